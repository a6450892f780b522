/*
 * Swing panel that edits a RemoveStopwordsTextProcessorDTO by offering every StemmerType from
 * StemmerType.listStemmer() in a combo box. setTextProcessor must be called before commit. It
 * stores the DTO and selects the entry whose type equals the stored stemmer type. commit later
 * writes the selected entry's type back into that same DTO. The DTO is held by reference, so
 * commit changes the caller's object directly.
 */
package de.zalronix.textprocessor.impl.delstops;

import de.zalronix.stemmer.StemmerType;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

@UsedTextProcessorDTO(name = "Remove Stopwords Text Processor")
public class RemoveStopwordsTextProcessorGUIPlugIn extends JPanel implements TextProcessorGUIPlugIn {
	
	private static final long serialVersionUID = 1957945048485623988L;
	
	private RemoveStopwordsTextProcessorDTO textProcessor;
	
	/**
	 * Raw type; its items are StemmerType objects, so every read is cast back.
	 */
	private JComboBox comboBox;
	
	public RemoveStopwordsTextProcessorGUIPlugIn() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] {0, 0, 0};
		gridBagLayout.rowHeights = new int[] {0, 0, 0};
		gridBagLayout.columnWeights = new double[] {0.0, 1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		
		JLabel lblUseLanguage = new JLabel("Use Language");
		GridBagConstraints gbc_lblUseLanguage = new GridBagConstraints();
		gbc_lblUseLanguage.insets = new Insets(5, 5, 5, 5);
		gbc_lblUseLanguage.anchor = GridBagConstraints.WEST;
		gbc_lblUseLanguage.gridx = 0;
		gbc_lblUseLanguage.gridy = 0;
		add(lblUseLanguage, gbc_lblUseLanguage);
		
		comboBox = new JComboBox();
		GridBagConstraints gbc_comboBox = new GridBagConstraints();
		gbc_comboBox.insets = new Insets(5, 5, 5, 5);
		gbc_comboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBox.gridx = 1;
		gbc_comboBox.gridy = 0;
		add(comboBox, gbc_comboBox);
		
		JLabel lblRemoveStopwords = new JLabel("Remove Stopwords");
		GridBagConstraints gbc_lblRemoveStopwords = new GridBagConstraints();
		gbc_lblRemoveStopwords.anchor = GridBagConstraints.WEST;
		gbc_lblRemoveStopwords.insets = new Insets(5, 5, 5, 5);
		gbc_lblRemoveStopwords.gridx = 0;
		gbc_lblRemoveStopwords.gridy = 1;
		add(lblRemoveStopwords, gbc_lblRemoveStopwords);
		
		// The first item added becomes the initial selection, so it is what commit writes if
		// setTextProcessor finds no matching type.
		List<StemmerType> list = StemmerType.listStemmer();
		for (StemmerType st : list) {
			comboBox.addItem(st);
		}
        
	}
	
	@Override
	public void commit() {
		// With an empty list nothing is selected, and the stored type stays as it was.
		StemmerType st = (StemmerType) comboBox.getSelectedItem();
		if (st != null) textProcessor.setStemmerType(st.getType());
	}

	public RemoveStopwordsTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(RemoveStopwordsTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
		// Linear search where the first entry with an equal type wins. If none matches, the
		// previous selection stays; for example, a stored type absent from the list keeps the
		// first entry selected.
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			StemmerType st = (StemmerType) comboBox.getItemAt(i);
			if (st.getType() == textProcessor.getStemmerType()) {
				comboBox.setSelectedIndex(i);
				break;
			}
		}
	}

}

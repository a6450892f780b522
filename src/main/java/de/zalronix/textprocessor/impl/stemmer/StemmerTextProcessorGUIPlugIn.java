/*
 * Swing panel for the stemming step, with a combo box filled from StemmerType.listStemmer and a
 * checkbox for stop-word removal. setTextProcessor loads the settings into both controls and must
 * come before commit. Commit writes the selected type code and the checkbox state back into the
 * same object.
 */
package de.zalronix.textprocessor.impl.stemmer;

import de.zalronix.stemmer.StemmerType;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.List;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

@UsedTextProcessorDTO(name = "Stemmer")
public class StemmerTextProcessorGUIPlugIn extends JPanel implements TextProcessorGUIPlugIn {

	private static final long serialVersionUID = 1957945048485623988L;
	
	private StemmerTextProcessorDTO textProcessor;
	private JComboBox comboBox;
	private JCheckBox checkBox;
	
	public StemmerTextProcessorGUIPlugIn() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[]{0, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0};
		// Column 1 takes all spare width so the combo box stretches; rows take none, keeping both
		// rows at the top.
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		setLayout(gridBagLayout);
		
		JLabel lblUseStemmer = new JLabel("Use Stemmer");
		GridBagConstraints gbc_lblUseStemmer = new GridBagConstraints();
		gbc_lblUseStemmer.insets = new Insets(5, 5, 5, 5);
		gbc_lblUseStemmer.anchor = GridBagConstraints.WEST;
		gbc_lblUseStemmer.gridx = 0;
		gbc_lblUseStemmer.gridy = 0;
		add(lblUseStemmer, gbc_lblUseStemmer);
		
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
		
		checkBox = new JCheckBox("");
		GridBagConstraints gbc_checkBox = new GridBagConstraints();
		gbc_checkBox.insets = new Insets(5, 5, 5, 5);
		gbc_checkBox.anchor = GridBagConstraints.WEST;
		gbc_checkBox.gridx = 1;
		gbc_checkBox.gridy = 1;
		add(checkBox, gbc_checkBox);
		
		// The list is read once here, and the first stemmer added becomes the combo box's initial
		// selection.
		List<StemmerType> list = StemmerType.listStemmer();
		for (StemmerType st : list) {
			comboBox.addItem(st);
		}
	}


	@Override
	public void commit() {
		StemmerType st = (StemmerType) comboBox.getSelectedItem();
		// With nothing selected the stored type is kept, but the stop-word flag is always written
		// from the checkbox.
		if (st != null) {
			textProcessor.setStemmerType(st.getType());
		}
		
		textProcessor.setRemoveStopwords(checkBox.isSelected());
	}
	
	public StemmerTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(StemmerTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
		
		// Linear search for the entry whose code equals the stored type. If none matches, the
		// current selection stays, which is the first listed stemmer on a fresh panel or nothing
		// if the list is empty. A later commit then replaces the stored code with that entry's
		// code.
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			StemmerType st = (StemmerType) comboBox.getItemAt(i);
			if (st.getType() == textProcessor.getStemmerType()) {
				comboBox.setSelectedIndex(i);
				break;
			}
		}
		
		checkBox.setSelected(textProcessor.isRemoveStopwords());
	}
}

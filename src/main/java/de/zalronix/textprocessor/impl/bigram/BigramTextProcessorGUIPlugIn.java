/*
 * Swing panel that edits a BigramTextProcessorDTO: a combo box offers every stemmer from
 * StemmerType.listStemmer() and a check box holds the stopword flag. setTextProcessor copies the
 * DTO's values into the widgets, and commit copies them back into that same DTO. setTextProcessor
 * must therefore be called before commit, which writes to the stored DTO without checking it.
 */
package de.zalronix.textprocessor.impl.bigram;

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

/**
 * The factory pairs this panel with its DTO by matching this name against the DTO's annotation
 * name, then creates it through this no-argument constructor.
 */
@UsedTextProcessorDTO(name = "Simple Semantic")
public class BigramTextProcessorGUIPlugIn extends JPanel implements TextProcessorGUIPlugIn 
{
	private static final long serialVersionUID = 1957945048485623988L;
	
	private BigramTextProcessorDTO textProcessor;
	private JComboBox comboBox;
	private JCheckBox checkBox;
	
	/**
	 * Create the panel.
	 */
	public BigramTextProcessorGUIPlugIn() 
	{
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Column 1 is the only one with weight 1.0, so it takes all extra width and the
		// horizontally filled combo box grows with the panel.
		gridBagLayout.columnWidths = new int[]{0, 0, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0};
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
		
		// Adding items to an empty combo box selects the first one, so a stemmer is selected
		// before any DTO is set.
		List<StemmerType> list = StemmerType.listStemmer();
		for (StemmerType st : list) 
		{
			comboBox.addItem(st);			
		}
	}

	@Override
	public void commit() 
	{
		// The selection is null only when the stemmer list is empty; the DTO then keeps its
		// earlier stemmer type.
		StemmerType st = (StemmerType) comboBox.getSelectedItem();
		if (st != null)
			textProcessor.setStemmerType(st.getType());
		textProcessor.setRemoveStopwords(checkBox.isSelected());
	}

	public BigramTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(BigramTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
		// If no item has the DTO's type, as with the default of -1, the earlier selection stays
		// and a later commit writes that stemmer's type into the DTO.
		for (int i = 0; i < comboBox.getItemCount(); i++) 
		{
			StemmerType st = (StemmerType) comboBox.getItemAt(i);
			if (st.getType() == textProcessor.getStemmerType())
			{
				comboBox.setSelectedIndex(i);
				break;
			}
		}
		checkBox.setSelected(textProcessor.isRemoveStopwords());
	}

}

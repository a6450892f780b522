/*
 * Swing panel that lets the user pick the tagging language from a combo box and copies the choice
 * to and from the settings object. setTextProcessor must be called before commit, since commit
 * writes into the held object. setTextProcessor selects the entry matching the stored code, and
 * commit stores the selected entry's type code back.
 */
package de.zalronix.textprocessor.impl.postag;

import de.zalronix.stemmer.StemmerType;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

@UsedTextProcessorDTO(name = "POS Tag Text")
public class PosTaggerProcessorGUIPlugIn extends JPanel implements
		TextProcessorGUIPlugIn {

	private static final long serialVersionUID = -8642541720100044610L;

	private PosTaggerProcessorDTO textProcessor;
	private JComboBox comboBox;

	public PosTaggerProcessorGUIPlugIn() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] { 0, 0, 0 };
		gridBagLayout.rowHeights = new int[] { 0, 0, 0 };
		// Column 1 gets all extra width, so the combo box stretches horizontally while the label
		// keeps its preferred size.
		gridBagLayout.columnWeights = new double[] { 0.0, 1.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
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

		// English and German, the languages the server plug-in can tag
		comboBox.addItem(StemmerType.getInstance(3));
		comboBox.addItem(StemmerType.getInstance(7));
	}

	@Override
	public void commit() {
		StemmerType st = (StemmerType) comboBox.getSelectedItem();
		// With no selection the stored language is left unchanged.
		if (st != null) {
			textProcessor.setLanguage(st.getType());
		}
	}

	public PosTaggerProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(PosTaggerProcessorDTO processor) {
		this.textProcessor = processor;

		// Example: language 7 selects index 1. A code not in the list keeps the current selection,
		// which is the first entry on a fresh panel, so a later commit turns a stored 5 into 3.
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			StemmerType st = (StemmerType) comboBox.getItemAt(i);
			if (st.getType() == textProcessor.getLanguage()) {
				comboBox.setSelectedIndex(i);
				break;
			}
		}
	}
}

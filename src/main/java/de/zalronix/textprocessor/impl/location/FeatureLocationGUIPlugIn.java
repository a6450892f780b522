/*
 * Swing panel that edits a FeatureLocationDTO. Three grouped radio buttons, each above an icon,
 * choose three, four or six regions, and a text field holds the characters per line.
 * setFeatureLocation copies the DTO's values into the controls and must run before commit. commit
 * writes the controls back into that same DTO object. Apart from the controls, the panel's only
 * state is that shared DTO reference.
 */
package de.zalronix.textprocessor.impl.location;

import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;
import de.zalronix.textprocessor.images.ImageLocator;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;

import javax.swing.ButtonGroup;
import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

@UsedTextProcessorDTO(name = "Feature Location Text Processor")
public class FeatureLocationGUIPlugIn extends JPanel implements TextProcessorGUIPlugIn {

	private static final long serialVersionUID = -8761714299010940612L;

	private FeatureLocationDTO featureLocation;

	private JRadioButton rdbtnThreeParts;
	private JRadioButton rdbtnFourParts;
	private JRadioButton rdbtnSixParts;

	private JTextField textField;

	/**
	 * Grid layout: row 0 holds the heading and row 1 the radio buttons, with their icons in the
	 * same columns of row 2. Rows 3 and 4 hold the line-length label, field and unit, and row 5 a
	 * filler.
	 */
	public FeatureLocationGUIPlugIn() {
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWidths = new int[] { 0, 0, 0, 0, 0 };
		gridBagLayout.rowHeights = new int[] { 0, 0, 0, 0, 0, 0, 0 };
		gridBagLayout.columnWeights = new double[] { 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		setLayout(gridBagLayout);

		JLabel lblDivideTextInto = new JLabel("Divide Text into:");
		GridBagConstraints gbc_lblDivideTextInto = new GridBagConstraints();
		gbc_lblDivideTextInto.gridwidth = 3;
		gbc_lblDivideTextInto.insets = new Insets(5, 5, 5, 0);
		gbc_lblDivideTextInto.gridx = 0;
		gbc_lblDivideTextInto.gridy = 0;
		add(lblDivideTextInto, gbc_lblDivideTextInto);

		// The buttons carry no text; the icon in the cell below each one shows its choice.
		rdbtnThreeParts = new JRadioButton("");
		rdbtnThreeParts.setVerticalAlignment(SwingConstants.BOTTOM);
		rdbtnThreeParts.setHorizontalAlignment(SwingConstants.CENTER);
		GridBagConstraints gbc_rdbtnThreeParts = new GridBagConstraints();
		gbc_rdbtnThreeParts.insets = new Insets(5, 5, 5, 5);
		gbc_rdbtnThreeParts.gridx = 0;
		gbc_rdbtnThreeParts.gridy = 1;
		add(rdbtnThreeParts, gbc_rdbtnThreeParts);

		rdbtnFourParts = new JRadioButton("");
		GridBagConstraints gbc_rdbtnFourParts = new GridBagConstraints();
		gbc_rdbtnFourParts.insets = new Insets(5, 5, 5, 5);
		gbc_rdbtnFourParts.gridx = 1;
		gbc_rdbtnFourParts.gridy = 1;
		add(rdbtnFourParts, gbc_rdbtnFourParts);

		rdbtnSixParts = new JRadioButton("");
		GridBagConstraints gbc_rdbtnSixParts = new GridBagConstraints();
		gbc_rdbtnSixParts.insets = new Insets(5, 5, 5, 0);
		gbc_rdbtnSixParts.gridx = 2;
		gbc_rdbtnSixParts.gridy = 1;
		add(rdbtnSixParts, gbc_rdbtnSixParts);

		JLabel lblThreeparts = new JLabel("");
		// Resources are resolved relative to ImageLocator's package, not this class's.
		lblThreeparts.setIcon(new ImageIcon(ImageLocator.class.getResource("drei.png")));
		GridBagConstraints gbc_lblThreeparts = new GridBagConstraints();
		gbc_lblThreeparts.insets = new Insets(5, 5, 5, 5);
		gbc_lblThreeparts.gridx = 0;
		gbc_lblThreeparts.gridy = 2;
		add(lblThreeparts, gbc_lblThreeparts);

		JLabel lblFourparts = new JLabel("");
		lblFourparts.setIcon(new ImageIcon(ImageLocator.class.getResource("vier.png")));
		GridBagConstraints gbc_lblFourparts = new GridBagConstraints();
		gbc_lblFourparts.insets = new Insets(5, 5, 5, 5);
		gbc_lblFourparts.gridx = 1;
		gbc_lblFourparts.gridy = 2;
		add(lblFourparts, gbc_lblFourparts);

		JLabel lblSixparts = new JLabel("");
		lblSixparts.setIcon(new ImageIcon(ImageLocator.class.getResource("sechs.png")));
		GridBagConstraints gbc_lblSixparts = new GridBagConstraints();
		gbc_lblSixparts.insets = new Insets(5, 5, 5, 0);
		gbc_lblSixparts.gridx = 2;
		gbc_lblSixparts.gridy = 2;
		add(lblSixparts, gbc_lblSixparts);

		// Grouping makes the three buttons mutually exclusive, so commit sees at most one
		// selected.
		ButtonGroup bg = new ButtonGroup();
		bg.add(rdbtnFourParts);
		bg.add(rdbtnSixParts);
		bg.add(rdbtnThreeParts);

		JLabel lblAssumeLineBreak = new JLabel("Assume line break after:");
		GridBagConstraints gbc_lblAssumeLineBreak = new GridBagConstraints();
		gbc_lblAssumeLineBreak.insets = new Insets(15, 5, 5, 0);
		gbc_lblAssumeLineBreak.gridwidth = 3;
		gbc_lblAssumeLineBreak.gridx = 0;
		gbc_lblAssumeLineBreak.gridy = 3;
		add(lblAssumeLineBreak, gbc_lblAssumeLineBreak);

		textField = new JTextField();
		GridBagConstraints gbc_textField = new GridBagConstraints();
		gbc_textField.insets = new Insets(5, 5, 5, 5);
		gbc_textField.fill = GridBagConstraints.HORIZONTAL;
		gbc_textField.gridx = 0;
		gbc_textField.gridy = 4;
		add(textField, gbc_textField);
		// Four columns sets the field's preferred width, not a limit on input length.
		textField.setColumns(4);

		JLabel lblCharacters = new JLabel("characters");
		GridBagConstraints gbc_lblCharacters = new GridBagConstraints();
		gbc_lblCharacters.anchor = GridBagConstraints.WEST;
		gbc_lblCharacters.gridwidth = 2;
		gbc_lblCharacters.insets = new Insets(5, 5, 5, 0);
		gbc_lblCharacters.gridx = 1;
		gbc_lblCharacters.gridy = 4;
		add(lblCharacters, gbc_lblCharacters);

		// The large weights give this cell all extra width and height, which keeps the real
		// controls packed at the top-left when the panel grows.
		JLabel lblFiller = new JLabel("-");
		GridBagConstraints gbc_lblFiller = new GridBagConstraints();
		gbc_lblFiller.weighty = 100.0;
		gbc_lblFiller.weightx = 100.0;
		gbc_lblFiller.gridx = 3;
		gbc_lblFiller.gridy = 5;
		add(lblFiller, gbc_lblFiller);
	}

	@Override
	public void commit() {
		// When no button is selected, the final branch stores SIX_PARTS.
		if (rdbtnThreeParts.isSelected()) {
			featureLocation.setParts(FeatureLocationDTO.THREE_PARTS);
		} else if (rdbtnFourParts.isSelected()) {
			featureLocation.setParts(FeatureLocationDTO.FOUR_PARTS);
		} else {
			featureLocation.setParts(FeatureLocationDTO.SIX_PARTS);
		}
		// Text that is not a whole number makes Integer.parseInt throw NumberFormatException after
		// parts has already been written. A leading or trailing space also counts as not a number.
		featureLocation.setCharsperline(Integer.parseInt(textField.getText()));
	}

	public FeatureLocationDTO getFeatureLocation() {
		return featureLocation;
	}

	public void setFeatureLocation(FeatureLocationDTO featureLocation) {
		this.featureLocation = featureLocation;
		// Any unknown parts code selects the three-parts button, so a following commit turns it
		// into THREE_PARTS.
		switch (featureLocation.getParts()) {
		case FeatureLocationDTO.THREE_PARTS:
			rdbtnThreeParts.setSelected(true);
			break;
		case FeatureLocationDTO.FOUR_PARTS:
			rdbtnFourParts.setSelected(true);
			break;
		case FeatureLocationDTO.SIX_PARTS:
			rdbtnSixParts.setSelected(true);
			break;
		default:
			rdbtnThreeParts.setSelected(true);
			break;
		}
		// Concatenation with an empty string turns the int into its decimal text, e.g. 80 becomes
		// "80".
		textField.setText("" + featureLocation.getCharsperline());
	}
}

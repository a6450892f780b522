/*
 * Tests the feature location processor. Its panel's radio buttons choose how many regions the text
 * is split into, and its text field sets the characters per line. The server plug-in appends each
 * word's region to it with an underscore. The expected bodies join the words by single blanks, end
 * in a blank and drop the line breaks. In every case the first word of a two-word line is left and
 * the second is right.
 */
package de.zalronix.textprocessor.impl;

import static de.zalronix.textprocessor.PlugIns.control;
import static de.zalronix.textprocessor.PlugIns.edit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.impl.location.FeatureLocationDTO;

import javax.swing.JRadioButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

class FeatureLocationTest {

	/**
	 * Three lines of two words each, so each line stays one row when the characters per line are 0
	 * or large.
	 */
	private static final String BODY = "aa bb\ncc dd\nee ff";

	@Test
	void panelChoosesRegionsAndServerWritesEachWordsRegion() throws Exception {
		FeatureLocationDTO dto = new FeatureLocationDTO();
		dto.setParts(FeatureLocationDTO.SIX_PARTS);
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		// The third radio button stands for SIX_PARTS, and the field shows the DTO's default of
		// 80, so the panel reads the DTO when it is built.
		assertTrue(control(panel, JRadioButton.class, 2).isSelected());
		assertEquals("80", control(panel, JTextField.class, 0).getText());
		// These changes reach the DTO only through commit. The second radio button maps to
		// FOUR_PARTS.
		control(panel, JRadioButton.class, 1).setSelected(true);
		control(panel, JTextField.class, 0).setText("0");
		panel.commit();
		assertEquals(FeatureLocationDTO.FOUR_PARTS, dto.getParts());
		assertEquals(0, dto.getCharsperline());

		Text result = edit(dto, "Subject", BODY);
		assertEquals("Subject", result.getSubject());
		// Four parts split the rows into halves. With three rows the first is top and the other
		// two are bottom, so the odd row goes to the lower half.
		assertEquals("aa_topleft bb_topright cc_bottomleft dd_bottomright ee_bottomleft ff_bottomright ",
				result.getBody());
	}

	@Test
	void threeAndSixPartsSplitTheLinesInThirds() throws Exception {
		FeatureLocationDTO dto = new FeatureLocationDTO();
		dto.setCharsperline(0);
		// Three rows give one row per third. A fourth row (gg hh) also goes to the bottom, so the
		// remainder joins the last third.
		assertEquals("aa_top bb_top cc_middle dd_middle ee_bottom ff_bottom ", edit(dto, "s", BODY).getBody());
		String body = BODY + "\ngg hh";
		assertEquals("aa_top bb_top cc_middle dd_middle ee_bottom ff_bottom gg_bottom hh_bottom ",
				edit(dto, "s", body).getBody());
		dto.setParts(FeatureLocationDTO.SIX_PARTS);
		assertEquals("aa_topleft bb_topright cc_middleleft dd_middleright ee_bottomleft ff_bottomright "
				+ "gg_bottomleft hh_bottomright ", edit(dto, "s", body).getBody());
	}

	@Test
	void longLinesWrapAtTheCharactersPerLine() throws Exception {
		FeatureLocationDTO dto = new FeatureLocationDTO();
		dto.setParts(FeatureLocationDTO.FOUR_PARTS);
		// "aa bb" has five characters and "aa bb cc" has eight, so six characters per line wrap
		// the body into three rows of two words. These split like the three lines of the first
		// test.
		dto.setCharsperline(6);
		assertEquals("aa_topleft bb_topright cc_bottomleft dd_bottomright ee_bottomleft ff_bottomright ",
				edit(dto, "s", "aa bb cc dd ee ff").getBody());
	}

	@Test
	void unknownPartsKeepTheBody() throws Exception {
		FeatureLocationDTO dto = new FeatureLocationDTO();
		// A parts value the processor does not know is expected to leave the body unchanged
		// instead of failing.
		dto.setParts(5);
		assertEquals(BODY, edit(dto, "s", BODY).getBody());
	}

	@Test
	void commitThrowsWhenLineLengthIsNoNumber() throws Exception {
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(new FeatureLocationDTO());
		// commit parses the field as a number, so a caller must be ready for
		// NumberFormatException.
		control(panel, JTextField.class, 0).setText("many");
		assertThrows(NumberFormatException.class, panel::commit);
	}
}

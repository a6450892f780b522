/*
 * Tests two processors. The Remove Stopwords processor drops a language's stopwords from subject
 * and body but keeps each remaining word's case and form. The Stemmer processor lower-cases and
 * stems subject and body, and drops stopwords only when the DTO's flag is set. Both panels store
 * the chosen language or stemmer as a StemmerType code.
 */
package de.zalronix.textprocessor.impl;

import static de.zalronix.textprocessor.PlugIns.control;
import static de.zalronix.textprocessor.PlugIns.edit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.impl.delstops.RemoveStopwordsTextProcessorDTO;
import de.zalronix.textprocessor.impl.stemmer.StemmerTextProcessorDTO;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

class StemmerTextProcessorTest {

	@Test
	void removeStopwordsPanelChoosesLanguageAndServerDropsItsStopwords() throws Exception {
		RemoveStopwordsTextProcessorDTO dto = new RemoveStopwordsTextProcessorDTO();
		dto.setStemmerType(3);
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		JComboBox<?> languages = control(panel, JComboBox.class, 0);
		// Code 3 shows as English. Index 1 is German, which commit stores as 7.
		assertEquals("English", languages.getSelectedItem().toString());
		languages.setSelectedIndex(1);
		panel.commit();
		assertEquals(7, dto.getStemmerType());

		Text result = edit(dto, "Der Hund", "Der Hund und die Katze laufen");
		// The German stopwords Der, und and die are dropped from subject and body. Hund, Katze and
		// laufen keep their capitals and are not stemmed.
		assertEquals("Hund", result.getSubject());
		assertEquals("Hund Katze laufen", result.getBody());
	}

	@Test
	void stemmerStemsSubjectAndBodyWithPorterByDefault() throws Exception {
		StemmerTextProcessorDTO dto = new StemmerTextProcessorDTO();
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		// A new DTO is expected to select Porter, code 27.
		assertEquals("Porter", control(panel, JComboBox.class, 0).getSelectedItem().toString());
		control(panel, JCheckBox.class, 0).setSelected(false);
		panel.commit();
		assertFalse(dto.isRemoveStopwords());
		assertEquals(27, dto.getStemmerType());

		Text result = edit(dto, "Running Dogs", "The dogs were running");
		// Stemming lowers "Running Dogs" to "run dog", and with the flag cleared "the" and "were"
		// stay in the body.
		assertEquals("run dog", result.getSubject());
		assertEquals("the dog were run", result.getBody());

		// A DTO set directly, without the panel, works as well, since edit builds a new server
		// plug-in from it. Now the stopword "the" is dropped.
		dto.setRemoveStopwords(true);
		assertEquals("dog were run", edit(dto, "s", "The dogs were running").getBody());
	}
}

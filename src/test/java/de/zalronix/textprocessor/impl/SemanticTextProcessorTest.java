/*
 * Tests the bigram and trigram processors. Each panel has a stemmer combo box and a stopword check
 * box. On commit these write the stemmer type and the removeStopwords flag to the DTO. The server
 * plug-in lower-cases and stems the body's words. It then concatenates each run of two or three
 * neighbouring words into one token and puts a blank after each token. The subject is expected to
 * stay as it was.
 */
package de.zalronix.textprocessor.impl;

import static de.zalronix.textprocessor.PlugIns.control;
import static de.zalronix.textprocessor.PlugIns.edit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.impl.bigram.BigramTextProcessorDTO;
import de.zalronix.textprocessor.impl.trigram.TrigramTextProcessorDTO;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

class SemanticTextProcessorTest {

	@Test
	void simpleSemanticPanelSetsStemmerAndServerGivesStemmedBigrams() throws Exception {
		BigramTextProcessorDTO dto = new BigramTextProcessorDTO();
		dto.setStemmerType(7);
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		JComboBox<?> stemmers = control(panel, JComboBox.class, 0);
		// Code 7 shows as German, and the cleared check box matches the DTO's default of keeping
		// stopwords.
		assertEquals("German", stemmers.getSelectedItem().toString());
		assertFalse(control(panel, JCheckBox.class, 0).isSelected());
		stemmers.setSelectedIndex(0);
		control(panel, JCheckBox.class, 0).setSelected(true);
		panel.commit();
		assertEquals(3, dto.getStemmerType());
		assertTrue(dto.isRemoveStopwords());

		Text result = edit(dto, "The Dogs", "The dogs were running in gardens");
		assertEquals("The Dogs", result.getSubject());
		// English stems with stopwords removed: "the" and "in" drop out, leaving dog were run
		// garden. The pairs dog+were, were+run and run+garden give three bigrams.
		assertEquals("dogwere wererun rungarden ", result.getBody());
	}

	@Test
	void deepSemanticKeepsStopwordsWhenNotRemovedAndGivesTrigrams() throws Exception {
		TrigramTextProcessorDTO dto = new TrigramTextProcessorDTO();
		dto.setRemoveStopwords(true);
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		assertTrue(control(panel, JCheckBox.class, 0).isSelected());
		control(panel, JComboBox.class, 0).setSelectedIndex(2);
		control(panel, JCheckBox.class, 0).setSelected(false);
		panel.commit();
		// Index 2 is Porter (27). With stopwords kept, "the" stays, so "the dog were run" gives
		// two trigrams.
		assertEquals(27, dto.getStemmerType());
		assertFalse(dto.isRemoveStopwords());

		Text result = edit(dto, "Dogs", "The dogs were running");
		assertEquals("Dogs", result.getSubject());
		assertEquals("thedogwere dogwererun ", result.getBody());
	}

	@Test
	void noStemmerChosenKeepsWordsAndOneWordGivesNoBigram() throws Exception {
		// A new DTO only lower-cases the words and does not stem them. The comma and the blank
		// both split words. A single word forms no bigram, so the body becomes empty rather than
		// null.
		assertEquals("", edit(new BigramTextProcessorDTO(), "s", "Dogs").getBody());
		assertEquals("dogsrunning runninggardens ", edit(new BigramTextProcessorDTO(), "s", "Dogs running, gardens").getBody());
	}
}

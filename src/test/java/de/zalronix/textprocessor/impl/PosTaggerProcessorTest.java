/*
 * Tests the POS Tag processor. A combo box on its panel chooses the tagging language, which is
 * stored in the DTO as a number (3 for English). The server plug-in replaces the body by its
 * tokens, each joined to its tag by an underscore and separated by single blanks. Each edit call
 * builds a new server plug-in from the DTO, so DTO changes take effect on the next call. Further
 * tests check that a plug-in still works after Java serialization and that a language without a
 * tagger leaves the text unchanged.
 */
package de.zalronix.textprocessor.impl;

import static de.zalronix.textprocessor.PlugIns.control;
import static de.zalronix.textprocessor.PlugIns.edit;
import static org.junit.jupiter.api.Assertions.assertEquals;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.impl.postag.PosTaggerProcessorDTO;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.swing.JComboBox;

import org.junit.jupiter.api.Test;

class PosTaggerProcessorTest {

	@Test
	void panelChoosesLanguageAndServerTagsTheBody() throws Exception {
		PosTaggerProcessorDTO dto = new PosTaggerProcessorDTO();
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		JComboBox<?> languages = control(panel, JComboBox.class, 0);
		// A new DTO is expected to select German, so the German model tags "Der Hund bellt".
		assertEquals("German", languages.getSelectedItem().toString());
		assertEquals("Der_DET Hund_NOUN bellt_VERB", edit(dto, "Der Hund", "Der Hund bellt").getBody());

		// Index 0 is English, stored as 3 only once commit runs.
		languages.setSelectedIndex(0);
		panel.commit();
		assertEquals(3, dto.getLanguage());
		Text result = edit(dto, "The dogs", "The dogs were running");
		assertEquals("The dogs", result.getSubject());
		assertEquals("The_DET dogs_NOUN were_AUX running_VERB", result.getBody());
	}

	@Test
	void configuredServerPlugInStillTagsAfterSerialization() throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Round trip through Java serialization. Every object the plug-in holds must be
		// Serializable, and the tagger has to load its model again on reading because that field
		// is transient.
		new ObjectOutputStream(bytes).writeObject(TextProcessorFactory.createServerPlugIn(new PosTaggerProcessorDTO()));
		TextProcessorServerPlugIn plugin = (TextProcessorServerPlugIn) new ObjectInputStream(
				new ByteArrayInputStream(bytes.toByteArray())).readObject();
		assertEquals("Der_DET Hund_NOUN bellt_VERB", plugin.editText(new Text("s", "Der Hund bellt")).getBody());
	}

	@Test
	void otherLanguagePassesTheTextThrough() throws Exception {
		PosTaggerProcessorDTO dto = new PosTaggerProcessorDTO();
		// 27 is the Porter stemmer code and names no tagging language. Subject and body are
		// expected back unchanged rather than an exception.
		dto.setLanguage(27);
		Text result = edit(dto, "The dog", "The dog barks");
		assertEquals("The dog", result.getSubject());
		assertEquals("The dog barks", result.getBody());
	}
}

/*
 * Tests two processors. The Move Text panel only has to build and commit, and its server plug-in
 * is expected to return the subject and body unchanged. The Bean processor loads a server plug-in
 * by the name in its DTO and runs it on the text. It is expected to throw TextProcessorException
 * when that name cannot be loaded.
 */
package de.zalronix.textprocessor.impl;

import static de.zalronix.textprocessor.PlugIns.edit;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorException;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.impl.bean.BeanTextProcessorDTO;
import de.zalronix.textprocessor.impl.move.MoveTextProcessorDTO;

import org.junit.jupiter.api.Test;

class MoveAndBeanTextProcessorTest {

	@Test
	void moveTextExplainsAndCopiesSubjectAndBody() throws Exception {
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(new MoveTextProcessorDTO());
		assertNotNull(panel);
		// commit on a default DTO must not throw.
		panel.commit();
		Text result = edit(new MoveTextProcessorDTO(), "Subject", "The body");
		assertEquals("Subject", result.getSubject());
		assertEquals("The body", result.getBody());
	}

	@Test
	void beanRunsTheNamedServerPlugIn() throws Exception {
		BeanTextProcessorDTO dto = new BeanTextProcessorDTO();
		// The fully qualified name of the Move server plug-in class, so the result must equal the
		// Move test's.
		dto.setBean("de.zalronix.textprocessor.impl.move.MoveTextProcessorServerPlugIn");
		Text result = edit(dto, "Subject", "The body");
		assertEquals("Subject", result.getSubject());
		assertEquals("The body", result.getBody());
	}

	@Test
	void beanThatCannotBeLoadedThrows() throws Exception {
		BeanTextProcessorDTO dto = new BeanTextProcessorDTO();
		// No class of this name exists. The expected TextProcessorException reaches the test
		// directly, since edit catches nothing.
		dto.setBean("de.zalronix.textprocessor.NoSuchPlugIn");
		assertThrows(TextProcessorException.class, () -> edit(dto, "s", "b"));
	}
}

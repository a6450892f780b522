/*
 * Checks the list that TextProcessorFactory builds from DTO classes carrying the TextProcessorDTO
 * annotation, and that both factory methods give null for a DTO without a matching plug-in. The
 * first test keys the list by annotation name and compares it with the eight expected names. It
 * then checks one entry's class name and info text. The second test expects null rather than an
 * exception.
 */
package de.zalronix.textprocessor;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import de.zalronix.textprocessor.impl.bean.BeanTextProcessorDTO;
import de.zalronix.textprocessor.impl.move.MoveTextProcessorDTO;

import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

class TextProcessorFactoryTest {

	/** Annotated but not Serializable, so the list leaves it out; no plug-in uses its name. */
	@TextProcessorDTO(name = "Not Serializable")
	static class NotSerializableDTO {
	}

	@Test
	void listsEverySerializableDTOWithItsClassAndInfo() throws Exception {
		// Collectors.toMap throws IllegalStateException on a duplicate key, so two DTOs sharing
		// one name fail the test here.
		Map<String, TextProcessorInfo> infos = TextProcessorFactory.findTextProcessorDTOs().stream()
				.collect(Collectors.toMap(TextProcessorInfo::getName, info -> info));
		// The set must match exactly, so NotSerializableDTO must stay out, and a new processor DTO
		// needs its name added here.
		assertEquals(Set.of("Simple Semantic", "Deep Semantic", "Remove Stopwords Text Processor",
				"Move Text", "POS Tag Text", "Stemmer", "Feature Location Text Processor", "Bean Text Processor"),
				infos.keySet());
		TextProcessorInfo move = infos.get("Move Text");
		assertEquals(MoveTextProcessorDTO.class.getName(), move.getClassName());
		assertEquals("Moves Text from WorkOn to Output.", move.getInfo());
	}

	@Test
	void givesNullWhereNoPlugInUsesTheName() throws Exception {
		// The Bean DTO gets a server plug-in in the bean tests, but no panel is expected for it.
		assertNull(TextProcessorFactory.createGUIPlugIn(new BeanTextProcessorDTO()));
		assertNull(TextProcessorFactory.createServerPlugIn(new NotSerializableDTO()));
	}
}

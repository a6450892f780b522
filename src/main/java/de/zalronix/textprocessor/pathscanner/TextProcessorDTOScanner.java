/*
 * Finds the classes marked with @TextProcessorDTO, such as TrigramTextProcessorDTO, under
 * de.zalronix.textprocessor and its subpackages, and returns their bean definitions; each call
 * scans anew.
 */
package de.zalronix.textprocessor.pathscanner;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public final class TextProcessorDTOScanner {

	private TextProcessorDTOScanner() {
	}

	public static Set<BeanDefinition> scanForTextProcessorDefintions() {
		// Passing false turns off Spring's default component filters, so only the annotation
		// filter below selects classes.
		ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(
				false);
		provider.addIncludeFilter(new AnnotationTypeFilter(
				TextProcessorDTO.class));
		provider.setResourcePattern("**/*.class");
		return provider.findCandidateComponents("de.zalronix.textprocessor");
	}

}

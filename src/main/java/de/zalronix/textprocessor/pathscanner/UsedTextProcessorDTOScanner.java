/*
 * Finds the classes marked with @UsedTextProcessorDTO under de.zalronix.textprocessor, such as the
 * trigram GUI and server plug-ins, and keeps the first result in a static cache.
 */
package de.zalronix.textprocessor.pathscanner;

import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.util.Set;

import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.type.filter.AnnotationTypeFilter;

public final class UsedTextProcessorDTOScanner {

    private static Set<BeanDefinition> cache = null;

    private UsedTextProcessorDTOScanner() {
    }

    public static Set<BeanDefinition> scanForTextProcessorUsageDefintions() {
        // After the first scan every call returns that same set, so classes added to the classpath
        // later are not found.
        if (cache != null)
            return cache;
        ClassPathScanningCandidateComponentProvider provider = new ClassPathScanningCandidateComponentProvider(
                false);
        provider.addIncludeFilter(new AnnotationTypeFilter(
                UsedTextProcessorDTO.class));
        provider.setResourcePattern("**/*.class");
        cache = provider.findCandidateComponents("de.zalronix.textprocessor");
        return cache;
    }

}

package de.zalronix.textprocessor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every DTO-class of an edited informations within a text processor must 
 * be annotated with this annotation to be found by the {@link TextProcessorFactory} on 
 * {@link TextProcessorFactory#findTextProcessorDTOs()}.
 * @see TextProcessorFactory#findTextProcessorDTOs()
 * @see TextProcessorFactory
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface TextProcessorDTO 
{	
	/**
	 * The name is the key plug-ins use in UsedTextProcessorDTO to find this DTO; an unset name
	 * stays the empty string.
	 */
	String name() default "";
	String info() default "";
}

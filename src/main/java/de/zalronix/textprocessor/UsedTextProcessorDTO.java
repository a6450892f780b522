package de.zalronix.textprocessor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Every plug-in class which is associated to a {@link TextProcessorDTO} must be annotated
 * by this annotation to identify which DTO it belongs to.<br>
 * The association is made by the name of the DTO.
 * @see TextProcessorFactory#createGUIPlugIn(Object)
 * @see TextProcessorFactory#createServerPlugIn(Object)
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface UsedTextProcessorDTO 
{	
	/**
	 * @return The name of the associated DTO-class.
	 */
	String name() default "";
}

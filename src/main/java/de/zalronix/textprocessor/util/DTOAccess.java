/*
 * Reflection helpers linking DTOs to plug-ins: set passes a DTO to whichever bean property of the
 * plug-in has exactly its class, and getName reads the DTO's annotation name.
 */
package de.zalronix.textprocessor.util;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.beans.BeanInfo;
import java.beans.IntrospectionException;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;

public final class DTOAccess {

	private DTOAccess() {
	}

	public static void set(Object plugin, Object value)
			throws IntrospectionException, IllegalAccessException,
			InvocationTargetException {
		BeanInfo info = Introspector.getBeanInfo(plugin.getClass());
		PropertyDescriptor[] pds = info.getPropertyDescriptors();
		for (PropertyDescriptor pd : pds) {
			Class<?> type = pd.getPropertyType();
			if (type != null) {
				String name = type.getName();
				if (name == null)
					continue;
				// Full class names must match exactly, so a TrigramTextProcessorDTO value reaches
				// setTextProcessor on the trigram plug-ins, but a property typed as a supertype or
				// interface is skipped.
				if (name.equals(value.getClass().getName())) {
					pd.getWriteMethod().invoke(plugin, value);
				}
			}
		}
	}

	public static String getName(Object value) {
		TextProcessorDTO annotation = value.getClass().getAnnotation(
				TextProcessorDTO.class);
		// Gives "Deep Semantic" for a TrigramTextProcessorDTO.
		return annotation.name();
	}

}

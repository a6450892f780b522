package de.zalronix.textprocessor.impl.bean;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Bean Text Processor", info = "Runs a configured server plug-in bean.")
public class BeanTextProcessorDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Name loaded by java.beans.Beans.instantiate: the class name of a server plug-in or of a
	 * serialized configured plug-in (NAME.ser on the classpath).
	 */
	private String bean;

	public String getBean() {
		return bean;
	}

	public void setBean(String bean) {
		this.bean = bean;
	}
}

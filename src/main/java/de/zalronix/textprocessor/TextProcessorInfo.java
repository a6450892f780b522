package de.zalronix.textprocessor;

/**
 * One entry of {@link TextProcessorFactory#findTextProcessorDTOs()}: the class name of a
 * {@link TextProcessorDTO}-class with the name and info of its annotation.
 */
public class TextProcessorInfo 
{
	private String className;
	private String name;
	private String info;

	public String getClassName() {
		return className;
	}

	public void setClassName(String className) {
		this.className = className;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getInfo() {
		return info;
	}

	public void setInfo(String info) {
		this.info = info;
	}
}

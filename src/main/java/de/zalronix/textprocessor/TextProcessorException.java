/*
 * Checked exception for text-processing failures, carrying a message, a cause, both or neither;
 * the bean server plug-in wraps its bean-loading failures in it.
 */
package de.zalronix.textprocessor;

public class TextProcessorException extends Exception {

	private static final long serialVersionUID = 3210598927180519566L;

	public TextProcessorException() 
	{
		super();
	}

	public TextProcessorException(String message)
	{
		super(message);
	}

	public TextProcessorException(Throwable cause) 
	{
		super(cause);
	}

	public TextProcessorException(String message, Throwable cause) 
	{
		super(message, cause);
	}

}

package de.zalronix.textprocessor;

import de.zalronix.lingua.data.texts.Text;

import java.io.Serializable;

/**
 * Serializable, so a configured plug-in together with its DTO can be transferred to the server.
 */
public interface TextProcessorServerPlugIn extends Serializable 
{
	/**
	 * Method called by a server manipulator which
	 * is configured using its {@link TextProcessorDTO}.<br>
	 * This method is called for editing the receiving text
	 * before its processed afterwards.<br>
	 * @param text
	 * @return The editet text to be processed afterwards.
	 * @throws TextProcessorException 
	 */
	Text editText(Text text) throws TextProcessorException;
}

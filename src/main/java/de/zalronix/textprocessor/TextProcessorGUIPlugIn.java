package de.zalronix.textprocessor;

/**
 * Graphical component which edits the configuration DTO of a text processor.
 */
public interface TextProcessorGUIPlugIn 
{
	/**
	 * Called to commit all changed attributes of the
	 * plug-ins gui to the config dto which was set
	 * on this plug-in.
	 */
	void commit();
}

/*
 * Serializable settings for feature location: how many regions the text is split into, and after
 * how many characters a line wraps.
 */
package de.zalronix.textprocessor.impl.location;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Feature Location Text Processor", info = "Adds location informations to the features.")
public class FeatureLocationDTO implements Serializable {

	private static final int DEFAULT_LINE_LENGTH = 80;

	private static final long serialVersionUID = -4956435155999301526L;
	
	/**
	 * Codes 0, 1 and 2 select three, four or six regions; any other value makes the server plug-in
	 * leave the body as it is.
	 */
	public static final int THREE_PARTS = 0;

	public static final int FOUR_PARTS = 1;

	public static final int SIX_PARTS = 2;

	private int parts = THREE_PARTS;
	
	/**
	 * Zero or less turns off wrapping in TextPaper, so lines then end only at newline characters.
	 */
	private int charsperline = DEFAULT_LINE_LENGTH;

	public int getParts() {
		return parts;
	}

	public void setParts(int parts) {
		this.parts = parts;
	}

	public int getCharsperline() {
		return charsperline;
	}

	public void setCharsperline(int charsperline) {
		this.charsperline = charsperline;
	}
	
	

}

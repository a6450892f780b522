/*
 * Serializable settings for the stemming step: a stemmer type code that the server plug-in passes
 * to the stemmer factory, and whether stop words are removed, which is on by default.
 */
package de.zalronix.textprocessor.impl.stemmer;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Stemmer", info = "Stems the text and replaces the default stemmer if needed.")
public class StemmerTextProcessorDTO implements Serializable {

	private static final long serialVersionUID = 917791080352198931L;

	/**
	 * Default type code, used until the GUI commits a selection.
	 */
	private int stemmerType = 27;
	private boolean removeStopwords = true;

	public int getStemmerType() {
		return stemmerType;
	}

	public void setStemmerType(int stemmerType) {
		this.stemmerType = stemmerType;
	}

	public boolean isRemoveStopwords() {
		return removeStopwords;
	}

	public void setRemoveStopwords(boolean removeStopwords) {
		this.removeStopwords = removeStopwords;
	}
}

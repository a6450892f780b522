/*
 * Serializable settings for POS tagging, holding the language code the GUI plug-in writes and the
 * server plug-in reads to build a tagger.
 */
package de.zalronix.textprocessor.impl.postag;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "POS Tag Text", info = "Uses a POS Tagger on the text.")
public class PosTaggerProcessorDTO implements Serializable {

	private static final long serialVersionUID = -2880024936986031290L;

	// StemmerType code of the language; 7 selects the German tagger
	private int language = 7;

	public int getLanguage() {
		return language;
	}

	/**
	 * Codes other than 3 and 7 are accepted here, but the server plug-in builds no tagger for
	 * them.
	 */
	public void setLanguage(int language) {
		this.language = language;
	}
}

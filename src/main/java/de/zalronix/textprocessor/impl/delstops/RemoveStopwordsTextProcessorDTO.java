/*
 * Serializable settings holder for stopword removal: one int stemmer type, written by the GUI
 * plug-in's commit and read by the server plug-in to pick its stemmer.
 */
package de.zalronix.textprocessor.impl.delstops;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Remove Stopwords Text Processor", info = "Removes all Stopwords in a given language.")
public class RemoveStopwordsTextProcessorDTO implements Serializable {
	
	private static final long serialVersionUID = 1171937104827483646L;
	
	private int stemmerType;

	public int getStemmerType() {
		return stemmerType;
	}

	public void setStemmerType(int stemmerType) {
		this.stemmerType = stemmerType;
	}

}

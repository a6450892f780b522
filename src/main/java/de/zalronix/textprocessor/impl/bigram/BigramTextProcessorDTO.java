package de.zalronix.textprocessor.impl.bigram;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

/**
 * Configuration of the bigram text processor which turns a text into
 * its bigrams. The words can be stemmed and stopwords can be removed
 * before building the bigrams.
 */
@TextProcessorDTO(
		name = "Simple Semantic",
		info = "Calculates a simple word semantic.")
public class BigramTextProcessorDTO implements Serializable 
{

	private static final long serialVersionUID = -6068769253193477242L;
	
	/**
	 * -1 means no stemmer was chosen; the GUI overwrites it on commit whenever an item is
	 * selected.
	 */
	private int stemmerType = -1;
	private boolean removeStopwords;
	
	public int getStemmerType() {
		return stemmerType;
	}
	public void setStemmerType(int stemmerType) {
		this.stemmerType = stemmerType;
	}
	public boolean isRemoveStopwords() {
		return removeStopwords;
	}
	/**
	 * Sets whether stopwords should be removed before
	 * building bigrams.
	 */
	public void setRemoveStopwords(boolean removeStopwords) {
		this.removeStopwords = removeStopwords;
	}

}

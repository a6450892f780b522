/*
 * Stand-in for the IStemmer interface of the maker's stemmer library, which no registry serves.
 */
package de.zalronix.stemmer;

public interface IStemmer {

	/**
	 * @return The words of the text in order, lower-cased, without stopwords, each stemmed and
	 * joined by single blanks.
	 */
	String filter(String text);

	/**
	 * @return The words of the text in order without stopwords, not stemmed, joined by single
	 * blanks.
	 */
	String removeStopwords(String text);

	/**
	 * From then on this stemmer drops no stopword.
	 */
	void clearStopWords();
}

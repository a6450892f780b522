/*
 * Stand-in for the StemmerUtil of the maker's stemmer library, which no registry serves.
 */
package de.zalronix.stemmer.util;

import de.zalronix.stemmer.IStemmer;
import de.zalronix.stemmer.StemmerFactory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StemmerUtil {

	private StemmerUtil() {
	}

	/**
	 * @return The words that {@link IStemmer#filter(String)} gives, in order; stopwords stay
	 * when <code>removeStopwords</code> is false.
	 */
	public static List<String> stemToOrderedList(String text, int stemmerType, boolean removeStopwords) {
		IStemmer stemmer = StemmerFactory.getStemmer(stemmerType);
		if (!removeStopwords)
			stemmer.clearStopWords();
		String filtered = stemmer.filter(text);
		if (filtered.isEmpty())
			return new ArrayList<String>();
		return new ArrayList<String>(Arrays.asList(filtered.split(" ")));
	}
}

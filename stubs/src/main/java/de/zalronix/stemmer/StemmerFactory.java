/*
 * Stand-in for the StemmerFactory of the maker's stemmer library, which no registry serves. It
 * hands the work on to Lucene's Snowball stemmers and stopword sets.
 */
package de.zalronix.stemmer;

import java.util.ArrayList;
import java.util.List;

import org.apache.lucene.analysis.CharArraySet;
import org.apache.lucene.analysis.de.GermanAnalyzer;
import org.apache.lucene.analysis.en.EnglishAnalyzer;
import org.tartarus.snowball.SnowballStemmer;
import org.tartarus.snowball.ext.EnglishStemmer;
import org.tartarus.snowball.ext.GermanStemmer;
import org.tartarus.snowball.ext.PorterStemmer;

public final class StemmerFactory {

	private StemmerFactory() {
	}

	/**
	 * @return A new stemmer for the code; a code that is no {@link StemmerType} gives one that
	 * neither stems nor knows stopwords.
	 */
	public static IStemmer getStemmer(int stemmerType) {
		switch (stemmerType) {
		case StemmerType.ENGLISH:
			return new SnowballIStemmer(new EnglishStemmer(), EnglishAnalyzer.ENGLISH_STOP_WORDS_SET);
		case StemmerType.GERMAN:
			return new SnowballIStemmer(new GermanStemmer(), GermanAnalyzer.getDefaultStopSet());
		case StemmerType.PORTER:
			return new SnowballIStemmer(new PorterStemmer(), EnglishAnalyzer.ENGLISH_STOP_WORDS_SET);
		default:
			return new SnowballIStemmer(null, CharArraySet.EMPTY_SET);
		}
	}

	private static final class SnowballIStemmer implements IStemmer {

		private final SnowballStemmer stemmer;
		private CharArraySet stopwords;

		SnowballIStemmer(SnowballStemmer stemmer, CharArraySet stopwords) {
			this.stemmer = stemmer;
			this.stopwords = stopwords;
		}

		@Override
		public String filter(String text) {
			List<String> result = new ArrayList<String>();
			for (String word : words(text)) {
				String lower = word.toLowerCase();
				if (!stopwords.contains(lower))
					result.add(stem(lower));
			}
			return String.join(" ", result);
		}

		@Override
		public String removeStopwords(String text) {
			List<String> result = new ArrayList<String>();
			for (String word : words(text)) {
				if (!stopwords.contains(word.toLowerCase()))
					result.add(word);
			}
			return String.join(" ", result);
		}

		@Override
		public void clearStopWords() {
			stopwords = CharArraySet.EMPTY_SET;
		}

		private String stem(String word) {
			if (stemmer == null)
				return word;
			stemmer.setCurrent(word);
			stemmer.stem();
			return stemmer.getCurrent();
		}

		private static List<String> words(String text) {
			List<String> words = new ArrayList<String>();
			for (String word : text.split("[^\\p{L}\\p{N}]+")) {
				if (!word.isEmpty())
					words.add(word);
			}
			return words;
		}
	}
}

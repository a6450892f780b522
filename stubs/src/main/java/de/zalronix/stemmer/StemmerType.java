/*
 * Stand-in for the StemmerType of the maker's stemmer library, which no registry serves: the
 * stemmers that StemmerFactory can create, by code and by the name the combo boxes show.
 */
package de.zalronix.stemmer;

import java.util.List;

public final class StemmerType {

	public static final int ENGLISH = 3;
	public static final int GERMAN = 7;
	public static final int PORTER = 27;

	private static final List<StemmerType> TYPES = List.of(
			new StemmerType(ENGLISH, "English"),
			new StemmerType(GERMAN, "German"),
			new StemmerType(PORTER, "Porter"));

	private final int type;
	private final String name;

	private StemmerType(int type, String name) {
		this.type = type;
		this.name = name;
	}

	public static List<StemmerType> listStemmer() {
		return TYPES;
	}

	/**
	 * @return The stemmer type of that code or <code>null</code> if there is none.
	 */
	public static StemmerType getInstance(int type) {
		for (StemmerType st : TYPES) {
			if (st.type == type)
				return st;
		}
		return null;
	}

	public int getType() {
		return type;
	}

	@Override
	public String toString() {
		return name;
	}
}

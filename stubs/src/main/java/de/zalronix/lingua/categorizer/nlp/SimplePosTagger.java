/*
 * Stand-in for the SimplePosTagger of the maker's lingua library, which no registry serves. It
 * hands the work on to Apache OpenNLP and its POS models, loaded from the classpath.
 */
package de.zalronix.lingua.categorizer.nlp;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Map;

import opennlp.tools.postag.POSModel;
import opennlp.tools.postag.POSTaggerME;
import opennlp.tools.tokenize.SimpleTokenizer;

/**
 * Serializable, as the POS Tag server plug-in that holds it is; the model is loaded again after
 * deserialization.
 */
public class SimplePosTagger implements Serializable {

	private static final long serialVersionUID = 1L;

	private static final Map<String, String> MODELS = Map.of(
			"en", "/opennlp-en-ud-ewt-pos-1.3-2.5.4.bin",
			"de", "/opennlp-de-ud-gsd-pos-1.3-2.5.4.bin");

	private final String language;
	private transient POSTaggerME tagger;

	/**
	 * @param language "en" or "de"
	 */
	public SimplePosTagger(String language) throws IOException {
		this.language = language;
		load();
	}

	private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
		in.defaultReadObject();
		load();
	}

	private void load() throws IOException {
		String model = MODELS.get(language);
		if (model == null)
			throw new IllegalArgumentException("No POS model for language " + language);
		try (InputStream in = SimplePosTagger.class.getResourceAsStream(model)) {
			if (in == null)
				throw new IOException("POS model " + model + " is not on the classpath");
			tagger = new POSTaggerME(new POSModel(in));
		}
	}

	/**
	 * @return Each token followed by "_" and its tag, joined by single blanks.
	 */
	public String tag(String text) {
		String[] tokens = SimpleTokenizer.INSTANCE.tokenize(text);
		String[] tags = tagger.tag(tokens);
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < tokens.length; i++) {
			if (i > 0)
				sb.append(' ');
			sb.append(tokens[i]).append('_').append(tags[i]);
		}
		return sb.toString();
	}
}

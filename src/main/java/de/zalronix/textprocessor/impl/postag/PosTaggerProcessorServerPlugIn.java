/*
 * Server side of POS tagging: setTextProcessor builds a tagger for German (7) or English (3), and
 * editText runs it over the body while copying the subject unchanged. A fresh instance given any
 * other code has no tagger, so its texts pass through untouched.
 */
package de.zalronix.textprocessor.impl.postag;

import de.zalronix.lingua.categorizer.nlp.SimplePosTagger;
import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorException;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

@UsedTextProcessorDTO(name = "POS Tag Text")
public class PosTaggerProcessorServerPlugIn implements
		TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;

	private PosTaggerProcessorDTO textProcessor;

	private SimplePosTagger posTagger;

	@Override
	public Text editText(Text text) throws TextProcessorException {
		// No tagger means pass-through: a new Text with the same subject and body.
		if (posTagger == null) {
			return new Text(text.getSubject(), text.getBody());
		}

		Text result = new Text();
		result.setSubject(text.getSubject());
		result.setBody(posTagger.tag(text.getBody()));
		return result;
	}

	public PosTaggerProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(PosTaggerProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
		try {
			if (textProcessor.getLanguage() == 7) {
				posTagger = new SimplePosTagger("de");
			} else if (textProcessor.getLanguage() == 3) {
				posTagger = new SimplePosTagger("en"); 
			}

		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

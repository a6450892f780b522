/*
 * Server side of stopword removal: editText asks StemmerFactory for the stemmer matching the DTO's
 * stored type. It returns a new Text whose subject and body have passed through that stemmer's
 * removeStopwords. setTextProcessor must run first, and the input Text is left untouched.
 */
package de.zalronix.textprocessor.impl.delstops;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.stemmer.IStemmer;
import de.zalronix.stemmer.StemmerFactory;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

@UsedTextProcessorDTO(name = "Remove Stopwords Text Processor")
public class RemoveStopwordsTextProcessorServerPlugIn implements TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;

	private RemoveStopwordsTextProcessorDTO textProcessor;

	@Override
	public Text editText(Text text) {
		IStemmer stemmer = StemmerFactory.getStemmer(textProcessor.getStemmerType());

		Text result = new Text();
		result.setSubject(stemmer.removeStopwords(text.getSubject()));
		result.setBody(stemmer.removeStopwords(text.getBody()));

		return result;
	}

	public RemoveStopwordsTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(RemoveStopwordsTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}
}

/*
 * Server side of stemming: for each text it obtains a stemmer from StemmerFactory for the
 * configured type, clears its stop words if removal is off, and filters both subject and body
 * through it. The settings object must be set first, because editText reads it on every call.
 */
package de.zalronix.textprocessor.impl.stemmer;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.stemmer.IStemmer;
import de.zalronix.stemmer.StemmerFactory;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

@UsedTextProcessorDTO(name = "Stemmer")
public class StemmerTextProcessorServerPlugIn implements TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;
	
	private StemmerTextProcessorDTO textProcessor;
	
	@Override
	public Text editText(Text text) {
		
		IStemmer stemmer = StemmerFactory.getStemmer(textProcessor.getStemmerType());
		// Stop words are cleared only when removal is off; otherwise the stemmer keeps the stop
		// words the factory gave it.
		if (!textProcessor.isRemoveStopwords()) {
			stemmer.clearStopWords();
		}
		
		Text result = new Text();
		// Unlike the other steps, the subject is filtered too, not just copied.
		result.setSubject(stemmer.filter(text.getSubject()));
		result.setBody(stemmer.filter(text.getBody()));
		return result;
	}

	public StemmerTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(StemmerTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}
}

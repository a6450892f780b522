/*
 * Rewrites a text for the "Deep Semantic" setting: StemmerUtil turns the body into an ordered word
 * list using the DTO's stemmer type and stopword flag, and the body is replaced by that list's
 * word trigrams while the subject is copied over. setTextProcessor must be called before editText,
 * which reads the DTO.
 */
package de.zalronix.textprocessor.impl.trigram;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.stemmer.util.StemmerUtil;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.util.List;

@UsedTextProcessorDTO(name = "Deep Semantic")
public class TrigramTextProcessorServerPlugIn implements
		TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;
	private TrigramTextProcessorDTO textProcessor;

	@Override
	public Text editText(Text text) {
		Text result = new Text();
		result.setSubject(text.getSubject());
		List<String> ordered = StemmerUtil.stemToOrderedList(text.getBody(), textProcessor.getStemmerType(), textProcessor.isRemoveStopwords());
		result.setBody(trigram(ordered));
		return result;
	}

	public TrigramTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(TrigramTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}

	private String trigram(List<String> ordered) {
		StringBuffer sb = new StringBuffer();
		// Each window of three neighbouring words is joined without separators and followed by a
		// space, so [a, b, c, d] gives "abc bcd "; fewer than three words give an empty string.
		for (int i = 0; i < ordered.size()-2; i++) {
			String one = ordered.get(i);
			String two = ordered.get(i+1);
			String three = ordered.get(i+2);
			sb.append(one);
			sb.append(two);
			sb.append(three);
			sb.append(" ");
		}
		return sb.toString();
	}
	
}

package de.zalronix.textprocessor.impl.bigram;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.stemmer.util.StemmerUtil;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.util.List;

@UsedTextProcessorDTO(name = "Simple Semantic")
public class BigramTextProcessorServerPlugIn implements TextProcessorServerPlugIn 
{
	private static final long serialVersionUID = 1L;
	private BigramTextProcessorDTO textProcessor;

	@Override
	public Text editText(Text text) 
	{
		// Only the subject and body are carried over to the new Text; any other fields of the
		// input are dropped.
		Text result = new Text();
		result.setSubject(text.getSubject());
		List<String> ordered = StemmerUtil.stemToOrderedList(text.getBody(), 
				textProcessor.getStemmerType(), textProcessor.isRemoveStopwords());
		result.setBody(bigram(ordered));		
		return result;
	}

	public BigramTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(BigramTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}

	/**
	 * Concatenates each word in the list with the following
	 * one and returnes it as one string. Each bigram is
	 * seperated by a blank character.
	 * @param ordered
	 * @return The bigrams separated by blanks.
	 */
	private String bigram(List<String> ordered) 
	{
		StringBuffer sb = new StringBuffer();
		// With n words this yields n-1 bigrams; zero or one word gives an empty string. For
		// example, [a, b, c] gives "ab bc ", with a trailing blank.
		for (int i = 0; i < ordered.size() - 1; i++) 
		{
			String one = ordered.get(i);
			String two = ordered.get(i + 1);
			// Words are joined without a separator, so "ab"+"c" and "a"+"bc" both give "abc".
			sb.append(one);
			sb.append(two);
			sb.append(" ");
		}
		return sb.toString();
	}

}

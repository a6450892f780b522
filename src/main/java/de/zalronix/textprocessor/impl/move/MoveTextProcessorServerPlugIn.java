/*
 * Server side of the move step: it returns a new text carrying the same subject and body, and
 * never reads its settings object.
 */
package de.zalronix.textprocessor.impl.move;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

@UsedTextProcessorDTO(name = "Move Text")
public class MoveTextProcessorServerPlugIn implements TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;

	private MoveTextProcessorDTO textProcessor;

	@Override
	public Text editText(Text text) {
		// Only subject and body are set on the new Text; nothing else from the input is carried
		// over.
		Text result = new Text();
		result.setSubject(text.getSubject());
		result.setBody(text.getBody());
		return result;
	}

	public MoveTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(MoveTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}
}

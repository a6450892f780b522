/*
 * Server side of feature location: editText lays the body out on a TextPaper using the DTO's line
 * length. It then rewrites the body as space-separated words, each suffixed with the region it
 * falls in. Vertical regions split the paper's line count into halves or thirds by integer
 * division, and horizontal ones split at half the maximum line length. The subject is copied
 * unchanged, delimiters and original spacing are dropped, and setFeatureLocation must run before
 * editText.
 */
package de.zalronix.textprocessor.impl.location;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorException;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

@UsedTextProcessorDTO(name = "Feature Location Text Processor")
public class FeatureLocationServerPlugIn implements TextProcessorServerPlugIn {

	private static final long serialVersionUID = 1L;

	private static final int DIVIDE_IN_THREE = 3;

	private FeatureLocationDTO featureLocation;

	@Override
	public Text editText(Text text) throws TextProcessorException {

		Text result = new Text();
		result.setSubject(text.getSubject());
		TextPaper paper = new TextPaper(text.getBody(), featureLocation.getCharsperline());
		transformPaper(text, result, paper);
		return result;
	}

	private void transformPaper(Text text, Text result, TextPaper paper) {
		switch (featureLocation.getParts()) {
		case FeatureLocationDTO.THREE_PARTS:
			result.setBody(createThreeParts(paper));
			break;
		case FeatureLocationDTO.FOUR_PARTS:
			result.setBody(createFourParts(paper));
			break;
		case FeatureLocationDTO.SIX_PARTS:
			result.setBody(createSixParts(paper));
			break;
		default:
			// Unknown parts codes keep the body as it was.
			result.setBody(text.getBody());
			break;
		}
	}

	private String createSixParts(TextPaper paper) {
		// Integer thirds: with 7 lines, top is 2 and middle 4, so line offsets 0–1 are top, 2–3
		// middle and 4 onward bottom. With fewer than 3 lines both are 0, and every word is
		// bottom.
		int top = paper.getLines() / DIVIDE_IN_THREE;
		int middle = top * 2;
		int linemiddle = paper.getMaxLineLength() / 2;
		return createSixPartsImpl(paper, top, middle, linemiddle);
	}

	private String createSixPartsImpl(TextPaper paper, int top, int middle, int linemiddle) {
		StringBuilder sb = new StringBuilder();
		for (WordArea area : paper) {
			if (area.getLineoffset() < top) {
				sb.append(area.getWord() + "_top");
			} else if (area.getLineoffset() < middle) {
				sb.append(area.getWord() + "_middle");
			} else {
				sb.append(area.getWord() + "_bottom");
			}
			if (area.getInlineoffset() < linemiddle) {
				sb.append("left");
			} else {
				sb.append("right");
			}
			sb.append(" ");
		}
		return sb.toString();
	}

	private String createFourParts(TextPaper paper) {
		// With 5 lines, middle is 2, so offsets 0 and 1 are top and the rest bottom.
		int middle = paper.getLines() / 2;
		int linemiddle = paper.getMaxLineLength() / 2;
		return createFourPartsImpl(paper, middle, linemiddle);
	}

	private String createFourPartsImpl(TextPaper paper, int middle, int linemiddle) {
		StringBuilder sb = new StringBuilder();
		for (WordArea area : paper) {
			if (area.getLineoffset() < middle) {
				sb.append(area.getWord() + "_top");
			} else {
				sb.append(area.getWord() + "_bottom");
			}
			if (area.getInlineoffset() < linemiddle) {
				sb.append("left");
			} else {
				sb.append("right");
			}
			sb.append(" ");
		}
		return sb.toString();
	}

	private String createThreeParts(TextPaper paper) {
		int top = paper.getLines() / DIVIDE_IN_THREE;
		int middle = top * 2;

		StringBuilder sb = new StringBuilder();
		for (WordArea area : paper) {
			if (area.getLineoffset() < top) {
				sb.append(area.getWord() + "_top");
			} else if (area.getLineoffset() < middle) {
				sb.append(area.getWord() + "_middle");
			} else {
				sb.append(area.getWord() + "_bottom");
			}
			// Every word, including the last, is followed by one space.
			sb.append(" ");
		}
		return sb.toString();
	}

	public FeatureLocationDTO getFeatureLocation() {
		return featureLocation;
	}

	public void setFeatureLocation(FeatureLocationDTO featureLocation) {
		this.featureLocation = featureLocation;
	}

}

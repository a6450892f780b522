/*
 * Splits a text into words in one pass of the constructor, recording each word's line and starting
 * column. Lines wrap at a newline or after linelength characters. Iteration then yields words in
 * text order, and getLines and getMaxLineLength give the sizes used for region boundaries.
 */
package de.zalronix.textprocessor.impl.location;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class TextPaper implements Iterable<WordArea>{

	
	
	private static final String DELIMITER = "\n \t \r \b \f \\ \" , . * ; : ` ' ^ \u00b0 !  \u00a7 $ % & / = ?  * - +  # ~ \u00ac \u00b9 \u00b2 \u00b3 { } [ ] ( ) < > \u00ab \u00bb @ ? \u00b6 \u00f8 \u00fe \u00e6 \u00f0 \u00a2 \u00b5 ^ | \u00b8 \u01b3 \u00a8 \u00bc \u00bd \u00be \u03bc \u03bf";
	private List<WordArea> words = new ArrayList<WordArea>();
	private int maxinlineoffset = 0;
	private int lines = 0;
	private int linelength;
	
	public TextPaper(String text, int linelength) {
		this.linelength = linelength;
		
		StringBuilder sb = new StringBuilder();
		int inlineoffset = 0;
		for (int i = 0; i < text.length(); i++) {
			char c = text.charAt(i);
			inlineoffset =createWord(sb, inlineoffset, lines, c);
			// Wraps when linelength is positive and reached, or at a newline, since && binds
			// tighter than ||. A word still in sb at a wrap is finished on the next line.
			if(inlineoffset >= linelength && linelength > 0 || c == '\n'){
				lines++;
				checkMaxLineOffset(inlineoffset);
				inlineoffset = 0;
			}
		}
		
		// The final newline flushes a trailing word and ends the last line, so getLines counts
		// lines: a single-line text gives 1.
		createWord(sb, inlineoffset, lines, '\n');
		checkMaxLineOffset(inlineoffset);
		lines++;

	}

	private void checkMaxLineOffset(int inlineoffset) {
		if (inlineoffset > maxinlineoffset) {
			maxinlineoffset = inlineoffset;
		}
	}

	private int createWord(StringBuilder sb, int inlineoffset, int lineoffset, char c) {
		if (isDelimiter(c)) {
			if (sb.length() > 0) {
				WordArea area = new WordArea(inlineoffset, lineoffset, sb.toString());
				words.add(area);
				sb.setLength(0);
			}
		} else {
			sb.append(c);
		}
		return inlineoffset + 1;
	}
	
	private boolean isDelimiter(char c){
		return DELIMITER.indexOf(c) >= 0;
	}

	@Override
	public Iterator<WordArea> iterator() {
		return words.iterator();
	}

	public int getMaxLineLength() {
		// Wrapping resets offsets on reaching a positive linelength, so this then always returns
		// linelength; only with wrapping off is the longest line used.
		if(maxinlineoffset < linelength && linelength > 0){
			return linelength;
		}else{
			return maxinlineoffset;
		}
	}

	public int getLines() {
		return lines;
	}


	
	
	
}

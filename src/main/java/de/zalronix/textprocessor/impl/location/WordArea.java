/*
 * Word with its line and start column. The constructor turns the column after the word into its
 * start, so "hello" ended at column 5 starts at 0. A word wrapped across lines clamps to 0.
 */
package de.zalronix.textprocessor.impl.location;

public class WordArea {

	private int inlineoffset;
	private int lineoffset;
	private String word;

	public WordArea(int inlineoffset, int lineoffset, String word) {
		this.inlineoffset = inlineoffset - word.length();
		if (this.inlineoffset < 0) {
			this.inlineoffset = 0;
		}
		this.lineoffset = lineoffset;
		this.word = word;
	}

	public int getInlineoffset() {
		return inlineoffset;
	}

	public int getLineoffset() {
		return lineoffset;
	}

	public String getWord() {
		return word;
	}

}

/*
 * Stand-in for the Text class of the maker's lingua library, which no registry serves: a subject
 * and a body, as the text processors read and write them.
 */
package de.zalronix.lingua.data.texts;

public class Text {

	private String subject;
	private String body;

	public Text() {
	}

	public Text(String subject, String body) {
		this.subject = subject;
		this.body = body;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getBody() {
		return body;
	}

	public void setBody(String body) {
		this.body = body;
	}
}

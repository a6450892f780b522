/*
 * Swing panel for the move step that only shows a fixed, read-only explanation, so it edits no
 * settings and merely holds the settings object it is given.
 */
package de.zalronix.textprocessor.impl.move;

import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.awt.BorderLayout;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

@UsedTextProcessorDTO(name = "Move Text")
public class MoveTextProcessorGUIPlugIn extends JPanel implements TextProcessorGUIPlugIn {

	private static final long serialVersionUID = 1957945048485623988L;

	private MoveTextProcessorDTO textProcessor;

	public MoveTextProcessorGUIPlugIn() {
		setLayout(new BorderLayout(0, 0));

		JScrollPane scrollPane = new JScrollPane();
		add(scrollPane, BorderLayout.CENTER);

		JTextArea textArea = new JTextArea();
		// Read-only because the panel only explains the step; the user has nothing to change here.
		textArea.setEditable(false);
		scrollPane.setViewportView(textArea);
		
		textArea.setText("This PlugIn moves text\nfrom previous processors to a different destination. \nText goes from 'WorkOn' to 'Output'.\nRemember to always move text to 'result' when you are done!");
	}

	/**
	 * Nothing to write back: the settings object has no fields and the panel has no inputs.
	 */
	@Override
	public void commit() {

	}

	public MoveTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(MoveTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}
}

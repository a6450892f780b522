/*
 * Settings object for the move step; it has no fields, so the step takes no options.
 */
package de.zalronix.textprocessor.impl.move;

import de.zalronix.textprocessor.TextProcessorDTO;

import java.io.Serializable;

@TextProcessorDTO(name = "Move Text", info = "Moves Text from WorkOn to Output.")
public class MoveTextProcessorDTO implements Serializable {

	private static final long serialVersionUID = -65330270742412766L;

}

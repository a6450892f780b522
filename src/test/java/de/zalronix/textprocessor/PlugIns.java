package de.zalronix.textprocessor;

import de.zalronix.lingua.data.texts.Text;

import java.awt.Component;
import java.awt.Container;
import java.util.Arrays;

/**
 * Test helper: runs a processor as the host does and reaches into its panel's controls.
 */
public final class PlugIns {

	private PlugIns() {
	}

	public static Text edit(Object dto, String subject, String body) throws Exception {
		return TextProcessorFactory.createServerPlugIn(dto).editText(new Text(subject, body));
	}

	/**
	 * @return The index-th control of that type among the panel's direct children.
	 */
	public static <T extends Component> T control(TextProcessorGUIPlugIn panel, Class<T> type, int index) {
		return Arrays.stream(((Container) panel).getComponents()).filter(type::isInstance)
				.map(type::cast).skip(index).findFirst().orElseThrow();
	}
}

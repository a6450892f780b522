/*
 * Stand-in for the host application, which is not part of this project: it lists the text
 * processors or, for one of them by name, shows its panel, commits it and runs its server plug-in
 * on a text read from standard input (first line the subject, the rest the body). Arguments after
 * the name of the form property=value set the DTO's properties first, as the host's saved settings.
 */
package de.zalronix.textprocessor.example;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorFactory;
import de.zalronix.textprocessor.TextProcessorGUIPlugIn;
import de.zalronix.textprocessor.TextProcessorInfo;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;

import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.stream.Collectors;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

public final class HostExample {

	private HostExample() {
	}

	public static void main(String[] args) throws Exception {
		for (TextProcessorInfo info : TextProcessorFactory.findTextProcessorDTOs()) {
			if (args.length == 0) {
				System.out.println(info.getName() + " - " + info.getInfo() + " (" + info.getClassName() + ")");
			} else if (info.getName().equals(args[0])) {
				run(info, args);
				return;
			}
		}
		if (args.length > 0)
			System.out.println("Unknown text processor: " + args[0]);
	}

	private static void run(TextProcessorInfo info, String[] args) throws Exception {
		Object dto = Class.forName(info.getClassName()).getDeclaredConstructor().newInstance();
		for (int i = 1; i < args.length; i++) {
			String[] pair = args[i].split("=", 2);
			PropertyDescriptor property = null;
			for (PropertyDescriptor pd : Introspector.getBeanInfo(dto.getClass()).getPropertyDescriptors())
				if (pd.getName().equals(pair[0]) && pd.getWriteMethod() != null)
					property = pd;
			if (property == null || pair.length < 2) {
				System.out.println("Not a property=value of " + info.getName() + ": " + args[i]);
				return;
			}
			property.getWriteMethod().invoke(dto, pair[1]);
		}
		TextProcessorGUIPlugIn panel = TextProcessorFactory.createGUIPlugIn(dto);
		if (panel != null) {
			JOptionPane pane = new JOptionPane(panel, JOptionPane.PLAIN_MESSAGE, JOptionPane.OK_CANCEL_OPTION);
			JDialog dialog = pane.createDialog(null, info.getName());
			dialog.setVisible(true);
			dialog.dispose();
			if (Integer.valueOf(JOptionPane.OK_OPTION).equals(pane.getValue()))
				panel.commit();
		}
		TextProcessorServerPlugIn server = TextProcessorFactory.createServerPlugIn(dto);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		String subject = in.readLine();
		String body = in.lines().collect(Collectors.joining("\n"));
		Text result = server.editText(new Text(subject, body));
		System.out.println("Subject: " + result.getSubject());
		System.out.println("Body: " + result.getBody());
	}
}

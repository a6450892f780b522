package de.zalronix.textprocessor.impl.bean;

import de.zalronix.lingua.data.texts.Text;
import de.zalronix.textprocessor.TextProcessorException;
import de.zalronix.textprocessor.TextProcessorServerPlugIn;
import de.zalronix.textprocessor.UsedTextProcessorDTO;

import java.beans.Beans;
import java.io.IOException;

@UsedTextProcessorDTO(name = "Bean Text Processor")
public class BeanTextProcessorServerPlugIn implements TextProcessorServerPlugIn 
{	
	private static final long serialVersionUID = 1L;
	private BeanTextProcessorDTO textProcessor;
	
	/**
	 * Lazily created by init and reused for all later texts; it is not reset if the DTO changes
	 * afterwards.
	 */
	private TextProcessorServerPlugIn instance;
	
	@Override
	public Text editText(Text text) throws TextProcessorException 
	{
		try 
		{
			// Any loading failure, including a bad bean name or a wrong type, surfaces as a
			// TextProcessorException. A ClassCastException is a RuntimeException, so it is wrapped
			// too.
			init();
		} 
		catch (Exception e) 
		{
			throw new TextProcessorException(e);
		}
		return instance.editText(text);
	}

	/**
	 * Loads the bean which is wrapped by this plug in.<br>
	 * The bean name is taken from the configured {@link BeanTextProcessorDTO}
	 * and the bean is only instantiated once.
	 * @throws IOException 
	 * @throws ClassNotFoundException 
	 */
	private void init() throws IOException, ClassNotFoundException 
	{
		// Requires setTextProcessor to have been called first, or textProcessor.getBean() throws a
		// NullPointerException.
		if (instance == null)
			instance = (TextProcessorServerPlugIn) Beans.instantiate(
					BeanTextProcessorServerPlugIn.class.getClassLoader(), 
					textProcessor.getBean());
	}

	public BeanTextProcessorDTO getTextProcessor() {
		return textProcessor;
	}

	public void setTextProcessor(BeanTextProcessorDTO textProcessor) {
		this.textProcessor = textProcessor;
	}

}

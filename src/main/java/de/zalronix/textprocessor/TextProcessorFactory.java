package de.zalronix.textprocessor;

import de.zalronix.textprocessor.pathscanner.TextProcessorDTOScanner;
import de.zalronix.textprocessor.pathscanner.UsedTextProcessorDTOScanner;
import de.zalronix.textprocessor.util.DTOAccess;

import java.beans.IntrospectionException;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.config.BeanDefinition;

/**
 * A factory which enables:
 * <ul>
 * <li>Requesting of currently available text processors via {@link #findTextProcessorDTOs()}}.</li>
 * <li>Creation of {@link TextProcessorGUIPlugIn}s via {@link #createGUIPlugIn(Object)}}.</li>
 * <li>Creation of {@link TextProcessorServerPlugIn}s via {@link #createServerPlugIn(Object)}}.</li>
 * </ul>
 */
public final class TextProcessorFactory 
{	
	private static Logger logger = LoggerFactory.getLogger(TextProcessorFactory.class);
	
	/**
	 * Filled on the first successful findTextProcessorDTOs call and never reset, so DTO classes
	 * added to the classpath later are not picked up. There is no synchronization, so concurrent
	 * first calls may each scan.
	 */
	private static List<TextProcessorInfo> cache = null;
	
	/**
	 * Not instantiatable.
	 */
	private TextProcessorFactory() { }
	
	/**
	 * Scans for all classes which are annotated with the {@link TextProcessorDTO} specified in 
	 * the configured base package within the {@link TextProcessorDTOScanner}.
	 * The result is cached after the first call.
	 * <br>
	 * <u>Note:</u><br>
	 * Annotated classes must implement the {@link Serializable}-interface otherwise they are ignored
	 * but warnings are written to the log.
	 * 
	 * @return A list containing information of all {@link TextProcessorDTO}-implementors.
	 * @throws ClassNotFoundException If an {@link BeanDefinition#getBeanClassName() class name} 
	 * was returend which doesn't exist.
	 * @see TextProcessorDTOScanner#scanForTextProcessorDefintions()
	 */
	public static List<TextProcessorInfo> findTextProcessorDTOs() throws ClassNotFoundException
	{
		// A cached empty list is still returned, so a scan that found nothing is not repeated.
		if (cache != null)
			return cache;
		
		Set<BeanDefinition> candidates = TextProcessorDTOScanner.scanForTextProcessorDefintions();
		List<TextProcessorInfo> result = new ArrayList<TextProcessorInfo>();
		
		for (BeanDefinition beanDefinition : candidates) 
		{
			createInfoFromBean(result, beanDefinition);			
		}
		
		// The cache is only set after every candidate loaded; a ClassNotFoundException leaves it
		// null, so the next call scans again.
		cache = result;
		return result;
	}

	/**
	 * Creates a new entry for the list produced by
	 * {@link #findTextProcessorDTOs()} out of the
	 * provided bean definition.<br>
	 * Logs a warning instead if the class found by the 
	 * name is not serializable.
	 * @param result 
	 * @param beanDefinition 
	 * @throws ClassNotFoundException 
	 * @see #findTextProcessorDTOs()
	 * @see Class#forName(String)
	 * @see Serializable
	 */
	private static void createInfoFromBean(List<TextProcessorInfo> result,
			BeanDefinition beanDefinition) throws ClassNotFoundException 
	{
		String beanClassName = beanDefinition.getBeanClassName();
		TextProcessorInfo info = createInfo(beanClassName);
		// A null info means the class is not Serializable; it is skipped with a warning instead of
		// failing the whole scan.
		if (info == null)
		{
			logger.warn("Found class " + beanClassName + 
					" which is an TextProcessorDTO but isn't serializable! Ommiting...");
		}
		else
			result.add(info);
	}

	/**
	 * Looks for a {@link TextProcessorGUIPlugIn} whose {@link UsedTextProcessorDTO} name
	 * matches the name of the provided <code>dto</code> and creates an 
	 * instance of it if found.<br>
	 * The provided <code>dto</code> is then set on this instance via {@link DTOAccess}
	 * and the instance is returned.<br>
	 * If the plug-in isn't found <code>null</code> is returned.
	 * @param dto
	 * @return The plug-in or <code>null</code> if not found.
	 * @throws IntrospectionException
	 * @throws ClassNotFoundException 
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 * @throws InstantiationException 
	 * @see TextProcessorFactory
	 * @see UsedTextProcessorDTO
	 */
	public static TextProcessorGUIPlugIn createGUIPlugIn(Object dto) throws ClassNotFoundException, 
		InstantiationException, IllegalAccessException, IntrospectionException, InvocationTargetException 
	{
		// Like the DTO list, usage definitions are scanned once and then cached by the scanner.
		Set<BeanDefinition> candidates = UsedTextProcessorDTOScanner.scanForTextProcessorUsageDefintions();
		// The DTO is matched only by its annotated name, not its class, so two plug-ins of the
		// same kind with the same name make the result depend on set iteration order.
		TextProcessorGUIPlugIn plugin = findGUIPlugIn(candidates, DTOAccess.getName(dto));
		if (plugin == null)
			return null;
		// The DTO is only injected once the plug-in has been instantiated; the plug-in is then
		// expected to expose a property for it.
		DTOAccess.set(plugin, dto);
		return plugin;
	}

	/**
	 * Searches in the provided candidates for the {@link TextProcessorGUIPlugIn}
	 * for the corresponding DTO which is identified by its name. If found a new
	 * instance of the plug-in will be returned otherwise <code>null</code> is returned.
	 * @param candidates
	 * @param name
	 * @return The found plug-in or <code>null</code> if not found.
	 * @throws ClassNotFoundException 
	 * @see UsedTextProcessorDTOScanner#scanForTextProcessorUsageDefintions()
	 * @see #createGUIPlugIn(Object)
	 */
	private static TextProcessorGUIPlugIn findGUIPlugIn(Set<BeanDefinition> candidates,
			String name) throws ClassNotFoundException, InstantiationException, 
			IllegalAccessException 
	{
		for (BeanDefinition beanDefinition : candidates) 
		{
			String beanClassName = beanDefinition.getBeanClassName();
			
			// Now we need to instantiate the uninitialized plugin
			Class<?> theclass = Class.forName(beanClassName);
			// GUI and server plug-ins can share a DTO name (for example both bigram plug-ins use
			// "Simple Semantic"), so the interface check keeps the server class from being
			// returned here.
			if (TextProcessorGUIPlugIn.class.isAssignableFrom(theclass))
			{
				UsedTextProcessorDTO annotation = theclass.getAnnotation(UsedTextProcessorDTO.class);
				// If a matching class lacks the UsedTextProcessorDTO annotation, annotation is
				// null and this throws a NullPointerException. A null name also throws here.
				if (name.equals(annotation.name()))
					return (TextProcessorGUIPlugIn) theclass.newInstance();
			}			
		}
		
		return null;
	}
	
	/**
	 * Looks for a {@link TextProcessorServerPlugIn} whose {@link UsedTextProcessorDTO} name
	 * matches the name of the provided <code>dto</code> and creates an 
	 * instance of it if found.<br>
	 * The provided <code>dto</code> is then set on this instance via {@link DTOAccess}
	 * and the instance is returned.<br>
	 * If the plug-in isn't found <code>null</code> is returned.
	 * @param dto
	 * @return The plug-in or <code>null</code> if not found.
	 * @throws ClassNotFoundException 
	 * @throws InvocationTargetException 
	 * @throws IllegalAccessException 
	 * @throws IntrospectionException 
	 * @throws InstantiationException 
	 * @see #createGUIPlugIn(Object)
	 * @see UsedTextProcessorDTO
	 * @see TextProcessorFactory
	 */
	public static TextProcessorServerPlugIn createServerPlugIn(Object dto) throws InstantiationException, 
		IllegalAccessException, ClassNotFoundException, IntrospectionException, InvocationTargetException 
	{
		// Same flow as createGUIPlugIn, but it filters for TextProcessorServerPlugIn.
		Set<BeanDefinition> candidates = UsedTextProcessorDTOScanner.scanForTextProcessorUsageDefintions();
		TextProcessorServerPlugIn plugin = findServerPlugIn(candidates, DTOAccess.getName(dto));
		if (plugin == null)
			return null;
		DTOAccess.set(plugin, dto);
		return plugin;
	}

	/**
	 * Searches in the provided candidates for the {@link TextProcessorServerPlugIn}
	 * for the corresponding DTO which is identified by its name. If found a new
	 * instance of the plug-in will be returned otherwise <code>null</code> is returned.
	 * @param candidates
	 * @param name
	 * @return The found plug-in or <code>null</code> if not found.
	 * @throws ClassNotFoundException 
	 * @see #createServerPlugIn(Object)
	 */
	private static TextProcessorServerPlugIn findServerPlugIn(Set<BeanDefinition> candidates,
			String name) throws InstantiationException, IllegalAccessException, ClassNotFoundException 
	{
		for (BeanDefinition beanDefinition : candidates) 
		{
			String beanClassName = beanDefinition.getBeanClassName();
			
			// Now we need to instantiate the uninitialized plugin
			Class<?> theclass = Class.forName(beanClassName);
			if (TextProcessorServerPlugIn.class.isAssignableFrom(theclass))
			{
				UsedTextProcessorDTO annotation = theclass.getAnnotation(UsedTextProcessorDTO.class);
				// A null annotation or a null name throws a NullPointerException here, as in
				// findGUIPlugIn.
				if (name.equals(annotation.name()))
					return (TextProcessorServerPlugIn) theclass.newInstance();
			}			
		}
		
		return null;
	}
	
	/**
	 * Creates a new info entry and sets the data of the specified bean in th info object.<br>
	 * If the specified class isn't serializable this method will return <code>null</code>.
	 * @param beanClassName
	 * @return The info entry or <code>null</code> if not serializable and won't be added.
	 * @throws ClassNotFoundException
	 */
	private static TextProcessorInfo createInfo(String beanClassName) throws ClassNotFoundException 
	{
		Class<?> theclass = Class.forName(beanClassName);
		
		// Non-serializable classes return null here rather than throwing; the caller turns that
		// into a warning.
		if (Serializable.class.isAssignableFrom(theclass))
		{
			TextProcessorInfo info = new TextProcessorInfo();
			// The scanner is expected to return only annotated classes; otherwise annotation is
			// null and the next calls throw.
			TextProcessorDTO annotation = theclass.getAnnotation(TextProcessorDTO.class);
			info.setClassName(beanClassName);
			info.setName(annotation.name());
			info.setInfo(annotation.info());

			return info;
		}
		
		return null;
	}
}

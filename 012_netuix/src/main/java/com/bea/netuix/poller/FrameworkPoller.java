/*
 * Keeps one process-wide poller, built by a factory the first time createInstance runs and torn
 * down when the servlet context is destroyed, and fans file events out to registered listeners.
 * Listeners are filed by priority, then by file extension. Each event walks the priorities in
 * ascending order and hands each matching listener the file as parsed by the ParsingHelper
 * singleton that the constructor sets up. The initial scan goes through newFiles, which batches
 * paths per extension and acts only once; later single events go through newFile, changedFile and
 * deletedFile.
 */
package com.bea.netuix.poller;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;
import org.apache.xmlbeans.XmlObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * The FrameworkPoller notifies listeners ({@link IFileChangeListener}) registered for file extensions, in priority
 * order, about new, changed and deleted files.
 * 
 * It parses these files and notifies the listeners with the parsed version of those files.
 * 
 */
public abstract class FrameworkPoller 
{
	
    /**
     * Request the creation of a singleton instance.  To determine if the operation
     * was performed, call {@link #getInstance()}
     * @param servletContext 
     * @param doValidate - should we use the schemas (XSDs) to validate the files
     * @throws ServletException
     * @see FrameworkPoller#getInstance()
     */
    public static void createInstance(ServletContext servletContext, boolean doValidate) throws ServletException {
    	// Passes true for okToReadState, so the implementation may read any saved state.
    	createInstance(servletContext, doValidate, true);
    }
	
    /**
     * Request the creation of a singleton instance.  To determine if the operation
     * was performed, call {@link #getInstance()}
     * @param servletContext 
     * @param doValidate - should we use the schemas (XSDs) to validate the files
     * @param okToReadState - passed on to the poller implementation
     * @throws ServletException
     * @see #getInstance()
     */
	public static void createInstance(ServletContext servletContext, boolean doValidate, boolean okToReadState) throws ServletException {
		// The null check runs under the class lock, so concurrent calls create at most one poller
		// and register at most one lifecycle listener.
		synchronized (FrameworkPoller.class){
		    if (instance == null) {
		    	// The excluded directories are handed over at creation, so setExcludedScanningDirs
		    	// must be called before this to have any effect on the new poller.
		    	instance = CommonWebappServicesFactory.getCommonServices().createFrameworkPollerInstance(servletContext, doValidate, okToReadState, _excludedScanningDirs);
		        // Registers the hook that calls destroyInternal when the context shuts down, which
		        // lets a later createInstance build a fresh poller.
		        ServletLifecycleService.addServletLifecycleListener(servletContext, new ServletLifecycleListenerImpl());
		    }
		}
	}
	
	// When set, exclude the given scanning directories from the poller
	private static String[] _excludedScanningDirs;
	/**
	 * Synchronized on the class, the same lock createInstance and destroyInternal use.
	 */
	public static synchronized void setExcludedScanningDirs(String[] excludedScanningDirs){
		_excludedScanningDirs = excludedScanningDirs;
	}
	
	/**
	 * Runs only from the lifecycle listener; it stops the subclass through destroy and clears both
	 * statics under the class lock.
	 */
	private static void destroyInternal() {
		synchronized (FrameworkPoller.class){
		    if (instance != null) {
		    	instance.destroy();
		    }
		    instance = null;
		    _excludedScanningDirs = null;
		}
	}
	
	/**
	 * Read and written only inside synchronized methods; once true, newFiles does nothing.
	 */
	private boolean isInitialScanDone = false;
    protected static Debug debug = Debug.getInstance(FrameworkPoller.class);
	
    private static FrameworkPoller instance = null;
	
	/**
	 * Returns the {@link FrameworkPoller} instance (or <code>null</code> if not yet created).
	 *
	 * @return the {@link FrameworkPoller} instance.
	 */
	public static synchronized FrameworkPoller getInstance() {
		return instance;
	}
	
	/**
	 * Creating the poller also creates the ParsingHelper singleton, but only if none exists yet,
	 * so an existing helper keeps its own context and validation flag.
	 */
	protected FrameworkPoller(ServletContext servletContext,
			boolean _doValidate,
			boolean okToReadState,
			String[] excludedScanningDirs) {
		super();
		this.excludedScanningDirs = excludedScanningDirs;
		ParsingHelper.createInstance(servletContext, _doValidate);
		// A TreeMap, so values() yields priority groups in ascending key order: a listener with
		// priority 5 is notified before one with priority 10.
		fileListeners = new TreeMap<Integer, Map<String, List<IFileChangeListener>>>();
	}
	public abstract void start();

	protected abstract void destroy();

	/**
	 * Files the listener under its priority and extension, creating the nested map and list on
	 * first use.
	 */
	public void addFileChangeListener(IFileChangeListener listener) {
		Map<String, List<IFileChangeListener>> listenersForPriority = fileListeners.get(listener.getPriority());
		if(listenersForPriority == null)
		{
			listenersForPriority = new HashMap<String, List<IFileChangeListener>>();
			fileListeners.put(listener.getPriority(), listenersForPriority);
		}
		List<IFileChangeListener> list = listenersForPriority.get(listener.getExtension());
		if(list == null)
		{
			list = new ArrayList<IFileChangeListener>();
			listenersForPriority.put(listener.getExtension(), list);
		}
		boolean found = false;
		
		for(IFileChangeListener _listener : list)
		{
			// Listeners are matched by class name, so a second instance of the same class under
			// the same priority and extension is silently dropped.
			if(listener.getClass().getName().equals(_listener.getClass().getName()))
			{
				found = true;
				break;
			}
				
		}
		if(!found)
		{
			list.add(listener);
			
		}
	}

	/**
	 * @see #newFile(String, IFileChangeListener, XmlObject, boolean) 
	 * @param filePath
	 */
	public void newFile(String filePath, boolean changedSincePreviousRun) { newFile(filePath, null, null, changedSincePreviousRun); }

    /**
     * Check to see if given file is within an excluded scanning directory.
     */
	public static boolean excludeFile(final String filePath, final String[] excludedScanningDirs){
		if(excludedScanningDirs != null){
			for (int i = 0; i < excludedScanningDirs.length; i++) {
				String excludedDir = excludedScanningDirs[i];
				if(filePath.startsWith(excludedDir+"/")){
					return true;
				}
			}
		}
		return false;
	}


	/**
	 * This gets called on initial scan to give the listeners the group of discovered files 
	 * instead of one at a time (the way newFile gets called).  
	 */
	public synchronized void newFiles(Collection<String> filePaths,
			boolean changedSincePreviousRun) {
		// Synchronized so the one-time initial scan cannot run twice concurrently.
		if(debug.ON){
			debug.out("Calling FrameworkPoller.newFiles on " + filePaths.size() + " many files");
		}
		if(!isInitialScanDone){
			debug.out("initial scan is not done");
			// build map of paths keyed on extension
			HashMap<String,List<String>> pathsForExtension = new HashMap<String,List<String>>();
			Iterator<String> pathsItor = filePaths.iterator();
			while(pathsItor.hasNext())
			{
				String filePath = pathsItor.next();
				// Paths in an excluded directory or without a known extension are dropped before
				// grouping.
				if(excludeFile(filePath,this.excludedScanningDirs))
				{
					continue;
				}
				String extension = FileExtensions.getExtension(filePath);
				if(extension==null){
					continue;
				}
				List<String> paths = pathsForExtension.get(extension);
				if(paths == null)
				{
					paths = new ArrayList<String>();
					pathsForExtension.put(extension, paths);
				}
				paths.add(filePath);
			}
			/* notify listeners' newFiles in priority order */
			Collection<Map<String, List<IFileChangeListener>>> listenersInPriorityOrder = this.fileListeners.values();
			for(Map<String, List<IFileChangeListener>> listenersForPriority : listenersInPriorityOrder)
			{
				Set<String> exts = pathsForExtension.keySet();
				Iterator<String> iterator = exts.iterator();
				while(iterator.hasNext())
				{
					String extension = iterator.next();
					List<IFileChangeListener> listeners = listenersForPriority.get(extension);
					
					if(listeners != null && listeners.size() != 0)
					{
						List<String> paths = pathsForExtension.get(extension);
						// Index i in these two lists belongs to listeners.get(i), giving each
						// listener its own parallel lists of documents and paths.
						List<List<XmlObject>> docsForListener = new ArrayList<List<XmlObject>>();
						List<List<String>> pathsForListener = new ArrayList<List<String>>(paths.size());
						for(int i = 0; i < listeners.size(); i++)
						{
							docsForListener.add(new ArrayList<XmlObject>(paths.size()));
							pathsForListener.add(new ArrayList<String>(paths.size()));
						}
						Iterator<String> itor = paths.iterator();
						while(itor.hasNext())
						{
							String path = itor.next();
							// Parsed lazily and shared: with a.page and b.page and two listeners
							// where the first excludes b.page, the first gets [a] and the second
							// [a, b], and each file is parsed once.
							XmlObject doc = null;
							for(int i = 0; i < listeners.size(); i++)
							{
								IFileChangeListener listener = listeners.get(i);
								if(!listener.excludeFile(path))
								{
									if(doc == null) {
										doc = ParsingHelper.getInstance().parse(path);
									}
									pathsForListener.get(i).add(path);
									docsForListener.get(i).add(doc);
								}
							}
						}
						/* now let's notify the listeners */
						for(int i = 0; i < listeners.size(); i++)
						{
							IFileChangeListener iFileChangeListener = listeners.get(i);
							// A throwing listener is logged and the rest still run.
							try {
								iFileChangeListener.onNewFiles(docsForListener.get(i), pathsForListener.get(i), changedSincePreviousRun);
							} catch (Throwable e) {
								NetUIxLoggerFactory.getLogger().exceptionHandlingFiles(e);
							}
						}
					}
				}
			}		
			// Set even when listeners threw, so a second call will not re-notify them.
			isInitialScanDone = true;
		}
	}

	public synchronized boolean isInitialScanDone() {
		return isInitialScanDone;
	}

	/**
	 * The caller, compared by identity, is skipped so the listener that reported the file is not
	 * told about it again. Without a preparsed document the file is parsed afresh for each
	 * listener that accepts it.
	 */
	public void newFile(String filePath, IFileChangeListener caller, XmlObject preparsedFile, boolean changedSincePreviousRun)
	{
		if(debug.ON){
			debug.out("Calling FrameworkPoller.newFile on " + filePath);
		}
		String extension = FileExtensions.getExtension(filePath);
		
		Collection<Map<String, List<IFileChangeListener>>> listenersInPriorityOrder = this.fileListeners.values();
		for(Map<String, List<IFileChangeListener>> listenersForPriority : listenersInPriorityOrder)
		{
			List<IFileChangeListener> listeners = listenersForPriority.get(extension);
			if (listeners != null && listeners.size() > 0) {
				Iterator<IFileChangeListener> iterator = listeners.iterator();
				while(iterator.hasNext())
				{
					IFileChangeListener listener = iterator.next();
					if(listener != caller)
					{
						if(!listener.excludeFile(filePath))
						{
							XmlObject obj = preparsedFile;
							
							if(obj == null)
							{ obj = ParsingHelper.getInstance().parse(filePath); }
							
							if(obj == null)
							{ 
								if(debug.ON){
									debug.out("parse failed for " + filePath + " - skipping");
								}
								// A failed parse ends the whole call, so no listener in this or
								// any later priority group is notified.
								return;
							}
							try
							{
								if(debug.ON){
									debug.out("    notifying listener " + listener);
								}
								listener.onNewFile(obj, filePath, changedSincePreviousRun);
							}
							catch(Throwable e)
							{
								NetUIxLoggerFactory.getLogger().exceptionHandlingFile(filePath, e);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * With no caller and no preparsed document, every matching listener is notified and the file
	 * is parsed for them.
	 */
	public void changedFile(String filePath) { changedFile(filePath, null, null); }

	public void changedFile(String filePath, IFileChangeListener caller, XmlObject preparsedFile)
	{
		if(debug.ON){
			debug.out("Calling FrameworkPoller.changedFile on " + filePath);
		}
		String extension = FileExtensions.getExtension(filePath);
		Collection<Map<String, List<IFileChangeListener>>> listenersInPriorityOrder = this.fileListeners.values();
		for(Map<String, List<IFileChangeListener>> listenersForPriority : listenersInPriorityOrder)
		{
			List<IFileChangeListener> listeners = listenersForPriority.get(extension);
			if (listeners != null && listeners.size() > 0) {
				Iterator<IFileChangeListener> iterator = listeners.iterator();
				while(iterator.hasNext())
				{
					// Here the document is obtained before the next listener is taken, so parsing
					// happens once per listener even for the caller or listeners that exclude the
					// file.
					XmlObject obj = preparsedFile;
					
					if(obj == null)
					{ obj = ParsingHelper.getInstance().parse(filePath); }
					
					if(obj == null)
					{ 
						if(debug.ON){
							debug.out("parse failed for " + filePath + " - skipping");
						}
						return;
					}
					
					
					
					IFileChangeListener listener = iterator.next();
					if(listener != caller)
					{
						if(!listener.excludeFile(filePath))
						{					
							try
							{
								if(debug.ON){
									debug.out("    notifying listener " + listener);
								}
								listener.onChangedFile(obj, filePath);
							}
							catch(Throwable e)
							{
								NetUIxLoggerFactory.getLogger().exceptionHandlingFile(filePath, e);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Deletion needs no parsing, so only the extension, the caller and each listener's exclusion
	 * decide who is told.
	 */
	public void deletedFile(String filePath) {deletedFile(filePath, null);}


	public void deletedFile(String filePath, IFileChangeListener caller)
	{
		if(debug.ON){
			debug.out("Calling FrameworkPoller.deletedFile on " + filePath);
		}

		String extension = FileExtensions.getExtension(filePath);
		Collection<Map<String, List<IFileChangeListener>>> listenersInPriorityOrder = this.fileListeners.values();
		for(Map<String, List<IFileChangeListener>> listenersForPriority : listenersInPriorityOrder)
		{
			List<IFileChangeListener> listeners = listenersForPriority.get(extension);
			if (listeners != null && listeners.size() > 0) {
				Iterator<IFileChangeListener> iterator = listeners.iterator();
				while(iterator.hasNext())
				{
					IFileChangeListener listener = iterator.next();
					if(listener != caller)
					{
						if(!listener.excludeFile(filePath))
						{	
							try
							{
								if(debug.ON){
									debug.out("    notifying listener " + listener);
								}
								listener.onDeletedFile(filePath);
							}
							catch(Throwable e)
							{
								NetUIxLoggerFactory.getLogger().exceptionHandlingFile(filePath, e);
							}
						}
					}
				}
			}
		}
	}


    /**
     * Implemented by subclasses.
     */
    public abstract boolean hasSavedState();


	public abstract long getLastScanCompletedMillis();

	/**
	 * Fixed at construction from the static value current at that moment and used only by
	 * newFiles.
	 */
	private String[] excludedScanningDirs;

	/**
	 * Priority, then extension, then listeners in the order they were added.
	 */
	private TreeMap<Integer, Map<String,List<IFileChangeListener>>> fileListeners;

/**
 * Listener which ensures destroyInternal is called after servletContextDestroyed is called.
 */
private static final class ServletLifecycleListenerImpl extends ServletLifecycleListener
{
	private static final long serialVersionUID = 1L;

	public void destroy( ServletContext servletContext )
	{
		// Clears the static poller so the next createInstance starts from scratch.
		FrameworkPoller.destroyInternal();
	}
}
}

/*
 * Times each lifecycle stage of portlet and page windows and hands a finished event to pluggable
 * handlers. The static initializer finds handler class names in service files and in a properties
 * file on the context class loader, creates each handler by reflection, and then fixes ON from
 * ON_TEMP. start stores a nanoTime stamp for the window's current stage in a map kept on the
 * Window. stop replaces that stamp with the elapsed time. At DISPOSE, stop also builds an
 * AnalyticEventImpl from request, session and window data and passes it to logEventToHandlers.
 * Within a stage, start must run before stop.
 */
package com.bea.netuix.servlets.controls.analytics;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.window.Window;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.security.Principal;
import java.util.EnumMap;
import java.util.Enumeration;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

/**
 * This class is responsible for collection event data if analytics data is
 * enabled. It is also responsible for reading from the service provider
 * configuration files what analytic providers have been configured for NetUI.
 * 
 * In order to change the list of installed analytic event handlers and collectors
 * add in your project folder META-INF/services/com.bea.netuix.servlets.controls.analytics.AnalyticEventHandler 
 * Or add to your classpath a file wlp-analytics-handler.properties with the analytic.handler property pointing to your handler class
 * 
 */
public class AnalyticEventDispatcher
{

	 /**
	 * The logger instance.
	 */
	private static final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
	
	/**
	 * The location of the service provider configuration 
	 */
	private static final String ANALYTIC_HANDLER_SERVICE = "META-INF/services/" + AnalyticEventHandler.class.getName();

    /**
     * Properties file name for analytics.
     */
    public static final String ANALYTIC_HANDLER_SERVICE_PROPERTIES_FILE = "wlp-analytics-handler.properties";
    
    /**
     * The name of the analytic handler property within a properties file
     */
    public static final String ANALYTIC_HANDLER_PROPERTY = "analytic.handler";

	/**
	 * Created eagerly and returned by getInstance; the class has no instance fields, so all state
	 * is static.
	 */
	private static AnalyticEventDispatcher instance = new AnalyticEventDispatcher();
	
	/**
	 * Holds the analytic event handlers
	 */
	private static AnalyticEventHandler analyticEventHandlers[];
	

	
	/**
	 * Marker that start puts in every stage slot; stop uses it to tell a stage that was never
	 * started from one already measured.
	 */
	private static final long ANALYTICS_NOT_SET = -1;
	
	/**
	 * Gates start, stop and logEventToHandlers; it is final, so the handler set and this switch
	 * cannot change after class loading.
	 */
	public static final boolean ON;
	
	/**
	 * Each load attempt overwrites this flag, so the last attempt decides. For example, if a
	 * service-file handler loads (true) and the properties handler then fails (false), ON ends up
	 * false even though one handler is in the array.
	 */
	public static boolean ON_TEMP = false;
	static{
		// The context class loader lets service files and the properties file bundled with the web
		// application be found.
		ClassLoader loader = Thread.currentThread().getContextClassLoader();
		try {
			// Returns every matching service file across the classpath, one URL per jar or
			// directory.
			Enumeration<URL> urls = loader.getResources(ANALYTIC_HANDLER_SERVICE);
			List<AnalyticEventHandler> tempHandlerList = new LinkedList<AnalyticEventHandler>();
			int i =0;
			while(urls.hasMoreElements())
			{
				URL url = urls.nextElement();
				loadHandler(url, tempHandlerList);
				i++;
			}
			// The properties file is read after the service files, so its handler is appended last
			// and its outcome sets ON_TEMP last.
			final URL propertiesUrl = loader.getResource(ANALYTIC_HANDLER_SERVICE_PROPERTIES_FILE);
	        if (propertiesUrl != null) {
	            loadHandlerFromProperties(propertiesUrl, tempHandlerList);
	        }
			// The array keeps discovery order, which is the order in which logEventToHandlers
			// calls the handlers.
			analyticEventHandlers = new AnalyticEventHandler[tempHandlerList.size()];
			i = 0;
			//Copy the tempHandlerList into an array of handlers
			for(AnalyticEventHandler handler : tempHandlerList)
			{
				analyticEventHandlers[i++] = handler;
			}
		} catch (IOException e) {
			// ignored
		}
		// Assigned after the try block so the final field gets a value even when the catch runs;
		// in that case ON_TEMP is still false.
		ON = ON_TEMP;
	}
  
    /**
     * Only the first line of each service file is read, and it is used untrimmed as a class name;
     * any later lines are ignored.
     */
    private static void loadHandler(URL url, List<AnalyticEventHandler> handlers) {
        BufferedReader provider = null;

        try {
            provider = new BufferedReader(new InputStreamReader(url.openStream()));
            final String analyticEventHandlerClassName = provider.readLine();
            if (analyticEventHandlerClassName != null) {
                AnalyticEventHandler analyticEventHandler = createAnalyticEventHandler(analyticEventHandlerClassName);
                ON_TEMP = analyticEventHandler != null;
                if (ON_TEMP) {
                    handlers.add(analyticEventHandler);
                }
            }
        }
        catch(IOException e) {
            // A read failure clears ON_TEMP, even if an earlier file had loaded a handler.
            ON_TEMP = false;
            NetUIxLoggerFactory.getLogger().logTaskException("Error reading ", url.toString(), e);
        }
        finally {
            try {
                if (provider != null) {
                    provider.close();
                }
            }
            catch(IOException ioexce) {
                // do nothing
            }
        }
    }
    
    /**
     * If the property is absent, ON_TEMP is left as it was, and unlike loadHandler, a read failure
     * here does not clear it.
     */
    private static void loadHandlerFromProperties(URL propertiesUrl, List<AnalyticEventHandler> handlers) {
        if (propertiesUrl != null) {
            Properties props = new Properties();
            InputStream is = null;
            try {
                is = propertiesUrl.openStream();
                props.load(is);
    
                final String handlerClassName = props.getProperty(ANALYTIC_HANDLER_PROPERTY);
                if (handlerClassName != null) {
                    final AnalyticEventHandler analyticEventHandler = createAnalyticEventHandler(handlerClassName);
                    ON_TEMP = analyticEventHandler != null;
                    if (ON_TEMP) {
                        handlers.add(analyticEventHandler);
                    }
                }
            }
            catch(IOException ioex) {
                NetUIxLoggerFactory.getLogger().logTaskException("Error reading ", propertiesUrl.toString(), ioex);
            }
            finally {
                try {
                    if (is != null) {
                        is.close();
                    }
                }
                catch(IOException ioex) {
                    // do nothing
                }
            }
        }
    }
    
	private AnalyticEventDispatcher() {}
	
	public static AnalyticEventDispatcher getInstance()
	{
		return instance;
	}
	
	public static AnalyticEventHandler[] getAnalyticEventHandlers()
	{
		return analyticEventHandlers;
	}

	/**
	 * This method is used to start the clock for the phase
	 */
	public void start(Window window)
	{
		if(ON)
		{
			// Only these two tag names are timed. The != test compares String references, so it
			// matches only when getTagName returns these same literal instances.
			if (window.getTagName() != "portlet:portlet" && window.getTagName() != "page:page"){
				return;
			}
			EnumMap<LifecycleStage,Long> lifecycleTimes = window.getLifecycleTimes();
			// The first start on a window builds the map with every stage set to
			// ANALYTICS_NOT_SET. Stages that never run keep -1, and getTotalTime adds that -1 to
			// the sum.
			if(lifecycleTimes == null)
			{
				lifecycleTimes = new EnumMap<LifecycleStage,Long>(LifecycleStage.class);
				for(LifecycleStage stage : LifecycleStage.values())
				{
					lifecycleTimes.put(stage,ANALYTICS_NOT_SET);
				}
			}
			final LifecycleStage lifecycleStage = window.getContext().getLifecycleStage();
			// Holds a raw timestamp until stop turns it into a duration.
			lifecycleTimes.put(lifecycleStage, System.nanoTime());
			// Stored back on the window so later stages and stop share the same map.
			window.setLifecycleTimes(lifecycleTimes);
		}
	}
	
	/**
	 * This method is used to stop and if the lifecycle stage is in DISPOSE and logged 
	 * otherwise the collected data is stored.
	 */
	public void stop(Window window)
	{
		if(ON)
		{
			if (window.getTagName() != "portlet:portlet" && window.getTagName() != "page:page"){
				return;
			}
			EnumMap<LifecycleStage,Long> lifecycleTimes = window.getLifecycleTimes();
			if(lifecycleTimes == null)
			{
				//start has to be called before stop.
				return;
			}

			final LifecycleStage lifecycleStage = window.getContext().getLifecycleStage();
			long lifecycleTime = lifecycleTimes.get(lifecycleStage);
			// A positive value is a start stamp, so the elapsed time is now minus stamp; a stamp
			// of 1000 read at 4500 gives 3500 ns.
			if(lifecycleTime > 0)
			{
				lifecycleTimes.put(lifecycleStage, (System.nanoTime()-lifecycleTime));
			}
			else
			{
				// Any value that is not positive is recorded as zero; only the NOT_SET marker is
				// logged as a stop without a start.
				lifecycleTimes.put(lifecycleStage, 0L);
				if(lifecycleTime == ANALYTICS_NOT_SET)
				{
					logger.analyticsStopCalledWithoutStart(lifecycleStage.name(), window.getClass().getName());
				}
			}
			window.setLifecycleTimes(lifecycleTimes);
			// The event is built only when stopping the DISPOSE stage, so each window yields one
			// event per pass through the lifecycle.
			if(lifecycleStage.equals(LifecycleStage.DISPOSE))
			{
				AnalyticEventImpl analyticEvent = new AnalyticEventImpl();
				UIContext uiContext = window.getContext();
                final HttpServletRequest httpServletRequest = uiContext.getServletRequest();
        		// getSession(false) does not create a session; without one, the username, context
        		// name and session id stay null.
        		HttpSession httpSession = uiContext.getSession(false);
        		if(httpSession != null)
        		{
        			Principal principal = httpServletRequest.getUserPrincipal();
        			if(principal != null)
        			{
        				analyticEvent.setUsername(principal.getName());
        			}
        			analyticEvent.setServletContextName(httpSession.getServletContext().getServletContextName());
        			analyticEvent.setSessionId(httpSession.getId());	
        		}
        		analyticEvent.setWebappContextPath(httpServletRequest.getContextPath());
        		analyticEvent.setDesktop(window.getDesktop().getDefinitionLabel());
        		// The identity hash of the UIContext lets handlers group events from one request;
        		// it is not guaranteed to be unique across requests.
        		analyticEvent.setRequestId(System.identityHashCode(uiContext));
        		analyticEvent.setDefinitionLabel(window.getDefinitionLabel());
        		analyticEvent.setInstanceLabel(window.getLabel());
                analyticEvent.setDefinitionId(window.getDefinitionId());
                analyticEvent.setInstanceId(window.getInstanceId());
        		// Both labels come from request parameters and are null when absent.
        		analyticEvent.setWindowLabel(httpServletRequest.getParameter("_windowLabel"));
        		analyticEvent.setPageLabel(httpServletRequest.getParameter("_pageLabel"));
        		if (window.getTagName() == "portlet:portlet"){
	        		analyticEvent.setAnalyticEventObject(AnalyticEvent.AnalyticEventObject.PORTLET);
        		} else {
        			analyticEvent.setAnalyticEventObject(AnalyticEvent.AnalyticEventObject.PAGE);
        		}
        		// The event holds the window's own map rather than a copy.
        		analyticEvent.setLifecycleTimes(lifecycleTimes);
				AnalyticEventDispatcher.logEventToHandlers(analyticEvent);
			}
		}
	}


	/**
	 * Handlers are called in array order; an exception from one skips the rest and propagates to
	 * the caller of stop.
	 */
	public static void logEventToHandlers(AnalyticEvent analyticEvent)
	{
		if(ON)
		{
			for(AnalyticEventHandler analyticHandler : analyticEventHandlers)
			{
				analyticHandler.log(analyticEvent);
			}
		}
	}
	
	/**
	 * Tries to create an AnalyticEventHandler given the specified class name
	 * @param className the class name of the AnalyticEventHandler implementation
	 * @return the new AnalyticEventHandler or null
	 */
    private static AnalyticEventHandler createAnalyticEventHandler(String className) {
        // The class is loaded and initialized through the context class loader, built with its
        // no-argument constructor, and then init is called. Any Throwable, including linkage
        // errors, is logged and turns into null, which callers treat as a failed load.
        AnalyticEventHandler analyticEventHandler;
        try {
            final Class<AnalyticEventHandler> analyticEventHandlerClass =
                (Class<AnalyticEventHandler>) Class.forName(className, true,
                    Thread.currentThread().getContextClassLoader());
            analyticEventHandler = analyticEventHandlerClass.newInstance();
            analyticEventHandler.init();
        }
        catch(Throwable e) {
            NetUIxLoggerFactory.getLogger().logTaskException("Error loading analytic event handler class ",
                className, e);
            analyticEventHandler = null;
        }
        return analyticEventHandler;
    }
	
}

/*
 * Keeps one portlet container per servlet context and drives the Java portlets of that web
 * application. ensureRedeploy parses portlet.xml and the optional weblogic-portlet.xml into a
 * name-to-PortletInfo map and builds a new PortletClassLoader. It repeats this when forced, on the
 * first call, when the summed descriptor modification times differ, or when the loader reports its
 * classes out of date. Each invoke method looks the portlet up by name, then creates and
 * initializes it lazily through that loader. It wraps the servlet request and response in the
 * phase's portlet objects, calls the portlet and turns what it set into a container response.
 * Redeploying destroys every cached instance, so later calls re-create them under the new loader.
 */
package com.bea.portlet.container;

import com.bea.netuix.events.Event;
import com.bea.netuix.events.internal.JavaEventImpl;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.dd.portlet.PortletAppDocument;
import com.bea.portlet.container.dd.portlet.PortletAppType;
import com.bea.portlet.container.dd.portlet.PortletType;
import com.bea.portlet.container.dd.weblogicportlet.WeblogicPortletAppDocument;
import com.bea.portlet.context.ContainerActionRequest;
import com.bea.portlet.context.ContainerActionResponse;
import com.bea.portlet.context.ContainerRenderRequest;
import com.bea.portlet.context.ContainerRenderResponse;
import com.bea.portlet.context.PortletInfo;
import com.bea.portlet.logging.DefaultPortletContainerLogger;
import com.bea.portlet.logging.IPortletContainerExceptionTextFormatter;
import com.bea.portlet.logging.IPortletContainerLogger;
import com.bea.portlet.logging.PortletLoggerFactory;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLConnection;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.portlet.ActionRequest;
import javax.portlet.ActionResponse;
import javax.portlet.EventPortlet;
import javax.portlet.Portlet;
import javax.portlet.PortletException;
import javax.portlet.ResourceServingPortlet;
import javax.portlet.UnavailableException;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * The portlet container of one web application: reads WEB-INF/portlet.xml and
 * WEB-INF/weblogic-portlet.xml, loads and initializes the Java portlets they declare and calls
 * them through the Portlet 2.0 API (processAction, render, serveResource, processEvent) for the
 * Java portlet windows of the portal. The descriptors (and the portlet classes) are read again
 * when they change on disk.
 */
public class AppContainer {
    private static final Debug debug = Debug.getInstance(AppContainer.class);

    private static final IPortletContainerLogger logger = new DefaultPortletContainerLogger();

    private static final IPortletContainerExceptionTextFormatter formatter = PortletLoggerFactory.getContainerFormatter();

    /**
     * Servlet context attribute name under which the single container of the application is
     * stored.
     */
    private static final String ATTRIBUTE = AppContainer.class.getName();

    static final String PORTLET_XML = "/WEB-INF/portlet.xml";

    static final String WEBLOGIC_PORTLET_XML = "/WEB-INF/weblogic-portlet.xml";

    private final ServletContext servletContext;

    private final PortletContextImpl portletContext;

    /**
     * Replaced as a whole on each deploy and never changed in place; it is empty before the first
     * deploy and after a failed one.
     */
    private Map<String, PortletInfo> infos = Collections.emptyMap();

    /**
     * Initialized instances keyed by portlet name. Access is guarded by this map's own monitor,
     * and the map is emptied on every deploy.
     */
    private final Map<String, Portlet> portlets = new HashMap<String, Portlet>();

    /**
     * Left as it was when portlet.xml is missing; infos is then empty, so requireInfo stops
     * callers before getPortlet needs the loader.
     */
    private PortletClassLoader classLoader;

    /**
     * Set even after a failed deploy, so a broken descriptor is not parsed again on every request
     * until its files change.
     */
    private boolean deployed;

    /**
     * Sum of both descriptors' modification times, as recorded by the last deploy.
     */
    private long descriptorsModified;

    private AppContainer(ServletContext servletContext) {
        this.servletContext = servletContext;
        this.portletContext = new PortletContextImpl(servletContext, this);
    }

    /** The container of the web application, made on first use and kept in its servlet context. */
    public static AppContainer getAppContainer(ServletContext servletContext) {
        // Locking the servlet context makes concurrent first calls share one container instead of
        // each storing its own.
        synchronized (servletContext) {
            AppContainer container = (AppContainer) servletContext.getAttribute(ATTRIBUTE);
            if (container == null) {
                container = new AppContainer(servletContext);
                servletContext.setAttribute(ATTRIBUTE, container);
            }
            return container;
        }
    }

    /** Deploys the portlets if they are not yet, or again if the descriptors or classes changed. */
    public void ensureRedeploy(String webAppName) {
        // Uses the AppDescriptor instance as the registry for custom portlet modes.
        ensureRedeploy(false, webAppName, AppDescriptor.getInstance());
    }

    /**
     * @param force deploy even when nothing changed
     * @param registry where the custom portlet modes of portlet.xml are registered, or null
     */
    public synchronized void ensureRedeploy(boolean force, String webAppName, CustomModeRegistry registry) {
        // The conditions short-circuit: a forced or first deploy never touches the descriptor
        // files. Otherwise the modification sum is compared first, and only then is the loader
        // asked whether its classes changed.
        if (force || !deployed || descriptorsModified != lastModified() || (classLoader != null && !classLoader.upToDate())) {
            try {
                deploy(registry);
            } catch (Throwable t) {
                logger.logPortletContainerFailedToInitialize(t, webAppName);
                infos = Collections.emptyMap();
            }
            deployed = true;
        }
    }

    /**
     * Sums the two descriptors' last-modified times; a missing file or an IOException adds
     * nothing. For example, times 1000 and 2000 give 3000, so editing, adding or removing either
     * file changes the sum unless the other moves by exactly the opposite amount.
     */
    private long lastModified() {
        long modified = 0;
        String[] names = {PORTLET_XML, WEBLOGIC_PORTLET_XML};
        for (int i = 0; i < names.length; i++) {
            try {
                URL url = servletContext.getResource(names[i]);
                if (url != null) {
                    URLConnection con = url.openConnection();
                    // Caching is turned off so the connection reports the file's current time
                    // rather than a cached one.
                    con.setUseCaches(false);
                    modified += con.getLastModified();
                    // Closes the stream the connection opens so the descriptor file is not left
                    // held open.
                    con.getInputStream().close();
                }
            } catch (IOException e) {
                if (debug.ON) debug.out(e);
            }
        }
        return modified;
    }

    private void deploy(CustomModeRegistry registry) throws Exception {
        // Old instances are destroyed before anything is parsed, so even a failed deploy leaves no
        // portlets from the previous deployment.
        destroyPortlets();
        // Recorded before parsing, which is why a descriptor that fails to parse is not retried
        // until it changes again.
        descriptorsModified = lastModified();
        Map<String, PortletInfo> newInfos = new HashMap<String, PortletInfo>();
        InputStream in = servletContext.getResourceAsStream(PORTLET_XML);
        // Without portlet.xml the application declares no portlets; weblogic-portlet.xml is then
        // not read at all.
        if (in == null) {
            infos = newInfos;
            return;
        }
        PortletAppType app;
        try {
            app = PortletAppDocument.Factory.parse(in).getPortletApp();
        } finally {
            in.close();
        }
        Map<String, com.bea.portlet.container.dd.weblogicportlet.PortletType> weblogic =
            new HashMap<String, com.bea.portlet.container.dd.weblogicportlet.PortletType>();
        InputStream win = servletContext.getResourceAsStream(WEBLOGIC_PORTLET_XML);
        if (win != null) {
            try {
                com.bea.portlet.container.dd.weblogicportlet.PortletType[] list =
                    WeblogicPortletAppDocument.Factory.parse(win).getWeblogicPortletApp().getPortletArray();
                for (int i = 0; i < list.length; i++) {
                    // Keyed by the trimmed name to match the trimmed portlet.xml names below; a
                    // repeated name keeps its last entry.
                    weblogic.put(list[i].getPortletName().trim(), list[i]);
                }
            } finally {
                win.close();
            }
        }
        Set<String> classNames = new HashSet<String>();
        PortletType[] list = app.getPortletArray();
        for (int i = 0; i < list.length; i++) {
            String name = list[i].getPortletName().getStringValue().trim();
            // The weblogic entry is null when weblogic-portlet.xml does not mention this portlet
            // or is absent.
            PortletInfo info = new PortletInfo(list[i], weblogic.get(name), -1);
            // A portlet-name repeated in portlet.xml keeps its last declaration, while both class
            // names stay in the set.
            newInfos.put(name, info);
            classNames.add(info.getPortletClass());
            if (debug.ON) debug.out("Found portlet " + name + " (" + info.getPortletClass() + ")");
        }
        // Custom modes are registered only when a registry was passed; the map of portlets is
        // built either way.
        if (registry != null) {
            for (int i = 0; i < app.getCustomPortletModeArray().length; i++) {
                registry.addCustomMode(app.getCustomPortletModeArray(i).getPortletMode().getStringValue().trim());
            }
        }
        ClassLoader parent = Thread.currentThread().getContextClassLoader();
        // Falls back to this class's own loader when the thread has no context class loader.
        classLoader = new PortletClassLoader(parent != null ? parent : AppContainer.class.getClassLoader(), classNames);
        // infos is assigned last, after the new loader is in place, so a failure anywhere above
        // leaves the catch in ensureRedeploy to empty it.
        infos = newInfos;
    }

    private void destroyPortlets() {
        synchronized (portlets) {
            // A failing destroy is only traced, so the remaining portlets are still destroyed and
            // the map is still cleared.
            for (Iterator<Portlet> i = portlets.values().iterator(); i.hasNext();) {
                try {
                    i.next().destroy();
                } catch (Throwable t) {
                    if (debug.ON) debug.out(t);
                }
            }
            portlets.clear();
        }
    }

    /** What the descriptors say about the portlet, or null when they do not declare it. */
    public PortletInfo getPortletInfo(String portletName) {
        return infos.get(portletName);
    }

    /** The portlet, loaded and initialized on first use. */
    Portlet getPortlet(PortletInfo info) throws PortletException {
        // Holding the map's monitor through loading and init keeps one instance per name under
        // concurrent first calls, at the cost of serializing every creation.
        synchronized (portlets) {
            Portlet portlet = portlets.get(info.getName());
            if (portlet != null) {
                return portlet;
            }
            String className = info.getPortletClass();
            Object o;
            try {
                // Loads through the current deployment's loader and creates the object with its
                // public no-argument constructor.
                o = classLoader.loadClass(className).newInstance();
            } catch (ClassNotFoundException e) {
                // Each reflection failure becomes an UnavailableException carrying the cause.
                // initCause returns Throwable, hence the cast back.
                throw (UnavailableException) new UnavailableException(
                    formatter.unavailablePortletClassNotFound(className, info.getName())).initCause(e);
            } catch (InstantiationException e) {
                throw (UnavailableException) new UnavailableException(
                    formatter.unavailablePortletInstantiationFailure(className, info.getName())).initCause(e);
            } catch (IllegalAccessException e) {
                throw (UnavailableException) new UnavailableException(
                    formatter.unavailablePortletIllegalAccess(className, info.getName())).initCause(e);
            }
            // A class that loads but does not implement Portlet is reported as unavailable too.
            if (!(o instanceof Portlet)) {
                throw new UnavailableException(formatter.unavailableNotAPortlet(className, info.getName()));
            }
            portlet = (Portlet) o;
            try {
                // A failed init is logged and rethrown without caching the instance, so the next
                // request tries to create the portlet again.
                portlet.init(new PortletConfigImpl(info, portletContext));
            } catch (PortletException e) {
                logger.logPortletFailedToInitialize(className, info.getName());
                throw e;
            }
            portlets.put(info.getName(), portlet);
            return portlet;
        }
    }

    private PortletInfo requireInfo(String portletName) throws PortletException {
        PortletInfo info = getPortletInfo(portletName);
        if (info == null) {
            throw new PortletException(formatter.logPortletDoesNotExist(portletName, servletContext.getContextPath()));
        }
        return info;
    }

    /** Calls processAction on the portlet; what it set comes back in the response. */
    public ContainerActionResponse invokeProcessAction(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                                                       String portletName, ContainerActionRequest containerRequest)
        throws PortletException, IOException {
        // Looks up the declaration before the instance, so an undeclared name fails before any
        // class is loaded.
        PortletInfo info = requireInfo(portletName);
        Portlet portlet = getPortlet(info);
        ActionRequestImpl request = new ActionRequestImpl(info, portletContext, containerRequest, httpRequest);
        ActionResponseImpl response = new ActionResponseImpl(request, new HttpServletResponseImpl(httpResponse));
        portlet.processAction(request, response);
        // Converts what the portlet set during processAction into the container's form, including
        // any redirect.
        return response.toContainerResponse(containerRequest);
    }

    /** Calls processEvent on the portlet (an EventPortlet). */
    public ContainerActionResponse invokeEvent(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                                               String portletName, JavaEventImpl event,
                                               ContainerActionRequest containerRequest)
        throws PortletException, IOException {
        PortletInfo info = requireInfo(portletName);
        Portlet portlet = getPortlet(info);
        // Checked on each call because a declared portlet need not implement EventPortlet; the
        // message includes the current portlet mode.
        if (!(portlet instanceof EventPortlet)) {
            throw new PortletException(formatter.portletLifecycleNotImplemented("EVENT_PHASE", portletName,
                containerRequest.getPortletMode().toString()));
        }
        EventRequestImpl request = new EventRequestImpl(info, portletContext, containerRequest, httpRequest, event);
        EventResponseImpl response = new EventResponseImpl(request, new HttpServletResponseImpl(httpResponse));
        ((EventPortlet) portlet).processEvent(request, response);
        return response.toContainerResponse(containerRequest);
    }

    /**
     * Calls the named public method of the portlet, taking (ActionRequest, ActionResponse, Event),
     * in the action phase.
     */
    public ContainerActionResponse invokeMethod(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                                                String portletName, String methodName, Event event,
                                                ContainerActionRequest containerRequest)
        throws PortletException, IOException {
        PortletInfo info = requireInfo(portletName);
        Portlet portlet = getPortlet(info);
        ActionRequestImpl request = new ActionRequestImpl(info, portletContext, containerRequest, httpRequest);
        ActionResponseImpl response = new ActionResponseImpl(request, new HttpServletResponseImpl(httpResponse));
        Method method;
        try {
            // getMethod finds only public methods, inherited ones included, and the parameter
            // types must match these three exactly.
            method = portlet.getClass().getMethod(methodName, ActionRequest.class, ActionResponse.class, Event.class);
        } catch (NoSuchMethodException e) {
            throw new PortletException(formatter.canNotProcessAction(portletName, methodName), e);
        }
        try {
            method.invoke(portlet, request, response, event);
        } catch (IllegalAccessException e) {
            throw new PortletException(formatter.canNotProcessAction(portletName, methodName), e);
        } catch (InvocationTargetException e) {
            // Unwraps what the method threw: PortletException and IOException pass through
            // unchanged, and anything else, runtime exceptions and Errors included, is wrapped.
            Throwable t = e.getTargetException();
            if (t instanceof PortletException) throw (PortletException) t;
            if (t instanceof IOException) throw (IOException) t;
            throw new PortletException(formatter.canNotProcessAction(portletName, methodName), t);
        }
        return response.toContainerResponse(containerRequest);
    }

    /** True when the portlet declares that it processes events of this name. */
    public boolean isEventDeliverable(JavaEventImpl event, String portletName) {
        PortletInfo info = getPortletInfo(portletName);
        // Undeclared portlets and events without a QName are never delivered.
        if (info == null || event.getQName() == null) {
            return false;
        }
        QName[] names = info.getSupportedProcessingEvents();
        // Matches by QName equality, so both namespace URI and local part must agree with a
        // declared processing event.
        return names != null && Arrays.asList(names).contains(event.getQName());
    }

    /**
     * Calls render on the portlet; its markup, content type and title come back in the response.
     * A failure of the action phase recorded on the request is raised here instead.
     */
    public ContainerRenderResponse invokeRender(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                                                String portletName, ContainerRenderRequest containerRequest,
                                                PortletPresentationContext presentationContext)
        throws ServletException, IOException {
        // An exception recorded during the action phase is taken and cleared first, so it is
        // raised only once and render is not called for that request.
        if (containerRequest.getExceptionCause() != null) {
            Throwable cause = containerRequest.getExceptionCause();
            containerRequest.setExceptionCause(null);
            throw new ServletException(cause.getMessage(), cause);
        }
        try {
            PortletInfo info = requireInfo(portletName);
            Portlet portlet = getPortlet(info);
            RenderRequestImpl request = new RenderRequestImpl(info, portletContext, containerRequest, httpRequest);
            // The portlet writes into this wrapper rather than straight to the servlet response;
            // its bytes become the markup.
            HttpServletResponseImpl buffer = new HttpServletResponseImpl(httpResponse);
            RenderResponseImpl response = new RenderResponseImpl(request, buffer);
            portlet.render(request, response);
            ContainerRenderResponse result = new ContainerRenderResponse();
            // Flushed before the buffer is read so that output still held by the response reaches
            // the markup.
            response.flushBuffer();
            result.setMarkup(buffer.getBytes());
            result.setContentType(buffer.getMimeType());
            result.setCharacterEncoding(buffer.getCharacterEncoding());
            result.setTitle(response.getTitle());
            return result;
        } catch (PortletException e) {
            throw new ServletException(e.getMessage(), e);
        }
    }

    /** Calls serveResource on the portlet (a ResourceServingPortlet). */
    public ContainerRenderResponse invokeResource(HttpServletRequest httpRequest, HttpServletResponse httpResponse,
                                                  String portletName, ContainerActionRequest containerRequest)
        throws PortletException, IOException {
        PortletInfo info = requireInfo(portletName);
        Portlet portlet = getPortlet(info);
        // Checked on each call because a declared portlet need not implement
        // ResourceServingPortlet; the mode is included in the message.
        if (!(portlet instanceof ResourceServingPortlet)) {
            throw new PortletException(formatter.portletLifecycleNotImplemented("RESOURCE_PHASE", portletName,
                containerRequest.getPortletMode().toString()));
        }
        ResourceRequestImpl request = new ResourceRequestImpl(info, portletContext, containerRequest, httpRequest);
        HttpServletResponseImpl buffer = new HttpServletResponseImpl(httpResponse);
        ResourceResponseImpl response = new ResourceResponseImpl(request, buffer);
        ContainerRenderResponse result = new ContainerRenderResponse();
        try {
            ((ResourceServingPortlet) portlet).serveResource(request, response);
        } catch (PortletException e) {
            result.setValidMarkup(false);
            throw e;
        }
        response.flushBuffer();
        result.setMarkup(buffer.getBytes());
        result.setContentType(buffer.getMimeType());
        result.setCharacterEncoding(buffer.getCharacterEncoding());
        // A negative length means none was set, so the result's content length is left as it was.
        if (buffer.getContentLength() >= 0) {
            result.setContentLength(buffer.getContentLength());
        }
        return result;
    }
}

package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.events.internal.WindowActivationEventImpl;
import com.bea.netuix.events.internal.WindowDeactivationEventImpl;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.layout.Layout;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.page.events.PageChangeListener;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.IWindow;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowList;
import com.bea.netuix.servlets.controls.window.WindowState;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

/**
 * A page control.
 *
 */
public class Page extends Window implements PageChangeListener, IPage {
    private static final Debug debug = Debug.getInstance(Page.class);

    public final static String UNIQUEID_PREFIX = "e_";

    private boolean active = false;
    private ControlState initialControlState;

    private boolean hidden = false;

    static final private String DEFAULT_SKELETON_URL = "page.jsp";

    public final static String TAG_NAME = "page:page";

    /**
     * Parent book.
     */
    private Book book;

    private PageChangeEvent pageChangeEvent = null;

    private String activeImage = null;
    private String inactiveImage = null;
    private String rolloverImage = null;

    private WindowList windowList = new WindowList(10);

    public Page() {
        this(TAG_NAME);
    }

    /**
     * This method supports the second-level Page subclasses (Book and any
     * other).
     *
     * @param tagName Name of tag.
     */
    public Page(String tagName) {
        this(DEFAULT_SKELETON_URL, tagName);
    }

    /**
     * This method supports the second-level Page subclasses (Book and any
     * other).
     *
     * @param skeletonUri URI for the skeleton.
     * @param tagName     Name of tag.
     */
    protected Page(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);

        setViewStateEnabled(true);
        checkLicense();
    }

    /**
     * Pages the user may view register for page change events and join their parent book; any
     * other page is hidden and marked inactive. The initial state is saved last, so it records the
     * active flag as set here.
     */
    protected void init() {
        super.init();

        if (isCapable(WindowCapabilities.VIEW)) {
            PageChangeEvent.addGlobalListener(getContext(), this);
            Book parentBook = getBook();

            if (parentBook != null) {
                parentBook.addPage(this);
            }
        }
        else {
            setVisible(false);
            setActive(false);
        }

        // The saved snapshot holds the active flag first and then the window state, the same order
        // that saveCurrentState writes.
        saveInitialState();
    }
    
    /**
     * Determines whether the user is entitled to perform the specified
     * capability action on the control. The request is not taken into
     * account.
     *
     * @param cap     the capability being queried
     * @param request request associated with the capability query
     * @return true if user is entitled to the capability
     */
    public boolean isCapable(Capability cap, HttpServletRequest request) {
        return isCapable(cap);
    }

    /**
     * Saves the current state as initial control state.
     */
    protected void saveInitialState() {
        // The initial state object is reused and cleared instead of replaced, so a caller holding
        // the reference from getInitialState sees the refreshed snapshot.
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else {
            initialControlState.clear();
        }
        // Save any control specific state first. These values will be read in
        // again during readState by the derived classes.
        initialControlState.addStateElement(isActive());
        super.saveCurrentState(initialControlState);
    }

    /**
     * Returns the initial state associated with the control.
     */
    public ControlState getInitialState() {
        return initialControlState;
    }

    /**
     * Saves the current state.
     * @param controlState control state
     */
    public void saveCurrentState(ControlState controlState) {
        // Save any control specific state first. These values will be read in
        // again during readState by the derived classes.
        controlState.addStateElement(isActive());

        // Now save the common state defined in the Window Control.
        super.saveCurrentState(controlState);
    }

    /**
     * Loads the given state.
     */
    protected void loadState(ControlStateReader reader) {
        // The window state is read first and the active flag after it, matching saveState, which
        // writes the flag after the window state.
        super.loadState(reader);

        // Restore any control specific state first. These values will be
        // written out again during saveState by the derived classes.
        try {
            // When the stored state has no readable boolean, the page falls back to being active
            // only if it is the book's default page. A page without a book keeps its active flag.
            setActive(reader.readBoolean());
        } catch (Throwable t) {
            Book parentBook = getBook();
            String currentPageLabel = (parentBook != null) ? parentBook.getDefaultPage() : null;
            if (currentPageLabel != null)
                setActive(currentPageLabel.equals(getDefinitionLabel()));
        }
        if (debug.ON) {
            debug.out("Load State: Active: " + getLabel() + ":" + isActive());
        }
        
        // The initial snapshot is taken again after loading, so it reflects the restored active
        // flag rather than the constructed one.
        saveInitialState();
    }

    /**
     * This methods is called before rendering of the window begins. It is
     * called from the top down, from parents to children.
     */
    protected void preRender() {
        if (debug.ON) {
            debug.out("Prerender: " + getLabel() + ", active: " + isActive() + ",  suspended " + isSuspended());
        }

        // An inactive page suspends itself before the window pre-render runs, so its children see
        // the suspension during pre-render.
        if (!isActive())
            setSuspended(true);

        super.preRender();

        /* Even if this control is intermediate, it may be displayed full to
         * render the activation/deactivation code.  As such, we still want to
         * add ourselves to the list of rendering controls.
         */
        if (isDisplayedFull()) {
            LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
            WindowDependenciesLocator dependenciesLocator = new WindowDependenciesLocator(this);
            laf.addRenderingWindow(dependenciesLocator);
        }
    }

    /**
     * Saves the state.
     * @param writer the control state writer
     */
    public void saveState(ControlStateWriter writer) {
        super.saveState(writer);

        if (debug.ON)
            debug.out("Saving state: " + getLabel() + ":" + isActive());

        writer.writeBoolean(isActive());
    }

    /**
     * Returns the parent book.
     */
    public Book getBook() {
        // The parent book is looked up once and cached. The search stops at the first enclosing
        // Page, so a page nested in another page that has no book of its own gets no book and the
        // lookup runs again on every call.
        if (book == null) {
            UIControl parent = null;
            UIControl uiControl = this;

            while ((parent = uiControl.getParent()) != null) {
                if (parent instanceof Book) {
                    book = (Book) parent;
                    break;
                } else if (parent instanceof Page)
                    break;

                uiControl = parent;
            }
        }
        return book;
    }

    /**
     * Sets the parent book for the page
     */
    public void setBook(Book book) {
        this.book = book;
    }

    /**
     * Returns the nearest ancestor that is a Page, which may be a Book, since a book is reached
     * here only when it is a Page. Returns null at the root.
     */
    public Page getParentPage() {
        UIControl parent = null;
        UIControl uiControl = this;

        while ((parent = uiControl.getParent()) != null) {
            if (parent instanceof Page)
                return (Page) parent;

            uiControl = parent;
        }

        return (Page) parent;
    }

    /**
     * Gets the list of windows relative to the given page.
     */
    public List<IWindow> getEntitledChildWindows(HttpServletRequest request) {
        return windowList.getEntitledWindows(request);
    }

    /**
     * Handles post back data from client side and transfer to this control's
     * internal state.
     */
    protected boolean handlePostbackData(String newValue) {
        // Raises events when _pageLabel names this page and differs from the last displayed page.
        // Setting the system property com.bea.alwaysFirePageEvent to "true" raises them even when
        // the page is unchanged. A change event already pending from setupPageChangeEvent also
        // raises events.
        boolean raiseEvents = false;

        RequestParameters requestParameters = getContext().getRequestParameters();
        String pageLabel = requestParameters.getParameter("_pageLabel");

        if (pageLabel != null && pageLabel.equals(getDefinitionLabel())) {
            String currentPage = getDesktop().getLastDisplayedPage();
            boolean alwaysFirePageEvent = new Boolean(System.getProperty("com.bea.alwaysFirePageEvent", "false"));

            if (!pageLabel.equals(currentPage) || alwaysFirePageEvent) {
                pageChangeEvent = new PageChangeEvent(null, pageLabel);
                raiseEvents = true;
                if (debug.ON) debug.here();
            }
        } else if (pageChangeEvent != null) {
            raiseEvents = true;
        }

        // The superclass handler always runs, so window state changes are handled even when a page
        // change was already found. The result is true if either part asks for events.
        boolean _raiseEvents = super.handlePostbackData(newValue);
        raiseEvents = (raiseEvents) ? raiseEvents : _raiseEvents;

        return raiseEvents;
    }

    /**
     * Setup the PageChangeEvent with the given pageLabel.
     */
    public void setupPageChangeEvent(String pageLabel) {
        // A null label keeps any earlier pending event, but the control is still queued as
        // changed.
        if (pageLabel != null)
            pageChangeEvent = new PageChangeEvent(null, pageLabel);

        getContext().getChangedControls().addControl(this);
    }

    /**
     * Raise PageChange events if page change state has changed.
     */
    public void raiseChangeEvents() {
        super.raiseChangeEvents();

        if (pageChangeEvent != null) {
            PageChangeEvent.Manager manager =
                    PageChangeEvent.getEventManager(getWindow(), getContext());
            manager.fireEvent(pageChangeEvent);
        }
    }

    /**
     * Handles a PageChange event aimed at this page by making it active.
     */
    public boolean handleEvent(Object source, PageChangeEvent event) {
        // An instance id on the event takes precedence. Only when it is null is the definition
        // label compared, so an event that carries some other instance id never matches this page
        // by label.
        assert event != null : "Event cannot null";

        // The event targets this page either by instance id or, without one,
        // by definition label.
        if (((event.getInstanceId() != null) &&
                (event.getInstanceId().equals(this.getInstanceId()))) ||
                ((event.getInstanceId() == null) &&
                        (event.getLabel() != null) &&
                        (event.getLabel().equals(getDefinitionLabel())))) {
        } else {
            return false;
        }

        if (debug.ON) {
            debug.out("HANDLE EVENT: " + getDefinitionLabel() + " Event " + event);
        }

        if (debug.ON) {
            debug.out("handlePageChangeEvent: " + getLabel());
        }

        // Deactivation notices go out while this page is still marked inactive; setActive(true)
        // comes after, so the order matters.
        fireActivationDeactivationEvents(null);

        /* On an AJAX request from a non runtime client where this page is not
         * displayed full, the parent book has to run until complete so the
         * newly active page gets rendered.
         */
        if (getContext().isAjaxRequest() && !isDisplayedFull() &&
                !"true".equals(getRequest().getHeader("x-bea-rt-client"))) {
            setParentBookRunUntilComplete();

        }

        // The page is made active before its ancestors, so the chain of books and pages above it
        // shows the path down to this page.
        setActive(true);
        setParentBookActive();

        if (debug.ON) {
            debug.out("Going Active: " + getDefinitionLabel());
        }

        return true;
    }

    /**
     * Does nothing when any parent is minimized. An inactive page tells its own portlets first,
     * then the call climbs to the nearest Page or Book ancestor, passing this page as the page
     * being changed to.
     */
    public void fireActivationDeactivationEvents(Page pageToChangeTo) {
        if (debug.ON) {
            debug.out("Page.fireActivationDeactivationEvents: " + getLabel());
        }

        if (isAnyParentMinimized()) {
            return;
        }

        if (! isActive()) {
            notifyChildPortletsOfActivation(pageToChangeTo, false);
        }

        UIControl parent = null;
        UIControl uiControl = this;

        while ((parent = uiControl.getParent()) != null) {
            if (parent instanceof Page) {
                ((Page)parent).fireActivationDeactivationEvents(this);
                break;
            } else if (parent instanceof Book) {
                ((Book)parent).fireActivationDeactivationEvents(this);
                break;
            }

            uiControl = parent;
        }
    }

    private static void fireDeactivationEvent(Portlet portlet) {
        WindowDeactivationEventImpl ev = new WindowDeactivationEventImpl();
        ev.setSourcePortletDefinition(portlet.getDefinitionLabel());
        ev.setSourcePortletInstance(portlet.getInstanceLabel());
        portlet.getContext().getEventManager().fireEvent(ev);
    }

    private static void fireActivationEvent(Portlet portlet) {
        WindowActivationEventImpl ev = new WindowActivationEventImpl();
        ev.setSourcePortletDefinition(portlet.getDefinitionLabel());
        ev.setSourcePortletInstance(portlet.getInstanceLabel());
        portlet.getContext().getEventManager().fireEvent(ev);
    }

    /**
     * A maximized child hides its siblings, so only that child is deactivated; when it is the
     * skipped window, nothing is sent. Minimized children and skipMe are left out, and nested
     * books recurse with nothing skipped.
     */
    public void notifyChildPortletsOfDeactivation(Window skipMe) {
        if (debug.ON) {
            debug.out("Page.notifyDeactivation: " + getLabel());
        }

        Content content = getContent();
        if (content == null) {
            return;
        }
        Window maximizedChild = content.getMaximizedChild(this);
        if (maximizedChild != null) {
            if (maximizedChild == skipMe) {
                return;
            }
            if (maximizedChild instanceof Book) {
                ((Book)maximizedChild).notifyChildPortletsOfDeactivation(null);
            } else if (maximizedChild instanceof Portlet) {
                fireDeactivationEvent(((Portlet)maximizedChild));
            }
            return;
        }

        ArrayList entWindows = windowList.getEntitledWindows(getRequest());
        for (int i=0; i<entWindows.size(); i++) {
            Window w = (Window)entWindows.get(i);
            if (w == skipMe) {
                continue;
            }
            if (w.getWindowState() != null && w.getWindowState().isMinimized()) {
                continue;
            }
            if (w instanceof Book) {
                ((Book)w).notifyChildPortletsOfDeactivation(null);
            } else if (w instanceof Portlet) {
                fireDeactivationEvent((Portlet)w);
            }
        }
    }


    /**
     * Works the same way as deactivation: a maximized child other than changingWindow is the only
     * one notified. The oldStateWasMinimized argument is not read here.
     */
    public void notifyChildPortletsOfActivation(Window changingWindow, boolean oldStateWasMinimized) {
        if (debug.ON) {
            debug.out("Page.notifyActivation: " + getLabel());
        }

        ArrayList entWindows = windowList.getEntitledWindows(getRequest());

        Content content = getContent();
        if (content == null) {
            return;
        }
        Window maximizedChild = content.getMaximizedChild(this);
        if (maximizedChild != null && maximizedChild != changingWindow) {
            if (maximizedChild != changingWindow) {
                if (maximizedChild instanceof Book) {
                    ((Book)maximizedChild).notifyChildPortletsOfActivation(null, false);
                } else if (maximizedChild instanceof Portlet) {
                    fireActivationEvent((Portlet)maximizedChild);
                }
            }
            return;
        }

        for (int i=0; i<entWindows.size(); i++) {
            Window w = (Window)entWindows.get(i);
            if (w == changingWindow) {
                continue;
            }
            if (w.getWindowState() != null && w.getWindowState().isMinimized()) {
                continue;
            }
            if (w instanceof Book) {
                ((Book)w).notifyChildPortletsOfActivation(null, false);
            } else if (w instanceof Portlet) {
                fireActivationEvent((Portlet)w);
            }
        }
    }

    public static void fireDeactivateEvents(Window rootWindow) {
        if (rootWindow instanceof Portlet) {
            fireDeactivationEvent((Portlet)rootWindow);
        } else if (rootWindow instanceof Page) {
            Page page = (Page)rootWindow;
            page.notifyChildPortletsOfDeactivation(null);
        }
    }

    public static void fireActivateEvents(Window rootWindow, boolean oldStateWasMinimized) {
        if (rootWindow instanceof Portlet) {
            fireActivationEvent((Portlet)rootWindow);
        } else if (rootWindow instanceof Page) {
            Page page = (Page)rootWindow;
            page.notifyChildPortletsOfActivation(null, oldStateWasMinimized);
        }
    }

    /**
     * Window state change rules. Maximized to minimized deactivates the window and reactivates its
     * siblings. Normal to minimized deactivates only the window. Minimized to normal activates the
     * window. Maximized to normal reactivates the siblings. Minimized to maximized activates the
     * window and deactivates the siblings. Normal to maximized deactivates the siblings. It must
     * be called before the window's state is updated, since the old state is read from the window.
     */
    public void fireActivationDeactivationEventsFromStateChange(Window window, WindowState newState) {
        WindowState oldState;

        if (newState.isMinimized ()) {
            oldState = window.getWindowState();
            if (oldState.isMaximized()) {
                fireDeactivateEvents(window);
                notifyChildPortletsOfActivation(window, false);
            } else if (oldState.isNormal ()) {
                fireDeactivateEvents(window);
            }
        } else if (newState.isNormal ()) {
            oldState = window.getWindowState();
            if (oldState.isMinimized ()) {
                fireActivateEvents(window, true);
            } else if (oldState.isMaximized ()) {
                notifyChildPortletsOfActivation(window, false);
            }
        } else if (newState.isMaximized ()) {
            oldState = window.getWindowState();
            if (oldState.isMinimized ()) {
                fireActivateEvents(window, true);
                notifyChildPortletsOfDeactivation(window);
            } else if (oldState.isNormal ()) {
                notifyChildPortletsOfDeactivation(window);
            }
        }

    }

    /**
     * Returns active flag.
     */
    public boolean isActive() {
        return active;
    }

    /**
     * Sets a flag to show if active
     */
    public void setActive(boolean active) {
        if (debug.ON) {
            debug.out("CHANGING ACTIVE STATE: "
                      + getDefinitionLabel() + "[" + this.active + "] ["
                      + active + "]");
        }
        this.active = active;


    }

    public boolean isHidden() {
        return hidden;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * An active page counts as displayed only when no ancestor is suspended.
     */
    public boolean isDisplayed() {
        boolean displayed = isActive();

        // An active page is still not displayed when any ancestor is suspended.
        if (displayed) {
            UIControl parent = this;
            while ((parent = parent.getParent()) != null) {
                if (parent.isSuspended()) {
                    return false;
                }
            }
        }
        return displayed;
    }

    /**
     * Handles cases where we are the parent of a portlet that thinks it is
     * displayed but is not due to our "inactiveness".
     */
    public boolean isDisplayedFull() {
        if(!isActive()) {
            return false;
        }

        return super.isDisplayedFull();
    }

    /**
     * Makes the parent book show this page; without a parent book, the
     * parent page is made active and the same is done for it.
     */
    void setParentBookActive() {
        Book parentBook = getBook();
        if (parentBook != null) {
            parentBook.setBookActive(this);
        } else {
            Page parentPage = getParentPage();
            if (parentPage != null) {
                parentPage.setActive(true);
                parentPage.setParentBookActive();
            }
        }
    }

    /**
     * Makes the parent book, if any, run until complete for this page.
     */
    public void setParentBookRunUntilComplete() {
        Book parentBook = getBook();
        if (parentBook != null) {
            parentBook.setRunUntilComplete(this);
        }
    }

    /**
     * Gets any page under this one that has the given "Definition Label"
     */
    public IPage getPageRecursive(String definitionLabel) {
      if (definitionLabel == null) {
        return null;
      }

      return windowList.getPageRecursive(definitionLabel);

    }

    /**
     * Gets any book under this one that has the given "Definition label"
     */
    public IBook getBookRecursive(String definitionLabel) {
      if (definitionLabel == null) {
        return null;
      }

      return windowList.getBookRecursive(definitionLabel);
    }

    /**
     * Returns any portlet under this one that has the given "instance label"
     */
    public IPortlet getPortletRecursive(String instanceLabel) {
      if (instanceLabel == null) {
        return null;
      }

      return windowList.getPortletRecursive(instanceLabel);
    }

    /**
     * Unlike the other lookups, a null label gives null here rather than an empty list.
     */
    public List<IPortlet> getPortletsRecursive(String definitionLabel) {
      if (definitionLabel == null) {
          return null;
      }

      return windowList.getPortletsRecursive(definitionLabel);
    }


    /**
     * The layout is taken to be the content child at index getChildCount()-1. A page with no
     * children gives index -1.
     */
    public Layout getLayout() {
      Content content = getContent();
      Layout layout = (Layout)(content.getChild(getChildCount()-1));

      if (debug.ON && layout == null) {
          debug.out("LAYOUT is NULL!!!!!!!!");
      }

      return layout;
    }

    /**
     * Add a window to this page's children.
     *
     * @param window window
     */
    public void addWindow(IWindow window) {
        if (debug.ON) {
            debug.out("Adding Window: [" + window.getLabel()
                      + "] title ["
                      + window.getTitle() + "]");
        }

        windowList.addWindow((Window) window);
    }

    /**
     * Gets the list of windows relative to the given page.
     */
    public WindowList getWindowList() {
        return windowList;
    }

    public String toString() {
        return getTitle();
    }

    // Control factory methods.
    public PresentationContext getPresentationContext() {
        return new PagePresentationContext(this);
    }

    public BackingContext createBackingContext(HttpServletRequest request) {
        return new PageBackingContext(this);
    }

    /**
     * returns the Disc Context associated with this Page
     */
    public DiscContext getDiscContext() {

        DiscContext discContext = super.getDiscContext();

        // This cast assumes the cached presentation context was made by getPresentationContext,
        // which creates a PagePresentationContext. Image properties that are null are not added.
        PagePresentationContext presContext =
                (PagePresentationContext)getCachedPresentationContext();

        discContext.addNonNullProperty(
                "activeImage",
                presContext.getActiveImage());

        discContext.addNonNullProperty(
                "inactiveImage",
                presContext.getInactiveImage());

        discContext.addNonNullProperty(
                "rolloverImage",
                presContext.getRolloverImage());

        return discContext;
    }


    /**
     * Gets the label of this page. This is the definition label that was taken
     * from the layout resource file. See getInstanceLabel for the other label
     * that is defined.
     */
    public String getLabel() {
        return getDefinitionLabel();
    }

    public String getUniqueIdPrefix() {
    	return UNIQUEID_PREFIX;
    }

    public String getActiveImage() {
    	return LookAndFeel.findImagePath(activeImage, getContext());
    }

    public void setActiveImage(String activeImage) {
    	this.activeImage = activeImage;
    }

    public String getInactiveImage() {
    	return LookAndFeel.findImagePath(inactiveImage, getContext());
    }

    public void setInactiveImage(String inactiveImage) {
    	this.inactiveImage = inactiveImage;
    }

    public String getRolloverImage() {
    	return LookAndFeel.findImagePath(rolloverImage, getContext());
    }

    public void setRolloverImage(String rolloverImage) {
    	this.rolloverImage = rolloverImage;
    }

	public void setPublic(boolean isPublic) {
	}
}

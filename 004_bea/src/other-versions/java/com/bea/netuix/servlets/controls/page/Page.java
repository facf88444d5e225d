package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.events.internal.WindowActivationEventImpl;
import com.bea.netuix.events.internal.WindowDeactivationEventImpl;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.page.events.PageChangeListener;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowList;
import com.bea.netuix.servlets.controls.window.WindowState;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.List;

/**
 * A <code>Page</code> is a window that holds child windows such as portlets
 * and books. A page becomes active when a page change event names it.
 */
public class Page extends Window implements PageChangeListener {

    /**
     * Cached <code>Page</code> class, looked up on first use.
     */
    static Class pageClass;

    /**
     * The class literal is resolved through classForName and cached in pageClass, so the lookup
     * runs once and a failure surfaces as an unchecked error during class initialization.
     */
    private static final Debug debug = Debug.getInstance(pageClass == null ? (pageClass = classForName("com.bea.netuix.servlets.controls.page.Page")) : pageClass);

    /**
     * String prepended to uniqueIds of Pages
     */
    private static final String UNIQUEID_PREFIX = "e_";

    /**
     * Contains whether this Page is active or not
     */
    private boolean active = false;

    /**
     * the initial active state of the page
     */
    private ControlState initialControlState;

    /**
     * a flag set to indicate if the page is hidden
     */
    private boolean hidden = false;

    /**
     * The default skeleton for Page
     */
    private static final String DEFAULT_SKELETON_URL = "page.jsp";

    /**
     * The XML tag name
     */
    private static final String TAG_NAME = "page:page";

    private Book mBook;

    /**
     * Page change event.
     */
    private PageChangeEvent pageChangeEvent = null;

    /**
     * Image URL of the "active" state on tabs.
     */
    private String activeImage = null;

    /**
     * Image URL of the "inactive" state on tabs.
     */
    private String inactiveImage = null;

    /**
     * Image URL of the "rollover" state on tabs.
     */
    private String rolloverImage = null;

    /**
     * List to keep all child <code>Window</code>s.
     */
    private WindowList windowList = new WindowList(10);

    /**
     * Constructor. The Skeleton is default to be the base Skeleton.
     */
    public Page() {
        this(TAG_NAME);
    }

    /**
     * Constructor
     */
    public Page(String customTagName) {
        this(DEFAULT_SKELETON_URL, customTagName);
    }

    /**
     * Constructor with the given skeleton URI and tag name
     */
    protected Page(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);

        // enable save view state
        setViewStateEnabled(true);
    }

    /**
     * Initialization. Registers for page change events if the page may be viewed,
     * otherwise hides and deactivates it.
     */
    protected void init() {
        super.init();

        // A page without view capability never registers as a listener, so no page change event
        // can activate it; it is also hidden and forced inactive.
        if (isCapable(WindowCapabilities.VIEW)) {
            // add event handler on page change event if page is entitled to be viewed
            PageChangeEvent.addGlobalListener(getContext(), this);
            Book parentBook = getBook();
            if (parentBook != null) {
                parentBook.addPage(this);
            }
        } else {
            setVisible(false);
            setActive(false);
        }

        this.saveInitialState();
    }

    /**
     * Save initial state/properties of the page.
     */
    protected void saveInitialState() {
        // the active state comes first, followed by the superclass state
        if (this.initialControlState == null) {
            // The state object is created once and cleared on later calls, so repeated saves reuse
            // the same instance.
            this.initialControlState = new ControlState.ControlStateImpl();
        } else {
            this.initialControlState.clear();
        }

        // The active flag goes first and the window state second; saveCurrentState keeps the same
        // order so the two snapshots can be compared element by element.
        this.initialControlState.addStateElement(this.isActive());

        super.saveCurrentState(this.initialControlState);
    }

    /**
     * Get initial page/window state.
     */
    protected ControlState getInitialState() {
        return this.initialControlState;
    }

    /**
     * Save current page/window state (active state + superclass state).
     */
    protected void saveCurrentState(ControlState controlState) {
        controlState.addStateElement(this.isActive());

        super.saveCurrentState(controlState);
    }

    /**
     * Loads the window state and then the active state of the page.
     */
    protected void loadState(ControlStateReader reader) {
        super.loadState(reader);

        String currentPageLabel;
        // The active flag was written after the superclass state in saveState, so it must be read
        // after super.loadState to stay aligned with the stream.
        try {
            // read state in order
            this.setActive(reader.readBoolean());
        } catch (Throwable e) {
            // this might be the initial load, do a check whether to set active
            Book parentBook = getBook();
            currentPageLabel = (parentBook != null) ? parentBook.getDefaultPage() : null;

            if (currentPageLabel != null) {
                setActive(currentPageLabel.equals(getDefinitionLabel()));
            }
        }

        if (debug.ON)
            debug.out("Load State: Active: " + getInstanceId() + ":" + isActive());

        // The loaded state becomes the new baseline returned by getInitialState.
        this.saveInitialState();
    }

    protected void preRender() {
        if (debug.ON) {
            debug.out("Prerender: " + getLabel() + ", active: " + isActive() + ",  suspended " + (isSuspended()));
        }

        // An inactive page is suspended before the superclass renders, and isDisplayed on child
        // pages then sees the suspension through their ancestors.
        if (!isActive()) {
            setSuspended(true);
        }
        super.preRender();
    }

    protected void saveState(ControlStateWriter writer) {
        super.saveState(writer);

        if (debug.ON)
            debug.out("Saving state: " + getInstanceId() + ":" + isActive());

        // ** order is important **
        writer.writeBoolean(isActive());
    }

    /**
     * Returns the parent Book
     * 
     * @return - the parent Book
     */
    public Book getBook() {
        // The parent book is cached after the first successful walk; a null result is not cached,
        // so the walk repeats until a book is found.
        if (mBook == null) {

            UIControl parent = null;
            UIControl uiControl = this;
            while ((parent = uiControl.getParent()) != null) {
                if (parent instanceof Book) {
                    mBook = (Book) parent;
                    break;
                } else if (parent instanceof Page) {
                    // a parent page comes first, so there is no parent book
                    break;
                }

                uiControl = parent;
            }
        }

        return mBook;
    }

    public void setBook(Book book) {
        this.mBook = book;
    }

    /**
     * Returns the parent Page
     * 
     * @return - the parent Page
     */
    public Page getParentPage() {
        UIControl parent = null;
        UIControl uiControl = this;
        // Returns the nearest Page ancestor, skipping books and other containers.
        while ((parent = uiControl.getParent()) != null) {
            if (parent instanceof Page) {
                return (Page) parent;
            }

            uiControl = parent;
        }

        return null;
    }

    /**
     * Get the List of the child windows.
     * 
     * @return the window List
     */
    public List getEntitledChildWindows() {
        return windowList.getEntitledWindows();
    }

    /**
     * Records a page change event if the request names this page.
     * 
     * @param newValue
     * @return whether change events should be raised
     */
    protected boolean handlePostbackData(String newValue) {
        boolean raiseEvents = false;
        RequestParameters requestParameters = this.getContext().getRequestParameters();
        String pageLabel = requestParameters.getParameter("_pageLabel");

        // pageChangeEvent will be fired when page switch has taken place.
        if ((pageLabel != null) && pageLabel.equals(getDefinitionLabel())) {
            // The event is only stored here and fired later in raiseChangeEvents, after the
            // superclass change events have been raised.
            pageChangeEvent = new PageChangeEvent(null, pageLabel);
            raiseEvents = true;
        }
        boolean _raiseEvents = super.handlePostbackData(newValue);
        // Keeps true if this page matched the request label; otherwise takes the superclass
        // result, so the outcome is the logical OR of the two.
        raiseEvents = (!raiseEvents && _raiseEvents) ? _raiseEvents : raiseEvents;

        return raiseEvents;
    }

    /**
     * Raises the superclass change events and then fires the pending
     * page change event, if any.
     */
    public void raiseChangeEvents() {
        super.raiseChangeEvents();

        if (pageChangeEvent != null) {
            // Fired through the manager so every page registered in init as a global listener
            // receives it through handleEvent.
            PageChangeEvent.Manager manager = PageChangeEvent.getEventManager(getWindow(), getContext());
            manager.fireEvent(pageChangeEvent);
        }
    }

    /**
     * Handle the change page event as part of the postback.
     */
    public boolean handleEvent(Object source, PageChangeEvent event) {
        // Matching by instance id takes precedence; the definition label is compared only when the
        // event carries no instance id, so two instances of one definition are told apart.
        assert event != null : "Event cannot null";

        // the event matches by instance id, or by definition label when it has no instance id
        if ((event.getInstanceId() != null) && event.getInstanceId().equals(getInstanceId())) {
        } else if ((event.getInstanceId() == null) && (event.getLabel() != null) && event.getLabel().equals(getDefinitionLabel())) {
        } else {
            return false;
        }

        // First we need to deactivate any portlets currently active.
        if (debug.ON)
            debug.out("HANDLE EVENT: " + getDefinitionLabel() + " Event " + event);
        // Deactivation is fired while the page is still inactive, so the active flag is set only
        // after this call returns.
        this.fireActivationDeactivationEvents(null);

        setActive(true);

        // Make our parent book active.
        setParentBookActive();

        if (debug.ON)
            debug.out("Going Active: " + getDefinitionLabel());

        return true;
    }

    public void fireActivationDeactivationEvents(Page pageToChangeTo) {
        if (debug.ON)
            debug.out("Page.fireActivationDeactivationEvents: " + getLabel());

        // nothing is fired while an ancestor is minimized
        if (this.isAnyParentMinimized() == true) {
            return;
        }

        // Child portlets are notified only while this page is still inactive.
        if (!isActive()) {
            notifyChildPortletsOfActivation(pageToChangeTo, false);
        }

        // The call moves up to the nearest Page or Book ancestor, passing this page as the window
        // being changed to, so each level handles its own siblings.
        UIControl parent = null;
        UIControl uiControl = this;
        while ((parent = uiControl.getParent()) != null) {
            if (parent instanceof Page) {
                ((Page) parent).fireActivationDeactivationEvents(this);
                break;
            } else if (parent instanceof Book) {
                ((Book) parent).fireActivationDeactivationEvents(this);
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

    public void notifyChildPortletsOfDeactivation(Window skipMe) {
        if (debug.ON)
            debug.out("Page.notifyDeactivation: " + getLabel());

        ArrayList entWindows = null;

        Content content = getContent();
        if (content != null) {
            // first we check if the content is maximized
            Window maximizedChild = content.getMaximizedChild(this);
            if (maximizedChild != null) {
                if (maximizedChild != skipMe) {
                    if (maximizedChild instanceof Book) {
                        ((Book) maximizedChild).notifyChildPortletsOfDeactivation(null);
                    } else if (maximizedChild instanceof Portlet) {
                        fireDeactivationEvent((Portlet) maximizedChild);
                    }
                }
                // Returns even when the maximized child is the skipped window, so no other child
                // is notified in that case.
                return;
            }

            // if the content was not maximized, then fire to all kids, unless the state
            // is minimized
            entWindows = windowList.getEntitledWindows();

            for (int i = 0; i < entWindows.size(); i++) {
                Window w = (Window) entWindows.get(i);

                if (w == skipMe) {
                    continue;
                }

                // Minimized children are skipped.
                if (w.getWindowState() != null && w.getWindowState().isMinimized()) {
                    continue;
                }

                if (w instanceof Book) {
                    ((Book) w).notifyChildPortletsOfDeactivation(null);
                } else if (w instanceof Portlet) {
                    fireDeactivationEvent((Portlet) w);
                }
            }
        }
    }

    public void notifyChildPortletsOfActivation(Window changingWindow, boolean oldStateWasMinimized) {
        if (debug.ON)
            debug.out("Page.notifyActivation: " + getLabel());

        ArrayList entWindows = windowList.getEntitledWindows();

        Content content = getContent();

        if (content != null) {
            // first we check if the content is maximized
            Window maximizedChild = content.getMaximizedChild(this);
            // A maximized child that is the changing window falls through to the loop over all
            // children.
            if (maximizedChild != null && maximizedChild != changingWindow) {
                if (maximizedChild != changingWindow) {
                    if (maximizedChild instanceof Book) {
                        ((Book) maximizedChild).notifyChildPortletsOfActivation(null, false);
                    } else if (maximizedChild instanceof Portlet) {
                        fireActivationEvent((Portlet) maximizedChild);
                    }
                }
                return;
            }

            // Every entitled child except the changing window and minimized ones is notified;
            // books recurse into their own children.
            for (int i = 0; i < entWindows.size(); i++) {
                Window w = (Window) entWindows.get(i);

                if (w == changingWindow) {
                    continue;
                }

                // minimized windows are skipped
                if (w.getWindowState() != null && w.getWindowState().isMinimized()) {
                    continue;
                }

                if (w instanceof Book) {
                    ((Book) w).notifyChildPortletsOfActivation(null, false);
                } else if (w instanceof Portlet) {
                    fireActivationEvent((Portlet) w);
                }
            }
        }
    }

    /**
     * Dispatches on the runtime type of the root window; any other window type is ignored.
     */
    public static void fireDeactivateEvents(Window rootWindow) {
        if (rootWindow instanceof Portlet) {
            fireDeactivationEvent((Portlet) rootWindow);
        } else if (rootWindow instanceof Page) {
            Page page = (Page) rootWindow;
            page.notifyChildPortletsOfDeactivation(null);
        } else if (rootWindow instanceof Book) {
            Book book = (Book) rootWindow;
            book.notifyChildPortletsOfDeactivation(null);
        }
    }

    public static void fireActivateEvents(Window rootWindow, boolean oldStateWasMinimized) {
        if (rootWindow instanceof Portlet) {
            fireActivationEvent((Portlet) rootWindow);
        } else if (rootWindow instanceof Page) {
            Page page = (Page) rootWindow;
            page.notifyChildPortletsOfActivation(null, oldStateWasMinimized);
        } else if (rootWindow instanceof Book) {
            Book book = (Book) rootWindow;
            book.notifyChildPortletsOfActivation(null, oldStateWasMinimized);
        }
    }

    /**
     * Depending on how the child window state is changing between normal, minimized and
     * maximized, notifies the appropriate child portlets of their change of state.
     */
    public void fireActivationDeactivationEventsFromStateChange(Window window, WindowState newState) {
        // The window's current state is the old state; newState has not been applied yet when this
        // runs.
        if (newState.isMinimized()) {
            WindowState oldState = window.getWindowState();

            // Leaving maximized means the siblings hidden behind the maximized window become
            // visible again and are reactivated.
            if (oldState.isMaximized()) {
                // turn the window off and the other children back on
                fireDeactivateEvents(window);
                notifyChildPortletsOfActivation(window, false);
            } else if (oldState.isNormal()) {
                // need to find all still active guys, an turn them off
                fireDeactivateEvents(window);
            }

        } else if (newState.isNormal()) {
            WindowState oldState = window.getWindowState();

            if (oldState.isMinimized()) {
                // turn on the window that was minimized
                fireActivateEvents(window, true);
            } else if (oldState.isMaximized()) {
                // enable all otherwise normal portlets
                notifyChildPortletsOfActivation(window, false);
            }

        } else if (newState.isMaximized()) {
            // we are going to a maximized that means that all things on the page but this window
            // must be turned off

            WindowState oldState = window.getWindowState();

            // Going to maximized deactivates every other child; from minimized the window itself
            // is activated first.
            if (oldState.isMinimized()) {
                // since we are coming from a minimized state we need to turn the window ON
                fireActivateEvents(window, true);

                // and then turn off all that were previously on
                this.notifyChildPortletsOfDeactivation(window);
            } else if (oldState.isNormal()) {
                //we can assume that the portlets already on are still on

                // and then turn off all that were previously on
                this.notifyChildPortletsOfDeactivation(window);
            }
        }
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        if (debug.ON) {
            debug.out("CHANGING ACTIVE STATE: " + this.getDefinitionLabel() + "[" + this.active + "] [" + active + "]");
        }

        this.active = active;
    }

    /**
     * Indicates if the page is hidden.
     * 
     * @return true if page is hidden, false otherwise
     */
    public boolean isHidden() {
        return hidden;
    }

    /**
     * Sets if the page is hidden.
     * 
     * @param hidden - is the page hidden
     */
    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    /**
     * If the page is active, and all of its ancestors are not suspended, then it is displayed.
     */
    public boolean isDisplayed() {
        // A page is only displayed if it is active, and all their parents are not suspended.
        boolean displayed = isActive();
        // Checks every ancestor, not just pages, for suspension; an inactive page is never
        // displayed.
        if (displayed) {
            // we need to double check that our ancestors aren't suspended
            UIControl parent = this;
            while ((parent = parent.getParent()) != null) {
                displayed = !parent.isSuspended();

                // if one of the ancestors is suspended, I am not displayed
                if (!displayed) {
                    return false;
                }
            }
        }

        return displayed;
    }

    /**
     * An inactive page is never fully displayed; otherwise the window decides.
     */
    public boolean isDisplayedFull() {
        // An inactive page is never fully displayed; otherwise the window decides.
        if (!isActive()) {
            return false;
        }

        return super.isDisplayedFull();
    }

    /**
     * Set the parent active.
     */
    void setParentBookActive() {
        Book parentBook = getBook();

        // With a book the book records this page as its active one; without one the activation
        // moves up through parent pages until a book is reached or none remains.
        if (parentBook != null) {
            // update the active child of the book, since it has changed due
            // to a page tab selection
            parentBook.setBookActive(this);
        } else {
            // we must be a page in a page and we've been marked active, so we need
            // to activate our parent page if we have one, and we in turn need to
            // activate our parent, if there is one, etc
            Page parentPage = getParentPage();
            if (parentPage != null) {
                parentPage.setActive(true);
                parentPage.setParentBookActive();
            }
        }
    }

    public Page getPageRecursive(String definitionLabel) {
        // A null label returns null without searching the child windows.
        if (definitionLabel == null) {
            return null;
        }

        return windowList.getPageRecursive(definitionLabel);
    }

    public Book getBookRecursive(String definitionLabel) {
        Book returnBook = null;

        if (definitionLabel == null) {
            return null;
        }

        return windowList.getBookRecursive(definitionLabel);
    }

    public Portlet getPortletRecursive(String instanceLabel) {
        if (instanceLabel == null) {
            return null;
        }

        return windowList.getPortletRecursive(instanceLabel);
    }

    public List getPortletsRecursive(String definitionLabel) {
        if (definitionLabel == null) {
            // A null label returns null rather than an empty list.
            return null;
        }

        return windowList.getPortletsRecursive(definitionLabel);
    }

    /**
     * Add the specified Window to this Page's windows.
     * 
     * @param window Window object to be added
     */
    public void addWindow(Window window) {
        if (debug.ON)
            debug.out("Adding Window: [" + window.getLabel() + "] title [" + window.getTitle() + "]");
        windowList.addWindow(window);
    }

    /**
     * Get Page's child Window List
     * 
     * @return the child window list
     */
    public WindowList getWindowList() {
        return windowList;
    }

    /**
     * Return string description.
     * 
     * @return the Page's title
     */
    public String toString() {
        // The title may be null, and so may this result.
        return this.getTitle();
    }

    /**
     * Gets the presentation context for this Control.
     * 
     * @return an instance of <code>PresentationContext</code>.
     */
    public PresentationContext getPresentationContext() {
        // A new presentation context is created on every call.
        return new PagePresentationContext(this);
    }

    /**
     * Gets the backing context for this Control.
     * 
     * @return an instance of an object derived from
     *         <code>BackingContext</code>.
     */
    public BackingContext getBackingContext() {
        // A new backing context is created on every call; callers sharing one use
        // getCachedBackingContext.
        return new PageBackingContext(this);
    }

    public String getLabel() {
        // The label of a page is always its definition label, not an instance label.
        return this.getDefinitionLabel();
    }

    /**
     * Returns the prefix used for this element's generated unique ids, kept
     * distinct from the prefixes of other Netuix elements.
     * 
     * @return String - the string used to prefix this element's unique id
     */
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

    /**
     * Ignored for pages.
     * 
     * @param isPublic - boolean indicating whether it should be public or not
     */
    public void setPublic(boolean isPublic) {
    }

    /**
     * Wraps ClassNotFoundException in NoClassDefFoundError and rethrows any failure unchecked.
     */
    static Class classForName(String className) {
        try {
            try {
                return Class.forName(className);
            } catch (ClassNotFoundException e) {
                throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable pass without a throws clause; the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

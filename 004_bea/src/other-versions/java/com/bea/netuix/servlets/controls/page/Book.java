package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.Shell;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.events.ModeChangeEvent;
import com.bea.netuix.servlets.controls.window.events.StateChangeEvent;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * A Book is a structural Container that has several pre-render behaviors and
 * rules:
 * <ul>
 * <li>A Book can only contain Pages as children. A Book is typically the
 * child Desktop object, but can be an interior component.</li>
 * <li>Books are generally not displayed with any Portlets directly inside. One
 * of the child Pages will have it's <em>active</em> property set to true, and
 * that is the one that should be displayed.</li>
 * <li>A Book is rendered by default on the Shell if it is the top-level book of
 * a Desktop.</li>
 * <li>The root Book of a Desktop is not contained in any Windows. All other
 * Books are contained in Pages (ie. they are nested).</li>
 * <li>The Desktop contains a single Book whose parent is the Desktop (and so on
 * inside).</li>
 * <li>A Book must contain at least one Page.</li>
 * <li>A Book has a notion of a "current" Page.</li>
 * </ul>
 */
public class Book
        extends Page {

    private static final Debug debug = Debug.getInstance(Book.class);
    private static final String UNIQUEID_PREFIX = "k_";
    private static final String DEFAULT_SKELETON_URL = "book.jsp";
    private static final String TAG_NAME = "page:book";

    private PageList pageList;
    private String defaultPage;
    private boolean returnToDefaultPage;
    private boolean isLikePage;
    private Boolean isDesktopBook;

    /**
     * Constructor that uses the default book skeleton
     */
    public Book() {
        this(TAG_NAME);
    }

    /**
     * Constructor that takes a tag name
     *
     * @param tagName Name of tag that triggers enumeration of this control
     */
    public Book(String tagName) {
        this(DEFAULT_SKELETON_URL, tagName);
    }

    public Book(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
    }

    public String getUniqueIdPrefix() {
        return UNIQUEID_PREFIX;
    }

    /**
     * Order matters: the parent relation is set up first, then events are registered, and the page
     * list is built last so that later pages can be added to it.
     */
    public void init() {

        if (debug.ON) debug.out("-> " + getLabel());

        //initialize the backing file
        Backable.Impl.initializeBackingFile(this);

        Page parentPageBook = getParentPage();
        
        // A Book whose parent page is itself a Book behaves as a page of that Book and registers
        // with it instead of registering as a top-level book.
        if (null != parentPageBook && parentPageBook instanceof Book) {
            isLikePage = true;

            //register for page change events
            PageChangeEvent.addGlobalListener(getContext(), this);
            
            // Set before addPage so that the parent Book already knows this Book when it lists it.
            setBook((Book) parentPageBook);
            
            ((Book) parentPageBook).addPage(this);
            
        }
        else {
            //top level book
            setActive(true);

            //register for state change and page change events
            StateChangeEvent.addGlobalListener(getContext(), this);
            PageChangeEvent.addGlobalListener(getContext(), this);

            if (null == parentPageBook) {
                // Cached here so isDesktopBook() does not walk the tree later.
                isDesktopBook = true;
                getShell().setBook(this);
            }
            else {
                isDesktopBook = false;
            }

            if (debug.ON) debug.out("I am the Top Level Book");
            if (null != parentPageBook)
                parentPageBook.addWindow(this);
        }

        //register for mode change events
        ModeChangeEvent.addGlobalListener(getContext(), this);

        // Must come after the parent registration; addPage on this Book fails with a null pageList
        // until this runs.
        initializePageList();
    }

    /**
     * A hidden default page is not used; the first non-hidden page is taken instead. If no page
     * qualifies, no page is made active and only a debug message is logged.
     */
    protected void postInit() {
        if (debug.ON) debug.out("set default page for book ---> " + getLabel());

        // first try to set the default page from the descriptor.
        Page page = getPageByDefinitionLabel(getDefaultPage());

        if (null == page || page.isHidden()) {
            if (debug.ON) debug.out("Default page was not set, defaulting to first non hidden page");

            // look for the first page thats not hidden.
            page = getFirstNonHiddenPage();
        }

        // finally, if we've found a page
        if (null != page) {
            if (debug.ON) debug.out("Book [" + getLabel() + "] defaulting to [" + page.getLabel() + "] page");

			page.setActive(true);
			// The page's state is saved after it is activated, so the saved state records it as
			// active.
			page.saveInitialState();
        }
        else {
            if (debug.ON) debug.out("Book: " + getLabel() + " Must have pages.");
        }

		// This book's state is saved last, after its default page has been chosen.
		saveInitialState();
    }

    public List getPageBackingContexts() {
        if (pageList != null)
            return pageList.getPageBackingContexts();
        return null;
    }

    public List getEntitledPageBackingContexts() {
        if (pageList != null)
            return pageList.getEntitledPageBackingContexts();
        return null;
    }


    /**
     * gets the presentation contexts of the child pages.
     *
     * @return an empty list if no page list has been initialized
     */
    public ArrayList getArrayPagePresentationContexts() {
        // Returns an empty list instead of null, unlike the other list getters, so callers can
        // iterate it without a null check.
        if (pageList == null) {
            return new ArrayList(0);
        }
        return pageList.getArrayPagePresentationContexts();
    }

    public List getPagePresentationContexts() {
        if (pageList != null)
            return pageList.getPagePresentationContexts();
        return null;
    }

    public List getEntitledPagePresentationContexts() {
        if (pageList != null)
            return pageList.getEntitledPagePresentationContexts();
        return null;
    }

    private Page getFirstNonHiddenPage() {
        // Assumes init has already built the page list; before that this throws.
        return pageList.getFirstNonHiddenPage();
    }

    public int getPageCount() {
        if (pageList != null)
            return pageList.getSize();
        return 0;
    }

    public Page getPageByUnqiueId(String uniqueId) {
        // Unlike the label lookups, this has no null guard on pageList.
        return pageList.getPageByUnqiueId(uniqueId);
    }

    public Page getPageByInstanceId(String instanceId) {
        if (debug.ON) {

            debug.out("Book Def Label is: " + this.getDefinitionLabel());
            debug.out("Book Def Id is: " + this.getDefinitionId());

            debug.out("Looking for page with instance id: " + instanceId);
            debug.out("Current page list is: ");

            java.util.List list = pageList.getPagePresentationContexts();
            Iterator it = list.iterator();

            while (it.hasNext()) {
                PagePresentationContext pgPresCntx = (PagePresentationContext) it.next();
                debug.out("Found PagePresentationContext with following properties:");
                debug.out("DefinitionId: " + pgPresCntx.getDefinitionId());
                debug.out("DefinitionLabel: " + pgPresCntx.getDefinitionLabel());
                debug.out("InstanceId: " + pgPresCntx.getInstanceId());
                debug.out("Label: " + pgPresCntx.getLabel());
                debug.out("Title: " + pgPresCntx.getTitle());
            }
        }

        //	instanceId cannot be null
        if (null == instanceId) {
            return null;
        }

        return pageList.getPageByInstanceId(instanceId);
    }

    public Page getPageByDefinitionLabel(String label) {
        if (label == null || pageList == null)
            return null;
        return pageList.getPageByDefinitionLabel(label);
    }

    /**
     * Return the <code>Page</code> by the given definition label
     *
     * @param definitionLabel the page definition label
     * @return the page, or null if not found
     */
    public Page getPageRecursive(String definitionLabel) {
        if (definitionLabel == null || pageList == null)
            return null;
        return pageList.getPageRecursive(definitionLabel);
    }

    /**
     * Return the <code>Book</code> by the given definition label
     *
     * @param definitionLabel the book definition label
     * @return the book, or null if not found
     */
    public Book getBookRecursive(String definitionLabel) {
        if (definitionLabel == null || pageList == null)
            return null;
        return pageList.getBookRecursive(definitionLabel);
    }

    /**
     * Return the <code>Portlet</code> by the given instance label
     *
     * @param instanceLabel the portlet instance label
     * @return the portlet, or null if not found
     */
    public Portlet getPortletRecursive(String instanceLabel) {
        if (instanceLabel == null || pageList == null)
            return null;
        return pageList.getPortletRecursive(instanceLabel);
    }

    /**
     * Return the <code>Portlet</code>s by the given definition label
     *
     * @param definitionLabel the portlet definition label
     * @return the list of portlets, or null
     */
    public List getPortletsRecursive(String definitionLabel) {
        if (definitionLabel == null || pageList == null)
            return null;
        return pageList.getPortletsRecursive(definitionLabel);
    }

    public Page getActivePage() {
        if (pageList != null)
            return pageList.getActivePage();
        return null;
    }

    public String getCurrentPage() {
        Page activePage = getActivePage();
        if (activePage != null)
            return activePage.getInstanceId();
        return null;
    }

    public List getEntitledPages() {
        if (pageList != null)
            return pageList.getEntitledPages();
        return null;
    }

    public void addPage(Page page) {
        if (debug.ON) {
            debug.out("Adding Page: [" + page.getLabel() + "] title [" + page.getTitle() + "]");
            debug.out("InstanceId: [" + page.getInstanceId() + "]");
            debug.out("DefinitionId: [" + page.getDefinitionId() + "]");
            debug.out("DefinitionLabel: [" + page.getDefinitionLabel() + "]");
        }

        pageList.addPage(page);
    }

    /**
     * Activation propagates upward. The enclosing Book is activated with this Book as its child;
     * without one, the parent Page is activated and carries on the chain from there.
     */
    void setBookActive(Page child) {

        //this is a fully displayed book (top level book)
        super.setActive(true);

        //set the active page of the current book
        pageList.setActive(child, defaultPage);

        // did we have a book that needs to be activated
        Book parentBook = getBook();

        if (null != parentBook) {
            parentBook.setBookActive(this);
            // Returns here so the parent-page branch below does not run a second time once a Book
            // has handled propagation.
            return;
        }

        Page parentPage = getParentPage();

        if (null != parentPage) {
            //	set the page active
            parentPage.setActive(true);

            //	now set this pages parent page or books active
            parentPage.setParentBookActive();
        }
    }

    /**
     * Override of set active, if we are in a postback and the book is
     * returning to its Default Page then set the page active on the book
     * otherwise a book can be displayed but have no active page
     * @param active
     */
    public void setActive(boolean active) {

        // Captured before super.setActive changes it, so the check below can see a switch from
        // inactive to active.
        boolean previousActive = isActive();

        super.setActive(active);

        // if we need to reset the state for default page
        // call super first
        if (isReturnToDefaultPage()
                && isPostback()
                && getLifecycleState() == 3
                && (active == false || previousActive == false)
                && pageList != null
                && defaultPage != null) {
            pageList.setActive(defaultPage);
        }
    }

    public PresentationContext getPresentationContext() {
        return new BookPresentationContext(this);
    }

    public BackingContext getBackingContext() {
        return new BookBackingContext(this);
    }

    public String getDefaultPage() {
        return defaultPage;
    }

    public void setDefaultPage(String defaultPage) {
        this.defaultPage = defaultPage;
    }

    public boolean isReturnToDefaultPage() {
        return returnToDefaultPage;
    }

    public void setReturnToDefaultPage(boolean returnToDefaultPage) {
        this.returnToDefaultPage = returnToDefaultPage;
    }

    /**
     * If this Book is the top level book at a Desktop level it does not need
     * special handling.
     *
     * @return true if this is the top level desktop level book
     */
    public boolean isDesktopBook() {
        // Lazily worked out for books that init has not yet classified; once set, the value is
        // never recomputed.
        if (isDesktopBook == null) {
            isDesktopBook = getParentBook() == null;
        }
        return isDesktopBook.booleanValue();
    }

    /**
     * Books may be embedded within pages up the <code>UIControl</code> tree. We
     * need to get to a parent book if one exists.
     *
     * @return Book p which may be null if this is a top level book.
     */
    public Book getParentBook() {
        UIControl child = this;
        UIControl parent = null;

        // Walks up until the nearest Book, or returns null at the root. getShell and
        // getContainerParent use the same loop with their own type.
        while (null != (parent = child.getParent()) && !(parent instanceof Book)) {
            child = parent;
        }

        return (Book) parent;
    }


    public Shell getShell() {
        UIControl child = this;
        UIControl parent = null;

        while (null != (parent = child.getParent()) && !(parent instanceof Shell)) {
            child = parent;
        }

        return (Shell) parent;
    }

    /**
     * Returns a boolean which tells the renderer if this Book is contained,
     * that is, its nearest Window ancestor is neither a Book nor a Page.
     *
     * @return true iff the <code>Book</code> is contained
     */
    public boolean isContained() {
        Window containerParent = getContainerParent();
        // The final instanceof is redundant, since the return type is already Window; the real
        // tests are the Book and Page exclusions.
        return (null != containerParent
                && !(containerParent instanceof Book)
                && !(containerParent instanceof Page)
                && (containerParent instanceof Window));
    }

    /**
     * Is true if the parent Page is another Book.
     *
     * @return true iff the Books parent page is another Book
     */
    public boolean isLikePage() {
        return isLikePage;
    }

    /**
     * Retrieves the most immediate container parent of this Book.
     *
     * @return the parent Window of this Book.
     */
    public Window getContainerParent() {
        UIControl child = this;
        UIControl parent = null;

        while (null != (parent = child.getParent()) && !(parent instanceof Window)) {
            child = parent;
        }

        return (Window) parent;
    }

    /**
     * Convenience method to create the PageList, sized by the static pages
     * held in the last child of this Book
     */
    private void initializePageList() {
        // Assumes the last child holds the static pages. With no children the index is -1, which
        // getChild must handle.
        UIControl content = getChild(getChildCount() - 1);
        int staticPageCount = 0;
        if (null != content) {
            staticPageCount = content.getChildCount();
        }

        pageList = new PageList(staticPageCount);
    }

    public String toString() {
        return getTitle();
    }

    /**
     * Like a Page, fires event from the Book that is being deactivated to all
     * of the Ports of that Books page and the Book's siblings Ports. The
     * default dispatchEvent implementation does this recursively for children,
     * but we know that once we pass this Book to the children, that's the Page
     * we are in; we dont' need to recursively check that Page's children. this
     * is important to avoid notifying portlets that are below hidden pages,
     * such as in two tabbed pages.
     *
     * @param pageToChangeTo The page(book) to change to.
     */
    public void fireActivationDeactivationEvents(Page pageToChangeTo) {
        if (debug.ON)
            debug.out("Book.fireActivationDeactivationEvents: " + getLabel());

        // check if I just got deactivated, have a book activated inside,
        // and the book is getting deactivated to.
        if (isActive() && isDisplayedFull()
                && getActivePage() != null && getActivePage() != pageToChangeTo) {
            getActivePage().notifyChildPortletsOfDeactivation(null);
        }
        else

            // check if I just got activated, and the new active page (could
            // be a book) is different.
            if (!isActive() && getActivePage() != null && getActivePage() != pageToChangeTo) {
                getActivePage().notifyChildPortletsOfActivation(null, false);
            }

        UIControl prev = this;
        UIControl parent = null;

        // Events stop at the first enclosing Page or Book, which then handles its own siblings;
        // notification does not skip up further.
        while (null != (parent = prev.getParent())) {
            if (parent instanceof Page) {
                ((Page) parent).fireActivationDeactivationEvents(this);
                break;
            }
            else if (parent instanceof Book) {
                ((Book) parent).fireActivationDeactivationEvents(this);
                break;
            }
            else {
                prev = parent;
            }
        }
    }

    /**
     * Notifies the portlets of the active page of deactivation, unless this
     * Book is minimized.
     *
     * @param skipMe The Window to skip when firing off the deactivation events,
     *               usually being the Window that is changing state, ie. being
     *               Maximized/unmaximized
     */
    public void notifyChildPortletsOfDeactivation(Window skipMe) {
        if (debug.ON) debug.out("Book.notifyDeactivation: " + getLabel());

        // the Window is in the MINIMIZED state, so do nothing more.
        if (getWindowState() != null && getWindowState().isMinimized()) {
            return;
        }

        if (getActivePage() != null && getActivePage() != skipMe) {
            getActivePage().notifyChildPortletsOfDeactivation(null);
        }

    }

    /**
     * Notifies the portlets of the active page of activation, unless this
     * Book is still minimized.
     *
     * @param skipMe               The Window to skip when firing off the activation events,
     *                             usually being the Window that is changing state, ie. being
     *                             Maximized/unmaximized
     * @param oldStateWasMinimized The old Window State.
     */
    public void notifyChildPortletsOfActivation(Window skipMe, boolean oldStateWasMinimized) {
        if (debug.ON) debug.out("Book.notifyActivation: " + getLabel());

        // the Window is in the MINIMIZED state and was not minimized before,
        // so do nothing more.
        if (!oldStateWasMinimized && getWindowState() != null && getWindowState().isMinimized()) {
            return;
        }

        if (getActivePage() != null && getActivePage() != skipMe) {
            getActivePage().notifyChildPortletsOfActivation(null, false);
        }

    }
}

/*
 * Book is a page that holds child pages in a PageList, keeps track of which of them is active, and
 * registers itself for page, mode and state change events. init takes one of two branches. A book
 * nested in another book behaves like a page and joins its parent's list. Any other book is a
 * top-level book that starts active, and it becomes the shell's desktop book when it has no parent
 * page at all. postInit, and postLoadState when no page is active, pick the active page from the
 * default page label. Most lookups delegate to pageList. The activation and run-until helpers walk
 * up the parent chain so that enclosing books and pages follow a page change.
 */
package com.bea.netuix.servlets.controls.page;

import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.attributes.AttributesHelper;
import com.bea.netuix.servlets.controls.Backable;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.LocalizationControlHelper;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.ajax.Ajaxable;
import com.bea.netuix.servlets.controls.application.Shell;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.portlet.IPortlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.IWindow;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.events.ModeChangeEvent;
import com.bea.netuix.servlets.controls.window.events.StateChangeEvent;
import com.bea.p13n.util.debug.Debug;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class Book extends Page implements IBook {

    private static final Debug debug = Debug.getInstance(Book.class);

    public static final String UNIQUEID_PREFIX = "k_";

    private static final String DEFAULT_SKELETON_URL = "book.jsp";

    public static final String TAG_NAME = "page:book";

    /**
     * Stays null until initializePageList runs at the end of init, so most accessors return null,
     * 0 or an empty list before then. getPageByUnqiueId, getFirstNonHiddenPage, addPage and
     * removePage use it without a null check.
     */
    private PageList pageList;

    /**
     * Definition label of the page to activate; postInit, postLoadState, setBookActive and
     * setActive all read it.
     */
    private String defaultPage;

    private boolean returnToDefaultPage;

    /**
     * True only when the parent page is itself a Book.
     */
    private boolean isLikePage;

    /**
     * True only when init found no parent page.
     */
    private boolean isDesktopBook;

    /**
     * Filled in by Menu.init through setMenu; stays null for a book without a menu.
     */
    private Menu menu;

    public Book() {
        this(TAG_NAME);
    }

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
     * The request is ignored; the result depends only on the capability.
     */
    public boolean isCapable(Capability cap, HttpServletRequest request) {
        // Forward to the single parameter version.
        return isCapable(cap);
    }

    public void init() {

        if (debug.ON)
            debug.out("-> " + getLabel());

        // Initialize backing files.
        Backable.Impl.initializeBackingFile(this);

        // The parent page decides the branch: a Book parent makes this a nested book, and anything
        // else, including null, makes it a top-level book.
        Page parentPageBook = getParentPage();

        // is the book like a page?
        if (parentPageBook != null && parentPageBook instanceof Book) {

            isLikePage = true;
            setBook((Book) parentPageBook);

            // A nested book lacking VIEW is never added to its parent's page list, so the parent's
            // menus and page lookups do not see it.
            if (isCapable(WindowCapabilities.VIEW)) {

                // register this page to listen for PageChangeEvents from its
                // parent book.
                PageChangeEvent.addGlobalListener(getContext(), this);
                ((Book) parentPageBook).addPage(this);
            }

        }
        // Otherwise this is a top level book
        else {

            // This branch also covers a book placed directly on a non-book page, which is then
            // added to that page's window tree below.
            setActive(true);

            StateChangeEvent.addGlobalListener(getContext(), this);

            // Listen to page changes across all pages
            PageChangeEvent.addGlobalListener(getContext(), this);

            // Without a parent page this is the desktop book
            if (parentPageBook == null) {
                isDesktopBook = true;
                getShell().setBook(this);
            }

            if (debug.ON)
                debug.out("I am the Top Level Book");

            // Add to the window tree of the parent page
            if (parentPageBook != null)
                parentPageBook.addWindow(this);
        }

        // Listen globally to mode changes
        ModeChangeEvent.addGlobalListener(getContext(), this);

        // Child pages and books call addPage on this list, which dereferences pageList, so the
        // list must exist before they register.
        initializePageList();

        LocalizationControlHelper.localize(this);

        AttributesHelper.initialize(this);
    }

    @Override
    protected void postInit() {

        if (debug.ON)
            debug.out("set default page for book ---> " + getLabel());

        Backable.Impl.removeContextFromRequest(this);

        // A null or unknown default label falls back to the first non-hidden page inside
        // setActivePage.
        setActivePage(getDefaultPage());

        // Saving after the page is activated makes the chosen page part of the initial state.
        saveInitialState();

        if (debug.ON)
            debug.out("Looking for book extensions: " + getLabel());

    }

    @Override
    protected void postLoadState() {

        super.postLoadState();

        // Covers loaded state that left no page active, so a book always attempts to have an
        // active page after loading.
        if (getActivePage() == null) {
            setActivePage(getDefaultPage());
        }
    }

    /**
     * The label is a definition label. For example, if the default label names a hidden page, or
     * the label is null, the first non-hidden page is activated instead. If neither yields a page,
     * nothing is activated and only a debug message is written.
     */
    public void setActivePage(String pageLabel) {

        // Find and set the default page for the book
        Page page = (Page) getPageByDefinitionLabel(pageLabel);

        // If the defaultPage is not set then default to first non hidden page
        if (page == null || page.isHidden()) {

            if (debug.ON) {
                debug.out("Default page was not set, defaulting to first non hidden page");
            }

            page = (Page) getFirstNonHiddenPage();

        }

        if (page != null) {

            if (debug.ON) {
                debug.out("Book [" + getLabel() + "] defaulting to [" + page.getLabel() + "] page");
            }
            page.setActive(true);
            page.saveInitialState();

        } else {
            if (debug.ON) {
                debug.out("Book: " + getLabel() + " Must have pages.");
            }
        }
    }

    public List<PageBackingContext> getPageBackingContexts(HttpServletRequest request) {

        if (pageList != null) {
            return pageList.getPageBackingContexts(request);
        }
        return null;
    }

    public List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request) {

        if (pageList != null) {
            return pageList.getEntitledPageBackingContexts(request);
        }
        return null;
    }

    /**
     * Unlike the other context getters, this one returns an empty list rather than null when there
     * is no page list.
     */
    public ArrayList<PagePresentationContext> getPagePresentationContexts() {

        if (pageList != null) {
            return pageList.getPagePresentationContexts();
        }

        return new ArrayList<PagePresentationContext>(0);
    }

    /**
     * MultiLevelMenu builds its menu tree from this result and treats null or empty as having no
     * items.
     */
    public List<PagePresentationContext> getEntitledPagePresentationContexts() {

        if (pageList != null) {
            return pageList.getEntitledPagePresentationContexts(getRequest());
        }
        return null;
    }

    private IPage getFirstNonHiddenPage() {

        return pageList.getFirstNonHiddenPage();
    }

    public int getPageCount() {

        if (pageList != null) {
            return pageList.getSize();
        }
        return 0;
    }

    public IPage getPageByUnqiueId(String uniqueId) {
        return pageList.getPageByUnqiueId(uniqueId);
    }

    public IPage getPageByInstanceId(String instanceId) {

        if (debug.ON) {

            debug.out("Book Def Label is: " + getDefinitionLabel());
            debug.out("Book Def Id is: " + getDefinitionId());
            debug.out("Looking for page with instance id: " + instanceId);
            debug.out("Current page list is: ");

            List list = pageList.getPagePresentationContexts();
            if (list != null) {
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
        }

        // The debug listing runs before this check, so it is printed even for a null id.
        if (instanceId == null)
            return null;

        return pageList.getPageByInstanceId(instanceId);
    }

    public IPage getPageByDefinitionLabel(String label) {

        if (label != null && pageList != null) {
            return pageList.getPageByDefinitionLabel(label);
        }
        return null;
    }

    public IPage getPageRecursive(String definitionLabel) {

        if (definitionLabel != null && pageList != null) {
            return pageList.getPageRecursive(definitionLabel);
        }
        return null;
    }

    public IBook getBookRecursive(String definitionLabel) {

        if (definitionLabel != null && pageList != null) {
            return pageList.getBookRecursive(definitionLabel);
        }
        return null;
    }

    public IPortlet getPortletRecursive(String instanceLabel) {

        if (instanceLabel != null && pageList != null) {
            return pageList.getPortletRecursive(instanceLabel);
        }
        return null;
    }

    public List<IPortlet> getPortletsRecursive(String definitionLabel) {

        if (definitionLabel != null && pageList != null) {
            return pageList.getPortletsRecursive(definitionLabel);
        }
        return null;
    }

    public IPage getActivePage() {

        if (pageList != null) {
            return pageList.getActivePage();
        }
        return null;
    }

    public IPage getFirstDisplayedPage() {

        if (pageList != null) {
            return pageList.getFirstDisplayedPage();
        }
        return null;
    }

    /**
     * Returns the active page's instance id, not its label.
     */
    public String getCurrentPage() {

        IPage activePage = getActivePage();
        if (activePage != null) {
            return activePage.getInstanceId();
        }

        return null;
    }

    public void movePage(int from, int to) {
        if (pageList != null) {
            pageList.move(from, to);
        }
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

    public void removePage(String pageLabel) {

        if (debug.ON)
            debug.out("Removing Page: [" + pageLabel + "]");

        // The content child is removed first because getPageLocation needs the page to still be in
        // pageList.
        getContent().removeChild(pageList.getPageLocation(pageLabel));
        pageList.removePage(pageLabel);

    }

    /**
     * Activates this book, marks the child active in the page list, then climbs the tree. For
     * example, with book A holding book B holding page P, B.setBookActive(P) activates B and calls
     * A.setBookActive(B). Once no parent book remains, the enclosing non-book page is activated
     * along with its own parent book.
     */
    void setBookActive(Page child) {

        super.setActive(true);
        pageList.setActive(child, defaultPage, getRequest());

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
     * <p>
     * Sets the book, its menu and its content to run until complete.
     * <p>
     * <b>Warning:</b> This method is used by the framework. Do not call directly.
     */
    public void setRunBookMenuAndControlUntilComplete() {

        this.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);

        if (menu != null) {
            menu.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
        }

        Content content = getContent();
        if (content != null) {
            content.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
        }
    }

    /**
     * <p>
     * Sets the run-until state on all parent controls. Enclosing books run their menu and content until complete
     * until the first page that is not such a book is reached; all other parents run until render.
     * <p>
     * <b>Warning:</b> This method is used by the framework. Do not call directly.
     */
    void setRunParentUntil() {

        // Becomes true at the first enclosing page that is not a book. After that, enclosing books
        // fall into the Page branch, because Book extends Page, and run until render only.
        boolean foundRootedBook = false;

        UIControl parent = getParent();
        while (parent != null) {
            // Example: for page R holding book X holding this book, X runs its menu and content
            // until complete, R runs until render and sets the flag, and every control above runs
            // until render.
            if (!foundRootedBook && parent instanceof Book) {
                ((Book) parent).setRunBookMenuAndControlUntilComplete();
            } else if (parent instanceof Page) {
                parent.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_RENDER);
                foundRootedBook = true;
            } else {
                parent.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_RENDER);
            }
            parent = parent.getParent();
        }

    }

    /**
     * <p>
     * Sets the run-until state so the current tree of parents is fixed until completed. The child page and its
     * children run until complete as well.
     * <p>
     * <b>Warning:</b> This method is used by the framework. Do not call directly.
     * 
     * @param child the child page
     */
    public void setRunUntilComplete(Page child) {

        // Parents are set first, then this book, then the child page and its subtree.
        setRunParentUntil();
        setRunBookMenuAndControlUntilComplete();

        child.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
        child.setRunChildrenUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);

    }

    /**
     * When return-to-default is on, the default page is restored only in the RAISE_EVENTS stage
     * and only on a transition. Example: true to false resets, false to true resets, true to true
     * does not.
     */
    public void setActive(boolean active) {

        boolean previousActive = isActive();

        super.setActive(active);

        if (isReturnToDefaultPage()) {

            if (getContext().getLifecycleStage() == LifecycleStage.RAISE_EVENTS
                    && (!active || !previousActive) && pageList != null && defaultPage != null) {
                pageList.setActive(defaultPage, getRequest());
            }
        }
    }

    public PresentationContext getPresentationContext() {

        return new BookPresentationContext(this);
    }

    public DiscContext getDiscContext() {

        DiscContext discContext = (super.getDiscContext());

        short idx = getWindowIndex();
        // An index of -1 or less is passed as null instead of a position.
        discContext.addNonNullProperty("placeholderPosition", idx > -1 ? Short.valueOf(idx) : null);
        discContext.addNonNullProperty("defaultPage", getDefaultPage());
        return discContext;
    }

    public BackingContext createBackingContext(HttpServletRequest request) {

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

    public boolean isDesktopBook() {

        return isDesktopBook;
    }

    /**
     * Returns the nearest Shell ancestor, or null if none exists, because the cast of null
     * succeeds.
     */
    public Shell getShell() {

        UIControl parent = getParent();

        while (parent != null) {
            if (parent instanceof Shell) {
                break;
            }
            parent = parent.getParent();
        }

        return (Shell) parent;
    }

    /**
     * True only when the nearest Window ancestor exists and is neither a Book nor a Page.
     */
    public boolean isContained() {

        IWindow containerParent = getContainerParent();

        return containerParent != null && !(containerParent instanceof Book)
                && !(containerParent instanceof Page) && (containerParent instanceof Window);
    }

    public boolean isLikePage() {
        return isLikePage;
    }

    /**
     * Stops at the first Window ancestor, or returns null after reaching the root.
     */
    public IWindow getContainerParent() {

        UIControl parent = getParent();

        while (parent != null) {
            if (parent instanceof Window) {
                break;
            }
            parent = parent.getParent();
        }

        return (IWindow) parent;
    }

    /**
     * The last child is taken as the content control, and its child count (the statically declared
     * pages) sizes the list. If that child is null, the size is 0.
     */
    private void initializePageList() {

        UIControl content = getChild(getChildCount() - 1);

        int staticPageCount = 0;

        if (content != null) {
            staticPageCount = content.getChildCount();
        }

        pageList = new PageList(staticPageCount);
    }

    public String toString() {
        return this.getTitle();
    }

    public void fireActivationDeactivationEvents(Page pageToChangeTo) {
        if (debug.ON) {
            debug.out("Book.fireActivationDeactivationEvents: " + this.getLabel());
        }
        // A visible, active book leaving its current page tells that page's portlets they are
        // deactivated, unless that page is the target.
        if (this.isActive() && this.isDisplayedFull()) {
            if (this.getActivePage() != null && this.getActivePage() != pageToChangeTo) {
                ((Page) this.getActivePage()).notifyChildPortletsOfDeactivation(null);
            }
        }

        // An inactive book about to be shown tells its current active page's portlets they are
        // activated, unless that page is the target.
        if (!this.isActive()) {
            if (this.getActivePage() != null && this.getActivePage() != pageToChangeTo) {
                ((Page) this.getActivePage()).notifyChildPortletsOfActivation(null, false);
            }
        }

        // Only the nearest Page ancestor is notified. It is passed this book as the target, so it
        // skips this branch and repeats the process upward.
        UIControl parent = this.getParent();
        while (parent != null) {
            if (parent instanceof Page) {
                ((Page) parent).fireActivationDeactivationEvents(this);
                break;
            }
            parent = parent.getParent();
        }
    }

    public void notifyChildPortletsOfDeactivation(Window skipMe) {
        if (debug.ON) {
            debug.out("Book.notifyDeactivation: " + this.getLabel());
        }
        // A minimized book sends no deactivation, since its pages are not shown.
        if (this.getWindowState() != null && this.getWindowState().isMinimized()) {
            return;
        }
        // The skipMe check stops the notification for the branch that holds the window being
        // changed to.
        if (this.getActivePage() != null && this.getActivePage() != skipMe) {
            ((Page) this.getActivePage()).notifyChildPortletsOfDeactivation(null);
        }

    }

    public void notifyChildPortletsOfActivation(Window skipMe, boolean oldStateWasMinimized) {
        if (debug.ON) {
            debug.out("Book.notifyActivation: " + this.getLabel());
        }
        // The minimized check applies only when the old state was not minimized, so a book being
        // restored from minimized still notifies its active page.
        if (!oldStateWasMinimized) {
            if (this.getWindowState() != null && this.getWindowState().isMinimized()) {
                return;
            }
        }
        if (this.getActivePage() != null && this.getActivePage() != skipMe) {
            ((Page) this.getActivePage()).notifyChildPortletsOfActivation(null, false);
        }
    }

    /**
     * package visible setMenu() call used internally by the Menu.
     * 
     * @param menu the book's menu
     */
    void setMenu(Menu menu) {
        this.menu = menu;
    }

    /**
     * Returns null until a Menu has registered itself. The backing context is fetched with a null
     * request.
     */
    public MenuBackingContext getMenuBackingContext() {
        if (menu == null) {
            return null;
        }
        return (MenuBackingContext) menu.getBackingContext(null);
    }
}

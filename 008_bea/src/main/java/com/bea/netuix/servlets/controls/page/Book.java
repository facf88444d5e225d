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

/**
 * Book control that owns a PageList of child pages and tracks which page is active. It also fixes
 * the book's place in the control tree: desktop book, nested book or book placed inside a page.
 */
public class Book extends Page implements IBook {

   private static final Debug debug = Debug
         .getInstance(Book.class);

   /**
    * Prefix that getUniqueIdPrefix returns for books.
    */
   public static final String UNIQUEID_PREFIX = "k_";

   /**
    * default UI skeleton url for all Book objects.
    */
   private static final String DEFAULT_SKELETON_URL = "book.jsp";

   public static final String TAG_NAME = "page:book";

   /**
    * Creates paging context and provides access to this book's pages.
    */
   private PageList pageList;

   /**
    * This is the Definition label for the page that will be shown upon initialization.
    */
   private String defaultPage;

   /**
    * Flag indicating whether we should default to the default page when we are not the active
    * content.
    */
   private boolean returnToDefaultPage;

   /**
    * True only when the parent page is itself a Book. Such a book is managed as a page of that
    * parent book.
    */
   private boolean isLikePage;

   /**
    * True only when init found no parent page. A book with this flag registers itself with the
    * Shell.
    */
   private boolean isDesktopBook;


   /**
    * Set by the child Menu during its own init. It stays null when the book has no menu, so every
    * use checks for null.
    */
   private Menu menu;

   /**
    * Default Constructor. Calls the super class constructor.
    */
   public Book() {
      this(TAG_NAME);
   }

   /**
    * Constructor for children.
    *
    * @param tagName
    *            tag name of child class
    */
   public Book(String tagName) {
      this(DEFAULT_SKELETON_URL, tagName);
   }

   /**
    * Calls the super class constructor.
    *
    * @param skeletonURL
    *            skeleton url to be used instead of the default
    */
   public Book(String skeletonURL, String tagName) {
      super(skeletonURL, tagName);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String getUniqueIdPrefix() {
      return UNIQUEID_PREFIX;
   }

   /**
    * Overridden to validate the View is in the capability context.
    */
   @Override
   public boolean isCapable(Capability cap, HttpServletRequest request) {
      // The request is ignored; the capability check uses only the control's own capability
      // context.
      return isCapable(cap);
   }

   /**
    * Overridden to handle Book backing file
    */
   @Override
   public void init() {
      if (debug.ON) {
         debug.out("-> " + getLabel());
      }
      // The backing file is initialized before any listener registration or page list setup below.
      Backable.Impl.initializeBackingFile(this);

      Page parentPageBook = getParentPage();
      // The null check is redundant with instanceof, but it shows the two cases: nested in a book,
      // or not.
      if ((parentPageBook != null) && (parentPageBook instanceof Book)) {
         this.isLikePage = true;
         // A nested book joins its parent's page list only when it has the VIEW capability.
         // Without VIEW it gets no page-change listener and is never added to the parent.
         this.setBook((Book) parentPageBook);
         if (this.isCapable(WindowCapabilities.VIEW)) {
            /*
             * Adding listeners here for accomodating puttable books
             */
            PageChangeEvent.addGlobalListener(this.getContext(), this);
            /*
             * For puttable books, set its visible state only when the book is known to
             * be visible.
             */
            ((Book) parentPageBook).addPage(this);
         }
      } else {
         // Books not nested in another book start active and listen for state and page changes. A
         // nested book's active state comes from its parent's page list instead.
         this.setActive(true);
         StateChangeEvent.addGlobalListener(this.getContext(), this);
         PageChangeEvent.addGlobalListener(this.getContext(), this);
         // Null here means a desktop book. It registers itself with the Shell found by walking up
         // the parent chain.
         if (parentPageBook == null) {
            this.isDesktopBook = true;
            this.getShell().setBook(this);
         }
         if (debug.ON) {
            debug.out("I am the Top Level Book");
         }
         // The book sits inside a page that is not a Book, so it is added to that page as a
         // window.
         if (parentPageBook != null) {
            parentPageBook.addWindow(this);
         }
      }

      ModeChangeEvent.addGlobalListener(this.getContext(), this);

      // Initialize the pageList
      initializePageList();

      LocalizationControlHelper.localize(this);
      AttributesHelper.initialize(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   protected void postInit() {
      if (debug.ON) {
         debug.out("set default page for book ---> " + this.getLabel());
      }
      // The backing context is removed from the request before the default page is activated.
      Backable.Impl.removeContextFromRequest(this);
      // Falls back to the first non-hidden page when no default page is set or the default page is
      // hidden.
      setActivePage(this.getDefaultPage());
      // set initial state of children
      saveInitialState();
      if (debug.ON) {
         debug.out("Looking for book extensions: " + this.getLabel());
      }
   }

   @Override
   protected void postLoadState() {
      super.postLoadState();
      // After state is restored, a book with no active page falls back to the default page, just
      // as it does at init.
      if (this.getActivePage() == null) {
         setActivePage(this.getDefaultPage());
      }
   }

   /**
    * Set the given page to active
    *
    * @param pageLabel
    *            page definition label
    *
    */
   public void setActivePage(String pageLabel) {
      // If pageLabel is null, no page is found, so the first non-hidden page is used.
      Page page = (Page) this.getPageByDefinitionLabel(pageLabel);

      // if the default page is hidden, we should default to the first visible page
      if ((page == null) || page.isHidden()) {
         if (debug.ON) {
            debug.out("Default page was not set, defaulting to first non hidden page");
         }
         // getFirstNonHiddenPage dereferences pageList without a null check, so this needs
         // initializePageList to have run first.
         page = (Page) this.getFirstNonHiddenPage();
      }

      if (page != null) {
         if (debug.ON) {
            debug.out("Book [" + this.getLabel() + "] defaulting to [" + page.getLabel() + "] page");
         }
         page.setActive(true);
         page.saveInitialState();
      } else {
         if (debug.ON) {
            debug.out("Book: " + this.getLabel() + " Must have pages.");
         }
      }
   }

   /**
    * Returns a list of PageBackingContexts corresponding to the UIControls in this book's content.
    *
    * @param request
    *            the current HttpServletRequest
    * @return the backing contexts
    */
   @Override
   public List<PageBackingContext> getPageBackingContexts(HttpServletRequest request) {
      if (pageList != null) {
         return pageList.getPageBackingContexts(request);
      }
      return null;
   }

   /**
    * Returns backing contexts for only the pages this user is entitled to see.
    *
    * @param request
    *            the current request
    * @return the list of backing context objects.
    */
   @Override
   public List<PageBackingContext> getEntitledPageBackingContexts(HttpServletRequest request) {
      if (pageList != null) {
         return pageList.getEntitledPageBackingContexts(request);
      }
      return null;
   }

   /**
    * Returns a list of PresentationContexts corresponding to the UIControls in this book's content.
    *
    * @return the presentation contexts
    */
   /**
    * Returns the presentation contexts of the pages, in a list the caller may change.
    *
    * @return the presentation contexts
    */
   public ArrayList getArrayPagePresentationContexts() {
      return getPagePresentationContexts();
   }

   public ArrayList<PagePresentationContext> getPagePresentationContexts() {
      if (pageList != null) {
         return pageList.getArrayPagePresentationContexts();
      }
      // Unlike the other page-list accessors, this returns an empty list rather than null before
      // the page list exists.
      return new ArrayList<PagePresentationContext>(0);

   }

   /**
    * Returns a list of the entitled PagePresentationContexts contained in this Book.
    *
    * @return the list of presentation contexts
    */
   public List<PagePresentationContext> getEntitledPagePresentationContexts() {
      if (pageList != null) {
         return pageList.getEntitledPagePresentationContexts(this.getRequest());
      }
      return null;
   }

   /**
    * Returns the first non-hidden {@link IPage}.
    *
    * @return the first non-hidden {@link IPage}, or null if one does not exist
    */
   private IPage getFirstNonHiddenPage() {
      return pageList.getFirstNonHiddenPage();
   }

   /**
    * Returns the number of pages contained within this Book.
    *
    * @return the number of pages
    */
   @Override
   public int getPageCount() {
      if (pageList != null) {
         return pageList.getSize();
      }
      return 0;
   }

   /**
    * Returns the page with the specified unique id.
    *
    * @param uniqueId
    *            the page's unique id
    * @return the page
    */
   @Override
   public IPage getPageByUnqiueId(String uniqueId) {
      // No null guard: this throws NullPointerException if called before init creates the page
      // list.
      return pageList.getPageByUnqiueId(uniqueId);
   }

   /**
    * Returns the page with the specified instanceId.
    *
    * @param instanceId
    *            the page's unique instanceId
    * @return the page
    */
   @Override
   public IPage getPageByInstanceId(String instanceId) {

      if (debug.ON) {
         debug.out("Book Def Label is: " + this.getDefinitionLabel());
         debug.out("Book Def Id is: " + this.getDefinitionId());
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

      // The null check comes after the debug block. That block uses pageList without a guard
      // whenever debugging is on.
      if (instanceId == null) {
         return null;
      }

      return pageList.getPageByInstanceId(instanceId);
   }

   /**
    * Returns the page with the given definition label.
    *
    * @param label
    *            the page's unique name
    * @return the page
    */
   @Override
   public IPage getPageByDefinitionLabel(String label) {
      if (label != null) {
         if (pageList != null) {
            return pageList.getPageByDefinitionLabel(label);
         }
      }
      return null;
   }

   /**
    * Searchs this book and its children for the page with the given definition label.
    *
    * @param definitionLabel
    *            the page's unique name
    * @return the page
    */
   @Override
   public IPage getPageRecursive(String definitionLabel) {
      if (definitionLabel != null) {
         if (pageList != null) {
            return pageList.getPageRecursive(definitionLabel);
         }
      }
      return null;
   }

   /**
    * Searchs this book and its children for the book with the given definition label.
    *
    * @param definitionLabel
    *            the book's unique name
    * @return the book
    */
   @Override
   public IBook getBookRecursive(String definitionLabel) {
      if (definitionLabel != null) {
         if (pageList != null) {
            return pageList.getBookRecursive(definitionLabel);
         }
      }
      return null;
   }

   /**
    * Searchs this book and its children for the portlet with the given instance label.
    *
    * @param instanceLabel
    *            the portlet's unique name
    * @return the portlet
    */
   @Override
   public IPortlet getPortletRecursive(String instanceLabel) {
         if (instanceLabel != null) {
            if (pageList != null) {
               return pageList.getPortletRecursive(instanceLabel);
            }
         }
         return null;
   }

   /**
    * Searchs this book and its children for all the portlets with the given definition label.
    *
    * @param definitionLabel
    *            the portlet's unique name
    * @return the portlets
    */
   @Override
   public List<IPortlet> getPortletsRecursive(String definitionLabel) {
      if (definitionLabel != null) {
         if (pageList != null) {
            return pageList.getPortletsRecursive(definitionLabel);
         }
      }
      return null;
   }

   /**
    * Returns the active page.
    *
    * @return the page
    */
   public IPage getActivePage() {
      if (pageList != null) {
         return pageList.getActivePage();
      }
      return null;
   }

   /**
    * Return the 1st displayed page.
    *
    * @return the 1st displayed page
    */
   @Override
   public IPage getFirstDisplayedPage() {
      if (pageList != null) {
         return pageList.getFirstDisplayedPage();
      }
      return null;
   }

   /**
    * Returns the current page.
    *
    * @return the current page
    */
   public String getCurrentPage() {
      IPage activePage = getActivePage();

      if (activePage != null) {
         return activePage.getInstanceId();
      }

      return null;
   }

   // ***** PAGE LIST METHODS *****//
   /**
    * Moves a page within the page list.
    *
    * @param from
    *            the from
    * @param to
    *            the to
    */
   public void movePage(int from, int to) {
      if (pageList != null) {
         pageList.move(from, to);
      }
   }

   /**
    * Add (Create) a page to the page list.
    *
    * @param page
    *            the page object
    */
   public void addPage(Page page) {
      if (debug.ON) {
         debug.out("Adding Page: [" + page.getLabel() + "] title [" + page.getTitle() + "]");
         debug.out("InstanceId: [" + page.getInstanceId() + "]");
         debug.out("DefinitionId: [" + page.getDefinitionId() + "]");
         debug.out("DefinitionLabel: [" + page.getDefinitionLabel() + "]");
      }
      // No null guard: a page added before this book's init has run would throw. Child books call
      // this on a parent that has already initialized its list.
      pageList.addPage(page);
   }

   /**
    * Remove a page from the page list.
    */
   public void removePage(String pageLabel) {
      if (debug.ON) {
         debug.out("Removing Page: [" + pageLabel + "]");
      }
      // The page is removed from the content's children first, using its location in pageList. It
      // is then removed from pageList, because getPageLocation needs the entry to still be
      // present.
      Content content = this.getContent();
      content.removeChild(pageList.getPageLocation(pageLabel));
      pageList.removePage(pageLabel);
   }

   // ***** END PAGE METHODS *****//

   /**
    * Sets the overall book state in an ajax rendering. Always sets the book itself active and
    * ensures that the given child page is active.
    */
   void setBookActive(Page child) {
      // set the book's active state to true
      super.setActive(true);

      // ensure that the page being redisplayed is active.
      this.pageList.setActive(child, this.defaultPage, getRequest());

      // in case we're at least 2 levels deep
      Book parentBook;
      // Walks up through nested books, so every ancestor book marks the chain as active.
      if ((parentBook = this.getBook()) != null) {
         // propagate the active state
         parentBook.setBookActive(this);
      } else {
         // Page can have activated sub books and therefore must also
         // propagate the active state.

         Page parentPage;
         // At the topmost book, a parent page that is not a Book is activated and passes the
         // activation on to its own parent book.
         if ((parentPage = getParentPage()) != null) {
            parentPage.setActive(true);
            parentPage.setParentBookActive();
         }
      }
   }

   /**
    * Marks this book, its menu if one exists, and its content to be run until complete.
    */
   public void setRunBookMenuAndControlUntilComplete() {
      // this book and the book's menu must be run until complete
      this.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
      if (this.menu != null){
         this.menu.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
      }
      //Now any control in this books content must be run until complete.
      Content content = this.getContent();
      if (content != null){
         content.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
      }
   }

   /**
    * Walks every ancestor. Books below the first enclosing Page are run until complete. The first
    * Page, and every ancestor above it, is only run until render.
    */
   void setRunParentUntil() {
      /*
       * Books above us, up to the first parent page, are run until complete;
       * every other parent is run until render.
       */
      boolean foundRootedBook = false;
      UIControl parent = this.getParent();
      while (parent != null) {
         // Once a Page has been seen, later Books fall through to the Page or else branches and
         // are only run until render.
         if (!foundRootedBook && (parent instanceof Book)){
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
    * Marks the tree specified by newPage to be run until complete.
    */
   public void setRunUntilComplete(Page newPage) {
      // Ancestors are marked first, then this book, then the new page and all its children.
      setRunParentUntil();
      setRunBookMenuAndControlUntilComplete();
      newPage.setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
      newPage.setRunChildrenUntil(Ajaxable.RunUntil.RUN_UNTIL_COMPLETE);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void setActive(boolean active) {
      // The previous state is captured before super.setActive changes it. It is needed to detect a
      // real switch.
      boolean previousActive = isActive();

      super.setActive(active);

      /*
       * If returnToDefaultPage is set and the active state switches during the raise events
       * stage, the default page is made active again.
       */
      if (this.isReturnToDefaultPage()) {
         // The reset only happens during the RAISE_EVENTS lifecycle stage. During other stages,
         // such as state loading, the active page is left alone.
         if (this.getContext().getLifecycleStage() == LifecycleStage.RAISE_EVENTS) {
            // only set to default page if this event marks a true "switch over"
            if (!active || !previousActive) {
               if (this.pageList != null && this.defaultPage != null) {
                  this.pageList.setActive(this.defaultPage, this.getRequest());
               }
            }
         }
      }
   }

   // ***** UIControl IMPLEMENTED METHODS ***** //
   /**
    * {@inheritDoc}
    */
   @Override
   public PresentationContext getPresentationContext() {
      return new BookPresentationContext(this);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public DiscContext getDiscContext() {
      DiscContext discContext = super.getDiscContext();

      // add book-specific properties
      short idx = getWindowIndex();
      // A negative window index means the book has no placeholder position, so the property is
      // left out. For example, idx -1 gives null and nothing is added.
      discContext.addNonNullProperty("placeholderPosition",
            idx > -1 ? idx : null);

      discContext.addNonNullProperty("defaultPage", getDefaultPage());

      return discContext;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public BackingContext createBackingContext(HttpServletRequest request) {
      return new BookBackingContext(this);
   }

   /**
    * Returns the label of the default page.
    *
    * @return The label of default page of the book
    */
   @Override
   public String getDefaultPage() {
      return defaultPage;
   }

   /**
    * Sets the label of default page of the book.
    *
    * @param defaultPage
    *            the label of default page of the book
    */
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
    * {@inheritDoc}
    */
   @Override
   public boolean isDesktopBook() {
      return this.isDesktopBook;
   }

   /**
    * Find my shell.
    */
   public Shell getShell() {
      UIControl parent = getParent();
      while ((parent != null) && !(parent instanceof Shell)) {
         parent = parent.getParent();
      }
      return (Shell) parent;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isContained() {
      IWindow parent = getContainerParent();
      // True only for a Window ancestor that is neither a Book nor a Page, for example a
      // portlet-like container window.
      return ((parent != null) && !(parent instanceof Book) && !(parent instanceof Page) && (parent instanceof Window));
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public boolean isLikePage() {
      return this.isLikePage;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public IWindow getContainerParent() {
      UIControl parent = getParent();
      // Returns the nearest Window ancestor, which may itself be a Book or a Page.
      while ((parent != null) && !(parent instanceof Window)) {
         parent = parent.getParent();
      }
      return (IWindow) parent;
   }

   private void initializePageList() {
      // Look for all the static pages in the book
      int staticPageCount = 0;
      // The content control is taken to be the book's last child. Its child count sets the
      // PageList's initial size. If getChildCount is 0, the index passed is -1.
      UIControl content = this.getChild(this.getChildCount() - 1);

      if (content != null) {
         staticPageCount = content.getChildCount();
      }

      pageList = new PageList(staticPageCount);
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public String toString() {
      return getTitle();
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void fireActivationDeactivationEvents(Page pageToChangeTo) {
      if (debug.ON) {
         debug.out("Book.fireActivationDeactivationEvents: " + this.getLabel());
      }

      // fire deactivation events for the current pages portlets
      if (isActive() && isDisplayedFull() && (getActivePage() != null)
            && (getActivePage() != pageToChangeTo)) {
         ((Page) getActivePage()).notifyChildPortletsOfDeactivation(null);
      }

      // fire activation events for the page we're changing to's portlets
      if (!isActive() && (getActivePage() != null) && (getActivePage() != pageToChangeTo)) {
         ((Page) getActivePage()).notifyChildPortletsOfActivation(null, false);
      }

      UIControl parent = getParent();
      while (parent != null) {
         // The event is forwarded only to the nearest enclosing Page. Ancestors above that page
         // are reached through its own propagation.
         if (parent instanceof Page) {
            ((Page) parent).fireActivationDeactivationEvents(this);
            break;
         }
         parent = parent.getParent();
      }

   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void notifyChildPortletsOfDeactivation(Window skipMe) {
      if (debug.ON) {
         debug.out("Book.notifyDeactivation: " + this.getLabel());
      }

      // if we're minimized, do not make any portlets change active states
      if ((this.getWindowState() != null) && this.getWindowState().isMinimized()) {
         return;
      }

      if ((this.getActivePage() != null) && (this.getActivePage() != skipMe)) {
         ((Page) this.getActivePage()).notifyChildPortletsOfDeactivation(null);
      }
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public void notifyChildPortletsOfActivation(Window skipMe, boolean oldStateWasMinimized) {
      if (debug.ON) {
         debug.out("Book.notifyActivation: " + this.getLabel());
      }

      // if we're newly minimized, do not make any portlets change active states.
      if (!oldStateWasMinimized && (this.getWindowState() != null)
            && this.getWindowState().isMinimized()) {
         return;
      }

      if ((this.getActivePage() != null) && (this.getActivePage() != skipMe)) {
         ((Page) this.getActivePage()).notifyChildPortletsOfActivation(null, false);
      }
   }

   void setMenu(Menu menu) {
      this.menu = menu;
   }

   public MenuBackingContext getMenuBackingContext() {
      return this.menu == null ? null : (MenuBackingContext) this.menu.getBackingContext(null);
   }

}

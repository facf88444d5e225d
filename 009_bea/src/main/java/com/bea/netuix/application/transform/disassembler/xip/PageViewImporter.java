/*
 * Brings a stored portal page into line with a page described in imported XML. It parses the XML
 * into a page view and its theme view. It then runs four passes in a fixed order against the
 * stored page: outer moves, deletes, updates and moves. It reloads the stored page before each
 * pass. Book and portlet children are handed to BookViewImporter and PortletViewImporter, which
 * call back into addToParent to attach themselves to this page. Every read and write goes through
 * one PersistenceManagerFacade shared with those importers, and ImportContextInternal decides
 * which passes run and whether changes go to the library or to a desktop customization.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.internal.PageDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.disassembler.Tools;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerContext;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerException;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.ChildView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.ParentView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;

import java.io.InputStream;
import java.sql.Connection;
import java.util.List;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Handles the page level of an import; nested books and portlets are delegated to the sibling
 * importers, which receive this instance as their parent importer.
 */
public class PageViewImporter implements ViewImporter {

    /**
     * Holds the Class object for this type; it is filled in by the conditional on the next line
     * the first time the class is initialized.
     */
    static Class pageViewImporterClass;
    /**
     * Created once per class. Every debug message below is built only when debug.ON is set, except
     * the two messages in addToParent for a parent page that is not in the library.
     */
    private static final Debug debug = Debug.getInstance(pageViewImporterClass == null ? (pageViewImporterClass = classForName("com.bea.netuix.application.transform.disassembler.xip.PageViewImporter")) : pageViewImporterClass);
    /**
     * Supplies the scope, the desktop definition id, the per-pass on/off switches and the
     * propagate-changes setting that every pass consults.
     */
    private ImportContextInternal importContext;
    /**
     * Single gateway for loading views and for creating, updating, moving and removing
     * definitions, instances and placeables.
     */
    private PersistenceManagerFacade persistenceManagerFacade;
    /**
     * Receives book children during the update, delete, move and outer-move passes.
     */
    private BookViewImporter bookViewImporter;
    /**
     * Receives portlet children during the update pass.
     */
    private PortletViewImporter portletViewImporter;

    /**
     * Uses a book importer supplied by the caller and builds its own portlet importer over the
     * same facade, so both see one persistence session.
     */
    public PageViewImporter(ImportContextInternal importContext, PersistenceManagerFacade persistenceManagerFacade, BookViewImporter bookViewImporter) {
        this.importContext = importContext;
        this.persistenceManagerFacade = persistenceManagerFacade;
        this.bookViewImporter = bookViewImporter;
        this.portletViewImporter = new PortletViewImporter(importContext, persistenceManagerFacade);
    }

    /**
     * Shares a portlet importer supplied by the caller instead of building one.
     */
    public PageViewImporter(ImportContextInternal importContext, PersistenceManagerFacade persistenceManagerFacade, PortletViewImporter portletViewImporter) {
        this.importContext = importContext;
        this.persistenceManagerFacade = persistenceManagerFacade;
        this.portletViewImporter = portletViewImporter;
    }

    /**
     * Builds a facade over the given JDBC connection, then gives that one facade to this importer
     * and to both child importers it creates.
     */
    public PageViewImporter(Connection conn, ImportContextInternal importContext) {
        this.importContext = importContext;
        this.persistenceManagerFacade = new PersistenceManagerFacade(conn);
        this.bookViewImporter = new BookViewImporter(importContext, persistenceManagerFacade);
        this.portletViewImporter = new PortletViewImporter(importContext, persistenceManagerFacade);
    }

    /**
     * Public entry point. It reads one XML document whose root element must be "root", turns its
     * first page-or-theme markup into views, and hands the page view to the private four-pass
     * update. Any XmlDisassemblerException raised along the way reaches the caller as an
     * ObjectNotFoundException.
     */
    public void updatePageView(InputStream xmlInputStream) throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, MissingDataException {
        // The context owns the input stream and the parsed JDOM Document read from it.
        XmlDisassemblerContext xmlDisassemblerContext = new DefaultDisassemblerContext(importContext, xmlInputStream);
        try {
            assert xmlDisassemblerContext != null;
            Document doc = xmlDisassemblerContext.getDocument();
            assert doc != null;
            Element root = doc.getRootElement();
            assert root != null;
            // These checks only run when Java assertions are enabled; with assertions off, a wrong
            // root name goes on into include replacement.
            assert root.getName().equals("root");
            try {
                // Portal includes are expanded in the document before any markup is read, so
                // included content is disassembled like inline content.
                Tools.replacePortalIncludes(xmlDisassemblerContext);
            } catch (Exception e) {
                // Logs the failure and rethrows it as an XmlDisassemblerException, so the outer
                // catch turns it into an ObjectNotFoundException like every other parse failure.
                NetUIxLoggerFactory.getLogger().couldNotReplacePortalInludes(e);
                throw new XmlDisassemblerException(e);
            }

            // Only page and theme markup are taken from the root's children.
            MarkupType markups[] = {
                MarkupType.PAGE, MarkupType.THEME
            };
            // Only the first matching child is used. If the list is empty, get(0) throws
            // IndexOutOfBoundsException, which the XmlDisassemblerException catch does not handle.
            List children = Tools.getNuclearMarkupChildren(root, markups);
            // The returned pair carries the disassembled view in first and its theme view, if any,
            // in second.
            Pair views = Tools.disassembleThemedViews((Element) children.get(0), xmlDisassemblerContext);
            PageView pageView;
            try {
                // A non-page view, for example a book, fails this cast and is reported with its
                // concrete class name.
                pageView = (PageView) views.first;
            } catch (ClassCastException e) {
                throw new XmlDisassemblerException((new StringBuffer()).append("Expecting a [Page] and found a [").append(views.first.getClass().getName()).append("]").toString());
            }
            // The theme is attached to the new page view before the passes run, so later steps
            // read it from the view itself.
            ThemeView themeView = (ThemeView) views.second;
            ((PageViewImpl) pageView).setThemeView(themeView);
            updatePageView(pageView);
        } catch (XmlDisassemblerException e) {
            // The cause is kept, and its message becomes the ObjectNotFoundException message.
            throw new ObjectNotFoundException(e.getMessage(), e);
        }
    }

    /**
     * Runs the four passes in this order: outer moves, deletes, updates, moves. The stored page is
     * fetched again before each pass, because every pass writes through the facade and leaves the
     * earlier snapshot stale. The views returned by the passes are ignored in favour of these
     * fresh lookups.
     */
    private void updatePageView(PageView newPageView) throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, MissingDataException {
        String pageDefinitionLabel = newPageView.getDefinitionLabel();
        if (debug.ON) {
            debug.out((new StringBuffer()).append("Updating Page View: [").append(pageDefinitionLabel).append("]").toString());
        }
        assert importContext != null;
        assert importContext.getCustomizationContext() != null;
        // Throws ObjectNotFoundException when a desktop is set and the page is not in it. In that
        // case none of the passes run.
        PageView existingPageView = getExistingPageView(pageDefinitionLabel);
        // The stored page is passed as the root of the tree as well, so the search for books moved
        // in from elsewhere only covers this page's own subtree.
        doOuterMoves(existingPageView, existingPageView, newPageView);
        // Reloaded so that deletes see the placements after any outer moves.
        existingPageView = getExistingPageView(pageDefinitionLabel);
        doDeletes(existingPageView, newPageView);
        existingPageView = getExistingPageView(pageDefinitionLabel);
        // A null parent importer means no addToParent call is made for the top page, and FALSE
        // marks its parent as not being in the library.
        doUpdates(null, null, existingPageView, newPageView, Boolean.FALSE);
        existingPageView = getExistingPageView(pageDefinitionLabel);
        // Moves run last, against the state left by the creates and updates.
        doMoves(existingPageView, newPageView);
    }

    /**
     * Loads the page currently stored for the given definition label. With a desktop definition id
     * set, it loads the desktop view, passing the argument 2, and searches it recursively,
     * throwing ObjectNotFoundException if either the desktop or the page is missing. Without one,
     * the library lookup result is returned unchecked, which is why the passes test for null.
     */
    private PageView getExistingPageView(String bookDefinitionLabel) throws ObjectNotFoundException {
        PageView existingPageView;
        // A desktop id means the import targets that desktop's customized tree rather than the
        // library.
        if (importContext.getDesktopDefinitionId() != null) {
            DesktopView desktopView = persistenceManagerFacade.getDesktopView(importContext, importContext.getDesktopDefinitionId(), 2);
            if (desktopView == null) {
                throw new ObjectNotFoundException((new StringBuffer()).append("Could not find a desktop with definition id [").append(importContext.getDesktopDefinitionId()).append("]").toString());
            }
            // The search descends through nested books, so a page placed anywhere in the desktop
            // is found by its definition label.
            existingPageView = desktopView.getPageViewRecursive(bookDefinitionLabel);
            if (existingPageView == null) {
                throw new ObjectNotFoundException((new StringBuffer()).append("Could not find book [").append(bookDefinitionLabel).append("] in desktop definition [").append(importContext.getDesktopDefinitionId()).append("]").toString());
            }
        } else {
            // Library lookup by definition label, with the same argument 2 used for every reload
            // in this class.
            existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, bookDefinitionLabel, 2);
        }
        return existingPageView;
    }

    /**
     * Creates or updates the page definition and instance, copies page attributes, and attaches
     * the page to its parent when a parent importer is given. It then places every book and
     * portlet from the new view into its placeholder, delegating each child. The result is true
     * only when updating this page's instance produced a different instance id. Updates reported
     * by children only cause the page view to be reloaded.
     */
    public boolean doUpdates(ViewImporter parentViewImporter, ParentView parentView, ChildView existingChildView, ChildView newChildView, Boolean parentExistedInLibrary) throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, MissingDataException {
        boolean didUpdates = false;
        // When the context disables updates, nothing is written and the existing view is left
        // untouched.
        if (!importContext.doUpdates()) {
            return false;
        }
        PageView newPageView = (PageView) newChildView;
        PageView existingPageView = (PageView) existingChildView;
        if (debug.ON) {
            debug.out((new StringBuffer()).append("Doing updates for page ").append(newPageView.getDefinitionLabel()).toString());
        }
        // A null result means no definition exists yet for this page, so one is created below.
        PageDefinition existingPageDefinition = persistenceManagerFacade.getPageDefinition(importContext, newPageView);
        PageInstance thisPageInstance;
        Boolean existsInLibrary;
        // For a brand-new definition, the instance comes from the definition that was just
        // created, or from the freshly loaded library view when no stored view was passed in.
        // existsInLibrary becomes FALSE, so children are later added at definition level.
        if (existingPageDefinition == null) {
            PageDefinitionInternal newPageDefinition = (PageDefinitionInternal) persistenceManagerFacade.createPageDefinition(importContext, newPageView);
            thisPageInstance = newPageDefinition.getPageInstance();
            // The top page always arrives with a view here, so this branch serves pages reached
            // through a parent importer that had no stored counterpart.
            if (existingPageView == null) {
                existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, newPageDefinition.getPageDefinitionId());
                thisPageInstance = existingPageView.getPageInstance();
            }
            // FALSE also makes addToParent on this page attach children to the page definition,
            // not to an instance.
            existsInLibrary = Boolean.FALSE;
        } else {
            // The definition already exists, so it is updated from the new view, and the instance
            // is taken from the stored view, loading it from the library first if none was passed
            // in.
            PageDefinitionInternal newPageDefinition = (PageDefinitionInternal) persistenceManagerFacade.updatePageDefinition(importContext, existingPageDefinition, newPageView);
            if (existingPageView == null) {
                existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, newPageDefinition.getPageDefinitionId());
            }
            thisPageInstance = existingPageView.getPageInstance();
            // TRUE routes the page through updatePageInstance below and makes children go through
            // the scoped add in addToParent.
            existsInLibrary = Boolean.TRUE;
        }
        ((PageViewImpl) existingPageView).setAlignment(newPageView.getAlignment());
        ((PageViewImpl) existingPageView).setMenuPosition(newPageView.getMenuPosition());
        ((PageViewImpl) existingPageView).setDefaultPage(newPageView.isDefaultPage());
        // Attaches this page to its parent book or page through the parent's own addToParent. This
        // happens before any children are placed, so the page is placed before its contents.
        if (parentViewImporter != null) {
            parentViewImporter.addToParent(parentView, existingPageView, parentExistedInLibrary);
        }
        // Only a page that already existed gets its instance updated; a new definition's instance
        // was just created from the same view.
        if (existsInLibrary.booleanValue()) {
            PageInstance updatedPageInstance = persistenceManagerFacade.updatePageInstance(importContext, thisPageInstance, newPageView);
            // A different id means the update produced a new instance instead of changing the old
            // one, so the view is reloaded for that new instance and the change is reported to the
            // caller.
            if (!updatedPageInstance.getPageInstanceId().equals(thisPageInstance.getPageInstanceId())) {
                didUpdates = true;
                // Passes the context's desktop id as is, which is null for a library import.
                existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), updatedPageInstance.getPageInstanceId());
                if (debug.ON) {
                    debug.out((new StringBuffer()).append("Updates page instance: ").append(existingPageView.getPageInstanceId()).toString());
                }
            }
            // Later placeholder lookups and reloads use the updated instance.
            thisPageInstance = updatedPageInstance;
            if (debug.ON) {
                debug.out((new StringBuffer()).append("This page instance: ").append(thisPageInstance.getPageInstanceId()).toString());
            }
        }
        // Placeholder ids are resolved against the layout of this page's stored instance, not
        // against the layout named in the new markup.
        LayoutDefinitionId layoutDefinitionId = thisPageInstance.getLayoutDefinitionId();
        PlaceholderView placeholderViews[] = newPageView.getPlaceholderViews();
        for (int i = 0; i < placeholderViews.length; i++) {
            // Maps each placeholder's location in the new view to a placeholder definition of that
            // layout; null means the layout has no placeholder at that location.
            PlaceholderDefinitionId placeholderDefinitionId = persistenceManagerFacade.getPlaceholderDefinitionId(layoutDefinitionId, placeholderViews[i].getLocation());
            if (debug.ON) {
                debug.out((new StringBuffer()).append("Placeholder id [").append(placeholderDefinitionId).append("] index [").append(i).append("] layout location [").append(placeholderViews[i].getLocation()).append("]").toString());
            }
            // An unmatched location is logged with the new layout's markup name and the
            // placeholder index, and all placeables in it are skipped, so they are neither created
            // nor updated.
            if (placeholderDefinitionId == null) {
                String markupName = newPageView.getLayoutView().getMarkupView().getName();
                NetUIxLoggerFactory.getLogger().viewDisassemblerPageViewDisassemblyWarning(markupName, i);
                continue;
            }
            // The array index becomes the placeholder position: a placeholder holding [book A,
            // portlet P] gives A position 0 and P position 1.
            PlaceableView placeableViews[] = placeholderViews[i].getPlaceableViews();
            for (int j = 0; j < placeableViews.length; j++) {
                PlaceableView placeableView = placeableViews[j];
                // Anything that is not a book is treated as a portlet and cast to PortletViewImpl.
                if (placeableView instanceof BookView) {
                    ((BookViewImpl) placeableView).setPlaceholderDefinitionId(placeholderDefinitionId);
                    ((BookViewImpl) placeableView).setPlaceholderPosition(j);
                    // The stored counterpart is matched by definition label, and a null match
                    // tells the book importer to create. After a reported update, the page is
                    // reloaded through the current instance id so the next child sees the new
                    // placements.
                    if (bookViewImporter.doUpdates(this, existingPageView, existingPageView.getBookView(placeableView.getDefinitionLabel()), placeableView, existsInLibrary)) {
                        existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), thisPageInstance.getPageInstanceId());
                    }
                } else {
                    ((PortletViewImpl) placeableView).setPlaceholderDefinitionId(placeholderDefinitionId);
                    ((PortletViewImpl) placeableView).setPlaceholderPosition(j);
                    assert placeableView.getPlaceholderDefinitionId() != null;
                    // Portlets are matched by label here, whereas the delete and move passes match
                    // them by instance label.
                    if (portletViewImporter.doUpdates(this, existingPageView, existingPageView.getPortletView(placeableView.getLabel()), placeableView, existsInLibrary)) {
                        existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), thisPageInstance.getPageInstanceId());
                    }
                }
            }

        }

        if (debug.ON) {
            debug.out((new StringBuffer()).append("PageViewImporter.updates: ").append(didUpdates).toString());
        }
        // Children's results are not folded into this value.
        return didUpdates;
    }

    /**
     * Called by a child importer to place a book or portlet on this page. A parent that was not in
     * the library gets the child added to its definition. A parent in the library gets it added to
     * its instance under admin or visitor scope, or to its definition under library scope, and
     * only when the child is not already on the page. The result is true for the instance-scoped
     * add or when the portlet update below yields a new instance id.
     */
    public boolean addToParent(ParentView parentView, ChildView childView, Boolean existsInLibrary) throws DuplicateObjectException, ObjectNotFoundException, NotEntitledException {
        boolean didUpdates = false;
        PageView parentPageView = (PageView) parentView;
        PlaceableView placeableView = (PlaceableView) childView;
        PlaceableInstance newPlaceableInstance = null;
        if (debug.ON) {
            debug.out((new StringBuffer()).append("*** Attempting to add child [").append(placeableView.getLabel()).append(" ] to parent page [").append(parentPageView.getDefinitionLabel()).append("]").toString());
        }
        // The parent is new, so the child is placed directly on the page definition with the
        // placeholder and position stamped on it in doUpdates. This does not count as an update.
        if (!existsInLibrary.booleanValue()) {
            debug.out((new StringBuffer()).append("Parent PageView: ").append(parentPageView.getDefinitionLabel()).append(" never existed in library.").toString());
            debug.out((new StringBuffer()).append("Adding placeable [").append(placeableView.getLabel()).append("] to Page [").append(parentPageView.getDefinitionLabel()).append("]").toString());
            PageDefinition newPageDefinition = parentPageView.getPageDefinition();
            // The placeholder id and position come from the child view, which doUpdates set just
            // before delegating.
            newPlaceableInstance = persistenceManagerFacade.addPlaceable(importContext, newPageDefinition.getPageDefinitionId(), placeableView.getPlaceableDefinition().getPlaceableDefinitionId(), placeableView.getPlaceholderDefinitionId(), placeableView.getPlaceholderPosition());
        } else {
            if (debug.ON) {
                debug.out((new StringBuffer()).append("Parent PageView: ").append(parentPageView.getDefinitionLabel()).append(" already existing in library.").toString());
            }
            PlaceableView existingPlaceableView = null;
            // The existing child is looked up the same way doUpdates matched it: books by
            // definition label, portlets by label.
            if (placeableView instanceof BookView) {
                existingPlaceableView = parentPageView.getBookView(placeableView.getDefinitionLabel());
            } else {
                existingPlaceableView = parentPageView.getPortletView(placeableView.getLabel());
            }
            // Outside library scope the add is recorded against this page's instance, so it
            // applies only to that customization and is reported as an update.
            if (importContext.getScope() != ImportContext.LIBRARY_SCOPE) {
                if (existingPlaceableView == null) {
                    if (debug.ON) {
                        debug.out("Scoping changes to the admin/visitor");
                        debug.out((new StringBuffer()).append("Adding placeable [").append(placeableView.getLabel()).append("] to Page [").append(parentPageView.getDefinitionLabel()).append("]").toString());
                    }
                    // A child already on the page leaves newPlaceableInstance null, so the portlet
                    // step below is skipped.
                    newPlaceableInstance = persistenceManagerFacade.addPlaceable(importContext, parentPageView.getPageInstanceId(), placeableView.getPlaceableDefinition().getPlaceableDefinitionId(), placeableView.getPlaceholderDefinitionId(), placeableView.getPlaceholderPosition());
                    didUpdates = true;
                }
            } else if (existingPlaceableView == null) {
                if (debug.ON) {
                    debug.out("Scoping changes to the library");
                    debug.out((new StringBuffer()).append("Adding placeable [").append(placeableView.getLabel()).append("] to Page [").append(parentPageView.getDefinitionLabel()).append("]").toString());
                }
                PageDefinition newPageDefinition = parentPageView.getPageDefinition();
                // The page definition is taken from the parent view itself, unlike the
                // instance-scoped branch, which uses the parent's page instance id.
                newPlaceableInstance = persistenceManagerFacade.addPlaceable(importContext, newPageDefinition.getPageDefinitionId(), placeableView.getPlaceableDefinition().getPlaceableDefinitionId(), placeableView.getPlaceholderDefinitionId(), placeableView.getPlaceholderPosition());
            }
        }
        // Only a newly created portlet placement gets its instance settings applied. Books and
        // children that were already present stop here.
        if (newPlaceableInstance instanceof PortletInstance) {
            PortletView newPortletView = (PortletView) childView;
            PortletInstance newPortletInstance = (PortletInstance) newPlaceableInstance;
            PortletInstanceInternal updatePortletInstance = (PortletInstanceInternal) newPortletView.getPortletInstance();
            // The new placement's ids are copied onto the instance carried by the imported view,
            // so the update targets the placement just created.
            updatePortletInstance.setPortletInstanceId(newPortletInstance.getPortletInstanceId());
            updatePortletInstance.setPortletDefinitionId(newPortletInstance.getPortletDefinitionId());
            PortletInstance portletInstance;
            // A null context is passed when the parent is new to the library. The last argument is
            // true only when the context's propagate-changes value equals 700.
            if (!existsInLibrary.booleanValue()) {
                portletInstance = persistenceManagerFacade.updatePortletInstance(null, updatePortletInstance, newPortletView, importContext.getPropagateChanges() == 700);
            } else {
                portletInstance = persistenceManagerFacade.updatePortletInstance(importContext, updatePortletInstance, newPortletView, importContext.getPropagateChanges() == 700);
            }
            // A different returned id means the update produced another portlet instance, and that
            // is reported as a change.
            if (!portletInstance.getPortletInstanceId().equals(updatePortletInstance.getPortletInstanceId())) {
                if (debug.ON) {
                    debug.out((new StringBuffer()).append("Had a change in portlet instance: ").append(portletInstance.getPortletInstanceId()).toString());
                }
                didUpdates = true;
            }
        }
        if (debug.ON) {
            debug.out((new StringBuffer()).append("PageViewImporter.addToParent: ").append(didUpdates).toString());
        }
        return didUpdates;
    }

    /**
     * Removes from the stored page every book or portlet that the new view no longer contains, and
     * recurses into books present in both. Portlets found in both views are left alone here. For
     * example, stored portlets p1 and p2 against a new view with only p1 remove p2. It returns the
     * possibly reloaded stored view, or null when there is nothing to compare.
     */
    public PageView doDeletes(PageView existingPageView, PageView newPageView) {
        // When deletes are disabled the stored view is returned unchanged.
        if (!importContext.doDeletes()) {
            return existingPageView;
        }
        // With no stored page, nothing can be removed.
        if (existingPageView == null) {
            if (debug.ON) {
                debug.out("Nothing to do existing page view is null....");
            }
            return null;
        }
        // Views for different pages are never compared, and the mismatch returns null.
        if (!existingPageView.getDefinitionLabel().equals(newPageView.getDefinitionLabel())) {
            if (debug.ON) {
                debug.out("*********** Something wrong here page definition labels are not equal.");
            }
            return null;
        }
        // The array is taken once before the loop, while removals reload existingPageView, so each
        // entry is looked up again by label in the current view.
        PlaceableView existingPlaceableViews[] = existingPageView.getPlaceableViews();
        for (int i = 0; i < existingPlaceableViews.length; i++) {
            PlaceableView existingPlaceableView;
            if (existingPlaceableViews[i] instanceof BookView) {
                // Books are identified by definition label, and portlets below by instance label,
                // both here and in the new view.
                existingPlaceableView = existingPageView.getBookView(existingPlaceableViews[i].getDefinitionLabel());
            } else {
                existingPlaceableView = existingPageView.getPortletView(((PortletView) existingPlaceableViews[i]).getInstanceLabel());
            }
            PlaceableView newPlaceableView;
            // The counterpart in the new view is found by the same key.
            if (existingPlaceableView instanceof BookView) {
                newPlaceableView = newPageView.getBookView(existingPlaceableView.getDefinitionLabel());
            } else {
                newPlaceableView = newPageView.getPortletView(((PortletView) existingPlaceableView).getInstanceLabel());
            }
            // Absent from the new view, so the placement is removed and the page reloaded, which
            // keeps later lookups from seeing the removed child.
            if (newPlaceableView == null) {
                PlaceableInstance placeableInstance = existingPlaceableView.getPlaceableInstance();
                // Desktop imports remove the desktop's placement; otherwise the library placement
                // is removed.
                if (importContext.getDesktopDefinitionId() != null) {
                    persistenceManagerFacade.removeDesktopPlaceable(importContext, placeableInstance);
                    existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), existingPageView.getPageInstanceId());
                } else {
                    persistenceManagerFacade.removeLibraryPlaceable(importContext, placeableInstance);
                    existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, existingPageView.getDefinitionLabel(), 2);
                }
            } else if (existingPlaceableView instanceof BookView) {
                // Present in both views, so deletions inside the book are handled by the book
                // importer.
                BookView deletedBookView = bookViewImporter.doDeletes((BookView) existingPlaceableView, (BookView) newPlaceableView);
                // A changed book instance id means the book's deletions produced a new instance,
                // so the page view is reloaded to reference it.
                if (!deletedBookView.getBookInstanceId().equals(((BookView) existingPlaceableView).getBookInstanceId())) {
                    if (importContext.getDesktopDefinitionId() != null) {
                        existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), existingPageView.getPageInstanceId());
                    } else {
                        existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, existingPageView.getDefinitionLabel(), 2);
                    }
                }
            }
        }

        return existingPageView;
    }

    /**
     * Moves books and portlets whose placeholder location or position differs between the stored
     * and new page. It only runs when both use the same layout definition, since placeholders of
     * different layouts cannot be matched. Books are also passed to the book importer for their
     * own moves. The page's menu position is restored if a reload reports -1.
     */
    public PageView doMoves(PageView existingPageView, PageView newPageView) throws ObjectNotFoundException {
        // Captured before any early return or reload, so the value from the view passed in can be
        // put back at the end.
        int originalMenuPosition = existingPageView == null ? 0 : existingPageView.getMenuPosition();
        if (!importContext.doMoves()) {
            return existingPageView;
        }
        // There is no stored page to move things on.
        if (existingPageView == null) {
            return null;
        }
        if (!existingPageView.getDefinitionLabel().equals(newPageView.getDefinitionLabel())) {
            return null;
        }
        // New placement is read from the new layout's placeholders, each one listing its
        // placeables in order.
        LayoutView newLayoutView = newPageView.getLayoutView();
        PlaceholderView newPlaceholderViews[] = newLayoutView.getPlaceholderViews();
        LayoutView existingLayoutView = existingPageView.getLayoutView();
        LayoutDefinitionId newLayoutDefinitionId = persistenceManagerFacade.getLayoutDefinitionId(newLayoutView);
        assert existingLayoutView != null;
        assert existingLayoutView.getLayoutDefinitionId() != null;
        assert newLayoutDefinitionId != null;
        // Different layout definitions return the stored view with nothing moved.
        if (!existingLayoutView.getLayoutDefinitionId().equals(newLayoutDefinitionId)) {
            if (debug.ON) {
                debug.out("Layouts are not the same will not bother with the moves.");
            }
            return existingPageView;
        }
        // Each new placeable is compared with its stored counterpart, using the placeholder index
        // and placeable index from the new layout.
        for (int i = 0; i < newPlaceholderViews.length; i++) {
            PlaceholderView newPlaceholderView = newPlaceholderViews[i];
            PlaceableView newPlaceableViews[] = newPlaceholderView.getPlaceableViews();
            for (int j = 0; j < newPlaceableViews.length; j++) {
                PlaceableView newPlaceableView = newPlaceableViews[j];
                PlaceableView existingPlaceableView;
                // The book importer is called for every book, even when no stored book matches and
                // existingPlaceableView is null.
                if (newPlaceableView instanceof BookView) {
                    existingPlaceableView = existingPageView.getBookView(newPlaceableView.getDefinitionLabel());
                    bookViewImporter.doMoves((BookView) existingPlaceableView, (BookView) newPlaceableView);
                } else {
                    existingPlaceableView = existingPageView.getPortletView(((PortletView) newPlaceableView).getInstanceLabel());
                }
                // A placeable with no stored counterpart is new, and the update pass has already
                // placed it.
                if (existingPlaceableView != null) {
                    PlaceholderView existingPlaceholderView = existingPageView.getLayoutView().getPlaceholderView(existingPlaceableView.getPlaceholderDefinitionId());
                    assert existingPlaceholderView != null;
                    // A move is needed when the location changed or the position within the
                    // placeholder changed. For example, a portlet stored at location 0, position 1
                    // and now listed at location 0, position 0 is moved to position 0 of the same
                    // placeholder.
                    if (existingPlaceholderView.getLocation() != newPlaceholderView.getLocation() || newPlaceableView.getPlaceholderPosition() != existingPlaceableView.getPlaceholderPosition()) {
                        if (debug.ON) {
                            debug.out((new StringBuffer()).append("Placeable  [").append(newPlaceableView.getDefinitionLabel()).append("] has moved").toString());
                        }
                        PlacementId placementId = existingPlaceableView.getPlacementId();
                        assert placementId != null;
                        PlaceholderDefinitionId placeholderDefinitionId;
                        // Same location means the current placeholder is kept and only the
                        // position changes.
                        if (existingPlaceholderView.getLocation() == newPlaceholderView.getLocation()) {
                            placeholderDefinitionId = existingPlaceholderView.getPlaceholderDefinitionId();
                        } else {
                            // The target placeholder is looked up by the new location in the
                            // layout captured before the loop, which is valid because both layouts
                            // share one definition.
                            PlaceholderView placeholderView = existingLayoutView.getPlaceholderView(newPlaceholderView.getLocation());
                            // If the stored layout has no placeholder at the new location, this
                            // placeable is skipped and the rest continue.
                            if (placeholderView == null) {
                                if (debug.ON) {
                                    debug.out((new StringBuffer()).append("Can't find placeholder in layout location ").append(newPlaceholderView.getLocation()).toString());
                                }
                                continue;
                            }
                            placeholderDefinitionId = placeholderView.getPlaceholderDefinitionId();
                        }
                        // Library scope moves the shared placement and reloads from the library.
                        // Other scopes move it within this page's instance and reload the
                        // customized view, so later comparisons see the new positions.
                        if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
                            persistenceManagerFacade.moveLibraryPlaceable(importContext, placementId, placeholderDefinitionId, newPlaceableView.getPlaceholderPosition());
                            existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, existingPageView.getDefinitionLabel(), 2);
                        } else {
                            persistenceManagerFacade.moveCustomizedPlaceable(importContext, placementId, existingPageView.getPageInstanceId(), placeholderDefinitionId, newPlaceableView.getPlaceholderPosition());
                            existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), existingPageView.getPageInstanceId());
                        }
                    }
                }
            }

        }

        // Reloads can yield a menu position of -1. In that case the in-memory view gets back the
        // value it had on entry, without writing it to storage.
        if (existingPageView.getMenuPosition() == -1) {
            ((PageViewImpl) existingPageView).setMenuPosition(originalMenuPosition);
        }
        return existingPageView;
    }

    /**
     * Detects books that now appear on this page but are stored under another page in the tree
     * rooted at rootView, and moves their placements here. Books already on this page are passed
     * to the book importer for nested outer moves. Portlet placeables are not examined. It returns
     * the possibly reloaded stored page, or null when there is nothing to compare.
     */
    public PageView doOuterMoves(ParentView rootView, PageView existingPageView, PageView newPageView) throws ObjectNotFoundException {
        // When outer moves are disabled the stored view is returned unchanged.
        if (!importContext.doOuterMoves()) {
            return existingPageView;
        }
        if (debug.ON) {
            debug.out("Doing outer moves...");
        }
        if (existingPageView == null) {
            return null;
        }
        if (!existingPageView.getDefinitionLabel().equals(newPageView.getDefinitionLabel())) {
            return null;
        }
        // Only books are examined in this loop; portlets fall through to the empty debug branch at
        // the end.
        PlaceableView newPlaceableViews[] = newPageView.getPlaceableViews();
        for (int i = 0; i < newPlaceableViews.length; i++) {
            PlaceableView newPlaceableView = newPlaceableViews[i];
            // Books are matched by definition label.
            if (newPlaceableView instanceof BookView) {
                PlaceableView existingPlaceableView = existingPageView.getBookView(newPlaceableView.getDefinitionLabel());
                // The book is still on this page, so only moves deeper inside it can be outer
                // moves, and those are left to the book importer.
                if (existingPlaceableView != null) {
                    if (debug.ON) {
                        debug.out((new StringBuffer()).append("[").append(newPlaceableView.getDefinitionLabel()).append("] Still on the same page, definately not an outer move").toString());
                    }
                    if (newPlaceableView instanceof BookView) {
                        bookViewImporter.doOuterMoves(rootView, (BookView) existingPlaceableView, (BookView) newPlaceableView);
                    }
                } else if (newPlaceableView instanceof BookView) {
                    // The book is not on this page, so the whole tree under rootView is searched
                    // for it.
                    existingPlaceableView = rootView.getBookViewRecursive(newPlaceableView.getDefinitionLabel());
                    // Not found anywhere means a new book, which the update pass will create.
                    if (existingPlaceableView == null) {
                        if (debug.ON) {
                            debug.out((new StringBuffer()).append("[").append(newPlaceableView.getDefinitionLabel()).append("] Not in the entire tree must be new, .... no need to worry here, will get added during updates").toString());
                        }
                    } else if (newPlaceableView instanceof BookView) {
                        PageInstanceId parentPageInstanceId = ((BookViewImpl) existingPlaceableView).getParentPageInstanceId();
                        ((BookViewImpl) existingPlaceableView).getParentPageDefinitionId();
                        // A null parent page instance id means the book currently sits inside
                        // another book, not a page. That case is left to the delete and update
                        // passes.
                        if (parentPageInstanceId == null) {
                            BookInstanceId parentBookInstanceId = null;
                            if (newPlaceableView instanceof BookView) {
                                parentBookInstanceId = ((BookViewImpl) existingPlaceableView).getParentBookInstanceId();
                            }
                            if (debug.ON) {
                                debug.out((new StringBuffer()).append("this child has moved to a book [").append(parentBookInstanceId).append("] not a page - will be handled by add and delete").toString());
                            }
                        } else {
                            if (debug.ON) {
                                debug.out("Looks like we have a legitimate outer move");
                            }
                            // A book found under another page is moved. It keeps its placement id
                            // and its existing placeholder definition id, and takes the position
                            // from the new view.
                            if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
                                if (debug.ON) {
                                    debug.out("Scoping changes to the library");
                                    debug.out((new StringBuffer()).append("Mofing navigable [").append(existingPlaceableView.getDefinitionLabel()).append("] to Page [").append(existingPageView.getDefinitionLabel()).append("]").toString());
                                }
                                // Library scope moves the library placement and reloads this page
                                // from the library.
                                persistenceManagerFacade.moveLibraryPlaceable(importContext, existingPlaceableView.getPlacementId(), existingPlaceableView.getPlaceholderDefinitionId(), newPlaceableView.getPlaceholderPosition());
                                existingPageView = persistenceManagerFacade.getLibraryPageView(importContext, existingPageView.getDefinitionLabel(), 2);
                            } else {
                                if (debug.ON) {
                                    debug.out("Scoping changes to the admin/visitor");
                                    debug.out((new StringBuffer()).append("Mofing navigable [").append(existingPlaceableView.getDefinitionLabel()).append("] to Page [").append(existingPageView.getDefinitionLabel()).append("]").toString());
                                }
                                // Other scopes move the placement into this page's instance and
                                // reload the customized view for the context's desktop.
                                persistenceManagerFacade.moveCustomizedPlaceable(importContext, existingPlaceableView.getPlacementId(), existingPageView.getPageInstanceId(), existingPlaceableView.getPlaceholderDefinitionId(), newPlaceableView.getPlaceholderPosition());
                                existingPageView = persistenceManagerFacade.getCustomizedPageView(importContext, importContext.getDesktopDefinitionId(), existingPageView.getPageInstanceId());
                            }
                        }
                    }
                }
            } else if (debug.ON) {
            }
        }

        // Returns the stored view, reloaded after each move that was applied.
        return existingPageView;
    }

    /**
     * Resolves a class by name for the lazy static initializer of pageViewImporterClass.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // A missing class becomes a NoClassDefFoundError that keeps the ClassNotFoundException
            // as its cause, so it can be thrown from a static initializer without a throws clause.
            throw (NoClassDefFoundError) (new NoClassDefFoundError()).initCause(e);
        }
    }
}

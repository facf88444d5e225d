/*
 * Keeps stored layout definitions, together with their layout markup and placeholder markup
 * definitions, in step with layout files on disk. `update`, `create` and `delete` each handle one
 * file event. `sync` reconciles a whole web app: it first deletes stored layouts whose file is
 * absent from the given path list, then creates or updates one definition per path. Each file is
 * turned into a `LayoutView` by `LayoutFileParser`, and its definitions are written through
 * managers created from the two homes, normally inside a `UserTransaction` from `beginTransaction`
 * that ends in `commit` or `rollback`. A file is matched to a stored definition by its path with
 * the web app part stripped, plus the web app name. When a layout is still in use, deletion falls
 * back to setting its deleted flag, and `create` revives such a flagged layout when its markup
 * name clashes.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.internal.LayoutDefinitionInternal;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.PlaceholderDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PlaceholderView;
import com.bea.netuix.application.view.internal.LayoutViewImpl;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

public class LayoutFilePersistenceManager extends AbstractFilePersistenceManager {
    /**
     * Assigned in the static block at the end of the class, so it is set before any instance
     * exists; most output is gated on `debug.ON`, but the unparsable-layout message in `create` is
     * not.
     */
    protected static Debug debug;
    /**
     * Both homes are fetched once per instance from the factory singleton; each operation calls
     * `create()` on them to get a fresh manager.
     */
    private PageDefinitionManagerHome pageDefinitionManagerHome = NetuixHomeFactory.getInstance().getPageDefinitionManagerHome();

    private MarkupDefinitionManagerHome markupDefinitionManagerHome = NetuixHomeFactory.getInstance().getMarkupDefinitionManagerHome();

    /**
     * Looks the file up by its stripped path; a hit is reparsed and rewritten in its own
     * transaction, and a miss is handed to `create`, which repeats the lookup inside its
     * transaction.
     */
    public void update(String filePath, String webAppName) {
        assert filePath != null : "File path cannot be null";

        LayoutDefinition layoutDefinition = null;

        //try to find the layout definition. if found, mimic an update, else create
        layoutDefinition = getLayoutDefinition(filePath, webAppName);

        if (layoutDefinition != null) {
            if (debug.ON) {
                debug.out("File poller says 'update' and it does exist in the database : updating...");
            }

            // If parsing fails this is null, and `updateLayoutDefinitionInternal` then writes
            // nothing, so only an empty transaction is committed.
            LayoutView layoutView = new LayoutFileParser().parseLayoutFile(filePath, webAppName);

            // update the views.
            updateLayoutDefinition(layoutDefinition, layoutView);
        } else {
            if (debug.ON) {
                debug.out("File poller says 'update' and it doesnot exist in the database : creating...");
            }

            create(filePath, webAppName);
        }
    }

    /**
     * Builds everything in one transaction, in order: layout markup, then the placeholder markups,
     * then the placeholder-to-markup ids, then the layout itself. Any `Throwable` rolls it all
     * back and is logged, not rethrown.
     */
    public void create(String filePath, String webAppName) {
        assert filePath != null : "File path cannot be null";

        if (debug.ON) {
            debug.out("Creating new layout definition from: " + filePath);
        }

        LayoutView layoutView = new LayoutFileParser().parseLayoutFile(filePath, webAppName);

        if (layoutView == null) {
            debug.out("Unable to process layout: " + filePath);
            return;
        }

        // This locale feeds every `CustomizationContext` built in this method, unlike delete and
        // lookup, which use the default locale.
        Locale locale = layoutView.getLocalizationResourceView().getLocale();

        MarkupView markupView = layoutView.getMarkupView();

        if (debug.ON) {
            debug.out("MARKUP NAME: " + markupView.getName());
            debug.out("MARKUP FILE NAME: " + markupView.getMarkupFile());
        }
        UserTransaction transaction = null;

        try {
            transaction = beginTransaction();
            // get the definitions views
            MarkupDefinition markupDefinition = markupView.getMarkupDefinition();
            LayoutDefinition layoutDefinition = layoutView.getLayoutDefinition();

            // get the definitions managers
            PageDefinitionManager pageDefinitionManager = pageDefinitionManagerHome.create();
            MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome.create();

            CustomizationContext context = new CustomizationContext(locale);

            // if it already exists, update it instead of creating it.
            LayoutDefinition dbLayout = pageDefinitionManager.getLayoutDefinitionFromFile(context, layoutDefinition.getLayoutFile(), webAppName);

            if (dbLayout != null) {
                updateLayoutDefinitionInternal(dbLayout, layoutView);
                commit(transaction);
                return;
            }

            // create the layout markup definition
            try {
                MarkupDefinition returnedMarkup = markupDefinitionManager.createMarkupDefinition(context, markupDefinition);
                // The layout must point at the id the store assigned, so the id is taken from the
                // returned markup rather than from the input definition.
                layoutDefinition.setMarkupDefinitionId(returnedMarkup.getMarkupDefinitionId());

                // Scan placeholder markups
                MarkupDefinition[] placeholderMarkups = createPlaceholderMarkups(layoutView.getPlaceholderViews(), locale);
                // `createPlaceholderMarkups` returns an array as long as the placeholder views, so
                // length zero means the layout has no placeholders; that case rolls back the
                // layout markup created above and is logged as a placeholder failure.
                if ((placeholderMarkups == null) || (placeholderMarkups.length == 0)) {
                    rollback(transaction);
                    NetUIxLoggerFactory.getLogger().placeholderCreationFailed(filePath);
                    return;
                }

                // Update the placeholder def's markup ids
                for (int i = 0; i < layoutDefinition.getPlaceholderDefinitions().length; i++) {
                    PlaceholderDefinitionInternal pdi = (PlaceholderDefinitionInternal)
                                layoutDefinition.getPlaceholderDefinitions()[i];
                    pdi.setMarkupDefinitionId(placeholderMarkups[i].getMarkupDefinitionId());
                }
            }
            // handle duplicate;
            catch (DuplicateObjectException doe) {
                LayoutDefinitionId id = pageDefinitionManager.getLayoutDefinitionId(
                            new CustomizationContext(locale),
                            markupDefinition.getName(),
                            markupDefinition.getWebAppName());
                if (id != null) {
                    dbLayout = pageDefinitionManager.getLayoutDefinition(
                                new CustomizationContext(locale),
                                id);
                    // An id returned for this name and web app is expected to resolve to a stored
                    // layout.
                    assert (dbLayout != null);

                    // The stored record, the view and its markup view all receive the new file
                    // path before the rewrite, so the revived layout points at the file that
                    // triggered this call.
                    if (dbLayout.isDeleted()) {
                        //undelete the layout
                        dbLayout.setLayoutFile(layoutDefinition.getLayoutFile());
                        ((LayoutViewImpl) layoutView).setLayoutFile(layoutDefinition.getLayoutFile());
                        ((MarkupViewImpl) layoutView.getMarkupView()).setMarkupFile(layoutDefinition.getLayoutFile());
                        updateLayoutDefinitionInternal(dbLayout, layoutView);

                        commit(transaction);
                        return;
                    }
                }

                // bail out and roll back the tx.
                rollback(transaction);
                NetUIxLoggerFactory.getLogger().duplicateMarkupName(markupDefinition.getMarkupFile(), doe);
                return;
            }

            // create layout assuming every thing else is in place!
            pageDefinitionManager.createLayoutDefinition(new CustomizationContext(locale), layoutDefinition);

            // commit the markup and layout definitions
            commit(transaction);
        } catch (Throwable t) {
            rollback(transaction);
            NetUIxLoggerFactory.getLogger().layoutCreationFailed(filePath, t);
            return;
        }
    }

    /**
     * A failed or empty lookup means nothing is deleted; the deletion itself runs without a
     * transaction from this class.
     */
    public void delete(String filePath, String webAppName) {
        assert filePath != null : "File path cannot be null";

        LayoutDefinition layout = getLayoutDefinition(filePath, webAppName);
        if (layout != null) {
            deleteLayoutDefinition(layout);
        }
    }

    /**
     * For each placeholder view, finds its markup by name within the stored layout's web app. A
     * missing markup is created, and an existing one takes the stored id and is overwritten from
     * the view; either way the view's placeholder definition receives that markup id. It then
     * copies the id of the stored placeholder that has the same markup id, so the later layout
     * update targets existing placeholder records. When several stored placeholders share a markup
     * id, the last one wins because the inner loop does not break; when none match, the parsed
     * placeholder id is kept.
     */
    private void updatePlaceholderMarkup(LayoutDefinition layoutDefinition,
                PlaceholderView[] placeholderViews,
                Locale locale)
                throws CreateException,
                RemoteException,
                MissingDataException,
                NotEntitledException,
                DuplicateObjectException,
                ObjectNotFoundException {
        // The web app comes from the stored definition, not from the parsed view.
        String webAppName = layoutDefinition.getWebAppName();

        MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome.create();
        CustomizationContext context = new CustomizationContext(locale);

        for (int i = 0; i < placeholderViews.length; i++) {
            String markupName = placeholderViews[i].getMarkupView().getName();

            MarkupDefinition mDef = markupDefinitionManager.getMarkupDefinition(context,
                        markupName,
                        webAppName);

            if (mDef == null) {
                if (debug.ON) {
                    debug.out("Placeholder markup exists: " + markupName);
                }
                // create the markup definition
                MarkupDefinitionInternal mdi =
                            (MarkupDefinitionInternal) placeholderViews[i].
                            getMarkupView().getMarkupDefinition();

                MarkupDefinition returnedMarkup = markupDefinitionManager.createMarkupDefinition(
                            context,
                            mdi);
                // The store's id is set on both the markup definition and the placeholder
                // definition before the id comparison below.
                mdi.setMarkupDefinitionId(returnedMarkup.getMarkupDefinitionId());
                placeholderViews[i].getPlaceholderDefinition().setMarkupDefinitionId(
                            returnedMarkup.getMarkupDefinitionId());
            } else {
                if (debug.ON) {
                    debug.out("Placeholder markup does NOT exist: " + markupName);
                }
                // fix up the markup definition with the one from the DB and
                // the markup view.
                MarkupDefinitionInternal mdi =
                            (MarkupDefinitionInternal) placeholderViews[i].
                            getMarkupView().getMarkupDefinition();
                mdi.setMarkupDefinitionId(mDef.getMarkupDefinitionId());
                placeholderViews[i].getPlaceholderDefinition().setMarkupDefinitionId(
                            mDef.getMarkupDefinitionId());

                if (debug.ON) {
                    debug.out("markup definition id: " + mdi.getMarkupDefinitionId());
                    debug.out("markup views  definition id: " + placeholderViews[i].
                                getMarkupView().getMarkupDefinitionId());
                }

                // Without the stored id copied in above, this update would not address the
                // existing markup record.
                markupDefinitionManager.updateMarkupDefinition(context, mdi);
            }

            // Since we alter the placeholder view object,
            // we have to match the corresponding placeholder id
            PlaceholderDefinition[] placeholderDefs =
                        layoutDefinition.getPlaceholderDefinitions();

            for (int j = 0; j < placeholderDefs.length; j++) {
                if (placeholderViews[i].getMarkupView().getMarkupDefinitionId().equals(
                            placeholderDefs[j].getMarkupDefinitionId())) {
                    ((PlaceholderDefinitionInternal) placeholderViews[i].
                                getPlaceholderDefinition()).setPlaceholderDefinitionId(
                                placeholderDefs[j].getPlaceholderDefinitionId());
                }
            }
        }
    }

    /**
     * Creates one markup per placeholder view and returns the store's results at the same indexes.
     * No views gives an empty array. The first failure, including a duplicate name, propagates and
     * leaves the markups created so far to the caller's rollback.
     */
    private MarkupDefinition[] createPlaceholderMarkups(PlaceholderView[] placeholderViews, Locale locale)
                throws CreateException,
                RemoteException,
                MissingDataException,
                NotEntitledException,
                DuplicateObjectException {
        MarkupDefinition[] createdMarkupDefinitions = new MarkupDefinition[placeholderViews.length];

        MarkupDefinitionManager markupManager = markupDefinitionManagerHome.create();
        CustomizationContext context = new CustomizationContext(locale);

        // create the placeholder markups.
        for (int i = 0; i < placeholderViews.length; i++) {
            MarkupViewImpl markupView = (MarkupViewImpl) placeholderViews[i].
                        getMarkupView();

            // get the placeholder's markup definition
            MarkupDefinitionInternal markupDefinition =
                        (MarkupDefinitionInternal) markupView.
                        getMarkupDefinition();

            // create the markup definition.
            MarkupDefinition mdResult = null;
            mdResult = markupManager.createMarkupDefinition(context,
                        markupDefinition);

            createdMarkupDefinitions[i] = mdResult;
        }

        return createdMarkupDefinitions;
    }

    /**
     * Matches against the snapshot taken by `sync` before deletions. A miss goes through `create`,
     * which rechecks the store inside its own transaction.
     */
    private void createUpdateLayoutDefinitions(LayoutDefinition[] existingLayoutDefinitions, String layoutStartupFile,
                                               String webAppName) {
        if (debug.ON) {
            debug.out("Startup file: " + layoutStartupFile);
        }

        // strip any web app specific info from the file path.
        String compareFile = DotFileUtils.stripWebAppFromPath(layoutStartupFile);

        // find the definition by relative file path
        LayoutDefinition layout = findLayoutDefinition(existingLayoutDefinitions, compareFile, webAppName);

        // if there is no such def, create one.
        if (layout == null) {
            create(layoutStartupFile, webAppName);
        }
        // else update the layout def.
        else {
            LayoutView layoutView = new LayoutFileParser().parseLayoutFile(layoutStartupFile, webAppName);

            updateLayoutDefinition(layout, layoutView);
        }
    }

    /**
     * A stored layout is kept only when some path, once stripped, equals its layout file and the
     * web app names are equal. For example, with three stored layouts and two paths that match two
     * of them, only the third is deleted. An empty path list deletes every layout in the array.
     */
    private void deleteMissingLayoutDefinitions(LayoutDefinition[] existingLayoutDefinitions, List filePathList,
                                                String webAppName) {
        assert webAppName != null : "WebAppName cannot be null";

        // for each existing layout, see if any path matches
        // if no path matches, delete.
        for (int i = 0; i < existingLayoutDefinitions.length; i++) {
            boolean match = false;
            LayoutDefinition layDef = existingLayoutDefinitions[i];

            Iterator paths = filePathList.iterator();

            while (paths.hasNext()) {
                String realPath = (String) paths.next();

                // strip any web app specific info from the file path.
                String strippedPath = DotFileUtils.stripWebAppFromPath(realPath);

                // Check if the paths match
                if (strippedPath.equals(layDef.getLayoutFile())) {
                    // Make sure we are from the same Web App!
                    if (webAppName.equals(layDef.getWebAppName())) {
                        match = true;
                        break;
                    }
                }
            }

            if (!match) {
                deleteLayoutDefinition(layDef);
            }
        }
    }

    /**
     * Wraps the internal update in its own transaction. Failures are rolled back and logged, never
     * rethrown, so `sync` and `update` go on to the next file.
     */
    private void updateLayoutDefinition(LayoutDefinition existingDefinition, LayoutView layoutView) {
        UserTransaction transaction = null;

        try {
            transaction = beginTransaction();
            updateLayoutDefinitionInternal(existingDefinition, layoutView);

            commit(transaction);
        } catch (Throwable t) {
            rollback(transaction);
            NetUIxLoggerFactory.getLogger().logTaskException("updateLayoutDefinition", getClass().getName(), t);
        }

        return;
    }

    /**
     * Does not open a transaction and relies on the caller's. A null view makes it a no-op. It
     * copies the stored layout and markup ids into the parsed definitions so the update calls
     * overwrite existing records rather than adding new ones. Placeholder markups and ids are
     * resolved before the layout and its markup are written.
     */
    private void updateLayoutDefinitionInternal(LayoutDefinition existingDefinition, LayoutView layoutView)
                throws NotEntitledException,
                ObjectNotFoundException,
                CreateException,
                RemoteException,
                MissingDataException,
                DuplicateObjectException {
        if (debug.ON) {
            debug.out("updating [" + existingDefinition + "] definitions from: "
                        + (layoutView != null ? layoutView.getLayoutFile() : null));
        }

        if (layoutView != null) {
            MarkupView markupView = layoutView.getMarkupView();
            MarkupDefinition layoutMarkupDefinition = markupView.getMarkupDefinition();
            LayoutDefinition layoutDefinition = layoutView.getLayoutDefinition();
            Locale locale = layoutView.getLocalizationResourceView().getLocale();

            PageDefinitionManager pageDefinitionManager = pageDefinitionManagerHome.create();
            MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome.create();

            CustomizationContext context = new CustomizationContext(locale);

            // set the ids
            ((LayoutDefinitionInternal) layoutDefinition).setLayoutDefinitionId(existingDefinition.getLayoutDefinitionId());
            // The layout markup keeps the stored id; it is updated in place, never recreated, on
            // this path.
            layoutDefinition.setMarkupDefinitionId(existingDefinition.getMarkupDefinitionId());
            ((MarkupDefinitionInternal) layoutMarkupDefinition).setMarkupDefinitionId(existingDefinition.getMarkupDefinitionId());

            // update placeholder markup.
            updatePlaceholderMarkup(existingDefinition, layoutView.getPlaceholderViews(), locale);

            // update the matching layout definition from transient model.
            pageDefinitionManager.updateLayoutDefinition(context, layoutDefinition);

            markupDefinitionManager.updateMarkupDefinition(context, layoutMarkupDefinition);
        }
    }

    /**
     * Soft delete used when the store refuses removal because the layout is in use; it runs
     * outside any transaction, and errors are logged and swallowed.
     */
    private void markLayoutAsDeleted(LayoutDefinition layout) {
        if (debug.ON) {
            debug.out("Marking layout: " + layout.getLayoutDefinitionId() + " for delete.");
        }

        try {
            layout.setDeleted(true);
            PageDefinitionManager pageManager = pageDefinitionManagerHome.create();
            pageManager.updateLayoutDefinition(new CustomizationContext(Locale.getDefault()), layout);
        } catch (Throwable t) {
            NetUIxLoggerFactory.getLogger().logTaskException("markLayoutAsDeleted", getClass().getName(), t);
        }
    }

    /**
     * A hard delete is tried first; on `ObjectInUseException` the layout is flagged deleted unless
     * it already is, so repeated deletes don't write again.
     */
    private void deleteLayoutDefinition(LayoutDefinition toDel) {
        try {
            PageDefinitionManager pageManager = pageDefinitionManagerHome.create();
            pageManager.deleteLayoutDefinition(new CustomizationContext(Locale.getDefault()),
                        toDel.getLayoutDefinitionId());
            if (debug.ON) {
                debug.out("Successfully removed layout: " + toDel.getLayoutFile() + " from the system");
            }
        } catch (ObjectInUseException oiu) {
            if (!toDel.isDeleted()) {
                markLayoutAsDeleted(toDel);
            }
        } catch (Throwable t) {
            NetUIxLoggerFactory.getLogger().logTaskException("deleteLayoutDefinition", getClass().getName(), t);
        }
    }

    /**
     * Linear scan that returns the first definition whose layout file and web app both equal the
     * arguments, or null if none does.
     */
    private LayoutDefinition findLayoutDefinition(LayoutDefinition[] existingLayoutDefinitions, String
                compareFile,
                String webAppName) {
        assert compareFile != null : "Relative path cannot be null";
        assert webAppName != null : "WebAppName cannot be null";

        for (int i = 0; i < existingLayoutDefinitions.length; i++) {
            if (compareFile.equals(existingLayoutDefinitions[i].getLayoutFile())) {
                // Make sure the web apps match up
                if (webAppName.equals(existingLayoutDefinitions[i].getWebAppName())) {
                    if (debug.ON) {
                        debug.out("Found match for : " + compareFile);
                    }

                    return existingLayoutDefinitions[i];
                }
            }
        }

        return null;
    }

    /**
     * Falls back to an empty array when the manager can't be created or the remote call fails.
     * `sync` then deletes nothing and sends every path to `create`, which checks the store itself.
     * Other exceptions propagate.
     */
    private LayoutDefinition[] getLayoutDefinitions(String webAppName) {
        LayoutDefinition[] existingLayouts = new LayoutDefinition[0];

        try {
            PageDefinitionManager pageMgr = pageDefinitionManagerHome.create();
            existingLayouts = pageMgr.getLayoutDefinitions(new CustomizationContext(Locale.getDefault()), webAppName);
        } catch (CreateException ce) {
            NetUIxLoggerFactory.getLogger().logTaskException("getLayoutDefinitions", getClass().getName(), ce);
        } catch (RemoteException re) {
            NetUIxLoggerFactory.getLogger().logTaskException("getLayoutDefinitions", getClass().getName(), re);
        }

        if (debug.ON) {
            debug.out("Returning " + existingLayouts.length + " layouts definitions.");
        }

        return existingLayouts;
    }

    /**
     * Returns null both when no layout exists for the stripped path and when the lookup fails, so
     * `update` then falls through to `create` and `delete` does nothing.
     */
    private LayoutDefinition getLayoutDefinition(String filePath, String webAppName) {
        LayoutDefinition layout = null;
        try {
            PageDefinitionManager pageMgr = pageDefinitionManagerHome.create();
            String strippedPath = DotFileUtils.stripWebAppFromPath(filePath);
            layout = pageMgr.getLayoutDefinitionFromFile(new CustomizationContext(Locale.getDefault()), strippedPath, webAppName);
        } catch (CreateException ce) {
            NetUIxLoggerFactory.getLogger().logTaskException("getLayoutDefinition", getClass().getName(), ce);
        } catch (RemoteException re) {
            NetUIxLoggerFactory.getLogger().logTaskException("getLayoutDefinition", getClass().getName(), re);
        }

        return layout;
    }

    /**
     * Deletion runs first, using the same snapshot later passed to the create/update step. A
     * layout deleted here matched no path by file and web app, and `findLayoutDefinition` uses
     * those same tests, so it is never picked for an update.
     */
    protected void sync(List layoutPaths, String webAppName) {
        // get all existing layout definitions
        LayoutDefinition[] layouts = getLayoutDefinitions(webAppName);

        // delete if it does not exist on the filesystem
        deleteMissingLayoutDefinitions(layouts, layoutPaths, webAppName);

        // find any changes to the layouts update. or add new definitions as necessary
        if (layoutPaths.size() > 0) {
            if (debug.ON) {
                debug.out("Found: " + layoutPaths.size() + " layouts.");
            }

            Iterator i = layoutPaths.iterator();
            while (i.hasNext()) {
                String path = (String) i.next();
                createUpdateLayoutDefinitions(layouts, path, webAppName);
            }
        }
    }

    static {
        // Runs at class initialisation, before any instance method can read `debug`.
        debug = Debug.getInstance(com.bea.netuix.servlets.repository.LayoutFilePersistenceManager.
                class);
    }
}

package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.ShellDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.ShellViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

/**
 * Keeps shell and markup definitions in the database in step with .portal files, creating,
 * updating, deleting or marking them as deleted as files appear, change or go away.
 */
public class ShellFilePersistenceManager extends  AbstractFilePersistenceManager {
     protected static Debug debug = Debug.getInstance(ShellFilePersistenceManager.class);


    private ShellDefinitionManagerHome shellDefinitionManagerHome = null;
    private MarkupDefinitionManagerHome markupDefinitionManagerHome = null;

    public ShellFilePersistenceManager() {
        // Both homes are fetched once per instance; every operation then creates a fresh manager
        // from them.
        this.shellDefinitionManagerHome = NetuixHomeFactory.getInstance().getShellDefinitionManagerHome();
        this.markupDefinitionManagerHome = NetuixHomeFactory.getInstance().getMarkupDefinitionManagerHome();
    }

    public void update(String shellFilePath, String webAppName) {
        assert shellFilePath != null : "File path cannot be null";
        // Look-up failures are logged and return null, so a failed look-up falls through to create
        // rather than aborting.
        ShellDefinition shellDefinition = getShellDefinition(shellFilePath, webAppName);
        if (shellDefinition != null) {
            if (debug.ON) debug.out("File poller says 'update' and it does exist in the database : updating...");
            ShellView shellView = new ShellFileParser().parseShellFile(shellFilePath, webAppName);
            // The parsed view may be null; updateShellDefinitionInternal then does nothing, but
            // the transaction still begins and commits.
            updateShellDefinition(shellDefinition, shellView);
        }
        else {
            if (debug.ON) debug.out("File poller says 'update' and it doesnot exist in the database : creating...");
            // create parses the file again and checks the database again before inserting.
            create(shellFilePath, webAppName);
        }
    }

    /** create a new .portal file.
     *  If a shell definition already exists for the file, it is updated instead.
     *  If the markup name is a duplicate, a shell definition marked as deleted
     *  with that name is taken over; otherwise the duplicate is logged.
     * @param shellFilePath path of the .portal file
     */
    public void create(String shellFilePath, String webAppName) {
        assert shellFilePath != null : "File path cannot be null";
        if (debug.ON) debug.out("Creating new shell definition from: " + shellFilePath);

        ShellView shellView = new ShellFileParser().parseShellFile(shellFilePath, webAppName);
        if (shellView == null) {
            // This message is written even when debug output is off.
            debug.out("Unable to process shell: " + shellFilePath + "");
            return;
        }

        // Get the markup name and markup filename from the XML.
        MarkupView markupView = shellView.getMarkupView();
        if (debug.ON) {
            debug.out("MARKUP NAME: " + markupView.getName());
            debug.out("MARKUP FILE NAME: " + markupView.getMarkupFile());
        }

        UserTransaction usertx=null;
        try {
            // Every exit below must commit or roll back this transaction; the outer catch rolls
            // back on any Throwable.
            usertx = beginTransaction();
            MarkupDefinition mp = markupView.getMarkupDefinition();
            ShellDefinition sp = shellView.getShellDefinition();

            MarkupDefinitionManager mpManager = markupDefinitionManagerHome.create();
            ShellDefinitionManager spManager = shellDefinitionManagerHome.create();

            // The locale comes from the parsed file, not the server default, so markup and shell
            // definitions are stored under the file's own locale.
            Locale l = shellView.getLocalizationResourceView().getLocale();
            CustomizationContext context = new CustomizationContext(l);

            // Check if the shell definition already exists
            ShellDefinition persistedSP = spManager.getShellDefinitionFromFile(context,sp.getShellFile(),webAppName);
            // A file that is already persisted counts as success: it is updated and committed
            // instead of being created twice.
            if (persistedSP != null) {
                // Definiton already exists so we update it like normal just in case they have differences.
                updateShellDefinitionInternal(persistedSP, shellView);
                commit(usertx);
                return;
            }

            // We know there is not an existing shell definition. This could be a duplicate markup name
            // so let's try to create the markup definition, then handle the exception if this fails.
            try {
                // Creating the markup first produces the id the new shell definition must carry at
                // the end; a duplicate name is reported by this exception, not by a prior look-up.
                mp = mpManager.createMarkupDefinition(new CustomizationContext(l), mp);
            } catch (com.bea.netuix.application.exception.DuplicateObjectException doe) {
                // Does a shell definition already exist for the markup name?
                // This might be the case where the file was marked or
                // deleted, but not yet removed from the system.
                ShellDefinitionId spDupId = spManager.getShellDefinitionId(new CustomizationContext(l), mp.getName(), mp.getWebAppName());
                // No shell definition under the duplicate name means the name belongs to something
                // live or unrelated, so the case falls through to rollback.
                if (spDupId != null) {
                    persistedSP = spManager.getShellDefinition(new CustomizationContext(l), spDupId);
                    assert persistedSP != null;
                    // Only a shell marked as deleted may be taken over; a live shell with the same
                    // markup name stays untouched and the new file is rejected.
                    if (persistedSP.isDeleted()) {
                        // Somehow we got here, updating this filePath in the shell definition to allow this
                        // .portal file to continue to work in place of the marked for delete file.
                        persistedSP.setShellFile(sp.getShellFile());
                        ((ShellViewImpl) shellView).setShellFile(sp.getShellFile());
                        ((MarkupViewImpl) shellView.getMarkupView()).setMarkupFile(sp.getShellFile());
                        // Let's ensure that any markup definition changes are persisted and commit the transaction.
                        updateShellDefinitionInternal(persistedSP, shellView);
                        commit(usertx);
                        return;
                    }
                }
                // Roll back before logging so nothing from this attempt, including the failed
                // markup create, is kept.
                rollback(usertx);
                NetUIxLoggerFactory.getLogger().duplicateMarkupName(mp.getMarkupFile(), doe);
                return;
            }

            // All clear, so let's the create the shell definition.
            sp.setMarkupDefinitionId(mp.getMarkupDefinitionId());
            // The markup id must be set before this call, or the shell would not point at the
            // markup created above.
            spManager.createShellDefinition(new CustomizationContext(l), sp);

            commit(usertx);
        } catch (Throwable e) {
            rollback(usertx);
            // All failures, checked or not, are only logged; callers such as sync carry on with
            // the next file.
            NetUIxLoggerFactory.getLogger().logTaskException("create", getClass().getName(), e);
        }
    }

    /**
     * Delete the persisted shell whose shell file path matches the one be passed in.
     * A shell can only be deleted if it is no longer in use. If it is in use, instead
     * it is marked as deleted
     * @param shellFilePath path of the .portal file
     */
    public void delete(String shellFilePath, String webAppName) {
        assert shellFilePath != null : "File path cannot be null";
        // Find stored shell definition
        ShellDefinition shellDefinition = getShellDefinition(shellFilePath, webAppName);

        // A file path with no stored definition is silently ignored.
        if (shellDefinition != null) {
            // found matching shell definition so try to delete it.
            deleteShellDefinition(shellDefinition);
        }
    }

    // -------------------------------------------------------------------------
    // Private Methods
    // -------------------------------------------------------------------------

    /**
     * Create or update a shell definition from a shell file path
     *
     * @param shellDefinitions List of shellDefintions from database
     * @param shellFilePath a shell file path that needs to be created/updated
     */
    private void createUpdateShellDefinitions(ShellDefinition[] shellDefinitions, String shellFilePath, String webAppName) {
        if (debug.ON) debug.out("Startup file: " + shellFilePath);
        // Stored shell paths are relative to the web app, so the path is stripped before matching;
        // create and parse still take the full path.
        String newPath = DotFileUtils.stripWebAppFromPath(shellFilePath);
        ShellDefinition shell = findShellDefinition(shellDefinitions, newPath, webAppName);

        if (shell == null) {
            create(shellFilePath, webAppName);
        }
        else {
            ShellView shellView = new ShellFileParser().parseShellFile(shellFilePath, webAppName);
            updateShellDefinition(shell, shellView);
        }
    }

    /**
     * A shell definition that exists in the DB but is not among the list of
     * shells/shell file paths being passed in, that shell should be deleted
     *
     * @param shellDefinitions List of shellDefintions from database
     * @param shellFilePathsList List of shell file paths that exist in the filesystem
     * @param webAppName the web app
     */
    private void deleteMissingShellDefinitions(ShellDefinition[] shellDefinitions, List shellFilePathsList,
            String webAppName) {
        assert webAppName != null : "WebAppName cannot be null";

        // Runs in O(definitions × paths); each path is stripped again for every definition.
        for (int i = 0; i < shellDefinitions.length; i++) {
            boolean found = false;
            ShellDefinition shellDefinition = shellDefinitions[i];
            Iterator temp = shellFilePathsList.iterator();
            while (temp.hasNext()) {
                // relative paths only
                String file = DotFileUtils.stripWebAppFromPath((String) temp.next());
                // Both the relative path and the web app must match; the same path under another
                // web app does not count as found.
                if (file.equals(shellDefinition.getShellFile()) &&
                        webAppName.equals(shellDefinition.getWebAppName())) {
                    found = true;
                    break;
                }
            }
            if (!found) {
                // Deletes that fail because the shell is still in use end up as a mark, so a
                // definition can linger after its file is gone.
                deleteShellDefinition(shellDefinition);
            }
        }
    }

    /**
     * Update a shell definition and markup definition from a file
     *
     * @param dbShellDefinition A shell definition that should be updated in the database
     * @param shellView Shell view
     */
    private void updateShellDefinition(ShellDefinition  dbShellDefinition, ShellView shellView) {
        UserTransaction usertx=null;
        try {
            usertx = beginTransaction();
            updateShellDefinitionInternal(dbShellDefinition, shellView);
            commit(usertx);
        } catch (Throwable e) {
            rollback(usertx);
            NetUIxLoggerFactory.getLogger().logTaskException("updateShellDefinition",
                                                             getClass().getName(), e);
        }
    }

    /**
     * Runs inside the caller's transaction and throws instead of logging, so the caller decides
     * whether to commit or roll back.
     */
    private void updateShellDefinitionInternal(ShellDefinition  matchedDefinition, ShellView shellView)
            throws NotEntitledException, ObjectNotFoundException, CreateException, RemoteException {
        assert matchedDefinition != null;

        if (debug.ON) debug.out("updating [" + matchedDefinition + "] definitions from: " +
                                shellView.getShellFile());

        // The debug line above already dereferences shellView, so with debug on a null view fails
        // there first.
        if (shellView != null) {
            ShellDefinition shellDefinition = shellView.getShellDefinition();
            MarkupView markupView = shellView.getMarkupView();

            // Get markup definition ID
            MarkupDefinitionId markupDefnId = matchedDefinition.getMarkupDefinitionId();
            ShellDefinitionId shellDefnId = matchedDefinition.getShellDefinitionId();

            // The ids come from the stored definition, not the file; copying them onto the parsed
            // definitions makes the managers update existing rows instead of inserting new ones.
            assert markupDefnId != null : "markup definition id should not be null";
            assert shellDefnId != null : "shell definition id should not be null";
            if (debug.ON) debug.out("Updating markup definition: " + markupDefnId);
            if (debug.ON) debug.out("Updating shell definition: " + shellDefnId);

            // Update markup definition
            MarkupDefinition markupDefinition =
                    markupView.getMarkupDefinition();
            ((MarkupDefinitionInternal)markupDefinition).
                    setMarkupDefinitionId(markupDefnId);
            MarkupDefinitionManager mpManager = markupDefinitionManagerHome.create();
            Locale l = shellView.getLocalizationResourceView().getLocale();
            // Markup is updated before the shell, under the file's locale.
            mpManager.updateMarkupDefinition(new CustomizationContext(l), markupDefinition);


            // Update the shell definition
            ((ShellDefinitionInternal)(Object)shellDefinition)
                    .setShellDefinitionId(shellDefnId);
            ShellDefinitionManager spManager = shellDefinitionManagerHome.create();
            spManager.updateShellDefinition(new CustomizationContext(l), shellDefinition);
        }
    }

    private void markShellAsDeleted(ShellDefinition  shellDefinition) {
        if (debug.ON) debug.out("Marking shell: " + shellDefinition.getShellDefinitionId() + " for delete.");
        // Any exception thrown from here is logged and swallowed so that it
        // does not abort a dependent transaction.
        try {
            // The flag is set on the caller's object before persisting, so it stays set in memory
            // even if the update below fails.
            shellDefinition.setDeleted(true);
            ShellDefinitionManager shellDefinitionManager = shellDefinitionManagerHome.create();
            shellDefinitionManager.updateShellDefinition(new CustomizationContext(Locale.getDefault()), shellDefinition);
        } catch (Throwable e) {
            NetUIxLoggerFactory.getLogger().logTaskException("markShellAsDeleted",
            			getClass().getName(), e);
        }
    }

    private void deleteShellDefinition(ShellDefinition  shellDefinition) {
        try {
            ShellDefinitionManager manager = shellDefinitionManagerHome.create();
            manager.deleteShellDefinition(new CustomizationContext(Locale.getDefault()),
                                          shellDefinition.getShellDefinitionId());
            if (debug.ON) debug.out("Successfully removed shell: " + shellDefinition.getShellFile() + " from the system");
        }
        catch (ObjectInUseException ex) {
            // A shell already marked is left alone, so repeated syncs do not write it again.
            if (!shellDefinition.isDeleted()) {
                // shells still in use are marked for delete instead
                markShellAsDeleted(shellDefinition);
            }
        }
        catch (Throwable ex) {
            // Any other failure is logged and the shell stays in the database unchanged.
            NetUIxLoggerFactory.getLogger().logTaskException("deleteShellDefinition",
            			getClass().getName(), ex);
        }
    }

    private ShellDefinition findShellDefinition(ShellDefinition[] shellDefinitions,
                                                String filePath, String webAppName) {
        assert filePath != null : "Relative path cannot be null";
        assert webAppName != null : "WebAppName cannot be null";

        ShellDefinition match = null;
        // Returns the first match only; a second definition with the same path and web app is
        // ignored.
        for (int i = 0; i < shellDefinitions.length; i++) {
            if (filePath.equals(shellDefinitions[i].getShellFile()) &&
                    webAppName.equals(shellDefinitions[i].getWebAppName())) {
                match = shellDefinitions[i];
                break;
            }
        }
        return match;
    }

    private ShellDefinition[] getShellDefinitions(String webAppName) {
        // Starts empty so a failed look-up leaves a zero-length array; sync then deletes nothing
        // and creates every file.
        ShellDefinition[] shellList = new ShellDefinition[]{};
        try {
            ShellDefinitionManager shellDefinitionManager = shellDefinitionManagerHome.create();
            shellList = shellDefinitionManager.getShellDefinitions(
                    new CustomizationContext(Locale.getDefault()), webAppName);
        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("getShellDefinitions",
            			getClass().getName(), e);
        } catch(RemoteException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("getShellDefinitions",
                        getClass().getName(), e);
        }
        if (debug.ON) debug.out("Returning " + shellList.length + " shells definitions.");
        return shellList;
    }

    private ShellDefinition getShellDefinition(String shellFilePath, String webAppName) {
        ShellDefinition shellDefinition = null;

        try {
            ShellDefinitionManager shellDefinitionManager = shellDefinitionManagerHome.create();
            //strip out the webapp from the path
            shellFilePath = DotFileUtils.stripWebAppFromPath(shellFilePath);
            // Returns null both for "not stored" and for "look-up failed"; callers cannot tell the
            // two apart.
            shellDefinition = shellDefinitionManager.getShellDefinitionFromFile(new CustomizationContext(Locale.getDefault()), shellFilePath, webAppName);
        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("getShellDefinition",
            			getClass().getName(), e);
        } catch (RemoteException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("getShellDefinition",
            			getClass().getName(), e);
        }
        return shellDefinition;
    }

    protected void sync(List shellFilePathsList, String webAppName) {
        ShellDefinition[] shellDefinitions = getShellDefinitions(webAppName);
        // Deletions run before creates, so a name freed by a removed file can be reused by a new
        // file in the same pass.
        deleteMissingShellDefinitions(shellDefinitions, shellFilePathsList, webAppName);

        if (shellFilePathsList.size() > 0) {
            if (debug.ON) debug.out("Found: " + shellFilePathsList.size() + " shells.");
            Iterator temp = shellFilePathsList.iterator();
            while (temp.hasNext()) {
                String shellFilePath = (String) temp.next();
                // The array is the snapshot from before deletions, so a definition deleted above
                // can still match here and be updated instead of created.
                createUpdateShellDefinitions(shellDefinitions, shellFilePath, webAppName);
            }
        }
    }
}

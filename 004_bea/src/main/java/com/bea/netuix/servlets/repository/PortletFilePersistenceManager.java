package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.NetuixHomeFactory;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.prefs.PreferenceSynchronizer;

import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.transaction.UserTransaction;

/**
 * Keeps database portlet and markup definitions in step with the portlet files of a web app,
 * creating, updating or deleting definitions as files appear, change or vanish.
 */
public class PortletFilePersistenceManager extends AbstractFilePersistenceManager {

    protected static Debug debug = Debug.getInstance(PortletFilePersistenceManager.class);

    /**
     * Both homes are looked up once per instance; each operation creates its own manager from
     * them.
     */
    private PortletDefinitionManagerHome portletDefinitionManagerHome =
        NetuixHomeFactory.getInstance().getPortletDefinitionManagerHome();
    private MarkupDefinitionManagerHome markupDefinitionManagerHome =
        NetuixHomeFactory.getInstance().getMarkupDefinitionManagerHome();

    /**
     * Takes the name of the portlet file to update and then updates the
     * definition in the database if it exists or creates it if not.
     *
     * @param filePath the path of the portlet file to update.
     * @param webAppName the name of the web app that portlet exists in
     */
    public void update(String filePath, String webAppName) {
        assert (filePath != null) : new String("File path cannot be null");

        // refresh the producers
        refreshProducers();

        // Lookup errors are logged and yield null, so a failed lookup falls through to create
        // rather than update.
        PortletDefinition portletDefinition = getPortletDefinition(filePath, webAppName);

        if (portletDefinition != null) {
            if (debug.ON)
                debug.out("File poller says 'update' and it does exist in the database : updating...");
            PortletFileParser pfp = new PortletFileParser();
            PortletView portletView = pfp.parsePortletFile(filePath, webAppName);
            updatePortletDefinition(portletDefinition, portletView);
        } else {
            // the portlet does not exist
            if (debug.ON)
                debug.out("File poller says 'update' and it doesnot exist in the database : creating...");
            // Create runs refreshProducers again, so producers are reloaded twice on this path.
            create(filePath, webAppName);
        }
    }

    /**
     * Takes the name of a portlet file to create a new definition from.
     *
     * @param filePath the path of the portlet file to create the definition from.
     * @param webAppName the name of the web app that portlet exists in
     */
    public void create(String filePath, String webAppName) {
        assert (filePath != null) : new String("File path cannot be null");

        // refresh the producers
        refreshProducers();

        if (debug.ON)
            debug.out(new StringBuffer().append("Creating new portlet definition from: ").append(
                filePath).toString());

        PortletFileParser pfp = new PortletFileParser();
        PortletView portletView = pfp.parsePortletFile(filePath, webAppName);

        Locale locale = com.bea.netuix.servlets.manager.AppDescriptor.getInstance()
            .getDefaultLocale();

        // A file that cannot be parsed is skipped with a debug line only; nothing is written and
        // no transaction is opened.
        if (portletView == null) {
            debug.out(new StringBuffer().append("Unable to process portlet: ").append(filePath)
                .toString());
            return;
        }

        // markup definition handling
        MarkupDefinition markupDefinition;
        MarkupView markupView = portletView.getMarkupView();

        if (debug.ON)
            debug.out(new StringBuffer().append("MARKUP VIEW NAME: ").append(markupView.getName())
                .toString());

        UserTransaction userTransaction = null;
        try {
            // start a transaction
            userTransaction = beginTransaction();

            MarkupDefinitionId markupDefinitionId;
            // A markup definition that already carries an id is used as is; only id-less markup is
            // matched against the database by its markup file.
            markupDefinition = markupView.getMarkupDefinition();
            markupDefinitionId = markupDefinition.getMarkupDefinitionId();
            if (markupDefinitionId == null) {
                MarkupDefinitionManager markupDefinitionManager =
                    markupDefinitionManagerHome.create();
                MarkupDefinition existingMarkupDefinition =
                    markupDefinitionManager.getMarkupDefinitionFromFile(
                        new CustomizationContext(locale), markupView.getMarkupFile(), webAppName);

                // Reusing the stored id keeps one markup row per markup file instead of adding a
                // duplicate on each create.
                if (existingMarkupDefinition != null) {
                    // update existing markup definition
                    ((MarkupDefinitionInternal)markupDefinition).setMarkupDefinitionId(
                        existingMarkupDefinition.getMarkupDefinitionId());

                    markupDefinitionManager.updateMarkupDefinition(
                        new CustomizationContext(locale), markupDefinition);
                } else {
                    markupDefinition =
                        markupDefinitionManager.createMarkupDefinition(new CustomizationContext(
                            locale), markupDefinition);

                }
            }

            // The portlet must point at the resolved markup id, which is only known after the
            // markup step above.
            PortletDefinition portletDefinition = portletView.getPortletDefinition();

            // point the portlet definition at its markup definition
            portletDefinition.setMarkupDefinitionId(markupDefinition.getMarkupDefinitionId());

            PortletDefinitionManager portletDefinitionManager = portletDefinitionManagerHome.create();

            PortletDefinition dbPortletDefinition =
                portletDefinitionManager.getPortletDefinitionFromFile(new CustomizationContext(
                    locale), portletDefinition.getPortletFile(), webAppName);

            // A row already holding this file is updated in place, taking over its id so the
            // update hits that row.
            if (dbPortletDefinition != null) {

                // set the database portlet id
                // @TODO: make sure there isn't a possibility file path changed
                // and db does not yet know about it
                ((PortletDefinitionInternal)portletDefinition).setPortletDefinitionId(dbPortletDefinition.getPortletDefinitionId());
                // the portlet exists so just update it
                portletDefinitionManager.updatePortletDefinition(new CustomizationContext(locale),
                    portletDefinition);

                // propagate preferences if required
                if (AppDescriptor.getInstance().getPropagatePreferences() &&
                    portletView.getProducerHandle() == null) {
                    // synchronize preferences
                    PreferenceSynchronizer.sync(portletView.getPortletDefinition().getDefinitionLabel(),
                        portletView.getPreferences(),
                        AppDescriptor.getInstance().getPreferenceMaster(),
                        AppDescriptor.getInstance().getPropagatePreferencesToInstances(), 
                        portletView.getWebAppName());
                }
            } else {
                // A duplicate label here is taken as a leftover from a deleted definition and
                // handled in the catch below.
                try {
                    portletDefinitionManager.createPortletDefinition(new CustomizationContext(locale),
                            portletDefinition);

                    // synchronize preferences from the file
                    if (portletView.getProducerHandle() == null) {
                        PreferenceSynchronizer.sync(portletView.getPortletDefinition().getDefinitionLabel(),
                            portletView.getPreferences(),
                            "file",
                            AppDescriptor.getInstance().getPropagatePreferencesToInstances(), 
                            portletView.getWebAppName());
                    }
                 } catch ( DuplicateObjectException doe ) {
                     // The definition label already exists under a deleted
                     // portlet definition. Repoint that definition to this
                     // portlet file, updating its markupDefinitionId and
                     // portletFile fields.
                     dbPortletDefinition = portletDefinitionManager.getPortletDefinition(
                             new CustomizationContext(locale),
                             portletDefinition.getDefinitionLabel(),
                             portletDefinition.getWebAppName());
                     // A live definition under the same label is a real conflict, so the whole
                     // transaction, markup changes included, is undone.
                     if (!dbPortletDefinition.isDeleted()) {
                        rollback(userTransaction);
                        NetUIxLoggerFactory.getLogger().portletFilePersistenceManagerRollback(
                           doe);
                        return;
                     }
                     // The old markup id is read before it is overwritten so that markup row can
                     // be removed after the repoint.
                     MarkupDefinitionId oldMarkupDefinitionId = dbPortletDefinition.getMarkupDefinitionId();
                     dbPortletDefinition.setMarkupDefinitionId(markupDefinition.getMarkupDefinitionId());
                     // The view's portlet and markup file are set to the new file as well, because
                     // the internal update reads from the view.
                     dbPortletDefinition.setPortletFile(portletDefinition.getPortletFile());
                     ((PortletViewImpl)portletView).setPortletFile(portletDefinition.getPortletFile());
                     ((MarkupViewImpl)portletView.getMarkupView()).setMarkupFile(portletDefinition.getPortletFile());
                     // This reuses the deleted row's id, so the definition and anything still
                     // referring to it keep their identity.
                     updatePortletDefinitionInternal(dbPortletDefinition, portletView);
                     // the old markup definition is no longer referenced, so delete it
                     MarkupDefinitionManager markupDefinitionManager = markupDefinitionManagerHome.create();
                     markupDefinitionManager.deleteMarkupDefinition(
                             new CustomizationContext(locale), oldMarkupDefinitionId);
                    // propagate preferences if required
                    if (AppDescriptor.getInstance().getPropagatePreferences() &&
                        portletView.getProducerHandle() == null) {
                        // synchronize preferences
                        PreferenceSynchronizer.sync(portletView.getPortletDefinition().getDefinitionLabel(),
                            portletView.getPreferences(),
                            AppDescriptor.getInstance().getPreferenceMaster(),
                            AppDescriptor.getInstance().getPropagatePreferencesToInstances(), 
                            portletView.getWebAppName());
                    }
                }
            }

            // commit transaction
            commit(userTransaction);
        } catch (Throwable exception) {
            // Any failure, runtime errors included, rolls back the markup and portlet writes
            // together and is only logged, so callers never see it.
            rollback(userTransaction);
            NetUIxLoggerFactory.getLogger().
                        logTaskException("create", 
                                             this.getClass().getName(),
                                             exception);
        }
    }

    /**
     * Deletes the portlet definition that belongs to the given portlet file.
     *
     * @param filePath the path of the portlet file to delete the definition for.
     * @param webAppName the name of the web app that portlet exists in
     */
    public void delete(String filePath, String webAppName) {
        // refresh the producers
        refreshProducers();

        // The assertion runs after the producer refresh here, unlike in update and create.
        assert (filePath != null) : new String("File path cannot be null");

        PortletDefinition portletDefinition = getPortletDefinition(filePath, webAppName);

        // A file with no stored definition is ignored.
        if (portletDefinition != null)
            deletePortletDefinition(portletDefinition);
    }

    /**
     * Creates or updates the portlet definition for a single file
     *
     * @param portletDefinitions the existing portlet definitions
     * @param filePath the file to create or update
     * @param webAppName the name of the web app that portlet exists in
     */
    private void createUpdatePortletDefinitions(PortletDefinition[] portletDefinitions,
            String filePath, String webAppName) {
        if (debug.ON) {
            debug.out(new StringBuffer().append("Startup file: ").append(filePath).toString());
        }

        // Lookups compare paths with the web app prefix stripped, since stored portlet files hold
        // that form; create gets the raw path because it parses the file itself.
        String newPath = DotFileUtils.stripWebAppFromPath(filePath);
        PortletDefinition matchedPortletDefinition = findPortletDefinition(portletDefinitions,
                newPath, webAppName);
        if (matchedPortletDefinition == null)
            create(filePath, webAppName);
        else {
            PortletFileParser pfp = new PortletFileParser();
            PortletView portletView = pfp.parsePortletFile(filePath, webAppName);
            updatePortletDefinition(matchedPortletDefinition, portletView);
        }
    }

    /**
     * Framework method used to delete database portlet definitions that
     * no longer have a file available
     *
     * @param portletDefinitions the currently defined portlet definitions
     * @param fileList the list of found files
     * @param webAppName the name of the web app that portlet exists in
     */
    private void deleteMissingPortletDefinitions(PortletDefinition[] portletDefinitions,
            List fileList, String webAppName)
    {
        assert (webAppName != null) : new String ("WebAppName cannot be null");

        for (int i=0; i < portletDefinitions.length; i++) {
            boolean found = false;
            PortletDefinition portletDefinition = portletDefinitions[i];
            // A definition without a file is kept; don't check the file list.
            boolean findFile = true;
            // Definitions with no portlet file never came from a file, so they are always kept.
            if (portletDefinition.getPortletFile() == null) {
                findFile = false;
                found = true;
            }
            // Only check the file list if we have to.
            if (findFile) {
                for (Iterator iterator = fileList.iterator();
                        iterator.hasNext(); ) {
                    String filePath = (String)iterator.next();
                    // Each listed path is stripped the same way the stored portlet file was,
                    // otherwise no match would ever be found and every definition would be
                    // deleted.
                    filePath = DotFileUtils.stripWebAppFromPath(filePath);
                    if (filePath.equals(portletDefinition.getPortletFile())) {
                        // A matching path only counts when it belongs to the same web app.
                        if (webAppName.equals(portletDefinition.getWebAppName())) {
                            found = true;
                            break;
                        }
                    }
                }
            }
            if (!found) {
                // delete the portlet
                deletePortletDefinition(portletDefinition);
            }
        }
    }

    /**
     * Internal framework method to update the portlet definition, wraps
     * the updatePortletDefinitionInternal() method with transaction information
     *
     * @param dbPortletDefinition the interface existing in database
     * @param portletView the portlet metadata interface
     */
    private void updatePortletDefinition(PortletDefinition dbPortletDefinition,
            PortletView portletView) {
        UserTransaction userTransaction = null;
        try {
            userTransaction = beginTransaction();
            updatePortletDefinitionInternal(dbPortletDefinition, portletView);
            commit(userTransaction);
        } catch (Throwable exception) {
            rollback(userTransaction);
            NetUIxLoggerFactory.getLogger().
                        logTaskException("updatePortletDefinition", 
                                             this.getClass().getName(),
                                             exception);
        }
    }

    /**
     * Runs inside the caller's transaction and lets failures propagate so the caller can roll
     * back.
     */
    private void updatePortletDefinitionInternal(PortletDefinition dbPortletDefinition, PortletView portletView) 
        throws NotEntitledException, 
               ObjectNotFoundException, 
               CreateException, 
               RemoteException {

            // This debug line reads portletView before the null check below, so a null view fails
            // here when debugging is on.
            if (debug.ON)
                debug.out(new StringBuffer().append("updating [").append(dbPortletDefinition).append("] definition from: ").append(portletView.getPortletFile()).toString());

            // A null view, meaning an unparsable file, leaves the stored definition untouched.
            if (portletView != null) {

                // process file
                PortletDefinition portletDefinition = portletView.getPortletDefinition();
    
                // markup definition handling
                MarkupDefinition markupDefinition;
                MarkupView markupView = portletView.getMarkupView();
    
                // TODO: make this somehow customizable
                Locale locale = Locale.getDefault();
    
                MarkupDefinitionId markupDefinitionId = dbPortletDefinition.getMarkupDefinitionId();
                PortletDefinitionId portletDefinitionId = dbPortletDefinition.getPortletDefinitionId();
    
                // Both ids come from the stored row; the parsed definition has none and receives
                // them below.
                assert (markupDefinitionId != null) : new String ("markup definition id should not be null");
                assert (portletDefinitionId != null) : new String ("portlet definition id should not be null");
    
                if (debug.ON) {
                    debug.out(new StringBuffer().append("Updating markup definition: ").append(
                        markupDefinitionId).toString());
                    debug.out(new StringBuffer().append("Updating portlet definition: ").append(
                        portletDefinitionId).toString());
                }
                
                // markup definition id already set to db markup definitions markup id
                if (!markupDefinitionId.equals(MarkupDefinition.MARKUP_JAVA_PORTLET_ID)) {
                    // we should only be doing this if it isn't a java portlet
                    markupDefinition = markupView.getMarkupDefinition();
    
                    ((MarkupDefinitionInternal)markupDefinition).setMarkupDefinitionId(
                        markupDefinitionId);
                    MarkupDefinitionManager markupDefinitionManager =
                        markupDefinitionManagerHome.create();
                    // update existing markup definition
                    markupDefinitionManager.updateMarkupDefinition(
                        new CustomizationContext(locale), markupDefinition);
                }
    
                ((PortletDefinitionInternal)portletDefinition).setPortletDefinitionId(portletDefinitionId);
                    
                // A theme set in the database but absent from the file is kept, so a file update
                // does not clear it.
                if ((null == portletDefinition.getThemeDefinitionId()) &&
                        (null != dbPortletDefinition.getThemeDefinitionId())) {
                    portletDefinition.setThemeDefinitionId(ThemeDefinitionId.clone(
                            dbPortletDefinition.getThemeDefinitionId()));
                }

                PortletDefinitionManager portletDefinitionManager =
                    portletDefinitionManagerHome.create();
    
                // update the portlet properties
                // @TODO: not sure if we should simply discard contributions?
                // we should probably get a customization context and check current contributions
                // and remove them if the portlet definition has been "deleted"
                portletDefinitionManager.updatePortletDefinition(
                    new CustomizationContext(locale), portletDefinition);
    
                // propagate preferences if required
                if (AppDescriptor.getInstance().getPropagatePreferences() &&
                    portletView.getProducerHandle() == null) {
                    // java portlets are skipped
                    if (markupView.getBeginXml().indexOf("javaPortlet") > 0) {
                        // we are not going propagate at the moment for java portlets
                        if (debug.ON)
                            debug.out("Skipping Java Portlet ");
                    } else {
                        // synchronize preferences
                        PreferenceSynchronizer.sync(portletView.getPortletDefinition().getDefinitionLabel(),
                            portletView.getPreferences(),
                            AppDescriptor.getInstance().getPreferenceMaster(),
                            AppDescriptor.getInstance().getPropagatePreferencesToInstances(), 
                            portletView.getWebAppName());
                    }
                }

            }
    }

    /**
     * Internal framework method to set a portlet definition as being
     * deleted when it could not be deleted immediately
     *
     * @param portletDefinition the interface to mark as deleted
     */
    private void markPortletAsDeleted(PortletDefinition portletDefinition) {
        if (debug.ON)
            debug.out(new StringBuffer().append("Marking portlet: ").append(
                portletDefinition.getPortletDefinitionId()).append(" for delete.").toString());

        try {
            // flag the portlet as deleted
            portletDefinition.setDeleted(true);
            PortletDefinitionManager portletDefinitionManager =
                portletDefinitionManagerHome.create();
            // TODO: make this somehow customizable
            Locale locale = Locale.getDefault();
            // update the portlet properties
            portletDefinitionManager.updatePortletDefinition(new CustomizationContext(locale),
                portletDefinition);
        } catch (Throwable exception) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("markPortletAsDeleted", 
                                             this.getClass().getName(),
                                             exception);
        }
    }

    /**
     * Utility method to wrap delete calls and provide common logging/error handling
     *
     * @param portletDefinition the definition to delete
     */
    private void deletePortletDefinition(PortletDefinition portletDefinition) {
        try {
            PortletDefinitionManager portletDefinitionManager =
                portletDefinitionManagerHome.create();
            portletDefinitionManager.deletePortletDefinition(new CustomizationContext(Locale
                .getDefault()), portletDefinition.getPortletDefinitionId());
            if (debug.ON)
                debug.out(new StringBuffer().append("Successfully removed portlet: ").append(
                    portletDefinition.getPortletFile()).append(" from the system").toString());

        } catch (ObjectInUseException ex) {
            // check for deleted flag
            if (!portletDefinition.isDeleted())
                markPortletAsDeleted(portletDefinition);

        } catch (Throwable exception) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("deletePortletDefinition", 
                                             this.getClass().getName(),
                                             exception);

        }
    }

    /**
     * Internal utility method to find the portletdefinition based on the
     * relative path given.
     *
     * @param portletDefinitions the currently defined portlet definitions
     * @param path the relative path of the portlet file
     * @param webAppName the name of the web app that portlet exists in
     */
    private PortletDefinition findPortletDefinition(PortletDefinition[] portletDefinitions,
            String path, String webAppName) {
        assert (path != null) : new String ("Relative path cannot be null");
        assert (webAppName != null) : new String ("WebAppName cannot be null");

        for (int i=0; i < portletDefinitions.length; i++) {
            if (debug.ON)
                debug.out(new StringBuffer().append("Checking: [").append(
                    portletDefinitions[i].getPortletFile()).append("] webAppName: [").append(
                    portletDefinitions[i].getWebAppName()).append("]").toString());

            if (path.equals(portletDefinitions[i].getPortletFile())) {
                if (webAppName.equals(portletDefinitions[i].getWebAppName())) {
                    if (debug.ON)
                        debug.out(new StringBuffer().append("Found match for : ").append(
                            path).toString());
                    return portletDefinitions[i];
                }
            }
        }
        return null;
    }

    private PortletDefinition[] getPortletDefinitions(String webAppName) {
        // Starts empty so a lookup failure yields no definitions instead of null, letting callers
        // loop without a null check.
        PortletDefinition[] portletDefinitions = new PortletDefinition[0];
        
        try {
            PortletDefinitionManager portletDefinitionManager =
                portletDefinitionManagerHome.create();

            portletDefinitions = portletDefinitionManager.getPortletDefinitions(
                new CustomizationContext(Locale.getDefault()), webAppName);

        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("getPortletDefinitions", 
                                             this.getClass().getName(),
                                             e);
        } catch (RemoteException e) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("getPortletDefinitions", 
                                             this.getClass().getName(),
                                             e);
        }

        if (debug.ON)
            debug.out(new StringBuffer().append("Returning ").append(portletDefinitions.length).append(" portlets definitions.").toString());

        return portletDefinitions;
    }

    private PortletDefinition getPortletDefinition(String filePath, String webAppName) {
        PortletDefinition portletDefinition = null;
        
        try {
            PortletDefinitionManager portletDefinitionManager =
                portletDefinitionManagerHome.create();

            filePath = DotFileUtils.stripWebAppFromPath(filePath);
            portletDefinition = portletDefinitionManager.getPortletDefinitionFromFile(
                new CustomizationContext(Locale.getDefault()), filePath, webAppName);

        } catch (CreateException e) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("getPortletDefinition", 
                                             this.getClass().getName(),
                                             e);
        } catch (RemoteException e) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("getPortletDefinition", 
                                             this.getClass().getName(),
                                             e);
        }

        if (debug.ON)
            debug.out(new StringBuffer().append("Returning ").append(portletDefinition)
                      .append(" portlet definitions.").toString());

        return portletDefinition;
    }

    /**
     * Synchronizes the portlet definitions with the found portlet files
     * @param pathList list of the files in their raw natural form (with separator-chars, names, etc)
     * @param webAppName name of the application that should read them.
     */
    protected void sync(List pathList, String webAppName) {
        // Deletions are computed from the definitions fetched before any creates, so definitions
        // added in this pass are never checked for removal.
        PortletDefinition[] portletDefinitions = getPortletDefinitions(webAppName);

        // first delete definitions whose files are missing
        deleteMissingPortletDefinitions(portletDefinitions, pathList, webAppName);

        // create or update the found portlets
        if (pathList.size() > 0) {
            if (debug.ON)
                debug.out(new StringBuffer().append("Found: ").append(pathList.size()).append(
                    " portlets.").toString());
            for (Iterator iterator = pathList.iterator(); iterator.hasNext();) {
                String filePath = (String)iterator.next();
                // Each file is guarded on its own so one bad file does not stop the rest of the
                // sync.
                try {
                    // create or update
                    createUpdatePortletDefinitions(portletDefinitions, filePath, webAppName);
                } catch (Throwable e) {
                    // log out the error, whatever it is
                    NetUIxLoggerFactory.getLogger().errorCreatingUpdatingPortletDefinition(
                        filePath, e);
                }
            }
        }
    }

    /**
     * Reloads the WSRP producer registry if it is available
     */
    private void refreshProducers() {
        try {
            // Loaded by name so this class runs without the WSRP consumer present; a missing class
            // is silently ignored.
            Class producerRegistryClass = Class.forName("com.bea.wsrp.consumer.registry.ProducerRegistry");

            Class[] types = new Class[] {};         
            Method method = producerRegistryClass.getMethod("reload", types);

            Object[] args = new Object[] {}; 
            // reload is static, so it is invoked with no target and no arguments.
            method.invoke(null, args);
        } catch (ClassNotFoundException cnfe) {
            // do nothing: the producer registry is optional
        } catch (Throwable exception) {
            NetUIxLoggerFactory.getLogger().
                        logTaskException("initProducers", 
                                             AbstractFilePersistenceManager.class.getName(),
                                             exception);
        }
    }
}

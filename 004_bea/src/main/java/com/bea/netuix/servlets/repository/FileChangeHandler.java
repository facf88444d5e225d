package com.bea.netuix.servlets.repository;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationFilePoller;

import java.io.File;
import java.io.FilenameFilter;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

/**
 * This handler is called when the ApplicationFilePoller notices that a file has been changed.
 * It will call the appropriate persistence manager based on the file's extension.
 *
 */
public class FileChangeHandler implements ApplicationFilePoller.Handler {
    // NetUIx debugger
    protected static Debug debug = Debug.getInstance((FileChangeHandler.fileChangeHandlerClass == null) ? (FileChangeHandler.fileChangeHandlerClass = loadClass("com.bea.netuix.servlets.repository.FileChangeHandler")) : FileChangeHandler.fileChangeHandlerClass);
    // Kernel class's security subject
    private static AuthenticatedSubject kernelId = null;
    // Name of the web application depoloyed to the Portal Server Managed Server
    String webAppName = null;

    /**
     * 
     * @param webAppName
     */
    public FileChangeHandler(String webAppName) {
        // Name of the web application; it is passed to every persistence operation.
        super();
        this.webAppName = webAppName;
    }

    /**
     *
     *
     * This method is called by the ApplicationFilePoller class.
     */
    public void onFileChange(Map diffMap, ApplicationFilePoller applicationFilePoller) {
        // Disable the applicationFilePoller so no other threads interfere.
        applicationFilePoller.disable();
        // The poller stays disabled for the whole batch and is re-enabled in the finally block
        // even if a handler throws.
        try {
            //
            // Find all deleted files and synchronize the repository first since it's necessary
            // to delete all portlets before creating any new ones.
            //
            Set filesSet = diffMap.keySet();
            // First pass: deletions only. Every removal is applied before any create or update, so
            // a replacement file never collides with the stale entry.
            for (Iterator files = filesSet.iterator(); files.hasNext();) {
                String filePath = (String) files.next();
                String mod = (String) diffMap.get(filePath);
                if (DELETED_FILE.equals(mod)) {
                    // The extension keeps its leading dot, for example ".portlet", to match the
                    // factory's keys.
                    String extension = filePath.substring(filePath.lastIndexOf('.'));
                    if (debug.ON) {
                        debug.out(new StringBuilder() + "File: [" + filePath + "] Modification [" + mod
                                + "] Extension [" + extension + "]");
                    }

                    AbstractFilePersistenceManager filePersistenceManager =
                            FilePersistenceFactory.getFilePersistenceManager(extension);

                    if (filePersistenceManager == null) {
                        NetUIxLoggerFactory.getLogger().persistenceManagerNotFound(extension);
                        return;
                    } else {
                        try {
                            // Each file is synchronized under the kernel identity. A failure is
                            // logged and the loop moves on to the next file.
                            SecurityServiceManager.runAs(
                                    getKernelId(),
                                    getKernelId(),
                                    new Sync(mod, filePath, webAppName, filePersistenceManager));
                        } catch (PrivilegedActionException e) {
                            NetUIxLoggerFactory.getLogger().logTaskException("onFileChange", this.getClass().getName(), e);
                        }
                    }
                }
            }
            //
            // Find all changed and added files and synchronize the repository.
            //
            filesSet = diffMap.keySet();
            // Second pass: new and changed files, handled after all deletions.
            for (Iterator files = filesSet.iterator(); files.hasNext();) {
                String filePath = (String) files.next();
                String mod = (String) diffMap.get(filePath);
                if (!DELETED_FILE.equals(mod)) {
                    String extension = filePath.substring(filePath.lastIndexOf('.'));
                    if (debug.ON) {
                        debug.out(new StringBuilder() + "File: [" + filePath + "] Modification [" + mod
                                + "] Extension [" + extension + "]");
                    }

                    AbstractFilePersistenceManager filePersistenceManager =
                            FilePersistenceFactory.getFilePersistenceManager(extension);

                    if (filePersistenceManager == null) {
                        NetUIxLoggerFactory.getLogger().persistenceManagerNotFound(extension);
                        return;
                    } else {
                        try {
                            SecurityServiceManager.runAs(
                                    getKernelId(),
                                    getKernelId(),
                                    new Sync(mod, filePath, webAppName, filePersistenceManager));
                        } catch (PrivilegedActionException e) {
                            NetUIxLoggerFactory.getLogger().logTaskException("onFileChange", this.getClass().getName(), e);
                        }
                    }
                }
            }
        } finally {
            // Enable the applicationFilePoller so other threads can become involved.
            applicationFilePoller.enable();
        }
    }

    /**
     * Access the FilenameFilter to be used to filter out directories and file types
     * that should not be scanned for changes.
     *
     * <code>FilenameFilter</code>
     */
    public static FilenameFilter getFilenameFilter() {
        // A new filter on each call; it holds no state.
        return new FileFilter();
    }

    // lazy load the kernelid
    protected static AuthenticatedSubject getKernelId() {
        if (kernelId == null) {
            // Fetched once through a privileged action and cached for every later Sync.
            kernelId = (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
        }

        return kernelId;
    }

    /**
     * This runnable object is created to perform the syncing of the backup store with the
     * database store under the context of the NetUIx Servlet's kernel id subject.
     */
    protected final static class Sync implements PrivilegedExceptionAction {

        String filePath = null;
        String webAppName = null;
        String mod = null;
        AbstractFilePersistenceManager filePersistenceManager = null;

        /**
         *
         * @param webAppName
         */
        Sync(String mod, String filePath, String webAppName, AbstractFilePersistenceManager filePersistenceManager) {
            this.mod = mod;

            if (debug.ON) debug.out(new StringBuilder() + "<><> ORIGINAL file path: " + filePath);

            // Strip the first path segment from the filePath string.
            if (filePath != null) {

                if (filePath.startsWith("/")) {

                    // Drops the first path segment. For example, "/app/x.portlet" and
                    // "app/x.portlet" both give "/x.portlet".
                    filePath = filePath.substring(filePath.indexOf('/', 1));

                } else {

                    filePath = filePath.substring(filePath.indexOf('/'));
                }

            }

            if (debug.ON) debug.out(new StringBuilder() + "<><> NEW file path: " + filePath);

            this.filePath = filePath;

            this.webAppName = webAppName;
            this.filePersistenceManager = filePersistenceManager;
        }

        /**
         *
         * Persist the changed file through its persistence manager under the
         * NetUIx Servlet's kernel id subject authority.
         *
         * @see weblogic.security.service.SecurityServiceManager
         */
        public Object run() {
            if (debug.ON) {
                debug.out(new StringBuilder() + "Synchronizing files: " + filePersistenceManager.getFileExtension());
            }

            // The mod value selects update, create or delete. Any other value does nothing.
            if (CHANGED_FILE.equals(mod)) {
                filePersistenceManager.update(filePath, webAppName);

            } else if (NEW_FILE.equals(mod)) {
                filePersistenceManager.create(filePath, webAppName);

            } else if (DELETED_FILE.equals(mod)) {
                filePersistenceManager.delete(filePath, webAppName);
            }
            return null;
        }
    }

    /**
     * Very basic FilenameFilter to filter out directories and file extensions
     * that will not be used for persistence operations with the database.
     *
     */
    private static class FileFilter implements FilenameFilter {

        public boolean accept(File dir, String name) {
            File file = new File(dir, name);

            if (file.isDirectory()) {
                // If name of the folder is WEB-INF then exclude this folder
                if ("WEB-INF".equals(name)) {
                    return false;
                }
                // All other sub-folders are allowed
                else {
                    return true;
                }
            } else {
                // Files: only the ones with the listed supported extensions are allowed
                String[] fileExtensions = FilePersistenceFactory.getFileExtensions();
                for (int i = 0; i < fileExtensions.length; i++) {
                    // Matching is by suffix and case-sensitive, so "a.PORTLET" is not accepted.
                    if (name.endsWith(fileExtensions[i])) {
                        return true;
                    }
                }
            }

            return false;
        }

    }

    // ----------------------------------------------------------------------------------
    // cached Class objects
    // ----------------------------------------------------------------------------------
    static Class fileChangeHandlerClass;
    // ----------------------------------------------------------------------------------
    // static classloading utility methods
    // ----------------------------------------------------------------------------------

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(notFound);
        }
    }
}

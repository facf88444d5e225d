/*
 * Base for managers that keep files of one extension in step with a web app's content. startup
 * wraps the entry names, base URI, web app name, servlet context and this manager in a Sync action
 * and runs it as the kernel identity. Sync keeps the matching names, loads the producer registry,
 * then hands the list to the subclass's sync. setServletContext and setFileExtension should be
 * called before startup, because Sync reads both. The transaction helpers look up and begin a
 * UserTransaction and log commit or rollback failures instead of throwing them.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.wsrp.consumer.registry.ProducerRegistry;

import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.ArrayList;
import java.util.List;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletContext;
import javax.transaction.RollbackException;
import javax.transaction.UserTransaction;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;

public abstract class AbstractFilePersistenceManager {

    /**
     * Static so the nested Sync class can use the same debug switch and output.
     */
    protected static Debug debug = Debug.getInstance(AbstractFilePersistenceManager.class);

    /**
     * Filled in by getKernelId on its first call and reused for every later call.
     */
    private static AuthenticatedSubject kernelId = null;

    private static String USER_TRANSACTION_JNDI_NAME = "javax.transaction.UserTransaction";

    /**
     * Suffix that Sync matches against entry names with endsWith.
     */
    private String fileExtension;

    private ServletContext servletContext = null;

    public abstract void update(String filePath, String webAppName);

    public abstract void create(String filePath, String webAppName);

    public abstract void delete(String filePath, String webAppName);

    /**
     * Receives only the entry names that Sync selected, in the order they appeared in the entries
     * array.
     */
    protected abstract void sync(List filePaths, String webAppName);

    public void setServletContext(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    public void startup(String baseUri, String webAppName, String[] entries) {
        if (debug.ON) {
            debug.out("Startup: baseUri: [" + baseUri + "] wabAppName [" + webAppName + "] class ["
                    + this.getClass().getName() + "]");
        }
        try {

            Sync sync = new Sync(baseUri, webAppName, servletContext, this, entries);
            // The kernel identity is passed as both the running and the target subject. A
            // PrivilegedActionException is logged and not rethrown, so startup returns normally.
            SecurityServiceManager.runAs(getKernelId(), getKernelId(), sync);
        } catch (PrivilegedActionException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("startup", this.getClass().getName(), e);
        }
    }

    public String getFileExtension() {
        return fileExtension;
    }

    public void setFileExtension(String fileExtension) {
        this.fileExtension = fileExtension;
    }

    protected static AuthenticatedSubject getKernelId() {
        // The identity is fetched inside doPrivileged once, then cached in the static field.
        if (kernelId == null)
            kernelId = (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());

        return kernelId;
    }

    /**
     * The returned transaction is already begun, so the caller must end it with commit or
     * rollback.
     */
    public UserTransaction beginTransaction() throws Exception {

        InitialContext context = new InitialContext();
        Object ref = PortableRemoteObject.narrow(context.lookup(USER_TRANSACTION_JNDI_NAME),
                UserTransaction.class);
        // A null result from narrow becomes an IllegalStateException naming the JNDI name, so
        // callers never get a null transaction.
        if (ref == null) {
            throw new IllegalStateException(NetUIxExceptionTextFormatterFactory.getFormatter()
                    .transactionLookupFailed(AbstractFilePersistenceManager.USER_TRANSACTION_JNDI_NAME));
        }
        UserTransaction tran = (UserTransaction) ref;
        tran.begin();
        return tran;
    }

    public void rollback(UserTransaction userTransaction) {
        // A null transaction is ignored, and any rollback error is logged instead of thrown.
        if (userTransaction != null) {
            try {
                userTransaction.rollback();
            } catch (Throwable t) {
                NetUIxLoggerFactory.getLogger().abstractFilePersistenceManagerTransactionFailed(
                        "failed to rollback transaction", t);
            }
        }
    }

    public void commit(UserTransaction userTransaction) {
        if (userTransaction != null) {
            try {
                userTransaction.commit();
            } catch (RollbackException re) {
                debug.out("Transaction already rolled back can't commit");
            } catch (Throwable t) {
                NetUIxLoggerFactory.getLogger().abstractFilePersistenceManagerTransactionFailed(
                        "failed to commit transaction", t);
            }
        }
    }

    /**
     * Used as a PrivilegedExceptionAction so that startup can run it under a chosen subject.
     */
    protected static final class Sync implements PrivilegedExceptionAction {
        String baseUri;
        String webAppName;
        AbstractFilePersistenceManager filePersistenceManager;
        String[] entries = null;
        ServletContext servletContext = null;

        Sync(String baseUri, String webAppName, ServletContext servletContext,
                AbstractFilePersistenceManager filePersistenceManager, String[] entries) {
            this.baseUri = baseUri;
            this.webAppName = webAppName;
            this.filePersistenceManager = filePersistenceManager;
            this.entries = entries;
            this.servletContext = servletContext;
        }

        public Object run() {
            if (debug.ON)
                debug.out("Synchronizing files: " + filePersistenceManager.getFileExtension());
            List filePaths = new ArrayList();
            if (debug.ON)
                debug.out("BASE URI: " + baseUri);
            if (debug.ON)
                debug.out("Jar Entries: " + (entries != null ? String.valueOf(entries.length) : "null"));

            // process all filePaths
            for (int i = 0; i < entries.length; i++) {
                String jarEntryName = entries[i];

                // The WEB-INF test matches anywhere in the name. For example, with extension
                // ".portal", "pages/a.portal" is kept, but "WEB-INF/a.portal" and
                // "x/WEB-INF-old/b.portal" are both skipped.
                if (jarEntryName != null && jarEntryName.indexOf("WEB-INF") < 0) {
                    if (jarEntryName.endsWith(filePersistenceManager.getFileExtension())) {
                        filePaths.add(jarEntryName);
                    }

                }

            }

            // Producers are loaded before the subclass sync runs. If loading fails, the error is
            // logged and the sync still goes ahead.
            try {
                // setup the producers...
                ProducerRegistry.load(servletContext);
            } catch (Throwable t) {
                NetUIxLoggerFactory.getLogger().logTaskException("initProducers",
                        AbstractFilePersistenceManager.class.getName(), t);
            }

            filePersistenceManager.sync(filePaths, webAppName);
            // The result is not read by startup, so null is enough.
            return null;
        }
    }
}

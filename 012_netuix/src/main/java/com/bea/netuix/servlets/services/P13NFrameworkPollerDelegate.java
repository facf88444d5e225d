/*
 * Forwards each path in the application file poller's batch of added, changed and deleted files to
 * the shared FrameworkPoller. onFileChange disables the poller for the whole batch and re-enables
 * it in a finally block. It makes three passes: deletions first, then additions and changes, then
 * deleted paths that the context can still resolve, which are re-sent as changes. Every forwarded
 * path goes through processFile, which runs a Sync action as the kernel identity that getKernelId
 * fetches once and caches. Sync maps the modification marker to the matching FrameworkPoller call.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.poller.FrameworkPoller;
import com.bea.p13n.management.ApplicationFilePoller;
import com.bea.p13n.util.debug.Debug;

import java.net.MalformedURLException;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedActionException;
import java.security.PrivilegedExceptionAction;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;
import weblogic.security.service.SecurityServiceManager;
import weblogic.servlet.WebLogicServletContext;
import weblogic.servlet.internal.WebAppServletContext;

/**
 * P13NFrameworkPollerDelegate is responsible for implementing the application specific behavior
 * for the {@code FrameworkPoller}, what happens when a file is added, modified or deleted.
 */
public class P13NFrameworkPollerDelegate implements ApplicationFilePoller.Handler {

    /**
     * Static so that the nested Sync action can log through the same instance.
     */
    protected static Debug     debug             = Debug.getInstance(P13NFrameworkPollerDelegate.class);

    /**
     * Filled lazily by getKernelId and then reused for every later runAs call.
     */
    private static AuthenticatedSubject kernelId = null;
    private ServletContext      servletContext          = null;
    /**
     * Passed to FrameworkPoller.excludeFile for each path; a path it excludes is never forwarded
     * in any of the three passes.
     */
    private String[] excludedScanningDirs;

    public P13NFrameworkPollerDelegate(ServletContext _servletContext, String[] _excludedScanningDirs) {
        servletContext   = _servletContext;
        excludedScanningDirs = _excludedScanningDirs;
    }

    public void onFileChange(Map diffMap, ApplicationFilePoller applicationFilePoller) {
        // Paired with enable in the finally block, so the poller is switched back on even when
        // forwarding a path throws.
        applicationFilePoller.disable();
        // Deleted paths that still resolve through the context; they are forwarded as changes only
        // after all other entries.
        Set<String> additionalChangedFiles = new HashSet<String>();
        Set filesSet;
        Iterator files;
        try {
            filesSet = diffMap.keySet();
            files = filesSet.iterator();
            // The first pass acts only on deletions, so the poller sees removals before any
            // additions or changes from the same batch.
            while( files.hasNext() ) {
                String filePath = (String) files.next();
                if (FrameworkPoller.excludeFile(filePath, excludedScanningDirs)) {
                    continue;
                }
                Object mod = diffMap.get(filePath);
                if (ApplicationFilePoller.Handler.DELETED_FILE.equals(mod)) {
                    try {
                        // A deleted path that the context still resolves, such as a copy from a
                        // library module as the debug message below says, is deferred instead of
                        // being reported as gone.
                        URL url = servletContext.getResource(filePath);
                        if (url != null) {
                            additionalChangedFiles.add(filePath);
                            continue;
                        }
                    } catch (MalformedURLException e) {
                        //Log but continue
                        NetUIxLoggerFactory.getLogger().exceptionHandlingFile(filePath, e);
                    }

                    // Reached when the path no longer resolves or its URL was malformed, so the
                    // deletion is forwarded as reported.
                    processFile(filePath, mod);
                }
            }

            filesSet = diffMap.keySet();
            files = filesSet.iterator();
            // The second pass forwards everything except deletions, which the first pass already
            // handled.
            while( files.hasNext()) {
                String filePath = (String) files.next();
                Object mod = (String) diffMap.get(filePath);
                if (FrameworkPoller.excludeFile(filePath, excludedScanningDirs)) {
                    continue;
                }

                if (ApplicationFilePoller.Handler.DELETED_FILE.equals(mod)) {
                    continue;
                }

                // A path reported as new that the context resolves from more than one location is
                // sent on as a change. The cast assumes the context is a WebLogicServletContext.
                if (ApplicationFilePoller.Handler.NEW_FILE.equals(mod)) {
                    WebLogicServletContext wsc = WebAppServletContext.of(servletContext);
                    try {
                        // Example: if two URLs match a new path, the poller receives CHANGED_FILE;
                        // if only one URL matches, it receives NEW_FILE as reported.
                        if (wsc.getResources(filePath).length > 1) {
                            //Handle as a changed file, in case it was deleted since the last application scanning.
                            processFile(filePath, ApplicationFilePoller.Handler.CHANGED_FILE);
                        } else {
                            processFile(filePath, mod);
                        }
                    } catch (MalformedURLException e) {
                        //Log but continue
                        NetUIxLoggerFactory.getLogger().exceptionHandlingFile(filePath, e);
                        // If the lookup fails, the report falls back to the original NEW_FILE
                        // marker.
                        processFile(filePath, mod);
                    }
                } else {
                    processFile(filePath, mod);
                }
            }
            // The third pass forwards the deferred deletions as changes, after the poller has seen
            // every other entry of this batch.
            files = additionalChangedFiles.iterator();
            while( files.hasNext() ) {
                String filePath = (String)files.next();
                debug.out("File was marked for delete but exists in a library module -- treating as changed. ", filePath);
                processFile(filePath, ApplicationFilePoller.Handler.CHANGED_FILE);
            }
        } finally {
            applicationFilePoller.enable();
        }
    }

    /**
     * Forwards one path and its marker to FrameworkPoller as the kernel identity; a failure in the
     * action is logged and not rethrown.
     */
    private void processFile(String filePath, Object mod) {
        // A path with no dot anywhere, for example WEB-INF/lib, returns here before anything is
        // forwarded.
        if (!filePath.contains(".")) //skip directories
            return;

        // Used only in the debug line; for pages/home.portal it is .portal.
        String extension = filePath.substring(filePath.lastIndexOf('.'));

        if (debug.ON) {
            debug.out("File: [" + filePath + "] Modification [" + mod + "] Extension [" + extension + "]");
        }
        try {
            // runAs declares PrivilegedActionException, which is caught and logged so that one bad
            // path does not stop the rest of the batch.
            SecurityServiceManager.runAs(getKernelId(), getKernelId(), new Sync(mod, filePath));
        }catch (PrivilegedActionException e){
            NetUIxLoggerFactory.getLogger().logTaskException("onFileChange",this.getClass().getName(),e);
        }
    }


    /**
     * @return the kernelId
     */
    protected static AuthenticatedSubject getKernelId() {
        // Fetched on first use and stored in the static field, so every instance shares one
        // subject.
        if (kernelId == null) {
            kernelId =   (AuthenticatedSubject) AccessController.doPrivileged(PrivilegedActions.getKernelIdentityAction());
        }
        return kernelId;
    }

    /**
     * Privileged action that carries one path and its marker; run picks the FrameworkPoller method
     * that matches the marker.
     */
    protected static final class Sync implements PrivilegedExceptionAction<Object> {
        String filePath;
        Object mod;

        Sync(Object mod, String filePath) {
            this.mod = mod;
            this.filePath = filePath;
        }

        public Object run() {
            if (debug.ON) debug.out("Synchronizing files: " + filePath);
            FrameworkPoller poller = FrameworkPoller.getInstance();
            if (ApplicationFilePoller.Handler.CHANGED_FILE.equals(mod)) {
                poller.changedFile(filePath);
            } else if (ApplicationFilePoller.Handler.NEW_FILE.equals(mod)) {
                // NEW_FILE passes true and EXISTED_PREVIOUS_LIFETIME passes false to the same
                // newFile call; that flag is the only difference between the two markers here.
                poller.newFile(filePath, true);
            } else if (ApplicationFilePoller.Handler.EXISTED_PREVIOUS_LIFETIME.equals(mod)) {
                poller.newFile(filePath, false);
            } else if (ApplicationFilePoller.Handler.DELETED_FILE.equals(mod)) {
                poller.deletedFile(filePath);
            } else {
                //Shouldn't get here
                NetUIxLoggerFactory.getLogger().unknownPollerMod(String.valueOf(mod));
            }
            // processFile ignores the result, so null is enough.
            return null;
        }
    }
}

/*
 * Delegates file polling for a web application to an ApplicationFilePoller obtained from
 * ApplicationFilePollerFactory and rooted at "/" of the servlet context. Change notifications go
 * to a P13NFrameworkPollerDelegate, and a FrameworkFilenameFilter limits which entries are
 * watched. start enables the poller, destroy closes it, and the two status getters forward to it.
 * Each method first checks for a null poller and then does nothing or returns 0 or false.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.poller.FileExtensions;
import com.bea.netuix.poller.FrameworkPoller;
import com.bea.p13n.management.ApplicationFilePoller;
import com.bea.p13n.management.ApplicationFilePollerFactory;

import java.io.File;
import java.io.FilenameFilter;

import javax.servlet.ServletContext;

/**
 * Implementation of {@link FrameworkPoller} that relies on P13n components
 * to handle file polling.
 */
public class P13NFrameworkPoller extends FrameworkPoller {

    private ApplicationFilePoller applicationFilePoller;

    public P13NFrameworkPoller(ServletContext servletContext, boolean doValidate,
        boolean okToReadState, String[] excludedScanningDirs) {
        super(servletContext, doValidate, okToReadState,
            excludedScanningDirs);

        P13NFrameworkPollerDelegate handler = new P13NFrameworkPollerDelegate(
            servletContext, excludedScanningDirs);
        FilenameFilter filter = new FrameworkFilenameFilter();
        // okToReadState is passed through to the factory with the handler and filter; the same
        // excluded directories go to both the superclass and the handler.
        this.applicationFilePoller =
            ApplicationFilePollerFactory.getInstance().
                getWebAppFilePoller(servletContext, "/", handler, filter,
                true, okToReadState);
    }

    /**
     * {@inheritDoc}
     */
    public void start() {
        if( this.applicationFilePoller != null) {
            this.applicationFilePoller.enable();
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override protected void destroy() {
        if ( this.applicationFilePoller != null) {
            this.applicationFilePoller.close();
        }
    }

    /**
     * {@inheritDoc}
     */
    public long getLastScanCompletedMillis() {
        if (this.applicationFilePoller != null) {
            return this.applicationFilePoller.getLastScanCompletedMillis();
        }
        return 0;
    }

    /**
     * {@inheritDoc}
     */
    public boolean hasSavedState() {
        if (this.applicationFilePoller != null) {
            return this.applicationFilePoller.hasSavedState();
        }
        return false;
    }

    private static class FrameworkFilenameFilter implements FilenameFilter {
        public boolean accept(File dir, String name) {
            File file2 = new File(dir, name);
            // Every directory is accepted except one named exactly WEB-INF, at any depth, because
            // only the entry name is compared.
            if (file2.isDirectory()) {
                // Don't perform runtime scanning in WEB-INF directory
                if ("WEB-INF".equals(name)) {
                    return false;
                }
                // Other directories are scanned
                return true;
            }

            String[] fileExtensions = FileExtensions.fileExtensions;
            for (int i = 0; i < fileExtensions.length; i++) {
                // Files pass only on a case-sensitive suffix match against
                // FileExtensions.fileExtensions; an empty list rejects every file.
                if (name.endsWith(fileExtensions[i])) {
                    return true;
                }
            }
            // Don't refresh when extensions don't match
            return false;
        }

    };
}

/* Stand-in for the personalization services' file poller factory (not served by any registry):
 * pollers over a web application's files. */
package com.bea.p13n.management;

import java.io.File;
import java.io.FilenameFilter;

import javax.servlet.ServletContext;

public class ApplicationFilePollerFactory {

    private static final ApplicationFilePollerFactory instance = new ApplicationFilePollerFactory();

    public static ApplicationFilePollerFactory getInstance() {
        return instance;
    }

    /**
     * A poller of the files under startPath of the web application; the handler gets paths from
     * the web application's root. readState: begin from the state a previous run saved.
     */
    public ApplicationFilePoller getWebAppFilePoller(ServletContext context, String startPath,
            ApplicationFilePoller.Handler handler, FilenameFilter filter, boolean recursive, boolean readState) {
        return new ApplicationFilePoller(rootOf(context, startPath), startPath, handler,
                recursive ? filter : topLevel(context, startPath, filter), readState);
    }

    /** A poller that scans only when its check() is called. */
    public OnDemandFilePoller getOnDemandWebAppFilePoller(ServletContext context, String startPath,
            ApplicationFilePoller.Handler handler, FilenameFilter filter, boolean recursive) {
        return new OnDemandFilePoller(rootOf(context, startPath), startPath, handler,
                recursive ? filter : topLevel(context, startPath, filter));
    }

    private static File rootOf(ServletContext context, String startPath) {
        String real = context.getRealPath(startPath);
        if (real == null) {
            throw new IllegalStateException("Web application " + context.getContextPath()
                    + " is not unpacked on disk; its files cannot be watched");
        }
        return new File(real);
    }

    /** Keeps the walk in the start directory. */
    private static FilenameFilter topLevel(ServletContext context, String startPath, final FilenameFilter filter) {
        final File root = rootOf(context, startPath);
        return new FilenameFilter() {
            public boolean accept(File dir, String name) {
                return dir.equals(root) && !new File(dir, name).isDirectory()
                        && (filter == null || filter.accept(dir, name));
            }
        };
    }
}

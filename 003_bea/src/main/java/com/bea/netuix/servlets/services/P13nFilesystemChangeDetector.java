/*
 * Reports whether files were added to or removed from the web application, using an on-demand
 * poller rooted at the application root with WEB-INF excluded. The constructor runs one check to
 * take a baseline. Each haveFilesChanged call clears the handler's flag, polls once, and reads
 * back whatever the handler's callback set during that poll.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.util.IFilesystemChangeDetector;
import com.bea.p13n.management.ApplicationFilePoller;
import com.bea.p13n.management.ApplicationFilePollerFactory;
import com.bea.p13n.management.OnDemandFilePoller;

import java.io.File;
import java.io.FilenameFilter;
import java.util.Collection;
import java.util.Map;

import javax.servlet.ServletContext;

public class P13nFilesystemChangeDetector implements IFilesystemChangeDetector
{

    protected static final String SLASH = "/";

    private OnDemandFilePoller fileSystemScanner;
    private PollerHandler pollerHandler = new PollerHandler();

    public P13nFilesystemChangeDetector(ServletContext servletContext)
    {
        fileSystemScanner =  ApplicationFilePollerFactory.getInstance()
                                                         .getOnDemandWebAppFilePoller(
                                                                 servletContext,
                                                                 SLASH,
                                                                 pollerHandler,
                                                                 new NotWebInfFilter(),
                                                                 true
                                                         );
        // This first check only records the current state; any flag it sets is cleared by the next
        // haveFilesChanged.
        fileSystemScanner.check();
    }

    public boolean haveFilesChanged()
    {
        // Cleared before polling so a change seen by an earlier call is not reported again.
        pollerHandler.somethingChanged = false;
        fileSystemScanner.check();
        return pollerHandler.somethingChanged;
    }

    /**
     * Inner class that implements appropriate event handling.
     */
    private static final class PollerHandler implements ApplicationFilePoller.Handler
    {
        boolean somethingChanged = false;
        public PollerHandler()
        {
        }
        public void onFileChange(Map<String, Object> map, ApplicationFilePoller poller)
        {
            Collection actions = map.values();
            // Only new and deleted files set the flag; any other action value leaves it as it was.
            if (actions.contains(ApplicationFilePoller.Handler.NEW_FILE))
            {
                somethingChanged = true;
            }
            if (actions.contains(ApplicationFilePoller.Handler.DELETED_FILE))
            {
                somethingChanged = true;
            }
        }
    }

    /**
     * Only allow files that aren't in WEB-INF.
     */
    private static final class NotWebInfFilter implements FilenameFilter
    {
        public NotWebInfFilter()
        {
        }

        public boolean accept(File dir, String name)
        {
            // Only an entry named exactly WEB-INF is rejected, and the match is case-sensitive.
            if (name.equals("WEB-INF")) return false;

            return true;
        }
    }

}

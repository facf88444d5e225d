/* Stand-in for the personalization services' on-demand file poller (not served by any
 * registry): scans only when asked. */
package com.bea.p13n.management;

import java.io.File;
import java.io.FilenameFilter;

public class OnDemandFilePoller extends ApplicationFilePoller {

    OnDemandFilePoller(File root, String webAppPrefix, Handler handler, FilenameFilter filter) {
        super(root, webAppPrefix, handler, filter, false);
    }

    /** Scans now; the first call only records what is there. */
    public void check() {
        super.check();
    }
}

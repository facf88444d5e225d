/* Stand-in for the Jakarta scrape tag library's page data (not served by any registry): what is
 * known about each page scraped in this JVM. */
package org.apache.taglibs.scrape;

import java.util.HashMap;
import java.util.Map;

public class PageData {

    private static final Map<String, PageData> pages = new HashMap<String, PageData>();

    private final String url;
    private long lastScrape;
    private boolean scraped;

    private PageData(String url) {
        this.url = url;
    }

    /** The data of the page at url (the proxy settings do not tell pages apart). */
    public static synchronized PageData getPage(String url, int proxyPort, String proxyServer,
            String proxyName, String proxyPassword) {
        PageData page = pages.get(url);
        if (page == null) {
            page = new PageData(url);
            pages.put(url, page);
        }
        return page;
    }

    /** True until the page has been scraped once. */
    public synchronized boolean getNewFlag() {
        return !scraped;
    }

    /** Changes show through the page's Last-Modified time, so no page is flagged changed. */
    public boolean getChangeFlag() {
        return false;
    }

    public synchronized long getLastScrape() {
        return lastScrape;
    }

    /** Records a scrape at that time; the page is no longer new. */
    public synchronized void setLastScrape(long time) {
        lastScrape = time;
        scraped = true;
    }

    public String toString() {
        return "PageData[" + url + "]";
    }
}

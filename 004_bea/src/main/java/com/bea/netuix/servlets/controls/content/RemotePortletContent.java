/*
 * Renders a portlet window whose body is fetched from a remote HTTP URL and written straight into
 * the page. On load the window shows either a URL chosen by an earlier postback, kept in session
 * state as newUrl, or the configured content URI. A postback aimed at this window replaces that
 * URL with its "xurl" parameter, if that parameter names the same host and port, and appends the
 * request's other parameters. beginRender reads the text from a shared cache keyed by that URL and
 * on a miss calls getDocument. getDocument sends a HEAD request and then GETs the body only when
 * the page is expired, new or changed; otherwise it reuses the body kept in the static map.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.portlet.PostbackURL;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Collections;
import java.util.Date;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;

import org.apache.taglibs.scrape.HttpConnection;
import org.apache.taglibs.scrape.PageData;

/**
 * Content control that fetches the content of a remote URL and renders it, caching the fetched
 * output.
 */
public class RemotePortletContent extends AbstractJspContent {
  public static final Debug debug = Debug.getInstance(RemotePortletContent.class);
  private static final String PROXY_SERVER = System.getProperty("http.proxyHost");
  /**
   * Stays -1 when the http.proxyPort system property is unset or not an integer, and is then
   * passed unchanged to both connection setups.
   */
  private static int PROXY_PORT = -1;
  static {
    Integer port = Integer.getInteger("http.proxyPort");
    if (port != null) {
      PROXY_PORT = port.intValue();
    }
  }
  // The body last scraped from each URL, given again while the page is unchanged since.
  private static final Map SCRAPED = Collections.synchronizedMap(new HashMap());
  private String proxyName = null;
  private String proxyPass = null;

  private boolean ssl = false;

  /**
   * Ten minutes in milliseconds; passed to cache.put as the lifetime of each cached page.
   */
  private long time = 600000;

  private boolean proxy = false;

  /**
   * Both are overwritten on each getDocument call and read only inside it.
   */
  private long expires = -1;
  private long lastmodified = -1;
  private ControlState initialControlState;
  /**
   * The only value written to control state; null means no postback has picked a URL yet.
   */
  private String newUrl = null;
  private String urlToShow = null;
  // Used to store the name of the XPath
  private String xPath = null;
  private Map map = null;
  private StringBuffer nonPortalCommands = null;
  private boolean pageflow = false;

  /**
   * Default constructor
   */
  public RemotePortletContent() {
    super();
    // Session storage lets newUrl survive from one request to the next.
    setStateLocation("session");
  }

  public void setContentUri(String contentUri) {
    super.setContentUri(contentUri);
    if (contentUri.startsWith("https://")) {
      ssl = true;
    }
  }

  public void setUseProxy(String value) {
    // Any other value leaves the flag as it was, so this setter can turn the proxy on but never
    // off.
    if (value.equalsIgnoreCase("true")) {
      proxy = true;
    }
  }
  public String getUseProxy() {
    return String.valueOf(proxy);
  }

  public void setProxyName(String aName) {
    proxyName = aName;
  }
  public String getProxyName() {
    return proxyName;
  }
  public void setProxyPass(String aPassword) {
    proxyPass = aPassword;
  }
  public String getProxyPass() {
    return proxyPass;
  }

  /**
   * Get the XPath
   */
  public String getXPath() {
    return xPath;
  }

  /**
   * Set the XPath, replacing single quotes with double quotes.
   */
  public void setXPath(String anXPath) {
    xPath = anXPath.replace('\'', '"');
  }

  /**
   * Returns the time in milliseconds before a rescrape
   */
  public String getTime() {
    return String.valueOf(time);
  }

  /**
   * Sets the amount of time between rescrapes.
   */
  public void setTime(String wait) {
    try {
      Long num = new Long(wait);
      long temp = num.longValue();
      // "Be sensible. 10 minutes minimally."
      if (temp > 10)
        time = temp * 60 * 1000; // conversion from minutes into milliseconds
    } catch (NumberFormatException nfe) {
      nfe.printStackTrace();
    }
  }

  /**
   * Runs once per instance. The map holds "xurl" plus forced "_nfpb"="true" and "control"=window
   * label. Every other parameter goes URL-encoded into nonPortalCommands; for example a=1 and b="x
   * y" give "a=1&b=x+y".
   */
  protected void createMap() {
    if (this.map == null) {
      RequestParameters params = getContext().getRequestParameters();
      this.map = new HashMap();
      Enumeration parameterNames = params.getParameterNames();
      this.nonPortalCommands = new StringBuffer();
      boolean first = true;
      while (parameterNames.hasMoreElements()) {
        String key = (String) parameterNames.nextElement();
        // These two are set after the loop, so any request values are overwritten rather than
        // copied.
        if (key.equals("_nfpb") || key.equals("control")) {
          // skip these parameters since they are handled by adding them after
          // the loop (to take care of the case where they are already in the request)
          continue;
        } else if ("xurl".equals(key)) {
          this.map.put(key, params.getParameter(key));
        } else {
          // build up a string of non-portal params for any further
          // pagelflow requests, since we don't process them in our handlePostBackData
          if (first) {
            first = false;
          } else {
            this.nonPortalCommands.append("&");
          }
          this.nonPortalCommands.append(key);
          this.nonPortalCommands.append("=");
          this.nonPortalCommands.append(URLEncoder.encode(params.getParameter(key)));
        }
      }
      this.map.put("_nfpb", "true");
      this.map.put("control", getWindow().getLabel());
    }
  }

  /**
   * Snapshots newUrl, which is null on a fresh instance, as the initial state.
   */
  protected void init() {
    saveInitialState();
  }

  protected void load() {
    createMap();
    // A URL chosen by postback takes precedence over the configured content URI.
    if (this.newUrl != null) {
      this.urlToShow = this.newUrl;
    } else {
      this.urlToShow = getContentUri();
    }
  }

  /**
   * Acts only when the request's "control" parameter equals this window's label, and reports no
   * state change by returning false in every case.
   */
  protected boolean handlePostbackData(String newValue) {
    RequestParameters requestParameters = getContext().getRequestParameters();
    String controlName = requestParameters.getParameter("control");
    // create the map if needed to pull out any non-portal url parameters
    createMap();
    if (getWindow().getLabel().equals(controlName)) {
      String xurl = requestParameters.getParameter("xurl");
      if (debug.ON) {
        debug.out("***************** ^^ CONTROL POST BACK ********************************");
        debug.out("xurl: " + xurl);
      }
      // A blank xurl, a malformed one, or one on another host or port leaves the shown URL
      // unchanged.
      if (xurl != null && xurl.trim().length() > 0 && isSameHost(xurl)) {
        this.newUrl = xurl;
        // append any non-portal commands if present.
        if (this.nonPortalCommands.length() != 0) {
          // need to check for other request parameters and append.
          if (xurl.indexOf("?") == -1) {
            this.newUrl += "?";
          } else {
            this.newUrl += "&";
          }
        }
        this.newUrl += this.nonPortalCommands.toString();
        this.urlToShow = this.newUrl;
      }
    }
    return false;
  }

  /**
   * Called from init and loadState, so the initial snapshot always matches the newUrl just set or
   * loaded.
   */
  private void saveInitialState() {
    if (this.initialControlState == null) {
      this.initialControlState = new ControlState.ControlStateImpl();
    } else {
      this.initialControlState.clear();
    }
    // Save the instance variable.
    this.initialControlState.addStateElement(newUrl);
  }

  protected ControlState getInitialState() {
    return this.initialControlState;
  }

  protected void saveCurrentState(ControlState controlState) {
    // Save the instance variable.
    controlState.addStateElement(newUrl);
  }

  /**
   * Reads exactly one string, matching the single writeString in saveState; the two must stay in
   * the same order.
   */
  protected void loadState(ControlStateReader reader) {
    this.newUrl = reader.readString();
    if (debug.ON) {
      debug.out("loading state: " + this.newUrl);
    }
    saveInitialState();
  }

  public void saveState(ControlStateWriter writer) {
    // Save the instance variable.
    writer.writeString(this.newUrl);
    if (debug.ON) {
      debug.out("saving state: " + this.newUrl);
    }
  }

  /**
   * The cache key is urlToShow without the pageflow prefix, while getDocument stores its fallback
   * body under the prefixed URL. An IOException is printed and nothing is written, yet true is
   * still returned.
   */
  public boolean beginRender(Writer writer) throws IOException, UIControlException {
    if (!super.beginRender(writer)) {
      return false;
    }
    try {
      // Get the cache of pages that have been scraped instead of getting the same data time and
      // again
      Cache cache = CacheFactory.getCache("portal.feature.extraction");
      String output = (String) cache.get(this.urlToShow);
      if (output == null) {
        if (debug.ON) {
          debug.out("Time is up fetching: " + this.urlToShow);
        }
        if (debug.ON) {
          debug.out("<><><>before getDocument");
        }
        output = getDocument(updateUrl(this.urlToShow));

        if (debug.ON) {
          debug.out("<><><>after getDocument");
        }
        cache.put(this.urlToShow, output, time);

        if (debug.ON) {
          debug.out("<><><>after cache");
        }
      }
      if (debug.ON) {
        debug.out("output: \n" + output);
      }
      writer.write(output);
    } catch (IOException ioe) {
      ioe.printStackTrace();
    }
    return true;
  }

 /**
  * Return the URL that's actually used to retrieve the content. By default, this returns the
  * given URL. If pageflow is enabled, the returned URL also carries a prefix parameter that
  * will facilitate pageflow access to the content.
  * 
  * @return a valid URL
  */
  protected String updateUrl(String aUrl) {
    if (isPageflow()) {
      int qPos = aUrl.indexOf('?');
      StringBuffer sb = new StringBuffer(aUrl);
      if (qPos == -1) {
        sb.append("?");
      } else {
        sb.append("&");
      }
      sb.append("_remotePrefix=");
      PostbackURL url = PostbackURL.createPostbackURL(getContext().getServletRequest(),
                                                      getContext().getServletResponse());
      url.addParameter("control", getWindow().getLabel());
      String pUrl = url.toString();
      pUrl += "&xurl=";
      sb.append(URLEncoder.encode(pUrl));
      return sb.toString();
    } else {
      return aUrl;
    }
  }

  protected String getDocument(String xUrl) throws IOException {
    // Used both for the expiry comparison and as the new last-scrape time.
    long current = (new Date()).getTime();
    ServletContext sc = this.getContext().getServletContext();
    HttpConnection connection = null;
    InputStream in = null;
    StringWriter sw = null;
    String kept = null;
    URL urlS;
    
    try {
      urlS = new URL(xUrl);

      // if the path is empty, set it to root
      if (urlS.getFile().length() == 0) {
        urlS = new URL(xUrl + "/");
      }
      if (!proxy) {
        connection = new HttpConnection(urlS, sc);
      } else {
        connection = new HttpConnection(urlS, PROXY_PORT, PROXY_SERVER, proxyName
            + ":" + proxyPass, sc);
      }

      // HEAD reads the expiry and Last-Modified headers without transferring the body.
      connection.setRequestMethod("HEAD");
      connection.connect();
      connection.sendRequest();
      // A status of 300 or more is only logged; sw and kept stay null, so the method returns "".
      if (connection.getResponseCode() >= HttpURLConnection.HTTP_MULT_CHOICE) {
        sc.log("PageDescription.run(): Error Occured: " + connection.getResponseMessage());
      } else {
        // Looked up with the original xUrl, not the slash-extended URL.
        PageData pagedata = PageData.getPage(xUrl, PROXY_PORT, PROXY_SERVER, proxyName, proxyPass);
        // A zero expiration is treated as already expired by setting it to current - 1.
        if ((this.expires = connection.getExpiration()) == 0)
          this.expires = current - 1;
        if (debug.isOn()) {
          debug.out("expiration: " + connection.getExpiration());
          debug.out("expires<current: " + (expires < current));
          debug.out("pagedata.getNewFlag(): " + pagedata.getNewFlag());
          debug.out("pagedata.getChangeFlag(): " + pagedata.getChangeFlag());
        }
        if (expires < current || pagedata.getNewFlag() || pagedata.getChangeFlag()) {
          // A zero Last-Modified is set to one millisecond after the last scrape, so the check
          // below counts the page as modified.
          if ((this.lastmodified = connection.getLastModified()) == 0)
            this.lastmodified = pagedata.getLastScrape() + 1;
          //if last scraping was before page had been changed
          if (pagedata.getLastScrape() < lastmodified || pagedata.getNewFlag()
              || pagedata.getChangeFlag()) {
            // The HEAD connection is closed and the same connection is reopened with GET to fetch
            // the body.
            connection.disconnect();
            pagedata.setLastScrape(current);
            connection.setRequestMethod("GET");
            connection.connect();
            connection.sendRequest();
            if (connection.getResponseCode() >= HttpURLConnection.HTTP_MULT_CHOICE) {
              sc.log("PageDescription.run(): Error Occured: " + connection.getResponseMessage());
            } else {
              in = connection.getInputStream();
              // Only logged; reading continues to end of stream regardless.
              int contentLength = connection.getHeaderFieldInt("Content-Length", Integer.MAX_VALUE);
              if (debug.isOn()) {
                debug.out("content-length: " + contentLength);
              }
              sw = new StringWriter();
              int c;
              // Each byte read is written as one char, with no charset decoding.
              while ((c = in.read()) != -1) {
                sw.write(c);
              }
              SCRAPED.put(xUrl, sw.toString());
            }
          } else {
            // Returns null if this URL was never fetched successfully, which leads to the ""
            // result.
            kept = (String) SCRAPED.get(xUrl);
          }
        } else {
          kept = (String) SCRAPED.get(xUrl);
        }
      }
    } catch (SocketTimeoutException e) {
    } finally {
      if (in != null) {
        try {
          in.close();
        } catch (Exception ignore) {
        }
      }
      if (connection != null) {
        try {
          connection.disconnect();
        } catch (Exception ignore) {
        }
      }
      if (sw != null) {
        try {
          sw.close();
        } catch (Exception ignore) {
        }
      }
    }
    // Order of preference: the freshly read body, then the body kept from an earlier scrape, then
    // "". A swallowed socket timeout during the read can leave sw holding a partial body.
    return (sw != null ? sw.toString() : kept != null ? kept : "");
  }
  
  private boolean isSameHost(String aUrl) {
    try {
      URL target = new URL(aUrl);
      URL base = new URL(getContentUri());
      int targetPort = target.getPort() == -1 ? target.getDefaultPort() : target.getPort();
      int basePort = base.getPort() == -1 ? base.getDefaultPort() : base.getPort();
      return target.getHost().equalsIgnoreCase(base.getHost()) && targetPort == basePort;
    } catch (MalformedURLException e) {
      return false;
    }
  }

  /**
   * Read by updateUrl to decide whether the _remotePrefix parameter is added.
   */
  public boolean isPageflow() {
    return this.pageflow;
  }
  
  public void setPageflow(boolean pageflow) {
    this.pageflow = pageflow;
  }
}

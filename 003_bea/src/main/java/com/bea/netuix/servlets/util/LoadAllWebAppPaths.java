/*
 * Keeps one shared set of resource paths and one of directory paths for a webapp, built from a
 * webapp scan plus the paths listed in a data file under WEB-INF, and answers exact-match
 * existence queries against them. getInstance creates and loads the instance once and registers a
 * lifecycle listener whose destroy callback drops it, so the next call rebuilds. ensureReloaded
 * rescans only when two things hold: reload checks are enabled and not in production mode, and the
 * check interval has passed since lastChecked. It then also needs the filesystem change detector
 * to report changes. update swaps in both sets and both timestamps under the instance's monitor.
 */
package com.bea.netuix.servlets.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.NetuixStatistics;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;

public class LoadAllWebAppPaths implements WebAppPaths {
  // Name of resource file listing all resources for a webapp
  public static final String WEB_APP_PATHS_RESOURCE_FILE = "/WEB-INF/wlp-resources.data";

  protected static final String SLASH = "/";

  private static final Debug debug = Debug.getInstance(LoadAllWebAppPaths.class);
  public static final Debug reloadDebug = Debug.getInstance("com.bea.netuix.servlets.util.LoadAllWebAppPaths.reload");

  /**
   * Null until the first getInstance call, and null again after the context's destroy callback
   * runs.
   */
  private static LoadAllWebAppPaths instance;

  /**
   * Exact path strings matched by contains; reloadResources replaces this reference with the scan
   * result and then adds the file's entries to it.
   */
  protected Collection<String> resources;

  protected Collection<String> directories;

  protected ServletContext context;

  /**
   * A value of -1 turns off time-based reload checks entirely; otherwise the value is a count of
   * seconds between checks.
   */
  protected int reloadCheckSecs = -1;

  /**
   * Epoch milliseconds of the last full reload or update.
   */
  protected long lastReloaded;

  /**
   * Epoch milliseconds of the last change check; it moves forward even when nothing changed, so
   * the next interval is counted from here.
   */
  protected long lastChecked;

  private IFilesystemChangeDetector fileSystemScanner;

  protected LoadAllWebAppPaths(ServletContext context) {
    this.context = context;
    resources = new HashSet<String>();
    directories = new HashSet<String>();
    reloadCheckSecs = ContainerServicesFactory.getContainerServices().getWebappServices().getReloadCheckSecs();
    reloadDebug.out("reloadCheckSecs is ", reloadCheckSecs);
    fileSystemScanner = ContainerServicesFactory.getContainerServices().getNetUIxServices().createFilesystemChangeDetector(context);
  }

  /**
   * The servletContext argument is used only by the call that creates the instance; later calls
   * return the existing instance whatever context they pass.
   */
  public static LoadAllWebAppPaths getInstance(ServletContext servletContext) {
    synchronized (LoadAllWebAppPaths.class) {
      if (instance == null) {
        if (debug.ON) {
          debug.out("Creating an instance");
        }
        instance = new LoadAllWebAppPaths(servletContext);
        if (debug.ON) {
          debug.out("Initializing");
        }
        // Loading happens inside the class lock, so concurrent first callers wait and never see
        // empty sets.
        instance.reloadResources();
        try {
          ServletLifecycleService.addServletLifecycleListener(servletContext,
              new ServletLifecycleListenerImpl());
        } catch (ServletException cause) {
          // A failed listener registration is only logged; the instance is still kept and
          // returned.
          NetUIxLoggerFactory.getLogger().logTaskException("getInstance",
                  LoadAllWebAppPaths.class.getName(), cause);
        }
      }
    }
    return instance;
  }

  /**
   * Dereferences the shared instance, since it represents the current state of this
   * context's resources.
   */
  private static void destroyInternal() {
    synchronized (LoadAllWebAppPaths.class) {
      instance = null;
    }
  }

  /**
   * Provides subclasses access to the WebAppPaths instance maintained by this instance.
   * @return the instance for this object
   */
  protected LoadAllWebAppPaths getInstance() {
    return instance;
  }

  public Collection<String> getResources() {
    // The snapshot is copied while holding the instance's monitor, the same monitor update takes,
    // so a caller never sees a half-swapped pair.
    synchronized (getInstance()) {
      HashSet<String> copy = new HashSet<String>(resources);
      return Collections.unmodifiableSet(copy);
    }
  }

  public boolean directoryExists(String path) {
    return directories.contains(path);
  }

  public boolean resourceExists(String path) {
    if (debug.ON) debug.out("looking for " + path + " - found? " + resources.contains(path));
    return resources.contains(path);
  }

  /**
   * Updates the resources, directories and timestamps to the ones given.
   * @param _resources         A <code>Collection</code> of resource paths
   * @param _directories         A <code>Collection</code> of directory paths
   * @param timestamp    	A long value used as the reload and check time
   */
  public void update(Collection<String> _resources, Collection<String> _directories, long timestamp) {
    synchronized (getInstance()) {
      // References are stored, not copied, so the caller's collections become the live sets and
      // later changes the caller makes to them show through.
      resources = _resources;
      directories = _directories;
      lastReloaded = timestamp;
      lastChecked = lastReloaded;
    }
  }

  public void reloadResources() {
    long start = 0;
    if (NetuixStatistics.DEBUG.ON) {
      start = System.nanoTime();
    }
    // The collections returned by the scan must be mutable, because the file entries are added
    // into them below.
    Pair<Collection<String>, Collection<String>> p = WebAppScan.scan(context, false);
    resources = p.first;
    directories = p.second; 
    p = loadResourcesFromFile(context);
    resources.addAll(p.first);
    directories.addAll(p.second);
    // Both timestamps are reset so that the next check interval counts from this reload.
    lastReloaded = System.currentTimeMillis();
    lastChecked = lastReloaded;
    if (NetuixStatistics.DEBUG.ON) {
      // Converts nanoseconds to seconds, e.g. 2,500,000,000 ns becomes 2.5.
      final double elapsed = ((double)(System.nanoTime() - start)) / 1E09;
      NetuixStatistics.getInstance().webAppPathsTimes.add(elapsed);
    }
  }

  public long getLastReloaded() {
    return lastReloaded;
  }

  /**
   * Load file paths from WEB-INF/wlp-resources.data.
   *
   * @return a pair of collections (sets of resources, directories))
   */
  public static Pair<Collection<String>, Collection<String>> loadResourcesFromFile(ServletContext servletContext) {
    Collection<String> resources = new ArrayList<String>();
    Collection<String> directories = new ArrayList<String>();
    URL[] urls = null;
    try {
      urls = ContainerServicesFactory.getContainerServices().getWebappServices().getResources(servletContext, WEB_APP_PATHS_RESOURCE_FILE);
    } catch (Exception e) {
      NetUIxLoggerFactory.getLogger().logTaskException("loadResourcesFromFile",
              "LoadAllWebAppPaths", e);
      return new Pair<Collection<String>, Collection<String>>(resources, directories);
    }

    // A null URL array simply yields zero iterations and an empty pair.
    for (int i = 0; urls != null && i < urls.length; i++) {
      if (debug.ON) debug.out("Loading resources for webapp [FROM FILE]: " + urls[i]);

      InputStream is = null;
      InputStreamReader isr = null;
      BufferedReader br = null;
      try {
        is = urls[i].openStream();
        if (is != null) {
          isr = new InputStreamReader(is);
          br = new BufferedReader(isr);

          // Open stream and read all lines
          String path = br.readLine();
          while (path != null) {
            if (path.startsWith(SLASH) && !path.startsWith("/WEB-INF")
                    && !path.startsWith("/META-INF")) {
              if (path.endsWith(SLASH)) {
                directories.add(path);
              } else {
                int index = path.lastIndexOf(SLASH);
                if (index < path.length()) {
                  resources.add(path);
                }
              }

              if (debug.ON) debug.out(path);
            }

            path = br.readLine();
          }
        }
      } catch (IOException e) {
        NetUIxLoggerFactory.getLogger().logTaskException("loadResourcesFromFile",
                "LoadAllWebAppPaths", e);
      } finally {
        // All three layers are closed separately, ignoring errors, so a failure closing one does
        // not stop the others from closing.
        if (br != null) {
          try { br.close(); } catch (Throwable t) { }
        }
        if (isr != null) {
          try { isr.close(); } catch (Throwable t) { }
        }
        if (is != null) {
          try { is.close(); } catch (Throwable t) { }
        }
      }
    }

    return new Pair<Collection<String>, Collection<String>>(resources, directories);
  }

  public void ensureReloaded() {
    // The cheap time check runs first, so the change detector is consulted at most once per
    // interval.
    if (timeToReload()) {
      // See if the file system has changed since we last loaded and reload if so
      if (needToReload()) {
        // Searches for new resources and directories and reloads it.
        reloadResources();
      }
    }
  }

  /**
   * Asks the filesystem change detector whether changes have occurred.
   * @return true if the file system has changed, otherwise false.
   */
  protected boolean needToReload() {
      // Holds the instance's monitor while asking the detector. When there are no changes, it
      // advances lastChecked so the next check waits a full interval. When there are changes,
      // lastChecked is left for reloadResources to reset. The elapsed time is recorded on both
      // paths.
      long t0 = System.nanoTime();
      Debug useThis;
      long tnoLoad, tLoad;
      synchronized(getInstance()) {
        if (!fileSystemScanner.haveFilesChanged()) {
          if (debug.ON || reloadDebug.ON) {
            useThis = debug.ON ? debug : reloadDebug;
            tnoLoad = System.nanoTime();
            useThis.out("No reload needed.  Time to determine:  " + ((tnoLoad - t0) / 1E09) + " seconds.");
          }
          lastChecked = System.currentTimeMillis();
          if (NetuixStatistics.DEBUG.ON) {
              double elapsed = ((double)(System.nanoTime() - t0)) / 1E09;
              NetuixStatistics.getInstance().webAppPathsTimes.add(elapsed);
          }
          return false;
        }

        if (debug.ON || reloadDebug.ON) {
          useThis = debug.ON ? debug : reloadDebug;
          tLoad = System.nanoTime();
          useThis.out("Reload needed.  Time to determine:  " + ((tLoad - t0) / 1E09) + " seconds.");
        }
        if (NetuixStatistics.DEBUG.ON) {
            double elapsed = ((double)(System.nanoTime() - t0)) / 1E09;
            NetuixStatistics.getInstance().webAppPathsTimes.add(elapsed);
        }
        return true;
      }
  }

  /**
   * Determine if it is time to reload the web app paths.
   * The configured reload check seconds value is respected here.
   * We use the time that we last checked whether the file system
   * has changed (or was forced to change).
   *
   * @return if time to reload.
   */
  private boolean timeToReload() {
    // Disabled when the interval is -1 or the application runs in production mode.
    if (reloadCheckSecs == -1 || AppDescriptor.getInstance().isProductionModeEnabled()) {
      return false;
    }
    long now = System.currentTimeMillis();
    // E.g. with reloadCheckSecs 5 and now 100000, limit is 95000; it is time to check only if
    // lastChecked is 95000 or earlier, that is at least 5 seconds ago.
    long limit = now - (reloadCheckSecs * 1000);  // milliseconds

    if (limit >= lastChecked) {
      if (debug.ON || reloadDebug.ON) {
        Debug useThis = debug.ON ? debug : reloadDebug;
        useThis.out("Time to reload");
        useThis.out("Now: " + now + " reloadCheckSecs: " + reloadCheckSecs + " lastReloaded: " + lastReloaded + "; lastChecked: " + lastChecked);
      }
      return true;
    } else {
      return false;
    }
  }

  /**
   * On context destroy, drops the shared instance so that a later getInstance builds a fresh one.
   */
  private static final class ServletLifecycleListenerImpl extends ServletLifecycleListener {
      private static final long serialVersionUID = 1L;

      public void destroy(ServletContext servletContext) {
          destroyInternal();
      }
  }
}

/*
 * Loads every file path of the web app, outside /WEB-INF and /META-INF, into in-memory sets when
 * the shared instance is first created, then answers existence lookups from those sets.
 * reloadResources walks the servlet context's resource paths depth first and swaps in newly built
 * sets while holding the instance lock. ensureReloaded runs only once the check interval has
 * passed outside production mode; it then scans the real file system and reloads only if the set
 * of files differs from the cached one.
 */
package com.bea.netuix.servlets.util;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.io.File;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.Stack;

import javax.servlet.ServletContext;

import weblogic.servlet.internal.WebAppServletContext;

public class LoadAllWebAppPaths
  implements WebAppPaths
{
  private static final Debug debug = Debug.getInstance(LoadAllWebAppPaths.class);

  private static final String SLASH = "/";
  private HashSet resources;
  private HashSet directories;
  private ServletContext context;
  private static LoadAllWebAppPaths instance;
  private int reloadCheckSecs = -1;
  private long lastReloaded;
  private long lastChecked;

  protected LoadAllWebAppPaths(ServletContext context) {
    this.context = context;
    this.resources = new HashSet();
    this.directories = new HashSet();

    // The context must be a WebLogic WebAppServletContext, or the cast throws.
    String contextPath = ((WebAppServletContext)context).getName();
    this.reloadCheckSecs = ServletCheckSecs.getReloadCheckSecs(contextPath);
  }

  public static LoadAllWebAppPaths getInstance(ServletContext context) {
    synchronized (context) {
      if (instance == null) {
        if (debug.ON) {
          debug.out("Creating an instance"); 
        }
        instance = new LoadAllWebAppPaths(context);
        if (debug.ON) 
        {
          debug.out("Initializing"); 
        }

        // The first full load runs while the context lock is held, so callers never get an empty
        // instance.
        instance.reloadResources();
      }
    }

    return instance;
  }

  public Collection getResources()
  {
    synchronized (instance) {
      // Copying under the lock gives the caller a snapshot that later swaps do not change.
      HashSet copy = new HashSet(resources); 
      return Collections.unmodifiableSet(copy); 
    }
  }

  public boolean directoryExists(String path)
  {
    // Read without the lock; a reload replaces whole sets, so readers see either the old set or
    // the new one.
    return directories.contains(path);
  }

  public boolean resourceExists(String path)
  {
    if (debug.ON) {
      debug.out("looking for " + path + " - found? " + resources.contains(path));
    }
    return resources.contains(path);
  }

  public void reloadResources()
  {
    long timeSum = 0L;
    synchronized (instance)
    {
      HashSet nextResources = new HashSet();
      HashSet nextDirectories = new HashSet();

       if (debug.ON) {
         debug.out("Loading resources for webapp " + context.getServletContextName()); 
       }

      long t0 = System.currentTimeMillis();
      Stack stack = new Stack();
      // Depth-first walk from the root; each directory entry found is pushed and listed in turn.
      stack.push("/");
      while (!(stack.isEmpty()))
      {
    	  String root = (String)stack.pop();
         long startTime = System.currentTimeMillis();
         Set set = this.context.getResourcePaths(root);
         long endTime = System.currentTimeMillis();
         timeSum += endTime - startTime;

         if (set == null) continue;
 
         Iterator it = set.iterator();
         while (it.hasNext()) {
           String path = (String)it.next();

           // Skipping the root itself keeps a directory from being pushed again and walked
           // forever.
           if (!(path.equals(root))) {
	             // Checked as prefixes of the full path, so only the top-level /WEB-INF and
	             // /META-INF trees are excluded.
	             if ((!(path.startsWith("/WEB-INF"))) && (!(path.startsWith("/META-INF")))) 
		             {
			               if (path.endsWith("/")) {
				                 nextDirectories.add(path);
				                 stack.push(path);
			               } else {
				                 int index = path.lastIndexOf("/");
			               if (index < path.length()) {
			                 nextResources.add(path); 
			               }
				               }
		            	 }
	           }
         }
      }
      this.lastReloaded = System.currentTimeMillis();
      this.lastChecked = this.lastReloaded;

      if (debug.ON) {
        int resourceCount = nextResources.size();
        debug.out("Files loaded in " + (this.lastReloaded - t0) + " milliseconds.  Total Resources:  " + resourceCount + "  reloadCheckSec: " + this.reloadCheckSecs);
        debug.out("\ttime spent in context.getResources: " + timeSum); 
      }
      // The new sets are assigned only when complete, so lookups never see a partly filled set.
      resources = nextResources;
      directories = nextDirectories;
    }
  }

  public long getLastReloaded() {
    return this.lastReloaded;
  }


  public void ensureReloaded()
  {
    // The cheap time check runs first; the file system scan happens only once the interval is due.
    if ((timeToReload()) && 
      (needToReload()))
    {
      reloadResources();
    }
  }
  
  private boolean needToReload() {
    long t0 = System.currentTimeMillis();
    synchronized (instance)
    {
      HashSet currentResources = new HashSet();
      // getRealPath returns null when the app has no file system directory; no reload happens
      // then, and lastChecked is not moved, so the scan is tried again on every later call.
      boolean ok = loadResourcesFS(currentResources, "/");
      if (!ok) {
        return false;
      }

      // Together with equal sizes this means the sets are identical. Example: cached {a, b} and
      // scanned {a, c} fail containsAll, so a reload follows.
      boolean noResourcesRemoved = currentResources.containsAll(resources);

      if ((noResourcesRemoved) && (currentResources.size() == resources.size()))
      {
        if (debug.ON) {
          long tnoLoad = System.currentTimeMillis();
          debug.out("No reload needed.  Time to determine:  " + (tnoLoad - t0)); 
        }
        // Only lastChecked moves, so the next scan waits a full interval while lastReloaded keeps
        // the time of the last real load.
        this.lastChecked = System.currentTimeMillis();
        return false;
      }

      if (debug.ON) {
        long tLoad = System.currentTimeMillis();
        debug.out("Reload needed.  Time to determine:  " + (tLoad - t0)); 
        debug.out("noResourcesRemoved was:  " + noResourcesRemoved); 
        debug.out("Baseline size: " + resources.size() + "  current size:  " + currentResources.size()); 
      }

      return true;
    }
  }

  private boolean timeToReload()
  {
    if ((this.reloadCheckSecs == -1) || (AppDescriptor.getInstance().isProductionModeEnabled()))
    {
      return false;
    }

    long now = System.currentTimeMillis();

    if (now - (this.reloadCheckSecs * 1000) >= this.lastChecked)
    {
      if (debug.ON) {
        debug.out("Time to reload");
        debug.out("Now: " + now + " reloadCheckSecs: " + this.reloadCheckSecs + " lastReloaded: " + this.lastReloaded + "; lastChecked: " + this.lastChecked); 
      }
      return true;
    }

    return false;
  }

  private boolean loadResourcesFS(Set resources, String path)
  {
    Stack dirStack = new Stack();

    String slashDir = this.context.getRealPath(path);
    if (slashDir == null)
    {
      return false;
    }

    int slashDirLen = slashDir.length();

    dirStack.push(slashDir);

    while (!(dirStack.isEmpty()))
    {
    	String currentDir = (String)dirStack.pop();
      File d = new File(currentDir);

      File[] children = d.listFiles();
      if (children == null) continue;

      for (int i = 0; i < children.length; ++i)
      {
        File curFile = children[i];
        if (curFile.isDirectory()) {
            String dirName = curFile.getPath();
          // The names are searched anywhere in the absolute path, so any directory whose path
          // contains them is skipped.
          if ((dirName.indexOf("WEB-INF") <= -1) && (dirName.indexOf("META-INF") <= -1)) {
            dirStack.push(dirName);
          }
        }
        else
        {
        	String currentPath = curFile.getPath();

          // Strips the app root to get a servlet-style path. Example: root "/srv/app" (length 8)
          // and file "/srv/app/pages/a.jsp" give "/pages/a.jsp".
          currentPath = currentPath.substring(slashDirLen);

          // Separators are turned into slashes so paths match those held in resources on every
          // platform.
          currentPath = currentPath.replace('\\', '/');

          resources.add(currentPath);
        }
      }
    }

    return true;
  }
}

/*
 * Answers whether a path exists in the web app by listing a directory through the servlet context
 * only when something in it is first queried, and caching the answers. resources maps each file
 * path to a Boolean, directories holds listed directories that returned a listing, and
 * loadedDirectories holds every directory already asked, so misses are not asked again.
 * ensureReloaded clears all three caches once reloadCheckSecs have passed, unless checking is off
 * (-1) or production mode is enabled.
 */
package com.bea.netuix.servlets.util;

import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.ConcurrentHashSet;
import com.bea.netuix.util.debug.Debug;

import java.util.Iterator;
import java.util.Set;

import javax.servlet.ServletContext;

import weblogic.servlet.internal.WebAppServletContext;

public class LazyWebAppPaths
  implements WebAppPaths
{
  private static final Debug debug = Debug.getInstance(LazyWebAppPaths.class);

  private static final String SLASH = "/";
  private ConcurrentHashSet loadedDirectories;
  private ConcurrentHashMap resources;
  private ConcurrentHashSet directories;
  private ServletContext context;
  private static LazyWebAppPaths instance;
  private int reloadCheckSecs = -1;
  private long lastReloaded;
  private long lastChecked;

  public LazyWebAppPaths(ServletContext context) {
    this.context = context;
    this.resources = new ConcurrentHashMap();
    this.directories = new ConcurrentHashSet();
    this.loadedDirectories = new ConcurrentHashSet();

    String contextPath = WebAppServletContext.of(context).getName();
    // reloadCheckSecs comes from the web app name; -1 turns periodic reloading off.
    this.reloadCheckSecs = ServletCheckSecs.getReloadCheckSecs(contextPath);
  }

  public static LazyWebAppPaths getInstance(ServletContext context)
  {
	  
    synchronized (context)
    {
      // The instance lives in a static field, so once it exists the context argument only serves
      // as the lock.
      if (instance == null)
      {
        if (debug.ON) {
          debug.out("Creating an instance");
        }
        instance = new LazyWebAppPaths(context);
        if (debug.ON) {
          debug.out("Initializing");
        }
      }
    }
    return instance;
  }

  public boolean directoryExists(String path)
  {
    if (directories.contains(path))
    {
      return true;
    }
    
    // Already listed but not recorded, so the directory is known to be absent.
    if (loadedDirectories.contains(path))
    {
      return false;
    }

    loadDirectory(path);
    return directories.contains(path);
  }

  public boolean resourceExists(String path)
  {
    if (debug.ON) {
      debug.out("looking for " + path); 
    }

    Boolean inWebApp = (Boolean)resources.get(path);
    if (inWebApp != null)
    {
      return inWebApp.booleanValue();
    }

    String dirpath = path;
    // Example: "/pages/a.jsp" has its last slash at index 6, giving "/pages/". A path ending in a
    // slash is used as the directory itself.
    if(!path.endsWith(SLASH)) {
      int index = path.lastIndexOf("/");
      dirpath = path.substring(0,index+1);//needs to include trailing slash
    }

    if(loadedDirectories.contains(dirpath)) {
      //directory has already been loaded, so this resource cannot exist
      return false;
    }

    loadDirectory(dirpath);

    inWebApp = (Boolean)resources.get(path);
    if(inWebApp != null) 
    {
      return inWebApp.booleanValue(); 
    }
    
    //not found
    resources.put(path,Boolean.FALSE);
    return false;
  }

  //not synchronized
  private void loadDirectory(String root) 
  {
    // These roots are never listed or marked loaded, so lookups under them always come back false.
    if ((root.startsWith("/WEB-INF")) || (root.startsWith("/META-INF")))
      return;
    
    // Marked before listing so that a null listing also counts as loaded.
    loadedDirectories.add(root);
    Set set = this.context.getResourcePaths(root);
    if (set == null)
      return;
    this.directories.add(root);
    Iterator it = set.iterator();
    while (it.hasNext()) {
      String path = (String)it.next();
      // Entries ending in a slash are subdirectories; they are neither resources nor added to
      // directories until listed themselves.
      if (!(path.endsWith(SLASH))) {
	        resources.put(path,Boolean.TRUE);
      }
    }
  }

  public void reloadResources()
  {
    this.resources.clear();
    this.directories.clear();
    this.loadedDirectories.clear();
    this.lastReloaded = System.currentTimeMillis();
    // Resetting lastChecked makes the next reload wait a full interval.
    this.lastChecked = this.lastReloaded;
  }

  public long getLastReloaded() {
    return this.lastReloaded;
  }

  public void ensureReloaded()
  {
    if (timeToReload())
      reloadResources();
  }

  private boolean timeToReload()
  {
    if ((this.reloadCheckSecs == -1) || (AppDescriptor.getInstance().isProductionModeEnabled()))
    {
      return false;
    }

    long now = System.currentTimeMillis();
    // Example: with reloadCheckSecs 5 and lastChecked 10000, this is true from now 15000 on; only
    // reloadResources moves lastChecked.
    if (now - (this.reloadCheckSecs * 1000) >= this.lastChecked)
    {
      if (debug.ON)
      {
        debug.out("Time to reload");
        debug.out("Now: " + now + " reloadCheckSecs: " + this.reloadCheckSecs + " lastReloaded: " + this.lastReloaded + "; lastChecked: " + this.lastChecked);
      }
      return true;
    }

    return false;
  }
}

package com.bea.netuix.servlets.services;

import com.bea.netuix.servlets.util.IFilesystemChangeDetector;
import com.bea.netuix.servlets.util.LoadAllWebAppPaths;
import com.bea.netuix.util.Stack;
import com.bea.p13n.util.debug.Debug;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.ServletContext;

/**
 * A simple implementation of a {@link IFilesystemChangeDetector} that
 * walks the filesystem and identifies changes.
 **/
public class SimpleFilesystemChangeDetector implements IFilesystemChangeDetector {




  /**
   * Shares the reload debug switch so its output sits with the reload logs.
   */
  private static final Debug debug = LoadAllWebAppPaths.reloadDebug;
  ServletContext context;
  HashSet<String> savedResources;
  protected static final String SLASH = "/";

  public SimpleFilesystemChangeDetector(ServletContext context) {
    this.context = context;
    savedResources = new HashSet<String>();

    // The first scan becomes the baseline for the first haveFilesChanged call.
    loadResourcesFS(savedResources, SLASH);
  }

  /**
   * An approximation. It looks at the number of resources in the system at the
   * current time, and returns true if the number is different than what it was
   * previously, or if the previous files do not match the current files, and
   * false if it is the same.
   *
   * @return false if files have not changed, true if file have changed
   */
  public boolean haveFilesChanged() {
    // The new scan replaces the baseline even when the result is true, so each change is reported
    // once.
    HashSet<String> baselineResources = savedResources;
    HashSet<String> currentResources = new HashSet<String>();

    boolean haveResources = false;
    {
      haveResources = loadResourcesFS(currentResources, SLASH);
      savedResources = currentResources;
    }

    // Without a real path, for example when the webapp is not unpacked, no change is ever
    // reported.
    if (haveResources == false)
      return false; // no real path to compare against

    // Containment plus equal size means equal sets: a rename drops an old path, a new file raises
    // the size.
    boolean previousFilesStillExist = currentResources.containsAll(baselineResources);
    boolean sameAmounts = (currentResources.size() == baselineResources.size());

    if (previousFilesStillExist && sameAmounts) { // file set is the same as before
      return false;
    }


    if (debug.ON) {
      debug.out("Baseline size: " + baselineResources.size() + "  current size:  " + currentResources.size());

      if (debug.isDebugOnDynamic()) {

        // Only the first missing resource is logged, to keep output short.
        for (String example : baselineResources) {
          if (currentResources.contains(example) == false) {
            debug.out("Here is a resource that was not picked up in currentResources: " + example);
            break;
          }
        }
      }
    }

    return true; // file set has been modified
  }

  /**
   * Scans depth-first from the real path of startingPath and adds each file path relative to the
   * webapp root.
   */
  private boolean loadResourcesFS(Set<String> resources, String startingPath)
  {
    Stack<String> stack = new Stack();
    String slashDir = context.getRealPath(startingPath);

    if (slashDir == null)
      return false;

    // Keeps the last character of the root, so with root "/app/" the file "/app/a.jsp" gives
    // "/a.jsp".
    int substringStart = slashDir.length()-1;


    // add first directory in the stack
    stack.push(slashDir);

    // for each directory in stack
    while (!stack.isEmpty())
    {
      // get current directory
      String currentDir = stack.pop();

      File d = new File(currentDir);
      // get files inside of the directory
      File[] tempFileArray = d.listFiles();



      // listFiles returns null for an unreadable directory, which is then skipped.
      if (tempFileArray != null)
      {
        // for each file in the directory
        for(int i = 0; i < tempFileArray.length; i++)
        {
          // get full path name of current file
          File f = tempFileArray[i];

          // check if the current file is a directory or not
          if(f.isDirectory())
          {
            // add directory to stack
            String name = f.getPath();

            // Matches anywhere in the full path, so any directory whose path holds these names is
            // skipped with its subtree.
            if (name.contains("WEB-INF") || name.contains("META-INF"))
            { // skip directories under WEB-INF or META-INF
			 continue;
            }

            stack.push(name);
          }
          else
          {
            String path = f.getPath();

            path= path.substring(substringStart);
            
            // Windows separators are made forward slashes so the paths compare the same across
            // scans.
            path = path.replace('\\', '/');
            resources.add(path);
          }
        }
      }
    }

    return true;
  }
}

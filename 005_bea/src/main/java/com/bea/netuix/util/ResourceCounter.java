/*
 * Tracks objects that have been added but not yet removed, keeping for each one a Throwable
 * created when it was added so that its stack trace shows where it was registered.
 * dumpExistingObjects prints every remaining object with that trace, and areOpenResources tells
 * whether any remain.
 */
package com.bea.netuix.util;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.ConcurrentHashMap;

public class ResourceCounter <T> {

  private ConcurrentHashMap <T, Throwable>openResources=new ConcurrentHashMap<T, Throwable>();
   private String label;
  public ResourceCounter (String label)
  {
    this.label=label;
  }
  
  public void add (T t)
  {
    // Adding an object that is already present replaces its Throwable, so only the trace of the
    // latest add is kept.
    openResources.put(t,  new Throwable ());
  }
  public void remove (T t)
  {
    openResources.remove(t);
  }
  public String dumpExistingObjects ()
  {
    StringBuilder sb=new StringBuilder ();
    sb.append("Opened resources: " + label);
    for (T t:openResources.keySet())
    {
      sb.append(' ').append(t).append('\n'); 
      ByteArrayOutputStream baos=new ByteArrayOutputStream ();
      Throwable th=openResources.get(t);
      PrintStream ps=new PrintStream (baos);
      th.printStackTrace(ps);
      sb.append(baos.toString());
      sb.append('\n');
    }
    return sb.toString();
  }
  
  public boolean areOpenResources ()
  {
     return openResources.size()>0;
  }
  
}

package com.bea.wsrp.consumer.registry;

import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationFilePoller;
import org.apache.xmlbeans.XmlException;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

/**
 * A handler that reloads the producer registry upon a change to the producer
 * registry file.
 */
public class ProducerRegistryFileChangeHandler implements ApplicationFilePoller.Handler
{
  private static final Debug debug = Debug.getInstance(ProducerRegistryFileChangeHandler.class);

  private String uri = "";

  /**
   *
   * @param moduleURI the module URI, shown in debug output
   */
  public ProducerRegistryFileChangeHandler(String moduleURI)
  {
    this.uri = moduleURI;
  }

  /**
   * Called by the poller upon a file change within the configured directory.
   * Filters on producer registry file changes and reloads the registry when
   * the file was added or updated.
   *
   * The map passed to this method maps the paths of files that have been
   * added, removed or updated to their change; deleted files have a value
   * of DELETED_FILE.
   *
   * @param diffMap Map of files added, removed or updated
   * @param poller The poller that called this method
   *
   */
  public void onFileChange(Map diffMap, ApplicationFilePoller poller)
  {
    // Disabled during handling so a reload is not triggered again by polling while this call runs.
    poller.disable();

    Iterator iter = diffMap.keySet().iterator();
    String pathName = "";
    String change = "";
    while(iter.hasNext())
    {
      pathName = (String)iter.next();
      // Matches by suffix, so any path ending in the registry file name counts; only the first
      // matching entry is handled.
      if (pathName.endsWith(ProducerRegistryFilenameFilter.FILE_NAME))
      {
        change = (String)diffMap.get(pathName);
        if(change != null && !change.equals(DELETED_FILE))  {
          try {
            // Reloads only if the file's timestamp is newer than the last load; parse and read
            // errors are silently dropped so polling continues.
            ProducerRegistry.getInstance().reload();
          }
          catch( XmlException xmle ) {}
          catch( IOException ioe ) {}

          if(debug.ON) {
            debug.out("pathName: " + pathName);
            debug.out("uri: " + uri);          
          }
        } 
        // Throws NullPointerException when the change value is null.
        if(change.equals(DELETED_FILE)) {}
        break;
      }
    }

    // Not reached if an unchecked exception escapes above, which leaves the poller disabled.
    poller.enable();
  }



}

package com.bea.wsrp.consumer.registry;

import com.bea.netuix.util.debug.Debug;

import java.io.File;
import java.io.FilenameFilter;

/**
 * <p/>
 * FilenameFilter for detecting the producer registry file.
 *
 */
public class ProducerRegistryFilenameFilter implements FilenameFilter
{
  /**
   * The name of the producer registry file searched for by this FilenameFilter.
   */
  public static final String FILE_NAME = "wsrp-producer-registry.xml";
  
  private static final Debug debug = Debug.getInstance(com.bea.wsrp.consumer.registry.ProducerRegistryFilenameFilter.class);

  /**
   * Accepts the "WEB-INF" directory and a file named FILE_NAME inside a "WEB-INF" directory.
   * @param dir The directory corresponding to the file to be tested.
   * @param name The name corresponding to the file to be tested.
   * @return true if the file should be accepted, false otherwise.
   */
  public boolean accept(File dir, java.lang.String name)
  {
    boolean accept = false;
    // Accepting "WEB-INF" by name lets a directory walk descend into it; the registry file itself
    // is accepted only directly inside a directory named "WEB-INF", matched case-sensitively.
    if(name.equals("WEB-INF")) {
      accept = true;
    }
    else if (name.equals(FILE_NAME) && dir.getName().equals("WEB-INF")) {
      accept = true;
    }
    return accept;
  }
}

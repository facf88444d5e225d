package com.bea.netuix.util;

import java.io.InputStream;

import javax.servlet.ServletContext;

public class ConfigFileLoader {

    /** Looks for a config file at the supplied path.  This first looks through the
     *  ServletContext's path and then through the ConfigFileLoader classloader.  If
     *  found it return an InputStream.
     *
     * @param  aPath                    The path to the configuration file
     * @param  aServletContext             The ServletContext
     * @return                          The InputStream pointing to the config file.
     *                                  Null is returned if the file does not exist.
     */
    public static InputStream getConfigFileAsStream(String aPath, ServletContext aServletContext) {
      // The web application's resource wins; the class loader is searched only when the context
      // returns null.
      InputStream zStream = aServletContext.getResourceAsStream(aPath);

      if ( zStream == null ) {        
        zStream = ConfigFileLoader.class.getResourceAsStream(aPath);
      }       
      return zStream;
    }
}

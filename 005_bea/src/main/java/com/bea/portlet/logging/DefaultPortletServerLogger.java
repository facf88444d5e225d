/*
 * Builds portlet-server lifecycle and deployment messages, covering initialization, deploying and
 * undeploying, loading portlets, descriptor and class errors, resource bundles, locales and the
 * config handler. Each method puts the bracketed context first, writes the line to System.err and
 * returns the same string. There are no fields and no calls between methods. The three
 * config-handler error methods also print the given throwable's stack trace, so they need a
 * non-null throwable.
 */
package com.bea.portlet.logging;

public class DefaultPortletServerLogger implements IPortletServerLogger
{
  public String logNoPortletApp(String context)
  {
    String logMessage = "[" + context + "] No portlet application.";
    System.err.println(logMessage);
    return logMessage;

  }
  public String logIncompletePortletApp(String context)
  {
    // Reports a webapp where portlet.xml was found but the second descriptor named in the text is
    // missing, so deployment is refused.
    String logMessage = "[" + context + 
      "] There is a portlet application \"portlet.xml\" found. " +
      "But it can not be deployed due to the missing " +
      "\"weblogic-portlet.xml\".";
    System.err.println(logMessage);
    return logMessage;
  }
  public String logInitPortletServer(String context)
  {
    String logMessage = "[" + context + "] Initializing the portlet server";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logDeployingPortletApp(String context, String webappName)
  {
    String logMessage = "[" + context + "] Deploying the portlet application in webapp [" +
                        webappName + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logUndeployingPortletApp(String context, String webappName)
  {
    String logMessage = "[" + context + "] Undeploying the portlet application in webapp [" +
    webappName + "].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logFoundPortletApp(String context,String name)
  {
    String logMessage = "[" + context + "] Loading portlet app " + name + ".";
    System.err.println(logMessage);
    return logMessage;

  }
  public String logFoundPortlet(String context, String name, String uri)
  {
    // The name is quoted and the URI is not, for example ("ctx", "news", "/news") gives "[ctx]
    // Loading portlet "news" mapped to the URI /news.".
    String logMessage = "[" + context + "] Loading portlet \"" 
      + name + "\" mapped to the URI " 
      + uri 
      + ".";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logMalformedDescriptor(String context, String path, String line,
                                       String col, String msg)
  {
    String logMessage = "[" + context + "] Deployment descriptor " 
      + path + " malformed with message " + msg + " at line " +
      line  + " column " + col + ".";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logPortletClassNotFound(String context,String name)
  {
    // The advice text is fixed; the method does not itself check the class name or the deployment.
    String logMessage = "[" + context + "] Portlet class " + name +
                        " not found. Please check if this class name is correct, " +
                        "and this class has been deployed under the web application.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logNoDefaultConstructor(String context,String name)
  {
    String logMessage = "[" + context + "] The portlet class " + name +
                        " does not have a default constructor.";
    System.err.println(logMessage);
    return logMessage;
  }
  
  public String logCanNotInstantiate(String context,String theclass)
  {
    String logMessage = "[" + context + "] The portlet class " + theclass +
                        " could not be instantiated.";
    System.err.println(logMessage);
    return logMessage;
  }


  public String logIllegalAccessException(String context,String name)
  {
    String logMessage = "[" + context + "] The portlet class " + name + 
                        " could not accessed.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logNotAPortletClass(String context,String name)
  {
    String logMessage = "[" + context + "] The class " + name + " is not " +
                        "a portlet.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logResourceBundleDoesNotExist(String context,
                                              String name,
                                              String file)
  {
    // The fallback to the default bundle is only announced here; the caller does the loading.
    String logMessage = "[" + context + "] Resource bundle " + file + " for " +
                        "portlet " + name + " not found. Will use the default " +
                        "resource bundle.";
    System.err.println(logMessage);
    return logMessage;

  }

  public String logErrorReadingResourceBundle(String context,
                                              String name,
                                              String file)
  {
    // Used when the bundle exists but reading it failed, as opposed to the not-found message
    // above, with the same fallback wording.
    String logMessage = "[" + context + "] Error reading resource bundle " + file +
                        " for portlet " + name + ". Will use the default resource bundle.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logIllegalLocale(String context,
                                 String name,
                                 String locale)
  {
    // The rejected locale string is shown unchanged, and the text says that only this locale is
    // skipped.
    String logMessage = "[" + context + "] Error parsing locale " + locale + " for " +
                        "portlet " + name + ". Will not use this locale.";
    System.err.println(logMessage);
    return logMessage;

  }

  public String logContentCacheInitialized(String context)
  {
    String logMessage = "[" + context + "] Content cache initialized.";
    System.err.println(logMessage);
    return logMessage;

  }

  public String logConfigHandlerInitError(String context, String className,
                                          String eventPayloadsHandlerInitParamName, Throwable t)
  {
    // Names both the handler class and the init parameter that selected it, so the setting can be
    // traced in the configuration.
    String logMessage = "[" + context + "] Error creating the config handler [" + className +
                        "] specified by [" + eventPayloadsHandlerInitParamName + "].";
    System.err.println(logMessage);
    // The stack trace follows the message. A null t throws NullPointerException here.
    t.printStackTrace();
    return logMessage;

  }
  public String logConfigHandlerSetError(String context, String portletXmlLocation,
                                         String oraclePortletXmlLocation,
                                         Throwable t)
  {
    // Both descriptor locations are bracketed. Either can print as "[null]" if it is missing, and
    // t must still be non-null.
    String logMessage = "[" + context + "] Error calling config handler setters using [" + portletXmlLocation +
                        "] and [" + oraclePortletXmlLocation+  "].";
    System.err.println(logMessage);
    t.printStackTrace();
    return logMessage;

  }
  public String logUsingConfigHandler(String context,String className)
  {
    String logMessage = "[" + context + "] Using config handler ["+ className +"].";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logNoConfigHandler(String context)
  {
    String logMessage = "[" + context + "] No config handler specified.";
    System.err.println(logMessage);
    return logMessage;
  }

  public String logConfigHandlerChangedError(String context, String portletXmlLocation,
                                             String oraclePortletXmlLocation,
                                             Throwable t)
  {
        // Third config-handler error. Like the other two, it prints the message and then t's stack
        // trace.
        String logMessage = "[" + context + "] Error calling config handler has changed methods for [" + portletXmlLocation +
                            "] and [" + oraclePortletXmlLocation+  "].";
        System.err.println(logMessage);
        t.printStackTrace();
        return logMessage;

  }
}

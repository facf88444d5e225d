package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

/**
 * Holds the one IContainerServices instance, chosen once when the class loads.
 */
public class ContainerServicesFactory {

  private static final Debug debug = Debug.getInstance(ContainerServicesFactory.class);

  private static IContainerServices containerServices;

  static {
    try {

      // First check to see if we have a system property specifying our implementation class.. if not then
      // use a default.
      String containerServicesClassName = System.getProperty("netuix.container.services.implementation");
      // The system property "netuix.container.services.implementation" overrides detection.
      // Otherwise the class follows the detected server type, and the last class is used for any
      // type not matched.
      if (containerServicesClassName == null) {

        if (WebappServerDetector.getServerType() == WebappServerDetector.ServerType.coreEngine) {
          containerServicesClassName = "com.bea.netuix.servlets.services.TomcatContainerServices";
        } else {
          if (WebappServerDetector.getServerType() == WebappServerDetector.ServerType.jrfWC) {
            containerServicesClassName = "com.bea.netuix.servlets.services.JrfWebCenterContainerServices";
          } else  {
            if (WebappServerDetector.getServerType() == WebappServerDetector.ServerType.weblogicWC) {
              containerServicesClassName = "com.bea.netuix.servlets.services.WlsWebCenterContainerServices";
            } else {
              if (WebappServerDetector.getServerType() == WebappServerDetector.ServerType.weblogicLight) {
                containerServicesClassName = "com.bea.netuix.servlets.services.LightContainerServices";
              } else {
                containerServicesClassName = "com.bea.netuix.servlets.services.WeblogicContainerServices";
              }
            }
          }

        }
      }

      if (debug.ON) {
        debug.out("Creating container services: " + containerServicesClassName);
      }

      Class containerServicesClass = Class.forName(containerServicesClassName);
      // The class needs a public no-argument constructor. A missing class, a wrong type or a
      // failing constructor all land in the catch below.
      containerServices = (IContainerServices) containerServicesClass.newInstance();

    } catch (Exception e) {
      // This is bad, our container services class must be resolvable in our classpath
      NetUIxLoggerFactory.getLogger().logTaskException("", "com.bea.netuix.servlets.services.ContainerServicesFactory", e);
      // The fallback keeps getContainerServices non-null and holds the cause of the failure.
      containerServices = new DefaultContainerServices(e);

    }

    if (debug.ON) {
      debug.out("containerServices: " + containerServices.getClass().getName());
    }

  }

  /**
   * Guaranteed to return a service object. If an exception occurs during
   * initialization, a DefaultContainerServices holding that exception is returned.
   * @return the container services
   */
  public static IContainerServices getContainerServices() {
    return containerServices;
  }

}

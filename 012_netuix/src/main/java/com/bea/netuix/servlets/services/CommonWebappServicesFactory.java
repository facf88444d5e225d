/*
 * Chooses, once when the class loads, the ICommonWebappServices implementation that every caller
 * of getCommonServices shares. A class name set in the netuix.common.services.implementation
 * system property wins. Otherwise the server type from WebappServerDetector picks one of four
 * known classes. The class is loaded and instantiated reflectively; an exception on the way is
 * logged and replaced by a DefaultCommonWebappServices, so services is set whenever the class
 * initializes. The factory does not call init on the instance.
 */
package com.bea.netuix.servlets.services;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

public class CommonWebappServicesFactory {

    private static final Debug debug =
        Debug.getInstance(CommonWebappServicesFactory.class);

    public static final String KEY_TO_CURRENT_FACTORY_CLASS =
        "netuix.common.services.implementation";

    /**
     * Written only by the static initializer, so every call to getCommonServices returns the same
     * object.
     */
    private static ICommonWebappServices services;

    static {
        try {
            String servicesClassName =
                System.getProperty(KEY_TO_CURRENT_FACTORY_CLASS);
            if (servicesClassName == null) {
                switch (WebappServerDetector.getServerType()) {
                case weblogicFull:
                    servicesClassName =
                        "com.bea.netuix.servlets.services.WlsFullCommonWebappServices";
                    break;
                case weblogicLight:
                    servicesClassName =
                        "com.bea.netuix.servlets.services.WlsLightCommonWebappServices";
                    break;
                case weblogicWC:
                    servicesClassName =
                        "com.bea.netuix.servlets.services.WlsCommonWebappServices";
                    break;
                default:
                    servicesClassName =
                        "com.bea.netuix.servlets.services.CoreCommonWebappServices";
                    break;
                }
                if (debug.ON) {
                    debug.out("Using " + servicesClassName +
                        " for serverType=" +
                        WebappServerDetector.getServerType());
                }
            } else if (debug.ON) {
                debug.out("Using configured " + servicesClassName);
            }
            // Needs a public no-arg constructor; a missing class, an uninstantiable one, or one
            // that does not implement ICommonWebappServices (ClassCastException) all end in the
            // catch below.
            Class<?> servicesClass = Class.forName(servicesClassName);
            services = (ICommonWebappServices)servicesClass.newInstance();
        }
        catch (Exception e) {
            NetUIxLoggerFactory.getLogger().
                logTaskException("",
                    CommonWebappServicesFactory.class.getName(), e);
            services = new DefaultCommonWebappServices();
        }
    }

    public static ICommonWebappServices getCommonServices() {
        return services;
    }
}

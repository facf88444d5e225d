package com.bea.netuix.servlets.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;

import weblogic.management.ManagementRuntimeException;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;

/**
 * Reads the servlet reload check interval of a web application from the
 * application's web app component mbeans.
 */
public class ServletCheckSecs
{

    private static final Debug debug = Debug.getInstance(ServletCheckSecs.class);

    /** Get the &lt;servlet-reload-check-secs&gt; value
      * for the specified (servlet context) path.
      * Returns -1 if no matching web app component is found;
      * a value of 0 is returned as 1.
      * return: interval time
      */
    public static int getReloadCheckSecs( String contextPath )
    {
        // uses config mbeans rather than admin
        // WebAppComponentMBean
        int interval = -1;
        
        ApplicationMBean appMBean = null;
        // i is declared outside the loop so it can be checked afterwards: a break leaves it below
        // components.length, a full pass leaves it equal.
        int i = 0;
        ComponentMBean[] components = null;
        try {
            appMBean = ApplicationHelper.getApplicationMBean();
            components = appMBean.getComponents();
            for( i = 0; i < components.length; i++) {
                if( components[i] instanceof WebAppComponentMBean == false ) continue;
                try {
                    String name = components[i].getName();
                    
                    if( name.equals(contextPath) ) {
                        interval = ((WebAppComponentMBean) components[i]).getServletReloadCheckSecs();
                        break;   //don't need to keep looking
                    }
                } catch( ManagementRuntimeException mre ) {
                    NetUIxLoggerFactory.getLogger().logTaskException("getReloadCheckSecs", ServletCheckSecs.class.getName(), mre);
                    // A component whose name cannot be read is skipped, so the search goes on to
                    // the rest.
                    continue;
                }
            }
        }
        catch (Throwable t) {
            NetUIxLoggerFactory.getLogger().logTaskException("getReloadCheckSecs", ServletCheckSecs.class.getName(), t);
        }


        // no matching web app component was found
        if (components == null || i == components.length){
            NetUIxLoggerFactory.getLogger().servletCheckSecsNotFound(contextPath);
        }

        debug.out( "Reload check seconds: ", interval);

        // an interval of 0 is raised to 1
        if( interval == 0 ) {
            interval = 1;
        }
        return interval;
    }
}

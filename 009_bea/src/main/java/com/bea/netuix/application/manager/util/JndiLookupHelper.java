/*
 * Builds the name used to look up an EJB by prefixing its JNDI name with the current application
 * name and a dot.
 */
package com.bea.netuix.application.manager.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.management.ApplicationHelper;

public class JndiLookupHelper {
    public static String getLookupName(String ejbJndiName) {
        String applicationName = ApplicationHelper.getApplicationName();
        if (applicationName == null || applicationName.equals("")) {
            NetUIxLoggerFactory.getLogger().applicationNameNull(ejbJndiName);
        }

        // For example, application "portal" and name "ejb/Foo" give "portal.ejb/Foo"; a missing
        // application name is only logged, not rejected.
        StringBuffer sb = new StringBuffer();
        sb.append(applicationName);
        sb.append(".");
        sb.append(ejbJndiName);
        return sb.toString();
    }
}

/* Stand-in for the application server's web module descriptor bean (not served by any
   registry): the server-specific part of a web application's descriptors. */
package weblogic.management.descriptors;

import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;

public interface WebDescriptorMBean {
    WebAppExtDescriptorMBean getWebAppExtDescriptor();
}

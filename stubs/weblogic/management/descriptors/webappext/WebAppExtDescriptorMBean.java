/* Stand-in for the application server's server-specific web descriptor bean (not served by any
   registry). */
package weblogic.management.descriptors.webappext;

public interface WebAppExtDescriptorMBean {
    JspDescriptorMBean getJspDescriptor();
}

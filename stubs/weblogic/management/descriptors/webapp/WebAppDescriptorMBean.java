/* Stand-in for the application server's web.xml bean (not served by any registry): the servlet
   mappings and tag libraries a web application declares. */
package weblogic.management.descriptors.webapp;

public interface WebAppDescriptorMBean {
    ServletMappingMBean[] getServletMappings();

    TagLibMBean[] getTagLibs();
}

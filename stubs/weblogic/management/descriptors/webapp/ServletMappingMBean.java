/* Stand-in for the application server's bean of a web.xml servlet mapping (not served by any
   registry). */
package weblogic.management.descriptors.webapp;

public interface ServletMappingMBean {
    ServletMBean getServlet();

    String getURLPattern();
}

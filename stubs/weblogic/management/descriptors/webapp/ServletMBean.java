/* Stand-in for the application server's bean of a web.xml servlet (not served by any registry). */
package weblogic.management.descriptors.webapp;

public interface ServletMBean {
    String getServletName();

    String getServletClass();
}

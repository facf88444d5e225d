/* Stand-in for the application server's configuration bean of a web module (not served by any
   registry). */
package weblogic.management.configuration;

public interface WebAppComponentMBean extends ComponentMBean {
    int getServletReloadCheckSecs();
}

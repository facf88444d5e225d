/* Stand-in for the application server's configuration bean of an application module (not served
   by any registry). */
package weblogic.management.configuration;

public interface ComponentMBean {
    String getName();

    String getType();
}

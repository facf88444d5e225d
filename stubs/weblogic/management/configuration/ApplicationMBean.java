/* Stand-in for the application server's configuration bean of an application (not served by any
   registry): its modules. */
package weblogic.management.configuration;

public interface ApplicationMBean {
    String getName();

    ComponentMBean[] getComponents();
}

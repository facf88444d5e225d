/* Stand-in for the application server's bean of a web.xml tag library entry (not served by any
   registry). */
package weblogic.management.descriptors.webapp;

public interface TagLibMBean {
}

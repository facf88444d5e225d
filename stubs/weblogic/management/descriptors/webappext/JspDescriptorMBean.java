/* Stand-in for the application server's JSP settings bean (not served by any registry). */
package weblogic.management.descriptors.webappext;

public interface JspDescriptorMBean {
    int getPageCheckSecs();

    String getEncoding();
}

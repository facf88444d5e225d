/* Stand-in for the application server's rejection of a descriptor update (not served by any
   registry). */
package weblogic.descriptor;

public class BeanUpdateRejectedException extends Exception {
    public BeanUpdateRejectedException(String message) {
        super(message);
    }
}

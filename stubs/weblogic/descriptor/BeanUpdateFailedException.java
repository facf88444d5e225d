/* Stand-in for the application server's failure to activate a descriptor update (not served by
   any registry). */
package weblogic.descriptor;

public class BeanUpdateFailedException extends Exception {
    public BeanUpdateFailedException(String message) {
        super(message);
    }
}

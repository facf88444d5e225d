/* Stand-in for the application server's listener of descriptor updates (not served by any
   registry): an update is prepared (and may be rejected), then activated or rolled back. */
package weblogic.descriptor;

public interface BeanUpdateListener {
    void prepareUpdate(BeanUpdateEvent event) throws BeanUpdateRejectedException;

    void activateUpdate(BeanUpdateEvent event) throws BeanUpdateFailedException;

    void rollbackUpdate(BeanUpdateEvent event);
}

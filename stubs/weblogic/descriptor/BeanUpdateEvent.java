/* Stand-in for the application server's descriptor update event (not served by any registry): a
   configuration bean about to be replaced by a proposed one. */
package weblogic.descriptor;

public class BeanUpdateEvent extends java.util.EventObject {
    private final Object proposedBean;

    public BeanUpdateEvent(Object sourceBean, Object proposedBean) {
        super(sourceBean);
        this.proposedBean = proposedBean;
    }

    public Object getSourceBean() {
        return getSource();
    }

    public Object getProposedBean() {
        return proposedBean;
    }
}

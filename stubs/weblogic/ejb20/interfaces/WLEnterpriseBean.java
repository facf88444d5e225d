/* Stand-in for the application server's bean contract (not served by any registry): the
   bookkeeping that the generated _Impl classes keep for the container around every bean. */
package weblogic.ejb20.interfaces;

import javax.ejb.EJBContext;
import javax.ejb.EnterpriseBean;
import javax.transaction.Transaction;

public interface WLEnterpriseBean extends EnterpriseBean {
    boolean __WL_isBusy();

    void __WL_setBusy(boolean busy);

    boolean __WL_getIsLocal();

    void __WL_setIsLocal(boolean isLocal);

    Transaction __WL_getBeanManagedTransaction();

    void __WL_setBeanManagedTransaction(Transaction transaction);

    EJBContext __WL_getEJBContext();

    void __WL_setEJBContext(EJBContext context);

    int __WL_getMethodState();

    void __WL_setMethodState(int methodState);

    boolean __WL_needsRemove();

    void __WL_setNeedsRemove(boolean needsRemove);

    void __WL_setLoadUser(Object loadUser);

    Object __WL_getLoadUser();

    void __WL_setCreatorOfTx(boolean creatorOfTx);

    boolean __WL_isCreatorOfTx();
}

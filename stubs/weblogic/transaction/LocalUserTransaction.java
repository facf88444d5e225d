/* Stand-in for the application server's transaction service (not served by any registry): the
   UserTransaction bound under javax.transaction.UserTransaction. It keeps the state of one
   transaction per thread (begin, rollback-only, commit, rollback, timeout) as JTA describes it, so
   callers and beans see a consistent status; it enlists no resources, so the database work done
   inside is committed by the data source as it goes and a rollback does not undo it. */
package weblogic.transaction;

import javax.transaction.HeuristicMixedException;
import javax.transaction.HeuristicRollbackException;
import javax.transaction.NotSupportedException;
import javax.transaction.RollbackException;
import javax.transaction.Status;
import javax.transaction.SystemException;
import javax.transaction.UserTransaction;

public final class LocalUserTransaction implements UserTransaction {
    public static final String JNDI_NAME = "javax.transaction.UserTransaction";

    private static final class State {
        int status = Status.STATUS_ACTIVE;
        long deadline;
    }

    private static final ThreadLocal<State> CURRENT = new ThreadLocal<State>();
    private static final ThreadLocal<Integer> TIMEOUT_SECONDS = new ThreadLocal<Integer>();

    /** Marks the calling thread's transaction, if it has one, for rollback only. */
    public static boolean markRollbackOnly() {
        State state = CURRENT.get();
        if (state == null) {
            return false;
        }
        state.status = Status.STATUS_MARKED_ROLLBACK;
        return true;
    }

    public void begin() throws NotSupportedException, SystemException {
        if (CURRENT.get() != null) {
            throw new NotSupportedException("The thread has a transaction already; nested ones are not supported");
        }
        State state = new State();
        Integer timeout = TIMEOUT_SECONDS.get();
        state.deadline = timeout == null || timeout.intValue() == 0 ? 0 : System.currentTimeMillis() + timeout.intValue() * 1000L;
        CURRENT.set(state);
    }

    private static State current() {
        State state = CURRENT.get();
        if (state == null) {
            throw new IllegalStateException("The thread has no transaction");
        }
        return state;
    }

    public void commit() throws RollbackException, HeuristicMixedException, HeuristicRollbackException,
            SecurityException, IllegalStateException, SystemException {
        State state = current();
        CURRENT.remove();
        if (state.status == Status.STATUS_MARKED_ROLLBACK) {
            throw new RollbackException("The transaction was marked for rollback");
        }
        if (state.deadline != 0 && System.currentTimeMillis() > state.deadline) {
            throw new RollbackException("The transaction timed out");
        }
    }

    public void rollback() throws IllegalStateException, SecurityException, SystemException {
        current();
        CURRENT.remove();
    }

    public void setRollbackOnly() throws IllegalStateException, SystemException {
        current().status = Status.STATUS_MARKED_ROLLBACK;
    }

    public int getStatus() throws SystemException {
        State state = CURRENT.get();
        return state == null ? Status.STATUS_NO_TRANSACTION : state.status;
    }

    public void setTransactionTimeout(int seconds) throws SystemException {
        if (seconds < 0) {
            throw new SystemException("A timeout cannot be negative");
        }
        TIMEOUT_SECONDS.set(Integer.valueOf(seconds));
    }
}

/* Stand-in for the application server's transaction service (not served by any registry): the
   UserTransaction bound under javax.transaction.UserTransaction, and the transactions the bean
   container (weblogic.ejb20.internal.BeanPool) runs a bean method in. It keeps one transaction per
   thread (begin, rollback-only, commit, rollback, timeout) as JTA describes it; the container's data
   source (weblogic.jdbc.ContainerDataSource) enlists one connection per transaction, with
   auto-commit off, which the transaction's end commits or rolls back, then closes. */
package weblogic.transaction;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.LinkedHashMap;
import java.util.Map;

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
        final Map<Object, Connection> connections = new LinkedHashMap<Object, Connection>();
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

    /** The container's start of a bean method ("Required"): a new transaction when the thread has
        none (true: the caller ends it with {@link #complete}), else the method joins the one it has. */
    public static boolean beginIfNone() {
        if (CURRENT.get() != null) {
            return false;
        }
        CURRENT.set(new State());
        return true;
    }

    /** Ends the calling thread's transaction: commits its connections when asked to and it is not
        marked for rollback, else rolls them back; closes them either way. */
    public static void complete(boolean commit) throws SQLException {
        State state = current();
        CURRENT.remove();
        end(state, commit && state.status != Status.STATUS_MARKED_ROLLBACK);
    }

    /** True when the calling thread has a transaction. */
    public static boolean isActive() {
        return CURRENT.get() != null;
    }

    /** The connection the calling thread's transaction holds for the data source, or null. */
    public static Connection enlisted(Object dataSource) {
        State state = CURRENT.get();
        return state == null ? null : state.connections.get(dataSource);
    }

    /** Hands the connection to the calling thread's transaction, which ends it. */
    public static void enlist(Object dataSource, Connection con) {
        current().connections.put(dataSource, con);
    }

    /** Takes the calling thread's transaction off the thread (null if none), for work of its own. */
    public static Object suspend() {
        State state = CURRENT.get();
        CURRENT.remove();
        return state;
    }

    public static void resume(Object suspended) {
        if (suspended != null) {
            CURRENT.set((State) suspended);
        }
    }

    private static void end(State state, boolean commit) throws SQLException {
        SQLException failure = null;
        for (Connection con : state.connections.values()) {
            try {
                if (commit && failure == null) {
                    con.commit();
                } else {
                    con.rollback();
                }
                con.setAutoCommit(true);
            } catch (SQLException e) {
                failure = failure == null ? e : failure;
            } finally {
                try {
                    con.close();
                } catch (SQLException ignored) {
                    // the transaction is over; a connection that does not close is dropped
                }
            }
        }
        if (failure != null) {
            throw failure;
        }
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
        String rollback = state.status == Status.STATUS_MARKED_ROLLBACK ? "The transaction was marked for rollback"
                : state.deadline != 0 && System.currentTimeMillis() > state.deadline ? "The transaction timed out" : null;
        try {
            end(state, rollback == null);
        } catch (SQLException e) {
            rollback = rollback != null ? rollback : "The transaction could not be committed: " + e.getMessage();
        }
        if (rollback != null) {
            throw new RollbackException(rollback);
        }
    }

    public void rollback() throws IllegalStateException, SecurityException, SystemException {
        State state = current();
        CURRENT.remove();
        try {
            end(state, false);
        } catch (SQLException e) {
            throw new SystemException("The transaction could not be rolled back: " + e.getMessage());
        }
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

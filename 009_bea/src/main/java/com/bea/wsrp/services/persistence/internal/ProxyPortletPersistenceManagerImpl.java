/*
 * Stores and reads proxy portlet records in a database on behalf of an EJB session bean. Most
 * public methods check their arguments, open a JDBC connection from a lazily looked-up DataSource,
 * hand the work to a static method of ProxyPortletPersistenceDelegate, wrap SQLException and some
 * checked lookup errors in ProxyPortletPersistenceException, and close the connection in a finally
 * block. The only state kept between calls is the session context and the cached DataSource. Class
 * objects needed for messages and narrowing are loaded on first use and kept in static fields.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.wsrp.services.l10n.ProxyPortletExceptionTextFormatter;
import com.bea.wsrp.services.persistence.IProxyPortletPersistenceManager;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.internal.jdbc.ProxyPortletPersistenceDelegate;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * Container-managed bean that fronts the persistence delegate; each business method opens and
 * releases its own connection, so no connection outlives a single call.
 */
public class ProxyPortletPersistenceManagerImpl
        implements SessionBean, IProxyPortletPersistenceManager
{
    // debug stuff
    static protected Debug debug = Debug.getInstance(ProxyPortletPersistenceManagerImpl.proxyManagerClass == null ? (ProxyPortletPersistenceManagerImpl.proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : ProxyPortletPersistenceManagerImpl.proxyManagerClass);

    /**
     * Shared, stateless helper that builds the message text for every IllegalArgumentException and
     * EJBException thrown here, so messages stay consistent across methods.
     */
    private static final ProxyPortletExceptionTextFormatter formatter = new ProxyPortletExceptionTextFormatter();

    /**
     * Filled in by the container through setSessionContext before ejbCreate runs.
     */
    private SessionContext sessionContext = null;

    /**
     * The EJB container instantiates the bean reflectively, so a public no-argument constructor is
     * required.
     */
    public ProxyPortletPersistenceManagerImpl()
    {
    }

    public void setSessionContext(SessionContext sessionContext)
            throws EJBException
    {
        // Guarding on debug.ON means the banner string is only concatenated when debug output is
        // enabled.
        if (debug.ON)
        {
            debug.out(HL + "SET SESSION CONTEXT" + HL);
        }
        // Keeps the context the container supplies for later use by this instance.
        this.sessionContext = sessionContext;
    }

    /**
     * Lifecycle callbacks only trace; the bean acquires nothing at creation that would need setup
     * here.
     */
    public void ejbCreate()
            throws CreateException
    {
        if (debug.ON)
        {
            debug.out(HL + "EJB Create" + HL);
        }
    }

    /**
     * Nothing to release on removal, since every connection is already closed at the end of the
     * method that opened it.
     */
    public void ejbRemove()
            throws EJBException
    {
        if (debug.ON)
        {
            debug.out(HL + "EJB Remove" + HL);
        }
    }

    /**
     * Activation needs no work because the DataSource field is looked up again on demand if it is
     * null.
     */
    public void ejbActivate()
            throws EJBException
    {
        if (debug.ON)
        {
            debug.out(HL + "EJB Activate" + HL);
        }
    }

    /**
     * Passivation only traces; no open connection can exist between calls.
     */
    public void ejbPassivate()
            throws EJBException
    {
        if (debug.ON)
        {
            debug.out(HL + "EJB Passivate" + HL);
        }
    }

    /**
     * Returns the definition ids the delegate finds for this web application and producer; the
     * array is exactly what the delegate returns.
     */
    public int[] listAddedProxyPortlets(String webAppName, String producerHandle)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (webAppName == null)
        {
            // The ternary loads the Class object once and caches it in proxyManagerClass, so its
            // name can be put into the message without a class literal.
            throw new IllegalArgumentException(formatter.nullArgument("webAppName", "listAddedProxyPortlets", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }
        if (producerHandle == null)
        {
            throw new IllegalArgumentException(formatter.nullArgument("producerHandle", "listAddedProxyPortlets", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Starts as null so that the method returns exactly the delegate's result; if the delegate
        // throws, nothing is returned at all.
        int[] definitionIds = null;
        Connection con = null;
        try
        {
            // get a connection
            con = getConnection();
            // Uses the connection opened just above; SQL failures escape as SQLException and are
            // wrapped below.
            definitionIds = ProxyPortletPersistenceDelegate.listAddedProxyPortlets(con, webAppName, producerHandle);
        }
        catch (SQLException se)
        {
            // wrap the SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // Runs after both success and failure, so the connection is released even when the
            // delegate throws.
            JdbcHelper.close(con);
        }

        return definitionIds;
    }

    /**
     * Creates a proxy portlet row through the delegate and returns the id it reports; webAppName
     * is not checked here and is forwarded as given, even when null.
     */
    public int createProxyPortlet(String producerHandle, ProxyPortletDescription portlet, String webAppName)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (producerHandle == null)
        {
            throw new IllegalArgumentException(formatter.nullArgument("producerHandle", "createProxyPortlet", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }
        if (portlet == null)
        {
            throw new IllegalArgumentException(formatter.nullArgument("ProxyPortletDescription", "createProxyPortlet", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // The 0 is only a placeholder: any delegate failure is thrown, so a returned value always
        // comes from the delegate.
        int definitionId = 0;
        Connection con = null;
        try
        {
            // get a connection
            con = getConnection();
            // delegate creating the proxy portlet to the Persistence Delegate
            definitionId = ProxyPortletPersistenceDelegate.createProxyPortlet(con, producerHandle, portlet, webAppName);
        }
        catch (SQLException se)
        {
            // wrap SQL errors in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        catch (MissingDataException mde)
        {
            // A MissingDataException from the delegate is wrapped the same way as SQL errors, so
            // callers only need to handle ProxyPortletPersistenceException.
            throw new ProxyPortletPersistenceException(mde);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }
        return definitionId;
    }

    /**
     * Updates handle, state and flags of an existing instance; stateChangeFlag, portletState and
     * the two booleans are forwarded without any check.
     */
    public void updateProxyPortlet(int portletInstanceId, String portletHandle, byte stateChangeFlag, byte[] portletState, boolean shouldUpdatePOP, boolean isProducerOfferedPortlet)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must be valid
        if (portletInstanceId <= 0)
        {
            // Ids must be positive: an id of 0 or -3 is rejected here, with the offending value
            // passed as text, for example "0", into the message.
            throw new IllegalArgumentException(formatter.illegalArgument("portletInstanceId", "updateProxyPortlet", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName(), String.valueOf(portletInstanceId)));
        }
        if (portletHandle == null)
        {
            // A null handle is rejected before any connection is opened.
            throw new IllegalArgumentException(formatter.nullArgument("portletHandle", "updateProxyPortlet", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Declared outside the try so that the finally block can close it.
        Connection con = null;
        try
        {
            // get a connection
            con = getConnection();
            // delegate updating the proxy portlet to the Persistence Delegate
            ProxyPortletPersistenceDelegate.updateProxyPortlet(con, portletInstanceId, portletHandle, stateChangeFlag, portletState,
                    shouldUpdatePOP, isProducerOfferedPortlet);
        }
        catch (SQLException se)
        {
            // wrap SQL errors in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        catch (ObjectNotFoundException onfe)
        {
            // A missing instance row surfaces as ObjectNotFoundException from the delegate and is
            // wrapped like any other persistence failure.
            throw new ProxyPortletPersistenceException(onfe);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }

    }

    /**
     * Reads the full proxy portlet record and returns only its state bytes; the id must be
     * positive, as in updateProxyPortlet.
     */
    public byte[] getPortletState(int portletInstanceId)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must be valid
        if (portletInstanceId <= 0)
        {
            // Rejected before any database access, so invalid ids never cost a connection.
            throw new IllegalArgumentException(formatter.illegalArgument("portletInstanceId", "getPortletState", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName(), String.valueOf(portletInstanceId)));
        }

        // Stays null if no record is found for the id.
        byte[] portletState = null;
        Connection con = null;
        try
        {
            // get a connection
            con = getConnection();

            // The delegate expects a PortletInstanceId, so the raw int is wrapped first.
            ProxyPortletInfoInternal portletInfo = ProxyPortletPersistenceDelegate.getProxyPortlet(con, new PortletInstanceId(portletInstanceId));
            // A null result means no record for this id; the method then returns null instead of
            // throwing, for example for id 42 when no row exists.
            if (portletInfo != null)
            {
                // May itself be null if the stored record carries no state.
                portletState = portletInfo.getPortletState();
            }
        }
        catch (SQLException se)
        {
            // wrap SQL errors in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }
        // Callers must therefore treat null as either a missing record or an empty state.
        return portletState;
    }

    /**
     * Records destroy failures for proxy portlets; the map is forwarded whole and its keys and
     * values are not examined here.
     */
    public void setDestroyErrors(Map errorCauses)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (errorCauses == null)
        {
            // Only null is rejected; an empty map passes this check and is still sent to the
            // delegate.
            throw new IllegalArgumentException(formatter.nullArgument("errorCauses", "setDestroyErrors", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Opened inside the try below so that lookup failures are wrapped too.
        Connection con = null;

        // Lookup failures from getDataSource escape as EJBException, not as
        // ProxyPortletPersistenceException, because only SQLException is caught.
        try
        {
            // get a connection
            con = getConnection();

            // set the destroy errors in the portlets
            ProxyPortletPersistenceDelegate.setDestroyErrors(con, errorCauses);
        }
        catch (SQLException se)
        {
            // wrap SQL errors in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }
    }

    /**
     * Clears recorded destroy errors for the given proxy portlet ids.
     */
    public void clearDestroyErrors(int[] proxyPortletIds)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (proxyPortletIds == null)
        {
            // A null array is rejected; an empty array is accepted and forwarded unchanged.
            throw new IllegalArgumentException(formatter.nullArgument("proxyPortletIds", "clearDestroyErrors", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Closed in the finally block below whatever the delegate does.
        Connection con = null;

        try
        {
            // get a connection
            con = getConnection();

            // Any SQLException raised while clearing the errors is wrapped below.
            ProxyPortletPersistenceDelegate.clearDestroyErrors(con, proxyPortletIds);
        }
        catch (SQLException se)
        {
            // wrap SQL errors in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }
    }

    /**
     * Returns the records that still carry destroy errors for one web application and producer.
     */
    public ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(String webAppName, String producerHandle)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (webAppName == null)
        {
            // Both filters are required; neither may be null.
            throw new IllegalArgumentException(formatter.nullArgument("webAppName", "getProxyPortletsWithDestroyErrors", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }
        if (producerHandle == null)
        {
            throw new IllegalArgumentException(formatter.nullArgument("producerHandle", "getProxyPortletsWithDestroyErrors", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Connection and result are both set inside the try block.
        Connection con = null;
        // Holds whatever array the delegate builds; nothing here changes it.
        ProxyPortletInfoInternal[] returnArr = null;
        try
        {
            // get a connection
            con = getConnection();
            // The returned array is passed straight back to the caller.
            returnArr = ProxyPortletPersistenceDelegate.getProxyPortletsWithDestroyErrors(con, webAppName, producerHandle);
        }
        catch (SQLException se)
        {
            // wrap SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // Connection is released before the result is returned.
            JdbcHelper.close(con);
        }
        // Only reached when the delegate returned normally.
        return returnArr;
    }

    /**
     * Returns the delegate's map of proxy portlets that may be removed for the given web
     * application.
     */
    public Map getRemovableProxyPortlets(String webAppName)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        if (webAppName == null)
        {
            // The only argument, so it is the only check.
            throw new IllegalArgumentException(formatter.nullArgument("webAppName", "getRemovableProxyPortlets", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Connection and result are both set inside the try block.
        Connection con = null;
        // Holds the map exactly as built by the delegate.
        Map returnMap = null;
        try
        {
            // Each call takes its own connection from the shared DataSource.
            con = getConnection();
            // The delegate alone decides which portlets count as removable.
            returnMap = ProxyPortletPersistenceDelegate.getRemovableProxyPortlets(con, webAppName);
        }
        catch (SQLException se)
        {
            // wrap SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // Released on both the success and the failure path.
            JdbcHelper.close(con);
        }
        // Only reached when the delegate returned normally.
        return returnMap;
    }

    /**
     * Deletes the given proxy portlets and returns the count reported by the delegate; no argument
     * is checked here, and webAppName is not passed on.
     */
    public int removeProxyPortlets(String webAppName, int[] proxyPortletIds)
            throws ProxyPortletPersistenceException
    {
        // Closed in the finally block below.
        Connection con = null;
        // Overwritten by the delegate's count, so 0 is only returned if the delegate reports 0.
        int numRemoved = 0;
        try
        {
            // get a connection
            con = getConnection();

            // delete the specified proxy portlets
            numRemoved = ProxyPortletPersistenceDelegate.removeProxyPortlets(con, proxyPortletIds);
        }
        catch (SQLException se)
        {
            // wrap SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // cleanup the connection
            JdbcHelper.close(con);
        }
        // Only reached when the delegate returned normally.
        return numRemoved;
    }

    /**
     * Overload that deletes by producer id instead of by explicit ids; removePrimaryInstances is
     * forwarded so the delegate decides whether primary instances go as well.
     */
    public int removeProxyPortlets(String webAppName, int producerId, boolean removePrimaryInstances)
            throws ProxyPortletPersistenceException
    {
        // Closed in the finally block below.
        Connection con = null;
        // Overwritten by the delegate's count.
        int numRemoved = 0;
        try
        {
            // get a connection
            con = getConnection();

            // delete the proxy portlets in the specified producer
            numRemoved = ProxyPortletPersistenceDelegate.removeProxyPortlets(con,
                    webAppName, producerId, removePrimaryInstances);
        }
        catch (SQLException se)
        {
            // wrap SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // get rid of the connection
            JdbcHelper.close(con);
        }
        // Only reached when the delegate returned normally.
        return numRemoved;
    }

    /**
     * Same flow as listAddedProxyPortlets, but asks the delegate for customized proxy portlets.
     */
    public int[] listCustomizedProxyPortlets(String webAppName, String producerHandle)
            throws IllegalArgumentException, ProxyPortletPersistenceException
    {
        // check these arguments, they must not be null
        if (webAppName == null)
        {
            // A null application name is rejected with the same message pattern as the other list
            // methods.
            throw new IllegalArgumentException(formatter.nullArgument("webAppName", "listCustomizedProxyPortlets", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }
        // A null producer handle is rejected the same way.
        if (producerHandle == null)
        {
            throw new IllegalArgumentException(formatter.nullArgument("producerHandle", "listCustomizedProxyPortlets", (proxyManagerClass == null ? (proxyManagerClass = loadClass("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl")) : proxyManagerClass).getName()));
        }

        // Starts null; the returned value is always the delegate's result.
        int[] definitionIds = null;
        // Declared outside the try so that the finally block can close it.
        Connection con = null;
        try
        {
            // get a connection
            con = getConnection();

            // Both filters are passed unchanged to the delegate.
            definitionIds = ProxyPortletPersistenceDelegate.listCustomizedProxyPortlets(con, webAppName, producerHandle);
        }
        catch (SQLException se)
        {
            // wrap the SQL Exception in our own exception
            throw new ProxyPortletPersistenceException(se);
        }
        finally
        {
            // free the connection
            JdbcHelper.close(con);
        }

        // Only reached when the delegate returned normally.
        return definitionIds;
    }

    /**
     * Every call opens a new connection; each caller must close it, which every public method here
     * does in finally.
     */
    private Connection getConnection() throws SQLException
    {
        // just get a connection from the datasource
        return getDataSource().getConnection();
    }

    /**
     * Name looked up in the component's java:comp/env namespace, so it depends on a resource
     * reference mapped for this bean.
     */
    private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
    /**
     * Cached per bean instance after the first successful lookup; null until then.
     */
    private DataSource dataSource;

    /**
     * Looks up and narrows the DataSource on first use and returns the cached one afterwards.
     */
    private DataSource getDataSource()
    {
        // After a successful lookup this test is false, so JNDI is consulted once per instance.
        if (dataSource == null)
        {
            // All three failure kinds become EJBException with the pool name in the message.
            try
            {
                // A fresh InitialContext is created for the lookup.
                Object obj = new InitialContext().lookup(PORTAL_FRAMEWORK_POOL);
                // narrow checks the object against the DataSource class and throws
                // ClassCastException if it cannot be converted.
                dataSource = (DataSource) PortableRemoteObject.narrow(obj, dataSourceClass == null ? (dataSourceClass = loadClass("javax.sql.DataSource")) : dataSourceClass);
            }
            catch (NameNotFoundException e)
            {
                // NameNotFoundException extends NamingException, so it must be caught first or the
                // code would not compile.
                throw new EJBException((formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e)));
            }
            catch (NamingException e)
            {
                // Any other naming failure, for example an unreachable naming service.
                throw new EJBException((formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e)));
            }
            catch (ClassCastException e)
            {
                // Raised when the bound object is not a DataSource.
                throw new EJBException((formatter.dataSourceNotFound(PORTAL_FRAMEWORK_POOL, e)));
            }
        }
        // The field is only assigned on success, so a failed lookup is retried on the next call.
        return dataSource;
    }

    // debug printer variable
    private static String HL = "\n====================================================\n";
    /**
     * Filled lazily by the ternary expressions that build error messages and the debug instance.
     */
    static Class proxyManagerClass;
    /**
     * Filled lazily by getDataSource when the narrow target is first needed.
     */
    static Class dataSourceClass;


    /**
     * Loads a class by name and turns the checked ClassNotFoundException into an unchecked
     * NoClassDefFoundError, so field initializers and expressions can call it without a try block.
     */
    static Class loadClass(String className)
    {
        try
        {
            // Uses the caller's class loader and initializes the class.
            return Class.forName(className);
        }
        catch (ClassNotFoundException cnfe)
        {
            // The error is created empty and the original exception is attached as its cause.
            NoClassDefFoundError e = new NoClassDefFoundError();
            // initCause returns Throwable, so the cast restores the specific error type for the
            // throw.
            throw (NoClassDefFoundError) e.initCause(cnfe);
        }
    }
}

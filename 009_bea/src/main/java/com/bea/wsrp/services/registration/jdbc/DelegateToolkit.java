package com.bea.wsrp.services.registration.jdbc;

import com.bea.netuix.util.debug.Debug;

import java.sql.Connection;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.ResourceBundle;

import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

/**
 * A collection of tools for the JDBC Persistence Delegates.
 */
class DelegateToolkit
{
    //==========================================================================
    // Private Static Variables
    //==========================================================================

    // -------------------------------------------------------------------------
    // Debug
    // -------------------------------------------------------------------------

    private static Debug DEBUG = Debug.getInstance(
        debugToolkitClass = classForName(
            "com.bea.wsrp.services.registration.jdbc.DelegateToolkit"));

    // -------------------------------------------------------------------------
    // JNDI Lookup Names
    // -------------------------------------------------------------------------

    private static final String PORTAL_FRAMEWORK_POOL =
        "java:comp/env/jdbc/portalFrameworkPool";

    //==========================================================================
    // Private Instance Variables
    //==========================================================================

    private DataSource dataSource;
    private ResourceBundle sqlBundle;
    private String sqlBundleName;

    /**
     * These fields cache Class objects. debugToolkitClass is set during static initialization for
     * the Debug instance, and dataSourceClass is filled on the first data source lookup.
     */
    static Class debugToolkitClass;
    static Class dataSourceClass;

    //==========================================================================
    // Constructors
    //==========================================================================

    /**
     * Create a new Delegate Toolkit with a resource bundle that is used to
     * store SQL Query statements.
     *
     * @param sqlBundleName  The name of the SQL properties file that contains
     *                       all the SQL query statements that the JDBC
     *                       Persistence Delegate will need.
     */

    public DelegateToolkit(String sqlBundleName)
    {
        // The assertions run only when assertions are enabled. Without them, a null name reaches
        // ResourceBundle.getBundle, which throws NullPointerException.
        assert sqlBundleName != null;
        this.sqlBundleName = sqlBundleName;
        sqlBundle = loadBundle(sqlBundleName);
        assert sqlBundle != null;
    }

    //==========================================================================
    // Package Private Methods
    //==========================================================================

    // -------------------------------------------------------------------------
    // Database Connection
    // -------------------------------------------------------------------------

    /**
     * Return a new connection to the database.
     *
     * @throws SQLException  Thrown if an error occurs while creating the
     *                       database connection.
     * @throws NameNotFoundException  Thrown if the database connection
     *                       cannot be found in JNDI.
     * @throws NamingException  Thrown if there is an error with the JNDI naming
     *                       service.
     * @throws ClassCastException  Thrown if a bad cast occurred.
     */

    Connection getConnection()
        throws SQLException,
               NameNotFoundException,
               NamingException,
               ClassCastException
    {
        // Every call returns a new connection from the pool, and the caller must close it. A
        // failed JNDI lookup leaves dataSource null, so the next call tries the lookup again.
        return getDataSource().getConnection();
    }

    // -------------------------------------------------------------------------
    // SQL Queries
    // -------------------------------------------------------------------------

    /**
     * Returns the SQL query statement from the SQL bundle based on the given
     * key.
     *
     * @param key  An SQL statement key used to locate a value in the SQL
     *             bundle's data.
     * @return The SQL statement value for the given key.
     */

    String getSql(String key)
    {
        assert sqlBundle != null;
        assert key != null;

        // The value is fetched once for the debug output and again for the return value. A missing
        // key therefore throws MissingResourceException from the debug line when debugging is on,
        // and from the return line otherwise.
        if (DEBUG.ON)
        {
            DEBUG.out("Returning value: ", sqlBundle.getString(key));
            DEBUG.out("...for key: ", key);
            DEBUG.out("...in bundle: ", sqlBundleName);
        }

        // ResourceBundle.getString throws MissingResourceException for an unknown key and never
        // returns null.
        return sqlBundle.getString(key);
    }

    //==========================================================================
    // Private Methods
    //==========================================================================

    // -------------------------------------------------------------------------
    // Data Source
    // -------------------------------------------------------------------------

    /**
     * Return the data source that can be used to obtain connections to the
     * database.
     *
     * @throws NameNotFoundException  Thrown if the database connection
     *                       cannot be found in JNDI.
     * @throws NamingException  Thrown if there is an error with the JNDI naming
     *                       service.
     * @throws ClassCastException  Thrown if a bad cast occurred.
     */

    private DataSource getDataSource()
        throws NameNotFoundException,
               NamingException,
               ClassCastException
    {
        // The data source is looked up once and then cached for this instance. There is no
        // synchronization, so concurrent first calls may each perform the lookup; the last
        // assignment wins and every result refers to the same JNDI entry.
        if (dataSource == null)
        {
            InitialContext ctx = new InitialContext();
            Object obj = ctx.lookup(PORTAL_FRAMEWORK_POOL);
            // PortableRemoteObject.narrow is used rather than a plain cast so that a remote stub
            // bound in JNDI can still be returned as a DataSource. The class object is resolved
            // lazily and kept in a static field for later calls.
            dataSource = (DataSource)PortableRemoteObject.narrow(obj,
                dataSourceClass == null ? (dataSourceClass = classForName(
                    "javax.sql.DataSource")) : dataSourceClass);
        }

        return dataSource;
    }

    // -------------------------------------------------------------------------
    // Bundle
    // -------------------------------------------------------------------------

    /**
     * Returns the resource bundle based on the given bundle name.
     *
     * @param bundleName  The file name of the resource bundle to retrieve.
     */

    private ResourceBundle loadBundle(String bundleName)
    {
        // ResourceBundle.getBundle throws MissingResourceException if no bundle with this name is
        // found, so construction fails before the toolkit can be used.
        ResourceBundle bundle = ResourceBundle.getBundle(bundleName);

        if (DEBUG.ON)
        {
            DEBUG.out("SQL Bundle: ", bundleName);
            // Dumping every key and value happens only at load time and only when debugging is on.
            Enumeration keys = bundle.getKeys();
            while (keys.hasMoreElements())
            {
                String key = (String)keys.nextElement();
                DEBUG.out("  Key:   ", key);
                DEBUG.out("  Value: ", bundle.getString(key));
            }
        }

        return bundle;
    }

    /**
     * Loads a class by name, turning a missing class into a
     * NoClassDefFoundError.
     */
    static Class classForName(String className)
    {
        try
        {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e)
        {
            // The checked ClassNotFoundException is turned into an Error so that static field
            // initializers can call this method. The original exception is kept as the cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

/* Stand-in for the personalization services' JDBC helper (not served by any registry):
 * connections from the data source a setting names, and quiet closing. The data source is the one
 * the portal's managers look up: the web app's (under Jetty, WEB-INF/jetty-env.xml), or in a plain
 * JVM the one the bean container stand-in (weblogic.ejb20.deployer.EJBDeployer) binds from the
 * URL, user and password settings below. */
package com.bea.p13n.util.jdbc;

import java.sql.Connection;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.sql.DataSource;

public class JdbcHelper {

    /** System property naming the JNDI data source. */
    public static final String DATA_SOURCE_PROPERTY = "p13n.jdbc.dataSource";

    /** The data source the portal's managers use, when no setting names another one. */
    public static final String DEFAULT_DATA_SOURCE = "java:comp/env/jdbc/portalFrameworkPool";

    /** System properties of the JDBC URL the bean container binds the default data source from. */
    public static final String URL_PROPERTY = "p13n.jdbc.url";
    public static final String USER_PROPERTY = "p13n.jdbc.user";
    public static final String PASSWORD_PROPERTY = "p13n.jdbc.password";

    /**
     * A connection from the JNDI data source named by p13n.jdbc.dataSource (default
     * java:comp/env/jdbc/portalFrameworkPool).
     */
    public static Connection getConnection() throws SQLException {
        String name = System.getProperty(DATA_SOURCE_PROPERTY, DEFAULT_DATA_SOURCE);
        try {
            DataSource ds = (DataSource) new InitialContext().lookup(name);
            return ds.getConnection();
        } catch (NamingException e) {
            SQLException se = new SQLException("Data source " + name + " not found: " + e.getMessage());
            se.initCause(e);
            throw se;
        }
    }

    public static void close(Connection connection) {
        close(connection, "connection");
    }

    public static void close(Statement statement) {
        close(statement, "statement");
    }

    public static void close(ResultSet resultSet) {
        close(resultSet, "result set");
    }

    /** Closes what is not null, result set first. */
    public static void close(ResultSet resultSet, Statement statement, Connection connection) {
        close(resultSet);
        close(statement);
        close(connection);
    }

    /**
     * Closes the result set and the statement; the third argument names the work in the warning
     * printed when a close fails (a Connection passed this way is closed too).
     */
    public static void close(ResultSet resultSet, Statement statement, Object work) {
        if (work instanceof Connection) {
            close(resultSet, statement, (Connection) work);
        } else {
            close(resultSet, "result set of " + work);
            close(statement, "statement of " + work);
        }
    }

    private static void close(AutoCloseable closeable, String what) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (Exception e) {
                System.err.println("JdbcHelper: could not close " + what + ": " + e);
            }
        }
    }
}

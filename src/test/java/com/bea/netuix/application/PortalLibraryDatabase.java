package com.bea.netuix.application;

import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.Statement;
import java.util.Scanner;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import weblogic.ejb20.deployer.EJBDeployer;

/**
 * The portal library's database for the manager tests: the PostgreSQL database named by
 * portal.db.url / portal.db.user / portal.db.password (default the local "portal" database that
 * .ci/run sets up), its schema (portal library and WSRP), and the session bean homes deployed, with the settings the README
 * gives (-Dp13n.jdbc.url, user, password) from which the bean container binds the data source.
 */
public final class PortalLibraryDatabase {
    /**
     * Set only after deployment succeeds. A failed setUp leaves it false, so the next call runs
     * the scripts and the deployment again.
     */
    private static boolean ready;

    private PortalLibraryDatabase() {
    }

    public static synchronized void setUp() throws Exception {
        if (ready) {
            return;
        }
        String url = System.getProperty("portal.db.url", "jdbc:postgresql://localhost:5432/portal");
        String user = System.getProperty("portal.db.user", "portal");
        String password = System.getProperty("portal.db.password", "portal");
        // Set before deployAll, because the bean container binds its data source from these
        // properties.
        System.setProperty(JdbcHelper.URL_PROPERTY, url);
        System.setProperty(JdbcHelper.USER_PROPERTY, user);
        System.setProperty(JdbcHelper.PASSWORD_PROPERTY, password);
        Connection con = DriverManager.getConnection(url, user, password);
        try {
            Statement st = con.createStatement();
            for (String resource : new String[] {
                    "/com/bea/netuix/application/manager/persistence/jdbc/sql/portal-library-postgresql.sql",
                    "/com/bea/wsrp/services/persistence/internal/jdbc/sql/wsrp-postgresql.sql"}) {
                InputStream in = PortalLibraryDatabase.class.getResourceAsStream(resource);
                // The "\A" delimiter reads the whole resource as one token. Comment lines are
                // removed before the split on ";", so a semicolon inside a comment does not split
                // a statement. A missing resource or an empty script throws here.
                String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
                for (String sql : script.split(";")) {
                    if (sql.trim().length() > 0) {
                        st.execute(sql);
                    }
                }
            }
            st.close();
        } finally {
            con.close();
        }
        EJBDeployer.deployAll(ApplicationHelper.getApplicationName(), PortalLibraryDatabase.class.getClassLoader());
        ready = true;
    }

    /**
     * A session bean as the code reaches it: the home by its JNDI name, narrowed, then create().
     */
    public static Object manager(String jndiName, Class homeClass) throws Exception {
        // setUp is called first, so any test can ask for a bean without a setup of its own.
        setUp();
        Object home = PortableRemoteObject.narrow(
                new InitialContext().lookup(JndiLookupHelper.getLookupName(jndiName)), homeClass);
        // create() is called reflectively because the home type is known only as a Class.
        Method create = homeClass.getMethod("create");
        return create.invoke(home);
    }

    /** True when t or one of its causes is of the given kind. */
    public static boolean causedBy(Throwable t, Class kind) {
        // Walks the getCause chain, starting with t itself. A null t gives false.
        for (; t != null; t = t.getCause()) {
            if (kind.isInstance(t)) {
                return true;
            }
        }
        return false;
    }
}

package com.bea.netuix.application;

import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.p13n.management.ApplicationHelper;

import java.io.InputStream;
import java.lang.reflect.Method;
import java.sql.Connection;
import java.sql.Statement;
import java.util.Scanner;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

import org.postgresql.ds.PGSimpleDataSource;

import weblogic.ejb20.deployer.EJBDeployer;
import weblogic.jndi.LocalContextFactory;

/**
 * The portal library's database for the manager tests: the PostgreSQL database named by
 * portal.db.url / portal.db.user / portal.db.password (default the local "portal" database that
 * .ci/run sets up), its schema, the data source bound where the managers look it up, and the
 * session bean homes deployed.
 */
public final class PortalLibraryDatabase {
    private static boolean ready;

    private PortalLibraryDatabase() {
    }

    public static synchronized void setUp() throws Exception {
        if (ready) {
            return;
        }
        PGSimpleDataSource ds = new PGSimpleDataSource();
        ds.setURL(System.getProperty("portal.db.url", "jdbc:postgresql://localhost:5432/portal"));
        ds.setUser(System.getProperty("portal.db.user", "portal"));
        ds.setPassword(System.getProperty("portal.db.password", "portal"));
        Connection con = ds.getConnection();
        try {
            InputStream in = PortalLibraryDatabase.class.getResourceAsStream(
                    "/com/bea/netuix/application/manager/persistence/jdbc/sql/portal-library-postgresql.sql");
            String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
            Statement st = con.createStatement();
            for (String sql : script.split(";")) {
                if (sql.trim().length() > 0) {
                    st.execute(sql);
                }
            }
            st.close();
        } finally {
            con.close();
        }
        LocalContextFactory.bind("java:comp/env/jdbc/portalFrameworkPool", ds);
        EJBDeployer.deployAll(ApplicationHelper.getApplicationName(), PortalLibraryDatabase.class.getClassLoader());
        ready = true;
    }

    /**
     * A session bean as the code reaches it: the home by its JNDI name, narrowed, then create().
     */
    public static Object manager(String jndiName, Class homeClass) throws Exception {
        setUp();
        Object home = PortableRemoteObject.narrow(
                new InitialContext().lookup(JndiLookupHelper.getLookupName(jndiName)), homeClass);
        Method create = homeClass.getMethod("create");
        return create.invoke(home);
    }

    /** True when t or one of its causes is of the given kind. */
    public static boolean causedBy(Throwable t, Class kind) {
        for (; t != null; t = t.getCause()) {
            if (kind.isInstance(t)) {
                return true;
            }
        }
        return false;
    }
}

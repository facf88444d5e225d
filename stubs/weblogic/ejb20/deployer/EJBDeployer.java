/* Stand-in for the application server's deployment of session beans (not served by any registry):
   binds the generated home classes in the in-process name space (weblogic.jndi.LocalContextFactory)
   the way the code looks them up: "<application name>.<name>", or the bare name when there is no
   application name. The names and home classes come from the resources META-INF/ejb-homes.properties
   (name=home class). As a ServletContextListener it deploys them when the web app starts, under
   the application name that com.bea.p13n.management.ApplicationHelper gives, and publishes the name
   space in the container's own naming service where that one is the initial context (Jetty's);
   tests call deployAll; it logs the database its data source reaches. Where the code looks up its
   data source (java:comp/env/jdbc/portalFrameworkPool) and finds none (a plain JVM; under Jetty the
   web app's WEB-INF/jetty-env.xml binds it), deployAll binds the container's data source (weblogic.jdbc.ContainerDataSource) over the JDBC URL, user
   and password of -Dp13n.jdbc.url, -Dp13n.jdbc.user and -Dp13n.jdbc.password. */
package weblogic.ejb20.deployer;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Properties;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.jdbc.JdbcHelper;

import weblogic.jdbc.ContainerDataSource;
import weblogic.jndi.LocalContextFactory;

public class EJBDeployer implements ServletContextListener {
    public static final String HOMES_RESOURCE = "META-INF/ejb-homes.properties";

    private static final Logger LOG = Logger.getLogger(EJBDeployer.class.getName());

    private List<String> deployed = new ArrayList<String>();

    public void contextInitialized(ServletContextEvent event) {
        LocalContextFactory.installNarrowDelegate();
        deployed = deployAll(ApplicationHelper.getApplicationName(), Thread.currentThread().getContextClassLoader());
        event.getServletContext().log("Session bean homes bound: " + deployed);
        try {
            InitialContext ctx = new InitialContext();
            try {
                ctx.lookup(weblogic.management.MBeanHome.LOCAL_JNDI_NAME);
            } catch (NamingException notOurs) {
                // the container's naming service is the initial one (Jetty's): the names go there
                LocalContextFactory.publish(ctx);
            }
        } catch (NamingException e) {
            LOG.log(Level.WARNING, "Names not published in the container's naming service", e);
        }
        try {
            Connection con = JdbcHelper.getConnection();
            try {
                event.getServletContext().log("Data source of the portal library: "
                        + con.getMetaData().getDatabaseProductName() + " database " + con.getCatalog());
            } finally {
                con.close();
            }
        } catch (SQLException e) {
            event.getServletContext().log("No data source for the portal library: " + e.getMessage());
        }
    }

    public void contextDestroyed(ServletContextEvent event) {
        for (String name : deployed) {
            LocalContextFactory.unbind(name);
        }
        deployed = new ArrayList<String>();
    }

    /** Makes the home of the given generated class and binds it under the name. */
    public static Object deploy(String jndiName, String homeClassName, ClassLoader loader) throws Exception {
        Object home = Class.forName(homeClassName, true, loader).newInstance();
        LocalContextFactory.bind(jndiName, home);
        return home;
    }

    /** Binds the container's data source from the JDBC URL setting where none is bound. */
    private static void bindDataSource() {
        String url = System.getProperty(JdbcHelper.URL_PROPERTY);
        if (url == null) {
            return;
        }
        try {
            new InitialContext().lookup(JdbcHelper.DEFAULT_DATA_SOURCE);
        } catch (NamingException notBound) {
            LocalContextFactory.bind(JdbcHelper.DEFAULT_DATA_SOURCE, new ContainerDataSource(url,
                    System.getProperty(JdbcHelper.USER_PROPERTY), System.getProperty(JdbcHelper.PASSWORD_PROPERTY)));
        }
    }

    /** Binds every home named in the homes resources; returns the names bound. A home whose class
        does not load is left out (and logged), as the code logs a home it cannot find. */
    public static List<String> deployAll(String applicationName, ClassLoader loader) {
        if (loader == null) {
            loader = EJBDeployer.class.getClassLoader();
        }
        bindDataSource();
        Properties homes = new Properties();
        try {
            for (Enumeration<URL> e = loader.getResources(HOMES_RESOURCE); e.hasMoreElements();) {
                InputStream in = e.nextElement().openStream();
                try {
                    homes.load(in);
                } finally {
                    in.close();
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read " + HOMES_RESOURCE, e);
        }
        List<String> bound = new ArrayList<String>();
        for (String name : homes.stringPropertyNames()) {
            String jndiName = applicationName != null && applicationName.length() > 0
                    ? applicationName + "." + name : name;
            try {
                deploy(jndiName, homes.getProperty(name).trim(), loader);
                bound.add(jndiName);
            } catch (Throwable t) {
                LOG.log(Level.WARNING, "Home " + homes.getProperty(name) + " not bound as " + jndiName + ": " + t);
                LOG.log(Level.FINE, "Home not bound", t);
            }
        }
        return bound;
    }
}

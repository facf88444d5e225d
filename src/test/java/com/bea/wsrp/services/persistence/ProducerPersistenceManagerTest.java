/*
 * Tests the ProducerPersistenceManager and ProxyPortletPersistenceManager session beans, fetched
 * through PortalLibraryDatabase, against the WSRP tables of the portal database. database clears
 * rows under this class's web app name, and ProxyPortletRemoveListenerTest also calls it to set up
 * the static manager. Tests add producers through the bean and insert proxy portlet and portlet
 * instance rows with plain JDBC. They read results back through the beans, the persistence
 * delegate or direct queries. The cases cover storing and updating a producer, refusing to remove
 * one in use, a long state round trip, rollback on failure, the state change flag and consumer
 * registration.
 */
package com.bea.wsrp.services.persistence;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.services.persistence.internal.ProxyPortletDescription;
import com.bea.wsrp.services.persistence.internal.jdbc.ProxyPortletPersistenceDelegate;
import com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean;
import com.bea.wsrp.types.CookieProtocol;

import java.security.PrivilegedExceptionAction;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.security.auth.Subject;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The producers a consumer web application knows, kept by the producer persistence session bean
 * in the WSRP tables of the portal database.
 */
public class ProducerPersistenceManagerTest {
    private static final String WEBAPP = "wsrpProducerTest";

    private static ProducerPersistenceManager manager;

    @BeforeClass
    public static void database() throws Exception {
        // Looks up the bean by its name and home interface; it is kept static because database
        // runs once per class and every test uses it.
        manager = (ProducerPersistenceManager) PortalLibraryDatabase.manager(
                "BEA_wsrp.ProducerPersistenceManager", ProducerPersistenceManagerHome.class);
        Connection con = dataSource().getConnection();
        try {
            // Proxy portlet rows are deleted before producers, because the subquery finds them
            // through producers of this web app, which must still exist.
            PreparedStatement ps = con.prepareStatement("DELETE FROM PF_PROXY_PORTLET_INSTANCE WHERE PRODUCER_ID IN "
                    + "(SELECT PRODUCER_ID FROM PF_WSRP_PRODUCER WHERE WEBAPP_NAME = ?)");
            ps.setString(1, WEBAPP);
            ps.executeUpdate();
            ps = con.prepareStatement("DELETE FROM PF_WSRP_PRODUCER WHERE WEBAPP_NAME = ?");
            ps.setString(1, WEBAPP);
            ps.executeUpdate();
        } finally {
            con.close();
        }
    }

    private static DataSource dataSource() throws Exception {
        return (DataSource) new InitialContext().lookup("java:comp/env/jdbc/portalFrameworkPool");
    }

    /** Every byte value, more than one read buffer long. */
    private static byte[] state(int length) {
        byte[] state = new byte[length];
        for (int i = 0; i < length; i++) {
            // i * 7 cast to byte wraps modulo 256. Since 7 and 256 share no factor, every 256
            // consecutive values of i give all 256 byte values; for example, i = 37 gives 259,
            // stored as 3.
            state[i] = (byte) (i * 7);
        }
        return state;
    }

    private static ProducerInfo producer(String handle) {
        ProducerInfo producer = new ProducerInfo();
        producer.setProducerHandle(handle);
        producer.setVendor("Weather Inc.");
        producer.setDescription("Forecasts");
        producer.setWsdlUrl("http://localhost:7001/producer/producer?WSDL");
        producer.setMarkupPortUrl("http://localhost:7001/producer/markup");
        producer.setServiceDescriptionPortUrl("http://localhost:7001/producer/serviceDescription");
        producer.setCookieProtocol(CookieProtocol.Enum.forString("perGroup"));
        return producer;
    }

    @Test
    public void aProducerIsStoredReadBackAndUpdated() throws Exception {
        manager.addProducer(producer("weather"), WEBAPP, null);

        ProducerInfo read = manager.getProducer("weather", WEBAPP);
        assertNotNull(read);
        assertEquals("Weather Inc.", read.getVendor());
        assertEquals("http://localhost:7001/producer/markup", read.getMarkupPortUrl());
        assertEquals(CookieProtocol.Enum.forString("perGroup"), read.getCookieProtocol());
        assertNull(read.getRegistrationState());
        // Producers are looked up by handle and web app name, so the same handle under another web
        // app is not found.
        assertNull(manager.getProducer("weather", "anotherWebApp"));

        read.setDescription("Forecasts and warnings");
        // Registration state 10000 bytes long, written by the update and read back through
        // getAllProducers.
        read.setRegistrationState(state(10000));
        manager.updateProducer("weather", read, WEBAPP);
        assertEquals("Forecasts and warnings", manager.getProducer("weather", WEBAPP).getDescription());
        assertArrayEquals(state(10000), manager.getAllProducers(WEBAPP)[0].getRegistrationState());
        // Updating by handle changes the existing row, so the web app still has a single producer.
        assertEquals(1, manager.getAllProducers(WEBAPP).length);
    }

    @Test
    public void aProducerWithProxyPortletsIsNotRemoved() throws Exception {
        manager.addProducer(producer("news"), WEBAPP, null);
        Connection con = dataSource().getConnection();
        try {
            // Inserts the proxy portlet straight from the producer row, using the negated producer
            // id as its own id.
            PreparedStatement ps = con.prepareStatement("INSERT INTO PF_PROXY_PORTLET_INSTANCE "
                    + "(PROXY_PORTLET_INSTANCE_ID, PRODUCER_ID, PORTLET_INSTANCE_ID, PORTLET_HANDLE) "
                    + "SELECT -PRODUCER_ID, PRODUCER_ID, -1, 'headlines' FROM PF_WSRP_PRODUCER "
                    + "WHERE PRODUCER_HANDLE = ? AND WEBAPP_NAME = ?");
            ps.setString(1, "news");
            ps.setString(2, WEBAPP);
            // Exactly one producer row matched, so exactly one proxy portlet now refers to news.
            assertEquals(1, ps.executeUpdate());
        } finally {
            con.close();
        }
        try {
            manager.removeProducer("news", WEBAPP);
            fail("a producer with a proxy portlet was removed");
        } catch (ProducerInUseException inUse) {
            // The refused remove leaves the producer still readable.
            assertNotNull(manager.getProducer("news", WEBAPP));
        }
    }

    private static ProxyPortletDescription quotes() {
        return new ProxyPortletDescription("quotes", null, null, Locale.ENGLISH, null, "Quotes", null, null, false, false);
    }

    @Test
    public void aProxyPortletStateIsStoredAndReadBack() throws Exception {
        ProxyPortletPersistenceManager proxies = (ProxyPortletPersistenceManager) PortalLibraryDatabase.manager(
                "BEA_wsrp.ProxyPortletPersistenceManager", ProxyPortletPersistenceManagerHome.class);
        manager.addProducer(producer("stocks"), WEBAPP, null);
        // Adding 1000000000 to the producer id gives the portlet instance id, and subtracting it
        // below recovers the producer id; for example, producer 42 gives instance 1000000042.
        int instanceId = manager.getProducer("stocks", WEBAPP).getId() + 1000000000;
        Connection con = dataSource().getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("INSERT INTO PF_PORTLET_INSTANCE (PORTLET_INSTANCE_ID, "
                    + "PORTLET_DEFINITION_ID, INSTANCE_TYPE) VALUES (?, ?, 1)");
            ps.setInt(1, instanceId);
            // The id returned by createProxyPortlet becomes the portlet definition id of the new
            // instance row.
            ps.setInt(2, proxies.createProxyPortlet("stocks", quotes(), WEBAPP));
            ps.executeUpdate();
            ps = con.prepareStatement("INSERT INTO PF_PROXY_PORTLET_INSTANCE (PROXY_PORTLET_INSTANCE_ID, PRODUCER_ID, "
                    + "PORTLET_INSTANCE_ID, PORTLET_HANDLE) VALUES (?, ?, ?, 'quotes')");
            ps.setInt(1, -instanceId);
            ps.setInt(2, instanceId - 1000000000);
            ps.setInt(3, instanceId);
            ps.executeUpdate();
        } finally {
            con.close();
        }
        // The insert above left the state unset, so the state read back can only come from this
        // update.
        proxies.updateProxyPortlet(instanceId, "quotes", (byte) 1, state(5000), false, false);
        assertArrayEquals(state(5000), proxies.getPortletState(instanceId));
    }

    /** The work done before the failure (a localization and a markup) is rolled back with the call. */
    @Test
    public void aBeanMethodThatThrowsLeavesNoPartialChange() throws Exception {
        ProxyPortletPersistenceManager proxies = (ProxyPortletPersistenceManager) PortalLibraryDatabase.manager(
                "BEA_wsrp.ProxyPortletPersistenceManager", ProxyPortletPersistenceManagerHome.class);
        // The nanoTime suffix gives a web app name with no earlier rows, so any row counted below
        // could only come from this call.
        String webapp = "wsrpFailed" + System.nanoTime();
        try {
            // the portlet definition's label (producer handle and a number) is longer than its column
            proxies.createProxyPortlet(String.format("%090d", 0), quotes(), webapp);
            fail("a portlet definition label longer than its column was stored");
        } catch (Exception tooLong) {
            Connection con = dataSource().getConnection();
            try {
                PreparedStatement ps = con.prepareStatement("SELECT COUNT(*) FROM PF_MARKUP_DEFINITION WHERE WEBAPP_NAME = ?");
                ps.setString(1, webapp);
                ResultSet rs = ps.executeQuery();
                rs.next();
                assertEquals(0, rs.getInt(1));
            } finally {
                con.close();
            }
        }
    }

    @Test
    public void aNonAdminGetsTheLoweredStateChangeFlagAfterAnAdminLoadedIt() throws Exception {
        manager.addProducer(producer("flags"), WEBAPP, null);
        final int producerId = manager.getProducer("flags", WEBAPP).getId();
        final Connection con = dataSource().getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("INSERT INTO PF_PROXY_PORTLET_INSTANCE (PROXY_PORTLET_INSTANCE_ID, "
                    + "PRODUCER_ID, STATE_CHANGE_FLAG, PORTLET_INSTANCE_ID, PORTLET_HANDLE) VALUES (?, ?, 1, ?, 'flags')");
            // Ids are offset by 1100000000 from the producer id, apart from the 1000000000 offset
            // of the state test; for example, producer 42 gives instance 1100000042 and proxy id
            // -1100000042.
            ps.setInt(1, -producerId - 1100000000);
            ps.setInt(2, producerId);
            ps.setInt(3, producerId + 1100000000);
            ps.executeUpdate();
            Subject admin = new Subject();
            // A principal named Admin, written as a lambda because getName is the only abstract
            // method of Principal.
            admin.getPrincipals().add(() -> "Admin");
            Subject.doAs(admin, (PrivilegedExceptionAction<Object>) () -> ProxyPortletPersistenceDelegate.getProxyPortlet(
                    con, new PortletInstanceId(producerId + 1100000000), (short) 1));
            // The row was inserted with flag 1; this read outside doAs, after the admin's read,
            // must see 2.
            assertEquals(2, ProxyPortletPersistenceDelegate.getProxyPortlet(
                    con, new PortletInstanceId(producerId + 1100000000), (short) 1).getStateChangeFlag());
        } finally {
            con.close();
        }
    }

    @Test
    public void aConsumerRegistrationKeepsItsWebAppAndConsumerNames() throws Exception {
        // register returns the registration id that the query below selects the row by; the last
        // argument is null.
        int handle = new ConsumerRegistrationServiceBean().register(WEBAPP, "Weather portal", "agent 1.0", null);
        Connection con = dataSource().getConnection();
        try {
            PreparedStatement ps = con.prepareStatement(
                    "SELECT WEBAPP_NAME, CONSUMER_NAME FROM PF_CONSUMER_REGISTRATION WHERE REGISTRATION_ID = ?");
            ps.setInt(1, handle);
            ResultSet rs = ps.executeQuery();
            rs.next();
            assertEquals(WEBAPP, rs.getString(1));
            assertEquals("Weather portal", rs.getString(2));
        } finally {
            con.close();
        }
    }
}

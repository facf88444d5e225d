package com.bea.wsrp.services.persistence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.bea.netuix.application.PortalLibraryDatabase;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.types.CookieProtocol;

import java.io.InputStream;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Statement;
import java.util.Scanner;

import javax.naming.InitialContext;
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
        manager = (ProducerPersistenceManager) PortalLibraryDatabase.manager(
                "BEA_wsrp.ProducerPersistenceManager", ProducerPersistenceManagerHome.class);
        InputStream in = ProducerPersistenceManagerTest.class.getResourceAsStream(
                "/com/bea/wsrp/services/persistence/internal/jdbc/sql/wsrp-postgresql.sql");
        String script = new Scanner(in, "UTF-8").useDelimiter("\\A").next().replaceAll("(?m)^--.*$", "");
        Connection con = dataSource().getConnection();
        try {
            Statement st = con.createStatement();
            for (String sql : script.split(";")) {
                if (sql.trim().length() > 0) {
                    st.execute(sql);
                }
            }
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
        assertNull(manager.getProducer("weather", "anotherWebApp"));

        read.setDescription("Forecasts and warnings");
        manager.updateProducer("weather", read, WEBAPP);
        assertEquals("Forecasts and warnings", manager.getProducer("weather", WEBAPP).getDescription());
        assertEquals(1, manager.getAllProducers(WEBAPP).length);
    }

    @Test
    public void aProducerWithProxyPortletsIsNotRemoved() throws Exception {
        manager.addProducer(producer("news"), WEBAPP, null);
        Connection con = dataSource().getConnection();
        try {
            PreparedStatement ps = con.prepareStatement("INSERT INTO PF_PROXY_PORTLET_INSTANCE "
                    + "(PROXY_PORTLET_INSTANCE_ID, PRODUCER_ID, PORTLET_INSTANCE_ID, PORTLET_HANDLE) "
                    + "SELECT -PRODUCER_ID, PRODUCER_ID, -1, 'headlines' FROM PF_WSRP_PRODUCER "
                    + "WHERE PRODUCER_HANDLE = ? AND WEBAPP_NAME = ?");
            ps.setString(1, "news");
            ps.setString(2, WEBAPP);
            assertEquals(1, ps.executeUpdate());
        } finally {
            con.close();
        }
        try {
            manager.removeProducer("news", WEBAPP);
            fail("a producer with a proxy portlet was removed");
        } catch (ProducerInUseException inUse) {
            assertNotNull(manager.getProducer("news", WEBAPP));
        }
    }
}

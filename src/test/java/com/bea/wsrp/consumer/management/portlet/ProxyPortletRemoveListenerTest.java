/*
 * Runs the consumer-side managers against the WSRP tables. One part is
 * ProxyPortletRemoveListener's tick, which destroys proxy portlets at their producer and keeps the
 * ones it could not destroy. The other is DefaultProxyPortletStateManager reading stored portlet
 * state. database clears the rows left under this class's web app name. producer and proxyPortlet
 * insert fixtures through ProducerManager and plain JDBC. destroyErrorsAfterOneTick starts the
 * listener, polls until one destroy error remains and nothing is removable, then stops the
 * listener.
 */
package com.bea.wsrp.consumer.management.portlet;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.management.producer.ProducerManager;
import com.bea.wsrp.producer.TestProducer;
import com.bea.wsrp.services.persistence.ProducerPersistenceManagerTest;
import com.bea.wsrp.types.CookieProtocol;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.util.Collections;

import javax.naming.InitialContext;
import javax.servlet.ServletContextEvent;
import javax.sql.DataSource;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The consumer's managers over the WSRP tables, as the web app's proxy-portlet remove listener
 * and the proxy portlets' state manager use them.
 */
public class ProxyPortletRemoveListenerTest {
    private static final String WEBAPP = "removeListenerTest";

    @BeforeClass
    public static void database() throws Exception {
        // Reuses the persistence test's setup, then clears this class's rows; proxy portlet rows
        // go first because the subquery finds them through producers of this web app, which must
        // still exist.
        ProducerPersistenceManagerTest.database();
        update("DELETE FROM PF_PROXY_PORTLET_INSTANCE WHERE PRODUCER_ID IN "
                + "(SELECT PRODUCER_ID FROM PF_WSRP_PRODUCER WHERE WEBAPP_NAME = ?)", WEBAPP);
        update("DELETE FROM PF_WSRP_PRODUCER WHERE WEBAPP_NAME = ?", WEBAPP);
    }

    private static Connection connection() throws Exception {
        return ((DataSource) new InitialContext().lookup("java:comp/env/jdbc/portalFrameworkPool")).getConnection();
    }

    /**
     * Binds the values in order from index 1 and runs one statement on its own connection, which
     * is closed whether the statement succeeds or throws.
     */
    private static void update(String sql, Object... values) throws Exception {
        Connection con = connection();
        try {
            PreparedStatement ps = con.prepareStatement(sql);
            for (int i = 0; i < values.length; i++) {
                ps.setObject(i + 1, values[i]);
            }
            ps.executeUpdate();
        } finally {
            con.close();
        }
    }

    /** A stored producer whose ports are all the given URL; its id. */
    private static int producer(String handle, String url) throws Exception {
        ProducerInfo producer = new ProducerInfo();
        producer.setProducerHandle(handle);
        producer.setWsdlUrl(url + "?WSDL");
        producer.setMarkupPortUrl(url);
        producer.setServiceDescriptionPortUrl(url);
        producer.setPortletManagementPortUrl(url);
        producer.setCookieProtocol(CookieProtocol.Enum.forString("none"));
        // The producer is added, then read back by handle and web app name to learn the id the
        // store gave it.
        ProducerManager.Factory.getAdapter().addProducer(producer, WEBAPP);
        return ProducerManager.Factory.getAdapter().getProducer(handle, WEBAPP).getId();
    }

    /** A proxy portlet of the producer for the portlet instance, with the state; its id. */
    private static int proxyPortlet(int producerId, int portletInstanceId, String handle, byte[] state) throws Exception {
        // The row id is the next value of the PF_PROXY_PORTLET_INSTANCE sequencer, narrowed to
        // int.
        int id = (int) SequencerFactory.createSequencer("PF_PROXY_PORTLET_INSTANCE").getNext();
        // The state bytes are passed through the database function lo_from_bytea instead of being
        // bound straight into the column.
        update("INSERT INTO PF_PROXY_PORTLET_INSTANCE (PROXY_PORTLET_INSTANCE_ID, PRODUCER_ID, PORTLET_INSTANCE_ID, "
                + "PORTLET_HANDLE, PORTLET_STATE) VALUES (?, ?, ?, ?, lo_from_bytea(0, ?))",
                id, producerId, portletInstanceId, handle, state);
        return id;
    }

    @Test
    public void oneTickDestroysAtTheProducerAndRemovesWhatItDestroyed() throws Exception {
        // The local producer offers only the weather portlet, so it refuses to destroy the handle
        // gone.
        TestProducer testProducer = new TestProducer(0, "weather");
        try {
            int producerId = producer("test", testProducer.getUrl());
            proxyPortlet(producerId, -1, "weather", null);
            // A handle the producer does not offer; its id is kept to match the single destroy
            // error expected.
            int refused = proxyPortlet(producerId, -1, "gone", null);

            ProxyPortletInfo[] kept = destroyErrorsAfterOneTick("test");
            assertEquals(1, kept.length);
            assertEquals(refused, kept[0].getProxyPortletId());
            // The producer's refusal text is recorded on the kept row as its delete error cause.
            assertEquals("Unknown portlet handle gone", kept[0].getDeleteErrorCause());
        } finally {
            // Stops the producer even when an assertion fails.
            testProducer.stop();
        }
    }

    @Test
    public void aProducerThatCannotBeReachedKeepsItsPortlets() throws Exception {
        // Nothing is expected to answer at this URL, so no destroy can succeed and the proxy
        // portlet stays with an error.
        int unreached = proxyPortlet(producer("down", "http://localhost:1/producer"), -1, "weather", null);

        ProxyPortletInfo[] kept = destroyErrorsAfterOneTick("down");
        assertEquals(1, kept.length);
        assertEquals(unreached, kept[0].getProxyPortletId());
    }

    /** Starts the listener, waits for its first tick to settle and gives the producer's destroy errors. */
    private static ProxyPortletInfo[] destroyErrorsAfterOneTick(String producerHandle) throws Exception {
        // The listener is given admin credentials through system properties before it starts.
        System.setProperty("p13n.consumerSecurity.adminUserName", "weblogic");
        System.setProperty("p13n.consumerSecurity.adminPassword", "secret");
        ProxyPortletRemoveListener listener = new ProxyPortletRemoveListener();
        // A timerPeriod of 600000 ms is ten minutes, so within the 20000 ms poll below only the
        // first tick is expected to run.
        ServletContextEvent start = new ServletContextEvent(ServletFakes.context(ServletFakes.WEBAPP, "/" + WEBAPP,
                Collections.singletonMap("timerPeriod", "600000")));
        try {
            listener.contextInitialized(start);
            ProxyPortletManager manager = ProxyPortletManager.Factory.getAdapter();
            ProxyPortletInfo[] kept = null;
            // Polls every 200 ms for up to 20000 ms. It stops early once exactly one row holds a
            // destroy error and nothing is removable; otherwise it returns whatever the last poll
            // read.
            for (long end = System.currentTimeMillis() + 20000; System.currentTimeMillis() < end; Thread.sleep(200)) {
                kept = manager.getProxyPortletsWithDestroyErrors(WEBAPP, producerHandle);
                if (kept.length == 1 && manager.getRemovableProxyPortlets(WEBAPP).isEmpty()) {
                    break;
                }
            }
            return kept;
        } finally {
            // Stops the listener whether polling returned or threw.
            listener.contextDestroyed(start);
        }
    }

    @Test
    public void theStateManagerReadsTheStateOfALibraryPortletInstance() throws Exception {
        int producerId = producer("stateful", "http://localhost:1/producer");
        // The proxy portlet row below points to this portlet instance id, and the state manager is
        // then asked by that same id.
        int instanceId = (int) SequencerFactory.createSequencer("PF_PORTLET_INSTANCE").getNext();
        update("INSERT INTO PF_PORTLET_INSTANCE (PORTLET_INSTANCE_ID, PORTLET_DEFINITION_ID, INSTANCE_TYPE) VALUES (?, ?, 1)",
                instanceId, -1);
        proxyPortlet(producerId, instanceId, "weather", new byte[] {1, 2, 3});

        // Only the portlet instance id and handle are given, with the other arguments null; the
        // bytes read back must equal the three stored.
        assertArrayEquals(new byte[] {1, 2, 3}, new DefaultProxyPortletStateManager().getPortletState(null, null,
                new PortletInstanceId(instanceId), "weather", null, null));
    }
}

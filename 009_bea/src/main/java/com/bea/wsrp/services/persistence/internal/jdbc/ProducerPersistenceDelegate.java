/*
 * Reads and writes WSRP producer records over a JDBC connection supplied by the caller, with a
 * producer keyed by its handle within a webapp. The SQL text is looked up by statement key from
 * the resource named in sql_file. Each public method prepares one statement, binds its parameters
 * by position and closes the statement and result set in a finally block, but never closes the
 * connection itself. getProducer and getAllProducers both build their results through
 * readProducer, so its column order must match both queries. SQLException, and IOException from
 * reading blobs, are rethrown as the unchecked EJBException.
 */
package com.bea.wsrp.services.persistence.internal.jdbc;

import com.bea.netuix.application.manager.persistence.jdbc.JdbcDelegateHelper;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.config.ProducerInUseException;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.types.CookieProtocol;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJBException;

public class ProducerPersistenceDelegate {
    /**
     * Debug output in this class is written only while debug.ON is set; the instance for this
     * class is obtained through class$.
     */
    private static final Debug debug = Debug.getInstance(class$("com.bea.wsrp.services.persistence.internal.jdbc.ProducerPersistenceDelegate"));
    private static final int BUF_LENGTH = 4096;
    private static final String SEQUENCE_NAME = "PF_WSRP_PRODUCER_ID";
    private static final String sql_file = "com.bea.wsrp.services.persistence.internal.jdbc.sql.producermanager_sql";

    /**
     * Resolves a statement key such as create.producer to SQL text; the parameter positions bound
     * by each caller must match that text.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql("com.bea.wsrp.services.persistence.internal.jdbc.sql.producermanager_sql", key);
    }

    public ProducerPersistenceDelegate() {
    }

    /**
     * Inserts a new producer row whose id comes from the PF_WSRP_PRODUCER_ID sequencer, binding
     * fourteen parameters in column order. The method returns the same ProducerInfo instance that
     * was passed in.
     */
    public static ProducerInfo addProducer(Connection conn, ProducerInfo producerInfo, String webappName) {
        assert producerInfo != null : "producerInfo should not be null";

        assert webappName != null : "webappName should not be null";

        if (debug.ON) {
            debug.out("Creating producer: " + producerInfo.getProducerHandle());
        }

        PreparedStatement ps = null;
        ResultSet rs = null;

        ProducerInfo result;
        try {
            // The sequencer yields a long, which is narrowed to int for the id column.
            int newId = (int)SequencerFactory.createSequencer("PF_WSRP_PRODUCER_ID").getNext();
            ps = conn.prepareStatement(getSql("create.producer"));
            ps.setInt(1, newId);
            JdbcDelegateHelper.setVarchar(ps, 2, producerInfo.getProducerHandle());
            JdbcDelegateHelper.setVarchar(ps, 3, producerInfo.getVendor());
            JdbcDelegateHelper.setVarchar(ps, 4, producerInfo.getDescription());
            JdbcDelegateHelper.setVarchar(ps, 5, producerInfo.getWsdlUrl());
            JdbcDelegateHelper.setVarchar(ps, 6, producerInfo.getServiceDescriptionPortUrl());
            JdbcDelegateHelper.setVarchar(ps, 7, producerInfo.getMarkupPortUrl());
            JdbcDelegateHelper.setVarchar(ps, 8, producerInfo.getRegistrationPortUrl());
            JdbcDelegateHelper.setVarchar(ps, 9, producerInfo.getPortletManagementPortUrl());
            JdbcDelegateHelper.setVarchar(ps, 10, producerInfo.getRegistrationHandle());
            JdbcDelegateHelper.setBlob(ps, 11, producerInfo.getRegistrationState());
            // the cookie protocol is stored zero-based
            ps.setShort(12, producerInfo.getCookieProtocol() == null ? 0 : (short)(producerInfo.getCookieProtocol().intValue() - 1));
            JdbcDelegateHelper.setVarchar(ps, 13, webappName);
            JdbcDelegateHelper.setBoolean(ps, 14, producerInfo.getRequiresRegistration());
            ps.executeUpdate();
            result = producerInfo;
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            // Wrapping the error in EJBException, an unchecked type, lets the method declare no
            // SQL exceptions.
            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        return result;
    }

    /**
     * Returns null when no row matches the handle and webapp. If several rows match, each one is
     * read in turn and the last one read is returned.
     */
    public static ProducerInfo getProducer(Connection conn, String producerHandle, String webappName) {
        assert producerHandle != null : "Producer handle should not be null";

        if (debug.ON) {
            debug.out("Getting producer: " + producerHandle);
        }

        PreparedStatement ps = null;
        ProducerInfo producer = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement(getSql("get.producer"));
            JdbcDelegateHelper.setVarchar(ps, 1, producerHandle);
            JdbcDelegateHelper.setVarchar(ps, 2, webappName);

            // The loop body runs before the update clause reads the current row, so the found
            // message is logged ahead of each readProducer call.
            for(rs = ps.executeQuery(); rs.next(); producer = readProducer(rs)) {
                if (debug.ON) {
                    debug.out("Producer with handle " + producerHandle + " found.");
                }
            }
        } catch (IOException ioe) {
            // The IOException can only come from copying the registration state blob in
            // readProducer.
            throw new EJBException(ioe.getMessage(), ioe);
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        if (debug.ON) {
            debug.out("Got producer: " + producer);
        }

        return producer;
    }

    /**
     * Returns every producer of the webapp in query order, or an empty array when there are none.
     */
    public static ProducerInfo[] getAllProducers(Connection conn, String webappName) {
        assert webappName != null : "Producer handle should not be null";

        if (debug.ON) {
            debug.out("Getting producers for webapp: " + webappName);
        }

        PreparedStatement ps = null;
        ResultSet rs = null;
        List producers = new ArrayList();

        try {
            ps = conn.prepareStatement(getSql("get.all.producers"));
            JdbcDelegateHelper.setVarchar(ps, 1, webappName);

            for(rs = ps.executeQuery(); rs.next(); producers.add(readProducer(rs))) {
            }
        } catch (IOException ioe) {
            throw new EJBException(ioe.getMessage(), ioe);
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        return (ProducerInfo[])producers.toArray(new ProducerInfo[producers.size()]);
    }

    /**
     * Maps one result row by position: handle in column 1, id in 2, vendor through registration
     * handle in 3 to 10, the registration state blob in 11, the cookie protocol in 12 and
     * requires-registration in 13. Both producer queries must return their columns in this order.
     */
    private static ProducerInfo readProducer(ResultSet rs) throws SQLException, IOException {
        ProducerInfo producer = new ProducerInfo();
        producer.setProducerHandle(rs.getString(1));
        producer.setId(rs.getInt(2));
        producer.setVendor(rs.getString(3));
        producer.setDescription(rs.getString(4));
        producer.setWsdlUrl(rs.getString(5));
        producer.setServiceDescriptionPortUrl(rs.getString(6));
        producer.setMarkupPortUrl(rs.getString(7));
        producer.setRegistrationPortUrl(rs.getString(8));
        producer.setPortletManagementPortUrl(rs.getString(9));
        producer.setRegistrationHandle(rs.getString(10));
        // A null blob leaves the registration state unset. Otherwise the blob is copied through a
        // 4096-byte buffer until read returns -1, so a state of 10000 bytes takes at least three
        // reads, for example 4096, 4096 and 1808 bytes.
        if (rs.getObject(11) != null) {
            Blob b = rs.getBlob(11);
            InputStream is = b.getBinaryStream();
            ByteArrayOutputStream baos = new ByteArrayOutputStream();

            int read;
            byte[] buf;
            for(buf = new byte[4096]; (read = is.read(buf)) != -1; baos.write(buf, 0, read)) {
            }

            producer.setRegistrationState(baos.toByteArray());
        }

        // Reverses the zero-based storage: a stored 0 becomes forInt(1). A null protocol, which
        // was written as 0, therefore reads back as forInt(1).
        producer.setCookieProtocol(CookieProtocol.Enum.forInt(rs.getShort(12) + 1));
        short tmp = rs.getShort(13);
        // Any nonzero value in column 13 counts as true.
        producer.setRequiresRegistration(tmp == 0 ? false : true);
        if (debug.ON) {
            debug.out("Read producer: " + producer);
        }

        return producer;
    }

    /**
     * Refuses the delete while the proxy portlet count for the handle is above zero, throwing
     * ProducerInUseException. The count is taken by handle alone, not by webapp; only when it is
     * zero does the method delete through removeProducerCascade.
     */
    public static void removeProducer(Connection conn, String producerHandle, String webappName) throws ProducerInUseException {
        assert producerHandle != null : "Producer handle should not be null";

        if (debug.ON) {
            debug.out("Deleting producer: " + producerHandle);
        }

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            int portlets = ProxyPortletPersistenceDelegate.getProxyPortletCountForProducer(conn, producerHandle);
            if (portlets > 0) {
                throw new ProducerInUseException("Producer " + producerHandle + " in use. Can't be deleted");
            }
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

        // The delete runs only after the count check has passed, and both steps use the caller's
        // connection.
        removeProducerCascade(conn, producerHandle, webappName);
    }

    /**
     * Deletes the producer row for the handle within the webapp without counting proxy portlets. A
     * handle with no matching row is not an error, because the update count is ignored.
     */
    public static void removeProducerCascade(Connection conn, String producerHandle, String webappName) {
        assert producerHandle != null : "Producer handle should not be null";

        if (debug.ON) {
            debug.out("Deleting producer: " + producerHandle);
        }

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement(getSql("delete.producer"));
            JdbcDelegateHelper.setVarchar(ps, 1, producerHandle);
            JdbcDelegateHelper.setVarchar(ps, 2, webappName);
            ps.executeUpdate();
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

    }

    /**
     * Rewrites every stored field except the id and the handle. Positions come from a running
     * counter: the values take positions 1 to 11, then the handle and the webapp take 12 and 13,
     * so reordering these calls changes which value lands in which SQL parameter.
     */
    public static void updateProducer(Connection conn, String producerHandle, ProducerInfo producerInfo, String webappName) {
        assert producerHandle != null : "Producer handle should not be null";

        assert producerInfo != null : "Producer can not be null";

        if (debug.ON) {
            debug.out("Updating producer: " + producerHandle);
        }

        PreparedStatement ps = null;
        ResultSet rs = null;

        try {
            ps = conn.prepareStatement(getSql("update.producer"));
            int i = 1;
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getVendor());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getDescription());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getWsdlUrl());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getServiceDescriptionPortUrl());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getMarkupPortUrl());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getRegistrationPortUrl());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getPortletManagementPortUrl());
            JdbcDelegateHelper.setVarchar(ps, i++, producerInfo.getRegistrationHandle());
            JdbcDelegateHelper.setBlob(ps, i++, producerInfo.getRegistrationState());
            // Uses the same zero-based encoding as the insert: a protocol whose intValue is 2 is
            // stored as 1, and a null protocol is stored as 0.
            ps.setShort(i++, producerInfo.getCookieProtocol() == null ? 0 : (short)(producerInfo.getCookieProtocol().intValue() - 1));
            JdbcDelegateHelper.setBoolean(ps, i++, producerInfo.getRequiresRegistration());
            ps.setString(i++, producerHandle);
            JdbcDelegateHelper.setVarchar(ps, i++, webappName);
            ps.executeUpdate();
        } catch (SQLException e) {
            if (debug.ON) {
                e.printStackTrace();
            }

            throw new EJBException(e.getMessage(), e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }

    }

    /**
     * Loads a class by name and turns ClassNotFoundException into a NoClassDefFoundError that
     * keeps the original exception as its cause.
     */
    static Class class$(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

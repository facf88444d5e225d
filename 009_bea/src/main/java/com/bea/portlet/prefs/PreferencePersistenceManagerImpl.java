/*
 * Reads, stores and removes the preferences of portlet instances through the store that
 * IPreferenceStore.Factory gives, looked up again on each call. Every store or SQL failure reaches
 * the caller as an IOException that carries the original as its cause. When propagate is set, a
 * JDBC query finds the direct children of the stored instance, and each child is rewritten after
 * the parent. The EJB methods hand back the home this bean was made with and refuse handles and
 * primary keys.
 */
package com.bea.portlet.prefs;

import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.portlet.prefs.spi.IPreferenceStore;
import com.bea.portlet.prefs.spi.PreferenceStoreException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

/**
 * The preference persistence bean, local: the stored preferences of portlet instances, kept by the
 * registered {@link IPreferenceStore}. Propagating preferences stores them also on the instances
 * made from the instance (PARENT_PORTLET_INSTANCE_ID), over the preferences those keep.
 */
public class PreferencePersistenceManagerImpl implements PreferencePersistenceManager {
    /**
     * Set once by the home's create and handed back unchanged by getEJBHome.
     */
    private final PreferencePersistenceManagerHome home;

    PreferencePersistenceManagerImpl(PreferencePersistenceManagerHome home) {
        this.home = home;
    }

    public Map getPreferences(PortletPreferencesId preferencesId) throws IOException {
        return getEntityPreferences(preferencesId);
    }

    public Map getEntityPreferences(PortletPreferencesId preferencesId) throws IOException {
        try {
            return IPreferenceStore.Factory.getInstance().getPreferences(preferencesId);
        } catch (PreferenceStoreException e) {
            throw ioException(e);
        }
    }

    /**
     * The context and checkForSuccessor are not read here. The parent is written first, then each
     * child in query order. A child's keys that are not in the new map survive, while shared keys
     * take the new value. For example, a child holding {a=1, b=2} stored with {b=3} ends as {a=1,
     * b=3}.
     */
    public PortletPreferencesId storePreferences(CustomizationContext context, PortletPreferencesId preferencesId,
                                                 Map preferences, boolean checkForSuccessor, boolean propagate)
        throws IOException {
        IPreferenceStore store = IPreferenceStore.Factory.getInstance();
        try {
            store.storePreferences(preferencesId, preferences);
            if (propagate) {
                for (Integer child : getChildInstanceIds(preferencesId.getInstanceId())) {
                    PortletPreferencesId childId = new PortletPreferencesId(child.intValue());
                    // The store's map is copied, so putAll changes only this copy and never the
                    // map the store returned.
                    Map merged = new HashMap(store.getPreferences(childId));
                    merged.putAll(preferences);
                    store.storePreferences(childId, merged);
                }
            }
        } catch (PreferenceStoreException e) {
            throw ioException(e);
        } catch (SQLException e) {
            throw ioException(e);
        }
        return preferencesId;
    }

    /**
     * Ignores the extra flag and stores exactly as the five-argument form does.
     */
    public PortletPreferencesId storePreferences(CustomizationContext context, PortletPreferencesId preferencesId,
                                                 Map preferences, boolean checkForSuccessor, boolean propagate,
                                                 boolean thirdFlag) throws IOException {
        return storePreferences(context, preferencesId, preferences, checkForSuccessor, propagate);
    }

    public void removePreferences(PortletPreferencesId preferencesId) throws IOException {
        try {
            IPreferenceStore.Factory.getInstance().removePreferences(preferencesId);
        } catch (PreferenceStoreException e) {
            throw ioException(e);
        }
    }

    /**
     * Finds only direct children, not their children, and gives an empty list when there are none.
     * Result set, statement and connection are closed in the finally block even when the query
     * throws.
     */
    private static List<Integer> getChildInstanceIds(int instanceId) throws SQLException {
        List<Integer> ids = new ArrayList<Integer>();
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            con = JdbcHelper.getConnection();
            ps = con.prepareStatement("SELECT PORTLET_INSTANCE_ID FROM PF_PORTLET_INSTANCE WHERE PARENT_PORTLET_INSTANCE_ID = ?");
            ps.setInt(1, instanceId);
            rs = ps.executeQuery();
            while (rs.next()) {
                ids.add(Integer.valueOf(rs.getInt(1)));
            }
        } finally {
            JdbcHelper.close(rs, ps, con);
        }
        return ids;
    }

    private static IOException ioException(Exception e) {
        IOException ioe = new IOException(e.getMessage());
        // The cause is attached with initCause because the IOException(String) constructor takes
        // no cause.
        ioe.initCause(e);
        return ioe;
    }

    public EJBHome getEJBHome() {
        return home;
    }

    public Object getPrimaryKey() throws RemoteException {
        throw new RemoteException("A session bean has no primary key");
    }

    /**
     * Does nothing, since the bean holds no resources of its own.
     */
    public void remove() {
    }

    public Handle getHandle() throws RemoteException {
        throw new RemoteException("No handles for a local bean");
    }

    /**
     * True only for this very object, never for an equal copy.
     */
    public boolean isIdentical(EJBObject other) {
        return other == this;
    }
}

package com.bea.portlet.prefs;

import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.portlet.prefs.spi.IPreferenceStore;
import com.bea.portlet.prefs.spi.PreferenceStoreException;

import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Brings the preferences of a portlet file (.portlet) into the stored preferences of its portlet
 * definition when the file is deployed. The preference master says which side wins:
 * "file" replaces the stored preferences with the file's, "database" keeps the stored ones and
 * only adds those the file has new, "both" takes the file's over the stored ones of the same name
 * and keeps the rest. The primary instance of the definition is synchronized, and every instance
 * of it when preferences are propagated to instances.
 */
public class PreferenceSynchronizer {
    public static final String MASTER_FILE = "file";
    public static final String MASTER_DATABASE = "database";

    public static void sync(String definitionLabel, Map filePreferences, String preferenceMaster,
                            boolean propagateToInstances, String webAppName)
        throws RemoteException {
        IPreferenceStore store = IPreferenceStore.Factory.getInstance();
        try {
            // Instances are synchronized in turn; no instance means nothing happens. The first
            // failure stops the loop, and instances already done stay stored.
            for (Integer instanceId : getInstanceIds(definitionLabel, webAppName, propagateToInstances)) {
                // The id carries the web application only; the stores key on the instance id.
                sync(store, new PortletPreferencesId(instanceId.intValue(), webAppName, null, null), filePreferences,
                    preferenceMaster);
            }
        } catch (SQLException e) {
            // SQL and store failures both reach the caller as RemoteException with the original as
            // cause.
            throw new RemoteException(e.getMessage(), e);
        } catch (PreferenceStoreException e) {
            throw new RemoteException(e.getMessage(), e);
        }
    }

    private static void sync(IPreferenceStore store, PortletPreferencesId id, Map filePreferences,
                             String preferenceMaster) throws PreferenceStoreException {
        Map stored = store.getPreferences(id);
        Map merged;
        // With file {a=1, b=2} and stored {a=9, c=3}: file gives {a=1, b=2}, database gives {a=9,
        // b=2, c=3}, and any other master, null included, gives {a=1, b=2, c=3}.
        if (MASTER_FILE.equals(preferenceMaster)) {
            merged = new HashMap(filePreferences);
        } else if (MASTER_DATABASE.equals(preferenceMaster)) {
            merged = new HashMap(filePreferences);
            merged.putAll(stored);
        } else {
            merged = new HashMap(stored);
            merged.putAll(filePreferences);
        }
        // Stores only when the merge changed something, so an unchanged instance is not rewritten.
        if (!Preference.equivalent(stored, merged)) {
            store.storePreferences(id, merged);
        }
    }

    /** The primary instance of the definition, or all its instances (primary first). */
    private static List<Integer> getInstanceIds(String definitionLabel, String webAppName, boolean all)
        throws SQLException {
        List<Integer> ids = new ArrayList<Integer>();
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            con = JdbcHelper.getConnection();
            ps = con.prepareStatement("SELECT i.PORTLET_INSTANCE_ID FROM PF_PORTLET_INSTANCE i, PF_PORTLET_DEFINITION d"
                + " WHERE i.PORTLET_DEFINITION_ID = d.PORTLET_DEFINITION_ID AND d.DEFINITION_LABEL = ?"
                + " AND d.WEBAPP_NAME = ? AND (i.INSTANCE_TYPE = 1 OR ? = 1) ORDER BY i.INSTANCE_TYPE, i.PORTLET_INSTANCE_ID");
            ps.setString(1, definitionLabel);
            ps.setString(2, webAppName);
            ps.setInt(3, all ? 1 : 0);
            rs = ps.executeQuery();
            while (rs.next()) {
                ids.add(Integer.valueOf(rs.getInt(1)));
            }
        } finally {
            // Closed in every case, also when the query fails.
            JdbcHelper.close(rs, ps, con);
        }
        return ids;
    }
}

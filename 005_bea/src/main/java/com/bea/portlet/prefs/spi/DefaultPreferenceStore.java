/*
 * getPreferences reads every row of an instance in one left join ordered by name and value index,
 * building one PreferenceImpl per name and then attaching its values. storePreferences replaces
 * all rows of the instance in one transaction: it deletes them, then inserts one row per
 * preference and one per value. removePreferences deletes the rows under the connection's existing
 * commit mode. All three methods turn an SQLException into a PreferenceStoreException with the
 * can-not-store text, reads included.
 */
package com.bea.portlet.prefs.spi;

import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.portlet.l10n.PrefsStoreExceptionTextFormatter;
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.Preference;
import com.bea.portlet.prefs.PreferenceImpl;
import com.bea.portlet.prefs.PreferenceValue;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Keeps the preferences of portlet instances in the portal library's database, keyed by portlet
 * instance id: one PF_PORTLET_PREFERENCE row per preference, one PF_PORTLET_PREFERENCE_VALUE row
 * per value (in order).
 */
public class DefaultPreferenceStore implements IPreferenceStore {
    private static final PrefsStoreExceptionTextFormatter formatter = new PrefsStoreExceptionTextFormatter();

    public Map getPreferences(PortletPreferencesId id) throws PreferenceStoreException {
        Map prefs = new HashMap();
        Connection con = null;
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            con = JdbcHelper.getConnection();
            // The left join keeps preferences that have no values, and ordering by VALUE_INDEX
            // returns the values in the order they were stored.
            ps = con.prepareStatement("SELECT p.PREFERENCE_NAME, p.DESCRIPTION, p.IS_MODIFIABLE, p.IS_MULTIVALUED, v.PREFERENCE_VALUE, v.VALUE_INDEX"
                + " FROM PF_PORTLET_PREFERENCE p LEFT JOIN PF_PORTLET_PREFERENCE_VALUE v"
                + " ON v.PORTLET_INSTANCE_ID = p.PORTLET_INSTANCE_ID AND v.PREFERENCE_NAME = p.PREFERENCE_NAME"
                + " WHERE p.PORTLET_INSTANCE_ID = ? ORDER BY p.PREFERENCE_NAME, v.VALUE_INDEX");
            ps.setInt(1, id.getInstanceId());
            rs = ps.executeQuery();
            Map values = new HashMap();
            while (rs.next()) {
                String name = rs.getString(1);
                // The first row of a name also builds its PreferenceImpl from the preference
                // columns; later rows with that name only add values, e.g. rows (a, x, 0), (a, y,
                // 1), (b, null) give a=[x, y] and b with no values.
                List list = (List) values.get(name);
                if (list == null) {
                    list = new ArrayList();
                    values.put(name, list);
                    prefs.put(name, new PreferenceImpl(name, rs.getString(2), new PreferenceValue[0],
                        rs.getShort(3) != 0, rs.getShort(4) != 0));
                }
                // a preference without values has no value row: the joined index is null
                if (rs.getObject(6) != null) {
                    list.add(new PreferenceValue(rs.getString(5)));
                }
            }
            // Arrays are set only after all rows are read, because one preference's values span
            // several rows.
            for (Iterator i = values.entrySet().iterator(); i.hasNext();) {
                Map.Entry e = (Map.Entry) i.next();
                List list = (List) e.getValue();
                ((PreferenceImpl) prefs.get(e.getKey())).setArrayValue(
                    (PreferenceValue[]) list.toArray(new PreferenceValue[list.size()]));
            }
            return prefs;
        } catch (SQLException e) {
            throw new PreferenceStoreException(formatter.canNotStorePreferences(), e);
        } finally {
            JdbcHelper.close(rs, ps, con);
        }
    }

    public void storePreferences(PortletPreferencesId id, Map preferences) throws PreferenceStoreException {
        Connection con = null;
        PreparedStatement ps = null;
        try {
            con = JdbcHelper.getConnection();
            // The caller's auto-commit setting is saved so the finally block can put it back
            // before the connection is closed.
            boolean autoCommit = con.getAutoCommit();
            // The delete and all inserts form one transaction: a failure partway through rolls
            // back and leaves the old rows in place.
            con.setAutoCommit(false);
            try {
                // Replace, not merge: every stored preference of the instance is dropped first, so
                // names missing from the map are gone afterwards.
                delete(con, id.getInstanceId());
                ps = con.prepareStatement("INSERT INTO PF_PORTLET_PREFERENCE (PORTLET_INSTANCE_ID, PREFERENCE_NAME,"
                    + " DESCRIPTION, IS_MODIFIABLE, IS_MULTIVALUED) VALUES (?, ?, ?, ?, ?)");
                PreparedStatement vs = con.prepareStatement("INSERT INTO PF_PORTLET_PREFERENCE_VALUE"
                    + " (PORTLET_INSTANCE_ID, PREFERENCE_NAME, VALUE_INDEX, PREFERENCE_VALUE) VALUES (?, ?, ?, ?)");
                try {
                    for (Iterator i = preferences.values().iterator(); i.hasNext();) {
                        Preference pref = (Preference) i.next();
                        ps.setInt(1, id.getInstanceId());
                        ps.setString(2, pref.getName());
                        ps.setString(3, pref.getDescription());
                        ps.setShort(4, (short) (pref.isModifiable() ? 1 : 0));
                        ps.setShort(5, (short) (pref.isMultiValued() ? 1 : 0));
                        ps.executeUpdate();
                        String[] values = pref.getArrayValue();
                        // A null value array writes no value rows; v records the order, e.g. [x,
                        // y] become rows with index 0 and 1.
                        for (int v = 0; values != null && v < values.length; v++) {
                            vs.setInt(1, id.getInstanceId());
                            vs.setString(2, pref.getName());
                            vs.setInt(3, v);
                            vs.setString(4, values[v]);
                            vs.executeUpdate();
                        }
                    }
                } finally {
                    // The value statement is closed here; ps is closed by the outer finally.
                    JdbcHelper.close(vs);
                }
                con.commit();
            } catch (SQLException e) {
                // The rollback runs before the rethrow, and the outer catch then wraps the
                // exception.
                con.rollback();
                throw e;
            } finally {
                con.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw new PreferenceStoreException(formatter.canNotStorePreferences(), e);
        } finally {
            JdbcHelper.close(null, ps, con);
        }
    }

    public void removePreferences(PortletPreferencesId id) throws PreferenceStoreException {
        Connection con = null;
        try {
            con = JdbcHelper.getConnection();
            delete(con, id.getInstanceId());
        } catch (SQLException e) {
            throw new PreferenceStoreException(formatter.canNotStorePreferences(), e);
        } finally {
            JdbcHelper.close(con);
        }
    }

    private static void delete(Connection con, int instanceId) throws SQLException {
        // Value rows are deleted before preference rows, so no value row is left without its
        // preference row between the two statements.
        String[] tables = {"PF_PORTLET_PREFERENCE_VALUE", "PF_PORTLET_PREFERENCE"};
        for (int t = 0; t < tables.length; t++) {
            PreparedStatement ps = con.prepareStatement("DELETE FROM " + tables[t] + " WHERE PORTLET_INSTANCE_ID = ?");
            try {
                ps.setInt(1, instanceId);
                ps.executeUpdate();
            } finally {
                JdbcHelper.close(ps);
            }
        }
    }
}

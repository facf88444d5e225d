/* Stand-in for the personalization services' sequencer (not served by any registry). */
package com.bea.p13n.util.jdbc;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Statement;

import weblogic.transaction.LocalUserTransaction;

/**
 * Hands out the numbers of one named sequence, one after the other from 1, kept in the table
 * P13N_SEQUENCER (SEQUENCE_NAME, CURRENT_VALUE), which is made when missing. Each number is taken
 * in a transaction of its own on a connection from {@link JdbcHelper#getConnection()}, outside the
 * transaction of the calling thread (which stays suspended meanwhile).
 */
public class Sequencer {

    static final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS P13N_SEQUENCER ("
            + "SEQUENCE_NAME VARCHAR(100) NOT NULL PRIMARY KEY, CURRENT_VALUE BIGINT NOT NULL)";
    static final String SELECT = "SELECT CURRENT_VALUE FROM P13N_SEQUENCER WHERE SEQUENCE_NAME = ? FOR UPDATE";
    static final String UPDATE = "UPDATE P13N_SEQUENCER SET CURRENT_VALUE = ? WHERE SEQUENCE_NAME = ?";
    static final String INSERT = "INSERT INTO P13N_SEQUENCER (SEQUENCE_NAME, CURRENT_VALUE) VALUES (?, ?)";

    private static volatile boolean tableChecked;

    private final String name;

    Sequencer(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /** The next number of the sequence. */
    public long getNext() {
        Connection con = null;
        Object suspended = LocalUserTransaction.suspend();
        try {
            con = JdbcHelper.getConnection();
            ensureTable(con);
            boolean autoCommit = con.getAutoCommit();
            con.setAutoCommit(false);
            try {
                long next = next(con);
                con.commit();
                return next;
            } catch (SQLException e) {
                con.rollback();
                throw e;
            } finally {
                con.setAutoCommit(autoCommit);
            }
        } catch (SQLException e) {
            throw new IllegalStateException("Cannot take the next number of sequence " + name + ": " + e.getMessage(), e);
        } finally {
            JdbcHelper.close(con);
            LocalUserTransaction.resume(suspended);
        }
    }

    private long next(Connection con) throws SQLException {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = con.prepareStatement(SELECT);
            ps.setString(1, name);
            rs = ps.executeQuery();
            long next = rs.next() ? rs.getLong(1) + 1 : 0;
            JdbcHelper.close(rs, ps, null);
            rs = null;
            if (next > 0) {
                ps = con.prepareStatement(UPDATE);
                ps.setLong(1, next);
                ps.setString(2, name);
            } else {
                next = 1;
                ps = con.prepareStatement(INSERT);
                ps.setString(1, name);
                ps.setLong(2, next);
            }
            ps.executeUpdate();
            return next;
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
    }

    private static void ensureTable(Connection con) throws SQLException {
        if (!tableChecked) {
            Statement st = con.createStatement();
            try {
                st.executeUpdate(CREATE_TABLE);
            } finally {
                JdbcHelper.close(st);
            }
            if (!con.getAutoCommit()) {
                con.commit();
            }
            tableChecked = true;
        }
    }
}

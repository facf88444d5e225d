package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.cache.CacheManager;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBException;

public class MarkupDefinitionDelegate {
    protected static Debug debug = Debug.getInstance(MarkupDefinitionDelegate.class);

    // Whether the MARKUP_XML table is available.  If it isn't, the begin and end xml
    // are stored in the columns of the markup table instead.
    protected static boolean isMarkupXMLEnabled = false;

    protected static final int xmlSize = 2000;

    // the MARKUP_XML check is done once only; once we know whether the table exists
    // we don't check it again
    protected static boolean markupXMLChecked = false;
    private static final Object markupXMLMutex = new Object(); // synchronized around markupXMLChecked calls; reads
    // and writes to isMarkupXMLEnabled are atomic
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    
    private static final String sql_file = "com.bea.netuix.application" +
                                            ".manager.persistence.jdbc.sql.markupdefinition_sql";
    private static final String SEQUENCE_NAME = "PF_MARKUP_DEFINITION";
    private static final String DEFINITION_CACHE_NAME = "portalMarkupDefinitionCache";
    private static final int MARKUP_XML_BUFFER_SIZE = 2000;
    private static final String BEGIN_XML = "B";
    private static final String END_XML = "E";

    /**
     * This section helps prevents us from deleting markup definitions that are
     * in use.  In the array String[][] markupTypes we
     * are keying <markup type> to a sql query that counts off the number of
     * objects using this markup definition.
     * <p/>
     * This is used in conjunction with deleteMarkupDefinition(), here's
     * the logic used ....
     * <p/>
     * First we check to see if the markup is one of our built in Markups, if
     * so ignore the delete as we don't want to delete NetUIx's ability to
     * run.  Next for all application created markups lets make sure someone
     * isn't using them ... Using the markup type of the MarkupDefinition
     * which is passed in we lookup which count type sql query is to run.  If the
     * count is 0, then the markup isn't being used so we can go ahead and
     * delete it, otherwise we skip it as someone is using it.
     */
    private static String[][] markupTypes = {
            {"Book", "get.markup.inuse.count.book"},
            {"Desktop", "get.markup.inuse.count.desktop"},
            {"Layout", "get.markup.inuse.count.layout"},
            {"LookAndFeel", "get.markup.inuse.count.lookAndFeel"},
            {"Menu", "get.markup.inuse.count.menu"},
            {"Page", "get.markup.inuse.count.page"},
            {"Placeholder", "get.markup.inuse.count.placeholder"},
            {"Portlet", "get.markup.inuse.count.portlet"},
            {"Shell", "get.markup.inuse.count.shell"},
            {"Theme", "get.markup.inuse.count.theme"}
    };

    /**
     * Tests to see if the MARKUP_XML table exists; if so the xml is stored there in
     * blocks, otherwise it is stored in the markup table itself.
     *
     * @param con a database connection.
     * @return true or false as to whether or not the MARKUP_XML table exists or not.
     * @throws java.sql.SQLException -
     */
    public static boolean isMarkupXMLEnabled(Connection con) throws SQLException {
        // The probe runs only once per class load and its answer is kept for all later calls. This
        // unsynchronized read may see a stale false for markupXMLChecked, in which case the locked
        // block below simply rechecks it.
        if (markupXMLChecked) {
            return isMarkupXMLEnabled; // don't care if another thread beat us
        }
        
        // Double-checked: a second thread that waited on the mutex finds markupXMLChecked already
        // set and returns without running the probe query again.
        synchronized(markupXMLMutex) { // only need to check once
            if (markupXMLChecked) {
                return isMarkupXMLEnabled;
            }
            
            PreparedStatement pstmt = null;
            ResultSet rs = null;
            try {
                try {
                    // Any SQLException from preparing or running this probe is taken to mean the
                    // MARKUP_XML table is absent, so every later read and write uses the older
                    // single-row columns of the markup table.
                    pstmt = con.prepareStatement(getSql("get.markup_xml.from.markup_xml"));
                    rs = pstmt.executeQuery();
                } catch (SQLException sqle) {
                    // isMarkupXMLEnabled is assigned before markupXMLChecked, so a thread that
                    // sees the checked flag set also sees the final answer.
                    isMarkupXMLEnabled = false;
                    if (pstmt != null) {
                        pstmt.close();
                    }
                    markupXMLChecked = true;
                    if (debug.ON) {
                        debug.out("isMarkupXMLEnabled = " + isMarkupXMLEnabled);
                        debug.out("xmlSize = " + MARKUP_XML_BUFFER_SIZE);
                    }
                    return isMarkupXMLEnabled;
                }
                // Reaching this line means the probe query succeeded, so the table exists. The
                // result set itself is never read.
                isMarkupXMLEnabled = true;
                markupXMLChecked = true;
                if (debug.ON) {
                    debug.out("isMarkupXMLEnabled = " + isMarkupXMLEnabled);
                    debug.out("xmlSize = " + MARKUP_XML_BUFFER_SIZE);
                }
            } finally {
                if (rs != null) {
                    rs.close();
                }
                if (pstmt != null) {
                    pstmt.close();
                }
            }
        }
        return isMarkupXMLEnabled;
    }

    /**
     * How many blocks to create given the size of the buffer.
     *
     * @param buffer a buffer passed in by the caller to be broken into chunks
     * @return how many chunks we can make given the buffer size.
     */
    private static int getNumRowsForBuffer(String buffer) {
        // Ceiling division that gives the number of MARKUP_XML_BUFFER_SIZE blocks needed. For
        // example, 4500 chars gives 4500/2000 = 2, and the remainder of 500 adds a third block.
        // 4000 chars gives exactly 2 blocks, and an empty string gives 0, so no rows are written.
        int results = buffer.length() / MARKUP_XML_BUFFER_SIZE;
        results = (buffer.length() % MARKUP_XML_BUFFER_SIZE > 0) ? (results + 1) : results;
        return results;
    }

    /**
     * Get a specfic chunk of data.
     *
     * @param buffer a buffer passed in by the caller to be broken into chunks
     * @param block  the block requested
     * @return the data for a buffer.
     */
    private static String getBlockForBuffer(String buffer, int block) {
        // Blocks are numbered from 0. For a 4500-char buffer, block 2 starts at offset 4000 and
        // its length is cut to the 500 chars that remain. Block 0 and block 1 each hold a full
        // 2000 chars.
        int offset = block * MARKUP_XML_BUFFER_SIZE;
        int length = buffer.length() - offset;

        // Only the last block can be shorter than MARKUP_XML_BUFFER_SIZE. Callers must pass a
        // block below getNumRowsForBuffer(buffer), or the offset runs past the end of the string.
        if (length > MARKUP_XML_BUFFER_SIZE) {
            length = MARKUP_XML_BUFFER_SIZE;
        }

        return buffer.substring(offset, offset + length);
    }

    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    
    /**
     * Creates a row(s) based on the buffer passed in.  Assumes a appropriately unique key.
     *
     * @param con                a database connection.
     * @param markupDefinitionId the primary key of the markup.
     * @param isBeginXml         is this a beginXml import or an endXml import.
     * @param buffer             a buffer passed in by the caller to be broken into chunks
     * @throws java.sql.SQLException forwared SQLException
     */
    private static void createXml(Connection con, MarkupDefinitionId markupDefinitionId, boolean isBeginXml, String buffer) throws SQLException {
        // Writes one row per block, keyed by id, the begin/end marker and the block index from 0
        // upward. getXml joins the blocks back together in the order the query returns them. An
        // empty buffer writes no rows.
        PreparedStatement stmnt = con.prepareStatement(getSql("create.markup.xml"));
        int rowsStored = 0;
        try {
            int numRowsRequired = getNumRowsForBuffer(buffer);

            while (rowsStored < numRowsRequired) {
                JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
                stmnt.setString(2, isBeginXml ? BEGIN_XML : END_XML);
                stmnt.setInt(3, rowsStored);
                stmnt.setString(4, getBlockForBuffer(buffer, rowsStored));
                int updatedRecords = stmnt.executeUpdate();
                if (debug.ON) {
                    debug.out("created " + updatedRecords + " records");
                }
                // Each insert must touch exactly one row. Anything else stops the loop with an
                // SQLException, and the blocks already written stay in place.
                if (updatedRecords != 1) {
                    throw new SQLException("Block create failed for block #" + (rowsStored + 1),
                            " performed " + updatedRecords + "insert(s)"
                    );
                }
                rowsStored++;
            }
        } finally {
            if (stmnt != null) {
                stmnt.close();
            }
        }
    }

    /**
     * Delete the whole markup definition from the markup_xml table.  Assumes an appropriate unique key.
     *
     * @param con                a database connection.
     * @param markupDefinitionId the primary key of the markup.
     * @throws java.sql.SQLException forwared SQLException
     */
    private static void deleteXml(Connection con, MarkupDefinitionId markupDefinitionId) throws SQLException {
        PreparedStatement stmnt = con.prepareStatement(getSql("delete.markup.xml"));
        try {
            JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
            int updatedRecords = stmnt.executeUpdate();
            if (debug.ON) {
                debug.out("deleted " + updatedRecords + " records");
            }
        } finally {
            if (stmnt != null) {
                stmnt.close();
            }
        }
    }

    /**
     * Delete a part ( either the beginXml or the endXml ) of the markup definition from the markup_xml table.
     *
     * @param con                a database connection.
     * @param markupDefinitionId the primary key of the markup.
     * @param isBeginXml         is this a beginXml import or an endXml import.
     * @throws java.sql.SQLException forwared SQLException
     */
    private static void deleteXml(Connection con, MarkupDefinitionId markupDefinitionId, boolean isBeginXml) throws SQLException {
        // Removes only the rows carrying the begin or end marker given, and leaves the other half
        // of the markup in place.
        PreparedStatement stmnt = con.prepareStatement(getSql("delete.markup.xml2"));
        try {
            JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
            stmnt.setString(2, isBeginXml ? BEGIN_XML : END_XML);
            int updatedRecords = stmnt.executeUpdate();
            if (debug.ON) {
                debug.out("deleted " + updatedRecords + " records");
            }
        } finally {
            if (stmnt != null) {
                stmnt.close();
            }
        }
    }


    /**
     * updates a XML row(s) based on the buffer passed in.  Assumes a appropriately unique key.
     *
     * @param con                a database connection.
     * @param markupDefinitionId the primary key of the markup.
     * @param isBeginXml         is this a beginXml import or an endXml import.
     * @param buffer             a buffer passed in by the caller to be broken into chunks
     * @throws java.sql.SQLException forwared SQLException
     */
    private static void updateXml(Connection con, MarkupDefinitionId markupDefinitionId, boolean isBeginXml, String buffer) throws SQLException {
        int updatedRecords;

        // get the number of rows for this markup defintion ID
        PreparedStatement stmnt = con.prepareStatement(getSql("count.markup.xml"));
        ResultSet rs = null;
        boolean hasCount;
        int numExistingRows = 0;
        try {
            JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
            stmnt.setString(2, isBeginXml ? BEGIN_XML : END_XML);
            rs = stmnt.executeQuery();
            hasCount = rs.next();
            if (hasCount) {
                numExistingRows = rs.getInt(1);
            }
        } finally {
            JdbcHelper.close(rs, stmnt, null);
        }

        if (hasCount) {
            if (numExistingRows > 0) {
                // # of rows needed for this buffer
                int numRowsRequired = getNumRowsForBuffer(buffer);

                PreparedStatement ups = null; // update statement
                PreparedStatement crs = null; // create statement
                int rowsStored = 0;
                try {
                    while (rowsStored < numRowsRequired) {
                        // Block indexes below numExistingRows already have a row, so they are
                        // updated. Higher indexes are new and are inserted. For example, with 2
                        // existing rows and a 4500-char buffer, blocks 0 and 1 are updated and
                        // block 2 is inserted.
                        if (rowsStored < numExistingRows) {
                            // Both statements are prepared lazily, so a buffer that needs no
                            // inserts never prepares the create statement.
                            if (ups == null)
                                ups = con.prepareStatement(getSql("update.markup.xml"));
                            ups.setString(1, getBlockForBuffer(buffer, rowsStored));
                            JdbcDelegateHelper.setId(ups, 2, markupDefinitionId);
                            ups.setString(3, isBeginXml ? BEGIN_XML : END_XML);
                            ups.setInt(4, rowsStored);

                            updatedRecords = ups.executeUpdate();
                            if (debug.ON) {
                                debug.out("updated " + updatedRecords + " records");
                            }
                            // An update that does not hit exactly one row means the block
                            // numbering is not what the count promised, so the loop stops with an
                            // SQLException.
                            if (updatedRecords != 1) {
                                throw new SQLException("Block update failed for block #" + (rowsStored + 1),
                                        " performed " + updatedRecords + " update(s)" );

                            }
                        } else {
                            if (crs == null)
                                crs = con.prepareStatement(getSql("create.markup.xml"));
                            JdbcDelegateHelper.setId(crs, 1, markupDefinitionId);
                            crs.setString(2, isBeginXml ? BEGIN_XML : END_XML);
                            crs.setInt(3, rowsStored);
                            crs.setString(4, getBlockForBuffer(buffer, rowsStored));

                            updatedRecords = crs.executeUpdate();
                            if (debug.ON) {
                                debug.out("created " + updatedRecords + " records");
                            }
                            if (updatedRecords != 1) {
                                throw new SQLException("Block create failed for block #" + (rowsStored + 1),
                                        " performed " + updatedRecords + " insert(s)"
                                );
                            }
                        }
                        rowsStored++;
                    }
                } finally {
                    if (ups != null)
                        ups.close();
                    if (crs != null)
                        crs.close();
                }

                // see if we have too many existing rows
                if (numRowsRequired < numExistingRows) {
                    stmnt = con.prepareStatement(getSql("delete.markup.xml1"));
                    try {
                        JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
                        stmnt.setString(2, isBeginXml ? BEGIN_XML : END_XML);
                        stmnt.setInt(3, numRowsRequired);
                        updatedRecords = stmnt.executeUpdate();
                        if (debug.ON) {
                            debug.out("deleted " + updatedRecords + " records");
                        }
                    } finally {
                        if (stmnt != null)
                            stmnt.close();
                    }
                }
            } else {
                createXml(con, markupDefinitionId, isBeginXml, buffer);
            }
        } else {
            // A COUNT query always returns one row, so an empty result is reported as a schema
            // problem. The message shows the SQL with the id put in place of the first
            // placeholder.
            throw new SQLException(
                    "Invalid database schema", getSql("count.markup.xml").replaceFirst("\\?", Integer.toString(markupDefinitionId.getId())) + "' returned empty results");
        }
    }

    /**
     * Get the xml for this markup definition.
     *
     * @param con                a database connection.
     * @param markupDefinitionId the primary key of the markup.
     * @param isBeginXml         is this a beginXml import or an endXml import.
     * @return updated data
     * @throws java.sql.SQLException forwared SQLException
     */
    private static String getXml(Connection con, MarkupDefinitionId markupDefinitionId, boolean isBeginXml) throws SQLException {
        // Concatenates every block for this id and marker. With no rows this returns an empty
        // string, never null.
        StringBuffer buffer = new StringBuffer();

        PreparedStatement stmnt = con.prepareStatement(getSql("get.markup.xml"));
        int numRows = 0;
        try {
            JdbcDelegateHelper.setId(stmnt, 1, markupDefinitionId);
            stmnt.setString(2, isBeginXml ? BEGIN_XML : END_XML);
            ResultSet rs = stmnt.executeQuery();

            while (rs.next()) {
                buffer.append(rs.getString(1));
                numRows++;
            }
            if (debug.ON) {
                debug.out("fetched " + numRows + " records");
            }
        } finally {
            if (stmnt != null) {
                stmnt.close();
            }
        }

        return buffer.toString();
    }

    /**
     * Returns null when no definition exists for mdId. The view is built from the same cached or
     * fetched definition as getMarkupDefinition.
     */
    public static MarkupView getMarkupView(Connection con, MarkupDefinitionId mdId) {
        MarkupViewImpl mvi = null;
        MarkupDefinition mdi = MarkupDefinitionDelegate.getMarkupDefinition(con, mdId);
        if (mdi != null) {
            mvi = new MarkupViewImpl(mdId, mdi.getName(), mdi.getType(), mdi.getWebAppName(),
                                     mdi.getMarkupFile(), mdi.getBeginXml(),  mdi.getEndXml()
                    );
        }
        return mvi;
    }

    public static MarkupDefinition[] getMarkupDefinitions(Connection con, String webAppName) {
        MarkupDefinition[] returnMarkupArray;
        PreparedStatement pstmt = null;
        ResultSet rs = null;

        try {
            ArrayList returnMarkups = new ArrayList();
            // The query is chosen by storage mode. In the old mode, columns 5 and 6 carry the
            // begin and end xml. Otherwise they are read block by block from MARKUP_XML.
            pstmt = con.prepareStatement(getSql(isMarkupXMLEnabled(con) ?
                                                "get.markup.definitions" : "get.markup.definitions.old"
                    ));
            JdbcDelegateHelper.setVarchar(pstmt, 1, webAppName);
            rs = pstmt.executeQuery();
            while (rs.next()) {
                MarkupDefinitionId id = new MarkupDefinitionId(rs.getInt(1));
                MarkupDefinitionInternal mdi = new MarkupDefinitionInternal(
                        rs.getString(2), // name
                        rs.getString(3), // markup type
                        webAppName,  // weapppname
                        rs.getString(4),
                        isMarkupXMLEnabled(con) ? getXml(con, id, true) : rs.getString(5), // beginxml
                        isMarkupXMLEnabled(con) ? getXml(con, id, false) : rs.getString(6), // endxml
                        id);
                returnMarkups.add(mdi);
            }
            // An empty result gives a zero-length array, not null.
            returnMarkupArray = new MarkupDefinition[returnMarkups.size()];
            returnMarkupArray = (MarkupDefinition[]) returnMarkups.toArray(returnMarkupArray);

            return (returnMarkupArray);
        } catch (SQLException se) {
            throw new EJBException(
                    formatter.getGeneralSQLError(webAppName,
                                                 "getMarkupDefinitions",
                                                 getSql("get.markup.definitions"),
                                                 se.getErrorCode(),
                                                 se.getSQLState(),
                                                 ""
                    ),
                    se);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
    }

    /**
     * Only this lookup by id reads and fills the definition cache. The lookups by name or by file
     * always go to the database.
     */
    public static MarkupDefinition getMarkupDefinition(Connection con, MarkupDefinitionId markupDefinitionId) {
        MarkupDefinition md = null;
        // A null id yields null rather than an exception.
        if (markupDefinitionId == null) {
            return md;
        }
        md = getFromDefinitionCache(markupDefinitionId);
        if (md != null)
            return md;

        ResultSet rs = null;
        PreparedStatement pstmt = null;
        try {
            pstmt = con.prepareStatement(getSql(isMarkupXMLEnabled(con) ?
                                                "get.markup.definition1" : "get.markup.definition1.old"
                    ));
            pstmt.setLong(1, markupDefinitionId.getId());
            rs = pstmt.executeQuery();
            if (rs.next()) {
                md = new MarkupDefinitionInternal(
                        rs.getString(1),
                        rs.getString(2),
                        rs.getString(3),
                        rs.getString(4),
                        isMarkupXMLEnabled(con) ? getXml(con, markupDefinitionId, true) : rs.getString(5), // beginxml
                        isMarkupXMLEnabled(con) ? getXml(con, markupDefinitionId, false) : rs.getString(6), // endxml
                        markupDefinitionId);
                // A definition is cached only when a row was found, so a missing id is looked up
                // in the database again on every call.
                putInDefinitionCache(markupDefinitionId, md);
            }
        } catch (SQLException se) {
            // we're only interested in the error code and the SQLException itself so
            // don't get too tied into the SQL
            throw new EJBException(formatter.getIdSpecificSQLError(
                                                  "getMarkupDefinition", markupDefinitionId.toString(),
                                                  getSql("get.markup.definition1"),
                                                  se.getErrorCode(), se.getSQLState(),
                                                  "062"), se);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }

        return md;
    }

    /**
     * With webAppName null, the match is on name alone and the returned definition carries a null
     * web app name. Only the first row returned is used.
     */
    public static MarkupDefinition getMarkupDefinition(Connection con, String markupDefinitionName, String webAppName) {
        MarkupDefinition md = null;
        if (markupDefinitionName == null) {
            return md;
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = null;
        try {
            if (webAppName == null) {
                sql = isMarkupXMLEnabled(con) ?
                      "get.markup.definition2" : "get.markup.definition2.old";
                pstmt = con.prepareStatement(getSql(sql));
                JdbcDelegateHelper.setVarchar(pstmt, 1, markupDefinitionName);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    MarkupDefinitionId id = new MarkupDefinitionId(rs.getInt(1));
                    md = new MarkupDefinitionInternal(
                            markupDefinitionName,
                            rs.getString(2),
                            null,
                            rs.getString(3),
                            isMarkupXMLEnabled(con) ? getXml(con, id, true) : rs.getString(4), // beginxml
                            isMarkupXMLEnabled(con) ? getXml(con, id, false) : rs.getString(5), // endxml
                            id);
                }
            } else {
                sql = isMarkupXMLEnabled(con) ?
                      "get.markup.definition3" : "get.markup.definition3.old";
                pstmt = con.prepareStatement(getSql(sql));
                JdbcDelegateHelper.setVarchar(pstmt, 1, markupDefinitionName);
                JdbcDelegateHelper.setVarchar(pstmt, 2, webAppName);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    MarkupDefinitionId id = new MarkupDefinitionId(rs.getInt(1));
                    md = new MarkupDefinitionInternal(
                            markupDefinitionName,
                            rs.getString(2),
                            webAppName,
                            rs.getString(3),
                            isMarkupXMLEnabled(con) ? getXml(con, id, true) : rs.getString(4), // beginxml
                            isMarkupXMLEnabled(con) ? getXml(con, id, false) : rs.getString(5), // endxml
                            id);
                }
            }
        } catch (SQLException se) {
            // we're only interested in the error code and the SQLException itself so
            // don't get too tied into the SQL
            throw new EJBException(formatter.getIdSpecificSQLError(
                    "getMarkupDefinition", markupDefinitionName, sql,
                    se.getErrorCode(), se.getSQLState(), "063"), se);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        return (md);
    }

    /**
     * The column order differs from the lookup by name: the id is in column 2 and the name in
     * column 1. With webAppName null, the match is on the file alone.
     */
    public static MarkupDefinition getMarkupDefinitionFromFile(Connection con, String mdFile, String webAppName) {
        MarkupDefinition md = null;
        if (mdFile == null) {
            return md;
        }
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        String sql = null;
        try {
            if (webAppName == null) {
                sql = getSql(isMarkupXMLEnabled(con) ?
                             "get.markup.definition.fromfile1" : "get.markup.definition.fromfile1.old");
                pstmt = con.prepareStatement(sql);
                JdbcDelegateHelper.setVarchar(pstmt, 1, mdFile);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    MarkupDefinitionId id = new MarkupDefinitionId(rs.getInt(2));
                    md = new MarkupDefinitionInternal(
                            rs.getString(1),
                            rs.getString(3),
                            null,
                            mdFile,
                            isMarkupXMLEnabled(con) ? getXml(con, id, true) : rs.getString(4), //beginxml
                            isMarkupXMLEnabled(con) ? getXml(con, id, false) : rs.getString(5), //endxml
                            id);
                }
            } else {
                sql = getSql(isMarkupXMLEnabled(con) ?
                             "get.markup.definition.fromfile2" : "get.markup.definition.fromfile2.old");
                pstmt = con.prepareStatement(sql);
                JdbcDelegateHelper.setVarchar(pstmt, 1, mdFile);
                JdbcDelegateHelper.setVarchar(pstmt, 2, webAppName);
                rs = pstmt.executeQuery();
                if (rs.next()) {
                    MarkupDefinitionId id = new MarkupDefinitionId(rs.getInt(2));
                    md = new MarkupDefinitionInternal(
                            rs.getString(1),
                            rs.getString(3),
                            webAppName,
                            mdFile,
                            isMarkupXMLEnabled(con) ? getXml(con, id, true) : rs.getString(4), //beginxml
                            isMarkupXMLEnabled(con) ? getXml(con, id, false) : rs.getString(5), // endxml                            
                            id);
                }
            }
        } catch (SQLException se) {
            // we're only interested in the error code and the SQLException itself so
            // don't get too tied into the SQL
            throw new EJBException(formatter.getIdSpecificSQLError(
                    "getMarkupDefinitionFromFile", mdFile, sql,
                    se.getErrorCode(), se.getSQLState(), "064"), se);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        return (md);
    }


    /*
      Checks size of markup begin XML; anything past the buffer size is
      moved to the front of the end XML.
    */
    private static void checkAndCorrectMarkupSize(MarkupDefinition md) {
        // Precondition: the begin xml is non-null, since its length is read without a check.
        String buffer = md.getBeginXml();
        // Used only for the old single-row storage. The begin column keeps the first 2000 chars
        // and the overflow is put in front of the end xml. For example, a 2500-char begin keeps
        // chars 0 to 1999 and moves the last 500 to the start of the end xml. This changes md
        // itself.
        if (buffer.length() > MARKUP_XML_BUFFER_SIZE) {
            md.setBeginXml(buffer.substring(0, MARKUP_XML_BUFFER_SIZE));
            if (md.getEndXml() != null) {
                md.setEndXml(buffer.substring(MARKUP_XML_BUFFER_SIZE, buffer.length()) + md.getEndXml());
            } else {
                md.setEndXml(buffer.substring(MARKUP_XML_BUFFER_SIZE, buffer.length()));
            }
        }
    }


    /**
     * Get the latest sequence for the given sequence name.
     * Create a true markup definition based on the data for md
     * insert md into the markup definition.
     */
    public static MarkupDefinitionInternal createMarkupDefinition(Connection con, MarkupDefinition md) throws MissingDataException,
            DuplicateObjectException {
        PreparedStatement pstmt = null;
        ResultSet rs = null;
        MarkupDefinitionInternal mdi = null;

        // Throws MissingDataException before any database work if required fields are absent.
        hasRequiredFields(md);

        // do a check to see if this object already exsists .... return a special error.
        MarkupDefinition md2 = getMarkupDefinition(con, md.getName(), md.getWebAppName());

        if (md2 != null) {
            throw new DuplicateObjectException(
                    formatter.createMarkupException(md.getMarkupFile(),
                                                    md2.getMarkupFile(),
                                                    md.getName(),
                                                    md.getType(),
                                                    md.getWebAppName()
                    ));
        }


        try {
            int rowsEffected = 0;

            pstmt = con.prepareStatement(getSql(isMarkupXMLEnabled(con) ?
                                                "create.markup.definition" : "create.markup.definition.old"
                    ));

            MarkupDefinitionId markupDefinitionId = md.getMarkupDefinitionId();
            // Sequencer values are narrowed to int because MarkupDefinitionId holds an int.
            if (markupDefinitionId == null) {
                //they are letting us create the ID
                long theId = SequencerFactory.createSequencer(SEQUENCE_NAME).getNext();

                markupDefinitionId = new MarkupDefinitionId((int) theId);
            } else {
                //they are forcing an ID upon us
                flushDefinitionCache(markupDefinitionId);
            }

            // The name is filled in on the caller's md object, so the caller sees the generated
            // label afterwards.
            if (md.getName() == null) {
                //if they don't ask for a unique name make one up based on the
                //markupid
                md.setName(markupDefinitionId.getUniqueLabel());
            }

            JdbcDelegateHelper.setId(pstmt, 1, markupDefinitionId);
            JdbcDelegateHelper.setVarchar(pstmt, 2, md.getName());
            JdbcDelegateHelper.setVarchar(pstmt, 3, md.getType());
            JdbcDelegateHelper.setVarchar(pstmt, 4, md.getWebAppName());
            JdbcDelegateHelper.setVarchar(pstmt, 5, md.getMarkupFile());
            // Parameters 6 and 7 exist only in the old statement. In the MARKUP_XML mode, the xml
            // goes into separate rows after the main insert.
            if (!isMarkupXMLEnabled(con)) {
                checkAndCorrectMarkupSize(md);
                JdbcDelegateHelper.setVarchar(pstmt, 6, md.getBeginXml());
                JdbcDelegateHelper.setVarchar(pstmt, 7, md.getEndXml());
            }

            rowsEffected = pstmt.executeUpdate();
            if (debug.ON) {
                debug.out("Number of rows effected: " + rowsEffected);
            }

            // The definition row is inserted first and the xml blocks follow, keyed by the same
            // id. A null end xml writes no end rows.
            if (isMarkupXMLEnabled(con)) {
                createXml(con, markupDefinitionId, true, md.getBeginXml());
                if (md.getEndXml() != null)
                    createXml(con, markupDefinitionId, false, md.getEndXml());
            }

            // If the insert did not report exactly one row, null is returned instead of a
            // definition.
            if (rowsEffected == 1) {
                mdi = new MarkupDefinitionInternal(
                        md.getName(),
                        md.getType(),
                        md.getWebAppName(),
                        md.getMarkupFile(),
                        md.getBeginXml(),
                        md.getEndXml(),
                        markupDefinitionId
                );

            }
        } catch (SQLException se) {
            // The SQL key in the message is always the new-mode statement, whatever mode was used.
            throw new EJBException(formatter.markupInsertException(
                    "createMarkupDefinition", getSql("create.markup.definition"),
                    se.getErrorCode(), se.getSQLState(), md.toString()), se);
        } finally {
            JdbcHelper.close(rs, pstmt, null);
        }
        return mdi;
    }

    /**
     * Update MarkupDefinition in the database with the updated MarkupDefinition value.
     * <p/>
     * A markup is fetched from the database and the given MarkupDefinition is applied to it;
     * if the results are different then the database is updated.
     */
    public static boolean updateMarkupDefinition(Connection con, MarkupDefinition md) throws ObjectNotFoundException {
        PreparedStatement pstmt = null;

        if (debug.ON) {
            debug.out("Updating: " + md);
        }
        // Reads the stored definition, possibly from the cache. A missing id, including a null
        // one, is reported as ObjectNotFoundException.
        MarkupDefinitionInternal theCurrent = (MarkupDefinitionInternal) getMarkupDefinition(con, md.getMarkupDefinitionId());
        if (theCurrent == null) {
            String markupId = md.getMarkupDefinitionId() == null ? "null" : md.getMarkupDefinitionId().toString();

            throw new ObjectNotFoundException(
                    formatter.objectNotFound("Markup", markupId));
        }

        // The changes from md are merged over the stored values. If nothing differs, false is
        // returned without touching the database or the cache.
        MarkupDefinitionInternal theNew = MarkupDefinitionInternal.update(theCurrent, md);

        if (theCurrent.equivalent(theNew)) {
            // avoid unecessary trips to the database
            return false;
        }
        // as soon as possible get rid of the cache
        flushDefinitionCache(theCurrent.getMarkupDefinitionId());

        try {
            // Auto-commit is turned off on the caller's connection and is not restored here, so
            // committing or rolling back the row and block writes is left to the caller.
            con.setAutoCommit(false);
            pstmt = con.prepareStatement(getSql(isMarkupXMLEnabled(con) ?
                                                "update.markup.definition" : "update.markup.definition.old"
                    ));
            JdbcDelegateHelper.setVarchar(pstmt, 1, theNew.getType());
            JdbcDelegateHelper.setVarchar(pstmt, 2, theNew.getName());
            JdbcDelegateHelper.setVarchar(pstmt, 3, theNew.getWebAppName());
            JdbcDelegateHelper.setVarchar(pstmt, 4, theNew.getMarkupFile());
            // The id is always parameter 7. Parameters 5 and 6 are bound only in the old mode,
            // where the statement has xml columns.
            JdbcDelegateHelper.setId(pstmt, 7, theNew.getMarkupDefinitionId());
            if (!isMarkupXMLEnabled(con)) {
                checkAndCorrectMarkupSize(theNew);
                JdbcDelegateHelper.setVarchar(pstmt, 5, theNew.getBeginXml());
                JdbcDelegateHelper.setVarchar(pstmt, 6, theNew.getEndXml());
            }

            int rows = pstmt.executeUpdate();

            if (rows != 1) {
                // didn't get the one row we expected to update
                throw new ObjectNotFoundException(
                        formatter.objectNotFound("MarkupDefinition", theNew.getMarkupDefinitionId().toString()));
            } else {
                if (debug.ON) {
                    debug.out("Updated one row from database: markupDefinitionId [" +
                            theNew.getMarkupDefinitionId() + "]");
                }
                // Blocks are rewritten only after the definition row is confirmed to exist. A null
                // end xml removes any stored end blocks.
                if (isMarkupXMLEnabled(con)) {
                    // first update beginXml
                    updateXml(con, theNew.getMarkupDefinitionId(), true, theNew.getBeginXml());
                    // then update endXml
                    if (theNew.getEndXml() != null) {
                        updateXml(con, theNew.getMarkupDefinitionId(), false, theNew.getEndXml());
                    } else {
                        // no endXml any more, remove the stored one
                        deleteXml(con, theNew.getMarkupDefinitionId(), false);
                    }
                }
            }
        } catch (SQLException se) {
            throw new EJBException(formatter.getIdSpecificSQLError(
                    "UpdateMarkupDefinition", theNew.getMarkupDefinitionId().toString(),
                    getSql("update.markup.definition"),
                    se.getErrorCode(), se.getSQLState(), ""), se);
        } finally {
            JdbcHelper.close(pstmt);
        }

        return true;
    }

    /**
     * A null id, a built-in id, an unknown id or a markup still in use all return quietly without
     * deleting anything.
     */
    public static void deleteMarkupDefinition(Connection con, MarkupDefinitionId markupDefinitionId) {      
        PreparedStatement pStmt = null;

        if (markupDefinitionId == null) {
            return;
        } else {
            // built-in markup definitions are never deleted
            if (!(MarkupDefinition.MARKUP_BOOK_VISITOR_TOOL_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_BOOK_NO_MIN_NO_MAX_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_BOOK_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_PAGE_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_SIMPLE_PORTLET_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_JAVA_PORTLET_ID.equals(markupDefinitionId) ||
                    MarkupDefinition.MARKUP_DESKTOP_ID.equals(markupDefinitionId)
            )
                    ) {

                // This lookup may fill the cache, which is flushed again just before the delete.
                MarkupDefinition md = getMarkupDefinition(con, markupDefinitionId);
                if (md == null) {
                    // if there is no markup definition it was either already deleted or bad id
                    if (debug.ON) {
                        debug.out("Must already be deleted or bad markupDefinitionId [" +
                                markupDefinitionId + "]");
                    }
                    return;
                }
                // check that nothing is still using this markup
                int count = MarkupDefinitionDelegate.getMarkupInUseCount(con, md);
                if (count > 0) {
                    // can't delete this markup definition if someone is using it
                    if (debug.ON) {
                        debug.out("Can't delete this markup someone is using it: " + md);
                    }
                    return;
                }
                // as soon as possible get rid of the cache
                flushDefinitionCache(markupDefinitionId);

                try {
                    if (isMarkupXMLEnabled(con)) {
                        deleteXml(con, markupDefinitionId);
                    }
                    pStmt = con.prepareStatement(getSql("delete.markup.definition"));
                    pStmt.setLong(1, markupDefinitionId.getId());
                    int rows = pStmt.executeUpdate();

                    if (debug.ON) {
                        debug.out("Deleted " + String.valueOf(rows) + " row from database: markupDefinitionId [" +
                                markupDefinitionId + "]");
                    }
                } catch (SQLException se) {
                    throw new EJBException(formatter.getIdSpecificSQLError(
                            "deleteMarkupDefinition", markupDefinitionId.toString(),
                            getSql("delete.markup.definition"),
                            se.getErrorCode(), se.getSQLState(), ""), se);
                } finally {
                    JdbcHelper.close(pStmt);
                }
            } else {
                if (debug.ON) {
                    debug.out("Attempting to delete built-in markup, " +
                            "ignore");
                }
            }
        }
    }

    /**
     * Gets the count for the specifc object type which is passed in.  If the count is 0 then the markup
     * can be removed, otherwise it can't.
     *
     * @param con Database connection.
     * @param md  The Markup definition object to examime
     * @return the count of how many objects are using this markup definition.
     */
    private static int getMarkupInUseCount(Connection con, MarkupDefinition md) {
        // The type must match one of the keys in markupTypes exactly, with case counting.
        // Otherwise sql stays null and only the assert reports it.
        assert (md.getMarkupDefinitionId() != null) : "Markup defintion id cannot be null";
        assert (md.getType() != null) : "Markup type cannot be null";

        PreparedStatement pStmt = null;
        ResultSet rs = null;

        String sql = null;
        // This is a linear scan over the ten types, and the first match wins.
        for (int i = 0; i < markupTypes.length; i++) {
            if (md.getType().equals(markupTypes[i][0])) {
                sql = markupTypes[i][1];
                break;
            }
        }
        assert (sql != null);

        if (debug.ON) {
            debug.out("SQL property: " + sql);
        }
                     
        int count = 0;

        try {
            pStmt = con.prepareStatement(getSql(sql));
            JdbcDelegateHelper.setId(pStmt, 1, md.getMarkupDefinitionId());
            rs = pStmt.executeQuery();

            // return the number of rows in this table
            if (rs.next()) {
                // No row counts as not in use (0).
                count = rs.getInt(1);
            }
        } catch (SQLException se) {
            // this is an unexpected SQL exception, so report it back to the client
            throw new EJBException(formatter.getIdSpecificSQLError(
                            "getMarkupUseInCount", md.getMarkupDefinitionId().toString(),
                            sql, se.getErrorCode(), se.getSQLState(), "314"), se);
        } finally {
            // cleanup
            JdbcHelper.close(rs, pStmt, null);
        }

        return count;
    }


    /**
     * Assumes there is a minimal amount of validation that should be done
     * at this level.
     *
     * @param md the markup definition to validate
     * @return true if the markup definition is value, throws exception otherwise
     * @throws MissingDataException throws this if the markup definition is not valid
     */
    private static boolean hasRequiredFields(MarkupDefinition md) throws MissingDataException {
        // MarkupDefinitionInternal.hasRequiredFields returns an error text, or null when the
        // definition is valid.
        String error = MarkupDefinitionInternal.hasRequiredFields(md);
        if (error != null) {
            throw new MissingDataException(error);
        } else {
            return true;
        }
    }


    private static MarkupDefinition getFromDefinitionCache(MarkupDefinitionId markupDefinitionId) {

        // Cache entries are keyed by MarkupDefinitionId, so the id type's equality decides the
        // hits.
        MarkupDefinition mdi =
                (MarkupDefinition) CacheFactory.getCache(DEFINITION_CACHE_NAME).get(markupDefinitionId);

        // A copy is returned so that callers who change the result do not change the cached
        // instance.
        if (mdi != null)
            //create new instance so callers don't get the cached instance
            mdi = new MarkupDefinitionInternal(mdi.getName(), mdi.getType(),
                    mdi.getWebAppName(), mdi.getMarkupFile(),
                    mdi.getBeginXml(), mdi.getEndXml(),
                    mdi.getMarkupDefinitionId());

        return mdi;
    }

    private static void putInDefinitionCache(MarkupDefinitionId markupDefinitionId, MarkupDefinition md) {
        CacheFactory.getCache(DEFINITION_CACHE_NAME).put(markupDefinitionId, new MarkupDefinitionInternal(md.getName(),
                md.getType(), md.getWebAppName(), md.getMarkupFile(), md.getBeginXml(), md.getEndXml(), markupDefinitionId));
    }

    private static void flushDefinitionCache(MarkupDefinitionId markupDefinitionId) {
        // Flushes this id from the cache on every node known to CacheManager, not only the local
        // cache.
        CacheManager.flushAll(DEFINITION_CACHE_NAME, markupDefinitionId);
    }


}

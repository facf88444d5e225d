/*
 * Static JDBC helpers that store and read WSRP proxy portlet records and the markup and portlet
 * definitions built for them. Every method works on a Connection the caller passes in, loads its
 * SQL text by key from one SQL resource, binds parameters, and closes its own statements and
 * result sets in a finally block. A named cache keyed by the portlet instance id string sits in
 * front of the single-record reads. Updates and removals flush entries from that cache before they
 * write, so the next read reloads from the database. Reads through the three-argument
 * getProxyPortlet keep the stored state change flag in the cache and return a copy whose flag is
 * lowered for users who hold neither admin role.
 */
package com.bea.wsrp.services.persistence.internal.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.JdbcDelegateHelper;
import com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PortletInstanceDelegate;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.HandleEventDocument;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.cache.CacheManager;
import com.bea.p13n.entitlements.resource.GlobalRoleResource;
import com.bea.p13n.security.Authentication;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.services.i18n.ProxyPortletLogger;
import com.bea.wsrp.services.l10n.ProxyPortletExceptionTextFormatter;
import com.bea.wsrp.services.persistence.ProxyPortletInUseException;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;
import com.bea.wsrp.services.persistence.internal.ProxyPortletDescription;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;
import java.sql.Blob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.ejb.EJBException;

/**
 * All members are static and the class holds no per-call state, so callers share only the static
 * constants, the XmlOptions built at class load, and the named cache.
 */
public class ProxyPortletPersistenceDelegate {

    /**
     * Every SQL statement and its bound values is written through this logger only when DEBUG.ON
     * is set, so the log strings cost nothing otherwise.
     */
    private static Debug DEBUG = Debug.getInstance(ProxyPortletPersistenceDelegate.class);

    /**
     * Base name handed to JdbcDelegateHelper.getSql; each key such as "list.added.proxy.portlets"
     * is resolved against it to get the statement text.
     */
    private static final String sql_file = "com.bea.wsrp.services.persistence.internal.jdbc.sql.proxyportlet_sql";
    /**
     * Builds the messages for the ObjectNotFound, MissingData, InUse and persistence exceptions
     * thrown below.
     */
    private static final ProxyPortletExceptionTextFormatter formatter = new ProxyPortletExceptionTextFormatter();
    /**
     * One sequencer name serves two purposes: the row id inserted by the first createProxyPortlet
     * and the numeric suffix of the markup name and definition label in the second.
     */
    private static final String SEQUENCE_NAME = "PF_PROXY_PORTLET_INSTANCE";
    /**
     * Divider that frames the SQL text in debug output so it stands apart from the surrounding
     * message.
     */
    private static String HL = "\n====================================================\n";

    // blob reading constant
    private static final int BUF_LENGTH = 4096;

    // error states
    private static final String LOCAL_ERROR = "__CONSUMER_LOCAL_ERROR";

    // image filenames
    private static final String CUSTOM_MODE_FILE_NAME = "titlebar-button-custom-mode.gif";
    /**
     * Written as the deactivateImage attribute of the same generated modeToggleButton elements.
     */
    private static final String CUSTOM_MODE_EXIT_FILE_NAME =
        "titlebar-button-custom-mode-exit.gif";

    /**
     * getPortletStateChangeFlag leaves the flag unchanged when the current user holds this role or
     * PORTAL_ADMIN_ROLE.
     */
    private static final String ADMIN_ROLE = "Admin";
    /**
     * Second role that lets a user keep a state change flag of 1 in getPortletStateChangeFlag.
     */
    private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";

    // proxy portlet cache
    private static final String PROXY_PORTLET_CACHE_NAME = "proxyPortletCache";

    /**
     * Shared serialization options for createEventHandlerMarkup; they are configured once in the
     * static block and read afterwards.
     */
    private static XmlOptions xmlOptions = new XmlOptions();

    static {
        // Declaring the netuix namespace as implicit makes XmlBeans save event handler XML with
        // the netuix prefix and without its own xmlns declaration, so the fragment matches the
        // hand-built netuix: elements it is spliced into.
        Map implcitNamespaces = new HashMap(1);
        implcitNamespaces.put("netuix",
            "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0");
        xmlOptions.setSaveImplicitNamespaces(implcitNamespaces);
    }

    /**
     * Every SQL lookup in this class goes through here, so all keys must exist in the sql_file
     * resource.
     */
    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Returns the first column of each row of list.added.proxy.portlets for the given web app and
     * producer handle, in the order the rows come back. No rows gives an empty array. A
     * SQLException is logged when debugging is on and then rethrown.
     */
    public static int[] listAddedProxyPortlets(Connection connection, String webAppName,
        String producerHandle) throws SQLException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        ArrayList proxyPortlets = new ArrayList();
        int[] returnArray;
        try {
            preparedStatement = connection.prepareStatement(getSql("list.added.proxy.portlets"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, producerHandle);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("list.added.proxy.portlets") + "\n"
                    + " with values " + webAppName + ", " + producerHandle + HL
                    + "in ProxyPortletPersistenceDelegate.listAddedProxyPortlets()");
            }

            // Each value is boxed into the list while the result set is open; the primitive array
            // is built only after the finally block has closed it.
            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                proxyPortlets.add(new Integer(resultSet.getInt(1)));
            }

        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        // The list is copied into an exactly sized int array, so a result of three ids yields an
        // array of length three.
        returnArray = new int[proxyPortlets.size()];
        for (int i = 0; i < proxyPortlets.size(); i++) {
            returnArray[i] = ((Integer) proxyPortlets.get(i)).intValue();
        }
        return returnArray;

    }

    /**
     * Reads a single count for the producer handle from count.added.proxy.portlets. An empty
     * result set returns 0 rather than throwing.
     */
    public static int getProxyPortletCountForProducer(Connection connection, String producerHandle)
        throws SQLException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        try {
            preparedStatement = connection.prepareStatement(getSql("count.added.proxy.portlets"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, producerHandle);

            resultSet = preparedStatement.executeQuery();

            // The return happens inside try, so the finally block still closes the result set and
            // statement before the value reaches the caller.
            return resultSet.next() ? resultSet.getInt(1) : 0;
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
    }

    /**
     * Runs three statements in order on the same connection: it looks up the producer id, inserts
     * the proxy portlet row under a new sequence value, then reads the portlet definition id of
     * the instance and returns it. A missing producer or definition row throws
     * ProxyPortletPersistenceException. Work done by earlier statements is not undone here when a
     * later step fails.
     */
    public static int createProxyPortlet(Connection connection, String producerHandle,
        String portletHandle, int portletInstanceId, boolean requiresUrlTemplates,
        boolean templatesStoredInSession, boolean isPrimaryInstance) throws SQLException,
        ProxyPortletPersistenceException {

        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        // Starts at 0 but never reaches the insert unchanged: either the lookup sets it or an
        // exception ends the method.
        int producerId = 0;
        int sequence;
        // get the producerId for the producer handle
        try {
            // The producer id query is bound with both the producer handle and the portlet
            // instance id, so the pair must match a row.
            preparedStatement = connection.prepareStatement(getSql("get.producer.id"));
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, producerHandle);
            preparedStatement.setInt(2, portletInstanceId);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.producer.id") + "\n"
                    + " with value " + producerHandle + ", " + portletInstanceId + HL
                    + "in ProxyPortletPersistenceDelegate.createProxyPortlet()");
            }

            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                producerId = resultSet.getInt(1);
            } else {
                throw new ProxyPortletPersistenceException(
                    formatter.noProducerHandle(producerHandle));
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }

            throw se;
        } finally {
            // Each step closes its statement before the shared preparedStatement variable is
            // reassigned to the next one.
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // create the proxy portlet instance
        try {
            preparedStatement = connection.prepareStatement(getSql("create.proxy.portlet"));
            // A fresh value is drawn from PF_PROXY_PORTLET_INSTANCE for every call and narrowed to
            // int for the first column.
            sequence = (int) SequencerFactory.createSequencer(SEQUENCE_NAME).getNext();
            preparedStatement.setInt(1, sequence);
            preparedStatement.setInt(2, producerId);
            // Column 3 always receives the constant 2; the second createProxyPortlet passes the
            // same (byte) 2 into PortletDefinition.
            preparedStatement.setByte(3, (byte) 2);
            preparedStatement.setInt(4, portletInstanceId);
            // Booleans are stored as bytes 1 or 0; the read paths turn them back with == 1, so any
            // other stored value reads as false.
            preparedStatement.setByte(5, (byte) (requiresUrlTemplates ? 1 : 0));
            preparedStatement.setByte(6, (byte) (templatesStoredInSession ? 1 : 0));
            JdbcDelegateHelper.setVarchar(preparedStatement, 7, portletHandle);
            preparedStatement.setByte(8, (byte) (isPrimaryInstance ? 1 : 0));

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("create.proxy.portlet") + "\n"
                    + " with values " + sequence + "," + producerId + ","
                    + 2 + "," + portletInstanceId
                    + ", " + (requiresUrlTemplates ? 1 : 0) + ", "
                    + (templatesStoredInSession ? 1 : 0) + portletHandle
                    + (isPrimaryInstance ? 1 : 0) + HL
                    + "in ProxyPortletPersistenceDelegate.createProxyPortlet()");
            }

            int rows = preparedStatement.executeUpdate();
            // This row-count check runs only when the JVM has assertions enabled; otherwise a
            // zero-row insert passes silently.
            assert rows >= 1 : "Create proxy portlet returned less than 1 row(s).";
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }

            throw se;
        } finally {
            JdbcHelper.close(null, preparedStatement, null);
        }

        // get the portlet's portletDefinitionId
        int returnPortletDefinitionId = 0;

        try {
            // Runs after the insert so the returned definition id comes from the instance the new
            // row points at.
            preparedStatement = connection.prepareStatement(getSql("get.portlet.definitionId"));
            preparedStatement.setInt(1, portletInstanceId);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.portlet.definitionId") + "\n"
                    + " with value " + portletInstanceId + HL
                    + "in ProxyPortletPersistenceDelegate.createProxyPortlet()");
            }

            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                returnPortletDefinitionId = resultSet.getInt(1);
            } else {
                throw new ProxyPortletPersistenceException(
                    formatter.portletDefinitionIdNotFound(portletInstanceId));
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }

            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // Callers receive the portlet definition id, not the sequence value used as the proxy
        // portlet row id.
        return returnPortletDefinitionId;
    }

    /**
     * Creates the database objects for a producer-offered portlet: a localization resource from
     * its locale, title and description, a MarkupDefinition holding generated netuix XML, and a
     * PortletDefinition that refers to both. Returns the id of the new PortletDefinition.
     */
    public static int createProxyPortlet(Connection connection, String producerHandle,
        ProxyPortletDescription portlet, String webAppName) throws SQLException,
        ProxyPortletPersistenceException, MissingDataException {
        // Fails with MissingDataException before any database write when the handle, title or
        // locale is null.
        hasRequiredFields(portlet);

        LocalizationResource lr = new LocalizationResource(
            portlet.getLocale(), portlet.getTitle(), portlet.getDescription(),
                "PORTLET", "PORTAL");
        // The localization resource is stored first, and the object returned by the delegate is
        // the one passed into the PortletDefinition below.
        lr = LocalizationDelegate.createLocalizationResource(connection, lr);

        String mimeType;
        ProxyPortletDescription.MarkupType textHtmlMarkup = null;
        ProxyPortletDescription.MarkupType[] markups;

        // Only the first markup type whose MIME type is exactly "text/html" is used; a null array
        // or no match leaves textHtmlMarkup null and the titlebar empty.
        markups = portlet.getMarkupTypes();
        // find the text/html mimestype
        if (markups != null) {
            for (int i = 0; i < markups.length; i++) {
                mimeType = markups[i].getMimeType();
                if (mimeType.equals("text/html")) {
                    textHtmlMarkup = markups[i];
                    break;
                }
            }
        }

        // constuct the markup
        StringBuffer markup = new StringBuffer("<netuix:proxyPortlet ");
        // The $(name) placeholders are written literally into the stored markup; nothing in this
        // method substitutes them.
        markup.append("$(definitionLabel) $(instanceLabel) ");
        markup.append("$(definitionId) $(instanceId) ");
        markup.append("$(orientation) ");
        markup.append("$(defaultMinimized) ");
        markup.append("$(deleted) ");
        markup.append("$(markupType) ");
        markup.append("$(title) ");
        markup.append("$(placementId) ");
        markup.append("$(renderCacheable) ");
        markup.append("$(cacheExpires) ");
        markup.append("$(forkable) ");
        markup.append("$(forkRender) ");
        markup.append("$(producerHandle) ");
        markup.append("$(portletHandle) ");
        markup.append("$(doesUrlTemplateProcessing) ");
        markup.append("$(templatesStoredInSession) ");
        markup.append("$(portletStateChange) ");
        // The start tag closes after the last placeholder, so event handlers, titlebar and content
        // become children of proxyPortlet.
        markup.append("$(producerOfferedPortlet)>");

        // add any/all event handlers to the MarkupDefinition
        markup.append(createEventHandlerMarkup(portlet));

        // only process title elements if the text/html mimetype exists
        markup.append("<netuix:titlebar>");
        // For example, window states {"wsrp:normal", "wsrp:minimized",
        // "javax:portlet:windowState:delete"} produce <netuix:minimize/><netuix:delete/>; any
        // state not matched below adds nothing.
        if (textHtmlMarkup != null) {
            String[] states = textHtmlMarkup.getWindowStates();
            // minimized, maximized and delete window states get titlebar buttons
            for (int i = 0; i < states.length; i++) {
                if (states[i].equals("wsrp:minimized")) {
                    markup.append("<netuix:minimize/>");
                } else if (states[i].equals("wsrp:maximized")) {
                    markup.append("<netuix:maximize/>");
                } else if (states[i].equals("wlp:portlet:windowState:delete")
                    || states[i].equals("javax:portlet:windowState:delete")) {
                    markup.append("<netuix:delete/>");
                }
            }

            // process the modes: view is skipped, edit, help and
            // custom modes get titlebar buttons
            String[] modes = textHtmlMarkup.getModes();
            // Given modes {"wsrp:view", "wsrp:edit", "myco:preview"} the loop emits the edit
            // button and one modeToggleButton named "myco:preview"; the mode string goes into the
            // name attribute verbatim.
            for (int i = 0; i < modes.length; i++) {
                if (modes[i].equals("wsrp:view")) {
                    // ignore view mode
                    continue;
                } else if (modes[i].equals("wsrp:edit")) {
                    markup.append("<netuix:edit $(contentUri:edit)/>");
                } else if (modes[i].equals("wsrp:help")) {
                    markup.append("<netuix:help $(contentUri:help)/>");
                } else {
                    markup.append("<netuix:modeToggleButton " + "name=\"" + modes[i] + "\"" + " "
                        + "activateImage=\"" + CUSTOM_MODE_FILE_NAME + "\"" + " "
                        + "deactivateImage=\"" + CUSTOM_MODE_EXIT_FILE_NAME + "\"" + "/>");
                }
            }
        }
        // The titlebar element is always written, empty when no text/html markup type was found.
        markup.append("</netuix:titlebar>");

        // produce the needed proxyportletcontent element
        markup.append("<netuix:proxyPortletContent/>");

        markup.append("</netuix:proxyPortlet>");

        // split the markup into a begin and an end part at 2000 characters
        String beginXml;
        String endXml;
        // The limit is local to this method and the split happens one character past it.
        int MAX_MARKUP_LENGTH = 2000;
        // With a markup of 2500 characters, beginXml takes characters 0 to 2000 (2001 characters)
        // and endXml the remaining 499. At exactly 2000 characters endXml is null; at 2001
        // characters it is an empty string.
        if (markup.length() > MAX_MARKUP_LENGTH) {
            beginXml = markup.substring(0, MAX_MARKUP_LENGTH + 1);
            endXml = markup.substring(MAX_MARKUP_LENGTH + 1, markup.length());
        } else {
            beginXml = markup.toString();
            endXml = null;
        }

        // for the unique markupName we'll create a sequence
        int sequence = (int) SequencerFactory.createSequencer(SEQUENCE_NAME).getNext();
        new PortletInstanceId(sequence).getUniqueLabel();

        // The markup name is the portlet handle followed by the sequence, so handle "stock" with
        // sequence 42 gives "stock42".
        MarkupDefinition md = new MarkupDefinition(portlet.getHandle() + sequence,
            "Portlet", webAppName, null, beginXml, endXml);

        MarkupDefinitionInternal mdInternal = null;
        try {
            // A DuplicateObjectException is logged through ProxyPortletLogger and not passed to
            // the caller.
            mdInternal = MarkupDefinitionDelegate.createMarkupDefinition(connection, md);
        } catch (DuplicateObjectException doe) {
            if (DEBUG.ON) {
                DEBUG.out("DuplicateOjbectException thrown while trying to create a MarkupDefinition.\n"
                    + "with markupName <" + portlet.getHandle() + sequence + ">");
                DEBUG.out(doe);
            }
            ProxyPortletLogger.logDuplicateObjectException("MarkupDefinition", "markupName",
                portlet.getHandle() + sequence, doe);
        }

        PortletDefinition pd = null;
        // The definition label is the producer handle plus the same sequence, and the producer
        // handle, portlet handle and both URL template flags from the description are carried into
        // the definition.
        pd = new PortletDefinition(lr, mdInternal.getMarkupDefinitionId(), null, null,
            producerHandle + sequence, null, false, true, null, (short) 0,
            false, false, 0, false, null, false, null, null, webAppName, producerHandle, portlet
                .getHandle(), (byte) 2,
            portlet.isRequiresUrlTemplates(), portlet.isTemplatesStoredInSession(), null, true);

        PortletDefinitionInternal pdInternal = null;
        try {
            // A duplicate definition label is logged the same way as a duplicate markup name.
            pdInternal = (PortletDefinitionInternal) PortletDefinitionDelegate
                .createPortletDefinition(connection, pd);
        } catch (DuplicateObjectException doe) {
            if (DEBUG.ON) {
                DEBUG.out("DuplicateOjbectException thrown while trying to create a PortletDefinition.\n"
                    + "with definitionLabel <" + producerHandle + sequence + ">");
            }
            ProxyPortletLogger.logDuplicateObjectException("PortletDefinition",
                "definitionLabel", producerHandle + sequence, doe);
        }
        return pdInternal.getPortletDefinitionId().getId();
    }

    /**
     * Confirms the proxy portlet exists, flushes its cache entry, then rewrites its portlet
     * handle, state change flag and state blob, and optionally its producer-offered flag.
     * shouldUpdatePOP selects between two statements with different parameter counts.
     */
    public static void updateProxyPortlet(Connection connection, int portletInstanceId,
        String portletHandle, byte stateChangeFlag, byte[] portletState, boolean shouldUpdatePOP,
        boolean isProducerOfferedPortlet) throws SQLException, ObjectNotFoundException {
        // retrieve existing information
        ProxyPortletInfoInternal portletInfo = getProxyPortlet(connection, new PortletInstanceId(
            portletInstanceId));

        // The two-argument getProxyPortlet returns a cache hit directly and otherwise reads the
        // row; it yields null when no row exists, which is turned into ObjectNotFoundException
        // here.
        if (portletInfo == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("ProxyPortlet", String
                .valueOf(portletInstanceId)));
        }

        // flush the cached entry before updating
        flushProxyPortletCache(new PortletInstanceId(portletInstanceId));

        // The flush happens before the update, so a reader that misses the cache after this point
        // loads the new values once the update is visible to it.
        PreparedStatement preparedStatement = null;

        try {
            // update.proxy.portlet1 takes five parameters with the producer-offered flag in fourth
            // place; update.proxy.portlet2 takes four with the instance id in fourth place.
            String sql = shouldUpdatePOP ? getSql("update.proxy.portlet1")
                : getSql("update.proxy.portlet2");

            preparedStatement = connection.prepareStatement(sql);
            if (DEBUG.ON) {
                if (shouldUpdatePOP) {
                    DEBUG
                        .out("Executing sql:"
                            + HL
                            + sql
                            + "\n"
                            + " with values "
                            + portletHandle
                            + ", "
                            + stateChangeFlag
                            + ", "
                            + "portletState(BLOB)"
                            + ", "
                            + (isProducerOfferedPortlet ? 1 : 0)
                            + ", "
                            + portletInstanceId
                            + HL
                            + "in ProxyPortletPersistenceDelegate.updateProxyPortlet()");
                } else {
                    DEBUG.out("Executing sql:" + HL + sql + "\n" + " with values " + portletHandle
                        + ", " + stateChangeFlag + ", " + "portletState(BLOB)" + ", "
                        + portletInstanceId + HL
                        + "in ProxyPortletPersistenceDelegate.updateProxyPortlet()");
                }
            }

            // Parameters 1 to 3 are the same for both statements: handle, flag, then the state
            // bytes bound as a Blob.
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, portletHandle);
            preparedStatement.setByte(2, stateChangeFlag);

            JdbcDelegateHelper.setBlob(preparedStatement, 3, portletState);

            // if a proxy portlet's state needs to be updated need to set
            // the producer offered portlet offered value
            if (shouldUpdatePOP) {
                preparedStatement.setByte(4, (byte) (isProducerOfferedPortlet ? 1 : 0));
                preparedStatement.setInt(5, portletInstanceId);
            } else {
                preparedStatement.setInt(4, portletInstanceId);
            }

            // The row-count assertion below runs only with assertions enabled.
            int i = preparedStatement.executeUpdate();
            assert i >= 1 : "ProxyPortletUpdate returned less than 1 row(s).";
        } catch (SQLException se) {
            // Unlike the other methods, a SQLException here is wrapped in
            // ProxyPortletPersistenceException and is not written to the debug log first.
            throw new ProxyPortletPersistenceException(se);
        } finally {
            JdbcHelper.close(null, preparedStatement, null);
        }
    }

    /**
     * Writes one error cause per proxy portlet id, reusing one prepared statement and executing it
     * once per map entry. Keys must be Integer and values String or the casts fail. An empty map
     * does nothing. Rows written before a failing entry stay in the caller's connection.
     */
    public static void setDestroyErrors(Connection connection, Map errorCauses) throws SQLException {
        if (errorCauses.size() > 0) {
            PreparedStatement preparedStatement = null;

            try {
                preparedStatement = connection.prepareStatement(getSql("set.destroy.error"));

                Integer key;
                Iterator it = errorCauses.keySet().iterator();
                while (it.hasNext()) {
                    key = (Integer) it.next();

                    // Parameter 1 is the cause text and parameter 2 the id, so the stored SQL must
                    // set the cause where the id matches.
                    JdbcDelegateHelper.setVarchar(preparedStatement, 1,
                        (String) errorCauses.get(key));
                    preparedStatement.setInt(2, key.intValue());

                    if (DEBUG.ON) {
                        DEBUG.out("Executing sql:" + HL + getSql("set.destroy.error") + "\n"
                            + " with values " + (String) errorCauses.get(key) + ", "
                            + key.intValue() + HL
                            + "in ProxyPortletPersistenceDelegate.setDestroyErrors()");
                    }

                    preparedStatement.executeUpdate();
                }
            } catch (SQLException se) {
                if (DEBUG.ON) {
                    DEBUG.out(se);
                    DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                        + se.getSQLState() + "]");
                }
                throw se;
            } finally {
                JdbcHelper.close(null, preparedStatement, null);
            }
        } else {
            if (DEBUG.ON) {
                DEBUG.out("errorCauses array is empty on call to setDestroyErrors - doing nothing.");
            }
        }
    }

    /**
     * Clears the destroy errors of all given ids in one statement built with one placeholder per
     * id. An empty array does nothing.
     */
    public static void clearDestroyErrors(Connection connection, int[] proxyPortletIds)
        throws SQLException {
        if (proxyPortletIds.length > 0) {
            PreparedStatement preparedStatement = null;

            try {

                // append one id placeholder per proxy portlet id
                String appendString = " PROXY_PORTLET_INSTANCE_ID = ? OR";
                // The closing parenthesis here means the stored clear.destroy.errors text must end
                // with an open one.
                String endString = " PROXY_PORTLET_INSTANCE_ID = ?)";
                StringBuffer statement = new StringBuffer(getSql("clear.destroy.errors"));

                // For ids {5, 9, 12} this appends two " ... = ? OR" terms, and the end string adds
                // the third, giving exactly three placeholders.
                for (int i = 1; i < proxyPortletIds.length; i++) {
                    statement.append(appendString);
                }

                // append the end string
                statement.append(endString);

                preparedStatement = connection.prepareStatement(statement.toString());

                // Placeholders 1 to n-1 get ids 0 to n-2, then placeholder n gets the last id;
                // with a single id the loop is skipped and only placeholder 1 is bound.
                for (int i = 0; i < proxyPortletIds.length - 1; i++) {
                    preparedStatement.setInt(i + 1, proxyPortletIds[i]);
                }
                preparedStatement.setInt(proxyPortletIds.length,
                    proxyPortletIds[proxyPortletIds.length - 1]);

                if (DEBUG.ON) {
                    StringBuffer valString = new StringBuffer();
                    for (int i = 0; i < proxyPortletIds.length - 1; i++) {
                        valString.append(proxyPortletIds[i]);
                        valString.append(", ");
                    }
                    valString.append(proxyPortletIds[proxyPortletIds.length - 1]);
                    DEBUG.out("Executing sql:" + HL + statement.toString() + "\n"
                        + " with values " + valString + HL
                        + "in ProxyPortletPersistenceDelegate.clearDestroyErrors()");
                }

                preparedStatement.executeUpdate();
            } catch (SQLException se) {
                if (DEBUG.ON) {
                    DEBUG.out(se);
                    DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                        + se.getSQLState() + "]");
                }
                throw se;
            } finally {
                JdbcHelper.close(null, preparedStatement, null);
            }
        } else {
            if (DEBUG.ON) {
                DEBUG.out("proxyPortletIds array is empty on call to clearDestroyErrors - doing nothing.");
            }
        }
    }

    /**
     * Returns every proxy portlet of the web app and producer that has a recorded destroy error,
     * including its state bytes and error cause. The state change flag is returned as stored,
     * without the per-user adjustment.
     */
    public static ProxyPortletInfoInternal[] getProxyPortletsWithDestroyErrors(
        Connection connection, String webAppName, String producerHandle) throws SQLException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        ArrayList arrList = new ArrayList();

        try {
            preparedStatement = connection
                .prepareStatement(getSql("get.proxy.portlets.with.errors"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, producerHandle);

            resultSet = preparedStatement.executeQuery();

            // The debug line is written after the query has run, so a failing query produces only
            // the SQL error output.
            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.proxy.portlets.with.errors")
                    + "with values " + webAppName + ", " + producerHandle + HL
                    + "in ProxyPortletPersistenceDelegate."
                    + "getProxyPortletsWithDestroyErrors()");
            }

            if (resultSet != null) {
                ProxyPortletInfoInternal proxyPortlet = null;
                while (resultSet.next()) {
                    byte[] portletState = null;
                    // Checking getObject first keeps a SQL NULL state as null instead of an empty
                    // array.
                    if (resultSet.getObject(6) != null) {
                        Blob blob = resultSet.getBlob(6);
                        java.io.InputStream is = blob.getBinaryStream();

                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        byte[] buf = new byte[BUF_LENGTH];
                        int read = -1;
                        try {
                            // Copies the Blob in BUF_LENGTH chunks until read returns -1; an
                            // IOException is rethrown as the unchecked EJBException.
                            while ((read = is.read(buf)) != -1) {
                                baos.write(buf, 0, read);
                            }
                        } catch (IOException ioe) {
                            throw new EJBException(ioe);
                        }
                        portletState = baos.toByteArray();
                    }

                    // Columns map to portlet handle, state change flag, two template flags, proxy
                    // portlet id, state, error cause and producer-offered flag; the producer
                    // handle comes from the argument, not the row.
                    proxyPortlet = new ProxyPortletInfoInternal(producerHandle,
                        resultSet.getString(1), resultSet.getByte(2), resultSet.getByte(3) == 1,
                        resultSet.getByte(4) == 1, resultSet.getInt(5), portletState, resultSet
                            .getString(7), resultSet.getByte(8) == 1);

                    arrList.add(proxyPortlet);
                }
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // Rows come back in result order; no rows gives an empty array.
        return (ProxyPortletInfoInternal[]) arrList.toArray(new ProxyPortletInfoInternal[0]);
    }

    /**
     * Runs in two phases on the same connection: it first deletes rows with
     * remove.primary.instances for the web app, then queries get.removable.portlets and groups the
     * results by producer id. The map holds Integer producer ids mapped to
     * ProxyPortletInfoInternal arrays.
     */
    public static Map getRemovableProxyPortlets(Connection connection, String webAppName)
        throws SQLException {
        Map returnMap = new Hashtable();
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        try {
            // first, remove all primary instances
            preparedStatement = connection.prepareStatement(getSql("remove.primary.instances"));
            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("remove.primary.instances")
                    + " with values " + webAppName + HL
                    + "in ProxyPortletPersistenceDelegate.getRemovableProxyPortlets()");
            }

            int numRemoved = preparedStatement.executeUpdate();
            if (DEBUG.ON) {
                DEBUG.out("ProxyPortlets removed [" + numRemoved + "].");
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            // The result set is still null at this point; only the delete statement is closed.
            JdbcHelper.close(resultSet, preparedStatement, null);
        }
        try {
            preparedStatement = connection.prepareStatement(getSql("get.removable.portlets"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            // LOCAL_ERROR is bound as the second parameter although the debug line lists only the
            // web app name.
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, LOCAL_ERROR);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.removable.portlets")
                    + " with values " + webAppName + HL
                    + "in ProxyPortletPersistenceDelegate.getRemovableProxyPortlets()");
            }

            resultSet = preparedStatement.executeQuery();

            if (resultSet != null) {
                ProxyPortletInfoInternal proxyPortlet = null;
                int producerId = 0;

                while (resultSet.next()) {
                    byte[] portletState = null;
                    if (resultSet.getObject(8) != null) {
                        Blob blob = resultSet.getBlob(8);
                        java.io.InputStream is = blob.getBinaryStream();

                        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                        byte[] buf = new byte[BUF_LENGTH];
                        int read = -1;
                        try {
                            while ((read = is.read(buf)) != -1) {
                                baos.write(buf, 0, read);
                            }
                        } catch (IOException ioe) {
                            throw new EJBException(ioe);
                        }
                        portletState = baos.toByteArray();
                    }

                    // Column 1 is the producer handle and column 2 the producer id used as the
                    // key; the error cause is null for every entry built here.
                    proxyPortlet =
                        new ProxyPortletInfoInternal(resultSet.getString(1),
                            resultSet.getString(3), resultSet.getByte(4), resultSet.getByte(5) == 1,
                            resultSet.getByte(6) == 1, resultSet.getInt(7), portletState, null,
                            resultSet.getByte(9) == 1);
                    producerId = resultSet.getInt(2);
                    Integer key = new Integer(producerId);

                    ArrayList arr = null;
                    // Rows with producer ids 3, 3 and 7 end as {3: [first, second], 7: [third]},
                    // each list in row order.
                    if (returnMap.containsKey(key)) {
                        arr = (ArrayList) returnMap.get(key);
                    } else {
                        arr = new ArrayList();
                    }

                    arr.add(proxyPortlet);
                    returnMap.put(key, arr);
                }
                // Lists are swapped for arrays in place; put on a key that is already present does
                // not change the Hashtable's structure, so the key iterator stays valid.
                Iterator it = returnMap.keySet().iterator();
                ArrayList al = null;
                Integer key = null;
                while (it.hasNext()) {
                    key = (Integer) it.next();
                    al = (ArrayList) returnMap.get(key);
                    returnMap.put(key, al.toArray(new ProxyPortletInfoInternal[0]));
                }
            }

        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // No matching rows gives an empty map.
        return returnMap;
    }

    /**
     * Deletes the given proxy portlet rows in one statement and returns the row count the driver
     * reports. Each id's cache entry is flushed before the delete runs. An empty array runs
     * nothing and returns 0.
     */
    public static int removeProxyPortlets(Connection connection, int[] proxyPortletIds)
        throws SQLException {

        int numRemoved = 0;

        if (proxyPortletIds.length > 0) {
            PreparedStatement preparedStatement = null;
            ResultSet resultSet = null;
            try {

                // append one id placeholder per proxy portlet id
                String appendString = " PROXY_PORTLET_INSTANCE_ID = ? OR";
                // No parenthesis here, so the stored remove.proxy.portlets text ends just before
                // the id conditions.
                String endString = " PROXY_PORTLET_INSTANCE_ID = ?";

                StringBuffer statementStr = new StringBuffer(getSql("remove.proxy.portlets"));

                for (int i = 1; i < proxyPortletIds.length; i++) {
                    statementStr.append(appendString);
                }
                statementStr.append(endString);

                preparedStatement = connection.prepareStatement(statementStr.toString());

                // For ids {4, 8}: i = 1 flushes and binds placeholder 1 to 4, then the lines after
                // the loop flush and bind placeholder 2 to 8.
                for (int i = 1; i < proxyPortletIds.length; i++) {
                    // the proxy portlets are being removed, so flush them
                    // from the cache now
                    flushProxyPortletCache(new PortletInstanceId(proxyPortletIds[i - 1]));
                    preparedStatement.setInt(i, proxyPortletIds[i - 1]);
                }
                flushProxyPortletCache(new PortletInstanceId(proxyPortletIds[proxyPortletIds.length - 1]));
                preparedStatement.setInt(proxyPortletIds.length,
                    proxyPortletIds[proxyPortletIds.length - 1]);

                if (DEBUG.ON) {
                    StringBuffer valString = new StringBuffer();
                    for (int i = 0; i < proxyPortletIds.length - 1; i++) {
                        valString.append(proxyPortletIds[i]);
                        valString.append(", ");
                    }
                    valString.append(proxyPortletIds[proxyPortletIds.length - 1]);
                    DEBUG.out("Executing sql:" + HL + statementStr + "\n" + " with values "
                        + valString + HL
                        + "in ProxyPortletPersistenceDelegate.removeProxyPortlets()");
                }

                // The count can be lower than the number of ids when some rows no longer exist;
                // the difference is only logged.
                numRemoved = preparedStatement.executeUpdate();
                if (DEBUG.ON) {
                    DEBUG.out("ProxyPortlets to be removed [" + proxyPortletIds.length + "]." + "\n"
                        + " actual removed [" + numRemoved + "].");
                }
            } catch (SQLException se) {
                if (DEBUG.ON) {
                    DEBUG.out(se);
                    DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                        + se.getSQLState() + "]");
                }
                throw se;
            } finally {
                JdbcHelper.close(resultSet, preparedStatement, null);
            }
        }
        return numRemoved;
    }

    /**
     * Deletes the proxy portlets linked to one producer in one web app and returns the affected
     * row count. removePrimaryInstances picks remove.proxy.portlets2, otherwise
     * remove.proxy.portlets1.
     */
    public static int removeProxyPortlets(Connection connection, String webAppName, int producerId,
        boolean removePrimaryInstances) throws SQLException {
        int numRemoved = 0;
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        flushProxyPortletCache(new PortletInstanceId(producerId));

        try {

            String sql = null;

            if (removePrimaryInstances) {
                sql = getSql("remove.proxy.portlets2");

            } else {
                sql = getSql("remove.proxy.portlets1");

            }
            // remove the proxy portlets associated with this producer
            preparedStatement = connection.prepareStatement(sql);

            // Both statements take the producer id in positions 1 and 3 and the web app name in
            // position 2.
            preparedStatement.setInt(1, producerId);
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, webAppName);
            preparedStatement.setInt(3, producerId);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + sql + "\n" + " with values " + producerId + ", "
                    + webAppName + ", " + producerId + HL
                    + "in ProxyPortletPersistenceDelegate.removeProxyPortlets()");
            }

            numRemoved = preparedStatement.executeUpdate();
            if (DEBUG.ON) {
                DEBUG.out("Number of ProxyPortlets removed [" + numRemoved + "].");
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return numRemoved;
    }

    /**
     * Lowers a state change flag of 1 to 2 when the instance type is at or below
     * ADMIN_INSTANCE_TYPE and the current user holds neither ADMIN_ROLE nor PORTAL_ADMIN_ROLE.
     * Every other flag value or instance type is returned unchanged, so flag 0 or an instance type
     * above the admin type passes through.
     */
    public static byte getPortletStateChangeFlag(byte stateChangeFlag, short portletInstanceType) {
        if (portletInstanceType <= PortletInstanceInternal.ADMIN_INSTANCE_TYPE
            && stateChangeFlag == 1) {
            GlobalRoleResource grr = new GlobalRoleResource("", "", "", "");
            // users that are not admins get the flag lowered
            if (!(com.bea.p13n.entitlements.Authorization.isUserInRole(ADMIN_ROLE, grr, null) || com.bea.p13n.entitlements.Authorization
                .isUserInRole(PORTAL_ADMIN_ROLE, grr, null))) {
                stateChangeFlag = 2;
                if (DEBUG.ON) {
                    DEBUG.out("Set state change flag to " + stateChangeFlag);
                }
            }
        }
        return stateChangeFlag;
    }

    /**
     * Returns null when no row exists. The cache keeps the stored flag; each call returns a copy
     * whose flag is adjusted for the current user.
     */
    public static ProxyPortletInfoInternal getProxyPortlet(Connection connection,
        PortletInstanceId portletInstanceId, short portletInstanceType) throws SQLException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        // A cache hit skips the database; the cached entry carries the flag as stored, and the
        // user adjustment is applied to a new copy.
        ProxyPortletInfoInternal info = getFromProxyPortletCache(portletInstanceId);
        if (info != null) {
            return forCurrentUser(info, portletInstanceType);
        }

        try {
            preparedStatement = connection.prepareStatement(getSql("get.proxy.portlet.info"));
            preparedStatement.setInt(1, portletInstanceId.getId());
            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.proxy.portlet.info") + "\n"
                    + " with value " + portletInstanceId.getId() + HL
                    + "in ProxyPortletPersistenceDelegate.getProxyPortlet()");
            }

            resultSet = preparedStatement.executeQuery();
            if (resultSet.next()) {
                byte[] portletState = null;
                if (resultSet.getObject(7) != null) {
                    Blob blob = resultSet.getBlob(7);
                    java.io.InputStream is = blob.getBinaryStream();

                    java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream();
                    byte[] buf = new byte[BUF_LENGTH];
                    int read = -1;
                    try {
                        while ((read = is.read(buf)) != -1) {
                            baos.write(buf, 0, read);
                        }
                    } catch (IOException ioe) {
                        throw new EJBException(ioe);
                    }
                    portletState = baos.toByteArray();
                }
                // Columns map to producer handle, portlet handle, state change flag, two template
                // flags, proxy portlet id, state (column 7 above) and producer-offered flag; the
                // error cause is left null.
                info = new ProxyPortletInfoInternal(resultSet.getString(1),
                    resultSet.getString(2), resultSet.getByte(3), resultSet.getByte(4) == 1,
                    resultSet.getByte(5) == 1, resultSet.getInt(6), portletState, null, resultSet
                        .getByte(8) == 1);

                if (DEBUG.ON) {
                    DEBUG.out("Current user " + Authentication.getCurrentSubject());
                    DEBUG.out("Portlet Instance type " + portletInstanceType);
                    DEBUG.out("Current state change flag " + info.getStateChangeFlag());
                }
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        // Only found rows are cached, so a missing portlet is queried again on every call.
        if (info != null) {
            putInProxyPortletCache(portletInstanceId, info);
        }

        return info == null ? null : forCurrentUser(info, portletInstanceType);
    }

    /** A copy of the entry with the state change flag adjusted for the current user. */
    private static ProxyPortletInfoInternal forCurrentUser(ProxyPortletInfoInternal info,
        short portletInstanceType) {
        // The flag is recomputed on each call, so users of different roles reading one cached
        // entry each get their own value.
        return new ProxyPortletInfoInternal(info.getProducerHandle(), info.getPortletHandle(),
            getPortletStateChangeFlag(info.getStateChangeFlag(), portletInstanceType), info
                .isRequiresUrlTemplates(), info.isTemplatesStoredInSession(), info.getProxyPortletId(),
            info.getPortletState(), info.getDeleteErrorCause(), info.isProducerOfferedPortlet());
    }

    /**
     * Looks in the cache first and returns a hit as stored, without the user adjustment. On a miss
     * it loads the portlet instance to get its type and delegates to the three-argument overload,
     * which caches the row.
     */
    public static ProxyPortletInfoInternal getProxyPortlet(Connection connection,
        PortletInstanceId portletInstanceId) throws SQLException {
        ProxyPortletInfoInternal info = getFromProxyPortletCache(portletInstanceId);
        if (info != null) {
            return info;
        }
        PortletInstanceInternal portletInstance = PortletInstanceDelegate.getPortletInstanceInternal(
            connection, portletInstanceId);
        return getProxyPortlet(connection, portletInstanceId, portletInstance.getInstanceType());
    }

    /**
     * Looks up the proxy portlet id for an instance and producer handle. No row throws
     * ObjectNotFoundException, and a stored value other than 0 or -1 throws
     * ProxyPortletInUseException, so only 0 or -1 is ever returned. For example, a stored 17
     * throws while a stored 0 returns 0.
     */
    public static int getProxyPortletId(Connection connection,
        PortletInstanceId portletInstanceId, String producerHandle) throws SQLException,
        ObjectNotFoundException, ProxyPortletInUseException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;

        int proxyPortletId = -1;

        try {
            preparedStatement = connection.prepareStatement(getSql("get.proxy.portlet.id"));
            preparedStatement.setInt(1, portletInstanceId.getId());

            JdbcDelegateHelper.setVarchar(preparedStatement, 2, producerHandle);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("get.proxy.portlet.id") + "\n"
                    + " with value " + portletInstanceId.getId() + producerHandle + HL
                    + "in ProxyPortletPersistenceDelegate.getProxyPortlet()");
            }

            resultSet = preparedStatement.executeQuery();

            if (resultSet.next()) {
                proxyPortletId = resultSet.getInt(1);

                // These checked exceptions are not SQLExceptions, so they skip the catch block but
                // still pass through finally.
                if (proxyPortletId != 0 && proxyPortletId != -1) {
                    throw new ProxyPortletInUseException(
                        formatter.proxyPortletInUseException(portletInstanceId.getId(),
                            producerHandle, proxyPortletId));
                }
            } else {
                throw new ObjectNotFoundException(formatter.objectNotFound("ProxyPortlet", String
                    .valueOf(portletInstanceId.getId())));
            }
        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        return proxyPortletId;
    }

    /**
     * Same shape as listAddedProxyPortlets but runs list.customized.proxy.portlets; no rows gives
     * an empty array.
     */
    public static int[] listCustomizedProxyPortlets(Connection connection, String webAppName,
        String producerHandle) throws SQLException {
        PreparedStatement preparedStatement = null;
        ResultSet resultSet = null;
        ArrayList proxyPortlets = new ArrayList();
        int[] returnArray;
        try {
            preparedStatement = connection.prepareStatement(getSql("list.customized.proxy.portlets"));

            JdbcDelegateHelper.setVarchar(preparedStatement, 1, webAppName);
            JdbcDelegateHelper.setVarchar(preparedStatement, 2, producerHandle);

            if (DEBUG.ON) {
                DEBUG.out("Executing sql:" + HL + getSql("list.customized.proxy.portlets") + "\n"
                    + " with values " + webAppName + ", " + producerHandle + HL
                    + "in ProxyPortletPersistenceDelegate.listCustomizedProxyPortlets()");
            }

            resultSet = preparedStatement.executeQuery();
            while (resultSet.next()) {
                proxyPortlets.add(new Integer(resultSet.getInt(1)));
            }

        } catch (SQLException se) {
            if (DEBUG.ON) {
                DEBUG.out(se);
                DEBUG.out("SQL ERROR: error code [" + se.getErrorCode() + "] state ["
                    + se.getSQLState() + "]");
            }
            throw se;
        } finally {
            JdbcHelper.close(resultSet, preparedStatement, null);
        }

        returnArray = new int[proxyPortlets.size()];
        for (int i = 0; i < proxyPortlets.size(); i++) {
            returnArray[i] = ((Integer) proxyPortlets.get(i)).intValue();
        }
        return returnArray;
    }

    /**
     * Returns true at the first difference among portlet handle, state change flag, requires URL
     * templates and templates stored in session. A null or empty new handle is not compared, so
     * old "a" against new "" counts as no change for the handle.
     */
    private static boolean isUpdateRequired(ProxyPortletInfoInternal oldPortlet,
        ProxyPortletDescription newPortlet, byte newStateChangeFlag) {
        // update if portlet handle is specified, if different
        if (null != newPortlet.getHandle() && newPortlet.getHandle().length() > 0
            && !oldPortlet.getPortletHandle().equals(newPortlet.getHandle())) {
            return true;
        }

        // update if state change setting is different
        if (oldPortlet.getStateChangeFlag() != newStateChangeFlag) {
            return true;
        }

        // update if requires url templates setting is different
        if (oldPortlet.isRequiresUrlTemplates() != newPortlet.isRequiresUrlTemplates()) {
            return true;
        }

        // update if templates stored in session setting is different
        if (oldPortlet.isTemplatesStoredInSession() != newPortlet.isTemplatesStoredInSession()) {
            return true;
        }

        return false;
    }

    /**
     * Checks handle, then title, then locale, and reports only the first null it finds.
     */
    private static void hasRequiredFields(ProxyPortletDescription portlet)
        throws MissingDataException {
        if (portlet.getHandle() == null) {
            throw new MissingDataException(formatter.nullArgument("ProxyPortletDescription.PortletHandle",
                "createProxyPortlet", "ProxyPortletPersistenceDelegate"));
        }

        if (portlet.getTitle() == null) {
            throw new MissingDataException(formatter.nullArgument("ProxyPortletDescription.Title",
                "createProxyPortlet", "ProxyPortletPersistenceDelegate"));
        }

        if (portlet.getLocale() == null) {
            throw new MissingDataException(formatter.nullArgument("ProxyPortletDescription.Locale",
                "createProxyPortlet", "ProxyPortletPersistenceDelegate"));
        }
    }

    /**
     * Concatenates the XML text of each HandleEventDocument in list order using the
     * netuix-prefixed xmlOptions; an empty list yields an empty string. Each element must be a
     * HandleEventDocument or the cast fails.
     */
    private static String createEventHandlerMarkup(ProxyPortletDescription proxyPortletDescription) {
        StringBuffer buf = new StringBuffer();

        // handle events
        List eventHandlers = proxyPortletDescription.getEventHandlers();
        for (int i = 0; i < eventHandlers.size(); i++) {
            HandleEventDocument handleEventDocument = (HandleEventDocument) eventHandlers.get(i);
            buf.append(handleEventDocument.xmlText(xmlOptions));
        }
        return buf.toString();
    }

    /**
     * A null id returns null, which callers treat as a cache miss.
     */
    private static ProxyPortletInfoInternal getFromProxyPortletCache(
        PortletInstanceId portletInstanceId) {
        if (portletInstanceId != null) {
            ProxyPortletInfoInternal info = (ProxyPortletInfoInternal) CacheFactory.getCache(
                PROXY_PORTLET_CACHE_NAME).get(portletInstanceId.toString());
            return info;
        }
        return null;
    }

    /**
     * A null id stores nothing.
     */
    private static void putInProxyPortletCache(PortletInstanceId portletInstanceId,
        ProxyPortletInfoInternal ppii) {
        if (portletInstanceId != null) {
            CacheFactory.getCache(PROXY_PORTLET_CACHE_NAME).put(portletInstanceId.toString(), ppii);
        }
    }

    /**
     * Flushes through CacheManager by cache name and key string rather than through the cache
     * object that get and put use; a null id flushes nothing.
     */
    private static void flushProxyPortletCache(PortletInstanceId portletInstanceId) {
        if (portletInstanceId != null) {
            CacheManager.flushAll(PROXY_PORTLET_CACHE_NAME, portletInstanceId.toString());
        }
    }
}

/*
 * Reads, creates, updates and deletes portlet instance rows, keeping the predecessor chain,
 * localization sharing and remote-portlet proxy rows in step. getPortletInstanceInternal is the
 * core reader that almost every other path calls first; it joins the instance row with its
 * definition and any proxy row. Desktop-scope updates copy an instance through createSuccessor and
 * point the caller's placements at the copy through DesktopInstanceDelegate and PlacementDelegate.
 * Library-scope updates recurse into successors that still match the old values. Deletion unlinks
 * successors, removes the row, and removes the localization only when no other row uses it.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.PortletDefinitionInternal;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;
import com.bea.wsrp.services.persistence.internal.jdbc.ProxyPortletPersistenceDelegate;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Locale;

import javax.ejb.EJBException;

/**
 * JDBC access to the portlet instances of the library (PF_PORTLET_INSTANCE). Every portlet
 * definition has one primary instance (type 1); library, admin and user instances (types 2, 3
 * and 4) are made from another instance, their predecessor, whose id they keep in
 * PARENT_PORTLET_INSTANCE_ID. A customized copy starts out sharing the localization of its
 * predecessor and gets one of its own the first time its title or description changes.
 */
public class PortletInstanceDelegate {

    /**
     * Traces creations, updates and deletions when debug.ON is set.
     */
    protected static Debug debug = Debug.getInstance(PortletInstanceDelegate.class);

    /**
     * Sequencer name for the ids of new instance rows.
     */
    private static final String SEQUENCE_NAME = "PF_PORTLET_INSTANCE";
    /**
     * Instance type codes written to and compared against the type column, taken from
     * PortletInstanceInternal.
     */
    private static final short PRIMARY = PortletInstanceInternal.PRIMARY_INSTANCE_TYPE;
    private static final short ADMIN = PortletInstanceInternal.ADMIN_INSTANCE_TYPE;
    private static final short USER = PortletInstanceInternal.USER_INSTANCE_TYPE;

    /**
     * Passed with every key to JdbcDelegateHelper.getSql, so every statement here comes from this
     * one source.
     */
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.portletinstance_sql";
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    private static String getSql(String key) {
        return JdbcDelegateHelper.getSql(sql_file, key);
    }

    /**
     * Builds but does not throw. The message carries the method, the subject (a null subject shows
     * as "null"), the SQL text and the error code and state, with the SQLException kept as the
     * cause.
     */
    private static EJBException sqlError(String method, String key, Object what, SQLException e) {
        return new EJBException(formatter.getIdSpecificSQLError(method, String.valueOf(what), getSql(key),
                e.getErrorCode(), e.getSQLState(), ""), e);
    }

    // ------------------------------------------------------------------ reading

    /**
     * The instance row with its definition row; the localization resource only carries the
     * intersection id. Null for a null or unknown id.
     */
    public static PortletInstanceInternal getPortletInstanceInternal(Connection connection, PortletInstanceId portletInstanceId) {
        // A null id returns null without a query.
        if (portletInstanceId == null) {
            return null;
        }
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The row values are held in locals so that the definition and proxy reads below run only
        // after this statement and result set are closed.
        PortletDefinitionId portletDefinitionId;
        LocalizationIntersectionId intersectionId;
        ThemeDefinitionId themeDefinitionId;
        short orientation;
        boolean minimized;
        short instanceType;
        String label;
        PortletInstanceId parentId;
        try {
            ps = connection.prepareStatement(getSql("get.portlet.instance"));
            JdbcDelegateHelper.setId(ps, 1, portletInstanceId);
            rs = ps.executeQuery();
            if (!rs.next()) {
                return null;
            }
            // Columns: definition, intersection, theme, orientation, minimized, type, label, parent.
            portletDefinitionId = PortletDefinitionId.createPortletDefinitionId(rs.getInt(1));
            intersectionId = LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(2));
            themeDefinitionId = ThemeDefinitionId.createThemeDefinitionId(rs.getInt(3));
            orientation = rs.getShort(4);
            // Any nonzero value reads as minimized.
            minimized = rs.getShort(5) != 0;
            instanceType = rs.getShort(6);
            label = rs.getString(7);
            parentId = PortletInstanceId.createPortletInstanceId(rs.getInt(8));
        } catch (SQLException e) {
            throw sqlError("getPortletInstanceInternal", "get.portlet.instance", portletInstanceId, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        // The definition and the proxy row are each a further read on the same connection.
        PortletDefinitionInternal definition = PortletDefinitionDelegate.getPortletDefinitionOnly(connection, portletDefinitionId);
        // Null for an instance without a proxy row. The constructor then gets no handles, a state
        // change flag of 2, both template flags false, no portlet state, and producer-offered
        // true.
        ProxyPortletInfoInternal proxy = getProxy(connection, portletInstanceId, instanceType);
        // The placement id is always null on this path, because the row carries none.
        return new PortletInstanceInternal(portletInstanceId, intersectionId, themeDefinitionId, orientation, minimized,
                instanceType, label, parentId, null, definition,
                proxy != null ? proxy.getProducerHandle() : null,
                proxy != null ? proxy.getPortletHandle() : null,
                proxy != null ? proxy.getStateChangeFlag() : (byte) 2,
                proxy != null && proxy.isRequiresUrlTemplates(),
                proxy != null && proxy.isTemplatesStoredInSession(),
                proxy != null ? proxy.getPortletState() : null,
                proxy == null || proxy.isProducerOfferedPortlet());
    }

    /**
     * A failure here is wrapped without the SQL text that sqlError would add.
     */
    private static ProxyPortletInfoInternal getProxy(Connection connection, PortletInstanceId portletInstanceId, short instanceType) {
        try {
            return ProxyPortletPersistenceDelegate.getProxyPortlet(connection, portletInstanceId, instanceType);
        } catch (SQLException e) {
            throw new EJBException(e);
        }
    }

    /**
     * The instance with its localization resource for the context's locales and its full
     * definition. Null for a null or unknown id.
     */
    public static PortletInstance getPortletInstance(Connection connection, CustomizationContext context,
                                                     PortletInstanceId portletInstanceId) {
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, portletInstanceId);
        if (instance == null) {
            return null;
        }
        // Both the localization read for the context's locales and the full definition read are
        // separate queries. A null definition leaves the row-only definition in place.
        LocalizationResource resource = LocalizationDelegate.getLocalizationResource(connection, context,
                instance.getLocalizationIntersectionId());
        PortletDefinition definition = PortletDefinitionDelegate.getPortletDefinition(connection, context,
                instance.getPortletDefinitionId());
        if (definition != null) {
            instance.setPortletDefinition(definition);
        }
        // Without a resource, the instance keeps the one that carries only its intersection id.
        return resource == null ? instance : PortletInstanceInternal.clone(resource, instance);
    }

    /**
     * The view of one portlet instance: its own title, theme and instance values over the
     * values of its definition. A portlet has no children, so depth changes nothing.
     */
    public static PortletView getPortletView(Connection connection, CustomizationContext context,
                                             PortletInstanceId portletInstanceId, int depth) {
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, portletInstanceId);
        if (instance == null) {
            return null;
        }
        PortletDefinition definition = instance.getPortletDefinition();
        // The title, theme and instance flags come from the instance, while markup, URIs, caching
        // and file data come from its definition. The -1 and the null argument are passed as they
        // stand.
        PortletViewImpl view = new PortletViewImpl(portletInstanceId, definition.getPortletDefinitionId(), null,
                LocalizationDelegate.getLocalizationResourceView(connection, context, instance.getLocalizationIntersectionId()),
                ThemeDefinitionDelegate.getThemeView(connection, context, instance.getThemeDefinitionId()),
                MarkupDefinitionDelegate.getMarkupView(connection, definition.getMarkupDefinitionId()),
                instance.isDefaultMinimized(), instance.getTitlebarOrientation(), definition.getContentUri(),
                definition.getBackingFile(), definition.getDefinitionLabel(), instance.getInstanceLabel(),
                definition.isForkable(), definition.isPublic(), -1, definition.isRenderCacheable(),
                definition.getCacheExpires(), definition.isForkRender(), definition.getPortletFile(),
                definition.isDeleted(), definition.getHelpUri(), definition.getEditUri(), definition.getWebAppName(),
                instance.getInstanceType(), instance.getProducerHandle(), instance.getPortletHandle(),
                instance.getStateChangeFlag(), instance.isRequiresUrlTemplates(), instance.isTemplatesStoredInSession(),
                instance.getPortletState(), instance.isProducerOfferedPortlet());
        try {
            // Categories belong to the definition, not to the instance. A failure here is reported
            // under the instance id.
            view.setPortletCategoryDefinitionIds(new PortletCategoryDelegate()
                    .getPortletDefinitionCategories(connection, definition.getPortletDefinitionId()));
        } catch (SQLException e) {
            throw sqlError("getPortletView", "get.portlet.instance", portletInstanceId, e);
        }
        return view;
    }

    /**
     * The instance this one was made from; null for a primary instance.
     */
    public static PortletInstanceId getPredecessor(Connection connection, PortletInstanceId successorId)
            throws ObjectNotFoundException {
        // Unlike the readers above, an unknown or null successor id throws instead of returning
        // null.
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, successorId);
        if (instance == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance", String.valueOf(successorId)));
        }
        return instance.getParentPortletId();
    }

    /**
     * The instances made from this one.
     */
    public static PortletInstanceId[] getSuccessors(Connection connection, PortletInstanceId predecessorId) {
        // An empty array when nothing names the predecessor as its parent.
        ArrayList list = new ArrayList();
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = connection.prepareStatement(getSql("get.successors"));
            JdbcDelegateHelper.setId(ps, 1, predecessorId);
            rs = ps.executeQuery();
            while (rs.next()) {
                list.add(PortletInstanceId.createPortletInstanceId(rs.getInt(1)));
            }
        } catch (SQLException e) {
            throw sqlError("getSuccessors", "get.successors", predecessorId, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return (PortletInstanceId[]) list.toArray(new PortletInstanceId[list.size()]);
    }

    // ------------------------------------------------------------------ creating

    /**
     * Creates the primary instance of a stored definition, with the definition's title, theme
     * and instance values.
     */
    public static PortletInstanceInternal createPrimaryPortletInstance(Connection connection,
                                                                       PortletDefinitionInternal portletDefinitionInternal)
            throws MissingDataException {
        // Derives the title, theme and instance values from the definition; they become the
        // primary instance's starting values.
        PortletInstance values = PortletInstanceInternal.getPortletInstance(portletDefinitionInternal);
        // No id, parent or placement yet; createPortletInstance assigns the id.
        PortletInstanceInternal primary = new PortletInstanceInternal(null, values.getLocalizationResource(),
                values.getThemeDefinitionId(), values.getTitlebarOrientation(), values.isDefaultMinimized(), PRIMARY,
                values.getInstanceLabel(), null, null, portletDefinitionInternal, values.getProducerHandle(),
                values.getPortletHandle(), values.getStateChangeFlag(), values.isRequiresUrlTemplates(),
                values.isTemplatesStoredInSession(), values.getPortletState(), values.isProducerOfferedPortlet());
        return createPortletInstance(connection, primary);
    }

    /**
     * Stores a new instance under a new id. Its localization is stored first when it has no
     * intersection yet; a remote portlet's producer and handle are stored with it.
     */
    public static PortletInstanceInternal createPortletInstance(Connection connection, PortletInstance portletInstance)
            throws MissingDataException {
        // hasRequiredFields returns a description of what is missing, or null; the check runs
        // before anything is written.
        String missing = PortletInstanceInternal.hasRequiredFields(portletInstance);
        if (missing != null) {
            throw new MissingDataException(missing);
        }
        // A PortletInstanceInternal is used as is and is changed in place (new resource, new id).
        // Any other implementation is copied as an admin instance with no parent.
        PortletInstanceInternal instance = portletInstance instanceof PortletInstanceInternal
                ? (PortletInstanceInternal) portletInstance
                : new PortletInstanceInternal(null, portletInstance.getLocalizationResource(),
                        portletInstance.getThemeDefinitionId(), portletInstance.getTitlebarOrientation(),
                        portletInstance.isDefaultMinimized(), ADMIN, portletInstance.getInstanceLabel(), null,
                        portletInstance.getPlacementId(), portletInstance.getPortletDefinition(),
                        portletInstance.getProducerHandle(), portletInstance.getPortletHandle(),
                        portletInstance.getStateChangeFlag(), portletInstance.isRequiresUrlTemplates(),
                        portletInstance.isTemplatesStoredInSession(), portletInstance.getPortletState(),
                        portletInstance.isProducerOfferedPortlet());
        LocalizationResource resource = instance.getLocalizationResource();
        // Only an instance without an intersection gets a new localization. One that already
        // carries an intersection, such as a copy holding its predecessor's, reuses it, and that
        // is how a copy comes to share its predecessor's localization.
        if (resource.getLocalizationIntersectionId() == null) {
            resource.setType("PORTLET");
            resource.setApplication("PORTAL");
            resource = LocalizationDelegate.createLocalizationResource(connection, resource);
            instance.setLocalizationResource(resource);
        }
        PreparedStatement ps = null;
        try {
            // The sequencer's value is narrowed to int and drawn only after any localization is
            // stored.
            PortletInstanceId id = new PortletInstanceId((int) SequencerFactory.createSequencer(SEQUENCE_NAME).getNext());
            ps = connection.prepareStatement(getSql("create.portlet.instance"));
            JdbcDelegateHelper.setId(ps, 1, id);
            JdbcDelegateHelper.setId(ps, 2, instance.getPortletDefinitionId());
            JdbcDelegateHelper.setId(ps, 3, resource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setId(ps, 4, instance.getThemeDefinitionId());
            ps.setShort(5, instance.getTitlebarOrientation());
            JdbcDelegateHelper.setBoolean(ps, 6, instance.isDefaultMinimized());
            ps.setShort(7, instance.getInstanceType());
            JdbcDelegateHelper.setVarchar(ps, 8, instance.getInstanceLabel());
            JdbcDelegateHelper.setId(ps, 9, instance.getParentPortletId());
            // A row count other than 1 gives null, and the instance is not given the drawn id.
            if (ps.executeUpdate() != 1) {
                return null;
            }
            // The id is set only after a successful insert, because the proxy row below is keyed
            // by it.
            instance.setPortletInstanceId(id);
            // Only an instance with a portlet handle gets a proxy row; the last flag is true only
            // for a primary instance.
            if (instance.getPortletHandle() != null) {
                ProxyPortletPersistenceDelegate.createProxyPortlet(connection, instance.getProducerHandle(),
                        instance.getPortletHandle(), id.getId(), instance.isRequiresUrlTemplates(),
                        instance.isTemplatesStoredInSession(), instance.getInstanceType() == PRIMARY);
            }
            if (debug.ON) {
                debug.out("Created portlet instance " + instance);
            }
            return instance;
        } catch (SQLException e) {
            throw sqlError("createPortletInstance", "create.portlet.instance", instance.getInstanceLabel(), e);
        } finally {
            JdbcHelper.close(ps);
        }
    }

    /**
     * Same as the five-argument form, never forcing a new successor.
     */
    public static PortletInstanceId createSuccessor(Connection connection, DesktopDefinitionId desktopDefinitionId,
                                                    PortletInstanceId predecessorId, String username)
            throws ObjectNotFoundException {
        // Delegates with isForceNew false, so it returns null when the predecessor already is a
        // customization of the caller's kind.
        return createSuccessor(connection, desktopDefinitionId, predecessorId, username, false);
    }

    /**
     * Makes an admin (null username) or user copy of the predecessor and points the caller's
     * placements of the predecessor on the desktop at it. Returns null, creating nothing, when the
     * predecessor already is a customization of the caller's kind and isForceNew is false.
     */
    public static PortletInstanceId createSuccessor(Connection connection, DesktopDefinitionId desktopDefinitionId,
                                                    PortletInstanceId predecessorId, String username, boolean isForceNew)
            throws ObjectNotFoundException {
        // The predecessor must exist; a null or unknown id throws.
        PortletInstanceInternal predecessor = getPortletInstanceInternal(connection, predecessorId);
        if (predecessor == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance", String.valueOf(predecessorId)));
        }
        // For example, a user "u1" changing an admin instance gives type USER, which differs, so a
        // copy is made. An admin (null user) changing an admin instance without force gets null
        // and nothing is created.
        short type = username == null ? ADMIN : USER;
        if (!isForceNew && predecessor.getInstanceType() == type) {
            return null;
        }
        // The copy takes the caller's type and the predecessor as parent; createPortletInstance
        // then gives it a new id.
        PortletInstanceInternal successor = PortletInstanceInternal.clone(predecessor);
        successor.setInstanceType(type);
        successor.setParentPortletId(predecessorId);
        try {
            successor = createPortletInstance(connection, successor);
        } catch (MissingDataException e) {
            throw new EJBException(e);
        }
        // Without a desktop, the copy is stored but no placement is moved to it.
        if (desktopDefinitionId != null) {
            repoint(connection, desktopDefinitionId, username, predecessor, successor);
        }
        return successor.getPortletInstanceId();
    }

    /**
     * Finds or creates the desktop instance for this user (null for admin), then has
     * PlacementDelegate move the matching placements from the old instance id to the new one.
     */
    private static void repoint(Connection connection, DesktopDefinitionId desktopDefinitionId, String username,
                                PortletInstanceInternal from, PortletInstanceInternal to) throws ObjectNotFoundException {
        DesktopInstanceId desktopInstanceId = DesktopInstanceDelegate.getCreateDesktopInstance(connection,
                desktopDefinitionId, username);
        PlacementDelegate.customizePlacements(connection, from.getPlacementId(), desktopDefinitionId, desktopInstanceId,
                username, from.getPortletInstanceId(), to.getPortletInstanceId());
    }

    // ------------------------------------------------------------------ updating

    /**
     * Library scope: writes the changes on the instance itself and on its successors that still
     * carry the values it had.
     */
    public static PortletInstanceInternal updatePortletInstance(Connection connection, PortletInstance portletInstance)
            throws ObjectNotFoundException {
        // Library scope always propagates to successors.
        return updatePortletInstance(connection, portletInstance, true);
    }

    /**
     * Changes that leave the instance equivalent return the stored instance without any write.
     * With propagate set, every successor that was still equivalent to the old values receives the
     * change and passes it on recursively. For example, with A→B→C where B was never customized
     * and C was, B follows A but C keeps its own values.
     */
    public static PortletInstanceInternal updatePortletInstance(Connection connection, PortletInstance portletInstance,
                                                                boolean propagate) throws ObjectNotFoundException {
        PortletInstanceInternal existing = getExisting(connection, portletInstance);
        PortletInstanceInternal updated = PortletInstanceInternal.update(existing, portletInstance);
        if (existing.equivalent(updated)) {
            return existing;
        }
        // Null desktop and user mark this as a library change.
        updated = updatePortletInstanceInternal(connection, updated, null, null);
        if (propagate) {
            PortletInstanceId[] successors = getSuccessors(connection, existing.getPortletInstanceId());
            for (int i = 0; i < successors.length; i++) {
                // Each successor is re-read from the database; an id that no longer has a row is
                // skipped.
                PortletInstanceInternal successor = getPortletInstanceInternal(connection, successors[i]);
                if (successor != null && successor.equivalent(existing)) {
                    // The successor takes the updated instance's localization resource and the
                    // merged values. The recursive call re-reads it and compares it before
                    // writing.
                    updatePortletInstance(connection, PortletInstanceInternal.clone(
                            updated.getLocalizationResource(), PortletInstanceInternal.update(successor, updated)), true);
                }
            }
        }
        return updated;
    }

    /**
     * Desktop scope: an admin (null username) or a user changes the portlet on one desktop. A
     * customization of the caller's kind is written in place; any other instance is copied into
     * one, and the caller's placements are pointed at the copy.
     */
    public static PortletInstanceInternal updatePortletInstance(Connection connection, DesktopDefinitionId desktopDefinitionId,
                                                                String username, PortletInstance portletInstance)
            throws ObjectNotFoundException {
        // Unchanged values return the stored instance with no write, as in the library-scope form.
        PortletInstanceInternal existing = getExisting(connection, portletInstance);
        PortletInstanceInternal updated = PortletInstanceInternal.update(existing, portletInstance);
        if (existing.equivalent(updated)) {
            return existing;
        }
        short type = username == null ? ADMIN : USER;
        // Already a customization of the caller's kind: written in place, and no copy is made.
        if (existing.getInstanceType() == type) {
            return updatePortletInstanceInternal(connection, updated, desktopDefinitionId, username);
        }
        // Forcing guarantees a non-null id, although the types differ here anyway; the copy is
        // made and the placements are moved before the changes are written.
        PortletInstanceId successorId = createSuccessor(connection, desktopDefinitionId,
                existing.getPortletInstanceId(), username, true);
        // The copy is read back from the database and the caller's changes are merged over it
        // before it is written.
        PortletInstanceInternal successor = getPortletInstanceInternal(connection, successorId);
        successor = PortletInstanceInternal.update(successor, updated);
        return updatePortletInstanceInternal(connection, successor, desktopDefinitionId, username);
    }

    private static PortletInstanceInternal getExisting(Connection connection, PortletInstance portletInstance)
            throws ObjectNotFoundException {
        assert portletInstance != null : "Portlet instance cannot be null";
        // The stored instance is read with the JVM default locale, so its localization resource
        // reflects that locale.
        PortletInstance existing = getPortletInstance(connection, new CustomizationContext(Locale.getDefault()),
                portletInstance.getPortletInstanceId());
        if (existing == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance",
                    String.valueOf(portletInstance.getPortletInstanceId())));
        }
        return (PortletInstanceInternal) existing;
    }

    /**
     * Writes the row of the instance as it is, its localization and its remote portlet state. The
     * desktop and user name only tell whose change it is; null for both is a library change.
     */
    public static PortletInstanceInternal updatePortletInstanceInternal(Connection connection,
                                                                        PortletInstanceInternal portletInstanceInternal,
                                                                        DesktopDefinitionId desktopDefinitionId,
                                                                        String username) throws ObjectNotFoundException {
        PortletInstanceId id = portletInstanceInternal.getPortletInstanceId();
        // The stored row gives the current intersection id and shows whether a proxy row exists to
        // update.
        PortletInstanceInternal stored = getPortletInstanceInternal(connection, id);
        if (stored == null) {
            throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance", String.valueOf(id)));
        }
        LocalizationIntersectionId intersectionId = stored.getLocalizationIntersectionId();
        LocalizationResource resource = portletInstanceInternal.getLocalizationResource();
        // Localization is touched only when a title and a locale are given; otherwise the row
        // keeps its stored intersection.
        if (resource != null && resource.getTitle() != null && resource.getLocalizationLocale() != null) {
            LocalizationResource changed;
            // A use count of 1 means only this row uses the intersection, so it can be edited in
            // place. Any other count, or no intersection at all, leads to a new intersection.
            if (intersectionId != null && getIntersectionUseCount(connection, intersectionId) == 1) {
                changed = new LocalizationResourceInternal(resource.getLocalizationLocale(), resource.getTitle(),
                        resource.getDescription(), "PORTLET", "PORTAL", intersectionId);
                LocalizationResource old = LocalizationDelegate.getLocalizationResource(connection,
                        new CustomizationContext(resource.getLocalizationLocale().getLocale()), intersectionId);
                // When nothing is found for that locale, or what comes back has a different
                // locale, the locale is added to the intersection; otherwise the existing entry is
                // updated.
                if (old == null || old.getLocalizationLocale() == null
                        || !resource.getLocalizationLocale().getLocale().equals(old.getLocalizationLocale().getLocale())) {
                    try {
                        LocalizationDelegate.addLocalizationResource(connection, changed, intersectionId);
                    } catch (MissingDataException e) {
                        throw new EJBException(e);
                    }
                } else {
                    LocalizationDelegate.smartUpdateLocalizationResource(connection, old, changed);
                }
            } else {
                // shared with the predecessor: the instance gets a localization of its own
                try {
                    // The new intersection replaces the shared one for this row only; the other
                    // rows keep the old one.
                    changed = LocalizationDelegate.createLocalizationResource(connection, new LocalizationResource(
                            resource.getLocalizationLocale(), resource.getTitle(), resource.getDescription(),
                            "PORTLET", "PORTAL"));
                } catch (MissingDataException e) {
                    throw new EJBException(e);
                }
                // The UPDATE below then binds this new intersection instead of the stored one.
                intersectionId = changed.getLocalizationIntersectionId();
            }
            portletInstanceInternal.setLocalizationResource(changed);
        }
        PreparedStatement ps = null;
        try {
            // The statement sets only the intersection, theme, orientation, minimized flag, type
            // and label; the definition and parent links never change here.
            ps = connection.prepareStatement(getSql("update.portlet.instance"));
            JdbcDelegateHelper.setId(ps, 1, intersectionId);
            JdbcDelegateHelper.setId(ps, 2, portletInstanceInternal.getThemeDefinitionId());
            ps.setShort(3, portletInstanceInternal.getTitlebarOrientation());
            JdbcDelegateHelper.setBoolean(ps, 4, portletInstanceInternal.isDefaultMinimized());
            ps.setShort(5, portletInstanceInternal.getInstanceType());
            JdbcDelegateHelper.setVarchar(ps, 6, portletInstanceInternal.getInstanceLabel());
            JdbcDelegateHelper.setId(ps, 7, id);
            // The row can vanish between the read above and this write; no updated row then means
            // not found.
            if (ps.executeUpdate() != 1) {
                throw new ObjectNotFoundException(formatter.objectNotFound("PortletInstance", String.valueOf(id)));
            }
            // Proxy state is written only when both the new values and the stored row have a
            // portlet handle, so a local instance never gains a proxy row here.
            if (portletInstanceInternal.getPortletHandle() != null && stored.getPortletHandle() != null) {
                ProxyPortletPersistenceDelegate.updateProxyPortlet(connection, id.getId(),
                        portletInstanceInternal.getPortletHandle(), portletInstanceInternal.getStateChangeFlag(),
                        portletInstanceInternal.getPortletState(), true, portletInstanceInternal.isProducerOfferedPortlet());
            }
        } catch (SQLException e) {
            throw sqlError("updatePortletInstanceInternal", "update.portlet.instance", id, e);
        } finally {
            JdbcHelper.close(ps);
        }
        if (debug.ON) {
            debug.out("Updated portlet instance " + id + " for desktop " + desktopDefinitionId + " user " + username);
        }
        return portletInstanceInternal;
    }

    /**
     * How many rows use the intersection; 0 when the statement returns no row.
     */
    private static int getIntersectionUseCount(Connection connection, LocalizationIntersectionId intersectionId) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = connection.prepareStatement(getSql("get.intersection.inuse.count"));
            JdbcDelegateHelper.setId(ps, 1, intersectionId);
            rs = ps.executeQuery();
            return rs.next() ? rs.getInt(1) : 0;
        } catch (SQLException e) {
            throw sqlError("getIntersectionUseCount", "get.intersection.inuse.count", intersectionId, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
    }

    // ------------------------------------------------------------------ deleting

    /**
     * Removes the row and the localization it alone uses; the successors lose their predecessor.
     * A remote portlet's proxy row stays, for the proxy portlet remove listener to destroy at the
     * producer and then remove.
     */
    public static void deletePortletInstance(Connection connection, PortletInstanceId portletInstanceId) {
        // A null or unknown id is a silent no-op.
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, portletInstanceId);
        if (instance == null) {
            return;
        }
        LocalizationIntersectionId intersectionId = instance.getLocalizationIntersectionId();
        // Counted before the row is deleted, so a count of 1 means this row alone uses the
        // localization.
        boolean ownLocalization = intersectionId != null && getIntersectionUseCount(connection, intersectionId) == 1;
        PreparedStatement ps = null;
        try {
            // Successors are unlinked first, so no parent link points at the removed row; the
            // successors themselves stay.
            ps = connection.prepareStatement(getSql("clear.predecessor"));
            JdbcDelegateHelper.setId(ps, 1, portletInstanceId);
            ps.executeUpdate();
            // The first statement is closed here because the variable is reused; the finally block
            // closes only the second.
            JdbcHelper.close(ps);
            ps = connection.prepareStatement(getSql("delete.portlet.instance"));
            JdbcDelegateHelper.setId(ps, 1, portletInstanceId);
            // The row count is only logged and is not checked.
            int rows = ps.executeUpdate();
            if (debug.ON) {
                debug.out("Deleted [" + rows + "] portlet instance " + portletInstanceId);
            }
        } catch (SQLException e) {
            throw sqlError("deletePortletInstance", "delete.portlet.instance", portletInstanceId, e);
        } finally {
            JdbcHelper.close(ps);
        }
        // The localization is removed after the row, and one that is already gone is ignored.
        if (ownLocalization) {
            try {
                LocalizationDelegate.deleteLocalizationIntersection(connection, intersectionId);
            } catch (ObjectNotFoundException alreadyGone) {
                // nothing left to delete
            }
        }
    }

    /**
     * Deletes the instance when nothing places it any more; primary instances stay with their
     * definition.
     */
    public static void deleteDanglingPortletInstance(Connection connection, PortletInstanceId portletInstanceId) {
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, portletInstanceId);
        // Does nothing for a null or unknown id, for a primary instance, or while any placement
        // still uses the instance.
        if (instance != null && instance.getInstanceType() != PRIMARY && getPlacementCount(connection, portletInstanceId) == 0) {
            deletePortletInstance(connection, portletInstanceId);
        }
    }

    /**
     * Deletes every non-primary instance that nothing places.
     */
    public static void deleteDanglingPortletInstances(Connection connection) {
        // With a null username, getIds binds no values, so this statement takes no parameters.
        PortletInstanceId[] ids = getIds(connection, "get.dangling.portlet.instances", null, (short) 0);
        for (int i = 0; i < ids.length; i++) {
            deletePortletInstance(connection, ids[i]);
        }
    }

    /**
     * Deletes all the user customizations of portlets of this user.
     */
    public static void deleteCustomizedPortletInstances(Connection connection, String username) {
        // Binds the username, then the user type code.
        PortletInstanceId[] ids = getIds(connection, "get.user.portlet.instances", username, USER);
        for (int i = 0; i < ids.length; i++) {
            deletePortletInstance(connection, ids[i]);
        }
    }

    /**
     * Deletes the portlet customizations placed on one desktop instance: the user ones when a
     * username is given, else the admin ones.
     */
    public static void deleteCustomizedPortletInstances(Connection connection, DesktopInstanceId desktopInstanceId,
                                                        String username) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        // The ids are collected and the result set closed before any deletion runs.
        ArrayList list = new ArrayList();
        try {
            ps = connection.prepareStatement(getSql("get.desktop.portlet.instances"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            // A username selects user customizations; a null one selects admin customizations.
            ps.setShort(2, username != null ? USER : ADMIN);
            rs = ps.executeQuery();
            while (rs.next()) {
                list.add(PortletInstanceId.createPortletInstanceId(rs.getInt(1)));
            }
        } catch (SQLException e) {
            throw sqlError("deleteCustomizedPortletInstances", "get.desktop.portlet.instances", desktopInstanceId, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        for (int i = 0; i < list.size(); i++) {
            deletePortletInstance(connection, (PortletInstanceId) list.get(i));
        }
    }

    /**
     * Deletes the instance if it is a customization of the caller's kind (admin for a null
     * username, user otherwise) or if nothing places it any more.
     */
    public static void deleteNonPrimaryPortletInstance(Connection connection, PortletInstanceId portletInstanceId,
                                                       String username) {
        // A null or unknown id, or a primary instance, is never deleted here.
        PortletInstanceInternal instance = getPortletInstanceInternal(connection, portletInstanceId);
        if (instance == null || instance.getInstanceType() == PRIMARY) {
            return;
        }
        // For example, an admin call (null username) on a user instance that is still placed keeps
        // it, but deletes it once nothing places it.
        if ((username == null && instance.getInstanceType() == ADMIN)
                || (username != null && instance.getInstanceType() == USER)
                || getPlacementCount(connection, portletInstanceId) == 0) {
            deletePortletInstance(connection, portletInstanceId);
        }
    }

    /**
     * Number of placements of the instance; 0 when the statement returns no row.
     */
    private static int getPlacementCount(Connection connection, PortletInstanceId portletInstanceId) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = connection.prepareStatement(getSql("get.portlet.placement.count"));
            JdbcDelegateHelper.setId(ps, 1, portletInstanceId);
            rs = ps.executeQuery();
            return rs.next() ? rs.getInt(1) : 0;
        } catch (SQLException e) {
            throw sqlError("getPlacementCount", "get.portlet.placement.count", portletInstanceId, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
    }

    /**
     * With a username, it binds the name as parameter 1 and the type as parameter 2; without one,
     * it binds nothing. Failures are reported with the username as the subject.
     */
    private static PortletInstanceId[] getIds(Connection connection, String key, String username, short type) {
        PreparedStatement ps = null;
        ResultSet rs = null;
        ArrayList list = new ArrayList();
        try {
            ps = connection.prepareStatement(getSql(key));
            if (username != null) {
                JdbcDelegateHelper.setVarchar(ps, 1, username);
                ps.setShort(2, type);
            }
            rs = ps.executeQuery();
            while (rs.next()) {
                list.add(PortletInstanceId.createPortletInstanceId(rs.getInt(1)));
            }
        } catch (SQLException e) {
            throw sqlError("getPortletInstanceIds", key, username, e);
        } finally {
            JdbcHelper.close(rs, ps, null);
        }
        return (PortletInstanceId[]) list.toArray(new PortletInstanceId[list.size()]);
    }
}

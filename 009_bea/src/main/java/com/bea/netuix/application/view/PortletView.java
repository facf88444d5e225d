package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.PortletInstance;

import java.util.Map;

/**
 * Runtime object that provides access to a portlet.  This object is used only
 * during an <code>Application</code> run, all method calls to this object can
 * not have a side effect outside of the execution of the method being invoked.
 * 
 */
public interface PortletView extends PlaceableView, ThemedMarkupBasedView {

    /**
     * Constant indicating that this portlet should be oriented at the top of
     * its assigned placeholder.
     */
    public static final short ORIENTATION_TOP = 0;

    /**
     * Constant indicating that this portlet should be oriented toward the left
     * in its assigned placeholder.
     */
    public static final short ORIENTATION_LEFT = 1;

    /**
     * Constant indicating that this portlet should be oriented toward the
     * right in its assigned placeholder.
     */
    public static final short ORIENTATION_RIGHT = 2;

    /**
     * Constant indicating that this portlet should be oriented at the bottom
     * of its assigned placeholder.
     */
    public static final short ORIENTATION_BOTTOM = 3;

    /**
     * Delimiter for category ids written as one string. For example, ids 3, 7 and 12 joined with
     * it give "3|7|12". "|" is a regular-expression metacharacter, so String.split("|") splits
     * between every character. Split on "\\|" or Pattern.quote(CATEGORY_ID_DELIM) instead;
     * "3|7|12" then yields "3", "7" and "12". Being an interface field, it is implicitly public,
     * static and final. It shares the interface with the short orientation constants but is
     * unrelated to them.
     */
    String CATEGORY_ID_DELIM = "|";

    /** Returns the portlet's PortletInstanceId information.
     *
     * @return the portlet's PortletInstanceId information
     */
    PortletInstanceId getPortletInstanceId();

    /** Returns the portlet's PortletDefinitionId.
     *
     * @return the portlet's PortletDefinitionId.
     */
    PortletDefinitionId getPortletDefinitionId();

    /**
     * Returns a PlacementId that is connected to the portlet view, which
     * represents where the renderer has placed the portlet.  This value is
     * used to map actions taken in the portlet back to the portlet.
     *
     * @return the portlet's PlacementId.
     */
    PlacementId getPlacementId();

    /**
     * Returns the portlet's PortletInstance information.
     *
     * @return the portlet's PortletInstance information.
     */
    PortletInstance getPortletInstance();

    /**
     * Returns the portlet's PortletDefinition information.
     *
     * @return the portlet's PortletDefinition.
     */
    PortletDefinition getPortletDefinition();

    /**
     * Returns the default state of the portlet. This value is set in the
     * portlet's definition as minimized or maximized.
     *
     * @return <code>true</code> if the portlet's default mode is minimized, false otherwise.
     */
    boolean isDefaultMinimized();

    /**
     * Returns the titlebar orientation. This value is set in the portlet's
     * definition.
     *
     * @return The definitions titlebar orientation.
     *         One of {@link PortletView#ORIENTATION_TOP}, {@link
     *         PortletView#ORIENTATION_BOTTOM}, {@link
     *         PortletView#ORIENTATION_LEFT}, or {@link
     *         PortletView#ORIENTATION_RIGHT}.
     */
    short getTitlebarOrientation();

    /** Return the contentURI associated with this entity if one exists.
     * This is a cached data value set during publishing.
     *
     * @return the contet uri.
     */
    String getContentUri();

    /** Return the backingFile associated with this entity,
     * this is a file with contents for the entity.
     *
     * @return the backing file.
     */
    String getBackingFile();

    /** Return whether the entity is forkable.
     *
     * @return <code>true</code> if the entity is forkable, <code>false</code> otherwise.
     */
    boolean isForkable();

    /** Return whether the entity should fork the render request.
     *
     * @return <code>true</code> if the entity should fork the rendering, <code>false</code> otherwise.
     */
    boolean isForkRender();

    /** Return whether render can be cached.
     *
     * @return <code>true</code> if the entity can cache its rendering, <code>false</code> otherwise.
     */
    boolean isRenderCacheable();

    /**
     * Returns the expire time for caching the render fragments.
     *
     * @return the expire time
     */
    int getCacheExpires();

    /** Get the portletFile of the underlying PortletDefinition.  If the
     * portletDefinition is not associated with a file directly then this
     * call will be relayed up until it finds a parent associated with a
     * physical file.
     *
     * @return the portlet file of the underlying portlet.
     */
    String getPortletFile();

    /** return true if the isDeleted method of the underlying PortletDefinition
     * returns true.  any change to the delete attribute of the definition
     * made after the portletView is created will not be represented using
     * this attribute.  The portletView is a read only entity and is therefore
     * static in its value with respect to changes to the actual definition value.
     *
     * @return the deleted state of this portlet.
     */
    boolean isDeleted();

    /** Return the helpURI associated with this entity.
     * A helpUri is a Uri that points to a file with preformatted
     * html help data.  This is a cached data value.
     *
     * @return the help uri.
     */
    String getHelpUri();

    /** Return the editURI associated with this entity.
     * An editUri is a Uri that points to a file with preformatted
     * html data allowing for portlet customization.  This is a
     * cached data value.
     *
     * @return the edit uri.
     */
    String getEditUri();

    /**
     * Return the PortletInstanceName associated with this entity.
     *
     * @return the label of the portlet's instance.
     */
    String getInstanceLabel();

    /** Return the WebAppName associated with this portlet.
     * 
     * @return the web app name.
     */
    String getWebAppName();

    /** Return the producer handle for this portlet.
     * if this is a producer portlet ti returns the producer
     * package name, otherwise a null value is returned
     */
    String getProducerHandle();

    /** Return the portlet handle. For a producer portlet it returns
     * portlet class name. For a .portlet file it returns the context uri
     * of the corresponding application.
     */
    String getPortletHandle();

    /** Return the stateChange flag for this portlet.
     * 1 indicates request, 2 indicates response
     */
    byte getStateChangeFlag();

      /** returns true if this portlet requires the platform to generate
     * urls with content params */
    boolean isRequiresUrlTemplates();

    /** returns true if this portlet requires that url templates be stored
     * in the session */
    boolean isTemplatesStoredInSession();

    /** Return the portlet state byte[] for this portlet.
     */
    byte[] getPortletState();

    /**
     * Returns the client classifications of this portlet.
     *
     * @return the client classifications.
     */
    String[] getEnabledClientClassifications();

    /**
     * Returns a Map of preferences that have been personalized.
     * @return a Map of preferences
     */
    Map getPreferences();

    /**
     * Returns an Array of category IDs that have been applied to this
     * PortlerView.
     * @return an Array of category IDs
     */
    int[] getCategoryIds();

    /**
     * Returns an Array of PortletCategoryDefinitionId objects that have
     * been applied to this PortletView.
     * @return an Array of PortletCategoryDefinitionIds
     */
    PortletCategoryDefinitionId[] getPortletCategoryDefinitionIds();

    /**
     * Returns if this portlet is provided by the producer or defined
     * in the WEB-INF/netuix/framework/default.portlets.xml document.
     * @return <code>true</code> if portlet is provided by the producer,
     * <code>false</code> otherwise
     */
    boolean isProducerOfferedPortlet();

}

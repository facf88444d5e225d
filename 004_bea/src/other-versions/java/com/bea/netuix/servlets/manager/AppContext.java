/*
 * Collects per-request page data for the portal: HTML link, script, style and meta elements, body
 * onload and onunload statements, dynamic markup entries, and a few path, title and id values. One
 * instance lives as an attribute of the servlet request and is fetched or created through
 * getAppContext, so every caller in the same request shares it. The add methods file elements
 * under a scope key in an internal map, and each scope holds an HtmlEntity with its own lists. The
 * default-scope adders share one string key, while the scoped adders key by Class, and
 * removeScopedEntites can later drop that Class. The get methods merge the lists of all scopes
 * into one iterator, or return an empty iterator when nothing was added.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.html.Link;
import com.bea.netuix.servlets.controls.html.Meta;
import com.bea.netuix.servlets.controls.html.Script;
import com.bea.netuix.servlets.controls.html.Style;
import com.bea.netuix.util.EmptyIterator;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;

import javax.servlet.http.HttpServletRequest;

/**
 * Application Context. Collects the HTML elements and other per-request state used by the portal
 * application.
 * <P>
 */
public class AppContext implements Serializable {
    // ////////////////////////////////////////////////////////////////////////////
    // Class variables
    // ////////////////////////////////////////////////////////////////////////////

    /**
     * The debug utility.
     */
    private static final Debug debug = Debug.getInstance(AppContext.class);

    /**
     * The key that references the application context in the given request.
     */
    private static final String KEY_APP_CONTEXT = "_app.app_context";

    /**
     * Map key shared by addLink, addScript, addStyle, addMeta and the body onload and onunload
     * adders. Being a String, it can never equal a Class scope key, so removeScopedEntites never
     * drops the entries filed under it.
     */
    private static final String HTML_ENTITES_DEFAULT_SCOPE = "_.AppContext";

    // ////////////////////////////////////////////////////////////////////////////
    // Instance variables
    // ////////////////////////////////////////////////////////////////////////////
    /**
     * Collected HTML elements, keyed by scope. Scoped entries have to be cleaned up manually
     * through removeScopedEntites().
     */
    private transient HashMap htmlEntities = new HashMap();

    /**
     * Dynamic markup entries keyed by id; stays null until addDynamicMarkup is first called.
     */
    private transient HashMap dynamicMarkups;
    /**
     * Plain values set and read only through the accessors below, with the Java defaults until
     * set: null strings, dotPortal false and portletInstanceId 0. webAppName has no setter and is
     * filled in by getAppContext when the context is created.
     */
    private transient String defaultWindowIconUrl;
    private transient String appTitle;
    private transient String webAppName;
    private transient String portalPath;
    private transient String desktopPath;
    private transient String desktopPathFileBased;
    private transient boolean dotPortal;
    private transient int portletInstanceId;

    // ////////////////////////////////////////////////////////////////////////////
    // Keep me out. Create me using getAppContext()
    // ////////////////////////////////////////////////////////////////////////////
    private AppContext() {
    }

    // ////////////////////////////////////////////////////////////////////////////
    // Public methods
    // ////////////////////////////////////////////////////////////////////////////
    public void removeScopedEntites(Class scope) {
        // Removes the whole HtmlEntity for this scope, so every element and statement added with
        // that Class drops out of the merged getters. A scope with nothing stored is a no-op.
        this.htmlEntities.remove(scope);
    }

    /**
     * Add a Link element to AppContext using the global default scope.
     */
    public void addLink(Link link) {
        // Only checked when assertions are enabled; otherwise a null link is passed on and stored.
        assert link != null;

        // Creates the default-scope entity on first use, so a context with nothing added keeps an
        // empty map and the getters can return the empty iterator at once.
        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addLink(link);
    }

    /**
     * Same as addLink, but files the link under the given Class so the caller can drop it later
     * with removeScopedEntites(scope).
     */
    public void addScopedLink(Class scope, Link link) {
        assert scope != null;
        assert link != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addLink(link);
    }

    /**
     * Merges the links of all scopes into a new list. Entities whose link list was never created
     * are skipped, and the list is allocated only once a non-null one is found, so with no links
     * at all the shared EmptyIterator comes back. A link added both in the default scope and under
     * a Class appears twice, because duplicates are checked only inside each HtmlEntity. Scopes
     * are visited in HashMap order, not insertion order.
     */
    public Iterator getLinks() {
        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getLinks();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }

    /**
     * Add a Script element to the AppContext.
     */
    public void addScript(Script script) {
        assert script != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addScript(script);
    }

    public void addScopedScript(Class scope, Script script) {
        assert scope != null;
        assert script != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addScript(script);
    }

    /**
     * Merges scripts across scopes the same way getLinks merges links.
     */
    public Iterator getScripts() {
        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getScripts();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }

    /**
     * Add a CSS element to the AppContext.
     */
    public void addStyle(Style style) {
        assert style != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addStyle(style);
    }

    public void addScopedStyle(Class scope, Style style) {
        assert scope != null;
        assert style != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addStyle(style);
    }

    public Iterator getStyles() {
        // With no scopes at all there is nothing to merge.
        if (this.htmlEntities.isEmpty()) {
            return EmptyIterator.INSTANCE;
        } else if (this.htmlEntities.size() == 1) {
            Iterator i = this.htmlEntities.values().iterator();
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getStyles();
            if (coll == null) {
                return EmptyIterator.INSTANCE;
            }
            return coll.iterator();
        }

        // With two or more scopes, builds a fresh merged list as getLinks does. For example, a
        // default entity with two styles and a Class scope with one style give a three-element
        // list.
        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getStyles();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }

    /**
     * Add a Meta element to the AppContext.
     */
    public void addMeta(Meta data) {
        assert data != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addMeta(data);
    }

    public void addScopedMeta(Class scope, Meta data) {
        assert scope != null;
        assert data != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addMeta(data);
    }

    /**
     * Merges meta elements across scopes the same way getLinks merges links.
     */
    public Iterator getMetas() {
        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getMetas();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }

    /**
     * Statements are kept as given, with no duplicate check, so the same statement added twice is
     * returned twice.
     */
    public void addBodyOnloadStatement(String statement) {
        assert statement != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addBodyOnloadStatement(statement);
    }

    public void addScopedBodyOnloadStatement(Class scope, String statement) {
        assert scope != null;
        assert statement != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addBodyOnloadStatement(statement);
    }

    /**
     * Same single-scope shortcut and multi-scope merge as getStyles, over the onload statements.
     */
    public Iterator getBodyOnloadStatements() {
        if (this.htmlEntities.isEmpty()) {
            return EmptyIterator.INSTANCE;
        } else if (this.htmlEntities.size() == 1) {
            Iterator i = this.htmlEntities.values().iterator();
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getOnloadStatements();
            if (coll == null) {
                return EmptyIterator.INSTANCE;
            }
            return coll.iterator();
        }

        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getOnloadStatements();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }
    
    public void addBodyOnunloadStatement(String statement) {
        assert statement != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(HTML_ENTITES_DEFAULT_SCOPE);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(HTML_ENTITES_DEFAULT_SCOPE, e);
        }

        e.addBodyOnunloadStatement(statement);
    }

    public void addScopedBodyOnunloadStatement(Class scope, String statement) {
        assert scope != null;
        assert statement != null;

        HtmlEntity e = (HtmlEntity) this.htmlEntities.get(scope);
        if (e == null) {
            e = new HtmlEntity();
            this.htmlEntities.put(scope, e);
        }

        e.addBodyOnunloadStatement(statement);
    }

    /**
     * Same as getBodyOnloadStatements, over the onunload statements.
     */
    public Iterator getBodyOnunloadStatements() {
        if (this.htmlEntities.isEmpty()) {
            return EmptyIterator.INSTANCE;
        } else if (this.htmlEntities.size() == 1) {
            Iterator i = this.htmlEntities.values().iterator();
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getOnunloadStatements();
            if (coll == null) {
                return EmptyIterator.INSTANCE;
            }
            return coll.iterator();
        }

        ArrayList result = null;
        Iterator i = this.htmlEntities.values().iterator();
        while (i.hasNext()) {
            HtmlEntity e = (HtmlEntity) i.next();
            Collection coll = e.getOnunloadStatements();
            if (coll != null) {
                if (result == null) {
                    result = new ArrayList();
                }
                result.addAll(coll);
            }
        }
        if (result != null) {
            return result.iterator();
        }
        return EmptyIterator.INSTANCE;
    }

    public void setDefaultWindowIconUrl(String windowIconUrl) {
        this.defaultWindowIconUrl = windowIconUrl;
    }

    public String getDefaultWindowIconUrl() {
        return this.defaultWindowIconUrl;
    }

    public String getAppTitle() {
        return this.appTitle;
    }

    public void setAppTitle(String appTitle) {
        this.appTitle = appTitle;
    }

    /**
     * Creates the map on the first call; a later call with the same id replaces the earlier value.
     */
    public void addDynamicMarkup(String id, String req) {
        if (this.dynamicMarkups == null) {
            this.dynamicMarkups = new HashMap();
        }
        this.dynamicMarkups.put(id, req);
    }

    /**
     * Returns the map itself, or null if addDynamicMarkup has never been called.
     */
    public HashMap getDynamicMarkups() {
        return this.dynamicMarkups;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    public String getPortalPath() {
        return this.portalPath;
    }

    public void setPortalPath(String portalPath) {
        this.portalPath = portalPath;
    }

    public String getDesktopPath() {
        return this.desktopPath;
    }

    public void setDesktopPath(String path) {
        this.desktopPath = path;
    }

    public int getPortletInstanceId() {
        return this.portletInstanceId;
    }

    public void setPortletInstanceId(int id) {
        this.portletInstanceId = id;
    }

    public String getDesktopPathFileBased() {
        return this.desktopPathFileBased;
    }

    public void setDesktopPathFileBased(String path) {
        this.desktopPathFileBased = path;
    }

    public boolean isDotPortal() {
        return this.dotPortal;
    }

    public void setDotPortal(boolean dotPortal) {
        this.dotPortal = dotPortal;
    }

    /**
     * Overload that resolves the context through the servlet request held by the UIContext.
     */
    public static AppContext getAppContext(UIContext uiContext) {
        return getAppContext(uiContext.getServletRequest());
    }

    /**
     * Returns the application context. If it does not exist for the given request, it creates it.
     * This method associates the newly created context with the given request (the outer request
     * when NetUI is enabled).
     *
     * @param request servlet request to use
     * @return AppContext the application context
     */
    public static AppContext getAppContext(HttpServletRequest request) {
        // When NetUI is enabled, the request passed in may be a scoped wrapper. The lookup and the
        // storing therefore use the outer request, which keeps one context for the whole outer
        // request rather than one per scoped request.
        if (AppDescriptor.getInstance().isNetuiEnabled()) {
            request = ScopedServletUtils.getOuterRequest(request);
        }

        // try to get app context that might exist in the given
        // request.
        AppContext context =
                (AppContext) request.getAttribute(AppContext.KEY_APP_CONTEXT);

        // no app context exists in the given request
        if (null == context) {
            if (debug.ON) {
                debug.out("Creating a new application context.");
            }

            // create new app context and save in given request
            context = new AppContext();
            // Stored before returning, so later calls for the same request find this instance
            // instead of creating another.
            request.setAttribute(AppContext.KEY_APP_CONTEXT, context);
            // The only place webAppName is assigned, and it happens once, when the context is
            // created.
            context.webAppName = ApplicationHelper.getWebAppName(request);
        }
        return context;
    }

    // ////////////////////////////////////////////////////////////////////////
    // Private Inner Classes
    // ////////////////////////////////////////////////////////////////////////
    private class HtmlEntity implements Serializable {
        /**
         * Each list is created by its add method on first use, so a getter returns null for a kind
         * that was never added; the AppContext getters check for that null.
         */
        private transient ArrayList links;
        private transient ArrayList styles;
        private transient ArrayList scripts;
        private transient ArrayList metas;
        private transient ArrayList onloadStatements;
        private transient ArrayList onunloadStatements;

        private final void addLink(Link link) {
            if (this.links == null) {
                this.links = new ArrayList();
            }
            // Duplicates are detected through equals, so adding an equal link again in the same
            // scope keeps only the first. Scripts, styles and metas follow the same rule.
            if (!this.links.contains(link)) {
                this.links.add(link);
            }
        }

        private final void addScript(Script script) {
            if (this.scripts == null) {
                this.scripts = new ArrayList();
            }
            if (!this.scripts.contains(script)) {
                this.scripts.add(script);
            }
        }

        private final void addStyle(Style style) {
            if (this.styles == null) {
                this.styles = new ArrayList();
            }
            if (!this.styles.contains(style)) {
                this.styles.add(style);
            }
        }

        private final void addMeta(Meta meta) {
            if (this.metas == null) {
                this.metas = new ArrayList();
            }
            if (!this.metas.contains(meta)) {
                this.metas.add(meta);
            }
        }

        private final void addBodyOnloadStatement(String statement) {
            if (this.onloadStatements == null) {
                this.onloadStatements = new ArrayList();
            }
            // No contains check here, unlike the element lists, so the order and repeats of
            // statements are kept exactly as added.
            this.onloadStatements.add(statement);
        }
      
        private final void addBodyOnunloadStatement(String statement) {
            if (this.onunloadStatements == null) {
                this.onunloadStatements = new ArrayList();
            }
            this.onunloadStatements.add(statement);
        }

        private final Collection getLinks() {
            return this.links;
        }

        private final Collection getScripts() {
            return this.scripts;
        }

        private final Collection getStyles() {
            return this.styles;
        }

        private final Collection getMetas() {
            return this.metas;
        }

        private final Collection getOnloadStatements() {
            return this.onloadStatements;
        }

        private final Collection getOnunloadStatements() {
            return this.onunloadStatements;
        }
    }
}

package com.bea.portlet.adapter.scopedcontent;

import java.util.ArrayList;

import org.apache.struts.action.ActionForm;

/**
 * What a content control hands to its scoped content stub for one action or render.
 */
public class RequestState {
    private String uri;
    /**
     * Null means the content has nothing to show yet; render then runs the default action instead
     * of the refresh action.
     */
    private String currentContentUri;
    private ArrayList listenTo;
    private String action;
    /**
     * Run by render when the content already shows something and no action ran, or a refresh is
     * forced; null means none.
     */
    private String refreshAction;
    private String scopeKey;
    private String desktopId;
    /**
     * Defaults to "session", so attributes are kept unless another strategy is set.
     */
    private PersistedRequestAttributes.Strategy persistenceStrategy = new PersistedRequestAttributes.Strategy();
    /**
     * Set on the scoped request under InternalUtils.FORWARDED_FORM_ATTR before processAction runs
     * the action.
     */
    private ActionForm forwardedForm;
    private String sourcePortletLabel;
    /**
     * Decides how a relative action path is resolved and whether runAction reports the module the
     * action selected.
     */
    private String module;

    /**
     * The content URI of the control (a page flow, a Struts module path, a JSP).
     */
    public String getUri() {
        return uri;
    }

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getCurrentContentUri() {
        return currentContentUri;
    }

    public void setCurrentContentUri(String currentContentUri) {
        this.currentContentUri = currentContentUri;
    }

    public void setListenTo(ArrayList listenTo) {
        this.listenTo = listenTo;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getRefreshAction() {
        return refreshAction;
    }

    public void setRefreshAction(String refreshAction) {
        this.refreshAction = refreshAction;
    }

    public String getScopeKey() {
        return scopeKey;
    }

    public void setScopeKey(String scopeKey) {
        this.scopeKey = scopeKey;
    }

    /**
     * The desktop the scope belongs to, or null; persisted request attributes are kept per
     * desktop and scope key.
     */
    public String getDesktopId() {
        return desktopId;
    }

    public void setDesktopId(String desktopId) {
        this.desktopId = desktopId;
    }

    public PersistedRequestAttributes.Strategy getPersistenceStrategy() {
        return persistenceStrategy;
    }

    public void setPersistenceStrategy(PersistedRequestAttributes.Strategy persistenceStrategy) {
        this.persistenceStrategy = persistenceStrategy;
    }

    public ActionForm getForwardedForm() {
        return forwardedForm;
    }

    public void setForwardedForm(ActionForm forwardedForm) {
        this.forwardedForm = forwardedForm;
    }

    public String getSourcePortletLabel() {
        return sourcePortletLabel;
    }

    public void setSourcePortletLabel(String sourcePortletLabel) {
        this.sourcePortletLabel = sourcePortletLabel;
    }

    /**
     * The Struts module of the content ("/" for the default module), or null for a page flow.
     */
    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }
}

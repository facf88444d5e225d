package com.bea.portlet.adapter;

import com.bea.portlet.adapter.scopedcontent.PersistedRequestAttributes;
import com.bea.portlet.adapter.scopedcontent.ScopedContentStub;

import java.util.ArrayList;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.beehive.netui.pageflow.scoping.ScopedRequest;
import org.apache.beehive.netui.pageflow.scoping.ScopedResponse;

/**
 * What a {@link PageFlowActionHandler} needs from the content it runs page flow actions for.
 */
public interface PageFlowActionHandlerContext {

    ServletContext getServletContext();

    HttpServletRequest getHttpRequest();

    HttpServletResponse getHttpResponse();

    String getPortletId();

    /** The scope the content's page flow state is kept in. */
    String getScopeKey();

    /** The scope of the page flow at the given URI. */
    String getScopeKey(String uri);

    /** The labels of the portlets whose actions this content also runs. */
    ArrayList getListenTo();

    /**
     * Used when the handler is given no action name; null then means no action runs.
     */
    String getAction();

    String getRefreshAction();

    PersistedRequestAttributes.Strategy getPersistedRequestAttributesStrategy();

    /**
     * The handler only ever sets true, before the action runs.
     */
    void setPerformedAction(boolean performedAction);

    String getContentUri();

    /**
     * The handler calls this only outside a postback, after an action that did not redirect.
     */
    void setCurrentContentUri(String currentContentUri);

    String getCurrentContentUri();

    String getInProgressUri();

    /**
     * The handler calls this after every action that did not redirect.
     */
    void setInProgressUri(String uri);

    /** Copies the headers an action set (name to list of values) to the outer response. */
    void transferHeaders(Map headers);

    /**
     * Receives the current content URI of the action's response state; the content sends the
     * redirect itself.
     */
    void handleRedirect(String url);

    /**
     * The stub's scoped request must be both the beehive and the wlw ScopedRequest type.
     */
    ScopedContentStub getScopedContentStub();

    /** Prepares the scoped request before an action runs on it. */
    HttpServletRequest getUpdatedRequest(HttpServletRequest realRequest, ScopedRequest scopedRequest,
            ServletContext sharedContext);

    /** Prepares the scoped response before an action runs on it. */
    HttpServletResponse getUpdatedResponse(HttpServletResponse realResponse,
            ScopedResponse scopedResponse, HttpServletRequest scopedRequest);
}

package com.bea.wsrp.model.markup;

import java.util.List;

/**
 * A getRenderDependencies response as interceptors see it: the head tags and script fragments
 * the portlet needs, and the producer session.
 */
public interface IGetRenderDependenciesResponseContext extends IBaseResponseContext {

    List<IRenderDependencyTag> getRenderDependencyTags();

    void setRenderDependencyTags(List<IRenderDependencyTag> renderDependencyTags);

    List<IScriptFragment> getScriptFragments();

    void setScriptFragments(List<IScriptFragment> scriptFragments);

    /**
     * The producer session the dependencies were served in.
     */
    String getSessionID();

    void setSessionID(String sessionID);

    /**
     * Seconds the session lives without use; -1 means the producer gave no limit.
     */
    int getSessionExpires();

    void setSessionExpires(int sessionExpires);
}

/*
 * Holds a parsed getRenderDependencies reply: the dependencies context with its render-dependency
 * tags and script fragments, plus an optional session context. The parsing constructor passes the
 * text of each tag through a rewriting reader and stores the result back, so callers only ever see
 * rewritten text. The session getters read without creating anything, while the session setters
 * add a session context on demand.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.bind.markup.GetRenderDependenciesResponse;
import com.bea.wsrp.model.markup.IGetRenderDependenciesResponseContext;
import com.bea.wsrp.model.markup.IRenderDependencyTag;
import com.bea.wsrp.model.markup.IScriptFragment;
import com.bea.wsrp.model.markup.ISessionContext;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.transport.soap.MessageException;

import java.io.IOException;
import java.util.List;

import org.w3c.dom.Element;

/**
 * Context object for getRenderDependencies responses.
 */
public class GetRenderDependenciesResponseContext
        extends BaseResponseContext
        implements IGetRenderDependenciesResponseContext
{
    /**
     * Assigned only by the parsing constructor; every accessor below dereferences it directly.
     */
    private GetRenderDependenciesResponse getRenderDependenciesResponse;

    GetRenderDependenciesResponseContext(BaseRequestContext requestContext)
    {
        super(requestContext);
    }

    GetRenderDependenciesResponseContext(Message responseMessage,
                                         BaseRequestContext requestContext)
            throws MessageException, IOException
    {
        super(responseMessage, requestContext);

        // set up generic response extensions
        Element responseElement = responseMessage.getSoapPart().getBodyContentAsElement();
        // Parses the body content element of the reply into the binding object before the tags are
        // rewritten.
        getRenderDependenciesResponse = new GetRenderDependenciesResponse(responseElement);


        // finally do a rewriting read of contexts payloads
        for (IRenderDependencyTag tag : getRenderDependenciesResponse.getDependenciesContext().getTags())
        {
            // Tags with no text have nothing to rewrite and are left unchanged.
            if (tag.getText() != null)
            {
                // call getAsString rewrites payload
                RewritingReader reader;
                // The rewriter is built with isSecure false and no portlet URL; the cast requires
                // a GetRenderDependenciesRequestContext, whose namespace prefix it uses.
                reader = RewritingReaderFactory.getGetFormAndWsrpRewriter(tag.getText(), getServletContext(),
                        requestContext.getHttpServletRequest(), requestContext.getHttpServletResponse(),
                        ((GetRenderDependenciesRequestContext) requestContext).getNamespacePrefix(),
                        Boolean.FALSE /*isSecure*/, null /*portletUrl*/,
                        requestContext.isIFrameUnwrapped());
                // getAsString runs the rewrite; storing the result back into the tag changes the
                // list that getRenderDependencyTags returns.
                String text = reader.getAsString();
                tag.setText(text);
            }
        }
    }

    // ******** getRenderDependencies related methods

    public List<IRenderDependencyTag> getRenderDependencyTags()
    {
        return getRenderDependenciesResponse.getDependenciesContext().getTags();
    }

    public void setRenderDependencyTags(List<IRenderDependencyTag> renderDependencyTags)
    {
        getRenderDependenciesResponse.getDependenciesContext().setTags(renderDependencyTags);

    }

    public List<IScriptFragment> getScriptFragments()
    {
        return getRenderDependenciesResponse.getDependenciesContext().getScripts();
    }

    public void setScriptFragments(List<IScriptFragment> scriptFragments)
    {
        getRenderDependenciesResponse.getDependenciesContext().setScripts(scriptFragments);
    }

    // ******** Session Context related methods
    public String getSessionID()
    {
        // Null when the reply had no session context; this read does not create one.
        return getRenderDependenciesResponse.getSessionContext() == null? null :
               getRenderDependenciesResponse.getSessionContext().getSessionID();
    }

    public void setSessionID(String sessionID)
    {
        getOrAddSessionContext().setSessionID(sessionID);
    }

    public int getSessionExpires()
    {
        // -1 stands for "no session context" here; no context is added.
        return getRenderDependenciesResponse.getSessionContext() == null? -1 :
               getRenderDependenciesResponse.getSessionContext().getSessionExpires();
    }

    public void setSessionExpires(int sessionExpires)
    {
        getOrAddSessionContext().setSessionExpires(sessionExpires);
    }

    private ISessionContext getOrAddSessionContext()
    {
        // Used only by the setters, so reads never add a session context.
        return getRenderDependenciesResponse.getSessionContext() == null?
               getRenderDependenciesResponse.addSessionContext() : getRenderDependenciesResponse.getSessionContext();
    }
}

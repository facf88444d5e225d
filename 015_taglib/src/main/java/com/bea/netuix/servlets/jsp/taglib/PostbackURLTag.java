package com.bea.netuix.servlets.jsp.taglib;

import com.bea.portlet.GenericURL;
import com.bea.portlet.PostbackURL;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * This jsp tag writes a postback URL to the page. The URL is made on first use, once the page
 * context is set, so attribute setters and nested tags can change it before it is written at the
 * end of the tag.
 */
public class PostbackURLTag extends TagSupport {

    /**
     * Null until first use. It is cleared after each doEndTag and on release, because a container
     * may reuse one tag instance for several uses.
     */
    private GenericURL url;

    public PostbackURLTag() {
        init();
    }

    /**
     * Forgets the URL, so the next use of this tag makes a new one.
     */
    protected void init() {
        url = null;
    }

    /**
     * Makes the URL this tag writes; subclasses make their own kind.
     */
    protected GenericURL createUrl() {
        // Needs pageContext, so it must not run from the constructor. The casts require an HTTP
        // request and response.
        return PostbackURL.createPostbackURL((HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse());
    }

    protected GenericURL getUrl() {
        if (url == null) {
            url = createUrl();
        }
        return url;
    }

    /**
     * The body is evaluated, so nested tags can work on the URL.
     */
    public int doStartTag() throws JspException {
        // Made before the body runs, so nested tags find this URL rather than creating one of
        // their own.
        getUrl();
        return EVAL_BODY_INCLUDE;
    }

    public int doEndTag() throws JspException {
        try {
            pageContext.getOut().print(getUrl().toString());
        } catch (IOException e) {
            throw new JspTagException(e.getMessage(), e);
        }
        // Cleared after writing, so a reused instance does not carry this URL's changes into its
        // next use.
        init();
        return EVAL_PAGE;
    }

    public void release() {
        super.release();
        init();
    }
}

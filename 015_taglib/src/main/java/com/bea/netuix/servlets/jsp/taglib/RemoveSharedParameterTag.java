package com.bea.netuix.servlets.jsp.taglib;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;

import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspTagException;
import javax.servlet.jsp.tagext.BodyTagSupport;
import javax.servlet.jsp.tagext.Tag;

/**
 * Must be nested, at any depth, inside a WindowURLTag. The parameter is removed when this tag
 * closes, so its body has no effect on the removal.
 */
public class RemoveSharedParameterTag extends BodyTagSupport {

    /**
     * Constructor.
     */
    public RemoveSharedParameterTag() {
        init();
    }

    private void init() {
        m_name = null;
    }

    /**
     * Sets the name of the shared parameter to remove
     */
    public void setName(String name) {
        this.m_name = name;
    }

    /**
     * Called by the container at the end of the tag
     */
    public int doEndTag() throws JspException {
        // The nearest enclosing WindowURLTag is used, so nested window URL tags affect only the
        // innermost one.
        Tag parent = findAncestorWithClass(this, WindowURLTag.class);
        if (parent == null) {
            throw new JspTagException(NetUIxExceptionTextFormatterFactory.getFormatter()
                    .removeSharedParameterOutsideTag());
        } else {
            // A null or empty name is a no-op rather than an error, but this check comes after the
            // parent check, so misplacement still throws.
            if (m_name == null || m_name.equals("")) { return BodyTagSupport.EVAL_PAGE; }
            WindowURLTag wut = (WindowURLTag) parent;
            // Removes the shared parameter from the enclosing window url tag.
            wut.removeSharedParameter(m_name);
        }

        return BodyTagSupport.EVAL_PAGE;
    }

    /**
     * Clears the name so a pooled instance reused by the container does not remove a stale
     * parameter.
     */
    public void release() {
        init();
    }
    
    private String m_name;
}

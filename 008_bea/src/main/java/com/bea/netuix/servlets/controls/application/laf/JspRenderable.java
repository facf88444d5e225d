package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.UIControlException;

import java.io.IOException;
import java.io.Writer;

/**
 * A control that a JSP skeleton renders: the renderer asks it for its skeleton and falls back to
 * its default rendering when the skeleton cannot be rendered.
 */
public interface JspRenderable {
    /**
     * The skeleton the renderer uses for this control. When it cannot be rendered, the default
     * methods below are used instead.
     */
    String getSkeletonUri();

    void setSkeletonUri(String skeletonUri);

    /**
     * @return true if the children are to be rendered
     */
    boolean defaultBeginRender(Writer writer) throws IOException, UIControlException;

    /**
     * Counterpart of defaultBeginRender, used in the same fallback case.
     */
    void defaultEndRender(Writer writer) throws IOException, UIControlException;
}

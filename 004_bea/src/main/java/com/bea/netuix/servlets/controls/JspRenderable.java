/*
 * Contract that lets JspRenderer include a control's skeleton JSP, fall back to the control's own
 * default rendering, and signal the end of pre-render.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIControlException;

import java.io.IOException;
import java.io.Writer;

public interface JspRenderable {
   String getSkeletonUri();

   void setSkeletonUri(String skeletonUri);

   boolean defaultBeginRender(Writer writer) throws IOException, UIControlException;

   void defaultEndRender(Writer writer) throws IOException, UIControlException;

   void postPreRender();
}

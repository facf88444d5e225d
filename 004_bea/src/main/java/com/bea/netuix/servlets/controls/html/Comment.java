/*
 * Wraps child output in an HTML comment. beginRender writes the opening marker when the parent
 * allows it, and endRender writes the closing marker before the parent's endRender runs. No
 * attributes are written, so anything rendered between the two calls ends up inside the comment.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;

import java.io.IOException;
import java.io.Writer;

public class Comment extends HtmlBase {
   private static final String TAG_NAME = "comment";
   private static final String START_TAG = "<!-- ";
   private static final String CLOSE_TAG = " -->";

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<!-- ");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write(" -->");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "comment";
   }
}

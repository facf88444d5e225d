/*
 * Renders an HTML code element that carries just the standard attributes. The open tag is written
 * only when the parent's beginRender returns true, and that flag is returned. endRender writes the
 * close tag first and then lets the parent finish.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class Code extends StandardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "code";
   private static final String START_TAG = "<code ";
   private static final String CLOSE_TAG = "</code>";

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<code ");
         this.renderStandardAttributes(writer);
         writer.write(">");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</code>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "code";
   }

   static {
      DEBUG = Debug.getInstance(Code.class);
   }
}

/*
 * Renders an HTML caption element with only the standard attributes and none of its own.
 * beginRender writes the start tag when the parent's beginRender returns true and passes that flag
 * back. endRender writes the close tag before handing over to the parent.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class Caption extends StandardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "caption";
   private static final String START_TAG = "<caption ";
   private static final String CLOSE_TAG = "</caption>";

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<caption ");
         this.renderStandardAttributes(writer);
         writer.write(">");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</caption>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "caption";
   }

   static {
      DEBUG = Debug.getInstance(Caption.class);
   }
}

/*
 * Renders an HTML cite element around child output using only the standard attributes. The start
 * tag depends on the parent's beginRender result, which is returned unchanged. endRender closes
 * the element before the parent's endRender runs.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class Cite extends StandardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "cite";
   private static final String START_TAG = "<cite ";
   private static final String CLOSE_TAG = "</cite>";

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<cite ");
         this.renderStandardAttributes(writer);
         writer.write(">");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</cite>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "cite";
   }

   static {
      DEBUG = Debug.getInstance(Cite.class);
   }
}

/*
 * Renders an HTML br element as a self-closing tag that carries only the core attributes from
 * HtmlCore. The tag is closed with "/>" inside beginRender, so Br has no endRender override and
 * adds nothing of its own after the tag.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

public class Br extends HtmlCore {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "br";
   private static final String START_TAG = "<br ";

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<br ");
         this.renderCoreAttributes(writer);
         writer.write("/>");
      }

      return rb;
   }

   protected String getControlName() {
      return "br";
   }

   static {
      DEBUG = Debug.getInstance(Br.class);
   }
}

/*
 * Renders an HTML blockquote element around child output, adding a cite attribute to the standard
 * attributes. beginRender opens the tag only when the parent's beginRender allows it, and
 * endRender closes it. getAttributes reports the same cite value, so the rendered markup and the
 * attribute view stay in step.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Blockquote extends StandardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "blockquote";
   private static final String START_TAG = "<blockquote ";
   private static final String CLOSE_TAG = "</blockquote>";
   public static final String CITE_ATTR = "cite";
   private String cite;

   public Blockquote() {
      this.cite = null;
   }

   /**
    * The start tag is written only when the parent returns true, and that same flag is returned
    * unchanged to the caller.
    */
   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<blockquote ");
         this.renderStandardAttributes(writer);
         this.renderAttribute(writer, "cite", this.getCite());
         writer.write(">");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</blockquote>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "blockquote";
   }

   protected Attributes getAttributes() {
      Attributes attr = super.getAttributes();
      this.addAttribute(attr, "cite", this.getCite());
      return attr;
   }

   public String getCite() {
      return this.cite;
   }

   public void setCite(String cite) {
      this.cite = cite;
   }

   static {
      DEBUG = Debug.getInstance(Blockquote.class);
   }
}

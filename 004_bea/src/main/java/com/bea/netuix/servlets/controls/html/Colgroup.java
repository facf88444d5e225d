/*
 * Renders an HTML colgroup element with the standard attributes plus align, char, charoff, span,
 * valign and width. Unlike Col, the start tag ends with ">" and endRender writes a separate close
 * tag, so child output such as col elements can fall between the two. The six values are plain
 * strings written as given. getAttributes adds them in the same order as the markup.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Colgroup extends StandardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "colgroup";
   private static final String START_TAG = "<colgroup ";
   private static final String CLOSE_TAG = "</colgroup>";
   public static final String ALIGN_ATTR = "align";
   public static final String CHAR_ATTR = "char";
   public static final String CHAROFF_ATTR = "charoff";
   public static final String SPAN_ATTR = "span";
   public static final String VALIGN_ATTR = "valign";
   public static final String WIDTH_ATTR = "width";
   private String align = null;
   /**
    * Backs the char attribute, since char itself is a Java keyword and cannot be a field name.
    */
   private String character = null;
   private String charoff = null;
   private String span = null;
   private String valign = null;
   private String width = null;

   /**
    * The start tag is written only when the parent's beginRender returns true, and that flag is
    * returned unchanged. The six group attributes follow the standard ones in a fixed order.
    */
   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<colgroup ");
         this.renderStandardAttributes(writer);
         this.renderAttribute(writer, "align", this.getAlign());
         this.renderAttribute(writer, "char", this.getCharacter());
         this.renderAttribute(writer, "charoff", this.getCharoff());
         this.renderAttribute(writer, "span", this.getSpan());
         this.renderAttribute(writer, "valign", this.getValign());
         this.renderAttribute(writer, "width", this.getWidth());
         writer.write(">");
      }

      return rb;
   }

   /**
    * The close tag is written before the parent's endRender runs, so it precedes anything the
    * parent writes at the end.
    */
   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</colgroup>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "colgroup";
   }

   /**
    * Extends the parent's attribute set with the six column-group attributes, in the order
    * beginRender writes them. Keep both lists in step when adding an attribute.
    */
   protected Attributes getAttributes() {
      Attributes attr = super.getAttributes();
      this.addAttribute(attr, "align", this.getAlign());
      this.addAttribute(attr, "char", this.getCharacter());
      this.addAttribute(attr, "charoff", this.getCharoff());
      this.addAttribute(attr, "span", this.getSpan());
      this.addAttribute(attr, "valign", this.getValign());
      this.addAttribute(attr, "width", this.getWidth());
      return attr;
   }

   public String getAlign() {
      return this.align;
   }

   public void setAlign(String align) {
      this.align = align;
   }

   public String getCharacter() {
      return this.character;
   }

   public void setCharacter(String character) {
      this.character = character;
   }

   public String getCharoff() {
      return this.charoff;
   }

   public void setCharoff(String charoff) {
      this.charoff = charoff;
   }

   public String getSpan() {
      return this.span;
   }

   public void setSpan(String span) {
      this.span = span;
   }

   public String getValign() {
      return this.valign;
   }

   public void setValign(String valign) {
      this.valign = valign;
   }

   public String getWidth() {
      return this.width;
   }

   public void setWidth(String width) {
      this.width = width;
   }

   static {
      DEBUG = Debug.getInstance(Colgroup.class);
   }
}

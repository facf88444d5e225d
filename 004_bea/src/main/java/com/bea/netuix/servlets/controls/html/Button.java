/*
 * Renders an HTML button element in a fixed order: standard attributes, then keyboard attributes
 * (accesskey, tabindex, onblur, onfocus), then disabled, name, type and value. Only disabled is a
 * boolean. The other values are strings passed through unparsed, so tabindex is never checked as a
 * number. beginRender writes the start tag when the parent allows it, and endRender writes the
 * close tag. getAttributes adds the same eight attributes in the same order.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Button extends StandardAttrs implements KeyboardAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "button";
   private static final String START_TAG = "<button ";
   private static final String CLOSE_TAG = "</button>";
   public static final String DISABLED_ATTR = "disabled";
   public static final String NAME_ATTR = "name";
   public static final String TYPE_ATTR = "type";
   public static final String VALUE_ATTR = "value";
   /**
    * This is the only boolean attribute here, so it goes through the boolean forms of
    * renderAttribute and addAttribute rather than the string ones.
    */
   private boolean disabled = false;
   private String name = null;
   private String type = null;
   private String value = null;
   private String accesskey = null;
   private String tabindex = null;
   private String onblur = null;
   private String onfocus = null;

   /**
    * The order of these calls fixes the order of attributes in the markup. Keep it in step with
    * getAttributes when adding or removing an attribute.
    */
   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<button ");
         this.renderStandardAttributes(writer);
         this.renderAttribute(writer, "accesskey", this.getAccesskey());
         this.renderAttribute(writer, "tabindex", this.getTabindex());
         this.renderAttribute(writer, "onblur", this.get_onblur());
         this.renderAttribute(writer, "onfocus", this.get_onfocus());
         this.renderAttribute(writer, "disabled", this.isDisabled());
         this.renderAttribute(writer, "name", this.getName());
         this.renderAttribute(writer, "type", this.getType());
         this.renderAttribute(writer, "value", this.getValue());
         writer.write(">");
      }

      return rb;
   }

   /**
    * The close tag is written before the parent's endRender runs, so it precedes anything the
    * parent writes on finish.
    */
   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</button>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "button";
   }

   /**
    * Starts from the parent's attribute set and appends the four keyboard attributes and then the
    * button's own four. Each value is handed to addAttribute exactly as stored.
    */
   protected Attributes getAttributes() {
      Attributes attr = super.getAttributes();
      this.addAttribute(attr, "accesskey", this.getAccesskey());
      this.addAttribute(attr, "tabindex", this.getTabindex());
      this.addAttribute(attr, "onblur", this.get_onblur());
      this.addAttribute(attr, "onfocus", this.get_onfocus());
      this.addAttribute(attr, "disabled", this.isDisabled());
      this.addAttribute(attr, "name", this.getName());
      this.addAttribute(attr, "type", this.getType());
      this.addAttribute(attr, "value", this.getValue());
      return attr;
   }

   public String get_onblur() {
      return this.onblur;
   }

   public void set_onblur(String onblur) {
      this.onblur = onblur;
   }

   public String get_onfocus() {
      return this.onfocus;
   }

   public void set_onfocus(String onfocus) {
      this.onfocus = onfocus;
   }

   public String getAccesskey() {
      return this.accesskey;
   }

   public void setAccesskey(String accesskey) {
      this.accesskey = accesskey;
   }

   public String getTabindex() {
      return this.tabindex;
   }

   public void setTabindex(String tabindex) {
      this.tabindex = tabindex;
   }

   public boolean isDisabled() {
      return this.disabled;
   }

   public void setDisabled(boolean disabled) {
      this.disabled = disabled;
   }

   public String getName() {
      return this.name;
   }

   public void setName(String name) {
      this.name = name;
   }

   public String getType() {
      return this.type;
   }

   public void setType(String type) {
      this.type = type;
   }

   public String getValue() {
      return this.value;
   }

   public void setValue(String value) {
      this.value = value;
   }

   static {
      DEBUG = Debug.getInstance(Button.class);
   }
}

/*
 * Renders an HTML body element with the standard attributes plus window onload and onunload
 * handlers, held as plain strings set through the underscore-named accessors. beginRender opens
 * the tag when the parent allows it, and endRender closes it. getAttributes adds the same two
 * handlers to the parent's attribute set. Two private helpers can join several script statements
 * into one event attribute.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import org.xml.sax.Attributes;

public class Body extends StandardAttrs implements WindowEventAttrs {
   private static final Debug DEBUG;
   private static final String TAG_NAME = "body";
   private static final String START_TAG = "<body ";
   private static final String CLOSE_TAG = "</body>";
   private String _onload = null;
   private String _onunload = null;

   public boolean beginRender(Writer writer) throws IOException, UIControlException {
      boolean rb = super.beginRender(writer);
      if (rb) {
         writer.write("<body ");
         this.renderStandardAttributes(writer);
         this.renderAttribute(writer, "onload", this.get_onload());
         this.renderAttribute(writer, "onunload", this.get_onunload());
         writer.write(">");
      }

      return rb;
   }

   public void endRender(Writer writer) throws IOException, UIControlException {
      writer.write("</body>");
      super.endRender(writer);
   }

   protected String getControlName() {
      return "body";
   }

   protected Attributes getAttributes() {
      Attributes attr = super.getAttributes();
      this.addAttribute(attr, "onload", this.get_onload());
      this.addAttribute(attr, "onunload", this.get_onunload());
      return attr;
   }

   public String get_onload() {
      return this._onload;
   }

   public void set_onload(String _onload) {
      this._onload = _onload;
   }

   public String get_onunload() {
      return this._onunload;
   }

   public void set_onunload(String _onunload) {
      this._onunload = _onunload;
   }

   /**
    * Writes nothing when both the value and the iterator are null. Otherwise the iterator's
    * statements come first, then attrValue, all inside one quoted attribute. With attrName onload,
    * statements "a()" and "b();", and attrValue "c()", the output is onload="a();b();c();"
    * preceded by a space. Each iterator element must be a String.
    */
   private void writeEventAttribute(String attrName, String attrValue, Iterator statements, Writer writer) throws IOException {
      if (attrValue != null || statements != null) {
         writer.write(" ");
         writer.write(attrName);
         writer.write("=\"");
         if (statements != null) {
            while(statements.hasNext()) {
               String statement = (String)statements.next();
               this.writeStatement(statement, writer);
            }
         }

         if (attrValue != null) {
            this.writeStatement(attrValue, writer);
         }

         writer.write("\"");
      }
   }

   /**
    * Trims the statement and adds a semicolon only when it lacks one, so " go() " becomes "go();"
    * and "go();" is left as is. A null statement throws NullPointerException at trim.
    */
   private void writeStatement(String statement, Writer writer) throws IOException {
      statement = statement.trim();
      if (!statement.endsWith(";")) {
         statement = statement + ";";
      }

      writer.write(statement);
   }

   static {
      DEBUG = Debug.getInstance(Body.class);
   }
}

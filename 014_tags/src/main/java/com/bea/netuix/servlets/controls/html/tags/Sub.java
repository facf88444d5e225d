/*
 * Buffers sixteen attribute values as private strings: ten event-handler values and six general
 * ones (cssClass, dir, htmlId, lang, style, title). Each value has a public setter and getter.
 * setAttributes is the only method that reads the fields: it passes each non-null one to its
 * setter and then clears it. Neither the class nor its setters are final, so a subclass that
 * overrides a setter receives the value that setAttributes hands over.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Sub {
   /**
    * The ten event-handler buffers come first. Like the other fields, each one is read only by
    * setAttributes, which passes it to the matching set_ method and then resets it to null.
    */
   private String _onclick;
   private String _ondblclick;
   private String _onkeydown;
   private String _onkeypress;
   private String _onkeyup;
   private String _onmousedown;
   private String _onmousemove;
   private String _onmouseout;
   private String _onmouseover;
   private String _onmouseup;
   private String cssClass;
   private String dir;
   private String htmlId;
   private String lang;
   private String style;
   private String title;

   /**
    * The body ignores its argument, so this call stores nothing in _onclick. Every setter in this
    * class has the same empty body.
    */
   public void set_onclick(String _onclick) {
   }

   /**
    * Returns null whatever was passed to the setter. Every getter in this class does the same, and
    * none of them reads a field.
    */
   public String get_onclick() {
      return null;
   }

   public void set_ondblclick(String _ondblclick) {
   }

   public String get_ondblclick() {
      return null;
   }

   public void set_onkeydown(String _onkeydown) {
   }

   public String get_onkeydown() {
      return null;
   }

   public void set_onkeypress(String _onkeypress) {
   }

   public String get_onkeypress() {
      return null;
   }

   public void set_onkeyup(String _onkeyup) {
   }

   public String get_onkeyup() {
      return null;
   }

   public void set_onmousedown(String _onmousedown) {
   }

   public String get_onmousedown() {
      return null;
   }

   public void set_onmousemove(String _onmousemove) {
   }

   public String get_onmousemove() {
      return null;
   }

   public void set_onmouseout(String _onmouseout) {
   }

   public String get_onmouseout() {
      return null;
   }

   public void set_onmouseover(String _onmouseover) {
   }

   public String get_onmouseover() {
      return null;
   }

   public void set_onmouseup(String _onmouseup) {
   }

   public String get_onmouseup() {
      return null;
   }

   public void setCssClass(String cssClass) {
   }

   public String getCssClass() {
      return null;
   }

   public void setDir(String dir) {
   }

   public String getDir() {
      return null;
   }

   public void setHtmlId(String htmlId) {
   }

   public String getHtmlId() {
      return null;
   }

   public void setLang(String lang) {
   }

   public String getLang() {
      return null;
   }

   public void setStyle(String style) {
   }

   public String getStyle() {
      return null;
   }

   public void setTitle(String title) {
   }

   public String getTitle() {
      return null;
   }

   /**
    * Walks the sixteen fields in declaration order, events first. For each non-null field it calls
    * the matching setter with that value and then sets the field to null. Example: if only
    * cssClass and title hold values, it calls setCssClass and then setTitle, and returns with all
    * sixteen fields null.
    */
   protected void setAttributes() {
      // Because of this null check, setAttributes never passes null to a setter. A field that is
      // already null is skipped with no call.
      if (this._onclick != null) {
         this.set_onclick(this._onclick);
         // The field is cleared after the call, not before, so the setter receives the value
         // rather than null. Clearing it means a repeat call to setAttributes skips this field
         // unless something assigns it again in between.
         this._onclick = null;
      }

      if (this._ondblclick != null) {
         this.set_ondblclick(this._ondblclick);
         this._ondblclick = null;
      }

      if (this._onkeydown != null) {
         this.set_onkeydown(this._onkeydown);
         this._onkeydown = null;
      }

      if (this._onkeypress != null) {
         this.set_onkeypress(this._onkeypress);
         this._onkeypress = null;
      }

      if (this._onkeyup != null) {
         this.set_onkeyup(this._onkeyup);
         this._onkeyup = null;
      }

      if (this._onmousedown != null) {
         this.set_onmousedown(this._onmousedown);
         this._onmousedown = null;
      }

      if (this._onmousemove != null) {
         this.set_onmousemove(this._onmousemove);
         this._onmousemove = null;
      }

      if (this._onmouseout != null) {
         this.set_onmouseout(this._onmouseout);
         this._onmouseout = null;
      }

      if (this._onmouseover != null) {
         this.set_onmouseover(this._onmouseover);
         this._onmouseover = null;
      }

      if (this._onmouseup != null) {
         this.set_onmouseup(this._onmouseup);
         this._onmouseup = null;
      }

      if (this.cssClass != null) {
         this.setCssClass(this.cssClass);
         this.cssClass = null;
      }

      if (this.dir != null) {
         this.setDir(this.dir);
         this.dir = null;
      }

      if (this.htmlId != null) {
         this.setHtmlId(this.htmlId);
         this.htmlId = null;
      }

      if (this.lang != null) {
         this.setLang(this.lang);
         this.lang = null;
      }

      if (this.style != null) {
         this.setStyle(this.style);
         this.style = null;
      }

      // This is the last field handled, so once the method returns every field of the object is
      // null.
      if (this.title != null) {
         this.setTitle(this.title);
         this.title = null;
      }

   }
}

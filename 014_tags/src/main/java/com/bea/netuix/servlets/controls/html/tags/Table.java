/*
 * Holds twenty-three attribute values as private strings. Ten are event-handler values and
 * thirteen are table-level ones, among them border, cellpadding, cellspacing, frame, rules,
 * summary and width. Each field has a public setter and getter, but the field is read only by
 * setAttributes. That method moves every non-null value into the setter of the same name and then
 * sets the field to null. Because the setters are public and not final, a subclass overriding any
 * of them receives the values forwarded by setAttributes.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Table {
   /**
    * These are the event-handler buffers. They are handled before the table-specific fields in
    * setAttributes, matching their declaration order here.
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
   /**
    * These are the table-specific buffers, declared alphabetically together with the shared
    * cssClass, dir, htmlId, lang, style and title. setAttributes visits them in this same order.
    */
   private String border;
   private String cellpadding;
   private String cellspacing;
   private String cssClass;
   private String dir;
   private String frame;
   private String htmlId;
   private String lang;
   private String rules;
   private String style;
   private String summary;
   private String title;
   private String width;

   /**
    * The argument is dropped, since the body is empty. This holds for all twenty-three setters in
    * the class.
    */
   public void set_onclick(String _onclick) {
   }

   /**
    * Returns null no matter what was set. The same is true of every getter here, and none of them
    * reads a field.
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

   /**
    * Like the other setters, this one keeps nothing, so border reaches a subclass override only
    * through setAttributes.
    */
   public void setBorder(String border) {
   }

   public String getBorder() {
      return null;
   }

   public void setCellpadding(String cellpadding) {
   }

   public String getCellpadding() {
      return null;
   }

   public void setCellspacing(String cellspacing) {
   }

   public String getCellspacing() {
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

   public void setFrame(String frame) {
   }

   public String getFrame() {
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

   public void setRules(String rules) {
   }

   public String getRules() {
      return null;
   }

   public void setStyle(String style) {
   }

   public String getStyle() {
      return null;
   }

   public void setSummary(String summary) {
   }

   public String getSummary() {
      return null;
   }

   public void setTitle(String title) {
   }

   public String getTitle() {
      return null;
   }

   public void setWidth(String width) {
   }

   public String getWidth() {
      return null;
   }

   /**
    * Checks all twenty-three fields one after another in declaration order. Each non-null field is
    * forwarded to its setter and then cleared. Example: with border, width and _onclick set, the
    * calls run set_onclick, setBorder, setWidth in that order, because events are checked first
    * and width is checked last. The remaining twenty setters are not called.
    */
   protected void setAttributes() {
      // The guard skips null fields, so this method never calls a setter with null.
      if (this._onclick != null) {
         this.set_onclick(this._onclick);
         // The field is cleared only after the setter has taken the value. Reversing these two
         // lines would forward null. Clearing also makes a second setAttributes call a no-op for
         // this field until it is assigned again.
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

      // Table-specific attributes start here, after all ten event handlers have been handled.
      if (this.border != null) {
         this.setBorder(this.border);
         this.border = null;
      }

      if (this.cellpadding != null) {
         this.setCellpadding(this.cellpadding);
         this.cellpadding = null;
      }

      if (this.cellspacing != null) {
         this.setCellspacing(this.cellspacing);
         this.cellspacing = null;
      }

      if (this.cssClass != null) {
         this.setCssClass(this.cssClass);
         this.cssClass = null;
      }

      if (this.dir != null) {
         this.setDir(this.dir);
         this.dir = null;
      }

      if (this.frame != null) {
         this.setFrame(this.frame);
         this.frame = null;
      }

      if (this.htmlId != null) {
         this.setHtmlId(this.htmlId);
         this.htmlId = null;
      }

      if (this.lang != null) {
         this.setLang(this.lang);
         this.lang = null;
      }

      if (this.rules != null) {
         this.setRules(this.rules);
         this.rules = null;
      }

      if (this.style != null) {
         this.setStyle(this.style);
         this.style = null;
      }

      if (this.summary != null) {
         this.setSummary(this.summary);
         this.summary = null;
      }

      if (this.title != null) {
         this.setTitle(this.title);
         this.title = null;
      }

      // This is the last of the twenty-three checks. When it finishes, every field of this Table
      // is null.
      if (this.width != null) {
         this.setWidth(this.width);
         this.width = null;
      }

   }
}

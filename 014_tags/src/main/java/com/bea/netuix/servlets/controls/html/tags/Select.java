/*
 * Holds the attributes of an HTML select control as pending private fields, with a public get/set
 * pair for each attribute. setAttributes pushes each pending value through its matching setter.
 * Strings and the two boolean flags are handled differently: a non-null string is forwarded once
 * and then cleared, while a flag is forwarded only when it is true and is left set. The accessor
 * bodies keep nothing, since setters return at once and getters give null or false, so reading an
 * attribute back does not show what setAttributes handed over.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Select {
   /**
    * Pending values are private and are read only by setAttributes below. A null string means the
    * attribute was not given, so setAttributes skips it.
    */
   private String cssClass;
   private String dir;
   /**
    * disabled and multiple have no "not given" state: false is treated the same as absent, so a
    * false value is never forwarded.
    */
   private boolean disabled;
   private String htmlId;
   private String lang;
   private boolean multiple;
   private String name;
   private String size;
   private String style;
   private String tabindex;
   private String title;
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
    * Returns without storing the value, and get_onclick returns null whatever was passed. Every
    * accessor pair in this class follows the same pattern, with isDisabled and isMultiple
    * returning false.
    */
   public void set_onclick(String value) { return; }
   public String get_onclick() { return null; }
   
   public void set_ondblclick(String value) { return; }
   public String get_ondblclick() { return null; }
   
   public void set_onkeydown(String value) { return; }
   public String get_onkeydown() { return null; }
   
   public void set_onkeypress(String value) { return; }
   public String get_onkeypress() { return null; }
   
   public void set_onkeyup(String value) { return; }
   public String get_onkeyup() { return null; }
   
   public void set_onmousedown(String value) { return; }
   public String get_onmousedown() { return null; }
   
   public void set_onmousemove(String value) { return; }
   public String get_onmousemove() { return null; }
   
   public void set_onmouseout(String value) { return; }
   public String get_onmouseout() { return null; }
   
   public void set_onmouseover(String value) { return; }
   public String get_onmouseover() { return null; }
   
   public void set_onmouseup(String value) { return; }
   public String get_onmouseup() { return null; }
   
   public void setCssClass(String value) { return; }
   public String getCssClass() { return null; }
   
   public void setDir(String value) { return; }
   public String getDir() { return null; }
   
   public void setDisabled(boolean value) { return; }
   public boolean isDisabled() { return false; }
   
   public void setHtmlId(String value) { return; }
   public String getHtmlId() { return null; }
   
   public void setLang(String value) { return; }
   public String getLang() { return null; }
   
   public void setMultiple(boolean value) { return; }
   public boolean isMultiple() { return false; }
   
   public void setName(String value) { return; }
   public String getName() { return null; }
   
   public void setSize(String value) { return; }
   public String getSize() { return null; }
   
   public void setStyle(String value) { return; }
   public String getStyle() { return null; }
   
   public void setTabindex(String value) { return; }
   public String getTabindex() { return null; }
   
   public void setTitle(String value) { return; }
   public String getTitle() { return null; }
   
   /**
    * Walks the pending fields in a fixed order, first the ten event handlers and then the other
    * attributes alphabetically, calling each matching setter. Each string field is set to null
    * right after its setter runs, so a second call skips it. For example, a title of "Pick one"
    * reaches setTitle on the first call and not at all on the second.
    */
   protected void setAttributes() {  
      if (_onclick != null) {
         set_onclick(_onclick);
         _onclick = null;
      }
      if (_ondblclick != null) {
         set_ondblclick(_ondblclick);
         _ondblclick = null;
      }
      if (_onkeydown != null) {
         set_onkeydown(_onkeydown);
         _onkeydown = null;
      }
      if (_onkeypress != null) {
         set_onkeypress(_onkeypress);
         _onkeypress = null;
      }
      if (_onkeyup != null) {
         set_onkeyup(_onkeyup);
         _onkeyup = null;
      }
      if (_onmousedown != null) {
         set_onmousedown(_onmousedown);
         _onmousedown = null;
      }
      if (_onmousemove != null) {
         set_onmousemove(_onmousemove);
         _onmousemove = null;
      }
      if (_onmouseout != null) {
         set_onmouseout(_onmouseout);
         _onmouseout = null;
      }
      if (_onmouseover != null) {
         set_onmouseover(_onmouseover);
         _onmouseover = null;
      }
      if (_onmouseup != null) {
         set_onmouseup(_onmouseup);
         _onmouseup = null;
      }
      if (cssClass != null) {
         setCssClass(cssClass);
         cssClass = null;
      }
      if (dir != null) {
         setDir(dir);
         dir = null;
      }
      // Only true is forwarded, and the flag is not reset, so every later setAttributes call runs
      // setDisabled(true) again. A false flag never reaches the setter.
      if (disabled) {
         setDisabled(disabled);
      }
      if (htmlId != null) {
         setHtmlId(htmlId);
         htmlId = null;
      }
      if (lang != null) {
         setLang(lang);
         lang = null;
      }
      // Follows the same rule as disabled: multiple is forwarded only while it is true and stays
      // true afterwards.
      if (multiple) {
         setMultiple(multiple);
      }
      // An empty string is not null, so it is forwarded like any other name. Only a null name is
      // skipped.
      if (name != null) {
         setName(name);
         name = null;
      }
      if (size != null) {
         setSize(size);
         size = null;
      }
      if (style != null) {
         setStyle(style);
         style = null;
      }
      if (tabindex != null) {
         setTabindex(tabindex);
         tabindex = null;
      }
      if (title != null) {
         setTitle(title);
         title = null;
      }
   }
}

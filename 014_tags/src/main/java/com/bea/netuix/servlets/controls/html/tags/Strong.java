/*
 * Handles the attributes of a strong element, all of them strings: ten event handlers plus
 * cssClass, dir, htmlId, lang, style and title, each with a get/set pair. setAttributes hands each
 * pending non-null value to its setter and clears the field afterwards, so nothing is forwarded
 * twice. The setters keep no value and the getters return null.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Strong {
   private String cssClass;
   private String dir;
   private String htmlId;
   private String lang;
   private String style;
   private String title;
   /**
    * The underscore prefix on handler fields matches the set_on and get_on accessor names.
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
    * Ignores the value; get_onclick always returns null, like every getter in this class.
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
   
   public void setHtmlId(String value) { return; }
   public String getHtmlId() { return null; }
   
   public void setLang(String value) { return; }
   public String getLang() { return null; }
   
   public void setStyle(String value) { return; }
   public String getStyle() { return null; }
   
   public void setTitle(String value) { return; }
   public String getTitle() { return null; }
   
   /**
    * Goes through the handlers, then the general attributes alphabetically, one independent branch
    * each. Only null is treated as absent, so an empty string is forwarded. Example: with _onclick
    * set and style "color:red", one call runs set_onclick and setStyle, then nulls both fields.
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
      // Clearing right after forwarding is what makes a second setAttributes call a no-op for this
      // attribute.
      if (cssClass != null) {
         setCssClass(cssClass);
         cssClass = null;
      }
      if (dir != null) {
         setDir(dir);
         dir = null;
      }
      if (htmlId != null) {
         setHtmlId(htmlId);
         htmlId = null;
      }
      if (lang != null) {
         setLang(lang);
         lang = null;
      }
      if (style != null) {
         setStyle(style);
         style = null;
      }
      // After this final branch, every field on the object is null.
      if (title != null) {
         setTitle(title);
         title = null;
      }
   }
}

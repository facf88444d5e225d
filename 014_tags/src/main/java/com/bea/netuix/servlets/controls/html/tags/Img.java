/*
 * Models the attribute set of an HTML img tag as pairs of public String accessors: plain
 * attributes such as alt, src, width and height, plus ten mouse and key event handler accessors.
 * The public setters have empty bodies and the getters return null, so values passed through the
 * public API are not held by this class. A second, private set of fields mirrors every one of
 * those properties. The protected setAttributes method pushes each non-null private value through
 * its matching public setter and then clears it, event handlers first and then plain attributes in
 * alphabetical order.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Img {
   /**
    * The body is empty, so the value is dropped and getAlt below returns null whatever was passed
    * here; the same holds for each public setter and getter pair in this class.
    */
   public void setAlt(String alt) {}
   public String getAlt() {
      return null;
   }
   public void setCssClass(String cssClass) {}
   public String getCssClass() {
      return null;
   }
   public void setDir(String dir) {}
   public String getDir() {
      return null;
   }
   /**
    * Height and width are plain Strings, so nothing here parses or range-checks them; a value such
    * as "50%" is accepted exactly as given.
    */
   public void setHeight(String height) {}
   public String getHeight() {
      return null;
   }
   public void setHtmlId(String htmlId) {}
   public String getHtmlId() {
      return null;
   }
   /**
    * Ismap is a String rather than a boolean, so setAttributes forwards it when it is non-null,
    * not when it is true, and clears it afterwards like the other String fields.
    */
   public void setIsmap(String ismap) {}
   public String getIsmap() {
      return null;
   }
   public void setLang(String lang) {}
   public String getLang() {
      return null;
   }
   public void setLongdesc(String longdesc) {}
   public String getLongdesc() {
      return null;
   }
   public void setSrc(String src) {}
   public String getSrc() {
      return null;
   }
   public void setStyle(String style) {}
   public String getStyle() {
      return null;
   }
   public void setTitle(String title) {}
   public String getTitle() {
      return null;
   }
   public void setUsemap(String usemap) {}
   public String getUsemap() {
      return null;
   }
   public void setWidth(String width) {}
   public String getWidth() {
      return null;
   }

   /**
    * Flushes pending private values into the public setters. For each field that is non-null, it
    * calls the matching setter and then sets the field to null, so a second call forwards nothing
    * twice. Null fields are skipped, so null is never passed to a setter to overwrite an earlier
    * value. Example: with alt = "logo" and src = null, only setAlt("logo") runs, and alt is null
    * afterwards.
    */
   protected void setAttributes()  {
      // Event handler values are flushed before any plain attribute; the setter calls happen in
      // the order of these blocks.
      if(_onclick != null) {
         set_onclick(_onclick);
         _onclick = null;
      }
      if(_ondblclick != null) {
         set_ondblclick(_ondblclick);
         _ondblclick = null;
      }
      if(_onkeydown != null) {
         set_onkeydown(_onkeydown);
         _onkeydown = null;
      }
      if(_onkeypress != null) {
         set_onkeypress(_onkeypress);
         _onkeypress = null;
      }
      if(_onkeyup != null) {
         set_onkeyup(_onkeyup);
         _onkeyup = null;
      }
      if(_onmousedown != null) {
         set_onmousedown(_onmousedown);
         _onmousedown = null;
      }
      if(_onmousemove != null) {
         set_onmousemove(_onmousemove);
         _onmousemove = null;
      }
      if(_onmouseout != null) {
         set_onmouseout(_onmouseout);
         _onmouseout = null;
      }
      if(_onmouseover != null) {
         set_onmouseover(_onmouseover);
         _onmouseover = null;
      }
      if(_onmouseup != null) {
         set_onmouseup(_onmouseup);
         _onmouseup = null;
      }
      // Plain attributes follow, alphabetically from alt through width.
      if(alt != null) {
         setAlt(alt);
         alt = null;
      }
      if(cssClass != null) {
         setCssClass(cssClass);
         cssClass = null;
      }
      if(dir != null) {
         setDir(dir);
         dir = null;
      }
      if(height != null) {
         setHeight(height);
         height = null;
      }
      if(htmlId != null) {
         setHtmlId(htmlId);
         htmlId = null;
      }
      if(ismap != null) {
         setIsmap(ismap);
         ismap = null;
      }
      if(lang != null) {
         setLang(lang);
         lang = null;
      }
      if(longdesc != null) {
         setLongdesc(longdesc);
         longdesc = null;
      }
      if(src != null) {
         setSrc(src);
         src = null;
      }
      if(style != null) {
         setStyle(style);
         style = null;
      }
      if(title != null) {
         setTitle(title);
         title = null;
      }
      if(usemap != null) {
         setUsemap(usemap);
         usemap = null;
      }
      if(width != null) {
         setWidth(width);
         width = null;
      }
   }
   /**
    * Event handler properties carry a leading underscore, matching the private _on* fields read by
    * setAttributes; these setter bodies are also empty, and the getters return null.
    */
   public void set_onclick(String __onclick) {}
   public String get_onclick() {
      return null;
   }
   public void set_ondblclick(String __ondblclick) {}
   public String get_ondblclick() {
      return null;
   }
   public void set_onkeydown(String __onkeydown) {}
   public String get_onkeydown() {
      return null;
   }
   public void set_onkeypress(String __onkeypress) {}
   public String get_onkeypress() {
      return null;
   }
   public void set_onkeyup(String __onkeyup) {}
   public String get_onkeyup() {
      return null;
   }
   public void set_onmousedown(String __onmousedown) {}
   public String get_onmousedown() {
      return null;
   }
   public void set_onmousemove(String __onmousemove) {}
   public String get_onmousemove() {
      return null;
   }
   public void set_onmouseout(String __onmouseout) {}
   public String get_onmouseout() {
      return null;
   }
   public void set_onmouseover(String __onmouseover) {}
   public String get_onmouseover() {
      return null;
   }
   public void set_onmouseup(String __onmouseup) {}
   public String get_onmouseup() {
      return null;
   }
   /**
    * Pending values for setAttributes, which clears each one after forwarding it; the public
    * getters return null and do not read these fields.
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
    * Every field here is a String, so null alone means "not set" and is the only value
    * setAttributes skips.
    */
   private String alt;
   private String cssClass;
   private String dir;
   private String height;
   private String htmlId;
   private String ismap;
   private String lang;
   private String longdesc;
   private String src;
   private String style;
   private String title;
   private String usemap;
   private String width;
}

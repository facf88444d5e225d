/*
 * Holds the attribute set of an HTML checkbox input. It has the same String attributes, disabled
 * flag and fourteen on* handlers as Inputbutton in this package, plus a checked flag. Public
 * setters have empty bodies; String getters return null, and the boolean getters return false. The
 * protected setAttributes method forwards private pending fields to those setters, event handlers
 * first and then attributes alphabetically. It clears String fields after forwarding, but passes
 * checked and disabled only when true and leaves them unchanged.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Inputcheckbox {
   public void setAccesskey(String accesskey) {}
   public String getAccesskey() {
      return null;
   }
   /**
    * The body is empty, and isChecked returns false; setAttributes calls this only with true,
    * because an unchecked pending field is skipped.
    */
   public void setChecked(boolean checked) {}
   public boolean isChecked() {
      return false;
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
    * Same rule as checked: setAttributes calls this only with true, and isDisabled returns false.
    */
   public void setDisabled(boolean disabled) {}
   public boolean isDisabled() {
      return false;
   }
   public void setHtmlId(String htmlId) {}
   public String getHtmlId() {
      return null;
   }
   public void setLang(String lang) {}
   public String getLang() {
      return null;
   }
   public void setName(String name) {}
   public String getName() {
      return null;
   }
   public void setSize(String size) {}
   public String getSize() {
      return null;
   }
   public void setStyle(String style) {}
   public String getStyle() {
      return null;
   }
   public void setTabindex(String tabindex) {}
   public String getTabindex() {
      return null;
   }
   public void setTitle(String title) {}
   public String getTitle() {
      return null;
   }
   /**
    * Value is kept separate from checked; setAttributes forwards it whenever it is non-null,
    * whatever the checked state.
    */
   public void setValue(String value) {}
   public String getValue() {
      return null;
   }

   /**
    * Flushes pending private values into the public setters in block order. Each non-null String
    * is passed on and then set to null. The checked and disabled flags are passed only when true
    * and are never cleared. Example: with checked = false, disabled = true and value = "yes", the
    * calls are setDisabled(true) and then setValue("yes"); checked is skipped. Afterwards value is
    * null while disabled is still true.
    */
   protected void setAttributes()  {
      // All event handlers are flushed before any plain attribute.
      if(_onblur != null) {
         set_onblur(_onblur);
         _onblur = null;
      }
      if(_onchange != null) {
         set_onchange(_onchange);
         _onchange = null;
      }
      if(_onclick != null) {
         set_onclick(_onclick);
         _onclick = null;
      }
      if(_ondblclick != null) {
         set_ondblclick(_ondblclick);
         _ondblclick = null;
      }
      if(_onfocus != null) {
         set_onfocus(_onfocus);
         _onfocus = null;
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
      if(_onselect != null) {
         set_onselect(_onselect);
         _onselect = null;
      }
      if(accesskey != null) {
         setAccesskey(accesskey);
         accesskey = null;
      }
      // A false checked is never forwarded, so setAttributes cannot push an unchecked state
      // through setChecked; the field also keeps its value after the call.
      if(checked) {
         setChecked(checked);
      }
      if(cssClass != null) {
         setCssClass(cssClass);
         cssClass = null;
      }
      if(dir != null) {
         setDir(dir);
         dir = null;
      }
      // Like checked, disabled is forwarded only when true and stays set for later calls.
      if(disabled) {
         setDisabled(disabled);
      }
      if(htmlId != null) {
         setHtmlId(htmlId);
         htmlId = null;
      }
      if(lang != null) {
         setLang(lang);
         lang = null;
      }
      if(name != null) {
         setName(name);
         name = null;
      }
      if(size != null) {
         setSize(size);
         size = null;
      }
      if(style != null) {
         setStyle(style);
         style = null;
      }
      if(tabindex != null) {
         setTabindex(tabindex);
         tabindex = null;
      }
      if(title != null) {
         setTitle(title);
         title = null;
      }
      if(value != null) {
         setValue(value);
         value = null;
      }
   }
   /**
    * The event handler accessors mirror the _on* fields; the setter bodies are empty, and the
    * getters return null.
    */
   public void set_onblur(String __onblur) {}
   public String get_onblur() {
      return null;
   }
   public void set_onchange(String __onchange) {}
   public String get_onchange() {
      return null;
   }
   public void set_onclick(String __onclick) {}
   public String get_onclick() {
      return null;
   }
   public void set_ondblclick(String __ondblclick) {}
   public String get_ondblclick() {
      return null;
   }
   public void set_onfocus(String __onfocus) {}
   public String get_onfocus() {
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
   public void set_onselect(String __onselect) {}
   public String get_onselect() {
      return null;
   }
   /**
    * Pending values consumed by setAttributes; the public getters return fixed null or false and
    * do not read them.
    */
   private String _onblur;
   private String _onchange;
   private String _onclick;
   private String _ondblclick;
   private String _onfocus;
   private String _onkeydown;
   private String _onkeypress;
   private String _onkeyup;
   private String _onmousedown;
   private String _onmousemove;
   private String _onmouseout;
   private String _onmouseover;
   private String _onmouseup;
   private String _onselect;
   private String accesskey;
   /**
    * The two boolean fields, checked and disabled, default to false, which setAttributes treats as
    * "not set" and skips.
    */
   private boolean checked;
   private String cssClass;
   private String dir;
   private boolean disabled;
   private String htmlId;
   private String lang;
   private String name;
   private String size;
   private String style;
   private String tabindex;
   private String title;
   private String value;
}

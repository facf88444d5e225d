/*
 * Describes the attribute set of an HTML input control. It covers String attributes, fourteen on*
 * event handler accessors, and framework properties: a control-state Map, a Renderer, a state
 * location and three boolean flags. Public setters have empty bodies; String, Map and Renderer
 * getters return null, and boolean getters return false. The protected setAttributes method
 * forwards private pending fields to those setters, event handlers first and then attributes in
 * alphabetical order. Reference fields are forwarded when non-null and then cleared; boolean
 * fields are forwarded only when true and keep their value.
 */
package com.bea.netuix.servlets.controls.html.tags;

import com.bea.netuix.nf.Renderer;

public class Input {
   public void setAccesskey(String accesskey) {}
   public String getAccesskey() {
      return null;
   }
   /**
    * Takes the raw java.util.Map type, so no key or value types are enforced. The body is empty,
    * and getControlState returns null.
    */
   public void setControlState(java.util.Map controlState) {}
   public java.util.Map getControlState() {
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
    * htmlId and id are separate properties with separate pending fields, and setAttributes
    * forwards each one independently.
    */
   public void setHtmlId(String htmlId) {}
   public String getHtmlId() {
      return null;
   }
   public void setId(String id) {}
   public String getId() {
      return null;
   }
   public void setLang(String lang) {}
   public String getLang() {
      return null;
   }
   /**
    * Renderer is the only property typed to a framework class; the setter body is empty, and
    * getRenderer returns null.
    */
   public void setRenderer(Renderer renderer) {}
   public Renderer getRenderer() {
      return null;
   }
   public void setStateLocation(String stateLocation) {}
   public String getStateLocation() {
      return null;
   }
   public void setStyle(String style) {}
   public String getStyle() {
      return null;
   }
   /**
    * For the three boolean properties, the getters return false, and setAttributes calls these
    * setters only with true because a false field is skipped.
    */
   public void setSuspended(boolean suspended) {}
   public boolean isSuspended() {
      return false;
   }
   public void setTabindex(String tabindex) {}
   public String getTabindex() {
      return null;
   }
   public void setTitle(String title) {}
   public String getTitle() {
      return null;
   }
   public void setViewStateEnabled(boolean viewStateEnabled) {}
   public boolean isViewStateEnabled() {
      return false;
   }
   public void setVisible(boolean visible) {}
   public boolean isVisible() {
      return false;
   }

   /**
    * Forwards pending private values to the public setters in block order: event handlers, then
    * attributes alphabetically. Non-null reference fields are passed and then nulled. Boolean
    * fields are passed only when true and are never reset. Example: with controlState holding a
    * map and visible = true, the method calls setControlState(map) and then setVisible(true).
    * Afterwards controlState is null but visible is still true, so a second call runs
    * setVisible(true) again and nothing else.
    */
   protected void setAttributes()  {
      // All fourteen event handlers are flushed before any attribute, each cleared to null once
      // passed on.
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
      // The Map reference is passed as it is; its entries are not inspected here, and only the
      // field is cleared afterwards.
      if(controlState != null) {
         setControlState(controlState);
         controlState = null;
      }
      if(cssClass != null) {
         setCssClass(cssClass);
         cssClass = null;
      }
      if(dir != null) {
         setDir(dir);
         dir = null;
      }
      if(htmlId != null) {
         setHtmlId(htmlId);
         htmlId = null;
      }
      if(id != null) {
         setId(id);
         id = null;
      }
      if(lang != null) {
         setLang(lang);
         lang = null;
      }
      // The Renderer is forwarded and then the field is nulled, like the String attributes.
      if(renderer != null) {
         setRenderer(renderer);
         renderer = null;
      }
      if(stateLocation != null) {
         setStateLocation(stateLocation);
         stateLocation = null;
      }
      if(style != null) {
         setStyle(style);
         style = null;
      }
      // Booleans use true as the "set" marker. A false value is never forwarded, so
      // setSuspended(false) cannot come from here, and the field is not reset after the call.
      if(suspended) {
         setSuspended(suspended);
      }
      if(tabindex != null) {
         setTabindex(tabindex);
         tabindex = null;
      }
      if(title != null) {
         setTitle(title);
         title = null;
      }
      // Same true-only rule as suspended; viewStateEnabled stays true after forwarding.
      if(viewStateEnabled) {
         setViewStateEnabled(viewStateEnabled);
      }
      // The last block; like the other flags, visible is not cleared, so it is forwarded again on
      // each later call.
      if(visible) {
         setVisible(visible);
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
    * Pending values read by setAttributes. Reference fields clear to null after forwarding, while
    * the three boolean fields keep their value.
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
   private java.util.Map controlState;
   private String cssClass;
   private String dir;
   private String htmlId;
   private String id;
   private String lang;
   private Renderer renderer;
   private String stateLocation;
   private String style;
   /**
    * Boolean pending flags default to false, which setAttributes treats the same as "not set".
    */
   private boolean suspended;
   private String tabindex;
   private String title;
   private boolean viewStateEnabled;
   private boolean visible;
}

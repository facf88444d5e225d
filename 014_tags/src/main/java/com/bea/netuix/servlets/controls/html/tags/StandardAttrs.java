/*
 * Collects the attributes shared by the HTML tags: the standard HTML attributes, the event
 * handlers, and control-level data, namely an id separate from htmlId, a Renderer, a state
 * location, a control state map and three boolean flags. setAttributes pushes each pending value
 * to its public setter, with the handlers first and the rest in alphabetical order.
 * Reference-typed values are cleared after they are forwarded, while the booleans go through only
 * when true and are never reset. The accessor bodies keep nothing, so the getters return null or
 * false.
 */
package com.bea.netuix.servlets.controls.html.tags;

import com.bea.netuix.nf.Renderer;

public class StandardAttrs {
   private String cssClass;
   private String dir;
   private String htmlId;
   /**
    * id and htmlId are separate fields with separate setters. Both are forwarded when non-null,
    * and neither replaces the other here.
    */
   private String id;
   private String lang;
   private String style;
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
    * These three flags cannot express "not given": false is indistinguishable from absent and is
    * never forwarded.
    */
   private boolean viewStateEnabled;
   private boolean suspended;
   private boolean visible;
   /**
    * The Renderer reference is handled like the strings: it is forwarded if non-null and then
    * dropped from this object.
    */
   private Renderer renderer;
   private String stateLocation;
   /**
    * Raw Map without type parameters. setAttributes passes this same reference to setControlState
    * and then nulls the field, so this object stops holding the map.
    */
   private java.util.Map controlState;
   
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
   
   /**
    * Takes a Map and returns without storing it, and getControlState returns null. Every accessor
    * pair here behaves the same way, with the boolean getters returning false.
    */
   public void setControlState(java.util.Map value) { return; }
   public java.util.Map getControlState() { return null; }
   
   public void setCssClass(String value) { return; }
   public String getCssClass() { return null; }
   
   public void setDir(String value) { return; }
   public String getDir() { return null; }
   
   public void setHtmlId(String value) { return; }
   public String getHtmlId() { return null; }
   
   public void setId(String value) { return; }
   public String getId() { return null; }
   
   public void setLang(String value) { return; }
   public String getLang() { return null; }
   
   public void setRenderer(Renderer value) { return; }
   public Renderer getRenderer() { return null; }
   
   public void setStateLocation(String value) { return; }
   public String getStateLocation() { return null; }
   
   public void setStyle(String value) { return; }
   public String getStyle() { return null; }
   
   public void setSuspended(boolean value) { return; }
   public boolean isSuspended() { return false; }
   
   public void setTitle(String value) { return; }
   public String getTitle() { return null; }
   
   public void setViewStateEnabled(boolean value) { return; }
   public boolean isViewStateEnabled() { return false; }
   
   public void setVisible(boolean value) { return; }
   public boolean isVisible() { return false; }
   
   /**
    * Forwards the ten handlers, then controlState, cssClass, dir, htmlId, id, lang, renderer,
    * stateLocation, style, suspended, title, viewStateEnabled and visible, in that order. Every
    * non-boolean field is nulled once it is forwarded. Example: with title "Help" and visible
    * true, a first call runs setTitle("Help") and setVisible(true). A second call runs only
    * setVisible(true), because title is now null but visible is still true.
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
      // The map itself is passed through, not its entries, so an empty but non-null map is still
      // forwarded.
      if (controlState != null) {
         setControlState(controlState);
         controlState = null;
      }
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
      if (id != null) {
         setId(id);
         id = null;
      }
      if (lang != null) {
         setLang(lang);
         lang = null;
      }
      if (renderer != null) {
         setRenderer(renderer);
         renderer = null;
      }
      if (stateLocation != null) {
         setStateLocation(stateLocation);
         stateLocation = null;
      }
      if (style != null) {
         setStyle(style);
         style = null;
      }
      // Only true reaches setSuspended, and the field is left true, so repeated calls keep
      // forwarding it.
      if (suspended) {
         setSuspended(suspended);
      }
      if (title != null) {
         setTitle(title);
         title = null;
      }
      // viewStateEnabled follows the same true-only rule and is never cleared here.
      if (viewStateEnabled) {
         setViewStateEnabled(viewStateEnabled);
      }
      // Last step. After it, only the three flags can still hold a value on this object.
      if (visible) {
         setVisible(visible);
      }
   }
}

/*
 * Keeps seven pending string attributes for a style element, including media, type, space and the
 * text body. setAttributes forwards each non-null one to its setter in alphabetical order and then
 * clears it. The accessors store nothing, and the getters return null.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Style {
   private String dir;
   private String lang;
   private String media;
   private String space;
   private String text;
   private String title;
   private String type;
   
   public void setDir(String value) { return; }
   public String getDir() { return null; }
   
   public void setLang(String value) { return; }
   public String getLang() { return null; }
   
   public void setMedia(String value) { return; }
   public String getMedia() { return null; }
   
   public void setSpace(String value) { return; }
   public String getSpace() { return null; }
   
   /**
    * text goes through setText like any other attribute, and getText returns null regardless.
    */
   public void setText(String value) { return; }
   public String getText() { return null; }
   
   public void setTitle(String value) { return; }
   public String getTitle() { return null; }
   
   public void setType(String value) { return; }
   public String getType() { return null; }
   
   /**
    * There are no event handlers or flags here, so one pass forwards and clears all seven fields
    * and a second pass calls no setter.
    */
   protected void setAttributes() {  
      if (dir != null) {
         setDir(dir);
         dir = null;
      }
      if (lang != null) {
         setLang(lang);
         lang = null;
      }
      if (media != null) {
         setMedia(media);
         media = null;
      }
      if (space != null) {
         setSpace(space);
         space = null;
      }
      if (text != null) {
         setText(text);
         text = null;
      }
      if (title != null) {
         setTitle(title);
         title = null;
      }
      if (type != null) {
         setType(type);
         type = null;
      }
   }
}

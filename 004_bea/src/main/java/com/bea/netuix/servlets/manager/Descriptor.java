/*
 * Holds a name plus two image and alt-text pairs, one for deactivating and one for activating, all
 * set once in the constructor and only read afterwards through the getters; toString renders every
 * field for logging.
 */
package com.bea.netuix.servlets.manager;

public class Descriptor {
   private String name;
   private String deactivateImage;
   private String activateImage;
   private String deactivateAltText;
   private String activateAltText;
   static Class class$com$bea$netuix$servlets$manager$Descriptor;

   /**
    * Only name is checked, and only when assertions are enabled; the four image and alt-text
    * values may be null, and toString then prints them as "null".
    */
   protected Descriptor(String name, String deactivateImage, String activateImage, String deactivateAltText, String activateAltText) {
      assert name != null;

      this.name = name;
      this.deactivateImage = deactivateImage;
      this.activateImage = activateImage;
      this.deactivateAltText = deactivateAltText;
      this.activateAltText = activateAltText;
   }

   public String getName() {
      return this.name;
   }

   public String getDeactivateImage() {
      return this.deactivateImage;
   }

   public String getActivateImage() {
      return this.activateImage;
   }

   public String getDeactivateAltText() {
      return this.deactivateAltText;
   }

   public String getActivateAltText() {
      return this.activateAltText;
   }

   /**
    * Gives one line such as Mode [name=edit] [Deactivate image=off.gif] [Activate image=on.gif]
    * and so on, with each field in its own bracket in declaration order.
    */
   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("Mode [name=").append(this.name).append("]");
      buf.append(" [Deactivate image=").append(this.deactivateImage).append("]");
      buf.append(" [Activate image=").append(this.activateImage).append("]");
      buf.append(" [Deactivate alt-text=").append(this.deactivateAltText).append("]");
      buf.append(" [Activate alt-text=").append(this.activateAltText).append("]");
      return buf.toString();
   }

   /**
    * Loads a class by name and turns a ClassNotFoundException into a NoClassDefFoundError whose
    * cause is the original exception.
    */
   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}

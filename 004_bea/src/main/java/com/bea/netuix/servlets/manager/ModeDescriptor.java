/*
 * Public subclass whose public constructor passes all five values to the protected Descriptor
 * constructor, so entries can be created outside the package; its toString builds the same text as
 * the base class but reads the fields through the getters.
 */
package com.bea.netuix.servlets.manager;

public class ModeDescriptor extends Descriptor {
   public ModeDescriptor(String name, String deactivateImage, String activateImage, String deactivateAltText, String activateAltText) {
      super(name, deactivateImage, activateImage, deactivateAltText, activateAltText);
   }

   public String toString() {
      StringBuffer buf = new StringBuffer();
      buf.append("Mode [name=").append(this.getName()).append("]");
      buf.append(" [Deactivate image=").append(this.getDeactivateImage()).append("]");
      buf.append(" [Activate image=").append(this.getActivateImage()).append("]");
      buf.append(" [Deactivate alt-text=").append(this.getDeactivateAltText()).append("]");
      buf.append(" [Activate alt-text=").append(this.getActivateAltText()).append("]");
      return buf.toString();
   }
}

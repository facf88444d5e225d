/*
 * Base for framework controls. Every construction checks the licence for the core and framework
 * product components. It supplies do-nothing SAX event hooks, an empty control name and prefix,
 * and a fresh empty attribute set as overridable defaults. Static helpers add attributes to that
 * set.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.PortalFrameworkProduct;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.license.LicensedComponent;

import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.AttributesImpl;

public abstract class NetUIxControl extends UIControl {
   private static final String EMPTY_STRING = new String("");
   private static final LicensedComponent[] licensedComponents;

   public NetUIxControl() {
      LicenseHelper helper = LicenseHelper.getInstance();
      helper.checkLicense(licensedComponents);
   }

   /**
    * Runs the licence check of the constructor again, for subclasses that check at their own
    * construction.
    */
   protected void checkLicense() {
      LicenseHelper.getInstance().checkLicense(licensedComponents);
   }

   /**
    * @return the desktop above this control, or null when the control is not on a desktop
    */
   public Desktop getDesktop() {
      for (UIControl parent = getParent(); parent != null; parent = parent.getParent()) {
         if (parent instanceof Desktop) {
            return (Desktop) parent;
         }
      }
      return null;
   }

   /**
    * Does nothing by default; controls that emit SAX events override both start and end hooks.
    */
   public void fireStartElementSaxEvent(ContentHandler handler) throws SAXException {
   }

   public void fireEndElementSaxEvent(ContentHandler handler) throws SAXException {
   }

   protected String getControlName() {
      return EMPTY_STRING;
   }

   protected String getDefaultPrefix() {
      return EMPTY_STRING;
   }

   protected Attributes getAttributes() {
      return new AttributesImpl();
   }

   /**
    * A null value adds nothing, so the attribute is left out; the cast requires an AttributesImpl
    * such as getAttributes returns.
    */
   protected static Attributes addAttribute(Attributes attrs, String name, String value) {
      if (value != null) {
         ((AttributesImpl)attrs).addAttribute(EMPTY_STRING, name, name, EMPTY_STRING, value);
      }

      return attrs;
   }

   /**
    * The attribute is always added: true gives a value equal to the name, e.g. "selected" becomes
    * "selected", and false gives an empty value.
    */
   protected static Attributes addAttribute(Attributes attrs, String name, boolean flag) {
      ((AttributesImpl)attrs).addAttribute(EMPTY_STRING, name, name, EMPTY_STRING, flag ? name : EMPTY_STRING);
      return attrs;
   }

   static {
      licensedComponents = new LicensedComponent[]{PortalFrameworkProduct.CORE, PortalFrameworkProduct.FRAMEWORK};
   }
}

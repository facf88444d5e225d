/*
 * Wraps an XML document whose root is one validation element as typed XmlBeans objects. That
 * element holds two optional children, include-files and dot-files, and each child carries an
 * optional boolean enable attribute. The root and its children are singleton elements in the
 * backing store, while the flags live in attributes, so the nested types use attribute lookups
 * instead of element lookups. Each accessor with a synchronized block locks the store's monitor
 * and checks that the object is still attached before touching the store. A flag reads false while
 * its attribute is absent, and the isSet methods report presence separately.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

public class ValidationDocumentImpl extends XmlComplexContentImpl
    implements ValidationDocument {
  private static final long serialVersionUID = 1L;

  public ValidationDocumentImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName VALIDATION$0 = new QName(
      "http://www.bea.com/servers/portal/weblogic-portal/8.0", "validation");

  /**
   * Returns the first validation child of the document, or null until one is added, set or parsed.
   */
  public Validation getValidation() {
    synchronized (monitor()) {
      check_orphaned();
      Validation target = null;
      target = (Validation) get_store().find_element_user(VALIDATION$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Kind 1 selects the XmlBeans singleton setter mode, so the element at index 0 is created when
   * missing and then filled from the argument.
   */
  public void setValidation(Validation validation) {
    generatedSetterHelperImpl(validation, VALIDATION$0, 0,
        (short) 1);
  }

  /**
   * Appends a new, empty validation element on each call, so calling it again leaves two roots
   * rather than replacing the first.
   */
  public Validation addNewValidation() {
    synchronized (monitor()) {
      check_orphaned();
      Validation target = null;
      target = (Validation) get_store().add_element_user(VALIDATION$0);
      return target;
    }
  }

  public static class ValidationImpl extends XmlComplexContentImpl
      implements Validation {
    private static final long serialVersionUID = 1L;

    public ValidationImpl(SchemaType sType) {
      super(sType);
    }

    /**
     * Element names of the two optional children, which are looked up as elements rather than as
     * attributes.
     */
    private static final QName INCLUDEFILES$0 = new QName(
        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "include-files");
    private static final QName DOTFILES$2 = new QName(
        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "dot-files");

    /**
     * Returns the include-files child, or null when it is absent; isSetIncludeFiles tests presence
     * without fetching it.
     */
    public IncludeFiles getIncludeFiles() {
      synchronized (monitor()) {
        check_orphaned();
        IncludeFiles target = null;
        target = (IncludeFiles) get_store().find_element_user(INCLUDEFILES$0, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }

    /**
     * True once at least one include-files element is in the store; it counts the elements
     * directly instead of fetching one.
     */
    public boolean isSetIncludeFiles() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(INCLUDEFILES$0) != 0;
      }
    }

    public void setIncludeFiles(IncludeFiles includeFiles) {
      generatedSetterHelperImpl(includeFiles, INCLUDEFILES$0, 0,
          (short) 1);
    }

    /**
     * Appends a new include-files element. Unlike setIncludeFiles it never reuses an existing one,
     * so two calls yield two elements.
     */
    public IncludeFiles addNewIncludeFiles() {
      synchronized (monitor()) {
        check_orphaned();
        IncludeFiles target = null;
        target = (IncludeFiles) get_store().add_element_user(INCLUDEFILES$0);
        return target;
      }
    }

    /**
     * Removes the first include-files element from the store, which makes isSetIncludeFiles false
     * when it was the only one.
     */
    public void unsetIncludeFiles() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(INCLUDEFILES$0, 0);
      }
    }

    public DotFiles getDotFiles() {
      synchronized (monitor()) {
        check_orphaned();
        DotFiles target = null;
        target = (DotFiles) get_store().find_element_user(DOTFILES$2, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }

    public boolean isSetDotFiles() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(DOTFILES$2) != 0;
      }
    }

    public void setDotFiles(DotFiles dotFiles) {
      generatedSetterHelperImpl(dotFiles, DOTFILES$2, 0,
          (short) 1);
    }

    /**
     * Appends rather than reuses, so repeated calls add more dot-files elements.
     */
    public DotFiles addNewDotFiles() {
      synchronized (monitor()) {
        check_orphaned();
        DotFiles target = null;
        target = (DotFiles) get_store().add_element_user(DOTFILES$2);
        return target;
      }
    }

    public void unsetDotFiles() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(DOTFILES$2, 0);
      }
    }

    /**
     * Holds only the enable flag, stored as an XML attribute on the include-files element. For
     * that reason every access goes through the store's attribute calls rather than its element
     * calls.
     */
    public static class IncludeFilesImpl extends XmlComplexContentImpl
        implements IncludeFiles {
      private static final long serialVersionUID = 1L;

      public IncludeFilesImpl(SchemaType sType) {
        super(sType);
      }

      private static final QName ENABLE$0 = new QName("",
          "enable");

      /**
       * Parses the attribute as a boolean, and a missing attribute returns false. For example, no
       * enable attribute and enable="false" both give false, and only isSetEnable can tell them
       * apart.
       */
      public boolean getEnable() {
        synchronized (monitor()) {
          check_orphaned();
          SimpleValue target = null;
          target = (SimpleValue) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            return false;
          }
          return target.getBooleanValue();
        }
      }

      public XmlBoolean xgetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          XmlBoolean target = null;
          target = (XmlBoolean) get_store().find_attribute_user(ENABLE$0);
          return target;
        }
      }

      /**
       * Tests presence with an attribute lookup instead of a count, since an element has at most
       * one attribute of a given name.
       */
      public boolean isSetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          return get_store().find_attribute_user(ENABLE$0) != null;
        }
      }

      /**
       * Creates the attribute when missing and then writes the value. After setEnable(true), both
       * getEnable and isSetEnable return true.
       */
      public void setEnable(boolean enable) {
        synchronized (monitor()) {
          check_orphaned();
          SimpleValue target = null;
          target = (SimpleValue) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(ENABLE$0);
          }
          target.setBooleanValue(enable);
        }
      }

      public void xsetEnable(XmlBoolean enable) {
        synchronized (monitor()) {
          check_orphaned();
          XmlBoolean target = null;
          target = (XmlBoolean) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(ENABLE$0);
          }
          target.set(enable);
        }
      }

      /**
       * Drops the attribute, after which getEnable falls back to false.
       */
      public void unsetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          get_store().remove_attribute(ENABLE$0);
        }
      }
    }

    /**
     * Carries the same attribute-backed enable flag as IncludeFilesImpl, kept as a separate type
     * for the dot-files element.
     */
    public static class DotFilesImpl extends XmlComplexContentImpl
        implements DotFiles {
      private static final long serialVersionUID = 1L;

      public DotFilesImpl(SchemaType sType) {
        super(sType);
      }

      private static final QName ENABLE$0 = new QName("",
          "enable");

      public boolean getEnable() {
        synchronized (monitor()) {
          check_orphaned();
          SimpleValue target = null;
          target = (SimpleValue) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            return false;
          }
          return target.getBooleanValue();
        }
      }

      public XmlBoolean xgetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          XmlBoolean target = null;
          target = (XmlBoolean) get_store().find_attribute_user(ENABLE$0);
          return target;
        }
      }

      public boolean isSetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          return get_store().find_attribute_user(ENABLE$0) != null;
        }
      }

      public void setEnable(boolean enable) {
        synchronized (monitor()) {
          check_orphaned();
          SimpleValue target = null;
          target = (SimpleValue) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            target = (SimpleValue) get_store().add_attribute_user(ENABLE$0);
          }
          target.setBooleanValue(enable);
        }
      }

      public void xsetEnable(XmlBoolean enable) {
        synchronized (monitor()) {
          check_orphaned();
          XmlBoolean target = null;
          target = (XmlBoolean) get_store().find_attribute_user(ENABLE$0);
          if (target == null) {
            target = (XmlBoolean) get_store().add_attribute_user(ENABLE$0);
          }
          target.set(enable);
        }
      }

      public void unsetEnable() {
        synchronized (monitor()) {
          check_orphaned();
          get_store().remove_attribute(ENABLE$0);
        }
      }
    }
  }
}

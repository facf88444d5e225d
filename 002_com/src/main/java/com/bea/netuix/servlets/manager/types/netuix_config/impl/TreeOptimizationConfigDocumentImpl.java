/*
 * Wraps an XML document whose root is one tree-optimization-config element, and that element's
 * optional boolean optimize-first-request child, as typed XmlBeans objects. Each accessor with a
 * synchronized block locks the store's monitor, checks that the object is still attached, and then
 * finds, adds or removes the child by QName. The root getter returns null until a root exists, and
 * the boolean getter reads false until its child exists.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

public class TreeOptimizationConfigDocumentImpl extends XmlComplexContentImpl
    implements TreeOptimizationConfigDocument {
  private static final long serialVersionUID = 1L;

  public TreeOptimizationConfigDocumentImpl(SchemaType sType) {
    super(sType);
  }

  private static final QName TREEOPTIMIZATIONCONFIG$0 = new QName(
      "http://www.bea.com/servers/portal/weblogic-portal/8.0", "tree-optimization-config");

  public TreeOptimizationConfig getTreeOptimizationConfig() {
    synchronized (monitor()) {
      check_orphaned();
      TreeOptimizationConfig target = null;
      target = (TreeOptimizationConfig) get_store().find_element_user(TREEOPTIMIZATIONCONFIG$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }

  /**
   * Kind 1 selects the XmlBeans singleton setter mode. The element at index 0 is created when it
   * is missing, and its content is then filled from the argument.
   */
  public void setTreeOptimizationConfig(TreeOptimizationConfig treeOptimizationConfig) {
    generatedSetterHelperImpl(treeOptimizationConfig, TREEOPTIMIZATIONCONFIG$0, 0,
        (short) 1);
  }

  /**
   * Appends a fresh, empty root element and returns it for the caller to fill. Calling it when a
   * root already exists adds a second element rather than replacing the first.
   */
  public TreeOptimizationConfig addNewTreeOptimizationConfig() {
    synchronized (monitor()) {
      check_orphaned();
      TreeOptimizationConfig target = null;
      target = (TreeOptimizationConfig) get_store().add_element_user(TREEOPTIMIZATIONCONFIG$0);
      return target;
    }
  }

  public static class TreeOptimizationConfigImpl extends XmlComplexContentImpl
      implements TreeOptimizationConfig {
    private static final long serialVersionUID = 1L;

    public TreeOptimizationConfigImpl(SchemaType sType) {
      super(sType);
    }

    private static final QName OPTIMIZEFIRSTREQUEST$0 = new QName(
        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "optimize-first-request");

    /**
     * Reads the child's text as a boolean. An absent child yields false, so false alone cannot
     * tell missing from explicitly false; isSetOptimizeFirstRequest makes that distinction.
     */
    public boolean getOptimizeFirstRequest() {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
        if (target == null) {
          return false;
        }
        return target.getBooleanValue();
      }
    }

    public XmlBoolean xgetOptimizeFirstRequest() {
      synchronized (monitor()) {
        check_orphaned();
        XmlBoolean target = null;
        target = (XmlBoolean) get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
        return target;
      }
    }

    public boolean isSetOptimizeFirstRequest() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(OPTIMIZEFIRSTREQUEST$0) != 0;
      }
    }

    /**
     * Finds the child or appends it when missing before writing. On an empty element this leaves
     * one child that holds the value.
     */
    public void setOptimizeFirstRequest(boolean optimizeFirstRequest) {
      synchronized (monitor()) {
        check_orphaned();
        SimpleValue target = null;
        target = (SimpleValue) get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
        if (target == null) {
          target = (SimpleValue) get_store().add_element_user(OPTIMIZEFIRSTREQUEST$0);
        }
        target.setBooleanValue(optimizeFirstRequest);
      }
    }

    public void xsetOptimizeFirstRequest(XmlBoolean optimizeFirstRequest) {
      synchronized (monitor()) {
        check_orphaned();
        XmlBoolean target = null;
        target = (XmlBoolean) get_store().find_element_user(OPTIMIZEFIRSTREQUEST$0, 0);
        if (target == null) {
          target = (XmlBoolean) get_store().add_element_user(OPTIMIZEFIRSTREQUEST$0);
        }
        target.set(optimizeFirstRequest);
      }
    }

    /**
     * Removes the first optimize-first-request child. When that was the only one,
     * isSetOptimizeFirstRequest then returns false and the getter falls back to false.
     */
    public void unsetOptimizeFirstRequest() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(OPTIMIZEFIRSTREQUEST$0, 0);
      }
    }
  }
}

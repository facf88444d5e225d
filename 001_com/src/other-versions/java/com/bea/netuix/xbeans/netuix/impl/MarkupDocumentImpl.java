/*
 * Wraps an XmlBeans element store so that a "markup" element and its optional children
 * (lookAndFeel, shell, singleLevelMenu, multiLevelMenu, layout, theme) can be read and changed
 * through typed accessors. Each accessor that takes the lock synchronizes on the shared monitor(),
 * calls check_orphaned() to reject use of an object disconnected from its document, and then asks
 * get_store() to find, count, append or remove the element with a namespace-qualified name at
 * index 0. Plain setters hand the whole job to generatedSetterHelperImpl instead of locking
 * themselves. Layout is the one child matched against a set of four names, so a borderLayout,
 * flowLayout or gridLayout element is read, replaced and removed as the layout.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.LayoutType;
import com.bea.netuix.xbeans.netuix.LookAndFeelType;
import com.bea.netuix.xbeans.netuix.MarkupDocument;
import com.bea.netuix.xbeans.netuix.MultiLevelMenuType;
import com.bea.netuix.xbeans.netuix.ShellType;
import com.bea.netuix.xbeans.netuix.SingleLevelMenuType;
import com.bea.netuix.xbeans.netuix.ThemeDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.QNameSet;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * A document containing one "markup" element.
 *
 * This is a complex XML Schema type.
 */
public class MarkupDocumentImpl extends XmlComplexContentImpl implements MarkupDocument {
  private static final long serialVersionUID = 1L;
  
  public MarkupDocumentImpl(SchemaType sType) {
    super(sType);
  }
  
  /**
   * Qualified name of the root element; every accessor in the outer class works on the element
   * with this name at index 0.
   */
  private static final QName MARKUP$0 =
    new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "markup");
  
  /**
   * Returns the first "markup" child held in the store, or null while the document has none; to
   * fill an empty document, use setMarkup or addNewMarkup.
   */
  public MarkupDocument.Markup getMarkup() {
    // Holding monitor() keeps this lookup from interleaving with other accessors that share the
    // same store, and the orphan check runs before any store call.
    synchronized (monitor()) {
      check_orphaned();
      MarkupDocument.Markup target = null;
      target = (MarkupDocument.Markup) get_store().find_element_user(MARKUP$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Index 0 with mode 1 makes the shared helper treat "markup" as a single element: it copies the
   * value into the existing first element, or creates one if none exists, so repeated calls do not
   * pile up elements.
   */
  public void setMarkup(MarkupDocument.Markup markup) {
    generatedSetterHelperImpl(markup, MARKUP$0, 0, (short) 1);
  }
  
  /**
   * Always appends without checking for an existing element, so a second call leaves two "markup"
   * children and getMarkup keeps returning the first.
   */
  public MarkupDocument.Markup addNewMarkup() {
    synchronized (monitor()) {
      check_orphaned();
      MarkupDocument.Markup target = null;
      target = (MarkupDocument.Markup) get_store().add_element_user(MARKUP$0);
      return target;
    }
  }
  /**
   * An XML markup(@http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0).
   *
   * This is a complex XML Schema type.
   */
  public static class MarkupImpl extends XmlComplexContentImpl implements MarkupDocument.Markup {
    private static final long serialVersionUID = 1L;
    
    public MarkupImpl(SchemaType sType) {
      super(sType);
    }
    
    /**
     * Qualified names of the child elements, one per group of accessors; all use the same
     * namespace as the outer "markup" element.
     */
    private static final QName LOOKANDFEEL$0 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "lookAndFeel");
    private static final QName SHELL$2 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "shell");
    private static final QName SINGLELEVELMENU$4 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "singleLevelMenu");
    private static final QName MULTILEVELMENU$6 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "multiLevelMenu");
    private static final QName LAYOUT$8 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout");
    /**
     * Names accepted as a layout, "layout" plus three alternates; the getter, isSetLayout,
     * setLayout's lookup and unsetLayout match any of them, while LAYOUT$8 is the only name used
     * when a new element has to be created.
     */
    private static final QNameSet LAYOUT$9 = QNameSet.forArray( new QName[] { 
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "layout"),
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "borderLayout"),
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "flowLayout"),
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "gridLayout")
    });
    private static final QName THEME$10 =
      new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "theme");
    
    
    /**
     * Gets the "lookAndFeel" element
     */
    public LookAndFeelType getLookAndFeel() {
      synchronized (monitor()) {
        check_orphaned();
        LookAndFeelType target = null;
        target = (LookAndFeelType) get_store().find_element_user(LOOKANDFEEL$0, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "lookAndFeel" element
     */
    public boolean isSetLookAndFeel() {
      synchronized (monitor()) {
        check_orphaned();
        // Counts every lookAndFeel child, so the result is true for one or more, even though the
        // other accessors only ever touch index 0.
        return get_store().count_elements(LOOKANDFEEL$0) != 0;
      }
    }
    
    /**
     * Sets the "lookAndFeel" element
     */
    public void setLookAndFeel(LookAndFeelType lookAndFeel) {
      // Copies into the first lookAndFeel child in place, or creates it if absent; compare
      // addNewLookAndFeel, which always appends.
      generatedSetterHelperImpl(lookAndFeel, LOOKANDFEEL$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "lookAndFeel" element
     */
    public LookAndFeelType addNewLookAndFeel() {
      synchronized (monitor()) {
        check_orphaned();
        LookAndFeelType target = null;
        // Appends after any existing lookAndFeel entries; a second call leaves two, and
        // getLookAndFeel returns the first.
        target = (LookAndFeelType) get_store().add_element_user(LOOKANDFEEL$0);
        return target;
      }
    }
    
    /**
     * Unsets the "lookAndFeel" element
     */
    public void unsetLookAndFeel() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes only the first lookAndFeel child, so if several exist, isSetLookAndFeel is still
        // true afterwards.
        get_store().remove_element(LOOKANDFEEL$0, 0);
      }
    }
    
    /**
     * Gets the "shell" element
     */
    public ShellType getShell() {
      // The shell, singleLevelMenu, multiLevelMenu and theme groups below use the same lock,
      // orphan check and index-0 store calls as lookAndFeel, each with its own name constant.
      synchronized (monitor()) {
        check_orphaned();
        ShellType target = null;
        target = (ShellType) get_store().find_element_user(SHELL$2, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "shell" element
     */
    public boolean isSetShell() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(SHELL$2) != 0;
      }
    }
    
    /**
     * Sets the "shell" element
     */
    public void setShell(ShellType shell) {
      generatedSetterHelperImpl(shell, SHELL$2, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "shell" element
     */
    public ShellType addNewShell() {
      synchronized (monitor()) {
        check_orphaned();
        ShellType target = null;
        target = (ShellType) get_store().add_element_user(SHELL$2);
        return target;
      }
    }
    
    /**
     * Unsets the "shell" element
     */
    public void unsetShell() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(SHELL$2, 0);
      }
    }
    
    /**
     * Gets the "singleLevelMenu" element
     */
    public SingleLevelMenuType getSingleLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        SingleLevelMenuType target = null;
        target = (SingleLevelMenuType) get_store().find_element_user(SINGLELEVELMENU$4, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "singleLevelMenu" element
     */
    public boolean isSetSingleLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(SINGLELEVELMENU$4) != 0;
      }
    }
    
    /**
     * Sets the "singleLevelMenu" element
     */
    public void setSingleLevelMenu(SingleLevelMenuType singleLevelMenu) {
      // As with setShell, mode 1 means the first singleLevelMenu is reused, and another is added
      // only when none exists.
      generatedSetterHelperImpl(singleLevelMenu, SINGLELEVELMENU$4, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "singleLevelMenu" element
     */
    public SingleLevelMenuType addNewSingleLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        SingleLevelMenuType target = null;
        target = (SingleLevelMenuType) get_store().add_element_user(SINGLELEVELMENU$4);
        return target;
      }
    }
    
    /**
     * Unsets the "singleLevelMenu" element
     */
    public void unsetSingleLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(SINGLELEVELMENU$4, 0);
      }
    }
    
    /**
     * Gets the "multiLevelMenu" element
     */
    public MultiLevelMenuType getMultiLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        MultiLevelMenuType target = null;
        target = (MultiLevelMenuType) get_store().find_element_user(MULTILEVELMENU$6, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "multiLevelMenu" element
     */
    public boolean isSetMultiLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(MULTILEVELMENU$6) != 0;
      }
    }
    
    /**
     * Sets the "multiLevelMenu" element
     */
    public void setMultiLevelMenu(MultiLevelMenuType multiLevelMenu) {
      generatedSetterHelperImpl(multiLevelMenu, MULTILEVELMENU$6, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "multiLevelMenu" element
     */
    public MultiLevelMenuType addNewMultiLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        MultiLevelMenuType target = null;
        // Appending never replaces an earlier multiLevelMenu; only the first one is seen by the
        // getter and the unsetter.
        target = (MultiLevelMenuType) get_store().add_element_user(MULTILEVELMENU$6);
        return target;
      }
    }
    
    /**
     * Unsets the "multiLevelMenu" element
     */
    public void unsetMultiLevelMenu() {
      synchronized (monitor()) {
        check_orphaned();
        get_store().remove_element(MULTILEVELMENU$6, 0);
      }
    }
    
    /**
     * Gets the "layout" element
     */
    public LayoutType getLayout() {
      synchronized (monitor()) {
        check_orphaned();
        LayoutType target = null;
        // Looks up through the name set, so a markup holding a gridLayout returns that element
        // typed as LayoutType.
        target = (LayoutType) get_store().find_element_user(LAYOUT$9, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "layout" element
     */
    public boolean isSetLayout() {
      synchronized (monitor()) {
        check_orphaned();
        // True if any of the four names is present; a markup with one flowLayout and one layout
        // counts 2 and gives true.
        return get_store().count_elements(LAYOUT$9) != 0;
      }
    }
    
    /**
     * Sets the "layout" element
     */
    public void setLayout(LayoutType layout) {
      // Written out inline instead of using generatedSetterHelperImpl because the lookup has to
      // use the name set while creation uses the single name.
      synchronized (monitor()) {
        check_orphaned();
        LayoutType target = null;
        target = (LayoutType) get_store().find_element_user(LAYOUT$9, 0);
        if (target == null) {
          // Reached only when none of the four names is present; the element created is always a
          // plain "layout", never an alternate.
          target = (LayoutType) get_store().add_element_user(LAYOUT$8);
        }
        // Copies the given value into whichever element was found; a found borderLayout keeps its
        // own element name.
        target.set(layout);
      }
    }
    
    /**
     * Appends and returns a new empty "layout" element
     */
    public LayoutType addNewLayout() {
      synchronized (monitor()) {
        check_orphaned();
        LayoutType target = null;
        // Appends a plain "layout" even when an alternate already exists, so getLayout may still
        // return the earlier alternate.
        target = (LayoutType) get_store().add_element_user(LAYOUT$8);
        return target;
      }
    }
    
    /**
     * Unsets the "layout" element
     */
    public void unsetLayout() {
      synchronized (monitor()) {
        check_orphaned();
        // Removes the first element that matches any of the four names, whichever kind it is.
        get_store().remove_element(LAYOUT$9, 0);
      }
    }
    
    /**
     * Gets the "theme" element
     */
    public ThemeDocument.Theme getTheme() {
      synchronized (monitor()) {
        check_orphaned();
        ThemeDocument.Theme target = null;
        // Unlike the other children, theme is typed as the element class nested in ThemeDocument.
        target = (ThemeDocument.Theme) get_store().find_element_user(THEME$10, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    /**
     * True if has "theme" element
     */
    public boolean isSetTheme() {
      synchronized (monitor()) {
        check_orphaned();
        return get_store().count_elements(THEME$10) != 0;
      }
    }
    
    /**
     * Sets the "theme" element
     */
    public void setTheme(ThemeDocument.Theme theme) {
      generatedSetterHelperImpl(theme, THEME$10, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "theme" element
     */
    public ThemeDocument.Theme addNewTheme() {
      synchronized (monitor()) {
        check_orphaned();
        ThemeDocument.Theme target = null;
        target = (ThemeDocument.Theme) get_store().add_element_user(THEME$10);
        return target;
      }
    }
    
    /**
     * Unsets the "theme" element
     */
    public void unsetTheme() {
      synchronized (monitor()) {
        check_orphaned();
        // As with the other unsetters, only the first theme element is removed.
        get_store().remove_element(THEME$10, 0);
      }
    }
  }
}

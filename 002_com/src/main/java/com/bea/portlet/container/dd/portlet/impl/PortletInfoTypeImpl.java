/*
 * Binds the portlet-info element of the portlet deployment descriptor to typed accessors over an
 * XmlBeans store. Each accessor holds the lock from monitor() and calls check_orphaned, so use
 * after the object is detached from its document fails instead of reading stale data. It then asks
 * get_store() for a child element or the id attribute by one of the static qualified names. Title
 * has no isSet or unset pair, while short-title, keywords and id can be tested and removed. Single
 * elements are always read and removed at index 0.
 */
package com.bea.portlet.container.dd.portlet.impl;

import com.bea.portlet.container.dd.portlet.KeywordsType;
import com.bea.portlet.container.dd.portlet.PortletInfoType;
import com.bea.portlet.container.dd.portlet.ShortTitleType;
import com.bea.portlet.container.dd.portlet.TitleType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML portlet-infoType(@http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd).
 *
 * This is a complex type.
 */
public class PortletInfoTypeImpl extends XmlComplexContentImpl implements PortletInfoType
{
  private static final long serialVersionUID = 1L;
  
  public PortletInfoTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  /**
   * Qualified name shared by getTitle, setTitle and addNewTitle. Children live in the portlet-app
   * namespace, so a different namespace here would make every title lookup return null.
   */
  private static final QName TITLE$0 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "title");
  private static final QName SHORTTITLE$2 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "short-title");
  private static final QName KEYWORDS$4 = 
    new QName("http://java.sun.com/xml/ns/portlet/portlet-app_1_0.xsd", "keywords");
  /**
   * The id attribute is unqualified, hence the empty namespace. Every id accessor in this class
   * looks it up by this name.
   */
  private static final QName ID$6 = 
    new QName("", "id");

  /**
   * Gets the "title" element
   */
  public TitleType getTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TitleType target = null;
      // Reads the first title child. When there is none the store returns null, and that null is
      // passed on to the caller.
      target = (TitleType)get_store().find_element_user(TITLE$0, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * Sets the "title" element
   */
  public void setTitle(TitleType title)
  {
    // Delegates to the base helper, which takes its own lock and writes the given value into the
    // title at index 0.
    generatedSetterHelperImpl(title, TITLE$0, 0, (short)1);
  }

  /**
   * Appends and returns a new empty "title" element
   */
  public TitleType addNewTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TitleType target = null;
      // Appends rather than replaces. Calling this when a title already exists leaves two title
      // children, and getTitle keeps returning the first.
      target = (TitleType)get_store().add_element_user(TITLE$0);
      return target;
    }
  }

  /**
   * Gets the "short-title" element
   */
  public ShortTitleType getShortTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ShortTitleType target = null;
      target = (ShortTitleType)get_store().find_element_user(SHORTTITLE$2, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "short-title" element
   */
  public boolean isSetShortTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence is a count test, so any count of short-title children above zero reads as set.
      return get_store().count_elements(SHORTTITLE$2) != 0;
    }
  }

  /**
   * Sets the "short-title" element
   */
  public void setShortTitle(ShortTitleType shortTitle)
  {
    generatedSetterHelperImpl(shortTitle, SHORTTITLE$2, 0, (short)1);
  }

  /**
   * Appends and returns a new empty "short-title" element
   */
  public ShortTitleType addNewShortTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ShortTitleType target = null;
      target = (ShortTitleType)get_store().add_element_user(SHORTTITLE$2);
      return target;
    }
  }

  /**
   * Unsets the "short-title" element
   */
  public void unsetShortTitle()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the first short-title child, the same index 0 that getShortTitle reads.
      get_store().remove_element(SHORTTITLE$2, 0);
    }
  }

  /**
   * Gets the "keywords" element
   */
  public KeywordsType getKeywords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      KeywordsType target = null;
      // Uses the same index-0 lookup as the title getter. A missing keywords element yields null,
      // so callers test isSetKeywords or check for null.
      target = (KeywordsType)get_store().find_element_user(KEYWORDS$4, 0);
      if (target == null)
      {
        return null;
      }
      return target;
    }
  }

  /**
   * True if has "keywords" element
   */
  public boolean isSetKeywords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(KEYWORDS$4) != 0;
    }
  }

  /**
   * Sets the "keywords" element
   */
  public void setKeywords(KeywordsType keywords)
  {
    generatedSetterHelperImpl(keywords, KEYWORDS$4, 0, (short)1);
  }

  /**
   * Appends and returns a new empty "keywords" element
   */
  public KeywordsType addNewKeywords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      KeywordsType target = null;
      target = (KeywordsType)get_store().add_element_user(KEYWORDS$4);
      return target;
    }
  }

  /**
   * Unsets the "keywords" element
   */
  public void unsetKeywords()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(KEYWORDS$4, 0);
    }
  }

  /**
   * Gets the "id" attribute
   */
  public String getId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // The attribute lookup returns null when id is absent; otherwise the attribute's string text
      // is returned. xgetId returns the typed attribute object instead of its text.
      target = (SimpleValue)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "id" attribute
   */
  public XmlString xgetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(ID$6);
      return target;
    }
  }

  /**
   * True if has "id" attribute
   */
  public boolean isSetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Attribute presence is tested by lookup rather than by count, because XML allows an element
      // at most one attribute of a given name.
      return get_store().find_attribute_user(ID$6) != null;
    }
  }

  /**
   * Sets the "id" attribute
   */
  public void setId(String id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Find-or-create: on a fresh object the first setId adds the attribute and later calls
      // overwrite it. For example, setId("a") then setId("b") leaves one id with value "b".
      target = (SimpleValue)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(ID$6);
      }
      target.setStringValue(id);
    }
  }

  /**
   * Sets (as xml) the "id" attribute
   */
  public void xsetId(XmlString id)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(ID$6);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(ID$6);
      }
      // Writes the given XmlString's value into the attribute found or added just above.
      target.set(id);
    }
  }

  /**
   * Unsets the "id" attribute
   */
  public void unsetId()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // After removal, getId returns null and isSetId returns false.
      get_store().remove_attribute(ID$6);
    }
  }
}

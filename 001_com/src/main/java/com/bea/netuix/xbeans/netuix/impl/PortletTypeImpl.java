/*
 * Gives typed read and write access to a portlet XML element held in an XmlBeans store: an
 * optional titlebar child, a content child, a repeating list of preference children and a boolean
 * offerRemote attribute. Most accessors take the shared monitor() lock, call check_orphaned(),
 * then find, count, add, insert or remove nodes in get_store() by qualified name. The nested
 * ContentImpl does the same for the content element. It exposes a content child matched against a
 * whole set of element names, a uriContent child and two string attributes. Absent single items
 * read as null (or false), while indexed reads past the end throw.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.PortletType;
import com.bea.netuix.xbeans.netuix.PreferenceType;
import com.bea.netuix.xbeans.netuix.TitlebarType;
import com.bea.netuix.xbeans.netuix.UriContentType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class PortletTypeImpl
  extends AbstractPortletTypeImpl
  implements PortletType
{
  private static final long serialVersionUID = 1L;
  
  public PortletTypeImpl(org.apache.xmlbeans.SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Element names carry the netuix namespace, but the offerRemote name has an empty namespace, so
   * it only matches an unqualified offerRemote attribute.
   */
  private static final QName TITLEBAR$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "titlebar");
  private static final QName CONTENT$2 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "content");
  private static final QName PREFERENCE$4 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "preference");
  private static final QName OFFERREMOTE$6 = new QName("", "offerRemote");
  
  /**
   * Only the first titlebar child (index 0) is read, and null means the element is absent; the
   * explicit null branch returns the same value as the fall-through.
   */
  public TitlebarType getTitlebar()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TitlebarType target = null;
      target = (TitlebarType)get_store().find_element_user(TITLEBAR$0, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  /**
   * Presence is decided by counting titlebar children, so this returns true whenever at least one
   * exists.
   */
  public boolean isSetTitlebar()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(TITLEBAR$0) != 0;
    }
  }
  
  /**
   * Writing goes through the inherited helper at index 0, which does its own locking; no
   * check_orphaned() call or monitor block appears in this method itself.
   */
  public void setTitlebar(TitlebarType titlebar)
  {
    generatedSetterHelperImpl(titlebar, TITLEBAR$0, 0, (short)1);
  }
  
  /**
   * The store appends a fresh, empty titlebar without checking for an existing one. Calling this
   * while a titlebar is present leaves two, and getTitlebar still returns the first.
   */
  public TitlebarType addNewTitlebar()
  {
    synchronized (monitor())
    {
      check_orphaned();
      TitlebarType target = null;
      target = (TitlebarType)get_store().add_element_user(TITLEBAR$0);
      return target;
    }
  }
  
  public void unsetTitlebar()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Only the element at index 0 is removed, so any extra titlebars appended by addNewTitlebar
      // stay behind.
      get_store().remove_element(TITLEBAR$0, 0);
    }
  }
  
  public PortletType.Content getContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PortletType.Content target = null;
      target = (PortletType.Content)get_store().find_element_user(CONTENT$2, 0);
      if (target == null) {
        return null;
      }
      return target;
    }
  }
  
  public void setContent(PortletType.Content content)
  {
    // Same inherited helper and index as setTitlebar, aimed at the content element.
    generatedSetterHelperImpl(content, CONTENT$2, 0, (short)1);
  }
  
  public PortletType.Content addNewContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PortletType.Content target = null;
      // Like addNewTitlebar, this always appends, so an existing content element is not replaced.
      target = (PortletType.Content)get_store().add_element_user(CONTENT$2);
      return target;
    }
  }
  
  /**
   * Builds a snapshot: all preference children are collected in document order into a list, then
   * copied into an exactly sized array. An element with no preferences gives a zero-length array,
   * never null. Later adds or removes do not change an array already returned.
   */
  public PreferenceType[] getPreferenceArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(PREFERENCE$4, targetList);
      PreferenceType[] result = new PreferenceType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }
  
  public PreferenceType getPreferenceArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      // With two preferences, i = 2 finds nothing, so the null check turns that into
      // IndexOutOfBoundsException rather than a null result.
      target = (PreferenceType)get_store().find_element_user(PREFERENCE$4, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }
  
  public int sizeOfPreferenceArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(PREFERENCE$4);
    }
  }
  
  /**
   * The whole preference list is replaced with the array's contents by the inherited helper. This
   * method checks orphaning but holds no monitor lock of its own.
   */
  public void setPreferenceArray(PreferenceType[] preferenceArray)
  {
    check_orphaned();
    arraySetterHelper(preferenceArray, PREFERENCE$4);
  }
  
  public void setPreferenceArray(int i, PreferenceType preference)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      target = (PreferenceType)get_store().find_element_user(PREFERENCE$4, i);
      if (target == null) {
        throw new IndexOutOfBoundsException();
      }
      // The existing element at i keeps its place, and set copies the given preference's contents
      // into it. An index with no element throws instead of growing the list.
      target.set(preference);
    }
  }
  
  public PreferenceType insertNewPreference(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      // Inserts before position i and shifts later entries up. With three preferences, inserting
      // at 1 moves the old entries at indices 1 and 2 to 2 and 3.
      target = (PreferenceType)get_store().insert_element_user(PREFERENCE$4, i);
      return target;
    }
  }
  
  public PreferenceType addNewPreference()
  {
    synchronized (monitor())
    {
      check_orphaned();
      PreferenceType target = null;
      target = (PreferenceType)get_store().add_element_user(PREFERENCE$4);
      return target;
    }
  }
  
  public void removePreference(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later preferences shift down by one, so indices from an earlier getPreferenceArray
      // snapshot no longer line up.
      get_store().remove_element(PREFERENCE$4, i);
    }
  }
  
  /**
   * A missing attribute reads as false, so false cannot tell an explicit false from an absent
   * attribute. Use isSetOfferRemote for that.
   */
  public boolean getOfferRemote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(OFFERREMOTE$6);
      if (target == null) {
        return false;
      }
      return target.getBooleanValue();
    }
  }
  
  public XmlBoolean xgetOfferRemote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlBoolean target = null;
      // Unlike getOfferRemote, this returns null when the attribute is absent.
      target = (XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$6);
      return target;
    }
  }
  
  public boolean isSetOfferRemote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(OFFERREMOTE$6) != null;
    }
  }
  
  /**
   * The attribute is created only when missing and then overwritten, so repeated calls keep a
   * single offerRemote attribute.
   */
  public void setOfferRemote(boolean offerRemote)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(OFFERREMOTE$6);
      if (target == null) {
        target = (SimpleValue)get_store().add_attribute_user(OFFERREMOTE$6);
      }
      target.setBooleanValue(offerRemote);
    }
  }
  
  public void xsetOfferRemote(XmlBoolean offerRemote)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlBoolean target = null;
      target = (XmlBoolean)get_store().find_attribute_user(OFFERREMOTE$6);
      if (target == null) {
        target = (XmlBoolean)get_store().add_attribute_user(OFFERREMOTE$6);
      }
      // set copies the given XmlBoolean's value into the stored attribute.
      target.set(offerRemote);
    }
  }
  
  public void unsetOfferRemote()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(OFFERREMOTE$6);
    }
  }
  
  /**
   * Backs the content child of a portlet. It locks, checks orphaning and uses the store the same
   * way as the outer class.
   */
  public static class ContentImpl
    extends AbstractWindowChildTypeImpl
    implements PortletType.Content
  {
    private static final long serialVersionUID = 1L;
    
    public ContentImpl(org.apache.xmlbeans.SchemaType sType)
    {
      super(sType);
    }
    
    private static final QName ABSTRACTPORTLETCONTENT$0 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortletContent");
    /**
     * The lookup set holds the abstractPortletContent name plus seven other content element names.
     * Reads, presence checks and removals therefore match any of them, while creation always uses
     * the single name in ABSTRACTPORTLETCONTENT$0.
     */
    private static final org.apache.xmlbeans.QNameSet ABSTRACTPORTLETCONTENT$1 = org.apache.xmlbeans.QNameSet.forArray(new QName[] { new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractPortletContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "facesContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "abstractContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "portionContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "jspContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "strutsContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "bookContent"), new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "pageflowContent") });
    private static final QName URICONTENT$2 = new QName("http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0", "uriContent");
    private static final QName PRESENTATIONCLASS$4 = new QName("", "presentationClass");
    private static final QName PRESENTATIONSTYLE$6 = new QName("", "presentationStyle");
    
    public XmlObject getAbstractPortletContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlObject target = null;
        // The first child whose name is in the set is returned. A jspContent or bookContent
        // element, for example, is returned just like an abstractPortletContent one.
        target = (XmlObject)get_store().find_element_user(ABSTRACTPORTLETCONTENT$1, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    public boolean isSetAbstractPortletContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().count_elements(ABSTRACTPORTLETCONTENT$1) != 0;
      }
    }
    
    public void setAbstractPortletContent(XmlObject abstractPortletContent)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlObject target = null;
        // If, say, a pageflowContent element already exists, its contents are overwritten through
        // set. A new element, named abstractPortletContent, is created only when no name from the
        // set is present.
        target = (XmlObject)get_store().find_element_user(ABSTRACTPORTLETCONTENT$1, 0);
        if (target == null) {
          target = (XmlObject)get_store().add_element_user(ABSTRACTPORTLETCONTENT$0);
        }
        target.set(abstractPortletContent);
      }
    }
    
    public XmlObject addNewAbstractPortletContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlObject target = null;
        // Creation always uses the abstractPortletContent name, even though reads accept every
        // name in the set.
        target = (XmlObject)get_store().add_element_user(ABSTRACTPORTLETCONTENT$0);
        return target;
      }
    }
    
    public void unsetAbstractPortletContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        // Removes the first child matching any name in the set, which is the same element
        // getAbstractPortletContent returns.
        get_store().remove_element(ABSTRACTPORTLETCONTENT$1, 0);
      }
    }
    
    public UriContentType getUriContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        UriContentType target = null;
        // Only the first uriContent child is returned, with null meaning absent.
        target = (UriContentType)get_store().find_element_user(URICONTENT$2, 0);
        if (target == null) {
          return null;
        }
        return target;
      }
    }
    
    public boolean isSetUriContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().count_elements(URICONTENT$2) != 0;
      }
    }
    
    public void setUriContent(UriContentType uriContent)
    {
      generatedSetterHelperImpl(uriContent, URICONTENT$2, 0, (short)1);
    }
    
    public UriContentType addNewUriContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        UriContentType target = null;
        target = (UriContentType)get_store().add_element_user(URICONTENT$2);
        return target;
      }
    }
    
    public void unsetUriContent()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_element(URICONTENT$2, 0);
      }
    }
    
    public String getPresentationClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // A missing presentationClass attribute gives null; a present one gives its text.
        target = (SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$4);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    public XmlString xgetPresentationClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$4);
        return target;
      }
    }
    
    public boolean isSetPresentationClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(PRESENTATIONCLASS$4) != null;
      }
    }
    
    public void setPresentationClass(String presentationClass)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Finds or creates the attribute, then writes the string into it, so at most one
        // presentationClass attribute exists.
        target = (SimpleValue)get_store().find_attribute_user(PRESENTATIONCLASS$4);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(PRESENTATIONCLASS$4);
        }
        target.setStringValue(presentationClass);
      }
    }
    
    public void xsetPresentationClass(XmlString presentationClass)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(PRESENTATIONCLASS$4);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(PRESENTATIONCLASS$4);
        }
        target.set(presentationClass);
      }
    }
    
    public void unsetPresentationClass()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(PRESENTATIONCLASS$4);
      }
    }
    
    public String getPresentationStyle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Same null-when-absent rule as getPresentationClass, applied to presentationStyle.
        target = (SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$6);
        if (target == null) {
          return null;
        }
        return target.getStringValue();
      }
    }
    
    public XmlString xgetPresentationStyle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$6);
        return target;
      }
    }
    
    public boolean isSetPresentationStyle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        return get_store().find_attribute_user(PRESENTATIONSTYLE$6) != null;
      }
    }
    
    public void setPresentationStyle(String presentationStyle)
    {
      synchronized (monitor())
      {
        check_orphaned();
        SimpleValue target = null;
        // Finds or creates the attribute before writing, in the same way as setPresentationClass.
        target = (SimpleValue)get_store().find_attribute_user(PRESENTATIONSTYLE$6);
        if (target == null) {
          target = (SimpleValue)get_store().add_attribute_user(PRESENTATIONSTYLE$6);
        }
        target.setStringValue(presentationStyle);
      }
    }
    
    public void xsetPresentationStyle(XmlString presentationStyle)
    {
      synchronized (monitor())
      {
        check_orphaned();
        XmlString target = null;
        target = (XmlString)get_store().find_attribute_user(PRESENTATIONSTYLE$6);
        if (target == null) {
          target = (XmlString)get_store().add_attribute_user(PRESENTATIONSTYLE$6);
        }
        target.set(presentationStyle);
      }
    }
    
    public void unsetPresentationStyle()
    {
      synchronized (monitor())
      {
        check_orphaned();
        get_store().remove_attribute(PRESENTATIONSTYLE$6);
      }
    }
  }
}

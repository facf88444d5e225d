/*
 * Reads and writes the dir, lang, content, http-equiv, name and scheme attributes of a meta
 * element kept in an XMLBeans store, each as a plain Java value and as a raw XML value. Every
 * store access locks monitor(), calls check_orphaned() and then finds the attribute by one of the
 * QName constants below. Reads give null when the attribute is absent, and setters add the
 * attribute on their first write. The content attribute has no isSet or unset method, so through
 * this class it can only be read or overwritten. The nested classes are string holders for the
 * restricted dir, lang, http-equiv and name types, with DirImpl holding an enumeration.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML meta(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class MetaTypeImpl extends XmlComplexContentImpl implements MetaType
{
  private static final long serialVersionUID = 1L;
  
  /**
   * Hands the schema type to the XMLBeans superclass, which binds this object to that type.
   */
  public MetaTypeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Every attribute name here has an empty namespace URI, so each matches only an unqualified
   * attribute on the meta element.
   */
  private static final QName DIR$0 = new QName("", "dir");
  private static final QName LANG$2 = new QName("", "lang");
  private static final QName CONTENT$4 = new QName("", "content");
  private static final QName HTTPEQUIV$6 = new QName("", "http-equiv");
  private static final QName NAME$8 = new QName("", "name");
  private static final QName SCHEME$10 = new QName("", "scheme");
  
  
  /**
   * Gets the "dir" attribute
   */
  public MetaType.Dir.Enum getDir()
  {
    // Holding the monitor makes the lookup and the read one step for any other thread that uses
    // the same monitor.
    synchronized (monitor())
    {
      // In XMLBeans this throws if the object has been detached from its document, so a stale
      // reference fails before it reaches the store.
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(DIR$0);
      // An absent dir gives null rather than a default direction.
      if (target == null)
      {
        return null;
      }
      // getEnumValue maps the stored text to one of the Dir enumeration constants, and the result
      // is cast down to MetaType.Dir.Enum.
      return (MetaType.Dir.Enum)target.getEnumValue();
    }
  }
  
  /**
   * Gets (as xml) the "dir" attribute
   */
  public MetaType.Dir xgetDir()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Dir target = null;
      // No null check is needed here: an absent attribute makes find_attribute_user return null,
      // and the cast passes that null through to the caller.
      target = (MetaType.Dir)get_store().find_attribute_user(DIR$0);
      return (MetaType.Dir)target;
    }
  }
  
  /**
   * True if has "dir" attribute
   */
  public boolean isSetDir()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Presence alone is tested, so an attribute set to an empty value still counts as set.
      return get_store().find_attribute_user(DIR$0) != null;
    }
  }
  
  /**
   * Sets the "dir" attribute
   */
  public void setDir(MetaType.Dir.Enum dir)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(DIR$0);
      // The attribute node is made only on the first write and reused after that, so repeated
      // calls never add a second dir attribute.
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(DIR$0);
      }
      // Stores the text form of the chosen enumeration constant in the attribute.
      target.setEnumValue(dir);
    }
  }
  
  /**
   * Sets (as xml) the "dir" attribute
   */
  public void xsetDir(MetaType.Dir dir)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Dir target = null;
      target = (MetaType.Dir)get_store().find_attribute_user(DIR$0);
      if (target == null)
      {
        target = (MetaType.Dir)get_store().add_attribute_user(DIR$0);
      }
      // XMLBeans set copies the argument's value into the stored node; the argument itself stays
      // unattached, so later changes to it do not reach this element.
      target.set(dir);
    }
  }
  
  /**
   * Unsets the "dir" attribute
   */
  public void unsetDir()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Afterwards getDir and xgetDir return null and isSetDir returns false until a setter runs
      // again.
      get_store().remove_attribute(DIR$0);
    }
  }
  
  /**
   * Gets the "lang" attribute
   */
  public String getLang()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Same lookup as for dir, but the value is read back as plain text with no enumeration
      // mapping.
      target = (SimpleValue)get_store().find_attribute_user(LANG$2);
      if (target == null)
      {
        return null;
      }
      // Returns the attribute's text exactly as it is stored in the document.
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "lang" attribute
   */
  public MetaType.Lang xgetLang()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Lang target = null;
      // Returns the restricted Lang view of the attribute, or null when it is absent.
      target = (MetaType.Lang)get_store().find_attribute_user(LANG$2);
      return (MetaType.Lang)target;
    }
  }
  
  /**
   * True if has "lang" attribute
   */
  public boolean isSetLang()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(LANG$2) != null;
    }
  }
  
  /**
   * Sets the "lang" attribute
   */
  public void setLang(String lang)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(LANG$2);
      if (target == null)
      {
        // Like setDir, this creates the attribute only when no lang attribute exists yet.
        target = (SimpleValue)get_store().add_attribute_user(LANG$2);
      }
      target.setStringValue(lang);
    }
  }
  
  /**
   * Sets (as xml) the "lang" attribute
   */
  public void xsetLang(MetaType.Lang lang)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Lang target = null;
      target = (MetaType.Lang)get_store().find_attribute_user(LANG$2);
      if (target == null)
      {
        target = (MetaType.Lang)get_store().add_attribute_user(LANG$2);
      }
      // Copies the value of the given Lang object into the stored attribute.
      target.set(lang);
    }
  }
  
  /**
   * Unsets the "lang" attribute
   */
  public void unsetLang()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Clears lang, so getLang returns null afterwards.
      get_store().remove_attribute(LANG$2);
    }
  }
  
  /**
   * Gets the "content" attribute
   */
  public String getContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // content uses the plain string type, so its raw form below is a bare XmlString and not a
      // restricted nested type.
      target = (SimpleValue)get_store().find_attribute_user(CONTENT$4);
      if (target == null)
      {
        // A missing content attribute gives null, and no isSetContent exists to test for it
        // separately.
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "content" attribute
   */
  public XmlString xgetContent()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CONTENT$4);
      return (XmlString)target;
    }
  }
  
  /**
   * Sets the "content" attribute
   */
  public void setContent(String content)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CONTENT$4);
      if (target == null)
      {
        // This adds content when it is missing; since there is no unsetContent, the attribute
        // stays once it has been written through this class.
        target = (SimpleValue)get_store().add_attribute_user(CONTENT$4);
      }
      target.setStringValue(content);
    }
  }
  
  /**
   * Sets (as xml) the "content" attribute
   */
  public void xsetContent(XmlString content)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CONTENT$4);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(CONTENT$4);
      }
      // Copies the XmlString's value into the stored content attribute.
      target.set(content);
    }
  }
  
  /**
   * Gets the "http-equiv" attribute
   */
  public String getHttpEquiv()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // The Java name HttpEquiv stands for the hyphenated XML attribute http-equiv, which
      // HTTPEQUIV$6 names.
      target = (SimpleValue)get_store().find_attribute_user(HTTPEQUIV$6);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "http-equiv" attribute
   */
  public MetaType.HttpEquiv xgetHttpEquiv()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.HttpEquiv target = null;
      // Gives the raw attribute typed as the restricted HttpEquiv holder, or null when it is
      // absent.
      target = (MetaType.HttpEquiv)get_store().find_attribute_user(HTTPEQUIV$6);
      return (MetaType.HttpEquiv)target;
    }
  }
  
  /**
   * True if has "http-equiv" attribute
   */
  public boolean isSetHttpEquiv()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(HTTPEQUIV$6) != null;
    }
  }
  
  /**
   * Sets the "http-equiv" attribute
   */
  public void setHttpEquiv(String httpEquiv)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(HTTPEQUIV$6);
      if (target == null)
      {
        // Adds http-equiv on first write; the same node is reused afterwards.
        target = (SimpleValue)get_store().add_attribute_user(HTTPEQUIV$6);
      }
      target.setStringValue(httpEquiv);
    }
  }
  
  /**
   * Sets (as xml) the "http-equiv" attribute
   */
  public void xsetHttpEquiv(MetaType.HttpEquiv httpEquiv)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.HttpEquiv target = null;
      target = (MetaType.HttpEquiv)get_store().find_attribute_user(HTTPEQUIV$6);
      if (target == null)
      {
        target = (MetaType.HttpEquiv)get_store().add_attribute_user(HTTPEQUIV$6);
      }
      target.set(httpEquiv);
    }
  }
  
  /**
   * Unsets the "http-equiv" attribute
   */
  public void unsetHttpEquiv()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes http-equiv, after which isSetHttpEquiv returns false.
      get_store().remove_attribute(HTTPEQUIV$6);
    }
  }
  
  /**
   * Gets the "name" attribute
   */
  public String getName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // Reads the name attribute of the meta element itself, not a Java or XML type name.
      target = (SimpleValue)get_store().find_attribute_user(NAME$8);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "name" attribute
   */
  public MetaType.Name xgetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Name target = null;
      // Returns the restricted Name view of the attribute, or null when it is absent.
      target = (MetaType.Name)get_store().find_attribute_user(NAME$8);
      return (MetaType.Name)target;
    }
  }
  
  /**
   * True if has "name" attribute
   */
  public boolean isSetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(NAME$8) != null;
    }
  }
  
  /**
   * Sets the "name" attribute
   */
  public void setName(String name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(NAME$8);
      if (target == null)
      {
        // Creates the name attribute the first time, so there is at most one per call sequence.
        target = (SimpleValue)get_store().add_attribute_user(NAME$8);
      }
      target.setStringValue(name);
    }
  }
  
  /**
   * Sets (as xml) the "name" attribute
   */
  public void xsetName(MetaType.Name name)
  {
    synchronized (monitor())
    {
      check_orphaned();
      MetaType.Name target = null;
      target = (MetaType.Name)get_store().find_attribute_user(NAME$8);
      if (target == null)
      {
        target = (MetaType.Name)get_store().add_attribute_user(NAME$8);
      }
      // Copies the value of the given Name object into the stored attribute.
      target.set(name);
    }
  }
  
  /**
   * Unsets the "name" attribute
   */
  public void unsetName()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(NAME$8);
    }
  }
  
  /**
   * Gets the "scheme" attribute
   */
  public String getScheme()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      // scheme, like content, is a plain string attribute, but unlike content it can be tested and
      // removed.
      target = (SimpleValue)get_store().find_attribute_user(SCHEME$10);
      if (target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }
  
  /**
   * Gets (as xml) the "scheme" attribute
   */
  public XmlString xgetScheme()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      // Returns the attribute as a bare XmlString, or null when it is absent.
      target = (XmlString)get_store().find_attribute_user(SCHEME$10);
      return (XmlString)target;
    }
  }
  
  /**
   * True if has "scheme" attribute
   */
  public boolean isSetScheme()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(SCHEME$10) != null;
    }
  }
  
  /**
   * Sets the "scheme" attribute
   */
  public void setScheme(String scheme)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(SCHEME$10);
      if (target == null)
      {
        // Adds scheme on first write, then the text is stored on that node.
        target = (SimpleValue)get_store().add_attribute_user(SCHEME$10);
      }
      target.setStringValue(scheme);
    }
  }
  
  /**
   * Sets (as xml) the "scheme" attribute
   */
  public void xsetScheme(XmlString scheme)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(SCHEME$10);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(SCHEME$10);
      }
      // Copies the given XmlString's value in; the argument itself stays detached.
      target.set(scheme);
    }
  }
  
  /**
   * Unsets the "scheme" attribute
   */
  public void unsetScheme()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Clears scheme so that getScheme returns null until it is set again.
      get_store().remove_attribute(SCHEME$10);
    }
  }
  
  /**
   * An XML dir(@).
   *
   * This is an atomic type that is a restriction of MetaType$Dir.
   */
  public static class DirImpl extends JavaStringEnumerationHolderEx implements MetaType.Dir
  {
    private static final long serialVersionUID = 1L;
    
    public DirImpl(SchemaType sType)
    {
      // The public constructor fixes the holder's second flag to false; the protected one below
      // lets subclasses choose it.
      super(sType, false);
    }
    
    protected DirImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  
  /**
   * An XML lang(@).
   *
   * This is an atomic type that is a restriction of MetaType$Lang.
   */
  public static class LangImpl extends JavaStringHolderEx implements MetaType.Lang
  {
    private static final long serialVersionUID = 1L;
    
    public LangImpl(SchemaType sType)
    {
      // Same pattern as DirImpl, but the value is kept as a plain string with no enumeration
      // mapping.
      super(sType, false);
    }
    
    protected LangImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  
  /**
   * An XML http-equiv(@).
   *
   * This is an atomic type that is a restriction of MetaType$HttpEquiv.
   */
  public static class HttpEquivImpl extends JavaStringHolderEx implements MetaType.HttpEquiv
  {
    private static final long serialVersionUID = 1L;
    
    public HttpEquivImpl(SchemaType sType)
    {
      // Holds the http-equiv value as a string, passing false as the fixed flag.
      super(sType, false);
    }
    
    protected HttpEquivImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  
  /**
   * An XML name(@).
   *
   * This is an atomic type that is a restriction of MetaType$Name.
   */
  public static class NameImpl extends JavaStringHolderEx implements MetaType.Name
  {
    private static final long serialVersionUID = 1L;
    
    public NameImpl(SchemaType sType)
    {
      // Holds the name value as a string, with the same fixed false flag as the other holders.
      super(sType, false);
    }
    
    protected NameImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
}

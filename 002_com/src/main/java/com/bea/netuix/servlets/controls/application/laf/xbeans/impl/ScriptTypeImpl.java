/*
 * Binds a script element whose text body the superclass holds as a string, and gives typed access
 * to five unqualified attributes: charset, defer, src, type and content-uri. Each accessor locks
 * the object's monitor, checks that the object is still attached, then looks the attribute up in
 * the backing store by QName. Plain getters return the text or enum value, or null when the
 * attribute is absent. X-getters return the store's typed object. Setters find the attribute or
 * create it, then write into it, and unset methods remove it. DeferImpl implements
 * ScriptType.Defer, the enumerated type that xgetDefer and xsetDefer work with.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class ScriptTypeImpl extends JavaStringHolderEx
    implements ScriptType {
  private static final long serialVersionUID = 1L;

  /**
   * Passes true for validateOnSet, so each value set into the script body is checked against the
   * schema type; subclasses can choose otherwise through the protected constructor.
   */
  public ScriptTypeImpl(SchemaType sType) {
    super(sType, true);
  }

  protected ScriptTypeImpl(SchemaType sType, boolean validateOnSet) {
    super(sType, validateOnSet);
  }

  /**
   * The attribute names use the empty namespace, so they match only unqualified attributes on the
   * script element, not attributes that carry a namespace prefix.
   */
  private static final QName CHARSET = new QName("", "charset");
  private static final QName DEFER = new QName("", "defer");
  private static final QName SRC = new QName("", "src");
  private static final QName TYPE = new QName("", "type");
  private static final QName CONTENTURI = new QName("", "content-uri");

  @Override public String getCharset()
  {
    // Every accessor holds the object's monitor for the whole lookup, and check_orphaned rejects
    // the call before the store is touched if the object has been detached from its document.
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CHARSET);
      // An absent attribute yields null, while one that is present but empty yields an empty
      // string, so isSetCharset is the way to tell presence apart from value.
      if (target == null) return null;
      return target.getStringValue();
    }
  }

  /**
   * Returns the typed attribute object from the store rather than its text, or null when charset
   * is absent; unlike setCharset it never creates the attribute.
   */
  @Override public XmlString xgetCharset()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CHARSET);
      return target;
    }
  }

  @Override public boolean isSetCharset()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(CHARSET) != null;
    }
  }

  /**
   * The find and the add run inside one monitor block, so two threads setting charset on an
   * element without it cannot both see null and add the attribute twice; a later call just
   * overwrites the value.
   */
  @Override public void setCharset(String charset)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CHARSET);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(CHARSET);
      }
      target.setStringValue(charset);
    }
  }

  @Override public void xsetCharset(XmlString charset)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CHARSET);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(CHARSET);
      }
      // set copies the value of the given XmlString into this attribute instead of attaching that
      // object, so later changes to the argument do not reach this element.
      target.set(charset);
    }
  }

  /**
   * After removal, getCharset returns null and isSetCharset returns false until setCharset or
   * xsetCharset adds the attribute again.
   */
  @Override public void unsetCharset()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(CHARSET);
    }
  }

  @Override public ScriptType.Defer.Enum getDefer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(DEFER);
      if (target == null) return null;
      // getEnumValue maps the stored text onto the Defer enumeration, and the cast relies on defer
      // being typed by ScriptType.Defer, whose constants are Defer.Enum.
      return (ScriptType.Defer.Enum)target.getEnumValue();
    }
  }

  @Override public ScriptType.Defer xgetDefer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ScriptType.Defer target = null;
      target = (ScriptType.Defer)get_store().find_attribute_user(DEFER);
      return target;
    }
  }

  @Override public boolean isSetDefer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(DEFER) != null;
    }
  }

  @Override public void setDefer(ScriptType.Defer.Enum defer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(DEFER);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(DEFER);
      }
      // setEnumValue stores the string form of the enum constant; the schema's enumeration decides
      // which constants exist.
      target.setEnumValue(defer);
    }
  }

  @Override public void xsetDefer(ScriptType.Defer defer)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ScriptType.Defer target = null;
      target = (ScriptType.Defer)get_store().find_attribute_user(DEFER);
      if (target == null)
      {
        target = (ScriptType.Defer)get_store().add_attribute_user(DEFER);
      }
      target.set(defer);
    }
  }

  @Override public void unsetDefer()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(DEFER);
    }
  }

  @Override public String getSrc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(SRC);
      if (target == null) return null;
      return target.getStringValue();
    }
  }

  @Override public XmlString xgetSrc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(SRC);
      return target;
    }
  }

  @Override public boolean isSetSrc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(SRC) != null;
    }
  }

  @Override public void setSrc(String src)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(SRC);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(SRC);
      }
      target.setStringValue(src);
    }
  }

  @Override public void xsetSrc(XmlString src)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(SRC);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(SRC);
      }
      target.set(src);
    }
  }

  @Override public void unsetSrc()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(SRC);
    }
  }

  @Override public String getType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TYPE);
      // Callers detect a missing type attribute by a null result here.
      if (target == null) return null;
      return target.getStringValue();
    }
  }

  @Override public XmlString xgetType()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(TYPE);
      return target;
    }
  }

  @Override public void setType(String type)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(TYPE);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(TYPE);
      }
      target.setStringValue(type);
    }
  }

  @Override public void xsetType(XmlString type)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(TYPE);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(TYPE);
      }
      target.set(type);
    }
  }

  /**
   * The ContentUri accessors map to the hyphenated attribute name held in CONTENTURI, so documents
   * must spell it content-uri.
   */
  @Override public String getContentUri()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CONTENTURI);
      if (target == null) return null;
      return target.getStringValue();
    }
  }

  @Override public XmlString xgetContentUri()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CONTENTURI);
      return target;
    }
  }

  @Override public boolean isSetContentUri()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().find_attribute_user(CONTENTURI) != null;
    }
  }

  @Override public void setContentUri(String contentUri)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_attribute_user(CONTENTURI);
      if (target == null)
      {
        target = (SimpleValue)get_store().add_attribute_user(CONTENTURI);
      }
      target.setStringValue(contentUri);
    }
  }

  @Override public void xsetContentUri(XmlString contentUri)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_attribute_user(CONTENTURI);
      if (target == null)
      {
        target = (XmlString)get_store().add_attribute_user(CONTENTURI);
      }
      target.set(contentUri);
    }
  }

  @Override public void unsetContentUri()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_attribute(CONTENTURI);
    }
  }

  /**
   * Holds a defer attribute's value as a string restricted to the schema enumeration;
   * JavaStringEnumerationHolderEx converts between that text and the Defer.Enum constants that
   * getDefer and setDefer use.
   */
  public static class DeferImpl extends JavaStringEnumerationHolderEx
      implements ScriptType.Defer
  {
    private static final long serialVersionUID = 1L;

    /**
     * Unlike the public constructor of ScriptTypeImpl, this one passes false, so values set on a
     * DeferImpl are not validated when they are set.
     */
    public DeferImpl(SchemaType sType) {
      super(sType, false);
    }

    protected DeferImpl(SchemaType sType, boolean validateOnSet) {
      super(sType, validateOnSet);
    }
  }
}

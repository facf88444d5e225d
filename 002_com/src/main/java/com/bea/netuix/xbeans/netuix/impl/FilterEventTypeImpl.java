/*
 * Models a filter-event element with three optional, unqualified attributes held in an XMLBeans
 * store: an event label, a string of source instance labels and an enumerated source instance
 * wildcard. Each attribute gets a plain getter and setter, a typed x-getter and x-setter, an isSet
 * test and an unset, all taking the store's monitor lock and calling check_orphaned before
 * touching the store. Getters return null for a missing attribute because no schema default is
 * consulted, and setters create the attribute on the first write and overwrite it afterwards.
 * EventLabelImpl and SourceInstanceWildcardImpl are the typed holders backing the first and third
 * attributes.
 */
package com.bea.netuix.xbeans.netuix.impl;

import com.bea.netuix.xbeans.netuix.FilterEventType;
import org.apache.xmlbeans.impl.values.JavaStringEnumerationHolderEx;
import org.apache.xmlbeans.impl.values.JavaStringHolderEx;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

public class FilterEventTypeImpl extends XmlComplexContentImpl
  implements FilterEventType
{
  private static final long serialVersionUID = 1L;

  public FilterEventTypeImpl(SchemaType sType)
  {
    super(sType);
  }


  /**
   * All three attribute names use an empty namespace, so only unprefixed attributes match.
   */
  private static final QName EVENTLABEL$0 = 
    new QName("","eventLabel");
    
  private static final QName SOURCEINSTANCELABELS$2 = 
    new QName("","sourceInstanceLabels");
    
  private static final QName SOURCEINSTANCEWILDCARD$4 = 
    new QName("","sourceInstanceWildcard");

  /**
   * Gets the "eventLabel" attribute
   */
  @Override
  public String getEventLabel()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      // A missing attribute yields null; the store node's text is returned otherwise.
      target = (SimpleValue)get_store().find_attribute_user(EVENTLABEL$0);
      if(target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "eventLabel" attribute
   */
  @Override
  public EventLabel xgetEventLabel()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      EventLabel  target = null;
      // The cast is to the restricted EventLabel holder rather than a plain XmlString, so the
      // schema's limits on the label apply to this node.
      target = (EventLabel)get_store().find_attribute_user(EVENTLABEL$0);
      return target;
    }
  }

  /**
   * True if has "eventLabel" attribute
   */
  @Override
  public boolean isSetEventLabel()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // True only when the attribute is physically present on the element.
      return get_store().find_attribute_user(EVENTLABEL$0) 
        != null;
    }
  }

  /**
   * Sets the "eventLabel" attribute
   */
  @Override
  public void setEventLabel(String eventLabel)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(EVENTLABEL$0);
      if(target == null)
      {
        // Added on the first write; subsequent writes reuse this node.
        target = (SimpleValue)get_store().add_attribute_user(EVENTLABEL$0);
      }
      target.setStringValue(eventLabel);
    }
  }

  /**
   * Sets (as xml) the "eventLabel" attribute
   */
  @Override
  public void xsetEventLabel(EventLabel eventLabel)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      EventLabel  target = null;
      target = (EventLabel)get_store().find_attribute_user(EVENTLABEL$0);
      if(target == null)
      {
        target = (EventLabel)get_store().add_attribute_user(EVENTLABEL$0);
      }
      // Copies the given holder's value into this element's own attribute node.
      target.set(eventLabel);
    }
  }

  /**
   * Unsets the "eventLabel" attribute
   */
  @Override
  public void unsetEventLabel()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // After removal the getters return null and isSetEventLabel returns false.
      get_store().remove_attribute(EVENTLABEL$0);
    }
  }

  /**
   * Gets the "sourceInstanceLabels" attribute
   */
  @Override
  public String getSourceInstanceLabels()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      // The labels come back as one raw string; this class does not split or parse them.
      target = (SimpleValue)get_store().find_attribute_user(SOURCEINSTANCELABELS$2);
      if(target == null)
      {
        return null;
      }
      return target.getStringValue();
    }
  }

  /**
   * Gets (as xml) the "sourceInstanceLabels" attribute
   */
  @Override
  public XmlString xgetSourceInstanceLabels()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      // Typed as XmlString, unlike eventLabel, since this attribute has no restricted holder of
      // its own.
      target = (XmlString)get_store()
        .find_attribute_user(SOURCEINSTANCELABELS$2);
      return target;
    }
  }

  /**
   * True if has "sourceInstanceLabels" attribute
   */
  @Override
  public boolean isSetSourceInstanceLabels()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Presence test only; an attribute set to an empty string still counts as set.
      return get_store().find_attribute_user(SOURCEINSTANCELABELS$2) 
        != null;
    }
  }

  /**
   * Sets the "sourceInstanceLabels" attribute
   */
  @Override
  public void setSourceInstanceLabels(String sourceInstanceLabels)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(SOURCEINSTANCELABELS$2);
      if(target == null)
      {
        // Created on the first write, then overwritten in place on later ones.
        target = (SimpleValue)get_store().add_attribute_user(SOURCEINSTANCELABELS$2);
      }
      target.setStringValue(sourceInstanceLabels);
    }
  }

  /**
   * Sets (as xml) the "sourceInstanceLabels" attribute
   */
  @Override
  public void xsetSourceInstanceLabels(XmlString sourceInstanceLabels)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store()
        .find_attribute_user(SOURCEINSTANCELABELS$2);
      if(target == null)
      {
        target = (XmlString)get_store()
          .add_attribute_user(SOURCEINSTANCELABELS$2);
      }
      // Copies the value of the given XmlString into the existing or new attribute node.
      target.set(sourceInstanceLabels);
    }
  }

  /**
   * Unsets the "sourceInstanceLabels" attribute
   */
  @Override
  public void unsetSourceInstanceLabels()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // Afterwards getSourceInstanceLabels returns null.
      get_store().remove_attribute(SOURCEINSTANCELABELS$2);
    }
  }

  /**
   * Gets the "sourceInstanceWildcard" attribute
   */
  @Override
  public SourceInstanceWildcard.Enum getSourceInstanceWildcard()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      // Missing attribute gives null, with no default enumeration value substituted.
      target = (SimpleValue)get_store().find_attribute_user(SOURCEINSTANCEWILDCARD$4);
      if(target == null)
      {
        return null;
      }
      // getEnumValue maps the stored text to the matching SourceInstanceWildcard.Enum constant.
      return (SourceInstanceWildcard.Enum)target.getEnumValue();
    }
  }

  /**
   * Gets (as xml) the "sourceInstanceWildcard" attribute
   */
  @Override
  public SourceInstanceWildcard xgetSourceInstanceWildcard()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SourceInstanceWildcard  target = null;
      // Returns the typed enumeration holder itself, or null when the attribute is absent.
      target = (SourceInstanceWildcard)get_store().find_attribute_user(SOURCEINSTANCEWILDCARD$4);
      return target;
    }
  }

  /**
   * True if has "sourceInstanceWildcard" attribute
   */
  @Override
  public boolean isSetSourceInstanceWildcard()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      return get_store().find_attribute_user(SOURCEINSTANCEWILDCARD$4) 
        != null;
    }
  }

  /**
   * Sets the "sourceInstanceWildcard" attribute
   */
  @Override
  public void setSourceInstanceWildcard(SourceInstanceWildcard.Enum 
      sourceInstanceWildcard)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SimpleValue  target = null;
      target = (SimpleValue)get_store().find_attribute_user(SOURCEINSTANCEWILDCARD$4);
      if(target == null)
      {
        // Created on the first write so setEnumValue always has a node to write into.
        target = (SimpleValue)get_store().add_attribute_user(SOURCEINSTANCEWILDCARD$4);
      }
      target.setEnumValue(sourceInstanceWildcard);
    }
  }

  /**
   * Sets (as xml) the "sourceInstanceWildcard" attribute
   */
  @Override
  public void xsetSourceInstanceWildcard(SourceInstanceWildcard 
      sourceInstanceWildcard)
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      SourceInstanceWildcard  target = null;
      target = (SourceInstanceWildcard)get_store().find_attribute_user(SOURCEINSTANCEWILDCARD$4);
      if(target == null)
      {
        target = (SourceInstanceWildcard)get_store().add_attribute_user(SOURCEINSTANCEWILDCARD$4);
      }
      // Copies the given holder's value; the passed object is not attached to this element.
      target.set(sourceInstanceWildcard);
    }
  }

  /**
   * Unsets the "sourceInstanceWildcard" attribute
   */
  @Override
  public void unsetSourceInstanceWildcard()
  {
    synchronized(monitor())
    {
      
      check_orphaned();
      // After removal every wildcard getter returns null and the isSet test returns false.
      get_store().remove_attribute(SOURCEINSTANCEWILDCARD$4);
    }
  }
  /**
   * An XML eventLabel(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.FilterEventType$EventLabel.
   */
  public static class EventLabelImpl extends JavaStringHolderEx
    implements EventLabel
  {
    private static final long serialVersionUID = 1L;

    /**
     * Holder for the eventLabel value; the superclass keeps it as a string checked against the
     * restricted schema type.
     */
    public EventLabelImpl(SchemaType sType)
    {
      super(sType, false);
    }
    
    protected EventLabelImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
  /**
   * An XML sourceInstanceWildcard(@).
   *
   * This is an atomic type that is a restriction of com.bea.netuix.xbeans.netuix.FilterEventType$SourceInstanceWildcard.
   */
  public static class SourceInstanceWildcardImpl
    extends JavaStringEnumerationHolderEx
    implements SourceInstanceWildcard
  {
    private static final long serialVersionUID = 1L;

    /**
     * Holder for the wildcard value; the superclass keeps it as one of the schema's enumeration
     * entries, which the outer getter reads through getEnumValue.
     */
    public SourceInstanceWildcardImpl(SchemaType sType)
    {
      super(sType, false);
    }
    
    protected SourceInstanceWildcardImpl(SchemaType sType, boolean b)
    {
      super(sType, b);
    }
  }
}

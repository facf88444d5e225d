/*
 * Binds a search-path element as an ordered list of path-element strings in the laf namespace.
 * Each method locks the object's monitor, checks that the object is still attached, then reads or
 * edits the list through the backing store by index. Plain methods convert to and from Java
 * strings, while x-prefixed methods hand over the store's XmlString objects. Indexed setters only
 * change an existing entry, and the insert and add methods grow the list.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class SearchPathTypeImpl extends XmlComplexContentImpl
  implements SearchPathType
{
  private static final long serialVersionUID = 1L;

  public SearchPathTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName PATHELEMENT = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "path-element");

  public String[] getPathElementArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      // Strings are read out one element at a time, so the returned array is a snapshot: later
      // edits to the document do not change it.
      get_store().find_all_element_users(PATHELEMENT, targetList);
      String[] result = new String[targetList.size()];
      int len = targetList.size();
      for (int i = 0; i < len; i++)
        result[i] = ((SimpleValue)targetList.get(i)).getStringValue();
      return result;
    }
  }

  public String getPathElementArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(PATHELEMENT, i);
      // A null from the store means there is no entry at i, for example i = 3 in a three-entry
      // list, and it is reported as IndexOutOfBoundsException.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target.getStringValue();
    }
  }

  public XmlString[] xgetPathElementArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      get_store().find_all_element_users(PATHELEMENT, targetList);
      XmlString[] result = new XmlString[targetList.size()];
      // Unlike getPathElementArray, this array holds the store's own XmlString objects rather than
      // copied text.
      targetList.toArray(result);
      return result;
    }
  }

  public XmlString xgetPathElementArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(PATHELEMENT, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  public int sizeOfPathElementArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(PATHELEMENT);
    }
  }

  public void setPathElementArray(String[] pathElementArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Replaces every path-element with the entries of the array, in order; an empty array leaves
      // the list empty.
      arraySetterHelper(pathElementArray, PATHELEMENT);
    }
  }

  public void setPathElementArray(int i, String pathElement)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().find_element_user(PATHELEMENT, i);
      // Indexed setters never grow the list: use addPathElement to append and insertPathElement to
      // place a new entry.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.setStringValue(pathElement);
    }
  }

  public void xsetPathElementArray(XmlString[] pathElementArray)
  {
    synchronized (monitor())
    {
      check_orphaned();
      arraySetterHelper(pathElementArray, PATHELEMENT);
    }
  }

  public void xsetPathElementArray(int i, XmlString pathElement)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().find_element_user(PATHELEMENT, i);
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      target.set(pathElement);
    }
  }

  public void insertPathElement(int i, String pathElement)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // The new element is placed at i and gets its string at once; insertPathElement(0, "a") on
      // [b, c] yields [a, b, c].
      SimpleValue target = (SimpleValue)get_store()
        .insert_element_user(PATHELEMENT, i);
      target.setStringValue(pathElement);
    }
  }

  public void addPathElement(String pathElement)
  {
    synchronized (monitor())
    {
      check_orphaned();
      SimpleValue target = null;
      target = (SimpleValue)get_store().add_element_user(PATHELEMENT);
      target.setStringValue(pathElement);
    }
  }

  public XmlString insertNewPathElement(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      // Returns an empty entry at position i for the caller to fill through the XmlString setters.
      target = (XmlString)get_store().insert_element_user(PATHELEMENT, i);
      return target;
    }
  }

  public XmlString addNewPathElement()
  {
    synchronized (monitor())
    {
      check_orphaned();
      XmlString target = null;
      target = (XmlString)get_store().add_element_user(PATHELEMENT);
      return target;
    }
  }

  public void removePathElement(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Later entries move forward one place, so removing index 0 from [a, b, c] leaves [b, c].
      get_store().remove_element(PATHELEMENT, i);
    }
  }
}

/*
 * Manages the html child element of a render-dependencies element kept in an XMLBeans store, with
 * every read, replace and remove going through index 0. Reads return null when there is no html
 * child, and isSetHtml counts children instead of fetching one.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import javax.xml.namespace.QName;

/**
 * An XML render-dependenciesType(@http://www.bea.com/servers/portal/framework/laf/1.0.0).
 *
 * This is a complex type.
 */
public class RenderDependenciesTypeImpl extends XmlComplexContentImpl implements RenderDependenciesType
{
  private static final long serialVersionUID = 1L;
  
  public RenderDependenciesTypeImpl(SchemaType sType)
  {
    super(sType);
  }
  
  /**
   * Unlike attribute names, this element name is qualified with the schema's namespace URI, so
   * only html elements in that namespace match.
   */
  private static final QName HTML$0 = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "html");
  
  
  /**
   * Gets the "html" element
   */
  public HtmlType getHtml()
  {
    synchronized (monitor())
    {
      check_orphaned();
      HtmlType target = null;
      // Always looks at index 0, so when several html children exist, the first one is returned.
      target = (HtmlType)get_store().find_element_user(HTML$0, 0);
      if (target == null)
      {
        return null;
      }
      return (HtmlType)target;
    }
  }
  
  /**
   * True if has "html" element
   */
  public boolean isSetHtml()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // A count greater than zero means set; this agrees with getHtml returning a non-null value.
      return get_store().count_elements(HTML$0) != 0;
    }
  }
  
  /**
   * Sets the "html" element
   */
  public void setHtml(HtmlType html)
  {
    // Kind 1 is the XMLBeans single-element setter mode, which finds the child at index 0, adds it
    // if missing and copies the argument into it; the indexed array setters in the other classes
    // pass 2.
    generatedSetterHelperImpl(html, HTML$0, 0, (short) 1);
  }
  
  /**
   * Appends and returns a new empty "html" element
   */
  public HtmlType addNewHtml()
  {
    synchronized (monitor())
    {
      check_orphaned();
      HtmlType target = null;
      // add_element_user appends, so if an html child already exists, getHtml keeps returning the
      // first one and not this new one.
      target = (HtmlType)get_store().add_element_user(HTML$0);
      return target;
    }
  }
  
  /**
   * Unsets the "html" element
   */
  public void unsetHtml()
  {
    synchronized (monitor())
    {
      check_orphaned();
      // Removes only the child at index 0.
      get_store().remove_element(HTML$0, 0);
    }
  }
}

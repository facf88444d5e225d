/*
 * Binds a container element with a search-path child and a repeating list of script children, both
 * in the laf namespace. Search-path methods address index 0, while script methods index into the
 * ordered list of script children kept by the backing store. Most accessors lock the object's
 * monitor and call check_orphaned before touching the store; the setters delegate to base-class
 * helpers.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptsType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class ScriptsTypeImpl extends XmlComplexContentImpl
  implements ScriptsType
{
  private static final long serialVersionUID = 1L;

  public ScriptsTypeImpl(SchemaType sType)
  {
    super(sType);
  }

  private static final QName SEARCHPATH = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "search-path");
  private static final QName SCRIPT = new QName("http://www.bea.com/servers/portal/framework/laf/1.0.0", "script");

  public SearchPathType getSearchPath()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SearchPathType target = null;
      // Only the search-path at index 0 is read, and the result is null when none is present.
      target = (SearchPathType)get_store().find_element_user(SEARCHPATH, 0);
      if (target == null) return null;
      return target;
    }
  }

  public boolean isSetSearchPath()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SEARCHPATH) != 0;
    }
  }

  public void setSearchPath(SearchPathType searchPath)
  {
    // Delegates to the base-class helper with index 0, the same position that getSearchPath reads
    // and unsetSearchPath removes.
    generatedSetterHelperImpl(searchPath, SEARCHPATH, 0, (short)1);
  }

  public SearchPathType addNewSearchPath()
  {
    synchronized (monitor())
    {
      check_orphaned();
      SearchPathType target = null;
      // Appends a new empty search-path and returns it for the caller to fill.
      target = (SearchPathType)get_store().add_element_user(SEARCHPATH);
      return target;
    }
  }

  public void unsetSearchPath()
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(SEARCHPATH, 0);
    }
  }

  public ScriptType[] getScriptArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      List targetList = new ArrayList();
      // Gathers every script child in document order; when there are none, the result is an empty
      // array, not null.
      get_store().find_all_element_users(SCRIPT, targetList);
      ScriptType[] result = new ScriptType[targetList.size()];
      targetList.toArray(result);
      return result;
    }
  }

  public ScriptType getScriptArray(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ScriptType target = null;
      target = (ScriptType)get_store().find_element_user(SCRIPT, i);
      // The store returns null past the end, and that null becomes an exception: with two scripts,
      // i = 2 throws IndexOutOfBoundsException.
      if (target == null)
      {
        throw new IndexOutOfBoundsException();
      }
      return target;
    }
  }

  public int sizeOfScriptArray()
  {
    synchronized (monitor())
    {
      check_orphaned();
      return get_store().count_elements(SCRIPT);
    }
  }

  public void setScriptArray(ScriptType[] scriptArray)
  {
    check_orphaned();
    // Replaces the whole script list with the contents of the array, in array order.
    arraySetterHelper(scriptArray, SCRIPT);
  }

  public void setScriptArray(int i, ScriptType script)
  {
    generatedSetterHelperImpl(script, SCRIPT, i, (short)2);
  }

  public ScriptType insertNewScript(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      ScriptType target = null;
      // Creates an empty script at position i, moving the script that was at i, and every later
      // one, one place back.
      target = (ScriptType)get_store().insert_element_user(SCRIPT, i);
      return target;
    }
  }

  public ScriptType addNewScript()
  {
    synchronized (monitor())
    {
      check_orphaned();
      ScriptType target = null;
      target = (ScriptType)get_store().add_element_user(SCRIPT);
      return target;
    }
  }

  public void removeScript(int i)
  {
    synchronized (monitor())
    {
      check_orphaned();
      get_store().remove_element(SCRIPT, i);
    }
  }
}

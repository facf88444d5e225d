/*
 * Wraps one preference string so it can be cloned and compared: clone builds a new wrapper around
 * the same string, and equals compares the wrapped strings.
 */
package com.bea.portlet.prefs;

import java.io.Serializable;

public class PreferenceValue implements Cloneable, Serializable
{

  private String value;

  public PreferenceValue(String value)
  {
    this.value = value;
  }
  
  public String getValue()
  {
    return value;
  }
  
  public Object clone()
  {
    return new PreferenceValue(value);
  }

  public boolean equals(Object o)
  {
    if (!(o instanceof PreferenceValue))
      return false;

    PreferenceValue that = (PreferenceValue) o;

    if (!value.equals(that.value))
      return false;

    return true;
  }
}

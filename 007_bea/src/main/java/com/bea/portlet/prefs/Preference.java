package com.bea.portlet.prefs;

import com.bea.netuix.util.StringUtils;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/** 
 * A portlet preference is made up of the name/value pair(s).
 */

public abstract class Preference implements Cloneable, Serializable
{

  /**
   * Holds one PreferenceValue per stored value; a single-valued preference keeps its value at
   * index 0.
   */
  protected PreferenceValue[] value;
  protected String name;
  protected String description;
  protected boolean isModifiable;
  protected boolean isMultiValued;

  /** 
   * Helper method to create a new (single-valued) Preference instance
   * @param name      name of the preference
   * @param description  description of the preference
   * @param value        value of the preference
   * @return the new Preference
   */
  public static Preference createPreference(String name,
    String description, String value, boolean isModifiable, 
    boolean isMultiValued)
  {
    return new PreferenceImpl(name, description, value, isModifiable, 
      isMultiValued);
  }

  /** 
   * Helper method to create a new (multivalued) Preference instance
   * @param name      name of the preference
   * @param description  description of the preference
   * @param values       values of the preference
   * @return the new Preference
   */
  public static Preference createPreference(String name,
    String description, String[] values, boolean isModifiable, 
    boolean isMultiValued)
  {
    return new PreferenceImpl(name, description, values, 
      isModifiable, isMultiValued);
  }

  public String getName()
  {
    return name;
  }

  public String getDescription()
  {
    return description;
  }

  public void setDescription(String description)
  {
    this.description = description;
  }

  /**
   * Returns null when no values are stored; with several values only the first is returned.
   */
  public String getSingleValue()
  {
    if (value == null || value.length == 0)
      return null;
    return value[0].getValue();
  }

  public void setSingleValue(String value)
  {
    this.value = new PreferenceValue[1];
    this.value[0] = new PreferenceValue(value);
    // Storing one value always clears the multivalued flag, whatever it was before.
    isMultiValued = false;
  }

  public String[] getArrayValue()
  {
    if (value == null || value.length == 0)
      return null;
    String[] strValues = new String[value.length];
    for (int i = 0; i < strValues.length; i++)
      strValues[i] = value[i].getValue();
    return strValues;
  }
  
  /**
   * A null array throws NullPointerException; an empty array leaves no values, so both getters
   * then return null.
   */
  public void setArrayValue(String[] values)
  {
    value = new PreferenceValue[values.length];
    for (int i = 0; i < value.length; i++)
      value[i] = new PreferenceValue(values[i]);
    // Set even for a one-element array, unlike the String[] constructor, which also decides from
    // the length.
    isMultiValued = true;
  }

  public boolean isModifiable()
  {
    return isModifiable;
  }
  
  public void setModifiable(boolean modifiable)
  {
    isModifiable = modifiable;
  }

  public boolean isMultiValued()
  {
    return isMultiValued;
  }

  /**
   * Deep copy: each PreferenceValue is cloned, so changing the copy's values leaves the source
   * alone. The result is always a PreferenceImpl, whatever the runtime class.
   */
  public Object clone()
  {
    PreferenceValue [] copy = new PreferenceValue[value.length];
    for(int i = 0; i < value.length; i++)
      copy[i] = (PreferenceValue)value[i].clone();
    
    // The PreferenceValue[] constructor recomputes the flag, so a copy with more than one value
    // comes back multivalued.
    return new PreferenceImpl(name, description, copy, isModifiable, 
      isMultiValued);
  }
  
  /**
   * Compares two Preferences collections 
   * @return true if the preferences are the same or equivilent
   */
  public static boolean equivalent(Map prefs1, Map prefs2)
  {
    if (prefs1 == null && prefs2 != null)  return false;
    if (prefs2 == null && prefs1 != null)  return false;
    if (prefs1 == null && prefs2 == null)  return true;

    // With equal sizes, checking that each key of prefs1 is in prefs2 is enough to show the key
    // sets are the same.
    if (prefs1.size() != prefs2.size())  return false;

    Set keySet1 = prefs1.keySet();
    Iterator iterator1 = keySet1.iterator();
    while (iterator1.hasNext())
    {
      String name1 = (String)iterator1.next();
      Preference preference2 = (Preference)prefs2.get(name1);
      if (preference2 == null)  return false;
      Preference preference1 = (Preference)prefs1.get(name1);
      // Entries are compared with equivalent(), which ignores value order, not with equals().
      if (!preference1.equivalent(preference2))  return false;
    }
    return true;
  }
  
  /**
   * Compares two Preferences
   * @return true if the preferences are the same or equivilent
   */
  public boolean equivalent(Preference other)
  {
    assert (other != null) : "other preference is null";
    assert (other.getName() != null) : "other preference name is null";

    if (!other.getName().equals( this.getName()))  return false;
    if (!StringUtils.equals(other.getDescription(), 
      this.getDescription()))  return false;
    if (other.isModifiable != this.isModifiable)  return false;
    if (other.isMultiValued != this.isMultiValued)  return false;

    // With equal lengths, each value of this one only has to appear somewhere in the other.
    // Duplicates are not counted, so {a,a,b} and {a,b,b} count as equivalent.
    if (other.value.length != this.value.length)  return false;

    // Note -- The order of values does not matter...
    int valuesCount = this.value.length;
    for (int i=0; i<valuesCount; i++)
    {
      String thisValue = this.value[i].getValue();
      boolean match = false;
      for (int j=0; j< other.value.length; j++)
      {
        String thatValue = other.value[j].getValue();
        // StringUtils.equals is used so that null values can be compared.
        if (StringUtils.equals(thisValue, thatValue))
        {
          match = true;
          break;
        }
      }
      if (!match)  return false;
    }
    return true;
  }
}

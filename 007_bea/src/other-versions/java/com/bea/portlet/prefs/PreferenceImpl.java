/*
 * Concrete preference that stores its values as PreferenceValue wrappers, built by one of three
 * constructors from a single string, a string array or an existing wrapper array. The array
 * constructors turn the multivalued flag on whenever more than one value is given, so a caller's
 * false is overridden. toString and equals read the same fields the base class comparisons use,
 * but equals requires the values to be in the same order.
 */
package com.bea.portlet.prefs;

import java.io.Serializable;

public class PreferenceImpl extends Preference implements Cloneable, 
  Serializable
{

  public PreferenceImpl() { }

  public PreferenceImpl(String name, String description, String value, 
    boolean isModifiable, boolean isMultiValued)
  {
    this();
    this.description = description;
    this.name = name;
    this.value = new PreferenceValue[1];
    this.value[0] = new PreferenceValue(value);
    this.isModifiable = isModifiable;
    this.isMultiValued = isMultiValued;
  }
  
  public PreferenceImpl(String name, String description, String[] values, 
    boolean isModifiable, boolean isMultiValued)
  {
    this();
    this.description = description;
    this.name = name;
    this.value = new PreferenceValue[values.length];
    for (int i = 0; i < value.length; i++)
      value[i] = new PreferenceValue(values[i]);
    this.isModifiable = isModifiable;
    // For example, two values passed with isMultiValued false still give true, while a single
    // value keeps the caller's flag.
    if (value.length > 1 || isMultiValued)
      this.isMultiValued = true;
    else
      this.isMultiValued = false;
  }
    
  public PreferenceImpl(String name, String description, 
    PreferenceValue[] value, boolean isModifiable, boolean isMultiValued)
  {
    this();
    this.description = description;
    this.name = name;
    // The given array is stored, not copied, so later changes to its elements show through this
    // preference.
    this.value = value;
    this.isModifiable = isModifiable;
    if (this.value.length > 1 || isMultiValued)
      this.isMultiValued = true;
    else
      this.isMultiValued = false;
  }

  /**
   * Replaces the stored array directly and leaves the multivalued flag as it was, unlike the base
   * class setters.
   */
  public void setArrayValue(PreferenceValue[] value)
  {
    this.value = value;
  }
  
  public PreferenceValue[] getValue()
  {
    return value;
  }

  public String toString() {
    StringBuffer buf = new StringBuffer();
    buf.append("[Preference]");
    buf.append(" Name=").append(getName());
    buf.append(" Description=").append(getDescription());;
    buf.append(" Multivalued=").append(isMultiValued());
    buf.append(" Modifiable=").append(isModifiable());
    // Multivalued preferences list every wrapper separated by commas; the others show only the
    // first value, or null when there is none.
    if(isMultiValued()) {
      buf.append(" Value=");
      for(int i=0; i<getValue().length;i++){
        buf.append(getValue()[i]);
        if(i!=getValue().length - 1){
          buf.append(",");
        }
      }
    }else{
      buf.append("Value=").append(getSingleValue());
    }
    return buf.toString();
  }

  public boolean equals(Object o)
  {
    // Only PreferenceImpl instances can compare equal, and a null argument fails this check.
    if (!(o instanceof PreferenceImpl))
      return false;

    PreferenceImpl that = (PreferenceImpl) o;

    // Name must match
    if (!getName().equals(that.getName()))
      return false;

    // Description must match
    if (getDescription() == null && that.getDescription() != null)
      return false;

    if (getDescription() != null && !getDescription()
      .equals(that.getDescription()))
      return false;

    // Is it Multivalued? must match
    if (isMultiValued() != that.isMultiValued())
      return false;

    // Modifiable must match
    if (isModifiable() != that.isModifiable())
      return false;

    // The length of value array must match
    if (value.length != that.value.length)
      return false;

    // All values must match, in order
    for (int i = 0; i < value.length; i++)
      if (!value[i].equals(that.value[i]))
        return false;

    return true;
  }

}

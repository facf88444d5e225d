/*
 * Represents a portlet preference held in fields inherited from Preference: a name, a description,
 * a PreferenceValue array, and the modifiable and multi-valued flags. The constructors fill these
 * fields, and toString and equals read them.
 */
package com.bea.portlet.prefs;

import java.io.Serializable;
import java.util.ArrayList;

public class PreferenceImpl extends Preference implements Cloneable, Serializable
{
  public PreferenceImpl()
  {
    super();
  }

  /**
   * Wraps the string in a one-element array; isMultiValued is kept as passed, even when it is true
   * for a single value.
   */
  public 
  PreferenceImpl(String name, String description,  String value, boolean isModifiable, boolean isMultiValued)
  {
    this();
    this.description = description;
    this.name = name;
    this.value = new PreferenceValue[1];
    this.value[0] = new PreferenceValue(value);
    this.isModifiable = isModifiable;
    this.isMultiValued = isMultiValued;
  }
  
 /**
  * A preference holding more than one value is always treated as multi-valued.
  *
  * @throws NullPointerException if values is null.
  */
  public 
  PreferenceImpl(String name, String description, String [] values, boolean isModifiable, boolean isMultiValued)
  {
    this();
    this.description = description;
    this.name = name;
    this.value = new PreferenceValue[values.length];

    for (int i = 0; i < value.length; i++) {
      this.value[i] = new PreferenceValue(values[i]);
    }

    this.isModifiable = isModifiable;
    // The flag is false only when there is at most one value and false was passed: one value gives
    // false, two values give true, and an empty array gives false.
    if (value.length <= 1 && !isMultiValued)
      this.isMultiValued = false;
    else
      this.isMultiValued = true;    
  }
  
  public 
  PreferenceImpl(String name, String description, PreferenceValue [] value, boolean isModifiable, boolean isMultiValued) {
      this();
      this.description = description;
      this.name = name;
      // The array is stored by reference, not copied; a null array fails with NullPointerException
      // at the length check below.
      this.value = value;
      this.isModifiable = isModifiable;
      if (this.value.length <= 1 && !isMultiValued)
        this.isMultiValued = false;
      else
        this.isMultiValued = true;      

  }
  
  /**
   * Leaves isMultiValued as it was set at construction.
   */
  public void setArrayValue(PreferenceValue [] value) {
      this.value = value;
  }
      
  public PreferenceValue [] getValue() {
      return this.value;
  }
  
  public String toString()
  {
    StringBuilder  buf = new StringBuilder();
    buf.append("[Preference]");
    
    buf.append(" Name=").append(this.getName());
    buf.append(" Description=").append(this.getDescription());
    buf.append(" Multivalued=").append(this.isMultiValued());
    buf.append(" Modifiable=").append(this.isModifiable());
    
    // Multi-valued output joins all values with commas, for example " Value=a,b"; otherwise only
    // getSingleValue is printed.
    if (this.isMultiValued()) {
    buf.append(" Value=");
        for (int i=0; i< this.getValue().length; i++) {
            buf.append(this.getValue()[i].getValue());
            if (i != this.getValue().length - 1)
                buf.append(",");
        }     
    } else
        buf.append(" Value=").append(this.getSingleValue());
    
    return buf.toString();
  }
  
 /**
  * Values are compared regardless of their order.
  */
  public boolean equals(Object o)
  {
    if (!(o instanceof PreferenceImpl))
      return false;
    
    PreferenceImpl that = (PreferenceImpl) o;
    
    if (this == that)
      return true;

    // The name must be non-null here; two null descriptions count as equal through the next two
    // checks.
    if (! this.getName().equals(that.getName()))
      return false;
    
    if (this.getDescription() == null && that.getDescription() != null)
      return false;
    
    if (this.getDescription() != null
    		&& ! this.getDescription().equals(that.getDescription()))
      return false;
    
    if (this.isMultiValued() != that.isMultiValued())
      return false;
    
    if (this.isModifiable() != that.isModifiable())
      return false;
    
    if (value.length != that.value.length)
      return false;
    
    // Compares the values as a multiset: the other side's values go into a list, and each of ours
    // must remove one match found by PreferenceValue.equals. So {x,x} against {x,y} fails at the
    // second x.
    ArrayList<PreferenceValue> m = new ArrayList<PreferenceValue>(value.length);
    for (int i = 0; i < value.length; i++) {
      m.add(that.value[i]);
    }
    
    for (int i = 0; i < value.length; i++) {
      if (!m.remove(value[i]))
        return false;
    }
    
    return true;
  }
}

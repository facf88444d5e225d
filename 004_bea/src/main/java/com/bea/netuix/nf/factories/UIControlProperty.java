package com.bea.netuix.nf.factories;

import java.io.Serializable;
import java.lang.reflect.Method;

/**
 * This class provides methods for getting and setting configured properties of a UIControl.
 *
 */
public class UIControlProperty implements Serializable {
	// Member variables
	private String propertyName;
	private String propertyValue;
	private transient Method propertyMethod; 
	private Object[] paramValues;
	

	/**
	 * Constructor for UIControlProperty.
	 * 
	 * @param propertyName the name of the property
	 * @param propertyValue the String value of the property
	 */
	
	public UIControlProperty(String propertyName, String propertyValue) {
      assert propertyName != null;
      assert propertyValue != null;
      this.propertyName = propertyName;
      this.propertyValue = propertyValue;
      // intern() returns the pooled string, and the result is discarded here, so the fields keep
      // the original instances.
      this.propertyName.intern();
      this.propertyValue.intern();
  }  
	/**
	 * Returns the property name.
	 * 
	 * @return propertyName
	 */
	
	public String getPropertyName() {
		return propertyName;
	}
	
	/**
	 * Returns the property value.
	 * 
	 * @return propertyValue
	 */

	public String getPropertyValue() {
		return propertyValue;
	}

	/**
	 * Sets the property value.
	 * 
	 * @param propertyValue the UIControl property value
	 */

	public void setPropertyValue(String propertyValue) {
		this.propertyValue = propertyValue;
		this.propertyValue.intern();
	}
    
    public Method getPropertyMethod(){
        return propertyMethod;
    }
    
    public void setPropertyMethod(Method propertyMethod){
        this.propertyMethod=propertyMethod;
    }
    
    public Object[] getParamValues(){
        return paramValues;
    }
    
    public void setParamValues(Object[] paramValues){
        this.paramValues = paramValues;
    }
	
	

    /**
     * Two properties are equal when name and value match exactly. The method and parameter values
     * are ignored. Calling equals(null) throws NullPointerException.
     */
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o.getClass() != UIControlProperty.class) return false;
        UIControlProperty uiControlProperty = (UIControlProperty) o;
        if ((propertyName.equals(uiControlProperty.propertyName)) &&
            (propertyValue.equals(uiControlProperty.propertyValue))) {
            return true;
        }
        return false;
	}
    
    /**
     * "markupType" and "description" (case ignored) always hash to 0 whatever their value. This
     * stays consistent with equals, because equal objects still hash alike.
     */
    public int hashCode() {
        if(propertyName.equalsIgnoreCase(PROPERTYNAME_MARKUPTYPE)
                || propertyName.equalsIgnoreCase(PROPERTYNAME_DESCRIPTION)){
            return 0;
        }

		int result;
		result = propertyName.hashCode(); 
		result = 29 * result + propertyValue.hashCode();
		return result;
	}
	public String toString(){
		 return (this.getPropertyName() + ":" + this.getPropertyValue());
	}
	private static final String PROPERTYNAME_MARKUPTYPE = "markupType";
	private static final String PROPERTYNAME_DESCRIPTION = "description";
}

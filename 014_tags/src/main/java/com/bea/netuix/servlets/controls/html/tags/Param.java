package com.bea.netuix.servlets.controls.html.tags;

/**
 * NetUI tag object for HTML &lt;param&gt; tag
 */
public class Param {

	/**
	 * Pending values for the param tag. Null means unset. There are no event handlers here and no
	 * boolean fields.
	 */
	private String name;
	private String type;
	private String value;
	private String valuetype;

	/** Attribute: name for HTML Name attribute */
	public void setName(String name) {
	}

	public String getName() {
		return null;
	}

	/** Attribute: type for HTML Type attribute */
	public void setType(String type) {
	}

	public String getType() {
		return null;
	}

	/** Attribute: value for HTML Value attribute */
	public void setValue(String value) {
	}

	public String getValue() {
		return null;
	}

	/** Attribute: valuetype for HTML Valuetype attribute */
	public void setValuetype(String valuetype) {
	}

	public String getValuetype() {
		return null;
	}

	/** Passes pending attribute values to their setters and clears them. */
	protected void setAttributes() {
		// Each attribute is passed only when non-null and then cleared. The order is name, type,
		// value, valuetype. A repeated call passes nothing.
		if (name != null) {
			setName(name);
			name = null;
		}
		if (type != null) {
			setType(type);
			type = null;
		}
		if (value != null) {
			setValue(value);
			value = null;
		}
		if (valuetype != null) {
			setValuetype(valuetype);
			valuetype = null;
		}
	}

}

package com.bea.netuix.servlets.controls.html.tags;

/**
 * Tag definition for Title.
 *
 */

public class Title {

	/**
	 * dir attribute.
	 */
	private String dir;
	/**
	 * dir attribute setter method.
	 * @param dir
	 */
	public void setDir(String dir) { ; }
	/**
	 * dir attribute getter method.
	 */
	public String getDir() { return null; }

	/**
	 * lang attribute.
	 */
	private String lang;
	/**
	 * lang attribute setter method.
	 * @param lang
	 */
	public void setLang(String lang) { ; }
	/**
	 * lang attribute getter method.
	 */
	public String getLang() { return null; }

	/**
	 * Helper method that set all the attributes for this Tag.
	 *
	 */
	protected void setAttributes() {
		// Set attributes for dir
		if (dir != null) {
			// dir and lang are the only attributes here. Each is passed once when non-null and
			// then cleared.
			setDir( dir );
			dir = null;
		}
		// Set attributes for lang
		if (lang != null) {
			setLang( lang );
			lang = null;
		}
		// A second call passes nothing unless dir or lang was set again in between.
		return;
	}
}

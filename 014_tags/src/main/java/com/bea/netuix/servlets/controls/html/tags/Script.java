package com.bea.netuix.servlets.controls.html.tags;

/**
 * NetUI tag object for HTML &lt;script&gt; tag
 */
public class Script {

	/**
	 * Pending values for the script tag. String fields use null for unset. The defer field counts
	 * as pending only when it is true.
	 */
	private String charset;
	private boolean defer;
	private String inline;
	private String space;
	private String src;
	private String type;

	/** Attribute: charset for HTML Charset attribute */
	public void setCharset(String charset) {
	}

	public String getCharset() {
		return null;
	}

	/** Attribute: defer for HTML Defer attribute */
	public void setDefer(boolean defer) {
	}

	public boolean isDefer() {
		return false;
	}

	/** Attribute: inline for HTML Inline attribute */
	public void setInline(String inline) {
	}

	public String getInline() {
		return null;
	}

	/** Attribute: space for HTML Space attribute */
	public void setSpace(String space) {
	}

	public String getSpace() {
		return null;
	}

	/** Attribute: src for HTML Src attribute */
	public void setSrc(String src) {
	}

	public String getSrc() {
		return null;
	}

	/** Attribute: type for HTML Type attribute */
	public void setType(String type) {
	}

	public String getType() {
		return null;
	}

	/** Passes pending attribute values to their setters and clears the pending string values. */
	protected void setAttributes() {
		// String attributes are passed when non-null and then nulled, so a repeated call skips
		// them.
		if (charset != null) {
			setCharset(charset);
			charset = null;
		}
		// false is never passed, so this step cannot clear defer. The field is also never reset,
		// so true is passed again on every call.
		if (defer) {
			setDefer(defer);
		}
		if (inline != null) {
			setInline(inline);
			inline = null;
		}
		if (space != null) {
			setSpace(space);
			space = null;
		}
		if (src != null) {
			setSrc(src);
			src = null;
		}
		// This is the last step. After a call, every string field is null, while defer keeps its
		// value.
		if (type != null) {
			setType(type);
			type = null;
		}
	}

}

package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * &lt;table&gt; element that adds table layout attributes to the standard set. All values are kept
 * as strings.
 */
public class Table extends StandardAttrs {

  /**
   * The class object is cached on first use to build the Debug instance.
   */
  private static final Debug DEBUG = Debug.getInstance(Table.class$com$bea$netuix$servlets$controls$html$Table == null ? (class$com$bea$netuix$servlets$controls$html$Table = class$("com.bea.netuix.servlets.controls.html.Table")) : Table.class$com$bea$netuix$servlets$controls$html$Table);

  private static final String TAG_NAME = "table";
  private static final String START_TAG = "<table ";
  private static final String CLOSE_TAG = "</table>";

  public static final String BORDER_ATTR = "border";
  public static final String CELLPADDING_ATTR = "cellpadding";
  public static final String CELLSPACING_ATTR = "cellspacing";
  public static final String WIDTH_ATTR = "width";
  public static final String FRAME_ATTR = "frame";
  public static final String RULES_ATTR = "rules";
  public static final String SUMMARY_ATTR = "summary";

  /**
   * All table attributes start as null, meaning unset, and are passed through unchanged.
   */
  private String border = null;
  private String cellpadding = null;
  private String cellspacing = null;
  private String width = null;
  private String frame = null;
  private String rules = null;
  private String summary = null;

  /**
   * Renders the beginning part of the "table" tag.
   *
   * @param sb The Writer to render to.
   * @throws IOException        If unable to render.
   * @throws UIControlException If unable to render.
   * @see StandardAttrs
   * @see #endRender(Writer)
   */
  public boolean beginRender(Writer sb) throws IOException, UIControlException {
    // The superclass is asked first. When it returns false, no table start tag is written.
    boolean renderBody = super.beginRender(sb);
    if (renderBody) {
      sb.write(START_TAG);
      renderStandardAttributes(sb);
      // The table attributes come after the standard ones, in the same order as getAttributes.
      renderAttribute(sb, BORDER_ATTR, getBorder());
      renderAttribute(sb, CELLPADDING_ATTR, getCellpadding());
      renderAttribute(sb, CELLSPACING_ATTR, getCellspacing());
      renderAttribute(sb, WIDTH_ATTR, getWidth());
      renderAttribute(sb, FRAME_ATTR, getFrame());
      renderAttribute(sb, RULES_ATTR, getRules());
      renderAttribute(sb, SUMMARY_ATTR, getSummary());
      sb.write(">");

    }
    return renderBody;
  }

  /**
   * Renders the end part of the "table" tag.
   *
   * @param sb The Writer to render to.
   * @throws IOException        If unable to render.
   * @throws UIControlException If unable to render.
   * @see #beginRender(Writer)
   */
  public void endRender(Writer sb) throws IOException, UIControlException {
    // The close tag is always written, even when beginRender returned false.
    sb.write(CLOSE_TAG);
    super.endRender(sb);
  }

  /**
   * Returns "table".
   *
   * @return "table".
   */
  protected String getControlName() {
    return TAG_NAME;
  }

  protected Attributes getAttributes() {
    // Starts from the standard attributes and adds the table-specific ones in the order
    // beginRender writes them.
    Attributes attr = super.getAttributes();
    addAttribute(attr, BORDER_ATTR, getBorder());
    addAttribute(attr, CELLPADDING_ATTR, getCellpadding());
    addAttribute(attr, CELLSPACING_ATTR, getCellspacing());
    addAttribute(attr, WIDTH_ATTR, getWidth());
    addAttribute(attr, FRAME_ATTR, getFrame());
    addAttribute(attr, RULES_ATTR, getRules());
    addAttribute(attr, SUMMARY_ATTR, getSummary());

    return attr;
  }

  public String getBorder() {
    return border;
  }

  public void setBorder(String border) {
    // The value is stored as given. It is not parsed or checked as a number.
    this.border = border;
  }

  public String getCellpadding() {
    return cellpadding;
  }

  public void setCellpadding(String cellpadding) {
    this.cellpadding = cellpadding;
  }

  public String getCellspacing() {
    return cellspacing;
  }

  public void setCellspacing(String cellspacing) {
    this.cellspacing = cellspacing;
  }

  public String getWidth() {
    return width;
  }

  public void setWidth(String width) {
    this.width = width;
  }

  public String getFrame() {
    return frame;
  }

  public void setFrame(String frame) {
    this.frame = frame;
  }

  public String getRules() {
    return rules;
  }

  public void setRules(String rules) {
    this.rules = rules;
  }

  public String getSummary() {
    return summary;
  }

  public void setSummary(String summary) {
    this.summary = summary;
  }

  // Looks up a class by name, used to initialize DEBUG
  static Class class$(String className) {
    try {
      // A missing class is rethrown as NoClassDefFoundError, with its cause.
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }

  // Cached class, set on first lookup
  static Class class$com$bea$netuix$servlets$controls$html$Table;
}

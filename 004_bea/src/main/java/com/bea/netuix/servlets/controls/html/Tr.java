/*
 * Renders an HTML tr element. beginRender writes the opening tag with the standard attributes
 * followed by align, char, charoff and valign, and endRender closes it. getAttributes reports
 * those same four attributes on top of the superclass set. The values are held in plain fields
 * that the setters fill before rendering.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Tr extends StandardAttrs {

  private static final Debug DEBUG = Debug.getInstance(Tr.class);

  private static final String TAG_NAME = "tr";
  private static final String START_TAG = "<tr ";
  private static final String CLOSE_TAG = "</tr>";

  /**
   * These public names are used both when writing the tag and when building the attribute set, so
   * the two stay in step.
   */
  public static final String ALIGN_ATTR = "align";
  public static final String CHARACTER_ATTR = "char";
  public static final String CHAROFF_ATTR = "charoff";
  public static final String VALIGN_ATTR = "valign";

  public boolean beginRender(Writer w) throws IOException, UIControlException {
    // Nothing is written unless the superclass allows rendering, and its answer is passed back to
    // the caller.
    boolean rb = super.beginRender(w);
    if (rb) {
      w.write(START_TAG);
      renderStandardAttributes(w);
      renderAttribute(w, ALIGN_ATTR, getAlign());
      renderAttribute(w, CHARACTER_ATTR, getCharacter());
      renderAttribute(w, CHAROFF_ATTR, getCharoff());
      renderAttribute(w, VALIGN_ATTR, getValign());
      w.write(">");
    }
    return rb;
  }

  public void endRender(Writer w) throws IOException, UIControlException {
    // The closing tag comes before whatever the superclass writes when it ends.
    w.write(CLOSE_TAG);
    super.endRender(w);
  }

  protected String getControlName() {
    return TAG_NAME;
  }

  protected Attributes getAttributes() {
    Attributes attr = super.getAttributes();
    addAttribute(attr, ALIGN_ATTR, getAlign());
    addAttribute(attr, CHARACTER_ATTR, getCharacter());
    addAttribute(attr, CHAROFF_ATTR, getCharoff());
    addAttribute(attr, VALIGN_ATTR, getValign());
    return attr;
  }

  private String align = null;
  public String getAlign() {
    return this.align;
  }
  public void setAlign(String a) {
    this.align = a;
  }

  /**
   * This value is held under the name character but is written out as the char attribute.
   */
  private String character = null;
  public String getCharacter() {
    return this.character;
  }
  public void setCharacter(String c) {
    this.character = c;
  }

  private String charoff = null;
  public String getCharoff() {
    return this.charoff;
  }
  public void setCharoff(String c) {
    this.charoff = c;
  }

  private String valign = null;
  public String getValign() {
    return this.valign;
  }
  public void setValign(String v) {
    this.valign = v;
  }

}

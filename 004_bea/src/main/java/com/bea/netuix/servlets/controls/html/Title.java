/*
 * Renders an HTML title element whose dir and lang values are set through the setters before
 * rendering. beginRender opens the tag only when the superclass allows it, endRender closes it,
 * and getAttributes reports the same two attributes.
 */
package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

public class Title extends HtmlBase implements I18NAttrs {

  private static final Debug DEBUG = Debug.getInstance(Title.class);

  private static final String TAG_NAME = "title";
  /**
   * The trailing space separates the tag name from the attributes written right after it.
   */
  private static final String START_TAG = "<title ";
  private static final String CLOSE_TAG = "</title>";

  public boolean beginRender(Writer w) throws IOException, UIControlException {
    // The superclass decides whether this control renders, and its answer is returned unchanged.
    boolean rb = super.beginRender(w);
    if (rb) {
      w.write(START_TAG);
      renderAttribute(w, "dir", getDir());
      renderAttribute(w, "lang", getLang());
      w.write(">");
    }
    return rb;
  }

  public void endRender(Writer w) throws IOException, UIControlException {
    // The closing tag goes out before anything the superclass writes when it ends.
    w.write(CLOSE_TAG);
    super.endRender(w);
  }

  protected String getControlName() {
    return TAG_NAME;
  }

  protected Attributes getAttributes() {
    Attributes attr = super.getAttributes();
    addAttribute(attr, "dir", getDir());
    addAttribute(attr, "lang", getLang());
    return attr;
  }

  private String lang;
  public String getLang() {
    return lang;
  }
  public void setLang(String l) {
    this.lang = l;
  }

  private String dir;
  public String getDir() {
    return dir;
  }
  public void setDir(String d) {
    this.dir = d;
  }

}

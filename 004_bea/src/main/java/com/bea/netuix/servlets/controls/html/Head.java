package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

import org.xml.sax.Attributes;

/**
 * An implementation of the <code>head</code> HTML element.
 *
 * @see <a href="http://www.w3.org/TR/html40/struct/global.html#edef-HEAD">&lt;head&gt;
 * in the HTML 4.01 Specification</a>
 */
public class Head extends HtmlBase implements I18NAttrs {
  final private static Debug DEBUG = Debug.getInstance(Head.class);
  
  private static final String
    TAG_NAME    = "head",
    START_TAG   = BEGIN_TAG + TAG_NAME + SPACE,
    CLOSE_TAG   = BEGIN_END_TAG + TAG_NAME + END_TAG
    ;
  
  private String dir                    = null;
  private String lang                   = null;

  public static final String PROFILE_ATTR    = "profile";
  private String profile                = null;
  
  /**
   * A null iterator adds nothing. Each element is cast to UIControl, so a non-control in the
   * iterator throws ClassCastException.
   */
  private void addChildren(Iterator children) {
  	if (children != null) {
      while (children.hasNext()) addChild((UIControl)children.next());
  	} 
  }

  /**
   * Adds children to the HEAD element that are present in the ApppContext
   *
   * @see com.bea.netuix.nf.Control#preRender
   */
  protected void preRender()
  {
    // The superclass preRender runs before the application context children are attached.
    super.preRender();
    AppContext appContext = AppContext.getAppContext(getContext());
    // Children are appended in this order, metas then links then styles then scripts, which sets
    // their order inside the head element. Each call appends, so if preRender runs more than once
    // on the same control the same children are added again.
    addChildren(appContext.getMetas());
    addChildren(appContext.getLinks());
    addChildren(appContext.getStyles());
    addChildren(appContext.getScripts()); 
    
 }
  
  /**
   * Method that gets called before any child controls are rendered. This method renders the start
   * tag and standard attributes of the <code>head</code> element.
   *
   * @param  writer the <code>java.io.Writer</code> that this control should write its rendered
   * output to.
   * @return <code>true</code> if this control should continue rendering, <code>false</code> if it
   * should block child controls from rendering.
   * @exception  IOException  thrown if the output stream encounters an error.
   * @exception  UIControlException  thrown if the control encounters and error.
   * @see com.bea.netuix.nf.UIControl#beginRender(java.io.Writer)
   */
  public boolean beginRender(Writer writer)
    throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);

    if (rb) {
      // The head element carries only dir, lang and profile, not the core attributes; each one is
      // written only when it is non-null.
      writer.write(START_TAG);
      renderAttribute(writer, "dir", getDir());
      renderAttribute(writer, "lang", getLang());
      renderAttribute(writer, PROFILE_ATTR, getProfile());
      writer.write(END_TAG);
    }
    return rb;
  }

  /**
   * Method that gets called after all of this control's children have been rendered,
   * but before this control's endRender method.
   * This method renders the closing tag for the <code>head</code> element.
   *
   * @param  writer the <code>java.io.Writer</code> that this control should write its rendered
   * output to.
   * @exception  IOException  thrown if the output stream encounters an error.
   * @exception  UIControlException  thrown if the control encounters and error.
   * @see com.bea.netuix.nf.UIControl#endRender(java.io.Writer)
   */
  public void endRender(Writer writer)
    throws IOException, UIControlException
  {
    // CLOSE_TAG is written even when beginRender returned false.
    writer.write(CLOSE_TAG);

    super.endRender(writer);
  }

  protected String getControlName() { return TAG_NAME; }

  protected Attributes getAttributes() {
    // The same three attributes are added to the superclass set here, so SAX output matches the
    // rendered markup.
    Attributes attr = super.getAttributes();
    addAttribute(attr, "dir", getDir());
    addAttribute(attr, "lang", getLang());
    addAttribute(attr, PROFILE_ATTR, getProfile());
    return attr;
  }

  public String getProfile()            {return profile;        }
  public void setProfile(String v)      { profile = v;          }

  public String getLang()               { return  lang;         }
  public void   setLang(String v)       { lang = v;             }

  public String getDir()                { return  dir;          }
  public void   setDir(String v)        { dir = v;              }

}

package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * The standard set of core HTML attributes from the W3C's HTML 4.01 Specification and some support
 * methods.
 *
 * @see <a href="http://www.w3.org/TR/html40/struct/global.html#h-7.5.2">HTML 4.01 Specification</a>
 */
public abstract class HtmlCore extends HtmlBase {
  final private static Debug DEBUG = Debug.getInstance(HtmlCore.class);

 /**
  * The base name of the attribute that represents the HTML <code>id</code> attribute. The value of
  * this attribute is <code>id</code>.
  */
  public static final String  ID_ATTR       = "id";

  /**
  * The base name of the attribute that represents the HTML <code>class</code> attribute. The value
  * of this attribute is <code>class</code>.
  */
  public static final String  CLASS_ATTR    = "class";

  /**
  * The base name of the attribute that represents the HTML <code>style</code> attribute. The value
  * of this attribute is <code>style</code>.
  */
  public static final String  STYLE_ATTR    = "style";

  /**
  * The base name of the attribute that represents the HTML <code>title</code> attribute. The value
  * of this attribute is <code>title</code>.
  */
  public static final String  TITLE_ATTR    = "title";

  private String htmlId                 = null;
  private String cssClass               = null;
  private String style                  = null;
  private String title                  = null;

  /**
   * The attributes are written in the fixed order id, class, style, title, and a null field is
   * omitted. The id attribute is read from the htmlId field.
   */
  protected void renderCoreAttributes(Writer writer)
    throws IOException, UIControlException
  {
    renderAttribute(writer, ID_ATTR, getHtmlId());
    renderAttribute(writer, CLASS_ATTR, getCssClass());
    renderAttribute(writer, STYLE_ATTR, getStyle());
    renderAttribute(writer, TITLE_ATTR, getTitle());
  }

  protected Attributes getAttributes() {
    // The attributes are added on top of the superclass set in the same order as
    // renderCoreAttributes, so the SAX attributes and the markup agree.
    Attributes attr = super.getAttributes();
    addAttribute(attr, ID_ATTR, getHtmlId());
    addAttribute(attr, CLASS_ATTR, getCssClass());
    addAttribute(attr, STYLE_ATTR, getStyle());
    addAttribute(attr, TITLE_ATTR, getTitle());
    return attr;
  }

  public String getHtmlId()             { return  htmlId;       }
  public void   setHtmlId(String v)     { htmlId = v;           }

  public String getCssClass()           { return  cssClass;     }
  public void   setCssClass(String v)   { cssClass = v;         }

  public String getStyle()              { return  style;        }
  public void   setStyle(String v)      { style = v;            }

  public String getTitle()              { return  title;        }
  public void   setTitle(String v)      { title = v;            }

}

package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML script element. Unlike the other controls, it writes its start tag before asking
 * the superclass whether to render.
 */
public class Script
  extends HtmlBase
{
  private static final Debug DEBUG = Debug.getInstance(Script.class);
  private static final String TAG_NAME = "script";
  private static final String START_TAG = "<script ";
  private static final String CLOSE_TAG = "</script>";
  
	/**
   * The inline attribute will allow the tag to act a container which is needed
   * for an inline implementation of a script. An example of which would be
   * the use of conditional compilation.
   */
  public static final String INLINE_ATTR = "inline";
  /**
   * The type attribute specifies the scripting language of the
   * element's contents and overrides the default scripting
   * language. The scripting language is specified as a 
   * content type (e.g., "text/javascript"). Authors must supply 
   * a value for this attribute. There is no default value for 
   * this attribute. 
   */
  public static final String TYPE_ATTR = "type";
  /**
   * This attribute may be used to specify an external script 
   * file. The value of the attribute is a URI. User agents must
   * evaluate the script specified by the URI. A missing src
   * attribute specifies that the script is contained within the 
   * content of the script element. 
   */
  public static final String SRC_ATTR = "src";
  /**
   * This attribute specifies the character encoding of the 
   * external script file designated by the src attribute. The 
   * value of the attribute is a character set [CHARSET]. The 
   * default value for this attribute is Latin-1 "ISO-8859-1".
   * This attribute must not be present unless the src attribute 
   * is also set.
   */
  public static final String CHARSET_ATTR = "charset";
  /**
   * When set, this boolean attribute provides a hint to the 
   * user agent that the script is not going to generate any 
   * document content (e.g., no "document.write" in javascript) 
   * and thus, the user agent can continue parsing and rendering. 
   * Valid values are: defer - the script is not going to produce 
   * any document content; this permits the user agent to continue 
   * rendering. 
   */
  public static final String DEFER_ATTR = "defer";
  
  /**
   * Name of the space attribute, which is accepted but ignored.
   */
  public static final String SPACE = "space";
  
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The inline attribute will allow the tag
   * to act a container which is needed for an inline implementation of a 
   * script. An example of which would be the use of conditional compilation.
   */
  private String inline = null;
  /**
   * @netui:attribute required="true"
   * @jsptagref.attributedescription The type attribute specifies the scripting
   * language of the element's contents and overrides the default scripting 
   * language. The scripting language is specified as a content type (e.g., 
   * "text/javascript"). Authors must supply a value for this attribute. 
   * There is no default value for this attribute. 
   */
  private String type = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This attribute may be used to specify an 
   * external script file. The value of the attribute is a URI. User agents
   * must evaluate the script specified by the URI. A missing src attribute
   * specifies that the script is contained within the content of the script
   * element. 
   */
  private String src = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This attribute specifies the character
   * encoding of the   external script file designated by the src attribute.
   * The value of the attribute is a character set [CHARSET]. The default 
   * value for this attribute is Latin-1 "ISO-8859-1".   This attribute must
   * not be present unless the src attribute is also set.
   */
  private String charset = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription When set, this boolean attribute provides
   * a hint to the   user agent that the script is not going to generate any 
   * document content (e.g., no "document.write" in javascript) and thus 
   * the user agent can continue parsing and rendering. 
   */
  private boolean defer = false;


  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
  		// The start tag is written unconditionally, before super.beginRender is called, so a false
  		// result from the superclass still leaves an open tag in the output.
  		writer.write(START_TAG);
      
      renderAttribute(writer, TYPE_ATTR, getType());
      
      renderAttribute(writer, CHARSET_ATTR, getCharset());
      renderAttribute(writer, DEFER_ATTR, isDefer());

      String src = this.getSrc();
      String inline = this.getInline();

      // Src takes precedence: when it is set, any inline content is ignored.
      if (src != null)
      {
				// Needs a context with a current servlet request; rendering a src without one
				// fails here.
				UIContext context = getContext();
				
				// relative sources are prefixed with the web application's context path
				if (src.indexOf("://") < 0 && !src.startsWith(context.getServletRequest().getContextPath()))
				{
					src = context.getServletRequest().getContextPath() + src;
				}
      	
        renderAttribute(writer, SRC_ATTR, src);
        writer.write(">");
      }
      else if (inline != null && inline.trim().length() > 0)
      {
        writer.write(">");
        writer.write(inline);
        writer.write("\n");
      }
      else
      {
        writer.write(">");
      }

    // The superclass flag is returned only after the start tag and any inline body have already
    // been written.
    return super.beginRender(writer);
  }

  public void endRender(Writer writer) throws IOException, UIControlException
  {
    writer.write(CLOSE_TAG);
    super.endRender(writer);
  }
  

  protected String getControlName()
  {
    return TAG_NAME;
  }

  /**
   * Applies the same context-path prefix to src as beginRender, so the attribute set and the
   * rendered tag carry the same URL. Inline is body content, not an attribute, so it is not added
   * here.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    
    
    
    addAttribute(attr, TYPE_ATTR, getType());
    addAttribute(attr, CHARSET_ATTR, getCharset());
    addAttribute(attr, DEFER_ATTR, isDefer());


    String src = this.getSrc();

		if (src != null)
		{
			UIContext context = getContext();
			
			if (src.indexOf("://") < 0 && !src.startsWith(context.getServletRequest().getContextPath()))
			{
				src = context.getServletRequest().getContextPath() + src;
			}

    	addAttribute(attr, SRC_ATTR, src);
    }
    
    
    return attr;
  }

  /**
   * @return the src
   */
  public String getSrc()
  {
    return src;
  }
  
  /**
   * @param src the src to set
   */
  public void setSrc(String src)
  {
    this.src = src;
  }
 
  /**
   * @return the inline
   */
  public String getInline()
  {
    return inline;
  }
  
  /**
   * @param inline the inline to set
   */
  public void setInline(String inline)
  {
    this.inline = inline;
  }
  
  /**
   * @return the type
   */
  public String getType()
  {
    return type;
  }
  
  /**
   * @param type the type to set
   */
  public void setType(String type)
  {
    this.type = type;
  }
  
  /**
   * @return the charset
   */
  public String getCharset()
  {
    return charset;
  }
 
  /**
   * @param charset the charset to set
   */
  public void setCharset(String charset)
  {
    this.charset = charset;
  }
  
  /**
   * @return the defer
   */
  public boolean isDefer()
  {
    return defer;
  }

  /**
   * @param defer the defer to set
   */
  public void setDefer(boolean defer)
  {
    this.defer = defer;
  }

  /**
   * Accepts the space attribute and ignores it.
   * @param space the space value, ignored
   */
  public void setSpace(String space)
  {
  }

  /**
   * Gets the space attribute.
   * @return always null
   */
  public String getSpace()
  {
  	return null;
  }

	/**
	 * Two scripts are equal when defer, charset, inline, src and type all match. Standard and
	 * inherited attributes take no part, and src is compared as set, before any prefix is added.
	 */
	public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof Script)) return false;

		final Script script = (Script) o;

		if (defer != script.defer) return false;
		if (charset != null ? !charset.equals(script.charset) : script.charset != null) return false;
		if (inline != null ? !inline.equals(script.inline) : script.inline != null) return false;
		if (src != null ? !src.equals(script.src) : script.src != null) return false;
		if (type != null ? !type.equals(script.type) : script.type != null) return false;

		return true;
	}

	/**
	 * Uses the same five fields as equals, with multiplier 29. For example, with only defer true
	 * and every string null, the result is 1.
	 */
	public int hashCode()
	{
		int result;
		result = (inline != null ? inline.hashCode() : 0);
		result = 29 * result + (type != null ? type.hashCode() : 0);
		result = 29 * result + (src != null ? src.hashCode() : 0);
		result = 29 * result + (charset != null ? charset.hashCode() : 0);
		result = 29 * result + (defer ? 1 : 0);
		return result;
	}
}

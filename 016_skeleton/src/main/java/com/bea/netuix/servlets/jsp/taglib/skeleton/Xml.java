/*
 * Writes an XML declaration with version "1.0" and the content type's charset as its encoding. It
 * does this only when the request's content type can be rendered and is not HTML. In every case
 * the tag's body is skipped.
 */
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import com.bea.netuix.servlets.controls.application.laf.ContentType;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.application.laf.RenderableContentType;

import java.io.IOException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The <code>Xml</code> tag creates the &lt;?xml ... ?&gt; preamble 
 * based on the content type.
 */
public class Xml extends TagSupport {
    
    
    public static final String DEFAULT_VERSION = "1.0";
    
    public Xml() {
    }
    
    
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        
        ContentType  contentType              = ContentTypeTools.getContentType(
                                                    request);
        RenderableContentType  renderableContentType = 
                                                    contentType.toRenderableContentType();
        
        // Nothing is written when the content type cannot be rendered or is plain HTML.
        if (renderableContentType == null 
                || renderableContentType.isHtmlContentType()) {
            return SKIP_BODY;
        }
        
        // Add xml preamble...
        StringBuilder buff = new StringBuilder();
        
        // The charset goes into the declaration as it is; for example, "UTF-8" gives <?xml
        // version="1.0" encoding="UTF-8"?>.
        String encoding = contentType.getCharset();
        
        //Construct the xml tag...
        buff.append("<?xml version=\"")
            .append(DEFAULT_VERSION).append("\" encoding=\"")
            .append(encoding).append("\"?>");
        
        
        try {
            JspWriter out = pageContext.getOut();
            out.print(buff.toString());
            
        } catch (IOException e) {
            // Any write failure is passed on as a JspException wrapping the IOException.
            throw new JspException(e);
        }
        
        return SKIP_BODY;
    }
    
    
}

/*
 * Turns the theme's render dependencies into xml-stylesheet processing instructions for non-HTML
 * content types. It emits one instruction for each link whose rel is exactly "stylesheet" or
 * "alternate stylesheet". It then emits one for each style element with a non-blank id, which it
 * references by fragment. Attribute values are looked up through the request. All instructions end
 * in a newline and are collected into one buffer, which is written once; the body is always
 * skipped.
 */
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.ContentType;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.application.laf.RenderDependencies;
import com.bea.netuix.servlets.controls.application.laf.RenderableContentType;
import com.bea.netuix.servlets.controls.application.laf.Tag;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The <code>XmlStylesheets</code> tag generate a bunch of xml-stylesheet
 * references for all of the link and style definitions in the theme's render
 * dependencies.
 */
public class XmlStylesheets extends TagSupport {
    
    /**
     * Constructor
     */
    public XmlStylesheets() {
    }
    
    
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        
        LookAndFeel laf      = LookAndFeel.getLookAndFeel(request);
        // With no look-and-feel there are no dependencies to read, so nothing is written.
        if ( laf == null ) {
            return SKIP_BODY;
        }
        
        ContentType  contentType  = ContentTypeTools.getContentType(request);
        RenderableContentType  renderableContentType = 
                                       contentType.toRenderableContentType();
        
        if (renderableContentType == null 
                || renderableContentType.isHtmlContentType()) {
            return SKIP_BODY;
        }
            
        RenderDependencies  renderDependencies  = laf.getRenderDependencies();
        List<Tag>  links            = renderDependencies.getTagsByName("link");
        StringBuilder buff           = new StringBuilder();
    
        if (links != null ) {
            String rel;
            String title;
            boolean stylesheet;
            boolean alternate;
            
            for (Tag link : links) {
                // The flags are declared outside the loop and must be reset for each link. Without
                // the reset, an earlier alternate link would mark later ones as alternate too.
                stylesheet = false;
                alternate = false;
                rel = link.getAttribute("rel",request);
                // The comparison is exact and case-sensitive, so values such as "Stylesheet" or
                // "stylesheet alternate" are not treated as stylesheets.
                if ("stylesheet".equals(rel)){
                    stylesheet = true;
                } else if ("alternate stylesheet".equals(rel)) {
                    stylesheet = true;
                    alternate = true;
                }
                if ( stylesheet ) {
                    
                    // Example: a link with rel "alternate stylesheet", href "a.css", type
                    // "text/css" and title "Dark" produces <?xml-stylesheet href="a.css"
                    // type="text/css" title="Dark" alternate="yes"?>.
                    buff.append("<?xml-stylesheet href=\"")
                        .append(link.getAttribute("href",request))
                        .append("\" type=\"")
                        .append(link.getAttribute("type",request));
                
                    // The title attribute is optional. Each added segment starts with the quote
                    // that closes the previous attribute's value.
                    title = link.getAttribute("title",request);
                    if (title != null){
                        buff.append("\" title=\"")
                            .append(title);
                    }
                    if (alternate) {
                        buff.append("\" alternate=\"yes");
                    }
                    // Closes the last open attribute value and ends the instruction.
                    buff.append("\"?>\n");
                }
            }
        }
     
        List<Tag>  styles   = renderDependencies.getTagsByName("style");
        if (styles != null ) {
            
            String id;
            
            for (Tag style : styles) {
            
                id = style.getAttribute("id",request);
                // The id is trimmed before use, so " main " gives href="#main". A missing or blank
                // id is skipped because there would be no fragment to point at.
                if ((id != null) && ((id = id.trim()).length() > 0)) {
                    
                    buff.append("<?xml-stylesheet href=\"#")
                        .append(id)
                        .append("\" type=\"")
                        .append(style.getAttribute("type", request))
                        .append("\"?>\n");
                }
            }
        }
        
        // The buffer is printed even when no link or style matched, in which case an empty string
        // is written.
        try {
            JspWriter out = pageContext.getOut();
            out.print(buff.toString());
        } catch (IOException e) {
            throw new JspException(e);
        }
        
        return SKIP_BODY;
    }
        
}

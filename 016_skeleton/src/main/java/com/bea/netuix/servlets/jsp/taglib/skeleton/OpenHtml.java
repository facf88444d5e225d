/*
 * Writes the opening html element for the current request, choosing its attributes from the
 * look-and-feel and the request's content type. A lang value is built from the first locale the
 * look-and-feel context reports for its bundles. XHTML content types also get a default namespace,
 * an XML Schema location and an xml:lang attribute taken from the render format. The tag is built
 * in a buffer and written to the page in a single print. hasBody decides whether the tag's body is
 * evaluated, so a subclass can override it to keep the body.
 */
package com.bea.netuix.servlets.jsp.taglib.skeleton;

import com.bea.netuix.laf.RenderFormat;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.ContentType;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.application.laf.RenderableContentType;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.jsp.JspException;
import javax.servlet.jsp.JspWriter;
import javax.servlet.jsp.tagext.TagSupport;

/**
 * The <code>OpenHtml</code> tag creates the &lt;html&gt; open tag 
 * with possible additional attributes based on the content type.
 */
public class OpenHtml extends TagSupport {
    
    
    
    
    public OpenHtml() {
    }
    
    public int doStartTag() throws JspException {
        HttpServletRequest request = (HttpServletRequest) pageContext.getRequest();
        
        LookAndFeel  laf              = LookAndFeel.getLookAndFeel(request);
        RenderFormat renderFormat     = laf.getRenderFormat();
        ContentType  contentType      = ContentTypeTools.getContentType(request);
        RenderableContentType  renderableContentType = 
            contentType.toRenderableContentType();
        
        //Standard stuff...
        StringBuilder buff = new StringBuilder(128);
        buff.append("<html");
        
        //++++++++ Set the LOCALE in the LANG ATTRIBUTE
        //NOTE: ALSO USED BELOW FOR XML:LANG
        UIContext uiCtxt   = laf.getContext();
        List<Locale> locales  = uiCtxt.getBundleLocales();
        Locale locale = null;
        if ( locales != null && !locales.isEmpty() ) {
            Iterator<Locale> localesIter = locales.iterator();
            if ( localesIter.hasNext() ) {
                // Only the first locale in the list is used; any others are ignored.
                locale = localesIter.next();
            }
        }
       
        StringBuilder langBuff = new StringBuilder();
        
        // Each part is added only when the part before it is non-blank. For example, language "en"
        // and country "US" give "en-US". Language "de" with a blank country and variant "POSIX"
        // gives just "de". A blank language gives an empty value even if a country is set.
        if ( locale != null ) {
            String localeLang = locale.getLanguage();
            if (localeLang!=null && !localeLang.trim().equals("")){
                langBuff.append(localeLang);
                String localeCountry = locale.getCountry();
                if (localeCountry!=null && !localeCountry.trim().equals("")){
                    langBuff.append("-").append(localeCountry);
                    String localeVar = locale.getVariant();
                    if (localeVar!=null && !localeVar.trim().equals("")){
                        langBuff.append("-").append(localeVar);
                    }
                }
            }
        }
        
        // With no usable locale the lang attribute is left out rather than written empty.
        if (langBuff.length()>0){
            buff.append(" lang=\"")
                .append(langBuff).append("\"");
        }
        
        //Namespaces...
        if (renderableContentType != null 
                && renderableContentType.isXhtmlContentType()){

            String namespaceUri = renderFormat.getNamespaceUri();
            if (namespaceUri != null) {
                buff.append(" xmlns=\"");
                    buff.append(namespaceUri);
                buff.append("\"");
            }
            
            String schemaSystemId = renderFormat.getSchemaSystemId();
            if (schemaSystemId != null) {
                // Only the render format's system id is written into xsi:schemaLocation, with no
                // namespace paired with it.
                buff.append(" xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\" xsi:schemaLocation=\"");
                    buff.append(schemaSystemId);
                buff.append('\"');
            }
            
            // Uses the same buffer as lang above, so lang and xml:lang always carry the same
            // value.
            if (langBuff.length()>0){
                buff.append(" xml:lang=\"")
                    .append(langBuff).append("\"");
            }
            
        }
        
        //Always close out the tag
        buff.append('>');
     
        //Print to the output stream
        try {
         JspWriter out = pageContext.getOut();
         out.print(buff.toString());
        } catch (IOException e) {
         // Wraps the write failure and keeps the IOException as the cause.
         JspException jspe = new JspException(e.getMessage());
         jspe.initCause(e);
         throw jspe;
        }
        
        // With the default hasBody the body is skipped, so the tag writes only the opening
        // element.
        return hasBody() ? EVAL_BODY_INCLUDE : SKIP_BODY;
    }
    
    /**
     * Hook for subclasses. Return true to have the content between the start and end tags included
     * in the page.
     */
    protected boolean hasBody(){
        return false;
    }
    
    
    
}

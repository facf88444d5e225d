/*
 * Serializes a page element to compact XML, removes or tokenizes its identifying attributes, and
 * splits the result around the closing tag of its content child to form a MarkupView. Attribute
 * values are gathered into a PageTokens holder in a fixed order. instanceId and definitionId are
 * removed outright, and the rest become $(name) tokens through replace, which rewrites only the
 * first exact name="value" match. The title step comes last because its token depends on whether
 * hidden and markupType were found earlier. With no content child the method logs and returns
 * null.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.PageAttributes;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.EntityPreProcessor;
import com.bea.netuix.xml.util.JDomToolkit;

import java.io.IOException;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * PageTokenizer
 */
public class PageTokenizer implements PageAttributes {
    protected static Debug debug = Debug.getInstance(PageTokenizer.class);

    /**
     * Creates a MarkupView representing the full page markup
     * @param page the Element
     * @param webAppName the WebApp name
     */
    public static MarkupView createMarkupView(Element page, String webAppName) {
        assert page != null: "page element cannot be null";
        PageTokens pageTokens = new PageTokens();

        // Get the markup from the page
        String markup = null;
        try {
            XMLOutputter outputter = JDomToolkit.createCompactFormat();
            markup = JDomToolkit.formatXml(page, outputter);
            markup = JDomToolkit.removeNamespace(page, markup);
        } catch (IOException ioe) {
            NetUIxLoggerFactory.getLogger().logFailedSerializingPageToXml(ioe);
        }

        // $(instanceId) from: instanceId="instanceId"
        pageTokens.setInstanceId(page.getAttributeValue("instanceId"));
        if (pageTokens.getInstanceId() != null) {
            // The pair is replaced by an empty string, not a token, so the surrounding spaces
            // remain: <page instanceId="5" title="x"> becomes <page  title="x">. The title token
            // below adds $(definitionId) and $(instanceId) back when a title exists.
            markup = replace(markup, "instanceId"  + "=\"" +  pageTokens.getInstanceId() + "\"", "");
        }

        // $(definitionId) from: definitionId="definitionId"
        pageTokens.setDefinitionId(page.getAttributeValue("definitionId"));
        if (pageTokens.getDefinitionId() != null) {
            markup = replace(markup, "definitionId"  + "=\"" +  pageTokens.getDefinitionId() + "\"", "");
        }

        // $(definitionLabel) from: definitionLabel="definitionLabel"
        pageTokens.setDefinitionLabel(page.getAttributeValue("definitionLabel"));
        if (pageTokens.getDefinitionLabel() != null) {
            markup = replace(markup, "definitionLabel"  + "=\"" +  pageTokens.getDefinitionLabel() + "\"", "$(definitionLabel)");
        }

        // $(hidden) from: hidden="hidden"
        pageTokens.setHidden(JDomToolkit.getAttributeAsBoolean(page, "hidden"));
        if (pageTokens.getHidden() != null) {
            // The pattern uses the Boolean's text, "true" or "false", so it matches only when the
            // attribute is written in that lowercase form in the markup.
            markup = replace(markup, "hidden" + "=\"" + pageTokens.getHidden() + "\"", "$(hidden)");
        }

        // $(public) from: public="public"
        pageTokens.setPublic(JDomToolkit.getAttributeAsBoolean(page, "public"));
        // Same rule as hidden: the pattern is public="true" or public="false" built from the
        // Boolean's text.
        if (pageTokens.getPublic() != null) {
            markup = replace(markup, "public" + "=\"" + pageTokens.getPublic() + "\"", "$(public)");
        }

        // $(markupName) from: markupName="markupName"
        pageTokens.setMarkupName(page.getAttributeValue("markupName"));
        if (pageTokens.getMarkupName() != null) {
            markup = replace(markup, "markupName"  + "=\"" +  pageTokens.getMarkupName() + "\"", "$(markupName)");
        }

        // $(markupType) from: markupType="markupType"
        pageTokens.setMarkupType(page.getAttributeValue("markupType"));
        if (pageTokens.getMarkupType() != null) {
            markup = replace(markup, "markupType"  + "=\"" +  pageTokens.getMarkupType() + "\"", "$(markupType)");
        }

        // $(title) from: title="title"
        String title = EntityPreProcessor.escapeXMLEntities(page.getAttributeValue("title"));
        pageTokens.setTitle(title);
        if (pageTokens.getTitle() != null) {
            // Example: a page with a title but no hidden or markupType attribute gets "$(title)
            // $(definitionId) $(instanceId) $(hidden) $(markupType)". The holder then records
            // hidden as false and the markup type as "Page".
            String token = "$(title) $(definitionId) $(instanceId)";
            if (pageTokens.getHidden() == null) {
                token += " $(hidden)";
                pageTokens.setHidden(new Boolean(false));
            }
            if (pageTokens.getMarkupType() == null) {
                token += " $(markupType)";
                pageTokens.setMarkupType("Page");
            }
            markup = replace(markup, "title" + "=\"" + pageTokens.getTitle() + "\"", token);
        }

        // split the page markup around the content element
        Element content = getContent(page);
        MarkupView markupView = null;
        if (content != null) {
            // find where the content ends
            String endContentXml = "</" + content.getQualifiedName() + ">";
            // For a content element with qualified name netuix:content the search text is
            // "</netuix:content>". beginXml ends just before it, and endXml starts with it,
            // running through the page's own closing tag.
            int endIndex = markup.indexOf(endContentXml);
            String beginXml = markup.substring(0, endIndex);
            String endXml = markup.substring(endIndex);

            markupView = new MarkupViewImpl(null, null, "Page", webAppName, null, beginXml, endXml);
        } else {
              // Callers receive a null MarkupView in this case.
              NetUIxLoggerFactory.getLogger().logNoContentForPage();
        }
        return markupView;
    }

    /**
     * @param page
     */
    protected static Element getContent(Element page) {
        // Only a direct child named content in the page's own namespace is found; null is returned
        // otherwise.
        return page.getChild("content",page.getNamespace());
    }

    /**
     * @param original search against this String
     * @param pattern pattern to replace
     * @param replacement replaced token
     */
    protected static String replace(String original, String pattern, String replacement) {
        // Matching is exact and case-sensitive, and only the first occurrence is rewritten.
        int start = original.indexOf(pattern);

        if (start >= 0) {
            String head = original.substring(0, start);
            String tail = original.substring(start+pattern.length());
            return head + replacement + tail;
        }

        return original;
    }

    /**
     * A null Boolean means the attribute was absent; getHiddenValue and getPublicValue turn that
     * into false.
     */
    public static class PageTokens {
        private String title = null;
        private String definitionId = null;
        private String instanceId = null;
        private String definitionLabel = null;
        private Boolean hidden = null;
        private String markupType = null;
        private String markupName = null;
        /**
         * Named _public because public is a Java keyword.
         */
        private Boolean _public = null;

        public String getTitle () {
            return title;
        }
        public void setTitle (String title) {
            this.title = title;
        }
        public String getDefinitionId () {
            return definitionId;
        }
        public void setDefinitionId (String definitionId) {
            this.definitionId = definitionId;
        }
        public String getInstanceId () {
            return instanceId;
        }
        public void setInstanceId (String instanceId) {
            this.instanceId = instanceId;
        }
        public String getDefinitionLabel () {
            return definitionLabel;
        }
        public void setDefinitionLabel (String definitionLabel) {
            this.definitionLabel = definitionLabel;
        }
        public Boolean getHidden () {
            return hidden;
        }
        public boolean getHiddenValue() {
            return (hidden != null)? hidden.booleanValue() : false;
        }
        public void setHidden (Boolean hidden) {
            this.hidden = hidden;
        }
        public String getMarkupType () {
            return markupType;
        }
        public void setMarkupType(String markupType) {
            this.markupType = markupType;
        }
        public String getMarkupName() {
            return markupName;
        }
        public void setMarkupName(String markupName) {
            this.markupName = markupName;
        }
        public Boolean getPublic () {
            return _public;
        }
        public boolean getPublicValue() {
            return (_public != null)? _public.booleanValue() : false;
        }
        public void setPublic(Boolean _public) {
            this._public = _public;
        }


    }


}

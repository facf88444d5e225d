/* Stand-in for the page-flow runtime's URL template configuration reader (not served by any
 * registry): makes the descriptor beans of a url-template-config XML document. */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.Node;

/**
 * Reads url-template elements (name, value, ignore-verify) and url-template-ref-group elements
 * (name, url-template-ref with key and template-name), by local name in any namespace.
 */
public class UrlTemplateConfigReader {

    public static UrlTemplateConfigBean read(InputStream in) throws Exception {
        DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
        factory.setNamespaceAware(true);
        factory.setExpandEntityReferences(false);
        Element root = factory.newDocumentBuilder().parse(in).getDocumentElement();

        final List<UrlTemplateBean> templates = new ArrayList<UrlTemplateBean>();
        for (Element t : children(root, "url-template")) {
            final String name = text(t, "name");
            final String value = text(t, "value");
            final boolean ignoreVerify = Boolean.valueOf(text(t, "ignore-verify")).booleanValue();
            templates.add(new UrlTemplateBean() {
                public String getName() { return name; }
                public String getValue() { return value; }
                public boolean getIgnoreVerify() { return ignoreVerify; }
            });
        }
        final List<UrlTemplateRefGroupBean> groups = new ArrayList<UrlTemplateRefGroupBean>();
        for (Element g : children(root, "url-template-ref-group")) {
            final String name = text(g, "name");
            final List<UrlTemplateRefBean> refs = new ArrayList<UrlTemplateRefBean>();
            for (Element r : children(g, "url-template-ref")) {
                final String key = text(r, "key");
                final String templateName = text(r, "template-name");
                refs.add(new UrlTemplateRefBean() {
                    public String getKey() { return key; }
                    public String getTemplateName() { return templateName; }
                });
            }
            groups.add(new UrlTemplateRefGroupBean() {
                public String getName() { return name; }
                public UrlTemplateRefBean[] getUrlTemplateRefs() { return refs.toArray(new UrlTemplateRefBean[refs.size()]); }
            });
        }
        return new UrlTemplateConfigBean() {
            private UrlTemplateValidationState state = UrlTemplateValidationState.UNKNOWN;
            public UrlTemplateBean[] getUrlTemplates() { return templates.toArray(new UrlTemplateBean[templates.size()]); }
            public UrlTemplateRefGroupBean[] getUrlTemplateRefGroups() { return groups.toArray(new UrlTemplateRefGroupBean[groups.size()]); }
            public synchronized UrlTemplateValidationState getValidationState() { return state; }
            public synchronized void setValidationState(UrlTemplateValidationState s) { state = s; }
        };
    }

    private static List<Element> children(Element parent, String localName) {
        List<Element> out = new ArrayList<Element>();
        for (Node n = parent.getFirstChild(); n != null; n = n.getNextSibling()) {
            if (n instanceof Element && localName.equals(localName(n))) {
                out.add((Element) n);
            }
        }
        return out;
    }

    private static String localName(Node n) {
        return n.getLocalName() != null ? n.getLocalName() : n.getNodeName();
    }

    /** The trimmed text of the first child element of that name, or null. */
    private static String text(Element parent, String localName) {
        List<Element> found = children(parent, localName);
        return found.isEmpty() ? null : found.get(0).getTextContent().trim();
    }
}

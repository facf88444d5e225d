/*
 * Loads the URL templates of one web application from its configuration file into a fresh
 * URLTemplates, and answers lookups from it. The file is parsed namespace-aware with DOM, and only
 * the direct children of the root element are read. Entries without a name or value are dropped.
 * The new set replaces the old one only after the whole file has been read, so the getters keep
 * serving the earlier set until then.
 */
package com.bea.netuix.urltemplates;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

/**
 * Reads the URL templates of a web application from its URL template configuration file
 * (by default <code>/WEB-INF/beehive-url-template-config.xml</code>):
 * <pre>
 * &lt;url-template-config&gt;
 *   &lt;url-template&gt;&lt;name&gt;default&lt;/name&gt;&lt;value&gt;{url:scheme}://...&lt;/value&gt;&lt;/url-template&gt;
 *   &lt;url-template-ref-group&gt;&lt;name&gt;default-url-templates&lt;/name&gt;
 *     &lt;url-template-ref&gt;&lt;key&gt;action&lt;/key&gt;&lt;template-name&gt;default&lt;/template-name&gt;&lt;/url-template-ref&gt;
 *   &lt;/url-template-ref-group&gt;
 * &lt;/url-template-config&gt;
 * </pre>
 * Elements are matched by local name, in any namespace. A missing file gives no templates.
 */
public class DefaultURLTemplatesFactory extends URLTemplatesFactory {
    private static final long serialVersionUID = 1L;

    public static final String DEFAULT_CONFIG_FILE_PATH = "/WEB-INF/beehive-url-template-config.xml";

    /**
     * Read on each load, so a new path takes effect only at the next load.
     */
    private String configFilePath = DEFAULT_CONFIG_FILE_PATH;
    /**
     * Empty until the first load, so the lookups give null and getURLTemplates gives an empty
     * array before that.
     */
    private URLTemplates urlTemplates = new URLTemplates();

    public void setConfigFilePath(String configFilePath) {
        if (configFilePath == null) {
            throw new IllegalArgumentException("configFilePath");
        }
        this.configFilePath = configFilePath;
    }

    public void load(ServletContext servletContext) {
        init(servletContext);
        URLTemplates templates = new URLTemplates();
        // Null when no resource sits at the path, which leaves the new set empty and replaces any
        // templates loaded before.
        InputStream in = servletContext.getResourceAsStream(configFilePath);
        if (in != null) {
            try {
                DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
                // Namespace awareness is needed because getLocalName gives null on a parser
                // without it, and then no element would match.
                dbf.setNamespaceAware(true);
                Document doc = dbf.newDocumentBuilder().parse(in);
                NodeList list = doc.getDocumentElement().getChildNodes();
                for (int i = 0; i < list.getLength(); i++) {
                    Node node = list.item(i);
                    if (!(node instanceof Element)) {
                        continue;
                    }
                    Element element = (Element) node;
                    if ("url-template".equals(element.getLocalName())) {
                        String name = childText(element, "name");
                        String value = childText(element, "value");
                        if (name != null && value != null) {
                            // A repeated template name replaces the earlier template but keeps its
                            // first place in the order of getURLTemplates.
                            templates.addTemplate(name, new URLTemplate(value, name));
                        }
                    } else if ("url-template-ref-group".equals(element.getLocalName())) {
                        String groupName = childText(element, "name");
                        Map<String, String> refs = new HashMap<String, String>();
                        NodeList refNodes = element.getChildNodes();
                        for (int j = 0; j < refNodes.getLength(); j++) {
                            Node ref = refNodes.item(j);
                            if (ref instanceof Element && "url-template-ref".equals(ref.getLocalName())) {
                                String key = childText((Element) ref, "key");
                                String templateName = childText((Element) ref, "template-name");
                                if (key != null && templateName != null) {
                                    // Within one group, a repeated key keeps the template name of
                                    // its last reference.
                                    refs.put(key, templateName);
                                }
                            }
                        }
                        // A group with no name, or with no complete reference, is dropped. A
                        // repeated group name replaces the earlier group.
                        if (groupName != null && !refs.isEmpty()) {
                            templates.addTemplateRefGroup(groupName, refs);
                        }
                    }
                }
            } catch (Exception e) {
                // Any parse or structure error ends the load here, before the swap, so the
                // templates loaded earlier stay in use.
                throw new IllegalStateException("Cannot read URL templates from " + configFilePath, e);
            } finally {
                // The stream is closed whether parsing succeeded or failed. A failure to close is
                // ignored, so it cannot hide the result.
                try {
                    in.close();
                } catch (java.io.IOException ignored) {
                    // nothing more to do
                }
            }
        }
        urlTemplates = templates;
    }

    /**
     * Gives the trimmed text of the first child element with that local name, or null when there
     * is none. An empty element such as <name/> gives "", not null, so it passes the null checks
     * in load.
     */
    private static String childText(Element parent, String localName) {
        NodeList list = parent.getChildNodes();
        for (int i = 0; i < list.getLength(); i++) {
            Node node = list.item(i);
            if (node instanceof Element && localName.equals(node.getLocalName())) {
                return node.getTextContent().trim();
            }
        }
        return null;
    }

    public URLTemplate[] getURLTemplates() {
        return urlTemplates.getTemplates();
    }

    public URLTemplate getURLTemplate(String name) {
        return urlTemplates.getTemplate(name);
    }

    /**
     * Null when either the group or the key within it is unknown.
     */
    public String getTemplateNameByRef(String refGroupName, String key) {
        return urlTemplates.getTemplateNameByRef(refGroupName, key);
    }
}

/* Stand-in for Apache Beehive NetUI's configuration access (not served by any registry): the
 * URL settings of beehive-netui-config.xml, found on the class path. */
package org.apache.beehive.netui.util.config;

import java.io.InputStream;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.NodeList;

public class ConfigUtil {

    private static NetUIConfig config;

    /** The configuration, read once; without a beehive-netui-config.xml every setting is its default. */
    public static synchronized NetUIConfig getConfig() {
        if (config == null) {
            boolean htmlAmpEntity = true;
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            InputStream in = (loader != null ? loader : ConfigUtil.class.getClassLoader())
                    .getResourceAsStream("beehive-netui-config.xml");
            if (in != null) {
                try {
                    try {
                        DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
                        f.setNamespaceAware(true);
                        NodeList found = f.newDocumentBuilder().parse(in).getElementsByTagNameNS("*", "html-amp-entity");
                        if (found.getLength() > 0) {
                            htmlAmpEntity = Boolean.valueOf(found.item(0).getTextContent().trim()).booleanValue();
                        }
                    } finally {
                        in.close();
                    }
                } catch (Exception e) {
                    throw new IllegalStateException("Cannot read beehive-netui-config.xml: " + e, e);
                }
            }
            config = new NetUIConfig(new UrlConfig(htmlAmpEntity));
        }
        return config;
    }

    public static class NetUIConfig {
        private final UrlConfig urlConfig;

        NetUIConfig(UrlConfig urlConfig) {
            this.urlConfig = urlConfig;
        }

        public UrlConfig getUrlConfig() {
            return urlConfig;
        }
    }

    public static class UrlConfig {
        private final boolean htmlAmpEntity;

        UrlConfig(boolean htmlAmpEntity) {
            this.htmlAmpEntity = htmlAmpEntity;
        }

        /** Whether URLs written into HTML separate parameters with "&amp;amp;". */
        public boolean isHtmlAmpEntity() {
            return htmlAmpEntity;
        }
    }
}

/* Stand-in for the personalization services' entity resolver (not served by any registry):
 * resolves a system id by its file name under a class-path base path, as the framework's own
 * resolver does. */
package com.bea.p13n.util;

public class DefaultEntityResolver extends com.bea.netuix.xml.util.DefaultEntityResolver {

    public DefaultEntityResolver(String basePath) {
        super(basePath);
    }
}

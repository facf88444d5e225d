/* Stand-in for the personalization services' entitlement context handler (not served by any
 * registry): named values handed to an entitlement check. */
package com.bea.p13n.entitlements.service;

import java.util.HashMap;
import java.util.Map;

public class P13nContextHandler {

    private final Map<String, Object> values = new HashMap<String, Object>();

    public P13nContextHandler(String[] names, Object[] values) {
        for (int i = 0; i < names.length; i++) {
            this.values.put(names[i], values[i]);
        }
    }

    public Object getValue(String name) {
        return values.get(name);
    }
}

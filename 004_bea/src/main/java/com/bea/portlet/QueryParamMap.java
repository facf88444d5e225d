/*
 * Keeps several values per key: put appends to that key's list instead of replacing it, and keys
 * stay in first-insertion order.
 */
package com.bea.portlet;

import java.util.ArrayList;
import java.util.LinkedHashMap;

class QueryParamMap
    extends LinkedHashMap
{
    public Object put(Object key,
                      Object value)
    {
        ArrayList values = (ArrayList) super.get(key);

        if (values == null) {
            values = new ArrayList();
            // Calls super.put so the new list is stored directly rather than being wrapped by this
            // override.
            super.put(key, values);
        }

        values.add(value);

        // Returns the key's whole list, not the previous value that Map.put normally returns.
        return values;
    }
}

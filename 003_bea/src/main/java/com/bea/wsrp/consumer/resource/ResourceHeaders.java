/*
 * Holds outgoing header names mapped to lists of values in a LinkedHashMap, so names iterate in
 * the order they were first added. Adding a name again replaces its earlier values rather than
 * merging with them.
 */
package com.bea.wsrp.consumer.resource;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ResourceHeaders
{
    private Map headers = new LinkedHashMap();

    public ResourceHeaders()
    {

    }

    public void addHeader(String headerName, List values)
    {
        headers.put(headerName,values);
    }

    /**
     * Wraps the single value in a one-element list, so every stored entry is a List and
     * getHeaderValues can iterate it.
     */
    public void addHeader(String headerName, String value)
    {
        List<String> list = new ArrayList<String>(1);
        list.add(value);
        addHeader(headerName,list);
    }

    public void removeHeader(String headerName)
    {
        headers.remove(headerName);
    }

    public Iterator getHeaderNames()
    {
        return headers.keySet().iterator();
    }

    /**
     * returns an <code>Iterator</code> of String (s)
     * @param headerName
     * @return iterator over the values of the header
     */
    public Iterator getHeaderValues(String headerName)
    {
        // The name must have been added first: for an absent name the map lookup yields null and
        // this call throws NullPointerException.
        return ((List)headers.get(headerName)).iterator();
    }

}

package com.bea.netuix.nf.concurrency;

import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * <p>Repair request attributes after they've been mangled</p>
 *
 */
public class RequestAttributeFixup {

    private static final Debug debug = Debug.getInstance(RequestAttributeFixup.class);

    // request attributes
    private HashMap attributes = new HashMap();

    /**
     * <p> Make a copy of the specified request's attributes.</p>
     *
     * @param request whose attributes should be copied
     */
    public RequestAttributeFixup(HttpServletRequest request) {

        // Snapshot taken at construction; later changes to the request are not seen. Values are
        // held by reference, so mutable attribute values are shared with the request.
        Enumeration e = request.getAttributeNames();
        while (e.hasMoreElements()) {
            String key = (String) e.nextElement();
            Object value = request.getAttribute(key);
            attributes.put(key, value);
        }
    }

    /**
     * <p> Where the specified request has fewer attributes than in the
     * attribute map, copy the missing attribute into the request.</p>
     *
     * @param request whose attributes will be restored
     */
    public void restoreAttributes(HttpServletRequest request) {

        Set keySet = attributes.keySet();
        Iterator i = keySet.iterator();
        while (i.hasNext()) {
            String key = (String) i.next();
            Object existingValue = request.getAttribute(key);
            // Only attributes that now read as null are restored; an attribute whose value was
            // replaced keeps the new value, and attributes added since the snapshot are left
            // alone.
            if (existingValue == null) {
                if (debug.ON) {
                    debug.out("Fixing a mangled request attribute: "
                            + " " + key);
                }
                request.setAttribute(key, attributes.get(key));
            }
        }
    }
}

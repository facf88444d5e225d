/*
 * Keeps name/value pairs in insertion order as two-element arrays, and duplicate names are kept.
 * The index getters read position i, while getValue(String) scans the list from the start.
 */
package com.bea.wsrp.ext.holders;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A list of name/value strings, one form a WSRP 2 event payload can take.
 */
public class NamedStringArray implements Serializable {
    private static final long serialVersionUID = 1L;

    private final List<String[]> entries = new ArrayList<String[]>();

    public void add(String name, String value) {
        entries.add(new String[] { name, value });
    }

    public int size() {
        return entries.size();
    }

    public String getName(int i) {
        return entries.get(i)[0];
    }

    public String getValue(int i) {
        return entries.get(i)[1];
    }

    /** The value of the first entry with this name, or null. */
    public String getValue(String name) {
        for (String[] e : entries) {
            // The first match wins, so after add("a","1") and add("a","2") this returns "1".
            if (e[0].equals(name)) {
                return e[1];
            }
        }
        return null;
    }

    public NamedStringArray copy() {
        NamedStringArray c = new NamedStringArray();
        // Copies the list but shares the pair arrays, so a later add to either copy does not show
        // in the other.
        c.entries.addAll(entries);
        return c;
    }

    public String toString() {
        StringBuilder b = new StringBuilder("[");
        for (String[] e : entries) {
            // b.length() > 1 means an entry already follows the bracket, so separators fall only
            // between entries, giving [a=1, b=2].
            b.append(b.length() > 1 ? ", " : "").append(e[0]).append('=').append(e[1]);
        }
        return b.append(']').toString();
    }
}

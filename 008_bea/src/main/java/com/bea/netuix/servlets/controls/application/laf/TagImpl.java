/*
 * Holds a tag's name, its attributes in the order they were set and optional text, and writes them
 * out as markup in toString. The request-taking getters return the declared values unchanged.
 */
package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.servlet.http.HttpServletRequest;

/**
 * A plain <code>Tag</code>. Two tags are equal when name, attributes and text are, so a
 * dependency declared twice is rendered once.
 */
public class TagImpl implements Tag, Serializable {
    private final String name;

    /**
     * With a LinkedHashMap, attributes keep their insertion order for getAttributeNames and
     * toString; setting an existing name again keeps its place.
     */
    private final Map<String, String> attributes = new LinkedHashMap<String, String>();

    private String text;

    public TagImpl(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public String getAttribute(String attrName) {
        return attributes.get(attrName);
    }

    /**
     * A plain tag has no request dependent values.
     */
    public String getAttribute(String attrName, HttpServletRequest request) {
        return getAttribute(attrName);
    }

    /**
     * Sets an attribute; a null value removes it.
     */
    public void setAttribute(String attrName, String value) {
        // Removing rather than storing null keeps the map free of null values, which the value
        // comparison in equals needs.
        if (value == null) {
            attributes.remove(attrName);
        } else {
            attributes.put(attrName, value);
        }
    }

    public Set<String> getAttributeNames() {
        // A read-only view that follows later setAttribute calls.
        return Collections.unmodifiableSet(attributes.keySet());
    }

    public String getText() {
        return text;
    }

    public String getText(HttpServletRequest request) {
        return getText();
    }

    public void setText(String text) {
        this.text = text;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Tag)) {
            return false;
        }
        Tag other = (Tag) o;
        // The other tag may be any Tag, read through its declared getters. Set.equals ignores
        // order, so tags that set the same attributes in a different order are still equal.
        if (!name.equals(other.getName())
                || !(text == null ? other.getText() == null : text.equals(other.getText()))
                || !attributes.keySet().equals(other.getAttributeNames())) {
            return false;
        }
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            if (!e.getValue().equals(other.getAttribute(e.getKey()))) {
                return false;
            }
        }
        return true;
    }

    /**
     * Text is left out of the hash; equal tags still share a hash because their names and
     * attributes match.
     */
    public int hashCode() {
        return name.hashCode() * 31 + attributes.hashCode();
    }

    public String toString() {
        StringBuffer buf = new StringBuffer("<").append(name);
        for (Map.Entry<String, String> e : attributes.entrySet()) {
            buf.append(' ').append(e.getKey()).append("=\"").append(e.getValue()).append('"');
        }
        // For example, "script" with src="a.js" and no text gives <script src="a.js"/>; with text
        // "x" it gives <script src="a.js">x</script>.
        return text == null ? buf.append("/>").toString()
                : buf.append('>').append(text).append("</").append(name).append('>').toString();
    }
}

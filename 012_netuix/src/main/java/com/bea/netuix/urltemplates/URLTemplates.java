package com.bea.netuix.urltemplates;

import java.io.Serializable;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The URL templates of a web application by name, and the reference groups that name, for each
 * kind of URL (action, render, resource, ...), the template it uses.
 */
public class URLTemplates implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * Kept in insertion order, so getTemplates returns templates in the order first added. Adding
     * a name again replaces its template but keeps its first position.
     */
    private final Map<String, URLTemplate> templates = new LinkedHashMap<String, URLTemplate>();
    private final Map<String, Map<String, String>> refGroups = new HashMap<String, Map<String, String>>();

    public void addTemplate(String name, URLTemplate template) {
        templates.put(name, template);
    }

    public URLTemplate getTemplate(String name) {
        return templates.get(name);
    }

    public URLTemplate[] getTemplates() {
        return templates.values().toArray(new URLTemplate[templates.size()]);
    }

    public void addTemplateRefGroup(String refGroupName, Map<String, String> refGroup) {
        // Copied, so later changes to the caller's map do not reach the group. A group name added
        // again replaces the whole group.
        refGroups.put(refGroupName, new HashMap<String, String>(refGroup));
    }

    /**
     * The name of the template that a reference group gives for a key, or null.
     */
    public String getTemplateNameByRef(String refGroupName, String key) {
        Map<String, String> refGroup = refGroups.get(refGroupName);
        // An unknown group and an unknown key both give null.
        return refGroup == null ? null : refGroup.get(key);
    }
}

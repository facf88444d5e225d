package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * An implementation of ComponentRenderDependencies.
 */
public class RenderDependenciesImpl implements
    ComponentRenderDependencies, Serializable {

    /**
     * Backing structure for this component render dependencies implementation.
     * {@link #getTagsByName(String)} returns an unmodifiable view of its lists.
     */
    private Map<String, List<Tag>> tags = new LinkedHashMap<String, List<Tag>>();

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.bea.netuix.servlets.controls.application.laf.ComponentRenderDependencies
     * #getUniqueTagNames()
     */
    public Set<String> getUniqueTagNames() {
        // Keys keep their first-insertion order because the backing map is a LinkedHashMap.
        return Collections.unmodifiableSet(tags.keySet());
    }

    /*
     * (non-Javadoc)
     * 
     * @see
     * com.bea.netuix.servlets.controls.application.laf.ComponentRenderDependencies
     * #getTagsByName(java.lang.String)
     */
    public List<Tag> getTagsByName(String name) {
        // A null name returns null. An unknown name returns an empty list, so callers can tell
        // null input apart from no matches.
        List<Tag> tagList = null;
        if (name != null) {
            tagList = tags.get(name);
            if (tagList == null) {
                tagList = Collections.emptyList();
            } else {
                // The view is read-only for callers, but it still reflects tags added later.
                tagList = Collections.unmodifiableList(tagList);
            }
        }
        return tagList;
    }

    /**
     * Adds a <code>Tag</code> to the internal data
     * structure, if the tag is not already present.
     * 
     * @param tag
     *            <code>Tag</code> representation to add to this instance
     */
    public void addTag(Tag tag) {
        if (tag != null) {
            String name = tag.getName();
            // A null tag name is allowed as a key here, but getTagsByName(null) returns null and
            // so can never reach those tags.
            List<Tag> likeTags = tags.get(name);
            if (likeTags == null) {
                likeTags = newTagList();
                tags.put(name, likeTags);
            }

            // If the tag is already here, don't add it.
            if (!likeTags.contains(tag)) {
                likeTags.add(tag);
            }
        }
    }

    /**
     * Adds the tags of the given list under the given tag name, skipping
     * tags that are already present.
     */
    protected void addAll(String tagName, List<Tag> tagList) {
        if (tagName != null && tagList != null) {
            List<Tag> masterList = tags.get(tagName);
            if (masterList == null) {
                masterList = newTagList();
                tags.put(tagName, masterList);
            }
    
            // Also skips duplicates within tagList itself, because each added tag is checked
            // against the growing master list.
            for (Tag tag : tagList) {
                if (!masterList.contains(tag)) {
                    masterList.add(tag);
                }
            }
        }
    }

    /**
     * Removes every tag.
     */
    public void clear() {
        tags.clear();
    }

    /**
     * Called internally to create a new config tag list.
     * 
     * @return New tag list to organize config tags into
     */
    private List<Tag> newTagList() {
        return new LinkedList<Tag>();
    }
}

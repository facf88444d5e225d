/*
 * Collects script fragments for each event handler from the skeleton, the skin, each theme and
 * window, and fragments added directly, and merges them on every call to getScriptFragments.
 * Merging keeps handlers in order of first appearance and keeps each fragment once per handler.
 * Fragments added directly are placed after those of every component.
 */
package com.bea.netuix.servlets.controls.application.laf;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * All the script fragments of a page by event handler, in the order they run: the skeleton's,
 * the skin's, those of each theme and window, then those added by applications. A fragment
 * declared more than once for a handler runs once.
 */
public class AggregateScriptDependencies implements ScriptDependencies, Serializable {
    private ScriptDependencies skeleton;

    private ScriptDependencies skin;

    /**
     * Holds theme and window fragments in the order they were added. Null sources are never
     * stored.
     */
    private final List<ScriptDependencies> components = new ArrayList<ScriptDependencies>();

    /**
     * Holds fragments added directly, keyed by handler. They are deduplicated as they are added
     * and merged last.
     */
    private final Map<String, List<String>> external = new LinkedHashMap<String, List<String>>();

    public void setSkeleton(ScriptDependencies skeleton) {
        this.skeleton = skeleton;
    }

    public void setSkin(ScriptDependencies skin) {
        this.skin = skin;
    }

    /**
     * themeName is not used here. The theme's skeleton and skin are queued like windows, and null
     * ones are skipped.
     */
    public void addTheme(String themeName, ScriptDependencies themeSkeleton, ScriptDependencies themeSkin) {
        addWindow(themeSkeleton);
        addWindow(themeSkin);
    }

    public void addWindow(ScriptDependencies window) {
        if (window != null) {
            components.add(window);
        }
    }

    public void addScriptFragment(String eventHandler, String scriptFragment) {
        add(external, eventHandler, scriptFragment);
    }

    /**
     * Clears every source, so the next getScriptFragments returns an empty map until new sources
     * are added.
     */
    public void reset() {
        skeleton = null;
        skin = null;
        components.clear();
        external.clear();
    }

    /**
     * Example: skeleton onload [a], a window onload [a, b] and added onload [c] give onload [a, b,
     * c]. The map is built anew on each call, so its lists are not the stored ones.
     */
    public Map<String, List<String>> getScriptFragments() {
        Map<String, List<String>> all = new LinkedHashMap<String, List<String>>();
        List<ScriptDependencies> sources = new ArrayList<ScriptDependencies>();
        if (skeleton != null) {
            sources.add(skeleton);
        }
        if (skin != null) {
            sources.add(skin);
        }
        sources.addAll(components);
        for (ScriptDependencies deps : sources) {
            for (Map.Entry<String, List<String>> e : deps.getScriptFragments().entrySet()) {
                for (String fragment : e.getValue()) {
                    add(all, e.getKey(), fragment);
                }
            }
        }
        for (Map.Entry<String, List<String>> e : external.entrySet()) {
            for (String fragment : e.getValue()) {
                add(all, e.getKey(), fragment);
            }
        }
        return Collections.unmodifiableMap(all);
    }

    /**
     * Creates the handler's list when its first fragment arrives. A fragment already in that list,
     * by equals, is not added again.
     */
    private static void add(Map<String, List<String>> map, String handler, String fragment) {
        List<String> fragments = map.get(handler);
        if (fragments == null) {
            fragments = new ArrayList<String>();
            map.put(handler, fragments);
        }
        if (!fragments.contains(fragment)) {
            fragments.add(fragment);
        }
    }
}

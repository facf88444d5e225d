/*
 * Gathers one page's render dependencies from the skeleton, the skin, each theme and window, and
 * tags added directly, and answers lookups over all of them in one fixed order. Component
 * dependencies pass through an optional ComponentRenderDependenciesRenderer when they are set or
 * added, so that renderer has to be set first to affect them. Lookups walk every source in order
 * and keep only the first copy of a name or tag.
 */
package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.servlets.controls.application.laf.render.ComponentRenderDependenciesRenderer;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * All the render dependencies of a page, in the order they are written: the skeleton's, the
 * skin's, those of each theme and window rendered, those the framework adds itself, then those
 * added by applications. An element declared more than once is written once.
 */
public class AggregateRenderDependencies implements RenderDependencies, Serializable {
    /**
     * Stays null until setSkeleton is called, and a null value is left out of every lookup.
     */
    private ComponentRenderDependencies skeleton;

    private ComponentRenderDependencies skin;

    /**
     * Holds theme and window dependencies in the order they were added. It never holds null,
     * because add skips it.
     */
    private final List<ComponentRenderDependencies> components = new ArrayList<ComponentRenderDependencies>();

    /**
     * Holds the tags the framework adds itself. These are read after every component and before
     * extensionTags.
     */
    private final RenderDependenciesImpl internalTags = new RenderDependenciesImpl();

    private final RenderDependenciesImpl extensionTags = new RenderDependenciesImpl();

    /**
     * This renderer is optional: when it is null, component dependencies are stored unchanged.
     * Setting it later does not filter dependencies already stored.
     */
    private ComponentRenderDependenciesRenderer crdRenderer;

    public void setCrdRenderer(ComponentRenderDependenciesRenderer crdRenderer) {
        this.crdRenderer = crdRenderer;
    }

    public void setSkeleton(ComponentRenderDependencies skeleton) {
        this.skeleton = filter("skeleton", null, skeleton);
    }

    public void setSkin(ComponentRenderDependencies skin) {
        this.skin = filter("skin", null, skin);
    }

    public void addTheme(String themeName, ComponentRenderDependencies themeSkeleton,
                         ComponentRenderDependencies themeSkin) {
        add(filter("theme", themeName, themeSkeleton));
        add(filter("theme", themeName, themeSkin));
    }

    /**
     * themeName is not used here. The window is filtered under its instance label.
     */
    public void addWindow(String themeName, String instanceLabel, ComponentRenderDependencies window) {
        add(filter("window", instanceLabel, window));
    }

    public void addInternalTag(Tag tag) {
        internalTags.addTag(tag);
    }

    public void addExtensionTag(Tag tag) {
        extensionTags.addTag(tag);
    }

    /**
     * Forgets every dependency, for a look and feel that is configured again.
     */
    public void reset() {
        // crdRenderer is kept, so a look and feel that is configured again filters through the
        // same renderer.
        skeleton = null;
        skin = null;
        components.clear();
        internalTags.clear();
        extensionTags.clear();
    }

    /**
     * A LinkedHashSet keeps each name at its first appearance in all() order, for example skin
     * names before window names, and drops repeats.
     */
    public Set<String> getUniqueTagNames() {
        Set<String> names = new LinkedHashSet<String>();
        for (RenderDependencies deps : all()) {
            names.addAll(deps.getUniqueTagNames());
        }
        return Collections.unmodifiableSet(names);
    }

    /**
     * Uses Tag equality. A tag that the skin declares and a window declares again appears once, at
     * the skin's position. Each contains check scans the list built so far.
     */
    public List<Tag> getTagsByName(String name) {
        List<Tag> tags = new ArrayList<Tag>();
        for (RenderDependencies deps : all()) {
            for (Tag tag : deps.getTagsByName(name)) {
                if (!tags.contains(tag)) {
                    tags.add(tag);
                }
            }
        }
        return Collections.unmodifiableList(tags);
    }

    /**
     * Builds a fresh list on every call, so later setters or adds show up in the next lookup.
     */
    private List<RenderDependencies> all() {
        List<RenderDependencies> all = new ArrayList<RenderDependencies>();
        if (skeleton != null) {
            all.add(skeleton);
        }
        if (skin != null) {
            all.add(skin);
        }
        all.addAll(components);
        all.add(internalTags);
        all.add(extensionTags);
        return all;
    }

    private void add(ComponentRenderDependencies deps) {
        if (deps != null) {
            components.add(deps);
        }
    }

    /**
     * Runs the renderer with the component kind and name only when both the dependencies and the
     * renderer are present. Otherwise it returns deps as given, null included.
     */
    private ComponentRenderDependencies filter(String component, String name, ComponentRenderDependencies deps) {
        return (deps != null && crdRenderer != null) ? crdRenderer.render(component, name, deps) : deps;
    }
}

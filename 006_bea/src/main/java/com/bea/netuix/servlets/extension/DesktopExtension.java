/*
 * Copies a desktop extension's look-and-feel attributes onto a desktop. The constructor keeps only
 * the attributes the extension sets, in a fixed order. `insertExtension` then writes them onto the
 * first direct child of the desktop meta control whose control class is a `LookAndFeel`. Any
 * attribute the extension leaves unset keeps the desktop's own value.
 */
package com.bea.netuix.servlets.extension;

import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Changes the look and feel of a desktop: the attributes the extension sets replace those of
 * the desktop's look and feel.
 */
public class DesktopExtension {

    /**
     * Insertion order is kept, so properties are applied in the order the constructor puts them.
     */
    private final Map<String, String> properties = new LinkedHashMap<String, String>();

    public DesktopExtension(LookAndFeelContentDocument.LookAndFeelContent laf) {
        put("title", laf.getTitle());
        put("description", laf.getDescription());
        put("definitionLabel", laf.getDefinitionLabel());
        put("skin", laf.getSkin());
        put("skinPath", laf.getSkinPath());
        put("skinChromosome", laf.getSkinChromosome());
        put("skeleton", laf.getSkeleton());
        put("skeletonPath", laf.getSkeletonPath());
        put("skeletonChromosome", laf.getSkeletonChromosome());
        put("defaultWindowIcon", laf.getDefaultWindowIcon());
        put("defaultWindowIconPath", laf.getDefaultWindowIconPath());
        put("markupName", laf.getMarkupName());
    }

    private void put(String name, String value) {
        // A null value is left out, so an unset attribute never overwrites the desktop's value
        // with null.
        if (value != null) {
            properties.put(name, value);
        }
    }

    /**
     * Sets the look and feel attributes on the desktop's look and feel meta control.
     */
    public void insertExtension(MetaUIControl desktop) {
        List children = desktop.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MetaUIControl child = (MetaUIControl) children.get(i);
            // Only direct children are searched. The first match gets every property, then the
            // method returns. With no match, the desktop is left unchanged.
            if (LookAndFeel.class.isAssignableFrom(child.getControlClass())) {
                for (Map.Entry<String, String> property : properties.entrySet()) {
                    child.setProperty(property.getKey(), property.getValue());
                }
                return;
            }
        }
    }
}

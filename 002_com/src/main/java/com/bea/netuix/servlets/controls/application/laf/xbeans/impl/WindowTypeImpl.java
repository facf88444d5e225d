/*
 * Backs a window element that has three optional namespaced child elements (images, render
 * dependencies and script dependencies) and an optional unqualified boolean use-skin-paths
 * attribute, all held in the XmlBeans store. Each child follows one pattern: get reads the first
 * occurrence or null, isSet counts occurrences, set writes slot 0 through the base-class helper,
 * addNew appends, and unset removes slot 0. Each store access runs inside the shared monitor after
 * the attachment check. Unlike the elements, the boolean attribute falls back to a schema default
 * when it is missing from the document.
 */
package com.bea.netuix.servlets.controls.application.laf.xbeans.impl;

import com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowType;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;

import javax.xml.namespace.QName;

/**
 * An XML window type.
 *
 * This is a complex type.
 */
public class WindowTypeImpl extends XmlComplexContentImpl implements WindowType {

    private static final long serialVersionUID = 1L;

    public WindowTypeImpl(SchemaType sType) {
        super(sType);
    }

    /**
     * The three child element names share the layout namespace, while the attribute name below has
     * none.
     */
    private static final QName IMAGES = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "images");
    private static final QName RENDERDEPENDENCIES = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "render-dependencies");
    private static final QName SCRIPTDEPENDENCIES = new QName(
            "http://www.bea.com/servers/portal/framework/laf/1.0.0", "script-dependencies");
    /**
     * An empty namespace makes use-skin-paths an unqualified attribute.
     */
    private static final QName USESKINPATHS = new QName("", "use-skin-paths");

    /**
     * Gets the "images" element
     */
    public ImagesType getImages() {
        synchronized (monitor()) {
            check_orphaned();
            ImagesType target = null;
            // Only the first images child is read; when none exists the result is null.
            target = (ImagesType)get_store().find_element_user(IMAGES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "images" element
     */
    public boolean isSetImages() {
        synchronized (monitor()) {
            check_orphaned();
            // Counting rather than finding makes this true whenever at least one images child
            // exists.
            return get_store().count_elements(IMAGES) != 0;
        }
    }

    /**
     * Sets the "images" element
     */
    public void setImages(ImagesType images) {
        // Slot 0 is the one getImages reads and unsetImages removes, so the three stay consistent.
        generatedSetterHelperImpl(images, IMAGES, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "images" element
     */
    public ImagesType addNewImages() {
        synchronized (monitor()) {
            check_orphaned();
            ImagesType target = null;
            // The new child is appended, so if an images child already exists getImages still
            // returns the earlier one.
            target = (ImagesType)get_store().add_element_user(IMAGES);
            return target;
        }
    }

    /**
     * Unsets the "images" element
     */
    public void unsetImages() {
        synchronized (monitor()) {
            check_orphaned();
            // Only the first images occurrence is removed.
            get_store().remove_element(IMAGES, 0);
        }
    }

    /**
     * Gets the "render-dependencies" element
     */
    public RenderDependenciesType getRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            RenderDependenciesType target = null;
            // Same lookup as getImages: the first render-dependencies child, or null when absent.
            target = (RenderDependenciesType)get_store().find_element_user(RENDERDEPENDENCIES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "render-dependencies" element
     */
    public boolean isSetRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one render-dependencies child is present.
            return get_store().count_elements(RENDERDEPENDENCIES) != 0;
        }
    }

    /**
     * Sets the "render-dependencies" element
     */
    public void setRenderDependencies(RenderDependenciesType renderDependencies) {
        // Writes slot 0, the slot read by getRenderDependencies.
        generatedSetterHelperImpl(renderDependencies, RENDERDEPENDENCIES, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "render-dependencies" element
     */
    public RenderDependenciesType addNewRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            RenderDependenciesType target = null;
            // Appends after any existing render-dependencies child rather than replacing it.
            target = (RenderDependenciesType)get_store().add_element_user(RENDERDEPENDENCIES);
            return target;
        }
    }

    /**
     * Unsets the "render-dependencies" element
     */
    public void unsetRenderDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first render-dependencies occurrence.
            get_store().remove_element(RENDERDEPENDENCIES, 0);
        }
    }

    /**
     * Gets the "script-dependencies" element
     */
    public ScriptDependenciesType getScriptDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptDependenciesType target = null;
            // Reads the first script-dependencies child, or null when absent.
            target = (ScriptDependenciesType)get_store().find_element_user(SCRIPTDEPENDENCIES, 0);
            if (target == null) {
                return null;
            }
            return target;
        }
    }

    /**
     * True if has "script-dependencies" element
     */
    public boolean isSetScriptDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // True when at least one script-dependencies child is present.
            return get_store().count_elements(SCRIPTDEPENDENCIES) != 0;
        }
    }

    /**
     * Sets the "script-dependencies" element
     */
    public void setScriptDependencies(ScriptDependenciesType scriptDependencies) {
        // Writes slot 0, matching getScriptDependencies and unsetScriptDependencies.
        generatedSetterHelperImpl(scriptDependencies, SCRIPTDEPENDENCIES, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "script-dependencies" element
     */
    public ScriptDependenciesType addNewScriptDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            ScriptDependenciesType target = null;
            // Appends after any existing script-dependencies child.
            target = (ScriptDependenciesType)get_store().add_element_user(SCRIPTDEPENDENCIES);
            return target;
        }
    }

    /**
     * Unsets the "script-dependencies" element
     */
    public void unsetScriptDependencies() {
        synchronized (monitor()) {
            check_orphaned();
            // Removes only the first script-dependencies occurrence.
            get_store().remove_element(SCRIPTDEPENDENCIES, 0);
        }
    }

    /**
     * Gets the "use-skin-paths" attribute
     */
    public boolean getUseSkinPaths() {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // Lookup order is the value in the document, then the schema default for
            // use-skin-paths, then false; with the attribute absent and no default, the method
            // returns false.
            target = (SimpleValue)get_store().find_attribute_user(USESKINPATHS);
            if (target == null) {
                // The schema default is only read here, not written into the document, so
                // isSetUseSkinPaths stays false.
                target = (SimpleValue)get_default_attribute_value(USESKINPATHS);
            }
            if (target == null) {
                return false;
            }
            return target.getBooleanValue();
        }
    }

    /**
     * Gets (as xml) the "use-skin-paths" attribute
     */
    public XmlBoolean xgetUseSkinPaths() {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(USESKINPATHS);
            if (target == null) {
                // This can return null when neither the attribute nor a default exists, a case
                // getUseSkinPaths turns into false.
                target = (XmlBoolean)get_default_attribute_value(USESKINPATHS);
            }
            return target;
        }
    }

    /**
     * True if has "use-skin-paths" attribute
     */
    public boolean isSetUseSkinPaths() {
        synchronized (monitor()) {
            check_orphaned();
            // Defaults are ignored here, so getUseSkinPaths can return a defaulted value while
            // this returns false.
            return get_store().find_attribute_user(USESKINPATHS) != null;
        }
    }

    /**
     * Sets the "use-skin-paths" attribute
     */
    public void setUseSkinPaths(boolean useSkinPaths) {
        synchronized (monitor()) {
            check_orphaned();
            SimpleValue target = null;
            // The attribute is added only when missing, so repeated calls keep one use-skin-paths
            // attribute.
            target = (SimpleValue)get_store().find_attribute_user(USESKINPATHS);
            if (target == null) {
                target = (SimpleValue)get_store().add_attribute_user(USESKINPATHS);
            }
            target.setBooleanValue(useSkinPaths);
        }
    }

    /**
     * Sets (as xml) the "use-skin-paths" attribute
     */
    public void xsetUseSkinPaths(XmlBoolean useSkinPaths) {
        synchronized (monitor()) {
            check_orphaned();
            XmlBoolean target = null;
            target = (XmlBoolean)get_store().find_attribute_user(USESKINPATHS);
            if (target == null) {
                target = (XmlBoolean)get_store().add_attribute_user(USESKINPATHS);
            }
            // set copies the given value into the document's attribute rather than attaching the
            // passed object.
            target.set(useSkinPaths);
        }
    }

    /**
     * Unsets the "use-skin-paths" attribute
     */
    public void unsetUseSkinPaths() {
        synchronized (monitor()) {
            check_orphaned();
            // Once removed, getUseSkinPaths and xgetUseSkinPaths fall back to the schema default
            // again.
            get_store().remove_attribute(USESKINPATHS);
        }
    }
}

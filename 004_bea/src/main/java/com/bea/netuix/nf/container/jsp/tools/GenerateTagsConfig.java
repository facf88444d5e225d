package com.bea.netuix.nf.container.jsp.tools;

import java.util.List;
import java.util.Map;

/**
 * Configuration for GenerateTags command line tool.
 */
public class GenerateTagsConfig {

    //  <tld-name>
    private String tldName;
    //  <control-set>
    private List   controlSets;
    //  <control-exclusion-list>
    private List   excludeControls;
    //  <property-exclusion-list>
    private Map    excludeProperties;
    //  <event-exclusion-list>
    private List   excludeEvents;
    //  <required-attributes-list>
    private Map    requiredAttributes;
    //  <taglib-description>
    private String tagLibDescription;
    //  <taglib-short-name>
    private String tagLibShortName;
    //  <taglib-uri>
    private String tagLibUri;
    //  <taglib-version>
    private String tagLibVersion;

    /**
     * Checks if a property is excluded.
     */
    public boolean isPropertyExcluded(String controlName, String propertyName)
    {
        // A null map means no property-exclusion-list element held any control, so nothing is
        // excluded.
        Map excludeProperties = getExcludeProperties();
        if(null != excludeProperties)
        {
            // The key "all" holds properties excluded for every control and is checked before the
            // per-control list; a control literally named "all" would share that entry.
            List globalProperties = (List)excludeProperties.get("all");
            if(null != globalProperties && globalProperties.contains(propertyName))
            {
                return true;
            }
            List localProperties = (List)excludeProperties.get(controlName);
            if(null != localProperties && localProperties.contains(propertyName))
            {
                return true;
            }
        }
        return false;
    }

    /**
     * Checks if a control is excluded.
     */
    public boolean isControlExcluded(String controlName)
    {
        // Null when no control-exclusion-list with at least one control was parsed; treated as an
        // empty list.
        List excludedControls = getExcludeControls();
        if(excludedControls == null)
        {
            return false;
        }
        return excludedControls.contains(controlName);
    }

    /**
     * Checks if an event is excluded.
     */
    public boolean isEventExcluded(String eventName)
    {
        List excludedEvents = getExcludeEvents();
        if(excludedEvents == null)
        {
            return false;
        }
        return excludedEvents.contains(eventName);
    }

    /**
     * Checks if a property is required or not.
     */
    public boolean isRequiredAttribute(String controlName, String attributeName)
    {
        // Only a per-control list is consulted here; unlike exclusions there is no "all" entry for
        // required attributes.
        Map requiredAttributes = getRequiredAttributes();
        if(null != requiredAttributes)
        {
            List attributes = (List)requiredAttributes.get(controlName);
            if(attributes != null)
            {
                return attributes.contains(attributeName);
            }
        }
        return false;
    }

    /**
     * Data structure for a ControlSet.
     * A ControlSet represents a code/resource module in NetUIx land.
     * The control package identifies all control classes in a module.
     * It is easiest to think of a module as a Jar file.  If you Jar
     * up all the files that are in a package directory you would get
     * a Jar file that has everything that the control set needs for
     * its controls.  The tag lib package refers to the package name
     * that all tags will be generated into during the generateTags
     * phase.
     */
    public static class ControlSet
    {
        private String controlPackage;
        private String tagLibPackage;

        /**
         * Constructor that takes a String that will be the control package and will
         * automatically create the tag lib package based on that.
         *
         * @param controlPackage full package name to control set directory
         */
        public ControlSet(String controlPackage)
        {
            this.controlPackage = controlPackage;
            // Default tag package is the control package plus ".tags", e.g. "a.b" gives
            // "a.b.tags".
            this.tagLibPackage = controlPackage + ".tags";
        }

        /**
         * Constructor that takes a String that will be the control package and a String
         * that will be the tag lib package
         *
         * @param controlPackage full package name to control set directory
         * @param tagLibPackage package name to the tag library
         */
        public ControlSet(String controlPackage, String tagLibPackage)
        {
            this.controlPackage = controlPackage;
            this.tagLibPackage  = tagLibPackage;
        }

        /**
         * Method that will retrun the full package name of the control set directory
         *
         * @return string containing the full package name to the control set directory
         */
        public String getControlPackage()
        {
            return controlPackage;
        }

        /**
         * Method that will set the full package name to the control set directory
         *
         * @param controlPackage full package name to the control set directory
         */
        public void setControlPackage(String controlPackage)
        {
            this.controlPackage = controlPackage;
            // Setting the control package always resets the tag package to the derived default,
            // discarding any explicit one given to the two-argument constructor.
            this.tagLibPackage  = controlPackage + ".tags";
        }

        /**
         * Method that will return the full package name of the tag library
         *
         * @return string containing the full package name to the tag library
         */
        public String getTagLibPackage()
        {
            return tagLibPackage;
        }

        /**
         * Equality compares both packages; hashCode is not overridden, so hash-based collections
         * will not treat equal sets as equal. Throws NullPointerException if either package of
         * this instance is null.
         */
        public boolean equals(Object o)
        {
            if(o instanceof ControlSet)
            {
                ControlSet otherControlSet = (ControlSet)o;
                if(
                    getControlPackage().equals(otherControlSet.getControlPackage()) &&
                    getTagLibPackage().equals(otherControlSet.getTagLibPackage())
                )
                {
                    return true;
                }
            }
            return false;
        }

    }

    /**
     * TLD name
     */
    public String getTldName() {
        return tldName;
    }

    /**
     * TLD name
     */
    public void setTldName(String tldName) {
        this.tldName = tldName;
    }

    /**
     * List of ControlSet objects.
     */
    public List getControlSets() {
        return controlSets;
    }

    /**
     * List of ControlSet objects.
     */
    public void setControlSets(List controlSets) {
        this.controlSets = controlSets;
    }

    /**
     * A list of controls to be excluded from tag library generation.
     */
    public List getExcludeControls() {
        return excludeControls;
    }

    /**
     * A list of controls to be excluded from tag library generation.
     */
    public void setExcludeControls(List excludeControls) {
        this.excludeControls = excludeControls;
    }

    /**
     * A map containing of all of the properties that should be excluded.
     * Map entry key is the control name.
     * Map entry value is a list of the properties to exclude.
     */
    public Map getExcludeProperties() {
        return excludeProperties;
    }

    /**
     * A map containing of all of the properties that should be excluded
     * Map entry key is the control name
     * Map entry value is a list of the properties to exclude
     */
    public void setExcludeProperties(Map excludeProperties) {
        this.excludeProperties = excludeProperties;
    }

    /**
     * List of names of event configurations to exclude.
     */
    public List getExcludeEvents()
    {
        return excludeEvents;
    }

    /**
     * List of names of event configurations to exclude.
     */
    public void setExcludeEvents(List excludeEvents)
    {
        this.excludeEvents = excludeEvents;
    }

    /**
     * A map of lists of attributes that are to be required.
     * Map entry key is the control name.
     * Map entry value is the list of attributes that are to be required.
     */
    public Map getRequiredAttributes()
    {
        return requiredAttributes;
    }

    /**
     * A map of lists of attributes that are to be required.
     * Map entry key is the control name.
     * Map entry value is the list ofattributes that are to be required.
     */
    public void setRequiredAttributes(Map requiredAttributes)
    {
        this.requiredAttributes = requiredAttributes;
    }

    /**
     * TLD description
     */
    public String getTagLibDescription() {
        return tagLibDescription;
    }

    /**
     * TLD description
     */
    public void setTagLibDescription(String tagLibDescription) {
        this.tagLibDescription = tagLibDescription;
    }

    /**
     * TLD short name
     */
    public String getTagLibShortName() {
        return tagLibShortName;
    }

    /**
     * TLD short name
     */
    public void setTagLibShortName(String tagLibShortName) {
        this.tagLibShortName = tagLibShortName;
    }

    /**
     * TLD URI
     */
    public String getTagLibUri() {
        return tagLibUri;
    }

    /**
     * TLD URI
     */
    public void setTagLibUri(String tagLibUri) {
        this.tagLibUri = tagLibUri;
    }

    /**
     * TLD version
     */
    public String getTagLibVersion() {
        return tagLibVersion;
    }

    /**
     * TLD version
     */
    public void setTagLibVersion(String tagLibVersion) {
        this.tagLibVersion = tagLibVersion;
    }

}

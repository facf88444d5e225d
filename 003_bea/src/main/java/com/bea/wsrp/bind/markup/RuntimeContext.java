/*
 * Holds the values of a WSRP runtimeContext and writes them as child elements of a given element.
 * Setters fill the fields, and write then emits them: first the core values, then the templates
 * through UrlTemplates.writeAs, then the look-and-feel values and the returnContentToCaller flag
 * as extensions added with addExtension. Nothing is read back from XML here, and the fields are
 * the only state.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.model.markup.IRuntimeContext;
import com.bea.wsrp.model.markup.IUrlTemplates;

import org.w3c.dom.Element;

/**
 * The runtimeContext of a WSRP request. The look and feel of the consumer (skeleton, skin, their
 * chromosomes, the theme and the doctype) travels in a lookAndFeelDescriptor extension, and the
 * wish to have the content returned to the caller in a returnContentToCaller extension.
 */
public class RuntimeContext extends BindElement implements IRuntimeContext {
    private static final long serialVersionUID = 1L;

    /**
     * userAuthentication, portletInstanceKey, namespacePrefix and sessionID are written directly
     * under the element, not inside an extension.
     */
    private String userAuthentication;
    private String portletInstanceKey;
    private String namespacePrefix;
    /**
     * Kept as UrlTemplates rather than the interface so that write can call writeAs; setTemplates
     * turns any other implementation into a copy.
     */
    private UrlTemplates templates;
    private String sessionID;

    private String themeName;
    private String themeSkeletonChromosome;
    private String themeSkinChromosome;
    private String skinChromosome;
    private String skeletonChromosome;
    private String skeleton;
    private String skeletonPath;
    private String skin;
    private String skinPath;
    private String doctypeUri;
    /**
     * Primitive, so false by default; written as the text "false" or "true" whenever a
     * look-and-feel descriptor is written.
     */
    private boolean usingAltSkeleton;
    private boolean usingAltSkin;
    private boolean returnContentToCaller;

    public RuntimeContext() {
    }


    public String getUserAuthentication() { return userAuthentication; }
    public void setUserAuthentication(String userAuthentication) { this.userAuthentication = userAuthentication; }
    public String getPortletInstanceKey() { return portletInstanceKey; }
    public void setPortletInstanceKey(String portletInstanceKey) { this.portletInstanceKey = portletInstanceKey; }
    public String getNamespacePrefix() { return namespacePrefix; }
    public void setNamespacePrefix(String namespacePrefix) { this.namespacePrefix = namespacePrefix; }
    public String getSessionID() { return sessionID; }
    public void setSessionID(String sessionID) { this.sessionID = sessionID; }
    public IUrlTemplates getTemplates() { return templates; }
    /**
     * UrlTemplates.of keeps a UrlTemplates instance as it is, so later changes to that object show
     * here; another implementation is copied field by field, and null stays null.
     */
    public void setTemplates(IUrlTemplates templates) { this.templates = UrlTemplates.of(templates); }
    public String getThemeName() { return themeName; }
    public void setThemeName(String themeName) { this.themeName = themeName; }
    public String getThemeSkeletonChromosome() { return themeSkeletonChromosome; }
    public void setThemeSkeletonChromosome(String chromosome) { this.themeSkeletonChromosome = chromosome; }
    public String getThemeSkinChromosome() { return themeSkinChromosome; }
    public void setThemeSkinChromosome(String chromosome) { this.themeSkinChromosome = chromosome; }
    public String getSkinChromosome() { return skinChromosome; }
    public void setSkinChromosome(String chromosome) { this.skinChromosome = chromosome; }
    public String getSkeletonChromosome() { return skeletonChromosome; }
    public void setSkeletonChromosome(String chromosome) { this.skeletonChromosome = chromosome; }
    public String getSkeleton() { return skeleton; }
    public void setSkeleton(String skeleton) { this.skeleton = skeleton; }
    public String getSkeletonPath() { return skeletonPath; }
    public void setSkeletonPath(String skeletonPath) { this.skeletonPath = skeletonPath; }
    public String getSkin() { return skin; }
    public void setSkin(String skin) { this.skin = skin; }
    public String getSkinPath() { return skinPath; }
    public void setSkinPath(String skinPath) { this.skinPath = skinPath; }
    public String getDoctypeUri() { return doctypeUri; }
    public void setDoctypeUri(String doctypeUri) { this.doctypeUri = doctypeUri; }
    public boolean isUsingAltSkeleton() { return usingAltSkeleton; }
    public void setUsingAltSkeleton(boolean usingAltSkeleton) { this.usingAltSkeleton = usingAltSkeleton; }
    public boolean isUsingAltSkin() { return usingAltSkin; }
    public void setUsingAltSkin(boolean usingAltSkin) { this.usingAltSkin = usingAltSkin; }
    public boolean isReturnContentToCaller() { return returnContentToCaller; }
    public void setReturnContentToCaller(boolean returnContentToCaller) { this.returnContentToCaller = returnContentToCaller; }

    /**
     * Children appear in the order of these calls, so moving a call changes the element order of
     * the XML produced.
     */
    public void write(Element element) {
        add(element, "userAuthentication", userAuthentication);
        add(element, "portletInstanceKey", portletInstanceKey);
        add(element, "namespacePrefix", namespacePrefix);
        if (templates != null) {
            templates.writeAs(element, "templates");
        }
        add(element, "sessionID", sessionID);
        // The descriptor is added only when one of these eight values is non-null. The two theme
        // chromosomes and the alt flags alone do not cause it, but they are written with it when
        // it is added.
        if (skeleton != null || skeletonPath != null || skin != null || skinPath != null || doctypeUri != null
                || themeName != null || skeletonChromosome != null || skinChromosome != null) {
            Element laf = addExtension(element, "lookAndFeelDescriptor");
            add(laf, "skeletonId", skeleton);
            add(laf, "skeletonPath", skeletonPath);
            add(laf, "skinId", skin);
            add(laf, "skinPath", skinPath);
            add(laf, "doctypeUri", doctypeUri);
            add(laf, "themeName", themeName);
            add(laf, "themeSkeletonChromosome", themeSkeletonChromosome);
            add(laf, "themeSkinChromosome", themeSkinChromosome);
            add(laf, "skeletonChromosome", skeletonChromosome);
            add(laf, "skinChromosome", skinChromosome);
            // The flags are turned into text with String.valueOf, so a false usingAltSkeleton
            // gives "false".
            add(laf, "usingAltSkeleton", String.valueOf(usingAltSkeleton));
            add(laf, "usingAltSkin", String.valueOf(usingAltSkin));
        }
        // With the flag true, the extension carries the text "true"; with it false, no
        // returnContentToCaller element is written at all.
        if (returnContentToCaller) {
            addExtension(element, "returnContentToCaller").setTextContent("true");
        }
    }
}

/*
 * Adds four string properties to PresentationControl: definition id, markup type, markup name and
 * definition label. Each is held in a plain field with a getter and setter. The first three
 * satisfy AdministerableControl. Both constructors only pass their arguments up to
 * PresentationControl, and no setter checks its value, so null is stored and returned as given.
 */
package com.bea.netuix.servlets.controls;

/**
 * <p>AdministeredControl extends PresentationControl to provide the administerable
 * definition and markup attributes.</p>
 */
public abstract class AdministeredControl extends PresentationControl implements AdministerableControl {

    private String definitionId;

    private String markupType;

    private String markupName;

    /**
     * Not declared by AdministerableControl.
     */
    private String definitionLabel;

    public AdministeredControl(String skeletonUri) {
        super(skeletonUri);
    }

    public AdministeredControl(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
    }

    public String getDefinitionId() {
        return definitionId;
    }

    public void setDefinitionId(String definitionId) {
        this.definitionId = definitionId;
    }

    public String getMarkupType() {
        return markupType;
    }

    public void setMarkupType(String markupType) {
        this.markupType = markupType;
    }

    public String getMarkupName() {
        return markupName;
    }

    public void setMarkupName(String markupName) {
        this.markupName = markupName;
    }

    public String getDefinitionLabel() {
        return definitionLabel;
    }

    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }
}

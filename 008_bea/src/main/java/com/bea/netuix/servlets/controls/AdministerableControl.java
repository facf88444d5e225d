package com.bea.netuix.servlets.controls;

import java.io.Serializable;

/**
 * An AdministerableControl is interface for controls that need to provide access to the definition and markup xml of the
 * XML file during portal administration
 */
public interface AdministerableControl {
    String getDefinitionId();

    void setDefinitionId(String definitionId);

    String getMarkupType();

    void setMarkupType(String markupType);

    String getMarkupName();

    void setMarkupName(String markupName);

    /**
     * Serializable holder that keeps the three administration values as plain fields with no
     * checks, so null is stored and returned as given.
     */
    public static class AdministerableControlDelegate implements AdministerableControl, Serializable {
        private String mDefinitionId;
        private String mMarkupType;
        private String mMarkupName;

        public String getDefinitionId() {
            return mDefinitionId;
        }

        public void setDefinitionId(String definitionId) {
            mDefinitionId = definitionId;
        }

        public String getMarkupType() {
            return mMarkupType;
        }

        public void setMarkupType(String markupType) {
            mMarkupType = markupType;
        }

        public String getMarkupName() {
            return mMarkupName;
        }

        public void setMarkupName(String markupName) {
            mMarkupName = markupName;
        }
    }
}

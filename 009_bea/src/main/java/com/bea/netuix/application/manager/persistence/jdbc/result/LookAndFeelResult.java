/*
 * Holds one look-and-feel row from the JDBC persistence layer: its definition, markup and
 * localization intersection identifiers, web application name, file, a deleted flag and a label.
 * The constructor fixes the three identifiers for good. webAppName, lookAndFeelFile, deleted and
 * definitionLabel can be replaced through setters after the row is read.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

public class LookAndFeelResult {
    private LookAndFeelDefinitionId lookAndFeelDefinitionId;
    private MarkupDefinitionId markupDefinitionId;
    private LocalizationIntersectionId localizationIntersectionId;
    private String webAppName;
    private String lookAndFeelFile;
    private boolean deleted;
    private String definitionLabel;

    /**
     * The parameters follow the field order. webAppName, lookAndFeelFile and definitionLabel are
     * all Strings, so passing them in the wrong order still compiles.
     */
    public LookAndFeelResult(LookAndFeelDefinitionId lookAndFeelDefinitionId, MarkupDefinitionId markupDefinitionId, LocalizationIntersectionId localizationIntersectionId, String webAppName, String lookAndFeelFile, boolean deleted, String definitionLabel) {
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
        this.markupDefinitionId = markupDefinitionId;
        this.localizationIntersectionId = localizationIntersectionId;
        this.webAppName = webAppName;
        this.lookAndFeelFile = lookAndFeelFile;
        this.deleted = deleted;
        this.definitionLabel = definitionLabel;
    }

    public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
        return this.lookAndFeelDefinitionId;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return this.localizationIntersectionId;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public String getLookAndFeelFile() {
        return this.lookAndFeelFile;
    }

    public void setLookAndFeelFile(String lookAndFeelFile) {
        this.lookAndFeelFile = lookAndFeelFile;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Only the deleted flag and the string fields are mutable; the identifiers have no setters.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getDefinitionLabel() {
        return this.definitionLabel;
    }

    public void setDefinitionLabel(String definitionLabel) {
        this.definitionLabel = definitionLabel;
    }
}

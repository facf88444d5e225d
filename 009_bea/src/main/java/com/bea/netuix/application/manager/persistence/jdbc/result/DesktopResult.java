/*
 * Carries one desktop row gathered by the JDBC persistence layer: portal and desktop paths, web
 * application name, the desktop and book instance identifiers, a username, and the shell and
 * look-and-feel, each with its own definition, markup and localization intersection identifiers
 * and file. The constructor sets every field. Only webAppName, shellFile, lookAndFeelFile,
 * lookAndFeelLabel and deleted have setters, so later steps can replace these after the row is
 * read. The class holds no collections, and each method reads or writes a single field.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

public class DesktopResult {
    private PortalPath portalPath;
    private DesktopPath desktopPath;
    private String webAppName;
    private MarkupDefinitionId markupDefinitionId;
    private LocalizationIntersectionId localizationIntersectionId;
    private DesktopInstanceId desktopInstanceId;
    private BookInstanceId bookInstanceId;
    private String username;
    private LookAndFeelDefinitionId lookAndFeelDefinitionId;
    private String instanceTitle;
    private ShellDefinitionId shellDefinitionId;
    /**
     * The shell has its own intersection and markup identifiers, kept apart from the desktop-level
     * markupDefinitionId and localizationIntersectionId.
     */
    private LocalizationIntersectionId shellIntersectionId;
    private MarkupDefinitionId shellMarkupDefinitionId;
    private String shellFile;
    /**
     * These look-and-feel fields mirror the columns held by LookAndFeelResult, flattened into the
     * desktop row.
     */
    private LocalizationIntersectionId lookAndFeelIntersectionId;
    private MarkupDefinitionId lookAndFeelMarkupDefinitionId;
    private String lookAndFeelFile;
    private boolean deleted;
    private String lookAndFeelLabel;
    /**
     * Set only by the constructor and never changed afterwards, because it has no setter.
     */
    private boolean treeOptimization;

    /**
     * The parameter order differs from the field order: treeOptimization comes sixth, between
     * localizationIntersectionId and desktopInstanceId. Three LocalizationIntersectionId and three
     * MarkupDefinitionId parameters share a type, so swapped arguments compile. Their order is
     * desktop first, then shell, then look-and-feel.
     */
    public DesktopResult(PortalPath portalPath, DesktopPath desktopPath, String webAppName, MarkupDefinitionId markupDefinitionId, LocalizationIntersectionId localizationIntersectionId, boolean treeOptimization, DesktopInstanceId desktopInstanceId, BookInstanceId bookInstanceId, String username, LookAndFeelDefinitionId lookAndFeelDefinitionId, String instanceTitle, ShellDefinitionId shellDefinitionId, LocalizationIntersectionId shellIntersectionId, MarkupDefinitionId shellMarkupDefinitionId, String shellFile, LocalizationIntersectionId lookAndFeelIntersectionId, MarkupDefinitionId lookAndFeelMarkupDefinitionId, String lookAndFeelFile, boolean deleted, String lookAndFeelLabel) {
        this.portalPath = portalPath;
        this.desktopPath = desktopPath;
        this.webAppName = webAppName;
        this.markupDefinitionId = markupDefinitionId;
        this.localizationIntersectionId = localizationIntersectionId;
        this.treeOptimization = treeOptimization;
        this.desktopInstanceId = desktopInstanceId;
        this.bookInstanceId = bookInstanceId;
        this.username = username;
        this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
        this.instanceTitle = instanceTitle;
        this.shellDefinitionId = shellDefinitionId;
        this.shellIntersectionId = shellIntersectionId;
        this.shellMarkupDefinitionId = shellMarkupDefinitionId;
        this.shellFile = shellFile;
        this.lookAndFeelIntersectionId = lookAndFeelIntersectionId;
        this.lookAndFeelMarkupDefinitionId = lookAndFeelMarkupDefinitionId;
        this.lookAndFeelFile = lookAndFeelFile;
        this.deleted = deleted;
        this.lookAndFeelLabel = lookAndFeelLabel;
    }

    public PortalPath getPortalPath() {
        return this.portalPath;
    }

    public DesktopPath getDesktopPath() {
        return this.desktopPath;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public LocalizationIntersectionId getLocalizationIntersectionId() {
        return this.localizationIntersectionId;
    }

    public DesktopInstanceId getDesktopInstanceId() {
        return this.desktopInstanceId;
    }

    public BookInstanceId getBookInstanceId() {
        return this.bookInstanceId;
    }

    public String getUsername() {
        return this.username;
    }

    public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
        return this.lookAndFeelDefinitionId;
    }

    public String getInstanceTitle() {
        return this.instanceTitle;
    }

    public ShellDefinitionId getShellDefinitionId() {
        return this.shellDefinitionId;
    }

    public LocalizationIntersectionId getShellIntersectionId() {
        return this.shellIntersectionId;
    }

    public String getShellFile() {
        return this.shellFile;
    }

    /**
     * The shell file can be replaced after construction, while the shell's definition,
     * intersection and markup identifiers stay as read.
     */
    public void setShellFile(String shellFile) {
        this.shellFile = shellFile;
    }

    public LocalizationIntersectionId getLookAndFeelIntersectionId() {
        return this.lookAndFeelIntersectionId;
    }

    public MarkupDefinitionId getShellMarkupDefinitionId() {
        return this.shellMarkupDefinitionId;
    }

    public MarkupDefinitionId getLookAndFeelMarkupDefinitionId() {
        return this.lookAndFeelMarkupDefinitionId;
    }

    public String getLookAndFeelFile() {
        return this.lookAndFeelFile;
    }

    /**
     * Like shellFile, the look-and-feel file can be overwritten after the row is built; its
     * identifiers cannot.
     */
    public void setLookAndFeelFile(String lookAndFeelFile) {
        this.lookAndFeelFile = lookAndFeelFile;
    }

    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * deleted is the only boolean here with a setter; treeOptimization stays as constructed.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public String getLookAndFeelLabel() {
        return this.lookAndFeelLabel;
    }

    /**
     * The label is set through the constructor's last parameter and can be replaced afterwards.
     */
    public void setLookAndFeelLabel(String lookAndFeelLabel) {
        this.lookAndFeelLabel = lookAndFeelLabel;
    }

    public boolean isTreeOptimization() {
        return this.treeOptimization;
    }
}

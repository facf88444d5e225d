package com.bea.netuix.application.definition;

import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.io.Serializable;

/**
 * This is a definition of the primary organizational hierarchy for a Portal, top level Portal entity.  It establishes the rendering
 * handler, LocalizationResource, top level NavigableDefinition and resources for the Desktop.
 */
public class DesktopDefinition implements Serializable {
    
    /**
     * Protected so that subclasses can reach the id directly. Unlike the other id fields, it is
     * asserted non-null by every constructor.
     */
    protected DesktopDefinitionId desktopDefinitionId;
    private LocalizationResource localizationResource;
    private MarkupDefinitionId markupDefinitionId;
    private BookDefinitionId bookDefinitionId;
    
    /**
     * Shell, look and feel, book instance and primary instance ids live only in this instance.
     * Getters dereference it with no null check, while the two setters skip silently when it is
     * null.
     */
    protected DesktopInstance desktopInstance;

    private boolean treeOptimization;


    /**
     * Create a new DesktopDefinition.
     *
     * @param desktopDefinitionId the desktop definition identifier
     * @param localizationResource desktop locale identifiers
     * @param markupDefinitionId The markup definition handler, defines the manager used to render the Portal.
     * @param bookDefinitionId The navigable definition id.
     * @param lookAndFeelDefinitionId Resource used by the markup handler for styling.
     * @param shellDefinitionId Resource used by the markup handler for chrome.
     */
    public DesktopDefinition(
        DesktopDefinitionId desktopDefinitionId,  LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, BookDefinitionId bookDefinitionId, LookAndFeelDefinitionId lookAndFeelDefinitionId, 
        ShellDefinitionId shellDefinitionId)
    {
        // These assertions only run when the JVM is started with -ea. Without that flag, null
        // arguments are stored as given.
        assert (desktopDefinitionId != null) : "DesktopDefinitionId cannot be null";
        assert (localizationResource != null) : "Localization Resource cannot be null";
        assert (markupDefinitionId != null) : "MarkupDefinitionId cannot be null";
        assert (bookDefinitionId != null) : "BookDefinitionId cannot be null";
        
        this.desktopDefinitionId = desktopDefinitionId;
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.bookDefinitionId = bookDefinitionId;
        this.treeOptimization = false;
        
        // The shell and look and feel ids are handed to a new DesktopInstance; the second and
        // fourth arguments are passed as null.
        this.desktopInstance = 
            new DesktopInstance(
                shellDefinitionId, 
                null,
                lookAndFeelDefinitionId, 
                null);
    }

    /**
     * Create a new DesktopDefinition.
     *
     * @param desktopDefinitionId the desktop definition identifier
     * @param localizationResource desktop locale identifiers
     * @param markupDefinitionId The markup definition handler, defines the manager used to render the Portal.
     * @param bookDefinitionId The navigable definition id.
     * @param desktopInstance The primary DesktopInstance.
     */
    protected DesktopDefinition(
        DesktopDefinitionId desktopDefinitionId,  LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, BookDefinitionId bookDefinitionId, DesktopInstance desktopInstance)
    {
        // This protected form asserts only the id and the resource. The markup id, book id and
        // instance may all be null here.
        assert (desktopDefinitionId != null) : "DesktopDefinitionId cannot be null";
        assert (localizationResource != null) : "Localization Resource cannot be null";
        
        this.desktopDefinitionId = desktopDefinitionId;
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.bookDefinitionId = bookDefinitionId;
        this.desktopInstance = desktopInstance;
        this.treeOptimization = false;
    }

    /**
     * Create a new DesktopDefinition.
     *
     * @param desktopDefinitionId the desktop definition identifier
     * @param localizationResource desktop locale identifiers
     * @param markupDefinitionId The markup definition handler, defines the manager used to render the Portal.
     * @param bookDefinitionId The navigable definition id.
     * @param lookAndFeelDefinitionId Resource used by the markup handler for styling.
     * @param shellDefinitionId Resource used by the markup handler for chrome.
     * @param treeOptimization If set, the TreeView markup handler will perform immediate content expansion beneath nodes.
     */
    public DesktopDefinition (
        DesktopDefinitionId desktopDefinitionId, LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, BookDefinitionId bookDefinitionId, LookAndFeelDefinitionId lookAndFeelDefinitionId, 
        ShellDefinitionId shellDefinitionId, boolean treeOptimization)
    {
        // Same checks as the six-argument public constructor, plus an explicit treeOptimization
        // value instead of the default false.
        assert (desktopDefinitionId != null) : "DesktopDefinitionId cannot be null";
        assert (localizationResource != null) : "Localization Resource cannot be null";
        assert (markupDefinitionId != null) : "MarkupDefinitionId cannot be null";
        assert (bookDefinitionId != null) : "BookDefinitionId cannot be null";
        
        this.desktopDefinitionId = desktopDefinitionId;
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.bookDefinitionId = bookDefinitionId;
        this.treeOptimization = treeOptimization;
        
        this.desktopInstance = 
            new DesktopInstance(
                shellDefinitionId, 
                null,
                lookAndFeelDefinitionId, 
                null);
    }
    
    /**
     * Create a new DesktopDefinition.
     *
     * @param desktopDefinitionId the desktop definition identifier
     * @param localizationResource desktop locale identifiers
     * @param markupDefinitionId The markup definition handler, defines the manager used to render the Portal.
     * @param bookDefinitionId The navigable definition id.
     * @param treeOptimization If set, the TreeView markup handler will perform immediate content expansion beneath nodes.
     * @param desktopInstance The primary DesktopInstance.
     */
    protected DesktopDefinition (
        DesktopDefinitionId desktopDefinitionId, LocalizationResource localizationResource, 
        MarkupDefinitionId markupDefinitionId, BookDefinitionId bookDefinitionId, 
        boolean treeOptimization, DesktopInstance desktopInstance)
    {
        // The most permissive constructor: only the definition id is asserted, so the resource,
        // markup id, book id and instance may all be null.
        assert (desktopDefinitionId != null) : "DesktopDefinitionId cannot be null";
        
        this.desktopDefinitionId = desktopDefinitionId;
        this.localizationResource = localizationResource;
        this.markupDefinitionId = markupDefinitionId;
        this.bookDefinitionId = bookDefinitionId;
        this.desktopInstance = desktopInstance;
        this.treeOptimization = treeOptimization;
    }

    /**
     * Gets the Desktop's DesktopDefinitionId.
     *
     * @return The DesktopDefinitionId.
     */
    public DesktopDefinitionId getDesktopDefinitionId() {
        return this.desktopDefinitionId;
    }

    /**
     * Sets the Desktop's DesktopDefinitionId.
     *
     * @param desktopDefinitionId The DesktopDefinitionId to set.
     */
    public void setDesktopDefinitionId(DesktopDefinitionId desktopDefinitionId) {
        this.desktopDefinitionId = desktopDefinitionId;
    }

    /**
     * Gets the Desktop's LocalizationResource.
     *
     * @return The LocalizationResource.
     */
    public LocalizationResource getLocalizationResource() {
        return this.localizationResource;
    }

    /**
     * Gets the Desktop's locale identifiers.
     *
     * @return the locale identifiers.
     */
    public LocalizationIntersectionId getLocalizationIntersectionId() {
        // A null check is needed because the protected constructor or setLocalizationResource can
        // leave the resource null, even though the public constructors assert it.
        if(this.localizationResource != null) {
            return this.localizationResource.getLocalizationIntersectionId();
        }
        else {
            return null;
        }
    }

    /**
     * Sets the Desktop's localization definitions.
     *
     * @param localizationResource an instance of LocalizationResource to set.
     */
    public void setLocalizationResource(LocalizationResource localizationResource) {
        this.localizationResource = localizationResource;
    }

    /**
     * Gets the MarkupDefinitionId.
     *
     * @return The MarkupDefinitionId.
     */
    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    /**
     * Sets the Desktop's MarkupDefinitionId.
     *
     * @param markupDefinitionId The MarkupDefinitionId to set.
     */
    public void setMarkupDefinitionId(MarkupDefinitionId markupDefinitionId) {
        this.markupDefinitionId = markupDefinitionId;
    }

    /**
     * Gets the Desktop's BookDefinitionId.
     *
     * @return The Desktop's BookDefinitionId.
     */
    public BookDefinitionId getBookDefinitionId() {
        return this.bookDefinitionId;
    }

    /**
     * Sets the Desktop's BookDefinitionId.
     *
     * @param bookDefinitionId A BookDefinitionId instance to set.
     */
    public void setBookDefinitionId(BookDefinitionId bookDefinitionId) {
        this.bookDefinitionId = bookDefinitionId;
    }

    /**
     * Gets the Desktop's ShellDefinitionId.
     *
     * @return The ShellDefinitionId.
     */
    public ShellDefinitionId getShellDefinitionId() {
        // Throws a NullPointerException if a protected constructor was given a null
        // desktopInstance; the setters below guard against this, but the getters do not.
        return this.desktopInstance.getShellDefinitionId();
    }

    /**
     * Gets the Desktop's LookAndFeelDefinitionId.
     *
     * @return The Desktop's LookAndFeelDefinitionId.
     */
    public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
        return this.desktopInstance.getLookAndFeelDefinitionId();
    }

    /**
     * Gets the Desktop's default BookInstanceId.
     *
     * @return The BookInstanceId.
     */
    public BookInstanceId getBookInstanceId() {
        return this.desktopInstance.getBookInstanceId();
    }

    /**
     * Gets the Desktop's primary DesktopInstanceId.
     *
     * @return The DesktopInstanceId.
     */
    public DesktopInstanceId getPrimaryInstanceId() {
        return this.desktopInstance.getDesktopInstanceId();
    }

    /**
     * Sets the Desktop's LookAndFeelDefinitionId.
     *
     * @param lookAndFeelDefinitionId An instance of LookAndFeelDefinitionId to set.
     */
    public void setLookAndFeelDefinitionId(LookAndFeelDefinitionId lookAndFeelDefinitionId) {
        // Without an instance, the new id is dropped with no error, and getLookAndFeelDefinitionId
        // would throw.
        if(this.desktopInstance != null) {
            this.desktopInstance.setLookAndFeelDefinitionId(lookAndFeelDefinitionId);
        }
    }

    /**
     * Sets the Desktop's ShellDefinitionId
     *
     * @param shellDefinitionId A ShellDefinitionId instance to set.
     */
    public void setShellDefinitionId(ShellDefinitionId shellDefinitionId) {
        // Same rule as setLookAndFeelDefinitionId: the call does nothing when there is no
        // instance.
        if(this.desktopInstance != null) {
            this.desktopInstance.setShellDefinitionId(shellDefinitionId);
        }
    }

    /**
     * Returns true if TreeView markup handler is enabled for tree immediate content expansion.
     *
     * @return True if handler is enabled.
     */
    public boolean isTreeOptimization() {
        return treeOptimization;
    }

    /**
     * If set, the TreeView markup handler will perform immediate content expansion beneath nodes.
     *
     * @param treeOptimization A property that specifies whether handler performs immediate content expansion.
     */
    public void setTreeOptimization(boolean treeOptimization) {
        this.treeOptimization = treeOptimization;
    }
    /**
     *
     * @return Returns a <code>String</code> representation of this object.
     */
    public String toString() {
        final StringBuffer str = new StringBuffer();

        str.append("\nDesktopDefinition: \n");
        str.append("  desktopDefinitionId = ").append(this.getDesktopDefinitionId());
        // Appends the resource object itself, so a null resource prints as "null".
        str.append("\n  localizationResourceId = ").append(this.getLocalizationResource());
        str.append("\n  bookDefinitionId = ").append(this.getBookDefinitionId());
        str.append("\n  markupDefinitionId = ").append(this.getMarkupDefinitionId());
        str.append("\n  tree optimized = ").append(this.isTreeOptimization());

        return str.toString();
    }

	

}

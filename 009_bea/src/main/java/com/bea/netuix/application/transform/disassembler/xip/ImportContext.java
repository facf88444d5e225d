/*
 * Import settings layered on the base scope and locale: flags choosing which kinds of change an
 * import applies, whether shared definitions may be modified, a propagation mode, portal-creation
 * options and a username. With the defaults, updates and moves are applied, deletes and outer
 * moves are not, definitions stay unmodified and changes propagate with PROPAGATE_SYNC.
 */
package com.bea.netuix.application.transform.disassembler.xip;

public class
        ImportContext extends ExportImportContext {

    public static final String DEFAULT_PORTAL_TITLE = "Import Portal";

    /**
     * Constants for the propagate setting
     */
    public static final short PROPAGATE_SYNC = 700; // synchronize non-disruptive changes to all users
    public static final short PROPAGATE_OFF = 701; // do not propagate any changes

    /**
     * Each of the first four flags gates one step of the desktop import; with these defaults the
     * delete and outer-move steps are skipped.
     */
    private boolean doDeletes = false;
    private boolean doMoves = true;
    private boolean doOuterMoves = false;
    private boolean doUpdates = true;
    private boolean abortIfPortletsMissing = true;
    /**
     * Read through modifyDefinitions(); ImportContextInternal overrides that getter, so this field
     * alone does not decide the result.
     */
    private boolean modifyDefinitions = false;
    private short propagateChanges = PROPAGATE_SYNC;

    /**
     * Create the portal if it does not already exist
     */
    private boolean createPortal = true;

    /**
     * The title to use if we need to create a portal; ignored if
     * we are not creating one
     */
    private String portalTitle = DEFAULT_PORTAL_TITLE;

    private String username; // if this is null the affect is user independent changes to the default desktop

    public boolean doDeletes() {
        return doDeletes;
    }

    public void setDoDeletes(boolean doDeletes) {
        this.doDeletes = doDeletes;
    }

    public boolean doMoves() {
        return doMoves;
    }

    public void setDoMoves(boolean doMoves) {
        this.doMoves = doMoves;
    }

    public boolean doOuterMoves() {
        return doOuterMoves;
    }

    public void setDoOuterMoves(boolean doOuterMoves) {
        this.doOuterMoves = doOuterMoves;
    }

    public boolean doUpdates() {
        return doUpdates;
    }

    public void setDoUpdates(boolean doUpdates) {
        this.doUpdates = doUpdates;
    }

    public boolean abortIfPortletsMissing() {
        return abortIfPortletsMissing;
    }

    public void setAbortIfPortletsMissing(boolean abortIfPortletsMissing) {
        this.abortIfPortletsMissing = abortIfPortletsMissing;
    }

    public short getPropagateChanges() {
        return propagateChanges;
    }

    /**
     * Only 700 and 701 are accepted; any other value throws before the field changes.
     */
    public void setPropagateChanges(short propagateChanges) {
        if (propagateChanges != PROPAGATE_SYNC && propagateChanges != PROPAGATE_OFF)
            throw new IllegalArgumentException("propagate must be one of: PROPAGATE_SYNC, PROPAGATE_OFF");
        this.propagateChanges = propagateChanges;
    }

    public void setModifyDefinitions(boolean change) {
        modifyDefinitions = change;
    }

    public boolean modifyDefinitions() {
        return modifyDefinitions;
    }

    public boolean createPortal() {
        return createPortal;
    }

    public void setCreatePortal(boolean createPortal) {
        this.createPortal = createPortal;
    }

    public String getPortalTitle() {
        return portalTitle;
    }

    public void setPortalTitle(String portalTitle) {
        this.portalTitle = portalTitle;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The desktop importer lets a null username create a missing desktop; with a name set, a
     * missing desktop is an error.
     */
    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builds a fresh ImportContext field by field instead of calling Object.clone, so cloning an
     * ImportContextInternal yields a plain ImportContext without its design-time fields.
     */
    public Object clone() {
        ImportContext context = new ImportContext();
        context.doDeletes = this.doDeletes;
        context.doMoves = this.doMoves;
        context.doOuterMoves = this.doOuterMoves;
        context.doUpdates = this.doUpdates;
        context.abortIfPortletsMissing = this.abortIfPortletsMissing;
        context.scope = this.scope;
        context.modifyDefinitions = this.modifyDefinitions;
        context.propagateChanges = this.propagateChanges;
        context.locale = this.locale;
        context.createPortal = this.createPortal;
        context.portalTitle = this.portalTitle;
        context.username = this.username;
        return context;
    }

}

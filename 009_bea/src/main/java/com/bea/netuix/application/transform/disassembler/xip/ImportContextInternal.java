package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;

/**
 * Import context with design-time fields added. Its modifyDefinitions rule overrides the flag
 * stored by the public setter.
 */
public class ImportContextInternal extends ImportContext implements IExportImportContext {

    private CustomizationContext customizationContext;
    private DesktopDefinitionId desktopDefinitionId = null;
    private String webappName = null;

    /**
     * Copies through the setters, so the scope and propagate values are checked again; design-time
     * fields start null.
     */
    private ImportContextInternal(ImportContext context) {
        setDoDeletes(context.doDeletes());
        setDoMoves(context.doMoves());
        setDoOuterMoves(context.doOuterMoves());
        setDoUpdates(context.doUpdates());
        setAbortIfPortletsMissing(context.abortIfPortletsMissing());
        setScope(context.getScope());
        setModifyDefinitions(context.modifyDefinitions());
        setPropagateChanges(context.getPropagateChanges());
        setCreatePortal(context.createPortal());
        setPortalTitle(context.getPortalTitle());
        setLocale(context.getLocale());
        setUsername(context.getUsername());
    }

    /**
     * With no username, library scope always allows definition changes and other scopes use the
     * stored flag; with a username the result is always false, whatever the flag says.
     */
    public final boolean modifyDefinitions() {
        if (getUsername() == null) {
            return scope == ImportContext.LIBRARY_SCOPE ? true : super.modifyDefinitions();
        } else {
            return false; // (just to be sure!) can never be true if this is by an end user
        }
    }

    public final String getWebappName() {
        // A set desktop id takes precedence over the explicitly set web app name.
        if (desktopDefinitionId != null)
            return desktopDefinitionId.getWebAppName();
        else
            return webappName;
    }

    public final void setWebappName(String webappName) {
        this.webappName = webappName;
    }

    public final DesktopDefinitionId getDesktopDefinitionId() {
        return desktopDefinitionId;
    }

    public final void setDesktopDefinitionId(DesktopDefinitionId desktopDefinitionId) {
        this.desktopDefinitionId = desktopDefinitionId;
    }

    public final CustomizationContext getCustomizationContext() {
        return customizationContext;
    }

    public final void setCustomizationContext(CustomizationContext customizationContext) {
        this.customizationContext = customizationContext;
    }

    /**
     * Take a public version of ImportContext (that doesn't include
     * design time visibility like desktop id) and turn it into a private
     * ImportContextInternal object that includes design time only fields
     * (like desktop id)
     *
     * @param context the context to internalize
     * @return the internal counterpart to the public import context context object
     */
    public static ImportContextInternal internalize(ImportContext context) {
        assert context != null;

        return new ImportContextInternal(context);
    }

}

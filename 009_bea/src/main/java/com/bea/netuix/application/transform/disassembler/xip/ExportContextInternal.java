package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;

/**
 * Export context with design-time fields (desktop id, web app name, customization context) that
 * callers of the public ExportContext cannot set.
 */
public class ExportContextInternal extends ExportContext implements IExportImportContext {

    private CustomizationContext customizationContext;
    private DesktopDefinitionId desktopDefinitionId = null;
    private String webappName = null;

    /**
     * Copies only the public fields; the desktop id, web app name and customization context start
     * out null.
     */
    private ExportContextInternal(ExportContext context) {
        setScope(context.getScope());
        setLocale(context.getLocale());
        setUsername(context.getUsername());
    }

    public final String getWebappName() {
        // A set desktop id takes precedence, so setWebappName has no effect on the result once a
        // desktop id is present.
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
     * Take a public version of ExportContext (that doesn't include
     * design time visibility like desktop id) and turn it into a private
     * ExportContextInternal object that includes design time only fields
     * (like desktop id)
     *
     * @param context the context to internalize
     * @return the internal counterpart to the public export context object
     */
    public static ExportContextInternal internalize(ExportContext context) {
        // Each call yields a new object, so later changes to the internal copy do not reach the
        // caller's context.
        assert context != null;

        return new ExportContextInternal(context);
    }

}

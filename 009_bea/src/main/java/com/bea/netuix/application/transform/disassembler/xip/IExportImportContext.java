/*
 * Design-time data exposed by both internal context types: webapp name, desktop definition id,
 * customization context and username.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;

public interface IExportImportContext {

    public String getWebappName();

    public DesktopDefinitionId getDesktopDefinitionId();

    public CustomizationContext getCustomizationContext();

    public String getUsername();
}

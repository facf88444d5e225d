package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerContext;
import com.bea.netuix.application.transform.disassembler.XmlDisassemblerException;

import java.io.InputStream;
import java.util.Locale;

/**
 * Context for the default disassemblers, taking the desktop definition id,
 * webapp name and locale from the import context.
 */
public class DefaultDisassemblerContext extends XmlDisassemblerContext {

    private DesktopDefinitionId desktopDefinitionId;
    private String webapp;
    private java.util.Locale locale;
    
    /**
     * Values are copied from the import context once, at construction; later changes to the import
     * context are not seen here.
     */
    public DefaultDisassemblerContext(ImportContextInternal importContext, InputStream xmlIn) {
    	super(xmlIn);
    	desktopDefinitionId = importContext.getDesktopDefinitionId();
    	webapp = importContext.getWebappName();
    	locale = importContext.getLocale();
    }

    public Locale getDocumentLocale() throws XmlDisassemblerException {
    	return locale;
    }

    public DesktopDefinitionId getDesktopDefinitionId() throws XmlDisassemblerException {
    	return desktopDefinitionId;
    }
    
    /*
     * The webapp of the desktop definition id wins over the import context's webapp.
     */
    public String getWebAppName() {
    	// The webapp stored from the import context is used only when there is no desktop
    	// definition id.
    	if ( desktopDefinitionId != null )
    		return desktopDefinitionId.getWebAppName();
    	
    	return webapp;
    }
}

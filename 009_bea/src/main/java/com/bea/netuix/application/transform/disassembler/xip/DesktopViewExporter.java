/*
 * Reads a desktop view from persistent storage through a PersistenceManagerFacade bound to the
 * given JDBC connection and turns it into an XML string with an XmlAssembler. The export context
 * set at construction is passed with every fetch.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.transform.assembler.XmlAssemblerException;
import com.bea.netuix.application.transform.assembler.XmlAssemblerFactory;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.sql.Connection;

import javax.ejb.EJBException;

/**
 * DesktopViewExporter exports Desktop Views as XML.
 * <p>
 * The exporter simply delegates to and relays results from the
 * PersistenceManagerFacade and the assemblers.
 */

public class DesktopViewExporter implements DesktopAttributes {
    private static final INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();
    private static Debug DEBUG = Debug.getInstance(DesktopViewExporter.class);

    private ExportContextInternal exportContext;
    
    private PersistenceManagerFacade persistenceManagerFacade;
  
    public DesktopViewExporter(Connection connection,
    					    ExportContextInternal exportContext) {
         
    	this.exportContext = exportContext;
        persistenceManagerFacade = new PersistenceManagerFacade(connection);
    }
  
   

    /**
     * fetches the desktop view content for a DesktopDefinitionId from
     * persistent storage.
     * 
     * @param desktopDefinitionId
     * @return XML
     */
    public String getDesktopView(DesktopDefinitionId desktopDefinitionId) {
        assert desktopDefinitionId != null;
       
        String returnXml = null;
        // The facade receives this fixed view id together with the context and definition id.
        int viewId = 3;
        DesktopView desktopView =
            persistenceManagerFacade.getDesktopView(exportContext,
                                             desktopDefinitionId, viewId);
        // If no view is found the method returns null instead of throwing.
        if (desktopView != null) {
            try {              
                // Export it as XML
                XmlAssemblerFactory assemblerFactory = XmlAssemblerFactory.newInstance();
                // The mode is set on the factory before the assembler is requested. Unlike the
                // book exports, this output is not wrapped in the begin and end portal tags.
                assemblerFactory.setMode((short) 101);
                returnXml = assemblerFactory.getXmlAssemblerInstance(desktopView).toXml();
            } catch (XmlAssemblerException e) {
                // Assembly errors are rethrown as the unchecked EJBException, carrying the
                // original message.
                throw new EJBException(e.getMessage());
            }
        }


        return returnXml;
    }
}

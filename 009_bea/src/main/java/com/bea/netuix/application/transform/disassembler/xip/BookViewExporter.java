package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.transform.assembler.XmlAssembler;
import com.bea.netuix.application.transform.assembler.XmlAssemblerException;
import com.bea.netuix.application.transform.assembler.XmlAssemblerFactory;
import com.bea.netuix.application.transform.assembler.XmlAssemblerTools;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.sql.Connection;

import javax.ejb.EJBException;

/**
 * BookViewExporter exports desktop and library books as XML.
 * <p>
 * The exporter simply delegates to and relays results from the
 * PersistenceManagerFacade and the assemblers.
 */
public class BookViewExporter implements DesktopAttributes {
    private static final INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();
    private static Debug DEBUG = Debug.getInstance(BookViewExporter.class);
    private ExportContextInternal exportContext;
    private PersistenceManagerFacade persistenceManagerFacade;

    public BookViewExporter(Connection connection,
    					    ExportContextInternal exportContext) {
         
        this.exportContext = exportContext;
        persistenceManagerFacade = new PersistenceManagerFacade(connection);
    }

    /**
     * Fetches the desktop book view for a Book definition label from persistent
     * storage and assembles as XML.
     * 
     * @param bookDefinitionLabel
     * @return XML
     */
    public String getDesktopBookView(String bookDefinitionLabel) {
        assert bookDefinitionLabel != null;
        // The method returns null when the desktop or the labelled book is missing. The caller
        // cannot tell these two cases apart.
        String returnXml = null;
        // The same view id, 3, is used in every exporter in this package.
        int viewId = 3;    
        DesktopView desktopView =
            persistenceManagerFacade.getDesktopView(
                     exportContext, exportContext.getDesktopDefinitionId(), viewId);
        // This actually finds by definition label.                     
        if (desktopView != null) {
            // The lookup walks the whole book tree, so a label anywhere below the top book is
            // found.
            BookView bookView = desktopView.getBookViewRecursive(bookDefinitionLabel);
            if (bookView != null) { 
                try {  
                    XmlAssemblerFactory assemblerFactory = XmlAssemblerFactory.newInstance();
                    // Every exporter here sets assembler mode 101 before it asks for an assembler.
                    assemblerFactory.setMode((short) 101);
                    // Get encoding from locale
                    String encoding = bookView.getLocalizationResourceView()
                        .getLocalizationResource()
                        .getLocalizationLocale().getEncoding();

                    // Add the portal tags
                    returnXml = XmlAssemblerTools.getBeginPortal(encoding);
                    returnXml += assemblerFactory.getXmlAssemblerInstance(bookView).toXml();
                    returnXml += XmlAssemblerTools.getEndPortal();
                } catch (XmlAssemblerException e) {
                    // The checked assembler failure is wrapped in an unchecked EJBException,
                    // keeping its cause.
                    throw new EJBException(e.getMessage(), e);
                }
            }
        }
        return returnXml;

    }
    
     /**
     * Fetches the library book view for a Book definition label from persistent
     * storage and assembles as XML.
     * 
     * @param bookDefinitionLabel
     * @return XML
     */
    public String getLibraryBookView(String bookDefinitionLabel) {
        assert bookDefinitionLabel != null;
        String returnXml = null;
        // The library lookup goes by label alone, with no desktop definition id, so it finds books
        // outside any desktop.
        int viewId = 3;
        // The cast assumes the facade always returns the BookViewImpl implementation.
        BookViewImpl bookView =
             (BookViewImpl) persistenceManagerFacade.getLibraryBookView(
                     exportContext, bookDefinitionLabel, viewId);
        if (bookView != null) {
            try {
                XmlAssemblerFactory assemblerFactory = XmlAssemblerFactory.newInstance();
                assemblerFactory.setMode((short) 101);
               
                XmlAssembler xmlAssembler = assemblerFactory.getXmlAssemblerInstance(bookView);
                // Get encoding from locale
                String encoding = bookView.getLocalizationResourceView()
                    .getLocalizationResource()
                    .getLocalizationLocale().getEncoding();

                // Add the portal tags
                returnXml = XmlAssemblerTools.getBeginPortal(encoding);
                // The portal begin and end tags wrap the book XML, and the encoding comes from the
                // book's own locale.
                returnXml += xmlAssembler.toXml();
                returnXml += XmlAssemblerTools.getEndPortal();
            } catch (XmlAssemblerException e) {
                throw new EJBException(e.getMessage(), e);
            }            
        }

        return returnXml;
    }
}

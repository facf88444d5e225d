package com.bea.netuix.application.manager;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

/**
 * Manager API for exporting and importing portal data. It can be used
 * to export and import desktop and library books and pages to/from XIP documents. 
 * 
 */
public interface IExportImportManager {

    /**
     * Updates a desktop view from the XIP in the argument.
     */    
	void updateDesktopView(ImportContext context, DesktopDefinitionId defId, String xml)
        throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, 
        ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

    /**
     * Gets the XIP for a desktop view.
     */   
	String getDesktopXml(ExportContext context, DesktopDefinitionId defId) 
        throws RemoteException, NotEntitledException;
    
    /**
     * Updates a desktop book in the desktop from the XIP in the argument.
     */    
	void updateDesktopBookView(ImportContext context, DesktopDefinitionId defId, String xml)
        throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, 
        ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

    /**
     * Gets an XIP for a desktop book.
     */   
	String getDesktopBookXml(ExportContext context, DesktopDefinitionId defId, String bookName) 
        throws RemoteException, NotEntitledException;

    /**
     * Updates a library book in the library from the XIP in the argument.
     */    
	void updateLibraryBookView(ImportContext context, String libraryName, String xml)
        throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, 
        ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

    /**
     * Gets an XIP for a library book.
     */   
	String getLibraryBookXml(ExportContext context, String libraryName, String bookName) 
        throws RemoteException, NotEntitledException;


    /**
     * Updates a desktop page in the desktop from the XIP in the argument.
     */    
	void updateDesktopPageView(ImportContext context, DesktopDefinitionId defId, String xml)
        throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, 
        ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

    /**
     * Gets an XIP for a desktop page.
     */   
	String getDesktopPageXml(ExportContext context, DesktopDefinitionId defId, String pageName) 
        throws RemoteException, NotEntitledException;

    /**
     * Updates a library page in the library from the XIP in the argument.
     */    
	void updateLibraryPageView(ImportContext context, String libraryName, String xml)
        throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, 
        ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

    /**
     * Gets an XIP for a library page.
     */   
	String getLibraryPageXml(ExportContext context, String libraryName, String pageName) 
        throws RemoteException, NotEntitledException;

}

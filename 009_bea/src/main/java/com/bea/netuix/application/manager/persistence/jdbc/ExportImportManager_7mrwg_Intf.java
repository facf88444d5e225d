/*
 * Defines the bean instance contract, combining the container hooks inherited from
 * WLEnterpriseBean with the five lifecycle callbacks and the export and import operations. The
 * update methods take an import context, a target and XML text to apply. The get methods take an
 * export context and a target and return XML. Desktop-scoped methods identify their target by
 * DesktopDefinitionId, and library-scoped ones by a label or web application name.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;

import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

import weblogic.ejb20.interfaces.WLEnterpriseBean;

public interface ExportImportManager_7mrwg_Intf extends WLEnterpriseBean {
   void ejbRemove() throws EJBException, RemoteException;

   void ejbCreate() throws CreateException, RemoteException;

   void ejbPassivate() throws EJBException, RemoteException;

   void setSessionContext(SessionContext context) throws EJBException, RemoteException;

   void ejbActivate() throws EJBException, RemoteException;

   /**
    * The desktop updates declare the checked application exceptions and
    * UnsupportedEncodingException but, unlike the library updates, do not declare RemoteException.
    */
   void updateDesktopBookView(ImportContext context, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException;

   void updateDesktopPageView(ImportContext context, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException;

   void updateDesktopView(ImportContext context, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException;

   /**
    * The library updates locate their target by a definition label string instead of a desktop id,
    * and they also declare RemoteException.
    */
   void updateLibraryBookView(ImportContext context, String definitionLabel, String xml) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException;

   void updateLibraryPageView(ImportContext context, String definitionLabel, String xml) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, NotEntitledException, UnsupportedEncodingException;

   /**
    * Desktop book and page exports need both the desktop id and a definition label, while
    * getDesktopXml needs only the id.
    */
   String getDesktopBookXml(ExportContext context, DesktopDefinitionId desktopDefinitionId, String definitionLabel) throws NotEntitledException;

   String getDesktopPageXml(ExportContext context, DesktopDefinitionId desktopDefinitionId, String definitionLabel) throws NotEntitledException;

   String getDesktopXml(ExportContext context, DesktopDefinitionId desktopDefinitionId) throws NotEntitledException;

   /**
    * Library exports are located by web application name together with the definition label.
    */
   String getLibraryBookXml(ExportContext context, String webappName, String definitionLabel) throws NotEntitledException;

   String getLibraryPageXml(ExportContext context, String webappName, String definitionLabel) throws NotEntitledException;
}

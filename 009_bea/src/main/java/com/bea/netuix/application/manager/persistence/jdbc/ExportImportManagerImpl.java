/*
 * Runs a session bean that moves portal desktop, book and page views between XML and the portal
 * database in both directions. Each update method checks its arguments, encodes the XML as a UTF-8
 * byte stream, opens a pooled JDBC connection and builds an internal import context that fixes the
 * user, scope, desktop and web application. It then runs the matching importer and flushes the
 * portal tree cache that the change touches. Each get method takes the same connection and context
 * steps with an exporter and returns its XML. The container must call setSessionContext before any
 * business method, because caller identity, role checks and rollback all go through the stored
 * session context.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IExportImportManager;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.transform.disassembler.xip.BookViewExporter;
import com.bea.netuix.application.transform.disassembler.xip.BookViewImporter;
import com.bea.netuix.application.transform.disassembler.xip.DesktopViewExporter;
import com.bea.netuix.application.transform.disassembler.xip.DesktopViewImporter;
import com.bea.netuix.application.transform.disassembler.xip.ExportContext;
import com.bea.netuix.application.transform.disassembler.xip.ExportContextInternal;
import com.bea.netuix.application.transform.disassembler.xip.ImportContext;
import com.bea.netuix.application.transform.disassembler.xip.ImportContextInternal;
import com.bea.netuix.application.transform.disassembler.xip.PageViewExporter;
import com.bea.netuix.application.transform.disassembler.xip.PageViewImporter;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NameNotFoundException;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;
import javax.sql.DataSource;

public class ExportImportManagerImpl implements SessionBean, IExportImportManager
{
   /**
    * Shared by every instance; the debug.ON checks below keep the XML dump and cache messages from
    * being built when debugging is off.
    */
   protected static Debug debug = Debug.getInstance(ExportImportManagerImpl.class);
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   /**
    * JNDI name of the connection pool; getDataSource looks up the same name written as a literal.
    */
   private static final String PORTAL_FRAMEWORK_POOL = "java:comp/env/jdbc/portalFrameworkPool";
   /**
    * Null until the container calls setSessionContext. Every import and export path dereferences
    * it in its internalize step, so no business method can run before then.
    */
   private SessionContext sessionContext = null;
   /**
    * Filled lazily by getDataSource and kept for the life of this instance.
    */
   private DataSource _dataSource = null;
   /**
    * Role names; the role checks in the internalize methods use the same strings written as
    * literals.
    */
   private static final String ADMIN_ROLE = "Admin";
   private static final String PORTAL_ADMIN_ROLE = "PortalSystemAdministrator";

   /**
    * Imports a desktop view at admin or visitor scope. Library scope is refused because a desktop
    * import takes both its desktop and its web application name from desktopDefinitionId. The
    * checks run in order: null id, then null context, then scope.
    */
   @Override
   public void updateDesktopView(ImportContext importContext, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException {
      if (desktopDefinitionId == null) {
         throw new IllegalArgumentException("Desktop DefinitionId cannot be null");
      } else if (importContext == null) {
         throw new IllegalArgumentException("Import context cannot be null");
      } else if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
         throw new IllegalArgumentException("You are importing a desktop yet you specified 'library' as your scope");
      } else {
         // Dumps the raw XML before parsing so a failing import can be matched to its input.
         if (debug.ON) {
            debug.out("-------------------------------- XML ----------------------------------------------");
            debug.out(xml);
            debug.out("-------------------------------- --- ----------------------------------------------");
         }

         // Encoding happens before any connection is opened, so a null xml fails with
         // NullPointerException and there is nothing to close or roll back. UTF-8 is always
         // supported by Java, so the declared UnsupportedEncodingException does not occur in
         // practice.
         InputStream xmlInputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
         Connection connection = null;

         try {
            connection = this.getConnection();
            // The context is internalized after the connection is open. An entitlement failure
            // therefore lands in the catch blocks below, which mark the transaction rollback-only,
            // and the finally block still closes the connection.
            ImportContextInternal importContextInternal = this.internalizeImportContext(importContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
            DesktopViewImporter desktopViewImporter = new DesktopViewImporter(connection, importContextInternal);
            desktopViewImporter.updateDesktopView(xmlInputStream);
            // Reached only when the importer returns normally, so a failed import never flushes
            // any cache.
            this.flushCache(importContextInternal);
         } catch (DuplicateDefinitionException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (DuplicateObjectException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (ObjectNotFoundException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (NotEntitledException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (MissingDataException e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } catch (Exception e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } finally {
            // Closing returns the connection to the pool. A failure here is swallowed so it cannot
            // replace the exception or the result of the try block.
            if (connection != null) {
               try {
                  connection.close();
               } catch (Throwable ignore) {
               }
            }

         }

      }
   }

   /**
    * Exports a desktop view as XML without checking its arguments. A null desktopDefinitionId
    * fails with NullPointerException at getWebAppName. Exceptions propagate as they are, with only
    * the connection closed.
    */
   @Override
   public String getDesktopXml(ExportContext exportContext, DesktopDefinitionId desktopDefinitionId) throws NotEntitledException {
      Connection connection = null;

      String desktopXml;
      try {
         connection = this.getConnection();
         // The scope comes from exportContext. Admin and visitor scope keep desktopDefinitionId in
         // the internal context, while library scope clears it.
         ExportContextInternal exportContextInternal = this.internalizeExportContext(exportContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
         DesktopViewExporter desktopViewExporter = new DesktopViewExporter(connection, exportContextInternal);
         desktopXml = desktopViewExporter.getDesktopView(desktopDefinitionId);
      } finally {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable ignore) {
            }
         }

      }

      return desktopXml;
   }

   /**
    * Follows the same flow as updateDesktopView but uses a BookViewImporter. There is no
    * catch-all, so a runtime failure such as an IllegalArgumentException from
    * internalizeImportContext leaves without setRollbackOnly being called here.
    */
   @Override
   public void updateDesktopBookView(ImportContext importContext, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException {
      if (desktopDefinitionId == null) {
         throw new IllegalArgumentException("Desktop DefinitionId cannot be null");
      } else if (importContext == null) {
         throw new IllegalArgumentException("Import context cannot be null");
      } else if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
         throw new IllegalArgumentException("You are updating a book on a desktop yet you supplied a scope of \"library\"");
      } else {
         // A null xml fails here with NullPointerException, before any connection or context
         // exists.
         InputStream xmlInputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
         Connection connection = null;

         try {
            connection = this.getConnection();
            ImportContextInternal importContextInternal = this.internalizeImportContext(importContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
            BookViewImporter bookViewImporter = new BookViewImporter(connection, importContextInternal);
            bookViewImporter.updateBookView(xmlInputStream);
            this.flushCache(importContextInternal);
         } catch (DuplicateDefinitionException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (DuplicateObjectException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (ObjectNotFoundException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (NotEntitledException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (MissingDataException e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } finally {
            if (connection != null) {
               try {
                  connection.close();
               } catch (Throwable ignore) {
               }
            }

         }

      }
   }

   @Override
   public String getDesktopBookXml(ExportContext exportContext, DesktopDefinitionId desktopDefinitionId, String bookDefinitionLabel) throws NotEntitledException {
      // Checked only when assertions are enabled. Otherwise a null id fails with
      // NullPointerException two lines down, at getWebAppName.
      assert desktopDefinitionId != null;

      String bookXml;
      Connection connection = null;

      try {
         connection = this.getConnection();
         ExportContextInternal exportContextInternal = this.internalizeExportContext(exportContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
         BookViewExporter bookViewExporter = new BookViewExporter(connection, exportContextInternal);
         // The exporter receives only the book label; the desktop, if any, reaches it through the
         // internal context.
         bookXml = bookViewExporter.getDesktopBookView(bookDefinitionLabel);
      } finally {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable ignore) {
            }
         }

      }

      return bookXml;
   }

   /**
    * Mirrors the desktop book update for library books. The scope must be library, and since there
    * is no desktop, the web application name comes from the webapp argument.
    */
   @Override
   public void updateLibraryBookView(ImportContext importContext, String webapp, String xml) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, UnsupportedEncodingException {
      if (webapp == null) {
         throw new IllegalArgumentException("webapp cannot be null");
      } else if (importContext == null) {
         throw new IllegalArgumentException("Import context cannot be null");
      } else if (importContext.getScope() != ImportContext.LIBRARY_SCOPE) {
         throw new IllegalArgumentException("You are updating a book in a library yet you supplied a scope of 'admin' or 'visitor'");
      } else {
         InputStream xmlInputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
         Connection connection = null;

         try {
            connection = this.getConnection();
            // Library scope needs no desktop, so null is passed. flushCache then drops the cache
            // of the whole web application.
            ImportContextInternal importContextInternal = this.internalizeImportContext(importContext, null, webapp);
            BookViewImporter bookViewImporter = new BookViewImporter(connection, importContextInternal);
            // Differs from updateDesktopBookView only in the context the importer is built with.
            bookViewImporter.updateBookView(xmlInputStream);
            this.flushCache(importContextInternal);
         } catch (DuplicateDefinitionException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (DuplicateObjectException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (ObjectNotFoundException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (NotEntitledException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (MissingDataException e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } finally {
            if (connection != null) {
               try {
                  connection.close();
               } catch (Throwable ignore) {
               }
            }

         }

      }
   }

   /**
    * Does not check the scope. With admin scope, a caller outside both roles gets
    * NotEntitledException and any other caller gets IllegalArgumentException for the null desktop.
    * Visitor scope gets that IllegalArgumentException directly.
    */
   @Override
   public String getLibraryBookXml(ExportContext exportContext, String webapp, String bookDefinitionLabel) throws NotEntitledException {
      Connection connection = null;

      String bookXml;
      try {
         connection = this.getConnection();
         // No desktop is passed, so only library scope gets past internalizeExportContext.
         ExportContextInternal exportContextInternal = this.internalizeExportContext(exportContext, null, webapp);
         BookViewExporter bookViewExporter = new BookViewExporter(connection, exportContextInternal);
         bookXml = bookViewExporter.getLibraryBookView(bookDefinitionLabel);
      } finally {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable ignore) {
            }
         }

      }

      return bookXml;
   }

   /**
    * Page counterpart of updateDesktopBookView, with the same argument checks, rollback handling
    * and cache flush.
    */
   @Override
   public void updateDesktopPageView(ImportContext importContext, DesktopDefinitionId desktopDefinitionId, String xml) throws UnsupportedEncodingException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException {
      if (desktopDefinitionId == null) {
         throw new IllegalArgumentException("Desktop DefinitionId cannot be null");
      } else if (importContext == null) {
         throw new IllegalArgumentException("Import context cannot be null");
      } else if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
         throw new IllegalArgumentException("You are importing a page on a desktop yet you specified 'library' as your scope");
      } else {
         InputStream xmlInputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
         Connection connection = null;

         try {
            connection = this.getConnection();
            // The web application name is taken from the desktop id, so it always matches the
            // desktop being changed.
            ImportContextInternal importContextInternal = this.internalizeImportContext(importContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
            PageViewImporter pageViewImporter = new PageViewImporter(connection, importContextInternal);
            pageViewImporter.updatePageView(xmlInputStream);
            this.flushCache(importContextInternal);
         } catch (DuplicateDefinitionException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (DuplicateObjectException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (ObjectNotFoundException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (NotEntitledException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (MissingDataException e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } finally {
            if (connection != null) {
               try {
                  connection.close();
               } catch (Throwable ignore) {
               }
            }

         }

      }
   }

   /**
    * Page counterpart of getDesktopBookXml; the same assertion behaviour applies to a null id.
    */
   @Override
   public String getDesktopPageXml(ExportContext exportContext, DesktopDefinitionId desktopDefinitionId, String pageDefinitionLabel) throws NotEntitledException {
      assert desktopDefinitionId != null;

      String pageXml;
      Connection connection = null;

      try {
         connection = this.getConnection();
         ExportContextInternal exportContextInternal = this.internalizeExportContext(exportContext, desktopDefinitionId, desktopDefinitionId.getWebAppName());
         PageViewExporter pageViewExporter = new PageViewExporter(connection, exportContextInternal);
         // The page is selected by label, with the desktop carried by the internal context.
         pageXml = pageViewExporter.getDesktopPageView(pageDefinitionLabel);
      } finally {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable ignore) {
            }
         }

      }

      return pageXml;
   }

   /**
    * Page counterpart of updateLibraryBookView, accepting only library scope and a non-null
    * webapp.
    */
   @Override
   public void updateLibraryPageView(ImportContext importContext, String webapp, String xml) throws RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, NotEntitledException, UnsupportedEncodingException {
      if (webapp == null) {
         throw new IllegalArgumentException("webapp cannot be null");
      } else if (importContext == null) {
         throw new IllegalArgumentException("Import context cannot be null");
      } else if (importContext.getScope() != ImportContext.LIBRARY_SCOPE) {
         throw new IllegalArgumentException("You are updating a page in a library yet you supplied a scope of 'admin' or 'visitor'");
      } else {
         InputStream xmlInputStream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
         Connection connection = null;

         try {
            connection = this.getConnection();
            // The internal context receives a null desktop and the webapp argument, so the cache
            // flush after import covers the whole web application.
            ImportContextInternal importContextInternal = this.internalizeImportContext(importContext, null, webapp);
            PageViewImporter pageViewImporter = new PageViewImporter(connection, importContextInternal);
            pageViewImporter.updatePageView(xmlInputStream);
            this.flushCache(importContextInternal);
         } catch (DuplicateDefinitionException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (DuplicateObjectException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (ObjectNotFoundException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (NotEntitledException e) {
            this.sessionContext.setRollbackOnly();
            throw e;
         } catch (MissingDataException e) {
            this.sessionContext.setRollbackOnly();
            throw new EJBException(e);
         } finally {
            if (connection != null) {
               try {
                  connection.close();
               } catch (Throwable ignore) {
               }
            }

         }

      }
   }

   /**
    * Page counterpart of getLibraryBookXml, failing the same way when exportContext carries a
    * desktop scope.
    */
   @Override
   public String getLibraryPageXml(ExportContext exportContext, String webapp, String pageDefinitionLabel) throws NotEntitledException {
      Connection connection = null;

      String pageXml;
      try {
         connection = this.getConnection();
         // Because no desktop is passed, admin and visitor scopes are rejected inside
         // internalizeExportContext.
         ExportContextInternal exportContextInternal = this.internalizeExportContext(exportContext, null, webapp);
         PageViewExporter pageViewExporter = new PageViewExporter(connection, exportContextInternal);
         pageXml = pageViewExporter.getLibraryPageView(pageDefinitionLabel);
      } finally {
         if (connection != null) {
            try {
               connection.close();
            } catch (Throwable ignore) {
            }
         }

      }

      return pageXml;
   }

   // Scope 200 is library, 201 is admin, 202 is visitor.
   private void flushCache(ImportContextInternal importContext) {
      // Decides how much of the portal tree cache to drop, using the scope and settings fixed by
      // internalizeImportContext. A scope matching none of the three branches flushes nothing, but
      // internalizeImportContext has already rejected any such scope.
      if (importContext.getScope() == ImportContext.LIBRARY_SCOPE) {
         if (debug.ON) {
            debug.out("Flush portal tree cache for webapp : " + importContext.getWebappName());
         }

         // A library change can be used by any desktop of the web application, so its whole cache
         // is dropped.
         CacheHelper.flushWebAppCache(importContext.getWebappName());
      } else if (importContext.getScope() == ImportContext.ADMIN_SCOPE) {
         // With modifyDefinitions set, an admin import flushes the whole web application, as a
         // library import does. Without it, only the one desktop's cache is flushed.
         if (importContext.modifyDefinitions()) {
            if (debug.ON) {
               debug.out("Flush portal tree cache for entire webapp : " + importContext.getWebappName() + " because modifyDefinitions is true");
            }

            CacheHelper.flushWebAppCache(importContext.getWebappName());
         } else {
            if (debug.ON) {
               debug.out("Flush portal tree cache for desktop : " + importContext.getDesktopDefinitionId());
            }

            CacheHelper.flushDesktopCache(importContext.getDesktopDefinitionId());
         }
      } else if (importContext.getScope() == ImportContext.VISITOR_SCOPE) {
         if (debug.ON) {
            debug.out("Flush portal tree cache for individual user on desktop : " + importContext.getDesktopDefinitionId());
         }

         // Flushes only one user's entries for the desktop. The username is the one
         // internalizeImportContext resolved: the caller's own name, unless an admin named another
         // user.
         CacheHelper.flushDesktopCache(importContext.getDesktopDefinitionId(), importContext.getUsername());
      }

   }

   /**
    * Opens a new connection from the pooled data source on each call. An SQLException is printed
    * and rethrown as an unchecked EJBException carrying formatted text.
    */
   private Connection getConnection() {
      try {
         return this.getDataSource().getConnection();
      } catch (SQLException e) {
         e.printStackTrace();
         throw new EJBException(formatter.dbConnectionException(e));
      }
   }

   /**
    * Looks up the pool once per instance and caches it. A failed lookup leaves the field null, so
    * the next call tries again.
    */
   private DataSource getDataSource() {
      if (this._dataSource == null) {
         try {
            // PortableRemoteObject.narrow casts the lookup result to DataSource; a result of the
            // wrong type surfaces as ClassCastException.
            this._dataSource = (DataSource)PortableRemoteObject.narrow((new InitialContext()).lookup("java:comp/env/jdbc/portalFrameworkPool"), DataSource.class);
         } catch (NameNotFoundException e) {
            // NameNotFoundException, any other NamingException and a ClassCastException from
            // narrow are all reported the same way, as a data source not found under the pool
            // name.
            throw new EJBException(formatter.dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
         } catch (NamingException e) {
            throw new EJBException(formatter.dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
         } catch (ClassCastException e) {
            throw new EJBException(formatter.dataSourceNotFound("java:comp/env/jdbc/portalFrameworkPool", e));
         }
      }

      return this._dataSource;
   }

   /**
    * Builds the context the importers use in two stages. It first resolves the effective user,
    * then applies the scope rules that set user, visitor mode and desktop. The user check runs
    * before the scope check, so a mismatched username fails even at library or admin scope.
    */
   private ImportContextInternal internalizeImportContext(ImportContext importContext, DesktopDefinitionId desktopDefinitionId, String webapp) throws NotEntitledException {
      ImportContextInternal importContextInternal = ImportContextInternal.internalize(importContext);
      CustomizationContext customizationContext = new CustomizationContext(importContextInternal.getLocale());
      String username;
      if (importContext.getUsername() == null) {
         // When no user is named, the import acts as the caller.
         username = this.sessionContext.getCallerPrincipal().getName();
      } else if (!this.sessionContext.isCallerInRole("Admin") && !this.sessionContext.isCallerInRole("PortalSystemAdministrator")) {
         username = this.sessionContext.getCallerPrincipal().getName();
         if (!importContext.getUsername().equals(username)) {
            throw new NotEntitledException("You are trying to import as user [" + importContext.getUsername() + "] " + "and you are NOT that user NOR are you in the role [" + "Admin" + "] or [" + "PortalSystemAdministrator" + "]");
         }
      } else {
         // A caller in either role may act for any named user.
         username = importContext.getUsername();
      }

      if (importContextInternal.getScope() == ImportContext.ADMIN_SCOPE) {
         // Admin scope needs a role even when no username was given. The role check comes before
         // the desktop check, so a caller without a role gets NotEntitledException even when the
         // desktop is null.
         if (!this.sessionContext.isCallerInRole("Admin") && !this.sessionContext.isCallerInRole("PortalSystemAdministrator")) {
            throw new NotEntitledException("You specified a scoping of \"admin\" yet you are not in the role [Admin] or [PortalSystemAdministrator]");
         }

         // Admin changes are not tied to one user, so the resolved username is dropped and visitor
         // mode turned off.
         importContextInternal.setUsername(null);
         customizationContext.setVisitorMode(false);
         if (desktopDefinitionId == null) {
            throw new IllegalArgumentException("You specified a scoping of [Admin] yet your desktop definition id is null");
         }

         importContextInternal.setDesktopDefinitionId(desktopDefinitionId);
      } else if (importContextInternal.getScope() == ImportContext.VISITOR_SCOPE) {
         // Visitor changes belong to the resolved user, and visitor mode is turned on for the
         // customization context.
         importContextInternal.setUsername(username);
         customizationContext.setVisitorMode(true);
         if (desktopDefinitionId == null) {
            throw new IllegalArgumentException("You specified a scoping of [Visitor] yet your desktop definition id is null");
         }

         importContextInternal.setDesktopDefinitionId(desktopDefinitionId);
      } else {
         // Any value other than the three known scopes is refused. Library scope clears the
         // desktop even if one was passed, and leaves the username as
         // ImportContextInternal.internalize set it.
         if (importContextInternal.getScope() != ImportContext.LIBRARY_SCOPE) {
            throw new IllegalArgumentException("Undefined scope [" + importContextInternal.getScope() + "]");
         }

         importContextInternal.setDesktopDefinitionId(null);
      }

      // Runs for every accepted scope, so importers always get a customization context built from
      // the context's locale, plus the web application name.
      importContextInternal.setCustomizationContext(customizationContext);
      importContextInternal.setWebappName(webapp);
      return importContextInternal;
   }

   /**
    * Export counterpart of internalizeImportContext. It uses the same user resolution, role checks
    * and scope rules, with ExportContext scope constants and export wording in its messages.
    */
   private ExportContextInternal internalizeExportContext(ExportContext exportContext, DesktopDefinitionId desktopDefinitionId, String webapp) throws NotEntitledException {
      ExportContextInternal exportContextInternal = ExportContextInternal.internalize(exportContext);
      CustomizationContext customizationContext = new CustomizationContext(exportContextInternal.getLocale());
      String username;
      if (exportContext.getUsername() == null) {
         // A missing username means the export acts as the caller.
         username = this.sessionContext.getCallerPrincipal().getName();
      } else if (!this.sessionContext.isCallerInRole("Admin") && !this.sessionContext.isCallerInRole("PortalSystemAdministrator")) {
         username = this.sessionContext.getCallerPrincipal().getName();
         // For a caller in neither role, the named user must equal the caller's own name exactly.
         if (!exportContext.getUsername().equals(username)) {
            throw new NotEntitledException("You are trying to export as user [" + exportContext.getUsername() + "] " + "and you are NOT that user NOR are you in the role [" + "Admin" + "] or [" + "PortalSystemAdministrator" + "]");
         }
      } else {
         username = exportContext.getUsername();
      }

      if (exportContextInternal.getScope() == ExportContext.ADMIN_SCOPE) {
         if (!this.sessionContext.isCallerInRole("Admin") && !this.sessionContext.isCallerInRole("PortalSystemAdministrator")) {
            throw new NotEntitledException("You specified a scoping of \"admin\" yet you are not in the role [Admin] or [PortalSystemAdministrator]");
         }

         // Admin exports carry no user, so they show shared rather than per-user customizations.
         exportContextInternal.setUsername(null);
         customizationContext.setVisitorMode(false);
         if (desktopDefinitionId == null) {
            throw new IllegalArgumentException("You specified a scoping of [Admin] yet your desktop definition id is null");
         }

         exportContextInternal.setDesktopDefinitionId(desktopDefinitionId);
      } else if (exportContextInternal.getScope() == ExportContext.VISITOR_SCOPE) {
         // Visitor exports carry the resolved user, with visitor mode on.
         exportContextInternal.setUsername(username);
         customizationContext.setVisitorMode(true);
         if (desktopDefinitionId == null) {
            throw new IllegalArgumentException("You specified a scoping of [Visitor] yet your desktop definition id is null");
         }

         exportContextInternal.setDesktopDefinitionId(desktopDefinitionId);
      } else {
         // Library is the only scope left; it clears the desktop, and every other value is
         // refused.
         if (exportContextInternal.getScope() != ExportContext.LIBRARY_SCOPE) {
            throw new IllegalArgumentException("Undefined scope [" + exportContextInternal.getScope() + "]");
         }

         exportContextInternal.setDesktopDefinitionId(null);
      }

      exportContextInternal.setCustomizationContext(customizationContext);
      exportContextInternal.setWebappName(webapp);
      return exportContextInternal;
   }

   /**
    * Needs no setup at creation; the data source is fetched lazily on first use.
    */
   public void ejbCreate() throws CreateException, RemoteException {
   }

   /**
    * Holds nothing to restore on activation; getDataSource repeats the lookup whenever the field
    * is null.
    */
   @Override
   public void ejbActivate() throws EJBException, RemoteException {
   }

   /**
    * Holds no resources between calls, since every business method closes its connection, so
    * passivation has nothing to release.
    */
   @Override
   public void ejbPassivate() throws EJBException, RemoteException {
   }

   /**
    * Nothing to release on removal, because connections never outlive a single call.
    */
   @Override
   public void ejbRemove() throws EJBException, RemoteException {
   }

   /**
    * Stores the container's context, the only source of caller identity, role membership and
    * rollback control used in this bean.
    */
   @Override
   public void setSessionContext(SessionContext sessionContext) throws EJBException, RemoteException {
      this.sessionContext = sessionContext;
   }
}

/*
 * Reads and writes desktop definitions in a JDBC store and turns the rows into
 * DesktopDefinitionInternal or DesktopViewImpl objects, with each SQL statement looked up by key
 * through getSql. Lookups bind web app name, portal path and desktop path as the three key
 * parameters, then usually attach a localization resource through LocalizationDelegate with one
 * further query per definition. Writes coordinate other delegates: creation inserts a localization
 * resource before the desktop row and then a primary desktop instance, update rewrites the row and
 * then its localization and instance, and cascade delete clears customizations and dangling
 * definitions before the desktop row and its markup. Each SQLException is rethrown as an
 * EJBException whose text comes from the shared formatter, and statements and result sets are
 * closed in finally blocks while the caller keeps the Connection open.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.definition.internal.DesktopDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.definition.internal.LocalizationLocaleInternal;
import com.bea.netuix.application.localization.definition.internal.LocalizationResourceInternal;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.DesktopResult;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.DesktopViewImpl;
import com.bea.netuix.application.view.internal.LookAndFeelViewImpl;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.application.view.internal.ShellViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Every member is static, so callers use the class without an instance and pass in a Connection
 * for each call.
 */
public class DesktopDefinitionDelegate {
   protected static Debug debug = Debug.getInstance(DesktopDefinitionDelegate.class);
   /**
    * Bundle name passed with each key to JdbcDelegateHelper.getSql, so every SQL string used below
    * comes from that one source.
    */
   private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.desktopdefinition_sql";
   /**
    * Builds the message text for the EJBException, ObjectNotFoundException,
    * DuplicateObjectException and ObjectInUseException values thrown below, carrying the SQL text,
    * vendor error code and SQL state.
    */
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

   private static String getSql(String key) {
      return JdbcDelegateHelper.getSql(sql_file, key);
   }

   /**
    * Loads one desktop together with its shell, look-and-feel and book views in a single joined
    * query, then delegates view assembly to getDesktopViewFromResult. Returns null for a null id
    * or when no row matches. The assertions require a context with at least one locale.
    */
   public static DesktopView getDesktopView(Connection conn, CustomizationContext cxt, DesktopDefinitionId des_id, int recurseDepth) {
      assert cxt != null : "CustomizationContext cannot be null";

      assert cxt.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";

      if (des_id == null) {
         if (debug.ON) {
            debug.out("Desktop Definition id is null - nothing to return");
         }

         return null;
      } else {
         // Replaces the caller's context with one resolved for this web app, portal and desktop,
         // so later localization lookups in the view use the desktop's own settings.
         cxt = DesktopInstanceDelegate.setCustomizationContext(conn, cxt, des_id.getWebAppName(), des_id.getPortalPath(), des_id.getDesktopPath(), null);
         DesktopViewImpl desView = null;
         PreparedStatement pstmt = null;
         ResultSet rs = null;

         try {
            pstmt = conn.prepareStatement(getSql("get.desktop.view"));
            pstmt.setString(1, des_id.getWebAppName());
            pstmt.setString(2, des_id.getPortalPath().getPath());
            pstmt.setString(3, des_id.getDesktopPath().getPath());
            rs = pstmt.executeQuery();
            DesktopResult desktop = null;
            // Only the first row is read; if there is none, desktop stays null and
            // getDesktopViewFromResult returns null, so the method returns null rather than
            // throwing.
            if (rs.next()) {
               DesktopInstanceId desiId = DesktopInstanceId.createDesktopInstanceId(rs.getInt(7));
               BookInstanceId biId = BookInstanceId.createBookInstanceId(rs.getInt(8));
               // Maps twenty columns by position: 1 to 6 are the desktop's own paths, title,
               // markup, localization and tree flag; 7 and 8 the instance and book instance; 9 to
               // 13 look-and-feel data and the shell; 14 to 18 the markup, localization and labels
               // of the related parts; 19 the deleted flag; 20 the user name. Short columns become
               // booleans by comparing with zero.
               desktop = new DesktopResult(new PortalPath(rs.getString(1)), new DesktopPath(rs.getString(2)), rs.getString(3), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(4)), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(5)), rs.getShort(6) != 0, desiId, biId, rs.getString(9), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(10)), rs.getString(11), ShellDefinitionId.createShellDefinitionId(rs.getInt(12)), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(13)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(14)), rs.getString(15), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(16)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(17)), rs.getString(18), rs.getShort(19) != 0, rs.getString(20));
            } else if (debug.ON) {
               debug.out("Nothing to return: " + des_id);
            }

            // Runs inside the try so that any SQLException from the nested delegate queries is
            // also wrapped, and it runs before finally closes this statement.
            desView = getDesktopViewFromResult(conn, cxt, desktop, recurseDepth);
         } catch (SQLException e) {
            throw new EJBException(formatter.getDesktopViewSQLError(des_id.toString(), getSql("get.desktop.view"), e.getErrorCode(), e.getSQLState()), e);
         } finally {
            JdbcHelper.close(rs, pstmt, null);
         }

         return desView;
      }
   }

   /**
    * Returns every desktop definition of a web app. Rows are read into a list first and
    * localization resources are fetched in a second pass, one query per definition, on the same
    * connection while this statement is still open.
    */
   public static DesktopDefinition[] getDesktopDefinitions(Connection conn, CustomizationContext cxt, String webAppName) {
      if (debug.ON) {
         debug.out("Get desktop definitions...");
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         List desVector = new ArrayList();
         DesktopDefinitionInternal desDef = null;
         pstmt = conn.prepareStatement(getSql("get.desktop.definitions"));
         JdbcDelegateHelper.setVarchar(pstmt, 1, webAppName);

         // Each row is appended after its body runs, so the loop adds one
         // DesktopDefinitionInternal per row; the two null arguments leave the localization
         // resource to be filled in below.
         for(rs = pstmt.executeQuery(); rs.next(); desVector.add(desDef)) {
            desDef = new DesktopDefinitionInternal(new DesktopDefinitionId(webAppName, new PortalPath(rs.getString(1)), new DesktopPath(rs.getString(2))), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(4)), BookDefinitionId.createBookDefinitionId(rs.getInt(10)), DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(8)), ShellDefinitionId.createShellDefinitionId(rs.getInt(9)), BookInstanceId.createBookInstanceId(rs.getInt(7)), null, null, rs.getShort(5) != 0);
         }

         Iterator it = desVector.iterator();

         while(it.hasNext()) {
            desDef = (DesktopDefinitionInternal)it.next();
            LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, cxt, desDef.getLocalizationIntersectionId());
            desDef.setLocalizationResource(localizationResource);
         }

         // An empty result yields a zero-length array, never null.
         DesktopDefinitionInternal[] destinations = new DesktopDefinitionInternal[desVector.size()];
         return (DesktopDefinitionInternal[])desVector.toArray(destinations);
      } catch (SQLException e) {
         throw new EJBException(formatter.getDesktopDefinitionsSQLError(webAppName, getSql("get.desktop.definitions"), e.getErrorCode(), e.getSQLState(), e), e);
      } finally {
         JdbcHelper.close(rs, pstmt, null);
      }
   }

   /**
    * Returns one page of definitions from a portal, starting at firstDesktopPath. The sign of
    * numDesktops picks the direction and its magnitude the page size; zero gives no row limit
    * because setMaxRows(0) means unlimited in JDBC. Example: -5 with no start path runs the
    * descending query from the high sentinel and returns at most 5 rows.
    */
   public static DesktopDefinition[] getDesktopDefinitions(Connection conn, CustomizationContext cxt, String pName, PortalPath portalPath, DesktopPath firstDesktopPath, int numDesktops) {
      assert cxt != null : "Customization Context cannont be null";

      assert pName != null : "Webapp name cannot be null";

      assert portalPath != null : "portalPath cannot be null";

      if (debug.ON) {
         debug.out("Get desktop definitions with limit..." + numDesktops);
         debug.out("Get desktop definitions with portal path [" + portalPath + "] first desktop path [" + firstDesktopPath + "]");
      }

      // a negative count pages backwards (descending order)
      boolean asc = numDesktops >= 0;
      int limit = Math.abs(numDesktops);
      String sql = null;
      // A single space is the default lower bound for an ascending page with no start path.
      String matcher = " ";
      if (firstDesktopPath != null && firstDesktopPath.getPath() != null) {
         matcher = firstDesktopPath.getPath();
      } else if (numDesktops < 0) {
         matcher = "zzzzzzzzzzzzz";
      }

      if (debug.ON) {
         debug.out("First Desktop Path String: [" + matcher + "]");
      }

      if (asc) {
         sql = getSql("get.desktop.definitions.asc");
      } else {
         sql = getSql("get.desktop.definitions.desc");
      }

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      // Capacity only; a zero limit still gets room for 20.
      ArrayList desktopDefinitions = new ArrayList(limit > 0 ? limit : 20);

      try {
         DesktopDefinitionInternal desDef = null;
         pstmt = conn.prepareStatement(sql);
         JdbcDelegateHelper.setVarchar(pstmt, 1, pName);
         JdbcDelegateHelper.setVarchar(pstmt, 2, portalPath.getPath());
         pstmt.setString(3, matcher);
         pstmt.setMaxRows(limit);

         // Same row mapping as the unpaged getDesktopDefinitions, with the id built from the
         // supplied web app name.
         for(rs = pstmt.executeQuery(); rs.next(); desktopDefinitions.add(desDef)) {
            desDef = new DesktopDefinitionInternal(new DesktopDefinitionId(pName, new PortalPath(rs.getString(1)), new DesktopPath(rs.getString(2))), LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(3)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(4)), BookDefinitionId.createBookDefinitionId(rs.getInt(10)), DesktopInstanceId.createDesktopInstanceId(rs.getInt(6)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(8)), ShellDefinitionId.createShellDefinitionId(rs.getInt(9)), BookInstanceId.createBookInstanceId(rs.getInt(7)), null, null, rs.getShort(5) != 0);
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getDesktopDefinitionsSQLError(pName, sql, e.getErrorCode(), e.getSQLState(), e), e);
      } finally {
         JdbcHelper.close(rs, pstmt, null);
      }

      // Localization lookups run after finally has closed the paging statement, each as its own
      // query on the connection.
      Iterator it = desktopDefinitions.iterator();

      while(it.hasNext()) {
         DesktopDefinitionInternal desDef = (DesktopDefinitionInternal)it.next();
         LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, cxt, desDef.getLocalizationIntersectionId());
         desDef.setLocalizationResource(localizationResource);
      }

      DesktopDefinitionInternal[] destinations = new DesktopDefinitionInternal[desktopDefinitions.size()];
      return (DesktopDefinitionInternal[])desktopDefinitions.toArray(destinations);
   }

   /**
    * Finds definitions whose localized title matches a pattern in the context's language,
    * optionally within one portal. Unlike the other list methods, each row already carries its
    * title and locale, so the localization resource is built from the row without further queries.
    * A negative count is treated as its absolute value.
    */
   public static DesktopDefinition[] searchDesktopDefinitions(Connection conn, CustomizationContext cxt, String webAppName, PortalPath portalPath, String title, int numDesktops) {
      assert cxt != null : "Customization Context cannont be null";

      assert webAppName != null : "Webapp name cannot be null";

      String sql = null;
      if (debug.ON) {
         debug.out("Get desktop definitions with limit..." + numDesktops);
         debug.out("Get desktop definitions with title..." + title);
         debug.out("Get desktop definitions with portalPath..." + portalPath);
      }

      if (title != null) {
         if (debug.ON) {
            debug.out("Title before pattern replace " + title);
         }

         // turn shell-style wildcards into SQL LIKE wildcards
         title = title.replace('*', '%');
         // Example: "Home*" becomes "Home%" and "Ho?e" becomes "Ho_e"; the upper-casing at bind
         // time then gives "HOME%".
         title = title.replace('?', '_');
         if (debug.ON) {
            debug.out("Title after pattern replace " + title);
         }
      } else {
         // A null title matches every title.
         title = "%";
      }

      // A present portal path selects the statement that takes a fourth parameter; the all-portals
      // statement takes only three, which is why parameter 4 is bound conditionally below.
      if (portalPath != null && portalPath.getPath() != null) {
         sql = getSql("get.desktop.definitions.title.search");
      } else {
         sql = getSql("get.desktop.definitions.title.search.all.portals");
      }

      // The resolved locale supplies the language code bound as parameter 2, so titles in other
      // languages are not matched.
      LocalizationLocale localeToUse = null;
      localeToUse = LocalizationDelegate.getLocalizationLocale(conn, cxt);
      if (debug.ON) {
         debug.out("Using localization Locale: " + localeToUse);
      }

      int limit = Math.abs(numDesktops);
      List desktopDefinitions = new ArrayList(Math.max(limit, 10));
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = conn.prepareStatement(sql);
         JdbcDelegateHelper.setVarchar(pstmt, 1, webAppName);
         pstmt.setString(2, localeToUse.getLocale().getLanguage());
         // Upper-casing the pattern lets the query compare it against upper-cased titles
         // regardless of the user's case.
         pstmt.setString(3, title.toUpperCase());
         if (portalPath != null && portalPath.getPath() != null) {
            JdbcDelegateHelper.setVarchar(pstmt, 4, portalPath.getPath());
         }

         // Zero here means no limit, so a count of 0 returns every match.
         pstmt.setMaxRows(limit);
         if (debug.ON) {
            debug.out("Limiting result set to " + limit);
         }

         rs = pstmt.executeQuery();
         while(rs.next()) {
            title = rs.getString(1);
            if (debug.ON) {
               debug.out(title);
            }

            // Rebuilds the locale from columns 4 to 6 with its name from column 3 and id from
            // column 2.
            LocalizationLocaleInternal locale = new LocalizationLocaleInternal(LocalizationLocaleInternal.newLocale(rs.getString(4), rs.getString(5), rs.getString(6)), rs.getString(3), LocalizationLocaleId.createLocalizationLocaleId(rs.getInt(2)));
            // Type and application are fixed to "DESKTOP" and "PORTAL", the same values
            // createDesktopDefinition stamps on new desktop resources.
            LocalizationResourceInternal localization = new LocalizationResourceInternal(locale, title, null, "DESKTOP", "PORTAL", LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(10)));
            // Column positions differ from the other list queries because the first six columns
            // hold title and locale data; the definition columns start at 7.
            DesktopDefinitionInternal desDef = new DesktopDefinitionInternal(new DesktopDefinitionId(webAppName, new PortalPath(rs.getString(7)), new DesktopPath(rs.getString(8))), localization, MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(9)), BookDefinitionId.createBookDefinitionId(rs.getInt(16)), DesktopInstanceId.createDesktopInstanceId(rs.getInt(12)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(14)), ShellDefinitionId.createShellDefinitionId(rs.getInt(15)), BookInstanceId.createBookInstanceId(rs.getInt(13)), rs.getShort(11) != 0);
            desktopDefinitions.add(desDef);
            if (debug.ON) {
               debug.out("Adding to list: [" + title + "] " + desDef.getDesktopDefinitionId());
            }
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getDesktopDefinitionsSQLError(webAppName, sql, e.getErrorCode(), e.getSQLState(), e), e);
      } finally {
         JdbcHelper.close(rs, pstmt, null);
      }

      if (debug.ON) {
         debug.out("*** Returning [" + desktopDefinitions.size() + "] desktops.");
      }

      DesktopDefinitionInternal[] destinations = new DesktopDefinitionInternal[desktopDefinitions.size()];
      return (DesktopDefinitionInternal[])desktopDefinitions.toArray(destinations);
   }

   /**
    * Looks up one definition by its three-part key and attaches its localization resource. Returns
    * null for a null id or when no row exists, so callers such as updateDesktopDefinition use null
    * to mean not found.
    */
   public static DesktopDefinition getDesktopDefinition(Connection conn, CustomizationContext cxt, DesktopDefinitionId des_id) {
      if (des_id == null) {
         return null;
      } else {
         DesktopDefinitionInternal desDef = null;
         PreparedStatement pstmt = null;
         ResultSet rs = null;

         try {
            pstmt = conn.prepareStatement(getSql("get.desktop.definition"));
            pstmt.setString(1, des_id.getWebAppName());
            pstmt.setString(2, des_id.getPortalPath().getPath());
            pstmt.setString(3, des_id.getDesktopPath().getPath());
            rs = pstmt.executeQuery();
            if (rs.next()) {
               desDef = new DesktopDefinitionInternal(des_id, LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(1)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)), BookDefinitionId.createBookDefinitionId(rs.getInt(8)), DesktopInstanceId.createDesktopInstanceId(rs.getInt(4)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(6)), ShellDefinitionId.createShellDefinitionId(rs.getInt(7)), BookInstanceId.createBookInstanceId(rs.getInt(5)), null, null, rs.getShort(3) != 0);
            }

            // The localization lookup is skipped when no row matched, so a missing desktop costs
            // one query only.
            if (desDef != null) {
               LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(conn, cxt, desDef.getLocalizationIntersectionId());
               desDef.setLocalizationResource(localizationResource);
            }

            return desDef;
         } catch (SQLException e) {
            throw new EJBException(formatter.getDesktopDefinitionSQLError(des_id.toString(), getSql("get.desktop.definition"), e.getErrorCode(), e.getSQLState(), e), e);
         } finally {
            JdbcHelper.close(rs, pstmt, null);
         }
      }
   }

   /**
    * Validates the definition, rejects an existing key, creates the localization resource, inserts
    * the desktop row, then creates the primary desktop instance bound to the book definition's
    * book instance. Returns null if the insert affected other than one row. The caller's
    * definition is changed in place: its resource gets type and application and is replaced by the
    * created resource.
    */
   public static DesktopDefinition createDesktopDefinition(Connection conn, DesktopDefinition desDef) throws MissingDataException, DuplicateObjectException {
      DesktopDefinitionInternal myDesDef = null;
      // Throws MissingDataException naming the first missing field before any database work.
      hasRequiredFields(desDef);
      // Uses the internal lookup, which skips the localization query, since only existence matters
      // here.
      DesktopDefinition existing = getDesktopDefinitionInternal(conn, desDef.getDesktopDefinitionId());
      if (existing != null) {
         throw new DuplicateObjectException(formatter.duplicateObjectException("Webapp", desDef.getDesktopDefinitionId().getWebAppName(), "DesktopDefinition", desDef.toString()));
      } else {
         PreparedStatement pstmt = null;
         ResultSet rs = null;

         try {
            desDef.getLocalizationResource().setType("DESKTOP");
            desDef.getLocalizationResource().setApplication("PORTAL");
            // Runs before the insert because the new resource's intersection id is bound as
            // parameter 5 of the desktop row.
            LocalizationResource localizationResource = LocalizationDelegate.createLocalizationResource(conn, desDef.getLocalizationResource());
            desDef.setLocalizationResource(localizationResource);
            pstmt = conn.prepareStatement(getSql("create.desktop.definition"));
            if (debug.ON) {
               debug.out("Inserting desktop definition id: " + desDef.getDesktopDefinitionId());
               debug.out("Inserting desktop definition, markup: " + desDef.getMarkupDefinitionId().getId());
               debug.out("Inserting desktop definition, localization id: " + localizationResource.getLocalizationIntersectionId().getId());
            }

            JdbcDelegateHelper.setVarchar(pstmt, 1, desDef.getDesktopDefinitionId().getWebAppName());
            JdbcDelegateHelper.setVarchar(pstmt, 2, desDef.getDesktopDefinitionId().getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(pstmt, 3, desDef.getDesktopDefinitionId().getDesktopPath().getPath());
            JdbcDelegateHelper.setId(pstmt, 4, desDef.getMarkupDefinitionId());
            JdbcDelegateHelper.setId(pstmt, 5, localizationResource.getLocalizationIntersectionId());
            JdbcDelegateHelper.setBoolean(pstmt, 6, desDef.isTreeOptimization());
            int res = pstmt.executeUpdate();
            // The book lookup and instance creation run only after a one-row insert; otherwise
            // myDesDef stays null and null is returned.
            if (res == 1) {
               BookDefinitionInternal bd = BookDefinitionDelegate.getBookDefinitionInternal(conn, desDef.getBookDefinitionId());
               // The new definition takes its book instance id from the book definition, so a book
               // definition without a book instance id gives a desktop without one.
               myDesDef = new DesktopDefinitionInternal(desDef, null, bd.getBookInstanceId(), null, null);
               // The primary instance is created from the completed definition, and its id is
               // copied back so the returned object refers to it.
               DesktopInstanceInternal di = DesktopInstanceDelegate.createPrimaryDesktopInstance(conn, myDesDef);
               myDesDef.setDesktopInstanceId(di.getDesktopInstanceId());
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.createDesktopDefinitionSQLError(getSql("create.desktop.definition"), e.getErrorCode(), e.getSQLState()), e);
         } finally {
            JdbcHelper.close(rs, pstmt, null);
         }

         return myDesDef;
      }
   }

   /**
    * Rewrites a definition's markup, localization id and tree flag, then updates its localization
    * resource and desktop instance. Requires a DesktopDefinitionInternal because of the cast
    * below. Throws ObjectNotFoundException if the definition is missing or the update changes
    * other than one row.
    */
   public static void updateDesktopDefinition(Connection conn, DesktopDefinition desDef) throws ObjectNotFoundException {
      assert desDef != null : "Desktop definition cannot be null";

      if (debug.ON) {
         debug.out("Updating desktop definition: " + desDef);
      }

      // The context is built from the incoming resource's locale, so the existing definition is
      // read with localization for that same locale.
      CustomizationContext cxt = new CustomizationContext(desDef.getLocalizationResource().getLocalizationLocale().getLocale());
      DesktopDefinitionInternal existingDef = (DesktopDefinitionInternal)getDesktopDefinition(conn, cxt, desDef.getDesktopDefinitionId());
      if (existingDef == null) {
         throw new ObjectNotFoundException(formatter.objectNotFound("Desktop", desDef.toString()));
      } else {
         // When the book definition changes, the incoming object is given the primary book
         // instance of the new book before merging, so the desktop instance update below points at
         // the new book.
         if (!existingDef.getBookDefinitionId().equals(desDef.getBookDefinitionId())) {
            BookInstance bi = BookDefinitionDelegate.getPrimaryBookInstance(conn, desDef.getBookDefinitionId());
            if (debug.ON) {
               debug.out("Detected a change in book definition id, will set new book instance id: " + bi.getBookInstanceId());
            }

            ((DesktopDefinitionInternal)desDef).setBookInstanceId(bi.getBookInstanceId());
         }

         // The row, localization and instance writes all use this combined object rather than the
         // caller's.
         DesktopDefinitionInternal merged_or_plain = DesktopDefinitionInternal.update(existingDef, desDef);
         PreparedStatement pstmt = null;

         try {
            pstmt = conn.prepareStatement(getSql("update.desktop.definition"));
            JdbcDelegateHelper.setId(pstmt, 1, merged_or_plain.getMarkupDefinitionId());
            JdbcDelegateHelper.setId(pstmt, 2, merged_or_plain.getLocalizationIntersectionId());
            JdbcDelegateHelper.setBoolean(pstmt, 3, merged_or_plain.isTreeOptimization());
            JdbcDelegateHelper.setVarchar(pstmt, 4, merged_or_plain.getDesktopDefinitionId().getWebAppName());
            JdbcDelegateHelper.setVarchar(pstmt, 5, merged_or_plain.getDesktopDefinitionId().getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(pstmt, 6, merged_or_plain.getDesktopDefinitionId().getDesktopPath().getPath());
            int res = pstmt.executeUpdate();
            // Thrown inside the try but not caught by the SQLException handler, so it reaches the
            // caller as an ObjectNotFoundException with the statement closed by finally.
            if (res != 1) {
               throw new ObjectNotFoundException(formatter.objectNotFound("DesktopDefinition", merged_or_plain.getDesktopDefinitionId().toString()));
            }

            if (debug.ON) {
               debug.out("Updated one row from database: desktopDefinitionId [" + merged_or_plain.getDesktopDefinitionId() + "]");
            }

            // Follows the row update so the localization and instance writes happen only when the
            // row exists.
            LocalizationDelegate.updateLocalizationResource(conn, merged_or_plain.getLocalizationResource());
            DesktopInstanceDelegate.updateDesktopInstanceInternal(conn, (DesktopInstanceInternal)merged_or_plain.getDesktopInstance());
         } catch (SQLException e) {
            throw new EJBException(formatter.updateDesktopDefinitionSQLError(merged_or_plain.getDesktopDefinitionId().toString(), getSql("update.desktop.definition"), e.getErrorCode(), e.getSQLState(), e), e);
         } finally {
            JdbcHelper.close(pstmt);
         }

      }
   }

   /**
    * Builds a DesktopViewImpl from a joined row, or returns null when the row is null.
    * recurseDepth controls detail: at 3 or more, markup and localization views of shell,
    * look-and-feel and desktop are loaded with extra queries; below 3, shell and look-and-feel get
    * null views and the desktop gets id-only views. The book view is always loaded, with
    * recurseDepth passed on to BookInstanceDelegate.
    */
   static DesktopViewImpl getDesktopViewFromResult(Connection conn, CustomizationContext cxt, DesktopResult desResult, int recurseDepth) {
      DesktopViewImpl des = null;
      ShellViewImpl shellView = null;
      LookAndFeelViewImpl lookAndFeelView = null;
      if (desResult != null) {
         MarkupView shellMarkupView = null;
         LocalizationResourceView shellLocalizationResourceView = null;
         MarkupView lookAndFeelMarkupView = null;
         LocalizationResourceView lookAndFeelLocalizationResourceView = null;
         // Example: recurseDepth 3 costs four queries here plus two for the desktop below;
         // recurseDepth 2 costs none of them.
         if (recurseDepth >= 3) {
            shellMarkupView = MarkupDefinitionDelegate.getMarkupView(conn, desResult.getShellMarkupDefinitionId());
            shellLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(conn, cxt, desResult.getShellIntersectionId());
            lookAndFeelMarkupView = MarkupDefinitionDelegate.getMarkupView(conn, desResult.getLookAndFeelMarkupDefinitionId());
            lookAndFeelLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(conn, cxt, desResult.getLookAndFeelIntersectionId());
         }

         // The shell view is always built with false for its last argument, while the
         // look-and-feel view takes the row's deleted flag and label.
         shellView = new ShellViewImpl(desResult.getShellDefinitionId(), shellLocalizationResourceView, shellMarkupView, desResult.getWebAppName(), desResult.getShellFile(), false);
         lookAndFeelView = new LookAndFeelViewImpl(desResult.getLookAndFeelDefinitionId(), lookAndFeelLocalizationResourceView, lookAndFeelMarkupView, desResult.getWebAppName(), desResult.getLookAndFeelFile(), desResult.isDeleted(), desResult.getLookAndFeelLabel());
         BookView bookView = BookInstanceDelegate.getBookView(conn, cxt, desResult.getBookInstanceId(), recurseDepth);
         MarkupView desktopMarkupView = null;
         LocalizationResourceView desktopLocalizationResourceView = null;
         if (recurseDepth >= 3) {
            desktopMarkupView = MarkupDefinitionDelegate.getMarkupView(conn, desResult.getMarkupDefinitionId());
            desktopLocalizationResourceView = LocalizationDelegate.getLocalizationResourceView(conn, cxt, desResult.getLocalizationIntersectionId());
         } else {
            // shallow views carry only the ids
            desktopMarkupView = new MarkupViewImpl(desResult.getMarkupDefinitionId(), null, "Desktop", desResult.getWebAppName(), null, null, null);
            desktopLocalizationResourceView = new LocalizationResourceViewImpl(desResult.getLocalizationIntersectionId(), null, null, null, null);
         }

         // The definition id is rebuilt from the row's web app, portal and desktop paths rather
         // than taken from the caller.
         des = new DesktopViewImpl(desResult.getDesktopInstanceId(), new DesktopDefinitionId(desResult.getWebAppName(), desResult.getPortalPath(), desResult.getDesktopPath()), desktopLocalizationResourceView, desktopMarkupView, shellView, bookView, lookAndFeelView, desResult.getInstanceTitle(), desResult.getUsername(), desResult.isTreeOptimization());
      }

      return des;
   }

   /**
    * Deletes a definition only when the in-use count is zero or less; otherwise throws
    * ObjectInUseException whose message names the cascade method. Throws ObjectNotFoundException
    * if the definition does not exist.
    */
   public static void deleteDesktopDefinition(Connection conn, DesktopDefinitionId desDefId) throws ObjectNotFoundException, ObjectInUseException {
      if (debug.ON) {
         debug.out("Deleting desktop definition: " + desDefId);
      }

      DesktopDefinitionInternal desDef = getDesktopDefinitionInternal(conn, desDefId);
      if (desDef == null) {
         throw new ObjectNotFoundException(formatter.objectNotFound("Desktop", desDefId.toString()));
      } else {
         int use_count = getDesktopInUseCount(conn, desDefId);
         if (use_count <= 0) {
            // The cascade reads the definition again, so there is a second existence check in this
            // path.
            deleteDesktopDefinitionWithCascade(conn, desDefId);
         } else {
            throw new ObjectInUseException(formatter.objectInUse("Desktop", desDefId.toString(), use_count, "desktops", "deleteDesktopDefinitionWithCascade()"));
         }
      }
   }

   /**
    * Removes a definition and everything depending on it: user customizations, then shared
    * instances, then dangling page, book and portlet definitions, then the desktop row and its
    * markup definition. Throws ObjectNotFoundException if the definition is missing.
    */
   public static void deleteDesktopDefinitionWithCascade(Connection conn, DesktopDefinitionId desDefId) throws ObjectNotFoundException {
      if (debug.ON) {
         debug.out("Deleting desktop definition: " + desDefId);
      }

      DesktopDefinitionInternal desDef = getDesktopDefinitionInternal(conn, desDefId);
      if (desDef == null) {
         throw new ObjectNotFoundException("Desktop " + desDefId + " does not exist");
      } else {
         DesktopInstanceInternal[] desInstances = DesktopInstanceDelegate.getDesktopInstances(conn, desDefId);

         // user customizations first, then the shared instances
         int i;
         // Instances with a user name are per-user customizations; each is removed for that user.
         for(i = 0; i < desInstances.length; ++i) {
            if (desInstances[i].getUsername() != null) {
               DesktopInstanceDelegate.removeUsersCustomization(conn, desInstances[i].getDesktopInstanceId(), desInstances[i].getUsername());
            }
         }

         // Instances without a user name are removed with a null user, after the per-user ones.
         for(i = 0; i < desInstances.length; ++i) {
            if (desInstances[i].getUsername() == null) {
               DesktopInstanceDelegate.removeUsersCustomization(conn, desInstances[i].getDesktopInstanceId(), null);
            }
         }

         // Runs after every instance is removed, so page, book and portlet definitions no longer
         // reached through those instances are treated as dangling and deleted.
         PageDefinitionDelegate.deleteDanglingPageDefinitions(conn);
         BookDefinitionDelegate.deleteDanglingBookDefinitions(conn);
         PortletDefinitionDelegate.deleteDanglingPortletDefinitions(conn);
         PreparedStatement pstmt = null;

         try {
            pstmt = conn.prepareStatement(getSql("delete.desktop.with.cascade"));
            // The delete is keyed by the definition's localization intersection id rather than its
            // path key.
            JdbcDelegateHelper.setId(pstmt, 1, desDef.getLocalizationIntersectionId());
            int res = pstmt.executeUpdate();
            // A count other than one is not treated as an error; it just skips the debug line.
            if (res == 1 && debug.ON) {
               debug.out("deleted " + res + " row from PF_DESKTOP_DEFINITION");
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.deleteDesktopDefinitionWithCascadeSQLError(desDefId.toString(), getSql("delete.desktop.with.cascade"), e.getErrorCode(), e.getSQLState()), e);
         } finally {
            JdbcHelper.close(pstmt);
         }

         // The markup definition is deleted last, after the desktop row that stores its id is
         // gone.
         MarkupDefinitionDelegate.deleteMarkupDefinition(conn, desDef.getMarkupDefinitionId());
      }
   }

   /**
    * Same lookup as getDesktopDefinition but with its own statement and without the localization
    * query, returning a definition whose localization resource is left null. Used for existence
    * checks and to reach the primary instance.
    */
   private static DesktopDefinitionInternal getDesktopDefinitionInternal(Connection conn, DesktopDefinitionId des_id) {
      if (des_id == null) {
         return null;
      } else {
         DesktopDefinitionInternal desDef = null;
         PreparedStatement pstmt = null;
         ResultSet rs = null;

         try {
            pstmt = conn.prepareStatement(getSql("get.desktop.definition.internal"));
            pstmt.setString(1, des_id.getWebAppName());
            pstmt.setString(2, des_id.getPortalPath().getPath());
            pstmt.setString(3, des_id.getDesktopPath().getPath());
            rs = pstmt.executeQuery();
            if (rs.next()) {
               desDef = new DesktopDefinitionInternal(des_id, LocalizationIntersectionId.createLocalizationIntersectionId(rs.getInt(1)), MarkupDefinitionId.createMarkupDefinitionId(rs.getInt(2)), BookDefinitionId.createBookDefinitionId(rs.getInt(8)), DesktopInstanceId.createDesktopInstanceId(rs.getInt(4)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rs.getInt(6)), ShellDefinitionId.createShellDefinitionId(rs.getInt(7)), BookInstanceId.createBookInstanceId(rs.getInt(5)), null, null, rs.getShort(3) != 0);
            }

            return desDef;
         } catch (SQLException e) {
            throw new EJBException(formatter.getDesktopDefinitionInternalSQLError(des_id.toString(), getSql("get.desktop.definition.internal"), e.getErrorCode(), e.getSQLState()), e);
         } finally {
            JdbcHelper.close(rs, pstmt, null);
         }
      }
   }

   /**
    * Returns the count from the first column of the in-use query, or 0 when it returns no row;
    * deleteDesktopDefinition allows deletion only when this is zero or less.
    */
   private static int getDesktopInUseCount(Connection conn, DesktopDefinitionId desId) {
      assert desId != null : "Desktop definition id cannot be null";

      int in_use = 0;
      PreparedStatement pstmt = null;
      ResultSet rs = null;

      try {
         pstmt = conn.prepareStatement(getSql("get.desktop.inuse.count"));
         JdbcDelegateHelper.setVarchar(pstmt, 1, desId.getWebAppName());
         JdbcDelegateHelper.setVarchar(pstmt, 2, desId.getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(pstmt, 3, desId.getDesktopPath().getPath());
         rs = pstmt.executeQuery();
         if (rs.next()) {
            in_use = rs.getInt(1);
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getDesktopUseCountSQLError(desId.toString(), getSql("get.desktop.inuse.count"), e.getErrorCode(), e.getSQLState()), e);
      } finally {
         JdbcHelper.close(rs, pstmt, null);
      }

      return in_use;
   }

   /**
    * Collects the desktop instance ids of a definition into an array, empty when none exist.
    */
   private static DesktopInstanceId[] getDesktopInstanceIds(Connection conn, DesktopDefinitionId desId) {
      assert desId != null : "Desktop defintion id cannot be null";

      PreparedStatement pstmt = null;
      ResultSet rs = null;
      ArrayList desktopInstances = new ArrayList();

      DesktopInstanceId[] desIdArray;
      try {
         pstmt = conn.prepareStatement(getSql("get.desktop.instance.ids"));
         JdbcDelegateHelper.setVarchar(pstmt, 1, desId.getWebAppName());
         JdbcDelegateHelper.setVarchar(pstmt, 2, desId.getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(pstmt, 3, desId.getDesktopPath().getPath());

         // The loop body is empty; each row's id is added in the update clause.
         for(rs = pstmt.executeQuery(); rs.next(); desktopInstances.add(DesktopInstanceId.createDesktopInstanceId(rs.getInt(1)))) {
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getDesktopInstanceIdsSQLError(desId.toString(), getSql("get.desktop.instance.ids"), e.getErrorCode(), e.getSQLState()), e);
      } finally {
         JdbcHelper.close(rs, pstmt, null);
      }

      desIdArray = new DesktopInstanceId[desktopInstances.size()];
      desIdArray = (DesktopInstanceId[])desktopInstances.toArray(desIdArray);
      return desIdArray;
   }

   /**
    * Returns the primary desktop instance held by the internal definition, or null when the
    * definition does not exist or the id is null.
    */
   static DesktopInstanceInternal getPrimaryDesktopInstance(Connection conn, DesktopDefinitionId desId) {
      DesktopInstanceInternal des = null;
      DesktopDefinitionInternal ddi = getDesktopDefinitionInternal(conn, desId);
      if (ddi != null) {
         des = (DesktopInstanceInternal)ddi.getDesktopInstance();
      }

      return des;
   }

   /**
    * DesktopDefinitionInternal.hasRequiredFields returns the name of a missing field or null; a
    * name becomes the MissingDataException message, so a normal return always means true.
    */
   private static boolean hasRequiredFields(DesktopDefinition desDef) throws MissingDataException {
      String missingField = DesktopDefinitionInternal.hasRequiredFields(desDef);
      if (missingField != null) {
         throw new MissingDataException(missingField);
      } else {
         return true;
      }
   }
}

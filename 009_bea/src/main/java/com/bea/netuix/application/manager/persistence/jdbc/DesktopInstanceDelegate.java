/*
 * Reads and writes desktop instance rows over JDBC and records which instances apply to a request
 * in a CustomizationContext. Each method runs on the caller's Connection: it looks up SQL text by
 * key through getSql, binds parameters by position, maps result columns by index into id objects,
 * and releases its statement and result set in a finally block. Any SQLException is rethrown as an
 * unchecked EJBException with a formatted message, and nothing here commits or closes the
 * connection. A lookup by username falls back to the instance stored with no username, and that
 * resolution fills the context that getDesktopView then renders. Deletes cascade through the
 * portlet, book and page delegates in a fixed order and end by sweeping dangling rows.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.internal.BookDefinitionInternal;
import com.bea.netuix.application.definition.internal.DesktopDefinitionInternal;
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
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationDelegate;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.result.DesktopResult;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;

import javax.ejb.EJBException;

public class DesktopInstanceDelegate {

   /**
    * Each diagnostic below is wrapped in debug.ON, so the string concatenation only runs when
    * debugging is enabled for this class.
    */
   protected static Debug debug = Debug.getInstance(DesktopInstanceDelegate.class);
   /**
    * Builds the text for every ObjectNotFoundException and EJBException thrown here; the last
    * argument to getIdSpecificSQLError is a short code string passed through unchanged.
    */
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   private static final String SEQUENCE_NAME = "PF_DESKTOP_INSTANCE";
   private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.desktopinstance_sql";

   /**
    * Every statement in the class is fetched through this key lookup under the desktopinstance_sql
    * name, so renaming a key here also means renaming it in that SQL resource.
    */
   private static String getSql(String id) {
      return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.desktopinstance_sql", id);
   }

   /**
    * Resolves the admin and user instance ids into the context, then renders the user's instance
    * if there is one and otherwise the admin's. It returns null when neither exists. The asserts
    * only fire when assertions are enabled, so callers must still pass non-null paths and context.
    */
   public static DesktopView getDesktopView(Connection con, CustomizationContext context, String webApplication, PortalPath portalPath, DesktopPath desktopPath, String username, int requestType) {
      assert webApplication != null : "webAppName cannot be null";

      assert portalPath != null : "portal path cannot be null";

      assert desktopPath != null : "desktop path cannot be null";

      assert context != null : "customization context cannot be null";

      if(debug.ON) {
         debug.out("username = " + username);
      }

      // The returned reference is the same context object, now carrying both instance ids and the
      // four book/page customization flags that the later view building reads.
      context = setCustomizationContext(con, context, webApplication, portalPath, desktopPath, username);
      // The user slot is checked first, so a user's own instance always hides the admin instance.
      // With a null username, setCustomizationContext puts the no-username instance into this slot
      // and clears the admin slot.
      if(context.getUserDesktopInstanceId() != null) {
         if(debug.ON) {
            debug.out(context.getUserDesktopInstanceId());
         }

         return getDesktopView(con, context, context.getUserDesktopInstanceId(), requestType);
      } else if(context.getAdminDesktopInstanceId() != null) {
         if(debug.ON) {
            debug.out(context.getAdminDesktopInstanceId());
         }

         return getDesktopView(con, context, context.getAdminDesktopInstanceId(), requestType);
      } else {
         // Reached when no instance row matched the web app, portal and desktop, in either slot.
         return null;
      }
   }

   /**
    * Finds one instance id for a desktop path. A null username selects a separate three-parameter
    * statement instead of binding null as a fourth parameter, so the two branches must keep their
    * parameter counts in step with their SQL.
    */
   protected static DesktopInstanceId getDesktopInstanceId(Connection con, String webApplication, PortalPath portalPath, DesktopPath desktopPath, String username) {
      if(debug.ON) {
         debug.out(portalPath.toString() + desktopPath.toString() + " username: [" + username + "]");
      }

      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         if(username == null) {
            ps = con.prepareStatement(getSql("get.desktop.instance.id.null"));
            JdbcDelegateHelper.setVarchar(ps, 1, webApplication);
            JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopPath.getPath());
         } else {
            ps = con.prepareStatement(getSql("get.desktop.instance.id"));
            JdbcDelegateHelper.setVarchar(ps, 1, webApplication);
            JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopPath.getPath());
            JdbcDelegateHelper.setVarchar(ps, 4, username);
         }

         rset = ps.executeQuery();
         // Only the first row is used; any further matching rows are ignored. With no rows the
         // method falls through to return null.
         if(rset.next()) {
            DesktopInstanceId desktopInstanceId = DesktopInstanceId.createDesktopInstanceId(rset.getInt(1));
            if(debug.ON) {
               debug.out("Returning: " + desktopInstanceId);
            }

            return desktopInstanceId;
         }

         if(debug.ON) {
            debug.out("No Results");
         }
      } catch (SQLException e) {
         // Wraps the failure in an unchecked EJBException carrying the vendor error code and SQL
         // state, plus the portal path, desktop path and username for diagnosis.
         throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "portalPath: [" + portalPath + "]" + "  " + "desktopPath: [" + desktopPath + "]" + "  " + "username: [" + username + "]", getSql("get.desktop.instance.id"), e.getErrorCode(), e.getSQLState(), "033"), e);
      } finally {
         // The finally block also runs after the early return above, so the statement and result
         // set are released on every path, including the exception path.
         JdbcHelper.close(rset, ps, (String)null);
      }

      // No row matched, so the desktop has no instance for this user (or for the no-username
      // case).
      return null;
   }

   // Index 0 holds the admin (no username) instance, index 1 the user's own instance.
   protected static DesktopInstanceId[] getAdminAndUserDesktopInstanceIds(Connection con, String webApplication, PortalPath portalPath, DesktopPath desktopPath, String username) {
      // Called only with a non-null username from setCustomizationContext, which binds it as the
      // fourth parameter of a single query that returns both kinds of row.
      if(debug.ON) {
         debug.out(portalPath.toString() + desktopPath.toString() + " username: [" + username + "]");
      }

      PreparedStatement ps = null;
      ResultSet rset = null;
      // Both slots start null and stay null when no row of that kind comes back, so callers must
      // handle either or both entries being null.
      DesktopInstanceId[] desktopInstanceIds = new DesktopInstanceId[2];

      DesktopInstanceId desktopInstanceId;
      try {
         ps = con.prepareStatement(getSql("get.desktop.instance.id.or.null"));
         JdbcDelegateHelper.setVarchar(ps, 1, webApplication);
         JdbcDelegateHelper.setVarchar(ps, 2, portalPath.getPath());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopPath.getPath());
         JdbcDelegateHelper.setVarchar(ps, 4, username);
         rset = ps.executeQuery();

         // Each row is sorted by its second column: a null, empty or whitespace-only username goes
         // to slot 0, anything else goes to slot 1. If several rows fall into one slot, the last
         // one read wins. For example, rows (10, null) and (42, "bob") give [10, 42].
         while(rset.next()) {
            desktopInstanceId = DesktopInstanceId.createDesktopInstanceId(rset.getInt(1));
            String returnUsername = rset.getString(2);
            if(debug.ON) {
               debug.out("Returning: " + desktopInstanceId + " for user " + returnUsername);
            }

            if(returnUsername == null || returnUsername.trim().length() == 0) {
               desktopInstanceIds[0] = desktopInstanceId;
            } else {
               desktopInstanceIds[1] = desktopInstanceId;
            }
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "portalPath: [" + portalPath + "]" + "  " + "desktopPath: [" + desktopPath + "]" + "  " + "username: [" + username + "]", getSql("get.desktop.instance.id.or.null"), e.getErrorCode(), e.getSQLState(), "933"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      return desktopInstanceIds;
   }

   /**
    * Sets the four customization flags on the context. For each of the user and admin instance
    * ids, it runs a book query and then a page query, sums column 1 over all returned rows, and
    * sets the flag to true when the sum is above zero. A null id sets both of its flags to false
    * without touching the database, so this issues between zero and four queries.
    */
   protected static CustomizationContext setBookPageCustomizations(Connection con, CustomizationContext context) {
      PreparedStatement ps = null;
      ResultSet rset = null;
      DesktopInstanceId userDesktopInstanceId = context.getUserDesktopInstanceId();
      DesktopInstanceId adminDesktopInstanceId = context.getAdminDesktopInstanceId();
      int count;
      if(userDesktopInstanceId == null) {
         context.setUserBookCustomizations(false);
         context.setUserPageCustomizations(false);
      } else {
         count = 0;

         try {
            ps = con.prepareStatement(getSql("get.book.customizations"));
            JdbcDelegateHelper.setId(ps, 1, userDesktopInstanceId);

            // The loop body is empty: after each successful next(), the update clause adds column
            // 1 of that row to count. Rows holding 2, 0 and 1 give count 3, so the flag is true;
            // no rows leaves 0, so the flag is false.
            for(rset = ps.executeQuery(); rset.next(); count += rset.getInt(1)) {
               ;
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "desktopInstanceId: [" + userDesktopInstanceId + "]" + "  ", getSql("get.book.customizations"), e.getErrorCode(), e.getSQLState(), "9339"), e);
         } finally {
            // ps and rset are reused for the next statement, so they are closed here before being
            // reassigned.
            JdbcHelper.close(rset, ps, (String)null);
         }

         // count is reset after the book flag is set, so the book total does not carry into the
         // page total.
         context.setUserBookCustomizations(count > 0);
         count = 0;

         try {
            ps = con.prepareStatement(getSql("get.page.customizations"));
            JdbcDelegateHelper.setId(ps, 1, userDesktopInstanceId);

            for(rset = ps.executeQuery(); rset.next(); count += rset.getInt(1)) {
               ;
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "desktopInstanceId: [" + userDesktopInstanceId + "]" + "  ", getSql("get.page.customizations"), e.getErrorCode(), e.getSQLState(), "9339"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         context.setUserPageCustomizations(count > 0);
      }

      // The admin half repeats the user logic with the admin instance id, and each flag pair
      // depends only on its own id.
      if(adminDesktopInstanceId == null) {
         context.setAdminBookCustomizations(false);
         context.setAdminPageCustomizations(false);
      } else {
         count = 0;

         try {
            ps = con.prepareStatement(getSql("get.book.customizations"));
            JdbcDelegateHelper.setId(ps, 1, adminDesktopInstanceId);

            for(rset = ps.executeQuery(); rset.next(); count += rset.getInt(1)) {
               ;
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "desktopInstanceId: [" + adminDesktopInstanceId + "]" + "  ", getSql("get.book.customizations"), e.getErrorCode(), e.getSQLState(), "9339"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         context.setAdminBookCustomizations(count > 0);
         count = 0;

         try {
            ps = con.prepareStatement(getSql("get.page.customizations"));
            JdbcDelegateHelper.setId(ps, 1, adminDesktopInstanceId);

            for(rset = ps.executeQuery(); rset.next(); count += rset.getInt(1)) {
               ;
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceId", "desktopInstanceId: [" + adminDesktopInstanceId + "]" + "  ", getSql("get.page.customizations"), e.getErrorCode(), e.getSQLState(), "9339"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         context.setAdminPageCustomizations(count > 0);
      }

      return context;
   }

   /**
    * Lists every instance row stored for one desktop definition, for all usernames. Column 1 is
    * the instance id, 2 the book instance, 4 the look and feel, 6 the shell, and column 3 fills
    * the same constructor slot that the username overload fills with its username parameter.
    */
   public static DesktopInstanceInternal[] getDesktopInstances(Connection con, DesktopDefinitionId desktopDefinitionId) {
      if(debug.ON) {
         debug.out(desktopDefinitionId.getPortalPath() + ":" + desktopDefinitionId.getDesktopPath());
      }

      PreparedStatement ps = null;
      ResultSet rset = null;
      ArrayList desktopList = new ArrayList();

      DesktopInstanceInternal[] dArray;
      try {
         ps = con.prepareStatement(getSql("get.desktop.instances"));
         JdbcDelegateHelper.setVarchar(ps, 1, desktopDefinitionId.getWebAppName());
         JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinitionId.getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionId.getDesktopPath().getPath());
         rset = ps.executeQuery();

         while(rset.next()) {
            desktopList.add(new DesktopInstanceInternal(ShellDefinitionId.createShellDefinitionId(rset.getInt(6)), BookInstanceId.createBookInstanceId(rset.getInt(2)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(4)), rset.getString(5), rset.getString(3), DesktopInstanceId.createDesktopInstanceId(rset.getInt(1)), DesktopDefinitionId.clone(desktopDefinitionId)));
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstances ", desktopDefinitionId.toString(), getSql("get.desktop.instances"), e.getErrorCode(), e.getSQLState(), "0363"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      // Sizing the array to the list gives a typed DesktopInstanceInternal[]; when nothing
      // matched, the result is an empty array, never null.
      dArray = new DesktopInstanceInternal[desktopList.size()];
      dArray = (DesktopInstanceInternal[])desktopList.toArray(dArray);
      return dArray;
   }

   /**
    * Lists every instance owned by one username across all desktops. The definition id is rebuilt
    * from columns 2 to 4, and the username argument is passed straight into each instance instead
    * of being read from the row.
    */
   public static DesktopInstanceInternal[] getDesktopInstances(Connection con, String username) {
      PreparedStatement ps = null;
      ResultSet rset = null;
      ArrayList desktopList = new ArrayList();

      DesktopInstanceInternal[] dArray;
      try {
         ps = con.prepareStatement(getSql("get.desktop.instances.username"));
         JdbcDelegateHelper.setVarchar(ps, 1, username);
         rset = ps.executeQuery();

         while(rset.next()) {
            desktopList.add(new DesktopInstanceInternal(ShellDefinitionId.createShellDefinitionId(rset.getInt(9)), BookInstanceId.createBookInstanceId(rset.getInt(5)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(7)), rset.getString(8), username, DesktopInstanceId.createDesktopInstanceId(rset.getInt(1)), DesktopDefinitionId.createDesktopDefinitionId(rset.getString(2), rset.getString(3), rset.getString(4))));
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstances ", username, getSql("get.desktop.instances.username"), e.getErrorCode(), e.getSQLState(), "0373"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      dArray = new DesktopInstanceInternal[desktopList.size()];
      dArray = (DesktopInstanceInternal[])desktopList.toArray(dArray);
      return dArray;
   }

   /**
    * Looks up the user's own instance first and falls back to the no-username instance when the
    * user has none. A null username runs only one query. For example, if user "bob" has no row,
    * the no-username instance id is returned; if neither exists, null is returned.
    */
   public static DesktopInstanceId getDesktopInstanceId(Connection con, DesktopDefinitionId desktopDefinitionId, String username) {
      DesktopInstanceId desktopInstanceId = getDesktopInstanceId(con, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
      if(desktopInstanceId == null && username != null) {
         if(debug.ON) {
            debug.out("This is an end user request and the end user did not customize the portal");
         }

         desktopInstanceId = getDesktopInstanceId(con, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), (String)null);
      }

      if(debug.ON) {
         debug.out("Returning: " + desktopInstanceId);
      }

      return desktopInstanceId;
   }

   /**
    * A null username returns an empty array without querying, so callers can always read length.
    */
   protected static DesktopInstanceId[] getDesktopInstanceIds(Connection con, String username) {
      PreparedStatement ps = null;
      ResultSet rset = null;
      if(username == null) {
         return new DesktopInstanceId[0];
      } else {
         ArrayList desktopInstanceList = new ArrayList();

         DesktopInstanceId[] desktopInstanceIds;
         try {
            ps = con.prepareStatement(getSql("get.desktop.instance.ids"));
            JdbcDelegateHelper.setVarchar(ps, 1, username);
            rset = ps.executeQuery();

            while(rset.next()) {
               desktopInstanceList.add(DesktopInstanceId.createDesktopInstanceId(rset.getInt(1)));
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceIds", "username: [" + username + "]", getSql("get.desktop.instance.ids"), e.getErrorCode(), e.getSQLState(), "933"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         DesktopInstanceId[] desktopInstanceIdArray = new DesktopInstanceId[desktopInstanceList.size()];
         desktopInstanceIds = (DesktopInstanceId[])desktopInstanceList.toArray(desktopInstanceIdArray);
         return desktopInstanceIds;
      }
   }

   /**
    * Loads one row of 20 columns for the instance and packs it into a DesktopResult. Short columns
    * 6 and 19 become booleans, with any non-zero value meaning true. A null id returns null at
    * once. When no row matches, dResult stays null and is handed on unchanged.
    */
   public static DesktopView getDesktopView(Connection con, CustomizationContext context, DesktopInstanceId desktopInstanceId, int requestType) {
      assert context != null : "CustomizationContext cannot be null";

      assert context.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";

      if(desktopInstanceId == null) {
         return null;
      } else {
         PreparedStatement ps = null;
         ResultSet rset = null;
         DesktopResult dResult = null;
         DesktopView result = null;

         try {
            ps = con.prepareStatement(getSql("get.desktop.view"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            rset = ps.executeQuery();
            if(rset.next()) {
               dResult = new DesktopResult(new PortalPath(rset.getString(1)), new DesktopPath(rset.getString(2)), rset.getString(3), MarkupDefinitionId.createMarkupDefinitionId(rset.getInt(4)), LocalizationIntersectionId.createLocalizationIntersectionId(rset.getInt(5)), rset.getShort(6) != 0, DesktopInstanceId.createDesktopInstanceId(rset.getInt(7)), BookInstanceId.createBookInstanceId(rset.getInt(8)), rset.getString(9), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(10)), rset.getString(11), ShellDefinitionId.createShellDefinitionId(rset.getInt(12)), LocalizationIntersectionId.createLocalizationIntersectionId(rset.getInt(13)), MarkupDefinitionId.createMarkupDefinitionId(rset.getInt(14)), rset.getString(15), LocalizationIntersectionId.createLocalizationIntersectionId(rset.getInt(16)), MarkupDefinitionId.createMarkupDefinitionId(rset.getInt(17)), rset.getString(18), rset.getShort(19) != 0, rset.getString(20));
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopView", desktopInstanceId.toString(), getSql("get.desktop.view"), e.getErrorCode(), e.getSQLState(), "034"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         // Runs after the finally block, so this statement is already closed before the definition
         // delegate opens its own statements on the same connection.
         result = DesktopDefinitionDelegate.getDesktopViewFromResult(con, context, dResult, requestType);
         return result;
      }
   }

   /**
    * Creates a new instance by copying the definition's primary instance under the given username.
    * It throws ObjectNotFoundException when the definition has no primary instance, so nothing is
    * inserted in that case.
    */
   public static DesktopInstanceInternal createDesktopInstance(Connection con, DesktopDefinitionId desktopDefinitionId, String username) throws ObjectNotFoundException {
      assert desktopDefinitionId != null : "DesktopDefinitionId should not be null";

      DesktopInstanceInternal primaryDesktopInstance = DesktopDefinitionDelegate.getPrimaryDesktopInstance(con, desktopDefinitionId);
      if(primaryDesktopInstance == null) {
         throw new ObjectNotFoundException(formatter.objectNotFound("Primary desktop", desktopDefinitionId.toString()));
      } else {
         return createDesktopInstance(con, primaryDesktopInstance, username);
      }
   }

   /**
    * Inserts a new instance row copied from desktopInstance: the definition triple, book, look and
    * feel, shell and title, under a fresh id and the given username. It returns null when the
    * insert reports a row count other than 1.
    */
   public static DesktopInstanceInternal createDesktopInstance(Connection con, DesktopInstance desktopInstance, String username) {
      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         // The next value of the PF_DESKTOP_INSTANCE sequencer is narrowed to int by the cast,
         // which keeps only the low 32 bits of a larger value.
         DesktopInstanceId desktopInstanceId = new DesktopInstanceId((int)SequencerFactory.createSequencer("PF_DESKTOP_INSTANCE").getNext());
         ps = con.prepareStatement(getSql("create.desktop.instance"));
         JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
         JdbcDelegateHelper.setVarchar(ps, 2, desktopInstance.getDesktopDefinitionId().getWebAppName());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopInstance.getDesktopDefinitionId().getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(ps, 4, desktopInstance.getDesktopDefinitionId().getDesktopPath().getPath());
         JdbcDelegateHelper.setId(ps, 5, desktopInstance.getBookInstanceId());
         JdbcDelegateHelper.setId(ps, 6, desktopInstance.getLookAndFeelDefinitionId());
         JdbcDelegateHelper.setId(ps, 7, desktopInstance.getShellDefinitionId());
         JdbcDelegateHelper.setVarchar(ps, 8, username);
         JdbcDelegateHelper.setVarchar(ps, 9, desktopInstance.getInstanceTitle());
         int rows = ps.executeUpdate();
         if(rows != 1) {
            return null;
         }

         // The returned object pairs the new id and username with the source instance's data; it
         // is built only after the insert succeeds.
         return new DesktopInstanceInternal(desktopInstanceId, username, desktopInstance);
      } catch (SQLException e) {
         throw new EJBException(formatter.getGeneralSQLError("createDesktopInstance", getSql("create.desktop.instance"), e.getErrorCode(), e.getSQLState(), ""), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }
   }

   /**
    * Loads an instance together with its full desktop definition and the localization resource for
    * the context, and links the definition back onto the instance. It returns null for a null id
    * or when no row matches.
    */
   public static DesktopInstanceInternal getDesktopInstance(Connection con, CustomizationContext context, DesktopInstanceId desktopInstanceId) {
      assert context != null : "CustomizationContext cannot be null";

      assert context.getLocales().length >= 1 : "CustomizationContext must contain at least one locale: ";

      if(desktopInstanceId == null) {
         return null;
      } else {
         DesktopInstanceInternal desktopInstance = null;
         PreparedStatement ps = null;
         ResultSet rset = null;

         try {
            ps = con.prepareStatement(getSql("get.desktop.instance"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            rset = ps.executeQuery();
            if(rset.next()) {
               DesktopDefinitionId desktopDefinitionId = new DesktopDefinitionId(rset.getString(1), new PortalPath(rset.getString(2)), new DesktopPath(rset.getString(3)));
               desktopInstance = new DesktopInstanceInternal(ShellDefinitionId.createShellDefinitionId(rset.getInt(11)), BookInstanceId.createBookInstanceId(rset.getInt(7)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(9)), rset.getString(10), rset.getString(8), desktopInstanceId, desktopDefinitionId);
               // The localization intersection id from column 5 is used twice: it is stored on the
               // definition and used as the key for the resource lookup below.
               LocalizationIntersectionId defId = LocalizationIntersectionId.createLocalizationIntersectionId(rset.getInt(5));
               DesktopDefinitionInternal desktopDefinition = new DesktopDefinitionInternal(desktopDefinitionId, defId, MarkupDefinitionId.createMarkupDefinitionId(rset.getInt(4)), BookDefinitionId.createBookDefinitionId(rset.getInt(12)), rset.getShort(6) != 0, desktopInstance);
               // This lookup runs on the same connection while this method's result set is still
               // open.
               LocalizationResource localizationResource = LocalizationDelegate.getLocalizationResource(con, context, defId);
               desktopDefinition.setLocalizationResource(localizationResource);
               desktopInstance.setDesktopDefinition(desktopDefinition);
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstance", desktopInstanceId.toString(), getSql("get.desktop.instance"), e.getErrorCode(), e.getSQLState(), "035"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         return desktopInstance;
      }
   }

   /**
    * Reads the row before deleting it, so the book instance id is still known once the row is
    * gone. The dangling-book cleanup runs last, after this statement is closed. Reversing the read
    * and delete would lose the book instance id.
    */
   public static void deleteDesktopInstance(Connection con, DesktopInstanceId desktopInstanceId) {
      DesktopInstanceInternal desktopInstanceInternal = getDesktopInstanceInternal(con, desktopInstanceId);
      PreparedStatement ps = null;

      try {
         ps = con.prepareStatement(getSql("delete.desktop.instance"));
         JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
         int rows = ps.executeUpdate();
         if(debug.ON) {
            debug.out("Deleted [" + String.valueOf(rows) + "] [" + desktopInstanceId + "] desktop instance.");
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("deleteDesktopInstance", desktopInstanceId.toString(), getSql("delete.desktop.instance"), e.getErrorCode(), e.getSQLState(), "036"), e);
      } finally {
         // Only a statement was opened here, so only the statement is closed.
         JdbcHelper.close(ps);
      }

      BookInstanceDelegate.deleteDanglingBookInstance(con, desktopInstanceInternal.getBookInstanceId());
   }

   /**
    * Deletes an instance only when its stored row has a username. A row with a null username is
    * left untouched and no error is raised. A missing row throws ObjectNotFoundException.
    */
   public static void deleteNonPrimaryDesktopInstance(Connection con, DesktopInstanceId desktopInstanceId) throws ObjectNotFoundException {
      DesktopInstanceInternal desktopInstanceInternal = getDesktopInstanceInternal(con, desktopInstanceId);
      if(desktopInstanceInternal == null) {
         throw new ObjectNotFoundException(formatter.objectNotFound("Desktop", desktopInstanceId.toString()));
      } else {
         if(desktopInstanceInternal.getUsername() != null) {
            deleteDesktopInstance(con, desktopInstanceId);
            // The book instance cleanup uses values captured before the delete, because the row no
            // longer exists at this point.
            BookInstanceDelegate.deleteNonPrimaryBookInstance(con, desktopInstanceInternal.getDesktopInstanceId(), desktopInstanceInternal.getBookInstanceId(), null, desktopInstanceInternal.getUsername());
         }

      }
   }

   /**
    * Removes every customization a user made. An empty username returns quietly, and so does a
    * user with no instance rows. Otherwise the deletes run in this fixed order: portlet instances,
    * placement book instances, pages, book-group book instances, then the desktop rows. The
    * dangling page, book and portlet definition sweeps come last, after all of the user's
    * instances are gone.
    */
   public static void removeUsersCustomization(Connection con, String username) {
      // Because the assert only fires when assertions are enabled, the check below still handles
      // null as well as the empty string.
      assert username != null;

      if(username == null || username.length() == 0) {
         if(debug.ON) {
            debug.out("Username null, nothing delete");
         }

      } else {
         DesktopInstanceId[] desktopIds = getDesktopInstanceIds(con, username);
         if(desktopIds.length <= 0) {
            if(debug.ON) {
               debug.out("User did not customize any desktops");
            }

         } else {
            PortletInstanceDelegate.deleteCustomizedPortletInstances(con, username);
            BookInstanceDelegate.deleteCustomizedPlacementBookInstances(con, username);
            PageInstanceDelegate.deleteCustomizedPageInstances(con, username);
            BookInstanceDelegate.deleteCustomizedBookGroupBookInstances(con, username);
            deleteCustomizedDesktopInstances(con, username);
            PageDefinitionDelegate.deleteDanglingPageDefinitions(con);
            BookDefinitionDelegate.deleteDanglingBookDefinitions(con);
            PortletDefinitionDelegate.deleteDanglingPortletDefinitions(con);
         }
      }
   }

   /**
    * Runs the same cascade as the username version but narrowed to one desktop instance. It ends
    * with deleteDesktopInstance and does not sweep dangling definitions. A null id does nothing.
    */
   public static void removeUsersCustomization(Connection con, DesktopInstanceId desktopInstanceId, String username) {
      if(desktopInstanceId == null) {
         if(debug.ON) {
            debug.out("User did not customize any desktops");
         }

      } else {
         PortletInstanceDelegate.deleteCustomizedPortletInstances(con, desktopInstanceId, username);
         BookInstanceDelegate.deleteCustomizedPlacementBookInstances(con, desktopInstanceId, username);
         PageInstanceDelegate.deleteCustomizedPageInstances(con, desktopInstanceId, username);
         BookInstanceDelegate.deleteCustomizedBookGroupBookInstances(con, desktopInstanceId, username);
         deleteDesktopInstance(con, desktopInstanceId);
      }
   }

   /**
    * Captures the user's desktops before the bulk delete, so their book instance ids can still be
    * checked for dangling book instances once the desktop rows are deleted.
    */
   private static void deleteCustomizedDesktopInstances(Connection con, String username) {
      DesktopInstanceInternal[] desktops = getDesktopInstances(con, username);
      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         ps = con.prepareStatement(getSql("delete.desktop.customizations"));
         JdbcDelegateHelper.setVarchar(ps, 1, username);
         int rows = ps.executeUpdate();
         if(debug.ON) {
            debug.out("Desktop customizations deleted: " + rows);
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("username", username, getSql("delete.desktop.customizations"), e.getErrorCode(), e.getSQLState(), "328"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      // One dangling-book check runs per desktop captured before the delete; with no desktops the
      // loop does nothing.
      for(int i = 0; i < desktops.length; ++i) {
         BookInstanceDelegate.deleteDanglingBookInstance(con, desktops[i].getBookInstanceId());
      }

   }

   /**
    * Chooses between updating a row in place and inserting a copy. With a non-empty username, a
    * non-primary row is updated and a primary row is merged with the changes and inserted as a new
    * row under that username, leaving the primary row as it was. With no username, a primary row
    * is updated and a non-primary row is merged and inserted with the given null or empty
    * username.
    */
   public static DesktopInstance updateDesktopInstance(Connection con, DesktopInstance desktopInstance, String username) throws ObjectNotFoundException {
      assert desktopInstance != null : "Desktop instance cannot be null";

      assert desktopInstance instanceof DesktopInstanceInternal : "Desktop instance must be instnace of DesktopInstanceInternal";

      // The stored row, not the caller's object, decides primary versus non-primary; a missing row
      // throws ObjectNotFoundException.
      DesktopInstanceInternal existingDesktopInstanceInternal = getDesktopInstanceInternal(con, desktopInstance.getDesktopInstanceId());
      if(existingDesktopInstanceInternal == null) {
         throw new ObjectNotFoundException(formatter.objectNotFound("Desktop", desktopInstance.getDesktopInstanceId().toString()));
      } else if(username != null && username.length() != 0) {
         if(!existingDesktopInstanceInternal.isPrimary()) {
            return updateDesktopInstanceInternal(con, (DesktopInstanceInternal)desktopInstance);
         } else {
            // The merged copy carries the existing row's values overlaid with the caller's
            // changes, and the insert gives it a fresh id.
            DesktopInstanceInternal userDesktopInstance = DesktopInstanceInternal.update(existingDesktopInstanceInternal, desktopInstance);
            userDesktopInstance.setUsername(username);
            return createDesktopInstance(con, userDesktopInstance, username);
         }
      } else if(existingDesktopInstanceInternal.isPrimary()) {
         return updateDesktopInstanceInternal(con, (DesktopInstanceInternal)desktopInstance);
      } else {
         DesktopInstanceInternal userDesktopInstance = DesktopInstanceInternal.update(existingDesktopInstanceInternal, desktopInstance);
         userDesktopInstance.setUsername(username);
         return createDesktopInstance(con, userDesktopInstance, username);
      }
   }

   /**
    * Inserts the primary instance row for a definition, with no username or title bound (seven
    * parameters). When exactly one row is inserted, the new id is stored on the definition and the
    * definition's instance is returned; otherwise the result is null.
    */
   public static DesktopInstanceInternal createPrimaryDesktopInstance(Connection con, DesktopDefinitionInternal desktopDefinitionInternal) {
      assert desktopDefinitionInternal != null : "DesktopDefinition should not be null";

      assert desktopDefinitionInternal.getDesktopDefinitionId() != null : "DesktopDefinition.id should not be null";

      DesktopInstanceInternal desktopInstanceInternal = null;
      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         DesktopInstanceId desktopInstanceId = new DesktopInstanceId((int)SequencerFactory.createSequencer("PF_DESKTOP_INSTANCE").getNext());
         ps = con.prepareStatement(getSql("create.primary.desktop.instance"));
         JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
         JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinitionInternal.getDesktopDefinitionId().getWebAppName());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionInternal.getDesktopDefinitionId().getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(ps, 4, desktopDefinitionInternal.getDesktopDefinitionId().getDesktopPath().getPath());
         JdbcDelegateHelper.setId(ps, 5, desktopDefinitionInternal.getBookInstanceId());
         JdbcDelegateHelper.setId(ps, 6, desktopDefinitionInternal.getLookAndFeelDefinitionId());
         JdbcDelegateHelper.setId(ps, 7, desktopDefinitionInternal.getShellDefinitionId());
         int rows = ps.executeUpdate();
         if(rows == 1) {
            // The id is set on the definition before its instance is read back, so the returned
            // instance is read after the new id is in place.
            desktopDefinitionInternal.setDesktopInstanceId(desktopInstanceId);
            desktopInstanceInternal = (DesktopInstanceInternal)desktopDefinitionInternal.getDesktopInstance();
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getGeneralSQLError("createPrimaryDesktopInstance", getSql("create.primary.desktop.instance"), e.getErrorCode(), e.getSQLState(), ""), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      return desktopInstanceInternal;
   }

   /**
    * Overwrites every column of the row keyed by the instance id (parameter 9) with the object's
    * values, then hands the old and new states to DesktopPropagator. The existing row is read
    * before the update, so the propagator sees the state from before the write.
    */
   public static DesktopInstance updateDesktopInstanceInternal(Connection con, DesktopInstanceInternal desktopInstance) {
      assert desktopInstance != null : "Desktop instance cannot be null";

      DesktopInstanceInternal existingDesktopInstance = getDesktopInstanceInternal(con, desktopInstance.getDesktopInstanceId());
      if(debug.ON) {
         // This diagnostic block can run an extra book definition query on the connection, but
         // only when debugging is on.
         debug.out("desktopInstance.getBookDefintionId: " + desktopInstance.getDesktopDefinition().getBookDefinitionId());
         if(desktopInstance.getDesktopDefinition().getBookDefinitionId() != null) {
            BookDefinitionInternal debugBookDefinition = BookDefinitionDelegate.getBookDefinitionInternal(con, desktopInstance.getDesktopDefinition().getBookDefinitionId());
            debug.out("Primary book Instance: " + debugBookDefinition.getBookInstanceId());
         }

         debug.out("desktopInstance.getBookInstanceId: " + desktopInstance.getBookInstanceId());
      }

      if(debug.ON) {
         debug.out("Updating Desktop Instance:" + desktopInstance.toString());
         debug.out(desktopInstance.getDesktopDefinitionId().getWebAppName());
         debug.out(desktopInstance.getDesktopDefinitionId().getPortalPath().getPath());
         debug.out(desktopInstance.getDesktopDefinitionId().getDesktopPath().getPath());
         debug.out(desktopInstance.getBookInstanceId());
         debug.out(desktopInstance.getLookAndFeelDefinitionId());
         debug.out(desktopInstance.getShellDefinitionId());
         debug.out(desktopInstance.getUsername());
         debug.out(desktopInstance.getDesktopInstanceId());
      }

      PreparedStatement ps = null;

      try {
         ps = con.prepareStatement(getSql("update.desktop.instance.internal"));
         JdbcDelegateHelper.setVarchar(ps, 1, desktopInstance.getDesktopDefinitionId().getWebAppName());
         JdbcDelegateHelper.setVarchar(ps, 2, desktopInstance.getDesktopDefinitionId().getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopInstance.getDesktopDefinitionId().getDesktopPath().getPath());
         JdbcDelegateHelper.setId(ps, 4, desktopInstance.getBookInstanceId());
         JdbcDelegateHelper.setId(ps, 5, desktopInstance.getLookAndFeelDefinitionId());
         JdbcDelegateHelper.setId(ps, 6, desktopInstance.getShellDefinitionId());
         JdbcDelegateHelper.setVarchar(ps, 7, desktopInstance.getUsername());
         JdbcDelegateHelper.setVarchar(ps, 8, desktopInstance.getInstanceTitle());
         JdbcDelegateHelper.setId(ps, 9, desktopInstance.getDesktopInstanceId());
         // The row count is only logged; if no row matched, the method still goes on to propagate
         // and returns the object.
         int rows = ps.executeUpdate();
         if(rows == 1 && debug.ON) {
            debug.out("Updated one row from database: desktopInstanceId [" + desktopInstance.getDesktopInstanceId() + "]");
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("updateDesktopInstanceInternal", desktopInstance.getDesktopInstanceId().toString(), getSql("update.desktop.instance.internal"), e.getErrorCode(), e.getSQLState(), ""), e);
      } finally {
         JdbcHelper.close(ps);
      }

      // Propagation runs after the update statement is closed, on the same connection.
      DesktopPropagator.updateDesktop(con, existingDesktopInstance, desktopInstance);
      return desktopInstance;
   }

   /**
    * Get-or-create: it returns the id of an existing instance for the definition and username, and
    * otherwise creates one from the primary instance. As in the lookup above, a null username
    * switches to a three-parameter statement. Creation can throw ObjectNotFoundException when the
    * definition has no primary instance.
    */
   static DesktopInstanceId getCreateDesktopInstance(Connection con, DesktopDefinitionId desktopDefinitionId, String username) throws ObjectNotFoundException {
      assert desktopDefinitionId != null : "desktopDefinitionId cannot be null";

      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         if(username != null) {
            ps = con.prepareStatement(getSql("get.create.desktop.instance"));
            JdbcDelegateHelper.setVarchar(ps, 1, desktopDefinitionId.getWebAppName());
            JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinitionId.getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionId.getDesktopPath().getPath());
            JdbcDelegateHelper.setVarchar(ps, 4, username);
         } else {
            ps = con.prepareStatement(getSql("get.create.desktop.instance.null"));
            JdbcDelegateHelper.setVarchar(ps, 1, desktopDefinitionId.getWebAppName());
            JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinitionId.getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinitionId.getDesktopPath().getPath());
         }

         rset = ps.executeQuery();
         if(rset.next()) {
            if(debug.ON) {
               debug.out("Returning existing desktop instance id: ", rset.getInt(1) + " username: " + username);
            }

            // Returning here still runs the finally block, so the query is closed before the
            // method exits.
            return DesktopInstanceId.createDesktopInstanceId(rset.getInt(1));
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getCreateDesktopInstance", "desktopDefintionId: [" + desktopDefinitionId + "]" + "  " + "username: [" + username + "]", getSql("get.create.desktop.instance"), e.getErrorCode(), e.getSQLState(), ""), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      // Runs only after the lookup statement is closed, so the insert does not overlap an open
      // result set from this method.
      DesktopInstance desktopInstance = createDesktopInstance(con, desktopDefinitionId, username);
      if(debug.ON) {
         debug.out("Creating new desktop instance id: ", desktopInstance.getDesktopInstanceId() + " username: " + username);
      }

      return desktopInstance.getDesktopInstanceId();
   }

   /**
    * Loads just the instance row: book, username, look and feel, shell, the column in the
    * title-like slot, and the definition triple from columns 6 to 8. It attaches no definition and
    * no localization, which makes it the lighter lookup used before updates and deletes. A null id
    * or a missing row returns null.
    */
   public static DesktopInstanceInternal getDesktopInstanceInternal(Connection con, DesktopInstanceId desktopInstanceId) {
      if(desktopInstanceId == null) {
         return null;
      } else {
         DesktopInstanceInternal desktopInstanceInternal = null;
         PreparedStatement ps = null;
         ResultSet rset = null;

         try {
            ps = con.prepareStatement(getSql("get.desktop.instance.internal"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            rset = ps.executeQuery();
            if(rset.next()) {
               desktopInstanceInternal = new DesktopInstanceInternal(ShellDefinitionId.createShellDefinitionId(rset.getInt(5)), BookInstanceId.createBookInstanceId(rset.getInt(1)), LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(3)), rset.getString(4), rset.getString(2), desktopInstanceId, new DesktopDefinitionId(rset.getString(6), new PortalPath(rset.getString(7)), new DesktopPath(rset.getString(8))));
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopInstanceInternal", desktopInstanceId.toString(), getSql("get.desktop.instance.internal"), e.getErrorCode(), e.getSQLState(), ""), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         return desktopInstanceInternal;
      }
   }

   /**
    * Loads a definition and instance pair from one row, keyed by instance id. The book definition
    * id is passed as null, and column 6 becomes a boolean where any non-zero value means true. A
    * null id or a missing row returns null.
    */
   private static DesktopDefinitionInternal getDesktopDefinitionInternal(Connection con, DesktopInstanceId desktopInstanceId) {
      if(desktopInstanceId == null) {
         return null;
      } else {
         DesktopDefinitionInternal desktopDefinitionInternal = null;
         PreparedStatement ps = null;
         ResultSet rset = null;

         try {
            ps = con.prepareStatement(getSql("get.desktop.definition.internal"));
            JdbcDelegateHelper.setId(ps, 1, desktopInstanceId);
            rset = ps.executeQuery();
            if(rset.next()) {
               desktopDefinitionInternal = new DesktopDefinitionInternal(DesktopDefinitionId.createDesktopDefinitionId(rset.getString(1), rset.getString(2), rset.getString(3)), LocalizationIntersectionId.createLocalizationIntersectionId(rset.getInt(4)), MarkupDefinitionId.createMarkupDefinitionId(rset.getInt(5)), (BookDefinitionId)null, desktopInstanceId, LookAndFeelDefinitionId.createLookAndFeelDefinitionId(rset.getInt(8)), ShellDefinitionId.createShellDefinitionId(rset.getInt(9)), BookInstanceId.createBookInstanceId(rset.getInt(7)), rset.getString(11), rset.getString(10), rset.getShort(6) != 0);
            }
         } catch (SQLException e) {
            throw new EJBException(formatter.getIdSpecificSQLError("getDesktopDefinitionInternal", desktopInstanceId.toString(), getSql("get.desktop.definition.internal"), e.getErrorCode(), e.getSQLState(), "238"), e);
         } finally {
            JdbcHelper.close(rset, ps, (String)null);
         }

         return desktopDefinitionInternal;
      }
   }

   /**
    * With a null id, runs the parameterless successors1 query. For an instance whose row has a
    * username, it returns an empty array without querying. For any other instance, it binds that
    * instance's definition triple to successors2. Column 1 of every returned row is collected, and
    * an empty result gives an empty array.
    */
   public static DesktopInstanceId[] getSuccessors(Connection con, DesktopInstanceId desktopInstanceId) {
      ArrayList successors = new ArrayList();
      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         if(desktopInstanceId == null) {
            ps = con.prepareStatement(getSql("get.successors1"));
         } else {
            DesktopDefinitionInternal desktopDefinition = getDesktopDefinitionInternal(con, desktopInstanceId);
            if(((DesktopInstanceInternal)desktopDefinition.getDesktopInstance()).getUsername() != null) {
               return new DesktopInstanceId[0];
            }

            ps = con.prepareStatement(getSql("get.successors2"));
            JdbcDelegateHelper.setVarchar(ps, 1, desktopDefinition.getDesktopDefinitionId().getWebAppName());
            JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinition.getDesktopDefinitionId().getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinition.getDesktopDefinitionId().getDesktopPath().getPath());
         }

         // The loop body is empty: the update clause adds each row's id after next() succeeds.
         for(rset = ps.executeQuery(); rset.next(); successors.add(DesktopInstanceId.createDesktopInstanceId(rset.getInt(1)))) {
            ;
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getSuccessors", String.valueOf(desktopInstanceId), getSql("get.successors") + ";  " + getSql("get.successors2"), e.getErrorCode(), e.getSQLState(), "138"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      DesktopInstanceId[] successorArray = new DesktopInstanceId[successors.size()];
      successorArray = (DesktopInstanceId[])successors.toArray(successorArray);
      return successorArray;
   }

   /**
    * Returns null for a null id, and also when the instance's row has no username. Otherwise it
    * queries by the instance's definition triple and keeps column 1 of the last row read, so with
    * several rows only the final one counts, and with none the result is null.
    */
   public static DesktopInstanceId getPredecessor(Connection con, DesktopInstanceId desktopInstanceId) {
      DesktopInstanceId predecessorDesktopInstanceId = null;
      PreparedStatement ps = null;
      ResultSet rset = null;

      try {
         if(desktopInstanceId == null) {
            if(debug.ON) {
               debug.out("The desktop instance supplied is null, therefore there is no predecessor.");
            }

            return null;
         }

         DesktopDefinitionInternal desktopDefinition = getDesktopDefinitionInternal(con, desktopInstanceId);
         if(((DesktopInstanceInternal)desktopDefinition.getDesktopInstance()).getUsername() == null) {
            if(debug.ON) {
               debug.out("Username is null cannot have a predecessor");
            }

            return null;
         }

         ps = con.prepareStatement(getSql("get.predecessor"));
         JdbcDelegateHelper.setVarchar(ps, 1, desktopDefinition.getDesktopDefinitionId().getWebAppName());
         JdbcDelegateHelper.setVarchar(ps, 2, desktopDefinition.getDesktopDefinitionId().getPortalPath().getPath());
         JdbcDelegateHelper.setVarchar(ps, 3, desktopDefinition.getDesktopDefinitionId().getDesktopPath().getPath());
         rset = ps.executeQuery();

         while(rset.next()) {
            predecessorDesktopInstanceId = DesktopInstanceId.createDesktopInstanceId(rset.getInt(1));
         }
      } catch (SQLException e) {
         throw new EJBException(formatter.getIdSpecificSQLError("getPredecessor", desktopInstanceId.toString(), getSql("get.predecessor"), e.getErrorCode(), e.getSQLState(), "138"), e);
      } finally {
         JdbcHelper.close(rset, ps, (String)null);
      }

      if(debug.ON) {
         debug.out("Found predecessor " + predecessorDesktopInstanceId);
      }

      return predecessorDesktopInstanceId;
   }

   /**
    * With no username, the single no-username instance goes into the user slot and the admin slot
    * is cleared. With a username, slot 0 of the combined lookup becomes the admin id and slot 1
    * the user id. For example, anonymous access to a desktop with instance 10 gives user=10 and
    * admin=null, while "bob" with his own row 42 gives admin=10 and user=42. The book and page
    * flags are computed last, from whichever ids were set.
    */
   public static CustomizationContext setCustomizationContext(Connection con, CustomizationContext context, String webAppName, PortalPath portalPath, DesktopPath desktopPath, String username) {
      if(username == null) {
         DesktopInstanceId desktopInstanceId = getDesktopInstanceId(con, webAppName, portalPath, desktopPath, (String)null);
         context.setUserDesktopInstanceId(desktopInstanceId);
         context.setAdminDesktopInstanceId((DesktopInstanceId)null);
      } else {
         DesktopInstanceId[] desktopInstanceIds = getAdminAndUserDesktopInstanceIds(con, webAppName, portalPath, desktopPath, username);
         context.setAdminDesktopInstanceId(desktopInstanceIds[0]);
         context.setUserDesktopInstanceId(desktopInstanceIds[1]);
      }

      context = setBookPageCustomizations(con, context);
      return context;
   }

   /**
    * Convenience overload that splits a definition id into web app, portal path and desktop path,
    * then delegates with the same null-username rules.
    */
   static CustomizationContext setCustomizationContext(Connection con, CustomizationContext context, DesktopDefinitionId desktopDefinitionId, String username) {
      return setCustomizationContext(con, context, desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), username);
   }

}

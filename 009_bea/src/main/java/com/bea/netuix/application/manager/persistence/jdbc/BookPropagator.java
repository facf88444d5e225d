/*
 * Pushes a change in a book's theme and menu definition ids out to stored rows by running prepared
 * SQL statements on a JDBC connection supplied by the caller. updateBook runs the theme pass and
 * then the menu pass. Each pass compares the existing and new book instances and skips type 4
 * instances and the case where both ids are null. It then runs one statement for instance types up
 * to 1, or three desktop-scoped statements for higher types. SQL text is looked up by key, with a
 * separate key for when the old id is null, and any SQLException is rethrown as an EJBException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBException;

/**
 * Holds only static members, so every call works on the connection it is given and shares just the
 * debug logger, the formatter and the SQL resource name.
 */
public class BookPropagator {
   protected static Debug debug = Debug.getInstance(BookPropagator.class);
   /**
    * Builds the message text for each EJBException thrown when a statement fails.
    */
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   /**
    * Names the SQL resource that getSql reads every statement key from.
    */
   private static final String sql_file =
         "com.bea.netuix.application.manager.persistence.jdbc.sql.bookinstance_sql";

   /**
    * Returns the SQL text stored under key s in the sql_file resource, by way of
    * JdbcDelegateHelper.
    */
   private static String getSql(String s) {
      return JdbcDelegateHelper.getSql(sql_file, s);
   }

   /**
    * Runs the theme pass before the menu pass on the same connection. An EJBException from the
    * theme pass stops the call before any menu statement runs, and the theme updates already
    * executed stay on con.
    */
   public static void updateBook(Connection con, DesktopDefinitionId initialDesktopDefinitionId,
         BookInstanceInternal existingBookInstance, BookInstanceInternal newBookInstance) {
      updateTheme(con, initialDesktopDefinitionId, existingBookInstance, newBookInstance);
      updateMenu(con, initialDesktopDefinitionId, existingBookInstance, newBookInstance);
   }

   private static void updateTheme(Connection con, DesktopDefinitionId initialDesktopDefinitionId,
         BookInstanceInternal existingBookInstance, BookInstanceInternal newBookInstance) {
      // Asserts are checked only when assertions are enabled; without them a null instance fails
      // with a NullPointerException at the first getter call.
      assert (existingBookInstance != null);
      assert (newBookInstance != null);

      // Instances of type 4 are not propagated
      if (newBookInstance.getInstanceType() == 4) {
         return;
      }

      // With both theme ids null there is nothing to write, so no statement is prepared.
      if ((existingBookInstance.getThemeDefinitionId() == null)
            && (newBookInstance.getThemeDefinitionId() == null)) {
         if (BookPropagator.debug.ON) {
            BookPropagator.debug.out("Themes are both null - no change nothing to propagate");
         }
         return;
      }

      // This only logs. It does not return, so the update statements below still run and write the
      // same theme id again.
      if ((existingBookInstance.getThemeDefinitionId() != null)
            && existingBookInstance.getThemeDefinitionId().equals(newBookInstance.getThemeDefinitionId())
            && BookPropagator.debug.ON) {
         BookPropagator.debug.out("Theme Definition id's not null but equal - no change nothing to propagate");
      }

      // Instance types 1 and below, including 0 and negative values, get a single statement keyed
      // by the new instance's book definition id. The return after it means the desktop-scoped
      // statements further down never run for them.
      if (newBookInstance.getInstanceType() <= 1) {
         PreparedStatement ps = null;
         try {
            // A null old theme id selects the null-variant SQL with three parameters. Otherwise a
            // fourth parameter carries the old theme id, for example new id X, literal 1, book id
            // B, old id Y.
            if (existingBookInstance.getThemeDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.theme.updates1.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 1);
               JdbcDelegateHelper.setId(ps, 3, newBookInstance.getBookDefinitionId());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.theme.updates1"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 1);
               JdbcDelegateHelper.setId(ps, 3, newBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getThemeDefinitionId());
            }
            // The row count is only logged, so an update that matches zero rows is not treated as
            // an error.
            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            // The message is built from the instance id, the SQL under the non-null key, the JDBC
            // error code and SQLState, and the fixed code "283". The SQLException is kept as the
            // cause.
            throw new EJBException(
                  formatter.getIdSpecificSQLError("updateBook", newBookInstance.getBookInstanceId().toString(),
                        getSql("propagate.book.theme.updates1"), e.getErrorCode(), e.getSQLState(), "283"),
                  e);
         } finally {
            // Only the statement is handed to close; the connection belongs to the caller and
            // stays open.
            JdbcHelper.close(null, ps, null);
         }
         return;
      }

      // Types above 1 are updated only when a desktop id is given; with a null desktop id this
      // pass writes nothing. Three statements then run in order (placement, bookgroup, desktop),
      // each limited by web app name, portal path and desktop path.
      if (initialDesktopDefinitionId != null) {
         PreparedStatement ps = null;
         try {
            if (existingBookInstance.getThemeDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.theme.placement.updates2.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               // This path keys on the existing instance's book definition id, while the type 1
               // path uses the new instance's.
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.theme.placement.updates2"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               // When the old theme id is present it takes position 4, so the web app, portal and
               // desktop values move from positions 4 to 6 up to positions 5 to 7.
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getThemeDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            throw new EJBException(
                  formatter.updateBookInstanceSQLError(getSql("propagate.book.theme.placement.updates2"),
                        newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                  e);
         } finally {
            JdbcHelper.close(null, ps, null);
         }

         // ps is reused; the finally block above has already closed the placement statement before
         // this one is prepared.
         try {
            if (existingBookInstance.getThemeDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.theme.bookgroup.updates3.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.theme.bookgroup.updates3"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getThemeDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            throw new EJBException(
                  formatter.updateBookInstanceSQLError(getSql("propagate.book.theme.bookgroup.updates3"),
                        newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                  e);
         } finally {
            JdbcHelper.close(null, ps, null);
         }

         // Last theme statement; its debug output reports a count of main books instead of rows.
         try {
            if (existingBookInstance.getThemeDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.theme.desktop.updates3.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.theme.desktop.updates3"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getThemeDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getThemeDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of main books propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            // The message names whichever SQL key matches the variant that was actually prepared.
            if (existingBookInstance.getThemeDefinitionId() == null) {
               throw new EJBException(
                     formatter.updateBookInstanceSQLError(getSql("propagate.book.theme.desktop.updates3.null"),
                           newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                     e);
            } else {
               throw new EJBException(
                     formatter.updateBookInstanceSQLError(getSql("propagate.book.theme.desktop.updates3"),
                           newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                     e);
            }
         } finally {
            JdbcHelper.close(null, ps, null);
         }
      }
   }

   /**
    * Same flow as updateTheme, applied to menu definition ids with the menu SQL keys: skip type 4,
    * skip when both ids are null, one statement for types up to 1, otherwise three desktop-scoped
    * statements when a desktop id is given.
    */
   private static void updateMenu(Connection con, DesktopDefinitionId initialDesktopDefinitionId,
         BookInstanceInternal existingBookInstance, BookInstanceInternal newBookInstance) {
      assert (existingBookInstance != null);
      assert (newBookInstance != null);

      // Instances of type 4 are not propagated
      if (newBookInstance.getInstanceType() == 4) {
         return;
      }

      if ((existingBookInstance.getMenuDefinitionId() == null)
            && (newBookInstance.getMenuDefinitionId() == null)) {
         if (BookPropagator.debug.ON) {
            BookPropagator.debug.out("Menus are both null - no change nothing to propagate");
         }
         return;
      }

      // Logs only; equal menu ids still fall through to the updates below.
      if ((existingBookInstance.getMenuDefinitionId() != null)
            && existingBookInstance.getMenuDefinitionId().equals(newBookInstance.getMenuDefinitionId())
            && BookPropagator.debug.ON) {
         BookPropagator.debug.out("Menu Definition id's not null but equal - no change nothing to propagate");
      }

      // A single statement for types 1 and below, followed by a return so the desktop-scoped menu
      // updates are skipped.
      if (newBookInstance.getInstanceType() <= 1) {
         PreparedStatement ps = null;

         try {
            // Null old menu id: three parameters. Otherwise the old menu id is bound as parameter
            // 4 so the statement can match it.
            if (existingBookInstance.getMenuDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.menu.updates1.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 1);
               JdbcDelegateHelper.setId(ps, 3, newBookInstance.getBookDefinitionId());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.menu.updates1"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 1);
               JdbcDelegateHelper.setId(ps, 3, newBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getMenuDefinitionId());
            }
            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            throw new EJBException(
                  formatter.getIdSpecificSQLError("updateBook", newBookInstance.getBookInstanceId().toString(),
                        getSql("propagate.book.menu.updates1"), e.getErrorCode(), e.getSQLState(), "283"),
                  e);
         } finally {
            // Closes only the statement; the caller's connection stays open.
            JdbcHelper.close(null, ps, null);
         }
         return;
      }

      // With a null desktop id, types above 1 leave menu rows untouched.
      if (initialDesktopDefinitionId != null) {
         PreparedStatement ps = null;

         try {
            if (existingBookInstance.getMenuDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.menu.placement.updates2.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.menu.placement.updates2"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getMenuDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            // Any failure stops the pass here, and statements already run on con stay in effect.
            throw new EJBException(
                  formatter.updateBookInstanceSQLError(getSql("propagate.book.menu.placement.updates2")
                        , newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                  e);
         } finally {
            JdbcHelper.close(null, ps, null);
         }

         // The second menu statement reuses ps after the placement statement was closed in its
         // finally block.
         try {
            if (existingBookInstance.getMenuDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.menu.bookgroup.updates2.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.menu.bookgroup.updates2"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getMenuDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of rows propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            throw new EJBException(
                  formatter.updateBookInstanceSQLError(getSql("propagate.book.menu.bookgroup.updates3"),
                        newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                  e);
         } finally {
            JdbcHelper.close(null, ps, null);
         }

         // Final menu statement, bound the same way: new id, literal 4, existing book id, optional
         // old id, then the three desktop values.
         try {
            if (existingBookInstance.getMenuDefinitionId() == null) {
               ps = con.prepareStatement(getSql("propagate.book.menu.desktop.updates3.null"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 4, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getDesktopPath().getPath());
            } else {
               ps = con.prepareStatement(getSql("propagate.book.menu.desktop.updates3"));
               JdbcDelegateHelper.setId(ps, 1, newBookInstance.getMenuDefinitionId());
               ps.setInt(2, 4);
               JdbcDelegateHelper.setId(ps, 3, existingBookInstance.getBookDefinitionId());
               JdbcDelegateHelper.setId(ps, 4, existingBookInstance.getMenuDefinitionId());
               JdbcDelegateHelper.setVarchar(ps, 5, initialDesktopDefinitionId.getWebAppName());
               JdbcDelegateHelper.setVarchar(ps, 6, initialDesktopDefinitionId.getPortalPath().getPath());
               JdbcDelegateHelper.setVarchar(ps, 7, initialDesktopDefinitionId.getDesktopPath().getPath());
            }

            int rowsUpdated = ps.executeUpdate();
            if (BookPropagator.debug.ON) {
               BookPropagator.debug.out("Number of main books propagated change to: " + rowsUpdated);
            }
         } catch (SQLException e) {
            throw new EJBException(
                  formatter.updateBookInstanceSQLError(getSql("propagate.book.menu.desktop.updates3"),
                        newBookInstance.toString(), e.getErrorCode(), e.getSQLState()),
                  e);
         } finally {
            // Runs whether the update succeeds or throws, so the last statement of the pass is
            // closed before control returns to updateBook.
            JdbcHelper.close(null, ps, null);
         }
      }
   }
}

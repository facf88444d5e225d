/*
 * Pushes a theme change from a merged page instance into the stored page instances through one
 * JDBC update. updatePage is the public entry point and delegates to updateTheme. updateTheme
 * skips instance type 4 and the case where neither instance has a theme. Otherwise it runs one of
 * four SQL statements. Types 1 and below update by page definition id alone. Higher types update
 * only rows of the desktop named by desktopDefinitionId. The statement text is loaded by key from
 * an external resource.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBException;

/**
 * This class propagates updates to the page definition that should be propagated to the page instances.
 */
public class PagePropagator {

  /**
   * Shared debug channel; each log call below is guarded by debug.ON, so the message strings are
   * built only when debugging is enabled.
   */
  protected static Debug debug = Debug.getInstance(PagePropagator.class);
  /**
   * Builds the text of the EJBException thrown on SQL failure from the error code, SQLState,
   * statement and message id.
   */
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

  /**
   * Resource that holds the SQL text; getSql looks up each statement by key in it, so the
   * statements can change without touching this class.
   */
  private static final String sql_file =
    "com.bea.netuix.application.manager.persistence.jdbc.sql.pageinstance_sql";

  private static String getSql(String key) {
    return JdbcDelegateHelper.getSql(sql_file, key);
  }

  /**
   * Propagates the theme of the merged page instance to the stored page instances.
   * @throws AssertionError when existingPageInstance or mergedPageInstance is null.
   * @throws EJBException when the database update fails.
   */
  public static void updatePage(Connection connection, DesktopDefinitionId desktopDefinitionId, PageInstanceInternal existingPageInstance, PageInstanceInternal mergedPageInstance) {
    // The theme is the only property this method propagates; all of its rules live in updateTheme.
    updateTheme(connection, desktopDefinitionId, existingPageInstance, mergedPageInstance);
  }

  private static void updateTheme(Connection connection, DesktopDefinitionId desktopDefinitionId, PageInstanceInternal existingPageInstance, PageInstanceInternal mergedPageInstance) {
    // ps stays null until a statement is prepared; the finally blocks hand whatever was prepared
    // to JdbcHelper.close.
    PreparedStatement ps = null;
    int numrowsupdated;

    // These checks run only when assertions are enabled; without them a null argument fails with a
    // NullPointerException at the first getter call below.
    assert (existingPageInstance != null);
    assert (mergedPageInstance != null);

    // A merged instance of type 4 is skipped entirely and no SQL is issued.
    if (mergedPageInstance.getInstanceType() == 4) {
      return;
    }
    else if (existingPageInstance.getThemeDefinitionId() == null && mergedPageInstance.getThemeDefinitionId() == null) {
      if (debug.ON) {
        debug.out("Themes are both null - no change nothing to propagate");
      }
      return;
    }
    else if (existingPageInstance.getThemeDefinitionId() != null && existingPageInstance.getThemeDefinitionId().equals(mergedPageInstance.getThemeDefinitionId())) {
      if (debug.ON) {
        debug.out("Theme Definition id's not null but equal - no change nothing to propagate");
      }
    }

    // Types 1 and below take this branch and match on page definition id with no desktop filter,
    // then return. For example, type 1 is handled here, while types 2 and 3 fall through to the
    // desktop-scoped branch.
    if (mergedPageInstance.getInstanceType() <= 1) {
      // update by page definition id
      try {
        // The statement depends on whether the existing instance had a theme. The non-null variant
        // binds the existing theme id as a fourth parameter; the null variant has only three
        // parameters.
        if (existingPageInstance.getThemeDefinitionId() == null) {
          // this page has no value for theme id
          ps = connection.prepareStatement(getSql("propagate.page.theme.updates1.null"));
          JdbcDelegateHelper.setId(ps, 1, mergedPageInstance.getThemeDefinitionId());
          // Parameter 2 is the constant 1 in this branch and 4 in the desktop-scoped branch below.
          ps.setInt(2, 1);
          JdbcDelegateHelper.setId(ps, 3, mergedPageInstance.getPageDefinitionId());
        }
        else {
          // update all with the existing theme id
          ps = connection.prepareStatement(getSql("propagate.page.theme.updates1"));
          JdbcDelegateHelper.setId(ps, 1, mergedPageInstance.getThemeDefinitionId());
          ps.setInt(2, 1);
          JdbcDelegateHelper.setId(ps, 3, mergedPageInstance.getPageDefinitionId());
          JdbcDelegateHelper.setId(ps, 4, existingPageInstance.getThemeDefinitionId());
        }

        // The row count is only logged; an update that touches zero rows is not treated as an
        // error.
        numrowsupdated = ps.executeUpdate();
        if (debug.ON) {
          debug.out("Number of rows propagated change to: " + numrowsupdated);
        }
      }
      catch (SQLException se) {
        // Both catch blocks use message id "282". The message carries the page instance id, the
        // SQL text, the vendor error code and the SQLState, and the SQLException is passed along
        // too.
        String messageid = "282";
        throw new EJBException(formatter.getIdSpecificSQLError("updatePage", mergedPageInstance.getPageInstanceId().toString(), getSql("propagate.page.theme.updates1"), se.getErrorCode(), se.getSQLState(), messageid, se));
      }
      finally {
        JdbcHelper.close(null, ps, null);
      }
      // Returning here keeps the desktop-scoped branch below from also running.
      return;
    }

    /* Update restricted to the given desktop definition */
    if (desktopDefinitionId != null) {
      try {
        if (existingPageInstance.getThemeDefinitionId() == null) {
          // this page has no value for theme id
          ps = connection.prepareStatement(getSql("propagate.page.theme.updates2.null"));
          JdbcDelegateHelper.setId(ps, 1, mergedPageInstance.getThemeDefinitionId());
          ps.setInt(2, 4);
          // Unlike the branch above, the page definition id is taken from the existing instance
          // rather than the merged one.
          JdbcDelegateHelper.setId(ps, 3, existingPageInstance.getPageDefinitionId());
          // The desktop is matched on three text values: web app name, portal path and desktop
          // path. getPortalPath() and getDesktopPath() must be non-null here or this call throws a
          // NullPointerException.
          JdbcDelegateHelper.setVarchar(ps, 4, desktopDefinitionId.getWebAppName());
          JdbcDelegateHelper.setVarchar(ps, 5, desktopDefinitionId.getPortalPath().getPath());
          JdbcDelegateHelper.setVarchar(ps, 6, desktopDefinitionId.getDesktopPath().getPath());
        }
        else {
          // update all with the existing theme id
          ps = connection.prepareStatement(getSql("propagate.page.theme.updates2"));
          JdbcDelegateHelper.setId(ps, 1, mergedPageInstance.getThemeDefinitionId());
          ps.setInt(2, 4);
          JdbcDelegateHelper.setId(ps, 3, existingPageInstance.getPageDefinitionId());
          // The existing theme id takes slot 4, so the three desktop values shift to slots 5 to 7.
          JdbcDelegateHelper.setId(ps, 4, existingPageInstance.getThemeDefinitionId());
          JdbcDelegateHelper.setVarchar(ps, 5, desktopDefinitionId.getWebAppName());
          JdbcDelegateHelper.setVarchar(ps, 6, desktopDefinitionId.getPortalPath().getPath());
          JdbcDelegateHelper.setVarchar(ps, 7, desktopDefinitionId.getDesktopPath().getPath());
        }

        numrowsupdated = ps.executeUpdate();
        if (debug.ON) {
          debug.out("Number of rows propagated change to: " + numrowsupdated);
        }
      }
      catch (SQLException se) {
        String messageid = "282";
        throw new EJBException(formatter.getIdSpecificSQLError("updatePage",  mergedPageInstance.getPageInstanceId().toString(), getSql("propagate.page.theme.updates2"), se.getErrorCode(), se.getSQLState(), messageid, se));
      }
      finally {
        JdbcHelper.close(null, ps, null);
      }
    }
  }
}

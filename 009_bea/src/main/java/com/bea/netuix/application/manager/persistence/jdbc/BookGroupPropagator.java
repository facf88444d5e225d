/*
 * Carries edits made to a shared book definition out to the per-user book instances copied from
 * it. Each public method acts only when desktopOwner is null. It then runs a named SQL query to
 * find the successor instances, either for one desktop when a DesktopDefinitionId is given or
 * across all desktops when it is null. It replays the change on each successor through
 * BookInstanceDelegate, passing false as the last argument. The private query methods turn result
 * rows into the holder classes at the end; the remove queries keep one row per key, while SQL
 * errors surface as EJBException and the caller keeps ownership of the Connection.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.ejb.EJBException;

/**
 * Every member here is static. The only state shared between calls is the logging and formatting
 * helpers, so nothing carries over from one propagation to the next through this class.
 */
public class BookGroupPropagator
{
  /**
   * Every debug.out call below sits inside a debug.ON check, so the message strings are only
   * concatenated when debugging is enabled.
   */
  protected static Debug debug = Debug.getInstance(BookGroupPropagator.class);
  /**
   * Builds the text for the ObjectNotFoundException thrown by moveNavigable and for each
   * EJBException that wraps a SQLException.
   */
  private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
  /**
   * Names the resource that holds the named SQL statements; getSql passes the same name as a
   * literal.
   */
  private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.bookgroup_sql";

  /**
   * Resolves a key such as get.add.book.group.successors to statement text through
   * JdbcDelegateHelper. The two add queries call it a second time in their catch blocks to put
   * that text into the error message.
   */
  private static String getSql(String sql)
  {
    return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.bookgroup_sql", sql);
  }

  /**
   * Pushes a navigable newly added to a book definition into each successor's parent book
   * instance, at the position and alignment carried by bookGroup. When desktopOwner is set, the
   * method does nothing. The loops catch only IllegalDependencyException, which skips that one
   * successor. Any other exception leaves the loop with the earlier successors already changed.
   */
  public static void addNavigable(Connection c, String desktopOwner, DesktopDefinitionId desktopId, BookDefinitionId bookId, NavigableDefinitionId navId, BookGroup bookGroup)
    throws ObjectNotFoundException
  {
    if (desktopOwner == null)
    {
      // Desktop scope: only successors under this web app, portal path and desktop path are
      // returned.
      if (desktopId != null)
      {
        // Each result pairs a user name with that user's parent book instance, which is the book
        // instance the navigable is added to.
        List<AddSuccessorResults> addSuccessors = getAddBookGroupSuccessors(c, bookId, desktopId);

        int i = 0; for (int size = addSuccessors.size(); i < size; i++)
        {
          AddSuccessorResults sr = addSuccessors.get(i);

          if (debug.ON)
          {
            debug.out("Propagating 'addNavigable' to [" + sr.username + "] book instance id [" + sr.parentBookInstanceId + "]");

            debug.out("BookDefinitionId: " + bookId);
            debug.out("DesktopDefinitionId: " + desktopId);
          }

          try
          {
            // The same desktopId is used for every successor, since all rows came from this one
            // desktop. An IllegalDependencyException from one user is dropped so the rest are
            // still updated.
            BookInstanceDelegate.addNavigable(c, desktopId, sr.username, sr.parentBookInstanceId, navId, bookGroup.getPosition(), bookGroup.getAlignment(), false);
          }
          catch (IllegalDependencyException e)
          {
          }
        }
      }
      else
      {
        // Library scope: desktopId is null, so the query is bound only by the book definition, and
        // each row carries its own web app, portal path and desktop path.
        List<AddLibrarySuccessorResults> alibrarySuccessors = getAddLibraryBookGroupSuccessors(c, bookId);

        int i = 0; for (int size = alibrarySuccessors.size(); i < size; i++)
        {
          AddLibrarySuccessorResults sr = alibrarySuccessors.get(i);

          if (debug.ON) {
            debug.out("LibraryBookGroupSuccessors: " + sr.getDesktopDefinitionId());
          }
          try
          {
            // The desktop id is rebuilt from the row for each successor, because rows can come
            // from different desktops.
            BookInstanceDelegate.addNavigable(c, sr.getDesktopDefinitionId(), sr.username, sr.parentBookInstanceId, navId, bookGroup.getPosition(), bookGroup.getAlignment(), false);
          }
          catch (IllegalDependencyException e)
          {
          }
        }
      }
    }
  }

  /**
   * Removes a navigable from every successor. The caller's navInst is reused as a template: before
   * each removal, its instance id and book group id are overwritten with the successor's values.
   * After the call it therefore holds the ids of the last successor processed, in HashMap value
   * order, not its own.
   */
  public static void removeNavigable(Connection c, DesktopDefinitionId desktopId, BookDefinitionId bookId, String desktopOwner, NavigableInstance navInst)
  {
    if (debug.ON)
    {
      debug.out("desktopDefinitionId: " + desktopId);
      debug.out("bookDefinitionId: " + bookId);
      debug.out("username: " + desktopOwner);
      debug.out("navigableInstance: " + navInst);
    }
    // With no instance there is no navigable definition id to query by, so it returns before any
    // SQL runs.
    if (navInst == null)
    {
      if (debug.ON) {
        debug.out("nothing to remove.");
      }
      return;
    }

    // Same gate as addNavigable: changes to a user-owned desktop are not propagated.
    if (desktopOwner == null)
    {
      if (desktopId != null)
      {
        // The navigable's definition id picks the book or page form of the query and lets each row
        // return that user's copy of the child.
        List<RemoveSuccessorResults> removeSuccessors = getRemoveBookGroupSuccessors(c, bookId, desktopId, navInst.getNavigableDefinitionId());

        int i = 0; for (int size = removeSuccessors.size(); i < size; i++)
        {
          RemoveSuccessorResults sr = removeSuccessors.get(i);

          if (debug.ON)
          {
            debug.out("Propagating 'removeNavigable' to [" + sr.username + "] book instance id [" + sr.parentBookInstanceId + "]");

            debug.out("BookDefinitionId: " + bookId);
            debug.out("DesktopDefinitionId: " + desktopId);
          }
          try
          {
            // Anything that is not a BookInstance is cast to PageInstanceInternal, so navInst must
            // be one of the two kinds. The setters make the instance passed on carry this
            // successor's ids, not the caller's.
            if ((navInst instanceof BookInstance))
            {
              ((BookInstanceInternal)navInst).setBookInstanceId(sr.childBookInstanceId);
              ((BookInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
            }
            else
            {
              ((PageInstanceInternal)navInst).setPageInstanceId(sr.pageInstanceId);

              ((PageInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
            }

            // An ObjectNotFoundException for one successor is dropped, and the loop goes on to the
            // next.
            BookInstanceDelegate.removeNavigable(c, desktopId, sr.username, navInst, false);
          }
          catch (ObjectNotFoundException onfe)
          {
          }
        }
      }
      else
      {
        if (debug.ON) {
          debug.out("NavigableDefiniitonId: " + navInst.getNavigableDefinitionId());
        }
        // Library-scope removal finds successors on every desktop for this book definition and
        // navigable definition.
        List<RemoveLibrarySuccessorResults> removeLibrarySuccessors = getRemoveLibraryBookGroupSuccessors(c, bookId, navInst.getNavigableDefinitionId());

        int i = 0; for (int size = removeLibrarySuccessors.size(); i < size; i++)
        {
          RemoveLibrarySuccessorResults sr = removeLibrarySuccessors.get(i);

          if (debug.ON) {
            debug.out("LibraryBookGroupSuccessors: " + sr.getDesktopDefinitionId());
          }
          try
          {
            // Same id rewriting as the desktop branch, using the ids from the library row.
            if ((navInst instanceof BookInstance))
            {
              ((BookInstanceInternal)navInst).setBookInstanceId(sr.childBookInstanceId);
              ((BookInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
            }
            else
            {
              ((PageInstanceInternal)navInst).setPageInstanceId(sr.pageInstanceId);

              ((PageInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
            }

            if (debug.ON) {
              debug.out("LibraryPlacementSuccessor: " + sr.getDesktopDefinitionId());
            }
            if (debug.ON) {
              debug.out("LibraryPlacementSuccessor: " + navInst);
            }
            // The desktop id comes from the row, since each successor can sit on a different
            // desktop.
            BookInstanceDelegate.removeNavigable(c, sr.getDesktopDefinitionId(), sr.username, navInst, false);
          }
          catch (ObjectNotFoundException onfe)
          {
          }
        }
      }
    }
  }

  /**
   * Reorders a navigable inside a book by removing it from each successor and adding it back at
   * the given position and alignment. It only acts when desktopOwner is null. The instance loaded
   * from navInstId serves as a template whose ids are overwritten for each successor, as in
   * removeNavigable.
   */
  public static void moveNavigable(Connection c, String desktopOwner, DesktopDefinitionId desktopId, BookDefinitionId toBookId, BookDefinitionId fromBookId, NavigableDefinitionId navId, NavigableInstanceId navInstId, int position, int alignment)
    throws ObjectNotFoundException
  {
    if (desktopOwner == null)
    {
      // Checked only when the JVM runs with assertions enabled.
      assert (navInstId != null);

      NavigableInstance navInst = null;
      // The id's class decides the loader: a BookInstanceId loads a book instance and a
      // PageInstanceId a page instance. Any other id leaves navInst null, which leads to the
      // ObjectNotFoundException below.
      if ((navInstId instanceof BookInstanceId))
      {
        navInst = BookInstanceDelegate.getBookInstanceInternal(c, (BookInstanceId)navInstId);
      }
      else
      {
        if ((navInstId instanceof PageInstanceId))
        {
          navInst = PageInstanceDelegate.getPageInstanceInternal(c, (PageInstanceId)navInstId);
        }

      }

      if (navInst == null)
      {
        throw new ObjectNotFoundException(formatter.objectNotFound("Navigable Instance", navInstId.toString()));
      }

      // Only a move within one book definition reaches the successor loops.
      if (fromBookId.equals(toBookId))
      {
        if (debug.ON) {
          debug.out("Move is to the same book...");
        }
        if (desktopId != null)
        {
          if (debug.ON) {
            debug.out("Change was done by admin from the desktop...");
          }
          // The remove query serves both steps: each row gives the child ids to remove and the
          // parent book instance to add back into.
          List<RemoveSuccessorResults> removeSuccessors = getRemoveBookGroupSuccessors(c, fromBookId, desktopId, navId);

          int i = 0; for (int size = removeSuccessors.size(); i < size; i++)
          {
            RemoveSuccessorResults sr = removeSuccessors.get(i);

            if (debug.ON)
            {
              debug.out("Propagating 'moveNavigable' to [" + sr.username + "] book instance id [" + sr.parentBookInstanceId + "]");

              debug.out("BookDefinitionId: " + fromBookId);
              debug.out("DesktopDefinitionId: " + desktopId);
            }
            try
            {
              if ((navInst instanceof BookInstance))
              {
                ((BookInstanceInternal)navInst).setBookInstanceId(sr.childBookInstanceId);
                ((BookInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
              }
              else
              {
                ((PageInstanceInternal)navInst).setPageInstanceId(sr.pageInstanceId);

                ((PageInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
              }

              // The add follows the removal in the same try, so an ObjectNotFoundException from
              // the removal skips the add for that successor. An IllegalDependencyException from
              // the add is only logged, and the loop continues.
              BookInstanceDelegate.removeNavigable(c, desktopId, sr.username, navInst, false);
              BookInstanceDelegate.addNavigable(c, desktopId, sr.username, sr.parentBookInstanceId, navId, position, alignment, false);
            }
            catch (ObjectNotFoundException onfe)
            {
              if (debug.ON) {
                debug.out("Could not find navigable instance: " + desktopId + navInst);
              }
            }
            catch (IllegalDependencyException ide) {
              if (debug.ON) {
                debug.out("Navigable instance already exists:  DesktopDefinitionId " + desktopId + " navigableDefinitionId: " + navId + " ParentBookInstanceId: " + sr.parentBookInstanceId);
              }
            }
          }
        }
        else
        {
          if (debug.ON) {
            debug.out("Change was done from the library...");
          }
          // Library form of the move: successors on every desktop for this book and navigable
          // definition.
          List<RemoveLibrarySuccessorResults> removeLibrarySuccessors = getRemoveLibraryBookGroupSuccessors(c, fromBookId, navId);

          int i = 0; for (int size = removeLibrarySuccessors.size(); i < size; i++)
          {
            RemoveLibrarySuccessorResults sr = removeLibrarySuccessors.get(i);

            if (debug.ON) {
              debug.out("LibraryBookGroupSuccessors: " + sr.getDesktopDefinitionId());
            }
            try
            {
              if ((navInst instanceof BookInstance))
              {
                ((BookInstanceInternal)navInst).setBookInstanceId(sr.childBookInstanceId);
                ((BookInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
              }
              else
              {
                ((PageInstanceInternal)navInst).setPageInstanceId(sr.pageInstanceId);

                ((PageInstanceInternal)navInst).setBookGroupId(sr.bookGroupId);
              }

              // Both steps use the desktop the row came from.
              BookInstanceDelegate.removeNavigable(c, sr.getDesktopDefinitionId(), sr.username, navInst, false);
              BookInstanceDelegate.addNavigable(c, sr.getDesktopDefinitionId(), sr.username, sr.parentBookInstanceId, navId, position, alignment, false);
            }
            catch (ObjectNotFoundException onfe)
            {
              if (debug.ON) {
                debug.out("Could not find navigable instance: " + desktopId + navInst);
              }
            }
            catch (IllegalDependencyException ide) {
              if (debug.ON) {
                debug.out("Navigable instance already exists:  DesktopDefinitionId " + desktopId + " navigableDefinitionId: " + navId + " ParentBookInstanceId: " + sr.parentBookInstanceId);
              }
            }
          }
        }
      }
      else if (debug.ON) {
        // A move between different book definitions is not propagated; only this debug line runs.
        debug.out("Move is to a different book...");
      }
    }
  }

  /**
   * Finds, for one desktop, each user's instance of the parent book that should receive the new
   * navigable. The book definition id is bound first, then the web app name, portal path and
   * desktop path as strings. Column 1 is the user name and column 2 the parent book instance id.
   * Rows are kept in query order with no de-duplication.
   */
  private static List getAddBookGroupSuccessors(Connection connection, BookDefinitionId parentBookDefId, DesktopDefinitionId desktopId)
  {
    ArrayList successors = new ArrayList();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = connection.prepareStatement(getSql("get.add.book.group.successors"));
      JdbcDelegateHelper.setId(statement, 1, parentBookDefId);
      JdbcDelegateHelper.setVarchar(statement, 2, desktopId.getWebAppName());
      JdbcDelegateHelper.setVarchar(statement, 3, desktopId.getPortalPath().getPath());
      JdbcDelegateHelper.setVarchar(statement, 4, desktopId.getDesktopPath().getPath());

      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        successors.add(new AddSuccessorResults(resultSet.getString(1), BookInstanceId.createBookInstanceId(resultSet.getInt(2))));
      }
    }
    catch (SQLException e)
    {
      // The EJBException carries the statement text, error code and SQL state. The finally block
      // still closes the result set and statement.
      throw new EJBException(formatter.getGeneralSQLError("getAddBookGroupSucessors", getSql("get.add.book.group.successors"), e.getErrorCode(), e.getSQLState(), ""), e);
    }
    finally
    {
      // Passing null for the connection leaves it open, because the caller owns it.
      JdbcHelper.close(resultSet, statement, null);
    }
    return successors;
  }

  /**
   * Desktop-scope lookup for removal and move: finds each user's copy of the navigable under the
   * given parent book. The statement is chosen by the navigable's kind, book or page, and both
   * forms take the same five parameters. The columns read are: 1 user name, 2 book group id, 3
   * parent book instance id, 4 page instance id and 5 child book instance id.
   */
  private static List getRemoveBookGroupSuccessors(Connection connection, BookDefinitionId parentBookDefId, DesktopDefinitionId desktopId, NavigableDefinitionId navId)
  {
    // The desktopId getters below need a non-null desktopId; these checks run only with assertions
    // enabled.
    assert (parentBookDefId != null);
    assert (desktopId != null);
    assert (navId != null);

    HashMap successors = new HashMap();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    // Declared outside the try so the catch can put whichever statement was chosen into the error
    // text.
    String sql = null;

    try {
      if ((navId instanceof BookDefinitionId))
      {
        sql = getSql("get.remove.book.group.book.successors");
        statement = connection.prepareStatement(sql);

        JdbcDelegateHelper.setId(statement, 1, (BookDefinitionId)navId);
        JdbcDelegateHelper.setId(statement, 2, parentBookDefId);
        JdbcDelegateHelper.setVarchar(statement, 3, desktopId.getWebAppName());
        JdbcDelegateHelper.setVarchar(statement, 4, desktopId.getPortalPath().getPath());
        JdbcDelegateHelper.setVarchar(statement, 5, desktopId.getDesktopPath().getPath());
      }
      else
      {
        if ((navId instanceof PageDefinitionId))
        {
          sql = getSql("get.remove.book.group.page.successors");
          statement = connection.prepareStatement(sql);

          JdbcDelegateHelper.setId(statement, 1, (PageDefinitionId)navId);
          JdbcDelegateHelper.setId(statement, 2, parentBookDefId);
          JdbcDelegateHelper.setVarchar(statement, 3, desktopId.getWebAppName());
          JdbcDelegateHelper.setVarchar(statement, 4, desktopId.getPortalPath().getPath());
          JdbcDelegateHelper.setVarchar(statement, 5, desktopId.getDesktopPath().getPath());
        }

      }

      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        String key = resultSet.getString(1);

        BookInstanceId parentBookInstId = BookInstanceId.createBookInstanceId(resultSet.getInt(3));

        RemoveSuccessorResults newBGS = new RemoveSuccessorResults(key, BookGroupId.createBookGroupId(resultSet.getInt(2)), parentBookInstId, PageInstanceId.createPageInstanceId(resultSet.getInt(4)), BookInstanceId.createBookInstanceId(resultSet.getInt(5)));

        // The de-duplication key is the user name, a dot, and the parent instance id's string
        // form. If the query returns two rows for the same user and parent book instance 42, only
        // the first is kept and the second is logged.
        key = key + "." + parentBookInstId;

        RemoveSuccessorResults oldBGS = (RemoveSuccessorResults)successors.get(key);

        if (oldBGS == null)
        {
          successors.put(key, newBGS);
        }
        else {
          if (debug.ON) {
            debug.out("BookGroup instance already in list: " + newBGS);
          }
        }
      }
    }
    catch (SQLException e)
    {
      throw new EJBException(formatter.getGeneralSQLError("getRemoveBookGroupSucessors", sql, e.getErrorCode(), e.getSQLState(), ""), e);
    }
    finally
    {
      JdbcHelper.close(resultSet, statement, null);
    }
    // The values are copied into a new list. HashMap keeps no order, so callers receive successors
    // in no defined order.
    return new ArrayList(successors.values());
  }

  /**
   * Library-scope counterpart of getAddBookGroupSuccessors. Only the book definition id is bound,
   * so successors on every desktop are returned. Each row gives, in order, the user name, web app
   * name, portal path, desktop path and parent book instance id. Rows are not de-duplicated.
   */
  private static List getAddLibraryBookGroupSuccessors(Connection connection, BookDefinitionId parentBookDefId)
  {
    ArrayList librarySuccessors = new ArrayList();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    try {
      statement = connection.prepareStatement(getSql("get.add.book.group.library.successors"));

      JdbcDelegateHelper.setId(statement, 1, parentBookDefId);

      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        librarySuccessors.add(new AddLibrarySuccessorResults(resultSet.getString(1), resultSet.getString(2), new PortalPath(resultSet.getString(3)), new DesktopPath(resultSet.getString(4)), BookInstanceId.createBookInstanceId(resultSet.getInt(5))));
      }
    }
    catch (SQLException e)
    {
      throw new EJBException(formatter.getGeneralSQLError("getAddLibraryBookGroupSuccessors", getSql("get.add.book.group.library.successors"), e.getErrorCode(), e.getSQLState(), ""), e);
    }
    finally
    {
      JdbcHelper.close(resultSet, statement, null);
    }
    return librarySuccessors;
  }

  /**
   * Library-scope counterpart of getRemoveBookGroupSuccessors. The statement is chosen by the
   * navigable's kind and takes two parameters: the navigable definition id, then the parent book
   * definition id. The columns read are: 1 user, 2 web app, 3 portal path, 4 desktop path, 5 book
   * group id, 6 parent book instance id, 7 page instance id and 8 child book instance id.
   */
  private static List getRemoveLibraryBookGroupSuccessors(Connection connection, BookDefinitionId parentBookDefId, NavigableDefinitionId navId)
  {
    HashMap librarySuccessors = new HashMap();
    PreparedStatement statement = null;
    ResultSet resultSet = null;
    String sql = null;
    try {
      if ((navId instanceof BookDefinitionId))
      {
        sql = getSql("get.remove.book.group.book.library.successors");
        statement = connection.prepareStatement(sql);

        JdbcDelegateHelper.setId(statement, 1, (BookDefinitionId)navId);
        JdbcDelegateHelper.setId(statement, 2, parentBookDefId);
      }
      else
      {
        if ((navId instanceof PageDefinitionId))
        {
          sql = getSql("get.remove.book.group.page.library.successors");
          statement = connection.prepareStatement(sql);

          JdbcDelegateHelper.setId(statement, 1, (PageDefinitionId)navId);
          JdbcDelegateHelper.setId(statement, 2, parentBookDefId);
        }

      }

      resultSet = statement.executeQuery();
      while (resultSet.next())
      {
        PortalPath portalPath = new PortalPath(resultSet.getString(3));
        DesktopPath desktopPath = new DesktopPath(resultSet.getString(4));

        BookInstanceId parentBookInstId = BookInstanceId.createBookInstanceId(resultSet.getInt(6));

        RemoveLibrarySuccessorResults newBGS = new RemoveLibrarySuccessorResults(resultSet.getString(1), resultSet.getString(2), portalPath, desktopPath, BookGroupId.createBookGroupId(resultSet.getInt(5)), parentBookInstId, PageInstanceId.createPageInstanceId(resultSet.getInt(7)), BookInstanceId.createBookInstanceId(resultSet.getInt(8)));

        // The key joins portal path, desktop path and parent instance id with dots. User name and
        // web app name are not part of it, so rows that differ only in those collapse to the first
        // one read.
        String key = portalPath + "." + desktopPath + "." + parentBookInstId;

        RemoveLibrarySuccessorResults oldBGS = (RemoveLibrarySuccessorResults)librarySuccessors.get(key);

        if (oldBGS == null)
        {
          librarySuccessors.put(key, newBGS);
        }
        else {
          if (debug.ON)
            debug.out("BookGroup instance already in list: " + newBGS);
        }
      }
    }
    catch (SQLException e) {
      throw new EJBException(formatter.getGeneralSQLError("getRemoveLibraryBookGroupSuccessors", sql, e.getErrorCode(), e.getSQLState(), ""), e);
    }
    finally
    {
      JdbcHelper.close(resultSet, statement, null);
    }
    // As in the desktop form, the successors come back in HashMap order.
    return new ArrayList(librarySuccessors.values());
  }

  /**
   * Holds one row of the desktop-scope add query. The fields are package-private and read directly
   * by the loops. No desktop is stored, because the caller supplies it.
   */
  public static class AddSuccessorResults
  {
    String username;
    BookInstanceId parentBookInstanceId;

    public AddSuccessorResults(String user, BookInstanceId parentId)
    {
      this.username = user;
      this.parentBookInstanceId = parentId;
    }
  }

  /**
   * Holds one row of the library add query. The outer class reads these private fields directly,
   * which Java allows for nested classes.
   */
  public static class AddLibrarySuccessorResults
  {
    private String username;
    private String webAppName;
    private PortalPath portalPath;
    private DesktopPath desktopPath;
    private BookInstanceId parentBookInstanceId;

    public AddLibrarySuccessorResults(String user, String webApp, PortalPath portalPath, DesktopPath dtPath, BookInstanceId parentId)
    {
      this.username = user;
      this.webAppName = webApp;
      this.portalPath = portalPath;
      this.desktopPath = dtPath;
      this.parentBookInstanceId = parentId;
    }

    /**
     * Builds a fresh DesktopDefinitionId from the stored web app, portal path and desktop path on
     * every call, so each use in the loops creates a new object.
     */
    public DesktopDefinitionId getDesktopDefinitionId()
    {
      return new DesktopDefinitionId(this.webAppName, this.portalPath, this.desktopPath);
    }
  }

  /**
   * Holds one row of the desktop remove query. Every row fills both pageInstanceId and
   * childBookInstanceId; the loops read the page id for page instances and the child book id for
   * book instances.
   */
  public static class RemoveSuccessorResults
  {
    private String username;
    private BookGroupId bookGroupId;
    private BookInstanceId parentBookInstanceId;
    private PageInstanceId pageInstanceId;
    private BookInstanceId childBookInstanceId;

    public RemoveSuccessorResults(String user, BookGroupId bookGroupId, BookInstanceId parentId, PageInstanceId pageId, BookInstanceId childBookId)
    {
      this.username = user;
      this.bookGroupId = bookGroupId;
      this.parentBookInstanceId = parentId;
      this.pageInstanceId = pageId;
      this.childBookInstanceId = childBookId;
    }
  }

  /**
   * Holds one row of the library remove query, combining the desktop location of
   * AddLibrarySuccessorResults with the ids of RemoveSuccessorResults.
   */
  public static class RemoveLibrarySuccessorResults
  {
    private String username;
    private String webAppName;
    private PortalPath portalPath;
    private DesktopPath desktopPath;
    private BookGroupId bookGroupId;
    private BookInstanceId parentBookInstanceId;
    private PageInstanceId pageInstanceId;
    private BookInstanceId childBookInstanceId;

    public RemoveLibrarySuccessorResults(String user, String webApp, PortalPath portalPath, DesktopPath dtPath, BookGroupId bookGroupId, BookInstanceId parentId, PageInstanceId pageInstanceId, BookInstanceId childBookInstanceId)
    {
      this.username = user;
      this.webAppName = webApp;
      this.portalPath = portalPath;
      this.desktopPath = dtPath;
      this.bookGroupId = bookGroupId;
      this.parentBookInstanceId = parentId;
      this.pageInstanceId = pageInstanceId;
      this.childBookInstanceId = childBookInstanceId;
    }

    /**
     * Built the same way as in AddLibrarySuccessorResults. removeNavigable and moveNavigable use
     * it to act on the desktop the row came from.
     */
    public DesktopDefinitionId getDesktopDefinitionId()
    {
      return new DesktopDefinitionId(this.webAppName, this.portalPath, this.desktopPath);
    }
  }
}

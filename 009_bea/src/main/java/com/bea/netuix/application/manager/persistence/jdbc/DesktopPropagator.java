/*
 * Pushes changes from a merged desktop instance to stored rows for the same desktop definition,
 * using two SQL updates run on a connection the caller supplies. updateDesktop runs the shell
 * update and then the book update; if the first throws, the second does not run. Each step does
 * nothing when the merged instance has a username. Otherwise it binds ids from the merged instance
 * together with the web app name, portal path and desktop path of the existing instance's
 * definition. SQL failures surface as EJBException, and the connection is never closed here, so
 * transaction scope and cleanup belong to the caller.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.instance.internal.DesktopInstanceInternal;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.JdbcHelper;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.SQLException;

import javax.ejb.EJBException;

public class DesktopPropagator
{

    /**
     * Logger keyed by this class, which is resolved through classForName and cached in
     * desktopPropagatorClass.
     */
    protected static Debug debug = Debug.getInstance(DesktopPropagator.desktopPropagatorClass == null ? (desktopPropagatorClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.DesktopPropagator")) : DesktopPropagator.desktopPropagatorClass);
    /**
     * Shared formatter that builds the EJBException messages for SQL failures in both update
     * steps.
     */
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    private static final String sql_file = "com.bea.netuix.application.manager.persistence.jdbc.sql.desktopinstance_sql";
    /**
     * Has no initializer, so the value assigned to it while debug is being initialized is not
     * overwritten when this later declaration is reached.
     */
    static Class desktopPropagatorClass;

    public DesktopPropagator()
    {
    }

    /**
     * Looks up SQL text by key in the desktopinstance_sql resource, the same name held in
     * sql_file.
     */
    private static String getSql(String key)
    {
        return JdbcDelegateHelper.getSql("com.bea.netuix.application.manager.persistence.jdbc.sql.desktopinstance_sql", key);
    }

    /**
     * Both updates share the connection passed in, shell first and then book, so they fall under
     * whatever transaction the caller holds on it.
     */
    public static void updateDesktop(Connection connection, DesktopInstanceInternal existingDesktopInstance, DesktopInstanceInternal mergedDesktopInstance)
    {
        updateShell(connection, existingDesktopInstance, mergedDesktopInstance);
        updateBook(connection, existingDesktopInstance, mergedDesktopInstance);
    }

    private static void updateShell(Connection connection, DesktopInstanceInternal existingDesktopInstance, DesktopInstanceInternal mergedDesktopInstance)
    {
        // Assertions only run when enabled, so null inputs otherwise fail later with a
        // NullPointerException.
        assert existingDesktopInstance != null;
        assert mergedDesktopInstance != null;
        assert existingDesktopInstance.getShellDefinitionId() != null;
        assert mergedDesktopInstance.getShellDefinitionId() != null;
        // A merged instance with a username is skipped, so only instances without a username
        // propagate their shell change.
        if(mergedDesktopInstance.getUsername() != null)
            return;
        // Equal shell ids mean nothing changed, so the method returns without preparing a
        // statement.
        if(existingDesktopInstance.getShellDefinitionId().equals(mergedDesktopInstance.getShellDefinitionId()))
        {
            if(debug.ON)
                debug.out((new StringBuffer()).append("Shell Definition id's equal - no change nothing to propagate: ").append(mergedDesktopInstance.getShellDefinitionId()).toString());
            return;
        }
        PreparedStatement preparedstatement = null;
        try
        {
            // Parameter 1 is the new shell id; parameters 2 to 4 select rows by the web app name,
            // portal path and desktop path of the existing instance's definition.
            preparedstatement = connection.prepareStatement(getSql("propagate.desktop.shell.updates"));
            JdbcDelegateHelper.setId(preparedstatement, 1, mergedDesktopInstance.getShellDefinitionId());
            JdbcDelegateHelper.setVarchar(preparedstatement, 2, existingDesktopInstance.getDesktopDefinitionId().getWebAppName());
            JdbcDelegateHelper.setVarchar(preparedstatement, 3, existingDesktopInstance.getDesktopDefinitionId().getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(preparedstatement, 4, existingDesktopInstance.getDesktopDefinitionId().getDesktopPath().getPath());
            int rows = preparedstatement.executeUpdate();
            if(debug.ON)
                debug.out((new StringBuffer()).append("Number of rows propagated change to: ").append(rows).toString());
        }
        catch(SQLException sqlexception)
        {
            // The message carries the method name, the desktop instance id, the SQL text and the
            // driver's error code and SQL state, with the original exception kept as the cause.
            throw new EJBException(formatter.getIdSpecificSQLError("updateShell", existingDesktopInstance.getDesktopInstanceId().toString(), getSql("propagate.desktop.shell.updates"), sqlexception.getErrorCode(), sqlexception.getSQLState(), "782", sqlexception));
        }
        finally
        {
            // Only the statement is closed; the connection stays open for the caller and for the
            // book update that follows.
            JdbcHelper.close(null, preparedstatement, null);
        }
    }

    private static void updateBook(Connection connection, DesktopInstanceInternal existingDesktopInstance, DesktopInstanceInternal mergedDesktopInstance)
    {
        assert existingDesktopInstance != null;
        assert mergedDesktopInstance != null;
        assert existingDesktopInstance.getBookInstanceId() != null;
        assert mergedDesktopInstance.getBookInstanceId() != null;
        // As in updateShell, a merged instance with a username leaves the stored rows untouched.
        if(mergedDesktopInstance.getUsername() != null)
            return;
        if(existingDesktopInstance.getBookInstanceId().equals(mergedDesktopInstance.getBookInstanceId()))
        {
            if(debug.ON)
                debug.out((new StringBuffer()).append("Book Instance id's equal - no change nothing to propagate: ").append(mergedDesktopInstance.getBookInstanceId()).toString());
        }
        PreparedStatement preparedstatement = null;
        try
        {
            // Parameter 1 is the new book instance id and parameter 2 the existing one, followed
            // by the web app name, portal path and desktop path as in updateShell.
            preparedstatement = connection.prepareStatement(getSql("propagate.desktop.book.updates"));
            JdbcDelegateHelper.setId(preparedstatement, 1, mergedDesktopInstance.getBookInstanceId());
            JdbcDelegateHelper.setId(preparedstatement, 2, existingDesktopInstance.getBookInstanceId());
            JdbcDelegateHelper.setVarchar(preparedstatement, 3, existingDesktopInstance.getDesktopDefinitionId().getWebAppName());
            JdbcDelegateHelper.setVarchar(preparedstatement, 4, existingDesktopInstance.getDesktopDefinitionId().getPortalPath().getPath());
            JdbcDelegateHelper.setVarchar(preparedstatement, 5, existingDesktopInstance.getDesktopDefinitionId().getDesktopPath().getPath());
            int rows = preparedstatement.executeUpdate();
            if(debug.ON)
                debug.out((new StringBuffer()).append("Number of rows propagated change to: ").append(rows).toString());
        }
        catch(SQLException sqlexception)
        {
            throw new EJBException(formatter.getIdSpecificSQLError("updateBook", existingDesktopInstance.getDesktopInstanceId().toString(), getSql("propagate.desktop.book.updates"), sqlexception.getErrorCode(), sqlexception.getSQLState(), "782", sqlexception));
        }
        finally
        {
            JdbcHelper.close(null, preparedstatement, null);
        }
    }

    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            // Wraps the ClassNotFoundException as the cause of an unchecked NoClassDefFoundError,
            // so the static field initializer that calls this needs no throws clause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(classnotfoundexception);
        }
    }

}

/*
 * Provides static JDBC persistence helpers. The bind methods put nullable values into
 * PreparedStatement parameters under one null rule: blank strings, null arrays and zero ids become
 * typed SQL NULLs, and booleans become the short values 1 or 0. getSql returns SQL text from
 * ResourceBundles that are loaded on first request and cached in a shared map.
 * getClonedResourceSequencer draws the next number from a named sequencer.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.util.jdbc.SequencerFactory;

import java.io.ByteArrayInputStream;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class JdbcDelegateHelper {
   /**
    * Its ON flag gates the verbose bundle and lookup dumps below.
    */
   private static Debug debug = Debug.getInstance(JdbcDelegateHelper.jdbcDelegateHelperClass == null
         ? (JdbcDelegateHelper.jdbcDelegateHelperClass = loadClass("com.bea.netuix.application.manager.persistence.jdbc.JdbcDelegateHelper"))
         : JdbcDelegateHelper.jdbcDelegateHelperClass);
   /**
    * Maps a bundle name to its ResourceBundle and is shared by all threads; writes are
    * synchronized on the map, while reads are not.
    */
   private static Map bundleMap = new HashMap();
   private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
   public static final String SQL_FILE_ENV_ENTRY_NAME = "sql_file";
   private static final String CLONED_RESOURCE_SEQUENCER_NAME = "PF_CLONED_RESOURCE";
   static Class jdbcDelegateHelperClass;

   /**
    * Trims the value first, so " abc " is stored as "abc", while "" or "   " binds NULL with the
    * type java.sql.Types.CHAR.
    */
   public static void setChar(PreparedStatement preparedStatement, int index, String str) throws SQLException {
      if (str == null) {
         preparedStatement.setNull(index, 1);
      } else {
         str = str.trim();
         if (str.length() == 0) {
            preparedStatement.setNull(index, 1);
         } else {
            preparedStatement.setString(index, str);
         }
      }

   }

   /**
    * Applies the same trim and blank rule as setChar, but the NULL is typed as
    * java.sql.Types.VARCHAR.
    */
   public static void setVarchar(PreparedStatement preparedStatement, int index, String str) throws SQLException {
      if (str == null) {
         preparedStatement.setNull(index, 12);
      } else {
         str = str.trim();
         if (str.length() == 0) {
            preparedStatement.setNull(index, 12);
         } else {
            preparedStatement.setString(index, str);
         }
      }

   }

   /**
    * An Id whose numeric value is 0 is treated like a missing id and bound as an INTEGER NULL; an
    * id of 42 binds 42.
    */
   public static void setId(PreparedStatement preparedStatement, int index, Id id) throws SQLException {
      if (id == null) {
         preparedStatement.setNull(index, 4);
      } else if (id.getId() == 0) {
         preparedStatement.setNull(index, 4);
      } else {
         preparedStatement.setInt(index, id.getId());
      }

   }

   /**
    * A null array binds a BLOB NULL. Otherwise the bytes are streamed with the length given by
    * available(), which for a new ByteArrayInputStream equals data.length, so an empty array binds
    * a zero-length stream rather than NULL.
    */
   public static void setBlob(PreparedStatement preparedStatement, int index, byte[] data) throws SQLException {
      if (data == null) {
         preparedStatement.setNull(index, 2004);
      } else {
         ByteArrayInputStream bais = new ByteArrayInputStream(data);
         preparedStatement.setBinaryStream(index, bais, bais.available());
      }

   }

   /**
    * The check outside the lock lets racing threads each load the bundle, but the repeated check
    * inside the lock keeps whichever bundle was stored first. A missing bundle is rethrown as
    * PortalPersistenceSystemException.
    */
   private static void loadBundle(String bundleName) throws PortalPersistenceSystemException {
      if (bundleMap.get(bundleName) == null) {
         try {
            ResourceBundle bundle = ResourceBundle.getBundle(bundleName);
            // With debugging on, each key and value of a newly loaded bundle is logged.
            if (debug.ON) {
               debug.out(new StringBuffer().append("SQL Bundle: ").append(bundleName).toString());
               Enumeration keys = bundle.getKeys();

               while(keys.hasMoreElements()) {
                  String key = (String)keys.nextElement();
                  debug.out(new StringBuffer().append("Key: \n").append(key).append("\nValue: \n").append(bundle.getString(key)).toString());
               }
            }

            synchronized(bundleMap) {
               if (bundleMap.get(bundleName) == null) {
                  bundleMap.put(bundleName, bundle);
               }

            }
         } catch (MissingResourceException mre) {
            throw new PortalPersistenceSystemException(formatter.noSqlBundle(bundleName), mre);
         }
      }
   }

   /**
    * Null names are rejected here only when assertions are enabled. A key that is absent from the
    * bundle makes getString throw MissingResourceException.
    */
   public static String getSql(String bundleName, String key) {
      assert bundleName != null : formatter.bundleNameNull();

      assert key != null : formatter.keyNameNull();

      // Loading first guarantees that the map holds the bundle, so the get calls below never
      // return null.
      loadBundle(bundleName);
      if (debug.ON) {
         debug.out(new StringBuffer().append("Returning value: \n").append(((ResourceBundle)bundleMap.get(bundleName)).getString(key)).append("\n for key: \n").append(key).append("\n in bundle: \n").append(bundleName).toString());
      }

      return ((ResourceBundle)bundleMap.get(bundleName)).getString(key);
   }

   /**
    * Booleans are stored as short values, 1 for true and 0 for false.
    */
   public static void setBoolean(PreparedStatement preparedStatement, int index, boolean b) throws SQLException {
      if (b) {
         preparedStatement.setShort(index, (short)1);
      } else {
         preparedStatement.setShort(index, (short)0);
      }

   }

   /**
    * Each call takes the next value from the PF_CLONED_RESOURCE sequencer and casts it to int.
    */
   public static int getClonedResourceSequencer() throws SQLException {
      return (int)SequencerFactory.createSequencer("PF_CLONED_RESOURCE").getNext();
   }

   /**
    * Unlike the skeleton's loadClass, this keeps the ClassNotFoundException as the cause of the
    * NoClassDefFoundError.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }
}

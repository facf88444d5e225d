/*
 * Stores consumer registrations and their properties in a database over JDBC, and answers whether
 * a handle is registered through a static cache from handle to Boolean that all instances share. A
 * public method that reaches the database takes its own connection from the toolkit, looks up its
 * SQL text by key in the bundle, and closes what it opened in finally blocks. The private helpers
 * work on the caller's connection and leave it open. register takes its handle from a sequencer,
 * inserts the row and then its properties, and caches true. isRegistered reads the cache before
 * querying. deregister deletes dependent rows and portlet instances before the registration row,
 * then flushes the handle.
 */
package com.bea.wsrp.services.registration.jdbc;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.manager.persistence.jdbc.JdbcDelegateHelper;
import com.bea.netuix.application.manager.persistence.jdbc.PortletInstanceDelegate;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.util.jdbc.JdbcHelper;
import com.bea.p13n.util.jdbc.SequencerFactory;
import com.bea.wsrp.services.registration.ConsumerRegistrationDelegate;
import com.bea.wsrp.services.registration.MissingParameterException;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import javax.ejb.EJBException;

public class ConsumerRegistrationDelegateImpl extends AbstractDelegateImpl implements ConsumerRegistrationDelegate {
   private static final Debug DEBUG;
   private static final INetUIxExceptionTextFormatter FORMATTER;
   private static final String SQL_BUNDLE_NAME = "com.bea.wsrp.services.registration.jdbc.sql.consumerregistration_sql";
   /**
    * Name of the sequencer that register draws new registration handles from.
    */
   private static final String SEQUENCE_PRODUCER_REGISTRY = "PF_PRODUCER_REGISTRY";
   /**
    * This key and the ones below name SQL statements that toolkit.getSql looks up in the bundle.
    */
   private static final String SQL_CREATE_CONSUMER_REGISTRATION = "create.consumer.registration";
   private static final String SQL_CREATE_CONSUMER_REGISTRATION_PROPERTY = "create.consumer.registration.property";
   private static final String SQL_UPDATE_CONSUMER_REGISTRATION = "update.consumer.registration";
   private static final String SQL_REMOVE_CONSUMER_REGISTRATION = "remove.consumer.registration";
   private static final String SQL_REMOVE_CONSUMER_REGISTRATION_PROPERTIES = "remove.consumer.registration.properties";
   private static final String SQL_CHECK_CONSUMER_REGISTRATION = "check.consumer.registration";
   private static final String SQL_ASSOCIATE_PORTLET_CONSUMER = "associate.portlet.consumer";
   private static final String SQL_GET_CONSUMER_PORTLETS = "get.consumer.portlets";
   private static final String SQL_DISSOCIATE_CONSUMER_PORTLETS = "dissociate.consumer.portlets";
   private static final String SQL_DISSOCIATE_PORTLET_CONSUMER = "dissociate.portlet.consumer";
   /**
    * Static, so every instance shares one map from Integer handle to Boolean registered flag. The
    * cache is named by CacheHelper, the same helper that removeFromCache calls to flush entries.
    */
   private static Cache REG_HANDLE_CACHE;
   /**
    * Holds this class's Class object once it is loaded by name; the static initializer uses it to
    * get the debug logger.
    */
   static Class delegateImplClass;

   public ConsumerRegistrationDelegateImpl() {
      super("com.bea.wsrp.services.registration.jdbc.sql.consumerregistration_sql");
   }

   /**
    * Throws MissingParameterException for a null webappName, consumerName or consumerAgent before
    * any connection is taken. A null properties map is allowed and adds no property rows.
    */
   public int register(String webappName, String consumerName, String consumerAgent, Map consumerProperties) throws Exception {
      this.assertNotNull(webappName, "webappName");
      this.assertNotNull(consumerName, "consumerName");
      this.assertNotNull(consumerAgent, "consumerAgent");
      int registrationHandle = -1;
      Connection conn = null;
      PreparedStatement insert = null;

      try {
         conn = this.toolkit.getConnection();
         // The handle is taken from the shared sequence before the insert, so it can be bound as
         // parameter 1 here and reused as the key of every property row.
         registrationHandle = (int)SequencerFactory.createSequencer("PF_PRODUCER_REGISTRY").getNext();
         String sql = this.toolkit.getSql("create.consumer.registration");
         insert = conn.prepareStatement(sql);
         insert.setInt(1, registrationHandle);
         JdbcDelegateHelper.setVarchar(insert, 2, webappName);
         JdbcDelegateHelper.setVarchar(insert, 3, consumerName);
         JdbcDelegateHelper.setVarchar(insert, 4, consumerAgent);
         int result = insert.executeUpdate();
         // Only exactly one inserted row counts as success. Any other count becomes an
         // SQLException with the formatter's text, before properties are written or the cache is
         // touched.
         if (result != 1) {
            String err = FORMATTER.unexpectedInsertionResults(result, sql);
            throw new SQLException(err);
         }

         this.insertProperties(conn, registrationHandle, consumerProperties);
         // A new handle is cached as registered, so an isRegistered call that follows needs no
         // query.
         if (registrationHandle != -1) {
            this.putInCache(registrationHandle, true);
         }
      } finally {
         JdbcHelper.close(insert);
         JdbcHelper.close(conn);
      }

      return registrationHandle;
   }

   /**
    * Applies the same null checks as register. It rewrites the three columns of the handle's row,
    * then replaces the properties by deleting the old set and inserting the given map; a null map
    * leaves no properties.
    */
   public void modifyRegistration(int registrationHandle, String webappName, String consumerName, String consumerAgent, Map consumerProperties) throws Exception {
      this.assertNotNull(webappName, "webappName");
      this.assertNotNull(consumerName, "consumerName");
      this.assertNotNull(consumerAgent, "consumerAgent");
      Connection conn = null;
      PreparedStatement update = null;

      try {
         conn = this.toolkit.getConnection();
         String sql = this.toolkit.getSql("update.consumer.registration");
         update = conn.prepareStatement(sql);
         JdbcDelegateHelper.setVarchar(update, 1, webappName);
         JdbcDelegateHelper.setVarchar(update, 2, consumerName);
         JdbcDelegateHelper.setVarchar(update, 3, consumerAgent);
         update.setInt(4, registrationHandle);
         int result = update.executeUpdate();
         // An update count other than one, such as 0 rows, flushes the handle from the cache
         // before throwing, so a cached true is not kept for it.
         if (result != 1) {
            String err = FORMATTER.unexpectedUpdateResults(result, sql);
            this.removeFromCache(registrationHandle);
            throw new SQLException(err);
         }

         // Deleting before inserting replaces the old set instead of adding to it. On success the
         // cache entry is left as it was.
         this.deleteProperties(conn, registrationHandle);
         this.insertProperties(conn, registrationHandle, consumerProperties);
      } finally {
         JdbcHelper.close(update);
         JdbcHelper.close(conn);
      }

   }

   /**
    * Works in a fixed order on one connection: it deletes the properties, collects the linked
    * portlet instance ids, deletes every link, deletes each collected portlet instance, and
    * finally deletes the registration row itself.
    */
   public void deregister(int registrationHandle) throws Exception {
      Connection conn = null;

      try {
         conn = this.toolkit.getConnection();
         PreparedStatement delete = null;
         this.deleteProperties(conn, registrationHandle);
         // The ids are read while the links still exist, and the instances are deleted only after
         // the links are removed.
         int[] portletInstanceIds = this.getConsumerPortlets(conn, registrationHandle);
         this.dissociateConsumerAndPortlets(conn, registrationHandle);

         for(int i = 0; i < portletInstanceIds.length; ++i) {
            PortletInstanceDelegate.deletePortletInstance(conn, new PortletInstanceId(portletInstanceIds[i]));
         }

         try {
            String sql = this.toolkit.getSql("remove.consumer.registration");
            delete = conn.prepareStatement(sql);
            delete.setInt(1, registrationHandle);
            // The cache is flushed after the delete whatever the row count, so a 0-row delete
            // still clears a cached entry. If executeUpdate throws, the flush does not happen.
            int rowsRemoved = delete.executeUpdate();
            this.removeFromCache(registrationHandle);
            if (DEBUG.ON) {
               DEBUG.out("Rows deleted during deregister of producer " + registrationHandle + ": " + rowsRemoved);
            }
         } finally {
            JdbcHelper.close(delete);
         }
      } finally {
         JdbcHelper.close(conn);
      }

   }

   /**
    * Deletes the link between one consumer handle and one portlet instance on its own connection.
    * Zero rows removed is only logged, not an error, and neither the portlet instance nor the
    * cache is touched.
    */
   public void dissociatePortletFromConsumer(int consumerHandle, int portletInstanceId) throws Exception {
      Connection conn = null;
      PreparedStatement delete = null;
      int rowsRemoved = 0;

      try {
         conn = this.toolkit.getConnection();
         String sql = this.toolkit.getSql("dissociate.portlet.consumer");
         delete = conn.prepareStatement(sql);
         delete.setInt(1, consumerHandle);
         delete.setInt(2, portletInstanceId);
         rowsRemoved = delete.executeUpdate();
         if (DEBUG.ON) {
            DEBUG.out("Removed [" + rowsRemoved + "] portlet-consumer association for consumer [" + consumerHandle + "] and portlet [" + portletInstanceId + "].");
         }
      } finally {
         JdbcHelper.close((ResultSet)null, delete, conn);
      }

   }

   /**
    * Deletes every portlet link for the handle on the caller's connection and returns the row
    * count. Passing a null connection to close keeps the caller's connection open.
    */
   private int dissociateConsumerAndPortlets(Connection conn, int registrationHandle) throws Exception {
      String sql = this.toolkit.getSql("dissociate.consumer.portlets");
      PreparedStatement delete = null;
      int rowsRemoved = 0;

      try {
         delete = conn.prepareStatement(sql);
         delete.setInt(1, registrationHandle);
         rowsRemoved = delete.executeUpdate();
         if (DEBUG.ON) {
            DEBUG.out("Removed [" + rowsRemoved + "] consumer-portlet associations.");
         }
      } finally {
         JdbcHelper.close((ResultSet)null, delete, (Connection)null);
      }

      return rowsRemoved;
   }

   /**
    * Collects the first column of each result row as an int, in the order the rows arrive. No rows
    * gives an empty array, not null.
    */
   private int[] getConsumerPortlets(Connection conn, int registrationHandle) throws Exception {
      String sql = this.toolkit.getSql("get.consumer.portlets");
      PreparedStatement query = null;
      ResultSet rs = null;
      int[] returnArr = null;

      try {
         query = conn.prepareStatement(sql);
         query.setInt(1, registrationHandle);
         rs = query.executeQuery();
         ArrayList al = new ArrayList();

         while(rs.next()) {
            al.add(new Integer(rs.getInt(1)));
         }

         returnArr = new int[al.size()];

         for(int i = 0; i < al.size(); ++i) {
            returnArr[i] = (Integer)al.get(i);
         }
      } finally {
         JdbcHelper.close(rs, query, (Connection)null);
      }

      return returnArr;
   }

   /**
    * Answers from the cache when it holds an entry, so a cached true or false skips the database.
    * On a miss it runs a count query and caches the result.
    */
   public boolean isRegistered(int registrationHandle) throws Exception {
      Boolean cachedValue = this.getFromCache(registrationHandle);
      if (cachedValue != null) {
         return cachedValue;
      } else {
         boolean success = true;
         Connection conn = null;
         PreparedStatement query = null;
         ResultSet rs = null;

         try {
            conn = this.toolkit.getConnection();
            String sql = this.toolkit.getSql("check.consumer.registration");
            query = conn.prepareStatement(sql);
            query.setInt(1, registrationHandle);
            rs = query.executeQuery();
            rs.next();
            // The first column of the first row is taken as the number of registrations that match
            // the handle.
            int rowsReturned = rs.getInt(1);
            if (DEBUG.ON) {
               DEBUG.out("Rows returned during count of registered producers " + registrationHandle + ": " + rowsReturned);
            }

            // Only a count of exactly 1 means registered; a count of 0, or 2 for a duplicated
            // handle, yields false.
            switch(rowsReturned) {
            case 1:
               success = true;
               break;
            default:
               success = false;
            }

            // A false answer is cached too, so repeated checks of an unknown handle skip the query
            // until the entry is flushed or replaced.
            this.putInCache(registrationHandle, success);
         } finally {
            JdbcHelper.close(rs, query, conn);
         }

         return success;
      }
   }

   /**
    * Inserts one link row for the consumer handle and the portlet instance id on its own
    * connection. Any count other than 1 becomes an SQLException.
    */
   public void associatePortletToConsumer(int consumerHandle, int portletId) throws Exception {
      Connection conn = null;
      PreparedStatement update = null;
      ResultSet rs = null;

      try {
         conn = this.toolkit.getConnection();
         String sql = this.toolkit.getSql("associate.portlet.consumer");
         update = conn.prepareStatement(sql);
         update.setInt(1, consumerHandle);
         update.setInt(2, portletId);
         int result = update.executeUpdate();
         if (result != 1) {
            String err = FORMATTER.unexpectedInsertionResults(result, sql);
            throw new SQLException(err);
         }
      } finally {
         JdbcHelper.close(rs, update, conn);
      }

   }

   /**
    * Deletes all property rows of the handle on the caller's connection. Zero rows is acceptable,
    * which lets modifyRegistration and deregister call it even when no properties exist.
    */
   private void deleteProperties(Connection conn, int registrationHandle) throws SQLException {
      PreparedStatement delete = null;

      try {
         String sql = this.toolkit.getSql("remove.consumer.registration.properties");
         delete = conn.prepareStatement(sql);
         delete.setInt(1, registrationHandle);
         int rowsRemoved = delete.executeUpdate();
         if (DEBUG.ON) {
            DEBUG.out("Rows deleted during deletion of producer properties " + registrationHandle + ": " + rowsRemoved);
         }
      } finally {
         JdbcHelper.close(delete);
      }

   }

   /**
    * Inserts one row per map key with its value, preparing a new statement for each entry and
    * closing it in that entry's finally block. Keys and values are cast to String, so an entry of
    * another type fails with ClassCastException. A null or empty map inserts nothing.
    */
   private void insertProperties(Connection conn, int registrationHandle, Map consumerProperties) throws SQLException {
      String sql = this.toolkit.getSql("create.consumer.registration.property");
      if (consumerProperties != null) {
         Iterator it = consumerProperties.keySet().iterator();

         while(it.hasNext()) {
            PreparedStatement propertyInsert = null;
            String name = (String)it.next();
            String value = (String)consumerProperties.get(name);

            // With assertions enabled, a null key stops with an AssertionError; with them
            // disabled, the null name is bound as it is.
            assert name != null;

            try {
               propertyInsert = conn.prepareStatement(sql);
               propertyInsert.setInt(1, registrationHandle);
               JdbcDelegateHelper.setVarchar(propertyInsert, 2, name);
               JdbcDelegateHelper.setVarchar(propertyInsert, 3, value);
               int result = propertyInsert.executeUpdate();
               // A row count other than 1 raises the unchecked EJBException, and rows already
               // inserted for earlier keys are not removed here.
               if (result != 1) {
                  String err = FORMATTER.unexpectedInsertionResults(result, sql);
                  throw new EJBException(err);
               }
            } finally {
               JdbcHelper.close(propertyInsert);
            }
         }

      }
   }

   private void assertNotNull(Object test, String name) {
      if (test == null) {
         throw new MissingParameterException(name);
      }
   }

   /**
    * Skips -1, the value register starts its handle with, so that value is never stored by this
    * method. The debug line is printed in both cases.
    */
   private void putInCache(int registrationHandle, boolean isRegistered) {
      if (registrationHandle != -1) {
         REG_HANDLE_CACHE.put(new Integer(registrationHandle), new Boolean(isRegistered));
      }

      if (DEBUG.ON) {
         DEBUG.out("RegistrationHandle [" + registrationHandle + "] added to registration handle cache, isRegistered [" + isRegistered + "].");
      }

   }

   /**
    * Returns null on a miss, which isRegistered takes as the cue to query the database. The key is
    * the handle boxed as an Integer, the same form putInCache stores.
    */
   private Boolean getFromCache(int registrationHandle) {
      Boolean returnValue = null;
      returnValue = (Boolean)REG_HANDLE_CACHE.get(new Integer(registrationHandle));
      if (DEBUG.ON) {
         if (returnValue != null) {
            DEBUG.out("RegistrationHandle [" + registrationHandle + "] found in registration handle cache, isRegistered [" + returnValue + "].");
         } else {
            DEBUG.out("RegistrationHandle [" + registrationHandle + "] not found in registration handle cache.");
         }
      }

      return returnValue;
   }

   /**
    * Flushes the handle through CacheHelper rather than removing it from REG_HANDLE_CACHE
    * directly.
    */
   private void removeFromCache(int registrationHandle) {
      CacheHelper.flushRegistrationHandleCache(registrationHandle);
      if (DEBUG.ON) {
         DEBUG.out("RegistrationHandle [" + registrationHandle + "] removed from cache.");
      }

   }

   /**
    * Wraps a ClassNotFoundException in a NoClassDefFoundError with the original exception as its
    * cause, so the static initializer can call this without a try block.
    */
   static Class classForName(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      // Runs once when the class loads, so the debug switch, the exception-text formatter and the
      // shared handle cache are all set before any instance exists.
      DEBUG = Debug.getInstance(delegateImplClass == null ? (delegateImplClass = classForName("com.bea.wsrp.services.registration.jdbc.ConsumerRegistrationDelegateImpl")) : delegateImplClass);
      FORMATTER = NetUIxExceptionTextFormatterFactory.getFormatter();
      REG_HANDLE_CACHE = CacheFactory.getCache(CacheHelper.getRegistrationHandleCacheName());
   }
}

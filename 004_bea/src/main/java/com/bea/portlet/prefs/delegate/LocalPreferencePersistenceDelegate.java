/*
 * Stores portlet preferences in the local portal through the PreferencePersistenceManager EJB.
 * Each data method builds a PortletPreferencesId from the instance id, web application name,
 * portal path and desktop path, and passes it to a manager created fresh for that call. The
 * manager's home is looked up through JNDI once and then kept in an instance field. The debug
 * switch and message formatter are static and are set up when the class loads, and both capability
 * checks answer true for every instance.
 */
package com.bea.portlet.prefs.delegate;

import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.entitlements.common.EntitlementsException;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.l10n.PrefsStoreExceptionTextFormatter;
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.PreferencePersistenceManager;
import com.bea.portlet.prefs.PreferencePersistenceManagerHome;

import java.io.IOException;
import java.rmi.AccessException;
import java.rmi.RemoteException;
import java.util.Map;

import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

public class LocalPreferencePersistenceDelegate implements IPreferencePersistenceDelegate {
   private static final Debug debug;
   private static final PrefsStoreExceptionTextFormatter formatter;
   private PreferencePersistenceManagerHome preferencePersistenceManagerHome;
   /**
    * Each of these holds a Class once loadClass has found it, so later uses skip the Class.forName
    * call.
    */
   static Class preferenceStoreClass;
   static Class preferencePersistenceManagerHomeClass;

   public Map getPreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance) throws RemoteException, IOException {
      // The same four values make up the id in all three data methods, so store, read and remove
      // are keyed alike.
      PortletPreferencesId uniqueId = new PortletPreferencesId(portletInstance.getPortletInstanceId().getId(), webappName, portalPath, desktopPath);
      return this.getPersistenceManager().getPreferences(uniqueId);
   }

   public PortletPreferencesId storePreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance, Map preferences, boolean checkForSuccessor, boolean propagate) throws RemoteException, IOException {
      CustomizationContext customizationContext = null;

      // The context carries the caller's request into the store. An EntitlementsException is
      // rewrapped as RemoteException because the interface declares only RemoteException and
      // IOException.
      try {
         customizationContext = new CustomizationContext(httpRequest);
      } catch (EntitlementsException ee) {
         throw new RemoteException(ee.getMessage(), ee);
      }

      PortletPreferencesId uniqueId = new PortletPreferencesId(portletInstance.getPortletInstanceId().getId(), webappName, portalPath, desktopPath);
      return this.getPersistenceManager().storePreferences(customizationContext, uniqueId, preferences, checkForSuccessor, propagate);
   }

   public void removePreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstance portletInstance) throws RemoteException, IOException {
      PortletPreferencesId uniqueId = new PortletPreferencesId(portletInstance.getPortletInstanceId().getId(), webappName, portalPath, desktopPath);
      this.getPersistenceManager().removePreferences(uniqueId);
   }

   public boolean supportsPreferences(HttpServletRequest httpRequest, String webappName, PortletInstance portletInstance) throws RemoteException, IOException {
      return true;
   }

   public boolean canPropagatePreferences(HttpServletRequest httpRequest, String webappName, PortletInstance portletInstance) throws RemoteException, IOException {
      return true;
   }

   /**
    * Creates a new manager from the cached home on every call. Any failure, including a failed
    * JNDI lookup, surfaces as an IOException whose message says preferences could not be stored,
    * even when the caller was reading or removing. The original throwable stays attached as the
    * cause.
    */
   private PreferencePersistenceManager getPersistenceManager() throws IOException, AccessException {
      if (debug.ON) {
         debug.out("Creating PreferencePersistenceManager");
      }

      try {
         return this.getPreferencePersistenceManagerHome().create();
      } catch (Throwable t) {
         if (debug.ON) {
            debug.out("Error creating PreferencePersistenceManager");
            t.printStackTrace();
         }

         IOException ioe = new IOException(formatter.canNotStorePreferences());
         ioe.initCause(t);
         throw ioe;
      }
   }

   /**
    * Synchronized so that concurrent first calls perform a single lookup. A failed lookup is
    * logged and rethrown, and the field stays null, so the next call tries the lookup again.
    */
   private synchronized PreferencePersistenceManagerHome getPreferencePersistenceManagerHome() throws NamingException {
      if (this.preferencePersistenceManagerHome == null) {
         String lookupName = null;

         try {
            lookupName = this.getLookupName("BEA_netuix.PreferencePersistenceManager");
            this.preferencePersistenceManagerHome = (PreferencePersistenceManagerHome)JndiHelper.lookupNarrow(lookupName, preferencePersistenceManagerHomeClass == null ? (preferencePersistenceManagerHomeClass = loadClass("com.bea.portlet.prefs.PreferencePersistenceManagerHome")) : preferencePersistenceManagerHomeClass);
         } catch (NamingException e) {
            NetUIxLoggerFactory.getLogger().logNamingException(lookupName, e);
            throw e;
         }
      }

      return this.preferencePersistenceManagerHome;
   }

   /**
    * Prefixes the EJB name with the application name; for example, an application named portalApp
    * gives portalApp.BEA_netuix.PreferencePersistenceManager.
    */
   private String getLookupName(String ejbJndiName) {
      return (new StringBuffer()).append(ApplicationHelper.getApplicationName()).append(".").append(ejbJndiName).toString();
   }

   /**
    * Turns a missing class into an unchecked NoClassDefFoundError that keeps the
    * ClassNotFoundException as its cause, so it can be used in field expressions and the static
    * initializer.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      // Debug output is tied to the PreferenceStore class rather than to this class.
      debug = Debug.getInstance(preferenceStoreClass == null ? (preferenceStoreClass = loadClass("com.bea.portlet.prefs.PreferenceStore")) : preferenceStoreClass);
      formatter = new PrefsStoreExceptionTextFormatter();
   }
}

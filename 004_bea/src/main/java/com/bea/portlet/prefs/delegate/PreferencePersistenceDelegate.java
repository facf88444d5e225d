/*
 * Routes portlet preference operations to either a local or a remote store, depending on the
 * portlet instance. Callers get the single shared object through Factory.getInstance, which
 * creates the local delegate and, when its class can be loaded, the remote one. Every public
 * method first resolves the PortletInstanceId to a PortletInstance through the portal
 * customization manager EJB. It then checks whether that instance has a producer handle, and
 * forwards the call to the remote delegate if so, otherwise to the local one.
 */
package com.bea.portlet.prefs.delegate;

import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortletInstanceManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.p13n.entitlements.common.EntitlementsException;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.JndiHelper;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.prefs.PortletPreferencesId;

import java.io.IOException;
import java.rmi.RemoteException;
import java.util.Locale;
import java.util.Map;

import javax.ejb.CreateException;
import javax.naming.NamingException;
import javax.servlet.http.HttpServletRequest;

public class PreferencePersistenceDelegate {
   private static final Debug debug;
   /**
    * Set once by Factory.getInstance. The private constructor leaves both delegate fields null
    * until the factory fills them in.
    */
   private static PreferencePersistenceDelegate instance;
   private IPreferencePersistenceDelegate localDelegate;
   private IPreferencePersistenceDelegate remoteDelegate;
   private static final String REMOTE_DELEGATE_CLASS_NAME = "com.bea.wsrp.consumer.adapter.customization.RemotePreferencePersistenceDelegate";
   static Class preferencePersistenceDelegateClass;
   static Class portalCustomizationManagerHomeClass;

   private PreferencePersistenceDelegate() {
   }

   public Map getPreferences(HttpServletRequest httpRequest, String webappName, PortletInstanceId portletInstanceId, String portalPath, String desktopPath) throws RemoteException, IOException {
      Map preferences = null;
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      if (this.isRemote(httpRequest, portletInstanceId)) {
         // When the instance is remote but no remote delegate could be loaded, no call is made and
         // null is returned.
         if (this.getRemoteDelegate() != null) {
            preferences = this.getRemoteDelegate().getPreferences(httpRequest, webappName, portalPath, desktopPath, portletInstance);
         }
      } else {
         preferences = this.getLocalDelegate().getPreferences(httpRequest, webappName, portalPath, desktopPath, portletInstance);
      }

      return preferences;
   }

   public PortletInstanceId storePreferences(HttpServletRequest httpRequest, String webappName, PortletInstanceId portletInstanceId, String portalPath, String desktopPath, Map preferences, boolean checkForSuccessor, boolean propagate) throws RemoteException, IOException {
      PortletInstanceId newId = null;
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      PortletPreferencesId id = null;
      if (this.isRemote(httpRequest, portletInstanceId)) {
         id = this.getRemoteDelegate().storePreferences(httpRequest, webappName, portalPath, desktopPath, portletInstance, preferences, checkForSuccessor, propagate);
      } else {
         id = this.getLocalDelegate().storePreferences(httpRequest, webappName, portalPath, desktopPath, portletInstance, preferences, checkForSuccessor, propagate);
      }

      // The result is built from the instance id inside the PortletPreferencesId that the delegate
      // returns, not from the portletInstanceId argument.
      newId = new PortletInstanceId(id.getInstanceId());
      return newId;
   }

   public void removePreferences(HttpServletRequest httpRequest, String webappName, String portalPath, String desktopPath, PortletInstanceId portletInstanceId) throws RemoteException, IOException {
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      // Only local instances are removed; for a remote instance the call returns without doing
      // anything.
      if (!this.isRemote(httpRequest, portletInstanceId)) {
         this.getLocalDelegate().removePreferences(httpRequest, webappName, portalPath, desktopPath, portletInstance);
      }

   }

   /**
    * For local instances this is always true, because LocalPreferencePersistenceDelegate answers
    * true unconditionally; the same holds for canPropagatePreferences below.
    */
   public boolean supportsPreferences(HttpServletRequest httpRequest, String webappName, PortletInstanceId portletInstanceId) throws RemoteException, IOException {
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      return this.isRemote(httpRequest, portletInstanceId) ? this.getRemoteDelegate().supportsPreferences(httpRequest, webappName, portletInstance) : this.getLocalDelegate().supportsPreferences(httpRequest, webappName, portletInstance);
   }

   public boolean canPropagatePreferences(HttpServletRequest httpRequest, String webappName, PortletInstanceId portletInstanceId) throws RemoteException, IOException {
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      return this.isRemote(httpRequest, portletInstanceId) ? this.getRemoteDelegate().canPropagatePreferences(httpRequest, webappName, portletInstance) : this.getLocalDelegate().canPropagatePreferences(httpRequest, webappName, portletInstance);
   }

   private synchronized IPreferencePersistenceDelegate getLocalDelegate() {
      return this.localDelegate;
   }

   private synchronized IPreferencePersistenceDelegate getRemoteDelegate() {
      return this.remoteDelegate;
   }

   // A portlet instance with a producer handle is served by a remote producer.
   private boolean isRemote(HttpServletRequest httpRequest, PortletInstanceId portletInstanceId) throws RemoteException {
      // This resolves the instance a second time, so each public method performs two
      // customization-manager lookups per call.
      PortletInstance portletInstance = this.getPortletInstance(portletInstanceId, httpRequest);
      return portletInstance.getProducerHandle() != null;
   }

   /**
    * Builds a customization context from the request using the JVM default locale, not the
    * request's locale, and asks the manager for the instance. The checked failures from
    * entitlement checks, JNDI and EJB creation are all rewrapped as RemoteException, with the
    * original as cause.
    */
   private PortletInstance getPortletInstance(PortletInstanceId portletInstanceId, HttpServletRequest httpRequest) throws RemoteException {
      try {
         IPortletInstanceManager portletInstanceManager = this.getPortletInstanceManager();
         CustomizationContext customizationContext = new CustomizationContext(Locale.getDefault(), httpRequest);
         PortletInstance portletInstance = portletInstanceManager.getPortletInstance(customizationContext, portletInstanceId);
         return portletInstance;
      } catch (EntitlementsException ee) {
         throw new RemoteException(ee.getMessage(), ee);
      } catch (NamingException ne) {
         throw new RemoteException(ne.getMessage(), ne);
      } catch (CreateException ce) {
         throw new RemoteException(ce.getMessage(), ce);
      }
   }

   /**
    * Looks up the home and creates a new manager on every call. Nothing is cached here, unlike the
    * home in LocalPreferencePersistenceDelegate.
    */
   private IPortletInstanceManager getPortletInstanceManager() throws NamingException, CreateException, RemoteException {
      String lookupName = getLookupName("BEA_netuix.PortalCustomizationManager");
      PortalCustomizationManagerHome home = (PortalCustomizationManagerHome)JndiHelper.lookupNarrow(lookupName, portalCustomizationManagerHomeClass == null ? (portalCustomizationManagerHomeClass = loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")) : portalCustomizationManagerHomeClass);
      return home.create();
   }

   /**
    * Produces applicationName.BEA_netuix.PortalCustomizationManager for the lookup above.
    */
   private static String getLookupName(String ejbJndiName) {
      return (new StringBuffer()).append(ApplicationHelper.getApplicationName()).append(".").append(ejbJndiName).toString();
   }

   /**
    * Turns ClassNotFoundException into an unchecked NoClassDefFoundError, with the original
    * exception as cause.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      debug = Debug.getInstance(preferencePersistenceDelegateClass == null ? (preferencePersistenceDelegateClass = loadClass("com.bea.portlet.prefs.delegate.PreferencePersistenceDelegate")) : preferencePersistenceDelegateClass);
      // The instance starts null, and Factory.getInstance builds it on first use.
      instance = null;
   }

   public static class Factory {
      /**
       * Synchronized on the Factory class so that concurrent first calls create only one instance;
       * later calls return the same object.
       */
      public static synchronized PreferencePersistenceDelegate getInstance() {
         if (PreferencePersistenceDelegate.instance == null) {
            PreferencePersistenceDelegate.instance = new PreferencePersistenceDelegate();
            PreferencePersistenceDelegate.instance.localDelegate = new LocalPreferencePersistenceDelegate();

            // The remote delegate is optional and stays null when its class is not available.
            try {
               // Loading by name needs a public no-argument constructor. The three caught failures
               // are printed only when debugging is on and are otherwise ignored.
               PreferencePersistenceDelegate.instance.remoteDelegate = (IPreferencePersistenceDelegate)Class.forName("com.bea.wsrp.consumer.adapter.customization.RemotePreferencePersistenceDelegate").newInstance();
            } catch (ClassNotFoundException cnfe) {
               if (PreferencePersistenceDelegate.debug.ON) {
                  cnfe.printStackTrace();
               }
            } catch (InstantiationException ie) {
               if (PreferencePersistenceDelegate.debug.ON) {
                  ie.printStackTrace();
               }
            } catch (IllegalAccessException iae) {
               if (PreferencePersistenceDelegate.debug.ON) {
                  iae.printStackTrace();
               }
            }
         }

         return PreferencePersistenceDelegate.instance;
      }
   }
}

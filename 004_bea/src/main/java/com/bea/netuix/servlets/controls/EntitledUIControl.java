/*
 * Decides whether the current user may use a given capability on this control, and remembers each
 * answer per control instance. isCapable returns true without any check when the capability is not
 * a predefined one, when that predefined capability has entitlements turned off, or when the
 * application has entitlements turned off. Otherwise it reads the per-instance cache first. On a
 * miss it builds application and library resource ids from the request's portal and desktop paths
 * and the control's labels, asks Authorization, and stores the answer. The two create methods are
 * overridable hooks that delegate to ControlResource.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.entitlements.ControlResource;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.common.EntitlementHelper;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.common.EntitlementsException;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.security.Authentication;

import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

public abstract class EntitledUIControl extends AdministeredBackableControl {
   private static final Debug debug;
   /**
    * Capability name to Boolean answer, created lazily on the first stored answer; the shown code
    * never clears it, so an answer lasts as long as this control instance.
    */
   private HashMap _entitledCapabilites;

   public EntitledUIControl(String skeletonUri) {
      super(skeletonUri);
   }

   public EntitledUIControl(String skeletonUri, String taglibUri) {
      super(skeletonUri, taglibUri);
   }

   public boolean isCapable(Capability capability) {
      Capability predefinedCap = WindowCapabilities.getPredefinedCapability(capability);
      if (predefinedCap == null) {
         return true;
      } else if (predefinedCap != null && !predefinedCap.isEntitlementsEnabled()) {
         return true;
      } else if (!AppDescriptor.getInstance().isEntitlementsEnabled()) {
         return true;
      } else {
         // A cached false is returned just like a cached true; only a null means this capability
         // name has not been checked yet.
         Boolean isCapabable = this.checkCachedEntitledCapabilities(capability);
         if (isCapabable != null) {
            return isCapabable;
         } else {
            UIContext jspContext = this.getContext();
            HttpServletRequest request = jspContext.getServletRequest();
            EntitlementRequest entitlementRequest = this.getEntitlementRequest(request);
            P13nContextHandler contextHandler = null;
            // A null request means getEntitlementRequest swallowed an EntitlementsException, and
            // the check below then runs with a null context handler.
            if (entitlementRequest != null) {
               String[] predicateKeys = new String[]{"com.bea.p13n.entitlements.rules.ExpressionPredicate.EntitlementRequest"};
               Object[] predicateValues = new Object[]{entitlementRequest};
               contextHandler = new P13nContextHandler(predicateKeys, predicateValues);
            }

            String portalPath = null;
            String desktopPath = null;
            String loadResourceId = null;
            portalPath = AppContext.getAppContext(request).getPortalPath();
            desktopPath = AppContext.getAppContext(request).getDesktopPath();
            // Both paths must be non-empty to be used, e.g. portal "p" and desktop "d" give the
            // load id "p" + tab + "d".
            if (portalPath != null && portalPath.length() > 0 && desktopPath != null && desktopPath.length() > 0) {
               loadResourceId = "" + portalPath + "\t" + desktopPath;
            }

            // Fall back to the file-based desktop path when no portal/desktop pair is available
            String fileBased = AppContext.getAppContext(request).getDesktopPathFileBased();
            if (loadResourceId == null) {
               // With neither the pair nor a non-empty file-based path, the load id is the empty
               // string rather than null.
               loadResourceId = fileBased != null && fileBased.length() > 0 ? fileBased : "";
            }

            boolean isAllowed = false;
            String appResourceId;
            String libResourceId;
            String resourceId;
            // Portlets use their instance label for the application resource id, and every other
            // markup type uses the definition label; the library resource id always uses the
            // definition label.
            if ("Portlet".equals(this.getMarkupType())) {
               resourceId = ((Portlet)this).getInstanceLabel();
               appResourceId = this.createAppResourceId(loadResourceId, resourceId, this.getMarkupType());
               if (appResourceId.length() <= 0) {
                  appResourceId = "";
               }

               libResourceId = this.createLibraryResourceId(this.getMarkupType(), loadResourceId, this.getDefinitionLabel());
            } else {
               resourceId = this.getDefinitionLabel();
               appResourceId = this.createAppResourceId(loadResourceId, resourceId, this.getMarkupType());
               if (appResourceId.length() <= 0) {
                  appResourceId = "";
               }

               libResourceId = this.createLibraryResourceId(this.getMarkupType(), loadResourceId, this.getDefinitionLabel());
            }

            ControlResource resource = null;
            // The resource ties application name, web application name, both ids and the
            // capability name together, so answers differ per capability.
            resource = ControlResource.getControlResource(ApplicationHelper.getApplicationName(), ApplicationHelper.getWebAppName(request), appResourceId, libResourceId, capability.getName());
            isAllowed = Authorization.isAccessAllowed(resource, contextHandler);
            if (debug.ON) {
               debug.out("Resource: " + resource.toString() + " Capability: " + capability.getName() + " isAllowed: " + isAllowed + " " + Authentication.getCurrentSubject());
            }

            // Both allowed and denied answers are stored, so a repeated check of the same
            // capability name skips Authorization.
            this.updateCachedEntitledCapabilities(capability, isAllowed);
            return isAllowed;
         }
      }
   }

   /**
    * Returns null instead of propagating an EntitlementsException, so a failed request build never
    * stops the capability check.
    */
   protected EntitlementRequest getEntitlementRequest(HttpServletRequest request) {
      EntitlementRequest entitlementRequest = null;

      try {
         entitlementRequest = EntitlementHelper.createEntitlementRequest(request);
      } catch (EntitlementsException ignored) {
         ;
      }

      return entitlementRequest;
   }

   private Boolean checkCachedEntitledCapabilities(Capability capability) {
      if (this._entitledCapabilites == null) {
         return null;
      } else {
         return (Boolean)this._entitledCapabilites.get(capability.getName());
      }
   }

   /**
    * Keys by capability name, so two Capability objects with the same name share one cached
    * answer.
    */
   private void updateCachedEntitledCapabilities(Capability capability, boolean isCapable) {
      if (this._entitledCapabilites == null) {
         this._entitledCapabilites = new HashMap();
      }

      this._entitledCapabilites.put(capability.getName(), isCapable);
   }

   protected String createLibraryResourceId(String markupType, String desktopPath, String definitionLabel) {
      return ControlResource.createLibraryResourceId(markupType, desktopPath, definitionLabel);
   }

   protected String createAppResourceId(String appName, String resourceName, String controlResourceType) {
      return ControlResource.createAppResourceId(appName, resourceName, controlResourceType);
   }

   /**
    * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError with the
    * original as its cause.
    */
   static Class class$(String x0) {
      try {
         return Class.forName(x0);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      debug = Debug.getInstance(class$("com.bea.netuix.servlets.controls.EntitledUIControl"));
   }
}

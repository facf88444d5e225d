/*
 * Serves a single portlet instance when the path info is a numeric instance id, and hands every
 * other request to UIServlet. init sets up, once for the class, a shared cache of serialized
 * control trees and a customization manager. doPost looks up the tree for the id and locale in
 * that cache; on a miss it builds the tree from the portlet view's assembled XML and caches it,
 * then renders it with processControlTree. processStream wraps portlet-extension paths in a
 * StandalonePortlet root and flags the request so that later calls go to the base class.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.PortalFrameworkProduct;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.manager.util.CacheHelper;
import com.bea.netuix.application.manager.util.PortletCacheKey;
import com.bea.netuix.application.transform.assembler.StandalonePortletTools;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.nf.ControlTreeRoot;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.factories.ControlTreeFactory;
import com.bea.netuix.nf.factories.ControlTreeFactoryBuilder;
import com.bea.netuix.servlets.controls.application.StandalonePortlet;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.util.LocalizationHelper;
import com.bea.netuix.util.PortalExtensions;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.cache.Cache;
import com.bea.p13n.cache.CacheFactory;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.wlw.netui.pageflow.PageFlowUtils;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Locale;

import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;
import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortletServlet extends UIServlet {
   /**
    * Both keys are this class's qualified name plus a suffix, set in the static block; KEY_CONTENT
    * names a request attribute holding Boolean.TRUE once processStream has wrapped a portlet path.
    */
   public static final String KEY_SERVLET_NAME;
   public static final String KEY_CONTENT;
   private static final String PORTAL_CUSTOMIZATION_MGR;
   private static final Debug DEBUG;
   /**
    * Static, so every instance of this servlet shares one cache and one manager; init sets both
    * only when customization is enabled, and doPost uses them only in that same case.
    */
   private static Cache sPortletTreeCache;
   private static PortalCustomizationManager sPortalCustomizationManager;
   static Class portletServletClass;
   static Class portalCustomizationManagerHomeClass;

   /**
    * The synchronized method locks only this instance, so the shared static fields are also
    * guarded by the class lock; each is created only while still null, so a second init reuses
    * them. A failure in the lookup, narrow or create is rethrown as a ServletException whose cause
    * is the original exception.
    */
   public synchronized void init(ServletConfig servletConfig) throws ServletException {
      super.init(servletConfig);
      if (AppDescriptor.getInstance().isCustomizationEnabled()) {
         LicenseHelper.getInstance().checkLicense(PortalFrameworkProduct.CORE);
         Class lockClass = portletServletClass == null ? (portletServletClass = class$("com.bea.netuix.servlets.manager.PortletServlet")) : portletServletClass;
         synchronized(lockClass) {
            if (sPortletTreeCache == null) {
               sPortletTreeCache = CacheFactory.getCache(CacheHelper.getPortletTreeCacheName());
            }

            if (sPortalCustomizationManager == null) {
               try {
                  InitialContext initCtx = new InitialContext();
                  Object ref = initCtx.lookup(PORTAL_CUSTOMIZATION_MGR);
                  // narrow converts the JNDI reference to the home interface, as RMI-IIOP lookups
                  // require, and create returns the manager kept for all later requests.
                  PortalCustomizationManagerHome mgrHome = (PortalCustomizationManagerHome)PortableRemoteObject.narrow(ref, portalCustomizationManagerHomeClass == null ? (portalCustomizationManagerHomeClass = class$("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")) : portalCustomizationManagerHomeClass);
                  sPortalCustomizationManager = mgrHome.create();
               } catch (Exception e) {
                  ServletException se = new ServletException(e);
                  se.initCause(e);
                  throw se;
               }
            }
         }
      }

   }

   public void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      this.doPost(request, response);
   }

   public void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
      // When NetUI is enabled and ensureAppDeployment returns true, this method does nothing more
      // with the request.
      if (!AppDescriptor.getInstance().isNetuiEnabled() || !PageFlowUtils.ensureAppDeployment(request, response, this.getServletContext())) {
         String localPathInfo = request.getPathInfo();
         // Strips the leading slash, so path info /42 becomes 42.
         String pathInfo = localPathInfo != null && localPathInfo.startsWith("/") ? localPathInfo.substring(1) : localPathInfo;
         // Only a numeric path such as 42 is served from the customization store, and only when
         // customization is enabled and the URI has no portlet extension; a missing or empty path
         // and every other case go to UIServlet.
         if (!AppDescriptor.getInstance().isCustomizationEnabled() || PortalExtensions.uriHasPortletExtension(request.getRequestURI()) || pathInfo == null || pathInfo.length() <= 0 || !this.isNumericString(pathInfo)) {
            super.doPost(request, response);
            return;
         }

         try {
            L10nResourceManager l10nManager = L10nResourceManager.getInstance(this.getServletContext());
            Locale locale = LocalizationHelper.getBestLocaleMatch(l10nManager.getPreferredLocales(request));

            assert locale != null;

            CustomizationContext ctx = new CustomizationContext(locale);
            // isNumericString accepts digit strings of any length, so 99999999999 passes the check
            // but makes parseInt throw a NumberFormatException, which the catch below answers with
            // 404.
            int id = Integer.parseInt(pathInfo);
            AppContext appContext = AppContext.getAppContext(request);
            appContext.setPortletInstanceId(id);
            PortletInstanceId piid = new PortletInstanceId(id);
            // The key pairs the id with the locale, so each language gets its own cached tree.
            PortletCacheKey key = new PortletCacheKey(id, locale);
            UIControl tree = this.fetchTree(key);
            if (tree == null) {
               // On a cache miss the view comes from the manager; a null view means there is no
               // such instance and the response is a 404.
               PortletView view = sPortalCustomizationManager.getPortletView(ctx, piid);
               if (view == null) {
                  if (DEBUG.ON) {
                     DEBUG.out(new StringBuffer().append("Could not find streaming portlet for id: ").append(id).toString());
                  }

                  response.sendError(HttpServletResponse.SC_NOT_FOUND);
                  return;
               }

               String xml = StandalonePortletTools.assembleStandalonePortletXml(view);
               ControlTreeFactoryBuilder sf = new ControlTreeFactoryBuilder();
               ByteArrayInputStream stream = new ByteArrayInputStream(xml.getBytes("UTF-8"));
               ControlTreeFactory cf = sf.getNetuixControlFactory(stream);
               String contentType = cf.getContentType();
               // The content type is set only while the tree is being built; on a cache hit this
               // line is skipped.
               response.setContentType(contentType);
               UIControl content = cf.newInstance(request);
               // The content goes inside a StandalonePortlet labelled with the view's instance
               // label under a fresh root, and the whole tree is serialized into the cache before
               // it is rendered.
               tree = new ControlTreeRoot();
               tree.addChild(new StandalonePortlet(view.getInstanceLabel(), content));
               this.cacheTree(key, tree);
            }

            this.processControlTree(request, response, tree, null);
         } catch (NumberFormatException e) {
            response.sendError(HttpServletResponse.SC_NOT_FOUND);
         } catch (Exception e) {
            ServletException se = new ServletException(e);
            se.initCause(e);
            throw se;
         }

      }
   }

   /**
    * While the request lacks the KEY_CONTENT flag, a path with a portlet extension is not parsed
    * here. Instead it becomes a root holding a StandalonePortlet named by the _windowLabel
    * parameter, and the flag is set first so that later calls in the same request take the
    * base-class path.
    */
   protected UIControl processStream(String xmlPath, UIContext uiContext, String file, HttpServletRequest request, HttpServletResponse response, boolean setContentType) throws IOException, ServletException {
      boolean isContent = false;
      Boolean isContentBool = (Boolean)request.getAttribute(KEY_CONTENT);
      isContent = isContentBool != null ? isContentBool.booleanValue() : false;
      UIControl ctrl = null;
      if (!isContent && PortalExtensions.uriHasPortletExtension(xmlPath)) {
         request.setAttribute(KEY_CONTENT, Boolean.TRUE);
         ctrl = new ControlTreeRoot();
         ctrl.addChild(new StandalonePortlet(request.getParameter("_windowLabel"), xmlPath));
      } else {
         ctrl = super.processStream(xmlPath, uiContext, file, request, response, setContentType);
      }

      return ctrl;
   }

   /**
    * Stores the tree as Java-serialized bytes, so every node must be serializable; the object
    * stream is closed before toByteArray so that its buffered data reaches the byte array.
    */
   private void cacheTree(PortletCacheKey key, UIControl tree) throws IOException {
      assert key != null;

      assert tree != null;

      ByteArrayOutputStream baos = new ByteArrayOutputStream();
      ObjectOutputStream oos = new ObjectOutputStream(baos);
      oos.writeObject(tree);
      oos.close();
      baos.close();
      byte[] bytes = baos.toByteArray();
      sPortletTreeCache.put(key, bytes);
   }

   /**
    * Returns null when no form of the key is cached; on a hit the bytes are deserialized into a
    * new object graph, so concurrent requests never share one tree instance.
    */
   private UIControl fetchTree(PortletCacheKey key) throws IOException, ClassNotFoundException {
      assert key != null;

      Object obj = null;
      byte[] bytes = (byte[])sPortletTreeCache.get(key);

      // fall back to ever more general forms of the key until a cached tree is found
      while(bytes == null && key.hasNextGeneralizedForm()) {
         key = key.getNextGeneralizedForm();
         bytes = (byte[])sPortletTreeCache.get(key);
      }

      if (bytes != null) {
         ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
         ObjectInputStream ois = new ObjectInputStream(bais);
         obj = ois.readObject();
         ois.close();
         bais.close();
      }

      return (UIControl)obj;
   }

   /**
    * Returns true only for a non-null string of digits: 42 gives true, while 4a and -1 give false
    * because the minus sign is not a digit.
    */
   private boolean isNumericString(String string) {
      boolean result = string != null;

      for(int i = 0; result && i < string.length(); ++i) {
         result = Character.isDigit(string.charAt(i));
      }

      return result;
   }

   static Class class$(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
      }
   }

   static {
      // The keys and the Debug instance are tied to this class, while the manager's JNDI name is
      // prefixed with the deployed application name and a dot.
      KEY_SERVLET_NAME = new StringBuffer().append((portletServletClass == null ? (portletServletClass = class$("com.bea.netuix.servlets.manager.PortletServlet")) : portletServletClass).getName()).append(".servletName").toString();
      KEY_CONTENT = new StringBuffer().append((portletServletClass == null ? (portletServletClass = class$("com.bea.netuix.servlets.manager.PortletServlet")) : portletServletClass).getName()).append(".isContent").toString();
      PORTAL_CUSTOMIZATION_MGR = new StringBuffer().append(ApplicationHelper.getApplicationName()).append(".").append("BEA_netuix.PortalCustomizationManager").toString();
      DEBUG = Debug.getInstance(portletServletClass == null ? (portletServletClass = class$("com.bea.netuix.servlets.manager.PortletServlet")) : portletServletClass);
   }
}

package com.bea.netuix.servlets.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.management.MBeanAccess;
import com.bea.p13n.management.internal.MBeanHelper;

import java.util.HashSet;
import java.util.Set;

import weblogic.management.ManagementRuntimeException;
import weblogic.management.configuration.ApplicationMBean;
import weblogic.management.configuration.ComponentMBean;
import weblogic.management.configuration.WebAppComponentMBean;
import weblogic.management.descriptors.WebDescriptorMBean;
import weblogic.management.descriptors.webapp.ServletMBean;
import weblogic.management.descriptors.webapp.ServletMappingMBean;
import weblogic.management.descriptors.webapp.TagLibMBean;
import weblogic.management.descriptors.webapp.WebAppDescriptorMBean;
import weblogic.management.descriptors.webappext.JspDescriptorMBean;
import weblogic.management.descriptors.webappext.WebAppExtDescriptorMBean;
import weblogic.servlet.internal.WebAppServletContext;

/** Utility methods for running in a weblogic server environment.
 */
public class NetuixApplicationHelper
{

   private static final Debug debug = Debug.getInstance(NetuixApplicationHelper.class);

   private final WebAppServletContext servletContext;

   /**
    * A helper for the settings of one web application.
    */
   public NetuixApplicationHelper(WebAppServletContext servletContext)
   {
      this.servletContext = servletContext;
   }

   /**
    * Seconds between checks for changed JSP pages (jsp-descriptor page-check-seconds); 1 when the
    * descriptor cannot be read.
    */
   public int getPageCheckSeconds()
   {
      JspDescriptorMBean jsp = getJspDescriptor(servletContext.getContextPath());
      return jsp == null ? 1 : jsp.getPageCheckSecs();
   }

   /**
    * The default encoding of the JSP pages (jsp-descriptor encoding), or null.
    */
   public String getDefaultEncoding()
   {
      JspDescriptorMBean jsp = getJspDescriptor(servletContext.getContextPath());
      return jsp == null ? null : jsp.getEncoding();
   }

   /**
    * Seconds between checks for changed servlet classes; 1 when the web application's mbean
    * cannot be read.
    */
   public int getReloadCheckSecs()
   {
      WebAppComponentMBean webMBean = getWebAppComponentMBean(servletContext.getContextPath());
      return webMBean == null ? 1 : webMBean.getServletReloadCheckSecs();
   }

   /**
    * Get JSPDescriptor
    * @param contextPath use this to distinguish one web.xml from another
    * @return JspDescriptor representation of this server's jsp-descriptor
    * (part of weblogic-web.xml); null if catch error.
    */
   public static JspDescriptorMBean getJspDescriptor(String contextPath)
   {
      // WebAppComponentMBean
      WebAppComponentMBean webMBean = getWebAppComponentMBeanAdmin(contextPath);
      // Each lookup step logs its own null cause and returns null, so callers get null from
      // whichever step failed.
      if (webMBean == null) {
          NetUIxLoggerFactory.getLogger().nullWebAppComponentMBeanAdmin(contextPath);
          return null;
      }

      // WebDescriptorMBean
      WebDescriptorMBean wdmb = getWebDescriptor(webMBean);
      if (wdmb == null) {
          NetUIxLoggerFactory.getLogger().nullWebAppDescriptorMBean(contextPath);
          return null;
      }

      // WebAppExtDescriptorMBean
      WebAppExtDescriptorMBean waedmb = wdmb.getWebAppExtDescriptor();
      if (waedmb == null) {
          NetUIxLoggerFactory.getLogger().nullWebAppExtDescriptorMBean(contextPath);
          return null;
      }

      // JspDescriptorMBean
      return waedmb.getJspDescriptor();
   }



   /**
    * Return all the TagLibMBean objects associated with the web.xml of this
    * servlet context.
    */
   public static TagLibMBean[] getTagLibMBeans(WebAppServletContext context)
   {
      // Throws NullPointerException if the context has no parsed web descriptor.
      WebAppDescriptorMBean wadmb = context.getWebAppDescriptor();
      return wadmb.getTagLibs();
   }


   /**
    * Return list of URIs
    * @param servletContext WebAppServletContext can get at parsed DD
    * @param servletName this restriction is optional; set to null otherwise
    * @param servletClassName this restriction is optional; null if irrelevant
    */
   public static Set findServletURIs(WebAppServletContext servletContext, String servletName, String servletClassName)
   {
      // cycling thru is not the best way to do this!
      // so, any better ideas are welcome

      Set uris = new HashSet();

      // The result holds one entry per matching servlet mapping; mappings with the same pattern
      // collapse into one entry in the set.
      WebAppDescriptorMBean dd = servletContext.getWebAppDescriptor();
      String contextRoot = servletContext.getContextPath();
      // make sure contexRoot starts with a slash
      if( contextRoot.startsWith("/") == false ) {
         contextRoot = "/"+contextRoot;
      }
      // make sure contexRoot ends with a slash
      if( contextRoot.endsWith("/") == false ) {
         contextRoot = contextRoot+"/";
      }

      ServletMappingMBean[] maps = dd.getServletMappings();
      for( int i = 0; i < maps.length; i++) {
         ServletMappingMBean sMap = maps[i];
         ServletMBean servlet = sMap.getServlet();
         // A null servletName or servletClassName matches every servlet; giving both requires both
         // to match.
         if( servletName != null && servletName.equals(servlet.getServletName()) == false ) {
            continue;
         }
         if( servletClassName != null && servletClassName.equals(servlet.getServletClass()) == false ) {
            continue;
         }
         String urlPattern = sMap.getURLPattern();

         // e.g. "/openportal/render/alsprop/*" in context "/PropertyAtTestEar"
         // => "/PropertyAtTestEar/openportal/render/alsprop"
         if( urlPattern.endsWith("/*") ) {
            urlPattern = urlPattern.substring(0, urlPattern.length()-2);
         }
         // guarantee neither start nor end with a slash
         if( urlPattern.startsWith("/") ) {
            urlPattern = urlPattern.substring(1);
         }
         if( urlPattern.endsWith("/") ) {
            urlPattern = urlPattern.substring(0, urlPattern.length()-1);
         }
         uris.add(contextRoot+urlPattern);
      }

      return uris;
   }



   /**
    * Find the web app component admin mbean whose name matches the context path;
    * null if none is found.
    */
   private static WebAppComponentMBean getWebAppComponentMBeanAdmin(String contextPath)
   {
      // ApplicationMBean
      ApplicationMBean appMBean = null;
      try {
         // operates on admin mbeans
         appMBean = ApplicationHelper.getApplicationAdminMBean(ApplicationHelper.getApplicationName());

         ComponentMBean[] components = appMBean.getComponents();
         for( int i = 0; i < components.length; i++) {
            // Only web app components are compared against the context path; EJB and other
            // components are skipped.
            if( components[i] instanceof WebAppComponentMBean == false ) continue;
            try {
               String name = components[i].getName();
               if( name.equals(contextPath) ) {
                  return  (WebAppComponentMBean) components[i];
               }
            }
            catch( ManagementRuntimeException mre ) {
               NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBeanAdmin", NetuixApplicationHelper.class.getName(), mre);
               continue;
            }
         }
      }
      catch (Throwable t) {
         NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBean", NetuixApplicationHelper.class.getName(), t);
      }

      // Reached on every miss, so a not-found is logged with a fresh RuntimeException that carries
      // the stack trace.
      NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBean", NetuixApplicationHelper.class.getName(), new RuntimeException());
      return null;
   }

   private static WebAppComponentMBean getWebAppComponentMBean(String contextPath)
   {
      // ApplicationMBean
      ApplicationMBean appMBean = null;
      try {
         // Unlike getWebAppComponentMBeanAdmin, this reads the application mbean from
         // ApplicationHelper.getApplicationMBean rather than the admin mbean.
         appMBean = ApplicationHelper.getApplicationMBean();

         ComponentMBean[] components = appMBean.getComponents();
         for( int i = 0; i < components.length; i++) {
            if( components[i] instanceof WebAppComponentMBean == false ) continue;
            try {
               String name = components[i].getName();
               if( name.equals(contextPath) ) {
                  return  (WebAppComponentMBean) components[i];
               }
            }
            catch( ManagementRuntimeException mre ) {
               NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBean", NetuixApplicationHelper.class.getName(), mre);
               continue;
            }
         }
      }
      catch (Throwable t) {
          NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBean", NetuixApplicationHelper.class.getName(), t);
      }

      NetUIxLoggerFactory.getLogger().logTaskException("getWebAppComponentMBean", NetuixApplicationHelper.class.getName(), new RuntimeException());
      return null;
   }

   /**
    * Look up the web descriptor of the given web app component mbean.
    */
   private static WebDescriptorMBean getWebDescriptor(WebAppComponentMBean webAppMBean)
   {
      // config type mbeans are rejected here
      if( MBeanHelper.isConfigType(webAppMBean.getType()) ) {
         // Any mbean that MBeanHelper reports as a config type is refused with an exception
         // instead of a null return.
         throw new IllegalStateException("need config mbean");
      }

      // odd hybrid reflection call for runtime-v-admin distinction
      WebDescriptorMBean wd = null;
      try {
         String[] noargs = new String[0];
         // The call goes through MBeanAccess by method name, with no parameter types and no
         // arguments, so findOrCreateWebDescriptor is reached on the mbean as passed in.
         wd = (WebDescriptorMBean) MBeanAccess._pMBeanInvoke(webAppMBean, "findOrCreateWebDescriptor", noargs, noargs);
      }
      catch( RuntimeException re ) { throw re; }
      catch( Exception unexpected ) { // programming error
         // Checked failures are wrapped unchecked; only the message text is kept, not the original
         // cause.
         throw new RuntimeException(unexpected.toString());
      }
      return wd;
   }
}

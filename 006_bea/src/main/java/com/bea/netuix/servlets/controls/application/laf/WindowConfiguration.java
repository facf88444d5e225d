package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ImagesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.WindowType;

import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Internal: Manages the rendering resources for the "Window" control type. 
 * <p>
 * <em>This class is meant for internal use only, and is subject to
 * change at any time.</em>
 * </p>
 */
public class WindowConfiguration
{
   private String              basePath        = null;
   private ServletContext      context         = null;

   private WindowRenderDependenciesPaths
                               renderDependenciesPaths
                                               = null;

   private WindowDependenciesConfiguration
                               dependenciesConfiguration
                                               = null;
   
   private boolean useSkinPaths = true;
   
   /**
    * Represents the type of path to search, for WindowXXXPathAttributeDecorator
    */
   public static enum PathType {
      IMAGE, LINK, SCRIPT, STYLE
   };
   
   /**
    * Internal: Creates a non-empty <code>WindowConfiguration</code> rooted at 
    * <var>basePath</var> and bound to <var>context</var>.
    * 
    * @param basePath        The base path of the configuration (from the XBean
    *                        document).
    * @param context         The servlet context to use.
    */
   public WindowConfiguration(String basePath, ServletContext context)
   {
      assert basePath != null;
      assert context != null;
      
      this.basePath = basePath;
      this.context = context;
   }
   
   /**
    * Internal: Copies the content of this <code>WindowConfiguration</code> 
    * into the specified <var>laf</var>.
    * 
    * @param laf             The look and feel.
    */
   public void configure(LookAndFeel laf, DependenciesLocator locator)
   {
      // Requires load to have run first. Before that, dependenciesConfiguration is null and this
      // call throws.
      laf.addWindowRenderDependenciesPaths(locator, renderDependenciesPaths);
      laf.addWindowRenderDependencies(
            locator, dependenciesConfiguration.getRenderDependencies());
      laf.addWindowScriptDependencies(
                  dependenciesConfiguration.getScriptDependencies());
   }

   /**
    * Internal: Prepares the window configuration by reading from the XBean
    * wrapper.
    * 
    * @param window          The window configuration XBean wrapper.
    * 
    * @throws IOException
    */
   public void load(WindowDocument window) throws IOException
   {
      read(window.getWindow());
   }
   
   private void read(WindowType windowXBean) throws IOException
   {
      // Must be read before the dependencies configuration is built, because the decorators it
      // creates capture this flag.
      useSkinPaths = windowXBean.getUseSkinPaths();
      dependenciesConfiguration =
            new WindowDependenciesConfiguration(basePath, context, useSkinPaths);
      dependenciesConfiguration.load(
            windowXBean.getRenderDependencies(),
            windowXBean.getScriptDependencies());
      // Built after load so that it reflects the render dependency paths just read. readImages
      // below depends on this object already existing.
      renderDependenciesPaths = new WindowRenderDependenciesPaths(
            dependenciesConfiguration.getRenderDependenciesPaths(),
            useSkinPaths);
      
      // Without an images element, the images search path stays null.
      if (windowXBean.isSetImages())
      {
         readImages(windowXBean.getImages());
      }
   }

   protected void readImages(ImagesType imagesXBean)
   {
      SearchPathType path = imagesXBean.getSearchPath();
      // A missing search path element leaves the images search path unset, and the base path alone
      // then governs image resolution.
      String[] searchPath = (path != null) ? path.getPathElementArray() : null;

      if (searchPath != null)
      {
         // Entries are qualified against this configuration's base path before being stored.
         searchPath = ConfigurationTools.qualifySearchPath(basePath,
               searchPath);
         renderDependenciesPaths.setImagesSearchPath(searchPath);
      }
   }
   
   /**
    * Decorates attributes containing Portlet Framework qualified resources. 
    * If "useSkinPaths" is false, it is the responsibility of the portlet
    * framework to fully resolve the resource, otherwise, the base uri must
    * be constructed.
    */
   public static class WindowPathAttributeDecorator
         extends TagDecorator.PathAttributeDecorator
   {
      /**
       * If true, paths are constructed using the theme skin paths.
       */
      protected boolean useSkinPaths;
      
      /**
       * The PathType for this attribute.
       */
      protected PathType lafPathType;
      

      /**
       * Internal: Creates a <code>WindowPathAttributeDecorator</code> to
       * manage the <var>attrName</var> attribute of <var>tag</var> using
       * the specified <var>basePath</var> and <var>searchPath</var> to resolve
       * the attribute value to its fully qualified form.
       * 
       * @param tag             The tag.
       * @param attrName        The attribute name.
       * @param basePath        The base path.
       * @param searchPath      The search path.
       * @param context         The servlet context to use to resolve the 
       *                        qualified resource.
       * @param useSkinPaths    If true, paths are constructed using the theme 
       *                        skin paths instead.
       * @param lafPathType     The laf path type to use for the search.
       */
      public WindowPathAttributeDecorator(Tag tag, String attrName,
            String basePath, String[] searchPath, ServletContext context,
            boolean useSkinPaths, PathType lafPathType)
      {
         super(tag, attrName, basePath, searchPath, context);
         
         assert lafPathType != null;
         // Overrides the template type set by the superclass, so that the default (non-skin)
         // resolution produces window-resource URLs.
         templateType = ResourceTools.URLTemplateType.WINDOW_RESOURCE;
         
         this.useSkinPaths = useSkinPaths;
         this.lafPathType = lafPathType;
      }
      
      /*
       * @see com.bea.netuix.servlets.controls.application.TagDecorator.AttributeDecorator#getAttributeValue(javax.servlet.http.HttpServletRequest)
       */
      @Override
      public String getAttributeValue(HttpServletRequest request)
      {
         String resolvedPath = null;
         String resourcePath = getAttributeValue();
         
         // 1. Determine if the skin paths can be used
         if (useSkinPaths) {
           // 2. Acquire laf using request context
           ThemePresentationContext themeCtx =
             ThemePresentationContext.getThemePresentationContext(request);
           LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
           Theme theme = laf.getRenderingTheme(themeCtx.getName());
           RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
           // 3. Resolve path from theme skin paths
           if (skinPaths != null) {
             String skinBasePath = skinPaths.getBasePath();
             String[] skinSearchPath = null;
             // IMAGE (and any other type) leaves skinSearchPath null, so resolution uses only the
             // skin base path.
             switch(lafPathType) {
             case LINK :
               skinSearchPath = skinPaths.getLinksSearchPath();
               break;
             case SCRIPT :
               skinSearchPath = skinPaths.getScriptsSearchPath();
               break;
             case STYLE :
               skinSearchPath = skinPaths.getStylesSearchPath();
               break;
             case IMAGE :
               // fall through
             default :
               break;
             }
             resolvedPath = ResourceTools.resolveResourcePath(
                   resourcePath, skinBasePath,
                   skinSearchPath, context, true);
              // A null result leaves resolvedPath null, so the fallback below takes over.
              if (resolvedPath != null)
              {
                 // The resolved path is the Portlet Framework representation
                 // of the resource path; convert it to an LaF representation.
                 resolvedPath = ResourceTools.getTemplatedResourcePath(
                                resolvedPath,
                       ResourceTools.URLTemplateType.LAF_RESOURCE, request);
              }
           }
         }
         
         // Also reached when useSkinPaths is false or the theme has no skin paths. The superclass
         // then resolves against the window's own base path and search path.
         if (resolvedPath == null)
         {
            // not resolved from the skin path, so use the default resource path
            resolvedPath = super.getAttributeValue(request);
         }
         return resolvedPath;
      }

      /*
       * @see java.lang.Object#toString()
       */
      @Override
      public String toString()
      {
         return super.toString()
            + ", useSkinPaths=" + useSkinPaths
            + ", lafPathType=" + lafPathType;
      }
   }

   /**
    * Decorates child content of a tag containing Portlet Framework resources. 
    */
   public static class WindowTextDecorator extends TagDecorator.TextDecorator
   {
      private String contentPath;
      private String encoding;
      private String basePath;
      private String[] searchPath;
      private ServletContext context;
      private boolean useSkinPaths;
      private PathType lafPathType;
      
      private static final String WLP_REWRITE_TOKEN            = "wlp_rewrite";
      private static final String WLP_REWRITE_NS_PREFIX_TOKEN  =
                                                  WLP_REWRITE_TOKEN + "_";
      private static final String WLP_REWRITE_BEGIN_TOKEN      =
                                                  WLP_REWRITE_TOKEN + "?";
      private static final String WLP_REWRITE_END_TOKEN        = "/"
                                                  + WLP_REWRITE_TOKEN;

      
      public WindowTextDecorator(Tag tag, String contentPath, String encoding,
            String basePath, String[] searchPath, ServletContext context,
            boolean useSkinPaths, PathType lafPathType)
      {
         super(tag);
         assert contentPath != null;
         assert basePath != null;
         assert context != null;
         assert lafPathType != null;
         
         this.contentPath = contentPath;
         this.encoding = encoding;
         this.basePath = basePath;
         this.searchPath = searchPath;
         this.context = context;
         this.useSkinPaths = useSkinPaths;
         this.lafPathType = lafPathType;
      }
    
      /*
       * @see com.bea.netuix.servlets.controls.application.TagDecorator.TextDecorator#isMutable()
       */
      @Override
      public boolean isMutable()
      {
         // Reports this decorator's text as mutable, since getTextValue rewrites tokens per
         // request.
         return true;
      }
      
      /*
       * @see com.bea.netuix.servlets.controls.application.TagDecorator.TextDecorator#applyChromosome(javax.servlet.http.HttpServletRequest)
       */
      @Override
      public boolean applyChromosome(HttpServletRequest request)
      {
       // Reports only whether the content resolves against the theme skin paths. It returns false
       // whenever useSkinPaths is off or the theme has no skin paths, without touching the window
       // paths.
       boolean resolvedFromSkin = false;
       if (useSkinPaths) {
           // Acquire laf using request context
           ThemePresentationContext themeCtx =
             ThemePresentationContext.getThemePresentationContext(request);
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
           Theme theme = laf.getRenderingTheme(themeCtx.getName());
           RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
           if (skinPaths != null) {
             String skinBasePath = skinPaths.getBasePath();
             String[] skinSearchPath = null;
             switch(lafPathType) {
             case LINK :
               skinSearchPath = skinPaths.getLinksSearchPath();
               break;
             case SCRIPT :
               skinSearchPath = skinPaths.getScriptsSearchPath();
               break;
             case STYLE :
               skinSearchPath = skinPaths.getStylesSearchPath();
               break;
             case IMAGE :
               // fall through
             default :
               break;
             }
             String resolvedPath = ResourceTools.resolveResourcePath(
                   contentPath, skinBasePath,
                   skinSearchPath, context, true);
             if (resolvedPath != null) {
                resolvedFromSkin = true;  
             }
         }
        }
       return resolvedFromSkin;
      }
      
      /*
       * @see com.bea.netuix.servlets.controls.application.TagDecorator.TextDecorator#getTextValue(javax.servlet.http.HttpServletRequest)
       */
      @Override
      public String getTextValue(HttpServletRequest request)
      {
         // Skin content is fetched first. Only a null result (not an empty string) triggers the
         // window-path lookup.
         String content = null;
       if (useSkinPaths) {
           // Acquire laf using request context
           ThemePresentationContext themeCtx =
             ThemePresentationContext.getThemePresentationContext(request);
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
           Theme theme = laf.getRenderingTheme(themeCtx.getName());
           RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
           if (skinPaths != null) {
             String skinBasePath = skinPaths.getBasePath();
             String[] skinSearchPath = null;
             switch(lafPathType) {
             case LINK :
               skinSearchPath = skinPaths.getLinksSearchPath();
               break;
             case SCRIPT :
               skinSearchPath = skinPaths.getScriptsSearchPath();
               break;
             case STYLE :
               skinSearchPath = skinPaths.getStylesSearchPath();
               break;
             case IMAGE :
               // fall through
             default :
               break;
             }
            try {
               // get resource content
                content = ResourceTools.getResource(contentPath, skinBasePath,
                      skinSearchPath, context, encoding, true);
           }
            catch (IOException e)
            {
               // IOException is wrapped unchecked because this method's signature declares no
               // checked exceptions. A read failure therefore aborts rendering instead of falling
               // back.
               throw new RuntimeException(e.getMessage(), e);
            }
         }
        }
       
       // Reached when skin paths are off, when the theme has no skin paths, or when the skin
       // lookup returned null. The window's own base path and search path are then used.
       if (content == null) {
        try {
           // not resolved from the skin path, so use the default resource path
           content = ResourceTools.getResource(contentPath, basePath,
              searchPath, context, encoding);
        }
        catch (IOException e)
        {
           throw new RuntimeException(e.getMessage(), e);
        }
       }
         
         // Empty or missing content skips token processing and is returned as is: null stays null,
         // and "" stays "".
         if (content != null && content.length() > 0) {
            // process each of the WLP_REWRITE_NS_PREFIX_TOKENs
            if (content.contains(WLP_REWRITE_NS_PREFIX_TOKEN)) {
               final String thisInstanceLabel = (String)request.getAttribute(
                     "BEA_PF_DEP_INSTANCE_LABEL");
               // When no non-empty instance label is set on the request, the namespace tokens stay
               // in the content unchanged.
               if (thisInstanceLabel != null && thisInstanceLabel.length() > 0) {
                  // token replaced with this instance's portlet namespace
                  content = content.replaceAll(WLP_REWRITE_NS_PREFIX_TOKEN,
                        thisInstanceLabel + "_");
               }
            }
            
            // process each of the WLP_REWRITE_BEGIN_TOKENs
            if (content.contains(WLP_REWRITE_BEGIN_TOKEN)) {
               Pattern p =
                     Pattern.compile(
                           WLP_REWRITE_TOKEN + "\\?(.*?)"
                                 + WLP_REWRITE_END_TOKEN);
               Matcher m = p.matcher(content);
               StringBuffer sb = new StringBuffer();
               // Each lazy match runs from a "wlp_rewrite?" marker to the nearest following
               // "/wlp_rewrite" marker, so several rewrite blocks in one content are each replaced
               // on their own. For example, "a wlp_rewrite?img/x.gif/wlp_rewrite b" becomes "a " +
               // templated("img/x.gif") + " b".
               while (m.find()) {
                  String rewriteValue = m.group(1);
                  // replace content from between the matching tokens with
                  // a URL qualified by the context path
                  String resourceUrl =
                        ResourceTools.getTemplatedResourcePath(rewriteValue,
                              ResourceTools.URLTemplateType.WINDOW_RESOURCE,
                              request);
                  // The templated URL is passed to appendReplacement as a replacement string, so
                  // any '$' or '\' in it is read as a group reference or escape, not as literal
                  // text.
                  m.appendReplacement(sb, resourceUrl);
               }
               // Copies whatever follows the last match. Without this, the content after the final
               // rewrite block would be lost.
               m.appendTail(sb);
               content = sb.toString();
            }
         }
       return content;
      }

      @Override
      public boolean equals(Object o)
      {
         return super.equals(o)
            && contentPath.equals(((WindowTextDecorator)o).contentPath);
      }

      /*
       * @see java.lang.Object#toString()
       */
      @Override
      public String toString()
      {
         return super.toString()
            + ", resourcePath=" + contentPath
            + ", encoding=" + encoding
            + ", basePath=" + basePath
            + ", searchPath=" + Arrays.toString(searchPath)
            + ", useSkinPaths=" + useSkinPaths
            + ", lafPathType=" + lafPathType;            
      }
      
   }
   
   /**
    * Internal/private: Assembles the render and script dependencies defined
    * for a window, using window-specific decorators for their resources.
    */
   private static class WindowDependenciesConfiguration
         extends DependenciesConfiguration
   {
      private boolean useSkinPaths;
      
      public WindowDependenciesConfiguration(String basePath,
            ServletContext context, boolean useSkinPaths)
      {
         super(basePath, context);
         this.useSkinPaths = useSkinPaths;
      }

      /**
       * Each factory method binds the window's useSkinPaths flag and a fixed PathType: href to
       * LINK, src and script content to SCRIPT, and style content to STYLE.
       */
      @Override
      protected TagDecorator.AttributeDecorator createLinkHrefDecorator(TagImpl tag,
            String basePath, String[] searchPath, ServletContext context)
      {
         return new WindowPathAttributeDecorator(tag,
               "href", basePath, searchPath, context, 
               useSkinPaths, PathType.LINK);
      }
      
      @Override
      protected TagDecorator.AttributeDecorator createScriptSrcDecorator(TagImpl tag,
            String basePath, String[] searchPath, ServletContext context)
      {
         return new WindowPathAttributeDecorator(tag,
               "src", basePath, searchPath, context,
               useSkinPaths, PathType.SCRIPT);
      }
      
      @Override
      protected TagDecorator.TextDecorator createScriptContentDecorator(TagImpl tag,
            String contentPath, String encoding, String basePath,
            String[] searchPath, ServletContext context)
      {
         return new WindowTextDecorator(tag, contentPath,
               encoding, basePath, searchPath, context, 
               useSkinPaths, PathType.SCRIPT);
      }
      
      @Override
      protected TagDecorator.TextDecorator createStyleContentDecorator(TagImpl tag,
            String contentPath, String encoding, String basePath,
            String[] searchPath, ServletContext context)
      {
         return new WindowTextDecorator(tag, contentPath,
               encoding, basePath, searchPath, context,
               useSkinPaths, PathType.STYLE);
      }
   }
   
   /**
    * Internal: Assembles the complete set of window dependency paths
    * for a window.
    */
   public static class WindowRenderDependenciesPaths
         extends RenderDependenciesPaths
   {
      /** True if the skin dependency paths can be used */
      private boolean useSkinPaths;
    
      /** Search path for image dependencies. */
      private String[] imagesSearchPath = null;
      
      /**
       * Internal: Creates a dependencies paths object with the base path and
       * the link, script and style search paths of <var>paths</var>.
       */
      protected WindowRenderDependenciesPaths(RenderDependenciesPaths paths,
            boolean useSkinPaths)
      {
         // The image search path is not taken from paths. It stays null until readImages sets it.
         super(paths.getBasePath());
         // We get a copy.
         setLinksSearchPath(paths.getLinksSearchPath());
         setScriptsSearchPath(paths.getScriptsSearchPath());
         setStylesSearchPath(paths.getStylesSearchPath());
         this.useSkinPaths = useSkinPaths;
      }

      /**
       * Internal: Returns an array representing the search path for image
       * dependencies.
       */
      public String[] getImagesSearchPath()
      {
         return imagesSearchPath;
      }

      /**
       * Internal: Sets the values of the internal image dependencies search
       * path for this dependencies configuration.
       */
      void setImagesSearchPath(String[] imagesSearchPath)
      {
         this.imagesSearchPath = imagesSearchPath;
      }
      
      /**
       * Attempt to resolve the specified URI by recursively delving through the
       * definitions of parent <code>DependenciesLocators</code>. Resolution is
       * the process of converting a relative path to an absolute one.
       * 
       * @param uri
       *            the URI to resolve
       * @param depLocatorDefLabel
       *            the label for the current <code>DependenciesLocator</code>
       *            definition
       * @param pathType
       *            the type of path - script, link, style etc
       * @param request
       *            is used to resolve request-dependent URIs
       *            
       * @return the resolved path; if unresolvable for any reason, return the
       *         original URI
       */
      public static String resolvePathRecursive(String uri,
            String depLocatorDefLabel, PathType pathType,
            HttpServletRequest request)
      {
         String path = uri;
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
         // With no look and feel on the request, the URI is returned unchanged.
         if (laf != null)
         {
            List<WindowRenderDependenciesPaths>
            dependenciesPathsList =
                  laf.getWindowRenderDependenciesPaths(depLocatorDefLabel);
            if (dependenciesPathsList != null && ! dependenciesPathsList.isEmpty())
            {
               for (WindowRenderDependenciesPaths dependenciesPaths : 
                     dependenciesPathsList)
               {
                  // The switch has no default branch. Every current PathType constant is handled,
                  // and a new constant would leave path equal to uri, which is treated as
                  // unresolved.
                  switch (pathType)
                  {
                     case LINK :
                        path = dependenciesPaths.resolveLinkPath(uri, request);
                        break;
                     case SCRIPT :
                        path = dependenciesPaths.resolveScriptPath(uri, request);
                        break;
                     case STYLE :
                        path = dependenciesPaths.resolveStylePath(uri, request);
                        break;
                     case IMAGE : 
                        path = dependenciesPaths.resolveImagePath(uri, request);
                        break;
                  }
                  // The first paths object that changes the URI wins. Later entries in the list
                  // are not consulted.
                  if (! uri.equals(path))
                  {
                     // resolved path - we fall out
                     break;
                  }
               }
               // Reached only when no paths object in the list changed the URI. A resolver that
               // returns its input unchanged is treated the same as unresolved.
               if (uri.equals(path))
               {
                  // the window dependency paths were unable to resolve
                  // the URI, now consult parent dependenciesPaths, if any
                  String parentDepLocatorDefLabel =
                        laf.getNearestParentDependenciesLocatorDefinitionLabel(depLocatorDefLabel);
                  // Recursion ends at a locator with no parent label. The unresolved URI is then
                  // returned as is.
                  if (parentDepLocatorDefLabel != null)
                  {
                     path = resolvePathRecursive(uri, parentDepLocatorDefLabel,
                           pathType, request);
                  }
               }
            }
            else
            {
               // no window dependency paths are defined for this label,
               // so consult parent dependenciesPaths, if any
               String parentDepLocatorDefLabel =
                     laf.getNearestParentDependenciesLocatorDefinitionLabel(depLocatorDefLabel);
               if (parentDepLocatorDefLabel != null)
               {
                  path = resolvePathRecursive(uri, parentDepLocatorDefLabel,
                        pathType, request);
               }
            }
         }
         return path;
      }
      
      /**
       * Internal: Resolves the specified window image dependency to an 
       * absolute URI.
       * 
       * @param uri             The window image dependency.
       * @param request         The current servlet request.
       * @return                Resolved path.
       */
      public String resolveImagePath(String uri, HttpServletRequest request)
      {
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
         
         String resolvedPath = null;
         
         // 1. Determine if the skin paths can be used
         if (useSkinPaths) {
            // 2. Resolve path using laf image path search
            resolvedPath = LookAndFeel.findImagePath(
               uri, laf.getContext(), true);
            // 3. Build templated URI for resolved image path
            resolvedPath = ResourceTools.getTemplatedResourcePath(resolvedPath,
                  ResourceTools.URLTemplateType.LAF_RESOURCE, request);
         }
         
         // Step 4 runs only when the skin step is off or yields null.
         if (resolvedPath == null)
         {
            // 4. Resolve path using basePath and imagesSearchPath
            resolvedPath = ResourceTools.resolveResourcePath(uri, getBasePath(),
                  getImagesSearchPath(), laf.getContext().getServletContext());
            // 5. Build templated URI for resolved image path
            resolvedPath = ResourceTools.getTemplatedResourcePath(resolvedPath,
                  ResourceTools.URLTemplateType.WINDOW_RESOURCE, request);
         }
         if (resolvedPath == null)
         {
            // 6.  Cannot be resolved 
            resolvedPath = uri;
         }
         return resolvedPath;
      }

      /**
       * Internal: Resolves the specified window link dependency to an 
       * absolute URI.
       * 
       * @param uri             The window link dependency.
       * @param request         The current servlet request.
       * @return                Resolved path.
       */
      public String resolveLinkPath(String uri, HttpServletRequest request)
      {
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
         // Starts as LAF_RESOURCE for a skin-resolved path and is switched to WINDOW_RESOURCE only
         // when the window's own paths are used.
         ResourceTools.URLTemplateType templateType =
            ResourceTools.URLTemplateType.LAF_RESOURCE;

         String resolvedPath = null;
         
         // 1. Determine if the skin paths can be used
         if (useSkinPaths) {
            // 2. Acquire laf using request context
            ThemePresentationContext themeCtx =
               ThemePresentationContext.getThemePresentationContext(request);
            Theme theme = laf.getRenderingTheme(themeCtx.getName());
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            // 3. Resolve path from theme skin paths
            if (skinPaths != null) {
               String skinBasePath = skinPaths.getBasePath();
               String[] skinSearchPath = skinPaths.getLinksSearchPath();
               resolvedPath = ResourceTools.resolveResourcePath(
                     uri, skinBasePath,
                     skinSearchPath, laf.getContext().getServletContext(),true);
            }
         }
         if (resolvedPath == null)
         {
            // 4. Resolve path from individual base path and file search lists
            resolvedPath = ResourceTools.resolveResourcePath(
                  uri, getBasePath(),
                  getLinksSearchPath(), laf.getContext().getServletContext());
            templateType = ResourceTools.URLTemplateType.WINDOW_RESOURCE;
         }
         if (resolvedPath != null)
         {
            // 5. Build templated URI for resolved link path
            resolvedPath = ResourceTools.getTemplatedResourcePath(resolvedPath,
                  templateType, request);
         }
         else
         {
            // An unresolvable link is returned unchanged rather than as null, which
            // resolvePathRecursive relies on to detect failure.
            resolvedPath = uri;
         }
         return resolvedPath;
      }
      
      /**
       * Internal: Resolves the specified window script dependency to an 
       * absolute URI.
       * 
       * @param uri             The window script dependency.
       * @param request         The current servlet request.
       * @return                Resolved path.
       */
      public String resolveScriptPath(String uri,
            HttpServletRequest request)
      {
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
         ResourceTools.URLTemplateType templateType =
            ResourceTools.URLTemplateType.LAF_RESOURCE;

         String resolvedPath = null;
         
         // 1. Determine if the skin paths can be used
         if (useSkinPaths) {
            // 2. Acquire laf using request context
            ThemePresentationContext themeCtx =
                 ThemePresentationContext.getThemePresentationContext(request);
            Theme theme = laf.getRenderingTheme(themeCtx.getName());
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            // 3. Resolve path from theme skin paths
            if (skinPaths != null) {
               String skinBasePath = skinPaths.getBasePath();
               String[] skinSearchPath = skinPaths.getScriptsSearchPath();
               resolvedPath = ResourceTools.resolveResourcePath(
                     uri, skinBasePath,
                     skinSearchPath, laf.getContext().getServletContext(),
                     true);
            }
         }
         if (resolvedPath == null)
         {
            // 4. Resolve path from individual base path and file search lists
            resolvedPath = ResourceTools.resolveResourcePath(
                  uri, getBasePath(),
                  getScriptsSearchPath(), laf.getContext().getServletContext());
            templateType = ResourceTools.URLTemplateType.WINDOW_RESOURCE;
         }
         if (resolvedPath != null)
         {
            // 5. Build templated URI for resolved script path
            resolvedPath = ResourceTools.getTemplatedResourcePath(resolvedPath,
                  templateType, request);
         }
         else
         {
            // An unresolvable script is returned unchanged rather than as null, which
            // resolvePathRecursive relies on to detect failure.
            resolvedPath = uri;
         }
         return resolvedPath;
      }

      /**
       * Internal: Resolves the specified window style dependency to an 
       * absolute URI.
       * 
       * @param uri             The window style dependency.
       * @param request         The current servlet request.
       * @return                Resolved path.
       */
      public String resolveStylePath(String uri, HttpServletRequest request)
      {
         LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
         ResourceTools.URLTemplateType templateType =
            ResourceTools.URLTemplateType.LAF_RESOURCE;

         String resolvedPath = null;
         
         // 1. Determine if the skin paths can be used
         if (useSkinPaths) {
            // 2. Acquire laf using request context
            ThemePresentationContext themeCtx =
               ThemePresentationContext.getThemePresentationContext(request);
            Theme theme = laf.getRenderingTheme(themeCtx.getName());
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            // 3. Resolve path from theme skin paths
            if (skinPaths != null) {
               String skinBasePath = skinPaths.getBasePath();
               String[] skinSearchPath = skinPaths.getStylesSearchPath();
               resolvedPath = ResourceTools.resolveResourcePath(uri,
                     skinBasePath,
                     skinSearchPath, laf.getContext().getServletContext(),true);
            }
         }
         if (resolvedPath == null)
         {
            // 4. Resolve path from individual base path and file search lists
            resolvedPath = ResourceTools.resolveResourcePath(uri,
                  getBasePath(),
                  getStylesSearchPath(), laf.getContext().getServletContext());
            templateType = ResourceTools.URLTemplateType.WINDOW_RESOURCE;
         }
        if (resolvedPath != null)
         {
            // 5. Build templated URI for resolved style path
            resolvedPath = ResourceTools.getTemplatedResourcePath(resolvedPath,
                  templateType, request);
         }
         else
         {
            // An unresolvable style is returned unchanged rather than as null, which
            // resolvePathRecursive relies on to detect failure.
            resolvedPath = uri;
         }
         return resolvedPath;
      }
   }
}

package com.bea.netuix.laf;

import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.laf.RenderDependenciesPaths;

import java.util.List;

/**
 * Portal skin resource and configuration.
 */
public class Skin extends AbstractLookAndFeelComponent {

   /**
    * Passed to the lifecycle check as the caller's name for resolveImagePath.
    */
   private static final String CLASS_NAME = Skin.class.getName();
   /**
    * Reference to the {@link HtmlPathResolver} implementation for the skin.
    */
   private HtmlPathResolver pathResolver;

   /**
    * Skin view of the look and feel; names and paths come from the LookAndFeel, and resource
    * lookups come from the current theme.
    */
   protected Skin(PortalLookAndFeel plaf) {
      super(plaf);
   }

   /**
    * Get the name of the active skin.
    *
    * @return the name of the active skin
    */
   public String getName() {
      return laf.getSkin();
   }

   /**
    * Get the path to the active skin.
    *
    * @return the path to the active skin
    */
   public String getPath() {
      return laf.getSkinPath();
   }

   /**
    * Get the full path to the active skin.
    *
    * @return the full path to the active skin
    */
   public String getFullPath() {
      // Uses the base skin path, which may differ from getPath.
      return super.getFullPath(laf.getBaseSkinPath());
   }

   /**
    * Get the name of the active chromosome.
    *
    * @return the name of the active chromosome
    */
   public String getChromosome() {
      return laf.getSkinChromosome();
   }

   /**
    * Get the list of chromosomes available for this skin.
    *
    * @return a non-null (possibly empty) list of chromosomes
    */
   public List<String> getAvailableChromosomes() {
      // Scans the base skin path, so chromosomes are shared with any skin built on that base.
      return super.getAvailableChromosomes(laf.getBaseSkinPath());
   }

   /**
    * Get the {link HtmlPathResolver} for this skin
    *
    * @return a {link HtmlPathResolver} implementation for this skin
    */
   public HtmlPathResolver getHtmlPathResolver() {
      // Created lazily and kept for this instance. The check is not synchronized, so two threads
      // may each build one, which does no harm.
      if (pathResolver == null) {
         pathResolver = new SkinHtmlPathResolver();
      }
      return pathResolver;
   }


   /**
    * Resolves the path of the requested skin image.
    *
    * @param uri The URI to locate
    * @return Path to the requested image, or <b>null</b> if it can't be resolved.
    * @throws IllegalStateException Attempted to resolve a path after a rendering method has been called
    */
   public String resolveImagePath(String uri) throws IllegalStateException {
      // Unlike the link, script and style lookups, images do not go through the theme's search
      // paths.
      String path = null;

      // Returns null when called after PRE_RENDER and isLifecycleAppropriate does not throw.
      if (plaf.isLifecycleAppropriate(LifecycleStage.PRE_RENDER, false, CLASS_NAME, "resolveImagePath")) {
         path = LookAndFeel.findImagePath(uri, laf.getContext());
      }
      return path;
   }

   /**
    * Implementation of {@link HtmlPathResolver} for the skin.
    */
   private class SkinHtmlPathResolver implements HtmlPathResolver {

      private final String CLASS_NAME = SkinHtmlPathResolver.class.getName();


      /**
       * Retrieve the path of the requested CSS resource, based on the application's LAF configuration.
       *
       * @param uri The URI to locate
       * @return The path of the requested CSS resource
       * @throws IllegalStateException Attempted to resolve a path after a rendering method has been called
       */
      public String resolveLinkPath(String uri) throws IllegalStateException {
         // Null is returned when the lifecycle check fails or the theme has no skin paths
         // configured. Callers must handle null.
         String path = null;

         if (plaf.isLifecycleAppropriate(LifecycleStage.PRE_RENDER, false, CLASS_NAME, "resolveLinkPath")) {
            Theme theme = getCurrentTheme();
            // Base path and search paths come from the request's theme, not from laf, so a theme
            // can override the skin.
            String basePath = theme.getBaseSkinPath();
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            if (skinPaths != null) {
               String[] searchPath = skinPaths.getLinksSearchPath();
               path = resolvePath(uri, basePath, searchPath);
            }
         }
         return path;
      }

      /**
       * Retrieve the path of the requested SCRIPT resource, based on the application's LAF configuration.
       *
       * @param uri The URI to locate
       * @return The path of the requested SCRIPT resource
       * @throws IllegalStateException Attempted to resolve a path after a rendering method has been called
       */
      public String resolveScriptPath(String uri) throws IllegalStateException {
         // Same rules as resolveLinkPath, using the scripts search path.
         String path = null;

         if (plaf.isLifecycleAppropriate(LifecycleStage.PRE_RENDER, false, CLASS_NAME, "resolveScriptPath")) {
            Theme theme = getCurrentTheme();
            String basePath = theme.getBaseSkinPath();
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            if (skinPaths != null) {
               String[] searchPath = skinPaths.getScriptsSearchPath();
               path = resolvePath(uri, basePath, searchPath);
            }
         }
         return path;
      }

      /**
       * Retrieve the path of the requested STYLE resource, based on the application's LAF configuration.
       *
       * @param uri The URI to locate
       * @return The path of the requested STYLE resource
       * @throws IllegalStateException Attempted to resolve a path after a rendering method has been called
       */
      public String resolveStylePath(String uri) throws IllegalStateException {
         // Same rules as resolveLinkPath, using the styles search path.
         String path = null;

         if (plaf.isLifecycleAppropriate(LifecycleStage.PRE_RENDER, false, CLASS_NAME, "resolveStylePath")) {
            Theme theme = getCurrentTheme();
            String basePath = theme.getBaseSkinPath();
            RenderDependenciesPaths skinPaths = theme.getSkinRenderDependenciesPaths();
            if (skinPaths != null) {
               String[] searchPath = skinPaths.getStylesSearchPath();
               path = resolvePath(uri, basePath, searchPath);
            }
         }
         return path;
      }
   }
}

package com.bea.netuix.laf;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.application.laf.ResourceTools;
import com.bea.netuix.servlets.util.ConcurrentCache;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Abstract LAF component resource - to be implemented by Skin and Skeleton.
 */
public abstract class AbstractLookAndFeelComponent implements LookAndFeelComponent
{
   /**
    * Shared by every instance and keyed only by base path, so the scan runs once per path for all
    * requests and both subclasses.
    */
   private static final ConcurrentCache availableChromosomes = new ConcurrentCache(true);

   /**
    * Reference to the PLAF object
    */
   protected PortalLookAndFeel plaf;

   /**
    * Reference to the NetUIX LookAndFeel
    */
   protected LookAndFeel laf;


   /**
    * plaf must be non-null; the LookAndFeel is taken from it once and kept for the component's
    * lifetime.
    */
   protected AbstractLookAndFeelComponent(PortalLookAndFeel plaf)
   {
      this.plaf = plaf;
      this.laf = plaf.getLookAndFeel();
   }

   /**
    * Get the list of chromosomes available under the given base path.
    *
    * @return a non-null (possibly empty) list of chromosomes
    */
   protected List<String> getAvailableChromosomes(String basePath)
   {
      ServletContext context = laf.getContext().getServletContext();
      AvailableChromosomesGenerator generator = new AvailableChromosomesGenerator(basePath, context);
      // The generator runs only when the cache has no entry for basePath, so a change on disk is
      // not seen once an entry exists.
      return availableChromosomes.get(basePath, generator);
   }

   /**
    * Scans a directory for available chromosomes, for caching.
    */
   private static class AvailableChromosomesGenerator implements ConcurrentCache.Generator<List<String>>
   {
      private String basePath;
      private ServletContext context;

      /**
       * Constructor.
       *
       * @param basePath The path to the basePath to use to search for chromosomes
       * @param context  The ServletContext to use to search for chromosomes
       */
      public AvailableChromosomesGenerator(String basePath, ServletContext context)
      {
         // Assertions only; with assertions disabled a null path fails later, in generateValue.
         assert basePath != null;
         assert context != null;
         this.basePath = basePath;
         this.context = context;
      }

      /**
       * Scan the base directory for available chromosomes.
       *
       * @return an unmodifiable list of available chromosomes
       */
      public List<String> generateValue()
      {
         // getResourcePaths lists a directory only when the path ends in "/". Note that this
         // rewrites the generator's own field.
         if (!basePath.endsWith("/")) {
            basePath = basePath + "/";
         }

         List<String> chromosomes = new ArrayList<String>();
         Set files = context.getResourcePaths(basePath);
         // getResourcePaths returns null when the directory does not exist; that case yields an
         // empty list.
         if (files != null) {
            for (Object o : files) {
               final String file = (String) o;
               // Only direct children are listed, and subdirectories are ignored since they end in
               // "/". Example: "/skins/blue/dark.chromosome" gives "dark".
               if (file.endsWith(".chromosome")) {
                  int index = file.lastIndexOf('/');
                  index = ((index == -1) ? 0 : index + 1);
                  int extLength = ".chromosome".length();
                  String chromosome = file.substring(index, file.length() - extLength);
                  chromosomes.add(chromosome);
               }
            }
         }

         // Unmodifiable because the same list is handed to every caller from the shared cache.
         return Collections.unmodifiableList(chromosomes);
      }
   }

   /**
    * Get the Theme object of the current appliance.
    *
    * @return the Theme object of the current appliance
    */
   protected Theme getCurrentTheme()
   {
      // The theme is looked up per request, so the result can differ between requests on one
      // component.
      HttpServletRequest request = laf.getContext().getServletRequest();
      ThemePresentationContext context = ThemePresentationContext.getThemePresentationContext(request);
      String themeName = context.getName();
      return laf.getRenderingTheme(themeName);
   }

   /**
    * Resolve html/css resource path based on the search algorithm defined by the skin/skeleton/theme configuration xmls.
    *
    * @param path        path to an html/css resource
    * @param basePath    the basePath skin or skeleton path
    * @param searchPaths search paths for html/css resources
    */
   protected String resolvePath(String path, String basePath, String[] searchPaths)
   {
      UIContext context = laf.getContext();
      ServletContext svtContext = context.getServletContext();

      // The search paths are resolved first and the found path is then made absolute; the order
      // matters, because getFullPath caches by its input.
      path = ResourceTools.resolveResourcePath(path, basePath, searchPaths, svtContext);
      path = getFullPath(path);

      return path;
   }

   /**
    * Returns the full path to anything in the skin or skeleton, without regard for approot or context root.
    * Example: "images/something.png" --> "/myapp/portal/netuix/skins/glowblue/images/something.png"
    *
    * @param basePath the path relative to the skin/skeleton
    */
   protected String getFullPath(String basePath)
   {
      // Results are cached in a context-scoped map keyed by the relative path; a null result is
      // never cached and is recomputed on each call.
      UIContext context = laf.getContext();
      Map<String, Object> cache = context.getScopedCache(PortalLookAndFeel.class);
      final String key = basePath;
      String path = (String) cache.get(key);
      if (path == null) {
         path = ResourceTools.getTemplatedResourcePath(basePath, ResourceTools.URLTemplateType.LAF_RESOURCE, context.getServletRequest());
         cache.put(key, path);
      }
      return path;
   }
}

package com.bea.netuix.laf;

import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.laf.RenderDependenciesPaths;

import java.util.List;

/**
 * Portal skeleton resource and configuration.
 */
public class Skeleton extends AbstractLookAndFeelComponent {

  /**
   * Reference to the {@link HtmlPathResolver} implementation for the skeleton.
   */
  private HtmlPathResolver pathResolver;

  /**
   * Skeleton view of the look and feel; names and paths come from the LookAndFeel, and resource
   * lookups come from the current theme.
   */
  protected Skeleton(PortalLookAndFeel plaf) {
    super(plaf);
  }

  /**
   * Get the name of the active skeleton.
   *
   * @return the name of the active skeleton
   */
  public String getName() {
    return laf.getSkeleton();
  }

  /**
   * Get the path to the active skeleton.
   *
   * @return the path to the active skeleton
   */
  public String getPath() {
    return laf.getSkeletonPath();
  }

  /**
   * Get the full path to the active skeleton.
   *
   * @return the full path to the active skeleton
   */
  public String getFullPath() {
    // Uses the base skeleton path, which may differ from getPath.
    return super.getFullPath(laf.getBaseSkeletonPath());
  }

  /**
   * Get the name of the active chromosome.
   *
   * @return the name of the active chromosome
   */
  public String getChromosome() {
    return laf.getSkeletonChromosome();
  }

  /**
   * Get the list of chromosomes available for this skeleton.
   *
   * @return a non-null (possibly empty) list of chromosomes
   */
  public List<String> getAvailableChromosomes() {
    // Scans the base skeleton path, so chromosomes are shared with any skeleton built on that
    // base.
    return super.getAvailableChromosomes(laf.getBaseSkeletonPath());
  }

  /**
   * Get the {link HtmlPathResolver} for this skeleton
   *
   * @return a {link HtmlPathResolver} implementation for this skeleton
   */
  public HtmlPathResolver getHtmlPathResolver() {
    // Created lazily and kept for this instance. The check is not synchronized, so two threads may
    // each build one, which does no harm.
    if(pathResolver == null) {
      pathResolver = new SkeletonHtmlPathResolver();
    }
    return pathResolver;
  }

  /**
   * Gets the format in which this skeleton renders.
   *
   * @return The {@link com.bea.netuix.laf.RenderFormat} in which this skeleton renders.
   */
  public RenderFormat getRenderFormat() {
    return laf.getRenderFormat();
  }

  /**
   * Implementation of {@link HtmlPathResolver} for the skeleton.
   */
  private class SkeletonHtmlPathResolver implements HtmlPathResolver {

    private final String CLASS_NAME = SkeletonHtmlPathResolver.class.getName();

    /**
     * Retrieve the path of the requested CSS resource, based on the application's LAF configuration.
     *
     * @param uri The URI to locate
     * @return The path of the requested CSS resource.
     * @throws IllegalStateException Attempted to resolve a path after a rendering method has been called
     */
    public String resolveLinkPath(String uri) throws IllegalStateException {
      // Null is returned when the lifecycle check fails or the theme has no skeleton paths
      // configured. Callers must handle null.
      String path = null;

      // Resolution is allowed only up to PRE_RENDER. The false flag means isLifecycleAppropriate
      // decides whether a late call throws.
      if (plaf.isLifecycleAppropriate(LifecycleStage.PRE_RENDER, false, CLASS_NAME, "resolveLinkPath")) {
        Theme theme = getCurrentTheme();
        // Base path and search paths come from the request's theme, not from laf, so a theme can
        // override the skeleton.
        String basePath = theme.getBaseSkeletonPath();
        RenderDependenciesPaths skeletonPaths = theme.getSkeletonRenderDependenciesPaths();
        if (skeletonPaths != null) {
          String[] searchPath = skeletonPaths.getLinksSearchPath();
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
        String basePath = theme.getBaseSkeletonPath();
        RenderDependenciesPaths skeletonPaths = theme.getSkeletonRenderDependenciesPaths();
        if (skeletonPaths != null) {
        String[] searchPath = skeletonPaths.getScriptsSearchPath();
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
        String basePath = theme.getBaseSkeletonPath();
        RenderDependenciesPaths skeletonPaths = theme.getSkeletonRenderDependenciesPaths();
        if (skeletonPaths != null) {
          String[] searchPath = skeletonPaths.getStylesSearchPath();
          path = resolvePath(uri, basePath, searchPath);
        }
      }
      return path;
  }
  }
}

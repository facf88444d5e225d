package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.nf.UIContext;

/**
 * What a look and feel configuration is loaded into: the look and feel itself, or a theme that
 * has its own skeleton and skin. See <code>ConfigurationTools</code>.
 */
public interface LookAndFeelConfigurable {
    UIContext getContext();

    ConfigurationInfo getConfigurationInfo();

    /**
     * @return the web application path of the skeleton directory
     */
    String getBaseSkeletonPath();

    /**
     * @return the web application path of the skin directory
     */
    String getBaseSkinPath();

    /**
     * The chromosome as configured. The selected one is stored separately through
     * setSelectedSkeletonChromosome.
     */
    String getSkeletonChromosome();

    String getSkinChromosome();

    Chromosome getSelectedSkeletonChromosome();

    Chromosome getSelectedSkinChromosome();

    void setSelectedSkeletonChromosome(Chromosome chromosome);

    void setSelectedSkinChromosome(Chromosome chromosome);

    /**
     * Skeleton and skin each get their own render dependencies, script dependencies and paths, set
     * through separate methods.
     */
    void setSkeletonRenderDependencies(ComponentRenderDependencies renderDependencies);

    void setSkinRenderDependencies(ComponentRenderDependencies renderDependencies);

    void setSkeletonScriptDependencies(ScriptDependencies scriptDependencies);

    void setSkinScriptDependencies(ScriptDependencies scriptDependencies);

    /**
     * The paths record where the skeleton's links, scripts and styles were looked up.
     */
    RenderDependenciesPaths getSkeletonRenderDependenciesPaths();

    RenderDependenciesPaths getSkinRenderDependenciesPaths();

    void setSkeletonRenderDependenciesPaths(RenderDependenciesPaths paths);

    void setSkinRenderDependenciesPaths(RenderDependenciesPaths paths);

    void setRendererFactory(RendererFactory rendererFactory);

    /**
     * The skin images search path, set separately from the skin's render dependency paths.
     */
    void setRelativeBaseSkinImagesSearchPath(String[] path);
}

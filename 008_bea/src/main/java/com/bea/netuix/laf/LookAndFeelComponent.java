package com.bea.netuix.laf;

import java.util.List;

/**
 * A part of the look and feel of a desktop (its skin or skeleton): name, paths, chromosome and
 * the resolver of its resources.
 */
public interface LookAndFeelComponent {

    public String getName();

    public String getPath();

    public String getFullPath();

    public String getChromosome();

    public List<String> getAvailableChromosomes();

    /**
     * The resolver searches this component's own paths, so the skin and the skeleton may resolve
     * the same uri differently.
     */
    public HtmlPathResolver getHtmlPathResolver();
}

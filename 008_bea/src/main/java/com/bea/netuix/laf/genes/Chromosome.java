package com.bea.netuix.laf.genes;

import java.util.Set;

/**
 * A named set of genes (named values) of a skin or skeleton; the value of a gene may name other
 * genes of the chromosome, which fill in its slots.
 */
public interface Chromosome extends ValueProvider {

    /**
     * The look and feel component a chromosome belongs to.
     */
    public enum Source { SKELETON, SKIN }

    /**
     * Tells whether the genes were declared by the skeleton or by the skin.
     */
    public Source getSource();

    public String getName();

    public Set<String> getGeneNames();

    public boolean containsGene(String name);

    public Gene getGene(String name);
}

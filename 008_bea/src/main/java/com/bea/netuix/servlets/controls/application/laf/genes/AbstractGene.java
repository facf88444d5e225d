package com.bea.netuix.servlets.controls.application.laf.genes;

import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.laf.genes.Gene;
import com.bea.netuix.laf.genes.MutationException;
import com.bea.netuix.laf.genes.Mutator;

import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * A gene as the look and feel builds it: besides what <code>Gene</code> shows, mutators can be
 * added to it, and its value can be computed against another chromosome (the one that asks).
 */
public interface AbstractGene extends Gene {
    /**
     * Appends a mutator with its arguments; getMutatedValue applies it after those added earlier.
     */
    void addMutator(String name, Mutator mutator, Map<String, String> args);

    /**
     * @return the gene's value with its slots filled from the given chromosome and its mutators
     *         applied in the order they were added
     */
    String getMutatedValue(Chromosome chromosome, HttpServletRequest request) throws MutationException;
}

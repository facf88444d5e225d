package com.bea.netuix.laf.genes;

import javax.servlet.http.HttpServletRequest;

/**
 * A named value of a chromosome.
 */
public interface Gene {

    public String getName();

    /**
     * The value as written, with its slots unfilled.
     */
    public String getValue();

    /**
     * The chromosome holding this gene; evaluateValue fills slots from the chromosome in force for
     * the request, which may be another.
     */
    public Chromosome getChromosome();

    /**
     * The value with its slots filled from the chromosome in force for the request.
     */
    public String evaluateValue(HttpServletRequest request) throws MutationException;
}

package com.bea.netuix.laf.genes;

import java.util.Map;

/**
 * Changes the value of a gene when it is evaluated, with the arguments it was configured with.
 */
public interface Mutator {

    /**
     * Returns the value to use in place of value; args are the configured arguments.
     */
    public String mutate(String name, String value, Gene gene, Map<String, String> args, MutationContext context)
            throws MutationException;
}

package com.bea.netuix.servlets.controls.application.laf.genes;

/**
 * A gene's value refers back to itself, directly or through other genes, so it cannot be
 * computed.
 */
public class CircularReferenceEvaluationException extends RuntimeException {
    public CircularReferenceEvaluationException(Throwable cause) {
        // The message is fixed; the cause carries the details of the evaluation that failed.
        super("circular reference between gene values", cause);
    }
}

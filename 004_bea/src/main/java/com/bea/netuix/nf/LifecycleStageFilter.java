package com.bea.netuix.nf;

/**
 * Tells whether an operation is allowed in a lifecycle stage.
 */
public interface LifecycleStageFilter {

    public boolean accept(LifecycleStage stage);

    /**
     * Accepts the stages before a given stage.
     */
    public static class IsBeforeLifecycleStageFilter implements LifecycleStageFilter {
        private final LifecycleStage limit;

        public IsBeforeLifecycleStageFilter(LifecycleStage limit) {
            this.limit = limit;
        }

        public boolean accept(LifecycleStage stage) {
            // Strict: the limit itself is rejected, e.g. a filter with limit RENDER rejects RENDER
            // but accepts PRE_RENDER.
            return stage.isBefore(limit);
        }
    }
}

package com.bea.netuix.servlets.controls.ajax;

/**
 * A control that an Ajax request can run only part of the way: in an Ajax update only the
 * controls being refreshed are run to the end and rendered; the others stop earlier.
 */
public interface Ajaxable {
    /**
     * How far a control is run in an Ajax request, from the least to the most.
     */
    enum RunUntil {
        /** Run up to and including pre-render; nothing is rendered. */
        RUN_UNTIL_PRERENDER,
        /** Run through render, so the control's descendants that are refreshed can render. */
        RUN_UNTIL_RENDER,
        /** Run the whole lifecycle and render the control. */
        RUN_UNTIL_COMPLETE
    }

    /**
     * AjaxHelper raises ancestors to RUN_UNTIL_RENDER but never lowers one already at
     * RUN_UNTIL_COMPLETE.
     */
    void setRunUntil(RunUntil runUntil);

    RunUntil getRunUntil();

    /**
     * Sets how far the control's descendants are run.
     */
    void setRunChildrenUntil(RunUntil runUntil);
}

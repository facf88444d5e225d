package com.bea.netuix.servlets.util;

/**
 * Tells whether the files of a web application have changed since it was last asked.
 */
public interface IFilesystemChangeDetector {

    /**
     * Each call resets the baseline; a repeat call with no new changes returns false.
     */
    public boolean haveFilesChanged();
}

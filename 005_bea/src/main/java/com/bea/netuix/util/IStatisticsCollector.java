package com.bea.netuix.util;

/**
 * One entry of the NetuixStatistics report: it gives its lines of the report and can be cleared.
 */
public interface IStatisticsCollector {
    /**
     * The text of this entry in the report, ending with a line break.
     */
    String report();

    /**
     * Drops the data gathered so far.
     */
    void reset();
}

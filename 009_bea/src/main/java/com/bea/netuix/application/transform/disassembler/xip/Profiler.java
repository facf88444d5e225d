/*
 * Provides one shared Profiler through getInstance, plus a Stat class that keeps the count, total,
 * minimum and maximum of timed spans. The start, stop and dump methods have empty bodies, so
 * calling them records nothing.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import java.util.HashMap;

public class Profiler {
    private static Profiler instance = new Profiler();
    private HashMap stats = new HashMap();
    private static final boolean on = false;

    private Profiler() {
    }
    public static Profiler getInstance() {
        return instance;
    }
    public void start() {
    }

    public void stop() {
    }

    public void dump() {
    }

    /**
     * key is the name of the calling method
     */
    private String getKey() {
        // Stack index 0 is getKey and 1 its caller, so index 2 is the method that called that
        // caller: if foo calls start and start calls getKey, the key is ".foo".
        StackTraceElement ste = new Throwable().getStackTrace()[2];
        StringBuffer sb = new StringBuffer(255);
        sb.append(".");
        sb.append(ste.getMethodName());
        return sb.toString();
    }

    public class Stat {
        public String name;
        public long total;
        /**
         * Starts high so that the first measured span becomes the minimum.
         */
        public long min = 99999999;
        public long max;
        public long count;
        public long start;
        public Stat(String name) {
            this.name = name;
        }
        public void start(long start) {
            this.start = start;
        }

        /**
         * Uses the start value set last, so start must come before each stop.
         */
        public void stop(long stop) {
            long time = stop - start;
            count++;
            total += time;
            if (time > max) {
                max = time;
            }
            if (time < min) {
                min = time;
            }
        }

        public String toString() {
            // Integer division truncates, so total 10 over count 3 gives 3; with count 0 it throws
            // ArithmeticException, so call only after a stop.
            long avg = total / count;
            StringBuffer sb = new StringBuffer();
            sb.append("name: [");
            sb.append(name);
            sb.append("] count [");
            sb.append(count);
            sb.append("] avg [");
            sb.append(avg);
            sb.append("] min [");
            sb.append(min);
            sb.append("] max [");
            sb.append(max);
            sb.append("] total [");
            sb.append(total);
            sb.append("]'");
            return sb.toString();
        }
    }
}

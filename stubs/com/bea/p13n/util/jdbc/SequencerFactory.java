/* Stand-in for the personalization services' sequencer factory (not served by any registry):
 * numbered sequences kept in a table of the portal's database. */
package com.bea.p13n.util.jdbc;

public class SequencerFactory {

    /** A sequencer for the named sequence; its numbers come from the sequence table. */
    public static Sequencer createSequencer(String sequenceName) {
        return new Sequencer(sequenceName);
    }
}

/*
 * Checks the state management file parser: reading the bundled classpath resource yields the
 * default state location, the ordered list of reader classes and a map of writer classes keyed by
 * location, while malformed XML ends in the parser's own exception.
 */
package com.bea.netuix.state;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import java.io.ByteArrayInputStream;
import java.util.Arrays;

import org.junit.Test;

/**
 * Reads the shipped state management file, as StateManagementFactory does.
 */
public class StateManagementParserTest {

    @Test
    public void readsTheShippedFile() throws Exception {
        StateManagementParser parser = new StateManagementParser();
        parser.parse("com/bea/netuix/nf/state/state-management.xml");
        assertEquals("SESSION", parser.getDefaultStateLocation());
        // The reader registry is a list, compared in this exact order: URL, cookie, conservative
        // session, session.
        assertEquals(Arrays.asList("com.bea.netuix.state.URLStateReader", "com.bea.netuix.state.CookieStateReader",
                "com.bea.netuix.state.ConservativeSessionStateReader", "com.bea.netuix.state.SessionStateReader"),
                parser.getReaderRegistry());
        assertEquals("com.bea.netuix.state.URLStateWriter", parser.getWriterRegistry().get("URL"));
        // Four writers in all, one per location; only the URL entry is checked by class name.
        assertEquals(4, parser.getWriterRegistry().size());
    }

    @Test
    public void aBrokenFileIsRefused() {
        try {
            // Unclosed elements make the XML not well formed, so parse must throw
            // StateManagementParserException instead of returning.
            new StateManagementParser().parse(new ByteArrayInputStream("<state-management><writer>".getBytes()));
            fail("parsed a broken file");
        } catch (StateManagementParserException expected) {
        }
    }
}

/*
 * Attaches a collecting handler to the java.util.logging logger named after NetUIxLogger for the
 * length of each test. It calls NetUIxLogger's message methods and checks the records they
 * publish: level, message key, localized text, attached throwable and returned id. The last test
 * calls fourteen message methods. It requires each record's formatted text to show every parameter
 * except the throwable.
 */
package com.bea.netuix.i18n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;
import java.util.logging.SimpleFormatter;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/**
 * JUnit creates a new instance for each test, so records starts empty and holds only what that
 * test's calls publish.
 */
public class NetUIxLoggerTest {
    private final List<LogRecord> records = new ArrayList<LogRecord>();
    /**
     * The handler keeps every record it is given, and flush and close have nothing to do.
     */
    private final Handler handler = new Handler() {
        public void publish(LogRecord record) { records.add(record); }
        public void flush() { }
        public void close() { }
    };
    /**
     * Logger.getLogger returns one instance per name while that instance is referenced, and this
     * field holds the reference during the test.
     */
    private final Logger julLogger = Logger.getLogger(NetUIxLogger.class.getName());

    @Before
    public void attach() {
        // The handler is added before each test and removed after it, so handlers do not pile up
        // on the shared logger from one test to the next.
        julLogger.addHandler(handler);
    }

    @After
    public void detach() {
        julLogger.removeHandler(handler);
    }

    @Test
    public void messageReachesJavaUtilLoggingWithIdLevelAndLocalizedText() {
        String id = NetUIxLogger.logIllegalState("/portal", "maximized");

        assertEquals("423104", id);
        assertEquals(1, records.size());
        LogRecord record = records.get(0);
        assertEquals(Level.SEVERE, record.getLevel());
        // The record carries a message key rather than the text. SimpleFormatter.formatMessage
        // looks the key up in the record's resource bundle and fills in the parameters.
        assertEquals("messagebody423104", record.getMessage());
        assertEquals("[/portal] Illegal window state maximized.", new SimpleFormatter().formatMessage(record));
    }

    @Test
    public void throwableIsAttachedAndLoggableCarriesTheId() {
        Throwable t = new IllegalStateException("no transaction");
        NetUIxLogger.Loggable loggable = NetUIxLogger.transactionBeginFailedLoggable(t);

        assertEquals("423417", loggable.getMessage());
        // The only record is the one published while the Loggable was being built, and its thrown
        // field carries the same exception object.
        LogRecord record = records.get(0);
        assertSame(t, record.getThrown());
        assertEquals("Failed to begin transaction.", new SimpleFormatter().formatMessage(record));
    }

    @Test
    public void textsShowEveryArgumentTheLoggerPasses() {
        Throwable t = new IllegalStateException("boom");
        NetUIxLogger.skinPropertiesUnknownParameter("skin.odd", "x");
        NetUIxLogger.scfb_backingClassNotFound("a.Backing");
        NetUIxLogger.scfb_unableToInstantiateControl("a.Control");
        NetUIxLogger.scfb_unableToAccessConstructor("a.Ctor");
        NetUIxLogger.scfb_unableToFindControl("ctl1");
        NetUIxLogger.scfb_nameAlreadyRegistered("name1");
        NetUIxLogger.scfb_unsupportedControl("q:ctl");
        NetUIxLogger.jspx_fileNotFound("a.jspx");
        NetUIxLogger.MetaFactoryHelper_wireupFailure("tree1");
        NetUIxLogger.metaFactoryHelper_methodNotFound("setFoo");
        NetUIxLogger.nullProfileWrapper("joe");
        NetUIxLogger.errorLoadingControlTreeState("ann", t);
        NetUIxLogger.cantDeployPortlet("app.war", "bad descriptor", t);
        NetUIxLogger.errorReadingControlState(7, 9, "ctl2", t);

        // Each call publishes exactly one record, which makes fourteen in all.
        assertEquals(14, records.size());
        for (LogRecord record : records) {
            String text = new SimpleFormatter().formatMessage(record);
            for (Object parameter : record.getParameters()) {
                // A throwable parameter is exempt because it travels as the record's thrown
                // object. Every other parameter must appear in the text; for
                // errorReadingControlState, for example, that means 7, 9 and ctl2.
                assertTrue(text, parameter == record.getThrown() || text.contains(String.valueOf(parameter)));
            }
        }
    }
}

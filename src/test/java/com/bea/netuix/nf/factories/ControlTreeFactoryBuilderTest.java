/*
 * Checks that building a control tree factory fails, with a SAXParseException, when the stream of
 * sample.portal breaks partway through, instead of returning a tree. Before any test, the
 * application descriptor is loaded from the fake web application, after the server type property
 * is set.
 */
package com.bea.netuix.nf.factories;

import static org.junit.Assert.fail;

import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;

import javax.xml.parsers.SAXParserFactory;

import org.junit.BeforeClass;
import org.junit.Test;
import org.xml.sax.SAXParseException;

/**
 * A portal file read into a control tree factory.
 */
public class ControlTreeFactoryBuilderTest {

    @BeforeClass
    public static void readTheDescriptor() throws Exception {
        System.setProperty("portal.ServerType", "coreEngine");
        AppDescriptor.loadDescriptor(ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>()));
    }

    @Test
    public void aFileThatFailsWhileBeingReadGivesNoTree() throws Exception {
        // the read fails half way through the file
        InputStream in = new FilterInputStream(new FileInputStream(new File(ServletFakes.WEBAPP, "sample.portal"))) {
            // Bytes the stream may still hand out before it starts failing.
            private int left = 1500;
            public int read(byte[] b, int off, int len) throws IOException {
                // Once the 1500 bytes are used up, each further read throws, standing in for a
                // dropped connection.
                if (left <= 0) throw new IOException("connection reset");
                // Caps each read at the remaining budget: a parser asking for 8192 bytes with 1500
                // left gets at most 1500.
                int n = super.read(b, off, Math.min(len, left));
                left -= n;
                return n;
            }
        };
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            new ControlTreeFactoryBuilder().getNetuixControlFactory(in, factory.newSAXParser());
            fail("a partly read file gave a control tree");
        } catch (SAXParseException expected) {
        }
    }
}

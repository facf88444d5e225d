/*
 * Checks how a file element's markup is split into begin and end parts. The canonical XML string
 * of a menu element with one child is handed to ParsingContext, which the test expects to keep
 * everything before the final end tag in beginXml and that end tag alone in endXml.
 */
package com.bea.netuix.servlets.repository;

import static org.junit.Assert.assertEquals;

import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.junit.Test;

/**
 * How the markup of a file element is stored as begin and end fragments.
 */
public class ParsingContextTest {

    @Test
    public void markupWithContentIsSplitAtItsEndTag() throws Exception {
        XmlCursor cursor = XmlObject.Factory.parse("<netuix:menu xmlns:netuix=\"urn:netuix\">"
                + "<netuix:item label=\"a\"/></netuix:menu>").newCursor();
        // A new cursor starts at the document; this moves it to the menu element.
        cursor.toFirstChild();
        String markup = DotFileUtils.getCanonicalXmlString(cursor.getObject());
        // The test expects the canonical string to drop the namespace declaration while keeping
        // the netuix prefix.
        assertEquals("<netuix:menu><netuix:item label=\"a\"/></netuix:menu>", markup);

        ParsingContext context = new ParsingContext("", "portal", "Menu");
        // The split happens at the last end tag, so the child item stays in the begin part.
        context.setBeginEndXmlFromFixedEndElement(new StringBuffer(markup));
        assertEquals("<netuix:menu><netuix:item label=\"a\"/>", context.beginXml);
        assertEquals("</netuix:menu>", context.endXml);
    }
}

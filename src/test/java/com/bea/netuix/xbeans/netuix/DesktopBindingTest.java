/*
 * Parses a desktop document through the XMLBeans bindings for the netuix schema, walking from the
 * desktop through shell, book, page and layout to a portlet instance, then checks that schema
 * validation passes for a well-formed book and fails for a faulty one. One builder makes the whole
 * tree and only the book's attributes vary, so each test changes just what the book declares.
 */
package com.bea.netuix.xbeans.netuix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.apache.xmlbeans.XmlOptions;
import org.junit.Test;

/**
 * Reads a small desktop through the netuix bindings and the type system built from netuix_1_0_0.xsd.
 */
public class DesktopBindingTest {

    /**
     * Elements must be in this namespace for the document factory to type them as netuix bindings.
     */
    private static final String NS = "http://www.bea.com/servers/netuix/xsd/controls/netuix/1.0.0";

    /**
     * Builds one desktop holding a look and feel, a shell, one book with a maximize button, one
     * page, a flow layout, one placeholder and one portlet instance; the caller's text is pasted
     * verbatim inside the book's start tag.
     */
    private static String desktop(String bookAttributes) {
        return "<netuix:desktop xmlns:netuix='" + NS + "' definitionLabel='sample' title='Sample'"
                + " markupType='Desktop' markupName='sample'>"
                + "<netuix:lookAndFeel definitionLabel='laf' markupType='LookAndFeel' markupName='default' skin='classic'/>"
                + "<netuix:shell markupType='Shell' markupName='plain'><netuix:head/><netuix:body>"
                + "<netuix:book " + bookAttributes + ">"
                + "<netuix:titlebar><netuix:maximize/></netuix:titlebar>"
                + "<netuix:content><netuix:page definitionLabel='home' title='Home' markupType='Page' markupName='home'>"
                + "<netuix:content><netuix:flowLayout orientation='vertical' markupType='Layout' markupName='flow'>"
                + "<netuix:placeholder markupType='Placeholder' markupName='ph' flow='horizontal'>"
                + "<netuix:portletInstance instanceLabel='hello_1' markupType='Portlet' contentUri='/hello.portlet'/>"
                + "</netuix:placeholder></netuix:flowLayout></netuix:content></netuix:page></netuix:content>"
                + "</netuix:book></netuix:body></netuix:shell></netuix:desktop>";
    }

    @Test
    public void readsDesktopTreeBackThroughTheBindings() throws Exception {
        DesktopDocument doc = DesktopDocument.Factory.parse(
                desktop("definitionLabel='main' title='Main' markupType='Book' markupName='main'"));
        DesktopType desktop = doc.getDesktop();
        assertEquals("Sample", desktop.getTitle());
        // The look and feel is reached directly from the desktop, not through the shell.
        assertEquals("classic", desktop.getLookAndFeel().getSkin());

        BookType book = desktop.getShell().getBody().getBook();
        // markupType is read as a schema enumeration value, not a string.
        assertEquals(BookType.MarkupType.BOOK, book.getMarkupType());
        // The maximize element is read back through the titlebar's toggle button array and typed
        // as MaximizeType.
        assertTrue(book.getTitlebar().getToggleButtonArray(0) instanceof MaximizeType);

        PageType page = book.getContent().getPageArray(0);
        assertEquals("Home", page.getTitle());
        // getLayout returns the base layout type; the flowLayout element comes back as its
        // FlowLayoutType subtype.
        LayoutType layout = page.getContent().getLayout();
        assertTrue(layout instanceof FlowLayoutType);
        PlaceholderType placeholder = layout.getPlaceholderArray(0);
        // flow is also an enumeration; "horizontal" maps to HORIZONTAL.
        assertEquals(PlaceholderType.Flow.HORIZONTAL, placeholder.getFlow());
        assertEquals("hello_1", placeholder.getPortletInstanceArray(0).getInstanceLabel());
        // With the book's label and "Book" markup type set, the whole document validates.
        assertTrue(doc.validate());
    }

    @Test
    public void bookWithoutDefinitionLabelAndWithForeignMarkupTypeFailsValidation() throws Exception {
        // The book lacks definitionLabel and declares markupType "Page"; parsing still succeeds,
        // since parse does not validate.
        DesktopDocument doc = DesktopDocument.Factory.parse(
                desktop("title='Main' markupType='Page' markupName='main'"));
        BookType book = doc.getDesktop().getShell().getBody().getBook();
        // A missing optional-looking attribute reads as null rather than failing.
        assertNull(book.getDefinitionLabel());

        List<Object> errors = new ArrayList<Object>();
        // The listener gathers each error; two are expected, one for each fault in the book's
        // attributes.
        assertFalse(doc.validate(new XmlOptions().setErrorListener(errors)));
        assertEquals(2, errors.size());
    }
}

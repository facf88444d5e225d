/*
 * Checks URL templates and their factory. A template is filled token by token and formatted with
 * or without the tokens left unset; verify checks a template against lists of known and required
 * tokens and against unbalanced braces. The default factory reads named templates and reference
 * groups from the web application's configuration file, and a reload from a missing file leaves it
 * with no templates.
 */
package com.bea.netuix.urltemplates;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.servlets.ServletFakes;

import java.util.Arrays;
import java.util.HashMap;

import javax.servlet.ServletContext;

import org.junit.Test;

/**
 * URL templates: filling in the tokens, checking templates, and reading them from the web
 * application's configuration file.
 */
public class URLTemplatesTest {

    @Test
    public void tokensAreFilledInAndUnsetOnesDropped() {
        URLTemplate template = new URLTemplate("{url:scheme}://{url:domain}:{url:port}/{url:path}?{url:queryString}");
        // Tokens are substituted by their full text, braces included; queryString is left unset on
        // purpose.
        template.substitute("{url:scheme}", "http");
        template.substitute("{url:domain}", "localhost");
        // The port is passed as a number and appears in the output as its decimal text, 8080.
        template.substitute("{url:port}", 8080);
        template.substitute("{url:path}", "portal/sample.portal");
        // format(false) keeps unset tokens in place; format(true) drops them, leaving a bare "?"
        // at the end.
        assertEquals("http://localhost:8080/portal/sample.portal?{url:queryString}", template.format(false));
        assertEquals("http://localhost:8080/portal/sample.portal?", template.format(true));
    }

    @Test
    public void verifyChecksKnownAndRequiredTokensAndBraces() {
        URLTemplate template = new URLTemplate("/{url:path}?{url:queryString}");
        // First list is the known tokens, second the required ones: both template tokens are known
        // and the required path is present, so it passes.
        assertTrue(template.verify(Arrays.asList("{url:path}", "{url:queryString}"), Arrays.asList("{url:path}")));
        // queryString is in the template but not in the known list, so verification fails.
        assertFalse(template.verify(Arrays.asList("{url:path}"), null));
        // A null known list is accepted, but the required prefix token is absent, so it fails.
        assertFalse(template.verify(null, Arrays.asList("{url:prefix}")));
        // An opening brace with no closing brace fails even when both lists are null.
        assertFalse(new URLTemplate("/{url:path?x").verify(null, null));
        // Balanced braces, but the required prefix token is still missing.
        assertFalse(new URLTemplate("/{url:path}?x=1").verify(null, Arrays.asList("{url:prefix}")));
    }

    @Test
    public void theDefaultFactoryReadsTemplatesAndReferenceGroups() {
        ServletContext context = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        DefaultURLTemplatesFactory factory = new DefaultURLTemplatesFactory();
        factory.load(context);
        assertTrue(factory.getURLTemplate("default").getTemplate().startsWith("{url:scheme}://"));
        // A reference group maps a key to a template name; the same look-and-feel group maps
        // "secure-default" to the template of that name.
        assertEquals("default", factory.getTemplateNameByRef("default-url-templates", "action"));
        assertEquals("secure-default", factory.getTemplateNameByRef("lookandfeel-url-templates", "secure-default"));
        // A key the group lacks gives null rather than an exception.
        assertNull(factory.getTemplateNameByRef("default-url-templates", "no-such-key"));

        // Reloading from a file that does not exist replaces the earlier templates with none, and
        // does not throw.
        factory.setConfigFilePath("/WEB-INF/no-such-file.xml");
        factory.load(context);
        assertEquals(0, factory.getURLTemplates().length);
    }
}

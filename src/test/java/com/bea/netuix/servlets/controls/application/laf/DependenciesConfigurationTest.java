/*
 * Checks how DependenciesConfiguration reads the html render dependencies of a skin. load wraps a
 * fragment in a skin element of the laf namespace, parses it with the XMLBeans skin binding, loads
 * the render dependencies and returns the tags of one name.
 */
package com.bea.netuix.servlets.controls.application.laf;

import static org.junit.Assert.assertEquals;

import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinDocument;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SkinType;

import java.util.List;

import org.junit.Test;

/**
 * Reads the render dependencies of a skin.xml.
 */
public class DependenciesConfigurationTest {

    private static List<Tag> load(String html, String tagName) throws Exception {
        // The fragment is placed inside render-dependencies/html, so tests pass only the styles or
        // scripts element with its children.
        SkinType skin = SkinDocument.Factory.parse(
                "<skin xmlns='http://www.bea.com/servers/portal/framework/laf/1.0.0'>"
                + "<render-dependencies><html>" + html + "</html></render-dependencies></skin>").getSkin();
        DependenciesConfiguration deps = new DependenciesConfiguration("/framework/skins/classic", null);
        deps.load(skin.getRenderDependencies(), null);
        // Returns only the tags of the given name, such as every style or every script.
        return deps.getRenderDependencies().getTagsByName(tagName);
    }

    @Test
    public void inlineStyleKeepsItsText() throws Exception {
        List<Tag> styles = load("<styles><style type='text/css'>body { margin: 0 }</style></styles>", "style");
        assertEquals(1, styles.size());
        // The text of an inline style is kept exactly as written.
        assertEquals("body { margin: 0 }", styles.get(0).getText());
    }

    @Test
    public void scriptsFromDifferentContentFilesAreBothKept() throws Exception {
        List<Tag> scripts = load("<scripts><script type='text/javascript' content-uri='a.js'/>"
                + "<script type='text/javascript' content-uri='b.js'/></scripts>", "script");
        // Two script tags that differ only in content-uri count as two entries.
        assertEquals(2, scripts.size());
    }
}

package com.bea.netuix.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.xbeans.portal_support.RootDocument;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortalMigrationTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void migratesOlderPortalAndPortletIntoTheCurrentSchema() throws Exception {
        File in = new File(getClass().getResource("/migration70/home.portal").toURI()).getParentFile();
        File out = new File(tmp.getRoot(), "out");

        PortalMigration.main(new String[] {"-i" + in.getPath(), "-o" + out.getPath()});

        File portal = new File(out, "portal/home.portal");
        File portlet = new File(out, "portal/portlets/news.portlet");
        assertFalse(new File(out, "failed-verification").exists());
        RootDocument desktop = RootDocument.Factory.parse(portal);
        assertTrue(desktop.validate());
        assertEquals("Home Portal", desktop.getRoot().getDesktop().getTitle());
        assertTrue(RootDocument.Factory.parse(portlet).validate());
    }

    @Test
    public void aMissingInputFolderWritesNothing() {
        File out = new File(tmp.getRoot(), "out");
        PortalMigration.main(new String[] {"-i" + new File(tmp.getRoot(), "missing").getPath(), "-o" + out.getPath()});
        assertFalse(out.exists());
    }
}

/*
 * Runs PortalMigration.main on older-schema sources and checks what it writes. A good folder gives
 * a .portal and a .portlet that validate against the current schema, and a missing input folder
 * gives no output at all. A source that breaks the older schema gives a failure message on
 * standard output. An existing output file triggers a prompt whose answer is read from standard
 * input. Every run writes under the test's temporary folder, and tests that use the console swap
 * System.in or System.out and restore them in finally.
 */
package com.bea.netuix.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.l10n.NetUIxMigrationTextFormatter;
import com.bea.netuix.xbeans.portal_support.RootDocument;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class PortalMigrationTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void migratesOlderPortalAndPortletIntoTheCurrentSchema() throws Exception {
        // The input is the folder that holds home.portal, found through the class path.
        File in = new File(getClass().getResource("/migration70/home.portal").toURI()).getParentFile();
        File out = new File(tmp.getRoot(), "out");

        // Each option is joined to its value with no space: -i with the input path and -o with the
        // output path.
        PortalMigration.main(new String[] {"-i" + in.getPath(), "-o" + out.getPath()});

        File portal = new File(out, "portal/home.portal");
        File portlet = new File(out, "portal/portlets/news.portlet");
        // A failed-verification entry in the output would mark a rejected file, and none may
        // exist.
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
        // Even the output folder itself must not be created.
        assertFalse(out.exists());
    }

    @Test
    public void aSourceThatBreaksTheOlderSchemaIsReportedAsAFailure() throws Exception {
        File in = tmp.newFile("nobook.portal");
        // The source is a single empty portal element declared against portal-7_0.xsd. The
        // migration must print its failure text for it.
        Files.write(in.toPath(), ("<portal xmlns:xsi=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xsi:noNamespaceSchemaLocation=\"portal-7_0.xsd\" name=\"home\" title=\"Home\"/>").getBytes(StandardCharsets.UTF_8));
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Autoflush ensures that everything printed is in the buffer by the time main returns.
        System.setOut(new PrintStream(printed, true));
        try {
            PortalMigration.main(new String[] {"-i" + in.getPath(), "-o" + new File(tmp.getRoot(), "out").getPath()});
        } finally {
            System.setOut(stdout);
        }
        // The expected text is built by NetUIxMigrationTextFormatter rather than written out here,
        // so the check does not depend on the exact wording.
        assertTrue(printed.toString(), printed.toString().contains(new NetUIxMigrationTextFormatter().portalMigrationFailed()));
    }

    @Test
    public void answeringYesOverwritesAnExistingOutputFile() throws Exception {
        String prompt = migrateOverOldOutput("y\n");
        // The prompt names the file by its absolute path. After the answer y, the file holds the
        // migrated desktop titled Home Portal.
        assertTrue(prompt, prompt.contains(new File(tmp.getRoot(), "out/portal/home.portal").getAbsolutePath()));
        assertEquals("Home Portal", RootDocument.Factory.parse(new File(tmp.getRoot(), "out/portal/home.portal")).getRoot().getDesktop().getTitle());
    }

    @Test
    public void answeringNoKeepsTheExistingOutputFile() throws Exception {
        migrateOverOldOutput("n\n");
        // After the answer n, the file still holds exactly the text old.
        assertEquals("old", new String(Files.readAllBytes(new File(tmp.getRoot(), "out/portal/home.portal").toPath()), StandardCharsets.UTF_8));
    }

    /** Migrates home.portal into an output folder that already holds it; returns what was printed. */
    private String migrateOverOldOutput(String answer) throws Exception {
        File in = new File(getClass().getResource("/migration70/home.portal").toURI());
        File old = new File(tmp.getRoot(), "out/portal/home.portal");
        // An existing home.portal containing old is created under out/portal, so the migration
        // finds its target already present.
        old.getParentFile().mkdirs();
        Files.write(old.toPath(), "old".getBytes(StandardCharsets.UTF_8));
        InputStream stdin = System.in;
        PrintStream stdout = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // The answer feeds the overwrite prompt through standard input, and standard output is
        // captured so the prompt text can be returned.
        System.setIn(new ByteArrayInputStream(answer.getBytes(StandardCharsets.UTF_8)));
        System.setOut(new PrintStream(printed, true));
        try {
            PortalMigration.main(new String[] {"-i" + in.getPath(), "-o" + new File(tmp.getRoot(), "out").getPath()});
        } finally {
            System.setIn(stdin);
            System.setOut(stdout);
        }
        return printed.toString();
    }
}

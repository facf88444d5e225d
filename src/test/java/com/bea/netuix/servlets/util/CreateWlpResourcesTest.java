/*
 * Checks CreateWlpResources.createFile, which is given a starting folder and an output folder and
 * writes wlp-resources.data into the latter. The first test builds a small web application in a
 * temporary folder, with files, nested folders and a jar under WEB-INF/bea-ext, and expects one
 * line per path: folders end in a slash, jar entries appear as root paths, and nothing under
 * WEB-INF or META-INF is listed. The second expects an IOException naming a missing starting
 * folder.
 */
package com.bea.netuix.servlets.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class CreateWlpResourcesTest {

    /**
     * JUnit gives each test a new folder and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void listsFoldersFilesAndArchiveEntries() throws IOException {
        File root = tmp.newFolder("app");
        new File(root, "skins/blue").mkdirs();
        new File(root, "skins/blue/css.css").createNewFile();
        new File(root, "index.jsp").createNewFile();
        File ext = new File(root, "WEB-INF/bea-ext");
        ext.mkdirs();
        new File(root, "WEB-INF/web.xml").createNewFile();
        try (JarOutputStream jar = new JarOutputStream(new FileOutputStream(new File(ext, "lib.jar")))) {
            // Entries are written with no data; only their names matter, and closing the jar
            // finishes them.
            jar.putNextEntry(new JarEntry("framework/skeletons/page.jsp"));
            jar.putNextEntry(new JarEntry("META-INF/hidden.txt"));
        }

        new CreateWlpResources().createFile(root.getPath(), new File(root, "WEB-INF").getPath());

        List<String> lines = Files.readAllLines(new File(root, "WEB-INF/wlp-resources.data").toPath());
        // The root of the application comes first, as "/".
        assertEquals("/", lines.get(0));
        // containsAll leaves the order of the other lines open; the jar's path appears though no
        // such folder exists on disk.
        assertTrue(lines.containsAll(Arrays.asList("/index.jsp", "/skins/", "/skins/blue/", "/skins/blue/css.css",
                "/framework/skeletons/page.jsp")));
        for (String line : lines) {
            // The line is the message, so a failure names the path, such as web.xml or the jar's
            // hidden.txt, that slipped through.
            assertTrue(line, !line.contains("WEB-INF") && !line.contains("META-INF"));
        }
    }

    @Test
    public void refusesAStartingFolderThatDoesNotExist() throws IOException {
        try {
            // The output folder, the temporary root, does exist; only the starting folder is
            // missing.
            new CreateWlpResources().createFile(new File(tmp.getRoot(), "missing").getPath(), tmp.getRoot().getPath());
            fail("a missing starting folder must be refused");
        } catch (IOException expected) {
            // The message must name the missing folder.
            assertTrue(expected.getMessage().contains("missing"));
        }
    }
}

package com.bea.netuix.nf.container.jsp.tools;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * GenerateTags writes tag classes and a TLD from the control classes that a configuration names.
 */
public class GenerateTagsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aConfigurationThatDoesNotExistWritesNothing() throws Exception {
        File destination = folder.newFolder("tags");
        GenerateTags.main(new String[] {"target/classes", destination.getPath(),
                new File(folder.getRoot(), "NoSuchTagConfig.xml").getPath()});
        assertEquals(0, destination.list().length);
    }
}

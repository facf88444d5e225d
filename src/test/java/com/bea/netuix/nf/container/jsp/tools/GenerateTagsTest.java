/*
 * Runs GenerateTags.main with a classes location, an output folder and a tag configuration, then
 * inspects what it writes: tag sources, a .tld and a .tldx. The first test uses the HTML controls
 * configuration, and the second uses a configuration path that does not exist. The third points a
 * copy of that configuration at a sample package and compiles the generated Meter tag with the JDK
 * compiler.
 */
package com.bea.netuix.nf.container.jsp.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bea.netuix.nf.container.jsp.tools.sample.Meter;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * GenerateTags writes tag classes and a TLD from the control classes that a configuration names.
 */
public class GenerateTagsTest {

    /**
     * This path is relative, so the tests must run with the project root as the working directory.
     */
    private static final String CONFIG = "src/main/resources/com/bea/netuix/nf/container/jsp/tools/TagConfig.xml";

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void writesTagClassesAndTheirTldFromTheHtmlControls() throws Exception {
        // The folder or jar that GenerateTags was loaded from is passed as the place to find the
        // control classes.
        String classes = new File(GenerateTags.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        File destination = folder.newFolder("tags");
        // The arguments are, in order, the classes location, the output folder and the
        // configuration.
        GenerateTags.main(new String[] {classes, destination.getPath(), CONFIG});

        File tags = new File(destination, "com/bea/netuix/servlets/controls/html/tags");
        String br = read(new File(tags, "Br.java"));
        assertTrue(br, br.contains("public class Br"));
        assertTrue(br, br.contains("public void setCssClass(java.lang.String cssClass)"));
        assertFalse("excluded for every control", br.contains("setRenderer"));
        // Abstract controls such as HtmlBase must get no tag source.
        assertFalse("abstract controls are excluded", new File(tags, "HtmlBase.java").exists());

        String tld = read(new File(destination, "netuix-html.tld"));
        assertTrue(tld.contains("<name>br</name>"));
        assertTrue(tld.contains("<tag-class>com.bea.netuix.servlets.controls.html.tags.Br</tag-class>"));
        assertTrue(new File(destination, "netuix-html.tldx").isFile());
    }

    @Test
    public void aConfigurationThatDoesNotExistWritesNothing() throws Exception {
        File destination = folder.newFolder("tags");
        GenerateTags.main(new String[] {"target/classes", destination.getPath(),
                new File(folder.getRoot(), "NoSuchTagConfig.xml").getPath()});
        // Not even empty package folders may be created.
        assertEquals(0, destination.list().length);
    }

    @Test
    public void aControlWithLongDoubleAndShortPropertiesGetsATagThatCompiles() throws Exception {
        // This is the location of the sample classes, where the Meter control is found.
        String classes = new File(Meter.class.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath();
        File config = folder.newFile("MeterTagConfig.xml");
        String html = read(new File(CONFIG));
        // The copy names the sample package wherever the original names the HTML controls package,
        // so tags are generated for the sample controls instead.
        Files.write(config.toPath(), html.replace("com.bea.netuix.servlets.controls.html",
                "com.bea.netuix.nf.container.jsp.tools.sample").getBytes(StandardCharsets.UTF_8));
        File destination = folder.newFolder("tags");
        GenerateTags.main(new String[] {classes, destination.getPath(), config.getPath()});

        File meter = new File(destination, "com/bea/netuix/nf/container/jsp/tools/sample/tags/Meter.java");
        // JavaCompiler.run returns 0 on success and writes diagnostics to the standard streams
        // when null streams are passed. The generated source serves as the failure message.
        assertEquals(read(meter), 0, ToolProvider.getSystemJavaCompiler().run(null, null, null,
                "-d", folder.newFolder("out").getPath(), meter.getPath()));
    }

    private static String read(File file) throws Exception {
        return new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
    }
}

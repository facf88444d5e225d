/*
 * Build-time tool (not part of the web application): compiles the XML schemas of src/main/xsd into
 * the XMLBeans type systems that the binding classes name, and writes only the binary part
 * (index.xsb, the .xsb handles, TypeSystemHolder.class and the global index files) into the
 * output folder. The project holds its own binding interfaces; of the Java that XMLBeans
 * generates, only with --java, the impl classes that no part (BASE_DIR/x/src/main/java) holds
 * are written, into GEN_DIR, from the first type system alone. See src/main/xsd/README-CONVENTION.txt.
 *
 * Run as a single-file program (JDK 11+):
 *   java -cp xmlbeans.jar CompileTypeSystems.java XSD_DIR OUT_DIR [--java GEN_DIR BASE_DIR] [--check SOURCE_DIR...]
 * With --check, it also lists the handles that the Java sources resolve and no system holds, and
 * the handles whose Java name is not the class of the file that asks for them.
 */
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.xmlbeans.Filer;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SchemaTypeSystem;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlError;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.impl.config.BindingConfigImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.ConfigDocument;
import org.apache.xmlbeans.impl.xb.xsdschema.SchemaDocument;

public class CompileTypeSystems {

    public static void main(String[] args) throws Exception {
        if (args.length < 2) {
            System.err.println("usage: CompileTypeSystems XSD_DIR OUT_DIR [--check SOURCE_DIR...]");
            System.exit(2);
        }
        File xsdDir = new File(args[0]);
        final File outDir = new File(args[1]);

        // Everything after GEN_DIR and BASE_DIR is read by position. GEN_DIR is args[at + 1] and
        // BASE_DIR is args[at + 2], and both are read only when a source file is written.
        int at = Arrays.asList(args).indexOf("--java");
        final Integer java = at < 0 ? null : at;
        // Sorted because listFiles returns files in no fixed order, and this gives every run the
        // same schema and config order. A missing XSD_DIR yields null, which becomes empty and
        // ends at the "no schema" message.
        File[] xsdFiles = sorted(xsdDir.listFiles((d, n) -> n.endsWith(".xsd")));
        File[] configFiles = sorted(xsdDir.listFiles((d, n) -> n.endsWith(".xsdconfig")));
        if (xsdFiles.length == 0) {
            System.out.println("[xsd] no schema in " + xsdDir);
            return;
        }

        // A single list for every compile, so a failure also prints the errors of systems compiled
        // before it.
        List<XmlError> errors = new ArrayList<>();
        // Line numbers let compile errors point into the .xsd files.
        XmlOptions parseOptions = new XmlOptions().setLoadLineNumbers().setLoadMessageDigest();
        XmlObject[] schemas = new XmlObject[xsdFiles.length];
        for (int i = 0; i < xsdFiles.length; i++)
            schemas[i] = SchemaDocument.Factory.parse(xsdFiles[i], parseOptions);
        ConfigDocument.Config[] configs = new ConfigDocument.Config[configFiles.length];
        for (int i = 0; i < configFiles.length; i++)
            configs[i] = ConfigDocument.Factory.parse(configFiles[i]).getConfig();

        Filer filer = new Filer() {
            public OutputStream createBinaryFile(String name) throws IOException {
                File f = new File(outDir, name);
                f.getParentFile().mkdirs();
                return new FileOutputStream(f);
            }
            public Writer createSourceFile(String name) throws IOException {
                String path = name.replace('.', '/') + ".java";
                // Maps an impl class path to the path of its interface. For example,
                // "a/b/impl/FooImpl.java" becomes "a/b/Foo.java".
                String bound = path.replace("/impl/", "/").replace("Impl.java", ".java");
                // Writes only an impl class that no part holds and whose interface some part does
                // hold. Every other source goes to a discarded StringWriter.
                if (java == null || !name.contains(".impl.") || held(path) || !held(bound))
                    return new StringWriter(); // the project holds this class, or binds no interface to it
                File f = new File(args[java + 1], path);
                f.getParentFile().mkdirs();
                return new java.io.OutputStreamWriter(new FileOutputStream(f), StandardCharsets.UTF_8);
            }
            private boolean held(String path) {
                // True if any direct subdirectory of BASE_DIR has the file under src/main/java. If
                // BASE_DIR is not a directory, listFiles gives null and the result is false.
                File[] parts = new File(args[java + 2]).listFiles(d -> new File(d, "src/main/java/" + path).isFile());
                return parts != null && parts.length > 0;
            }
        };

        // Built-in types, plus the xml: namespace (xml:lang) that the XMLBeans jar ships compiled.
        // The class path must hold only the XMLBeans jar, so no older build of these systems links in.
        org.apache.xmlbeans.SchemaTypeLoader linkTo = XmlBeans.typeLoaderUnion(new org.apache.xmlbeans.SchemaTypeLoader[] {
            XmlBeans.getBuiltinTypeSystem(), XmlBeans.typeLoaderForClassLoader(XmlBeans.class.getClassLoader()) });
        Map<String, SchemaTypeSystem> systems = new HashMap<>();
        // One system name per line, with blank lines and "#" lines skipped. If the file is
        // missing, readAllLines throws and nothing is compiled.
        List<String> names = systemNames(new File(xsdDir, "typesystems.txt"));
        // With --java, only the first name is compiled. The generated classes then come from that
        // system alone, and --check sees only it.
        for (String name : java == null ? names : names.subList(0, 1)) {
            XmlOptions options = new XmlOptions().setErrorListener(errors)
                .setCompileNoUpaRule().setCompileNoPvrRule().setCompileDownloadUrls();
            SchemaTypeSystem sts;
            try {
                // Every name compiles the full schema set, so the systems differ only in their
                // name.
                sts = XmlBeans.compileXmlBeans(name, null, schemas,
                    BindingConfigImpl.forConfigDocuments(configs, new File[0], new File[0]),
                    linkTo, filer, options);
            } catch (org.apache.xmlbeans.XmlException e) {
                for (XmlError err : errors) System.err.println("[xsd] " + err);
                throw e;
            }
            systems.put(name, sts);
            System.out.println("[xsd] type system " + name + ": " + xsdFiles.length + " schemas");
        }

        // All arguments after --check are taken as source roots, so --check must be the last
        // option.
        int i = Arrays.asList(args).indexOf("--check");
        if (i >= 0)
            check(outDir, systems, Arrays.copyOfRange(args, i + 1, args.length));
    }

    private static File[] sorted(File[] files) {
        if (files == null) return new File[0];
        Arrays.sort(files);
        return files;
    }

    private static List<String> systemNames(File list) throws IOException {
        return Files.readAllLines(list.toPath(), StandardCharsets.UTF_8).stream()
            .map(String::trim).filter(s -> !s.isEmpty() && !s.startsWith("#"))
            .collect(Collectors.toList());
    }

    /**
     * Matches text like "schemaorg_apache_xmlbeans.system.sABC").resolveHandle("foo"). Group 1 is
     * "sABC" and group 2 is "foo".
     */
    private static final Pattern HANDLE = Pattern.compile(
        "\"schemaorg_apache_xmlbeans\\.system\\.(s[0-9A-F]+)\"\\s*\\)\\s*\\.resolveHandle\\(\\s*\"([^\"]+)\"\\s*\\)");

    /** Compares the handles the sources resolve with the saved systems. */
    private static void check(File outDir, Map<String, SchemaTypeSystem> systems, String[] roots) throws IOException {
        // Loads from OUT_DIR first, so the .xsb files this run just wrote are the ones resolved.
        ClassLoader loader = new java.net.URLClassLoader(new java.net.URL[] { outDir.toURI().toURL() },
            CompileTypeSystems.class.getClassLoader());
        int missing = 0, wrong = 0;
        for (String root : roots) {
            List<Path> files;
            try (Stream<Path> s = Files.walk(Paths.get(root))) {
                files = s.filter(p -> p.toString().endsWith(".java")).collect(Collectors.toList());
            }
            for (Path p : files) {
                String text = new String(Files.readAllBytes(p), StandardCharsets.UTF_8);
                Matcher m = HANDLE.matcher(text);
                while (m.find()) {
                    String system = m.group(1), handle = m.group(2);
                    String rel = Paths.get(root).relativize(p).toString().replace(File.separatorChar, '/');
                    // Drops ".java" (five characters), so "com/x/Foo.java" gives "com.x.Foo".
                    String fileClass = rel.substring(0, rel.length() - 5).replace('/', '.');
                    boolean saved = new File(outDir, "schemaorg_apache_xmlbeans/system/" + system + "/" + handle + ".xsb").isFile();
                    // A handle counts as missing without any load attempt when its .xsb was not
                    // saved or its system was not compiled in this run.
                    Object found = !saved || !systems.containsKey(system) ? null : XmlBeans.typeSystemForClassLoader(
                        loader, "schemaorg_apache_xmlbeans.system." + system).resolveHandle(handle);
                    if (found == null) {
                        missing++;
                        System.out.println("[check] missing handle " + handle + " (" + system + ") asked by " + fileClass);
                    } else if (found instanceof SchemaType) {
                        // "$" becomes "." so nested type names can be compared by prefix.
                        // "com.x.Foo.Bar" passes for the file class "com.x.Foo".
                        String javaName = String.valueOf(((SchemaType) found).getFullJavaName()).replace('$', '.');
                        if (!javaName.startsWith(fileClass)) {
                            wrong++;
                            System.out.println("[check] handle " + handle + " is " + javaName + ", asked by " + fileClass);
                        }
                    }
                }
            }
        }
        System.out.println("[check] " + missing + " missing, " + wrong + " with another Java name");
    }
}

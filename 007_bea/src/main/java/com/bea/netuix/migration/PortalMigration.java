package com.bea.netuix.migration;

import com.bea.netuix.l10n.NetUIxMigrationTextFormatter;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import com.bea.p13n.util.DefaultEntityResolver;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import javax.xml.transform.dom.DOMSource;

import org.w3c.dom.Document;
import org.xml.sax.InputSource;

/**
 * This class provides an API to migrate 7.x version portal files into
 * the new portal and portlet format introduced in 8.1.
 */
public class PortalMigration {
    // Map whose keys represent the valid command line flags, and values
    // represent the value we set when processing the input for the particular
    // command line flag.
    private Map cmdLineArgs                     = null;

    private NetuixXMLErrorHandler errorHandler  = new NetuixXMLErrorHandler();

    private DefaultEntityResolver entityResolver70   = new DefaultEntityResolver("com/bea/netuix/migration/schema70");

    private DefaultEntityResolver entityResolver81   = new DefaultEntityResolver("schema");

    private NetUIxMigrationTextFormatter textFormatter  = new NetUIxMigrationTextFormatter();

    /**
     * Reads the console for overwrite prompts, which makes the tool interactive whenever an output
     * file already exists.
     */
    BufferedReader inReader                     = new BufferedReader(new InputStreamReader(System.in));


    private static final String INPUT_DIR_FLAG  = "-i";
    private static final String OUTPUT_DIR_FLAG = "-o";

    // if we add other command line flags, add them to this set.
    private static Set validCmdLineFlags            = new HashSet();

    /**
     * Exactly two arguments are required, so both -i and -o must be given.
     */
    private static final int MIN_ARGS           = 2;
    private static final int MAX_ARGS           = 2;

    protected static final String XSL_LOC       = "com/bea/netuix/migration/xsl/";

    private static final String FILE_SEPARATOR = System.getProperty( "file.separator" );
    private static final String FILE_EXT_SEPERATOR = ".";

    private static String FAILED_VERIFY_DIR_NAME = "failed-verification";
    private static String PORTAL_SAVE_LOC     = "portal";
    /**
     * Joined with the platform separator, so portlet output goes into a portlets subfolder under
     * the portal folder.
     */
    private static String PORTLET_SAVE_LOC    = "portal" + FILE_SEPARATOR + "portlets";

    // Portlet definition filename/directory extension
    private static final String PORTLET_EXT = "portlet";
    // Portal definition filename/directory extension
    private static final String PORTAL_EXT  = "portal";

    // Mapping of file and directory names with a given extension to the transform
    // to be performed on the given file.
    private static final Map fileToXSLMap       = new HashMap();

    static {
        // populate the map of valid extensions and associated transforms
        fileToXSLMap.put(PORTLET_EXT, "portlet70to81.xslt");
        fileToXSLMap.put(PORTAL_EXT, "portal70to81.xslt");

        // populate the valid command line flags
        validCmdLineFlags.add(INPUT_DIR_FLAG);
        validCmdLineFlags.add(OUTPUT_DIR_FLAG);
    }


   /**
    * Main function for Command Line Migration Tool
    */
    public static void main(String args[]) {
        PortalMigration migTask = new PortalMigration();
        // The map must exist before processCommandLine fills it and execute reads it.
        migTask.cmdLineArgs = new HashMap();
        boolean result = false;

        // Examine command line arguments
        if ( !migTask.processCommandLine(args, migTask.cmdLineArgs) ) {
            migTask.printUsage();
            return;
        }

        result = migTask.execute();
        if ( result ) {
            System.out.println(migTask.textFormatter.portalMigrationSuccess());
        } else {
            System.out.println(migTask.textFormatter.portalMigrationFailed());
        }
    }


    /**
     * Should be called after any relevant command line arguments have
     * been set for this class.
     *
     * @return true if the portal migration successfully completed
     *         false otherwise
     */
    public boolean execute() {
        boolean result = false;
        // If one flag was given twice, that flag holds the last value and the other is null; new
        // File(null) then throws NullPointerException.
        String src = (String)cmdLineArgs.get( INPUT_DIR_FLAG );
        String outputDir = (String)cmdLineArgs.get( OUTPUT_DIR_FLAG );

        try {
            result = processAuto( src, outputDir );
        } catch ( MigrationException err ) {
            System.err.println(textFormatter.executeException());
            System.err.println(err);
        }

        return result;
    }

    private boolean processAuto( String src, String outputDir )
        throws MigrationException {

        File srcFile = new File( src );
        // A single .portal or .portlet file is also accepted as the source.
        if ( !( srcFile.exists() && srcFile.isDirectory() ) ) {
            if ( srcFile.exists() && srcFile.isFile() ) {
                String fileName = srcFile.getName();
                if ( !( fileName.endsWith( FILE_EXT_SEPERATOR + PORTLET_EXT )
                        || fileName.endsWith( FILE_EXT_SEPERATOR + PORTAL_EXT ) ) ) {
                    throw new MigrationException( textFormatter.unknownFileExtension() );
                }
            } else {
                throw new MigrationException( textFormatter.scrNotFound(src) );
            }
        }

        // initialize any existing file paths used for the migration
        if ( !initializeFilePath( outputDir ) ) {
            throw new MigrationException( textFormatter.outputRootInitializationFailed( outputDir ) );
        }

        return processFile( srcFile, outputDir );
    }

    /**
     * Function responsible for identifying files to process, and
     * processing them.
     *
     * @param file File to process
     * @param outputLoc Location to save the migrated portlet
     * @return true if all files were sucessfully migrated false otherwise
     */
    private boolean processFile(File file, String outputLoc) throws MigrationException {
        boolean result = true;

        // file is a directory
        if (file.isDirectory()) {
            // listFiles returns null if the directory cannot be read, which would throw
            // NullPointerException here.
            File[] fileList = file.listFiles();

            // iterate through each of the listed files in the directory
            for (int index = 0; index < fileList.length; index++) {

                // recursively process this file and track results
                if ( !processFile( fileList[index], outputLoc) ) {
                    result = false;
                }
            }
        } else {
            String fileName = file.getName();
            String extension = null;
            int extensionIndex = fileName.lastIndexOf(FILE_EXT_SEPERATOR);
            // A name with no dot gives index -1, so the whole name is used as the extension; for
            // example a file named just "portal" would be transformed.
            extension = fileName.substring(extensionIndex + 1);

            // check if a transformation exists for this file
            if (fileToXSLMap.containsKey(extension)) {

                // Insure we have an appropriate transformation for this file/directory
                String xslFileName = (String)fileToXSLMap.get(extension);

                if ( !processFile(file, xslFileName, outputLoc, extension) ) {
                    result = false;
                }

            }
        }
        return result;
    }


    /**
     * Function responsible for transforming a 7.x xml representation of
     * a portlet into a 8.x representation.
     *
     * @param xmlFile The target file to transform and persist
     * @param xslFileName The transform to run
     * @param path The output directory
     * @param extension extension type for the generated file
     * @return true the migration succeeded false otherwise
     */
    private boolean processFile(File xmlFile, String xslFileName, String path, String extension)
        throws MigrationException {

        String xmlFileName = xmlFile.getName();
        System.out.println(textFormatter.processingFile(xmlFileName) );
        boolean result = true;

        try {
            // The error handler is shared and reused, so it is reset before each parse; otherwise
            // errors from earlier files would fail this one.
            errorHandler.reset();
            Document origDoc = XMLHelper.createDoc(xmlFile, errorHandler, entityResolver70);


            if ( !errorHandler.hasErrors() ) {
                Document newDoc = transform(origDoc, xslFileName);

                StringBuffer savePath = new StringBuffer(path);

                // verify the integrity of the post-migration portlet
                boolean valResult = validateDoc(newDoc);
                if ( valResult ) {
                    System.out.println( textFormatter.postTransformValidationSuccess(xmlFileName) );
                    // modify the save destination directory
                    savePath.append( FILE_SEPARATOR);
                    if ( extension.equals(PORTAL_EXT) ) {
                        savePath.append(PORTAL_SAVE_LOC);
                    } else if ( extension.equals(PORTLET_EXT) ) {
                        savePath.append(PORTLET_SAVE_LOC);
                    }
                } else {
                    // update the result since we were unable to validate
                    result = valResult;
                    // Log an error, but do not throw an exception since we can
                    // still save the doc, perhaps the user can correct the problem
                    System.err.println(textFormatter.postTransformValidationFailure(xmlFileName));
                    System.err.println( errorHandler.getMessages() );

                    // modify the save destination directory
                    savePath.append( FILE_SEPARATOR);
                    savePath.append(FAILED_VERIFY_DIR_NAME);
                }

                saveDoc(newDoc, savePath.toString(),  xmlFileName );
            } else {
                // A source that fails parsing is reported and counts as a failure.
                result = false;
                System.err.println(textFormatter.preTransformValidationFailure(xmlFileName));
                System.err.println(errorHandler.getMessages());
            }

        } catch ( Exception err) {
            // Wraps every failure, including save errors, in the message for the file being
            // processed.
            throw new MigrationException( textFormatter.processingException(xmlFileName), err);
        }

        return result;
    }


    /**
     * Function responsible for writing out the transformed portlet.
     * If the file already exists in the output directory, then this function
     * will prompt the user before overwriting.
     *
     * @param doc The document to save to the serialization location
     * @param path The output directory
     * @param name File name to use in creating the output file
     */
    private void saveDoc( Document doc, String path, String name)
        throws MigrationException {

        // initialize any existing file paths used for the migration
        if ( !initializeFilePath( path ) ) {
            throw new MigrationException( textFormatter.outputInitializationFailed( path) );
        }

        File out = null;
        out = new File( path, name );

        try {
            String response = textFormatter.overWriteReaponseNo();
            // check if the output destination already exists in the file system
            if ( out.exists() ) {
                System.out.print(
                    textFormatter.overWritePrompt(out.getAbsolutePath()));
                // readLine returns null at end of input, and the startsWith call below would then
                // throw; that exception is wrapped as a save failure.
                response = inReader.readLine();

                // Generate the output file in the specified directory
                if ( response.startsWith( textFormatter.overWriteReaponseYes() ) ) {
                    System.out.println(textFormatter.savingFileMessage());
                    XMLHelper.serializeDoc(doc, out);
                } else {
                    System.out.println( textFormatter.skippingSaveMessage() );
                }
            } else {
                System.out.println( textFormatter.savingFileMessage() );
                XMLHelper.serializeDoc(doc, out);
            }
        } catch ( Exception err ) {
            throw new MigrationException( textFormatter.saveFailure(name), err );
        }
    }


    /**
     * Populates the transform parameters depending on the command line input
     *
     * @param args The command-line arguments
     * @param cmdLineArgs Stores the valid command line arguments
     * @return true if all command line arguments were valid, false otherwise
     */
    private boolean processCommandLine( String args[], Map cmdLineArgs) {

        int numArgs = args.length;
        if ( numArgs < MIN_ARGS || numArgs > MAX_ARGS ) {
            System.err.println( textFormatter.incorrectNumArgs() );
            return false;
        }

        String arg = null;
        for ( int index = 0; index < numArgs; index++) {
            arg = args[index];
            // arguments shorter than a flag are reported as invalid below
            String argName = arg.length() >= 2 ? arg.substring( 0, 2) : arg;

            // is the command line argument valid
            if ( validCmdLineFlags.contains( argName ) ) {
                // extract the value for this flag
                String argValue = arg.substring( 2);

                // The substring is never null; this rejects a flag that has no value attached.
                if ( argValue != null && argValue.length() > 0 ) {
                    cmdLineArgs.put( argName, argValue );
                } else {
                    System.err.println( textFormatter.invalidArgValue(argName, argValue) );
                    return false;
                }
            } else {
                System.err.println( textFormatter.invalidArg(argName) );
                return false;
            }
        }

        // if we got this far, no invalid or missing command-line arguments were
        // encountered.
        return true;
    }


    /**
     * Like the one-argument version but resolves path relative to base; returns false only if the
     * directory could not be created.
     */
    private static boolean initializeFilePath( File base, String path) {
        boolean result = true;

        File outputDir = new File( base, path );
        if ( !outputDir.exists() ) {
            result = outputDir.mkdirs();
        }

        return result;
    }


    private static boolean initializeFilePath( String path) {
        boolean result = true;

        File outputDir = new File( path );
        if ( !outputDir.exists() ) {
            result = outputDir.mkdirs();
        }

        return result;
    }


    /**
     * Display the appropriate application usage.
     */
    protected void printUsage() {
        System.out.println(textFormatter.printUsage());
    }


    private OutputStream transform(Document doc, String xslFileName,
                                OutputStream out )
        throws MigrationException {

        XSLTransform xFormer = XSLTransform.getXSLTransform();

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if ( cl == null) cl = getClass().getClassLoader();
            // Stylesheets are loaded from the classpath; a missing resource makes url null and
            // ends as a transform exception.
            URL url = cl.getResource( XSL_LOC  + xslFileName);

            // The stylesheet stream is handed to the transformer and never closed here.
            InputStream xslStream = url.openStream();

            xFormer.setXSLSource(xslStream, null);

            DOMSource xmlSource = new DOMSource(doc);
            xFormer.setXMLSource(xmlSource);

            return xFormer.getStreamResult(out).getOutputStream();
        } catch ( Exception uee ) {
        	throw new MigrationException( textFormatter.transformException(), uee);
        }
    }

    /**
     * Function responsible for performing an in-memory transformation
     * on the given xml file.
     *
     * @param doc Xml (Document) to transform
     * @param xslFileName name of the stylesheet used for migration,
     *        resolved against XSL_LOC on the classpath.
     * @return The migrated (Document)xml file.
     */
    private Document transform(Document doc, String xslFileName )
        throws MigrationException {

        XSLTransform xFormer = XSLTransform.getXSLTransform();

        try {
            ClassLoader cl = Thread.currentThread().getContextClassLoader();
            if ( cl == null) cl = getClass().getClassLoader();
            URL url = cl.getResource( XSL_LOC + xslFileName);

            InputStream xslStream = url.openStream();
            xFormer.setXSLSource(xslStream, null);

            DOMSource xmlSource = new DOMSource(doc);
            xFormer.setXMLSource(xmlSource);

            // Passing null lets the transformer create the result document itself.
            return (Document)xFormer.getDOMResult(null).getNode();

        } catch ( Exception err) {
            throw new MigrationException( textFormatter.transformException(), err );
        }
    }


    /**
     * Performs basic xml validation (error detection) on the transformed
     * xml file
     *
     * @param doc xml file (represented as a Document DOM) to verify
     * @return true if the doc has 0 parsing errors, false otherwise.
     */
    protected boolean validateDoc( Document doc ) {
        boolean result = false;
        try {
            // Clears errors left from parsing the source so only errors in the transformed
            // document are counted.
            errorHandler.reset();
            // The DOM is turned back into an input source so it can be validated against the newer
            // schemas.
            InputSource xmlDoc = XMLHelper.createInputSourceFromDOM(doc);
            XMLHelper.validateDoc( xmlDoc, errorHandler, entityResolver81);
            result = !errorHandler.hasErrors();
       } catch (Exception err) {
            System.err.println( textFormatter.validationException() );
            System.err.println(err);
        }

        return result;
    }
}

package com.bea.netuix.migration;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.StringWriter;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.EntityResolver;
import org.xml.sax.ErrorHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

import org.apache.xml.serialize.OutputFormat;
import org.apache.xml.serialize.XMLSerializer;

/**
 * This is a utility class with static methods to serialize a W3C DOM to disk or convert to a String
 * and build a DOM from a file.
 */
public class XMLHelper {
    /**
     * The factory is shared by every call and configured once in the static block below; it is
     * only read afterwards, when the builder is created lazily.
     */
    private static final DocumentBuilderFactory dbf =
		DocumentBuilderFactory.newInstance();
    /**
     * One builder serves all parses. It is created on first use and reused, so every method
     * touching it must be synchronized on the class.
     */
    private static DocumentBuilder db = null;
	private static OutputFormat OUTPUT_FORMAT = null;
	static {
		// Validation and namespace awareness must be set before initialize() creates the builder;
		// changing them later has no effect on the cached instance.
		dbf.setValidating(true);
 		dbf.setNamespaceAware(true);
		dbf.setAttribute("http://java.sun.com/xml/jaxp/properties/schemaLanguage", "http://www.w3.org/2001/XMLSchema");
		// Indented UTF-8 XML output
		OUTPUT_FORMAT = new OutputFormat("xml",
										 "UTF-8",
										 true);
	}

	private XMLHelper() {
	}

    /**
     * Serialize the passed DOM to a file.
     * 
     * @param doc		The DOM to be serialized.
     * @param file		The file to which the DOM is to be serialized.
     * 
     * @throws IOException				If an I/O error occurs serializing the DOM.
     * @throws FileNotFoundException	If the supplied file is not accessible.
     */
    public static void serializeDoc(Document doc,
								    File file)
								    throws IOException, FileNotFoundException {
    	// If serialization throws, the stream is left open, because the close below is reached
    	// only on success.
    	FileOutputStream out = new FileOutputStream(file);
		serializeDoc(doc, out);
		// A failure to close is swallowed, so a write error surfaced only at close goes
		// unreported.
		try {
			out.close();
		}
		catch(IOException err) {	// Ignore this
		}
    }

    /**
     * Serialize the passed DOM to a stream.
     * 
     * @param doc		The DOM to be serialized.
     * @param out		The stream to which the DOM is to be serialized.
     * 
     * @throws IOException				If an I/O error occurs serializing the DOM.
     */
    public static void serializeDoc(Document doc,
								    OutputStream out) throws IOException {
		// A new serializer per call keeps this method free of shared mutable state; only the
		// format object is shared.
		XMLSerializer textOutput = new XMLSerializer(OUTPUT_FORMAT);
		textOutput.setOutputByteStream(out);
		textOutput.serialize(doc);
    }

 	/**
	 * Converts a DOM to a character string.
     * 
     * @param doc		The DOM to be converted.
     * 
     * @throws IOException If an I/O error occurs serializing the DOM.
	 */
	public static String serializeDoc(Document doc) throws IOException {
		StringWriter strWriter = new StringWriter();
		XMLSerializer textOutput = new XMLSerializer(OUTPUT_FORMAT);
		// Writing to a character stream means the UTF-8 encoding in the format affects only the
		// declaration, not the bytes produced.
		textOutput.setOutputCharStream(strWriter);
		textOutput.serialize(doc);
		return strWriter.toString();
	}

   	/**
     * Parse the passed file to a DOM, and return it to the caller.
     * 
     * This method is safe for concurrent use by multiple threads.
     * 
     * @param xmlFile		The File to be parsed to a DOM.  XML validation
	 * 						is attempted.
     * @param eh			The ErrorHandler to use for reporting any errors
	 * 						when parsing xmlFile.
     * @param er			The EntityResolver used to resolve external entities.
     * 
     * @throws SAXException				If the XML is not well formed or invalid.
     * @throws IOException 				If an I/O error occurs resolving the DOM.
     * @throws ParserConfigurationException If a parser of the required configuration
	 *										cannot be constructed.
     */
    public static synchronized Document createDoc(final File xmlFile,
											      final ErrorHandler eh,
											      final EntityResolver er)
											      throws SAXException, IOException,
											 	      	 ParserConfigurationException {
    	// The handler and resolver are set on the shared builder for each call; synchronization
    	// keeps one caller's handlers from being used for another's parse.
    	initialize();
        db.setErrorHandler(eh);
        db.setEntityResolver(er);
        return db.parse(xmlFile);
    }

    /**
     * Attempts to use the registered XML parsing engine to validate the supplied
	 * XML source document.  The supplied error handler and entity resolver are
	 * used during the parsing process.
     * 
     * This method is safe for concurrent use by multiple threads.
     * 
     * @param source		The InputSource to be parsed to a DOM.  XML validation
	 * 						is attempted.
     * @param eh			The ErrorHandler to use for reporting any errors
	 * 						when parsing source.
     * @param er			The EntityResolver to use to resolve external
	 *						references.
     * 
     * @throws SAXException 				If the XML is not well formed or invalid.
     * @throws IOException 				If an I/O error occurs resolving the DOM.
     * @throws ParserConfigurationException If a parser of the required configuration
	 *										cannot be constructed.
     */
    public static synchronized void validateDoc(final InputSource source,
											    final ErrorHandler eh,
											    final EntityResolver er)											      
											    throws SAXException, IOException,
													   ParserConfigurationException {
		// Same shared-builder rule as createDoc: set the handler and resolver, then parse, all
		// under the class lock.
		initialize();
		db.setErrorHandler(eh);
		db.setEntityResolver(er);
		//
		// We don't care about the resulting DOM.
		//
		db.parse(source);
    }

	/**
	 * Round-trips the DOM through bytes so it can be re-parsed, for example by validateDoc, as an
	 * InputSource.
	 */
	protected static InputSource createInputSourceFromDOM(Document doc) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		serializeDoc(doc, out);
		ByteArrayInputStream in = new ByteArrayInputStream(out.toByteArray());
		try {
			out.close();
		}
		catch(IOException err) {	// Ignore this
		}
		// The returned stream reads from a copied byte array, so closing the output stream above
		// does not affect it.
		return new InputSource(in);
	}

	/**
	 * Called only from synchronized methods, which keeps the lazy null check from building two
	 * instances.
	 */
	private static void initialize() throws ParserConfigurationException {
        if(db == null) {
        	db = dbf.newDocumentBuilder();
        }
	}

}

package com.bea.netuix.migration;

import com.bea.netuix.l10n.NetUIxMigrationTextFormatter;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import javax.xml.transform.Result;
import javax.xml.transform.Source;
import javax.xml.transform.Templates;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerConfigurationException;
import javax.xml.transform.TransformerException;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMResult;
import javax.xml.transform.sax.SAXResult;
import javax.xml.transform.stream.StreamResult;
import javax.xml.transform.stream.StreamSource;

import org.apache.xalan.serialize.Serializer;
import org.apache.xalan.serialize.SerializerFactory;
import org.apache.xalan.templates.OutputProperties;
import org.w3c.dom.Node;

/**
 * A facade to TRaX API which simplifies XSLT transformations and improves
 * performance. TRaX pre-compiles a stylesheet to a Templates object, and
 * stores the global state of the translet in a transformer object.
 */

public class XSLTransform {

    /**
     * Cache of compiled Templates keyed by system ID. Access to the cache
     * is synchronized on the map itself.
     */

	private Map templateCache = new HashMap();
	/**
	 * Shared across instances, while the template cache is per instance, so compiled templates are
	 * not shared between XSLTransform objects.
	 */
	private static TransformerFactory transformerFactory =
		TransformerFactory.newInstance();
	private Source xmlSource = null;
	private Templates xslSource = null;
	/**
	 * Prefix for system IDs built from files; the cache key is this prefix followed by the
	 * absolute path.
	 */
	private static final String FILE_SYSTEM_ID_PREFIX = "file:///";

	private NetUIxMigrationTextFormatter textFormatter =
		new NetUIxMigrationTextFormatter();
	
	private XSLTransform() {
	}
	
	/**
	 * Get a new instance of the XSLTransform object.
	 * 
	 * @return An instance of <code>XSLTransform</code>
	 */
	public static XSLTransform getXSLTransform() {
		return new XSLTransform();
	}
	
	/**
	 * Set the {@link java.io.File} from which the XML source is to be read.
	 * 
	 * @param file The File from which the XML source is to be read.
	 * 
     * @throws InvalidSourceException
	 */
	public void setXMLSource(final File file) throws InvalidSourceException {
		this.xmlSource = createSource(file);
	}
	
	/**
	 * Set the XML source to be transformed.
	 * 
	 * @param xml The XML source to be transformed.
	 * 
	 * @throws NullPointerException If a null pointer is passed to this method.
	 */
	public void setXMLSource(final Source xml) {
		if (xml != null) {
			this.xmlSource = xml;
		}
		else {
			throw new NullPointerException(this.textFormatter.nullXMLSource());
		}
	}
	
	/**
	 * Set the XML source to be transformed.
	 * 
	 * @param xml The XML source to be transformed.
	 * 
	 * @throws NullPointerException If a null pointer is passed to this method.
	 */
	public void setXMLSource(final InputStream xml) {
		if (xml != null) {
			this.xmlSource = new StreamSource(xml);
		}
		else {
			throw new NullPointerException(this.textFormatter.nullXMLSource());
		}
	}
	
	/**
	 * Reads the XSL template from the supplied {@link java.io.File}.
	 * 
	 * @param file The File from which the XSL is to be read.
	 * 
	 * @return The system ID associated with the Templates source.
     * @throws InvalidSourceException 
     * @throws TransformerFailureException 
	 */
	public String setXSLSource(final File file, final boolean cacheSource)
        throws InvalidSourceException, TransformerFailureException {
		// The cache is checked before the file is read, so a cached stylesheet is reused even if
		// the file has since changed or become unreadable.
		String systemId = fileToSystemId(file);
		synchronized(this.templateCache) {
			if (this.templateCache.containsKey(systemId)) {
				this.xslSource = (Templates) this.templateCache.get(systemId);
			}
			else {
				this.xslSource = createTemplate(createSource(file));
                // When cacheSource is false, the compiled template is used for this instance only
                // and is not stored.
                if(cacheSource) {
                    this.templateCache.put(systemId, this.xslSource);
                }
			}
		}
		return systemId;
	}

	/**
	 * Sets the XSLSource template to be used for transformations.
	 * 
	 * @param xsl The XSL template to be used for transformations.
	 * @param systemId The ID to be used to reference this input stream.
	 * 
	 * @return The system ID associated with the Templates source.
     * @throws TransformerFailureException 
	 */
	public String setXSLSource(final InputStream xsl, String systemId)
        throws TransformerFailureException {
		synchronized(this.templateCache) {
			// A null systemId is looked up but never stored, so an uncached stream is compiled on
			// every call.
			if (this.templateCache.containsKey(systemId)) {
				this.xslSource = (Templates) this.templateCache.get(systemId);
			}
			else {
				// The stream is consumed here and used only on a cache miss; the caller still owns
				// it and must close it.
				this.xslSource = createTemplate(new StreamSource(xsl));
                if(systemId != null) {
                    this.templateCache.put(systemId, this.xslSource);
                }
			}
		}
		return systemId;
	}

	/**
	 * Set the XSL source to be used for transformations.
	 * 
	 * @param xsl The XSL source used for transformations.
	 * 
	 * @return The system ID associated with the Templates source.
     * @throws TransformerFailureException 
	 */
	public String setXSLSource(final Source xsl)
        throws TransformerFailureException {
		// A Source without a system ID yields null: it is always recompiled and never cached.
		String systemId = xsl.getSystemId();
		synchronized(this.templateCache) {
			if (this.templateCache.containsKey(systemId)) {
				this.xslSource = (Templates) this.templateCache.get(systemId);
			}
			else {
				this.xslSource = createTemplate(xsl);
                if(systemId != null) {
                    this.templateCache.put(systemId, this.xslSource);
                }
			}
		}
		return systemId;
	}

	/**
	 * Selects a previously cached template without compiling anything. Returns false and leaves
	 * the current template unchanged if the ID is unknown.
	 */
	public boolean setXSLSource(final String systemId) {
		boolean result = false;
		synchronized(this.templateCache) {
			result = this.templateCache.containsKey(systemId);
			if (result) {
				this.xslSource = (Templates) this.templateCache.get(systemId);
			}
		}
		return result;
	}
	
	/**
	 * Remove all cached Templates.
	 */
	public void flushCache() {
		// Unlike the setXSLSource methods, this call does not lock the cache.
		this.templateCache.clear();
	}
	
	/**
	 * Remove a particular template from the cache.
	 * 
	 * @param systemId The system ID of the template to remove from the cache.
	 */
	public void remove(String systemId) {
		// Removing an entry does not clear the template already selected by this instance.
		this.templateCache.remove(systemId);
	}
    
	/**
	 * Perform an XSL Transformation, writting the result to an OutputStream.
	 * 
	 * @param out The OutputStream to which the results are written.
	 * 
	 * @return The StreamResult wrapping the supplied OutputStream.
     * @throws InvalidTransformerStateException 
     * @throws TransformerFailureException 
	 */
    public StreamResult getStreamResult(final OutputStream out)
        throws InvalidTransformerStateException, TransformerFailureException {
		StreamResult result = null;
		// A null stream produces an empty StreamResult, which the transformer may reject because
		// it has no target.
		if (out != null) {
			result = new StreamResult(out);
		}
		else {
			result = new StreamResult();
		}
		return (StreamResult) process(result);
	}

	/**
	 * Perform an XSL Transformation, writting the result into the supplied
	 * Dom node.
	 * 
	 * @param root The DOM root in which the results are to be written. 
	 * 
	 * @return The DOMResult.
     * @throws InvalidTransformerStateException 
     * @throws TransformerFailureException 
	 */
    public DOMResult getDOMResult(final Node root)
        throws InvalidTransformerStateException, TransformerFailureException {
		DOMResult result = null;
		// With a null root, the transformer creates the result node, which can be read from the
		// returned DOMResult.
		if (root != null) {
			result = new DOMResult(root);
		}
		else {
			result = new DOMResult();
		}
		return (DOMResult) process(result);
	}

	/**
	 * Perform an XSL Transformation, and serialize the results to the supplied
	 * File.
	 * 
	 * @param file The File to which the transformation is written.
	 */
	
	public void serializeResult(final File file, final Properties outputProperties)
        throws FileNotFoundException, IOException, InvalidTransformerStateException,
        TransformerFailureException {
		// The file stream is closed once the transform completes or fails.
		FileOutputStream fileOut = new FileOutputStream(file);
		try {
			serializeResult(fileOut, outputProperties);
		}
		finally {
			fileOut.close();
		}
	}
	
	/**
	 * Perform an XSL Transformation, and serialize the results to the supplied
	 * File.
	 * 
	 * @param file The File to which the transformation is written.
	 * @param method The serializer method name to use, like 'xml'.
	 */
	public void serializeResult(final File file, final String method)
        throws FileNotFoundException, IOException, InvalidTransformerStateException,
        TransformerFailureException {
		// For example, "xml" selects the default XML output properties, such as the method and
		// indentation.
		serializeResult(file, OutputProperties.getDefaultMethodProperties(method));
	}

	/**
	 * Perform an XSL Transformation, and serialize the results to the supplied
	 * OutputStream.
	 * 
	 * @param out The OutputStream to which the results are written.
	 */
	public void serializeResult(final OutputStream out, final Properties outputProperties)
        throws IOException, InvalidTransformerStateException, TransformerFailureException {
		Serializer serializer = SerializerFactory.getSerializer(outputProperties);
		serializer.setOutputStream(out);
		// Serializing through a SAX content handler lets the given properties control the output
		// format instead of the transformer's own.
		Result result = new SAXResult(serializer.asContentHandler());
		process(result);
	}

	/**
	 * Perform an XSL Transformation, and serialize the results to the supplied
	 * OutputStream.
	 * 
	 * @param out The OutputStream to which the results are written.
	 * @param method The serializer method name to use, like 'xml'.
	 */
	public void serializeResult(final OutputStream out, final String method)
        throws IOException, InvalidTransformerStateException, TransformerFailureException {
		serializeResult(out, OutputProperties.getDefaultMethodProperties(method));
	}
	
	private Source createSource(File file)
        throws InvalidSourceException {
		// Readability is checked up front so an unreadable file fails with InvalidSourceException
		// rather than later inside the transformer.
		if (file.canRead()) {
			return new StreamSource(file);
		}
		throw new InvalidSourceException(
			this.textFormatter.cannotReadSource(file.getName()));
	}

    /**
     * Transforms the current XML source with the current template into the target.
     * 
     * @throws InvalidTransformerStateException If no XML or XSL source has been set.
     */
    private Result process(Result outputTarget)
        throws InvalidTransformerStateException, TransformerFailureException {
    	// Both an XML source and a template must be set first; either setter order works.
    	if (this.xmlSource == null || this.xslSource == null) {
    		throw new InvalidTransformerStateException(
    			this.textFormatter.invalidTransformerSource());
    	}
        try {
            // A new Transformer per call, because Templates can be shared but a Transformer keeps
            // per-transformation state.
            Transformer transformer = this.xslSource.newTransformer();
            // A StreamSource built from an InputStream can be read only once, so a second
            // transform of the same source may fail.
            transformer.transform(this.xmlSource, outputTarget);
        }
        catch(TransformerException err) {
            throw new TransformerFailureException(this.textFormatter.transformerEngineFailure(), err);
        }
        return outputTarget;
    }

	private static String fileToSystemId(File file) {
		StringBuffer strBuf = new StringBuffer(FILE_SYSTEM_ID_PREFIX);
		strBuf.append(file.getAbsoluteFile());
		return strBuf.toString();
	}

    /**
     * Compiles the supplied stylesheet into a Templates object.
     * 
     * @throws TransformerFailureException If the stylesheet cannot be compiled.
     */
    private Templates createTemplate(Source xsl) throws TransformerFailureException {
        try {
            return XSLTransform.transformerFactory.newTemplates(xsl);
        }
        catch(TransformerConfigurationException err) {
            throw new TransformerFailureException(this.textFormatter.createTemplateFailure(), err);
        }
    }

}

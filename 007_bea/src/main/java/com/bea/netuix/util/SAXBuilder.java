package com.bea.netuix.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import org.jdom.JDOMException;
import org.jdom.input.SAXHandler;
import org.xml.sax.XMLReader;

/**
 * SAXBuilder uses the SAXBuilder provided by org.jdom,
 * except that it is equipped with the Xerces schema
 * validation feature.  The JDOM document builder
 * doesn't configure the SAXBuilder with all the JAXP
 * features and properties.  JDOM expects you to set
 * all features and properties through APIs provided
 * by the SAXBuilder.  This class provides APIs
 * through the super class that will set the
 * Xerces schema validation feature.
 * 
 */
public class SAXBuilder extends org.jdom.input.SAXBuilder {
    /**
     * The class is loaded by name and cached in a static field for the debug logger.
     */
    private static final Debug DEBUG = Debug.getInstance(SAXBuilder.saxBuilderClass == null ? saxBuilderClass = loadClass("com.bea.netuix.util.SAXBuilder") : SAXBuilder.saxBuilderClass);
    private static final String
            XERCES_SCHEMA_VALIDATION_FEATURE =
            "http://apache.org/xml/features/validation/schema";

    /**
     * Stays false for the constructors that take no validate flag, so schema validation is never
     * switched on there.
     */
    private boolean validate = false;

    public SAXBuilder() {
        super();
    }

    public SAXBuilder(boolean validate) {
        super(validate);
        this.validate = validate;
    }

    public SAXBuilder(String saxDriverClass) {
        super(saxDriverClass);
    }

    public SAXBuilder(String saxDriverClass, boolean validate) {
        super(saxDriverClass, validate);
        this.validate = validate;
    }

    protected void configureParser(XMLReader parser, SAXHandler contentHandler)
            throws JDOMException {
        // The parent configures the parser first, and the schema feature is added afterwards so
        // the parent's settings do not override it.
        super.configureParser(parser, contentHandler);
        // enable Xerces schema validation when validating
        if (validate) {
            try {
                parser.setFeature(XERCES_SCHEMA_VALIDATION_FEATURE, true);
            } catch (Exception e) {
                NetUIxLoggerFactory.getLogger().SAXBuilder_setValidationFailure();
            }
        }
    }

    /**
     * Load a class based on a specified class name.
     *
     * @param className
     * @return the corresponding Class
     */
    static Class loadClass( String className ) {
        try {
            return Class.forName( className );
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)new NoClassDefFoundError( ).initCause( e );
        }
    }
    static Class saxBuilderClass;
}

package com.bea.netuix.servlets.repository;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument;
import com.bea.netuix.xbeans.portal_support.RootDocument;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;

import javax.servlet.ServletContext;

/**
 * A set of static utility functions for operating on xml document
 * files.
 *
 */
public class DotFileUtils {

    /**
     * Upper bound on markup length, in characters, for callers of this class. Nothing in this file
     * checks against it.
     */
    public static final int MAX_MARKUP_LENGTH = 2000;
    /**
     * Markup element that callers treat as a line break inside persisted markup.
     */
    public static final String BREAK_ELEMENT = "<netuix:break/>";

    static final String TITLE_ATTRIBUTE = "title";
    static final String DESCRIPTION_ATTRIBUTE = "description";
    static final String MARKUP_NAME_ATTRIBUTE = "markupName";
    static final String MARKUP_TYPE_ATTRIBUTE = "markupType";

    //
    // Used for encoding predefined entities, indexed by (char - BEGIN)
    //
    private static final String[] preDefinedEntities = {
        "&quot;",  // "
        null, null, null,  // #$%
        "&amp;",  // &
        "&#39;",  // '
        null, null, null, null, null, null, null, null, null, null,  // ()*+,-./01
        null, null, null, null, null, null, null, null, null, null,  // 23456789:;
        "&lt;",  // <
        null,  // =
        "&gt;"  // >
    };
    /**
     * Code of '"', the lowest character that can be escaped. It must match the first slot of
     * preDefinedEntities, or every lookup shifts.
     */
    private static final int BEGIN = 34;
    /**
     * The debug channel is keyed on AbstractFilePersistenceManager, not on this class, so its
     * output shares that channel's on/off switch.
     */
    private static Debug debug = Debug
            .getInstance((DotFileUtils.abstractFilePersistenceManagerClass == null) ? (DotFileUtils.abstractFilePersistenceManagerClass = loadClass("com.bea.netuix.servlets.repository.AbstractFilePersistenceManager")) : DotFileUtils.abstractFilePersistenceManagerClass);
    // instance of this class
    private static DotFileUtils instance = null;
    private static final String XML_END_TAG = "/>";
    private static final String XML_END_BEGIN_TAG = ">";
    private static final String START_ATTR_VAL = "=\"";
    private static final String QUOTE = "\"";
    private static final String BLANK_SPACE = " ";
    /**
     * Used to resolve dot file paths as web application resources. It is fixed for the life of the
     * singleton.
     */
    private ServletContext servletContext = null;

    // Creates a singleton instance of this class dependent on the
    // servlet context provided as input.
    /**
     * 
     * @param servletContext
     */
    public static void createInstance(ServletContext servletContext) {
        // Only the first call creates the instance. Later calls with a different ServletContext
        // are ignored, and the first context stays in use.
        synchronized (((dotFileUtilsClass == null)
                ? (dotFileUtilsClass = loadClass("com.bea.netuix.servlets.repository.DotFileUtils")) : dotFileUtilsClass)) {
            if (instance == null) {
                instance = new DotFileUtils(servletContext);
            }
        }
    }

    /**
     * 
     * @return dot file
     */
    public static DotFileUtils getInstance() {
        // Locks on the same class object as createInstance, so a reader sees a fully assigned
        // instance. Returns null until createInstance has run.
        synchronized (((dotFileUtilsClass == null)
                ? (dotFileUtilsClass = loadClass("com.bea.netuix.servlets.repository.DotFileUtils")) : dotFileUtilsClass)) {
            return instance;
        }
    }

    /**
     * 
     * @param _servletContext
     */
    private DotFileUtils(ServletContext _servletContext) {
        servletContext = _servletContext;
    }

    // Given a pathname, opens a stream and xml bean parses a RootDocument.Root object
    // Errors are logged to the logger
    public com.bea.netuix.xbeans.portal_support.RootDocument.Root getRootXmlDocument(String pathname) {
        // Returns null when the resource is missing or fails to parse. Both cases are logged,
        // never thrown, so callers must check for null.
        InputStream inputStream = null;
        RootDocument.Root document = null;
        try {
            if (debug.ON) {
                debug.out(new StringBuilder() + "=================== pathname: " + pathname);
            }
            inputStream = servletContext.getResourceAsStream(pathname);

            if (inputStream == null) {
                NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
            } else {
                // Schema validation is skipped unless the application descriptor enables it.
                // Invalid files may then load as partial beans.
                boolean validateDotfile = AppDescriptor.getInstance().isDotfileValidationEnabled();
                XmlOptions options = new XmlOptions();
                // Comments and insignificant whitespace are dropped, so saved text never keeps
                // them.
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                if (!validateDotfile) {
                    options.setCompileNoValidation();
                }
                document = RootDocument.Factory.parse(inputStream, options).getRoot();
            }
        } catch (Throwable e) {
            // Every Throwable is caught, including Errors raised during parsing, so a bad file can
            // never end the caller's thread.
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, e.getMessage());
            document = null;
        } finally {
            try {
                // The stream is closed in every case. A failure to close is ignored so it cannot
                // replace the parse result.
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Throwable e) {
            }
        }
        return document;
    }

    // Given a pathname, opens a stream and xml bean parses a MarkupDefinitionDocument.MarkupDefinition object
    // Errors are logged to the logger
    public com.bea.netuix.xbeans.netuix.MarkupDefinitionDocument.MarkupDefinition getMarkupXmlDocument(String pathname) {
        // Same contract as getRootXmlDocument: null on a missing resource or a parse failure, with
        // the cause logged.
        InputStream inputStream = null;
        MarkupDefinitionDocument.MarkupDefinition document = null;
        try {
            if (debug.ON) {
                debug.out(new StringBuilder() + "=================== pathname: " + pathname);
            }
            inputStream = servletContext.getResourceAsStream(pathname);

            if (inputStream == null) {
                NetUIxLoggerFactory.getLogger().filePathDoesNotExist(pathname);
            } else {
                boolean validateDotfile = AppDescriptor.getInstance().isDotfileValidationEnabled();
                XmlOptions options = new XmlOptions();
                options.setLoadStripComments();
                options.setLoadStripWhitespace();
                if (!validateDotfile) {
                    options.setCompileNoValidation();
                }
                document = MarkupDefinitionDocument.Factory.parse(inputStream, options).getMarkupDefinition();
            }
        } catch (Throwable e) {
            // Clears any partly assigned result so a failure always yields null.
            NetUIxLoggerFactory.getLogger().fileParseErrors(pathname, e.getMessage());
            document = null;
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (IOException ioe) {
            }
        }
        return document;
    }

    /**
     * Strips the name up to and including "markup" and makes the
     * character that follows it lowercase.
     *<br>"xmarkupNameOfControl" becomes "nameOfControl"
     *
     * @param name
     *            the markup name
     * @return String the fixed up name
     */
    public static String fixupMarkupName(String name) {
        // Skips the text up to and including "markup", then lowercases the next character. For
        // example, "xmarkupNameOfControl" gives "nameOfControl". The name must contain "markup"
        // followed by at least one character.
        StringBuffer sb = new StringBuffer();
        // find the markup string
        int pos = name.indexOf("markup") + "markup".length();
        if (pos != -1) {
            char posC = name.charAt(pos);
            posC = Character.toLowerCase(posC);
            String newName = name.substring(pos + 1);
            sb.append(posC);
            sb.append(newName);
        }
        return (sb.toString());
    }

    /**
     * Replace the first occurrence of a string in a String given with a String given.
     *
     * @param original the string to search within
     * @param pattern the string to be replaced
     * @param replacement the string to replace the string with
     */
    public static String replace(String original, String pattern, String replacement) {
        // Replaces only the first match. For example, replace("a-b-c", "-", "+") gives "a+b-c".
        int start = original.indexOf(pattern);
        if (start >= 0) {
            String before = original.substring(0, start);
            String after = original.substring(start + pattern.length());
            return before + replacement + after;
        } else {
            return original;
        }
    }

    /**
     * Strip everything before the first '/' from a path.
     *
     * @param path       the path to search within
     * @return String
     */
    public static String stripWebAppFromPath(String path) {
        // Strip any additional web application path
        int index = path.indexOf('/');
        // Keeps the '/' itself. For example, "app/x/y.jsp" gives "/x/y.jsp". A path with no '/' is
        // returned unchanged.
        if (index >= 0) {
            return path.substring(index);
        } else {
            return path;
        }
    }

    /**
     * Get the integer value of a attribute element
     *
     * @param BigInteger
     *            holding value
     * @return Integer value, null if the BigInteger passed in is null
     *         or can't be converted to Integer
     */
    public static Integer getAttributeValueAsInteger(BigInteger bigInt) {
        int valueWidth = -1;
        try {
            if (bigInt == null) {
                return null;
            }
            // intValue keeps only the low 32 bits. Comparing against the truncated value detects
            // positive overflow: 2147483648 becomes -2147483648, which is smaller, so null is
            // returned.
            valueWidth = bigInt.intValue();
            BigInteger bi2 = new BigInteger(valueWidth + "");
            if (bigInt.compareTo(bi2) > 0) {
                throw new NumberFormatException();
            } else {
                return new Integer(valueWidth);
            }
        } catch (NumberFormatException e) {
            // Signals that bigInt is too large for the int datatype.
            NetUIxLoggerFactory.getLogger().logTaskException("getAttributeValueAsInteger",
                    (dotFileUtilsClass == null
            ? (dotFileUtilsClass = loadClass("com.bea.netuix.servlets.repository.DotFileUtils")) : dotFileUtilsClass).getName(), e);
            // Overflow is logged and reported as null, the same result as a null input.
            return null;
        }
    }

    /**
     * Get the integer value of a attribute element
     *
     * @param String
     *            holding value
     * @return Integer value, null if the String data passed in can't be
     *         not conver to Integer
     */
    public static Integer getAttributeValueAsInteger(String value) {
        int valueWidth = -1;
        try {
            if (value == null) {
                return null;
            }
            // Non-numeric text, empty text and out-of-range text all end in the log and a null
            // result.
            valueWidth = Integer.parseInt(value);
            return new Integer(valueWidth);
        } catch (NumberFormatException e) {
            NetUIxLoggerFactory.getLogger().logTaskException("getAttributeValueAsInteger",
                    (dotFileUtilsClass == null
            ? (dotFileUtilsClass = loadClass("com.bea.netuix.servlets.repository.DotFileUtils")) : dotFileUtilsClass).getName(), e);
        }
        return null;
    }

    /**
     * Get the boolean value of a attribute element
     * @param boolean
     *            holding value
     * @return Boolean value
     */
    public static Boolean getAttributeValueAsBoolean(boolean value) {
        return value ? true : false;
    }

    /**
     * Get the boolean value of a attribute element
     *
     * @param String
     *            holding value
     * @return Boolean value, null if the String data passed in
     *         is null
     */
    public static Boolean getAttributeValueAsBoolean(String value) {
        if (value != null) {
            // Any text other than "true" (ignoring case) gives false, not null. Only a null input
            // gives null.
            return Boolean.valueOf(value);
        } else
            return null;
    }

    /** Remove an attribute in StringBuffer representing a markup tag if the attributeValue is not null
     *  The markup content will change as well.
     *
     *  Use Case: when one define markup in .laf file, sometimes it contains the attribute
     * which includes the resource path to a file (image, js etc..), this attribute needs
     * to be removed before persisting the markup to .jsp or .jsm file. So we call this method.
     *
     * @param markup : the StringBuffer representing a view control markup
     * @param attributeName : the attribute key in the attribute key value pair
     * @param attributeValue : the attribute value in the attribute key value pair
     */
    public static void removeAttribute(StringBuffer markup,
            String attributeName, String attributeValue) {
        // The pattern is name="value" with no leading space, so the space before the attribute
        // stays in the markup. Only the first match is removed, and nothing is done when the value
        // is null.
        if (attributeValue != null) {
            // actually do the removal in StringBuffer
            replace(markup, attributeName + START_ATTR_VAL + attributeValue + QUOTE, "");
        }
    }

    /**
     * Replace a particular attribute in StringBuffer representing a markup tag with a give replacement value.
     *
     * Use Case: Usually <code>removeAttribute</code> will be called first followed by another
     * call to <code>addAttribute</code>. <code>removeAttribute</code> will remove the lefu stale
     * resource prefix and <code>addAttribute</code> will add a new one.
     *
     * @param markup : the StringBuffer representing a view control markup
     * @param attributeName : the attribute key in the attribute key value pair
     * @param attributeValue : the attribute value in the attribute key value pair
     * @param replacedValue : the text replacing the attribute key value pair
     */
    public static void replaceAttribute(StringBuffer markup,
            String attributeName, String attributeValue, String replacedValue) {
        // Matches exactly name="value". A different value or different quoting leaves the markup
        // unchanged.
        if (attributeValue != null) {
            // actually do the replacement in StringBuffer
            replace(markup, attributeName + START_ATTR_VAL + attributeValue + QUOTE, replacedValue);
        }
    }

    /**
     * Replace the first occurrence of a string in a StringBuffer given with a String given.
     *
     * @param originalStringBuffer the stringbuffer to search within
     * @param pattern the string to be replaced
     * @param replacement the string to replace the string with
     */
    public static void replace(StringBuffer originalStringBuffer, String pattern, String replacement) {
        // The search runs on a snapshot string so the buffer can be truncated and rebuilt in
        // place.
        String original = originalStringBuffer.toString();
        int start = original.indexOf(pattern);

        // The pattern has a match.
        // Replace the pattern with the new value provide by the caller.
        if (start >= 0) {
            // 1. before has the markup that is before the pattern that is up for replacement.
            // 2. after has the markup that is *after* the pattern that is up for replacement.
            String before = original.substring(0, start);
            // The text before the match is kept by truncating the buffer to its length. The
            // replacement and the tail are then appended, so the buffer's identity is kept for the
            // caller.
            String after = original.substring(start + pattern.length());
            // Set the string buffer length to be that of before, i.e. right up to where the replacement starts
            originalStringBuffer.setLength(before.length());
            // Append the replacement string to the string buffer
            originalStringBuffer.append(replacement);
            // Now append the string buffer with the markup after the replaced string
            originalStringBuffer.append(after);
        }
    }

    /**
     * Returns the canonical representation of an xmlBeans object.
     * <b>NOTE: Certain xmlbeans characters (<code><</code>, <code>></code>, <code>&lt;' etc;</code>
     *          will be transformed to predefined entities!</b>
     * @param el xmlBeans object to canoncialize
     * @return String
     * @see #removeNamespaceFromXmlBeansXml
     */
    public static String getCanonicalXmlString(XmlObject el) {
        // The load options have no effect here, because only save options are used by xmlText.
        // Namespaces are written first so that removeNamespaceFromXmlBeansXml can strip them as a
        // leading run.
        XmlOptions options = new XmlOptions();
        options.setLoadStripComments();
        options.setLoadStripWhitespace();
        options.setSaveNamespacesFirst();
        // The save includes the element's own tag, not just its content.
        options.setSaveOuter();

        // Characters such as '<' and '&' in text come out as predefined entities.
        return removeNamespaceFromXmlBeansXml(el.xmlText(options));
    }

    /**
     * Removes the namespace from an xml fragment for an xmlBeans object created
     * with <code>getCanonicalXmlString</code>
     * @param xml input xml document
     * @return String
     */
    public static String removeNamespaceFromXmlBeansXml(String xml) {
        // Expects the layout written by getCanonicalXmlString: the tag name, then every xmlns
        // declaration, each starting after a space. The cut removes from the first space up to the
        // space before the first attribute that is not a namespace.
        StringBuffer buf = new StringBuffer(xml);

        // Find the first space:
        int startIndex = buf.indexOf(BLANK_SPACE);
        int curIndex = startIndex;
        // While current substring starts with "xmlns", find next space
        while (xml.startsWith(BLANK_SPACE + "xmlns", curIndex)) {
            // Moves past the closing quote of the declaration's value.
            int valueIndex = xml.indexOf('=', curIndex) + 1;
            curIndex = xml.indexOf(xml.charAt(valueIndex), valueIndex + 1) + 1;
        }
        // Do substitution
        return new StringBuffer().append(xml.substring(0, startIndex)).append(xml.substring(curIndex, xml.length())).toString();
    }

    /**
     * Encode predefined xml entities. Note that ",&amp;,',&lt;,&gt; will be replaced by their
     * predefined entity values.
     * @param text String to encode
     * @return String encoded input String
     */
    public static String encodePredefinedEntities(String text) {

        if (text == null) {
            return null;
        }
        int len = text.length();
        if (len < 1) {
            return text;
        }
        // No buffer is allocated until the first character needing escape is found. Text with
        // nothing to escape is returned as the same object.
        boolean foundXSSChar = false;
        StringBuffer buf = null;
        for (int i = 0; i < len; i++) {
            char ch = text.charAt(i);
            // Characters below '"' give a negative pos and are skipped by the range check.
            int pos = ch - BEGIN;
            if (pos > -1 && pos < preDefinedEntities.length && preDefinedEntities[pos] != null) {
                if (!foundXSSChar) {
                    // On the first escaped character, copies the untouched prefix once. After that
                    // every character is appended one at a time.
                    buf = new StringBuffer(len);
                    buf.append(text.substring(0, i));
                }
                buf.append(preDefinedEntities[pos]);
                foundXSSChar = true;
            } // Accumulate from start of text to last xss char
            else if (foundXSSChar) {
                buf.append(ch);
            }
        }

        if (!foundXSSChar) {
            return text;
        }
        return buf.toString();
    }

    /** Find the value of an attribute in StringBuffer representing a markup tag
     *
     * @param markup : the StringBuffer representing a view control markup
     * @param attributName : the substring of the attribute key in the attribute key value pair
     * @return String
     */
    public static String findAttributeValue(StringBuffer markup, String attributName) {
        String value = null;
        // Matches the first occurrence of the name anywhere in the markup. The caller must pass a
        // name that cannot appear earlier as part of another name or value.
        int startIndex = markup.indexOf(attributName);
        if (startIndex == -1) {
            return null;
        }
        // Skips the name plus the two characters ="; the value runs up to the next quote. For
        // example, title="Home" gives Home.
        startIndex = startIndex + (attributName.length()) + 2;
        int endIndex = markup.indexOf(QUOTE, startIndex);
        value = markup.substring(startIndex, endIndex);
        return value;
    }

    /** Add an attribute to StringBuffer representing a markup tag.
     *  Note 1]: The search for the end of the tag, ending element "/>" and ">" is carried out
     *           and the attribute is inserted there. Keep this in mind because black markup attribute
     *           strings may crash the code and possiblys throw exceptions. We give a little error handing
     *           here to give u the chance to screen it before pasing it to this method.
     *
     *  Note 2]: The engine pasting the attribute is assuming you have done a <code>removeAttribute</code>
     *           first if the control is <code>portlet</code> or <code>pageflow</code>
     *           For theses controls, we first <code>removeAttribute</code> before pasting the replaced
     *           one with this method.
     *
     * @param markup : the StringBuffer representing a view control markup
     * @param name : the attribute key in the attribute key value pair
     * @param value : the attribute key value in the attribute key value pair
     * @return StringBuffer
     */
    public static StringBuffer addAttribute(StringBuffer markup, String name, String value) {
        // Inserts before the first "/>" or, failing that, the first ">", so the attribute lands in
        // the first tag. For example, <a b="1"/> with name c and value 2 gives <a b="1" c="2"/>.
        // Markup with neither is returned unchanged.
        int index = markup.indexOf(XML_END_TAG);
        if (index == -1) {
            index = markup.indexOf(XML_END_BEGIN_TAG);
            if (index == -1) {
                return markup;
            }
        }
        StringBuffer strBuf = new StringBuffer(BLANK_SPACE);
        strBuf.append(name);
        strBuf.append(START_ATTR_VAL);
        strBuf.append(value);
        strBuf.append(QUOTE);
        // The cast to Object picks insert(int, Object), which inserts the buffer's text.
        markup.insert(index, (Object) strBuf);
        return markup;
    }
    // ----------------------------------------------------------------------------------
    // cached Class objects
    // ----------------------------------------------------------------------------------
    static Class abstractFilePersistenceManagerClass;
    /**
     * Cached Class objects, loaded on first use by the lazy expressions above. They also serve as
     * the singleton lock.
     */
    static Class dotFileUtilsClass;
    // ----------------------------------------------------------------------------------
    // static classloading utility methods
    // ----------------------------------------------------------------------------------

    static Class loadClass(String className) {
        try {
            // A missing class is rethrown as NoClassDefFoundError with the original cause
            // attached, so callers need no checked exception.
            return Class.forName(className);
        } catch (ClassNotFoundException notFound) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(notFound);
        }
    }
}

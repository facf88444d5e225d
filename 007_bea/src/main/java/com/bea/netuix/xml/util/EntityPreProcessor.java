package com.bea.netuix.xml.util;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;

import java.io.BufferedInputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.xml.sax.SAXException;

/**
 * This class is used to read in an xml file, replace any decimal
 * character reference with its equivalent entity reference (or the
 * reverse) and then return the result as a string.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class EntityPreProcessor {
    private static final Debug DEBUG = Debug.getInstance(EntityPreProcessor.entityPreProcessorClass == null ? (EntityPreProcessor.entityPreProcessorClass = classForName("com.bea.netuix.xml.util.EntityPreProcessor")) : EntityPreProcessor.entityPreProcessorClass);
    // Matches any ampersand up to the next semicolon, so a decimal reference such as "&#169;" also
    // matches here and is then looked up with group 1 as "#169".
    private static final Pattern ENTITY_TO_DEC_SEARCH_EXP = Pattern.compile("\\&([^;]+);");
    // Group 0 (the whole "&#...;" text) is the lookup key, so keys of the reverse map must be
    // stored in that same form.
    private static final Pattern DEC_ENTITY_TO_SEARCH_EXP = Pattern.compile("\\Q&#\\E([^;]+);");
    // The prolog must have an encoding attribute; group 3 is the encoding value, taken lazily so
    // it stops at the first closing quote. Groups 2 and 4 are not tied to each other, so mixed
    // quotes still match.
    private static final Pattern XML_PROLOG_SEARCH_EXP = Pattern.compile("\\Q<?xml\\E(.*)\\Qencoding=\\E(\\\"|\\')(.+?)(\\\"|\\')(.*)\\Q?>\\E");
    private static Properties ENTITY_TO_DEC_MAP = null;
    private static Map DEC_TO_ENTITY_MAP = null;
    private static final String MAP_FILE = "schema/entityMap.properties";
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * Loads the entity map into memory
     */
    private static synchronized void init() throws IOException {
        // Loading runs only once; when the properties file is missing the maps stay null and every
        // later call tries the lookup again.
        if (ENTITY_TO_DEC_MAP == null) {
            // The context class loader is tried first so the map file can be found when this class
            // sits on a different loader than the caller.
            ClassLoader cl = Thread.currentThread().getContextClassLoader();

            if (cl == null) {
                cl = (entityPreProcessorClass == null ? (entityPreProcessorClass = classForName("com.bea.netuix.xml.util.EntityPreProcessor")) : entityPreProcessorClass).getClassLoader();
            }

            URL url = cl.getResource("schema/entityMap.properties");
            if (url != null) {
                ENTITY_TO_DEC_MAP = new Properties();
                ENTITY_TO_DEC_MAP.load(url.openStream());
                DEC_TO_ENTITY_MAP = new HashMap();
                Enumeration forwardKeys = ENTITY_TO_DEC_MAP.keys(); //Get the keys from the forward entity map

                //iterate through all the forward keys that were read from the properties file
                //and build the reverse entity map
                while (forwardKeys.hasMoreElements()) {
                    String entityRef = (String)forwardKeys.nextElement();
                    Object decimalValue = ENTITY_TO_DEC_MAP.get(entityRef);
                    // The forward keys are bare names; the reverse map stores them wrapped, so a
                    // key "copy" becomes the replacement "&copy;".
                    entityRef = new StringBuffer().append("&").append(entityRef).append(";").toString(); //format the entity key
                    // When two entity names share one decimal value, the later key from the
                    // enumeration wins, and that order is not defined.
                    DEC_TO_ENTITY_MAP.put(decimalValue, entityRef); //put it in the decimal map
                }
            } else {
                NetUIxLoggerFactory.getLogger().entityPreprocessprMapNotFound("schema/entityMap.properties"); //log that the map could not be found
            }
        }
    }

    /**
     * <p>Reads the File and replaces every decimal character reference
     * that has an entry in the entity map with its entity reference.
     * </p>
     *
     * @param source the File we need to pre-process.
     * @return the contents of the File with decimal character references
     * replaced by entity references.
     * @throws IOException when the File object isn't readable
     */
    public static String replaceDecimalValues(File source) throws IOException, SAXException {
        // The stream is closed here once it has been read; the stream overload leaves closing to
        // its caller.
        FileInputStream fileIn = new FileInputStream(source);
        try {
            return replaceDecimalValues(fileIn);
        } finally {
            fileIn.close();
        }
    }

    /**
     * <p>Reads the InputStream object through a BufferedInputStream, using the
     * encoding declared in its xml prolog, and replaces every decimal character
     * reference that has an entry in the entity map with its entity reference.
     * </p>
     *
     * @param source an InputStream object which will be pre-processed
     * @return the contents of the stream with decimal character references
     * replaced by entity references.
     * @throws IOException when the InputStream isn't readable
     */
    public static String replaceDecimalValues(InputStream source) throws IOException, SAXException {
        java.io.BufferedInputStream in = new BufferedInputStream(source);
        Charset encoding = getEncoding(in); //read character encoding
        String strSource = getSourceAsString(in, encoding); //get source as a string
        return replaceDecimalValues(strSource);
    }

    /**
     * Replaces the decimal character references in the passed string with
     * their entity references from the reverse entity map.
     *
     * @param source a string that may contain decimal character references
     * @return the string with known decimal character references replaced
     */
    public static String replaceDecimalValues(String source) throws IOException {
        // If the map file was not found, DEC_TO_ENTITY_MAP is still null and the lookup below
        // throws a NullPointerException on the first match.
        init();
        StringBuffer processedFile = new StringBuffer();
        Matcher matcher = DEC_ENTITY_TO_SEARCH_EXP.matcher(source);

        while (matcher.find()) {
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("Found the following match: ").append(matcher.group()).toString());
            }
            String entityRef = getEntityRefForDecimal(matcher.group());
            // Unknown references are skipped, and appendReplacement or appendTail copies them
            // unchanged into the output.
            if (entityRef != null) {
                // The replacement text goes through appendReplacement, so a "$" or "\" in a mapped
                // value is read as a group reference or escape and not as a literal.
                matcher.appendReplacement(processedFile, entityRef);
            }
        }

        // Copies the text after the last replacement; with no matches this returns the whole
        // source.
        matcher.appendTail(processedFile);
        return processedFile.toString();
    }

    /**
     * Reads the File and replaces every entity reference that has an entry
     * in the forward entity map with its decimal value.
     *
     * @param source the File we need to pre-process.
     * @return the contents of the File with entity references replaced by
     * their decimal values.
     * @throws IOException when the File object isn't readable
     */
    public static String replaceEntitieRefs(File source) throws IOException, SAXException {
        FileInputStream fileIn = new FileInputStream(source);
        try {
            return replaceEntitieRefs(fileIn);
        } finally {
            fileIn.close();
        }
    }

    public static String replaceEntitieRefs(InputStream source) throws IOException, SAXException {
        java.io.BufferedInputStream in = new BufferedInputStream(source);
        Charset encoding = getEncoding(in); //read character encoding
        String strSource = getSourceAsString(in, encoding); //get source as a string
        return replaceEntitieRefs(strSource);
    }

    /**
     * Loops through the passed string and checks all the potential entity refs 
     * against the forward entity map from the properties file. If a match, or several 
     * matches are found, the potential entity ref is replaced by the appropriate
     * decimal value.
     * 
     * @param source -  a string that may contain any number of entity refs
     * @return a string with entity refs replaced by their respective decimal
     * values
     * @throws IOException
     */
    public static String replaceEntitieRefs(String source) throws IOException {
        init();
        StringBuffer processedFile = new StringBuffer();
        Matcher matcher = ENTITY_TO_DEC_SEARCH_EXP.matcher(source);

        while (matcher.find()) {
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("Found the following match: ").append(matcher.group(1)).toString()); //group 1 should be the entity ref
            }
            // Group 1 is the name without "&" and ";", which matches the bare keys in the
            // properties file.
            String decimalValue = getDecimalForEntityRef(matcher.group(1));

            if (decimalValue != null) {
                // The mapped value replaces the whole "&name;" match, so the properties values
                // must already be in their final form.
                matcher.appendReplacement(processedFile, decimalValue);
            }
        }

        matcher.appendTail(processedFile);
        return processedFile.toString();
    }

    /**
     * This method escapes the following 4 "Predefined Character Entity References"
     * <table border="1" summary="">
     *   <tr>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none"><p align="center">
     *     <span class="tag">&lt;</span></p></td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none"><p align="center">
     *     <span class="tag">&gt;</span></p></td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none"><p align="center">
     *     <span class="tag">&amp;</span></p></td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none"><p align="center">
     *     <span class="tag">&quot;</span></p></td>
     *   </tr>
     *   <tr>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none">
     *     &lt; (less than)</td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none">
     *     &gt; (greater than)</td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none">
     *     &amp; (ampersand)</td>
     *     <td width="25%" style="border-right: medium none; border-top: medium none; 
     *     border-left: medium none; border-bottom: medium none">
     *     &quot; (quoatation mark)</td>
     *   </tr>
     * </table>
     * 
     * @param str - the string value to escape
     * @return the escaped string, or null if str is null
     */
    public static String escapeXMLEntities(String str) {
        if (str == null) {
            return null;
        } else {
            StringBuffer strBuf = new StringBuffer(str.length());
            char currentChar;
            String entity;

            // Iterates per char, so surrogate pairs pass through unchanged because neither half
            // hits a case.
            for (int index = 0; index < str.length(); ++index) {
                entity = null;
                currentChar = str.charAt(index);
                switch(currentChar) {
                case '\"':
                    entity = "&quot;";
                    break;
                case '&':
                    entity = "&amp;";
                    break;
                case '<':
                    entity = "&lt;";
                    break;
                case '>':
                    entity = "&gt;";
                }
                if (entity != null) {
                    strBuf.append(entity);
                } else {
                    strBuf.append(currentChar);
                }
            }

            return strBuf.toString();
        }
    }

    /**
     * Reads the InputStream and returns it as a String object.
     * 
     * @param source an InputStream object
     * @param encoding the character encoding to read with, or null for the platform default
     * @return an String representation of the contents of the InputStream
     * @throws IOException
     */
    private static String getSourceAsString(InputStream source, Charset encoding) throws IOException {
        int bufSize = 1024;
        StringBuffer strBuf = new StringBuffer();
        char[] cbuf = new char[bufSize];
        BufferedReader in = null;

        if (encoding != null) {
            in = new BufferedReader(new InputStreamReader(source, encoding)); //if character encoding was found, use it while reading
        } else {
            in = new BufferedReader(new InputStreamReader(source));
        }

        int readCount = 0;

        //read the inputStream as a buffered Reader
        while ((readCount = in.read(cbuf, 0, bufSize)) != -1) {
            strBuf.append(cbuf, 0, readCount);
        }

        return strBuf.toString();
    }

    /**
     * Reads the character encoding declared in the xml prolog found in the
     * first 1k of the stream. The stream is marked before reading and reset
     * afterwards so that it can be read again from the beginning.
     *
     * @param in InputStream which we need to get its encoding
     * @return The encoding as a character set
     */
    private static Charset getEncoding(BufferedInputStream in) throws IOException, SAXException {
        int bufSize = 1024;
        byte[] byteBuf = new byte[bufSize];

        // The mark limit equals the read size, so reset stays valid after reading at most 1024
        // bytes.
        in.mark(bufSize);

        String strBuf = null;
        int readCount = 0;

        //read in the first 1k of data into temp array
        if ((readCount = in.read(byteBuf, 0, bufSize)) != -1) {
            // Decodes with the platform default charset just to find the ASCII prolog; multi-byte
            // encodings such as UTF-16 will not match.
            strBuf = new String(byteBuf, 0, readCount);
            in.reset(); //return cursor to beginning position so the document can be read again

            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("getEncoding read the following data: ").append(strBuf).toString());
            }
        } else {
            // An empty stream fails here before any prolog check.
            throw new IOException(formatter.cannotReadSource()); //throw exception if source can not be read
        }

        String charSet = null;
        Matcher matcher = null;

        if (strBuf != null) {
            matcher = XML_PROLOG_SEARCH_EXP.matcher(strBuf); //run the regex over the string

            // A missing prolog, or a prolog without encoding=, rejects the document rather than
            // falling back to a default.
            if (!matcher.find()) {
                throw new SAXException(formatter.missingProlog()); //No xml prolog with an encoding was found
            } else {
                try {
                    if (DEBUG.ON) {
                        DEBUG.out(new StringBuffer().append("Found the following match: ").append(matcher.group()).toString());
                        DEBUG.out(new StringBuffer().append("Match group 1: ").append(matcher.group(1)).toString());
                        DEBUG.out(new StringBuffer().append("Match group 2: ").append(matcher.group(2)).toString());
                        DEBUG.out(new StringBuffer().append("Match group 3 - should be the character encoding : ").append(matcher.group(3)).toString());
                        DEBUG.out(new StringBuffer().append("Match group 4: ").append(matcher.group(4)).toString());
                    }

                    charSet = matcher.group(3);
                    if (DEBUG.ON) {
                        DEBUG.out(new StringBuffer().append("Found char set ").append(charSet).toString());
                    }
                } catch (Exception err) {
                    throw new SAXException(formatter.badProlog()); //the prolog could not be read
                }
            }

            Charset charSetObj = null;

            // An unknown charset name throws; null only results when no encoding was captured, and
            // callers then read with the platform default.
            if ((charSet != null) && Charset.isSupported(charSet)) {
                charSetObj = Charset.forName(charSet);
            } else if (charSet != null) {
                throw new UnsupportedEncodingException(formatter.unsupportedCharacterEncoding(charSet)); //the character encoding on the prolog is not supported
            }

            return charSetObj;
        } else {
            return null;
        }
    }

    /**
     * Returns a decimal value associated with the passed entity reference.
     * 
     * @param key the entity reference we need to get the decimal value for.
     * @return the decimal value
     */
    private static String getDecimalForEntityRef(String key) {
        return ENTITY_TO_DEC_MAP.getProperty(key);
    }

    /**
     * Returns an entity ref associated with the passed decimal value.
     * 
     * @param key the decimal value we need to get the entity reference for.
     * @return the entity reference
     */
    private static String getEntityRefForDecimal(String key) {
        return (String)DEC_TO_ENTITY_MAP.get(key);
    }

    // Filled lazily by the class-literal idiom above and in init; if two threads race, both store
    // the same Class.
    static Class entityPreProcessorClass;

    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

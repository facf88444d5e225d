package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.EntityPreProcessor;

import java.io.PrintWriter;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Represents various tools used by child implementations of
 * the <code>XmlAssembler</code> interface.
 */
public class XmlAssemblerTools {

    // +-----------------------------------------------------------------------+
    // | Constant(s)                                                           |
    // +-----------------------------------------------------------------------+

    public static final String JSP_PAGE_BASE =
        "com.bea.netuix.nf.container.jsp.JspBase";

    // +-----------------------------------------------------------------------+
    // | Attribute(s)                                                  |
    // +-----------------------------------------------------------------------+

    /**
     * Handle to debugging.
     */
    private static final Debug DEBUG = Debug.getInstance(XmlAssemblerTools.class);
    
    /**
     * Caches replacement patterns by assembler class name.
     */
    private static final Map PATTERN_CACHE = new HashMap();

    // +-----------------------------------------------------------------------+
    // | Constructor(s)                                                        |
    // +-----------------------------------------------------------------------+

    /**
     * Prevents instantiation; all members are static.
     */
    private XmlAssemblerTools() {
        
    } // XmlAssemblerTools()

    // +-----------------------------------------------------------------------+
    // | Begin-Portal Tag(s)                                                   |
    // +-----------------------------------------------------------------------+

    /**
     * Writes the begin-portal tag to the provided <code>PrintWriter</code>.
     *
     * @param pPrintWriter  The print writer to write the begin-portal tag to.
     *
     * @param pEncoding     The character encoding to set on the <code>root</code>
     *                      element.
     *
     * @see XmlNamespaceToolkit#getPortalNamespaceUri()
     */
    static void writeBeginPortal(PrintWriter pPrintWriter,
                                 String pEncoding) {

        assert(pPrintWriter != null);
        assert(pEncoding != null);

        if( DEBUG.ON ) {
            DEBUG.out("Output encoding being set to <" + pEncoding + ">");
        }

        pPrintWriter.print(XmlAssemblerTools.getBeginPortal(pEncoding));

    }  // writeBeginPortal

    /**
     * Writes the end-portal tag to the provided <code>PrintWriter</code>.
     *
     * @param pPrintWriter  The print writer to write the end-portal tag to.
     *
     * @see XmlNamespaceToolkit#getPortalNamespaceUri()
     */
    static void writeEndPortal(PrintWriter pPrintWriter) {

        assert(pPrintWriter != null);
        pPrintWriter.print(XmlAssemblerTools.getEndPortal());

    }  // writeEndPortal

    /**
     * Returns the begin-portal tag.
     *
     * @param pEncoding     The character encoding to set on the <code>root</code>
     *                      element.
     *
     * @see XmlNamespaceToolkit#getPortalNamespaceUri()
     */
    public static String getBeginPortal(String pEncoding) {

        StringBuffer   buffer        = new StringBuffer();
        String         netuixPrefix  = XmlNamespaceToolkit.getInstance().getNetuixControlNamespacePrefix();
        String         netuixUri     = XmlNamespaceToolkit.getInstance().getNetuixControlNamespaceUri();
        String         portalUri     = XmlNamespaceToolkit.getInstance().getPortalNamespaceUri();
        String         portalPrefix  = XmlNamespaceToolkit.getInstance().getPortalNamespacePrefix();
        String         htmlPrefix    = XmlNamespaceToolkit.getInstance().getHtmlNamespacePrefix();
        String         htmlUri       = XmlNamespaceToolkit.getInstance().getHtmlNamespaceUri();
        String         xsiPrefix     = XmlNamespaceToolkit.getInstance().getXsiNamespacePrefix();
        String         xsiUri        = XmlNamespaceToolkit.getInstance().getXsiNamespaceUri();

        // The declaration always says UTF-8, whatever pEncoding is; pEncoding appears only in the
        // page directive's contentType.
        buffer.append("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
        buffer.append("<"); 
        buffer.append(portalPrefix); 
        // getEndPortal closes with the same prefixed root name, so both methods must change
        // together.
        buffer.append(":root"); // Do not change this name. think twice if you want to
        // Prefixes must be different from one another; two equal prefixes would produce duplicate
        // xmlns attributes.
        buffer.append(writeNamespaceMapping(netuixPrefix, netuixUri));
        buffer.append(writeNamespaceMapping(portalPrefix, portalUri));
        buffer.append(writeNamespaceMapping(htmlPrefix, htmlUri));
        buffer.append(writeNamespaceMapping(xsiPrefix, xsiUri));
        buffer.append(new StringBuffer().append("    ").append(xsiPrefix).append(":" + "schemaLocation").toString());
        buffer.append("=\"");
        buffer.append(XmlNamespaceToolkit.getInstance().getXsiSchemaLocationUri());
        buffer.append("\"");
        buffer.append(">");
        buffer.append("<"); 
        buffer.append(portalPrefix); 
        // The directive element is self-closed, so the root stays open until getEndPortal writes
        // its close tag.
        buffer.append(new StringBuffer().append(":directive.page contentType=\"text/html;charset=").append(pEncoding).append("\"/>").toString());

        return( buffer.toString() );

    }  // getBeginPortal
    
    /**
     * Returns the end-portal tag.
     *
     * @see XmlNamespaceToolkit#getPortalNamespaceUri()
     */
    public static String getEndPortal() {

        StringBuffer buffer = new StringBuffer("</");
        String jspPrefix = XmlNamespaceToolkit.getInstance().getPortalNamespacePrefix();
        buffer.append(jspPrefix);
        buffer.append(":root>");
        
        return( buffer.toString() );

    }  // getEndPortal
    
    /**
     * Returns a namespace XML fragment.
     *
     * @param pPrefix  The namespace prefix.
     * @param pUri     The namespace URI.
     */
    static String writeNamespaceMapping(String pPrefix, String pUri) {

        assert(pPrefix != null);
        assert(pUri != null);

        StringBuffer buffer;

        // The leading spaces separate each mapping from the previous attribute or element name.
        buffer = new StringBuffer("    xmlns:");
        buffer.append(pPrefix);
        buffer.append("=\"");
        buffer.append(pUri);
        buffer.append("\"");

        return( buffer.toString() );

    }  // writeNamespaceMapping

    // +-----------------------------------------------------------------------+
    // | Internal Method(s)                                                    |
    // +-----------------------------------------------------------------------+

    /**
     * Escapes embedded references in the markup fragment by replacing
     * those references with text from the provided
     * <code>MarkupXmlAssembler</code>'s XML. Specifically, the
     * characters '<code>$(<i>attribute</i>)</code>' and
     * '<code>#(<i>child</i>)</code>' are replaced with
     * {@link MarkupXmlAssembler#getValueForAttribute(java.lang.String, java.lang.String)}
     * and {@link MarkupXmlAssembler#getXmlForChild(java.lang.String)} results.
     *
     * @param pMarkup             The markup fragment to escape.
     *
     * @param pMarkupXmlAssembler The <code>MarkupXmlAssembler</code> instance
     *                            to use to provide replacement text for
     *                            matched references.
     *
     * @return  The markup fragment with escaped values replaced with the results
     *          of {@link MarkupXmlAssembler#getValueForAttribute(java.lang.String, java.lang.String)}
     *          and {@link MarkupXmlAssembler#getXmlForChild(java.lang.String)}
     *          results.
     *
     * @throws XmlAssemblerException if an error occurs escaping the XML, indicating
     *                               a possible inconsistency with the provided
     *                               assembler.
     */
    static String transformMarkup(String pMarkup,
                                  MarkupXmlAssembler pMarkupXmlAssembler)
     throws XmlAssemblerException
    {
        if (DEBUG.ON) {
            DEBUG.out("Assembler type: " + pMarkupXmlAssembler.getClass().getName());
        }
        
        // Create the pattern based on constants from provided implementation.
        Pattern pattern = getReplacementPattern(pMarkupXmlAssembler);
        // With no pattern the input comes back unchanged, though getReplacementPattern as written
        // always returns one.
        String markup = pMarkup;
        
        if (pattern != null) {
            if (DEBUG.ON) {
                DEBUG.out("Transformation pattern: " + pattern.pattern());
            }
           
            Matcher matcher  = pattern.matcher(pMarkup);
            StringBuffer buf = new StringBuffer();

            // Perform replacements.
            while (matcher.find() ) {
                String attribute      = null;
                String child          = null;

                StringBuffer replacement = new StringBuffer();

                // First, get any attribute token.
                attribute = matcher.group(1);

                // Then get any child reference.
                if (matcher.groupCount() > 1) {
                    // Group 2 exists only when the child alternative was added to the pattern;
                    // otherwise child stays null.
                    child = matcher.group(2);
                }
                
                if( attribute != null ) {
                    String attributeValue = null;
                    // A token looks like "name" or "name:key", for example "class:style" calls
                    // getValueForAttribute("class", "style").
                    String[] array = attribute.split(":");
                    assert(array.length == 1 || array.length == 2);
                    
                    // Attribute parameter to getValueForAttribute
                    attribute = array.length >= 1 ? array[0] : attribute;
                    
                    String key = array.length >= 2 ? array[1] : null;
                    attributeValue = pMarkupXmlAssembler.getValueForAttribute(attribute, key);
                    
                    // A null value removes the whole "$(...)" token, including the whitespace
                    // matched before it, so no empty attribute is written.
                    if( attributeValue != null ) {
                        // appendReplacement treats '$' as a group reference, so the backslash
                        // added here stops a value such as "a$1" being read as group 1.
                        attributeValue = escapeValue(attributeValue);
                        // Entity escaping runs after the dollar escape, so the added backslashes
                        // survive; attribute values must still be quoted-safe XML.
                        attributeValue = EntityPreProcessor.escapeXMLEntities(attributeValue);
                        
                        replacement.append(" ");
                        replacement.append(attribute);
                        replacement.append("=\"");
                        replacement.append(attributeValue);
                        replacement.append("\"");
                    }

                } else if (child != null) {
                    String childXML = pMarkupXmlAssembler.getXmlForChild(child);
                    if( childXML != null) {
                        // Child XML gets the same escaping as attribute values, so any '$' or '\'
                        // in it is copied literally by appendReplacement.
                        replacement.append(escapeValue(childXML));
                    }
                }  // if attribute != null, else child != null
             
                // With an empty replacement the matched token is simply removed.
                matcher.appendReplacement(buf, replacement.toString());
            } // while find

            matcher.appendTail(buf);
            markup = buf.toString();

        } // if pattern != null
        
        return(markup);               
    } // transformMarkup
    
    /**
     * Escapes the passed in attribute value. In general, this means prepending
     * backslashes to special characters.
     * 
     * @param pValue  the value to escape
     * 
     * @return  the escaped value
     */
    private static String escapeValue(String pValue) {
        
        assert( pValue != null );
        assert( pValue.length() >= 0 );
        
        // The dollar sign and the backslash are the characters special to appendReplacement. If more
        // escaping is discovered to be needed perhaps it would be better to simply use a regular expression.
        
        StringBuffer buf = new StringBuffer(pValue);

        for (int i = 0; i < buf.length(); i++) {
             if (buf.charAt(i) == '$' || buf.charAt(i) == '\\') {
                 // The post-increment skips past the character that has just moved right, so the loop
                 // does not insert backslashes forever; "a$b" becomes "a\$b".
                 buf.insert(i++, '\\');
             }
         }
        
        return buf.toString();
    } // escapeValue
    
    /**
     * Creates (or returns the cached) pattern for replacement.
     * 
     * @param pAssembler The assembler creator.
     * @return The replacement pattern for the creator's type.
     */
    private static Pattern getReplacementPattern(MarkupXmlAssembler pAssembler) 
        throws XmlAssemblerException 
    {
        assert( pAssembler != null );
        
        Pattern pattern                = null;
        Class assemblerClass           = pAssembler.getClass();
        String assemblerClassName      = assemblerClass.getName();
        
        // One lock covers both the lookup and the insert, so two threads never build the same
        // pattern twice; the cache is keyed by class name and never cleared.
        synchronized(PATTERN_CACHE) {
            pattern = (Pattern)PATTERN_CACHE.get(assemblerClassName);
            
            if(pattern == null) {
                String attributeRegex = createAttributeReplacementPattern(pAssembler);
                String childRegex     = createChildReplacementPattern(pAssembler);
                // Only add the child alternative when the assembler declares child constants.
                StringBuffer regex = new StringBuffer("(?:").append(attributeRegex).append(")");
                // The compared literal is exactly the child pattern with no names; anything longer
                // means at least one MARKUP_CHILD_ constant was found.
                if (childRegex.length() > "(?:#\\()()(?:\\))".length()) {
                    regex = new StringBuffer("(?:").append(attributeRegex).append("|(?:").append(childRegex).append("))");
                }
                // With no attribute constants the attribute group is empty and matches whitespace
                // followed by "$()".
                pattern = Pattern.compile(regex.toString());
                PATTERN_CACHE.put(assemblerClassName, pattern);
            } // if pattern is null
        } // synchronized 
        
        return pattern;
    }  // getReplacementPattern
    
    /**
     * Creates the regex pattern of an assembler's attributes.
     * 
     * @param pAssembler The assembler for which to search for attribute
     * field constants.
     * 
     * @return The regex pattern of the attributes that might be found in the creator's
     * output markup.
     * 
     * @throws XmlAssemblerException if an exception occurs fetching the caches attributes.
     */
    private static String createAttributeReplacementPattern(MarkupXmlAssembler pAssembler)
        throws XmlAssemblerException 
    {
        // Requires at least one whitespace character before "$(", and that whitespace is consumed;
        // the replacement puts one space back.
        return createReplacementPattern("MARKUP_ATTR_", "(?:\\s+\\$\\()(", ")(?:\\))", pAssembler);
    }
    
    /**
     * Creates the regex pattern of an assembler's child elements.
     * 
     * @param pAssembler The assembler for which to search for child
     * field constants.
     * 
     * @return The regex pattern of the children that might be found in the creator's
     * output markup.
     * 
     * @throws XmlAssemblerException if an exception occurs fetching the caches children.
     */
    private static String createChildReplacementPattern(MarkupXmlAssembler pAssembler)
        throws XmlAssemblerException 
    {
        return createReplacementPattern("MARKUP_CHILD_", "(?:#\\()(", ")(?:\\))", pAssembler);
    }

    /**
     * Creates an regex pattern of the values of an assembler's constant fields whose
     * names start with the provided constant prefix. This is used for attribute or
     * child element patterns.
     * 
     * @param pConstantPrefix The name prefix of the constant fields to collect.
     * @param pPatternPrefix  The prefix to prepend to the discovered field values.
     * @param pPatternSuffix  The suffix to append to discovered field values.
     * @param pAssembler      The assembler whose constant fields are scanned.
     * 
     * @return The regex pattern prefix + (attribute|attribute|...|attribute) + suffix.
     * 
     * @throws XmlAssemblerException if an exception occurs fetching the caches attributes.
     */
    private static synchronized String createReplacementPattern(String pConstantPrefix, 
                                                                String pPatternPrefix,
                                                                String pPatternSuffix,
                                                                MarkupXmlAssembler pAssembler)
        throws XmlAssemblerException 
    {
        assert( pAssembler != null );
        
        if( DEBUG.ON ) {
            DEBUG.out("Creating pattern...");
          
            String type = pAssembler.getClass().getName();
            type        = type.substring(pAssembler.getClass().getPackage().getName().length() + 1,
                                         type.length() - "XmlAssembler".length());
            
            DEBUG.out("    Type:                " + type);
            DEBUG.out("    Constant Prefix:     " + pConstantPrefix);
            DEBUG.out("    Pattern Prefix:      " + pPatternPrefix);
            DEBUG.out("    Pattern Suffix:      " + pPatternSuffix);
        }
        
        Class assemblerClass         = pAssembler.getClass();
        String assemblerClassName    = assemblerClass.getName();
        StringBuffer patternStringBuffer         = new StringBuffer();
        
        // Collect the values of the matching constant fields and add them to a buffer.
        try {
            if( DEBUG.ON ) {
                DEBUG.out("    Scanning...");
            }
            
            List attributes   = new LinkedList();
            // getFields returns only public fields, including inherited ones, so constants
            // declared in superclasses and interfaces take part too.
            Field[] fields    = assemblerClass.getFields();
            
            for( int i = 0; i < fields.length; i++ ) {
                Field field     = fields[i];
                int modifiers   = field.getModifiers();
                
                if( DEBUG.ON ) {
                    DEBUG.out("        Field:           " + field.getName());
                    DEBUG.out("        Modifiers...");
                    DEBUG.out("            Public:      " + Modifier.isPublic(modifiers));
                    DEBUG.out("            Static:      " + Modifier.isStatic(modifiers));
                    DEBUG.out("            Final:       " + Modifier.isFinal(modifiers));
                    DEBUG.out("            Starts With: " + field.getName().startsWith(pConstantPrefix));
                    DEBUG.out("            Equals:      " + field.getType().equals(String.class));
                    DEBUG.out("            Decl Class:  " + field.getDeclaringClass());
                }
                
                if( Modifier.isPublic(modifiers)       && 
                    Modifier.isStatic(modifiers)       && 
                    Modifier.isFinal(modifiers)        &&
                    field.getName().startsWith(pConstantPrefix) &&
                    field.getType().equals(String.class)) {
                    
                    if( DEBUG.ON ) {
                        DEBUG.out("            Pass:        true");
                    }
                    
                    // The field is static, so the instance argument is ignored.
                    String attribute = (String)field.get(pAssembler);
                    // Blank values are skipped because an empty alternative would match the bare
                    // "$()" or "#()".
                    if( attribute != null && attribute.trim().length() != 0 ) {
                        attributes.add(attribute);
                        if( DEBUG.ON ) {
                            DEBUG.out("            Value:       " + attribute);
                        }
                    }

                } else {
                    if( DEBUG.ON ) {
                        DEBUG.out("            Pass:        false");
                    }
                }
                
            }  // for i - fields.length
               
            String[] arAttributes = new String[attributes.size()];
            arAttributes = (String[])attributes.toArray(arAttributes);
           
            patternStringBuffer.append(pPatternPrefix);
            
            for( int i = 0; i < arAttributes.length; i++ ) {
                assert(arAttributes[i] != null);
                assert(arAttributes[i].trim().length() > 0);
                if (i != 0) patternStringBuffer.append("|");
                // Values go into the regex unquoted, so any regex metacharacters in a constant act
                // as regex syntax.
                patternStringBuffer.append(arAttributes[i]);
            }
            
            patternStringBuffer.append(pPatternSuffix);

            if( DEBUG.ON ) {
                DEBUG.out("Created \"" + pConstantPrefix + "\" value cache for view:\n" + assemblerClassName);
                
                Iterator i = attributes.iterator();
                while( i.hasNext() ) {
                    String s = (String)i.next();
                    DEBUG.out("    " + s);
                }
            }
        }
        catch( Exception e ) {
            // Reflection and any other failure is wrapped so that callers only have to deal with
            // XmlAssemblerException.
            throw new XmlAssemblerException(e);
        }
        
        return patternStringBuffer.toString();
        
    }   // createReplacementPattern

}  // XmlAssemblerTools

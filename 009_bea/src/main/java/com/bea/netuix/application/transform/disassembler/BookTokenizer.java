package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.BookAttributes;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.EntityPreProcessor;
import com.bea.netuix.xml.util.JDomToolkit;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import org.jdom.Element;
import org.jdom.output.XMLOutputter;

/**
 * The BookTokenizer class is responsible for taking a Book XML element from
 * a book definition xml file and tokenizing various values within the Book element.  These
 * values are then replaced with tokens that will then be replaced when needed at
 * runtime with actual values that are assigned at runtime.  This tokenized book
 * markup and the various content markup are all contained the created instance
 * of markup view implementation.
 *
 */
public class BookTokenizer
    implements BookAttributes
{

    protected static Debug debug = Debug.getInstance(BookTokenizer.class);

    /**
     * Stores the tokenized values found in the Book XML.  These tokenized values
     * are replaced at their occurance in the Book xml, and stored here for processing
     * at runtime.
     */
    public static class BookTokens
    {

        // Content attribute values

        private String title = null;
        private String definitionId = null;
        private String instanceId = null;

        // Page and Book attribute values

        private String definitionLabel = null;
        private Integer orientation = null;
        private Boolean hidden = null;
        private String markupType = null;
        private String markupName = null;
        private String defaultPage = null;
        private Boolean publicFlag = null;

        public String getTitle()
        {
            return title;
        }

        public void setTitle(String val)
        {
            title = val;
        }

        public String getDefinitionId()
        {
            return definitionId;
        }

        public void setDefinitionId(String val)
        {
            definitionId = val;
        }

        public String getInstanceId()
        {
            return instanceId;
        }

        public void setInstanceId(String val)
        {
            instanceId = val;
        }

        public String getDefinitionLabel()
        {
            return definitionLabel;
        }

        public void setDefinitionLabel(String val)
        {
            definitionLabel = val;
        }

        public Integer getOrientation()
        {
            return orientation;
        }

        /**
         * Absent orientation reads as 0, and absent hidden and public read as false.
         */
        public short getOrientationValue()
        {
            if (orientation != null)
            {
                return (orientation).shortValue();
            }
            else
            {
                return 0;
            }
        }

        public void setOrientation(Integer val)
        {
            orientation = val;
        }

        public Boolean getHidden()
        {
            return hidden;
        }

        public boolean getHiddenValue()
        {
            if (hidden != null)
            {
                return (hidden).booleanValue();
            }
            else
            {
                return false;
            }
        }

        public void setHidden(Boolean val)
        {
            hidden = val;
        }

        public String getMarkupType()
        {
            return markupType;
        }

        public void setMarkupType(String val)
        {
            markupType = val;
        }

        public String getMarkupName()
        {
            return markupName;
        }

        public void setMarkupName(String val)
        {
            markupName = val;
        }

        public String getDefaultPage()
        {
            return defaultPage;
        }

        public void setDefaultPage(String val)
        {
            defaultPage = val;
        }

        public Boolean getPublic()
        {
            return publicFlag;
        }

        /**
         * Returns true if {@link PageView} or {@link BookView} is public as defined in PDL.
         *
         * @return boolean value of public attribute, defaults to false if no public attribute present
         */
        public boolean getPublicValue()
        {
            if (publicFlag != null)
            {
                return (publicFlag).booleanValue();
            }
            else
            {
                return false;
            }
        }

        public void setPublic(Boolean val)
        {
            publicFlag = val;
        }
    }

    /**
     * This method tokenizes the BOOK XML file contents and returns the results
     * in an object of type BookTokens.  Certain XML fields values are replaced
     * in the XML with strings that will be replaced at runtime with new values.
     * Various fields are pulled out for convenience rather than forcing the parsing
     * of the XML at runtime to obtain a fields value. The results are returned
     * as a MarkupView object.
     *
     * @param book          an XML representaion of the Book file contents
     * @param webAppName the name of the web application containing the specified markup
     * @return a markup view instance
     */
    public static MarkupView createMarkupView(Element book, String webAppName)
    {
        assert book != null : "book element cannot be null";
        BookTokens tokens = new BookTokens();

        // Handle the Menu elements within the Book XML by converting the xml to
        // a string, and stripping the <Menu> header so that the menu markup can
        // be placed anywhere and possibly moved.  The menu markup will always be
        // moved to the start of the content markup identified.
        // The string value of the Menu will be added to the beginning of the
        // markup string that will eventually be created and then added to a
        // MarkupView object.
        String menuMarkup = processMenu(book);

        // This is the markup string created for the Book XML.
        String markup = null;
        try
        {
            XMLOutputter xmlOutputter = JDomToolkit.createCompactFormat();
            markup = JDomToolkit.formatXml(book, xmlOutputter);

            // strip the namespace declaration from the serialized Book markup
            markup = JDomToolkit.removeNamespace(book, markup);
        }
        catch (IOException e)
        {
            NetUIxLoggerFactory.getLogger().logFailedSerializingBookToXml(e);
        }

        // Now, search through the Markup String obb=taioned from the Book XML
        // and tokenize the various fields by replacing them with tokenized
        // value.  We will track down the values for each attribute field
        // here instead of relying on the parser at runtime.  The new markup
        // String will replace the existing markup string.
        //
        // The first step is to handle the content attributes.


        // InstanceId
        tokens.setInstanceId(book.getAttributeValue("instanceId"));
        // Each replace removes or tokenizes only the first exact occurrence of name="value". It
        // matches the serialized text, so an attribute written with different quoting or escaping
        // is left in place.
        if (tokens.getInstanceId() != null)
        {
            // Instance and definition ids are removed here and emitted again through the title
            // token group below. A book without a title therefore loses them from the markup.
            markup = replace(markup, "instanceId=\"" + tokens.getInstanceId() + "\"", "");
        }

        // DefinitionId
        tokens.setDefinitionId(book.getAttributeValue("definitionId"));
        if (tokens.getDefinitionId() != null)
        {
            markup = replace(markup, "definitionId=\"" + tokens.getDefinitionId() + "\"", "");
        }

        // DefinitionLabel
        tokens.setDefinitionLabel(book.getAttributeValue("definitionLabel"));
        if (tokens.getDefinitionLabel() != null)
        {
            markup =
                replace(markup, "definitionLabel=\"" + tokens.getDefinitionLabel() + "\"",
                    "$(definitionLabel)");
        }

        // Orientation
        tokens.setOrientation(JDomToolkit.getAttributeAsInteger(book, "orientation"));
        if (tokens.getOrientation() != null)
        {
            // Integer and Boolean toString must reproduce the serialized text, e.g.
            // orientation="1" or hidden="true"; a value such as "01" or "TRUE" will not match and
            // stays literal.
            markup = replace(markup, "orientation=\"" + tokens.getOrientation() + "\"", "$(orientation)");
        }

        // Hidden
        tokens.setHidden(JDomToolkit.getAttributeAsBoolean(book, "hidden"));
        if (tokens.getHidden() != null)
        {
            markup = replace(markup, "hidden=\"" + tokens.getHidden() + "\"", "$(hidden)");
        }

        // Public
        tokens.setPublic(JDomToolkit.getAttributeAsBoolean(book, "public"));
        if (tokens.getPublic() != null)
        {
            markup = replace(markup, "public=\"" + tokens.getPublic() + "\"", "$(public)");
        }

        // DefaultPage
        tokens.setDefaultPage(book.getAttributeValue("defaultPage"));
        if (tokens.getDefaultPage() != null)
        {
            markup = replace(markup, "defaultPage=\"" + tokens.getDefaultPage() + "\"", "$(defaultPage)");
        }

        // MarkupName
        tokens.setMarkupName(book.getAttributeValue("markupName"));
        if (tokens.getMarkupName() != null)
        {
            markup = replace(markup, "markupName=\"" + tokens.getMarkupName() + "\"", "$(markupName)");
        }

        // MarkupType
        tokens.setMarkupType(book.getAttributeValue("markupType"));
        if (tokens.getMarkupType() != null)
        {
            markup = replace(markup, "markupType=\"" + tokens.getMarkupType() + "\"", "$(markupType)");
        }

        // Title (note: also handle the pitfalls when people use <> symbols and the like in their titles)
        String title = EntityPreProcessor.escapeXMLEntities(book.getAttributeValue("title"));
        tokens.setTitle(title);
        if (tokens.getTitle() != null)
        {
            // The title attribute is swapped for a group of tokens. Defaults for hidden (false),
            // orientation (0) and markup type ("Book") are recorded and their tokens appended only
            // when the attribute was absent, so each token appears exactly once in the markup.
            String token =
                "$(title) $(definitionId) $(instanceId)";

            if (tokens.getHidden() == null)
            {
                token += " $(hidden)";
                tokens.setHidden(new Boolean(false));
            }

            if (tokens.getOrientation() == null)
            {
                token += " $(orientation)";
                tokens.setOrientation(new Integer(0));
            }

            if (tokens.getMarkupType() == null)
            {
                token += " $(markupType)";
                tokens.setMarkupType("Book");
            }

            markup = replace(markup, "title=\"" + tokens.getTitle() + "\"", token);
        }

        Element content = getContent(book);

        // Finally add the BookMarkup object as a property of the MarkupView
        // and return the newly created MarkupView object.
        MarkupView markupView = null;
        if (content != null)
        {
            String startContentTag = "<" + content.getQualifiedName() + ">";
            // The menu markup is spliced in just before the content start tag, so menus always end
            // up ahead of the content whatever their place in the source XML. This matches only a
            // start tag written with no attributes.
            markup = replace(markup, startContentTag, menuMarkup + startContentTag);
            String endContentTag = "</" + content.getQualifiedName() + ">";
            // The markup is split at the content end tag: everything before it becomes the begin
            // XML and the rest the end XML, so child content can be inserted between them. If
            // serialization failed, markup is null and this line throws.
            int index = markup.indexOf(endContentTag);
            String startString = markup.substring(0, index);
            String endString = markup.substring(index);
            markupView =
                new MarkupViewImpl(null, null, "Book",
                    webAppName, null, startString, endString);
        }
        else
        {
            NetUIxLoggerFactory.getLogger().logNoContentForBook();
        }

        return markupView;
    }

    /**
     * This method processes the Menu element specified within the input Book XML
     * and return the menu element as serialized xml.  The menu element is assumed
     * to be contained within the Book XML, but the menu element does not need to
     * exist in the Book XML file.
     *
     * @param book The Book element that contains the menu element needed to create the markup String.
     * @return A serialized version of the menu element if provided, otherwise an empty menu markup is returned.
     */
    protected static String processMenu(Element book)
    {
        // The menu is wrapped in #( ) markers, never $( ) tokens. A book with no menu still yields
        // the empty " #(menu)#(/menu)" pair.
        String menuMarkup = " #(menu)";

        // Find the first child element whose markup type is a menu
        List children = book.getChildren();
        Element menu = null;
        for (Iterator it = children.iterator(); it.hasNext();)
        {
            Element child = (Element)it.next();
            if (child.getAttribute("markupType") != null)
            {
                String markupType = child.getAttributeValue("markupType");
                // Only the first child whose markupType is the menu type is used; any later menu
                // children stay in the book.
                if (markupType.equals(MarkupType.MENU.toString()))
                {
                    menu = child;
                    break;
                }
            }
        }
        if (menu != null)
        {
            for (Iterator it = menu.getChildren().iterator(); it.hasNext();)
            {
                Element child = (Element)it.next();
                // For each child element, construct the text representation,
                // and append to menuMarkup.
                String childElementMarkup = null;
                try
                {
                    XMLOutputter xmlOutputter = JDomToolkit.createCompactFormat();
                    childElementMarkup = JDomToolkit.formatXml(child, xmlOutputter);
                    childElementMarkup = JDomToolkit.removeNamespace(child, childElementMarkup);
                }
                catch (IOException e)
                {
                    NetUIxLoggerFactory.getLogger().logFailedSerializingMenuToXml(e);
                }
                // If a child fails to serialize, its markup is null and the literal "null" is
                // appended.
                menuMarkup += childElementMarkup;
            }
            // The menu is removed from the book element, so this must run before the book is
            // serialized in createMarkupView; otherwise the menu would appear twice.
            book.removeContent(menu);
        }
        menuMarkup += "#(/menu)";
        return menuMarkup;
    }

    /**
     * This method gets the Content XML element that is contained within the Book XML
     * passed in.
     *
     * @param book the Book element to search
     * @return the Content Element contained within the book.
     */
    protected static Element getContent(Element book)
    {
        return book.getChild("content", book.getNamespace());
    }

    /**
     * Replaces the first occurrence of a substring within a String value.
     *
     * @param src   The original string value used for replacement
     * @param match The substring that if encountered in the original source string
     *              will be updated with a new value.
     * @param value The string inserted in place of the matched substring.
     * @return The original string value with its substring replaced.
     */
    protected static String replace(String src, String match, String value)
    {
        // Only the first occurrence is replaced; an empty match always matches at index 0 and
        // prepends value.
        int index = src.indexOf(match);
        if (index >= 0)
        {
            String first = src.substring(0, index);
            String second = src.substring(index + match.length());
            return first + value + second;
        }
        else
        {
            return src;
        }
    }


}

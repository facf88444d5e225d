package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.transform.BookAttributes;
import com.bea.netuix.application.transform.BookMenuOrientation;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.JDomToolkit;

import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

/**
 * Disassembles &lt;Book&gt; XML declarations and 
 * converts them into corresponding {@link com.bea.netuix.application.view.BookView BookView} instances.
 * <p/>
 * An example &lt;Book&gt; declaration might look like:
 * <pre><code>
 * &lt;Book title="Book 1" theme="BoldTheme" hidden="false" orientation="1"&gt;
 * </code></pre>
 * <p/>
 * Note that some implementation specific artifacts can be present in the XML, such as attributes
 * and elements in implementation specific namespaces.
 * <p/>
 *
 * @see XmlDisassemblerFactory
 */
class BookXmlDisassembler
    extends AbstractXmlDisassembler
    implements BookAttributes
{

    private static final Debug DEBUG = Debug.getInstance(BookXmlDisassembler.class);

    /**
     * BookXmlDisassembler constructor.
     *
     * @param markupElement the XML for this Book 
     * @param context the XmlDisassemblerContext
     * @param markupName the markup name
     * @param markupType the markup type
     */
    public BookXmlDisassembler(Element markupElement,
                               XmlDisassemblerContext context,
                               String markupName,
                               String markupType)
    {
        super(markupElement, context, markupName, markupType);
    }

    /**
     * Disassembles &lt;markup&gt; XML declarations and converts them into the corresponding 
     * {@link com.bea.netuix.application.view.View BookView} instance.
     *
     * @param element the Book markup XML
     * @return an equivalent {@link com.bea.netuix.application.view.internal.BookViewImpl 
     *   BookViewImpl} instance
     * @throws XmlDisassemblerException in the case of an error
     */
    protected View toView(Element element)
        throws XmlDisassemblerException
    {
        View view = null;

        XmlDisassemblerContext context = getContext();

        // handle Book specific attributes
        String title = element.getAttributeValue("title");
        assert title != null;

        LocalizationResourceView localization = createLocalizationResourceView(title);

        // handle all child markup types -- menu, nuclear (page, book, and themes).
        MenuView menuView = null;
        List menus =
            Tools.disassembleChildViews(element, MarkupType.MENU, context);
        // A book holds at most one menu; with assertions off, any extra menus are ignored.
        assert menus.size() == 0 || menus.size() == 1;

        if (menus.size() == 1)
        {
            menuView = (MenuView)menus.get(0);
        }

        Boolean isHiddenBoolean = JDomToolkit.getAttributeAsBoolean(element, "hidden");
        boolean isHidden = isHiddenBoolean == null ? false : isHiddenBoolean.booleanValue();

        String orientationMnemonic = element.getAttributeValue("orientation");
        String definitionLabel = element.getAttributeValue("definitionLabel");
        String defaultPage = element.getAttributeValue("defaultPage");
        short orientation = BookMenuOrientation.getViewValue(orientationMnemonic);

        MarkupType[] nuclearTypes =
            {MarkupType.BOOK, MarkupType.PAGE, MarkupType.THEME};

        List nuclears =
            Tools.getNuclearMarkupChildren(element, nuclearTypes);
        List decoratedNuclears =
            Tools.filterThemes(nuclears, context);
        assert decoratedNuclears != null;

        List<BookViewImpl> childBooks = new LinkedList<BookViewImpl>();
        List<PageViewImpl> childPages = new LinkedList<PageViewImpl>();

        // Books and pages share one counter, so menu positions follow document order across both
        // kinds, e.g. page, book, page gives 0, 1, 2.
        int navigablesCount = 0;
        for (Object item : decoratedNuclears)
        {
            // first check for 'page' or 'book' markups
            Pair pair = (Pair)item;
            Element nuclear = (Element)pair.first;
            ThemeView themeView = (ThemeView)pair.second;

            XmlDisassembler disassembler =
                XmlDisassemblerFactory.newInternalInstance(nuclear, context);

            view = disassembler.toView();

            if (view instanceof BookViewImpl)
            {
                BookViewImpl book = (BookViewImpl)view;
                book.setMenuPosition(navigablesCount);
                navigablesCount++;
                book.setThemeView(themeView);
                // Child definition labels must be non-null or this throws; a null defaultPage
                // never matches.
                if (book.getDefinitionLabel().equals(defaultPage))
                {
                    book.setDefaultPage(true);
                }
                childBooks.add(book);
            }
            else if (view instanceof PageViewImpl)
            {
                PageViewImpl page = (PageViewImpl)view;
                page.setMenuPosition(navigablesCount);
                navigablesCount++;
                page.setThemeView(themeView);
                if (page.getDefinitionLabel().equals(defaultPage))
                {
                    page.setDefaultPage(true);
                }
                childPages.add(page);
            }
        }
        
        // Remove all nuclear markup children from the the book body.
        final int size = nuclears.size();
        // Nuclear children are detached only after every child view is built. BookTokenizer then
        // serializes the book without them.
        for (int ii = 0; ii < size; ii++)
        {
            Element remaining = (Element)nuclears.get(ii);
            Tools.removeElementFromImmediateChildren(element, remaining);
        }

        BookViewImpl[] bookViews = null;
        if (childBooks.size() > 0)
        {
            bookViews = childBooks.toArray(new BookViewImpl[childBooks.size()]);
        }

        PageViewImpl[] pageViews = null;
        if (childPages.size() > 0)
        {
            pageViews = childPages.toArray(new PageViewImpl[childPages.size()]);
        }

        // This local theme is always null; each child's theme is set individually inside the loop.
        ThemeView themeView = null;
        String isPublicStr = element.getAttributeValue("public");
        // Unlike hidden, a missing or blank public attribute means public. Any value other than
        // "true" (case-insensitive) means not public.
        boolean isPublic = true;
        if (isPublicStr != null && isPublicStr.trim().length() > 0)
        {
            isPublic = Boolean.valueOf(element.getAttributeValue("public")).booleanValue();
        }
        
        int menuPosition = -1;
        int placeholderPosition = -1;
        int alignment = -1;

        // Tokenizing needs the element after nuclear removal, and it also strips the menu element
        // from it, so it must come after Tools.disassembleChildViews reads the menu.
        MarkupView book = BookTokenizer.createMarkupView(element, context.getWebAppName());
        if (DEBUG.ON)
        {
            DEBUG.out("->BEGIN XML: " + book.getBeginXml());
            DEBUG.out("->END XML: " + book.getEndXml());
        }

        // create the book ...
        view = new BookViewImpl(
              null, null, null, null,
              localization, book,
              bookViews, pageViews, menuView,
              themeView, isHidden, isPublic,
              context.getWebAppName(), null,
              definitionLabel, orientation, menuPosition,
              placeholderPosition, alignment);
              
        return view;
    }
}

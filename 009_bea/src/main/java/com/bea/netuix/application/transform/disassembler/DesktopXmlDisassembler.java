/*
 * Builds a desktop view from a desktop element by disassembling its look-and-feel and shell
 * children, then the first book found under the shell together with any theme paired to it. After
 * those child views exist, the look-and-feel and shell elements are removed. DesktopTokenizer then
 * tokenizes the remaining desktop markup without them. All the pieces, plus the tree-optimization
 * flag, go into a DesktopViewImpl.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.DesktopViewImpl;
import com.bea.netuix.util.Pair;
import com.bea.netuix.xml.util.JDomToolkit;

import java.util.List;

import org.jdom.Element;

/**
 * The Desktop disassembler disassembles the {@link org.jdom.Element} representing a Desktop
 * into a {@link DesktopView}.
 */
class DesktopXmlDisassembler extends AbstractXmlDisassembler implements DesktopAttributes {

    /**
     * Constructor
     * @param mElement
     * @param mContext
     * @param mMarkupName
     * @param mMarkupType
     */
    public DesktopXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.application.transform.disassembler.AbstractXmlDisassembler#toView(org.jdom.Element)
     */
    protected View toView(Element element) throws XmlDisassemblerException {
        XmlDisassemblerContext context = getContext();

        LookAndFeelView lookAndFeel = (LookAndFeelView) Tools.disassembleChildView(element, MarkupType.LOOK_AND_FEEL, context);
        ShellView shell = (ShellView) Tools.disassembleChildView(element, MarkupType.SHELL, context);

        // The shell element is fetched here, before it is removed below, because the book and
        // theme are searched for beneath the shell rather than directly under the desktop.
        Element shellElement = Tools.getNuclearMarkupChild(element, MarkupType.SHELL);
        Boolean isTreeOptimizedBool = JDomToolkit.getAttributeAsBoolean(element, "treeOptimizationEnabled");
        // A missing treeOptimizationEnabled attribute counts as false.
        boolean isTreeOptimized = isTreeOptimizedBool == null? false : isTreeOptimizedBool.booleanValue();

        MarkupType[] types = new MarkupType[]{MarkupType.BOOK, MarkupType.THEME};
        List nuclearElements = Tools.getNuclearMarkupChildren(shellElement, types);
        // Only the first pair is used: pair.first is the book element, and pair.second, when
        // non-null, is a ThemeView. The list must be non-empty, since get(0) on an empty list
        // throws.
        List pairs = Tools.filterThemes(nuclearElements, context);
        Pair pair = (Pair) pairs.get(0);
        Element bookElement = (Element) pair.first;

        // the first book under the shell, paired with its theme if there is one
        BookXmlDisassembler bookDisassembler = (BookXmlDisassembler) XmlDisassemblerFactory.newInternalInstance(bookElement, context);
        BookView bookView = (BookView) bookDisassembler.toView();

        if (pair.second != null) {
            ThemeView themeView = (ThemeView) pair.second;
            ((BookViewImpl) bookView).setThemeView(themeView);
        }

        // Remove the disassembled views from the element so we don't create them twice
        Tools.removeChildElement(element, MarkupType.LOOK_AND_FEEL);
        // This comes after the shell element has been read above and before createMarkupView, so
        // the tokenized markup holds only the desktop's own content.
        Tools.removeChildElement(element, MarkupType.SHELL);

        String desktopTitle = element.getAttributeValue("title");
        // The fallback text feeds only the localization resource; DesktopTokenizer still reads the
        // real title attribute, so a desktop with no title gets no $(title) token.
        String title = desktopTitle == null? "Desktop Title" : desktopTitle;

        LocalizationResourceView localization = createLocalizationResourceView(title);
        MarkupView markupView = DesktopTokenizer.createMarkupView(element, context.getWebAppName());
        DesktopDefinitionId desktopId =  context.getDesktopDefinitionId();

        // The first argument and the two after the look-and-feel view are passed as null.
        return new DesktopViewImpl(null, desktopId, localization,
                markupView, shell, bookView, lookAndFeel,
                null, null, isTreeOptimized);

    }
}

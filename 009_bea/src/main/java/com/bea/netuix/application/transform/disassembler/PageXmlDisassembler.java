/*
 * Builds a page view from a page element. It reads the title, hidden, definitionLabel and public
 * attributes and disassembles the layout child into a LayoutView. It then removes that child so
 * that PageTokenizer tokenizes the remaining page markup without it. The layout must be
 * disassembled before the removal, since both steps work on the same child element.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.PageAttributes;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.PageViewImpl;

import org.jdom.Element;

/**
 * The Page disassembler disassembles the {@link org.jdom.Element} representing a Page
 * into a {@link PageView}.
 */
class PageXmlDisassembler extends AbstractXmlDisassembler implements PageAttributes {

    /**
     * Constructor
     * @param mElement
     * @param mContext
     * @param mMarkupName
     * @param mMarkupType
     */
    public PageXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.application.transform.disassembler.AbstractXmlDisassembler#toView(org.jdom.Element)
     */
    protected View toView(Element element) throws XmlDisassemblerException {
        XmlDisassemblerContext context = getContext();

        String title = element.getAttributeValue("title");
        // A title is required; it seeds the localization resource here and the $(title) token in
        // PageTokenizer.
        assert title != null;
        LocalizationResourceView localization = createLocalizationResourceView(title);

        // Boolean.valueOf is true only for "true" ignoring case, so a missing or different value
        // gives false.
        boolean isHidden = Boolean.valueOf(element.getAttributeValue("hidden")).booleanValue();
        String definitionLabel = element.getAttributeValue("definitionLabel");
        LayoutView layout = (LayoutView) Tools.disassembleChildView(element, MarkupType.LAYOUT, context);

        // Default to true when the attribute is missing or blank
        boolean isPublic = true;
        String isPublicStr = element.getAttributeValue("public");
        if (isPublicStr != null && isPublicStr.trim().length() > 0) {
             // Any non-blank value other than "true" in any case, such as "yes", makes the page
             // non-public.
             isPublic = Boolean.valueOf(element.getAttributeValue("public")).booleanValue();
        }
        // Menu position and alignment are passed as -1, and the theme as null.
        int menuPosition = -1;
        int alignment = -1;
        ThemeView themeView  = null;
        Tools.removeChildElement(element, MarkupType.LAYOUT);
        MarkupView markup = PageTokenizer.createMarkupView(element, context.getWebAppName());
        PageViewImpl pageView = new PageViewImpl(null, null, null, localization, markup,
                layout, themeView, null, definitionLabel,
                isHidden, isPublic, context.getWebAppName(), menuPosition, alignment);
        return pageView;
    }

}

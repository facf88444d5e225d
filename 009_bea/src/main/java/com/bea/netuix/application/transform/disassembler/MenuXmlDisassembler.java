/*
 * Builds a menu view from a menu element using only the inherited localization and markup helpers
 * and the context's web app name; no child elements are disassembled here.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.transform.MenuAttributes;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.MenuViewImpl;

import org.jdom.Element;

/**
 * The Menu disassembler disassembles the {@link org.jdom.Element} representing a Menu
 * into a {@link MenuView}.
 */
class MenuXmlDisassembler extends AbstractXmlDisassembler implements MenuAttributes {
    /**
     * Constructor
     * @param mElement
     * @param mContext
     * @param mMarkupName
     * @param mMarkupType
     */
    public MenuXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.application.transform.disassembler.AbstractXmlDisassembler#toView(org.jdom.Element)
     */
    protected View toView(Element element) throws XmlDisassemblerException {
        XmlDisassemblerContext context = getContext();
        LocalizationResourceView localization = createLocalizationResourceView();
        MarkupView markup = createMarkupView();

        // The view is created with a null first argument, a null fifth argument and false as its
        // last argument; only the markup, localization and web app name carry data from the
        // element.
        MenuViewImpl menuView = new MenuViewImpl(null, markup, localization, context.getWebAppName(),
                null, false);
        return menuView;
    }
}

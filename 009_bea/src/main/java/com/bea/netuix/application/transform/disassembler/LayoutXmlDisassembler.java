/*
 * Builds a layout view whose placeholders are the disassembled placeholder children of the layout
 * element, each numbered by its position. The localization resource and markup come from the
 * inherited helpers, and the web app name comes from the shared context.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.LayoutAttributes;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.LayoutViewImpl;
import com.bea.netuix.application.view.internal.PlaceholderViewImpl;

import java.util.List;

import org.jdom.Element;

/**
 * The Layout disassembler disassembles the {@link org.jdom.Element} representing a Layout
 * into a {@link LayoutView}.
 */
class LayoutXmlDisassembler extends AbstractXmlDisassembler implements LayoutAttributes {

    /**
     * Constructor
     * @param mElement
     * @param mContext
     * @param mMarkupName
     * @param mMarkupType
     */
    public LayoutXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.application.transform.disassembler.AbstractXmlDisassembler#toView(org.jdom.Element)
     */
    protected View toView(Element element) throws XmlDisassemblerException {
        XmlDisassemblerContext context = getContext();

        List placeholderList = Tools.disassembleChildViews(element, MarkupType.PLACEHOLDER, context);
        // A layout is expected to have at least one placeholder; this is checked only when
        // assertions are enabled.
        assert placeholderList.size() > 0;
        PlaceholderViewImpl[] placeholders = new PlaceholderViewImpl[placeholderList.size()];
        placeholders = (PlaceholderViewImpl[]) placeholderList.toArray(placeholders);
        // Each placeholder's location is its index in the returned list, e.g. three placeholders
        // get locations 0, 1 and 2.
        for (int i=0; i<placeholders.length; i++) {
            placeholders[i].setLocation(i);
        }
        return new LayoutViewImpl(null, createLocalizationResourceView(), placeholders,
                createMarkupView(), null, null, getContext().getWebAppName(), null, false);
    }
}

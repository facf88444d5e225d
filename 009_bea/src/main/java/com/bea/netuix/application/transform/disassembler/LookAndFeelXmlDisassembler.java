package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.LookAndFeelAttributes;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.LookAndFeelViewImpl;

import org.jdom.Element;

/**
 * The LookAndFeel disassembler disassembles the {@link org.jdom.Element} representing a LookAndFeel
 * into a {@link LookAndFeelView}.
 */
class LookAndFeelXmlDisassembler extends AbstractXmlDisassembler implements LookAndFeelAttributes {
   /**
     * Constructor
     * @param mElement
     * @param mContext
     * @param mMarkupName
     * @param mMarkupType
     */
    public LookAndFeelXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    /* (non-Javadoc)
     * @see com.bea.netuix.application.transform.disassembler.AbstractXmlDisassembler#toView(org.jdom.Element)
     */
    protected View toView(Element element) throws XmlDisassemblerException {
        // The definition label is passed as is and may be null when the attribute is absent.
        String definitionLabel = element.getAttributeValue("definitionLabel");

        // Localization and markup come from the base class helpers; the null and false arguments
        // are fixed for every look and feel.
        return new LookAndFeelViewImpl(null, createLocalizationResourceView(), createMarkupView(), getContext().getWebAppName(), null, false, definitionLabel);
    }
}

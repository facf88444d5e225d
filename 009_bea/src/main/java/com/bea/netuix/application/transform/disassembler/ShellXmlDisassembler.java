/*
 * Builds a shell view from the base-class localization and markup helpers plus the context's web
 * application name. The element argument itself is not read in toView.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.ShellAttributes;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.ShellViewImpl;

import org.jdom.Element;

/**
 * Converts Shell objects from xml notation into
 * ShellView objects.
 */
class ShellXmlDisassembler extends AbstractXmlDisassembler implements
    ShellAttributes
{
    /**
     * Constructs an instance of ShellXmlDisassembler.
     */
    public ShellXmlDisassembler(Element mElement,
                                XmlDisassemblerContext mContext,
                                String mMarkupName,
                                String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    protected View toView(Element element)
        throws XmlDisassemblerException
    {
        // Null is passed first and fifth and false last, the same values ThemeXmlDisassembler
        // passes to ThemeViewImpl, so both views are built the same way.
        return new ShellViewImpl(null,
                                 createLocalizationResourceView(),
                                 createMarkupView(),
                                 getContext().getWebAppName(),
                                 null,
                                 false);
    }
}

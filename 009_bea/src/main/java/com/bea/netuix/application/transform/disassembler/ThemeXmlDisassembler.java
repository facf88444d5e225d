/*
 * Builds a theme view from the base-class localization and markup helpers plus the context's web
 * application name. The element argument itself is not read in toView.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.ThemeAttributes;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.ThemeViewImpl;

import org.jdom.Element;

/**
 * Converts <netuix:theme markupType="theme" ...> elements into ThemeView objects.
 */
class ThemeXmlDisassembler extends AbstractXmlDisassembler
    implements ThemeAttributes
{
    /**
     * Constructs an instance of ThemeXmlDisassembler.
     */
    public ThemeXmlDisassembler(Element mElement, XmlDisassemblerContext mContext, String mMarkupName, String mMarkupType)
    {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    protected View toView(Element element)
        throws XmlDisassemblerException
    {
        // Null is passed first and fifth and false last, matching the arguments
        // ShellXmlDisassembler gives ShellViewImpl.
        return new ThemeViewImpl(null,
                                 createLocalizationResourceView(),
                                 createMarkupView(),
                                 getContext().getWebAppName(),
                                 null,
                                 false);
    }
}

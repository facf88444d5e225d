/*
 * Wraps an assembler's output in the theme of its view. toXmlSpi writes the theme assembler's
 * begin XML, then toThemeContentXml, then the theme's end XML, in that order. Subclasses override
 * toThemeContentXml to supply their own content, and the default delegates to
 * MarkupXmlAssembler.toXmlSpi. When the view has no theme, only the content is written.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.ThemedMarkupBasedView;

import java.io.PrintWriter;

abstract class ThemedMarkupXmlAssembler extends MarkupXmlAssembler {

    /**
     * Package-private constructor
     */
    ThemedMarkupXmlAssembler() {
        super();
    }

    protected void toXmlSpi(PrintWriter out)
        throws XmlAssemblerException {

        assert getView() instanceof ThemedMarkupBasedView;
        ThemedMarkupBasedView view =
            (ThemedMarkupBasedView)getView();
        ThemeView theme = view.getThemeView();

        // Theme head
        if (theme != null) {
            // The factory is asked for the theme assembler separately for the head and the foot,
            // so the two writes need not share an instance.
            AbstractXmlAssembler themeXformTmp =
                getFactory().getXmlAssemblerInternalInstance(theme);
            assert themeXformTmp instanceof MarkupXmlAssembler;
            MarkupXmlAssembler themeXform =
                (MarkupXmlAssembler)themeXformTmp;

            themeXform.toXmlBeginSpi(out);
        }

        // Content
        toThemeContentXml(out);

        // Theme foot
        if (theme != null) {
            AbstractXmlAssembler themeXformTmp =
                getFactory().getXmlAssemblerInternalInstance(theme);
            assert themeXformTmp instanceof MarkupXmlAssembler;
            MarkupXmlAssembler themeXform =
                (MarkupXmlAssembler)themeXformTmp;

            themeXform.toXmlEndSpi(out);
        }

    }


    /**
     * Default content is the plain markup output of MarkupXmlAssembler, without the theme wrapping
     * done in toXmlSpi.
     */
    protected void toThemeContentXml(PrintWriter out)
        throws XmlAssemblerException {
        super.toXmlSpi(out);
    }
}

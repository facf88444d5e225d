/*
 * Resolves the definitionId, markupType and markupName placeholders of a theme from its ThemeView,
 * handing other names to MarkupXmlAssembler. Its inherited begin and end XML are what
 * ThemedMarkupXmlAssembler writes around themed content.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.ThemeAttributes;
import com.bea.netuix.application.view.ThemeView;

class ThemeXmlAssembler extends MarkupXmlAssembler
    implements ThemeAttributes {

    /**
     * Package-private constructor
     */
    ThemeXmlAssembler() {
        super();
    }

    protected String getValueForAttribute(String attribute,
                                       String context)
        throws XmlAssemblerException {

        assert attribute != null;
        assert getView() instanceof ThemeView;
        ThemeView theme = (ThemeView)getView();
        String value = null;
        if (attribute.equals("definitionId")) {
            // definitionId is read from the theme definition id, so the theme view must carry one.
            value = String.valueOf(theme.getThemeDefinitionId().getId());
        } else if (attribute.equals("markupType")) {
            value = String.valueOf(theme.getMarkupView().getType());
        } else if (attribute.equals("markupName")) {
            value = String.valueOf(theme.getMarkupView().getName());
        } else {
            value = super.getValueForAttribute(attribute, context);
        }
        return value;
    }

    protected AbstractXmlAssembler newInstance()
        throws XmlAssemblerException {
        return new ThemeXmlAssembler();
    }
}

/*
 * Resolves the markupType and markupName placeholders for a shell from the ShellView's markup
 * view, handing other names to MarkupXmlAssembler; newInstance gives the factory fresh copies.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.ShellAttributes;
import com.bea.netuix.application.view.ShellView;

class ShellXmlAssembler extends MarkupXmlAssembler
    implements ShellAttributes {

    /**
     * Package-private constructor
     */
    ShellXmlAssembler() {
        super();
    }


    public String getValueForAttribute(String attribute, String context)
            throws XmlAssemblerException {

        assert attribute != null;
        assert getView() instanceof ShellView;
        ShellView shell = (ShellView)getView();

        String value = null;

        // String.valueOf turns a null type or name into the text "null" rather than failing.
        if (attribute.equals("markupType")) {
            value = String.valueOf(shell.getMarkupView().getType());
        } else if (attribute.equals("markupName")) {
            value = String.valueOf(shell.getMarkupView().getName());
        } else {
            value = super.getValueForAttribute(attribute, context);
        }
        return value;
    }

    protected AbstractXmlAssembler newInstance()
        throws XmlAssemblerException {
        return new ShellXmlAssembler();
    }
}

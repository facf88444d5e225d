/*
 * Writes one self-closing preference element for the Preference given through setPreference. The
 * placeholders are resolved as soon as the begin XML is written, using getValueForAttribute, which
 * reads from the current preference. The children and end steps write nothing.
 * PortletInstanceXmlAssembler reuses one instance, calling setPreference and then toXmlSpi for
 * each value it emits.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.PreferenceAttributes;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.util.debug.Debug;
import com.bea.portlet.prefs.Preference;

import java.io.PrintWriter;

class PreferenceXmlAssembler extends MarkupXmlAssembler
    implements PreferenceAttributes {

    protected static Debug debug
    = Debug.getInstance(PreferenceXmlAssembler.class);

    private static String netuixPrefix
    = XmlNamespaceToolkit.getInstance().getNetuixControlNamespacePrefix();
    private static final String BEGIN_XML =
        "<" + netuixPrefix + ":preference "
        + "$(name) "
        + "$(value) "
        + "$(modifiable) "
        + "$(multiValued) "
        + "$(description)/>";
    /**
     * Empty because the begin template already closes the element with "/>".
     */
    private static final String END_XML =
        "";
    /**
     * Must be set before toXmlSpi or getValueForAttribute; with it null, the first getPreference()
     * call dereferences null and throws NullPointerException.
     */
    Preference preference;

    /**
     * Runs the begin, children and end steps directly, with no theme wrapping and no outer
     * buffering.
     */
    protected void toXmlSpi(PrintWriter out)
        throws XmlAssemblerException {
        toXmlBeginSpi(out);
        toXmlChildrenSpi(out);
        toXmlEndSpi(out);
    }


    protected void toXmlBeginSpi(PrintWriter out)
        throws XmlAssemblerException {

        String beginXml = BEGIN_XML;
        beginXml = XmlAssemblerTools.transformMarkup(beginXml, this);
        out.print(beginXml);
    }


    protected void toXmlChildrenSpi(PrintWriter out)
        throws XmlAssemblerException {
        // NOOP
    }


    protected void toXmlEndSpi(PrintWriter out)
        throws XmlAssemblerException {
        // NOOP
    }


    public String getValueForAttribute(String attribute,
                                       String context)
        throws XmlAssemblerException {

        assert attribute != null;

        if (debug.ON) {
            debug.out("Attribute name: " + attribute);
        }

        String value;
        if (attribute.equals("name")) {
            value = String.valueOf(getPreference().getName());
        } else if (attribute.equals("value")) {
            // Only the single value is written; multi-valued preferences are split into
            // single-value ones by the caller beforehand.
            value = String.valueOf(getPreference().getSingleValue());
        } else if (attribute.equals("modifiable")) {
            value = String.valueOf(getPreference().isModifiable());
        } else if (attribute.equals("multiValued")) {
            value = String.valueOf(getPreference().isMultiValued());
        } else if (attribute.equals("description")) {
            value = String.valueOf(getPreference().getDescription());
        } else {
            value = super.getValueForAttribute(attribute, context);
        }
        return value;
    }


    public Preference getPreference() {
        return preference;
    }


    public void setPreference(Preference preference) {
        this.preference = preference;
    }


    protected AbstractXmlAssembler newInstance()
        throws XmlAssemblerException {
        return new PreferenceXmlAssembler();
    }
}

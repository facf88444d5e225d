/*
 * Turns a portlet instance element into a portlet view. When the element has contentUri, the value
 * is URL-decoded with the portal file encoding. Producer attributes are read only if
 * producerHandle is present. A SpecialPortletViewImpl is then built from these values, and each
 * netuix preference child is converted by PreferenceXmlDisassembler and added to it. Without
 * contentUri the whole element goes to PortletTokenizer instead. The context supplies the encoding
 * and the web application name for the first path.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.transform.LocalizableAttributes;
import com.bea.netuix.application.transform.PortletAttributes;
import com.bea.netuix.application.transform.PortletTitlebarOrientation;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.portlet.prefs.Preference;

import java.io.UnsupportedEncodingException;
import java.util.List;

import org.jdom.Element;
import org.jdom.Namespace;

/**
 * Converts <netuix:portletInstance markupType="portlet" ...> elements into
 * PortletView objects.
 */
class PortletXmlDisassembler extends AbstractXmlDisassembler
    implements LocalizableAttributes, PortletAttributes
{
    /**
     * Constructs an instance of PortletXmlDisassembler.
     */
    public PortletXmlDisassembler(Element mElement,
                                  XmlDisassemblerContext mContext,
                                  String mMarkupName,
                                  String mMarkupType) {
        super(mElement, mContext, mMarkupName, mMarkupType);
    }

    protected View toView(Element element)
        throws XmlDisassemblerException
    {
        XmlDisassemblerContext context = getContext();
        String title = element.getAttributeValue("title");
        // The title is required, but this check runs only when assertions are enabled; otherwise a
        // missing title is passed on as null.
        assert (title != null);

        LocalizationResourceView localization = createLocalizationResourceView(
            title);
        ThemeView themeView = null;
        int placeholderPosition = -1;
        String orientationMnemonic = element.getAttributeValue("orientation");
        short orientation = PortletTitlebarOrientation
            .getViewValue(orientationMnemonic);
        String attributeValue = element.getAttributeValue("defaultMinimized");
        // Left null when the attribute is absent, so the view can tell "not given" from an
        // explicit false. Boolean.valueOf gives true only for "true" in any letter case, so "yes"
        // becomes false.
        Boolean defaultMinimized = null;
        if (attributeValue != null) {
            defaultMinimized = Boolean.valueOf(attributeValue);
        }

        String portletFile = element.getAttributeValue("contentUri");

        if(portletFile!= null) {
            try {
                // Decodes percent escapes and turns '+' into a space, so "%2Fp%2Fa+b.portlet"
                // becomes "/p/a b.portlet".
                portletFile = java.net.URLDecoder.decode(portletFile,
                    context.getPortalFileEncoding());
            } catch (UnsupportedEncodingException e) {
                // fall back to the undecoded attribute value
                portletFile = element.getAttributeValue("contentUri");
            }
            String instanceLabel =
                    element.getAttributeValue("instanceLabel");
            String producerHandle = element.getAttributeValue("producerHandle");
            String portletHandle = null;
            // Defaults for a portlet without a producer; they match the values the shorter
            // SpecialPortletViewImpl constructor supplies.
            byte stateChangeFlag = 2;
            boolean requiresUrlTemplates = false;
            boolean templatesStoredInSession = false;
            boolean producerOfferedPortlet = true;

            if(producerHandle != null) {
                portletHandle = element.getAttributeValue("portletHandle");
                // Parsed as a decimal byte, so the attribute must be present and lie between -128
                // and 127; for example "1" gives 1, and anything else throws NumberFormatException
                // out of this method.
                stateChangeFlag = Byte.valueOf(element.getAttributeValue("portletStateChange"));
                requiresUrlTemplates = Boolean.valueOf(element.getAttributeValue("doesUrlTemplateProcessing"));
                templatesStoredInSession = Boolean.valueOf(element.getAttributeValue("templatesStoredInSession"));
                producerOfferedPortlet = Boolean.valueOf(element.getAttributeValue("producerOfferedPortlet"));
            }
                

            // Arguments are positional against the long SpecialPortletViewImpl constructor. Ids,
            // markup view, contentUri, backing file, definition label, help and edit URIs and
            // portlet state are null. The view is public and render-cacheable with cacheExpires
            // -1, and it is not forkable, fork-rendered or deleted.
            PortletViewImpl portletView =  new SpecialPortletViewImpl(
                null, null, null, localization, themeView, null,
                defaultMinimized, orientation, null, null, null, instanceLabel,
                false, true, placeholderPosition, true, -1, false, portletFile,
                false, null, null, context.getWebAppName(), producerHandle, portletHandle, stateChangeFlag,
                requiresUrlTemplates, templatesStoredInSession, null, producerOfferedPortlet);

                String netuixPrefix = XmlNamespaceToolkit.getInstance()
                    .getNetuixControlNamespacePrefix();
                String netuixUri = XmlNamespaceToolkit.getInstance()
                    .getNetuixControlNamespaceUri();
                // Only preference children in the netuix control namespace match; same-named
                // elements in other namespaces are skipped.
                Namespace namespace = Namespace.getNamespace(netuixPrefix,
                                                             netuixUri);

                List children = element.getChildren(
                    "preference", namespace);

                for (int i = 0; i < children.size(); i++) {
                    Preference preference =
                        PreferenceXmlDisassembler.toPreference((Element)children.
                        get(i));

                    // Preferences are added in document order, and only each one's single value is
                    // passed on, along with its multi-valued flag.
                    portletView.addPreference(preference.getName(),
                                              preference.getDescription(),
                                              preference.getSingleValue(),
                                              preference.isModifiable(),
                                              preference.isMultiValued());
                }

                return portletView;

        } else {
            // The cast assumes the tokenizer returns a PortletViewImpl; any other View type raises
            // ClassCastException here.
            PortletViewImpl portletView = (PortletViewImpl)PortletTokenizer.createPortletView(element, context);
        
        return portletView;
        }
        
    }

}

/*
 * Supplies portlet markup with its attribute values. toThemeContentXml writes the begin XML taken
 * from the portlet's markup view and then the inherited end XML into a buffer. It runs the result
 * through XmlAssemblerTools.transformMarkup with this assembler. getValueForAttribute maps each
 * placeholder name, plus an optional context, to a string read from the PortletView, and falls
 * back to the superclass for other names. The theme wrapping around this content comes from
 * ThemedMarkupXmlAssembler, and no child elements are written.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.transform.PortletAttributes;
import com.bea.netuix.application.view.MarkupBasedView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.util.debug.Debug;

import java.io.PrintWriter;
import java.io.StringWriter;

class PortletXmlAssembler extends ThemedMarkupXmlAssembler
    implements PortletAttributes {

    protected static Debug debug
        = Debug.getInstance(PortletXmlAssembler.class);

    /**
     * Package-private constructor
     */
    PortletXmlAssembler() {
        super();
    }


    /**
     * Most values go through String.valueOf, so a null field becomes the text "null"; backingFile
     * and contentUri return the raw value, which can be null.
     */
    public String getValueForAttribute(String attribute, String context)
            throws XmlAssemblerException {

        assert attribute != null;
        assert getView() instanceof PortletView;
        PortletView portlet = (PortletView)getView();

        String value = null;

        if (debug.ON) {
            debug.out("Attribute name: " + attribute);
            if (context != null) {
                debug.out("Context value: " + context);
            }
        }
        if (attribute.equals("definitionId")) {
            // definitionId and instanceId are only produced in factory mode 100; in any other mode
            // the value stays null.
            if (mFactory.getMode() == 100) {
                value = String.valueOf(portlet.getPortletDefinitionId().
                                       getId());
            }
        } else if (attribute.equals("instanceId")) {
            if (mFactory.getMode() == 100) {
                value = String.valueOf(portlet.getPortletInstanceId().getId());
            }
        } else if (attribute.equals("placementId")) {
            value = String.valueOf(portlet.getPlacementId());
        } else if (attribute.equals("orientation")) {
            value = String.valueOf(portlet.getTitlebarOrientation());
        } else if (attribute.equals("forkable")) {
            value = String.valueOf(portlet.isForkable());
        } else if (attribute.equals("defaultMinimized")) {
            value = String.valueOf(portlet.isDefaultMinimized());
        } else if (attribute.equals("backingFile")) {
            value = portlet.getBackingFile();
        } else if (attribute.equals("renderCacheable")) {
            value = String.valueOf(portlet.isRenderCacheable());
        } else if (attribute.equals("cacheExpires")) {
            value = String.valueOf(portlet.getCacheExpires());
        } else if (attribute.equals("forkRender")) {
            value = String.valueOf(portlet.isForkRender());
        } else if (attribute.equals("instanceLabel")) {
            value = String.valueOf(portlet.getInstanceLabel());
        } else if (attribute.equals("definitionLabel")) {
            value = String.valueOf(portlet.getDefinitionLabel());
        } else if (attribute.equals("deleted")) {
            value = String.valueOf(portlet.isDeleted());
        } else if (attribute.equals("markupType")) {
            value = String.valueOf(portlet.getMarkupView().getType());
        } else if (attribute.equals("contentUri")) {
            // The context picks the URI: null gives the content URI, "edit" the edit URI, "help"
            // the help URI; any other context leaves the value null.
            if (context == null) {
                value = portlet.getContentUri();
            } else if (context.equals("edit")) {
                value = portlet.getEditUri();
            } else if (context.equals("help")) {
                value = portlet.getHelpUri();
            }
        } else if (attribute.equals("editUri")) {
            value = String.valueOf(portlet.getEditUri());
        } else if (attribute.equals("helpUri")) {
            value = String.valueOf(portlet.getHelpUri());
        } else if (attribute.equals("categoryIds")) {
            // The category ids are joined with "|" using each id's string form. Three ids A, B, C
            // give "A|B|C", one id gives just that id, and an empty array gives "".
            PortletCategoryDefinitionId[] portletCategoryDefinitionIds =
                portlet.getPortletCategoryDefinitionIds();

            StringBuffer sb = new StringBuffer("");
            if (portletCategoryDefinitionIds.length > 0) {
                sb.append(portletCategoryDefinitionIds[0]);
            }
            for (int i = 1; i < portletCategoryDefinitionIds.length; i++) {
                sb.append("|").append(portletCategoryDefinitionIds[i]);
            }
            value = sb.toString();
        } else if (attribute.equals("producerHandle")) {
            value = String.valueOf(portlet.getProducerHandle());
        } else if (attribute.equals("portletHandle")) {
            value = String.valueOf(portlet.getPortletHandle());
        } else if (attribute.equals("doesUrlTemplateProcessing")) {
            value = String.valueOf(portlet.isRequiresUrlTemplates());
        } else if (attribute.equals("templatesStoredInSession")) {
            value = String.valueOf(portlet.isTemplatesStoredInSession());
        } else if (attribute.equals("portletStateChange")) {
            value = String.valueOf(portlet.getStateChangeFlag());
        } else if (attribute.equals("producerOfferedPortlet")) {
            value = String.valueOf(portlet.isProducerOfferedPortlet());
        } else {
            value = super.getValueForAttribute(attribute, context);
        }

        if (debug.ON) {
            debug.out("Attribute value: " + value);
        }
        return value;
    }

    /**
     * Gives the factory a fresh, unconfigured assembler of this type.
     */
    protected AbstractXmlAssembler newInstance()
        throws XmlAssemblerException {
        return new PortletXmlAssembler();
    }


    /**
     * The begin XML comes from the portlet's own markup view, so its placeholders depend on that
     * markup.
     */
    protected void toXmlBeginSpi(PrintWriter out)
        throws XmlAssemblerException {
        MarkupBasedView view = (MarkupBasedView)getView();
        MarkupView markup = view.getMarkupView();
        assert markup != null;

        String beginXml = markup.getBeginXml();
        assert beginXml != null;

        out.print(beginXml);
    }


    /**
     * Only begin and end XML are buffered, with no children, and the whole string is resolved in
     * one transformMarkup pass before being written.
     */
    protected void toThemeContentXml(PrintWriter out)
        throws XmlAssemblerException {

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, false);
        toXmlBeginSpi(pw);
        toXmlEndSpi(pw);

        pw.flush();
        String mergedXml = sw.toString();
        mergedXml = XmlAssemblerTools.transformMarkup(mergedXml, this);
        out.print(mergedXml);
    }
}

/*
 * Produces a standalone XML document for a single portlet. The factory picks an assembler for the
 * view and renders it. The result is wrapped between XmlAssemblerTools' portal begin and end
 * markup, using the encoding from the view's localization locale. The class has only static use,
 * since its constructor is private.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;

import java.io.PrintWriter;
import java.io.StringWriter;

public class StandalonePortletTools {

    private static final INetUIxExceptionTextFormatter FORMATTER =
        NetUIxExceptionTextFormatterFactory.getFormatter();

    private StandalonePortletTools() {
    }

    public static String assembleStandalonePortletXml(PortletView view)
        throws XmlAssemblerException {

        XmlAssemblerFactory factory =
            XmlAssemblerFactory.newInstance();
        XmlAssembler assembler =
            factory.getXmlAssemblerInstance(view);

        // The encoding is reached through a chain of view, resource and locale; a null anywhere
        // along it throws NullPointerException.
        String xml = assembler.toXml();
        String encoding =
            view.getLocalizationResourceView().
            getLocalizationResource().
            getLocalizationLocale().
            getEncoding();

        // A null encoding stops assembly with an XmlAssemblerException carrying the formatter's
        // encoding message.
        if(encoding == null || encoding.length() < 0) {
            throw new XmlAssemblerException(FORMATTER.encodingNotSpecified());
        }

        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, false);
        XmlAssemblerTools.writeBeginPortal(pw, encoding);
        // println adds a line separator after the portlet XML, before the portal end markup.
        pw.println(xml);
        XmlAssemblerTools.writeEndPortal(pw);
        pw.flush();
        xml = sw.toString();

        return xml;
   }
}

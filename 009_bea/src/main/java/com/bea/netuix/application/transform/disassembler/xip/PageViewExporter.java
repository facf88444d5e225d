package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.transform.DesktopAttributes;
import com.bea.netuix.application.transform.assembler.XmlAssembler;
import com.bea.netuix.application.transform.assembler.XmlAssemblerException;
import com.bea.netuix.application.transform.assembler.XmlAssemblerFactory;
import com.bea.netuix.application.transform.assembler.XmlAssemblerTools;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.internal.PageViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import java.sql.Connection;

import javax.ejb.EJBException;

/**
 *  Exports PageViews of a desktop or of the Library as xml.
 */
public class PageViewExporter implements DesktopAttributes {
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    private static Debug DEBUG = Debug.getInstance(PageViewExporter.class);

    private ExportContextInternal exportContext;
    private PersistenceManagerFacade persistenceManagerFacade;


    public PageViewExporter(Connection conn, ExportContextInternal context) {
        this.exportContext = context;
        this.persistenceManagerFacade = new PersistenceManagerFacade(conn);
    }

    /**
     *  Get the named view for the desktop of the export context
     *  <br>
     *  @param pageViewLabel        The label of the page view, in the path notation, e.g. "My PageView" or "level1/My PageView"
     *
     *  @return                     The xml for the PageView, or null if not found.
     *  @throws EJBException        If the internal structure is syntaxically incorrect.
     */
    public String getDesktopPageView(String pageViewLabel) {
        assert(pageViewLabel != null);
        String returnXml = null;
        // The depth argument 3 is passed unchanged to the persistence facade; a null desktop view
        // yields a null result rather than an error.
        DesktopView dv = persistenceManagerFacade.getDesktopView(exportContext, exportContext.getDesktopDefinitionId(), 3);
        if (dv != null) {
            // The label is resolved through nested page levels, so a path such as "level1/My
            // PageView" can match.
            PageView pv = dv.getPageViewRecursive(pageViewLabel);
            if (pv != null) {
                try {
                    XmlAssemblerFactory factory = XmlAssemblerFactory.newInstance();
                    factory.setMode((short) 101);
                    // The encoding is taken from the page view's own localization locale, so the
                    // portal header declares the same encoding the body is written in.
                    String encoding = pv.getLocalizationResourceView().getLocalizationResource().getLocalizationLocale().getEncoding();
                    returnXml = XmlAssemblerTools.getBeginPortal(encoding);
                    // The page xml is wrapped between the begin and end portal fragments, so the
                    // result is a complete portal document and not a bare page element.
                    returnXml = returnXml + factory.getXmlAssemblerInstance(pv).toXml();
                    returnXml = returnXml + XmlAssemblerTools.getEndPortal();
                } catch (XmlAssemblerException e) {
                    // Assembly failures are rethrown as an unchecked EJBException, keeping the
                    // original exception as the cause.
                    throw new javax.ejb.EJBException(e.getMessage(), e);
                }
            }
        }
        return returnXml;
    }

    /**
     *  Get the named view for the specified PageView in the Library
     *  <br>
     *  @param pageViewLabel        The label of the page view, in the path notation, e.g. "My PageView" or "level1/My PageView"
     *
     *  @return                     The xml for the PageView, or null if not found.
     *  @throws EJBException        If the internal structure is syntaxically incorrect.
     */
    public String getLibraryPageView(String pageViewLabel) {
        assert(pageViewLabel != null);
        String returnXml = null;

        // The cast to PageViewImpl means the facade must return that implementation for library
        // page views, or a ClassCastException follows.
        PageViewImpl pv = (PageViewImpl)persistenceManagerFacade.getLibraryPageView(exportContext, pageViewLabel, 3);

        if (pv != null) {
            try {
                XmlAssemblerFactory factory = XmlAssemblerFactory.newInstance();
                factory.setMode((short) 101);
                // The assembler is obtained before the encoding is read, so an assembler failure
                // is reported before any localization lookup runs.
                XmlAssembler assembler = factory.getXmlAssemblerInstance(pv);
                String encoding = pv.getLocalizationResourceView().getLocalizationResource().getLocalizationLocale().getEncoding();
                returnXml = XmlAssemblerTools.getBeginPortal(encoding);
                returnXml = returnXml + assembler.toXml();
                returnXml = returnXml + XmlAssemblerTools.getEndPortal();
            } catch (XmlAssemblerException e) {
                throw new javax.ejb.EJBException(e.getMessage(), e);
            }
        }
        return returnXml;
    }

}

package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.localization.view.internal.LocalizationResourceViewImpl;
import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.MarkupViewImpl;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;

import org.jdom.Element;

/**
 * Foundation base class for all XML disassemblers.
 *
 * @see XmlDisassemblerFactory
 */
abstract class AbstractXmlDisassembler
    implements XmlDisassembler
{
    /**
     * Disassemble and convert the XML representation into an instance of {@link
     * com.bea.netuix.application.view.View}.
     *
     * @param e the XML to build the {@link com.bea.netuix.application.view.View} from
     * @return the {@link com.bea.netuix.application.view.View} instance
     * @throws XmlDisassemblerException in the case of an error
     */
    protected abstract View toView(Element e) throws XmlDisassemblerException;

    //------------------------------------------------------------------------
    //  Instance variables
    //------------------------------------------------------------------------

    private Element mElement;
    private XmlDisassemblerContext mContext;
    private String mMarkupName;
    private String mMarkupType;

    protected static Debug debug = Debug.getInstance(AbstractXmlDisassembler.class);

    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    //------------------------------------------------------------------------
    //  Instance methods
    //------------------------------------------------------------------------

    /**
     * Public method to disassemble and convert the XML representation into an instance of {@link
     * com.bea.netuix.application.view.View}.
     *
     * @return the {@link com.bea.netuix.application.view.View} instance
     * @throws XmlDisassemblerException in the case of an error
     */
    public View toView()
        throws XmlDisassemblerException
    {
        // Template method: subclasses build the view from the element captured at construction, so
        // each disassembler instance converts exactly one element.
        return toView(mElement);
    }

    /**
     * AbstractXmlDisassembler constructor.
     *
     * @param e          the XML representaiton of this XmlHandler
     * @param context    the XmlDisassemblerContext
     * @param markupName the markupName for the Desktop object being handled by this XmlHandler
     * @param markupType the markupType for the Desktop object being handled by this XmlHandler
     */
    protected AbstractXmlDisassembler(Element e, XmlDisassemblerContext context, String markupName, String markupType)
    {
        mElement = e;
        mContext = context;
        mMarkupName = markupName;
        mMarkupType = markupType;
    }

    /**
     * @return the XmlDisassemblerContext
     */
    protected XmlDisassemblerContext getContext()
    {
        // Subclasses reach the context only through this getter; a null context trips the assert
        // when assertions are enabled.
        assert mContext != null;
        return mContext;
    }

    /**
     * Returns the markupName for the Desktop object being handled by this XmlHandler.
     *
     * @return the markupName for the Desktop object being handled by this XmlHandler
     */
    protected String getMarkupName()
    {
        return mMarkupName;
    }

    /**
     * Returns the markupType for the Desktop object being handled by this XmlHandler.
     *
     * @return the markupType for the Desktop object being handled by this XmlHandler
     */
    protected String getMarkupType()
    {
        return mMarkupType;
    }

    MarkupView createMarkupView()
        throws XmlDisassemblerException
    {
        // These asserts only run with assertions enabled; otherwise a null name or type reaches
        // MarkupType.isValid or the view constructor unchecked.
        assert mMarkupType != null;
        assert mMarkupName != null;
        assert mContext.getWebAppName() != null;
        String beginXml = null;
        String endXml = null;
        String errMessage = null;
        // The markup type is validated before any view is built, so an unknown type fails with a
        // formatted message instead of producing a MarkupView.
        if (MarkupType.isValid(mMarkupType) == false)
        {
            errMessage = formatter.invalidMarkupType(mMarkupType);
            throw new XmlDisassemblerException(errMessage);
        }

        // Begin and end XML are always null here; only BookTokenizer fills in split markup
        // strings.
        MarkupViewImpl markup =
            new MarkupViewImpl(null, mMarkupName,
                mMarkupType, mContext.getWebAppName(),
                null, beginXml, endXml);
        return markup;
    }

    LocalizationResourceView createLocalizationResourceView()
        throws XmlDisassemblerException
    {
        // The localization title defaults to the markup name; use the overload below when the
        // element carries its own title.
        LocalizationResourceViewImpl view =
            new LocalizationResourceViewImpl(null, null,
                mContext.getDocumentLocale(),
                mContext.getPortalFileEncoding(),
                getMarkupName(), null);
        return view;
    }

    /**
     * Same as the no-argument form, but the caller supplies the title, as BookXmlDisassembler does
     * with the Book's title attribute.
     */
    LocalizationResourceView createLocalizationResourceView(String title)
        throws XmlDisassemblerException
    {
        LocalizationResourceViewImpl view =
            new LocalizationResourceViewImpl(null, null,
                mContext.getDocumentLocale(),
                mContext.getPortalFileEncoding(),
                title, null);
        return view;
    }
}

package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.internal.ThemeViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.ThemeType;
import org.apache.xmlbeans.XmlObject;

/**
 * Turns a .portalts file into a ThemeView whose markup has the type and name replaced by
 * placeholders.
 */
public class ThemeFileParser {
    protected static Debug debug = Debug.getInstance(ThemeFileParser.class);

    /**
     * Parses a .portalts file and creates an equivalent ThemeView.
     *
     * @param localFilePath The path to the .portalts file to be parsed.
     * @return a view object with details picked up from the "portalts" file.
     */
    public ThemeView parseThemeFile(String localFilePath, String webAppName)
    {
        ParsingContext pctx = new ParsingContext(localFilePath, webAppName, "Theme");

        // Load the XML document.
        pctx.xmlDocument = DotFileUtils.getInstance().
                getMarkupXmlDocument(localFilePath);

        // A missing or unreadable file is reported as unsupported, the same as a file without a
        // theme element.
        if (pctx.xmlDocument == null) {
            // It is not okay for the file to not exist.
            NetUIxLoggerFactory.getLogger().unsupportedThemeFile(localFilePath);
            return null;
        }

        // Save the original locale of the document.
        pctx.setLocale();

        // Verify that we are really dealing with a .portalts file.
        ThemeType ttModel = pctx.xmlDocument.getMarkup().getTheme();
        if (ttModel == null) {
            NetUIxLoggerFactory.getLogger().unsupportedThemeFile(localFilePath);
            return null;
        }

        // Get the title and description.
        pctx.title = ttModel.getTitle();
        // Title and description are removed from the model before it is serialized, so they are
        // held separately and never appear in the stored markup.
        if (pctx.title != null) ttModel.unsetTitle();
        pctx.description = ttModel.getDescription();
        if (pctx.description != null) ttModel.unsetDescription();

        // Get the markup that underlies this .portalts file, with markup type and name replaced by placeholders.
        String xmlString = DotFileUtils.getCanonicalXmlString((XmlObject) ttModel);
        StringBuffer buf = new StringBuffer(xmlString);
        pctx.markupType = ttModel.getMarkupType().toString();
        // The markupType attribute becomes two placeholders, type and definition id, which are
        // filled in later.
        DotFileUtils.replaceAttribute(buf, "markupType", pctx.markupType, "$(markupType) $(definitionId)");
        pctx.markupName = ttModel.getMarkupName();
        DotFileUtils.replaceAttribute(buf, "markupName", pctx.markupName, "$(markupName)");

        // Replace the 'generic' beginXml and endXml with specificity.
        pctx.setBeginEndXmlFromFixedEndElement(buf);

        // Hook up localization and markup references.
        pctx.setStandardViews();

        // No id is set and the view is built with live set to false.
        ThemeViewImpl theme = new ThemeViewImpl(null, pctx.localizationResourceView,
                pctx.markupView, webAppName, pctx.strippedFilePath, false /*live*/);
        return theme;
    }
}

/*
 * Turns a look-and-feel file into a `LookAndFeelView`. `ParsingContext` loads the markup document,
 * and the title and description are taken out of the `lookAndFeel` element. The remaining XML is
 * serialized, the values of its `markupType`, `markupName` and `definitionLabel` attributes are
 * replaced with substitution tokens, and the result is kept as the context's begin XML before the
 * standard views are built. When the document or the element is missing, it logs the file as
 * unsupported and returns null.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.internal.LookAndFeelViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.LookAndFeelType;

public class LookAndFeelFileParser {
    protected static Debug debug = Debug.getInstance(LookAndFeelFileParser.class);

    public LookAndFeelView parseLookAndFeelFile(String fullPath, String webAppName) {
        // do the common work of initializing fields.
        ParsingContext context = new ParsingContext(fullPath, webAppName, "LookAndFeel");
        context.loadMarkupDocument();

        // get everything that we will need to populate views.

        //make sure that it has laf
        if (context.xmlDocument != null) {
            LookAndFeelType lookAndFeel = context.xmlDocument.getMarkup().getLookAndFeel();

            if (lookAndFeel != null) {
                // get title
                context.title = lookAndFeel.getTitle();

                if (context.title != null) {
                    // Unset after being read so it is kept out of the serialized XML below; the
                    // description is handled the same way.
                    lookAndFeel.unsetTitle();
                }

                // get description
                context.description = lookAndFeel.getDescription();

                if (context.description != null) {
                    lookAndFeel.unsetDescription();
                }

                // get whatever is left in the xml
                String markup = DotFileUtils.getCanonicalXmlString(lookAndFeel);
                StringBuffer buff = new StringBuffer(markup);

                // get markup type
                context.markupType = lookAndFeel.getMarkupType().toString();
                DotFileUtils.replaceAttribute(buff, "markupType", context.markupType, "$(markupType)");

                // get markup name
                context.markupName = lookAndFeel.getMarkupName();
                DotFileUtils.replaceAttribute(buff, "markupName", context.markupName, "$(markupName)");

                // get definition label
                String definitionLabel = lookAndFeel.getDefinitionLabel();
                // The label is replaced with two tokens in the stored XML, while its raw value is
                // passed to the view constructor below.
                DotFileUtils.replaceAttribute(buff,
                            "definitionLabel",
                            definitionLabel,
                            "$(definitionLabel) $(definitionId)");

                context.beginXml = buff.toString();

                // truncate beginXml if required
                context.checkMarkupSize();

                // once all details are obtained, create views
                context.setStandardViews();

                LookAndFeelViewImpl lookAndFeelView = new LookAndFeelViewImpl(
                            null,
                            context.localizationResourceView,
                            context.markupView,
                            webAppName,
                            context.strippedFilePath,
                            false,
                            definitionLabel);

                return lookAndFeelView;
            }
        }

        // Reached both when the document failed to load and when it has no `lookAndFeel` element.
        NetUIxLoggerFactory.getLogger().unsupportedLookAndFeel(fullPath);
        return null;
    }
}

/*
 * Parses a shell file into a ShellView: the shell element's title and description move into the
 * context, the rest is serialized with markup type and name as placeholders, and the context
 * builds the views the ShellView wraps.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.application.view.internal.ShellViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.xbeans.netuix.ShellType;

public class ShellFileParser {

    public ShellView parseShellFile(String filePath, String webAppName) {
        ParsingContext context = new ParsingContext(filePath, webAppName, "Shell");

        context.loadMarkupDocument();

        if (context.xmlDocument == null) {
            NetUIxLoggerFactory.getLogger().unsupportedShellFile( filePath );
            return null;
        }

        // the markup must contain a shell
        ShellType shell = context.xmlDocument.getMarkup().getShell();
        if (shell == null) {
            NetUIxLoggerFactory.getLogger().unsupportedShellFile( filePath );
            return null;
        }

        // The title and description are unset once copied, so the canonical XML string built below
        // leaves them out.
        context.title = shell.getTitle();
        if (context.title != null) {
            shell.unsetTitle();
        }
        context.description = shell.getDescription();
        if (context.description != null) {
            shell.unsetDescription();
        }

        String markupStr = DotFileUtils.getCanonicalXmlString(shell);

        StringBuffer markup = new StringBuffer(markupStr);

        context.markupType = shell.getMarkupType().toString();
        // The attribute value in the markup text becomes a placeholder such as "$(markupType)",
        // while the real value stays in the context.
        DotFileUtils.replaceAttribute(markup, "markupType", context.markupType, "$(markupType)");
        context.markupName = shell.getMarkupName();
        DotFileUtils.replaceAttribute(markup, "markupName", context.markupName, "$(markupName)");

        context.splitXmlOnBreak(markup);

        context.setStandardViews();

        ShellViewImpl shellView = new ShellViewImpl(
                null,
                context.localizationResourceView,
                context.markupView,
                webAppName,
                context.strippedFilePath, 
                false);

        return shellView;
    }
}

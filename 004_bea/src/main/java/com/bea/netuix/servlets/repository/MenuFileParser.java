/*
 * Turns a menu file into a MenuViewImpl. parseMenuFile loads the file through a ParsingContext and
 * uses its multi-level menu if present, otherwise its single-level menu, and logs and returns null
 * when the file cannot be loaded or holds neither. The two helpers take the same steps: move the
 * title and description into the context and out of the XML, serialize the rest canonically, pass
 * markupType and markupName with placeholders to DotFileUtils.replaceAttribute, then let the
 * context build the begin/end XML and standard views.
 */
package com.bea.netuix.servlets.repository;

import com.bea.netuix.application.view.internal.MenuViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xbeans.netuix.MultiLevelMenuType;
import com.bea.netuix.xbeans.netuix.SingleLevelMenuType;

public class MenuFileParser {
    protected static Debug debug = Debug.getInstance(MenuFileParser.class);

    public MenuFileParser() {
    }

    public MenuViewImpl parseMenuFile(String file, String webAppName) {
        ParsingContext pc = new ParsingContext(file, webAppName, "Menu");
        pc.loadMarkupDocument();
        // A null document means the file could not be loaded as markup.
        if (pc.xmlDocument == null) {
            NetUIxLoggerFactory.getLogger().unsupportedMenuFile(file);
            return null;
        } else {
            MultiLevelMenuType mlMenu = pc.xmlDocument.getMarkup().getMultiLevelMenu();
            MenuViewImpl menuView;
            // The multi-level menu is checked first, so a file holding both kinds yields the
            // multi-level one.
            if (mlMenu != null) {
                menuView = this.parseMultiLevelMenu(mlMenu, pc, file, webAppName);
                return menuView;
            } else {
                SingleLevelMenuType slMenu =
                    pc.xmlDocument.getMarkup().getSingleLevelMenu();
                if (slMenu != null) {
                    menuView = this.parseSingleLevelMenu(slMenu, pc, file, webAppName);
                    return menuView;
                } else {
                    NetUIxLoggerFactory.getLogger().menuNotFound(file);
                    return null;
                }
            }
        }
    }

    private MenuViewImpl parseMultiLevelMenu(MultiLevelMenuType mlMenu,
        ParsingContext pc, String file, String webAppName) {

        // Title and description are kept in the context and removed from the XML before it is
        // serialized below, so they do not end up in the markup string.
        pc.title = mlMenu.getTitle();
        if (pc.title != null) {
            mlMenu.unsetTitle();
        }

        pc.description = mlMenu.getDescription();
        if (pc.description != null) {
            mlMenu.unsetDescription();
        }

        String markupStr = DotFileUtils.getCanonicalXmlString(mlMenu);
        StringBuffer markup = new StringBuffer(markupStr);
        pc.markupType = mlMenu.getMarkupType().toString();
        // Each attribute is handled right after its value is read into the context; the buffer
        // passed in is the one the context then uses for the begin/end XML.
        DotFileUtils.replaceAttribute(markup, "markupType", pc.markupType,
            "$(markupType)");
        pc.markupName = mlMenu.getMarkupName();
        DotFileUtils.replaceAttribute(markup, "markupName", pc.markupName,
            "$(markupName)");
        pc.setBeginEndXmlFromFixedEndElement(markup);
        pc.setStandardViews();

        // The view records the context's stripped file path, the same relative form the repository
        // uses for lookups.
        MenuViewImpl menuView =
            new MenuViewImpl(null, pc.markupView, pc.localizationResourceView,
                webAppName, pc.strippedFilePath, false);
        return menuView;
    }

    /**
     * Same steps as parseMultiLevelMenu, applied to a single-level menu.
     */
    private MenuViewImpl parseSingleLevelMenu(SingleLevelMenuType mlMenu,
        ParsingContext pc, String file, String webAppName) {

        pc.title = mlMenu.getTitle();
        if (pc.title != null) {
            mlMenu.unsetTitle();
        }

        pc.description = mlMenu.getDescription();
        if (pc.description != null) {
            mlMenu.unsetDescription();
        }

        String markupStr = DotFileUtils.getCanonicalXmlString(mlMenu);
        StringBuffer markup = new StringBuffer(markupStr);
        pc.markupType = mlMenu.getMarkupType().toString();
        DotFileUtils.replaceAttribute(markup, "markupType", pc.markupType,
            "$(markupType)");
        pc.markupName = mlMenu.getMarkupName();
        DotFileUtils.replaceAttribute(markup, "markupName", pc.markupName,
            "$(markupName)");
        pc.setBeginEndXmlFromFixedEndElement(markup);
        pc.setStandardViews();

        MenuViewImpl menuView =
            new MenuViewImpl(null, pc.markupView, pc.localizationResourceView,
                webAppName, pc.strippedFilePath, false);
        return menuView;
    }
}

/*
 * Bridges the view disassembler and the portal persistence managers: it turns book, page, theme,
 * layout, menu, markup, shell, look-and-feel, desktop and portlet views into stored definitions or
 * their ids. Each public method checks its view, asks a manager for an id or creates a definition,
 * and wraps checked naming, remote and EJB creation failures in ViewDisassemblerException.
 * Managers come from home objects that are looked up once per facade and cached in fields, but a
 * new manager is created from the home on every call. When a book or page already exists, the
 * context's disassembler template action picks the path: reuse it (991), swap its markup (994),
 * rename and replace it (992), or fail as a duplicate.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.BookDefinitionManager;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManager;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManager;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;
import com.bea.netuix.application.transform.disassembler.SpecialPortletViewImpl;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.MarkupView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.ShellView;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;

import java.rmi.RemoteException;
import java.util.Random;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 * Holds no state except the lazily cached manager homes, so one instance can serve many
 * disassembly calls; the homes are filled under the instance lock and never cleared.
 */
class DefinitionManagerFacade {
    /**
     * Set once in the static block and guards every debug trace through its ON flag, so trace
     * strings are only built when tracing is enabled.
     */
    private static Debug DEBUG;
    /**
     * Cached formatter used for the duplicate-definition messages; the other error paths fetch a
     * formatter from the factory on each call instead.
     */
    private static final INetUIxExceptionTextFormatter formatter;
    /**
     * Each lookup constant is the unprefixed JNDI name of one manager home; getLookupName may
     * prefix it with the application name before the lookup.
     */
    private static final String ShellDefinitionManager_LOOKUP_NAME = "BEA_netuix.ShellDefinitionManager";
    private static final String LookAndFeelDefinitionManager_LOOKUP_NAME = "BEA_netuix.LookAndFeelDefinitionManager";
    private static final String BookDefinitionManager_LOOKUP_NAME = "BEA_netuix.BookDefinitionManager";
    private static final String PageDefinitionManager_LOOKUP_NAME = "BEA_netuix.PageDefinitionManager";
    private static final String PortletDefinitionManager_LOOKUP_NAME = "BEA_netuix.PortletDefinitionManager";
    private static final String DesktopDefinitionManager_LOOKUP_NAME = "BEA_netuix.DesktopDefinitionManager";
    private static final String PortalCustomizationManager_LOOKUP_NAME = "BEA_netuix.PortalCustomizationManager";
    private static final String MarkupDefinitionManager_LOOKUP_NAME = "BEA_netuix.MarkupDefinitionManager";
    /**
     * Each home field stays null until its getter first needs it, then holds the narrowed home for
     * the rest of this facade's life.
     */
    private ShellDefinitionManagerHome shellDefinitionManagerHome = null;
    private LookAndFeelDefinitionManagerHome lookAndFeelDefinitionManagerHome = null;
    private BookDefinitionManagerHome bookDefinitionManagerHome = null;
    private PageDefinitionManagerHome pageDefinitionManagerHome = null;
    private PortletDefinitionManagerHome portletDefinitionManagerHome = null;
    private DesktopDefinitionManagerHome desktopDefinitionManagerHome = null;
    private PortalCustomizationManagerHome portalCustomizationManagerHome = null;
    private MarkupDefinitionManagerHome markupDefinitionManagerHome = null;

    public DefinitionManagerFacade() {}

    /**
     * Stores the given desktop definition through the desktop manager and returns what the manager
     * returns; the web application name argument is not passed on.
     */
    public DesktopDefinition createDesktopDefinition(CustomizationContext customizationContext, DesktopDefinition desktopDefinition, String strWebAppName) throws ViewDisassemblerException, DuplicateObjectException, NotEntitledException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("Trying to create desktop definition using <").append((Object) desktopDefinition).append(">").toString());
        }
        // A null definition is rejected with an unchecked IllegalArgumentException before any
        // manager lookup, so no JNDI work happens for bad input.
        if (desktopDefinition == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createDesktopDefinition", "DesktopDefinition", "null"));
        }
        // DuplicateObjectException and NotEntitledException pass through to the caller as they
        // are, while remote, missing-data, not-found, naming and creation failures are wrapped in
        // ViewDisassemblerException.
        try {
            return getDesktopDefinitionManager().createDesktopDefinition(customizationContext, desktopDefinition);
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (MissingDataException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (ObjectNotFoundException e3) {
            throw new ViewDisassemblerException(e3);
        } catch (NamingException e4) {
            throw new ViewDisassemblerException(e4);
        } catch (CreateException e5) {
            throw new ViewDisassemblerException(e5);
        }
    }

    /**
     * Resolves the stored shell definition id that matches the view's markup name within its web
     * application.
     */
    public ShellDefinitionId getShellDefinitionId(CustomizationContext customizationContext, ShellView shellView) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The given shellView is <").append((Object) shellView).append(">").toString());
        }
        if (shellView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getShellDefinitionId", "ShellView", "null"));
        }
        // The view must carry a markup view; the markup name plus the web application name form
        // the lookup key for the manager.
        String strMarkupName = shellView.getMarkupView().getName();
        String strWebAppName = shellView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The given Markup name is <").append(strMarkupName).append(">").toString());
            DEBUG.out(new StringBuffer().append("The webAppName is <").append(strWebAppName).append(">").toString());
        }
        try {
            ShellDefinitionId definitionId = getShellDefinitionManager().getShellDefinitionId(customizationContext, strMarkupName, strWebAppName);
            // A missing id is an error here, not a null result: the exception message names the
            // view, markup name and web application so the failed lookup can be traced.
            if (definitionId == null) {
                throw new ViewDisassemblerException(NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(shellView.toString(), strMarkupName, strWebAppName, null));
            }
            return definitionId;
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Resolves a look-and-feel definition id the same way as shells: by markup name and the view's
     * web application, failing when none is stored.
     */
    public LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext customizationContext, LookAndFeelView lookAndFeelView) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The given lookAndFeelView is <").append((Object) lookAndFeelView).append(">").toString());
        }
        if (lookAndFeelView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getLookAndFeelDefinitionId", "LookAndFeelView", "null"));
        }
        String strMarkupName = lookAndFeelView.getMarkupView().getName();
        String strWebAppName = lookAndFeelView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The given Markup name is <").append(strMarkupName).append(">").toString());
            DEBUG.out(new StringBuffer().append("The webAppName is <").append(strWebAppName).append(">").toString());
        }
        try {
            // Look-and-feel ids come from the look-and-feel manager, which also serves theme
            // lookups in getThemeDefinitionId.
            LookAndFeelDefinitionId definitionId = getLookAndFeelDefinitionManager().getLookAndFeelDefinitionId(customizationContext, strMarkupName, strWebAppName);
            if (definitionId == null) {
                throw new ViewDisassemblerException(NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(lookAndFeelView.toString(), strMarkupName, strWebAppName, null));
            }
            return definitionId;
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Persists a book definition built from the view and returns its id, handling a book that
     * already has the same label in the same web application according to the template action.
     */
    public BookDefinitionId createBookDefinition(CustomizationContext customizationContext, BookView bookView) throws ViewDisassemblerException, DuplicateDefinitionException {
        BookDefinitionId oldBookDefinitionId = null;
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The given bookView is <").append((Object) bookView).append(">").toString());
        }
        if (bookView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createBookDefinition", "bookView", "null"));
        }
        // The existing-book lookup is keyed by the view's definition label and web application;
        // any failure of that lookup, checked or not, is wrapped and stops the method.
        BookDefinition oldBookDefinition = null;
        try {
            oldBookDefinition = getBookDefinitionManager().getBookDefinition(customizationContext, bookView.getDefinitionLabel(), bookView.getWebAppName());
            if (DEBUG.ON) {
                DEBUG.out("Book definition already in the database");
            }
        } catch (Exception e) {
            throw new ViewDisassemblerException(e);
        }
        // Only when a book with this label exists does the template action matter; otherwise the
        // code goes straight to building a new definition.
        if (oldBookDefinition != null) {
            // Action 991 leaves the stored book untouched and returns its id, so nothing from the
            // view is written.
            if (customizationContext.getDisassemblerTemplateAction() == 991) {
                return oldBookDefinition.getBookDefinitionId();
            }
            // Action 994 keeps the stored book but points it at a freshly created markup
            // definition from the view, then deletes the markup it used before.
            if (customizationContext.getDisassemblerTemplateAction() == 994) {
                MarkupDefinitionId markupDefinitionId = getMarkupDefinitionId(customizationContext, bookView.getMarkupView());
                MarkupDefinitionId oldMarkupDefinitionId = oldBookDefinition.getMarkupDefinitionId();
                oldBookDefinition.setMarkupDefinitionId(markupDefinitionId);
                try {
                    // The book is updated before the old markup is deleted, so the book never
                    // refers to a markup that has already been removed.
                    getBookDefinitionManager().updateBookDefinition(customizationContext, oldBookDefinition);
                    getMarkupDefinitionManager().deleteMarkupDefinition(customizationContext, oldMarkupDefinitionId);
                } catch (Exception e2) {
                    throw new ViewDisassemblerException(e2);
                }
                return oldBookDefinition.getBookDefinitionId();
            } else if (customizationContext.getDisassemblerTemplateAction() == 992) {
                try {
                    // The random suffix is seeded from the current time; renaming first means the
                    // new book created below no longer shares its label with the stored one.
                    Random rand = new Random(System.currentTimeMillis());
                    String uniqueName = new StringBuffer().append(oldBookDefinition.getDefinitionLabel()).append(String.valueOf(rand.nextLong())).toString();
                    // The renamed label is cut to at most 39 characters. For example "Main" plus
                    // the suffix "-1234567890123456789" gives 24 characters and stays whole, while
                    // a 30-character label plus a 20-character suffix gives 50 and keeps only the
                    // first 9 suffix characters.
                    if (uniqueName.length() > 39) {
                        uniqueName = uniqueName.substring(0, 39);
                    }
                    oldBookDefinition.setDefinitionLabel(uniqueName);
                    getBookDefinitionManager().updateBookDefinition(customizationContext, oldBookDefinition);
                    // Recording the old id here is what later triggers the delete-with-replacement
                    // step after the new book exists.
                    oldBookDefinitionId = oldBookDefinition.getBookDefinitionId();
                } catch (Exception e3) {
                    throw new ViewDisassemblerException(e3);
                }
            } else {
                // Any other template action turns an existing book into a
                // DuplicateDefinitionException, which is declared rather than wrapped.
                throw new DuplicateDefinitionException(formatter.duplicateDefinitionException("book", bookView.getDefinitionLabel()));
            }
        }
        // A localization resource is required; theme and menu are optional and become null ids
        // when the view has none.
        LocalizationResource localizationResource = bookView.getLocalizationResourceView().getLocalizationResource();
        ThemeView themeView = bookView.getThemeView();
        if (localizationResource == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createBookDefinition", "localizationResource", "null"));
        }
        ThemeDefinitionId themeDefinitionId = null;
        if (themeView != null) {
            themeDefinitionId = getThemeDefinitionId(customizationContext, themeView);
        }
        // getMenuDefinitionId returns null when the book view has no menu, and that null is stored
        // in the new definition as is.
        MenuDefinitionId menuDefinitionId = getMenuDefinitionId(customizationContext, bookView);
        // This call creates a new markup definition rather than finding one, so each new book gets
        // its own markup record.
        MarkupDefinitionId markupDefinitionId2 = getMarkupDefinitionId(customizationContext, bookView.getMarkupView());
        // The definition is built from the view's label, hidden flag, web application, menu
        // orientation and the ids resolved above, with true passed as the fifth constructor
        // argument.
        BookDefinition bookDefinition = new BookDefinition(localizationResource, markupDefinitionId2, bookView.getDefinitionLabel(), bookView.isHidden(), true, bookView.getWebAppName(), menuDefinitionId, themeDefinitionId, bookView.getMenuOrientation());
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The constructed BookDefinition is : ").append((Object) bookDefinition).toString());
            DEBUG.out(new StringBuffer().append("The localizationResource is <").append((Object) localizationResource).append(">").toString());
            DEBUG.out(new StringBuffer().append("The markupDefinitionId is <").append((Object) markupDefinitionId2).append(">").toString());
            DEBUG.out(new StringBuffer().append("The themeView is <").append((Object) themeView).toString());
        }
        try {
            // The new book must exist before the old one can be deleted, since the delete call
            // needs the new id as its replacement.
            BookDefinition newBookDef = getBookDefinitionManager().createBookDefinition(customizationContext, bookDefinition);
            // Only the 992 path sets the old id, so in the plain create path no deletion happens.
            if (oldBookDefinitionId != null) {
                getBookDefinitionManager().deleteBookDefinitionWithReplacement(customizationContext, oldBookDefinitionId, newBookDef.getBookDefinitionId());
            }
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The new BookDefinition is <").append((Object) newBookDef).append(">").toString());
            }
            return newBookDef.getBookDefinitionId();
        } catch (Exception e4) {
            throw new ViewDisassemblerException(e4);
        }
    }

    /**
     * Resolves a theme definition id through the look-and-feel manager using the theme's markup
     * name, and fails when no theme matches.
     */
    public ThemeDefinitionId getThemeDefinitionId(CustomizationContext customizationContext, ThemeView themeView) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The ThemeView is <").append((Object) themeView).append(">").toString());
        }
        if (themeView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getThemeDefinitionId", "ThemeView", "null"));
        }
        String strMarkupName = themeView.getMarkupView().getName();
        // Unlike the other lookups, the web application name here comes from the theme's markup
        // view, not from the theme view itself.
        String strWebAppName = themeView.getMarkupView().getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The Theme markup name is : ").append(strMarkupName).toString());
            DEBUG.out(new StringBuffer().append("The Webapp name is : ").append(strWebAppName).toString());
        }
        try {
            ThemeDefinitionId themeDefId = getLookAndFeelDefinitionManager().getThemeDefinitionId(customizationContext, strMarkupName, strWebAppName);
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The themeDefinitionId is <").append((Object) themeDefId).append(">").toString());
            }
            // As with shells and layouts, a null id becomes a ViewDisassemblerException carrying
            // the view, markup name and web application.
            if (themeDefId == null) {
                throw new ViewDisassemblerException(NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(themeView.toString(), strMarkupName, strWebAppName, null));
            }
            return themeDefId;
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Returns the menu definition id for the book's menu, or null when the book has no menu view;
     * the book view itself must not be null.
     */
    public MenuDefinitionId getMenuDefinitionId(CustomizationContext customizationContext, BookView bookView) throws ViewDisassemblerException {
        MenuDefinitionId menuDefinitionId;
        if (bookView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getMenuDefinitionId", "bookView", "null"));
        }
        MenuView menuView = bookView.getMenuView();
        String strWebAppName = bookView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The menuView is <").append((Object) menuView).append(">").toString());
            DEBUG.out(new StringBuffer().append("The webAppName is <").append(strWebAppName).append(">").toString());
        }
        // The menu is looked up by its markup name in the book's web application through the book
        // manager; a menu that exists in the view but not in storage is an error.
        if (menuView != null) {
            String strMarkupName = menuView.getMarkupView().getName();
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The Markup name for Menu is : ").append(strMarkupName).toString());
            }
            try {
                MenuDefinitionId menuDefId = getBookDefinitionManager().getMenuDefinitionId(customizationContext, strMarkupName, strWebAppName);
                if (menuDefId == null) {
                    throw new ViewDisassemblerException(NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(menuView.toString(), strMarkupName, strWebAppName, null));
                }
                return menuDefId;
            } catch (RemoteException e) {
                throw new ViewDisassemblerException(e);
            } catch (NamingException e2) {
                throw new ViewDisassemblerException(e2);
            } catch (CreateException e3) {
                throw new ViewDisassemblerException(e3);
            }
        } else {
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("There is no Menu for the given BookView, the BookView is <").append((Object) bookView).append(">").toString());
            }
            menuDefinitionId = null;
        }
        return menuDefinitionId;
    }

    /**
     * Despite its name, each call creates and stores a new markup definition from the view's own
     * MarkupDefinition and returns the new id.
     */
    public MarkupDefinitionId getMarkupDefinitionId(CustomizationContext customizationContext, MarkupView markupView) throws ViewDisassemblerException {
        MarkupDefinitionId markupDefId;
        if (markupView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getMarkupDefinitionId", "markupView", "null"));
        }
        String strWebAppName = markupView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The markupView is <").append((Object) markupView).append(">").toString());
            DEBUG.out(new StringBuffer().append("The webAppName is <").append(strWebAppName).append(">").toString());
        }
        if (markupView != null) {
            String strMarkupName = markupView.getName();
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The Markup name for Markup is : ").append(strMarkupName).toString());
            }
            try {
                // Every failure, including unchecked ones thrown by the view or the manager, is
                // wrapped in ViewDisassemblerException.
                MarkupDefinition markupDefinitionIn = markupView.getMarkupDefinition();
                MarkupDefinition markupDefinitionOut = getMarkupDefinitionManager().createMarkupDefinition(customizationContext, markupDefinitionIn);
                markupDefId = markupDefinitionOut.getMarkupDefinitionId();
            } catch (Exception e) {
                throw new ViewDisassemblerException(e);
            }
        } else {
            markupDefId = null;
        }
        return markupDefId;
    }

    /**
     * Adds a page or book child to a book definition at the given position and alignment,
     * optionally as its default child.
     */
    public void addNavigable(CustomizationContext customizationContext, BookDefinitionId bookDefId, NavigableDefinitionId navigableDefId, int position, int alignment, boolean isDefault) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("Adding Navigable : ").append((Object) navigableDefId).append(" to the BookDefinition : ").append((Object) bookDefId).toString());
        }
        try {
            getBookDefinitionManager().addNavigable(customizationContext, bookDefId, navigableDefId, position, alignment, isDefault);
        } catch (DuplicateObjectException doe) {
            // Under actions 991 and 994 the target book may be a reused one that already holds
            // this child, so a duplicate is silently ignored; under any other action it is wrapped
            // and thrown.
            if (customizationContext.getDisassemblerTemplateAction() == 991 || customizationContext.getDisassemblerTemplateAction() == 994) {
                return;
            }
            throw new ViewDisassemblerException(doe);
        } catch (Exception e) {
            throw new ViewDisassemblerException(e);
        }
    }

    /**
     * Page counterpart of createBookDefinition; the result also carries a flag that is true when a
     * stored page was reused (actions 991 and 994) and false when a new page was created.
     */
    public CreatePageDefinitionResult createPageDefinition(CustomizationContext customizationContext, PageView pageView) throws ViewDisassemblerException, DuplicateDefinitionException {
        PageDefinitionId oldPageDefinitionId = null;
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("Creating PageDefinition using the PageView, the pageView is <").append((Object) pageView).append(">").toString());
        }
        if (pageView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createPageDefinition", "pageView", "null"));
        }
        PageDefinition oldPageDefinition = null;
        try {
            // An existing page is found by definition label and web application, and any failure
            // in that lookup is wrapped.
            oldPageDefinition = getPageDefinitionManager().getPageDefinition(customizationContext, pageView.getDefinitionLabel(), pageView.getWebAppName());
            if (DEBUG.ON) {
                DEBUG.out("Page definition already in the database");
            }
        } catch (Exception e) {
            throw new ViewDisassemblerException(e);
        }
        if (oldPageDefinition != null) {
            if (customizationContext.getDisassemblerTemplateAction() == 991) {
                return new CreatePageDefinitionResult(true, oldPageDefinition.getPageDefinitionId());
            }
            // Action 994 swaps in newly created markup and deletes the old markup only after the
            // page update succeeds, then returns the stored page's id.
            if (customizationContext.getDisassemblerTemplateAction() == 994) {
                MarkupDefinitionId markupDefinitionId = getMarkupDefinitionId(customizationContext, pageView.getMarkupView());
                MarkupDefinitionId oldMarkupDefinitionId = oldPageDefinition.getMarkupDefinitionId();
                oldPageDefinition.setMarkupDefinitionId(markupDefinitionId);
                try {
                    getPageDefinitionManager().updatePageDefinition(customizationContext, oldPageDefinition);
                    getMarkupDefinitionManager().deleteMarkupDefinition(customizationContext, oldMarkupDefinitionId);
                    return new CreatePageDefinitionResult(true, oldPageDefinition.getPageDefinitionId());
                } catch (Exception e2) {
                    throw new ViewDisassemblerException(e2);
                }
            } else if (customizationContext.getDisassemblerTemplateAction() == 992) {
                try {
                    Random rand = new Random(System.currentTimeMillis());
                    String uniqueName = new StringBuffer().append(oldPageDefinition.getDefinitionLabel()).append(String.valueOf(rand.nextLong())).toString();
                    if (uniqueName.length() > 39) {
                        uniqueName = uniqueName.substring(0, 39);
                    }
                    oldPageDefinition.setDefinitionLabel(uniqueName);
                    getPageDefinitionManager().updatePageDefinition(customizationContext, oldPageDefinition);
                    oldPageDefinitionId = oldPageDefinition.getPageDefinitionId();
                } catch (Exception e3) {
                    throw new ViewDisassemblerException(e3);
                }
            } else {
                // Other actions reject the existing page as a duplicate with a declared exception.
                throw new DuplicateDefinitionException(formatter.duplicateDefinitionException("page", pageView.getDefinitionLabel()));
            }
        }
        // A page needs a layout: a null layout view makes getLayoutDefinitionId throw
        // IllegalArgumentException before anything is stored.
        LocalizationResource localizationResource = pageView.getLocalizationResourceView().getLocalizationResource();
        LayoutView layoutView = pageView.getLayoutView();
        LayoutDefinitionId layoutDefinitionId = getLayoutDefinitionId(customizationContext, layoutView);
        // Markup is always created new for the page; the theme is optional and yields a null id
        // when absent.
        MarkupDefinitionId markupDefinitionId2 = getMarkupDefinitionId(customizationContext, pageView.getMarkupView());
        ThemeView themeView = pageView.getThemeView();
        ThemeDefinitionId themeDefinitionId = null;
        if (themeView != null) {
            themeDefinitionId = getThemeDefinitionId(customizationContext, themeView);
        }
        PageDefinition pageDefinition = new PageDefinition(localizationResource, markupDefinitionId2, pageView.getDefinitionLabel(), pageView.isHidden(), true, pageView.getWebAppName(), layoutDefinitionId, themeDefinitionId);
        try {
            // The old page is retired only after the new one exists, because its replacement id is
            // required for the delete.
            PageDefinition newPageDefinition = getPageDefinitionManager().createPageDefinition(customizationContext, pageDefinition);
            if (oldPageDefinitionId != null) {
                getPageDefinitionManager().deletePageDefinitionWithReplacement(customizationContext, oldPageDefinitionId, newPageDefinition.getPageDefinitionId());
            }
            return new CreatePageDefinitionResult(false, newPageDefinition.getPageDefinitionId());
        } catch (Exception e4) {
            throw new ViewDisassemblerException(e4);
        }
    }

    /**
     * Places a placeable on a page definition and, for portlet views, copies the portlet's theme,
     * title, title bar orientation, instance label and optionally its default-minimized flag onto
     * the new instance and stores those changes.
     */
    public PlaceableInstance addPlaceable(CustomizationContext customizationContext, PlaceableView placeableView, PageDefinitionId pageDefinitionId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int sortKey) throws ViewDisassemblerException {
        // Returns null when a duplicate placement was tolerated, so callers must accept a null
        // instance.
        PlaceableInstance placeableInstance = addPlaceable(customizationContext, pageDefinitionId, placeableDefinitionId, placeholderDefinitionId, sortKey);
        // A tolerated duplicate leaves no instance to update
        if (placeableView instanceof PortletView && placeableInstance != null) {
            PortletView portletView = (PortletView) placeableView;
            // The cast assumes the page manager returns a PortletInstanceInternal for portlet
            // placeables.
            PortletInstanceInternal portletInstance = (PortletInstanceInternal) placeableInstance;
            if (portletView.getThemeView() != null) {
                ThemeDefinitionId themeDefinitionId = getThemeDefinitionId(customizationContext, portletView.getThemeView());
                portletInstance.setThemeDefinitionId(themeDefinitionId);
            }
            portletInstance.setTitle(portletView.getTitle());
            portletInstance.setTitlebarOrientation(portletView.getTitlebarOrientation());
            portletInstance.setInstanceLabel(portletView.getInstanceLabel());
            // Every PortletView passed here must also be a SpecialPortletViewImpl, otherwise this
            // cast throws ClassCastException.
            SpecialPortletViewImpl splView = (SpecialPortletViewImpl) portletView;
            // The default-minimized flag is copied only when the view has an explicit attribute
            // value, so an unset attribute leaves the instance's own default in place.
            if (splView.getDefaultMinimizedAttributeValue() != null) {
                portletInstance.setDefaultMinimized(portletView.isDefaultMinimized());
            }
            // The setters above only change the local instance; this call writes them back through
            // the customization manager.
            updatePortletInstance(portletInstance);
        }
        return placeableInstance;
    }

    /**
     * Asks the page manager to add the placeable in the given placeholder at the sort key and
     * returns the created instance, or null when a duplicate is tolerated.
     */
    private PlaceableInstance addPlaceable(CustomizationContext customizationContext, PageDefinitionId pageDefinitionId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int sortKey) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("Adding placeableDefinition : ").append((Object) placeableDefinitionId).append(" to the pageDefinition : ").append((Object) pageDefinitionId).append(" at position <").append(sortKey).append(">").toString());
        }
        PlaceableInstance placeableInstance = null;
        try {
            placeableInstance = getPageDefinitionManager().addPlaceable(customizationContext, pageDefinitionId, placeableDefinitionId, placeholderDefinitionId, sortKey);
        } catch (DuplicateObjectException doe) {
            // Duplicates are tolerated only under actions 991 and 994, where the page may be a
            // reused one; other actions turn them into ViewDisassemblerException.
            if (customizationContext.getDisassemblerTemplateAction() != 991 && customizationContext.getDisassemblerTemplateAction() != 994) {
                throw new ViewDisassemblerException(doe);
            }
        } catch (Throwable e) {
            throw new ViewDisassemblerException(e);
        }
        return placeableInstance;
    }

    /**
     * Writes an already modified portlet instance back through the portal customization manager; a
     * null instance fails the assertion when assertions are on and otherwise raises
     * IllegalArgumentException.
     */
    private void updatePortletInstance(PortletInstance portletInstance) throws ViewDisassemblerException {
        assert portletInstance != null : "Portlet instance cannot be null";
        if (portletInstance == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updatePortletInstance", "portletInstance", "null"));
        }
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("Updating portlet instance : ").append(portletInstance.getTitle()).append("page instance Id : ").append(portletInstance.getPortletInstanceId()).toString());
        }
        try {
            // No customization context is passed for this update, unlike the other manager calls
            // in this class.
            getPortalCustomizationManager().updatePortletInstance(null, portletInstance);
        } catch (Throwable e) {
            throw new ViewDisassemblerException(e);
        }
    }

    /**
     * Resolves the layout definition id for a page by the layout's markup name and web
     * application, failing when none is stored.
     */
    public LayoutDefinitionId getLayoutDefinitionId(CustomizationContext customizationContext, LayoutView layoutView) throws ViewDisassemblerException {
        if (layoutView == null) {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getLayoutDefinitionId", "LayoutView", "null"));
        }
        String strMarkupName = layoutView.getMarkupView().getName();
        String strWebAppName = layoutView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The Markup Name for the layoutView is : ").append(strMarkupName).toString());
            DEBUG.out(new StringBuffer().append("The webAppName is <").append(strWebAppName).append(">").toString());
        }
        try {
            LayoutDefinitionId layoutDefId = getPageDefinitionManager().getLayoutDefinitionId(customizationContext, strMarkupName, strWebAppName);
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The LayoutDefinitionId for markup name: <").append(strMarkupName).append("> webapp <").append(strWebAppName).append("> is <").append((Object) layoutDefId).append(">").toString());
            }
            if (layoutDefId == null) {
                throw new ViewDisassemblerException(NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(layoutView.toString(), strMarkupName, strWebAppName, null));
            }
            return layoutDefId;
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Maps a layout and a location within it to a placeholder id through the page manager; every
     * failure is wrapped, and a null id is passed back as is.
     */
    public PlaceholderDefinitionId getPlaceholderDefinitionId(CustomizationContext customizationContext, LayoutDefinitionId layoutDefinitionId, int layoutLocation) throws ViewDisassemblerException {
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The layoutDefinitionId : ").append((Object) layoutDefinitionId).append(" the layoutLocation is : ").append(layoutLocation).toString());
        }
        try {
            return getPageDefinitionManager().getPlaceholderDefinitionId(customizationContext, layoutDefinitionId, layoutLocation);
        } catch (Exception e) {
            throw new ViewDisassemblerException(e);
        }
    }

    /**
     * Reads the desktop definition for the given id and returns its id, or null when no such
     * desktop is stored, which lets callers use it as an existence check.
     */
    public DesktopDefinitionId getDesktopDefinitionId(CustomizationContext customizationContext, DesktopDefinitionId desktopDefinitionId) throws ViewDisassemblerException {
        try {
            DesktopDefinition desktopDefinition = getDesktopDefinitionManager().getDesktopDefinition(customizationContext, desktopDefinitionId);
            if (desktopDefinition == null) {
                return null;
            }
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The desktop Definition is : ").append((Object) desktopDefinition).toString());
            }
            return desktopDefinition.getDesktopDefinitionId();
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Finds the stored portlet definition by the view's portlet file and web application and
     * returns its id, or null when no portlet is found.
     */
    public PortletDefinitionId getPortletDefinitionId(CustomizationContext customizationContext, PortletView portletView) throws ViewDisassemblerException {
        String strPortletFile = portletView.getPortletFile();
        String webApp = portletView.getWebAppName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The portlet file of the given portletView is : ").append(strPortletFile).append(", webApp: ").append(webApp).toString());
        }
        try {
            PortletDefinition portletDefinition = getPortletDefinitionManager().getPortletDefinitionFromFile(customizationContext, strPortletFile, webApp);
            if (portletDefinition == null) {
                return null;
            }
            if (DEBUG.ON) {
                DEBUG.out(new StringBuffer().append("The portlet Definition is : ").append((Object) portletDefinition).toString());
            }
            return portletDefinition.getPortletDefinitionId();
        } catch (RemoteException e) {
            throw new ViewDisassemblerException(e);
        } catch (NamingException e2) {
            throw new ViewDisassemblerException(e2);
        } catch (CreateException e3) {
            throw new ViewDisassemblerException(e3);
        }
    }

    /**
     * Each manager getter follows this pattern: look up and narrow the home once under the
     * instance lock, then create a new manager from the cached home outside the lock on every
     * call.
     */
    private ShellDefinitionManager getShellDefinitionManager() throws NamingException, RemoteException, CreateException {
        // The lock keeps two threads from both seeing a null home and doing the JNDI lookup twice;
        // the create call after it does not need the lock.
        synchronized (this) {
            if (this.shellDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(ShellDefinitionManager_LOOKUP_NAME));
                this.shellDefinitionManagerHome = (ShellDefinitionManagerHome) PortableRemoteObject.narrow(home, ShellDefinitionManagerHome.class);
            }
        }
        // A manager is created for each call and not cached, so every public method works with a
        // fresh manager.
        return this.shellDefinitionManagerHome.create();
    }

    /**
     * Look-and-feel home, cached like the others; it serves both look-and-feel and theme id
     * lookups.
     */
    private LookAndFeelDefinitionManager getLookAndFeelDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.lookAndFeelDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(LookAndFeelDefinitionManager_LOOKUP_NAME));
                this.lookAndFeelDefinitionManagerHome = (LookAndFeelDefinitionManagerHome) PortableRemoteObject.narrow(home, LookAndFeelDefinitionManagerHome.class);
            }
        }
        return this.lookAndFeelDefinitionManagerHome.create();
    }

    /**
     * Book home, used for book lookups, creation, updates, replacement deletes, navigables and
     * menu id lookups.
     */
    private BookDefinitionManager getBookDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.bookDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(BookDefinitionManager_LOOKUP_NAME));
                this.bookDefinitionManagerHome = (BookDefinitionManagerHome) PortableRemoteObject.narrow(home, BookDefinitionManagerHome.class);
            }
        }
        return this.bookDefinitionManagerHome.create();
    }

    /**
     * Markup home, used to create markup for books and pages and to delete markup that has been
     * replaced.
     */
    private MarkupDefinitionManager getMarkupDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.markupDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(MarkupDefinitionManager_LOOKUP_NAME));
                this.markupDefinitionManagerHome = (MarkupDefinitionManagerHome) PortableRemoteObject.narrow(home, MarkupDefinitionManagerHome.class);
            }
        }
        return this.markupDefinitionManagerHome.create();
    }

    /**
     * Page home, used for page lookups, creation and replacement, placeables, layouts and
     * placeholders.
     */
    private PageDefinitionManager getPageDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.pageDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(PageDefinitionManager_LOOKUP_NAME));
                this.pageDefinitionManagerHome = (PageDefinitionManagerHome) PortableRemoteObject.narrow(home, PageDefinitionManagerHome.class);
            }
        }
        return this.pageDefinitionManagerHome.create();
    }

    /**
     * Portlet home, used only to find portlet definitions by file.
     */
    private PortletDefinitionManager getPortletDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.portletDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(PortletDefinitionManager_LOOKUP_NAME));
                this.portletDefinitionManagerHome = (PortletDefinitionManagerHome) PortableRemoteObject.narrow(home, PortletDefinitionManagerHome.class);
            }
        }
        return this.portletDefinitionManagerHome.create();
    }

    /**
     * Customization home, used only to store updated portlet instances.
     */
    private PortalCustomizationManager getPortalCustomizationManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.portalCustomizationManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(PortalCustomizationManager_LOOKUP_NAME));
                this.portalCustomizationManagerHome = (PortalCustomizationManagerHome) PortableRemoteObject.narrow(home, PortalCustomizationManagerHome.class);
            }
        }
        return this.portalCustomizationManagerHome.create();
    }

    /**
     * Desktop home, used to create desktops and to read them back by id.
     */
    private DesktopDefinitionManager getDesktopDefinitionManager() throws NamingException, RemoteException, CreateException {
        synchronized (this) {
            if (this.desktopDefinitionManagerHome == null) {
                InitialContext initCtx = new InitialContext();
                Object home = initCtx.lookup(getLookupName(DesktopDefinitionManager_LOOKUP_NAME));
                this.desktopDefinitionManagerHome = (DesktopDefinitionManagerHome) PortableRemoteObject.narrow(home, DesktopDefinitionManagerHome.class);
            }
        }
        return this.desktopDefinitionManagerHome.create();
    }

    /**
     * Prefixes the JNDI name with the current application name and a dot, so the homes are found
     * in that application's namespace; overriding it changes every home lookup.
     */
    protected String getLookupName(String ejbJndiName) {
        String APPLICATION_NAME = ApplicationHelper.getApplicationName();
        if (DEBUG.ON) {
            DEBUG.out(new StringBuffer().append("The application name retrieved is <").append(APPLICATION_NAME).append("> and the passed ejbJndiName is <").append(ejbJndiName).append(">").toString());
        }
        // With no application name (null or empty) the plain JNDI name is used unchanged.
        if (APPLICATION_NAME == null || APPLICATION_NAME.length() <= 0) {
            return ejbJndiName;
        }
        // For an application named "portalApp", the book manager name becomes "portalApp."
        // followed by the unprefixed book manager name.
        return new StringBuffer().append(APPLICATION_NAME).append(".").append(ejbJndiName).toString();
    }

    static {
        // Runs once when the class loads, so both the debug handle and the formatter are ready
        // before any instance method runs.
        DEBUG = Debug.getInstance(DefinitionManagerFacade.class);
        formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    }
}

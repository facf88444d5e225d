/*
 * Wraps one JDBC Connection and sends each persistence step of a portal import through static
 * delegate calls, checking arguments first and rethrowing checked SQL, remote and missing-data
 * failures as EJBException. Callers first resolve supporting ids (theme, menu, layout, look and
 * feel, shell, markup, placeholder) by markup name and web-app name. They then create or merge
 * book, page, desktop and portlet definitions or instances, and attach navigables to books and
 * placeables to pages. The ImportContextInternal decides the path: library scope works on
 * definitions, other scopes on per-desktop, per-user instances. Its modifyDefinitions gates
 * definition writes, and getPropagateChanges compared with 700 becomes the boolean propagate
 * argument. Portlet preferences go through a PreferencePersistenceManager that is looked up over
 * JNDI and cached in a field.
 */
package com.bea.netuix.application.transform.disassembler.xip;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.internal.MarkupDefinitionInternal;
import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.IllegalDependencyException;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.instance.internal.BookInstanceInternal;
import com.bea.netuix.application.instance.internal.PageInstanceInternal;
import com.bea.netuix.application.instance.internal.PortletInstanceInternal;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.jdbc.BookDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.BookInstanceDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.DesktopDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.DesktopInstanceDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.LayoutDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.MarkupDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.MenuDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PageDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PageInstanceDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PortalDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PortletDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.PortletInstanceDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.ShellDefinitionDelegate;
import com.bea.netuix.application.manager.persistence.jdbc.ThemeDefinitionDelegate;
import com.bea.netuix.application.manager.util.JndiLookupHelper;
import com.bea.netuix.application.transform.disassembler.SpecialPortletViewImpl;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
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
import com.bea.portlet.prefs.PortletPreferencesId;
import com.bea.portlet.prefs.Preference;
import com.bea.portlet.prefs.PreferencePersistenceManager;
import com.bea.portlet.prefs.PreferencePersistenceManagerHome;
import com.bea.wsrp.services.persistence.ProxyPortletPersistenceException;

import java.io.IOException;
import java.rmi.RemoteException;
import java.sql.Connection;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Map;

import javax.ejb.EJBException;
import javax.naming.InitialContext;
import javax.rmi.PortableRemoteObject;

class PersistenceManagerFacade
{

    /**
     * Stores the caller's connection, which every delegate call below receives. Nothing in this
     * class opens, commits or closes it, so the caller owns its transaction and its lifetime.
     */
    public PersistenceManagerFacade(Connection connection)
    {
        this.connection = connection;
    }

    /**
     * Returns the portal that owns the desktop, creating it when it is missing and the import
     * context allows that. The lookup key is the portal path plus the web-app name, both taken
     * from the view's DesktopDefinitionId. If the portal is absent and createPortal() is false, an
     * ObjectNotFoundException carrying the delegate's message goes to the caller. Otherwise a new
     * PortalDefinition is built and stored. Checked SQL and remote failures from either the lookup
     * or the create are rethrown as EJBException.
     */
    public PortalDefinition createPortalDefinition(ImportContextInternal importContext, DesktopView desktopView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        // These three checks run in order, so that getPortalPath() below can be read without a
        // null dereference. Each check raises IllegalArgumentException with a message built by the
        // shared exception formatter.
        if(desktopView == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getPortalDefinition", "DesktopView", "null"));
        if(desktopView.getDesktopDefinitionId() == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getPortalDefinition", "DesktopDefinitionId", "null"));
        if(desktopView.getDesktopDefinitionId().getPortalPath() == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getPortalDefinition", "DesktopDefinitionId.getPortalPath()", "null"));
        PortalDefinitionDelegate portalDefinitionDelegate = new PortalDefinitionDelegate();
        PortalDefinition portalDefinition;
        try
        {
            portalDefinitionDelegate = new PortalDefinitionDelegate();
            // Uses the import context's CustomizationContext for the read. An
            // ObjectNotFoundException thrown here is not passed on directly; it sends control into
            // the create-on-demand branch below.
            portalDefinition = portalDefinitionDelegate.getPortalDefinition(connection, importContext.getCustomizationContext(), desktopView.getDesktopDefinitionId().getPortalPath(), desktopView.getDesktopDefinitionId().getWebAppName());
            assert portalDefinition != null;
        }
        catch(ObjectNotFoundException e)
        {
            // This flag is the only gate on creating a portal. When it is false, the not-found
            // case stays a checked ObjectNotFoundException, and the original message is appended
            // to a fixed prefix.
            if(!importContext.createPortal())
                throw new ObjectNotFoundException((new StringBuffer()).append("ImportContextInternal.createPortalIfNotExist() is false: ").append(e.getMessage()).toString());
            // Takes the new portal's title from the import context's locale and portal title, and
            // passes null as the third LocalizationResource argument. Web app and portal path come
            // from the desktop id, and "desktops.jsp" is passed as a fixed value.
            portalDefinition = new PortalDefinition(desktopView.getDesktopDefinitionId().getWebAppName(), desktopView.getDesktopDefinitionId().getPortalPath(), new LocalizationResource(importContext.getLocale(), importContext.getPortalTitle(), null), "desktops.jsp");
            try
            {
                // Every checked failure while storing the new portal, including a
                // DuplicateObjectException, is rethrown as an unchecked EJBException. The caller
                // therefore sees only ObjectNotFoundException as a checked outcome of this method.
                portalDefinitionDelegate.createPortalDefinition(connection, portalDefinition);
            }
            catch(SQLException ex)
            {
                throw new EJBException(ex);
            }
            catch(MissingDataException ex)
            {
                throw new EJBException(ex);
            }
            catch(RemoteException ex)
            {
                throw new EJBException(ex);
            }
            catch(DuplicateObjectException ex)
            {
                throw new EJBException(ex);
            }
        }
        catch(SQLException e)
        {
            throw new EJBException(e);
        }
        catch(RemoteException e)
        {
            throw new EJBException(e);
        }
        Profiler.getInstance().stop();
        return portalDefinition;
    }

    /**
     * Persists a new desktop definition and returns the object the delegate hands back, which
     * replaces the argument. The debug line runs before the null check, so a null argument is
     * logged as "null" and then rejected. MissingDataException becomes EJBException.
     * DuplicateObjectException and NotEntitledException reach the caller unchanged.
     */
    public DesktopDefinition createDesktopDefinition(DesktopDefinition desktopDefinition, String webAppName)
        throws DuplicateObjectException, NotEntitledException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Trying to create desktop definition using <").append(desktopDefinition).append(">").toString());
        if(desktopDefinition == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createDesktopDefinition", "DesktopDefinition", "null"));
        try
        {
            desktopDefinition = DesktopDefinitionDelegate.createDesktopDefinition(connection, desktopDefinition);
            Profiler.getInstance().stop();
            return desktopDefinition;
        }
        catch(MissingDataException e)
        {
            throw new EJBException(e);
        }
    }

    /**
     * Rejects a null definition, then lets the delegate write it. The delegate's
     * NotEntitledException and ObjectNotFoundException propagate to the caller untouched.
     */
    public void updateDesktopDefinition(DesktopDefinition desktopDefinition)
        throws NotEntitledException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Trying to update desktop definition using <").append(desktopDefinition).append(">").toString());
        if(desktopDefinition == null)
        {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updateDesktopDefinition", "DesktopDefinition", "null"));
        } else
        {
            DesktopDefinitionDelegate.updateDesktopDefinition(connection, desktopDefinition);
            Profiler.getInstance().stop();
            return;
        }
    }

    /**
     * Writes the desktop instance on behalf of the given username. As with the definition update,
     * only the null check happens here, and all other validation is left to the delegate.
     */
    public void updateDesktopInstance(DesktopInstance desktopInstance, String username)
        throws NotEntitledException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Trying to update desktop instance using <").append(desktopInstance).append(">").toString());
        if(desktopInstance == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updateDesktopInstance", "DesktopInstance", "null"));
        DesktopInstanceDelegate.updateDesktopInstance(connection, desktopInstance, username);
        Profiler.getInstance().stop();
    }

    /**
     * Looks up a library book by its definition label within the import context's web app and
     * customization context. getCreateBookDefinition treats a null result from this method as "no
     * such book yet", so this path does not throw when the book is missing.
     */
    public BookDefinition getBookDefinition(ImportContextInternal importContext, BookView bookView)
    {
        Profiler.getInstance().start();
        if(bookView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createBookDefinition", "bookView", "null");
            throw new IllegalArgumentException(msg);
        }
        BookDefinition bookDefinition = BookDefinitionDelegate.getBookDefinition(connection, importContext.getCustomizationContext(), bookView.getDefinitionLabel(), importContext.getWebappName());
        Profiler.getInstance().stop();
        return bookDefinition;
    }

    /**
     * Get-or-create: an existing book with the view's label wins and is returned as stored. Only
     * when that lookup yields null is createBookDefinition called, so importing the same label
     * twice reuses the first definition instead of raising a duplicate.
     */
    public BookDefinition getCreateBookDefinition(ImportContextInternal importContext, BookView newBookView)
        throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Getting or creating a book definition from book view :: ").append(newBookView).toString());
        BookDefinition existingBookDefinition = getBookDefinition(importContext, newBookView);
        if(existingBookDefinition == null)
            existingBookDefinition = createBookDefinition(importContext, newBookView);
        Profiler.getInstance().stop();
        return existingBookDefinition;
    }

    /**
     * Builds a BookDefinition from the view and stores it. The label, hidden and public flags and
     * menu orientation come from the view, and the web app comes from the import context. The
     * theme is optional. The menu id is null when the view has no menu, and a fresh markup
     * definition is always created for the book. Create failures of type MissingDataException
     * become EJBException, while duplicate and not-found exceptions pass to the caller.
     */
    public BookDefinition createBookDefinition(ImportContextInternal importContext, BookView bookView)
        throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The given bookView is <").append(bookView).append(">").toString());
        if(bookView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createBookDefinition", "bookView", "null");
            throw new IllegalArgumentException(msg);
        }
        // A book cannot be stored without localized text, so a null resource is rejected before
        // any id lookups or markup rows are created.
        LocalizationResource localizationResource = bookView.getLocalizationResourceView().getLocalizationResource();
        if(localizationResource == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createBookDefinition", "localizationResource", "null");
            throw new IllegalArgumentException(msg);
        }
        // A missing theme view leaves the theme id null, whereas a theme view whose markup cannot
        // be found makes getThemeDefinitionId throw ObjectNotFoundException.
        ThemeView themeView = bookView.getThemeView();
        ThemeDefinitionId themeDefinitionId = null;
        if(themeView != null)
            themeDefinitionId = getThemeDefinitionId(themeView);
        // getMenuDefinitionId returns null for a null menu view, so books without a menu need no
        // special case here.
        MenuDefinitionId menuDefinitionId = getMenuDefinitionId(bookView.getMenuView());
        // Creates a new markup row on every call instead of reusing one. Two books imported from
        // identical markup views therefore get two separate markup definition ids.
        MarkupDefinitionId markupDefinitionId = createMarkupDefinitionId(importContext, bookView.getMarkupView());
        BookDefinition bookDefinition = new BookDefinition(localizationResource, markupDefinitionId, bookView.getDefinitionLabel(), bookView.isHidden(), bookView.isPublic(), importContext.getWebappName(), menuDefinitionId, themeDefinitionId, bookView.getMenuOrientation());
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The constructed BookDefinition is : ").append(bookDefinition).toString());
            _debug.out((new StringBuffer()).append("The localizationResource is <").append(localizationResource).append(">").toString());
            _debug.out((new StringBuffer()).append("The markupDefinitionId is <").append(markupDefinitionId).append(">").toString());
            _debug.out((new StringBuffer()).append("The themeView is <").append(themeView).toString());
        }
        try
        {
            // The stored definition returned by the delegate replaces the local one, so the
            // returned object is the persisted copy and not the one built above.
            bookDefinition = BookDefinitionDelegate.createBookDefinition(connection, bookDefinition);
            if(_debug.ON)
                _debug.out((new StringBuffer()).append("The new BookDefinition is <").append(bookDefinition).append(">").toString());
        }
        catch(MissingDataException e)
        {
            throw new EJBException(e);
        }
        Profiler.getInstance().stop();
        return bookDefinition;
    }

    /**
     * Merges the view into an existing book definition. Localization, markup id, hidden and public
     * flags are always set on the passed object. Theme, menu and menu orientation are set only in
     * library scope. The definition is written only when modifyDefinitions() is true. Either way
     * the modified object is returned, so callers see the new values even when nothing was
     * written.
     */
    public BookDefinition updateBookDefinition(ImportContextInternal importContext, BookDefinition existingBookDefinition, BookView bookView)
        throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Update bookDefinition <").append(bookView.getBookDefinition()).append(">").toString());
        if(bookView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updateBookDefinition", "bookView", "null");
            throw new IllegalArgumentException(msg);
        }
        LocalizationResource localizationResource = bookView.getLocalizationResourceView().getLocalizationResource();
        if(localizationResource == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updateBookDefinition", "localizationResource", "null");
            throw new IllegalArgumentException(msg);
        }
        // Resolves the markup in one of three ways: it keeps the existing id, updates that markup
        // row in place, or creates a new markup row. The existing book's markup id must be
        // non-null, or getMarkupDefinitionId throws IllegalArgumentException.
        MarkupDefinitionId newMarkupDefinitionId = getMarkupDefinitionId(importContext, existingBookDefinition.getMarkupDefinitionId(), bookView.getMarkupView());
        existingBookDefinition.setLocalizationResource(localizationResource);
        existingBookDefinition.setMarkupDefinitionId(newMarkupDefinitionId);
        existingBookDefinition.setHidden(bookView.isHidden());
        existingBookDefinition.setPublic(bookView.isPublic());
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The constructed BookDefinition is : ").append(existingBookDefinition).toString());
            _debug.out((new StringBuffer()).append("The localizationResource is <").append(localizationResource).append(">").toString());
            _debug.out((new StringBuffer()).append("The markupDefinitionId is <").append(newMarkupDefinitionId).append(">").toString());
        }
        // With modifyDefinitions() false, none of the setters above or below reach the database.
        if(importContext.modifyDefinitions())
        {
            // Menu, orientation and theme are definition-level settings only for library imports.
            // Outside library scope they are applied to the book instance instead, through
            // updateBookInstance(importContext, bookInstance, bookView).
            if(importContext.getScope() == ImportContext.LIBRARY_SCOPE)
            {
                ThemeView themeView = bookView.getThemeView();
                ThemeDefinitionId themeDefinitionId = themeView == null ? null : getThemeDefinitionId(themeView);
                MenuDefinitionId menuDefinitionId = getMenuDefinitionId(bookView.getMenuView());
                existingBookDefinition.setMenuDefinitionId(menuDefinitionId);
                existingBookDefinition.setMenuOrientation(bookView.getMenuOrientation());
                existingBookDefinition.setThemeDefinitionId(themeDefinitionId);
            }
            BookDefinitionDelegate.updateBookDefinition(connection, existingBookDefinition);
        }
        Profiler.getInstance().stop();
        return existingBookDefinition;
    }

    /**
     * Sets which navigable is the default child of a library book. The change is made only when
     * the import context allows definition changes, and is otherwise a silent no-op.
     */
    public void setDefaultBook(ImportContextInternal importContext, BookDefinitionId parentBookDefinitionId, NavigableDefinitionId navigableDefinitionId)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(importContext.modifyDefinitions())
            BookDefinitionDelegate.setDefaultNavigable(connection, parentBookDefinitionId, navigableDefinitionId);
        Profiler.getInstance().stop();
    }

    /**
     * Instance counterpart of the method above, keyed by desktop definition id and username from
     * the import context. It does nothing in library scope, because library imports have no
     * per-desktop instances to change.
     */
    public void setDefaultBook(ImportContextInternal importContext, BookInstanceId parentBookInstanceId, NavigableInstanceId navigableInstanceId)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(importContext.getScope() != ImportContext.LIBRARY_SCOPE)
            BookInstanceDelegate.setDefaultNavigable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), parentBookInstanceId, navigableInstanceId);
        Profiler.getInstance().stop();
    }

    /**
     * Merges the new instance's values into the existing one with BookInstanceInternal.update,
     * then writes the merged result for the context's desktop and user. Both arguments must be
     * non-null. The instance returned is the delegate's result, whose id is logged separately from
     * the existing one.
     */
    public BookInstanceInternal updateBookInstance(ImportContextInternal importContext, BookInstanceInternal existingBookInstance, BookInstance newBookInstance)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(existingBookInstance == null || newBookInstance == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updateBookInstance", "BookInstance", "null"));
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("Existing BookInstanceId  <").append(existingBookInstance.getBookInstanceId()).append(">").toString());
            _debug.out((new StringBuffer()).append("New Book instance <").append(newBookInstance).append(">").toString());
        }
        BookInstance mergedBookInstance = BookInstanceInternal.update(existingBookInstance, newBookInstance);
        BookInstanceInternal updatedBookInstance = BookInstanceDelegate.updateBookInstance(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), mergedBookInstance);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("New BookInstanceId  <").append(updatedBookInstance.getBookInstanceId()).append(">").toString());
        Profiler.getInstance().stop();
        return updatedBookInstance;
    }

    /**
     * Applies the view's menu, menu orientation and theme to a book instance and writes it, but
     * only outside library scope. In library scope the instance is returned unchanged and
     * unwritten, because updateBookDefinition stores those settings on the definition instead.
     */
    public BookInstance updateBookInstance(ImportContextInternal importContext, BookInstance bookInstance, BookView bookView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("Trying to update book instance <").append(bookInstance).append(">").toString());
            _debug.out((new StringBuffer()).append("Using <").append(bookView.getBookInstance()).append(">").toString());
        }
        if(importContext.getScope() != ImportContext.LIBRARY_SCOPE)
        {
            ThemeView themeView = bookView.getThemeView();
            ThemeDefinitionId themeDefinitionId = themeView == null ? null : getThemeDefinitionId(themeView);
            MenuDefinitionId menuDefinitionId = getMenuDefinitionId(bookView.getMenuView());
            bookInstance.setMenuOrientation(bookView.getMenuOrientation());
            bookInstance.setMenuDefinitionId(menuDefinitionId);
            bookInstance.setThemeDefinitionId(themeDefinitionId);
            // The delegate's returned instance replaces the local one, so the id logged and
            // returned afterwards is the one the delegate reports.
            bookInstance = BookInstanceDelegate.updateBookInstance(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), bookInstance);
        }
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("returning bookinstnace id: ").append(bookInstance.getBookInstanceId()).toString());
        Profiler.getInstance().stop();
        return bookInstance;
    }

    /**
     * Page counterpart of getBookDefinition. It looks up by definition label within the import
     * context's web app and returns whatever the delegate yields, so a missing page comes back as
     * the delegate's result instead of an exception from this method.
     */
    public PageDefinition getPageDefinition(ImportContextInternal importContext, PageView pageView)
    {
        Profiler.getInstance().start();
        if(pageView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createPageDefinition", "pageView", "null");
            throw new IllegalArgumentException(msg);
        }
        PageDefinition pageDefinition = PageDefinitionDelegate.getPageDefinition(connection, importContext.getCustomizationContext(), pageView.getDefinitionLabel(), importContext.getWebappName());
        Profiler.getInstance().stop();
        return pageDefinition;
    }

    /**
     * Builds a PageDefinition from the view and stores it. It mirrors createBookDefinition but
     * resolves a layout instead of a menu, and a layout is required. A null layout view makes
     * getLayoutDefinitionId throw IllegalArgumentException, and an unknown layout makes it throw
     * ObjectNotFoundException. A fresh markup definition is created for each new page.
     */
    public PageDefinition createPageDefinition(ImportContextInternal importContext, PageView pageView)
        throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        // No null check on pageView precedes this line, so callers must pass a non-null view with
        // a localization resource view.
        LocalizationResource localizationResource = pageView.getLocalizationResourceView().getLocalizationResource();
        if(localizationResource == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createPageDefinition", "localizationResource", "null");
            throw new IllegalArgumentException(msg);
        }
        ThemeView themeView = pageView.getThemeView();
        ThemeDefinitionId themeDefinitionId = null;
        if(themeView != null)
            themeDefinitionId = getThemeDefinitionId(themeView);
        LayoutDefinitionId layoutDefinitionId = getLayoutDefinitionId(pageView.getLayoutView());
        MarkupDefinitionId markupDefinitionId = createMarkupDefinitionId(importContext, pageView.getMarkupView());
        PageDefinition pageDefinition = new PageDefinition(localizationResource, markupDefinitionId, pageView.getDefinitionLabel(), pageView.isHidden(), pageView.isPublic(), importContext.getWebappName(), layoutDefinitionId, themeDefinitionId);
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The constructed PageDefinition is : ").append(pageDefinition).toString());
            _debug.out((new StringBuffer()).append("The localizationResource is <").append(localizationResource).append(">").toString());
            _debug.out((new StringBuffer()).append("The markupDefinitionId is <").append(markupDefinitionId).append(">").toString());
            _debug.out((new StringBuffer()).append("The themeView is <").append(themeView).toString());
        }
        try
        {
            // Replaces the locally built definition with the stored one returned by the delegate.
            // A MissingDataException from the create is rethrown as EJBException.
            pageDefinition = PageDefinitionDelegate.createPageDefinition(connection, pageDefinition);
        }
        catch(MissingDataException e)
        {
            throw new EJBException(e);
        }
        Profiler.getInstance().stop();
        return pageDefinition;
    }

    /**
     * Page counterpart of updateBookDefinition. Localization, markup, hidden and public flags are
     * always set on the passed object. Layout and theme are changed only in library scope. The row
     * is written only when modifyDefinitions() is true, and the modified object is returned either
     * way.
     */
    public PageDefinition updatePageDefinition(ImportContextInternal importContext, PageDefinition existingPageDefinition, PageView pageView)
        throws DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The given pageView is <").append(pageView).append(">").toString());
        if(pageView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updatePageDefinition", "pageView", "null");
            throw new IllegalArgumentException(msg);
        }
        LocalizationResource localizationResource = pageView.getLocalizationResourceView().getLocalizationResource();
        if(localizationResource == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updatePageDefinition", "localizationResource", "null");
            throw new IllegalArgumentException(msg);
        }
        MarkupDefinitionId newMarkupDefinitionId = getMarkupDefinitionId(importContext, existingPageDefinition.getMarkupDefinitionId(), pageView.getMarkupView());
        existingPageDefinition.setLocalizationResource(localizationResource);
        existingPageDefinition.setMarkupDefinitionId(newMarkupDefinitionId);
        existingPageDefinition.setHidden(pageView.isHidden());
        existingPageDefinition.setPublic(pageView.isPublic());
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The constructed PageDefinition is : ").append(existingPageDefinition).toString());
            _debug.out((new StringBuffer()).append("The localizationResource is <").append(localizationResource).append(">").toString());
            _debug.out((new StringBuffer()).append("The markupDefinitionId is <").append(newMarkupDefinitionId).append(">").toString());
        }
        if(importContext.modifyDefinitions())
        {
            if(importContext.getScope() == ImportContext.LIBRARY_SCOPE)
            {
                ThemeView themeView = pageView.getThemeView();
                ThemeDefinitionId themeDefinitionId = themeView == null ? null : getThemeDefinitionId(themeView);
                LayoutDefinitionId layoutDefinitionId = getLayoutDefinitionId(pageView.getLayoutView());
                existingPageDefinition.setLayoutDefinitionId(layoutDefinitionId);
                existingPageDefinition.setThemeDefinitionId(themeDefinitionId);
            }
            // The final argument is true only when getPropagateChanges() equals 700. The same
            // comparison feeds every propagate flag in this class.
            PageDefinitionDelegate.updatePageDefinition(connection, existingPageDefinition, importContext.getPropagateChanges() == 700);
        }
        Profiler.getInstance().stop();
        return existingPageDefinition;
    }

    /**
     * Writes an already prepared page instance for an explicit desktop id and user, bypassing the
     * import context. Only a null instance is rejected here.
     */
    public PageInstanceInternal updatePageInstance(DesktopDefinitionId desktopDefinitionId, String username, PageInstance pageInstance)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Trying to update page instance using <").append(pageInstance).append(">").toString());
        if(pageInstance == null)
        {
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updatePageInstance", "PageInstance", "null"));
        } else
        {
            PageInstanceInternal updatedPageInstance = PageInstanceDelegate.updatePageInstance(connection, desktopDefinitionId, username, pageInstance);
            Profiler.getInstance().stop();
            return updatedPageInstance;
        }
    }

    /**
     * Layout is set on the instance in every scope, but the instance is written only outside
     * library scope, together with the theme. In library scope the caller gets back the instance
     * with only its layout id changed and nothing stored.
     */
    public PageInstance updatePageInstance(ImportContextInternal importContext, PageInstance pageInstance, PageView pageView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Trying to update page instance using <").append(pageInstance).append(">").toString());
        // Runs before the scope check. An unknown layout therefore throws ObjectNotFoundException
        // even in library scope, where the change is not saved.
        LayoutDefinitionId layoutDefinitionId = getLayoutDefinitionId(pageView.getLayoutView());
        pageInstance.setLayoutDefinitionId(layoutDefinitionId);
        if(importContext.getScope() != ImportContext.LIBRARY_SCOPE)
        {
            ThemeView themeView = pageView.getThemeView();
            ThemeDefinitionId themeDefinitionId = themeView == null ? null : getThemeDefinitionId(themeView);
            pageInstance.setThemeDefinitionId(themeDefinitionId);
            pageInstance = PageInstanceDelegate.updatePageInstance(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), pageInstance, importContext.getPropagateChanges() == 700);
        }
        Profiler.getInstance().stop();
        return pageInstance;
    }

    /**
     * Resolves a shell definition id from the shell's markup name and the shell view's own web-app
     * name. A null view gives IllegalArgumentException, and no match gives ObjectNotFoundException
     * with both names in the message.
     */
    public ShellDefinitionId getShellDefinitionId(ShellView shellView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The given shellView is <").append(shellView).append(">").toString());
        if(shellView == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getShellDefinitionId", "ShellView", "null"));
        String markupName = shellView.getMarkupView().getName();
        // The web-app name comes from the shell view itself, while getThemeDefinitionId takes it
        // from the theme's markup view. The two lookups may therefore use different sources.
        String webAppName = shellView.getWebAppName();
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The given Markup name is <").append(markupName).append(">").toString());
            _debug.out((new StringBuffer()).append("The webAppName is <").append(webAppName).append(">").toString());
        }
        ShellDefinitionId shellDefinitionId = ShellDefinitionDelegate.getShellDefinitionId(connection, markupName, webAppName);
        if(shellDefinitionId == null)
            throw new ObjectNotFoundException((new StringBuffer()).append("Could not find shell in webapp [").append(webAppName).append("] with markup name [").append(markupName).append("]").toString());
        Profiler.getInstance().stop();
        return shellDefinitionId;
    }

    /**
     * Resolves a look-and-feel id the same way as the shell: the markup name comes from the markup
     * view, and the web app comes from the look-and-feel view. A missing match raises
     * ObjectNotFoundException.
     */
    public LookAndFeelDefinitionId getLookAndFeelDefinitionId(LookAndFeelView lookAndFeelView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The given lookAndFeelView is <").append(lookAndFeelView).append(">").toString());
        if(lookAndFeelView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getLookAndFeelDefinitionId", "LookAndFeelView", "null");
            throw new IllegalArgumentException(msg);
        }
        String markupName = lookAndFeelView.getMarkupView().getName();
        String webAppName = lookAndFeelView.getWebAppName();
        // These asserts fire only when the JVM runs with assertions enabled. Otherwise null names
        // are passed straight to the delegate lookup.
        assert markupName != null;
        assert webAppName != null;
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The given Markup name is <").append(markupName).append(">").toString());
            _debug.out((new StringBuffer()).append("The webAppName is <").append(webAppName).append(">").toString());
        }
        LookAndFeelDefinitionId lookAndFeelDefinitionId = LookAndFeelDefinitionDelegate.getLookAndFeelDefinitionId(connection, markupName, webAppName);
        if(lookAndFeelDefinitionId == null)
            throw new ObjectNotFoundException((new StringBuffer()).append("Could not find look and feel in webapp [").append(webAppName).append("] with markup name [").append(markupName).append("]").toString());
        Profiler.getInstance().stop();
        return lookAndFeelDefinitionId;
    }

    /**
     * Looks up a theme id by markup name, with the web-app name also read from the markup view. It
     * is used by book, page and portlet code whenever a theme view is present. No match raises
     * ObjectNotFoundException, so an imported theme must already exist in the database.
     */
    public ThemeDefinitionId getThemeDefinitionId(ThemeView themeView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The ThemeView is <").append(themeView).append(">").toString());
        if(themeView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getThemeDefinitionId", "ThemeView", "null");
            throw new IllegalArgumentException(msg);
        }
        String markupName = themeView.getMarkupView().getName();
        String webAppName = themeView.getMarkupView().getWebAppName();
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The Theme markup name is : ").append(markupName).toString());
            _debug.out((new StringBuffer()).append("The Webapp name is : ").append(webAppName).toString());
        }
        ThemeDefinitionId themeDefinitionId = ThemeDefinitionDelegate.getThemeDefinitionId(connection, markupName, webAppName);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The themeDefinitionId is <").append(themeDefinitionId).append(">").toString());
        if(themeDefinitionId == null)
            throw new ObjectNotFoundException((new StringBuffer()).append("Could not find theme in webapp [").append(webAppName).append("] with markup name [").append(markupName).append("]").toString());
        Profiler.getInstance().stop();
        return themeDefinitionId;
    }

    /**
     * Unlike the other id lookups, a null view is allowed and yields null, meaning "no menu". An
     * unknown menu raises an unchecked EJBException whose text comes from the view-disassembler
     * formatter message. The other lookups raise a checked ObjectNotFoundException.
     */
    public MenuDefinitionId getMenuDefinitionId(MenuView menuView)
    {
        Profiler.getInstance().start();
        if(menuView != null)
        {
            String webAppName = menuView.getWebAppName();
            String markupName = menuView.getMarkupView().getName();
            if(_debug.ON)
            {
                _debug.out((new StringBuffer()).append("The Markup name for Menu is : ").append(markupName).toString());
                _debug.out((new StringBuffer()).append("The menuView is <").append(menuView).append(">").toString());
                _debug.out((new StringBuffer()).append("The webAppName is <").append(webAppName).append(">").toString());
            }
            MenuDefinitionId menuDefinitionId = MenuDefinitionDelegate.getMenuDefinitionId(connection, markupName, webAppName);
            if(menuDefinitionId == null)
            {
                String msg = NetUIxExceptionTextFormatterFactory.getFormatter().viewDisassemblerErrorRetrievingDefinitionId(menuView.toString(), markupName, webAppName, null);
                throw new EJBException(msg);
            }
            Profiler.getInstance().stop();
            return menuDefinitionId;
        } else
        {
            Profiler.getInstance().stop();
            return null;
        }
    }

    /**
     * Chooses the markup id an updated book or page should use. If the existing id is one of the
     * seven built-in markup ids, that markup is never changed: an equivalent new markup reuses the
     * id, and a different one gets a newly created definition. For any other id, the new values
     * are merged into the stored markup, which is rewritten only when the merge changed something.
     */
    public MarkupDefinitionId getMarkupDefinitionId(ImportContextInternal importContext, MarkupDefinitionId existingMarkupDefinitionId, MarkupView newMarkupView)
        throws DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(newMarkupView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getMarkupDefinitionId", "markupView", "null");
            throw new IllegalArgumentException(msg);
        }
        if(existingMarkupDefinitionId == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getMarkupDefinitionId", "existingMarkupDefinitionId", "null");
            throw new IllegalArgumentException(msg);
        }
        MarkupDefinition newMarkupDefinition = newMarkupView.getMarkupDefinition();
        // Built-in markup definitions are never modified; a differing markup gets a new definition instead
        if(MarkupDefinition.MARKUP_BOOK_VISITOR_TOOL_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_BOOK_NO_MIN_NO_MAX_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_BOOK_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_PAGE_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_SIMPLE_PORTLET_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_JAVA_PORTLET_ID.equals(existingMarkupDefinitionId) || MarkupDefinition.MARKUP_DESKTOP_ID.equals(existingMarkupDefinitionId))
        {
            MarkupDefinition existingMarkupDefinition = MarkupDefinitionDelegate.getMarkupDefinition(connection, existingMarkupDefinitionId);
            // Copies the stored name onto the new markup before comparing, so both carry the same
            // name during equivalent().
            newMarkupDefinition.setName(existingMarkupDefinition.getName());
            if(existingMarkupDefinition.equivalent(newMarkupDefinition))
            {
                Profiler.getInstance().stop();
                return existingMarkupDefinitionId;
            }
            // Clears the borrowed name again before creating, so the new markup definition does
            // not carry the built-in markup's name.
            newMarkupDefinition.setName(null);
            MarkupDefinitionId newMarkupDefinitionId = createMarkupDefinitionId(importContext, newMarkupView);
            Profiler.getInstance().stop();
            return newMarkupDefinitionId;
        } else
        {
            MarkupDefinitionInternal existingMarkupDefinition = (MarkupDefinitionInternal)MarkupDefinitionDelegate.getMarkupDefinition(connection, existingMarkupDefinitionId);
            // MarkupDefinitionInternal.update combines the stored markup with the view's markup.
            // Comparing the stored copy with the merged result decides whether a write is needed.
            // For example, an identical view returns the existing id and does not write.
            MarkupDefinitionInternal mergedMarkupDefinition = MarkupDefinitionInternal.update(existingMarkupDefinition, newMarkupDefinition);
            if(existingMarkupDefinition.equivalent(mergedMarkupDefinition))
            {
                Profiler.getInstance().stop();
                return existingMarkupDefinitionId;
            } else
            {
                MarkupDefinitionDelegate.updateMarkupDefinition(connection, mergedMarkupDefinition);
                Profiler.getInstance().stop();
                // Returns the merged definition's id, which callers then set on the owning book or
                // page.
                return mergedMarkupDefinition.getMarkupDefinitionId();
            }
        }
    }

    /**
     * Stores the view's markup as a new markup definition and returns the id the delegate
     * assigned. A MissingDataException becomes EJBException, and DuplicateObjectException goes to
     * the caller.
     */
    public MarkupDefinitionId createMarkupDefinitionId(ImportContextInternal importContext, MarkupView markupView)
        throws DuplicateObjectException
    {
        Profiler.getInstance().start();
        if(markupView == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "createMarkupDefinitionId", "markupView", "null");
            throw new IllegalArgumentException(msg);
        }
        MarkupDefinitionId markupDefinitionId;
        try
        {
            MarkupDefinition markupDefinition = markupView.getMarkupDefinition();
            markupDefinition = MarkupDefinitionDelegate.createMarkupDefinition(connection, markupDefinition);
            markupDefinitionId = markupDefinition.getMarkupDefinitionId();
        }
        catch(MissingDataException e)
        {
            throw new EJBException(e);
        }
        Profiler.getInstance().stop();
        return markupDefinitionId;
    }

    /**
     * Adds a navigable (book or page) to a library book at the given position and alignment,
     * optionally as the book's default. A DuplicateObjectException is swallowed, so re-adding an
     * existing child is a silent no-op. An IllegalDependencyException is reported on standard
     * output and the add is skipped, so the import continues.
     */
    public void addNavigable(ImportContextInternal importContext, BookDefinitionId bookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment, boolean isDefault)
        throws ObjectNotFoundException, NotEntitledException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Navigable : ").append(navigableDefinitionId).append(" to the BookDefinition : ").append(bookDefinitionId).toString());
        try
        {
            BookDefinitionDelegate.addNavigable(connection, bookDefinitionId, navigableDefinitionId, position, alignment, isDefault, importContext.getPropagateChanges() == 700);
        }
        catch(DuplicateObjectException doe) { }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not add navigable: ").append(navigableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
    }

    /**
     * Instance counterpart: adds a navigable to a book instance for the context's desktop and
     * user. An illegal dependency is printed and skipped, and ObjectNotFoundException goes to the
     * caller.
     */
    public void addNavigable(ImportContextInternal importContext, BookInstanceId bookInstanceId, NavigableDefinitionId navigableDefinitionId, int position, int alignment)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Navigable : ").append(navigableDefinitionId).append(" to the BookInstance : ").append(bookInstanceId).toString());
        try
        {
            BookInstanceDelegate.addNavigable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), bookInstanceId, navigableDefinitionId, position, alignment, importContext.getPropagateChanges() == 700);
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not add navigable: ").append(navigableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
    }

    /**
     * Removes a navigable from its library book, using the instance's book group id as the key. A
     * not-found failure is printed as a stack trace and then ignored, so removing something
     * already gone does not stop the import.
     */
    public void removeLibraryNavigable(ImportContextInternal importContext, NavigableInstance navigableInstance)
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Removing Navigable Definition : ").append(navigableInstance).toString());
        try
        {
            BookDefinitionDelegate.removeNavigable(connection, navigableInstance.getBookGroupId(), importContext.getPropagateChanges() == 700);
        }
        catch(ObjectNotFoundException e)
        {
            e.printStackTrace();
        }
        Profiler.getInstance().stop();
    }

    /**
     * Removes a navigable from the context's desktop and user customization. Not-found errors are
     * printed and ignored, like the library variant.
     */
    public void removeDesktopNavigable(ImportContextInternal importContext, NavigableInstance navigableInstance)
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Removing Navigable Instanace : ").append(navigableInstance).toString());
        try
        {
            BookInstanceDelegate.removeNavigable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), navigableInstance, importContext.getPropagateChanges() == 700);
        }
        catch(ObjectNotFoundException e)
        {
            e.printStackTrace();
        }
        Profiler.getInstance().stop();
    }

    /**
     * Moves a navigable between library books. No dependency error is caught here, and
     * ObjectNotFoundException reaches the caller.
     */
    public void moveLibraryNavigable(ImportContextInternal importContext, BookDefinitionId fromBookDefinitionId, BookDefinitionId toBookDefinitionId, NavigableDefinitionId navigableDefinitionId, int position, int alignment)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        BookDefinitionDelegate.moveNavigable(connection, fromBookDefinitionId, toBookDefinitionId, navigableDefinitionId, position, alignment, importContext.getPropagateChanges() == 700);
        Profiler.getInstance().stop();
    }

    /**
     * Moves a navigable between book instances of the context's desktop and user. A move that
     * would create an illegal dependency is printed and skipped instead of thrown.
     */
    public void moveCustomizedNavigable(ImportContextInternal importContext, BookInstanceId fromBookInstanceId, BookInstanceId toBookInstanceId, NavigableInstanceId navigableInstanceId, int position, int alignment)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Moving Navigable : ").append(navigableInstanceId).append(" to the BookInstance : ").append(toBookInstanceId).toString());
        try
        {
            BookInstanceDelegate.moveNavigable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), fromBookInstanceId, toBookInstanceId, navigableInstanceId, position, alignment, importContext.getPropagateChanges() == 700);
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not move navigable: ").append(navigableInstanceId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
    }

    /**
     * Places a placeable on a library page. When the view is a portlet, it copies the portlet's
     * theme, title, titlebar orientation and instance label onto the returned instance, plus the
     * producer fields when a producer handle is set. It then saves through updatePortletInstance.
     * Duplicates are ignored silently, and illegal dependencies are printed and skipped.
     */
    public void addPlaceable(ImportContextInternal importContext, PlaceableView placeableView, PageDefinitionId pageDefinitionId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Placeable : ").append(placeableDefinitionId).append(" to the pageDefinition : ").append(pageDefinitionId).toString());
        try
        {
            PlaceableInstance placeableInstance = PageDefinitionDelegate.addPlaceable(connection, pageDefinitionId, placeableDefinitionId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
            if(placeableView instanceof PortletView)
            {
                PortletView portletView = (PortletView)placeableView;
                // The cast assumes that adding a portlet placeable yields a
                // PortletInstanceInternal.
                PortletInstanceInternal portletInstance = (PortletInstanceInternal)placeableInstance;
                if(portletView.getThemeView() != null)
                {
                    ThemeDefinitionId themeDefinitionId = getThemeDefinitionId(portletView.getThemeView());
                    portletInstance.setThemeDefinitionId(themeDefinitionId);
                }
                portletInstance.setTitle(portletView.getTitle());
                portletInstance.setTitlebarOrientation(portletView.getTitlebarOrientation());
                portletInstance.setInstanceLabel(portletView.getInstanceLabel());
                // This cast requires each PortletView passed here to be a SpecialPortletViewImpl,
                // or a ClassCastException results.
                SpecialPortletViewImpl specialPortletView = (SpecialPortletViewImpl)portletView;
                // The default-minimized flag is copied only when the view explicitly carried that
                // attribute. If the attribute is absent, the instance keeps the value the delegate
                // gave it.
                if(specialPortletView.getDefaultMinimizedAttributeValue() != null)
                    portletInstance.setDefaultMinimized(portletView.isDefaultMinimized());
                // The producer and portlet handles, state change flag, URL-template flags, portlet
                // state and producer-offered flag are copied only when the view names a producer.
                // Portlets without a producer handle keep the instance defaults for all of them.
                if(portletView.getProducerHandle() != null)
                {
                    portletInstance.setProducerHandle(portletView.getProducerHandle());
                    portletInstance.setPortletHandle(portletView.getPortletHandle());
                    portletInstance.setStateChangeFlag(portletView.getStateChangeFlag());
                    portletInstance.setRequiresUrlTemplates(portletView.isRequiresUrlTemplates());
                    portletInstance.setTemplatesStoredInSession(portletView.isTemplatesStoredInSession());
                    portletInstance.setPortletState(portletView.getPortletState());
                    portletInstance.setProducerOfferedPortlet(portletView.isProducerOfferedPortlet());
                }
                // Passing a null import context makes updatePortletInstance take its library
                // branch, saving the instance with the propagate flag. In that branch preferences
                // are stored on this instance and no successor is created.
                updatePortletInstance(null, portletInstance, portletView, importContext.getPropagateChanges() == 700);
            }
        }
        catch(MissingDataException e)
        {
            // A MissingDataException reaches the caller as an EJBException.
            throw new EJBException(e);
        }
        catch(IllegalDependencyException e)
        {
            // The placement is skipped and the import continues; only a notice is printed to
            // standard output.
            System.out.println((new StringBuffer()).append("NOTICE: did add placeable: ").append(placeableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        catch(DuplicateObjectException doe) { }
        Profiler.getInstance().stop();
    }

    /**
     * Places a placeable on a library page and returns the new instance. It returns null when the
     * placement was skipped because of a duplicate or an illegal dependency.
     */
    public PlaceableInstance addPlaceable(ImportContextInternal importContext, PageDefinitionId pageDefinitionId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        PlaceableInstance placeableInstance = null;
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Placeable : ").append(placeableDefinitionId).append(" to the pageDefinition : ").append(pageDefinitionId).toString());
        try
        {
            // Uses the same delegate call as the view-based library variant, but nothing is copied
            // onto the result, so the caller gets the bare instance.
            placeableInstance = PageDefinitionDelegate.addPlaceable(connection, pageDefinitionId, placeableDefinitionId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
        }
        catch(MissingDataException e)
        {
            throw new EJBException(e);
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did add placeable: ").append(placeableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        catch(DuplicateObjectException doe) { }
        Profiler.getInstance().stop();
        return placeableInstance;
    }

    /**
     * Instance counterpart that returns the new placement. Unlike the library variants, a
     * DuplicateObjectException is not caught here and reaches the caller. An illegal dependency
     * yields a null result.
     */
    public PlaceableInstance addPlaceable(ImportContextInternal importContext, PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws DuplicateObjectException, ObjectNotFoundException
    {
        Profiler.getInstance().start();
        PlaceableInstance placeableInstance = null;
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Placeable : ").append(placeableDefinitionId).append(" to the pageInstance : ").append(pageInstanceId).toString());
        try
        {
            placeableInstance = PageInstanceDelegate.addPlaceable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), pageInstanceId, placeableDefinitionId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not add placeable: ").append(placeableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
        return placeableInstance;
    }

    /**
     * Places a placeable on a page instance of the context's desktop and user. For portlets it
     * copies theme, title, orientation, instance label and, when explicitly set, the
     * default-minimized flag, but none of the producer fields the library variant copies. It saves
     * with the real import context, so a desktop id in that context routes the write to the
     * desktop branch.
     */
    public void addPlaceable(ImportContextInternal importContext, PlaceableView placeableView, PageInstanceId pageInstanceId, PlaceableDefinitionId placeableDefinitionId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Adding Placeable : ").append(placeableDefinitionId).append(" to the PageInstance : ").append(pageInstanceId).toString());
        try
        {
            PlaceableInstance placeableInstance = PageInstanceDelegate.addPlaceable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), pageInstanceId, placeableDefinitionId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
            if(placeableView instanceof PortletView)
            {
                PortletView portletView = (PortletView)placeableView;
                PortletInstanceInternal portletInstance = (PortletInstanceInternal)placeableInstance;
                if(portletView.getThemeView() != null)
                {
                    ThemeDefinitionId themeDefinitionId = getThemeDefinitionId(portletView.getThemeView());
                    portletInstance.setThemeDefinitionId(themeDefinitionId);
                }
                portletInstance.setTitle(portletView.getTitle());
                portletInstance.setTitlebarOrientation(portletView.getTitlebarOrientation());
                portletInstance.setInstanceLabel(portletView.getInstanceLabel());
                // As in the library variant, any PortletView reaching this cast must be a
                // SpecialPortletViewImpl.
                SpecialPortletViewImpl specialPortletView = (SpecialPortletViewImpl)portletView;
                if(specialPortletView.getDefaultMinimizedAttributeValue() != null)
                    portletInstance.setDefaultMinimized(portletView.isDefaultMinimized());
                updatePortletInstance(importContext, portletInstance, portletView, importContext.getPropagateChanges() == 700);
            }
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not add placeable: ").append(placeableDefinitionId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
    }

    /**
     * Moves a placement within a library page to another placeholder and position. All errors,
     * including ObjectNotFoundException, go to the caller.
     */
    public void moveLibraryPlaceable(ImportContextInternal importContext, PlacementId placementId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        PageDefinitionDelegate.movePlaceable(connection, placementId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
        Profiler.getInstance().stop();
    }

    /**
     * Moves a placement to another page instance of the context's desktop and user. An illegal
     * dependency is printed and the move is skipped.
     */
    public void moveCustomizedPlaceable(ImportContextInternal importContext, PlacementId placementId, PageInstanceId toPageInstanceId, PlaceholderDefinitionId placeholderDefinitionId, int position)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        try
        {
            PageInstanceDelegate.movePlaceable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), placementId, toPageInstanceId, placeholderDefinitionId, position, importContext.getPropagateChanges() == 700);
        }
        catch(IllegalDependencyException e)
        {
            System.out.println((new StringBuffer()).append("NOTICE: did not move placeable: ").append(placementId).append(" as it would cause an illegal dependency").toString());
        }
        Profiler.getInstance().stop();
    }

    /**
     * Removes a placement from a library page by its placement id. A not-found error is printed
     * and ignored, so repeated removals do not fail the import.
     */
    public void removeLibraryPlaceable(ImportContextInternal importContext, PlaceableInstance placeableInstance)
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Removing Placeable Definition : ").append(placeableInstance).toString());
        try
        {
            PageDefinitionDelegate.removePlaceable(connection, placeableInstance.getPlacementId(), importContext.getPropagateChanges() == 700);
        }
        catch(ObjectNotFoundException e)
        {
            e.printStackTrace();
        }
        Profiler.getInstance().stop();
    }

    /**
     * Removes a placeable from the context's desktop and user customization, ignoring not-found
     * errors the same way.
     */
    public void removeDesktopPlaceable(ImportContextInternal importContext, PlaceableInstance placeableInstance)
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Removing Placeable Instanace : ").append(placeableInstance).toString());
        try
        {
            PageInstanceDelegate.removePlaceable(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), placeableInstance, importContext.getPropagateChanges() == 700);
        }
        catch(ObjectNotFoundException e)
        {
            e.printStackTrace();
        }
        Profiler.getInstance().stop();
    }

    /**
     * Saves a portlet instance and then its preferences. The theme is re-resolved from the view on
     * each call. The instance is written in desktop scope when the context has a desktop id, and
     * otherwise in library scope with the propagate flag. Preferences are merged over the stored
     * ones. Outside library scope, and for instance types below the admin type, a changed
     * preference map is stored on a newly created successor instance, which is then returned.
     */
    public PortletInstance updatePortletInstance(ImportContextInternal importContext, PortletInstance portletInstance, PortletView portletView, boolean propagate)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(portletInstance == null)
        {
            String msg = NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "updatePortletInstance", "portletInstance", "null");
            throw new IllegalArgumentException(msg);
        }
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Updating portlet [").append(portletInstance.getInstanceLabel()).append("] instance Id [").append(portletInstance.getPortletInstanceId()).append("]").toString());
        ThemeView themeView = portletView.getThemeView();
        // A null theme view clears the theme id on the instance, so a theme set earlier by
        // addPlaceable is overwritten by this method's own lookup.
        ThemeDefinitionId themeDefinitionId = themeView == null ? null : getThemeDefinitionId(themeView);
        portletInstance.setThemeDefinitionId(themeDefinitionId);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("Setting theme to : ").append(themeDefinitionId).toString());
        PortletInstance returnPortletInstance;
        try
        {
            // A null context or a context without a desktop id selects the library branch. The
            // call from the library addPlaceable passes null for this reason.
            if(importContext != null && importContext.getDesktopDefinitionId() != null)
            {
                if(_debug.ON)
                    _debug.out("Scoping changes to the Desktop");
                returnPortletInstance = PortletInstanceDelegate.updatePortletInstance(connection, importContext.getDesktopDefinitionId(), importContext.getUsername(), portletInstance);
            } else
            {
                if(_debug.ON)
                    _debug.out("Scoping changes to the Library");
                returnPortletInstance = PortletInstanceDelegate.updatePortletInstance(connection, portletInstance, propagate);
            }
        }
        catch(ProxyPortletPersistenceException e)
        {
            // A proxy persistence failure skips the portlet. The caller gets the instance it
            // passed in, and no preferences are written.
            System.err.println((new StringBuffer()).append(e.getMessage()).append(" skipping portlet").toString());
            return portletInstance;
        }
        // Views without preferences end here. For them the method writes only the instance.
        if(portletView.getPreferences().size() > 0)
        {
            if(_debug.ON)
                _debug.out((new StringBuffer()).append("We have some preferences: ").append(returnPortletInstance.getPortletInstanceId().getId()).toString());
            PreferencePersistenceManager preferencePersistenceManager = getPreferencePersistenceManager();
            // Preferences are keyed by the portlet instance id. After a successor is created
            // below, the key is switched to the successor's id.
            PortletPreferencesId portletPreferencesId = new PortletPreferencesId(returnPortletInstance.getPortletInstanceId().getId());
            try
            {
                Map newPreferences = portletView.getPreferences();
                // When there is no import context, a new default CustomizationContext is used both
                // for reading the successor and for storing preferences.
                CustomizationContext customizationContext = importContext != null ? importContext.getCustomizationContext() : new CustomizationContext();
                Map dbPreferences = preferencePersistenceManager.getPreferences(portletPreferencesId);
                HashMap combinedPreferences = new HashMap(dbPreferences);
                // New values override stored ones key by key, and stored keys absent from the view
                // survive. For example, stored {a=1, b=2} plus view {b=3} gives {a=1, b=3}.
                combinedPreferences.putAll(newPreferences);
                // Changed preferences outside the library scope are stored on a successor instance
                if(importContext != null && importContext.getScope() != ImportContext.LIBRARY_SCOPE && ((PortletInstanceInternal)returnPortletInstance).getInstanceType() < PortletInstanceInternal.ADMIN_INSTANCE_TYPE)
                {
                    // If overlaying the view's preferences changed nothing, the method returns
                    // without storing, so no successor is created for an unchanged portlet.
                    if(Preference.equivalent(dbPreferences, combinedPreferences))
                    {
                        if(_debug.ON)
                            _debug.out("Preference Maps are equivalent!");
                        return returnPortletInstance;
                    }
                    if(_debug.ON)
                        _debug.out("Preference Maps different!");
                    // Creates the successor for the context's desktop and user, then re-reads it,
                    // so the returned instance is the successor and not the instance passed in.
                    PortletInstanceId successorId = PortletInstanceDelegate.createSuccessor(connection, importContext.getDesktopDefinitionId(), returnPortletInstance.getPortletInstanceId(), importContext.getUsername());
                    portletPreferencesId = new PortletPreferencesId(successorId.getId());
                    returnPortletInstance = PortletInstanceDelegate.getPortletInstance(connection, customizationContext, successorId);
                }
                // The fourth argument is always false here, and the fifth carries the caller's
                // propagate flag.
                preferencePersistenceManager.storePreferences(customizationContext, portletPreferencesId, combinedPreferences, false, propagate);
            }
            catch(IOException e)
            {
                throw new EJBException(e);
            }
        }
        Profiler.getInstance().stop();
        return returnPortletInstance;
    }

    /**
     * Resolves a layout id from the layout's markup name and the layout view's web-app name. A
     * null view gives IllegalArgumentException, and no match gives ObjectNotFoundException naming
     * both values.
     */
    public LayoutDefinitionId getLayoutDefinitionId(LayoutView layoutView)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(layoutView == null)
            throw new IllegalArgumentException(NetUIxExceptionTextFormatterFactory.getFormatter().illegalArgumentException(getClass().getName(), "getLayoutDefinitionId", "LayoutView", "null"));
        String markupName = layoutView.getMarkupView().getName();
        String webAppName = layoutView.getWebAppName();
        if(_debug.ON)
        {
            _debug.out((new StringBuffer()).append("The Markup Name for the layoutView is : ").append(markupName).toString());
            _debug.out((new StringBuffer()).append("The webAppName is <").append(webAppName).append(">").toString());
        }
        LayoutDefinitionId layoutDefinitionId = LayoutDefinitionDelegate.getLayoutDefinitionId(connection, markupName, webAppName);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The LayoutDefinitionId for markup name: <").append(markupName).append("> webapp <").append(webAppName).append("> is <").append(layoutDefinitionId).append(">").toString());
        if(layoutDefinitionId == null)
            throw new ObjectNotFoundException((new StringBuffer()).append("Could not find layout in webapp [").append(webAppName).append("] with markup name [").append(markupName).append("]").toString());
        Profiler.getInstance().stop();
        return layoutDefinitionId;
    }

    /**
     * Maps a layout and a numeric location inside it to a placeholder id. A location the layout
     * does not define raises ObjectNotFoundException with the layout id and location in the
     * message.
     */
    public PlaceholderDefinitionId getPlaceholderDefinitionId(LayoutDefinitionId layoutDefinitionId, int layoutLocation)
        throws ObjectNotFoundException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The layoutDefinitionId : ").append(layoutDefinitionId).append(" the layoutLocation is : ").append(layoutLocation).toString());
        PlaceholderDefinitionId placeholderDefinitionId = LayoutDefinitionDelegate.getPlaceholderDefinitionId(connection, layoutDefinitionId, layoutLocation);
        if(placeholderDefinitionId == null)
            throw new ObjectNotFoundException((new StringBuffer()).append("Could not find placeholder in layout id [").append(layoutDefinitionId).append("] location [").append(layoutLocation).append("]").toString());
        Profiler.getInstance().stop();
        return placeholderDefinitionId;
    }

    /**
     * Reads a customized book view. It first calls the delegate that sets the customization
     * context for the desktop and user, and the book view is read afterwards with the context's
     * current CustomizationContext. The delegate's return value is not used here, unlike in
     * setCustomizationContext. The depth passed is 2.
     */
    public BookView getCustomizedBookView(ImportContextInternal importContext, DesktopDefinitionId desktopDefinitionId, BookInstanceId bookInstanceId)
    {
        Profiler.getInstance().start();
        DesktopInstanceDelegate.setCustomizationContext(connection, importContext.getCustomizationContext(), desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), importContext.getUsername());
        BookView bookView = BookInstanceDelegate.getBookView(connection, importContext.getCustomizationContext(), bookInstanceId, 2);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The bookView is : ").append(bookView).toString());
        Profiler.getInstance().stop();
        return bookView;
    }

    /**
     * Page counterpart of getCustomizedBookView. It sets the desktop and user customization
     * context first, then reads the page instance's view at depth 2.
     */
    public PageView getCustomizedPageView(ImportContextInternal importContext, DesktopDefinitionId desktopDefinitionId, PageInstanceId pageInstanceId)
    {
        Profiler.getInstance().start();
        DesktopInstanceDelegate.setCustomizationContext(connection, importContext.getCustomizationContext(), desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), importContext.getUsername());
        PageView pageView = PageInstanceDelegate.getPageView(connection, importContext.getCustomizationContext(), pageInstanceId, 2);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The pageView is : ").append(pageView).toString());
        Profiler.getInstance().stop();
        return pageView;
    }

    /**
     * Reads a library book's view directly by definition id, at depth 2, without first setting any
     * desktop customization.
     */
    public BookView getLibraryBookView(ImportContextInternal importContext, BookDefinitionId bookDefinitionId)
    {
        Profiler.getInstance().start();
        BookView bookView = BookDefinitionDelegate.getBookView(connection, importContext.getCustomizationContext(), bookDefinitionId, 2);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The bookView is : ").append(bookView).toString());
        Profiler.getInstance().stop();
        return bookView;
    }

    /**
     * Reads a library page's view by definition id at depth 2, without desktop customization.
     */
    public PageView getLibraryPageView(ImportContextInternal importContext, PageDefinitionId pageDefinitionId)
    {
        Profiler.getInstance().start();
        PageView pageView = PageDefinitionDelegate.getPageView(connection, importContext.getCustomizationContext(), pageDefinitionId, 2);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The pageView is : ").append(pageView).toString());
        Profiler.getInstance().stop();
        return pageView;
    }

    /**
     * Finds a library book by label in the export/import context's web app, then reads its view at
     * the requested depth. An unknown label returns null before the view read.
     */
    public BookView getLibraryBookView(IExportImportContext exportImportContext, String definitionLabel, int depth)
    {
        Profiler.getInstance().start();
        BookDefinition bookDefinition = BookDefinitionDelegate.getBookDefinition(connection, exportImportContext.getCustomizationContext(), definitionLabel, exportImportContext.getWebappName());
        if(bookDefinition == null)
            return null;
        BookView bookView = BookDefinitionDelegate.getBookView(connection, exportImportContext.getCustomizationContext(), bookDefinition.getBookDefinitionId(), depth);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The bookView is : ").append(bookView).toString());
        Profiler.getInstance().stop();
        return bookView;
    }

    /**
     * Page counterpart: an unknown label yields null, and otherwise the page view is read at the
     * requested depth.
     */
    public PageView getLibraryPageView(IExportImportContext exportImportContext, String definitionLabel, int depth)
    {
        Profiler.getInstance().start();
        PageDefinition pageDefinition = PageDefinitionDelegate.getPageDefinition(connection, exportImportContext.getCustomizationContext(), definitionLabel, exportImportContext.getWebappName());
        if(pageDefinition == null)
            return null;
        PageView pageView = PageDefinitionDelegate.getPageView(connection, exportImportContext.getCustomizationContext(), pageDefinition.getPageDefinitionId(), depth);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The pageView is : ").append(pageView).toString());
        Profiler.getInstance().stop();
        return pageView;
    }

    /**
     * Reads a whole desktop view by web app, portal path, desktop path and username at the
     * requested depth. The asserts check for null only when assertions are enabled.
     */
    public DesktopView getDesktopView(IExportImportContext exportImportContext, DesktopDefinitionId desktopDefinitionId, int depth)
    {
        Profiler.getInstance().start();
        assert exportImportContext != null;
        assert desktopDefinitionId != null;
        DesktopView desktopView = DesktopInstanceDelegate.getDesktopView(connection, exportImportContext.getCustomizationContext(), desktopDefinitionId.getWebAppName(), desktopDefinitionId.getPortalPath(), desktopDefinitionId.getDesktopPath(), exportImportContext.getUsername(), depth);
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The desktopView is: ").append(desktopView).toString());
        Profiler.getInstance().stop();
        return desktopView;
    }

    /**
     * Reads a desktop definition under the export/import context's CustomizationContext. Nulls are
     * checked only by the asserts.
     */
    public DesktopDefinition getDesktopDefinition(IExportImportContext exportImportContext, DesktopDefinitionId desktopDefinitionId)
    {
        Profiler.getInstance().start();
        assert exportImportContext != null;
        assert desktopDefinitionId != null;
        DesktopDefinition desktopDefinition = DesktopDefinitionDelegate.getDesktopDefinition(connection, exportImportContext.getCustomizationContext(), desktopDefinitionId);
        Profiler.getInstance().stop();
        return desktopDefinition;
    }

    /**
     * Stores in the import context the CustomizationContext the delegate builds for the context's
     * desktop and user. Without a desktop id the context is returned unchanged. The same context
     * object is returned, so callers may chain the call or ignore the result.
     */
    public ImportContextInternal setCustomizationContext(ImportContextInternal importContext)
    {
        Profiler.getInstance().start();
        if(importContext.getDesktopDefinitionId() != null)
        {
            CustomizationContext customizationContext = DesktopInstanceDelegate.setCustomizationContext(connection, importContext.getCustomizationContext(), importContext.getDesktopDefinitionId().getWebAppName(), importContext.getDesktopDefinitionId().getPortalPath(), importContext.getDesktopDefinitionId().getDesktopPath(), importContext.getUsername());
            importContext.setCustomizationContext(customizationContext);
        }
        Profiler.getInstance().stop();
        return importContext;
    }

    /**
     * Returns the portlet definition id for a view. With a portlet file, it looks the definition
     * up by file and web app. Otherwise it finds the definition by label, creating it, its markup
     * and its initial preferences when missing. The no-file path first repairs an out-of-range
     * state change flag for producer-backed portlets. The file path may return null when the
     * delegate finds nothing.
     */
    public PortletDefinitionId getPortletDefinitionId(ImportContextInternal importContext, PortletView portletView)
        throws MissingDataException, DuplicateObjectException
    {
        Profiler.getInstance().start();
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The portlet file of the given portletView is : ").append(portletView.getPortletFile()).append(", webApp: ").append(importContext.getWebappName()).toString());
        PortletDefinitionId portletDefinitionId = null;
        if(portletView.getPortletFile() != null)
        {
            portletDefinitionId = PortletDefinitionDelegate.getPortletDefinitionIdFromFile(connection, portletView.getPortletFile(), importContext.getWebappName());
        } else
        {
            if(_debug.ON)
                _debug.out((new StringBuffer()).append("The portlet does not have a portlet file (will use definition label)  ").append(portletView.getDefinitionLabel()).append(", webApp: ").append(importContext.getWebappName()).toString());
            if(portletView.getProducerHandle() != null)
            {
                // Remote portlets need a valid state change flag; fall back to clone-before-write
                byte stateChangeFlag = portletView.getStateChangeFlag();
                // Only values 1 to 3 are accepted. For example, a flag of 0 or 5 is overwritten
                // with 2 on the view, which the warning calls CLONE_BEFORE_WRITE, while a flag of
                // 3 is kept. This happens before the definition lookup, so a newly created
                // definition also receives the repaired value.
                if(stateChangeFlag < 1 || stateChangeFlag > 3)
                {
                    ((SpecialPortletViewImpl)portletView).setStateChangeFlag((new Integer(2)).byteValue());
                    System.err.println("XIP WARNING: manually set state change flag to CLONE_BEFORE_WRITE ");
                }
            }
            PortletDefinition portletDefinition = PortletDefinitionDelegate.getPortletDefinition(connection, importContext.getCustomizationContext(), portletView.getDefinitionLabel(), importContext.getWebappName());
            // Only a missing definition is created. An existing definition with the same label is
            // reused as stored, and the view's values and preferences are not applied to it here.
            if(portletDefinition == null)
            {
                MarkupDefinitionId markupDefinitionId = createMarkupDefinitionId(importContext, portletView.getMarkupView());
                // Most fields come from the view, with the web app from the import context. The
                // fixed true flags and null arguments are passed as constants for every imported
                // portlet.
                portletDefinition = new PortletDefinition(portletView.getLocalizationResourceView().getLocalizationResource(), markupDefinitionId, portletView.getContentUri(), portletView.getBackingFile(), portletView.getDefinitionLabel(), portletView.getInstanceLabel(), portletView.isForkable(), true, null, portletView.getTitlebarOrientation(), portletView.isDefaultMinimized(), portletView.isRenderCacheable(), portletView.getCacheExpires(), portletView.isForkRender(), null, portletView.isDeleted(), portletView.getHelpUri(), portletView.getEditUri(), importContext.getWebappName(), portletView.getProducerHandle(), portletView.getPortletHandle(), portletView.getStateChangeFlag(), portletView.isRequiresUrlTemplates(), portletView.isTemplatesStoredInSession(), portletView.getPortletState(), true);
                portletDefinition = PortletDefinitionDelegate.createPortletDefinition(connection, portletDefinition);
                if(portletView.getPreferences().size() > 0)
                {
                    if(_debug.ON)
                        _debug.out("We have some preferences");
                    PreferencePersistenceManager preferencePersistenceManager = getPreferencePersistenceManager();
                    // Initial preferences are keyed by the new definition's primary instance id,
                    // so they attach to that instance.
                    PortletPreferencesId portletPreferencesId = new PortletPreferencesId(portletDefinition.getPrimaryInstanceId().getId());
                    try
                    {
                        CustomizationContext customizationContext = importContext != null ? importContext.getCustomizationContext() : new CustomizationContext();
                        // Both trailing flags are false, so these initial preferences are stored
                        // as given, without merging and without the propagate option that
                        // updatePortletInstance can pass.
                        preferencePersistenceManager.storePreferences(customizationContext, portletPreferencesId, portletView.getPreferences(), false, false);
                    }
                    catch(IOException e)
                    {
                        throw new EJBException(e);
                    }
                }
            }
            portletDefinitionId = portletDefinition.getPortletDefinitionId();
        }
        if(_debug.ON)
            _debug.out((new StringBuffer()).append("The portlet Definition Id is : ").append(portletDefinitionId).toString());
        Profiler.getInstance().stop();
        return portletDefinitionId;
    }

    /**
     * Returns the cached preference manager, creating it on first use. The fast path reads the
     * field without locking. Otherwise, under the object's lock, it resolves the lookup name
     * through JndiLookupHelper, looks up and narrows the home, and calls create(). Any failure in
     * that sequence, whether naming, remote or creation, becomes EJBException.
     */
    private PreferencePersistenceManager getPreferencePersistenceManager()
    {
        if(preferencePersistenceManager != null)
            return preferencePersistenceManager;
        PreferencePersistenceManager preferencePersistenceManagerLocal;
        PreferencePersistenceManagerHome home;
        synchronized(this)
        {
            try
            {
                String lookupName = JndiLookupHelper.getLookupName("BEA_netuix.PreferencePersistenceManager");
                // The home's Class object is resolved by name once and then kept in a static
                // field, so later lookups skip Class.forName.
                home = (PreferencePersistenceManagerHome)PortableRemoteObject.narrow(new InitialContext().lookup(lookupName),preferencePersistenceManagerHomeClass == null ? (preferencePersistenceManagerHomeClass = classForName("com.bea.portlet.prefs.PreferencePersistenceManagerHome")) : preferencePersistenceManagerHomeClass);
                // Assigns the new manager to both the cache field and the local variable, and
                // returns the local.
                preferencePersistenceManagerLocal = preferencePersistenceManager = home.create();
            }
            catch(Exception e)
            {
                throw new EJBException(e);
            }
        }
        return preferencePersistenceManagerLocal;
    }

    // Resolves a class by name for the cached class fields
    static Class classForName(String x0)
    {
        // Turns a ClassNotFoundException into a NoClassDefFoundError with the original as cause.
        // The error is unchecked, so the static field initializer and the lookup above can call
        // this without a try block.
        try {
			return Class.forName(x0);
		} catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
		}
    }

    /**
     * The single connection shared by all methods, set once by the constructor.
     */
    private Connection connection;
    /**
     * Debug channel for this class. Each message is built only inside an _debug.ON check, so the
     * string building costs nothing while debugging is off.
     */
    private static Debug _debug = Debug.getInstance(PersistenceManagerFacade.persistenceManagerFacadeClass == null ? (PersistenceManagerFacade.persistenceManagerFacadeClass = classForName("com.bea.netuix.application.transform.disassembler.xip.PersistenceManagerFacade")) : PersistenceManagerFacade.persistenceManagerFacadeClass);
    /**
     * Lazily filled by getPreferencePersistenceManager and then reused for the rest of this
     * object's life.
     */
    private PreferencePersistenceManager preferencePersistenceManager;
    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    /**
     * Class caches filled on first use through classForName. A null value means the class has not
     * been resolved yet.
     */
    static Class persistenceManagerFacadeClass;
    static Class preferencePersistenceManagerHomeClass;

}

package com.bea.netuix.application;

import com.bea.netuix.application.localization.manager.persistence.LocalizationManagerHome;
import com.bea.netuix.application.manager.persistence.BookDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.MarkupDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PortletDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.ShellDefinitionManagerHome;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;

import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

/**
 *
 * Utility class that retrieves managers homes/interfaces from JNDI.
 */
public class NetuixHomeFactory {

    // debug must be initialized before the singleton, whose constructor uses it
    private static Debug debug = Debug.getInstance(NetuixHomeFactory.class);
    /**
     * Built eagerly during class initialization, so every JNDI lookup happens once, the first time
     * this class is loaded. Any home that fails then stays null for the life of the class loader;
     * nothing retries it later.
     */
    private static NetuixHomeFactory instance = new NetuixHomeFactory();

    // Definition manager homes
    private ShellDefinitionManagerHome shellDefinitionManagerHome;
    /**
     * All home fields are written only in the constructor, so after construction they are
     * read-only. Each is either the narrowed home or null.
     */
    private LookAndFeelDefinitionManagerHome lookAndFeelDefinitionManagerHome;
    private BookDefinitionManagerHome bookDefinitionManagerHome;
    private PageDefinitionManagerHome pageDefinitionManagerHome;
    private PortalDefinitionManagerHome portalDefinitionManagerHome;
    private PortletDefinitionManagerHome portletDefinitionManagerHome;
    private DesktopDefinitionManagerHome desktopDefinitionManagerHome;

    /**
     * These are looked up like the definition homes above, under the same application-name prefix
     * rule.
     */
    private PortalCustomizationManagerHome portalCustomizationManagerHome;
    private MarkupDefinitionManagerHome markupDefinitionManagerHome;
    private LocalizationManagerHome localizationManagerHome;

    /**
     * Get the singleton instance of <code>NetuixHomeFactory</code>.
     * @return NetuixHomeFactory
     */
    public static NetuixHomeFactory getInstance() {
        // Always the instance built during class initialization. Its homes may be partly or wholly
        // null if lookups failed then.
        return instance;
    }

    /**
     * Make the constructor private to force the use of NetuixHomeFactory as a singleton
     */
    private NetuixHomeFactory() {
        // Each lookup below has its own try block so that one missing home is logged and skipped
        // without stopping the others. Only a failure to create the InitialContext itself skips
        // every lookup, leaving all ten homes null.
        try {
            // The same context is shared by all ten lookups and is never closed here.
            InitialContext context = new InitialContext();

            try {
                // Book Definition Manager Home
                bookDefinitionManagerHome =
                    (BookDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.BookDefinitionManager"),
                        BookDefinitionManagerHome.class);
            } catch (NamingException e1) {
                // Logging is the only reaction to a missing home. The field is left null and the
                // getter returns null, so callers must check for null.
                NetUIxLoggerFactory.getLogger().ejbHomeNotFound(
                    BookDefinitionManagerHome.class.getName(), e1);
            }

            try {
                // Desktop Definition Manager Home
                desktopDefinitionManagerHome =
                    (DesktopDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.DesktopDefinitionManager"),
                        DesktopDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        DesktopDefinitionManagerHome.class.getName(),
                        e1);
            }

            try {
                // LookAndFeel Definition Manager Home
                lookAndFeelDefinitionManagerHome =
                    (LookAndFeelDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.LookAndFeelDefinitionManager"),
                        LookAndFeelDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                        .getLogger()
                        .ejbHomeNotFound(
                            LookAndFeelDefinitionManagerHome.class.getName(),
                            e1);
            }

            try {
                // Markup Definition Manager Home
                markupDefinitionManagerHome =
                    (MarkupDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.MarkupDefinitionManager"),
                        MarkupDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                        .getLogger()
                        .ejbHomeNotFound(
                            MarkupDefinitionManagerHome.class.getName(),
                            e1);
            }

            try {
                // Page Definition Manager Home
                pageDefinitionManagerHome =
                    (PageDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.PageDefinitionManager"),
                        PageDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        PageDefinitionManagerHome.class.getName(),
                        e1);
            }

            try {
                // Portal Customization Manager Home
                portalCustomizationManagerHome =
                    (PortalCustomizationManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.PortalCustomizationManager"),
                        PortalCustomizationManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        PortalCustomizationManagerHome.class.getName(),
                        e1);
            }

            try {
                // Portal Definition Manager Home
                portalDefinitionManagerHome =
                    (PortalDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.PortalDefinitionManager"),
                        PortalDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        PortalDefinitionManagerHome.class.getName(),
                        e1);
            }

            try {
                // Portlet Definition Manager Home
                portletDefinitionManagerHome =
                    (PortletDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.PortletDefinitionManager"),
                        PortletDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        PortletDefinitionManagerHome.class.getName(),
                        e1);
            }

            try {
                // Shell Definition Manager Home
                shellDefinitionManagerHome =
                    (ShellDefinitionManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.ShellDefinitionManager"),
                        ShellDefinitionManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                    .getLogger()
                    .ejbHomeNotFound(
                        ShellDefinitionManagerHome.class.getName(),
                        e1);
            }

            try {
                // Localization Manager Home
                localizationManagerHome =
                    (LocalizationManagerHome) getHome(
                        context,
                        getLookupName("BEA_netuix.LocalizationManager"),
                        LocalizationManagerHome.class);
            } catch (NamingException e1) {
                NetUIxLoggerFactory
                        .getLogger()
                        .ejbHomeNotFound(
                            LocalizationManagerHome.class.getName(),
                            e1);
            }
        } catch (NamingException e) {
            // Reached only when the InitialContext cannot be created. In that case none of the
            // homes were looked up, and every getter returns null.
            NetUIxLoggerFactory.getLogger().logNamingException(
                "InitialContext()", e);
        }
    }

    /**
     * Convenience method to get the name to look up for an ejbJndiName.
     * If the application name is not empty, it is prepended to the
     * ejbJndiName, separated by a dot. Otherwise, just the ejbJndiName
     * will be used.
     *
     * @param ejbJndiName
     *            is the JNDI name of the ejb.
     * @return the string which should be looked up in the initial context.
     */
    private String getLookupName(String ejbJndiName) {
        // The application name is read again on every call, so each of the ten lookups in the
        // constructor asks the helper separately.
        String applicationName = ApplicationHelper.getApplicationName();

        // The lookup name is only logged when debugging is enabled; the string concatenation is
        // skipped otherwise.
        if (debug.ON)
            debug.out("The application name retrieved is <"
                + applicationName
                + "> and the passed ejbJndiName is <"
                + ejbJndiName
                + ">");

        String lookupName;
        // Both null and an empty application name fall back to the bare JNDI name. For example, an
        // application named "portalApp" turns "BEA_netuix.BookDefinitionManager" into
        // "portalApp.BEA_netuix.BookDefinitionManager", while an empty name leaves it unchanged.
        if (applicationName != null && applicationName.length() > 0) {
            StringBuffer buff = new StringBuffer();
            buff.append(applicationName);
            buff.append(".");
            buff.append(ejbJndiName);
            lookupName = buff.toString();
        } else {
            lookupName = ejbJndiName;
        }
        return lookupName;
    }

    /**
     * Returns a home interface specified by its ejb jndiName, and
     * home interface class
     *
     * @param context
     *            The InitialContext to use to lookup name.
     * @param jndiName
     *            The name to lookup.
     * @param homeInterfaceClass
     *            The class of the EJB Home.
     * @return A remote object of the requested manager home interface.
     */
    private Object getHome(
        InitialContext context,
        String jndiName,
        Class homeInterfaceClass)
        throws NamingException {
        // Throws NamingException when the name is not bound. The constructor catches that per home
        // and logs it, so the home stays null.
        Object obj = context.lookup(jndiName);
        // Narrowing, rather than a plain cast, lets this work when the bound object is a remote
        // stub that does not directly implement the home interface. A failed narrow throws
        // ClassCastException, which is not a NamingException, so it is not caught by the per-home
        // handlers and escapes the constructor during class initialization.
        return PortableRemoteObject.narrow(obj, homeInterfaceClass);
    }

    /**
     * Get the manager Home interface for BookDefinition objects.
     *
     * @return BookDefinitionManagerHome for managing BookDefinition objects.
     */
    public BookDefinitionManagerHome getBookDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return bookDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for DesktopDefinition objects.
     *
     * @return DesktopDefinitionManagerHome for managing DesktopDefinition
     *         objects.
     */
    public DesktopDefinitionManagerHome getDesktopDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return desktopDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for LookAndFeelDefinition objects.
     *
     * @return LookAndFeelDefinitionManagerHome for managing
     *         LookAndFeelDefinition objects.
     */
    public LookAndFeelDefinitionManagerHome getLookAndFeelDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return lookAndFeelDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for MarkupDefinition objects.
     *
     * @return MarkupDefinitionManagerHome which manages MarkupDefinition objects.
     */
    public MarkupDefinitionManagerHome getMarkupDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return markupDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for PageDefinition objects.
     *
     * @return PageDefinitionManagerHome which manages PageDefinition objects.
     */
    public PageDefinitionManagerHome getPageDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return pageDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for PortalCustomization objects.
     *
     * @return PortalCustomizationManagerHome for managing PortalCustomization
     *         objects.
     */
    public PortalCustomizationManagerHome getPortalCustomizationManagerHome() {
        // Null if the lookup in the constructor failed.
        return portalCustomizationManagerHome;
    }

    /**
     * Get the manager home interface for PortalDefinition objects.
     *
     * @return PortalDefinitionManagerHome which manages PortalDefinition
     *         objects.
     */
    public PortalDefinitionManagerHome getPortalDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return portalDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for PortletDefinition objects.
     *
     * @return PortletDefinitionManagerHome which manages PortletDefinition
     *         objects.
     */
    public PortletDefinitionManagerHome getPortletDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return portletDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for ShellDefinition objects.
     *
     * @return ShellDefinitionManagerHome which manages ShellDefinition objects.
     */
    public ShellDefinitionManagerHome getShellDefinitionManagerHome() {
        // Null if the lookup in the constructor failed.
        return shellDefinitionManagerHome;
    }

    /**
     * Get the manager home interface for Localization objects.
     *
     * @return LocalizationManagerHome for managing Localization
     *         objects.
     */
    public LocalizationManagerHome getLocalizationManagerHome() {
        // Null if the lookup in the constructor failed.
        return localizationManagerHome;
    }


}

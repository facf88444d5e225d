/*
 * Holds the portal web application's settings from /WEB-INF/netuix-config.xml in one shared
 * instance and serves them through getters. loadDescriptor must run first. It records the servlet
 * context and webapp name, initialises WlpFrameworkCommonConfig, streams the file into loadConfig,
 * reads the production-mode flag, and then finds or builds the URL templates factory. loadConfig
 * parses the XML with XmlBeans, optionally validates it, and copies each present element into
 * fields, keeping defaults where an element is absent. Window states and modes become name-keyed
 * maps of LocalizedDescriptor objects, which the state and mode lookups resolve against a
 * request's locales; addCustomMode can add further modes later.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.descriptor.WlpFrameworkCommonConfig;
import com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument;
import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.ICommonWebappServices;
import com.bea.netuix.servlets.util.ValidationFlag;
import com.bea.netuix.urltemplates.URLTemplate;
import com.bea.netuix.urltemplates.URLTemplatesFactory;
import com.bea.netuix.util.BeehiveAvailable;
import com.bea.netuix.util.BeehiveConfigUtilDelegate;
import com.bea.netuix.util.ConfigFileLoader;
import com.bea.netuix.util.FrameworkUrlConstants;
import com.bea.netuix.util.ThrowServletException;
import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.container.CustomModeRegistry;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlOptions;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigInteger;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;

/**
 * Parses netuix-config.xml and based on its contents offers up the values. This
 * should be instantiated only once per netuix application context
 */

public class AppDescriptor implements CustomModeRegistry {
    /**
     * getJPFUrlTemplateRef always looks in this fixed template group, unlike the look and feel
     * lookups, which go through the lafUrlGroup field.
     */
    public static final String DEFAULT_JPF_URL_GROUP = "default-url-templates";
    /**
     * This is the starting value of lafUrlGroup, and nothing in this class assigns that field
     * afterwards, so look and feel template lookups use this group.
     */
    public static final String DEFAULT_LAF_URL_GROUP = "lookandfeel-url-templates";
    /**
     * This context-relative path is resolved through ConfigFileLoader for parsing, and through
     * servletContext.getResource only for the debug messages that report where the file came from.
     */
    private static final String NETUIX_CONFIG_FILE_PATH = "/WEB-INF/netuix-config.xml";

    protected static Debug debug = Debug.getInstance(AppDescriptor.class);
    /**
     * This is a second debug channel whose name ends in .netuix-config. When it is on,
     * loadDescriptor dumps the whole file text before parsing, independently of the main channel.
     */
    protected static Debug debugNetuixConfig = Debug
            .getInstance(AppDescriptor.class.getName() + ".netuix-config");

    /**
     * loadProductionModeFlag fills this from the container services after the file has been
     * handled, so it reads false until loadDescriptor gets that far.
     */
    private boolean isProductionModeEnabled;

    /**
     * loadDescriptor passes this to the missing-descriptor and malformed-descriptor log calls;
     * within this class it keeps its empty-string start value.
     */
    public static String contextName = "";

    /**
     * getInstance creates this lazily. Every static load method writes into this one object, so
     * all callers share the same settings.
     */
    private static AppDescriptor instance = null;

    /**
     * The keys are trimmed window-state names, and each value is a LocalizedDescriptor holding
     * StateDescriptor entries. loadConfig always inserts the NORMAL state, even when the file
     * lists no window states.
     */
    private Map localizedStateDescriptors;

    /**
     * The keys are mode names: the NORMAL entry, the trimmed window-mode names from the file, and
     * any names added through addCustomMode. Each value is a LocalizedDescriptor holding
     * ModeDescriptor entries.
     */
    private Map localizedModeDescriptors;

    /**
     * This stays true unless a tree-compression element supplies its enable value.
     */
    private boolean treeCompressionEnabled = true;

    /**
     * loadConfig resets this to false whenever the security-token element is absent, so reloading
     * a file without that element cannot keep an earlier true.
     */
    private boolean securityTokenEnabled = false;

    // FIXME THIS IS WRONG: SINGLETON PER NETUIX WEBAPP!!
    private ServletContext servletContext;

    /**
     * The constructor is private so instances come only from getInstance. The maps start with
     * capacity 4, and the locale starts at the JVM default so lookups have a fallback before, or
     * without, a localization element.
     */
    private AppDescriptor() {
        localizedStateDescriptors = new HashMap(4);
        localizedModeDescriptors = new HashMap(4);
        locale = Locale.getDefault();
    }

    /**
     * A customization element replaces this with its enable value; otherwise it stays true.
     */
    private boolean customizationEnabled = true;

    public boolean isCustomizationEnabled() {
        return this.customizationEnabled;
    }

    /**
     * This is null until a customization element is read, so callers must handle null. After that
     * it holds one entry per exclude-dir, each with a single trailing slash removed.
     */
    private String[] excludedScanningDirs = null;

    public String[] getExcludedScanningDirs() {
        return this.excludedScanningDirs;
    }

    public boolean isTreeCompressionEnabled() {
        return this.treeCompressionEnabled;
    }

    /**
     * Only the control-tree-creation-using-serialization element changes this from false.
     */
    private boolean serializationEnabled = false;

    /**
     * Whether control trees are built by deserializing a stored tree
     * (control-tree-creation-using-serialization).
     */
    public boolean isSerializationEnabled() {
        return this.serializationEnabled;
    }

    public boolean isSecurityTokenEnabled() {
        return this.securityTokenEnabled;
    }

    /**
     * Every loadConfig run sets this: the element's enable value when the element is present,
     * otherwise false.
     */
    private boolean immortalizeLafStateInUrlsEnabled;

    public boolean isImmortalizeLafStateInUrlsEnabled() {
        return immortalizeLafStateInUrlsEnabled;
    }

    /**
     * This serves both as the initial value and as the value restored when a customization element
     * lacks reload-database-on-redeploy.
     */
    private static final boolean DEFAULT_reloadDatabaseOnRedeploy = false;
    private boolean reloadDatabaseOnRedeploy = DEFAULT_reloadDatabaseOnRedeploy;

    public boolean isReloadDatabaseOnRedeploy() {
        return this.reloadDatabaseOnRedeploy;
    }

    /**
     * Only the pageflow element sets this; otherwise it keeps true.
     */
    @Deprecated
    private boolean netuiEnabled = true;

    @Deprecated
    public boolean isNetuiEnabled() {
        return this.netuiEnabled;
    }

    /**
     * The include-files child of the validation element sets this. It stays true when that child
     * or the whole validation element is missing.
     */
    private boolean pincValidate = true;

    public boolean isPincValidationEnabled() {
        return this.pincValidate;
    }

    /**
     * The dot-files child of the validation element sets this, in the same way as pincValidate.
     */
    private boolean dotfileValidate = true;

    public boolean isDotfileValidationEnabled() {
        return this.dotfileValidate;
    }

    /**
     * The enable value of the entitlements element replaces this; without that element it stays
     * true.
     */
    private boolean entitlementsEnabled = true;

    public boolean isEntitlementsEnabled() {
        return this.entitlementsEnabled;
    }

    /** Default size of the control resource cache, in # of resources. */
    private static final int DEFAULT_CONTROL_RESOURCE_CACHE_SIZE = 300;
    /**
     * entitlements/control-resource-cache-size overrides this, and it is read only when an
     * entitlements element exists. BigInteger.intValue keeps only the low 32 bits, so an
     * out-of-range value wraps.
     */
    private int controlResourceCacheSize = DEFAULT_CONTROL_RESOURCE_CACHE_SIZE;

    /**
     * This is passed into every LocalizedDescriptor built by loadConfig and addCustomMode. That is
     * why the localization block in loadConfig runs before the state and mode maps are built.
     */
    private boolean localizationEnabled = true;

    public boolean isLocalizationEnabled() {
        return this.localizationEnabled;
    }

    /**
     * A configured default-locale replaces this. A localization element without default-locale
     * resets it to the JVM default. With no localization element at all it keeps its previous
     * value.
     */
    private Locale locale;

    /**
     * <p>
     * Get the Default Locale defined in netuix-config.xml to be used for
     * looking up localized properties.
     * </p>
     * 
     * @return default locale
     */
    public Locale getDefaultLocale() {
        return locale;
    }

    /**
     * This is null unless the localization element has a locale-provider child; the stored value
     * is trimmed.
     */
    private String localeProvider;

    /**
     * Get the value defined in <localization><locale-provider> of
     * netuix-config.xml
     */
    public String getLocaleProvider() {
        return localeProvider;
    }

    /**
     * This starts as SESSION. loadConfig changes it only when control-state-location has one of
     * its session, conservative-session, url or cookie children.
     */
    private String defaultStateLocation = SESSION_STATE_LOCATION;

    /**
     * Returns the default Control state location as defined in netuix-config.xml
     */
    public String getDefaultStateLocation() {
        return this.defaultStateLocation;
    }

    /**
     * Only the session branch of loadConfig reads this from the file; the other locations leave
     * the previous value. setStatePersistenceEnabled can override it at run time.
     */
    private boolean defaultStatePersistenceEnabled;

    public boolean isStatePersistenceEnabled() {
        return defaultStatePersistenceEnabled;
    }

    /**
     * Set the state persistence enabled flag
     * 
     * @param value
     *            the state persistence flag
     */
    public void setStatePersistenceEnabled(boolean value) {
        this.defaultStatePersistenceEnabled = value;
    }

    /**
     * In each reader/writer pair array, index 0 is the reader class and index 1 is the writer.
     * This field holds the reader from the session pair until a location element replaces it.
     */
    private String controlStateReaderClassName = SESSION_READER_WRITER_CLASS_NAMES[0];

    /**
     * Returns the ControlStateReader class name as defined in
     * netuix-config.xml.
     */
    public String getControlStateReaderClassName() {
        return controlStateReaderClassName;
    }

    /**
     * This holds the writer, index 1, of the session pair until a location element replaces it.
     */
    private String controlStateWriterClassName = SESSION_READER_WRITER_CLASS_NAMES[1];

    /**
     * Returns the ControlStateWriter class name as defined in netuix-config.xml
     */
    public String getControlStateWriterClassName() {
        return controlStateWriterClassName;
    }

    /**
     * This stays -1 until a cookie location is configured. It then takes the cookie's expires
     * value, or Integer.MAX_VALUE when expires is absent.
     */
    private int defaultStateExpiresSeconds = -1;

    public int getDefaultStateExpiresSeconds() {
        return defaultStateExpiresSeconds;
    }

    /**
     * This defaults to 403 and is replaced by the error-code of
     * entitlements/desktop-not-entitled-error-code when both elements are present.
     */
    private int desktopEntitlementErrorCode = 403;

    public int getDesktopEntitlementErrorCode() {
        return desktopEntitlementErrorCode;
    }

    public int getControlResourceCacheSize() {
        return controlResourceCacheSize;
    }

    /**
     * Only the url branch of control-state-location replaces this, using the url element's
     * max-length.
     */
    private int maxUrlStateLength = 1024;

    public int getMaxUrlStateLength() {
        return maxUrlStateLength;
    }

    /**
     * Inside a customization element this becomes true exactly when
     * propagate-preferences-on-deploy is present. Without a customization element it stays true.
     */
    private boolean propagatePreferences = true;

    public boolean getPropagatePreferences() {
        return propagatePreferences;
    }

    // TODO: rename to propagatePreferencesToInstances
    private boolean propagateToInstances;

    /**
     * This starts as "both". When propagate-preferences-on-deploy is present, loadConfig replaces
     * it with the string form of that element's master value; when that element is absent, the
     * value is left unchanged.
     */
    private String preferenceMaster = PREFERENCE_MASTER_BOTH;

    /**
     * These three strings name who owns preference data when preferences are propagated;
     * preferenceMaster starts with PREFERENCE_MASTER_BOTH.
     */
    public static final String PREFERENCE_MASTER_BOTH = "both";
    public static final String PREFERENCE_MASTER_FILE = "file";
    public static final String PREFERENCE_MASTER_DATABASE = "database";

    /**
     * The trimmed customization/preferences-spi-class replaces this default class name when
     * present.
     */
    private String preferencesSpiClass = "com.bea.portlet.prefs.spi.DefaultPreferenceStore";

    public String getPreferencesSpiClass() {
        return this.preferencesSpiClass;
    }

    /**
     * This is null unless the customization element names a proxy portlet state manager class; the
     * stored value is trimmed.
     */
    private String proxyPortletStateManagerSpiClass;

    public String getProxyPortletStateManagerSpiClass() {
        return this.proxyPortletStateManagerSpiClass;
    }

    public boolean getPropagatePreferencesToInstances() {
        return propagateToInstances;
    }

    public String getPreferenceMaster() {
        return preferenceMaster;
    }

    /**
     * The enable value of servlet-filters-for-skeleton-jsps sets this; without that element it
     * keeps false.
     */
    private boolean servletFiltersForSkeletonJspsEnabled;

    public boolean isServletFiltersForSkeletonJspsEnabled() {
        return this.servletFiltersForSkeletonJspsEnabled;
    }

    /**
     * Every loadConfig run sets this: it becomes false unless notifications/portlet-event-delivery
     * is present.
     */
    private boolean notificationEventDelivery;

    public boolean isNotificationEventDeliveryEnabled() {
        return this.notificationEventDelivery;
    }

    /**
     * Produces one StateDescriptor per map entry, each chosen by that entry's LocalizedDescriptor
     * for the given locales. The order is HashMap iteration order, so callers must not rely on it.
     * With only the built-in NORMAL state configured, the array has length 1.
     */
    public StateDescriptor[] getSupportedStates(final Enumeration locales) {
        StateDescriptor[] stateDescriptors = new StateDescriptor[this.localizedStateDescriptors.values().size()];
        Iterator iterator = localizedStateDescriptors.values().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            LocalizedDescriptor localizedStateDescriptor = (LocalizedDescriptor) iterator
                    .next();
            stateDescriptors[i++] = (StateDescriptor) localizedStateDescriptor
                    .getDescriptor(locales);
        }
        return stateDescriptors;
    }

    /**
     * Returns null for an unknown name. Valid names are the trimmed window-state names from the
     * file plus the NORMAL name.
     */
    public StateDescriptor getStateDescriptor(final Enumeration locales,
            final String name) {
        LocalizedDescriptor localizedStateDescriptor = ((LocalizedDescriptor) this.localizedStateDescriptors
                .get(name));
        if (localizedStateDescriptor != null) {
            return (StateDescriptor) localizedStateDescriptor
                    .getDescriptor(locales);
        }
        return null;
    }

    /**
     * This mirrors getSupportedStates for modes, and it includes modes added through addCustomMode
     * and the built-in NORMAL entry.
     */
    public ModeDescriptor[] getStandardModes(final Enumeration locales) {
        ModeDescriptor[] modeDescriptors = new ModeDescriptor[this.localizedModeDescriptors
                .values().size()];
        Iterator iterator = localizedModeDescriptors.values().iterator();
        int i = 0;
        while (iterator.hasNext()) {
            LocalizedDescriptor localizedModeDescriptor = (LocalizedDescriptor) iterator
                    .next();
            modeDescriptors[i++] = (ModeDescriptor) localizedModeDescriptor
                    .getDescriptor(locales);
        }
        return modeDescriptors;
    }

    /**
     * Returns the HashMap's live key set, so it reflects later addCustomMode calls, and removing a
     * name from it removes that mode from the map.
     */
    public Set<String> getSupportedModes() {
        return this.localizedModeDescriptors.keySet();
    }

    /**
     * VIEW, EDIT and HELP are added whatever the file says, followed by one PortletMode per mode
     * name. The set drops names equal to modes already present, so a configured edit mode
     * collapses into EDIT. The NORMAL name that loadConfig puts in the mode map also appears here.
     */
    public Set<PortletMode> getSupportedPortletModes() {
        Set<String> supportedModes = getSupportedModes();
        HashSet<PortletMode> modes = new HashSet<PortletMode>(4);
        // grandfather in the 3 required PortletModes
        modes.add(PortletMode.VIEW);
        modes.add(PortletMode.EDIT);
        modes.add(PortletMode.HELP);
        // and now fold in the custom ones
        for (String mode : supportedModes) {
            modes.add(new PortletMode(mode));
        }
        return modes;
    }

    /**
     * Returns null for an unknown mode name; otherwise returns the descriptor that the mode's
     * LocalizedDescriptor picks for the given locales.
     */
    public ModeDescriptor getModeDescriptor(final Enumeration locales,
            final String name) {
        LocalizedDescriptor localizedModeDescriptor = ((LocalizedDescriptor) this.localizedModeDescriptors
                .get(name));
        if (localizedModeDescriptor != null) {
            return (ModeDescriptor) localizedModeDescriptor
                    .getDescriptor(locales);
        }
        return null;
    }

    /**
     * This is null until loadDescriptor obtains a factory. The template getters below dereference
     * it directly, so calling them before then, or when no factory could be found, throws
     * NullPointerException.
     */
    private URLTemplatesFactory urlTemplatesFactory = null;

    /**
     * The lookup is delegated to the factory by template name, with no caching here.
     */
    public URLTemplate getUrlTemplate(String name) {
        return this.urlTemplatesFactory.getURLTemplate(name);
    }

    /**
     * Return the <code>templateName</code> attribute for the default web app
     * URL template associated with the given URLType.
     */
    public String getJPFUrlTemplateRef(String type) {
        return this.urlTemplatesFactory.getTemplateNameByRef(
                DEFAULT_JPF_URL_GROUP, type);
    }

    /**
     * Return the <code>templateName</code> attribute for the java portlet URL
     * template associated with the given URLType.
     */
    public String getJavaPortletUrlTemplateRef(String type) {
        return this.urlTemplatesFactory.getTemplateNameByRef(
                "java-portlet-templates", type);
    }

    /** The look and feel URL template group name. */
    private String lafUrlGroup = DEFAULT_LAF_URL_GROUP;

    /**
     * Return the <code>templateName</code> attribute for the look and feel URL
     * template associated with the given URLType.
     */
    public String getLAFUrlTemplateRef(String type) {
        // The lookup uses lafUrlGroup, which holds DEFAULT_LAF_URL_GROUP.
        return this.urlTemplatesFactory.getTemplateNameByRef(this.lafUrlGroup,
                type);
    }

    /**
     * This is the value isHtmlAmpEntity returns when no source supplies a setting.
     */
    private static final boolean DEFAULT_HTML_AMP_ENTITY = true;

    /**
     * When this is non-null, it takes priority over every other source in isHtmlAmpEntity.
     */
    private Boolean htmlAmpEntityOverride = null;

    /**
     * Resolves the setting in priority order: the override field, then the html-amp-entity value
     * of the shared WlpFrameworkCommonConfig, then BeehiveConfigUtilDelegate when Beehive is
     * available, and finally true. For example, with no override and a common config returning
     * FALSE, the result is false and Beehive is never asked. Nothing is cached, so each call
     * repeats the lookup.
     */
    public boolean isHtmlAmpEntity() {
        boolean ampEntity = DEFAULT_HTML_AMP_ENTITY; // assume default value
        if (htmlAmpEntityOverride != null) {
            ampEntity = htmlAmpEntityOverride.booleanValue();
        } else {
            WlpFrameworkCommonConfig wlpFrameworkCommonConfig = WlpFrameworkCommonConfig
                    .getInstance();
            Boolean wlpCommonHtmlAmpEntity = null;
            if (wlpFrameworkCommonConfig != null) {
                wlpCommonHtmlAmpEntity = wlpFrameworkCommonConfig
                        .getHtmlAmpEntity();
            }

            // A null here means either the common descriptor is missing or it leaves the element
            // unset; only in that case is the Beehive source consulted.
            if (wlpCommonHtmlAmpEntity == null) {
                // new "wlp-common" element not set, or no common descriptor is
                // available
                if (BeehiveAvailable.isAvailable()) { // check beehive only if it is available
                    // check beehive-netuix-config.xml
                    try {
                        // An IllegalStateException from this call leaves ampEntity at its default
                        // of true.
                        ampEntity = BeehiveConfigUtilDelegate.isHtmlAmpEntity();
                    } catch (IllegalStateException isex) {
                        // not in a portlet or JPF app - ignore
                    }
                } // else
                  // no beehive and no wlpFrameworkCommonConfig available;
                  // must return default value
            } else { // new "wlp-common" element set.
                ampEntity = wlpCommonHtmlAmpEntity.booleanValue();
            }
        }
        return ampEntity;
    }

    /**
     * A trimmed security-token-spi-class replaces this default when the security-token element
     * names one.
     */
    private String securityTokenSpiClass = "com.bea.netuix.security.SecurityTokenManagerImpl";

    public String getSecurityTokenSpiClass() {
        return securityTokenSpiClass;
    }

    /**
     * This is the default query parameter name. When security tokens are enabled, the final name,
     * whether configured or this default, is registered as reserved with FrameworkUrlConstants.
     */
    private String securityTokenParameterName = "_st";

    public String getSecurityTokenParameterName() {
        return securityTokenParameterName;
    }

    /**
     * This is null unless a default-encoding element is present; getDefaultEncoding then returns
     * that element's encoding value.
     */
    private String defaultEncoding;

    /**
     * Gets the value of the globally-set default encoding of the Portal
     * application
     * 
     * @return globally-set default encoding of the Portal application
     */
    public String getDefaultEncoding() {
        return this.defaultEncoding;
    }

    /**
     * Creates the shared instance on the first call. Every static method in this class reads and
     * writes settings through this accessor.
     */
    public static AppDescriptor getInstance() {
        if (instance == null)
            instance = new AppDescriptor();
        return instance;
    }

    /**
     * This changes only when tree-optimization-config has an optimize-first-request child.
     */
    private boolean optimizeTreeFirstRequest = false;

    public boolean isOptimizeTreeFirstRequest() {
        return optimizeTreeFirstRequest;
    }

    /**
     * Parses the stream into the XmlBeans model and copies each element that is present into the
     * shared instance. It returns false only when validation is enabled for the servlet context
     * and the document fails; the values are still applied in that case. It reads
     * getInstance().servletContext, so loadDescriptor must set the context first. A parse failure
     * throws XmlException before any field changes.
     */
    static protected boolean loadConfig(final InputStream is)
            throws XmlException, IOException {
        boolean returnValue = true;

        WeblogicPortalAppDocument.WeblogicPortalApp wlPortalApp = WeblogicPortalAppDocument.Factory
                .parse(is).getWeblogicPortalApp();
        AppDescriptor descriptorInstance = getInstance();

        // ValidationFlag decides per servlet context whether to validate. The XmlOptions error
        // listener collects every error into validationErrors instead of stopping at the first
        // one.
        if (ValidationFlag.isValidationEnabled(
                getInstance().servletContext)) {
            // Validate the parsed descriptor and log any errors.
            ArrayList validationErrors = new ArrayList();
            XmlOptions validationOptions = new XmlOptions();
            validationOptions.setErrorListener(validationErrors);
            boolean isValid = wlPortalApp.validate(validationOptions);
            if (!isValid) {
                // One summary line names the webapp, followed by one log line per collected
                // validation error.
                NetUIxLoggerFactory.getLogger().invalidNetuixConfig(
                        getInstance().webappName);
                for (int i = 0; i < validationErrors.size(); i++) {
                    NetUIxLoggerFactory.getLogger().netuixConfigValidationError(
                            validationErrors.get(i).toString());
                }
                returnValue = false; // FIXME: Why are we just returning with a
                                     // false here, and not having the subsclass
                                     // of XMLException thrown?
            }
        }

        // get the default state location
        if (wlPortalApp.isSetControlStateLocation()) {
            // The first present child wins, in the order session, conservative-session, url,
            // cookie. Each branch resets the reader and writer classes to that location's default
            // pair when the file names none, so a reload never mixes a pair from an earlier
            // location.
            ControlStateLocationDocument.ControlStateLocation stateLocation = wlPortalApp
                    .getControlStateLocation();

            if (stateLocation.isSetSession()) {
                descriptorInstance.defaultStateLocation = SESSION_STATE_LOCATION;
                ControlStateLocationDocument.ControlStateLocation.Session session = stateLocation
                        .getSession();
                // The persistence flag is read only in this session branch; the other locations
                // keep whatever value it already had.
                descriptorInstance.defaultStatePersistenceEnabled = session
                        .getPersistenceEnabled();
                if (session.isSetReaderClassName()) {
                    descriptorInstance.controlStateReaderClassName = session
                            .getReaderClassName();
                } else {
                    descriptorInstance.controlStateReaderClassName = SESSION_READER_WRITER_CLASS_NAMES[0];
                }
                if (session.isSetWriterClassName()) {
                    descriptorInstance.controlStateWriterClassName = session
                            .getWriterClassName();
                } else {
                    descriptorInstance.controlStateWriterClassName = SESSION_READER_WRITER_CLASS_NAMES[1];
                }
            }

            else if (stateLocation.isSetConservativeSession()) {
                descriptorInstance.defaultStateLocation = CONSERVATIVE_STATE_LOCATION;

                ControlStateLocationDocument.ControlStateLocation.ConservativeSession conservativeSession = stateLocation
                        .getConservativeSession();
                if (conservativeSession.isSetReaderClassName()) {
                    descriptorInstance.controlStateReaderClassName = conservativeSession
                            .getReaderClassName();
                } else {
                    descriptorInstance.controlStateReaderClassName = CONSERVATIVE_SESSION_READER_WRITER_CLASS_NAMES[0];
                }
                if (conservativeSession.isSetWriterClassName()) {
                    descriptorInstance.controlStateWriterClassName = conservativeSession
                            .getWriterClassName();
                } else {
                    descriptorInstance.controlStateWriterClassName = CONSERVATIVE_SESSION_READER_WRITER_CLASS_NAMES[1];
                }
            }

            else if (stateLocation.isSetUrl()) {
                descriptorInstance.defaultStateLocation = URL_STATE_LOCATION;
                // BigInteger.intValue keeps only the low 32 bits of max-length, so an out-of-range
                // value wraps.
                descriptorInstance.maxUrlStateLength = stateLocation.getUrl()
                        .getMaxLength().intValue();
                ControlStateLocationDocument.ControlStateLocation.Url url = stateLocation
                        .getUrl();
                if (url.isSetReaderClassName()) {
                    descriptorInstance.controlStateReaderClassName = url
                            .getReaderClassName();
                } else {
                    descriptorInstance.controlStateReaderClassName = URL_READER_WRITER_CLASS_NAMES[0];
                }
                if (url.isSetWriterClassName()) {
                    descriptorInstance.controlStateWriterClassName = url
                            .getWriterClassName();
                } else {
                    descriptorInstance.controlStateWriterClassName = URL_READER_WRITER_CLASS_NAMES[1];
                }
            }

            else if (stateLocation.isSetCookie()) {
                descriptorInstance.defaultStateLocation = COOKIE_STATE_LOCATION;
                ControlStateLocationDocument.ControlStateLocation.Cookie cookie = stateLocation
                        .getCookie();

                // A missing expires means Integer.MAX_VALUE seconds, for example 2147483647; a
                // value of 3600 yields 3600. Values beyond int range wrap through intValue.
                BigInteger expires = cookie.getExpires();
                if (expires != null) {
                    descriptorInstance.defaultStateExpiresSeconds = expires
                            .intValue();
                } else {
                    descriptorInstance.defaultStateExpiresSeconds = Integer.MAX_VALUE;
                }
                if (cookie.isSetReaderClassName()) {
                    descriptorInstance.controlStateReaderClassName = cookie
                            .getReaderClassName();
                } else {
                    descriptorInstance.controlStateReaderClassName = COOKIE_READER_WRITER_CLASS_NAMES[0];
                }
                if (cookie.isSetWriterClassName()) {
                    descriptorInstance.controlStateWriterClassName = cookie
                            .getWriterClassName();
                } else {
                    descriptorInstance.controlStateWriterClassName = COOKIE_READER_WRITER_CLASS_NAMES[1];
                }
            }
        }

        // Every customization field below, and excludedScanningDirs, is touched only when this
        // element exists.
        if (wlPortalApp.isSetCustomization()) {
            descriptorInstance.customizationEnabled = wlPortalApp
                    .getCustomization().getEnable();
            // propagatePreferences is true exactly when propagate-preferences-on-deploy exists.
            // When that element is absent, propagateToInstances is forced to false while
            // preferenceMaster keeps its previous value.
            descriptorInstance.propagatePreferences = wlPortalApp
                    .getCustomization().getPropagatePreferencesOnDeploy() != null;
            if (wlPortalApp.getCustomization()
                    .getPropagatePreferencesOnDeploy() != null) {
                descriptorInstance.propagateToInstances = wlPortalApp
                        .getCustomization().getPropagatePreferencesOnDeploy()
                        .getPropagateToInstances();
                descriptorInstance.preferenceMaster = wlPortalApp
                        .getCustomization().getPropagatePreferencesOnDeploy()
                        .getMaster().toString();
            } else {
                descriptorInstance.propagateToInstances = false;
            }
            // A missing reload-database-on-redeploy restores the false default rather than keeping
            // a value from an earlier load.
            if (wlPortalApp.getCustomization().getReloadDatabaseOnRedeploy() != null) {
                descriptorInstance.reloadDatabaseOnRedeploy = wlPortalApp
                        .getCustomization().getReloadDatabaseOnRedeploy()
                        .getReload();
            } else {
                descriptorInstance.reloadDatabaseOnRedeploy = DEFAULT_reloadDatabaseOnRedeploy;
            }
            // The SPI class names are trimmed so that surrounding whitespace in the XML text does
            // not become part of the class name.
            if (wlPortalApp.getCustomization().getPreferencesSpiClass() != null) {
                descriptorInstance.preferencesSpiClass = wlPortalApp
                        .getCustomization().getPreferencesSpiClass().trim();
            }
            if (wlPortalApp.getCustomization()
                    .getProxyPortletStateManagerSpiClass() != null) {
                descriptorInstance.proxyPortletStateManagerSpiClass = wlPortalApp
                        .getCustomization()
                        .getProxyPortletStateManagerSpiClass().trim();
            }

            {
                // The array is rebuilt on each load with one slot per exclude-dir, so an empty
                // list gives a zero-length array rather than null.
                final CustomizationDocument.Customization.ExcludeDir[] excludeDirs = wlPortalApp.getCustomization()
                        .getExcludeDirArray();
                descriptorInstance.excludedScanningDirs = new String[excludeDirs.length];
                for (int i = 0; i < excludeDirs.length; i++) {
                    final CustomizationDocument.Customization.ExcludeDir excludeDir = excludeDirs[i];
                    final String dir = excludeDir.getDir();
                    // Only one trailing slash is removed: "/a/b/" becomes "/a/b", while "/a/b//"
                    // becomes "/a/b/".
                    if (dir.endsWith("/")) {
                        descriptorInstance.excludedScanningDirs[i] = dir
                                .substring(0, dir.length() - 1);
                    } else {
                        descriptorInstance.excludedScanningDirs[i] = dir;
                    }
                }
            }
        }

        // Without this element the flag keeps its current value; it is not reset.
        if (wlPortalApp.isSetServletFiltersForSkeletonJsps()) {
            descriptorInstance.servletFiltersForSkeletonJspsEnabled = wlPortalApp
                    .getServletFiltersForSkeletonJsps().getEnable();
        }

        // Without this element compression stays at its current value, which is true at start-up.
        if (wlPortalApp.isSetTreeCompression()) {
            descriptorInstance.treeCompressionEnabled = wlPortalApp
                    .getTreeCompression().getEnable();
        }

        // Without this element serialization stays at its current value, which is false at
        // start-up.
        if (wlPortalApp.isSetControlTreeCreationUsingSerialization()) {
            descriptorInstance.serializationEnabled = wlPortalApp
                    .getControlTreeCreationUsingSerialization().getEnable();
        }

        // security-token configuration
        if (wlPortalApp.isSetSecurityToken()) {
            // The enable value is read first; the SPI class and parameter name below are replaced
            // only when the file supplies them.
            descriptorInstance.securityTokenEnabled = wlPortalApp
                    .getSecurityToken().getEnable();
            if (wlPortalApp.getSecurityToken().getSecurityTokenSpiClass() != null) {
                descriptorInstance.securityTokenSpiClass = wlPortalApp
                        .getSecurityToken().getSecurityTokenSpiClass().trim();
            }
            if (wlPortalApp.getSecurityToken()
                    .getSecurityTokenParameterName() != null) {
                descriptorInstance.securityTokenParameterName = wlPortalApp
                        .getSecurityToken().getSecurityTokenParameterName()
                        .trim();
            }
            // Registration happens only when tokens are enabled, and only after the parameter name
            // is final, so the reserved name matches what getSecurityTokenParameterName returns.
            if (descriptorInstance.securityTokenEnabled) {
                FrameworkUrlConstants
                        .injectReservedParameter(descriptorInstance.securityTokenParameterName);
            }
        } else {
            descriptorInstance.securityTokenEnabled = false;
        }

        // Unlike pageflow or tree-compression, an absent element here resets the flag to false.
        if (wlPortalApp.isSetImmortalizeLafStateInUrls()) {
            descriptorInstance.immortalizeLafStateInUrlsEnabled = wlPortalApp
                    .getImmortalizeLafStateInUrls().getEnable();
        } else {
            descriptorInstance.immortalizeLafStateInUrlsEnabled = false;
        }

        // Only pageflow/enable changes netuiEnabled; it is never reset when the element is
        // missing.
        if (wlPortalApp.isSetPageflow()) {
            descriptorInstance.netuiEnabled = wlPortalApp.getPageflow()
                    .getEnable();
        }

        // optimizeTreeFirstRequest changes only when both this element and its
        // optimize-first-request child are present.
        if (wlPortalApp.isSetTreeOptimizationConfig()) {
            TreeOptimizationConfigDocument.TreeOptimizationConfig treeOptimizationConfig = wlPortalApp
                    .getTreeOptimizationConfig();

            if (treeOptimizationConfig.isSetOptimizeFirstRequest()) {
                descriptorInstance.optimizeTreeFirstRequest = treeOptimizationConfig
                        .getOptimizeFirstRequest();
            }
        }

        // The include-files and dot-files children are checked independently, so either can be set
        // without the other.
        if (wlPortalApp.isSetValidation()) {
            ValidationDocument.Validation validation = wlPortalApp.getValidation();

            if (validation.isSetIncludeFiles()) {
                descriptorInstance.pincValidate = validation.getIncludeFiles()
                        .getEnable();
            }

            if (validation.isSetDotFiles()) {
                descriptorInstance.dotfileValidate = validation.getDotFiles()
                        .getEnable();
            }
        }

        // The error code and the cache size come from children of entitlements, so both keep their
        // previous values when the element is absent.
        if (wlPortalApp.isSetEntitlements()) {
            descriptorInstance.entitlementsEnabled = wlPortalApp
                    .getEntitlements().getEnable();
            if (wlPortalApp.getEntitlements()
                    .isSetDesktopNotEntitledErrorCode()) {
                descriptorInstance.desktopEntitlementErrorCode = wlPortalApp
                        .getEntitlements().getDesktopNotEntitledErrorCode()
                        .getErrorCode().intValue();
            }
            // get the preferred size for the control resource cache
            if (wlPortalApp.getEntitlements().isSetControlResourceCacheSize()) {
                descriptorInstance.controlResourceCacheSize = wlPortalApp
                        .getEntitlements().getControlResourceCacheSize()
                        .intValue();
            }
        }

        // A missing notifications element and a missing portlet-event-delivery child both reset
        // delivery to false.
        if (wlPortalApp.isSetNotifications()) {
            if (wlPortalApp.getNotifications().isSetPortletEventDelivery()) {
                descriptorInstance.notificationEventDelivery = wlPortalApp
                        .getNotifications().getPortletEventDelivery()
                        .getEnable();
            } else {
                descriptorInstance.notificationEventDelivery = DEFAULT_NOTIFICATION_EVENT_DELIVERY;
            }
        } else {
            descriptorInstance.notificationEventDelivery = DEFAULT_NOTIFICATION_EVENT_DELIVERY;
        }

        // This runs before the window states and modes because the default locale and
        // localizationEnabled are passed into every LocalizedDescriptor built below.
        if (wlPortalApp.isSetLocalization()) {
            descriptorInstance.localizationEnabled = wlPortalApp
                    .getLocalization().getEnable();

            if (wlPortalApp.getLocalization().isSetDefaultLocale()) {
                LocalizationDocument.Localization.DefaultLocale defaultLocale = wlPortalApp.getLocalization()
                        .getDefaultLocale();
                String language = wlPortalApp.getLocalization()
                        .getDefaultLocale().getLanguage().trim();
                // country and variant are null when their attributes are absent, and that choice
                // selects among the one-, two- and three-argument Locale constructors. A variant
                // without a country is dropped. For example, language "en" with country "US" and
                // no variant gives Locale("en", "US").
                String country = defaultLocale.isSetCountry() ? wlPortalApp
                        .getLocalization().getDefaultLocale().getCountry()
                        .trim() : null;
                String variant = defaultLocale.isSetVariant() ? wlPortalApp
                        .getLocalization().getDefaultLocale().getVariant()
                        .trim() : null;

                if (language != null) {
                    if (country != null) {
                        if (variant != null) {
                            descriptorInstance.locale = new Locale(language,
                                    country, variant);
                        } else {
                            descriptorInstance.locale = new Locale(language,
                                    country);
                        }
                    } else {
                        descriptorInstance.locale = new Locale(language);
                    }
                } else {
                    assert false : "No language attribute for default-locale";
                }
            } else {
                // default the locale to the JVM default
                descriptorInstance.locale = Locale.getDefault();
            }

            // This is read only inside the localization element; without that element
            // localeProvider keeps its previous value.
            if (wlPortalApp.getLocalization().isSetLocaleProvider()) {
                descriptorInstance.localeProvider = wlPortalApp
                        .getLocalization().getLocaleProvider().trim();
            }
        }

        // Each window-state element becomes its own LocalizedDescriptor, keyed by its trimmed
        // name. These entries are put after the built-in NORMAL entry, so a configured state with
        // the same name as NORMAL replaces it.
        WindowStateDocument.WindowState[] windowStates = wlPortalApp.getWindowStateArray();

        // The built-in NORMAL state has a single descriptor with no images or texts, added without
        // a locale.
        LocalizedDescriptor localizedStateDescriptor = new LocalizedDescriptor(
                descriptorInstance.locale, 1,
                descriptorInstance.localizationEnabled);

        StateDescriptor stateDescriptor = new StateDescriptor(
                WindowCapabilities.NORMAL.getName(), null, null,
                null, null);
        localizedStateDescriptor.addDescriptor(stateDescriptor);

        // put overwrites any entry of the same name, so repeated loads replace descriptors rather
        // than accumulate them.
        descriptorInstance.localizedStateDescriptors.put(
                WindowCapabilities.NORMAL.getName(), localizedStateDescriptor);

        for (int i = 0; i < windowStates.length; i++) {
            // The images are read once per state and shared by all of that state's locale-specific
            // descriptors.
            String name = windowStates[i].getName().toString().trim();
            String deactivateImage = windowStates[i].isSetDeactivateImage() ? windowStates[i]
                    .getDeactivateImage().trim() : null;
            String activateImage = windowStates[i].isSetActivateImage() ? windowStates[i]
                    .getActivateImage().trim() : null;
            AltTextDocument.AltText.Locale[] locales = windowStates[i].getAltText()
                    .getLocaleArray();

            // The capacity is the number of alt-text locales. The loop below adds one
            // StateDescriptor per locale, each carrying the state's images and that locale's
            // activate and deactivate texts.
            localizedStateDescriptor = new LocalizedDescriptor(
                    descriptorInstance.locale, locales.length,
                    descriptorInstance.localizationEnabled);
            for (int j = 0; j < locales.length; j++) {
                String language = locales[j].getLanguage();
                String country = locales[j].isSetCountry() ? locales[j]
                        .getCountry() : null;
                String variant = locales[j].isSetVariant() ? locales[j]
                        .getVariant().trim() : null;
                String activateText = locales[j].getActivate();
                String deactivateText = locales[j].isSetDeactivate() ? locales[j]
                        .getDeactivate().trim()
                        : null;

                stateDescriptor = new StateDescriptor(name, deactivateImage,
                        activateImage, deactivateText, activateText);

                // Each locale's descriptor is stored under its own language, country and variant,
                // where country and variant are null when their attributes are absent.
                localizedStateDescriptor.addDescriptor(language, country,
                        variant, stateDescriptor);
            }

            // A window state listed twice in the file keeps only its last occurrence.
            descriptorInstance.localizedStateDescriptors.put(name,
                    localizedStateDescriptor);
        }

        // Modes are built exactly like the states above, into the separate mode map.
        WindowModeDocument.WindowMode[] windowModes = wlPortalApp.getWindowModeArray();

        LocalizedDescriptor localizedModeDescriptor = new LocalizedDescriptor(
                descriptorInstance.locale, 1,
                descriptorInstance.localizationEnabled);

        // The mode map also gets an entry named after WindowCapabilities.NORMAL, so
        // getSupportedModes and getSupportedPortletModes include that name.
        ModeDescriptor modeDescriptor = new ModeDescriptor(
                WindowCapabilities.NORMAL.getName(), null, null,
                null, null);
        localizedModeDescriptor.addDescriptor(modeDescriptor);

        descriptorInstance.localizedModeDescriptors.put(
                WindowCapabilities.NORMAL.getName(), localizedModeDescriptor);

        for (int i = 0; i < windowModes.length; i++) {
            String name = windowModes[i].getName().toString().trim();
            String deactivateImage = windowModes[i].isSetDeactivateImage() ? windowModes[i]
                    .getDeactivateImage().trim() : null;
            String activateImage = windowModes[i].isSetActivateImage() ? windowModes[i]
                    .getActivateImage().trim() : null;
            com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument.AltText.Locale[] locales = windowModes[i]
                    .getAltText().getLocaleArray();

            // As with states, the capacity equals the number of alt-text locales, and each locale
            // gets its own ModeDescriptor sharing the mode's images.
            localizedModeDescriptor = new LocalizedDescriptor(
                    descriptorInstance.locale, locales.length,
                    descriptorInstance.localizationEnabled);
            for (int j = 0; j < locales.length; j++) {
                String language = locales[j].getLanguage();
                String country = locales[j].isSetCountry() ? locales[j]
                        .getCountry() : null;
                String variant = locales[j].isSetVariant() ? locales[j]
                        .getVariant().trim() : null;
                String activateText = locales[j].getActivate();
                String deactivateText = locales[j].isSetDeactivate() ? locales[j]
                        .getDeactivate().trim()
                        : null;

                modeDescriptor = new ModeDescriptor(name, deactivateImage,
                        activateImage, deactivateText, activateText);

                localizedModeDescriptor.addDescriptor(language, country,
                        variant, modeDescriptor);
            }

            // A mode name repeated in the file keeps only its last occurrence; addCustomMode will
            // not replace entries made here.
            descriptorInstance.localizedModeDescriptors.put(name,
                    localizedModeDescriptor);
        }

        // Without this element defaultEncoding keeps its previous value, which is null at
        // start-up.
        if (wlPortalApp.isSetDefaultEncoding()) {
            descriptorInstance.defaultEncoding = wlPortalApp
                    .getDefaultEncoding().getEncoding();
        }

        return returnValue;
    }

    /**
     * Registers a mode name that the file did not define, so later mode lookups and
     * getSupportedModes find it. An existing name is left untouched, so images and texts defined
     * in the file are never overwritten. The new descriptor uses the name itself as both its
     * activate and deactivate text and is filed under the current default locale's language,
     * country and variant.
     */
    public void addCustomMode(String modeName) {
        ModeDescriptor modeDescriptor;

        // add the mode to the modes object
        LocalizedDescriptor localizedModeDescriptor = (LocalizedDescriptor) localizedModeDescriptors
                .get(modeName);

        if (localizedModeDescriptor == null) {
            // The locale and localizationEnabled read here are the values loadConfig left, so
            // calling this before loadDescriptor uses the JVM default locale.
            localizedModeDescriptor = new LocalizedDescriptor(locale, 1,
                    localizationEnabled);
            modeDescriptor = new ModeDescriptor(modeName, null, null, modeName,
                    modeName);

            localizedModeDescriptor.addDescriptor(locale.getLanguage(),
                    locale.getCountry(), locale.getVariant(), modeDescriptor);

            localizedModeDescriptors.put(modeName, localizedModeDescriptor);

            // A debug message is written only for newly added modes; repeated calls for the same
            // name produce no output.
            debug.out(modeName
                    + " put into localizedModeDescriptor for locale: "
                    + locale.getDisplayName());
        }
    }

    /**
     * Entry point that must run before the getters return configured values. It stores the
     * context, resolves the webapp name, initialises the shared common config, and loads
     * netuix-config.xml; it then fetches the production flag and the URL templates factory. Any
     * Throwable from reading or parsing is logged as a malformed descriptor and passed to
     * ThrowServletException.throwServletException.
     */
    public static void loadDescriptor(final ServletContext servletContext)
            throws ServletException {
        assert (servletContext != null) : "Servlet context cannot be null";

        getInstance().servletContext = servletContext;
        // The webapp name is resolved only once; a later load keeps the first name.
        if (getInstance().webappName == null) {
            getInstance().webappName = ContainerServicesFactory
                    .getContainerServices().getWebappServices()
                    .getWebAppName(servletContext);
        }
        // The shared common config is initialised before the file is read, with the webapp name
        // already resolved.
        WlpFrameworkCommonConfig.init(servletContext,
                getInstance().webappName);

        InputStream stream = null;
        try {
            // With the main debug channel on, only the resource location is reported; the file
            // contents are not dumped.
            if (debug.ON) {
                URL res = servletContext.getResource(NETUIX_CONFIG_FILE_PATH);
                debug.out("Reading netuix-config.xml from location:  " + res);
            }
            // The dump opens its own stream and closes it, so the file is opened a second time for
            // parsing below.
            if (debugNetuixConfig.ON) {
                URL res = servletContext.getResource(NETUIX_CONFIG_FILE_PATH);
                debugNetuixConfig.out("Reading netuix-config.xml from location:  "
                        + res);
                debugNetuixConfig
                        .out("Dumping netuix-config.xml contents: ");
                debugNetuixConfig
                        .out("--------------------------------------------------------------------------");
                stream = ConfigFileLoader.getConfigFileAsStream(NETUIX_CONFIG_FILE_PATH,
                        servletContext);
                StringBuilder buf = new StringBuilder();
                try {
                    BufferedReader reader = new BufferedReader(
                            new InputStreamReader(stream));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        buf.append(line + "\n");
                    }
                    reader.close();
                } catch (IOException ex) {
                    debugNetuixConfig.out(ex);
                } finally {
                    // The dump stream is closed here because the stream variable is reassigned
                    // below, and the outer finally closes only the second stream.
                    stream.close();
                }

                debugNetuixConfig.out(buf);
                debugNetuixConfig
                        .out("--------------------------------------------------------------------------");
            }

            stream = ConfigFileLoader.getConfigFileAsStream(NETUIX_CONFIG_FILE_PATH,
                    servletContext);
            // A null stream means the file was not found. The defaults stay in place, and the
            // production flag and URL template setup below still run.
            if (stream != null) {
                loadConfig(stream);
            } else {
                NetUIxLoggerFactory.getLogger().logNoDescriptor(contextName,
                        NETUIX_CONFIG_FILE_PATH);
            }
        } catch (Throwable t) {
            // The full exception is logged only with debug on; the malformed-descriptor message is
            // always logged.
            if (debug.ON)
                NetUIxLoggerFactory.getLogger().logTaskException(
                        "loadDescriptor",
                        "com.bea.netuix.servlets.manager.AppDescriptor", t);
            NetUIxLoggerFactory.getLogger().logMalformedDescriptorError(
                    contextName, NETUIX_CONFIG_FILE_PATH);
            ThrowServletException.throwServletException(t);
        } finally {
            // Any exception from closing is discarded, so a close failure cannot hide the result
            // of the load.
            if (stream != null) {
                try {
                    stream.close();
                } catch (Exception ex) {
                }
            }
        }

        // This runs after the try block, whether the file was missing or loaded.
        getInstance().loadProductionModeFlag();

        // Load the global url templates factory
        getInstance().urlTemplatesFactory = URLTemplatesFactory
                .getURLTemplatesFactory(servletContext);
        // The factory is first looked up on the servlet context. Only if none is registered is one
        // obtained from the common webapp services, loaded, and registered through
        // initServletContext so later lookups reuse it.
        if (getInstance().urlTemplatesFactory == null) {
            ICommonWebappServices webappServices = CommonWebappServicesFactory
                    .getCommonServices();
            getInstance().urlTemplatesFactory = webappServices
                    .getURLTemplatesFactory(servletContext);
            if (getInstance().urlTemplatesFactory != null) {
                getInstance().urlTemplatesFactory.load(servletContext);
                URLTemplatesFactory.initServletContext(servletContext,
                        getInstance().urlTemplatesFactory);
            }
        }

        // A null factory here means neither source produced one. This is only logged, and the
        // template getters will then fail when called.
        if (getInstance().urlTemplatesFactory == null) {
            NetUIxLoggerFactory
                    .getLogger()
                    .errorLoadingURLTemplatesFactory(getInstance().webappName);
        }
    }

    /**
     * The flag is re-read from the container services on each loadDescriptor call rather than
     * taken from netuix-config.xml.
     */
    private void loadProductionModeFlag() {
        isProductionModeEnabled = ContainerServicesFactory.getContainerServices().getNetUIxServices().isProductionMode();
    }

    public boolean isProductionModeEnabled() {
        return isProductionModeEnabled;
    }

    /**
     * These are the values held in defaultStateLocation; each one pairs with one reader/writer
     * class-name array below.
     */
    public static final String CONSERVATIVE_STATE_LOCATION = "CONSERVATIVE-SESSION";
    public static final String SESSION_STATE_LOCATION = "SESSION";
    public static final String URL_STATE_LOCATION = "URL";
    public static final String COOKIE_STATE_LOCATION = "COOKIE";

    /**
     * Each array holds the reader class at index 0 and the writer at index 1, and loadConfig
     * relies on that order when it falls back to defaults.
     */
    public static final String[] CONSERVATIVE_SESSION_READER_WRITER_CLASS_NAMES = {
            "com.bea.netuix.state.ConservativeSessionStateReader",
            "com.bea.netuix.state.ConservativeSessionStateWriter" };
    public static final String[] SESSION_READER_WRITER_CLASS_NAMES = {
            "com.bea.netuix.state.SessionStateReader",
            "com.bea.netuix.state.SessionStateWriter" };
    public static final String[] URL_READER_WRITER_CLASS_NAMES = {
            "com.bea.netuix.state.URLStateReader",
            "com.bea.netuix.state.URLStateWriter" };
    public static final String[] COOKIE_READER_WRITER_CLASS_NAMES = {
            "com.bea.netuix.state.CookieStateReader",
            "com.bea.netuix.state.CookieStateWriter" };

    /**
     * loadConfig assigns this whenever the notifications element, or its portlet-event-delivery
     * child, is missing.
     */
    private static final boolean DEFAULT_NOTIFICATION_EVENT_DELIVERY = false;

    /**
     * loadDescriptor sets this once. It is used for WlpFrameworkCommonConfig.init and in the
     * invalid-descriptor and URL-templates error logs.
     */
    private String webappName = null;
}

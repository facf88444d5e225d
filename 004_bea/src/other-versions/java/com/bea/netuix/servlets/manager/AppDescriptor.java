package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.manager.types.netuix_config.AltTextDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument;
import com.bea.netuix.servlets.manager.types.url_template_config.UrlTemplateConfigDocument;
import com.bea.netuix.servlets.manager.types.url_template_config.UrlTemplateDocument;
import com.bea.netuix.servlets.manager.types.url_template_config.UrlTemplateRefDocument;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ServerConfiguration;
import com.bea.wlw.runtime.core.util.Config;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;

import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletResponse;

/**
 * Contains the application deployment descriptor settings.
 */
public class AppDescriptor {
    /**
     * The relative path to the netuix-config.xml file.
     */
    private static final String NETUIX_CONFIG_FILE_PATH = "/WEB-INF/netuix-config.xml";

    /**
     * The relative path to the url-template-config.xml file.
     */
    private static final String URL_TEMPLATE_CONFIG_FILE_PATH = "/WEB-INF/url-template-config.xml";

    private static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();

    protected static Debug debug = Debug.getInstance(AppDescriptor.class);

    // Context
    public static String contextName = "";

    // Singleton
    private static AppDescriptor instance = null;

    // States and modes mapping tables
    private Map localizedStateDescriptors;
    private Map localizedModeDescriptors;

    // App settings
    private boolean serializationEnabled = false;
    private boolean treeCompressionEnabled = true;
    private boolean customizationEnabled = true;
    private static final boolean DEFAULT_reloadDatabaseOnRedeploy = false;
    private boolean reloadDatabaseOnRedeploy = false;
    private boolean netuiEnabled = true;

    // PINC and Dotfile validation enabled
    private boolean pincValidate = true;
    private boolean dotfileValidate = true;

    // Entitlements
    private boolean entitlementsEnabled = true;
    private static final int DEFAULT_CONTROL_RESOURCE_CACHE_SIZE = 300;
    private int controlResourceCacheSize = DEFAULT_CONTROL_RESOURCE_CACHE_SIZE;

    // Localization
    private boolean localizationEnabled = true;
    private Locale locale;
    private String localeProvider;

    // Preferences
    public static final String PREFERENCE_MASTER_BOTH = "both";
    public static final String PREFERENCE_MASTER_FILE = "file";
    public static final String PREFERENCE_MASTER_DATABASE = "database";

    private boolean propagatePreferences = true;
    private boolean propagateToInstances = false; // default
    private String preferenceMaster = PREFERENCE_MASTER_BOTH; // default

    // Template settings
    private Map urlTemplates = null;
    private Map jpfTemplates = null;
    private Map javaPortletTemplates = null;

    // Flag that determins if the &amp; entity should be used in URLs
    // instead of & (generated URLs are valid XML)
    private boolean xmlAmpGenerationEnabled = false;

    // Servlet Filters For Skeleton Jsps
    private boolean servletFiltersForSkeletonJspsEnabled = false;

    // Convenience strings
    public static final String CONSERVATIVE_STATE_LOCATION = "CONSERVATIVE-SESSION";
    public static final String SESSION_STATE_LOCATION = "SESSION";
    public static final String URL_STATE_LOCATION = "URL";
    public static final String COOKIE_STATE_LOCATION = "COOKIE";

    // State settings
    private String defaultStateLocation = SESSION_STATE_LOCATION; // Default state location
    /**
     * Applied only when URL state location is chosen.
     */
    private int maxUrlStateLength = 1024; // Default value is 1024
    /**
     * -1 stays in force unless cookie state is configured; cookie state without an expires value
     * uses Integer.MAX_VALUE.
     */
    private int defaultStateExpiresSeconds = -1;

    // Desktop entitlement error
    private int desktopEntitlementErrorCode = HttpServletResponse.SC_FORBIDDEN;

    // Supported Template tokens
    private static String[] TEMPLATE_TOKENS = {
        "url:scheme",
        "url:domain",
        "url:port",
        "url:securePort",
        "url:prefix",
        "url:path",
        "url:queryString",
        "url:currentPage"
    };

    /**
     * Private constructor.
     */
    private AppDescriptor() {
        // The maps start empty. They are filled only by the load methods, so before loading the
        // state list, mode list and template lookups are empty or null.
        localizedStateDescriptors = new HashMap(4);
        localizedModeDescriptors = new HashMap(4);
        urlTemplates = new HashMap();
        jpfTemplates = new HashMap();
        javaPortletTemplates = new HashMap();
        // Get the default locale
        locale = Locale.getDefault();
    }

    /**
     * Convenience getter for customization support, as set in the application descriptor file.
     *
     * @return <code>true</code> if we allow customization (and personalization) in this
     *         application.
     */
    public boolean isCustomizationEnabled() {
        return customizationEnabled;
    }

    /**
     * Convenience getter for control serialization support, as set in the application descriptor
     * file.
     *
     * @return <code>true</code> if we allow serialization of control trees in this application.
     */
    public boolean isSerializationEnabled() {
        return serializationEnabled;
    }

    /**
     * Determines whether control tree compression is enabled
     *
     * @return <code>true</code> if we allow compression of control trees in this application.
     */
    public boolean isTreeCompressionEnabled() {
        return treeCompressionEnabled;
    }

    /**
     * Gets the reloadDatabaseOnRedeploy attribute.
     * 
     * @return value of reloadDatabaseOnRedeploy.
     */
    public boolean isReloadDatabaseOnRedeploy() {
        return reloadDatabaseOnRedeploy;
    }

    /**
     * Convenience getter for page flow support, as set in the application descriptor file.
     *
     * @return <code>true</code> if page flow support is enabled.
     */
    public boolean isNetuiEnabled() {
        return netuiEnabled;
    }

    /**
     * Convenience getter for PINC validation support, as set in the application descriptor file.
     *
     * @return <code>true</code> if we allow PINC validation in this application.
     */
    public boolean isPincValidationEnabled() {
        return pincValidate;
    }

    /**
     * Convenience getter for Dotfile validation support, as set in the application descriptor file.
     *
     * @return <code>true</code> if we allow Dotfile validation in this application.
     */
    public boolean isDotfileValidationEnabled() {
        return dotfileValidate;
    }

    /**
     * Convenience getter for entitlements support, as set in the application descriptor file.
     *
     * @return <code>true</code> if we allow use of entitlements in this application.
     */
    public boolean isEntitlementsEnabled() {
        return entitlementsEnabled;
    }

    /**
     * Convenience getter for page localization support, as set in the application descriptor file.
     *
     * @return <code>true</code> if localization is enabled
     */
    public boolean isLocalizationEnabled() {
        return localizationEnabled;
    }

    /**
     * Convenience getter for the default locale, as set in the application descriptor file.
     *
     * @return the default <code>Locale</code>.
     */
    public Locale getDefaultLocale() {
        return locale;
    }

    /**
     * Convenience getter for the LocaleProvider cannonical name, as set in the application
     * descriptor file.
     *
     * @return the name of the provider or <code>null</code>
     */
    public String getLocaleProvider() {
        return localeProvider;
    }

    /**
     * Returns the default state location, as set in the application descriptor file.
     *
     * @return the default state location
     */
    public String getDefaultStateLocation() {
        return defaultStateLocation;
    }

    /**
     * Returns the number of seconds after which the default state expires
     * 
     * @return the number of seconds the default state is valid
     */
    public int getDefaultStateExpiresSeconds() {
        return defaultStateExpiresSeconds;
    }

    /**
     * Convenience method to get the error code to raise when a desktop is not entitled.
     *
     * @return the code used to raise an HTTP error in desktop entitlement failure.
     */
    public int getDesktopEntitlementErrorCode() {
        return desktopEntitlementErrorCode;
    }

    /**
     * Convenience method to get the maximum size of the control resource cache, as set in the
     * application descriptor file.
     *
     * @return the size of the control resource cache
     */
    public int getControlResourceCacheSize() {
        return controlResourceCacheSize;
    }

    /**
     * Convenience method to get the maximum length of a URL state token, as set in the application
     * descriptor file.
     *
     * @return the maximum length of a URL state token.
     */
    public int getMaxUrlStateLength() {
        return maxUrlStateLength;
    }

    /**
     * Convenience method to get the setting of whether to propagate preferences on deployment. By
     * default this is <code>true</code>
     *
     * @return <code>true</code> if preferences are being propagated on deployment
     */
    public boolean getPropagatePreferences() {
        return propagatePreferences;
    }

    /**
     * Convenience method to get the setting of whether to propagate preferences to instances. By
     * default this is <code>false</code>
     *
     * @return <code>true</code> if preferences are being propagated to instances on deployment
     */
    public boolean getPropagatePreferencesToInstances() {
        return propagateToInstances;
    }

    /**
     * Return the preference master (file, database, or both)
     */
    public String getPreferenceMaster() {
        return preferenceMaster;
    }

    /**
     * Returns true if ServletFiltersForSkeletonJsps is enabled, false otherwise
     */
    public boolean isServletFiltersForSkeletonJspsEnabled() {
        return servletFiltersForSkeletonJspsEnabled;
    }

    /**
     * Convenience method to get a list of supported states for this application.
     *
     * @return the array of state descriptors, which include information needed to display state
     *         icons, even in the absence of some icons (e.g. in a portal). This array should always
     *         contain the standard NORMAL state.
     */
    public StateDescriptor[] getSupportedStates(Enumeration locales) {
        LocalizedDescriptor localizedStateDescriptor;
        StateDescriptor[] stateDescriptors = null;
        Iterator iterator = null;
        int i = 0;
        // Iterate through the mapping to grab a state descriptor
        stateDescriptors = new StateDescriptor[localizedStateDescriptors.values().size()];
        // The order follows HashMap iteration and is not the order in the configuration file. The
        // array size matches the number of registered names.
        for (iterator = localizedStateDescriptors.values().iterator(); iterator.hasNext();) {
            localizedStateDescriptor = (LocalizedDescriptor) iterator.next();
            // Each entry is resolved for the given locales by LocalizedDescriptor.
            stateDescriptors[i++] = (StateDescriptor) localizedStateDescriptor.getDescriptor(locales);
        }
        return stateDescriptors;
    }

    /**
     * Convenience method to get the state descriptor for a given state name.
     *
     * @param stateName the name of the state, as found in the application configuration file.
     * @return the StateDescriptor for the specified state or null if the state is not defined.
     */
    public StateDescriptor getStateDescriptor(Enumeration locales, String stateName) {
        // A null result means the name was never registered, including when no descriptor was
        // loaded.
        LocalizedDescriptor localizedStateDescriptor = (LocalizedDescriptor) localizedStateDescriptors.get(stateName);
        if (localizedStateDescriptor != null) {
            return (StateDescriptor) localizedStateDescriptor.getDescriptor(locales);
        }
        return null;
    }

    /**
     * Convenience method to get the standard mode descriptors for this application
     *
     * @return the array of ModeDescriptors, which contain information needed to display mode icons,
     *         even in the absence of these icons (e.g. in a portal).
     */
    public ModeDescriptor[] getStandardModes(Enumeration locales) {
        LocalizedDescriptor localizedModeDescriptor;
        ModeDescriptor[] modeDescriptors = null;
        Iterator iterator = null;
        int i = 0;
        // Iterate through the mapping to grab a mode descriptor
        modeDescriptors = new ModeDescriptor[localizedModeDescriptors.values().size()];
        // Like the state list, this order follows HashMap iteration and is not the file's order.
        for (iterator = localizedModeDescriptors.values().iterator(); iterator.hasNext();) {
            localizedModeDescriptor = (LocalizedDescriptor) iterator.next();
            modeDescriptors[i++] = (ModeDescriptor) localizedModeDescriptor.getDescriptor(locales);
        }
        return modeDescriptors;
    }

    /**
     * Convenience method to get the mode descriptor for a given mode name.
     *
     * @param modeName the name of the mode.
     * @return the ModeDescriptor for the specified mode or null if the mode is not defined.
     */
    public ModeDescriptor getModeDescriptor(Enumeration locales, String modeName) {
        LocalizedDescriptor localizedModeDescriptor = (LocalizedDescriptor) localizedModeDescriptors.get(modeName);
        if (localizedModeDescriptor != null) {
            return (ModeDescriptor) localizedModeDescriptor.getDescriptor(locales);
        }
        return null;
    }

    /**
     * Gets a url template as specified in the url template config file.
     *
     * @param templateName the name used to identify the template.
     * @return the url template.
     */
    public String getUrlTemplate(String templateName) {
        // Returns null for a name with no template, including one skipped for having no text.
        return (String) urlTemplates.get(templateName);
    }

    /**
     * Gets a named url template as specified in the url template config file.
     *
     * @param templateType the type of JPF servlet.
     * @return the name of the url template.
     */
    public String getJPFUrlTemplateRef(String templateType) {
        // Returns the name of a template, not the template text; look the name up with
        // getUrlTemplate.
        return (String) jpfTemplates.get(templateType);
    }

    /**
     * Gets a named url template as specified in the url template config file.
     *
     * @param templateType the type of JavaPortlet servlet.
     * @return the name of the url template.
     */
    public String getJavaPortletUrlTemplateRef(String templateType) {
        return (String) javaPortletTemplates.get(templateType);
    }

    /**
     * Returns whether the XML entity for ampersand should be used when generating URLs.
     *
     * @return true if &amp; should be used instead of an ampersand & in URLs
     */
    public boolean isXmlAmpGenerationEnabled() {
        return xmlAmpGenerationEnabled;
    }

    /**
     * Gets the instance of the AppDescriptor.
     *
     * @return The AppDescriptor
     */
    public static AppDescriptor getInstance() {
        // If the instance isn't created yet
        if (instance == null) {
            // The instance is created on first use and shared afterwards. Every load method writes
            // into this same object.
            instance = new AppDescriptor();
        }
        return instance;
    }

    /**
     * Loads the config file.
     *
     * @param is The InputStream for the file.
     * @throws XmlException on error parsing xml.
     * @throws IOException on error reading stream.
     */
    protected static void loadConfig(InputStream is) throws XmlException, IOException {
        // Parses netuix-config.xml into the singleton. Each setting is written only when its
        // element is present, so an absent element keeps the field default or the value left by an
        // earlier load. The state and mode maps are added to and never cleared; an entry is
        // replaced only when the same name appears again.
        WeblogicPortalAppDocument.WeblogicPortalApp wlPortalApp =
            WeblogicPortalAppDocument.Factory.parse(is).getWeblogicPortalApp();
        // Get the control state location element if it exists
        if (wlPortalApp.isSetControlStateLocation()) {
            ControlStateLocationDocument.ControlStateLocation csl = wlPortalApp.getControlStateLocation();
            // Only one state location is applied, chosen in the order session, conservative
            // session, URL, cookie. The URL limit and the cookie expiry are read only for their
            // own choice.
            if (csl.isSetSession()) {
                getInstance().defaultStateLocation = AppDescriptor.SESSION_STATE_LOCATION;
            } else if (csl.isSetConservativeSession()) {
                getInstance().defaultStateLocation = AppDescriptor.CONSERVATIVE_STATE_LOCATION;
            } else if (csl.isSetUrl()) {
                getInstance().defaultStateLocation = AppDescriptor.URL_STATE_LOCATION;
                // The URL maximum length replaces the default of 1024 only when URL state is
                // chosen. Otherwise the default stays in force.
                getInstance().maxUrlStateLength = csl.getUrl().getMaxLength().intValue();
            } else if (csl.isSetCookie()) {
                getInstance().defaultStateLocation = AppDescriptor.COOKIE_STATE_LOCATION;

                BigInteger bi = csl.getCookie().getExpires();
                if (bi != null) {
                    getInstance().defaultStateExpiresSeconds = bi.intValue();
                }
                else {
                    // A cookie with no expires value gets Integer.MAX_VALUE seconds. The field's
                    // own default of -1 is used only when cookie state is not configured.
                    getInstance().defaultStateExpiresSeconds = Integer.MAX_VALUE; 
                }
            }
        }

        // Get the customization element if it exists
        if (wlPortalApp.isSetCustomization()) {
            getInstance().customizationEnabled = wlPortalApp.getCustomization().getEnable();
            // Preferences are propagated only when the propagate-preferences-on-deploy element
            // exists. So a customization element without it turns off the default of true.
            getInstance().propagatePreferences = (wlPortalApp.getCustomization().getPropagatePreferencesOnDeploy() != null);
            if (wlPortalApp.getCustomization().getPropagatePreferencesOnDeploy() != null) {
                getInstance().propagateToInstances = wlPortalApp.getCustomization().getPropagatePreferencesOnDeploy().getPropagateToInstances();
                // The master is stored as the schema value's string form. It is compared elsewhere
                // against the "file", "database" and "both" constants.
                getInstance().preferenceMaster = wlPortalApp.getCustomization().getPropagatePreferencesOnDeploy().getMaster().toString();
            }
            else {
                // set to the default, if preferencesOnDeploy element isn't 
                // set then propagateToInstances is false 
                getInstance().propagateToInstances = false;
            }
        	// The reload flag is reset to its default whenever customization is present but the
        	// element is missing. This keeps a value from an earlier load from surviving.
        	if (wlPortalApp.getCustomization().getReloadDatabaseOnRedeploy() != null) {
        		getInstance().reloadDatabaseOnRedeploy = wlPortalApp.getCustomization().getReloadDatabaseOnRedeploy().getReload();
        	} else {
        		getInstance().reloadDatabaseOnRedeploy = DEFAULT_reloadDatabaseOnRedeploy;
        	}
        }
        // Get the control tree serialialization element if it exists
        if (wlPortalApp.isSetControlTreeCreationUsingSerialization()) {
            getInstance().serializationEnabled = wlPortalApp.getControlTreeCreationUsingSerialization().getEnable();
        }
        // Get the Servlet Filters for Skeleton jsps element if it exists
        if (wlPortalApp.isSetServletFiltersForSkeletonJsps()) {
            getInstance().servletFiltersForSkeletonJspsEnabled =
                wlPortalApp.getServletFiltersForSkeletonJsps().getEnable();
        }
        // Get the tree compression element if it exists
        if (wlPortalApp.isSetTreeCompression()) {
            getInstance().treeCompressionEnabled = wlPortalApp.getTreeCompression().getEnable();
        }

        // Get the page flow element if it exists
        if (wlPortalApp.isSetPageflow()) {
            getInstance().netuiEnabled = wlPortalApp.getPageflow().getEnable();
        }

        // Get the validation element if it exists
        if (wlPortalApp.isSetValidation()) {
            ValidationDocument.Validation validation = wlPortalApp.getValidation();
            if (validation.isSetIncludeFiles()) {
                getInstance().pincValidate = validation.getIncludeFiles().getEnable();
            }
            if (validation.isSetDotFiles()) {
                getInstance().dotfileValidate = validation.getDotFiles().getEnable();
            }
        }

        // Get the entitlements element if it exists
        if (wlPortalApp.isSetEntitlements()) {
            getInstance().entitlementsEnabled = wlPortalApp.getEntitlements().getEnable();
            if (wlPortalApp.getEntitlements().isSetDesktopNotEntitledErrorCode()) {
                // The desktop entitlement error code defaults to 403 and is replaced only when the
                // element is set. The configured number is used as given.
                getInstance().desktopEntitlementErrorCode =
                    wlPortalApp.getEntitlements().getDesktopNotEntitledErrorCode().getErrorCode().intValue();
            }
            if (wlPortalApp.getEntitlements().isSetControlResourceCacheSize()) {
                // The control resource cache size defaults to 300 unless configured.
                getInstance().controlResourceCacheSize =
                    wlPortalApp.getEntitlements().getControlResourceCacheSize().intValue();
            }
        }

        // Get the localization element if it exists
        if (wlPortalApp.isSetLocalization()) {
            getInstance().localizationEnabled = wlPortalApp.getLocalization().getEnable();
            // Get the default locale for the app if it exists
            if (wlPortalApp.getLocalization().isSetDefaultLocale()) {
                LocalizationDocument.Localization.DefaultLocale dl = wlPortalApp.getLocalization().getDefaultLocale();
                // Language, country and variant are trimmed. Country and variant are null when
                // their attributes are absent, and that null decides which Locale constructor runs
                // below. For example, language "en" with country "US" and no variant gives new
                // Locale("en", "US").
                String language = wlPortalApp.getLocalization().getDefaultLocale().getLanguage().trim();
                String country = (dl.isSetCountry() ? wlPortalApp.getLocalization().getDefaultLocale().getCountry().trim()
                                                    : null);
                String variant = (dl.isSetVariant() ? wlPortalApp.getLocalization().getDefaultLocale().getVariant().trim()
                                                    : null);
                // Make the locale
                if (language != null) {
                    if (country != null) {
                        if (variant != null) {
                            // A variant is used only together with a country. A variant without a
                            // country yields a language-only locale.
                            getInstance().locale = new Locale(language, country, variant);
                        }
                        else {
                            getInstance().locale = new Locale(language, country);
                        }
                    }
                    else {
                        getInstance().locale = new Locale(language);
                    }
                }
                else {
                    assert false : "No language attribute for default-locale";
                }
            } else {
                // There is a localization element but no default locale so use the default one for this JVM
                getInstance().locale = Locale.getDefault();
            }
            // Get the localeProvider param if it exists
            if (wlPortalApp.getLocalization().isSetLocaleProvider()) {
                getInstance().localeProvider = wlPortalApp.getLocalization().getLocaleProvider().trim();
            }
        }

        // Load up the supported window states map
        // Loop for the allowed window states and populate the states map
        WindowStateDocument.WindowState[] windowStates = wlPortalApp.getWindowStateArray();
        // Create a mapping of state names to descriptors
        LocalizedDescriptor localizedStateDescriptor =
            new LocalizedDescriptor(getInstance().locale, 1, getInstance().localizationEnabled);
        // NORMAL is always registered first, with no images or text. A configured window state
        // named NORMAL replaces this entry, because put overwrites by name.
        localizedStateDescriptor.addDescriptor(new StateDescriptor(WindowCapabilities.NORMAL.getName(), null, null, null,
                null));
        getInstance().localizedStateDescriptors.put(WindowCapabilities.NORMAL.getName(), localizedStateDescriptor);

        for (int i = 0; i < windowStates.length; i++) {
            String stateName = windowStates[i].getName().toString().trim();
            String deactImg =
                (windowStates[i].isSetDeactivateImage() ? windowStates[i].getDeactivateImage().trim() : null);
            String actImg = (windowStates[i].isSetActivateImage() ? windowStates[i].getActivateImage().trim() : null);
            // Every locale entry of a state shares the same images. Only the alt text varies by
            // language, country and variant.
            AltTextDocument.AltText.Locale[] alt = windowStates[i].getAltText().getLocaleArray();

            // Create the LocalizedMap
            localizedStateDescriptor = new LocalizedDescriptor(getInstance().locale, alt.length,
                    getInstance().localizationEnabled);

            for (int j = 0; j < alt.length; j++) {
                String language = alt[j].getLanguage();
                // Unlike the variant and the deactivate text, the language, country and activate
                // text are stored untrimmed.
                String country = (alt[j].isSetCountry() ? alt[j].getCountry() : null);
                String variant = (alt[j].isSetVariant() ? alt[j].getVariant().trim() : null);
                String actTxt = alt[j].getActivate();
                String deactTxt = (alt[j].isSetDeactivate() ? alt[j].getDeactivate().trim() : null);

                // One descriptor is built per alt-text locale. A state with no alt-text locales
                // gets an empty LocalizedDescriptor.
                StateDescriptor s = new StateDescriptor(stateName, deactImg, actImg, deactTxt, actTxt);
                localizedStateDescriptor.addDescriptor(language, country, variant, s);
            }
            getInstance().localizedStateDescriptors.put(stateName, localizedStateDescriptor);
        }

        // Load up the supported modes map
        // Loop for the allowed modes and populate the modes map
        WindowModeDocument.WindowMode[] windowModes = wlPortalApp.getWindowModeArray();
        // Create a mapping of mode names to descriptors
        LocalizedDescriptor localizedModeDescriptor =
            new LocalizedDescriptor(getInstance().locale, 1, getInstance().localizationEnabled);
        localizedModeDescriptor.addDescriptor(new ModeDescriptor(WindowCapabilities.NORMAL.getName(), null, null, null,
                null));
        getInstance().localizedModeDescriptors.put(WindowCapabilities.NORMAL.getName(), localizedModeDescriptor);

        for (int i = 0; i < windowModes.length; i++) {
            // Mode names are trimmed and used as map keys. A repeated name keeps only the last
            // definition.
            String modeName = windowModes[i].getName().toString().trim();
            String deactImg = (windowModes[i].isSetDeactivateImage() ? windowModes[i].getDeactivateImage().trim() : null);
            String actImg = (windowModes[i].isSetActivateImage() ? windowModes[i].getActivateImage().trim() : null);
            AltTextDocument.AltText.Locale[] alt = windowModes[i].getAltText().getLocaleArray();

            // Create the LocalizedMap
            localizedModeDescriptor = new LocalizedDescriptor(getInstance().locale, alt.length,
                    getInstance().localizationEnabled);

            for (int j = 0; j < alt.length; j++) {
                String language = alt[j].getLanguage();
                String country = (alt[j].isSetCountry() ? alt[j].getCountry() : null);
                String variant = (alt[j].isSetVariant() ? alt[j].getVariant().trim() : null);
                String actTxt = alt[j].getActivate();
                String deactTxt = (alt[j].isSetDeactivate() ? alt[j].getDeactivate().trim() : null);

                // Mode descriptors are built the same way as state descriptors: shared images,
                // per-locale alt text.
                ModeDescriptor m = new ModeDescriptor(modeName, deactImg, actImg, deactTxt, actTxt);
                localizedModeDescriptor.addDescriptor(language, country, variant, m);
            }
            // Each configured mode is stored under its trimmed name, replacing any entry with that
            // name.
            getInstance().localizedModeDescriptors.put(modeName, localizedModeDescriptor);
        }
    }

    /**
     * Loads the URL template config file.
     *
     * @param is The InputStream for the file.
     * @throws XmlException on error parsing xml.
     * @throws IOException on error reading stream.
     * @throws IllegalArgumentException on error reading URL configuration
     */
    protected static void loadUrlTemplates(InputStream is) throws XmlException, IOException, IllegalArgumentException {
        // Parses url-template-config.xml into three maps on the singleton. Template names and
        // reference types are trimmed before use as keys, so a repeated key keeps the last value
        // read.
        UrlTemplateConfigDocument.UrlTemplateConfig urlTemplateConfig =
            UrlTemplateConfigDocument.Factory.parse(is).getUrlTemplateConfig();
        // Loop for the allowed url templates and populate the url templates map
        UrlTemplateDocument.UrlTemplate[] urlTemplates = urlTemplateConfig.getUrlTemplateArray();
        for (int i = 0; i < urlTemplates.length; i++) {
            // Get the name of the url template and trim any whitespace
            String templateName = urlTemplates[i].getName().trim();
            // Get the url template and trim any whitespace
            XmlCursor xmlc = urlTemplates[i].newCursor();
            // The template text is the text value of the element's first child, read through a
            // cursor.
            xmlc.toFirstChild();
            String urlTemplate = xmlc.getTextValue();
            // An element with no text is skipped without validation and is not added to the map.
            if (urlTemplate != null) {
                urlTemplate = urlTemplate.trim();
                if (debug.ON) {
                    debug.out("[URLTemplate] " + templateName + " = " + urlTemplate);
                }
                // Verify that the url template is properly defined
                verifyTemplate(urlTemplate);
                // Push onto the map
                getInstance().urlTemplates.put(templateName, urlTemplate);
            }
        }
        // Loop for the jpf servlets and populate the jpf template references map
        if (urlTemplateConfig.isSetJpfUrlTemplates()) {
            UrlTemplateRefDocument.UrlTemplateRef[] jpfUrlTemplates =
                urlTemplateConfig.getJpfUrlTemplates().getUrlTemplateRefArray();
            for (int i = 0; i < jpfUrlTemplates.length; i++) {
                // Get the jpf servlet type and trim any whitespace
                String jpfTemplateType = jpfUrlTemplates[i].getType().toString().trim();
                // Get the name of the url template and trim any whitespace
                String jpfTemplateName = jpfUrlTemplates[i].getName().trim();
                if (debug.ON) {
                    debug.out("[JPF URLTemplate] " + jpfTemplateType + " = " + jpfTemplateName);
                }
                // Push onto the map
                getInstance().jpfTemplates.put(jpfTemplateType, jpfTemplateName);
            }
        }
        // Loop for the javaportlet servlets and populate the javaportlet template references map
        if (urlTemplateConfig.isSetJavaPortletUrlTemplates()) {
            UrlTemplateRefDocument.UrlTemplateRef[] javaPortletUrlTemplates =
            	urlTemplateConfig.getJavaPortletUrlTemplates().getUrlTemplateRefArray();
            for (int i = 0; i < javaPortletUrlTemplates.length; i++) {
                // Get the javaportlet servlet type and trim any whitespace
            	String javaPortletTemplateType = javaPortletUrlTemplates[i].getType().toString().trim();
                // Get the name of the url template and trim any whitespace
            	String javaPortletTemplateName = javaPortletUrlTemplates[i].getName().trim();
                if (debug.ON) {
                    debug.out("[JavaPortlet URLTemplate] " + javaPortletTemplateType + " = " + javaPortletTemplateName);
                }
                // Push onto the map
                getInstance().javaPortletTemplates.put(javaPortletTemplateType, javaPortletTemplateName);
            }
        }
        // The ampersand entity setting keeps its default of false unless the element is present.
        if (urlTemplateConfig.isSetGenerateXmlAmpEntity()) {
            getInstance().xmlAmpGenerationEnabled = urlTemplateConfig.getGenerateXmlAmpEntity();
        }
    }

    /**
     * Parses the AppDescriptor file.
     *
     * @param context The current ServletContext.
     * @throws ServletException on a exception parsing the AppDescriptor
     */
    public static void loadDescriptor(ServletContext context) throws ServletException {
        // Loads netuix-config.xml first and url-template-config.xml second. A missing file is only
        // logged, but any failure while reading either one is wrapped in a ServletException and
        // stops the load.
        assert context != null : "Servlet context cannot be null";

        // Load up the app descriptor settings
        InputStream is = null;
        try {
            is = context.getResourceAsStream(AppDescriptor.NETUIX_CONFIG_FILE_PATH);
            // A missing netuix-config.xml leaves every setting at its default. It is logged, not
            // treated as an error.
            if (is != null) {
                AppDescriptor.loadConfig(is);
            } else {
                // No descriptor file
                NetUIxLoggerFactory.getLogger().logNoDescriptor(contextName, NETUIX_CONFIG_FILE_PATH);
            }
        }
        // Non-existent or malformed descriptor errors
        catch (Throwable t) {
            // The full exception is logged only with debug on. The malformed-descriptor message is
            // always logged before rethrowing.
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException("loadDescriptor",
                                                                 "com.bea.netuix.servlets.manager.AppDescriptor", t);
            }
            NetUIxLoggerFactory.getLogger().logMalformedDescriptorError(contextName, NETUIX_CONFIG_FILE_PATH);
            ServletException se = new ServletException(t);
            se.initCause(t);
            throw se;
        } finally {
            // Close failures are ignored so they cannot hide the parse result or the exception
            // being thrown.
            if (is != null) {
                try {
                    is.close();
                }
                catch (Exception ignore) {
                    // just don't care
                }
            }
        }

        // Load the production mode flag
        getInstance().loadProductionModeFlag();

        // Load up the url templates
        is = null;
        try {
            is = context.getResourceAsStream(AppDescriptor.URL_TEMPLATE_CONFIG_FILE_PATH);
            // A missing url-template-config.xml leaves all three template maps empty. The getters
            // then return null for every name.
            if (is != null) {
                AppDescriptor.loadUrlTemplates(is);
            } else {
                // No descriptor file
                NetUIxLoggerFactory.getLogger().logNoDescriptor(contextName, URL_TEMPLATE_CONFIG_FILE_PATH);
            }
        }
        // Non-existent or malformed descriptor errors
        catch (Throwable t) {
            if (debug.ON) {
                NetUIxLoggerFactory.getLogger().logTaskException("loadDescriptor",
                                                                 "com.bea.netuix.servlets.manager.AppDescriptor", t);
            }
            NetUIxLoggerFactory.getLogger().logMalformedDescriptorError(contextName, URL_TEMPLATE_CONFIG_FILE_PATH);
            ServletException se = new ServletException(t);
            se.initCause(t);
            throw se;
        } finally {
            if (is != null) {
                try {
                    is.close();
                }
                catch (Exception ignore) {
                    // just don't care
                }
            }
        }
    }

    /**
     * Verifies the portion of the AppDescriptor file that is devoted to url templates.
     *
     * @param template The url template string.
     * @throws IllegalStateException on error parsing url template
     */
    private static void verifyTemplate(String template) throws IllegalStateException {
        for (int i = 0; i < TEMPLATE_TOKENS.length; i++) {
            int index = template.indexOf(TEMPLATE_TOKENS[i]);
            // Only the first occurrence of each token is checked. A token is rejected when it has
            // neither an opening brace just before it nor a closing brace just after it.
            if (index != -1 && template.charAt(index - 1) != '{'
                && template.charAt(index + TEMPLATE_TOKENS[i].length()) != '}') {
                throw new IllegalStateException(formatter.templateTokenNotEnclosed(TEMPLATE_TOKENS[i], template));
            }
        }
        // The path and query string tokens are required in every template. For example,
        // "{url:scheme}://{url:domain}:{url:port}/{url:prefix}/{url:path}?{url:queryString}"
        // passes all checks.
        if (template.indexOf("url:path") == -1) {
            throw new IllegalStateException(formatter.requiredURLTemplateTokenMissing("url:path", template));
        }
        if (template.indexOf("url:queryString") == -1) {
            throw new IllegalStateException(formatter.requiredURLTemplateTokenMissing("url:queryString", template));
        }
    }
    private boolean isProductionModeEnabled;

    /**
     * This must run after netuix-config.xml is loaded, because it reads the page flow flag. With
     * page flow on, production mode also requires iterative development to be disabled. With page
     * flow off, it follows the server's production mode alone.
     */
    private void loadProductionModeFlag() {
        boolean rb = false;
        if (getInstance().isNetuiEnabled()) {
            if (Config.iterativeDevDisabled() &&
                ServerConfiguration.isProductionMode()) {
                rb = true;
            }
        } else {
            rb = ServerConfiguration.isProductionMode();
        }
        this.isProductionModeEnabled = rb;
    }

    public boolean isProductionModeEnabled() {
        return this.isProductionModeEnabled;
    }
}

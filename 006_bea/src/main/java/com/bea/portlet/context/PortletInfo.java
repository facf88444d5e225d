package com.bea.portlet.context;

import com.bea.portlet.container.dd.portlet.InitParamType;
import com.bea.portlet.container.dd.portlet.PortletType;
import com.bea.portlet.container.dd.portlet.PreferenceType;
import com.bea.portlet.container.dd.portlet.ReadOnlyType;
import com.bea.portlet.container.dd.portlet.SupportsType;
import com.bea.portlet.container.dd.weblogicportlet.ButtonPresentationType;
import com.bea.portlet.container.dd.weblogicportlet.LocalizedString;
import com.bea.portlet.container.dd.weblogicportlet.PortletModeType;
import com.bea.portlet.container.dd.weblogicportlet.PresentationType;
import com.bea.portlet.container.dd.weblogicportlet.WindowStateType;
import com.bea.portlet.prefs.Preference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import javax.portlet.PortletMode;
import javax.portlet.WindowState;
import javax.xml.namespace.QName;

/**
 * What the descriptors say about one Java portlet: from WEB-INF/portlet.xml its class, init
 * parameters, info, modes by content type, default preferences and expiration cache; from
 * WEB-INF/weblogic-portlet.xml (optional) its window states and the presentation of its title bar,
 * content and buttons by content type. A portlet.xml of version 1.0 declares no events, public
 * render parameters or container runtime options, so those are empty.
 */
public class PortletInfo {
    private final String name;
    private final String portletClass;
    private final String title;
    private final String shortTitle;
    private final String keywords;
    private final String resourceBundle;
    private final String preferencesValidator;
    /**
     * Seconds from expiration-cache; 0 when the element is absent.
     */
    private final int cacheExpirationInterval;
    private final long expires;
    /**
     * Init parameters in descriptor order. A repeated name keeps its first position but takes the
     * last value.
     */
    private final Map<String, String> initParams = new LinkedHashMap<String, String>();
    /**
     * Modes by lower-cased content type. Each list starts with view and holds no duplicates.
     */
    private final Map<String, List<PortletMode>> modes = new HashMap<String, List<PortletMode>>();
    private final List<Locale> supportedLocales = new ArrayList<Locale>();
    /**
     * Default preferences by trimmed name; a repeated name keeps the last entry.
     */
    private final Map<String, Preference> defaultPreferences = new HashMap<String, Preference>();
    /**
     * Presentation entries by lower-cased content type. Empty when no weblogicPortlet entry was
     * given.
     */
    private final Map<String, com.bea.portlet.container.dd.weblogicportlet.SupportsType> presentation =
        new HashMap<String, com.bea.portlet.container.dd.weblogicportlet.SupportsType>();
    /**
     * Only stored and returned here; set after construction.
     */
    private Object eventSubscriptionHelper;

    /**
     * @param weblogicPortlet the portlet's entry in weblogic-portlet.xml, or null
     * @param expires when this information is to be read again, -1 never
     */
    public PortletInfo(PortletType portlet, com.bea.portlet.container.dd.weblogicportlet.PortletType weblogicPortlet,
                       long expires) {
        // Name and class are trimmed. Title, short title and keywords are taken as written, and
        // are null when the portlet info or the element is missing.
        this.name = portlet.getPortletName().getStringValue().trim();
        this.portletClass = portlet.getPortletClass().trim();
        this.expires = expires;
        this.title = (portlet.getPortletInfo() != null && portlet.getPortletInfo().getTitle() != null)
            ? portlet.getPortletInfo().getTitle().getStringValue() : null;
        this.shortTitle = (portlet.getPortletInfo() != null && portlet.getPortletInfo().getShortTitle() != null)
            ? portlet.getPortletInfo().getShortTitle().getStringValue() : null;
        this.keywords = (portlet.getPortletInfo() != null && portlet.getPortletInfo().getKeywords() != null)
            ? portlet.getPortletInfo().getKeywords().getStringValue() : null;
        // Trimmed when present. The cache interval falls back to 0, which the getter's note reads
        // as no caching.
        this.resourceBundle = (portlet.getResourceBundle() != null) ? portlet.getResourceBundle().getStringValue().trim() : null;
        this.cacheExpirationInterval = (portlet.getExpirationCache() != null) ? portlet.getExpirationCache().getIntValue() : 0;
        InitParamType[] params = portlet.getInitParamArray();
        for (int i = 0; i < params.length; i++) {
            // Names are trimmed; values are kept exactly as written.
            initParams.put(params[i].getName().getStringValue().trim(), params[i].getValue().getStringValue());
        }
        SupportsType[] supports = portlet.getSupportsArray();
        for (int i = 0; i < supports.length; i++) {
            List<PortletMode> list = new ArrayList<PortletMode>();
            // View always comes first, whether or not the descriptor lists it. A listed view, or
            // any repeat, is skipped by the contains check. For example, modes edit, view, edit
            // give [view, edit].
            list.add(PortletMode.VIEW);
            for (int m = 0; m < supports[i].sizeOfPortletModeArray(); m++) {
                PortletMode mode = new PortletMode(supports[i].getPortletModeArray(m).getStringValue().trim());
                if (!list.contains(mode)) {
                    list.add(mode);
                }
            }
            // The key is trimmed and lower-cased to match what mime produces. A second supports
            // element for the same type replaces the first.
            modes.put(supports[i].getMimeType().getStringValue().trim().toLowerCase(), list);
        }
        for (int i = 0; i < portlet.getSupportedLocaleArray().length; i++) {
            // A locale string is split on underscore or hyphen: "en_US" and "en-US" both give
            // language en and country US. A third part is dropped.
            String[] parts = portlet.getSupportedLocaleArray(i).getStringValue().trim().split("[_-]");
            supportedLocales.add(new Locale(parts[0], parts.length > 1 ? parts[1] : ""));
        }
        String validator = null;
        if (portlet.getPortletPreferences() != null) {
            PreferenceType[] prefs = portlet.getPortletPreferences().getPreferenceArray();
            for (int i = 0; i < prefs.length; i++) {
                // One slot per value; a preference with no values gets an empty array.
                String[] values = new String[prefs[i].sizeOfValueArray()];
                for (int v = 0; v < values.length; v++) {
                    values[v] = prefs[i].getValueArray(v).getStringValue();
                }
                String prefName = prefs[i].getName().getStringValue().trim();
                // Read-only only when the attribute is present and true. The last two arguments
                // passed are its negation and whether there are two or more values.
                boolean readOnly = prefs[i].isSetReadOnly() && prefs[i].getReadOnly() == ReadOnlyType.TRUE;
                defaultPreferences.put(prefName, Preference.createPreference(prefName, null, values, !readOnly, values.length > 1));
            }
            // Read only when a portlet-preferences element exists; otherwise the validator stays
            // null.
            validator = portlet.getPortletPreferences().getPreferencesValidator();
        }
        this.preferencesValidator = (validator == null) ? null : validator.trim();
        if (weblogicPortlet != null) {
            com.bea.portlet.container.dd.weblogicportlet.SupportsType[] wls = weblogicPortlet.getSupportsArray();
            for (int i = 0; i < wls.length; i++) {
                // Keyed the same way as the modes map, so a mime result finds entries in both.
                presentation.put(wls[i].getMimeType().trim().toLowerCase(), wls[i]);
            }
        }
    }

    public String getName() {
        return name;
    }

    public String getPortletClass() {
        return portletClass;
    }

    public String getTitle() {
        return title;
    }

    public String getShortTitle() {
        return shortTitle;
    }

    public String getKeywords() {
        return keywords;
    }

    public String getResourceBundle() {
        return resourceBundle;
    }

    public String getPreferencesValidator() {
        return preferencesValidator;
    }

    public Map<String, String> getInitParams() {
        return initParams;
    }

    public List<Locale> getSupportedLocales() {
        return supportedLocales;
    }

    /** The portlet.xml preferences by name, as {@link Preference}; read-only ones are not modifiable. */
    public Map<String, Preference> getDefaultPreferences() {
        return defaultPreferences;
    }

    /** Seconds the rendered output may be cached; 0 none, -1 forever. */
    public int getCacheExpirationInterval() {
        return cacheExpirationInterval;
    }

    public long getExpires() {
        return expires;
    }

    public Object getEventSubscriptionHelper() {
        return eventSubscriptionHelper;
    }

    public void setEventSubscriptionHelper(Object eventSubscriptionHelper) {
        this.eventSubscriptionHelper = eventSubscriptionHelper;
    }

    public Map<String, String[]> getContainerRuntimeOptions() {
        // The map and set returned here and below are the immutable shared empties, so callers
        // cannot add to them. The event array is new on each call.
        return Collections.emptyMap();
    }

    public Set<String> getSupportedPublicRenderParameters() {
        return Collections.emptySet();
    }

    public QName[] getSupportedProcessingEvents() {
        return new QName[0];
    }

    /** True when the portlet declares the content type (or all, "*&#47;*"). */
    public boolean supportsContentType(String mimeType) {
        return modes.containsKey(mime(mimeType)) || modes.containsKey("*/*");
    }

    /** The modes the portlet declares for the content type; view at least. */
    public PortletMode[] getSupportedModes(String mimeType) {
        List<PortletMode> list = modes.get(mime(mimeType));
        if (list == null) {
            list = modes.get("*/*");
        }
        if (list == null) {
            // A portlet with no supports entries at all still reports view.
            list = Collections.singletonList(PortletMode.VIEW);
        }
        return list.toArray(new PortletMode[list.size()]);
    }

    /**
     * Normal, minimized and maximized, then the window states weblogic-portlet.xml adds for the
     * content type, less those it excludes.
     */
    public WindowState[] getSupportedStates(String mimeType) {
        // The standard states come first in fixed order; additions follow in descriptor order,
        // skipping ones already present.
        List<WindowState> states = new ArrayList<WindowState>();
        states.add(WindowState.NORMAL);
        states.add(WindowState.MINIMIZED);
        states.add(WindowState.MAXIMIZED);
        com.bea.portlet.container.dd.weblogicportlet.SupportsType s = presentation.get(mime(mimeType));
        if (s != null) {
            WindowStateType[] added = s.getWindowStateArray();
            for (int i = 0; i < added.length; i++) {
                WindowState state = new WindowState(added[i].getName().trim());
                if (!states.contains(state)) {
                    states.add(state);
                }
            }
            // Exclusions apply after additions, so a state both added and excluded is dropped, and
            // a standard state can be excluded too.
            String[] excluded = s.getExcludedWindowStateArray();
            for (int i = 0; i < excluded.length; i++) {
                states.remove(new WindowState(excluded[i].trim()));
            }
        }
        return states.toArray(new WindowState[states.size()]);
    }

    public boolean isPortletModeSupported(String mimeType, PortletMode mode) {
        // Rebuilds the supported list on each call and scans it in order. For window states below,
        // that rebuild includes a new WindowState for each addition.
        for (PortletMode m : getSupportedModes(mimeType)) {
            if (m.equals(mode)) {
                return true;
            }
        }
        return false;
    }

    public boolean isWindowStateSupported(String mimeType, WindowState state) {
        for (WindowState s : getSupportedStates(mimeType)) {
            if (s.equals(state)) {
                return true;
            }
        }
        return false;
    }

    private static String mime(String mimeType) {
        // Null is treated as text/html.
        if (mimeType == null) {
            return "text/html";
        }
        // Text after a semicolon is dropped, and the rest is trimmed and lower-cased: " Text/HTML
        // ; charset=UTF-8" gives "text/html".
        int semi = mimeType.indexOf(';');
        return ((semi < 0) ? mimeType : mimeType.substring(0, semi)).trim().toLowerCase();
    }

    // presentation of the content, the title bar and the mode and state buttons

    public String getContentPresentationStyle(String mimeType) {
        return style(content(mimeType));
    }

    public String getContentPresentationClass(String mimeType) {
        return cssClass(content(mimeType));
    }

    public String getTitlebarPresentationId(String mimeType) {
        return id(titlebar(mimeType));
    }

    public String getTitlebarPresentationStyle(String mimeType) {
        return style(titlebar(mimeType));
    }

    public String getTitlebarPresentationClass(String mimeType) {
        return cssClass(titlebar(mimeType));
    }

    public String getTitlebarSkeletonUri(String mimeType) {
        return skeletonUri(titlebar(mimeType));
    }

    public String getTitlebarProperties(String mimeType) {
        return properties(titlebar(mimeType));
    }

    /** weblogic-portlet.xml (this version of its schema) has no title bar icon, so there is none. */
    public String getTitlebarIconUrl(String mimeType) {
        return null;
    }

    public String getPortletModePresentationId(String mimeType, String mode) {
        return id(modeButton(mimeType, mode));
    }

    public String getPortletModePresentationStyle(String mimeType, String mode) {
        return style(modeButton(mimeType, mode));
    }

    public String getPortletModePresentationClass(String mimeType, String mode) {
        return cssClass(modeButton(mimeType, mode));
    }

    public String getPortletModeSkeletonUri(String mimeType, String mode) {
        return skeletonUri(modeButton(mimeType, mode));
    }

    public String getPortletModeProperties(String mimeType, String mode) {
        return properties(modeButton(mimeType, mode));
    }

    public String getPortletModeActivateImage(String mimeType, String mode) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        // Null when the content type has no entry, the mode has no button presentation, or the
        // image is unset. The same holds for every button getter here.
        return (b != null && b.isSetActivateImage()) ? b.getActivateImage() : null;
    }

    public String getPortletModeDeactivateImage(String mimeType, String mode) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        return (b != null && b.isSetDeactivateImage()) ? b.getDeactivateImage() : null;
    }

    public String getPortletModeActivateRolloverImage(String mimeType, String mode) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        return (b != null && b.isSetActivateRolloverImage()) ? b.getActivateRolloverImage() : null;
    }

    public String getPortletModeDeactivateRolloverImage(String mimeType, String mode) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        return (b != null && b.isSetDeactivateRolloverImage()) ? b.getDeactivateRolloverImage() : null;
    }

    public String getPortletModeActivateAltText(String mimeType, String mode, Enumeration locales) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        // Alt text is chosen by localized, trying the caller's locales in the order given.
        return (b == null) ? null : localized(b.getActivateAltTextArray(), locales);
    }

    public String getPortletModeDeactivateAltText(String mimeType, String mode, Enumeration locales) {
        ButtonPresentationType b = modeButton(mimeType, mode);
        return (b == null) ? null : localized(b.getDeactivateAltTextArray(), locales);
    }

    public String getWindowStatePresentationId(String mimeType, String state) {
        return id(stateButton(mimeType, state));
    }

    public String getWindowStatePresentationStyle(String mimeType, String state) {
        return style(stateButton(mimeType, state));
    }

    public String getWindowStatePresentationClass(String mimeType, String state) {
        return cssClass(stateButton(mimeType, state));
    }

    public String getWindowStateSkeletonUri(String mimeType, String state) {
        return skeletonUri(stateButton(mimeType, state));
    }

    public String getWindowStateProperties(String mimeType, String state) {
        return properties(stateButton(mimeType, state));
    }

    public String getWindowStateActivateImage(String mimeType, String state) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b != null && b.isSetActivateImage()) ? b.getActivateImage() : null;
    }

    public String getWindowStateDeactivateImage(String mimeType, String state) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b != null && b.isSetDeactivateImage()) ? b.getDeactivateImage() : null;
    }

    public String getWindowStateActivateRolloverImage(String mimeType, String state) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b != null && b.isSetActivateRolloverImage()) ? b.getActivateRolloverImage() : null;
    }

    public String getWindowStateDeactivateRolloverImage(String mimeType, String state) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b != null && b.isSetDeactivateRolloverImage()) ? b.getDeactivateRolloverImage() : null;
    }

    public String getWindowStateActivateAltText(String mimeType, String state, Enumeration locales) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b == null) ? null : localized(b.getActivateAltTextArray(), locales);
    }

    public String getWindowStateDeactivateAltText(String mimeType, String state, Enumeration locales) {
        ButtonPresentationType b = stateButton(mimeType, state);
        return (b == null) ? null : localized(b.getDeactivateAltTextArray(), locales);
    }

    private PresentationType content(String mimeType) {
        com.bea.portlet.container.dd.weblogicportlet.SupportsType s = presentation.get(mime(mimeType));
        // Both a missing entry and a missing element give null, so callers cannot tell them apart.
        return (s != null && s.isSetContentPresentation()) ? s.getContentPresentation() : null;
    }

    private PresentationType titlebar(String mimeType) {
        com.bea.portlet.container.dd.weblogicportlet.SupportsType s = presentation.get(mime(mimeType));
        return (s != null && s.isSetTitlebarPresentation()) ? s.getTitlebarPresentation() : null;
    }

    private ButtonPresentationType modeButton(String mimeType, String mode) {
        com.bea.portlet.container.dd.weblogicportlet.SupportsType s = presentation.get(mime(mimeType));
        if (s != null) {
            PortletModeType[] list = s.getPortletModeArray();
            for (int i = 0; i < list.length; i++) {
                // The descriptor name is trimmed and the asked mode is not, and the match is
                // case-sensitive. The first entry with that name and a button presentation wins;
                // an earlier entry with the name but no button is passed over.
                if (list[i].getName().trim().equals(mode) && list[i].isSetButtonPresentation()) {
                    return list[i].getButtonPresentation();
                }
            }
        }
        return null;
    }

    private ButtonPresentationType stateButton(String mimeType, String state) {
        com.bea.portlet.container.dd.weblogicportlet.SupportsType s = presentation.get(mime(mimeType));
        if (s != null) {
            WindowStateType[] list = s.getWindowStateArray();
            for (int i = 0; i < list.length; i++) {
                // Same matching as modeButton, over the window-state entries.
                if (list[i].getName().trim().equals(state) && list[i].isSetButtonPresentation()) {
                    return list[i].getButtonPresentation();
                }
            }
        }
        return null;
    }

    private static String id(PresentationType p) {
        // Each attribute reader gives null for a null element or an unset attribute, so absence at
        // any level ends as null.
        return (p != null && p.isSetId()) ? p.getId() : null;
    }

    private static String style(PresentationType p) {
        return (p != null && p.isSetStyle()) ? p.getStyle() : null;
    }

    private static String cssClass(PresentationType p) {
        return (p != null && p.isSetClass1()) ? p.getClass1() : null;
    }

    private static String skeletonUri(PresentationType p) {
        return (p != null && p.isSetSkeletonUri()) ? p.getSkeletonUri() : null;
    }

    private static String properties(PresentationType p) {
        return (p != null && p.isSetProperties()) ? p.getProperties() : null;
    }

    /** The text for the first of the locales with a matching language, else the first text. */
    private static String localized(LocalizedString[] texts, Enumeration locales) {
        // A null or empty text list gives null, whatever the locales.
        if (texts == null || texts.length == 0) {
            return null;
        }
        // Locales are tried in the given order, and for each one the texts in descriptor order,
        // comparing languages only. For locales fr_CA then en, with texts tagged de and en-GB, the
        // en-GB text is returned.
        while (locales != null && locales.hasMoreElements()) {
            Locale locale = (Locale) locales.nextElement();
            for (int i = 0; i < texts.length; i++) {
                String lang = texts[i].getLocale();
                // A text without a locale tag is never matched here; it can only be reached
                // through the fallback below.
                if (lang != null && new Locale(lang.split("[_-]")[0]).getLanguage().equals(locale.getLanguage())) {
                    return texts[i].getStringValue();
                }
            }
        }
        // With no match, or no locales at all, the first text is returned, even if it is tagged
        // with another language.
        return texts[0].getStringValue();
    }
}

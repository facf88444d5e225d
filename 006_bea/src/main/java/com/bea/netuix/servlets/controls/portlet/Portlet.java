package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.client.ClientClassifierFactory;
import com.bea.netuix.client.classifier.ClientClassifier;
import com.bea.netuix.events.internal.CustomEventImpl;
import com.bea.netuix.events.internal.RefreshEventImpl;
import com.bea.netuix.events.internal.SharedParameterEventImpl;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servicelevel.PortletServiceLevel;
import com.bea.netuix.servicelevel.ServiceLevelManager;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.DiscContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.ajax.AjaxHelper;
import com.bea.netuix.servlets.controls.ajax.Ajaxable;
import com.bea.netuix.servlets.controls.ajax.ClientRenderProperties;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.laf.ContentControlRenderer;
import com.bea.netuix.servlets.controls.application.laf.NullControlRenderer;
import com.bea.netuix.servlets.controls.application.laf.features.HookedFeature;
import com.bea.netuix.servlets.controls.content.AbstractJspContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.portlet.events.EventHandler;
import com.bea.netuix.servlets.controls.portlet.events.FireEvent;
import com.bea.netuix.servlets.controls.portlet.events.FireEventDecorator;
import com.bea.netuix.servlets.controls.portlet.events.SharedParameterEventDecorator;
import com.bea.netuix.servlets.controls.portlet.events.SharedParameterHandler;
import com.bea.netuix.servlets.controls.portlet.userproperty.RequiredUserPropertiesControlData;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.Delete;
import com.bea.netuix.servlets.controls.window.Titlebar;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowState;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.EventConstants;
import com.bea.netuix.util.PortletParameters;
import com.bea.portlet.StandalonePortletURL;
import com.bea.portlet.WindowURL;
import com.bea.portlet.prefs.Preference;

import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.namespace.QName;

/**
 * This class is the server-side data representation of a Portlet.
 */
public class Portlet extends Window implements IPortlet {

    public static final String UNIQUEID_PREFIX = "t_";

    public static final String TAG_NAME = "portlet:portlet";

    public Portlet() {
        this(TAG_NAME);
    }

    public Portlet(String tagName) {
        super(tagName);
        sharedParamsById = new HashMap<String, QName>();
        sharedParamsByName = new HashMap<QName, String>();
    }

    protected Portlet(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
        sharedParamsById = new HashMap<String, QName>();
        sharedParamsByName = new HashMap<QName, String>();
    }

    /**
     * Initializes the portlet: checks its service level, passes fork settings on to the theme,
     * registers with the parent page and sets up event and shared parameter handlers.
     */
    protected void init() {
        // The suspended flag is set before super.init() so the Window initialisation already sees
        // a suspended control. A suspended portlet returns right after and never registers with
        // its page, event handlers or shared parameters.
        boolean isServiceLevelEnabled = checkServiceLevel();
        if (!isServiceLevelEnabled) {
            setSuspended(true);
        }
        super.init();

        if (!isServiceLevelEnabled) {
            return;
        }

        // set the forkable propertys on the theme if this is a fork control
        // because the fork control will not be drawn as part of the window
        // rendering (will be rendered by the theme)

        if (isForkPreRender() || isForkRender()) {
            UIControl parent = getParent();
            if (parent != null) {
                Theme theme = null;
                UIControl grandParent = parent.getParent();
                if (grandParent instanceof Theme) {
                    theme = (Theme) grandParent;
                }
                else if (parent instanceof Theme) {
                    theme = (Theme) parent;
                }
                if (theme != null) {
                    theme.setForkable(isForkable());
                    theme.setForkPreRender(isForkPreRender());
                    theme.setForkPreRenderTimeout(getForkPreRenderTimeout());
                    theme.setForkRender(isForkRender());
                    theme.setForkRenderTimeout(getForkRenderTimeout());
                    // set this Portlet unforkable
                    setForkable(false);
                }
            }
        }

        Page parentPage = getParentPage();
        if (parentPage != null) {
            parentPage.addWindow(this);
        }


        // Only direct control-data children are inspected. A second
        // RequiredUserPropertiesControlData child replaces the first.
        Iterator itor = getControlDataChildrenIterator();

        while (itor.hasNext()) {

            UIControlData child = (UIControlData) itor.next();
            if (child instanceof RequiredUserPropertiesControlData) {
                setRequiredUserProperties((RequiredUserPropertiesControlData) child);
            }
            else if (child instanceof EventHandler) {
                EventHandler handler = (EventHandler) child;
                setupEventHandler(handler);
            }
            else if (child instanceof SharedParameterHandler) {
                SharedParameterHandler handler = (SharedParameterHandler) child;
                setupSharedParameterHandler(handler);
            }
        }

        // The content child is suspended only when the asynchronous content is rendered by the
        // page and not when this is the content-only request itself. That content-only request is
        // the one that produces the real content.
        if (isAsyncContent() && !isContentOnly()) {
            // disable the content child, to trick the framework into doing nothing while we render dummy content only
            Iterator i = getChildren();
            while (i.hasNext()) {
                UIControl child = (UIControl) i.next();
                if (child instanceof Content) {
                    child.setSuspended(true);
                }
            }
        }

        // save initial state after init() was called to get all children initialized
        saveInitialState();
    }

    protected void setupEventHandler(EventHandler handler) {
        List<PortletBasedSubscription> subs = handler.getSubscription(getDefinitionLabel(), getLabel());

        // A handler with no matching subscription gets no decorators at all.
        if (subs.size() == 0) {
            return;
        }

        Iterator itor2 = handler.getChildrenIterator();

        while (itor2.hasNext()) {
            UIControlData handlerChild = (UIControlData) itor2.next();
            if (handlerChild instanceof FireEvent) {
                FireEvent firer = (FireEvent) handlerChild;
                FireEventDecorator decorator = firer.createDecorator();
                decorator.setParent(this);
                decorator.setOnlyIfDisplayed(handler.isOnlyIfDisplayed());
                // One decorator is shared by every subscription of the same FireEvent child.
                for (PortletBasedSubscription sub : subs) {
                    this.getContext().getEventManager().subscribe(sub, decorator);
                }
            }
        }
    }

    protected void setupSharedParameterHandler(SharedParameterHandler handler) {
        QName qname = handler.getQName();
        String paramId = handler.getParamId();
        PortletBasedSubscription sub = handler.getSubscription();

        addSharedParameterMapping(paramId, qname);
        SharedParameterEventDecorator decorator = new SharedParameterEventDecorator(this);
        getContext().getEventManager().subscribe(sub, decorator);
    }

    /**
     * Maps the passed in paramId to the passed in qname value.  Also maps the qname to the
     * paramId.
     *
     * @param paramId The ID for that parameter
     * @param qname The qualified name of that parameter
     */
    protected void addSharedParameterMapping(String paramId, QName qname) {
        // Both maps are written together so that each serves as the inverse lookup of the other. A
        // repeated paramId or QName overwrites the earlier entry in one map but can leave a stale
        // entry in the other.
        sharedParamsById.put(paramId, qname);
        sharedParamsByName.put(qname, paramId);
    }

    /**
     * If a Portlet was targeted in an ajax request, ensure that the portlet's content is rendered
     */
    public void postInit() {
        super.postInit();
        // The renderer is nulled either for a rich-client request aimed at this window or for an
        // Ajax request sourced from this portlet.
        boolean rendererToNull = isReturnContentToCaller();
        //
        // Portlet made a request. Render this portlet
        // if it is the source of the request
        //
        if (getContext().isAjaxRequest()) {
            ClientRenderProperties clientRenderProperties = ClientRenderProperties.getClientRenderProperties(getContext().getServletRequest());
            if (clientRenderProperties.isPortletSourceRequest()) {
                setRenderOnAjaxRequest(true);
                rendererToNull = true;
            }
        }

        if (rendererToNull) {
            setRendererToNull(this);
        }

    }

    /**
     * Loads the window state and the shared parameters of this portlet, then saves them as the
     * initial state.
     *
     * @param controlState The state to load
     */
    protected void loadState(ControlStateReader controlState) {
        super.loadState(controlState);

        // load the control shared parameters
        boolean hasSharedParams = controlState.readBoolean();
        if (hasSharedParams) {
            sharedParams.setFromString(controlState.readString());
        }

        // save this state
        saveInitialState();
    }

    /*
     * @see com.bea.netuix.servlets.controls.window.Window#getInitialState()
     */
    public ControlState getInitialState() {
        return initialControlState;
    }

    /*
    * @see com.bea.netuix.servlets.controls.window.Window#saveInitialState()
    */
    protected void saveInitialState() {
        // The existing ControlState object is reused and cleared, so holders of the previous
        // instance see the new contents.
        if (initialControlState == null) {
            initialControlState = new ControlState.ControlStateImpl();
        } else {
            initialControlState.clear();
        }
        // store the shared parameters
        initialControlState.addStateElement(sharedParams.toString());
        // let super save the rest
        super.saveCurrentState(initialControlState);
    }


    /*
     * @see com.bea.netuix.servlets.controls.window.Window#saveCurrentState(com.bea.netuix.nf.state.ControlState)
     */
    public void saveCurrentState(ControlState controlState) {
        // store the shared parameters
        controlState.addStateElement(sharedParams.toString());
        // let super save the rest
        super.saveCurrentState(controlState);
    }

    /*
     * @see com.bea.netuix.servlets.controls.window.Window#saveState(com.bea.netuix.nf.state.ControlStateWriter)
     */
    public void saveState(ControlStateWriter controlState) {
        super.saveState(controlState);
        // An empty serialization is written as a single false flag with no string, which loadState
        // relies on.
        if (sharedParams.toString().length() == 0) {
            controlState.writeBoolean(false);
        } else {
            controlState.writeBoolean(true);
            controlState.writeString(sharedParams.toString());
        }
    }

    /**
     * Sets the value of the shared parameter mapped to the given qualified name, if this portlet
     * has such a mapping.
     *
     * @param qname The qualified name of the parameter
     * @param value The value for that parameter
     */
    public void setSharedParameterValue(QName qname, String[] value) {
        // Values for QNames this portlet does not map are silently ignored, and no event is fired.
        String name = sharedParamsByName.get(qname);
        if (name != null) {
            sharedParams.put(name, value);
        }
    }

    /**
     * Clears the value of the shared parameter and fires a SharedParameterEvent if the name is
     * mapped to a qualified name.
     *
     * @param name The name of the parameter to be cleared
     */
    public void clearSharedParameter(String name) {
        // The local value is removed even for unmapped names. A mapped name then fires a
        // shared-parameter event with a null value.
        sharedParams.remove(name);
        QName qname = sharedParamsById.get(name);
        if (qname != null) {
            SharedParameterEventImpl event = new SharedParameterEventImpl(qname, null);
            this.getContext().getEventManager().fireEvent(event);
        }
    }

    /**
     * Stores the value of the shared parameter and fires a SharedParameterEvent if the name is
     * mapped to a qualified name.
     *
     * @param name The name of the parameter for which the new value is being set
     * @param value The value for that parameter
     */
    public void updateSharedParameter(String name, String[] value) {
        // The value is stored before the event fires, so handlers reading this portlet already see
        // it.
        sharedParams.put(name, value);
        QName qname = sharedParamsById.get(name);
        if (qname != null) {
            SharedParameterEventImpl event = new SharedParameterEventImpl(qname, value);
            this.getContext().getEventManager().fireEvent(event);
        }
    }

    /**
     * Checks if the passed in paramName is a SharedParamter
     *
     * @param name The name of the parameter
     * @return true if the name is mapped to a shared parameter
     */
    public boolean isSharedParameter(String name) {
        return (sharedParamsById.get(name) != null);
    }

    /**
     * Getter for the Shared Parameter, given the passed in parameter name
     *
     * @param name The name of the property being looked up
     * @return returns the value for the property whose name matches
     */
    public String[] getSharedParameter(String name) {
        return sharedParams.getValues(name);
    }

    /**
     * Determines whether this portlet is the target of the request and, if so, processes the
     * shared parameters of the request.
     *
     * @param newValue if not null, perform the action associated with this value on this control
     *
     * @return boolean indicating whether this postback data triggered an event
     */
    protected boolean handlePostbackData(String newValue) {
        boolean raiseEvents = false;
        // The flag is reset on every postback and read later by invalidateCache.
        isRequestTarget = false;

        // Is this a request targeted at this portlet?
        RequestParameters rp = getContext().getRequestParameters();

        String windowLabel = rp.getParameter("_windowLabel");
        String controlParam = rp.getParameter("_cuid");
        // The portlet is the target when the window label matches the instance label or the
        // control parameter matches the unique id.
        if ((windowLabel != null && getInstanceLabel().equals(windowLabel))
                || (controlParam != null && getUniqueId().equals(controlParam))) {
            isRequestTarget = true;
        }
        // If this is a request targeted at this portlet, check if the request included values
        // for any shared parameters this portlet is subscribed to
        if (sharedParamsById.size() > 0 && isRequestTarget) {
            processSharedParametersFromRequest();
        }

        boolean superRaiseEvents = super.handlePostbackData(newValue);

        if (isRequestTarget) {
            // Content-only requests skip this because they are already the reload of the unwrapped
            // frame.
            if (!"true".equals(rp.getParameter("_portlet.contentOnly"))) {
                if ("iframe_unwrapped".equals(getAsyncContent())) {
                    // if iframe is unwrapped, then there is no chrome iframe and therefore no _async.jsp that reloads
                    // our content when it changes. So we need to send an event to the client to reload the unwrapped iframe.
                    HttpServletRequest request = getContext().getServletRequest();
                    HttpServletResponse response = getContext().getServletResponse();
                    StandalonePortletURL standaloneUrl = StandalonePortletURL.createStandalonePortletURL(request, response);
                    standaloneUrl.setContentOnly(true);
                    standaloneUrl.setContentMode(StandalonePortletURL.ContentMode.FULL);
                    // The window label is dropped and the instance label is passed instead, so the
                    // standalone URL names the portlet directly.
                    standaloneUrl.removeParameter("_windowLabel");
                    standaloneUrl.addParameter("_portlet.instanceLabel", getInstanceLabel());

                    CustomEventImpl ce = new CustomEventImpl();
                    ce.setQName(EventConstants.FrameworkEvents.REFRESH_IFRAME_PORTLET);
                    ce.setPayload(standaloneUrl.toString());
                    //
                    // fire the ce...
                    //
                    UIContext uiContext = getContext();
                    EventManager em = uiContext.getEventManager();
                    em.fireEvent(ce);
                }
            }
        }

        // raiseEvents is never set true here, so only super's result matters.
        return superRaiseEvents || raiseEvents;
    }

    /**
     * <p>Reads the shared parameters out of the current request replaces the values currently set
     * on this controls shared parameters with these values.</p>
     */
    protected void processSharedParametersFromRequest() {
        HttpServletRequest request = getContext().getServletRequest();

        // clear all the ones in cprparam
        String[] clearedPublicParams = request.getParameterValues("_cprparam");
        if (clearedPublicParams != null) {
            for (String cppVal : clearedPublicParams) {
                PortletParameters cpp = new PortletParameters(cppVal);
                for (String key : cpp.keySet()) {
                    clearSharedParameter(key);
                }
            }
        }

        // update any changed shared parameters present in the request
        for (String key : sharedParamsById.keySet()) {
            String[] values = request.getParameterValues(key);
            // please note that values is null if there is no such parameter
            // that is the key in request
            if (values != null) {
                updateSharedParameter(key, values);
            }
        }
    }


    /**
     * Checks the category entitlements and the client classification of this portlet, fires a
     * refresh event when it is displayed on a page and sets up content only or asynchronous
     * content rendering.
     */
    protected void preRender() {

        super.preRender();

        // The return value is not used here. Only the entitlement check's side effects matter.
        ContainerServicesFactory.getContainerServices().getNetUIxServices().checkPortletCategoryEntitlements(this, categoryIdsInts);

        // The client classification can only hide a visible portlet, never show a hidden one.
        if (isVisible() && !renderBasedOnClassification(getContext())) {
            setVisible(false);
        }

        // Fire a refresh event if this portlet is displayed on a page

        if (getParentPage() != null && isDisplayedFull()) {
            RefreshEventImpl ev = new RefreshEventImpl();
            ev.setSourcePortletDefinition(this.getDefinitionLabel());
            ev.setSourcePortletInstance(this.getInstanceLabel());

            // use portlet defn and inst. label for source id
            UIContext uiContext = getContext();
            EventManager em = uiContext.getEventManager();
            em.fireEvent(ev);
        }

        // Remove the render capability of the PortletTitlebar and PortletButton if we are a
        // content only request
        if (isContentOnly()) {
            NullControlRenderer nullRenderer = new NullControlRenderer();
            Iterator i = getChildren();
            while (i.hasNext()) {
                UIControl child = (UIControl) i.next();
                // Only the first Titlebar is stripped, along with its direct children. Deeper
                // descendants keep their renderers.
                if (child instanceof Titlebar) {
                    // Titlebar labels and buttons should not render when portlet is content only
                    child.setRenderer(nullRenderer);
                    Iterator buttons = child.getChildren();
                    while (buttons.hasNext()) {
                        UIControl button = (UIControl) buttons.next();
                        button.setRenderer(nullRenderer);
                    }
                    break;
                }
            }
        }
        else if (isAsyncContent()) {
            // add the async script dependency
            LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
            laf.addInternalScriptRenderDependency("/framework/features/js/async.js");
        }

        // register this window for its rendering dependencies
        if (isDisplayedFull()) {
            LookAndFeel laf = LookAndFeel.getLookAndFeel(getContext().getServletRequest());
            Window.WindowDependenciesLocator dependenciesLocator = new Window.WindowDependenciesLocator(this);
            laf.addRenderingWindow(dependenciesLocator);
            if (!isContentOnly() && isAsyncContent()) {
                // The feature name is built from the lowercase async mode, and the failure log
                // names the matching ".jsp" file.
                String featureName = "portletasynccontent" + getAsyncContent();
                HookedFeature feature = new HookedFeature(featureName, 2);
                String id = getInstanceLabel() + "_async";
                feature.addVariable("id", id);
                HttpServletRequest request = getContext().getServletRequest();
                HttpServletResponse response = getContext().getServletResponse();
                StandalonePortletURL standaloneUrl = StandalonePortletURL.createStandalonePortletURL(request, response);
                standaloneUrl.setContentOnly(true);
                standaloneUrl.setContentMode(StandalonePortletURL.ContentMode.FULL);
                standaloneUrl.removeParameter("_windowLabel");
                standaloneUrl.addParameter("_portlet.instanceLabel", getInstanceLabel());
                feature.addVariable("url", standaloneUrl);
                feature.setFailureHandler(new HookedFeature.FailureHandler() {
                    @Override
                    public void handleFailure(Writer writer, int hook) {
                        NetUIxLoggerFactory.getLogger().couldNotEnableAsyncRendering(
                                Portlet.this.getDefinitionLabel(), Portlet.this.getAsyncContent(), featureName + ".jsp");
                    }
                });
                addHookedFeature(feature);
            }
        }
    }


    /**
     * Determines from the client classification of the request whether this Portlet should be
     * rendered.
     *
     * @param context  UIContext containing the request to classify.
     * @return false if the client classification excludes this portlet
     */
    public boolean renderBasedOnClassification(UIContext context) {

        // With both lists empty the classifier is never consulted. Both fields default to ""
        // rather than null, which keeps these equals checks free of null handling.
        if ("".equals(getEnabledClassifications()) && "".equals(getDisabledClassifications())) {
            return true;
        }
        else {

            ClientClassifier classifier = ClientClassifierFactory.getClientClassifier();

            // With no classifier available, or an unrecognized client, the portlet is always
            // rendered.
            if (classifier == null) {
                return true;
            }

            String classification = classifier.getClientClassification(context.getServletRequest());
            if (classifier.isRecognized(context.getServletRequest())) {
                // A non-empty enabled list takes precedence, and the disabled list is then ignored
                // entirely.
                if (!"".equals(getEnabledClassifications())) {
                    if (!isClassificationInList(classification, getEnabledClassifications())) {
                        return false;
                    }
                }
                else {
                    if (isClassificationInList(classification, getDisabledClassifications())) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    /**
     * Determine if the classification given is contained within the list of classifications
     *
     * @param classification The name of the classification to find
     * @param list The list to look in
     * @return true if the passed in class is within the list
     */
    private boolean isClassificationInList(String classification, String list) {
        // Matches only a whole comma-separated entry. For example, "ie" is found in "ie,moz" or
        // "moz,ie" but not in "ie6,moz", where the character after the match is '6' and the loop
        // moves on to the next occurrence.
        int index = list.indexOf(classification);
        while (index != -1) {
            // A match that reaches the end of the list is accepted without checking the character
            // before it. So "ie" counts as found in "moz,xie", because only a trailing comma is
            // tested in the other branch.
            if ((index + classification.length()) >= list.length()) {
                return true;
            }
            else if (list.charAt(index + classification.length()) == ',') {
                if (index == 0) {
                    return true;
                }
                else if (list.charAt(index - 1) == ',') {
                    return true;
                }
            }
            // Go to next occurence if this one failed
            index = list.indexOf(classification, index + 1);
        }
        return false;
    }

    /**
     * Gets whether this is a deleted portlet
     *
     * @return Returns the deleted
     */
    public boolean isDeleted() {
        return deleted;
    }

    /**
     * Sets whether this is deleted portlet or not
     *
     * @param deleted The deleted to set.
     */
    public void setDeleted(boolean deleted) {
        this.deleted = deleted;
    }

    public PresentationContext getPresentationContext() {
        return new PortletPresentationContext(this);
    }

    public DiscContext getDiscContext() {
        DiscContext discContext = super.getDiscContext();
        // This assumes the cached presentation context is a PortletPresentationContext, as
        // getPresentationContext creates. Any other type throws ClassCastException.
        PortletPresentationContext presContext = (PortletPresentationContext) this.getCachedPresentationContext();
        discContext.addProperty("asyncContent", Boolean.valueOf(presContext.isAsyncContent()));
        discContext.addProperty("instanceLabel", presContext.getInstanceLabel());
        short idx = getWindowIndex();
        // The placeholder position is added only for a non-negative window index.
        discContext.addNonNullProperty("placeholderPosition",
                idx > -1 ? Short.valueOf(idx) : null);


        String windowLabel = presContext.getLabel();
        WindowURL windowURL = WindowURL.createWindowURL(getContext().getServletRequest(), getContext().getServletResponse(), windowLabel);
        windowURL.setForcedAmpForm(false);
        windowURL.setWindowMode(presContext.getWindowMode().getName());
        windowURL.setWindowState(presContext.getWindowState().getName());
        discContext.addProperty("windowURL", windowURL.toString());
        return discContext;
    }

    /**
     * Creates the backing context of this Portlet.
     *
     * @param request the client's http request
     * @return a backing context for this portlet
     */
    public BackingContext createBackingContext(HttpServletRequest request) {
        return new PortletBackingContext(this);
    }

    /**
     * Adds the specified preference to the default preferences for this portlet.  The given
     * parameters define the name of the preference to be added, the description of the preference,
     * the value of the preference, if the preference can be modified and if the preference can have
     * multiple values.
     *
     * @param name preference name
     * @param description user friendly description literal for the label of this preference.  This
     *        is intended to be a key that can be looked up to display a locale specific string.
     * @param value value of the preference
     * @param isModifiable flag indicating whether the user can modify this preference
     * @param isMultiValued flag indicating whether the preference can have multiple values
     */
    protected void addPreference(String name, String description, String value,
                                 boolean isModifiable, boolean isMultiValued) {
        Map<String, Preference> defPrefs = getDefaultPreferences();
        addPreference(defPrefs, name, value, description, isModifiable, isMultiValued);
    }

    /**
     * Adds the specified preference to the given map of default preferences.  The given parameters
     * define the name of the preference to be added, the description of the preference, the value
     * of the preference, if the preference can be modified and if the preference can have multiple
     * values.
     *
     * @param defaultPreferences Map of default preferences (String name, Preference pref)
     * @param name preference name
     * @param description user friendly description literal for the label of this preference.  This
     *        is intended to be a key that can be looked up to display a locale specific string.
     * @param value value of the preference
     * @param isModifiable flag indicating whether the user can modify this preference
     * @param isMultiValued flag indicating whether the preference can have multiple values
     */
    public static void addPreference(Map<String, Preference> defaultPreferences, String name, String value,
                                     String description, boolean isModifiable, boolean isMultiValued) {
        // A multi-valued name that already exists gets the value appended. Each subsequent call
        // grows the array by one, for example from ["a"] to ["a","b"]. A single-valued name is
        // replaced outright.
        if (isMultiValued && defaultPreferences.containsKey(name)) {
            Preference pref = defaultPreferences.get(name);
            String[] values = pref.getArrayValue();
            // This relies on getArrayValue returning a non-null array for an existing preference.
            String[] newValues = new String[values.length + 1];
            System.arraycopy(values, 0, newValues, 0, values.length);
            newValues[newValues.length - 1] = value;
            pref.setArrayValue(newValues);
        }
        else {
            defaultPreferences.put(name, Preference.createPreference(name,
                    description,
                    value,
                    isModifiable,
                    isMultiValued));
        }
    }

    /**
     * Stores the given preference element as default preference data of this portlet.
     *
     * @param preference the preference element to add
     */
    protected void addPreference(PreferenceElement preference) {
        if (defaultPreferencesData == null) {
            defaultPreferencesData = new ArrayList<PreferenceElement>();
        }

        defaultPreferencesData.add(preference);

    }

    /**
     * Stores key portlet metadata in readable fasion.
     *
     * @return the explaination of this Portlet Control.
     */
    public String toString() {
        StringBuilder str = new StringBuilder(200);

        str.append("\r\n  Portlet Control: title [").append(getTitle()).append(
                "] definition label: [").append(getDefinitionLabel()).append(
                "] instance label : [").append(getInstanceLabel()).append(
                "] definitionId: [").append(getDefinitionId()).append(
                "] instanceId: [").append(getInstanceId()).append(
                "] uniqueId: [").append(getUniqueId()).append("] \r\n");

        str.append("  class: [").append(getClass().getName()).append("] \r\n");

        str.append("  Window State: ").append(getWindowState().getName());
        str.append("\r\n");
        str.append("  Window Mode: ").append(getWindowMode().getName());
        str.append("\r\n  Orientation: ").append(getOrientation());

        return str.toString();
    }

    /**
     * Returns the default preferences for this portlet if they have been set.
     *
     * @return Map representing the default preferences for this portlet
     */
    public Map<String, Preference> getDefaultPreferences() {
        // The map is built once from defaultPreferencesData and cached. Elements added after the
        // first call are not reflected.
        if (defaultPreferences == null) {
            // this check will make sure it works for both deserializer
            // and parser
            if (defaultPreferencesData == null ||
                    defaultPreferencesData.isEmpty()) {
                // This shared empty map is returned without being cached, so every call rechecks
                // the data list.
                return Collections.EMPTY_MAP;
            }
            else {
                defaultPreferences = new HashMap<String, Preference>();
                for (int i = 0; i < defaultPreferencesData.size(); i++) {
                    PreferenceElement el = defaultPreferencesData.get(i);
                    // Calls the instance overload, which re-enters getDefaultPreferences. This is
                    // only safe because defaultPreferences was assigned just above, which prevents
                    // infinite recursion.
                    addPreference(el.getName(), el.getDescription(), el.getValue(),
                            el.isModifiable(), el.isMultiValued());
                }
            }
        }
        return defaultPreferences;
    }

    /**
     * @param localeStr String representation of a locale
     */
    public void setResolvedLocaleString(String localeStr) {
        // The string is split on "_" into language, country and variant. For example, "en_US"
        // becomes a Locale with language "en" and country "US". More than three parts is logged
        // and leaves the locale unchanged.
        String[] codes = localeStr.split("_");
        if (codes.length == 1) {
            setResolvedLocale(new Locale(localeStr));
        }
        else if (codes.length == 2) {
            setResolvedLocale(new Locale(codes[0], codes[1]));
        }
        else if (codes.length == 3) {
            setResolvedLocale(new Locale(codes[0], codes[1], codes[2]));
        }
        else {
            NetUIxLoggerFactory.getLogger().invalidLocaleString(localeStr);
        }
    }

    /**
     * Set the windowState.
     *
     * @param windowStateString the name of the windowState to set.
     */
    public void setWindowStateString(String windowStateString) {
        setWindowState(new WindowState(windowStateString));
    }

    /**
     * Creates a portlet marked as deleted, with a titlebar holding a delete button and an empty
     * content.
     *
     * @return the deleted portlet
     */
    public static Portlet createDeletedPortletDisplay() {
        Portlet portlet = new Portlet();
        portlet.setDeleted(true);
        portlet.setWindowState(Window.NORMAL_STATE);
        Titlebar titlebar = new Titlebar();
        Delete delete = new Delete();
        titlebar.addChild(delete);
        portlet.addChild(titlebar);
        Content content = new Content();
        portlet.addChild(content);
        return portlet;
    }

    public boolean checkPortletCategoryEntitlements() {
        return ContainerServicesFactory.getContainerServices().getNetUIxServices()
                .checkPortletCategoryEntitlements(this, categoryIdsInts);
    }

    public final Map getCategoryEntitlementCache() {
        if (_categoryEntitlementCache == null) {
            _categoryEntitlementCache = new HashMap();
        }
        return _categoryEntitlementCache;
    }

    public void setFailure(Throwable th) {
        Content content = this.getContent();
        if (content != null) {
            // This assumes the first child of the Content is an AbstractJspContent. Any other type
            // throws ClassCastException.
            AbstractJspContent jspContent = (AbstractJspContent) content.getChild(0);

            if (jspContent != null) {
                jspContent.setErrorInProcessing(th);
            }
        }
    }

    public boolean isAsyncContent() {
        String _asyncContent = this.getAsyncContent();
        // check to make sure the async mode is not disabled/enabled at a global level
        Desktop desktop = this.getDesktop();
        // A desktop-level async setting, whether enabled or disabled, turns off portlet-level
        // async for every mode except iframe_unwrapped.
        if (desktop != null && (desktop.isAsyncModeEnabled() || desktop.isAsyncModeDisabled()) && !"iframe_unwrapped".equals(_asyncContent))
            return false;
        return _asyncContent != null && !"none".equals(_asyncContent);
    }

    public String getAsyncContent() {
        // The mode is lowercased so comparisons such as "none" or "iframe_unwrapped" are
        // case-insensitive. A null value stays null.
        return asyncContent != null ? asyncContent.toLowerCase() : asyncContent;
    }

    public void setAsyncContent(String asyncContent) {
        this.asyncContent = asyncContent;
    }

    public boolean isContentOnly() {
        return contentOnly;
    }

    public void setContentOnly(boolean contentOnly) {
        this.contentOnly = contentOnly;
    }

    public void setProducerOfferedPortlet(boolean producerOfferedPortlet) {
    }

    public void setCacheRenderDependencies(boolean cacheDependencies) {
        this.cacheRenderDependencies = cacheDependencies;
    }

    public boolean isCacheRenderDependencies() {
        return this.cacheRenderDependencies;
    }

    public boolean isRenderCacheable() {
        // Async portlets are render-cacheable only for their content-only request.
        return super.isRenderCacheable() && (!isAsyncContent() || contentOnly);
    }

    public boolean isReturnContentToCaller() {
        // Both conditions must hold: the window label must match and the x-bea-rt-client header
        // must be "true".
        boolean returnToCaller = getLabel().equals(getRequest().getParameter("_windowLabel"));
        returnToCaller = returnToCaller && "true".equals(getRequest().getHeader("x-bea-rt-client"));
        return returnToCaller;
    }

    protected boolean checkServiceLevel() {
        ServiceLevelManager slm = getContext().getServiceLevelManager();
        PortletServiceLevel serviceLevel;
        // Check to see if suspended
        if (slm != null) {
            // If a service level has been defined
            if (slm.hasDefinedServiceLevels()) {
                // Check against definitionLabel
                serviceLevel = slm.getServiceLevelForDefinitionLabel(this.getDefinitionLabel());
                if (serviceLevel.equals(PortletServiceLevel.suspended))
                    return false;
                // Check against instanceLabel
                serviceLevel = slm.getServiceLevelForInstanceLabel(this.getLabel());
                if (serviceLevel.equals(PortletServiceLevel.suspended))
                    return false;
                // Check against definitionId
                serviceLevel = slm.getServiceLevelForDefinitionId(this.getDefinitionId());
                if (serviceLevel.equals(PortletServiceLevel.suspended))
                    return false;
                // Check against instanceId
                serviceLevel = slm.getServiceLevelForInstanceLabel(this.getInstanceId());
                return !serviceLevel.equals(PortletServiceLevel.suspended);
            }
        }
        return true;
    }

    /**
     * Reports this portlet as an untargeted update unless it is the request target with an
     * unchanged window state, and ensures it is rendered.
     */
    public void invalidateCache() {
        // Only a targeted portlet whose window state is unchanged is not reported as an untargeted
        // update.
        if (!isRequestTarget || !this.getWindowState().equals(this.getPreviousWindowState())) {
            getContext().untargetedPortletUpdated(this.getInstanceLabel());
        }
        AjaxHelper.ensureRender(this);
        super.invalidateCache();
    }

    public void setRenderOnAjaxRequest(boolean render) {
        if (!getContext().isAjaxRequest()) {
            return;
        }

        if (render) {
            AjaxHelper.ensureRender(this);
        } else {
            // Non-rendering is limited to pre-render only when this portlet is not part of a
            // larger Ajax request.
            if (!AjaxHelper.isPartOfBiggerRequest(this)) {
                setRunUntil(Ajaxable.RunUntil.RUN_UNTIL_PRERENDER);
                setRunChildrenUntil(Ajaxable.RunUntil.RUN_UNTIL_PRERENDER);
            }
        }
    }

    protected boolean canFixChildListSize() {
        return false;
    }

    protected void setRendererToNull(UIControl control) {
        Renderer nullRenderer = new NullControlRenderer();
        Renderer renderer = control.getRenderer();
        if (renderer != null) {
            // Content renderers are set to null while all other renderers are replaced with the
            // null renderer. Controls with no renderer are left as they are. The walk recurses
            // through every descendant.
            if (renderer instanceof ContentControlRenderer) {
                control.setRenderer(null);
            } else {
                control.setRenderer(nullRenderer);
            }
        }
        Iterator i = control.getChildren();
        while (i.hasNext()) {
            UIControl child = (UIControl) i.next();
            setRendererToNull(child);
        }
    }

    private RequiredUserPropertiesControlData requiredUserProperties;
    private Map<String, QName> sharedParamsById = null;
    private Map<QName, String> sharedParamsByName = null;
    protected PortletParameters sharedParams = new PortletParameters();
    private ControlState initialControlState;
    private boolean isRequestTarget;

    /**
     * @return Returns the requiredUserProperties.
     */
    public RequiredUserPropertiesControlData getRequiredUserProperties() {
        return requiredUserProperties;
    }

    /**
     * @param requiredUserProperties The requiredUserProperties to set.
     */
    private void setRequiredUserProperties(
            RequiredUserPropertiesControlData requiredUserProperties) {
        this.requiredUserProperties = requiredUserProperties;
    }

    /**
     * Checks the capability without regard to the request.
     *
     * @param cap a <code>com.bea.netuix.servlets.controls.Capability</code> value
     * @param request a <code>HttpServletRequest</code> value
     * @return a <code>boolean</code> value
     */
    public boolean isCapable(Capability cap, HttpServletRequest request) {
        return isCapable(cap);
    }

    /**
     * Returns the instance label of this Portlet.
     */
    public String getLabel() {
        return getInstanceLabel();
    }

    public String getUniqueIdPrefix() {
        return UNIQUEID_PREFIX;
    }

    /**
     * Builds the unique id from the instance id, or falls back to the super implementation and
     * finally to the label, so that only a non-null value is returned.
     */
    public String getUniqueId() {
        // The id is computed once and cached, preferring the prefixed instance id, for example
        // "t_" + "42" gives "t_42". Otherwise super may set it, and as a last resort the prefixed
        // label is used.
        if (uniqueId == null) {
            if (getInstanceId() != null) {
                uniqueId = getUniqueIdPrefix() + getInstanceId();
            }
            else {
                super.getUniqueId();
                if (uniqueId == null) {
                    uniqueId = getUniqueIdPrefix() + getLabel();
                }
            }
        }

        return uniqueId;
    }

    public String getInstanceLabel() {
        // Falls back to the definition label when no instance label is set.
        return (instanceLabel == null) ? getDefinitionLabel() : instanceLabel;
    }

    public void setInstanceLabel(String instanceLabel) {
        this.instanceLabel = instanceLabel;
    }

    public String getPortletUri() {
        return portletUri;
    }

    public void setPortletUri(String portletUri) {
        this.portletUri = portletUri;
    }

    public boolean isDefaultMinimized() {
        return defaultMinimized;
    }

    public void setDefaultMinimized(boolean defaultMinimized) {
        this.defaultMinimized = defaultMinimized;
        // Also overwrites the current window state, so call order against setWindowState matters.
        if (this.defaultMinimized) {
            windowState = Window.MINIMIZED_STATE;
        }
        else {
            windowState = Window.NORMAL_STATE;
        }
    }

    public void setForkRender(boolean forkRender) {
        _forkRender = forkRender;

    }

    public void setForkPreRender(boolean forkPreRender) {
        _forkPreRender = forkPreRender;

    }

    public void setForkRenderTimeout(int timeout) {
        _forkRenderTimeout = timeout;

    }

    public void setForkPreRenderTimeout(int timeout) {
        _forkPreRenderTimeout = timeout;

    }

    public void setForkable(boolean forkable) {
        _forkable = forkable;
    }

    public void setRenderCacheable(boolean renderCacheable) {
        _renderCacheable = renderCacheable;
    }

    public void setCacheExpires(int cacheExpires) {
        this._cacheExpires = cacheExpires;
    }

    /**
     * Returns the disabledClassifications.
     *
     * @return String
     */
    public String getDisabledClassifications() {
        return disabledClassifications;
    }

    /**
     * Sets the disabledClassifications.
     *
     * @param disabledClassifications The disabledClassifications to set
     */
    public void setDisabledClassifications(String disabledClassifications) {
        this.disabledClassifications = disabledClassifications;
    }

    /**
     * Returns the enabledClassifications.
     *
     * @return String
     */
    public String getEnabledClassifications() {
        return enabledClassifications;
    }

    /**
     * Sets the enabledClassifications.
     *
     * @param enabledClassifications The enabledClassifications to set
     */
    public void setEnabledClassifications(String enabledClassifications) {
        this.enabledClassifications = enabledClassifications;
    }

    /**
     * Sets the Category IDs of the portlet from a '|' separated list.
     *
     * @param categoryIds vaue of categoryId
     */
    public void setCategoryIds(String categoryIds) {
        // An empty string yields an empty array. A non-numeric token throws NumberFormatException
        // part-way, leaving a partly filled array assigned.
        StringTokenizer st = new StringTokenizer(categoryIds, "|");
        int numTokens = st.countTokens();

        categoryIdsInts = new int[numTokens];

        int i = 0;
        while (st.hasMoreTokens()) {
            categoryIdsInts[i++] = Integer.valueOf(st.nextToken()).intValue();
        }
    }


    private String instanceLabel;
    private String portletUri;
    private boolean defaultMinimized;
    private String disabledClassifications = "";
    private String enabledClassifications = "";
    private boolean deleted;
    private Map<String, Preference> defaultPreferences;
    /**
     * Represents the default preferences of the portlet
     */
    private List<PreferenceElement> defaultPreferencesData;
    private int[] categoryIdsInts;
    /**
     * Cache of category entitlement results
     */
    private Map _categoryEntitlementCache;
    /**
     * Value of the asyncContent property
     */
    private String asyncContent;
    /**
     * True if the Portlet is content only
     */
    private boolean contentOnly;
    /**
     * Whether or not the render dependencies of this portlet are cached.
     */
    private boolean cacheRenderDependencies;
}

package com.bea.netuix.servlets.controls.portlet;

import com.bea.netuix.client.classifier.ClientClassifierFactory;
import com.bea.netuix.events.internal.RefreshEventImpl;
import com.bea.netuix.events.manager.EventManager;
import com.bea.netuix.events.manager.PortletBasedSubscription;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.content.AbstractJspContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.portlet.events.EventHandler;
import com.bea.netuix.servlets.controls.portlet.events.FireEvent;
import com.bea.netuix.servlets.controls.portlet.events.FireEventDecorator;
import com.bea.netuix.servlets.controls.portlet.events.FireEventDecoratorFactory;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.Delete;
import com.bea.netuix.servlets.controls.window.Titlebar;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.controls.window.WindowState;
import com.bea.netuix.servlets.entitlements.PortletCategoryEntitlementResource;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.security.Authentication;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.StringTokenizer;

import javax.servlet.http.HttpServletRequest;

/**
 * A built in NetUIX control that represents a single portlet instance on a
 * page.  
 */
public class Portlet extends Window {

    /**
     * default constructor
     */
    public Portlet() {
        this(TAG_NAME);
    }

    /**
     * Constructor that calls parent constructor
     * 
     * @param tagName
     */
    public Portlet(String tagName) {
        super(tagName);
    }

    /**
     * Constructor that calls parent constructor
     * 
     * @param skeletonUri
     * @param tagName
     */
    protected Portlet(String skeletonUri, String tagName) {
        super(skeletonUri, tagName);
    }
    
    /**
     * @see com.bea.netuix.nf.UIControl#init()
     */
    protected void init() {
        super.init();
        // A forking grandparent theme takes over forking, so this portlet's own fork and forkable
        // flags are cleared and rendering is never forked twice.
        boolean ft = isForkRender();
        if (ft) {
            // When the grandparent is a theme, the theme forks instead of this portlet
            UIControl parent = getParent();
            if (parent != null) {
                parent = parent.getParent();
                if (parent instanceof Theme) {
                    Theme t = (Theme)parent;
                    t.setIsForkRender(true);
                    _forkable = false;
                    _forkRender = false;
                }
            }
        }
        {     // Hook portlet into page
           // Registers with the parent page before event subscriptions are made, so the page knows
           // this window when its handlers fire.
           Page parentPage = getParentPage();
           if (parentPage != null) {
               parentPage.addWindow( this );
           }
        }

        // Each EventHandler child becomes one subscription, and each FireEvent under it becomes a
        // decorator bound to that subscription; other child types are skipped.
        Iterator itor = getControlDataChildrenIterator();
        
        while (itor.hasNext()) {
            UIControlData child = (UIControlData)itor.next();
            if ( !(child instanceof EventHandler) ) continue;

            EventHandler handler = (EventHandler)child;

            PortletBasedSubscription subscription = createSubscription( handler );
            if (subscription == null) continue;

            Iterator itor2 = handler.getChildrenIterator();
            while(itor2.hasNext()) {
                child = (UIControlData)itor2.next();
                if (! (child instanceof FireEvent) ) continue;
                FireEvent firer = (FireEvent) child;

                FireEventDecorator decorator = 
                    FireEventDecoratorFactory.createDecorator(firer);
                decorator.setParent(this);
                // The handler's only-if-displayed flag is copied onto every decorator, since the
                // event manager is given the decorator, not the handler.
                decorator.setOnlyIfDisplayed(handler.isOnlyIfDisplayed());
                getContext().getEventManager().subscribe(subscription,decorator);
            }
        }
        // Runs last so the saved initial state includes the fork flags changed above.
        saveInitialState();
    }

    /**
     * Self-instance-only pins both the definition and instance labels; otherwise the wildcard
     * "any" adds no source filter, "this" adds this definition, and any listed definition labels
     * are added too.
     */
    private PortletBasedSubscription createSubscription(EventHandler eventHandler) {
        PortletBasedSubscription subscription = new PortletBasedSubscription();
        subscription.setEventLabel(eventHandler.getEventLabel());
        subscription.setEventDescriptor(eventHandler.getSubscriptionLabel());
        subscription.setEventType(eventHandler.getEventType());

        if (eventHandler.isFromSelfInstanceOnly()) {
            subscription.addSourceDefininitionLabel(getDefinitionLabel());
            subscription.addSourceInstanceLabel(getLabel());
        }
        else if (!"any".equals(eventHandler.getSourceDefinitionWildcard())) {
            if ("this".equals(eventHandler.getSourceDefinitionWildcard())) {
                subscription.addSourceDefininitionLabel(getDefinitionLabel());
            }

            // A null or empty label list adds nothing, so a subscription with no source labels is
            // still returned.
            if (eventHandler.getSourceDefinitionLabels() != null) {
                if (eventHandler.getSourceDefinitionLabels().length() > 0) {
                    String[] definitionLabels = parseLabelsList(eventHandler.getSourceDefinitionLabels());
                    for (int i=0; i < definitionLabels.length; i++) {
                        subscription.addSourceDefininitionLabel(definitionLabels[i]);
                    }
                }
            }
        }
        return subscription;
    }

    /**
     * Splits on commas and trims each piece, e.g. "a , b,c" gives ["a", "b", "c"]; an input with
     * no commas gives one label.
     */
    private static String[] parseLabelsList(String delimitedString) {
        String[] labels = delimitedString.split(" *,");
        for (int i=0; i<labels.length; i++) {
            labels[i] = labels[i].trim();
        }
        return labels;
    }

    /**
     * The default implementation returns the same value as getInstanceLabel()
     */
    public String getLabel() {
        return instanceLabel;
    }

    /**
     * The prefix to add to the instanceId that creates the portlet's uniqueId.
     * Subclasses can override this to change the uniqueId format
     */
    public String getUniqueIdPrefix() {
        return UNIQUEID_PREFIX;
    }

    /**
     * Unique id is based on getInstanceId().  If there is no id yet, then
     * it is based on getLabel().
     */
    public String getUniqueId() {
        // The id is computed once and cached; later changes to the instance id or label do not
        // change it.
        if (this.uniqueId == null) {
            if (getInstanceId() != null) {
                this.uniqueId = getUniqueIdPrefix() + getInstanceId();
            }
            else {
                // Fall back to the superclass id, then to the label
                super.getUniqueId();
                if (this.uniqueId == null) {
                    this.uniqueId = getUniqueIdPrefix() + getLabel();
                }
            }
        }
        return this.uniqueId;
    }

    /**
     * The portlet instance label.
     */
    public String getInstanceLabel() {
        return instanceLabel;
    }

    /**
     * Set the portlet instance label.
     * 
     * @param instanceLabel The portlet instance label
     */
    public void setInstanceLabel(String instanceLabel) {
        this.instanceLabel = instanceLabel;
    }

    /**
     * The URI for the real window in the portlet runtime container.
     * 
     * @return The URI of the real portlet or null
     */
    public String getPortletUri() {
        return portletUri;
    }

    /**
     * Set the URI for the real window in the portlet runtime container.
     * 
     * @param portletUri The URI of the real portlet or null
     */
    public void setPortletUri(String portletUri) {
        this.portletUri = portletUri;
    }

    /**
     * @return True if the portlet should be minimized by default
     */
    public boolean isDefaultMinimized() {
        return defaultMinimized;
    }

    /**
     * @param defaultMinimized If true, the window state is set to minimized,
     * otherwise to normal.
     */
    public void setDefaultMinimized(boolean defaultMinimized) {
        this.defaultMinimized = defaultMinimized;
        // Setting this flag overwrites any window state set earlier.
        if (this.defaultMinimized) windowState = MINIMIZED_STATE;
        else windowState = NORMAL_STATE;
    }

    public void setForkRender(boolean value) {
        _forkRender = value;
    }

    public void setForkPreRender(boolean value) {
        _forkPreRender = value;
    }

    public void setForkRenderTimeout(int value) {
        _forkRenderTimeout = value;
    }

    public void setForkPreRenderTimeout(int value) {
        _forkPreRenderTimeout = value;
    }

    public void setForkable(boolean value) {
        _forkable = value;
    }

    public void setRenderCacheable(boolean value) {
        _renderCacheable = value;
    }

    public void setCacheExpires(int value) {
        _cacheExpires = value;
    }


    /**
     * Get the portlet's disabled classifications. This is used for client 
     * classifier, refer to ClientClassifierFactory. The value is a comma
     * separated list. The default value is empty.
     *
     * @return The String of disabled client
     */
    public String getDisabledClassifications(){
        return disabledClassifications;
    }


    /**
     * Set the portlet's disabled classifications. This is used for client 
     * classifier, refer to ClientClassifierFactory.
     *
     * @param disabledClassifications The String of disabled client
     *
     */
    public void setDisabledClassifications(String disabledClassifications){
    	this.disabledClassifications = disabledClassifications;
    }
    
    /**
     * Get the portlet's enabled classifications. This is used for client 
     * classifier, refer to ClientClassifierFactory. The value is a comma
     * separated list. The default value is empty.
     *
     * @return The String of enabled client.
     */
    public String getEnabledClassifications(){
        return enabledClassifications;
    }

    /**
     * Set the portlet's enabled classifications. This is used for client 
     * classifier, refer to ClientClassifierFactory.
     *
     * @param enabledClassifications The String of enabled client
     *
     */
    public void setEnabledClassifications(String enabledClassifications){
    	this.enabledClassifications = enabledClassifications;
    }
    
    /**
     * Parses a '|' separated list of category ids.
     */
	public void setCategoryIds(String categoryIds) {
		// Each token must parse as an int, or the Integer constructor throws
		// NumberFormatException; "3|7" gives [3, 7], and empty tokens between bars are skipped by
		// StringTokenizer.
		StringTokenizer st = new StringTokenizer(categoryIds, "|");
		int numTokens = st.countTokens();
		categoryIdsInts = new int[numTokens];
		int i = 0;
		while (st.hasMoreTokens())
		{
			Integer categoryId = new Integer(st.nextToken());
			categoryIdsInts[i++] = categoryId.intValue();
		}
	}
    
    /**
     * This method asks the portlet to save its state.
     * @param writer The output stream marshaller
     */
    protected void saveState( ControlStateWriter writer) {
        super.saveState(writer);
    }


    /**
     * This method loads the portlet's state and saves it as the initial state.
     * @param reader The input stream reader
     */
    protected void loadState ( ControlStateReader reader) {
        // The state just loaded becomes the new baseline.
        super.loadState(reader);
        saveInitialState();
    }
    

    /*
     * @see com.bea.netuix.nf.control.UIControl#preRender()
     */
    protected void preRender() {
        super.preRender();
        // Entitlements run before the classification check; either one can hide the portlet, and
        // the classification check only runs while it is still visible.
        this.checkPortletCategoryEntitlements();

        if (isVisible()) {
            UIContext context = getContext();
            boolean doNotRenderPortlet = ! renderBasedOnClassification(context);
    		if (doNotRenderPortlet) {
                setVisible(false);
            }
        }

    	/* fire a refresh event for this portlet */
		if (getParentPage() != null) {
			if (isDisplayedFull()) {
				RefreshEventImpl ev = new RefreshEventImpl();
				ev.setSourcePortletDefinition(getDefinitionLabel());
				ev.setSourcePortletInstance(getInstanceLabel());
				UIContext uiContext = this.getContext();
		    	EventManager em = uiContext.getEventManager();
		    	em.fireEvent(ev);
			}	
		}
    }

    public boolean renderBasedOnClassification(UIContext context) {
        String clientClassification = ClientClassifierFactory.getClientClassifier()
               .getClientClassification(context.getServletRequest());
        // Classification lists are only checked for recognized clients
        boolean isRecognized = ClientClassifierFactory.getClientClassifier()
               .isRecognized(context.getServletRequest());
        // Unrecognized clients always render. For recognized ones a non-empty enabled list acts as
        // a whitelist and the disabled list is ignored; with an empty enabled list the disabled
        // list acts as a blacklist.
        if (isRecognized) {
        	// render portlet based on enabled classification as a whitelist case
        	if (getEnabledClassifications().equals("") == false) {
        		if (isClassificationInList(clientClassification, getEnabledClassifications()) == false) {
        			return false;
        		}
        	}
        	// render portlet based on disabled classification as a blacklist case
        	// which is the default setting 
        	else if (isClassificationInList(clientClassification, getDisabledClassifications())){
        		return false;
        	}
        }
        return true;
    }
    

    /**
     * A match counts only when it is a whole comma-separated entry, e.g. "ie" is found in "ns,ie"
     * but not in "ie6,ns".
     */
    private boolean isClassificationInList(String clientClassification, String listString) {
    	int matchSpot = listString.indexOf(clientClassification);
		while (matchSpot != -1) {  // found keyword with a matchSpot
			// case: this keyword is the end of the list
			int longerSize = matchSpot + clientClassification.length();
			// Reaching the end of the string counts as a match even when the preceding character
			// is not a comma.
			if (longerSize >= listString.length()) {
				 return true; // classification is found if the end of Strings match
			}		 
			if (listString.charAt(matchSpot + clientClassification.length()) == ',') { // case: match is followed by a comma
				// first word matches
				if (matchSpot == 0) {
					return true; // classification is found obviously
				}
				else if (listString.charAt(matchSpot - 1) == ',') {  
					return true; // second+ word
				}
			}
			// Searching again from the next index finds overlapping or later occurrences.
			matchSpot = listString.indexOf(clientClassification, matchSpot + 1);
		}
		return false; // classification not found
    }

    
    /**
     * Returns true when this portlet has been deleted from the page, and
     * has not yet been restored.
     * @return if the portlet has been deleted from the page
     */
    public boolean isDeleted() {
        return this.deleted;
    }

    /**
     * Indicates that this portlet has been deleted from the page, and
     * has not yet been restored.
     */
    public void setDeleted(boolean isDeleted) {
        this.deleted = isDeleted;
    }

    /*
     * @see com.bea.netuix.nf.control.UIControl#getPresentationContext()
     */
    public PresentationContext getPresentationContext() {
        return new PortletPresentationContext (this);
    }

    /* 
     * @see com.bea.netuix.servlets.controls.Window#getBackingContext()
     */
    public BackingContext getBackingContext() {
        return new PortletBackingContext (this);
    }

    protected void addPreference(String name, String description, String value, boolean isModifiable, boolean isMultiValued) {
        // A repeated multi-valued name appends the value to the existing array, e.g. ["a"] plus
        // "b" gives ["a","b"]; any other case replaces the entry.
        if (isMultiValued && this.getDefaultPreferences().containsKey(name)) {

            com.bea.portlet.prefs.Preference tempPref = 
                (com.bea.portlet.prefs.Preference) this.defaultPreferences.get(name);

            String[] valueArray = tempPref.getArrayValue();
            String[] valueArray2 = new String[valueArray.length + 1];
            System.arraycopy(valueArray, 0, valueArray2, 0, valueArray.length);
            valueArray2[valueArray2.length - 1] = value;
            tempPref.setArrayValue(valueArray2);
            }   // end if
        else {
            getDefaultPreferences().put( name, 
                com.bea.portlet.prefs.Preference.createPreference(name, description, value, isModifiable, isMultiValued)  );
            }   // end else
    }
    
    /**
     * Preference objects are only queued here; they are turned into entries when
     * getDefaultPreferences first builds the map.
     */
    protected void addPreference(Preference prefObject) {
        if (defaultPreferencesData == null) {
            defaultPreferencesData = new ArrayList();
        }
        defaultPreferencesData.add(prefObject);
    }    
    
    /**
     * toString printing a digested version of the object for use in logs and during debugging
     */
    public String toString() {
        String toStringRep = "\r\n  Portlet Control: title [" + getTitle() + "] definition label: [" + getDefinitionLabel() +
            "] instance label : [" + getInstanceLabel() + "] definitionId: [" + getDefinitionId() + "] instanceId: [" + getInstanceId() + "] uniqueId: [" + getUniqueId() + "] \r\n";
        toStringRep += "  class: [" + this.getClass().getName() + "] \r\n";

        toStringRep += "  Window State: " + getWindowState().getName();
        toStringRep += "\r\n";
        toStringRep += "  Window Mode: " + getWindowMode().getName();
                                        
        toStringRep += "\r\n" + "  Orientation: " + getOrientation();
        
        return toStringRep;
    }

    /**
     * If defaultPreferences is null, we use defaultPreferencesData to initialize defaultPreferences
     * @return returns a Map <String name, Preference value> of the default values for the preferences
     */
    public Map getDefaultPreferences () {
        // lazy initialize defaultPreferences Hash
        if (defaultPreferences == null) {
            // With no queued data an immutable empty map is returned and the field stays null, so
            // writes to the returned map fail and the check repeats on the next call.
            if (defaultPreferencesData == null || defaultPreferencesData.isEmpty()) {
                return Collections.EMPTY_MAP;
            }    
            defaultPreferences = new HashMap();
            for (int i = 0; i < defaultPreferencesData.size(); i++) {
                Preference preference = (Preference) defaultPreferencesData.get(i);
                // Each Preference adds itself back through this portlet, filling
                // defaultPreferences, which is non-null by this point.
                preference.addPreference(this);
            }
        }
        return defaultPreferences;
    }
    
    /**
     * set a generic failure object that can be used by other code to report
     * the details.
     */
    public void setFailure(Throwable failureObject) {
        Content content = this.getContent();
        if(content != null) {
            // The first child of Content is assumed to be an AbstractJspContent; any other type
            // throws ClassCastException.
            AbstractJspContent jspContent = (AbstractJspContent) content.getChild(0);
            if(jspContent != null) {
                jspContent.setErrorInProcessing(failureObject);
            }
        }
    }
    
    /**
     * This sets the internal locale string to be extracted later
     * @param localeStr the string representing the locale
     */
    public void setResolvedLocaleString( String localeStr ) {
        // Takes one to three parts, e.g. "en_US" gives Locale("en","US"); four or more parts are
        // only logged, and the resolved locale stays unchanged.
        String[] strings = localeStr.split("_");
        if (strings.length == 1) {
            setResolvedLocale( new Locale( localeStr ) );
            }   // end if
        else if (strings.length == 2) {
            setResolvedLocale( new Locale( strings[0], strings[1] ) );
            }   // end else-if
        else if (strings.length == 3) {
            setResolvedLocale( new Locale( strings[0], strings[1], strings[2] ) );
            }   // end else-if
        else {
            NetUIxLoggerFactory.getLogger ().invalidLocaleString (localeStr);
        }   // end else
    }
    
    public void setWindowStateString(String windowStateString) {
        this.setWindowState( new WindowState(windowStateString) );
    }
    
    /**
     * Builds a stand-alone portlet marked as deleted, with a titlebar holding a Delete control and
     * an empty content area.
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
    /**
     * This method checks the Portlet Category Entitlements and if view the window.
     * 
     */
    public boolean checkPortletCategoryEntitlements() {

		// Checks run only when category ids were set, entitlements and customization are enabled,
		// and the app is not a .portal.
		if (this.categoryIdsInts != null 
				&& AppDescriptor.getInstance().isEntitlementsEnabled()
				&& AppDescriptor.getInstance().isCustomizationEnabled()
				&& !AppContext.getAppContext(this.getContext()).isDotPortal()) {
			/*
			 * check entitlements if portlet has category id setting and
			 * entitlements checking are enable and page customization is on.
			 */
			for (int i = 0; i < this.categoryIdsInts.length; i++)
			{
				Object _cachedValue = getCategoryEntitlementCache().get(new Integer(this.categoryIdsInts[i]));
				if (_cachedValue != null) {
					boolean b = ((Boolean)_cachedValue).booleanValue();
					if (b == false) {
						// cached value is false
						setVisible(false);
						return false;
					}

				}
				else {
					/*
					 * cached value not found so call entitlement engine
					 */
					if (!checkWithEntitlementsEngine(this.categoryIdsInts[i])) {
						/*
						 * identified resource not allowed so stop here and set visible to false
						 */
						setVisible(false);
						return false;
					}
				}
			}
		}

		return true;
	}

	/**
	 * Queries the entitlement engine for VIEW on one category and caches the result per category
	 * id, denials included, on this portlet instance.
	 */
	private boolean checkWithEntitlementsEngine(int categoryId) {
		boolean isAllowed;
		UIContext jspContext = this.getContext();
        HttpServletRequest request = jspContext.getServletRequest();
        
        // Entitlement request
    	EntitlementRequest entitlementRequest = getEntitlementRequest(request);
    	// Create context handler for the contextual information to be used
        // at checkAccess query time.
        P13nContextHandler contextHandler = null;
        // The context handler stays null when there is no entitlement request, and the null is
        // passed to the access check.
        if (entitlementRequest != null) {
            String[] attributeNames = {"com.bea.p13n.entitlements.rules.ExpressionPredicate.EntitlementRequest"};
            Object[] attributeValues = {entitlementRequest};
            contextHandler = 
            		new P13nContextHandler(attributeNames, attributeValues);
        }

        PortletCategoryEntitlementResource currentResource = new PortletCategoryEntitlementResource(
				ApplicationHelper.getApplicationName(), ApplicationHelper.getWebAppName(request),
				(categoryId != 0)?String.valueOf(categoryId):"",
				WindowCapabilities.VIEW.getName()
		);
        // check whether viewing is allowed for this category
        isAllowed = Authorization.isAccessAllowed(currentResource, contextHandler);

		if (debug.ON) {
			debug.out("Resource: " + currentResource.toString() 
					+ " Capability: " + WindowCapabilities.VIEW.getName()
					+ " isAllowed: " + isAllowed
					+ " " + Authentication.getCurrentSubject() );
		}

		// update cache 
		this.getCategoryEntitlementCache().put(new Integer(categoryId), new Boolean(isAllowed));

		return isAllowed;
		
	}
	
    /**
     * lazy initialized cache
     */
	private final Map getCategoryEntitlementCache() {
		if (_categoryEntitlementCache == null) {
			_categoryEntitlementCache = new HashMap();
		}
		return _categoryEntitlementCache;
	}

    public void setProducerOfferedPortlet(boolean producerOffered) {
        // Does nothing
    }

    //*************************************************************************
    // Private Constants
    //
    private static final Debug debug = 
        Debug.getInstance(Portlet.class);

    private static final String UNIQUEID_PREFIX = 
        "t_";

    private static final String TAG_NAME =
        "portlet:portlet";

    //*************************************************************************
    // Private members
    //
    private String instanceLabel; // portlet instance label

    private String portletUri; // URI of the real portlet window

    private boolean defaultMinimized = false;

    private String disabledClassifications = "";
    
    private String enabledClassifications = "";
    
    private boolean deleted;

    private Map defaultPreferences = null; 
    private List defaultPreferencesData = null;
    
    private int[] categoryIdsInts = null;
    
    private Map	  _categoryEntitlementCache = null;
}

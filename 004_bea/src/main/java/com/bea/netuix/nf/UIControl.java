package com.bea.netuix.nf;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.ajax.Ajaxable;
import com.bea.netuix.servlets.controls.application.laf.features.HookedFeature;
import com.bea.netuix.state.SessionStateReader;
import com.bea.netuix.state.SessionStateWriter;
import com.bea.netuix.util.EmptyIterator;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

/**
 * The <code>UIControl</code> class is the base class for all objects in the make up of the control tree.
 * This class incorporates the <code>IAddable</code> interface to allow the use of the addChild() methods
 * with both <code>UIControl</code> and <code>UIControlData</code>.  Adding a <code>UIControl</code>
 * to a <code>UIControlData</code> will throw an UnsupportedOperationException.
 */
public abstract class UIControl implements java.io.Serializable, IAddable, Ajaxable {
   /**
    * Debug object in which the debug flag can be checked, and that can be used
    * in output methods.
    */
   final private static Debug debug = Debug.getInstance(UIControl.uiControlClass==null ? (uiControlClass = classForName("com.bea.netuix.nf.UIControl")): UIControl.uiControlClass);

    public static final String NF_POSTBACK_LIT = "_nfpb";

    public static final String NF_LOADSTATE_LIT = "_nfls";

    // Visitors run by render()
    private static final VisitorType[] renderLifecycle = {
        VisitorType.renderVisitorType
    };

    public final static boolean RENDER_SKIP_CHILDREN = false;

    public final static boolean RENDER_CHILDREN = true;

    /**
     * Used to separate components of the unique id strings
     */
    private static final String UNIQUE_NAME_SEPARATOR = "_";

    /**
     * The <code>ArrayList</code> of children <code>UIControl</code> objects belonging to this
     * control.
     */
    private ArrayList controls = null;

    /**
     * The <code>ArrayList</code> of children <code>UIControlData</code> objects belonging to this
     * control.
     */
    private ArrayList controlData = null;

    /**
     * Determines whether the control will be in the tree.
     */
    private boolean _visible;

    /**
     * Indicates whether this control should continue to
     * suspend its children controls.
     */
    private boolean _suspend;

    /**
     * Determines whether beginRender renders the control itself.
     */
    private boolean _renderChildren;

    protected boolean _forkPreRender = false;
    /**
     * Determines whether the control will be force to render in a new
     * thread.
     */
    protected boolean _forkRender = false;
    /**
     * Determines whether the control is able to be forked.
     * This allows us to flag all controls that should not be forked.
     *
     */
    protected boolean _forkable = false;
    /**
     * Determines the timeout this control's render should have when forking.
     */
    protected int _forkRenderTimeout = -1;
    /**
     * Determines the timeout this control's pre-render should have when forking.
     */
    protected int _forkPreRenderTimeout = -1;


    /**
     * A specific renderer to use for the control.
     */
    Renderer renderer = null;
    private List<HookedFeature> hookedFeatures;
    private Ajaxable.RunUntil runUntil = Ajaxable.RunUntil.RUN_UNTIL_COMPLETE;

    /**
     * If true, the render call will be cached.
     */
    protected boolean _renderCacheable = false;
    /**
     * If the render call is cached and the data is stored since it was the first call.
     */
    protected boolean _isCached = false;
    /**
     * The currently cached render data.
     */
    protected Object _cachedRenderData = null;
    /**
     * Whether the cache should be invalidated ( cleared ) on the next render or not.
     */
    protected boolean _invalidateCache = false;
    /**
     * The default time to keep the render cache for this control.
     */
    final protected static int DEFAULT_CACHE_EXPIRES = 600;
    /**
     * The number of seconds to keep the render cache for this control.
     */
    protected int _cacheExpires = DEFAULT_CACHE_EXPIRES;

    /**
     * unique id for this control
     */
    protected String uniqueId = null;

    /**
     * The ID of the control. This ID must be unique within the naming scope of the
     * immediate parent control.
     */
    private String id = null;

    /**
     * The <code>UIControl</code> object serving as the parent for this control in the overall
     * control hierarchy tree.
     */
    private UIControl parent = null;

    private boolean runLifecycleAsRoot = false;

    /**
     * Indicates whether this control should persist its viewstate between requests
     */
    private boolean viewStateEnabled;

    /**
     * Specifies the locations where this control should attempt to store its viewstate.
     */
    private String stateLocation;

    /**
     * the <code>UIContext</code> object referencing the context in which this <code>UIControl</code>
     * object is operating. The context includes runtime information.
     */
    private UIContext context = null;

    /**
     * the <code>UIControl</code> object which is the nearest ancestor of this control which serves
     * as a naming container.
     */
    private UIControl namingContainer = null;

    /**
     * Indicates the furthest event in the lifecycle this control has executed.
     */
    protected int lifecycleState = -1;

    /**
     * Indicates if the postback should be canceled.
     */
    private boolean doCancelPostback = false;

    /**
     * Indicates if the control was loaded from a fresh source.
     */
    private boolean isLoadedFromFreshSource = false;


    /**
     * Default Constructor.
     */
    public UIControl() {
        // A new control starts visible, not suspended, parentless and with view state off, so
        // loadStateRecursive and saveStateRecursive skip it until setViewStateEnabled(true) is
        // called.
        _visible = true;
        _suspend = false;
        parent = null;
        viewStateEnabled = false;
    }

    // protected override methods

    /**
     * Custom <code>UIControl</code>s override this method to perform all necessary initialization for the
     * course of request processing. The initialization for a control typically includes creating and
     * adding children controls.
     */
    protected void init() {
    }

    /**
     * Used to indicate to the control that all children have been created and added.
     */
    protected void postInit() {
    }

    /**
     * Custom <code>UIControl</code>s that have the need to load data saved at the end of a previous
     * request implement this method. This method is invoked only for controls in a postback request when
     * view state is enabled for the control.
     */
    protected void loadState(ControlStateReader vsr) {
    }

    /**
     * Load in views tate info into control state dict, then recreate controls.
     */
    public void setControlState(Map cState) {
        // The map is wrapped in a reader and the whole subtree is walked from this control;
        // controls with view state disabled are skipped together with their descendants.
        SessionStateReader vsr = new SessionStateReader(cState);
        loadStateRecursive(vsr);
    }

    protected void loadStateRecursive(ControlStateReader vsr) {
        // A control with view state disabled stops the walk, so none of its children load state
        // even if they have view state enabled themselves.
        if (isViewStateEnabled()) {
            // loadState runs only when the reader finds an entry for this control; children are
            // still visited when it finds none.
            if (vsr.seek(this)) {
                loadState(vsr);
            }

            // The child count is read once before the loop, so children added by loadState are not
            // visited in this pass.
            int len = getChildCount();
            for (int i = 0; i < len; i++) {
                getChild(i).loadStateRecursive(vsr);
            }
        }
    }

    /**
     * Custom <code>UIControl</code>s that have the need to save data for use in future requests implement
     * this method, writing their data to the given <code>ControlStateWriter</code>. This method is invoked
     * only when view state is enabled for the control.
     */
    public void saveState(ControlStateWriter vsw) {
    }

    /**
     * Default hook that does nothing; subclasses may override it.
     */
    protected void saveCurrentState(ControlState cs) {
    }

    /**
     * Default is no initial state; subclasses may return one.
     */
    protected ControlState getInitialState() {
        return null;
    }

    /**
     * Retrieve control state dict in its current state.
     */
    public Map getControlState() {
        // Saving uses the same walk order as loading (this control, then children by index), which
        // keeps writer entries aligned with what loadStateRecursive seeks.
        SessionStateWriter vsw = new SessionStateWriter();
        saveStateRecursive(vsw);
        return vsw.getControlDataMap();
    }

    /**
     * Saves the state of this control and its children.
     */
    protected void saveStateRecursive(ControlStateWriter vsw) {
        // As with loading, a disabled control cuts off its whole subtree from the saved map.
        if (isViewStateEnabled()) {
            // The writer keeps only this control's own data under its key; children are written
            // afterwards as separate entries, not nested inside it.
            vsw.saveState(this);

            int len = getChildCount();
            for (int i = 0; i < len; i++) {
                getChild(i).saveStateRecursive(vsw);
            }
        }
    }

    /**
     * Called once the state of all controls has been loaded; the default does nothing.
     */
    protected void postLoadState() {
    }

    /**
     * Called after the children of this control have been pre-rendered; the default does nothing.
     */
    protected void postPreRender() {
    }

    /**
     * Called just before the control renders, to move it from its pre-render to its render
     * state; the default does nothing.
     */
    public void transitionPreRenderToRender() {
    }

    /**
     * Called after the children of this control have been disposed; the default does nothing.
     */
    protected void postDispose() {
    }

    /**
     * Lifecycle hook for loading the control; the default does nothing.
     */
    protected void load() {
    }

    /**
     * This method is called <b>after</b> load() and raiseChangeEvents() have been called for all controls.
     */
    protected void preRender() {
    }

    /**
     * Both isForkRender and isForkPreRender return false unless this flag is set, whatever their
     * own fields hold.
     */
    public boolean isForkable() {
        return _forkable;
    }

    public boolean isForkRender() {
        // _forkRender is reported only for forkable controls, so a control marked to fork but not
        // forkable renders inline.
        if (isForkable()) {
            return _forkRender;
        }
        else {
            return false;
        }
    }

    public int getForkRenderTimeout() {
        return _forkRenderTimeout;
    }

    public int getForkPreRenderTimeout() {
        return _forkPreRenderTimeout;
    }

    /**
     * Raw accessor that ignores _forkable, unlike isForkPreRender.
     */
    protected boolean getForkPreRender() {
        return _forkPreRender;
    }

    public boolean isForkPreRender() {
        if (isForkable()) {
            return _forkPreRender;
        }
        else {
            return false;
        }
    }

    /**
     * Also gates getCacheExpires, which returns -2 when this is false.
     */
    public boolean isRenderCacheable() {
        return _renderCacheable;
    }

    /**
     * Determines the amount of seconds the rendered markup for this
     * control should be cached.
     *
     * @return -2 if isRenderCacheable() is not true, otherwise the result of _cacheExpires.
     */
    public int getCacheExpires() {
        // -2 is kept apart from real expiry values; the default when caching is on is
        // DEFAULT_CACHE_EXPIRES, 600 seconds.
        if (isRenderCacheable()) {
            return _cacheExpires;
        }
        else {
            return -2;  //The wonky number to represent the non-caching of this control.
        }
    }

    /**
     * Initiate the rendering lifecycle for a control. This method is invoked on a
     * <code>UIControl</code> object to generate the HTML markup associated with the control. This
     * method should not be called directly unless the developer invoked methods for a custom
     * control hierarchy.
     */
    public final void render() throws IOException, UIControlException {
        // Run Render Lifecycle
        Lifecycle.run(this, renderLifecycle);
    }

    /**
     * Render processing for beginning render of a control. This method accepts the <code>Writer</code> on
     * which the control should output HTML markup.
     *
     * @param writer The <code>Writer</code> to use for rendering.
     * @return true if the child controls should be renderer and false if not.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        // When _renderChildren is set, this control restarts the render lifecycle on itself and
        // returns false so the caller does not render the children again.
        if (_renderChildren) {
            render();
            return false;
        }
        return true;
    }

    /**
     * Render processing for ending render of a control. This method accepts the <code>Writer</code> on
     * which the control should output HTML markup. The default framework behavior is to perform no
     * operation for this method.
     *
     * @param writer The <code>Writer</code> to use for rendering.
     */
    public void endRender(Writer writer) throws IOException, UIControlException {
    }

    /**
     * This method is exposed to allow the implementor to explicitly call the children rendering
     * method if the need arises. It is only necessary to use this method if you have
     * overridden the <code>beginRender</code> and/or <code>endRender</code> methods.
     * It is not required that this method be invoked.
     */
    protected void renderChildren()
        throws IOException, UIControlException {
        // Children are rendered in index order, each running its own full render lifecycle.
        int len = getChildCount();
        for (int i = 0; i < len; i++) {
            getChild(i).render();
        }
    }

    /**
     * Closes (releases) any resources that were created during the response incurred by this control
     */
    protected void dispose() {
    }

    /**
     * Custom <code>UIControl</code>s that have the need to parse and act upon post data based on the
     * name-value pairings extract from the post must implement this method. The post data is provided
     * via the <code>postData</code> parameter. The return value of this method indicates whether any
     * data was handled by the control.
     *
     * @param postData The post data string associated with this control.
     * @return An indication of whether the post data was handled.
     */
    protected boolean handlePostbackData(String postData) {
        // Default reports that no post data was handled.
        return false;
    }

    /**
     * Raise events based on the results of loadState and handlePostData methods
     */
    protected void raiseChangeEvents() {
    }

    /**
     * Set the <code>Renderer</code> that will be used to render the control.
     *
     * @param renderer The override renderer for the control.
     */
    public void setRenderer(Renderer renderer) {
        this.renderer = renderer;
    }

    /**
     * Allows developers to get the override renderer for the control. If the developer overrode the
     * renderer use via the setRenderer method, this renderer is returned. If not, null is returned.
     *
     * @return The renderer being used by this control overriding the normally used renderer.
     */
    public Renderer getRenderer() {
        return renderer;
    }

    /**
     * Adds a feature that renders around this control at its hooks.
     */
    public void addHookedFeature(HookedFeature feature) {
        if (hookedFeatures == null) {
            hookedFeatures = new ArrayList<HookedFeature>();
        }
        hookedFeatures.add(feature);
    }

    /**
     * The features added to this control, in the order they were added.
     */
    public List<HookedFeature> getHookedFeatures() {
        return hookedFeatures == null ? Collections.<HookedFeature>emptyList() : hookedFeatures;
    }

    /**
     * How far this control runs through the lifecycle in an Ajax request.
     */
    public void setRunUntil(Ajaxable.RunUntil runUntil) {
        this.runUntil = runUntil;
    }

    public Ajaxable.RunUntil getRunUntil() {
        return runUntil;
    }

    /**
     * Sets how far all the descendants of this control run through the lifecycle.
     */
    public void setRunChildrenUntil(Ajaxable.RunUntil runUntil) {
        int len = getChildCount();
        for (int i = 0; i < len; i++) {
            getChild(i).setRunUntil(runUntil);
            getChild(i).setRunChildrenUntil(runUntil);
        }
    }

    /**
     * Controls whether loadStateRecursive and saveStateRecursive process this control and its
     * subtree.
     */
    public boolean isViewStateEnabled() {
        return viewStateEnabled;
    }

    public void setViewStateEnabled(boolean val) {
        viewStateEnabled = val;
    }


    // final public methods

    /**
     * Getter method that determines whether this control has not yet been removed by the
     * developer.
     *
     * @return <code>True</code> if the control should be considered as part of the control specification,
     *         <code>False</code> otherwise.
     */
    final public boolean isVisible() {
        return _visible;
    }

    /**
     * Setter method that allows the portal developer
     * to include or exclude this node from the control tree.
     *
     * @param visible If <code>True</code>, the control will not be removed, otherwise it will.
     */
    final public void setVisible(boolean visible) {
        _visible = visible;
    }

    /**
     * Returns true if this control should be suspended by ControlTreeWalker.
     */
    public final boolean isSuspended() {
        return _suspend;
    }

    /**
     * When set to true, this control tree branch is suspended.
     * This has the effect of blocking any events from propagating into the
     * branch, and as such unless the developer explicitly captures and triggers
     * the subtree lifecycle the events will be dropped on the floor and never
     * delivered.
     * <p/>
     * When set to false a resuming of the subtree lifecycle happens on any children
     * that missed the lifecycle.
     */
    public final void setSuspended(boolean suspend) {
        // Only a change from suspended to resumed triggers catch-up; setting the same value again,
        // or suspending, just stores the flag.
        if (_suspend && !suspend) {
            // Resuming
            // _suspend must be made false before executing lifecycle catch-up;
            // otherwise no lifecycle execution happens.
            _suspend = suspend;
            // Catch-up runs this control up to its parent's lifecycle state; a root control has no
            // parent and gets no catch-up.
            UIControl c = getParent();
            if (c != null) {
                int parentLifecycle = c.getLifecycleState();
                // context is not null-checked here, so resuming a control that has a parent
                // requires a context to be set.
                context.lifecycleCatchup(this, parentLifecycle);
            }
        }
        else {
            _suspend = suspend;
        }
    }

    /**
     * @return The parent <code>UIControl</code> object serving as the naming scope container
     */
    public UIControl getNamingScope() {
        return namingContainer;
    }

    /**
     * Gets the ID of the UIControl instance.
     *
     * @return The identifier used to identify the <code>UIControl</code> object.
     */
    public String getId() {
        return id;
    }

    /**
     * Set the id of the control. If <code>null</code> the control has no id attribute and hence
     * cannot participate in a naming scope.
     *
     * @param id The ID of the UIControl
     * @throws IllegalStateException if this function is called after the lifecycle of this UIControl
     *                               has been started.
     */
    public void setId(String id) {
        // -1 means the lifecycle has not started; after the first stage the id is frozen so naming
        // and unique ids stay stable.
        if (lifecycleState != -1) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalStateException(messageCatalog.lifeCycleAlreadyStartedException(lifecycleState,"setId"));
        }
        this.id = id;
    }

    /**
     * Get the unique id for this control, defaulting to the id if none has been assigned.
     */
    public String getUniqueId() {
        // The unique id is set lazily from the id and then kept, so a later setId does not change
        // it unless createUniqueId is called.
        if (uniqueId == null) {
            uniqueId = getId();
        }

        return uniqueId;
    }

    /**
     * Assigns a new unique id to this control, built from the next unique id of the
     * control tree root followed by a separator.
     */
    public String createUniqueId() {
        // The cast requires the root of the tree to be a ControlTreeRoot; any other root type
        // throws ClassCastException.
        ControlTreeRoot root = (ControlTreeRoot) getRootControl();
        assert root != null;

        // The trailing separator marks generated ids; for example, a next unique id of 7 gives
        // "7_".
        uniqueId = root.getNextUniqueId() + UNIQUE_NAME_SEPARATOR;
        return uniqueId;
    }

    /**
     * Get a unique control key.  The uniqueness is determined by
     * combining the port, the request URI, and the unique id
     * of this control.
     */
    public String getUniqueKey() {
        // return port, request URI and unique id
        HttpServletRequest request = getContext().getServletRequest();
        // For example, port 7001, URI "/app/page" and unique id "7_" give the key
        // "7001/app/page/7_".
        String uri = request.getRequestURI();
        int port = request.getServerPort();
        String uniqueKey = port + uri + "/" + getUniqueId();

        return uniqueKey;
    }

    /**
     * Returns the default store where this control's viewstate should be stored.
     *
     * @return the default store where this control's viewstate should be stored.
     */
    public String getStateLocation() {
        // The context default is read on first use and cached, so later changes to the context
        // default do not affect this control.
        if (null == stateLocation) {
            stateLocation = getContext().getDefaultStateLocation();
        }
        return stateLocation;
    }

    /**
     * Sets the location where this control's viewstate should be stored.
     *
     * @param stateLocation location where this control's viewstate should be stored.
     */
    public void setStateLocation(String stateLocation) {
        // The old and new values are both logged before the field is overwritten.
        if (debug.ON) {
            debug.out("The current state location is : " +
                    this.stateLocation);
            debug.out("The new state location is : " + stateLocation);
        }
        this.stateLocation = stateLocation;
    }

    /**
     * Gets the <code>UIControl</code> object serving as the parent for the given
     * <code>UIControl</code>.
     *
     * @return The parent <code>UIControl</code> object serving as the parent container.
     */
    public final UIControl getParent() {
        return parent;
    }

    /**
     * Sets the parent of this <code>UIControl</code>.
     *
     * @param parent The parent <code>UIControl</code> object serving as the parent container.
     */
    private final void setParent(UIControl parent) {
        this.parent = parent;
    }

    /**
     * Obtains a reference to the UIContext object.
     *
     * @return The <code>UIContext</code> object referencing the context in which this
     *         <code>UIControl</code> object is operating.
     */
    public final UIContext getContext() {
        return context;
    }

    /**
     * Sets the context of the <code>UIControl</code> object. The context may not be set once the
     * lifecycle of this control has started.
     *
     * @param context The <code>UIContext</code> object referencing the context in which this
     *                <code>UIControl</code> object is operating.
     */
    private final void setContext(UIContext context) {
        // Context may only change before the lifecycle starts; setNewContext is the path that
        // bypasses this check.
        if (lifecycleState != -1) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalStateException(messageCatalog.lifeCycleAlreadyStartedException(lifecycleState,"setContext"));
        }
        this.context = context;
    }

    /**
     * Sets the context of this control and all of its children controls to the passed parameter value.
     *
     * @param context List of context variables, e.g. request.
     */
    public final void initializeRoot(UIContext context) {
        if (debug.ON) {
            debug.out("Initializing Root");
        }
        // A tree can be rooted only once, before its lifecycle starts.
        if (lifecycleState != -1) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalStateException(messageCatalog.lifeCycleAlreadyStartedException(lifecycleState,"initializeRoot"));
        }
        // Only this control's state is checked; children get the context without their own
        // lifecycle checks.
        rootChildren(context);
    }

    /**
     * Sets context and then applies context to all children.
     *
     * @param context UIContext
     */
    private void rootChildren(UIContext context) {
        // Set directly rather than through setContext, so children are not checked for a started
        // lifecycle.
        this.context = context;
        if (controls != null) {
            Iterator iterator = controls.iterator();
            while (iterator.hasNext()) {
                UIControl c = (UIControl) iterator.next();
                c.rootChildren(context);
            }
        }
    }

    // Child Control management methods

    /**
     * Return the array of children controls. This method should not be called directly by the developer unless
     * he or she is creating a custom control hierarchy.
     *
     * @return The ArrayList held by this UIControl, or will create a new ArrayList
     *         and return if none exists.
     */
    ArrayList getControls() {
        // Creates the list on first use; callers that only read should use getChildren or
        // getChildCount, which do not allocate.
        if (controls == null) {
            controls = new ArrayList();
        }
        return controls;
    }

    /**
     * Retrieves the number of children controls for the given <code>UIControl</code> object. Developers can
     * retrieve the control using the <code>getChild</code> method by specifying a value less than that
     * returned by <code>getChildCount()</code>.
     *
     * @return The number of children controls
     */
    public int getChildCount() {
        // No list yet means no children, so 0 is returned without allocating.
        if (controls == null) {
            return 0;
        }
        return controls.size();
    }

    /**
     * Retrieves the child control positioned at the specified index value. Refer to
     * <code>getChildCount</code> for further information on how to retrieve the number of children
     * controls.
     *
     * @param i The index of the control to retrieve.
     * @return The child control found at the specified location.
     */
    public UIControl getChild(int i) {
        // With no list, null is returned for any index; with a list, an out-of-range index throws
        // IndexOutOfBoundsException.
        if (controls != null) {
            return (UIControl) controls.get(i);
        }

        return null;
    }

    /**
     * Retrieves the child control with the specified ID. Refer to <code>getChild</code> for further
     * information about retrieving a child control via <code>(int)</code>.
     *
     * @param id The identifier of the control to locate.
     * @return The child control associated with the specified id.
     */
    public UIControl getChild(String id) {
        if (id == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullId(id));
        }
        // Matches on the plain id, not the unique id, and returns the first match in child order.
        return internalGetChild(id, false);
    }

    /**
     * Returns an iterator over the children.  Always use this method instead of
     * getControls() if you just wish to access the children, as it does not force
     * the creation of the children array.
     *
     * @return Iterator.
     */
    public Iterator getChildren() {
        // The shared empty iterator avoids allocating an empty child list.
        if (controls == null) {
            return EmptyIterator.INSTANCE;
        }
        else {
            return controls.iterator();
        }
    }

    /**
     * Retrieve the root control for this control. A root control can be easily identified
     * : the <code>getParent</code> call will return null. If the requesting control is the
     * root it will be returned.
     *
     * @return The root <code>UIControl</code> object in the control hierarchy.
     */
    public UIControl getRootControl() {
        // Walks up parent links until one is null; a tree with a parent cycle would loop here
        // forever.
        UIControl root = this;
        do {
            if (root.getParent() == null) {
                break;
            }
            root = root.getParent();
        }
        while (true);
        return root;
    }

    /**
     * This <code>addChild</code> method adds the specified child to this UIControl.  The child control is added
     * to the end of the children list.
     *
     * @param child The child control to add to the parent's child control list.
     */
    public void addChild(UIControl child) {
        // A null child, or adding the control to itself, is rejected before any state changes.
        if (child == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullControl(this));
        }
        else if (child == this) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.selfAddingControlError());
        }
        // Parent and context are set on the whole added subtree before it joins the list.
        initializeControl(child);
        getControls().add(child);
        // A canceled postback on the parent carries over to the new child and its descendants.
        if (doCancelPostback == true) {
            child.cancelPostback();
        }
        // Once the parent's lifecycle has started, the child runs the stages the parent has
        // already passed, stopping one short of the parent's state, for example up to 2 when the
        // parent is at 3.
        if (getLifecycleState() > 0 && context != null) {
            if (debug.ON) {
                debug.out("*** Executing control lifecycle from initial state (" +
                        child.getLifecycleState() + ") to end state (" +
                        (getLifecycleState() - 1) + ").");
            }
            // The stage the parent is in now is not replayed; only completed stages are caught up.
            context.lifecycleCatchup(child, getLifecycleState() - 1);
        }
    }

    /**
     * This <code>addChild</code> method adds the specified child to this UIControl.  This method allows
     * you to place children at a specific location in the list of children.
     *
     * @param index The location at which the child is added
     * @param child The child control to add to the parent's child control list.
     */
    public void addChild(int index, UIControl child) {
        if (child == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullControl(this));
        }
        else if (child == this) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.selfAddingControlError());
        }
        initializeControl(child);
        // Index rules follow ArrayList.add(int, Object): 0 to size is allowed, anything else
        // throws after the child has already been given its parent and context.
        getControls().add(index, child);
        if (doCancelPostback == true) {
            child.cancelPostback();
        }
        if (getLifecycleState() > 0 && context != null) {
            if (debug.ON) {
                debug.out("*** Executing control lifecycle from initial state (" +
                        child.getLifecycleState() + ") to end state (" +
                        (getLifecycleState() - 1) + ").");
            }
            context.lifecycleCatchup(child, getLifecycleState() - 1);
        }
    }

    /**
     * This <code>addChild</code> method adds the specified child to the end of the children list of
     * this UIControl. The marker is ignored.
     *
     * @param child  The child control to add to the parent's child control list.
     * @param marker The location in the parent's template at which the control is added.
     */
    public void addChild(UIControl child, String marker) {
        // The marker is accepted for interface compatibility and not used.
        addChild(child);
    }

    /**
     * This <code>setChild</code> method replaces the child of this UIControl at the specified location
     * in the list of children.
     *
     * @param index The location at which the child is set
     * @param child The child control to set in the parent's child control list.
     */
    public void setChild(int index, UIControl child) {
        if (child == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullControl(this));
        }
        else if (child == this) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.selfAddingControlError());
        }
        initializeControl(child);
        // Replaces in place; the replaced child keeps its parent and context references.
        getControls().set(index, child);
        if (doCancelPostback == true) {
            child.cancelPostback();
        }
        if (getLifecycleState() > 0 && context != null) {
            if (debug.ON) {
                debug.out("*** Executing control lifecycle from initial state (" +
                        child.getLifecycleState() + ") to end state (" +
                        (getLifecycleState() - 1) + ").");
            }
            context.lifecycleCatchup(child, getLifecycleState() - 1);
        }
    }

    /**
     * This <code>setChildren</code> method sets the specified children to this UIControl.
     * It first clears the <code>ArrayList</code>  then adds the non-null controls.
     *
     * @param children The child controls to add to the parent's child control list.
     */
    public void setChildren(UIControl[] children) {
        // A null array is rejected, while null entries inside it are skipped.
        if (children == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.childrenArrayNullError());
        }
        ArrayList al = getControls();
        // The new children are not given a parent or context here, and no lifecycle catch-up runs,
        // unlike addChild.
        al.clear();
        for (int i = 0; i < children.length; i++) {
            if (children[i] != null)
                al.add(children[i]);
        }
    }

    /**
     * Removes the child <code>UIControl</code> object from the list of children controls found at the
     * specified index within this parent container.
     *
     * @param i The index of the control to remove.
     */
    public UIControl removeChild(int i) {
        if (controls != null) {
            // Out-of-range indexes throw, as with ArrayList.remove; the removed control keeps its
            // parent link.
            return (UIControl) controls.remove(i);
        }
        return null;
    }

    /**
     * Removes the child <code>UIControl</code> object from the list of children controls found with the
     * specified identifier within this parent container.
     *
     * @param id The id of the control to remove.
     */
    public UIControl removeChild(String id) {
        // Matches the plain id; only the first matching child is removed.
        return internalRemoveChild(id, false);
    }

    /**
     * Removes all child controls of the <code>UIControl</code> object.
     */
    public void removeChildren() {
        if (controls != null) {
            controls.clear();
        }
    }

    public boolean hasControls() {
        // True only when at least one child exists, not just when the list has been allocated.
        if ((controls != null) && !controls.isEmpty()) {
            return true;
        }
        else {
            return false;
        }
    }

    // private/package methods

    /**
     * Removes and returns the first child control whose ID, or unique ID if <code>useUniqueId</code>
     * is set, matches the specified ID.
     *
     * @param id The ID of the control.
     */
    private UIControl internalRemoveChild(String id, boolean useUniqueId) {
        // Get access to child controls
        if (controls != null) {
            // For all child controls
            for (Iterator i = controls.iterator(); i.hasNext(); ) {
                UIControl control = (UIControl) i.next();

                // If it matches the given Id
                String ctrlId = useUniqueId ? control.getUniqueId() : control.getId();
                // Children without an id never match, so a null id removes nothing.
                if (ctrlId != null && ctrlId.equals(id)) {
                    // Removal goes through the iterator so the list is not changed behind the
                    // loop.
                    i.remove();
                    return control;
                }
            }
        }

        return null;
    }

    /**
     * Returns the first child whose id, or unique id if useUniqueId is set, equals the given id;
     * the id must not be null.
     */
    private UIControl internalGetChild(String id, boolean useUniqueId) {
        // Get access to child controls
        if (controls != null) {
            // For all child controls
            for (Iterator i = controls.iterator(); i.hasNext(); ) {
                UIControl control = (UIControl) i.next();

                // If it matches the given Id
                String ctrlId = useUniqueId ? control.getUniqueId() : control.getId();
                // Children with a null id fail the equals check.
                if (id.equals(ctrlId)) {
                    return control;
                }
            }
        }

        return null;
    }

    /**
     * Performs all necessary method calls to properly initialize a control to be a child of the receiver.
     * This includes the assignment of parent to receiver and the assignment of the context. In addition,
     * this method has the side effect of recursively walking the hierarchy of controls added via the
     * <code>addChild</code> method.
     *
     * @param child The control to recursively initialize.
     */
    private void initializeControl(UIControl child) {
        // Each nested child is initialized by its own parent, so every level gets the right parent
        // while all share this control's context.
        child.setParent(this);
        // setContext throws if the child's lifecycle has already started, so a control that has
        // begun its lifecycle cannot be moved under a new parent this way.
        child.setContext(getContext());

        // If the added control contains controls.
        if (child.hasControls()) {
            // Initialize the new control's controls.
            Iterator iter = child.getControls().iterator();
            UIControl temp;
            while (iter.hasNext()) {
                temp = (UIControl) iter.next();
                child.initializeControl(temp);
            }
        }
    }

    /**
     * Print out basic information about the UIControl object.
     *
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buf = new StringBuffer();

        buf.append("control  : (").append(this.getClass().getName()).append(")\n");
        buf.append("identity : (").append(System.identityHashCode(this)).append(")\n");
        buf.append("id       : (").append(getId()).append(")\n");
        // getUniqueId may set uniqueId from the id as a side effect.
        buf.append("unique id: (").append(getUniqueId()).append(")\n");

        return buf.toString();
    }

    public String deepToString() {
        return deepToString(0);
    }

    private String deepToString(int indent) {
        final String INDENT = "    ";

        // Get the indent
        StringBuffer indentBuf = new StringBuffer();
        for (int i = 0; i < indent; i++) indentBuf.append(INDENT);

        // Base toString
        StringBuffer buf = new StringBuffer(500);
        buf.append(indentBuf).append("control  : (").append(this.getClass().getName()).append(")\n");
        buf.append(indentBuf).append("identity : (").append(System.identityHashCode(this)).append(")\n");
        buf.append(indentBuf).append("id       : (").append(getId()).append(")\n");
        buf.append(indentBuf).append("unique id: (").append(getUniqueId()).append(")\n");

        // Child Controls
        if (controls != null) {
            Iterator itor = controls.iterator();
            while (itor.hasNext()) {
                UIControl child = (UIControl) itor.next();
                // Each child also prefixes its own lines, so only a child's first line carries
                // this extra indent.
                buf.append(indentBuf).append(child.deepToString(indent + 1));
            }
        }

        return buf.toString();
    }

    /**
     * Indicates the furthest lifecycle event which has happened for this control.
     *
     * @return The integer describing the furthest lifecycle event.
     */
    final protected int getLifecycleState() {
        return lifecycleState;
    }

    /**
     * Returns the visitor for the given lifecycle stage and advances the lifecycle state.
     * While suspended, the suspend visitor is returned for all stages but loadState and saveState;
     * when postback is canceled, null is returned for loadState and raiseChangeEvents.
     */
    public ControlVisitor getVisitorForLifecycle(VisitorType type) {
        // A suspended control advances no lifecycle state except through saveState and loadState,
        // so catch-up after resume has stages left to run.
        if (_suspend && type != VisitorType.saveStateVisitorType && type != VisitorType.loadStateVisitorType) {
            return ControlTreeWalker.SUSPEND_VISITOR;
        }

        // The state advances even when null is returned below, so skipped stages still count as
        // done.
        lifecycleState++;
        // With postback canceled, loadState and raiseChangeEvents are counted but their visitors
        // do not run.
        if (doCancelPostback && 
        	(type == VisitorType.loadStateVisitorType || 
        	 type == VisitorType.raiseEventsVisitorType)) {
            return null;
        }
        return getVisitor(type);
    }

    /**
     * Returns a ControlVisitor for the given VisitorType. Returns null if the specific control
     * does not handle the given VisitorType.
     *
     * @param type VisitorType to lookup.
     */
    public ControlVisitor getVisitor(VisitorType type) {
        return type.getControlVisitor();
    }

    /**
     * Returns true if postback is occuring.
     */
    public boolean isPostback() {
        // Canceling postback makes the control act like a first request even inside a postback.
        return getContext().isPostback() && !doCancelPostback;
    }

    /**
     * Cancels any outstanding postback.
     */
    public void cancelPostback() {
        // The flag spreads down to every current descendant; children added later get it through
        // addChild or setChild.
        doCancelPostback = true;
        // Walk all children and cancel their outstanding postback if they have one.
        if (controls != null) {
            Iterator i = controls.iterator();
            while (i.hasNext()) {
                ((UIControl) i.next()).cancelPostback();
            }
        }
    }

    /**
     * Reinstates previously canceled postback.
     */
    public void reinstatePostback() {
        doCancelPostback = false;
        // Walk all children and reinstate their outstanding postback if they have one.
        if (controls != null) {
            Iterator i = controls.iterator();
            while (i.hasNext()) {
                ((UIControl) i.next()).reinstatePostback();
            }
        }
    }

    /**
     * Replaces the context in the whole subtree without the lifecycle check used by setContext and
     * initializeRoot.
     */
    public void setNewContext(UIContext context) {
        this.context = context;
        if (controls != null) {
            Iterator iterator = controls.iterator();
            while (iterator.hasNext()) {
                UIControl c = (UIControl) iterator.next();
                c.setNewContext(context);
            }
        }
    }

    public void invalidateCache() {
        // Signals that the cached render data should be discarded on the next render call.
        _invalidateCache = true;
        _isCached = false;
        _cachedRenderData = null;
    }

    /**
     * Returns whether the control was loaded from a fresh source.
     */
    public boolean isLoadedFromFreshSource() {
        return this.isLoadedFromFreshSource;
    }

    /**
     * The setter method to the isLoadedFromFreshSource flag.
     */
    public void setIsLoadedFromFreshSource(boolean isloadedFromFreshSource) {
        isLoadedFromFreshSource = isloadedFromFreshSource;
    }

    /**
     * Returns the previous value so a caller can restore it afterwards.
     */
    public boolean setRunLifecycleAsRoot(boolean v) {
        boolean old = runLifecycleAsRoot;
        runLifecycleAsRoot = v;
        return old;
    }

    public boolean getRunLifecycleAsRoot() {
        return runLifecycleAsRoot;
    }
    //
    // UIControlData Methods
    //

    public void addChild(UIControlData childData) {
        if (childData == null) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new IllegalArgumentException(messageCatalog.nullControlData(this));
        }
        // UIControlData children live in a separate list from UIControl children and get no
        // parent, context or lifecycle.
        getControlDataChildren().add(childData);
    }

    /**
     * Double dispatch: the argument picks the right addChild overload through addToParent.
     */
    public void addChild(IAddable addable) {
        addable.addToParent(this);
    }

    public void addToParent(UIControl control) {
        control.addChild(this);
    }

    public void addToParent(UIControlData controlData) {
        // A UIControl cannot sit below a UIControlData in the tree.
        throw new UnsupportedOperationException("Can't add UIControl to UIControlData");
    }

    ArrayList getControlDataChildren() {
        if (controlData == null) {
            controlData = new ArrayList();
        }
        return controlData;
    }

    public UIControlData getControlDataChild(int index) {
        if (controlData != null) {
            return (UIControlData) controlData.get(index);
        }
        return null;
    }

    public int getControlDataChildrenCount() {
        if (controlData == null) {
            return 0;
        }
        else {
            return controlData.size();
        }
    }

    public Iterator getControlDataChildrenIterator() {
        if (controlData == null) {
            return EmptyIterator.INSTANCE;
        }
        else {
            return controlData.iterator();
        }
    }

    static Class uiControlClass;

    /**
     * Lazily resolves the class for the static debug instance; a missing class is rethrown as
     * NoClassDefFoundError with the original cause attached.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException x) {
            throw (NoClassDefFoundError) new NoClassDefFoundError(
             ).initCause(x);
        }
    }

}

package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.RequestParameters;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.BackableControl;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.ILocalizableControl;
import com.bea.netuix.servlets.controls.application.Meta;
import com.bea.netuix.servlets.controls.application.laf.DependenciesLocator;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.events.PageChangeEvent;
import com.bea.netuix.servlets.controls.window.events.ModeChangeEvent;
import com.bea.netuix.servlets.controls.window.events.ModeChangeListener;
import com.bea.netuix.servlets.controls.window.events.StateChangeEvent;
import com.bea.netuix.servlets.controls.window.events.StateChangeListener;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.security.Principal;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.ResourceBundle;

import javax.servlet.http.HttpServletRequest;

/**
 * This is the top level window control that manages a content.  It contains
 * a titlebar and a content.
 *
 * <p>Windows listen for and react to state and mode change events.
 */
public abstract class Window extends EntitledUIControl
                             implements BackableControl,
                                        IWindow,
                                        ILocalizableControl,
                                        StateChangeListener,
                                        ModeChangeListener {
   private static final Debug debug = Debug.getInstance(Window.class);
   
   /** Constant value NORMAL window state. */
   public static final WindowState NORMAL_STATE =
   new WindowState(WindowCapabilities.NORMAL.getName());
   /** Constant value MINIMIZED window state. */
   public static final WindowState MINIMIZED_STATE =
   new WindowState(WindowCapabilities.MINIMIZED.getName());
   
   private static final String DEFAULT_SKELETON_URL = "window.jsp";
   
   private String instanceId;
   private String title;
   // escaped title is used as escaped value of the title for display 
   private String escapedTitle;
   private String description;
   private String orientation;
   private String placementId;
   private boolean packed;
   private boolean doSaveAllModes;
   
   protected WindowState windowState;
   private WindowState previousWindowState;
   
   private WindowMode windowMode;
   private HashMap windowModeHistory;
   private WindowMode previousWindowMode;
   
   private ControlState initialControlState; // The initial state of this controls properties
   
   private boolean parentChangedState;
   
   private Window window; //used to cache the first ancestor window
   private Titlebar titlebar;  // used to cache the titlebar control
   private HashMap buttons; // used to cache all of the title buttons
   private Content content;
   // Support for programmatic mode changes. 
   private boolean suspendModeChange = false;
   // support for programmatic state changes
   private boolean suspendStateChange = false;
   private ModeChangeEvent modeChangeEvent = null; 
   private StateChangeEvent stateChangeEvent = null;
   private PageChangeEvent pageChangeEvent = null;
   private PageChangeEvent.Manager pageChangeEventManager;
   
   /**
    * Convenience constructor, calls {@link #Window(String)}.
    */
   public Window() {
      this(null);
   }
   
   /**
    * This is the constructor called by the tag
    * @param strTagClass class of the tag extending this component.
    */
   public Window(String strTagClass) {
      this(DEFAULT_SKELETON_URL, strTagClass);
   }
   
   /**
    * This is the constructor called by the tag
    * @param strSkeletonUrl .
    * @param strTagClass .
    */
   protected Window(String strSkeletonUrl, String strTagClass) {
      super(strSkeletonUrl, strTagClass);
      windowState = NORMAL_STATE;
      windowMode = new WindowMode(WindowCapabilities.VIEW.getName(), null);
      
      setViewStateEnabled(true);
      setStateLocation(AppDescriptor.getInstance().getDefaultStateLocation());
      
      doSaveAllModes = false;
   }
   
   /**
    * Registers as a global listener so this window also hears state and mode events aimed at other
    * windows, which the maximize handling in handleEvent relies on.
    */
   protected void init() {
      super.init();
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      StateChangeEvent.addGlobalListener(getContext(), this);
      ModeChangeEvent.addGlobalListener(getContext(), this);
   }
   
   /**
    * Created lazily and seeded with the current mode, so the history always holds at least the
    * active mode, falling back to VIEW if none is set.
    */
   private Map getWindowModeHistory() {
      if (windowModeHistory == null) {
         windowModeHistory = new HashMap();
         if (windowMode == null) {
            windowMode = new WindowMode(WindowCapabilities.VIEW.getName(), null);
         }
         windowModeHistory.put(windowMode.getName(), windowMode);
      }
      return windowModeHistory;
   }
   
   /**
    * Created lazily; the map is keyed by button name, which is also the state or mode name a
    * postback carries.
    */
   private Map getButtons() {
      if (buttons == null) {
         buttons = new HashMap();
      }
      return buttons;
   }
   
   /**
    * Saves the initial state.
    * This method can be called before init.
    * Also see {@link #saveCurrentState}.
    */
   protected void saveInitialState() {
      // Reuses the same ControlState object on repeated calls, clearing it so that only the latest
      // snapshot remains.
      if (initialControlState == null) {
         initialControlState = new ControlState.ControlStateImpl();
      }
      else {
         initialControlState.clear();
      }
      // Clones are stored so that later changes to the live mode or state objects do not alter the
      // saved snapshot.
      initialControlState.addStateElement((WindowMode)windowMode.clone());
      initialControlState.addStateElement((WindowState)windowState.clone());
   }
   
   /**
    * Saves the current state.
    * @param controlState .
    */
   protected void saveCurrentState(ControlState controlState) {
      assert controlState != null;
      // The mode is added before the state, the same order saveInitialState uses.
      controlState.addStateElement((WindowMode)windowMode.clone());
      controlState.addStateElement((WindowState)windowState.clone());
   }
   
   /**
    * returns the saved initial state.
    * See {@link #saveInitialState}.
    * @return ControlState
    */
   protected ControlState getInitialState() {
      return initialControlState;
   }
   
   /**
    * Loads the window control state.
    * @param reader .
    */
   protected void loadState(ControlStateReader reader) {
      // The reads must mirror saveState exactly: a mode count, that many modes, the current mode
      // name, and then the window state.
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      try {
         // The count is stored as a decimal string, so a value like "2" means two modes follow.
         int size = Integer.parseInt(reader.readString());
         if (debug.ON) {
            debug.out("Loading " + size + " modes");
         }
         for (int i = 0; i < size; i++) {
            WindowMode _windowMode = new WindowMode(reader);
            
            getWindowModeHistory().put(_windowMode.getName(), _windowMode);
            if (debug.ON) {
               debug.out("Loading window mode: " + _windowMode + " + for window " + getLabel());
            }
         }
         // An unknown name yields null here, which leaves the window without a current mode until
         // something sets one.
         windowMode = (WindowMode)getWindowModeHistory().get(reader.readString());
         if (debug.ON) {
            debug.out("Setting current window mode: " + windowMode);
         }
         if (windowMode != null) {
            // Only a non-VIEW mode is pushed to the content, so the content loads the same view it
            // had when the state was saved.
            if ((!windowMode.getName().equals(WindowCapabilities.VIEW.getName())) && (content != null)) {
               content.setLoadMode(windowMode);
            }
         }
      }
      catch (Throwable t) {
         try {
            setWindowMode(new WindowMode(WindowCapabilities.VIEW.getName(), null));
            if (debug.ON) {
               debug.out("Window: " + getLabel() + " Mode: " + getWindowMode());
            }
         }
         catch (Throwable t2) {
            NetUIxLoggerFactory.getLogger().windowControlThrowable(t2.toString());
         }
      }
      
      // The state is read in its own try block, so a bad mode section does not stop the state from
      // loading, and a bad state falls back to NORMAL.
      try {
         setWindowState(new WindowState(reader));
      }
      catch (Throwable t) {
         setWindowState(NORMAL_STATE);
      }
   }
   
   /** Before the page is rendered, performs the following tasks.
    *  - If <code>VIEW</code> isn't supported on this window, sets this window to not
    *  visible and suspended.
    *  - If the windowState is delete, sets this window to not visible.
    */
   protected void preRender() {
      /*
      * If the window doesn't support view mode then it can't be rendered.
      */
      if (!isCapable(WindowCapabilities.VIEW)) {
         setVisible(false);
         setSuspended(true);
         
         return;
      }
      super.preRender();
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      /*
      * Windows in delete state should not be rendered.
      */
      if (isVisible()) {
         if (getWindowState().getName().equals(WindowCapabilities.DELETE.getName())) {
            if (debug.ON) {
               debug.out("WINDOW: " + getLabel() + " is in delete mode");
            }
            this.setVisible(false);
         }
      }
   }
   
   /**
    * Saves the window control state.
    * @param writer .
    */
   public void saveState(ControlStateWriter writer) {
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      // Writes the mode count first as a decimal string, which loadState parses to know how many
      // modes to read.
      writer.writeString(new Integer(getWindowModeHistory().size()).toString());
      Iterator iterator = getWindowModeHistory().keySet().iterator();
      while (iterator.hasNext()) {
         WindowMode _windowMode = (WindowMode)getWindowModeHistory().get(iterator.next());
         _windowMode.write(writer);
         if (debug.ON) {
            debug.out("Saving mode: " + _windowMode + " + for window " + getLabel());
         }
      }
      // Only the name of the current mode is written; on load it is looked up among the modes
      // written above.
      writer.writeString(getWindowMode().getName());
      if (debug.ON) {
         debug.out("Saving current mode name: " + getWindowMode().getName());
      }
      getWindowState().write(writer);
   }
   
   /**
    * sets up the event changes for the window listener
    * @param newValue The value of the control from the request which caused this call.
    * @return true if this control raised a change event.
    */
   protected boolean handlePostbackData(String newValue) {
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      RequestParameters requestParameters = getContext().getRequestParameters();
      boolean raiseEvents = false;
      // The _state and _mode parameters are honoured only when _windowLabel names this window, so
      // other windows ignore them.
      String windowLabel = requestParameters.getParameter("_windowLabel");
      String value;
      if (windowLabel != null && windowLabel.equals(getLabel())) {
         if (debug.ON) {
            debug.out("postback is for us:  window [" + getLabel() + "]");
         }
         value = requestParameters.getParameter("_state");
         if (value != null) {
            setupStateChangeEvent(value);
            raiseEvents = true;
         }
         value = requestParameters.getParameter("_mode");
         if (value != null) {
            setupModeChangeEvent(value);
            raiseEvents = true;
         }
      }
      boolean _raiseEvents = super.handlePostbackData(newValue);
      // This amounts to raiseEvents || _raiseEvents: events are raised if this window or the
      // superclass found a change.
      raiseEvents = (!raiseEvents && _raiseEvents) ? _raiseEvents : raiseEvents;
      // A state change pushed down from a parent forces events even when the request did not
      // target this window.
      if (parentChangedState) {
         raiseEvents = true;
      }
      if (debug.ON) {
         debug.out("Raise change events: window " + getLabel() + ":" + raiseEvents);
      }
      return raiseEvents;
   }
   
   /**
    * This is the callback for StateChangeEvents.
    * @param source the tag
    * @param event the state change event.
    */
   public void handleEvent(Object source, StateChangeEvent event) {
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      // Returns early while state changes are suspended, so programmatic state changes are not
      // overwritten by events.
      if (suspendStateChange) {
         return;
      }
      if (this == event.getWindow()) {
         if (debug.ON) {
            debug.out("HANDLE STATE CHANGE EVENT: Me: " + getLabel() + " Event: " + event);
         }
         // The old state is recorded before the new one is applied; if entitlement rejects the new
         // state, the current and previous states stay the same.
         previousWindowState = windowState;
         setWindowState(event.getWindowState());
         invalidateCache();
      }
      //restore this maximized window when another one is maximized
      else if (WindowCapabilities.MAXIMIZED.getName().equals(event.getWindowState().getName())) {
         if (WindowCapabilities.MAXIMIZED.getName().equals(windowState.getName())) {
            //if another window in the same page was maximized then restore
            if (event.getWindow().getParentPage() == getParentPage()) {
               setWindowState(NORMAL_STATE);
            }
         }
      }
   }
   
   /**
    * This is the callback for ModeChangeEvents.
    * Sets the window mode carried by the event.
    *
    * @param source the tag
    * @param event the mode change event.
    */
   public void handleEvent(Object source, ModeChangeEvent event) {
      if (debug.ON) {
         debug.out("window [" + getLabel() + "]");
      }
      // Abort if programmtic changes are suspended
      if (suspendModeChange) {
         return;
      }
      if (this == event.getWindow()) {
         if (debug.ON) {
            debug.out("HANDLE MODE CHANGE EVENT: Me: " + getLabel() + " Event: " + event);
         }
         // The old mode is recorded before the new one is applied, so it is kept even if
         // setWindowMode rejects the change.
         previousWindowMode = windowMode;
         setWindowMode(event.getWindowMode());
         invalidateCache();
      }
   }
   
   
   /**
    * Returns the title for this window.
    * @return String Title of window
    */
   public String getTitle() {
      return title;
   }
   
   /**
    * Sets the title for a window.
    * @param title The title.
    */
   public void setTitle(String title) {
      this.title = title;
   }
   
   /**
    * Sets the description for a window.
    * @param description The description.
    */
   public void setDescription(String description) {
      this.description = description;
   }
   /**
    * Returns the description for this window.
    * See {@link #setDescription}
    * @return String Description of window
    */
   public String getDescription() {
      return description;
   }
   
   /**
    * Returns the instance id for this window.
    * @return String The instance id
    */
   public String getInstanceId() {
      return instanceId;
   }
   
   /**
    * Sets the instance id of this window.
    *
    * @param instanceId The instance id
    */
   public void setInstanceId(String instanceId) {
      this.instanceId = instanceId;
   }
   
   /**
    * Sets the state of a window.
    * Note for control builders: Constructors on Window extended control's must
    * call <code>this.windowState = Window.NORMAL_STATE.</code>
    * when the control class also overrides this method. 
    * The Window instance field <code>windowState</code> must be initialized anyway. 
    * @param windowState .
    */
   public void setWindowState(WindowState windowState) {
      assert windowState != null;
      
      // States the user is not entitled to are dropped with a log entry and no exception; the
      // caller's windowState stays unchanged.
      if (!this.isCapable(windowState)) {
         if (debug.ON) {
            debug.out("Not Entitled to set [" + windowState.getName() + "] state on window [" + getLabel() + "]");
         }
         // The username stays empty when there is no principal or the request cannot be reached,
         // so the log call still gets a value.
         String username = "";
         try {
            Principal principal = getContext().getServletRequest().getUserPrincipal();
            if (principal != null) {
               username = principal.getName();
            }
         }
         catch (Exception ignore) {
         }
         NetUIxLoggerFactory.getLogger().notEntitledToSetCapabilityOnWindow(username, windowState.getName(), getDefinitionLabel(),
                                                                            getLabel());
         return;
      }
      if (debug.ON && windowState != null) {
         debug.out("Setting window state [" + getLabel() + "]: " + windowState);
      }
      
      this.windowState = windowState;
   }
   
   /**
    * Returns the previous window state.
    * @return WindowState The previous window state.
    */
   public WindowState getPreviousWindowState() {
      return previousWindowState;
   }
   
   /**
    * Returns the current window state.
    * @return WindowState The current window state.
    */
   public WindowState getWindowState() {
      return windowState;
   }
   
   /**
    * Returns the previous window mode.
    * @return WindowMode The previous window mode.
    */
   public WindowMode getPreviousWindowMode() {
      return previousWindowMode;
   }
   
   /**
    * Returns the current window mode.
    * @return WindowMode The current window mode.
    */
   public WindowMode getWindowMode() {
      return windowMode;
   }
   
   /**
    *
    * Sets the mode of a window.  A matching mode from the mode history is
    * reused when possible.
    *
    * @param windowMode window mode to set
    */
   public void setWindowMode(WindowMode windowMode) {
      assert windowMode != null;
      
      // Modes the user is not entitled to are dropped with a log entry; neither the history nor
      // the current mode is touched.
      if (!this.isCapable(windowMode)) {
         if (debug.ON) {
            debug.out("Not Entitled to set [" + windowMode.getName() + "] mode on window [" + getLabel() + "]");
         }
         String username = "";
         try {
            Principal principal = getContext().getServletRequest().getUserPrincipal();
            if (principal != null) {
               username = principal.getName();
            }
         }
         catch (Exception ignore) {
         }
         NetUIxLoggerFactory.getLogger().notEntitledToSetCapabilityOnWindow(username, windowMode.getName(), getDefinitionLabel(),
                                                                            getLabel());
         return;
      }
      if (debug.ON && windowMode != null) {
         debug.out("Setting window mode [" + getLabel() + "]: " + windowMode);
      }
      // When a history entry matches on name, content URI and current content URI, the stored
      // object is reused, keeping any state it holds; otherwise the new mode replaces that history
      // entry.
      if (getWindowModeHistory().containsKey(windowMode.getName())) {
         WindowMode historyMode = (WindowMode)getWindowModeHistory().get(windowMode.getName());
         if (debug.ON) {
            debug.out("Found history mode " + historyMode);
         }
         // not a full equals: only the name, content uri and current content uri are compared
         if ((historyMode.getName().equals(windowMode.getName()))
             && (((historyMode.getContentUri() == null) && (windowMode.getContentUri() == null)) || ((historyMode.getContentUri() != null)
                                                                                                    && (historyMode.getContentUri().equals(windowMode
                                                                                                                                           .getContentUri()))))
             && (((historyMode.getCurrentContentUri() != null) && (windowMode.getCurrentContentUri() == null)) || ((historyMode
                                                                                                                        .getCurrentContentUri()
                                                                                                                   != null)
                                                                                                                  && historyMode
                                                                                                                     .getCurrentContentUri().equals(windowMode.getCurrentContentUri())))) {
            // The history object becomes current, and the argument is not stored.
            this.windowMode = historyMode;
            if (debug.ON) {
               debug.out("Using a history mode: " + getWindowMode());
            }
         }
         else {
            this.windowMode = windowMode;
            // Replaces the earlier history entry with the same name, so the history keeps at most
            // one mode per name.
            getWindowModeHistory().put(windowMode.getName(), windowMode);
            if (debug.ON) {
               debug.out("Not using a history mode: " + getWindowMode());
            }
         }
      }
      else {
         this.windowMode = windowMode;
         getWindowModeHistory().put(windowMode.getName(), windowMode);
         if (debug.ON) {
            debug.out("Not using a history mode: " + getWindowMode());
         }
      }
   }
   
   /**
    * Returns the orientation of the window, ie horizontal or vertical.
    * @return String orientation of the window.
    */
   public String getOrientation() {
      return orientation;
   }
   
   /**
    * Sets the orientation of the window, ie horizontal or vertical.
    * @param orientation .
    */
   public void setOrientation(String orientation) {
      this.orientation = orientation;
   }
   
   /**
    * Returns whether this window is packed.
    * @return boolean
    */
   public boolean isPacked() {
      return packed;
   }
   
   /**
    * Sets whether this window is packed.
    * @param packed .
    */
   public void setPacked(boolean packed) {
      this.packed = packed;
   }

   /**
    * Get the first child of this control.
    * @return the first child
    */
   protected UIControl getFirstChildControl() {
      Iterator children = getChildren();
      if (children.hasNext()) {
         return (UIControl)children.next();
      } else {
         return null;
      }
   }
   
   /**
    * Get the first ancestor window control.
    * @return the window control.
    */
   public Window getWindow() {
      // The result is cached on first use; a window with no ancestor window searches again on
      // every call.
      if (window == null) {
         UIControl parent = null;
         UIControl uiControl = this;
         while ((parent = uiControl.getParent()) != null) {
            if (parent instanceof Window) {
               window = (Window)parent;
               break;
            }
            uiControl = parent;
         }
      }
      return window;
   }
   
   /**
    * Get the titlebar for this window.
    * @return titlebar .
    */
   public Titlebar getTitlebar() {
      // The titlebar is cached on the first call, taken as the first child that is a Titlebar.
      if (titlebar == null) {
         UIControl c;
         for (Iterator children = getChildren(); children.hasNext();) {
            c = (UIControl)children.next();
            if (c instanceof Titlebar) {
               titlebar = (Titlebar)c;
               break;
            }
         }
      }
      return titlebar;
   }
   
   /**
    * Get the presentation context.
    * @return presentation context .
    */
   public abstract PresentationContext getPresentationContext();
   
   /**
    * Registers a title button.
    * @param button the button.
    */
   protected void registerButton(AbstractButton button) {
      // A later button with the same name replaces an earlier one.
      getButtons().put(button.getName(), button);
   }
   
   /**
    * Gets the label.
    * @return the label
    */
   public abstract String getLabel();
   
   /**
    * Get a prefix to the unique id.
    * @return prefix .
    */
   public abstract String getUniqueIdPrefix();
   
   /**
    * @return Returns the uniqueId.
    */
   public String getUniqueId() {
      // falls back to prefix + label when the inherited id is not set
      super.getUniqueId();
      if (this.uniqueId == null) {
         this.uniqueId = getUniqueIdPrefix() + getLabel();
      }
      return this.uniqueId;
   }
   
   /**
    * Setup the state change event for the parent event listeners.
    * @param stateValue new state.
    */
   public void setupStateChangeEventFromParent(String stateValue) {
      // The flag set here makes handlePostbackData raise events even without request parameters
      // for this window.
      parentChangedState = true;
      setupStateChangeEvent(stateValue);
   }
   
   /**
    * Setup the state change event.
    * @param state new state.
    */
   public void setupStateChangeEvent(WindowState state) {
      setupStateChangeEvent(state.getName());
   }
   
   /**
    * Setup the state change event from the name.
    * @param stateValue new state name.
    */
   public void setupStateChangeEvent(String stateValue) {
      if (stateValue == null) {
         return;
      }
      if (debug.ON) {
         debug.out("Window: " + getLabel() + " new State: " + stateValue);
      }
      // NORMAL needs no button; any other state is accepted only if a state button with that name
      // is registered, so unknown names are ignored.
      if (stateValue.equals(WindowCapabilities.NORMAL.getName())) {
         // Replaces any pending state event, so only the last setup before fireEvents takes
         // effect.
         stateChangeEvent = new StateChangeEvent(this, NORMAL_STATE);
      }
      else {
         IStateButton tb = (IStateButton)getButtons().get(stateValue);
         if (tb != null) {
            stateChangeEvent = new StateChangeEvent(this, tb.getWindowState());
         }
      }
   }
   
   /**
    * Setup the mode change event from the mode name.
    * @param modeValue new mode name.
    */
   public void setupModeChangeEvent(String modeValue) {
      if (debug.ON) {
         debug.out("Setting up mode change event: " + modeValue);
      }
      if (modeValue == null) {
         return;
      }
      
      if (modeValue.equals(WindowCapabilities.VIEW.getName())) {
         // Switching back to VIEW reuses the stored VIEW mode, so its earlier settings are kept; a
         // new VIEW mode is made only if the history has none.
         WindowMode newMode = getHistoryMode(WindowCapabilities.VIEW.getName());
         if (newMode == null) {
            newMode = new WindowMode(WindowCapabilities.VIEW.getName(), null);
         }
         modeChangeEvent = new ModeChangeEvent(this, newMode);
      }
      else {
         // Mode names other than VIEW take effect only through a registered mode button; unknown
         // names are ignored.
         IModeButton tb = (IModeButton)getButtons().get(modeValue);
         if (tb != null) {
            modeChangeEvent = new ModeChangeEvent(this, tb.getWindowMode());
         }
      }
   }
   
   /**
    * Setup the mode change event.
    * @param mode new mode.
    */
   public void setupModeChangeEvent(WindowMode mode) {
      if (mode == null) {
         return;
      }
      if (mode.equals(WindowCapabilities.VIEW)) {
         modeChangeEvent = new ModeChangeEvent(this, new WindowMode(WindowCapabilities.VIEW.getName(), null));
      }
      else {
         // Unlike the String version, an unregistered mode is still accepted and used as given.
         ModeToggleButton tb = (ModeToggleButton)getButtons().get(mode.getName());
         if (tb != null) {
            modeChangeEvent = new ModeChangeEvent(this, tb.getWindowMode());
         }
         else {
            modeChangeEvent = new ModeChangeEvent(this, mode);
         }
      }
   }
   
   /**
    * Setup the page change event.
    * @param pageLabel label of the new page.
    */
   public void setupPageChangeEvent(String pageLabel) {
      if (pageLabel != null) {
         // The event manager is looked up now and used later by fireEvents; a null label leaves
         // any pending page event unchanged.
         pageChangeEventManager = PageChangeEvent.getEventManager(this);
         pageChangeEvent = new PageChangeEvent(null, pageLabel);
      }
   }
   
   /**
    * Raise the change events.
    * Let the parent raise its own events.
    */
   protected void raiseChangeEvents() {
      // The superclass raises its own events before this window fires its pending events.
      super.raiseChangeEvents();
      if (debug.ON) {
         debug.out("Raise events: " + getLabel());
      }
      fireEvents();
   }
   
   /**
    * Fires the events.
    */
   public void fireEvents() {
      // Events fire in a fixed order: page change, then mode, then state; each pending event is
      // cleared after use so it fires only once.
      if (pageChangeEvent != null && pageChangeEventManager != null) {
         pageChangeEventManager.fireEvent(pageChangeEvent);
         pageChangeEvent = null;
      }
      if (modeChangeEvent != null) {
         IModeButton tb = (IModeButton)getButton(modeChangeEvent.getWindowMode().getName());
         // A mode with no button, other than VIEW, is applied directly; otherwise the event goes
         // through the manager so listeners, including this window, see it.
         if (tb == null && !WindowCapabilities.VIEW.getName().equals(modeChangeEvent.getWindowMode().getName())) {
            setWindowMode(modeChangeEvent.getWindowMode());
         }
         else {
            ModeChangeEvent.Manager manager = ModeChangeEvent.getEventManager(this, getContext());
            manager.fireEvent(modeChangeEvent);
         }
         modeChangeEvent = null;
      }
      
      if (stateChangeEvent != null) {
         // Page activation and deactivation are fired before the new state is applied.
         Page page = stateChangeEvent.getWindow().getParentPage();
         if (page != null) {
            page.fireActivationDeactivationEventsFromStateChange(stateChangeEvent.getWindow(), stateChangeEvent.getWindowState());
         }
         IStateButton tb = (IStateButton)getButton(stateChangeEvent.getWindowState().getName());
         // This mirrors the mode handling above, with NORMAL taking the place of VIEW as the state
         // that needs no button.
         if (tb == null && !WindowCapabilities.NORMAL.getName().equals(stateChangeEvent.getWindowState().getName())) {
            // no button for this state: set the state directly
            setWindowState(stateChangeEvent.getWindowState());
         }
         else {
            StateChangeEvent.Manager manager = StateChangeEvent.getEventManager(this, getContext());
            manager.fireEvent(stateChangeEvent);
         }
         stateChangeEvent = null;
      }
   }
   
   /**
    * Returns the button by the name.
    * @param name .
    * @return AbstractButton
    */
   public AbstractButton getButton(String name) {
      return (AbstractButton)getButtons().get(name);
   }
   
   /**
    * Get the id of this window if it is a placement for another window.
    * @return String
    */
   public String getPlacementId() {
      return placementId;
   }
   
   /**
    * Set the id of the window if it is a placement for another window.
    * @param placementId .
    */
   public void setPlacementId(String placementId) {
      this.placementId = placementId;
   }
   
   /**
    * Set whether to save all modes.
    * @param doSaveAllModes a boolean
    */
   protected void saveAllModes(boolean doSaveAllModes) {
      this.doSaveAllModes = doSaveAllModes;
   }
   
   /**
    * Check whether to save all modes.
    * @return a boolean
    */
   protected boolean saveAllModes() {
      return doSaveAllModes;
   }
   
   /**
    * Get a history mode.  Can return null.
    * @param modeName name of the mode.
    * @return WindowMode.
    */
   protected WindowMode getHistoryMode(String modeName) {
      // Returns null when no mode with that name has been stored.
      return (WindowMode)getWindowModeHistory().get(modeName);
   }
   
   /**
    * Set the content for this window.
    * @param content .
    */
   void setContent(Content content) {
      this.content = content;
   }
   
   /**
    * Get the parent page.
    * @return parent page.
    */
   public Page getParentPage() {
      UIControl parent = getParent();
      while (parent != null) {
         if (parent instanceof Page) {
            return (Page)parent;
         }
         parent = parent.getParent();
      }
      return null;
   }
   
   /**
    * Get the meta entries declared on this window.
    * @return the <code>Meta</code> control data children, possibly empty
    */
   public List getMetas() {
      List metas = new ArrayList();
      for (int i = 0; i < getControlDataChildrenCount(); i++) {
         if (getControlDataChild(i) instanceof Meta) {
            metas.add(getControlDataChild(i));
         }
      }
      return metas;
   }

   /**
    * Get the window content.
    * @return content
    */
   public Content getContent() {
      // The content is taken to be the last child; if that child is not Content, the children are
      // scanned for the first one that is, and the result is cached.
      if (content == null) {
         try {
            content = (Content)getChild(getChildCount() - 1);
         }
         catch (ClassCastException e) {
            Object child;
            for (Iterator children = getChildren(); children.hasNext();) {
               child = children.next();
               if (child instanceof Content) {
                  content = (Content)child;
                  break;
               }
            }
         }
      }
      
      return content;
   }
   
   /**
    * Returns the window list.  Subclasses may override this.
    * @return a list of this window's adjacent windows, or null.
    */
   protected WindowList getWindowList() {
      return null;
   }
   
   /**
    * Get the theme for this control.
    * @return theme .
    */
   public Theme getTheme() {
      // Only the parent and the grandparent are checked; a Theme higher up is not found.
      UIControl uiControl = getParent();
      if (uiControl != null) {
         if (uiControl instanceof Theme) {
            return (Theme)uiControl;
         }
         uiControl = uiControl.getParent();
         if (uiControl instanceof Theme) {
            return (Theme)uiControl;
         }
      }
      return null;
   }
   
   /**
    * Test if the content is being displayed in the foreground.
    * @return a boolean
    */
   public boolean isDisplayedFull() {
      // A window is in the foreground only if it is visible, not suspended, not minimized, no peer
      // window on its page is maximized, and the nearest ancestor window is also in the
      // foreground.
      if ((!isVisible()) || (isSuspended())) {
         return false; // invisible controls aren't displayed, end of story
      }
      if (getWindowState() != null) {
         if (WindowCapabilities.MINIMIZED.getName().equals(getWindowState().getName())) {
            return false; // minimized controls aren't displayed in the foreground
         }
      }
      Page parentPage = getParentPage();
      if (parentPage != null) {
         if (!WindowCapabilities.MAXIMIZED.getName().equals(getWindowState().getName())) {
            // We're not maximized. Test if a peer window is maximized, iff so window is not in fg.
            Window[] windows = parentPage.getWindowList().getWindows();
            // The loop runs to the list's size rather than the array length, so any array slots
            // past the size are not read.
            for (int i = 0; i < parentPage.getWindowList().size(); i++) {
               Window window = windows[i];
               if (window != this) {
                  if (WindowCapabilities.MAXIMIZED.getName().equals(window.getWindowState().getName())) {
                     return false;
                  }
               }
            }
            
         }
      }
      UIControl parent = this;
      // Only the nearest ancestor window is asked; it applies the same test to its own ancestors.
      while ((parent = parent.getParent()) != null) {
         if (parent instanceof Window) {
            return ((Window)parent).isDisplayedFull();
         }
      }
      return true;
   }
   
   /**
    * Test if any of the parents is minimized.
    * @return a boolean
    */
   public boolean isAnyParentMinimized() {
      // Recurses through the nearest ancestor window, so the result is true if this window or any
      // enclosing window is minimized.
      if (getWindowState() != null) {
         if (WindowCapabilities.MINIMIZED.getName().equals(getWindowState().getName())) {
            return true; // minimized controls aren't displayed in the foreground
         }
      }
      UIControl parent = this;
      while ((parent = parent.getParent()) != null) {
         if (parent instanceof Window) {
            return ((Window)parent).isAnyParentMinimized();
         }
      }
      return false;
   }
   
   /**
    * Return String debug information.
    */
   public String toString() {
      String str = "\r\n  Window Control: " + "title ["+ getTitle() + "] " + "label: [" + getDefinitionLabel() + "] " + "label : [" + getLabel() + "] " +
      "definitionId: [" + getDefinitionId() + "] " + "instanceId: [" + getInstanceId() + "] " + "uniqueId: [" + getUniqueId() + "] " + "\r\n"+
      "  class: [" + getClass().getName() + "] " + "\r\n";
      
      str += "  Window State: " + windowState;
      str += "\r\n";
      str += "  Window Mode: " + windowMode;
      str += "\r\n  Orientation: " + orientation;
      return str;
   }
   
   private String escapeValues(String aValue) {
      // A blank or whitespace-only value gives an empty string, so a title of only spaces shows as
      // empty.
      if (aValue.trim().length() <= 0) return "";
      StringBuffer escapedCharacters = new StringBuffer();
      int aValueLength = aValue.length();
      // Only '<' and '>' are escaped; for example "a<b>" becomes "a&lt;b&gt;", and every other
      // character is copied unchanged.
      for (int i = 0; i < aValueLength; i++) {
         char currCharVal = aValue.charAt(i);                   
         switch (currCharVal) {
            case '>':
               escapedCharacters.append("&gt;");
               break;
            case '<':
               escapedCharacters.append("&lt;");
               break;
            default:
               escapedCharacters.append(currCharVal);
         }
      }
      return escapedCharacters.toString();
   }
   
   /** Functionality for setting escaped title 
    *  to be used for display in content and window
    */
    public void setEscapedTitle (String anEscapedTitle) {
      escapedTitle = anEscapedTitle;
   }
   
   /** Functionality for getting escaped title 
     *  to be used for display in content and window
     */
    public String getEscapedTitle () {
      // The escaped title is worked out from the title on the first call and cached; later calls
      // return the cached value unless setEscapedTitle replaces it.
      if (escapedTitle == null && title != null) {
         escapedTitle = escapeValues(title);
      }
      return escapedTitle;
   }

   /** Resource bundle keys and bundle of the title and description, see ILocalizableControl. */
   private String titleKey;

   private String descriptionKey;

   private String localizationBundle;

   private transient ResourceBundle bundle;

   public String getTitleKey() {
      return titleKey;
   }

   public void setTitleKey(String titleKey) {
      this.titleKey = titleKey;
   }

   public String getDescriptionKey() {
      return descriptionKey;
   }

   public void setDescriptionKey(String descriptionKey) {
      this.descriptionKey = descriptionKey;
   }

   public String getLocalizationBundle() {
      return localizationBundle;
   }

   public void setLocalizationBundle(String localizationBundle) {
      this.localizationBundle = localizationBundle;
   }

   public ResourceBundle getBundle() {
      return bundle;
   }

   public void setBundle(ResourceBundle bundle) {
      this.bundle = bundle;
   }

   /**
    * @return the position of this window among the windows of its placeholder, or -1 when the
    *         window is not in a placeholder
    */
   public short getWindowIndex() {
      UIControl parent = getParent();
      if (!(parent instanceof Placeholder)) {
         return -1;
      }
      short index = 0;
      for (int i = 0; i < parent.getChildCount(); i++) {
         UIControl child = parent.getChild(i);
         if (child == this) {
            return index;
         }
         if (child instanceof Window) {
            index++;
         }
      }
      return -1;
   }

   /** Durations (or start times while running) of the lifecycle stages, for analytics. */
   private transient EnumMap<LifecycleStage, Long> lifecycleTimes;

   public EnumMap<LifecycleStage, Long> getLifecycleTimes() {
      return lifecycleTimes;
   }

   public void setLifecycleTimes(EnumMap<LifecycleStage, Long> lifecycleTimes) {
      this.lifecycleTimes = lifecycleTimes;
   }

   /** The look and feel dependencies file of this window, or null. */
   private String lafDependenciesUri;

   public String getLafDependenciesUri() {
      return lafDependenciesUri;
   }

   public void setLafDependenciesUri(String lafDependenciesUri) {
      this.lafDependenciesUri = lafDependenciesUri;
   }

   /**
    * Tells the look and feel where the render dependencies of a rendered window are declared
    * (its look and feel dependencies file) and which window above it to fall back to.
    */
   public static class WindowDependenciesLocator implements DependenciesLocator, java.io.Serializable {
      private final Window window;

      public WindowDependenciesLocator(Window window) {
         this.window = window;
      }

      public String getThemeName() {
         Theme theme = window.getTheme();
         return theme == null ? null : theme.getName();
      }

      public List<String> getLafDependenciesUris() {
         List<String> uris = new ArrayList<String>();
         if (window.getLafDependenciesUri() != null) {
            uris.add(window.getLafDependenciesUri());
         }
         return uris;
      }

      public String getDefinitionLabel() {
         return window.getDefinitionLabel();
      }

      public String getInstanceLabel() {
         return window.getLabel();
      }

      /**
       * @return the definition label of the nearest window above that declares dependencies
       */
      public String getNearestParentDependenciesLocatorDefinitionLabel() {
         for (UIControl parent = window.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof Window && ((Window) parent).getLafDependenciesUri() != null) {
               return ((Window) parent).getDefinitionLabel();
            }
         }
         return null;
      }

      /**
       * @return the definition label of the window being rendered in the request, or null
       */
      public static String getDependenciesLocatorDefinitionLabel(HttpServletRequest request) {
         WindowPresentationContext context = WindowPresentationContext.getWindowPresentationContext(request);
         return context == null ? null : context.getDefinitionLabel();
      }
   }
}

package com.bea.netuix.servlets.controls.window.backing;

import javax.servlet.http.HttpServletRequest;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.controls.window.PrunedWindow;
import com.bea.netuix.servlets.controls.window.IWindow;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.window.AbstractButton;
import com.bea.netuix.servlets.controls.window.IModeButton;
import com.bea.netuix.servlets.controls.window.IStateButton;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowMode;
import com.bea.netuix.servlets.controls.window.WindowState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * <p>
 * This abstract class represents the backing context for Window instances.
 * A backing context provides the methods for programmatically manipulating
 * the properties of a UIControl instance via a corresponding UIControl API.
 * The backing context serves as a replacement for the controls themselves
 * to implementers of portlets and child controls (such as menus),
 * who should only need to use the APIs exposed through the backing contexts
 * in order to manipulate controls.
 * </p>
 *
 */
public abstract class WindowBackingContext
    extends BackingContext
{
    /**
     * Shared by every instance; used only to build the message text when a capability lookup
     * fails.
     */
    private static final INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();

    /**
     * <p>
     * This constructor is intended for use by the NetUIx runtime engine, and
     * should not be invoked by clients. Instead, clients should call the
     * method Window.getCachedBackingContext().
     * </p>
     *
     * @param control a Window instance
     */
    protected WindowBackingContext(IWindow control)
    {
        super((UIControl) control);
    }

    /**
     * @param control a window
     * @param request the request the context is made for
     */
    protected WindowBackingContext(IWindow control, HttpServletRequest request)
    {
        super((UIControl) control, request);
    }

    /**
     * Tells whether the control is a window left out of a partial control tree, whose backing
     * methods cannot answer; such a call is logged.
     *
     * @return true if the control is a PrunedWindow
     */
    protected static boolean ensureControlNotPruned(UIControl uiControl)
    {
        if (uiControl instanceof PrunedWindow) {
            StackTraceElement caller = new Exception().getStackTrace()[1];
            NetUIxLoggerFactory.getLogger().backingMethodOnPrunedControl(caller.getMethodName(),
                    ((IWindow) uiControl).getLabel());
            return true;
        }
        return false;
    }
    /**
     * Every accessor below casts getControl() to Window, so a subclass built with this constructor
     * must make getControl() return a Window before any of them is called.
     */
    protected WindowBackingContext()
    {
        super();
    }

    public static final String CLASS_NAME = WindowBackingContext.class.getName();

    /**
     * <p>
     * Returns the value of the label attribute, which is the identifier used to
     * refer to the Window instance.
     * </p>
     *
     * @return the value of the label attribute
     */
    public abstract String getLabel();

    /**
     * <p>
     * Returns the title of the window.
     * </p>
     *
     * @return the title of the window
     */
    public String getTitle()
    {
        return ((Window)getControl()).getTitle();
    }

    /**
     * <p>
     * This method shows or hides the capability indicated by
     * the capabilityName parameter.
     * </p>
     *
     * @param capabilityName the capabilityName with which this capability
     *     is identified
     * @param flag a boolean indicating whether the capability is visible or not
     * @throws NullPointerException if the supplied capability name does not
     *     correspond to an existing capability
     */
    public void setCapabilityVisible(String capabilityName, boolean flag)
        throws NullPointerException
    {
        // Any NullPointerException from this chain, including one from a null button, is replaced
        // by a new one whose message names the capability. The original exception is not kept as
        // the cause.
        try
        {
            ((Window) getControl()).getButton(capabilityName).setVisible(flag);
        }
        catch (NullPointerException npe)
        {
            throw new NullPointerException(formatter.capabilityNotFoundException(capabilityName));
        }
    }

    /**
     * <p>
     * This method determines whether the specified capability is visible.
     * </p>
     *
     * @param capabilityName a String which is the unique identifier for
     *     this capability
     * @return a boolean indicating whether the specified button is visible
     *     or not
     * @throws NullPointerException if the supplied capability name does not
     *     correspond to an existing capability
     */
    public boolean getCapabilityVisible(String capabilityName)
        throws NullPointerException
    {
        // Same rewrapping as setCapabilityVisible: a missing button yields a NullPointerException
        // naming the capability, never a false result.
        try
        {
            return ((Window) getControl()).getButton(capabilityName).isVisible();
        }
        catch (NullPointerException npe)
        {
            throw new NullPointerException(formatter.capabilityNotFoundException(capabilityName));
        }
    }

    /**
     * <p>
     * Sets the title of the window.
     * </p>
     *
     * @param title the value to be used as the window title
     */
    public void setTitle(String title)
    {
        ((Window)getControl()).setTitle(title);
    }

    /**
     * <p>
     * This method retrieves the description for the window.
     * </p>
     *
     * @return a string which is the description of the window
     */
    public String getDescription()
    {
        return ((Window)getControl()).getDescription();
    }

    /**
     * <p>
     * This method sets the description of the window.
     * </p>
     *
     * @param description a String which is the description of the window
     */
    public void setDescription(String description)
    {
        ((Window)getControl()).setDescription(description);
    }

    /**
     * <p>
     * This method retrieves the definition label for the window.
     * </p>
     *
     * @return a String which is the definition label of the window
     */
    public String getDefinitionLabel()
    {
        return ((Window)getControl()).getDefinitionLabel();
    }

    /**
     * <p>
     * This method retrieves the instance id for the window.
     * </p>
     *
     * @return a String which is the instance id of the window
     */
    public String getInstanceId()
    {
        return ((Window)getControl()).getInstanceId();
    }

    /**
     * <p>
     * This method retrieves the definition Id for the window.
     * </p>
     *
     * @return a String which is definition id of the window
     */
    public String getDefinitionId()
    {
        return ((Window)getControl()).getDefinitionId();
    }

    /**
     * <p>
     * This method provides access to the read-only List of this window's
     * rendered descendant WindowBackingContext instances.
     * </p>
     *
     * @return a List composed of this window's rendered descendant
     *     WindowBackingContext instances
     */
    public List getRenderedChildrenWindowBackingContexts()
    {
        // The list starts empty, and the recursion fills this same instance and hands it back.
        List childrenBackingContexts = new ArrayList();
        UIControl startingControl = getControl();
        childrenBackingContexts = createRenderedChildList(startingControl, childrenBackingContexts);
        // Wrapped so callers cannot change it. The wrapper is the only reference that leaves this
        // method.
        return Collections.unmodifiableList(childrenBackingContexts);
    }

    /*
    * returns list of all the rendered children window controls starting from given  node;
    * inactive pages are not descended into
    */
    private List createRenderedChildList(UIControl currentControl, List childrenBackingContexts)
    {
        // This is a depth-first, pre-order walk, so each listed window comes before the windows
        // found beneath it, in child iteration order. The starting control itself is never listed.
        Iterator childrenIt = currentControl.getChildren();
        while (childrenIt.hasNext())
        {
            UIControl child = (UIControl) childrenIt.next();
            // Null entries in the child iterator are skipped.
            if (child != null)
            {
                // Only visible windows are listed, but the walk still descends through hidden
                // windows and non-window controls, so a visible window inside a hidden one is
                // included.
                if ((child instanceof Window) && child.isVisible())
                {
                    childrenBackingContexts.add(((Window)child).getCachedBackingContext());
                }
                // This check comes after the add, so a child already listed is kept even when its
                // subtree is pruned here. An inactive Page cuts off its whole subtree, including
                // any active pages inside it.
                if (child instanceof Page)
                {
                    boolean active = ((Page) child).isActive();
                    if (!active)
                    {
                        continue;
                    }
                }
                // The same list object is threaded through every call and returned, so reassigning
                // it here keeps the collected entries.
                childrenBackingContexts = createRenderedChildList(child, childrenBackingContexts);
            }
        }
        return childrenBackingContexts;
    }

    /**
     * <p>
     * This method sets up a mode change event for the specified target
     * window mode.
     * </p>
     *
     * @param modeValue a String representing the window mode
     */
    public void setupModeChangeEvent(String modeValue)
    {
        ((Window)getControl()).setupModeChangeEvent(modeValue);
    }

    /**
     * <p>
     * This method sets up a mode change event for the specified target
     * window mode.
     * </p>
     *
     * @param modeValue an enumerated WindowMode instance representing the
     *     window mode
     */
    public void setupModeChangeEvent(WindowMode modeValue)
    {
        ((Window)getControl()).setupModeChangeEvent(modeValue);
    }

    /**
     * <p>
     * This method sets up a state change event from the parent for the
     * specified target window state.
     * </p>
     *
     * @param stateValue a String representing the window state
     */
    public void setupStateChangeEventFromParent(String stateValue)
    {
        ((Window)getControl()).setupStateChangeEventFromParent(stateValue);
    }

    /**
     * <p>
     * This method sets up a state change event for the specified target
     * window state.
     * </p>
     *
     * @param stateValue a String representing the window state
     */
    public void setupStateChangeEvent(String stateValue)
    {
        ((Window)getControl()).setupStateChangeEvent(stateValue);
    }

    /**
     * <p>
     * This method sets up a page change event for the specified page.
     * </p>
     *
     * @param pageLabel a String which matches the  value of the label
     *                  attribute of the pageReference of a page
     */
    public void setupPageChangeEvent(String pageLabel)
    {
        ((Window)getControl()).setupPageChangeEvent(pageLabel);
    }

    /**
     * <p>
     * This method returns the mode for the specified window.
     * </p>
     *
     * @return a WindowMode instance indicating the window mode
     */
    public WindowMode getWindowMode()
    {
        return ((Window)getControl()).getWindowMode();
    }

    /**
     * <p>
     * This method returns the state for the specified window.
     * </p>
     *
     * @return a WindowState instance indicating the window state
     */
    public WindowState getWindowState()
    {
        return ((Window)getControl()).getWindowState();
    }

    /**
     * <p>
     * This method returns the window's orientation.
     * </p>
     *
     * @return a String indicating the window's orientation
     */
    public String getOrientation()
    {
        return ((Window)getControl()).getOrientation();
    }

    /**
     * <p>
     * This method retrieves the placement identifier of the specified window.
     * </p>
     *
     * @return a String which is the placement identifier
     */
    public String getPlacementId()
    {
        return ((Window)getControl()).getPlacementId();
    }

    /**
     * <p>
     * This method returns an indication of whether the window is packed.
     * </p>
     *
     * @return a boolean indicating whether the window is packed
     */
    public boolean isPacked()
    {
        return ((Window)getControl()).isPacked();
    }

    /**
     * <p>
     * This method getPreviousWindowState returns the previous state for
     * the specified window.
     * </p>
     *
     * @return a WindowState instance
     */
    public WindowState getPreviousWindowState()
    {
        return ((Window)getControl()).getPreviousWindowState();
    }

    /**
     * <p>
     * This method getPreviousWindowMode returns the previous mode for
     * the specified window.
     * </p>
     *
     * @return a WindowMode instance
     */
    public WindowMode getPreviousWindowMode()
    {
        return ((Window)getControl()).getPreviousWindowMode();
    }

    /**
     * <p>
     * This method returns the parent <code>WindowBackingContext</code>.
     * </p>
     *
     * @return the parent <code>WindowBackingContext</code>
     */
    public BackingContext getParentWindowBackingContext()
    {
        return ((Window) getControl()).getWindow().getCachedBackingContext();
    }

    /**
     * <p>
     * Indicates whether this window is capable of displaying 
     * the specified capability.
     * </p>
     *
     * @param capability the type of capability to test
     * @return true if the window is capable of the specified capability, false otherwise
     */
    public boolean isCapable(Capability capability)
    {
        return ((Window) getControl()).isCapable(capability);
    }

    /**
     * <p>
     * Returns the current state/mode instance that corresponds to the
     * specified <code>Capability</code> for this window.
     * </p>
     *
     * @param capability the <code>Capability</code> for which the current state/mode
     *                   instance will be returned
     * @return WindowState instance or a WindowMode instance, or null if the
     *         capability is null, not capable, or has no associated mode or state
     */
    public Capability getCapability(Capability capability)
            throws NullPointerException
    {
        // A null capability returns null without touching the control.
        if (capability != null)
        {
            // The button is looked up before the capability test, so getButton runs even when the
            // window is not capable.
            AbstractButton button = ((Window) getControl()).getButton(capability.getName());
            if (isCapable(capability))
            {
                // State is tested before mode, so a button implementing both interfaces yields its
                // WindowState. A button implementing neither falls through to null.
                if (button instanceof IStateButton)
                {
                    return ((IStateButton) button).getWindowState();
                }
                else if (button instanceof IModeButton)
                {
                    return ((IModeButton) button).getWindowMode();
                }
            }
        }
        return null;
    }
}

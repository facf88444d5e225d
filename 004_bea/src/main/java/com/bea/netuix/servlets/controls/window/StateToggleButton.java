/*
 * Provides a toggle button for a window state such as maximized. `init` creates the `WindowState`
 * from the button's name and fills only unset images and alt text from the locale-specific state
 * descriptor. `preRender` shows the button when the window supports the state and marks it active
 * when the window is already in that state. `getEvent` then sends either the normal state, to undo
 * it, or the button's own state.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.StateDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;

public class StateToggleButton extends ToggleButton
  implements IStateButton
{
  private static final Debug debug = Debug.getInstance(StateToggleButton.class);
  private WindowState windowState;

  public StateToggleButton(String name)
  {
    super(name);
  }
  public StateToggleButton(String location, String name) {
    super(location, name);
  }
  protected void init() {
    super.init();
    // The state is set before the descriptor lookup, so it exists even when no descriptor matches.
    setWindowState(new WindowState(getName()));

    Enumeration locales = L10nResourceManager.getInstance(getContext().getServletContext()).getPreferredLocales(getContext().getServletRequest());
    StateDescriptor state = AppDescriptor.getInstance().getStateDescriptor(locales, getName());
    if (state != null) {
      // Explicitly configured images and text are kept; only null ones take descriptor defaults.
      if (getActivateImage() == null) {
        setActivateImage(state.getActivateImage());
      }
      if (getDeactivateImage() == null) {
        setDeactivateImage(state.getDeactivateImage());
      }
      if (getActivateAltText() == null) {
        setActivateAltText(state.getActivateAltText());
      }
      if (getDeactivateAltText() == null)
        setDeactivateAltText(state.getDeactivateAltText());
    }
  }

  protected void preRender()
  {
    super.preRender();
    // Unlike `ModeToggleButton`, this runs whether or not the button was visible, so capability
    // alone decides visibility.
    boolean isCapable = getWindow().isCapable(getWindowState());
    if (debug.ON) {
      Window window = getWindow();
      debug.out("Parent window <" + window + "> for StateToggleButton <" + this + "> isCapable <" + isCapable + ">.");
    }

    // A null or normal window state leaves the button inactive. For example, a "maximized" button
    // over a maximized window is active, and over a minimized one it is inactive.
    WindowState windowsState = getWindow().getWindowState();
    if (windowsState == null) {
      setVisible(isCapable);
      setActive(false);
    }
    else if (windowsState.equals(WindowCapabilities.NORMAL))
    {
      setVisible(isCapable);
      setActive(false);
    } else if (windowsState.equals(getWindowState()))
    {
      setVisible(isCapable);
      setActive(true);
    }
    else {
      setVisible(isCapable);
      setActive(false);
    }
  }

  public WindowState getWindowState()
  {
    return this.windowState;
  }
  public void setWindowState(WindowState windowState) {
    this.windowState = windowState;
  }

  public Object clone() {
    try {
      // The copy is a bare instance with no state copied; on reflection failure it logs and
      // returns null.
      StateToggleButton clone = (StateToggleButton)getClass().newInstance();
      return clone; } catch (InstantiationException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("clone", getClass().getName(), e);
    }
    catch (IllegalAccessException e)
    {
      NetUIxLoggerFactory.getLogger().logTaskException("clone", getClass().getName(), e);
    }

    return null;
  }

  public String getEventParam()
  {
    return "_state";
  }
  public String getEvent() {
    // An active "maximized" button sends "normal", restoring the window; an inactive one requests
    // its own state.
    return isActive() ? WindowCapabilities.NORMAL.getName() : getName();
  }

  public String toString() {
    return super.toString() + "Window state: " + getWindowState();
  }
}

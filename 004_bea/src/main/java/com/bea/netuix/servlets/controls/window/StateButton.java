/*
 * Provides a plain, non-toggling button that asks its window to enter a named state. `init` takes
 * the image and alt text from the locale-specific state descriptor and creates the `WindowState`
 * from the button's name. `preRender` shows the button only when the parent window supports that
 * state. Clicking sends the state name under the `_state` parameter.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.StateDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;

public class StateButton extends Button
  implements IStateButton
{
  private static final Debug debug = Debug.getInstance(StateButton.class);
  private WindowState windowState;

  public StateButton(String location, String name)
  {
    super(location, name);
  }

  protected void init()
  {
    super.init();

    Enumeration locales = L10nResourceManager.getInstance(getContext().getServletContext()).getPreferredLocales(getContext().getServletRequest());
    StateDescriptor state = AppDescriptor.getInstance().getStateDescriptor(locales, getName());
    if (state != null) {
      // Unlike the toggle buttons, these overwrite any configured image and alt text whenever a
      // descriptor exists.
      setImage(state.getActivateImage());
      setAltText(state.getActivateAltText());
    }

    setWindowState(new WindowState(getName()));
  }

  protected void preRender()
  {
    super.preRender();
    boolean isCapable = getWindow().isCapable(getWindowState());
    if (debug.ON) {
      Window window = getWindow();
      debug.out("Parent window <" + window + "> for StateToggleButton <" + this + "> isCapable <" + isCapable + ">.");
    }

    // Visibility is recomputed on every render from capability alone, with no regard to earlier
    // visibility.
    setVisible(isCapable);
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
      // Reflection needs a no-arg constructor on the runtime class. If instantiation fails the
      // stack trace is printed and null is returned.
      StateButton clone = (StateButton)getClass().newInstance();
      return clone; } catch (InstantiationException e) {
      e.printStackTrace();
    }
    catch (IllegalAccessException e)
    {
      e.printStackTrace();
    }
    return null;
  }

  public String getEventParam()
  {
    return "_state";
  }
  public String getEvent() {
    return getName();
  }
  public String toString() {
    return super.toString() + "Window state: " + getWindowState();
  }
}

/*
 * Provides a toggle button that switches its window into a named mode and back to view. `init`
 * builds a `WindowMode` from the button's configured properties. It then fills any image or alt
 * text the page left unset from the locale-specific mode descriptor. `preRender` shows the button
 * only when the window supports the mode and marks it active when the window is already in that
 * mode. `getEvent` turns that active flag into the value sent under `_mode`.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.manager.ModeDescriptor;
import com.bea.netuix.util.debug.Debug;

import java.util.Enumeration;

public class ModeToggleButton extends ToggleButton
  implements IModeButton
{
  private static final Debug debug = Debug.getInstance(ModeToggleButton.class);
  private WindowMode windowMode;
  private String contentUri;
  private String errorUri;
  private String backingFile;
  private String action;

  public ModeToggleButton()
  {
    // The no-arg form uses an empty name; `clone` depends on it through reflection.
    this("");
  }
  public ModeToggleButton(String name) {
    super(name);
  }
  public ModeToggleButton(String location, String name) {
    super(location, name);
  }
  protected void init() {
    super.init();

    // The mode is built from whatever properties are set when `init` runs, so setters called later
    // do not change it.
    WindowMode windowMode = new WindowMode(getName(), getContentUri());
    // The action is set only when one is configured, which keeps the `WindowMode`'s own default
    // otherwise; the backing file and error URI are copied even when null.
    if (getAction() != null) {
      windowMode.setAction(getAction());
    }
    windowMode.setBackingFile(this.backingFile);
    windowMode.setErrorUri(getErrorUri());
    setWindowMode(windowMode);

    // The descriptor can be null for a mode name the application does not define, and then the
    // images and alt text stay as configured.
    Enumeration locales = L10nResourceManager.getInstance(getContext().getServletContext()).getPreferredLocales(getContext().getServletRequest());
    ModeDescriptor mode = AppDescriptor.getInstance().getModeDescriptor(locales, getName());
    if (mode != null) {
      // Values set explicitly on the button win; only nulls get the descriptor's defaults.
      if (getActivateImage() == null) {
        setActivateImage(mode.getActivateImage());
      }
      if (getDeactivateImage() == null) {
        setDeactivateImage(mode.getDeactivateImage());
      }
      if (getActivateAltText() == null) {
        setActivateAltText(mode.getActivateAltText());
      }
      if (getDeactivateAltText() == null)
        setDeactivateAltText(mode.getDeactivateAltText());
    }
  }

  protected void preRender()
  {
    super.preRender();
    // A button already hidden stays hidden; a visible one is hidden whenever the window cannot
    // take this mode.
    if (isVisible()) {
      boolean isCapable = getWindow().isCapable(getWindowMode());
      if (debug.ON) {
        Window window = getWindow();
        debug.out("Parent window <" + window + "> for ModeToggleButton <" + this + "> isCapable <" + isCapable + ">.");
      }

      // With a null or view mode the button is inactive. For example, an "edit" button is active
      // only when the window's mode name is "edit"; in "help" mode it is inactive.
      WindowMode windowsMode = getWindow().getWindowMode();
      if (windowsMode == null) {
        setVisible(isCapable);
        setActive(false);
      }
      else if (windowsMode.getName().equals(WindowCapabilities.VIEW.getName()))
      {
        setVisible(isCapable);
        setActive(false);
      } else if (windowsMode.getName().equals(getWindowMode().getName()))
      {
        setVisible(isCapable);
        setActive(true);
      }
      else {
        setVisible(isCapable);
        setActive(false);
      }
    }
  }

  public WindowMode getWindowMode()
  {
    return this.windowMode;
  }

  public void setWindowMode(WindowMode windowMode)
  {
    this.windowMode = windowMode;
  }

  public String getContentUri() {
    return this.contentUri;
  }

  public void setContentUri(String contentUri) {
    this.contentUri = contentUri;
  }

  public String getErrorUri() {
    return this.errorUri;
  }

  public void setErrorUri(String errorUri) {
    this.errorUri = errorUri;
  }

  public String getBackingFile() {
    return this.backingFile;
  }

  public void setBackingFile(String backingFile) {
    this.backingFile = backingFile;
  }

  public Object clone() {
    try {
      // The copy comes from the no-arg constructor, and only the content URI and action are
      // carried over. If reflection fails the error is logged and null is returned.
      ModeToggleButton clone = (ModeToggleButton)getClass().newInstance();
      clone.setContentUri(this.contentUri);
      clone.setAction(getAction());
      return clone; } catch (InstantiationException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("clone", getClass().getName(), e);
    }
    catch (IllegalAccessException e) {
      NetUIxLoggerFactory.getLogger().logTaskException("clone", getClass().getName(), e);
    }

    return null;
  }

  public String getEventParam()
  {
    return "_mode";
  }
  public String getEvent() {
    // An active "edit" button sends "view", so clicking it again returns the window to view; an
    // inactive one sends its own name.
    return isActive() ? WindowCapabilities.VIEW.getName() : getName();
  }

  public String getAction() {
    return this.action;
  }
  public void setAction(String action) {
    this.action = action;
  }
  public String toString() {
    return super.toString() + "Window mode: " + getWindowMode();
  }
}

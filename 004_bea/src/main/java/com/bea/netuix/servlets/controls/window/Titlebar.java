/*
 * Provides a window title bar control rendered through `titlebar.jsp`. It supplies an icon URL,
 * falling back to the application's default window icon, and finds its enclosing window by walking
 * up the control tree.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.util.debug.Debug;

public class Titlebar extends PresentationControl
{
  private static final Debug debug = Debug.getInstance(Titlebar.class);
  private static final String DEFAULT_SKELETON_URL = "titlebar.jsp";
  private static final String TAG_NAME = "window:titlebar";
  private String iconUrl;
  private Window window;

  public Titlebar()
  {
    super("titlebar.jsp", "window:titlebar");
  }

  public String getIconUrl() {
    // A null icon URL falls back to the application default on each call; an empty string is
    // returned as is.
    String s = this.iconUrl;
    if (this.iconUrl == null) {
      AppContext appContext = AppContext.getAppContext(getContext());
      s = appContext.getDefaultWindowIconUrl();
    }
    return s;
  }

  public void setIconUrl(String iconUrl) {
    this.iconUrl = iconUrl;
  }

  public PresentationContext getPresentationContext() {
    // A new presentation context wraps this control on each call.
    return new TitlebarPresentationContext(this);
  }

  // Walks up the parent chain to the enclosing window and caches it.
  public Window getWindow() {
    // The nearest `Window` ancestor wins. If none is found the field stays null and the walk
    // repeats on the next call.
    if (this.window == null) {
      UIControl parent = null;
      UIControl p = this;
      while ((parent = p.getParent()) != null) {
        if ((parent instanceof Window)) {
          this.window = ((Window)parent);
          break;
        }
        p = parent;
      }
    }
    return this.window;
  }
}

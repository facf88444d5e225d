/*
 * Exposes a title bar's data to its rendering page, resolving relative icon paths through the look
 * and feel.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;

import javax.servlet.http.HttpServletRequest;

public class TitlebarPresentationContext extends PresentationContext
{
  public static final String CLASS_NAME;

  protected TitlebarPresentationContext(Titlebar titlebar)
  {
    super(titlebar);
  }

  public String getIconUrl() {
    String iconUrl = ((Titlebar)getControl()).getIconUrl();
    // Null, empty and root-relative paths beginning with '/' are returned unchanged; any other
    // path, such as "icon.gif", is resolved by `LookAndFeel.findImagePath`.
    if ((iconUrl != null) && (iconUrl.length() > 0) && (iconUrl.charAt(0) != '/'))
    {
      iconUrl = LookAndFeel.findImagePath(iconUrl, getControl().getContext());
    }
    return iconUrl;
  }

  public static TitlebarPresentationContext getTitlebarPresentationContext(HttpServletRequest request)
  {
    // The context is looked up in the request under the class name, the same key `getContextKey`
    // supplies.
    return (TitlebarPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, request);
  }

  protected String getContextKey()
  {
    return CLASS_NAME;
  }

  static {
    CLASS_NAME = TitlebarPresentationContext.class.getName();
  }
}

/*
 * Finds the path to a window button image. It looks first among the window-specific render
 * dependency paths when the current presentation context is a portlet or book, then falls back to
 * the look and feel. A null or blank image name gives null.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.laf.WindowConfiguration;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;

import javax.servlet.http.HttpServletRequest;

public class ButtonImageHelper {
   public static String resolvePath(String image, UIContext context) {
      String path = null;
      if (image != null && image.trim().length() > 0) {
         HttpServletRequest request = context.getServletRequest();
         ControlContext controlContext = ControlContext.getContextFromRequest(WindowPresentationContext.CLASS_NAME, request);
         // The dependency search is tried only for portlet and book presentation contexts found on
         // the request.
         if (controlContext != null && (controlContext instanceof PortletPresentationContext || controlContext instanceof BookPresentationContext)) {
            String depLocatorDefLabel = Window.WindowDependenciesLocator.getDependenciesLocatorDefinitionLabel(request);
            path = WindowConfiguration.WindowRenderDependenciesPaths.resolvePathRecursive(image, depLocatorDefLabel, WindowConfiguration.PathType.IMAGE, request);
            // An unchanged path means no window-specific image was found
            if (image.equals(path)) {
               path = null;
            }
         }

         // Reached for other contexts too, and when the recursive search returned the name
         // unchanged.
         if (path == null) {
            path = LookAndFeel.findImagePath(image, context);
         }
      }

      return path;
   }
}

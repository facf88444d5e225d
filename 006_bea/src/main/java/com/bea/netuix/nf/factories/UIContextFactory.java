/*
 * Builds a UIContext for one servlet request. It attaches the servlet config, context, request and
 * response, and sets up the render and pre-render queues. It then copies two optional request
 * parameters, URL-decoded as UTF-8, into the context as the portal key and the desktop unique id,
 * and finally binds the context to the request.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.nf.UIContext;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

import javax.servlet.ServletConfig;
import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class UIContextFactory {
   /**
    * Assigned in the static initializer below, so it is ready before createUIContext can run.
    */
   private static Debug debug;

   public static UIContext createUIContext(HttpServletRequest req, HttpServletResponse resp, ServletContext svCtx, ServletConfig svCfg) {
      UIContext context = new UIContext();
      context.setServletConfig(svCfg);
      context.setServletContext(svCtx);
      context.setServletRequest(req);
      context.setServletResponse(resp);
      context.initRenderQueue();
      context.initPreRenderQueue();
      String portalKey = req.getParameter("_portlet.portalUrl");
      if (portalKey != null) {
         try {
            // If decoding throws UnsupportedEncodingException, the raw value is still stored
            // below; the failure is only written out when debug output is on.
            portalKey = URLDecoder.decode(portalKey, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            if (debug.ON) {
               debug.out("Can't decode portal URL parameter; using vaue as-is: " + portalKey);
               debug.out(e);
            }
         }

         context.setPortalKey(portalKey);
      }

      // An absent parameter leaves the desktop unique id unset rather than setting it to null.
      String portalUniqueId = req.getParameter("_portlet.portalId");
      if (portalUniqueId != null) {
         try {
            portalUniqueId = URLDecoder.decode(portalUniqueId, "UTF-8");
         } catch (UnsupportedEncodingException e) {
            if (debug.ON) {
               debug.out("Can't decode portal ID parameter; using vaue as-is: " + portalUniqueId);
               debug.out(e);
            }
         }

         context.setDesktopUniqueId(portalUniqueId);
      }

      context.setInRequest(req);
      return context;
   }

   static {
      debug = Debug.getInstance(UIContextFactory.class);
   }
}

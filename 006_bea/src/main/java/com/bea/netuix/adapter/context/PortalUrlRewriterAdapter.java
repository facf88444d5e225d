/*
 * Builds a resource URL for a path from the current request and response, adds the given
 * parameters to it, and returns the URL as a string. Null parameter keys and null values are
 * skipped, and a null map adds no parameters at all. A Collection value adds one parameter per
 * element under the same key, so {"id": [3, 7]} yields two "id" parameters.
 */
package com.bea.netuix.adapter.context;

import com.bea.p13n.util.debug.Debug;
import com.bea.portlet.ResourceURL;

import java.util.Collection;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class PortalUrlRewriterAdapter {
	
  public static final String ADAPTER_REQUEST_ATTR_KEY = PortalUrlRewriterAdapter.class.getName();
  private static final Debug debug = Debug.getInstance(PortalUrlRewriterAdapter.class);

  /**
   * Creates a URL for the specified path. Useful when fetching resources such
   * as stylesheets or images.
   */
  public String createUrl(HttpServletRequest request, HttpServletResponse response, String path,
      Map<String, Object> params) {
    if(debug.ON) {
      debug.here();
      debug.out("Path: " + path);
    }
    
    String rv = null;

    // The URL is built fresh on each call from this request and response, so nothing is kept
    // between calls.
    ResourceURL url = ResourceURL.createResourceURL(request, response);
    url.setPath(path);

    if (null != params) {
      // iterate through the parameters adding them to the URL
      for (String paramKey : params.keySet()) {
        if (null != paramKey) {
          Object value = params.get(paramKey);
          if (null != value) {
            if(debug.ON) { 
              debug.out("Param: " + paramKey + ", Value:" + value.toString());
            }
            // Each element becomes its own parameter rather than one joined value, so the key
            // repeats once per element.
            if (value instanceof Collection) {
              Collection<?> colValues = (Collection<?>) value;
              for (Object colValue : colValues) {
                url.addParameter(paramKey, colValue.toString(), false, false);
              }
            } 
            else {
              url.addParameter(paramKey, value.toString(), false, false);
            }
          }
        }
      }
    } else {
      if(debug.ON) { 
        debug.out("No parameters were specified.");
      }
    }

    rv = url.toString(true);

    return rv;
  }
}

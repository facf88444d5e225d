/*
 * Exposes the parameters of a ServletRequest through RequestParameters. When built with a null
 * request, every lookup answers null.
 */
package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.nf.RequestParameters;

import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

import javax.servlet.ServletRequest;

/**
 * RequestParameters based on a ServletRequest.
 */
public class JspRequestParameters implements RequestParameters {
   private ServletRequest req;
   private Map params = null;
       
   public JspRequestParameters(ServletRequest req) {
      this.req = req;
           
   }
       
   public Enumeration getParameterNames() {
      if(this.req != null) {
         return this.req.getParameterNames();
      }
      return null;
   }
       
   public String[] getParameterValues(String key) {
      if(this.req != null) {
         return this.req.getParameterValues(key);
      }
      return null;
   }
       
   public String getParameter(String key) {
      if(this.req != null) {
         return this.req.getParameter(key);
      }
      return null;
   }

   /**
    * Builds the map on the first call and returns that same map afterwards, so later parameter
    * changes are not reflected. Each name maps to the single value from getParameter: for a=1&a=2
    * the entry is a→"1". A null request gives an empty map.
    */
   public Map getParameters() {
      if(params == null){
         params = new HashMap();
         Enumeration enumeration = getParameterNames();
         while(enumeration != null && enumeration.hasMoreElements()) {
            String key = (String) enumeration.nextElement();
            params.put(key, getParameter(key));
         }
      }
      return params;
   }
}

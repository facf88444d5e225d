/*
 * Calls Beehive scoping helpers through reflection, so this class compiles and loads without
 * Beehive on the classpath.
 */
package com.bea.netuix.util;

import java.lang.reflect.Method;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

public class ScopedServletUtilsDelegate {

    /**
     * Looks up the helper class and method on every call; any reflection or invocation failure is
     * printed and the given request is returned unchanged.
     */
    public static HttpServletRequest getOuterRequest(HttpServletRequest request) {
        try {
            Class ssUtilsClazz =
                    Class.forName("org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils");
            Method getOuterRequest = ssUtilsClazz.getMethod("getOuterRequest", HttpServletRequest.class);
            return (HttpServletRequest) getOuterRequest.invoke(null, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Reached only after a failure, so callers still get a usable request.
        return request;
    }

    /**
     * Unlike getOuterRequest, any failure here makes this method return null, so callers must
     * handle a null result.
     */
    public static HttpServletRequest unwrapRequest(HttpServletRequest request) {
        try {
            Class ssUtilsClass =
                    Class.forName("org.apache.beehive.netui.pageflow.scoping.ScopedServletUtils");
            Method unwrapRequest = ssUtilsClass.getMethod("unwrapRequest", ServletRequest.class);
            return (HttpServletRequest) unwrapRequest.invoke(null, request);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}

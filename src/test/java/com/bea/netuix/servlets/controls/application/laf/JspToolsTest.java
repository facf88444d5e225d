/*
 * Checks that JspTools.createRequestDispatcher returns null when the servlet context gives no
 * dispatcher for a path. The descriptor is first loaded from the fake web application; a second
 * proxy then wraps that context, answering getRequestDispatcher with null and sending every other
 * call on to it through reflection.
 */
package com.bea.netuix.servlets.controls.application.laf;

import static org.junit.Assert.assertNull;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.ServletFakes;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.HashMap;

import javax.servlet.ServletContext;

import org.junit.Test;

public class JspToolsTest {

    @Test
    public void jspTheContainerCannotDispatchGivesNoDispatcher() throws Exception {
        // The property is set before loadDescriptor so the descriptor is read for this server
        // type.
        System.setProperty("portal.ServerType", "coreEngine");
        final ServletContext webapp = ServletFakes.context(ServletFakes.WEBAPP, "/portal", new HashMap<String, String>());
        AppDescriptor.loadDescriptor(webapp);
        ServletContext context = (ServletContext) Proxy.newProxyInstance(ServletContext.class.getClassLoader(),
                new Class[] {ServletContext.class}, new InvocationHandler() {
                    public Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
                        // Only getRequestDispatcher is answered here, as the fake context would
                        // throw UnsupportedOperationException for it; other methods reach the
                        // fake's own handler.
                        return method.getName().equals("getRequestDispatcher") ? null : method.invoke(webapp, args);
                    }
                });
        UIContext uiContext = new UIContext();
        uiContext.setServletContext(context);
        // /missing.jsp does not exist, but the null comes from the wrapped context, not from the
        // file system.
        assertNull(JspTools.createRequestDispatcher(uiContext, "/missing.jsp"));
    }
}

package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.nf.UIContext;

/**
 * <p>
 * Context for NetUIx requests within an application implemented using JSP.
 * This version extends the base UIContext.
 * </p>
 */
public class JspContext extends UIContext {

}

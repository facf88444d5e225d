package com.bea.netuix.servlets.jsp.taglib;

import com.bea.portlet.GenericURL;
import com.bea.portlet.WindowURL;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * This jsp tag creates a windowURL for a specific window
 *
 */
public class WindowURLTag extends PostbackURLTag {
    /**
     * init is inherited, so the URL is expected to be set up there.
     */
    public WindowURLTag() {
        init();
    }

    /**
     * Supplies a window URL for this request and response; the setters and removeSharedParameter
     * below cast getUrl() to WindowURL and rely on this.
     */
    protected GenericURL createUrl() {
        return WindowURL.createWindowURL((HttpServletRequest) pageContext.getRequest(), (HttpServletResponse) pageContext.getResponse());
    }

    public void setWindowLabel(String windowLabel) {
        ((WindowURL)getUrl()).setWindowLabel(windowLabel);
    }

    public void setWindowState(String windowState) {
        ((WindowURL)getUrl()).setWindowState(windowState);
    }

    public void setWindowMode(String windowMode) {
        ((WindowURL)getUrl()).setWindowMode(windowMode);
    }

    /**
     * Removes a shared parameter from the window url.
     *
     * @param sharedParameterName Parameter name to remove
     */
    protected void removeSharedParameter(String sharedParameterName) {
        ((WindowURL)getUrl()).removeSharedParameter(sharedParameterName);
    }

}

/*
 * Builds a postback URL aimed at one portal window, keeping the window label, mode and state as
 * the single-valued parameters "_windowLabel", "_mode" and "_state". When no label is given, the
 * constructor takes one from the first context found on the request, in this order: window
 * presentation, portlet backing, book presentation, book backing. If none of them is present, no
 * label parameter is added at all. A caller-supplied label is applied after this lookup and
 * replaces whatever it found.
 */
package com.bea.portlet;

import com.bea.netuix.servlets.controls.page.BookBackingContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.portlet.backing.PortletBackingContext;
import com.bea.netuix.servlets.controls.window.WindowPresentationContext;
import com.bea.netuix.util.URLEncoder;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class WindowURL extends PostbackURL {
    private static final Debug debug = Debug.getInstance(WindowURL.class);

    public static WindowURL createWindowURL(HttpServletRequest _httpRequest, HttpServletResponse _httpResponse) {
        return new WindowURL(_httpRequest, _httpResponse);
    }

    public static WindowURL createWindowURL(HttpServletRequest _httpRequest, HttpServletResponse _httpResponse, String windowLabel) {
        return new WindowURL(_httpRequest, _httpResponse, windowLabel);
    }

    /**
     * An IllegalStateException from either backing-context lookup is swallowed. For the portlet
     * backing context, the search then goes on to the book presentation context; for the book
     * backing context, the URL is simply left without a label.
     */
    protected WindowURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
        super(httpRequest, httpResponse);
        WindowPresentationContext windowPresentationContext = WindowPresentationContext.getWindowPresentationContext(httpRequest);
        if (windowPresentationContext != null) {
            this.setWindowLabel(windowPresentationContext.getLabel());
        } else {
            try {
                PortletBackingContext portletBackingContext = PortletBackingContext.getPortletBackingContext(httpRequest);
                if (portletBackingContext != null) {
                    this.setWindowLabel(portletBackingContext.getLabel());
                    return;
                }
            } catch (IllegalStateException e) {
            }

            BookPresentationContext bookPresentationContext = BookPresentationContext.getBookPresentationContext(httpRequest);
            if (bookPresentationContext != null) {
                this.setWindowLabel(bookPresentationContext.getLabel());
            } else {
                try {
                    BookBackingContext bookBackingContext = BookBackingContext.getBookBackingContext(httpRequest);
                    if (bookBackingContext == null) {
                        return;
                    }

                    this.setWindowLabel(bookBackingContext.getLabel());
                    return;
                } catch (IllegalStateException e) {
                }
            }

        }
    }

    /**
     * The derived label is set first by the chained constructor and then overwritten here, so an
     * explicit label always wins.
     */
    protected WindowURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse, String windowLabel) {
        this(httpRequest, httpResponse);
        this.setWindowLabel(windowLabel);
    }

    /**
     * Existing values are cleared before the add, so the URL carries just this one label however
     * often it is set.
     */
    public void setWindowLabel(String windowLabel) {
        if (super.getParameters("_windowLabel") != null) {
            super.getParameters("_windowLabel").clear();
        }

        super.addParameter("_windowLabel", windowLabel);
    }

    /**
     * The stored value is URL-decoded with the response's character encoding; if that encoding is
     * unsupported, the raw stored value is returned instead of failing.
     */
    public String getWindowLabel() {
        String label = super.getParameter("_windowLabel");
        if (label != null) {
            try {
                label = URLEncoder.decode(label, this.httpResponse.getCharacterEncoding());
            } catch (UnsupportedEncodingException uee) {
                if (debug.ON) {
                    debug.out(uee);
                }

                if (debug.ON) {
                    debug.out("Using the non decoded value" + label);
                }
            }
        }

        return label;
    }

    /**
     * Cleared first like the label, so a second call replaces the mode rather than adding a second
     * one.
     */
    public void setWindowMode(String windowMode) {
        if (super.getParameters("_mode") != null) {
            super.getParameters("_mode").clear();
        }

        super.addParameter("_mode", windowMode, false);
    }

    public String getWindowMode() {
        return super.getParameter("_mode");
    }

    public void setWindowState(String windowState) {
        if (super.getParameters("_state") != null) {
            super.getParameters("_state").clear();
        }

        this.addParameter("_state", windowState, false);
    }

    public String getWindowState() {
        return super.getParameter("_state");
    }

    /**
     * Unlike the setters, nothing is cleared here, so each call adds another name under
     * "_cprparam" and earlier ones stay.
     */
    public void removeSharedParameter(String sharedParameterName) {
        this.addParameter("_cprparam", sharedParameterName);
    }

    /**
     * The new URL first works out its label from the request again, then copyInfo brings over this
     * URL's own state.
     */
    public Object clone() {
        WindowURL other = createWindowURL(this.httpRequest, this.httpResponse);
        GenericURL.copyInfo(this, other);
        return other;
    }
}

/*
 * Exposes a Desktop to JSPs and maps its navigation results to the presentation contexts already
 * cached on the shell, book, page and portlet controls, rather than creating new ones. Each lookup
 * casts the control back to Desktop, asks it for the target, and returns null when the target is
 * missing. The static accessor retrieves the instance stored in the request under the class name,
 * which getContextKey also reports.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.PortletPresentationContext;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class DesktopPresentationContext extends PresentationContext {
    protected DesktopPresentationContext (Desktop desktopControl) {
        super(desktopControl);
    }

    protected final static String CLASS_NAME = DesktopPresentationContext.class.getName();

    public static DesktopPresentationContext getDesktopPresentationContext(HttpServletRequest req) {
        return (DesktopPresentationContext)ControlContext.getContextFromRequest(CLASS_NAME, req);
    }

    public ShellPresentationContext getShellPresentationContext() {
        Desktop control = (Desktop)getControl();
        Shell shell = control.getShell();
        if (shell != null) {
            // The cast requires the shell's cached context to be a ShellPresentationContext, or a
            // ClassCastException results.
            return (ShellPresentationContext)shell.getCachedPresentationContext();
        }
        return null;
    }
    
    /**
     * Parses the look and feel's definition id as a decimal int, so an id that is not a number
     * makes Integer.parseInt throw NumberFormatException; returns null when the desktop has no
     * direct LookAndFeel child.
     */
    public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
       Desktop control = (Desktop)getControl();
       LookAndFeel lookandfeel = control.getLookAndFeel();
       if (lookandfeel != null) {
          return LookAndFeelDefinitionId.createLookAndFeelDefinitionId
                      (Integer.parseInt(lookandfeel.getDefinitionId()));
       }
       return null;
    }

    public String getLookAndFeelDefinitionLabel() {
        Desktop control = (Desktop)getControl();
        LookAndFeel lookandfeel = control.getLookAndFeel();
        if (lookandfeel != null) {
            return lookandfeel.getDefinitionLabel();
        }
        return null;
    }

    public BookPresentationContext getBookPresentationContext() {
        Desktop control = (Desktop)getControl();
        Book book = control.getBook();
        if (book != null) {
            return (BookPresentationContext)book.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Also matches the desktop's top book when its label is given, because
     * Desktop.getBookRecursive checks that book first.
     */
    public BookPresentationContext getBookPresentationContextRecursive(String definitionLabel) {
        Book book = ((Desktop)getControl()).getBookRecursive(definitionLabel);
        if (book != null) {
            return (BookPresentationContext)book.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * A label naming the top book yields that book's cached context, cast to
     * PagePresentationContext.
     */
    public PagePresentationContext getPagePresentationContextRecursive(String definitionLabel) {
        Page page = ((Desktop)getControl()).getPageRecursive(definitionLabel);
        if (page != null) {
            return (PagePresentationContext)page.getCachedPresentationContext();
        }
        return null;
    }

    public PortletPresentationContext getPortletPresentationContextRecursive(String instanceLabel) {
        Portlet portlet = ((Desktop)getControl()).getPortletRecursive(instanceLabel);
        if (portlet != null) {
            return (PortletPresentationContext)portlet.getCachedPresentationContext();
        }
        return null;
    }

    /**
     * Never returns null: a null list from the desktop, as for a null label or a missing book,
     * gives an empty array; otherwise there is one context per portlet, in list order.
     */
    public PortletPresentationContext[] getPortletsPresentationContextRecursive(String portletDefinitionLabel) {
        List portlets = ((Desktop)getControl()).getPortletsRecursive(portletDefinitionLabel);
        if (portlets != null)
        {
            PortletPresentationContext portletContexts[] = new PortletPresentationContext[portlets.size()];
            for (int i=0; i<portlets.size(); i++) {
                Portlet portlet = (Portlet)portlets.get(i);
                portletContexts[i] = (PortletPresentationContext)portlet.getCachedPresentationContext();
            }
            return portletContexts;
        }
        return new PortletPresentationContext[0];
     }

    public String getTitle() {
        Desktop control = (Desktop)getControl();
        return control.getTitle();
    }
    
    public String getDefinitionLabel() {
        Desktop control = (Desktop)getControl();
        return control.getDefinitionLabel();
    }

    /**
     * True only when the desktop's async mode equals enabled, ignoring case.
     */
    public boolean isAsyncModeEnabled() {
        Desktop control = (Desktop)getControl();
        return control.isAsyncModeEnabled();
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }
    
}

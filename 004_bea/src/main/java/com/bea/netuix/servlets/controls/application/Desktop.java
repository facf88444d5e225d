/*
 * Models the portal desktop control: it records its title in the request's AppContext, answers
 * entitlement-checked capability questions, and in preRender hides itself and sends the configured
 * error status when the user may not view it. Capability answers are cached per capability name in
 * a map kept on the instance, so each capability reaches the authorization service at most once
 * per instance. Navigation helpers reach the book through the Shell child and delegate recursive
 * page, book and portlet searches to it. Header and footer are found by depth-first search and
 * cached once found. Async and disc settings are plain properties read by presentation contexts.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.BackingContext;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.EntitledUIControl;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.backing.DesktopBackingContext;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.entitlements.ControlResource;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.security.Authentication;

import java.io.IOException;

import java.security.Principal;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public class Desktop extends EntitledUIControl {
    private static final String TAG_NAME = "application:desktop";
    private static final String DEFAULT_SKELETON_URL = "desktop.jsp";

    private static final com.bea.netuix.util.debug.Debug debug = com.bea.netuix.util.debug.Debug.getInstance(Desktop.class);

    private String mTitle;
    private boolean treeOptimizationEnabled;
    private Shell shell;
    private Header header;
    private Footer footer;

    public Desktop() {
        super(DEFAULT_SKELETON_URL, TAG_NAME);
    }

    public PresentationContext getPresentationContext() {
        return new DesktopPresentationContext(this);
    }

    public String getTitle() {
        return mTitle;
    }

    public void setTitle(String title) {
        mTitle = title;
    }

    public boolean isTreeOptimizationEnabled() {
        return treeOptimizationEnabled;
    }

    public void setTreeOptimizationEnabled(boolean treeOptimization) {
        treeOptimizationEnabled = treeOptimization;
    }


    /**
     * Publishes the title once the control is initialized; preRender publishes it again for
     * visible desktops, so a title set between the two calls still reaches the AppContext.
     */
    protected void init() {
        super.init();
        AppContext.getAppContext(getContext()).setAppTitle(mTitle);
    }

    /**
     * Splits a combined label into portal path and desktop path joined by a tab; for example
     * "shop_-_portal_-_desktop_-_sepa_rator_-_home" gives "shop", a tab, then "home". A label
     * without the separator, or one starting with it (index 0), is returned unchanged and, on
     * every such call, stored in the AppContext as a file-based desktop path.
     */
    public String getDefinitionLabel() {
        String desktopPath = super.getDefinitionLabel();
        if (desktopPath == null)
            return null;

        // Replace the separator in portalPath_-_portal_-_desktop_-_sepa_rator_-_desktopPath with a tab
        int index = desktopPath.indexOf("_-_portal_-_desktop_-_sepa_rator_-_");
        if (index > 0) {
            String portalPath = desktopPath.substring(0, index);
            desktopPath = desktopPath.substring(index + "_-_portal_-_desktop_-_sepa_rator_-_".length());
            desktopPath = new StringBuffer().append(portalPath).append("\t").append(desktopPath).toString();
        } else {
            UIContext context = getContext();
            HttpServletRequest req = context.getServletRequest();
            AppContext.getAppContext(req).setDesktopPathFileBased(desktopPath);
        }

        return desktopPath;
    }

    public String getUniqueId() {
        super.getUniqueId();    // initializes the unique id during the first call
        // Falls back to the untransformed superclass label, not the tab-joined form above, when
        // the superclass leaves the unique id unset.
        if (uniqueId == null)
            uniqueId = super.getDefinitionLabel();  // get the desktopPath
        return uniqueId;
    }

    protected void preRender() {
        super.preRender();

        // A desktop the user may not view is hidden, the error status from AppDescriptor is sent,
        // and the refusal is logged with the principal's name, or null for an anonymous request;
        // the app title is still set afterwards.
        if (isVisible()) {
            if (!isCapable(WindowCapabilities.VIEW)) {
                setVisible(false);
                UIContext ctxt = super.getContext();
                try {
                    ctxt.getServletResponse().
                        sendError(AppDescriptor.getInstance().getDesktopEntitlementErrorCode());
                } catch (IOException ignore) {
                    // A failure to send the error is logged only when debugging is on, while the
                    // refusal below is logged either way.
                    if (Desktop.debug.ON) {
                        NetUIxLoggerFactory.getLogger().logTaskException("preRender", getClass().getName(), ignore);
                    }
                }
                // log message
                Principal principal = ctxt.getServletRequest().getUserPrincipal();
                String username = null;
                if (principal != null) {
                    username = principal.getName();
                }
                
                // getDefinitionLabel may store a file-based desktop path in the AppContext here as
                // well.
                NetUIxLoggerFactory.getLogger().notEntitledToAccessDesktop(username, getDefinitionLabel());
            }
            AppContext.getAppContext(getContext()).setAppTitle(mTitle);
        }
    }

    //--- EntitledUIControl interface

    private HashMap _entitledCapabilites;

    public boolean isCapable(Capability capability) {
        // NORMAL is granted to everyone, and every capability is granted when entitlements are
        // disabled; neither of these answers is cached.
        if (capability.equals(WindowCapabilities.NORMAL))
            return true;

        AppDescriptor ad = AppDescriptor.getInstance();
        if (!ad.isEntitlementsEnabled())
            return true;

        // consult local cache first
        Boolean isCachedPermission = checkCachedEntitledCapabilities(capability);
        if (isCachedPermission != null)
            return isCachedPermission.booleanValue();

        UIContext jspContext = getContext();
        HttpServletRequest request = jspContext.getServletRequest();
        EntitlementRequest entitlementRequest = getEntitlementRequest(request);

        P13nContextHandler context = null;

        // Without an entitlement request, the authorization call receives a null context handler.
        if (entitlementRequest != null) {
            String[] names = new String[] {"com.bea.p13n.entitlements.rules.ExpressionPredicate.EntitlementRequest"};
            Object[] values = new Object[] {entitlementRequest};

            context = new P13nContextHandler(names, values);
        }

        // The resource is named by an application id and a library id built from the definition
        // label and markup type, together with the application name, web module name and
        // capability name.
        String appRsrcId = createAppResourceId(getDefinitionLabel(), null, getMarkupType());
        appRsrcId = (appRsrcId.length() > 0)? appRsrcId : "";
        String libResId = createLibraryResourceId(getMarkupType(), null, getDefinitionLabel());
        String appName = ApplicationHelper.getApplicationName();
        String moduleName = ApplicationHelper.getWebAppName(request);
        
        ControlResource resource =
                ControlResource.getControlResource(appName, moduleName, appRsrcId, libResId, capability.getName());
        
        boolean isAllowed = Authorization.isAccessAllowed(resource, context);

        if (debug.ON) {
            debug.out(new StringBuffer().append("Resource: ").append(resource.toString()).append(" Capability: ")
                .append(capability.getName()).append(" isAllowed: ").append(isAllowed)
                .append(" ").append(Authentication.getCurrentSubject()).toString());
        }
        // cache result
        updateCachedEntitledCapabilities(capability, isAllowed);

        return isAllowed;
    }

    /**
     * Returns null, meaning unknown, when the cache is absent or has no entry for the capability's
     * name; capabilities with equal names share one entry.
     */
    private Boolean checkCachedEntitledCapabilities(Capability cap) {
        if (_entitledCapabilites == null)
            return null;
        return (Boolean)_entitledCapabilites.get(cap.getName());
    }
    /**
     * Creates the cache lazily on the first stored answer; a later answer for the same name
     * replaces the earlier one.
     */
    private void updateCachedEntitledCapabilities(Capability cap, boolean isAllow) {
        if (_entitledCapabilites == null) {
            _entitledCapabilites = new HashMap();
        }
        _entitledCapabilites.put(cap.getName(), isAllow);
    }

    //-- Navigation helpers

    public Shell getShell() {
        // When no shell was set through setShell, scans the direct children and returns the first
        // Shell without storing it, so the scan repeats on each call; returns null if there is
        // none.
        if (shell == null) {
            Iterator iter = this.getChildren();
            while (iter.hasNext()) {
                UIControl child = (UIControl)iter.next();
                if (child instanceof Shell) {
                    return (Shell)child;
                }
            }
        }
        return shell;
    }
    
    /*
     * Returns the first direct child look and feel of this desktop, or null
     * if there is none.
     */
    public LookAndFeel getLookAndFeel() {
        Iterator iter = this.getChildren();
        while (iter.hasNext()) {
            UIControl child = (UIControl)iter.next();
            if (child instanceof LookAndFeel) {
                return (LookAndFeel)child;
            }
        }
        return null;
    }
    
    /**
     * Null when there is no shell; all the recursive lookups below start from this book.
     */
    public Book getBook() {
        Shell shell = getShell();
        if (shell != null)
            return shell.getBook();
        else
            return null;
    }

    /**
     * The top book is matched first, so a label naming the desktop's own book returns that book as
     * the Page; otherwise the book searches its descendants. A null label or a missing book gives
     * null.
     */
    public Page getPageRecursive(String definitionLabel) {
        if (definitionLabel == null)
            return null;

        Book book = getBook();
        if (book != null) {
            if (definitionLabel.equals(book.getDefinitionLabel()))
                return book;
            else
                return (Page) book.getPageRecursive(definitionLabel);
        }
        return null;
    }

    /**
     * Same order as getPageRecursive, with the result cast to Book.
     */
    public Book getBookRecursive(String definitionLabel) {
        if (definitionLabel == null)
            return null;

        Book book = getBook();
        if (book != null) {
            if (definitionLabel.equals(book.getDefinitionLabel()))
                return book;
            else
                return (Book) book.getBookRecursive(definitionLabel);
        }

        return null;
    }

    /**
     * Only the book's descendants are searched by instance label; a null label or a missing book
     * gives null.
     */
    public Portlet getPortletRecursive(String instanceLabel) {
        if (instanceLabel == null)
            return null;

        Book book = getBook();
        if (book != null) {
            return (Portlet) book.getPortletRecursive(instanceLabel);
        }
        return null;
    }

    /**
     * Returns the list the book builds of portlets with that definition label, or null when the
     * label or the book is missing.
     */
    public List getPortletsRecursive(String portletDefinitionLabel) {
        if (portletDefinitionLabel == null)
            return null;

        Book book = getBook();
        if (book != null) {
            return book.getPortletsRecursive(portletDefinitionLabel);
        }
        return null;
    }

    /**
     * The request is not used; the backing context simply wraps this desktop.
     */
    public BackingContext createBackingContext(HttpServletRequest request) {
        return new DesktopBackingContext(this);
    }

    /**
     * @return the definition label of the page shown: the active page of the desktop book, or of
     *         the book nested in it, down to the innermost; null when there is none
     */
    public String getLastDisplayedPage() {
        Book book = getBook();
        IPage page = book == null ? null : book.getActivePage();
        // Descends while the active page is a book that has an active page of its own; for
        // example, book A showing book B showing page C yields C's label, but if B had no active
        // page, B's label is returned.
        while (page instanceof Book && ((Book) page).getActivePage() != null) {
            page = ((Book) page).getActivePage();
        }
        return page == null ? null : page.getDefinitionLabel();
    }

    /** Whether controls describe themselves to the client-side (disc) framework. */
    private boolean discEnabled;

    /** The desktop-wide asynchronous rendering mode: "enabled", "disabled" or null. */
    private String asyncMode;

    public boolean isDiscEnabled() {
        return discEnabled;
    }

    public void setDiscEnabled(boolean discEnabled) {
        this.discEnabled = discEnabled;
    }

    public String getAsyncMode() {
        return asyncMode;
    }

    public void setAsyncMode(String asyncMode) {
        // Trimming makes " enabled " count as enabled; any value other than enabled or disabled,
        // compared case-insensitively, leaves both checks below false.
        this.asyncMode = asyncMode == null ? null : asyncMode.trim();
    }

    /**
     * @return true if the whole desktop is rendered asynchronously
     */
    public boolean isAsyncModeEnabled() {
        return "enabled".equalsIgnoreCase(asyncMode);
    }

    /**
     * @return true if asynchronous rendering is turned off for the whole desktop
     */
    public boolean isAsyncModeDisabled() {
        return "disabled".equalsIgnoreCase(asyncMode);
    }

    /**
     * A shell set here is returned by getShell in place of the child scan.
     */
    public void setShell(Shell shell) {
        this.shell = shell;
    }

    /**
     * Get the child header.
     * This assumes one child header. If there are multiple, then we return the first one...
     *
     * @return The header child, null if no child header
     */
    public Header getHeader() {
        // Only a found header is cached; while none exists, the tree is searched again on every
        // call.
        if (header == null) {
            header = getHeaderRecursive(this);
        }
        return header;
    }

    /**
     * Depth-first in child order: each child is tested, then its own subtree is searched before
     * the next sibling, and a Header's children are never searched.
     */
    private Header getHeaderRecursive(UIControl parent) {
        Iterator it = parent.getChildren();
        while (it.hasNext()) {
            UIControl control = (UIControl)it.next();
            if (control instanceof Header) {
                return (Header)control;
            } else {
                Header header = getHeaderRecursive(control);
                if (header != null) {
                    return header;
                }
            }
        }
        return null;
    }

    /**
     * Get the child footer.
     * This assumes one child footer. If there are multiple, then we return the first one...
     *
     * @return The footer child, null if no child footer
     */
    public Footer getFooter() {
        // As with getHeader, a null result is not cached, so the search repeats until a footer
        // exists.
        if (footer == null) {
            footer = getFooterRecursive(this);
        }
        return footer;
    }

    /**
     * Same depth-first order as getHeaderRecursive, returning the first Footer met.
     */
    private Footer getFooterRecursive(UIControl parent) {
        Iterator it = parent.getChildren();
        while (it.hasNext()) {
            UIControl control = (UIControl)it.next();
            if (control instanceof Footer) {
                return (Footer)control;
            } else {
                Footer footer = getFooterRecursive(control);
                if (footer != null) {
                    return footer;
                }
            }
        }
        return null;
    }
    
}

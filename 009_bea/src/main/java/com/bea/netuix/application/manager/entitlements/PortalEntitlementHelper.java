/*
 * Decides, for the current authenticated subject, whether portal resources (desktops, books,
 * pages, portlets, portlet categories, look-and-feels, portals and placeholders) may be viewed or
 * changed. Every decision builds a PortalEntitlementResource from the application name, a web-app
 * name, a resource-type string, a label and a capability string, and passes it with a context
 * handler wrapping the caller's EntitlementRequest to Authorization.isAccessAllowed. The public
 * filter and check methods funnel into a few private helpers (filterDefinition, filterDefinitions,
 * checkCUD and per-type CUD checks), each of which first short-circuits to "allowed" when the
 * caller is the server kernel identity. Static state is filled lazily and shared by all callers:
 * the kernel identity, plus two EJB managers used only to map a placement to its page definition
 * for placeholder checks. The menu, layout, shell and markup methods make no lookup and pass
 * everything through.
 */
package com.bea.netuix.application.manager.entitlements;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.definition.PlaceholderDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.PageDefinitionManager;
import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.manager.persistence.jdbc.Placement;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.entitlements.Authorization;
import com.bea.p13n.entitlements.common.EntitlementRequest;
import com.bea.p13n.entitlements.management.internal.SecurityHelper;
import com.bea.p13n.entitlements.service.P13nContextHandler;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.security.Authentication;

import java.rmi.RemoteException;
import java.security.AccessController;
import java.util.ArrayList;

import javax.ejb.CreateException;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

import weblogic.security.acl.internal.AuthenticatedSubject;
import weblogic.security.service.PrivilegedActions;

/**
 * The PortalEntitlementHelper class provides common utility methods used for
 * constructing Portal Entitlement resources as well as filter methods and check
 * methods for each resource type.
 * 
 * <p>
 * Filter methods return the passed definition, ID or path if the current
 * subject has VIEW access to it and null otherwise; array variants return only
 * the permitted entries. Check methods return whether the current subject may
 * perform the create, edit, clone or delete operation on a resource. The kernel
 * identity is always allowed.
 * </p>
 */
@SuppressWarnings("unchecked")
public class PortalEntitlementHelper {

    /**
     * General debug channel. Nearly every logging step checks this one first and falls back to a
     * per-type channel only when it is off, so switching it on logs every resource type.
     */
    protected static Debug debug = Debug
	    .getInstance(PortalEntitlementHelper.class);
    /**
     * Per-type channels are named by appending a type suffix to the class name so each can be
     * enabled on its own; isSpecificDebugOn maps the resource-type strings used below onto these
     * fields.
     */
    protected static Debug debugPortlet = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Portlet");
    protected static Debug debugPortletCategory = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "PortletCategory");
    protected static Debug debugPortal = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Portal");
    protected static Debug debugDesktop = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Desktop");
    protected static Debug debugBook = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Book");
    protected static Debug debugPage = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Page");
    protected static Debug debugLNF = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "LookAndFeel");
    protected static Debug debugPlaceholder = Debug.getInstance(PortalEntitlementHelper.class.getName() + "." + "Placeholder");    
    
    /**
     * Builds the messages for the IllegalArgumentException thrown when no web-app name can be
     * found and for the RemoteException that wraps JNDI or EJB creation failures.
     */
    private static INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory
	    .getFormatter();

    /* Some Portal Resource capabilities */
    public static final String UPDATE = "edit";
    /**
     * Capability strings become the last part of every PortalEntitlementResource. Filters always
     * ask for VIEW; the check methods ask for UPDATE (whose value is "edit"), CREATE, CLONE or
     * DELETE, so entitlement policies must use these exact strings.
     */
    public static final String VIEW = "view";
    public static final String CREATE = "create";
    public static final String CLONE = "clone";
    public static final String DELETE = "delete";

    /**
     * JNDI name suffixes; getPageDefinitionManager and getPortalCustomizationManager prefix them
     * with the current application name before the lookup.
     */
    private static final String PAGE_DEFINITION_MGR = ".BEA_netuix.PageDefinitionManager";
    private static final String PORTAL_CUSTOMIZATION_MGR = ".BEA_netuix.PortalCustomizationManager";

    /**
     * Remote manager handles cached after the first successful create; null means the lookup has
     * not happened yet.
     */
    private static PageDefinitionManager pageDefinitionManager = null;
    private static PortalCustomizationManager portalCustomizationManager = null;
    /**
     * Cached kernel identity, filled on first use by getKernelId and compared against the current
     * subject by isKernelIdentity.
     */
    private static AuthenticatedSubject kernelId = null;

    /**
     * Wraps the request as a one-entry context handler under the key that the entitlement rule
     * predicate reads, so rules can inspect the request while access is evaluated. A null request
     * yields a null handler, which is passed straight on to isAccessAllowed.
     */
    private static P13nContextHandler initRequest(EntitlementRequest er) {
        if (er != null) {
            String[] args = new String[1];
            Object[] vals = new Object[1];
            args[0] = "com.bea.p13n.entitlements.rules.ExpressionPredicate.EntitlementRequest";
            vals[0] = er;
            return new P13nContextHandler(args, vals);
        }
        return null;
    }

    /**
     * Builds the resource for a definition object. The web-app name is resolved first, then the
     * type string selects how the label is derived: Desktop uses the combined portal and desktop
     * path, Book, Page, Portlet and LookAndFeel use the definition label, Portal uses the portal
     * path and PortletCategory uses the category id. Any other type string, such as Placeholder,
     * leaves the result null.
     */
    private static PortalEntitlementResource createResource(
	    EntitlementRequest er, Object definition, String capability,
	    String resourceType, String webAppName) {
	String _webAppName = null;
	// The request's web-app name wins; the explicit argument is used only when there is no
	// request, for example a null request with argument "portal" resolves to "portal".
	if (er != null) {
	    _webAppName = er.getWebappName();
	} else {
	    _webAppName = webAppName;
	}
	// Neither source gave a name, so no resource can be scoped to a web application and the call
	// fails here instead of building a partial resource.
	if (_webAppName == null) {
	    throw new IllegalArgumentException(formatter.illegalArgumentException(
		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
	}
	PortalEntitlementResource resource = null;
	// The definition must be an instance of the class matching the type string, otherwise the cast
	// in the chosen branch throws ClassCastException.
	if (resourceType.equals("Desktop")) {
	    resource = createDesktopDefinitionResource(_webAppName,
		    (DesktopDefinition) definition, capability);
	} else if (resourceType.equals("Book")) {
	    resource = createBookDefinitionResource(_webAppName, ((BookDefinition) definition)
		    .getDefinitionLabel(), capability);
	} else if (resourceType.equals("Page")) {
	    resource = createPageDefinitionResource(_webAppName,
		    ((PageDefinition) definition).getDefinitionLabel(),
		    capability);
	} else if (resourceType.equals("Portlet")) {
	    resource = createPortletDefinitionResource(_webAppName,
		    ((PortletDefinition) definition).getDefinitionLabel(),
		    capability);
	} else if (resourceType.equals("LookAndFeel")) {
	    resource = createLookAndFeelDefinitionResource(
		    _webAppName, ((LookAndFeelDefinition) definition)
			    .getDefinitionLabel(), capability);
	} else if (resourceType.equals("Portal")) {
	    // Portal resources are keyed by portal path; createPortalDefinitionResource turns a null
	    // path or null path string into an empty label.
	    resource = createPortalDefinitionResource(_webAppName, 
	            ((PortalDefinition)definition).getPortalPath(), capability);	    
	} else if (resourceType.equals("PortletCategory")) {
	    resource = createPortletCategoryDefinitionResource(_webAppName, 
	            ((PortletCategoryDefinition)definition).getPortletCategoryDefinitionId(), capability);	    
	}

	return resource;
    }

    /**
     * Same web-app resolution as the overload above, but the caller supplies the label directly,
     * which lets the create checks pass a null label. Only Book, Page, Portlet, LookAndFeel and
     * PortletCategory are handled; Desktop, Portal and Placeholder have their own check methods
     * that build resources themselves, and any other type yields null.
     */
    private static PortalEntitlementResource createResource(
	    EntitlementRequest er, String definitionLabel, String capability,
	    String resourceType, String webAppName) {
	String _webAppName = null;
	if (er != null) {
	    _webAppName = er.getWebappName();
	} else {
	    _webAppName = webAppName;
	}
	if (_webAppName == null) {
	    throw new IllegalArgumentException(formatter.illegalArgumentException(
		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
	}
	PortalEntitlementResource resource = null;
	if (resourceType.equals("Book")) {
	    resource = createBookDefinitionResource(_webAppName, definitionLabel, capability);
	} else if (resourceType.equals("Page")) {
	    resource = createPageDefinitionResource(_webAppName, definitionLabel, capability);
	} else if (resourceType.equals("Portlet")) {
	    resource = createPortletDefinitionResource(_webAppName, definitionLabel, capability);
	} else if (resourceType.equals("LookAndFeel")) {
	    resource = createLookAndFeelDefinitionResource(_webAppName, definitionLabel, capability);
	} else if (resourceType.equals("PortletCategory")) {
	    // For portlet categories the label is the category id text; a null label, as passed by the
	    // create check, becomes "" inside createPortletCategoryDefinitionResource.
	    resource = createPortletCategoryDefinitionResource(_webAppName, definitionLabel, capability);
	}

	return resource;
    }
    
    /**
     * Single-object VIEW-style filter with exactly the same steps as filterDefinition: returns the
     * object itself when the entitlement lookup allows it and null otherwise.
     * filterLookAndFeelDefinitionId uses it and then extracts the id from the returned definition.
     */
    private static Object filterDefinitionId(CustomizationContext cc,
	    String capability, String resourceType, Object definition, String webAppName) {
	// if kernel identity is is calling then allow the operation
	if (isKernelIdentity()) {
	    return definition;
	}

	Object returnObject = null;
	// The context may carry no request; createResource then falls back to the webAppName argument.
	EntitlementRequest er = cc.getRequest();
	P13nContextHandler ctx = initRequest(er);
	PortalEntitlementResource resource = createResource(er,
		definition, capability, resourceType, webAppName);
	boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);

	if (isAllowed) {
	    returnObject = definition;
	}
	
	// Logging runs after the decision and never changes it; the general channel is preferred,
	// otherwise the channel chosen for this resource type, if any.
	if (debug.ON) {
	    debug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + capability + "\n isAccessAllowed: "
		    + isAllowed + "\n "
		    + Authentication.getCurrentSubject());
	} else {
	    Debug costDebug = isSpecificDebugOn(resourceType);
	    if (costDebug != null) {
		costDebug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + capability + "\n isAccessAllowed: "
		    + isAllowed + "\n "	+ Authentication.getCurrentSubject());
	    }
	}

	return returnObject;
    }

    /**
     * Array form of filterDefinitionId; it delegates unchanged to filterDefinitions.
     */
    private static ArrayList filterDefinitionIds(CustomizationContext cc, String capability,
            String resourceType, Object[] definitions, String webAppName) {
        return filterDefinitions(cc, capability, resourceType, definitions, webAppName);
    }

    /**
     * Core single-definition filter shared by the book, page, look-and-feel, portlet,
     * portlet-category, desktop and portal filters. The capability is always VIEW from those
     * callers, and the null return is the only signal of denial.
     */
    private static Object filterDefinition(CustomizationContext cc,
	    String capability, String resourceType, Object definition, String webAppName) {
	// if kernel identity is is calling then allow the operation
	if (isKernelIdentity()) {
	    return definition;
	}

	Object returnObject = null;
	EntitlementRequest er = cc.getRequest();
	P13nContextHandler ctx = initRequest(er);
	PortalEntitlementResource resource = createResource(er,
		definition, capability, resourceType, webAppName);
	boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);

	if (isAllowed) {
	    returnObject = definition;
	}
	
	if (debug.ON) {
	    debug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + capability + "\n isAccessAllowed: "
		    + isAllowed + "\n "
		    + Authentication.getCurrentSubject());
	} else {
	    Debug costDebug = isSpecificDebugOn(resourceType);
	    if (costDebug != null) {
		costDebug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + capability + "\n isAccessAllowed: "
		    + isAllowed + "\n " +  Authentication.getCurrentSubject());
	    }
	}
	

	return returnObject;
    }

    /**
     * Core array filter. Kernel callers get a copy of every entry in the same order. Otherwise one
     * context handler is shared by all entries and each entry gets its own resource and lookup;
     * allowed entries are kept in input order, so three definitions with only the second denied
     * give a list of the first and third. The public callers pass only non-null, non-empty arrays.
     */
    private static ArrayList filterDefinitions(CustomizationContext cc,
	    String capability, String resourceType, Object[] definitions, String webAppName) {
	// if kernel identity is is calling then allow the operations
	if (isKernelIdentity()) {
	    // Pre-sizing to the input length fits the kernel case, where every entry is kept.
	    ArrayList returnList = new ArrayList(definitions.length);
	    for (int i = 0; i < definitions.length; i++) {
		returnList.add(definitions[i]);
	    }
	    return returnList;
	}

	EntitlementRequest er = cc.getRequest();
	// The context handler depends only on the request, so it is built once outside the loop and
	// reused for every entry.
	P13nContextHandler ctx = initRequest(er);
	ArrayList returnList = new ArrayList(0);
	PortalEntitlementResource resource = null;
	for (int i = 0; i < definitions.length; i++) {
	    resource = createResource(er, definitions[i],
		    capability, resourceType, webAppName);
	    boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);
	    if (debug.ON) {
		debug.out("\n Resource: " + resource.toString()
			+ "\n Capability: " + capability
			+ "\n isAccessAllowed: " + isAllowed + "\n "
			+ Authentication.getCurrentSubject());
	    } else {
		Debug costDebug = isSpecificDebugOn(resourceType);
		if (costDebug != null) {
		    costDebug.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + capability
			    + "\n isAccessAllowed: " + isAllowed + "\n "
			    + Authentication.getCurrentSubject());
		}		
	    }
	    // Denied entries are simply left out, so the result can be shorter than the input, down to
	    // an empty list.
	    if (isAllowed) {
		returnList.add(definitions[i]);
	    }
	}

	return returnList;
    }

    /**
     * Generic create, edit, clone or delete check keyed by a label, used by the book, page,
     * look-and-feel, portlet and portlet-category check methods. Create checks pass a null label
     * because no resource exists yet, so the entitlement is evaluated against the type rather than
     * a specific instance.
     */
    private static boolean checkCUD(CustomizationContext cc,
	    String definitionLabel, String operationType, String resourceType, String webAppName) {
	// if kernel identity is is calling then allow the operation
	if (isKernelIdentity()) {
	    return true;
	}

	boolean isAllowed = true;
	EntitlementRequest er = cc.getRequest();
	P13nContextHandler ctx = initRequest(er);
	PortalEntitlementResource resource = createResource(er,
		definitionLabel, operationType, resourceType, webAppName);
	// The initial true is always replaced by the lookup result, so the method returns exactly what
	// the authorization service decides.
	isAllowed = Authorization.isAccessAllowed(resource, ctx);
	
	if (debug.ON) {
	    debug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + operationType + "\n isAllowed: "
		    + isAllowed + "\n "	+ Authentication.getCurrentSubject());
	} else {
	    Debug costDebug = isSpecificDebugOn(resourceType);
	    if (costDebug != null) {
		costDebug.out("\n Resource: " + resource.toString()
		    + "\n Capability: " + operationType + "\n isAccessAllowed: "
		    + isAllowed + "\n "	+ Authentication.getCurrentSubject());
	    }		
	}		

	return isAllowed;
    }

    ////////////////////////// DESKTOP METHODS //////////////////////////

    public static PortalEntitlementResource createDesktopDefinitionResource(EntitlementRequest er,
        DesktopDefinition desktopDefinition,
        String capability)
    {
      // Shortcut that takes the web-app name from the request; the request must not be null here.
      return createDesktopDefinitionResource(er.getWebappName(), desktopDefinition, capability);
    }

    public static PortalEntitlementResource createDesktopDefinitionResource(String webAppName,
        DesktopDefinition desktopDefinition,
        String capability)
    {
      // Desktops are identified by a label combining portal path and desktop path, produced by
      // createDesktopResourceId; a null definition gives a null label.
      return createDesktopDefinitionResource(webAppName, createDesktopResourceId(desktopDefinition), capability);
    }
    
    public static PortalEntitlementResource createDesktopDefinitionResource(EntitlementRequest er,
	    String desktopLabel,
	    String capability)
	  {
	    return createDesktopDefinitionResource(er.getWebappName(), desktopLabel, capability);
	  }

    public static PortalEntitlementResource createDesktopDefinitionResource(String webAppName,
	    String desktopLabel,
	    String capability)
	  {
	    // Every resource in this class has the same five parts: application name from
	    // ApplicationHelper, web-app name, type string, label and capability. Only the type string
	    // and the label differ between resource kinds.
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "Desktop",
	                                       desktopLabel,
	                                       capability);
	  }


    /**
     * Null-safe adapter from a definition to the desktop label: a null definition gives null
     * rather than an exception.
     */
    private static String createDesktopResourceId(DesktopDefinition desktopDefinition)
    {
      String returnId = null;
      if (desktopDefinition != null) {
        returnId = createDesktopResourceId(desktopDefinition.getDesktopDefinitionId());
      }
      return returnId;
    }
    
    
    
    /**
     * Joins portal path and desktop path with a tab, so portal path "/p" and desktop path "home"
     * give "/p\thome"; the same desktop path under another portal therefore yields a different
     * resource. A null id gives null.
     */
    private static String createDesktopResourceId(DesktopDefinitionId desktopDefinitionId) {
	String returnId = null;
	if ( desktopDefinitionId!=null ) {
	    returnId = desktopDefinitionId.getPortalPath().getPath() + "\t" +
		    desktopDefinitionId.getDesktopPath().getPath();
	}
	
	return returnId;
    }

    /**
     * Filters one desktop for VIEW. The desktop's own id supplies the web-app name, which
     * createResource uses only when the context has no request. A null desktop is returned
     * unchanged without a lookup.
     */
    public static DesktopDefinition filterDesktopDefinition(CustomizationContext cc,
        DesktopDefinition desktopDefinition)
    {
      // if kernel identity is is calling then allow the operation
      if (isKernelIdentity()) {
        return desktopDefinition;
      }

      if (desktopDefinition == null) {
        return desktopDefinition;
      }

      return (DesktopDefinition)filterDefinition(cc,
                                                 VIEW,
                                                 "Desktop",
                                                 desktopDefinition,
                                                 desktopDefinition.getDesktopDefinitionId().getWebAppName());
    }

    /**
     * Filters desktops for VIEW. Kernel callers get back the very array they passed; a null or
     * empty array is also returned as-is. Otherwise the entries are filtered and a new, possibly
     * shorter array of the permitted desktops is returned in input order.
     */
    public static DesktopDefinition[] filterDesktopDefinitions(CustomizationContext cc,
	    DesktopDefinition[] desktopDefinitions, String webAppName)
	  {
	    // if kernel identity is is calling then allow the operation
	    if (isKernelIdentity()) {
	      return desktopDefinitions;
	    }

	    if (desktopDefinitions != null && desktopDefinitions.length > 0) {

	    	// The listing of "portal/desktop" paths is built only when a channel is on, so the
	    	// string work costs nothing in normal operation.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < desktopDefinitions.length; ++i) {
	    			sb.append(desktopDefinitions[i].getDesktopDefinitionId().getPortalPath().getPath() + 
	    					"/" + desktopDefinitions[i].getDesktopDefinitionId().getDesktopPath().getPath() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for Desktop(s) \n" + sb.toString());
	    	} else if (debugDesktop.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < desktopDefinitions.length; ++i) {
	    			sb.append(desktopDefinitions[i].getDesktopDefinitionId().getPortalPath().getPath() + 
	    					"/" + desktopDefinitions[i].getDesktopDefinitionId().getDesktopPath().getPath() + "\n");
	    		}
	    	
	    		debugDesktop.out("Checking VIEW entitlements for Desktop(s) \n" + sb.toString());
	    	}

	    	// toArray with a zero-length typed array returns a DesktopDefinition array, which
	    	// makes the cast of the filtered list valid.
	    	DesktopDefinition[] returnDefs =
		            (DesktopDefinition[])filterDefinitions(cc,
	                                                       VIEW,
	                                                       "Desktop",
	                                                       desktopDefinitions,
	                                                       webAppName).toArray(new DesktopDefinition[0]);

	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDesktopDefinitionId().getPortalPath().getPath() + 
	    					"/" + returnDefs[i].getDesktopDefinitionId().getDesktopPath().getPath() + "\n");
	    		}
	    		debug.out("VIEW access allowed to Desktop(s) \n" + sb.toString());
	    	} else if (debugDesktop.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDesktopDefinitionId().getPortalPath().getPath() + 
	    					"/" + returnDefs[i].getDesktopDefinitionId().getDesktopPath().getPath() + "\n");
	    		}
	    		debugDesktop.out("VIEW access allowed to Desktop(s) \n" + sb.toString());
	    	}
	    	
	    	return returnDefs;
	    }
	    return desktopDefinitions;
	  }

    /**
     * Desktop variant of checkCUD. It repeats the web-app resolution inline because the label
     * overload of createResource has no Desktop branch. The label is the tab-joined desktop id, or
     * null for a create check, and a missing web-app name throws IllegalArgumentException.
     */
    private static boolean checkDesktopCUD(CustomizationContext cc,
            String desktopLabel, String operationType, String webAppName)
    {
      // if kernel identity is is calling then allow the operation
      if (isKernelIdentity()) {
        return true;
      }

      boolean isAllowed = true;
      EntitlementRequest er = cc.getRequest();
      P13nContextHandler ctx = initRequest(er);
      String _webAppName = null;
      if (er != null) {
        _webAppName = er.getWebappName();
      } else {
        _webAppName = webAppName;
      }
      if (_webAppName == null) {
        throw new IllegalArgumentException(formatter.illegalArgumentException(
		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
      }
      PortalEntitlementResource resource = createDesktopDefinitionResource(_webAppName, desktopLabel, operationType);
      isAllowed = Authorization.isAccessAllowed(resource, ctx);

	  if (debug.ON) {
	      debug.out("\n Resource: " + resource.toString()
				+ "\n Capability: " + operationType + "\n isAccessAllowed: "
				+ isAllowed + "\n "	+ Authentication.getCurrentSubject());
	  } else if (debugDesktop.ON) {
		      debugDesktop.out("\n Resource: " + resource.toString()
				+ "\n Capability: " + operationType + "\n isAccessAllowed: "
				+ isAllowed + "\n "	+ Authentication.getCurrentSubject());
      }		

      return isAllowed;
    }

    /**
     * The desktop id must not be null: it supplies both the label and the fallback web-app name.
     */
    public static boolean checkDesktopDelete(CustomizationContext cc,
        DesktopDefinitionId desktopDefinitionId)
    {
      return checkDesktopCUD(cc, 
	      					 createDesktopResourceId(desktopDefinitionId), 
	      					 DELETE,
	      					 desktopDefinitionId.getWebAppName());
    }

    /**
     * Editing a desktop is checked against the definition's own id; the definition must not be
     * null because its id is read for the web-app name.
     */
    public static boolean checkDesktopUpdate(CustomizationContext cc,
        DesktopDefinition desktopDefinition)
    {
      return checkDesktopCUD(cc, 
	      				     createDesktopResourceId(desktopDefinition), 
	      				     UPDATE,
	      				     desktopDefinition.getDesktopDefinitionId().getWebAppName());
    }

    /**
     * No desktop exists yet, so the label is null and only the web-app name and the create
     * capability distinguish the resource.
     */
    public static boolean checkDesktopCreate(CustomizationContext cc, String webAppName)
    {
      return checkDesktopCUD(cc, 
	      				     null, 
	      				     CREATE,
	      				     webAppName);
    }

    /**
     * Cloning is checked on the source desktop, identified by its id.
     */
    public static boolean checkDesktopClone(CustomizationContext cc,
        DesktopDefinitionId desktopDefinitionId)
    {
      return checkDesktopCUD(cc, 
	      					 createDesktopResourceId(desktopDefinitionId), 
	      					 CLONE,
	      					 desktopDefinitionId.getWebAppName());
    }
    
    
    ////////////////////////// BOOK METHODS //////////////////////////

    public static PortalEntitlementResource createBookDefinitionResource(EntitlementRequest er,
	    String label,
	    String capability)
	  {
	    // Shortcut taking the web-app name from the request, which must not be null.
	    return createBookDefinitionResource(er.getWebappName(), label, capability);
	  }

    public static PortalEntitlementResource createBookDefinitionResource(String webAppName,
	    String label,
	    String capability)
	  {
	    // Books are identified only by their definition label within the application and web app.
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "Book",
	                                       label,
	                                       capability);
	  }


    /**
     * Filters one book for VIEW. No web-app name is passed, so a non-kernel caller whose context
     * has no request makes createResource throw IllegalArgumentException. A null book is returned
     * without a lookup.
     */
    public static BookDefinition filterBookDefinition(CustomizationContext cc,
	    BookDefinition bookDefinition)
	  {

	    if (bookDefinition == null) {
	      return bookDefinition;
	    }

	    return (BookDefinition)filterDefinition(cc,
	                                          VIEW,
	                                          "Book",
	                                          bookDefinition,
	                                          null);
	  }

    /**
     * Filters books for VIEW; null or empty input is returned as-is. Kernel handling happens
     * inside filterDefinitions, so kernel callers receive a new array holding every entry rather
     * than the original array.
     */
    public static BookDefinition[] filterBookDefinitions(CustomizationContext cc,
	    BookDefinition[] bookDefinitions)
	  {


	    if (bookDefinitions != null && bookDefinitions.length > 0) {

	    	// The label listing is assembled only when one of the channels is enabled.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < bookDefinitions.length; ++i) {
	    			sb.append(bookDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for Book(s) \n" + sb.toString());
	    	} else if (debugBook.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < bookDefinitions.length; ++i) {
	    			sb.append(bookDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debugBook.out("Checking VIEW entitlements for Book(s) \n" + sb.toString());
	    	}

	    	// The filtered list is converted back to a BookDefinition array, keeping input order.
	    	BookDefinition[] returnDefs =
		            (BookDefinition[])filterDefinitions(cc,
	                                                    VIEW,
	                                                    "Book",
	                                                    bookDefinitions,
	                                                    null).toArray(new BookDefinition[0]);

	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debug.out("VIEW access allowed to Book(s) \n" + sb.toString());
	    	} else if (debugBook.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debugBook.out("VIEW access allowed to Book(s) \n" + sb.toString());
	    	}
	    	
	    	return returnDefs;
	    }
	    return bookDefinitions;
	  }


    /**
     * Deleting a book is checked against its label with the delete capability.
     */
    public static boolean checkBookDelete(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, DELETE, "Book", null);
	  }

    /**
     * The book definition must not be null, since its label is read.
     */
    public static boolean checkBookUpdate(CustomizationContext cc,
	    BookDefinition bookDefinition)
	  {
	    return checkCUD(cc,bookDefinition.getDefinitionLabel(), UPDATE, "Book", null);
	  }

    /**
     * Adding a navigable child changes the book, so it is checked as an edit of that book.
     */
    public static boolean checkBookAddNavigable(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, UPDATE, "Book", null);
	  }

    /**
     * Removing a navigable child is likewise checked as an edit of the book.
     */
    public static boolean checkBookRemoveNavigable(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, UPDATE, "Book", null);
	  }

    /**
     * Creation has no label yet; checkCUD evaluates a Book resource with a null label.
     */
    public static boolean checkBookCreate(CustomizationContext cc)
	  {
	    return checkCUD(cc, null, CREATE, "Book", null);
	  }


    /**
     * Cloning is checked on the source book's label.
     */
    public static boolean checkBookClone(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, CLONE, "Book", null);
	  }
    
    ////////////////////////// MENU METHODS //////////////////////////
    
    // Menu entitlements are not yet supported

    public static MenuDefinitionId filterMenuDefinitionId(CustomizationContext cc,
        MenuDefinitionId menuDefinitionId)
    {
	  return menuDefinitionId;
    }

    /**
     * Pass-through: returns the definition unchanged, null included.
     */
    public static MenuDefinition filterMenuDefinition(CustomizationContext cc, 
	    MenuDefinition menuDefinition)
    {
	  return menuDefinition;
    }

    /**
     * Pass-through: the same array comes back, with no filtering.
     */
    public static MenuDefinition[] filterMenuDefinitions(CustomizationContext cc, 
	    MenuDefinition[] menuDefinitions)
    {
      return menuDefinitions;
    }

    /**
     * Menu creation is permitted for every caller.
     */
    public static boolean checkMenuCreate(CustomizationContext cc)
    {
      return true;
    }

    /**
     * Menu deletion is permitted for every caller.
     */
    public static boolean checkMenuDelete(CustomizationContext cc,
	    MenuDefinitionId menuId)
    {
      return true;
    }

    /**
     * Menu edits are permitted for every caller.
     */
    public static boolean checkMenuUpdate(CustomizationContext cc,
	    MenuDefinition menuDefinition)
    {
      return true;
    }
    
    ////////////////////////// PAGE METHODS //////////////////////////

    public static PortalEntitlementResource createPageDefinitionResource(EntitlementRequest er,
	    String label,
	    String capability)
	  {
	    // Shortcut taking the web-app name from the request, which must not be null.
	    return createPageDefinitionResource(er.getWebappName(), label, capability);
	  }

    public static PortalEntitlementResource createPageDefinitionResource(String webAppName,
	    String label,
	    String capability)
	  {
	    // Pages are identified by their definition label.
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "Page",
	                                       label,
	                                       capability);
	  }


    /**
     * Filters one page for VIEW; like the book filter it relies on the request for the web-app
     * name, and a null page skips the lookup.
     */
    public static PageDefinition filterPageDefinition(CustomizationContext cc, 
	    PageDefinition pageDefinition)
	  {
	    if (pageDefinition == null) {
	      return pageDefinition;
	    }

	    return (PageDefinition)filterDefinition(cc,
	                                          VIEW,
	                                          "Page",
	                                          pageDefinition,
	                                          null);
	  }

    /**
     * Filters pages for VIEW; null or empty arrays are returned unchanged, otherwise a new array
     * of the permitted pages in input order.
     */
    public static PageDefinition[] filterPageDefinitions(CustomizationContext cc, 
	    PageDefinition[] pageDefinitions)
	  {
	    if (pageDefinitions != null && pageDefinitions.length > 0) {

	    	// The label listing is assembled only when one of the channels is enabled.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pageDefinitions.length; ++i) {
	    			sb.append(pageDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for Page(s) \n" + sb.toString());
	    	} else if (debugPage.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pageDefinitions.length; ++i) {
	    			sb.append(pageDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debugPage.out("Checking VIEW entitlements for Page(s) \n" + sb.toString());
	    	}	    	

	    	// Typed conversion of the filtered list back to a PageDefinition array.
	    	PageDefinition[] returnDefs =
		            (PageDefinition[])filterDefinitions(cc,
	                                                    VIEW,
	                                                    "Page",
	                                                    pageDefinitions,
	                                                    null).toArray(new PageDefinition[0]);

	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debug.out("VIEW access allowed to Page(s) \n" + sb.toString());
	    	} else if (debugPage.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debugPage.out("VIEW access allowed to Page(s) \n" + sb.toString());
	    	}	    	
	    	
	    	return returnDefs;
	    }
	    return pageDefinitions;
	  }


    /**
     * Page deletion is checked against the page label.
     */
    public static boolean checkPageDelete(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, DELETE, "Page", null);
	  }

    /**
     * The page definition must not be null, since its label is read.
     */
    public static boolean checkPageUpdate(CustomizationContext cc,
	    PageDefinition pageDefinition)
	  {
	    return checkCUD(cc, pageDefinition.getDefinitionLabel(), UPDATE, "Page", null);
	  }

    /**
     * Adding a placeable changes the page, so it counts as an edit of that page.
     */
    public static boolean checkPageAddPlaceable(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, UPDATE, "Page", null);
	  }

    /**
     * Removing a placeable counts as an edit of the page.
     */
    public static boolean checkPageRemovePlaceable(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, UPDATE, "Page", null);
	  }

    /**
     * Moving a placeable within the page counts as an edit of the page.
     */
    public static boolean checkPageMovePlaceable(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, UPDATE, "Page", null);
	  }

    /**
     * Creation is checked with a null label, since the page does not exist yet.
     */
    public static boolean checkPageCreate(CustomizationContext cc)
	  {
	    return checkCUD(cc, null, CREATE, "Page", null);
	  }


    /**
     * Cloning is checked on the source page's label.
     */
    public static boolean checkPageClone(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, CLONE, "Page", null);
	  }

    ////////////////////////// LAYOUT METHODS //////////////////////////
    
    public static LayoutDefinitionId filterLayoutDefinitionId(CustomizationContext cc,
	        LayoutDefinitionId layoutDefinitionId)
	    {
		  return layoutDefinitionId;
	    }

    /**
     * Pass-through: the layout definition is returned unchanged.
     */
    public static LayoutDefinition filterLayoutDefinition(CustomizationContext cc, 
	      LayoutDefinition layoutDefinition)
	    {
		  return layoutDefinition;
	    }

    /**
     * Pass-through: the same array comes back unfiltered.
     */
    public static LayoutDefinition[] filterLayoutDefinitions(CustomizationContext cc, 
	    	LayoutDefinition[] layoutDefinitions)
	    {
      return layoutDefinitions;
    }

    /**
     * Layout creation is permitted for every caller.
     */
    public static boolean checkLayoutCreate(CustomizationContext cc)
	    {
	      return true;
	    }

    /**
     * Layout deletion is permitted for every caller.
     */
    public static boolean checkLayoutDelete(CustomizationContext cc,
	    	LayoutDefinitionId layoutId)
	    {
	      return true;
	    }

    /**
     * Layout edits are permitted for every caller.
     */
    public static boolean checkLayoutUpdate(CustomizationContext cc,
	    	LayoutDefinition layoutDefinition)
	    {
	      return true;
	    }
    
    ////////////////////////// SHELL METHODS //////////////////////////
    public static ShellDefinitionId filterShellDefinitionId(CustomizationContext cc,
	        ShellDefinitionId shellDefinitionId)
	    {
		  return shellDefinitionId;
	    }

    /**
     * Pass-through: the shell definition is returned unchanged.
     */
    public static ShellDefinition filterShellDefinition(CustomizationContext cc, 
	    	ShellDefinition shellDefinition)
	    {
		  return shellDefinition;
	    }

    /**
     * Pass-through: the same array comes back unfiltered.
     */
    public static ShellDefinition[] filterShellDefinitions(CustomizationContext cc, 
	    	ShellDefinition[] shellDefinitions)
	    {
      return shellDefinitions;
    }

    /**
     * Shell creation is permitted for every caller.
     */
    public static boolean checkShellCreate(CustomizationContext cc)
	    {
	      return true;
	    }

    /**
     * Shell deletion is permitted for every caller.
     */
    public static boolean checkShellDelete(CustomizationContext cc,
	    	ShellDefinitionId shellId)
	    {
	      return true;
	    }

    /**
     * Shell edits are permitted for every caller.
     */
    public static boolean checkShellUpdate(CustomizationContext cc,
	    	ShellDefinition shellDefinition)
	    {
	      return true;
	    }

    
    ////////////////////////// LOOK AND FEEL METHODS //////////////////////////
    
    public static PortalEntitlementResource createLookAndFeelDefinitionResource(EntitlementRequest er,
	    String label,
	    String capability)
	  {
	    // Shortcut taking the web-app name from the request, which must not be null.
	    return createLookAndFeelDefinitionResource(er.getWebappName(), label, capability);
	  }

    public static PortalEntitlementResource createLookAndFeelDefinitionResource(String webAppName,
	    String label,
	    String capability)
	  {
	    // Look-and-feel resources are identified by definition label.
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "LookAndFeel",
	                                       label,
	                                       capability);
	  }


    /**
     * Takes a definition, not an id: the definition is checked for VIEW and, when allowed, its id
     * is returned; denial or a null definition both give null. The web-app name must come from the
     * request.
     */
    public static LookAndFeelDefinitionId filterLookAndFeelDefinitionId(CustomizationContext cc,
        LookAndFeelDefinition definition)
    {
      if (definition == null)  {
         return null;
      }
      
      LookAndFeelDefinition lnfd = (LookAndFeelDefinition)
            filterDefinitionId(cc, VIEW, "LookAndFeel", definition, null);
      if (lnfd != null) {
        return lnfd.getLookAndFeelDefinitionId(); 
      }
      
      return null;
    }
    /**
     * Filters one look-and-feel for VIEW; a null definition is returned without a lookup.
     */
    public static LookAndFeelDefinition filterLookAndFeelDefinition(CustomizationContext cc, 
	    LookAndFeelDefinition lnfDefinition)
	  {
	    if (lnfDefinition == null) {
	      return lnfDefinition;
	    }

	    return (LookAndFeelDefinition)filterDefinition(cc,
	                                          VIEW,
	                                          "LookAndFeel",
	                                          lnfDefinition,
	                                          null);
	  }

    /**
     * Filters look-and-feels for VIEW; null or empty arrays come back unchanged, otherwise a new
     * array of permitted entries in input order.
     */
    public static LookAndFeelDefinition[] filterLookAndFeelDefinitions(CustomizationContext cc, 
	    LookAndFeelDefinition[] lnfDefinitions)
	  {
	    if (lnfDefinitions != null && lnfDefinitions.length > 0) {
	    	

	    	// The label listing is assembled only when one of the channels is enabled.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < lnfDefinitions.length; ++i) {
	    			sb.append(lnfDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for LookAndFeel(s) \n" + sb.toString());
	    	} else if (debugLNF.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < lnfDefinitions.length; ++i) {
	    			sb.append(lnfDefinitions[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debugLNF.out("Checking VIEW entitlements for LookAndFeel(s) \n" + sb.toString());
	    	}	    	

	    	// Typed conversion of the filtered list back to a LookAndFeelDefinition array.
	    	LookAndFeelDefinition[] returnDefs =
		            (LookAndFeelDefinition[])filterDefinitions(cc,
	                                                    VIEW,
	                                                    "LookAndFeel",
	                                                    lnfDefinitions,
	                                                    null).toArray(new LookAndFeelDefinition[0]);

	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debug.out("VIEW access allowed to LookAndFeel(s) \n" + sb.toString());
	    	} else if (debugLNF.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debugLNF.out("VIEW access allowed to LookAndFeel(s) \n" + sb.toString());
	    	}	    	
	    	
	    	return returnDefs;
	    }
	    return lnfDefinitions;
	  }

    /**
     * Creation is checked with a null label, since no look-and-feel exists yet.
     */
    public static boolean checkLookAndFeelCreate(CustomizationContext cc)
    {
      return checkCUD(cc, null, CREATE, "LookAndFeel", null);
    }

    /**
     * Deletion is checked against the look-and-feel label.
     */
    public static boolean checkLookAndFeelDelete(CustomizationContext cc,
	    String label)
	  {
	    return checkCUD(cc, label, DELETE, "LookAndFeel", null);
	  }

    /**
     * The definition must not be null, since its label is read.
     */
    public static boolean checkLookAndFeelUpdate(CustomizationContext cc,
	    LookAndFeelDefinition lnfDefinition)
	  {
	    return checkCUD(cc, 
	    				lnfDefinition.getDefinitionLabel(), 
	    				UPDATE, 
	    				"LookAndFeel", null);
	  }

    ////////////////////////// MARKUP METHODS //////////////////////////
    
    // Markup entitlements are not yet supported

    public static MarkupDefinitionId filterMarkupDefinitionId(CustomizationContext cc,
        MarkupDefinitionId markupDefinitionId)
    {
	  return markupDefinitionId;
    }

    /**
     * Pass-through: the markup definition is returned unchanged.
     */
    public static MarkupDefinition filterMarkupDefinition(CustomizationContext cc, 
	    MarkupDefinition markupDefinition)
    {
	  return markupDefinition;
    }

    /**
     * Pass-through: the same array comes back unfiltered.
     */
    public static MarkupDefinition[] filterMarkupDefinitions(CustomizationContext cc, 
	    MarkupDefinition[] markupDefinitions)
    {
      return markupDefinitions;
    }

    /**
     * Markup creation is permitted for every caller.
     */
    public static boolean checkMarkupCreate(CustomizationContext cc)
    {
      return true;
    }

    /**
     * Markup deletion is permitted for every caller.
     */
    public static boolean checkMarkupDelete(CustomizationContext cc,
	    MarkupDefinitionId markupId)
    {
      return true;
    }

    /**
     * Markup edits are permitted for every caller.
     */
    public static boolean checkMarkupUpdate(CustomizationContext cc,
	    MarkupDefinition markupDefinition)
    {
      return true;
    }
    
    ////////////////////////// PORTLET METHODS //////////////////////////

    public static PortalEntitlementResource createPortletDefinitionResource(EntitlementRequest er,
	    String label,
	    String capability)
	  {
	    // Shortcut taking the web-app name from the request, which must not be null.
	    return createPortletDefinitionResource(er.getWebappName(), label, capability);
	  }

    public static PortalEntitlementResource createPortletDefinitionResource(String webAppName,
	    String label,
	    String capability)
	  {
	    // Portlet resources are identified by definition label.
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "Portlet",
	                                       label,
	                                       capability);
	  }


    /**
     * Filters one portlet for VIEW. It declares Exception, so callers must catch or declare it
     * even though the body throws only unchecked exceptions. A null portlet skips the lookup.
     */
    public static PortletDefinition filterPortletDefinition(CustomizationContext cc, PortletDefinition pd)
	    throws Exception
	  {
	    if (pd == null) {
	      return pd;
	    }
	    return (PortletDefinition)filterDefinition(cc,
	                                          VIEW,
	                                          "Portlet",
	                                          pd,
	                                          null);
	  }


    /**
     * Filters portlets for VIEW; null or empty arrays come back unchanged, otherwise a new array
     * of the permitted portlets in input order.
     */
    public static PortletDefinition[] filterPortletDefinitions(CustomizationContext cc, PortletDefinition[] pds)
	    throws Exception
	  {
	    if (pds != null && pds.length > 0) {

	    	// The label listing is assembled only when one of the channels is enabled.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pds.length; ++i) {
	    			sb.append(pds[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for Portlet(s) \n" + sb.toString());
	    	} else if (debugPortlet.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pds.length; ++i) {
	    			sb.append(pds[i].getDefinitionLabel() + "\n");
	    		}
	    	
	    		debugPortlet.out("Checking VIEW entitlements for Portlet(s) \n" + sb.toString());
	    	}	    	
	    	
	      // Typed conversion of the filtered list back to a PortletDefinition array.
	      PortletDefinition[] returnDefs =
	            (PortletDefinition[])filterDefinitions(cc,
	                                                   VIEW,
	                                                   "Portlet",
	                                                   pds,
	                                                   null).toArray(new PortletDefinition[0]);
	      
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debug.out("VIEW access allowed to Portlet(s) \n" + sb.toString());
	    	} else if (debugPortlet.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnDefs.length; ++i) {
	    			sb.append(returnDefs[i].getDefinitionLabel() + "\n");
	    		}
	    		debugPortlet.out("VIEW access allowed to Portlet(s) \n" + sb.toString());
	    	}	    	
	      
	      return returnDefs;
	    }
	    return pds;
	  }
    
    /**
     * Portlet deletion is checked against the portlet label.
     */
    public static boolean checkPortletDelete(CustomizationContext cc, String label) {
	  return checkCUD(cc, label, DELETE, "Portlet", null);
    }

    /**
     * The portlet definition must not be null, since its label is read.
     */
    public static boolean checkPortletUpdate(CustomizationContext cc, PortletDefinition pd) {
  	  return checkCUD(cc, pd.getDefinitionLabel(), UPDATE, "Portlet", null);
    }

    /**
     * Creation is checked with a null label, since the portlet does not exist yet.
     */
    public static boolean checkPortletCreate(CustomizationContext cc) {
  	  return checkCUD(cc, null, CREATE, "Portlet", null);
    }


    /**
     * Cloning is checked on the source portlet's label.
     */
    public static boolean checkPortletClone(CustomizationContext cc, String label) {
	  return checkCUD(cc, label, CLONE, "Portlet", null);
    }
    
    ////////////////////////// PORTLET CATEGORY METHODS //////////////////////////

    public static PortalEntitlementResource createPortletCategoryDefinitionResource(EntitlementRequest er,
	    PortletCategoryDefinitionId pcdId, 
	    String capability)
	{
	    // Shortcut taking the web-app name from the request, which must not be null.
	    return createPortletCategoryDefinitionResource(er.getWebappName(), pcdId, capability);
	}

    public static PortalEntitlementResource createPortletCategoryDefinitionResource(String webAppName,
	    PortletCategoryDefinitionId pcdId, 
	    String capability)
	{
	    // The category id becomes its toString text; a null id stays null and becomes "" in the
	    // overload below.
	    return createPortletCategoryDefinitionResource(webAppName,
	            (pcdId != null ? pcdId.toString() : null),
	            capability);
	}

    /**
     * Unlike the other resource kinds, a null label is replaced by "", so category create checks
     * always carry an empty label rather than null.
     */
    public static PortalEntitlementResource createPortletCategoryDefinitionResource(String webAppName,
	    String portletId,
	    String capability)
	{
	    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
	                                       webAppName,
	                                       "PortletCategory",
	                                       (portletId != null ? portletId : ""),
	                                       capability);
	}

    /**
     * Filters one category id for VIEW. The null test comes before the kernel test, so null is
     * returned for every caller. The resource is built straight from the request, so a non-kernel
     * caller needs a context with a request: there is no web-app fallback here.
     */
    public static PortletCategoryDefinitionId filterPortletCategoryDefinitionId(CustomizationContext cc, PortletCategoryDefinitionId pcdId)
	{

	    if (pcdId == null) {
	      return pcdId;
	    }
	    
	    // if kernel identity is is calling then allow the operation
	    if (isKernelIdentity()) {
	      return pcdId;
	    }

	    // Stays null unless the lookup allows the id, so denial and a null input look the same to
	    // the caller.
	    PortletCategoryDefinitionId returnId = null;
	    EntitlementRequest er = cc.getRequest();
	    P13nContextHandler ctx = initRequest(er);
	    PortalEntitlementResource resource = createPortletCategoryDefinitionResource(er,
		    pcdId, VIEW);
	    boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);

	    if (isAllowed) {
	        returnId = pcdId;
	    }
		
	    if (debug.ON) {
		    debug.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + VIEW + "\n isAccessAllowed: "	+ isAllowed 
			    + "\n " + Authentication.getCurrentSubject());
	    } else if (debugPortletCategory.ON) {
		    debugPortletCategory.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + VIEW + "\n isAccessAllowed: "	+ isAllowed 
			    + "\n " + Authentication.getCurrentSubject());
	    }		

	    return returnId;		    
	}

    /**
     * Filters category ids for VIEW with its own loop instead of filterDefinitions. The requested
     * ids are logged before the kernel test; kernel callers then get a copy of every id. For
     * others, one context handler is shared and each id gets its own lookup, without per-id
     * logging. Null or empty input comes back unchanged.
     */
    public static PortletCategoryDefinitionId[] filterPortletCategoryDefinitionIds
	      (CustomizationContext cc,
	    PortletCategoryDefinitionId[] pcdIds)
	{


	    if (pcdIds != null && pcdIds.length > 0) {

	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pcdIds.length; ++i) {
	    			sb.append(pcdIds[i].toString() + "\n");
	    		}
	    	
	    		debug.out("Checking VIEW entitlements for PortletCategoryId(s) \n" + sb.toString());
	    	} else if (debugPortletCategory.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < pcdIds.length; ++i) {
	    			sb.append(pcdIds[i].toString() + "\n");
	    		}
	    	
	    		debugPortletCategory.out("Checking VIEW entitlements for PortletCategoryId(s) \n" + sb.toString());
	    	}	    	

	    	// if kernel identity is is calling then allow the operations
		    if (isKernelIdentity()) {
		      // Kernel callers receive a new array with every id in the original order.
		      ArrayList returnList = new ArrayList(pcdIds.length);
		      for (int i = 0; i < pcdIds.length; i++) {
		        returnList.add(pcdIds[i]);
		      }
		      return (PortletCategoryDefinitionId[])returnList.toArray(new PortletCategoryDefinitionId[0]);
		    }

		    EntitlementRequest er = cc.getRequest();
		    P13nContextHandler ctx = initRequest(er);
		    ArrayList returnList = new ArrayList(0);
		    PortalEntitlementResource resource = null;
		    for (int i = 0; i < pcdIds.length; i++) {
		        // Like the single-id filter, this reads the web-app name from the request, so the
		        // context must carry one.
		        resource = createPortletCategoryDefinitionResource(er,
			        pcdIds[i], VIEW);
		        boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);

		        if (isAllowed) {
		          returnList.add(pcdIds[i]);
		        }
		    }

	    	// Only the permitted ids are logged here, mirroring the request listing above.
	    	if (debug.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnList.size(); ++i) {
	    			sb.append(returnList.get(i).toString() + "\n");
	    		}
	    		debug.out("VIEW access allowed to PortletCategoryId(s) \n" + sb.toString());
	    	} else if (debugPortletCategory.ON) {
	    		StringBuffer sb = new StringBuffer();
	    		for (int i=0; i < returnList.size(); ++i) {
	    			sb.append(returnList.get(i).toString() + "\n");
	    		}
	    		debugPortletCategory.out("VIEW access allowed to PortletCategoryId(s) \n" + sb.toString());
	    	}	    	
		    
		    return (PortletCategoryDefinitionId[])returnList.toArray(new PortletCategoryDefinitionId[0]);
	    }
	    return pcdIds;
	  }
    
    /**
     * Filters one category definition for VIEW; createResource labels it by its category id, and
     * the web-app name must come from the request.
     */
    public static PortletCategoryDefinition filterPortletCategoryDefinition(CustomizationContext cc, 
		    PortletCategoryDefinition pcDefinition)
		{
		    if (pcDefinition == null) {
		      return pcDefinition;
		    }

		    return (PortletCategoryDefinition)filterDefinition(cc,
		                                          VIEW,
		                                          "PortletCategory",
		                                          pcDefinition, 
		                                          null);
		}
    
    /**
     * Filters category definitions for VIEW; null or empty arrays come back unchanged, otherwise a
     * new array of permitted entries in input order.
     */
    public static PortletCategoryDefinition[] filterPortletCategoryDefinitions(CustomizationContext cc, 
		    PortletCategoryDefinition[] portletDefinitions)
		{
		    if (portletDefinitions != null && portletDefinitions.length > 0) {
		    	

		    	// Categories are listed by id text, matching the label used in their resources.
		    	if (debug.ON) {
		    		StringBuffer sb = new StringBuffer();
		    		for (int i=0; i < portletDefinitions.length; ++i) {
		    			sb.append(portletDefinitions[i].getPortletCategoryDefinitionId().toString() + "\n");
		    		}
		    	
		    		debug.out("Checking VIEW entitlements for PortletCategories \n" + 
		    		        sb.toString());
		    	} else if (debugPortletCategory.ON) {
		    		StringBuffer sb = new StringBuffer();
		    		for (int i=0; i < portletDefinitions.length; ++i) {
		    			sb.append(portletDefinitions[i].getPortletCategoryDefinitionId().toString() + "\n");
		    		}
		    	
		    		debugPortletCategory.out("Checking VIEW entitlements for PortletCategories \n" + 
		    		        sb.toString());
		    	}	    	

		    	// Typed conversion of the filtered list back to a PortletCategoryDefinition array.
		    	PortletCategoryDefinition[] returnDefs =
			            (PortletCategoryDefinition[])
			                    filterDefinitions(cc,
		                                      VIEW,
		                                      "PortletCategory",
		                                      portletDefinitions,
		                                      null).toArray(new PortletCategoryDefinition[0]);

		    	if (debug.ON) {
		    		StringBuffer sb = new StringBuffer();
		    		for (int i=0; i < returnDefs.length; ++i) {
		    			sb.append(returnDefs[i].getPortletCategoryDefinitionId().toString() + "\n");
		    		}
		    		debug.out("VIEW access allowed to PortletCategories \n" + sb.toString());
		    	} else if (debugPortletCategory.ON) {
		    		StringBuffer sb = new StringBuffer();
		    		for (int i=0; i < returnDefs.length; ++i) {
		    			sb.append(returnDefs[i].getPortletCategoryDefinitionId().toString() + "\n");
		    		}
		    		debugPortletCategory.out("VIEW access allowed to PortletCategories \n" + sb.toString());
		    	}	    	

		    	return returnDefs;
		    }
		    return portletDefinitions;
		}
    
    /**
     * The category id must not be null, since its toString text becomes the label.
     */
    public static boolean checkPortletCategoryDelete(CustomizationContext cc,
    	    PortletCategoryDefinitionId portletId)
    	{
    	    return checkCUD(cc, portletId.toString(), DELETE, "PortletCategory", null);
    	}

    /**
     * Reduces a definition to its id and reuses the id-based edit check.
     */
    public static boolean checkPortletCategoryUpdate(CustomizationContext cc,
    	    PortletCategoryDefinition portletDefinition)
    	{
    	  return checkPortletCategoryUpdate(cc, (portletDefinition != null ? 
    	    		portletDefinition.getPortletCategoryDefinitionId() : null));
    	}
        
    /**
     * Edits are checked against the category id text; the id must not be null.
     */
    public static boolean checkPortletCategoryUpdate(CustomizationContext cc, 
    	    PortletCategoryDefinitionId portletDefinitionId)
    	{
    	    return checkCUD(cc, portletDefinitionId.toString(), UPDATE, "PortletCategory", null);
    	}

    /**
     * The null label reaches createResource's PortletCategory branch and becomes "", so creation
     * is evaluated on an empty label.
     */
    public static boolean checkPortletCategoryCreate(CustomizationContext cc)
    	    {
    	      return checkCUD(cc, null, CREATE, "PortletCategory", null);
    	    }


    /**
     * Cloning is checked on the source category's id text.
     */
    public static boolean checkPortletCategoryClone(CustomizationContext cc,
    	    PortletCategoryDefinitionId portletId)
    	{
    	    return checkCUD(cc, portletId.toString(), CLONE, "PortletCategory", null);
    	}
    
    
    
    
    ////////////////////////// PORTAL METHODS //////////////////////////
    public static PortalEntitlementResource createPortalDefinitionResource(EntitlementRequest er,
            PortalPath portalPath, 
            String capability)
    {
        // Shortcut taking the web-app name from the request, which must not be null.
        return createPortalDefinitionResource(er.getWebappName(), portalPath, capability);
    }

    public static PortalEntitlementResource createPortalDefinitionResource(String webAppName,
            PortalPath portalPath, 
            String capability)
    {
        // Portal resources are labelled by the portal path string; a null path or null path string
        // gives "", which is also what create checks use.
        return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
                webAppName,
                "Portal",
                (portalPath != null && portalPath.getPath() != null ? portalPath.getPath() : ""),
                        capability);
    }
    
    /**
     * Filters one portal path for VIEW. A null path or one whose string is empty is returned
     * without any check, then kernel callers pass. Other callers resolve the web-app name like
     * createResource: request first, argument second, IllegalArgumentException when both are
     * missing.
     */
    public static PortalPath filterPortalPath(CustomizationContext cc, 
	        PortalPath portalPath, String webAppName)
	    {
        if (portalPath == null || portalPath.getPath().length() <= 0) {
          return portalPath;
        }
        
        // if kernel identity is is calling then allow the operation
        if (isKernelIdentity()) {
          return portalPath;
        }

        // Stays null unless the lookup allows the path.
        PortalPath returnObject = null;
        EntitlementRequest er = cc.getRequest();
        P13nContextHandler ctx = initRequest(er);
        String _webAppName = null;
        if (er != null) {
          _webAppName = er.getWebappName();
        } else {
          _webAppName = webAppName;
        }
        if (_webAppName == null) {
          throw new IllegalArgumentException(formatter.illegalArgumentException(
    		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
        }
        PortalEntitlementResource resource =
            createPortalDefinitionResource(_webAppName, portalPath, VIEW);
        boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);

        if (isAllowed) {
          returnObject = portalPath;
        }

        if (debug.ON) {
		    debug.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + VIEW + "\n isAccessAllowed: "	+ isAllowed 
			    + "\n " + Authentication.getCurrentSubject());
        } else if (debugPortal.ON) {
		    debugPortal.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + VIEW + "\n isAccessAllowed: "	+ isAllowed 
			    + "\n " + Authentication.getCurrentSubject());
        }		

        return returnObject;		    
    }

    /**
     * Filters portal paths for VIEW. Null or empty input is returned unchanged; kernel callers get
     * a new array of every path. Otherwise the web-app name is resolved once for all paths, and
     * each path gets its own lookup, so paths "/a" and "/b" with only "/b" permitted give an array
     * holding "/b".
     */
    public static PortalPath[] filterPortalPaths(CustomizationContext cc, 
	        PortalPath[] portalPaths, String webAppName)
    {
        if (portalPaths == null || portalPaths.length <= 0) {
            return portalPaths;
        }
	    
        // if kernel identity is is calling then allow the operations
        if (isKernelIdentity()) {
            ArrayList returnList = new ArrayList(portalPaths.length);
            for (int i = 0; i < portalPaths.length; i++) {
                returnList.add(portalPaths[i]);
            }
            return (PortalPath[])returnList.toArray(new PortalPath[0]);
        }
        
    	if (debug.ON) {
    		StringBuffer sb = new StringBuffer();
    		for (int i=0; i < portalPaths.length; ++i) {
    			sb.append(portalPaths[i].getPath() + "\n");
    		}
    		debugPortal.out("Checking VIEW entitlements for PortalPath(s) \n" + sb.toString());
    	} else if (debugPortal.ON) {
    		StringBuffer sb = new StringBuffer();
    		for (int i=0; i < portalPaths.length; ++i) {
    			sb.append(portalPaths[i].getPath() + "\n");
    		}
    		debugPortal.out("Checking VIEW entitlements for PortalPath(s) \n" + sb.toString());
    	}	    	

	    
        // The request and context handler are the same for every path, so they are fetched once
        // before the loop.
        EntitlementRequest er = cc.getRequest();
        P13nContextHandler ctx = initRequest(er);
        String _webAppName = null;
        if (er != null) {
          _webAppName = er.getWebappName();
        } else {
          _webAppName = webAppName;
        }
        if (_webAppName == null) {
          throw new IllegalArgumentException(formatter.illegalArgumentException(
    		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
        }
        ArrayList returnList = new ArrayList(0);
        PortalEntitlementResource resource = null;
        
        for (int i = 0; i < portalPaths.length; i++) {
            resource = createPortalDefinitionResource(_webAppName,  portalPaths[i], VIEW);
            boolean isAllowed = Authorization.isAccessAllowed(resource, ctx);
            if (isAllowed) {
              returnList.add(portalPaths[i]);
            }
        }
            
        // Permitted paths are returned in input order as a new typed array.
        PortalPath[] returnPaths = (PortalPath[])returnList.toArray(new PortalPath[0]);
    	if (debug.ON) {
    		StringBuffer sb = new StringBuffer();
    		for (int i=0; i < returnPaths.length; ++i) {
    			sb.append(returnPaths[i].getPath() + "\n");
    		}
    		debug.out("VIEW access allowed to PortalPath(s) \n" + sb.toString());
    	} else if (debugPortal.ON) {
    		StringBuffer sb = new StringBuffer();
    		for (int i=0; i < returnPaths.length; ++i) {
    			sb.append(returnPaths[i].getPath() + "\n");
    		}
    		debugPortal.out("VIEW access allowed to PortalPath(s) \n" + sb.toString());
    	}	    
        
        return returnPaths;
    }
    

    /**
     * Filters one portal definition for VIEW; the web-app argument is used only when the context
     * has no request, and createResource labels the resource by the portal path.
     */
    public static PortalDefinition filterPortalDefinition(CustomizationContext cc, PortalDefinition portalDefinition, String webAppName)
    {
        if (portalDefinition == null) {
          return portalDefinition;
        }

        return (PortalDefinition)filterDefinition(cc,
                                              VIEW,
                                              "Portal",
                                              portalDefinition,
                                              webAppName);
    }

    /**
     * Filters portal definitions for VIEW; null or empty arrays come back unchanged, otherwise a
     * new array of permitted definitions in input order.
     */
    public static PortalDefinition[] filterPortalDefinitions(CustomizationContext cc, 
	        PortalDefinition[] portalDefinitions, String webAppName)
    {
        if (portalDefinitions != null && portalDefinitions.length > 0) {

        	// Definitions are listed by portal path, matching the label used in their resources.
        	if (debug.ON) {
        		StringBuffer sb = new StringBuffer();
        		for (int i=0; i < portalDefinitions.length; ++i) {
        			sb.append(portalDefinitions[i].getPortalPath().getPath() + "\n");
        		}
        	
        		debug.out("Checking VIEW entitlements for PortalDefinitions \n" + sb.toString());
        	} else if (debugPortal.ON) {
        		StringBuffer sb = new StringBuffer();
        		for (int i=0; i < portalDefinitions.length; ++i) {
        			sb.append(portalDefinitions[i].getPortalPath().getPath() + "\n");
        		}
        	
        		debugPortal.out("Checking VIEW entitlements for PortalDefinitions \n" + sb.toString());
        	}	    	

        	// The web-app argument is handed to filterDefinitions, which uses it only when the
        	// context has no request.
        	PortalDefinition[] returnDefs =
	            (PortalDefinition[])filterDefinitions(cc,
                                                      VIEW,
                                                      "Portal",
                                                      portalDefinitions,
                                                      webAppName).toArray(new PortalDefinition[0]);

        	if (debug.ON) {
        		StringBuffer sb = new StringBuffer();
        		for (int i=0; i < returnDefs.length; ++i) {
        			sb.append(returnDefs[i].getPortalPath().getPath() + "\n");
        		}
        		debug.out("VIEW access allowed to PortalDefinitions \n" + sb.toString());
        	} else if (debugPortal.ON) {
        		StringBuffer sb = new StringBuffer();
        		for (int i=0; i < returnDefs.length; ++i) {
        			sb.append(returnDefs[i].getPortalPath().getPath() + "\n");
        		}
        		debugPortal.out("VIEW access allowed to PortalDefinitions \n" + sb.toString());
        	}	    	

        	return returnDefs;
        }
        return portalDefinitions;
    }
    
    /**
     * Portal variant of checkCUD, needed because the label overload of createResource has no
     * Portal branch. The web-app name is resolved inline and the portal path becomes the label,
     * with a null path giving "".
     */
    private static boolean checkPortalCUD(CustomizationContext cc,
            PortalPath portalPath, String operationType, String webAppName)
    {
        // if kernel identity is is calling then allow the operation
        if (isKernelIdentity()) {
            return true;
        }

        boolean isAllowed = true;
        EntitlementRequest er = cc.getRequest();
        P13nContextHandler ctx = initRequest(er);
        String _webAppName = null;
        if (er != null) {
          _webAppName = er.getWebappName();
        } else {
         _webAppName = webAppName;
        }
        if (_webAppName == null) {
          throw new IllegalArgumentException(formatter.illegalArgumentException(
		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
        }
        PortalEntitlementResource resource = createPortalDefinitionResource(_webAppName, portalPath, operationType);
        isAllowed = Authorization.isAccessAllowed(resource, ctx);

	    if (debug.ON) {
	        debug.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + operationType + "\n isAccessAllowed: "
			    + isAllowed + "\n "	+ Authentication.getCurrentSubject());
	    } else if (debugPortal.ON) {
	        debugPortal.out("\n Resource: " + resource.toString()
			    + "\n Capability: " + operationType + "\n isAccessAllowed: "
			    + isAllowed + "\n "	+ Authentication.getCurrentSubject());
        }		

        return isAllowed;
    }

    /**
     * Deletion is checked against the portal path.
     */
    public static boolean checkPortalDelete(CustomizationContext cc, PortalPath portalPath, String webAppName)
    {
        return checkPortalCUD(cc, (portalPath != null ? portalPath : null), DELETE, webAppName);
    }

    /**
     * Reduces a definition to its portal path; a null definition passes a null path, which is
     * checked as label "".
     */
    public static boolean checkPortalUpdate(CustomizationContext cc, PortalDefinition portalDefinition, String webAppName)
    {
        return checkPortalUpdate(cc, (portalDefinition != null ? 
        	portalDefinition.getPortalPath() : null), webAppName);
    }
    
    /**
     * Edits are checked against the portal path.
     */
    public static boolean checkPortalUpdate(CustomizationContext cc, PortalPath portalPath, String webAppName)
    {
        return checkPortalCUD(cc, (portalPath != null ? portalPath : null), UPDATE, webAppName);
    }


    /**
     * No portal exists yet, so the null path produces an empty label.
     */
    public static boolean checkPortalCreate(CustomizationContext cc, String webAppName)
    {
        return checkPortalCUD(cc, null, CREATE, webAppName);
    }

    /**
     * Cloning is checked on the source portal path.
     */
    public static boolean checkPortalClone(CustomizationContext cc, PortalPath portalPath, String webAppName)
    {
        return checkPortalCUD(cc, (portalPath != null ? portalPath : null), CLONE, webAppName);
    }

    ////////////////////////// Placeholder METHODS //////////////////////////
    
    public static PortalEntitlementResource createPlaceholderDefinitionResource(
        EntitlementRequest er,
        PageDefinitionId pageDefinitionId,
        PlaceholderDefinitionId placeholderDefinitionId,
        String capability)
    {
      // Shortcut taking the web-app name from the request, which must not be null.
      return createPlaceholderDefinitionResource(er.getWebappName(), 
                                                 pageDefinitionId,
                                                 placeholderDefinitionId,
                                                 capability);
    }
    
    /**
     * Resolves the page definition from a placement through two remote managers before building
     * the resource; if the placement or its page instance cannot be found the page id is null and
     * the resource id holds only the placeholder part.
     */
    public static PortalEntitlementResource createPlaceholderDefinitionResource(
    EntitlementRequest er,
    CustomizationContext customizationContext,
    PlacementId placementId,
    PlaceholderDefinitionId placeholderDefinitionId,
    String capability) throws Exception
    {
      PageDefinitionId pageDefinitionId = getPageDefinitionId(customizationContext, placementId);
      
      return createPlaceholderDefinitionResource(er.getWebappName(), 
                                                 pageDefinitionId,
                                                 placeholderDefinitionId,
                                                 capability);
    }

    /**
     * Reduces a placeholder definition to its id; the definition must not be null.
     */
    public static PortalEntitlementResource createPlaceholderDefinitionResource( String webAppName,
        PageDefinitionId pageDefinitionId,
        PlaceholderDefinition placeholderDefinition,
        String capability)
    {
    return createPlaceholderDefinitionResource(webAppName,
                                               pageDefinitionId,
                                               placeholderDefinition.getPlaceholderDefinitionId(),
                                               capability);
    }
    
    /**
     * A placeholder is identified within its page: the label is the page id, a tab, then the
     * placeholder id. Page "p1" and placeholder "ph2" give "p1\tph2"; a null page id gives
     * "\tph2"; a null placeholder id, as in the create check, gives "p1"; both null give "".
     */
    public static PortalEntitlementResource createPlaceholderDefinitionResource( String webAppName,
    PageDefinitionId pageDefinitionId,
    PlaceholderDefinitionId placeholderDefinitionId,
    String capability)
    {
    StringBuffer resourceId = new StringBuffer();
    if (pageDefinitionId != null) {
      resourceId.append(pageDefinitionId.getId());
    }
    if (placeholderDefinitionId != null) {
      resourceId.append("\t" + placeholderDefinitionId.getId());
    }
    return new PortalEntitlementResource(ApplicationHelper.getApplicationName(),
                                       webAppName,
                                       "Placeholder",
                                       resourceId.toString(),
                                       capability);
    }
    
    /**
     * Unwraps the definition to its id and reuses the id-based check; the definition must not be
     * null.
     */
    private static boolean checkPlaceholderCUD(CustomizationContext cc,
            PageDefinitionId pageDefinitionId,
            PlaceholderDefinition placeholder, 
            String operationType,
            String webAppName)
    {
        return checkPlaceholderCUD(cc, pageDefinitionId, 
                                   placeholder.getPlaceholderDefinitionId(), 
                                   operationType, webAppName);
    }
    

    /**
     * Placeholder variant of checkCUD. It resolves the web-app name inline (request first,
     * argument second) and builds the resource with createPlaceholderDefinitionResource, which
     * createResource does not cover.
     */
    private static boolean checkPlaceholderCUD(CustomizationContext cc,
            PageDefinitionId pageDefinitionId,
            PlaceholderDefinitionId placeholderId, 
            String operationType,
            String webAppName)
    {
    // if kernel identity is is calling then allow the operation
    if (isKernelIdentity()) {
      return true;
    }

    boolean isAllowed = true;
    EntitlementRequest er = cc.getRequest();
    P13nContextHandler ctx = initRequest(er);
    String _webAppName = null;
    if (er != null) {
      _webAppName = er.getWebappName();
    } else {
      _webAppName = webAppName;
    }
    if (_webAppName == null) {
      throw new IllegalArgumentException(formatter.illegalArgumentException(
    		    PortalEntitlementHelper.class.getName(), "createResource", "webAppName", "null"));
    }
    PortalEntitlementResource resource = createPlaceholderDefinitionResource(
                                           _webAppName, 
                                           pageDefinitionId,
                                           placeholderId,
                                           operationType);
    isAllowed = Authorization.isAccessAllowed(resource, ctx);

	  if (debug.ON) {
	    debug.out("\n Resource: " + resource.toString()
	      + "\n Capability: " + operationType + "\n isAccessAllowed: "
	      + isAllowed + "\n " + Authentication.getCurrentSubject());
      } else if (debugPlaceholder.ON) {
	    debugPlaceholder.out("\n Resource: " + resource.toString()
		  + "\n Capability: " + operationType + "\n isAccessAllowed: "
		  + isAllowed + "\n " + Authentication.getCurrentSubject());
	  }		
    return isAllowed;
    }

    /**
     * Every public placeholder check passes a null web-app name, so non-kernel callers need a
     * context that carries a request.
     */
    public static boolean checkPlaceholderDelete(CustomizationContext cc,
    PageDefinitionId pageDefinitionId,
    PlaceholderDefinitionId placeholderDefinitionId)
    {
    return checkPlaceholderCUD(cc, pageDefinitionId, placeholderDefinitionId, DELETE, null);
    }

    /**
     * Edits are checked on the page and placeholder pair taken from the definition.
     */
    public static boolean checkPlaceholderUpdate(CustomizationContext cc,
    PageDefinitionId pageDefinitionId,
    PlaceholderDefinition placeholderDefinition)
    {
    return checkPlaceholderCUD(cc, pageDefinitionId, placeholderDefinition, UPDATE, null);
    }

    public static boolean checkPlaceholderUpdate(CustomizationContext cc,
    PageDefinitionId pageDefinitionId,
    PlaceholderDefinitionId placeholderDefinitionId)
    {
  	  // The ids are logged before the check so the page and placeholder being edited appear even
  	  // if the lookup fails.
  	  if (debug.ON) {
	      debug.out("Checking Placeholder edit for PageDefinitionId:" + 
	              pageDefinitionId + " PlaceholderDefinitionId:" + placeholderDefinitionId);
      } else if (debugPlaceholder.ON) {
	      debugPlaceholder.out("Checking Placeholder edit for PageDefinitionId:" + 
	              pageDefinitionId + " PlaceholderDefinitionId:" + placeholderDefinitionId);
      }	  
  	return checkPlaceholderCUD(cc,pageDefinitionId, placeholderDefinitionId, UPDATE, null);

    }

    /**
     * Looks up the page through the placement first; that lookup can throw RemoteException, and a
     * placement without a page gives a resource id with only the placeholder part.
     */
    public static boolean checkPlaceholderUpdate(CustomizationContext cc,
    PlacementId placementId,
    PlaceholderDefinitionId placeholderDefinitionId) throws RemoteException
    {
          return checkPlaceholderCUD(cc, getPageDefinitionId(cc, placementId), 
                                     placeholderDefinitionId, UPDATE, null);
    }


    public static boolean checkPlaceholderCreate(CustomizationContext cc,
    PageDefinitionId pageDefinitionId)
    {
    // The cast selects the id-based overload; a bare null would match both the definition and the
    // id overloads and not compile.
    return checkPlaceholderCUD(cc, pageDefinitionId, (PlaceholderDefinitionId)null, CREATE, null);
    }


    /**
     * Cloning is checked on the page and placeholder pair of the source.
     */
    public static boolean checkPlaceholderClone(CustomizationContext cc,
    PageDefinitionId pageDefinitionId,
    PlaceholderDefinitionId placeholderDefinitionId)
    {
    return checkPlaceholderCUD(cc, pageDefinitionId, placeholderDefinitionId, CLONE, null);
    }

    ////////////////////////// UTILITY METHODS //////////////////////////
    
    /**
     * Utility method that returns a boolean that indicates if the
     * current subject making the request is the same as the kernel identity
     */
    private static boolean isKernelIdentity() {
      // Maps the current subject onto the server's AuthenticatedSubject form and compares it by
      // equals with the cached kernel identity.
      AuthenticatedSubject sub = SecurityHelper.getAuthenticatedSubject(Authentication.getCurrentSubject());
      if (sub.equals(getKernelId())) {
        return true;
      }
      return false;
    }
    
    /**
     * Fetches the kernel identity once through AccessController.doPrivileged and keeps it in the
     * static field for later calls.
     */
    private static AuthenticatedSubject getKernelId() {
      if (kernelId == null) {
        kernelId = (AuthenticatedSubject) AccessController.
          doPrivileged(PrivilegedActions.getKernelIdentityAction());
      }
      return kernelId;
    }
    
    /**
     * Lookup the PageDefinitionId for the passed PlacementId
     */
    private static PageDefinitionId getPageDefinitionId(CustomizationContext cc,
            PlacementId placementId) throws RemoteException {
      
      // Two-step mapping: placement to page instance id, then page instance to page definition id.
      // A missing placement or page instance id ends the chain with null instead of an exception.
      Placement p = getPageDefinitionManager().getPlacement(null, placementId);
      if (p == null) {
        return null;
      }
      
      PageInstanceId pageInstanceId = p.getPageInstanceId();
      if (pageInstanceId == null) {
        return null;
      }
      
      // The page instance is fetched through the customization manager with the caller's context
      // and dereferenced directly.
      return 
          getPortalCustomizationManager().getPageInstance(cc, pageInstanceId).getPageDefinitionId();
    }
    
    /**
     * Find and return the PageDefinitionManager object
     */
    private static PageDefinitionManager getPageDefinitionManager()
        throws RemoteException
    {
              
      // The lookup name is the application name plus the suffix; it is built on every call because
      // the exception messages need it even when the handle is already cached.
      String lookupName = ApplicationHelper.getApplicationName() + PAGE_DEFINITION_MGR;
      try {
        if (pageDefinitionManager == null) {
          // JNDI lookup, then PortableRemoteObject.narrow to the home interface as required for
          // remote EJB references, then create; the resulting handle is cached in the static
          // field.
          PageDefinitionManagerHome pageDefinitionManagerHome = (PageDefinitionManagerHome)
               (PortableRemoteObject.narrow(new InitialContext().lookup(lookupName), 
                                            PageDefinitionManagerHome.class));
          pageDefinitionManager = pageDefinitionManagerHome.create();
        }
      } catch(NamingException ne) {
          throw new RemoteException(formatter.namingException(lookupName, ne));
      } catch(CreateException ce) {
          throw new RemoteException(formatter.createException(lookupName, ce));
      }
      return pageDefinitionManager;
    }
    
    private static PortalCustomizationManager getPortalCustomizationManager()
    throws RemoteException
    {
    
      // Same lookup-narrow-create-cache sequence as above, for the customization manager used to
      // resolve page instances.
      String lookupName = ApplicationHelper.getApplicationName() + PORTAL_CUSTOMIZATION_MGR;
      try {
        if (portalCustomizationManager == null) {
          PortalCustomizationManagerHome pcmh =
          (PortalCustomizationManagerHome) 
                 (PortableRemoteObject.narrow(new InitialContext().lookup(lookupName), 
                   PortalCustomizationManagerHome.class));
          portalCustomizationManager = pcmh.create();
        }
      } catch(NamingException ne) {
          throw new RemoteException(formatter.namingException(lookupName, ne));
      } catch(CreateException ce) {
          throw new RemoteException(formatter.createException(lookupName, ce));
      }
      return portalCustomizationManager;
    }

    /**
     * Picks the per-type channel for logging when the general channel is off: the first channel
     * that is on and whose type string matches. Returns null when none applies, for example type
     * "Book" with the book channel off.
     */
    private static Debug isSpecificDebugOn(String resourceType) 
    {
        if (debugBook.ON && resourceType.equals("Book") ) {
        	return debugBook; 
        } else if (debugPage.ON && resourceType.equals("Page") ) {
        	return debugPage;        	
        } else if (debugPortlet.ON && resourceType.equals("Portlet") ) {
        	return debugPortlet;        	
        } else if (debugPortletCategory.ON && resourceType.equals("PortletCategory") ) {
        	return debugPortletCategory;        	
        } else if (debugLNF.ON && resourceType.equals("LookAndFeel")) {
        	return debugLNF;
        } else if (debugPlaceholder.ON && resourceType.equals("Placeholder")) {
        	return debugPlaceholder;
        } else if (debugPortal.ON && resourceType.equals("Portal")) {
            return debugPortal;
        } else if (debugDesktop.ON && resourceType.equals("Desktop")) {
            return debugDesktop;
        }
        
        return null;
    }    
}

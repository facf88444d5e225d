/*
 * Carries one WSRP getMarkup request, together with the servlet request, response and context, so
 * that interceptors can read and change it. Most accessors delegate to sections of the
 * GetMarkupRequest: markup params, runtime context, client data, navigational context and portlet
 * context. Many getters return null or an empty value when a section is absent, while setters and
 * several getters create the missing section on first use. prepare() fills the request from the
 * incoming HTTP exchange in a fixed order: secure flag, locales, MIME types, character sets and
 * authentication type, then the user context and look-and-feel data. The flags and control data
 * held in fields here must be set before prepare() for prepareUserContext() to see them.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.laf.genes.Chromosome;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.portlet.userproperty.RequiredUserPropertiesControlData;
import com.bea.netuix.util.PortletParameters;
import com.bea.wsrp.bind.IPortletContextHolder;
import com.bea.wsrp.bind.markup.GetMarkupRequest;
import com.bea.wsrp.consumer.controls.UserContextService;
import com.bea.wsrp.consumer.interceptor.IGetMarkupInterceptor;
import com.bea.wsrp.consumer.userproperty.RequiredUserPropertiesImpl;
import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.ext.holders.XmlPayload;
import com.bea.wsrp.model.IPortletContext;
import com.bea.wsrp.model.markup.IClientData;
import com.bea.wsrp.model.markup.IGetMarkupRequestContext;
import com.bea.wsrp.model.markup.IMarkupParams;
import com.bea.wsrp.model.markup.IMimeRequestContext;
import com.bea.wsrp.model.markup.INavigationalContext;
import com.bea.wsrp.model.markup.IRuntimeContext;
import com.bea.wsrp.model.markup.IUrlTemplates;
import com.bea.wsrp.model.markup.IUserContext;
import com.bea.wsrp.util.ServerAdapter;

import java.io.Serializable;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

import weblogic.servlet.internal.NestedServletResponse;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.utils.CharsetMap;
import weblogic.utils.StringUtils;

/**
 * This is a param object used to pass data to the interceptors
 */
public class GetMarkupRequestContext extends BaseRequestContext
    implements IGetMarkupRequestContext, IPortletContextHolder, IMimeRequestContext, IClientData
{
    /**
     * Read by prepareUserContext() to use "anonymous" when the request has no principal name;
     * prepare() sets it to false before that read, so a value set earlier has no effect within
     * prepare().
     */
    private boolean useAnonymousAsUserName;
    /**
     * Passed unchanged to UserContextService in prepareUserContext().
     */
    private boolean userContextStoredInSession;
    private boolean urlTemplateProcessing;
    /**
     * When non-null, prepareUserContext() copies its all/none/specified flags and property list
     * into a RequiredUserPropertiesImpl; when null, the service receives null.
     */
    private RequiredUserPropertiesControlData requiredUserPropertiesControlData;

    /**
     * Starts from a new, empty GetMarkupRequest whose sections are created lazily by the accessors
     * below.
     */
    public GetMarkupRequestContext(HttpServletRequest incomingReq, HttpServletResponse outgoingRes,
                                   ServletContext servletContext, boolean isTransportsubstitutionOn)
    {
        this(incomingReq, outgoingRes, servletContext, new GetMarkupRequest(), isTransportsubstitutionOn);
    }

    public GetMarkupRequestContext(HttpServletRequest incomingReq, HttpServletResponse outgoingRes,
                                   ServletContext servletContext, GetMarkupRequest getMarkupRequest,
                                   boolean isTransportsubstitutionOn)
    {
        super(incomingReq, outgoingRes, servletContext, getMarkupRequest, isTransportsubstitutionOn);
    }

    public boolean isSecureClientCommunicationOn()
    {
        // getMarkupParams() creates the params when they are missing, so this needs no null check;
        // prepare() sets the value from request.isSecure().
        return getMarkupParams().isSecureClientCommunication();
    }

    /**
     * Each runtime-context setter goes through getRuntimeContext(), which adds a runtime context
     * to the request first if it has none, so these setters may be called on a fresh request.
     */
    public void setUserAuthentication(String userAuthentication)
    {
        getRuntimeContext().setUserAuthentication(userAuthentication);
    }

    public void setPortletInstanceKey(String portletInstanceKey)
    {
        getRuntimeContext().setPortletInstanceKey(portletInstanceKey);
    }

    public void setNamespacePrefix(String namespacePrefix)
    {
        getRuntimeContext().setNamespacePrefix(namespacePrefix);
    }

    public void setThemeName(String themeName)
    {
        getRuntimeContext().setThemeName(themeName);
    }

    public void setThemeSkeletonChromosome(String themeSkeletonChromosome)
    {
        getRuntimeContext().setThemeSkeletonChromosome(themeSkeletonChromosome);
    }

    public void setThemeSkinChromosome(String themeSkinChromosome)
    {
        getRuntimeContext().setThemeSkinChromosome(themeSkinChromosome);
    }

    public void setSkinChromosome(String skinChromosome)
    {
        getRuntimeContext().setSkinChromosome(skinChromosome);
    }

    public void setSkeletonChromosome(String skeletonChromosome)
    {
        getRuntimeContext().setSkeletonChromosome(skeletonChromosome);
    }

    public void setSkeleton(String skeleton)
    {
        getRuntimeContext().setSkeleton(skeleton);
    }

    public void setSkeletonPath(String skeletonPath)
    {
        getRuntimeContext().setSkeletonPath(skeletonPath);
    }

    public void setSkinPath(String skinPath)
    {
        getRuntimeContext().setSkinPath(skinPath);
    }

    public void setDoctypeUri(String doctypeUri)
    {
        getRuntimeContext().setDoctypeUri(doctypeUri);
    }

    public void setSkin(String skin)
    {
        getRuntimeContext().setSkin(skin);
    }

    public void setUsingAltSkeleton(boolean usingAltSkeleton)
    {
        getRuntimeContext().setUsingAltSkeleton(usingAltSkeleton);
    }

    public void setUsingAltSkin(boolean usingAltSkin)
    {
        getRuntimeContext().setUsingAltSkin(usingAltSkin);
    }

    public Object getMarkupRequestState()
    {
        // getMarkupParams() is the lazily creating accessor, so even this read can add a markup
        // params section to the request.
        return getMarkupParams() == null ? null : getMarkupParams().getMarkupRequestState();
    }

    public void setMarkupRequestState(XmlPayload requestState)
    {
        getMarkupParams().setMarkupRequestState(requestState);
    }

    public void setMarkupRequestState(MarkupRequestState markupRequestState)
    {
        getMarkupParams().setMarkupRequestState(markupRequestState);
    }

    public void setMarkupRequestState(Object obj)
    {
        // The cast means that passing an object that is not Serializable throws
        // ClassCastException.
        getMarkupParams().setMarkupRequestState((Serializable) obj);
    }

    public List<Locale> getLocales()
    {
        // When there are no params, the result is a new mutable empty list rather than null.
        return getMarkupParams() == null ? new ArrayList(0) : getMarkupParams().getLocales();
    }

    public void addLocale(Locale locale)
    {
        getMarkupParams().addLocale(locale);
    }

    public List<String> getMimeTypes()
    {
        // Reads the raw request params instead of getMarkupParams(), so a request without params
        // gets a new empty list and is left without a params section.
        return getRequestObj().getMarkupParams()==null? new ArrayList(0): getRequestObj().getMarkupParams().getMimeTypes();
    }

    public void addMimeType(String mimeType)
    {
        getMarkupParams().addMimeType(mimeType);
    }

    public String getMode()
    {
        return getMarkupParams() == null ? null : getMarkupParams().getMode();
    }

    public void setMode(String mode)
    {
        getMarkupParams().setMode(mode);
    }

    public String getWindowState()
    {
        return getMarkupParams() == null ? null : getMarkupParams().getWindowState();
    }

    public void setWindowState(String windowState)
    {
        getMarkupParams().setWindowState(windowState);
    }

    public String getUserAgent()
    {
        IClientData clientData = getClientData();
        // getClientData() creates both markup params and client data when absent, so calling this
        // getter can add both sections.
        return (clientData == null) ? null : clientData.getUserAgent();
    }

    public void setUserAgent(String userAgent)
    {
        getClientData().setUserAgent(userAgent);
    }

    public String getRequestVerb()
    {
        IClientData clientData = getClientData();
        return clientData == null ? null : clientData.getRequestVerb();
    }

    public void setRequestVerb(String requestVerb)
    {
        getClientData().setRequestVerb(requestVerb);
    }

    public LinkedHashMap<String, List<String>> getClientAttributes()
    {
        // Unlike getUserAgent(), this reads the client data without creating it: the result is
        // null when params or client data are absent.
        IClientData clientData = getMarkupParams()==null? null: getMarkupParams().getClientData();
        return (clientData == null) ? null : clientData.getClientAttributes();
    }

    public void setClientAttributes(LinkedHashMap<String, List<String>> clientAttributes)
    {
        getClientData().setClientAttributes(clientAttributes);
    }

    public INavigationalContext getNavigationalContext()
    {
        return getMarkupParams() == null ? null : getMarkupParams().getNavigationalContext();
    }

    public INavigationalContext addNavigationalContext()
    {
        return getMarkupParams().addNavigationalContext();
    }

    public String getNavigationalState()
    {
        INavigationalContext navigationalContext = getNavigationalContext();
        // The navigational state is the opaque value of the navigational context; the result is
        // null when no context exists.
        return navigationalContext == null ? null : navigationalContext.getOpaqueValue();
    }
    
    public void setNavigationalState(String navigationalState)
    {
        // The navigational context is added on the first set, so the opaque value always has a
        // holder; a later set reuses it.
        INavigationalContext navContext = getNavigationalContext();
        if (navContext == null)
        {
            navContext = getMarkupParams().addNavigationalContext();
        }
        navContext.setOpaqueValue(navigationalState);
    }

    public PortletParameters getPublicNavigationalState()
    {
        INavigationalContext navigationalContext = getNavigationalContext();
        return navigationalContext == null ? null : navigationalContext.getPublicValues();
    }

    public void setPublicNavigationalState(PortletParameters navigationalState)
    {
        // Same lazy creation as setNavigationalState(), so public and opaque values end up in one
        // navigational context.
        INavigationalContext navContext = getNavigationalContext();
        if (navContext == null)
        {
            navContext = addNavigationalContext();
        }
        navContext.setPublicValues(navigationalState);
    }

    /**
     * Returns the markup character sets. The result is a fresh
     * insertion-ordered copy, so changing it does not touch the request.
     */
    public Set<String> getMarkupCharacterSets()
    {
        Set<String> s = new LinkedHashSet<String>();

        // Reading the raw params keeps a request without params unchanged and yields an empty set.
        if(getRequestObj().getMarkupParams()!=null)
        {
            s.addAll(getRequestObj().getMarkupParams().getMarkupCharacterSets());
        }

        return s;
    }

    public void addMarkupCharacterSet(String s)
    {
        getMarkupParams().addMarkupCharacterSet(s);
    }

    /**
     * Adds each element in iteration order without clearing existing entries, so it merges rather
     * than replaces; a null set throws NullPointerException.
     */
    public void setMarkupCharacterSet(Set<String> s)
    {
        for (String aS : s)
        {
            addMarkupCharacterSet(aS);
        }
    }

    public boolean isValidateTagOn()
    {
        // Always false; setValidateTagOn below ignores its argument.
        return false;
    }

    public void setValidateTagOn(boolean b)
    {
    }

    public IPortletContext getPortletContext()
    {
        // Adds a portlet context to the request when none exists; prepareUserContext() reads the
        // portlet handle through this method.
        return getRequestObj().getPortletContext() == null ? getRequestObj().addPortletContext() : getRequestObj().getPortletContext();
    }

    public String getThemeName()
    {
        return getRuntimeContext().getThemeName();
    }

    public String getThemeSkeletonChromosome()
    {
        return getRuntimeContext().getThemeSkeletonChromosome();
    }

    public String getThemeSkinChromosome()
    {
        return getRuntimeContext().getThemeSkinChromosome();
    }

    public String getSkinChromosome()
    {
        return getRuntimeContext().getSkinChromosome();
    }

    public String getSkeletonChromosome()
    {
        return getRuntimeContext().getSkeletonChromosome();
    }

    public String getSkeleton()
    {
        return getRuntimeContext().getSkeleton();
    }

    public String getSkeletonPath()
    {
        return getRuntimeContext().getSkeletonPath();
    }

    public String getSkin()
    {
        return getRuntimeContext().getSkin();
    }

    public String getSkinPath()
    {
        return getRuntimeContext().getSkinPath();
    }

    public String getDoctypeUri()
    {
        return getRuntimeContext().getDoctypeUri();
    }

    public boolean isUsingAltSkeleton()
    {
        return getRuntimeContext().isUsingAltSkeleton();
    }

    public boolean isUsingAltSkin()
    {
        return getRuntimeContext().isUsingAltSkin();
    }

    public void setReturnContentToCaller(boolean b)
    {
        getRuntimeContext().setReturnContentToCaller(b);
    }

    public boolean isReturnContentToCaller()
    {
        return getRuntimeContext().isReturnContentToCaller();
    }

    /**
     * The label is stored in the superclass first, because the namespace prefix below is read back
     * through getPortletInstanceLabel(). The instance key adds the desktop id: with desktop id
     * "d1" and label "p1" the key becomes "d1_p1", the prefix "p1".
     */
    public void setPortletInstanceLabel(String s)
    {
        super.setPortletInstanceLabel(s);
        IRuntimeContext rtCtx = (getRequestObj().getRuntimeContext() == null ? getRequestObj().addRuntimeContext() : getRequestObj().getRuntimeContext());
        rtCtx.setPortletInstanceKey(createDesktopUniquePortletInstanceKey(s, getHttpServletRequest()));
        rtCtx.setNamespacePrefix(getPortletInstanceLabel());
    }

    public String getPortletInstanceKey()
    {
        // Reads without creating the runtime context, unlike getThemeName() and the other runtime
        // getters, so the result is null when that section is absent.
        return getRequestObj().getRuntimeContext() == null ? null : getRequestObj().getRuntimeContext().getPortletInstanceKey();
    }

    public String getNamespacePrefix()
    {
        return getRequestObj().getRuntimeContext() == null ? null : getRequestObj().getRuntimeContext().getNamespacePrefix();
    }

    public String getSessionID()
    {
        return getRequestObj().getRuntimeContext() == null ? null : getRequestObj().getRuntimeContext().getSessionID();
    }

    public void setSessionID(String sessionID)
    {
        // Inline form of getRuntimeContext(): creates the runtime context on first use, then
        // stores the session id.
        IRuntimeContext rtCtx =
                (getRequestObj().getRuntimeContext() == null ? getRequestObj().addRuntimeContext() : getRequestObj().getRuntimeContext());
        rtCtx.setSessionID(sessionID);
    }

    public boolean isUseAnonymousAsUserNameOn()
    {
        return useAnonymousAsUserName;
    }

    public void setUseAnonymousAsUserNameOn(boolean useAnonymousAsUserName)
    {
        this.useAnonymousAsUserName = useAnonymousAsUserName;
    }

    public IUrlTemplates getTemplates()
    {
        // getRuntimeContext() creates the section when missing, so templates read here are null
        // until setTemplates() is called.
        return getRuntimeContext() == null ? null : getRuntimeContext().getTemplates();
    }

    public void setTemplates(IUrlTemplates templates)
    {
        getRuntimeContext().setTemplates(templates);
    }

    public boolean isUrlTemplateProcessingOn()
    {
        return urlTemplateProcessing;
    }

    public void setUrlTemplateProcessingOn(boolean b)
    {
        urlTemplateProcessing = b;
    }

    public RequiredUserPropertiesControlData getRequiredUserPropertiesControlData()
    {
        return requiredUserPropertiesControlData;
    }

    public void setRequiredUserPropertiesControlData(RequiredUserPropertiesControlData data)
    {
        requiredUserPropertiesControlData = data;
    }

    public boolean isUserContextStoredInSession()
    {
        return userContextStoredInSession;
    }

    public void setUserContextStoredInSession(boolean userContextStoredInSession)
    {
        this.userContextStoredInSession = userContextStoredInSession;
    }

    public String getUserAuthentication()
    {
        return getRuntimeContext().getUserAuthentication();
    }

    /**
     * Used to make portlet key unique for each desktop.
     */
    public static String createDesktopUniquePortletInstanceKey(String portletLabel, HttpServletRequest req)
    {
        // A null request, no UIContext or no desktop id each fall through to the bare label: label
        // "p1" with no desktop id stays "p1".
        UIContext ctx = req == null ? null : UIContext.getFromRequest(req);
        String uiContextId = ctx == null ? null : ctx.getDesktopUniqueId();
        return uiContextId == null ? portletLabel : uiContextId + "_" + portletLabel;
    }

    /**
     * Central lazy accessor: adds markup params on first use, which lets setters here call it
     * without null checks.
     */
    protected IMarkupParams getMarkupParams()
    {
        return getRequestObj().getMarkupParams() == null ? getRequestObj().addMarkupParams() : getRequestObj().getMarkupParams();
    }

    protected IRuntimeContext getRuntimeContext()
    {
        // Central lazy accessor for the runtime context, used by all theme, skin, skeleton and
        // authentication accessors.
        return getRequestObj().getRuntimeContext() == null ? getRequestObj().addRuntimeContext() : getRequestObj().getRuntimeContext();
    }

    public IClientData getClientData()
    {
        IMarkupParams markupParams = getMarkupParams();
        // Creates the markup params and then the client data when either is absent.
        return markupParams.getClientData()==null? markupParams.addClientData(): markupParams.getClientData();
    }

    public IClientData addClientData()
    {
        // Calls addClientData() without checking for existing client data, unlike getClientData().
        IMarkupParams markupParams = getMarkupParams();
        return markupParams.addClientData();
    }

    protected GetMarkupRequest getRequestObj()
    {
        // The constructors pass a GetMarkupRequest to the superclass, so this downcast holds for
        // objects built through them.
        return (GetMarkupRequest) super.getRequestObj();
    }

    /**
     * Order matters: the authentication type and runtime context are set before
     * prepareUserContext(), which also reads the portlet context and instance key, and
     * look-and-feel data is added last.
     */
    public void prepare()
    {
        setUseAnonymousAsUserNameOn(false);

        getMarkupParams().setSecureClientCommunication(getHttpServletRequest().isSecure());

        Locale locale;
        // The update clause adds each locale after the body reads it, so locales are added in the
        // order the servlet request returns them.
        for (Enumeration e = getHttpServletRequest().getLocales(); e.hasMoreElements(); getMarkupParams().addLocale(locale))
        {
            Object obj = e.nextElement();
            locale = (Locale) obj;
        }

        String mimetype;

        // "text/html" is always added first, then the response content type without parameters,
        // then every Accept entry. For "text/html;q=0.9, application/xhtml+xml" the loop adds
        // "text/html" and "application/xhtml+xml".
        getMarkupParams().addMimeType("text/html");
        mimetype = getResponseContentType(getHttpServletResponse());
        if (mimetype != null)
        {
            getMarkupParams().addMimeType(mimetype);
        }

        for (Enumeration enumeration = getHttpServletRequest().getHeaders("Accept"); enumeration.hasMoreElements();)
        {
            String header = (String) enumeration.nextElement();
            String[] mimes = StringUtils.splitCompletely(header, ",");
            for (String mime : mimes)
            {
                // Only the part before the first ';' is kept, dropping quality and other
                // parameters.
                String[] split = StringUtils.split(mime, ';');
                mimetype = split[0].trim();
                getMarkupParams().addMimeType(mimetype);
            }

        }

        // The request and response encodings are both offered, mapped to IANA names when a mapping
        // exists.
        String enc = getHttpServletRequest().getCharacterEncoding();
        if (enc != null)
        {
            getMarkupParams().addMarkupCharacterSet(getIANACharacterSetName(enc));
        }

        enc = getHttpServletResponse().getCharacterEncoding();
        if (enc != null)
        {
            getMarkupParams().addMarkupCharacterSet(getIANACharacterSetName(enc));
        }

        // Stays true unless some Accept-Charset entry is non-empty after trimming and removing
        // parameters.
        boolean acceptCharSetNotSet = true;
        for (Enumeration enumeration = getHttpServletRequest().getHeaders("Accept-Charset"); enumeration.hasMoreElements();)
        {
            String header = (String) enumeration.nextElement();

            String[] charsets = StringUtils.splitCompletely(header, ",");
            for (String charset : charsets)
            {
                String[] split = StringUtils.split(charset, ';');
                split[0] = split[0].trim();
                // Empty entries, such as one from a trailing comma, are skipped and do not clear
                // the flag.
                if (split[0].length() != 0)
                {
                    acceptCharSetNotSet = false;
                    getMarkupParams().addMarkupCharacterSet(getIANACharacterSetName(split[0]));
                }
            }
        }

        // UTF-8 is added after every header charset; "*" follows only when no usable
        // Accept-Charset entry was seen.
        getMarkupParams().addMarkupCharacterSet("UTF-8");

        if (acceptCharSetNotSet)
        {
            getMarkupParams().addMarkupCharacterSet("*");
        }

        String userAuthentication;
        // Mapping of servlet auth types: none gives "wsrp:none"; FORM or BASIC gives
        // "wsrp:password"; CLIENT_CERT or DIGEST gives "wsrp:certificate"; any other type gives
        // "unknown".
        if (getHttpServletRequest().getAuthType() == null)
        {
            userAuthentication = "wsrp:none";
        }
        else if (getHttpServletRequest().getAuthType().equals("FORM") ||
                getHttpServletRequest().getAuthType().equals("BASIC"))
        {
            userAuthentication = "wsrp:password";
        }
        else if (getHttpServletRequest().getAuthType().equals("CLIENT_CERT") ||
                getHttpServletRequest().getAuthType().equals("DIGEST"))
        {
            userAuthentication = "wsrp:certificate";
        }
        else
        {
            userAuthentication = "unknown";
        }

        getRuntimeContext().setUserAuthentication(userAuthentication);

        // Runs after the runtime context is filled, because it reads the portlet instance key and
        // portlet context from this request.
        prepareUserContext();

        addLookAndFeelExtensions();
    }

    private String getIANACharacterSetName(String enc)
    {
        // Names that CharsetMap cannot map pass through unchanged, so an unrecognised encoding is
        // still offered under its given name.
        String ianaCharSetName = CharsetMap.getIANAFromJava(enc);
        ianaCharSetName = ianaCharSetName == null ? enc : ianaCharSetName;
        return ianaCharSetName;
    }

    private String getResponseContentType(HttpServletResponse response)
    {
        // getWLSResponse returns null when no WebLogic response is found in the wrapper chain. In
        // that case (another container) the header is read from the response itself.
        ServletResponseImpl resImpl = getWLSResponse(response);
        String ret = (resImpl == null ? response : resImpl).getHeader("Content-Type");
        // Parameters are cut at the first ';': "text/html; charset=UTF-8" becomes "text/html".
        if (ret != null && ret.indexOf(';') != -1)
        {
            ret = ret.substring(0, ret.indexOf(';'));
        }
        return ret;
    }

    private ServletResponseImpl getWLSResponse(ServletResponse response)
    {
        // Unwraps recursively through NestedServletResponse delegates and
        // HttpServletResponseWrapper layers until a ServletResponseImpl is reached; any other
        // response type ends the search with null.
        if (response instanceof NestedServletResponse)
        {
            NestedServletResponse resWrapper = (NestedServletResponse) response;
            ServletResponse delegate = resWrapper.getDelegate();
            return getWLSResponse(delegate);
        }
        else if (response instanceof ServletResponseImpl)
        {
            return (ServletResponseImpl) response;
        }
        else if (response instanceof HttpServletResponseWrapper)
        {
            return getWLSResponse(((HttpServletResponseWrapper) response).getResponse());
        }
        else
        {
            return null;
        }
    }

    private void prepareUserContext()
    {

        // A request without a principal leaves the name null unless the anonymous flag is on.
        Principal principal = getHttpServletRequest().getUserPrincipal();
        String name = principal == null ? null : principal.getName();

        if (name == null && isUseAnonymousAsUserNameOn())
        {
            name = "anonymous";
        }

        // The user context obtained from the superclass is filled in place by the service below.
        IUserContext userCtx = getUserContext();

        RequiredUserPropertiesControlData controlData = getRequiredUserPropertiesControlData();
        // The control data is copied into a RequiredUserPropertiesImpl only when present.
        RequiredUserPropertiesImpl data =
                controlData == null ? null : new RequiredUserPropertiesImpl(controlData.isAll(), controlData.isNone(),
                                                                            controlData.isSpecified(), controlData.getSpecifiedProperties());

        // A new service is built for each call and fully configured before setupUserContext()
        // writes into userCtx; getProducerInfo() is dereferenced here, so producer info must be
        // set by then.
        UserContextService userContextService = new UserContextService();
        userContextService.setPortletHandle(getPortletContext().getPortletHandle());
        userContextService.setPortletInstanceKey(getPortletInstanceKey());
        userContextService.setProducerHandle(getProducerInfo().getProducerHandle());
        userContextService.setRequest(getHttpServletRequest());
        userContextService.setRequiredUserProperties(data);
        userContextService.setResponse(getHttpServletResponse());
        userContextService.setServletContext(getServletContext());
        userContextService.setUserCtxStoredInsession(isUserContextStoredInSession());
        userContextService.setWebAppName(ServerAdapter.getWebAppName(getServletContext()));
        userContextService.setupUserContext(userCtx);
    }


    private void addLookAndFeelExtensions()
    {
        LookAndFeel laf = LookAndFeel.getLookAndFeel(getHttpServletRequest());

        // Without a look and feel, no skin, skeleton, doctype or theme value is written, and
        // existing ones stay.
        if (laf != null)
        {
            this.setSkeleton(laf.getSkeleton());
            this.setSkeletonPath(laf.getSkeletonPath());
            this.setSkin(laf.getSkin());
            this.setSkinPath(laf.getSkinPath());
            String doctypeUri = (laf.getRenderFormat()).getDoctypeSystemId();
            // Only a non-blank doctype system id replaces the value, so an earlier doctype URI
            // survives a blank one.
            if ((doctypeUri != null) && (doctypeUri.trim().length() > 0))
            {
                this.setDoctypeUri(doctypeUri);
            }

            this.setSkinChromosome(laf.getSkinChromosome());
            this.setSkeletonChromosome(laf.getSkeletonChromosome());


            ThemePresentationContext themePresentationContext =
                    ThemePresentationContext.getThemePresentationContext(getHttpServletRequest());
            // The theme name is null when the request has no theme presentation context, and that
            // null is still passed to getRenderingTheme().
            String themeName = (themePresentationContext == null) ? null : themePresentationContext.getName();

            this.setThemeName(themeName);

            // this represents the theme that is rendered for the page that this portlet is on
            Theme theme = laf.getRenderingTheme(themeName);

            // The theme is used without a null check. A missing selected chromosome stores null
            // for that name.
            Chromosome chromosome = theme.getSelectedSkeletonChromosome();
            String selectedSkeletonChromosome = chromosome == null ? null : chromosome.getName();
            this.setThemeSkeletonChromosome(selectedSkeletonChromosome);

            chromosome = theme.getSelectedSkinChromosome();
            String selectedSkinChromosome = chromosome == null ? null : chromosome.getName();
            this.setThemeSkinChromosome(selectedSkinChromosome);

        }
    }

    /**
     * Overrides the base-class hook so this getMarkup context is paired with IGetMarkupInterceptor
     * and not another interceptor interface.
     */
    protected  Class getInterceptorType()
    {
        return IGetMarkupInterceptor.class;
    }

}

/*
 * Builds the WSRP request documents a consumer sends to a producer: a GetMarkup request and a
 * PerformBlockingInteraction request. Both are filled from the current servlet request and
 * response with the registration context, portlet handle, runtime context, user context and markup
 * parameters. The two builders share helpers. prepareTemplates fills URL templates from the
 * producer registry, getMimeTypes and getCharSets derive accepted types and encodings from
 * headers, and addLookAndFeelDescriptor and the request-state helpers attach extension elements.
 * The interaction builder also copies form parameters or reads upload bodies through
 * prepareUpload. getIdentityAssertion separately creates an assertion for the current user or
 * reuses one cached in the HTTP session, while static fields lazily cache Class objects and listen
 * ports.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.portlet.GenericURL;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.proxy.multipart.MultipartRequest;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.ext.holders.InteractionRequestState;
import com.bea.wsrp.ext.holders.MarkupRequestState;
import com.bea.wsrp.mbeans.ConsumerSecurityMBean;
import com.bea.wsrp.security.IdentityAssertionProvider;
import com.bea.wsrp.security.types.saml.assertion.AssertionDocument;
import com.bea.wsrp.types.ClientData;
import com.bea.wsrp.types.Extension;
import com.bea.wsrp.types.GetMarkupDocument;
import com.bea.wsrp.types.InteractionParams;
import com.bea.wsrp.types.MarkupParams;
import com.bea.wsrp.types.NamedString;
import com.bea.wsrp.types.PerformBlockingInteractionDocument;
import com.bea.wsrp.types.PortletContext;
import com.bea.wsrp.types.RuntimeContext;
import com.bea.wsrp.types.StateChange;
import com.bea.wsrp.types.Templates;
import com.bea.wsrp.types.UploadContext;
import com.bea.wsrp.types.UserContext;
import com.bea.wsrp.util.ObjectUtils;
import com.bea.wsrp.util.WsrpConstantUtils;
import com.bea.wsrp.util.XmlUtils;
import com.bea.wsrp.util.debug.Debug;
import com.bea.wsrp.wlp.extensions.InteractionRequestStateDocument;
import com.bea.wsrp.wlp.extensions.LookAndFeelDescriptorDocument;
import com.bea.wsrp.wlp.extensions.MarkupRequestStateDocument;
import org.apache.xmlbeans.XmlException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.NoSuchAlgorithmException;
import java.security.Principal;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Locale;
import java.util.Set;

import javax.management.InstanceNotFoundException;
import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;
import javax.servlet.http.HttpSession;

import weblogic.management.Admin;
import weblogic.servlet.internal.ServletResponseImpl;
import weblogic.servlet.internal.session.SessionInternal;
import weblogic.utils.CharsetMap;
import weblogic.utils.StringUtils;

/**
 * This class provides some methods to facilitate the creation of GetMarkup or PerformBlockingInteractionDocument
 */
public class MarkupServiceHelper {
	/**
	 * Cached Class object for this type; it is filled as a side effect of the debug field's
	 * initializer calling classForName.
	 */
	static Class markupServiceHelperClass;
	/**
	 * Debug channel for this class; debug.ON gates the extra output in getCharSets and the stack
	 * traces in getIdentityAssertion.
	 */
	private static final Debug debug = Debug
			.getInstance(markupServiceHelperClass == null ? (markupServiceHelperClass = classForName("com.bea.wsrp.consumer.markup.MarkupServiceHelper")) : markupServiceHelperClass);
	/**
	 * -1 marks the port as not yet looked up; getListenPort fills it on first call and returns the
	 * cached value afterwards.
	 */
	private static int LISTEN_PORT = -1;
	/**
	 * Same lazy -1 convention as LISTEN_PORT, filled by getSecureListenPort from the server's SSL
	 * settings.
	 */
	private static int SECURE_LISTEN_PORT = -1;
	/**
	 * Lazily loaded Class whose name serves as the session attribute key under which
	 * getIdentityAssertion caches assertions.
	 */
	static Class assertionDocumentClass;

	/**
	 * Builds a GetMarkup request in the order registration context, portlet context, runtime
	 * context, user context, markup params. Unlike the interaction builder, navigational state
	 * comes from the caller rather than from a request parameter. producerInfo and httpRequest are
	 * dereferenced unconditionally, so they must not be null.
	 */
	public static GetMarkupDocument createGetMarkupDocument(String portletHandle, String instanceLabel, String windowState, String mode,
			String consumerSessionId, String navigationalState, boolean sendTemplates, boolean doesUrlTemplateProcessing, ProducerInfo producerInfo,
			HttpServletRequest httpRequest, HttpServletResponse httpResponse, ServletContext servletContext) {
		GetMarkupDocument getMarkupDocument = GetMarkupDocument.Factory.newInstance();
		// The GetMarkup child must exist before any getGetMarkup() call below, since every later
		// step navigates through it.
		getMarkupDocument.addNewGetMarkup();

		if (producerInfo.getRegistrationContext() != null) {
			getMarkupDocument.getGetMarkup().setRegistrationContext(producerInfo.getRegistrationContext());
		} else {
			// With no registration the element is written as explicitly nil rather than left out.
			getMarkupDocument.getGetMarkup().setNilRegistrationContext();
		}

		PortletContext portletContext = getMarkupDocument.getGetMarkup().addNewPortletContext();
		portletContext.setPortletHandle(portletHandle);

		RuntimeContext runtimeContext = getMarkupDocument.getGetMarkup().addNewRuntimeContext();
		// Maps the servlet auth scheme to a user-authentication value. null gives wsrp:none, FORM
		// or BASIC gives wsrp:password, CLIENT_CERT or DIGEST gives wsrp:certificate, and any
		// other scheme gives "unknown".
		if (httpRequest.getAuthType() == null) {
			// Connection not authenticated
			runtimeContext.setUserAuthentication("wsrp:none");
		} else if (httpRequest.getAuthType().equals("FORM") || httpRequest.getAuthType().equals("BASIC")) {
			runtimeContext.setUserAuthentication("wsrp:password");
		} else if (httpRequest.getAuthType().equals("CLIENT_CERT") || httpRequest.getAuthType().equals("DIGEST")) {
			runtimeContext.setUserAuthentication("wsrp:certificate");
		} else {
			runtimeContext.setUserAuthentication("unknown");
		}
		// instanceLabel is both the instance key and the namespace prefix, and prepareTemplates
		// adds the same value as the _windowLabel parameter of every template.
		runtimeContext.setPortletInstanceKey(instanceLabel);
		// A null session id leaves the element out instead of writing an empty value.
		if (consumerSessionId != null) {
			runtimeContext.setSessionID(consumerSessionId);
		}
		runtimeContext.setNamespacePrefix(instanceLabel);

		addLookAndFeelDescriptor(runtimeContext, httpRequest);

		Templates templates;
		// Templates are attached only on request; prepareTemplates fills and returns the same
		// Templates object it receives, so the reassignment keeps the same element.
		if (sendTemplates) {
			templates = runtimeContext.addNewTemplates();
			templates = prepareTemplates(httpRequest, httpResponse, servletContext, instanceLabel, templates);
		}

		Principal principal = httpRequest.getUserPrincipal();
		// An anonymous request yields a nil user context; otherwise the principal's name becomes
		// the user context key.
		String username = (principal == null) ? null : principal.getName();
		UserContext userContext = getMarkupDocument.getGetMarkup().addNewUserContext();
		if (username == null) {
			userContext.setNil();
		} else {
			userContext.setUserContextKey(username);
		}

		MarkupParams markupParams = getMarkupDocument.getGetMarkup().addNewMarkupParams();
		markupParams.setSecureClientCommunication(httpRequest.isSecure());
		Locale locale;
		// Locales keep the browser's preference order and are converted by
		// XmlUtils.localeToXmlString, whereas the interaction builder formats them inline.
		Enumeration locales = httpRequest.getLocales();
		ArrayList list = new ArrayList();
		while (locales.hasMoreElements()) {
			locale = (Locale) locales.nextElement();
			list.add(XmlUtils.localeToXmlString(locale));
		}
		markupParams.setLocalesArray((String[]) list.toArray(new String[list.size()]));
		// The response's own content type comes first, then Accept entries, with text/html always
		// present (see getMimeTypes).
		markupParams.setMimeTypesArray(getMimeTypes(httpRequest, httpResponse));
		markupParams.setMode(WsrpConstantUtils.getNamespacedModeName(mode));
		markupParams.setWindowState(WsrpConstantUtils.getNamespacedWindowStateName(windowState));
		ClientData clientData = markupParams.addNewClientData();
		clientData.setUserAgent(httpRequest.getHeader("User-Agent"));
		// The encoding list depends on doesUrlTemplateProcessing; without it only UTF-8 is sent
		// (see getCharSets).
		markupParams.setMarkupCharacterSetsArray(getCharSets(httpRequest, httpResponse, doesUrlTemplateProcessing));
		if (navigationalState != null) {
			markupParams.setNavigationalState(navigationalState);
		}

		// Request-scoped custom state is added last, as an extension on the MarkupParams just
		// built.
		addMarkupRequestState(httpRequest, getMarkupDocument.getGetMarkup().getMarkupParams());
		return getMarkupDocument;
	}

	/**
	 * Creates a PerformBlockingInteractionDocument, given a variety of different values.
	 * @param portletHandle the handle of the portlet
	 * @param instanceLabel the portlet instance label, also used as namespace prefix
	 * @param portletStateChange the portlet state change to send
	 * @param mode the mode to use
	 * @param windowState the window state to use
	 * @param consumerSessionId the Consumer-defined session id
	 * @param sendTemplates true, if templates should be sent with the request, false, otherwise
	 * @param doesUrlTemplateProcessing Run in URLTemplateProcessing mode if true
	 * @param reservedParams the set of reserved parameters
	 * @param producerInfo the producer whose registration context is sent
	 * @param httpRequest  the HttpServletRequest 
	 * @param httpResponse the HttpServletResponse
	 * @param servletContext the ServletContext
	 * @param readUpload true, if multipart uploads should be read from the request
	 * @return an instance of PerformBlockingInteractionDocument
	 * @throws IOException is there was some problem processing form data (ie: uploads)
	 */
	public static PerformBlockingInteractionDocument createPerformBlockingInteractionDocument(String portletHandle, String instanceLabel,
			StateChange.Enum portletStateChange, String mode, String windowState, String consumerSessionId,
			boolean sendTemplates, boolean doesUrlTemplateProcessing,
			Set reservedParams, ProducerInfo producerInfo, HttpServletRequest httpRequest, HttpServletResponse httpResponse, ServletContext servletContext,
			boolean readUpload) throws IOException {
		PerformBlockingInteractionDocument performBlockingInteractionDocument = PerformBlockingInteractionDocument.Factory.newInstance();
		// Every later element hangs off this single PerformBlockingInteraction child.
		PerformBlockingInteractionDocument.PerformBlockingInteraction performBlockingInteraction = performBlockingInteractionDocument
				.addNewPerformBlockingInteraction();

		if (producerInfo.getRegistrationContext() != null) {
			performBlockingInteraction.setRegistrationContext(producerInfo.getRegistrationContext());
		} else {
			performBlockingInteraction.setNilRegistrationContext();
		}

		// set the PortletHandle in the PerformBlockingInteraction object
		PortletContext portletContext = performBlockingInteraction.addNewPortletContext();
		portletContext.setPortletHandle(portletHandle);

		RuntimeContext runtimeContext = performBlockingInteraction.addNewRuntimeContext();

		// Unlike GetMarkup, the instance key and namespace prefix are set before the
		// authentication value; both end up with the same content.
		runtimeContext.setPortletInstanceKey(instanceLabel);
		runtimeContext.setNamespacePrefix(instanceLabel);
		if (httpRequest.getAuthType() == null) {
			// Connection not authenticated
			runtimeContext.setUserAuthentication("wsrp:none");
		} else if (httpRequest.getAuthType().equals("FORM") || httpRequest.getAuthType().equals("BASIC")) {
			runtimeContext.setUserAuthentication("wsrp:password");
		} else if (httpRequest.getAuthType().equals("CLIENT_CERT") || httpRequest.getAuthType().equals("DIGEST")) {
			runtimeContext.setUserAuthentication("wsrp:certificate");
		} else {
			runtimeContext.setUserAuthentication("unknown");
		}

		if (consumerSessionId != null) {
			runtimeContext.setSessionID(consumerSessionId);
		}
		Templates templates;
		addLookAndFeelDescriptor(runtimeContext, httpRequest);

		if (sendTemplates) {
			templates = runtimeContext.addNewTemplates();
			templates = prepareTemplates(httpRequest, httpResponse, servletContext, instanceLabel, templates);
		}
		// add UserContextKey element
		UserContext userContext = performBlockingInteraction.addNewUserContext();
		Principal principal = httpRequest.getUserPrincipal();
		String username = (principal == null) ? null : principal.getName();
		if (username == null) {
			userContext.setNil();
		} else {
			userContext.setUserContextKey(username);
		}

		// add the MarkupParams element
		MarkupParams markupParams = performBlockingInteraction.addNewMarkupParams();
		markupParams.setSecureClientCommunication(httpRequest.isSecure());
		ClientData clientData = markupParams.addNewClientData();
		clientData.setUserAgent(httpRequest.getHeader("User-Agent"));
		Locale locale;
		Enumeration locales = httpRequest.getLocales();
		ArrayList list = new ArrayList();
		while (locales.hasMoreElements()) {
			locale = (Locale) locales.nextElement();
			// Builds "language-country" by hand; for example Locale en_US gives "en-US", and a
			// locale without a country such as fr gives just "fr".
			String localeStr = locale.getLanguage();
			String country = locale.getCountry();
			if ((country != null) && (country.length() > 0))
				localeStr += "-" + country;
			list.add(localeStr);
		}
		markupParams.setLocalesArray((String[]) list.toArray(new String[list.size()]));
		markupParams.setMimeTypesArray(getMimeTypes(httpRequest, httpResponse));
		markupParams.setMarkupCharacterSetsArray(getCharSets(httpRequest, httpResponse, doesUrlTemplateProcessing));
		markupParams.setMode(WsrpConstantUtils.getNamespacedModeName(mode));
		markupParams.setWindowState(WsrpConstantUtils.getNamespacedWindowStateName(windowState));

		// send the navigationalState if specified
		String navigationalState = httpRequest.getParameter("wsrp-navigationalState");
		if (navigationalState != null) {
			markupParams.setNavigationalState(navigationalState);
		}

		// add InteractionParams
		InteractionParams interactionParams = performBlockingInteraction.addNewInteractionParams();
		// set InteractionState if specified
		String interactionState = httpRequest.getParameter("wsrp-interactionState");
		if (interactionState != null) {
			interactionParams.setInteractionState(interactionState);
		}

		String contentType = httpRequest.getContentType();
		// Multipart bodies are handled only by prepareUpload and only when readUpload is true; in
		// that branch the parameter map is never consulted, so with readUpload false no form data
		// or uploads are sent at all.
		if (contentType != null && contentType.startsWith("multipart/form-data")) {
			if (readUpload) {
				prepareUpload(servletContext, httpRequest, reservedParams, interactionParams);
			}
		} else {
			// For other bodies, every request parameter not in reservedParams becomes one
			// NamedString per value, so a=1&a=2 yields two form parameters named a. reservedParams
			// must not be null.
			Iterator params = httpRequest.getParameterMap().keySet().iterator();
			while (params.hasNext()) {
				String name = (String) params.next();
				if (reservedParams.contains(name)) {
					continue;
				}
				NamedString param;
				String[] values = httpRequest.getParameterValues(name);
				for (int i = 0; i < values.length; i++) {
					param = interactionParams.addNewFormParameters();
					param.setName(name);
					param.setValue(values[i]);
				}
			}
		}

		// The state change is set whatever the body type, after the form data.
		interactionParams.setPortletStateChange(portletStateChange);

		// Interaction state goes on interactionParams and markup state on markupParams, each only
		// if its request attribute is present.
		addInteractionRequestState(httpRequest, interactionParams);
		addMarkupRequestState(httpRequest, markupParams);

		return performBlockingInteractionDocument;
	}

	/**
	 * Reads a multipart interaction body in one of two modes chosen by the registry flag. In split
	 * mode the body is parsed, ordinary fields become form parameters, and each file becomes its
	 * own UploadContext with Content-Disposition and Content-Type attributes. Otherwise the whole
	 * raw body becomes a single UploadContext typed with the request's content type. Both modes
	 * use the registry's upload read limit.
	 */
	private static void prepareUpload(ServletContext servletContext, HttpServletRequest httpRequest, Set reservedParams, InteractionParams interactionParams)
			throws IOException {
		boolean sendUploadAsMultiParts = ProducerRegistry.getInstance(servletContext).isSendUploadAsSeveralParts();

		if (sendUploadAsMultiParts) {

			MultipartRequest multipartRequest = null;
			int maxReadBytes = ProducerRegistry.getInstance(servletContext).getUploadReadLimit();
			// Passes the request content type, which carries the multipart boundary, along with
			// the declared length, body stream, byte limit and request encoding to the parser.
			multipartRequest = new MultipartRequest(null, httpRequest.getContentType(), httpRequest.getContentLength(), httpRequest.getInputStream(),
					maxReadBytes, httpRequest.getCharacterEncoding());

			for (Enumeration urlParamNames = multipartRequest.getParameterNames(); urlParamNames.hasMoreElements();) {
				String name = (String) urlParamNames.nextElement();
				// Reserved names are skipped for both plain fields and file fields.
				if (reservedParams.contains(name)) {
					continue;
				}

				// Each value of a field becomes a separate form parameter with the same name.
				for (Enumeration values = multipartRequest.getURLParameters(name); values.hasMoreElements();) {
					String value = (String) values.nextElement();
					NamedString param = interactionParams.addNewFormParameters();
					param.setName(name);
					param.setValue(value);
				}
			}

			for (Enumeration fileParamNames = multipartRequest.getFileParameterNames(); fileParamNames.hasMoreElements();) {
				String name = (String) fileParamNames.nextElement();
				if (reservedParams.contains(name)) {
					continue;
				}
				// A file field whose contents come back null produces no UploadContext.
				InputStream in = multipartRequest.getFileContents(name);
				if (in != null) {
					ByteArrayOutputStream out = new ByteArrayOutputStream();

					try {
						// Copies the file byte by byte into memory; the finally block closes the
						// stream even when a read fails.
						for (int c; (c = in.read()) != -1;) {
							out.write(c);
						}
					} finally {
						in.close();
					}

					byte[] data = out.toByteArray();

					String dataContentType = multipartRequest.getContentType(name);

					UploadContext uploadContext = interactionParams.addNewUploadContexts();
					uploadContext.setUploadData(data);
					uploadContext.setMimeType(dataContentType);

					String fileName = multipartRequest.getBaseFilename(name);

					NamedString contentDispositionAttr = uploadContext.addNewMimeAttributes();
					contentDispositionAttr.setName("Content-Disposition");
					// For example, field "doc" with file "a.txt" gives: form-data; name="doc";
					// filename="a.txt".
					contentDispositionAttr.setValue("form-data; " + "name=\"" + name + "\"" + "; " + "filename=\"" + fileName + "\"");

					NamedString contentTypeAttr = uploadContext.addNewMimeAttributes();
					contentTypeAttr.setName("Content-Type");
					contentTypeAttr.setValue(dataContentType);
				}
			}
		}

		else {
			// The raw-body mode reads the servlet input stream directly instead of parsing parts.
			int maxReadBytes = ProducerRegistry.getInstance(servletContext).getUploadReadLimit();
			InputStream inputStream = httpRequest.getInputStream();
			ByteArrayOutputStream out = new ByteArrayOutputStream();

			try {
				for (int c; (c = inputStream.read()) != -1;) {
					// The size is checked before each write, so a body of exactly maxReadBytes is
					// accepted. With a limit of 4, the fifth byte finds size 4 and throws.
					if (out.size() >= maxReadBytes) {
						throw new IOException("Length exceeded");
					}
					out.write(c);
				}
			} finally {
				// The input stream is closed even when the limit is exceeded and the IOException
				// propagates.
				inputStream.close();
			}

			byte[] data = out.toByteArray();
			if (data.length > maxReadBytes) {
				throw new IOException("Length exceeded");
			}
			UploadContext uploadContext = interactionParams.addNewUploadContexts();
			uploadContext.setUploadData(data);
			uploadContext.setMimeType(httpRequest.getContentType());
		}
	}

	/**
	 * Adjusts an already built interaction document. When sendTemplates is true it adds a new set
	 * of templates to the runtime context. The session id is set when given and removed when null,
	 * so the document always matches consumerSessionId.
	 */
	public static void updatePerformBlockingInteractionDocument(PerformBlockingInteractionDocument performBlockingInteractionDocument,
			String instanceLabel, boolean sendTemplates, String consumerSessionId, HttpServletRequest httpRequest, HttpServletResponse httpResponse,
			ServletContext servletContext) {

		Templates templates;

		if (sendTemplates) {
			// add templates to the runtime context
			templates = performBlockingInteractionDocument.getPerformBlockingInteraction().getRuntimeContext().addNewTemplates();
			templates = prepareTemplates(httpRequest, httpResponse, servletContext, instanceLabel, templates);
		}
		if (consumerSessionId != null) {
			performBlockingInteractionDocument.getPerformBlockingInteraction().getRuntimeContext().setSessionID(consumerSessionId);
		} else {
			performBlockingInteractionDocument.getPerformBlockingInteraction().getRuntimeContext().unsetSessionID();
		}
	}

	/**
	 * Fills all eight URL templates from the producer registry and returns the same Templates
	 * object it was given. Each template gets _windowLabel=instanceLabel. The four plain ones are
	 * forced to scheme http and the four secure ones to https, and each string is XML-attribute
	 * encoded before storing.
	 */
	public static Templates prepareTemplates(HttpServletRequest httpRequest, HttpServletResponse httpResponse, ServletContext servletContext,
			String instanceLabel, Templates templates) {
		ProducerRegistry registry = ProducerRegistry.getInstance(servletContext);

		// Set default template.
		GenericURL template = registry.getUrlTemplate("default", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("http");
		templates.setDefaultTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// set blocking action template.
		template = registry.getUrlTemplate("blockingAction", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("http");
		templates.setBlockingActionTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// Set render template.
		template = registry.getUrlTemplate("render", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("http");
		templates.setRenderTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// set resource template
		template = registry.getUrlTemplate("resource", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("http");
		templates.setResourceTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// Set secureDefault template.
		template = registry.getUrlTemplate("secureDefault", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		// From here on the secure variants use https regardless of the scheme of the current
		// request.
		template.setScheme("https");
		templates.setSecureDefaultTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// set secureBlockingAction template.
		template = registry.getUrlTemplate("secureBlockingAction", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("https");
		templates.setSecureBlockingActionTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// Set secure render template.
		template = registry.getUrlTemplate("secureRender", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("https");
		templates.setSecureRenderTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));

		// set secure resource template
		template = registry.getUrlTemplate("secureResource", httpRequest, httpResponse, false);
		template.addParameter("_windowLabel", instanceLabel);
		template.setScheme("https");
		templates.setSecureResourceTemplate(XmlUtils.xmlEncodeAttribute(template.toString(false)));
		return templates;
	}

	/**
	 * Orders mime types as the response content type, then Accept entries, then text/html if still
	 * missing. Parameters are dropped and duplicates skipped. Example: response
	 * text/html;charset=UTF-8 with Accept "application/xhtml+xml, text/html;q=0.9" gives
	 * text/html, application/xhtml+xml, because the trimmed second entry repeats text/html.
	 */
	private static String[] getMimeTypes(HttpServletRequest httpRequest, HttpServletResponse httpResponse) {
		// TODO: Add mime types in order of favorite throughout.
		ArrayList list = new ArrayList();
		String mimeType = getResponseContentType(httpResponse);
		if (mimeType != null) {
			list.add(mimeType);
		}
		Enumeration headers = httpRequest.getHeaders("Accept");
		while (headers.hasMoreElements()) {
			String header = (String) headers.nextElement();
			String[] mimeTypes = StringUtils.splitCompletely(header, ",");
			for (int i = 0; i < mimeTypes.length; i++) {
				// Only the part before the first ';' is kept, which drops q-values and other
				// parameters.
				String[] parts = StringUtils.split(mimeTypes[i], ';');
				mimeType = parts[0].trim();
				if (!list.contains(mimeType)) {
					list.add(mimeType);
				}
			}
		}
		if (!list.contains("text/html")) {
			list.add("text/html");
		}
		return (String[]) list.toArray(new String[list.size()]);
	}

	/**
	 * Reads the Content-Type header set on the response so far, using the unwrapped server
	 * response when one is found and the given response otherwise. Anything from the first ';' on
	 * is cut off, so "text/html; charset=UTF-8" becomes "text/html". The result is null when no
	 * header has been set.
	 */
	private static String getResponseContentType(HttpServletResponse httpResponse) {
		ServletResponseImpl responseImpl = getWLSResponse(httpResponse);
		String contentType = (responseImpl == null ? httpResponse : responseImpl).getHeader("Content-Type");
		if ((contentType != null) && (contentType.indexOf(";") != -1)) {
			contentType = contentType.substring(0, contentType.indexOf(";"));
		}
		return contentType;
	}

	/**
	 * Unwraps the response down to the WebLogic response implementation, or null if there is none.
	 */
	private static ServletResponseImpl getWLSResponse(ServletResponse response) {
		if (response instanceof ServletResponseImpl) {
			return (ServletResponseImpl) response;
		}
		if (response instanceof HttpServletResponseWrapper) {
			// Recurses through any depth of HTTP response wrappers; any other response type ends
			// the search with null.
			return getWLSResponse(((HttpServletResponseWrapper) response).getResponse());
		}
		return null;
	}

	/**
	 * With doesUrlTemplateProcessing true, the list starts with the response encoding and then
	 * adds every non-empty Accept-Charset token without its parameters, keeping duplicates. UTF-8
	 * is appended unless a header token already matched it, ignoring case. With the flag false the
	 * list is only UTF-8. Every name is then mapped from its Java name to its IANA name, falling
	 * back to the name itself.
	 */
	private static String[] getCharSets(HttpServletRequest httpRequest, HttpServletResponse httpResponse, boolean doesUrlTemplateProcessing) {
		ArrayList list = new ArrayList();
		boolean hasUtf8 = false;

		if (doesUrlTemplateProcessing) {
			String responseEncoding = httpResponse.getCharacterEncoding();
			list.add(responseEncoding);
			Enumeration headers = httpRequest.getHeaders("Accept-Charset");
			boolean hasUtf16 = false;
			while (headers.hasMoreElements()) {
				String header = (String) headers.nextElement();
				if (debug.ON)
					debug.out(header);
				String charSets[] = StringUtils.splitCompletely(header, ",");
				for (int i = 0; i < charSets.length; i++) {
					String parts[] = StringUtils.split(charSets[i], ';');
					parts[0] = parts[0].trim();
					if (parts[0].length() != 0) {
						// hasUtf8 reflects header tokens only, so a response encoding of UTF-8
						// does not stop another UTF-8 entry from being appended.
						if (parts[0].equalsIgnoreCase("UTF-8")) {
							hasUtf8 = true;
						} else if (parts[0].equalsIgnoreCase("UTF-16")) {
							hasUtf16 = true;
						}
						list.add(parts[0]);
					}
				}
			}
		}
		// Add UTF-8 as a default option if not present.
		if (!hasUtf8 || !doesUrlTemplateProcessing) {
			list.add("UTF-8");
		}

		String[] arr = new String[list.size()];
		for (int i = 0; i < list.size(); i++) {
			String enc = (String) list.get(i);
			// CharsetMap returns null for names it cannot map, which is why the next line falls
			// back to the original name.
			arr[i] = CharsetMap.getIANAFromJava(enc);
			arr[i] = (arr[i] == null) ? enc : arr[i];
		}

		return arr;
	}

	/**
	 * Attaches the request's skeleton and skin ids and paths as a runtime-context extension. When
	 * no look and feel is found for the request, nothing is added and the runtime context has no
	 * extension from this method.
	 */
	private static void addLookAndFeelDescriptor(RuntimeContext context, HttpServletRequest request) {
		LookAndFeelDescriptorDocument lafDoc = LookAndFeelDescriptorDocument.Factory.newInstance();
		LookAndFeelDescriptorDocument.LookAndFeelDescriptor lafDesc = lafDoc.addNewLookAndFeelDescriptor();
		LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
		if (laf != null) {
			lafDesc.setSkeletonId(laf.getSkeleton());
			lafDesc.setSkeletonPath(laf.getSkeletonPath());
			lafDesc.setSkinId(laf.getSkin());
			lafDesc.setSkinPath(laf.getSkinPath());

			Extension extension = context.addNewExtensions();
			extension.set(lafDoc);
		}
	}

	/**
	 * Attempts to create an identity assertion
	 * @param httpRequest	current HttpRequest to get the user principal
	 * @return				identity assertion or null
	 */
	public static AssertionDocument getIdentityAssertion(HttpServletRequest httpRequest) {
		// short-circuit for guest users
		if (httpRequest.getUserPrincipal() == null) {
			return null;
		}

		AssertionDocument assertionDocument = null;

		// get the assertion from http session, if it exists
		HttpSession httpSession = httpRequest.getSession(false);
		if (httpSession != null) {
			// The cached assertion lives in an internal session attribute keyed by the
			// AssertionDocument class name.
			SessionInternal internalSession = SessionInternal.of(httpSession);

			// try to get from session
			assertionDocument = (AssertionDocument) internalSession.getInternalAttribute((assertionDocumentClass == null ? (assertionDocumentClass = classForName("com.bea.wsrp.security.types.saml.assertion.AssertionDocument")) : assertionDocumentClass)
							.getName());

			// verify in case the user has changed
			Principal principal = httpRequest.getUserPrincipal();
			String username = (principal == null) ? null : principal.getName();
			if (assertionDocument != null) {
				// Compares the name identifier in the first authentication statement with the
				// current principal's name; a mismatch discards the cached assertion so that a new
				// one is created.
				if (!assertionDocument.getAssertion().getAuthenticationStatementArray(0).getSubject().getNameIdentifier().equals(username)) {
					assertionDocument = null;
				}
			}
		}

		if (assertionDocument == null) {
			/*
			 * No existing assertion so create a new one
			 */
			IdentityAssertionProvider assertionProvider = null;
			ConsumerSecurityMBean csmb = null;
			// The consumer name and the assertion provider come from the ConsumerSecurity
			// configuration MBean. Each listed exception is logged as a bad token provider
			// configuration and leaves assertionDocument null, so the method returns null; other
			// runtime exceptions propagate.
			try {
				// get the system assertion provider bean
				csmb = (ConsumerSecurityMBean)
                   ApplicationHelper.getServiceConfigurationMBean("ConsumerSecurity");
				String consumerName = csmb.getConsumerName();
				assertionProvider = csmb.getIdentityAssertionProvider();
				assertionDocument = assertionProvider.createAssertion(httpRequest.getUserPrincipal(), consumerName);
			} catch (IOException ioe) {
				if (debug.ON) {
					ioe.printStackTrace();
				}
				ConsumerLogger.logBadTokenProviderConfig();
			} catch (XmlException xmle) {
				if (debug.ON) {
					xmle.printStackTrace();
				}
				ConsumerLogger.logBadTokenProviderConfig();
			} catch (NoSuchAlgorithmException nsae) {
				if (debug.ON) {
					nsae.printStackTrace();
				}
				ConsumerLogger.logBadTokenProviderConfig();
			} catch (InstanceNotFoundException infe) {
				if (debug.ON) {
					infe.printStackTrace();
				}
				ConsumerLogger.logBadTokenProviderConfig();
			}

			// if successfully created try to store in session
			if (assertionDocument != null && httpSession != null) {
				SessionInternal internalSession = SessionInternal.of(httpSession);
				internalSession.setInternalAttribute((assertionDocumentClass == null ? (assertionDocumentClass = classForName("com.bea.wsrp.security.types.saml.assertion.AssertionDocument")) : assertionDocumentClass).getName(), assertionDocument);
			}
		}

		return assertionDocument;
	}

	/**
	 * Asks the local server for its listen port once, then returns the cached value.
	 */
	private final static int getListenPort() {
		if (LISTEN_PORT == -1) {
			LISTEN_PORT = Admin.getInstance().getLocalServer().getListenPort();
		}
		return LISTEN_PORT;
	}

	/**
	 * Same lazy lookup as getListenPort, but for the port of the server's SSL configuration.
	 */
	private final static int getSecureListenPort() {
		if (SECURE_LISTEN_PORT == -1) {
			SECURE_LISTEN_PORT = Admin.getInstance().getLocalServer().getSSL().getListenPort();
		}
		return SECURE_LISTEN_PORT;
	}

	/**
	 * Serializes the MarkupRequestState request attribute with ObjectUtils.toBytes and wraps the
	 * bytes in an extension on markupParams. Without the attribute nothing is added. A
	 * serialization IOException is printed, the extension is skipped, and the rest of the request
	 * stays intact.
	 */
	private static void addMarkupRequestState(HttpServletRequest httpRequest, MarkupParams markupParams) {
		MarkupRequestState customState = (MarkupRequestState) httpRequest.getAttribute(MarkupRequestState.KEY);
		if (customState != null) {
			try {
				byte[] state = ObjectUtils.toBytes(customState);
				MarkupRequestStateDocument outState = MarkupRequestStateDocument.Factory.newInstance();
				MarkupRequestStateDocument.MarkupRequestState sharedState = outState.addNewMarkupRequestState();
				sharedState.setState(state);
				Extension extension = markupParams.addNewExtensions();
				extension.set(outState);
			} catch (IOException ioe) {
				// TODO: I18n
				ioe.printStackTrace();
			}
		}
	}

	/**
	 * Same as addMarkupRequestState, but for the InteractionRequestState attribute, placed as an
	 * extension on interactionParams.
	 */
	private static void addInteractionRequestState(HttpServletRequest httpRequest, InteractionParams interactionParams) {
		InteractionRequestState customState = (InteractionRequestState) httpRequest.getAttribute(InteractionRequestState.KEY);
		if (customState != null) {
			try {
				byte[] state = ObjectUtils.toBytes(customState);
				InteractionRequestStateDocument outState = InteractionRequestStateDocument.Factory.newInstance();
				InteractionRequestStateDocument.InteractionRequestState sharedState = outState.addNewInteractionRequestState();
				sharedState.setState(state);
				Extension extension = interactionParams.addNewExtensions();
				extension.set(outState);
			} catch (IOException ioe) {
				// TODO: I18n
				ioe.printStackTrace();
			}

		}
	}

	/**
	 * Loads a class by name. A ClassNotFoundException is wrapped in a NoClassDefFoundError, and
	 * the outer catch passes any throwable on unchecked through rethrow, so static initializers
	 * using this method need no checked handling.
	 */
	static Class classForName(String className) {
		try {
			try {
				return Class.forName(className);
			} catch (ClassNotFoundException e) {
				throw new NoClassDefFoundError().initCause(e);
			}
		} catch (Throwable th) {
			throw rethrow(th);
		}
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates unchanged
		// without a throws clause. The RuntimeException return type lets callers write "throw
		// rethrow(th)".
		throw (T) thrown;
	}
}

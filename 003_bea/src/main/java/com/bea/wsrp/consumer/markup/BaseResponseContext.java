/*
 * Holds what a consumer call produced: the SOAP response message, the cookies read from it, markup
 * data as a stream, and links back to the request context and servlet response. Every constructor
 * chains to the one taking only the request context, and when a message is given, its cookies are
 * copied into the cookie list at construction. The servlet context comes from the request context,
 * and the servlet response falls back to the request context's response when none was given here.
 * render fills the markup data by including a URI through a wrapped response. The stream, request
 * context and servlet response are transient, so they are left out of the serialized form.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;
import com.bea.wsrp.model.markup.IBaseResponseContext;
import com.bea.wsrp.transport.soap.Message;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Generic response context used by consumer calls to handle their responses.
 */
public class BaseResponseContext implements IBaseResponseContext, Serializable {

	private Message _responseMessage;

	private boolean _useCachedMarkupOn;

	/**
	 * Transient, so after deserialization this is null until setMarkupData or render supplies a
	 * stream again.
	 */
	private transient InputStream _markupData;

	private transient BaseRequestContext _requestContext;

	private transient HttpServletResponse _httpServletResponse;

	private String namespaceUri;

	/**
	 * Taken from the response message by the message constructors and stays null when no message
	 * was given; setResponseCookies replaces it.
	 */
	private List<String> responseCookies;

	private static final ConsumerExceptionTextFormatter consumerExceptionTextFormatter = ConsumerExceptionTextFormatter
			.getInstance();

	protected BaseResponseContext(BaseRequestContext requestContext) {
		_requestContext = requestContext;
	}

	protected BaseResponseContext(BaseRequestContext requestContext,
			HttpServletResponse httpServletResponse) {
		this(requestContext);
		_httpServletResponse = httpServletResponse;
	}

	protected BaseResponseContext(Message responseMessage,
			BaseRequestContext requestContext) {
		this(requestContext);
		_responseMessage = responseMessage;
		if (_responseMessage != null)
			responseCookies = _responseMessage.getResponseCookies();
	}

	protected BaseResponseContext(Message responseMessage,
			BaseRequestContext requestContext,
			HttpServletResponse httpServletResponse) {
		// Chains through the two-argument constructor, so the request context and servlet response
		// are both set before the message is stored.
		this(requestContext, httpServletResponse);
		_responseMessage = responseMessage;
		if (_responseMessage != null)
			responseCookies = _responseMessage.getResponseCookies();
	}

	public Message getSoapMessage() {
		return _responseMessage;
	}

	//
	// wrapper methods for the MIME headers of the SOAP message
	//
	public Map<String, List<String>> getMimeHeaders() {
		if (_responseMessage != null) {
			return _responseMessage.getMimeHeaders();
		} else {
			// With no response message there are no headers to read, so the call fails instead of
			// returning an empty map.
			throw new UnsupportedOperationException(
					consumerExceptionTextFormatter
							.unsupportedOperation("getMimeHeaders"));
		}
	}

	public List<String> getResponseCookies() {
		return responseCookies;
	}

	public void setResponseCookies(List<String> cookies) {
		this.responseCookies = cookies;
	}

	public boolean isUseCachedMarkupOn() {
		return _useCachedMarkupOn;
	}

	public void setUseCachedMarkupOn(boolean value) {
		_useCachedMarkupOn = value;
	}

	public InputStream getMarkupData() throws IOException {
		return _markupData;
	}

	public void setMarkupData(InputStream markupData) {
		_markupData = markupData;
	}

	public BaseRequestContext getRequestContext() {
		return _requestContext;
	}

	public void setRequestContext(BaseRequestContext requestContext) {
		_requestContext = requestContext;
	}

	public ServletContext getServletContext() {
		ServletContext servletContext;
		// A null request context gives a null servlet context instead of an exception.
		if (_requestContext == null) {
			servletContext = null;
		} else {
			servletContext = _requestContext.getServletContext();
		}
		return servletContext;
	}

	public HttpServletResponse getHttpServletResponse() {
		// A response given directly to this context wins; otherwise the request context's response
		// is returned.
		if (_httpServletResponse != null)
			return _httpServletResponse;
		else
			return _requestContext.getHttpServletResponse();
	}

	public void setHttpServletResponse(HttpServletResponse httpServletResponse) {
		_httpServletResponse = httpServletResponse;
	}

	public void render(HttpServletRequest httpServletRequest,
			HttpServletResponse httpServletResponse, String uri)
			throws ServletException, IOException {
		RequestDispatcher requestDispatcher = httpServletRequest
				.getRequestDispatcher(uri);
		CustomServletResponseImpl customServletResponse = new CustomServletResponseImpl(
				httpServletResponse);
		// The included output goes to the wrapper, and its getData result then becomes the markup
		// data, replacing any earlier stream.
		requestDispatcher.include(httpServletRequest, customServletResponse);
		setMarkupData(customServletResponse.getData());
	}

	public String getNamespaceUri() {
		return namespaceUri;
	}

	protected void setNamespaceUri(String namespaceUri) {
		this.namespaceUri = namespaceUri;
	}
}

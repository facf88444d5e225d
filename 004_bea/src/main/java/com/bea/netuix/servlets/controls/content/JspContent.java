/*
 * Renders a JSP as the content of a portal control, with an optional backing object that takes
 * part in postback, pre-render and disposal. init creates the JspContentContext and backing
 * object, and each later phase places that context into a wrapped request before calling the
 * backing object or including the page. handlePostbackData checks whether the request targets this
 * control and may switch the current content URI or send a redirect. beginRender resolves a
 * locale-specific path, includes it through a RequestDispatcher and reports any failure through
 * raiseThrowable. With a window, the current content URI lives in the window mode; otherwise it
 * lives in _currentContentUri and is carried through control state.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.state.ControlState;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.netuix.servlets.controls.content.backing.JspBackingFileFactory;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Window;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.util.URIUtils;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Date;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.jsp.CompilationException;

public class JspContent extends AbstractJspContent {
	/**
	 * The class object is resolved once through classForName and cached in the static
	 * jspContentClass.
	 */
	private static final Debug debug = Debug.getInstance(JspContent.jspContentClass == null ? (jspContentClass = classForName("com.bea.netuix.servlets.controls.content.JspContent")) : JspContent.jspContentClass);

	/**
	 * Passed to JspBackingFileFactory; a backing object is sought only when this is longer than
	 * one character.
	 */
	private String backingFile;
	private boolean threadsafe;
	/**
	 * Used only when there is no window, since with a window the URI is kept by the window mode.
	 */
	private String _currentContentUri;
	/**
	 * Single-element snapshot holding the current URI, rebuilt by saveInitialState and returned by
	 * getInitialState.
	 */
	private ControlState initialControlState;
	private JspContentContext _jspContentContext = null;
	private JspBacking _jspBacking;
	/**
	 * Set by a failed redirect or a relative JSP path; beginRender then reports it instead of
	 * rendering.
	 */
	private Throwable errorCause;

	public JspContent() {
		setViewStateEnabled(true);
		this.setStateLocation(AppDescriptor.getInstance().getDefaultStateLocation());
	}

	/**
	 * The context must exist before the backing object's init, because it is placed into the
	 * wrapped request that init receives.
	 */
	protected void init() {
		super.init();

		if (debug.ON) {
			debug.out("Init for content: " + this.backingFile);
		}

		this._jspContentContext = new JspContentContext(this);
		if (this.backingFile != null && this.backingFile.length() > 1) {
			HttpServletRequest request = this.getContext().getServletRequest();
			HttpServletResponse response = this.getContext().getServletResponse();

			HttpServletRequestImpl iRequest = this.createInternalRequest(request, true);
			HttpServletResponseImpl iResponse = this.createInternalResponse(response, false);
			this._jspContentContext.setJspContentContextInRequest(iRequest);

			this._jspBacking = JspBackingFileFactory.getBackingFile(this.backingFile, this.threadsafe);
			if (this._jspBacking != null) {
				this._jspBacking.init(iRequest, iResponse);
			}
		}
		// Runs whether or not a backing object was created, so the initial state always reflects
		// the URI at init time.
		saveInitialState();
	}

	/**
	 * Reuses the same ControlStateImpl across calls by clearing it, keeping exactly one element.
	 */
	private void saveInitialState() {
		if (getWindow() == null) {
			if (initialControlState == null) {
				initialControlState = new ControlState.ControlStateImpl();
			} else {
				initialControlState.clear();
			}
			initialControlState.addStateElement(_currentContentUri);
		}
	}

	/**
	 * Adds the URI in the same one-element layout that saveInitialState uses.
	 */
	protected void saveCurrentState(ControlState controlState) {
		if (getWindow() == null) {
			assert(controlState != null);
			controlState.addStateElement(_currentContentUri);
		}
	}

	protected ControlState getInitialState() {
		return getWindow() == null ? initialControlState : null;
	}

	protected void loadState(ControlStateReader reader) {
		super.loadState(reader);
		if (getWindow() == null) {
			String str = reader.readString();
			// The literal "null" and blank strings both become null, mirroring saveState. For
			// example, "  " trims to length 0 and clears the URI.
			setCurrentContentUri(str.equals("null") || str.trim().length() == 0 ? null : str);
			if (debug.ON) {
				debug.out(this.getUniqueId() + " Current content set to: " + getCurrentContentUri());
			}
			// Rebuilds the initial snapshot so it matches the URI just loaded.
			saveInitialState();
		}
	}

	public void saveState(ControlStateWriter writer) {
		super.saveState(writer);
		if (getWindow() == null) {
			// A null URI is written as the text "null", which loadState maps back to null.
			writer.writeString(getCurrentContentUri() == null ? "null" : getCurrentContentUri());
			if (debug.ON) {
				debug.out(this.getUniqueId() + " Current content written as: " + getCurrentContentUri());
			}
		}
	}

	protected boolean handlePostbackData(String newValue) {
		boolean raiseEvents = false;

		HttpServletRequest request = getContext().getServletRequest();
		HttpServletResponse response = getContext().getServletResponse();

		boolean requestForUs = false;

		String controlParam = request.getParameter(JspContentContext.CONTROL_PARAM);
		// The request is ours if _cuid equals this control's unique id, or else, with a window, if
		// _windowLabel equals the window label.
		if (controlParam != null && controlParam.equals(getUniqueId())) {
			requestForUs = true;
		} else if (getWindow() != null) {
			String label = request.getParameter("_windowLabel");
			if (label != null && label.equals(getWindow().getLabel())) {
				requestForUs = true;
			}
		}

		if (requestForUs) {
			if (debug.ON) {
				debug.out("Request is for us: ");
				if ( getWindow() != null ) {
					debug.out( "Window label: " + getWindow().getLabel() );
				}
			}

			String url = request.getParameter(JspContentContext.CONTENT_CHANGE);
			if (url != null && isAllowedContentChange(url)) {
				this.setCurrentContentUri(url);
				if (debug.ON) {
					debug.out("Setting content to: " + url);
				}
			}
			// The window cache is invalidated for every request aimed at this control, even when
			// the content does not change.
			if (getWindow() != null) {
				getWindow().invalidateCache();
			}
		}

		if (debug.ON) {
			debug.out("Will attempt to handle callout to backing file: " + this.backingFile);
			debug.out( "jspBacking: " + this._jspBacking );
		}

		// Builds the backing object here if init did not, always passing false for threadsafe.
		if ( _jspBacking == null && backingFile != null && backingFile.length() > 1 ) {
			_jspBacking = JspBackingFileFactory.getBackingFile( backingFile, false );
		}

		if (this._jspBacking != null) {
			if (debug.ON) {
				debug.out("BakingFile not null: " + this.backingFile);
			}
			HttpServletRequestImpl iRequest = this.createInternalRequest(request, false);
			HttpServletResponseImpl iResponse = this.createInternalResponse(response, false);
			this._jspContentContext.setJspContentContextInRequest(iRequest);
			raiseEvents = this._jspBacking.handlePostbackData(iRequest, iResponse);
			UIContext context = this.getContext();
			// Headers the backing object set on the wrapper response are copied onto the real
			// response.
			this.transferHeaders(iResponse.getHeaders(), context.getServletResponse());

			// The backing object asks for a redirect through JspContentContext.sendRedirect. Here
			// the real response is redirected and the lifecycle aborted, and an IOException is
			// kept for beginRender to report.
			if (_jspContentContext.getSendRedirectPath() != null) {
				try {
					if (debug.ON) {
						debug.out("Current response type is: " + response.getClass().getName());
						debug.out("Redirecting to " + _jspContentContext.getSendRedirectPath());
					}
					response.sendRedirect(_jspContentContext.getSendRedirectPath());
					getContext().setAbortLifecycle(true);
				} catch (IOException ioe) {
					this.errorCause = ioe;
				}
			}

		}

		return raiseEvents;
	}

	/**
	 * Accepts only URLs in the directory of the base content URI, rejecting any containing "..".
	 * For example, with base "/a/b/view.jsp" the prefix is "/a/b/", so "/a/b/edit.jsp" passes and
	 * "/a/c/x.jsp" fails. A base with no slash rejects everything.
	 */
	private boolean isAllowedContentChange(String url) {
		String base = getContentUri();
		if (base == null || url.indexOf("..") != -1) {
			return false;
		}
		int slash = base.lastIndexOf('/');
		return slash >= 0 && url.startsWith(base.substring(0, slash + 1));
	}

	protected void raiseChangeEvents() {
		if (this.getWindow() != null) {
			this.getWindow().fireEvents();
		}
	}

	protected void preRender() {
		super.preRender();

		if (debug.ON) {
			if (getWindow() != null) {
				debug.out("Parent Window: " + this.getWindow().getLabel());
			}
			if (debug.ON) {
				debug.out("Backing File: " + this.backingFile);
				if (this._jspBacking == null) {
					debug.out("JSP Backing null");
				} else {
					debug.out("JSP Backing: " + this._jspBacking.getClass().getName());
				}
			}
		}

		if (this._jspBacking != null) {
			HttpServletRequest request = this.getContext().getServletRequest();
			HttpServletRequestImpl iRequest = this.createInternalRequest(request, true);
			HttpServletResponse response = this.getContext().getServletResponse();
			this._jspContentContext.setJspContentContextInRequest(iRequest);
			// The backing object's answer decides visibility, and the real response is passed
			// unwrapped.
			boolean render = this._jspBacking.preRender(iRequest, response);
			this.setVisible(render);
		}
	}

	public boolean beginRender(Writer writer) throws IOException, UIControlException {
		if ( debug.ON ) {
			debug.out( "Begin Render: " );
			if ( getWindow() != null ) {
				debug.out( "PArent Window: " + this.getWindow().getLabel() );
			}
		}

		// Errors stored earlier stop rendering before anything is written.
		if (errorCause != null) {
			super.raiseThrowable(getCurrentContentUri(), errorCause.getMessage(), errorCause);
			return false;
		} else if (getErrorInProcessing() != null) {
			super.raiseThrowable(getCurrentContentUri(), getErrorInProcessing().getMessage(), getErrorInProcessing());
			return false;
		}


		HttpServletRequest newRequest = getContext().getServletRequest();
		// The context goes into the real request before super.beginRender runs.
		_jspContentContext.setJspContentContextInRequest(newRequest);

		if (!super.beginRender(writer)) {
			return false;
		}

		// With no current URI, falls back to getContentUri, which may be a mode-specific URI.
		String url = getCurrentContentUri();
		if (url == null) {
			if (debug.ON) {
				debug.out("Current content is null default");
			}
			url = getContentUri();
		}



		UIContext jspContext = getContext();
		ResolvedLocale rLocale = new ResolvedLocale();
		// Resolves the URI to a locale-specific path and fills rLocale, whose locale is later
		// stored on the context.
		String l10nPath = L10nResourceManager.getInstance(jspContext.getServletContext()).resolve(url,
				jspContext.getServletRequest(), rLocale);
		if (debug.ON) {
			debug.out(url + " resolved to " + l10nPath + " for locale "
					+ jspContext.getServletRequest().getLocale());
		}

		ServletContext servletContext = jspContext.getServletContext();
		HttpServletRequest request = getUpdatedRequest(jspContext.getServletRequest(), servletContext);
		HttpServletResponse response = getUpdatedResponse(jspContext.getServletResponse(), request);

		HttpServletRequestImpl iRequest = createInternalRequest(request, true);

		// if the l10nPath is relative
		if (l10nPath != null && !l10nPath.startsWith("/") && !URIUtils.isAbsoluteURI(l10nPath)) {
		    // outside a .portal file a relative path is an error; inside one it is only logged
		    if (!AppContext.getAppContext(request).isDotPortal()) {
		        // This assigns the field, so later beginRender calls on this instance stop at the
		        // stored-error check.
		        final String errorMessage = formatter.relativePathMustStartWithSlash(l10nPath);
		        errorCause = new ContentNotFoundException(l10nPath, errorMessage);
	            super.raiseThrowable(url, errorMessage, errorCause);
	            return false;
		    }
		    NetUIxLoggerFactory.getLogger().logJSPMustBeginWithSlash(l10nPath);
		}

		RequestDispatcher requestDispatcher = request.getRequestDispatcher(l10nPath);
		// This local shadows the field, so failures below are reported for this call only and not
		// kept.
		Throwable errorCause = null;
		String errorMessage = null;
		if (requestDispatcher != null) {
			try {
				if (debug.ON) {
					Enumeration e = jspContext.getServletRequest().getAttributeNames();
					while (e.hasMoreElements()) {
						String name = (String) e.nextElement();
						Object value = jspContext.getServletRequest().getAttribute(name);
						if (name.indexOf("overrideRequest") != -1) {
							debug.out("original request param name: " + name + " value: " + value);
						}
					}
				}
				if (debug.ON) {
					Enumeration e = iRequest.getAttributeNames();
					while (e.hasMoreElements()) {
						String name = (String) e.nextElement();
						Object value = iRequest.getAttribute(name);
						if (name.indexOf("overrideRequest") != -1) {
							debug.out("wrapper request param name: " + name + " value: " + value);
						}
					}
				}

				if (_jspContentContext != null) {
					if (debug.ON) {
						if (getWindow() != null) {
							debug.out("Adding JSPX Context to the request: " + getWindow().getTitle());
						}
						debug.out("UID of JSPContentContext: " + _jspContentContext.getUniqueId());
						debug.out("UID of JSPContent: " + this.getUniqueId());
					}
					_jspContentContext.setResolvedLocale(rLocale.getLocale());
					_jspContentContext.setJspContentContextInRequest(iRequest);

				} else {
					if (debug.ON) {
						if (getWindow() != null) {
							debug.out("NOT ADDING: JSPX Context to the request: " + getWindow().getTitle());
						}
						debug.out("NOT ADDING: UID of JSPContent: " + this.getUniqueId());
					}
				}

				if (getWindow() != null) {
					// The instance id is read back from the wrapper, where createInternalRequest
					// set it from the window.
					getWindow().setInstanceId((String) iRequest.getAttribute("com.bea.portlet.window.instance_id"));
				}

				// A successful include returns true at once, skipping the error reporting.
				requestDispatcher.include(iRequest, response);

				return true;

			} catch(CompilationException ceex) {
				// The compiler's HTML error text is written into the output. Both locals stay
				// null, so the method ends by returning true.
				String htmlErrorMsg = ceex.toHtml();
				writer.write(htmlErrorMsg);

			} catch (Throwable t) {
				if (debug.ON) {
					debug.out("Error here");
					NetUIxLoggerFactory.getLogger().logTaskException("beginRender", this.getClass().getName(), t);
				}
				errorCause = t;
				errorMessage = t.getMessage();
			}
		} else {
			if (debug.ON) {
				debug.out("RequestDispatcher is null for " + l10nPath);
			}
			// A null dispatcher is reported as content not found for the resolved path.
			errorMessage = formatter.contentUri404( l10nPath );
			errorCause = new ContentNotFoundException(l10nPath, errorMessage);
		}

		if (errorCause != null || errorMessage != null) {
			super.raiseThrowable(url, errorMessage, errorCause);
			return false;
		}
		return true;
	}

	/**
	 * A window mode other than VIEW that has its own content URI overrides the control's
	 * configured URI.
	 */
	public String getContentUri() {
		if (getWindow() != null
				&& !getWindow().getWindowMode().getName().equals(WindowCapabilities.VIEW.getName())) {
			if (getWindow().getWindowMode().getContentUri() != null) {
				return getWindow().getWindowMode().getContentUri();
			}
		}
		return super.getContentUri();
	}

	public String getCurrentContentUri() {
		return getWindow() != null ? getWindow().getWindowMode().getCurrentContentUri() : _currentContentUri;
	}

	public void setCurrentContentUri(String _currentContentUri) {
		if ( getWindow() != null ) {
			getWindow().getWindowMode().setCurrentContentUri( _currentContentUri );
			if ( debug.ON ) {
				debug.out( "Setting current content URI to " + _currentContentUri + " for mode " + getWindow().getWindowMode() );
			}
		} else {
			if ( debug.ON ) {
				debug.out( "No window mode. Setting current content URI to " + _currentContentUri );
			}
			this._currentContentUri = _currentContentUri;
		}
	}

	public String getBackingFile() {
		return backingFile;
	}

	public void setBackingFile(String backingFile) {
		this.backingFile = backingFile;
	}

	public boolean isThreadsafe() {
		return threadsafe;
	}

	public void setThreadsafe(boolean threadsafe) {
		this.threadsafe = threadsafe;
	}

	/**
	 * Every call in this class passes false for suspend.
	 */
	protected HttpServletResponseImpl createInternalResponse(HttpServletResponse response, boolean suspend) {
		HttpServletResponseImpl iResponse = new HttpServletResponseImpl(response, suspend);
		return iResponse;

	}

	/**
	 * Wraps the request with internal access enabled, the window instance id, and, for a Portlet
	 * parent, its default preferences.
	 */
	protected HttpServletRequestImpl createInternalRequest(HttpServletRequest request, boolean isPreferencesReadOnly ) {
		HttpServletRequestImpl iRequest = new HttpServletRequestImpl(request);
		iRequest.setInternalAccessAllowed(true);

		if (this.getWindow() != null) {
			iRequest.setAttribute("com.bea.portlet.window.instance_id", this.getWindow().getInstanceId());
		}

		Window parent = getWindow();
		if ( parent instanceof Portlet ) {
			Map defaultPreferences = ((Portlet) parent).getDefaultPreferences();
			iRequest.setAttribute( "com.bea.portlet.default_preferences", defaultPreferences );
		}
		return iRequest;
	}

	/**
	 * Disposes the backing object if one was ever created.
	 */
	protected void dispose() {
		if (this._jspBacking != null) {
			this._jspBacking.dispose();
		}
	}


	/**
	 * Each header name maps to a list of values, and each value is added by type as a String,
	 * Integer, Date or Cookie. Cookies go through addCookie whatever the key, and values of any
	 * other type are skipped.
	 */
	protected void transferHeaders(Map headers, HttpServletResponse response) {
		if (headers != null) {
			Iterator keys = headers.keySet().iterator();
			while (keys.hasNext()) {
				String name = (String) keys.next();
				List values = (List) headers.get(name);
				if (values != null) {
					Object value;
					for (int i = 0; i < values.size(); i++) {
						value = values.get(i);
						if (value instanceof String) {
							response.addHeader(name, (String) value);
						} else if (value instanceof Integer) {
							response.addIntHeader(name, ((Integer) value).intValue());
						} else if (value instanceof Date) {
							response.addDateHeader(name, ((Date) value).getTime());
						} else if (value instanceof Cookie) {
							response.addCookie((Cookie) value);
						}
					}
				}
			}
		}
	}


     /**
      * ClassNotFoundException becomes a NoClassDefFoundError with the original cause, and the
      * outer catch passes every Throwable through rethrow.
      */
     static Class classForName(String className) {
         try {
             try {
                 return Class.forName(className);
             }
             catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError().initCause(e);
             }
         } catch (Throwable ex) {
             throw rethrow(ex);
         }
    }

	/**
	 * The unchecked cast to T lets a checked throwable be thrown without a throws clause. The
	 * method never returns, and its return type lets callers write throw rethrow(ex).
	 */
	static private <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
		throw (T)ex;
	}

	/**
	 * Caches the class object for the debug initializer.
	 */
	static Class jspContentClass;
}

// JspContent

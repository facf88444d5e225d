/*
 * Renders a proxy portlet's body by fetching markup from a remote WSRP producer and writing it
 * into the page. preRender wraps the title in a span keyed by the portlet label and registers it
 * for the onload replaceDynamicMarkup() script. beginRender then skips deleted, failed or
 * minimized windows, reuses a markup context already on the portlet or calls getMarkup, and
 * recovers once from cookie or session faults. writeMarkup chooses between attachment, string and
 * binary markup and rewrites URLs when the producer asks, while writeFault turns any failure into
 * an error page or inline text. The consumer session ID and producer cookies are kept on the
 * portlet and the request's CookieManager across calls.
 */
package com.bea.wsrp.consumer.controls;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.manager.AppContext;
import com.bea.netuix.util.debug.Debug;
import com.bea.wsrp.config.ProducerInfo;
import com.bea.wsrp.consumer.i18n.ConsumerLogger;
import com.bea.wsrp.consumer.markup.MarkupRewriter;
import com.bea.wsrp.consumer.markup.MarkupServiceHelper;
import com.bea.wsrp.consumer.proxy.CookieManager;
import com.bea.wsrp.consumer.registry.ProducerRegistry;
import com.bea.wsrp.faults.InvalidCookieException;
import com.bea.wsrp.faults.InvalidSessionException;
import com.bea.wsrp.faults.TransportException;
import com.bea.wsrp.proxy.MarkupService;
import com.bea.wsrp.transport.soap.BinaryPart;
import com.bea.wsrp.transport.soap.Message;
import com.bea.wsrp.types.GetMarkupDocument;
import com.bea.wsrp.types.MarkupContext;
import com.bea.wsrp.types.MarkupResponse;
import com.bea.wsrp.wlp.extensions.MarkupRefDocument;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.Iterator;

import javax.mail.internet.ContentType;
import javax.mail.internet.ParseException;
import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.utils.CharsetMap;
import weblogic.utils.net.SocketResetException;

public class ProxyPortletContent extends ProxyPortletChild {
    private static final Debug debug = Debug.getInstance(ProxyPortletContent.class);
    protected static final INetUIxExceptionTextFormatter formatter = NetUIxExceptionTextFormatterFactory.getFormatter();
    protected static final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
    protected static final ConsumerLogger consumerLogger = new ConsumerLogger();
    private static final String DEFAULT_ERR_URI = "proxyportleterror.jsp";
    /**
     * Configured error page; null or empty means the skin's default page is used, as getErrorUri
     * shows.
     */
    private String errorUri = null;

    public ProxyPortletContent() {
    }

    public void setErrorUri(String uri) {
        this.errorUri = uri;
    }

    /**
     * When no URI was set or it is empty, falls back to the current skeleton path joined with
     * proxyportleterror.jsp; e.g. errorUri "" with skeleton path S gives combinePaths(S,
     * "proxyportleterror.jsp").
     */
    public String getErrorUri() {
        return this.errorUri == null || this.errorUri.length() == 0 ? ConfigUtil.combinePaths(LookAndFeel.getCurrentSkeletonPath(this.getContext()), "proxyportleterror.jsp") : this.errorUri;
    }

    protected void preRender() {
        // Runs only when a visible titlebar exists and the portlet has a title.
        if (this.getProxyPortlet().getTitlebar() != null && this.getProxyPortlet().getTitlebar().isVisible() && this.getProxyPortlet().getTitle() != null) {
            Iterator bodyOnloadStatementsIter = AppContext.getAppContext(this.getHttpServletRequest()).getBodyOnloadStatements();
            boolean replaceDynamicMarkupExists = false;

            // Scans the page's onload statements so replaceDynamicMarkup() is added only once,
            // even when several proxy portlets run this.
            while (bodyOnloadStatementsIter.hasNext()) {
                if ("replaceDynamicMarkup()".equals(bodyOnloadStatementsIter.next())) {
                    replaceDynamicMarkupExists = true;
                    break;
                }
            }

            // Both branches take the trimmed title; they differ only in whether the onload
            // statement is added.
            Object markup;
            if (!replaceDynamicMarkupExists) {
                AppContext.getAppContext(this.getHttpServletRequest()).addBodyOnloadStatement("replaceDynamicMarkup()");
                markup = this.getProxyPortlet().getTitle().trim();
            } else {
                markup = this.getProxyPortlet().getTitle().trim();
            }

            // Example: label p1 and title " Hi<b> " give the title <span id='p1'>Hi<b></span> and
            // the escaped title <span id='p1'>Hi&lt;b&gt;</span>.
            markup = "<span id='" + this.getProxyPortlet().getLabel() + "'>" + (String)markup + "</span>";
            // Reads the title before setTitle below replaces it, so the escaped copy is built from
            // the plain title and not from the span-wrapped one.
            String escapedMarkup = this.escapeValues(this.getProxyPortlet().getTitle().trim());
            escapedMarkup = "<span id='" + this.getProxyPortlet().getLabel() + "'>" + escapedMarkup + "</span>";
            this.getProxyPortlet().setTitle((String)markup);
            this.getProxyPortlet().setEscapedTitle(escapedMarkup);
            // The escaped span is registered as dynamic markup under the portlet label, the same
            // key beginRender uses for a producer-supplied title.
            AppContext.getAppContext(this.getContext()).addDynamicMarkup(this.getProxyPortlet().getLabel(), this.getProxyPortlet().getEscapedTitle());
        }
    }

    /**
     * Returns false on every path. The checks run in the order DELETE state, stored failure,
     * MINIMIZED state, so a failure on a minimized portlet still writes the fault.
     */
    public boolean beginRender(Writer writer) throws IOException, UIControlException {
        if (this.getProxyPortlet().getWindowState().getName().equals(WindowCapabilities.DELETE.getName())) {
            return false;
        } else {
            ProducerInfo producerInfo = this.getProxyPortlet().getProducerInfo();
            if (this.getProxyPortlet().getFailure() != null) {
                this.writeFault(this.getProxyPortlet().getFailure(), writer);
                return false;
            } else if (this.getProxyPortlet().getWindowState().getName().equals(WindowCapabilities.MINIMIZED.getName())) {
                return false;
            } else {
                Message message = null;
                MarkupContext markupContext = null;

                try {
                    // A markup context already on the portlet is reused without a remote call; in
                    // that case message stays null and writeMarkup has no attachment to read.
                    if (this.getProxyPortlet().getMarkupContext() == null) {
                        GetMarkupDocument getMarkupDocument = MarkupServiceHelper.createGetMarkupDocument(this.getProxyPortlet().getPortletHandle(), this.getProxyPortlet().getInstanceLabel(), this.getProxyPortlet().getWindowState().getName(), this.getProxyPortlet().getWindowMode().getName(), this.getProxyPortlet().getConsumerSessionId(), this.getProxyPortlet().getNavigationalState(), this.getProxyPortlet().shouldSendTemplates(), this.getProxyPortlet().isDoesUrlTemplateProcessing(), producerInfo, this.getHttpServletRequest(), this.getHttpServletResponse(), this.getServletContext());

                        try {
                            message = this.invokeGetMarkup(getMarkupDocument);
                        } catch (InvalidCookieException ice) {
                            if (debug.ON) {
                                ice.printStackTrace();
                            }

                            try {
                                CookieManager cookieManager = CookieManager.getInstance(this.getHttpServletRequest());
                                cookieManager.retry(this.getHttpServletRequest(), this.getHttpServletResponse(), this.getServletContext(), this.getProxyPortlet().getProducerHandle(), this.getProxyPortlet()
                                        .getGroupId(), this.getProxyPortlet().getInstanceLabel(), producerInfo.getCookieProtocol(), this.getProxyPortlet().getConnectionTimeoutMSecs());
                                getMarkupDocument = MarkupServiceHelper.createGetMarkupDocument(this.getProxyPortlet().getPortletHandle(), this.getProxyPortlet().getInstanceLabel(), this.getProxyPortlet()
                                        .getWindowState().getName(), this.getProxyPortlet().getWindowMode().getName(), this.getProxyPortlet().getConsumerSessionId(), this.getProxyPortlet()
                                        .getNavigationalState(), this.getProxyPortlet().shouldSendTemplates(), this.getProxyPortlet().isDoesUrlTemplateProcessing(), producerInfo, this.getHttpServletRequest(), this
                                        .getHttpServletResponse(), this.getServletContext());
                                message = this.invokeGetMarkup(getMarkupDocument);
                            } catch (InvalidSessionException ise) {
                                if (debug.ON) {
                                    ise.printStackTrace();
                                }

                                this.getProxyPortlet().setConsumerSessionId((String)null);

                                try {
                                    message = this.handleInvalidSession();
                                } catch (Throwable t) {
                                    this.writeFault(t, writer);
                                    return false;
                                }
                            } catch (Throwable t) {
                                this.writeFault(t, writer);
                                return false;
                            }
                        } catch (InvalidSessionException ise) {
                            if (debug.ON) {
                                ise.printStackTrace();
                            }

                            this.getProxyPortlet().setConsumerSessionId((String)null);

                            try {
                                message = this.handleInvalidSession();
                            } catch (Throwable t) {
                                this.writeFault(t, writer);
                                return false;
                            }
                        } catch (Throwable t) {
                            this.writeFault(t, writer);
                            return false;
                        }

                        // Reached only with a message from one of the calls above, since every
                        // failing branch returns after writing the fault.
                        MarkupResponse markupResponse = (MarkupResponse)message.getBodyContent();
                        markupContext = markupResponse.getMarkupContext();
                    } else {
                        markupContext = this.getProxyPortlet().getMarkupContext();
                    }

                    // A non-empty preferred title from the producer is escaped, trimmed and
                    // registered under the portlet label when a visible titlebar exists.
                    if (this.getProxyPortlet().getTitlebar() != null && this.getProxyPortlet().getTitlebar().isVisible() && markupContext.isSetPreferredTitle() && markupContext.getPreferredTitle().length() > 0) {
                        AppContext.getAppContext(this.getContext()).addDynamicMarkup(this.getProxyPortlet().getLabel(), this.escapeValues(markupContext.getPreferredTitle().trim()));
                    }

                    try {
                        this.writeMarkup(message, markupContext, writer);
                    } catch (Throwable t) {
                        this.writeFault(t, writer);
                        return false;
                    }
                } finally {
                    if (message != null) {
                        message.close();
                    }

                }

                // Only the success path reaches these flushes; flushBuffer commits the response
                // written so far.
                writer.flush();
                this.getHttpServletResponse().flushBuffer();

                return false;
            }
        }
    }

    /**
     * Writes the markup according to the producer's markup-ref extension and the
     * requiresUrlRewriting flag.
     */
    private void writeMarkup(Message message, MarkupContext markupContext, Writer localWriter) throws IOException, XmlException {
        // Inline is the default; every extension is inspected, the last MarkupRef found decides,
        // and STREAM means nothing is written here.
        MarkupRefDocument.MarkupRef.RefId.Enum markupRef = MarkupRefDocument.MarkupRef.RefId.INLINE;

        for(int i = 0; i < markupContext.getExtensionsArray().length; ++i) {
            XmlCursor cursor = markupContext.getExtensionsArray(i).newCursor();
            cursor.toFirstChild();
            XmlObject extension = cursor.getObject();
            if (extension instanceof MarkupRefDocument.MarkupRef) {
                MarkupRefDocument.MarkupRef ref = (MarkupRefDocument.MarkupRef)extension.changeType(MarkupRefDocument.MarkupRef.type);
                markupRef = ref.getRefId();
            }
        }

        if (markupRef.equals(MarkupRefDocument.MarkupRef.RefId.STREAM)) {
            return;
        }

        BinaryPart binaryPart = null;
        // Only the first attachment of the message is used.
        if (message != null && message.hasMoreAttachments()) {
            binaryPart = (BinaryPart)message.getNextPart();
        }

        String markupString;
        MarkupRewriter rewriter;
        String mimeTypeStr;
        // On the URL-rewriting path the source is the attachment, else a non-empty markup string,
        // else non-empty binary markup; when none applies, the no-markup log message set here is
        // what goes through the rewriter.
        if (markupContext.getRequiresUrlRewriting()) {
            markupString = ConsumerLogger.logNoMarkupReceivedLoggable(this.getProxyPortlet().getProducerHandle(), this.getProxyPortlet().getPortletHandle()).getMessage();
            String characterEncoding = this.getHttpServletResponse().getCharacterEncoding();
            String javaEncoding;
            if (binaryPart != null) {
                mimeTypeStr = binaryPart.getHeader("Content-Type");
                javaEncoding = characterEncoding;

                try {
                    ContentType mimeType = new ContentType(mimeTypeStr);
                    javaEncoding = mimeType.getParameter("charset");
                    // The charset comes from the attachment's Content-Type, e.g. "text/html;
                    // charset=ISO-8859-1" gives ISO-8859-1 and "text/html" gives UTF-8; an
                    // unparsable header keeps the response encoding.
                    javaEncoding = javaEncoding == null ? "UTF-8" : javaEncoding;
                } catch (ParseException pe) {
                    if (debug.ON) {
                        pe.printStackTrace();
                    }
                }

                InputStream is = binaryPart.getInputStream();
                // decode the attachment with its declared charset, falling back to the platform default
                InputStreamReader streamReader;
                try {
                    streamReader = javaEncoding == null ? new InputStreamReader(is) : new InputStreamReader(is, javaEncoding);
                } catch (UnsupportedEncodingException uee) {
                    streamReader = new InputStreamReader(is);
                }
                BufferedReader reader = new BufferedReader(streamReader);
                StringWriter sw = new StringWriter();

                int ch;
                // The decoded attachment is read one character at a time into a string so the
                // rewriter can work on it whole.
                while(-1 != (ch = reader.read())) {
                    sw.write(ch);
                }

                sw.flush();
                markupString = sw.toString();
            } else if (markupContext.isSetMarkupString() && markupContext.getMarkupString().length() > 0) {
                markupString = markupContext.getMarkupString();
            } else if (markupContext.isSetMarkupBinary() && markupContext.getMarkupBinary().length > 0) {
                // Binary markup is decoded with the Java charset name mapped from the response's
                // IANA encoding, or UTF8 when no mapping exists.
                javaEncoding = CharsetMap.getJavaFromIANA(characterEncoding);
                if (javaEncoding == null) {
                    javaEncoding = "UTF8";
                }

                markupString = new String(markupContext.getMarkupBinary(), javaEncoding);
            }

            rewriter = new MarkupRewriter(markupString, this.getHttpServletResponse().getCharacterEncoding(), this.getProxyPortlet().getInstanceLabel(), this.getHttpServletRequest(), this.getHttpServletResponse(), this
                    .getServletContext());

            // If rewriting throws XmlException, the unrewritten markup is written as it is.
            try {
                markupString = rewriter.rewriteAsString(true);
            } catch (XmlException xmle) {
                if (debug.ON) {
                    xmle.printStackTrace();
                }
            }

            localWriter.write(markupString);
        } else if (binaryPart != null) {
            if (debug.ON) {
                debug.out("Writing binary content to the browser...");
            }

            InputStream is = binaryPart.getInputStream();
            OutputStream out = this.getHttpServletResponse().getOutputStream();

            int ch;
            // Copied byte by byte until the end of the stream.
            while(-1 != (ch = is.read())) {
                out.write(ch);
            }
        } else if (markupContext.isSetMarkupBinary()) {
            OutputStream out = this.getHttpServletResponse().getOutputStream();
            out.write(markupContext.getMarkupBinary());
        } else if (markupContext.isSetMarkupString()) {
            markupString = markupContext.getMarkupString();
            localWriter.write(markupString);
        } else {
            markupString = ConsumerLogger.logNoMarkupReceivedLoggable(this.getProxyPortlet().getProducerHandle(), this.getProxyPortlet().getPortletHandle()).getMessage();
            localWriter.write(markupString);
        }

    }

    /**
     * Resends getMarkup with a null session ID; the templates flag comes from
     * isDoesUrlTemplateProcessing rather than shouldSendTemplates. invokeGetMarkup then stores any
     * session ID the producer returns.
     */
    private Message handleInvalidSession() throws Throwable {
        boolean publicTemplate = this.getProxyPortlet().isDoesUrlTemplateProcessing();
        GetMarkupDocument getMarkupDocument = MarkupServiceHelper.createGetMarkupDocument(this.getProxyPortlet().getPortletHandle(), this.getProxyPortlet().getInstanceLabel(), this.getProxyPortlet()
                .getWindowState().getName(), this.getProxyPortlet().getWindowMode().getName(), (String)null, this.getProxyPortlet().getNavigationalState(), publicTemplate, this.getProxyPortlet()
                .isDoesUrlTemplateProcessing(), this.getProxyPortlet().getProducerInfo(), this.getHttpServletRequest(), this.getHttpServletResponse(), this.getServletContext());
        return this.invokeGetMarkup(getMarkupDocument);
    }

    /**
     * Renders a failure for the user, except that a socket reset is rethrown as an IOException
     * with the connection-reset message and nothing is written.
     */
    private void writeFault(Throwable t, Writer writer) throws IOException {
        if (debug.ON) {
            debug.out("A write fault occurred: " + t.getMessage() + "\n", t);
        }

        if (t instanceof IOException && SocketResetException.isResetException((IOException)t)) {
            if (debug.ON) {
                debug.out("SocketReset Exception");
            }

            throw new IOException(formatter.connectionResetByPeer());
        } else {
            String uri;
            if (this.getErrorUri() != null) {
                uri = this.getErrorUri();
                if (debug.ON) {
                    debug.out("Loading error page from URI: " + uri);
                }

                // The URI is localized for the current request before it is dispatched.
                uri = L10nResourceManager.getInstance(this.getServletContext()).resolve(uri, this.getHttpServletRequest());
                if (debug.ON) {
                    debug.out("URI resolved to path: " + uri);
                }

                RequestDispatcher dispatcher = this.getHttpServletRequest().getRequestDispatcher(uri);
                if (dispatcher != null) {
                    try {
                        // The error page receives the throwable, its message and a null source URI
                        // as request attributes.
                        this.getHttpServletRequest().setAttribute("portlet.error.cause", t);
                        this.getHttpServletRequest().setAttribute("portlet.error.message", t.getMessage());
                        this.getHttpServletRequest().setAttribute("portlet.error.source.uri", (Object)null);
                        if (debug.ON) {
                            debug.out("Attempting to load ProxyPortletContent error jsp");
                        }

                        dispatcher.include(this.getHttpServletRequest(), this.getHttpServletResponse());
                        if (debug.ON) {
                            debug.here();
                        }
                    } catch (Throwable tt) {
                        if (debug.ON) {
                            debug.out("Could not include error jsp, message logged...");
                            debug.out("Error was: " + tt.getMessage() + "\n", tt);
                            NetUIxLoggerFactory.getLogger().logTaskException("raiseThrowable", this.getClass().getName(), t);
                        }

                        NetUIxLoggerFactory.getLogger().contentUri500(uri);
                        t.printStackTrace(this.getHttpServletResponse().getWriter());
                    }
                } else {
                    if (debug.ON) {
                        debug.here();
                    }

                    NetUIxLoggerFactory.getLogger().contentUri404(uri);
                }
            } else {
                if (debug.ON) {
                    debug.out("Could not load ProxyPortletContent error jsp, the URI for the page was null");
                }

                // Without an error page the fault is written inline: a SOAP fault as its escaped
                // code, string and detail joined by <br>, any other transport error as its cause's
                // stack trace or else its own.
                if (t instanceof TransportException) {
                    TransportException te = (TransportException)t;
                    if (te.getFault() != null) {
                        if (debug.ON) {
                            debug.out("Caused by fault:");
                            debug.out(te.getFault().xmlText());
                        }

                        writer.write("Fault: " + this.escapeValues(te.getFault().getFaultcode().toString()));
                        if (te.getFault().getFaultstring() != null) {
                            writer.write("<br>");
                            writer.write(this.escapeValues(te.getFault().getFaultstring()));
                        }

                        if (te.getFault().getDetail() != null) {
                            writer.write("<br>");
                            writer.write(this.escapeValues(te.getFault().getDetail().xmlText()));
                        }
                    } else {
                        Throwable cause = te.getCause();
                        StringWriter sw;
                        if (cause != null) {
                            sw = new StringWriter();
                            cause.printStackTrace(new PrintWriter(sw));
                            writer.write(sw.getBuffer().toString());
                        } else {
                            sw = new StringWriter();
                            te.printStackTrace(new PrintWriter(sw));
                            writer.write(sw.getBuffer().toString());
                        }
                    }
                } else {
                    StringWriter sw = new StringWriter();
                    t.printStackTrace(new PrintWriter(sw));
                    writer.write(sw.getBuffer().toString());
                }
            }

            // Flushed on every path that does not rethrow.
            writer.flush();
        }
    }

    /**
     * Builds a markup service for the producer's markup port and applies the timeout, optional
     * SOAP logging, stored cookies, the identity assertion header and the response encoding before
     * sending the request.
     */
    private Message invokeGetMarkup(GetMarkupDocument getMarkupDocument) throws TransportException, IOException {
        MarkupService markupService = MarkupService.Factory.getInstance(this.getProxyPortlet().getProducerInfo().getMarkupPortUrl(), this.getHttpServletRequest(), this.getHttpServletResponse(), this.getServletContext(), ProducerRegistry
                .getInstance(this.getServletContext()).isLocalProxyEnabled(), ProducerRegistry.getInstance(this.getProxyPortlet().getServletContext()).getOfferExtensions());
        markupService.setTimeout(this.getProxyPortlet().getConnectionTimeoutMSecs());
        // Logging is enabled only when the servlet context attribute equals the String "true"; a
        // Boolean value would not match.
        if ("true".equals(this.getServletContext().getAttribute("enableSoapMessageLogging"))) {
            markupService.enableLogging(this.getHttpServletRequest().getContextPath());
        }

        CookieManager cm = CookieManager.getInstance(this.getHttpServletRequest());
        cm.addCookies(this.getHttpServletRequest(), this.getProxyPortlet().getProducerInfo().getProducerHandle(), this.getProxyPortlet().getGroupId(), markupService, this.getProxyPortlet()
                .getInstanceLabel(), this.getProxyPortlet().getProducerInfo().getCookieProtocol());
        markupService.addRequestHeader(MarkupServiceHelper.getIdentityAssertion(this.getHttpServletRequest()));
        markupService.setResponseCharacterEncoding(this.getHttpServletResponse().getCharacterEncoding());
        Message message = markupService.getMarkup(getMarkupDocument);
        MarkupResponse markupResponse = (MarkupResponse)message.getBodyContent();
        // Cookies the producer set are saved for this producer, group and instance, and the
        // session copy is refreshed so later calls send them.
        Cookie[] responseCookies = markupService.getResponseCookies();
        if (responseCookies != null && responseCookies.length > 0) {
            CookieManager cookieManager = CookieManager.getInstance(this.getHttpServletRequest());
            cookieManager.addPortletCookies(this.getProxyPortlet().getProducerHandle(), this.getProxyPortlet().getProducerInfo().getCookieProtocol(), this.getProxyPortlet().getGroupId(), this.getProxyPortlet().getInstanceLabel()
                    , responseCookies);
            cookieManager.refreshInSession(this.getHttpServletRequest());
        }

        // A session context in the response replaces the portlet's consumer session ID, which the
        // next request built in beginRender carries.
        if (markupResponse.isSetSessionContext()) {
            String consumerSessionId = markupResponse.getSessionContext().getSessionID();
            this.getProxyPortlet().setConsumerSessionId(consumerSessionId);
        }

        return message;
    }

    /**
     * The request, response and servlet context are each looked up from the current UIContext on
     * every call.
     */
    private HttpServletRequest getHttpServletRequest() {
        UIContext uiContext = this.getContext();
        HttpServletRequest httpServletRequest = uiContext.getServletRequest();
        return httpServletRequest;
    }

    private HttpServletResponse getHttpServletResponse() {
        UIContext uiContext = this.getContext();
        HttpServletResponse httpServletResponse = uiContext.getServletResponse();
        return httpServletResponse;
    }

    private ServletContext getServletContext() {
        UIContext uiContext = this.getContext();
        ServletContext servletContext = uiContext.getServletContext();
        return servletContext;
    }

    /**
     * Returns "" for blank or whitespace-only input; otherwise escapes only < and >, leaving & and
     * quotes unchanged, e.g. "a<b>" becomes "a&lt;b&gt;".
     */
    private String escapeValues(String title) {
        if (title.trim().length() <= 0) {
            return "";
        } else {
            StringBuffer escapedCharacters = new StringBuffer();
            int titleLength = title.length();

            for(int i = 0; i < titleLength; ++i) {
                char currCharVal = title.charAt(i);
                switch (currCharVal) {
                    case '<':
                        escapedCharacters.append("&lt;");
                        break;
                    case '>':
                        escapedCharacters.append("&gt;");
                        break;
                    default:
                        escapedCharacters.append(currCharVal);
                }
            }

            return escapedCharacters.toString();
        }
    }
}

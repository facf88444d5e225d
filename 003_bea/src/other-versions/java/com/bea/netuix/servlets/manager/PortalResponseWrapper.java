package com.bea.netuix.servlets.manager;

import com.bea.netuix.util.HeaderAdderDuringRender;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * A <code>HttpServletResponseWrapper</code> that prevents the flushing of the
 * response from within NetUIx. This is useful if NetUIx is nested inside other
 * pages (such as JSP's) that are buffered using the Servlet API.
 * <p>
 * This class also allows NetUIx to optionally prevent clients from setting the
 * 'Content-Type' header. This is also useful if NetUIx is nested inside other
 * pages (such as JSP's) that are buffered or the outer JSP writes out something
 * before the NetUIx page.
 */
public class PortalResponseWrapper extends HttpServletResponseWrapper implements
        HeaderAdderDuringRender {

    /**
     * Created lazily and cached only in non-flushing mode; cleared by reset and resetBuffer so the
     * next call wraps the response's stream afresh.
     */
    ServletOutputStreamWrapper sos = null;
    PrintWriterWrapper pw = null;
    /**
     * Kept apart from getResponse so the DuringRender methods reach this response directly,
     * bypassing the Content-Type and encoding filters below.
     */
    HttpServletResponse originalResponse;
    boolean useNonFlushingResponseWrapper;
    boolean allowSetContentTypeHeader;

    /**
     * Constructs a <code>PortalResponseWrapper</code> instance that wraps the
     * provided response.
     * 
     * @param response
     *            the response to wrap.
     * @param useNonFlushingResponseWrapper
     *            If true, wrap the OutputStream/Writer in the underlying
     *            response to prevent the flushing of the response, else rely on
     *            the flushing behavior of the underlying response passed in.
     * @param allowSetContentTypeHeader
     *            If true, allow Content-Type header and character encoding to
     *            be set.
     */
    public PortalResponseWrapper(HttpServletResponse response,
            boolean useNonFlushingResponseWrapper,
            boolean allowSetContentTypeHeader) {
        super(response);
        this.originalResponse = response;
        this.useNonFlushingResponseWrapper = useNonFlushingResponseWrapper;
        this.allowSetContentTypeHeader = allowSetContentTypeHeader;
    }

    /**
     * See interface comments. This does nothing if the property
     * <code>useNonFlushingResponseWrapper</code> is true
     */
	    @Override
	    public void flushBuffer() throws IOException {
	        // In non-flushing mode the call is swallowed so an enclosing buffered page keeps
	        // control of when the response is committed; forceFlush is the way through.
	        if (!useNonFlushingResponseWrapper) {
	            getResponse().flushBuffer();
	        }
	    }

    /**
     * See interface comments. This internally resets the buffer to null if the
     * property <code>useNonFlushingResponseWrapper</code> is true, else calls
     * the same function on the wrapped response.
     */ 
    @Override
    public void resetBuffer() {
        // Both branches reset the underlying buffer; this one also drops the cached wrappers so
        // later getWriter or getOutputStream calls wrap again.
        if (useNonFlushingResponseWrapper) {
            getResponse().resetBuffer();
            sos = null;
            pw = null;
        } else {
            getResponse().resetBuffer();
        }
    }

    /**
     * See interface comments. This internally resets the buffer to null if the
     * property <code>useNonFlushingResponseWrapper</code> is true, else calls
     * the same function on the wrapped response.
     */ 
    @Override
    public void reset() {
        // Same as resetBuffer, but a full reset also clears headers and status on the wrapped
        // response.
        if (useNonFlushingResponseWrapper) {
            getResponse().reset();
            sos = null;
            pw = null;
        } else {
            getResponse().reset();
        }
    }

    /**
     * See interface comments. Returns a <code>ServletOutputStream</code> that
     * is a wrapper around the wrapped response's
     * <code>ServletOutputStream</code> if <code>useNonFlushingResponseWrapper</code>
     * is true, else directly returns the wrapped response's
     * ServletOutputStream.
     * <p>
     * Note: In order to expose the underlying flush method, call the
     * <code>forceFlush</code> method on the returned
     * <code>ServletOutputStream</code>, not the <code>flush</code> method.
     */ 
    @Override
    public ServletOutputStream getOutputStream() throws IOException {
        try {
            if (useNonFlushingResponseWrapper) {
                // Returns the same wrapper on repeated calls, so flush suppression and forceFlush
                // apply to one object per response.
                if (sos != null) {
                    return sos;
                }
                ServletOutputStream wsos = getResponse().getOutputStream();
                sos = new ServletOutputStreamWrapper(wsos);
                return sos;
            } else {
                return getResponse().getOutputStream();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * See interface comments. Returns a <code>PrintWriter</code> that is a
     * wrapper around the wrapped response's <code>PrintWriter</code> if
     * <code>useNonFlushingResponseWrapper</code> is true, else directly
     * returns the wrapped response's <code>PrintWriter</code>.
     * <p>
     * Note: In order to expose the underlying flush method, call the
     * <code>forceFlush</code> method on the returned <code>PrintWriter</code>
     * , not the <code>flush</code> method.
     */ 
    @Override
    public PrintWriter getWriter() throws IOException {
        try {
            if (useNonFlushingResponseWrapper) {
                if (pw != null) {
                    return pw;
                }
                PrintWriter wpw = getResponse().getWriter();
                pw = new PrintWriterWrapper(wpw);
                return pw;
            } else {
                return getResponse().getWriter();
            }
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * Use this method to expose the underlying wrapped response's flush method.
     * Calls <code>forceFlush</code> on the returned
     * <code>ServletOutputStream</code> and <code>PrintWriter</code> that were
     * returned by <code>getOutputStream</code> and <code>getWriter</code> (if
     * <code>useNonFlushingResponseWrapper</code> is true).
     * 
     * @throws IOException
     */
    public void forceFlush() throws IOException {
        // Only wrappers created in non-flushing mode are flushed; in the other mode both fields
        // stay null and this does nothing.
        if (pw != null) {
            pw.forceFlush();
        }
        if (sos != null) {
            sos.forceFlush();
        }
    }

    /**
     * See interface comments. This is a nop if this instance was constructed
     * with the <code>allowSetContentTypeHeader</code> property set to false
     * and the header name is "Content-Type".
     */  
    @Override
    public void addHeader(String name, String value) {
        // The name match ignores case, so "content-type" is blocked too; every other header passes
        // through.
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name)) {
            ((HttpServletResponse) getResponse()).addHeader(name, value);
        }
    }

    /**
     * See interface comments. This is a nop if this instance was constructed
     * with the <code>allowSetContentTypeHeader</code> property set to false
     * and the header name is "Content-Type".
     */ 
    @Override
    public void setHeader(String name, String value) {
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name)) {
            ((HttpServletResponse) getResponse()).setHeader(name, value);
        }
    }

    /**
     * See interface comments. This is a nop if this instance was constructed
     * with the <code>allowSetContentTypeHeader</code> property set to false.
     */ 
    @Override
    public void setCharacterEncoding(String value) {
        // Blocked together with Content-Type, since the encoding also sets the charset part of
        // that header.
        if (allowSetContentTypeHeader) {
            ((HttpServletResponse) getResponse()).setCharacterEncoding(value);
        }
    }

    /**
     * See interface comments. This is a nop if this instance was constructed
     * with the <code>allowSetContentTypeHeader</code> property set to false.
     */  
    @Override
    public void setContentType(String value) {
        if (allowSetContentTypeHeader) {
            ((HttpServletResponse) getResponse()).setContentType(value);
        }
    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void addCookieDuringRender(Cookie c) {
	        // Locks this wrapper so concurrent rendering threads do not interleave changes to the
	        // underlying response.
	        synchronized (this) {
	            originalResponse.addCookie(c);
	        }
	    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void addDateHeaderDuringRender(String name, long value) {
	        synchronized (this) {
	            originalResponse.addDateHeader(name, value);
	        }
	    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void addHeaderDuringRender(String name, String value) {
	        synchronized (this) {
	            originalResponse.addHeader(name, value);
	        }
	    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void addIntHeaderDuringRender(String name, int value) {
	        synchronized (this) {
	            originalResponse.addIntHeader(name, value);
	        }
	    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void setCharacterEncodingDuringRender(String value) {
	        synchronized (this) {
	            originalResponse.setCharacterEncoding(value);
	        }
	    }

    // See HeaderAdderDuringRender for javadoc.
	    @Override
	    public void setContentTypeDuringRender(String value) {
	        synchronized (this) {
	            originalResponse.setContentType(value);
	        }
	    }

    /**
     * A wrapper around a <code>ServletOutputStream</code> that simply
     * delegates all requests to another underlying
     * <code>ServletOutputStream</code> object.
     */
	    private static class ServletOutputStreamWrapper extends
	            ServletOutputStream {

        private ServletOutputStream wrappedStream;

        public ServletOutputStreamWrapper(ServletOutputStream s) {
            this.wrappedStream = s;
        }

        /**
         * Deliberately empty, so code writing through this stream cannot commit the response; call
         * forceFlush instead.
         */
        @Override
		public void flush() throws IOException {
		} // NO FLUSHING

        public void forceFlush() throws IOException {
            wrappedStream.flush();
        }

        @Override
		public void write(int b) throws IOException {
            // Only single-byte write is overridden; array writes reach here one byte at a time
            // through the OutputStream defaults.
            wrappedStream.write(b);
        }

    }

    /**
     * A wrapper around a <code>PrintWriter</code> that simply delegates all
     * requests to another underlying <code>PrintWriter</code> object.
     */
    private static class PrintWriterWrapper extends PrintWriter {

        private PrintWriter w;

        public PrintWriterWrapper(PrintWriter w) {
            // The superclass is also given w, so any method not overridden below still writes to
            // the same underlying writer.
            super(w);
            this.w = w;
        }

        public void forceFlush() {
            w.flush();
        }

        @Override
		public PrintWriter append(char c) {
            w.append(c);
            return this;
        }

        @Override
		public PrintWriter append(CharSequence csq) {
            w.append(csq);
            return this;
        }

        @Override
		public PrintWriter append(CharSequence csq, int s, int e) {
            w.append(csq, s, e);
            return this;
        }

        @Override
		public boolean checkError() {
            return w.checkError();
        }

        @Override
		public void close() {
            w.close();
        }

        /**
         * Deliberately empty for the same reason as the stream wrapper; forceFlush flushes w.
         */
        @Override
		public void flush() {
        } // NO FLUSHING

        @Override
		public PrintWriter format(Locale l, String f, Object... args) {
            w.format(l, f, args);
            return this;
        }

        @Override
		public PrintWriter format(String f, Object... args) {
            w.format(f, args);
            return this;
        }

        @Override
		public void print(boolean b) {
            w.print(b);
        }

        @Override
		public void print(char b) {
            w.print(b);
        }

        @Override
		public void print(char[] b) {
            w.print(b);
        }

        @Override
		public void print(double b) {
            w.print(b);
        }

        @Override
		public void print(float b) {
            w.print(b);
        }

        @Override
		public void print(int b) {
            w.print(b);
        }

        @Override
		public void print(long b) {
            w.print(b);
        }

        @Override
		public void print(Object b) {
            w.print(b);
        }

        @Override
		public void print(String b) {
            w.print(b);
        }

        @Override
		public PrintWriter printf(Locale l, String f, Object... args) {
            // printf delegates to format, which behaves the same for a PrintWriter.
            w.format(l, f, args);
            return this;
        }

        @Override
		public PrintWriter printf(String f, Object... args) {
            w.format(f, args);
            return this;
        }

        @Override
		public void println() {
            w.println();
        }

        @Override
		public void println(boolean b) {
            w.println(b);
        }

        @Override
		public void println(char b) {
            w.println(b);
        }

        @Override
		public void println(char[] b) {
            w.println(b);
        }

        @Override
		public void println(double b) {
            w.println(b);
        }

        @Override
		public void println(float b) {
            w.println(b);
        }

        @Override
		public void println(int b) {
            w.println(b);
        }

        @Override
		public void println(long b) {
            w.println(b);
        }

        @Override
		public void println(Object b) {
            w.println(b);
        }

        @Override
		public void println(String b) {
            w.println(b);
        }

        @Override
		public void write(char[] b) {
            w.write(b);
        }

        @Override
		public void write(char[] b, int o, int l) {
            w.write(b, o, l);
        }

        @Override
		public void write(int b) {
            w.write(b);
        }

        @Override
		public void write(String b) {
            w.write(b);
        }

        @Override
		public void write(String b, int o, int l) {
            w.write(b, o, l);
        }

    }

}

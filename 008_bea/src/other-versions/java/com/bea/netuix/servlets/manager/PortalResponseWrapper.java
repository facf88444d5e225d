/*
 * Wraps a servlet response so that portal rendering can hold back commits and filter content-type
 * changes. When non-flushing mode is on, getWriter and getOutputStream hand out one cached wrapper
 * each, whose flush calls do nothing. Only forceFlush pushes their data on to the real response.
 * When content-type changes are not allowed, Content-Type headers, content types and character
 * encodings set through the wrapper are dropped. The DuringRender methods write straight to the
 * response given at construction and skip that filter.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.util.HeaderAdderDuringRender;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

public class PortalResponseWrapper extends HttpServletResponseWrapper implements HeaderAdderDuringRender
{
    /**
     * Cached wrappers, created lazily only in non-flushing mode and cleared by reset and
     * resetBuffer; while null, forceFlush skips them.
     */
    ServletOutputStreamWrapper sos = null;
    PrintWriterWrapper pw = null;
    /**
     * Target of the DuringRender methods, which go through this reference rather than the
     * overridden setters so the Content-Type filter is not applied.
     */
    HttpServletResponse originalResponse;
    /**
     * When true, flushBuffer and the flush methods of the handed-out writer and stream are
     * ignored, so only forceFlush can flush output.
     */
    boolean useNonFlushingResponseWrapper;
    /**
     * When false, addHeader and setHeader drop Content-Type, and setCharacterEncoding and
     * setContentType do nothing.
     */
    boolean allowSetContentTypeHeader;

    public PortalResponseWrapper(HttpServletResponse resp, boolean useNonFlushingResponseWrapper, boolean allowSetConetntTypeHeader)
    {
        super(resp);
        this.originalResponse = resp;
        this.useNonFlushingResponseWrapper = useNonFlushingResponseWrapper;
        this.allowSetContentTypeHeader = allowSetConetntTypeHeader;
    }
    
    /**
     * 
     * @see javax.servlet.ServletResponseWrapper#flushBuffer()
     */
    public void flushBuffer() throws IOException
    {
        // In non-flushing mode the flush is dropped, which keeps the response uncommitted until
        // forceFlush.
        if (!useNonFlushingResponseWrapper)
            getResponse().flushBuffer();
    }
    
    /**
     * @see javax.servlet.ServletResponseWrapper#resetBuffer()
     */
    public void resetBuffer()
    {
        // Both branches reset the buffer; non-flushing mode also drops the cached wrappers so the
        // next getWriter or getOutputStream builds fresh ones.
        if (useNonFlushingResponseWrapper)
        {
            getResponse().resetBuffer();
            sos = null;
            pw = null;
        }
        else
            getResponse().resetBuffer();
    }

    /**
     * @see javax.servlet.http.HttpServletResponseWrapper#reset()
     */
    public void reset()
    {
        if (useNonFlushingResponseWrapper)
        {
            getResponse().reset();
            sos = null;
            pw = null;
        }
        else
            getResponse().reset();
    }
    
    /**
     * @see javax.servlet.ServletResponseWrapper#getOutputStream()
     */
    public ServletOutputStream getOutputStream() throws IOException
    {
        try {
            if (useNonFlushingResponseWrapper)
            {
                // Repeated calls return the same wrapper, so every caller writes through one
                // object and forceFlush reaches all of them.
                if (sos != null)
                    return sos;
                
                ServletOutputStream wsos = getResponse().getOutputStream();
                sos = new ServletOutputStreamWrapper(wsos);
                return sos;
            }
            else
                return getResponse().getOutputStream();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * @see javax.servlet.ServletResponseWrapper#getWriter()
     */
    public PrintWriter getWriter() throws IOException
    {
        try {
            if (useNonFlushingResponseWrapper)
            {
                // Same caching as getOutputStream, so one PrintWriterWrapper serves all callers
                // until a reset.
                if (pw != null)
                    return pw;
                
                PrintWriter wpw = getResponse().getWriter();
                pw = new PrintWriterWrapper(wpw);
                return pw;
            }
            else
                return getResponse().getWriter();
        } catch (RuntimeException e) {
            throw e;
        }        
    }
    
    /**
     * Flushes the writer first, then the stream; in flushing mode both fields stay null and this
     * does nothing.
     */
    public void forceFlush() throws IOException
    {
        if (pw != null)
            pw.forceFlush();
        
        if (sos != null)
            sos.forceFlush();
    }
    
    @Override
    public void addHeader(String name, String value)
    {
        // The name is compared ignoring case, so setting "content-type" to "text/html" is dropped
        // when disallowed, while a header such as "X-A" always passes.
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name))
            ((HttpServletResponse)getResponse()).addHeader(name, value);
    }
    
    @Override
    public void setHeader(String name, String value)
    {
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name))
            ((HttpServletResponse)getResponse()).setHeader(name, value);
    }
    
    @Override
    public void setCharacterEncoding(String value)
    {
        // Dropped entirely, not filtered by value, when content-type changes are not allowed.
        if (allowSetContentTypeHeader)
            ((HttpServletResponse)getResponse()).setCharacterEncoding(value);
    }
    
    @Override
    public void setContentType(String value)
    {
        if (allowSetContentTypeHeader)
            ((HttpServletResponse)getResponse()).setContentType(value);
    }
    
    //When portal is explicitly loading 'content=true' controls, the prefresh control tree will usually call set*Duringrender methods on this interface.
    //In this case, we need to call set* ONLY on the original response so that response is not wrapper with a buffer in portal's case.
    public void addCookieDuringRender(Cookie c)
    {
        // Each DuringRender method locks this wrapper, so concurrent render threads add headers,
        // cookies and types one at a time.
        synchronized (this)
        {
            originalResponse.addCookie(c);
        }
    }

    public void addDateHeaderDuringRender(String name, long date)
    {
        synchronized (this)
        {
            originalResponse.addDateHeader(name, date);
        }
    }

    public void addHeaderDuringRender(String name, String value)
    {
        synchronized (this)
        {
            originalResponse.addHeader(name, value);
        }
    }

    public void addIntHeaderDuringRender(String name, int value)
    {
        synchronized (this)
        {
            originalResponse.addIntHeader(name, value);
        }
    }

    public void setCharacterEncodingDuringRender(String charset)
    {
        synchronized (this)
        {
            originalResponse.setCharacterEncoding(charset);
        }
    }

    public void setContentTypeDuringRender(String type)
    {
        synchronized (this)
        {
            originalResponse.setContentType(type);
        }
    }

    /**
     * Delegates writes to the real stream but turns flush into a no-op; forceFlush is the only way
     * to flush it.
     */
    private static class ServletOutputStreamWrapper extends ServletOutputStream
    {
        private ServletOutputStream wrappedStream;

        public ServletOutputStreamWrapper(ServletOutputStream s)
        {
            wrappedStream = s;
        }

        @Override
        public void flush() throws IOException
        {
            // ignore
        }

        public void forceFlush() throws IOException
        {
            wrappedStream.flush();
        }

        /**
         * Only the single-byte write is overridden, so inherited array writes from OutputStream
         * reach the real stream one byte at a time. Close is inherited from OutputStream as well
         * and does not close the real stream.
         */
        @Override
        public void write(int b) throws IOException
        {
            wrappedStream.write(b);

        }

        @Override
        public boolean isReady()
        {
            return wrappedStream.isReady();
        }

        @Override
        public void setWriteListener(WriteListener writeListener)
        {
            wrappedStream.setWriteListener(writeListener);
        }
    }

    /**
     * Overrides every print, println, write, append, format and printf to call the real writer
     * directly, so output bypasses PrintWriter's own handling. Flush is the only method ignored.
     */
    private static class PrintWriterWrapper extends PrintWriter
    {
        private PrintWriter w;

        public PrintWriterWrapper(PrintWriter w)
        {
            // The writer also passes to the superclass, but the overrides below never use that
            // path.
            super(w);
            this.w = w;
        }

        /**
         * Flushes the real writer, which flush on this wrapper never does.
         */
        public void forceFlush()
        {
            w.flush();
        }

        @Override
        public PrintWriter append(char c)
        {
            w.append(c);
            // Returns this wrapper, not the real writer, so chained calls keep going through the
            // wrapper.
            return this;
        }

        @Override
        public PrintWriter append(CharSequence csq)
        {
            w.append(csq);
            return this;
        }

        @Override
        public PrintWriter append(CharSequence csq, int s, int e)
        {
            w.append(csq, s, e);
            return this;
        }

        @Override
        public boolean checkError()
        {
            // Reports errors of the real writer, because all output is written there.
            return w.checkError();
        }

        @Override
        public void close()
        {
            // Unlike flush, close is passed on, so closing the wrapper closes the real writer.
            w.close();
        }

        /**
         * Ignored so that code flushing the writer during rendering does not commit the response.
         */
        @Override
        public void flush()
        {
            // ignore
        }

        @Override
        public PrintWriter format(Locale l, String f, Object... args)
        {
            w.format(l, f, args);
            return this;
        }

        @Override
        public PrintWriter format(String f, Object... args)
        {
            w.format(f, args);
            return this;
        }

        @Override
        public void print(boolean b)
        {
            w.print(b);
        }

        @Override
        public void print(char b)
        {
            w.print(b);
        }

        @Override
        public void print(char[] b)
        {
            w.print(b);
        }

        @Override
        public void print(double b)
        {
            w.print(b);
        }

        @Override
        public void print(float b)
        {
            w.print(b);
        }

        @Override
        public void print(int b)
        {
            w.print(b);
        }

        @Override
        public void print(long b)
        {
            w.print(b);
        }

        @Override
        public void print(Object b)
        {
            w.print(b);
        }

        @Override
        public void print(String b)
        {
            w.print(b);
        }

        @Override
        public PrintWriter printf(Locale l, String f, Object... args)
        {
            // Sent to the real writer's format, which produces the same result as printf.
            w.format(l, f, args);
            return this;
        }

        @Override
        public PrintWriter printf(String f, Object... args)
        {
            w.format(f, args);
            return this;
        }

        @Override
        public void println()
        {
            w.println();
        }

        @Override
        public void println(boolean b)
        {
            w.println(b);
        }

        @Override
        public void println(char b)
        {
            w.println(b);
        }

        @Override
        public void println(char[] b)
        {
            w.println(b);
        }

        @Override
        public void println(double b)
        {
            w.println(b);
        }

        @Override
        public void println(float b)
        {
            w.println(b);
        }

        @Override
        public void println(int b)
        {
            w.println(b);
        }

        @Override
        public void println(long b)
        {
            w.println(b);
        }

        @Override
        public void println(Object b)
        {
            w.println(b);
        }

        @Override
        public void println(String b)
        {
            w.println(b);
        }

        @Override
        public void write(char[] b)
        {
            w.write(b);
        }

        @Override
        public void write(char[] b, int o, int l)
        {
            w.write(b, o, l);
        }

        @Override
        public void write(int b)
        {
            w.write(b);
        }

        @Override
        public void write(String b)
        {
            w.write(b);
        }

        @Override
        public void write(String b, int o, int l)
        {
            w.write(b, o, l);
        }
    }
}

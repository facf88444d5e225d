/*
 * Wraps a servlet response so that rendered content cannot commit it early or change its content
 * type. In non-flushing mode, getWriter and getOutputStream each hand out one cached wrapper whose
 * flush does nothing. The owner later calls forceFlush to push the buffered output to the
 * container's writer or stream, and reset or resetBuffer drop the cached wrappers. Separately,
 * Content-Type headers, setContentType and setCharacterEncoding are dropped unless the constructor
 * allowed them. The DuringRender methods write straight to the original response under a lock on
 * this wrapper, so they skip that filter.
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

/**
 * A response wrapper that implements some of the methods of HttpServletResponse
 * by delegating on to an underlying response, but implements others as no-ops.
 */
public class PortalResponseWrapper extends HttpServletResponseWrapper implements HeaderAdderDuringRender {
    /**
     * Created lazily and only in non-flushing mode, then reused for every later getOutputStream
     * call until reset or resetBuffer clears it.
     */
    ServletOutputStreamWrapper outputStreamWrapper = null;
    /**
     * Same lifecycle as outputStreamWrapper but for getWriter; forceFlush checks both because
     * content may have used either.
     */
    PrintWriterWrapper writerWrapper = null;
    /**
     * Kept apart from getResponse() so the DuringRender methods reach the container response
     * directly, bypassing the Content-Type filtering this class adds.
     */
    HttpServletResponse originalResponse = null;
    /**
     * When true, flush and flushBuffer calls made by content stop here, and output reaches the
     * container only through forceFlush, close, or the container's own buffer filling up.
     */
    boolean useNonFlushingResponseWrapper = false;
    /**
     * When false, every path that would change the content type or character encoding through this
     * wrapper is silently ignored.
     */
    boolean allowSetContentTypeHeader = false;

    public PortalResponseWrapper(HttpServletResponse response, boolean useNonFlushingResponseWrapper,
            boolean allowSetContentTypeHeader) {
        super(response);
        this.originalResponse = response;
        this.useNonFlushingResponseWrapper = useNonFlushingResponseWrapper;
        this.allowSetContentTypeHeader = allowSetContentTypeHeader;
    }

    /**
     * {@inheritDoc}.
     */
    public void flushBuffer() throws IOException {
        // In non-flushing mode flushBuffer is dropped entirely; forceFlush below does not call it
        // either, it flushes only the cached writer and stream.
        if (!useNonFlushingResponseWrapper) {
            getResponse().flushBuffer();
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void resetBuffer() {
        if (useNonFlushingResponseWrapper) {
            ((HttpServletResponse) getResponse()).resetBuffer();
            // The container discarded the buffer, so the cached wrappers are cleared and the next
            // getWriter or getOutputStream call fetches and wraps the container's writer or stream
            // again.
            outputStreamWrapper = null;
            writerWrapper = null;
        } else {
            ((HttpServletResponse) getResponse()).resetBuffer();
        }
    }

    /**
     * {@inheritDoc}.
     */
    public void reset() {
        if (useNonFlushingResponseWrapper) {
            ((HttpServletResponse) getResponse()).reset();
            // Same reasoning as in resetBuffer: after the container reset, the old wrappers must
            // not be handed out again.
            outputStreamWrapper = null;
            writerWrapper = null;
        } else {
            ((HttpServletResponse) getResponse()).reset();
        }
    }

    /**
     * {@inheritDoc}.
     */
    public ServletOutputStream getOutputStream() throws IOException {
        try {
            // In flushing mode the container's own stream is returned unwrapped, so its flush
            // works as usual.
            return useNonFlushingResponseWrapper ? getOutputStreamInternal()
                    : ((HttpServletResponse) getResponse()).getOutputStream();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * {@inheritDoc}.
     */
    public PrintWriter getWriter() throws IOException {
        try {
            return useNonFlushingResponseWrapper ? getWriterInternal() : ((HttpServletResponse) getResponse())
                    .getWriter();
        } catch (RuntimeException e) {
            throw e;
        }
    }

    /**
     * The first call fetches the container stream, so the servlet rule that a response cannot give
     * out both a writer and a stream applies here; later calls return the cached wrapper without
     * asking the container.
     */
    private ServletOutputStream getOutputStreamInternal() throws IOException {
        if (outputStreamWrapper != null) {
            return outputStreamWrapper;
        }
        ServletOutputStream wrappedOutputStream = ((HttpServletResponse) getResponse()).getOutputStream();
        outputStreamWrapper = new ServletOutputStreamWrapper(wrappedOutputStream);
        return outputStreamWrapper;
    }

    /**
     * Mirrors getOutputStreamInternal for the writer: one wrapper per response until a reset
     * clears it.
     */
    private PrintWriter getWriterInternal() throws IOException {
        if (writerWrapper != null) {
            return writerWrapper;
        }
        PrintWriter wrappedWriter = ((HttpServletResponse) getResponse()).getWriter();
        writerWrapper = new PrintWriterWrapper(wrappedWriter);
        return writerWrapper;
    }

    /**
     * The writer is flushed before the stream. If neither was ever obtained, which is always the
     * case in flushing mode, this does nothing.
     */
    public void forceFlush() throws IOException {
        if (writerWrapper != null) {
            writerWrapper.forceFlush();
        }
        if (outputStreamWrapper != null) {
            outputStreamWrapper.forceFlush();
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void addHeader(String name, String value) {
        // The name check ignores case, so "content-type" is dropped just like "Content-Type"; all
        // other headers pass through unchanged.
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name)) {
            ((HttpServletResponse) getResponse()).addHeader(name, value);
        }
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public void setHeader(String name, String value) {
        if (allowSetContentTypeHeader || !"Content-Type".equalsIgnoreCase(name)) {
            ((HttpServletResponse) getResponse()).setHeader(name, value);
        }
    }

    @Override
    public void setCharacterEncoding(String value) {
        // The encoding is part of the content type, so it follows the same permission flag and is
        // silently ignored when the flag is off.
        if (allowSetContentTypeHeader) {
            ((HttpServletResponse) getResponse()).setCharacterEncoding(value);
        }
    }

    @Override
    public void setContentType(String value) {
        if (allowSetContentTypeHeader) {
            ((HttpServletResponse) getResponse()).setContentType(value);
        }
    }

    /**
     * All six DuringRender methods lock on this same wrapper, so header and cookie changes from
     * several rendering threads are applied one at a time. They use originalResponse, so
     * setContentTypeDuringRender takes effect even when allowSetContentTypeHeader is false.
     */
    public void addCookieDuringRender(Cookie cookie) {
        synchronized (this) {
            originalResponse.addCookie(cookie);
        }
    }

    public void addDateHeaderDuringRender(String name, long value) {
        synchronized (this) {
            originalResponse.addDateHeader(name, value);
        }

    }

    public void addHeaderDuringRender(String name, String value) {
        synchronized (this) {
            originalResponse.addHeader(name, value);
        }

    }

    public void addIntHeaderDuringRender(String name, int value) {
        synchronized (this) {
            originalResponse.addIntHeader(name, value);
        }
    }

    public void setCharacterEncodingDuringRender(String value) {
        synchronized (this) {
            originalResponse.setCharacterEncoding(value);
        }
    }

    public void setContentTypeDuringRender(String value) {
        synchronized (this) {
            originalResponse.setContentType(value);
        }
    }

    /**
     * Only write(int) is overridden, so OutputStream's array writes and ServletOutputStream's
     * print methods reach the wrapped stream one byte at a time through it. close is inherited and
     * does not close the wrapped stream.
     */
    private static class ServletOutputStreamWrapper extends ServletOutputStream {
        private ServletOutputStream wrappedStream;

        public ServletOutputStreamWrapper(ServletOutputStream stream) {
            wrappedStream = stream;
        }

        /**
         * Noop for the portal stream line rendering in portal.
         * Flush operation is done on raw wrapped stream via 
         * {@link #forceFlush()} only through {@link PortalResponseWrapper}.
         */
        @Override
        public void flush() throws IOException {
        }

        public void forceFlush() throws IOException {
            // Flushes the container's stream directly; PortalResponseWrapper.forceFlush calls it,
            // because flush on this class does nothing.
            wrappedStream.flush();
        }

        @Override
        public void write(int b) throws IOException {
            wrappedStream.write(b);
        }

        @Override
        public boolean isReady() {
            // Readiness and the write listener are delegated so non-blocking writes see the
            // container stream's real state.
            return wrappedStream.isReady();
        }

        @Override
        public void setWriteListener(WriteListener writeListener) {
            wrappedStream.setWriteListener(writeListener);
        }
    }

    /**
     * Noop flush enabled print writer wrapper. We delegate to raw method
     */
    private static class PrintWriterWrapper extends PrintWriter {
        /**
         * Every output method below writes to this reference directly, so PrintWriter's own
         * buffering and flush logic never run for this wrapper.
         */
        private PrintWriter wrappedWriter;

        public PrintWriterWrapper(PrintWriter writer) {
            // PrintWriter has no no-argument constructor; passing the same writer means that any
            // method not overridden here still writes to the same target.
            super(writer);
            this.wrappedWriter = writer;
        }

        public void forceFlush() {
            wrappedWriter.flush();
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter append(char c) {
            wrappedWriter.append(c);
            // Returning this rather than the wrapped writer keeps chained calls on the wrapper, so
            // a later flush in the chain is still ignored.
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter append(CharSequence csq) {
            wrappedWriter.append(csq);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter append(CharSequence csq, int start, int end) {
            wrappedWriter.append(csq, start, end);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public boolean checkError() {
            return wrappedWriter.checkError();
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void close() {
            // Unlike flush, close passes through and closes the container's writer.
            wrappedWriter.close();
        }

        /**
         * Noop for the portal stream line rendering in portal.
         * Flush operation is done on raw wrapped stream via 
         * {@link #forceFlush()} only through {@link PortalResponseWrapper}.
         */
        @Override
        public void flush() {
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter format(Locale locale, String format, Object... args) {
            wrappedWriter.format(locale, format, args);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter format(String format, Object... args) {
            wrappedWriter.format(format, args);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(boolean value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(char value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(char[] value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(double value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(float value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(int value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(long value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(Object value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void print(String value) {
            wrappedWriter.print(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter printf(Locale locale, String format, Object... args) {
            // printf is routed to format on the wrapped writer, the same way PrintWriter's own
            // printf behaves.
            wrappedWriter.format(locale, format, args);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public PrintWriter printf(String format, Object... args) {
            wrappedWriter.format(format, args);
            return this;
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println() {
            wrappedWriter.println();
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(boolean value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(char value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(char[] value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(double value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(float value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(int value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(long value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(Object value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void println(String value) {
            wrappedWriter.println(value);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void write(char[] buf) {
            wrappedWriter.write(buf);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void write(char[] buf, int off, int len) {
            // Offset and length are checked by the wrapped writer, so an out-of-range slice raises
            // its exception unchanged.
            wrappedWriter.write(buf, off, len);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void write(int c) {
            wrappedWriter.write(c);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void write(String str) {
            wrappedWriter.write(str);
        }

        /**
         * {@inheritDoc}.
         */
        @Override
        public void write(String str, int off, int len) {
            wrappedWriter.write(str, off, len);
        }
    }

}

/*
 * Captures everything a servlet writes into an in-memory byte array instead of the wrapped
 * response, so the caller can read it back from getData once rendering is done. A caller uses
 * either getOutputStream or getWriter, not both; the writer encodes into the same buffering stream
 * using the wrapped response's character encoding. flushBuffer and setContentLength are overridden
 * to do nothing, so these calls never commit or size the wrapped response.
 */
package com.bea.wsrp.consumer.markup;

import com.bea.wsrp.consumer.l10n.ConsumerExceptionTextFormatter;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Response wrapper that captures the written output in memory so that it can be read back with
 * <code>getData()</code>.
 */
public class CustomServletResponseImpl extends HttpServletResponseWrapper
{
    protected HttpServletResponse origResponse = null;
    protected PrintWriter writer = null;
    protected ServletOutputStream customStream;

    public CustomServletResponseImpl(HttpServletResponse response)
    {
        super(response);
        origResponse = response;
    }

    /**
     * Flushing first pushes characters still held in the PrintWriter and OutputStreamWriter into
     * the byte buffer. The result is a copy taken at call time, so later writes are not seen.
     * Returns null when neither the stream nor the writer was ever requested.
     */
    public InputStream getData()
    {
        if (writer != null)
        {
            writer.flush();
        }
        if (customStream != null)
        {
            ServletOutputStreamImpl customStreamImpl = (ServletOutputStreamImpl)customStream;
            return new ByteArrayInputStream(customStreamImpl.toByteArray());
        }
        return null;
    }

    @Override
    public void flushBuffer() throws IOException
    {
        // do nothing; output stays buffered
    }

    @Override
    public ServletOutputStream getOutputStream() throws IOException
    {
        // Once the writer exists, the stream is taken, so asking for the raw stream fails.
        if (writer != null)
            throw new IllegalStateException(
                    ConsumerExceptionTextFormatter.getInstance()
                            .servletResponseGetWriterAlreadyCalled());

        if (customStream == null)
        {
            customStream = new ServletOutputStreamImpl();
        }

        return customStream;
    }

    @Override
    public PrintWriter getWriter() throws IOException
    {
        // Repeated calls return the same writer, so all text lands in one buffer in order.
        if (writer != null)
            return writer;

        if (customStream != null)
            throw new IllegalStateException(
                    ConsumerExceptionTextFormatter.getInstance()
                            .servletResponseGetOutputStreamAlreadyCalled());

        customStream = new ServletOutputStreamImpl();
        // An encoding name the JVM does not support makes OutputStreamWriter throw
        // UnsupportedEncodingException here.
        writer = new PrintWriter(new OutputStreamWriter(customStream, origResponse.getCharacterEncoding()));

        return writer;
    }

    @Override
    public void setContentLength(int length)
    {
        // do nothing
    }

    /**
     * Writes only to memory, so it always reports ready; non-blocking write listeners are not
     * supported.
     */
    private class ServletOutputStreamImpl extends ServletOutputStream
    {
        private ByteArrayOutputStream buf = null;

        public ServletOutputStreamImpl()
        {
            buf = new ByteArrayOutputStream();
        }

        public byte[] toByteArray()
        {
            return buf.toByteArray();
        }

        @Override
        public void write(int b) throws IOException
        {
            buf.write(b);
        }

        @Override
        public boolean isReady()
        {
            return true;
        }

        @Override
        public void setWriteListener(WriteListener writeListener)
        {
            throw new UnsupportedOperationException();
        }

        /**
         * An unknown encoding name falls back to the platform default charset instead of failing.
         */
        public String toString(String encoding)
        {
            String outString = null;
            try
            {
                outString = buf.toString(encoding);
            }
            catch (UnsupportedEncodingException e)
            {
                outString = buf.toString();
            }
            return outString;
        }
    }
}

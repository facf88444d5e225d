package com.bea.netuix.servlets.controls.content.internal;

import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;

import javax.servlet.ServletOutputStream;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * Implementation of HttpServletResponseWrapper to buffer responses from
 * url content generators.
 */
public class ResponseWrapper extends HttpServletResponseWrapper {
    /**
     * Created per class, and used by the nested stream to echo each write.
     */
    private static final Debug debug = Debug.getInstance(ResponseWrapper.class);
    /**
     * Every stream and writer handed out writes into this one buffer, so getData sees all output
     * in the order it was written.
     */
    private ByteArrayOutputStream output = new ByteArrayOutputStream();

    // See note on getContentLength()
    private int contentLength;

    /**
     * Null until setContentType is called.
     */
    private String contentType;

    /**
     * Null until getWriter is called.
     */
    private PrintWriter writer;

    /**
     * Creates a new ResponseWrapper
     * 
     * @param response The response to wrap
     */
    public ResponseWrapper(HttpServletResponse response) {
        super(response);
    }

    /**
     * Gets the current content of the response wrapper as a byte array.
     * 
     * @return The byte array of the response
     */
    public byte[] getData() {
        if (writer != null) writer.flush();
        return output.toByteArray();
    }

    /**
     * Returns a string representation of the buffered response data.
     * 
     * @return a string representation of the response
     */
    public String toString() {
        // Decodes the buffer with the platform default charset.
        if (writer != null) writer.flush();
        return output.toString();
    }

    public String toString(int enc) {
        if (writer != null) writer.flush();
        return output.toString(enc);
    }

    /**
     * Override to create and fill out the ServletOutputStream
     * 
     * @return The ResponseWrappers output stream
     */
    public ServletOutputStream getOutputStream() {
        // Each call returns a new wrapper, but they all append to the same buffer.
        return new ServletOutputStreamWrapper(output);
    }

    public OutputStream getInternalOutputStream() {
        return output;
    }

    /**
     * Override to create and fill out the PrintWriter
     * 
     * @return The ResponseWrappers output writer
     */
    public PrintWriter getWriter() {
        // Autoflush is on, so each println reaches the buffer immediately. Plain print or write
        // calls do not flush on their own.
        if (writer == null) writer = new PrintWriter(this.getOutputStream(), true);
        return writer;
    }

    public void setContentLength(int contentLength) {
        // The value is kept locally and also passed to the wrapped response, which still receives
        // the header.
        this.contentLength = contentLength;
        super.setContentLength(contentLength);
    }

    /**
     * Override to get the content length of the wrapped content data, may
     * not be accurate.
     * 
     * @return The content length last set, or 0 if never set
     */
    public int getContentLength() {
        return contentLength;
    }

    public void setContentType(String contentType) {
        // The value is also forwarded, so the wrapped response gets the same content type.
        this.contentType = contentType;
        super.setContentType(contentType);
    }

    /**
     * Override to return the content type of the wrapped content data
     * 
     * @return The content type or null if not set.
     */
    public String getContentType() {
        return contentType;
    }

    public class ServletOutputStreamWrapper extends ServletOutputStream {
        private DataOutputStream stream;

        public ServletOutputStreamWrapper(OutputStream output) {
            stream = new DataOutputStream(output);
        }

        public void write(byte[] b) throws IOException {
            // Each write is echoed to debug before it is buffered. Bytes are decoded with the
            // default charset, and single bytes are shown as numbers.
            debug.out(new String(b));
            stream.write(b);
        }

        public void write(int b) throws IOException {
            debug.out(Integer.toString(b));
            stream.write(b);
        }

        public void write(byte[] b, int off, int len) throws IOException {
            debug.out(new String(b, off, len));
            stream.write(b, off, len);
        }

        /** Writes block, so the stream is always ready. */
        public boolean isReady() {
            return true;
        }

        /** Non-blocking output is for asynchronous requests only, and this stream never is one. */
        public void setWriteListener(javax.servlet.WriteListener writeListener) {
            throw new IllegalStateException("not an asynchronous request");
        }
    }
}

/*
 * Captures the output of one container call in memory instead of in the portal's response. Writes
 * through getWriter or getOutputStream land in one byte buffer, and getBytes returns that buffer
 * after flushing the writer. The writer and the stream exclude each other, as in the servlet API.
 * The character encoding is fixed once the writer exists, because its OutputStreamWriter is built
 * with the encoding current at that moment; later setContentType or setCharacterEncoding calls no
 * longer change it.
 */
package com.bea.portlet.container;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.util.Locale;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpServletResponseWrapper;

/**
 * The servlet response of one container call: what the portlet (and the servlets and JSPs it
 * includes) write is kept in a buffer, with its content type, encoding, length and headers, for
 * the portal to place on its page. Cookies and URL encoding go to the portal's response; headers
 * and status a portlet sets can not change the portal's page, so they are dropped.
 */
public class HttpServletResponseImpl extends HttpServletResponseWrapper {
    /**
     * Shared by the writer and the stream; setBufferSize checks its size, while bufferSize is only
     * reported back and never limits it.
     */
    private final ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    private PrintWriter writer;
    private ServletOutputStream stream;
    private String contentType;
    private String characterEncoding;
    private Locale locale;
    /**
     * -1 means no length was set; reset returns it to this value.
     */
    private int contentLength = -1;
    private int bufferSize = 8192;

    public HttpServletResponseImpl(HttpServletResponse response) {
        super(response);
    }

    /** The bytes written so far. */
    public byte[] getBytes() {
        // The PrintWriter may hold characters not yet encoded into the buffer, so it is flushed
        // first; otherwise text written through getWriter could be missing from the result.
        if (writer != null) {
            writer.flush();
        }
        return buffer.toByteArray();
    }

    /** The content type without its charset. */
    public String getMimeType() {
        // Example: "text/html; charset=UTF-8" gives "text/html"; a type without ';' comes back
        // trimmed.
        return (contentType == null) ? null : contentType.split(";")[0].trim();
    }

    public String getContentType() {
        return contentType;
    }

    public void setContentType(String type) {
        this.contentType = type;
        // The search runs on a lowercased copy but the substring comes from the original string,
        // so "Text/HTML; Charset=ISO-8859-1" sets the encoding to "ISO-8859-1" (the index of
        // "charset=" plus its 8 characters). Once the writer exists, the content type still
        // changes but the encoding stays.
        int cs = (type == null) ? -1 : type.toLowerCase().indexOf("charset=");
        if (cs >= 0 && writer == null) {
            characterEncoding = type.substring(cs + 8).trim();
        }
    }

    public String getCharacterEncoding() {
        if (characterEncoding != null) {
            return characterEncoding;
        }
        // Without an encoding of its own, it falls back to the wrapped portal response's encoding,
        // then to UTF-8 if that one is null.
        String enc = super.getCharacterEncoding();
        return (enc == null) ? "UTF-8" : enc;
    }

    public void setCharacterEncoding(String charset) {
        if (writer == null) {
            this.characterEncoding = charset;
        }
    }

    public Locale getLocale() {
        return (locale == null) ? super.getLocale() : locale;
    }

    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    public int getContentLength() {
        return contentLength;
    }

    public void setContentLength(int len) {
        this.contentLength = len;
    }

    public void setContentLengthLong(long len) {
        this.contentLength = (int) len;
    }

    public PrintWriter getWriter() throws UnsupportedEncodingException {
        // Refused once getOutputStream has been called. The writer is created only on the first
        // call, encoding into the buffer with getCharacterEncoding at that moment, and the same
        // writer is returned on each later call.
        if (stream != null) {
            throw new IllegalStateException(PortletConfigImpl.formatter.outputStreamAlreadyInUse());
        }
        if (writer == null) {
            writer = new PrintWriter(new OutputStreamWriter(buffer, getCharacterEncoding()));
        }
        return writer;
    }

    public ServletOutputStream getOutputStream() {
        // The mirror of getWriter: refused once a writer exists, created on the first call, reused
        // afterwards.
        if (writer != null) {
            throw new IllegalStateException(PortletConfigImpl.formatter.writerAlreadyInUse());
        }
        if (stream == null) {
            stream = new ServletOutputStream() {
                public void write(int b) {
                    buffer.write(b);
                }

                public void write(byte[] b, int off, int len) {
                    buffer.write(b, off, len);
                }

                // Writes go straight to memory, so the stream is always ready; asynchronous
                // writing with a listener is refused.
                public boolean isReady() {
                    return true;
                }

                public void setWriteListener(WriteListener listener) {
                    throw new IllegalStateException();
                }
            };
        }
        return stream;
    }

    public void flushBuffer() throws IOException {
        if (writer != null) {
            writer.flush();
        }
    }

    public int getBufferSize() {
        return bufferSize;
    }

    public void setBufferSize(int size) {
        // Allowed only while the buffer is empty; characters still held unflushed in the writer
        // are not counted.
        if (buffer.size() > 0) {
            throw new IllegalStateException(PortletConfigImpl.formatter.canNotSetBufferSizeAfterWritingData());
        }
        this.bufferSize = size;
    }

    public void resetBuffer() {
        // The writer is flushed before the buffer is cleared, so its pending characters are
        // discarded too instead of appearing after the reset.
        if (writer != null) {
            writer.flush();
        }
        buffer.reset();
    }

    public void reset() {
        // Clears output, content type and length; encoding and locale stay, and a writer or stream
        // already handed out stays in use.
        resetBuffer();
        contentType = null;
        contentLength = -1;
    }

    /** The buffer is only sent with the portal's page, so it is never committed here. */
    public boolean isCommitted() {
        return false;
    }

    public void setHeader(String name, String value) {
    }

    public void addHeader(String name, String value) {
    }

    public void setIntHeader(String name, int value) {
    }

    public void addIntHeader(String name, int value) {
    }

    public void setDateHeader(String name, long date) {
    }

    public void addDateHeader(String name, long date) {
    }

    public void setStatus(int sc) {
    }

    /**
     * Errors can not be placed on the portal's page, so they surface as an IOException carrying
     * the status, such as "HTTP 404: Not Found".
     */
    public void sendError(int sc) throws IOException {
        throw new IOException("HTTP " + sc);
    }

    public void sendError(int sc, String msg) throws IOException {
        throw new IOException("HTTP " + sc + ": " + msg);
    }

    /**
     * Redirects are refused with an IllegalStateException that names the location.
     */
    public void sendRedirect(String location) {
        throw new IllegalStateException(PortletConfigImpl.formatter.invalidSendRedirectURL(location));
    }
}

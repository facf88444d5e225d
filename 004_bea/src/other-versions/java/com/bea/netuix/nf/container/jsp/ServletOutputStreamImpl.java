package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletOutputStream;

/*
 * There are few things that we need to do with this class.
 * 1. we need to create a ByteArrayOutputStream that collects
 *    everything written to this stream.
 * 2. we need to be able to supply a byte array of everything that is in
 *    the ByteArrayOutputStream.
 * 3. we need to handle encoding issues.
 * @see ServletOutputStream
 */

public class ServletOutputStreamImpl extends ServletOutputStream {
    /**
     * Everything written is kept in memory until the stream is discarded; nothing is ever flushed
     * to a real response.
     */
    private ByteArrayOutputStream buf = null;

    /**
     * Default constructor, just creates a new ByteArrayOutputStream
     */
    public ServletOutputStreamImpl() {
        buf = new ByteArrayOutputStream();
    }

    /**
     * Returns an array of bytes that contains all the data currently in
     * this outputstream.
     */
    public byte[] toByteArray() {
        // Returns a fresh copy of the collected bytes, so later writes do not change an array
        // already handed out.
        return buf.toByteArray();
    }

    /**
     * Writes a byte into this ByteArrayOutputStream.
     *
     * @param b the byte to write down the stream.
     */
    public void write(int b) throws IOException {
        buf.write(b);
    }

    /**
     * Returns a string representation of this ByteArrayOutputstream according
     * to the given encoding.
     *
     * @param encoding the name of a supported character encoding.
     *
     * @see java.io.ByteArrayOutputStream
     */
    public String toString(String encoding) {
        String outString = null;
        try {
            // Bytes are decoded only here; writes store raw bytes with no encoding applied.
            outString = buf.toString(encoding);
        } catch (UnsupportedEncodingException e) {
            NetUIxLoggerFactory.getLogger().unsupportedEncodingException(encoding);
            // On an unknown encoding name the platform default charset is used, so the result can
            // differ between machines rather than failing.
            outString = buf.toString();
        }
        return outString;
    }
}

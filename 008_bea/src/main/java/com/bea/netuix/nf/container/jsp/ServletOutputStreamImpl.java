/*
 * Servlet output stream that writes into an in-memory byte array. The contents can be read back as
 * bytes, decoded as a string in a given encoding, or copied to another stream. Non-blocking writes
 * are not supported: setWriteListener and isReady throw.
 */
package com.bea.netuix.nf.container.jsp;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;

import javax.servlet.ServletOutputStream;
import javax.servlet.WriteListener;

public final class ServletOutputStreamImpl extends ServletOutputStream {

  private final ByteArrayOutputStream buf;

  private static final Debug ajaxDebug = Debug.getInstance("ajax");

  public ServletOutputStreamImpl() {
    buf = new ByteArrayOutputStream();
  }

  /**
   * Uses bytes as the initial contents without copying them. A null array starts empty.
   */
  public ServletOutputStreamImpl(byte[] bytes) {
    buf = new InternalByteArrayOutputStream(bytes);
  }

  public byte[] toByteArray() {
    return buf.toByteArray();
  }

  @Override
  public void write(int b) {
    buf.write(b);
  }

  @Override
  public void write(byte[] b, int off, int len) {
    buf.write(b, off, len);
  }

  public void writeTo(OutputStream out) throws IOException {
    buf.writeTo(out);
  }

  public void reset() {
    ajaxDebug.out("------------------------------------------------------------");
    ajaxDebug.out("RESET");
    ajaxDebug.out("------------------------------------------------------------");
    buf.reset();
  }

  /**
   * Logs and then falls back to the platform default charset when the encoding is not supported.
   */
  public String toString(String encoding) {
    String outString;
    try {
      outString = buf.toString(encoding);
    } catch (UnsupportedEncodingException e) {
      NetUIxLoggerFactory.getLogger().unsupportedEncodingException(encoding);
      outString = buf.toString();
    }
    return outString;
  }

  /**
   * ByteArrayOutputStream that can start with a given byte array as its contents.
   */
  private static class InternalByteArrayOutputStream extends ByteArrayOutputStream {

    InternalByteArrayOutputStream() {
    }

    /**
     * Creates a stream whose buffer and contents are the given bytes.
     *
     * @param bytes the initial contents; null means empty
     */
    InternalByteArrayOutputStream(byte[] bytes) {
      // The given array becomes the buffer itself. While it is full, the next write moves to a new
      // array. After reset, later writes overwrite the caller's array in place until it fills.
      buf = (bytes == null)? bytes0 : bytes;
      count = buf.length;
    }
  }

  /**
   * Shared empty array for the null case. Because it has zero length, it is never written in
   * place.
   */
  final static byte bytes0[] = new byte[0];

@Override
public void setWriteListener(WriteListener writeListener) {
    throw new UnsupportedOperationException();
}

@Override
public boolean isReady() {
    throw new UnsupportedOperationException();
}

}

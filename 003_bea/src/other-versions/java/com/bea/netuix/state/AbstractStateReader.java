/*
 * Turns each typed read of ControlStateReader into a call to the abstract read(), followed by a
 * cast and, for primitives, unboxing. Values must be read in the order and with the boxed types
 * they were stored in, or a ClassCastException results. A null from read() makes the primitive
 * reads throw NullPointerException, while the String, Object, Collection and Map reads return
 * null. Decoding always throws.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;

import java.util.Collection;
import java.util.Map;

/**
 * Abstract {@link ControlStateReader} implementation that reads typed values
 * from the objects returned by {@link #read()}.
 */

public abstract class AbstractStateReader implements ControlStateReader{
  
  /**
   * Each call returns the next stored object in sequence; subclasses own the position.
   */
  protected abstract Object read();
  
  public byte readByte() {
    // E.g. a value written by writeByte arrives as a Byte and casts back cleanly, whereas readInt
    // on a stored Long throws ClassCastException.
    Byte bite = (Byte) read();
    return bite.byteValue();
  }

  public short readShort() {
      Short shortt = (Short) read();
      return shortt.shortValue();
  }

  public int readInt() {
      Integer integer = (Integer) read();
      return integer.intValue();
  }

  public long readLong() {
      Long longg = (Long) read();
      return longg.longValue();
  }

  public float readFloat() {
      Float floatt = (Float) read();
      return floatt.floatValue();
  }

  public double readDouble() {
      Double doubble = (Double) read();
      return doubble.doubleValue();
  }

  public String readString() {
      return (String) read();
  }

  public Object readObject() {
      return read();
  }

  public boolean readBoolean() {
      Boolean bool = (Boolean) read();
      return bool.booleanValue();
  }

  public char readChar() {
      Character charr = (Character) read();
      return charr.charValue();
  }

  public Collection readCollection() {
      return (Collection) read();
  }

  public Map readMap() {
      return (Map) read();
  }
  
  public abstract void clearState(UIControl uiControl);

  public abstract boolean seek(UIControl uiControl);
  
  /**
   *  Decoding is not supported; always throws
   *  {@link UnsupportedOperationException}.
   */
  
  public byte[] decode(Object encodedState) {
	INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
    String message = messageCatalog.decodeOperationNotSupported();
	throw new UnsupportedOperationException(message);
}
}

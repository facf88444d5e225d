package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;

import java.util.Collection;
import java.util.Map;

/**
 * This abstract class handles the read* methods, leaving just read()
 * up to its subclasses. read() just reads the next serializable
 * portion of the ControlState stream, but it is up the specific
 * ControlStateReader instance to manage which portion of the
 * stream to read, and how data should be converted to and from the
 * storage medium.
 */
abstract public class AbstractStateReader implements ControlStateReader {

    /**
     * Reads next serializable portion of control state stream.
     *
     * @return next serializable portion of control state stream.
     */
    protected abstract Object read();

    /**
     * Each typed read casts the next value to its boxed type. A value of another type throws
     * ClassCastException, and null throws NullPointerException on unboxing. Subclasses must
     * therefore return values in the order and boxed types in which they were written.
     */
    public byte readByte() {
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

    /**
     * String, object, collection and map reads pass null through unchanged.
     */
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

    /**
     * This reader family has no encoded form, so this always throws UnsupportedOperationException.
     */
    public byte[] decode(Object data) {
        INetUIxExceptionTextFormatter messageCatalog =
            NetUIxExceptionTextFormatterFactory.getFormatter();
        String message = messageCatalog.decodeOperationNotSupported();
        throw new UnsupportedOperationException(message);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#hasState()
     */
    abstract public boolean hasState();

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#clearState(com.bea.netuix.nf.UIControl)
     */
    abstract public void clearState(UIControl control);

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#seek(com.bea.netuix.nf.UIControl)
     */
    abstract public boolean seek(UIControl control);

}

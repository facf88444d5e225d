package com.bea.netuix.nf.state;

import com.bea.netuix.nf.UIControl;

import java.util.Collection;
import java.util.Map;

/**
 * This interface is the contract for the writers for writing to the UIControl state.
 */
public interface ControlStateWriter {

    /**
     * Callers write typed values into the control's state between beginWrite and endWrite. The
     * primitive overloads keep the type of each value.
     */
    void writeByte(byte value);

    void writeShort(short value);

    void writeInt(int value);

    void writeLong(long value);

    void writeFloat(float value);

    void writeDouble(double value);

    void writeString(String s);

    void writeObject(Object value);

    void writeBoolean(boolean value);

    void writeChar(char value);

    void writeCollection(Collection c);

    void writeMap(Map map);

    /**
     * Writes the state of the control: the control writes its values through the write methods
     * of this writer, which keeps them under the control's key.
     * @param control UIControl
     */
    void saveState(UIControl control);

    /**
     * This is just a packaging, the resultant data represented by this Object may not be same as
     * received from the control
     * @return Object
     */
    Object encode();

    /**
     * Writes the encoded data onto the target.
     */
    void commit();
}

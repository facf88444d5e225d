package com.bea.netuix.nf.state;

import com.bea.netuix.nf.UIControl;

import java.util.Collection;
import java.util.Map;

/**
 * Reads the state that a {@link ControlStateWriter} wrote for the controls of a tree:
 * <code>seek</code> moves to a control's state (false when it has none), then the values are
 * read back in the order they were written.
 */
public interface ControlStateReader {
    byte readByte();
    short readShort();
    int readInt();
    long readLong();
    float readFloat();
    double readDouble();
    String readString();
    Object readObject();
    boolean readBoolean();
    char readChar();
    Collection readCollection();
    Map readMap();
    /**
     * Call before reading a control's values; on false there is no state of that control to read.
     */
    boolean seek(UIControl control);
    void clearState(UIControl control);
    boolean hasState();
    byte[] decode(Object data);
}

/*
 * Base for control-state writers that turns each typed write call into one write(Object) step,
 * leaving storage, the begin and end of a control's data, and committing to subclasses.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;

import java.util.Collection;
import java.util.Map;

import weblogic.servlet.internal.session.SessionInternal;

abstract public class AbstractStateWriter implements ControlStateWriter {
    protected SessionInternal _sessionInternal;
    
    protected AbstractStateWriter() {
    }

    protected abstract void write(Object object);

    /**
     * Primitives are boxed into their wrapper types because the matching AbstractStateReader
     * method casts the next object back to that wrapper; a Byte written here must be read with
     * readByte, or the cast throws ClassCastException.
     */
    public void writeByte(byte b) {
        write(new Byte(b));
    }

    public void writeShort(short s) {
        write(new Short(s));
    }

    public void writeInt(int i) {
        write(new Integer(i));
    }

    public void writeLong(long l) {
        write(new Long(l));
    }

    public void writeFloat(float f) {
        write(new Float(f));
    }

    public void writeDouble(double d) {
        write(new Double(d));
    }

    public void writeString(String s) {
        write(s);
    }

    public void writeObject(Object o) {
        write(o);
    }

    /**
     * Autoboxing turns this into a Boolean, the type readBoolean casts to.
     */
    public void writeBoolean(boolean b) {
        write(b);
    }

    public void writeChar(char c) {
        write(new Character(c));
    }

    public void writeCollection(Collection collection) {
        write(collection);
    }

    public void writeMap(Map map) {
        write(map);
    }

    /**
     * Encoding is not offered at this level: each call throws UnsupportedOperationException with a
     * catalog message unless a subclass overrides it.
     */
    public Object encode() {
        INetUIxExceptionTextFormatter messageCatalog =
            NetUIxExceptionTextFormatterFactory.getFormatter();
        String message = messageCatalog.encodeOperationNotSupported();
        throw new UnsupportedOperationException(message);
    }

    abstract public void beginWrite(UIControl control);

    abstract public void endWrite();

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#commit()
     */
    abstract public void commit();
}

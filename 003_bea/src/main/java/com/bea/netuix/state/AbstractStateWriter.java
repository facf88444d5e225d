/*
 * Maps every typed write of ControlStateWriter onto one abstract write(Object), boxing primitives,
 * so a subclass receives a plain sequence of objects in call order. Committing and saving a
 * control's state are left to subclasses, and encoding is not supported.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;

import java.util.Collection;
import java.util.Map;

/**
 * Abstract <code>ControlStateWriter</code> implementation that passes typed
 * values as objects to {@link #write(Object)}.
 */

public abstract class AbstractStateWriter implements ControlStateWriter {
	
     /**
      * Called once per value, in write order; AbstractStateReader casts them back, so values must
      * be read in the same order and types.
      */
     protected abstract void write(Object o);

	 protected AbstractStateWriter(){
		 
	}
	  
	public void writeByte(byte b) {
		write(b);
	}

	public void writeShort(short s) {
		write(s);
	}

	public void writeInt(int i) {
		write(i);
	}

	public void writeLong(long l) {
		write(l);
	}

	public void writeFloat(float f) {
		// Float and double are boxed explicitly; the other primitives are autoboxed, e.g.
		// writeInt(5) passes an Integer 5.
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

	public void writeBoolean(boolean b) {
		write(b);
	}

	public void writeChar(char c) {
		write(c);	
	}

	public void writeCollection(Collection c) {
		write(c);
	}

	public void writeMap(Map m) {
		write(m);
	}

	public abstract void commit();

	public abstract void saveState(UIControl uiControl);

	public Object encode() {
		  INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
	      String message = messageCatalog.encodeOperationNotSupported();
		  // encode always fails here, with a message from the exception text formatter.
		  throw new UnsupportedOperationException(message);
	}

}

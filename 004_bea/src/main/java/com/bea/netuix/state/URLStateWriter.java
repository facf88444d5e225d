package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

/**
 * An implementation of ControlStateWriter that writes state to
 * the URL.
 */
public class URLStateWriter implements ControlStateWriter {
    /**
     * Specifies whether beginWrite has been invoked yet.
     * If this boolean is set, then, a corresponding
     * endWrite invokation is expected before moving on
     */
    private boolean startInvoked;

    /**
     * The encoded view state; built as a result of
     * an aggregate of write*()  method calls.
     */
    private StringBuffer viewState;

    /**
     * The view state made embeddable in a URL
     * by URL-encoding it.
     */
    private String encodedState;

    /** the default character encoding to use for reading and writing
     * strings to and from bytes. */
    protected static final String DEF_ENC = "UTF-8";

    /** storage for character encoding to use for reading and writing
     * strings to and from bytes. */
    protected String enc = DEF_ENC;

    /**
     * Contains the separator that URLStateReader and URLStateWriter
     * uses for delineating primitive types written out to the URLState.
     */
    protected static final char SEPARATOR = ' ';

    /**
     * A cache of the current UIControl's state that
     * is written into.  Upon "commit," which is done in
     * endWrite, the control state data is written to viewstate.
     */
    private ArrayList controlState;

    /**
     * The name of the parameter in the request that is used to retrieve
     * the control tree state from the URL in case state fallback occurs.
     */
    public static final String CONTROL_STATE_FALLBACK_PARAMETER_NAME =
        "__cs_fallback";

    private static final Debug debug =
            Debug.getInstance(URLStateWriter.class);

    /**
     * Constructs a new URLStateWriter with default settings.
     */
    public URLStateWriter() {
        this.viewState = new StringBuffer();
        this.startInvoked = false;
        this.encodedState = null;
    }

    /**
     * Constructs a new URLStateWriter that uses the response
     * character encoding.
     * @param uiContext the UIContext
     */
    public URLStateWriter(final UIContext uiContext) {
        this();
        this.enc = uiContext.getServletResponse().getCharacterEncoding();
    }

    /**
     * Writes the state of a control between beginWrite and endWrite.
     */
    public void saveState(UIControl control) {
        beginWrite(control);
        control.saveState(this);
        endWrite();
    }

    /**
     * Indicates that the writing of state for a new control is started.
     * @param control UIControl to write state for
     * @throws WrongCallSequenceException is thrown if this method is
     * invoked just after a beginWrite or if endWrite is invoked
     * without a prior call to beginWrite.
     */
    public void beginWrite(UIControl control) {
        if (startInvoked) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
			.getFormatter();
		String message = messageCatalog.wrongCallSequence();
		throw new WrongCallSequenceException(message);
        }
        startInvoked = true;
        controlState = new ArrayList();
        // write the unique id as a separate batch...
        String uniqueId = control.getUniqueId();
        if (debug.ON)
            debug.out("Unique ID: " + uniqueId);
        controlState.add(uniqueId);
        // New writes invalidate the cached encoded string, so encode rebuilds it.
        encodedState = null;
    }

    /**
     * Indicates that the writing of state for the current control is finished.
     * @throws WrongCallSequenceException is thrown if endWrite is invoked
     * in the absence of a prior call to beginWrite.
     */
    public void endWrite() {
        if (startInvoked) {
            startInvoked = false;
            // A size of 1 means only the id was written, so controls without state leave no tokens
            // at all and seek simply skips them.
            if (controlState.size() > 1) {
                // flush to View State...
                for (int i = 0; i < controlState.size(); i++)
                    writeStringInternal((String) controlState.get(i));
            }
        } else {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
			.getFormatter();
		String message = messageCatalog.wrongCallSequence();
		throw new WrongCallSequenceException(message);
        }
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param b unused
     */
    public void writeByte(byte b) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param i unused
     */
    public void writeShort(short i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param i unused
     */
    public void writeInt(int i) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param l unused
     */
    public void writeLong(long l) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param f unused
     */
    public void writeFloat(float f) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException to be
     * thrown.
     * @param d unused
     */
    public void writeDouble(double d) {
        throw new UnsupportedOperationException();
    }

    /**
     * Adds a string to the current control's state; it is written
     * to the URL state with a space separator on endWrite.
     * @param s string to write
     * @see #endWrite()
     */
    public void writeString(String s) {
        // A null value is written as the text "null"; the reader returns that text, not null.
        controlState.add((s == null) ? NULL_STR : s);
    }

    /**
     * Write a string to the URL.
     * A space separator is written
     * after the string as well.
     * @param s string to write
     */
    private void writeStringInternal(String s) {
        if (debug.ON)
            debug.out("[write] " + s);
        try {
            // Each token is encoded here so that a space inside a value cannot be mistaken for the
            // separator.
            s = URLEncoder.encode(s, this.enc);
        } catch (UnsupportedEncodingException uee) {
            NetUIxLoggerFactory.getLogger().unsupportedEncodingException(s);
        }
        // Every token, including the last, ends with a space, which the reader relies on.
        viewState.append(s);
        this.writeSeparator();
    }

    /**
     * Will cause an UnsupportedOperationException
     * to be thrown.
     * @param obj unused
     */
    public void writeObject(Object obj) {
        throw new UnsupportedOperationException();
    }

    /**
     * This does nothing.
     */
    public void commit() {}

    /**
     * Write a boolean value to the stream.
     * @param b boolean to write
     */
    public void writeBoolean(boolean b) {
        this.writeString((b ? TRUE_STR : FALSE_STR));
    }

    /**
     * Will cause an UnsupportedOperationException
     * to be thrown.
     * @param c unused
     */
    public void writeChar(char c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException
     * to be thrown.
     * @param c unused
     */
    public void writeCollection(Collection c) {
        throw new UnsupportedOperationException();
    }

    /**
     * Will cause an UnsupportedOperationException
     * to be thrown.
     * @param m unused
     */
    public void writeMap(Map m) {
        throw new UnsupportedOperationException();
    }

    /**
     * Returns the encoded control state information. This information
     * is reset at begin write.
     * Assumes that endWrite has been properly invoked.
     * @return Object which for this class is a String representation;
     * this can be embedded as a part of a URL.
     */
    public synchronized Object encode() {

        if (encodedState == null) {
            encodedState = viewState.toString();
            if (encodedState.length() > 0) {
                try {
                    // The whole string is encoded a second time so that the separators and escapes
                    // survive inside a URL; an empty state stays "".
                    encodedState = URLEncoder.encode(encodedState, this.enc);
                } catch (UnsupportedEncodingException uee) {
                    NetUIxLoggerFactory.getLogger().unsupportedEncodingException(
                        encodedState
                    );
                }
            }
            if (debug.ON)
                debug.out(
                        "[Encoded State ("
                        + encodedState.length()
                        + ")]: "
                        + encodedState);
        }
        return encodedState;
    }

    /**
     * Write a space separator.
     * Will be used to delineate the end of a state token
     */
    private void writeSeparator() {
        viewState.append(SEPARATOR);
    }

    ////////
    //// Constants
    ////////
    private static final String NULL_STR = "null";
    /**
     * These values must match URLStateReader, which reads only "1" as true.
     */
    private static final String TRUE_STR = "1";
    private static final String FALSE_STR = "0";
}

package com.bea.netuix.state;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

/**
 * An implementation of ControlStateReader that reads state from the URL.
 */
public class URLStateReader implements ControlStateReader {
    /**
     * Contains the characters from which data will be read.
     */
    private char[] viewState;

    /** Stores the current offset into the viewState array. */
    private int pos;

    /**
     * The unique id read from the state that has not yet been matched
     * to a control.
     */
    private String currentUniqueId;

    private static final Debug debug =
            Debug.getInstance(URLStateReader.class);

    /** Storage for the encoding type used to convert strings to bytes. */
    protected String enc = "UTF-8";

    /**
     * Constructs a URLStateReader that reads the control state
     * request parameter using the response character encoding.
     * @param uiContext the UIContext
     */
    public URLStateReader(final UIContext uiContext) {
        String viewStateIn = 
                uiContext.getRequestParameters().getParameter("__controlstate");
        // The character encoding must match the one the writer used, or the decoded tokens will
        // differ.
        enc = uiContext.getServletResponse().getCharacterEncoding();
        setupViewState(viewStateIn);
    }

    /**
     * Used for subclasses that wish not to pass in the string-based
     * view state on construction.
     */
    protected URLStateReader() {
    }

    /**
     * Setup the viewstate for this URLStateReader to read.  Note,
     * pos will be reset to 0 when this method is called.
     * @param viewStateIn String representation of the view state.
     */
    protected void setupViewState(String viewStateIn) {
        if (viewStateIn != null) {
            if (debug.ON)
                debug.out(
                        "[Decoded State Read ("
                        + viewStateIn.length()
                        + ")]: "
                        + viewStateIn);
            viewState = new char[viewStateIn.length()];
            viewStateIn.getChars(0, viewStateIn.length(), viewState, 0);
        } else {
            // A missing parameter becomes an empty array, so hasState returns false and reading
            // never throws a null pointer exception.
            viewState = new char[0];
        }
        pos = 0;
        currentUniqueId = null;
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public short readShort() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public int readInt() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public long readLong() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public float readFloat() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public double readDouble() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads a string value from the stream. Returns
     * a decoded string with a space separator.
     * @return string encoded into the stream
     */
    public String readString() {
        // If no space remains, tailPos is the end of the array and the rest is the token. For example, "a b "
        // read twice gives "a" and then "b".
        int tailPos = viewState.length;
        for (int i = pos; i < viewState.length; i++) {
            if (viewState[i] == ' ') {
                tailPos = i;
                break;
            }
        }
        // read data up until tailPos
        String result = new String(viewState, pos, tailPos - pos);
        try {
            // If the encoding is unsupported, the raw undecoded token is returned.
            result = URLDecoder.decode(result, enc);
        } catch (UnsupportedEncodingException uoe) {
            NetUIxLoggerFactory.getLogger().unsupportedEncodingException(result);
        }
        if (debug.ON)
            debug.out("[read] " + result);
        // This skips the separator; pos can then pass the array length, and a later read past it
        // throws.
        pos = tailPos + 1;
        return result;
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public Object readObject() {
        throw new UnsupportedOperationException();
    }

    /**
     * Reads a boolean value from the stream.
     * @return boolean encoded into the stream
     */
    public boolean readBoolean() {
        // Only "1" is true; any other token, including "null", reads as false.
        return "1".equals(readString());
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public char readChar() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public Collection readCollection() {
        throw new UnsupportedOperationException();
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public Map readMap() {
        throw new UnsupportedOperationException();
    }

    /**
     * This does nothing.
     * @param control unused
     */
    public void clearState(final UIControl control) {
    }

    /**
     * Navigates to the position in the stream specific to the specific UIControl.
     * @param control UIControl to seek.
     * @return true if UIControl has state; false otherwise.
     */
    public boolean seek(final UIControl control) {
        // An id read but not matched is kept for the next control, so controls must be visited in
        // the same order they were written.
        if (currentUniqueId == null) {
            try {
                currentUniqueId = readString();
            } catch (Throwable t) {
                // A read past the end is swallowed, so seek just returns false when the state is
                // exhausted.
                if (debug.ON)
                    t.printStackTrace();
            }
        }
        if (currentUniqueId != null && currentUniqueId.equals(control.getUniqueId())
           ) {
            currentUniqueId = null;
            return true;
        }
        return false;
    }

    /**
     * Not supported.
     * @throws UnsupportedOperationException always
     */
    public byte[] decode(Object content) {
        throw new UnsupportedOperationException();
    }

    /**
     * @return true if there is state to be read
     */
    public boolean hasState() {
        return (viewState.length > 0);
    }

    //////////
    //// Constants
    ////////
    private static final String NULL_STR = "null";
    private static final String TRUE_STR = "1";
}

package com.bea.netuix.state;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.servlets.services.ISessionInternal;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.Collection;
import java.util.Map;

/*
 * Class URLStateReader
 * ---------------------------
 * The URLStateReader reads the state written into the URL
 * between requests.
 */

public class URLStateReader implements ControlStateReader {

    /**
     * Debug output for this class.
     */
    private static final Debug debug = Debug.getInstance(URLStateReader.class);

    /**
     * When decoding takes place, all the viewstate is read
     * from the request parameter and stored in memory. The
     * current read position is kept in the pos variable.
     */
    private char[] viewState;

    private int pos;

    private String currentUniqueId;

    protected String enc = "UTF-8";

    private static final String TRUE_STR = "1";

    /**
     * Constructor for deserializing state.
     * If the internal session attribute "__cs_fallback" is present,
     * it is used to initialize the viewstate.  Otherwise, we get the
     * viewstate from the request parameter.
     */
    public URLStateReader(UIContext context) {
        // Session state saved under "__cs_fallback" takes precedence over the request parameter.
        ISessionInternal _sessionInternal = ContainerServicesFactory
                .getContainerServices().getWebappServices().getInternalSession(
                        context.getSession(false));
        String param = null;
        // An invalidated session is skipped, so the state comes from the request instead.
        if (_sessionInternal != null && _sessionInternal.isValid()) {
            param = (String) _sessionInternal.
                    getInternalAttribute("__cs_fallback");
        }

        if (param == null) {
            param = context.getRequestParameters()
                    .getParameter("__controlstate");
        }
        // The response encoding is used to URL-decode each token, so it must match the encoding
        // used when the state was written.
        enc = context.getServletResponse().getCharacterEncoding();
        setupViewState(param);
    }

    /**
     * "Protected" Constructor for users to subclass.
     * Subclasses set up the viewstate by calling
     * <code>setupViewState(String)</code> and may set
     * <code>enc</code> to the correct encoding.
     */
    protected URLStateReader() {
    }

    protected void setupViewState(String stateString) {
        if (stateString != null) {
            if (debug.ON) debug.out(
                    "[Decoded State Read (" + stateString.length() + ")]: " +
                    stateString);
            viewState = new char[stateString.length()];
            stateString.getChars(0, stateString.length(), viewState, 0);
        } else {
            // With no state at all, the array is empty, every read returns an empty string, and
            // seek matches no control.
            viewState = new char[0];
        }
        pos = 0;
        currentUniqueId = null;
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readByte()
     */
    public byte readByte() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readShort()
     */
    public short readShort() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readInt()
     */
    public int readInt() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readLong()
     */
    public long readLong() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readFloat()
     */
    public float readFloat() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readDouble()
     */
    public double readDouble() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readString()
     */
    public String readString() {
        // Tokens are separated by single spaces; the last token runs to the end of the array.
        int tail = Math.max(pos, viewState.length);
        for (int i = pos; i < viewState.length; i++) {
            if (viewState[i] == ' ') {
                tail = i;
                break;
            }
        }

        // If the position is past the end, tail equals pos and the token is empty.
        String data = new String(viewState, pos, tail - pos);
        try {
            data = URLDecoder.decode(data, enc);
        } catch (UnsupportedEncodingException uoe) {
            // On an unsupported encoding, the raw token is returned without decoding.
            NetUIxLoggerFactory.getLogger().unsupportedEncodingException(data);
        }

        if (debug.ON) debug.out("[read] " + data);
        // Skips the separator; after the last token pos goes past the array length, and later
        // reads give empty strings.
        pos = tail + 1;

        return data;
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readObject()
     */
    public Object readObject() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readBoolean()
     */
    public boolean readBoolean() {
        // Only the token "1" means true; any other token, including an empty one, means false.
        return TRUE_STR.equals(readString());
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readChar()
     */
    public char readChar() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readCollection()
     */
    public Collection readCollection() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readMap()
     */
    public Map readMap() {
        throw new UnsupportedOperationException();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#clearState(UIControl)
     */
    public void clearState(UIControl uiControl) {
        // NOOP
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#seek(UIControl)
     */
    public boolean seek(UIControl uiControl) {
        // The id is read only once and kept until some control matches it, so controls must be
        // visited in the order they were written; controls with no state in between get false
        // without using up any input.
        if (currentUniqueId == null) {
            try {
                currentUniqueId = readString();
            } catch (Throwable t) {
                if (debug.ON) debug.out(t);
            }
        }
        if (currentUniqueId != null &&
            currentUniqueId.equals(uiControl.getUniqueId())) {
            // Clearing the id lets the next seek read the id that follows this control's values,
            // so the control must read all of its values first.
            currentUniqueId = null;
            return true;
        }
        return false;
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#decode(Object)
     */
    public byte[] decode(Object data) {
        throw new UnsupportedOperationException();
    }

}

package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateReader;
import com.bea.p13n.util.debug.Debug;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Reads control state from HttpSession, a counterpart of the <code>SessionStateReader</code>
 * class specific to the tomcat servlet container
 *
 */
public class TomcatSessionStateReader implements ControlStateReader {

    private static final Debug DEBUG = Debug.getInstance(
            SessionStateReader.class);

    private Map _controlTreeStateBag;

    private List _currentControlStateBag;

    private int _offset;

    private String _currentControlUniqueId;

    /**
     * Creates a control state reader using the page key to find the state
     * map and the map retrieved is used to collect all the data that is
     * to be read
     * @param uiContext The context object for the current page
     */
    public TomcatSessionStateReader(UIContext uiContext) {
        // May be null when there is no session or no stored state; every method below checks for
        // that.
        _controlTreeStateBag = getControlData(uiContext);
    }

    /**
     * Constructor wherein a Map of all the Netuix Page's control data is passed.
     * @param controlData The Map of all control tree data for the Netuix
     * Page that has this control
     */
    public TomcatSessionStateReader(Map controlData) {
        _controlTreeStateBag = controlData;
    }

    /**
     * Gets the control data for the given page using the current page context to
     * retrieve it from the session.
     * @param jspContext The page context for the netuix page
     * @return Map The control data for the given page
     */
    private Map getControlData(UIContext jspContext) {
        // Get the session without creating it
        HttpSession session = jspContext.getSession(false);
        // Null means no state: no session, no session attribute, or no entry for this page.
        Map controlData = null;
        // If there is a session at this point then it means that Session has been enabled for this webApp
        if (null != session) {
            // Reached only when a session already exists, so this call does not create a new one.
            HttpSession sessionInternal = jspContext.getSession();
            // The request URI is the same key the writer uses, so state is found only when the
            // page is requested at the same URI.
            String pageKey = jspContext.getServletRequest().getRequestURI();
            Map webAppMap = (Map) sessionInternal
                    .getAttribute("__controlstate");
            if (webAppMap != null) {
                // Stays null if the page has no entry; every later seek then returns false and
                // hasState returns false.
                controlData = (Map) webAppMap.get(pageKey);
            }
        } else {
            if (DEBUG.ON) DEBUG
                    .out(
                            "The session is null: probably session may be disabled in web.xml for this webApp");
        }
        if (DEBUG.ON) DEBUG.out("The session state bag i.e. a map is <" +
                                controlData + "> from the session <" +
                                session + '>');
        return controlData;
    }

    /**
     * Reads the next piece of data from the list associated with the current control
     * and returns it, and increments the offset for the next read
     * @return The next piece of data in the list
     */
    private Object read() {
        try {
            if (DEBUG.ON) DEBUG.out("Reading next object in the list : " +
                                    _currentControlStateBag.get(_offset));
            // Advances the offset only after a successful get, so a read past the end leaves the
            // offset pointing one past the last element; the error log reports that as offset
            // minus one.
            return _currentControlStateBag.get(_offset++);
        } catch (IndexOutOfBoundsException e) {
            NetUIxLoggerFactory.getLogger().errorReadingControlState(
                    _currentControlStateBag.size(), _offset - 1,
                    _currentControlUniqueId, e);
            // A read past the end is reported to callers as ReadPastEndException, with the index
            // error kept as its cause, so a control that reads more values than it wrote fails
            // here rather than getting null.
            ReadPastEndException r = new ReadPastEndException();
            r.initCause(e);
            throw r;
        }
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readByte()
     */
    public byte readByte() {
        // A stored value of another type fails with ClassCastException here, and a null element
        // fails on unboxing.
        Byte bite = (Byte) read();
        return bite.byteValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readShort()
     */
    public short readShort() {
        Short shortt = (Short) read();
        return shortt.shortValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readInt()
     */
    public int readInt() {
        Integer integer = (Integer) read();
        return integer.intValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readLong()
     */
    public long readLong() {
        Long longg = (Long) read();
        return longg.longValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readFloat()
     */
    public float readFloat() {
        Float floatt = (Float) read();
        return floatt.floatValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readDouble()
     */
    public double readDouble() {
        Double doubble = (Double) read();
        return doubble.doubleValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readString()
     */
    public String readString() {
        return (String) read();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readObject()
     */
    public Object readObject() {
        return read();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readBoolean()
     */
    public boolean readBoolean() {
        Boolean bool = (Boolean) read();
        return bool.booleanValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readChar()
     */
    public char readChar() {
        Character charr = (Character) read();
        return charr.charValue();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readCollection()
     */
    public Collection readCollection() {
        return (Collection) read();
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#readMap()
     */
    public Map readMap() {
        return (Map) read();
    }

    /**
     * @see ControlStateReader#clearState
     */
    public void clearState(UIControl uiControl) {
        if (null != _controlTreeStateBag) {
            if (DEBUG.ON) DEBUG.out(
                    "Clearing the state for the control : " +
                    uiControl.getUniqueId());
            // Removes the control's entry from the map held in the session, so the state is gone
            // for later readers of the same page, not just this one.
            _controlTreeStateBag.remove(uiControl.getUniqueId());
        }
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateReader#seek(UIControl)
     */
    public boolean seek(UIControl uiControl) {
        if (DEBUG.ON) DEBUG.out(
                "Calling seek for the control : " + uiControl.getUniqueId());
        if (null != _controlTreeStateBag) {
            _currentControlUniqueId = uiControl.getUniqueId();
            // The list is the one the writer stored under the control's unique id; values must be
            // read back in the order and with the types they were written, since each readXxx
            // casts the next element.
            _currentControlStateBag = (List) _controlTreeStateBag
                    .get(_currentControlUniqueId);
            if (DEBUG.ON) DEBUG.out("The control's data is : " +
                                    _currentControlStateBag);
            // A missing or empty list counts as no state; the writer never stores an empty list,
            // so both cases mean the control saved nothing.
            if (null != _currentControlStateBag &&
                !_currentControlStateBag.isEmpty()) {
                // Rewinds only on success; on a failed seek the offset and list of the previous
                // control stay as they were.
                _offset = 0;
                if (DEBUG.ON) DEBUG.out(
                        "Seek was successful for the control : " +
                        uiControl.getUniqueId());
                return true;
            }
        }
        if (DEBUG.ON) DEBUG.out("Seek wasn't successful for the control : " +
                                uiControl.getUniqueId());
        return false;
    }

    /**
     * @param data Not needed
     * @see com.bea.netuix.nf.state.ControlStateReader#decode(Object)
     */
    public byte[] decode(Object data) {
        // Session state is held as objects, not as an encoded byte form, so decoding is not
        // supported.
        INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
                .getFormatter();
        String message = messageCatalog.decodeOperationNotSupported();
        throw new UnsupportedOperationException(message);
    }

    /**
     * Did this read take place from some kind of state ?
     * @return a <code> boolean</code> value
     */
    public boolean hasState() {
        // True only when the page has at least one stored control entry.
        return (_controlTreeStateBag != null && !_controlTreeStateBag.isEmpty());
    }
}

package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.p13n.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

/**
 * Writes control state to HttpSession, a counterpart of the <code>SessionStateWriter</code>
 * class specific to the tomcat servlet container. Data is stored per page under
 * the request URI of the page.
 *
 * For a given page, the values of the map are lists of the data written, keyed
 * by the unique id of the control, so that one can do a
 * <code> seek()</code> to get to the control's data.
 *
 */
public class TomcatSessionStateWriter implements ControlStateWriter {

    private static final Debug DEBUG = Debug.getInstance(
            SessionStateWriter.class);

    private boolean _startInvoked;

    private String _currentControlUniqueId;

    private List<Object> _currentControlStateBag;

    private Map<Object, List<Object>> _controlTreeStateBag;

    private Map<String, Map<Object, List<Object>>> _webAppStateBag;

    /**
     * The session the state is stored in.
     */
    private HttpSession _sessionInternal;

    /**
     * Creates an empty state writer used with a subsequent
     * call to <code>saveState(UIControl)</code>.
     */
    public TomcatSessionStateWriter() {
        // This constructor leaves the session and outer map null, so commit must not be called;
        // the state is reached only through getControlDataMap.
        _controlTreeStateBag = new HashMap<>();
    }

    /**
     * Creates a control state writer using the page key to store the state
     * map and stores the map with the key in the session
     * @param uiContext The context object for the current page
     */
    public TomcatSessionStateWriter(UIContext uiContext) {
        if (DEBUG.ON) DEBUG.out("The JspContext is : " + uiContext);
        initializeSession(uiContext);
        String pageKey = uiContext.getServletRequest().getRequestURI();
        if (DEBUG.ON) DEBUG.out(
                "The request uri that is used as a key to store the control tree state is " +
                pageKey);
        initializeStateBags(_sessionInternal, pageKey);
    }

    /**
     * Initializes the session state bag
     * @param jspContext The context whose session is used
     */
    private void initializeSession(UIContext jspContext) {
        if (DEBUG.ON) DEBUG.out("Initializing the session state bag");
        _sessionInternal = jspContext.getSession();
    }

    /**
     * Initializes the Map pertaining to this page that holds all the data,
     * clearing any data previously stored for the page
     * <br>
     * Sample hierarchy :
     * <pre>
     * appStateBag
     *     -page_key1
     *         -control_1_uniqueId -> [control_1_data1, control_1_data2]
     *         -control_2_uniqueId -> [control_2_data1]
     *     -page_key2
     *         -control_3_uniqueId -> [control_3_data1]
     * </pre>
     * @param sessionInternal The session from which the map is obtained and modified
     * @param pageKey The key to the map which has this page's data
     */
    private void initializeStateBags(HttpSession sessionInternal, String pageKey) {
        // "__controlstate" is the same attribute name the reader looks up.
        _webAppStateBag = (Map) sessionInternal.
                getAttribute("__controlstate");
        // On the first write in a session a new outer map is built; it reaches the session only
        // when commit runs.
        if (null == _webAppStateBag) {
            _webAppStateBag = new HashMap<>();
            _controlTreeStateBag = new HashMap<>();
            _webAppStateBag.put(pageKey, _controlTreeStateBag);
        } else {
            _controlTreeStateBag = _webAppStateBag.get(pageKey);
            if (null == _controlTreeStateBag) {
                _controlTreeStateBag = new HashMap<>();
            } else {
                // Clears the existing map in place rather than replacing it, so state from the
                // previous request for this page is dropped and the same map object is refilled.
                _controlTreeStateBag.clear();
            }
            // Putting the map back is needed when a new map was just created; for an existing map
            // it puts the same object again.
            _webAppStateBag.put(pageKey, _controlTreeStateBag);
        }
    }

    /**
     * Returns the data map associated with current page(netuix page).
     * @return Map The Map of all the current <code>Netuix</code> page's data.
     */
    public Map<Object, List<Object>> getControlDataMap() {
        return _controlTreeStateBag;
    }

    /**
     * Appends the object to the list that maintains objects for the current control
     * @param object The object that is being written
     */
    private void write(Object object) {
        // Only logs a warning; non-serializable objects are still stored, and the session may fail
        // to persist or replicate them.
        if (DEBUG.ON && !(object instanceof Serializable)) DEBUG.out(
                "The given object is not SERIALIZABLE : " + object);
        if (DEBUG.ON) DEBUG.out("The object written to the session state bag is : " +
                                object);
        // Fails with NullPointerException if called outside saveState, since the list exists only
        // between beginWrite and endWrite.
        _currentControlStateBag.add(object);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeByte(byte)
     */
    public void writeByte(byte b) {
        write(b);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeShort(short)
     */
    public void writeShort(short s) {
        write(s);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeInt(int)
     */
    public void writeInt(int i) {
        write(i);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeLong(long)
     */
    public void writeLong(long l) {
        write(l);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeFloat(float)
     */
    public void writeFloat(float f) {
        // The value is boxed so the reader's cast to Float succeeds; the same holds for each write
        // method and its matching read.
        write(new Float(f));
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeDouble(double)
     */
    public void writeDouble(double d) {
        write(new Double(d));
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeString(String)
     */
    public void writeString(String s) {
        write(s);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeObject(Object)
     */
    public void writeObject(Object o) {
        write(o);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeBoolean(boolean)
     */
    public void writeBoolean(boolean b) {
        write(b);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeChar(char)
     */
    public void writeChar(char c) {
        write(c);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeCollection(Collection)
     */
    public void writeCollection(Collection collection) {
        write(collection);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#writeMap(Map)
     */
    public void writeMap(Map map) {
        write(map);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#saveState(UIControl)
     */
    public void saveState(UIControl uiControl) {
        //mark the beginning of the writing (set the control id, initialize the _currentControlStateBag,etc)
        beginWrite(uiControl);

        //do the writing (will execute writeXXX methods)
        uiControl.saveState(this);

        //mark the end of the writing (see if the _currentControlStateBag has data and
        //store it in the controlTreeStateBag if there is data)
        endWrite();
    }

    /**
     * Marks the beginning of a writing session and preps for further writing by initializing
     * objects and variables. If successful, you can now start writing data by using
     * some or all of the writeXXX methods
     * @param uiControl the control for which data is being cached
     * @see #write
     */
    private void beginWrite(UIControl uiControl) {
        // Nested saveState calls are refused: beginWrite and endWrite must alternate, one control
        // at a time.
        if (_startInvoked) {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
                    .getFormatter();
            String message = messageCatalog.wrongCallSequence();
            throw new WrongCallSequenceException(message);
        }
        _startInvoked = true;
        //this will be the new list object which is inserted in the controlTree
        _currentControlStateBag = new ArrayList<>();
        _currentControlUniqueId = uiControl.getUniqueId();
        if (DEBUG.ON) DEBUG.out(
                "Opened writing for the control : " + _currentControlUniqueId);
    }

    /**
     * Marks the end of data writing and setups for the next writing session, if any.
     *
     * @see #beginWrite
     */
    private void endWrite() {
        if (_startInvoked) {
            _startInvoked = false;
            // Empty lists are not stored, so a control that writes nothing keeps no entry, and any
            // entry from before was already removed by the clear in initializeStateBags.
            if (!_currentControlStateBag.isEmpty()) {
                // Stores under the unique id, replacing any earlier list for that id; the reader's
                // seek uses the same key.
                _controlTreeStateBag.put(_currentControlUniqueId,
                                         _currentControlStateBag);
            } else {
                _currentControlStateBag = null;
            }
            if (DEBUG.ON) DEBUG.out(
                    "Closed writing for the control : " +
                    _currentControlUniqueId);
        } else {
            INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
                    .getFormatter();
            String message = messageCatalog.wrongCallSequence();
            throw new WrongCallSequenceException(message);
        }
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#encode()
     */
    public Object encode() {
        INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
                .getFormatter();
        String message = messageCatalog.encodeOperationNotSupported();
        throw new UnsupportedOperationException(message);
    }

    /**
     * @see com.bea.netuix.nf.state.ControlStateWriter#commit()
     */
    public void commit() {
        try {
            // Sets the attribute again even when the map was already in the session, so the
            // container sees the state as changed.
            _sessionInternal
                    .setAttribute("__controlstate",
                                  _webAppStateBag);
        } catch (IllegalStateException isex) {
            // session has been invalidated
        }
    }

}

/*
 * Reads per-control state back from a state bag kept in the user's session. The UIContext
 * constructor reuses the bag already on the context when it reports state, otherwise builds a new
 * one from the internal session, and in both cases stores the chosen bag back on the context. The
 * Map constructor only wraps the given map. A caller first calls seek for a control, which selects
 * that control's list under the portal key plus the control's unique id; each read then returns
 * the next entry of that list, and clearState removes the entry under the same key.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.util.debug.Debug;

import java.util.List;
import java.util.Map;

import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ISessionInternal;

public class SessionStateReader extends AbstractStateReader {
    private static final Debug DEBUG = Debug.getInstance(SessionStateReader.class);

    /**
     * List picked by the last successful seek; _offset is the index of the next entry that read
     * returns.
     */
    private List _currentControlState;
    private int _offset;
    private String _portalKey;
    private String _currentControlId;
    private SessionStateBag _sessionStateBag;
    private UIContext _uiContext;


    public SessionStateReader(UIContext uiContext) {
        initialize(uiContext);
    }

    /**
     * _portalKey and _uiContext stay null here, so keys built in seek and clearState begin with
     * the text "null", and hasState always returns false.
     */
    public SessionStateReader(Map map) {
        _sessionStateBag = new SessionStateBag(map);
    }

    private void initialize(UIContext uiContext) {
        if (DEBUG.ON) {
            DEBUG.out("Initializing the session state bag");
        }

        // Get the portal id of the current Portal instance.
        _uiContext = uiContext;
        _portalKey = uiContext.getPortalKey();
        ISessionInternal _sessionInternal = CommonWebappServicesFactory.getCommonServices().getInternalSession(uiContext.getSession(false));
        // With no internal session, or one that is not valid, no bag is set: seek then returns
        // false and clearState does nothing.
        if (_sessionInternal != null && _sessionInternal.isValid()) {
            _sessionStateBag = (SessionStateBag) uiContext.getControlTreeStateBag();
            //Check if the session bag is obtained from the session, and is valid
            if (_sessionStateBag == null || !_sessionStateBag.hasState(uiContext)) {
                _sessionStateBag = new SessionStateBag(uiContext, _sessionInternal);
                _sessionStateBag.initialize(uiContext, _sessionInternal);
            }
            //Set the SessionStateBag on UIContext to refer to the current instance of the SessionStateBag
            uiContext.setControlTreeStateBag(_sessionStateBag);
        }
    }

    /**
     * Call only after seek has returned true for the control, so that the list and offset belong
     * to it.
     */
    protected Object read() {
        try {
            if (DEBUG.ON) {
                DEBUG.out("Reading next object in the list : " + _currentControlState.get(_offset));
            }
            return _currentControlState.get(_offset++);
        } catch (IndexOutOfBoundsException e) {
            // The postfix increment has already run when get throws, so _offset-1 is the failing
            // index; with two entries, the third read asks for index 2 and logs 2.
            NetUIxLoggerFactory.getLogger().errorReadingControlState(_currentControlState.size(),(_offset-1), _currentControlId, e);
            final ReadPastEndException r = new ReadPastEndException();
            r.initCause(e);
            throw r;
        }
    }

    public void clearState(UIControl uiControl) {
        if (null != _sessionStateBag) {
            if (DEBUG.ON) {
                DEBUG.out("Clearing the state for the control : " + uiControl.getUniqueId());
            }
            _sessionStateBag.removeState(_portalKey + uiControl.getUniqueId());
        }
    }

    public boolean seek(UIControl uiControl) {
        if (DEBUG.ON) {
            DEBUG.out("Calling seek for the control : " + uiControl.getUniqueId() + " with portalKey : " + _portalKey);
        }
        boolean retVal = false;
        if (null != _sessionStateBag) {
            _currentControlId = _portalKey + uiControl.getUniqueId();
            try {
                _currentControlState = _sessionStateBag.getState(_currentControlId);
            } catch (IllegalStateException e) {
                //ignore exception in case the session is invalid.. ControlState isnt going to be restored.
            }
            if (DEBUG.ON) {
                DEBUG.out("The control's data is : " + _currentControlState);
            }
            // An empty list counts as no state, and _offset is reset only when seek succeeds.
            if (null != _currentControlState && false == _currentControlState.isEmpty()) {
                retVal = true;
                _offset = 0;
                if (DEBUG.ON) {
                    DEBUG.out("Seek was successful for the control : " + uiControl.getUniqueId());
                }
            }
        }
        if (DEBUG.ON && false == retVal) {
            DEBUG.out("Seek wasn't successful for the control : " + uiControl.getUniqueId());
        }
        return retVal;
    }


    /**
     * Determines whether any state has been recorded for the portal of this reader.
     *
     * @return <code>true</code> if there is any remembered state for this portal and <code>false</code> otherwise.
     */
    public boolean hasState() {
        return (_sessionStateBag != null && _uiContext != null && _sessionStateBag.hasState(_uiContext));
    }
}

package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Map;

import com.bea.netuix.servlets.services.CommonWebappServicesFactory;
import com.bea.netuix.servlets.services.ISessionInternal;

/**
 * A concrete implementation of ControlStateWriter where the control tree state
 * is mapped to the HTTP session of the user.
 */
public class SessionStateWriter extends AbstractStateWriter {

  /**
   * The HTTP session instance associated with the current user.
   */
  private ISessionInternal _sessionInternal;

  /**
   * The session state bag that is used to cache the control tree state
   * in the HTTP session of the user. 
   */
  private SessionStateBag _sessionStateBag;

  /**
   * The unique String that is used as a key for identifying the current 
   * control tree that is being serialized.
   */
  private String _portalKey;

  /**
   * Whether or not the <code>beginWrite</code> method is already called.
   */
  private boolean _startInvoked;

  /**
   * The ID of the control that we are currently storing the state.
   */
  private String _currentControlId;

  /**
   * The list of individual objects that the current control needs to store.
   */
  private ArrayList _currentControlState;

  private static final Debug DEBUG = Debug
      .getInstance(SessionStateWriter.class);

  /**
   * Constructs the SessionStateWriter object.
   */
  public SessionStateWriter() {
    // The no-argument form leaves the session, portal key and control state unset, so beginWrite
    // and commit need initialize and the key to be set first.
    this._sessionStateBag = new SessionStateBag();
  }

  /**
   * Constructs the SessionStateWriter object from the given UIContext.
   * @param uiContext The UIContext instance.
   */
  public SessionStateWriter(final UIContext uiContext) {
    if (DEBUG.ON) {
      DEBUG.out("The UIContext is : " + uiContext);
    }
    initialize(uiContext);
    // Every control id stored in the bag is prefixed with this key, so state from different
    // portals in one session cannot collide.
    _portalKey = uiContext.getPortalKey();
    if (DEBUG.ON) {
      DEBUG
          .out("The request uri that is used as a key to store the "
              + "control tree state is " + _portalKey);
    }
  }

  /**
   * Retrieves the session state bag instance associated with the current user 
   * session.
   * @param uiContext The UIContext instance.
   */
  protected void initialize(UIContext uiContext) {
    if (DEBUG.ON) {
      DEBUG.out("Initializing the session state bag");
    }
    // A missing or invalidated session is replaced with a new one, so the bag is always attached
    // to a live session.
    _sessionInternal = CommonWebappServicesFactory.getCommonServices().getInternalSession(uiContext.getSession());
    if (_sessionInternal == null || (!_sessionInternal.isValid()))
      _sessionInternal = CommonWebappServicesFactory.getCommonServices().getInternalSession(uiContext.getSession(true));
    _sessionStateBag = (SessionStateBag) uiContext.getControlTreeStateBag();

    // A bag already held by the context is reused as is; a new one is stored in the session only
    // when none exists yet.
    if (_sessionStateBag == null) {
      // Outside a postback load, the new bag is cleared, so stale state from an earlier request is
      // not carried forward.
      if (!uiContext.isPostbackLoadState()) {
        _sessionStateBag = new SessionStateBag(uiContext, _sessionInternal);
        _sessionStateBag.clear(_sessionInternal);
      } else {
        _sessionStateBag = new SessionStateBag(uiContext, _sessionInternal);
        _sessionStateBag.initialize(uiContext, _sessionInternal);
      }
      uiContext.setControlTreeStateBag(_sessionStateBag);
    }
  }

  /**
   * Adds the given object to the state bag associated with the current 
   * control tree.
   * @param obj the Object to write.
   */
  protected void write(final Object obj) {
    if (DEBUG.ON) {
      if (false == obj instanceof Serializable) {
        DEBUG.out("The given object is not SERIALIZABLE : " + obj);
      }
    }

    if (DEBUG.ON) {
      DEBUG.out("The object written to the session state bag is : " + obj);
    }

    // This fails if beginWrite has not been called first, since the list is created there.
    _currentControlState.add(obj);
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
   * Indicates that the writing of state for a new control is started. Once
   * this method is called then it is valid to write state for that given
   * control. Once finished with writing the control state, call endWrite()
   * to finish.
   * @param control the uiControl instance
   * @throws com.bea.netuix.state.WrongCallSequenceException indicates that an
   *      invocation is done out of sequence.
   */
  public void beginWrite(UIControl control) {
    // Calls must alternate beginWrite, endWrite; a second begin without an end is rejected.
    if (_startInvoked) {
      INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
          .getFormatter();
      String message = messageCatalog.wrongCallSequence();
      throw new WrongCallSequenceException(message);
    }
    _startInvoked = true;
    _currentControlState = new ArrayList();
    // The key is portal key plus control id, for example "/portal" + "c1" gives "/portalc1".
    _currentControlId = new StringBuffer().append(_portalKey).append(
        control.getUniqueId()).toString();
    if (control instanceof Page) {
      // Only pages update the active-pages set; any other control leaves it as it is.
      updateActivePagesSet((Page) control);
    }
  }
  
  /**
   * Updates the 'active-pages' set.
   * @param page Instance of the active 
   *             <code>com.bea.netuix.servlets.controls.page.Page</code>.
   */
  private void updateActivePagesSet(Page page) {
    final String pageLabel = page.getDefinitionLabel();
    if (page.isActive()) {
      _sessionStateBag.addPageLabel(pageLabel);
    } else {
      _sessionStateBag.removePageLabel(pageLabel);
    }
  }

  /**
   * Indicates that the writing of state for the current control is finished.
   * @throws com.bea.netuix.state.WrongCallSequenceException indicates that an
   *      invocation is done out of sequence.
   */
  public void endWrite() {
    if (_startInvoked) {
      _startInvoked = false;
      // A control that wrote nothing leaves no entry in the bag, so any earlier entry under the
      // same id is not overwritten.
      if (!_currentControlState.isEmpty()) {
        _sessionStateBag.putState(_currentControlId, _currentControlState);
      } else {
        _currentControlState = null;
      }
      if (DEBUG.ON) {
        DEBUG.out("Closed writing for the control : " + _currentControlId);
      }
    } else {
      INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory
          .getFormatter();
      String message = messageCatalog.wrongCallSequence();
      throw new WrongCallSequenceException(message);
    }
  }

/**
 * Commit the _sessionStateBag to HTTP session if the _sessionStateBag has
 * not been invalidated.
 */ 
public void commit() {
  try {
    // An invalidated state bag throws IllegalStateException here, and the commit is then skipped
    // without error.
    _sessionStateBag.commitState(_sessionInternal);
  } catch (IllegalStateException isex) {
    //an invalidated state bag is silently skipped
    return;
  }
}

  /**
   * Returns the underlying Map where the control tree state is stored.
   * 
   */
  public Map getControlDataMap() {
    return this._sessionStateBag.getControlTreeState();
  }

 
}

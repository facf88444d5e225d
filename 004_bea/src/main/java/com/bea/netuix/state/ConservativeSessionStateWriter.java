/*
 * Collects each control's saved values in memory and, on commit, stores them in the session where
 * the session-based reader looks for them. Each control gets its own list of values, which is put
 * into a per-page map under the control's unique id. That map is placed in a web-app map keyed by
 * request URI, and commit stores the web-app map under the internal attribute "__controlstate".
 * Each control must be written between beginWrite and endWrite, which saveState does for it, and
 * commit comes after all controls are written. The no-argument constructor builds only the control
 * map, which getControlDataMap returns.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import weblogic.servlet.internal.session.SessionInternal;

public class ConservativeSessionStateWriter extends AbstractStateWriter {
   private static final Debug DEBUG = Debug.getInstance(ConservativeSessionStateWriter.class);
   private boolean _startInvoked;
   private String _currentControlUniqueId;
   private List _currentControlStateBag;
   private Map _controlTreeStateBag;
   private Map _webAppStateBag;
   private SessionInternal _sessionInternal;

   public ConservativeSessionStateWriter() {
      this._controlTreeStateBag = new ConcurrentHashMap();
   }

   public ConservativeSessionStateWriter(UIContext uiContext) {
      if(DEBUG.ON) {
         DEBUG.out("The JspContext is : " + uiContext);
      }

      this.initializeSession(uiContext);
      String pageKey = uiContext.getServletRequest().getRequestURI();
      if(DEBUG.ON) {
         DEBUG.out("The request uri that is used as a key to store the control tree state is " + pageKey);
      }

      this.initializeStateBags(this._sessionInternal, pageKey);
   }

   protected void initializeSession(UIContext uiContext) {
      if(DEBUG.ON) {
         DEBUG.out("Initializing the session state bag");
      }

      // If the current session is missing or no longer valid, a session is asked for again with
      // create set to true.
      this._sessionInternal = SessionInternal.of(uiContext.getSession());
      if(this._sessionInternal == null || !this._sessionInternal.isValid()) {
         this._sessionInternal = SessionInternal.of(uiContext.getSession(true));
      }

   }

   /**
    * Keeps other pages' entries in an existing web-app map and empties this page's map, so state
    * left by an earlier render of the same URI cannot be read back. A newly created web-app map
    * reaches the session only when commit runs.
    */
   private void initializeStateBags(SessionInternal sessionInternal, String pageKey) {
      this._webAppStateBag = (Map)sessionInternal.getInternalAttribute("__controlstate");
      if(null == this._webAppStateBag) {
         this._webAppStateBag = new ConcurrentHashMap();
         this._controlTreeStateBag = new ConcurrentHashMap();
         this._webAppStateBag.put(pageKey, this._controlTreeStateBag);
      } else {
         this._controlTreeStateBag = (Map)this._webAppStateBag.get(pageKey);
         if(null == this._controlTreeStateBag) {
            this._controlTreeStateBag = new ConcurrentHashMap();
         } else {
            this._controlTreeStateBag.clear();
         }

         // The page map is put back in both branches, so a newly created map is linked under this
         // URI.
         this._webAppStateBag.put(pageKey, this._controlTreeStateBag);
      }

   }

   public Map getControlDataMap() {
      return this._controlTreeStateBag;
   }

   /**
    * Writes the state of a control between beginWrite and endWrite.
    */
   public void saveState(UIControl control) {
       beginWrite(control);
       control.saveState(this);
       endWrite();
   }

   protected void write(Object object) {
      // A value that is not Serializable is only reported under debug; it is still added to the
      // list.
      if(DEBUG.ON && false == object instanceof Serializable) {
         DEBUG.out("The given object is not SERIALIZABLE : " + object);
      }

      if(DEBUG.ON) {
         DEBUG.out("The object written to the session state bag is : " + object);
      }

      // This works only between beginWrite and endWrite, because the list is created fresh in
      // beginWrite.
      this._currentControlStateBag.add(object);
   }

   public void beginWrite(UIControl uiControl) {
      if(this._startInvoked) {
         INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
         String message = messageCatalog.wrongCallSequence();
         throw new WrongCallSequenceException(message);
      } else {
         this._startInvoked = true;
         this._currentControlStateBag = new ArrayList();
         this._currentControlUniqueId = uiControl.getUniqueId();
         if(DEBUG.ON) {
            // A duplicate unique id is only reported. The second control's endWrite replaces the
            // first control's list in the map.
            boolean isDuplicateUniqueIdDetected = this._controlTreeStateBag.containsKey(this._currentControlUniqueId);
            if(isDuplicateUniqueIdDetected) {
               DEBUG.out("The duplicate key detected for : " + uiControl.toString());
               DEBUG.out("The duplicate key is : " + this._currentControlUniqueId);
            }

            DEBUG.out("Opened writing for the control : " + this._currentControlUniqueId);
         }

      }
   }

   public void endWrite() {
      if(this._startInvoked) {
         this._startInvoked = false;
         // An empty list is not stored, so the reader's seek returns false for that control, just
         // as it does for a control with no entry.
         if(!this._currentControlStateBag.isEmpty()) {
            this._controlTreeStateBag.put(this._currentControlUniqueId, this._currentControlStateBag);
         } else {
            this._currentControlStateBag = null;
         }

         if(DEBUG.ON) {
            DEBUG.out("Closed writing for the control : " + this._currentControlUniqueId);
         }

      } else {
         INetUIxExceptionTextFormatter messageCatalog = NetUIxExceptionTextFormatterFactory.getFormatter();
         String message = messageCatalog.wrongCallSequence();
         throw new WrongCallSequenceException(message);
      }
   }

   public void commit() {
      try {
         // Stores the web-app map under the same key the reader looks up. The page's control map
         // is held inside it, so it is stored as well.
         this._sessionInternal.setInternalAttribute("__controlstate", this._webAppStateBag);
      } catch (IllegalStateException isex) {
         // session no longer usable; state is not stored
      }

   }
}

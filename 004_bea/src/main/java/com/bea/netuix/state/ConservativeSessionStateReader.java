/*
 * Reads control state that a session-based writer left in the session: the page's map, kept under
 * the internal attribute "__controlstate" and keyed by request URI, maps each control's unique id
 * to a list of saved values. A caller first calls seek for a control, which selects that control's
 * list and resets the read position to zero, then calls read repeatedly to get the values in the
 * order they were written. If there is no session, the session is invalid or the page has no
 * entry, the map is null, so hasState and seek both return false.
 */
package com.bea.netuix.state;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.util.debug.Debug;

import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpSession;

import weblogic.servlet.internal.session.SessionInternal;

public class ConservativeSessionStateReader extends AbstractStateReader {
   private static final Debug DEBUG = Debug.getInstance(ConservativeSessionStateReader.class);
   private Map _controlTreeStateBag;
   private List _currentControlStateBag;
   private int _offset;
   private String _currentControlUniqueId;
   
   public ConservativeSessionStateReader(UIContext uiContext) {
      this._controlTreeStateBag = this.getControlData(uiContext);
   }

   public ConservativeSessionStateReader(Map controlData) {
      this._controlTreeStateBag = controlData;
   }

   /**
    * Returns null rather than creating a session, so reading a page that never stored state leaves
    * the session untouched.
    */
   private Map getControlData(UIContext jspContext) {
      Map controlData = null;
      HttpSession session = jspContext.getSession(false);
      if(null != session) {
         SessionInternal sessionInternal = SessionInternal.of(jspContext.getSession());
         String pageKey = jspContext.getServletRequest().getRequestURI();
         if(sessionInternal.isValid()) {
            // The outer map holds one control map per page, so two URIs never share control state.
            Map webAppMap = (Map)sessionInternal.getInternalAttribute("__controlstate");
            if(webAppMap != null) {
               controlData = (Map)webAppMap.get(pageKey);
            }
         } else {
            if(DEBUG.ON) {
               DEBUG.out("The session is invalid");
            }
         }
      } else {
         if(DEBUG.ON) {
            DEBUG.out("The session is null: probably session may be disabled in web.xml for this webApp");
         }
      }

      if(DEBUG.ON) {
         DEBUG.out("The session state bag i.e. a map is <" + controlData + "> from the session <" + session + ">");
      }

      return controlData;
   }

   protected Object read() {
      try {
         if(DEBUG.ON) {
            DEBUG.out("Reading next object in the list : " + this._currentControlStateBag.get(this._offset));
         }

         // The post-increment advances _offset even when get throws, so on failure _offset - 1 is
         // the index that was asked for.
         return this._currentControlStateBag.get(this._offset++);
      } catch (IndexOutOfBoundsException e) {
         NetUIxLoggerFactory.getLogger().errorReadingControlState(this._currentControlStateBag.size(), this._offset - 1, this._currentControlUniqueId, e);
         // Running past the end of a control's list is reported as ReadPastEndException, with the
         // original index error kept as its cause.
         ReadPastEndException r = new ReadPastEndException();
         r.initCause(e);
         throw r;
      }
   }

   public void clearState(UIControl uiControl) {
      if(null != this._controlTreeStateBag) {
         if(DEBUG.ON) {
            DEBUG.out("Clearing the state for the control : " + uiControl.getUniqueId());
         }

         // Only this control's entry is removed; other controls on the same page keep their state.
         this._controlTreeStateBag.remove(uiControl.getUniqueId());
      }

   }

   public boolean seek(UIControl uiControl) {
      if(DEBUG.ON) {
         DEBUG.out("Calling seek for the control : " + uiControl.getUniqueId());
      }

      if(null != this._controlTreeStateBag) {
         this._currentControlUniqueId = uiControl.getUniqueId();
         this._currentControlStateBag = (List)this._controlTreeStateBag.get(this._currentControlUniqueId);
         if(DEBUG.ON) {
            DEBUG.out("The control\'s data is : " + this._currentControlStateBag);
         }

         // An empty list counts the same as no entry, which matches the writer never storing empty
         // lists.
         if(null != this._currentControlStateBag && false == this._currentControlStateBag.isEmpty()) {
            this._offset = 0;
            if(DEBUG.ON) {
               DEBUG.out("Seek was successful for the control : " + uiControl.getUniqueId());
            }

            return true;
         }
      }

      if(DEBUG.ON) {
         DEBUG.out("Seek wasn\'t successful for the control : " + uiControl.getUniqueId());
      }

      return false;
   }

   public boolean hasState() {
      return this._controlTreeStateBag != null && !this._controlTreeStateBag.isEmpty();
   }
}

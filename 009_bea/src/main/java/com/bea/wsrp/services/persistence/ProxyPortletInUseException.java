/*
 * Exception carrying an optional message and no other state.
 */
package com.bea.wsrp.services.persistence;

public class ProxyPortletInUseException extends Exception {
   public ProxyPortletInUseException() {
   }

   public ProxyPortletInUseException(String msg) {
      super(msg);
   }
}

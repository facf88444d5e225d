/*
 * Gives each delegate a DelegateToolkit built from its own SQL resource bundle name.
 */
package com.bea.wsrp.services.registration.jdbc;

abstract class AbstractDelegateImpl {
   protected final DelegateToolkit toolkit;

   protected AbstractDelegateImpl(String bundleName) {
      this.toolkit = new DelegateToolkit(bundleName);
   }
}

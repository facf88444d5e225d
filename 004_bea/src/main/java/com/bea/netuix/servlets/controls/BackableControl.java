/*
 * Marks a control whose BackingContext the ancestor and child lookups can reach.
 */
package com.bea.netuix.servlets.controls;

public interface BackableControl {
    public BackingContext getBackingContext();
}

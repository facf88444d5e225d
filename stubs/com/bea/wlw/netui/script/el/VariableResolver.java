/* Stand-in for the page-flow runtime's expression variable resolver (not served by any
 * registry). */
package com.bea.wlw.netui.script.el;

public interface VariableResolver {

    /** The object an expression names by that variable, or null. */
    Object resolveVariable(String name);
}

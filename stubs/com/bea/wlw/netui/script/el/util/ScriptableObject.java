/* Stand-in for the page-flow runtime's scriptable object (not served by any registry): an object
 * whose properties an expression reads by name. */
package com.bea.wlw.netui.script.el.util;

public abstract class ScriptableObject {

    public abstract Object get(String name);
}

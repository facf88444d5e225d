/* Stand-in for the page-flow runtime's expression context factory (not served by any registry):
 * makes the object expressions start from. */
package com.bea.wlw.netui.script.el.util;

import com.bea.wlw.netui.script.el.VariableResolver;

public abstract class ContextFactory {

    public abstract ScriptableObject getInstance(VariableResolver variableResolver);
}

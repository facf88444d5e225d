/* Stand-in for the page-flow runtime's Struts module resolver (not served by any registry): the
 * actions of one Struts module. */
package com.bea.wlw.netui.pageflow;

public class StrutsModule implements ActionResolver {

    private final String modulePath;

    public StrutsModule(String modulePath) {
        this.modulePath = modulePath;
    }

    public String toString() {
        return "StrutsModule[" + modulePath + "]";
    }
}

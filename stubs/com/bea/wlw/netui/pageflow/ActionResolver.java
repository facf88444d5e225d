/* Stand-in for the page-flow runtime's action resolver (not served by any registry): what finds
 * the actions of a module. */
package com.bea.wlw.netui.pageflow;

public interface ActionResolver {
}

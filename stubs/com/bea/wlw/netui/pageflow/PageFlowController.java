/* Stand-in for the page-flow runtime's page flow controller (not served by any registry): the
 * base class of a page flow. */
package com.bea.wlw.netui.pageflow;

public abstract class PageFlowController {
}

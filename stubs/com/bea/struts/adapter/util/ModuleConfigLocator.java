/* Stand-in for the Struts adapter's module configuration locator (not served by any registry):
 * the base of the classes that find a Struts module's configuration for a content type. */
package com.bea.struts.adapter.util;

public class ModuleConfigLocator {
}

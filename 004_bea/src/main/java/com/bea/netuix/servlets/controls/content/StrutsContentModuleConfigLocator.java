package com.bea.netuix.servlets.controls.content;

import com.bea.struts.adapter.util.ModuleConfigLocator;

/**
 * {@link ModuleConfigLocator} implementation for struts content.
 */
public class StrutsContentModuleConfigLocator extends ModuleConfigLocator {

}

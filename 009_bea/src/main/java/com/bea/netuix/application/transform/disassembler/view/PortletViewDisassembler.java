/*
 * Resolves a portlet view to a portlet definition id with a single call to the definition manager
 * facade. Unlike the page and book disassemblers, it walks no child views and has no debug output.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.PortletView;
import com.bea.netuix.application.view.View;

public class PortletViewDisassembler
    implements ViewDisassembler
{
  private DefinitionManagerFacade definitionManagerFacade;

  public PortletViewDisassembler(ViewDisassemblerContext viewDisassemblerContext)
  {
    this.definitionManagerFacade = viewDisassemblerContext.getDefinitionManagerFacade();
  }

  public Id disassemble(View view, CustomizationContext customizationContext)
      throws ViewDisassemblerException
  {

    // Views that are not portlet views fail here with a ClassCastException.
    PortletView portletView = (PortletView) view;
    return definitionManagerFacade.getPortletDefinitionId(customizationContext, portletView);
  }
}

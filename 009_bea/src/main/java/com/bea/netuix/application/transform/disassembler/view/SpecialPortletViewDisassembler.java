/*
 * Adds nothing to PortletViewDisassembler; every call runs the inherited portlet logic.
 */
package com.bea.netuix.application.transform.disassembler.view;

public class SpecialPortletViewDisassembler
    extends PortletViewDisassembler
{

  public SpecialPortletViewDisassembler(ViewDisassemblerContext viewDisassemblerContext)
  {
    super(viewDisassemblerContext);
  }
}

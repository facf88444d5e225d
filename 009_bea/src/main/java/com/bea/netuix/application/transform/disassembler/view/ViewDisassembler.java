package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.view.View;

/**
 * Classes implementing this interface are capable of disassembling view objects
 * and adding those objects to the appropriate definition managed by {@link com.bea.netuix.application.manager.DefinitionManager}.
 */
public interface ViewDisassembler
{
  /**
   * Returns the id of the definition created or located for the view.
   */
  public Id disassemble(View view, CustomizationContext customizationContext)
      throws ViewDisassemblerException, DuplicateDefinitionException;
}

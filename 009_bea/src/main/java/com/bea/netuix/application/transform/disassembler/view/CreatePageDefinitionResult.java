/*
 * Carries two results of creating a page definition: the new page's id and a preserve flag.
 * PageViewDisassembler reads the flag and, when it is true, skips disassembling and attaching the
 * page's portlets. Both fields can be changed through setters.
 */
package com.bea.netuix.application.transform.disassembler.view;

import com.bea.netuix.application.identifier.PageDefinitionId;

/**
 * A holder class for returning the preserve flag and the {@link com.bea.netuix.application.identifier.PageDefinitionId}
 */
public class CreatePageDefinitionResult
{
  private boolean preserve;
  private PageDefinitionId pageDefintiionId;

  public CreatePageDefinitionResult(boolean preserve,
                                    PageDefinitionId pageDefintiionId)
  {
    this.preserve = preserve;
    this.pageDefintiionId = pageDefintiionId;
  }

  public boolean isPreserve()
  {
    return preserve;
  }

  public void setPreserve(boolean preserve)
  {
    this.preserve = preserve;
  }

  public PageDefinitionId getPageDefintiionId()
  {
    return pageDefintiionId;
  }

  public void setPageDefintiionId(PageDefinitionId pageDefintiionId)
  {
    this.pageDefintiionId = pageDefintiionId;
  }
}

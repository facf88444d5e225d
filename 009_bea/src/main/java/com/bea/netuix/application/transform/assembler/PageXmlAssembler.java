/*
 * Renders a page view whose single child is its layout, assembled through the factory and printed
 * into the same writer. Attribute lookups map page properties to strings and give the definition
 * and instance ids only in factory mode 100. Other names go to the superclass.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.PageAttributes;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.PageView;

import java.io.PrintWriter;

class PageXmlAssembler
  extends ThemedMarkupXmlAssembler
  implements PageAttributes
{
  /**
   * A page must have a layout. The layout in turn prints its placeholders, so the page's content
   * nests here.
   */
  protected void toXmlChildrenSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof PageView));
    PageView page = (PageView)getView();
    
    LayoutView layout = page.getLayoutView();
    assert (layout != null);
    AbstractXmlAssembler layoutXform = getFactory().getXmlAssemblerInternalInstance(layout);
    layoutXform.toXmlSpi(out);
  }
  
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof PageView));
    PageView page = (PageView)getView();
    
    String value = null;
    // Both ids are read through getId and turned into strings; in any mode other than 100 they
    // resolve to null.
    if (attribute.equals("definitionId"))
    {
      if (this.mFactory.getMode() == 100) {
        value = String.valueOf(page.getPageDefinitionId().getId());
      }
    }
    else if (attribute.equals("instanceId"))
    {
      if (this.mFactory.getMode() == 100) {
        value = String.valueOf(page.getPageInstanceId().getId());
      }
    }
    else if (attribute.equals("hidden"))
    {
      // Flags become text; for example, a hidden page gives "true".
      value = String.valueOf(page.isHidden());
    }
    else if (attribute.equals("public"))
    {
      value = String.valueOf(page.isPublic());
    }
    else if (attribute.equals("definitionLabel"))
    {
      value = String.valueOf(page.getDefinitionLabel());
    }
    else if (attribute.equals("markupType"))
    {
      value = String.valueOf(page.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(page.getMarkupView().getName());
    } else {
      // Names not handled here go to the superclass.
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new PageXmlAssembler();
  }
}

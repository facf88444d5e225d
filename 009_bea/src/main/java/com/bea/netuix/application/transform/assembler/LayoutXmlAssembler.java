/*
 * Renders a layout view by printing its markup around the XML of each placeholder it holds. Each
 * placeholder is assembled through the factory, in array order. Attribute lookups supply the
 * markup type and name and delegate the rest to the markup base.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.LayoutAttributes;
import com.bea.netuix.application.view.LayoutView;
import com.bea.netuix.application.view.PlaceholderView;

import java.io.PrintWriter;

class LayoutXmlAssembler
  extends MarkupXmlAssembler
  implements LayoutAttributes
{
  /**
   * When called from the inherited toXmlSpi, this runs between the layout's begin and end markup.
   * An empty placeholder array leaves the layout with no inner content.
   */
  protected void toXmlChildrenSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof LayoutView));
    LayoutView layout = (LayoutView)getView();
    PlaceholderView[] placeholders = layout.getPlaceholderViews();
    for (int i = 0; i < placeholders.length; i++)
    {
      PlaceholderView placeholder = placeholders[i];
      AbstractXmlAssembler placeholderXform = getFactory().getXmlAssemblerInternalInstance(placeholder);
      placeholderXform.toXmlSpi(out);
    }
  }
  
  /**
   * Any name other than markupType and markupName falls through to MarkupXmlAssembler, which knows
   * only "title" and returns null for the rest.
   */
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof LayoutView));
    LayoutView layout = (LayoutView)getView();
    String value = null;
    if (attribute.equals("markupType"))
    {
      value = String.valueOf(layout.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(layout.getMarkupView().getName());
    } else {
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new LayoutXmlAssembler();
  }
}

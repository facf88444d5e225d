/*
 * Renders a placeholder view by printing its markup around each placeable view it holds. Every
 * placeable is assembled through the factory, in array order. Attribute lookups supply the markup
 * type and name and defer the rest.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.PlaceholderAttributes;
import com.bea.netuix.application.view.PlaceableView;
import com.bea.netuix.application.view.PlaceholderView;

import java.io.PrintWriter;

class PlaceholderXmlAssembler
  extends MarkupXmlAssembler
  implements PlaceholderAttributes
{
  /**
   * The assembler the factory returns for each placeable decides that placeable's XML, so
   * placeables of different kinds can sit in one placeholder. An empty array prints nothing.
   */
  protected void toXmlChildrenSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof PlaceholderView));
    PlaceholderView placeholder = (PlaceholderView)getView();
    PlaceableView[] placeables = placeholder.getPlaceableViews();
    for (int i = 0; i < placeables.length; i++)
    {
      PlaceableView placeable = placeables[i];
      AbstractXmlAssembler placeableXform = getFactory().getXmlAssemblerInternalInstance(placeable);
      placeableXform.toXmlSpi(out);
    }
  }
  
  /**
   * Other names, including title, are resolved by MarkupXmlAssembler and give null when unknown.
   */
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof PlaceholderView));
    PlaceholderView placeholder = (PlaceholderView)getView();
    String value = null;
    if (attribute.equals("markupType"))
    {
      value = String.valueOf(placeholder.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(placeholder.getMarkupView().getName());
    } else {
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new PlaceholderXmlAssembler();
  }
}

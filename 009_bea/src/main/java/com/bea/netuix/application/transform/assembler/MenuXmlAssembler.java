/*
 * Supplies a menu view's markup type and name as attribute values and leaves other names to the
 * markup base. A book prints this menu's begin and end markup separately through this assembler.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.MenuAttributes;
import com.bea.netuix.application.view.MenuView;

class MenuXmlAssembler
  extends MarkupXmlAssembler
  implements MenuAttributes
{
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof MenuView));
    MenuView menu = (MenuView)getView();
    String value = null;
    if (attribute.equals("markupType"))
    {
      value = String.valueOf(menu.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(menu.getMarkupView().getName());
    } else {
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new MenuXmlAssembler();
  }
}

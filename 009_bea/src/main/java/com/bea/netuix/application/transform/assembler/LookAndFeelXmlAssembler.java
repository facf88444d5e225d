/*
 * Supplies attribute values for a look-and-feel view. Its XML is only its own markup, since it
 * prints no children.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.LookAndFeelAttributes;
import com.bea.netuix.application.view.LookAndFeelView;

class LookAndFeelXmlAssembler
  extends MarkupXmlAssembler
  implements LookAndFeelAttributes
{
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof LookAndFeelView));
    LookAndFeelView lookAndFeel = (LookAndFeelView)getView();
    String value = null;
    if (attribute.equals("definitionLabel"))
    {
      // The label is returned as is, so a null label stays null.
      value = lookAndFeel.getDefinitionLabel();
    }
    else if (attribute.equals("markupType"))
    {
      value = String.valueOf(lookAndFeel.getMarkupView().getType());
    }
    else if (attribute.equals("markupName"))
    {
      value = String.valueOf(lookAndFeel.getMarkupView().getName());
    }
    else if (attribute.equals("definitionId"))
    {
      // The definition id is given only in factory mode 100. In any other mode this attribute
      // resolves to null.
      if (this.mFactory.getMode() == 100) {
        value = String.valueOf(lookAndFeel.getLookAndFeelDefinitionId());
      }
    } else {
      // Remaining names, such as title, go to MarkupXmlAssembler.
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new LookAndFeelXmlAssembler();
  }
}

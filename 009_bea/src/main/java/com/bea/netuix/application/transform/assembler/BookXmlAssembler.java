/*
 * Renders a book view by wrapping its own markup around the XML of each navigable child. Each
 * child gets its assembler from the factory and prints, in array order, into the same writer.
 * Attribute lookups map book properties to strings, and any name not listed here goes to the
 * superclass. The "menu" and "/menu" child markers produce only the begin or only the end markup
 * of the book's menu, so the menu can sit inside the book's markup.
 */
package com.bea.netuix.application.transform.assembler;

import com.bea.netuix.application.transform.BookAttributes;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MenuView;
import com.bea.netuix.application.view.NavigableView;

import java.io.PrintWriter;
import java.io.StringWriter;

class BookXmlAssembler
  extends ThemedMarkupXmlAssembler
  implements BookAttributes
{
  public static final String MARKUP_CHILD_BEGIN_MENU = "menu";
  public static final String MARKUP_CHILD_END_MENU = "/menu";
  
  /**
   * Children print straight into the shared writer, each through the assembler the factory returns
   * for it. An empty navigable array prints nothing.
   */
  protected void toXmlChildrenSpi(PrintWriter out)
    throws XmlAssemblerException
  {
    assert ((getView() instanceof BookView));
    BookView book = (BookView)getView();
    NavigableView[] navigables = book.getNavigableViews();
    for (int i = 0; i < navigables.length; i++)
    {
      NavigableView navigable = navigables[i];
      AbstractXmlAssembler navigableXform = getFactory().getXmlAssemblerInternalInstance(navigable);
      navigableXform.toXmlSpi(out);
    }
  }
  
  /**
   * definitionId and instanceId resolve to null unless the factory mode is 100. Every other name
   * not matched below is passed to the superclass.
   */
  public String getValueForAttribute(String attribute, String context)
    throws XmlAssemblerException
  {
    assert (attribute != null);
    assert ((getView() instanceof BookView));
    BookView book = (BookView)getView();
    
    String value = null;
    if (attribute.equals("definitionId")) {
      if (this.mFactory.getMode() == 100) {
        value = String.valueOf(book.getBookDefinitionId().getId());
      }
    } else if (attribute.equals("instanceId")) {
      if (this.mFactory.getMode() == 100) {
        value = String.valueOf(book.getBookInstanceId().getId());
      }
    } else if (attribute.equals("hidden"))
    {
      value = String.valueOf(book.isHidden());
    } else if (attribute.equals("public"))
    {
      value = String.valueOf(book.isPublic());
    } else if (attribute.equals("orientation"))
    {
      value = String.valueOf(book.getMenuOrientation());
    } else if (attribute.equals("defaultPage"))
    {
      // This value is returned without String.valueOf, so a null default page stays null instead
      // of becoming text.
      value = book.getDefaultPage();
    } else if (attribute.equals("definitionLabel"))
    {
      value = String.valueOf(book.getDefinitionLabel());
    } else if (attribute.equals("markupType"))
    {
      value = String.valueOf(book.getMarkupView().getType());
    } else if (attribute.equals("markupName"))
    {
      value = String.valueOf(book.getMarkupView().getName());
    } else {
      value = super.getValueForAttribute(attribute, context);
    }
    return value;
  }
  
  /**
   * For "menu" or "/menu" this renders only the begin or only the end markup of the book's menu
   * into a string. When the book has no menu, the result stays null. Other markers go to the
   * superclass.
   */
  protected String getXmlForChild(String child)
    throws XmlAssemblerException
  {
    assert (child != null);
    assert ((getView() instanceof BookView));
    BookView book = (BookView)getView();
    String xml = null;
    StringWriter sw;
    PrintWriter out;
    if (child.equals("menu"))
    {
      MenuView menu = book.getMenuView();
      if (menu != null)
      {
        // The cast assumes the factory returns a markup-based assembler for a menu view; any other
        // type would throw ClassCastException here.
        MarkupXmlAssembler menuXform = (MarkupXmlAssembler)getFactory().getXmlAssemblerInternalInstance(menu);
        
        sw = new StringWriter();
        out = new PrintWriter(sw, false);
        menuXform.toXmlBeginSpi(out);
        // Flush before reading, so the buffered text reaches the StringWriter.
        out.flush();
        xml = sw.toString();
      }
    }
    else if (child.equals("/menu"))
    {
      MenuView menu = book.getMenuView();
      if (menu != null)
      {
        MarkupXmlAssembler menuXform = (MarkupXmlAssembler)getFactory().getXmlAssemblerInternalInstance(menu);
        
        sw = new StringWriter();
        out = new PrintWriter(sw, false);
        menuXform.toXmlEndSpi(out);
        out.flush();
        xml = sw.toString();
      }
    } else {
      xml = super.getXmlForChild(child);
    }
    return xml;
  }
  
  protected AbstractXmlAssembler newInstance()
    throws XmlAssemblerException
  {
    return new BookXmlAssembler();
  }
}

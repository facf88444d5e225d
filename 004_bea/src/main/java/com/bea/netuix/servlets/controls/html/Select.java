package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML select element. It adds tabindex, disabled, multiple, name and size to the
 * standard attributes.
 */
public class Select
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Select.class);
  private static final String TAG_NAME = "select";
  private static final String START_TAG = "<select ";
  private static final String CLOSE_TAG = "</select>";
  /**
   * This boolean attribute allows authors to disable a form 
   * control for this context.
   */
  public static final String DISABLED_ATTR = "disabled";
  /**
   * When set, this boolean attribute allows multiple selections.
   * If not set, only single selections are allowed.
   */
  public static final String MULTIPLE_ATTR = "multiple";
  /**
   * The name of the control. The content must conform to the A5 lexical production.
   */
  public static final String NAME_ATTR = "name";
  /**
   * If you set the size attribute, you allow the user agent to 
   * show size elements at a time, where is a positive integer. 
   * If size is not set, the user agent will show as many choices 
   * as the user agent normally shows.
   */
  public static final String SIZE_ATTR = "size";
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This boolean attribute allows authors
   * to disable a form  control for this context.
   */
  private boolean disabled = false;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription When set, this boolean attribute allows
   * multiple selections. If not set, only single selections are allowed.
   */
  private boolean multiple = false;
  /**
   * @netui:attribute required="true"
   * @jsptagref.attributedescription The name of the control. The content
   * must conform to the A5 lexical production.
   */
  private String name = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription If you set the size attribute, you 
   * allow the user agent to show size elements at a time, where is a 
   * positive integer. If size is not set, the user agent will show 
   * as many choices as the user agent normally shows.
   */
  private String size = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This attribute specifies the position
   * of the current element in the tabbing order for the current document.
   * This value must be a number between 0 and 32767. User agents should
   * ignore leading zeros.
   */
  private String tabindex = null;



  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    boolean rb = super.beginRender(writer);
    // Nothing is written unless the superclass permits rendering, and its flag is returned
    // unchanged.
    if (rb)
    {
      writer.write(START_TAG);
      renderStandardAttributes(writer);

      // Tabindex is held as a String and written without a range check, so values outside 0 to
      // 32767, or non-numeric values, pass through.
      renderAttribute(writer, "tabindex", this.getTabindex());

      renderAttribute(writer, DISABLED_ATTR, isDisabled());
      renderAttribute(writer, MULTIPLE_ATTR, isMultiple());
      // Name is declared required but not checked, so a null name is left to renderAttribute to
      // handle.
      renderAttribute(writer, NAME_ATTR, this.getName());
      // Size is a String written as given; nothing here checks that it is a positive integer.
      renderAttribute(writer, SIZE_ATTR, this.getSize());

      
      
      writer.write(">");
    }
    return rb;
  }

  /**
   * Always writes the close tag; callers pair it with beginRender.
   */
  public void endRender(Writer writer) throws IOException, UIControlException
  {
    writer.write(CLOSE_TAG);
    super.endRender(writer);
  }
  

  protected String getControlName()
  {
    return TAG_NAME;
  }

  /**
   * Adds the same five attributes in the same order as beginRender; keep the literal "tabindex"
   * name in step in both places.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();

    addAttribute(attr, "tabindex", this.getTabindex());


    addAttribute(attr, DISABLED_ATTR, isDisabled());

    addAttribute(attr, MULTIPLE_ATTR, isMultiple());

    addAttribute(attr, NAME_ATTR, this.getName());

    addAttribute(attr, SIZE_ATTR, this.getSize());

    return attr;
  }

  /**
   * @return the tabindex
   */
  public String getTabindex()
  {
    return tabindex;
  }
  
  /**
   * @param tabindex the tabindex to set
   */
  public void setTabindex(String tabindex)
  {
    this.tabindex = tabindex;
  }
  
  /**
   * @return the disabled
   */
  public boolean isDisabled()
  {
    return disabled;
  }
  
  /**
   * @param disabled the disabled to set
   */
  public void setDisabled(boolean disabled)
  {
    this.disabled = disabled;
  }
  
  /**
   * @return the multiple
   */
  public boolean isMultiple()
  {
    return multiple;
  }
  
  /**
   * @param multiple the multiple to set
   */
  public void setMultiple(boolean multiple)
  {
    this.multiple = multiple;
  }
  
  /**
   * @return the name
   */
  public String getName()
  {
    return name;
  }

  /**
   * @param name the name to set
   */
  public void setName(String name)
  {
    this.name = name;
  }
  
  /**
   * @return the size
   */
  public String getSize()
  {
    return size;
  }
  
  /**
   * @param size the size to set
   */
  public void setSize(String size)
  {
    this.size = size;
  }
  
  
  
  
}

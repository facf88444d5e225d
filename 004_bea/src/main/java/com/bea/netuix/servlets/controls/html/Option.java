package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML option element; disabled, label, selected and value are written after the
 * standard attributes, in that fixed order.
 */
public class Option
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Option.class);
  private static final String TAG_NAME = "option";
  private static final String START_TAG = "<option ";
  private static final String CLOSE_TAG = "</option>";
  /**
   * This boolean attribute allows authors to disable options.
   */
  public static final String DISABLED_ATTR = "disabled";
  /**
   * This attribute allows authors to specify an alternate, shorter label
   * for an option than the default content of an option element.
   */
  public static final String LABEL_ATTR = "label";
  /**
   * When an option is selected by default, it appears in the rendered
   * document when the user agent renders the document for the first time.
   * You may set this attribute to indicate that an option is selected by 
   * default.
   */
  public static final String SELECTED_ATTR = "selected";
  /**
   * The value of this attribute is assigned to the control associated with
   * this option if selected by the user.
   */
  public static final String VALUE_ATTR = "value";
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This boolean attribute allows authors
   * to disable options.
   */
  private boolean disabled = false;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This attribute allows authors to specify
   * an alternate, shorter label for an option than the default content of an 
   * option element.
   */
  private String label = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription When an option is selected by default,
   * it appears in the rendered document when the user agent renders the 
   * document for the first time. You may set this attribute to indicate 
   * that an option is selected by default.
   */
  private boolean selected = false;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The value of this attribute is assigned
   * to the control associated with this option if selected by the user.
   */
  private String value = null;
  



  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    // Nothing is written unless the superclass allows rendering, and its flag is returned
    // unchanged.
    boolean rb = super.beginRender(writer);
    if (rb)
    {
      writer.write(START_TAG);
      renderStandardAttributes(writer);

      
      // Boolean attributes go through the boolean overload of renderAttribute, so a default false
      // never forces a value onto the tag.
      renderAttribute(writer, DISABLED_ATTR, isDisabled());
      renderAttribute(writer, LABEL_ATTR, getLabel());
      renderAttribute(writer, SELECTED_ATTR, isSelected());
      // Value is optional and may be null, so an option can be rendered with no value attribute of
      // its own.
      renderAttribute(writer, VALUE_ATTR, getValue());
      
      writer.write(">");
    }
    return rb;
  }

  /**
   * Writes the close tag with no check of beginRender's result, so callers must pair the calls.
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
   * Adds the four option fields to the superclass attributes in the same order beginRender writes
   * them; keep the two lists matched when adding a field.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    
    

    addAttribute(attr, DISABLED_ATTR, isDisabled());
    
    addAttribute(attr, LABEL_ATTR, getLabel());
    
    addAttribute(attr, SELECTED_ATTR, isSelected());
    
    addAttribute(attr, VALUE_ATTR, getValue());
    
    return attr;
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
   * @return the label
   */
  public String getLabel()
  {
    return label;
  }
  
  /**
   * @param label the label to set
   */
  public void setLabel(String label)
  {
    this.label = label;
  }
  
  /**
   * @return the selected
   */
  public boolean isSelected()
  {
    return selected;
  }
  
  /**
   * @param selected the selected to set
   */
  public void setSelected(boolean selected)
  {
    this.selected = selected;
  }
  
  /**
   * @return the value
   */
  public String getValue()
  {
    return value;
  }
  
  /**
   * @param value the value to set
   */
  public void setValue(String value)
  {
    this.value = value;
  }
  
  
  

}

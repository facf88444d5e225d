package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML optgroup element that wraps a group of option controls; the label and disabled
 * state are written after the standard attributes inherited from StandardAttrs.
 */
public class Optgroup
  extends StandardAttrs
{
  private static final Debug DEBUG = Debug.getInstance(Optgroup.class);
  private static final String TAG_NAME = "optgroup";
  private static final String START_TAG = "<optgroup ";
  private static final String CLOSE_TAG = "</optgroup>";
  /**
   * The label attribute specifies a label for an optgroup. This
   * attribute is used to define a label for an option group. Each
   * optgroup element may be given a label, this label will be
   * displayed to the user for the entire group of options.
   *
   * Required attribute.
   */
  public static final String LABEL_ATTR = "label";
  /**
   * The disabled attribute specifies the option group is
   * unavailable in this context. When set, the user may not select
   * the option group.
   *
   * Optional attribute.
   */
  public static final String DISABLED_ATTR = "disabled";
  /**
   * @netui:attribute required="true"
   * @jsptagref.attributedescription The label attribute specifies a 
   * label for an optgroup. This attribute is used to define a label
   * for an option group. Each optgroup element may be given a 
   * label,   this label will be displayed to the user for the entire 
   * group of   options.
   */
  private String label = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The disabled attribute specifies the
   * option group is unavailable in this context. When set, the user may 
   * not select the option group.
   */
  private boolean disabled = false;

  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    // The superclass decides whether this control renders at all; when it returns false nothing is
    // written, and the same flag is handed back to the caller.
    boolean rb = super.beginRender(writer);
    if (rb)
    {
      writer.write(START_TAG);
      renderStandardAttributes(writer);

      
      // Label is declared required, but nothing here checks for null, so a missing label reaches
      // renderAttribute as null.
      renderAttribute(writer, LABEL_ATTR, getLabel());
      // Disabled goes through the boolean overload of renderAttribute, so how a false value
      // appears is decided there.
      renderAttribute(writer, DISABLED_ATTR, isDisabled());
      
      writer.write(">");
    }
    return rb;
  }

  /**
   * The close tag is written whether or not beginRender wrote the start tag, so output stays
   * balanced only if callers skip endRender when beginRender returned false.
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
   * Builds the attribute set from the superclass's attributes plus the same two fields that
   * beginRender writes, so both paths stay in step.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    
    

    addAttribute(attr, LABEL_ATTR, getLabel());
    addAttribute(attr, DISABLED_ATTR, isDisabled());
    
    return attr;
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
  
    
}

package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;

/**
 * Renders an HTML param element. It extends HtmlBase rather than StandardAttrs, so only its own
 * five attributes are written and no standard attributes are added.
 */
public class Param
  extends HtmlBase
{
  private static final Debug DEBUG = Debug.getInstance(Param.class);
  private static final String TAG_NAME = "param";
  private static final String START_TAG = "<param ";
  private static final String CLOSE_TAG = "</param>";
  /**
   * The name of a run-time parameter. This attribute is required.
   */
  public static final String NAME_ATTR = "name";
  /**
   * The value of a run-time parameter.
   */
  public static final String VALUE_ATTR = "value";
  /**
   * The possible values for this attribute are identical to the 
   * existing id attribute for HTML elements. Once you have named 
   * an object instance, you may reference that object from a 
   * script either in an event handler contained in the object's
   * definition or from a separate scripting block.
   */
  public static final String ID_ATTR = "id";
  /**
   * The type attribute specifies the internet media type for 
   * resources that will be designated by the value of the valuetype 
   * attribute. This attribute, if used, has no effect unless the 
   * value of valuetype is set to ref.
   */
  public static final String TYPE_ATTR = "type";
  /**
   * This attribute tells the user agent the type of the value attribute. 
   * Possible values are: data - the default value; the parameter's value 
   * will be evaluated and passed to the application implementation as a
   * string. ref - the parameter's value is a URI that designates a resource 
   * where run-time values are stored; the actual values of these run-time 
   * values and the format in which they will be passed to the object are 
   * implementation-dependent. object - the parameter's value identifies an
   * object declaration in the same document; the identifier must be the 
   * value of the id attribute set for the declared object.
   */
  public static final String VALUETYPE_ATTR = "valuetype";
  
  /**
   * @netui:attribute required="true"
   * @jsptagref.attributedescription The name of a run-time parameter. 
   * This attribute is required.
   */
  private String name = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The value of a run-time parameter.
   */
  private String value = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The possible values for this 
   * attribute are identical to the existing id attribute for 
   * HTML elements. Once you have named an object instance,
   * you may reference that object from a script either in an event
   * handler contained in the object's definition or from a separate
   * scripting block.
   */
  private String id = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription The type attribute specifies the 
   * internet media type for resources that will be designated by the 
   * value of the valuetype attribute. This attribute, if used, has no 
   * effect unless the value of valuetype is set to ref.
   */
  private String type = null;
  /**
   * @netui:attribute required="false"
   * @jsptagref.attributedescription This attribute tells the user agent 
   * the type of the value attribute. 
   * Possible values are: 
   * data - the default value; the parameter's value will be evaluated and 
   * passed to the application implementation as a string. 
   * ref - the parameter's value is a URI that designates a resource where 
   * run-time values are stored; the actual values of these run-time values 
   * and the format in which they will be passed to the object are
   * implementation-dependent. 
   * object - the parameter's value identifies an object declaration in the 
   * same document; the identifier must be the value of the id attribute set 
   * for the declared object.
   */
  private String valuetype = null;




  public boolean beginRender(Writer writer) throws IOException, UIControlException
  {
    // Rendering continues only when the superclass returns true, and that flag is passed back.
    boolean rb = super.beginRender(writer);
    if (rb)
    {
      writer.write(START_TAG);
      
      // Name is declared required but is not checked here, so a null name is handed straight to
      // renderAttribute.
      renderAttribute(writer, NAME_ATTR, getName());
      renderAttribute(writer, VALUE_ATTR, getValue());
      // Id is held as a field on this class because HtmlBase does not supply it through standard
      // attributes, as StandardAttrs subclasses get it.
      renderAttribute(writer, ID_ATTR, getId());
      renderAttribute(writer, TYPE_ATTR, getType());
      // Valuetype is written as given; values other than data, ref or object are passed through
      // unchecked, and type is written whatever valuetype holds.
      renderAttribute(writer, VALUETYPE_ATTR, getValuetype());
      
      writer.write(">");
    }
    return rb;
  }

  /**
   * Writes a separate close tag after any child content, so the element is never self-closed here.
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
   * Mirrors beginRender by adding the same five attributes in the same order, so the attribute set
   * and the rendered markup agree.
   */
  protected Attributes getAttributes()
  {
    Attributes attr = super.getAttributes();
    
    addAttribute(attr, NAME_ATTR, getName());
    addAttribute(attr, VALUE_ATTR, getValue());
    addAttribute(attr, ID_ATTR, getId());
    addAttribute(attr, TYPE_ATTR, getType());
    addAttribute(attr, VALUETYPE_ATTR, getValuetype());
    
    return attr;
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
  
  /**
   * @return the id
   */
  public String getId()
  {
    return id;
  }
  
  /**
   * @param id the id to set
   */
  public void setId(String id)
  {
    this.id = id;
  }
  
  /**
   * @return the type
   */
  public String getType()
  {
    return type;
  }
  
  /**
   * @param type the type to set
   */
  public void setType(String type)
  {
    this.type = type;
  }
  
  /**
   * @return the valuetype
   */
  public String getValuetype()
  {
    return valuetype;
  }
  
  /**
   * @param valuetype the valuetype to set
   */
  public void setValuetype(String valuetype)
  {
    this.valuetype = valuetype;
  }
}

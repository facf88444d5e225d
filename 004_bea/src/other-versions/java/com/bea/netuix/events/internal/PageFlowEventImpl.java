/*
 * Event recording a page flow action name and a Struts ActionForm beside the inherited source
 * portlet fields, and reporting PageFlowEventImpl as its type.
 */
package com.bea.netuix.events.internal;

import com.bea.netuix.events.PageFlowEvent;

import org.apache.struts.action.ActionForm;

public class PageFlowEventImpl
  extends EventImpl
  implements PageFlowEvent
{
  /**
   * Neither field has an initializer, so both read as null until set; toString comes unchanged
   * from the parent.
   */
  String action;
  ActionForm outputForm;
  
  public String getAction()
  {
    return this.action;
  }
  
  public void setAction(String action)
  {
    this.action = action;
  }
  
  public ActionForm getOutputForm()
  {
    return this.outputForm;
  }
  
  public void setOutputForm(ActionForm outputForm)
  {
    this.outputForm = outputForm;
  }
  
  public Class getEventType()
  {
    return PageFlowEventImpl.class;
  }
}

package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

import javax.xml.namespace.QName;

/**
 * Markup data naming a custom event to fire, either by plain name or by QName. The QName takes
 * precedence when both are set.
 */
public class FireCustomEvent
        extends UIControlData
        implements FireEvent
{
  /**
   * The event name
   */
  String event;
  /**
   * The event qname
   */
  QName qname;

  /**
   * Whether or not to forward the payload
   */
  boolean forwardPayload = false;

  public FireCustomEvent() {
    super();
  }

  /**
   * Returns the event
   *
   * @return the event
   */
  public String getEvent() {
    return event;
  }

  /**
   * Sets the event
   */
  public void setEvent(String event) {
    this.event = event;
  }

  public QName getQname() {
    return qname;
  }

  /**
   * Parsed with QName.valueOf, so "{ns}local" carries a namespace and a bare string has none.
   */
  public void setQname(String qname) {
    this.qname = QName.valueOf(qname);
  }

  /**
   * Returns whether to forward the payload
   *
   * @return the forward payload
   */
  public boolean getForwardPayload() {
    return forwardPayload;
  }

  /**
   * Sets whether to forward the payload
   *
   * @param fp the forward payload
   */
  public void setForwardPayload(boolean fp) {
    this.forwardPayload = fp;
  }

  public FireEventDecorator createDecorator() {
    return new FireCustomEventDecorator(this);
  }
}

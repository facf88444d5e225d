/*
 * Picks the decorator that will carry out one fire-event description, by testing its runtime type
 * against a fixed chain of instanceof checks. The first check that matches wins, so a type that
 * satisfies two checks gets the earlier decorator. Each decorator except the proxy one wraps the
 * description it was built from. The caller must set the parent window and display flag on the
 * returned decorator.
 */
package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.wsrp.consumer.controls.ProxyPortletEventListener;
import com.bea.wsrp.consumer.controls.ProxyPortletEventListenerDecorator;

public class FireEventDecoratorFactory
{
  public static FireEventDecorator createDecorator(FireEvent firehose)
  {
    if ((firehose instanceof FireActivatePageEvent)) {
      return new FireActivatePageEventDecorator((FireActivatePageEvent)firehose);
    }
    if ((firehose instanceof FireBackingFileEvent)) {
      return new FireBackingFileEventDecorator((FireBackingFileEvent)firehose);
    }
    if ((firehose instanceof FireCustomEvent)) {
      return new FireCustomEventDecorator((FireCustomEvent)firehose);
    }
    if ((firehose instanceof FireGenericEvent)) {
      return new FireGenericEventDecorator((FireGenericEvent)firehose);
    }
    if ((firehose instanceof FirePageFlowAction)) {
      return new FirePageFlowActionDecorator((FirePageFlowAction)firehose);
    }
    if ((firehose instanceof FireStrutsAction)) {
      return new FireStrutsActionDecorator((FireStrutsAction)firehose);
    }
    if ((firehose instanceof FireWindowModeChangeEvent)) {
      return new FireWindowModeChangeEventDecorator((FireWindowModeChangeEvent)firehose);
    }
    if ((firehose instanceof FireWindowStateChangeEvent)) {
      return new FireWindowStateChangeEventDecorator((FireWindowStateChangeEvent)firehose);
    }
    if ((firehose instanceof com.bea.netuix.servlets.controls.portlet.events.FireJavaPortletMethod)) {
      return new FireJavaPortletMethodDecorator((com.bea.netuix.servlets.controls.portlet.events.FireJavaPortletMethod)firehose);
    }

    // The proxy listener gets a decorator built without the firehose, so nothing from the listener
    // itself is kept in it.
    if ((firehose instanceof ProxyPortletEventListener)) {
       return new ProxyPortletEventListenerDecorator();
    }

    // An unmatched type is logged by class name and null is returned. A null argument fails every
    // check and then throws NullPointerException here on getClass().
    NetUIxLoggerFactory.getLogger().unrecognizedFireEventElement(firehose.getClass().getName());

    return null;
  }
}

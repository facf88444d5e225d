/*
 * Adapts the server exception-text interface by delegating its one method to a
 * PortletServerExceptionTextFormatter instance.
 */
package com.bea.portlet.logging.weblogic;

import com.bea.portlet.l10n.PortletServerExceptionTextFormatter;
import com.bea.portlet.logging.IPortletServerExceptionTextFormatter;

public class WeblogicPortletServerFormatterBridge implements IPortletServerExceptionTextFormatter
{
    /**
     * Package-private and not final; created once per bridge instance.
     */
    PortletServerExceptionTextFormatter formatter = new PortletServerExceptionTextFormatter();

	public String illegalRequestNoContainerRequest()
	{
		return formatter.illegalRequestNoContainerRequest();
	}

}

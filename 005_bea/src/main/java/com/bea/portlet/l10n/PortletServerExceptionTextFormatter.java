/*
 * Produces the localized text for one portlet-server error by looking its key up in a Localizer
 * fixed at construction, for the default or a given locale, and running the result through
 * MessageFormat with no arguments.
 */
package com.bea.portlet.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class PortletServerExceptionTextFormatter extends BaseTextFormatter {
	/**
	 * Set once by either constructor and read by the message method, so every lookup on an
	 * instance uses the locale chosen when it was built.
	 */
	private Localizer l10n;

	public PortletServerExceptionTextFormatter() {
		l10n = L10nLookup.getLocalizer(Locale.getDefault(), "com.bea.portlet.l10n.PortletServerExceptionTextLocalizer", 
				PortletServerExceptionTextFormatter.class.getClassLoader());
	}
	public PortletServerExceptionTextFormatter(Locale l) {
		l10n = L10nLookup.getLocalizer(l, "com.bea.portlet.l10n.PortletServerExceptionTextLocalizer", 
				PortletServerExceptionTextFormatter.class.getClassLoader());
	}
	public static PortletServerExceptionTextFormatter getInstance() {
		return new PortletServerExceptionTextFormatter();
	}
	public static PortletServerExceptionTextFormatter getInstance(Locale l) {
		return new PortletServerExceptionTextFormatter(l);
	}
	public String illegalRequestNoContainerRequest() {
		String id = "illegalRequestNoContainerRequest";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		};
		// With an empty argument array, MessageFormat still parses the looked-up text as a
		// pattern, so a single quote must be doubled to show and any {0} stays as written.
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
}

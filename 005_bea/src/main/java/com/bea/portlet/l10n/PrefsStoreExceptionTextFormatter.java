/*
 * Turns preference-store error keys into localized message text. Each method names a fixed key,
 * fetches that key's pattern from a Localizer chosen when the object is built, and fills the
 * pattern's numbered placeholders from its arguments through MessageFormat. A formatter stays
 * bound to one locale for its lifetime, and getInstance builds a fresh one on each call rather
 * than sharing any. Methods share only the localizer field, which nothing reassigns after
 * construction, so they can be called in any order.
 */
package com.bea.portlet.l10n;

import java.text.MessageFormat;
import java.util.Locale;

import weblogic.i18n.Localizer;
import weblogic.i18n.logging.BaseTextFormatter;
import weblogic.i18ntools.L10nLookup;

public class PrefsStoreExceptionTextFormatter extends BaseTextFormatter {
	/**
	 * Assigned only in the constructors and read by every message method; all lookups on one
	 * instance use the same locale.
	 */
	private Localizer l10n;

	/**
	 * Reads the JVM default locale once, at construction; a later change of the default does not
	 * affect an instance already built.
	 */
	public PrefsStoreExceptionTextFormatter() {
		l10n = L10nLookup.getLocalizer(Locale.getDefault(), "com.bea.portlet.l10n.PrefsStoreExceptionTextLocalizer", 
				PrefsStoreExceptionTextFormatter.class.getClassLoader());
	}
	public PrefsStoreExceptionTextFormatter(Locale l) {
		l10n = L10nLookup.getLocalizer(l, "com.bea.portlet.l10n.PrefsStoreExceptionTextLocalizer", 
				PrefsStoreExceptionTextFormatter.class.getClassLoader());
	}
	/**
	 * Builds a new formatter on every call, so each call repeats the localizer lookup; nothing is
	 * kept between calls.
	 */
	public static PrefsStoreExceptionTextFormatter getInstance() {
		return new PrefsStoreExceptionTextFormatter();
	}
	public static PrefsStoreExceptionTextFormatter getInstance(Locale l) {
		return new PrefsStoreExceptionTextFormatter(l);
	}
	public String canNotStorePreferences() {
		String id = "canNotStorePreferences";
		String subsystem = "portlet";
		// An empty array leaves the looked-up pattern's text as is, except that MessageFormat
		// still treats single quotes as escapes and leaves any {n} placeholder unreplaced.
		Object[] args = new Object[] { 
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String canNotStorePreferencesNoCustomization() {
		String id = "canNotStorePreferencesNoCustomization";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String canNotStorePreferencesDuringRender() {
		String id = "canNotStorePreferencesDuringRender";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String nullKey() {
		String id = "nullKey";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String nullValue(String arg0) {
		String id = "nullValue";
		String subsystem = "portlet";
		// The one argument fills placeholder {0}; a null argument is rendered by MessageFormat as
		// the text null.
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String nonModifiablePreference(String arg0) {
		String id = "nonModifiablePreference";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String arrayPreferenceValue(String arg0) {
		String id = "arrayPreferenceValue";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String notArrayPreferenceValue(String arg0) {
		String id = "notArrayPreferenceValue";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String noSuchEntity(int arg0) {
		String id = "noSuchEntity";
		String subsystem = "portlet";
		// Boxing the int makes MessageFormat format it as a number with the default format locale,
		// so under a plain {0} placeholder 12345 shows as 12,345 with an English default rather
		// than as bare digits.
		Object[] args = new Object[] { 
		    Integer.valueOf(arg0)
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String noSqlBunldle(String arg0) {
		String id = "noSqlBunldle";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String noDatasource(String arg0) {
		String id = "noDatasource";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String canNotObtainConnection(String arg0) {
		String id = "canNotObtainConnection";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		    arg0
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
	public String noDesktopOrPortletInstanceForPrefs() {
		String id = "noDesktopOrPortletInstanceForPrefs";
		String subsystem = "portlet";
		Object[] args = new Object[] { 
		};
		String output = MessageFormat.format(l10n.get(id),args);
		return output;
	}
}

/*
 * Wraps an int locale number in an Id subtype for locale records.
 */
package com.bea.netuix.application.localization.identifier;

import com.bea.netuix.application.identifier.Id;

/**
 * Provides identity for <code>LocalizationLocale</code> objects.
 *
 */
public class LocalizationLocaleId extends Id {
	public LocalizationLocaleId(int localeId) {
		super(localeId);
	}

    public static LocalizationLocaleId createLocalizationLocaleId(int localeId) {

		// Zero returns null instead of an instance, so callers must check the result before use.
		if (localeId == 0) {
			return null;
		}
		return new LocalizationLocaleId(localeId);
	} 
}

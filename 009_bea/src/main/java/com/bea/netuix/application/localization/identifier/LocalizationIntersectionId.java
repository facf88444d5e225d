/*
 * Wraps an int intersection number in an Id subtype, built either directly or through the
 * null-aware factory below.
 */
package com.bea.netuix.application.localization.identifier;

import com.bea.netuix.application.identifier.Id;

/**
 * Provides identity for <code>LocalizationIntersection</code> objects.
 *
 */
public class LocalizationIntersectionId extends Id {
	public LocalizationIntersectionId(int intersectionId) {
		super(intersectionId);
	}
	
	public static LocalizationIntersectionId
    createLocalizationIntersectionId(int intersectionId) {
		
		// A zero argument yields null rather than an instance, so callers must null-check; any
		// other value, e.g. 7, gets a new object.
		if (intersectionId == 0) {
			return null;
		}
		return new LocalizationIntersectionId(intersectionId);
	}   
}

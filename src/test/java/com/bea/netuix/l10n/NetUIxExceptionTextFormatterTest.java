/*
 * Checks localized exception texts: arguments are filled in, and the one-argument overload uses
 * its own message. When the localizer holds no text for a key, it returns the key itself.
 */
package com.bea.netuix.l10n;

import static org.junit.Assert.assertEquals;

import java.util.Locale;

import org.junit.Test;

import weblogic.i18ntools.L10nLookup;

public class NetUIxExceptionTextFormatterTest {
    @Test
    public void returnsLocalizedTextWithItsArguments() {
        // The formatter's locale is English, while Locale.GERMANY is only an argument and appears
        // in the text as de_DE.
        String text = NetUIxExceptionTextFormatter.getInstance(Locale.ENGLISH)
                .resourceNotFound("skin.properties", Locale.GERMANY);

        assertEquals("Resource skin.properties could not be resolved for locale de_DE.", text);
    }

    @Test
    public void overloadReadsItsOwnId() {
        assertEquals("Resource a.xml could not be resolved for the given locales.",
                NetUIxExceptionTextFormatter.getInstance().resourceNotFound("a.xml"));
    }

    @Test
    public void idWithNoTextGivesTheIdItself() {
        assertEquals("noSuchMessage", L10nLookup.getLocalizer(Locale.ENGLISH,
                "com.bea.netuix.l10n.NetUIxExceptionTextLocalizer",
                NetUIxExceptionTextFormatter.class.getClassLoader()).get("noSuchMessage"));
    }
}

/* Stand-in for the application server's localizer lookup (not served by any registry): finds a
 * message catalog by name as a ResourceBundle through the given class loader. */
package weblogic.i18ntools;

import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

import weblogic.i18n.Localizer;

public class L10nLookup {
    /**
     * A catalog that cannot be found gives a Localizer without texts, whose get returns the id.
     */
    public static Localizer getLocalizer(Locale locale, String catalog, ClassLoader loader) {
        ResourceBundle bundle = null;
        try {
            bundle = ResourceBundle.getBundle(catalog, locale != null ? locale : Locale.getDefault(),
                    loader != null ? loader : ClassLoader.getSystemClassLoader());
        } catch (MissingResourceException e) {
            bundle = null;
        }
        return new Localizer(bundle);
    }
}

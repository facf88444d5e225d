/* Stand-in for the application server's message localizer (not served by any registry): the texts
 * of one message catalog in one locale, read by message id. */
package weblogic.i18n;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Localizer {
    private final ResourceBundle bundle;

    /**
     * @param bundle the catalog's texts, or null when the catalog was not found
     */
    public Localizer(ResourceBundle bundle) {
        this.bundle = bundle;
    }

    /**
     * The text of the message id. An id with no text in the catalog gives the id itself, so the
     * caller still has something to show that names the message.
     */
    public String get(String id) {
        if (bundle != null) {
            try {
                return bundle.getString(id);
            } catch (MissingResourceException e) {
                // fall through
            }
        }
        return id;
    }
}

/* Stand-in for the application server's base class of generated text formatters (not served by any
 * registry): the formatters subclassing it do their own catalog lookup and formatting. */
package weblogic.i18n.logging;

public abstract class BaseTextFormatter {
}

/* Stand-in for the application server's JSP compilation failure (not served by any registry). */
package weblogic.servlet.jsp;

import javax.servlet.ServletException;

public class CompilationException extends ServletException {
    private final String errorText;

    public CompilationException(String message, String errorText) {
        super(message);
        this.errorText = errorText;
    }

    /** The compiler's messages. */
    public String getErrorText() {
        return errorText;
    }

    /** The compiler's messages as an HTML fragment. */
    public String toHtml() {
        String text = errorText == null ? "" : errorText;
        return "<pre>" + text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;") + "</pre>";
    }
}

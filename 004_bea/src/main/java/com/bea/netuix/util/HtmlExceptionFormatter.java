package com.bea.netuix.util;

import java.io.PrintWriter;
import java.io.StringWriter;

/**
 * Writes an error message, and optionally the stack trace of its cause, as an HTML fragment
 * (the text escaped) that a control renders in place of its content.
 */
public final class HtmlExceptionFormatter {

    private HtmlExceptionFormatter() {
    }

    public static String format(String message, Throwable cause, boolean showStackTrace) {
        StringBuilder html = new StringBuilder("<div class=\"bea-portal-error\">");
        html.append("<p>").append(escape(message)).append("</p>");
        // The trace appears only when asked for and a cause exists; otherwise just the message.
        if (showStackTrace && cause != null) {
            StringWriter trace = new StringWriter();
            cause.printStackTrace(new PrintWriter(trace));
            html.append("<pre>").append(escape(trace.toString())).append("</pre>");
        }
        return html.append("</div>").toString();
    }

    private static String escape(String s) {
        // A null message gives an empty paragraph, not the text "null".
        if (s == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            // Escapes <, >, & and the double quote; the single quote passes through. E.g. a<b &
            // "c" becomes a&lt;b &amp; &quot;c&quot;.
            switch (c) {
                case '<': out.append("&lt;"); break;
                case '>': out.append("&gt;"); break;
                case '&': out.append("&amp;"); break;
                case '"': out.append("&quot;"); break;
                default: out.append(c);
            }
        }
        return out.toString();
    }
}

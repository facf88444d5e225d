package com.bea.netuix.servlets.util.internal;

import com.bea.netuix.servlets.util.RenderToolkit;

import java.io.IOException;
import java.io.Writer;

/**
 * The render toolkit of HTML and XML markup: an attribute is written as
 * <code>name="value"</code>, the value escaped for a double-quoted attribute.
 */
public class SgmlRenderToolkit extends RenderToolkit {

    protected void attributeSpi(Writer out, String name, String value) throws IOException {
        out.write(name);
        out.write("=\"");
        // value must not be null.
        for (int i = 0; i < value.length(); i++) {
            char c = value.charAt(i);
            // Single quotes are written unescaped, which the double-quoted attribute allows.
            switch (c) {
                case '"': out.write("&quot;"); break;
                case '<': out.write("&lt;"); break;
                case '>': out.write("&gt;"); break;
                case '&': out.write("&amp;"); break;
                default: out.write(c);
            }
        }
        out.write('"');
    }
}

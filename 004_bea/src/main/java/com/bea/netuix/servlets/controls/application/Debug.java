/*
 * Writes its text as an H1 heading when rendering begins, wrapped in a bordered one-cell table
 * unless a table value has been set. Any non-null table value suppresses the wrapper, and
 * beginRender always returns true.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.NetUIxControl;

import java.io.IOException;
import java.io.Writer;

public class Debug extends NetUIxControl {
    private static final com.bea.netuix.util.debug.Debug debug = com.bea.netuix.util.debug.Debug.getInstance(Debug.class);
    private String text;
    private String table;

    public boolean beginRender(Writer out) throws IOException {
        if (table == null) {
            out.write("<table border='1'><tr><td>");
        }
        out.write("<H1>");
        out.write(text);
        out.write("</H1>");
        if (table == null) {
            out.write("</td></tr></table>");
        }
        return true;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getTable() {
        return table;
    }

    public void setTable(String table) {
        this.table = table;
    }
}

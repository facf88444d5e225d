/*
 * Export settings that add a username to the inherited scope and locale; clone builds a new
 * instance and copies those three fields.
 */
package com.bea.netuix.application.transform.disassembler.xip;

public class
        ExportContext extends ExportImportContext {

    private String username;

    public Object clone() {
        ExportContext context = new ExportContext();
        context.scope = this.scope;
        context.locale = this.locale;
        context.username = this.username;
        return context;
    }

    public final String getUsername() {
        return username;
    }

    public final void setUsername(String username) {
        this.username = username;
    }
}

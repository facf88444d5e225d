/* Stand-in for the page-flow runtime's URL template validation state (not served by any
 * registry). */
package com.bea.wlw.runtime.descriptor.urltemplate.config;

public final class UrlTemplateValidationState {

    public static final UrlTemplateValidationState UNKNOWN = new UrlTemplateValidationState("unknown");
    public static final UrlTemplateValidationState VALID = new UrlTemplateValidationState("valid");
    public static final UrlTemplateValidationState INVALID = new UrlTemplateValidationState("invalid");

    private final String name;

    private UrlTemplateValidationState(String name) {
        this.name = name;
    }

    public String toString() {
        return name;
    }
}

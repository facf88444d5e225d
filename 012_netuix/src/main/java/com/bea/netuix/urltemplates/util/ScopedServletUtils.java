/*
 * Builds scoped names by putting a scope's string form before a base name.
 */
package com.bea.netuix.urltemplates.util;

public class ScopedServletUtils {
    public static final String SCOPE_ID_PARAM = "jpfScopeID";

    public static String getScopedName(String baseName, Object scopeName) {
        // String concatenation turns a null scope into the text "null", so scope "s1" and base
        // "attr" give "s1attr".
        return scopeName + baseName;
    }
}

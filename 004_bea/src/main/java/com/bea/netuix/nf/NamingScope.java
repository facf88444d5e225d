package com.bea.netuix.nf;

/**
 * Marks a control that starts a naming scope: the ids of the controls under it are unique
 * within it.
 */
public interface NamingScope {
}

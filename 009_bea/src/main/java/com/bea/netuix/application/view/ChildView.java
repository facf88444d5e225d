package com.bea.netuix.application.view;

/**
 * Placeholder-interface that each view pertaining to a child must implement.
 * 
 */
public interface ChildView extends View {
}

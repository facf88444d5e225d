package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Placeholder-interface that each view that provides navigation must implement.
 * 
 */
public interface NavigableView extends ChildView {
    /** Constant indicating that the navigable's menu item should be aligned
     * to the left in any menu that it appears in.
     */
    public static final short ALIGNMENT_LEFT = 0;

    /** Constant indicating that the navigable's menu item should be aligned
     * to the right in any menu that it appears in.
     */
    public static final short ALIGNMENT_RIGHT = 1;

    /**
     * Returns the instance of the underlying view of the navigable.
     *
     * @return the underlying view instance of the navigable.
     */
    NavigableInstance getNavigableInstance();

    /**
     * Returns the definition of the underlying view of the navigable.
     *
     * @return the underlying view definition of the navigable.
     */
    NavigableDefinition getNavigableDefinition();

    /** Return the localizationResourceView associated with the entity. */
    LocalizationResourceView getLocalizationResourceView();

    /**
     * Returns the label of the underlying definition of the navigable.
     *
     * @return the label of the underlying definition of the navigable.
     */
    String getDefinitionLabel();

    /**
     * Returns the hidden state of the navigable.  If the value is true then
     * the navigable will not appear in either the desktop or the portal
     * models, so will neither be rendered in the menus, nor will markup be
     * generated for it.
     *
     * @return the hidden state of the navigable.
     */
    boolean isHidden();

    /**
     * Returns the menu item alingment of this navigable.  The menuAlignment is
     * used to initialize the menuAlignment of a menu item.
     *
     * @return one of {@link NavigableView#ALIGNMENT_LEFT} or {@link
     *                NavigableView#ALIGNMENT_RIGHT}.
     */
    int getAlignment();

    /**
     * Returns the menu position of this navigable. Unlike getAlignment, no constants are defined
     * for it here, so the interface fixes no range.
     */
    int getMenuPosition();

    /**
     * Navigable-side flag for the default page. BookView.getDefaultPage gives the book's side of
     * the same choice as a String.
     */
    boolean isDefaultPage();

    /**
     * Public flag of this navigable. It is separate from isHidden above, so the two can differ.
     */
    boolean isPublic();
}

package com.bea.netuix.application.view;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.localization.view.LocalizationResourceView;

/**
 * Runtime object that provides access to a look and feel, which is a
 * presentation object that provides the look and feel for portlets.  This
 * object is used only during an <code>Application</code> run, all method calls
 * to this object can not have a side effect outside of the execution of the
 * method being invoked.
 * 
 */
public interface LookAndFeelView extends MarkupBasedView {
    /**
     * This constant is the directory path of the portlet skeletons.
     */
    public static final String DEFAULT_SKELETON_PATH = "/framework/skeletons/";

    /**
     * Id of the skeleton used when no other is given. The path above ends with "/", so appending
     * an id needs no extra separator: "/framework/skeletons/" + "default" gives
     * "/framework/skeletons/default".
     */
    public static final String DEFAULT_SKELETON_ID = "default";

    /**
     * Same layout as the skeleton path: it ends with "/" so a skin id can be appended directly.
     */
    public static final String DEFAULT_SKIN_PATH = "/framework/skins/";

    /**
     * Equal in value to DEFAULT_SKELETON_ID but a separate constant, so either can change without
     * affecting the other.
     */
    public static final String DEFAULT_SKIN_ID = "default";

    /**
     * Returns the definition id of the underlying look and feel definition.
     * 
     * @return the look and feel definition id.
     */
    LookAndFeelDefinitionId getLookAndFeelDefinitionId();

    /**
     * Returns the underlying look and feel definition of this view.
     * 
     * @return the look and feel definition.
     */
    LookAndFeelDefinition getLookAndFeelDefinition();

    LocalizationResourceView getLocalizationResourceView();

    String getWebAppName();

    String getLookAndFeelFile();

    boolean isDeleted();

    /**
     * Returns the definition label of the underlying look and feel definition.
     *
     * @return the definition label of the underlying look and feel definition.
     */
    String getDefinitionLabel();

}

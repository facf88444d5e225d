/*
 * Attribute names used in desktop markup, plus the title shown when none is given; L10N_ATTR_TITLE
 * holds the same "title" string as the inherited MARKUP_ATTR_TITLE.
 */
package com.bea.netuix.application.transform;

public abstract interface DesktopAttributes extends LocalizableAttributes
{
  public static final String MARKUP_ATTR_DEFINITION_LABEL = "definitionLabel";
  public static final String MARKUP_ATTR_MARKUP_TYPE = "markupType";
  public static final String MARKUP_ATTR_MARKUP_NAME = "markupName";
  public static final String MARKUP_ATTR_BACKING_FILE = "backingFile";
  public static final String MARKUP_ATTR_TREE_OPTIMIZATION_ENABLED = "treeOptimizationEnabled";
  public static final String L10N_ATTR_TITLE = "title";
  public static final String TITLE_DEFAULT_VALUE = "Desktop Title";
}

/*
 * Attribute names read or written on portlet markup, covering title bar orientation, caching,
 * content and help locations, labels, placement and remote producer details. The interface also
 * inherits the title name and whatever CustomizableAttributes declares. Some of its values match
 * those in other interfaces, such as "markupType" and "backingFile".
 */
package com.bea.netuix.application.transform;

public abstract interface PortletAttributes extends LocalizableAttributes, CustomizableAttributes
{
  /**
   * The constant's name says title bar, but the attribute string is plain "orientation".
   */
  public static final String MARKUP_ATTR_TITLEBAR_ORIENTATION = "orientation";
  public static final String MARKUP_ATTR_FORKABLE = "forkable";
  public static final String MARKUP_ATTR_DEFAULT_MINIMIZED = "defaultMinimized";
  public static final String MARKUP_ATTR_BACKING_FILE = "backingFile";
  public static final String MARKUP_ATTR_RENDER_CACHEABLE = "renderCacheable";
  public static final String MARKUP_ATTR_CACHE_EXPIRES = "cacheExpires";
  public static final String MARKUP_ATTR_FORK_RENDER = "forkRender";
  public static final String MARKUP_ATTR_CONTENT_URI = "contentUri";
  /**
   * The edit and help variants reuse the content URI name with a ":edit" or ":help" suffix, so
   * they share its prefix but stay distinct keys from plain "contentUri".
   */
  public static final String MARKUP_ATTR_EDIT_CONTENT_URI = "contentUri:edit";
  public static final String MARKUP_ATTR_HELP_CONTENT_URI = "contentUri:help";
  public static final String MARKUP_ATTR_INSTANCE_LABEL = "instanceLabel";
  public static final String MARKUP_ATTR_DEFINITION_LABEL = "definitionLabel";
  public static final String MARKUP_ATTR_DELETED = "deleted";
  public static final String MARKUP_ATTR_PLACEMENT_ID = "placementId";
  public static final String MARKUP_ATTR_MARKUP_TYPE = "markupType";
  public static final String MARKUP_ATTR_EDIT_URI = "editUri";
  public static final String MARKUP_ATTR_HELP_URI = "helpUri";
  public static final String MARKUP_ATTR_CATEGORY_IDS = "categoryIds";
  public static final String MARKUP_ATTR_PRODUCER_HANDLE = "producerHandle";
  public static final String MARKUP_ATTR_PORTLET_HANDLE = "portletHandle";
  public static final String MARKUP_ATTR_DOES_URL_TEMPLATE_PROCESSING = "doesUrlTemplateProcessing";
  public static final String MARKUP_ATTR_TEMPLATES_STORED_IN_SESSION = "templatesStoredInSession";
  public static final String MARKUP_ATTR_GROUP_ID = "groupId";
  /**
   * The constant is named STATE_CHANGE_FLAG, but the attribute string it holds is
   * "portletStateChange".
   */
  public static final String MARKUP_ATTR_STATE_CHANGE_FLAG = "portletStateChange";
  public static final String MARKUP_ATTR_PUBLIC = "public";
  public static final String MARKUP_ATTR_DESCRIPTION = "description";
  public static final String MARKUP_ATTR_PRODUCER_OFFERED_PORTLET = "producerOfferedPortlet";
}

package com.bea.netuix.servlets.manager;

import com.bea.netuix.nf.UIControl;

import java.io.Serializable;

/**
 * This class represents compiled or uncompiled Content object that needs
 * to be put into the shared session or shared application cache.
 */
@Deprecated
public class UIControlTreeCacheData implements Serializable
{
  /**
   * Create new instance of the cache data object. */
  public UIControlTreeCacheData(UIControl tree, String contentType)
  {
    // Stored as given, with no copy and no null check; the tree is held by reference.
    m_tree = tree;
    m_contentType = contentType;
  }

  /**
   * Return control tree represented by the caching object. */
  public UIControl getTree() { return m_tree; }

  /**
   * Return content type of the response buffer represented by the caching object. */
  public String getContentType() { return m_contentType; }

  // ********************** PRIVATE ******************************* PRIVATE ******************************************************

  private UIControl m_tree;
  /**
   * Both fields are set only in the constructor, so each instance is read-only after creation.
   */
  private String    m_contentType;
}

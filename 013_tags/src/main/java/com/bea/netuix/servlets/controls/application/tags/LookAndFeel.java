package com.bea.netuix.servlets.controls.application.tags;

/**
 * <p>A LookAndFeel object represents a <code>look_and_feel</code> tag.</p>
 */
public class LookAndFeel
{
  private String defaultWindowIcon;
  private String defaultWindowIconPath;
  private String definitionLabel;
  private String description;
  private String markupName;
  private String markupType;
  private String skeleton;
  private String skeletonPath;
  private String skin;
  private String skinPath;
  private String title;

  /**
   * Sets the default window icon.
   * @see #getDefaultWindowIcon()
   * @param icon
   */
  public void setDefaultWindowIcon(String icon)
  {
  }

  /**
   * Gets the default window icon.
   * @see #setDefaultWindowIcon(String)
   * @return The default window icon.
   */
  public String getDefaultWindowIcon()
  {
    return null;
  }

  /**
   * Sets the default window icon path.
   * @see #getDefaultWindowIconPath()
   * @param path
   */
  public void setDefaultWindowIconPath(String path)
  {
  }

  /**
   * Gets the default window icon path.
   * @see #setDefaultWindowIconPath(String)
   * @return The default window icon path.
   */
  public String getDefaultWindowIconPath()
  {
    return null;
  }

  /**
   * Sets the definition label.
   * @see #getDefinitionLabel()
   * @param label
   */
  public void setDefinitionLabel(String label)
  {
  }

  /**
   * Gets the definition label.
   * @see #setDefinitionLabel(String)
   * @return The definition label.
   */
  public String getDefinitionLabel()
  {
    return null;
  }

  /**
   * Sets the description.
   * @see #getDescription()
   * @param description
   */
  public void setDescription(String description)
  {
  }

  /**
   * Gets the description.
   * @see #setDescription(String)
   * @return The description.
   */
  public String getDescription()
  {
    return null;
  }

  /**
   * Sets the markup name.
   * @see #getMarkupName()
   * @param name
   */
  public void setMarkupName(String name)
  {
  }

  /**
   * Gets the markup name.
   * @see #setMarkupName(String)
   * @return The markup name.
   */
  public String getMarkupName()
  {
    return null;
  }

  /**
   * Sets the markup type.
   * @see #getMarkupType()
   * @param type
   */
  public void setMarkupType(String type)
  {
  }

  /**
   * Gets the markup type
   * @see #setMarkupType(String)
   * @return The markup type.
   */
  public String getMarkupType()
  {
    return null;
  }

  /**
   * Sets the skeleton.
   * @see #getSkeleton()
   * @param skeleton
   */
  public void setSkeleton(String skeleton)
  {
  }

  /**
   * Gets the skeleton.
   * @see #setSkeleton(String)
   * @return The skeleton.
   */
  public String getSkeleton()
  {
    return null;
  }

  /**
   * Sets the skeleton path.
   * @see #getSkeletonPath()
   * @param path
   */
  public void setSkeletonPath(String path)
  {
  }

  /**
   * Gets the skeleton path.
   * @see #setSkeletonPath(String)
   * @return The skeleton path.
   */
  public String getSkeletonPath()
  {
    return null;
  }

  /**
   * Sets the skin.
   * @see #getSkin()
   * @param skin
   */
  public void setSkin(String skin)
  {
  }

  /**
   * Gets the skin.
   * @see #setSkin(String)
   * @return The skin.
   */
  public String getSkin()
  {
    return null;
  }

  /**
   * Sets the skin path.
   * @see #getSkinPath()
   * @param path
   */
  public void setSkinPath(String path)
  {
  }

  /**
   * Gets the skin path.
   * @see #setSkinPath(String)
   * @return The skin path.
   */
  public String getSkinPath()
  {
    return null;
  }

  /**
   * Sets the title.
   * @see #getTitle()
   * @param title
   */
  public void setTitle(String title)
  {
  }

  /**
   * Gets the title.
   * @see #setTitle(String)
   * @return The title.
   */
  public String getTitle()
  {
    return null;
  }

  /**
   * Passes each pending attribute value to its setter and clears the stored reference.
   */
  protected void setAttributes()
  {
    // Every attribute here is a string, forwarded only when non-null and cleared afterwards, so
    // each value is applied at most once per assignment.
    if (defaultWindowIcon != null)
    {
      setDefaultWindowIcon(defaultWindowIcon);
      defaultWindowIcon = null;
    }

    // The icon path is handled on its own, so it may be present with or without the icon name.
    if (defaultWindowIconPath != null)
    {
      setDefaultWindowIconPath(defaultWindowIconPath);
      defaultWindowIconPath = null;
    }

    if (definitionLabel != null)
    {
      setDefinitionLabel(definitionLabel);
      definitionLabel = null;
    }

    if (description != null)
    {
      setDescription(description);
      description = null;
    }

    if (markupName != null)
    {
      setMarkupName(markupName);
      markupName = null;
    }

    if (markupType != null)
    {
      setMarkupType(markupType);
      markupType = null;
    }

    // Skeleton and skeleton path are forwarded independently, so either may arrive without the
    // other.
    if (skeleton != null)
    {
      setSkeleton(skeleton);
      skeleton = null;
    }

    if (skeletonPath != null)
    {
      setSkeletonPath(skeletonPath);
      skeletonPath = null;
    }

    // Skin and skin path are likewise independent, so either may arrive without the other.
    if (skin != null)
    {
      setSkin(skin);
      skin = null;
    }

    if (skinPath != null)
    {
      setSkinPath(skinPath);
      skinPath = null;
    }

    if (title != null)
    {
      setTitle(title);
      title = null;
    }
  }
}

/* end class LookAndFeel */

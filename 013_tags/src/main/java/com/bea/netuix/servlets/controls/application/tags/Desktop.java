package com.bea.netuix.servlets.controls.application.tags;

import com.bea.netuix.servlets.controls.content.backing.JspBacking;

import java.util.Locale;

/**
 * <p>A Desktop object represents a <code>desktop</code> tag.</p>
 */
public class Desktop
{
  private String backingFile;
  private String definitionLabel;
  private JspBacking jspBacking;
  private String markupName;
  private String markupType;
  private String presentationClass;
  private String presentationId;
  private String presentationStyle;
  private String properties;
  private Locale resolvedLocale;
  private com.bea.netuix.servlets.controls.application.Shell shell;
  private String skeletonUri;
  private String tagName;
  private boolean threadsafe;
  private String title;
  private boolean treeOptimizationEnabled;

  /**
   * Sets the backing file.
   * @see #getBackingFile()
   * @param file
   */
  public void setBackingFile(String file)
  {
  }

  /**
   * Gets the backing file.
   * @see #setBackingFile(String)
   * @return The backing file.
   */
  public String getBackingFile()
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
   * Sets the JSP backing.
   * @see #getJspBacking()
   * @param backing
   */
  public void setJspBacking(JspBacking backing)
  {
  }

  /**
   * Gets the JSP backing.
   * @see #setJspBacking(JspBacking)
   * @return The JSP backing.
   */
  public JspBacking getJspBacking()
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
   * Gets the markup type.
   * @see #setMarkupType(String)
   * @return The markup type.
   */
  public String getMarkupType()
  {
    return null;
  }

  /**
   * Sets the presentation class.
   * @see #getPresentationClass()
   * @param cl
   */
  public void setPresentationClass(String cl)
  {
  }

  /**
   * Gets the presentation class.
   * @see #setPresentationClass(String)
   * @return The presentation class.
   */
  public String getPresentationClass()
  {
    return null;
  }

  /**
   * Sets the presentation id.
   * @see #getPresentationId()
   * @param id
   */
  public void setPresentationId(String id)
  {
  }

  /**
   * Gets the presentation id.
   * @see #setPresentationId(String)
   * @return The presentation id.
   */
  public String getPresentationId()
  {
    return null;
  }

  /**
   * Sets the presentation style.
   * @see #getPresentationStyle()
   * @param style
   */
  public void setPresentationStyle(String style)
  {
  }

  /**
   * Gets the presentation style.
   * @see #setPresentationStyle(String)
   * @return The presentation style.
   */
  public String getPresentationStyle()
  {
    return null;
  }

  /**
   * Sets the properties.
   * @see #getProperties()
   * @param properties
   */
  public void setProperties(String properties)
  {
  }

  /**
   * Gets the properties.
   * @see #setProperties(String)
   * @return The properties.
   */
  public String getProperties()
  {
    return null;
  }

  /**
   * Sets the resolved locale.
   * @see #getResolvedLocale()
   * @param locale
   */
  public void setResolvedLocale(Locale locale)
  {
  }

  /**
   * Gets the resolved locale.
   * @see #setResolvedLocale(Locale)
   * @return The resolved locale.
   */
  public Locale getResolvedLocale()
  {
    return null;
  }

  /**
   * Sets the shell.
   * @see #getShell()
   * @param shell
   */
  public void setShell(com.bea.netuix.servlets.controls.application.Shell shell)
  {
  }

  /**
   * Gets the shell.
   * @see #setShell(com.bea.netuix.servlets.controls.application.Shell)
   * @return The shell.
   */
  public com.bea.netuix.servlets.controls.application.Shell getShell()
  {
    return null;
  }

  /**
   * Sets the skeleton URI.
   * @see #getSkeletonUri()
   * @param uri
   */
  public void setSkeletonUri(String uri)
  {
  }

  /**
   * Gets the skeleton URI.
   * @see #setSkeletonUri(String)
   * @return The skeleton URI.
   */
  public String getSkeletonUri()
  {
    return null;
  }

  /**
   * Sets the tag name.
   * @see #getTagName()
   * @param value
   */
  public void setTagName(String value)
  {
  }

  /**
   * Gets the tag name.
   * @see #setTagName(String)
   * @return The tag name.
   */
  public String getTagName()
  {
    return null;
  }

  /**
   * Sets the "threadsafe" value.
   * @see #isThreadsafe()
   * @param threadsafe
   */
  public void setThreadsafe(boolean threadsafe)
  {
  }

  /**
   * Whether this desktop is "threadsafe".
   * @see #setThreadsafe(boolean)
   * @return boolean value
   */
  public boolean isThreadsafe()
  {
    return false;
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
   * Sets the tree optimization flag.
   * @see #isTreeOptimizationEnabled()
   * @param en
   */
  public void setTreeOptimizationEnabled(boolean en)
  {
  }

  /**
   * Gets the tree optimization flag.
   * @see #setTreeOptimizationEnabled(boolean)
   * @return The tree optimization flag.
   */
  public boolean isTreeOptimizationEnabled()
  {
    return false;
  }

  /**
   * Passes each pending attribute value to its setter and clears the stored references.
   */
  protected void setAttributes()
  {
    // Each object field is forwarded only when non-null and then cleared, so a later call does not
    // apply it again.
    if (backingFile != null)
    {
      setBackingFile(backingFile);
      backingFile = null;
    }

    if (definitionLabel != null)
    {
      setDefinitionLabel(definitionLabel);
      definitionLabel = null;
    }

    // The backing object is forwarded like the string attributes, and the reference is dropped
    // once it has been handed over.
    if (jspBacking != null)
    {
      setJspBacking(jspBacking);
      jspBacking = null;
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

    if (presentationClass != null)
    {
      setPresentationClass(presentationClass);
      presentationClass = null;
    }

    if (presentationId != null)
    {
      setPresentationId(presentationId);
      presentationId = null;
    }

    if (presentationStyle != null)
    {
      setPresentationStyle(presentationStyle);
      presentationStyle = null;
    }

    if (properties != null)
    {
      setProperties(properties);
      properties = null;
    }

    if (resolvedLocale != null)
    {
      setResolvedLocale(resolvedLocale);
      resolvedLocale = null;
    }

    // The shell reference is released after forwarding, in the same way as the other object
    // fields.
    if (shell != null)
    {
      setShell(shell);
      shell = null;
    }

    if (skeletonUri != null)
    {
      setSkeletonUri(skeletonUri);
      skeletonUri = null;
    }

    if (tagName != null)
    {
      setTagName(tagName);
      tagName = null;
    }

    // A primitive flag cannot be null, so false counts as "not set" and is never forwarded. A
    // desktop therefore cannot be switched back to false through this path.
    if (threadsafe)
    {
      // Unlike the object fields, the flag is not reset here, so every call to setAttributes
      // passes true again while it stays true.
      setThreadsafe(threadsafe);
    }

    if (title != null)
    {
      setTitle(title);
      title = null;
    }

    // Same rule as threadsafe: false is skipped, and true is forwarded on every call because the
    // field is never cleared.
    if (treeOptimizationEnabled)
    {
      setTreeOptimizationEnabled(treeOptimizationEnabled);
    }
  }
}

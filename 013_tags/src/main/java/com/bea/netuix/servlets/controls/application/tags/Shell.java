package com.bea.netuix.servlets.controls.application.tags;

import com.bea.netuix.servlets.controls.page.Book;

import java.util.Locale;

/**
 * <p>A Shell object represents a <code>shell</code> tag.</p>
 */
public class Shell
{
  private Book book;
  private String description;
  private String markupName;
  private String markupType;
  private String presentationClass;
  private String presentationId;
  private String presentationStyle;
  private String properties;
  private Locale resolvedLocale;
  private String skeletonUri;
  private String tagName;
  private String title;

  /**
   * Sets the book.
   * @see #getBook()
   * @param book
   */
  public void setBook(Book book)
  {
  }

  /**
   * Gets the book.
   * @see #setBook(Book)
   * @return The book.
   */
  public Book getBook()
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
    // The book reference is forwarded only when non-null and then released, like every other field
    // in this method.
    if (book != null)
    {
      setBook(book);
      book = null;
    }
    
    // Null means no value is pending, so an unset attribute never overwrites what a setter already
    // holds.
    if (description != null)
    {
      setDescription(description);
      // Clearing the field after handing it over means a second call to setAttributes does not
      // apply the same value again.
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

    // The locale follows the same rule as the string attributes: forwarded only when non-null,
    // then cleared.
    if (resolvedLocale != null)
    {
      setResolvedLocale(resolvedLocale);
      resolvedLocale = null;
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

    // No block depends on another, so the order of these steps can change freely.
    if (title != null)
    {
      setTitle(title);
      title = null;
    }
  }
}

/* end class Shell */

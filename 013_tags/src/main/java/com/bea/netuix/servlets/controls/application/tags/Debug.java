package com.bea.netuix.servlets.controls.application.tags;

/**
 * <p>A Debug object represents a <code>debug</code> tag.</p>
 */
public class Debug
{
  private String table;
  private String text;

  /**
   * Sets the table.
   * @see #getTable()
   * @param table
   */
  public void setTable(String table)
  {
  }

  /**
   * Gets the table.
   * @see #setTable(String)
   * @return The table.
   */
  public String getTable()
  {
    return null;
  }

  /**
   * Sets the text.
   * @see #getText()
   * @param text
   */
  public void setText(String text)
  {
  }

  /**
   * Gets the text
   * @see #setText(String)
   * @return The text.
   */
  public String getText()
  {
    return null;
  }

  /**
   * Passes each pending attribute value to its setter and clears the stored reference.
   */
  protected void setAttributes()
  {
    // Each pending value is passed on only when non-null and then cleared, so repeated calls apply
    // it once.
    if (table != null)
    {
      setTable(table);
      table = null;
    }

    // The text is handled separately from the table, so either one may be present without the
    // other.
    if (text != null)
    {
      setText(text);
      text = null;
    }
  }
}

/* end class Debug */

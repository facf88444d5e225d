/*
 * Holds one book group placement as plain mutable state: its id, the desktop instance and parent
 * book instance it sits under, an alignment, a position, a default flag, and a page instance id
 * and a book instance id. The constructor sets all eight fields and the setters change them with
 * no checks, so any reference may be null and any int is accepted. getDesktopInstanceIdEquals
 * compares the desktop instance with null handling, and toString prints every field.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;

public class BookGroup
{

  private BookGroupId bookGroupId;
  private DesktopInstanceId desktopInstanceId;
  private BookInstanceId parentBookInstanceId;
  private int alignment;
  private int position;
  private boolean isDefault;
  private PageInstanceId pageInstanceId;
  private BookInstanceId bookInstanceId;

  /**
   * Stores each argument as given, with no null checks or copying; argument order must match the
   * field order shown here.
   */
  public BookGroup(BookGroupId bookGroupId, DesktopInstanceId desktopInstanceId, BookInstanceId parentBookInstanceId, int alignment, int position, boolean isDefault, PageInstanceId pageInstanceId, 
      BookInstanceId bookInstanceId)
  {
    this.bookGroupId = bookGroupId;
    this.desktopInstanceId = desktopInstanceId;
    this.parentBookInstanceId = parentBookInstanceId;
    this.alignment = alignment;
    this.position = position;
    this.isDefault = isDefault;
    this.pageInstanceId = pageInstanceId;
    this.bookInstanceId = bookInstanceId;
  }

  public BookGroupId getBookGroupId()
  {
    return bookGroupId;
  }

  public void setBookGroupId(BookGroupId bookGroupId)
  {
    this.bookGroupId = bookGroupId;
  }

  public DesktopInstanceId getDesktopInstanceId()
  {
    return desktopInstanceId;
  }

  public void setDesktopInstanceId(DesktopInstanceId desktopInstanceId)
  {
    this.desktopInstanceId = desktopInstanceId;
  }

  public BookInstanceId getParentBookInstanceId()
  {
    return parentBookInstanceId;
  }

  public void setParentBookInstanceId(BookInstanceId parentBookInstanceId)
  {
    this.parentBookInstanceId = parentBookInstanceId;
  }

  public int getPosition()
  {
    return position;
  }

  public void setPosition(int position)
  {
    this.position = position;
  }

  public boolean isDefault()
  {
    return isDefault;
  }

  public void setDefault(boolean aDefault)
  {
    isDefault = aDefault;
  }

  public PageInstanceId getPageInstanceId()
  {
    return pageInstanceId;
  }

  public void setPageInstanceId(PageInstanceId pageInstanceId)
  {
    this.pageInstanceId = pageInstanceId;
  }

  public BookInstanceId getBookInstanceId()
  {
    return bookInstanceId;
  }

  public void setBookInstanceId(BookInstanceId bookInstanceId)
  {
    this.bookInstanceId = bookInstanceId;
  }

  public int getAlignment()
  {
    return this.alignment;
  }

  public void setAlignment(int alignment)
  {
    this.alignment = alignment;
  }

  /**
   * Three cases: both null gives true; own field null with a non-null argument gives false; own
   * field non-null delegates to DesktopInstanceId.equals, which then also decides the result for a
   * null argument.
   */
  public boolean getDesktopInstanceIdEquals(DesktopInstanceId desktopInstanceId)
  {
    if ((this.desktopInstanceId == null) && (desktopInstanceId == null))
    {
      return true;
    }
    if (this.desktopInstanceId != null)
    {
      return this.desktopInstanceId.equals(desktopInstanceId);
    }
    return false;
  }

  public String toString()
  {
    // Starts with a newline and puts each field on its own indented line; StringBuffer.append
    // prints null fields as "null".
    return new StringBuffer().append("\nBookGroup: ").append("\n  bookGroupId: ").append(bookGroupId).append("\n  DesktopInstanceId: ").append(desktopInstanceId)
      .append("\n  ParentBookInstanceId: ").append(parentBookInstanceId).append("\n  alignment: ").append(alignment).append("\n  position: ").append(position).append("\n  isDefault: ").append(isDefault)
      .append("\n  PageInstanceId: ").append(pageInstanceId).append("\n  BookInstanceId: ").append(bookInstanceId).toString();
  }
}

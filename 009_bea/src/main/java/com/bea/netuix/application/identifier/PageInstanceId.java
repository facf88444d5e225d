/*
 * Identifies a page instance by an int id. It offers a factory that returns null for id 0,
 * null-safe cloning, and equality and hashing keyed on that id.
 */
package com.bea.netuix.application.identifier;

public class PageInstanceId extends Id
  implements NavigableInstanceId
{
  /**
   * Fixed offset, 29 times the hash of "IPage", added to the inherited hash and computed once when
   * the class loads.
   */
  private static final int partialHashCode = 29 * "IPage".hashCode();

  public PageInstanceId(int id) {
    super(id); } 
  public static PageInstanceId createPageInstanceId(int id) { if (id == 0)
    {
      return null;
    }
    return new PageInstanceId(id);
  }

  public static PageInstanceId clone(PageInstanceId pageInstanceId)
  {
    if (pageInstanceId != null) {
      return (PageInstanceId)pageInstanceId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PageInstanceId(getId());
  }

  public boolean equals(Object o)
  {
    // A null argument fails instanceof, so equals(null) returns false.
    if (!(o instanceof PageInstanceId)) {
      return false;
    }
    PageInstanceId other = (PageInstanceId)o;
    if (other.id != this.id) {
      return false;
    }
    return true;
  }

  public int hashCode() {
    return partialHashCode + super.hashCode();
  }
}

/*
 * Int identifier for portlet instances, usable as a PlaceableInstanceId, with a factory, copying
 * and id-based equality.
 */
package com.bea.netuix.application.identifier;

public class PortletInstanceId extends Id
  implements PlaceableInstanceId
{
  public PortletInstanceId(int id)
  {
    super(id); } 
  public static PortletInstanceId createPortletInstanceId(int id) { if (id == 0)
    {
      return null;
    }
    return new PortletInstanceId(id);
  }

  public static PortletInstanceId clone(PortletInstanceId portletInstanceId)
  {
    if (portletInstanceId != null) {
      return (PortletInstanceId)portletInstanceId.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PortletInstanceId(getId());
  }

  /**
   * Equal when the other object is a PortletInstanceId with the same int id. hashCode is not
   * redefined here, so hashing comes from Id.
   */
  public boolean equals(Object o)
  {
    if (!(o instanceof PortletInstanceId)) {
      return false;
    }
    PortletInstanceId other = (PortletInstanceId)o;
    if (other.id != this.id) {
      return false;
    }
    return true;
  }
}

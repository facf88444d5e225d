/*
 * Portal path value built on Path, with a trimming factory, copy support and a labelled toString.
 */
package com.bea.netuix.application.identifier;

public class PortalPath extends Path
{
  public PortalPath(String path)
  {
    super(path); } 
  /**
   * Null, empty or all-blank input yields null, and "  /a/b " becomes a PortalPath holding "/a/b".
   * The constructor itself does not trim.
   */
  public static PortalPath createPortalPath(String path) { if (path != null) {
      path = path.trim();

      if (path.length() > 0) {
        return new PortalPath(path);
      }
    }
    return null;
  }

  public static PortalPath clone(PortalPath portalPath)
  {
    if (portalPath != null) {
      return (PortalPath)portalPath.clone();
    }
    return null;
  }

  protected Object clone()
  {
    return new PortalPath(getPath());
  }

  public String toString() {
    return "PortalPath: [" + getPath() + "]";
  }
}

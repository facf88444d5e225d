/*
 * Defines four portlet title bar orientations, each carrying a short view value, and converts a
 * name to that value. Like the book menu variant, it passes name lookups and checks to the Enum
 * base class with a Class object cached in enumClass. Its string conversion, however, accepts
 * names only.
 */
package com.bea.netuix.application.transform;

public class PortletTitlebarOrientation extends com.bea.netuix.util.Enum
{
  /**
   * TOP carries 0, the same value getViewValue(String) returns for a name that does not match.
   */
  public static final PortletTitlebarOrientation TOP = new PortletTitlebarOrientation("top", (short)0);
  public static final PortletTitlebarOrientation BOTTOM = new PortletTitlebarOrientation("bottom", (short)3);
  public static final PortletTitlebarOrientation LEFT = new PortletTitlebarOrientation("left", (short)1);
  public static final PortletTitlebarOrientation RIGHT = new PortletTitlebarOrientation("right", (short)2);
  private short mViewValue;
  // lazily resolved class object for the enum registry lookups
  static Class enumClass;

  private PortletTitlebarOrientation(String name, short viewValue)
  {
    super(name);
    this.mViewValue = viewValue;
  }

  public short getViewValue()
  {
    return this.mViewValue;
  }

  // unknown names fall back to 0
  public static short getViewValue(String name)
  {
    // No numeric parsing happens here, so "2" is treated as a name; when getInstance returns null,
    // 0 is returned, while "right" gives 2.
    PortletTitlebarOrientation bookOrientation = getInstance(name);
    short viewValue = 0;
    if (bookOrientation != null) {
      viewValue = bookOrientation.getViewValue();
    }
    return viewValue;
  }

  public static boolean isValid(String name)
  {
    return com.bea.netuix.util.Enum.isValid(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.PortletTitlebarOrientation")) : enumClass, name);
  }

  public static PortletTitlebarOrientation getInstance(String name)
  {
    return (PortletTitlebarOrientation)com.bea.netuix.util.Enum.getInstance(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.PortletTitlebarOrientation")) : enumClass, name);
  }

  static Class loadClass(String className)
  {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}

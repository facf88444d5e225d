/*
 * Defines four book menu orientations, each carrying a short view value, and turns text into that
 * value. Lookups by name and validity checks go to the shared Enum base class with this class's
 * Class object, which is fetched through loadClass on first use and then kept in enumClass.
 */
package com.bea.netuix.application.transform;

public class BookMenuOrientation extends com.bea.netuix.util.Enum
{
  /**
   * View values do not follow declaration order: top is 0, left 1, right 2, bottom 3.
   */
  public static final BookMenuOrientation TOP = new BookMenuOrientation("top", (short)0);
  public static final BookMenuOrientation BOTTOM = new BookMenuOrientation("bottom", (short)3);
  public static final BookMenuOrientation LEFT = new BookMenuOrientation("left", (short)1);
  public static final BookMenuOrientation RIGHT = new BookMenuOrientation("right", (short)2);
  private short mViewValue;
  // lazily resolved class object for the enum registry lookups
  static Class enumClass;

  private BookMenuOrientation(String name, short viewValue)
  {
    super(name);
    this.mViewValue = viewValue;
  }

  public short getViewValue()
  {
    return this.mViewValue;
  }

  // accepts either a numeric view value or an orientation name; -1 if neither matches
  public static short getViewValue(String name) {
    short viewValue = -1;
    try {
      viewValue = Short.valueOf(name).shortValue();
    }
    catch (NumberFormatException e)
    {
      viewValue = -1;
    }
    // A parse failure and a literal "-1" both reach this point, so "-1" is also tried as a name;
    // "right" fails to parse and then resolves to RIGHT, giving 2, while "3" is returned as parsed
    // with no lookup.
    if (viewValue == -1) {
      BookMenuOrientation bookOrientation = getInstance(name);
      if (bookOrientation != null) {
        viewValue = bookOrientation.getViewValue();
      }
    }
    return viewValue;
  }

  public static boolean isValid(String name)
  {
    return com.bea.netuix.util.Enum.isValid(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.BookMenuOrientation")) : enumClass, name);
  }

  public static BookMenuOrientation getInstance(String name)
  {
    return (BookMenuOrientation)com.bea.netuix.util.Enum.getInstance(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.BookMenuOrientation")) : enumClass, name);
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

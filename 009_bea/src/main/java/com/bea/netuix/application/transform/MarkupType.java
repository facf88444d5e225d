/*
 * Names ten kinds of portal markup, from Desktop down to Theme, as constants whose names are the
 * markup type strings. Because the constructor is private, these are the only instances. isValid
 * and getInstance check or look up a name through the Enum base class, using this class's Class
 * object, which is cached in enumClass after the first call.
 */
package com.bea.netuix.application.transform;

public class MarkupType extends com.bea.netuix.util.Enum
{
  public static final MarkupType DESKTOP = new MarkupType("Desktop");
  public static final MarkupType LOOK_AND_FEEL = new MarkupType("LookAndFeel");
  public static final MarkupType SHELL = new MarkupType("Shell");
  public static final MarkupType BOOK = new MarkupType("Book");
  public static final MarkupType MENU = new MarkupType("Menu");
  public static final MarkupType PAGE = new MarkupType("Page");
  public static final MarkupType LAYOUT = new MarkupType("Layout");
  public static final MarkupType PLACEHOLDER = new MarkupType("Placeholder");
  public static final MarkupType PORTLET = new MarkupType("Portlet");
  public static final MarkupType THEME = new MarkupType("Theme");
  // lazily resolved class object for the enum registry lookups
  static Class enumClass;

  private MarkupType(String name)
  {
    super(name);
  }

  public static boolean isValid(String name) {
    return com.bea.netuix.util.Enum.isValid(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.MarkupType")) : enumClass, name);
  }

  public static MarkupType getInstance(String name) {
    return (MarkupType)com.bea.netuix.util.Enum.getInstance(enumClass == null ? (enumClass = loadClass("com.bea.netuix.application.transform.MarkupType")) : enumClass, name);
  }

  /**
   * Turns a missing class into a NoClassDefFoundError that keeps the original exception as its
   * cause, so callers need not handle a checked exception.
   */
  static Class loadClass(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException e) {
      throw (NoClassDefFoundError)new NoClassDefFoundError().initCause(e);
    }
  }
}

/*
 * Holds the settings of a desktop instance: shell, book instance and look-and-feel ids and a
 * title. The constructor asserts that the shell and look-and-feel ids are non-null; the book
 * instance id and title may be null. The identity and definition getters return null. A static
 * helper loads a class by name and turns a missing class into an error.
 */
package com.bea.netuix.application.instance;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ShellDefinitionId;

import java.io.Serializable;

public class DesktopInstance
  implements Serializable
{
  private ShellDefinitionId shellDefinitionId;
  private BookInstanceId bookInstanceId;
  private LookAndFeelDefinitionId lookAndFeelDefinitionId;
  private String instanceTitle;
  static Class desktopInstanceClass;

  /**
   * The assertions run only when assertions are enabled with -ea. Otherwise null shell or
   * look-and-feel ids are stored without complaint.
   */
  public DesktopInstance(ShellDefinitionId shellDefinitionId, BookInstanceId bookInstanceId, LookAndFeelDefinitionId lookAndFeelDefinitionId, String instanceTitle)
  {
    assert (shellDefinitionId != null) : "ShellDefinitionId cannot be null";
    assert (lookAndFeelDefinitionId != null) : "LookAndFeelDefinitionId cannot be null";

    this.shellDefinitionId = shellDefinitionId;
    this.bookInstanceId = bookInstanceId;
    this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
    this.instanceTitle = instanceTitle;
  }

  /**
   * Returns null here, as do getDesktopDefinition and getDesktopDefinitionId.
   */
  public DesktopInstanceId getDesktopInstanceId() {
    return null;
  }

  public DesktopDefinition getDesktopDefinition()
  {
    return null;
  }

  public DesktopDefinitionId getDesktopDefinitionId()
  {
    return null;
  }

  public ShellDefinitionId getShellDefinitionId() {
    return this.shellDefinitionId;
  }

  public void setShellDefinitionId(ShellDefinitionId shellDefinitionId) {
    this.shellDefinitionId = shellDefinitionId;
  }

  public BookInstanceId getBookInstanceId() {
    return this.bookInstanceId;
  }

  public void setBookInstanceId(BookInstanceId bookInstanceId) {
    this.bookInstanceId = bookInstanceId;
  }

  public LookAndFeelDefinitionId getLookAndFeelDefinitionId() {
    return this.lookAndFeelDefinitionId;
  }

  /**
   * Like the other setters, applies no null check, even though the constructor asserts this id is
   * non-null.
   */
  public void setLookAndFeelDefinitionId(LookAndFeelDefinitionId lookAndFeelDefinitionId) {
    this.lookAndFeelDefinitionId = lookAndFeelDefinitionId;
  }

  public String getInstanceTitle() {
    return this.instanceTitle;
  }

  public void setInstanceTitle(String instanceTitle) {
    this.instanceTitle = instanceTitle;
  }

  // Loads a class by name, turning a missing class into a NoClassDefFoundError
  static Class classForName(String className)
  {
    try {
      return Class.forName(className); } catch (ClassNotFoundException e) {
      // initCause returns Throwable, so the cast restores the NoClassDefFoundError type; the
      // ClassNotFoundException stays reachable through getCause().
      throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
    }
  }
}

/*
 * Int identifier for shell definitions; the factory maps 0 to null and the static clone passes
 * null through.
 */
package com.bea.netuix.application.identifier;

public class ShellDefinitionId extends Id
{
  public ShellDefinitionId(int id)
  {
    super(id); } 
  public static ShellDefinitionId createShellDefinitionId(int id) { if (id == 0)
    {
      return null;
    }
    return new ShellDefinitionId(id);
  }

  public static ShellDefinitionId clone(ShellDefinitionId shellDefinitionId)
  {
    if (shellDefinitionId != null) {
      return (ShellDefinitionId)shellDefinitionId.clone();
    }
    return null;
  }

  /**
   * Does not call super.clone(), so no CloneNotSupportedException can arise here.
   */
  protected Object clone()
  {
    return new ShellDefinitionId(getId());
  }
}

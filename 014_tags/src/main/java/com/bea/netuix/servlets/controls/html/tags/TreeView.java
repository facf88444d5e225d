package com.bea.netuix.servlets.controls.html.tags;

/**
 * Tag with a single pending attribute, name, which setAttributes forwards to setName.
 */
public class TreeView
{
  private java.lang.String  name;

  public TreeView()
  {
  }

  public void setName( java.lang.String  name )
  {
    
  }

  public java.lang.String  getName()
  {
    return null;
  }

  /*
   *   Passes each pending attribute to its setter, then clears it.
   */
  protected void setAttributes(  )
  {
    // Only null is skipped, so an empty name is forwarded, and clearing it makes a repeat call do
    // nothing.
    if( name != null )
    {
      setName( name );
      name = null;
    }

  }
}

/*
 * Thrown as a ViewDisassemblerException when no view disassembler is found; each constructor
 * passes its message or cause to the superclass.
 */
package com.bea.netuix.application.transform.disassembler.view;

public class NoViewDisassemblerFoundException
    extends ViewDisassemblerException
{
  public NoViewDisassemblerFoundException(String msg)
  {
    super(msg);
  }

  public NoViewDisassemblerFoundException(Throwable cause)
  {
    super(cause);
  }

  public NoViewDisassemblerFoundException(String msg, Throwable cause)
  {
    super(msg, cause);
  }
}

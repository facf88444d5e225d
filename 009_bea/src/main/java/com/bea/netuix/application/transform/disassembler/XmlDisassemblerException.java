package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.TransformException;

/**
 * An exception to indicate any error that occurs either from incorrect content in the xml file or
 * from failure to access data in the definition.
 *
 */
public class XmlDisassemblerException
    extends TransformException
{
  /**
   * Signals bad XML content or failure to read definition data; every constructor delegates to
   * TransformException.
   */
  public XmlDisassemblerException(String msg)
  {
    super(msg);
  }

  public XmlDisassemblerException(String s, Throwable throwable)
  {
    super(s, throwable);
  }

  public XmlDisassemblerException(Throwable t)
  {
    super(t);
  }

}

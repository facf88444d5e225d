/*
 * A distinct XmlAssemblerException subtype that callers can catch separately. Its constructors
 * take a message, a cause or both and pass them straight up.
 */
package com.bea.netuix.application.transform.assembler;

public class NoSuchXmlAssemblerException
  extends XmlAssemblerException
{
  public NoSuchXmlAssemblerException(String s)
  {
    super(s);
  }
  
  public NoSuchXmlAssemblerException(String s, Throwable throwable)
  {
    super(s, throwable);
  }
  
  public NoSuchXmlAssemblerException(Throwable throwable)
  {
    super(throwable);
  }
}

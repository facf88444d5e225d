/*
 * Offers a protected setAttributes whose empty body applies nothing.
 */
package com.bea.netuix.servlets.controls.html.tags;

public class Comment
{
  protected void setAttributes()
  {
  }
}

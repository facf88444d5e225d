/*
 * Exposes a readable and writable HeaderMode of client, consumer or both.
 */
package com.bea.netuix.util;

public interface IHeaderModeHolder
{
   ControlContextConstants.HeaderMode getHeaderMode();

   void setHeaderMode(ControlContextConstants.HeaderMode hm);
}

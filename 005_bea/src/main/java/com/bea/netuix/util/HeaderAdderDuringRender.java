/*
 * Declares callbacks that set the content type, encoding, cookies and string, date or int headers
 * while a render is in progress.
 */
package com.bea.netuix.util;

import javax.servlet.http.Cookie;

public interface HeaderAdderDuringRender
{
   void setContentTypeDuringRender(String contentType);

   void setCharacterEncodingDuringRender(String encoding);

   void addCookieDuringRender(Cookie cookie);

   void addHeaderDuringRender(String name, String value);

   void addDateHeaderDuringRender(String name, long date);

   void addIntHeaderDuringRender(String name, int value);
}

package com.bea.netuix.servlets.util;

import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.util.internal.SgmlRenderToolkit;

import java.io.IOException;
import java.io.Writer;

import javax.servlet.http.HttpServletRequest;

/**
 * Abstract RenderToolkit for writing HTML-like layers.
 * <p>
 * <h4>Implementations</h4><br>
 * <p>
 * Use {@link #htmlInstance} or {@link #xmlInstance} to obtain a RenderToolkit implementation.
 */
public abstract class RenderToolkit  {

   /**
    * Render attribute=value pair.
    * @see #writeAttribute(Writer, String, String, String)
    */
   public void writeAttribute(Writer out, String name, String value)
      throws IOException {
      writeAttribute(out, name, value, null);
   }

   /**
    * RenderToolkit does writing of attributes of tags.
    * If value is null or empty space, then defaultValue is used.
    * If defaultValue is null or empty space, then no attribute is written.
    * If value is non-null and non-empty space, then attritbuteSpi(Writer,name,value)
    * is called to do the actual writing.
    * Implementations must escape value appropriately.
    */
   public void writeAttribute(Writer out, String name, String value, String defaultValue)
      throws IOException {
      // A null writer or a blank name writes nothing and raises no error.
      if ( out == null
          || name == null || name.trim().length() <= 0
         ) {
         return;
      }
      // A blank value, not only a null one, switches to defaultValue; the value passed on keeps
      // its original spacing.
      if( value == null || value.trim().length() == 0 ) {
         value = defaultValue;
      }
      if( value == null || value.trim().length() <= 0 ) {
         return;
      }
      // Only non-blank values reach the implementation, so attributeSpi never has to deal with
      // null or whitespace.
      attributeSpi(out, name, value);
   }


   /**
    * RenderToolkit does writing of attributes of tags. "value" has
    * already been escaped and must be written in escaped form.
    * Implementations must write attribute in appropriate syntax.
    */
   protected abstract void attributeSpi(Writer out, String name, String value) throws IOException;



   /**
    * Returns the uri fragment combined with the webapp-qualified skin path
    * of the request.
    * @return uri is the final form for referencing a resource
    */
   public String uri(HttpServletRequest request, String uriFragment)
     throws IOException
   {
      return ConfigUtil.combinePaths(LookAndFeel.getWebAppQualifiedSkinPath(request), uriFragment);
   }

  /**
   * Renders a child control out to the response stream.
   * @param child PresentationContext
   * @param request HttpServletRequest
   * @throws IOException
   */
  public void renderChild(PresentationContext child, HttpServletRequest request)
      throws UIControlException, IOException {
      // sanity check
      if (child == null) return;
      
      // render the child control and mark the child control as not visible
      if (child.isVisible()) {
         // A child is rendered at most once: hiding it after rendering makes a second call do
         // nothing.
         child.render(request);
         child.setVisible(false);
      }
   }


   /**
    * Will concatenate all ids that are non-null and non-whitespace
    * into a global id. The format is as follows: baseId_id
    * @param baseId such as pen, which may be null
    * @param id such as pen1, which may be null
    * @return richly qualified id such as baseId_...; maybe null
    */
   public String id(String baseId, String id)
      throws IOException
   {
      return id(baseId, id, null);
   }



   /**
    * Will concatenate all ids that are non-null and non-whitespace
    * into a global id. The format is as follows: baseId_id.
    * defaultId is used when id is null or whitespace.
    * @param baseId such as pen, which may be null
    * @param id such as pen1, which may be null
    * @return richly qualified id such as baseId_...; maybe null
    */
   public String id(String baseId, String id, String defaultId)
      throws IOException
   {
      StringBuffer idBuf = new StringBuffer();
      // push baseId in
      if( baseId != null ) {
         // A blank baseId is dropped, so the result never starts with '_'.
         baseId = baseId.trim();
         if( baseId.length() > 0 ) {
            idBuf.append(baseId);
         }
      }
      if( id == null ) {
         id = defaultId;
         if( defaultId == null ) {
            return idBuf.length() == 0 ? null : idBuf.toString();
         }
      }
      // A blank id falls back to defaultId, trimmed; a blank defaultId then contributes nothing.
      id = id.trim();
      if( id.length() == 0 ) {
         id = defaultId;
         if( defaultId != null ) {
            id = id.trim();
         }
      }
      // push id in
      if( id != null && id.length() != 0 ) {
         // The underscore goes in only when both parts are present, e.g. ("pen", " pen1 ") gives
         // "pen_pen1" and (null, "pen1") gives "pen1".
         if( idBuf.length() > 0 ) {
            idBuf.append('_');
         }
         idBuf.append(id);
      }
      return idBuf.length() == 0 ? null : idBuf.toString();
   }


  // writes nothing if no id resolves
   public void writeId(java.io.Writer out, String id)
      throws IOException
   {
      writeId(out, id, null);
   }


  // writes nothing if no id resolves
   public void writeId(java.io.Writer out, String id, String defaultId)
      throws IOException
   {
      // Passing a null baseId means the written id is just the trimmed id or default, with no
      // prefix.
      String finalId = id(null, id,  defaultId);
      writeAttribute(out, "id", finalId);
   }



   //
   // Concrete implementations
   // A new instance is returned on every call
   //




   public static RenderToolkit htmlInstance() {
      return new SgmlRenderToolkit();
   }

   public static RenderToolkit xmlInstance() {
      // Both factories give the same SGML implementation.
      return new SgmlRenderToolkit();
   }

}

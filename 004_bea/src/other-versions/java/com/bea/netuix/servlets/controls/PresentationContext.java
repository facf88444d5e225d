package com.bea.netuix.servlets.controls;

import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.jsp.RenderPhase;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.state.URLStateWriter;
import com.bea.wlw.netui.pageflow.scoping.ScopedServletUtils;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.HttpServletRequest;

/**
 * This is the abstract UI context class for a PresentationControl. In addition
 * to providing self information from a PresentationControls' properties, it
 * also provides support to retrieve a PresentationControl's children via tag
 * name (see PresentationControl.getTagName()).
 */
public abstract class PresentationContext extends ControlContext
{
  /**
   * Instantiates a new PresentationContext.
   */
  protected PresentationContext()
  {
    super();
  }

  /**
   * Instantiates a PresentationContext <br>
   * for the given <b>com.bea.netuix.servlets.controls.PresentationControl</b>.
   * 
   * @param i_c
   *          the Control
   */
  protected PresentationContext(PresentationControl i_c)
  {
    super(i_c);

    // The locale is copied once, when the context is created, so a later setResolvedLocale on the
    // control does not change what this context reports.
    resolvedLocale = i_c.getResolvedLocale();
  }

  /**
   * Gets the presentationId attribute of the PresentationContext object from
   * the enclosing PresentationControl.
   * 
   * @return The presentationId value
   */
  public String getPresentationId()
  {
    return ((PresentationControl) getControl()).getPresentationId();
  }

  /**
   * Gets the presentationClass attribute of the PresentationContext object from
   * the enclosing PresentationControl.
   * 
   * @return The presentationClass value
   */
  public String getPresentationClass()
  {
    return ((PresentationControl) getControl()).getPresentationClass();
  }

  /**
   * Gets the presentationStyle attribute of the PresentationContext object from
   * the enclosing PresentationControl.
   * 
   * @return The presentationStyle value
   */
  public String getPresentationStyle()
  {
    return ((PresentationControl) getControl()).getPresentationStyle();
  }

  /**
   * Gets the tagName attribute of the PresentationContext object from the
   * enclosing PresentationControl.
   * 
   * @return The tagName value
   */
  public String getTagName()
  {
    return ((PresentationControl) getControl()).getTagName();
  }

  /**
   * Gets the resolvedLocale attribute of the PresentationContext object from
   * the enclosing PresentationControl. If the enclosing control had no
   * resolved locale, the default locale of the AppDescriptor is returned.
   * 
   * @return The resolvedLocale
   */
  public Locale getResolvedLocale()
  {
    // A control with no resolved locale falls back to the application's default locale, so this
    // method never returns the raw null.
    if (resolvedLocale == null)
    {
      return AppDescriptor.getInstance().getDefaultLocale();
    }
    else
    {
      return resolvedLocale;
    }
  }

  /**
   * Gets the layout properties in string representation. Typically use to
   * display all layouts for debugging purposes. Each property takes the form
   * "key: value;" and properties are separated by a space, e.g.
   * "colNumber: 0; scrolledTop: toppage; colScrolledTop: secondary". A more
   * specific property is returned via getProperty.
   * 
   * @return The properties value, or null if there are no properties
   */
  public String getProperties()
  {
    return ((PresentationControl) getControl()).getProperties();
  }

  /**
   * Gets the parsedProperties attribute of the PresentationContext object from
   * the enclosing PresentationControl.
   * 
   * @return The parsedProperties value
   */
  public Properties getParsedProperties()
  {
    return ((PresentationControl) getControl()).getParsedProperties();
  }

  /**
   * Gets the property attribute of the PresentationContext object for a given
   * property from the enclosing PresentationControl.
   * 
   * @param i_key
   *          the key of the property
   * @return The property value, or null if no property could be found
   */
  public String getProperty(String i_key)
  {
    // The assert runs only when assertions are enabled; otherwise a null key reaches
    // Properties.getProperty, which throws NullPointerException.
    assert (i_key != null);
    return getParsedProperties().getProperty(i_key);
  }

  /**
   * Gets the property attribute of the PresentationContext object or a given
   * default.
   * 
   * @param i_key
   *          the key of the property
   * @param i_defaultValue
   *          the default value
   * @return The property value, or the i_defaultValue if no property could be
   *         found
   */
  public String getProperty(String i_key, String i_defaultValue)
  {
    assert (i_key != null);
    return getParsedProperties().getProperty(i_key, i_defaultValue);
  }

  /**
   * Gets the property attribute of the PresentationContext object as an int
   * or a given default.
   * 
   * @param i_key
   *          the key of the property
   * @param i_defaultValue
   *          the default value
   * @return the property as an int or the i_defaultValue if no property could
   *         be found or if the property was not an int
   */
  public int getPropertyAsInt(String i_key, int i_defaultValue)
  {
    // A missing property also yields the default, because Integer.parseInt(null) throws
    // NumberFormatException. For example, "0" gives 0, while "abc" or an absent key gives
    // i_defaultValue.
    int results = i_defaultValue;
    if (i_key != null)
    {
      try
      {
        results = Integer.parseInt(getProperty(i_key));
      }
      catch (NumberFormatException nfe)
      {
        results = i_defaultValue;
      }
    }
    return results;
  }

  /**
   * Gets the property as boolean. If the property was not found, it will return
   * the default value. Otherwise, it returns a boolean using the getProperty to
   * return the property as a string.
   * 
   * @param i_key
   *          the key for the property
   * @param i_defaultValue
   *          the default value
   * @return the property as as boolean, or the default if property not found.
   */
  public boolean getPropertyAsBoolean(String i_key, boolean i_defaultValue)
  {
    boolean results = i_defaultValue;
    if (i_key != null)
    {
      String value = getProperty(i_key);
      if (value != null)
      {
        // Only "true", in any case, gives true. Any other present value, such as "yes" or "1",
        // gives false, not i_defaultValue.
        results = Boolean.valueOf(value).booleanValue();
      }
    }
    return results;
  }

  /**
   * Gets the first child PresentationContext of the given name. Returns null if
   * there is no child with the specified name.
   * 
   * @param i_name
   *          a non null child name
   * @return The first child specified by the name or null if no such child
   *         exist.
   */
  public PresentationContext getFirstChild(String i_name)
  {
    PresentationContext results = null;
    // The cast relies on the map holding LinkedLists. A list built by getChildContextMap always
    // has its first element added as soon as it is created, so getFirst finds an element.
    LinkedList tagNames = (LinkedList) getChildContextMap().get(i_name);
    if (tagNames != null)
    {
      results = (PresentationContext) tagNames.getFirst();
    }
    return results;
  }

  /**
   * Gets the list of ControlContexts of children at a given path. Returns an
   * unmodifiable List that is never null. If there are no children at the
   * specified path this method returns an empty List.
   * 
   * @param i_name
   *          a non null name
   * @return a List of PresentationContexts
   */
  public List getChildren( String i_name )
  {
    // A null or unknown name finds no entry and is answered with an empty list.
    List results = (List) getChildContextMap().get(i_name);
    if (results == null)
    {
      results = Collections.EMPTY_LIST;
    }

    // This is a read-only view over the map's own list, not a copy.
    return Collections.unmodifiableList(results);
  }

  /**
   * Returns a list of children PresentationContext for this Control context.
   * The list is created on first use and cached; it is never null.
   * 
   * @return a List of PresentationContexts
   */
  public List getChildren()
  {
    // Built once from the child map and then cached, so its order follows HashMap iteration, not
    // tag names or document order. The same mutable list is returned to every caller.
    if (mChildren == null)
    {
      mChildren = new LinkedList();
      Iterator childrenIter = getChildContextMap().values().iterator();
      while (childrenIter.hasNext())
      {
        List temp = (List) childrenIter.next();
        mChildren.addAll(temp);
      }
    }
    return mChildren;
  }

  /**
   * Sets whether the component represented by the current context should be
   * visible or not.
   * 
   * @param i_visible
   *          true if the current context should be visible; false otherwise.
   */
  public void setVisible(boolean i_visible)
  {
    getControl().setVisible(i_visible);
  }

  /**
   * Whether the current context should be currently visible.
   * 
   * @return true if the current context should be currently visible; false
   *         otherwise.
   */
  public boolean isVisible()
  {
    return getControl().isVisible();
  }

  /**
   * Causes the component to render that is represented by the Context object.
   * Theme-displaced children are rendered through their parent Theme. The
   * request's begin-render-phase flag is restored after rendering.
   * 
   * @param i_request
   *          the HttpServletRequest object for this render session
   * @throws IOException
   *           if this request cannot be fulfilled due to I/O errors
   * @throws UIControlException
   *           if an error occurs while processing this request
   */
  public void render(HttpServletRequest i_request) 
    throws IOException, UIControlException 
  {
    assert i_request != null;

    // The begin-render-phase flag is captured before rendering and restored afterwards, so
    // rendering this context leaves the flag for the caller as it found it.
    RenderPhase requestRp = RenderPhase.getRenderPhase(i_request);
    final boolean beginRenderingState = requestRp.isBeginRenderPhase();

    PresentationControl presentationControl =
        (PresentationControl) getControl();

    // A context is theme-displaced when an ancestor context pulled it up through a Theme child.
    // Its control's parent is then that Theme, and the Theme renders it.
    if (isThemeDisplaced())
    {
      UIControl temp = getControl().getParent();
      assert temp != null;

      // The cast relies on the parent being a Theme, which holds for every context marked in
      // getChildContextMap.
      Theme theme = (Theme) temp;
      assert theme != null;

      theme.renderWithSingleChild(presentationControl);
    }
    else
    {
    	presentationControl.render();
    }
    // The RenderPhase is looked up again rather than reusing requestRp, so the flag is set on
    // whatever object the request holds after rendering.
    requestRp = RenderPhase.getRenderPhase(i_request);
    requestRp.setBeginRenderPhase(beginRenderingState);
  }


  /**
   * Lazy-creates map of PresentationContexts
   * 
   * @return map which keys are names of PresentationControls and values are 
   * lists of respective PresentationContexts
   */
  private Map getChildContextMap()
  {
    // The map is built once, on first use. Children added to the control after that are not
    // reflected here.
    if (mChildNameMap == null)
    {
      mChildNameMap = new HashMap();
      
      // get the direct and the indirect children from theme
      Iterator childrenControl = getControl().getChildren();
      while (childrenControl.hasNext())
      {
        UIControl uiControl = (UIControl) childrenControl.next();
        if (uiControl instanceof PresentationControl)
        {
          PresentationControl controllerUiControl = 
             (PresentationControl) uiControl;
          // A Theme is not stored under its own tag name. Its children are lifted into this map
          // under their tag names. The Theme's own map is built the same way, so nested Themes are
          // flattened as well.
          if (controllerUiControl instanceof Theme)
          {
            // this is a theme - store direct children AND indirect
            // children from Theme's PresentationContext
            Map indirectChildNameMap = 
                controllerUiControl.getCachedPresentationContext()
                .getChildContextMap();
            
            // get the children
            Iterator childrenNames = indirectChildNameMap.keySet().iterator();
            while (childrenNames.hasNext())
            {
              String childName = (String) (childrenNames.next());
              
              // Get children with the Theme's child name
              List externallyVisibleChildren = 
                (List)indirectChildNameMap.get(childName);
              if (externallyVisibleChildren == null)
              {
                // Never return null
                externallyVisibleChildren = Collections.EMPTY_LIST;
              }

              // Mark these children as theme-displaced children. The marking is 
              // necessary because they need to be treated in a special way in 
              // render() method
              int noChildren = externallyVisibleChildren.size();
              for (int i = 0; i < noChildren; i++)
              {
                PresentationContext childPresentationContext = 
                  (PresentationContext) externallyVisibleChildren.get(i);
                // The flag is set on the shared cached contexts, so it stays in effect for later
                // render calls on them.
                childPresentationContext.setThemeDisplaced(true);
              }
              
              // Some children may already exist under 'childName' (thus,
              // some list under 'childName' may already exist). Be sure to 
              // insert them into an existing list rather than just store the
              // list here
              List existingChildren = (List) mChildNameMap.get(childName);
              // When the name is new here, a copy of the Theme context's list is stored, so
              // later additions under that name stay out of the Theme context's map.
              if (existingChildren == null)
              {
                // No existing list under 'childName'; store a copy of the theme's
                // list of children under 'childName'
                mChildNameMap.put(childName, new LinkedList(externallyVisibleChildren));
              }
              else
              {
                // There is an existing list of children under 'childName';
                // just add children to the list.
                existingChildren.addAll(externallyVisibleChildren);
              }
            }
          }
          else
          {
            // this is a regular controller - store it as a direct child of this 
            // PresentationContext
            List existingChildren =
              (List)mChildNameMap.get(controllerUiControl.getTagName());
            // Several children with the same tag name are kept in one list, in control iteration
            // order. getFirstChild returns the first of them.
            if (existingChildren == null)
            {
              existingChildren = new LinkedList();
              mChildNameMap.put(controllerUiControl.getTagName(),
                  existingChildren);
            }
            existingChildren.add(
              controllerUiControl.getCachedPresentationContext());
          }
        }
      }
    }
    return mChildNameMap;
  }
  
  private boolean isThemeDisplaced()
  {
    return mIsThemeDisplaced;
  }
  
  private void setThemeDisplaced(boolean isThemeDisplaced)
  {
    mIsThemeDisplaced = isThemeDisplaced;
  }

  /**
   * Cached list of all children contexts.
   */
  private List mChildren;

  /**
   * Returns the control state of the layout.
   * 
   * @param i_request
   *          the HttpServletRequest object of the current layout-rendering
   *          session.
   * @return the control state as a String
   */
  public static final String getControlState(HttpServletRequest i_request)
  {
    HttpServletRequest realRequest;
    // With NetUI enabled, the faces context attribute is read from the request returned by
    // ScopedServletUtils.getOuterRequest rather than from the request passed in.
    if( AppDescriptor.getInstance().isNetuiEnabled() )
      realRequest = ScopedServletUtils.getOuterRequest(i_request);
    else
      realRequest = i_request;

    UIContext context =
        (UIContext) realRequest.getAttribute("__titanFacesContext");
    if (context != null)
    {
      URLStateWriter urlWriter =
          (URLStateWriter) context.getControlStateWriter("URL");
      if (urlWriter != null)
      {
        return (String) urlWriter.encode();
      }
    }
    // Null means there is no faces context on the request, or it has no "URL" state writer.
    return null;
  }

  /**
   * Map of all the children contexts mapped by their tag names.
   */
  private Map mChildNameMap;
  
  private boolean mIsThemeDisplaced;
  
  /**
   * The resolved locale .
   */
  private Locale resolvedLocale;
}

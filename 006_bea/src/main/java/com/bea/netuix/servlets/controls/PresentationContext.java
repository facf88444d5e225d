/*
 * Wraps a PresentationControl for rendering code, exposing its presentation attributes, parsed
 * properties, resolved locale and child contexts, and forwarding cookie and header calls to the
 * control's UIContext. Child contexts are gathered from the control's children, but a Theme child
 * is transparent: its own children appear in its place and are marked theme-displaced. A displaced
 * context renders through its parent Theme's renderWithSingleChild, and render restores the
 * request RenderPhase's begin-render flag afterwards. The child map, the flat child list and the
 * attribute renderer are built on first use and then kept for the life of the object.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.laf.RenderFormat;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.state.ControlStateWriter;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.window.PrunedWindow;
import com.bea.netuix.servlets.jsp.RenderPhase;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.ResponseHeaderAdder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;

public abstract class PresentationContext extends ControlContext
  implements ResponseHeaderAdder
{
  /**
   * Flat list of every child context across all tags, built on the first getChildren() call and
   * not rebuilt afterwards.
   */
  private List children;
  private Map childNameMap;
  /**
   * Set only on contexts that were hoisted out of a Theme child, so render goes through that
   * Theme.
   */
  private boolean isThemeDisplaced;
  private Locale resolvedLocale;
  private PresentationContextAttributeRenderer attributeRenderer;

  protected PresentationContext()
  {
  }

  protected PresentationContext(PresentationControl presentationControl)
  {
    super(presentationControl);
    // A PrunedWindow leaves resolvedLocale null, so getResolvedLocale falls back to the
    // application default locale.
    if (!(presentationControl instanceof PrunedWindow)) {
      this.resolvedLocale = presentationControl.getResolvedLocale();
    }
  }

  public PresentationContextAttributeRenderer getAttributeRenderer()
  {
    // Created once and reused; subclasses can override createAttributeRenderer to supply a
    // different renderer.
    if (this.attributeRenderer == null) {
      this.attributeRenderer = createAttributeRenderer();
    }

    return this.attributeRenderer;
  }

  protected PresentationContextAttributeRenderer createAttributeRenderer()
  {
    return new PresentationContextAttributeRenderer(this);
  }

  public String getPresentationId()
  {
    return ((PresentationControl)getControl()).getPresentationId();
  }

  public String getPresentationClass()
  {
    return ((PresentationControl)getControl()).getPresentationClass();
  }

  public String getPresentationStyle()
  {
    return ((PresentationControl)getControl()).getPresentationStyle();
  }

  public String getTagName()
  {
    return ((PresentationControl)getControl()).getTagName();
  }

  public Locale getResolvedLocale()
  {
    Locale result;
    if (this.resolvedLocale == null)
      result = AppDescriptor.getInstance().getDefaultLocale();
    else {
      result = this.resolvedLocale;
    }
    return result;
  }

  public String getProperties()
  {
    return ((PresentationControl)getControl()).getProperties();
  }

  public Properties getParsedProperties()
  {
    return ((PresentationControl)getControl()).getParsedProperties();
  }

  public String getProperty(String key)
  {
    assert (key != null);
    return getParsedProperties().getProperty(key);
  }

  public String getProperty(String key, String defaultValue)
  {
    assert (key != null);
    return getParsedProperties().getProperty(key, defaultValue);
  }

  public int getPropertyAsInt(String key, int defaultValue)
  {
    int result = defaultValue;
    // A missing property reaches Integer.parseInt as null, which throws NumberFormatException, so
    // the default is returned; for example "12" gives 12, while "12px" or an absent key gives
    // defaultValue.
    if (key != null) try {
        result = Integer.parseInt(getProperty(key));
      }
      catch (NumberFormatException e) {
        result = defaultValue;
      }
    return result;
  }

  public boolean getPropertyAsBoolean(String key, boolean defaultValue)
  {
    boolean result = defaultValue;
    if (key != null) {
      // Boolean.valueOf is true only for "true" in any case, so an absent or other value yields
      // false; defaultValue is used only when key is null.
      result = Boolean.valueOf(getProperty(key)).booleanValue();
    }
    return result;
  }

  public PresentationContext getFirstChild(String tagName)
  {
    PresentationContext result = null;
    // Returns the first context under the tag in map order, or null when the tag has no children.
    LinkedList list = (LinkedList)getChildContextMap().get(tagName);
    if (list != null) {
      result = (PresentationContext)list.getFirst();
    }
    return result;
  }

  public List getChildren(String tagName)
  {
    List list = (List)getChildContextMap().get(tagName);
    if (list == null) {
      list = Collections.EMPTY_LIST;
    }
    // Read-only view; an unknown tag gives an empty list rather than null.
    return Collections.unmodifiableList(list);
  }

  public List getChildren()
  {
    if (this.children == null) {
      // Order follows HashMap iteration over the tags, not the children's order;
      // getOrderedChildren keeps the control's order.
      this.children = new LinkedList();
      Iterator iterator = getChildContextMap().values().iterator();
      while (iterator.hasNext())
      {
        List list = (List)iterator.next();
        this.children.addAll(list);
      }
    }

    return this.children;
  }

  public List<PresentationContext> getOrderedChildren()
  {
    // Rebuilt on each call in the control's child order; a Theme is replaced by its own ordered
    // children, which are flagged displaced, and nested Themes unfold through the recursion.
    List childContexts = new ArrayList();
    Iterator iterator = getControl().getChildren();
    while (iterator.hasNext()) {
      UIControl child = (UIControl)iterator.next();
      if ((child instanceof PresentationControl)) {
        PresentationControl pc = (PresentationControl)child;
        if ((pc instanceof Theme))
        {
          List themeChildList = pc.getCachedPresentationContext().getOrderedChildren();

          Iterator it = themeChildList.iterator();
          while (it.hasNext()) {
            PresentationContext pres = (PresentationContext)it.next();
            pres.setThemeDisplaced(true);
          }

          childContexts.addAll(themeChildList);
        } else {
          childContexts.add(pc.getCachedPresentationContext());
        }
      }
    }
    return childContexts;
  }

  public void setVisible(boolean visible) {
    getControl().setVisible(visible);
  }

  public boolean isVisible()
  {
    return getControl().isVisible();
  }

  public void render(HttpServletRequest req)
    throws IOException, UIControlException
  {
    assert (req != null);
    // The begin-render flag is captured before rendering because the child's rendering may change
    // the request's RenderPhase.
    RenderPhase parentRenderPhase = RenderPhase.getRenderPhase(req);
    boolean isBeginRender = parentRenderPhase.isBeginRenderPhase();
    PresentationControl control = (PresentationControl)getControl();
    if (isThemeDisplaced()) {
      UIControl parent = getControl().getParent();
      assert (parent != null);
      // The cast assumes a displaced context's parent is the Theme that hoisted it.
      Theme theme = (Theme)parent;
      theme.renderWithSingleChild(control);
    } else {
      control.render();
    }
    // Re-read from the request so the saved flag is restored on whichever phase object the request
    // holds now.
    parentRenderPhase = RenderPhase.getRenderPhase(req);
    parentRenderPhase.setBeginRenderPhase(isBeginRender);
  }

  /**
   * Lazily maps tag name to a list of child contexts. The children of a Theme child are merged in
   * under their own tags. When a tag is not yet present, a copy of the Theme's list is stored.
   */
  private Map getChildContextMap()
  {
    if (this.childNameMap == null) {
      this.childNameMap = new HashMap();

      Iterator iterator = getControl().getChildren();
      while (iterator.hasNext()) {
        UIControl child = (UIControl)iterator.next();
        if ((child instanceof PresentationControl)) {
          PresentationControl pc = (PresentationControl)child;

          if ((pc instanceof Theme)) {
            Map themeChildMap = pc.getCachedPresentationContext().getChildContextMap();

            Iterator it = themeChildMap.keySet().iterator();
            while (it.hasNext()) {
              String key = (String)it.next();
              List external = (List)themeChildMap.get(key);

              if (external == null) {
                external = Collections.EMPTY_LIST;
              }

              int size = external.size();
              for (int i = 0; i < size; i++) {
                PresentationContext externalContext = (PresentationContext)external.get(i);

                // Each context hoisted out of the Theme is flagged so that its render call goes
                // through the Theme.
                externalContext.setThemeDisplaced(true);
              }
              List internal = (List)this.childNameMap.get(key);

              // Copying keeps later additions from this control's other children out of the
              // Theme's own cached map; for example, a Theme holding windows B and C followed by a
              // window A gives the "window" tag [B, C, A].
              if (internal == null)
                this.childNameMap.put(key, new LinkedList(external));
              else
                internal.addAll(external);
            }
          }
          else
          {
            // Ordinary children are grouped by tag name in the order the control returns them.
            List list = (List)this.childNameMap.get(pc.getTagName());
            if (list == null) {
              list = new LinkedList();
              this.childNameMap.put(pc.getTagName(), list);
            }
            list.add(pc.getCachedPresentationContext());
          }
        }
      }
    }
    return this.childNameMap;
  }

  private boolean isThemeDisplaced()
  {
    return this.isThemeDisplaced;
  }

  private void setThemeDisplaced(boolean isThemeDisplaced) {
    this.isThemeDisplaced = isThemeDisplaced;
  }

  public RenderFormat getRenderFormat()
  {
    // The look and feel is resolved from the servlet request of the control's UIContext.
    LookAndFeel laf = LookAndFeel.getLookAndFeel(getControl().getContext().getServletRequest());

    return laf.getRenderFormat();
  }

  public static String getControlState(HttpServletRequest request)
  {
    String controlState = null;

    // Control state is produced only when the application's default state location is "URL";
    // otherwise the result is null.
    if (AppDescriptor.getInstance().getDefaultStateLocation().equals("URL"))
    {
      // The UIContext is read as the "BEA_PF_UIContext" attribute of the outer request, which
      // getOuterRequest returns for this request.
      request = ContainerServicesFactory.getContainerServices().getWebappServices().getOuterRequest(request);
      UIContext context = (UIContext)request.getAttribute("BEA_PF_UIContext");
      if (context != null) {
        ControlStateWriter writer = context.getControlStateWriter();
        if (writer != null) {
          // The encoded state from the writer; the result stays null when there is no context or
          // no writer.
          controlState = (String)writer.encode();
        }

      }

    }

    return controlState;
  }

  /**
   * These ResponseHeaderAdder methods pass each call straight to the UIContext of the wrapped
   * control.
   */
  public void addCookie(Cookie cookie) {
    getControl().getContext().addCookie(cookie);
  }

  public void addDateHeader(String name, long header) {
    getControl().getContext().addDateHeader(name, header);
  }

  public void addHeader(String name, String header) {
    getControl().getContext().addHeader(name, header);
  }

  public void addIntHeader(String name, int header) {
    getControl().getContext().addIntHeader(name, header);
  }

  public void setCharacterEncoding(String value) {
    getControl().getContext().setCharacterEncoding(value);
  }

  public void setContentType(String value) {
    getControl().getContext().setContentType(value);
  }
}

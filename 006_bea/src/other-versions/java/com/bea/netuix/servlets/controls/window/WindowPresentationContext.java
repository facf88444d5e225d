/*
 * Exposes a window control's state to rendering code: mode, state, title, content, capabilities,
 * theme, titlebar and metadata. Most getters first pass the control to ensureControlNotPruned and
 * return null, false or an empty list when the window is a PrunedWindow, logging which
 * presentation method was called; the rest cast to IWindow and read directly. Child contexts come
 * from each control's cached presentation context. The static lookup finds the current context on
 * the request, falling back to the book context.
 */
package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.Capability;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.PresentationControl;
import com.bea.netuix.servlets.controls.application.Meta;
import com.bea.netuix.servlets.controls.application.MetaData;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;
import com.bea.netuix.servlets.controls.page.IPage;
import com.bea.netuix.servlets.controls.page.PagePresentationContext;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

public abstract class WindowPresentationContext extends PresentationContext {
   /**
    * Key under which the current window context is stored in the request, used by
    * getWindowPresentationContext and ButtonImageHelper.
    */
   protected static final String CLASS_NAME = WindowPresentationContext.class.getName();
   /**
    * Created on first use by getContentAttributeRenderer and kept for the life of this context.
    */
   private ContentAttributeRenderer<WindowPresentationContext> contentAttributeRenderer;

   protected WindowPresentationContext() {
   }

   protected WindowPresentationContext(IWindow window) {
      super((PresentationControl)window);
   }

   public WindowMode getWindowMode() {
      // A pruned control yields null instead of being cast to Window; the Window-based getters
      // below follow the same rule.
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getWindowMode();
   }

   public WindowMode getPreviousWindowMode() {
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getPreviousWindowMode();
   }

   public WindowState getWindowState() {
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getWindowState();
   }

   public String getTitle() {
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getEscapedTitle();
   }

   /**
    * Reads through the IWindow interface with no pruned check, so nothing is logged here.
    */
   public String getInstanceId() {
      return ((IWindow)this.getControl()).getInstanceId();
   }

   public String getDefinitionId() {
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getDefinitionId();
   }

   public String getOrientation() {
      return ensureControlNotPruned(this.getControl()) ? null : ((Window)this.getControl()).getOrientation();
   }

   public boolean isPacked() {
      return ensureControlNotPruned(this.getControl()) ? false : ((Window)this.getControl()).isPacked();
   }

   public String getDefinitionLabel() {
      return ((IWindow)this.getControl()).getDefinitionLabel();
   }

   public ContentAttributeRenderer<WindowPresentationContext> getContentAttributeRenderer() {
      // Pruned controls get null, and the cached renderer is left untouched.
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         if (this.contentAttributeRenderer == null) {
            this.contentAttributeRenderer = this.createContentAttributeRenderer();
         }

         return this.contentAttributeRenderer;
      }
   }

   /**
    * Subclasses can override this to supply a different renderer; it runs at most once per context
    * while the renderer stays cached.
    */
   protected ContentAttributeRenderer<WindowPresentationContext> createContentAttributeRenderer() {
      return new ContentAttributeRenderer(this);
   }

   public abstract String getLabel();

   /**
    * Collects the presentation contexts of the content's children; a child control is swapped for
    * its cached context, and entries that are neither contexts nor controls with one are skipped.
    */
   public List<PresentationContext> getContentPresentationContextChildren() {
      if (ensureControlNotPruned(this.getControl())) {
         // Pruned windows get a fresh empty list rather than null.
         return new LinkedList();
      } else {
         LinkedList list = new LinkedList();
         Content content = ((Window)this.getControl()).getContent();
         if (content != null) {
            Iterator contentChildren = content.getChildren();

            while(contentChildren.hasNext()) {
               Object next = contentChildren.next();
               if (next instanceof PresentationControl) {
                  next = ((PresentationControl)next).getCachedPresentationContext();
               }

               if (next instanceof PresentationContext) {
                  list.add((PresentationContext)next);
               }
            }
         }

         return list;
      }
   }

   public PagePresentationContext getParentPagePresentationContext() {
      IPage page = ((IWindow)this.getControl()).getParentPage();
      // Returns null when the window has no parent page.
      return page != null ? (PagePresentationContext)page.getCachedPresentationContext() : null;
   }

   public String getContentPresentationClass() {
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         Content content = ((Window)this.getControl()).getContent();
         return content != null ? content.getPresentationClass() : null;
      }
   }

   public String getContentPresentationStyle() {
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         Content content = ((Window)this.getControl()).getContent();
         return content != null ? content.getPresentationStyle() : null;
      }
   }

   public boolean isCapable(Capability capability) {
      return ensureControlNotPruned(this.getControl()) ? false : ((Window)this.getControl()).isCapable(capability);
   }

   /**
    * Returns the button's window state or mode only when the window has that capability and its
    * button of the same name is a state or mode button; a null capability, or any other case,
    * gives null.
    */
   public Capability getCapability(Capability capability) throws NullPointerException {
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         if (capability != null) {
            AbstractButton abstractButton = ((Window)this.getControl()).getButton(capability.getName());
            if (this.isCapable(capability)) {
               if (abstractButton instanceof IStateButton) {
                  return ((IStateButton)abstractButton).getWindowState();
               }

               if (abstractButton instanceof IModeButton) {
                  return ((IModeButton)abstractButton).getWindowMode();
               }
            }
         }

         return null;
      }
   }

   public ThemePresentationContext getThemePresentationContext() {
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         Theme theme = ((Window)this.getControl()).getTheme();
         return theme != null ? (ThemePresentationContext)theme.getCachedPresentationContext() : null;
      }
   }

   public TitlebarPresentationContext getTitlebarPresentationContext() {
      if (ensureControlNotPruned(this.getControl())) {
         return null;
      } else {
         Titlebar titlebar = ((Window)this.getControl()).getTitlebar();
         return titlebar != null ? (TitlebarPresentationContext)titlebar.getCachedPresentationContext() : null;
      }
   }

   public MetaData[] getMetaDatas() {
      List metas = ((IWindow)this.getControl()).getMetas();
      // Null metadata gives an empty array, never null.
      MetaData[] metaDatas = new MetaData[metas == null ? 0 : metas.size()];
      if (metas != null) {
         for(int i = 0; i < metas.size(); ++i) {
            Meta meta = (Meta)metas.get(i);
            metaDatas[i] = new MetaData(meta.getName(), meta.getContents());
         }
      }

      return metaDatas;
   }

   public MetaData getMetaData(String name) {
      List metas = ((IWindow)this.getControl()).getMetas();
      if (metas != null) {
         for(int i = 0; i < metas.size(); ++i) {
            Meta meta = (Meta)metas.get(i);
            // Returns the first meta whose name equals the argument, and later duplicates are
            // ignored.
            if (meta.getName().equals(name)) {
               return new MetaData(meta.getName(), meta.getContents());
            }
         }
      }

      return null;
   }

   public static WindowPresentationContext getWindowPresentationContext(HttpServletRequest request) {
      Object controlContext = ControlContext.getContextFromRequest(CLASS_NAME, request);
      // When no window context is stored on the request, the book context is used, which relies on
      // it being a WindowPresentationContext for the cast below.
      if (controlContext == null) {
         controlContext = BookPresentationContext.getBookPresentationContext(request);
      }

      return (WindowPresentationContext)controlContext;
   }

   /**
    * Returns true when the control is a PrunedWindow, after logging the calling method and window
    * label, so that callers return their default value; other controls give false.
    */
   protected static boolean ensureControlNotPruned(UIControl control) {
      if (control instanceof PrunedWindow) {
         // Element 1 of the stack trace is the presentation method that was called
         StackTraceElement[] stes = (new Exception()).getStackTrace();
         // This method must be called directly from the presentation getter for the logged method
         // name to be correct.
         StackTraceElement ste = stes[1];
         String label = null;
         if (control instanceof IWindow) {
            label = ((IWindow)control).getLabel();
         }

         NetUIxLoggerFactory.getLogger().presentationMethodOnPrunedControl(ste.getMethodName(), label);
         return true;
      } else {
         return false;
      }
   }
}

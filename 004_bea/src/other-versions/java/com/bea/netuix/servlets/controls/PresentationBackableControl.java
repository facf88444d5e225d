/*
 * Presentation control with a backing file. Its lifecycle methods, init, postback handling,
 * pre-render, post-pre-render and dispose, each hand this control to Backable.Impl. It holds the
 * state that helper works through: the backing file name, the JspBacking, a lazily fetched
 * BackingContext and a threadsafe flag. Subclasses only supply getBackingContext.
 */
package com.bea.netuix.servlets.controls;

import com.bea.netuix.servlets.controls.content.backing.JspBacking;
import com.bea.netuix.util.debug.Debug;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public abstract class PresentationBackableControl extends PresentationControl implements Backable {
   /**
    * Protected, static and not final; set once in the static block below.
    */
   protected static Debug debug;
   private String backingFile;
   private JspBacking cachedJspBacking;
   private BackingContext cachedBackingContext;
   private boolean threadsafe;

   public PresentationBackableControl(String skeletonUri) {
      super(skeletonUri);
   }

   public PresentationBackableControl(String skeletonUri, String taglibUri) {
      super(skeletonUri, taglibUri);
   }

   protected void init() {
      Backable.Impl.initializeBackingFile(this);
   }

   /**
    * The string argument is not used; the result comes entirely from Backable.Impl.
    */
   protected boolean handlePostbackData(String s) {
      return Backable.Impl.handlePostbackData(this);
   }

   protected void preRender() {
      Backable.Impl.preRender(this);
   }

   /**
    * JspRenderer.beginRender calls this before including the skeleton JSP, setting the backing
    * phase to false.
    */
   public void postPreRender() {
      Backable.Impl.setBackingPhase(this, false);
   }

   protected void dispose() {
      Backable.Impl.dispose(this);
   }

   public abstract BackingContext getBackingContext();

   /**
    * Calls the subclass getBackingContext only until it returns non-null; after that the same
    * object is returned for this instance.
    */
   public final BackingContext getCachedBackingContext() {
      if (this.cachedBackingContext == null) {
         this.cachedBackingContext = this.getBackingContext();
      }

      return this.cachedBackingContext;
   }

   public final String getBackingFile() {
      return this.backingFile;
   }

   public final void setBackingFile(String backingFile) {
      this.backingFile = backingFile;
   }

   public HttpServletRequest getRequest() {
      return this.getContext().getServletRequest();
   }

   public HttpServletResponse getResponse() {
      return this.getContext().getServletResponse();
   }

   public final JspBacking getJspBacking() {
      return this.cachedJspBacking;
   }

   public final void setJspBacking(JspBacking backing) {
      this.cachedJspBacking = backing;
   }

   public boolean isThreadsafe() {
      return this.threadsafe;
   }

   public void setThreadsafe(boolean threadsafe) {
      this.threadsafe = threadsafe;
   }

   static Class class$(String x0) {
      try {
         return Class.forName(x0);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      debug = Debug.getInstance(class$("com.bea.netuix.servlets.controls.PresentationBackableControl"));
   }
}

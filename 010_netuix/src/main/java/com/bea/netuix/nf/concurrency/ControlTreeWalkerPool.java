/*
 * Runs part of a portal control tree's render or pre-render lifecycle on a pooled thread, using a
 * commonj WorkManager looked up in JNDI. dispatchControlTreeWalker takes a control, a shared
 * WorkerCount and a lifecycle queue. It builds a worker of the requested type, counts it,
 * schedules it and returns the worker's forked lifecycle context so the caller can track it. Each
 * worker walks the control with a buffered JSP context swapped in for the control's own. Unless
 * the forked context reports a timeout, it then queues the buffered output (render) or transfers
 * the buffered request's attributes (pre-render). When the work ends, the worker restores the
 * control's context, decrements the shared count, and marks and signals its forked context.
 */
package com.bea.netuix.nf.concurrency;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.ControlTreeWalker;
import com.bea.netuix.nf.ControlVisitorAbortable;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl;
import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.concurrency.ForkedLifecycleContext;
import com.bea.netuix.servlets.controls.concurrency.ForkedRenderContext;
import com.bea.netuix.util.AlreadyHappened;
import com.bea.netuix.util.ObjectContainer;
import com.bea.p13n.util.debug.Debug;

import commonj.work.Work;
import commonj.work.WorkManager;

import javax.naming.InitialContext;
import javax.naming.NamingException;

public class ControlTreeWalkerPool implements IControlTreeWalkerPool
{
  private static final Debug debug = Debug.getInstance(ControlTreeWalkerPool.class);

  /**
   * JNDI name of the work manager, resolved under "java:comp/env/"; the no-argument constructor
   * sets it to PORTAL_WORK_MANAGER.
   */
  private String workManager;
  public static final String PORTAL_WORK_MANAGER = "wm/portalRenderQueueWorkManager";
  public static final String DEFAULT_WORK_MANAGER="wm/Default";
  /**
   * Type codes for dispatchControlTreeWalker and createWalkerWorker: 2 builds a RenderWorker and 3
   * a PreRenderWorker.
   */
  public static final int RENDER_WORKER = 2;
  public static final int PRE_RENDER_WORKER = 3;
  
  // AlreadyHappened flags
  private static final String CTWP_NO_WORK_MANAGER_ALREADY_HAPPENED = "CTWP_No_Work_Manager";
  /**
   * Both failed-lookup log calls in dispatchControlTreeWalker use this one key, so a failure on
   * the configured name and one on the default name are guarded together.
   */
  private static final String CTWP_NAMING_EXCEPTION_ALREADY_HAPPENED = "CTWP_Naming_Exception";

  private static final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
  
  /**
   * Loaded by name through reflection. Any Throwable from loading or instantiating it is printed
   * and swallowed, so the field keeps its initial value and class initialization still completes.
   */
  private static IRequestManager requestManager = null;
  static {
    try{
     Class c = Class.forName("com.bea.netuix.nf.concurrency.RequestManagerImpl");
     requestManager = (IRequestManager)c.newInstance();
    }
    catch(Throwable e){
      e.printStackTrace();
    }
  }
  public ControlTreeWalkerPool(){
    super();
    this.workManager = PORTAL_WORK_MANAGER;
  }
  public ControlTreeWalkerPool(String workManager){
    super();
    this.workManager = workManager;
  }
  /**
   * Returns the worker's forked context once a work manager accepts the work. Returns null when no
   * work manager is found or scheduling throws, and in both of those cases the worker count ends
   * where it started. Example: with the no-argument constructor the lookup is
   * "java:comp/env/wm/portalRenderQueueWorkManager", and if that throws it retries
   * "java:comp/env/wm/Default".
   */
  public ForkedLifecycleContext dispatchControlTreeWalker(VisitorType vt,
      UIControl control, WorkerCount workerCount, int type, UIContext uiContext,
      AbstractLifecycleQueue lifecycleQueue)
  {
    final WalkerWorker worker
     = createWalkerWorker(vt,control,workerCount,type,uiContext,lifecycleQueue);
    // init must run before scheduling, because it builds the forked lifecycle context that is
    // returned below and that the worker's execute methods use.
    worker.init();
    // Incremented before scheduling and undone here if no work manager is found or scheduling
    // is refused; otherwise the worker's finally block decrements it when the work runs.
    workerCount.incrementWorkers();
    ForkedLifecycleContext frContext = null;
    
    InitialContext ctx = null;
    WorkManager w = null;
    try {
      ctx = new InitialContext();
      w = (WorkManager) ctx.lookup("java:comp/env/"+workManager);
    }
    catch (NamingException e1) {
      // The configured work manager is not bound; fall back on the
      // default work manager.
      if(ctx != null){
        // The default name is tried only when the InitialContext was built; if its constructor
        // threw, ctx is null and the else branch logs the configured name instead.
        try {
          w = (WorkManager) ctx.lookup("java:comp/env/"+
                                                     DEFAULT_WORK_MANAGER);
        }
        catch (NamingException e) {
          // The log call is skipped whenever AlreadyHappened reports this key as already seen.
          if (!AlreadyHappened.getInstance().alreadyHappened(CTWP_NAMING_EXCEPTION_ALREADY_HAPPENED))
          {
            logger.namingExceptionWhileDispatchingMTPortlet(control.getUniqueId(), DEFAULT_WORK_MANAGER);
          }
        }
      }
      else{
        if (!AlreadyHappened.getInstance().alreadyHappened(CTWP_NAMING_EXCEPTION_ALREADY_HAPPENED))
        {
          logger.namingExceptionWhileDispatchingMTPortlet(control.getUniqueId(), workManager);
        }
      }
    }
    try {
      if (w != null) {
        // Once schedule returns, the work may already be running on another thread. The context
        // read next is still valid because only init assigns it.
        w.schedule(worker);
        frContext =  worker.getForkedLifecycleContext();
      }
      else {
        workerCount.decrementWorkers();
        if (!AlreadyHappened.getInstance().alreadyHappened(CTWP_NO_WORK_MANAGER_ALREADY_HAPPENED)) { logger.noWorkManagerFound(workManager); }
      }
    }
    catch (Exception e) {
      // a refused schedule: WorkException in the standard commonj API, IllegalArgumentException
      // in the served one
      workerCount.decrementWorkers();
      // Leaves frContext null, so the caller gets null exactly as when no work manager was found.
      logger.workExceptionWhileDispatchingMTPortlet(control.getUniqueId());
    }
    
    return frContext;
  }  

  protected WalkerWorker createWalkerWorker(VisitorType vt, 
      UIControl control, WorkerCount workerCount,
      int type, UIContext uiContext, AbstractLifecycleQueue lifecycleQueue)
  {
    // Matches the values of RENDER_WORKER (2) and PRE_RENDER_WORKER (3). Any other type throws
    // here, before dispatchControlTreeWalker increments the count or schedules anything.
    switch (type)
    {
      case 2:
        return new RenderWorker(control,workerCount,uiContext,lifecycleQueue);
      case 3:
        return new PreRenderWorker (control, workerCount,
                                    uiContext,lifecycleQueue);
      default:
        throw new RuntimeException(NetUIxExceptionTextFormatterFactory.getFormatter().undefinedWalkerType(type));
    }
  }
  

  /**
   * Produces no output: after the pre-render walk it transfers the buffered request's attributes
   * through the buffered JSP context.
   */
  private class PreRenderWorker extends WalkerWorker {

    public PreRenderWorker(UIControl control, 
        WorkerCount workerCount, UIContext uiContext, AbstractLifecycleQueue queue){ 
      super(control,workerCount,uiContext, queue);    
    }
    
    public void initForkedLifecycleContext(AbstractLifecycleQueue controlLifecycleQueue)
    {
      // The queue given at dispatch must be a ControlPreRenderQueue; otherwise init throws
      // ClassCastException before the worker is counted.
      forkedLifecycleContext = new ForkedPreRenderContextImpl
                                (
                                (ControlPreRenderQueue)controlLifecycleQueue
                                );
    }

    public void executeWalkerWorker()
    throws Exception
    {
      if (debug.ON)
         debug.out("Executing walker worker on thread"+Thread.currentThread().getName());
      try
      {
        //Set the local jsp context
        control.setNewContext(bufferedJspContext);
        ControlContext.setCloneContexts(bufferedJspContext.getServletRequest());
        forkedLifecycleContext.setContextInRequest(
          bufferedJspContext.getServletRequest());
        requestManager.threadBegin(bufferedJspContext.getServletRequest());
        walker.walkRecursivePreRender(
          VisitorType.preRenderVisitorType,
          control, objectContainer,
          true,
          false,
          false
          );
        ControlContext.unsetCloneContexts(bufferedJspContext.getServletRequest());
        // After a timeout the walk's attributes are not transferred, and only a log entry with the
        // control id records it.
        if (!forkedLifecycleContext.isTimedOut())
        {
          bufferedJspContext.transferRequestAttributes();
        }
        else
        {
            NetUIxLoggerFactory.getLogger().forkedRenderPortletTimedOut(control.getUniqueId());
        }
      }
      catch (UIControlException uicex) 
      {
        NetUIxLoggerFactory.getLogger().uiControlExceptionInAsyncWalk(uicex);
      }
      finally 
      {
        // Runs whether the walk succeeds, logs a UIControlException or throws another exception up
        // to run(). It restores the saved UIContext, balances the dispatch-time increment, and
        // marks the forked context finished before signalling it.
        requestManager.threadEnd();
        control.setNewContext(savedUIContext);
        workerCount.decrementWorkers();
        forkedLifecycleContext.setFinished();
        forkedLifecycleContext.notifyRenderQueue();
      }
    }
    public void release(){
      
    }
  }

  /**
   * Renders the control into its own buffered response and, unless timed out, hands that buffer to
   * the render queue as the control's result.
   */
  private class RenderWorker extends WalkerWorker 
  {
    public RenderWorker (UIControl control, 
          WorkerCount workerCount,
          UIContext uiContext,AbstractLifecycleQueue lifecycleQueue)
    {
      super(control,workerCount,uiContext,lifecycleQueue);
    }
    
    
    public void initForkedLifecycleContext(AbstractLifecycleQueue lifecycleQueue)
    {
      forkedLifecycleContext = new ForkedRenderContextImpl(
          (ControlRenderQueue)lifecycleQueue
          );
    }
    

    
    /**
     * Overrides the base factory, which runs from the WalkerWorker constructor, so a render
     * worker's buffered context is built with the two extra true arguments.
     */
    protected void initBufferedJspContext(UIContext uiContext)
    {
      bufferedJspContext = new BufferedJspContext(uiContext,true,true);
    }

    public void executeWalkerWorker()
    throws Exception
    {
      if (debug.ON)
         debug.out("Executing walker worker on thread"+Thread.currentThread().getName());

      try
      {
        //Set the local jsp context
        control.setNewContext(bufferedJspContext);
        ControlContext.setCloneContexts(bufferedJspContext.getServletRequest());
        forkedLifecycleContext.setContextInRequest(
          bufferedJspContext.getServletRequest());
        requestManager.threadBegin(bufferedJspContext.getServletRequest());
        // The abortable visitor is stored on the forked render context and also drives the walk
        // through the VisitorType below. The cast relies on initForkedLifecycleContext having
        // built a ForkedRenderContextImpl.
        ControlVisitorAbortable cva = 
          new ControlVisitorAbortable(VisitorType.renderVisitorType); 
        ((ForkedRenderContext)forkedLifecycleContext).setControlVisitor(cva);
        VisitorType vt =  new VisitorType(
          "UIControl.render",
          cva,
          LifecycleStage.RENDER
          );
        walker.walkRecursiveRender(vt, control, objectContainer);
        ControlContext.unsetCloneContexts(bufferedJspContext.getServletRequest());
        // On timeout nothing is added to the queue, so the control gets no render result from this
        // worker.
        if (!forkedLifecycleContext.isTimedOut())
        {
          // explicit flush before handing the buffer to the queue
          bufferedJspContext.getServletResponse().flushBuffer();
          // The buffered response must supply a ServletOutputStreamImpl for this cast; the stream
          // object itself is what addRenderResult receives.
          ServletOutputStreamImpl buffer = (ServletOutputStreamImpl)
           bufferedJspContext.getServletResponse().getOutputStream();
          controlLifecycleQueue.addRenderResult(control,buffer);
        }
      }
      catch (UIControlException uicex) 
      {
        NetUIxLoggerFactory.getLogger().uiControlExceptionInAsyncWalk(uicex);
      }
      finally 
      {
        // Same cleanup, in the same order, as the pre-render worker.
        requestManager.threadEnd();
        control.setNewContext(savedUIContext);
        workerCount.decrementWorkers();
        forkedLifecycleContext.setFinished();
        forkedLifecycleContext.notifyRenderQueue();
      }
    }

    public void release() {}

  }

  /**
   * Its constructor captures the dispatching thread's context class loader and builds the buffered
   * context and object container. init then builds the forked context, and run executes the
   * subclass walk on the pool thread.
   */
  protected abstract class WalkerWorker implements Work
  {
    protected BufferedJspContext bufferedJspContext;
    protected UIControl control;
    protected ObjectContainer objectContainer;
    protected ControlTreeWalker walker;
    /**
     * The control's UIContext at dispatch. executeWalkerWorker swaps in bufferedJspContext for the
     * walk and sets this back in its finally block.
     */
    protected UIContext savedUIContext;
    protected WorkerCount workerCount;
    protected ForkedLifecycleContext forkedLifecycleContext;

    protected AbstractLifecycleQueue controlLifecycleQueue;
    
    /**
     * Captured on the dispatching thread by gatherThreadContext and installed on the pool thread
     * in run.
     */
    private ClassLoader mainThreadClassLoader;

    public WalkerWorker(UIControl control, WorkerCount workerCount, 
                        UIContext uiContext, AbstractLifecycleQueue lifecycleQueue)
    {
      this.control = control;
      walker = new ControlTreeWalker();
      this.workerCount = workerCount;
      this.objectContainer = new ObjectContainer();
      this.controlLifecycleQueue = lifecycleQueue;
      
      // Must run in the constructor, which executes on the dispatching thread; called from run, it
      // would capture the pool thread's own loader instead.
      this.gatherThreadContext();
      
      // initBufferedJspContext is overridable and called from here, so a subclass override runs
      // before that subclass's constructor body; RenderWorker's override uses only its argument.
      initObjectContainer(uiContext);
    }

    public void init() {
        initForkedLifecycleContext(controlLifecycleQueue);
    }
    
    private void initObjectContainer(UIContext uiContext)
    {
      savedUIContext = uiContext;
      initBufferedJspContext(uiContext);
      // Replaces the container made in the constructor with a new one that holds the buffered
      // context; the tree walker receives this container.
      objectContainer = new ObjectContainer();
      objectContainer.setObject(bufferedJspContext);
    }

    protected void initBufferedJspContext(UIContext uiContext)
    {
      bufferedJspContext = new BufferedJspContext(uiContext);
    }

    public abstract void initForkedLifecycleContext(AbstractLifecycleQueue lifecycleQueue);
    
    /**
     * Null until init has run.
     */
    public ForkedLifecycleContext getForkedLifecycleContext() {
      return forkedLifecycleContext;
    }

    protected final void gatherThreadContext() {
        mainThreadClassLoader = Thread.currentThread()
            .getContextClassLoader();
    }

    /**
     * Every Throwable is logged and not rethrown, including one that escapes executeWalkerWorker
     * after its finally cleanup, so run always returns normally to the work manager.
     */
    public void run(){
        try 
        {
          // the work runs on a pool thread; restore the context class loader
          // of the thread that created this worker
          Thread.currentThread().setContextClassLoader(mainThreadClassLoader);
          this.executeWalkerWorker();
        } 
        catch (Throwable t) 
        {
          NetUIxLoggerFactory.getLogger().errorWalkingTree(t);
        }
    }
    
    public boolean isDaemon()
    {
        // Tells the commonj work manager this is short-lived work rather than a long-running
        // daemon.
        return false;
    }

    protected abstract void executeWalkerWorker()
    throws Exception;
  }
}

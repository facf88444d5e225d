/*
 * Drives a control tree through ordered phases, each phase being a VisitorType that a shared
 * ControlTreeWalker walks over the tree. A Lifecycle instance holds four phase arrays: inbound for
 * postbacks, outbound for an existing tree, outbound for a newly built tree, and cleanup. run runs
 * the inbound phases only for a postback that is not yet outbound, marks the context outbound, and
 * then runs the outbound and cleanup phases. lifecycleCatchup brings one control up to a stage
 * index that counts through the inbound array and then the outbound array. Exceptions thrown by
 * phases are logged, not rethrown.
 */
package com.bea.netuix.nf;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.util.NetuixStatistics;
import com.bea.netuix.util.StatisticsCollector;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;

import javax.servlet.ServletException;

public class Lifecycle {
  private static final Debug DEBUG = Debug.getInstance(Lifecycle.class);
  
  /**
   * Static, so all Lifecycle instances and the static run method share this one walker.
   */
  private static final ControlTreeWalker CONTROL_TREE_WALKER_INSTANCE = new ControlTreeWalker();
  private VisitorType[] _inboundLifecycle;
  private VisitorType[] _outboundLifecycle;
  private VisitorType[] _outboundNewLifecycle;
  private VisitorType[] _cleanupLifecycle;
  /**
   * lifecycleCatchup counts stage indexes through this array first and then through an outbound
   * array, so its length of four is the offset between the two.
   */
  public static final VisitorType[] inboundLifecycle = new VisitorType[] { VisitorType.initVisitorType, 
      VisitorType.loadStateVisitorType, VisitorType.loadVisitorType, VisitorType.raiseEventsVisitorType };
  
  public static final VisitorType[] outboundLifecycle = new VisitorType[] { VisitorType.preRenderVisitorType, 
      VisitorType.saveStateVisitorType, VisitorType.renderVisitorType };
  
  /**
   * Starts with init and load because a tree that was not built from a postback has not been
   * through the inbound phases.
   */
  public static final VisitorType[] outboundNewTreeLifecycle = new VisitorType[] { VisitorType.initVisitorType, 
      VisitorType.loadVisitorType, VisitorType.preRenderVisitorType, VisitorType.saveStateVisitorType, 
      VisitorType.renderVisitorType };
  
  public static final VisitorType[] outboundResourceLifecycle = new VisitorType[] { VisitorType.preRenderVisitorType, 
      VisitorType.resourceVisitorType, VisitorType.saveStateVisitorType };
  
  public static final VisitorType[] outboundNewTreeResourceLifecycle = new VisitorType[] { VisitorType.initVisitorType, 
      VisitorType.loadVisitorType, VisitorType.preRenderVisitorType, VisitorType.resourceVisitorType, 
      VisitorType.saveStateVisitorType };
  
  public static final VisitorType[] cleanupLifecycle = new VisitorType[] { VisitorType.disposeVisitorType };
  
  /**
   * Keeps the standard inbound and cleanup arrays but swaps the render phases for resource-serving
   * ones.
   */
  public static final Lifecycle resourceLifecycle = new Lifecycle(inboundLifecycle, 
      outboundResourceLifecycle, outboundNewTreeResourceLifecycle, cleanupLifecycle);
  
  public static final Lifecycle baseLifecycle = new Lifecycle();
  
  public Lifecycle() {
    this._inboundLifecycle = inboundLifecycle;
    this._outboundLifecycle = outboundLifecycle;
    this._outboundNewLifecycle = outboundNewTreeLifecycle;
    this._cleanupLifecycle = cleanupLifecycle;
  }
  
  public Lifecycle(VisitorType[] inboundLifecycle, VisitorType[] outboundLifecycle, VisitorType[] outboundNewTreeLifecycle, VisitorType[] cleanupLifecycle) {
    this._inboundLifecycle = inboundLifecycle;
    this._outboundLifecycle = outboundLifecycle;
    this._outboundNewLifecycle = outboundNewTreeLifecycle;
    this._cleanupLifecycle = cleanupLifecycle;
  }
  
  public void run(UIContext context) throws ServletException, IOException {
    run(context, null);
  }
  
  public void run(UIContext context, IControlTreeWalkerPool walkerPool) throws ServletException, IOException {
    // setOutbound has to come before the outbound phases, because lifecycleCatchup, when called
    // while they run, picks its arrays from isOutbound.
    if (!context.isOutbound() && context.isPostback()) {
      runInbound(context);
      context.setOutbound();
      runOutbound(context, walkerPool);
      runCleanup(context);
    } else {
      context.setOutbound();
      runOutbound(context, walkerPool);
      runCleanup(context);
    } 
  }
  
  private void runInbound(UIContext context) {
    int i = 0;
    UIControl root = context.getTree();
    root.setRunLifecycleAsRoot(true);
    VisitorType[] types = this._inboundLifecycle;
    try {
      i = processLifecycles(i, types, root, null);
    } catch (UIControlException e) {
      NetUIxLoggerFactory.getLogger().errorRunningInBoundLifeCycle(root.getId(), types[i].toString(), e);
    } 
  }
  
  private void runOutbound(UIContext context, IControlTreeWalkerPool walkerPool) {
    VisitorType[] types = null;
    int i = 0;
    UIControl root = context.getTree();
    // A tree from a non-postback request takes the new-tree array, which adds init and load.
    if (!context.isPostback()) {
      types = this._outboundNewLifecycle;
      root.setRunLifecycleAsRoot(true);
    } else {
      types = this._outboundLifecycle;
    } 
    try {
      i = processLifecycles(i, types, root, context, walkerPool);
    } catch (UIControlException e) {
      // Exceptions with code 1 end the phases without being logged.
      if (e.getCode() != 1)
        NetUIxLoggerFactory.getLogger().errorRunningLifeCycle(root.getId(), types[i].toString(), e); 
    } 
  }
  
  /**
   * After disposing the tree read at the start, the context's tree is read again; if it is now a
   * different object, that tree is disposed too. A null first read is skipped, and a tree that
   * appears later is still cleaned up.
   */
  private void runCleanup(UIContext context) {
    int i = 0;
    VisitorType[] types = this._cleanupLifecycle;
    UIControl root = context.getTree();
    try {
      if (root != null) {
        root.setRunLifecycleAsRoot(true);
        i = processLifecycles(i, types, root, context, null);
      } 
      UIControl outbound = context.getTree();
      if (root != outbound) {
        root = outbound;
        i = 0;
        processLifecycles(i, types, root, context, null);
      } 
    } catch (UIControlException e) {
      NetUIxLoggerFactory.getLogger().errorRunningCleanUpLifeCycle(root.getId(), types[i].toString(), e);
    } 
  }
  
  /**
   * Trace with the default arrays for a postback on the context's own tree, a control at state 0
   * and toStage 5: the inbound phases 0..3 all run, toStage becomes 1 and startStage becomes
   * max(0, -4) = 0, and outbound then runs preRender and saveState. The context's own lifecycle
   * stage is not changed here, because updateLifecycleStage is false.
   */
  public void lifecycleCatchup(UIControl root, int toStage) {
    boolean saveRoot = root.setRunLifecycleAsRoot(true);
    UIContext ctxt = root.getContext();
    int startStage = (root.getLifecycleState() < 0) ? 0 : root.getLifecycleState();
    if (DEBUG.ON)
      DEBUG.out("Start lifecycle " + startStage + " to stage " + toStage); 
    try {
      VisitorType[] types = null;
      if (ctxt.isOutbound()) {
        // False when the control belongs to a tree other than the context's current one.
        boolean sameTree = (root.getRootControl() == ctxt.getTree());
        if (ctxt.isPostback() && sameTree) {
          types = this._inboundLifecycle;
          processLifecycles(startStage, toStage, types, root, ctxt, null, false);
          toStage -= types.length;
          startStage = Math.max(0, startStage - types.length);
        } 
        if (ctxt.isPostback() && sameTree) {
          types = this._outboundLifecycle;
        } else {
          types = this._outboundNewLifecycle;
        } 
        // A stage past the end of the chosen array is taken as counted from the start of inbound
        // and shifted back by its length; for a new tree of five phases, toStage 7 becomes 3 and
        // runs init through saveState.
        if (toStage > types.length)
          toStage -= this._inboundLifecycle.length; 
        processLifecycles(startStage, toStage, types, root, ctxt, null, false);
        // Restores the saved root flag here because the early return skips the restore at the end.
        root.setRunLifecycleAsRoot(saveRoot);
        return;
      } 
      types = this._inboundLifecycle;
      processLifecycles(startStage, toStage, types, root, ctxt, null, false);
    } catch (Exception e) {
      // Any exception is logged with the requested stage, and the root flag is still restored
      // afterwards.
      NetUIxLoggerFactory.getLogger().errorRunningLifeCycleCatchUp(root.getId(), toStage, e);
    } 
    root.setRunLifecycleAsRoot(saveRoot);
  }
  
  /**
   * Runs every phase of the given array on a control, using the control's own context and no
   * walker pool, and then puts back the control's earlier root flag.
   */
  public static void run(UIControl root, VisitorType[] types) {
    boolean saveRoot = root.setRunLifecycleAsRoot(true);
    int i = 0;
    try {
      i = processLifecycles(i, types, root, null);
    } catch (UIControlException e) {
      if (e.getCode() != 1)
        NetUIxLoggerFactory.getLogger().errorRunningLifeCycle(root.getId(), types[i].toString(), e); 
    } 
    root.setRunLifecycleAsRoot(saveRoot);
  }
  
  private static int processLifecycles(int beginStage, VisitorType[] types, UIControl root, IControlTreeWalkerPool walkerPool) throws UIControlException {
    UIContext context = root.getContext();
    return processLifecycles(beginStage, types, root, context, walkerPool);
  }
  
  private static int processLifecycles(int beginStage, VisitorType[] types, UIControl root, UIContext context, IControlTreeWalkerPool walkerPool) throws UIControlException {
    // Passing length - 1 as the last stage runs the whole array and updates the context's
    // lifecycle stage.
    return processLifecycles(beginStage, types.length - 1, types, root, context, walkerPool, true);
  }
  
  /**
   * Runs the stages from beginStage to min(toStage, length - 1) inclusive and returns the index it
   * stopped at. Once the context reports an abort, the loop breaks at the first visitor that does
   * not override abort. When updating is on and setLifecycleStage returns false, that stage's walk
   * is skipped and the loop goes on.
   */
  private static int processLifecycles(int beginStage, int toStage, VisitorType[] types, UIControl root, UIContext context, IControlTreeWalkerPool walkerPool, boolean updateLifecycleStage) throws UIControlException {
    int i;
    for (i = beginStage; i < types.length && i <= toStage; i++) {
      if (DEBUG.ON)
        DEBUG.out("Run Life cycle stage: " + types[i] + " for control: " + root.getId()); 
      long start = 0L;
      // Timing happens only with statistics debugging on and only for multi-stage arrays or the
      // dispose array; elapsed time is in seconds, so 2,500,000 ns is recorded as 0.0025.
      if (NetuixStatistics.DEBUG.ON && (types.length > 1 || types[0] == VisitorType.disposeVisitorType))
        start = System.nanoTime(); 
      VisitorType vt = types[i];
      if (context.abortLifecycle() && !vt.getOverrideAbort())
        break; 
      if (!updateLifecycleStage || context.setLifecycleStage(vt.getLifecycleStage())) {
        CONTROL_TREE_WALKER_INSTANCE.walk(types[i], root, walkerPool);
        if (NetuixStatistics.DEBUG.ON && (types.length > 1 || types[0] == VisitorType.disposeVisitorType)) {
          double elapsed = (System.nanoTime() - start) / 1.0E9D;
          StatisticsCollector collector = getCollectorForLifecycle(vt);
          collector.add(elapsed);
        } 
      } 
    } 
    return i;
  }
  
  /**
   * Maps each of the nine visitor types used above to its statistics bucket and returns null for
   * any other type.
   */
  private static StatisticsCollector getCollectorForLifecycle(VisitorType vt) {
    NetuixStatistics stats = NetuixStatistics.getInstance();
    if (vt == VisitorType.initVisitorType)
      return stats.initLcTimes; 
    if (vt == VisitorType.loadVisitorType)
      return stats.loadLcTimes; 
    if (vt == VisitorType.loadStateVisitorType)
      return stats.loadStateLcTimes; 
    if (vt == VisitorType.raiseEventsVisitorType)
      return stats.raiseEventsLcTimes; 
    if (vt == VisitorType.preRenderVisitorType)
      return stats.preRenderLcTimes; 
    if (vt == VisitorType.saveStateVisitorType)
      return stats.saveStateLcTimes; 
    if (vt == VisitorType.renderVisitorType)
      return stats.renderLcTimes; 
    if (vt == VisitorType.disposeVisitorType)
      return stats.disposeLcTimes; 
    if (vt == VisitorType.resourceVisitorType)
      return stats.resourceLcTimes; 
    return null;
  }
}

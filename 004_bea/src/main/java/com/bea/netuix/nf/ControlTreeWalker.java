package com.bea.netuix.nf;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.concurrency.ControlPreRenderQueue;
import com.bea.netuix.nf.concurrency.ControlRenderQueue;
import com.bea.netuix.nf.concurrency.IControlTreeWalkerPool;
import com.bea.netuix.nf.concurrency.RequestAttributeFixup;
import com.bea.netuix.nf.container.jsp.BufferedJspContext;
import com.bea.netuix.util.ObjectContainer;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import weblogic.servlet.internal.ServletOutputStreamImpl;
import weblogic.servlet.internal.ServletResponseImpl;

/**
 * Class responsible for walking the control tree using the ControlVisitor
 * objects that each know how to execute the step in the lifecycle for which
 * they were built.
 */
public class ControlTreeWalker
{
    private static final Debug debug = Debug
            .getInstance(ControlTreeWalker.controlTreeWalkerClass == null ? (ControlTreeWalker.controlTreeWalkerClass = loadClass("com.bea.netuix.nf.ControlTreeWalker"))
                    : ControlTreeWalker.controlTreeWalkerClass);

    /**
     * Walk the control tree
     *
     * @param vt
     *            the visitor type
     * @param root
     *            root node to walk from
     * @throws UIControlException
     *             if an error is encountered walking the tree
     */
    public void walk(VisitorType vt, UIControl root) throws UIControlException
    {
        walk(vt, root, null);
    }

    /**
     * @param vt
     *            the visitor type
     * @param root
     *            root node to walk from
     * @param walkerPool
     *            the walker pool to utilize to walk the tree
     * @throws UIControlException
     *             if an error is encountered walking the tree
     */
    public void walk(VisitorType vt, UIControl root, IControlTreeWalkerPool walkerPool) throws UIControlException
    {
        if (root == null)
        {
            NetUIxLoggerFactory.getLogger().nullUIControl();
            return;
        }

        if (debug.ON)
            debug.out("walking stage:" + vt);

        boolean skipCached = skipCached(vt);

        if ((vt == VisitorType.preRenderVisitorType) || (vt == VisitorType.renderVisitorType))
        {
            if (vt == VisitorType.preRenderVisitorType)
            { // ============= Handle preRenderVisitorType
                if (debug.ON)
                    debug.out("====== Start preRender walk ========");

                // The render cache is told about a possibly new user before any control is
                // visited, so the cached-control checks during preRender see the current user's
                // state.
                IRenderCache cache = root.getContext().getRenderCache();
                if (cache != null)
                    cache.checkNewUser();

                // The preRender walk queues fork-preRender and fork-render controls; the preRender
                // queue is then run below, after the tree walk, so the queued controls preRender
                // after the synchronous ones.
                this.walkRecursivePreRender(vt, root, new ObjectContainer(), skipCached, true, true); 
                if (debug.ON)
                    debug.out("====== after walkRecursiveRender ========");

                UIContext context = root.getContext();
                boolean queueContainedWorkers = false;
                ControlPreRenderQueue preRenderQueue = context.getPreRenderQueue();
                if (preRenderQueue != null && preRenderQueue.size() > 0)
                {
                    HttpServletRequest request = context.getServletRequest();

                    // (since we're about to run the preRender lifecycle for controls in the Control render queue) 
                    // backup the request attributes, so that if preRenderQueue contained worker threads
                    // modified request attributes, we can restore to their original state, after
                    // all preRender is complete 
                    RequestAttributeFixup raf = new RequestAttributeFixup(request); 
                    // Queued work may change request attributes from worker threads, so the
                    // attributes are snapshotted before the queue runs and restored after it.
                    queueContainedWorkers = preRenderQueue.processLifecycleQueue(context);
                    raf.restoreAttributes(request); // restores to the backup attribute list (i.e. the state they were prior to the processLifecycleQueue call)
                }

                if (debug.ON)
                {
                    debug.out("====== Processed render queue ========");
                    debug.out("------ Queue Contained workers:  " + queueContainedWorkers);
                }

                if (debug.ON)
                    debug.out("====== End render walk ==========");


            } else
            { // ============= Handle renderVisitorType
                if (debug.ON)
                    debug.out("====== Start render walk ========");
                UIContext context = root.getContext();
                boolean queueContainedWorkers = false;
                ControlRenderQueue renderQueue = context.getRenderQueue();
                if (renderQueue != null && renderQueue.size() > 0)
                {
                    HttpServletRequest request = context.getServletRequest();

                    // (since we're about to run the renderPreRender lifecycle for controls in the Control render queue) 
                    // backup the request attributes, so that if renderQueue contained worker threads
                    // modified request attributes, we can restore to their original state, after
                    // all renderPreRender is complete 
                    RequestAttributeFixup raf = new RequestAttributeFixup(request); 
                    // Fork-rendered controls are rendered by the queue before the tree walk, so
                    // their results are ready when walkRecursiveRender reaches them.
                    queueContainedWorkers = renderQueue.processLifecycleQueue(context);
                    raf.restoreAttributes(request); // restores to the backup attribute list (i.e. the state they were prior to the processLifecycleQueue call)
                }

                if (debug.ON)
                {
                    debug.out("====== Processed render queue ========");
                    debug.out("------ Queue Contained workers:  " + queueContainedWorkers);
                }

                this.walkRecursiveRender(vt, root, new ObjectContainer());

                if (debug.ON)
                    debug.out("====== after walkRecursiveRender ========");

                // call setDoFinish=true on ServletOutputStreamImpl to ensure that the sos.finish() method
                // is called during commit process
                if (queueContainedWorkers)
                {
                    HttpServletResponse response = context.getServletResponse();
                    // This only applies to the WebLogic response implementation; other response
                    // types are left as they are.
                    if (response != null && response instanceof ServletResponseImpl)
                    {
                        // setDoFinish=true
                        ServletResponseImpl internalResponse = (ServletResponseImpl) response;
                        ServletOutputStreamImpl sosImpl = (ServletOutputStreamImpl) internalResponse
                                .getOutputStreamNoCheck();
                        sosImpl.setDoFinish(true);
                    }
                }

                if (debug.ON)
                    debug.out("====== End render walk ==========");
            }
        } else
            walkRecursive(vt, root, new ObjectContainer(), skipCached);
    }

    /**
     * @param root
     *            root node to walk from
     * @param objectContainer
     *            the object container
     * @throws UIControlException
     *             if an error is encountered walking the tree
     */
    public void walkRender(UIControl root, ObjectContainer objectContainer) throws UIControlException
    {
        walkRecursiveRender(VisitorType.renderVisitorType, root, objectContainer);
    }

    /**
     * Cached controls are skipped only in the preRender stage.
     */
    private boolean skipCached(VisitorType vt)
    {
        if (vt == VisitorType.preRenderVisitorType)
            return true;
        return false;
    }

    /**
     * Returns true only when a walker pool is supplied.
     */
    private boolean asyncEnabled(IControlTreeWalkerPool walkerPool)
    {
        if (walkerPool != null)
            return true;
        return false;
    }

    private void walkRecursive(VisitorType vt, UIControl root, Object object, boolean skipCached)
            throws UIControlException
    {
        if (root == null)
        {
            NetUIxLoggerFactory.getLogger().nullUIControl();
            return;
        }
        // With skipCached, a cached control and its whole subtree are skipped; only the preRender
        // stage sets skipCached, and it uses walkRecursivePreRender, so on this path it is always
        // false.
        if (skipCached && root._isCached)
        {
            if (debug.ON)
                debug.out("Skipping cached control for lifecycle stage:  " + vt + "  control:  "
                        + root.getUniqueId());

            return;
        }

        boolean processChildren = true;

        ControlVisitor visit = root.getVisitorForLifecycle(vt);
        // A suspend visitor stops the walk at this control: neither it nor any of its descendants
        // is visited, and postVisit is not called.
        if (visit == SUSPEND_VISITOR)
        {
            return;
        }
        if (visit != null)
        {
            if (root.getRunLifecycleAsRoot())
            {
                processChildren = visit.visitRoot(root, object);
            } else
            {
                processChildren = visit.visit(root, object);
            }
        }
        if (processChildren && root.hasControls())
        {
            List controls = root.getControls();
            int size = controls.size();
            for (int i = 0; i < size; i++)
            {
                UIControl child = (UIControl) controls.get(i);
                walkRecursive(vt, child, object, skipCached);
            }
        }
        // postVisit runs after all the children, even when the children were skipped because visit
        // returned false.
        if (visit != null)
        {
            if (root.getRunLifecycleAsRoot())
            {
                visit.postVisitRoot(root, object);
            } else
            {
                visit.postVisit(root, object);
            }
        }
    }


    /**
     * This method <b>only</b> operates on the <code>renderVisitorType</code>.
     */
    public void walkRecursiveRender(VisitorType vt, UIControl root, Object object) throws UIControlException
    {

        if (root == null)
        {
            NetUIxLoggerFactory.getLogger().nullUIControl();
            return;
        }

        boolean processChildren = true;
        ControlVisitor visit = root.getVisitorForLifecycle(vt);

        // ========================
        // Determine if
        // 'renderControl', 'cacheControl' or
        // 'renderFromBuffer' or neither
        // should occur for this control
        // ========================
        boolean renderFromBuffer = false;
        boolean enableCaching = false;
        boolean renderControl = true;
        boolean updateCache = false;
        com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl buffer = null;
        long t0 = 0;
        Object nextObject = object;
        BufferedJspContext bufferedContext = null;

        if (visit == SUSPEND_VISITOR)
        {
            return;
        }

        // The object passed here must be an ObjectContainer. When it is still empty, it is filled
        // with the root's context, so this and later calls share one context.
        UIContext jspContext = (UIContext) ((ObjectContainer) object).getObject();
        if (jspContext == null)
        {
            jspContext = root.getContext();
            ((ObjectContainer) object).setObject(jspContext);
        }

        if (jspContext != null)
            enableCaching = jspContext.cachingEnabled();

        // --------------------------------
        // Is the control already cached
        // --------------------------------
        if (enableCaching && root.isRenderCacheable())
        {
            // ----------------------------------
            // Flush the cached content first if the control
            // asked for its cache to be invalidated
            // ----------------------------------
            if (root._invalidateCache)
            {
                if (debug.ON)
                    debug.out("Flushing cache before preRender");

                IRenderCache cache = ((UIContext) ((ObjectContainer) object).getObject()).getRenderCache();
                if (cache != null)
                {
                    cache.flush(root);
                    cache.release();
                    root._isCached = false;
                    root._cachedRenderData = null;
                }
            }

            // A cached control is not visited at all; its stored bytes are replayed from a new
            // buffer, and its children are not walked.
            if (root._isCached)
            {
                assert root._cachedRenderData != null : "_cachedRenderData must be set before render";

                buffer = new com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl();
                try
                {
                    buffer.write((byte[]) root._cachedRenderData);
                } catch (IOException e)
                {
                    NetUIxLoggerFactory.getLogger().ioExceptionWritingCachedControl(e);
                }
                renderControl = false;
                renderFromBuffer = true;
                if (debug.ON)
                    debug.out("Using cached data");

            }
            // ----------------------------------
            // Control is to be cached, it's not forking
            // and it's not cached
            // ----------------------------------
            else if (!root.isForkRender())
            {
                // set the BufferedJspContext that writes to a buffer. This
                // BufferedJspContext and UIContext are only used for this control
                bufferedContext = new BufferedJspContext((UIContext) ((ObjectContainer) object).getObject(), false);
                ObjectContainer newNextObject = new ObjectContainer();
                newNextObject.setObject(bufferedContext);
                nextObject = newNextObject;
                root.setNewContext(bufferedContext);

                renderFromBuffer = true;
                // start timing the render; the duration is stored with the cached content
                t0 = System.currentTimeMillis();

                if (debug.ON)
                    debug.out("Preparing to buffer");
            }
        }


        // ==============================
        // If the control is fork rendered and not cached, use the
        // result already rendered for it by the ControlRenderQueue
        // ==============================
        com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl forkedRenderBuffer = null;
        // A fork-rendered control that is not cached was rendered by the ControlRenderQueue during
        // the render walk's queue step; its output is fetched here instead of visiting the control
        // again. If its portlet timed out, nothing is written for it and its children are not
        // walked.
        if (root.isForkRender() && !root._isCached)
        {
            ControlRenderQueue renderQueue = jspContext.getRenderQueue();
            if (renderQueue != null)
            {
                if (renderQueue.isPortletTimedOut(root.getUniqueId()))
                {
                    NetUIxLoggerFactory.getLogger().forkedRenderPortletTimedOut(root.getUniqueId());
                    return;
                }
                forkedRenderBuffer = (com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl) renderQueue.getRenderResult(root);

                if (forkedRenderBuffer != null)
                {
                    buffer = forkedRenderBuffer;
                    renderFromBuffer = true;
                    renderControl = false;
                    // Fork-rendered output goes to the cache only when caching is on and the
                    // control is cacheable; t0 stays 0 on this path, so the duration stored is
                    // measured from time zero rather than from the start of a render.
                    if (enableCaching && root.isRenderCacheable())
                        updateCache = true;
                    else
                        updateCache = false;
                }
            }
        }


        // -----------------------------------
        // Render the control if it's not fork rendered, and it's
        // not cached
        // -----------------------------------
        if (renderControl)
        {
            // ----------------------------------------
            // Since we're rendering the control, we should update
            // the render cache if data is cacheable
            // ----------------------------------------
            updateCache = true;

            if (visit != null)
            {
                if (root.getRunLifecycleAsRoot())
                {
                    // A control run as root gets the original object rather than nextObject, so
                    // its own visit writes to the outer context and not to the buffer.
                    processChildren = visit.visitRoot(root, object);
                } else
                {
                    processChildren = visit.visit(root, nextObject);
                }
            }


            if (processChildren && root.hasControls())
            {
                List controls = root.getControls();
                int size = controls.size();
                for (int i = 0; i < size; i++)
                {
                    UIControl child = (UIControl) controls.get(i);
                    walkRecursiveRender(vt, child, nextObject);
                }
            }

            if (visit != null)
            {
                if (root.getRunLifecycleAsRoot())
                {
                    visit.postVisitRoot(root, object);
                } else
                {
                    visit.postVisit(root, nextObject);
                }
            }
        }


        // -------------------------------------------
        // Complete the caching process if necessary
        // -------------------------------------------

        // If the control is rendered from a buffer and its content
        // should be cached, dump the buffer contents into the cache
        if (renderFromBuffer)
        {
            // ----------------------
            // If control was rendered, we need to obtain the buffer
            // it was rendered into. If the control was cached or
            // fork rendered, then it is already set above
            // ----------------------
            if (renderControl)
            {
                try
                {
                    // The buffered writer must be flushed before its output stream is read, or
                    // characters still held in the writer would be missing from the cached and
                    // written content.
                    bufferedContext.getWriter().flush();
                } catch (IOException e)
                {
                    NetUIxLoggerFactory.getLogger().ioExceptionFlushingBufferedWriter(e);
                }
                try
                {
                    buffer = (com.bea.netuix.nf.container.jsp.ServletOutputStreamImpl) bufferedContext.getServletResponse()
                            .getOutputStream();
                } catch (IOException e)
                {
                    NetUIxLoggerFactory.getLogger().ioExceptionGettingBufferedOutputStream(e);
                }
            }


            if (enableCaching && updateCache)
            {
                // A cache expiry of -2 means the content is never written to the cache, even
                // though the control was rendered into a buffer.
                if (root.getCacheExpires() != -2)
                {
                    long t1 = System.currentTimeMillis();
                    // Duration is stored in whole seconds and truncated, so a render of 1999 ms is
                    // recorded as 1.
                    int duration = (int) ((t1 - t0) / 1000);

                    IRenderCache renderCache = ((UIContext) ((ObjectContainer) object).getObject()).getRenderCache();

                    if (debug.ON)
                        debug.out("Updating cache");

                    renderCache.setCachedContent(root, buffer.toByteArray(), root.getCacheExpires(), duration);
                    renderCache.release();
                }
            }
        }

        // ----------------------------
        // Write the buffer's contents to the response stream
        // ----------------------------
        if (renderFromBuffer)
        {
            if (debug.ON)
                debug.out("Rendering from buffer");

            // The context is read again from object, not nextObject, so buffered or cached bytes
            // are copied to the enclosing writer and not back into the buffer.
            jspContext = (UIContext) ((ObjectContainer) object).getObject();
            HttpServletResponse response = jspContext.getServletResponse();

            try
            {
                // Bytes are decoded with the response's character encoding so that they match the
                // encoding of the writer they are copied into.
                String bufferContents = buffer.toString(response.getCharacterEncoding());

                if (debug.ON)
                {
                    debug.out("=========== Render Buffer contents: ======================");
                    debug.out(bufferContents);
                    debug.out("===========================================================");
                }

                jspContext.getWriter().write(bufferContents);
                jspContext.getWriter().flush();
            } catch (IOException e)
            {
                NetUIxLoggerFactory.getLogger().ioExceptionWritingBufferToResponse(e);
            }
        }
    }


    public void walkRecursivePreRender(VisitorType vt, UIControl root, Object object, boolean skipCached,
            boolean collectForkPreRender, boolean collectForkRender) throws UIControlException
    {
        boolean nextCollectForkPreRender = collectForkPreRender;
        boolean nextCollectForkRender = collectForkRender;

        if (root == null)
        {
            NetUIxLoggerFactory.getLogger().nullUIControl();
            return;
        }

        // If collectFork = true, then
        // --> any control encountered with isForkPreRender=true will be placed in a queue, to be processed at a
        // later point in time.
        // --> nextCollectFork will be set to false from that point on, so that controls
        // below it are not added to the queue
        //
        if (collectForkPreRender && root.isForkPreRender())
        {
            if (debug.ON)
                debug.out("Adding a control to preRenderQueue");

            UIContext jspContext = root.getContext();
            ControlPreRenderQueue preRenderQueue = jspContext.getPreRenderQueue();

            if (preRenderQueue != null)
            {
                preRenderQueue.addControl(root);
                // nextCollectForkPreRender is passed to the children further down, after the
                // visit, so it must be set before the child loop.
                nextCollectForkPreRender = false;
            }
        }

        boolean processChildren = true;

        ControlVisitor visit = root.getVisitorForLifecycle(vt);

        if (visit == SUSPEND_VISITOR)
        {
            return;
        }

        // A fork-preRender control is not visited on this walk, and neither are its children,
        // whenever a preRender queue exists; the queue runs its lifecycle later. The timed-out
        // check here is made only for its effect, and its result is not used.
        if (root.isForkPreRender())
        {
            // ====================
            // If the fork method is executing on an async
            // worker thread, let it execute
            // ====================
            UIContext jspContext = root.getContext();
            ControlPreRenderQueue renderQueue = jspContext.getPreRenderQueue();
            if (renderQueue != null)
            {
                renderQueue.isPortletTimedOut(root.getUniqueId());
                return;
            }
        }


        // ---------------------------------------------
        // Run the preRender lifecycle
        // ---------------------------------------------
        if (visit != null)
        {
            if (root.getRunLifecycleAsRoot())
            {
                processChildren = visit.visitRoot(root, object);
            } else
            {
                processChildren = visit.visit(root, object);
            }
        }

        // A control that is queued for fork rendering below stops its children from being queued
        if (collectForkRender && root.isForkRender() && !root._isCached
                && root.getContext().getRenderQueue() != null)
            nextCollectForkRender = false;

        if (processChildren && root.hasControls())
        {
            List controls = root.getControls();
            int size = controls.size();
            for (int i = 0; i < size; i++)
            {
                UIControl child = (UIControl) controls.get(i);
                this.walkRecursivePreRender(vt, child, object, skipCached, nextCollectForkPreRender, nextCollectForkRender);
            }
        }

        if (visit != null)
        {
            if (root.getRunLifecycleAsRoot())
            {
                visit.postVisitRoot(root, object);
            } else
            {
                visit.postVisit(root, object);
            }
        }


        // -----------------------------------
        // If control is to be fork rendered, then
        // add it to the ControlRenderQueue, and set
        // nextCollectForkRender = false
        // -----------------------------------
        if (collectForkRender && root.isForkRender() && !root._isCached)
        {
            if (debug.ON)
                debug.out("Adding a control to renderQueue");

            UIContext jspContext = root.getContext();

            ControlRenderQueue renderQueue = jspContext.getRenderQueue();
            if (renderQueue != null)
            {
                renderQueue.addControl(root);
                nextCollectForkRender = false;
            }
        }
    }

    static Class controlTreeWalkerClass;

    /**
     * Loads a class by name and wraps a missing class in NoClassDefFoundError, keeping the
     * original exception as its cause.
     */
    static Class loadClass(String className)
    {
        try
        {
            return Class.forName(className);
        } catch (ClassNotFoundException e)
        {
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }

    /**
     * The Suspend Visitor
     */
    public static final ControlVisitor SUSPEND_VISITOR = new ControlVisitor()
    {
        public boolean visit(UIControl control, Object object) throws UIControlException
        {
            return false;
        }

        public boolean visitRoot(UIControl control, Object object) throws UIControlException
        {
            return visit(control, object);
        }

        public void postVisit(UIControl control, Object object) throws UIControlException
        {
        }

        public void postVisitRoot(UIControl control, Object object) throws UIControlException
        {
            postVisit(control, object);
        }
    };
}

package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.NamingScope;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;

/**
 *
 *  Content whose child control tree is built from the resource found at
 *  the content URI when the control is initialized. Errors met while
 *  building the tree are raised when the content is rendered.
 *  @see JspContent
 *
 */
public abstract class AbstractFileContent extends AbstractJspContent
        implements NamingScope {

    private static final Debug debug = Debug.getInstance(
            AbstractFileContent.class);

    //set by call to createTree exception handling;
    private String errSource = null;
    /**
     * Stays set after a failed build, so every later beginRender raises it again until createTree
     * succeeds.
     */
    private Throwable errCause = null;

    /**
     *  Initialize the Content control. Construct the child control tree.
     */
    protected void init() {
        super.init();
        // The tree is built after the superclass init so the content URI is available to getTree.
        createTree();
    }

    /**
     * Displays the document specified by the JSP found at the content URI. Before the
     * request is dispatched to the JSP, the error state is checked.
     *
     * @param writer the Writer that to which the JSP will write its output.
     * @return whether or not to continue rendering children
     * @throws IOException when a problem is encountered writing the output
     * @throws UIControlException when an error is encountered while rendering
     */

    public boolean beginRender(Writer writer)
            throws IOException, UIControlException {

        if (debug.ON) {
            debug.out("Begin Render");
            writer.write("<!-- BEGIN PORTLET CONTENT RENDER -->");
        }

        // errSource alone can never be set without errCause, since both are assigned together, so
        // errCause.getMessage() does not see a null here.
        if ((errSource != null) || (errCause != null)) {
            if (debug.ON) {
                debug.out("Error! " + errSource);
                NetUIxLoggerFactory.getLogger().logTaskException("beginRender", this.getClass().getName(), errCause);
            }
            super.raiseThrowable(errSource, errCause.getMessage(), errCause);
            // Returning false stops the children from rendering after the error content.
            return false;
        }
        return super.beginRender(writer);
    }

    protected abstract UIControl getTree(String uri)
            throws UIControlException;

    /**
     *  createTree will create the root node of the content tree.  The root
     * node is created by calling getTree passing in the ContentUri
     */
    protected void createTree() {
            if (debug.isOn()) {
                debug.out("Inside create tree: id:" + getUniqueId());
            }
            // Clears any earlier tree so repeated calls do not stack roots.
            removeChildren();
            errSource = null;
            errCause = null;

            if (debug.isOn()) {
                debug.out("Creating tree for URI: " + getContentUri());
            }

            UIControl treeRoot = null;
            try {
                // On failure treeRoot stays null, so nothing is added and the error waits for
                // beginRender.
                treeRoot = getTree(getContentUri());
            } catch (UIControlException e) {
                errSource = getContentUri();
                errCause = e;
                NetUIxLoggerFactory.getLogger().logTaskException("createTree", this.getClass().getName(), e);
            }

            if (treeRoot != null) {
                // Every root gets the fixed id "c"; this class is a NamingScope, which keeps the
                // id distinct per content.
                treeRoot.setId("c");
                try {
                    addChild(treeRoot);
                } catch (Throwable t) {
                    // Keep the failure so that beginRender can raise it
                    errSource = getContentUri();
                    errCause = t;

                    if (debug.ON) {
                        debug.out("errSource: " + errSource);
                        debug.out("errCause: " + errCause);
                        NetUIxLoggerFactory.getLogger().logTaskException("createTree", this.getClass().getName(), errCause);
                    }
                }
            }
        }
}

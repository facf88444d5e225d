package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.Lifecycle;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.nf.VisitorType;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.content.JspContent;
import com.bea.netuix.servlets.controls.content.PageflowContent;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.util.PortalExtensions;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * This class represents a wraper around a content in a {@link Window}. It handles
 * rendering the relevant content conditionally based on mode/state of
 * the containing {@link Window}.
 *
 * This class uses 'UIControl#setSuspended' on the 'alt mode' control and on its
 * 'view' mode children to decide whether one or the other gets rendered
 * conditionally based on the window's mode. As such it avoids executing potentially
 * expensive render code of non-relevant control trees.
 */
public class Content extends AbstractWindowChild {

    /** 
	 * Sets up the alt mode and the view mode controls based on default mode.
     */
    public void init() {
        if (debug.ON) { debug.out("window [" + getWindow().getLabel() + "]"); }
        getWindow().setContent(this);
        // The array is sized to the child count at init; children added later, such as an alt-mode
        // tree, are not in it.
        viewTree = new UIControl[getChildCount()];

        if (debug.ON) {
			debug.out("viewTree: window [" + getWindow().getLabel() + 
					  "] no of children [" + getChildCount() + "]");
		}

        //View-mode is the default mode expected at setContent time.
        int i=0;
        Iterator childIterator = getChildren();
        while(childIterator != null && childIterator.hasNext()) {
            // These view-mode children are the ones suspended or resumed when the mode changes.
            viewTree[i++] = (UIControl)childIterator.next();
        }
    }

    /**
     * Sets up the alt mode and child suspension based on the input mode.
     */
    void setLoadMode(WindowMode mode) {
        if (debug.ON) { debug.out("load mode: window [" + getWindow().getLabel() + 
								  "] mode " + mode); }
		loadMode = mode;
		
        // A null mode is treated as view mode, so nothing is suspended.
        if(mode == null || WindowCapabilities.VIEW.getName().equals(mode.getName())){
			//View-mode is the default mode.
			// Nothing to do.
		}else{
            setContent(mode);
			// Only the init lifecycle is run, so the new alt tree gets set up before the view
			// children are suspended.
			if (altModeTree != null) {
				Lifecycle.run(altModeTree, initLifecycle);
				setSuspended(viewTree, true);
			}
        }
    }
        
    /** 
     * Called before rendering to set the render flag of the control only in certain cases.
     */
    protected void preRender() 
    {
        super.preRender();
        if (debug.ON) { debug.out("window [" + getWindow().getLabel() + "]"); }
        
        // Render code is executed only for the relevant mode.
        WindowMode windowMode = getWindow().getWindowMode();
        // Throws a NullPointerException if the window has no mode set.
        boolean inViewMode = WindowCapabilities.VIEW.getName().equals(windowMode.getName());

        if (debug.ON) {
			debug.out("PreRender: [" + getWindow().getLabel() + "] " + 
					  "windowMode [" + windowMode.getName() + "] " + 
					  "loadMode [" + loadMode + "]");
		}

		// Never been in an alt. mode until now. Do nothing.
        if(loadMode == null && inViewMode){
            if(debug.ON){debug.out("first time thru (no post back) and we are " +
								   "in 'view' mode, do nothing: [" + 
								   getWindow().getLabel() + "]");}
            return;
        }
		
		// An event switched us to an alternate mode.
        if(loadMode == null && !inViewMode){
            if(debug.ON){debug.out("An event caused us to go to alternate mode, " + 
								   "load that alternate mode: [" + 
								   getWindow().getLabel() + "] " +
								   "mode " + windowMode.getName());}
            setContent(windowMode);
			// Resumes the new tree in case it had been suspended.
			if (altModeTree != null) {
				altModeTree.setSuspended(false);
				setSuspended(viewTree, true);
			}
            return;
        }

		// Alt mode mgmt.
		if(debug.ON){debug.out("Load mode is not null: [" + 
							   getWindow().getLabel() + "] " +
							   loadMode.getName());}
		
		// Our mode has not changed since load. Render as usual.
        if (loadMode.getName().equals(windowMode.getName())){
			if(debug.ON){debug.out("load mode and window mode are equal " +
								   "nothing has changed, do nothing as we loaded " +
								   "that mode at loadState time: [" + 
								   getWindow().getLabel() + "]");}
			return;
        }

		// Our mode has changed since loaded. Mode mgmt is in order now.
		if(debug.ON){debug.out("Our mode hase changed since load time: [" + 
							   getWindow().getLabel() + "]");}
		if(inViewMode){
			// Back to "view" mode.
			if(debug.ON){debug.out("Back to view mode");}
			if (altModeTree != null) {
				altModeTree.setSuspended(true);
			}
			setSuspended(viewTree, false);
		}else{
			// To another alternate mode (Even from one alt to another).
			if(debug.ON){debug.out("To another alternate mode: [" + 
								   getWindow().getLabel() + "] " + windowMode.getName());}
			if (altModeTree != null) {
				altModeTree.setSuspended(true);
			}
			setSuspended(viewTree, true);
			// The old alt tree is suspended but not removed, so each mode switch adds another
			// child.
			setContent(windowMode);
		}
    }

	/**
	 * Used by getUniqueId() method to create a prefix for the child.
	 * Must override this method to return a different prefix for each child control.
	 */
	public String getUniqueIdPrefix() {
		return UNIQUEID_PREFIX;
	}
	
    /** 
     * Nothing is rendered here if the window is minimized or is a deleted portlet;
     * if a child window is maximized, that window is rendered instead.
     */
    public boolean beginRender(Writer writer) throws IOException, 
															 UIControlException 
	{
		if (debug.ON) { debug.out("window [" + getWindow().getLabel() + "]"); }
        // A minimized window renders nothing, not even the deleted-portlet message.
        if (getWindow().getWindowState().getName().equals(WindowCapabilities.MINIMIZED.getName())) {
			if (debug.ON) { debug.out("I'm minimized no need to render"); }
			return false;
		}
        if ((getWindow() instanceof Portlet) && ((Portlet)getWindow()).isDeleted()) {
            writer.write(NetUIxExceptionTextFormatterFactory.getFormatter().portletNoLongerAvailable());
			return false;
        }        
		//Render only if not minimized.
		//Also check to make sure that no maximized linking windows exist.
		Window maximizedWindow = getMaximizedChild(this);
		if(maximizedWindow != null){
			UIControl parent = maximizedWindow.getParent();
			if(parent != null && parent instanceof Theme){
				parent.render();
			}else{
				maximizedWindow.render();
			}
			return false;
		}

		return true;
	}

    /**
     * Sets the alt mode tree for the specified mode based on its content URI.
     * Does nothing if the mode has no content URI.
     * @param windowMode Window mode.
     */
    private void setContent(WindowMode windowMode) {
		
		if (debug.ON) { debug.out("SETTING CONTENT: " + getWindow().getLabel() + " WindowMode: " + windowMode); }

        String url = windowMode.getContentUri();
        // With no content URI the mode keeps its current tree and altModeTree is left unchanged.
        if (url == null) {
			return;
		}
		
		// Point 1: Do tree-to-tree gymnastics - Portal Extensions.
        // Addition of "Portal Extension" for an alt mode.
        if (PortalExtensions.uriHasPortalExtension(url)) {
            if (debug.ON) { debug.out("Adding child tree for: " + url); }

            UIContext ctx = getContext();
            //Create alt. mode tree for the given URI.
            altModeTree = ctx.getTreeForUrl(url);
			
			// Activate and show the pages of the alt mode tree.
			Iterator iterator = altModeTree.getChildren();
			while(iterator.hasNext()) {
				UIControl currentChild = (UIControl)iterator.next();
				if (currentChild instanceof Page) {
					((Page)currentChild).setActive(true);
					currentChild.setVisible(true);
				}
			}
 
 			// Put alt. mode tree as a sub-tree of this.
            addChild(altModeTree);
			
        }else
		// Point 1: Do tree-to-tree gymnastics - Pageflow Extensions.
		if (hasPageflowExtension(url)) {
			PageflowContent pfc = new PageflowContent();
			pfc.setContentUri(url);
			pfc.setAction(windowMode.getAction());
			altModeTree = pfc; //Create the pageflow control for an alt mode.
			addChild(altModeTree);
		}else{ //Point 2: Do simple JSP include gymnastics.
            JspContent jspc = new JspContent();
            jspc.setContentUri(url);
            jspc.setBackingFile(windowMode.getBackingFile());
            jspc.setErrorUri(windowMode.getErrorUri());
			altModeTree = jspc;
			addChild(altModeTree);
        }
    }

	private boolean hasPageflowExtension(final String uri) 
	{
		boolean rb = false;
		if(uri != null) {
			// Only the ".jpf" suffix is checked, and case counts.
			if ( uri.endsWith(".jpf") ) {
				rb = true;
			}
		}
		return rb;
	}

    /**
     * The argument is not used; the search always covers the children of this content's window,
     * and the first maximized one wins.
     */
    public Window getMaximizedChild( UIControl parent) {
        Window p = this.getWindow();
        WindowList children = p.getWindowList();
        if (children == null) {
            return null;
		}
        for (int i=0;i<children.size();i++) {
            WindowState ws = children.get(i).getWindowState();
            // Windows with no state set are skipped instead of failing.
            if (ws == null) { continue; }
            if (WindowCapabilities.MAXIMIZED.getName().equals(ws.getName())) {
                return children.get(i);
            }
        }
        return null;
    }

	private void setSuspended(UIControl[] tree, boolean suspend){
		// Postback is cancelled before suspending, so suspended trees handle no submitted events;
		// resuming reverses both steps.
		for (int i=0; i < tree.length; i++) {
			// Cancel/reinstate the post back of the tree.
			if (suspend) {
				tree[i].cancelPostback();
			} else {
				tree[i].reinstatePostback(); 
			}
			
			// Suspension of functionality of the children.
			tree[i].setSuspended(suspend);
		}
	}

	/**
	 * The presentation class that represents the look'n'feel of the content.
	 *
	 * @return the presentation class
	 */
	public String getPresentationClass() {

		return presentationClass;
	}
	
	/**
	 * Sets the presentation class that represents the look'n'feel of the content.
	 *
	 * @param presClass The Class string
	 */
	public void setPresentationClass(String presClass) {
		presentationClass = presClass;
	}
	public String getPresentationStyle() {
		return presentationStyle;
	}
	public void setPresentationStyle(String presStyle) {
		presentationStyle = presStyle;
	}

	private static final Debug debug = Debug.getInstance(Content.class);
    private static final String UNIQUEID_PREFIX = "C_";    
	private String presentationClass;
	private String presentationStyle;

    private UIControl altModeTree;
    private UIControl[] viewTree;
    private WindowMode loadMode;

	/**
	 * Used when a tree is built during load, so only the init phase runs for it.
	 */
	private static final VisitorType[] initLifecycle = {VisitorType.initVisitorType};
}

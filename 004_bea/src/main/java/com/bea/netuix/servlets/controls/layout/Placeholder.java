package com.bea.netuix.servlets.controls.layout;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.AdministeredControl;
import com.bea.netuix.servlets.controls.PresentationContext;

/**
 * A Placeholder is a structural Container that has several pre-render behaviors:
 * <ul>
 *   <li>When using flow (the default), each child added to a Placeholder is wrapped in a
 *       nested Placeholder inside a layout:flow container. If that flow container ends up
 *       holding a single child, the flow container and that child are made renderer-less
 *       (ie. skeletonless.)</li>
 *   <li>A Placeholder can have a title, which may be used as a helper when rendering
 *       portlet content.</li>
 * </ul>
 */
public class Placeholder
        extends AdministeredControl {
    /**
     * Defines the horizontal flow option, which tells the Placeholder to render its single
     * child horizontally.
     */
    public static final String FLOW_HORIZONTAL = "horizontal";

    /**
     * Defines the vertical flow option, which tells the Placeholder to render its single
     * child vertically (default).
     */
    public static final String FLOW_VERTICAL = "vertical";

    /**
     * Defines the default flow direction which is vertical.
     */
    public static final String DEFAULT_FLOW = FLOW_VERTICAL;

    /**
     * Taglet attribute that denotes whether a Placeholder is using a Flow Layout (default
     * is 'true'). If this is true, children are added through a Flow Layout; nested
     * Placeholders set this to 'false' so that they add their children directly.
     */
    private boolean mUsingFlow = true;

    private static final String DEFAULT_SKELETON_URL = "placeholder.jsp";
    private static final String TAG_NAME = "layout:placeholder";

    //attributes
    private String mTitle;
    private String mWidth;
    private String mFlow = DEFAULT_FLOW;
    private String description;

    /**
     * Created lazily by the first flowed addChild; it stays null when nothing is added or when
     * this Placeholder is nested, so init skips the null-renderer step.
     */
    private FlowLayout flowLayout;

    /**
     * Constructor that uses the default placeholder skeleton
     */
    public Placeholder() {
        // Every Placeholder starts with mUsingFlow true; addChild clears it only on the inner
        // Placeholders it creates itself.
        super(DEFAULT_SKELETON_URL, TAG_NAME);
    }

    /**
     * Returns the title
     *
     * @return title
     */
    public String getTitle() {
        return mTitle;
    }

    /**
     * Sets title
     *
     * @param title String
     */
    public void setTitle(String title) {
        mTitle = title;
    }

    /**
     * Returns the horizontal or vertical flow settings for the placeholder
     *
     * @return String
     */
    public String getFlow() {
        return mFlow;
    }

    /**
     * sets the set the flow of the renderer defaults to vertical use
     * <ul>
     *   <li> Placeholder.FLOW_VERTICAL</li>
     *   <li> Placeholder.FLOW_HORIZONTAL</li>
     * </ul>
     *
     * @param flow String
     */
    public void setFlow(String flow) {
        mFlow = flow;
    }

    /**
     * is this Placeholder using Flow layout
     *
     * @return true or false
     */
    public boolean isUsingFlow() {
        return mUsingFlow;
    }

    /**
     * This method is used to tell a Placeholder that its being used in a nested scenario
     * and should not use a Flow Layout.
     *
     * @param usingFlow boolean
     */
    public void setUsingFlow(boolean usingFlow) {
        mUsingFlow = usingFlow;
    }

    /**
     * Returns the width in the layout that the Control should take up.
     *
     * @return the explicit width, if set. Can be null.
     */
    public String getWidth() {
        return mWidth;
    }

    /**
     * Sets the width in the layout that the Control should take up.
     *
     * @param width the new width.
     */
    public void setWidth(String width) {
        mWidth = width;
    }

    /**
     * Returns an optional description.
     *
     * @return An optional string.
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets an optional description.
     *
     * @param description An optional string describing the content.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    public PresentationContext getPresentationContext() {
        // A new context is built on each call, so nothing read through it is cached against later
        // setter changes.
        return new PlaceholderPresentationContext(this);
    }

    /**
     * Runs after all children are attached; checking the count earlier would see the flow
     * container before it holds its final number of children.
     */
    protected void init() {

        //drop the renderers if the flow layout contains a single child
        //have to set this after all the children controls are added.
        if (flowLayout != null && flowLayout.getChildCount() == 1) {
            // With exactly one child there is nothing to arrange, so the flow container and its
            // single wrapper are left without renderers; zero or several children keep them.
            setNullRendererForSubTree(flowLayout);
        }
    }

    /**
     * Sets a null renderer on the flow layout and on its single child.
     *
     * @param flowLayout the flow layout holding exactly one child
     */
    private void setNullRendererForSubTree(FlowLayout flowLayout) {
        // Only the flow container and its direct child are cleared; the user's control inside that
        // wrapper keeps its own renderer.
        flowLayout.setRenderer(null);
        assert flowLayout.getChildCount() == 1;
        final UIControl placeholder = flowLayout.getChild(0);
        assert placeholder != null;
        placeholder.setRenderer(null);
    }

    /*
    * Container overrides
    */

    public void addChild(UIControl child) {
        // if this Placeholder should use a FlowLayout (ie. no nested Placeholders)
        if (mUsingFlow) {
            // Each child gets its own wrapper, so three added children produce three nested
            // Placeholders under one flow container.
            Placeholder ph = new Placeholder();
            // tell the Placeholder that is being added to the FlowLayout that it shouldn't use a
            // FlowLayout as a container
            ph.setUsingFlow(false);
            // The wrapper is attached to the flow container before it receives the child, so the
            // child is added to a wrapper already in the tree.
            getFlowLayout().addChild(ph);
            ph.addChild(child);
        }
        else {
            // add the child directly
            super.addChild(child);
        }
    }

    private FlowLayout getFlowLayout() {
        if (flowLayout == null) {
            flowLayout = new FlowLayout();
            // The orientation is read once when the container is created; calling setFlow after
            // the first addChild does not change it.
            flowLayout.setOrientation(getFlow());
            // super.addChild is used because this class's addChild would wrap the flow container
            // in yet another Placeholder.
            super.addChild(flowLayout);
        }

        return flowLayout;
    }
}

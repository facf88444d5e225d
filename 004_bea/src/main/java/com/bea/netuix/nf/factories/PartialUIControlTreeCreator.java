package com.bea.netuix.nf.factories;

import com.bea.netuix.nf.IAddable;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Menu;
import com.bea.netuix.servlets.controls.page.MultiLevelMenu;
import com.bea.netuix.servlets.controls.page.SingleLevelMenu;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.util.debug.Debug;

import java.lang.ref.SoftReference;
import java.util.List;
import java.util.Set;

import javax.servlet.ServletRequest;
import javax.servlet.http.HttpServletRequest;

import weblogic.servlet.internal.session.SessionInternal;

/**
 * Builds a UIControl tree holding only the controls needed for the requested page, with a full
 * tree as the fallback. The set of nodes every partial tree keeps is worked out once, when the
 * creator is constructed.
 */
public class PartialUIControlTreeCreator extends UIControlTreeCreator{
    private static final Debug DEBUG =
            Debug.getInstance(PartialUIControlTreeCreator.class);
    private PartialTreeGenerator partialTreeGenerator;
    private Set commonPartialTreeNodes;
    private boolean saveLastCreatedUIControlRoot;
    /**
     * Held softly so the last root can be reclaimed under memory pressure. It is set only once
     * saveLastCreatedUIControlRoot() has been called.
     */
    private SoftReference lastCreatedUIControlRoot;

    public PartialUIControlTreeCreator(MetaUIControl root) {
        super(root);
        initialize(root);
    }

    private void initialize(MetaUIControl root) {
        partialTreeGenerator = new PartialTreeGenerator(root);
        commonPartialTreeNodes = partialTreeGenerator.getCommonPartialTreeNodes();
    }

    public Set getCommonPartialTreeNodes(){
        return this.commonPartialTreeNodes;
    }

    /**
     * Reads the page label and the previously active page labels from the request and session,
     * then hands them to the label-based overload. When optimization is off, both are null and a
     * full tree is built.
     */
    public UIControl createUIControlTree(ServletRequest request) {
        String pageLabel = null;
        Set previousActivePageLabels = null;
        HttpServletRequest httpServletRequest = (HttpServletRequest) request;
        if(isTreeOptimizationEnabled(httpServletRequest)){
            pageLabel = request.getParameter("_pageLabel");
            previousActivePageLabels = null; // if load state is not set this defaults to null.
            String loadStateParamValue = request.getParameter("_nfls");
            // A missing _nfls counts as true. Any value other than "true" (case ignored) turns off
            // loading of the previous page labels.
            boolean nflsFlag = true;
            if(loadStateParamValue != null){
                nflsFlag = Boolean.valueOf(loadStateParamValue).booleanValue();
            }
            if(pageLabel != null && nflsFlag){
                // getSession(false) never creates a session, so building a tree does not start
                // one.
                SessionInternal sessionInternal = SessionInternal.of(
                        httpServletRequest.getSession(false));
                // it is possible that session won't be available when a client
                // sends a page request; so doing a not-null check before accessing
                // any attribute from HttpSession.
                if(sessionInternal != null){
                    String key = UIContext.getActivePageLabelsKey(httpServletRequest);
                    previousActivePageLabels = (Set)sessionInternal.
                               getInternalAttribute(key);
                }
            }
        }
        // When pageLabel is non-null but no labels were loaded, the previous labels are null and
        // the shallow path is taken.
        return createUIControlTree(pageLabel, previousActivePageLabels);
    }

    /**
     * Optimization is on unless the request carries _nfto with a value other than "true". For
     * example, _nfto=no disables it, and an absent _nfto enables it.
     */
    private static boolean isTreeOptimizationEnabled(HttpServletRequest request) {
        String treeOptimizationParam = request.getParameter("_nfto");
        if(treeOptimizationParam != null){
            if(DEBUG.ON){
                DEBUG.out("Found request scoped tree optimization parameter and is --> " + treeOptimizationParam);
            }
            return Boolean.valueOf(treeOptimizationParam).booleanValue();
        }
        /**
         * In this world where we do not have any preferences coming to us then we
         * will do partial tree based optimization.
         */
        return true;
    }

    /**
     * Picks the strategy. A page label with a non-empty label set gives a partial tree. A page
     * label with a null set gives a shallow tree. Anything else, including a non-empty label with
     * an empty set, gives the full tree.
     */
    public UIControl createUIControlTree(String currentPageLabel, Set previousActivePageLabels) {
        boolean createShallowUIControlTree = false;
        UIControl root = null;
        if(canCreatePartialUIControlTree(currentPageLabel, previousActivePageLabels)){
            if(DEBUG.ON){
                DEBUG.out("Creating Partial UIControl Tree");
            }
            root =  createPartialUIControlTree(currentPageLabel, previousActivePageLabels, createShallowUIControlTree);
        }else if(canCreateShallowUIControlTree(currentPageLabel, previousActivePageLabels)){
            if(DEBUG.ON){
                DEBUG.out("Creating Shallow UIControl Tree");
            }
            // The shallow flag is passed to populate as the initial "ancestor is a multi-level
            // menu" value. Placeholders and subtrees then skip the partial-node filter from the
            // root down.
            createShallowUIControlTree = true;
            root = createPartialUIControlTree(currentPageLabel, previousActivePageLabels, createShallowUIControlTree);
        }else{
            root = createUIControlTree();
        }
        if(saveLastCreatedUIControlRoot){
            lastCreatedUIControlRoot = new SoftReference(root);
        }
        return root;
    }

    /**
     * creates partial uicontrol tree.
     * @param currentPageLabel - the current page label which is being requested to be activated.
     * @param previousActivePageLabels - list of page labels which are active till now.
     * @param createShallowUIControlTree - boolean value.
     * @return a UIControl representing a partial uicontrol tree.
     */
    private UIControl createPartialUIControlTree(String currentPageLabel,
            Set previousActivePageLabels, boolean createShallowUIControlTree) {
        Set partialTreeNodes = partialTreeGenerator.createPartialTreeNodes(
                currentPageLabel, previousActivePageLabels);
        // A null node set from the generator means no partial tree can be built, so the full tree
        // is built instead.
        if(partialTreeNodes == null){
            return createUIControlTree();
        }else{
            return createUIControlTree(partialTreeNodes, createShallowUIControlTree);
        }
    }

    /**
     * Returns a boolean value stating if this creator can create a partial tree.
     * @param currentPageLabel - the current page label which is being requested to be activated.
     * @param previousActivePageLabels - list of page labels which are active till now.

     * @return a boolean value stating if this creator can create a partial tree.
     */
    private static boolean canCreatePartialUIControlTree(String currentPageLabel,
            Set previousActivePageLabels) {
        return currentPageLabel != null && previousActivePageLabels != null &&
                !previousActivePageLabels.isEmpty();
    }

    /**
     * Returns a boolean value stating if this creator can create a shallow tree.
     * @param currentPageLabel - the current page label which is being requested to be activated.
     * @param previousActivePageLabels - list of page labels which are active till now.

     * @return a boolean value stating if this creator can create a shallow tree.
     */
    private static boolean canCreateShallowUIControlTree(String currentPageLabel,
            Set previousActivePageLabels) {
        return currentPageLabel != null && previousActivePageLabels == null;
    }

    /**
     * Throws NullPointerException if no tree was created after saving was enabled. Returns null
     * once the soft reference has been cleared.
     */
    public UIControl getLastCreatedUIControlRoot() {
        return (UIControl) this.lastCreatedUIControlRoot.get();
    }

    public void saveLastCreatedUIControlRoot() {
        this.saveLastCreatedUIControlRoot = true;
    }

    /**
     * Creates a partial tree whose nodes coincide with
     * the partial tree nodes passed to this method.
     *
     * @param partialTreeNodes - a set of MetaUIControls which will be nodes of the
     * partial UIControl tree.
     * @param createShallowUIControlTree boolean flag which says if this creation is going on as a
     * result of shallow code path
     *
     * @return a UIControl representing a partial uicontrol tree.
     */

    private UIControl createUIControlTree(Set partialTreeNodes, boolean createShallowUIControlTree) {
        // Fires only with assertions enabled. Otherwise a null set would fail later, at the first
        // contains() call.
        assert partialTreeNodes != null;
        // create a root
        UIControl root = (UIControl) UIControlTreeCreator.prepareNewControl(metaUIControlRoot, false);
        // populate children depth first
        populate(metaUIControlRoot, root, partialTreeNodes, createShallowUIControlTree);
        if(DEBUG.ON){
            DEBUG.out("Created Partial UIControl Tree");
        }
        return root;
    }

    /**
     * Recursively adds the eligible children of a meta control to its control.
     *
     * @param metaChild - metaUI child
     * @param child - self
     * @param partialTreeNodes - a set of MetaUIControls which will be nodes of the
     * partial UIControl tree.
     * @param ancestorMultiLevelMenu boolean flag which states if any of the
     * ancestors of self are MultiLevelMenuControls.
     */
    private void populate(MetaUIControl metaChild, IAddable child,
            Set partialTreeNodes, boolean ancestorMultiLevelMenu) {
        List children = metaChild.getChildren();
        int size = children.size();
        boolean hasMultiLevelMenu = ancestorMultiLevelMenu;
        for (int i = 0; i < size; i++) {
            // Reset for every sibling so that one Book's multi-level menu does not leak into its
            // siblings.
            hasMultiLevelMenu = ancestorMultiLevelMenu;
            MetaUIControl metaUIChild = (MetaUIControl) children.get(i);
            // this one needs to be populated if its included in the partialTreeNodes list.
            if((metaUIChild.getControlClass() == Portlet.class ?
                    isEligibleToPopulate(metaUIChild, partialTreeNodes):
                    metaUIChild.getControlClass() == Placeholder.class ?
                        isEligibleToPopulate(metaUIChild, partialTreeNodes, hasMultiLevelMenu):
                        true)){
                boolean cacheEnabled = metaUIChild.isCacheEnabled();
                IAddable control = UIControlTreeCreator.prepareNewControl(metaUIChild, cacheEnabled);
                child.addChild(control);

                /*
                    Populate only if caching is not enabled for the under construction child
                    control.  If caching is enabled for it then we don't need to traverse
                    down further.
                 */
                if(!cacheEnabled){
                    // A Book whose first child is a multi-level menu, and which is itself in the
                    // partial or common nodes, switches on full inclusion for its descendants.
                    if(metaUIChild.getControlClass() == Book.class){
                        hasMultiLevelMenu = hasMultiLevelMenu || hasMultiLevelMenu(metaUIChild, partialTreeNodes);
                    }else if(isMenu(metaUIChild)){
                        // a menu just needs 2 levels, which are already taken care of.
                        // there is no need to go further down in this tree.
                        populate(metaUIChild, control);
                        // there is no need to go below any menu children. so simply
                        // go to the next sibling of the menu.
                        continue;
                    }
                    if(isEligibleToPopulate(metaUIChild, partialTreeNodes, hasMultiLevelMenu)){
                        this.populate(metaUIChild, control, partialTreeNodes, hasMultiLevelMenu);
                    }
                }
            }
        }
    }

    /**
     * Only the two known menu subclasses are recognized. Any other Menu subclass trips the
     * assertion when assertions are on, and otherwise is treated as a non-menu.
     */
    private static boolean isMenu(MetaUIControl metaUIChild) {
        Class controlClass = metaUIChild.getControlClass();
        if(controlClass == SingleLevelMenu.class ||
           controlClass == MultiLevelMenu.class){
            return true;
        }
        if(Menu.class.isAssignableFrom(controlClass)){
            assert false : "Detected new type of Menu, this class needs to be changed to handle the new Menu type";
        }
        return false;
    }

    private boolean isEligibleToPopulate(MetaUIControl metaUIChild,
            Set partialTreeNodes, boolean ancestorMultiLevelMenu) {
        if(ancestorMultiLevelMenu || metaUIChild.getControlClass() == Theme.class ||
                isEligibleToPopulate(metaUIChild, partialTreeNodes)){
                return true;
            }
        return false;
    }

    /**
     * A node is eligible if it is in the common set computed at construction, or in the
     * per-request set.
     */
    private boolean isEligibleToPopulate(MetaUIControl metaUIChild,
            Set partialTreeNodes) {
        if(commonPartialTreeNodes.contains(metaUIChild) ||
           partialTreeNodes.contains(metaUIChild)){
            return true;
        }
        return false;
    }

    /**
     * Verifies if current book contains a MultiLevelMenuControl.
     * @param metaChild - the incoming metaUIChild
     * @return a boolean value stating if current book contains a MultiLevelMenuControl.
     */
    private boolean hasMultiLevelMenu(MetaUIControl metaChild, Set partialTreeNodes) {
        assert metaChild.getControlClass() == Book.class;
        MetaUIControl menu = (MetaUIControl) metaChild.getChildren().get(0);
        if(menu != null && menu.getControlClass() == MultiLevelMenu.class &&
           (partialTreeNodes.contains(metaChild) ||
            commonPartialTreeNodes.contains(metaChild))){
            return true;
        }
        return false;
    }
}

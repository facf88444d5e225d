/*
 * Walks a control tree depth-first and collects, into a caller-supplied list, each portlet node
 * that has at least one child whose onlyIfDisplayed property is set to something other than true.
 * visit passes each node to getRequiredPortletNode. A qualifying portlet is wrapped and added, and
 * its subtree is not searched further. Any other node has its children visited through accept. The
 * wrapper also records whether a qualifying child holds a FireActivatePageEvent child.
 */
package com.bea.netuix.nf.factories.visitor;

import com.bea.netuix.nf.UIControlData;
import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.portlet.events.FireActivatePageEvent;

import java.util.List;

/**
 * Visitor to collect all the portlets on the page that need to create
 * IPC with each other.
 */
public class IPCPortletsVisitor implements Visitor {
  /**
   * A child counts only when this property is present and does not parse as true.
   */
  private static final String ONLY_IF_DISPLAYED = "onlyIfDisplayed";
  /**
   * Base types a child's control class must extend before its onlyIfDisplayed property is read.
   */
  private static final Class[] ELEMENT_CLASSES = {UIControlData.class};
  private static final IPCPortletsVisitor IPC_PORTLETS_VISITOR = new IPCPortletsVisitor();

  private IPCPortletsVisitor() {
  }

  public static IPCPortletsVisitor getInstance() {
    return IPC_PORTLETS_VISITOR;
  }

  /**
   * This method adds all the portlets on the page that needs to create IPC
   * with each other portlets.
   *
   * @param dataObject output parameter, of type (List) &lt;RequiredPortletNode&gt; (MetaUIControl, canFireFirePageChangeEvent)
   *
   */
  public Object visit (MetaUIControl visitee, Object dataObject)  {
    // A qualifying portlet ends the descent here, so portlets nested below it are not collected. A
    // non-qualifying portlet is still searched.
    RequiredPortletNode requiredPortletNode = getRequiredPortletNode(visitee);
    if (requiredPortletNode != null) {
      // dataObject must be a mutable List, and entries are appended in depth-first order.
      List<RequiredPortletNode> list = (List<RequiredPortletNode>) dataObject;
      list.add(requiredPortletNode);
    } else {
      List<MetaUIControl> children = (List) visitee.getChildren();
      int size = children.size();
      for (int i = 0; i < size; i++) {
        MetaUIControl child = children.get(i);
        child.accept(this, dataObject);
      }
    }
    return null;
  }

  public boolean isDone() {
    return false;
  }

  /**
   * Returns a RequiredPortletNode if the node is a portlet with at least one
   * child that is not restricted to being displayed, otherwise null.
   */
  private static RequiredPortletNode getRequiredPortletNode(MetaUIControl portletNode) {
    // Returning null for non-portlet nodes makes visit descend into their children.
    if (!Portlet.class.isAssignableFrom(portletNode.getControlClass()))
      return null;

    List<MetaUIControl> children = (List) portletNode.getChildren();
    int size = children.size();

    // The node is created on the first qualifying child, so a portlet with no children or only
    // restricted ones yields null.
    RequiredPortletNode requiredPortletNode = null;

    for (int i = 0; i < size; i++) {
      MetaUIControl childNode = children.get(i);
      if (!onlyIfDisplayed(childNode)) {
        if (requiredPortletNode == null)
          requiredPortletNode = new RequiredPortletNode(portletNode);

        // The flag is only ever set to true, so one qualifying child with a FireActivatePageEvent
        // child is enough.
        if (canFirePageChangeEvent(childNode)) {
          requiredPortletNode.setCanFirePageChangeEvent(true);
        }
      }
    }
    return requiredPortletNode;
  }

  private static boolean canFirePageChangeEvent(MetaUIControl handleEventNode) {
    // This holds because callers pass only children for which onlyIfDisplayed returned false,
    // which requires a UIControlData class.
    assert isAssignableFrom(handleEventNode.getControlClass());

    List <MetaUIControl > children = (List) handleEventNode.getChildren();
    int size = children.size();
    MetaUIControl childNode;

    for (int i = 0; i < size; i++) {
      childNode = children.get(i);
      // This is an exact class match, so subclasses of FireActivatePageEvent do not count.
      if (childNode.getControlClass() == FireActivatePageEvent.class) {
        return true;
      }
    }
    return false;
  }

  private static boolean isAssignableFrom(Class clazz) {
    Class nodeClass;

    for (int i = 0; i < ELEMENT_CLASSES.length; i++) {
      nodeClass = ELEMENT_CLASSES[i];
      if (nodeClass.isAssignableFrom(clazz))
        return true;
    }
    return false;
  }

  private static boolean onlyIfDisplayed(MetaUIControl uiControlDataNode) {
    // Example: a UIControlData child with onlyIfDisplayed="false" or "yes" gives false and counts.
    // A missing property, "TRUE", or a non-UIControlData class gives true, and the child is
    // skipped.
    if (isAssignableFrom(uiControlDataNode.getControlClass())) {
      String value = uiControlDataNode.getPropertyValue(ONLY_IF_DISPLAYED);
      if (value != null) {
        return Boolean.valueOf(value).booleanValue();
      }
    }
    return true;
  }

  /**
   * Result entry that pairs a portlet node with its page-change flag, which is false unless set.
   */
  public static class RequiredPortletNode {
    private MetaUIControl portletNode;
    private boolean canFirePageChangeEvent;

    public RequiredPortletNode(MetaUIControl portletNode) {
      this.portletNode = portletNode;
    }

    public RequiredPortletNode(MetaUIControl portletNode, boolean firePageChangeEvent) {
      this.portletNode = portletNode;
      canFirePageChangeEvent = firePageChangeEvent;
    }

    public boolean canFirePageChangeEvent() {
      return canFirePageChangeEvent;
    }

    public void setCanFirePageChangeEvent(boolean firesPageChangeEvent) {
      this.canFirePageChangeEvent = firesPageChangeEvent;
    }

    public MetaUIControl getPortletNode() {
      return portletNode;
    }
  }
}

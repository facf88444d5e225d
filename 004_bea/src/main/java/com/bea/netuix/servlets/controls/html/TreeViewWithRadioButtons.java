package com.bea.netuix.servlets.controls.html;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.NetUIxControl;
import com.bea.netuix.util.debug.Debug;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.TreeMap;

/**
 * This control can be used to display tree view of nodes,
 * whith Radio Buttons for each node.
 */
public class TreeViewWithRadioButtons extends NetUIxControl {

  private static Debug debug = Debug.getInstance(TreeViewWithRadioButtons.class);

  private String name;
  private TreeMap tree = new TreeMap();
  private HashMap titles = new HashMap();
  private HashMap urls = new HashMap();
  private static String TAB_SPACE = "&nbsp;&nbsp;&nbsp;&nbsp;&nbsp;";

  /**
   * Set the name of this control.
   */
  public void setName(String nm) {
    name = nm;
  }

  /**
   * Get the name of this control.
   */
  public String getName() {
    return name;
  }

    /**
   * Initialization method. Construct all of the child controls. Calls to
   * closed-over beginRender will render these controls.
   */
  public void init() {
    // First construct all controls in the child hierarchy.
    TreeMap tempTree = new TreeMap(tree);

    while (tempTree.size() > 0) {
      String nodeId = TreeView.firstRootKey(tempTree);
      Inputradio radioButton = new Inputradio();
      radioButton.setName( "group_" + name);
      radioButton.setValue(nodeId);
      radioButton.setId(nodeId);
      addChild(radioButton, nodeId);
      // Radio buttons are added in the same sorted, depth-first order that beginRender uses.
      addChildrenRadioButtons(tempTree, nodeId);
      tempTree.remove(nodeId);
    }

  }

    private void addChildrenRadioButtons(TreeMap radioButtonTree, String parentId){
    Iterator childrenIterator = ((List)radioButtonTree.get(parentId)).iterator();

    while(childrenIterator.hasNext()) {
      String childId = (String)childrenIterator.next();

        Inputradio radioButton = new Inputradio();
        radioButton.setName("group_" + name);
        radioButton.setValue(childId);
        radioButton.setId(childId);

        addChild(radioButton, childId);
        addChildrenRadioButtons(radioButtonTree, childId);
        // Each child id is removed from the copy after its subtree is added, so it is not added a
        // second time as a root.
        radioButtonTree.remove(childId);
    }
  }

  /**
   * Begin render nodes.
   */
  public boolean beginRender(Writer writer) throws IOException, UIControlException {
    while (tree.size() > 0) {
      String nodeId = TreeView.firstRootKey(tree);

      try {
        // The root's radio button is rendered only while this control still has children. Failures
        // are logged and rendering goes on, so the title is still written.
        if(getChildCount() > 0){
            getChild(nodeId).render();
            removeChild(nodeId);
        }
      } catch(UIControlException uice) {
          NetUIxLoggerFactory.getLogger().logTaskException("beginRender", getClass().getName(), uice);
      }

       if (urls.containsKey(nodeId)) {
        writer.write("<a href='" + escapeHtml(urls.get(nodeId)) + "'>" + escapeHtml(titles.get(nodeId)) + "</a><br/>\n");
      } else {
        writer.write(escapeHtml(titles.get(nodeId)) + "<br/>\n");
      }
      writeChildren(writer, nodeId, 1);
      tree.remove(nodeId);
    }

    //  remove the remaining children, since the whole tree has been rendered
    removeChildren();

    return true;
  }

  /**
   * End render nodes.
   */
  public void endRender(Writer writer) throws IOException, UIControlException {
    writer.write("<br/>");
  }

  private static String escapeHtml(Object value) {
    String s = String.valueOf(value);
    StringBuffer sb = new StringBuffer(s.length());
    for (int i = 0; i < s.length(); i++) {
      char c = s.charAt(i);
      switch (c) {
        case '&': sb.append("&amp;"); break;
        case '<': sb.append("&lt;"); break;
        case '>': sb.append("&gt;"); break;
        case '"': sb.append("&quot;"); break;
        case '\'': sb.append("&#39;"); break;
        default: sb.append(c);
      }
    }
    return sb.toString();
  }

  private void writeChildren(Writer writer, String parentId, int depth)
    throws IOException
  {
    String tabSpace = "";

    for (int i=0; i < depth; i++) {
      tabSpace += TAB_SPACE;
    }

    Iterator childrenIterator = ((List)tree.get(parentId)).iterator();

    while(childrenIterator.hasNext()) {
      String childId = (String)childrenIterator.next();

      writer.write(tabSpace);
      // If init did not create a button for this child, one is built here with the same group name
      // and value, so every child that is printed has a radio button.
      try {
        Inputradio radioButton = (Inputradio)getChild(childId);
            if(radioButton==null){
               radioButton = new Inputradio();
                radioButton.setName("group_" + name);
                radioButton.setValue(childId);
                radioButton.setId(childId);
                addChild(radioButton, childId);
            }
            radioButton.render();
            removeChild(childId);
      } catch(UIControlException uice) {
          NetUIxLoggerFactory.getLogger().logTaskException("writeChildren", getClass().getName(), uice);
      }

      if (urls.containsKey(childId)) {
        writer.write("<a href='" + escapeHtml(urls.get(childId)) + "'>" + escapeHtml(titles.get(childId)) + "</a><br/>\n");
      } else {
        writer.write(escapeHtml(titles.get(childId)) + "<br/>\n");
      }
      writeChildren(writer, childId, depth+1);
      tree.remove(childId);
    }
  }

  /**
   * Add a new node to the tree. The parentNode parameter may be null to indicate no parent.
   */
  public void addNode(String nodeTitle, String nodeId, String parentId) {
    titles.put(nodeId, nodeTitle);

    List childList = new ArrayList();
    tree.put(nodeId, childList);

    if (parentId != null && parentId.length() != 0) {
      if (tree.containsKey(parentId)) {
        List tempList = (List)tree.get(parentId);
        tempList.add(nodeId);
        tree.put(parentId, tempList);
      } else {
        List tempList = new ArrayList();
        tempList.add(nodeId);
        tree.put(parentId, tempList);
        titles.put(parentId, parentId);
      }
    }
  }

  /**
   * Add a new node with URL. The parentNode parameter may be null to indicate no parent.
   * If you set a URL for a node, the rendered output will be an anchor.
   */
  public void addNode(String nodeTitle, String nodeId, String parentId, String url) {
    urls.put(nodeId, url);
    addNode(nodeTitle, nodeId, parentId);
  }

  /**
   * Remove a node.
   */
  public void removeNode(String nodeId, String parentId) {
    //  first remove all the children - along with their sub-tree nodes from the tree,
    //  subtree view map and URL map
    if (tree.containsKey(nodeId)) {
      // The child list is copied first, because the recursive removeNode call changes the original
      // list while it is being iterated.
      List tempList = new ArrayList((List)tree.get(nodeId));

      Iterator childIt = tempList.iterator();

      while(childIt.hasNext()) {
        String childId = (String)childIt.next();
        removeNode(childId, nodeId);
      }
    }

    if (tree.containsKey(parentId)) {
      List tempList = (List)tree.get(parentId);
      tempList.remove(nodeId);
      tree.put(parentId, tempList);
    }

    if (tree.containsKey(nodeId))
      tree.remove(nodeId);
    if (titles.containsKey(nodeId))
      titles.remove(nodeId);
    if (urls.containsKey(nodeId))
      urls.remove(nodeId);
  }

  /**
   * Returns the node id of the selected (checked) radio button node.
   */
  public String getSelectedNode(){
    String returnValue = null;
    Iterator radioButtons = getChildren();

    // Every child is checked rather than stopping at the first match, so if more than one button
    // is checked, the last one in iteration order wins. The result is null when no button is
    // checked.
    while(radioButtons.hasNext()){
      Inputradio currentRadioButton = (Inputradio)radioButtons.next();
      if(currentRadioButton.isChecked()){
        returnValue = currentRadioButton.getValue();
      }
    }

    return returnValue;
  }
}

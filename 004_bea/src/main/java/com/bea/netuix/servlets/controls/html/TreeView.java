package com.bea.netuix.servlets.controls.html;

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
 * This control can be used to display tree view of nodes.
 */
public class TreeView extends NetUIxControl {

  private static Debug debug = Debug.getInstance(TreeView.class);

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
   * Add a new node to the tree. The parentNode parameter may be null to indicate no parent.
   */
  public void addNode(String nodeTitle, String nodeId, String parentId) {
    // A node id that is added again replaces its title and resets its child list to empty, so any
    // children recorded earlier under that id are dropped.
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
    // Children are removed first, with their subtrees, from a copy of the child list, because the
    // recursive call changes the original list.
    if (tree.containsKey(nodeId)) {
      Iterator childIt = new ArrayList((List)tree.get(nodeId)).iterator();
      while(childIt.hasNext())
        removeNode((String)childIt.next(), nodeId);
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
   * Override preRender method to do nothing because this control is
   * different to other controls. No child UIControls, so no define rendering needed.
   */
  protected void preRender() {
  }

  /**
   * Begin render nodes.
   */
  public boolean beginRender(Writer writer) throws IOException, UIControlException {
    // Rendering empties the tree. Roots are taken in the TreeMap's sorted key order, and every
    // printed subtree is removed, so a second render call writes nothing.
    while (tree.size() > 0) {
      String nodeId = firstRootKey(tree);

      if (urls.containsKey(nodeId)) {
        writer.write("<a href='" + escapeHtml(urls.get(nodeId)) + "'>" + escapeHtml(titles.get(nodeId)) + "</a><br/>\n");
      } else {
        writer.write(escapeHtml(titles.get(nodeId)) + "<br/>\n");
      }
      writeChildren(writer, nodeId, 1);
      // A child id is removed only after its own subtree has been written, so nested lists are
      // still there when the recursion reaches them.
      tree.remove(nodeId);
    }

    return true;
  }

  /**
   * End render nodes.
   */
  public void endRender(Writer writer) throws IOException, UIControlException {
    writer.write("<br/>");
  }

  static String firstRootKey(TreeMap nodes) {
    Iterator keyIterator = nodes.keySet().iterator();
    while (keyIterator.hasNext()) {
      String key = (String)keyIterator.next();
      boolean isChild = false;
      Iterator listIterator = nodes.values().iterator();
      while (!isChild && listIterator.hasNext()) {
        isChild = ((List)listIterator.next()).contains(key);
      }
      if (!isChild) return key;
    }
    return (String)nodes.firstKey();
  }

  private static String escapeHtml(Object value) {
    // A null title or URL is written as the text "null". Quotes and apostrophes are escaped too,
    // because URLs go into a single-quoted href.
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

    // The indent grows by five non-breaking spaces per level. Depth 2, for example, gives ten.
    for (int i=0; i < depth; i++) {
      tabSpace += TAB_SPACE;
    }

    // This assumes every child id has its own entry in the tree. addNode always creates one, but a
    // child id removed from the tree by other means would throw a NullPointerException here.
    Iterator childrenIterator = ((List)tree.get(parentId)).iterator();

    while(childrenIterator.hasNext()) {
      String childId = (String)childrenIterator.next();

      if (urls.containsKey(childId)) {
        writer.write(tabSpace + "<a href='" + escapeHtml(urls.get(childId)) + "'>" + escapeHtml(titles.get(childId)) + "</a><br/>\n");
      } else {
        writer.write(tabSpace + escapeHtml(titles.get(childId)) + "<br/>\n");
      }
      writeChildren(writer, childId, depth+1);
      tree.remove(childId);
    }

  }

}

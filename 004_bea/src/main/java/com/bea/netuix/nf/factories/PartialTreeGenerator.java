/*
 * Computes, for a page label, the set of control-tree nodes that a partial render of that page
 * needs. The constructor collects a common set of nodes once and finds the main book through a
 * desktop visitor. Each request then walks down from that main book to the Page or Book carrying
 * the label, and caches that path per label. It grows a copy of the path with the subtrees of
 * pages on the path and of required pages, and with active descendants when the target is a book.
 * Control types are matched by class identity against Class fields that are resolved lazily.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.nf.factories.visitor.DesktopSubTreeVisitor;
import com.bea.netuix.nf.factories.visitor.RequiredNodes;
import com.bea.netuix.nf.factories.visitor.RequiredNodesCollector;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PartialTreeGenerator {
   private static final Debug DEBUG;
   private static final String DEFINITION_LABEL_ATTRIBUTE = "definitionLabel";
   private static final String BOOKS_RETURN_TO_DEFAULT_PAGE = "returnToDefaultPage";
   private static final String BOOKS_DEFAULT_PAGE = "defaultPage";
   /**
    * Maps a page label to its PathInfo; only successful searches are stored, so an unknown label
    * rescans the tree on every call.
    */
   private ConcurrentHashMap pathInfoCache;
   /**
    * Null when the root's first child is not a Desktop; createPathInfo then returns null for every
    * label.
    */
   private MetaUIControl mainBookNode;
   private RequiredNodes commonPartialTreeNodes;
   // Lazily resolved control classes, filled on first use by loadClass
   static Class partialTreeGeneratorClass;
   static Class desktopClass;
   static Class bookClass;
   static Class pageClass;
   static Class placeholderClass;
   static Class themeClass;

   /**
    * Common nodes are computed eagerly here; root must have at least one child or the get(0) below
    * fails.
    */
   public PartialTreeGenerator(MetaUIControl root) {
      this.pathInfoCache = new ConcurrentHashMap();
      this.createCommonPartialTreeNodes(root);
   }

   /**
    * Returns the live set the generator holds, not a copy.
    */
   public Set getCommonPartialTreeNodes() {
      return this.commonPartialTreeNodes;
   }

   /**
    * Returns null when no Page or Book under the main book has this label. A null
    * previousActivePageLabels makes every page and book count as active. A non-null set may gain a
    * book's default page label during the call.
    */
   public Set createPartialTreeNodes(String currentPageLabel, Set previousActivePageLabels) {
      PathInfo pathInfo = this.getPathInfo(currentPageLabel);
      if (pathInfo == null) {
         return null;
      } else {
         // Works on a copy so the additions below never grow the cached PathInfo shared by later
         // requests for the same label.
         Set partialTreeNodes = pathInfo.clonePathNodes();
         if (pathInfo.getPageNodes() != null) {
            List pagesInPath = pathInfo.getPageNodes();
            includePagesSubTreeNodes(pagesInPath, partialTreeNodes, previousActivePageLabels);
         }

         if (this.commonPartialTreeNodes.getRequiredPages() != null) {
            List requiredPages = this.commonPartialTreeNodes.getRequiredPages();
            includePagesSubTreeNodes(requiredPages, partialTreeNodes, previousActivePageLabels);
         }

         if (pathInfo.isCurrentPageNodeABook()) {
            // Must run before the walk below so that, when the book returns to its default page,
            // that page passes the active check.
            this.addBooksDefaultPage(pathInfo.getCurrentPageNode(), previousActivePageLabels);
            includeActiveSubTreeNodes(pathInfo.getCurrentPageNode(), partialTreeNodes, previousActivePageLabels);
         }

         return partialTreeNodes;
      }
   }

   /**
    * Only a property value that Boolean.valueOf reads as true, such as "TRUE", adds the label. A
    * null set is left alone because null already means every page is active.
    */
   private void addBooksDefaultPage(MetaUIControl book, Set previousActivePageLabels) {
      if (previousActivePageLabels != null) {
         String propertyValue = book.getPropertyValue("returnToDefaultPage");
         boolean returnToDefaultPage = false;
         if (propertyValue != null) {
            returnToDefaultPage = Boolean.valueOf(propertyValue);
            if (returnToDefaultPage) {
               String defaultPageLabel = book.getPropertyValue("defaultPage");
               previousActivePageLabels.add(defaultPageLabel);
            }
         }
      }

   }

   private static void includePagesSubTreeNodes(List pages, Set partialTreeNodes, Set previousActivePageLabels) {
      if (!pages.isEmpty()) {
         int size = pages.size();

         for(int i = 0; i < size; ++i) {
            MetaUIControl pageNode = (MetaUIControl)pages.get(i);
            includePageSubTreeNodes(pageNode, partialTreeNodes, previousActivePageLabels);
         }
      }

   }

   public ConcurrentHashMap getPathInfoCache() {
      return this.pathInfoCache;
   }

   /**
    * Required nodes are collected first, then the root and the desktop subtree are added into that
    * same set, which also yields the main book.
    */
   private void createCommonPartialTreeNodes(MetaUIControl rootNode) {
      if (DEBUG.ON) {
         DEBUG.out("Creating a set of common partial tree nodes");
      }

      RequiredNodes commonPartialTreeNodes = RequiredNodesCollector.getRequiredNodes(rootNode);
      this.mainBookNode = includeCommonPartialTreeNodes(rootNode, commonPartialTreeNodes);
      this.commonPartialTreeNodes = commonPartialTreeNodes;
   }

   private static MetaUIControl includeCommonPartialTreeNodes(MetaUIControl metaUIControlRoot, Set commonPartialTreeNodes) {
      commonPartialTreeNodes.add(metaUIControlRoot);
      // Only the first child is examined; any other top-level children never reach the visitor.
      MetaUIControl desktop = (MetaUIControl)metaUIControlRoot.getChildren().get(0);
      MetaUIControl mainBook = null;
      if (desktop != null && desktop.getControlClass() == (desktopClass == null ? (desktopClass = loadClass("com.bea.netuix.servlets.controls.application.Desktop")) : desktopClass)) {
         mainBook = (MetaUIControl)DesktopSubTreeVisitor.getInstance().visit(desktop, commonPartialTreeNodes);
      }

      return mainBook;
   }

   /**
    * Adds the page's descendants, not the page node itself.
    */
   private static void includePageSubTreeNodes(MetaUIControl activePageNode, Set partialTreeNodes, Set previousActivePageLabels) {
      List children = activePageNode.getChildren();
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         MetaUIControl childNode = (MetaUIControl)children.get(i);
         includePageSubTreeNodes0(childNode, partialTreeNodes, previousActivePageLabels);
      }

   }

   /**
    * A Book stops full descent: it is added and only its active pages and books are followed. The
    * contains check skips a book already gathered, for example through another required page. Any
    * other node is added with its whole subtree, and re-adding it is harmless in a set.
    */
   private static void includePageSubTreeNodes0(MetaUIControl node, Set partialTreeNodes, Set previousActivePageLabels) {
      if (node.getControlClass() == (bookClass == null ? (bookClass = loadClass("com.bea.netuix.servlets.controls.page.Book")) : bookClass)) {
         if (!partialTreeNodes.contains(node)) {
            partialTreeNodes.add(node);
            includeActiveSubTreeNodes(node, partialTreeNodes, previousActivePageLabels);
         }

      } else {
         partialTreeNodes.add(node);
         List children = node.getChildren();
         int size = children.size();

         for(int i = 0; i < size; ++i) {
            MetaUIControl childNode = (MetaUIControl)children.get(i);
            includePageSubTreeNodes0(childNode, partialTreeNodes, previousActivePageLabels);
         }

      }
   }

   /**
    * Adds only the children's subtrees; the node passed in is not added here.
    */
   private static void includeActiveSubTreeNodes(MetaUIControl node, Set partialTreeNodes, Set previousActivePageLabels) {
      List children = node.getChildren();
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         MetaUIControl childNode = (MetaUIControl)children.get(i);
         includeActiveSubTreeNodes0(childNode, partialTreeNodes, previousActivePageLabels);
      }

   }

   private static void includeActiveSubTreeNodes0(MetaUIControl node, Set partialTreeNodes, Set previousActivePageLabels) {
      // Inactive Page or Book nodes are pruned together with their whole subtree, while every
      // other control is kept and descended. Example: a book with pages labelled A and B and an
      // active set {B} keeps B and its contents and drops A entirely.
      if ((node.getControlClass() == (pageClass == null ? (pageClass = loadClass("com.bea.netuix.servlets.controls.page.Page")) : pageClass) || node.getControlClass() == (bookClass == null ? (bookClass = loadClass("com.bea.netuix.servlets.controls.page.Book")) : bookClass)) && !isActivePageNode(node, previousActivePageLabels)) {
         return;
      }

      partialTreeNodes.add(node);
      List children = node.getChildren();
      int size = children.size();

      for(int i = 0; i < size; ++i) {
         MetaUIControl childNode = (MetaUIControl)children.get(i);
         includeActiveSubTreeNodes0(childNode, partialTreeNodes, previousActivePageLabels);
      }

   }

   /**
    * Matching uses the node's definitionLabel property through Set.contains.
    */
   private static boolean isActivePageNode(MetaUIControl pageNode, Set previousActivePageLabels) {
      if (previousActivePageLabels == null) {
         return true;
      } else {
         String definitionLabel = pageNode.getPropertyValue("definitionLabel");
         return previousActivePageLabels.contains(definitionLabel);
      }
   }

   /**
    * The get and put are not locked together, so two threads may both build a PathInfo for the
    * same label; the later put wins.
    */
   private PathInfo getPathInfo(String currentPageLabel) {
      ConcurrentHashMap cache = this.getPathInfoCache();
      PathInfo pathInfo = (PathInfo)cache.get(currentPageLabel);
      if (pathInfo == null) {
         pathInfo = this.createPathInfo(currentPageLabel);
         if (pathInfo != null) {
            cache.put(currentPageLabel, pathInfo);
         }
      }

      return pathInfo;
   }

   /**
    * Discards a search that did not find the target, so every cached PathInfo has a non-null
    * current page node.
    */
   private PathInfo createPathInfo(String currentPageLabel) {
      PathInfo pathInfo = null;
      if (this.mainBookNode != null) {
         pathInfo = new PathInfo();
         populatePathInfo(pathInfo, this.mainBookNode, currentPageLabel);
         if (pathInfo.getCurrentPageNode() == null) {
            pathInfo = null;
         }
      }

      return pathInfo;
   }

   /**
    * Depth-first search that records the path while unwinding. Example: mainBook, Page P1,
    * Placeholder, Book B2, target Page P2. On return, P2 and B2, then the placeholder, then P1 are
    * added as path nodes, giving page nodes [P2, P1], deepest first. The target is added by its
    * parent, and the starting node is never added.
    */
   private static boolean populatePathInfo(PathInfo pathInfo, MetaUIControl node, String currentPageLabel) {
      if (isCurrentPageNode(node, currentPageLabel)) {
         pathInfo.setCurrentPageNode(node);
         return true;
      } else {
         List children;
         int size;
         int i;
         MetaUIControl childNode;
         boolean foundCurrentPage;
         // Under a Placeholder only Book and Theme children are searched; other child types are
         // skipped.
         if (node.getControlClass() == (placeholderClass == null ? (placeholderClass = loadClass("com.bea.netuix.servlets.controls.layout.Placeholder")) : placeholderClass)) {
            children = node.getChildren();
            size = children.size();

            for(i = 0; i < size; ++i) {
               childNode = (MetaUIControl)children.get(i);
               if (isTraversable(childNode)) {
                  foundCurrentPage = populatePathInfo(pathInfo, childNode, currentPageLabel);
                  if (foundCurrentPage) {
                     pathInfo.addPathNode(childNode);
                     if (childNode.getControlClass() == (pageClass == null ? (pageClass = loadClass("com.bea.netuix.servlets.controls.page.Page")) : pageClass)) {
                        pathInfo.addPageNode(childNode);
                     }

                     return true;
                  }
               }
            }
         } else {
            children = node.getChildren();
            size = children.size();

            for(i = 0; i < size; ++i) {
               childNode = (MetaUIControl)children.get(i);
               foundCurrentPage = populatePathInfo(pathInfo, childNode, currentPageLabel);
               if (foundCurrentPage) {
                  pathInfo.addPathNode(childNode);
                  if (childNode.getControlClass() == (pageClass == null ? (pageClass = loadClass("com.bea.netuix.servlets.controls.page.Page")) : pageClass)) {
                     pathInfo.addPageNode(childNode);
                  }

                  return true;
               }
            }
         }

         return false;
      }
   }

   private static boolean isTraversable(MetaUIControl node) {
      return node.getControlClass() == (bookClass == null ? (bookClass = loadClass("com.bea.netuix.servlets.controls.page.Book")) : bookClass) || node.getControlClass() == (themeClass == null ? (themeClass = loadClass("com.bea.netuix.servlets.controls.application.Theme")) : themeClass);
   }

   /**
    * Assumes every Page and Book carries a definitionLabel, since equals is called on that value.
    */
   private static boolean isCurrentPageNode(MetaUIControl node, String currentPageLabel) {
      if (node.getControlClass() == (pageClass == null ? (pageClass = loadClass("com.bea.netuix.servlets.controls.page.Page")) : pageClass) || node.getControlClass() == (bookClass == null ? (bookClass = loadClass("com.bea.netuix.servlets.controls.page.Book")) : bookClass)) {
         String definitionLabel = node.getPropertyValue("definitionLabel");
         if (definitionLabel.equals(currentPageLabel)) {
            return true;
         }
      }

      return false;
   }

   /**
    * Rethrows the checked ClassNotFoundException as an unchecked NoClassDefFoundError, so the lazy
    * Class lookups can be written inline in expressions.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
      }
   }

   static {
      DEBUG = Debug.getInstance(partialTreeGeneratorClass == null ? (partialTreeGeneratorClass = loadClass("com.bea.netuix.nf.factories.PartialTreeGenerator")) : partialTreeGeneratorClass);
   }

   /**
    * Holds one search result. pathNodes is created up front, while pageNodes stays null until a
    * Page is recorded, which is why createPartialTreeNodes checks it for null.
    */
   private static class PathInfo {
      private List pageNodes;
      private Set pathNodes;
      private MetaUIControl currentPageNode;

      public PathInfo() {
         this.pathNodes = new HashSet();
      }

      public MetaUIControl getCurrentPageNode() {
         return this.currentPageNode;
      }

      /**
       * Relies on currentPageNode being set, which createPathInfo ensures before a PathInfo is
       * cached or returned.
       */
      public boolean isCurrentPageNodeABook() {
         return this.currentPageNode.getControlClass() == (PartialTreeGenerator.bookClass == null ? (PartialTreeGenerator.bookClass = PartialTreeGenerator.loadClass("com.bea.netuix.servlets.controls.page.Book")) : PartialTreeGenerator.bookClass);
      }

      public void setCurrentPageNode(MetaUIControl currentPageNode) {
         this.currentPageNode = currentPageNode;
      }

      /**
       * Callers get a new set each time, so growing the result leaves this PathInfo unchanged.
       */
      public Set clonePathNodes() {
         return this.pathNodes != null ? new HashSet(this.pathNodes) : null;
      }

      public Set getPathNodes() {
         return this.pathNodes;
      }

      public void addPathNode(MetaUIControl pathNode) {
         this.pathNodes.add(pathNode);
      }

      public List getPageNodes() {
         return this.pageNodes;
      }

      public void addPageNode(MetaUIControl pageNode) {
         if (this.pageNodes == null) {
            this.pageNodes = new ArrayList();
         }

         this.pageNodes.add(pageNode);
      }
   }
}

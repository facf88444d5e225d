/*
 * Turns placeholder XML into a placeholder view. It collects the book, portlet and theme children
 * and lets Tools.filterThemes pair each remaining child element with a ThemeView. It then
 * disassembles each child through XmlDisassemblerFactory with the shared context and passes the
 * resulting book and portlet views, as arrays, to PlaceholderViewImpl.
 */
package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.PlaceholderAttributes;
import com.bea.netuix.application.view.ThemeView;
import com.bea.netuix.application.view.View;
import com.bea.netuix.application.view.internal.BookViewImpl;
import com.bea.netuix.application.view.internal.PlaceholderViewImpl;
import com.bea.netuix.application.view.internal.PortletViewImpl;
import com.bea.netuix.util.Pair;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.jdom.Element;

class PlaceholderXmlDisassembler extends AbstractXmlDisassembler implements PlaceholderAttributes {
   protected View toView(Element xml) throws XmlDisassemblerException {
      XmlDisassemblerContext context = this.getContext();
      MarkupType[] placeableChildrenToLookFor = new MarkupType[]{MarkupType.BOOK, MarkupType.PORTLET, MarkupType.THEME};
      List placeableChildren = Tools.getNuclearMarkupChildren(xml, placeableChildrenToLookFor);
      // The loop below reads each entry as a Pair of child element and ThemeView, so the filtered
      // list must keep that shape; the assert only guards against null.
      placeableChildren = Tools.filterThemes(placeableChildren, context);

      assert placeableChildren != null;

      List bookViewList = new LinkedList();
      List portletViewList = new LinkedList();
      // One counter is shared by books and portlets, so positions follow document order across
      // both kinds. For example, book, portlet, book get 0, 1, 2. A child view of any other type
      // gets no position and does not advance the counter.
      int counter = 0;
      Iterator i = placeableChildren.iterator();

      while(i.hasNext()) {
         Pair childXmlAndTheme = (Pair)i.next();
         Element childXml = (Element)childXmlAndTheme.first;
         ThemeView theme = (ThemeView)childXmlAndTheme.second;
         // Each child gets its own disassembler but shares this context.
         XmlDisassembler placeableDisassembler = XmlDisassemblerFactory.newInternalInstance(childXml, context);
         View placeableView = placeableDisassembler.toView();
         if (placeableView instanceof BookViewImpl) {
            BookViewImpl book = (BookViewImpl)placeableView;
            book.setPlaceholderPosition(counter);
            ++counter;
            book.setThemeView(theme);
            bookViewList.add(placeableView);
         } else if (placeableView instanceof PortletViewImpl) {
            PortletViewImpl portlet = (PortletViewImpl)placeableView;
            portlet.setPlaceholderPosition(counter);
            ++counter;
            portlet.setThemeView(theme);
            portletViewList.add(placeableView);
         }
      }

      // An empty list leaves its array null rather than zero-length.
      PortletViewImpl[] portlets = null;
      if (portletViewList.size() > 0) {
         portlets = (PortletViewImpl[])portletViewList.toArray(new PortletViewImpl[portletViewList.size()]);
      }

      BookViewImpl[] books = null;
      if (bookViewList.size() > 0) {
         books = (BookViewImpl[])bookViewList.toArray(new BookViewImpl[bookViewList.size()]);
      }

      // These two values are fixed and do not depend on the XML.
      int _z_index = -1;
      com.bea.netuix.application.identifier.PlaceholderDefinitionId _book = null;
      PlaceholderViewImpl output = new PlaceholderViewImpl(_book, this.createLocalizationResourceView(), this.createMarkupView(), _z_index, portlets, books);
      return output;
   }

   public PlaceholderXmlDisassembler(Element xml, XmlDisassemblerContext context, String uid, String viewType) {
      super(xml, context, uid, viewType);
   }
}

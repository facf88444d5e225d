package com.bea.netuix.application.transform.disassembler;

import com.bea.netuix.application.transform.MarkupType;
import com.bea.netuix.application.transform.XmlNamespaceToolkit;
import com.bea.netuix.application.view.View;
import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.JDomToolkit;
import com.bea.p13n.management.ApplicationHelper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

import org.jdom.Document;
import org.jdom.Element;

/**
 * Utility methods for disassemblers.<p>
 *
 * The class includes methods to traverse parent/child jdom tree markup
 * searching on specific xml attributes, and methods to convert child
 * markup into Views, or subsets of Views.<p>
 *
 * Note that all disassembling work is contextual to a single jdom element. 
 * <p>
 *
 * Of note, some of the
 * methods are for the netuix:theme element, which can be used to wrap
 * other elements as a parent.  In this case, we return Pair objects containing
 * the non-theme markup element, and the theme element.
 */
public class Tools
{
    /**
     * Static helpers only; never instantiated.
     */
    private Tools() {
    }

    private final static INetUIxExceptionTextFormatter formatter =
        NetUIxExceptionTextFormatterFactory.getFormatter();

    private final static Debug DEBUG = Debug
        .getInstance(Tools.class);

    private final static String BOOK_CONTENT = "bookContent";
    private final static String PAGE_CONTENT = "pageContent";
    private final static String PORTLET_INSTANCE = "portletInstance";
    private static int MAX_DEPTH = 50;


    /**
     * Expects exactly one matching child. The asserts check this only when assertions are enabled.
     * Otherwise several matches return the first, and none makes get(0) throw
     * IndexOutOfBoundsException.
     */
    public static View disassembleChildView(Element elementContext,
                                            MarkupType type,
                                            XmlDisassemblerContext context)
        throws XmlDisassemblerException,
               NoSuchXmlDisassemblerException
    {
        List views = disassembleChildViews(elementContext, type, context);
        assert(views != null);
        assert(views.size() == 1);
        View view = (View)views.get(0);
        return view;
    }

    /**
     * Disassemble only child elements whose xml has "markupType" matching
     * the given markup type.
     *
     * @throws XmlDisassemblerException
     */
    public static List disassembleChildViews(Element elementContext,
                                             MarkupType type,
                                             XmlDisassemblerContext context)
        throws XmlDisassemblerException, NoSuchXmlDisassemblerException
    {
        // Wraps the single type so both overloads share one search.
        return disassembleChildViews(elementContext, new MarkupType[] {type},
            context);
    }

    /**
     * Disassemble only child elements whose xml has "markupType" matching
     * one of the given markup types.
     *
     * @throws XmlDisassemblerException
     */
    public static List disassembleChildViews(Element elementContext,
                                             MarkupType[] types,
                                             XmlDisassemblerContext context)
        throws XmlDisassemblerException, NoSuchXmlDisassemblerException
    {
        assert (elementContext != null);
        assert (types != null);
        assert (types.length > 0);
        assert (context != null);

        // returns the nearest descendants carrying a matching markupType.
        List elements =  getNuclearMarkupChildren(elementContext, types);

        // disassemble each of these items.
        List views = new LinkedList();
        int size = elements.size();
        for (int i = 0; i < size; i++) {
            Element child = (Element)elements.get(i);

            // Each child gets its own disassembler, chosen by the factory from that child element.
            // Views are returned in the order the elements were found: document order, depth
            // first.
            XmlDisassembler disassembler =
                        XmlDisassemblerFactory.newInternalInstance(child, context);

                    View view = disassembler.toView();
                    assert(view != null);
                    views.add(view);
        }
        return views;
    }

    /**
     * Gets the single desired child markup element from the xml dom, based
     * on the given markupType attribute.
     *
     * @param contextElement  the context level in which to search for
     * only the desired known relative child
     * @param type  the known markupType attribute to filter on.
     * @return  the child markup element
     * @throws XmlDisassemblerException  if the given element does not have a
     * relative child with the given attribute markupType.
     */
    static Element getNuclearMarkupChild(Element contextElement,
                                                MarkupType type)
        throws XmlDisassemblerException
    {
        // Returns the first match in document order. Any further matches are ignored.
        assert (type != null);

        // gets the first child only, if multiple children match the
        // search.
        List children = getNuclearMarkupChildren(contextElement,
            new MarkupType[] {type});
        if (children != null && children.size() > 0) {
            return (Element)children.get(0);
        } else {
            String message = "Looking for child element [netuix:" +
                type.getName() + "] in xml parent element [" +
                contextElement.getName() + "] and did not find it.";
            throw new XmlDisassemblerException(message);
        }
    }

    /**
     * Gets the desired child markup elements from the xml dom, based
     * on the given markupType attributes.  Returns an empty list if none
     * are found.
     *
     * @param types  the known markupType attributes to filter on.
     * @return  the child markup elements whose markupType is contained in the
     * types array.
     */
    public static List getNuclearMarkupChildren(
        Element contextElement, MarkupType[] types)
    {
        // The search starts at the children of contextElement, so contextElement's own markupType
        // is never matched.
        assert (types != null);
        assert (types.length > 0);
        List results = new LinkedList();
        String[] markupStrings = new String[types.length];
        for (int i = 0; i < markupStrings.length; i++) {
            // Types are compared through their toString text against the raw attribute value.
            markupStrings[i] = types[i].toString();
        }

        for (int i = 0; i < contextElement.getChildren().size(); i++) {
            doGetNuclearMarkupChildren(
                (Element)contextElement.getChildren().get(i), markupStrings, results, 0);
        }
        return results;
    }

    /**
     * @param validTypes String of markupType attributes whose containing
     * parent elements are the results you want over all the dom.
     */
    private static void doGetNuclearMarkupChildren(Element contextElement, 
                                                   String[] validTypes, 
                                                   List results, 
                                                   int depth) {
        // The walk stops at the first element carrying any markupType. A matching one is
        // collected, but in neither case is its subtree searched, so only the nearest markup
        // elements are returned.
        String markupType = contextElement.getAttributeValue(
            "markupType");
        if (markupType != null) {
            if (typesMatch(markupType, validTypes)) {
                results.add(contextElement);
            }
        } else {
            // keep going deeper into the dom looking for the next grandchild.
            for (int i = 0; i < contextElement.getChildren().size(); i++) {
                Element el = (Element)contextElement.getChildren().get(i);
                doGetNuclearMarkupChildren(el, validTypes, results, depth++);
            }
        }
    }

    /**
     * Exact, case-sensitive comparison; a null attribute never matches.
     */
    private static boolean typesMatch(String attr, String[] validTypes) {
        if (attr == null) {
            return false;
        }
        for (int i = 0; i < validTypes.length; i++) {
            if (attr.equals(validTypes[i])) {
                return true;
            }
        }
        return false;
    }


    /**
     * Keeps input order. A theme element becomes Pair(its first child element, theme view); any
     * other element becomes Pair(element, null). A theme must therefore have at least one child
     * element, and children after the first are ignored.
     */
    public static List filterThemes (List elements, 
                                     XmlDisassemblerContext context)
        throws XmlDisassemblerException {
        List resultSet = new ArrayList(elements.size());
        for (int i = 0; i < elements.size(); i++) {
            Element element = (Element)elements.get(i);
            String markupType = element.getAttributeValue("markupType");

            if (MarkupType.THEME.toString().equals(markupType)) {
                XmlDisassembler disassembler = XmlDisassemblerFactory.newInternalInstance(element, context);
                View theme = disassembler.toView();
                Pair p =  new Pair(element.getChildren().get(0), theme);
                resultSet.add(p);

            } else {
                Pair p =  new Pair(element, null);
                resultSet.add(p);
            }

        }
        return resultSet;
    }
    /**
     * Accounts for netuix:themes when disassembling portal artifacts.
     * If netuix:theme is not used, only
     * the mainView is returned and themeView is "null".
     * freely call this regardless of whether a theme is actually used
     * or not, it will do the right thing.
     *
     * @return  a Pair containing the main view on the left position, and
     * the theme view on the right position.  If no theme is used,
     * the right hand value is null.
     * @throws XmlDisassemblerException
     */
    public static Pair disassembleThemedViews(Element element, 
                                              XmlDisassemblerContext context)
        throws XmlDisassemblerException {
        View mainView = null;
        View themeView = null;

        String markupType = element.getAttributeValue("markupType");

        // For a theme wrapper, the theme view is built from the wrapper and the main view from its
        // first child element. Any other children are ignored.
        if (MarkupType.THEME.toString().equals(markupType)) {
            XmlDisassembler disassembler = XmlDisassemblerFactory.newInternalInstance(element, context);
            themeView = disassembler.toView();
            disassembler =  XmlDisassemblerFactory.newInternalInstance(
                                    (Element)element.getChildren().get(0), 
                                    context);
            mainView = disassembler.toView();

        } else {
            XmlDisassembler disassembler = XmlDisassemblerFactory.newInternalInstance(element, context);
            mainView = disassembler.toView();
        }
        return new Pair(mainView, themeView);
    }


    /**
     * Removes the given element from whichever direct child of the parent
     * contains it, walking only the direct children of the parent and not
     * all the way down the dom.
     *
     * @param parent  rather than using a common root parent, this allows
     * the caller to remove an element single focused on only a certain
     * page or portlet, for example.
     * @param element  the element to remove
     * @return  true if the element was removed
     */
    static boolean removeElementFromImmediateChildren(Element parent, Element element) {
        // removeContent only removes direct content of node, so this succeeds only when element is
        // a grandchild of parent. It stops after the first removal.
        List list = parent.getChildren();
        Iterator iterator = list.iterator();

        while (iterator.hasNext()) {
            Element node = (Element)iterator.next();
            boolean result = node.removeContent(element);
            if (result) {
                return true;    // if removals are successful.

            } else {
                continue;
            }
        }
        return false;
    }

    /**
     * Removes an element matching the given markupType from within the
     * parent, which allows for the prospect that there will be grandchild (or
     * further down in the DOM) children of the parent element.  Us this for
     * elements in which it sometimes appears as a parent to other elements,
     * and sometimes not.
     *
     * @param parent  rather than using a common root parent, this allows the
     * caller to remove a theme element single focused on only a certain page or portlet, for
     * example.
     * @return  true if an element was removed
     */
    static boolean removeChildElement(Element parent, MarkupType markupType) {
        // Depth-first, in document order. Only the first element whose markupType matches is
        // removed, from its own parent. A matched element's subtree is not searched.
        List children = parent.getChildren();
        Iterator iterator = children.iterator();

        while (iterator.hasNext()) {
            Element node = (Element)iterator.next();
            String attrMarkupType = node.getAttributeValue(
                "markupType");
            if (markupType.nameEquals(attrMarkupType)) {
                // Returning at once means iteration never continues over the list just modified,
                // which would otherwise risk ConcurrentModificationException.
                return parent.removeContent(node);

            } else {
                // cut down and keep looking for it.
                boolean result = removeChildElement(node, markupType);
                if (result) {
                    return true;    // if removal is successful.
                } else {
                    continue;
                }
            }
        }
        return false;
    }

    /**
     * Checks for duplicate portlet instances and raises
     * exception if any are found.
     *
     * @throws Exception
     */
    public static void checkForDupPortletInstances(XmlDisassemblerContext context)
            throws Exception {
         // Keys are instanceLabel values gathered across the whole document, so a duplicate
         // anywhere in the tree is caught.
         HashMap portletInstances = new HashMap();
         doDuplicatePortletCheck(context.getDocument().getRootElement(),
                 context, portletInstances);
    }


    private static void doDuplicatePortletCheck(Element parent,
           XmlDisassemblerContext context, HashMap portletInstances)
            throws Exception {

        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {

            Element child = (Element) children.get(i);

            // only netuix portletInstance elements are checked
            if (child.getNamespaceURI().equals(XmlNamespaceToolkit.getInstance().getNetuixControlNamespaceUri()) &&
                    child.getName().equals(PORTLET_INSTANCE)) {

                String instanceName = child.getAttributeValue("instanceLabel");

                // HashMap accepts a null key. Two portletInstance elements that both lack
                // instanceLabel therefore also count as duplicates.
                if (portletInstances.containsKey(instanceName)) {
                    throw new XmlDisassemblerException("portlet label [" + instanceName +
                                "] is included more than once in the desktop, this is not valid." +
                                "  This duplicate was likely found in a pinc file.");
                } else {
                    portletInstances.put(instanceName,null);
                }
                child = (Element) children.get(i);
            }

            // recurse into deeper elements to scan for duplicates
            doDuplicatePortletCheck(child, context, portletInstances);
        }
    }

    /**
     * Replaces all pinc file references with pinc file contents,
     * unmarshalled and re-rooted to book or page
     *
     * @throws Exception
     */
    public static void replacePortalIncludes(XmlDisassemblerContext context)
            throws Exception {
         // Works in place on the context document. A contentUri seen twice anywhere in the tree,
         // even in separate branches, is rejected.
         HashMap pincFiles = new HashMap();
         doReplacement(context.getDocument().getRootElement(), context, pincFiles);
    }


    private static void doReplacement(Element parent, XmlDisassemblerContext context,
           HashMap pincFiles) throws Exception {

        List children = parent.getChildren();

        for (int i = 0; i < children.size(); i++) {

            Element child = (Element) children.get(i);

            // content has to be a netuix bookContent or pageContent (pinc) element
            if (child.getNamespaceURI().equals(XmlNamespaceToolkit.getInstance().getNetuixControlNamespaceUri()) &&
                    (child.getName().equals(BOOK_CONTENT) || child.getName().equals(PAGE_CONTENT))) {

                String contentUri = child.getAttributeValue("contentUri");

                if (pincFiles.containsKey(contentUri)) {
                    throw new XmlDisassemblerException("pinc file [" + contentUri +
                                "] is being included more than once this is not valid");
                } else {
                    pincFiles.put(contentUri,null);
                }
                // The pinc is loaded before the tree is changed, so a failed load leaves the
                // include element in place.
                Document pincDoc = getDocument(contentUri, context);
                Element pincNode = getKeyNode(pincDoc,
                        child.getName().equals(BOOK_CONTENT), context, contentUri );
                // The include element is replaced at the same index by the pinc's book or page. It
                // is detached first because a JDOM element may have only one parent. Re-reading
                // child makes the recursion walk the inserted content, so includes nested inside
                // pincs are also replaced and checked for repeats.
                children.set(i,pincNode.detach());
                child = (Element) children.get(i);
            }

            // recurse into deeper elements to scan for duplicates and replace pincs
            doReplacement(child, context, pincFiles);
        }
    }

    /**
     * The pinc root must have exactly one netuix book (for bookContent) or page (pageContent) as a
     * direct child. Zero or several throw.
     */
    private static Element getKeyNode(Document doc, boolean isBook,
                                    XmlDisassemblerContext context, String pincUri)
        throws XmlDisassemblerException {
        Element root = doc.getRootElement();

        if (isBook) {
            List books = root.getChildren("book", context.getNetuixNamespace());
            if (books.size() == 1) {
                return (Element)books.get(0);
            }
        } else {
            List pages = root.getChildren("page", context.getNetuixNamespace());
            if (pages.size() == 1) {
                return (Element)pages.get(0);
            }
        }
        // the pinc does not hold exactly one book or page
        throw new XmlDisassemblerException(formatter.bookAndPageNotFoundInPinc(pincUri));
    }

    /**
     * Resolves contentUri against the web application's uri. For a packed .war the archive entries
     * are scanned; otherwise baseUri and contentUri are simply concatenated.
     */
    private static Document getDocument(String contentUri, 
                                        XmlDisassemblerContext context)
        throws Exception {
        String baseUri = ApplicationHelper.getWebAppUri(ApplicationHelper.getApplicationName(),
            context.getWebAppName());
        Document doc = null;
        InputStream is = null;
        InputStream wis = null;
        JarInputStream jis = null;
        ByteArrayOutputStream bos = null;

        try {
            if (baseUri.endsWith(".war")) {
                wis = ApplicationHelper.getResourceAsStream(baseUri);
                jis = new JarInputStream(wis);
                // jar entry names have no leading slash, so strip it from the uri
                if (contentUri.charAt(0) == '/') {
                    contentUri = contentUri.substring(1);
                }

                JarEntry je;
                if (DEBUG.ON) DEBUG.out("ContentUri: " + contentUri);

                // The scan stops at the first entry whose name equals contentUri exactly. That
                // entry's bytes are copied into memory before parsing.
                while ((je = jis.getNextJarEntry()) != null) {

                    if (contentUri.equals(je.getName())) {
                        if (DEBUG.ON) DEBUG.out("entry name: " + je.getName());
                        bos = new ByteArrayOutputStream();

                        int b;
                        while ((b = jis.read()) != -1) {
                            bos.write(b);
                        }

                        bos.close();
                        if (DEBUG.ON) DEBUG.out("bytesRead: " + bos.size());
                        is = new ByteArrayInputStream(bos.toByteArray());
                        // Cleared so the finally block does not close it again.
                        bos = null;
                        break;
                    }
                }
            } else {
                is = ApplicationHelper.getResourceAsStream(
                    baseUri + contentUri);
            }
                // Parsed with the context's error handler and entity resolver, so parse problems
                // are reported the same way as for the main document.
                doc = JDomToolkit.build(is, context.getErrorHandler(),
                                        context.getEntityResolver(), false, false, false);
        } finally {
            // Each stream is closed in its own try so that one failing close does not skip the
            // others. Close errors are discarded.
            try {
                if (is != null) {
                    is.close();
                }
            } catch (Exception e) {
            }

            try {
                if (jis != null) {
                    jis.close();
                }
            } catch (Exception e) {
            }

            try {
                if (wis != null) {
                    wis.close();
                }
            } catch (Exception e) {
            }

            try {
                if (bos != null) {
                    bos.close();
                }
            } catch (Exception e) {
            }
        }

        return doc;
    }
}

package com.bea.netuix.servlets.extension;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.factories.ControlTreeFactoryBuilder;
import com.bea.netuix.nf.factories.MetaUIControl;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.parsers.SAXParser;

/**
 * Reads the content an extension inserts (a .book, .page or .portlet file of the web
 * application) into a meta control.
 */
final class ExtensionContent {

    private ExtensionContent() {
    }

    /**
     * The control the file at <code>uri</code> holds (the child of its root), or null, logged,
     * when the file cannot be read.
     */
    static MetaUIControl load(String uri, SAXParser saxParser) {
        // Before loadDescriptor has run, this context is null and every load fails with a log
        // entry.
        ServletContext servletContext = CustomExtensions.getInstance().getServletContext();
        // A null URI, a missing context and a missing resource are all logged the same way and
        // give null.
        InputStream in = (uri == null || servletContext == null) ? null : servletContext.getResourceAsStream(uri);
        if (in == null) {
            NetUIxLoggerFactory.getLogger().errorLoadingExtension(uri);
            return null;
        }
        try {
            MetaUIControl root = new ControlTreeFactoryBuilder().getNetuixControlFactory(in, saxParser).getMetaRoot();
            List children = root.getChildren();
            if (children.isEmpty()) {
                NetUIxLoggerFactory.getLogger().errorLoadingExtension(uri);
                return null;
            }
            // Only the root's first child is inserted; any further children of the file are
            // ignored.
            return (MetaUIControl) children.get(0);
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().errorLoadingExtensions2(uri, e);
            return null;
        } finally {
            try {
                in.close();
            } catch (IOException ignored) {
                // nothing more to do
            }
        }
    }

    /**
     * The first meta control under <code>node</code> (itself included) whose children include a
     * control of the given class, or null.
     */
    static MetaUIControl findParentOf(MetaUIControl node, Class childClass) {
        // The node itself is tested before any descendant. Descendants are then searched
        // depth-first in child order, so an earlier branch wins over a later one.
        List children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MetaUIControl child = (MetaUIControl) children.get(i);
            if (childClass.isAssignableFrom(child.getControlClass())) {
                return node;
            }
        }
        for (int i = 0; i < children.size(); i++) {
            MetaUIControl found = findParentOf((MetaUIControl) children.get(i), childClass);
            if (found != null) {
                return found;
            }
        }
        return null;
    }
}

package com.bea.netuix.servlets.extension;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalExtensionDocument;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.servlet.ServletContext;

/**
 * The portal extensions of a web application: the weblogic-portal-extension files (*.xml)
 * directly under <code>/WEB-INF/bea-ext/</code>. Each names the portal file it extends and adds
 * books and pages to its books and pages, or changes its look and feel.
 */
public class CustomExtensions {

    public static final String EXTENSIONS_DIRECTORY = "/WEB-INF/bea-ext/";

    /**
     * Until loadDescriptor runs, the servlet context is null, so ExtensionContent.load logs every
     * URI and returns null.
     */
    private static CustomExtensions instance = new CustomExtensions(null);

    private final ServletContext servletContext;
    private final Map<String, List<DesktopExtension>> desktopExtensions = new HashMap<String, List<DesktopExtension>>();
    private final Map<String, List<BookExtension>> bookExtensions = new HashMap<String, List<BookExtension>>();
    private final Map<String, List<PageExtension>> pageExtensions = new HashMap<String, List<PageExtension>>();

    private CustomExtensions(ServletContext servletContext) {
        this.servletContext = servletContext;
    }

    public static CustomExtensions getInstance() {
        return instance;
    }

    /**
     * Reads the extension files of the web application; a file that cannot be read is logged and
     * left out.
     */
    public static synchronized void loadDescriptor(ServletContext servletContext) {
        // The new set is filled completely before it replaces instance, so getInstance returns
        // either the old set or the finished new one.
        CustomExtensions extensions = new CustomExtensions(servletContext);
        Set paths = servletContext.getResourcePaths(EXTENSIONS_DIRECTORY);
        if (paths != null) {
            // Sorting loads files in path order, so extensions of the same book or page keep that
            // order in their lists. Subdirectory entries end in "/" and fail the .xml test.
            for (Object o : new TreeSet(paths)) {
                String path = (String) o;
                if (path.endsWith(".xml")) {
                    extensions.load(path);
                }
            }
        }
        instance = extensions;
    }

    private void load(String path) {
        InputStream in = servletContext.getResourceAsStream(path);
        if (in == null) {
            return;
        }
        try {
            WeblogicPortalExtensionDocument.WeblogicPortalExtension extension =
                    WeblogicPortalExtensionDocument.Factory.parse(in).getWeblogicPortalExtension();
            String portal = extension.getPortalFile();
            // Without a portal file nothing in this file can be keyed, so the whole file is
            // skipped.
            if (portal == null) {
                NetUIxLoggerFactory.getLogger().nullContentUriForExtension(path);
                return;
            }
            if (extension.isSetDesktopExtension()) {
                // A desktop extension without look and feel content is logged and dropped. The
                // file's book and page extensions are still read.
                if (extension.getDesktopExtension().getLookAndFeelContent() == null) {
                    NetUIxLoggerFactory.getLogger().desktopExtensionMissingLaf();
                } else {
                    add(desktopExtensions, portal,
                            new DesktopExtension(extension.getDesktopExtension().getLookAndFeelContent()));
                }
            }
            BookExtensionDocument.BookExtension[] books = extension.getBookExtensionArray();
            for (int i = 0; i < books.length; i++) {
                BookExtension book = new BookExtension(books[i]);
                if (book.getContentUri() == null) {
                    // This logs the portal path, not the extension file's path.
                    NetUIxLoggerFactory.getLogger().nullContentUriForExtension(portal);
                } else {
                    add(bookExtensions, key(portal, book.getParentLabel()), book);
                }
            }
            PageExtensionDocument.PageExtension[] pages = extension.getPageExtensionArray();
            for (int i = 0; i < pages.length; i++) {
                PageExtension page = new PageExtension(pages[i]);
                if (page.getContentUri() == null) {
                    NetUIxLoggerFactory.getLogger().nullContentUriForExtension(portal);
                } else {
                    add(pageExtensions, key(portal, page.getParentLabel()), page);
                }
            }
        } catch (Exception e) {
            // Extensions added from this file before the failure stay registered.
            NetUIxLoggerFactory.getLogger().errorLoadingExtensions2(path, e);
        } finally {
            try {
                // in is non-null here because of the early return above.
                in.close();
            } catch (java.io.IOException ignored) {
                // nothing more to do
            }
        }
    }

    private static <T> void add(Map<String, List<T>> map, String key, T extension) {
        List<T> list = map.get(key);
        if (list == null) {
            list = new ArrayList<T>();
            map.put(key, list);
        }
        list.add(extension);
    }

    private static String key(String portalPath, String label) {
        // A newline joins the two parts; for example "/a.portal" and "main" give
        // "/a.portal\nmain". Lookups must build the key the same way.
        return portalPath + '\n' + label;
    }

    ServletContext getServletContext() {
        return servletContext;
    }

    /**
     * The extensions of the desktop of a portal file, or null when there are none. The same list
     * is returned on every call.
     */
    public List<DesktopExtension> getDesktopExtensions(String portalPath) {
        return desktopExtensions.get(portalPath);
    }

    /**
     * The extensions of a book (by definition label) of a portal file, or null.
     */
    public List<BookExtension> getBookExtensions(String portalPath, String definitionLabel) {
        return bookExtensions.get(key(portalPath, definitionLabel));
    }

    /**
     * The extensions of a page (by definition label) of a portal file, or null.
     */
    public List<PageExtension> getPageExtensions(String portalPath, String definitionLabel) {
        return pageExtensions.get(key(portalPath, definitionLabel));
    }
}

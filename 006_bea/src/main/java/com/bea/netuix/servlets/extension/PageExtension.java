/*
 * Reads from a page extension's descriptor the target page label, the content file, an optional
 * portlet title and instance label, and the insertion point. `insertExtension` loads the content
 * and labels it when it is a portlet. It then gathers the page's placeholders in depth-first order
 * and picks one by the layout location, clamped to the range. The content goes into that
 * placeholder at the given position, or at its end.
 */
package com.bea.netuix.servlets.extension;

import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.layout.Placeholder;
import com.bea.netuix.servlets.manager.types.netuix_config.PageExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PageInsertionPointDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PortletContentDocument;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.SAXParser;

/**
 * Adds a book or a portlet (read from its file) to a page of a desktop: into the placeholder at
 * the layout location (the index of the placeholder in the page), at a position in it (-1: at
 * the end).
 */
public class PageExtension {

    private final String parentLabel;
    private final String contentUri;
    private final String portletTitle;
    private final String portletInstanceLabel;
    private final int layoutLocation;
    private final int placeholderPosition;

    public PageExtension(PageExtensionDocument.PageExtension extension) {
        this.parentLabel = extension.getPageLocation().getParentLabelLocation().getLabel();
        PortletContentDocument.PortletContent portlet =
                extension.isSetPortletContent() ? extension.getPortletContent() : null;
        // Book content wins over portlet content; when neither is set, the URI is null.
        this.contentUri = extension.isSetBookContent() ? extension.getBookContent().getContentUri()
                : portlet != null ? portlet.getContentUri() : null;
        this.portletTitle = portlet == null ? null : portlet.getTitle();
        this.portletInstanceLabel = portlet == null ? null : portlet.getInstanceLabel();
        PageInsertionPointDocument.PageInsertionPoint point = extension.getPageLocation().getPageInsertionPoint();
        // An unset layout location means the first placeholder.
        this.layoutLocation = point.isSetLayoutLocation() ? point.getLayoutLocation() : 0;
        // An unset position is -1, which appends the content at the end of the placeholder.
        this.placeholderPosition = point.isSetPlaceholderPosition() ? point.getPlaceholderPosition() : -1;
    }

    /**
     * The definition label of the page this extension adds to.
     */
    public String getParentLabel() {
        return parentLabel;
    }

    public String getContentUri() {
        return contentUri;
    }

    /**
     * Inserts the content into a placeholder of the page's meta control.
     */
    public void insertExtension(MetaUIControl page, SAXParser saxParser) {
        MetaUIControl content = ExtensionContent.load(contentUri, saxParser);
        if (content == null) {
            return;
        }
        // Only portlet content that names an instance label gets its instance label and title
        // overwritten.
        if (portletInstanceLabel != null) {
            content.setProperty("instanceLabel", portletInstanceLabel);
            content.setProperty("title", portletTitle);
        }
        List<MetaUIControl> placeholders = new ArrayList<MetaUIControl>();
        collectPlaceholders(page, placeholders);
        // The index is clamped into range. For example, a location of 5 with 3 placeholders picks
        // index 2, and -2 picks index 0. A page with no placeholders takes the content directly.
        MetaUIControl target = placeholders.isEmpty() ? page
                : placeholders.get(Math.min(Math.max(layoutLocation, 0), placeholders.size() - 1));
        int size = target.getChildren().size();
        // A negative position, or one past the end, appends. For example, 7 with 4 children
        // becomes 4, while 2 inserts before the third child.
        int index = placeholderPosition < 0 || placeholderPosition > size ? size : placeholderPosition;
        target.addChild(index, content);
    }

    /**
     * Placeholders are collected in document order, depth-first. The walk does not descend into a
     * placeholder, so placeholders nested inside one are not counted as layout locations.
     */
    private static void collectPlaceholders(MetaUIControl node, List<MetaUIControl> placeholders) {
        List children = node.getChildren();
        for (int i = 0; i < children.size(); i++) {
            MetaUIControl child = (MetaUIControl) children.get(i);
            if (Placeholder.class.isAssignableFrom(child.getControlClass())) {
                placeholders.add(child);
            } else {
                collectPlaceholders(child, placeholders);
            }
        }
    }
}

package com.bea.netuix.servlets.extension;

import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.manager.types.netuix_config.BookExtensionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.BookInsertionPointDocument;

import java.util.List;

import javax.xml.parsers.SAXParser;

/**
 * Adds a book or a page (read from its file) to a book of a desktop: among the book's pages,
 * before or after the page with a given label, or at the end.
 */
public class BookExtension {

    private final String parentLabel;
    private final String contentUri;
    private final String pageLabel;
    private final boolean before;

    public BookExtension(BookExtensionDocument.BookExtension extension) {
        this.parentLabel = extension.getBookLocation().getParentLabelLocation().getLabel();
        // Book content takes precedence over page content. With neither, the URI is null, and
        // CustomExtensions logs such an extension and never registers it.
        this.contentUri = extension.isSetBookContent() ? extension.getBookContent().getContentUri()
                : extension.isSetPageContent() ? extension.getPageContent().getContentUri() : null;
        BookInsertionPointDocument.BookInsertionPoint point = extension.getBookLocation().getBookInsertionPoint();
        this.pageLabel = point.isSetPageLabel() ? point.getPageLabel() : null;
        // Only an action that is set and equals BEFORE inserts before the labelled page; with no
        // action the content goes after it.
        this.before = point.isSetAction()
                && point.getAction() == BookInsertionPointDocument.BookInsertionPoint.Action.BEFORE;
    }

    /**
     * The definition label of the book this extension adds to.
     */
    public String getParentLabel() {
        return parentLabel;
    }

    public String getContentUri() {
        return contentUri;
    }

    /**
     * Inserts the content into the book's meta control.
     */
    public void insertExtension(MetaUIControl book, SAXParser saxParser) {
        MetaUIControl content = ExtensionContent.load(contentUri, saxParser);
        if (content == null) {
            return;
        }
        // The first control, this book included, that holds a Page among its direct children is
        // where pages live. A book without pages takes the content directly.
        MetaUIControl pages = ExtensionContent.findParentOf(book, Page.class);
        if (pages == null) {
            pages = book;
        }
        List children = pages.getChildren();
        // Starting at the end means no label, or a label no page carries, appends the content.
        int index = children.size();
        if (pageLabel != null) {
            for (int i = 0; i < children.size(); i++) {
                if (pageLabel.equals(((MetaUIControl) children.get(i)).getPropertyValue("definitionLabel"))) {
                    // Example: the labelled page at index 2 gives index 2 for before, pushing that
                    // page to 3, and index 3 for after.
                    index = before ? i : i + 1;
                    break;
                }
            }
        }
        pages.addChild(index, content);
    }
}

/*
 * Holds one book row read through the JDBC persistence layer: its definition and instance
 * identifiers, markup, localization intersection, theme, menu and public/hidden flags, plus a list
 * of BookGroup entries added after construction. The constructor fixes every scalar field, and
 * only webAppName can be replaced later. Callers add groups one at a time through addBookGroup and
 * read them back as a new array. The group list stays null until the first add, and the count and
 * array getters treat null as empty.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.manager.persistence.jdbc.BookGroup;

import java.util.ArrayList;

public class BookResult {
    private BookDefinitionId bookDefinitionId;
    private MarkupDefinitionId markupDefinitionId;
    /**
     * The leading underscore is there because public is a Java keyword; isPublic exposes this
     * flag.
     */
    private boolean _public;
    private boolean hidden;
    private LocalizationIntersectionId bookIntersectionId;
    private String label;
    private String webAppName;
    private BookInstanceId bookInstanceId;
    private String instanceTitle;
    private ThemeDefinitionId themeDefinitionId;
    private short menuOrientation;
    private MenuDefinitionId menuDefinitionId;
    /**
     * Raw ArrayList of BookGroup, created lazily by addBookGroup; null means no group has been
     * added yet. Entries keep insertion order, and duplicates are kept.
     */
    private ArrayList bookGroups;

    public BookResult(BookDefinitionId bookDefinitionId, MarkupDefinitionId markupDefinitionId, boolean _public, boolean hidden, LocalizationIntersectionId bookIntersectionId, String label, String webAppName, BookInstanceId bookInstanceId, String instanceTitle, ThemeDefinitionId themeDefinitionId, short menuOrientation, MenuDefinitionId menuDefinitionId) {
        this.bookDefinitionId = bookDefinitionId;
        this.markupDefinitionId = markupDefinitionId;
        this._public = _public;
        this.hidden = hidden;
        this.bookIntersectionId = bookIntersectionId;
        this.label = label;
        this.webAppName = webAppName;
        this.bookInstanceId = bookInstanceId;
        this.instanceTitle = instanceTitle;
        this.themeDefinitionId = themeDefinitionId;
        this.menuOrientation = menuOrientation;
        this.menuDefinitionId = menuDefinitionId;
    }

    public BookDefinitionId getBookDefinitionId() {
        return this.bookDefinitionId;
    }

    public MarkupDefinitionId getMarkupDefinitionId() {
        return this.markupDefinitionId;
    }

    public boolean isPublic() {
        return this._public;
    }

    public boolean isHidden() {
        return this.hidden;
    }

    public LocalizationIntersectionId getBookIntersectionId() {
        return this.bookIntersectionId;
    }

    public String getLabel() {
        return this.label;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    /**
     * webAppName is the only constructor value with a setter, so every other field keeps the value
     * read at construction.
     */
    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public BookInstanceId getBookInstanceId() {
        return this.bookInstanceId;
    }

    public String getInstanceTitle() {
        return this.instanceTitle;
    }

    public ThemeDefinitionId getThemeDefinitionId() {
        return this.themeDefinitionId;
    }

    public short getMenuOrientation() {
        return this.menuOrientation;
    }

    public MenuDefinitionId getMenuDefinitionId() {
        return this.menuDefinitionId;
    }

    /**
     * Copies the groups into a new array sized to the list, in insertion order. With no groups it
     * returns an empty array rather than null, so callers can loop without a null check.
     */
    public BookGroup[] getBookGroups() {
        if (this.bookGroups == null) {
            return new BookGroup[0];
        }
        BookGroup[] bookGroupArray = new BookGroup[this.bookGroups.size()];
        return (BookGroup[]) this.bookGroups.toArray(bookGroupArray);
    }

    public int getBookGroupCount() {
        if (this.bookGroups == null) {
            return 0;
        }
        return this.bookGroups.size();
    }

    /**
     * Creates the list on the first call, so a result that never gets a group never allocates one.
     */
    public void addBookGroup(BookGroup bookGroup) {
        if (this.bookGroups == null) {
            this.bookGroups = new ArrayList();
        }
        this.bookGroups.add(bookGroup);
    }
}

package com.bea.netuix.application.instance.internal;

import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.Id;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.util.StringUtils;

/**
 * A page instance as the library keeps it: the customizable values of {@link PageInstance} plus
 * the instance id, the instance type (primary, library, admin or user), the definition it is an
 * instance of and the book group of the book that holds it.
 */
public class PageInstanceInternal extends PageInstance {

    private PageInstanceId pageInstanceId;
    private short instanceType;
    private PageDefinition pageDefinition;
    private BookGroupId bookGroupId;

    public PageInstanceInternal(ThemeDefinitionId themeDefinitionId,
                                LayoutDefinitionId layoutDefinitionId,
                                String instanceTitle,
                                short instanceType,
                                PageInstanceId pageInstanceId,
                                PageDefinition pageDefinition,
                                BookGroupId bookGroupId) {
        super(themeDefinitionId, layoutDefinitionId, instanceTitle);
        // The type must lie between PortletInstanceInternal's primary and user constants. This is
        // checked only when assertions are enabled, and setInstanceType does not check it at all.
        assert (instanceType >= PortletInstanceInternal.PRIMARY_INSTANCE_TYPE
                && instanceType <= PortletInstanceInternal.USER_INSTANCE_TYPE);
        this.instanceType = instanceType;
        this.pageInstanceId = pageInstanceId;
        this.pageDefinition = pageDefinition;
        this.bookGroupId = bookGroupId;
    }

    public PageInstanceId getPageInstanceId() {
        return pageInstanceId;
    }

    public void setPageInstanceId(PageInstanceId pageInstanceId) {
        this.pageInstanceId = pageInstanceId;
    }

    public PageDefinition getPageDefinition() {
        return pageDefinition;
    }

    public void setPageDefinition(PageDefinition pageDefinition) {
        this.pageDefinition = pageDefinition;
    }

    public NavigableDefinition getNavigableDefinition() {
        // A page is navigated through its page definition, so this returns the same object as
        // getPageDefinition.
        return pageDefinition;
    }

    /**
     * Null while no definition is set.
     */
    public PageDefinitionId getPageDefinitionId() {
        return pageDefinition == null ? null : pageDefinition.getPageDefinitionId();
    }

    public BookGroupId getBookGroupId() {
        return bookGroupId;
    }

    public void setBookGroupId(BookGroupId bookGroupId) {
        this.bookGroupId = bookGroupId;
    }

    public short getInstanceType() {
        return instanceType;
    }

    public void setInstanceType(short instanceType) {
        // Unlike the constructor, this applies no range check to the type.
        this.instanceType = instanceType;
    }

    /**
     * A new instance that keeps the id, type, definition and book group of existingInstance and
     * takes the theme, layout and title of newInstance; a null theme or layout keeps the existing
     * one.
     */
    public static PageInstanceInternal update(PageInstanceInternal existingInstance, PageInstance newInstance) {
        PageInstanceInternal updated = updateMinusLayout(existingInstance, newInstance);
        // A null layout in newInstance leaves the existing layout, which updateMinusLayout has
        // already copied.
        if (newInstance.getLayoutDefinitionId() != null) {
            updated.setLayoutDefinitionId(LayoutDefinitionId.clone(newInstance.getLayoutDefinitionId()));
        }
        return updated;
    }

    /**
     * As {@link #update}, but the layout always stays the one of existingInstance (a customized
     * copy of a page keeps the layout its portlets are placed in).
     */
    public static PageInstanceInternal updateMinusLayout(PageInstanceInternal existingInstance, PageInstance newInstance) {
        // The title always comes from newInstance, even when it is null. Theme and layout fall
        // back to the existing values instead. The page definition object is shared with
        // existingInstance, not copied.
        return new PageInstanceInternal(
                newInstance.getThemeDefinitionId() == null
                        ? ThemeDefinitionId.clone(existingInstance.getThemeDefinitionId())
                        : ThemeDefinitionId.clone(newInstance.getThemeDefinitionId()),
                LayoutDefinitionId.clone(existingInstance.getLayoutDefinitionId()),
                newInstance.getInstanceTitle(),
                existingInstance.getInstanceType(),
                PageInstanceId.clone(existingInstance.getPageInstanceId()),
                existingInstance.getPageDefinition(),
                BookGroupId.clone(existingInstance.getBookGroupId()));
    }

    /**
     * Null for a null argument; the ids are copied, the definition is shared.
     */
    public static PageInstanceInternal clone(PageInstanceInternal pageInstanceInternal) {
        if (pageInstanceInternal == null) {
            return null;
        }
        // The title and definition are shared references. Only the id objects go through their
        // clone methods.
        return new PageInstanceInternal(
                ThemeDefinitionId.clone(pageInstanceInternal.getThemeDefinitionId()),
                LayoutDefinitionId.clone(pageInstanceInternal.getLayoutDefinitionId()),
                pageInstanceInternal.getInstanceTitle(),
                pageInstanceInternal.getInstanceType(),
                PageInstanceId.clone(pageInstanceInternal.getPageInstanceId()),
                pageInstanceInternal.getPageDefinition(),
                BookGroupId.clone(pageInstanceInternal.getBookGroupId()));
    }

    /**
     * Compares the customizable values only (theme, layout, title); ids, type and book group are
     * ignored.
     */
    public boolean equivalent(PageInstance other) {
        return other != null
                && Id.equals(other.getThemeDefinitionId(), getThemeDefinitionId())
                && Id.equals(other.getLayoutDefinitionId(), getLayoutDefinitionId())
                && StringUtils.equals(other.getInstanceTitle(), getInstanceTitle());
    }

    /**
     * Identity rests on the instance id alone.
     */
    public boolean equals(Object o) {
        if (!(o instanceof PageInstanceInternal)) {
            return false;
        }
        // Only the instance id counts here. Two instances with the same id but different themes,
        // layouts or titles are equal; use equivalent to compare those values.
        return Id.equals(pageInstanceId, ((PageInstanceInternal) o).pageInstanceId);
    }

    public int hashCode() {
        // The hash follows the id, so setPageInstanceId changes it. Do not change the id of an
        // instance that is held as a key in a hash map or set.
        return pageInstanceId != null ? pageInstanceId.hashCode() : super.hashCode();
    }

    public String toString() {
        return new StringBuffer()
                .append("\nPageInstance: \n  pageInstanceId = ").append(pageInstanceId)
                .append("\n  pageDefinitionId = ").append(getPageDefinitionId())
                .append("\n  themeDefinitionId = ").append(getThemeDefinitionId())
                .append("\n  layoutDefinitionId = ").append(getLayoutDefinitionId())
                .append("\n  instanceTitle = ").append(getInstanceTitle())
                .append("\n  instanceType = ").append(instanceType)
                .append("\n  bookGroupId = ").append(bookGroupId)
                .toString();
    }
}

/*
 * Holds one page row from the JDBC persistence layer: page definition and instance identifiers,
 * markup, theme, localization, visibility flags, and the page's layout with its own identifiers,
 * file, URIs and a deleted flag. Placeholders are added after construction through addPlaceholder
 * into a set sorted by layout location, and getPlaceholderResults returns them in that order. The
 * set is null until the first add, and the count and array getters treat null as empty. Only
 * webAppName, layoutFile and layoutFileDeleted have setters.
 */
package com.bea.netuix.application.manager.persistence.jdbc.result;

import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;

import java.util.Comparator;
import java.util.Set;
import java.util.TreeSet;

public class PageResult {
    private PageDefinitionId pageDefinitionId;
    private MarkupDefinitionId markupDefinitionId;
    private boolean _public;
    private boolean hidden;
    private LocalizationIntersectionId pageIntersectionId;
    private String label;
    private String webAppName;
    private PageInstanceId pageInstanceId;
    private String instanceTitle;
    private ThemeDefinitionId themeDefinitionId;
    private LayoutDefinitionId layoutDefinitionId;
    private MarkupDefinitionId layoutMarkupDefinitionId;
    private LocalizationIntersectionId layoutIntersectionId;
    private String iconUri;
    private String htmlLayoutUri;
    private String layoutFile;
    private boolean layoutFileDeleted;
    /**
     * A TreeSet of PlaceholderResult built lazily by addPlaceholder. Its comparator decides both
     * the order and which placeholders count as duplicates.
     */
    private Set placeholderResults;

    /**
     * The page's own markup and intersection identifiers come early in the list. The layout's come
     * right after layoutDefinitionId and share their types, so swapped arguments compile.
     */
    public PageResult(PageDefinitionId pageDefinitionId, MarkupDefinitionId markupDefinitionId, boolean _public, boolean hidden, LocalizationIntersectionId pageIntersectionId, String label, String webAppName, PageInstanceId pageInstanceId, String instanceTitle, ThemeDefinitionId themeDefinitionId, LayoutDefinitionId layoutDefinitionId, MarkupDefinitionId layoutMarkupDefinitionId, LocalizationIntersectionId layoutIntersectionId, String iconUri, String htmlLayoutUri, String layoutFile, boolean layoutFileDeleted) {
        this.pageDefinitionId = pageDefinitionId;
        this.markupDefinitionId = markupDefinitionId;
        this._public = _public;
        this.hidden = hidden;
        this.pageIntersectionId = pageIntersectionId;
        this.label = label;
        this.webAppName = webAppName;
        this.pageInstanceId = pageInstanceId;
        this.instanceTitle = instanceTitle;
        this.themeDefinitionId = themeDefinitionId;
        this.layoutDefinitionId = layoutDefinitionId;
        this.layoutMarkupDefinitionId = layoutMarkupDefinitionId;
        this.layoutIntersectionId = layoutIntersectionId;
        this.iconUri = iconUri;
        this.htmlLayoutUri = htmlLayoutUri;
        this.layoutFile = layoutFile;
        this.layoutFileDeleted = layoutFileDeleted;
    }

    public PageDefinitionId getPageDefinitionId() {
        return this.pageDefinitionId;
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

    public LocalizationIntersectionId getPageIntersectionId() {
        return this.pageIntersectionId;
    }

    public String getLabel() {
        return this.label;
    }

    public String getWebAppName() {
        return this.webAppName;
    }

    public void setWebAppName(String webAppName) {
        this.webAppName = webAppName;
    }

    public PageInstanceId getPageInstanceId() {
        return this.pageInstanceId;
    }

    public String getInstanceTitle() {
        return this.instanceTitle;
    }

    public ThemeDefinitionId getThemeDefinitionId() {
        return this.themeDefinitionId;
    }

    public LayoutDefinitionId getLayoutDefinitionId() {
        return this.layoutDefinitionId;
    }

    public MarkupDefinitionId getLayoutMarkupDefinitionId() {
        return this.layoutMarkupDefinitionId;
    }

    public LocalizationIntersectionId getLayoutIntersectionId() {
        return this.layoutIntersectionId;
    }

    /**
     * Returns a new array in ascending layout-location order, because the TreeSet iterates by its
     * comparator. For example, placeholders added at locations 2, 0 and 1 come back as 0, 1, 2.
     * With none added, it returns an empty array.
     */
    public PlaceholderResult[] getPlaceholderResults() {
        if (this.placeholderResults == null) {
            return new PlaceholderResult[0];
        }
        PlaceholderResult[] placeholderResultArray = new PlaceholderResult[this.placeholderResults.size()];
        return (PlaceholderResult[]) this.placeholderResults.toArray(placeholderResultArray);
    }

    public int getPlaceholderCount() {
        if (this.placeholderResults == null) {
            return 0;
        }
        return this.placeholderResults.size();
    }

    /**
     * The comparator is fixed when the set is created on the first call, so every later add uses
     * the same ordering.
     */
    public void addPlaceholder(final PlaceholderResult placeholderResult) {
        if (this.placeholderResults == null) {
            // placeholders are kept ordered by layout location
            this.placeholderResults = new TreeSet(new Comparator() {
                // The comparison uses layoutLocation alone, so TreeSet treats two placeholders at
                // the same location as the same element.
                public int compare(Object first, Object second) {
                    PlaceholderResult placeholderResult1 = (PlaceholderResult) first;
                    PlaceholderResult placeholderResult2 = (PlaceholderResult) second;
                    return placeholderResult1.getLayoutLocation() - placeholderResult2.getLayoutLocation();
                }

                public boolean equals(Object other) {
                    PlaceholderResult otherResult = (PlaceholderResult) other;
                    return otherResult.getLayoutLocation() == placeholderResult.getLayoutLocation();
                }
            });
        }
        // If a placeholder with the same layout location is already present, add returns false and
        // keeps the earlier entry. For example, adding a second placeholder at location 1 leaves
        // getPlaceholderCount unchanged. Changing a stored placeholder's location afterwards does
        // not move it within the set.
        this.placeholderResults.add(placeholderResult);
    }

    public String getIconUri() {
        return this.iconUri;
    }

    public String getHtmlLayoutUri() {
        return this.htmlLayoutUri;
    }

    public String getLayoutFile() {
        return this.layoutFile;
    }

    public void setLayoutFile(String layoutFile) {
        this.layoutFile = layoutFile;
    }

    public boolean isLayoutFileDeleted() {
        return this.layoutFileDeleted;
    }

    /**
     * The layout file and its deleted flag can be updated after construction, while the layout
     * identifiers and URIs stay as read.
     */
    public void setLayoutFileDeleted(boolean layoutFileDeleted) {
        this.layoutFileDeleted = layoutFileDeleted;
    }
}

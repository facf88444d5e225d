/*
 * Holds eight independent int counters, one per definition kind, each read and written through its
 * own getter and setter, and sums them on demand. The class keeps no other state, and nothing here
 * updates the counters itself, so the values are whatever callers last set.
 */
package com.bea.netuix.application.definition;

/**
 * Holds the count of all the definitions loaded
 */
public class DefinitionCount {

    /**
     * Each counter starts at zero as an int field default, so a kind whose setter is never called
     * adds nothing to the total.
     */
    private int bookDefinitionCount;
    private int layoutDefinitionCount;
    private int lookAndFeelDefinitionCount;
    private int menuDefinitionCount;
    private int pageDefinitionCount;
    private int portletDefinitionCount;
    private int shellDefinitionCount;
    private int themeDefinitionCount;

    public int getBookDefinitionCount() {
        return bookDefinitionCount;
    }

    /**
     * Setters store the value as given with no range check, so a negative count is kept and lowers
     * the total.
     */
    public void setBookDefinitionCount(int bookDefinitionCount) {
        this.bookDefinitionCount = bookDefinitionCount;
    }

    public int getLayoutDefinitionCount() {
        return layoutDefinitionCount;
    }

    public void setLayoutDefinitionCount(int layoutDefinitionCount) {
        this.layoutDefinitionCount = layoutDefinitionCount;
    }

    public int getLookAndFeelDefinitionCount() {
        return lookAndFeelDefinitionCount;
    }

    public void setLookAndFeelDefinitionCount(int lookAndFeelDefinitionCount) {
        this.lookAndFeelDefinitionCount = lookAndFeelDefinitionCount;
    }

    public int getMenuDefinitionCount() {
        return menuDefinitionCount;
    }

    public void setMenuDefinitionCount(int menuDefinitionCount) {
        this.menuDefinitionCount = menuDefinitionCount;
    }

    public int getPageDefinitionCount() {
        return pageDefinitionCount;
    }

    public void setPageDefinitionCount(int pageDefinitionCount) {
        this.pageDefinitionCount = pageDefinitionCount;
    }

    public int getPortletDefinitionCount() {
        return portletDefinitionCount;
    }

    public void setPortletDefinitionCount(int portletDefinitionCount) {
        this.portletDefinitionCount = portletDefinitionCount;
    }

    public int getShellDefinitionCount() {
        return shellDefinitionCount;
    }

    public void setShellDefinitionCount(int shellDefinitionCount) {
        this.shellDefinitionCount = shellDefinitionCount;
    }

    public int getThemeDefinitionCount() {
        return themeDefinitionCount;
    }

    public void setThemeDefinitionCount(int themeDefinitionCount) {
        this.themeDefinitionCount = themeDefinitionCount;
    }

    /**
     * The sum is recomputed from the current fields on every call rather than cached, so it
     * reflects later setter calls; for example 2 books, 3 pages and 1 theme give 6. Int addition
     * wraps past Integer.MAX_VALUE.
     */
    public int getTotalDefinitionCount() {
        int count = 0;

        count += bookDefinitionCount;
        count += layoutDefinitionCount;
        count += lookAndFeelDefinitionCount;
        count += menuDefinitionCount;
        count += pageDefinitionCount;
        count += portletDefinitionCount;
        count += shellDefinitionCount;
        count += themeDefinitionCount;

        return count;
    }

}

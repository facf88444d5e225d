package com.bea.netuix.servlets.controls.window;

import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A list of windows.
 */
public class WindowList
        implements Serializable {
    /**
     * The windows in this list.
     */
    private Window[] windows = null;
    /**
     * The number of windows in this list.
     */
    private int size = 0;

    /**
     * Create a new window list of the given initital size.
     *
     * @param size the initial size.
     */
    public WindowList(int size) {
        // The array length is only the starting capacity; size stays 0 until windows are added. A
        // negative size throws NegativeArraySizeException.
        windows = new Window[size];
    }

    /**
     * Add a window to this list.
     *
     * @param window the window to add.
     */
    public final void addWindow(Window window) {
        // Growing first keeps windows[size] in bounds; a null window is stored as given, and the
        // context getters would then throw on it.
        ensureCapacity(size + 1);
        windows[size++] = window;
    }

    /**
     * Return the number of windows in this list.
     *
     * @return the number of windows in this list.
     */
    public final int size() {
        return this.size;
    }

    /**
     * Return the window at the given index.
     *
     * @param index the index.
     * @return the window at the given index.
     * @exception ArrayIndexOutOfBoundsException if the index given is greater than the size of the list.
     */
    final Window get(int index) {
        // Only the upper bound is checked; a negative index reaches the array access and throws
        // there without this message.
        if (index >= this.size) {
            throw new ArrayIndexOutOfBoundsException("Index supplied " + index + " is >= then the size of the list " + this.size);
        }
        return windows[index];
    }

    /**
     * Return an array of all the windows in this list.
     *
     * @return the array.
     */
    public final Window[] getWindows() {
        // Returns the backing array itself, which is usually longer than size(); slots from size
        // onward are null, so callers must stop at size().
        return windows;
    }

    /**
     * Ensure the underlying array is big enough to hold as many items as needed.
     *
     * @param newCapacity how many items we need to store.
     */
    private final void ensureCapacity(int newCapacity) {
        // Grows only when needed, to the required count plus four spare slots: adding a 6th window
        // to a full 5-slot array makes 10 slots, so the next four adds copy nothing.
        if (newCapacity > windows.length) {
            Window[] tmp = windows;

            // grow with a few spare slots beyond the required capacity
            windows = new Window[newCapacity + 4];
            // Copying tmp.length (the old capacity) is enough because the new array is always
            // larger.
            System.arraycopy(tmp, 0, windows, 0, tmp.length);
            tmp = null;
        }
    }

    /**
     * Return the backing context of all windows in the list.
     *
     * @return the backing context of all windows in the list.
     */
    public final List getWindowBackingContexts() {
        // An empty list returns the shared immutable EMPTY_LIST rather than allocating a new list.
        if (this.size > 0) {
            ArrayList backingContexts = new ArrayList(this.size);
            for (int i = 0; i < this.size; i++) {
                backingContexts.add(windows[i].getCachedBackingContext());
            }
            // Callers get a read-only view, so they cannot change the list built here.
            return Collections.unmodifiableList(backingContexts);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Return the backing context of all windows in the list.
     * Only those windows that have the view capability are returned.
     *
     * @return the backing context of all windows in the list.
     */
    public final List getEntitledWindowBackingContexts() {
        // A window is kept only if it has the VIEW capability and, when it is a Portlet, also
        // passes its category entitlement check; other window types need only VIEW.
        if (this.size > 0) {
            ArrayList backingContexts = new ArrayList(this.size);
            for (int i = 0; i < this.size; i++) {
                Window window = windows[i];
                // Test if the window has the view capability
                if (window.isCapable(WindowCapabilities.VIEW)) {
                    // Test if we are a portlet and perform Category security checking
                    if (!(window instanceof Portlet) || ((Portlet) window).checkPortletCategoryEntitlements()) {
                        backingContexts.add(window.getCachedBackingContext());
                    }
                }
            }
            return Collections.unmodifiableList(backingContexts);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Return the presentation context of all windows in the list.
     *
     * @return the presentation context of all windows in the list.
     */
    public final List getWindowPresentationContexts() {
        if (this.size > 0) {
            ArrayList presentationContexts = new ArrayList(this.size);
            for (int i = 0; i < this.size; i++) {
                presentationContexts.add(windows[i].getCachedPresentationContext());
            }
            return Collections.unmodifiableList(presentationContexts);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Return the presentation context of all windows in the list.
     * An ArrayList of presentation contexts of all windows in this list
     *
     * @return the presentation context of all windows in the list
     */
    public final ArrayList getArrayPagePresentationContexts() {
        // Unlike the other getters this returns a mutable ArrayList, also when empty, so callers
        // may add to the result.
        if (this.size > 0) {
            ArrayList presentationContexts = new ArrayList(this.size);
            for (int i = 0; i < this.size; i++) {
                presentationContexts.add(windows[i].getCachedPresentationContext());
            }
            return presentationContexts;
        }
        return new ArrayList(0);
    }

    /**
     * Return the presentation context of all windows in the list.
     * Only those windows with the view capability are returned.
     *
     * @return the presentation context of all windows in the list.
     */
    public final List getEntitledPagePresentationContexts() {
        if (this.size > 0) {
            ArrayList presentationContexts = new ArrayList(this.size);
            for (int i = 0; i < this.size; i++) {
                Window window = windows[i];
                // Test if the window has the view capability
                if (window.isCapable(WindowCapabilities.VIEW)) {
                    // Test if we are a portlet and perform Category security checking
                    if (!(window instanceof Portlet) || ((Portlet) window).checkPortletCategoryEntitlements()) {
                        presentationContexts.add(window.getCachedPresentationContext());
                    }
                }
            }
            return Collections.unmodifiableList(presentationContexts);
        }
        return Collections.EMPTY_LIST;
    }

    /**
     * Get a window with the specified label.
     *
     * @param windowDefLabel - the label to find.
     * @return a Window with the specified label, null otherwise.
     */
    public final Window getWindowByDefinitionLabel(String windowDefLabel)  {
        // Returns the first match in insertion order; a null label throws NullPointerException
        // once the list is not empty.
        for (int i = 0; i < this.size; i++) {
            if (windowDefLabel.equals(windows[i].getLabel())) {
                return windows[i];
            }
        }
        return null;
    }

    /**
     * Get a Book with the specified label.
     *
     * @param bookDefLabel - the label to find.
     * @return a Book with the specified label, null otherwise.
     */
    public final Book getBookRecursive(String bookDefLabel)  {
        Book returnBook = null;
        // Depth-first search: a book's own label is checked before its children, and the first
        // book found in list order wins.
        for (int i = 0; i < this.size; i++) {
            if (windows[i] instanceof Book) {
                if (bookDefLabel.equals(windows[i].getLabel())) {
                    return (Book) windows[i];
                } else {
                    returnBook = (Book) ((Book) windows[i]).getBookRecursive(bookDefLabel);
                    if (returnBook != null) {
                        return returnBook;
                    }
                }
            }
        }
        return returnBook;
    }

    /**
     * Get a Page with the specified label.
     *
     * @param pageDefLabel - the label to find.
     * @return a Page with the specified label, null otherwise.
     */
    public final Page getPageRecursive(String pageDefLabel)  {
        Page returnPage = null;
        // Only Books are searched, so a Page directly in this list is found only through a Book's
        // getPageRecursive.
        for (int i = 0; i < this.size; i++) {
            if (windows[i] instanceof Book) {
                returnPage = (Page) ((Book) windows[i]).getPageRecursive(pageDefLabel);
                if (returnPage != null) {
                    return returnPage;
                }
            }
        }
        return returnPage;
    }

    /**
     * Get a Portlet with the specified instance label.
     *
     * @param portletInstanceLabel - the label to find.
     * @return a Portlet with the specified instance label, null otherwise.
     */
    public final Portlet getPortletRecursive(String portletInstanceLabel)  {
        Portlet returnPortlet = null;
        for (int i = 0; i < this.size; i++) {
            // Every non-Portlet entry is cast to Book; any other window type here throws
            // ClassCastException.
            if (windows[i] instanceof Portlet) {
                if (portletInstanceLabel.equals(windows[i].getLabel())) {
                    return (Portlet) windows[i];
                }
            } else {
                returnPortlet = (Portlet) ((Book) windows[i]).getPortletRecursive(portletInstanceLabel);
                if (returnPortlet != null) {
                    return returnPortlet;
                }
            }
        }
        return returnPortlet;
    }

    /**
     * Get all the portlets in this list with the specified definitionLabel recursively
     * (going into child book lists as well). If no such portlet exists, this will
     * return an empty list.
     *
     * @param portletDefLabel - the definition label to find.
     * @return the ist of portlet in this list with the specified definition label
     */
    public final List getPortletsRecursive(String portletDefLabel)  {
        // Collects every match, including nested books, in list order; duplicates across books are
        // all kept. Matching uses the definition label, not the instance label.
        ArrayList portlets = new ArrayList(5);
        for (int i = 0; i < this.size; i++) {
            if (windows[i] instanceof Portlet) {
                if (portletDefLabel.equals(windows[i].getDefinitionLabel())) {
                    portlets.add(windows[i]);
                }
            } else {
                portlets.addAll(((Book) windows[i]).getPortletsRecursive(portletDefLabel));
            }
        }
        return portlets;
    }

    /**
     * Return all the entitled windows in this list.
     *
     * @return all the entitled windows in this list.
     */
    public final ArrayList getEntitledWindows() {
        // Same VIEW and portlet category filter as the entitled getters, but returns the windows
        // themselves in a mutable list.
        ArrayList entitledStateWindows = new ArrayList(this.size);
        for (int i = 0; i < this.size; i++) {
            if (windows[i].isCapable(WindowCapabilities.VIEW)) {
                // Test if we are a portlet and perform Category security checking
                if (!(windows[i] instanceof Portlet) || ((Portlet) windows[i]).checkPortletCategoryEntitlements()) {
                    entitledStateWindows.add(windows[i]);
                }
            }
        }
        return entitledStateWindows;
    }

    /**
     * The windows the user of the request may view; entitlements are checked through each
     * window's context, which holds the same request.
     */
    public final ArrayList getEntitledWindows(javax.servlet.http.HttpServletRequest request) {
        return getEntitledWindows();
    }
}

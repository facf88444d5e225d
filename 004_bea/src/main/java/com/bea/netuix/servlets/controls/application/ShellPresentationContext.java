/*
 * Gives request-scoped presentation access to a Shell control. The static lookup fetches the
 * context stored in the request under the class-name key, and each accessor walks from the shell
 * to its book, head or body and returns that child's cached presentation context, or null when the
 * child is absent.
 */
package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.servlets.controls.ControlContext;
import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.BookPresentationContext;

import javax.servlet.http.HttpServletRequest;

public class ShellPresentationContext extends PresentationContext {

    /**
     * Resolved once at class load and used as the request key both here and in getContextKey, so
     * lookups find what registration stored.
     */
    protected static final String CLASS_NAME = loadClass("com.bea.netuix.servlets.controls.application.ShellPresentationContext").getName();

    protected ShellPresentationContext(Shell control) {
        super(control);
    }

    public static ShellPresentationContext getShellPresentationContext(
        HttpServletRequest request
    ) {
        return(ShellPresentationContext)
            ControlContext.getContextFromRequest(CLASS_NAME, request);
    }

    public BookPresentationContext getBookPresentationContext() {
        Shell c = (Shell) getControl();

        // Shell.getBook searches the body depth-first for the first Book and remembers it.
        Book book = c.getBook();

        if(book != null) {
            return (BookPresentationContext) book.getCachedPresentationContext();
        }
        return null;
    }

    public HeadPresentationContext getHeadPresentationContext() {
        Shell c = (Shell) getControl();
        Head head = c.getHead();

        if(head != null) {
            return (HeadPresentationContext)head.getCachedPresentationContext();
        }
        return null;
    }

    public BodyPresentationContext getBodyPresentationContext() {
        Shell c = (Shell) getControl();
        Body body = c.getBody();

        if(body != null) {
            return (BodyPresentationContext)body.getCachedPresentationContext();
        }
        return null;
    }

    protected String getContextKey() {
        return CLASS_NAME;
    }

    static Class loadClass(String className) {
        try {
            return Class.forName(className);
        }
        catch (ClassNotFoundException e) {
            // Unchecked error keeps static initialisation free of checked exceptions while
            // preserving the original cause.
            throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(e);
        }
    }
}

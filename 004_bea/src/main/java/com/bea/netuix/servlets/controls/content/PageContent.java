/*
 * Declares a content control that adds only its own debug instance to ValidatedContent and
 * delegates tree lookup unchanged.
 */
package com.bea.netuix.servlets.controls.content;

import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.util.debug.Debug;

public class PageContent extends ValidatedContent {
    /**
     * The class object is resolved once through classForName and cached in pageContentClass.
     */
    private static final Debug debug = Debug.getInstance(PageContent.pageContentClass == null ? (pageContentClass = classForName("com.bea.netuix.servlets.controls.content.PageContent")) : PageContent.pageContentClass);

    /**
     * Returns exactly what ValidatedContent.getTree returns for the URI.
     */
    public UIControl getTree(String aUri) throws UIControlException {
        return super.getTree( aUri );
    }

     /**
      * Wraps ClassNotFoundException as NoClassDefFoundError and throws it through rethrow.
      */
     static Class classForName(String className) {
         try {
             try {
                 return Class.forName(className);
             }
             catch (ClassNotFoundException e) {
                 throw new NoClassDefFoundError().initCause(e);
             }
         } catch (Throwable ex) {
             throw rethrow(ex);
         }
    }

    static private <T extends Throwable> RuntimeException rethrow(Throwable ex) throws T {
        throw (T)ex;
    }

    static Class pageContentClass;

} // PageContent

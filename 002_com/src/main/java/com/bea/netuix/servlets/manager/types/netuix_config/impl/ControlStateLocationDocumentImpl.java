/*
 * Maps a control-state-location XML element onto Java objects whose data lives in an XMLBeans
 * store rather than in Java fields. The outer document type reaches the first
 * control-state-location child, and its nested implementation offers four optional children:
 * session, conservative-session, url and cookie, each with its own nested class. Each of those
 * four classes reads and writes a reader-class-name and a writer-class-name child element, and
 * three of them add one unqualified attribute: persistence-enabled, max-length or expires. Every
 * store access runs while holding the shared monitor(), after a check that the object is still
 * attached to its document.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.ClassNameType;
import com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlInteger;
import org.apache.xmlbeans.XmlPositiveInteger;

import java.math.BigInteger;

import javax.xml.namespace.QName;

/**
 *  <code>ControlStateLocation</code> document.
 */
public class ControlStateLocationDocumentImpl extends XmlComplexContentImpl
    implements ControlStateLocationDocument
{
    /**
     * Pins the serialization version to a fixed value, so the JVM does not compute one from the
     * class shape and reject streams written before an unrelated change.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Default ctor.
     */
    public ControlStateLocationDocumentImpl(SchemaType sType)
    {
        // The SchemaType passed in fixes which schema type this instance reports and validates
        // against; the XMLBeans type system normally builds these objects while parsing or
        // creating documents.
        super(sType);
    }
    
    /**
     * Element lookups match both namespace URI and local name, so a child named
     * control-state-location in another namespace, or in none, is not found through this constant.
     */
    private static final QName CONTROLSTATELOCATION$0 = 
        new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "control-state-location");
    
    
    /**
     * Gets the "control-state-location" element
     */
    public ControlStateLocationDocument.ControlStateLocation getControlStateLocation()
    {
        // Locking on monitor() makes this read atomic with respect to other threads that hold the
        // same document's lock, so the tree cannot change between the lookup and the return.
        synchronized (monitor())
        {
            // check_orphaned throws if this object was detached from its document, for example
            // after its node was removed, so a stale reference fails at once instead of reading a
            // tree that no longer exists.
            check_orphaned();
            ControlStateLocationDocument.ControlStateLocation target = null;
            // Index 0 selects the first matching child; if addNewControlStateLocation appended
            // more than one, the later ones are never returned here.
            target = (ControlStateLocationDocument.ControlStateLocation)get_store().find_element_user(CONTROLSTATELOCATION$0, 0);
            // Both branches return the same value; an absent element comes back as null, not as an
            // exception, so callers must test the result before using it.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "control-state-location" element
     */
    public void setControlStateLocation(ControlStateLocationDocument.ControlStateLocation controlStateLocation)
    {
        // The final argument 1 selects singleton mode: the helper reuses the first matching child,
        // or creates one when none exists, and copies the given value into it, so two calls leave
        // one element holding the second value.
        generatedSetterHelperImpl(controlStateLocation, CONTROLSTATELOCATION$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "control-state-location" element
     */
    public ControlStateLocationDocument.ControlStateLocation addNewControlStateLocation()
    {
        synchronized (monitor())
        {
            check_orphaned();
            ControlStateLocationDocument.ControlStateLocation target = null;
            // add_element_user always appends a new, empty child even when one already exists;
            // calling this after setControlStateLocation gives two elements, and the getter keeps
            // returning the first.
            target = (ControlStateLocationDocument.ControlStateLocation)get_store().add_element_user(CONTROLSTATELOCATION$0);
            return target;
        }
    }
    /**
     * An XML control-state-location(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class ControlStateLocationImpl extends XmlComplexContentImpl
        implements ControlStateLocationDocument.ControlStateLocation
    {
        /**
         * Body of control-state-location: four optional children, each served by a get, isSet,
         * set, addNew and unset group that works on the first matching child. The serialization
         * version is pinned for the same reason as in the outer class.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Default ctor.
         */
        public ControlStateLocationImpl(SchemaType sType)
        {
            // As with the outer type, the SchemaType fixes which schema type this instance
            // reports.
            super(sType);
        }
        
        /**
         * Name of the session child; like the other three child names it uses the same namespace
         * as the parent, so a child with the same local name but another namespace is not matched.
         */
        private static final QName SESSION$0 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "session");
        private static final QName CONSERVATIVESESSION$2 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "conservative-session");
        private static final QName URL$4 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "url");
        private static final QName COOKIE$6 = 
            new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "cookie");
        
        
        /**
         * Gets the "session" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Session getSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Session target = null;
                // Returns the first session child as its typed view, or null when there is none.
                target = (ControlStateLocationDocument.ControlStateLocation.Session)get_store().find_element_user(SESSION$0, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "session" element
         */
        public boolean isSetSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts every session child, so this is true even when the only one was just
                // appended by addNewSession and has no content yet.
                return (get_store().count_elements(SESSION$0) != 0);
            }
        }
        
        /**
         * Sets the "session" element
         */
        public void setSession(ControlStateLocationDocument.ControlStateLocation.Session session)
        {
            // Reuses or creates the first session child and copies the argument into it; repeated
            // calls do not add further session elements.
            generatedSetterHelperImpl(session, SESSION$0, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "session" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Session addNewSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Session target = null;
                // Appends unconditionally; a second call creates a second session child, while
                // getSession, setSession and unsetSession only ever act on index 0.
                target = (ControlStateLocationDocument.ControlStateLocation.Session)get_store().add_element_user(SESSION$0);
                return target;
            }
        }
        
        /**
         * Unsets the "session" element
         */
        public void unsetSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first session child; any extra copies appended by addNewSession
                // stay, and isSetSession remains true until all of them are gone.
                get_store().remove_element(SESSION$0, 0);
            }
        }
        
        /**
         * Gets the "conservative-session" element
         */
        public ControlStateLocationDocument.ControlStateLocation.ConservativeSession getConservativeSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.ConservativeSession target = null;
                // Same lookup as getSession: first conservative-session child, or null when
                // absent.
                target = (ControlStateLocationDocument.ControlStateLocation.ConservativeSession)get_store().find_element_user(CONSERVATIVESESSION$2, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "conservative-session" element
         */
        public boolean isSetConservativeSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True whenever at least one conservative-session child exists, whether or not it
                // has content.
                return (get_store().count_elements(CONSERVATIVESESSION$2) != 0);
            }
        }
        
        /**
         * Sets the "conservative-session" element
         */
        public void setConservativeSession(ControlStateLocationDocument.ControlStateLocation.ConservativeSession conservativeSession)
        {
            // Singleton mode again: the first conservative-session child is created if missing and
            // then overwritten with the argument's content.
            generatedSetterHelperImpl(conservativeSession, CONSERVATIVESESSION$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "conservative-session" element
         */
        public ControlStateLocationDocument.ControlStateLocation.ConservativeSession addNewConservativeSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.ConservativeSession target = null;
                // Appends even if a conservative-session child already exists, which can leave
                // several; the other accessors see only the first.
                target = (ControlStateLocationDocument.ControlStateLocation.ConservativeSession)get_store().add_element_user(CONSERVATIVESESSION$2);
                return target;
            }
        }
        
        /**
         * Unsets the "conservative-session" element
         */
        public void unsetConservativeSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes just the first conservative-session child, so a second appended copy
                // becomes index 0 and is what the getter then returns.
                get_store().remove_element(CONSERVATIVESESSION$2, 0);
            }
        }
        
        /**
         * Gets the "url" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Url getUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Url target = null;
                // Returns the first url child, or null, without creating anything.
                target = (ControlStateLocationDocument.ControlStateLocation.Url)get_store().find_element_user(URL$4, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "url" element
         */
        public boolean isSetUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A count above zero means present, regardless of whether the url child holds any
                // class names or attribute.
                return (get_store().count_elements(URL$4) != 0);
            }
        }
        
        /**
         * Sets the "url" element
         */
        public void setUrl(ControlStateLocationDocument.ControlStateLocation.Url url)
        {
            // Overwrites or creates the first url child; the argument's content, not a new
            // sibling, ends up in the document.
            generatedSetterHelperImpl(url, URL$4, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "url" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Url addNewUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Url target = null;
                // Each call appends a fresh empty url child; use setUrl to keep a single one.
                target = (ControlStateLocationDocument.ControlStateLocation.Url)get_store().add_element_user(URL$4);
                return target;
            }
        }
        
        /**
         * Unsets the "url" element
         */
        public void unsetUrl()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first url child only; with duplicates present, isSetUrl stays true
                // afterwards.
                get_store().remove_element(URL$4, 0);
            }
        }
        
        /**
         * Gets the "cookie" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Cookie getCookie()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Cookie target = null;
                // Returns the first cookie child, or null when none is present.
                target = (ControlStateLocationDocument.ControlStateLocation.Cookie)get_store().find_element_user(COOKIE$6, 0);
                if (target == null)
                {
                  return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "cookie" element
         */
        public boolean isSetCookie()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one cookie child exists, including an empty one created by
                // addNewCookie.
                return (get_store().count_elements(COOKIE$6) != 0);
            }
        }
        
        /**
         * Sets the "cookie" element
         */
        public void setCookie(ControlStateLocationDocument.ControlStateLocation.Cookie cookie)
        {
            // Singleton mode: reuses the first cookie child, creating it when absent, and copies
            // the argument into it.
            generatedSetterHelperImpl(cookie, COOKIE$6, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "cookie" element
         */
        public ControlStateLocationDocument.ControlStateLocation.Cookie addNewCookie()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation.Cookie target = null;
                // Appends a new empty cookie child unconditionally; earlier cookie children remain
                // and the getter still returns the first.
                target = (ControlStateLocationDocument.ControlStateLocation.Cookie)get_store().add_element_user(COOKIE$6);
                return target;
            }
        }
        
        /**
         * Unsets the "cookie" element
         */
        public void unsetCookie()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first cookie child; after this, getCookie returns the next one
                // if duplicates were appended, otherwise null.
                get_store().remove_element(COOKIE$6, 0);
            }
        }
        /**
         * An XML session(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class SessionImpl extends XmlComplexContentImpl
            implements ControlStateLocationDocument.ControlStateLocation.Session
        {
            /**
             * Session child: two class-name elements plus a persistence-enabled attribute whose
             * getter falls back first to the schema default and then to false. The serialization
             * version is fixed as in the enclosing classes.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Default ctor.
             */
            public SessionImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * Child element names sit in the same namespace as session itself; only the
             * persistence-enabled attribute below uses the empty namespace.
             */
            private static final QName READERCLASSNAME$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reader-class-name");
            private static final QName WRITERCLASSNAME$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "writer-class-name");
            /**
             * The attribute name has an empty namespace URI, so it matches a plain
             * persistence-enabled attribute; a lookup qualified with the element namespace would
             * find nothing.
             */
            private static final QName PERSISTENCEENABLED$4 = 
                new QName("", "persistence-enabled");
            
            
            /**
             * Gets the "reader-class-name" element
             */
            public String getReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // The SimpleValue view of the first reader-class-name child gives access to
                    // its text, which is what the string getter returns.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        // Null here means the element is absent, as opposed to present with some
                        // text.
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "reader-class-name" element
             */
            public ClassNameType xgetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // The typed ClassNameType view refers to the node in the document, and is null
                    // when the element is absent, because nothing is created on read.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "reader-class-name" element
             */
            public boolean isSetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Presence test by count, so an element holding any text, or none, counts as
                    // set.
                    return (get_store().count_elements(READERCLASSNAME$0) != 0);
                }
            }
            
            /**
             * Sets the "reader-class-name" element
             */
            public void setReaderClassName(String readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create: the first reader-class-name child is reused when it exists,
                    // otherwise one is appended, so repeated calls overwrite a single element
                    // instead of adding siblings.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    // The text is written only after the element is sure to exist, which is why
                    // the lookup and append happen first under the same lock.
                    target.setStringValue(readerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "reader-class-name" element
             */
            public void xsetReaderClassName(ClassNameType readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Same find-or-create order as the string setter, but the value comes from
                    // another ClassNameType object instead of a Java string.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.set(readerClassName);
                }
            }
            
            /**
             * Unsets the "reader-class-name" element
             */
            public void unsetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Index 0 removes only the first reader-class-name child; the string getter
                    // then returns null if no other copy exists.
                    get_store().remove_element(READERCLASSNAME$0, 0);
                }
            }
            
            /**
             * Gets the "writer-class-name" element
             */
            public String getWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reads the text of the first writer-class-name child; null means the element
                    // is missing.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "writer-class-name" element
             */
            public ClassNameType xgetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first writer-class-name child, or null; the read creates
                    // no element.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "writer-class-name" element
             */
            public boolean isSetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counts writer-class-name children; any count above zero means set.
                    return (get_store().count_elements(WRITERCLASSNAME$2) != 0);
                }
            }
            
            /**
             * Sets the "writer-class-name" element
             */
            public void setWriterClassName(String writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create keeps a single writer-class-name element across repeated
                    // sets.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.setStringValue(writerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "writer-class-name" element
             */
            public void xsetWriterClassName(ClassNameType writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Like the reader variant: reuse or append the element, then set it from the
                    // typed value.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.set(writerClassName);
                }
            }
            
            /**
             * Unsets the "writer-class-name" element
             */
            public void unsetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first writer-class-name child only.
                    get_store().remove_element(WRITERCLASSNAME$2, 0);
                }
            }
            
            /**
             * Gets the "persistence-enabled" attribute
             */
            public boolean getPersistenceEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Lookup order is the explicit attribute, then the schema's default for
                    // persistence-enabled, then false. A session element with
                    // persistence-enabled="true" reads true; with no attribute and no schema
                    // default, the method returns false.
                    target = (SimpleValue)get_store().find_attribute_user(PERSISTENCEENABLED$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_default_attribute_value(PERSISTENCEENABLED$4);
                    }
                    // Both lookups failing means neither an explicit value nor a default exists,
                    // so a primitive false is returned instead of null.
                    if (target == null)
                    {
                        return false;
                    }
                    return target.getBooleanValue();
                }
            }
            
            /**
             * Gets (as xml) the "persistence-enabled" attribute
             */
            public XmlBoolean xgetPersistenceEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    // Unlike the boolean getter, this typed read has no final false: it returns
                    // null when the attribute is absent and the schema supplies no default.
                    target = (XmlBoolean)get_store().find_attribute_user(PERSISTENCEENABLED$4);
                    if (target == null)
                    {
                        target = (XmlBoolean)get_default_attribute_value(PERSISTENCEENABLED$4);
                    }
                    return target;
                }
            }
            
            /**
             * True if has "persistence-enabled" attribute
             */
            public boolean isSetPersistenceEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Checks only the explicit attribute, so this can be false while
                    // getPersistenceEnabled still returns a schema default value.
                    return get_store().find_attribute_user(PERSISTENCEENABLED$4) != null;
                }
            }
            
            /**
             * Sets the "persistence-enabled" attribute
             */
            public void setPersistenceEnabled(boolean persistenceEnabled)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on the attribute: after this runs, isSetPersistenceEnabled is
                    // true even when the value written equals the default.
                    target = (SimpleValue)get_store().find_attribute_user(PERSISTENCEENABLED$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(PERSISTENCEENABLED$4);
                    }
                    target.setBooleanValue(persistenceEnabled);
                }
            }
            
            /**
             * Sets (as xml) the "persistence-enabled" attribute
             */
            public void xsetPersistenceEnabled(XmlBoolean persistenceEnabled)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlBoolean target = null;
                    target = (XmlBoolean)get_store().find_attribute_user(PERSISTENCEENABLED$4);
                    if (target == null)
                    {
                        // The attribute is created before being set, because set needs a target in
                        // the store to write into.
                        target = (XmlBoolean)get_store().add_attribute_user(PERSISTENCEENABLED$4);
                    }
                    target.set(persistenceEnabled);
                }
            }
            
            /**
             * Unsets the "persistence-enabled" attribute
             */
            public void unsetPersistenceEnabled()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Dropping the explicit attribute makes the getters fall back to the schema
                    // default, or to false in the boolean getter, again.
                    get_store().remove_attribute(PERSISTENCEENABLED$4);
                }
            }
        }
        /**
         * An XML conservative-session(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class ConservativeSessionImpl extends XmlComplexContentImpl
            implements ControlStateLocationDocument.ControlStateLocation.ConservativeSession
        {
            /**
             * Conservative-session child: only the two class-name elements, with no attribute, and
             * accessors that behave like those of session.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Default ctor.
             */
            public ConservativeSessionImpl(SchemaType sType)
            {
                super(sType);
            }
            
            /**
             * The two element names match session's, but these constants are separate, so each
             * class resolves its own children.
             */
            private static final QName READERCLASSNAME$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reader-class-name");
            private static final QName WRITERCLASSNAME$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "writer-class-name");
            
            
            /**
             * Gets the "reader-class-name" element
             */
            public String getReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Returns the reader-class-name text, or null when the element is absent.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "reader-class-name" element
             */
            public ClassNameType xgetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first reader-class-name child; null when missing, and
                    // nothing is created.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "reader-class-name" element
             */
            public boolean isSetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Set means one or more reader-class-name children exist.
                    return (get_store().count_elements(READERCLASSNAME$0) != 0);
                }
            }
            
            /**
             * Sets the "reader-class-name" element
             */
            public void setReaderClassName(String readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuses the first reader-class-name child or appends one, then writes the
                    // string into it.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.setStringValue(readerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "reader-class-name" element
             */
            public void xsetReaderClassName(ClassNameType readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed find-or-create, then the value is set from the supplied ClassNameType.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.set(readerClassName);
                }
            }
            
            /**
             * Unsets the "reader-class-name" element
             */
            public void unsetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first reader-class-name child.
                    get_store().remove_element(READERCLASSNAME$0, 0);
                }
            }
            
            /**
             * Gets the "writer-class-name" element
             */
            public String getWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the first writer-class-name child, or null when the element is
                    // absent.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "writer-class-name" element
             */
            public ClassNameType xgetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first writer-class-name child, null when absent.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "writer-class-name" element
             */
            public boolean isSetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when the count of writer-class-name children is non-zero.
                    return (get_store().count_elements(WRITERCLASSNAME$2) != 0);
                }
            }
            
            /**
             * Sets the "writer-class-name" element
             */
            public void setWriterClassName(String writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create keeps repeated calls on one element.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.setStringValue(writerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "writer-class-name" element
             */
            public void xsetWriterClassName(ClassNameType writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed find-or-create before setting from the given value.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.set(writerClassName);
                }
            }
            
            /**
             * Unsets the "writer-class-name" element
             */
            public void unsetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes only the first writer-class-name child.
                    get_store().remove_element(WRITERCLASSNAME$2, 0);
                }
            }
        }
        /**
         * An XML url(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class UrlImpl extends XmlComplexContentImpl
            implements ControlStateLocationDocument.ControlStateLocation.Url
        {
            /**
             * Url child: the two class-name elements plus a max-length attribute typed as a
             * positive integer. The attribute reads return only what the element holds, with no
             * default lookup.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Default ctor.
             */
            public UrlImpl(SchemaType sType)
            {
                super(sType);
            }
            
            private static final QName READERCLASSNAME$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reader-class-name");
            private static final QName WRITERCLASSNAME$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "writer-class-name");
            /**
             * Unqualified attribute, so the empty namespace URI is required to match it.
             */
            private static final QName MAXLENGTH$4 = 
                new QName("", "max-length");
            
            
            /**
             * Gets the "reader-class-name" element
             */
            public String getReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // First reader-class-name child as a SimpleValue, so its text can be returned.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "reader-class-name" element
             */
            public ClassNameType xgetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view or null; reading never adds the element.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "reader-class-name" element
             */
            public boolean isSetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Counting children makes set mean at least one reader-class-name element
                    // exists.
                    return (get_store().count_elements(READERCLASSNAME$0) != 0);
                }
            }
            
            /**
             * Sets the "reader-class-name" element
             */
            public void setReaderClassName(String readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create, so one element is overwritten across calls.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.setStringValue(readerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "reader-class-name" element
             */
            public void xsetReaderClassName(ClassNameType readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Same find-or-create, set from the typed argument.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.set(readerClassName);
                }
            }
            
            /**
             * Unsets the "reader-class-name" element
             */
            public void unsetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first reader-class-name child.
                    get_store().remove_element(READERCLASSNAME$0, 0);
                }
            }
            
            /**
             * Gets the "writer-class-name" element
             */
            public String getWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the first writer-class-name child, null when absent.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "writer-class-name" element
             */
            public ClassNameType xgetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first writer-class-name child, or null.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "writer-class-name" element
             */
            public boolean isSetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Non-zero count of writer-class-name children means set.
                    return (get_store().count_elements(WRITERCLASSNAME$2) != 0);
                }
            }
            
            /**
             * Sets the "writer-class-name" element
             */
            public void setWriterClassName(String writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse or append the first writer-class-name child before writing the string.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.setStringValue(writerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "writer-class-name" element
             */
            public void xsetWriterClassName(ClassNameType writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed find-or-create, then set from the argument.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.set(writerClassName);
                }
            }
            
            /**
             * Unsets the "writer-class-name" element
             */
            public void unsetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first writer-class-name child.
                    get_store().remove_element(WRITERCLASSNAME$2, 0);
                }
            }
            
            /**
             * Gets the "max-length" attribute
             */
            public BigInteger getMaxLength()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // No schema default is consulted here, unlike persistence-enabled on session:
                    // an absent max-length yields null, never zero.
                    target = (SimpleValue)get_store().find_attribute_user(MAXLENGTH$4);
                    if (target == null)
                    {
                        return null;
                    }
                    // BigInteger has arbitrary precision, so a value such as max-length="4096"
                    // comes back as 4096 and large values do not overflow as they could with int.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "max-length" attribute
             */
            public XmlPositiveInteger xgetMaxLength()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Typed as XmlPositiveInteger, the schema type of the attribute; null when the
                    // attribute is absent.
                    target = (XmlPositiveInteger)get_store().find_attribute_user(MAXLENGTH$4);
                    return target;
                }
            }
            
            /**
             * Sets the "max-length" attribute
             */
            public void setMaxLength(BigInteger maxLength)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on the attribute, so repeated calls update one max-length
                    // value.
                    target = (SimpleValue)get_store().find_attribute_user(MAXLENGTH$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(MAXLENGTH$4);
                    }
                    target.setBigIntegerValue(maxLength);
                }
            }
            
            /**
             * Sets (as xml) the "max-length" attribute
             */
            public void xsetMaxLength(XmlPositiveInteger maxLength)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlPositiveInteger target = null;
                    // Creates the attribute if needed, then sets it from the typed argument.
                    target = (XmlPositiveInteger)get_store().find_attribute_user(MAXLENGTH$4);
                    if (target == null)
                    {
                        target = (XmlPositiveInteger)get_store().add_attribute_user(MAXLENGTH$4);
                    }
                    target.set(maxLength);
                }
            }
        }
        /**
         * An XML cookie(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
         *
         * This is a complex type.
         */
        public static class CookieImpl extends XmlComplexContentImpl
            implements ControlStateLocationDocument.ControlStateLocation.Cookie
        {
            /**
             * Cookie child: the two class-name elements plus an expires attribute typed as a plain
             * integer, with presence test and removal as well as get and set.
             */
            private static final long serialVersionUID = 1L;
            
            /**
             * Default ctor.
             */
            public CookieImpl(SchemaType sType)
            {
                super(sType);
            }
            
            private static final QName READERCLASSNAME$0 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "reader-class-name");
            private static final QName WRITERCLASSNAME$2 = 
                new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "writer-class-name");
            /**
             * Unqualified attribute name with an empty namespace URI, matching how
             * persistence-enabled and max-length are looked up.
             */
            private static final QName EXPIRES$4 = 
                new QName("", "expires");
            
            
            /**
             * Gets the "reader-class-name" element
             */
            public String getReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // First reader-class-name child as a SimpleValue; its text is the return
                    // value.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "reader-class-name" element
             */
            public ClassNameType xgetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first reader-class-name child; null if absent.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    return target;
                }
            }
            
            /**
             * True if has "reader-class-name" element
             */
            public boolean isSetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // True when at least one reader-class-name child is present.
                    return (get_store().count_elements(READERCLASSNAME$0) != 0);
                }
            }
            
            /**
             * Sets the "reader-class-name" element
             */
            public void setReaderClassName(String readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Reuse the first reader-class-name child or append one, then write the text.
                    target = (SimpleValue)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.setStringValue(readerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "reader-class-name" element
             */
            public void xsetReaderClassName(ClassNameType readerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed find-or-create, then set from the supplied value.
                    target = (ClassNameType)get_store().find_element_user(READERCLASSNAME$0, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(READERCLASSNAME$0);
                    }
                    target.set(readerClassName);
                }
            }
            
            /**
             * Unsets the "reader-class-name" element
             */
            public void unsetReaderClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first reader-class-name child.
                    get_store().remove_element(READERCLASSNAME$0, 0);
                }
            }
            
            /**
             * Gets the "writer-class-name" element
             */
            public String getWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Text of the first writer-class-name child, or null when missing.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        return null;
                    }
                    return target.getStringValue();
                }
            }
            
            /**
             * Gets (as xml) the "writer-class-name" element
             */
            public ClassNameType xgetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed view of the first writer-class-name child; nothing is created on read.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    return target;
                }
            }
            
            /**
             * True if has "writer-class-name" element
             */
            public boolean isSetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Count-based presence test for writer-class-name.
                    return (get_store().count_elements(WRITERCLASSNAME$2) != 0);
                }
            }
            
            /**
             * Sets the "writer-class-name" element
             */
            public void setWriterClassName(String writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create keeps one writer-class-name element.
                    target = (SimpleValue)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.setStringValue(writerClassName);
                }
            }
            
            /**
             * Sets (as xml) the "writer-class-name" element
             */
            public void xsetWriterClassName(ClassNameType writerClassName)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    ClassNameType target = null;
                    // Typed find-or-create, then set.
                    target = (ClassNameType)get_store().find_element_user(WRITERCLASSNAME$2, 0);
                    if (target == null)
                    {
                        target = (ClassNameType)get_store().add_element_user(WRITERCLASSNAME$2);
                    }
                    target.set(writerClassName);
                }
            }
            
            /**
             * Unsets the "writer-class-name" element
             */
            public void unsetWriterClassName()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Removes the first writer-class-name child.
                    get_store().remove_element(WRITERCLASSNAME$2, 0);
                }
            }
            
            /**
             * Gets the "expires" attribute
             */
            public BigInteger getExpires()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Returns null when expires is absent; there is no schema default lookup, so
                    // callers cannot tell an unset value from a missing default.
                    target = (SimpleValue)get_store().find_attribute_user(EXPIRES$4);
                    if (target == null)
                    {
                        return null;
                    }
                    // Parsed into a BigInteger; the integer schema type, unlike max-length's
                    // positive integer, also admits zero and negative values.
                    return target.getBigIntegerValue();
                }
            }
            
            /**
             * Gets (as xml) the "expires" attribute
             */
            public XmlInteger xgetExpires()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    // XmlInteger view of the attribute, or null when it is absent.
                    target = (XmlInteger)get_store().find_attribute_user(EXPIRES$4);
                    return target;
                }
            }
            
            /**
             * True if has "expires" attribute
             */
            public boolean isSetExpires()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // Tests for an explicit expires attribute, matching exactly when getExpires
                    // returns non-null.
                    return get_store().find_attribute_user(EXPIRES$4) != null;
                }
            }
            
            /**
             * Sets the "expires" attribute
             */
            public void setExpires(BigInteger expires)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    SimpleValue target = null;
                    // Find-or-create on the attribute; after this, isSetExpires reports true.
                    target = (SimpleValue)get_store().find_attribute_user(EXPIRES$4);
                    if (target == null)
                    {
                        target = (SimpleValue)get_store().add_attribute_user(EXPIRES$4);
                    }
                    target.setBigIntegerValue(expires);
                }
            }
            
            /**
             * Sets (as xml) the "expires" attribute
             */
            public void xsetExpires(XmlInteger expires)
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    XmlInteger target = null;
                    // Creates the attribute if needed, then sets it from the typed argument.
                    target = (XmlInteger)get_store().find_attribute_user(EXPIRES$4);
                    if (target == null)
                    {
                        target = (XmlInteger)get_store().add_attribute_user(EXPIRES$4);
                    }
                    target.set(expires);
                }
            }
            
            /**
             * Unsets the "expires" attribute
             */
            public void unsetExpires()
            {
                synchronized (monitor())
                {
                    check_orphaned();
                    // After removal, getExpires and xgetExpires return null again.
                    get_store().remove_attribute(EXPIRES$4);
                }
            }
        }
    }
}

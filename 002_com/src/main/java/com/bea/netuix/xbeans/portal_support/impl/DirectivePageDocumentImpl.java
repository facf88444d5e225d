/*
 * Maps an XML document whose root is a namespace-qualified directive.page element onto Java
 * accessors in the Apache XmlBeans style. The outer class reaches that root element through its
 * backing store. The nested class exposes the element's twelve unqualified attributes, each
 * through a plain getter, a typed XmlString or XmlBoolean getter, a presence test, two setters and
 * a remover. Every accessor except setDirectivePage takes the lock from monitor() and then calls
 * check_orphaned() before it touches get_store(), so work on one XML tree is serialized and a
 * detached object fails instead of acting on stale data. Setters find the attribute, create it if
 * it is missing, then write the value; getters never create anything.
 */
package com.bea.netuix.xbeans.portal_support.impl;

import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlString;

import javax.xml.namespace.QName;

/**
 * An XML directive.page(@http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0).
 *
 * This is a complex type.
 */
public class DirectivePageDocumentImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.portal_support.DirectivePageDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * Hands the schema type to the XmlBeans base class. The class declares no instance fields, so
     * all element content lives in the store reached through get_store().
     */
    public DirectivePageDocumentImpl(SchemaType sType)
    {
        super(sType);
    }

    /**
     * Namespace-qualified name used by all three element accessors. An element with the local name
     * directive.page in another namespace, or in none, does not match, so getDirectivePage returns
     * null for it.
     */
    private static final QName DIRECTIVEPAGE_QNAME = new QName("http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0", "directive.page");

    /**
     * Gets the "directive.page" element
     */
    @Override
    public com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage getDirectivePage()
    {
        // Locking monitor() serializes this read with writes made under the same lock, so the
        // element cannot be removed between the orphan check and the lookup.
        synchronized (monitor())
        {
            // check_orphaned throws if this object is no longer attached to its store, so a stale
            // handle fails at once instead of reading a tree it no longer belongs to.
            check_orphaned();
            com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage target = null;
            // Index 0 asks for the first directive.page child, and the store returns null when
            // there is none. The cast depends on the store handing back DirectivePage objects for
            // this element name.
            target = (com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage)get_store().find_element_user(DIRECTIVEPAGE_QNAME, 0);
            // An empty document yields null here and gets no element, so callers must check for
            // null or call addNewDirectivePage to create the root first.
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Sets the "directive.page" element
     */
    @Override
    public void setDirectivePage(com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage directivePage)
    {
        // 1 = singleton setter kind
        generatedSetterHelperImpl(directivePage, DIRECTIVEPAGE_QNAME, 0, (short) 1);
    }

    /**
     * Appends and returns a new empty "directive.page" element
     */
    @Override
    public com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage addNewDirectivePage()
    {
        synchronized (monitor())
        {
            // Same orphan check as the getter, so a detached document is never given a new child.
            check_orphaned();
            com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage target = null;
            // add_element_user creates an empty directive.page element and returns its live
            // binding, so attributes later set on the returned object are written into this
            // document. It does not look for an existing element first.
            target = (com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage)get_store().add_element_user(DIRECTIVEPAGE_QNAME);
            return target;
        }
    }
    /**
     * An XML directive.page(@http://www.bea.com/servers/netuix/xsd/portal/support/1.0.0).
     *
     * This is a complex type.
     */
    public static class DirectivePageImpl extends XmlComplexContentImpl implements com.bea.netuix.xbeans.portal_support.DirectivePageDocument.DirectivePage
    {
        private static final long serialVersionUID = 1L;

        /**
         * Receives the schema type of the directive.page element. Like the outer class it declares
         * no instance fields, so every attribute value is read from or written to the store on
         * each call and never cached.
         */
        public DirectivePageImpl(SchemaType sType)
        {
            super(sType);
        }

        /**
         * The attribute names carry an empty namespace URI, so they match only unprefixed
         * attributes on the element. An attribute with the same local name in some namespace is
         * invisible to these accessors.
         */
        private static final QName LANGUAGE_QNAME = new QName("", "language");
        private static final QName EXTENDS_QNAME = new QName("", "extends");
        private static final QName IMPORT_QNAME = new QName("", "import");
        private static final QName SESSION_QNAME = new QName("", "session");
        private static final QName BUFFER_QNAME = new QName("", "buffer");
        private static final QName AUTOFLUSH_QNAME = new QName("", "autoFlush");
        private static final QName ISTHREADSAFE_QNAME = new QName("", "isThreadSafe");
        private static final QName INFO_QNAME = new QName("", "info");
        private static final QName ERRORPAGE_QNAME = new QName("", "errorPage");
        private static final QName ISERRORPAGE_QNAME = new QName("", "isErrorPage");
        private static final QName CONTENTTYPE_QNAME = new QName("", "contentType");
        private static final QName PAGEENCODING_QNAME = new QName("", "pageEncoding");

        /**
         * Gets the "language" attribute
         */
        @Override
        public String getLanguage()
        {
            // Each attribute accessor opens the same way: take the lock, check for orphaning, then
            // look up. This keeps the find-then-read pair atomic against setters and unsetters
            // that run under the same lock on other threads.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // find_attribute_user returns the stored attribute, or null when the element has
                // no language attribute. Nothing is created on this path.
                target = (SimpleValue)get_store().find_attribute_user(LANGUAGE_QNAME);
                if (target == null)
                {
                    // Absence is reported as null, so callers can tell a missing language from a
                    // present one. isSetLanguage gives the same answer without reading the text.
                    return null;
                }
                // getStringValue returns the attribute's text as a Java String.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "language" attribute
         */
        @Override
        public XmlString xgetLanguage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Returns the live typed view of the attribute, or null when it is absent. Unlike
                // setLanguage this never creates the attribute, so code that wants to edit through
                // the XmlString must set a value first.
                target = (XmlString)get_store().find_attribute_user(LANGUAGE_QNAME);
                return target;
            }
        }

        /**
         * True if has "language" attribute
         */
        @Override
        public boolean isSetLanguage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test built on the same lookup as the getters, without reading the
                // value. It is true in exactly the case where getLanguage skips its null branch.
                return get_store().find_attribute_user(LANGUAGE_QNAME) != null;
            }
        }

        /**
         * Sets the "language" attribute
         */
        @Override
        public void setLanguage(String language)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Find-or-create keeps a single language attribute. The first call adds it; later
                // calls find it and overwrite its text, so two calls with different values leave
                // only the second.
                target = (SimpleValue)get_store().find_attribute_user(LANGUAGE_QNAME);
                if (target == null)
                {
                    // add_attribute_user creates the attribute with no value yet. The text is
                    // written on the next line inside the same lock, so no caller holding that
                    // lock sees the attribute before it has its value.
                    target = (SimpleValue)get_store().add_attribute_user(LANGUAGE_QNAME);
                }
                target.setStringValue(language);
            }
        }

        /**
         * Sets (as xml) the "language" attribute
         */
        @Override
        public void xsetLanguage(XmlString language)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                // Same find-or-create step as setLanguage, but typed as XmlString so the value can
                // come from another XmlBeans object.
                target = (XmlString)get_store().find_attribute_user(LANGUAGE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(LANGUAGE_QNAME);
                }
                // set replaces the stored attribute's value with the value of the argument.
                target.set(language);
            }
        }

        /**
         * Unsets the "language" attribute
         */
        @Override
        public void unsetLanguage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the attribute from the element. Afterwards getLanguage and xgetLanguage
                // return null and isSetLanguage returns false until a setter adds it again.
                get_store().remove_attribute(LANGUAGE_QNAME);
            }
        }

        /**
         * Gets the "extends" attribute
         */
        @Override
        public String getExtends()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as getLanguage but keyed on EXTENDS_QNAME. A missing extends
                // attribute yields null.
                target = (SimpleValue)get_store().find_attribute_user(EXTENDS_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "extends" attribute
         */
        @Override
        public XmlString xgetExtends()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTENDS_QNAME);
                return target;
            }
        }

        /**
         * True if has "extends" attribute
         */
        @Override
        public boolean isSetExtends()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(EXTENDS_QNAME) != null;
            }
        }

        /**
         * Sets the "extends" attribute
         */
        @Override
        public void setExtends(String xextends)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Overwrites the existing extends text if one is present; otherwise adds the
                // attribute first, so the call never depends on the attribute already existing.
                target = (SimpleValue)get_store().find_attribute_user(EXTENDS_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(EXTENDS_QNAME);
                }
                target.setStringValue(xextends);
            }
        }

        /**
         * Sets (as xml) the "extends" attribute
         */
        @Override
        public void xsetExtends(XmlString xextends)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(EXTENDS_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(EXTENDS_QNAME);
                }
                target.set(xextends);
            }
        }

        /**
         * Unsets the "extends" attribute
         */
        @Override
        public void unsetExtends()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the extends attribute. The other attributes are stored under their
                // own names and are untouched.
                get_store().remove_attribute(EXTENDS_QNAME);
            }
        }

        /**
         * Gets the "import" attribute
         */
        @Override
        public String getImport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The value comes back as one string. These methods neither split nor parse it.
                target = (SimpleValue)get_store().find_attribute_user(IMPORT_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "import" attribute
         */
        @Override
        public XmlString xgetImport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(IMPORT_QNAME);
                return target;
            }
        }

        /**
         * True if has "import" attribute
         */
        @Override
        public boolean isSetImport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check for import; it does not inspect the text, so any stored value
                // counts as set.
                return get_store().find_attribute_user(IMPORT_QNAME) != null;
            }
        }

        /**
         * Sets the "import" attribute
         */
        @Override
        public void setImport(String ximport)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(IMPORT_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(IMPORT_QNAME);
                }
                // setImport replaces the whole text on every call. To add another entry, read
                // getImport, build the combined string, and set it again.
                target.setStringValue(ximport);
            }
        }

        /**
         * Sets (as xml) the "import" attribute
         */
        @Override
        public void xsetImport(XmlString ximport)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(IMPORT_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(IMPORT_QNAME);
                }
                target.set(ximport);
            }
        }

        /**
         * Unsets the "import" attribute
         */
        @Override
        public void unsetImport()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getImport returns null and xgetImport returns null.
                get_store().remove_attribute(IMPORT_QNAME);
            }
        }

        /**
         * Gets the "session" attribute
         */
        @Override
        public boolean getSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Same lookup as the string attributes, but the value is read as a boolean instead
                // of text.
                target = (SimpleValue)get_store().find_attribute_user(SESSION_QNAME);
                if (target == null)
                {
                    // A missing session attribute reads as false, the same as an explicit false.
                    // With no attribute, getSession() is false and isSetSession() is false; with
                    // session="false", getSession() is false but isSetSession() is true.
                    return false;
                }
                // getBooleanValue parses the XML Schema boolean forms, so session="true" and
                // session="1" both give true, and "false" and "0" both give false.
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "session" attribute
         */
        @Override
        public XmlBoolean xgetSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                // Returns the typed XmlBoolean view, or null when absent. Unlike getSession it
                // does not fold absence into false.
                target = (XmlBoolean)get_store().find_attribute_user(SESSION_QNAME);
                return target;
            }
        }

        /**
         * True if has "session" attribute
         */
        @Override
        public boolean isSetSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Use this check when a default of false must not be mistaken for a stored false.
                return get_store().find_attribute_user(SESSION_QNAME) != null;
            }
        }

        /**
         * Sets the "session" attribute
         */
        @Override
        public void setSession(boolean session)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(SESSION_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(SESSION_QNAME);
                }
                // setBooleanValue stores the flag as attribute text. After setSession(false) the
                // attribute exists, so isSetSession returns true even though getSession returns
                // the same false it returned when the attribute was absent.
                target.setBooleanValue(session);
            }
        }

        /**
         * Sets (as xml) the "session" attribute
         */
        @Override
        public void xsetSession(XmlBoolean session)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(SESSION_QNAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(SESSION_QNAME);
                }
                // Takes the value of the given XmlBoolean into the found or newly added session
                // attribute.
                target.set(session);
            }
        }

        /**
         * Unsets the "session" attribute
         */
        @Override
        public void unsetSession()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After unsetSession, getSession falls back to false and xgetSession returns null.
                get_store().remove_attribute(SESSION_QNAME);
            }
        }

        /**
         * Gets the "buffer" attribute
         */
        @Override
        public String getBuffer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // buffer is kept and returned as text. No numeric conversion happens in these
                // methods, so the stored string is what comes back.
                target = (SimpleValue)get_store().find_attribute_user(BUFFER_QNAME);
                if (target == null)
                {
                    // Absent buffer is reported as null, not as a default size.
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "buffer" attribute
         */
        @Override
        public XmlString xgetBuffer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(BUFFER_QNAME);
                return target;
            }
        }

        /**
         * True if has "buffer" attribute
         */
        @Override
        public boolean isSetBuffer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(BUFFER_QNAME) != null;
            }
        }

        /**
         * Sets the "buffer" attribute
         */
        @Override
        public void setBuffer(String buffer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(BUFFER_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(BUFFER_QNAME);
                }
                // setStringValue stores the text as given. Any parsing of the buffer value is left
                // to whoever reads it.
                target.setStringValue(buffer);
            }
        }

        /**
         * Sets (as xml) the "buffer" attribute
         */
        @Override
        public void xsetBuffer(XmlString buffer)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(BUFFER_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(BUFFER_QNAME);
                }
                target.set(buffer);
            }
        }

        /**
         * Unsets the "buffer" attribute
         */
        @Override
        public void unsetBuffer()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the buffer attribute; later reads return null until it is set again.
                get_store().remove_attribute(BUFFER_QNAME);
            }
        }

        /**
         * Gets the "autoFlush" attribute
         */
        @Override
        public boolean getAutoFlush()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // Reads autoFlush with the same find-then-convert steps as getSession.
                target = (SimpleValue)get_store().find_attribute_user(AUTOFLUSH_QNAME);
                if (target == null)
                {
                    // A missing autoFlush reads as false. For example, autoFlush="0" and no
                    // attribute both give false, but only the first makes isSetAutoFlush return
                    // true.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "autoFlush" attribute
         */
        @Override
        public XmlBoolean xgetAutoFlush()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(AUTOFLUSH_QNAME);
                return target;
            }
        }

        /**
         * True if has "autoFlush" attribute
         */
        @Override
        public boolean isSetAutoFlush()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(AUTOFLUSH_QNAME) != null;
            }
        }

        /**
         * Sets the "autoFlush" attribute
         */
        @Override
        public void setAutoFlush(boolean autoFlush)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(AUTOFLUSH_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(AUTOFLUSH_QNAME);
                }
                // On an element without the attribute, setAutoFlush(true) first adds it and then
                // writes true, so getAutoFlush and isSetAutoFlush both become true.
                target.setBooleanValue(autoFlush);
            }
        }

        /**
         * Sets (as xml) the "autoFlush" attribute
         */
        @Override
        public void xsetAutoFlush(XmlBoolean autoFlush)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(AUTOFLUSH_QNAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(AUTOFLUSH_QNAME);
                }
                target.set(autoFlush);
            }
        }

        /**
         * Unsets the "autoFlush" attribute
         */
        @Override
        public void unsetAutoFlush()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // After removal, getAutoFlush returns false again and xgetAutoFlush returns null.
                get_store().remove_attribute(AUTOFLUSH_QNAME);
            }
        }

        /**
         * Gets the "isThreadSafe" attribute
         */
        @Override
        public boolean getIsThreadSafe()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISTHREADSAFE_QNAME);
                if (target == null)
                {
                    // Absent isThreadSafe reads as false, so a caller cannot tell it from a stored
                    // false without isSetIsThreadSafe.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "isThreadSafe" attribute
         */
        @Override
        public XmlBoolean xgetIsThreadSafe()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISTHREADSAFE_QNAME);
                return target;
            }
        }

        /**
         * True if has "isThreadSafe" attribute
         */
        @Override
        public boolean isSetIsThreadSafe()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True only when the attribute is stored, whatever its boolean value.
                return get_store().find_attribute_user(ISTHREADSAFE_QNAME) != null;
            }
        }

        /**
         * Sets the "isThreadSafe" attribute
         */
        @Override
        public void setIsThreadSafe(boolean isThreadSafe)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISTHREADSAFE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISTHREADSAFE_QNAME);
                }
                // Creates the attribute on first use; repeated calls overwrite the single stored
                // value.
                target.setBooleanValue(isThreadSafe);
            }
        }

        /**
         * Sets (as xml) the "isThreadSafe" attribute
         */
        @Override
        public void xsetIsThreadSafe(XmlBoolean isThreadSafe)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISTHREADSAFE_QNAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISTHREADSAFE_QNAME);
                }
                target.set(isThreadSafe);
            }
        }

        /**
         * Unsets the "isThreadSafe" attribute
         */
        @Override
        public void unsetIsThreadSafe()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Clears the flag entirely rather than setting it to false; the getter then falls
                // back to its false default.
                get_store().remove_attribute(ISTHREADSAFE_QNAME);
            }
        }

        /**
         * Gets the "info" attribute
         */
        @Override
        public String getInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // info is read as plain text; absence yields null.
                target = (SimpleValue)get_store().find_attribute_user(INFO_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "info" attribute
         */
        @Override
        public XmlString xgetInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(INFO_QNAME);
                return target;
            }
        }

        /**
         * True if has "info" attribute
         */
        @Override
        public boolean isSetInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(INFO_QNAME) != null;
            }
        }

        /**
         * Sets the "info" attribute
         */
        @Override
        public void setInfo(String info)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(INFO_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(INFO_QNAME);
                }
                // Each call replaces the previous info text in full.
                target.setStringValue(info);
            }
        }

        /**
         * Sets (as xml) the "info" attribute
         */
        @Override
        public void xsetInfo(XmlString info)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(INFO_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(INFO_QNAME);
                }
                target.set(info);
            }
        }

        /**
         * Unsets the "info" attribute
         */
        @Override
        public void unsetInfo()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes info; isSetInfo is false afterwards.
                get_store().remove_attribute(INFO_QNAME);
            }
        }

        /**
         * Gets the "errorPage" attribute
         */
        @Override
        public String getErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ERRORPAGE_QNAME);
                if (target == null)
                {
                    return null;
                }
                // errorPage is returned as stored. These methods neither resolve nor check the
                // value.
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "errorPage" attribute
         */
        @Override
        public XmlString xgetErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ERRORPAGE_QNAME);
                return target;
            }
        }

        /**
         * True if has "errorPage" attribute
         */
        @Override
        public boolean isSetErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ERRORPAGE_QNAME) != null;
            }
        }

        /**
         * Sets the "errorPage" attribute
         */
        @Override
        public void setErrorPage(String errorPage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ERRORPAGE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ERRORPAGE_QNAME);
                }
                // Setting errorPage does not touch isErrorPage; the two attributes are stored and
                // read independently.
                target.setStringValue(errorPage);
            }
        }

        /**
         * Sets (as xml) the "errorPage" attribute
         */
        @Override
        public void xsetErrorPage(XmlString errorPage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(ERRORPAGE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(ERRORPAGE_QNAME);
                }
                target.set(errorPage);
            }
        }

        /**
         * Unsets the "errorPage" attribute
         */
        @Override
        public void unsetErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(ERRORPAGE_QNAME);
            }
        }

        /**
         * Gets the "isErrorPage" attribute
         */
        @Override
        public boolean getIsErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISERRORPAGE_QNAME);
                if (target == null)
                {
                    // Absent isErrorPage reads as false. isErrorPage="1" reads as true, since
                    // getBooleanValue accepts the numeric boolean forms.
                    return false;
                }
                return target.getBooleanValue();
            }
        }

        /**
         * Gets (as xml) the "isErrorPage" attribute
         */
        @Override
        public XmlBoolean xgetIsErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISERRORPAGE_QNAME);
                return target;
            }
        }

        /**
         * True if has "isErrorPage" attribute
         */
        @Override
        public boolean isSetIsErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(ISERRORPAGE_QNAME) != null;
            }
        }

        /**
         * Sets the "isErrorPage" attribute
         */
        @Override
        public void setIsErrorPage(boolean isErrorPage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(ISERRORPAGE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(ISERRORPAGE_QNAME);
                }
                // After setIsErrorPage(false) the attribute is present, so isSetIsErrorPage is
                // true while getIsErrorPage matches the absent-attribute default.
                target.setBooleanValue(isErrorPage);
            }
        }

        /**
         * Sets (as xml) the "isErrorPage" attribute
         */
        @Override
        public void xsetIsErrorPage(XmlBoolean isErrorPage)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlBoolean target = null;
                target = (XmlBoolean)get_store().find_attribute_user(ISERRORPAGE_QNAME);
                if (target == null)
                {
                    target = (XmlBoolean)get_store().add_attribute_user(ISERRORPAGE_QNAME);
                }
                target.set(isErrorPage);
            }
        }

        /**
         * Unsets the "isErrorPage" attribute
         */
        @Override
        public void unsetIsErrorPage()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removing isErrorPage leaves any errorPage attribute in place.
                get_store().remove_attribute(ISERRORPAGE_QNAME);
            }
        }

        /**
         * Gets the "contentType" attribute
         */
        @Override
        public String getContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // contentType is returned as one string; these methods do not split it into parts.
                target = (SimpleValue)get_store().find_attribute_user(CONTENTTYPE_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "contentType" attribute
         */
        @Override
        public XmlString xgetContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTENTTYPE_QNAME);
                return target;
            }
        }

        /**
         * True if has "contentType" attribute
         */
        @Override
        public boolean isSetContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(CONTENTTYPE_QNAME) != null;
            }
        }

        /**
         * Sets the "contentType" attribute
         */
        @Override
        public void setContentType(String contentType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(CONTENTTYPE_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(CONTENTTYPE_QNAME);
                }
                // Stores the whole contentType text, replacing any earlier value.
                target.setStringValue(contentType);
            }
        }

        /**
         * Sets (as xml) the "contentType" attribute
         */
        @Override
        public void xsetContentType(XmlString contentType)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(CONTENTTYPE_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(CONTENTTYPE_QNAME);
                }
                target.set(contentType);
            }
        }

        /**
         * Unsets the "contentType" attribute
         */
        @Override
        public void unsetContentType()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_attribute(CONTENTTYPE_QNAME);
            }
        }

        /**
         * Gets the "pageEncoding" attribute
         */
        @Override
        public String getPageEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // pageEncoding is read like the other string attributes and yields null when
                // absent.
                target = (SimpleValue)get_store().find_attribute_user(PAGEENCODING_QNAME);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Gets (as xml) the "pageEncoding" attribute
         */
        @Override
        public XmlString xgetPageEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PAGEENCODING_QNAME);
                return target;
            }
        }

        /**
         * True if has "pageEncoding" attribute
         */
        @Override
        public boolean isSetPageEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().find_attribute_user(PAGEENCODING_QNAME) != null;
            }
        }

        /**
         * Sets the "pageEncoding" attribute
         */
        @Override
        public void setPageEncoding(String pageEncoding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_attribute_user(PAGEENCODING_QNAME);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_attribute_user(PAGEENCODING_QNAME);
                }
                // Finds or creates pageEncoding and writes its text. It does not touch
                // contentType, even though the two may both relate to character handling.
                target.setStringValue(pageEncoding);
            }
        }

        /**
         * Sets (as xml) the "pageEncoding" attribute
         */
        @Override
        public void xsetPageEncoding(XmlString pageEncoding)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_attribute_user(PAGEENCODING_QNAME);
                if (target == null)
                {
                    target = (XmlString)get_store().add_attribute_user(PAGEENCODING_QNAME);
                }
                target.set(pageEncoding);
            }
        }

        /**
         * Unsets the "pageEncoding" attribute
         */
        @Override
        public void unsetPageEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes pageEncoding. Like every unset method here, it works under the same lock
                // and orphan check as the getters and setters.
                get_store().remove_attribute(PAGEENCODING_QNAME);
            }
        }
    }
}

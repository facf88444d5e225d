/*
 * Binds an XML document whose root is a weblogic-portal-app element to typed Java objects, using
 * XMLBeans' XmlComplexContentImpl as the base. The outer class reaches that root element, and the
 * nested WeblogicPortalAppImpl exposes the root's children. Those children are a text description,
 * a set of complex children each read at index 0, and two repeated children, window-state and
 * window-mode, that are reached by index. Most accessors lock the store's monitor, call
 * check_orphaned so that a detached object fails at once, and then read or change the backing
 * store by qualified name. The objects they return are live views into that store, so edits made
 * through them change this document. The single-value setters skip the lock here and leave the
 * store work to inherited helpers. Callers normally get the root with getWeblogicPortalApp, or
 * create it with addNewWeblogicPortalApp, before working with any child.
 */
package com.bea.netuix.servlets.manager.types.netuix_config.impl;

import com.bea.netuix.servlets.manager.types.netuix_config.CompileDotPortalDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ControlStateLocationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ControlTreeCreationUsingSerializationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.CustomizationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.DefaultEncodingDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.EntitlementsDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ImmortalizeLafStateInUrlsDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.LocalizationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.NotificationsDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.PageflowDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.SecurityTokenDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ServletFiltersForSkeletonJspsDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.TreeCompressionDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.TreeOptimizationConfigDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.ValidationDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WeblogicPortalAppDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowModeDocument;
import com.bea.netuix.servlets.manager.types.netuix_config.WindowStateDocument;
import org.apache.xmlbeans.impl.values.XmlComplexContentImpl;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.SimpleValue;
import org.apache.xmlbeans.XmlString;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

/**
 * A document containing one weblogic-portal-app(@http://www.bea.com/servers/portal/weblogic-portal/8.0) element.
 *
 * This is a complex type.
 */
public class WeblogicPortalAppDocumentImpl extends XmlComplexContentImpl implements WeblogicPortalAppDocument
{
    /**
     * Version stamp for Java serialization of this class; keeping it fixed lets instances
     * serialized earlier still be read back against this class.
     */
    private static final long serialVersionUID = 1L;
    
    /**
     * Takes the schema type that describes this document and passes it up to
     * XmlComplexContentImpl, which keeps it for the typed store access used by every method below.
     */
    public WeblogicPortalAppDocumentImpl(SchemaType sType)
    {
        super(sType);
    }
    
    /**
     * Qualified name of the root element; store lookups compare both the namespace URI and the
     * local part, so an element with this local name in a different namespace is not matched.
     */
    private static final QName WEBLOGICPORTALAPP$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "weblogic-portal-app");
    
    
    /**
     * Gets the "weblogic-portal-app" element
     */
    public WeblogicPortalAppDocument.WeblogicPortalApp getWeblogicPortalApp()
    {
        // Synchronising on monitor() keeps this lookup from interleaving with reads or writes that
        // other threads make to the same underlying store.
        synchronized (monitor())
        {
            // Fails immediately if this object no longer belongs to a live store, for example
            // after its element was removed, instead of reading from a detached node.
            check_orphaned();
            WeblogicPortalAppDocument.WeblogicPortalApp target = null;
            // Index 0 selects the first matching child; find_element_user yields null when the
            // document has no root element yet, and callers see that as a null return.
            target = (WeblogicPortalAppDocument.WeblogicPortalApp)get_store().find_element_user(WEBLOGICPORTALAPP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }
    
    /**
     * Sets the "weblogic-portal-app" element
     */
    public void setWeblogicPortalApp(WeblogicPortalAppDocument.WeblogicPortalApp weblogicPortalApp)
    {
        // No lock or orphan check is taken in this method; the inherited helper receives the
        // value, the root name, index 0 and a kind flag, and performs the store update itself.
        generatedSetterHelperImpl(weblogicPortalApp, WEBLOGICPORTALAPP$0, 0, (short) 1);
    }
    
    /**
     * Appends and returns a new empty "weblogic-portal-app" element
     */
    public WeblogicPortalAppDocument.WeblogicPortalApp addNewWeblogicPortalApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WeblogicPortalAppDocument.WeblogicPortalApp target = null;
            // add_element_user creates a new empty element on every call and does not look for an
            // existing one, so use getWeblogicPortalApp first when a root may already be present.
            target = (WeblogicPortalAppDocument.WeblogicPortalApp)get_store().add_element_user(WEBLOGICPORTALAPP$0);
            return target;
        }
    }
    /**
     * An XML weblogic-portal-app(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class WeblogicPortalAppImpl extends XmlComplexContentImpl implements WeblogicPortalAppDocument.WeblogicPortalApp
    {
        /**
         * Serialization version stamp for the nested element class, kept fixed for the same reason
         * as the outer one.
         */
        private static final long serialVersionUID = 1L;
        
        /**
         * Receives the schema type of the weblogic-portal-app element and passes it to the base
         * class, which uses it for all typed child access below.
         */
        public WeblogicPortalAppImpl(SchemaType sType)
        {
            super(sType);
        }
        
        /**
         * Qualified names of the children this element exposes, all in the root's namespace; each
         * accessor group below passes exactly one of them to the store to find, count, add or
         * remove children.
         */
        private static final QName DESCRIPTION$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "description");
        private static final QName CUSTOMIZATION$2 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "customization");
        private static final QName CONTROLTREECREATIONUSINGSERIALIZATION$4 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "control-tree-creation-using-serialization");
        private static final QName TREECOMPRESSION$6 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "tree-compression");
        private static final QName SERVLETFILTERSFORSKELETONJSPS$8 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "servlet-filters-for-skeleton-jsps");
        private static final QName COMPILEDOTPORTAL$10 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "compile-dot-portal");
        private static final QName PAGEFLOW$12 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "pageflow");
        private static final QName VALIDATION$14 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "validation");
        private static final QName ENTITLEMENTS$16 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "entitlements");
        private static final QName LOCALIZATION$18 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "localization");
        private static final QName TREEOPTIMIZATIONCONFIG$20 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "tree-optimization-config");
        private static final QName CONTROLSTATELOCATION$22 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "control-state-location");
        private static final QName WINDOWSTATE$24 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "window-state");
        private static final QName WINDOWMODE$26 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "window-mode");
        private static final QName NOTIFICATIONS$28 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "notifications");
        private static final QName DEFAULTENCODING$30 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "default-encoding");
        private static final QName SECURITYTOKEN$32 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "security-token");
        private static final QName IMMORTALIZELAFSTATEINURLS$34 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "immortalize-laf-state-in-urls");
        
        
        /**
         * Gets the "description" element
         */
        public java.lang.String getDescription()
        {
            // Returns the description text, or null when no description child exists; an element
            // that is present but holds no text returns its text rather than null, so absent and
            // blank stay distinguishable.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                // The child is read as a SimpleValue so that its text can be taken with
                // getStringValue without knowing its exact schema type.
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }
        
        /**
         * Gets (as xml) the "description" element
         */
        public XmlString xgetDescription()
        {
            // Returns the schema-typed XmlString view of description, or null when it is absent;
            // unlike getDescription this keeps the XML value object, so edits through it land in
            // this document.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
                return target;
            }
        }
        
        /**
         * True if has "description" element
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence is decided only by count, so a description element with no text still
                // yields true.
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }
        
        /**
         * Sets the "description" element
         */
        public void setDescription(java.lang.String description)
        {
            // Find-or-create: the first description is reused when present and a new one is added
            // only when it is missing, so repeated calls never add a second description.
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    target = (SimpleValue)get_store().add_element_user(DESCRIPTION$0);
                }
                // Overwrites the chosen element's text with the given string.
                target.setStringValue(description);
            }
        }
        
        /**
         * Sets (as xml) the "description" element
         */
        public void xsetDescription(XmlString description)
        {
            // Same find-or-create sequence as setDescription, but the value arrives as an
            // XmlString instead of a Java String.
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString)get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    target = (XmlString)get_store().add_element_user(DESCRIPTION$0);
                }
                // set copies the given XmlString's value into the stored element; the argument
                // itself does not become part of this document.
                target.set(description);
            }
        }
        
        /**
         * Unsets the "description" element
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes only the first description child; callers normally test isSetDescription
                // first, because this method does not check for presence itself.
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }
        
        /**
         * Gets the "customization" element
         */
        public CustomizationDocument.Customization getCustomization()
        {
            // Same lock-then-orphan-check pattern as description, applied to the first
            // customization child.
            synchronized (monitor())
            {
                check_orphaned();
                CustomizationDocument.Customization target = null;
                // Index 0 is read even if the document holds more than one customization; any
                // later ones are not returned by this accessor.
                target = (CustomizationDocument.Customization)get_store().find_element_user(CUSTOMIZATION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "customization" element
         */
        public boolean isSetCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True as soon as at least one customization exists and false when the count is
                // zero.
                return get_store().count_elements(CUSTOMIZATION$2) != 0;
            }
        }
        
        /**
         * Sets the "customization" element
         */
        public void setCustomization(CustomizationDocument.Customization customization)
        {
            // Hands the replacement to the inherited helper with index 0, so the first
            // customization child is the one affected; this method takes no lock of its own.
            generatedSetterHelperImpl(customization, CUSTOMIZATION$2, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "customization" element
         */
        public CustomizationDocument.Customization addNewCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CustomizationDocument.Customization target = null;
                // Always adds a new empty customization; when one is already present the document
                // ends up with two and getCustomization keeps returning the first, so check
                // isSetCustomization before calling.
                target = (CustomizationDocument.Customization)get_store().add_element_user(CUSTOMIZATION$2);
                return target;
            }
        }
        
        /**
         * Unsets the "customization" element
         */
        public void unsetCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Drops the first customization child from the store; an object obtained earlier
                // from getCustomization is then detached, and its accessors fail in
                // check_orphaned.
                get_store().remove_element(CUSTOMIZATION$2, 0);
            }
        }
        
        /**
         * Gets the "control-tree-creation-using-serialization" element
         */
        public ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization getControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
                // Returns the live child, or null when it is absent; callers that need a value
                // must create it first with addNewControlTreeCreationUsingSerialization.
                target = (ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization)get_store().find_element_user(CONTROLTREECREATIONUSINGSERIALIZATION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "control-tree-creation-using-serialization" element
         */
        public boolean isSetControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // A count-based test; unlike the getter it neither builds nor returns the child
                // object.
                return get_store().count_elements(CONTROLTREECREATIONUSINGSERIALIZATION$4) != 0;
            }
        }
        
        /**
         * Sets the "control-tree-creation-using-serialization" element
         */
        public void setControlTreeCreationUsingSerialization(ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization controlTreeCreationUsingSerialization)
        {
            // The lock, the orphan check and the store update for the first
            // control-tree-creation-using-serialization child all happen inside the inherited
            // helper, which receives index 0 and a kind flag.
            generatedSetterHelperImpl(controlTreeCreationUsingSerialization, CONTROLTREECREATIONUSINGSERIALIZATION$4, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "control-tree-creation-using-serialization" element
         */
        public ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization addNewControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
                // The new child is already attached to this document, so its contents are filled
                // in through the returned object rather than by a later set call.
                target = (ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization)get_store().add_element_user(CONTROLTREECREATIONUSINGSERIALIZATION$4);
                return target;
            }
        }
        
        /**
         * Unsets the "control-tree-creation-using-serialization" element
         */
        public void unsetControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removal targets index 0 of this name only; children with other names keep their
                // places.
                get_store().remove_element(CONTROLTREECREATIONUSINGSERIALIZATION$4, 0);
            }
        }
        
        /**
         * Gets the "tree-compression" element
         */
        public TreeCompressionDocument.TreeCompression getTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeCompressionDocument.TreeCompression target = null;
                // Looks up the first tree-compression child by qualified name and returns the live
                // object, or null when none exists.
                target = (TreeCompressionDocument.TreeCompression)get_store().find_element_user(TREECOMPRESSION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "tree-compression" element
         */
        public boolean isSetTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports presence without creating anything, so it is the check to run before
                // reading or removing tree-compression.
                return get_store().count_elements(TREECOMPRESSION$6) != 0;
            }
        }
        
        /**
         * Sets the "tree-compression" element
         */
        public void setTreeCompression(TreeCompressionDocument.TreeCompression treeCompression)
        {
            // Delegates with index 0, so an existing first tree-compression child is the target of
            // the update.
            generatedSetterHelperImpl(treeCompression, TREECOMPRESSION$6, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "tree-compression" element
         */
        public TreeCompressionDocument.TreeCompression addNewTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeCompressionDocument.TreeCompression target = null;
                // Adds another tree-compression element whether or not one exists; a second one is
                // never seen by getTreeCompression, which reads index 0.
                target = (TreeCompressionDocument.TreeCompression)get_store().add_element_user(TREECOMPRESSION$6);
                return target;
            }
        }
        
        /**
         * Unsets the "tree-compression" element
         */
        public void unsetTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first tree-compression child; this method itself does not test
                // whether one is present.
                get_store().remove_element(TREECOMPRESSION$6, 0);
            }
        }
        
        /**
         * Gets the "servlet-filters-for-skeleton-jsps" element
         */
        public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps getServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
                // The store's child is cast to the servlet-filters-for-skeleton-jsps type and
                // returned live; an absent child gives null.
                target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps)get_store().find_element_user(SERVLETFILTERSFORSKELETONJSPS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "servlet-filters-for-skeleton-jsps" element
         */
        public boolean isSetServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Any count above zero means set; a document with two such children also reports
                // true.
                return get_store().count_elements(SERVLETFILTERSFORSKELETONJSPS$8) != 0;
            }
        }
        
        /**
         * Sets the "servlet-filters-for-skeleton-jsps" element
         */
        public void setServletFiltersForSkeletonJsps(ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps servletFiltersForSkeletonJsps)
        {
            // Index 0 and the kind flag tell the inherited helper which single child to update;
            // the helper does all of the store work.
            generatedSetterHelperImpl(servletFiltersForSkeletonJsps, SERVLETFILTERSFORSKELETONJSPS$8, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "servlet-filters-for-skeleton-jsps" element
         */
        public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps addNewServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
                // Creates and returns an empty child attached to this element; the caller fills it
                // through the returned reference.
                target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps)get_store().add_element_user(SERVLETFILTERSFORSKELETONJSPS$8);
                return target;
            }
        }
        
        /**
         * Unsets the "servlet-filters-for-skeleton-jsps" element
         */
        public void unsetServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Takes out the first servlet-filters-for-skeleton-jsps child under the store's
                // monitor, so no other accessor sees a half-removed state.
                get_store().remove_element(SERVLETFILTERSFORSKELETONJSPS$8, 0);
            }
        }
        
        /**
         * Gets the "compile-dot-portal" element
         */
        public CompileDotPortalDocument.CompileDotPortal getCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CompileDotPortalDocument.CompileDotPortal target = null;
                // Reads compile-dot-portal at index 0; null signals absence rather than an error.
                target = (CompileDotPortalDocument.CompileDotPortal)get_store().find_element_user(COMPILEDOTPORTAL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "compile-dot-portal" element
         */
        public boolean isSetCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when the count is one or more, false when it is zero.
                return get_store().count_elements(COMPILEDOTPORTAL$10) != 0;
            }
        }
        
        /**
         * Sets the "compile-dot-portal" element
         */
        public void setCompileDotPortal(CompileDotPortalDocument.CompileDotPortal compileDotPortal)
        {
            // Store update for the first compile-dot-portal child is left to the inherited helper
            // together with the lock and orphan check.
            generatedSetterHelperImpl(compileDotPortal, COMPILEDOTPORTAL$10, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "compile-dot-portal" element
         */
        public CompileDotPortalDocument.CompileDotPortal addNewCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CompileDotPortalDocument.CompileDotPortal target = null;
                // A fresh empty compile-dot-portal is added on each call, so guard with
                // isSetCompileDotPortal when exactly one is wanted.
                target = (CompileDotPortalDocument.CompileDotPortal)get_store().add_element_user(COMPILEDOTPORTAL$10);
                return target;
            }
        }
        
        /**
         * Unsets the "compile-dot-portal" element
         */
        public void unsetCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes index 0 of compile-dot-portal; any reference obtained earlier from
                // getCompileDotPortal becomes detached.
                get_store().remove_element(COMPILEDOTPORTAL$10, 0);
            }
        }
        
        /**
         * Gets the "pageflow" element
         */
        public PageflowDocument.Pageflow getPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageflowDocument.Pageflow target = null;
                // The first pageflow child is returned as a live object, or null when there is
                // none.
                target = (PageflowDocument.Pageflow)get_store().find_element_user(PAGEFLOW$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "pageflow" element
         */
        public boolean isSetPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Counts pageflow children; zero means not set.
                return get_store().count_elements(PAGEFLOW$12) != 0;
            }
        }
        
        /**
         * Sets the "pageflow" element
         */
        public void setPageflow(PageflowDocument.Pageflow pageflow)
        {
            // Passes the pageflow value, its name and index 0 to the inherited helper, which
            // updates the first pageflow child.
            generatedSetterHelperImpl(pageflow, PAGEFLOW$12, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "pageflow" element
         */
        public PageflowDocument.Pageflow addNewPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageflowDocument.Pageflow target = null;
                // Adds a new empty pageflow child without checking for an existing one.
                target = (PageflowDocument.Pageflow)get_store().add_element_user(PAGEFLOW$12);
                return target;
            }
        }
        
        /**
         * Unsets the "pageflow" element
         */
        public void unsetPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first pageflow child; check isSetPageflow first when it may be
                // absent.
                get_store().remove_element(PAGEFLOW$12, 0);
            }
        }
        
        /**
         * Gets the "validation" element
         */
        public ValidationDocument.Validation getValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ValidationDocument.Validation target = null;
                // Looks up the first validation child and returns it live, or null if the document
                // lacks one.
                target = (ValidationDocument.Validation)get_store().find_element_user(VALIDATION$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "validation" element
         */
        public boolean isSetValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence test by count; it never creates a validation element as a side effect.
                return get_store().count_elements(VALIDATION$14) != 0;
            }
        }
        
        /**
         * Sets the "validation" element
         */
        public void setValidation(ValidationDocument.Validation validation)
        {
            // Single-child update at index 0, carried out entirely by the inherited helper.
            generatedSetterHelperImpl(validation, VALIDATION$14, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "validation" element
         */
        public ValidationDocument.Validation addNewValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ValidationDocument.Validation target = null;
                // Each call appends another validation element, so two calls leave two, and only
                // the first is visible through getValidation.
                target = (ValidationDocument.Validation)get_store().add_element_user(VALIDATION$14);
                return target;
            }
        }
        
        /**
         * Unsets the "validation" element
         */
        public void unsetValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes validation at index 0 under the monitor, after confirming that this
                // object is still attached.
                get_store().remove_element(VALIDATION$14, 0);
            }
        }
        
        /**
         * Gets the "entitlements" element
         */
        public EntitlementsDocument.Entitlements getEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EntitlementsDocument.Entitlements target = null;
                // The first entitlements child, or null when it is missing; the result reflects
                // later changes to the store because it is not a copy.
                target = (EntitlementsDocument.Entitlements)get_store().find_element_user(ENTITLEMENTS$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "entitlements" element
         */
        public boolean isSetEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True with one or more entitlements children present.
                return get_store().count_elements(ENTITLEMENTS$16) != 0;
            }
        }
        
        /**
         * Sets the "entitlements" element
         */
        public void setEntitlements(EntitlementsDocument.Entitlements entitlements)
        {
            // Delegates replacement of the first entitlements child to the inherited helper,
            // passing index 0.
            generatedSetterHelperImpl(entitlements, ENTITLEMENTS$16, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "entitlements" element
         */
        public EntitlementsDocument.Entitlements addNewEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EntitlementsDocument.Entitlements target = null;
                // New empty entitlements child, attached at once and returned for the caller to
                // populate.
                target = (EntitlementsDocument.Entitlements)get_store().add_element_user(ENTITLEMENTS$16);
                return target;
            }
        }
        
        /**
         * Unsets the "entitlements" element
         */
        public void unsetEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first entitlements child; earlier references to it then fail their
                // orphan check.
                get_store().remove_element(ENTITLEMENTS$16, 0);
            }
        }
        
        /**
         * Gets the "localization" element
         */
        public LocalizationDocument.Localization getLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization target = null;
                // Returns the live first localization child, or null when none is present.
                target = (LocalizationDocument.Localization)get_store().find_element_user(LOCALIZATION$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "localization" element
         */
        public boolean isSetLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count-based presence check for localization.
                return get_store().count_elements(LOCALIZATION$18) != 0;
            }
        }
        
        /**
         * Sets the "localization" element
         */
        public void setLocalization(LocalizationDocument.Localization localization)
        {
            // The inherited helper does the locking and the update for localization at index 0.
            generatedSetterHelperImpl(localization, LOCALIZATION$18, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "localization" element
         */
        public LocalizationDocument.Localization addNewLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization target = null;
                // Adds an empty localization even when one exists; test isSetLocalization
                // beforehand to avoid a duplicate.
                target = (LocalizationDocument.Localization)get_store().add_element_user(LOCALIZATION$18);
                return target;
            }
        }
        
        /**
         * Unsets the "localization" element
         */
        public void unsetLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first localization child from the store.
                get_store().remove_element(LOCALIZATION$18, 0);
            }
        }
        
        /**
         * Gets the "tree-optimization-config" element
         */
        public TreeOptimizationConfigDocument.TreeOptimizationConfig getTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeOptimizationConfigDocument.TreeOptimizationConfig target = null;
                // The first tree-optimization-config child, cast to its generated type, or null
                // when absent.
                target = (TreeOptimizationConfigDocument.TreeOptimizationConfig)get_store().find_element_user(TREEOPTIMIZATIONCONFIG$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "tree-optimization-config" element
         */
        public boolean isSetTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Reports whether any tree-optimization-config exists without touching the store's
                // contents.
                return get_store().count_elements(TREEOPTIMIZATIONCONFIG$20) != 0;
            }
        }
        
        /**
         * Sets the "tree-optimization-config" element
         */
        public void setTreeOptimizationConfig(TreeOptimizationConfigDocument.TreeOptimizationConfig treeOptimizationConfig)
        {
            // Index 0 update handed to the inherited helper with a kind flag; no lock is taken in
            // this method.
            generatedSetterHelperImpl(treeOptimizationConfig, TREEOPTIMIZATIONCONFIG$20, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "tree-optimization-config" element
         */
        public TreeOptimizationConfigDocument.TreeOptimizationConfig addNewTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeOptimizationConfigDocument.TreeOptimizationConfig target = null;
                // Creates an empty tree-optimization-config and returns the attached object for
                // the caller to fill.
                target = (TreeOptimizationConfigDocument.TreeOptimizationConfig)get_store().add_element_user(TREEOPTIMIZATIONCONFIG$20);
                return target;
            }
        }
        
        /**
         * Unsets the "tree-optimization-config" element
         */
        public void unsetTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first tree-optimization-config; later getter calls return null
                // unless another one follows it.
                get_store().remove_element(TREEOPTIMIZATIONCONFIG$20, 0);
            }
        }
        
        /**
         * Gets the "control-state-location" element
         */
        public ControlStateLocationDocument.ControlStateLocation getControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation target = null;
                // Reads control-state-location at index 0, giving null when it is not in the
                // document.
                target = (ControlStateLocationDocument.ControlStateLocation)get_store().find_element_user(CONTROLSTATELOCATION$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "control-state-location" element
         */
        public boolean isSetControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when at least one control-state-location child is present.
                return get_store().count_elements(CONTROLSTATELOCATION$22) != 0;
            }
        }
        
        /**
         * Sets the "control-state-location" element
         */
        public void setControlStateLocation(ControlStateLocationDocument.ControlStateLocation controlStateLocation)
        {
            // Delegates the update of the first control-state-location child to the inherited
            // helper.
            generatedSetterHelperImpl(controlStateLocation, CONTROLSTATELOCATION$22, 0, (short) 1);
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
                // Appends a new empty control-state-location without checking for an existing one.
                target = (ControlStateLocationDocument.ControlStateLocation)get_store().add_element_user(CONTROLSTATELOCATION$22);
                return target;
            }
        }
        
        /**
         * Unsets the "control-state-location" element
         */
        public void unsetControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first control-state-location child; references obtained earlier then
                // become detached.
                get_store().remove_element(CONTROLSTATELOCATION$22, 0);
            }
        }
        
        /**
         * Gets array of all "window-state" elements
         */
        public WindowStateDocument.WindowState[] getWindowStateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Collects every window-state child in document order; with no such children the
                // result is an array of length 0, never null.
                List targetList = new ArrayList();
                get_store().find_all_element_users(WINDOWSTATE$24, targetList);
                WindowStateDocument.WindowState[] result = new WindowStateDocument.WindowState[targetList.size()];
                // toArray fills the pre-sized typed array, so callers get WindowState[] rather
                // than Object[]; the array is a snapshot, though its elements are live.
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "window-state" element
         */
        public WindowStateDocument.WindowState getWindowStateArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                // Index i counts only window-state children, starting at 0, regardless of other
                // children between them.
                target = (WindowStateDocument.WindowState)get_store().find_element_user(WINDOWSTATE$24, i);
                if (target == null)
                {
                    // A null from the store means there is no element at i; with 3 window-state
                    // elements, i = 3 reaches this throw.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "window-state" element
         */
        public int sizeOfWindowStateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Returns the count used as the exclusive upper bound for the indexed accessors:
                // with 3 elements the valid indices are 0 to 2.
                return get_store().count_elements(WINDOWSTATE$24);
            }
        }
        
        /**
         * Sets array of all "window-state" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setWindowStateArray(WindowStateDocument.WindowState[] windowStateArray)
        {
            // The orphan check runs first; the helper then makes the window-state children match
            // the array, so passing 2 items where 4 existed leaves 2.
            check_orphaned();
            arraySetterHelper(windowStateArray, WINDOWSTATE$24);
        }
        
        /**
         * Sets ith "window-state" element
         */
        public void setWindowStateArray(int i, WindowStateDocument.WindowState windowState)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                // Only existing positions can be replaced here; an index at or past
                // sizeOfWindowStateArray() throws instead of appending.
                target = (WindowStateDocument.WindowState)get_store().find_element_user(WINDOWSTATE$24, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Overwrites the stored element's content with windowState's, keeping the element
                // in place at index i.
                target.set(windowState);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "window-state" element
         */
        public WindowStateDocument.WindowState insertNewWindowState(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                // Inserts before the element now at i and shifts it and later ones up by one: with
                // A, B, C, insertNewWindowState(1) gives A, new, B, C.
                target = (WindowStateDocument.WindowState)get_store().insert_element_user(WINDOWSTATE$24, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "window-state" element
         */
        public WindowStateDocument.WindowState addNewWindowState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                // Adds a new empty window-state after the existing ones; with 2 present, the new
                // one becomes index 2.
                target = (WindowStateDocument.WindowState)get_store().add_element_user(WINDOWSTATE$24);
                return target;
            }
        }
        
        /**
         * Removes the ith "window-state" element
         */
        public void removeWindowState(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the element at i, and later ones shift down: removing index 0 from A, B,
                // C leaves B at index 0 and a size of 2.
                get_store().remove_element(WINDOWSTATE$24, i);
            }
        }
        
        /**
         * Gets array of all "window-mode" elements
         */
        public WindowModeDocument.WindowMode[] getWindowModeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Gathers all window-mode children in document order into a new list that is then
                // copied into a typed array; zero children give an empty array.
                List targetList = new ArrayList();
                get_store().find_all_element_users(WINDOWMODE$26, targetList);
                WindowModeDocument.WindowMode[] result = new WindowModeDocument.WindowMode[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }
        
        /**
         * Gets ith "window-mode" element
         */
        public WindowModeDocument.WindowMode getWindowModeArray(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                // Looks up the i-th window-mode child, where i counts only elements with this
                // name.
                target = (WindowModeDocument.WindowMode)get_store().find_element_user(WINDOWMODE$26, i);
                if (target == null)
                {
                    // An index with no element, such as 2 when only 2 window-mode children exist,
                    // is reported as IndexOutOfBoundsException rather than null.
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }
        
        /**
         * Returns number of "window-mode" element
         */
        public int sizeOfWindowModeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Number of window-mode children; valid indices for the indexed methods run from 0
                // to this value minus 1.
                return get_store().count_elements(WINDOWMODE$26);
            }
        }
        
        /**
         * Sets array of all "window-mode" element  WARNING: This method is not atomicaly synchronized.
         */
        public void setWindowModeArray(WindowModeDocument.WindowMode[] windowModeArray)
        {
            // After the orphan check the helper brings the window-mode children into line with the
            // array, adding or removing elements so that the count equals its length.
            check_orphaned();
            arraySetterHelper(windowModeArray, WINDOWMODE$26);
        }
        
        /**
         * Sets ith "window-mode" element
         */
        public void setWindowModeArray(int i, WindowModeDocument.WindowMode windowMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                // Replacement at i requires an element already there; this path never grows the
                // list.
                target = (WindowModeDocument.WindowMode)get_store().find_element_user(WINDOWMODE$26, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // Copies windowMode's content into the existing element at i, so the element's
                // position does not change.
                target.set(windowMode);
            }
        }
        
        /**
         * Inserts and returns a new empty value (as xml) as the ith "window-mode" element
         */
        public WindowModeDocument.WindowMode insertNewWindowMode(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                // The new window-mode takes position i and pushes the former occupant to i + 1:
                // with X, Y, insertNewWindowMode(0) gives new, X, Y.
                target = (WindowModeDocument.WindowMode)get_store().insert_element_user(WINDOWMODE$26, i);
                return target;
            }
        }
        
        /**
         * Appends and returns a new empty value (as xml) as the last "window-mode" element
         */
        public WindowModeDocument.WindowMode addNewWindowMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                // Places the new empty window-mode after the current last one, so with 0 present
                // it becomes index 0.
                target = (WindowModeDocument.WindowMode)get_store().add_element_user(WINDOWMODE$26);
                return target;
            }
        }
        
        /**
         * Removes the ith "window-mode" element
         */
        public void removeWindowMode(int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes window-mode at i; elements after it move down one index, so indices kept
                // from before the call may now point elsewhere.
                get_store().remove_element(WINDOWMODE$26, i);
            }
        }
        
        /**
         * Gets the "notifications" element
         */
        public NotificationsDocument.Notifications getNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications target = null;
                // Returns the first notifications child live, or null when the document has none.
                target = (NotificationsDocument.Notifications)get_store().find_element_user(NOTIFICATIONS$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "notifications" element
         */
        public boolean isSetNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True when one or more notifications children exist.
                return get_store().count_elements(NOTIFICATIONS$28) != 0;
            }
        }
        
        /**
         * Sets the "notifications" element
         */
        public void setNotifications(NotificationsDocument.Notifications notifications)
        {
            // Hands the update of the first notifications child, at index 0, to the inherited
            // helper.
            generatedSetterHelperImpl(notifications, NOTIFICATIONS$28, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "notifications" element
         */
        public NotificationsDocument.Notifications addNewNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications target = null;
                // Adds an empty notifications element on every call; check isSetNotifications
                // first to avoid a second one.
                target = (NotificationsDocument.Notifications)get_store().add_element_user(NOTIFICATIONS$28);
                return target;
            }
        }
        
        /**
         * Unsets the "notifications" element
         */
        public void unsetNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first notifications child and detaches any reference obtained
                // earlier.
                get_store().remove_element(NOTIFICATIONS$28, 0);
            }
        }
        
        /**
         * Gets the "default-encoding" element
         */
        public DefaultEncodingDocument.DefaultEncoding getDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultEncodingDocument.DefaultEncoding target = null;
                // Reads default-encoding at index 0; absence gives null, not an exception.
                target = (DefaultEncodingDocument.DefaultEncoding)get_store().find_element_user(DEFAULTENCODING$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "default-encoding" element
         */
        public boolean isSetDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Count-based presence test for default-encoding.
                return get_store().count_elements(DEFAULTENCODING$30) != 0;
            }
        }
        
        /**
         * Sets the "default-encoding" element
         */
        public void setDefaultEncoding(DefaultEncodingDocument.DefaultEncoding defaultEncoding)
        {
            // The inherited helper performs the lock, the orphan check and the update of the first
            // default-encoding child.
            generatedSetterHelperImpl(defaultEncoding, DEFAULTENCODING$30, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "default-encoding" element
         */
        public DefaultEncodingDocument.DefaultEncoding addNewDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultEncodingDocument.DefaultEncoding target = null;
                // Creates an empty default-encoding, already attached, which the caller fills
                // through the returned object.
                target = (DefaultEncodingDocument.DefaultEncoding)get_store().add_element_user(DEFAULTENCODING$30);
                return target;
            }
        }
        
        /**
         * Unsets the "default-encoding" element
         */
        public void unsetDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Deletes the first default-encoding child; callers normally confirm it exists
                // with isSetDefaultEncoding.
                get_store().remove_element(DEFAULTENCODING$30, 0);
            }
        }
        
        /**
         * Gets the "security-token" element
         */
        public SecurityTokenDocument.SecurityToken getSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SecurityTokenDocument.SecurityToken target = null;
                // Returns the first security-token child as a live object, or null when it is
                // absent.
                target = (SecurityTokenDocument.SecurityToken)get_store().find_element_user(SECURITYTOKEN$32, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "security-token" element
         */
        public boolean isSetSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // True with at least one security-token present, false with none.
                return get_store().count_elements(SECURITYTOKEN$32) != 0;
            }
        }
        
        /**
         * Sets the "security-token" element
         */
        public void setSecurityToken(SecurityTokenDocument.SecurityToken securityToken)
        {
            // Delegates to the inherited helper with index 0, so the first security-token child is
            // the one updated.
            generatedSetterHelperImpl(securityToken, SECURITYTOKEN$32, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "security-token" element
         */
        public SecurityTokenDocument.SecurityToken addNewSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SecurityTokenDocument.SecurityToken target = null;
                // Appends another security-token even if one is already present; getSecurityToken
                // still returns the first.
                target = (SecurityTokenDocument.SecurityToken)get_store().add_element_user(SECURITYTOKEN$32);
                return target;
            }
        }
        
        /**
         * Unsets the "security-token" element
         */
        public void unsetSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes security-token at index 0 under the store's monitor.
                get_store().remove_element(SECURITYTOKEN$32, 0);
            }
        }
        
        /**
         * Gets the "immortalize-laf-state-in-urls" element
         */
        public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls getImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
                // Looks up the first immortalize-laf-state-in-urls child and returns it live, or
                // null if none exists.
                target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls)get_store().find_element_user(IMMORTALIZELAFSTATEINURLS$34, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }
        
        /**
         * True if has "immortalize-laf-state-in-urls" element
         */
        public boolean isSetImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Presence check by count; a present but empty element still counts as set.
                return get_store().count_elements(IMMORTALIZELAFSTATEINURLS$34) != 0;
            }
        }
        
        /**
         * Sets the "immortalize-laf-state-in-urls" element
         */
        public void setImmortalizeLafStateInUrls(ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls immortalizeLafStateInUrls)
        {
            // Update of the first immortalize-laf-state-in-urls child, done entirely by the
            // inherited helper with index 0 and a kind flag.
            generatedSetterHelperImpl(immortalizeLafStateInUrls, IMMORTALIZELAFSTATEINURLS$34, 0, (short) 1);
        }
        
        /**
         * Appends and returns a new empty "immortalize-laf-state-in-urls" element
         */
        public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls addNewImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
                // Adds a new empty immortalize-laf-state-in-urls element each call, without
                // checking for an existing one.
                target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls)get_store().add_element_user(IMMORTALIZELAFSTATEINURLS$34);
                return target;
            }
        }
        
        /**
         * Unsets the "immortalize-laf-state-in-urls" element
         */
        public void unsetImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                // Removes the first immortalize-laf-state-in-urls child; a later getter call
                // returns null unless another one remains.
                get_store().remove_element(IMMORTALIZELAFSTATEINURLS$34, 0);
            }
        }
    }
}

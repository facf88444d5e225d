/*
 * Wraps an XML document whose root is a single weblogic-portal-app element, and exposes that
 * element's children as typed properties held in the XMLBeans store. The outer document class only
 * reads, replaces or appends the root. The nested WeblogicPortalAppImpl handles the children: a
 * plain-text description, a run of optional single-occurrence child elements, and two repeatable
 * lists for window-state and window-mode. Most accessors take the lock from monitor() and call
 * check_orphaned(). They then find, count, add, insert or remove children in get_store() by
 * qualified name. No field holds element data; every getter goes back to the store on each call.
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
 * An XML document type.
 * Localname: weblogic-portal-app
 *
 * This is a complex type.
 */
public class WeblogicPortalAppDocumentImpl extends XmlComplexContentImpl implements WeblogicPortalAppDocument
{
    private static final long serialVersionUID = 1L;

    /**
     * The schema type is handed straight to the base class, which binds this instance to that type
     * so the store knows which element names and child types it holds.
     */
    public WeblogicPortalAppDocumentImpl(final SchemaType sType)
    {
        super(sType);
    }

    /**
     * Qualified name of the root element, used by all three root accessors below; the namespace
     * and local name must match the instance XML exactly, or the getter finds nothing and returns
     * null.
     */
    private static final QName WEBLOGICPORTALAPP$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                    "weblogic-portal-app");

    /**
     * Returns the first weblogic-portal-app child of the store, or null when the document has no
     * root yet; the lock keeps the lookup from interleaving with another thread that changes the
     * same store through that lock.
     */
    public WeblogicPortalApp getWeblogicPortalApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WeblogicPortalApp target = null;
            // Index 0 picks the first occurrence; the cast relies on the store having built the
            // child with the schema's WeblogicPortalApp type.
            target = (WeblogicPortalApp) get_store().find_element_user(WEBLOGICPORTALAPP$0, 0);
            if (target == null)
            {
                return null;
            }
            return target;
        }
    }

    /**
     * Delegates to the base-class helper with index 0 and kind (short) 1, the library's mode for
     * single-occurrence properties, so the root at index 0 is written in place when present and
     * created when absent rather than added as a second root.
     */
    public void setWeblogicPortalApp(final WeblogicPortalApp weblogicPortalApp)
    {
        generatedSetterHelperImpl(weblogicPortalApp, WEBLOGICPORTALAPP$0, 0, (short) 1);
    }

    /**
     * Appends a fresh, empty root element and returns it for the caller to fill; it does not look
     * for an existing root first, so on a document that already has one the store then holds two
     * weblogic-portal-app elements.
     */
    public WeblogicPortalApp addNewWeblogicPortalApp()
    {
        synchronized (monitor())
        {
            check_orphaned();
            WeblogicPortalApp target = null;
            target = (WeblogicPortalApp) get_store().add_element_user(WEBLOGICPORTALAPP$0);
            return target;
        }
    }

    /**
     * An XML weblogic-portal-app(@http://www.bea.com/servers/portal/weblogic-portal/8.0).
     *
     * This is a complex type.
     */
    public static class WeblogicPortalAppImpl extends XmlComplexContentImpl
                    implements WeblogicPortalApp
    {
        private static final long serialVersionUID = 1L;

        /**
         * Same as the outer constructor: the schema type tells the base class which child element
         * names and types this instance's content maps to.
         */
        public WeblogicPortalAppImpl(final SchemaType sType)
        {
            super(sType);
        }

        /**
         * Qualified names of the element's children, one constant per property, all in the same
         * namespace as the root; each group of accessors below reads and writes only the constant
         * for its own property, so renaming or mistyping one breaks just that property.
         */
        private static final QName DESCRIPTION$0 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0", "description");
        private static final QName CUSTOMIZATION$2 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "customization");
        private static final QName CONTROLTREECREATIONUSINGSERIALIZATION$4 = new QName(
                        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "control-tree-creation-using-serialization");
        private static final QName TREECOMPRESSION$6 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "tree-compression");
        private static final QName SERVLETFILTERSFORSKELETONJSPS$8 = new QName(
                        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "servlet-filters-for-skeleton-jsps");
        private static final QName COMPILEDOTPORTAL$10 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "compile-dot-portal");
        private static final QName PAGEFLOW$12 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "pageflow");
        private static final QName VALIDATION$14 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "validation");
        private static final QName ENTITLEMENTS$16 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "entitlements");
        private static final QName LOCALIZATION$18 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "localization");
        private static final QName TREEOPTIMIZATIONCONFIG$20 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "tree-optimization-config");
        private static final QName CONTROLSTATELOCATION$22 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "control-state-location");
        private static final QName WINDOWSTATE$24 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "window-state");
        private static final QName WINDOWMODE$26 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "window-mode");
        private static final QName NOTIFICATIONS$28 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "notifications");
        private static final QName DEFAULTENCODING$30 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "default-encoding");
        private static final QName SECURITYTOKEN$32 = new QName("http://www.bea.com/servers/portal/weblogic-portal/8.0",
                        "security-token");
        private static final QName IMMORTALIZELAFSTATEINURLS$34 = new QName(
                        "http://www.bea.com/servers/portal/weblogic-portal/8.0", "immortalize-laf-state-in-urls");

        /**
         * Reads the first description child through the SimpleValue view and returns its text;
         * when no description element exists the method returns null instead of throwing.
         */
        public String getDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    return null;
                }
                return target.getStringValue();
            }
        }

        /**
         * Returns the schema-typed XmlString node rather than its text, so callers can work with
         * the node itself; the result is null when the element is absent, since no check
         * intervenes before the return.
         */
        public XmlString xgetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$0, 0);
                return target;
            }
        }

        /**
         * True when the store holds one or more description elements, so a count of two still
         * reports true.
         */
        public boolean isSetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DESCRIPTION$0) != 0;
            }
        }

        /**
         * Find-or-create: reuses the first description element when present and otherwise appends
         * one, then stores the text, so repeated calls overwrite the same element instead of
         * adding new ones.
         */
        public void setDescription(final String description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                SimpleValue target = null;
                target = (SimpleValue) get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    // Absent case: add_element_user appends a new description child so the
                    // following setStringValue always has a target.
                    target = (SimpleValue) get_store().add_element_user(DESCRIPTION$0);
                }
                target.setStringValue(description);
            }
        }

        /**
         * Same find-or-create sequence as setDescription, but assigns the value of a whole
         * XmlString through set() instead of a plain Java string.
         */
        public void xsetDescription(final XmlString description)
        {
            synchronized (monitor())
            {
                check_orphaned();
                XmlString target = null;
                target = (XmlString) get_store().find_element_user(DESCRIPTION$0, 0);
                if (target == null)
                {
                    target = (XmlString) get_store().add_element_user(DESCRIPTION$0);
                }
                target.set(description);
            }
        }

        /**
         * Removes the first description element only; callers unsure whether it exists can test
         * isSetDescription before calling.
         */
        public void unsetDescription()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DESCRIPTION$0, 0);
            }
        }

        /**
         * Customization and the later single-occurrence children share one pattern: get returns
         * the first matching child or null, isSet compares the count with zero, set goes through
         * the base-class helper, addNew appends and unset removes index 0.
         */
        public CustomizationDocument.Customization getCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CustomizationDocument.Customization target = null;
                target = (CustomizationDocument.Customization) get_store().find_element_user(CUSTOMIZATION$2, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True once any customization element is present; this is the check to make before
         * unsetCustomization.
         */
        public boolean isSetCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CUSTOMIZATION$2) != 0;
            }
        }

        /**
         * Replaces the existing customization content or creates the element when missing, through
         * the same index-0, kind-1 helper call the root setter uses.
         */
        public void setCustomization(final CustomizationDocument.Customization customization)
        {
            generatedSetterHelperImpl(customization, CUSTOMIZATION$2, 0, (short) 1);
        }

        /**
         * Appends an empty customization element and hands it back for population; if one already
         * exists this adds a second rather than reusing it, so use the setter or check
         * isSetCustomization first.
         */
        public CustomizationDocument.Customization addNewCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CustomizationDocument.Customization target = null;
                target = (CustomizationDocument.Customization) get_store().add_element_user(CUSTOMIZATION$2);
                return target;
            }
        }

        /**
         * Deletes only the customization element at index 0.
         */
        public void unsetCustomization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CUSTOMIZATION$2, 0);
            }
        }

        /**
         * Returns the first control-tree-creation-using-serialization child, or null when none is
         * present, under the same lock and orphan check as the other getters.
         */
        public ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization getControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
                target = (ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization) get_store().find_element_user(
                                CONTROLTREECREATIONUSINGSERIALIZATION$4, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Reports presence by comparing the element count with zero.
         */
        public boolean isSetControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONTROLTREECREATIONUSINGSERIALIZATION$4) != 0;
            }
        }

        /**
         * Writes through generatedSetterHelperImpl at index 0 in single-occurrence mode, so only
         * the first occurrence is touched.
         */
        public void setControlTreeCreationUsingSerialization(
                        final ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization controlTreeCreationUsingSerialization)
        {
            generatedSetterHelperImpl(controlTreeCreationUsingSerialization,
                            CONTROLTREECREATIONUSINGSERIALIZATION$4, 0, (short) 1);
        }

        /**
         * Appends a new, empty control-tree-creation-using-serialization element and returns it
         * for the caller to fill in.
         */
        public ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization addNewControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization target = null;
                target = (ControlTreeCreationUsingSerializationDocument.ControlTreeCreationUsingSerialization) get_store().add_element_user(
                                CONTROLTREECREATIONUSINGSERIALIZATION$4);
                return target;
            }
        }

        /**
         * Removes the first such element, at index 0.
         */
        public void unsetControlTreeCreationUsingSerialization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONTROLTREECREATIONUSINGSERIALIZATION$4, 0);
            }
        }

        /**
         * Fetches the first tree-compression child; null signals that the configuration leaves it
         * out.
         */
        public TreeCompressionDocument.TreeCompression getTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeCompressionDocument.TreeCompression target = null;
                target = (TreeCompressionDocument.TreeCompression) get_store()
                                .find_element_user(TREECOMPRESSION$6, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Count-based presence check for tree-compression.
         */
        public boolean isSetTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TREECOMPRESSION$6) != 0;
            }
        }

        /**
         * Single-occurrence replace-or-create for tree-compression through the base-class helper.
         */
        public void setTreeCompression(final TreeCompressionDocument.TreeCompression treeCompression)
        {
            generatedSetterHelperImpl(treeCompression, TREECOMPRESSION$6, 0, (short) 1);
        }

        /**
         * Adds another tree-compression element after any existing ones and returns it empty; it
         * never reuses an existing element.
         */
        public TreeCompressionDocument.TreeCompression addNewTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeCompressionDocument.TreeCompression target = null;
                target = (TreeCompressionDocument.TreeCompression) get_store().add_element_user(
                                TREECOMPRESSION$6);
                return target;
            }
        }

        /**
         * Drops the first tree-compression element.
         */
        public void unsetTreeCompression()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TREECOMPRESSION$6, 0);
            }
        }

        /**
         * Returns the first servlet-filters-for-skeleton-jsps child, or null when the element is
         * absent.
         */
        public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps getServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
                target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps) get_store().find_element_user(
                                SERVLETFILTERSFORSKELETONJSPS$8, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one servlet-filters-for-skeleton-jsps element exists in the store.
         */
        public boolean isSetServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SERVLETFILTERSFORSKELETONJSPS$8) != 0;
            }
        }

        /**
         * Replaces or creates the first servlet-filters-for-skeleton-jsps element through the
         * single-occurrence helper.
         */
        public void setServletFiltersForSkeletonJsps(
                        final ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps servletFiltersForSkeletonJsps)
        {
            generatedSetterHelperImpl(servletFiltersForSkeletonJsps, SERVLETFILTERSFORSKELETONJSPS$8, 0,
                            (short) 1);
        }

        /**
         * Appends an empty servlet-filters-for-skeleton-jsps element; calling it twice leaves two
         * such children.
         */
        public ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps addNewServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps target = null;
                target = (ServletFiltersForSkeletonJspsDocument.ServletFiltersForSkeletonJsps) get_store().add_element_user(
                                SERVLETFILTERSFORSKELETONJSPS$8);
                return target;
            }
        }

        /**
         * Removes the servlet-filters-for-skeleton-jsps element at index 0.
         */
        public void unsetServletFiltersForSkeletonJsps()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SERVLETFILTERSFORSKELETONJSPS$8, 0);
            }
        }

        /**
         * Returns the first compile-dot-portal child, or null when the configuration omits it.
         */
        public CompileDotPortalDocument.CompileDotPortal getCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CompileDotPortalDocument.CompileDotPortal target = null;
                target = (CompileDotPortalDocument.CompileDotPortal) get_store().find_element_user(
                                COMPILEDOTPORTAL$10, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence test for compile-dot-portal, based on a count rather than a fetch.
         */
        public boolean isSetCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(COMPILEDOTPORTAL$10) != 0;
            }
        }

        /**
         * Writes compile-dot-portal at index 0 through the helper, so an existing element is
         * written rather than a new one appended.
         */
        public void setCompileDotPortal(final CompileDotPortalDocument.CompileDotPortal compileDotPortal)
        {
            generatedSetterHelperImpl(compileDotPortal, COMPILEDOTPORTAL$10, 0, (short) 1);
        }

        /**
         * Appends a new, empty compile-dot-portal element and returns it.
         */
        public CompileDotPortalDocument.CompileDotPortal addNewCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                CompileDotPortalDocument.CompileDotPortal target = null;
                target = (CompileDotPortalDocument.CompileDotPortal) get_store().add_element_user(
                                COMPILEDOTPORTAL$10);
                return target;
            }
        }

        /**
         * Removes the first compile-dot-portal element.
         */
        public void unsetCompileDotPortal()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(COMPILEDOTPORTAL$10, 0);
            }
        }

        /**
         * Looks up the first pageflow child; null means none is present.
         */
        public PageflowDocument.Pageflow getPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageflowDocument.Pageflow target = null;
                target = (PageflowDocument.Pageflow) get_store().find_element_user(PAGEFLOW$12, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True while one or more pageflow elements exist.
         */
        public boolean isSetPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(PAGEFLOW$12) != 0;
            }
        }

        /**
         * Sets pageflow through the single-occurrence helper at index 0.
         */
        public void setPageflow(final PageflowDocument.Pageflow pageflow)
        {
            generatedSetterHelperImpl(pageflow, PAGEFLOW$12, 0, (short) 1);
        }

        /**
         * Adds a further pageflow element at the end and returns it for the caller to populate.
         */
        public PageflowDocument.Pageflow addNewPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                PageflowDocument.Pageflow target = null;
                target = (PageflowDocument.Pageflow) get_store().add_element_user(
                                PAGEFLOW$12);
                return target;
            }
        }

        /**
         * Removes the pageflow element at index 0.
         */
        public void unsetPageflow()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(PAGEFLOW$12, 0);
            }
        }

        /**
         * Returns the first validation child or null; callers must handle the null case before
         * reading its settings.
         */
        public ValidationDocument.Validation getValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ValidationDocument.Validation target = null;
                target = (ValidationDocument.Validation) get_store().find_element_user(
                                VALIDATION$14, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Compares the validation element count with zero.
         */
        public boolean isSetValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(VALIDATION$14) != 0;
            }
        }

        /**
         * Replace-or-create for validation at index 0 through the base-class helper.
         */
        public void setValidation(final ValidationDocument.Validation validation)
        {
            generatedSetterHelperImpl(validation, VALIDATION$14, 0, (short) 1);
        }

        /**
         * Appends an empty validation element without checking for an existing one.
         */
        public ValidationDocument.Validation addNewValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ValidationDocument.Validation target = null;
                target = (ValidationDocument.Validation) get_store().add_element_user(
                                VALIDATION$14);
                return target;
            }
        }

        /**
         * Deletes the first validation element.
         */
        public void unsetValidation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(VALIDATION$14, 0);
            }
        }

        /**
         * Returns the first entitlements child, or null when absent.
         */
        public EntitlementsDocument.Entitlements getEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EntitlementsDocument.Entitlements target = null;
                target = (EntitlementsDocument.Entitlements) get_store().find_element_user(
                                ENTITLEMENTS$16, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when the store holds any entitlements element.
         */
        public boolean isSetEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(ENTITLEMENTS$16) != 0;
            }
        }

        /**
         * Writes entitlements at index 0 through the single-occurrence helper.
         */
        public void setEntitlements(final EntitlementsDocument.Entitlements entitlements)
        {
            generatedSetterHelperImpl(entitlements, ENTITLEMENTS$16, 0, (short) 1);
        }

        /**
         * Appends and returns a new, empty entitlements element.
         */
        public EntitlementsDocument.Entitlements addNewEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                EntitlementsDocument.Entitlements target = null;
                target = (EntitlementsDocument.Entitlements) get_store().add_element_user(
                                ENTITLEMENTS$16);
                return target;
            }
        }

        /**
         * Removes the entitlements element at index 0.
         */
        public void unsetEntitlements()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(ENTITLEMENTS$16, 0);
            }
        }

        /**
         * Returns the first localization child, or null when the element is missing.
         */
        public LocalizationDocument.Localization getLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization target = null;
                target = (LocalizationDocument.Localization) get_store().find_element_user(
                                LOCALIZATION$18, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence check for localization by element count.
         */
        public boolean isSetLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(LOCALIZATION$18) != 0;
            }
        }

        /**
         * Replaces or creates localization at index 0 through the helper.
         */
        public void setLocalization(final LocalizationDocument.Localization localization)
        {
            generatedSetterHelperImpl(localization, LOCALIZATION$18, 0, (short) 1);
        }

        /**
         * Appends a new localization element after any existing ones and returns it.
         */
        public LocalizationDocument.Localization addNewLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                LocalizationDocument.Localization target = null;
                target = (LocalizationDocument.Localization) get_store().add_element_user(
                                LOCALIZATION$18);
                return target;
            }
        }

        /**
         * Removes the first localization element.
         */
        public void unsetLocalization()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(LOCALIZATION$18, 0);
            }
        }

        /**
         * Returns the first tree-optimization-config child, or null when none exists.
         */
        public TreeOptimizationConfigDocument.TreeOptimizationConfig getTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeOptimizationConfigDocument.TreeOptimizationConfig target = null;
                target = (TreeOptimizationConfigDocument.TreeOptimizationConfig) get_store().find_element_user(
                                TREEOPTIMIZATIONCONFIG$20, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one tree-optimization-config element is present.
         */
        public boolean isSetTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(TREEOPTIMIZATIONCONFIG$20) != 0;
            }
        }

        /**
         * Sets tree-optimization-config through the single-occurrence helper at index 0.
         */
        public void setTreeOptimizationConfig(final TreeOptimizationConfigDocument.TreeOptimizationConfig treeOptimizationConfig)
        {
            generatedSetterHelperImpl(treeOptimizationConfig, TREEOPTIMIZATIONCONFIG$20, 0, (short) 1);
        }

        /**
         * Appends an empty tree-optimization-config element and returns it.
         */
        public TreeOptimizationConfigDocument.TreeOptimizationConfig addNewTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                TreeOptimizationConfigDocument.TreeOptimizationConfig target = null;
                target = (TreeOptimizationConfigDocument.TreeOptimizationConfig) get_store().add_element_user(
                                TREEOPTIMIZATIONCONFIG$20);
                return target;
            }
        }

        /**
         * Removes the tree-optimization-config element at index 0.
         */
        public void unsetTreeOptimizationConfig()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(TREEOPTIMIZATIONCONFIG$20, 0);
            }
        }

        /**
         * Returns the first control-state-location child, or null when absent.
         */
        public ControlStateLocationDocument.ControlStateLocation getControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation target = null;
                target = (ControlStateLocationDocument.ControlStateLocation) get_store().find_element_user(
                                CONTROLSTATELOCATION$22, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Count-based presence test for control-state-location.
         */
        public boolean isSetControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(CONTROLSTATELOCATION$22) != 0;
            }
        }

        /**
         * Replace-or-create for control-state-location at index 0.
         */
        public void setControlStateLocation(final ControlStateLocationDocument.ControlStateLocation controlStateLocation)
        {
            generatedSetterHelperImpl(controlStateLocation, CONTROLSTATELOCATION$22, 0, (short) 1);
        }

        /**
         * Adds a further control-state-location element at the end and returns it empty.
         */
        public ControlStateLocationDocument.ControlStateLocation addNewControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ControlStateLocationDocument.ControlStateLocation target = null;
                target = (ControlStateLocationDocument.ControlStateLocation) get_store().add_element_user(
                                CONTROLSTATELOCATION$22);
                return target;
            }
        }

        /**
         * Deletes the first control-state-location element.
         */
        public void unsetControlStateLocation()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(CONTROLSTATELOCATION$22, 0);
            }
        }

        /**
         * Snapshot of all window-state children: find_all_element_users fills a raw list, which is
         * copied into a typed array sized to match, so with no elements the result is a
         * zero-length array, never null.
         */
        public WindowStateDocument.WindowState[] getWindowStateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(WINDOWSTATE$24, targetList);
                // Sizing the array to the list lets toArray fill it in place; later adds or
                // removes in the store do not change this array's length or entries.
                WindowStateDocument.WindowState[] result = new WindowStateDocument.WindowState[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Returns the window-state at position i; the store yields null for a missing index, which
         * becomes IndexOutOfBoundsException, so with two elements i = 2 throws instead of
         * returning null.
         */
        public WindowStateDocument.WindowState getWindowStateArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                target = (WindowStateDocument.WindowState) get_store().find_element_user(
                                WINDOWSTATE$24, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Number of window-state children now in the store; valid indexes for the indexed
         * accessors run from 0 to this value minus one.
         */
        public int sizeOfWindowStateArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WINDOWSTATE$24);
            }
        }

        /**
         * Replaces the whole window-state list with the given array through the base-class
         * arraySetterHelper; unlike the other accessors here it calls check_orphaned() without
         * taking the lock itself.
         */
        public void setWindowStateArray(final WindowStateDocument.WindowState[] windowStateArray)
        {
            check_orphaned();
            arraySetterHelper(windowStateArray, WINDOWSTATE$24);
        }

        /**
         * Overwrites the value of an existing window-state at index i; it never grows the list, so
         * an index equal to the current size throws IndexOutOfBoundsException instead of
         * appending.
         */
        public void setWindowStateArray(final int i, final WindowStateDocument.WindowState windowState)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                target = (WindowStateDocument.WindowState) get_store().find_element_user(
                                WINDOWSTATE$24, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                // set() assigns the given object's value onto the element already held in the
                // store at that index.
                target.set(windowState);
            }
        }

        /**
         * Inserts a new, empty window-state before the element at position i and returns it; with
         * elements [a, b], inserting at 1 gives [a, new, b].
         */
        public WindowStateDocument.WindowState insertNewWindowState(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                target = (WindowStateDocument.WindowState) get_store().insert_element_user(
                                WINDOWSTATE$24, i);
                return target;
            }
        }

        /**
         * Appends an empty window-state after the existing ones, so with three elements the new
         * one lands at index 3.
         */
        public WindowStateDocument.WindowState addNewWindowState()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowStateDocument.WindowState target = null;
                target = (WindowStateDocument.WindowState) get_store().add_element_user(
                                WINDOWSTATE$24);
                return target;
            }
        }

        /**
         * Removes the window-state at position i; later elements move down one index, so removing
         * index 0 from [a, b] leaves b at index 0.
         */
        public void removeWindowState(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WINDOWSTATE$24, i);
            }
        }

        /**
         * Collects every window-mode child into a fresh typed array through the same
         * list-then-copy path as getWindowStateArray; an empty store gives a zero-length array.
         */
        public WindowModeDocument.WindowMode[] getWindowModeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                List targetList = new ArrayList();
                get_store().find_all_element_users(WINDOWMODE$26, targetList);
                WindowModeDocument.WindowMode[] result = new WindowModeDocument.WindowMode[targetList.size()];
                targetList.toArray(result);
                return result;
            }
        }

        /**
         * Indexed read of window-mode; a null from the store means i is out of range and is
         * reported as IndexOutOfBoundsException, e.g. i = 0 on an empty list.
         */
        public WindowModeDocument.WindowMode getWindowModeArray(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                target = (WindowModeDocument.WindowMode) get_store().find_element_user(
                                WINDOWMODE$26, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                return target;
            }
        }

        /**
         * Current count of window-mode children, the exclusive upper bound for i in the indexed
         * methods.
         */
        public int sizeOfWindowModeArray()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(WINDOWMODE$26);
            }
        }

        /**
         * Replaces all window-mode children with the given array through arraySetterHelper, after
         * an orphan check made outside the lock.
         */
        public void setWindowModeArray(final WindowModeDocument.WindowMode[] windowModeArray)
        {
            check_orphaned();
            arraySetterHelper(windowModeArray, WINDOWMODE$26);
        }

        /**
         * Changes the window-mode at an existing index only; an index past the end throws rather
         * than creating an element.
         */
        public void setWindowModeArray(final int i, final WindowModeDocument.WindowMode windowMode)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                target = (WindowModeDocument.WindowMode) get_store().find_element_user(
                                WINDOWMODE$26, i);
                if (target == null)
                {
                    throw new IndexOutOfBoundsException();
                }
                target.set(windowMode);
            }
        }

        /**
         * Inserts an empty window-mode at position i, shifting the element at i and all after it
         * up one place.
         */
        public WindowModeDocument.WindowMode insertNewWindowMode(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                target = (WindowModeDocument.WindowMode) get_store().insert_element_user(
                                WINDOWMODE$26, i);
                return target;
            }
        }

        /**
         * Appends an empty window-mode at the end of the list and returns it.
         */
        public WindowModeDocument.WindowMode addNewWindowMode()
        {
            synchronized (monitor())
            {
                check_orphaned();
                WindowModeDocument.WindowMode target = null;
                target = (WindowModeDocument.WindowMode) get_store().add_element_user(
                                WINDOWMODE$26);
                return target;
            }
        }

        /**
         * Deletes the window-mode at index i; indexes of later elements drop by one.
         */
        public void removeWindowMode(final int i)
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(WINDOWMODE$26, i);
            }
        }

        /**
         * Returns the first notifications child, or null when absent.
         */
        public NotificationsDocument.Notifications getNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications target = null;
                target = (NotificationsDocument.Notifications) get_store().find_element_user(
                                NOTIFICATIONS$28, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when the store holds any notifications element.
         */
        public boolean isSetNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(NOTIFICATIONS$28) != 0;
            }
        }

        /**
         * Writes notifications at index 0 through the single-occurrence helper.
         */
        public void setNotifications(final NotificationsDocument.Notifications notifications)
        {
            generatedSetterHelperImpl(notifications, NOTIFICATIONS$28, 0, (short) 1);
        }

        /**
         * Appends an empty notifications element and returns it; an existing one is left in place.
         */
        public NotificationsDocument.Notifications addNewNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                NotificationsDocument.Notifications target = null;
                target = (NotificationsDocument.Notifications) get_store().add_element_user(
                                NOTIFICATIONS$28);
                return target;
            }
        }

        /**
         * Removes the first notifications element.
         */
        public void unsetNotifications()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(NOTIFICATIONS$28, 0);
            }
        }

        /**
         * Returns the first default-encoding child, or null when the configuration does not set
         * one.
         */
        public DefaultEncodingDocument.DefaultEncoding getDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultEncodingDocument.DefaultEncoding target = null;
                target = (DefaultEncodingDocument.DefaultEncoding) get_store().find_element_user(
                                DEFAULTENCODING$30, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Presence check for default-encoding by count.
         */
        public boolean isSetDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(DEFAULTENCODING$30) != 0;
            }
        }

        /**
         * Replace-or-create for default-encoding at index 0.
         */
        public void setDefaultEncoding(final DefaultEncodingDocument.DefaultEncoding defaultEncoding)
        {
            generatedSetterHelperImpl(defaultEncoding, DEFAULTENCODING$30, 0, (short) 1);
        }

        /**
         * Appends and returns a new, empty default-encoding element.
         */
        public DefaultEncodingDocument.DefaultEncoding addNewDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                DefaultEncodingDocument.DefaultEncoding target = null;
                target = (DefaultEncodingDocument.DefaultEncoding) get_store().add_element_user(
                                DEFAULTENCODING$30);
                return target;
            }
        }

        /**
         * Deletes the default-encoding element at index 0.
         */
        public void unsetDefaultEncoding()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(DEFAULTENCODING$30, 0);
            }
        }

        /**
         * Returns the first security-token child, or null when absent.
         */
        public SecurityTokenDocument.SecurityToken getSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SecurityTokenDocument.SecurityToken target = null;
                target = (SecurityTokenDocument.SecurityToken) get_store().find_element_user(
                                SECURITYTOKEN$32, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * True when at least one security-token element is present.
         */
        public boolean isSetSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(SECURITYTOKEN$32) != 0;
            }
        }

        /**
         * Sets security-token through the single-occurrence helper at index 0.
         */
        public void setSecurityToken(final SecurityTokenDocument.SecurityToken securityToken)
        {
            generatedSetterHelperImpl(securityToken, SECURITYTOKEN$32, 0, (short) 1);
        }

        /**
         * Adds a further security-token element at the end and returns it empty.
         */
        public SecurityTokenDocument.SecurityToken addNewSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                SecurityTokenDocument.SecurityToken target = null;
                target = (SecurityTokenDocument.SecurityToken) get_store().add_element_user(
                                SECURITYTOKEN$32);
                return target;
            }
        }

        /**
         * Removes the first security-token element.
         */
        public void unsetSecurityToken()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(SECURITYTOKEN$32, 0);
            }
        }

        /**
         * Returns the first immortalize-laf-state-in-urls child, or null when missing.
         */
        public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls getImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
                target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls) get_store().find_element_user(
                                IMMORTALIZELAFSTATEINURLS$34, 0);
                if (target == null)
                {
                    return null;
                }
                return target;
            }
        }

        /**
         * Count-based presence test for immortalize-laf-state-in-urls.
         */
        public boolean isSetImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                return get_store().count_elements(IMMORTALIZELAFSTATEINURLS$34) != 0;
            }
        }

        /**
         * Replaces or creates immortalize-laf-state-in-urls at index 0 through the helper.
         */
        public void setImmortalizeLafStateInUrls(final ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls immortalizeLafStateInUrls)
        {
            generatedSetterHelperImpl(immortalizeLafStateInUrls, IMMORTALIZELAFSTATEINURLS$34, 0, (short) 1);
        }

        /**
         * Appends an empty immortalize-laf-state-in-urls element and returns it.
         */
        public ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls addNewImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls target = null;
                target = (ImmortalizeLafStateInUrlsDocument.ImmortalizeLafStateInUrls) get_store().add_element_user(
                                IMMORTALIZELAFSTATEINURLS$34);
                return target;
            }
        }

        /**
         * Removes the immortalize-laf-state-in-urls element at index 0.
         */
        public void unsetImmortalizeLafStateInUrls()
        {
            synchronized (monitor())
            {
                check_orphaned();
                get_store().remove_element(IMMORTALIZELAFSTATEINURLS$34, 0);
            }
        }
    }
}

/*
 * Describes an XML document whose root Customization element groups several settings. These are an
 * enable flag, two optional class-name strings, a repeatable list of excluded directories, and two
 * nested elements whose types come from sibling documents. Every instance is tied to a SchemaType
 * resolved once from a compiled type system. The outer Factory creates or parses whole documents,
 * and the document then exposes the root through its add, get and set methods. The directory list
 * is index-based: add, insert and remove keep positions contiguous from zero up to the size minus
 * one.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlBeans;
import org.apache.xmlbeans.XmlBoolean;
import org.apache.xmlbeans.XmlException;
import org.apache.xmlbeans.XmlObject;
import org.apache.xmlbeans.XmlOptions;
import org.apache.xmlbeans.XmlString;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.Reader;
import java.net.URL;

import javax.xml.stream.XMLStreamReader;

import org.w3c.dom.Node;

import org.apache.xmlbeans.xml.stream.XMLInputStream;
import org.apache.xmlbeans.xml.stream.XMLStreamException;

public interface CustomizationDocument extends XmlObject {
    /**
     * Resolved once, when the interface is initialized, through this interface's class loader.
     * Every Factory method here passes it, so parsed content is checked against this root type.
     */
    SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(CustomizationDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("customization80f7doctype");

    /**
     * The root element. Its scalar settings follow the usual get, xget, set, xset, isSet and unset
     * pattern. The excluded directories are reached by position.
     */
    public interface Customization extends XmlObject {
        SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(Customization.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("customization73f6elemtype");

        /**
         * One entry of the repeatable exclusion list, carrying a single optional dir value.
         */
        public interface ExcludeDir extends XmlObject {
            SchemaType type = (SchemaType) XmlBeans.typeSystemForClassLoader(ExcludeDir.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s9FAA6A338196E373908B1C54FD2097BC").resolveHandle("excludedir7dfcelemtype");

            public static final class Factory {
                public static ExcludeDir newInstance() {
                    return (ExcludeDir) XmlBeans.getContextTypeLoader().newInstance(ExcludeDir.type, null);
                }

                public static ExcludeDir newInstance(XmlOptions options) {
                    return (ExcludeDir) XmlBeans.getContextTypeLoader().newInstance(ExcludeDir.type, options);
                }

                private Factory() {
                }
            }

            /**
             * Returns the dir value as a Java string; use isSetDir to tell an absent value from a
             * present one.
             */
            String getDir();

            XmlString xgetDir();

            /**
             * Reports whether dir appears in the XML at all.
             */
            boolean isSetDir();

            void setDir(String str);

            void xsetDir(XmlString xmlString);

            /**
             * Removes dir from the XML, so isSetDir returns false afterwards.
             */
            void unsetDir();
        }

        /**
         * Builds only empty instances; the document Factory is the entry point for parsing.
         */
        public static final class Factory {
            public static Customization newInstance() {
                return (Customization) XmlBeans.getContextTypeLoader().newInstance(Customization.type, null);
            }

            public static Customization newInstance(XmlOptions options) {
                return (Customization) XmlBeans.getContextTypeLoader().newInstance(Customization.type, options);
            }

            private Factory() {
            }
        }

        /**
         * Appends a new empty entry at the end of the list and returns it for filling in, so the
         * size grows by one.
         */
        ExcludeDir addNewExcludeDir();

        boolean getEnable();

        /**
         * Returns the entry at position i, counting from zero up to sizeOfExcludeDirArray() minus
         * one.
         */
        ExcludeDir getExcludeDirArray(int i);

        /**
         * Returns all entries in document order; an empty array means the list is empty.
         */
        ExcludeDir[] getExcludeDirArray();

        String getPreferencesSpiClass();

        String getProxyPortletStateManagerSpiClass();

        /**
         * The element's type belongs to another document interface in this package, so instances
         * are shared across those types.
         */
        PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy getPropagatePreferencesOnDeploy();

        ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy getReloadDatabaseOnRedeploy();

        /**
         * Inserts a new empty entry at position i and returns it. Entries from i onward each move
         * up one index; for example, inserting at 1 in a list of three leaves five indices from 0
         * to 3 holding old entries shifted.
         */
        ExcludeDir insertNewExcludeDir(int i);

        boolean isSetPreferencesSpiClass();

        boolean isSetProxyPortletStateManagerSpiClass();

        /**
         * Reports whether the nested reload element is present, rather than returning its content.
         */
        boolean isSetReloadDatabaseOnRedeploy();

        PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy addNewPropagatePreferencesOnDeploy();

        /**
         * Removes the entry at i. Later entries shift down by one, so a loop removing several
         * entries should run from the highest index down.
         */
        void removeExcludeDir(int i);

        void setEnable(boolean enable);

        /**
         * Replaces the content of the existing entry at position i; it does not grow the list.
         */
        void setExcludeDirArray(int i, ExcludeDir excludeDir);

        /**
         * Replaces the whole list with the given entries, in array order.
         */
        void setExcludeDirArray(ExcludeDir[] excludeDirArr);

        void setPreferencesSpiClass(String str);

        void setProxyPortletStateManagerSpiClass(String str);

        void setPropagatePreferencesOnDeploy(PropagatePreferencesOnDeployDocument.PropagatePreferencesOnDeploy propagatePreferencesOnDeploy);

        ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy addNewReloadDatabaseOnRedeploy();

        void setReloadDatabaseOnRedeploy(ReloadDatabaseOnRedeployDocument.ReloadDatabaseOnRedeploy reloadDatabaseOnRedeploy);

        /**
         * The count that bounds every index-based call above.
         */
        int sizeOfExcludeDirArray();

        void unsetPreferencesSpiClass();

        void unsetProxyPortletStateManagerSpiClass();

        void unsetReloadDatabaseOnRedeploy();

        XmlBoolean xgetEnable();

        XmlString xgetPreferencesSpiClass();

        XmlString xgetProxyPortletStateManagerSpiClass();

        /**
         * Sets the flag from a typed XML value, such as one read with xgetEnable from another
         * instance.
         */
        void xsetEnable(XmlBoolean xmlBoolean);

        void xsetPreferencesSpiClass(XmlString xmlString);

        void xsetProxyPortletStateManagerSpiClass(XmlString xmlString);
    }

    /**
     * Each method goes through the thread's context type loader and casts its result to this
     * interface, so a loader resolving another implementation makes the cast throw
     * ClassCastException.
     */
    public static final class Factory {
        public static CustomizationDocument newInstance() {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().newInstance(CustomizationDocument.type, null);
        }

        public static CustomizationDocument newInstance(XmlOptions options) {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().newInstance(CustomizationDocument.type, options);
        }

        /**
         * Throws XmlException for malformed text or for a root element that does not match this
         * document type.
         */
        public static CustomizationDocument parse(String xmlAsString) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(String xmlAsString, XmlOptions options) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(xmlAsString, CustomizationDocument.type, options);
        }

        /**
         * Reading the file can fail as well, hence IOException besides XmlException.
         */
        public static CustomizationDocument parse(File file) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(file, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(File file, XmlOptions options) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(file, CustomizationDocument.type, options);
        }

        public static CustomizationDocument parse(URL u) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(u, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(URL u, XmlOptions options) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(u, CustomizationDocument.type, options);
        }

        public static CustomizationDocument parse(InputStream is) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(is, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(InputStream is, XmlOptions options) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(is, CustomizationDocument.type, options);
        }

        public static CustomizationDocument parse(Reader r) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(r, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(Reader r, XmlOptions options) throws XmlException, IOException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(r, CustomizationDocument.type, options);
        }

        public static CustomizationDocument parse(XMLStreamReader sr) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(sr, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(XMLStreamReader sr, XmlOptions options) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(sr, CustomizationDocument.type, options);
        }

        /**
         * Copies from the DOM node, so later changes on either side are not shared.
         */
        public static CustomizationDocument parse(Node node) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(node, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(Node node, XmlOptions options) throws XmlException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(node, CustomizationDocument.type, options);
        }

        public static CustomizationDocument parse(XMLInputStream xis) throws XmlException, XMLStreamException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(xis, CustomizationDocument.type, null);
        }

        public static CustomizationDocument parse(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return (CustomizationDocument) XmlBeans.getContextTypeLoader().parse(xis, CustomizationDocument.type, options);
        }

        /**
         * Does not build a document. It wraps the stream so its events are validated against this
         * type as they are read.
         */
        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomizationDocument.type, null);
        }

        public static XMLInputStream newValidatingXMLInputStream(XMLInputStream xis, XmlOptions options) throws XmlException, XMLStreamException {
            return XmlBeans.getContextTypeLoader().newValidatingXMLInputStream(xis, CustomizationDocument.type, options);
        }

        private Factory() {
        }
    }

    /**
     * Adds and returns a new empty root for filling in; the get method returns the existing root,
     * and the set method copies the given element into place.
     */
    Customization addNewCustomization();

    Customization getCustomization();

    void setCustomization(Customization customization);
}

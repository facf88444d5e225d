/*
 * XML binding (generated style, XMLBeans 2): LookAndFeelContentDocument.
 * Schema: src/main/xsd; type system s066FFB272E39388C9DD613FE250DE8D8.
 */
package com.bea.netuix.servlets.manager.types.netuix_config;

/**
 * Typed view of a document whose single root is LookAndFeelContent, a complex element holding one
 * optional button-order child and a set of optional string settings.
 */
public interface LookAndFeelContentDocument extends org.apache.xmlbeans.XmlObject
{
    /**
     * Document-level schema type. It is resolved separately from the LookAndFeelContent and
     * TitlebarButtonOrder element types, which have their own handles below.
     */
    public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
        org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LookAndFeelContentDocument.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("lookandfeelcontentf2dadoctype");
    
    /**
     * Returns the root element, or null for an empty document such as one just made by
     * Factory.newInstance.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent getLookAndFeelContent();
    
    /**
     * Replaces the content of the root element with that of the given object.
     */
    void setLookAndFeelContent(com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent lookAndFeelContent);
    
    /**
     * Creates the empty root element and returns it. All settings are then applied on the returned
     * object.
     */
    com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent addNewLookAndFeelContent();
    
    /**
     * Every child here has isSet and unset, so each is optional and a valid element may be empty.
     * All children are plain strings except TitlebarButtonOrder, which is a complex element with
     * its own nested type.
     */
    public interface LookAndFeelContent extends org.apache.xmlbeans.XmlObject
    {
        /**
         * Element type from the shared type system, used by the nested Factory to make standalone
         * instances.
         */
        public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
            org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(LookAndFeelContent.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("lookandfeelcontent1ebcelemtype");
        
        /**
         * Returns null when no button-order child is present.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder getTitlebarButtonOrder();
        
        boolean isSetTitlebarButtonOrder();
        
        /**
         * Sets the child from the given object, creating it if absent.
         */
        void setTitlebarButtonOrder(com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder titlebarButtonOrder);
        
        /**
         * Creates an empty button-order child and returns it. Buttons are then added through
         * addNewNamedButton on the result.
         */
        com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder addNewTitlebarButtonOrder();
        
        /**
         * Removes the whole button-order child, including every named button inside it.
         */
        void unsetTitlebarButtonOrder();
        
        /**
         * Returns null when there is no title element. An element that is present but empty gives
         * an empty string, so isSetTitle is what tells the two apart.
         */
        java.lang.String getTitle();
        
        /**
         * Typed XmlString form of the title, or null when the element is absent.
         */
        org.apache.xmlbeans.XmlString xgetTitle();
        
        boolean isSetTitle();
        
        /**
         * Adds the title element if it is missing, so isSetTitle is true afterwards.
         */
        void setTitle(java.lang.String title);
        
        void xsetTitle(org.apache.xmlbeans.XmlString title);
        
        /**
         * Deletes the title element, after which getTitle and xgetTitle return null.
         */
        void unsetTitle();
        
        /**
         * Follows the same rule as the title: null when absent and an empty string when present
         * but empty.
         */
        java.lang.String getDescription();
        
        org.apache.xmlbeans.XmlString xgetDescription();
        
        boolean isSetDescription();
        
        /**
         * Creates the description element on first use and overwrites its text afterwards.
         */
        void setDescription(java.lang.String description);
        
        void xsetDescription(org.apache.xmlbeans.XmlString description);
        
        /**
         * Removes the description element entirely rather than emptying its text.
         */
        void unsetDescription();
        
        /**
         * Returns null when no definition label element is present.
         */
        java.lang.String getDefinitionLabel();
        
        org.apache.xmlbeans.XmlString xgetDefinitionLabel();
        
        boolean isSetDefinitionLabel();
        
        /**
         * Adds the definition label element if absent, then writes the text.
         */
        void setDefinitionLabel(java.lang.String definitionLabel);
        
        void xsetDefinitionLabel(org.apache.xmlbeans.XmlString definitionLabel);
        
        void unsetDefinitionLabel();
        
        /**
         * Skin and SkinPath are separate elements. Reading or setting one never touches the other,
         * so a caller that relies on both must set both.
         */
        java.lang.String getSkin();
        
        org.apache.xmlbeans.XmlString xgetSkin();
        
        boolean isSetSkin();
        
        /**
         * Creates the skin element if needed and overwrites its text.
         */
        void setSkin(java.lang.String skin);
        
        void xsetSkin(org.apache.xmlbeans.XmlString skin);
        
        void unsetSkin();
        
        /**
         * Returns null when no skin path element is present, regardless of whether a skin is set.
         */
        java.lang.String getSkinPath();
        
        org.apache.xmlbeans.XmlString xgetSkinPath();
        
        boolean isSetSkinPath();
        
        /**
         * Adds the skin path element if missing, then writes the value.
         */
        void setSkinPath(java.lang.String skinPath);
        
        void xsetSkinPath(org.apache.xmlbeans.XmlString skinPath);
        
        void unsetSkinPath();
        
        /**
         * Returns the skin chromosome text, or null when that element is absent.
         */
        java.lang.String getSkinChromosome();
        
        org.apache.xmlbeans.XmlString xgetSkinChromosome();
        
        boolean isSetSkinChromosome();
        
        /**
         * Creates the skin chromosome element on first use.
         */
        void setSkinChromosome(java.lang.String skinChromosome);
        
        void xsetSkinChromosome(org.apache.xmlbeans.XmlString skinChromosome);
        
        void unsetSkinChromosome();
        
        /**
         * Skeleton, SkeletonPath and SkeletonChromosome are three independent optional elements,
         * each with its own accessors. Setting one leaves the other two as they were.
         */
        java.lang.String getSkeleton();
        
        org.apache.xmlbeans.XmlString xgetSkeleton();
        
        boolean isSetSkeleton();
        
        /**
         * Adds the skeleton element if it is absent.
         */
        void setSkeleton(java.lang.String skeleton);
        
        void xsetSkeleton(org.apache.xmlbeans.XmlString skeleton);
        
        void unsetSkeleton();
        
        /**
         * Returns null when the skeleton path element is missing.
         */
        java.lang.String getSkeletonPath();
        
        org.apache.xmlbeans.XmlString xgetSkeletonPath();
        
        boolean isSetSkeletonPath();
        
        /**
         * Creates the skeleton path element if needed and overwrites its text.
         */
        void setSkeletonPath(java.lang.String skeletonPath);
        
        void xsetSkeletonPath(org.apache.xmlbeans.XmlString skeletonPath);
        
        void unsetSkeletonPath();
        
        /**
         * Returns null when no skeleton chromosome element is present.
         */
        java.lang.String getSkeletonChromosome();
        
        org.apache.xmlbeans.XmlString xgetSkeletonChromosome();
        
        boolean isSetSkeletonChromosome();
        
        void setSkeletonChromosome(java.lang.String skeletonChromosome);
        
        void xsetSkeletonChromosome(org.apache.xmlbeans.XmlString skeletonChromosome);
        
        /**
         * Removes the skeleton chromosome element, so isSetSkeletonChromosome becomes false.
         */
        void unsetSkeletonChromosome();
        
        /**
         * Returns null when no default window icon element is present. It is independent of the
         * icon path element below.
         */
        java.lang.String getDefaultWindowIcon();
        
        org.apache.xmlbeans.XmlString xgetDefaultWindowIcon();
        
        boolean isSetDefaultWindowIcon();
        
        /**
         * Adds the default window icon element if missing.
         */
        void setDefaultWindowIcon(java.lang.String defaultWindowIcon);
        
        void xsetDefaultWindowIcon(org.apache.xmlbeans.XmlString defaultWindowIcon);
        
        void unsetDefaultWindowIcon();
        
        /**
         * Returns null when the icon path element is absent.
         */
        java.lang.String getDefaultWindowIconPath();
        
        org.apache.xmlbeans.XmlString xgetDefaultWindowIconPath();
        
        boolean isSetDefaultWindowIconPath();
        
        /**
         * Creates the icon path element on first use and overwrites its text later.
         */
        void setDefaultWindowIconPath(java.lang.String defaultWindowIconPath);
        
        void xsetDefaultWindowIconPath(org.apache.xmlbeans.XmlString defaultWindowIconPath);
        
        void unsetDefaultWindowIconPath();
        
        /**
         * Returns null when no markup name element is present.
         */
        java.lang.String getMarkupName();
        
        org.apache.xmlbeans.XmlString xgetMarkupName();
        
        boolean isSetMarkupName();
        
        /**
         * Adds the markup name element if it is missing, then stores the text.
         */
        void setMarkupName(java.lang.String markupName);
        
        void xsetMarkupName(org.apache.xmlbeans.XmlString markupName);
        
        /**
         * Removes the markup name element entirely.
         */
        void unsetMarkupName();
        
        /**
         * Holds an optional OtherButtons child and a repeated NamedButton list. Index order in the
         * array methods is the order of the elements in the document.
         */
        public interface TitlebarButtonOrder extends org.apache.xmlbeans.XmlObject
        {
            /**
             * Element type for the button order, resolved through its own handle in the shared
             * type system.
             */
            public static final org.apache.xmlbeans.SchemaType type = (org.apache.xmlbeans.SchemaType)
                org.apache.xmlbeans.XmlBeans.typeSystemForClassLoader(TitlebarButtonOrder.class.getClassLoader(), "schemaorg_apache_xmlbeans.system.s066FFB272E39388C9DD613FE250DE8D8").resolveHandle("titlebarbuttonorder172delemtype");
            
            /**
             * Returns null when there is no OtherButtons child.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType getOtherButtons();
            
            boolean isSetOtherButtons();
            
            void setOtherButtons(com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType otherButtons);
            
            /**
             * Creates the OtherButtons child and returns it for filling.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderOtherButtonsType addNewOtherButtons();
            
            void unsetOtherButtons();
            
            /**
             * Returns every NamedButton child in document order, as an empty array rather than
             * null when there are none.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType[] getNamedButtonArray();
            
            /**
             * Valid indexes run from 0 to sizeOfNamedButtonArray minus 1. With three buttons,
             * index 3 is out of range and XMLBeans throws IndexOutOfBoundsException.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType getNamedButtonArray(int i);
            
            int sizeOfNamedButtonArray();
            
            /**
             * Replaces the whole list: passing two buttons when three exist leaves exactly two.
             */
            void setNamedButtonArray(com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType[] namedButtonArray);
            
            /**
             * Overwrites the button at index i in place. It neither grows nor shrinks the list, so
             * i must already be a valid index.
             */
            void setNamedButtonArray(int i, com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType namedButton);
            
            /**
             * Inserts an empty button before position i and shifts the later ones. Inserting at 1
             * into A, B gives A, new, B. The new button is returned for filling.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType insertNewNamedButton(int i);
            
            /**
             * Appends an empty button after the last one and returns it.
             */
            com.bea.netuix.servlets.manager.types.netuix_config.TitlebarButtonOrderButtonType addNewNamedButton();
            
            /**
             * Removes the button at i and shifts later ones down: removing 0 from A, B, C leaves
             * B, C. A loop that removes by ascending index therefore skips entries, so remove from
             * the highest index down.
             */
            void removeNamedButton(int i);
            
            /**
             * Offers only newInstance, with no parse. To read a button order from XML, parse the
             * enclosing document and navigate to it.
             */
            public static final class Factory
            {
                /**
                 * Builds a standalone button-order element, which can then be handed to
                 * setTitlebarButtonOrder.
                 */
                public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder newInstance() {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
                
                public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder newInstance(org.apache.xmlbeans.XmlOptions options) {
                  return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent.TitlebarButtonOrder) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
                
                private Factory() { } // No instance of this class allowed
            }
        }
        
        /**
         * Creates standalone LookAndFeelContent elements only. Loading from XML goes through the
         * document Factory below.
         */
        public static final class Factory
        {
            /**
             * Makes an element with no children set, so every isSet method returns false on it.
             */
            public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent newInstance() {
              return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
            
            public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent newInstance(org.apache.xmlbeans.XmlOptions options) {
              return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument.LookAndFeelContent) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
            
            private Factory() { } // No instance of this class allowed
        }
    }
    
    /**
     * Entry point for creating or loading whole documents typed by the document-level schema type.
     */
    public static final class Factory
    {
        /**
         * Creates a document with no root element. Call addNewLookAndFeelContent before setting
         * any values.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument newInstance() {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument newInstance(org.apache.xmlbeans.XmlOptions options) {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().newInstance( type, options ); }
        
        /**
         * Rejects input that is not well-formed, or whose root is not the LookAndFeelContent
         * document element, with XmlException.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.lang.String xmlAsString) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.lang.String xmlAsString, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( xmlAsString, type, options ); }
        
        /**
         * The file, URL, InputStream and Reader forms can also throw IOException while reading
         * their source. The overloads that pass null options keep the loader's defaults.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.io.File file) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( file, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.net.URL u) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( u, type, null ); }

        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.io.InputStream is) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, null ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.io.InputStream is, org.apache.xmlbeans.XmlOptions options) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( is, type, options ); }
        
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(java.io.Reader r) throws org.apache.xmlbeans.XmlException, java.io.IOException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( r, type, null ); }

        /**
         * Builds from an existing DOM node, so only XmlException can arise.
         */
        public static com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument parse(org.w3c.dom.Node node) throws org.apache.xmlbeans.XmlException {
          return (com.bea.netuix.servlets.manager.types.netuix_config.LookAndFeelContentDocument) org.apache.xmlbeans.XmlBeans.getContextTypeLoader().parse( node, type, null ); }

        private Factory() { } // No instance of this class allowed
    }
}

package com.bea.netuix.servlets.descriptor;

import javax.xml.namespace.QName;

/**
 * Holds extended information about event JAXB classes. The schemaLocation is a URL to
 * where the event's schema can be found. The xmlType
 * represents the default rootElement for this class.
 */
public class JaxbBindingInfo {

        private String schemaLocation; 
        
        private QName xmlType;


        /**
         * Leaves xmlType null; it can be supplied later through setXmlType.
         */
        public JaxbBindingInfo(String schemaLocation) {
            this.schemaLocation = schemaLocation;
        }

        /**
         * Both values are stored as given; either may be null.
         */
        public JaxbBindingInfo(String schemaLocation, QName xmlType) {
            this.schemaLocation = schemaLocation;
            this.xmlType = xmlType;
        }


        /**
         * Returns the location of the schema for the JAXB class.
         */
        public String getSchemaLocation() {
            return this.schemaLocation;
        }

        /**
         * Returns the xmlType for the JAXB class; this may be null.
         */
        public QName getXmlType() {
            return this.xmlType;
        }

        /**
         * The only mutator, so instances shared through the config map can change after
         * construction.
         */
        public void setXmlType(QName xmlType) {
            this.xmlType = xmlType;
        }
}

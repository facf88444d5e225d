/* Stand-in for the XML binding of a WSDL 1.1 document (not served by any registry): the type of a
 * parsed WSDL handed to the producer manager. */
package org.xmlsoap.schemas.wsdl;

import org.apache.xmlbeans.XmlObject;

public interface DefinitionsDocument extends XmlObject {
}

package com.bea.netuix.servlets.controls.portlet.events;

import com.bea.netuix.nf.UIControlData;

import javax.xml.namespace.QName;

/**
 * <code>Alias</code> represents an alias for a particular event.
 */
public class Alias
    extends UIControlData {

    /**
     * Stays null until setQname is called.
     */
    QName qname = null;

    public QName getQName() {
        return qname;
    }

    public void setQname(String qname) {
        // Parses the string form accepted by QName.valueOf, for example "{urn:x}evt" gives
        // namespace urn:x and local part evt; a plain "evt" gives an empty namespace.
        this.qname = QName.valueOf(qname);
    }

}

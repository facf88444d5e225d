/*
 * Shared base whose subclasses call writeStateChange and writeFormParameters from their own write.
 * The state is a map from each name to its values, plus a list of uploads. The addFormParameter
 * methods merge values into a name's existing ones, while setFormParameter replaces them.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.bind.UploadContext;
import com.bea.wsrp.model.markup.IUploadContext;
import com.bea.wsrp.model.markup.PortletStateChange;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * What interaction and resource params share: the portlet state change, the form parameters (in
 * the order their names came first) and the uploads.
 */
public abstract class FormParameters extends BindElement {
    private static final long serialVersionUID = 1L;

    /**
     * Unless a caller sets it, "readOnly" is written, because writeStateChange writes the enum
     * constant's name.
     */
    private PortletStateChange portletStateChange = PortletStateChange.readOnly;
    private final Map<String, String[]> formParameters = new LinkedHashMap<String, String[]>();
    private final List<UploadContext> uploadContexts = new ArrayList<UploadContext>();

    public PortletStateChange getPortletStateChange() { return portletStateChange; }
    public void setPortletStateChange(PortletStateChange portletStateChange) { this.portletStateChange = portletStateChange; }

    /** The live map. */
    public Map<String, String[]> getFormParameters() { return formParameters; }

    public void addFormParameter(String name, String value) {
        addFormParameter(name, new String[] { value });
    }

    /** Appends the values to those the name has. */
    public void addFormParameter(String name, String[] values) {
        // The first array for a name is stored as is, without a copy. For example, if "a" maps to
        // ["1"], adding ["2","3"] stores a new array ["1","2","3"]. Putting to an existing key
        // keeps the name's first position in the LinkedHashMap.
        String[] old = formParameters.get(name);
        if (old == null) {
            formParameters.put(name, values);
        } else {
            String[] all = new String[old.length + values.length];
            System.arraycopy(old, 0, all, 0, old.length);
            System.arraycopy(values, 0, all, old.length, values.length);
            formParameters.put(name, all);
        }
    }

    public void setFormParameter(String name, String[] values) {
        // This drops all earlier values of the name; a name already in the map keeps its place in
        // the order.
        formParameters.put(name, values);
    }

    public IUploadContext addUploadContext() {
        // The upload starts empty and is kept in the list; the caller fills it through the
        // returned interface, and it is written after every form parameter.
        UploadContext u = new UploadContext();
        uploadContexts.add(u);
        return u;
    }

    protected void writeStateChange(Element element) {
        add(element, "portletStateChange", portletStateChange.name());
    }

    protected void writeFormParameters(Element element) {
        for (Map.Entry<String, String[]> entry : formParameters.entrySet()) {
            // A name mapped to an empty array writes nothing. A null value becomes an empty value
            // child, so every formParameters element gets one.
            for (String value : entry.getValue()) {
                Element e = add(element, "formParameters");
                e.setAttribute("name", entry.getKey());
                add(e, "value", value == null ? "" : value);
            }
        }
        for (UploadContext u : uploadContexts) {
            // Each upload becomes an uploadContexts child holding its MIME type, its base64 data
            // and its MIME attributes.
            u.writeAs(element, "uploadContexts");
        }
    }
}

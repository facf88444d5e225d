package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.text;

import com.bea.wsrp.bind.NamedStrings;
import com.bea.wsrp.model.markup.IRenderDependencyTag;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * A tag (script, link, style ...) the portlet needs in the head of the page: its name, its
 * attributes (named strings) and its text.
 */
public class RenderDependencyTag implements IRenderDependencyTag, Serializable {
    private static final long serialVersionUID = 1L;

    private final String name;
    private String text;
    private final Map<String, List<String>> attributes = new LinkedHashMap<String, List<String>>();

    public RenderDependencyTag(Element element) {
        name = text(element, "name");
        text = text(element, "text");
        // A LinkedHashMap keeps the attributes in wire order.
        NamedStrings.read(element, "attributes", attributes);
    }

    public String getName() { return name; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }

    public Set<String> getAttributeNames() {
        // A live view: removing a name from it removes the attribute.
        return attributes.keySet();
    }

    /** The (first) value of the attribute, or null. */
    public String getAttribute(String name) {
        // Only the first value counts. Example: values ["a", "b"] give "a". A missing or empty
        // list gives null.
        List<String> values = attributes.get(name);
        return values == null || values.isEmpty() ? null : values.get(0);
    }
}

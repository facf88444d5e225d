package com.bea.wsrp.bind.markup;

import static com.bea.wsrp.bind.BindElement.children;
import static com.bea.wsrp.bind.BindElement.texts;

import com.bea.wsrp.model.markup.IScriptFragment;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.w3c.dom.Element;

/**
 * Script the portlet needs run on page events: for each event handler (onload, ...) named in a
 * handler element, the fragments to run, in order.
 */
public class ScriptFragment implements IScriptFragment, Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * A LinkedHashMap keeps handlers in document order. If two handlers share a name, the later
     * fragments replace the earlier ones but keep the first one's position.
     */
    private final Map<String, List<String>> fragments = new LinkedHashMap<String, List<String>>();

    public ScriptFragment(Element element) {
        for (Element handler : children(element, "handler")) {
            fragments.put(handler.getAttribute("name"), texts(handler, "fragment"));
        }
    }

    public Set<String> getEventHandlerNames() {
        return fragments.keySet();
    }

    public List<String> getScriptFragments(String eventHandlerName) {
        // Returns null for a handler name that was not in the element.
        return fragments.get(eventHandlerName);
    }
}

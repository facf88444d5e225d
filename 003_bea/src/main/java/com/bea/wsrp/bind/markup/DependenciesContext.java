/*
 * Built from a reply element: each tags child is wrapped in a RenderDependencyTag and each scripts
 * child in a ScriptFragment, both kept in document order. It does not extend BindElement and has
 * no write method.
 */
package com.bea.wsrp.bind.markup;

import com.bea.wsrp.bind.BindElement;
import com.bea.wsrp.model.markup.IRenderDependencyTag;
import com.bea.wsrp.model.markup.IScriptFragment;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

/**
 * The render dependencies of a portlet: the head tags (tags elements) and the scripts (scripts
 * elements) it needs.
 */
public class DependenciesContext implements Serializable {
    private static final long serialVersionUID = 1L;

    private List<IRenderDependencyTag> tags = new ArrayList<IRenderDependencyTag>();
    private List<IScriptFragment> scripts = new ArrayList<IScriptFragment>();

    public DependenciesContext() {
    }

    public DependenciesContext(Element element) {
        // Children are matched by local name in any namespace. With no matches, or a null element,
        // the lists stay empty rather than null.
        for (Element e : BindElement.children(element, "tags")) {
            tags.add(new RenderDependencyTag(e));
        }
        for (Element e : BindElement.children(element, "scripts")) {
            scripts.add(new ScriptFragment(e));
        }
    }

    public List<IRenderDependencyTag> getTags() { return tags; }
    /**
     * The setters store the given list as it is, so passing null here makes the matching getter
     * return null.
     */
    public void setTags(List<IRenderDependencyTag> tags) { this.tags = tags; }
    public List<IScriptFragment> getScripts() { return scripts; }
    public void setScripts(List<IScriptFragment> scripts) { this.scripts = scripts; }
}

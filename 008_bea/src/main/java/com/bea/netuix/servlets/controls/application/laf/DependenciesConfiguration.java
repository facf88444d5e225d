/*
 * Turns the parsed render and script dependency declarations of one look and feel component into
 * tag objects and per-event script fragment lists. The constructor fixes the base path and servlet
 * context. load then walks the links, scripts, styles and metas in that order, adding one tag per
 * declaration to a shared render dependencies holder and recording each group's search path in the
 * paths object. A tag whose href, src or content URI names a resource is wrapped in a decorator
 * from an overridable factory method, which is given the base path, the search path and the
 * context. The getters hand out the same holders that load fills, so their contents are complete
 * only after load has run.
 */
package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.servlets.controls.application.laf.xbeans.HtmlType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.LinkType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.MetaType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.RenderDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptDependenciesType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptFragmentType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.ScriptType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.SearchPathType;
import com.bea.netuix.servlets.controls.application.laf.xbeans.StyleType;

import java.io.IOException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.ServletContext;

/**
 * Builds the render and script dependencies that a look and feel component (skeleton, skin or
 * window) declares in its configuration file: the links, scripts, styles and metas of the page
 * head, with their resource paths resolved below the component's base path, and the script
 * fragments to run on page events.
 */
public class DependenciesConfiguration {
    private final String basePath;

    private final ServletContext context;

    /**
     * Every read method adds its tag here. getRenderDependencies returns this same object, so tags
     * added by a later load show through it.
     */
    private final RenderDependenciesImpl renderDependencies = new RenderDependenciesImpl();

    private final ScriptDependenciesImpl scriptDependencies = new ScriptDependenciesImpl();

    /**
     * Built from the same base path. load sets the search path only for the groups that are
     * declared; a group that is absent keeps a null search path.
     */
    private final RenderDependenciesPaths renderDependenciesPaths;

    public DependenciesConfiguration(String basePath, ServletContext context) {
        this.basePath = basePath;
        this.context = context;
        this.renderDependenciesPaths = new RenderDependenciesPaths(basePath);
    }

    public ComponentRenderDependencies getRenderDependencies() {
        return renderDependencies;
    }

    public ScriptDependencies getScriptDependencies() {
        return scriptDependencies;
    }

    public RenderDependenciesPaths getRenderDependenciesPaths() {
        return renderDependenciesPaths;
    }

    /**
     * Reads the declarations; either may be null.
     */
    public void load(RenderDependenciesType render, ScriptDependenciesType script) throws IOException {
        // If render is null or has no html element, nothing is read from it, but the script
        // fragments below are still read.
        if (render != null && render.isSetHtml()) {
            HtmlType html = render.getHtml();
            if (html.isSetLinks()) {
                // searchPath turns a missing or empty search path into null. The same array is
                // recorded in the paths object and handed to every link decorator of this group.
                String[] searchPath = searchPath(html.getLinks().getSearchPath());
                renderDependenciesPaths.setLinksSearchPath(searchPath);
                for (LinkType link : html.getLinks().getLinkArray()) {
                    readLink(link, searchPath);
                }
            }
            if (html.isSetScripts()) {
                String[] searchPath = searchPath(html.getScripts().getSearchPath());
                renderDependenciesPaths.setScriptsSearchPath(searchPath);
                for (ScriptType s : html.getScripts().getScriptArray()) {
                    readScript(s, searchPath);
                }
            }
            if (html.isSetStyles()) {
                String[] searchPath = searchPath(html.getStyles().getSearchPath());
                renderDependenciesPaths.setStylesSearchPath(searchPath);
                for (StyleType s : html.getStyles().getStyleArray()) {
                    readStyle(s, searchPath);
                }
            }
            // Metas name no resource, so they get no search path and no decorator.
            if (html.isSetMetas()) {
                for (MetaType m : html.getMetas().getMetaArray()) {
                    readMeta(m);
                }
            }
        }
        // Fragments go in declaration order under their event handler. add drops any fragment
        // whose handler or text is null.
        if (script != null && script.isSetScriptFragments()) {
            for (ScriptFragmentType fragment : script.getScriptFragments().getFragmentArray()) {
                scriptDependencies.add(fragment.getEventHandler(), fragment.getStringValue());
            }
        }
    }

    private void readLink(LinkType link, String[] searchPath) {
        TagImpl tag = new TagImpl("link");
        tag.setAttribute("charset", link.getCharset());
        tag.setAttribute("href", link.getHref());
        tag.setAttribute("hreflang", link.getHreflang());
        tag.setAttribute("type", link.getType());
        tag.setAttribute("rel", link.getRel());
        tag.setAttribute("rev", link.getRev());
        tag.setAttribute("media", link.getMedia());
        tag.setAttribute("title", link.getTitle());
        // Only a link that has an href is decorated; any other link is added as the plain tag.
        renderDependencies.addTag(link.isSetHref()
                ? createLinkHrefDecorator(tag, basePath, searchPath, context) : tag);
    }

    private void readScript(ScriptType script, String[] searchPath) {
        TagImpl tag = new TagImpl("script");
        tag.setAttribute("charset", script.getCharset());
        // defer is optional, so its value is converted to a string only when it is set; otherwise
        // the attribute is given null.
        tag.setAttribute("defer", script.isSetDefer() ? script.getDefer().toString() : null);
        tag.setAttribute("src", script.getSrc());
        tag.setAttribute("type", script.getType());
        String text = script.getStringValue();
        // A body that is empty or only whitespace, such as "  \n", counts as no text and becomes
        // null.
        tag.setText(text == null || text.trim().length() == 0 ? null : text);
        Tag result = tag;
        // src is checked first: a script that sets both src and a content URI gets only the src
        // decorator, and its content URI is ignored.
        if (script.isSetSrc()) {
            result = createScriptSrcDecorator(tag, basePath, searchPath, context);
        } else if (script.isSetContentUri()) {
            result = createScriptContentDecorator(tag, script.getContentUri(), script.getCharset(),
                    basePath, searchPath, context);
        }
        renderDependencies.addTag(result);
    }

    private void readStyle(StyleType style, String[] searchPath) {
        TagImpl tag = new TagImpl("style");
        tag.setAttribute("dir", style.isSetDir() ? style.getDir().toString() : null);
        tag.setAttribute("lang", style.getLang());
        tag.setAttribute("media", style.getMedia());
        tag.setAttribute("title", style.getTitle());
        tag.setAttribute("type", style.getType());
        String text = style.getStringValue();
        tag.setText(text == null || text.trim().length() == 0 ? null : text);
        // Styles have no src attribute, so only a content URI leads to a decorator. Its encoding
        // comes from the style's charset.
        renderDependencies.addTag(style.isSetContentUri()
                ? createStyleContentDecorator(tag, style.getContentUri(), style.getCharset(),
                        basePath, searchPath, context)
                : tag);
    }

    private void readMeta(MetaType meta) {
        TagImpl tag = new TagImpl("meta");
        tag.setAttribute("dir", meta.isSetDir() ? meta.getDir().toString() : null);
        tag.setAttribute("lang", meta.getLang());
        tag.setAttribute("content", meta.getContent());
        tag.setAttribute("http-equiv", meta.getHttpEquiv());
        tag.setAttribute("name", meta.getName());
        tag.setAttribute("scheme", meta.getScheme());
        renderDependencies.addTag(tag);
    }

    /**
     * For example, a null SearchPathType, or one with zero path elements, yields null rather than
     * an empty array.
     */
    private String[] searchPath(SearchPathType path) {
        String[] elements = path == null ? null : path.getPathElementArray();
        return (elements == null || elements.length == 0) ? null : elements;
    }

    /**
     * The four protected factories let a subclass supply its own decorator for each kind of
     * element. The base versions wrap the named path attribute, href here and src below.
     */
    protected TagDecorator.AttributeDecorator createLinkHrefDecorator(TagImpl tag, String basePath,
            String[] searchPath, ServletContext context) {
        return new TagDecorator.PathAttributeDecorator(tag, "href", basePath, searchPath, context);
    }

    protected TagDecorator.AttributeDecorator createScriptSrcDecorator(TagImpl tag, String basePath,
            String[] searchPath, ServletContext context) {
        return new TagDecorator.PathAttributeDecorator(tag, "src", basePath, searchPath, context);
    }

    /**
     * contentPath names the resource that supplies the tag's text, and encoding is the charset
     * declared on the element.
     */
    protected TagDecorator.TextDecorator createScriptContentDecorator(TagImpl tag, String contentPath,
            String encoding, String basePath, String[] searchPath, ServletContext context) {
        return new TagDecorator.ResourceTextDecorator(tag, contentPath, encoding, basePath, searchPath, context);
    }

    protected TagDecorator.TextDecorator createStyleContentDecorator(TagImpl tag, String contentPath,
            String encoding, String basePath, String[] searchPath, ServletContext context) {
        return new TagDecorator.ResourceTextDecorator(tag, contentPath, encoding, basePath, searchPath, context);
    }

    /**
     * The script fragments of one component, by event handler.
     */
    private static class ScriptDependenciesImpl implements ScriptDependencies, Serializable {
        /**
         * LinkedHashMap keeps the handlers in the order they were first seen. Each list keeps its
         * fragments in the order they were added, duplicates included.
         */
        private final Map<String, List<String>> fragments = new LinkedHashMap<String, List<String>>();

        void add(String handler, String fragment) {
            if (handler == null || fragment == null) {
                return;
            }
            // The first fragment for a handler creates its list; later fragments for that handler
            // append to it.
            List<String> list = fragments.get(handler);
            if (list == null) {
                list = new ArrayList<String>();
                fragments.put(handler, list);
            }
            list.add(fragment);
        }

        public Map<String, List<String>> getScriptFragments() {
            // The map itself is wrapped as read-only but is not copied, so fragments added later
            // appear through a view already handed out.
            return Collections.unmodifiableMap(fragments);
        }
    }
}

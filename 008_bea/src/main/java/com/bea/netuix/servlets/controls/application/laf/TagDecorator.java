package com.bea.netuix.servlets.controls.application.laf;

import java.io.IOException;
import java.io.Serializable;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * A render dependency whose value is worked out per request: it shows the declared element and
 * replaces one attribute (e.g. a resource path resolved and turned into a URL) or the text
 * (e.g. read from a resource file) when read with a request. Decorators are never modified.
 */
public abstract class TagDecorator implements Tag, Serializable {
    /**
     * This is the wrapped tag. Every method not overridden forwards to it, so decorators can wrap
     * decorators.
     */
    private final Tag tag;

    protected TagDecorator(Tag tag) {
        this.tag = tag;
    }

    protected Tag getDecoratedTag() {
        return tag;
    }

    public String getName() {
        return tag.getName();
    }

    public Set<String> getAttributeNames() {
        return tag.getAttributeNames();
    }

    public String getAttribute(String name) {
        return tag.getAttribute(name);
    }

    public String getAttribute(String name, HttpServletRequest request) {
        return tag.getAttribute(name, request);
    }

    public String getText() {
        return tag.getText();
    }

    public String getText(HttpServletRequest request) {
        return tag.getText(request);
    }

    /**
     * @return true if the value may differ from one request to the next
     */
    public boolean isMutable() {
        // A plain decorator gives the same value on every request. Subclasses that resolve values
        // per request return true.
        return false;
    }

    /**
     * Lets the decorator take the skin (chromosome) of the request into account.
     *
     * @return true if the value comes from the skin in use
     */
    public boolean applyChromosome(HttpServletRequest request) {
        // By default the skin is not taken into account.
        return false;
    }

    public boolean equals(Object o) {
        // Equality needs the exact same class, so different decorator kinds over one tag are never
        // equal. Subclasses that add state compare it themselves.
        return o != null && o.getClass() == getClass() && tag.equals(((TagDecorator) o).tag);
    }

    public int hashCode() {
        // The hash comes from the wrapped tag alone. This stays consistent with equals, because
        // equal decorators always wrap equal tags.
        return tag.hashCode();
    }

    public String toString() {
        return getClass().getName() + ": " + tag;
    }

    /**
     * Replaces the value of one attribute.
     */
    public static class AttributeDecorator extends TagDecorator {
        protected final String attrName;

        public AttributeDecorator(Tag tag, String attrName) {
            super(tag);
            this.attrName = attrName;
        }

        /**
         * @return the declared value of the attribute
         */
        public String getAttributeValue() {
            return getDecoratedTag().getAttribute(attrName);
        }

        /**
         * @return the value of the attribute for the request
         */
        public String getAttributeValue(HttpServletRequest request) {
            // By default this is the declared value; subclasses override it to work the value out
            // per request.
            return getAttributeValue();
        }

        public String getAttribute(String name, HttpServletRequest request) {
            // Only the decorated attribute is replaced. All other attributes come from the wrapped
            // tag.
            return attrName.equals(name) ? getAttributeValue(request) : super.getAttribute(name, request);
        }

        public String toString() {
            return super.toString() + ", attrName=" + attrName;
        }
    }

    /**
     * Replaces an attribute holding a resource path with the URL of the resource, found in the
     * directories of a search path below a base path.
     */
    public static class PathAttributeDecorator extends AttributeDecorator {
        protected final String basePath;

        protected final String[] searchPath;

        /**
         * The context is not serialized, so a deserialized decorator has no servlet context.
         */
        protected final transient ServletContext context;

        /**
         * Not final, so a subclass can choose another kind. Every kind currently yields the same
         * URL.
         */
        protected ResourceTools.URLTemplateType templateType = ResourceTools.URLTemplateType.LAF_RESOURCE;

        public PathAttributeDecorator(Tag tag, String attrName, String basePath, String[] searchPath,
                                      ServletContext context) {
            super(tag, attrName);
            this.basePath = basePath;
            this.searchPath = searchPath;
            this.context = context;
        }

        public boolean isMutable() {
            return true;
        }

        /**
         * A path that is not found, or an absolute URL, is used as declared.
         */
        public String getAttributeValue(HttpServletRequest request) {
            String path = getAttributeValue();
            // Null values and absolute URLs skip the resource lookup.
            if (path == null || path.indexOf("://") >= 0) {
                return path;
            }
            String resolved = ResourceTools.resolveResourcePath(path, basePath, searchPath, context);
            // A path that is not found is still made into a context URL. For example, "x.js" under
            // context "/p" gives "/p/x.js".
            return ResourceTools.getTemplatedResourcePath(resolved != null ? resolved : path, templateType, request);
        }

        public String toString() {
            return super.toString() + ", basePath=" + basePath;
        }
    }

    /**
     * Replaces the text of the element.
     */
    public static class TextDecorator extends TagDecorator {
        public TextDecorator(Tag tag) {
            super(tag);
        }

        /**
         * @return the text for the request
         */
        public String getTextValue(HttpServletRequest request) {
            // By default the text is the wrapped tag's text for the request.
            return getDecoratedTag().getText(request);
        }

        public String getText(HttpServletRequest request) {
            return getTextValue(request);
        }
    }

    /**
     * Takes the text of the element from a resource file of the look and feel (e.g. the body of
     * an inline script or style).
     */
    public static class ResourceTextDecorator extends TextDecorator {
        private final String contentPath;
        private final String encoding;
        private final String basePath;
        private final String[] searchPath;
        private final transient ServletContext context;

        public ResourceTextDecorator(Tag tag, String contentPath, String encoding, String basePath,
                                     String[] searchPath, ServletContext context) {
            super(tag);
            this.contentPath = contentPath;
            this.encoding = encoding;
            this.basePath = basePath;
            this.searchPath = searchPath;
            this.context = context;
        }

        public boolean isMutable() {
            return true;
        }

        public String getTextValue(HttpServletRequest request) {
            try {
                // The file is read again on every call and is not cached. The result is null when
                // the file is not found.
                return ResourceTools.getResource(contentPath, basePath, searchPath, context, encoding);
            } catch (IOException e) {
                // The IOException is wrapped because the Tag getters cannot throw checked
                // exceptions.
                throw new RuntimeException(e.getMessage(), e);
            }
        }

        public boolean equals(Object o) {
            // super.equals has already matched the class, so the cast cannot fail. Only
            // contentPath is compared here; encoding, base path and search path are not.
            if (!super.equals(o)) {
                return false;
            }
            String other = ((ResourceTextDecorator) o).contentPath;
            return contentPath == null ? other == null : contentPath.equals(other);
        }

        public String toString() {
            return super.toString() + ", contentPath=" + contentPath + ", basePath=" + basePath;
        }
    }
}

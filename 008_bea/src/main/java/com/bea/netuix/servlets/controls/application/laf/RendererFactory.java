package com.bea.netuix.servlets.controls.application.laf;

import com.bea.netuix.nf.Renderer;
import com.bea.netuix.nf.UIContext;

import java.io.Serializable;
import java.util.LinkedList;

/**
 * Hands out the renderers of a look and feel or theme: the one for controls and the one for
 * features. The factory in force is kept per request on a stack in the UIContext: a look and
 * feel pushes its factory, a theme pushes its own while its controls render and pops it after.
 */
public class RendererFactory implements Serializable {
    /**
     * One stack per UIContext, kept as a context attribute under this class-qualified key.
     */
    private static final String STACK_KEY = RendererFactory.class.getName() + ".stack";

    private static final RendererFactory DEFAULT = new RendererFactory(new JspControlRenderer(),
            new JspFeatureRenderer());

    private final Renderer controlRenderer;

    private final FeatureRenderer featureRenderer;

    public RendererFactory(Renderer controlRenderer, FeatureRenderer featureRenderer) {
        this.controlRenderer = controlRenderer;
        this.featureRenderer = featureRenderer;
    }

    public Renderer getControlRenderer() {
        return controlRenderer;
    }

    public FeatureRenderer getFeatureRenderer() {
        return featureRenderer;
    }

    /**
     * @return the factory renderers use when no look and feel set one
     */
    public static RendererFactory getDefaultRendererFactory() {
        return DEFAULT;
    }

    /**
     * Makes the factory the current one of the request; a null factory pushes the default.
     */
    public static void pushRendererFactory(RendererFactory factory, UIContext context) {
        // The head of the list is the current factory. A null argument is replaced by DEFAULT, so
        // the stack never holds null.
        getStack(context, true).addFirst(factory == null ? DEFAULT : factory);
    }

    /**
     * Drops the current factory, bringing back the one pushed before it.
     */
    public static void popRendererFactory(UIContext context) {
        LinkedList<RendererFactory> stack = getStack(context, false);
        // Popping a missing or empty stack does nothing, so an unmatched pop leaves the default
        // factory in force.
        if (stack != null && !stack.isEmpty()) {
            stack.removeFirst();
        }
    }

    /**
     * @return the factory pushed last in the request, or the default factory
     */
    public static RendererFactory getCurrentRendererFactory(UIContext context) {
        LinkedList<RendererFactory> stack = getStack(context, false);
        return (stack == null || stack.isEmpty()) ? DEFAULT : stack.getFirst();
    }

    /**
     * Gives the target context a copy of the source context's stack, so a context that renders
     * on behalf of another (e.g. into a buffer) uses the same factories.
     */
    public static void cloneRendererFactoryStack(UIContext source, UIContext target) {
        LinkedList<RendererFactory> stack = getStack(source, false);
        // The target gets a copy, so its pushes and pops never change the source's stack. A source
        // without a stack gives the target an empty one, which means the default.
        target.setAttribute(STACK_KEY, stack == null ? new LinkedList<RendererFactory>()
                : new LinkedList<RendererFactory>(stack));
    }

    @SuppressWarnings("unchecked")
    private static LinkedList<RendererFactory> getStack(UIContext context, boolean create) {
        LinkedList<RendererFactory> stack = (LinkedList<RendererFactory>) context.getAttribute(STACK_KEY);
        // Only a push creates the stack; lookups and pops never add the attribute.
        if (stack == null && create) {
            stack = new LinkedList<RendererFactory>();
            context.setAttribute(STACK_KEY, stack);
        }
        return stack;
    }
}

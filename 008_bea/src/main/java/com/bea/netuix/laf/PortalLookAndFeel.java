package com.bea.netuix.laf;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.LifecycleStage;
import com.bea.netuix.servlets.controls.application.LookAndFeel;

import javax.servlet.http.HttpServletRequest;

/**
 * The look and feel of the desktop of a request, as its skin and skeleton components. One
 * instance is kept per request.
 */
public class PortalLookAndFeel {

    /**
     * Request attribute name under which the per-request instance is stored.
     */
    private static final String KEY = PortalLookAndFeel.class.getName();

    private final LookAndFeel laf;
    private Skin skin;
    private Skeleton skeleton;

    protected PortalLookAndFeel(LookAndFeel laf) {
        this.laf = laf;
    }

    /**
     * Returns the instance of the request, or null when the request has no look and feel yet.
     */
    public static PortalLookAndFeel getInstance(HttpServletRequest request) {
        PortalLookAndFeel plaf = (PortalLookAndFeel) request.getAttribute(KEY);
        // The first call on a request creates and stores the instance; later calls get the same
        // one.
        if (plaf == null) {
            LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
            // Nothing is stored in this case, so a later call on the same request tries again.
            if (laf == null) {
                return null;
            }
            plaf = new PortalLookAndFeel(laf);
            request.setAttribute(KEY, plaf);
        }
        return plaf;
    }

    public LookAndFeel getLookAndFeel() {
        return laf;
    }

    /**
     * Synchronized so that concurrent callers on one instance get the same Skin rather than two.
     */
    public synchronized Skin getSkin() {
        if (skin == null) {
            skin = new Skin(this);
        }
        return skin;
    }

    public synchronized Skeleton getSkeleton() {
        if (skeleton == null) {
            skeleton = new Skeleton(this);
        }
        return skeleton;
    }

    /**
     * Tells whether <code>className.methodName</code> may run in the current lifecycle stage:
     * up to <code>stage</code> when <code>fromStage</code> is false, from <code>stage</code> on
     * when it is true. Out of its stage the call throws IllegalStateException, unless the look
     * and feel has the lifecycle exceptions disabled; then it just returns false.
     */
    public boolean isLifecycleAppropriate(LifecycleStage stage, boolean fromStage, String className, String methodName)
            throws IllegalStateException {
        LifecycleStage current = laf.getContext().getLifecycleStage();
        // A current stage equal to stage passes either way; with fromStage true the check fails
        // only when the current stage is before stage, and with false only when it is after.
        boolean appropriate = fromStage ? !current.isBefore(stage) : !current.isAfter(stage);
        if (!appropriate && !laf.isPublicLifecycleExceptionDisabled()) {
            String method = className + "." + methodName;
            // The message names className.methodName and depends on the direction of the check:
            // called too early when fromStage is true, too late otherwise.
            throw new IllegalStateException(fromStage
                    ? NetUIxExceptionTextFormatterFactory.getFormatter().calledMethodBeforeRender(method)
                    : NetUIxExceptionTextFormatterFactory.getFormatter().calledMethodAfterPreRender(method));
        }
        return appropriate;
    }
}

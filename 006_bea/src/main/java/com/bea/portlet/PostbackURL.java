/*
 * Builds a postback URL for the current request. The constructor marks the URL with `_nfpb`, adds
 * a security token when verification is on, and either keeps the request's control state for the
 * URL or, when it is too long, stores it in the session. Nothing else is added until the first
 * `toString`. That call appends `__controlstate` and runs each registered immortalizer, and
 * `paramsAdded` keeps this to a single run per object. The default immortalizer copies selected
 * request parameters onto the URL, but only when the URL has no path and no contextual path.
 */
package com.bea.portlet;

import com.bea.netuix.servlets.controls.PresentationContext;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.application.Theme;
import com.bea.netuix.servlets.controls.application.ThemePresentationContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.p13n.util.debug.Debug;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.LinkedList;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

/**
 * A PostbackURL object is the representation of a postback URL. When
 * rendered, it carries the control state and propagates selected request
 * parameters through its registered immortalizers.
 */
public class PostbackURL extends GenericURL {

    private static final Debug debug = Debug.getInstance(PostbackURL.class);

    /**
     * Set only when the state location is "URL" and the state is shorter than the configured
     * maximum. Otherwise it stays null, and `toString` then adds no `__controlstate` parameter.
     */
    private String controlState;

    /**
     * Immortalizers run in insertion order on the first `toString`. The constructor registers the
     * default one first, so immortalizers that subclasses add later run after it.
     */
    private List<RequestParameterImmortalizer> immortalizers;

    public static PostbackURL createPostbackURL(HttpServletRequest httpRequest,
        HttpServletResponse httpResponse) {
        return new PostbackURL(httpRequest, httpResponse);
    }

    protected PostbackURL(HttpServletRequest httpRequest,
        HttpServletResponse httpResponse) {
        super(httpRequest, httpResponse);

        super.addParameter("_nfpb", "true", false);

        // If security tokens are verified, include one:
        if (verifySecurityToken()) {
            super.addParameter(getSecurityTokenName(), getSecurityTokenValue(),
                    true);
        }

        // When the default state location is anything other than "URL", neither this field nor the
        // session is touched.
        if (AppDescriptor.getInstance().getDefaultStateLocation().equals("URL")) {
            String state = PresentationContext.getControlState(httpRequest);
            if (state != null && state.length() > 0) {
                // The comparison is strict. For example, with a maximum of 2000, a state of
                // exactly 2000 characters takes the session branch rather than going into the URL.
                if (state.length() < AppDescriptor.getInstance()
                        .getMaxUrlStateLength()) {
                    this.controlState = state;
                } else {
                    // State too long for the URL; fall back to the session
                    HttpSession session = httpRequest.getSession(false);
                    // An existing session is reused only when the container reports it as valid.
                    // Otherwise `getSession(true)` returns a new or current session to hold the
                    // fallback state.
                    if (session == null
                            || !ContainerServicesFactory.getContainerServices()
                                    .getWebappServices()
                                    .isSessionValid(session)) {
                        session = httpRequest.getSession(true);
                    }
                    if (session != null) {
                        ContainerServicesFactory.getContainerServices()
                                .getWebappServices().setInternalAttribute(
                                        session,
                                        "__cs_fallback",
                                        state);
                    }
                }
            }
        }

        // The list is created only here, after the state handling. `addImmortalizer` adds to this
        // field, so it can only be used once this line has run.
        this.immortalizers = new LinkedList<RequestParameterImmortalizer>();
        this.addImmortalizer(new DefaultParameterImmortalizer());
    }

    protected void addImmortalizer(RequestParameterImmortalizer immortalizer) {
        this.immortalizers.add(immortalizer);
    }

    /**
     * Once this flag is true, later `toString` calls skip both `__controlstate` and every
     * immortalizer. Any parameter added after the first render is therefore kept, and no
     * immortalizer runs again to add to it.
     */
    private boolean paramsAdded;

    @Override
    public String toString(boolean removeUnsetParams) {
        // This runs on every call, unlike the parameter step below, which runs once per object.
        updateURL();

        // For example, the first `toString` adds `__controlstate` plus the default immortalizer's
        // parameters. A second call returns the URL without running that step again.
        if (!paramsAdded) {
            if (controlState != null) {
                addParameter("__controlstate", controlState, false);
            }
            for (RequestParameterImmortalizer immortalizer : immortalizers) {
                immortalizer.immortalizeRequestParameters(this, httpRequest);
            }
            paramsAdded = true;
        }

        return super.toString(removeUnsetParams);
    }

    @Override
    public Object clone() {
        // The constructor runs again here. It rereads the control state, may write the session
        // fallback again, and registers a fresh default immortalizer. The lines below then
        // overwrite those fields with this object's values.
        PostbackURL url = new PostbackURL(this.httpRequest, this.httpResponse);
        GenericURL.copyInfo(this, url);

        url.controlState = this.controlState;
        // Copying the flag means that cloning an already rendered URL does not run the
        // immortalizers a second time on the clone.
        url.paramsAdded = this.paramsAdded;
        // The list is new, but it holds the same immortalizer instances, so adding to one URL's
        // list does not affect the other's.
        url.immortalizers = new LinkedList<RequestParameterImmortalizer>();
        for (RequestParameterImmortalizer i : this.immortalizers) {
            url.immortalizers.add(i);
        }

        return url;
    }

    /**
     * Retargets the URL to point at the parent portal page given by the
     * _portlet.portalUrl request parameter, and turns off content-only mode.
     * 
     * Note that this method only modifies the URL object.
     * 
     * @return true if the URL was successfully retargetted, false otherwise.
     */
    public boolean retargetToIFrameParent() {
        // When the parameter is absent, the method returns false and leaves the URL unchanged.
        // When it is present, the raw parameter value is used as the path without URL-decoding,
        // unlike the default immortalizer.
        String portalUrl = httpRequest.getParameter("_portlet.portalUrl");
        if (portalUrl == null) {
            return false;
        }
        setPath(portalUrl);
        addParameter("_portlet.contentOnly", "false");
        return true;
    }

    private static class DefaultParameterImmortalizer implements
            RequestParameterImmortalizer {
        public void immortalizeRequestParameters(PostbackURL url,
            HttpServletRequest request) {
            // When either path is set, this immortalizer adds nothing at all, including the
            // look-and-feel and theme parameters.
            if (url.getPath() == null && url.getContextualPath() == null) {
                String querySubInstanceId = request.getParameter("_nfpsid");
                String urlSubInstanceId = url.getParameter("_nfpsid");
                // The request's `_nfpsid` is copied only when the URL has none, so a value already
                // set on the URL is kept.
                if (querySubInstanceId != null && urlSubInstanceId == null) {
                    url.addParameter("_nfpsid", querySubInstanceId, false, true);
                }
                // `_nfcd` and `_nfsp` are carried over only when the request value is exactly
                // "true". Any other value, such as "TRUE" or "1", is dropped.
                if ("true".equals(request.getParameter("_nfcd"))) {
                    url.addParameter("_nfcd", "true", false);
                }
                if ("true".equals(request.getParameter("_nfsp"))) {
                    url.addParameter("_nfsp", "true", false);
                }

                String portalUrl = request.getParameter("_portlet.portalUrl");
                if (portalUrl != null) {
                    // The value is URL-decoded as UTF-8 before it is added. For example,
                    // "%2Fportal%2Fhome" becomes "/portal/home". Every Java platform supports
                    // UTF-8, so the catch branch keeps the undecoded value only in theory.
                    try {
                        portalUrl = URLDecoder.decode(portalUrl, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        if (debug.ON) {
                            debug
                                    .out("Can't decode portal URL parameter; using vaue as-is: "
                                            + portalUrl);
                            debug.out(e);
                        }
                    }
                    url.addParameter("_portlet.portalUrl", portalUrl, false,
                            true);
                }

                String portalId = request.getParameter("_portlet.portalId");
                if (portalId != null) {
                    try {
                        portalId = URLDecoder.decode(portalId, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        if (debug.ON) {
                            debug
                                    .out("Can't decode portal ID parameter; using vaue as-is: "
                                            + portalId);
                            debug.out(e);
                        }
                    }
                    url.addParameter("_portlet.portalId", portalId, false, true);
                }
                String contentType = request
                        .getParameter("_portlet.contentType");
                if (contentType != null) {
                    try {
                        contentType = URLDecoder.decode(contentType, "UTF-8");
                    } catch (UnsupportedEncodingException e) {
                        if (debug.ON) {
                            debug
                                    .out("Can't decode content type parameter; using vaue as-is: "
                                            + contentType);
                            debug.out(e);
                        }
                    }
                    url.addParameter("_portlet.contentType", contentType, false,
                            true);
                }

                // If the request carries _portlet.contentOnly, propagate the
                // content-related params that are not already set on the URL.
                String queryContentOnly = request
                        .getParameter("_portlet.contentOnly");
                // `contentMode` and `async` are considered only when `contentOnly` appears in the
                // request. Each of the three is copied only if the URL does not already set it, so
                // values set explicitly on the URL win.
                if (queryContentOnly != null) {
                    String urlContentOnly = url
                            .getParameter("_portlet.contentOnly");
                    if (urlContentOnly == null) {
                        url.addParameter("_portlet.contentOnly",
                                queryContentOnly, false);
                    }

                    String queryContentMode = request
                            .getParameter("_portlet.contentMode");
                    String urlContentMode = url
                            .getParameter("_portlet.contentMode");
                    if (queryContentMode != null && urlContentMode == null) {
                        url.addParameter("_portlet.contentMode",
                                queryContentMode, false);
                    }

                    String queryAsync = request.getParameter("_portlet.async");
                    String urlAsync = url.getParameter("_portlet.async");
                    if (queryAsync != null && urlAsync == null) {
                        url.addParameter("_portlet.async", queryAsync, false);
                    }
                }

                // Unlike the content parameters above, `asyncMode` and `discEnabled` are added
                // whenever the request has them, without checking the URL first.
                String asyncMode = request.getParameter("_portlet.asyncMode");
                if (asyncMode != null) {
                    url.addParameter("_portlet.asyncMode", asyncMode, false);
                }

                String discEnabled = request
                        .getParameter("_portlet.discEnabled");
                if (discEnabled != null) {
                    url.addParameter("_portlet.discEnabled", discEnabled, false);
                }

                // Immortalize LAF-related params if configured to do so.
                if (AppDescriptor.getInstance()
                        .isImmortalizeLafStateInUrlsEnabled()) {
                    immortalizeLafState(url, request);

                    ThemePresentationContext tpc = Theme
                            .getCurrentThemePresentationContext(request);
                    immortalizeLafThemeState(url, tpc);
                }
            }
        }
    }

    /**
     * Implementations receive the URL during its first render and add parameters to it, typically
     * taken from the given request.
     */
    protected interface RequestParameterImmortalizer {
        public void immortalizeRequestParameters(PostbackURL url,
            HttpServletRequest request);
    }

    /**
     * Each look-and-feel value is added only when the URL does not already set it, and skeleton,
     * skeleton path, skin and skin path are skipped when they equal their built-in defaults. For
     * example, skin "bighorn" adds nothing, while skin "ocean" adds `_portlet.skin=ocean`.
     */
    protected static void immortalizeLafState(GenericURL url,
        HttpServletRequest request) {

        LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
        if (laf != null) {

            // Don't immortalize default values.
            if (!"bighorn".equals(laf.getSkeleton())
                    && laf.getSkeleton() != null) {
                url.addParameterIfNotSet("_portlet.skeleton",
                        laf.getSkeleton(), false, true);
            }
            if (!"/framework/skeletons/".equals(laf
                    .getSkeletonPath())
                    && laf.getSkeletonPath() != null) {
                url.addParameterIfNotSet("_portlet.skeletonPath", laf
                        .getSkeletonPath(), false, true);
            }
            // Chromosome and window-icon values have no default to compare against, so any
            // non-null value is added.
            if (laf.getSkeletonChromosome() != null) {
                url.addParameterIfNotSet("_portlet.skeletonChromosome", laf
                        .getSkeletonChromosome(), false, true);
            }

            if (!"bighorn".equals(laf.getSkin())
                    && laf.getSkin() != null) {
                url.addParameterIfNotSet("_portlet.skin", laf.getSkin(), false,
                        true);
            }
            if (!"/framework/skins/".equals(laf.getSkinPath())
                    && laf.getSkinPath() != null) {
                url.addParameterIfNotSet("_portlet.skinPath", laf.getSkinPath(),
                        false, true);
            }
            if (laf.getSkinChromosome() != null) {
                url.addParameterIfNotSet("_portlet.skinChromosome", laf
                        .getSkinChromosome(), false, true);
            }

            if (laf.getDefaultWindowIcon() != null) {
                url.addParameterIfNotSet("_portlet.defaultWindowIcon", laf
                        .getDefaultWindowIcon(), false, true);
            }
            if (laf.getDefaultWindowIconPath() != null) {
                url.addParameterIfNotSet("_portlet.defaultWindowIconPath", laf
                        .getDefaultWindowIconPath(), false, true);
            }
        }
    }

    /**
     * The name and the chromosomes are added only when they are non-null. Both alternate flags are
     * always written as "true" or "false" unless the URL already sets them.
     */
    protected static void immortalizeLafThemeState(GenericURL url,
        ThemePresentationContext tpc) {

        if (tpc.getName() != null) {
            url.addParameterIfNotSet("_portlet.themeName", tpc.getName(),
                    false, true);
        }
        url.addParameterIfNotSet("_portlet.themeAltSkeleton", Boolean.valueOf(
                tpc.isUsingAltSkeleton()).toString(), false, false);
        url.addParameterIfNotSet("_portlet.themeAltSkin", Boolean.valueOf(tpc
                .isUsingAltSkin()).toString(), false, false);
        if (tpc.getSkeletonChromosome() != null) {
            url.addParameterIfNotSet("_portlet.themeSkeletonChromosome", tpc
                    .getSkeletonChromosome(), false, true);
        }
        if (tpc.getSkinChromosome() != null) {
            url.addParameterIfNotSet("_portlet.themeSkinChromosome", tpc
                    .getSkinChromosome(), false, true);
        }
    }
}

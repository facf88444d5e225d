/*
 * Builds postback URLs that carry the framework's postback flag, a security token when
 * verification is on, the control state, and selected parameters copied from the current request.
 * When the application keeps state in the URL, the constructor either keeps the request's control
 * state for the URL or, if that state is too long, stores it in the session instead. The control
 * state and the parameters from each registered immortalizer are added only on the first toString
 * call, guarded by paramsAdded. retargetToIFrameParent points the URL at a portal URL passed on
 * the request, but only when that URL is relative or uses http or https.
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

public class PostbackURL
  extends GenericURL
{
  private static final Debug debug = Debug.getInstance(PostbackURL.class);
  /**
   * Set only when state lives in the URL and the request's state is non-empty and below the
   * maximum length; otherwise it stays null and no control state parameter is added.
   */
  private String controlState;
  /**
   * The immortalizers run in the order they were added, and the default one is added in the
   * constructor, so any immortalizer a subclass adds runs after it.
   */
  private List<RequestParameterImmortalizer> immortalizers;
  private boolean paramsAdded;
  
  public static PostbackURL createPostbackURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse)
  {
    return new PostbackURL(httpRequest, httpResponse);
  }
  
  protected PostbackURL(HttpServletRequest httpRequest, HttpServletResponse httpResponse)
  {
    super(httpRequest, httpResponse);
    
    // Every postback URL carries the "_nfpb" flag set to "true".
    super.addParameter("_nfpb", "true", false);
    if (verifySecurityToken()) {
      super.addParameter(getSecurityTokenName(), getSecurityTokenValue(), true);
    }
    if (AppDescriptor.getInstance().getDefaultStateLocation().equals("URL"))
    {
      String state = PresentationContext.getControlState(httpRequest);
      if ((state != null) && (state.length() > 0))
      {
        int maxUrlStateLength = AppDescriptor.getInstance().getMaxUrlStateLength();
        // The comparison is strict, so with a maximum of 2000 a state of exactly 2000 characters
        // goes to the session rather than into the URL.
        if (state.length() < maxUrlStateLength) {
          this.controlState = state;
        } else {
          HttpSession session = httpRequest.getSession(false);
          // The oversized state is stored in the session under the fallback name; a new session
          // is created first when there is no valid session yet.
          if ((session == null) || (!ContainerServicesFactory.getContainerServices().getWebappServices().isSessionValid(session)))
          {
            session = httpRequest.getSession(true);
          }
          if (session != null) {
            ContainerServicesFactory.getContainerServices().getWebappServices().setInternalAttribute(session, "__cs_fallback", state);
          }
        }
      }
    }
    this.immortalizers = new LinkedList<RequestParameterImmortalizer>();
    addImmortalizer(new DefaultParameterImmortalizer());
  }
  
  protected void addImmortalizer(RequestParameterImmortalizer immortalizer)
  {
    this.immortalizers.add(immortalizer);
  }
  
  public String toString(boolean removeUnsetParams)
  {
    updateURL();
    // Parameters are added only once, so repeated toString calls do not append them again; changes
    // made to controlState or the immortalizers after the first call do not appear.
    if (!this.paramsAdded)
    {
      if (this.controlState != null) {
        addParameter("__controlstate", this.controlState, false);
      }
      for (RequestParameterImmortalizer immortalizer : this.immortalizers) {
        immortalizer.immortalizeRequestParameters(this, this.httpRequest);
      }
      this.paramsAdded = true;
    }
    return super.toString(removeUnsetParams);
  }
  
  public Object clone()
  {
    // The clone goes through the constructor, which reads the request again, repeats any session
    // fallback and adds the default immortalizer; these fields are then overwritten with the
    // original's values.
    PostbackURL url = new PostbackURL(this.httpRequest, this.httpResponse);
    GenericURL.copyInfo(this, url);
    url.controlState = this.controlState;
    // Copying paramsAdded stops a clone of an already rendered URL from running the immortalizers
    // again.
    url.paramsAdded = this.paramsAdded;
    // The new list holds the same immortalizer objects, so adding one to the clone leaves the
    // original's list unchanged.
    url.immortalizers = new LinkedList<RequestParameterImmortalizer>();
    for (RequestParameterImmortalizer i : this.immortalizers) {
      url.immortalizers.add(i);
    }
    return url;
  }
  
  public boolean retargetToIFrameParent()
  {
    String portalUrl = this.httpRequest.getParameter("_portlet.portalUrl");
    // A missing portal URL, or one with any scheme other than http or https, leaves the URL
    // unchanged and returns false.
    if ((portalUrl == null) || (!isHttpOrRelativeUrl(portalUrl))) {
      return false;
    }
    setPath(portalUrl);
    addParameter("_portlet.contentOnly", "false");
    return true;
  }
  
  private static boolean isHttpOrRelativeUrl(String url)
  {
    // A value with no colon counts as relative, such as "/portal/page". A '/', '?' or '#' before
    // the first colon means the colon sits in the path or query, as in "/a?x=b:c". Otherwise the
    // text before the colon is the scheme and is compared case-insensitively, so "HTTPS" passes
    // and "ftp" fails.
    String value = url.trim();
    int colon = value.indexOf(':');
    if (colon < 0) {
      return true;
    }
    for (int i = 0; i < colon; i++)
    {
      char c = value.charAt(i);
      if ((c == '/') || (c == '?') || (c == '#')) {
        return true;
      }
    }
    String scheme = value.substring(0, colon);
    return ("http".equalsIgnoreCase(scheme)) || ("https".equalsIgnoreCase(scheme));
  }
  
  /**
   * The default immortalizer copies framework and portlet parameters from the incoming request
   * onto the URL so they survive the next postback.
   */
  private static class DefaultParameterImmortalizer
    implements PostbackURL.RequestParameterImmortalizer
  {
    public void immortalizeRequestParameters(PostbackURL url, HttpServletRequest request)
    {
      // Nothing is copied unless the URL has neither a path nor a contextual path set.
      if ((url.getPath() == null) && (url.getContextualPath() == null))
      {
        String querySubInstanceId = request.getParameter("_nfpsid");
        String urlSubInstanceId = url.getParameter("_nfpsid");
        // The sub-instance id from the request is used only when the URL has none, so a value
        // already set on the URL takes precedence.
        if ((querySubInstanceId != null) && (urlSubInstanceId == null)) {
          url.addParameter("_nfpsid", querySubInstanceId, false, true);
        }
        String controlDesigner = request.getParameter("_nfcd");
        if ("true".equals(controlDesigner)) {
          url.addParameter("_nfcd", "true", false);
        }
        String perspective = request.getParameter("_nfsp");
        if ("true".equals(perspective)) {
          url.addParameter("_nfsp", "true", false);
        }
        String portalUrl = request.getParameter("_portlet.portalUrl");
        // The portal URL, portal id and content type are URL-decoded before they are added; if
        // decoding fails, the raw value is kept and the failure is only written to debug output.
        if (portalUrl != null)
        {
          try
          {
            portalUrl = URLDecoder.decode(portalUrl, "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
            if (PostbackURL.debug.ON)
            {
              PostbackURL.debug.out("Can't decode portal URL parameter; using vaue as-is: " + portalUrl);
              PostbackURL.debug.out(e);
            }
          }
          url.addParameter("_portlet.portalUrl", portalUrl, false, true);
        }
        String portalId = request.getParameter("_portlet.portalId");
        if (portalId != null)
        {
          try
          {
            portalId = URLDecoder.decode(portalId, "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
            if (PostbackURL.debug.ON)
            {
              PostbackURL.debug.out("Can't decode portal ID parameter; using vaue as-is: " + portalId);
              PostbackURL.debug.out(e);
            }
          }
          url.addParameter("_portlet.portalId", portalId, false, true);
        }
        String contentType = request.getParameter("_portlet.contentType");
        if (contentType != null)
        {
          try
          {
            contentType = URLDecoder.decode(contentType, "UTF-8");
          }
          catch (UnsupportedEncodingException e)
          {
            if (PostbackURL.debug.ON)
            {
              PostbackURL.debug.out("Can't decode content type parameter; using vaue as-is: " + contentType);
              PostbackURL.debug.out(e);
            }
          }
          url.addParameter("_portlet.contentType", contentType, false, true);
        }
        String queryContentOnly = request.getParameter("_portlet.contentOnly");
        // The content mode and async parameters are carried only alongside contentOnly, and each
        // is added only when the URL does not already have it.
        if (queryContentOnly != null)
        {
          String urlContentOnly = url.getParameter("_portlet.contentOnly");
          if (urlContentOnly == null) {
            url.addParameter("_portlet.contentOnly", queryContentOnly, false);
          }
          String queryContentMode = request.getParameter("_portlet.contentMode");
          String urlContentMode = url.getParameter("_portlet.contentMode");
          if ((queryContentMode != null) && (urlContentMode == null)) {
            url.addParameter("_portlet.contentMode", queryContentMode, false);
          }
          String queryAsync = request.getParameter("_portlet.async");
          String urlAsync = url.getParameter("_portlet.async");
          if ((queryAsync != null) && (urlAsync == null)) {
            url.addParameter("_portlet.async", queryAsync, false);
          }
        }
        String asyncMode = request.getParameter("_portlet.asyncMode");
        // Unlike the parameters above, asyncMode and discEnabled are added without first checking
        // whether the URL already has them.
        if (asyncMode != null) {
          url.addParameter("_portlet.asyncMode", asyncMode, false);
        }
        String discEnabled = request.getParameter("_portlet.discEnabled");
        if (discEnabled != null) {
          url.addParameter("_portlet.discEnabled", discEnabled, false);
        }
        // Look-and-feel and theme parameters are added only when the application descriptor
        // enables them.
        if (AppDescriptor.getInstance().isImmortalizeLafStateInUrlsEnabled())
        {
          PostbackURL.immortalizeLafState(url, request);
          ThemePresentationContext tpc = Theme.getCurrentThemePresentationContext(request);
          PostbackURL.immortalizeLafThemeState(url, tpc);
        }
      }
    }
    
    private DefaultParameterImmortalizer() {}
  }
  
  protected static abstract interface RequestParameterImmortalizer
  {
    public abstract void immortalizeRequestParameters(PostbackURL paramPostbackURL, HttpServletRequest paramHttpServletRequest);
  }
  
  /**
   * Adds skeleton and skin names and paths only when they differ from the built-in defaults, plus
   * any non-null chromosome and window icon values, each only if the URL does not already set it.
   * For example, skin "bighorn" is left out while skin "mySkin" is added. A null look and feel
   * adds nothing.
   */
  protected static void immortalizeLafState(GenericURL url, HttpServletRequest request)
  {
    LookAndFeel laf = LookAndFeel.getLookAndFeel(request);
    if (laf != null)
    {
      // Because "bighorn".equals(null) is false, a null value needs its own check to stay out of
      // the URL.
      if ((!"bighorn".equals(laf.getSkeleton())) && (laf.getSkeleton() != null)) {
        url.addParameterIfNotSet("_portlet.skeleton", laf.getSkeleton(), false, true);
      }
      if ((!"/framework/skeletons/".equals(laf.getSkeletonPath())) && (laf.getSkeletonPath() != null)) {
        url.addParameterIfNotSet("_portlet.skeletonPath", laf.getSkeletonPath(), false, true);
      }
      if (laf.getSkeletonChromosome() != null) {
        url.addParameterIfNotSet("_portlet.skeletonChromosome", laf.getSkeletonChromosome(), false, true);
      }
      if ((!"bighorn".equals(laf.getSkin())) && (laf.getSkin() != null)) {
        url.addParameterIfNotSet("_portlet.skin", laf.getSkin(), false, true);
      }
      if ((!"/framework/skins/".equals(laf.getSkinPath())) && (laf.getSkinPath() != null)) {
        url.addParameterIfNotSet("_portlet.skinPath", laf.getSkinPath(), false, true);
      }
      if (laf.getSkinChromosome() != null) {
        url.addParameterIfNotSet("_portlet.skinChromosome", laf.getSkinChromosome(), false, true);
      }
      if (laf.getDefaultWindowIcon() != null) {
        url.addParameterIfNotSet("_portlet.defaultWindowIcon", laf.getDefaultWindowIcon(), false, true);
      }
      if (laf.getDefaultWindowIconPath() != null) {
        url.addParameterIfNotSet("_portlet.defaultWindowIconPath", laf.getDefaultWindowIconPath(), false, true);
      }
    }
  }
  
  /**
   * tpc is dereferenced directly, so it must not be null. The two alt flags are always offered as
   * "true" or "false", while the name and the chromosome values are added only when they are not
   * null.
   */
  protected static void immortalizeLafThemeState(GenericURL url, ThemePresentationContext tpc)
  {
    if (tpc.getName() != null) {
      url.addParameterIfNotSet("_portlet.themeName", tpc.getName(), false, true);
    }
    url.addParameterIfNotSet("_portlet.themeAltSkeleton", Boolean.valueOf(tpc.isUsingAltSkeleton()).toString(), false, false);
    
    url.addParameterIfNotSet("_portlet.themeAltSkin", Boolean.valueOf(tpc.isUsingAltSkin()).toString(), false, false);
    if (tpc.getSkeletonChromosome() != null) {
      url.addParameterIfNotSet("_portlet.themeSkeletonChromosome", tpc.getSkeletonChromosome(), false, true);
    }
    if (tpc.getSkinChromosome() != null) {
      url.addParameterIfNotSet("_portlet.themeSkinChromosome", tpc.getSkinChromosome(), false, true);
    }
  }
}

package com.bea.netuix.util;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Declares the URL parameters and headers used internally by the portal framework.  Every
 * public static field value is registered as a reserved parameter name.
 */
public abstract class FrameworkUrlConstants {


  public static final String NF_POSTBACK_LIT = "_nfpb" ;
  public static final String NF_LOADSTATE_LIT = "_nfls" ;

  /**
   * The name of the URL parameter that determines whether the request is a "load state" request.
   */
  public static final String LOADSTATE_PARAM = NF_LOADSTATE_LIT;

  /**
   * The name of the URL parameter that determines whether the request is a postback.
   */
  public static final String POSTBACK_PARAM = NF_POSTBACK_LIT;
  
  /**
   * The name of the URL parameter that determines whether the desktop being
   * requested is a community desktop.
   */
  public static final String COMMUNITY_DESKTOP = "_nfcd";

  /**
   * The name of the URL parameter used for tree optimization.
   */
  public static final String TREE_OPTIMIZATION_PARAM = "_nfto";

  /**
   * A name of the URL flag which triggers AJAX like invocation mode
   */
  public static final String ASYNC_MODE = "_nfam";

  /**
   * Header names used for XMLHttpRequest based portal requests.
   */
  public static final String BEA_NETUIX_XHR = "x-bea-netuix-xhr";
  public static final String BEA_NETUIX_XHR_TYPE = "x-bea-netuix-xhr-type";
  public static final String BEA_RT_CLIENT = "x-bea-rt-client";
  
  /**
   *  A name of content to indicate a JSON response 
   */
  public static final String CONTENT_TYPE_AJAX_RESPONSE = "text/x-netuix-json-comment-filtered";

  /**
   * The name of the URL parameter that indicates what window (portlet) the request pertains to.
   */
  public static final String WINDOW_LABEL_PARAM = "_windowLabel";

  /**
   * The name of the URL parameter that indicates what state a window (portlet) is in.
   */
  public static final String STATE_PARAM = "_state";
  /**
   * The name of the URL parameter that indicates what mode a window (portlet) is in.
   */
  public static final String MODE_PARAM = "_mode";
  
  /**
   * The name of the URL parameter that indicates what page the request pertains to.
   */
  public static final String PAGE_LABEL_PARAM = "_pageLabel";

  /**
   * The name of the URL parameter that indicates what desktop the request pertains to.
   */
  public static final String DESKTOP_LABEL_PARAM = "_desktopLabel";

  /**
   * The name of the URL parameter that holds the name of the portal event that should
   * be delivered as part of the request.
   */
  public static final String EVENT_NAME_PARAM = "_eventName";

  /**
   * The name of the URL parameter that holds the control state.
   */
  public static final String CONTROL_STATE_PARAM = "__controlState";

  /**
   * The name of the URL parameter to hold the portlet instance's
   * sub-instance id.
   */
  public static final String PORTLET_SUB_INSTANCE_ID = "_nfpsid";

  /**
   * The name of the URL parameter that indicates whether the current user is a community manager.
   */
  public static final String COMMUNITY_ADMIN_FLAG_PARAM = "_nfcaf";

  /**
   * Marks the parameters that are collected as passthru parameters.
   */
  @Target(ElementType.FIELD)
  @Retention(RetentionPolicy.RUNTIME)
  public @interface PassthruParameter { }

  /**
   * The name of the URL parameter for URL compression.
   */
  @PassthruParameter
  public static final String KEY_COMPRESSION = "_urlCompression";

  /**
   * The name of the URL flag which triggers streaming model
   */
  public static final String KEY_STREAMING = "_nfsp";

  public static final String KEY_LAF_UNIQUE_ID = "_portlet.lafUniqueId";

  public static final String KEY_TITLE = "_portlet.title";

  public static final String KEY_SKELETON = "_portlet.skeleton";
  public static final String KEY_SKELETON_PATH = "_portlet.skeletonPath";
  public static final String KEY_SKELETON_CHROMOSOME = "_portlet.skeletonChromosome";

  public static final String KEY_SKIN = "_portlet.skin";
  public static final String KEY_SKIN_PATH = "_portlet.skinPath";
  public static final String KEY_SKIN_CHROMOSOME = "_portlet.skinChromosome";

  public static final String KEY_DEFAULT_WINDOW_ICON = "_portlet.defaultWindowIcon";
  public static final String KEY_DEFAULT_WINDOW_ICON_PATH = "_portlet.defaultWindowIconPath";

  public static final String KEY_THEME_NAME = "_portlet.themeName";

  public static final String KEY_THEME_ALT_SKELETON = "_portlet.themeAltSkeleton";
  public static final String KEY_THEME_ALT_SKIN = "_portlet.themeAltSkin";
  public static final String KEY_THEME_SKELETON_CHROMOSOME = "_portlet.themeSkeletonChromosome";
  public static final String KEY_THEME_SKIN_CHROMOSOME = "_portlet.themeSkinChromosome";

  public static final String KEY_PORTAL_URL = "_portlet.portalUrl";
  public static final String KEY_PORTAL_ID = "_portlet.portalId";
  public static final String KEY_PORTAL_CONTENT_TYPE = "_portlet.contentType";

  public static final String KEY_PORTLET_INSTANCE_LABEL = "_portlet.instanceLabel";

  @PassthruParameter
  public static final String KEY_CONTENT_ONLY = "_portlet.contentOnly";

  @PassthruParameter
  public static final String KEY_CONTENT_MODE = "_portlet.contentMode";

  @PassthruParameter
  public static final String KEY_ASYNC = "_portlet.async";

  public static final String KEY_ASYNC_MODE = "_portlet.asyncMode";

 /**
   * The name of the URL parameter that indicates whether a disconnected state is rendered
   * for the portlet on refresh of the page.
   */
  public static final String KEY_DISC_ENABLED = "_portlet.discEnabled";

  /**
   *  a LITERAL(!) used as a parameter value to detect a portlet content change or a portlet fragment
   */
  public static final String CONTENT_CHANGE = "_jspcc";

  /**
   * The name of the URL parameter to hold the specified control unique id.
   */
  public static final String CONTROL_PARAM = "_cuid";

  /**
   * The name of the URL parameter to hold the events posted by the control.
   */
  public static final String EVENT_PARAM = "_event";

  /**
   * The name of the URL parameter that holds the view id.
   */
  public static final String VIEW_ID_PARAMETER = "_nffvid";

   /**
    * the name of the URL parameter for a compressed URL request
    */
   public static final String COMPRESSED_URL_REQUEST_PARAM = "__c";

  /**
   * The name of the URL parameter that holds the URL type.
   */
  public static final String URL_TYPE = "_urlType";

  /**
   * Property for handling JSR 286 cleaning render parameters.
   */
  public static final String CLEAR_PUBLIC_RENDER_PARAM = "_cprparam";
  public static final String RENDER_RESOURCE_PARAMETER_NAME = "_portlet.renderResource";
  public static final String RESOURCE_RENDER_PARAMETERS_PARAM = "_rrparams";
  public static final String RESOURCE_ID_PARAM = "_resId";
  public static final String RESOURCE_CACHEABILITY_PARAM = "_resca";

  /**
   * The name of the URL parameter used to keep ajax request results from being cached.
   */
    public static final String ASYNC_CACHE_FOIL = "_nfxr";

  /**
   * Filled by the static initializer and then replaced with an unmodifiable view over the same
   * set.
   */
  private static Set<String> reservedParameters = new HashSet<String>();
  /**
   * Writable alias to the set behind the unmodifiable view, so names injected here show up through
   * isParameterReserved.
   */
  private static Set<String> modifiableReservedParameters;

  private static Set<String> passthruParameters = new HashSet<String>();
    
  /**
   * Returns <code>true</code> if the token is a portal-reserved URL parameter.
   */
  public static boolean isParameterReserved(String token) {
    return reservedParameters.contains(token);
  }

  /**
   * Returns the unmodifiable view; callers that try to add to it get
   * UnsupportedOperationException.
   */
  public static Set<String> getAllReservedParameters() {   
    return reservedParameters;
  }
  /**
   * Returns the reserved URL parameters that are marked as passthru.
   */
  public static Set<String> getPassthruParameters() {
    return passthruParameters;
  }

  /**
   * Adds a parameter name to the set of reserved parameters.
   * @param pName the parameter name to reserve
   */
  public static void injectReservedParameter(final String pName) {
    // Goes through the writable alias; the HashSet is not synchronized, so concurrent injection
    // and lookup are not coordinated.
    modifiableReservedParameters.add(pName);
  }

  // Collects the values of all public static fields as reserved parameters.
  static {
    // getFields returns only public fields, including inherited ones, and each of them is treated
    // as a parameter name.
    Field[] fields = FrameworkUrlConstants.class.getFields();
    for (Field field : fields) {
      // Instance fields are skipped because field.get(null) needs an object for them.
      if (Modifier.isStatic(field.getModifiers())) {
        try {
          // Every public static field must hold a String, otherwise this cast throws
          // ClassCastException during class initialization. Duplicate values, such as
          // POSTBACK_PARAM and NF_POSTBACK_LIT, collapse into one entry.
          String value = (String) field.get(null);
          reservedParameters.add(value);
          // Only fields annotated with PassthruParameter are added to the passthru set, for
          // example KEY_COMPRESSION and KEY_ASYNC.
          if (field.getAnnotation(PassthruParameter.class) != null) {
            passthruParameters.add(value);
          }
        } catch (IllegalAccessException iae) {
          // A field that cannot be read is logged and skipped; the remaining fields are still
          // collected.
          NetUIxLoggerFactory.getLogger().logTaskException(
                  "static","FrameworkUrlConstants", iae);
        }
      }
    }
    // Keep this assignment before wrapping the set, because the alias must point at the writable
    // set rather than at the view.
    modifiableReservedParameters = reservedParameters;
    reservedParameters = Collections.unmodifiableSet(reservedParameters);
    passthruParameters = Collections.unmodifiableSet(passthruParameters);
  }
}

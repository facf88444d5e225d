package com.bea.netuix.client.classifier;

import com.bea.netuix.client.repository.ClassifierRepository;
import com.bea.netuix.client.repository.ClassifierRepositoryManager;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.debug.Debug;

import javax.management.InstanceNotFoundException;
import javax.servlet.http.HttpServletRequest;

/**
 * Implementation of {@link ClientClassifier} backed by the classifier
 * repository of the current webapp.
 *
 * @deprecated
 */
@Deprecated
public  class ClientClassifierImpl implements ClientClassifier {

    /**
     * Request attribute key for the cached result. The cache lives for one request, so repository
     * changes take effect on the next request.
     */
    private static final String CLIENT_CLASSIFICATION_CACHE_ATTR = "Client Classification";

    /**
     * Performs one of two things. The first is to check for the result inside
     * the current request. If the result exists, it is returned. If it does not
     * exist it fetches the value from the repository of the webapp and caches
     * it in the request.
     *
     * @param req the current request
     */
    public String getClientClassification(HttpServletRequest req) {

        // See if we already have a classification, and if so, return it.
        String classification =
            (String) req.getAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR);
        // Any cached value, including a cached "default", skips the repository lookup for the rest
        // of the request.
        if (classification != null) {
            if (debug.ON)
                debug.out("returning cached classification " +
                         classification);
            return classification;
        }

        // We don't have a cached classification.
        String userAgent = getUserAgent(req);
        // The User-Agent header is null when absent. The repository then returns null unless a
        // null agent was mapped explicitly.
        classification = getRepository(req).
                                    getClientClassification(userAgent);

        if (debug.ON)
            debug.out("returning classification " + classification +
                         " for user agent " + userAgent);

        // Only a real match is cached under its own name. A miss falls through and caches
        // "default" below.
        if (classification != null) {
            req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, classification);
            return classification;
        }

        // give up and return the default classification
        req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, "default");
        // Caching the fallback too means an unrecognized agent is looked up only once per request.
        return "default";
    }


    public boolean isDefault(HttpServletRequest req) {
        // An agent explicitly mapped to a classification named "default" also counts as default.
        return getClientClassification(req).equals("default");
    }

    /**
     * This method allows the caller to find if the userAgent of the request
     * matches any classification, explicitly or by regular expression.
     */
    public boolean isRecognized(HttpServletRequest req) {
        // Unlike getClientClassification, this bypasses the request cache and queries the
        // repository on every call.
        String userAgent = getUserAgent(req);
        return getRepository(req).isRecognized(userAgent);
    }

    /**
     * This method allows the caller to find if a userAgent has been
     * classified against a named Classification
     */
    public boolean isClassificationMatched(HttpServletRequest req,
                                           final String classificationName){
        String userAgent = getUserAgent(req);
        return getRepository(req).isClassificationMatched(userAgent,
                                                          classificationName);
    }

    /**
     * This method allows the caller to find out where the classification XML file is located.
     * @param req the current request
     * @return path of the classification file
     */
    public String getClassificationConfigurationFilePath(HttpServletRequest req) {
      String baseUri = getBaseUri(req);
      String appName = ApplicationHelper.getVersionedAppName();
      return ClassifierRepositoryManager.getInstance().getRepositoryPath(appName, baseUri);
    }

    /**
     * This method is used to fetch the actual classifications XML data for a
     * particular webapp determined from the request.
     *
     * @param req The request for which we need to find the webapp to classify.
     * @return An instance of ClassifierRepository for the webapp.
     */
    public ClassifierRepository getRepository(HttpServletRequest req) {
        String baseUri = getBaseUri(req);
        String appName = ApplicationHelper.getVersionedAppName();
        // Repositories are kept per versioned application name and webapp URI.
        return ClassifierRepositoryManager.getInstance().
                    getRepository(appName, baseUri);
    }

    private String getBaseUri(HttpServletRequest req) {
      String baseUri = "";
      try {
          // If the webapp cannot be found, the failure is logged and the initial value is returned
          // rather than thrown.
          baseUri = ApplicationHelper.getWebAppUri(
              ApplicationHelper.getVersionedAppName(),
              ApplicationHelper.getWebAppName(req));
      }
      catch (InstanceNotFoundException e) {
          NetUIxLoggerFactory.getLogger().logWebAppUriNotFound();
      }
      return baseUri;
    }

    private String getUserAgent(HttpServletRequest req) {
        return req.getHeader("User-Agent");
    }

    protected static Debug debug =
                             Debug.getInstance(ClientClassifierImpl.class);

}

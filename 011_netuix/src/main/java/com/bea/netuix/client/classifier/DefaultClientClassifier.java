/*
 * Fallback classifier that never looks at the request: it classifies every client as "default",
 * recognizes none, matches no named classification and has no configuration file path.
 */
package com.bea.netuix.client.classifier;

import javax.servlet.http.HttpServletRequest;

public  class DefaultClientClassifier implements ClientClassifier {
    /**
     * Always returns the "default" classification.
     */
    public String getClientClassification(HttpServletRequest req) {
        return "default";
    }

    /**
     * Always true, matching getClientClassification, which always answers "default".
     */
    public boolean isDefault(HttpServletRequest req) {
        return true;
    }

    /**
     * Always returns false, because the DefaultClientClassifier cannot
     * recognize any client classification.
     */
    public boolean isRecognized(HttpServletRequest req) {
        return false;
    }

    public boolean isClassificationMatched(HttpServletRequest request,
                                           String classificationName) {
        return false;
    }

    public String getClassificationConfigurationFilePath(HttpServletRequest req) {
      // No configuration file backs this classifier, so callers get null.
      return null;
    }

}

package com.bea.netuix.client.classifier;

import javax.servlet.http.HttpServletRequest;

/**
 * Provides client classification services.
 */
public interface ClientClassifier {
    
    /**
     * The default client classification. Browsers that are not recognized are all classified as
     * this type.
     */
    public static String UNCLASSIFIED = "default";
    
    /**
     * Provides the client classification based on the <code>User-Agent</code> contained in the
     * request header.  
     * @param req The request.
     * @return The assigned client classification.
     */
    public String getClientClassification(HttpServletRequest req);
    
    /**
     * Gets whether or not the this client is unclassified.
     * @param req The request.
     * @return True if the client has not been recognized.
     */
    public boolean isDefault(HttpServletRequest req);
    
    /**
     * Returns whether this user agent matches any entry in the portal.
     * @param req
     * @return boolean
     */
    boolean isRecognized(HttpServletRequest req);
    
    /**
     * Returns the file system path to the client classifier xml file Pulls web application context
     * path from HttpServletRequest.
     * 
     * @param req
     * @return The file system path to the client classifier file
     */
    String getClassificationConfigurationFilePath(HttpServletRequest req);
}

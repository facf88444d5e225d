/*
 * Classifies a request's client by its User-Agent header. It looks the header up in the classifier
 * repository that belongs to the current web application's URI, then caches the answer as a
 * request attribute so later calls on the same request skip the lookup. isDefault reuses that
 * cached answer, while isRecognized and the configuration-path lookup go to the repository manager
 * on every call.
 */
package com.bea.netuix.client.classifier;

import com.bea.netuix.client.repository.ClassifierRepositoryManager;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationHelper;

import javax.management.InstanceNotFoundException;
import javax.servlet.http.HttpServletRequest;

/**
 * Provides client classification services.
 */
public class ClientClassifierImpl implements ClientClassifier {
	
	/**
	 * The key for storing the classifications in the HTTP request
	 */
	private static final String CLIENT_CLASSIFICATION_CACHE_ATTR = "Client Classification";
	
	/**
	 * Resolves this class through class$ on first use, caches it in the static field declared at
	 * the end of the class, and passes it to Debug.getInstance.
	 */
	protected static Debug debug = Debug.getInstance(ClientClassifierImpl.class$com$bea$netuix$client$classifier$ClientClassifierImpl == null ? (ClientClassifierImpl.class$com$bea$netuix$client$classifier$ClientClassifierImpl = class$(
			"com.bea.netuix.client.classifier.ClientClassifierImpl")) : ClientClassifierImpl.class$com$bea$netuix$client$classifier$ClientClassifierImpl);
	
	/**
	 * {@inheritDoc}
	 */
	public String getClientClassification(HttpServletRequest req) {
		
		// look in cache
		String classification = (String)req.getAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR);
		
		// A cached hit, including a cached UNCLASSIFIED, returns here, so later calls on the same
		// request never reach the repository.
		if(classification != null)
		{
			if(debug.ON) debug.out("returning cached classification " + classification);
			return classification;
		}
		
		// if not in cache, classify it ...
		String userAgent = req.getHeader("User-Agent");
		// This stays empty if the URI lookup throws InstanceNotFoundException; after logging, the
		// repository is still fetched using that empty URI.
		String baseUri = "";
		try
		{
			baseUri = ApplicationHelper.getWebAppUri(ApplicationHelper.getApplicationName(), ApplicationHelper.getWebAppName(req));
		}
		catch(InstanceNotFoundException e)
		{
			NetUIxLoggerFactory.getLogger().logWebAppUriNotFound();
		}
		
		classification = ClassifierRepositoryManager.getInstance().getRepository(baseUri).getClientClassification(userAgent);
		
		if(debug.ON) debug.out("returning classification " + classification + " for user agent " + userAgent);
		
		// if we found a classification, store it in the cache and return the value
		if(classification != null)
		{
			req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, classification);
			return classification;
		}	
		
		// we did not have a custom classification for this agent so 
		// put it in the 'unclassified' bucket and return that value.
		req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, UNCLASSIFIED);
		return UNCLASSIFIED;
	}
	
	/**
	 * @see com.bea.netuix.client.classifier.ClientClassifier#isDefault(javax.servlet.http.HttpServletRequest)
	 */
	public boolean isDefault(HttpServletRequest req) {
		// getClientClassification never returns null because misses become UNCLASSIFIED, so equals
		// is always called on a non-null value here.
		return getClientClassification(req).equals(UNCLASSIFIED);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public boolean isRecognized(HttpServletRequest req) {
		String userAgent = req.getHeader("User-Agent");
		String baseUri = "";
		try
		{
			baseUri = ApplicationHelper.getWebAppUri(ApplicationHelper.getApplicationName(), ApplicationHelper.getWebAppName(req));
		}
		catch(InstanceNotFoundException e)
		{
			NetUIxLoggerFactory.getLogger().logWebAppUriNotFound();
		}
		// Unlike getClientClassification, this neither reads nor writes the request attribute, so
		// each call queries the repository again.
		return ClassifierRepositoryManager.getInstance().getRepository(baseUri).isRecognized(userAgent);
	}
	
	/**
	 * {@inheritDoc}
	 */
	public String getClassificationConfigurationFilePath(HttpServletRequest req) {
        
        String baseUri = "";
        try
        {
            baseUri = ApplicationHelper.getWebAppUri(ApplicationHelper
                    .getApplicationName(), ApplicationHelper
                    .getWebAppName(req));
        }
        catch (InstanceNotFoundException e)
        {
            NetUIxLoggerFactory.getLogger().logWebAppUriNotFound();
        }

		return ClassifierRepositoryManager.getInstance().getRepositoryPath(baseUri);
	}

	/**
	 * Loads a class by name and rethrows a missing class as NoClassDefFoundError, with the
	 * ClassNotFoundException kept as its cause.
	 */
	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
		}
	}

	static Class class$com$bea$netuix$client$classifier$ClientClassifierImpl;
}

package com.bea.netuix.servlets.controls.application;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.servlets.controls.util.SearchUtil;
import com.bea.netuix.servlets.manager.AppDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

/**
 * Skeleton configuration provider which loads resources at the configured path
 * in order to read configuration information for the indicated root skeleton.
 */
public class SkeletonConfig {

	private static final com.bea.netuix.util.debug.Debug debug = com.bea.netuix.util.debug.Debug
			.getInstance(SkeletonConfig.class);
	/**
	 * The skeleton search path property
	 */
	public static final String SEARCH_PATH_PROPERTY = "jsp.search.path";
	/**
	 * The cache, keyed by properties path, of JSP search paths. It is only
	 * filled in production mode; otherwise the properties are read each time.
	 */
	private static final Map PROPERTY_CACHE = new HashMap();
	/**
	 * The path of the crafted skeleton
	 */
	private String mSkelPath;
	/**
	 * UIContext providing access to resources within the application
	 */
	private UIContext mContext;
	/**
	 * the JSP path this crafted skeleton will use
	 */
	private String[] jspSearchPath;

	/**
	 * constructs a new instance which will load skeleton metadata relative to
	 * the root skeleton.
	 *
	 * @param skelPath
	 *            the path of the crafted skeleton
	 * @param context
	 *            UIContext providing access to resources within the application
	 */
	public SkeletonConfig(String skelPath, UIContext context) {
		assert (skelPath != null);
		assert (context != null);
		mSkelPath = skelPath;
		mContext = context;
		load();
	}

	/**
	 * Load the JSP search path from the cache, or else from the skeleton
	 * properties file.
	 */
	private void load() {

		Properties skelProps = null;
		// synchronize on the static cache. there is only one cache for this
		// class but synchronization still should occur to prevent one thread
		// from seeing a partially updated cache when many crafted skeletons
		// are loaded at once.
		synchronized (PROPERTY_CACHE) {
			// check the cache
			jspSearchPath = (String[]) PROPERTY_CACHE.get(mSkelPath);
			// A cache miss also happens for every call outside production mode, because only
			// production mode stores results.
			if (jspSearchPath == null) {
				skelProps = new Properties();
				// cache is empty at this skeleton path, so attempt to find the
				// skeleton properties file
				InputStream in = null;
				try {
					in = mContext.getServletContext().getResourceAsStream(
							mSkelPath);
					// SkeletonProperties file not found, illegal state
					if (in == null) {
						NetUIxLoggerFactory.getLogger()
								.skeletonPropertiesNotFound(mSkelPath);
						INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory
								.getFormatter();
						throw new RuntimeException(textFormatter
								.skeletonPropertiesNotFound(mSkelPath));
					}
					skelProps.load(in);
					initFromProperties(skelProps);
					if (AppDescriptor.getInstance().isProductionModeEnabled()) {
						// only cache gathered data in production mode
						synchronized (PROPERTY_CACHE) {
							// The cached array is shared between every instance using this path,
							// so callers of getJspSearchPath must not change it.
							PROPERTY_CACHE.put(mSkelPath, jspSearchPath);
						}
					}
				} catch (IOException e) {
					// error reading the skeleton properties file
					NetUIxLoggerFactory.getLogger().skeletonPropertiesIOException(
							mSkelPath);
					INetUIxExceptionTextFormatter textFormatter = NetUIxExceptionTextFormatterFactory
							.getFormatter();
					throw new RuntimeException(textFormatter
							.skeletonPropertiesIOException(mSkelPath));
				} finally {
					if (in != null) {
						try {
							in.close();
						} catch (IOException ignore) {
							// A failed close is only reported in debug output, because the
							// properties have already been read.
							if (debug.ON)
								debug.out(
										"Error closing input stream for properties file",
										ignore);
						}
					}
				}
			}
		}
	}

	/**
	 * @param skelProps
	 * 		skeleton properties to use to configure this instance
	 */
	private void initFromProperties(Properties skelProps) {
		String searchPathString = skelProps.getProperty(
			SkeletonConfig.SEARCH_PATH_PROPERTY);
		// Make sure there's something there
		if (searchPathString == null) {
			// With no jsp.search.path property, the search path is empty rather than null.
			jspSearchPath = new String[0];
		} else {
			jspSearchPath = SearchUtil.parsePathString(searchPathString);
			int i;
			// Entries are resolved against the skeleton's directory. For example, with skelPath
			// /skel/a/skeleton.properties the base is /skel/a. The path must contain a '/', or
			// substring throws.
			String currentDir = mSkelPath.substring(0, mSkelPath
					.lastIndexOf("/"));
			for (i = 0; i < jspSearchPath.length; i++) {
				jspSearchPath[i] = ConfigUtil.combinePaths(currentDir,
						jspSearchPath[i]);
			}
		}
	}

	public String[] getJspSearchPath() {
		return this.jspSearchPath;
	}

}

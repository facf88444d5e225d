/*
 * Classifies HTTP clients by their User-Agent header, using rules loaded from
 * /WEB-INF/client-classifications.xml. One shared instance sits in a single-entry map under a
 * fixed key. getInstance returns null until reset has stored an instance. Outside production mode,
 * getInstance checks whether the file has changed and, if so, rebuilds through reset. Each
 * classification is cached as a request attribute, so repeated calls on the same request skip the
 * repository.
 */
package com.bea.netuix.client;

import com.bea.netuix.client.classifier.ClientClassifier;
import com.bea.netuix.client.repository.ClassifierRepository;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.ConfigFileLoader;
import com.bea.p13n.util.debug.Debug;

import java.io.File;
import java.io.InputStream;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;

/**
 * Client classification implementation.
 */
public class ClientClassifierImpl implements ClientClassifier {
  private static final String CLIENT_CLASSIFICATION_CACHE_ATTR = "Client Classification";

  /**
   * Set only by reset. It stays false until the first reset, which keeps the staleness checks on.
   */
  private static boolean isProductionMode;
  private static final Integer KEY = new Integer(1);
  /**
   * Holds at most one instance under KEY. reset replaces it with put, so callers see either the
   * old instance or the new one.
   */
  private static ConcurrentHashMap<Integer, ClientClassifierImpl> implHolder = new ConcurrentHashMap<Integer, ClientClassifierImpl>(
      1);

  public static ClientClassifierImpl getInstance() {
    ClientClassifierImpl instance = implHolder.get(KEY);
    if (instance == null) {
      return null;
    }
    if (!isProductionMode && instance.isStale()) {
      ServletContext context = instance.servletContext;
      // The local variable still points at the old instance, so this call returns the stale one.
      // Only later calls get the rebuilt instance.
      reset(context);
    }

    debug.out("returning instance " + instance);

    return instance;
  }

  protected static Debug debug = Debug.getInstance(ClientClassifierImpl.class);

  private ClassifierRepository repository;

  // real filesystem path of the classifications file, if available
  private String filePath;

  /** Tracking of staleness. */
  private long timeLastChecked;

  private File classificationsFile;

  private int reloadCheckSecs;

  private ServletContext servletContext;

  /**
   * Must run before getInstance can return anything other than null. Each call reloads the file
   * and discards the previous instance.
   */
  public static void reset(ServletContext context) {
    isProductionMode = ContainerServicesFactory.getContainerServices()
        .getNetUIxServices().isProductionMode();
    ClientClassifierImpl instance = new ClientClassifierImpl(context);
    implHolder.put(KEY, instance);
    debug.out("calling reset: ", instance);
  }

  public ClientClassifierImpl(ServletContext context) {
    servletContext = context;
    timeLastChecked = System.currentTimeMillis();

    // A negative value turns off reload checks entirely (see isStale).
    reloadCheckSecs = ContainerServicesFactory.getContainerServices().getWebappServices().getReloadCheckSecs();

    String filename = "/WEB-INF/client-classifications.xml";
    InputStream is = null;
    is = ConfigFileLoader.getConfigFileAsStream(filename,
        servletContext);
    String webappName = ContainerServicesFactory.getContainerServices()
        .getWebappServices().getWebAppName(servletContext);
    String pathNameForLogging = webappName + '/' + filename;
    // With no file, the repository stays empty and classificationsFile stays null. isStale then
    // always returns false, so a file added later is never picked up.
    if (is == null) {
      repository = new ClassifierRepository();
      NetUIxLoggerFactory.getLogger().logClassificationsFileNotFound(
          pathNameForLogging);
    } else {
      repository = ClassifierRepository.createRepositoryFromInputStream(
          is, pathNameForLogging);
      // getRealPath returns null when the path cannot be mapped to the filesystem. In that case
      // reload detection is also unavailable.
      filePath = servletContext.getRealPath(filename);
      if (filePath != null) {
        classificationsFile = new File(filePath);
      }
    }
  }

  public boolean isStale() {
    if (reloadCheckSecs < 0) {
      return false;
    }
    long now = System.currentTimeMillis();
    // The multiplication by 1000L is done in long arithmetic. Example: with reloadCheckSecs=5 and
    // timeLastChecked=1000, a call at now=7000 passes 6000 and checks the file. If the file was
    // modified after 1000 the instance is stale; otherwise timeLastChecked becomes 7000. A stale
    // result does not advance timeLastChecked, so the instance keeps reporting stale until it is
    // replaced.
    if (now > (timeLastChecked + reloadCheckSecs * 1000L)) {
      if (classificationsFile == null) {
        return false;
      }
      if (classificationsFile.lastModified() > timeLastChecked) {
        debug.out("ClientClassifierImpl is stale");
        return true;
      }
      timeLastChecked = now;
    }
    return false;
  }

  /**
   * Return the client classification
   */
  public String getClientClassification(HttpServletRequest req) {
    // The per-request cache means only the first call on a request consults the repository.
    String classification = (String) req
        .getAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR);
    if (classification != null) {
      if (debug.ON) {
        debug.out("returning cached classification " + classification);
      }
      return classification;
    }

    String userAgent = getUserAgent(req);
    classification = repository.getClientClassification(userAgent);
    if (debug.ON) {
      debug.out("returning classification " + classification
          + " for user agent " + userAgent);
    }
    if (classification != null) {
      req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, classification);
      return classification;
    }
    // An unmatched agent is also cached, as "default", which is the value isDefault tests for.
    req.setAttribute(CLIENT_CLASSIFICATION_CACHE_ATTR, "default");
    return "default";
  }

  /**
   * Test if default classification should be used
   */
  public boolean isDefault(HttpServletRequest req) {
    return getClientClassification(req).equals("default");
  }

  /**
   * Test if the user agent is recognized
   */
  public boolean isRecognized(HttpServletRequest req) {
    // Not cached, so each call re-reads the header and queries the repository.
    String userAgent = getUserAgent(req);
    return repository.isRecognized(userAgent);
  }

  /**
   * Return true if classification matches user agent
   * 
   * @param req
   *          the servlet request
   * @param classificationName
   *          the classification name to test
   */
  public boolean isClassificationMatched(HttpServletRequest req,
      String classificationName) {
    String userAgent = getUserAgent(req);
    return repository.isClassificationMatched(userAgent, classificationName);
  }

  /**
   * Return the real filesystem path of the classification file
   * 
   * @param req
   *          the servlet request
   */
  public String getClassificationConfigurationFilePath(HttpServletRequest req) {
    // The request is not used. The result is null when the file was missing or its real path was
    // unavailable.
    return filePath;
  }

  private String getUserAgent(HttpServletRequest req) {
    return req.getHeader("User-Agent");
  }

  /**
   * Access to the full, compiled repository. This method is not defined on the
   * interface.
   */
  public ClassifierRepository getRepository() {
    return repository;
  }

}

package com.bea.netuix.client.repository;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.netuix.xml.util.Dom4JToolkit;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import com.bea.p13n.management.ApplicationHelper;
import com.bea.p13n.util.DefaultEntityResolver;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import javax.servlet.ServletContext;
import javax.xml.parsers.FactoryConfigurationError;
import javax.xml.parsers.ParserConfigurationException;

import org.dom4j.Document;
import org.dom4j.Element;
import org.xml.sax.SAXException;

/**
 * This class manages available ClassifierRepository instances. It can read in a the specified file
 * or inputstream
 */
public class ClassifierRepositoryManager {
    /**
     * Shared by every instance; checked before each debug message so the message text is only
     * built when debugging is on.
     */
    protected static Debug debug = Debug.getInstance(ClassifierRepositoryManager.class);
    private static ClassifierRepositoryManager instance = null;
    /**
     * Both maps are static but are created in the private constructor, so they stay null until
     * getInstance() has run once.
     */
    private static HashMap repositories;
    private static HashMap repositoryPaths;

    /**
     * Synchronized so two threads calling this together cannot each create an instance and reset
     * the shared maps.
     */
    public static synchronized ClassifierRepositoryManager getInstance() {
        if (instance == null) {
            instance = new ClassifierRepositoryManager();
        }
        return instance;
    }

    private ClassifierRepositoryManager() {
        repositories = new HashMap();
        repositoryPaths = new HashMap();
    }

    /**
     * Gets the named repository.
     * @param name the name of the repository
     * @return the named repository, or a new empty repository if not found
     */
    public synchronized ClassifierRepository getRepository(String name) {
        // An absent name and a name mapped to null both yield a fresh empty repository; that
        // repository is not stored, so each miss returns a different object.
        ClassifierRepository repo = (ClassifierRepository) repositories.get(name);
        if (repo == null) {
            return new ClassifierRepository();
        }
        return repo;
    }

    /**
     * Gets the file path of the named repository which was used for the creation of the repository instance, may be
     * null
     * @param name the name of the repository
     * @return the file path used to create the named repository, null if none found
     */
    public synchronized String getRepositoryPath(String name) {
        // Null either when the name was never loaded or when it was loaded without a path.
        return (String) repositoryPaths.get(name);
    }

    /**
     * Creates or recreates a repository from the file path specified by pathName, and associates it
     * with the name in the uri parameter passed in. Important: the file may not end with the .war
     * extension. Use the createRepositoryFromInputStream method in this case.
     * @param pathName name of the file path to read the repository information from. Should not
     *      reference internal portions of a .war file.
     * @param uri name of the repository to associate the repository information with
     */
    protected synchronized void createRepositoryFromPath(String pathName, String uri) {
        // Any path containing ".war" anywhere, not only at the end, is rejected, and the existing
        // repository for uri is left as it was.
        if (pathName != null && pathName.indexOf(".war") != -1) {
            if (debug.ON)
                debug.out("WARNING: ClassifierRepositoryManager.createRepositoryFromPath,"
                    + " pathName cannot be .war. Use createRepositoryFromInputStream.");
            return;
        }
        if (pathName == null) {
            // A null path clears the repository for uri and records a null path through the
            // two-argument overload.
            createRepositoryFromXml(null, uri);
        } else {
            // A failed parse gives a null document, which clears the repository for uri instead of
            // keeping the previous contents.
            createRepositoryFromXml(getDocumentFromPath(pathName, true), uri, pathName);
        }
    }

    /**
     * Creates or recreates a repository from the file stream specified by inputStream.
     * @param inputStream the file stream to read the repository information from
     * @param uri name of the repository
     */
    public synchronized void createRepositoryFromInputStream(InputStream inputStream, String uri) {
        createRepositoryFromInputStream(inputStream, uri, null);
    }

    /**
     * Creates or recreates a repository from the file stream specified by inputStream,
     * and sets the path for this repository as specified by pathName
     * @param inputStream the file stream to read the repository information from
     * @param uri name of the repository
     * @param pathName path which corresponds to this repository
     */
    public synchronized void createRepositoryFromInputStream(InputStream inputStream, String uri, String pathName) {
        if (inputStream == null) {
            // A null stream clears the repository for uri and discards pathName, because the
            // two-argument overload passes null as the path.
            createRepositoryFromXml(null, uri);
        } else {
            // The stream is closed once parsing finishes, so callers must not reuse it.
            createRepositoryFromXml(getDocumentFromInputStream(inputStream, true), uri, pathName);
        }
    }

    private static Document getDocumentFromPath(String pathName, boolean validate) {
        // Repeats the ".war" check so this helper also refuses such paths when called directly.
        if (pathName.indexOf(".war") > -1) {
            if (debug.ON)
                debug.out("WARNING: ClassifierRepositoryManager.getDocumentFromPath,"
                    + " pathName cannot be .war. Use createRepositoryFromInputStream.");
            return null;
        }

        DefaultEntityResolver der = new DefaultEntityResolver("/schema");
        NetuixXMLErrorHandler eh = new NetuixXMLErrorHandler();
        InputStream inputStream = null;
        Document doc = null;
        try {
            // Loads the path as an application resource, not as a file-system path.
            inputStream = ApplicationHelper.getResourceAsStream(pathName);
            doc = Dom4JToolkit.parse(inputStream, eh, der, validate, true);
            //If there were any parsing errors, we will not consider doc to be valid
            if (eh.hasErrors()) {
                NetUIxLoggerFactory.getLogger().logClassificationsValidationErrorWithPath(pathName, eh.getMessages());
                doc = null;
            }
        } catch (IOException ioe) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, ioe);
        } catch (FactoryConfigurationError fce) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, fce);
        } catch (ParserConfigurationException pce) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, pce);
        } catch (SAXException se) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, se);
        } finally {
            // Closes the stream on every path; a failure while closing is ignored so it cannot
            // replace the result.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException cIoe) { }
            }
        }
        return doc;
    }

    private static Document getDocumentFromInputStream(InputStream inputStream, boolean validate) {
        DefaultEntityResolver der = new DefaultEntityResolver("/schema");
        NetuixXMLErrorHandler eh = new NetuixXMLErrorHandler();
        Document doc = null;
        try {
            doc = Dom4JToolkit.parse(inputStream, eh, der, validate, true);
            //If there were any parsing errors, we will not consider doc to be valid
            if (eh.hasErrors()) {
                NetUIxLoggerFactory.getLogger().logClassificationsValidationError(eh.getMessages());
                doc = null;
            }
        } catch (IOException ioe) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } catch (FactoryConfigurationError fce) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } catch (ParserConfigurationException pce) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } catch (SAXException se) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } finally {
            // This closes a stream that the caller owns.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException cIoe) { }
            }
        }
        return doc;
    }

    public synchronized void createRepositoryFromXml(Document doc, String uri) {
        createRepositoryFromXml(doc, uri, null);
    }

    /**
     * Method for constructing and initialiing the ClassifierRepository
     * @param doc contains the XML document that we will parse to retrieve the data for the classifications
     * @param uri storage identifier for the ClassifierRepository
     * @param pathName name of the file path to read the repository information from. Should not
     *      reference internal portions of a .war file.
     */
    public synchronized void createRepositoryFromXml(Document doc, String uri, String pathName) {
        // Builds a new repository and swaps it in whole, so readers never see one that is only
        // half filled.
        ClassifierRepository repos = new ClassifierRepository();

        if (doc == null) {
            if (debug.ON)
                debug.out("doc is null, clearing repository for uri: " + uri);
            repos.clear();
            repositories.put(uri, repos);
            return;
        }
        // Expects a root element holding a "classifications" element; if that element is missing,
        // element() returns null and this line throws NullPointerException before anything is
        // stored.
        List classesNodes = doc.getRootElement().element("classifications").elements("classification");
        for (Iterator it = classesNodes.iterator(); it.hasNext(); ) {
            Element classEl = (Element) it.next();
            String className = classEl.attributeValue("name");
            String classDescription = classEl.attributeValue("description");

            repos.addClassification(className, classDescription);

            List lst = classEl.elements("useragent");
            String useragent;
            Element agentEl;
            for (Iterator itor = lst.iterator(); itor.hasNext(); ) {
                agentEl = (Element) itor.next();
                useragent = agentEl.attributeValue("value");
                // Each literal user agent maps to the enclosing classification; a missing value
                // attribute passes null.
                repos.makeNewClassificationMapping(useragent, className);
            }

            lst = classEl.elements("useragent-regex");
            for (Iterator itor = lst.iterator(); itor.hasNext(); ) {
                agentEl = (Element) itor.next();
                // A missing or non-numeric priority throws NumberFormatException and aborts the
                // whole load, so the previous repository for uri stays in place.
                repos.makeNewRegExClassificationMapping(agentEl.attributeValue("value"),
                                                        Integer.parseInt(agentEl.attributeValue("priority")), className);
            }
        }

        if (debug.ON) {
            debug.out("putting in a new or refreshed repository for uri: " + uri);
            debug.out("document is: " + doc.asXML());
        }
        repositories.put(uri, repos);

        // A path already stored for uri is kept when a new non-null path arrives. A null pathName
        // always overwrites it, which clears the recorded path.
        if (pathName != null && repositoryPaths.get(uri) != null && (String) repositoryPaths.get(uri) != null) {
            //do not overwrite the value of the path
        } else {
            repositoryPaths.put(uri, pathName);
        }
    }

    /**
     * Initializes the ClassifierRepository for the given uri from
     * /WEB-INF/client-classifications.xml of the servlet context.
     */
    public static void initRepository(String uri, ServletContext sc) {
        InputStream inputStream = null;
        String PATH_CLASSIFICATIONS_WEB_INF = "/WEB-INF/client-classifications.xml";
        String pathName = null;
        try {
            if (debug.ON)
                debug.out("init'ing in ClassifierRepositoryManager, BASE URI: " + uri);
            inputStream = sc.getResourceAsStream(PATH_CLASSIFICATIONS_WEB_INF);
            if (inputStream != null) {
                // getRealPath can return null, for example when the application is served from an
                // unexpanded archive, and the repository is then stored with no path.
                pathName = sc.getRealPath(PATH_CLASSIFICATIONS_WEB_INF);
            } else {
                NetUIxLoggerFactory.getLogger().logClassificationsFileNotFound(uri);
            }

            // A missing resource still reaches this call with a null stream, so the repository for
            // uri is cleared rather than left unset.
            ClassifierRepositoryManager.getInstance().createRepositoryFromInputStream(inputStream, uri, pathName);
        } catch (Exception e) {
            if (debug.ON) debug.out(e);
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(uri, e);
        } finally {
            // The stream is already closed by the parse; closing it a second time here is
            // harmless.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException ioe) { }
            }
        }
    }
}

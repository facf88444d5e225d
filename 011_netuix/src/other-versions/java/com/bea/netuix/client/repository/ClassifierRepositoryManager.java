/*
 * Keeps one classifier repository per pair of application name and webapp URI, built from a
 * client-classifications XML document that maps exact user-agent strings and prioritized
 * user-agent regexes to named classifications. initRepository reads
 * /WEB-INF/client-classifications.xml through the servlet context and passes it to
 * createRepositoryFromInputStream, which parses and validates it into a JDOM document for
 * createRepositoryFromXml. That method fills a fresh repository and stores it, along with its
 * source path, in two static concurrent maps that getRepository and getRepositoryPath read. A
 * missing or invalid document still stores an empty repository under the key.
 */
package com.bea.netuix.client.repository;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.netuix.xml.util.JDomToolkit;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;
import com.bea.p13n.util.DefaultEntityResolver;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.xml.parsers.FactoryConfigurationError;

import org.xml.sax.SAXException;

@Deprecated
public class ClassifierRepositoryManager {
   protected static transient Debug debug = Debug.getInstance(ClassifierRepositoryManager.class);
   /**
    * Assigned by the static initializer at the end of the class, which runs after the field
    * initializers above it, so getInstance is non-null once the class is loaded.
    */
   private static ClassifierRepositoryManager instance = null;
   /**
    * Stored in repositoryPaths when a repository was loaded without a path, because the map cannot
    * hold null values; getRepositoryPath turns it back into null.
    */
   private static final String NULL_REPOSITORY_PATH_NAME = "NULL_REPOSITORY_PATH_NAME";
   /**
    * Both maps are keyed by Pair(applicationName, uri), so the same URI under two applications
    * gets separate entries.
    */
   private static ConcurrentHashMap<Pair<String, String>, ClassifierRepository> repositories;
   private static ConcurrentHashMap<Pair<String, String>, String> repositoryPaths;

   public static ClassifierRepositoryManager getInstance() {
      return instance;
   }

   /**
    * Creates the static maps, so constructing a second instance would discard every stored
    * repository and path.
    */
   private ClassifierRepositoryManager() {
      repositories = new ConcurrentHashMap();
      repositoryPaths = new ConcurrentHashMap();
   }

   /**
    * On a miss this returns a new empty repository without storing it, so a later load for the key
    * is not seen through the returned object.
    */
   public ClassifierRepository getRepository(String applicationName, String webappUri) {
      Pair<String, String> key = new Pair(applicationName, webappUri);
      ClassifierRepository repository = repositories.get(key);
      if (repository == null) {
         if (debug.ON) {
            debug.out("Did not find a classifications repository for application " + applicationName + " and webapp " + webappUri);
         }

         return new ClassifierRepository();
      } else {
         return repository;
      }
   }

   /**
    * Returns null both for a key never loaded and for one loaded without a path.
    */
   public String getRepositoryPath(String applicationName, String uri) {
      String repositoryPath = repositoryPaths.get(new Pair(applicationName, uri));
      if (repositoryPath != null && repositoryPath.equals("NULL_REPOSITORY_PATH_NAME")) {
         repositoryPath = null;
      }

      return repositoryPath;
   }

   /**
    * Any path containing ".war" anywhere is refused and nothing is stored, while a null path
    * stores an empty repository.
    */
   protected void createRepositoryFromPath(String pathName, String applicationName, String uri, ServletContext servletContext) {
      if (pathName != null && pathName.indexOf(".war") != -1) {
         if (debug.ON) {
            debug.out("WARNING: ClassifierRepositoryManager.createRepositoryFromPath, pathName cannot be .war. Use createRepositoryFromInputStream.");
         }

      } else {
         if (pathName == null) {
            this.createRepositoryFromXml((Document)null, applicationName, uri);
         } else {
            this.createRepositoryFromXml(getDocumentFromPath(pathName, true, servletContext), applicationName, uri, pathName);
         }

      }
   }

   public void createRepositoryFromInputStream(InputStream inputStream, String applicationName, String uri) {
      this.createRepositoryFromInputStream(inputStream, applicationName, uri, (String)null);
   }

   public void createRepositoryFromInputStream(InputStream inputStream, String applicationName, String uri, String pathName) {
      if (inputStream == null) {
         this.createRepositoryFromXml((Document)null, applicationName, uri);
      } else {
         this.createRepositoryFromXml(getDocumentFromInputStream(inputStream, true), applicationName, uri, pathName);
      }

   }

   /**
    * The path is resolved with ServletContext.getResourceAsStream, so it is a context-relative
    * resource path rather than a file-system path.
    */
   private static Document getDocumentFromPath(String pathName, boolean validate, ServletContext servletContext) {
      if (pathName.indexOf(".war") > -1) {
         if (debug.ON) {
            debug.out("WARNING: ClassifierRepositoryManager.getDocumentFromPath, pathName cannot be .war. Use createRepositoryFromInputStream.");
         }

         return null;
      } else {
         DefaultEntityResolver entityresolver = new DefaultEntityResolver("/schema");
         NetuixXMLErrorHandler errorhandler = new NetuixXMLErrorHandler();
         InputStream inputStream = null;
         Document document = null;

         try {
            inputStream = servletContext.getResourceAsStream(pathName);
            document = JDomToolkit.build(inputStream, errorhandler, entityresolver, validate, true, false);
            // Validation problems are collected by the handler instead of thrown, so they are
            // checked after the build and make the method return null.
            if (errorhandler.hasErrors()) {
               NetUIxLoggerFactory.getLogger().logClassificationsValidationErrorWithPath(pathName, errorhandler.getMessages());
               document = null;
            }
         } catch (IOException e) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, e);
         } catch (FactoryConfigurationError e) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, e);
         } catch (SAXException e) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(pathName, e);
         } finally {
            if (inputStream != null) {
               try {
                  inputStream.close();
               } catch (IOException ignored) {
               }
            }

         }

         return document;
      }
   }

   /**
    * Closes the caller's stream in the finally block; initRepository closes the same stream again
    * and ignores any IOException.
    */
   private static Document getDocumentFromInputStream(InputStream inputStream, boolean validate) {
      DefaultEntityResolver entityresolver = new DefaultEntityResolver("/schema");
      NetuixXMLErrorHandler errorhandler = new NetuixXMLErrorHandler();
      Document document = null;

      try {
         document = JDomToolkit.build(inputStream, errorhandler, entityresolver, validate, true, false);
         if (errorhandler.hasErrors()) {
            NetUIxLoggerFactory.getLogger().logClassificationsValidationError(errorhandler.getMessages());
            document = null;
         }
      } catch (IOException e) {
         // Unlike the path variant, these failures are logged without the exception or a path.
         NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
      } catch (FactoryConfigurationError e) {
         NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
      } catch (SAXException e) {
         NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
      } finally {
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException ignored) {
            }
         }

      }

      return document;
   }

   public void createRepositoryFromXml(Document doc, String applicationName, String uri) {
      this.createRepositoryFromXml(doc, applicationName, uri, (String)null);
   }

   /**
    * A null doc stores an empty repository under the key and leaves repositoryPaths untouched.
    */
   public void createRepositoryFromXml(Document doc, String applicationName, String uri, String pathName) {
      if (debug.ON) {
         debug.out("Creating classifications repository from file " + pathName + "; uri=" + uri + "; for application " + applicationName);
      }

      ClassifierRepository repository = new ClassifierRepository();
      if (doc == null) {
         if (debug.ON) {
            debug.out("doc is null, clearing repository for uri: " + uri);
         }

         repository.clear();
         repositories.put(new Pair(applicationName, uri), repository);
      } else {
         // Every child lookup uses the root element's namespace, so the document's elements must
         // share that namespace to be found.
         Namespace ns = doc.getRootElement().getNamespace();
         Element classifications_el = doc.getRootElement().getChild("classifications", ns);
         List class_nodes = classifications_el.getChildren("classification", ns);
         Iterator ci = class_nodes.iterator();

         while(ci.hasNext()) {
            Element class_el = (Element)ci.next();
            String class_name = class_el.getAttributeValue("name");
            String description = class_el.getAttributeValue("description");
            repository.addClassification(class_name, description);
            // Exact user-agent matches are registered before the regex mappings for the same
            // classification.
            List agents = class_el.getChildren("useragent", ns);
            Iterator itor = agents.iterator();

            String useragent;
            Element agent_el;
            while(itor.hasNext()) {
               agent_el = (Element)itor.next();
               useragent = agent_el.getAttributeValue("value");
               repository.makeNewClassificationMapping(useragent, class_name);
            }

            agents = class_el.getChildren("useragent-regex", ns);
            itor = agents.iterator();

            while(itor.hasNext()) {
               agent_el = (Element)itor.next();
               useragent = agent_el.getAttributeValue("value");
               // The priority attribute must be a decimal integer; otherwise NumberFormatException
               // escapes before anything is stored for this key.
               repository.makeNewRegExClassificationMapping(useragent, Integer.parseInt(agent_el.getAttributeValue("priority")), class_name);
            }
         }

         if (debug.ON) {
            debug.out("putting in a new or refreshed repository for uri: " + uri);
            debug.out("document is: " + (new XMLOutputter()).outputString(doc));
         }

         // The repository is published only after it is fully built, so readers of the map never
         // see a partly filled one.
         Pair<String, String> key = new Pair(applicationName, uri);
         repositories.put(key, repository);
         String repositoryPath = this.getRepositoryPath(applicationName, uri);
         // Cases: a null pathName always writes the sentinel, replacing any stored path; a
         // non-null pathName is written only when no real path is stored, so an existing real path
         // keeps its first value.
         if (pathName == null || repositoryPath == null) {
            if (pathName != null) {
               repositoryPaths.put(key, pathName);
            } else {
               repositoryPaths.put(key, "NULL_REPOSITORY_PATH_NAME");
            }
         }

      }
   }

   /**
    * Loads the repository for one application and webapp; every failure is logged rather than
    * thrown to the caller.
    */
   public static void initRepository(String applicationName, String uri, ServletContext ctx) {
      InputStream inputStream = null;
      String filename = "/WEB-INF/client-classifications.xml";
      String filePath = null;

      try {
         if (debug.ON) {
            debug.out("init'ing in ClassifierRepositoryManager, BASE URI: " + uri);
         }

         inputStream = ctx.getResourceAsStream(filename);
         if (inputStream == null) {
            NetUIxLoggerFactory.getLogger().logClassificationsFileNotFound(uri);
         } else {
            // getRealPath may return null when the container cannot map the resource to a file, in
            // which case the repository is stored as having no path.
            filePath = ctx.getRealPath(filename);
         }

         // Runs even when the file was not found, so a null stream stores an empty repository for
         // the key.
         getInstance().createRepositoryFromInputStream(inputStream, applicationName, uri, filePath);
      } catch (Exception e) {
         if (debug.ON) {
            debug.out((Throwable)e);
         }

         NetUIxLoggerFactory.getLogger().logClassificationsLoadingErrorWithPath(uri, e);
      } finally {
         if (inputStream != null) {
            try {
               inputStream.close();
            } catch (IOException ignored) {
            }
         }

      }

   }

   static {
      instance = new ClassifierRepositoryManager();
   }
}

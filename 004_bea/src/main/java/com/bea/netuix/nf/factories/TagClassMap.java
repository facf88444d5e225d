/*
 * Loads three tag properties files from the classpath into a lazily created singleton, keyed by
 * the namespace URI each file declares under the "tagURI" key. Each file's other entries map tag
 * names to class names. getClass finds the namespace's map and resolves the class name with
 * Class.forName on first use, then memoizes it. Lookups return null when the namespace or tag is
 * unknown or the class fails to load.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.io.InputStream;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Properties;

/*
  Maps tag names within a namespace URI to their tag classes, as listed in
  the tag properties files.
 */
public class TagClassMap{

  private static final String HTML_TAG_CLASSES = "/com/bea/netuix/servlets/tags/html-tags.properties";
  private static final String NETUIX_TAG_CLASSES = "/com/bea/netuix/servlets/tags/netuix-tags.properties";
  private static final String WIKI_TAG_CLASSES = "/com/bea/netuix/servlets/tags/wiki-tags.properties";


  private static TagClassMap instance;

  // Map from namespace URI (String) to NamespaceTagnameMap
  private Map namespaceMaps;


  /**
   * Synchronized so that concurrent first calls build only one instance.
   */
  public static synchronized TagClassMap getInstance(){
    if (instance == null){
      instance = new TagClassMap();
    }
    return instance;
  }

  private TagClassMap(){

    namespaceMaps = new HashMap();

    NamespaceTagnameMap ntm;

    // A file that is missing or fails to load leaves its namespace null, so its map is stored
    // under the null key.
    ntm = new NamespaceTagnameMap(HTML_TAG_CLASSES);
    namespaceMaps.put(ntm.namespace, ntm);

    ntm = new NamespaceTagnameMap(NETUIX_TAG_CLASSES);
    namespaceMaps.put(ntm.namespace, ntm);

    ntm = new NamespaceTagnameMap(WIKI_TAG_CLASSES);
    namespaceMaps.put(ntm.namespace, ntm);
  }

  public Class getClass(String namespaceURI, String tagName){
    NamespaceTagnameMap nsMap = (NamespaceTagnameMap)namespaceMaps.get(namespaceURI);
    // An unknown namespace returns null silently, while a known namespace with an unknown tag also
    // prints an error to standard output.
    if (nsMap == null){
      return null;
    }
    Class cl = nsMap.getClass(tagName);
    if (cl == null){
         System.out.println("Error -- class " + tagName + " for URI " + namespaceURI + " not found in tagname map.");
    }
    return cl;
  }

  class NamespaceTagnameMap {
    final String NAMESPACE_URI_KEY = "tagURI";
    String namespace;
    Map nameClassNameMap;
    Map nameClassMap;

    NamespaceTagnameMap(String propertiesPath){
      // Created before any loading so the memo map exists even when the resource is missing or
      // loading throws.
      nameClassMap = new HashMap();
      try {
        InputStream is = NamespaceTagnameMap.class.getResourceAsStream(propertiesPath);
        if (is == null) {
            NetUIxLoggerFactory.getLogger().tagMapNotFound(propertiesPath);
            return;
        }
        Properties props = new Properties();
        props.load(is);
        namespace = props.getProperty(NAMESPACE_URI_KEY);
        nameClassNameMap = new HashMap();
        // Every key except "tagURI" becomes a tag entry; for example "foo=pkg.Foo" maps the tag
        // "foo" to the class name "pkg.Foo".
        for(Iterator iterator = props.keySet().iterator(); iterator.hasNext();){
          String tagname = (String)iterator.next();
          String classname = props.getProperty(tagname);
          if(!tagname.equals(NAMESPACE_URI_KEY)){
            nameClassNameMap.put(tagname, classname);
          }
        }
      }catch (Exception e){
            NetUIxLoggerFactory.getLogger().couldNotLoadTagClassMap(propertiesPath, e);
      }
    }

    /**
     * Classes are resolved lazily and memoized. Names that fail to resolve are not cached, so each
     * later lookup of such a tag tries again. Access to the HashMap is synchronized on this map.
     */
    public synchronized Class getClass(String tagName){
      Class cl = (Class)nameClassMap.get(tagName);
      if (cl == null){
        try{
          String classname = (String)nameClassNameMap.get(tagName);
          if (classname == null){
              NetUIxLoggerFactory.getLogger().tagNotFound(tagName);
          } else {
            cl = Class.forName(classname);
            nameClassMap.put(tagName, cl);
          }
        }catch (Throwable e){
            NetUIxLoggerFactory.getLogger().errorLoadingTag(tagName, e);
        }
      }
      return cl;
    }
  }
}

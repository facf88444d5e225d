/*
 * Holds an in-memory mapping from HTTP user-agent strings to named client classifications, built
 * from a client-classifications XML document or edited through the add, make and delete methods. A
 * lookup tries an exact match in agentMap first, then the regular expressions in regexList in
 * ascending priority order. Each Classification also keeps its own exact agents and regexes, and
 * the same RegEx object sits in both its list and the global list, so the make and delete methods
 * update both sides. The static factory parses and validates the stream; a missing stream or a
 * parse or validation error gives an empty repository rather than an exception.
 */
package com.bea.netuix.client.repository;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.xml.util.DefaultEntityResolver;
import com.bea.netuix.xml.util.JDomToolkit;
import com.bea.netuix.xml.util.NetuixXMLErrorHandler;
import org.jdom.Document;
import org.jdom.Element;
import org.jdom.Namespace;
import org.jdom.output.XMLOutputter;
import com.bea.p13n.util.debug.Debug;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import javax.xml.parsers.FactoryConfigurationError;

import org.xml.sax.SAXException;

public  class ClassifierRepository {
    public static final String FILE_NAME = "client-classifications.xml";

    /**
     * Exact user agent to classification name; a later mapping for the same agent replaces the
     * earlier value.
     */
    private HashMap<String, String>      agentMap = new HashMap<String, String>();
    /**
     * Classification name to its record; these keys are what getClassifications and
     * classificationExists report.
     */
    private HashMap<String, Classification> classifications = new HashMap<String, Classification>();
    /**
     * Every regex mapping across all classifications, kept sorted by ascending priority so the
     * first match found is the one used.
     */
    private RegexList                       regexList = new RegexList();

    /**
     * Only stored and returned by the accessors; nothing in this class reads it when loading.
     */
    private String filePath;

    /**
     * Looks up user agent to determine classification.
     * @return the Client Classification handle name,
     * or null if no classification is found.
     */
    public String getClientClassification(String  userAgent) {
        String c;

        // An exact match always wins over any regex; a null agent can still hit agentMap, since
        // HashMap accepts a null key, but it is returned as null before reaching the regexes,
        // whose matcher would reject null.
        if ((c = agentMap.get(userAgent)) == null) {
            if (userAgent == null) {
	        	return null;
            }
            c = regexList.getClassificationMatch(userAgent);
        }
        return c;
    }

    /**
     * Checks only the named classification's own agents and regexes, not the global order, so an
     * agent can match here even when a lower-numbered regex of another classification would
     * classify it elsewhere in getClientClassification. An unknown name gives false.
     */
    public boolean isClassificationMatched(String  userAgent,
                                                  String  classificationName){
        boolean matched = false;

        Classification c12n = classifications.get(classificationName);

        if (c12n != null) {
            matched = c12n.agents.contains(userAgent);
            if (!matched && userAgent != null) {
               matched =
                      c12n.agentRegexes.getClassificationMatch(userAgent)
                      != null;
            }
        }
        return matched;
    }

    /**
     * Classifier.
     * Creates new agent --> classification mapping
     * @param userAgent user agent string
     * @param classification classification handle name
     */
    public void makeNewClassificationMapping(String  userAgent,
                                             String   classification) {
        Classification c12n = classifications.get(classification);
        if (c12n == null) {
          c12n = new Classification(classification,"");
          classifications.put(classification,c12n);
        }
        c12n.agents.add(userAgent);
        agentMap.put(userAgent, classification);
    }

    /**
     * Classifier.
     * Creates new user agent regex match
     * @param regex user agent regular expression
     * @param priority integer indicating precedence.
     * lower numbers are matched first.
     * @param classification classification handle name
     */
    public void makeNewRegExClassificationMapping(String regex,
                                                  int priority,
                                                 String  classification ) {
      // Compiling first means an invalid pattern throws PatternSyntaxException before any map or
      // list is changed.
      RegEx r = new RegEx(regex, priority, classification);

      Classification c12n = classifications.get(classification);
      if (classifications.get(classification) == null) {
          c12n = new Classification(classification,"");
          classifications.put(classification,c12n);
      }
      // The same RegEx object goes into both lists; each add drops an entry with identical pattern
      // text from that list first, whatever its classification, so a pattern text appears at most
      // once.
      c12n.agentRegexes.add(r);
      regexList.add(r);

    }


    /**
     * Order follows HashMap iteration, so callers must not rely on it.
     */
    public String[] getClassifications() {
        Collection<String> values = classifications.keySet();
        return values.toArray(new String[values.size()]);
    }

    public String[] getExplicitUserAgents() {
        Collection<String> values = agentMap.keySet();
        return values.toArray(new String[values.size()]);
    }

    /**
     * Pattern texts come back in ascending priority order, the same order lookups try them.
     */
    public String[] getUserAgentRegEx() {
        return regexList.toStringArray();
    }

    /**
     * Removes the agent from agentMap and from every classification's list; List.remove drops only
     * the first copy in each list.
     */
    public void deleteExplicitUserAgent(String userAgent) {
        agentMap.remove(userAgent);
        for (Classification c12n : classifications.values()) {
             c12n.agents.remove(userAgent);
        }
    }

    /**
     * Matches by exact pattern text, removing at most one entry from the global list and from each
     * classification.
     */
    public void deleteUserAgentRegEx(String regex) {
        regexList.remove(regex);
        for (Classification c12n : classifications.values()) {
             c12n.agentRegexes.remove(regex);
        }
    }

    public void deleteClassification(String classification) {
        String key;
        // Keys are gathered first and removed afterwards, because removing from agentMap while
        // iterating its key set would throw ConcurrentModificationException. A null name throws
        // NullPointerException at equals.
        ArrayList<String> toDelete = new ArrayList<String>();
        Iterator<String> itor = agentMap.keySet().iterator();
        while (itor.hasNext()) {
            key = itor.next();
            if (classification.equals(agentMap.get(key))) {
                toDelete.add(key);
            }
        }
        itor = toDelete.iterator();
        while (itor.hasNext()) {
            agentMap.remove(itor.next());
        }
        // Drops this classification's regexes from the global list; its own record and regex list
        // go with the classifications entry next.
        regexList.removeClassification(classification);
        classifications.remove(classification);
    }

    /**
     * Shield agentMap member var from direct modification.
     */
    public HashMap getExplicitMappings() {
        // Returns a shallow copy, so adding or removing keys in the result leaves agentMap
        // unchanged.
        return (HashMap) agentMap.clone();
    }

    /**
     * Shield regexList member vars from direct modification.
     */
    public HashMap getRegExMappings() {
        // Builds a fresh map from pattern text to RegEx; no entries collide because RegexList.add
        // keeps pattern texts unique.
        return regexList.toHashMap();
    }

    /**
     * put replaces any existing record of that name with an empty one, so its agent lists reset
     * while agentMap and regexList keep their entries.
     */
    public void addClassification(String classification) {
        classifications.put(classification, new Classification(classification,""));
    }

    public void addClassification(String classification, String description) {
        classifications.put(classification,
                            new Classification(classification,description));
    }

    /**
     * True when either an exact or a regex mapping exists for the agent.
     */
    public boolean isRecognized(String userAgent){
        return getClientClassification(userAgent) != null;
    }

    public boolean classificationExists(String classification) {
        return classifications.get(classification) != null;
    }

    /**
     * An unknown classification name throws NullPointerException, so check classificationExists
     * first.
     */
    public String getDescription(String classification) {
        return classifications.get(classification).description;
    }

    public String getFilePath() {
        return this.filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }
    /**
     * A missing stream is logged and gives an empty repository; otherwise the stream is parsed
     * with validation on and is closed by the parser helper.
     */
    public static ClassifierRepository createRepositoryFromInputStream(InputStream inputStream, String pathNameForLogging) {
        if (inputStream == null) {
            NetUIxLoggerFactory.getLogger().logClassificationsFileNotFound(pathNameForLogging);
            return new ClassifierRepository();
        }

        final Document document = getDocumentFromInputStream(inputStream, true);
        return createRepositoryFromXml(document, pathNameForLogging);
    }

    /**
     * Returns null instead of throwing when reading fails or the error handler collected
     * validation messages, logging either case; the finally block always closes the stream and
     * ignores a failure while closing.
     */
    private static Document getDocumentFromInputStream(InputStream inputStream, boolean validate) {
        final DefaultEntityResolver defaultEntityResolver = new DefaultEntityResolver("/schema");
        final NetuixXMLErrorHandler netuixXMLErrorHandler = new NetuixXMLErrorHandler();
        Document document = null;

        try {
            document = JDomToolkit.build(inputStream, netuixXMLErrorHandler, defaultEntityResolver, validate, true, false);
            // A document that parsed but broke validation is discarded, so callers treat it like a
            // load failure.
            if (netuixXMLErrorHandler.hasErrors()) {
                NetUIxLoggerFactory.getLogger().logClassificationsValidationError(netuixXMLErrorHandler.getMessages());
                document = null;
            }
        } catch (IOException e) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } catch (FactoryConfigurationError factoryConfigurationError) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } catch (SAXException e) {
            NetUIxLoggerFactory.getLogger().logClassificationsLoadingError();
        } finally {
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (IOException e) {
                }
            }
        }
        return document;
    }
    /**
     * Walks classifications/classification elements, adding each name with its description, then
     * its useragent values as exact mappings and its useragent-regex values with their integer
     * priority. A null document gives an empty repository.
     */
    private static ClassifierRepository createRepositoryFromXml(Document doc, String pathNameForLogging) {
        ClassifierRepository repository = new ClassifierRepository();
        if (doc == null) {
            if (debug.ON)
                debug.out("doc is null, clearing repository for uri: " + pathNameForLogging);
            return repository;
        }

        // Child elements are looked up in the root element's namespace, so the file's elements
        // must share that namespace to be found.
        Namespace     clientNamespace = doc.getRootElement().getNamespace();
        List<Element> class_nodes = doc.getRootElement().getChild(
                                          "classifications", clientNamespace).
                                getChildren("classification", clientNamespace);
        Iterator<Element>       iterator     = class_nodes.iterator();
        while (iterator.hasNext()) {
            Element    class_el   = iterator.next();
            String     class_name = class_el.getAttributeValue("name");
            String        description =
                       class_el.getAttributeValue("description");
            debug.out("Adding classification", class_name);
            repository.addClassification(class_name, description);
            List<Element> agents     =(List<Element>)
                                  class_el.getChildren("useragent", clientNamespace);
            Iterator<Element> itor = agents.iterator();

            while (itor.hasNext()) {
                Element agent_el  = itor.next();
                String  useragent = agent_el.getAttributeValue("value");
                debug.out("    for user-agent ", useragent);
                repository.makeNewClassificationMapping(useragent, class_name);
                }

            agents = class_el.getChildren("useragent-regex", clientNamespace);
            itor = agents.iterator();

            while (itor.hasNext()) {
                Element agent_el  = itor.next();
                // A missing or non-numeric priority attribute makes parseInt throw
                // NumberFormatException, which propagates out of the factory.
                repository.
                  makeNewRegExClassificationMapping(
                          agent_el.getAttributeValue("value"),
                          Integer.parseInt(
                               agent_el.getAttributeValue("priority"))
                          , class_name);
            }
        }

        if (debug.ON) {
            debug.out("putting in a new or refreshed repository for uri: " + pathNameForLogging);
            debug.out("document is: " + new XMLOutputter().outputString(doc));
        }

        return repository;
    }

    /**
     * Per-classification record: exact agents in insertion order, duplicates possible, and this
     * classification's own regexes sorted by priority.
     */
    class Classification {
        public String name;
        public String description;
        public List<String> agents;
        public RegexList agentRegexes;
        public Classification(String name, String description) {
            this.name = name;
            this.description = description;
            agents = new ArrayList<String>();
            agentRegexes = new RegexList();
        }
    }

    /**
     * One regex mapping; the pattern is compiled once here and reused by every lookup.
     */
    public class RegEx {
        public Pattern pattern;
        public int priority;
        public String classification;

        public RegEx(String regex, int priority, String classification) {
            pattern = Pattern.compile(regex);
            this.priority = priority;
            this.classification = classification;
        }
    }

    class RegexList {
        /**
         * Sorted by ascending priority; among equal priorities the most recently added entry comes
         * first.
         */
        ArrayList<RegEx> entries;

        public RegexList() { entries = new ArrayList<RegEx>(); }

        /**
         * Add or replace existing entry for pattern.
         */
        public void add(RegEx r) {
            // Removing by pattern text first makes a re-add replace the old entry, even with a new
            // priority or classification.
            remove(r.pattern.pattern());
            /* Add the entry based on priority, lowest first */
            for (int i=0; i<entries.size(); i++) {
                // Inserts before the first entry whose priority is greater or equal: with
                // priorities 1, 3, 5, adding another 3 lands at index 1, ahead of the older 3.
                if (entries.get(i).priority >= r.priority) {
                    entries.add(i,r);
                    return;
                }
            }
            entries.add(r);
        }

        /* Clears all entries */
        public void clear() {
            entries.clear();
        }

        /**
         * Uses matches(), so the pattern must cover the whole agent string: "Mozilla.*" matches
         * "Mozilla/5.0 (X11)" but "Mozilla" alone does not. The first hit in priority order wins;
         * no hit gives null.
         */
        public String getClassificationMatch(String ua) {
            RegEx r;
            for (int i=0; i<entries.size(); i++) {
                r = entries.get(i);
                if (r.pattern.matcher(ua).matches()) {
                    return r.classification;
                }
            }
            return null;
        }

        public String[] toStringArray() {
            String[] patterns = new String[entries.size()];
            for (int i=0; i < patterns.length; i++) {
                patterns[i] = entries.get(i).pattern.pattern();
            }
            return patterns;
        }

        public HashMap toHashMap() {
            HashMap<String, RegEx> m = new HashMap<String, RegEx>();
            RegEx r;
            for (int i=0; i<entries.size(); i++) {
                r = entries.get(i);
                m.put(r.pattern.pattern(), r);
            }
            return m;
        }

        /* returns true if removed an entry */
        public boolean remove(String regex) {
            // Stops at the first entry with that exact text, which is enough because add keeps
            // texts unique.
            for (int i=0; i<entries.size(); i++) {
                if (regex.equals(entries.get(i).pattern.pattern())) {
                    entries.remove(i);
                    return true;
                }
            }
            return false;
        }

        /* returns true if removed at least one entry */
        public boolean removeClassification(String classification) {
            boolean   retval = false;
            // Patterns are collected first and removed in a second pass, because removing inside
            // the index loop would shift later entries and skip some.
            ArrayList<String> toDelete = new ArrayList<String>();
            for (int i=0; i<entries.size(); i++) {
                if (classification.equals(entries.get(i).classification)) {
                    retval = true;
                    toDelete.add(entries.get(i).pattern.pattern());
                }
            }
            for (int i=0; i < toDelete.size(); i++) {
                remove(toDelete.get(i));
            }
            return retval;
        }
    } /* end RegexList class */

    /**
     * Clears all the explicit user agent mappings, classifications and
     * regex classifications.
     */
    protected void clear() {
        // Empties all three structures together so lookups and listings stay consistent with each
        // other.
        agentMap.clear();
        classifications.clear();
        regexList.clear();
    }


    /**
     * Static so the static factory methods can log through it as well as instances.
     */
    protected static Debug debug =
                             Debug.getInstance(ClassifierRepository.class);
}

package com.bea.netuix.client.repository;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.regex.Pattern;

/**
 * A repository of client classifications.
 */
public class ClassifierRepository {
	
	/**
	 * Storage for the full user agent string to classification mappings 
	 */
	private HashMap agentMap = new HashMap();
	
	/**
	 * Storage for the classification objects
	 */
    private HashMap classifications = new HashMap();
    
    /**
     * Regular expressions.  Use RegexList.toHashMap() to get the objects in a more
     * usable form.
     */
    private RegexList regexList = new RegexList();
    
    /**
     * Get the classification for a client.
     * 
     * @param userAgent The User-Agent from the headers
     */
    public String getClientClassification(String userAgent) {
    	
        String c;
        
        // go for the full user agent string
        if ((c = (String)agentMap.get(userAgent)) == null)
        {
        	// not recognized ...
        	if(userAgent == null) return null;
        	
        	// else, check regular expressions
        	c = regexList.getClassificationMatch(userAgent);
        }
        
        
        return c;
    }
    
    /**
     * Add a new one-to-one mapping of user agent to classification.
     * @param userAgent The exact full user agent string
     * @param classification The associated classification
     */
    public void makeNewClassificationMapping(String userAgent, String classification) {
    	
    	// check if the classification exists and add if necessary
    	if(classifications.get(classification) == null) classifications.put(classification, new Classification(classification, ""));
    	
        agentMap.put(userAgent, classification);
    }
    
    /**
     * Add a new regular expression to the classification mapper.
     * @param regex A regular expression.
     * @param priority The priority order. Lower values are checked first.
     * @param classification The classification name.
     */
    public void makeNewRegExClassificationMapping(String regex, int priority, String classification) {
    	
    	// check if the classification exists and add if necessary
    	if(classifications.get(classification) == null) classifications.put(classification, new Classification(classification, ""));
    	
        // Replaces any existing entry with the same pattern text, even if its priority differs.
        regexList.add(new RegEx(regex, priority, classification));
    }
    
    /**
     * Get all the classifications in this repository.
     * @return classifications
     */
    public String[] getClassifications(){ 
        Collection values = classifications.keySet();
        // Order is unspecified because the names come from a HashMap.
        return (String[]) values.toArray(new String[values.size()]);
    }
    
    /**
     * Get all the explicit user agents in this repository.
     * @return agent(s)
     */
    public String[] getExplicitUserAgents(){
        Collection values = agentMap.keySet();
        return (String[]) values.toArray(new String[values.size()]);
    }
    
    /**
     * Get all the regular expressions in this repository
     * @return regexs
     */
    public String[] getUserAgentRegEx(){ 
        return regexList.toStringArray();
    }
    
    /**
     * Delete a mapping for an explicit user agent.
     * @param userAgent
     */
    public void deleteExplicitUserAgent(String userAgent){ 
        agentMap.remove(userAgent);
    }
    
    /**
     * Delete a mapping for a regular expression.
     * @param regex
     */
    public void deleteUserAgentRegEx(String regex){
        regexList.remove(regex);
    }
    
    /**
     * Delete a classification and all associated information.
     * @param classification
     */
    public void deleteClassification(String classification) {
    	
    	// Matching keys are collected first because removing from agentMap during iteration over
    	// its key set would fail.
    	ArrayList toDelete = new ArrayList();
    	Iterator itor = agentMap.keySet().iterator();
    	
    	Object key;
		while(itor.hasNext()) if(classification.equals(agentMap.get(key = itor.next()))) toDelete.add(key);
		itor = toDelete.iterator();
		while(itor.hasNext()) agentMap.remove(itor.next());
		
    	regexList.removeClassification(classification);
    	
    	classifications.remove(classification);
    }

    /**
     * Get the mappings of explicit agent -> classification
     * @return mappings
     */
    public HashMap getExplicitMappings() {
        
        // A shallow copy, so callers can change the map without touching the repository.
        return (HashMap)agentMap.clone();
    }
    
    /**
     * Get the mappings of regular expressions -> classifications
     * @return mappings
     */
    public HashMap getRegExMappings() {
        return regexList.toHashMap();
    }
    
    public void addClassification(String classification){
    	// Replaces any existing entry with the same name, so its description is reset to empty.
    	classifications.put(classification, new Classification(classification, ""));
    }
    
    public void addClassification(String classification, String description){
    	classifications.put(classification, new Classification(classification, description));
    }
    
    /**
     * Returns whether this user agent matches any entry in the repository.
     * @param userAgent
     * @return boolean
     */
    public boolean isRecognized(String userAgent) {
    	return getClientClassification(userAgent) != null;
    }
    
    /**
     * Does this classification exist in the repository?
     * @param classification
     * @return boolean
     */
    public boolean classificationExists(String classification) {
    	
    	return classifications.get(classification) != null;
    }
    
    /**
     * Get the description for a classification
     * @param classification
     * @return description
     */
    public String getDescription(String classification) {
    	// Throws NullPointerException for a classification that is not registered.
    	return ((Classification)classifications.get(classification)).description;
    }
    
    /**
     * Removes all mappings and classifications.
     */
    protected void clear() {
    	
    	// Clears all three stores together so no mapping refers to a removed classification.
    	agentMap.clear();
    	classifications.clear();
    	regexList.clear();
    }
    
    
    
    class Classification{
    	
    	public String name;
    	public String description;
    	
    	public Classification(String name, String description) {
    		this.name = name;
    		this.description = description;
    	}
    }
    
    /**
     * Patterns kept in ascending priority order; lookup returns the first full match.
     */
    class RegexList{
    	
        ArrayList l = new ArrayList();
        
    	public RegexList(){}
        
        /**
         * Insert the RegEx to the list in ascending priority order,
         * replacing any entry with the same pattern.
         * @param r
         */
        public void add(RegEx r) {
        	// Removing first keeps each pattern string in the list at most once.
        	remove(r.pattern.pattern());
            for(int i = 0; i < l.size(); i++) {
                // Using >= inserts ahead of equal priorities, so with priorities 1,5,5 a new 5
                // lands at index 1 and is checked before older entries of that priority.
                if(((RegEx)l.get(i)).priority >= r.priority) {
                    l.add(i, r);
                    return;
                }
            }
            l.add(r);
        }
        
        public void clear() {
            l.clear();
        }
        
        /**
         * Iterates through the regular expressions until a match is found ...
         * @param ua
         * @return classification
         */
        public String getClassificationMatch(String ua){
        	
        	RegEx r;
        	for(int i = 0; i < l.size(); i++)
        		if((r = (RegEx)l.get(i)).pattern.matcher(ua).matches()) return r.classification;
        	
        	return null;
        }
        
        /**
         * Return a string array of the unique strings
         * @return strings
         */
        public String[] toStringArray(){
        	String[] a = new String[l.size()];
        	for(int i = 0; i < a.length; i++)
        		a[i] = ((RegEx)l.get(i)).pattern.pattern();
        	return a;
        }
        
        /**
         * Return a HashMap of the unique RegEx strings -> RegEx
         * @return mappings
         */
        public HashMap toHashMap(){
        	
            HashMap m = new HashMap();
            RegEx r;
            for(int i = 0; i < l.size(); i++) {
                r = (RegEx)l.get(i);
                m.put(r.pattern.pattern(), r);
            }
            return m;
        }
        
        /**
         * Remove a RegEx from the list.
         * @param regex
         * @return true if the regex was found
         */
        public boolean remove(String regex) {
            for(int i = 0; i < l.size(); i++){
                if(regex.equals(((RegEx)l.get(i)).pattern.pattern())) {
                    l.remove(i);
                    return true;
                }
            }
            return false;
        }
        
        /**
         * Removes a classification and all associated RegEx instances.
         * @param classification
         * @return true if something was removed
         */
        public boolean removeClassification(String classification) {
        	
        	boolean retval = false;
        	ArrayList toDelete = new ArrayList();
        	// Patterns are gathered first, then removed, so indexes stay valid during the scan.
        	for(int i = 0; i < l.size(); i++){
        		if(classification.equals(((RegEx)l.get(i)).classification)) {
        			retval = true;
        			toDelete.add(((RegEx)l.get(i)).pattern.pattern());
        		}
        	}
        	for(int i = 0; i < toDelete.size(); i++)
        		remove((String)toDelete.get(i));
        	
        	return retval;
        }
    }
    
    public class RegEx {
        
        public Pattern pattern;
        public int priority;
        public String classification;
        public RegEx(String regex, int priority, String classification)
        { 
            // Pattern.compile throws PatternSyntaxException for an invalid expression, before
            // anything is added to the list.
            pattern = Pattern.compile(regex);
            this.priority = priority; 
            this.classification = classification;
        }
    }
}

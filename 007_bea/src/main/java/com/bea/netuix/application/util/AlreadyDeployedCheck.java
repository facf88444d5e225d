/*
 * Keeps one lazily created shared instance that records application and web-application name pairs
 * as joined keys, and answers whether a pair was recorded; both operations lock on that key set.
 */
package com.bea.netuix.application.util;

import java.util.HashSet;

public class AlreadyDeployedCheck {
	
	private static AlreadyDeployedCheck check = null;
	
	
	private HashSet set = null;
	
	
	public static synchronized AlreadyDeployedCheck getInstance() {
		
		if(check == null) {
			
			check = new AlreadyDeployedCheck();
			
		}
		
		return check;
		
	}
	
	protected AlreadyDeployedCheck() {
		
		set = new HashSet();
		
	}
	
	public void setAlreadyInitialized(String appName, String webAppName) {
		
		synchronized (set) {
			
			// The names are joined with a dot, so ("a.b","c") and ("a","b.c") both give "a.b.c"
			// and count as the same pair, and a null name appends as "null".
			String key = new StringBuffer().append(appName).append('.').append(webAppName).toString();
			
			if(!set.contains(key)) {
				
				set.add(key);
				
			}
			
		}
		
	}
	
	public boolean alreadyDeployed(String appName, String webAppName) {
		
		synchronized (set) {
			
			String key = new StringBuffer().append(appName).append('.').append(webAppName).toString();
			
			return set.contains(key);
			
		}
		
	}

}

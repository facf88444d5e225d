/*
 * Filters directory entries while searching for client-classifications.xml. It accepts any entry
 * named WEB-INF, and accepts the file itself only when its directory is named WEB-INF.
 */
package com.bea.netuix.client.repository;

import com.bea.netuix.util.debug.Debug;

import java.io.File;
import java.io.FilenameFilter;

/**
 * Finds the client-classifications.xml file.
 */
public class ClassifierFilenameFilter implements FilenameFilter {

    public static final String FILE_NAME = "client-classifications.xml";
    
    private static final Debug debug = Debug.getInstance(ClassifierFilenameFilter.class$com$bea$netuix$client$repository$ClassifierFilenameFilter == null ? (ClassifierFilenameFilter.class$com$bea$netuix$client$repository$ClassifierFilenameFilter = class$(
                    "com.bea.netuix.client.repository.ClassifierFilenameFilter")) : ClassifierFilenameFilter.class$com$bea$netuix$client$repository$ClassifierFilenameFilter);
    
	/**
	 * {@inheritDoc}
	 */
	public boolean accept(File dir, String name) {
        // Every other name is rejected. For example, "client-classifications.xml" in a directory
        // named "WEB-INF" is accepted, but the same name in "conf" is not.
        boolean rb = false;
        //if we're in WEB-INF, or if we're at the end of the path and we're on the file, move on
        if(name.equals("WEB-INF")) rb = true;
        else if(name.equals(FILE_NAME) && dir.getName().equals("WEB-INF")) rb = true;
        return rb;
	}

	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
		}
	}

	static Class class$com$bea$netuix$client$repository$ClassifierFilenameFilter;

}

/*
 * Responds to poller change reports for one web-app URI. It rebuilds that URI's classifier
 * repository from the changed client-classifications.xml, or with a null path when that file was
 * deleted. The poller is disabled while this runs and enabled again at the end.
 */
package com.bea.netuix.client.repository;

import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.management.ApplicationFilePoller;

import java.util.Iterator;
import java.util.Map;

/**
 * Notifies the ClassifierRepositoryManager when client-classifications.xml
 * is changed, added, or deleted.
 */
public class ClassifierFileChangeHandler implements ApplicationFilePoller.Handler {

	private static final Debug debug = Debug
			.getInstance(ClassifierFileChangeHandler.class$com$bea$netuix$client$repository$ClassifierFileChangeHandler == null ? (ClassifierFileChangeHandler.class$com$bea$netuix$client$repository$ClassifierFileChangeHandler = class$(
					"com.bea.netuix.client.repository.ClassifierFileChangeHandler")) : ClassifierFileChangeHandler.class$com$bea$netuix$client$repository$ClassifierFileChangeHandler);
	
	private String uri = "";
	
	public ClassifierFileChangeHandler(String uri) {
		this.uri = uri;
	}

	public void onFileChange(Map diffMap, ApplicationFilePoller poller) {

		poller.disable();
		String pathName = "";
		String change = "";
		Iterator iter = diffMap.keySet().iterator();

		while(iter.hasNext()) {
			pathName = (String) iter.next();
			// Other changed paths are skipped. Only the first matching entry is handled, because
			// the loop breaks after it even when its change value is null.
			if (!pathName.endsWith( "client-classifications.xml")) {
				continue;
			}
			change = (String) diffMap.get(pathName);

			// DELETED_FILE is inherited from the implemented Handler interface, and any other
			// non-null change value reloads the repository from the reported path.
			if (change != null && !change.equals(DELETED_FILE)) {

				ClassifierRepositoryManager.getInstance().createRepositoryFromPath(pathName, uri);
				if (debug.ON) {
					debug.out("pathName: " + pathName);
					debug.out("uri: " + uri);
				}
			}
			
			if (change != null && change.equals(DELETED_FILE)) {
				
				ClassifierRepositoryManager.getInstance().createRepositoryFromPath(null, uri);
			}
			break;
		}

		poller.enable();

	}

	static Class class$(String x0) {
		try {
			return Class.forName(x0);
		} catch (ClassNotFoundException x1) {
			throw (NoClassDefFoundError) new NoClassDefFoundError().initCause(x1);
		}
	}

	static Class class$com$bea$netuix$client$repository$ClassifierFileChangeHandler;

}

/*
 * Decides once, when the class loads, which server environment the web app runs in and exposes it
 * as a fixed ServerType. The system property portal.ServerType takes precedence. Otherwise marker
 * classes are probed in order and the first one found picks the type. The default weblogicFull
 * stays when no marker is found or detection throws.
 */
package com.bea.netuix.servlets.services;

import com.bea.p13n.util.debug.Debug;

public class WebappServerDetector {

	private static final Debug debug = Debug.getInstance(WebappServerDetector.class);

	public enum ServerType {
		weblogicFull, weblogicLight, weblogicWC, jrfWC, coreEngine
	}

	public static String SERVER_TYPE_KEY = "portal.ServerType";

	private static ServerType serverType = ServerType.weblogicFull;

	static {
		String sType = System.getProperty(SERVER_TYPE_KEY);
		try {
			if (sType != null) {
				// valueOf needs an exact constant name such as jrfWC; any other value throws, the
				// catch below logs it, and the default weblogicFull remains.
				serverType = ServerType.valueOf(sType);
			} else if (isClassFound("com.bea.netuix.servlets.manager.PortalServlet")) {
				serverType = ServerType.weblogicFull;
			} else if (isClassFound("com.bea.netuix.servlets.manager.SingleFileServlet")) {
				serverType = ServerType.weblogicLight;
			} else if (isClassFound("weblogic.Server") && isClassFound("com.bea.netuix.servlets.services.WlsWebCenterContainerServices")) {
				serverType = ServerType.weblogicWC;
			} else if (isClassFound("com.bea.netuix.servlets.services.JrfWebCenterContainerServices")){
				serverType = ServerType.jrfWC;
			}
		} catch (Exception e) {
			debug.out(e);
		}
		if (debug.ON) debug.out("serverType: " + serverType);
	}

	public static ServerType getServerType() {
		return serverType;
	}

	public static boolean isWeblogic() {
		// Only the two plain WebLogic types count; weblogicWC returns false here.
		return (serverType == ServerType.weblogicFull) || (serverType == ServerType.weblogicLight);
	}
	
	private static boolean isClassFound(String classname) throws Exception {
		try {
		    // forName also initializes the probed class; a missing class and a failing class
		    // definition both count as absent.
		    Class.forName(classname); 
		    return true;
		} catch(ClassNotFoundException cnfe) {
		    return false;
		}catch(NoClassDefFoundError ncdfe){
			return false;
		}
	}
}

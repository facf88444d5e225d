package com.bea.netuix.servlets.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.jar.JarEntry;
import java.util.jar.JarInputStream;

/**
 * Utility that writes a listing of a web-app's resource paths to a resource file.
 */
public class CreateWlpResources {

	public static final String RESOURCE_EXTENSION_WAR = ".war";
	public static final String RESOURCE_EXTENSION_JAR = ".jar";
	public static final String WEB_APP_PATHS_RESOURCE_FILE_NAME = "wlp-resources.data";
	public static final String EOL = System.getProperty("line.separator");
	
	/**
	 * Create the resource file.
	 * @param startingDirectory path from which all resources are calculated (usually, the root of the web-app)
	 * @param outputDirectory the directory in which the resource file will be written (usually, the WEB-INF directory of the web-app)
	 * @throws IOException if something goes wrong
	 */
	public void createFile(String startingDirectory, 
			               String outputDirectory) throws IOException {
		
		File sDir = new File(startingDirectory);
		
		// The isDirectory check already implies the file exists; exists is redundant but harmless.
		if (!sDir.isDirectory() || !sDir.exists()){
			throw new IOException("[" + startingDirectory + "] is not a directory or doesn't exist.  Please specify a starting directory as the first argument.");
		}
		
		File outputDir = new File(outputDirectory);
		if (!outputDir.isDirectory() || !outputDir.exists()){
			throw new IOException("[" + outputDirectory + 
					              "] is not a directory or doesn't exist.  Please specify an output directory for [" + 
					              WEB_APP_PATHS_RESOURCE_FILE_NAME + 
					              "] as the second argument.");
		}
		
		File outputFile = new File(outputDir, WEB_APP_PATHS_RESOURCE_FILE_NAME);		
		
		FileWriter writer = null;
		try {						
										
		  writer = new FileWriter(outputFile);		
		    
		  // Passing the root's absolute path length turns every written path into a
		  // web-app-relative one that starts with the separator. Example: root "/app" and file
		  // "/app/a/b.jsp" give "/a/b.jsp".
		  recurseDirectories(writer, sDir, sDir.getAbsolutePath().length());
		  
		  // our directory iteration will have missed extension files since we skip the bea-ext dir (WEB-INF)
		  File extDir = new File(sDir.getAbsolutePath() + "/WEB-INF/bea-ext");
		  // Archives are only read from directly under bea-ext. Subdirectories there are not
		  // searched.
		  if (extDir.exists()){
			  handleExtensions(writer, extDir);
		  }
		  
		} finally {
		  if (writer != null) {
		     try {
			   writer.close();
		     } catch (Throwable t) {
		    	 // no-op
		     }
		  }
		}
	}
	
    protected void handleExtensions(FileWriter writer, File extDir) throws IOException{    	
    	
    	File[] extensions = extDir.listFiles();
    	// listFiles returns null if the directory cannot be read, so the loop would then throw
    	// NullPointerException.
    	for (int i=0; i < extensions.length; i++){
    		
    		File extension = extensions[i];
    		if (!extension.isDirectory() && 
    			(extension.getName().endsWith(RESOURCE_EXTENSION_WAR) || extension.getName().endsWith(RESOURCE_EXTENSION_JAR))){
    			
    			JarInputStream is = null;
    			FileInputStream fis = null;
    			try {
    				
    				fis = new FileInputStream(extension);
    				is = new JarInputStream(fis);
    				JarEntry entry = is.getNextJarEntry();
    				while (entry != null) {
    					
    					String name = entry.getName();
    					// skip web-inf and meta-inf	
    					if (!(name.startsWith("WEB-INF") || name.startsWith("/WEB-INF")) && 
    						!(name.startsWith("META-INF") || name.startsWith("/META-INF"))){
    						
							// Jar entry names are usually relative, so a leading slash is added to
							// match the paths written from directories.
							if (!name.startsWith("/")){
								writer.write("/");
							}
							writer.write(name);
							writer.write(EOL);
    					}
    					entry = is.getNextJarEntry();
    				}
    				
    			} finally {
    				if (is != null){
    					try{
    						is.close();
    					} catch (Throwable t){
    						
    					}
    				}
    				if (fis != null){
    					try{
    						fis.close();
    					} catch (Throwable t){
    						
    					}
    				}
    			}
    		}
    	}   	
    }
    
    /**
     * Recurse directories and write out the info.
     */
    protected void recurseDirectories(Writer writer, File directory, int rootDirectoryPathLen) throws IOException{
    	
    	writeFile(writer, directory, rootDirectoryPathLen);    	
    	// Null from listFiles (for example, no read permission) makes the loop below throw.
    	File[] files = directory.listFiles();
    	
    	for (int i=0; i < files.length; i++) {
    		
    		File file = files[i];
    		
			// skip web-inf and meta-inf
    		if (file.isDirectory() &&
				(file.getName().equals("WEB-INF") || file.getName().equals("META-INF"))){
    			// Only directories with these exact, case-sensitive names are skipped, at any
    			// depth. Plain files with those names are still written.
    			continue;
    		}
    		
    		// Every directory is written twice: once here by its parent, and again at the start of
    		// its own recursion. The root is written once, as a bare "/".
    		writeFile(writer, file, rootDirectoryPathLen);    		    		

			if (file.isDirectory()) {    	
    			recurseDirectories(writer, file, rootDirectoryPathLen);
			}
    	}    		   	
    }
    
    /**
     * Write out the necessary info for this file.
     */
    protected void writeFile (Writer writer, File file, int rootDirectoryPathLen) throws IOException {
    	
    	// Everything after the root prefix is kept. The root itself gives "" and then becomes the
    	// separator.
    	String path = file.getAbsolutePath().substring(rootDirectoryPathLen);
    	if (file.isDirectory() && !path.endsWith(File.separator)) {    		
			path = path + File.separator; // directories should end in a slash, files should not
		}
    	// Windows separators are normalised so the file always uses "/", whatever the platform.
    	path = path.replace('\\','/');
    	writer.write(path);
    	writer.write(EOL);    	    	
    }
	
	public static void main(String[] args) {
		
		if (args.length < 2) {
			   System.err.println("CreateWlpResources <starting directory> <output directory>");
			   System.err.println("Note: <starting directory> - should be the root of a web-app");
			   System.err.println("      <output directory> - should be the WEB-INF directory of a web-app");
			   System.exit(1);
	    }
		
		try {
			CreateWlpResources createWlpResources = new CreateWlpResources();
		    createWlpResources.createFile(args[0], args[1]);			
		} catch (IOException e) {
			System.err.println(e.getMessage());
			System.exit(1);
		}
	}
}

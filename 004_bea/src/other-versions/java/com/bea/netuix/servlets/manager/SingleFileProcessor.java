package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.factories.ControlTreeFactory;
import com.bea.netuix.nf.factories.ControlTreeFactoryBuilder;
import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.content.ValidatedContent;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.l10n.L10nResourceManager;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.util.ConcurrentHashMap;
import com.bea.netuix.util.debug.Debug;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.Map;
import java.util.Set;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.xml.sax.SAXParseException;

import weblogic.servlet.internal.WebAppServletContext;

/**
 *
 * This class is designed to take a single NetUI Application File and return a NFUIControl tree.
 * This class also performs the translation between a page.jspx (using a URI) to a .pinc file using
 * a servlet context
 *
 */
public class SingleFileProcessor {
	private static final Debug debug = Debug.getInstance(SingleFileProcessor.singleFileProcessorClass == null ? (singleFileProcessorClass = classForName("com.bea.netuix.servlets.manager.SingleFileProcessor")) : SingleFileProcessor.singleFileProcessorClass);

	private static final int MAX_ITERATIONS_DEFAULT = 20;

	//Data members
	private ServletConfig servletConfig;
    private WebAppServletContext servletContext;
    private int maxIterations;
    /** The map of nf.ControlTreeFactory's generated from merged files */
    private ConcurrentHashMap factoryMap = new ConcurrentHashMap();
    /** The map of nf.ControlTreeFactory's generated from raw files that can
     *  be merged with other files (i.e. not valid standalone UIControl trees */
    private ConcurrentHashMap rawFactoryMap = new ConcurrentHashMap();
    /** The number of millis to wait before checking for an updated version of
     *  a file */
	private long reloadCheckMillis = -1;
	private static final String RAW_KEY_DECORATOR = "?rawFile=";
	private static final String MERGED_KEY_DECORATOR = "?mergedFile=";
	private static final String CONTENT_URI_ATTRIBUTE = "contentUri";

	private static SingleFileProcessor instance = null;


	// default response content type if none specified in jspx (string variable to boost perf)
	private String defaultContentType = null;
    
	/**
	 * Constructor...Singleton pattern so the method getInstance() should be used instead
	 */
	protected SingleFileProcessor(ServletConfig config) {
		// Store the servlet for performing the translation
		this.servletConfig = config;
		this.servletContext = (WebAppServletContext) this.servletConfig.getServletContext();
        maxIterations = MAX_ITERATIONS_DEFAULT;
        try {
            String miString = System.getProperty(
                "netuix-pinc-disassembler-iterations");
            if (miString != null) {
                maxIterations = Integer.parseInt(miString);
                if (debug.ON) {
                    debug.out("iterations from system property: " +
                        maxIterations);
                }
            }
        }
        catch (Exception e) {
        }
        String jspxEncoding = null;
		jspxEncoding = this.servletContext.getJspConfig().getEncoding();
        // getPageCheckSecs is in seconds; for example 5 gives a 5000 ms recheck interval, and a
        // negative value gives a negative interval, which disables reload checks.
        reloadCheckMillis = 1000L *
            servletContext.getJspConfig().getPageCheckSecs();
		if (debug.ON) {
			debug.out("reloadCheckMillis: " + reloadCheckMillis);
		}

		if (jspxEncoding != null) {
			defaultContentType = "text/html;charset=" + jspxEncoding;
		} else {
			defaultContentType = "text/html";
		}
	}

	public static SingleFileProcessor getInstance(ServletConfig config) {
		// The lock is on the passed config, so only callers sharing the same config object are
		// serialised; the first config passed wins and later ones are ignored.
		synchronized (config) {
			if (instance == null) {
				if (debug.ON)
				{
					debug.out("Creating an instance");
				}
				instance = new SingleFileProcessor(config);
			}
		}
		return instance;
	}

    /**
     * This method will return a null instance if the given filename has never been requested.
     * Use getMergedControlFromFile to actually construct the control tree based on the given filename
     * @param filename the file whose merged control factory is looked up
     *
     */
    public static ControlTreeFactory getMergedControlFactoryFromFile(String filename) {
        ControlTreeFactory result = null;
        MergedControlFactory mcf = null;
        String requiredKey = null;

        if (instance==null) {
            return null;
        }

        Set set = instance.factoryMap.entrySet();
        Iterator i = set.iterator();
        while (i.hasNext()) {
          Map.Entry me = (Map.Entry)i.next();
          String key = (String)me.getKey();
          if (debug.ON) {
              debug.out("The key is <" + key + ">");
          }

          // Keys are requestPattern + MERGED_KEY_DECORATOR + filename, so a suffix match finds the
          // merged entry for this file under any request pattern; if several match, the last one
          // iterated wins.
          if (key.endsWith(filename) && key.indexOf(MERGED_KEY_DECORATOR)>-1){
              if (debug.ON) {
                  debug.out("The key found for the given file <" + filename + "> the key is <" + key + ">");
              }
              requiredKey = key;
           }
         }

        if (requiredKey != null) {
            mcf = (MergedControlFactory)instance.factoryMap.get(requiredKey);
            result = mcf.controlFactory;
        }

        return result;
    }

	/**
	 * Core method which takes the filename of a netuix application file (aka. page.jspx,
	 * page.pinc). Returns the UIControl of the new Control tree and merges in any
	 * externally referenced nodes (content.jspx, content.pinc) into the final control tree.
	 *
	 * @param filename The filename of the file we're reparsing
	 * @param request  The servletRequest we can lookup referenced ControlTrees from
	 */
	public UIControl getMergedControlFromFile(String requestPattern, UIContext uiContext, String filename, HttpServletRequest request,
											  HttpServletResponse response, boolean setContentType) throws IOException,
																										   ServletException {
		MergedControlFactory rootMcf = null;
		MergedControlFactory childMcf = null;
		String key = requestPattern + MERGED_KEY_DECORATOR + filename;

		rootMcf = (MergedControlFactory)factoryMap.get(key);

		// The cached merged tree is rechecked at most once per reloadCheckMillis; a negative
		// interval turns off reload checks entirely, so a cached tree is then kept for the life of
		// the processor.
		if(rootMcf != null && reloadCheckMillis >= 0) {
		    long now = System.currentTimeMillis();
		    if(now > rootMcf.lastChecked + reloadCheckMillis) {
		        // A stale factory is dropped here rather than refreshed, so the whole merge below
		        // runs again from a forced reload of the root file.
		        if(rootMcf.isStale()) {
                    rootMcf = null;
                } else {
                    // reset checked time
                    rootMcf.lastChecked = now;
                }
		    }
		}

		if (rootMcf == null) {
		    // forceReload is true so the root file is always parsed anew; the merge edits the meta
		    // tree in place, and reusing the cached raw tree would merge into an already merged
		    // tree.
		    MergedControlFactory rawRootMcf = getControlFactoryFromFile(requestPattern, filename, response, setContentType, true);
		    if (rawRootMcf == null) {
		        return null;
		    }

            MetaUIControl root = rawRootMcf.controlFactory.getMetaRoot();

            // Iteratively process the nodes, checking for controls that
            // will need merging
            LinkedList stack = new LinkedList();
            boolean controlChanged = false;

            // iterate at most maxIterations times--meant to avoid infinite
            // recursion
            for (int x = 0; x < maxIterations; x++) {
                stack.clear();
                stack.add(root);

                // go through the control hierarchy
                while (stack.size() > 0) {
                    MetaUIControl control = (MetaUIControl)stack.removeLast();
                    // childCount is read once and adjusted by hand when a child is removed, so the
                    // loop index stays in step with the list.
                    int childCount = control.getChildren().size();

                    for (int i = 0; i < childCount; i++) {
                        MetaUIControl child = (MetaUIControl)control.getChildren().get(i);

                        // A ValidatedContent control is replaced by the tree at its contentUri
                        // only if validation passes; on any exception it is removed from its
                        // parent instead of failing the whole page.
                        if ((validatedContentClass == null ? (validatedContentClass = classForName("com.bea.netuix.servlets.controls.content.ValidatedContent")) : validatedContentClass).isAssignableFrom(child.getControlClass())) {  // ValidatedContent code
                            // A ValidatedContent with children is a hard error, thrown outside the
                            // try below so it is not swallowed by the removal path.
                            if (child.getChildren().size() > 0) {
                                throw new RuntimeException(NetUIxExceptionTextFormatterFactory.getFormatter().validatedContentCantHaveChildren());
                            }

                            String contentUri = null;
                            try {
                                // get the contentUri and check for it in the validation cache as early as possible
                                contentUri = (String)child.getPropertyValue(CONTENT_URI_ATTRIBUTE);
                                URL contentUrl = servletContext.getResource(contentUri);

                                if (rootMcf == null) {
                                    rootMcf = new MergedControlFactory();
                                }
                                // The content file is recorded as a dependency before validation,
                                // so a change to it later marks the merged tree stale even if it
                                // failed this time.
                                rootMcf.addFile(contentUri, new File(contentUrl.getFile()));
                                ValidatedContent.validateContent(contentUri, uiContext);  // if false, caught exception will delete the control from the tree

                                // If this returns null, the dereference below throws and the catch
                                // removes the control.
                                childMcf = getControlFactoryFromFile(requestPattern, contentUri, response, false, false);
                                // get the root, which will be only child of the fake root created
                                MetaUIControl correctRoot = (MetaUIControl)childMcf.controlFactory.getMetaRoot().getChildren().get(0);
                                // A Book or Page root is taken alone; any other control keeps the
                                // wrapping root from the child file, so its whole top level is
                                // inserted.
                                if (!correctRoot.getControlClass().equals(bookClass == null ? (bookClass = classForName("com.bea.netuix.servlets.controls.page.Book")) : bookClass) && !correctRoot.getControlClass().equals(pageClass == null ? (pageClass = classForName("com.bea.netuix.servlets.controls.page.Page")) : pageClass)) {
                                    // anything else, leave top-level control intact
                                    correctRoot = childMcf.controlFactory.getMetaRoot();
                                }
                                // A copy is inserted so later passes that edit this tree in place
                                // do not change the cached raw tree of the included file.
                                MetaUIControl childTree = correctRoot.copy();
                                // Replaced children are not pushed onto the stack; their contents
                                // are only scanned on the next pass.
                                control.getChildren().set(i, childTree);
                                controlChanged = true;
                            } catch (Exception e) {
                                // this will delete only the ValidatedContent control
                                // delete control from Tree
                                control.getChildren().remove(i);
                                // Stepping i and childCount back keeps the next sibling, which
                                // moved into slot i, from being skipped.
                                childCount--;
                                i--;
                                controlChanged = true;
                                // log message (failed validation message)
                                NetUIxLoggerFactory.getLogger().invalidValidatedContentControl(contentUri, e);
                            }
                        } else if (child.getControlClass().equals(portionContentClass == null ? (portionContentClass = classForName("com.bea.netuix.servlets.controls.content.PortionContent")) : portionContentClass)) {  // PortionContent code
                            String contentUri = null;
                            try {
                                // get the contentUri
                                contentUri = (String)child.getPropertyValue(CONTENT_URI_ATTRIBUTE);
                                // Same handling as ValidatedContent but without validation and
                                // without the no-children check.
                                URL contentUrl = servletContext.getResource(contentUri);

                                if (rootMcf == null) {
                                    rootMcf = new MergedControlFactory();
                                }
                                rootMcf.addFile(contentUri, new File(contentUrl.getFile()));

                                childMcf = getControlFactoryFromFile(requestPattern, contentUri, response, false, false);
                                // get the root, which will be only child of the fake root created
                                MetaUIControl correctRoot = (MetaUIControl)childMcf.controlFactory.getMetaRoot().getChildren().get(0);
                                if (!correctRoot.getControlClass().equals(bookClass == null ? (bookClass = classForName("com.bea.netuix.servlets.controls.page.Book")) : bookClass) && !correctRoot.getControlClass().equals(pageClass == null ? (pageClass = classForName("com.bea.netuix.servlets.controls.page.Page")) : pageClass)) {
                                    // anything else, leave top-level control intact
                                    correctRoot = childMcf.controlFactory.getMetaRoot();
                                }
                                MetaUIControl childTree = correctRoot.copy();
                                control.getChildren().set(i, childTree);
                                controlChanged = true;
                            } catch (Exception e) {
                                // this will delete only the PortionContent control
                                // delete control from Tree
                                control.getChildren().remove(i);
                                childCount--;
                                i--;
                                controlChanged = true;
                                // log message (failed validation message)
                                NetUIxLoggerFactory.getLogger().invalidValidatedContentControl(contentUri, e);
                            }
                        } else if (child.getControlClass().equals(portletInstanceClass == null ? (portletInstanceClass = classForName("com.bea.netuix.servlets.controls.content.PortletInstance")) : portletInstanceClass)) {
                            try
                            {
                                // get the contentUri
                                // The incoming value may contain resolution tokens (i.e. "?{LC}")
                                String contentUri = (String)child.getPropertyValue(CONTENT_URI_ATTRIBUTE);

                                // pass in a dummy "rLocale"; we'll use/store the resolved Locale for each portlet
                                ResolvedLocale rLocale = new ResolvedLocale();

                                //allow encoding, if any, to affect the contentUri
                                String resolvedUri = URLDecoder.decode(contentUri, this.servletContext.getDefaultEncoding());

                                // resolve any tokens in the contentUri (i.e. "?{LC}")
                                resolvedUri = L10nResourceManager.getInstance(this.servletContext).resolve(resolvedUri, request, rLocale);

                                // get the (resolved) control factory reference
                                childMcf = getControlFactoryFromFile(requestPattern, resolvedUri, response, false, false);
                                // A null factory means the portlet file was missing or failed to
                                // parse; the instance is then shown as a deleted portlet rather
                                // than dropped.
                                if (childMcf != null)
                                {
                                    // an instance was found!

                                    // get the resolved contentUri resource
                                    URL contentUrl = this.servletContext.getResource(resolvedUri);

                                    // add to the merger factory
                                    if (rootMcf == null) {
                                        rootMcf = new MergedControlFactory();
                                    }
                                    rootMcf.addFile(resolvedUri, new File(contentUrl.getFile()));

                                    // get the root, which will be only child of the fake root created
                                    MetaUIControl controlTreeRoot = childMcf.controlFactory.getMetaRoot();
                                    // Only the first child of the fake root is taken and copied,
                                    // so the cached raw tree of the portlet file stays untouched.
                                    MetaUIControl portlet = ((MetaUIControl)controlTreeRoot.getChildren().get(0)).copy();
                                    assert (portletClass == null ? (portletClass = classForName("com.bea.netuix.servlets.controls.portlet.Portlet")) : portletClass).isAssignableFrom(portlet.getControlClass()) : "The control tree constructed from the content found at "
                                            + contentUri + " is not a valid Portlet.  Please verify that the portlet conforms to the schema.";

                                    // set up all the properties on the portlet control
                                    setUpPortlet(portlet, child, rLocale);

                                    // insert portlet into the control-tree of the "parent page"
                                    control.getChildren().set(i, portlet);
                                    // On failure in this branch the catch only logs; the
                                    // PortletInstance stays in the tree unchanged and is not
                                    // removed.
                                    controlChanged = true;
                                }
                                else
                                {
                                    // log message
                                    NetUIxLoggerFactory.getLogger().portletContentMissing(contentUri);

                                    // an instance was not found!

                                    // replace with "deleted" portlet
                                    MetaUIControl portlet = createDeletedPortletDisplay();
                                    setUpPortlet(portlet, child, rLocale);
                                    control.getChildren().set(i, portlet);

                                    // add to the merger factory (necessary for rebuilding the page)
                                    if (rootMcf == null) {
                                        rootMcf = new MergedControlFactory();
                                    }
                                    // A null File marks a dependency that did not exist; isStale
                                    // treats it as stale once the resource appears, so the page is
                                    // rebuilt with the real portlet.
                                    rootMcf.addFile(contentUri, null);
                                }
                            }
                            catch (Throwable t)
                            {
                                // log message
                                NetUIxLoggerFactory.getLogger().logTaskException("PortletInstance Replacement", getClass().getName(), t);
                            }
                        } else {
                            stack.add(child);
                        }
                    }
                }

                // Stop as soon as a full pass changed nothing; the tree is then fully merged.
                if (!controlChanged) {
                    break;
                }

                controlChanged = false;
            }

            /** Wrap the new root in a factory.  If none of the content was
             *  merged, we don't waste any time and can just use the raw file.
             *  But if some of the content was merged, the merged tree is
             *  wrapped in a new ControlTreeFactory.
             */
            if (rootMcf == null) {
                // no content merged, use the table already stored
                rootMcf = rawRootMcf;
            } else {
                // wrap the merged stuff in a ControlTreeFactory and store it
                rootMcf.controlFactory = new ControlTreeFactory(root, rawRootMcf.controlFactory.getContentType());
                // add the root file as a dependency
                URL contentUrl = servletContext.getResource(filename);
                // The root file is added last so the merged factory goes stale when the page file
                // itself changes, not only its included content.
                rootMcf.addFile(filename, new File(contentUrl.getFile()));
            }

            factoryMap.put(key, rootMcf);
		}

		// set the Content-type using the content-type as specified in the pinc, jspx, or netuix:page,
		// defaulting to default content type.
        if (setContentType && !response.containsHeader("Content-Type")) {
            String ctype = rootMcf.controlFactory.getContentType();
            if (ctype == null) {
                ctype = defaultContentType;
            }
			setContentType(response, ctype);
        }

        // Every request gets a new instance from the shared factory so request state never touches
        // the cached tree.
        return rootMcf.controlFactory.newInstance(request);
	}

	/**
	 * Builds the control tree for the given file from its raw control factory,
	 * either as a fresh copy or as the factory's own root.
	 */
	private UIControl getControlFromFile(String keyId, String filename, HttpServletRequest servletRequest,
										 HttpServletResponse servletResponse,
										 boolean setContentType, boolean returnCopy) throws IOException {
		UIControl result = null;

        if(filename==null) {
            NetUIxLoggerFactory.getLogger().nullFileName(keyId);
            return null;
        } else {
            MutableBoolean reloadedFromSource = new MutableBoolean(false);
            // Generate the reparsed tree from the file
            MergedControlFactory mcf = getControlFactoryFromFile(keyId, filename, servletResponse, setContentType, reloadedFromSource, false);

            if (returnCopy) {
                result = mcf.controlFactory.newInstance(servletRequest);
            } else {
                result = mcf.controlFactory.getFactoryRoot();
            }
            result.setIsLoadedFromFreshSource(reloadedFromSource.value);
            
            return result;
        }

	}
    
    private class MutableBoolean {
        boolean value;

        MutableBoolean(boolean value) {
            this.value = value;
        }
    }

    /**
     * Holds a control factory with the files it was built from; a null File means the file was
     * missing when the tree was built.
     */
    private class MergedControlFactory {
        Map dependentFiles = new HashMap();
        ControlTreeFactory controlFactory;
        long lastChecked = System.currentTimeMillis();
        
        MergedControlFactory() {
        }
        
        void addFile(String key, File file) {
            dependentFiles.put(key, file);
        }
        
        /** Returns true if any of the dependent files have been updated, or
         *  if any that could be created from a URL have become available.
         */
        boolean isStale() {
            // check the last modification time of each file
            Set set = dependentFiles.entrySet();
            Iterator i = set.iterator();
            while (i.hasNext()) {
              Map.Entry me = (Map.Entry)i.next();

              File file = (File)me.getValue();
              if(file==null) {
                  String key = (String)me.getKey();
                  URL contentUrl = servletContext.getResource(key);
                  if(contentUrl != null) {
                      return true;
                  }
              } else if(!file.exists() || file.lastModified() > lastChecked) {
                  return true;
              }
            }

            // no files have been updated, factory is up to date
            return false;
        }
    }
    
	private MergedControlFactory getControlFactoryFromFile(String keyId, String filename,
									HttpServletResponse servletResponse, 
									boolean setContentType, boolean forceReload) throws IOException 
    {
        return getControlFactoryFromFile(keyId, filename, servletResponse, setContentType, new MutableBoolean(false), forceReload);
    }
    
    private MergedControlFactory getControlFactoryFromFile(String keyId, String filename,
									HttpServletResponse servletResponse, 
									boolean setContentType, MutableBoolean reloadedFromSource, boolean forceReload) throws IOException 
	{
		MergedControlFactory mcf = null;
        // Raw and merged entries use different decorators so the same file name never collides
        // between the two maps.
        String key = keyId + RAW_KEY_DECORATOR + filename;

        mcf = (MergedControlFactory)rawFactoryMap.get(key);
            
        long now = System.currentTimeMillis();
        // forceReload skips the staleness test because the file is reparsed below regardless.
        if(mcf != null && !forceReload && now > mcf.lastChecked + reloadCheckMillis && reloadCheckMillis >= 0) {
            if(mcf.isStale()) {
                mcf = null;
            } else {
                // reset checked time
                mcf.lastChecked = now;
            }
        }
            
        if(mcf == null || forceReload) {
            URL contentUrl = servletContext.getResource(filename);
            if(contentUrl==null) {
                NetUIxLoggerFactory.getLogger().streamingFileNotFound(filename, "ServletContext.getResource()");
                return null;
            }
            InputStream contentIs = servletContext.getResourceAsStream(filename);
            // A missing stream only sends a 404 and still falls through to the parse with a null
            // stream.
            if (contentIs == null) {
                NetUIxLoggerFactory.getLogger().streamingFileNotFound(filename, "ServletContext.getResourceAsStream()");
                servletResponse.sendError(HttpServletResponse.SC_NOT_FOUND);
            }

            // Generate the reparsed tree from the file
            mcf = new MergedControlFactory();
            ControlTreeFactoryBuilder builder = new ControlTreeFactoryBuilder();
            try {
                mcf.controlFactory = builder.getNetuixControlFactory(contentIs);
            }catch(SAXParseException se) {
                NetUIxLoggerFactory.getLogger().errorParsingStreamingFile(filename, se);
                return null;
            }
            // Tells callers the tree came from a fresh parse rather than the cache.
            reloadedFromSource.value = true;
            mcf.lastChecked = now;
            mcf.addFile(filename, new File(contentUrl.getFile()));
            rawFactoryMap.put(key, mcf);    
        }
        
		// set the Content-type using the content-type as specified in the pinc, jspx, or netuix:page,
		// defaulting to default content type.
        if (setContentType &&
            !servletResponse.containsHeader("Content-Type")) {
            String ctype = mcf.controlFactory.getContentType();
            if (ctype == null) {
                ctype = defaultContentType;
            }
			setContentType(servletResponse, ctype);
        }
        return mcf;
	}

	private void setContentType(HttpServletResponse servletResponse, String contentType) {
		servletResponse.setContentType(contentType);
	}

	/**
	 * Copies instance level overrides onto the portlet; empty strings are skipped so the portlet
	 * file's own values stay. markupType is always set, even to null.
	 */
	static void setUpPortlet(MetaUIControl portlet, MetaUIControl portletInstance, ResolvedLocale rLocale) {

        // set title if non-empty
        String title = (String)portletInstance.getPropertyValue("title");
        if (title != null && title.length() > 0) {
            portlet.setProperty("title", title);
        }
        // set instanceId if non-empty
        String id = (String)portletInstance.getPropertyValue("instanceId");
        if (id != null && id.length() > 0) {
            portlet.setProperty("instanceId", id);
        }
        // set orientation if non-empty
        String orientation = (String)portletInstance.getPropertyValue("orientation");
        if (orientation != null && orientation.length() > 0) {
            portlet.setProperty("orientation", orientation);
        }
        // set instanceLabel if non-empty
        String label = (String)portletInstance.getPropertyValue("instanceLabel");
        if (label != null && label.length() > 0) {
            portlet.setProperty("instanceLabel", label);
        }
        // set portletUri if non-empty
        String portletUri = (String)portletInstance.getPropertyValue("contentUri");
        if (portletUri != null && portletUri.length() > 0) {
            portlet.setProperty("portletUri", portletUri);
        }
        // set markupType (default is null)
        portlet.setProperty("markupType", portletInstance.getPropertyValue("markupType"));

        // set ResolvedLocale (if available)
        if (rLocale.getLocale() != null)
        {
            portlet.setProperty("resolvedLocaleString", rLocale.getLocale().toString());
        }
        
        String defaultMinimized = (String)portletInstance.getPropertyValue("defaultMinimized");
        if(defaultMinimized != null) {
            portlet.setProperty("defaultMinimized", defaultMinimized);
        }
    }

    /**
     * Creates a Portlet instance containing a Delete View that's used to replace
     * portlets whose content couldn't be fetched.  The portlet will be flagged as
     * deleted so that during instance creation we can avoid putting the portlet
     * title back in and instead get it from the associated delete view.
     *
     * @return a MetaUIControl tree of controls for the "deleted" portlet
     */
    public static MetaUIControl createDeletedPortletDisplay()
    {
        // get a new Portlet instance with only one view (the deleted view)
        MetaUIControl portlet = new MetaUIControl((portletClass == null ? (portletClass = classForName("com.bea.netuix.servlets.controls.portlet.Portlet")) : portletClass));
        // The deleted flag makes instance creation take the title from the delete view instead of
        // the instance title.
        portlet.addProperty("deleted", "true");
        portlet.addProperty("windowStateString", WindowCapabilities.NORMAL.getName());

        MetaUIControl titlebar = new MetaUIControl((titlebarClass == null ? (titlebarClass = classForName("com.bea.netuix.servlets.controls.window.Titlebar")) : titlebarClass));
        MetaUIControl delete = new MetaUIControl((deleteClass == null ? (deleteClass = classForName("com.bea.netuix.servlets.controls.window.Delete")) : deleteClass));
        titlebar.addChild(delete);
        portlet.addChild(titlebar);
        MetaUIControl content = new MetaUIControl((contentClass == null ? (contentClass = classForName("com.bea.netuix.servlets.controls.window.Content")) : contentClass));
        portlet.addChild(content);

        // return the deleted Portlet
        return portlet;
    }


    /**
     * Class lookups are cached lazily in the static fields below; a missing class is rethrown as
     * NoClassDefFoundError with the original cause.
     */
    static Class classForName(String className) {
        try {
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(e);
        }
    }

    static Class singleFileProcessorClass;
    static Class validatedContentClass;
    static Class bookClass;
    static Class pageClass;
    static Class portionContentClass;
    static Class portletInstanceClass;
    static Class portletClass;
    static Class titlebarClass;
    static Class deleteClass;
    static Class contentClass;
}

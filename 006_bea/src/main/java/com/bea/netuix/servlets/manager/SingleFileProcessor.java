/*
 * Builds and caches merged control trees from portal XML files read through the servlet context.
 * References to other files (validated or portion content, portlet instances) are replaced by the
 * trees parsed from those files, and custom desktop, book and page extensions are inserted.
 * getMergedControlFromFile drives the work: it checks the merged cache, reparses the root through
 * the per-file raw cache, and repeats passes over the tree until one pass changes nothing or the
 * pass limit is hit, then returns a fresh control instance. Each merged factory records the files
 * it depends on, so a later staleness check can force a rebuild. createInstance must run before
 * getInstance, and a lifecycle listener clears the singleton when the context is destroyed.
 */
package com.bea.netuix.servlets.manager;

import com.bea.netuix.logging.INetUIxLogger;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.nf.UIControl;
import com.bea.netuix.nf.factories.ControlTreeFactory;
import com.bea.netuix.nf.factories.ControlTreeFactoryBuilder;
import com.bea.netuix.nf.factories.MetaUIControl;
import com.bea.netuix.servlets.controls.application.Desktop;
import com.bea.netuix.servlets.controls.application.laf.ContentTypeTools;
import com.bea.netuix.servlets.controls.application.laf.RenderableContentType;
import com.bea.netuix.servlets.controls.content.PortionContent;
import com.bea.netuix.servlets.controls.content.PortletInstance;
import com.bea.netuix.servlets.controls.content.ValidatedContent;
import com.bea.netuix.servlets.controls.page.Book;
import com.bea.netuix.servlets.controls.page.Page;
import com.bea.netuix.servlets.controls.portlet.Portlet;
import com.bea.netuix.servlets.controls.window.Content;
import com.bea.netuix.servlets.controls.window.Delete;
import com.bea.netuix.servlets.controls.window.Titlebar;
import com.bea.netuix.servlets.controls.window.WindowCapabilities;
import com.bea.netuix.servlets.extension.BookExtension;
import com.bea.netuix.servlets.extension.CustomExtensions;
import com.bea.netuix.servlets.extension.DesktopExtension;
import com.bea.netuix.servlets.extension.PageExtension;
import com.bea.netuix.servlets.l10n.ResolvedLocale;
import com.bea.netuix.servlets.services.ContainerServicesFactory;
import com.bea.netuix.util.ServletLifecycleListener;
import com.bea.netuix.util.ServletLifecycleService;
import com.bea.p13n.util.debug.Debug;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import javax.servlet.ServletContext;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.xml.parsers.SAXParser;

import org.xml.sax.SAXParseException;

/**
 * <p>A singleton which caches {@link com.bea.netuix.nf.factories.ControlTreeFactory}
 *  instances.</p>
 *
 */
public class SingleFileProcessor {

  private static final Debug debug = Debug.getInstance(SingleFileProcessor.class);
  /**
   * Public debug channel for tracing each file read from the servlet context;
   * getControlFactoryFromFileWithoutCaching uses it.
   */
  public static final Debug readingFilesDebug = Debug.getInstance("netuix.loadingFiles");
    private static final INetUIxLogger logger = NetUIxLoggerFactory.getLogger();
    /**
     * Upper bound on expansion passes over a tree. The system property read in the constructor can
     * override it.
     */
    private static final int MAX_ITERATIONS_DEFAULT = 20;

  /**
   * Source of every file stream and resource URL used for parsing and for staleness checks.
   */
  private ServletContext servletContext;
  private int maxIterations;
  /**
   * Fully expanded trees keyed by request pattern and root file name. Each value also tracks every
   * included file, so a change to any of them marks the entry stale.
   */
  private ConcurrentHashMap<FactoryKey,MergedControlFactory> factoryMap =
      new ConcurrentHashMap<FactoryKey,MergedControlFactory>();
  /**
   * Factories for single files as parsed, before any expansion, under the same kind of key.
   * Included files are taken from here, so one file shared by several roots is parsed once.
   */
  private ConcurrentHashMap<FactoryKey,MergedControlFactory> rawFactoryMap =
      new ConcurrentHashMap<FactoryKey,MergedControlFactory>();
  /**
   * Interval between staleness checks, in milliseconds. A negative value turns checks off
   * everywhere, and createUrl then returns null. For example, a page check setting of 5 seconds
   * gives 5000.
   */
  private int reloadCheckMillis = -1;
  private static final String CONTENT_URI_ATTRIBUTE = "contentUri";

  private static SingleFileProcessor instance = null;
  private String defaultContentType = null;


  /**
   * Reads the pass limit from a system property. A missing or non-numeric value leaves the default
   * of 20, so "7" gives 7 and "abc" gives 20.
   */
  protected SingleFileProcessor (ServletContext servletContext)
    throws ServletException {
    this.servletContext = servletContext;
    this.maxIterations = MAX_ITERATIONS_DEFAULT;
      String sValue = System.getProperty("netuix-pinc-disassembler-iterations");
      try {
          if ( null != sValue ) {
              maxIterations = Integer.parseInt(sValue);
              if (debug.ON) {
                  debug.out("iterations from system property: " + maxIterations);
              }
          }
      } catch ( NumberFormatException nfe ) {
          // Don't care
          maxIterations = MAX_ITERATIONS_DEFAULT;
      }
    // The container's page-check seconds are scaled to milliseconds, so a negative setting stays
    // negative and disables reload checks.
    this.reloadCheckMillis = (ContainerServicesFactory.getContainerServices().getWebappServices().getPageCheckSeconds()
        * 1000);
    if (debug.ON) {
      debug.out("reloadCheckMillis: " + reloadCheckMillis);
    }
    this.defaultContentType = RenderableContentType.TEXT_HTML.toCanonicalString();
      // Registers the listener whose destroy call clears the singleton, so a restarted webapp
      // calls createInstance again and does not reuse state tied to the old context.
      ServletLifecycleService.addServletLifecycleListener(this.servletContext, new ServletLifecycleListenerImpl());
  }

  private static void destroyInternal() {
      // have to clear the singleton so that it can be reinitialized when the webapp is restarted
      synchronized ( SingleFileProcessor.class ) {
          instance = null;
      }
  }

  /**
   * Each call builds a new processor and makes it the shared instance, replacing any earlier one
   * together with its caches.
   */
  public static SingleFileProcessor createInstance(ServletContext servletContext)
    throws ServletException {
    if (debug.ON) {
      debug.out("Creating an instance");
    }
    instance = new SingleFileProcessor(servletContext);
    return instance;
  }

  /**
   *
   * @return the instance
   */
  public static SingleFileProcessor getInstance( ) {
    // The assertion only fires when assertions are enabled; otherwise a call made before
    // createInstance returns null.
    assert instance != null;
    return instance;
  }

    /**
   * This method is used to look up a control tree factory.
   * @param filename full path and name of file whose factory the caller is looking for
   * @return a ControlTreeFactory or null
   */
  public static ControlTreeFactory getMergedControlFactoryFromFile(String filename) {
    if (instance == null) {
      return null;
    }
    // A key's rootFile field holds the request pattern and its subfile field holds the file name.
    // Matching on subfile therefore finds the merged tree for this file under any pattern.
    Set<Entry<FactoryKey,MergedControlFactory>> entries = instance.factoryMap.entrySet();
    Iterator<Entry<FactoryKey,MergedControlFactory>> iterator = entries.iterator();
    FactoryKey requiredKey = null;
    // XXX: this will not find it if the factory was not created as a root

    // We now find an entry that matches in the 'subfile' member.
    while (iterator.hasNext()) {
            Entry<FactoryKey,MergedControlFactory> entry  = iterator.next();
            FactoryKey factoryKey = entry.getKey();
      if (debug.ON) {
        debug.out("The key is <" + factoryKey.rootFile + ':' + factoryKey.subfile + '>');
      }
      if (factoryKey.subfile.equals(filename)) {
        if (debug.ON) {
          debug.out("The key found for the given file is <" + factoryKey.rootFile + ':'
              + factoryKey.subfile + '>');
        }
        // The loop does not stop at the first match, so when several patterns hold the same file,
        // the last entry iterated is the one returned.
        requiredKey = factoryKey;
      }
    }

    ControlTreeFactory controlTreeFactory = null;
    // If this condition is true look up the ControlTreeFactory
    if (requiredKey != null) {
      MergedControlFactory mergedControlFactory  = instance.factoryMap.get(requiredKey);
      controlTreeFactory = mergedControlFactory.controlFactory;
    }
    return controlTreeFactory;
  }

  /**
   * Builds (or takes from the cache) the merged control tree of a file and
   * returns a new control instance from it.
   *
   * @param requestPattern the URL contains pattern.  We use this only for caching purposes
   * @param filename pathname of the file to be fetched
   * @return a UIControl or null
   */
    public UIControl getMergedControlFromFile( String requestPattern
                                             , UIContext uiContext
                                             , String filename
                                             , HttpServletRequest request
                                             , HttpServletResponse response
                                             , boolean setContentType
                                             ) throws IOException, ServletException {
        MergedControlFactory rootMcf;
        // The request pattern is part of the key, so the same file requested under two patterns is
        // built and cached twice.
        FactoryKey key = new FactoryKey(requestPattern, filename);
    rootMcf = factoryMap.get(key);
    long now;
    // Cached entries are only re-examined once the interval has passed. With 5000 ms and
    // lastChecked at t, a request at t+3000 uses the cache untouched, while one at t+6000 runs
    // isStale.
    if (rootMcf != null && reloadCheckMillis >= 0) {
      now = System.currentTimeMillis();
      if (now > rootMcf.lastChecked + reloadCheckMillis) {
        if (rootMcf.isStale()) {
          /* refresh from file, not cache */
          debug.out("file is stale:" + filename);
          // Dropping the reference sends control into the rebuild branch below.
          rootMcf = null;
        }
        else {
          // A fresh entry restarts its interval, so the file system is not probed again until the
          // next interval has passed.
          rootMcf.lastChecked = now;
        }
      }
    }
    if (rootMcf == null) {
      debug.out("reloading file:" + filename);
        SAXParser saxParser = null;
        try {
            // Failure to obtain a parser is logged and rethrown as a ServletException, so the
            // request fails instead of rendering an empty tree.
            saxParser = ContainerServicesFactory.getContainerServices().getXmlServices().createSAXParser(false, true, false, true);
        } catch (Exception e) {
            NetUIxLoggerFactory.getLogger().scfb_unableToGetFactory(e);
            throw new ServletException(NetUIxExceptionTextFormatterFactory.getFormatter().exceptionCreatingSaxParser(e.getMessage()), e);
        }
        // forceReload makes the root file be parsed anew. The tree edited in place below is
        // therefore a fresh parse rather than one that an earlier build already expanded.
        MergedControlFactory rawRootMcf = getControlFactoryFromFile(requestPattern, filename, true, saxParser);
        // Null means the root file is missing or failed to parse; the caller gets no control.
        if (rawRootMcf == null) {
        return null;
      }

      MetaUIControl root = rawRootMcf.controlFactory.getMetaRoot();
      /* we now traverse the root and pick up all the controls we might need */
      LinkedList<MetaUIControl> stack = new LinkedList<MetaUIControl>();
        // Holds the extension lists already applied. The same subtree is offered to
        // insertExtensions many times, both across passes and through its recursion, and this set
        // keeps each list from being inserted twice.
        Set<Object> usedExtensions = new HashSet<Object>();
      /* We limit the iterations to avoid an infinite loop in case they
       * direct one file to another and that one back to the first.
       */
      CustomExtensions extensions = CustomExtensions.getInstance();
      boolean controlChanged = false;
      int i = 0;
      // Inserted content is not descended into during the pass that inserts it, so nested
      // references resolve one level per pass. A desktop including a book file, which includes a
      // page file, takes three passes: the book is resolved, then the page, then a pass with no
      // change ends the loop.
      for (i = 0; i < maxIterations; i++) {
                stack.clear();
                stack.add(root);
        /* recursively step into Desktop control and look for references */

                while (stack.size() > 0) {
                    MetaUIControl control = stack.removeLast();
          // The count is cached and adjusted by hand when a child is removed, because the child
          // list shrinks during the loop.
          int numChildren = control.getChildren().size();
                    for (int j = 0; j < numChildren; j++) {
                        MetaUIControl child = (MetaUIControl) control.getChildren().get(j);
            // Any subclass of ValidatedContent qualifies, while PortionContent must match exactly.
            boolean validatedContent = ValidatedContent.class.isAssignableFrom(child.getControlClass());
            boolean portionContent = child.getControlClass().equals(PortionContent.class);
            if (validatedContent || portionContent) {
                            // This check sits outside the try below, so a validated content
                            // element with children aborts the whole build with a ServletException
                            // instead of just being dropped.
                            if ( validatedContent && child.getChildren().size() > 0 ) {
                                throw new ServletException(NetUIxExceptionTextFormatterFactory.getFormatter().validatedContentCantHaveChildren());
                            }
                            String uri = null;
                            try {
                uri = child.getPropertyValue(CONTENT_URI_ATTRIBUTE);

                if (uri.endsWith( ".pinc" )) {
                    logger.pincsAreDeprecated( uri );
                }

                                // The merged factory is created lazily, on the first reference
                                // that is resolved. A tree without content or portlet references
                                // keeps using the raw factory.
                                if ( rootMcf == null ) {
                                    rootMcf = this.new MergedControlFactory( filename );
                                }
                                if ( validatedContent ) {
                                    // A validation failure throws, and the catch below removes
                                    // this element.
                                    ValidatedContent.validateContent( uri, uiContext );
                                }
                MetaUIControl childTree = getIncludedContentFromFile(
                    requestPattern, uri, rootMcf, saxParser);

                // The included tree takes the reference's slot, so sibling order is kept.
                control.setChild(j, childTree);
                controlChanged = true;
                            } catch ( Exception e ) {
                                // Any failure drops the element and steps the index back, so the
                                // sibling that shifts into slot j is examined next. With children
                                // [A, bad, C], j=1 fails, the count drops from 3 to 2, j becomes 0
                                // and then 1, which is now C.
                                control.getChildren().remove( j );
                                --numChildren;
                                --j;
                                controlChanged = true;
                                NetUIxLoggerFactory.getLogger().invalidValidatedContentControl(uri, e);
            }
                        } else {
                            if (child.getControlClass().equals(PortletInstance.class)) {
                                try {
                                    String uri = child.getPropertyValue(CONTENT_URI_ATTRIBUTE);
                                    // Resolve localized resources.
                                    ResolvedLocale rLocale = new ResolvedLocale();
                                    // The content URI is URL-decoded with the server's default
                                    // encoding. The localization manager then maps it to a
                                    // localized resource and records the chosen locale in rLocale.
                                    String decodedContentUri = java.net.URLDecoder.decode(uri,
                                        ContainerServicesFactory.getContainerServices().getWebappServices().getServerDefaultEncoding());

                                    decodedContentUri = uiContext.getL10nResourceManager().resolve(decodedContentUri,
                                            request, rLocale);

                                    // forceReload is false, so a portlet file shared by many
                                    // instances is parsed once and served from the raw cache.
                                    MergedControlFactory childMcf = this.getControlFactoryFromFile(requestPattern,
                                            decodedContentUri, false, saxParser);
                                    if (childMcf != null) {
                                        if (rootMcf == null) {
                                            rootMcf = this.new MergedControlFactory(filename);
                                        }
                                        // Registering the portlet file checks its labels against
                                        // those already registered and ties the merged entry's
                                        // staleness to it.
                                        rootMcf.addFile(decodedContentUri, false, childMcf, false);
                                        // Get the Portlet control in the correct (localized/resolved) form by getting it
                                        // from the cached childMcf, then put it into the tree (in the prior position of the
                                        // PortletInstance.
                                        MetaUIControl controlTreeRoot = childMcf.controlFactory.getMetaRoot();
                                        // The portlet is expected as the first child of its file's
                                        // root; the assertion below checks its type only when
                                        // assertions are enabled.
                                        MetaUIControl portlet = ((MetaUIControl) controlTreeRoot.getChildren().get(0)).copy();
                                        assert (Portlet.class.isAssignableFrom(portlet.getControlClass())) : "The control tree constructed from the content found at " + uri
                                                + " is not a valid Portlet.  Please verify that the portlet conforms to the schema.";
                                        // Properties from the instance element, such as title,
                                        // instance id and resolved locale, are carried onto the
                                        // portlet that replaces it.
                                        setUpPortlet(portlet, child, rLocale);
                                        /* insert the control */
                                        control.setChild(j, portlet);
                                        controlChanged = true;
                                    } // end if, childMcf != null
                                    else {
                                        // Content was not found.  Display a "deleted" gadget.
                                        NetUIxLoggerFactory.getLogger().portletContentMissing(uri);
                                        // A missing portlet file still yields a visible portlet,
                                        // marked deleted, so the layout keeps its slot.
                                        MetaUIControl portlet = createDeletedPortletDisplay();
                                        setUpPortlet(portlet, child, rLocale);
                                        // Insert deleted portlet display:
                                        control.setChild(j, portlet);
                                        if (rootMcf == null) {
                                            rootMcf = this.new MergedControlFactory(filename);
                                        }
                                        // Add null in place of mcf, to mark as missing content:
                                        rootMcf.addFile(uri,true,null,false);
                                    } // end if, childMcf != null
                                } // end try
                                catch (Throwable t) {
                                    NetUIxLoggerFactory.getLogger().logTaskException("PortletInstance Replacement",
                  this.getClass().getName(), t);
                                } // end try/catch block
                            } // end if, PortletInstance.class.equals()
                            else {
                                // The call comes before the || so it still runs when
                                // controlChanged is already true. Any insertion forces another
                                // pass so that references inside the inserted content are
                                // resolved.
                                controlChanged = insertExtensions(requestPattern,
                                                                  child,
                                                                  extensions,
                                                                  usedExtensions,
                                                                  saxParser) || controlChanged;
              // Only children that are neither content nor portlet references are descended into
              // in this pass.
              stack.add(child);
            }
          }
        }
                }
        // A pass that changed something is followed by another one that starts over from the root
        // with a cleared flag.
        if (controlChanged) {
          controlChanged = false;
        }
        else {
          break;
        }
      }
      // i reaches the limit only when every pass changed something. The tree is still used as it
      // stands; only a log entry marks the cut-off.
      if (i >= maxIterations) {
        NetUIxLoggerFactory.getLogger().tooManyNestedIncludeFiles(filename);
      }
      // rootMcf stays null when no content or portlet reference was met, even if extensions edited
      // the tree in place. The raw factory then serves, and its record of the root file drives
      // staleness.
      if ( rootMcf == null )  {
        rootMcf = rawRootMcf;
      } else {
        // A new factory is built over the expanded tree and keeps the root file's declared content
        // type.
        rootMcf.controlFactory = new ControlTreeFactory(root,
                                                        rawRootMcf.controlFactory.getContentType());
        rootMcf.addFile(filename, false, null, true);
      }
      // The factory is initialized before it is published to the cache.
      rootMcf.controlFactory.init();
      // If another request cached this key first, its entry stays in the map, and this request
      // still renders from the factory it built.
      factoryMap.putIfAbsent(key, rootMcf);
    }
    if (setContentType) {
      setContentType(rootMcf, uiContext);
    }

    // Each request gets its own control instance from the shared cached factory.
    return rootMcf.controlFactory.newInstance(request);
  }

  /**
   * Resolves one book, page or other content file through the raw cache. When the root's first
   * child is a Book or Page, that child is returned alone; otherwise the whole root is returned. A
   * missing file gives a null factory here, and the exception that follows reaches the caller's
   * catch, which drops the element.
   */
  private MetaUIControl getIncludedContentFromFile(
      String requestPattern, String uri, MergedControlFactory rootMcf, SAXParser saxParser)
    throws IOException {
    MergedControlFactory childMcf = this.getControlFactoryFromFile(requestPattern, uri, false, saxParser);
    if ( rootMcf != null ) {
      // Registering the file ties the merged entry's staleness to it and checks its definition
      // labels against the others.
      rootMcf.addFile(uri, false, childMcf, false);
    }
    MetaUIControl correctRoot = (MetaUIControl)
      childMcf.controlFactory.getMetaRoot().getChildren().get(0);
    if (correctRoot.getControlClass() != Book.class &&
      correctRoot.getControlClass() != Page.class) {
      correctRoot = childMcf.controlFactory.getMetaRoot();
    }
    return correctRoot.copy();
  }

  /**
   * Returns the cached single-file factory, or parses and caches one. Null means the file is
   * missing or unparsable.
   */
  private MergedControlFactory getControlFactoryFromFile(String requestPattern,
                                                         String filename,
                                                         boolean forceReload,
                                                         SAXParser saxParser)
      throws IOException {
    FactoryKey key = new FactoryKey(requestPattern, filename);
    MergedControlFactory mcf = rawFactoryMap.get(key);
    long now = System.currentTimeMillis();
    if (mcf != null) {
      // No staleness probe is done under forceReload, because the file is reparsed regardless.
      // When checks are disabled the negative interval fails the last test, so cached entries are
      // used unchecked.
      if (!forceReload
        && now > mcf.lastChecked + reloadCheckMillis
        && reloadCheckMillis >= 0) {
        if (mcf.isStale()) {
          /* refresh from file, not cache */
          debug.out("file is stale:" + filename);
          mcf = null;
        } else {
          mcf.lastChecked = now;
        }
      }
    }

    if (mcf == null || forceReload ) {
      debug.out("reloading file:" + filename);
      // The constructor records the file's current URL, which becomes the baseline for later
      // staleness checks.
      mcf = this.new MergedControlFactory(filename);

      ControlTreeFactory ctf;
      ctf = getControlFactoryFromFileWithoutCaching(filename, saxParser);

      if (ctf == null) {
        // the file is missing or could not be parsed
        return null;
      }

      mcf.controlFactory = ctf;
      mcf.lastChecked = now;
      /* register the root file so that later changes to it are detected */
      mcf.addFile(filename, false, null, true);
      // Label sets are filled now, so later addFile calls can compare this file's labels with
      // those of its siblings.
      mcf.buildLabelSets();
      // An existing entry is kept. A forced reparse is therefore only returned to the caller and
      // never replaces the cached factory.
      rawFactoryMap.putIfAbsent(key, mcf);
    }
    return mcf;
  }

    /**
     * Reads the file through the servlet context and parses it. A missing resource or a SAX parse
     * error is logged and yields null, while other IOExceptions propagate.
     */
    public ControlTreeFactory getControlFactoryFromFileWithoutCaching(String filename, javax.xml.parsers.SAXParser saxParser) throws IOException {
    if (readingFilesDebug.ON) {
      readingFilesDebug.out("reading from file: " + filename);
    }

    InputStream is = servletContext.getResourceAsStream(filename);

    if (is == null) {
            NetUIxLoggerFactory.getLogger().streamingFileNotFound(filename, "ServletContext.getResourceAsStream()");
      return null;
    }
    ControlTreeFactoryBuilder builder = new ControlTreeFactoryBuilder();
    try {
      return builder.getNetuixControlFactory(is, saxParser);
    } catch (SAXParseException se) {
            NetUIxLoggerFactory.getLogger().errorParsingStreamingFile(filename, se);
    }
    return null;
  }

  // store the content type for the file
  private void setContentType(MergedControlFactory mcf, UIContext context) {
    // set the content type only if it has not already been set,
    // e.g. by a detector or JSP file directive
    HttpServletResponse response = context.getServletResponse();
    if (response.getContentType() == null) {
      boolean usingPageDirective = true;
      String contentType = mcf.controlFactory.getContentType();
      if (contentType == null) {
        // look for a request parameter
        // FIXME: use constant instead of literal string
        contentType = context.getServletRequest().getParameter("_portlet.contentType");
        if (contentType != null) {
          try {
            // A decoding failure leaves the raw parameter value in use.
            contentType = URLDecoder.decode(contentType, "UTF-8");
          } catch (UnsupportedEncodingException e) {
            if (debug.ON) {
              debug.out("Can't decode content type parameter; using vaue as-is: "
                  + contentType);
              debug.out(e);
            }
            // oops, ignore and use as-is
          }
        } else {
          contentType = defaultContentType;
        }
        usingPageDirective = false;
      }
      // this will set the charset if any on the ui context
      ContentTypeTools.setPreInitContentType(contentType, context, usingPageDirective);
    }
  }

    /**
     * @param node the tree in which extensions will be applied.  The {@link CustomExtensions}
     *             will be applied recursively.
     *
     * @param extensions a {@link CustomExtensions} to be applied.
     *
     * @param usedExtensions the extension lists already applied; should be empty on the first call.
     *
     * @param saxParser the {@link SAXParser} passed on to book and page extensions
     *
     * @return whether insertion happened.
     */
    private static boolean insertExtensions(String portalPath, final MetaUIControl node,
                                            final CustomExtensions extensions,
                                            Set<Object> usedExtensions,
                                            SAXParser saxParser) {
      boolean foundExtension = false;
      if (node.getControlClass() == Desktop.class) {
          List<DesktopExtension> desktopExtensions = extensions.getDesktopExtensions(portalPath);
          if ( desktopExtensions != null && ! usedExtensions.contains( desktopExtensions )) {
              // insert the extensions for this Desktop
              foundExtension = true;
              usedExtensions.add(desktopExtensions);
              for (DesktopExtension desktopExtension : desktopExtensions) {
                  desktopExtension.insertExtension(node);
              }
          }
      } else if (node.getControlClass() == Book.class) {
        String definitionLabel = node.getPropertyValue("definitionLabel");
          if (definitionLabel == null) {
              NetUIxLoggerFactory.getLogger().bookControlHasNoDefinitionLabel ( node.getPropertyValue("title"));
          } else {
          List<BookExtension> bookExtensions = extensions.getBookExtensions(portalPath, definitionLabel);
          if (bookExtensions != null && ! usedExtensions.contains(bookExtensions)) {
              usedExtensions.add(bookExtensions);
              foundExtension = true;
              for (BookExtension bookExtension : bookExtensions) {
                  bookExtension.insertExtension(node, saxParser);
              }
          }
        }
      } else if (node.getControlClass() == Page.class) {
          String definitionLabel = node.getPropertyValue("definitionLabel");

          if (definitionLabel == null) {
              NetUIxLoggerFactory.getLogger().pageControlHasNoDefinitionLabel ( node.getPropertyValue("title"));
          } else {
          List<PageExtension> pageExtensions = extensions.getPageExtensions(portalPath, definitionLabel);
          if (pageExtensions != null && ! usedExtensions.contains(pageExtensions)) {
              usedExtensions.add(pageExtensions);
              foundExtension = true;
              for (PageExtension pageExtension : pageExtensions) {
                  pageExtension.insertExtension(node, saxParser);
              }
          }
        }
      }
      List<MetaUIControl> children = node.getChildren();
      for (MetaUIControl child : children) {
          // Once an extension has been found, the short-circuit skips this call for the remaining
          // children; the caller's next pass reaches them.
          foundExtension = foundExtension || insertExtensions(portalPath, child, extensions, usedExtensions, saxParser);
      }
      return foundExtension;
    }

  /**
   * A control factory together with the files its tree was built from and the definition labels it
   * holds. isStale compares every recorded file against its recorded URL and against lastChecked.
   */
  private class MergedControlFactory {
    /* map per factory of when last time it was checked and mapping of filename
     * to MergedControlFactory objects
     */
    Map<String,Record> dependentFiles;
    ControlTreeFactory controlFactory;
    /**
     * Time of the last successful freshness check; a file modified after this time makes the entry
     * stale.
     */
    long lastChecked;
    HashSet<String> bookLabels; // for detecting duplicates
    HashSet<String> pageLabels; // for detecting duplicates

    /**
     * How a dependency is checked: lastUrl is the resource URL at record time, or null when checks
     * are disabled. forceRefresh marks a file that was missing, and child is the factory parsed
     * from it, or null.
     */
    private class Record {
      boolean forceRefresh = false;
      URL lastUrl;
      MergedControlFactory child;

      public Record(boolean forceRefresh, URL lastUrl, MergedControlFactory child) {
        this.forceRefresh = forceRefresh;
        this.lastUrl = lastUrl;
        this.child = child;
      }
    };

    String rootFile = null;
    Record rootRecord = null;
    private static final String DEFINITION_LABEL_ATTRIBUTE = "definitionLabel";

      /**
       * The root record points back at this factory. When the URL is malformed the record stays
       * null and the error is logged.
       */
      MergedControlFactory(String _rootFile) {
      lastChecked = System.currentTimeMillis();
      rootFile = _rootFile;
      try {
        URL url = createUrl(rootFile);
        rootRecord = new Record(false, url, this);
      } catch (MalformedURLException e) {
                logger.malformedURLException(rootFile, e);
      }
    }

    void buildLabelSets( ) {
      MetaUIControl root = controlFactory.getMetaRoot();
      buildLabelSets(root);
    }

    /**
     * Walks the whole tree. The first occurrence of each page or book definition label is kept,
     * and later duplicates within the same file are logged and not added.
     */
    void buildLabelSets(MetaUIControl node) {
      if (node.getControlClass() == Page.class) {
        String definitionLabel = node.getPropertyValue(DEFINITION_LABEL_ATTRIBUTE);
          if (definitionLabel == null) {
              NetUIxLoggerFactory.getLogger().pageHasNoDefLabel(rootFile);
          } else {
              if (pageLabels != null && pageLabels.contains(definitionLabel)) {
                  NetUIxLoggerFactory.getLogger().duplicatePageDefLabels(rootFile, definitionLabel);
          } else {
            if (pageLabels == null) {
              pageLabels = new HashSet<String>();
            }
            pageLabels.add(definitionLabel);
          }
        }
      } else if (node.getControlClass() == Book.class) {
        String definitionLabel = node.getPropertyValue(DEFINITION_LABEL_ATTRIBUTE);
          if (definitionLabel == null) {
              NetUIxLoggerFactory.getLogger().bookHasNoDefLabel(rootFile);
          } else {
              if (bookLabels != null && bookLabels.contains(definitionLabel)) {
                  NetUIxLoggerFactory.getLogger().duplicateBookDefLabels(rootFile, definitionLabel);
          } else {
            if (bookLabels == null) {
              bookLabels = new HashSet<String>();
            }
            bookLabels.add(definitionLabel);
          }
        }
      }
      List<MetaUIControl> children = node.getChildren();
      for (Iterator<MetaUIControl> iterator = children.iterator(); iterator.hasNext();) {
        Object o = iterator.next();
        buildLabelSets((MetaUIControl)o);
      }
    }

    // relies on buildLabelSets already having been called on each objects
    // involved
    void checkLabels(MergedControlFactory node1, MergedControlFactory node2) {
      if (node1 == node2) {
        // comparing a node with itself is silly
        return;
      }
      if (node1.bookLabels != null && node2.bookLabels != null) {
        for (Iterator<String> iterator = node1.bookLabels.iterator(); iterator.hasNext();) {
          String label = iterator.next();
              if (node2.bookLabels.contains(label)) {
                  logger.duplicateBookDefLabelsInIncludes(node1.rootFile, node2.rootFile, label);


              }
        }
      }
      if (node1.pageLabels != null && node2.pageLabels != null) {
        for (Iterator<String> iterator = node1.pageLabels.iterator(); iterator.hasNext();) {
          String label = iterator.next();
              if (node2.pageLabels.contains(label)) {
                  logger.duplicatePageDefLabelsInIncludes(node1.rootFile, node2.rootFile, label );

              }
        }
      }
    }

    URL createUrl(String uri) throws MalformedURLException {
      if (reloadCheckMillis < 0) {
        return null;
      }
      return servletContext.getResource(uri);
    }

    /**
     * For a parsed child, its labels are compared with this factory's and with those of every
     * child already registered. For example, two included books both labelled "x" log a duplicate
     * when the second is added. A parsed child reuses its own root record, while a missing one
     * gets a new record. Adding the same URI again replaces the earlier record.
     */
    void addFile(String uri, boolean forceRefresh, MergedControlFactory child, boolean isRoot) {
      try {
        if (child != null && !isRoot) {
          checkLabels(child, this);
        }
        if (child != null && dependentFiles != null) {
                    Set<String> keys = dependentFiles.keySet();
                    for( Iterator<String> iterator = keys.iterator(); iterator.hasNext();) {
            String childUri = iterator.next();
            Record r = dependentFiles.get(childUri);
            if (r.child != null) {
              checkLabels(child, r.child);
            }
          }
        }
        if ( !isRoot ) {
          // add this file's identification information, so that we can
          // check later for changes.
          Record r = null;
          if ( child != null ) {
            r = child.rootRecord;
          } else {
            URL url = createUrl(uri);
            r = new Record(forceRefresh, url, child);
          }
          if (dependentFiles == null) {
            dependentFiles = new HashMap<String,Record>();
          }
          dependentFiles.put(uri, r);
        }
      }
      catch(MalformedURLException e) {
                logger.malformedURLException(uri, e);
      }
    }

    /**
     * The root file is checked first, then each dependency; the first stale one ends the check.
     */
    boolean isStale( ) {
      if ( isStale(rootFile, rootRecord) ) {
        return true;
      }
      if ( dependentFiles != null ) {
        Set<Entry<String,Record>> entries = dependentFiles.entrySet();
                for (Iterator<Entry<String,Record>> iterator = entries.iterator();
                    iterator.hasNext();) {
                    Entry<String,Record> entry = iterator.next();
                    Record r = entry.getValue();
                    String key = entry.getKey();

                    if (isStale(key, r)) {
            return true;
          }
        }
      }
      return false;
    }

    /**
     * An ordinary record is stale when the resource is gone, when its URL no longer maps to an
     * existing file, when the file was modified after lastChecked, or when its URL changed. For
     * example, with lastChecked at 1000 and a modification at 1500 it is stale. A malformed URL
     * counts as fresh. A forceRefresh record is stale once the resource exists again.
     */
    private boolean isStale( String key, Record r ) {
      if ( !r.forceRefresh ) {
        File file = null;
        URL currentUrl = null;
        try {
          currentUrl = servletContext.getResource(key);
          if (currentUrl == null) {
            return true;
          }
          file = new java.io.File(currentUrl.getFile());
        } catch (MalformedURLException e) {
                    logger.malformedURLException(key, e);
          return false;
        }
        if ( file.exists()
          && file.lastModified() <= lastChecked
          && equals(r.lastUrl, currentUrl)) {
          return false;
        }
        return true;
      } else { // testing to see if it exists
        URL url = null;
        try {
          url = servletContext.getResource(key);
        } catch ( MalformedURLException e ) {
                    logger.malformedURLException(key, e);
        }
        if ( url != null ) {
          return true;
        } else {
          return false;
        }
      }
    }

    /**
     * Null-safe URL comparison. Two nulls are equal, which happens when both URLs were recorded
     * with checks disabled.
     */
    private boolean equals(URL first, URL second) {
      if (first == null) {
        return second == null;
      }
      return first.equals(second);
    }
  }

  /**
   * Copies the instance's title, instanceId, orientation and instanceLabel only when they are
   * non-empty, and its contentUri as portletUri. markupType is set even when null, the resolved
   * locale only when one was found, and defaultMinimized and titleKey whenever they are non-null.
   */
  static void setUpPortlet(MetaUIControl portlet, MetaUIControl portletInstance, ResolvedLocale rLocale)
  {
    // Pass down properties that are common to both controls.
    // First, those linked to simple (non-restricted) attributes:
    String title = portletInstance.getPropertyValue("title");
    if (title != null && title.length() > 0) {
      portlet.setProperty("title", title);
    }
    String instanceId = portletInstance.getPropertyValue("instanceId");
    if (instanceId != null && instanceId.length() > 0) {
      portlet.setProperty("instanceId", instanceId);
    }
    String orientation = portletInstance.getPropertyValue("orientation");
    if (orientation != null && orientation.length() > 0) {
      portlet.setProperty("orientation", orientation);
    }
    String label = portletInstance.getPropertyValue("instanceLabel");
    if (label != null && label.length() > 0) {
      portlet.setProperty("instanceLabel", label);
    }
    String portletUri = portletInstance.getPropertyValue("contentUri");
    if (portletUri != null && portletUri.length() > 0) {
      portlet.setProperty("portletUri", portletUri);
    }
    // Second, those linked to restricted (enums and booleans) attributes:
    String markupType = portletInstance.getPropertyValue("markupType");
    portlet.setProperty("markupType", markupType);
    if(rLocale.getLocale() != null) {
        portlet.setProperty("resolvedLocaleString", rLocale.getLocale().toString());
    }
    String defaultMinimized = portletInstance.getPropertyValue("defaultMinimized");
    if(defaultMinimized != null) {
      portlet.setProperty("defaultMinimized", defaultMinimized);
    }
    String titleKey = portletInstance.getPropertyValue("titleKey");
    if (titleKey != null) {
        portlet.setProperty("titleKey", titleKey);
    }
  }

  // Builds a portlet marked as deleted: a titlebar holding a delete control, and empty content.
  public static MetaUIControl createDeletedPortletDisplay()
  {
      MetaUIControl portlet = MetaUIControl.createMetaUIControl(Portlet.class);
      portlet.addProperty("deleted", "true");
      // The placeholder is shown in the normal window state.
      portlet.addProperty("windowStateString", WindowCapabilities.NORMAL.getName());
      MetaUIControl titlebar = MetaUIControl.createMetaUIControl(Titlebar.class);
      MetaUIControl delete = MetaUIControl.createMetaUIControl(Delete.class);
      titlebar.addChild(delete);
      portlet.addChild(titlebar);
      MetaUIControl content = MetaUIControl.createMetaUIControl(Content.class);
      portlet.addChild(content);
    return portlet;
  }

  /**
   * Cache key made of two strings, both compared in equals and hashCode. Every key built here puts
   * the request pattern in rootFile and the file name in subfile. The null assertions only fire
   * when assertions are enabled.
   */
  private static class FactoryKey {
    String rootFile;
    String subfile;

    public FactoryKey(String rootFile, String subfile) {
      assert(rootFile != null);
      assert(subfile != null);
      this.rootFile = rootFile;
      this.subfile= subfile;
    }

      @Override
    public boolean equals(Object o) {
      if (this == o) return true;
      if (o == null || getClass() != o.getClass()) return false;

      FactoryKey that = (FactoryKey) o;

      if (!rootFile.equals(that.rootFile)) return false;
      if (!subfile.equals(that.subfile)) return false;

      return true;
    }

      @Override
    public int hashCode() {
      int result;
      result = rootFile.hashCode();
      result = 29 * result + subfile.hashCode();
      return result;
    }
  }

    /**
     * Clears the singleton when the servlet context is destroyed.
     */
    private static final class ServletLifecycleListenerImpl extends ServletLifecycleListener {

        private static final long serialVersionUID = 1L;

        @Override
        public void destroy( ServletContext servletContext ) {
            destroyInternal();
        }

    }
}

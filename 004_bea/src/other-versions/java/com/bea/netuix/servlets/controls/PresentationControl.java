package com.bea.netuix.servlets.controls;

import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.nf.UIControlException;
import com.bea.netuix.servlets.controls.application.LookAndFeel;
import com.bea.netuix.servlets.controls.util.ConfigUtil;
import com.bea.netuix.util.debug.Debug;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Properties;

/**
 * Base control rendered through a JSP skeleton. It carries presentation id, class, style, tag
 * name, locale and parsed properties, and exposes them through a cached PresentationContext.
 */
public abstract class PresentationControl extends NetUIxControl implements JspRenderable
{
  private static final Debug DEBUG = 
    Debug.getInstance(PresentationControl.class);

  /**
   * Instantiates a PresentationControl.Where the skeleton URI is
   * provided at creation time.
   * @param i_skeletonUri skeleton URI as String
   */
  public PresentationControl(String i_skeletonUri)
  {
    this(i_skeletonUri, null);
  }

  /**
   * Instantiates a PresentationControl Where the skeleton URI is
   * provided at creation time.
   * @param i_skeletonUri skeleton URI as String
   * @param i_tagName tag name, or null to generate it from the class
   */
  public PresentationControl(String i_skeletonUri, String i_tagName)
  {
    super();
    mSkeletonUri = i_skeletonUri;
    // A null tag name is generated from the class. Because generateTagName caches per class, every
    // instance of a class gets the same generated name.
    mTagName = i_tagName == null ? PresentationControl.generateTagName(getClass()) : i_tagName;
    this.setRenderer(new JspRenderer());
  }

  
  /**
   * Gets the skeletonUri attribute of the Control object.
   * @return The skeletonUri value
   */
  public String getSkeletonUri()
  {
    // A relative skeleton URI is resolved against the current look-and-feel skeleton path on the
    // first call only. Afterwards the stored value is returned unchanged.
    if (!skeletonUriIsOverriden)
    {
      assert mSkeletonUri != null;
      mSkeletonUri = ConfigUtil.combinePaths(
           LookAndFeel.getCurrentSkeletonPath(getContext()),
           mSkeletonUri);
      skeletonUriIsOverriden = true;
    }
    return mSkeletonUri;
  }

  /** 
   * Override point for setting other properties before rendering.
   */
  public void postPreRender()
  {
  }

  /**
   * Sets the skeletonUri for a Page or Control.
   * @param i_skeletonUri The new skeletonUri value
   */
  public void setSkeletonUri(String i_skeletonUri)
  {
    mSkeletonUri = i_skeletonUri;
    // A null argument throws NullPointerException here. A value starting with "/" is treated as
    // already resolved and is never combined with the skeleton path.
    if (i_skeletonUri.startsWith("/"))
    {
      skeletonUriIsOverriden = true;
    }
  }

  /**
   * Writes the default begin-render text for the skeleton URI.
   * 
   * @param i_out  the destination of all output
   * @return always false
   * @throws IOException if this request cannot be fulfilled due to I/O errors
   * @throws UIControlException if a processing error occurs
   */
  public boolean defaultBeginRender(Writer i_out)
    throws IOException, UIControlException
  {
    i_out.write(
      NetUIxExceptionTextFormatterFactory.getFormatter().
        defaultBeginRenderText(getSkeletonUri()));
    return false;
  }

  /**
   * Performs the default renders behavior for tags with $tag.end:
   *     (nothing!)
   *
   * @param i_out  the destination of all output
   * @exception IOException if this request cannot be fulfilled due to I/O
   *                        errors
   * @exception UIControlException if an error occurs while processing this
   *                               request
   */
  public void defaultEndRender(Writer i_out)
    throws IOException, UIControlException
  {
  }

  /**
   * The ID that should be output in the tag. If no ID is set, then no ID
   * will be output.
   *
   * @return the ID that should be output in the tag, or null if none is
   * specified.
   */
  public String getPresentationId()
  {
    return mPresentationId;
  }

  /**
   * Set the presentationId value.
   *
   * @param i_presentationId The new presentationId value
   */
  public void setPresentationId(String i_presentationId)
  {
    mPresentationId = i_presentationId;
  }

  /**
   * Gets the presentationClass for the Page or Control.
   * The presentationClass is the overall class for the Page or Control.
   *
   * @return the presentationClass
   */
  public String getPresentationClass()
  {
    return mPresentationClass;
  }

  /**
   * Sets the presentationClass for the Page or Control.
   * The presentationClass is the overall class for the Page or Control.
   *
   * @param i_presentationClass The new presentationClass value.
   */
  public void setPresentationClass(String i_presentationClass)
  {
    mPresentationClass = i_presentationClass;
  }

  /**
   * Gets the presentationStyle for the Page or Control.
   * The presentationStyle is the overall style for the Page or Control.
   *
   * @return the presentationStyle
   */
  public String getPresentationStyle()
  {
    return mPresentationStyle;
  }

  /**
   * Sets the presentationStyle for the Page or Control.
   * The presentationStyle is the overall style for the Page or Control.
   *
   * @param i_presentationStyle The new presentationStyle value
   */
  public void setPresentationStyle(String i_presentationStyle)
  {
    mPresentationStyle = i_presentationStyle;
  }

  /**
   * Gets the tagName attribute of the Control object. The tag name is used
   * to look up this control's context among its parent's children.
   *
   * @return The tagName value
   */
  public String getTagName()
  {
    return mTagName;
  }

  /**
   * Sets the tagName attribute of the Control object. Normally, the tag name is
   * set automatically based on the Control name. In those cases where you need
   * to set the tag name manually, you can use this method.
   *
   * @param i_tagName The new tagName value
   * @see com.bea.netuix.servlets.controls.PresentationControl#getPresentationContext()
   */
  public void setTagName(String i_tagName)
  {
    assert i_tagName != null;
    mTagName = i_tagName;
  }

  /**
   * Sets the resolved locale.
   *
   * @param i_locale  the locale
   */
  public void setResolvedLocale(Locale i_locale)
  {
    resolvedLocale = i_locale;
  }

  /**
   * Gets the resolved locale.
   *
   * @return the locale
   */
  public Locale getResolvedLocale()
  {
    return resolvedLocale;
  }

  /**
   * Gets the layout properties in string representation. Typically use to
   * display all layouts for debugging purposes. Each property takes the form
   * "key: value;" and properties are separated by a space, e.g.
   * "colNumber: 0; scrolledTop: toppage; colScrolledTop: secondary".
   *
   * @return The properties value, or null if there are no properties
   */
  public String getProperties()
  {
    // For properties colNumber=0 and scrolledTop=toppage this gives "colNumber: 0; scrolledTop:
    // toppage;" with a ";" after every entry. The order follows the Properties hash order, not the
    // order the properties were set.
    String resultProps = null;
    if (mProperties != null && !mProperties.isEmpty())
    {
      StringBuffer propBuf = new StringBuffer();

      Iterator i = mProperties.keySet().iterator();
      // j counts entries so that a space goes before every entry except the first.
      for (int j = 0; i.hasNext(); ++j)
      {
        if (j != 0)
        {
          propBuf.append(" ");
        }
        String key = (String) i.next();
        String value = (String) mProperties.getProperty(key);
        propBuf.append(key);
        propBuf.append(": ");
        propBuf.append(value);
        propBuf.append(";");
      }
      resultProps = propBuf.toString();
    }
    return resultProps;
  }

  /**
   * Sets the properties as a string.
   *
   * @param i_propertyList String representation of the properties, separated
   * by semicolons. Each entry is parsed with java.util.Properties and added
   * to the existing properties.
   */
  public void setProperties(String i_propertyList)
  {
    if (i_propertyList != null)
    {
      // Each ";" becomes a line break so that Properties.load reads one entry per segment. For
      // example, "colNumber: 0; scrolledTop: toppage" yields colNumber=0 and scrolledTop=toppage.
      // A ";" inside a value splits it as well.
      String replacedProps =
        i_propertyList.replaceAll(";", "\n"); // $NON-NLS-1$

      byte[] bytes = null;
      try
      {
        bytes = replacedProps.getBytes("UTF-8"); // $NON-NLS-1$
      }
      catch (UnsupportedEncodingException uee)
      {
        if(DEBUG.ON)
        {
          DEBUG.out(
            "An internal error has occurred while converting a " +
            "string into bytes", uee); // $NON-NLS-1$
        }
        // Every Java platform must support UTF-8, so this branch is not expected to run.
        throw new InternalError(
          NetUIxExceptionTextFormatterFactory.getFormatter().
            presentationControlUnsupportedEncoding(
              getClass().getName()));
      }
      ByteArrayInputStream is = new ByteArrayInputStream(bytes);

      Properties propFactory = new Properties();
      try
      {
        // If load fails, only the debug output records it. Entries read before the failure are
        // still merged below.
        propFactory.load(is);
      }
      catch (IOException ioe)
      {
        // objectionable practice, but unlikely to ever occur
        if(DEBUG.ON)
        {
          DEBUG.out(
            "An internal error has occurred while parsing " +
            "layout properties", ioe); // $NON-NLS-1$
        }
      }
      // Calls accumulate: keys from earlier calls are kept, and a repeated key takes the later
      // value. A null list leaves the properties unchanged.
      if (mProperties == null)
      {
        mProperties = new Properties();
      }
      mProperties.putAll(propFactory);
    }
  }

  /**
   * Gets the parsed properties.
   *
   * @return The parsedProperties value
   */
  protected Properties getParsedProperties()
  {
    // This never returns null; PresentationContext.getProperty relies on that. The live Properties
    // object is returned, not a copy.
    if (mProperties == null)
    {
      mProperties = new Properties();
    } 
    return mProperties;
  }

  /**
   * Gets the presentationContext attribute of the PresentationControl object.
   * Children are retrieved from a PresentationContext by their tag name (see
   * PresentationControl.getTagName()), so tag names should be distinct.
   *
   * @return The presentationContext attribute of the PresentationControl object.
   */
  public abstract PresentationContext getPresentationContext();

  /**
   * Gets a convienience cached version of getPresentationContext() This will
   * gaurantee that any users of the JSP tag library will be using the same
   * instance of the PresentationContext. This only caches the contexts for this
   * instance not for any other instances. This means PresentationContext's are
   * still not shareable across request, session, and application
   * @return the PresentationContext
   */
  public final PresentationContext getCachedPresentationContext()
  {
    // The first context created is kept for this control. All later callers share it, together
    // with its child map and theme-displaced flag.
    if (cachedPresentationContext == null)
    {
      cachedPresentationContext = getPresentationContext();
    }
    return cachedPresentationContext;
  }

  /**
   * Generates the tag name from Class name with leading character of the class
   * name in lower case. Then all trailing characters are appended. If the
   * Class's package name has more than one segment, its last segment is
   * prepended to the tagName as a namespace, separated by a colon (:).
   *
   * @param i_clazz the Class to generate the tag name from. The i_clazz is used
   * to check whether the tag name has been generated.
   *
   * @return the tag name
   */
  public static String generateTagName(Class i_clazz)
  {
    return generateTagName(i_clazz, null);
  }

  /**
   * Generates the tag name from Class name with leading character of the class
   * name in lower case. Then all trailing characters are appended. If the
   * Class's package name has more than one segment, its last segment is
   * prepended to the tagName as a namespace, separated by a colon (:).
   *
   * @param i_clazz the Class to generate the tag name from. The i_clazz is used
   * to check whether the tag name has been generated.
   *
   * @param i_name the name to be used as the unqualified tag name. If it is null,
   * the tag name will be generated from Class name.
   * @return the tag name
   */
  public static String generateTagName(Class i_clazz, String i_name)
  {
    String tag;
    // The tag-name cache is static and shared by every thread, so access to it is serialized on
    // the map itself.
    synchronized (mTagNamesMap)
    {
      // The cache is keyed by class alone. Once a tag exists for a class, a later i_name for that
      // class is ignored and the first generated tag is returned.
      tag = (String) mTagNamesMap.get(i_clazz);
      if (tag == null)
      {
        String prefix = i_clazz.getPackage().getName();
        int lastIndex = prefix.lastIndexOf('.');
        // Only the last package segment is kept. For a class in package "foo.layout" the prefix is
        // "layout", while a single-segment package gives no prefix.
        if (lastIndex > 0)
        {
          prefix = prefix.substring(lastIndex + 1);
        } 
        else
        {
          prefix = "";
        } 

        String controlName;

        if (i_name == null)
        {
          controlName = i_clazz.getName();
          lastIndex = controlName.lastIndexOf('.');
          if (lastIndex > 0)
          {
            controlName = controlName.substring(lastIndex + 1);
          }

          // Only the first character is lowered. For example, a class FlowLayout in package
          // "foo.layout" gets the tag "layout:flowLayout".
          controlName = controlName.substring(0, 1).toLowerCase() +
            (controlName.length() > 1 ?
             controlName.substring(1, controlName.length()) :
             ""); // $NON-NLS-1$
        }
        else
        {
          controlName = i_name;
        }

        if (prefix.length() != 0)
        {
          prefix += ":"; // $NON-NLS-1$
        }

        tag = prefix + controlName;
        mTagNamesMap.put(i_clazz, tag);
      }
    }
    return tag;
  }

  private String mSkeletonUri = null;
  private String mTagName;
  private String mPresentationClass;
  private String mPresentationStyle;
  private String mPresentationId;
  private Properties mProperties;
  private static final Map mTagNamesMap = new HashMap();
  
  // set to true if mSkeletonUri has been added a path that points to a skin 
  // skeleton
  private boolean skeletonUriIsOverriden; 
    
  /** 
   * The locale associated with this presentation control.
   */
  private Locale resolvedLocale;
  
  // See getCachedPresentationContext()
  private PresentationContext cachedPresentationContext;
}

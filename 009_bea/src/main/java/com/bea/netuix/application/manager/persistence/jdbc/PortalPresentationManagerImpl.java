/*
 * Answers a request for a portal's presentation resource with a PortalResource. The resource holds
 * either XML assembled from a desktop view or the portal definition's content URI. For a desktop,
 * the customization manager bean supplies a DesktopViewImpl, and the XmlAssemblerFactory turns it
 * into XML. With no desktop path, or when no view is found, the definition manager bean supplies
 * the content URI. Both remote beans are looked up through JNDI on first use and cached in fields
 * for the life of this instance. Naming, creation and assembler failures are rethrown wrapped in
 * PortalPersistenceSystemException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.PortalFrameworkProduct;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.definition.PortalResource;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.exception.PortalPersistenceSystemException;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortalPresentationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManager;
import com.bea.netuix.application.manager.persistence.PortalDefinitionManagerHome;
import com.bea.netuix.application.transform.assembler.NoSuchXmlAssemblerException;
import com.bea.netuix.application.transform.assembler.XmlAssemblerException;
import com.bea.netuix.application.transform.assembler.XmlAssemblerFactory;
import com.bea.netuix.application.view.internal.DesktopViewImpl;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.debug.Debug;
import com.bea.p13n.license.LicenseHelper;
import com.bea.p13n.management.ApplicationHelper;

import java.rmi.RemoteException;
import java.util.Locale;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;
import javax.naming.InitialContext;
import javax.naming.NamingException;
import javax.rmi.PortableRemoteObject;

public class PortalPresentationManagerImpl
  implements IPortalPresentationManager, SessionBean
{
  /**
   * Every debug.out call is guarded by debug.ON, so the long banner strings are built only when
   * debugging is on.
   */
  private static Debug debug = Debug.getInstance(PortalPresentationManagerImpl.class);
  

  /**
   * This and the next constant are JNDI name suffixes; getLookupName puts the application name in
   * front of them.
   */
  private static final String PORTAL_CUSTOMIZATION_MANAGER = "BEA_netuix.PortalCustomizationManager";
  

  private static final String PORTAL_DEFINITION_MANAGER = "BEA_netuix.PortalDefinitionManager";
  

  /**
   * The container supplies this through setSessionContext.
   */
  private SessionContext sessionContext = null;
  

  /**
   * Cached remote reference to the definition bean. It stays null until getPortalDefinitionManager
   * first completes create.
   */
  private PortalDefinitionManager pdm = null;
  

  /**
   * Cached remote reference to the customization bean, filled by getPortalCustomizationManager.
   */
  private PortalCustomizationManager pcm = null;
  

  /**
   * Each bean instance gets one factory, created with the instance; it picks an assembler for each
   * DesktopViewImpl.
   */
  private XmlAssemblerFactory assemblerFactory = XmlAssemblerFactory.newInstance();
  

  private static final String HL = "\n====================================================\n";
  

  /**
   * Returns pdm when it is already set. Otherwise, holding this instance's lock, it builds the
   * JNDI name, looks up the home, narrows it with PortableRemoteObject instead of a plain cast,
   * and calls create. A naming, create or remote failure propagates before pdm is assigned, so the
   * next call tries again.
   */
  private PortalDefinitionManager getPortalDefinitionManager()
    throws NamingException, CreateException, RemoteException
  {
    if (pdm != null)
    {
      return pdm;
    }
    synchronized (this)
    {
      String lookupName = getLookupName("BEA_netuix.PortalDefinitionManager");
      Object o = new InitialContext().lookup(lookupName);
      PortalDefinitionManagerHome pdmh = (PortalDefinitionManagerHome)PortableRemoteObject.narrow(o, PortalDefinitionManagerHome.class);
      
      pdm = pdmh.create();
    }
    return pdm;
  }
  

  /**
   * Follows the same lazy lookup and caching as getPortalDefinitionManager, but for the
   * customization manager bean and the pcm field.
   */
  private PortalCustomizationManager getPortalCustomizationManager()
    throws NamingException, CreateException, RemoteException
  {
    if (pcm != null)
    {
      return pcm;
    }
    synchronized (this)
    {
      String lookupName = getLookupName("BEA_netuix.PortalCustomizationManager");
      Object o = new InitialContext().lookup(lookupName);
      PortalCustomizationManagerHome pcmh = (PortalCustomizationManagerHome)PortableRemoteObject.narrow(o, PortalCustomizationManagerHome.class);
      
      pcm = pcmh.create();
    }
    return pcm;
  }
  

  /**
   * Builds "<application>.<ejb name>". For example, application "portalApp" with
   * "BEA_netuix.PortalDefinitionManager" gives "portalApp.BEA_netuix.PortalDefinitionManager". A
   * null or empty application name is only logged. The name is still built, so it starts with
   * "null." or with ".".
   */
  protected String getLookupName(String ejbJndiName)
  {
    String applicationName = ApplicationHelper.getApplicationName();
    if ((applicationName == null) || (applicationName.equals("")))
    {
      NetUIxLoggerFactory.getLogger().applicationNameNull(ejbJndiName);
    }
    StringBuffer sb = new StringBuffer().append(applicationName).append(".").append(ejbJndiName);
    return sb.toString();
  }
  

  public void setSessionContext(SessionContext sessionContext)
    throws EJBException, RemoteException
  {
    if (debug.ON) {
      debug.out("\n====================================================\nSET SESSION CONTEXT\n====================================================\n");
    }
    this.sessionContext = sessionContext;
  }
  

  /**
   * This callback and the other lifecycle callbacks only print a debug banner. The remote beans
   * are obtained lazily, not at creation.
   */
  public void ejbCreate()
    throws CreateException, RemoteException
  {
    if (debug.ON) {
      debug.out("\n====================================================\nEJB Create\n====================================================\n");
    }
  }
  

  public void ejbRemove()
    throws EJBException
  {
    if (debug.ON) {
      debug.out("\n====================================================\nEJB Remove\n====================================================\n");
    }
  }
  

  public void ejbActivate()
    throws EJBException
  {
    if (debug.ON) {
      debug.out("\n====================================================\nEJB Activate\n====================================================\n");
    }
  }
  

  public void ejbPassivate()
    throws EJBException
  {
    if (debug.ON) {
      debug.out("\n====================================================\nEJB Passivate\n====================================================\n");
    }
  }
  

  /**
   * With a desktop path and a view found, returns that view's assembled XML. Otherwise it falls
   * back to the portal definition's content URI. If a view exists but assembles to null or empty
   * XML, the result is null and there is no fallback.
   */
  public PortalResource getPortalResource(CustomizationContext customizationContext, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    assert (customizationContext != null) : "CustomizationContext cannot be null.";
    assert ((webAppName != null) || (webAppName.length() > 0)) : "WebAppName cannot be null or of zero length.";
    assert (portalPath != null) : "PortalPath cannot be null.";
    
    // The license check runs before any bean lookup or XML assembly.
    LicenseHelper.getInstance().checkLicense(PortalFrameworkProduct.CORE);
    
    PortalResource portalResource = null;
    String returnResource = null;
    String username = null;
    Locale locale = null;
    if (desktopPath != null)
    {
      DesktopViewImpl dv = null;
      try
      {
        // The result is cast to DesktopViewImpl, because the assembler and the username and locale
        // reads below use it.
        dv = (DesktopViewImpl)getPortalCustomizationManager().getDesktopView(customizationContext, webAppName, portalPath, desktopPath);
      }
      catch (NamingException ne)
      {
        throw new PortalPersistenceSystemException(ne);
      }
      catch (CreateException ce)
      {
        throw new PortalPersistenceSystemException(ce);
      }
      
      if (dv != null)
      {
        try
        {
          // The username and locale are read only after toXml succeeds. An assembler failure skips
          // them and leaves as PortalPersistenceSystemException.
          returnResource = this.assemblerFactory.getXmlAssemblerInstance(dv).toXml();
          
          username = dv.getUsername();
          locale = dv.getLocalizationResourceView().getLocale();
        }
        catch (NoSuchXmlAssemblerException nsxae)
        {
          throw new PortalPersistenceSystemException(nsxae);
        }
        catch (XmlAssemblerException xae)
        {
          throw new PortalPersistenceSystemException(xae);
        }
        
        if ((returnResource != null) && (returnResource.length() > 0))
        {
          if (debug.ON) {
            debug.out("\n====================================================\nReturning xml transform for DesktopView \n" + returnResource + "\n====================================================\n");
          }
          
          // A view without a username gets type code 1, and one with a username gets 0. Both carry
          // the XML, the username and the view's locale.
          if (username == null)
          {
            portalResource = new PortalResource((byte)1, returnResource, username, locale);
          }
          else
          {
            portalResource = new PortalResource((byte)0, returnResource, username, locale);
          }
        }
      }
      else
      {
        // No view was found for the desktop path, so the portal definition's content URI is used
        // instead.
        portalResource = getPortalResource(customizationContext, portalPath, webAppName);
      }
    }
    else
    {
      portalResource = getPortalResource(customizationContext, portalPath, webAppName);
    }
    
    return portalResource;
  }
  

  /**
   * Works like getPortalResource but asks for the customized desktop view and has no fallback. A
   * missing view, or XML that is null or empty, returns null.
   */
  public PortalResource getCustomizedPortalResource(CustomizationContext customizationContext, String webAppName, PortalPath portalPath, DesktopPath desktopPath)
    throws RemoteException
  {
    assert (customizationContext != null) : "CustomizationContext cannot be null.";
    assert ((webAppName != null) || (webAppName.length() > 0)) : "WebAppName cannot be null or of zero length.";
    assert (portalPath != null) : "PortalPath cannot be null.";
    assert (desktopPath != null) : "DesktopPath cannot be null";
    
    LicenseHelper.getInstance().checkLicense(PortalFrameworkProduct.CORE);
    
    PortalResource portalResource = null;
    DesktopViewImpl dv = null;
    try
    {
      dv = (DesktopViewImpl)getPortalCustomizationManager().getCustomizedDesktopView(customizationContext, webAppName, portalPath, desktopPath);
    }
    catch (NamingException ne)
    {
      throw new PortalPersistenceSystemException(ne);
    }
    catch (CreateException ce)
    {
      throw new PortalPersistenceSystemException(ce);
    }
    
    if (dv != null)
    {
      portalResource = createPortalResource(dv);
    }
    
    return portalResource;
  }
  

  /**
   * Shared helper for getCustomizedPortalResource. It follows the same steps as the inline desktop
   * branch of getPortalResource and returns null when toXml yields null or an empty string.
   */
  private PortalResource createPortalResource(DesktopViewImpl dv)
  {
    PortalResource portalResource = null;
    String returnResource;
    String userName;
    Locale locale;
    try
    {
      returnResource = this.assemblerFactory.getXmlAssemblerInstance(dv).toXml();
      
      userName = dv.getUsername();
      locale = dv.getLocalizationResourceView().getLocale();
    }
    catch (NoSuchXmlAssemblerException nsxae)
    {
      throw new PortalPersistenceSystemException(nsxae);
    }
    catch (XmlAssemblerException xae)
    {
      throw new PortalPersistenceSystemException(xae);
    }
    
    if ((returnResource != null) && (returnResource.length() > 0))
    {
      if (debug.ON) {
        debug.out("\n====================================================\nReturning xml transform for DesktopView \n" + returnResource + "\n====================================================\n");
      }
      
      if (userName == null) {
        portalResource = new PortalResource((byte)1, returnResource, userName, locale);
      }
      else
      {
        portalResource = new PortalResource((byte)0, returnResource, userName, locale);
      }
    }
    
    return portalResource;
  }
  

  /**
   * Fallback path. It loads the PortalDefinition through the definition bean and returns its
   * content URI as type code 2, with a null username and the definition's own localization locale.
   */
  private PortalResource getPortalResource(CustomizationContext cc, PortalPath portalPath, String webAppName)
    throws RemoteException
  {
    PortalDefinition pd = null;
    
    PortalResource portalResource = null;
    
    Locale locale = null;
    try
    {
      pd = getPortalDefinitionManager().getPortalDefinition(cc, portalPath, webAppName);
      
      locale = pd.getLocalizationResource().getLocalizationLocale().getLocale();
    }
    catch (NamingException ne)
    {
      throw new PortalPersistenceSystemException(ne);
    }
    catch (CreateException ce)
    {
      throw new PortalPersistenceSystemException(ce);
    }
    catch (ObjectNotFoundException onfe)
    {
      if (debug.ON) {
        debug.out("\n====================================================\nReturning portal content uri \n" + portalResource + "\n====================================================\n");
      }
      
      return portalResource;
    }
    
    if (pd != null)
    {
      String returnResource = pd.getContentUri();
      if (debug.ON) {
        debug.out("\n====================================================\nReturning portal content uri \n" + returnResource + "\n====================================================\n");
      }
      
      portalResource = new PortalResource((byte)2, returnResource, null, locale);
    }
    
    if (debug.ON) {
      debug.out("\n====================================================\nReturning portal content uri \n" + portalResource.getResource() + "\n====================================================\n");
    }
    
    return portalResource;
  }
}

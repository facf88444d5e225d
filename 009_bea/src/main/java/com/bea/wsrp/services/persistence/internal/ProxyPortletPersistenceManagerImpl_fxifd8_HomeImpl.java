/*
 * Home object for the stateless persistence bean. It creates bean objects and removes them by
 * primary key or by handle, delegating each operation to StatelessEJBHome along with a
 * MethodDescriptor field. A static initializer looks up a no-argument ejbCreate on the _Intf class
 * once, when the class loads. The constructor gives the base class the EOImpl class to build bean
 * objects from. This class never assigns the public descriptor fields, so create and remove pass
 * whatever those fields hold when called.
 */
package com.bea.wsrp.services.persistence.internal;

import java.lang.reflect.Method;

/**
 * Generated from Enterprise JavaBean
 * "com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl"
 */ 
public final class ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl
    extends weblogic.ejb20.internal.StatelessEJBHome
    implements com.bea.wsrp.services.persistence.ProxyPortletPersistenceManagerHome, weblogic.utils.PlatformConstants 
{
    /**
     * Public descriptors, one per bean or home method. Of these, this class reads only
     * md_ejbCreate, md_ejbRemove_O and md_ejbRemove_javax_ejb_Handle.
     */
    public weblogic.ejb20.internal.MethodDescriptor md_eo_updateProxyPortlet_iSyAybb;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_removeProxyPortlets_SAi;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_clearDestroyErrors_Ai;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_getProxyPortletsWithDestroyErrors_SS;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_removeProxyPortlets_Sib;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_getPortletState_i;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_listCustomizedProxyPortlets_SS;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_listAddedProxyPortlets_SS;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_setDestroyErrors_java_util_Map;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_getRemovableProxyPortlets_S;
    public weblogic.ejb20.internal.MethodDescriptor md_eo_createProxyPortlet_Scom_bea_wsrp_services_persistence_internal_ProxyPortletDescriptionS;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
    
    private static Method  ejbCreateMethod;
    private static Method  postEjbCreateMethod;
    
    public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
    public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
    
    static Class intfClass;
    static Class eoImplClass;
    
    /**
     * Runs once at class load. Passing a null parameter array to getMethod asks for a public
     * no-argument ejbCreate. Any failure becomes AssertionError, which fails class initialization,
     * and later uses of the class then get NoClassDefFoundError.
     */
    static
    {
        try 
        {
            ejbCreateMethod = (intfClass!=null?intfClass:
                               (intfClass = classForName("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl_fxifd8_Intf")))
                .getMethod("ejbCreate",
                           (Class[])null);
        }
        catch (java.lang.Exception exception)
        {
            throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
        }
    }
    
    
    /**
     * The base home receives the EOImpl class, resolved and cached in eoImplClass on first
     * construction.
     */
    public ProxyPortletPersistenceManagerImpl_fxifd8_HomeImpl()
    {
        super(eoImplClass!=null?eoImplClass:
              (eoImplClass = classForName("com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl")));
    }
    
    /**
     * Creates a bean object through the base class using md_ejbCreate and casts the result to the
     * remote interface type.
     */
    public com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager
        create()
        throws java.rmi.RemoteException, javax.ejb.CreateException 
    {
        com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager pkey=null;
        try 
        {
            pkey = (com.bea.wsrp.services.persistence.ProxyPortletPersistenceManager)super.create(md_ejbCreate);
        }
        catch (java.lang.Exception exception)
        {
            // RemoteException and CreateException pass through unchanged. Any other exception
            // becomes a CreateException that carries only its toString text, without the original
            // as a cause.
            if ( exception instanceof java.rmi.RemoteException )
                throw ( java.rmi.RemoteException) exception;
            else 
                if ( exception instanceof javax.ejb.CreateException )
                    throw ( javax.ejb.CreateException) exception;
                else
                    throw  new javax.ejb.CreateException("Error while creating bean: "+exception.toString());                                                            
        }
        
        
        return pkey;
    } 
    
    
    /**
     * Removal by primary key goes through md_ejbRemove_O.
     */
    public void remove(Object key)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_O,key);
    }
    
    
    /**
     * Removal by handle goes through md_ejbRemove_javax_ejb_Handle.
     */
    public void remove(javax.ejb.Handle handle)
        throws java.rmi.RemoteException,
               javax.ejb.RemoveException
    {
        super.remove(md_ejbRemove_javax_ejb_Handle,handle);
    }
    
    
    
    
    
    /**
     * Same as the skeleton's helper: a class that cannot be found becomes NoClassDefFoundError, so
     * the static initializer and constructor can resolve classes inline.
     */
    static Class classForName(String cname) 
    {
        try 
        {
            return java.lang.Class.forName(cname);
        }
        catch (java.lang.ClassNotFoundException exception)
        {
            // Should not happen
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
}

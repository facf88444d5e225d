/*
 * Home object for a stateless session bean. The constructor gives the superclass the EOImpl class;
 * create() passes the ejbCreate descriptor to the superclass create and casts the result. The two
 * remove overloads hand the superclass the descriptor for removal by primary key or by handle. At
 * class load, the static initializer looks up the no-argument ejbCreate method on the Intf class
 * and fails with AssertionError if it is missing. The public md_ fields are only read in this
 * class, never assigned.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.ProducerPersistenceManager;

import java.lang.reflect.Method;

public final class ProducerPersistenceManager_7vyoe8_HomeImpl
	extends weblogic.ejb20.internal.StatelessEJBHome
	implements com.bea.wsrp.services.persistence.ProducerPersistenceManagerHome, weblogic.utils.PlatformConstants
{

	//--------------------------------------------------------------------------
  public weblogic.ejb20.internal.MethodDescriptor md_eo_addProducer_com_bea_wsrp_config_ProducerInfoScom_bea_netuix_application_manager_CustomizationContext;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_removeProducer_SS;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getProducer_SS;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_getAllProducers_S;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_removeProducerCascade_SS;
  public weblogic.ejb20.internal.MethodDescriptor md_eo_updateProducer_Scom_bea_wsrp_config_ProducerInfoS;

  public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
  /**
   * Filled once by the static initializer and not assigned anywhere else in this class.
   */
  private static Method mth_ejbCreate;

	private static Method mth_postejbCreate;

  public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_javax_ejb_Handle;
  public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;

	//-------------------------------------------------------------------------
	// lazily loaded classes
	static Class intfClass;
	static Class eoImplClass;

	// -------------------------------------------------------------------------
	// clinit
	  static
  {
		try
		{
 			// The lookup is for a public no-argument ejbCreate. A missing method or a missing Intf
 			// class stops class initialization.
 			mth_ejbCreate = (intfClass == null ? (intfClass = loadClass("com.bea.wsrp.services.persistence.internal.ProducerPersistenceManager_7vyoe8_Intf")) : intfClass).getMethod("ejbCreate", new Class[0]);
		}
    catch(Exception ex)
    {
      throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
    }
  }

	// -------------------------------------------------------------------------
  public ProducerPersistenceManager_7vyoe8_HomeImpl()
  {
    // The EOImpl class is loaded by name on first construction and cached in the static field for
    // later instances.
    super(eoImplClass == null
			? (eoImplClass = loadClass("com.bea.wsrp.services.persistence.internal.ProducerPersistenceManager_7vyoe8_EOImpl"))
			: eoImplClass);
  }

	// -------------------------------------------------------------------------
  public ProducerPersistenceManager create() throws java.rmi.RemoteException, javax.ejb.CreateException {
		try
		{
			// The superclass does the creation according to md_ejbCreate, and the result is cast
			// to the remote interface.
			return (ProducerPersistenceManager) this.create(this.md_ejbCreate);
		}
		catch(Exception ex)
		{
			// RemoteException and CreateException are rethrown unchanged. Any other exception
			// becomes a CreateException that keeps only its toString text.
			if(ex instanceof java.rmi.RemoteException)
				throw (java.rmi.RemoteException)ex;
			if(ex instanceof javax.ejb.CreateException)
				throw (javax.ejb.CreateException)ex;
			throw new javax.ejb.CreateException("Error while creating bean: " +
				ex.toString());
		}
  }

	//--------------------------------------------------------------------------

	// public
  public void remove( java.lang.Object obj ) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by primary key uses the descriptor for the Object overload.
    super.remove( this.md_ejbRemove_O, obj );
  }

	// public
  public void remove( javax.ejb.Handle h ) throws java.rmi.RemoteException, javax.ejb.RemoveException
  {
    // Removal by handle uses the descriptor for the Handle overload.
    super.remove( this.md_ejbRemove_javax_ejb_Handle, h );
  }

	//--------------------------------------------------------------------------
	// {{{ loadClass(String)
	static Class loadClass(String name)
	{
		try
		{
			// A missing class surfaces as NoClassDefFoundError, which also reaches the constructor
			// through the lazy lookup.
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
}

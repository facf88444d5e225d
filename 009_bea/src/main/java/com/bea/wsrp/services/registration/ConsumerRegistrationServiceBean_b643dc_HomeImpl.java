/*
 * Serves as the home of a stateless session bean, handing its work to the StatelessEJBHome
 * superclass. The constructor gives the superclass the bean's object implementation class. create
 * and both remove overloads pass one of the public MethodDescriptor fields to the matching
 * superclass method. A static initializer finds the no-argument ejbCreate method by reflection on
 * the bean's interface class, so class loading fails at once if that method is absent.
 */
package com.bea.wsrp.services.registration;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ConsumerRegistrationServiceBean_b643dc_HomeImpl extends StatelessEJBHome implements ConsumerRegistrationServiceHome,
                                                                                                       PlatformConstants {
	public MethodDescriptor md_eo_associatePortletToConsumer_ii;
	public MethodDescriptor md_eo_deregister_i;
	public MethodDescriptor md_eo_modifyRegistration_iSSSjava_util_Map;
	public MethodDescriptor md_eo_register_SSSjava_util_Map;
	public MethodDescriptor md_eo_dissociatePortletFromConsumer_ii;
	public MethodDescriptor md_eo_isRegistered_i;
	public MethodDescriptor md_ejbCreate;
	private static Method mth_ejbCreate;
	private static Method mth_postejbCreate;
	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;

	/**
	 * --------------- Class Static Fields Collected from all Interfaces and Class ---------------
	 */
	static Class intfClass;
	static Class eoImplClass;

    /**
	 * --------------- Construct an implementation of this home ---------------
	 */
	public ConsumerRegistrationServiceBean_b643dc_HomeImpl() {
		// The class is loaded only once and cached in eoImplClass; if it cannot be found,
		// classForName throws NoClassDefFoundError.
		super(eoImplClass == null ? (eoImplClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_EOImpl")) : eoImplClass);
	}

	/**
	 * Creation Method from home interface returns remote interface
	 * 
	 * @exception RemoteException
	 * @exception CreateException
	 */
	public ConsumerRegistrationService create() throws RemoteException, CreateException {
		try {
			return (ConsumerRegistrationService) super.create(md_ejbCreate);
		} catch (Exception e) {
			// RemoteException and CreateException are rethrown unchanged. Any other exception
			// becomes a CreateException that holds only its toString text, so the original stack
			// trace is not kept.
			if (e instanceof RemoteException)
				throw (RemoteException) e;
			if (e instanceof CreateException)
				throw (CreateException) e;
			else
				throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Remove an instance Remove using PK
	 * 
	 * @exception RemoteException
	 * @exception RemoveException
	 */
	public void remove(Object __pk) throws RemoteException, RemoveException {
		// Removes by primary key, using the descriptor kept for the Object overload.
		super.remove(md_ejbRemove_O, __pk);
	}

	/**
	 * Remove an instance Remove using remote handle
	 * 
	 * @exception RemoteException
	 * @exception RemoveException
	 */
	public void remove(Handle handle) throws RemoteException, RemoveException {
		// Removes by handle, using a separate descriptor from the one used for removal by key.
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	/**
	 * --------------- Class Executable Initialization for Static fields ---------------
	 */
	static {
		try {
			// A null parameter-type array makes getMethod look for a method with no parameters.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean_b643dc_Intf")) : intfClass).getMethod("ejbCreate", null);
		} catch (Exception e) {
			// Throwing from the static initializer stops this class from initializing.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes " +
					"and re-run weblogic.ejbc");
		}
	}

	/**
	 * --------------- Utility Static Helper for Class Lookup ---------------
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
}

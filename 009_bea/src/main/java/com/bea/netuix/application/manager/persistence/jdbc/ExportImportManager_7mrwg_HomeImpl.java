/*
 * Acts as the server-side home for a stateless bean. The constructor hands the bean-object
 * implementation class to StatelessEJBHome, and create and the two remove overloads forward to the
 * superclass, each passing the MethodDescriptor field for that operation. A static initializer
 * resolves a public no-argument ejbCreate method once, when the class loads. Classes are loaded by
 * name on first need and cached in static fields.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.ExportImportManager;
import com.bea.netuix.application.manager.persistence.ExportImportManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

public final class ExportImportManager_7mrwg_HomeImpl
	extends StatelessEJBHome
	implements ExportImportManagerHome, PlatformConstants
{

	//
	// Business Method MethodDescriptors
	//

	public MethodDescriptor md_eo_getLibraryPageXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextSS;
	public MethodDescriptor md_eo_getDesktopXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionId;
	public MethodDescriptor md_eo_updateDesktopView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS;
	public MethodDescriptor md_eo_updateLibraryBookView_com_bea_netuix_application_transform_disassembler_xip_ImportContextSS;
	public MethodDescriptor md_eo_getDesktopPageXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS;
	public MethodDescriptor md_eo_updateDesktopBookView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS;
	public MethodDescriptor md_eo_updateLibraryPageView_com_bea_netuix_application_transform_disassembler_xip_ImportContextSS;
	public MethodDescriptor md_eo_getDesktopBookXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS;
	public MethodDescriptor md_eo_updateDesktopPageView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS;
	public MethodDescriptor md_eo_getLibraryBookXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextSS;
	//
	// EJB Create MethodDescriptors
	//

	public MethodDescriptor md_ejbCreate;

	//
	// Reflection variables for the EJB Create Methods
	//

	static private Method ejbCreateMethod;
	static private Method postEjbCreateMethod;

	//
	// Remove MethodDescriptors
	//

	public MethodDescriptor md_eo_remove;
	public MethodDescriptor md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor md_ejbRemove_O;

	//
	// Static initializer looks up the ejbCreate method.
	//
	static {
		try {
			// The cached class is read through the qualified name because reading a static field
			// declared further down by its simple name would be an illegal forward reference,
			// while assigning it by simple name is allowed. Because intfClass has no initializer
			// of its own, the value stored here is not reset when its declaration is reached.
			ejbCreateMethod = ((ExportImportManager_7mrwg_HomeImpl.intfClass == null) ? (intfClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_Intf")) : ExportImportManager_7mrwg_HomeImpl.intfClass).getMethod("ejbCreate", new Class[]{});
		}
		catch(Exception ex) {
			// Only exceptions are caught, so a missing class surfaces as the NoClassDefFoundError
			// from classForName. This error covers a class that lacks a public no-argument
			// ejbCreate.
			throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public ExportImportManager_7mrwg_HomeImpl() {
		// The class is loaded on the first construction and the cached value is reused afterwards.
		// It is the only argument StatelessEJBHome receives here.
		super((eoImplClass == null) ? (eoImplClass = classForName("com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_EOImpl")) : eoImplClass);
	}
	public ExportImportManager create()
		throws CreateException, RemoteException
	{
		try {
			// The superclass performs the creation, keyed by md_ejbCreate, and the cast requires
			// its result to be an ExportImportManager.
			return (ExportImportManager)super.create(md_ejbCreate);
		}
		catch (Exception x) {
			// Declared checked types are rethrown unchanged. Anything else, runtime exceptions
			// included, becomes a CreateException that carries only the toString text: an
			// IllegalStateException("x") yields "Error while creating bean:
			// java.lang.IllegalStateException: x". Errors are not caught and pass straight
			// through.
			if (x instanceof RemoteException) {
				throw (RemoteException) x;
			}
			else if (x instanceof CreateException) {
				throw (CreateException) x;
			}
			throw new CreateException("Error while creating bean: " + x.toString());
		}
	}

	public void remove(java.lang.Object primaryKey) throws RemoteException, RemoveException {
		// Removal by primary key goes to the superclass with the descriptor for the Object
		// overload, and removal by handle uses the Handle descriptor.
		super.remove(md_ejbRemove_O, primaryKey);
	}

	public void remove(Handle handle) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, handle);
	}

	//
	// Loads a class by name, turning a missing class into an error.
	//

	static Class classForName(String name) {
		try {
			// Turns the checked ClassNotFoundException into an unchecked error, so callers inside
			// static initializers and constructor arguments need no try block. The message text is
			// kept, but the exception object is not.
			return Class.forName(name);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	//
	// Cached class references used by the static initializer and the constructor.
	//

	static Class intfClass;
	/**
	 * Both fields start null and are filled by the first lookup: intfClass in the static
	 * initializer, eoImplClass on the first constructor call.
	 */
	static Class eoImplClass;

}

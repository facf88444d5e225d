/*
 * Client-side proxy for the portal customization manager's remote home: each home call is packed
 * into an argument array and handed to the RemoteReference taken from the StubInfo, together with
 * a per-method descriptor and reflective Method. The descriptors and the shared Method array are
 * static and are filled once, by the first constructor, under a class lock, so every instance
 * reuses them. Positions 0 to 9 in that array are tied to fixed calls, in the same numbering the
 * skeleton's switch uses. Errors, runtime exceptions and each method's declared checked exceptions
 * reach the caller unchanged, while any other throwable comes back wrapped in
 * RemoteRuntimeException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;
import javax.ejb.RemoveException;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.extensions.RemoteRuntimeException;
import weblogic.rmi.extensions.server.RemoteReference;
import weblogic.rmi.extensions.server.RuntimeMethodDescriptor;
import weblogic.rmi.extensions.server.Stub;
import weblogic.rmi.internal.MethodDescriptor;
import weblogic.rmi.internal.StubInfo;
import weblogic.rmi.internal.StubInfoIntf;
import weblogic.rmi.utils.Utilities;

/**
 * Implements the portal home contract and RemoteHome together, so one proxy answers the EJB home
 * calls as well as allocateEJBObject, getIsIdenticalKey, undeploy and usesBeanManagedTx.
 */
public final class PortalCustomizationManager_z7jdbo_HomeImpl_816_WLStub extends Stub 
	implements StubInfoIntf, PortalCustomizationManagerHome, EJBHome, RemoteHome {

    // ---- generated code to get the RemoteReference ----
    private final RemoteReference ror;  
    /**
     * Kept so that getStubInfo hands back the same object this stub was built from.
     */
    private final StubInfo _stubInfo;
        
    // ---- generated code to get the descriptors for each method ----
    //  ---- Initialized dscriptors for each method ---- 
     private static RuntimeMethodDescriptor allocateDescriptor;
     private static RuntimeMethodDescriptor createDescriptor;
     private static RuntimeMethodDescriptor removeByPrimaryKeyDescriptor;
     private static RuntimeMethodDescriptor getIsIdenticalKeyDescriptor;
     private static RuntimeMethodDescriptor getHomeHandleDescriptor;
     private static RuntimeMethodDescriptor removeByHandleDescriptor;
     private static RuntimeMethodDescriptor getEJBMetaDataDescriptor;
     private static RuntimeMethodDescriptor allocateWithKeyDescriptor;
     private static RuntimeMethodDescriptor undeployDescriptor;
     private static RuntimeMethodDescriptor usesBeanManagedTxDescriptor;
     /**
      * Shared by all instances; each stub method picks its entry by a fixed index, so any change
      * in order must be matched in the descriptor assignments, or a descriptor gets paired with
      * the wrong Method.
      */
     private static Method [] methods;
    
    
    
    /**
     * The order matters: super(info) runs first as Java requires, the static table is filled next,
     * and the reference is read last. Each instance takes ror from its own StubInfo, while the
     * descriptors are shared.
     */
    public PortalCustomizationManager_z7jdbo_HomeImpl_816_WLStub(StubInfo info) {
	super(info);
	this._stubInfo=info;
	
	// Needs the StubInfo's interfaces and class loader, so the table can only be built once an
	// instance is being made; later constructions pass straight through it.
	_RGetBody(this._stubInfo);
	
	// ---- generated to get remote reference ----
	this.ror=_stubInfo.getRemoteRef();
	
	
    }

    public StubInfo getStubInfo() {
        return _stubInfo;
    }
   
    // ---- initialize descriptors and methods arrays ----
	
    // Runs only once; later calls return at once.
    private static synchronized void _RGetBody(StubInfo info){
	    
	    if (initialized) return;

	    // Reads the remote methods of the interfaces the StubInfo lists, through its class loader.
	    // The code then takes entries 0 to 9 to be, in order: allocate, allocate with key, create,
	    // metadata, home handle, identical key, remove by key, remove by handle, undeploy and
	    // bean-managed tx. A shorter array fails here with ArrayIndexOutOfBoundsException.
	    methods=Utilities.getRemoteRMIMethods(info.getInterfaces(info.getClassLoader()));		
	    // ---- initialized descriptor ----
	    allocateDescriptor 			= new MethodDescriptor(methods[0],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    // Only the first descriptor actually loads the home class; from here on homeClass is
	    // already set, and the conditional just reuses it.
	    allocateWithKeyDescriptor 			= new MethodDescriptor(methods[1],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    createDescriptor 			= new MethodDescriptor(methods[2],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    getEJBMetaDataDescriptor 			= new MethodDescriptor(methods[3],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    getHomeHandleDescriptor 			= new MethodDescriptor(methods[4],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    getIsIdenticalKeyDescriptor 			= new MethodDescriptor(methods[5],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    removeByPrimaryKeyDescriptor 			= new MethodDescriptor(methods[6],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    removeByHandleDescriptor 			= new MethodDescriptor(methods[7],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    undeployDescriptor 			= new MethodDescriptor(methods[8],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	    usesBeanManagedTxDescriptor 			= new MethodDescriptor(methods[9],
		homeClass==null?(homeClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome")):homeClass,
		false,
		true,
		false,
		true,
		0);
	   // Set last, so that if any loadClass or descriptor step throws, the flag stays false and
	   // the next constructor retries the whole setup.
	   initialized=true;
	}

    /**
     * Turns the checked ClassNotFoundException into NoClassDefFoundError, an Error, so callers
     * need no throws clause; a missing home interface therefore surfaces from the constructor as
     * an Error.
     */
    static Class loadClass(String s) {
	try{
	    return Class.forName(s);
	} catch (ClassNotFoundException e) {
	    throw new NoClassDefFoundError(e.getMessage());
	}
    }    
    

    // ---- generated methods using descriptors   ----
	

		      public EJBObject allocateEJBObject()
	throws RemoteException
		{
		
		// ret stays null only on paths that throw, so a null returned here means the remote side
		// itself returned null.
		EJBObject ret=null;
		try{

		 Object[] _args=new Object[0];

		    // No arguments travel, so an empty array is sent rather than null.
		    ret = (EJBObject)ror.invoke(null,allocateDescriptor,_args,methods[0]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		// Reached only by checked exceptions other than RemoteException, which this method does
		// not declare; wrapping them in the unchecked RemoteRuntimeException keeps the signature
		// valid.
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public EJBObject allocateEJBObject(Object object)
	throws RemoteException
		{
		
		EJBObject ret=null;
		try{

		 Object[] _args=new Object[1];

		    _args[0]=object;
		    // The key is passed as is, including null; apart from that, the only difference from
		    // the no-argument form is the descriptor and index 1.
		    ret = (EJBObject)ror.invoke(null,allocateWithKeyDescriptor,_args,methods[1]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public PortalCustomizationManager create()
	throws CreateException, RemoteException
		{
		
		PortalCustomizationManager ret=null;
		try{

		 Object[] _args=new Object[0];

		    // The cast expects a PortalCustomizationManager back; anything else gives a
		    // ClassCastException, which the RuntimeException clause rethrows.
		    ret = (PortalCustomizationManager)ror.invoke(null,createDescriptor,_args,methods[2]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (CreateException _ex){
		// Only create declares CreateException, so only here does it get through unwrapped; it has
		// to be caught before Throwable, or it would be wrapped.
		CreateException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public EJBMetaData getEJBMetaData()
	throws RemoteException
		{
		
		EJBMetaData ret=null;
		try{

		 Object[] _args=new Object[0];

		    ret = (EJBMetaData)ror.invoke(null,getEJBMetaDataDescriptor,_args,methods[3]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public HomeHandle getHomeHandle()
	throws RemoteException
		{
		
		HomeHandle ret=null;
		try{

		 Object[] _args=new Object[0];

		    ret = (HomeHandle)ror.invoke(null,getHomeHandleDescriptor,_args,methods[4]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public String getIsIdenticalKey()
	throws RemoteException
		{
		
		String ret=null;
		try{

		 Object[] _args=new Object[0];

		    ret = (String)ror.invoke(null,getIsIdenticalKeyDescriptor,_args,methods[5]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	

		      public void remove(Object object)
	throws RemoteException, RemoveException
		{
		
		
		try{

		 Object[] _args=new Object[1];

		    _args[0]=object;
		    // The invoke result is ignored because remove returns nothing.
		    ror.invoke(null,removeByPrimaryKeyDescriptor,_args,methods[6]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (RemoveException _ex){
		// RemoveException and RemoteException are unrelated types, so the order of these two
		// clauses does not change which one runs.
		RemoveException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ;
		}
	

		      public void remove(Handle handle)
	throws RemoteException, RemoveException
		{
		
		
		try{

		 Object[] _args=new Object[1];

		    _args[0]=handle;
		    // Same path as remove(Object) but under the handle descriptor and index 7; which of
		    // the two runs is decided by the caller's static argument type, so a Handle held in an
		    // Object variable goes to remove(Object).
		    ror.invoke(null,removeByHandleDescriptor,_args,methods[7]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (RemoveException _ex){
		RemoveException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ;
		}
	

		      public void undeploy()
	throws RemoteException
		{
		
		
		try{

		 Object[] _args=new Object[0];

		    ror.invoke(null,undeployDescriptor,_args,methods[8]);	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ;
		}
	

		      public boolean usesBeanManagedTx()
	throws RemoteException
		{
		
		boolean ret=false;
		try{

		 Object[] _args=new Object[0];

		    // The remote result arrives boxed; a null would raise NullPointerException on
		    // unboxing, which the RuntimeException clause passes on unchanged.
		    ret 
		 = ((Boolean)ror.invoke(null,usesBeanManagedTxDescriptor,_args,methods[9])).booleanValue();
		    	

		}catch (Error _ex){
		Error eee=_ex;
		throw eee;		
		}catch (RuntimeException _ex){
		RuntimeException eee=_ex;
		throw eee;		
		}catch (RemoteException _ex){
		RemoteException eee=_ex;
		throw eee;		
		}catch (Throwable _ex){
		throw new RemoteRuntimeException("Unexpected Exception",_ex);
		}
		return ret;
		}
	
   /**
    * Static, so it guards the shared table for all instances; it is read and written only inside
    * the synchronized _RGetBody.
    */
   private static boolean initialized=false;
   /**
    * Class of the home interface, loaded on first use inside _RGetBody and then reused for every
    * descriptor.
    */
   static private Class homeClass; 
}

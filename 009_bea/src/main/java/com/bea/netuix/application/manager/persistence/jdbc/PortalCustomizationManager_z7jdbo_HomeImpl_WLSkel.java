/*
 * Server-side dispatcher for the same home: given a method number, it casts the target to the
 * interface that declares the call, runs the call and returns the response. The network path reads
 * any argument from the request's input, makes the call, ties the transaction context to the
 * response, then writes any result to the output. A failed read becomes UnmarshalException and a
 * failed write becomes MarshalException. The second invoke skips the streams, works on an argument
 * array and returns the result itself. Case numbers 0 to 9 match the stub's method indexes, and
 * any other number throws UnmarshalException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PortalCustomizationManager;
import com.bea.netuix.application.manager.persistence.PortalCustomizationManagerHome;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class PortalCustomizationManager_z7jdbo_HomeImpl_WLSkel extends Skeleton {

    /**
     * Class objects that type each read and write; each is loaded by name the first time its case
     * runs and reused after that.
     */
    private static Class stringClass;
    private static Class portalCustomizationManagerClass;
    private static Class homeHandleClass;
    private static Class ejbMetaDataClass;
    private static Class handleClass;
    private static Class ejbObjectClass;
    private static Class objectClass;

    /**
     * Exceptions thrown by the target call are not caught here; they leave through the throws
     * Exception clause before associateTxContext runs or anything is written.
     */
    public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object theTarget) throws Exception {
	    
       switch(methodIndex){
			case 0 :  {
				    			    
			    EJBObject context=null;
			    context = ((RemoteHome)theTarget).allocateEJBObject();	    					    
			    // Runs after the call returns and before the result is written, so the transaction
			    // context is attached only when the call succeeds.
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	// The result is written under the declared type EJBObject, whatever its
			    	// concrete class is.
			    	response.getMsgOutput().writeObject(context,ejbObjectClass==null?(ejbObjectClass=loadClass("javax.ejb.EJBObject")):ejbObjectClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 1 :  {
				    			    
			    Object object=null;
			    try{
			    
			    	// The key is read as a plain Object. IOException and ClassNotFoundException on
			    	// the read are both reported as the same UnmarshalException.
			    	object = (Object)request.getMsgInput().readObject(objectClass==null?(objectClass=loadClass("java.lang.Object")):objectClass);			    	
			    }catch(IOException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }catch(ClassNotFoundException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }	    					    
			    EJBObject context=null;
			    context = ((RemoteHome)theTarget).allocateEJBObject(object);	    					    
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	response.getMsgOutput().writeObject(context,ejbObjectClass==null?(ejbObjectClass=loadClass("javax.ejb.EJBObject")):ejbObjectClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 2 :  {
				    			    
			    // create comes from the portal home interface. Cases 3, 4, 6 and 7 need only
			    // EJBHome, and cases 0, 1, 5, 8 and 9 cast to RemoteHome.
			    PortalCustomizationManagerHome argsHome=(PortalCustomizationManagerHome)theTarget;
			    PortalCustomizationManager context=null;
			    context = argsHome.create();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	response.getMsgOutput().writeObject(context,portalCustomizationManagerClass==null?(portalCustomizationManagerClass=loadClass("com.bea.netuix.application.manager.persistence.PortalCustomizationManager")):portalCustomizationManagerClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 3 :  {
				    			    
			    EJBHome argsHome=(EJBHome)theTarget;
			    EJBMetaData context=null;
			    context = argsHome.getEJBMetaData();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	response.getMsgOutput().writeObject(context,ejbMetaDataClass==null?(ejbMetaDataClass=loadClass("javax.ejb.EJBMetaData")):ejbMetaDataClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 4 :  {
				    			    
			    EJBHome argsHome=(EJBHome)theTarget;
			    HomeHandle context=null;
			    context = argsHome.getHomeHandle();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	response.getMsgOutput().writeObject(context,homeHandleClass==null?(homeHandleClass=loadClass("javax.ejb.HomeHandle")):homeHandleClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 5 :  {
				    			    
			    String context=null;
			    context = ((RemoteHome)theTarget).getIsIdenticalKey();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    try{
			    
			    	response.getMsgOutput().writeObject(context,stringClass==null?(stringClass=loadClass("java.lang.String")):stringClass);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			case 6 :  {
				    			    
			    Object object=null;
			    try{
			    
			    	object = (Object)request.getMsgInput().readObject(objectClass==null?(objectClass=loadClass("java.lang.Object")):objectClass);			    	
			    }catch(IOException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }catch(ClassNotFoundException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }	    					    
			    EJBHome argsHome=(EJBHome)theTarget;
			    // Nothing is written for this void call, so the response goes back with an empty
			    // output.
			    argsHome.remove(object);	    					    
			    BasicServerRef.associateTxContext(request,response);
			    				     		  				
			    break;
			     }			    
			    

			case 7 :  {
				    			    
			    Handle handle=null;
			    try{
			    
			    	handle = (Handle)request.getMsgInput().readObject(handleClass==null?(handleClass=loadClass("javax.ejb.Handle")):handleClass);			    	
			    }catch(IOException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }catch(ClassNotFoundException cnfe){
			    	throw new UnmarshalException("error unmarshalling arguments", cnfe);
			    }	    					    
			    EJBHome argsHome=(EJBHome)theTarget;
			    argsHome.remove(handle);	    					    
			    BasicServerRef.associateTxContext(request,response);
			    				     		  				
			    break;
			     }			    
			    

			case 8 :  {
				    		
			    ((RemoteHome)theTarget).undeploy();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    				     		  				
			    break;
			     }			    
			    

			case 9 :  {
				    			    
			    boolean context=false;
			    context = ((RemoteHome)theTarget).usesBeanManagedTx();	    					    
			    BasicServerRef.associateTxContext(request,response);
			    // The boolean is written as a primitive through a cast to DataOutput, not as an
			    // object, so this depends on the message output also being a DataOutput; if it is
			    // not, the cast throws ClassCastException.
			    try{
			    
				    ((DataOutput)response.getMsgOutput()).writeBoolean(context);			    	
			    }catch(IOException cnfe){
			    	throw new MarshalException("error marshalling return", cnfe);
			    }			     		  				
			    break;
			     }			    
			    

			default:
		            // For example, index 12 produces the message "Method identifier [12] out of
		            // range".
		            throw new UnmarshalException("Method identifier ["+methodIndex+"] out of range");
		}
		return response;	    	    
	}
 	/**
 	 * A class that cannot be found becomes NoClassDefFoundError, so a missing argument or return
 	 * type fails the call with an Error rather than a marshalling exception.
 	 */
 	static Class loadClass(String s) {
		try{
				return Class.forName(s);
		}catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
    /**
     * Same dispatch without streams or transaction association: arguments come already unpacked,
     * void calls return null and the boolean result is boxed. args is read only in cases 1, 6 and
     * 7, so for the other cases it may be empty or null.
     */
    public Object invoke(int methodIndex, Object[] args,  Object theTarget) throws Exception {
	Object retVal;
	    
		switch(methodIndex){
			case 0:
			    retVal=((RemoteHome)theTarget).allocateEJBObject();
			    break;
			case 1:
			    retVal=((RemoteHome)theTarget).allocateEJBObject((Object)args[0]);
			    break;
			case 2:
				PortalCustomizationManagerHome tgPortalCustomizationManagerHome=(PortalCustomizationManagerHome)theTarget;
				retVal=tgPortalCustomizationManagerHome.create();
			    break;
			case 3:
				EJBHome tgEJBHome=(EJBHome)theTarget;
				retVal=tgEJBHome.getEJBMetaData();
			    break;
			case 4:
				// tgEJBHome is declared in case 3, but its scope is the whole switch block, so
				// later cases assign it without declaring it again.
				tgEJBHome=(EJBHome)theTarget;
				retVal=tgEJBHome.getHomeHandle();
			    break;
			case 5:
			    retVal=((RemoteHome)theTarget).getIsIdenticalKey();
			    break;
			case 6:
				tgEJBHome=(EJBHome)theTarget;
				tgEJBHome.remove((Object)args[0]);
				return null;
			case 7:
				tgEJBHome=(EJBHome)theTarget;
				tgEJBHome.remove((Handle)args[0]);
				return null;
			case 8:
				((RemoteHome)theTarget).undeploy();
				return null;
			case 9:
			    // Boxed with new Boolean, so each call yields a fresh object; comparing it by
			    // identity to Boolean.TRUE is false even when the value is true.
			    retVal=new Boolean(((RemoteHome)theTarget).usesBeanManagedTx());
			    break;
			default:
				throw new UnmarshalException("Method identifier ["+methodIndex+"] out of range");
		}
		return retVal;
	}
}

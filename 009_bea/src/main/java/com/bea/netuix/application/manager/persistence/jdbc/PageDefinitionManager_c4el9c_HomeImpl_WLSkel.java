/*
 * Dispatches remote calls on a page definition manager home to the server-side home object. The
 * first invoke reads arguments from the inbound request, calls the chosen method on obj cast to
 * RemoteHome, PageDefinitionManagerHome or EJBHome, associates the transaction context, and writes
 * any result into the outbound response. The second invoke does the same dispatch with arguments
 * already held in an array and returns the result directly. Both switch on the same indexes 0 to
 * 9, so a change to one mapping must be made in the other. The static Class fields are shared
 * caches that loadClass fills on first use.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.PageDefinitionManagerHome;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Holds no instance state; all it keeps are the static Class caches below.
 */
public final class PageDefinitionManager_c4el9c_HomeImpl_WLSkel extends Skeleton
{

    /**
     * Each cache is passed to readObject or writeObject as the declared type and starts null until
     * a case first needs it; for example, stringClass stays null until an index-5 call marshals
     * its result.
     */
    private static Class pageDefinitionManagerClass;
    private static Class stringClass;
    private static Class homeHandleClass;
    private static Class ejbMetaDataClass;
    private static Class handleClass;
    private static Class ejbObjectClass;
    private static Class objectClass;


    
    public PageDefinitionManager_c4el9c_HomeImpl_WLSkel()
    {
    }

    /**
     * methodIndex selects the home method and obj is the home object it runs on. An exception from
     * that method leaves invoke before associateTxContext runs and before anything is written.
     */
    public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object obj)
        throws Exception
    {
        // Every case keeps one order: unmarshal the arguments, call the home method, associate the
        // transaction context, then marshal the result if there is one.
        switch(methodIndex)
        {
        
        case 0: // allocateEJBObject
            {

                Object returnValue = ((RemoteHome)obj).allocateEJBObject();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    // The ternary loads javax.ejb.EJBObject only on the first call and reuses the
                    // cached Class after that.
                    response.getMsgOutput().writeObject(returnValue, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
                }
                catch (IOException e)
                {
                    // A write failure is rethrown as an RMI MarshalException that keeps the
                    // IOException as its cause.
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 1: // allocateEJBObject
            {
                Object s1 = null;

                try
                {
                    // A NoClassDefFoundError from loadClass is an Error, so it passes through both
                    // catch clauses below, which only handle failures of readObject itself.
                    s1  = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
                }
                catch (IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // Unlike case 0, this overload receives the argument just read from the request.
                Object returnValue = ((RemoteHome)obj).allocateEJBObject(s1);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(returnValue, ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 2: // create
            {

                // create is the only call that needs the specific home type; its result is
                // marshalled as the PageDefinitionManager interface.
                Object returnValue = ((PageDefinitionManagerHome)obj).create();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(returnValue, pageDefinitionManagerClass == null ? (pageDefinitionManagerClass = loadClass("com.bea.netuix.application.manager.persistence.PageDefinitionManager")) : pageDefinitionManagerClass);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 3: // getEJBMetaData
            {

                EJBMetaData returnValue = ((EJBHome)obj).getEJBMetaData();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(returnValue, ejbMetaDataClass == null ? (ejbMetaDataClass = loadClass("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 4: // getHomeHandle
            {

                HomeHandle returnValue = ((EJBHome)obj).getHomeHandle();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(returnValue, homeHandleClass == null ? (homeHandleClass = loadClass("javax.ejb.HomeHandle")) : homeHandleClass);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 5: // getIsIdenticalKey
            {

                java.lang.String returnValue = ((RemoteHome)obj).getIsIdenticalKey();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(returnValue, stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        case 6: // remove
            {
                Object s1 = null;

                try
                {
                    // The argument for this remove overload is read as a plain Object.
                    s1  = (Object)request.getMsgInput().readObject(objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
                }
                catch (IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((EJBHome)obj).remove(s1);

                // remove returns nothing, so after the transaction context is associated no result
                // is written.
                BasicServerRef.associateTxContext(request, response);
                break;
            }
        
        case 7: // remove
            {
                Handle s1 = null;

                try
                {
                    // Unlike case 6, the argument is read with javax.ejb.Handle as its declared
                    // type, so the Handle overload of remove is called.
                    s1  = (Handle)request.getMsgInput().readObject(handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
                }
                catch (IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((EJBHome)obj).remove(s1);

                BasicServerRef.associateTxContext(request, response);
                break;
            }
        
        case 8: // undeploy
            {

                ((RemoteHome)obj).undeploy();

                BasicServerRef.associateTxContext(request, response);
                break;
            }
        
        case 9: // usesBeanManagedTx
            {

                boolean returnValue = ((RemoteHome)obj).usesBeanManagedTx();

                BasicServerRef.associateTxContext(request, response);
                // The boolean is written as a primitive through DataOutput, so the message output
                // must also implement DataOutput or the cast throws ClassCastException.
                try
                {
                    ((DataOutput)response.getMsgOutput()).writeBoolean(returnValue);
                }
                catch (IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }
        
        default:
            // An index outside 0 to 9, for example 10, fails with "Method identifier [10] out of
            // range".
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
        }
        return response;
    }

    /**
     * A missing class becomes NoClassDefFoundError, an unchecked Error, so callers need no
     * ClassNotFoundException handling.
     */
    static Class loadClass(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch (ClassNotFoundException e)
        {
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * args must already hold the arguments in order, with at least one element for indexes 1, 6
     * and 7. No transaction context is associated here and nothing is marshalled.
     */
    public Object invoke(int i, Object args[], Object obj)
        throws Exception
    {
        switch(i)
        {

        case 0: // allocateEJBObject    
            return (javax.ejb.EJBObject) ((RemoteHome)obj).allocateEJBObject();
    
        case 1: // allocateEJBObject    
            return (javax.ejb.EJBObject) ((RemoteHome)obj).allocateEJBObject((java.lang.Object)args[0]);
    
        case 2: // create    
            return (com.bea.netuix.application.manager.persistence.PageDefinitionManager) ((PageDefinitionManagerHome)obj).create();
    
        case 3: // getEJBMetaData    
            return (javax.ejb.EJBMetaData) ((EJBHome)obj).getEJBMetaData();
    
        case 4: // getHomeHandle    
            return (javax.ejb.HomeHandle) ((EJBHome)obj).getHomeHandle();
    
        case 5: // getIsIdenticalKey    
            return (java.lang.String) ((RemoteHome)obj).getIsIdenticalKey();
    
        case 6: // remove    
            ((EJBHome)obj).remove((java.lang.Object)args[0]);
            // The void methods, indexes 6 to 8, all return null.
            return null;

        case 7: // remove    
            ((EJBHome)obj).remove((Handle)args[0]);
            return null;

        case 8: // undeploy    
            ((RemoteHome)obj).undeploy();
            return null;

        case 9: // usesBeanManagedTx    
            // The primitive boolean is boxed because this path returns Object.
            return new Boolean(((RemoteHome)obj).usesBeanManagedTx())
;
        default:
            throw new UnmarshalException("Method identifier [" + i + "] out of range");
        }
    }

}

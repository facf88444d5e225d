/*
 * Serves remote calls on a home for DesktopDefinitionManager beans by mapping an integer method id
 * to one home operation. The request-based invoke reads any argument from the inbound message,
 * calls the target, associates the transaction context of request and response, and then writes
 * the result into the outbound response. The array-based invoke runs the same operations on
 * arguments already in hand, with no marshalling. Both overloads use the same numbering from 0 to
 * 9, so a change to one must be mirrored in the other. The static Class fields are filled on first
 * use through classForName and reused afterwards.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.DesktopDefinitionManager;
import com.bea.netuix.application.manager.persistence.DesktopDefinitionManagerHome;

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

public final class DesktopDefinitionManager_8c1hh8_HomeImpl_WLSkel extends Skeleton
{
    /**
     * Each of these Class fields stays null until the first call that needs it assigns it through
     * classForName.
     */
    private static Class ejbMetaDataClass;
    private static Class objectClass;
    private static Class homeHandleClass;
    private static Class stringClass;
    private static Class desktopDefinitionManagerClass;
    private static Class ejbObjectClass;
    private static Class handleClass;

    public DesktopDefinitionManager_8c1hh8_HomeImpl_WLSkel()
    {
    }

    /**
     * Each case follows the same order: read arguments, call the target, associate the transaction
     * context, write the return value. A failure reading arguments becomes an UnmarshalException
     * before the target is touched, and a failure writing the result becomes a MarshalException.
     * An exception thrown by the target itself skips associateTxContext and propagates unchanged.
     */
    public OutboundResponse invoke(int i, InboundRequest inboundrequest, OutboundResponse outboundresponse, Object target)
        throws Exception
    {
        switch(i)
        {
        case 1:
            Object key;
            EJBObject ejbobject1;
            try
            {
                // The key is read with Object as its expected type, so any serialized key type is
                // accepted here.
                key = (Object)inboundrequest.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
            }
            ejbobject1 = ((RemoteHome)target).allocateEJBObject(key);
            // Called after the target returns and before the result is written, so the response
            // carries the transaction context of this call.
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(ejbobject1, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        case 0:
            // Id 0 allocates without a key; id 1 above is the keyed form.
            EJBObject ejbobject = ((RemoteHome)target).allocateEJBObject();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(ejbobject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        case 3:
            EJBMetaData ejbmetadata = ((EJBHome)target).getEJBMetaData();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(ejbmetadata, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        case 4:
            HomeHandle homehandle = ((EJBHome)target).getHomeHandle();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(homehandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        // Ids 6 and 7 both remove, by primary key and by handle respectively; they write no return
        // value, only the transaction context.
        case 6:
            Object primaryKey;
            try
            {
                primaryKey = (Object)inboundrequest.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
            }
            ((EJBHome)target).remove(primaryKey);
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            break;

        case 7:
            Handle handle;
            try
            {
                handle = (Handle)inboundrequest.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
            }
            catch(IOException ioexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", ioexception);
            }
            catch(ClassNotFoundException classnotfoundexception)
            {
                throw new UnmarshalException("error unmarshalling arguments", classnotfoundexception);
            }
            ((EJBHome)target).remove(handle);
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            break;

        case 2:
            // Id 2 is the business create, reached through DesktopDefinitionManagerHome rather
            // than the RemoteHome or EJBHome casts used by the other ids.
            DesktopDefinitionManager desktopdefinitionmanager = ((DesktopDefinitionManagerHome)target).create();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(desktopdefinitionmanager, desktopDefinitionManagerClass == null ? (desktopDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.DesktopDefinitionManager")) : desktopDefinitionManagerClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        // Undeploy returns nothing, so the response only gets the transaction context.
        case 8:
            ((RemoteHome)target).undeploy();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            break;

        case 9:
            boolean usesBeanManagedTx = ((RemoteHome)target).usesBeanManagedTx();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                ((DataOutput)outboundresponse.getMsgOutput()).writeBoolean(usesBeanManagedTx);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        case 5:
            String isIdenticalKey = ((RemoteHome)target).getIsIdenticalKey();
            BasicServerRef.associateTxContext(inboundrequest, outboundresponse);
            try
            {
                outboundresponse.getMsgOutput().writeObject(isIdenticalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            }
            catch(IOException ioexception)
            {
                throw new MarshalException("error marshalling return", ioexception);
            }
            break;

        default:
            // Any id outside 0 to 9 lands here; for example id 12 yields "Method identifier [12]
            // out of range".
            throw new UnmarshalException((new StringBuffer()).append("Method identifier [").append(i).append("] out of range").toString());
        }
        return outboundresponse;
    }

    /**
     * Resolves a class by name for the type hints above. A missing class becomes an unchecked
     * NoClassDefFoundError carrying the original message, so callers need not declare
     * ClassNotFoundException.
     */
    static Class classForName(String s)
    {
        try
        {
            return Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw new NoClassDefFoundError(classnotfoundexception.getMessage());
        }
    }

    /**
     * Runs the same operations as the request-based invoke, without reading or writing messages
     * and without associating a transaction context. Only args[0] is read, and only by ids 1, 6
     * and 7. Operations with no result return null, and the boolean from id 9 is boxed in a new
     * Boolean.
     */
    public Object invoke(int i, Object args[], Object target)
        throws Exception
    {
        switch(i)
        {
        case 1:
            return ((RemoteHome)target).allocateEJBObject(args[0]);

        case 0:
            return ((RemoteHome)target).allocateEJBObject();

        case 3:
            return ((EJBHome)target).getEJBMetaData();

        case 4:
            return ((EJBHome)target).getHomeHandle();

        case 6:
            ((EJBHome)target).remove(args[0]);
            return null;

        case 7:
            ((EJBHome)target).remove((Handle)args[0]);
            return null;

        case 2:
            return ((DesktopDefinitionManagerHome)target).create();

        case 8:
            ((RemoteHome)target).undeploy();
            return null;

        case 9:
            return new Boolean(((RemoteHome)target).usesBeanManagedTx());

        case 5:
            return ((RemoteHome)target).getIsIdenticalKey();
        }
        // Reached by any id the switch does not return for, with the same message as the
        // request-based overload.
        throw new UnmarshalException((new StringBuffer()).append("Method identifier [").append(i).append("] out of range").toString());
    }
}

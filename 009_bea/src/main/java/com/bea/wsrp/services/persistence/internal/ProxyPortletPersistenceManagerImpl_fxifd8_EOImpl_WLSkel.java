/*
 * Serves remote calls to a stateless persistence bean on the server side. Each request carries a
 * method index; the first invoke overload reads that method's arguments from the request stream in
 * declaration order and calls the method on wlObj. It casts wlObj to
 * IProxyPortletPersistenceManager for portlet operations and to javax.ejb.EJBObject for the
 * standard bean-object operations. It then associates the transaction context with the response
 * and writes any result to the response stream. The second overload runs the same dispatch for
 * arguments already held in an Object array and returns results as objects. Both overloads share
 * the lazily filled static Class fields, which they set through classForName.
 */
package com.bea.wsrp.services.persistence.internal;

import com.bea.wsrp.services.persistence.IProxyPortletPersistenceManager;

/**
 * Generated from Enterprise JavaBean
 * "com.bea.wsrp.services.persistence.internal.ProxyPortletPersistenceManagerImpl"
 */
public final class ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_WLSkel
    extends weblogic.rmi.internal.Skeleton
{
    /**
     * Lazy cache of Class objects, one field per non-primitive type that some case reads or
     * writes. Each field starts null and is filled on first use by the expression `field != null ?
     * field : (field = classForName(...))`. The fields are not synchronized, so two first calls
     * racing can at most repeat the lookup.
     */
    static private Class byteArrayClass;
    static private Class stringClass;
    static private Class intArrayClass;
    static private Class proxyPortletDescriptionClass;
    static private Class mapClass;
    static private Class handleClass;
    static private Class ejbObjectClass;
    static private Class proxyPortletInfoInternalArrayClass;
    static private Class objectClass;
    static private Class ejbHomeClass;
    
    
    public ProxyPortletPersistenceManagerImpl_fxifd8_EOImpl_WLSkel()
    {
        super();
    }

    /**
     * Handles one marshalled request and returns the same out it was given, after any result has
     * been written to it. A failure reading arguments becomes UnmarshalException and a failure
     * writing the result becomes MarshalException. No case catches exceptions thrown by the target
     * method itself, so those leave this method unchanged. When they do, associateTxContext is
     * skipped and no result is written.
     */
    @Override
    public weblogic.rmi.spi.OutboundResponse invoke(
        int methodIndex,
        weblogic.rmi.spi.InboundRequest req,
        weblogic.rmi.spi.OutboundResponse out,
        Object wlObj
    ) throws Exception
    {
        
        // The index is the only thing that selects the method. Cases 0 to 15 must keep the same
        // numbering and argument order as the side that writes the request, or arguments will be
        // read into the wrong method.
        switch (methodIndex)
        {
            // An int array travels as one serialized object, so it is read with readObject against
            // the cached int[] class instead of as separate ints. "[I" is the JVM binary name for
            // int[].
            case 0: // clearDestroyErrors(int[])
            {        
                int[] arg0;
                
                try 
                {
                    // Create arguments
                    arg0 = (int[]) req.getMsgInput()
                                      .readObject(intArrayClass!=null?intArrayClass:
                                                  (intArrayClass = classForName("[I")));
                    
                }
                catch (java.io.IOException exception)
                {
                    // Stream errors while reading arguments are wrapped with the original
                    // exception as the cause, so the caller sees an RMI unmarshal failure and not
                    // a bare IOException.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    // ClassNotFoundException comes from readObject when the stream names a class
                    // that cannot be loaded here. It gets the same wrapping as stream errors.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                ((IProxyPortletPersistenceManager) wlObj)
                .clearDestroyErrors(arg0);
                
                
                // The transaction context is attached only after the target call returns normally.
                // Void methods such as this one write nothing else to out.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
            }
            break;    
            // Reads three objects in the fixed order String, ProxyPortletDescription, String. The
            // stream has no argument names, so a sender that swaps the two strings would pass them
            // to the wrong parameters.
            case 1: // createProxyPortlet(String, ProxyPortletDescription, String)
            {
                int rtnValue;
                String arg0;
                ProxyPortletDescription arg1;
                String arg2;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    // The cast trusts the declared type. If the stream holds an object of another
                    // class, the cast throws ClassCastException, which neither catch block
                    // converts.
                    arg1 = (ProxyPortletDescription) _in.readObject(proxyPortletDescriptionClass!=null?proxyPortletDescriptionClass:
                                                                    (proxyPortletDescriptionClass = classForName("com.bea.wsrp.services.persistence.internal.ProxyPortletDescription")));
                    arg2 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // The int result is kept in a local so the transaction context can be attached
                // before the result is written.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .createProxyPortlet(arg0, arg1, arg2);
                
                
                // Transaction association comes before the return value is written, the same order
                // every case with a result uses.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    ((java.io.DataOutput)out.getMsgOutput()).writeInt(rtnValue);
                }
                catch (java.io.IOException exception)
                {
                    // Failing to write the int result is reported as MarshalException, kept apart
                    // from the argument-side UnmarshalException.
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Takes no arguments, so nothing is read from the request. wlObj is cast to EJBObject
            // here because getEJBHome belongs to the bean-object contract and not to the portlet
            // interface.
            case 2: // getEJBHome()
            {
                javax.ejb.EJBHome rtnValue;
                
                
                // wlObj must implement both IProxyPortletPersistenceManager and EJBObject, since
                // different cases cast it to each.
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getEJBHome();
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // The home is written with EJBHome as its declared type, resolved from the
                    // cached ejbHomeClass.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   (ejbHomeClass!=null?(ejbHomeClass):
                                                    (ejbHomeClass = classForName("javax.ejb.EJBHome"))));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Like case 2, this is a no-argument EJBObject method whose single result is written
            // as an object.
            case 3: // getHandle()
            {
                javax.ejb.Handle rtnValue;
                
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getHandle();
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // The handle is written against the javax.ejb.Handle type.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   (handleClass!=null?(handleClass):
                                                    (handleClass = classForName("javax.ejb.Handle"))));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // A primitive int argument is read raw through DataInput.readInt instead of
            // readObject. Raw reads cannot raise ClassNotFoundException, so this case catches only
            // IOException.
            case 4: // getPortletState(int)
            {
                byte[] rtnValue;
                int arg0;
                
                try 
                {
                    // Create arguments
                    arg0 = ((java.io.DataInput) req.getMsgInput())
                           .readInt();
                    
                }
                catch (java.io.IOException exception)
                {
                    // Only stream errors can occur while reading this argument.
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // The int read above is passed directly as the key for the state lookup.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getPortletState(arg0);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // The byte[] result is written as one object using the cached "[B" class, the
                    // JVM binary name for byte[]. A null result is passed to writeObject as it is.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   byteArrayClass!=null?byteArrayClass:
                                                   (byteArrayClass = classForName("[B")));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // getPrimaryKey has no arguments and returns Object, so the result is written against
            // java.lang.Object and carries no narrower type.
            case 5: // getPrimaryKey()
            {
                Object rtnValue;
                
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getPrimaryKey();
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // Object is the declared type here because getPrimaryKey returns Object.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   objectClass!=null?objectClass:
                                                   (objectClass = classForName("java.lang.Object")));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Reads two String arguments in order and returns an array of
            // ProxyPortletInfoInternal.
            case 6: // getProxyPortletsWithDestroyErrors(String, String)
            {
                ProxyPortletInfoInternal[] rtnValue;
                String arg0;
                String arg1;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    // Both strings share the stringClass cache. Whichever of the two reads runs
                    // first fills it.
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    arg1 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getProxyPortletsWithDestroyErrors(arg0, arg1);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // Array classes are looked up by binary name. The "[L<class name>;" form names
                    // a one-dimensional array of that class.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   (proxyPortletInfoInternalArrayClass!=null?(proxyPortletInfoInternalArrayClass):
                                                    (proxyPortletInfoInternalArrayClass = classForName("[Lcom.bea.wsrp.services.persistence.internal.ProxyPortletInfoInternal;"))));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // A single String argument selects the entries. The result is a java.util.Map written
            // as one object.
            case 7: // getRemovableProxyPortlets(String)
            {
                java.util.Map rtnValue;
                String arg0;
                
                try 
                {
                    // Create arguments
                    arg0 = (String) req.getMsgInput()
                                       .readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getRemovableProxyPortlets(arg0);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // The Map is written against the interface type java.util.Map; the stream
                    // handles the concrete class.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   (mapClass!=null?(mapClass):
                                                    (mapClass = classForName("java.util.Map"))));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // The argument is another bean object, read as a serialized EJBObject. The comparison
            // is done by wlObj through the EJBObject contract.
            case 8: // isIdentical(EJBObject)
            {
                boolean rtnValue;
                javax.ejb.EJBObject arg0;
                
                try 
                {
                    // Create arguments
                    arg0 = (javax.ejb.EJBObject) req.getMsgInput()
                                                    .readObject(ejbObjectClass!=null?ejbObjectClass:
                                                                (ejbObjectClass = classForName("javax.ejb.EJBObject")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // The boolean result is written raw with DataOutput.writeBoolean in the block
                // below, so, unlike object results, it needs no Class lookup.
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .isIdentical(arg0);
                
                
                // Attached before the raw boolean is written, matching the order of the other
                // cases.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    ((java.io.DataOutput)out.getMsgOutput()).writeBoolean(rtnValue);
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Cases 9 and 10 have the same shape: two String arguments in, an int array out. Only
            // the index separates them.
            case 9: // listAddedProxyPortlets(String, String)
            {
                int[] rtnValue;
                String arg0;
                String arg1;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    arg1 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // The two strings are passed in the order they were read. The int[] result goes
                // back through the same intArrayClass cache that case 0 uses for input.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .listAddedProxyPortlets(arg0, arg1);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    // The same "[I" cache entry serves both argument reads and result writes.
                    out.getMsgOutput().writeObject(rtnValue,
                                                   intArrayClass!=null?intArrayClass:
                                                   (intArrayClass = classForName("[I")));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Same reading and writing as case 9, but dispatched to listCustomizedProxyPortlets.
            case 10: // listCustomizedProxyPortlets(String, String)
            {
                int[] rtnValue;
                String arg0;
                String arg1;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    arg1 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .listCustomizedProxyPortlets(arg0, arg1);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    out.getMsgOutput().writeObject(rtnValue,
                                                   intArrayClass!=null?intArrayClass:
                                                   (intArrayClass = classForName("[I")));
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // remove() has no arguments and no result. After the call, only the transaction
            // context is attached to out.
            case 11: // remove()
            {
                
                ((javax.ejb.EJBObject) wlObj)
                .remove();
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
            }
            break;    
            // The arguments mix one object read with two raw reads: String, then int, then
            // boolean. Raw reads carry no type information, so the sender must write the values in
            // exactly this order.
            case 12: // removeProxyPortlets(String, int, boolean)
            {
                int rtnValue;
                String arg0;
                int arg1;
                boolean arg2;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    // The cast to DataInput works on the same stream object used for readObject,
                    // so raw and object reads consume from one shared stream.
                    arg1 = ((java.io.DataInput) _in)
                           .readInt();
                    arg2 = ((java.io.DataInput) _in)
                           .readBoolean();
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // This overload of removeProxyPortlets returns an int, which is written raw with
                // writeInt below.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .removeProxyPortlets(arg0, arg1, arg2);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    ((java.io.DataOutput)out.getMsgOutput()).writeInt(rtnValue);
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // An overload of removeProxyPortlets that takes a String and an int array. It is told
            // apart from case 12 only by its index, not by its argument types.
            case 13: // removeProxyPortlets(String, int[])
            {
                int rtnValue;
                String arg0;
                int[] arg1;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    // The int array follows the String in the stream and is read as one object.
                    arg1 = (int[]) _in.readObject(intArrayClass!=null?intArrayClass:
                                                  (intArrayClass = classForName("[I")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                // Java overload resolution picks removeProxyPortlets(String, int[]) from the
                // static types of arg0 and arg1.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .removeProxyPortlets(arg0, arg1);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
                
                // write return value
                try 
                {
                    ((java.io.DataOutput)out.getMsgOutput()).writeInt(rtnValue);
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.MarshalException("error marshalling return", exception);
                }
            }
            break;    
            // Takes a single Map argument and returns nothing.
            case 14: // setDestroyErrors(Map)
            {        
                java.util.Map arg0;
                
                try 
                {
                    // Create arguments
                    arg0 = (java.util.Map) req.getMsgInput()
                                              .readObject(mapClass!=null?mapClass:
                                                          (mapClass = classForName("java.util.Map")));
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                ((IProxyPortletPersistenceManager) wlObj)
                .setDestroyErrors(arg0);
                
                
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
            }
            break;    
            // Six arguments alternate between raw primitives (int, byte, boolean, boolean) and
            // objects (String, byte[]). All must be read in declaration order from the one stream.
            case 15: // updateProxyPortlet(int, String, byte, byte[], boolean, boolean)
            {        
                int arg0;
                String arg1;
                byte arg2;
                byte[] arg3;
                boolean arg4;
                boolean arg5;
                
                try 
                {
                    // Create arguments
                    weblogic.rmi.spi.MsgInput _in = req.getMsgInput();
                    arg0 = ((java.io.DataInput) _in)
                           .readInt();
                    arg1 = (String) _in.readObject(stringClass!=null?stringClass:
                                                   (stringClass = classForName("java.lang.String")));
                    // readByte takes a single signed byte from the stream for the byte parameter.
                    arg2 = ((java.io.DataInput) _in)
                           .readByte();
                    // The byte array is read as one object, not as separate readByte calls.
                    arg3 = (byte[]) _in.readObject(byteArrayClass!=null?byteArrayClass:
                                                   (byteArrayClass = classForName("[B")));
                    arg4 = ((java.io.DataInput) _in)
                           .readBoolean();
                    arg5 = ((java.io.DataInput) _in)
                           .readBoolean();
                    
                }
                catch (java.io.IOException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                catch (java.lang.ClassNotFoundException exception)
                {
                    throw new java.rmi.UnmarshalException("error unmarshalling arguments",
                                                          exception);    
                }
                
                ((IProxyPortletPersistenceManager) wlObj)
                .updateProxyPortlet(arg0, arg1, arg2, arg3, arg4, arg5);
                
                
                // updateProxyPortlet is void, so as in cases 0, 11 and 14 only the transaction
                // context is attached.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req,out);
            }
            break;    
            // Any index outside 0 to 15 is rejected. For example, index 16 produces "Method
            // identifier [16] out of range" before anything is read from the stream.
            default:                                    
            {
                throw new java.rmi.UnmarshalException("Method identifier ["+
                                                      methodIndex +"] out of range");                            
            }
        }
        // The caller sends out, which now holds the transaction context and any result written
        // above.
        return out;
    }
    
    
    /**
     * Wraps Class.forName so the cache expressions can be used inline without handling a checked
     * exception. A class that cannot be found surfaces as NoClassDefFoundError. That is an Error,
     * so the UnmarshalException catch blocks in invoke do not intercept it.
     */
    static Class classForName(String cname) 
    {
        try 
        {
            // The one-argument Class.forName uses the class loader that defined this class.
            return java.lang.Class.forName(cname);
        }
        catch (java.lang.ClassNotFoundException exception)
        {
            // Should not happen
            throw new NoClassDefFoundError(exception.getMessage());
        }
    }
    
    
    /**
     * Object-array version of the same dispatch, using the same index numbering. Arguments are
     * taken from args by position and cast; int and boolean results are boxed, and void methods
     * return null. There is no stream, no transaction association and no marshal wrapping. A
     * wrongly typed argument throws ClassCastException, and a null where a primitive is expected
     * throws NullPointerException.
     */
    @Override
    public Object invoke(int methodIndex,
                         Object[] args,
                         Object wlObj)
        throws Exception
    {
        
        // The index meanings must match the stream-based invoke above so both overloads route to
        // the same methods.
        switch (methodIndex)
        {
            
            case 0: // clearDestroyErrors(int[])
            {
                
                ((IProxyPortletPersistenceManager) wlObj)
                .clearDestroyErrors((int[]) args[0]
                                    );
                
                
                
                // Void methods return null, which callers must not confuse with a null result from
                // a method that does return a value.
                return null;
            }
            
            // case 0
            case 1: // createProxyPortlet(String, ProxyPortletDescription, String)
            {
                // createProxyPortlet returns a primitive int, boxed before it is returned.
                int rtnValue;
                
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .createProxyPortlet((String) args[0]
                                    ,
                                    (ProxyPortletDescription) args[1]
                                    ,
                                    (String) args[2]
                                    );
                
                
                
                // new Integer always creates a fresh wrapper. For example, a result of 5 is
                // returned as an Integer holding 5.
                return new Integer(rtnValue);
            }
            
            // case 1
            case 2: // getEJBHome()
            {
                javax.ejb.EJBHome rtnValue;
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getEJBHome();
                
                
                
                // The home is returned as-is, with no copying or wrapping.
                return rtnValue;
            }
            
            // case 2
            case 3: // getHandle()
            {
                javax.ejb.Handle rtnValue;
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getHandle();
                
                
                
                // The handle object is returned unchanged.
                return rtnValue;
            }
            
            // case 3
            case 4: // getPortletState(int)
            {
                // The int argument arrives boxed and is unboxed with intValue, so args[0] must be
                // a non-null Integer.
                byte[] rtnValue;
                
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getPortletState(((Integer) args[0]).intValue()
                                 );
                
                
                
                // The returned byte array is the same reference the target method produced.
                return rtnValue;
            }
            
            // case 4
            case 5: // getPrimaryKey()
            {
                Object rtnValue;
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .getPrimaryKey();
                
                
                
                // The primary key is returned exactly as getPrimaryKey gives it.
                return rtnValue;
            }
            
            // case 5
            case 6: // getProxyPortletsWithDestroyErrors(String, String)
            {
                ProxyPortletInfoInternal[] rtnValue;
                
                // args[0] and args[1] are passed in the same order the stream version reads them.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getProxyPortletsWithDestroyErrors((String) args[0]
                                                   ,
                                                   (String) args[1]
                                                   );
                
                
                
                return rtnValue;
            }
            
            // case 6
            case 7: // getRemovableProxyPortlets(String)
            {
                java.util.Map rtnValue;
                
                // Only args[0] is used; any extra elements in args are ignored.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .getRemovableProxyPortlets((String) args[0]
                                           );
                
                
                
                return rtnValue;
            }
            
            // case 7
            case 8: // isIdentical(EJBObject)
            {
                boolean rtnValue;
                
                rtnValue = ((javax.ejb.EJBObject) wlObj)
                .isIdentical((javax.ejb.EJBObject) args[0]
                             );
                
                
                
                // The boolean result is boxed into a new Boolean.
                return new Boolean(rtnValue);
            }
            
            // case 8
            case 9: // listAddedProxyPortlets(String, String)
            {
                int[] rtnValue;
                
                // Two String arguments by position; the int array result is returned directly.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .listAddedProxyPortlets((String) args[0]
                                        ,
                                        (String) args[1]
                                        );
                
                
                
                return rtnValue;
            }
            
            // case 9
            case 10: // listCustomizedProxyPortlets(String, String)
            {
                int[] rtnValue;
                
                // Same calling pattern as case 9, aimed at listCustomizedProxyPortlets.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .listCustomizedProxyPortlets((String) args[0]
                                             ,
                                             (String) args[1]
                                             );
                
                
                
                return rtnValue;
            }
            
            // case 10
            case 11: // remove()
            {
                
                ((javax.ejb.EJBObject) wlObj)
                .remove();
                
                
                
                // remove() is void, so this case returns null.
                return null;
            }
            
            // case 11
            case 12: // removeProxyPortlets(String, int, boolean)
            {
                int rtnValue;
                
                // args[1] must be an Integer and args[2] a Boolean, and neither may be null, since
                // both are unboxed explicitly.
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .removeProxyPortlets((String) args[0]
                                     ,
                                     ((Integer) args[1]).intValue()
                                     ,
                                     ((Boolean) args[2]).booleanValue()
                                     );
                
                
                
                // The int removal result is boxed so the method can return Object.
                return new Integer(rtnValue);
            }
            
            // case 12
            case 13: // removeProxyPortlets(String, int[])
            {
                int rtnValue;
                
                // The int array is passed as the same reference taken from args[1].
                rtnValue = ((IProxyPortletPersistenceManager) wlObj)
                .removeProxyPortlets((String) args[0]
                                     ,
                                     (int[]) args[1]
                                     );
                
                
                
                // Boxed the same way as case 12, so callers cannot tell the two overloads apart by
                // return type.
                return new Integer(rtnValue);
            }
            
            // case 13
            case 14: // setDestroyErrors(Map)
            {
                
                ((IProxyPortletPersistenceManager) wlObj)
                .setDestroyErrors((java.util.Map) args[0]
                                  );
                
                
                
                // setDestroyErrors is void, so this case returns null.
                return null;
            }
            
            // case 14
            case 15: // updateProxyPortlet(int, String, byte, byte[], boolean, boolean)
            {
                
                ((IProxyPortletPersistenceManager) wlObj)
                .updateProxyPortlet((Integer) args[0]
                                    ,
                                    (String) args[1]
                                    ,
                                    (Byte) args[2]
                                    ,
                                    (byte[]) args[3]
                                    ,
                                    (Boolean) args[4]
                                    ,
                                    (Boolean) args[5]
                                    );
                
                
                
                // updateProxyPortlet is void, so this case returns null. Its Integer, Byte and
                // Boolean arguments are auto-unboxed at the call above, so a null in any of those
                // slots throws NullPointerException before the method runs.
                return null;
            }
            
            // case 15
            default:                                    
            {
                // Same rejection as the stream version: an unknown index becomes
                // UnmarshalException naming the index.
                throw new java.rmi.UnmarshalException("Method identifier ["+
                                                      methodIndex +"] out of range");                            
            }
        }
    }
    
}

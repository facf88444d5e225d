package com.bea.netuix.application.manager.persistence.jdbc;

/**
 * RMI stub for LookAndFeelDefinitionManagerHome.
 */
public final class LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl_816_WLStub extends weblogic.rmi.extensions.server.Stub implements weblogic.rmi.internal.StubInfoIntf, com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome, javax.ejb.EJBHome, weblogic.ejb20.interfaces.RemoteHome {

    /**
     * Remote reference taken from the stub info; every public method sends its call through it.
     */
    private final weblogic.rmi.extensions.server.RemoteReference ror;


    //
    // constructor
    //
    public LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl_816_WLStub(weblogic.rmi.internal.StubInfo stubinfo) {
        // The stub info is kept both by the superclass and in this field, and getStubInfo returns
        // the local copy.
        super(stubinfo);
        this.stubinfo = stubinfo;
        // The static method table must be built before any call, because every public method
        // indexes methods and reads an mdN descriptor.
        ensureInitialized(this.stubinfo);
        // The remote reference is read after initialization, so a failure in building the table
        // leaves no half-built stub.
        ror = this.stubinfo.getRemoteRef();
    }

    //
    // get stub info
    //
    public weblogic.rmi.internal.StubInfo getStubInfo() {
        return stubinfo;
    }


    private final weblogic.rmi.internal.StubInfo stubinfo;

    //
    // initializes methods
    //
    private static synchronized void ensureInitialized(weblogic.rmi.internal.StubInfo stubinfo) {
        // Synchronized with an initialized flag, so the table is built once per class even when
        // many stubs are created at the same time; later stub infos are ignored, so all stubs
        // share the first one's interfaces and class loader.
        if (initialized) { return; }
        // The array order comes from the remote interfaces; each public method below assumes a
        // fixed index, for example create uses methods[2] with md2, so a change in that order
        // would send calls to the wrong remote method.
        methods = weblogic.rmi.utils.Utilities.getRemoteRMIMethods(stubinfo.getInterfaces(stubinfo.getClassLoader()));
        // All ten descriptors are built with the same flags and the same home class; only the
        // method index differs.
        md0 = new weblogic.rmi.internal.MethodDescriptor(methods[0],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md1 = new weblogic.rmi.internal.MethodDescriptor(methods[1],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md2 = new weblogic.rmi.internal.MethodDescriptor(methods[2],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md3 = new weblogic.rmi.internal.MethodDescriptor(methods[3],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md4 = new weblogic.rmi.internal.MethodDescriptor(methods[4],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md5 = new weblogic.rmi.internal.MethodDescriptor(methods[5],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md6 = new weblogic.rmi.internal.MethodDescriptor(methods[6],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md7 = new weblogic.rmi.internal.MethodDescriptor(methods[7],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md8 = new weblogic.rmi.internal.MethodDescriptor(methods[8],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        md9 = new weblogic.rmi.internal.MethodDescriptor(methods[9],(homeClass==null?(homeClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome")):homeClass),false, true, false, true, 0);
        // The flag is set last, so an exception part way through leaves it false and the next stub
        // retries the whole setup.
        initialized = true;
    }

    private static boolean initialized;


    /**
     * Same name-to-class helper as in the home: a missing class becomes NoClassDefFoundError with
     * only the message kept.
     */
    static java.lang.Class classForName(java.lang.String className)
       {
          try
             {
                return Class.forName(className);
             }
          catch (ClassNotFoundException cfne)
             {
                throw new NoClassDefFoundError(cfne.getMessage());
             }
       }

    // ------------------------------- public methods ------------------------------

    public javax.ejb.EJBObject allocateEJBObject() throws java.rmi.RemoteException {
        // Every stub method follows the same rules: Errors, runtime exceptions and the declared
        // checked exceptions pass through unchanged, and any other Throwable is wrapped in
        // RemoteRuntimeException.
        try {
            Object[] _args=new Object[0];
            // The first argument to invoke is null here and in every other method; the empty
            // argument array stands for a no-argument call.
            return(javax.ejb.EJBObject)ror.invoke(null,md0,_args,methods[0]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Allocates the EJBObject for the given primary key on the remote home.
     *
     * @param pk the primary key
     * @return the allocated EJBObject
     * @exception RemoteException when there is failure in communicating with the server
     */

    public javax.ejb.EJBObject allocateEJBObject(java.lang.Object pk) throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[1];
            _args[0]=pk;
           // The primary key goes into the argument array as it is; a null key is sent on to the
           // server unchanged.
           return(javax.ejb.EJBObject)ror.invoke(null,md1,_args,methods[1]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Creates a stateless session bean
     *
     * @return the remote interface of the created bean
     * @exception RemoteException when there is failure in communicating with the server
     */
    public com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager create() throws javax.ejb.CreateException, java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            // CreateException is caught ahead of RemoteException; they are separate types, so the
            // order does not change which handler runs.
            return(com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager)ror.invoke(null,md2,_args,methods[2]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (javax.ejb.CreateException _ree){
            throw _ree;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Returns the EJBMetaData object that allows clients to query the meta information about
     * this bean.
     *
     * @return the EJBMetaData object that allows clients to query the meta information about
     * this bean.
     * @exception RemoteException when there is failure in communicating with the server
     */

    public javax.ejb.EJBMetaData getEJBMetaData() throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            return(javax.ejb.EJBMetaData)ror.invoke(null,md3,_args,methods[3]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Returns the handle for the home object
     *
     * @return the handle for the home object
     * @exception RemoteException when there is failure in communicating with the server
     */
    public javax.ejb.HomeHandle getHomeHandle() throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            return(javax.ejb.HomeHandle)ror.invoke(null,md4,_args,methods[4]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Returns the isIdenticalKey
     *
     * @return isIdenticalKey
     * @exception RemoteException when there is a failure in communicating with the server
     */
    public String getIsIdenticalKey() throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            return(String)ror.invoke(null,md5,_args,methods[5]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Removes the EJBObject with the specified primary key.
     *
     * @param obj the primary key of the stateless session bean instance to be removed
     * @exception RemoteException when there is failure in communicating with the server
     * @exception RemoveException upon failure in removing stateless session bean instance
     */
    public void remove(java.lang.Object obj) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            Object[] _args=new Object[1];
            _args[0]=obj;
            // The return value is discarded because remove is void; only exceptions come back to
            // the caller.
            ror.invoke(null,md6,_args,methods[6]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (javax.ejb.RemoveException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Removes stateless session bean instance with the specified handle.
     *
     * @param handle the handle of the EJBObject to be removed
     * @exception RemoteException when there is failure in communicating with the server
     * @exception RemoveException upon failure in removing the EJBObject
     */
    public void remove(javax.ejb.Handle handle) throws java.rmi.RemoteException, javax.ejb.RemoveException {
        try {
            Object[] _args=new Object[1];
            _args[0]=handle;
            ror.invoke(null,md7,_args,methods[7]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (javax.ejb.RemoveException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Invokes undeploy on the remote home.
     *
     * @exception RemoteException when there is failure in communicating with the server
     */
    public void undeploy() throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            ror.invoke(null,md8,_args,methods[8]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Returns true if the underlying bean uses Bean Managed Transactions
     *
     * @return true if the underlying bean uses Bean Managed Transactions
     * @exception RemoteException when there is failure in communicating with the server
     */
    public boolean usesBeanManagedTx() throws java.rmi.RemoteException {
        try {
            Object[] _args=new Object[0];
            // The reply is unboxed from Boolean, so a null reply would throw NullPointerException,
            // which passes through the RuntimeException handler unwrapped.
            return(Boolean)ror.invoke(null,md9,_args,methods[9]);
        } catch (java.lang.Error _ee){
            throw _ee;
        } catch (java.lang.RuntimeException _ex){
            throw _ex;
        } catch (java.rmi.RemoteException _ree){
            throw _ree;
        } catch (java.lang.Throwable _t){
            throw new weblogic.rmi.extensions.RemoteRuntimeException("Unexpected Exception",_t);
        }
    }

    /**
     * Shared by all stubs and filled only by ensureInitialized; it holds at least ten entries for
     * indexes 0 to 9.
     */
    private static java.lang.reflect.Method[] methods;

    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md0;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md1;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md2;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md3;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md4;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md5;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md6;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md7;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md8;
    private static weblogic.rmi.extensions.server.RuntimeMethodDescriptor md9;

    /**
     * Cache for the home interface class; it is filled on the first descriptor and reused for the
     * other nine.
     */
    private static java.lang.Class homeClass;
}

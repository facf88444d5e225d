/*
 * Local EJB object that passes each business call through the container to the bean instance. Each
 * business method reads its MethodDescriptor from the local home implementation and calls
 * preInvoke with the shared DummyContextHandler.THE_ONE. Only on NeedRealContextHandlerError does
 * it call preInvoke again, with an EJBContextHandler holding the arguments. It then calls the bean
 * taken from the returned InvocationWrapper with the bean's method state set to 128, restores the
 * earlier state in a finally block, and passes any Throwable from the bean to postInvoke instead
 * of throwing it. Serialization is refused in both directions.
 */
package com.bea.wsrp.services.registration;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.util.Map;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

public final class ConsumerRegistrationServiceBean_b643dc_ELOImpl extends StatelessEJBLocalObject
    implements  ConsumerRegistrationServiceLocal,  PlatformConstants,  Serializable
{

    /**
     * The steps here are repeated in each business method below; only the descriptor, the argument
     * array and the bean call change.
     */
    public void associatePortletToConsumer( int registrationHandle, int portletInstanceId )
            throws EJBException
    {
        // Holds what the bean threw; it stays null on success and is handed to postInvoke either
        // way.
        java.lang.Throwable _Bean_Throwable = null;
        // Cast to the local home implementation to reach its per-method descriptor fields; any
        // other home type would fail here with ClassCastException.
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_associatePortletToConsumer_ii;
        // Assigned on exactly one of the two preInvoke paths, whichever completes.
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            // THE_ONE is a shared handler, so no argument array is built on this path; the
            // arguments are boxed into a new array only in the catch below.
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  new Integer( registrationHandle ),  new Integer( portletInstanceId ) }));
        }

        // The bean instance comes from the wrapper produced by preInvoke, so preInvoke must
        // succeed before the bean can be called.
        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        // Saved so the finally block returns the bean to its prior state whether or not the call
        // throws.
        int oldState = mybean.__WL_getMethodState();
        try
        {
            // The value 128 is set only for the duration of the bean call.
            mybean.__WL_setMethodState( 128 );
               mybean.associatePortletToConsumer( registrationHandle, portletInstanceId );
        }
        catch ( java.lang.Throwable th1 )
        {
            // Catching Throwable defers Errors as well as exceptions to postInvoke.
            _Bean_Throwable = th1;
        }
        finally {
            // Restoring in finally means a bean exception cannot leave the instance in state 128
            // when postInvoke runs.
            mybean.__WL_setMethodState( oldState );
        }
        try{
            // Runs after the state is restored, both on success and on failure.
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            // An EJBException from postInvoke passes through; any other Exception is wrapped in a
            // new EJBException whose message names the bean method and then the stack trace text,
            // with the original kept as cause.
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if ( e instanceof EJBException )
                throw (EJBException)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.associatePortletToConsumer():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

    }

    /**
     * Same sequence as associatePortletToConsumer, with a one-element argument array for the
     * fallback context handler.
     */
    public void deregister( int registrationHandle )
            throws EJBException
    {
        java.lang.Throwable _Bean_Throwable = null;
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_deregister_i;
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  new Integer( registrationHandle ) }));
        }

        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        int oldState = mybean.__WL_getMethodState();
        try
        {
            mybean.__WL_setMethodState( 128 );
               mybean.deregister( registrationHandle );
        }
        catch ( java.lang.Throwable th1 )
        {
            _Bean_Throwable = th1;
        }
        finally {
            mybean.__WL_setMethodState( oldState );
        }
        try{
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if ( e instanceof EJBException )
                throw (EJBException)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.deregister():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

    }

    /**
     * Same sequence again, carrying one int and four references.
     */
    public void modifyRegistration( int registrationHandle, java.lang.String webappName,
                   java.lang.String consumerName, java.lang.String consumerAgent,
                   Map properties )
            throws EJBException
    {
        java.lang.Throwable _Bean_Throwable = null;
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_modifyRegistration_iSSSjava_util_Map;
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  new Integer( registrationHandle ),
                                   webappName,
                                   consumerName,
                                   consumerAgent,
                                   properties }));
        }

        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        int oldState = mybean.__WL_getMethodState();
        try
        {
            mybean.__WL_setMethodState( 128 );
               mybean.modifyRegistration( registrationHandle, webappName, consumerName, consumerAgent, properties );
        }
        catch ( java.lang.Throwable th1 )
        {
            _Bean_Throwable = th1;
        }
        finally {
            mybean.__WL_setMethodState( oldState );
        }
        try{
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if ( e instanceof EJBException )
                throw (EJBException)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.modifyRegistration():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

    }

    /**
     * Same sequence, except that the bean's int result is carried out through Bean_Result.
     */
    public int register( java.lang.String webappName, java.lang.String consumerName,
                   java.lang.String consumerAgent, Map properties )
            throws EJBException
    {
        java.lang.Throwable _Bean_Throwable = null;
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_register_SSSjava_util_Map;
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  webappName,
                                   consumerName,
                                   consumerAgent,
                                   properties }));
        }

        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        // Stays 0 when the bean throws; that 0 is returned only if postInvoke then completes
        // without throwing.
        int Bean_Result=0;
        int oldState = mybean.__WL_getMethodState();
        try
        {
            mybean.__WL_setMethodState( 128 );
               Bean_Result = mybean.register( webappName, consumerName, consumerAgent, properties );
        }
        catch ( java.lang.Throwable th1 )
        {
            _Bean_Throwable = th1;
        }
        finally {
            mybean.__WL_setMethodState( oldState );
        }
        try{
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if ( e instanceof EJBException )
                throw (EJBException)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.register():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

        // Reached only when postInvoke did not throw.
        return Bean_Result;
    }

    /**
     * Unlike the other business methods this one declares throws Exception, which changes what a
     * caller must catch.
     */
    public void dissociatePortletFromConsumer( int registrationHandle, int portletInstanceId )
            throws Exception
    {
        java.lang.Throwable _Bean_Throwable = null;
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_dissociatePortletFromConsumer_ii;
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  new Integer( registrationHandle ),
                                   new Integer( portletInstanceId ) }));
        }

        // The bean call matches the other methods; only the handling after postInvoke differs.
        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        int oldState = mybean.__WL_getMethodState();
        try
        {
            mybean.__WL_setMethodState( 128 );
               mybean.dissociatePortletFromConsumer( registrationHandle, portletInstanceId );
        }
        catch ( java.lang.Throwable th1 )
        {
            _Bean_Throwable = th1;
        }
        finally {
            mybean.__WL_setMethodState( oldState );
        }
        try{
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            // Any Exception from postInvoke, checked or not, is rethrown unchanged here instead of
            // being wrapped.
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if (e instanceof Exception)
             throw (Exception)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.dissociatePortletFromConsumer():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

    }

    public boolean isRegistered( int registrationHandle )
            throws EJBException
    {
        java.lang.Throwable _Bean_Throwable = null;
        MethodDescriptor mdEJBLocalObject = ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_isRegistered_i;
        InvocationWrapper iw1;
        // First try making an optimized dummy context handler...
        try {
            iw1 = super.preInvoke( mdEJBLocalObject, DummyContextHandler.THE_ONE );
        } catch ( NeedRealContextHandlerError nrche ) {
            // We need a real one after all.
            iw1 = super.preInvoke( mdEJBLocalObject, new EJBContextHandler(mdEJBLocalObject, new Object[] {  new Integer( registrationHandle ) }));
        }

        ConsumerRegistrationServiceBean_b643dc_Intf mybean = (ConsumerRegistrationServiceBean_b643dc_Intf)iw1.getBean();
        // Stays false when the bean throws; false is then returned only if postInvoke completes
        // normally.
        boolean Bean_Result=false;
        int oldState = mybean.__WL_getMethodState();
        try
        {
            mybean.__WL_setMethodState( 128 );
               Bean_Result = mybean.isRegistered( registrationHandle );
        }
        catch ( java.lang.Throwable th1 )
        {
            _Bean_Throwable = th1;
        }
        finally {
            mybean.__WL_setMethodState( oldState );
        }
        try{
            super.postInvoke( iw1, _Bean_Throwable );
        }
        catch(Exception e)
        {
            if (e instanceof EJBException)
             throw (EJBException)e;
            else
            if ( e instanceof EJBException )
                throw (EJBException)e;
            else
            {
                throw new EJBException( "Unexpected exception in " +
                "com.bea.wsrp.services.registration.ConsumerRegistrationServiceBean.isRegistered():" +
                    PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace( e ), e );
            }
        }

        // Reached only when postInvoke did not throw.
        return Bean_Result;
    }

     public void remove()
        throws RemoveException {
        // Removal goes to the superclass with the remove descriptor held by the local home
        // implementation.
        super.remove( ((ConsumerRegistrationServiceBean_b643dc_LocalHomeImpl)super.getEJBLocalHome()).md_eo_remove );
    }

    /**
    * Local EJB objects may not be serialized for remote clients.
    */
    private void writeObject( ObjectOutputStream stream )
        throws IOException
    {
        // EJBException is unchecked, so it escapes the IOException signature and aborts
        // serialization of any object graph that contains this reference.
        throw new EJBException( "Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file." );
    }

    /**
    * Local EJB objects may not be deserialized from remote clients.
    */
    private void readObject( ObjectInputStream stream )
        throws IOException,  ClassNotFoundException
    {
        // Likewise aborts deserialization before anything is read from the stream.
        throw new EJBException( "Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file." );
    }
}

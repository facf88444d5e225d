/*
 * Exposes the ExportImportManager operations as a stateless EJB object. Each business method reads
 * its own MethodDescriptor from the home object, gets a bean instance through the inherited
 * preInvoke, calls the matching method on that bean, and then calls postInvoke. During the bean
 * call the bean's method state is set to 128, and the earlier value is put back afterwards. A
 * Throwable from the bean is held and passed to postInvoke instead of being thrown. Exceptions
 * leaving postInvoke are either rethrown as RemoteException or a declared type, or wrapped in
 * java.rmi.UnexpectedException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.exception.DuplicateDefinitionException;
import com.bea.netuix.application.exception.DuplicateObjectException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.manager.persistence.ExportImportManager;

import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Holds no fields of its own. Every call relies on getEJBHome() returning an
 * ExportImportManager_7mrwg_HomeImpl, since the descriptor fields are read through that cast. It
 * also relies on the wrapper's bean implementing ExportImportManager_7mrwg_Intf.
 */
public final class ExportImportManager_7mrwg_EOImpl
  extends weblogic.ejb20.internal.StatelessEJBObject
  implements ExportImportManager, weblogic.utils.PlatformConstants
{

  //-------------- EJB 2.0 methods implementation ---------------------

  //  ---------- ExportImportManager methods ----------

  public java.lang.String getLibraryPageXml(com.bea.netuix.application.transform.disassembler.xip.ExportContext exportContext, java.lang.String p_oid,
    java.lang.String p_oid2)
    throws java.rmi.RemoteException, NotEntitledException
  {
    // ret, th and origMethodState start at neutral values because they are assigned inside try
    // blocks. ret stays null when the bean call throws, so if postInvoke returns normally after a
    // failure, the caller receives null.
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.String ret = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    // Each operation has its own descriptor field on the home, named after the method and its
    // parameter types. Pointing a method at another field would hand that other method's
    // descriptor to preInvoke, the handler and postInvoke.
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_getLibraryPageXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextSS; 
    try {
      // The first attempt passes the shared DummyContextHandler.THE_ONE, which is given no
      // arguments. Only if preInvoke throws NeedRealContextHandlerError is the call repeated with
      // an EJBContextHandler holding the descriptor and the arguments. The argument array is
      // therefore built only on that path.
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { exportContext, p_oid, p_oid2 }));
    }
    // The business work is done by this bean instance, not by this object. The cast fails with
    // ClassCastException if the wrapper holds a bean of another type.
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    // The state is read before it is changed, so the finally block can restore exactly the value
    // found.
    origMethodState = bean.__WL_getMethodState();
    try {
      // The bean runs with method state 128 only for the length of the business call.
      bean.__WL_setMethodState(128);
      ret = bean.getLibraryPageXml(exportContext, p_oid, p_oid2);
    } catch (java.lang.Throwable t) {
      // Catching Throwable, Errors included, means no exception from the bean can skip postInvoke.
      // The captured value is handed on instead of being thrown here.
      th = t ;
    } finally {
      // Runs on both normal and exceptional exit from the bean call, so the state is restored
      // either way.
      bean.__WL_setMethodState(origMethodState);
    }

    // Only java.lang.Exception is caught here, so an Error thrown by postInvoke propagates
    // unchanged. Any other Exception, such as a RuntimeException, becomes an UnexpectedException.
    // Its message is the implementation method name, the platform line separator and the full
    // stack trace text, and the original is kept as its cause.
    try {
      // Called after every bean call that preInvoke set up; th is null when the bean returned
      // normally.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.getLibraryPageXml():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

    // Reached only when postInvoke returned normally; ret then holds the string the bean produced.
    return ret;
  }


  /**
   * Follows the same sequence as getLibraryPageXml but identifies the desktop by a
   * DesktopDefinitionId. The retry handler's array therefore has two entries: exportContext,
   * desktopDefId.
   */
  public java.lang.String getDesktopXml(com.bea.netuix.application.transform.disassembler.xip.ExportContext exportContext, DesktopDefinitionId desktopDefId)
    throws java.rmi.RemoteException, NotEntitledException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.String ret = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_getDesktopXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionId; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { exportContext, desktopDefId }));
    }
    // The bean is taken from whichever wrapper came back, from the first preInvoke or from the
    // retry.
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Any value returned by the bean is kept in ret, but it is returned only if postInvoke then
      // completes without throwing.
      ret = bean.getDesktopXml(exportContext, desktopDefId);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // Example: the bean throws NotEntitledException, and postInvoke throws that same instance.
      // The RemoteException test fails, the NotEntitledException test matches, and the caller gets
      // the original object. If postInvoke throws an IllegalStateException instead, the caller
      // gets an UnexpectedException naming getDesktopXml.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.getDesktopXml():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

    // Returns the desktop XML string, or null as described for getLibraryPageXml.
    return ret;
  }


  /**
   * Has no return value, so there is no ret; success means returning without an exception. The
   * declared exceptions add DuplicateDefinitionException, DuplicateObjectException,
   * ObjectNotFoundException and UnsupportedEncodingException to NotEntitledException.
   */
  public void updateDesktopView(com.bea.netuix.application.transform.disassembler.xip.ImportContext importContext, DesktopDefinitionId desktopDefId, java.lang.String xml)
    throws java.rmi.RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, java.io.UnsupportedEncodingException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_updateDesktopView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The handler array is ordered importContext, desktopDefId, xml, matching the parameter
      // order.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { importContext, desktopDefId, xml }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    // The method state is captured and restored as in the getters, even though this call produces
    // no result.
    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      bean.updateDesktopView(importContext, desktopDefId, xml);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // The instanceof chain tests RemoteException first, then the declared types in throws-clause
      // order. Trace: a DuplicateObjectException from postInvoke fails the first two tests and is
      // rethrown by the third. A checked exception outside this list falls to the final else and
      // is wrapped.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof DuplicateDefinitionException)
        throw (DuplicateDefinitionException)e;
      else if (e instanceof DuplicateObjectException)
        throw (DuplicateObjectException)e;
      else if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else if (e instanceof java.io.UnsupportedEncodingException)
        throw (java.io.UnsupportedEncodingException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.updateDesktopView():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

  }


  /**
   * Identifies the library book by the String p_oid rather than a DesktopDefinitionId. Otherwise
   * it matches updateDesktopView step for step, with the same six exception types passed through.
   */
  public void updateLibraryBookView(com.bea.netuix.application.transform.disassembler.xip.ImportContext importContext, java.lang.String p_oid, java.lang.String xml)
    throws java.rmi.RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, java.io.UnsupportedEncodingException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    // The descriptor field name ends in SS, marking the two String parameters after ImportContext.
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_updateLibraryBookView_com_bea_netuix_application_transform_disassembler_xip_ImportContextSS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { importContext, p_oid, xml }));
    }
    // The retry path, if taken, handed preInvoke importContext, p_oid and xml before this bean was
    // obtained.
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // A failure here is only recorded in th. The finally block still restores the state, and
      // postInvoke decides what the caller sees.
      bean.updateLibraryBookView(importContext, p_oid, xml);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // Any exception from postInvoke is sorted by the chain below. A RuntimeException becomes an
      // UnexpectedException naming updateLibraryBookView.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof DuplicateDefinitionException)
        throw (DuplicateDefinitionException)e;
      else if (e instanceof DuplicateObjectException)
        throw (DuplicateObjectException)e;
      else if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else if (e instanceof java.io.UnsupportedEncodingException)
        throw (java.io.UnsupportedEncodingException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.updateLibraryBookView():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

  }


  /**
   * Returns the XML of one page of a desktop, named by pageName. Only RemoteException and
   * NotEntitledException pass through unchanged.
   */
  public java.lang.String getDesktopPageXml(com.bea.netuix.application.transform.disassembler.xip.ExportContext exportContext, DesktopDefinitionId desktopDefId, java.lang.String pageName)
    throws java.rmi.RemoteException, NotEntitledException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.String ret = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_getDesktopPageXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // Three arguments go into the handler array in parameter order: exportContext, desktopDefId,
      // pageName.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { exportContext, desktopDefId, pageName }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean's result is held in ret. If the call throws, ret keeps its initial null and th
      // holds the cause.
      ret = bean.getDesktopPageXml(exportContext, desktopDefId, pageName);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // th is non-null only when the bean call failed. Any Exception that postInvoke throws is
      // sorted below; if it throws nothing, ret is returned as is.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.getDesktopPageXml():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

    return ret;
  }


  /**
   * Imports a desktop book from xml for the given desktop definition. The exception handling is
   * the same as updateDesktopView.
   */
  public void updateDesktopBookView(com.bea.netuix.application.transform.disassembler.xip.ImportContext importContext, DesktopDefinitionId desktopDefId, java.lang.String xml)
    throws java.rmi.RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, java.io.UnsupportedEncodingException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_updateDesktopBookView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // This handler is built only when preInvoke rejects the dummy handler with
      // NeedRealContextHandlerError.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { importContext, desktopDefId, xml }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Runs with method state 128, which the finally block undoes whether or not the call
      // succeeds.
      bean.updateDesktopBookView(importContext, desktopDefId, xml);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // Example: if postInvoke throws UnsupportedEncodingException, the first five tests fail and
      // the sixth rethrows it. A NullPointerException would instead be wrapped in
      // UnexpectedException naming updateDesktopBookView.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof DuplicateDefinitionException)
        throw (DuplicateDefinitionException)e;
      else if (e instanceof DuplicateObjectException)
        throw (DuplicateObjectException)e;
      else if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else if (e instanceof java.io.UnsupportedEncodingException)
        throw (java.io.UnsupportedEncodingException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.updateDesktopBookView():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

  }


  /**
   * Imports a library page addressed by the String p_oid, with the same invocation and exception
   * handling as updateLibraryBookView.
   */
  public void updateLibraryPageView(com.bea.netuix.application.transform.disassembler.xip.ImportContext importContext, java.lang.String p_oid, java.lang.String xml)
    throws java.rmi.RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, java.io.UnsupportedEncodingException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_updateLibraryPageView_com_bea_netuix_application_transform_disassembler_xip_ImportContextSS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { importContext, p_oid, xml }));
    }
    // The bean comes from the wrapper returned by preInvoke, so that call must succeed before any
    // bean state is touched.
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // No result is kept. A failure is held in th so that postInvoke still runs.
      bean.updateLibraryPageView(importContext, p_oid, xml);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // th is passed to postInvoke, which runs after the state has been restored. The sorting
      // below mirrors the other update methods.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof DuplicateDefinitionException)
        throw (DuplicateDefinitionException)e;
      else if (e instanceof DuplicateObjectException)
        throw (DuplicateObjectException)e;
      else if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else if (e instanceof java.io.UnsupportedEncodingException)
        throw (java.io.UnsupportedEncodingException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.updateLibraryPageView():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

  }


  /**
   * Returns a desktop book as XML, located by a DesktopDefinitionId plus the String p_oid.
   */
  public java.lang.String getDesktopBookXml(com.bea.netuix.application.transform.disassembler.xip.ExportContext exportContext, DesktopDefinitionId desktopDefId, java.lang.String p_oid)
    throws java.rmi.RemoteException, NotEntitledException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.String ret = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_getDesktopBookXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The retry array holds exportContext, desktopDefId, p_oid in that order.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { exportContext, desktopDefId, p_oid }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The XML string returned by the bean is held in ret until postInvoke has completed.
      ret = bean.getDesktopBookXml(exportContext, desktopDefId, p_oid);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // An Exception outside RemoteException and NotEntitledException becomes an
      // UnexpectedException naming getDesktopBookXml, with the stack trace text in the message.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.getDesktopBookXml():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

    return ret;
  }


  /**
   * Unlike the other update methods, its third argument is pageName rather than xml. That name is
   * passed through unchanged to the handler array and to the bean.
   */
  public void updateDesktopPageView(com.bea.netuix.application.transform.disassembler.xip.ImportContext importContext, DesktopDefinitionId desktopDefId, java.lang.String pageName)
    throws java.rmi.RemoteException, DuplicateDefinitionException, DuplicateObjectException, ObjectNotFoundException, NotEntitledException, java.io.UnsupportedEncodingException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_updateDesktopPageView_com_bea_netuix_application_transform_disassembler_xip_ImportContextcom_bea_netuix_application_identifier_DesktopDefinitionIdS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The handler array here is importContext, desktopDefId, pageName.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { importContext, desktopDefId, pageName }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // Any Throwable from this call is captured so that the state restore and postInvoke both
      // run.
      bean.updateDesktopPageView(importContext, desktopDefId, pageName);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // The same six pass-through types apply as in updateDesktopView; anything else is wrapped.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof DuplicateDefinitionException)
        throw (DuplicateDefinitionException)e;
      else if (e instanceof DuplicateObjectException)
        throw (DuplicateObjectException)e;
      else if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else if (e instanceof java.io.UnsupportedEncodingException)
        throw (java.io.UnsupportedEncodingException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.updateDesktopPageView():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

  }


  /**
   * Returns a library book as XML, identified by two String ids, p_oid and p_oid2. It has the same
   * parameter shape as getLibraryPageXml.
   */
  public java.lang.String getLibraryBookXml(com.bea.netuix.application.transform.disassembler.xip.ExportContext exportContext, java.lang.String p_oid, java.lang.String p_oid2)
    throws java.rmi.RemoteException, NotEntitledException
  {
    ExportImportManager_7mrwg_Intf bean = null;
    java.lang.String ret = null;
    java.lang.Throwable th = null ;
    int origMethodState = 0;
    weblogic.ejb20.internal.InvocationWrapper wrappingObject = null;
    weblogic.ejb20.internal.MethodDescriptor md = 
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_getLibraryBookXml_com_bea_netuix_application_transform_disassembler_xip_ExportContextSS; 
    try {
      wrappingObject = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    } catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The two ids go into the handler array after exportContext, in parameter order.
      wrappingObject = super.preInvoke(md, 
        new weblogic.ejb20.internal.EJBContextHandler(md, new Object[] { exportContext, p_oid, p_oid2 }));
    }
    bean = (ExportImportManager_7mrwg_Intf)wrappingObject.getBean();

    origMethodState = bean.__WL_getMethodState();
    try {
      bean.__WL_setMethodState(128);
      // The bean call runs with method state 128, which the finally block reverts.
      ret = bean.getLibraryBookXml(exportContext, p_oid, p_oid2);
    } catch (java.lang.Throwable t) {
      th = t ;
    } finally {
      bean.__WL_setMethodState(origMethodState);
    }

    try {
      // Example: a RemoteException thrown by postInvoke matches the first test and reaches the
      // caller as the same object.
      super.postInvoke(wrappingObject, th);
    } catch(java.lang.Exception e) {
      //re-throw remote or declared exceptions
      if (e instanceof java.rmi.RemoteException)
        throw (java.rmi.RemoteException)e;
      else if (e instanceof NotEntitledException)
        throw (NotEntitledException)e;
      else
        throw new java.rmi.UnexpectedException("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.ExportImportManagerImpl.getLibraryBookXml():"+PlatformConstants.EOL+StackTraceUtils.throwable2StackTrace(e), e);
    }

    // Returns the bean's XML when postInvoke completed without throwing.
    return ret;
  }



  /**
   * Passes the home's remove descriptor to the inherited remove. Unlike the business methods, it
   * does no preInvoke, bean lookup or method-state change here. RemoteException and
   * RemoveException are not caught or sorted here.
   */
  public void remove() throws java.rmi.RemoteException, javax.ejb.RemoveException {
    super.remove(
      ((com.bea.netuix.application.manager.persistence.jdbc.ExportImportManager_7mrwg_HomeImpl) getEJBHome()).md_eo_remove);
  }

}

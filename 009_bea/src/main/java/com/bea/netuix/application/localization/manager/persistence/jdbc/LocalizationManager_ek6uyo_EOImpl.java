/*
 * Forwards each LocalizationManager business call made on this EJB object to a bean instance that
 * the container's preInvoke step supplies. Every business method follows the same order: fetch its
 * MethodDescriptor from the home, call preInvoke to get an InvocationWrapper and the bean, raise
 * the bean's method state while the real call runs, restore it, then pass the outcome to
 * postInvoke. Exceptions thrown by postInvoke are sorted so that RemoteException and the checked
 * exceptions each method declares reach the caller unchanged, and any other Exception becomes an
 * UnexpectedException carrying the stack trace as text. The class keeps no fields, so the only
 * state these methods share is what the superclass and the home hold; remove() skips this sequence
 * and goes straight to the superclass.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.persistence.LocalizationManager;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.Locale;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Declared final, so none of these delegating bodies can be overridden; PlatformConstants supplies
 * the EOL separator placed between each error message and its stack trace text.
 */
public final class LocalizationManager_ek6uyo_EOImpl extends StatelessEJBObject implements LocalizationManager, PlatformConstants {
  /**
   * Returns the bean's locale array as the bean produced it; retVal starts null and only the bean
   * call assigns it, so a failed call that postInvoke does not turn into an exception yields null.
   */
  public LocalizationLocale[] getLocalizationLocales() throws RemoteException {
    // The descriptor is read from a field of the home, so getEJBHome must return a
    // LocalizationManager_ek6uyo_HomeImpl; any other home type fails with ClassCastException
    // before preInvoke runs.
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationLocales;
    LocalizationLocale[] retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      // The shared DummyContextHandler is tried first; a real EJBContextHandler is built only when
      // preInvoke refuses it by throwing NeedRealContextHandlerError.
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The handler takes the call's arguments in parameter order; with no parameters that is an
      // empty array, and preInvoke is simply retried with it.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[0]);
      iw = super.preInvoke(md, ch);
    }

    // The bean instance comes from the wrapper, and the cast requires it to implement
    // LocalizationManager_ek6uyo_Intf.
    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    // The previous state is saved first so the finally block can put it back whatever the business
    // call does.
    int oldState = bean.__WL_getMethodState();

    try {
      // The bean holds state 128 only for the duration of the business call; the finally block
      // below undoes it.
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationLocales();
    } catch (Throwable t) {
      th = t;
    } finally {
      // Restoring in finally keeps the saved state correct on both the normal and the exceptional
      // path.
      bean.__WL_setMethodState(oldState);
    }

    try {
      // postInvoke gets the bean's throwable, or null on success; the throwable is not rethrown
      // here, so it reaches the caller only through whatever postInvoke throws.
      super.postInvoke(iw, th);
    } catch (Exception e) {
      // Only Exception is caught around postInvoke, so an Error it throws passes through
      // untouched; a RemoteException is rethrown as is.
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Every other exception, runtime ones included, is wrapped: the message is the method name,
      // EOL, then the full stack trace text, and the original is kept as the cause.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationLocales():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Void update; besides RemoteException, postInvoke's ObjectNotFoundException is let through by
   * type because this method declares it.
   */
  public void updateLocalizationLocale(LocalizationLocale locale) throws RemoteException, ObjectNotFoundException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_updateLocalizationLocale_com_bea_netuix_application_localization_definition_LocalizationLocale;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The single locale is wrapped in a one-element array for the handler, matching the bean
      // method's one parameter.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{locale});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      bean.updateLocalizationLocale(locale);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Rethrowing ObjectNotFoundException as its own type lets callers catch the missing-object
      // case directly instead of digging it out of an UnexpectedException.
      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.updateLocalizationLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    // Reaching this return means postInvoke threw nothing; there is no value to hand back.
    return;
  }

  /**
   * No-argument overload; the overload taking a LocalizationIntersectionId reads a different
   * descriptor field from the home, so the two are routed separately.
   */
  public LocalizationResource[] getLocalizationResources() throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationResources;
    LocalizationResource[] retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // Empty argument array, as for the other no-argument getter.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[0]);
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationResources();
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // The message text names getLocalizationResources() with no parameters, the same text the
      // one-argument overload uses, so the message alone does not tell the two overloads apart.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Same shape as updateLocalizationLocale but for a resource; RemoteException and
   * ObjectNotFoundException pass through, anything else is wrapped.
   */
  public void updateLocalizationResource(LocalizationResource resource) throws RemoteException, ObjectNotFoundException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_updateLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResource;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{resource});
      // The resource is the handler's only argument.
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's return type is void here, so only the throwable, if any, is carried forward to
      // postInvoke.
      bean.updateLocalizationResource(resource);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // ObjectNotFoundException is checked only after RemoteException, so an exception that is
      // both is rethrown as RemoteException.
      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.updateLocalizationResource():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return;
  }

  /**
   * Takes the most exception types of any method here: RemoteException, ObjectNotFoundException
   * and MissingDataException each pass through postInvoke's filter in that order.
   */
  public LocalizationResource addLocalizationResource(LocalizationResource resource, LocalizationIntersectionId id) throws RemoteException, ObjectNotFoundException, MissingDataException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_addLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResourcecom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    LocalizationResource retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // Two arguments, resource then id, go into the handler array in the same order the bean
      // method takes them.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{resource, id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's returned resource, not the argument passed in, becomes this method's result.
      retVal = bean.addLocalizationResource(resource, id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      // MissingDataException is tested last; anything matching none of the three types falls
      // through to the wrapping below.
      if (e instanceof MissingDataException)
        throw (MissingDataException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.addLocalizationResource():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    // Null here means the bean call did not assign retVal and postInvoke returned normally.
    return retVal;
  }

  /**
   * The resource to delete is named by a locale id plus an intersection id, both forwarded
   * unchanged.
   */
  public void deleteLocalizationResource(LocalizationLocaleId localeId, LocalizationIntersectionId intersectionId) throws RemoteException, ObjectNotFoundException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_deleteLocalizationResource_com_bea_netuix_application_localization_identifier_LocalizationLocaleIdcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The handler array holds localeId then intersectionId.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{localeId, intersectionId});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // As with the other void calls, only a throwable from the bean is recorded.
      bean.deleteLocalizationResource(localeId, intersectionId);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // ObjectNotFoundException passes through by type.
      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.deleteLocalizationResource():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return;
  }

  /**
   * Only RemoteException passes through unwrapped; every other exception from postInvoke becomes
   * an UnexpectedException.
   */
  public LocalizationResource getLocalizationResource(CustomizationContext context, LocalizationIntersectionId id) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationResource_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    LocalizationResource retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // Both the customization context and the intersection id go to the handler, in parameter
      // order.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{context, id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The context is passed through to the bean as is; this method does nothing with it itself.
      retVal = bean.getLocalizationResource(context, id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Wrapped with the stack trace text, as for the other getters.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationResource():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Passes the caller's locale array to the bean and returns the bean's array of supported
   * matches.
   */
  public Locale[] getMatchingSupportedLocales(Locale[] locales) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getMatchingSupportedLocales_Ajava_util_Locale;
    Locale[] retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // new Object[]{locales} makes the whole Locale array the handler's single argument rather
      // than spreading its elements: with two locales supplied the handler still gets a
      // one-element array whose element is the two-locale array.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{locales});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The same array reference the caller gave is handed to the bean.
      retVal = bean.getMatchingSupportedLocales(locales);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getMatchingSupportedLocales():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Overload keyed by LocalizationLocaleId; the java.util.Locale overload further down uses its
   * own descriptor field on the home.
   */
  public LocalizationLocale getLocalizationLocale(LocalizationLocaleId id) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationLocale_com_bea_netuix_application_localization_identifier_LocalizationLocaleId;
    LocalizationLocale retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // One-element argument array holding the id.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationLocale(id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // This text is identical to the one in the Locale overload, so the message does not say
      // which overload failed.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Same arguments as getLocalizationResource, context then id, but returns the bean's
   * LocalizationResourceView instead of the resource.
   */
  public LocalizationResourceView getLocalizationResourceView(CustomizationContext context, LocalizationIntersectionId id) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationResourceView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    LocalizationResourceView retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // Handler arguments are context then id.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{context, id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationResourceView(context, id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Any non-remote failure is wrapped, since this method declares no other checked exceptions.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationResourceView():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Deletes a locale by its id; ObjectNotFoundException passes through by type, as in the other
   * deletes.
   */
  public void deleteLocalizationLocale(LocalizationLocaleId id) throws RemoteException, ObjectNotFoundException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_deleteLocalizationLocale_com_bea_netuix_application_localization_identifier_LocalizationLocaleId;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The id is the handler's only argument.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      bean.deleteLocalizationLocale(id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Lets the missing-object case reach the caller under its own type.
      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.deleteLocalizationLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return;
  }

  /**
   * Overload keyed by a java.util.Locale rather than a LocalizationLocaleId; its descriptor field
   * is separate so the two overloads do not share one.
   */
  public LocalizationLocale getLocalizationLocale(Locale locale) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationLocale_java_util_Locale;
    LocalizationLocale retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The Locale goes to the handler as a one-element array.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{locale});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationLocale(locale);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // Shares its message text with the LocalizationLocaleId overload.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Creates a locale; only RemoteException and MissingDataException are rethrown by type, so any
   * other exception from postInvoke, whatever its kind, is wrapped.
   */
  public LocalizationLocale createLocalizationLocale(LocalizationLocale locale) throws RemoteException, MissingDataException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_createLocalizationLocale_com_bea_netuix_application_localization_definition_LocalizationLocale;
    LocalizationLocale retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The locale to create is the single handler argument.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{locale});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The result is the bean's returned locale, which callers should use instead of the argument
      // they passed.
      retVal = bean.createLocalizationLocale(locale);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      if (e instanceof MissingDataException)
        throw (MissingDataException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.createLocalizationLocale():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Creates a resource; three exception types pass through unchanged, RemoteException first, then
   * ObjectNotFoundException, then MissingDataException.
   */
  public LocalizationResource createLocalizationResource(LocalizationResource resource) throws RemoteException, ObjectNotFoundException, MissingDataException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_createLocalizationResource_com_bea_netuix_application_localization_definition_LocalizationResource;
    LocalizationResource retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // Unlike addLocalizationResource, no intersection id is passed, so the handler gets just the
      // resource.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{resource});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.createLocalizationResource(resource);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      if (e instanceof ObjectNotFoundException)
        throw (ObjectNotFoundException)e;

      // MissingDataException is tested after the other two declared types.
      if (e instanceof MissingDataException)
        throw (MissingDataException)e;

      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.createLocalizationResource():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Overload filtered by an intersection id; it reads its own descriptor field, distinct from the
   * no-argument version's.
   */
  public LocalizationResource[] getLocalizationResources(LocalizationIntersectionId id) throws RemoteException {
    MethodDescriptor md = ((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_getLocalizationResources_com_bea_netuix_application_localization_identifier_LocalizationIntersectionId;
    LocalizationResource[] retVal = null;
    LocalizationManager_ek6uyo_Intf bean = null;
    InvocationWrapper iw = null;

    try {
      iw = super.preInvoke(md, DummyContextHandler.THE_ONE);
    } catch (NeedRealContextHandlerError needReal) {
      // The id is the handler's single argument.
      EJBContextHandler ch = new EJBContextHandler(md, new Object[]{id});
      iw = super.preInvoke(md, ch);
    }

    bean = (LocalizationManager_ek6uyo_Intf)iw.getBean();
    Throwable th = null;
    int oldState = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.getLocalizationResources(id);
    } catch (Throwable t) {
      th = t;
    } finally {
      bean.__WL_setMethodState(oldState);
    }

    try {
      super.postInvoke(iw, th);
    } catch (Exception e) {
      if (e instanceof RemoteException)
        throw (RemoteException)e;

      // The message names getLocalizationResources() without the parameter, matching the
      // no-argument overload's text.
      throw new UnexpectedException("Unexpected exception in com.bea.netuix.application.localization.manager.persistence.jdbc.LocalizationManagerImpl.getLocalizationResources():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(e), e);
    }

    return retVal;
  }

  /**
   * Does not use the preInvoke and postInvoke sequence above; it passes the remove descriptor from
   * the home to the superclass's remove, which declares RemoveException and RemoteException.
   */
  public void remove() throws RemoveException, RemoteException {
    super.remove(((LocalizationManager_ek6uyo_HomeImpl)this.getEJBHome()).md_eo_remove);
  }
}

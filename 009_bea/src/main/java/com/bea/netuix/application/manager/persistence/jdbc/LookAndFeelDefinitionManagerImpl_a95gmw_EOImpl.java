/*
 * Serves every operation of the look-and-feel and theme definition manager interface as a remote
 * stateless EJB object, passing each call through the container's invocation lifecycle to a bean
 * instance. Each business method runs the same sequence. It reads its own MethodDescriptor from
 * the home object and calls preInvoke, first with the shared dummy context handler and, only if
 * the container demands one, with a real handler that carries the arguments. It then takes the
 * bean from the returned InvocationWrapper, runs the bean method with method state 128, restores
 * the prior state, and hands any captured Throwable to postInvoke. Exceptions that come out of
 * postInvoke are rethrown as themselves when they match the method's throws clause, and are
 * otherwise wrapped in UnexpectedException. Apart from the home's descriptors and the bean's
 * method state, which is restored after every call, the methods share no state.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.exception.MissingDataException;
import com.bea.netuix.application.exception.NotEntitledException;
import com.bea.netuix.application.exception.ObjectInUseException;
import com.bea.netuix.application.exception.ObjectNotFoundException;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ThemeView;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * Declares no fields, so each call keeps its descriptor, wrapper, bean reference, result and
 * failure in locals, and concurrent calls share nothing through this object. PlatformConstants
 * supplies EOL, which the error messages place between the method name and the stack trace text.
 */
public final class LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl
   extends StatelessEJBObject
   implements LookAndFeelDefinitionManager, PlatformConstants
{
   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinition getLookAndFeelDefinitionFromFile(CustomizationContext rc,
      String defFile, String defFileURI)
      throws RemoteException {

      // Stays null when the bean call succeeds. postInvoke receives it either way, so a non-null
      // value is the only way a bean failure reaches the container's post-call handling.
      Throwable error = null;
      InvocationWrapper iw = null;
      // Each interface method has its own descriptor field on the home object, and so does each
      // overload. Copying this block for a new method therefore also means repointing this lookup
      // to the matching field.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;

      try {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so on the common path
         // no argument array is built and no handler object is allocated.
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // A real EJBContextHandler is built only when preInvoke signals
         // NeedRealContextHandlerError. It carries the descriptor and the arguments in parameter
         // order: rc, defFile, defFileURI. An error thrown by this second preInvoke is not caught
         // here and propagates to the caller.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,defFile,defFileURI}));

      }

      // The bean instance comes from the wrapper that preInvoke returned. Typing it by the _Intf
      // interface lets both the __WL_ state accessors and the business method be called on the
      // same reference.
      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Remains null if the bean throws. In that case null is what gets returned should postInvoke
      // then return without throwing.
      LookAndFeelDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         // The bean runs with method state 128. The value read just above is written back in the
         // finally block whether the bean returns or throws, so the state applies only for the
         // length of this call.
         ci.__WL_setMethodState (128);
         returnVal = ci.getLookAndFeelDefinitionFromFile( rc , defFile , defFileURI);

      } catch (Throwable e) {
         // Catching Throwable, Errors included, keeps a bean failure from skipping postInvoke. The
         // failure is stored, and postInvoke decides what the caller sees.
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         // Every successful preInvoke is paired with this call. It takes the same wrapper together
         // with the captured failure, and it is where that failure resurfaces as an exception.
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // This method declares only RemoteException, so that is the one type passed through as it
         // is.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         // Anything else is wrapped, for example an IllegalStateException. UnexpectedException is
         // itself a RemoteException, and its message joins the implementation method name, a line
         // separator and the full stack trace text, with ec kept as the cause. Errors thrown by
         // postInvoke are not Exceptions, so they bypass this catch.
         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelDefinitionFromFile():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinition [] getThemeDefinitions(CustomizationContext rc,
      String userName, ThemeDefinitionId startingId, int length)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // This overload of getThemeDefinitions takes a starting id and a length. It reads a
      // descriptor distinct from the one used by the two-argument overload further down.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_ThemeDefinitionIdi;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // An int cannot sit in an Object array, so length is boxed. With length 20 the array
         // becomes rc, userName, startingId, Integer 20, with the boxed value at index 3.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,userName,startingId,new Integer(length)}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinition [] returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         // Same state bracket as the other methods: set to 128 here and restored from
         // oldMethodState below, even when the bean throws.
         ci.__WL_setMethodState (128);
         // startingId and length reach the bean unchanged. Nothing here checks that length is
         // positive or that startingId exists, so any such rule lives in the bean.
         returnVal = ci.getThemeDefinitions( rc , userName , startingId , length);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         // The message text is identical for both getThemeDefinitions overloads, so only the
         // wrapped stack trace tells which one failed.
         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeDefinitions():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void updateLookAndFeelDefinition(CustomizationContext rc,
      LookAndFeelDefinition lookAndFeelDefinition)
      throws RemoteException, ObjectNotFoundException, NotEntitledException,
             MissingDataException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the look-and-feel update. The bean method is void, so no result variable is
      // declared in this block.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_updateLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LookAndFeelDefinition;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The handler array holds two elements here: the context at index 0 and the definition
         // being updated at index 1.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDefinition}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The definition object is handed to the bean as given. Any validation that leads to
         // MissingDataException or ObjectNotFoundException happens inside the bean, and that
         // exception comes back through postInvoke.
         ci.updateLookAndFeelDefinition( rc , lookAndFeelDefinition);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         // Reached only when postInvoke returns normally, which for a void method means the update
         // is reported as done.
         return ;

      } catch (Exception ec) {
         // Four checked types are tested in turn, starting with RemoteException. For example, a
         // NotEntitledException from postInvoke fails the first two tests and is rethrown as
         // itself at the third. A type outside this list falls through to the UnexpectedException
         // wrapper.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;
         if (ec instanceof MissingDataException)
            throw  (MissingDataException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.updateLookAndFeelDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinition getThemeDefinition(CustomizationContext rc,
      ThemeDefinitionId themeDefId)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for fetching one theme definition by its identifier.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The argument array has two entries, rc and themeDefId. It is built only on the
         // NeedRealContextHandlerError path.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // Whatever the bean returns, null included, becomes returnVal. This layer does not turn a
         // missing theme into an exception.
         returnVal = ci.getThemeDefinition( rc , themeDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // Only RemoteException is declared, so an application exception that postInvoke raises
         // here is wrapped rather than passed through.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinitionId getThemeDefinitionId(CustomizationContext rc,
      String themeFileName, String themeFileURI)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for resolving a theme identifier from a file name and URI. This overload-free
      // method shares its (CustomizationContext, String, String) shape with the file-based
      // lookups.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // themeFileName and themeFileURI keep their order in the array, at indices 1 and 2 after
         // rc.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeFileName,themeFileURI}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinitionId returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The returned identifier is the bean's own result and is handed back unchanged. A null
         // from the bean reaches the caller as null.
         returnVal = ci.getThemeDefinitionId( rc , themeFileName , themeFileURI);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // The error path has the same shape as the other read methods: RemoteException passes
         // through, everything else becomes UnexpectedException.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeDefinitionId():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeView getThemeView(CustomizationContext rc,
      ThemeDefinitionId id)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the theme view lookup, keyed by a ThemeDefinitionId.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The parameter here is named id, not themeDefId; it occupies index 1 of the handler
         // array either way.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,id}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeView returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The view object comes straight from the bean, and no conversion between definition and
         // view happens in this layer.
         returnVal = ci.getThemeView( rc , id);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // ThemeView lookups declare no application exceptions, so any such failure appears to
         // callers only as the cause inside UnexpectedException.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeView():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinition createLookAndFeelDefinition(CustomizationContext rc,
      LookAndFeelDefinition lookAndFeelDef)
      throws RemoteException, MissingDataException, NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for creating a look-and-feel definition from a caller-supplied object.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_createLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_LookAndFeelDefinition;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The definition to create is packed at index 1 so the context handler sees the same
         // object the bean will receive.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDef}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The caller gets the bean's return value, not its own lookAndFeelDef reference; this
         // wrapper never substitutes one for the other.
         returnVal = ci.createLookAndFeelDefinition( rc , lookAndFeelDef);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // Here the pass-through list is RemoteException, MissingDataException and
         // NotEntitledException, matching the throws clause. An ObjectNotFoundException would not
         // be in it and would be wrapped.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof MissingDataException)
            throw  (MissingDataException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.createLookAndFeelDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinition createThemeDefinition(CustomizationContext rc,
      ThemeDefinition themeDef)
      throws RemoteException, MissingDataException, NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for creating a theme definition. The flow mirrors the look-and-feel create
      // above, with ThemeDefinition in place of LookAndFeelDefinition.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_createThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ThemeDefinition;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeDef}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The bean's result, possibly a different object from themeDef, is what this method
         // returns after postInvoke.
         returnVal = ci.createThemeDefinition( rc , themeDef);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // Same three pass-through types as the look-and-feel create. Order matters only for an
         // exception that is an instance of more than one of them.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof MissingDataException)
            throw  (MissingDataException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.createThemeDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void deleteThemeDefinitionWithCascade(CustomizationContext rc,
      ThemeDefinitionId themeDefId)
      throws RemoteException, ObjectNotFoundException, NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the cascading theme delete, kept separate from the plain
      // deleteThemeDefinition descriptor used further down.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_deleteThemeDefinitionWithCascade_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The cascade variant takes just the context and the id, so the handler array has two
         // entries.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // Whatever the cascade removes is decided inside the bean. This layer only brackets the
         // call with the state change and the pre and post hooks.
         ci.deleteThemeDefinitionWithCascade( rc , themeDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return ;

      } catch (Exception ec) {
         // Unlike the plain theme delete, this variant does not declare ObjectInUseException. If
         // postInvoke raised one here, it would be wrapped in UnexpectedException instead of
         // passing through.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.deleteThemeDefinitionWithCascade():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void deleteLookAndFeelDefinition(CustomizationContext rc,
      LookAndFeelDefinitionId lookAndFeelDefId)
      throws RemoteException, ObjectNotFoundException, ObjectInUseException,
             NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for deleting a look-and-feel definition by id without a replacement.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_deleteLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // lookAndFeelDefId is the only business argument, at index 1 after rc.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // A void bean call. Success is signalled only by postInvoke returning normally
         // afterwards.
         ci.deleteLookAndFeelDefinition( rc , lookAndFeelDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return ;

      } catch (Exception ec) {
         // Four types pass through here, ObjectInUseException included. For example, an
         // ObjectInUseException passes the RemoteException and ObjectNotFoundException tests and
         // is rethrown at the third check.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof ObjectInUseException)
            throw  (ObjectInUseException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.deleteLookAndFeelDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void updateThemeDefinition(CustomizationContext rc,
      ThemeDefinition themeDef)
      throws RemoteException, ObjectNotFoundException, NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for updating a theme definition.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_updateThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_definition_ThemeDefinition;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // The theme object to update travels at index 1 when a real context handler is needed.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeDef}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The bean receives themeDef unchanged. Unlike the look-and-feel update,
         // MissingDataException is not declared for this path.
         ci.updateThemeDefinition( rc , themeDef);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return ;

      } catch (Exception ec) {
         // RemoteException, ObjectNotFoundException and NotEntitledException are passed through. A
         // MissingDataException would be wrapped here, because this method does not declare it.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.updateThemeDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinition [] getLookAndFeelDefinitions(CustomizationContext rc,
      String userName)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the two-argument getLookAndFeelDefinitions overload, distinct from the
      // paged overload's descriptor.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelDefinitions_com_bea_netuix_application_manager_CustomizationContextS;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // Only rc and userName are packed, since this overload has no start id or length.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,userName}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelDefinition [] returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The bean's array, null or empty included, is returned as given after postInvoke, with
         // no copying or filtering here.
         returnVal = ci.getLookAndFeelDefinitions( rc , userName);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelDefinitions():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelView getLookAndFeelView(CustomizationContext rc,
      LookAndFeelDefinitionId id)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the look-and-feel view lookup.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelView_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // As in getThemeView, the parameter is named id and sits at index 1 of the argument
         // array.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,id}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelView returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The returned LookAndFeelView is whatever the bean built, and it is handed back
         // unchanged.
         returnVal = ci.getLookAndFeelView( rc , id);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelView():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinition [] getLookAndFeelDefinitions(CustomizationContext rc,
      String userName, LookAndFeelDefinitionId startingId, int length)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the paged getLookAndFeelDefinitions overload. It must differ from the
      // two-argument one, or both overloads would be tracked as one method.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelDefinitions_com_bea_netuix_application_manager_CustomizationContextScom_bea_netuix_application_identifier_LookAndFeelDefinitionIdi;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // length is boxed for the array the same way as in the paged theme listing. For example,
         // 50 becomes Integer 50 at index 3.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,userName,startingId,new Integer(length)}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelDefinition [] returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // Paging arguments are forwarded untouched. A negative length or an unknown startingId
         // reaches the bean as given.
         returnVal = ci.getLookAndFeelDefinitions( rc , userName , startingId , length);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         // This message is the same as the two-argument overload's, so the stack trace is what
         // identifies the overload.
         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelDefinitions():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinition getThemeDefinitionFromFile(CustomizationContext rc,
      String themeFileName, String themeFileURI)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for loading a theme definition from a file name and URI.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeDefinitionFromFile_com_bea_netuix_application_manager_CustomizationContextSS;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // Name and URI go into the array in parameter order, at indices 1 and 2.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeFileName,themeFileURI}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The definition returned by the bean is returned as is. This layer does no file access
         // itself.
         returnVal = ci.getThemeDefinitionFromFile( rc , themeFileName , themeFileURI);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeDefinitionFromFile():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void deleteLookAndFeelDefinitionWithReplacement(CustomizationContext rc,
      LookAndFeelDefinitionId lookAndFeelDefId,
      LookAndFeelDefinitionId replacementLookAndFeelDefId)
      throws RemoteException, ObjectNotFoundException, NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the delete that takes a replacement id as well as the id to remove.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_deleteLookAndFeelDefinitionWithReplacement_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionIdcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // Three entries here: rc, the id being deleted, and the replacement id, in that order.
         // Swapping them would make the handler see the wrong roles.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDefId,replacementLookAndFeelDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // Both ids reach the bean unchanged. Any check that they differ, or that the replacement
         // exists, is left to the bean.
         ci.deleteLookAndFeelDefinitionWithReplacement( rc , lookAndFeelDefId , replacementLookAndFeelDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return ;

      } catch (Exception ec) {
         // ObjectInUseException is not among the declared types here, unlike the plain
         // look-and-feel delete. Only RemoteException, ObjectNotFoundException and
         // NotEntitledException pass through.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.deleteLookAndFeelDefinitionWithReplacement():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public ThemeDefinition [] getThemeDefinitions(CustomizationContext rc,
      String userName)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the two-argument getThemeDefinitions overload, separate from the paged one
      // near the top.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getThemeDefinitions_com_bea_netuix_application_manager_CustomizationContextS;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,userName}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      ThemeDefinition [] returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The array from the bean is returned directly after postInvoke, with no change to its
         // length or contents.
         returnVal = ci.getThemeDefinitions( rc , userName);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getThemeDefinitions():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinitionId getLookAndFeelDefinitionId(CustomizationContext rc,
      String lookAndFeelDefFile, String lookAndFeelDefFileURI)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for resolving a look-and-feel identifier from a definition file and its URI.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelDefinitionId_com_bea_netuix_application_manager_CustomizationContextSS;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         // File name and URI fill indices 1 and 2, matching the parameter order.
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDefFile,lookAndFeelDefFileURI}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelDefinitionId returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The identifier comes back from the bean unchanged. A null from the bean is returned as
         // null.
         returnVal = ci.getLookAndFeelDefinitionId( rc , lookAndFeelDefFile , lookAndFeelDefFileURI);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelDefinitionId():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void deleteThemeDefinition(CustomizationContext rc,
      ThemeDefinitionId themeDefId)
      throws RemoteException, ObjectNotFoundException, ObjectInUseException,
             NotEntitledException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for the non-cascading theme delete.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_deleteThemeDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_ThemeDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,themeDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // No cascade here. The bean receives only the context and the theme id.
         ci.deleteThemeDefinition( rc , themeDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return ;

      } catch (Exception ec) {
         // This delete passes ObjectInUseException through, which the cascading variant does not
         // declare. Four types are checked before falling back to UnexpectedException.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;
         if (ec instanceof ObjectNotFoundException)
            throw  (ObjectNotFoundException) ec;
         if (ec instanceof ObjectInUseException)
            throw  (ObjectInUseException) ec;
         if (ec instanceof NotEntitledException)
            throw  (NotEntitledException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.deleteThemeDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // Methods from com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public LookAndFeelDefinition getLookAndFeelDefinition(CustomizationContext rc,
      LookAndFeelDefinitionId lookAndFeelDefId)
      throws RemoteException {

      Throwable error = null;
      InvocationWrapper iw = null;
      // Descriptor for fetching one look-and-feel definition by id.
      MethodDescriptor md = ((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_getLookAndFeelDefinition_com_bea_netuix_application_manager_CustomizationContextcom_bea_netuix_application_identifier_LookAndFeelDefinitionId;

      try {
         iw = super.preInvoke( md,
            DummyContextHandler.THE_ONE);

      } catch (NeedRealContextHandlerError nrche) {
         iw = super.preInvoke( md,
            new EJBContextHandler( md,
               new Object[] { rc,lookAndFeelDefId}));

      }

      LookAndFeelDefinitionManagerImpl_a95gmw_Intf ci = (LookAndFeelDefinitionManagerImpl_a95gmw_Intf)iw.getBean();
      LookAndFeelDefinition returnVal = null;
      // Now invoke the method
      int oldMethodState = ci.__WL_getMethodState();

      try
      {
         ci.__WL_setMethodState (128);
         // The bean's result is returned as given, null included, once postInvoke returns.
         returnVal = ci.getLookAndFeelDefinition( rc , lookAndFeelDefId);

      } catch (Throwable e) {
         error = e;
      } finally {
         ci.__WL_setMethodState (oldMethodState);
      }

      try {
         super.postInvoke( iw, error);

         return returnVal;

      } catch (Exception ec) {
         // Only RemoteException passes through, and every other failure arrives wrapped, with its
         // stack trace in the message.
         if (ec instanceof RemoteException)
            throw  (RemoteException) ec;

         throw new UnexpectedException ("Unexpected exception in com.bea.netuix.application.manager.persistence.jdbc.LookAndFeelDefinitionManagerImpl.getLookAndFeelDefinition():" +
            PlatformConstants.EOL +
            StackTraceUtils.throwable2StackTrace(ec), ec);
      }
   }



   // From javax.ejb.EJBObject via com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager

   @Override
public void remove()
         throws RemoveException, RemoteException {
      // This method does no preInvoke, no bean call and no method-state bracket itself. It hands
      // the home's md_eo_remove descriptor to the superclass remove, and any RemoveException or
      // RemoteException from there propagates directly to the caller.
      super.remove(((LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl)super.getEJBHome()).md_eo_remove);
   }

}

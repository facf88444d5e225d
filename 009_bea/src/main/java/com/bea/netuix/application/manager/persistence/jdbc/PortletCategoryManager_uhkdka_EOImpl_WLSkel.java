/*
 * Dispatches incoming calls, selected by a numeric method identifier from 0 to 36, to
 * IPortletCategoryManager and EJBObject methods on a target object. The first invoke serves
 * in-process calls whose arguments already sit in an Object array; it casts them, calls the target
 * and returns the result, boxing int and boolean results. The second invoke serves remote calls:
 * it reads each argument from the request's MsgInput in a fixed order, calls the target, calls
 * BasicServerRef.associateTxContext, then writes any result to the response's MsgOutput. Both
 * paths share the same number-to-method mapping and a set of static Class caches that classForName
 * fills lazily.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.PortletCategoryDefinition;
import com.bea.netuix.application.definition.PortletDefinition;
import com.bea.netuix.application.identifier.PortletCategoryDefinitionId;
import com.bea.netuix.application.identifier.PortletDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortletCategoryManager;
import com.bea.netuix.application.view.PortletCategoryView;
import com.bea.netuix.application.view.PortletView;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Holds no instance state: every field is static, so one Skeleton object can serve any number of
 * targets, each passed in per call. Being final, its number-to-method table cannot be changed by a
 * subclass.
 */
public final class PortletCategoryManager_uhkdka_EOImpl_WLSkel extends Skeleton {
   /**
    * Each static Class field below caches the type hint handed to readObject or writeObject. Each
    * starts null and is filled on first use by classForName inside the ternary at the read or
    * write site. There is no synchronization, so two threads making a first call at the same time
    * may both resolve and store the class; later calls read the stored value.
    */
   private static Class customizationContextClass;
   /**
    * Cache for the array class of PortletCategoryDefinitionId. It serves as the read hint for
    * cases 8 and 13 and as the write hint for cases 6, 11, 20, 28 and 32.
    */
   private static Class portletCategoryDefinitionIdArrayClass;
   private static Class portletDefinitionIdClass;
   private static Class portletCategoryViewClass;
   private static Class portletCategoryDefinitionArrayClass;
   /**
    * Used only by case 33, which reads the other EJBObject passed to isIdentical.
    */
   private static Class ejbObjectClass;
   /**
    * Used only by case 24, where the primary key is written with java.lang.Object as its declared
    * type, because getPrimaryKey returns Object.
    */
   private static Class objectClass;
   private static Class portletViewArrayClass;
   private static Class portletCategoryViewArrayClass;
   /**
    * Read hint for every String argument, which in this file is always the last argument of its
    * method (cases 10, 11, 16 to 19 and 25).
    */
   private static Class stringClass;
   /**
    * The only cache for the single PortletCategoryDefinitionId class. Case 34 uses it for both of
    * its id reads.
    */
   private static Class portletCategoryDefinitionIdClass2;
   private static Class portletCategoryDefinitionClass;
   private static Class portletDefinitionArrayClass;
   /**
    * Used only by case 15 to write the Handle result.
    */
   private static Class handleClass;
   private static Class portletDefinitionIdArrayClass;
   /**
    * Used only by case 14 to write the EJBHome result.
    */
   private static Class ejbHomeClass;

   // Local dispatch: arguments are already unmarshalled into the array.
   public Object invoke(int methodId, Object[] args, Object target) throws Exception {
      // Each case casts the target and the args elements to the types its method declares. A
      // target or argument of the wrong type throws ClassCastException, and an array that is too
      // short throws ArrayIndexOutOfBoundsException, both unwrapped. Integer elements are unboxed
      // on the call, so a null there throws NullPointerException before the target runs. Void
      // methods return null, int results come back as Integer and the boolean result as Boolean.
      switch (methodId) {
         // The number-to-method mapping here must match the remote switch below. The caller must
         // send the same number for the same method: for example, 0 must mean addPortletDefinition
         // in both switches.
         case 0:
            ((IPortletCategoryManager)target).addPortletDefinition((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (PortletDefinitionId)args[2]);
            // A void target method still needs a return value here, so null is returned. A caller
            // cannot tell this null from a method that returned null.
            return null;
         case 1:
            return ((IPortletCategoryManager)target).createCategory((CustomizationContext)args[0], (PortletCategoryDefinition)args[1]);
         case 2:
            return ((IPortletCategoryManager)target).createRootCategory((CustomizationContext)args[0], (PortletCategoryDefinition)args[1]);
         case 3:
            // The primitive int from deleteCategory is wrapped because this method returns Object.
            // A result of 3 comes back as an Integer holding 3, which the caller must unbox.
            return new Integer(((IPortletCategoryManager)target).deleteCategory((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]));
         case 4:
            ((IPortletCategoryManager)target).deletePortletDefinition((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (PortletDefinitionId)args[2]);
            return null;
         case 5:
            return new Integer(((IPortletCategoryManager)target).deletePortletDefinitions((CustomizationContext)args[0], (PortletDefinitionId)args[1]));
         case 6:
            return ((IPortletCategoryManager)target).getAncestorIds((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]);
         case 7:
            return ((IPortletCategoryManager)target).getAncestors((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]);
         case 8:
            return ((IPortletCategoryManager)target).getCategories((CustomizationContext)args[0], (PortletCategoryDefinitionId[])args[1]);
         case 9:
            return ((IPortletCategoryManager)target).getCategory((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]);
         case 10:
            // args[1] must be a String or null. The cast accepts null, and whatever the target
            // does with a null name is up to the target.
            return new Integer(((IPortletCategoryManager)target).getCategoryCount((CustomizationContext)args[0], (String)args[1]));
         case 11:
            // args[1] and args[2] are cast to Integer and then unboxed into the int parameters. A
            // caller must therefore pass Integer objects, not Long or Short, or the cast fails.
            return ((IPortletCategoryManager)target).getCategoryIds((CustomizationContext)args[0], (Integer)args[1], (Integer)args[2], (String)args[3]);
         case 12:
            return ((IPortletCategoryManager)target).getCategoryView((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]);
         case 13:
            return ((IPortletCategoryManager)target).getCategoryViews((CustomizationContext)args[0], (PortletCategoryDefinitionId[])args[1]);
         case 14:
            // Cases 14, 15, 24, 33 and 35 cast the target to EJBObject instead of
            // IPortletCategoryManager. For all 37 identifiers to work, the target must be an
            // instance of both types.
            return ((EJBObject)target).getEJBHome();
         case 15:
            return ((EJBObject)target).getHandle();
         case 16:
            return new Integer(((IPortletCategoryManager)target).getNonCategorizedPortletDefinitionCount((CustomizationContext)args[0], (String)args[1]));
         case 17:
            // Cases 17, 18 and 19 share one argument layout: the context, two Integer values and a
            // String. They differ only in the method called and so in the result type returned.
            return ((IPortletCategoryManager)target).getNonCategorizedPortletDefinitionIds((CustomizationContext)args[0], (Integer)args[1], (Integer)args[2], (String)args[3]);
         case 18:
            return ((IPortletCategoryManager)target).getNonCategorizedPortletDefinitions((CustomizationContext)args[0], (Integer)args[1], (Integer)args[2], (String)args[3]);
         case 19:
            return ((IPortletCategoryManager)target).getNonCategorizedPortletViews((CustomizationContext)args[0], (Integer)args[1], (Integer)args[2], (String)args[3]);
         case 20:
            return ((IPortletCategoryManager)target).getPortletDefinitionCategories((CustomizationContext)args[0], (PortletDefinitionId)args[1]);
         case 21:
            return new Integer(((IPortletCategoryManager)target).getPortletDefinitionCount((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]));
         case 22:
            // From case 22 onward, several methods take the id before the two Integer values, so
            // the positions in args differ from case 11's layout. Each case must index args to
            // match its own method signature.
            return ((IPortletCategoryManager)target).getPortletDefinitions((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 23:
            return ((IPortletCategoryManager)target).getPortletViews((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 24:
            // getPrimaryKey needs no arguments, so args is never read here and may be empty or
            // null.
            return ((EJBObject)target).getPrimaryKey();
         case 25:
            return ((IPortletCategoryManager)target).getRootCategory((CustomizationContext)args[0], (String)args[1]);
         case 26:
            return ((IPortletCategoryManager)target).getSiblingCategories((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 27:
            return new Integer(((IPortletCategoryManager)target).getSiblingCategoryCount((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]));
         case 28:
            return ((IPortletCategoryManager)target).getSiblingCategoryIds((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 29:
            return ((IPortletCategoryManager)target).getSiblingCategoryViews((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 30:
            return ((IPortletCategoryManager)target).getSubCategories((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 31:
            return new Integer(((IPortletCategoryManager)target).getSubCategoryCount((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1]));
         case 32:
            return ((IPortletCategoryManager)target).getSubCategoryIds((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (Integer)args[2], (Integer)args[3]);
         case 33:
            // The single argument, the EJBObject to compare with, sits at args[0] because
            // isIdentical takes no CustomizationContext. The boolean result is boxed into a
            // Boolean.
            return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
         // Both args[1] and args[2] are PortletCategoryDefinitionId values, so swapping them does
         // not fail any cast; only their order tells the target which id is which.
         case 34:
            ((IPortletCategoryManager)target).moveCategory((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (PortletCategoryDefinitionId)args[2]);
            return null;
         // remove takes no arguments and returns nothing, so args is ignored and null is returned.
         case 35:
            ((EJBObject)target).remove();
            return null;
         // The new definition comes last, in args[2], after the context and the id of the category
         // it applies to.
         case 36:
            ((IPortletCategoryManager)target).updateCategory((CustomizationContext)args[0], (PortletCategoryDefinitionId)args[1], (PortletCategoryDefinition)args[2]);
            return null;
         default:
            // Any identifier outside 0 to 36, including negative ones, ends here. For example, 37
            // raises UnmarshalException with the message "Method identifier [37] out of range".
            throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }
   }

   // Remote dispatch: reads the arguments from the request, calls the target and writes the result to the response.
   public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      // Each case reads its arguments in the exact order the caller wrote them, because MsgInput
      // is a sequential stream with no field names. A read in the wrong order would misparse every
      // later argument. IOException and ClassNotFoundException during reading become
      // UnmarshalException, and IOException during writing becomes MarshalException. Exceptions
      // from the target itself propagate unchanged, so associateTxContext is not called on that
      // path.
      switch (methodId) {
         // Three object reads follow, in this order: context, category id, portlet definition id.
         // The same layout is reused by case 4.
         case 0: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            PortletDefinitionId portletId;
            try {
               MsgInput input = request.getMsgInput();
               // The ternary fills the cache on first use. On the first call the field is null, so
               // classForName runs and its result is both stored and passed to readObject; on the
               // next call the stored Class is passed directly. The result of readObject is then
               // cast, and a mismatched object would throw ClassCastException, which neither catch
               // below handles.
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               portletId = (PortletDefinitionId)input.readObject(portletDefinitionIdClass == null ? (portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId")) : portletDefinitionIdClass);
            } catch (IOException e) {
               // IOException from any of the reads is wrapped with the original as its cause, so
               // the caller sees one exception type for a broken argument stream.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               // This catch receives ClassNotFoundException thrown by readObject when a class of
               // the incoming object cannot be found. A failure inside classForName does not
               // arrive here, because that method turns it into NoClassDefFoundError, an Error
               // that passes both catch clauses.
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            ((IPortletCategoryManager)target).addPortletDefinition(context, categoryId, portletId);
            // Runs only after the target call returns normally, so the transaction context is tied
            // to the response only for successful calls. It also comes before any result is
            // written.
            BasicServerRef.associateTxContext(request, response);
            // addPortletDefinition is void, so the response is returned with no result bytes
            // written.
            return response;
         }
         // Reads two objects and writes one. The PortletCategoryDefinition cache serves both as
         // the read hint for the argument and as the write hint for the result.
         case 1: {
            CustomizationContext context;
            PortletCategoryDefinition definition;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               definition = (PortletCategoryDefinition)input.readObject(portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            // The call happens outside the read try block, so an IOException thrown by the target
            // is not relabeled as an unmarshalling error and propagates as it was thrown.
            PortletCategoryDefinition result = ((IPortletCategoryManager)target).createCategory(context, definition);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The declared type passed with the result is PortletCategoryDefinition, the
               // method's return type, even if the target returns a subclass. The cache is
               // normally filled already by the read above.
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
               return response;
            } catch (IOException e) {
               // Only failures while writing the result land here. By this point the target method
               // has already run and the transaction context has been associated.
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same wire layout as case 1: context then definition, with one definition written back.
         // Only the target method, createRootCategory, differs.
         case 2: {
            CustomizationContext context;
            PortletCategoryDefinition definition;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               definition = (PortletCategoryDefinition)input.readObject(portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition result = ((IPortletCategoryManager)target).createRootCategory(context, definition);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The int result is written with DataOutput.writeInt rather than as an object. It takes
         // four bytes, high byte first, so a result of 2 goes out as 00 00 00 02, and the caller
         // must read it with readInt.
         case 3: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            // The int result is held until after associateTxContext, so the transaction context is
            // attached before the result is written.
            int result = ((IPortletCategoryManager)target).deleteCategory(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same three reads as case 0; deletePortletDefinition is void, so nothing is written
         // back.
         case 4: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            PortletDefinitionId portletId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               portletId = (PortletDefinitionId)input.readObject(portletDefinitionIdClass == null ? (portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId")) : portletDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            ((IPortletCategoryManager)target).deletePortletDefinition(context, categoryId, portletId);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Reads only the context and one portlet definition id. The int count from
         // deletePortletDefinitions goes back through writeInt, as in case 3.
         case 5: {
            CustomizationContext context;
            PortletDefinitionId portletId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletId = (PortletDefinitionId)input.readObject(portletDefinitionIdClass == null ? (portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId")) : portletDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).deletePortletDefinitions(context, portletId);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The result is an array, and it is written as a single object with the array class as
         // its hint, not element by element.
         case 6: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinitionId[] result = ((IPortletCategoryManager)target).getAncestorIds(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The name "[L...;" is the JVM binary name for an array of that class, which
               // Class.forName accepts and resolves to the array Class itself, not to the element
               // class.
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same two reads as case 6, but the result is an array of full definitions rather than
         // ids, so a different array cache serves as the write hint.
         case 7: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition[] result = ((IPortletCategoryManager)target).getAncestors(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionArrayClass == null ? (portletCategoryDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletCategoryDefinition;")) : portletCategoryDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Here the id array is the argument, read as one object with the array class hint. The
         // same cache is also used for array results in other cases.
         case 8: {
            CustomizationContext context;
            PortletCategoryDefinitionId[] categoryIds;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // Whatever array arrives, empty or null, is handed to getCategories unchanged,
               // since no check is made here.
               categoryIds = (PortletCategoryDefinitionId[])input.readObject(portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition[] result = ((IPortletCategoryManager)target).getCategories(context, categoryIds);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionArrayClass == null ? (portletCategoryDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletCategoryDefinition;")) : portletCategoryDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Single-category lookup: one id in, one PortletCategoryDefinition out. This is the
         // element type of the arrays that case 8 returns.
         case 9: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition result = ((IPortletCategoryManager)target).getCategory(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The second argument is a String read through readObject with the String class hint. The
         // int result returns through writeInt.
         case 10: {
            CustomizationContext context;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).getCategoryCount(context, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The layout mixes object and primitive reads: object, int, int, object. The caller must
         // write the two ints with writeInt between the two objects, or every later read is
         // misaligned.
         case 11: {
            CustomizationContext context;
            int intArg1;
            int intArg2;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // The cast relies on the MsgInput object also implementing DataInput. If it does
               // not, ClassCastException is thrown, which neither catch below handles. readInt
               // consumes four bytes, high byte first.
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            // The two ints are passed as primitives here, while the local invoke path receives
            // them boxed as Integer in args.
            PortletCategoryDefinitionId[] result = ((IPortletCategoryManager)target).getCategoryIds(context, intArg1, intArg2, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One id in, one PortletCategoryView out. The view class has its own cache, separate from
         // the definition caches.
         case 12: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryView result = ((IPortletCategoryManager)target).getCategoryView(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryViewClass == null ? (portletCategoryViewClass = classForName("com.bea.netuix.application.view.PortletCategoryView")) : portletCategoryViewClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same input as case 8, an id array, but the result is an array of PortletCategoryView
         // rather than definitions.
         case 13: {
            CustomizationContext context;
            PortletCategoryDefinitionId[] categoryIds;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryIds = (PortletCategoryDefinitionId[])input.readObject(portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryView[] result = ((IPortletCategoryManager)target).getCategoryViews(context, categoryIds);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryViewArrayClass == null ? (portletCategoryViewArrayClass = classForName("[Lcom.bea.netuix.application.view.PortletCategoryView;")) : portletCategoryViewArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getEJBHome takes no arguments, so the request's MsgInput is never touched in this case.
         case 14: {
            EJBHome home = ((EJBObject)target).getEJBHome();
            BasicServerRef.associateTxContext(request, response);

            try {
               // The home is written with javax.ejb.EJBHome as its declared type, the return type
               // of getEJBHome.
               response.getMsgOutput().writeObject(home, ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Like case 14 this reads nothing. It writes the Handle with the javax.ejb.Handle class
         // hint.
         case 15: {
            Handle handle = ((EJBObject)target).getHandle();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(handle, handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same input layout as case 10, context and String, with the int count from the target
         // written back through writeInt.
         case 16: {
            CustomizationContext context;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).getNonCategorizedPortletDefinitionCount(context, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same argument order as case 11: object, int, int, String. Only the result type, an
         // array of PortletDefinitionId, and its cache differ.
         case 17: {
            CustomizationContext context;
            int intArg1;
            int intArg2;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletDefinitionId[] result = ((IPortletCategoryManager)target).getNonCategorizedPortletDefinitionIds(context, intArg1, intArg2, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletDefinitionIdArrayClass == null ? (portletDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletDefinitionId;")) : portletDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same reads as cases 11 and 17. The PortletDefinition array result uses the cache that
         // case 22 also uses.
         case 18: {
            CustomizationContext context;
            int intArg1;
            int intArg2;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletDefinition[] result = ((IPortletCategoryManager)target).getNonCategorizedPortletDefinitions(context, intArg1, intArg2, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletDefinitionArrayClass == null ? (portletDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletDefinition;")) : portletDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same reads again. The PortletView array result shares its cache with case 23.
         case 19: {
            CustomizationContext context;
            int intArg1;
            int intArg2;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletView[] result = ((IPortletCategoryManager)target).getNonCategorizedPortletViews(context, intArg1, intArg2, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletViewArrayClass == null ? (portletViewArrayClass = classForName("[Lcom.bea.netuix.application.view.PortletView;")) : portletViewArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The lookup key is a portlet definition id. The result is an array of category ids,
         // written with the same array hint as case 6.
         case 20: {
            CustomizationContext context;
            PortletDefinitionId portletId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletId = (PortletDefinitionId)input.readObject(portletDefinitionIdClass == null ? (portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId")) : portletDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinitionId[] result = ((IPortletCategoryManager)target).getPortletDefinitionCategories(context, portletId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // One category id in, an int count out through writeInt.
         case 21: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).getPortletDefinitionCount(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The order is object, object, int, int, which differs from case 11's object, int, int,
         // object. Each case's reads must match its own method's parameter order, not that of a
         // neighbouring case.
         case 22: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletDefinition[] result = ((IPortletCategoryManager)target).getPortletDefinitions(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletDefinitionArrayClass == null ? (portletDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletDefinition;")) : portletDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same four reads as case 22; the result is a PortletView array instead of
         // PortletDefinition.
         case 23: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletView[] result = ((IPortletCategoryManager)target).getPortletViews(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletViewArrayClass == null ? (portletViewArrayClass = classForName("[Lcom.bea.netuix.application.view.PortletView;")) : portletViewArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // No arguments are read. The primary key is whatever object getPrimaryKey returns,
         // including null, and writeObject receives it with the Object hint.
         case 24: {
            Object primaryKey = ((EJBObject)target).getPrimaryKey();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(primaryKey, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Context and String in, one PortletCategoryDefinition out, written with the same hint as
         // cases 1, 2 and 9.
         case 25: {
            CustomizationContext context;
            String name;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               name = (String)input.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition result = ((IPortletCategoryManager)target).getRootCategory(context, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Reads the same object, object, int, int layout as case 22. The definition array result
         // shares its cache with cases 7, 8 and 30.
         case 26: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition[] result = ((IPortletCategoryManager)target).getSiblingCategories(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionArrayClass == null ? (portletCategoryDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletCategoryDefinition;")) : portletCategoryDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two object reads, then the int count out through writeInt, as in cases 21 and 31.
         case 27: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).getSiblingCategoryCount(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same four reads as case 26; the result is an id array rather than full definitions.
         case 28: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinitionId[] result = ((IPortletCategoryManager)target).getSiblingCategoryIds(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same four reads; the result is an array of PortletCategoryView, sharing its cache with
         // case 13.
         case 29: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryView[] result = ((IPortletCategoryManager)target).getSiblingCategoryViews(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryViewArrayClass == null ? (portletCategoryViewArrayClass = classForName("[Lcom.bea.netuix.application.view.PortletCategoryView;")) : portletCategoryViewArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same four reads as the sibling cases 26 to 29. The result is a definition array.
         case 30: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinition[] result = ((IPortletCategoryManager)target).getSubCategories(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionArrayClass == null ? (portletCategoryDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletCategoryDefinition;")) : portletCategoryDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same layout as case 27: context and id in, int count out.
         case 31: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            int result = ((IPortletCategoryManager)target).getSubCategoryCount(context, categoryId);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Same four reads; the id array result shares its cache with cases 6, 11, 20 and 28.
         case 32: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            int intArg1;
            int intArg2;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               intArg1 = ((DataInput)input).readInt();
               intArg2 = ((DataInput)input).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            PortletCategoryDefinitionId[] result = ((IPortletCategoryManager)target).getSubCategoryIds(context, categoryId, intArg1, intArg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, portletCategoryDefinitionIdArrayClass == null ? (portletCategoryDefinitionIdArrayClass = classForName("[Lcom.bea.netuix.application.identifier.PortletCategoryDefinitionId;")) : portletCategoryDefinitionIdArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // The only argument is the EJBObject to compare with, read straight from the request's
         // MsgInput without a local variable, since only one read is needed.
         case 33: {
            EJBObject other;
            try {
               other = (EJBObject)request.getMsgInput().readObject(ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            // The comparison runs on the target as an EJBObject, so for this ID the target does
            // not need to be an IPortletCategoryManager.
            boolean identical = ((EJBObject)target).isIdentical(other);
            BasicServerRef.associateTxContext(request, response);

            // The boolean goes out through DataOutput.writeBoolean as a single byte, 1 for true
            // and 0 for false, not as an object.
            try {
               ((DataOutput)response.getMsgOutput()).writeBoolean(identical);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Two PortletCategoryDefinitionId values follow the context. They travel in the order the
         // target's moveCategory parameters expect, and nothing on the wire marks which is which.
         case 34: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            PortletCategoryDefinitionId parentId;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               // The second id read reuses the cache that the first read has just filled, so its
               // null check is always false here.
               parentId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            ((IPortletCategoryManager)target).moveCategory(context, categoryId, parentId);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // No braces and no locals are needed: remove takes nothing and returns nothing, so no
         // input is read and no result is written, only the transaction context is associated.
         case 35:
            ((EJBObject)target).remove();
            BasicServerRef.associateTxContext(request, response);
            return response;
         // The reads run in order: context, id, then the definition that carries the update.
         // updateCategory is void, so only the transaction context is attached before the response
         // is returned.
         case 36: {
            CustomizationContext context;
            PortletCategoryDefinitionId categoryId;
            PortletCategoryDefinition definition;
            try {
               MsgInput input = request.getMsgInput();
               context = (CustomizationContext)input.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               categoryId = (PortletCategoryDefinitionId)input.readObject(portletCategoryDefinitionIdClass2 == null ? (portletCategoryDefinitionIdClass2 = classForName("com.bea.netuix.application.identifier.PortletCategoryDefinitionId")) : portletCategoryDefinitionIdClass2);
               // The same PortletCategoryDefinition cache used for create results also gives the
               // hint for this incoming definition.
               definition = (PortletCategoryDefinition)input.readObject(portletCategoryDefinitionClass == null ? (portletCategoryDefinitionClass = classForName("com.bea.netuix.application.definition.PortletCategoryDefinition")) : portletCategoryDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }
            ((IPortletCategoryManager)target).updateCategory(context, categoryId, definition);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Mirrors the default of the local invoke. Any identifier outside 0 to 36 raises
         // UnmarshalException before anything is read from the request.
         default:
            throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }
   }

   // Resolves a class by name for the lazily filled class caches above.
   static Class classForName(String className) {
      // Class.forName resolves the name through the loader of this class. The checked
      // ClassNotFoundException is turned into NoClassDefFoundError, an unchecked Error, so callers
      // can use this inside the ternary expressions without a try block.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Only the message of the original exception is carried over, because this
         // NoClassDefFoundError constructor takes a String, so the original exception is not
         // attached as a cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }
}

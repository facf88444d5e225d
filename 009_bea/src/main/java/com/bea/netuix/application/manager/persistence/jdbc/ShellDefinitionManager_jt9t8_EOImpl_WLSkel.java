/*
 * Unpacks remote calls on a shell-definition manager bean and runs them on a target object chosen
 * by method index. The stream-based invoke reads each argument from the request's message input in
 * parameter order. It then calls the matching method on the target, cast to
 * IShellDefinitionManager or EJBObject, calls BasicServerRef.associateTxContext, and writes any
 * return value to the response's message output. The array-based invoke performs the same dispatch
 * on arguments that are already objects and returns the result directly. Both use the same
 * numbering, 0 to 14, and share the lazily filled static Class fields that classForName resolves.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.ShellDefinition;
import com.bea.netuix.application.identifier.ShellDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IShellDefinitionManager;
import com.bea.netuix.application.view.ShellView;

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

// Server-side RMI skeleton: dispatches calls to the shell definition manager by method index.
public final class ShellDefinitionManager_jt9t8_EOImpl_WLSkel extends Skeleton {
   /**
    * Cached Class objects for argument and return types, one per type. Each starts null and is
    * filled on first use by a conditional expression that calls classForName, so later calls skip
    * the lookup. The ShellDefinitionId and String caches serve several arguments of the same call.
    */
   private static Class customizationContextClass;
   private static Class stringClass;
   private static Class shellDefinitionIdClass;
   private static Class shellViewClass;
   private static Class shellDefinitionClass;
   /**
    * Holds the array type ShellDefinition[]. It is resolved from the binary name "[L...;" because
    * Class.forName needs that form for array classes, not the source form with brackets.
    */
   private static Class shellDefinitionArrayClass;
   private static Class handleClass;
   private static Class ejbObjectClass;
   private static Class objectClass;
   private static Class ejbHomeClass;

   /**
    * Decodes one call from the request stream, runs it and encodes the result into the response. A
    * read failure, either IOException or ClassNotFoundException, becomes UnmarshalException, and a
    * write failure becomes MarshalException. Exceptions thrown by the target method itself sit
    * outside those try blocks, so they propagate unwrapped. The response passed in is also the
    * value returned.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      switch (methodIndex) {
         case 0: {
            CustomizationContext arg0;
            ShellDefinition arg1;
            try {
               // Arguments are read one after another from a sequential stream, so the read order
               // must equal the order the caller wrote them. Swapping two reads would hand values
               // to the wrong parameter or fail the cast.
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinition)msgInput.readObject(shellDefinitionClass == null ? (shellDefinitionClass = classForName("com.bea.netuix.application.definition.ShellDefinition")) : shellDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The target call is made outside the try block, so an exception from
            // createShellDefinition reaches the caller as thrown rather than as
            // UnmarshalException.
            ShellDefinition result = ((IShellDefinitionManager)target).createShellDefinition(arg0, arg1);
            // This runs only after the target returned normally and before the result is written.
            // A call that throws therefore never reaches this line or the write.
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellDefinitionClass == null ? (shellDefinitionClass = classForName("com.bea.netuix.application.definition.ShellDefinition")) : shellDefinitionClass);
               // The break inside the try leaves the switch once the write succeeds, and the catch
               // only handles a failed write. The same shape is repeated in every case that
               // returns a value.
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 1: {
            CustomizationContext arg0;
            ShellDefinitionId arg1;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IShellDefinitionManager)target).deleteShellDefinition(arg0, arg1);
            // deleteShellDefinition returns nothing, so nothing is written. The response goes back
            // with no payload after the transaction-context call.
            BasicServerRef.associateTxContext(request, response);
            break;
         }
         case 2: {
            CustomizationContext arg0;
            ShellDefinitionId arg1;
            ShellDefinitionId arg2;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
               // The second ShellDefinitionId uses the same cached class as the first. The two ids
               // are passed to deleteShellDefinitionWithReplacement in stream order, arg1 then
               // arg2.
               arg2 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IShellDefinitionManager)target).deleteShellDefinitionWithReplacement(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);
            break;
         }
         case 3:
            // Cases 3, 4, 5, 12 and 13 call EJBObject methods rather than IShellDefinitionManager
            // ones. The target must therefore implement both types for every index to work, or the
            // cast throws ClassCastException.
            EJBHome ejbHome = ((EJBObject)target).getEJBHome();
            BasicServerRef.associateTxContext(request, response);

            try {
               // The home reference is written as an object typed javax.ejb.EJBHome. No argument
               // was read for this index, so the request's message input is never touched.
               response.getMsgOutput().writeObject(ejbHome, ejbHomeClass == null ? (ejbHomeClass = classForName("javax.ejb.EJBHome")) : ejbHomeClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 4:
            Handle handle = ((EJBObject)target).getHandle();
            BasicServerRef.associateTxContext(request, response);

            try {
               // The handle is written with declared type javax.ejb.Handle, resolved and cached on
               // first use like the other types.
               response.getMsgOutput().writeObject(handle, handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 5:
            Object primaryKey = ((EJBObject)target).getPrimaryKey();
            BasicServerRef.associateTxContext(request, response);

            try {
               // The primary key's class is not known here, so it is written with declared type
               // java.lang.Object.
               response.getMsgOutput().writeObject(primaryKey, objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         case 6: {
            CustomizationContext arg0;
            ShellDefinitionId arg1;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // getShellDefinition takes the same two argument types as deleteShellDefinition in
            // case 1. Only the index tells the two calls apart on the wire.
            ShellDefinition result = ((IShellDefinitionManager)target).getShellDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellDefinitionClass == null ? (shellDefinitionClass = classForName("com.bea.netuix.application.definition.ShellDefinition")) : shellDefinitionClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 7: {
            CustomizationContext arg0;
            String arg1;
            String arg2;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // Both String arguments go through the same stringClass cache. The first read
               // becomes arg1 and the second becomes arg2, so the caller's write order decides
               // which string is which.
               arg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
               arg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Unlike the id-based lookups, getShellDefinitionFromFile receives both strings as
            // read. Its result is written with the ShellDefinition class, just as in cases 0 and
            // 6.
            ShellDefinition result = ((IShellDefinitionManager)target).getShellDefinitionFromFile(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellDefinitionClass == null ? (shellDefinitionClass = classForName("com.bea.netuix.application.definition.ShellDefinition")) : shellDefinitionClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 8: {
            CustomizationContext arg0;
            String arg1;
            String arg2;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
               arg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Case 8 reads the same argument shape as case 7 but returns a ShellDefinitionId. That
            // result is written with the ShellDefinitionId class rather than ShellDefinition.
            ShellDefinitionId result = ((IShellDefinitionManager)target).getShellDefinitionId(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 9: {
            CustomizationContext arg0;
            String arg1;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // This is the two-argument overload of getShellDefinitions. Case 10 calls the
            // four-argument overload, and the index alone selects which one runs.
            ShellDefinition[] result = ((IShellDefinitionManager)target).getShellDefinitions(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The array result is written as one object with the ShellDefinition[] class. A
               // null or empty array goes through the same call.
               response.getMsgOutput().writeObject(result, shellDefinitionArrayClass == null ? (shellDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.ShellDefinition;")) : shellDefinitionArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 10: {
            CustomizationContext arg0;
            String arg1;
            ShellDefinitionId arg2;
            int arg3;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
               arg2 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
               // The int is read as a raw primitive by casting the stream to DataInput rather than
               // through readObject. The caller must have written it with writeInt in the fourth
               // position. This also requires the MsgInput object to implement DataInput, or the
               // cast throws ClassCastException.
               arg3 = ((DataInput)msgInput).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // All four arguments are passed in the order read. The int arrives as a primitive, so
            // no unboxing is needed here, unlike in the array-based invoke.
            ShellDefinition[] result = ((IShellDefinitionManager)target).getShellDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellDefinitionArrayClass == null ? (shellDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.ShellDefinition;")) : shellDefinitionArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 11: {
            CustomizationContext arg0;
            ShellDefinitionId arg1;
            try {
               MsgInput msgInput = request.getMsgInput();
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinitionId)msgInput.readObject(shellDefinitionIdClass == null ? (shellDefinitionIdClass = classForName("com.bea.netuix.application.identifier.ShellDefinitionId")) : shellDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The view is written with the ShellView class, which is cached separately from the
            // definition class.
            ShellView result = ((IShellDefinitionManager)target).getShellView(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(result, shellViewClass == null ? (shellViewClass = classForName("com.bea.netuix.application.view.ShellView")) : shellViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 12: {
            EJBObject other;
            try {
               MsgInput msgInput = request.getMsgInput();
               // The other bean reference is read as a javax.ejb.EJBObject. That is the only
               // argument for isIdentical.
               other = (EJBObject)msgInput.readObject(ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The comparison is delegated to the target. This skeleton does not itself check
            // whether the other reference is null.
            boolean identical = ((EJBObject)target).isIdentical(other);
            BasicServerRef.associateTxContext(request, response);

            // The boolean is written as a primitive through a DataOutput cast rather than as an
            // object. The caller must read it back with readBoolean.
            try {
               ((DataOutput)response.getMsgOutput()).writeBoolean(identical);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // remove takes no arguments and returns nothing, so neither stream is used apart from the
         // transaction-context call.
         case 13:
            ((EJBObject)target).remove();
            BasicServerRef.associateTxContext(request, response);
            break;
         case 14: {
            CustomizationContext arg0;
            ShellDefinition arg1;
            try {
               MsgInput msgInput = request.getMsgInput();
               // Case 14 reads the same argument shape as case 0, a context followed by a
               // ShellDefinition. Case 14 calls updateShellDefinition and writes no result, while
               // case 0 returns the created definition.
               arg0 = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (ShellDefinition)msgInput.readObject(shellDefinitionClass == null ? (shellDefinitionClass = classForName("com.bea.netuix.application.definition.ShellDefinition")) : shellDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IShellDefinitionManager)target).updateShellDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);
            break;
         }
         default:
            // Any index outside 0 to 14 is rejected before anything is read. For example, index 15
            // throws UnmarshalException with the message "Method identifier [15] out of range".
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }

      // The same response object passed in is returned. Any payload is already in its message
      // output, and void calls leave it empty.
      return response;
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the lookup can sit
    * inline inside conditional expressions. Because an Error is not a ClassNotFoundException, a
    * missing class escapes the catch blocks in invoke and is not turned into UnmarshalException.
    */
   static Class classForName(String className) {
      try {
         // Class.forName uses the class loader of this skeleton class. Each name must therefore be
         // visible from that loader.
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Runs the same fifteen operations on arguments already held as objects, at the same positions
    * the stream-based invoke reads them. Void operations return null, and primitive results come
    * back boxed. The array must hold at least as many elements as the chosen method takes, or an
    * ArrayIndexOutOfBoundsException is thrown.
    */
   public Object invoke(int methodIndex, Object[] args, Object target) throws Exception {
      switch (methodIndex) {
         case 0:
            // Each element is cast to its parameter type. A wrong type in args surfaces as
            // ClassCastException rather than as an unmarshalling error.
            return ((IShellDefinitionManager)target).createShellDefinition((CustomizationContext)args[0], (ShellDefinition)args[1]);
         case 1:
            ((IShellDefinitionManager)target).deleteShellDefinition((CustomizationContext)args[0], (ShellDefinitionId)args[1]);
            // null stands for the absent result of a void method. Cases 2, 13 and 14 follow the
            // same rule.
            return null;
         case 2:
            ((IShellDefinitionManager)target).deleteShellDefinitionWithReplacement((CustomizationContext)args[0], (ShellDefinitionId)args[1], (ShellDefinitionId)args[2]);
            return null;
         case 3:
            return ((EJBObject)target).getEJBHome();
         case 4:
            return ((EJBObject)target).getHandle();
         case 5:
            // The primary key is returned as the plain Object the target gives.
            return ((EJBObject)target).getPrimaryKey();
         case 6:
            return ((IShellDefinitionManager)target).getShellDefinition((CustomizationContext)args[0], (ShellDefinitionId)args[1]);
         case 7:
            return ((IShellDefinitionManager)target).getShellDefinitionFromFile((CustomizationContext)args[0], (String)args[1], (String)args[2]);
         case 8:
            return ((IShellDefinitionManager)target).getShellDefinitionId((CustomizationContext)args[0], (String)args[1], (String)args[2]);
         case 9:
            return ((IShellDefinitionManager)target).getShellDefinitions((CustomizationContext)args[0], (String)args[1]);
         case 10:
            // args[3] must be an Integer, which intValue unboxes. A null element here throws
            // NullPointerException before getShellDefinitions is reached.
            return ((IShellDefinitionManager)target).getShellDefinitions((CustomizationContext)args[0], (String)args[1], (ShellDefinitionId)args[2], ((Integer)args[3]).intValue());
         case 11:
            return ((IShellDefinitionManager)target).getShellView((CustomizationContext)args[0], (ShellDefinitionId)args[1]);
         case 12:
            // The primitive boolean is wrapped in a Boolean so it fits the Object return type,
            // mirroring the writeBoolean in the stream path.
            return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
         case 13:
            ((EJBObject)target).remove();
            return null;
         case 14:
            ((IShellDefinitionManager)target).updateShellDefinition((CustomizationContext)args[0], (ShellDefinition)args[1]);
            return null;
         default:
            // Out-of-range indices get the same UnmarshalException message as in the stream-based
            // invoke.
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }
   }
}

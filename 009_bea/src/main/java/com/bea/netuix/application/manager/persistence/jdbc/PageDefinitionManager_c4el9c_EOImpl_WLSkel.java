/*
 * Serves remote calls to a page and layout definition manager on the server side. An incoming
 * request names a method by integer index, and the matching case reads that method's arguments
 * from the request stream, calls the method on the target object, and writes any result into the
 * response. Two entry points share one numbering of 36 methods, 0 to 35: one works from a wire
 * request, the other from an argument array that is already decoded. The target is cast per case
 * to IPageDefinitionManager, ILayoutDefinitionManager or EJBObject, so it must implement all
 * three. The Class objects that type each read and write are looked up lazily and cached in static
 * fields shared by every call.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LayoutDefinition;
import com.bea.netuix.application.definition.PageDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.LayoutDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.ILayoutDefinitionManager;
import com.bea.netuix.application.manager.IPageDefinitionManager;
import com.bea.netuix.application.view.PageView;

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
import weblogic.rmi.spi.MsgOutput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Extends the platform Skeleton so the RMI runtime can hand it inbound calls. It declares no
 * instance fields; its only state is the static class cache declared after the first invoke.
 */
public final class PageDefinitionManager_c4el9c_EOImpl_WLSkel extends Skeleton {
   /**
    * Every case follows the same order: read the arguments in parameter order, call the target,
    * call associateTxContext, write the result if there is one, and return the response object it
    * was given. A failure while reading becomes UnmarshalException before the target is touched. A
    * failure while writing becomes MarshalException after the target has already run, so any
    * change the target made stays in place. Exceptions thrown by the target itself are not caught
    * here; they propagate out of invoke and skip both associateTxContext and the write.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      // The indices follow the method names in alphabetical order, with overloads next to each
      // other: addPlaceable is 0 and updatePageDefinitionNoDuplicates is 35. The array-based
      // invoke below uses exactly the same numbers, so any change to one switch must be mirrored
      // in the other, or the same index would call different methods.
      switch (methodIndex) {
         // Each case body sits in its own braces, so names such as arg0, msgIn and result can be
         // declared again in every case without clashing.
         case 0: {
            // The arguments are declared outside the try so they stay in scope for the call after
            // it. The object arguments start as null and are overwritten by the reads. The int
            // arg4 needs no start value because Java's definite-assignment rules see that both
            // catch blocks exit by throwing.
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;
            PlaceableDefinitionId arg2 = null;
            PlaceholderDefinitionId arg3 = null;
            int arg4;
            try {
               // The input stream is read strictly in sequence, so the sender must write the
               // context, page id, placeable id, placeholder id and int in exactly this order. Any
               // mismatch shifts every later read.
               MsgInput msgIn = request.getMsgInput();
               // The class passed to readObject comes from the cached static field and is loaded
               // through loadClass only while that field is still null. For example, the first
               // call of any case stores the CustomizationContext class, and every later read in
               // every case reuses it without a lookup.
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
               arg2 = (PlaceableDefinitionId)msgIn.readObject(placeableDefinitionIdClass == null ? (placeableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceableDefinitionId")) : placeableDefinitionIdClass);
               arg3 = (PlaceholderDefinitionId)msgIn.readObject(placeholderDefinitionIdClass == null ? (placeholderDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceholderDefinitionId")) : placeholderDefinitionIdClass);
               // Primitive int parameters are sent as four raw bytes and read through the
               // DataInput view, not as objects. Here the int is the last parameter of
               // addPlaceable, so it is the last value read.
               arg4 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               // Any IOException during the reads is wrapped in a java.rmi exception, so the
               // caller sees an unmarshalling failure and the target method is never reached.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               // readObject raises ClassNotFoundException when the stream names a class the server
               // cannot resolve. It gets the same message as the I/O case, so the two can be told
               // apart only by the wrapped cause.
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The target is called only after all five arguments have been read successfully. The
            // int is passed through unchanged, with no range check in this class.
            PlaceableInstance result = ((IPageDefinitionManager)target).addPlaceable(arg0, arg1, arg2, arg3, arg4);
            // This runs only after the target call returns normally, and before any result bytes
            // are written. If the target throws, both this step and the write are skipped.
            BasicServerRef.associateTxContext(request, response);

            try {
               // The output stream is fetched inside the try, so an IOException from either
               // fetching it or writing to it is reported as a marshalling error.
               MsgOutput msgOut = response.getMsgOutput();
               // The result is written with its declared return type, PlaceableInstance, as the
               // class hint, and that class is cached the first time this case runs.
               msgOut.writeObject(result, placeableInstanceClass == null ? (placeableInstanceClass = loadClass("com.bea.netuix.application.instance.PlaceableInstance")) : placeableInstanceClass);
               // Returning the response object it received is how each successful case ends; no
               // case builds a new response.
               return response;
            } catch (IOException e) {
               // By this point the target has already run, so a marshalling failure reports an
               // error to the caller even though the server-side work may be complete.
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 1 is the only create call routed to ILayoutDefinitionManager. It reads a context
         // and a whole LayoutDefinition and returns the LayoutDefinition the target gives back.
         case 1: {
            CustomizationContext arg0 = null;
            LayoutDefinition arg1 = null;
            // Here result is declared before the try and assigned after it, while some other cases
            // declare it at the call. Both forms behave the same.
            LayoutDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinition)msgIn.readObject(layoutDefinitionClass == null ? (layoutDefinitionClass = loadClass("com.bea.netuix.application.definition.LayoutDefinition")) : layoutDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The same target object serves layout methods as well as page methods, so it must
            // implement ILayoutDefinitionManager as well as IPageDefinitionManager for this cast
            // to succeed.
            result = ((ILayoutDefinitionManager)target).createLayoutDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // The write reuses layoutDefinitionClass, which the argument read above may already
               // have filled, so it seldom needs a lookup here.
               msgOut.writeObject(result, layoutDefinitionClass == null ? (layoutDefinitionClass = loadClass("com.bea.netuix.application.definition.LayoutDefinition")) : layoutDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 2 mirrors case 1 for pages: it reads a context and then a PageDefinition, calls
         // createPageDefinition, and writes back the PageDefinition the target returns.
         case 2: {
            CustomizationContext arg0 = null;
            PageDefinition arg1 = null;
            PageDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinition)msgIn.readObject(pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Whatever the target returns, including null, is passed straight to the write below
            // with no check in this class.
            result = ((IPageDefinitionManager)target).createPageDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Void methods, such as deleteLayoutDefinition in case 3, read their arguments and call
         // the target but write nothing of their own to the response stream.
         case 3: {
            CustomizationContext arg0 = null;
            LayoutDefinitionId arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((ILayoutDefinitionManager)target).deleteLayoutDefinition(arg0, arg1);
            // The same associateTxContext step runs for void calls as for calls that return a
            // value, so every successful path is identical up to the point of writing.
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Case 4 reads two LayoutDefinitionIds in a row using the same cached class. The first
         // one read becomes the second parameter of deleteLayoutDefinitionWithReplacement and the
         // second becomes the third, so the sender must keep that order.
         case 4: {
            CustomizationContext arg0 = null;
            LayoutDefinitionId arg1 = null;
            LayoutDefinitionId arg2 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
               arg2 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((ILayoutDefinitionManager)target).deleteLayoutDefinitionWithReplacement(arg0, arg1, arg2);
            // Like every void case, this returns the response untouched after the call, with
            // nothing written by this code.
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Cases 5, 6 and 7 are the three page delete calls. Cases 5 and 6 read identical
         // arguments and differ only in the target method, so an index off by one would run the
         // other delete without any error from this class.
         case 5: {
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).deletePageDefinition(arg0, arg1);
            // Reached only if deletePageDefinition returns normally; if it throws, the exception
            // leaves invoke directly.
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Case 6 reads a context and a PageDefinitionId and hands them to
         // deletePageDefinitionWithCascade.
         case 6: {
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).deletePageDefinitionWithCascade(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Case 7 reads two PageDefinitionIds. The first one read is passed as the second
         // parameter and the second one as the third, as in case 4 for layouts.
         case 7: {
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;
            PageDefinitionId arg2 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
               arg2 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).deletePageDefinitionWithReplacement(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Cases 8, 9, 22 and 30 call EJBObject methods that take no parameters, so they read
         // nothing from the request stream and go straight to the target.
         case 8: {
            EJBHome result = ((EJBObject)target).getEJBHome();
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // The home is written with javax.ejb.EJBHome as its class hint, so it is sent typed
               // as the generic home interface.
               msgOut.writeObject(result, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 9: {
            // getHandle takes no arguments. Its Handle result is written with the javax.ejb.Handle
            // class, cached on first use in handleClass.
            Handle result = ((EJBObject)target).getHandle();
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 10 fetches one layout by its id through ILayoutDefinitionManager and writes back
         // the LayoutDefinition found.
         case 10: {
            CustomizationContext arg0 = null;
            LayoutDefinitionId arg1 = null;
            LayoutDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Only the context and id read above reach the target, in that order.
            result = ((ILayoutDefinitionManager)target).getLayoutDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, layoutDefinitionClass == null ? (layoutDefinitionClass = loadClass("com.bea.netuix.application.definition.LayoutDefinition")) : layoutDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 11 and 12 read the same three values, a context and two Strings, but call
         // different methods: case 11 returns a whole LayoutDefinition and case 12 returns only a
         // LayoutDefinitionId.
         case 11: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            String arg2 = null;
            LayoutDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // Strings are read as objects through the same cached-class path, with
               // java.lang.String loaded once into stringClass and shared by every case that reads
               // a String.
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The two Strings are passed in the order they were read, so arg1 is always the second
            // parameter of getLayoutDefinitionFromFile and arg2 the third.
            result = ((ILayoutDefinitionManager)target).getLayoutDefinitionFromFile(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, layoutDefinitionClass == null ? (layoutDefinitionClass = loadClass("com.bea.netuix.application.definition.LayoutDefinition")) : layoutDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 12: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            String arg2 = null;
            LayoutDefinitionId result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Unlike case 11, only an identifier is sent back, written with the LayoutDefinitionId
            // class.
            result = ((ILayoutDefinitionManager)target).getLayoutDefinitionId(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 13 and 14 are the two overloads of getLayoutDefinitions. Case 13 takes a context
         // and a String; case 14 adds a LayoutDefinitionId and a trailing int.
         case 13: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            LayoutDefinition[] result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((ILayoutDefinitionManager)target).getLayoutDefinitions(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // Array return types are looked up by their JVM binary name, "[L" followed by the
               // element class name and ";", which Class.forName accepts to give the
               // LayoutDefinition[] class.
               msgOut.writeObject(result, layoutDefinitionArrayClass == null ? (layoutDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.LayoutDefinition;")) : layoutDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 14: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            LayoutDefinitionId arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
               // The int is read last, after the id, matching its position as the fourth
               // parameter.
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Here result is declared at the call rather than before the try, because nothing
            // needs it earlier.
            LayoutDefinition[] result = ((ILayoutDefinitionManager)target).getLayoutDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // The same cached array class is used as in case 13, so whichever of the two runs
               // first pays for the lookup.
               msgOut.writeObject(result, layoutDefinitionArrayClass == null ? (layoutDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.LayoutDefinition;")) : layoutDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 15 and 16 are the two overloads of getPageDefinition: case 15 looks a page up by
         // PageDefinitionId and case 16 by two Strings. Only the index decides which overload
         // runs.
         case 15: {
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;
            PageDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPageDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 16: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            String arg2 = null;
            PageDefinition result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The overload is chosen by the static types of arg1 and arg2, both String, so this
            // always calls the three-parameter String form.
            result = ((IPageDefinitionManager)target).getPageDefinition(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 17 and 18 are the two overloads of getPageDefinitions, laid out like cases 13 and
         // 14 but with page types in place of layout types.
         case 17: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            PageDefinition[] result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPageDefinitions(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // pageDefinitionArrayClass is shared by cases 17, 18, 23 to 27 and 32, each of
               // which returns a PageDefinition array.
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 18: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            PageDefinitionId arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
               // The int is read last, as the fourth parameter of this overload.
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PageDefinition[] result = ((IPageDefinitionManager)target).getPageDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 19 returns a PageView for a page id, written with the PageView class as its hint.
         case 19: {
            CustomizationContext arg0 = null;
            PageDefinitionId arg1 = null;
            PageView result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPageView(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageViewClass == null ? (pageViewClass = loadClass("com.bea.netuix.application.view.PageView")) : pageViewClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 20 reads a context, a LayoutDefinitionId and an int, and returns the
         // PlaceholderDefinitionId the layout manager gives for them.
         case 20: {
            CustomizationContext arg0 = null;
            LayoutDefinitionId arg1 = null;
            int arg2;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinitionId)msgIn.readObject(layoutDefinitionIdClass == null ? (layoutDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.LayoutDefinitionId")) : layoutDefinitionIdClass);
               arg2 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The int is passed through to the target as read; any bounds on it are left to the
            // target.
            PlaceholderDefinitionId result = ((ILayoutDefinitionManager)target).getPlaceholderDefinitionId(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, placeholderDefinitionIdClass == null ? (placeholderDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceholderDefinitionId")) : placeholderDefinitionIdClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 21 returns a Placement. That type belongs to this same package, which is why it
         // has no import and why its class is loaded by its full name in the persistence.jdbc
         // package.
         case 21: {
            CustomizationContext arg0 = null;
            PlacementId arg1 = null;
            Placement result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PlacementId)msgIn.readObject(placementIdClass == null ? (placementIdClass = loadClass("com.bea.netuix.application.identifier.PlacementId")) : placementIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPlacement(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               // placementClass is cached here and shared with case 29, which also returns a
               // Placement.
               msgOut.writeObject(result, placementClass == null ? (placementClass = loadClass("com.bea.netuix.application.manager.persistence.jdbc.Placement")) : placementClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // getPrimaryKey returns a plain Object, so the write uses java.lang.Object as its hint
         // and the key keeps whatever runtime type the target returns.
         case 22: {
            Object result = ((EJBObject)target).getPrimaryKey();
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 23 to 27 are five overloads of getPublicPageDefinitions, all returning
         // PageDefinition[]. Case 23 takes a DesktopDefinitionId; case 24 adds a PageDefinitionId
         // and an int; case 25 takes a String; case 26 a String and a BookDefinitionId; case 27 a
         // String, a PageDefinitionId and an int.
         case 23: {
            CustomizationContext arg0 = null;
            DesktopDefinitionId arg1 = null;
            PageDefinition[] result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (DesktopDefinitionId)msgIn.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPublicPageDefinitions(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 24 reads the desktop id, then the page id, then the int, so the sender must write
         // them in that order.
         case 24: {
            CustomizationContext arg0 = null;
            DesktopDefinitionId arg1 = null;
            PageDefinitionId arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (DesktopDefinitionId)msgIn.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               arg2 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PageDefinition[] result = ((IPageDefinitionManager)target).getPublicPageDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 25 has the same shape as case 17, a context and a String, but calls
         // getPublicPageDefinitions instead of getPageDefinitions.
         case 25: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            PageDefinition[] result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPublicPageDefinitions(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 26 is the only case that reads a BookDefinitionId, so it alone fills
         // bookDefinitionIdClass.
         case 26: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            BookDefinitionId arg2 = null;
            PageDefinition[] result = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (BookDefinitionId)msgIn.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            result = ((IPageDefinitionManager)target).getPublicPageDefinitions(arg0, arg1, arg2);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 27 reads the same argument types as case 18 but calls getPublicPageDefinitions.
         case 27: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            PageDefinitionId arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (PageDefinitionId)msgIn.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PageDefinition[] result = ((IPageDefinitionManager)target).getPublicPageDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 28 reads another EJBObject from the stream and asks the target whether the two are
         // identical.
         case 28: {
            EJBObject arg0 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (EJBObject)msgIn.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // isIdentical yields a primitive boolean, so it is not written through writeObject
            // like the other results.
            boolean result = ((EJBObject)target).isIdentical(arg0);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The boolean is written as a primitive through the DataOutput view, the output
               // counterpart of the DataInput path used for int arguments.
               MsgOutput msgOut = response.getMsgOutput();
               ((DataOutput)msgOut).writeBoolean(result);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 29 reads a context, a PlacementId, a PlaceholderDefinitionId and a trailing int,
         // and returns the Placement from movePlaceable using the same cached class as case 21.
         case 29: {
            CustomizationContext arg0 = null;
            PlacementId arg1 = null;
            PlaceholderDefinitionId arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PlacementId)msgIn.readObject(placementIdClass == null ? (placementIdClass = loadClass("com.bea.netuix.application.identifier.PlacementId")) : placementIdClass);
               arg2 = (PlaceholderDefinitionId)msgIn.readObject(placeholderDefinitionIdClass == null ? (placeholderDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceholderDefinitionId")) : placeholderDefinitionIdClass);
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // All four values go to movePlaceable in the order they were read, with the int last.
            Placement result = ((IPageDefinitionManager)target).movePlaceable(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, placementClass == null ? (placementClass = loadClass("com.bea.netuix.application.manager.persistence.jdbc.Placement")) : placementClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Case 30 has no braces because it declares no locals. It removes the bean through
         // EJBObject.remove, reads nothing and writes nothing.
         case 30:
            ((EJBObject)target).remove();
            BasicServerRef.associateTxContext(request, response);
            return response;
         // Case 31 is removePlaceable, a void call on a PlacementId. It is separate from case 30,
         // which removes the bean itself.
         case 31: {
            CustomizationContext arg0 = null;
            PlacementId arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PlacementId)msgIn.readObject(placementIdClass == null ? (placementIdClass = loadClass("com.bea.netuix.application.identifier.PlacementId")) : placementIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).removePlaceable(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Case 32 reads a context, two Strings and a trailing int, and returns the PageDefinition
         // array from searchPublicPageDefinitions.
         case 32: {
            CustomizationContext arg0 = null;
            String arg1 = null;
            String arg2 = null;
            int arg3;
            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg2 = (String)msgIn.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               arg3 = ((DataInput)msgIn).readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The two Strings go to the target in the order they were read, followed by the int.
            PageDefinition[] result = ((IPageDefinitionManager)target).searchPublicPageDefinitions(arg0, arg1, arg2, arg3);
            BasicServerRef.associateTxContext(request, response);

            try {
               MsgOutput msgOut = response.getMsgOutput();
               msgOut.writeObject(result, pageDefinitionArrayClass == null ? (pageDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PageDefinition;")) : pageDefinitionArrayClass);
               return response;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Cases 33 to 35 are void update calls. Case 33 updates a layout; cases 34 and 35 update
         // a page and read identical arguments, differing only in the target method.
         case 33: {
            CustomizationContext arg0 = null;
            LayoutDefinition arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (LayoutDefinition)msgIn.readObject(layoutDefinitionClass == null ? (layoutDefinitionClass = loadClass("com.bea.netuix.application.definition.LayoutDefinition")) : layoutDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((ILayoutDefinitionManager)target).updateLayoutDefinition(arg0, arg1);
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         case 34: {
            CustomizationContext arg0 = null;
            PageDefinition arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinition)msgIn.readObject(pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).updatePageDefinition(arg0, arg1);
            // Nothing is written for updatePageDefinition; the return follows directly.
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         case 35: {
            CustomizationContext arg0 = null;
            PageDefinition arg1 = null;

            try {
               MsgInput msgIn = request.getMsgInput();
               arg0 = (CustomizationContext)msgIn.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               arg1 = (PageDefinition)msgIn.readObject(pageDefinitionClass == null ? (pageDefinitionClass = loadClass("com.bea.netuix.application.definition.PageDefinition")) : pageDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageDefinitionManager)target).updatePageDefinitionNoDuplicates(arg0, arg1);
            // updatePageDefinitionNoDuplicates is reached only through index 35; any rule about
            // duplicates lives in the target, not in this class.
            BasicServerRef.associateTxContext(request, response);
            return response;
         }
         // Any index outside 0 to 35, negative or too large, ends up here. For example, index 36
         // gives "Method identifier [36] out of range". This is thrown before anything is read
         // from the request.
         default:
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }
   }

   /**
    * Static caches, one for each type the wire switch reads or writes. They start as null, are
    * filled by loadClass the first time they are needed, and are never cleared. Every use tests
    * for null first, so the order in which cases first run does not matter. The array-based invoke
    * does not use them.
    */
   private static Class customizationContextClass;
   private static Class desktopDefinitionIdClass;
   private static Class pageViewClass;
   private static Class bookDefinitionIdClass;
   /**
    * Holds the PageDefinition[] class, loaded by its binary name. It is used by cases 17, 18, 23
    * to 27 and 32.
    */
   private static Class pageDefinitionArrayClass;
   private static Class pageDefinitionClass;
   private static Class placementIdClass;
   private static Class layoutDefinitionClass;
   /**
    * Holds the LayoutDefinition[] class, used only by cases 13 and 14.
    */
   private static Class layoutDefinitionArrayClass;
   private static Class placeholderDefinitionIdClass;
   private static Class ejbObjectClass;
   /**
    * Holds java.lang.Object, used only as the write hint for the primary key in case 22.
    */
   private static Class objectClass;
   private static Class layoutDefinitionIdClass;
   private static Class stringClass;
   private static Class placementClass;
   private static Class handleClass;
   private static Class placeableDefinitionIdClass;
   private static Class pageDefinitionIdClass;
   private static Class placeableInstanceClass;
   private static Class ejbHomeClass;

   /**
    * Resolves a class by name with Class.forName, which uses the class loader of this class. A
    * missing class becomes NoClassDefFoundError, an Error, so the ClassNotFoundException handlers
    * in invoke do not catch it and it leaves invoke as an Error, not as an UnmarshalException.
    */
   static Class loadClass(String name) {
      try {
         return Class.forName(name);
      } catch (ClassNotFoundException e) {
         // The caught exception's message is kept, but the exception itself is not attached as the
         // cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Dispatches with the same indices as the wire invoke, but from an array of arguments that are
    * already decoded. It does no stream reading, does not call associateTxContext and does not use
    * the class cache. Void methods return null, a boolean result is boxed, and each Integer
    * element is unboxed where the target expects an int.
    */
   public Object invoke(int methodIndex, Object[] arg, Object target) throws Exception {
      switch (methodIndex) {
         // Each arg element must sit at the index of its parameter and have a type that fits the
         // cast. Here arg[4] is cast to Integer and then unboxed to int, so a null in that slot
         // throws NullPointerException before addPlaceable runs.
         case 0:
            return ((IPageDefinitionManager)target).addPlaceable((CustomizationContext)arg[0], (PageDefinitionId)arg[1], (PlaceableDefinitionId)arg[2], (PlaceholderDefinitionId)arg[3], (Integer)arg[4]);
         case 1:
            return ((ILayoutDefinitionManager)target).createLayoutDefinition((CustomizationContext)arg[0], (LayoutDefinition)arg[1]);
         case 2:
            return ((IPageDefinitionManager)target).createPageDefinition((CustomizationContext)arg[0], (PageDefinition)arg[1]);
         // A void target method returns null from this invoke because there is no value to hand
         // back. The same holds for indices 3 to 7, 30, 31 and 33 to 35.
         case 3:
            ((ILayoutDefinitionManager)target).deleteLayoutDefinition((CustomizationContext)arg[0], (LayoutDefinitionId)arg[1]);
            return null;
         case 4:
            ((ILayoutDefinitionManager)target).deleteLayoutDefinitionWithReplacement((CustomizationContext)arg[0], (LayoutDefinitionId)arg[1], (LayoutDefinitionId)arg[2]);
            return null;
         case 5:
            ((IPageDefinitionManager)target).deletePageDefinition((CustomizationContext)arg[0], (PageDefinitionId)arg[1]);
            return null;
         case 6:
            ((IPageDefinitionManager)target).deletePageDefinitionWithCascade((CustomizationContext)arg[0], (PageDefinitionId)arg[1]);
            return null;
         case 7:
            ((IPageDefinitionManager)target).deletePageDefinitionWithReplacement((CustomizationContext)arg[0], (PageDefinitionId)arg[1], (PageDefinitionId)arg[2]);
            return null;
         // For indices 8, 9, 22 and 30 the arg array is never read, so its contents do not matter.
         case 8:
            return ((EJBObject)target).getEJBHome();
         case 9:
            return ((EJBObject)target).getHandle();
         case 10:
            return ((ILayoutDefinitionManager)target).getLayoutDefinition((CustomizationContext)arg[0], (LayoutDefinitionId)arg[1]);
         case 11:
            return ((ILayoutDefinitionManager)target).getLayoutDefinitionFromFile((CustomizationContext)arg[0], (String)arg[1], (String)arg[2]);
         case 12:
            return ((ILayoutDefinitionManager)target).getLayoutDefinitionId((CustomizationContext)arg[0], (String)arg[1], (String)arg[2]);
         case 13:
            return ((ILayoutDefinitionManager)target).getLayoutDefinitions((CustomizationContext)arg[0], (String)arg[1]);
         case 14:
            // arg[3] is unboxed from Integer to int to match the four-parameter overload of
            // getLayoutDefinitions, which is what tells this call apart from index 13.
            return ((ILayoutDefinitionManager)target).getLayoutDefinitions((CustomizationContext)arg[0], (String)arg[1], (LayoutDefinitionId)arg[2], (Integer)arg[3]);
         case 15:
            return ((IPageDefinitionManager)target).getPageDefinition((CustomizationContext)arg[0], (PageDefinitionId)arg[1]);
         case 16:
            // The two String casts make the compiler pick the String-based overload of
            // getPageDefinition, matching the wire case 16.
            return ((IPageDefinitionManager)target).getPageDefinition((CustomizationContext)arg[0], (String)arg[1], (String)arg[2]);
         case 17:
            return ((IPageDefinitionManager)target).getPageDefinitions((CustomizationContext)arg[0], (String)arg[1]);
         case 18:
            return ((IPageDefinitionManager)target).getPageDefinitions((CustomizationContext)arg[0], (String)arg[1], (PageDefinitionId)arg[2], (Integer)arg[3]);
         case 19:
            return ((IPageDefinitionManager)target).getPageView((CustomizationContext)arg[0], (PageDefinitionId)arg[1]);
         case 20:
            // The unboxed arg[2] becomes the int parameter of getPlaceholderDefinitionId.
            return ((ILayoutDefinitionManager)target).getPlaceholderDefinitionId((CustomizationContext)arg[0], (LayoutDefinitionId)arg[1], (Integer)arg[2]);
         case 21:
            return ((IPageDefinitionManager)target).getPlacement((CustomizationContext)arg[0], (PlacementId)arg[1]);
         case 22:
            return ((EJBObject)target).getPrimaryKey();
         case 23:
            return ((IPageDefinitionManager)target).getPublicPageDefinitions((CustomizationContext)arg[0], (DesktopDefinitionId)arg[1]);
         case 24:
            return ((IPageDefinitionManager)target).getPublicPageDefinitions((CustomizationContext)arg[0], (DesktopDefinitionId)arg[1], (PageDefinitionId)arg[2], (Integer)arg[3]);
         case 25:
            return ((IPageDefinitionManager)target).getPublicPageDefinitions((CustomizationContext)arg[0], (String)arg[1]);
         case 26:
            // The BookDefinitionId cast on arg[2] selects the three-parameter overload, matching
            // wire case 26.
            return ((IPageDefinitionManager)target).getPublicPageDefinitions((CustomizationContext)arg[0], (String)arg[1], (BookDefinitionId)arg[2]);
         case 27:
            return ((IPageDefinitionManager)target).getPublicPageDefinitions((CustomizationContext)arg[0], (String)arg[1], (PageDefinitionId)arg[2], (Integer)arg[3]);
         case 28:
            // The primitive boolean from isIdentical is wrapped in a new Boolean because this
            // method returns Object.
            return new Boolean(((EJBObject)target).isIdentical((EJBObject)arg[0]));
         case 29:
            // arg[3] is unboxed to the int parameter of movePlaceable, and the Placement result is
            // returned as is.
            return ((IPageDefinitionManager)target).movePlaceable((CustomizationContext)arg[0], (PlacementId)arg[1], (PlaceholderDefinitionId)arg[2], (Integer)arg[3]);
         case 30:
            ((EJBObject)target).remove();
            return null;
         case 31:
            ((IPageDefinitionManager)target).removePlaceable((CustomizationContext)arg[0], (PlacementId)arg[1]);
            return null;
         case 32:
            // arg[3] is unboxed to the int parameter, as in every four-argument overload taking an
            // int in this switch.
            return ((IPageDefinitionManager)target).searchPublicPageDefinitions((CustomizationContext)arg[0], (String)arg[1], (String)arg[2], (Integer)arg[3]);
         case 33:
            ((ILayoutDefinitionManager)target).updateLayoutDefinition((CustomizationContext)arg[0], (LayoutDefinition)arg[1]);
            return null;
         case 34:
            ((IPageDefinitionManager)target).updatePageDefinition((CustomizationContext)arg[0], (PageDefinition)arg[1]);
            return null;
         case 35:
            ((IPageDefinitionManager)target).updatePageDefinitionNoDuplicates((CustomizationContext)arg[0], (PageDefinition)arg[1]);
            return null;
         // Gives the same out-of-range message as the wire invoke, so both entry points report a
         // bad index the same way.
         default:
            throw new UnmarshalException("Method identifier [" + methodIndex + "] out of range");
      }
   }
}

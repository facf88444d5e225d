/*
 * Dispatches remote calls, identified by a numeric method id, to a server-side object that
 * implements four portal customization manager interfaces plus the EJB object contract. The first
 * invoke reads the arguments for the chosen id from the request's message input in a fixed order,
 * calls the matching method on the target and writes any result back to the response's message
 * output. The second invoke does the same dispatch with arguments that are already objects in an
 * array, so it skips marshalling and the transaction step. Both switches must map each id to the
 * same method, because a caller may use either path. The static Class fields are a lazily filled
 * cache shared by all calls to the first invoke.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.identifier.BookInstanceId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopInstanceId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.NavigableInstanceId;
import com.bea.netuix.application.identifier.PageInstanceId;
import com.bea.netuix.application.identifier.PlaceableDefinitionId;
import com.bea.netuix.application.identifier.PlaceholderDefinitionId;
import com.bea.netuix.application.identifier.PlacementId;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.identifier.PortletInstanceId;
import com.bea.netuix.application.instance.BookInstance;
import com.bea.netuix.application.instance.DesktopInstance;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.instance.PageInstance;
import com.bea.netuix.application.instance.PlaceableInstance;
import com.bea.netuix.application.instance.PortletInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IBookInstanceManager;
import com.bea.netuix.application.manager.IDesktopInstanceManager;
import com.bea.netuix.application.manager.IPageInstanceManager;
import com.bea.netuix.application.manager.IPortletInstanceManager;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PageView;
import com.bea.netuix.application.view.PortletView;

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
 * Server-side receiver for one remote object type: WebLogic's RMI layer hands it a method id, the
 * inbound request and an outbound response, and it turns them into a plain Java call on the target
 * and back again.
 */
public final class PortalCustomizationManager_z7jdbo_EOImpl_WLSkel extends Skeleton {
   /**
    * Each Class field below starts as null and is filled the first time a case needs that type to
    * read or write a value. The field is never cleared, so every later call reuses the stored
    * Class instead of looking the name up again. The second invoke never touches these fields.
    */
   private static Class navigableInstanceClass;
   private static Class customizationContextClass;
   private static Class bookViewClass;
   private static Class bookInstanceClass;
   private static Class desktopDefinitionIdClass;
   private static Class portletInstanceClass;
   private static Class desktopViewClass;
   private static Class portalPathClass;
   private static Class navigableDefinitionIdClass;
   private static Class placeholderDefinitionIdClass;
   private static Class pageViewClass;
   private static Class portletViewClass;
   private static Class pageInstanceClass;
   private static Class desktopInstanceClass;
   /**
    * Only case 21 uses this type, to read the other EJB object passed to isIdentical.
    */
   private static Class ejbObjectClass;
   private static Class navigableInstanceIdClass;
   private static Class portletInstanceIdClass;
   private static Class handleClass;
   /**
    * Used only to write the primary key in case 19, whose static type is plain Object, so the
    * stream gets no narrower type hint.
    */
   private static Class objectClass;
   private static Class placementIdClass;
   private static Class desktopInstanceIdClass;
   private static Class bookInstanceIdClass;
   /**
    * Holds the array type PortletInstanceId[], loaded from its JVM descriptor name because an
    * array class has no ordinary class name to pass to Class.forName.
    */
   private static Class portletInstanceIdArrayClass;
   private static Class pageInstanceIdClass;
   private static Class placeableInstanceClass;
   private static Class placeableDefinitionIdClass;
   private static Class desktopPathClass;
   private static Class ejbHomeClass;
   /**
    * Shared by cases 4, 8 and 11, each of which reads a String argument.
    */
   private static Class stringClass;

   /**
    * Wire-level dispatch: reads the arguments, runs the target method, and writes the result.
    * Argument read failures become UnmarshalException, result write failures become
    * MarshalException, and exceptions thrown by the target method itself propagate unchanged
    * through the throws clause. The same response object that came in is returned in every case
    * that does not throw.
    */
   public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      // These locals are declared once and reused by many cases. Each case assigns every local it
      // uses before reading it, so no value carries over from one case to another within a call.
      MsgInput msgInput;
      CustomizationContext context;
      DesktopDefinitionId desktopDefinitionId;
      NavigableDefinitionId navigableDefinitionId;
      BookInstanceId bookInstanceId;
      int firstInt;
      int secondInt;
      NavigableInstance navigableInstance;
      BookInstance bookInstance;
      DesktopInstanceId desktopInstanceId;
      PortalPath portalPath;
      String stringArg;
      PageInstanceId pageInstanceId;
      PlaceableDefinitionId placeableDefinitionId;
      PlaceableInstance placeableInstance;
      PlaceholderDefinitionId placeholderDefinitionId;
      DesktopPath desktopPath;
      PortletInstanceId portletInstanceId;
      PortletInstanceId createdId;
      // The ids 0 to 32 are a fixed contract with the calling side. Renumbering a case here
      // without changing the caller, and the second invoke below, sends the arguments to the wrong
      // method. Each case that returns a value leaves the switch through the break inside its
      // write block.
      switch (methodId) {
         case 0:
            try {
               // The message input is a sequential stream. Each case must read exactly the types,
               // in exactly the order, that the caller wrote them. Reading one argument too many
               // or too few shifts every later value.
               msgInput = request.getMsgInput();
               // The ternary loads and stores the Class on first use, then reuses it. The loaded
               // type tells readObject what is expected, and the cast then gives the value its
               // static type. A value of another type fails the cast with ClassCastException,
               // which is not wrapped.
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               bookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
               navigableDefinitionId = (NavigableDefinitionId)msgInput.readObject(navigableDefinitionIdClass == null ? (navigableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.NavigableDefinitionId")) : navigableDefinitionIdClass);
               // The two int arguments follow the four objects. They are read as primitives, not
               // objects, so the caller must write them with a matching primitive write.
               firstInt = msgInput.readInt();
               secondInt = msgInput.readInt();
            } catch (IOException e) {
               // Any stream failure while reading arguments is wrapped with the original cause.
               // The target method is then never called.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               // This catches ClassNotFoundException thrown by readObject while it rebuilds an
               // argument. A failure inside loadClass shows up as NoClassDefFoundError instead and
               // passes this handler.
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The cast assumes the target implements IBookInstanceManager. If it does not, a
            // ClassCastException escapes after the arguments have already been consumed. Any
            // exception from addNavigable also leaves the method here, before the transaction step
            // and before any result is written.
            navigableInstance = ((IBookInstanceManager)target).addNavigable(context, desktopDefinitionId, bookInstanceId, navigableDefinitionId, firstInt, secondInt);
            // Runs only after the target method returns normally, and before the result is
            // written. A case with no result calls it and then breaks straight away.
            BasicServerRef.associateTxContext(request, response);

            try {
               // The declared return type, not the runtime class of the result, is passed to
               // writeObject, so the reader can use the same type hint. A null result goes through
               // the same call.
               response.getMsgOutput().writeObject(navigableInstance, navigableInstanceClass == null ? (navigableInstanceClass = loadClass("com.bea.netuix.application.instance.NavigableInstance")) : navigableInstanceClass);
               // The break sits inside the try so that the switch is left only after a successful
               // write. A failed write throws instead of falling through to the next case.
               break;
            } catch (IOException e) {
               // A failure to write the result is reported as MarshalException. By this point the
               // target method has already run, so any change it made is not undone here.
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition, page instance, placeable definition and
         // placeholder definition, then one int, and passes them in that order to addPlaceable.
         case 1:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               pageInstanceId = (PageInstanceId)msgInput.readObject(pageInstanceIdClass == null ? (pageInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PageInstanceId")) : pageInstanceIdClass);
               placeableDefinitionId = (PlaceableDefinitionId)msgInput.readObject(placeableDefinitionIdClass == null ? (placeableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceableDefinitionId")) : placeableDefinitionIdClass);
               placeholderDefinitionId = (PlaceholderDefinitionId)msgInput.readObject(placeholderDefinitionIdClass == null ? (placeholderDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceholderDefinitionId")) : placeholderDefinitionIdClass);
               // Unlike case 0, only one int follows the objects here.
               firstInt = msgInput.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The target must also implement IPageInstanceManager. The same object serves several
            // manager interfaces depending on the id.
            placeableInstance = ((IPageInstanceManager)target).addPlaceable(context, desktopDefinitionId, pageInstanceId, placeableDefinitionId, placeholderDefinitionId, firstInt);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(placeableInstance, placeableInstanceClass == null ? (placeableInstanceClass = loadClass("com.bea.netuix.application.instance.PlaceableInstance")) : placeableInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // This overload of createSuccessor takes three arguments. Case 3 is the four-argument
         // overload, and the two are told apart only by their ids.
         case 2:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The new successor id is written back using the same PortletInstanceId type that was
            // used to read the argument.
            PortletInstanceId successorId = ((IPortletInstanceManager)target).createSuccessor(context, desktopDefinitionId, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(successorId, portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Same three objects as case 2, plus a trailing boolean read as a primitive, which
         // selects the four-argument createSuccessor.
         case 3:
            boolean flag;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
               // The boolean must be written by the caller after the three objects. Reading it
               // earlier would take bytes that belong to an object.
               flag = msgInput.readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The boolean passed here is the one read just above.
            createdId = ((IPortletInstanceManager)target).createSuccessor(context, desktopDefinitionId, portletInstanceId, flag);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(createdId, portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Takes a single String argument and no context. It reads straight from the request
         // without keeping msgInput, because nothing else follows.
         case 4:
            try {
               // A null String read from the stream is passed on unchanged to
               // deleteDesktopCustomizations.
               stringArg = (String)request.getMsgInput().readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IDesktopInstanceManager)target).deleteDesktopCustomizations(stringArg);
            BasicServerRef.associateTxContext(request, response);
            break;
         // Reads the context and a portlet instance id. deletePortletInstance returns nothing, so
         // no output is written.
         case 5:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPortletInstanceManager)target).deletePortletInstance(context, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);
            break;
         // Reads the context and a book instance id. Unlike case 7, no desktop definition id is
         // read.
         case 6:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               bookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The returned BookInstance is written back using the BookInstance type, the same
            // class that case 28 uses for its argument.
            bookInstance = ((IBookInstanceManager)target).getBookInstance(context, bookInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(bookInstance, bookInstanceClass == null ? (bookInstanceClass = loadClass("com.bea.netuix.application.instance.BookInstance")) : bookInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition id and book instance id, in that order, and
         // returns a BookView.
         case 7:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               bookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The desktop definition id is passed second, matching the order in which it was read.
            BookView bookView = ((IBookInstanceManager)target).getBookView(context, desktopDefinitionId, bookInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(bookView, bookViewClass == null ? (bookViewClass = loadClass("com.bea.netuix.application.view.BookView")) : bookViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, a String, a PortalPath and a DesktopPath. Case 11 reads the same
         // four types in the same order but calls getDesktopView, so only the id tells the two
         // apart.
         case 8:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               portalPath = (PortalPath)msgInput.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               desktopPath = (DesktopPath)msgInput.readObject(desktopPathClass == null ? (desktopPathClass = loadClass("com.bea.netuix.application.identifier.DesktopPath")) : desktopPathClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The result is written using the DesktopView type, the same type used by cases 10 and
            // 11.
            DesktopView customizedDesktopView = ((IDesktopInstanceManager)target).getCustomizedDesktopView(context, stringArg, portalPath, desktopPath);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(customizedDesktopView, desktopViewClass == null ? (desktopViewClass = loadClass("com.bea.netuix.application.view.DesktopView")) : desktopViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context and a desktop instance id, and returns the full DesktopInstance. Case
         // 10 reads the same two arguments but returns a DesktopView.
         case 9:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopInstanceId = (DesktopInstanceId)msgInput.readObject(desktopInstanceIdClass == null ? (desktopInstanceIdClass = loadClass("com.bea.netuix.application.identifier.DesktopInstanceId")) : desktopInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The target must implement IDesktopInstanceManager for this cast to succeed.
            DesktopInstance desktopInstance = ((IDesktopInstanceManager)target).getDesktopInstance(context, desktopInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(desktopInstance, desktopInstanceClass == null ? (desktopInstanceClass = loadClass("com.bea.netuix.application.instance.DesktopInstance")) : desktopInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // This is the two-argument getDesktopView overload, keyed by desktop instance id. Case 11
         // is the four-argument overload, keyed by a String and two paths.
         case 10:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopInstanceId = (DesktopInstanceId)msgInput.readObject(desktopInstanceIdClass == null ? (desktopInstanceIdClass = loadClass("com.bea.netuix.application.identifier.DesktopInstanceId")) : desktopInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The DesktopView returned here is written the same way as the results of cases 8 and
            // 11.
            DesktopView desktopView = ((IDesktopInstanceManager)target).getDesktopView(context, desktopInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(desktopView, desktopViewClass == null ? (desktopViewClass = loadClass("com.bea.netuix.application.view.DesktopView")) : desktopViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Four-argument getDesktopView. Its wire layout is identical to case 8's.
         case 11:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               portalPath = (PortalPath)msgInput.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               desktopPath = (DesktopPath)msgInput.readObject(desktopPathClass == null ? (desktopPathClass = loadClass("com.bea.netuix.application.identifier.DesktopPath")) : desktopPathClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The String, PortalPath and DesktopPath are passed in the same order they were read.
            DesktopView pathDesktopView = ((IDesktopInstanceManager)target).getDesktopView(context, stringArg, portalPath, desktopPath);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(pathDesktopView, desktopViewClass == null ? (desktopViewClass = loadClass("com.bea.netuix.application.view.DesktopView")) : desktopViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // No arguments are read from the request. The target is asked, as an EJBObject, for its
         // home interface.
         case 12:
            // The target must implement EJBObject as well as the manager interfaces for the
            // EJB-level ids 12, 13, 19, 21 and 24.
            EJBHome ejbHome = ((EJBObject)target).getEJBHome();
            BasicServerRef.associateTxContext(request, response);

            try {
               // The home is written using the javax.ejb.EJBHome type, loaded through the same
               // lazy cache as the other types.
               response.getMsgOutput().writeObject(ejbHome, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // No arguments. The target returns its EJB handle, which is written using the
         // javax.ejb.Handle type.
         case 13:
            Handle handle = ((EJBObject)target).getHandle();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(handle, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context and a page instance id, and returns the PageInstance.
         case 14:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               pageInstanceId = (PageInstanceId)msgInput.readObject(pageInstanceIdClass == null ? (pageInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PageInstanceId")) : pageInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The cast assumes IPageInstanceManager, as in cases 1, 15, 23, 26 and 30.
            PageInstance pageInstance = ((IPageInstanceManager)target).getPageInstance(context, pageInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(pageInstance, pageInstanceClass == null ? (pageInstanceClass = loadClass("com.bea.netuix.application.instance.PageInstance")) : pageInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition id and page instance id, and returns a PageView.
         // This is the same layout that case 7 uses for books.
         case 15:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               pageInstanceId = (PageInstanceId)msgInput.readObject(pageInstanceIdClass == null ? (pageInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PageInstanceId")) : pageInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The PageView result is written using the PageView type.
            PageView pageView = ((IPageInstanceManager)target).getPageView(context, desktopDefinitionId, pageInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(pageView, pageViewClass == null ? (pageViewClass = loadClass("com.bea.netuix.application.view.PageView")) : pageViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context and a portlet instance id, and returns the PortletInstance. Cases 17,
         // 18 and 20 read the same two arguments.
         case 16:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The PortletInstance result uses the same type hint as the argument read in cases 31
            // and 32.
            PortletInstance portletInstance = ((IPortletInstanceManager)target).getPortletInstance(context, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(portletInstance, portletInstanceClass == null ? (portletInstanceClass = loadClass("com.bea.netuix.application.instance.PortletInstance")) : portletInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Same two arguments as case 16, but returns a PortletView.
         case 17:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PortletView portletView = ((IPortletInstanceManager)target).getPortletView(context, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(portletView, portletViewClass == null ? (portletViewClass = loadClass("com.bea.netuix.application.view.PortletView")) : portletViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Same two arguments as case 16. Returns one PortletInstanceId from getPredecessor,
         // written with the single-id type hint.
         case 18:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // A null result is passed to writeObject like any other value.
            PortletInstanceId predecessor = ((IPortletInstanceManager)target).getPredecessor(context, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(predecessor, portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // No arguments. Returns the target's primary key, which can be of any type, so it is
         // written with the Object type hint.
         case 19:
            Object primaryKey = ((EJBObject)target).getPrimaryKey();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(primaryKey, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Same two arguments as case 16. Returns an array of ids, so it uses the array Class
         // instead of the single PortletInstanceId type.
         case 20:
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletInstanceId = (PortletInstanceId)msgInput.readObject(portletInstanceIdClass == null ? (portletInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PortletInstanceId")) : portletInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // An empty or null array is written the same way as any other value, with no special
            // handling here.
            PortletInstanceId[] successors = ((IPortletInstanceManager)target).getSuccessors(context, portletInstanceId);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The descriptor form "[L...;" is what Class.forName expects for an array of
               // objects.
               response.getMsgOutput().writeObject(successors, portletInstanceIdArrayClass == null ? (portletInstanceIdArrayClass = loadClass("[Lcom.bea.netuix.application.identifier.PortletInstanceId;")) : portletInstanceIdArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads one EJBObject argument and compares it with the target.
         case 21:
            EJBObject other;
            try {
               msgInput = request.getMsgInput();
               other = (EJBObject)msgInput.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // isIdentical is called on the target with the EJBObject read from the stream.
            boolean identical = ((EJBObject)target).isIdentical(other);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeBoolean(identical);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition id, two book instance ids, a navigable instance
         // id, and then two ints. This is the longest argument list in the file.
         case 22:
            BookInstanceId targetBookInstanceId;
            NavigableInstanceId navigableInstanceId;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               // Both book ids are read with the same BookInstanceId type. Only their order
               // separates the first one from targetBookInstanceId, so the caller must keep that
               // order.
               bookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
               targetBookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
               navigableInstanceId = (NavigableInstanceId)msgInput.readObject(navigableInstanceIdClass == null ? (navigableInstanceIdClass = loadClass("com.bea.netuix.application.identifier.NavigableInstanceId")) : navigableInstanceIdClass);
               firstInt = msgInput.readInt();
               // The two trailing ints are passed as the last two parameters of moveNavigable, in
               // the order they were read.
               secondInt = msgInput.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The NavigableInstance returned here uses the same type hint as the result of case 0.
            navigableInstance = ((IBookInstanceManager)target).moveNavigable(context, desktopDefinitionId, bookInstanceId, targetBookInstanceId, navigableInstanceId, firstInt, secondInt);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(navigableInstance, navigableInstanceClass == null ? (navigableInstanceClass = loadClass("com.bea.netuix.application.instance.NavigableInstance")) : navigableInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition id, placement id, target page id and placeholder
         // definition id, then one int. movePlaceable returns nothing.
         case 23:
            PlacementId placementId;
            PageInstanceId targetPageInstanceId;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               placementId = (PlacementId)msgInput.readObject(placementIdClass == null ? (placementIdClass = loadClass("com.bea.netuix.application.identifier.PlacementId")) : placementIdClass);
               targetPageInstanceId = (PageInstanceId)msgInput.readObject(pageInstanceIdClass == null ? (pageInstanceIdClass = loadClass("com.bea.netuix.application.identifier.PageInstanceId")) : pageInstanceIdClass);
               placeholderDefinitionId = (PlaceholderDefinitionId)msgInput.readObject(placeholderDefinitionIdClass == null ? (placeholderDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PlaceholderDefinitionId")) : placeholderDefinitionIdClass);
               // This single trailing int is the last parameter of movePlaceable.
               firstInt = msgInput.readInt();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageInstanceManager)target).movePlaceable(context, desktopDefinitionId, placementId, targetPageInstanceId, placeholderDefinitionId, firstInt);
            BasicServerRef.associateTxContext(request, response);
            break;
         // No arguments and no result. Calls the target's EJB remove.
         case 24:
            ((EJBObject)target).remove();
            BasicServerRef.associateTxContext(request, response);
            break;
         // Receives a whole NavigableInstance object rather than an id, and passes it to
         // removeNavigable.
         case 25:
            NavigableInstance removedNavigable;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               // The NavigableInstance type is used both as this argument's type and as the result
               // type in cases 0 and 22.
               removedNavigable = (NavigableInstance)msgInput.readObject(navigableInstanceClass == null ? (navigableInstanceClass = loadClass("com.bea.netuix.application.instance.NavigableInstance")) : navigableInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IBookInstanceManager)target).removeNavigable(context, desktopDefinitionId, removedNavigable);
            BasicServerRef.associateTxContext(request, response);
            break;
         // Receives a whole PlaceableInstance object and passes it to removePlaceable. There is no
         // result.
         case 26:
            PlaceableInstance removedPlaceable;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               removedPlaceable = (PlaceableInstance)msgInput.readObject(placeableInstanceClass == null ? (placeableInstanceClass = loadClass("com.bea.netuix.application.instance.PlaceableInstance")) : placeableInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPageInstanceManager)target).removePlaceable(context, desktopDefinitionId, removedPlaceable);
            BasicServerRef.associateTxContext(request, response);
            break;
         // Reads the context, desktop definition id, book instance id and the navigable instance
         // id to use as the default. There is no result.
         case 27:
            NavigableInstanceId defaultNavigableId;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               bookInstanceId = (BookInstanceId)msgInput.readObject(bookInstanceIdClass == null ? (bookInstanceIdClass = loadClass("com.bea.netuix.application.identifier.BookInstanceId")) : bookInstanceIdClass);
               defaultNavigableId = (NavigableInstanceId)msgInput.readObject(navigableInstanceIdClass == null ? (navigableInstanceIdClass = loadClass("com.bea.netuix.application.identifier.NavigableInstanceId")) : navigableInstanceIdClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IBookInstanceManager)target).setDefaultNavigable(context, desktopDefinitionId, bookInstanceId, defaultNavigableId);
            BasicServerRef.associateTxContext(request, response);
            break;
         // Sends a whole BookInstance in and gets the BookInstance returned by updateBookInstance
         // back.
         case 28:
            BookInstance bookInstanceArg;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               // The argument and the result share the BookInstance type, so both reuse the same
               // cached Class field.
               bookInstanceArg = (BookInstance)msgInput.readObject(bookInstanceClass == null ? (bookInstanceClass = loadClass("com.bea.netuix.application.instance.BookInstance")) : bookInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The object written back is whatever updateBookInstance returns, which is not
            // necessarily the argument that was read.
            BookInstance updatedBookInstance = ((IBookInstanceManager)target).updateBookInstance(context, desktopDefinitionId, bookInstanceArg);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(updatedBookInstance, bookInstanceClass == null ? (bookInstanceClass = loadClass("com.bea.netuix.application.instance.BookInstance")) : bookInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context and a DesktopInstance. There is no desktop definition id here, unlike
         // the book, page and portlet update cases.
         case 29:
            DesktopInstance desktopInstanceArg;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopInstanceArg = (DesktopInstance)msgInput.readObject(desktopInstanceClass == null ? (desktopInstanceClass = loadClass("com.bea.netuix.application.instance.DesktopInstance")) : desktopInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The DesktopInstance returned by updateDesktopInstance is the value written back.
            DesktopInstance updatedDesktopInstance = ((IDesktopInstanceManager)target).updateDesktopInstance(context, desktopInstanceArg);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(updatedDesktopInstance, desktopInstanceClass == null ? (desktopInstanceClass = loadClass("com.bea.netuix.application.instance.DesktopInstance")) : desktopInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Reads the context, desktop definition id and a PageInstance, and returns the result of
         // updatePageInstance.
         case 30:
            PageInstance pageInstanceArg;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               pageInstanceArg = (PageInstance)msgInput.readObject(pageInstanceClass == null ? (pageInstanceClass = loadClass("com.bea.netuix.application.instance.PageInstance")) : pageInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PageInstance updatedPageInstance = ((IPageInstanceManager)target).updatePageInstance(context, desktopDefinitionId, pageInstanceArg);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(updatedPageInstance, pageInstanceClass == null ? (pageInstanceClass = loadClass("com.bea.netuix.application.instance.PageInstance")) : pageInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Three-argument updatePortletInstance, which includes a desktop definition id. Case 32
         // is the two-argument overload.
         case 31:
            PortletInstance portletInstanceArg;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               desktopDefinitionId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
               portletInstanceArg = (PortletInstance)msgInput.readObject(portletInstanceClass == null ? (portletInstanceClass = loadClass("com.bea.netuix.application.instance.PortletInstance")) : portletInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Result and argument share the PortletInstance type hint.
            PortletInstance updatedPortletInstance = ((IPortletInstanceManager)target).updatePortletInstance(context, desktopDefinitionId, portletInstanceArg);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(updatedPortletInstance, portletInstanceClass == null ? (portletInstanceClass = loadClass("com.bea.netuix.application.instance.PortletInstance")) : portletInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Two-argument updatePortletInstance, with no desktop definition id. It is told apart
         // from case 31 only by its id.
         case 32:
            PortletInstance portletToUpdate;
            try {
               msgInput = request.getMsgInput();
               context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               portletToUpdate = (PortletInstance)msgInput.readObject(portletInstanceClass == null ? (portletInstanceClass = loadClass("com.bea.netuix.application.instance.PortletInstance")) : portletInstanceClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The caller's copy is not changed by this call. The caller receives whatever object
            // is written below.
            PortletInstance updatedPortlet = ((IPortletInstanceManager)target).updatePortletInstance(context, portletToUpdate);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(updatedPortlet, portletInstanceClass == null ? (portletInstanceClass = loadClass("com.bea.netuix.application.instance.PortletInstance")) : portletInstanceClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         // Any id outside 0 to 32 is rejected before anything is read. For example, id 33 gives
         // "Method identifier [33] out of range".
         default:
            throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }

      // Reached after a break from any successful case. The response carries whatever the case
      // wrote, or nothing for methods that return no result.
      return response;
   }

   // Resolves a class by name for the lazily cached marshalling types.
   static Class loadClass(String className) {
      // Class.forName with one argument uses the class loader that defined this class. The lookup
      // succeeds only if that loader can see the named type.
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Converts the checked exception into an Error. This means a missing type escapes invoke
         // unwrapped, instead of becoming UnmarshalException or MarshalException.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Dispatch for callers that already hold the arguments as objects. args must list the
    * parameters in the same order the stream version reads them, with primitives boxed. Results
    * are returned rather than written, methods with no result return null, and no transaction step
    * runs.
    */
   public Object invoke(int methodId, Object[] args, Object target) throws Exception {
      switch (methodId) {
         case 0:
            // The two ints arrive as Integer objects and are unboxed here. A null in args[4] or
            // args[5] throws NullPointerException before addNavigable runs.
            return ((IBookInstanceManager)target).addNavigable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookInstanceId)args[2], (NavigableDefinitionId)args[3], (Integer)args[4], (Integer)args[5]);
         case 1:
            return ((IPageInstanceManager)target).addPlaceable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PageInstanceId)args[2], (PlaceableDefinitionId)args[3], (PlaceholderDefinitionId)args[4], (Integer)args[5]);
         case 2:
            // The three-argument createSuccessor. The same id is used as in the stream version.
            return ((IPortletInstanceManager)target).createSuccessor((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PortletInstanceId)args[2]);
         case 3:
            // args[3] is unboxed from Boolean. A null there throws NullPointerException.
            return ((IPortletInstanceManager)target).createSuccessor((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PortletInstanceId)args[2], (Boolean)args[3]);
         case 4:
            ((IDesktopInstanceManager)target).deleteDesktopCustomizations((String)args[0]);
            // deleteDesktopCustomizations has no result, so null is returned to match the stream
            // case, which writes nothing.
            return null;
         case 5:
            ((IPortletInstanceManager)target).deletePortletInstance((CustomizationContext)args[0], (PortletInstanceId)args[1]);
            return null;
         case 6:
            return ((IBookInstanceManager)target).getBookInstance((CustomizationContext)args[0], (BookInstanceId)args[1]);
         case 7:
            return ((IBookInstanceManager)target).getBookView((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookInstanceId)args[2]);
         case 8:
            // args[1] to args[3] are the String, PortalPath and DesktopPath, in the order case 8
            // reads them from the stream.
            return ((IDesktopInstanceManager)target).getCustomizedDesktopView((CustomizationContext)args[0], (String)args[1], (PortalPath)args[2], (DesktopPath)args[3]);
         case 9:
            return ((IDesktopInstanceManager)target).getDesktopInstance((CustomizationContext)args[0], (DesktopInstanceId)args[1]);
         case 10:
            return ((IDesktopInstanceManager)target).getDesktopView((CustomizationContext)args[0], (DesktopInstanceId)args[1]);
         case 11:
            // Same argument layout as case 8, but calls the four-argument getDesktopView.
            return ((IDesktopInstanceManager)target).getDesktopView((CustomizationContext)args[0], (String)args[1], (PortalPath)args[2], (DesktopPath)args[3]);
         case 12:
            // args is not read at all for the EJB-level ids 12, 13, 19 and 24.
            return ((EJBObject)target).getEJBHome();
         case 13:
            return ((EJBObject)target).getHandle();
         case 14:
            return ((IPageInstanceManager)target).getPageInstance((CustomizationContext)args[0], (PageInstanceId)args[1]);
         case 15:
            return ((IPageInstanceManager)target).getPageView((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PageInstanceId)args[2]);
         case 16:
            return ((IPortletInstanceManager)target).getPortletInstance((CustomizationContext)args[0], (PortletInstanceId)args[1]);
         case 17:
            return ((IPortletInstanceManager)target).getPortletView((CustomizationContext)args[0], (PortletInstanceId)args[1]);
         case 18:
            return ((IPortletInstanceManager)target).getPredecessor((CustomizationContext)args[0], (PortletInstanceId)args[1]);
         case 19:
            return ((EJBObject)target).getPrimaryKey();
         case 20:
            // Returns the array result as is. The array type needs no special handling here
            // because no marshalling takes place.
            return ((IPortletInstanceManager)target).getSuccessors((CustomizationContext)args[0], (PortletInstanceId)args[1]);
         case 21:
            // The primitive result of isIdentical is boxed so that it fits the Object return type.
            return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
         case 22:
            // args[2] is the first book id and args[3] is targetBookInstanceId, the same order as
            // in the stream version. args[5] and args[6] are unboxed and must not be null.
            return ((IBookInstanceManager)target).moveNavigable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookInstanceId)args[2], (BookInstanceId)args[3], (NavigableInstanceId)args[4], (Integer)args[5], (Integer)args[6]);
         case 23:
            ((IPageInstanceManager)target).movePlaceable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PlacementId)args[2], (PageInstanceId)args[3], (PlaceholderDefinitionId)args[4], (Integer)args[5]);
            return null;
         case 24:
            ((EJBObject)target).remove();
            return null;
         case 25:
            ((IBookInstanceManager)target).removeNavigable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (NavigableInstance)args[2]);
            return null;
         case 26:
            ((IPageInstanceManager)target).removePlaceable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PlaceableInstance)args[2]);
            return null;
         case 27:
            ((IBookInstanceManager)target).setDefaultNavigable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookInstanceId)args[2], (NavigableInstanceId)args[3]);
            return null;
         case 28:
            // The updated BookInstance returned by the target is passed back to the caller
            // unchanged.
            return ((IBookInstanceManager)target).updateBookInstance((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookInstance)args[2]);
         case 29:
            return ((IDesktopInstanceManager)target).updateDesktopInstance((CustomizationContext)args[0], (DesktopInstance)args[1]);
         case 30:
            return ((IPageInstanceManager)target).updatePageInstance((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PageInstance)args[2]);
         case 31:
            return ((IPortletInstanceManager)target).updatePortletInstance((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (PortletInstance)args[2]);
         case 32:
            // The two-argument overload. A wrong element count in args shows up as
            // ArrayIndexOutOfBoundsException or ClassCastException, not as UnmarshalException.
            return ((IPortletInstanceManager)target).updatePortletInstance((CustomizationContext)args[0], (PortletInstance)args[1]);
         default:
            // Same range check and message as the stream dispatch, so both paths reject an unknown
            // id the same way.
            throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }
   }
}

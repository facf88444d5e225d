/*
 * Dispatches remote calls on a portal definition manager to a target object, choosing the
 * operation by a numeric method index from 0 to 20. The stream form of invoke reads each argument
 * from the request's message input in a fixed order. It then calls the matching method on the
 * target, cast to IPortalDefinitionManager or EJBObject, ties the request's transaction context to
 * the response, and writes any return value to the response's message output. The array form of
 * invoke takes arguments already decoded into an Object array and returns the result, boxing
 * primitive results. Both forms share one index numbering and the lazily loaded Class fields
 * below.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DefinitionCount;
import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.definition.PortalDefinition;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IPortalDefinitionManager;
import com.bea.netuix.application.view.DesktopView;
import com.bea.netuix.application.view.PortalView;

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
 * Holds no instance state; every call gets its target, request and response as parameters, and the
 * only shared state is the static Class cache.
 */
public final class PortalDefinitionManager_d875a8_EOImpl_WLSkel extends Skeleton {
   // Lazily resolved classes used for marshalling arguments and return values.
   private static Class customizationContextClass;
   private static Class desktopPathClass;
   private static Class definitionCountClass;
   /**
    * Array types get their own Class objects, loaded from binary names of the form [Lname; so that
    * readObject and writeObject are handed the exact array type rather than its element type.
    */
   private static Class portalDefinitionArrayClass;
   private static Class portalViewArrayClass;
   /**
    * Used only by index 18, to read the object passed to isIdentical.
    */
   private static Class ejbObjectClass;
   /**
    * Used only by index 17, where the primary key is written with Object as its declared type
    * because getPrimaryKey returns Object.
    */
   private static Class objectClass;
   private static Class portalViewClass;
   private static Class stringArrayClass;
   private static Class portalPathClass;
   private static Class desktopViewArrayClass;
   private static Class stringClass;
   private static Class portalPathArrayClass;
   private static Class handleClass;
   private static Class desktopDefinitionArrayClass;
   private static Class portalDefinitionClass;
   /**
    * Used only by index 8, to write the home returned by getEJBHome.
    */
   private static Class ejbHomeClass;

   /**
    * Nothing to initialise: all state lives in the static fields, which fill in on first use.
    */
   public PortalDefinitionManager_d875a8_EOImpl_WLSkel() {}

   /**
    * Reads arguments, runs the call and writes the result for one request, then returns the same
    * response it was given. The read order in each case is the wire contract: the caller must
    * write the same types in the same order, or later values are misread. Exceptions from the
    * target method are outside every try block, so they leave this method unchanged and skip both
    * the transaction association and the write. Indices 19 and 20 write nothing; any index outside
    * 0 to 20 fails before reading input.
    */
   public OutboundResponse invoke(int methodIndex, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      switch (methodIndex) {
         case 0: {
            CustomizationContext context;
            PortalDefinition definition;
            try {
               MsgInput in = request.getMsgInput();
               // Each Class is loaded on its first use and cached in its static field: the first
               // index 0 request finds customizationContextClass null, loads it and stores it, and
               // every later request of any index reuses the stored value.
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               definition = (PortalDefinition)in.readObject(portalDefinitionClass == null ? (portalDefinitionClass = loadClass("com.bea.netuix.application.definition.PortalDefinition")) : portalDefinitionClass);
            } catch (IOException e) {
               // Both read failures become UnmarshalException with the cause attached, so the
               // caller sees one kind of error whether the stream broke or readObject could not
               // find the class it was sent.
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The target is called only after every argument has been read, so a failed read never
            // reaches the manager.
            PortalDefinition created = ((IPortalDefinitionManager)target).createPortalDefinition(context, definition);
            // Runs after the call returns and before the result is written; if the call throws,
            // this line is skipped.
            BasicServerRef.associateTxContext(request, response);

            try {
               // The value is written with PortalDefinition, the method's return type, as the
               // declared class; this field is shared with indices 10 and 20, so whichever of them
               // runs first loads it.
               response.getMsgOutput().writeObject(created, portalDefinitionClass == null ? (portalDefinitionClass = loadClass("com.bea.netuix.application.definition.PortalDefinition")) : portalDefinitionClass);
               // The break sits inside the try so it runs only after a successful write; a failed
               // write throws from the catch, so control never falls into the next case.
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 1: {
            CustomizationContext context;
            PortalPath path;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               // Unlike the ints and booleans read elsewhere, a String travels as an object and is
               // read through readObject with the String class.
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // deletePortalDefinition returns an int, which is sent back raw below.
            int deleted = ((IPortalDefinitionManager)target).deletePortalDefinition(context, path, name);
            BasicServerRef.associateTxContext(request, response);

            // An int result is written raw through DataOutput rather than as an object, so a count
            // such as 3 takes four bytes and carries no class information.
            try {
               ((DataOutput)response.getMsgOutput()).writeInt(deleted);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 2: {
            CustomizationContext context;
            String name;
            boolean flag;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
               // The boolean is read raw through DataInput and comes after the context and the
               // name; reading it before the name would make the string read start at the wrong
               // place.
               flag = ((DataInput)in).readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Indices 2 and 3 both call getDefinitionCount; they differ only by the extra String
            // argument, so the index, not the argument list, picks the overload.
            DefinitionCount count = ((IPortalDefinitionManager)target).getDefinitionCount(context, name, flag);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(count, definitionCountClass == null ? (definitionCountClass = loadClass("com.bea.netuix.application.definition.DefinitionCount")) : definitionCountClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 3: {
            CustomizationContext context;
            boolean flag;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               flag = ((DataInput)in).readBoolean();
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Same result handling as index 2, without the name argument.
            DefinitionCount count = ((IPortalDefinitionManager)target).getDefinitionCount(context, flag);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(count, definitionCountClass == null ? (definitionCountClass = loadClass("com.bea.netuix.application.definition.DefinitionCount")) : definitionCountClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 4: {
            CustomizationContext context;
            PortalPath path;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Index 10 reads the same three arguments, but this call returns a primitive int, so
            // the write below uses writeInt instead of writeObject.
            int desktopCount = ((IPortalDefinitionManager)target).getDesktopDefinitionCount(context, path, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(desktopCount);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 5: {
            CustomizationContext context;
            DesktopPath path;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // Reads a DesktopPath where the other path-taking indices read a PortalPath; if the
               // stream holds another class here, the cast on this line fails.
               path = (DesktopPath)in.readObject(desktopPathClass == null ? (desktopPathClass = loadClass("com.bea.netuix.application.identifier.DesktopPath")) : desktopPathClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // The only operation that takes a DesktopPath; it returns an array of PortalPath,
            // written with the array class.
            PortalPath[] portals = ((IPortalDefinitionManager)target).getDesktopDefinitionPortals(context, path, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(portals, portalPathArrayClass == null ? (portalPathArrayClass = loadClass("[Lcom.bea.netuix.application.identifier.PortalPath;")) : portalPathArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 6: {
            CustomizationContext context;
            PortalPath path;
            int first;
            int second;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               // The two ints are read raw between the path and the name, in that order, and
               // passed to the target in the same positions.
               first = ((DataInput)in).readInt();
               second = ((DataInput)in).readInt();
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Returns a DesktopDefinition array, written below with the array class loaded from
            // its binary name.
            DesktopDefinition[] definitions = ((IPortalDefinitionManager)target).getDesktopDefinitions(context, path, first, second, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(definitions, desktopDefinitionArrayClass == null ? (desktopDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.DesktopDefinition;")) : desktopDefinitionArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 7: {
            CustomizationContext context;
            PortalPath path;
            int first;
            int second;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               first = ((DataInput)in).readInt();
               second = ((DataInput)in).readInt();
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Reads exactly the same five arguments as index 6 but returns DesktopView objects
            // instead of definitions.
            DesktopView[] views = ((IPortalDefinitionManager)target).getDesktopViews(context, path, first, second, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(views, desktopViewArrayClass == null ? (desktopViewArrayClass = loadClass("[Lcom.bea.netuix.application.view.DesktopView;")) : desktopViewArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 8: {
            // Indices 8, 9, 17, 18 and 19 read no CustomizationContext and cast the target to
            // EJBObject instead, so a target lacking either interface gets a ClassCastException on
            // the indices that use it.
            EJBHome home = ((EJBObject)target).getEJBHome();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(home, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 9: {
            // No arguments are read; the handle comes straight from the target.
            Handle handle = ((EJBObject)target).getHandle();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(handle, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 10: {
            CustomizationContext context;
            PortalPath path;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Reads the same arguments as indices 1, 4 and 12; only the index decides whether the
            // portal definition is fetched, deleted, counted or viewed.
            PortalDefinition definition = ((IPortalDefinitionManager)target).getPortalDefinition(context, path, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(definition, portalDefinitionClass == null ? (portalDefinitionClass = loadClass("com.bea.netuix.application.definition.PortalDefinition")) : portalDefinitionClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 11: {
            CustomizationContext context;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // Only the context and a name are sent; there is no path.
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            int portalCount = ((IPortalDefinitionManager)target).getPortalDefinitionCount(context, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               ((DataOutput)response.getMsgOutput()).writeInt(portalCount);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 12: {
            CustomizationContext context;
            PortalPath path;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Returns a single PortalView; index 13 is the array form that takes several paths.
            PortalView view = ((IPortalDefinitionManager)target).getPortalDefinitionView(context, path, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(view, portalViewClass == null ? (portalViewClass = loadClass("com.bea.netuix.application.view.PortalView")) : portalViewClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 13: {
            CustomizationContext context;
            PortalPath[] paths;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // The paths arrive as one array object read with the array class, not element by
               // element.
               paths = (PortalPath[])in.readObject(portalPathArrayClass == null ? (portalPathArrayClass = loadClass("[Lcom.bea.netuix.application.identifier.PortalPath;")) : portalPathArrayClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PortalView[] views = ((IPortalDefinitionManager)target).getPortalDefinitionViews(context, paths, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(views, portalViewArrayClass == null ? (portalViewArrayClass = loadClass("[Lcom.bea.netuix.application.view.PortalView;")) : portalViewArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 14: {
            CustomizationContext context;
            PortalPath[] paths;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               paths = (PortalPath[])in.readObject(portalPathArrayClass == null ? (portalPathArrayClass = loadClass("[Lcom.bea.netuix.application.identifier.PortalPath;")) : portalPathArrayClass);
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            // Takes the same arguments as index 13 and returns definitions rather than views.
            PortalDefinition[] definitions = ((IPortalDefinitionManager)target).getPortalDefinitions(context, paths, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The PortalDefinition array has its own cached Class, separate from
               // portalDefinitionClass, so each is loaded on its own first use.
               response.getMsgOutput().writeObject(definitions, portalDefinitionArrayClass == null ? (portalDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.PortalDefinition;")) : portalDefinitionArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 15: {
            CustomizationContext context;
            int first;
            int second;
            String name;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               // As in indices 6 and 7, the two ints are read raw before the name, but here no
               // path precedes them.
               first = ((DataInput)in).readInt();
               second = ((DataInput)in).readInt();
               name = (String)in.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            PortalPath[] paths = ((IPortalDefinitionManager)target).getPortalPaths(context, first, second, name);
            BasicServerRef.associateTxContext(request, response);

            try {
               // portalPathArrayClass is shared with indices 5, 13 and 14; whichever of them runs
               // first loads it.
               response.getMsgOutput().writeObject(paths, portalPathArrayClass == null ? (portalPathArrayClass = loadClass("[Lcom.bea.netuix.application.identifier.PortalPath;")) : portalPathArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 16: {
            CustomizationContext context;
            try {
               // The only argument is read directly from the input without keeping the MsgInput in
               // a local.
               context = (CustomizationContext)request.getMsgInput().readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            String[] webApps = ((IPortalDefinitionManager)target).getPortalWebApps(context);
            BasicServerRef.associateTxContext(request, response);

            try {
               // The String array result is written with the String array class, loaded from its
               // binary name on first use.
               response.getMsgOutput().writeObject(webApps, stringArrayClass == null ? (stringArrayClass = loadClass("[Ljava.lang.String;")) : stringArrayClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 17: {
            Object primaryKey = ((EJBObject)target).getPrimaryKey();
            BasicServerRef.associateTxContext(request, response);

            try {
               response.getMsgOutput().writeObject(primaryKey, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         case 18: {
            EJBObject other;
            try {
               // The object to compare is read as an EJBObject, the only argument of this index.
               other = (EJBObject)request.getMsgInput().readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            boolean identical = ((EJBObject)target).isIdentical(other);
            BasicServerRef.associateTxContext(request, response);

            // The comparison result is written as a raw boolean through DataOutput, not as a
            // Boolean object.
            try {
               ((DataOutput)response.getMsgOutput()).writeBoolean(identical);
               break;
            } catch (IOException e) {
               throw new MarshalException("error marshalling return", e);
            }
         }
         // Removal takes no arguments and returns nothing, so nothing is read or written; the
         // transaction context is still associated before the break.
         case 19:
            ((EJBObject)target).remove();
            BasicServerRef.associateTxContext(request, response);
            break;
         case 20: {
            CustomizationContext context;
            PortalPath path;
            PortalDefinition definition;
            try {
               MsgInput in = request.getMsgInput();
               context = (CustomizationContext)in.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
               path = (PortalPath)in.readObject(portalPathClass == null ? (portalPathClass = loadClass("com.bea.netuix.application.identifier.PortalPath")) : portalPathClass);
               definition = (PortalDefinition)in.readObject(portalDefinitionClass == null ? (portalDefinitionClass = loadClass("com.bea.netuix.application.definition.PortalDefinition")) : portalDefinitionClass);
            } catch (IOException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            } catch (ClassNotFoundException e) {
               throw new UnmarshalException("error unmarshalling arguments", e);
            }

            ((IPortalDefinitionManager)target).updatePortalDefinition(context, path, definition);
            // updatePortalDefinition returns nothing, so after the transaction association the
            // response goes back with nothing written.
            BasicServerRef.associateTxContext(request, response);
            break;
         }
         default:
            // Any index outside 0 to 20 ends here before any input is read; index 21, for example,
            // gives the message "Method identifier [21] out of range".
            throw new UnmarshalException("Method identifier [" + methodIndex + "] " + "out of range");
      }

      // The response passed in is the one returned, holding whatever the matching case wrote into
      // it.
      return response;
   }

   /**
    * Resolves a class by name with Class.forName and turns ClassNotFoundException into
    * NoClassDefFoundError. Because that is an Error, the catch blocks in invoke, which catch only
    * IOException and ClassNotFoundException, do not handle it. A class missing on this side
    * therefore escapes invoke instead of becoming UnmarshalException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Runs the same operations with arguments already decoded into args, indexed from 0 in the
    * order the stream form reads them. There is no stream reading, no writing and no transaction
    * association here. The result is returned directly, int and boolean results are boxed, and
    * void operations return null.
    */
   public Object invoke(int methodIndex, Object[] args, Object target) throws Exception {
      switch (methodIndex) {
         case 0:
            return ((IPortalDefinitionManager)target).createPortalDefinition((CustomizationContext)args[0], (PortalDefinition)args[1]);
         case 1:
            // The int result is boxed into an Integer to fit the Object return; indices 4 and 11
            // do the same.
            return new Integer(((IPortalDefinitionManager)target).deletePortalDefinition((CustomizationContext)args[0], (PortalPath)args[1], (String)args[2]));
         case 2:
            // A boolean argument arrives as a Boolean and is unwrapped with booleanValue before
            // the call.
            return ((IPortalDefinitionManager)target).getDefinitionCount((CustomizationContext)args[0], (String)args[1], ((Boolean)args[2]).booleanValue());
         case 3:
            return ((IPortalDefinitionManager)target).getDefinitionCount((CustomizationContext)args[0], ((Boolean)args[1]).booleanValue());
         case 4:
            return new Integer(((IPortalDefinitionManager)target).getDesktopDefinitionCount((CustomizationContext)args[0], (PortalPath)args[1], (String)args[2]));
         case 5:
            return ((IPortalDefinitionManager)target).getDesktopDefinitionPortals((CustomizationContext)args[0], (DesktopPath)args[1], (String)args[2]);
         case 6:
            // The int-valued arguments arrive as Integer objects in args[2] and args[3], the same
            // positions as the two raw ints read by the stream form.
            return ((IPortalDefinitionManager)target).getDesktopDefinitions((CustomizationContext)args[0], (PortalPath)args[1], (Integer)args[2], (Integer)args[3], (String)args[4]);
         case 7:
            return ((IPortalDefinitionManager)target).getDesktopViews((CustomizationContext)args[0], (PortalPath)args[1], (Integer)args[2], (Integer)args[3], (String)args[4]);
         case 8:
            // Indices 8, 9, 17, 18 and 19 reach the EJBObject methods under the same numbers as in
            // the stream form.
            return ((EJBObject)target).getEJBHome();
         case 9:
            return ((EJBObject)target).getHandle();
         case 10:
            return ((IPortalDefinitionManager)target).getPortalDefinition((CustomizationContext)args[0], (PortalPath)args[1], (String)args[2]);
         case 11:
            return new Integer(((IPortalDefinitionManager)target).getPortalDefinitionCount((CustomizationContext)args[0], (String)args[1]));
         case 12:
            return ((IPortalDefinitionManager)target).getPortalDefinitionView((CustomizationContext)args[0], (PortalPath)args[1], (String)args[2]);
         case 13:
            return ((IPortalDefinitionManager)target).getPortalDefinitionViews((CustomizationContext)args[0], (PortalPath[])args[1], (String)args[2]);
         case 14:
            return ((IPortalDefinitionManager)target).getPortalDefinitions((CustomizationContext)args[0], (PortalPath[])args[1], (String)args[2]);
         case 15:
            // The two int-valued arguments sit at args[1] and args[2] because this index has no
            // path.
            return ((IPortalDefinitionManager)target).getPortalPaths((CustomizationContext)args[0], (Integer)args[1], (Integer)args[2], (String)args[3]);
         case 16:
            return ((IPortalDefinitionManager)target).getPortalWebApps((CustomizationContext)args[0]);
         case 17:
            return ((EJBObject)target).getPrimaryKey();
         case 18:
            // The comparison result is boxed into a Boolean to fit the Object return.
            return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
         case 19:
            ((EJBObject)target).remove();
            // remove returns nothing, so null is returned as the result; index 20 does the same.
            return null;
         case 20:
            ((IPortalDefinitionManager)target).updatePortalDefinition((CustomizationContext)args[0], (PortalPath)args[1], (PortalDefinition)args[2]);
            return null;
         default:
            // Same error and message as the stream form for an index outside 0 to 20.
            throw new UnmarshalException("Method identifier [" + methodIndex + "] " + "out of range");
      }
   }

}

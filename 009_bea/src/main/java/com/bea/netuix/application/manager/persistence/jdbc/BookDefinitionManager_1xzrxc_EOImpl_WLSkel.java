/*
 * Receives remote calls for a book and menu definition manager and runs each one on a target
 * object. The first invoke takes a numeric method id and reads that method's arguments from the
 * request stream in a fixed order. It then calls the matching method on the target, cast to
 * IBookDefinitionManager, IMenuDefinitionManager or EJBObject, calls associateTxContext, and
 * writes any return value to the response stream. The second invoke runs the same dispatch from an
 * argument array and returns the result directly, with no streams. Both use one numbering, ids 0
 * to 36, which follows the alphabetical order of the called method names, so a sender must use the
 * same id and argument order. The Class values handed to readObject and writeObject come from
 * static fields that loadClass fills on first use.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.BookDefinition;
import com.bea.netuix.application.definition.MenuDefinition;
import com.bea.netuix.application.definition.NavigableDefinition;
import com.bea.netuix.application.identifier.BookDefinitionId;
import com.bea.netuix.application.identifier.BookGroupId;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.MenuDefinitionId;
import com.bea.netuix.application.identifier.NavigableDefinitionId;
import com.bea.netuix.application.identifier.PageDefinitionId;
import com.bea.netuix.application.instance.NavigableInstance;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IBookDefinitionManager;
import com.bea.netuix.application.manager.IMenuDefinitionManager;
import com.bea.netuix.application.view.BookView;
import com.bea.netuix.application.view.MenuView;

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
 * A single target object receives every id, and each case casts it to the interface that id needs.
 * To serve all 37 ids, the target must implement IBookDefinitionManager, IMenuDefinitionManager
 * and EJBObject together.
 */
public final class BookDefinitionManager_1xzrxc_EOImpl_WLSkel extends Skeleton {
   /**
    * Each of these Class fields starts null and is set by loadClass the first time a case needs
    * it; later uses reuse the cached value. This one is used for book ids in cases 0, 3, 4, 5, 8,
    * 11, 12, 23, 25, 26, 29, 30 and 34.
    */
   private static Class bookDefinitionIdClass;
   /**
    * Read first in every case that takes a customization context, which is every case except 13,
    * 14, 21, 28 and 31.
    */
   private static Class customizationContextClass;
   /**
    * Used for the desktop ids read in cases 22, 23 and 30.
    */
   private static Class desktopDefinitionIdClass;
   /**
    * Used for the navigable ids read in cases 0, 29, 30 and 34.
    */
   private static Class navigableDefinitionIdClass;
   /**
    * Used only by case 27, for its page id argument.
    */
   private static Class pageDefinitionIdClass;
   /**
    * Used only by case 32, for the id passed to removeNavigable.
    */
   private static Class bookGroupIdClass;
   /**
    * Used for the menu ids read in cases 6, 7, 15, 19 and 20, and as the return type of case 17.
    */
   private static Class menuDefinitionIdClass;
   /**
    * Return type for both moveNavigable overloads, cases 29 and 30.
    */
   private static Class navigableDefinitionClass;
   /**
    * Return type for addNavigable, case 0.
    */
   private static Class navigableInstanceClass;
   /**
    * Argument type in cases 1 and 35, and return type of cases 1, 8 and 9.
    */
   private static Class bookDefinitionClass;
   /**
    * Argument type in cases 2 and 36, and return type of cases 2, 15 and 16.
    */
   private static Class menuDefinitionClass;
   /**
    * Return type for case 20 only.
    */
   private static Class menuViewClass;
   /**
    * Array class for BookDefinition[]. loadClass resolves it from the JVM array descriptor form
    * with a leading bracket and trailing semicolon, not from a plain class name. It is the return
    * type of cases 10, 11, 22 to 27 and 33.
    */
   private static Class bookDefinitionArrayClass;
   /**
    * Array class for MenuDefinition[], resolved from the same descriptor form; it is the return
    * type of cases 18 and 19.
    */
   private static Class menuDefinitionArrayClass;
   /**
    * Return type for getBookView, case 12.
    */
   private static Class bookViewClass;
   /**
    * Return type for getHandle, case 14.
    */
   private static Class handleClass;
   /**
    * Declared class for the primary key written in case 21, so the key is written as a general
    * object whatever its concrete class.
    */
   private static Class objectClass;
   /**
    * Argument type for the object compared in case 28.
    */
   private static Class ejbObjectClass;
   /**
    * Shared by every String argument, in cases 9, 10, 11, 16, 17, 18, 19, 24 to 27 and 33.
    */
   private static Class stringClass;
   /**
    * Return type for case 13.
    */
   private static Class ejbHomeClass;

   /**
    * Runs one remote call. It reads the arguments in a set order, calls the target, calls
    * associateTxContext, writes the result, and returns the same response object it was given. A
    * read failure, IOException or ClassNotFoundException, becomes UnmarshalException before the
    * target is touched. A write failure becomes MarshalException after the target method has
    * already run, so its effects remain even though an error is raised. Exceptions thrown by the
    * target itself leave invoke without wrapping and skip associateTxContext.
    */
   public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
      // Each case fetches the streams inside its own block. Cases with no arguments (13, 14, 21,
      // 31) never call getMsgInput, and void cases never call getMsgOutput.
      MsgInput msgInput;
      MsgOutput msgOutput;
      // Ids run in method-name order, from 0 addNavigable to 36 updateMenuDefinition, with
      // overloads on consecutive ids. Inserting or renumbering a method shifts every later id, so
      // both invoke methods and any sender must change together.
      switch(methodId) {
      // addNavigable: the wire order is context, book id, navigable id, then two ints and a
      // boolean read as raw primitives. For example, a stream carrying ints 3 then 1 and then true
      // gives intArg1 = 3, intArg2 = 1 and boolArg = true, passed in that order.
      case 0: {
         CustomizationContext context;
         BookDefinitionId bookId;
         NavigableDefinitionId navigableId;
         int intArg1;
         int intArg2;
         boolean boolArg;
         NavigableInstance result;
         try {
            // Each read consumes the next value from the same stream, so these reads must match
            // the order in which the sender wrote them. Swapping two object reads would hand a
            // value to the wrong parameter or fail the cast.
            msgInput = request.getMsgInput();
            // The ternary fills the static cache on first use and reuses it afterwards. The
            // returned Object is then cast to the local's type; a mismatch throws
            // ClassCastException, which the catches below do not turn into UnmarshalException.
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            navigableId = (NavigableDefinitionId)msgInput.readObject(navigableDefinitionIdClass == null ? (navigableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.NavigableDefinitionId")) : navigableDefinitionIdClass);
            // Primitives are read through the DataInput view of the stream, so msgInput must also
            // implement DataInput or this cast fails.
            intArg1 = ((DataInput)msgInput).readInt();
            intArg2 = ((DataInput)msgInput).readInt();
            boolArg = ((DataInput)msgInput).readBoolean();
         } catch (IOException e) {
            // The cause is kept inside the UnmarshalException, and the target method is not
            // called.
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            // ClassNotFoundException from readObject gets the same message. A NoClassDefFoundError
            // from loadClass is an Error, so it passes through both catches.
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // A target that does not implement IBookDefinitionManager throws ClassCastException here,
         // after all arguments have been read.
         result = ((IBookDefinitionManager)target).addNavigable(context, bookId, navigableId, intArg1, intArg2, boolArg);
         // Runs only after the target call returns normally, and before any result is written.
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            // The declared NavigableInstance class is passed along with the result, whatever the
            // result's runtime class.
            msgOutput.writeObject(result, navigableInstanceClass == null ? (navigableInstanceClass = loadClass("com.bea.netuix.application.instance.NavigableInstance")) : navigableInstanceClass);
            // The break sits inside the try, so on success control leaves the switch and invoke
            // returns response; on IOException the catch throws instead.
            break;
         } catch (IOException e) {
            // By this point addNavigable has already run, so a failed write does not undo its
            // effects.
            throw new MarshalException("error marshalling return", e);
         }
      }
      // createBookDefinition: reads the context and then a BookDefinition. bookDefinitionClass
      // serves both the argument read and the return written below.
      case 1: {
         CustomizationContext context;
         BookDefinition definition;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            // A whole BookDefinition object is read here, not an id.
            definition = (BookDefinition)msgInput.readObject(bookDefinitionClass == null ? (bookDefinitionClass = loadClass("com.bea.netuix.application.definition.BookDefinition")) : bookDefinitionClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // What is written back is the target's return value, not the definition read above.
         BookDefinition result = ((IBookDefinitionManager)target).createBookDefinition(context, definition);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionClass == null ? (bookDefinitionClass = loadClass("com.bea.netuix.application.definition.BookDefinition")) : bookDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Menu counterpart of case 1. The target is cast to IMenuDefinitionManager here, so serving
      // both cases 1 and 2 needs an object that implements both manager interfaces.
      case 2: {
         CustomizationContext context;
         MenuDefinition definition;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            definition = (MenuDefinition)msgInput.readObject(menuDefinitionClass == null ? (menuDefinitionClass = loadClass("com.bea.netuix.application.definition.MenuDefinition")) : menuDefinitionClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // The same cast is used by every menu case: 2, 6, 7, 15 to 20 and 36.
         MenuDefinition result = ((IMenuDefinitionManager)target).createMenuDefinition(context, definition);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuDefinitionClass == null ? (menuDefinitionClass = loadClass("com.bea.netuix.application.definition.MenuDefinition")) : menuDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // deleteBookDefinition: reads the context and a book id. Because the call is void, nothing
      // is written to the response here.
      case 3: {
         CustomizationContext context;
         BookDefinitionId bookId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            // Same two-read prefix as cases 4, 8 and 12; only the method id decides which method
            // runs.
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).deleteBookDefinition(context, bookId);
         // Still called for void methods, so every successful call, with or without a result, goes
         // through associateTxContext.
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Same wire format as case 3, context then one book id, but it calls
      // deleteBookDefinitionWithCascade; only the id tells the two apart.
      case 4: {
         CustomizationContext context;
         BookDefinitionId bookId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).deleteBookDefinitionWithCascade(context, bookId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Reads two book ids in a row. The first is passed as the book to delete and the second as
      // the replacement, so the sender must write them in that order.
      case 5: {
         CustomizationContext context;
         BookDefinitionId bookId;
         BookDefinitionId replacementId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            // The read just above already filled bookDefinitionIdClass, so this ternary only
            // reuses the field.
            replacementId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).deleteBookDefinitionWithReplacement(context, bookId, replacementId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Menu analogue of case 3: context then menu id, with no return value.
      case 6: {
         CustomizationContext context;
         MenuDefinitionId menuId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            // Context then MenuDefinitionId, the same input shape as cases 15 and 20.
            menuId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IMenuDefinitionManager)target).deleteMenuDefinition(context, menuId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Menu analogue of case 5: the menu to delete comes first and its replacement second.
      case 7: {
         CustomizationContext context;
         MenuDefinitionId menuId;
         MenuDefinitionId replacementId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            menuId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
            // menuDefinitionIdClass was cached by the read on the line above.
            replacementId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IMenuDefinitionManager)target).deleteMenuDefinitionWithReplacement(context, menuId, replacementId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // getBookDefinition by id. Cases 8 and 9 overload the same name and differ only in their
      // inputs: here the context plus a BookDefinitionId, in case 9 the context plus two Strings.
      case 8: {
         CustomizationContext context;
         BookDefinitionId bookId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // A null result is handed to writeObject as is; this code makes no check.
         BookDefinition result = ((IBookDefinitionManager)target).getBookDefinition(context, bookId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionClass == null ? (bookDefinitionClass = loadClass("com.bea.netuix.application.definition.BookDefinition")) : bookDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Strings are read as objects through stringClass, not through DataInput like the ints, so
      // they share the object encoding used for ids.
      case 9: {
         CustomizationContext context;
         String stringArg1;
         String stringArg2;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            // stringArg1 is the first String the sender wrote and becomes the second parameter of
            // getBookDefinition; stringArg2 becomes the third.
            stringArg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            stringArg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition result = ((IBookDefinitionManager)target).getBookDefinition(context, stringArg1, stringArg2);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionClass == null ? (bookDefinitionClass = loadClass("com.bea.netuix.application.definition.BookDefinition")) : bookDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getBookDefinitions with the context and one String; it returns a BookDefinition array,
      // written as a single object.
      case 10: {
         CustomizationContext context;
         String stringArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getBookDefinitions(context, stringArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            // No separate length is written by this code; the whole array goes to writeObject as
            // one value under the array Class.
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Four-argument getBookDefinitions: context, String, BookDefinitionId, then a raw int. For
      // example, a stream with a String, an id and the int 10 yields stringArg, bookId and intArg
      // = 10, passed in that order.
      case 11: {
         CustomizationContext context;
         String stringArg;
         BookDefinitionId bookId;
         int intArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            // The int comes last on the wire, after all the object arguments.
            intArg = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // intArg is passed as a primitive int, matching readInt above.
         BookDefinition[] result = ((IBookDefinitionManager)target).getBookDefinitions(context, stringArg, bookId, intArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getBookView: same inputs as case 8, but it returns a BookView written with bookViewClass.
      case 12: {
         CustomizationContext context;
         BookDefinitionId bookId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookView result = ((IBookDefinitionManager)target).getBookView(context, bookId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookViewClass == null ? (bookViewClass = loadClass("com.bea.netuix.application.view.BookView")) : bookViewClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getEJBHome takes no arguments, so the request stream is never read; only the result is
      // written.
      case 13: {
         // Cast to EJBObject rather than a manager interface; cases 13, 14, 21, 28 and 31 all use
         // this cast.
         EJBHome result = ((EJBObject)target).getEJBHome();
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getHandle, also without arguments; the Handle is written with handleClass as its declared
      // class.
      case 14: {
         Handle result = ((EJBObject)target).getHandle();
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getMenuDefinition by menu id, the menu analogue of case 8.
      case 15: {
         CustomizationContext context;
         MenuDefinitionId menuId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            menuId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuDefinition result = ((IMenuDefinitionManager)target).getMenuDefinition(context, menuId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuDefinitionClass == null ? (menuDefinitionClass = loadClass("com.bea.netuix.application.definition.MenuDefinition")) : menuDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getMenuDefinitionFromFile: the context and two Strings, passed in the order read; it
      // returns a MenuDefinition.
      case 16: {
         CustomizationContext context;
         String stringArg1;
         String stringArg2;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            stringArg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuDefinition result = ((IMenuDefinitionManager)target).getMenuDefinitionFromFile(context, stringArg1, stringArg2);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuDefinitionClass == null ? (menuDefinitionClass = loadClass("com.bea.netuix.application.definition.MenuDefinition")) : menuDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Same three inputs as case 16, but getMenuDefinitionId returns only an id. This is the only
      // case that writes with menuDefinitionIdClass.
      case 17: {
         CustomizationContext context;
         String stringArg1;
         String stringArg2;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            stringArg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuDefinitionId result = ((IMenuDefinitionManager)target).getMenuDefinitionId(context, stringArg1, stringArg2);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Menu analogue of case 10, returning a MenuDefinition array.
      case 18: {
         CustomizationContext context;
         String stringArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuDefinition[] result = ((IMenuDefinitionManager)target).getMenuDefinitions(context, stringArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            // Same descriptor-based array lookup as for book arrays.
            msgOutput.writeObject(result, menuDefinitionArrayClass == null ? (menuDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.MenuDefinition;")) : menuDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Menu analogue of case 11: context, String, MenuDefinitionId, then an int.
      case 19: {
         CustomizationContext context;
         String stringArg;
         MenuDefinitionId menuId;
         int intArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            menuId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
            intArg = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuDefinition[] result = ((IMenuDefinitionManager)target).getMenuDefinitions(context, stringArg, menuId, intArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuDefinitionArrayClass == null ? (menuDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.MenuDefinition;")) : menuDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getMenuView for a menu id, the analogue of case 12.
      case 20: {
         CustomizationContext context;
         MenuDefinitionId menuId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            menuId = (MenuDefinitionId)msgInput.readObject(menuDefinitionIdClass == null ? (menuDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.MenuDefinitionId")) : menuDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         MenuView result = ((IMenuDefinitionManager)target).getMenuView(context, menuId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, menuViewClass == null ? (menuViewClass = loadClass("com.bea.netuix.application.view.MenuView")) : menuViewClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // getPrimaryKey takes no input; the key is written with Object as its declared class,
      // whatever its concrete type.
      case 21: {
         Object result = ((EJBObject)target).getPrimaryKey();
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // First of six getPublicBookDefinitions overloads, ids 22 to 27. Each overload needs its own
      // id because the wire carries no parameter types. This one reads the context and a
      // DesktopDefinitionId.
      case 22: {
         CustomizationContext context;
         DesktopDefinitionId desktopId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            desktopId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, desktopId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Desktop overload with extra arguments: context, desktop id, book id, then an int.
      case 23: {
         CustomizationContext context;
         DesktopDefinitionId desktopId;
         BookDefinitionId bookId;
         int intArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            desktopId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            intArg = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // intArg is the last parameter, after the two ids, in the same order they were read.
         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, desktopId, bookId, intArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // String overload: the context and one String.
      case 24: {
         CustomizationContext context;
         String stringArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, stringArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads context, String and BookDefinitionId, which is case 26 without the trailing int. An
      // int sent with id 25 would be left unread.
      case 25: {
         CustomizationContext context;
         String stringArg;
         BookDefinitionId bookId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, stringArg, bookId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads context, String, BookDefinitionId, then an int.
      case 26: {
         CustomizationContext context;
         String stringArg;
         BookDefinitionId bookId;
         int intArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            intArg = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, stringArg, bookId, intArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Reads context, String and PageDefinitionId; this is the only case that reads a page id.
      case 27: {
         CustomizationContext context;
         String stringArg;
         PageDefinitionId pageId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            pageId = (PageDefinitionId)msgInput.readObject(pageDefinitionIdClass == null ? (pageDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.PageDefinitionId")) : pageDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).getPublicBookDefinitions(context, stringArg, pageId);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // isIdentical: reads one EJBObject and compares it with the target; no customization context
      // is read.
      case 28: {
         EJBObject other;
         try {
            msgInput = request.getMsgInput();
            // The compared object arrives as an EJBObject read with ejbObjectClass.
            other = (EJBObject)msgInput.readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         boolean identical = ((EJBObject)target).isIdentical(other);
         BasicServerRef.associateTxContext(request, response);

         try {
            // The boolean result goes out as a raw primitive through DataOutput rather than
            // through writeObject, so the reader must read a boolean, not an object.
            msgOutput = response.getMsgOutput();
            ((DataOutput)msgOutput).writeBoolean(identical);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // moveNavigable without a desktop: context, two book ids, a navigable id, then two ints. For
      // example, ints 0 then 4 give intArg1 = 0 and intArg2 = 4, passed as the fifth and sixth
      // parameters.
      case 29: {
         CustomizationContext context;
         BookDefinitionId bookId1;
         BookDefinitionId bookId2;
         NavigableDefinitionId navigableId;
         int intArg1;
         int intArg2;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId1 = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            // Two consecutive ids of the same type: the first read becomes the first book
            // parameter and the second the next, so a sender that swaps them passes them in
            // swapped positions with no error.
            bookId2 = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            navigableId = (NavigableDefinitionId)msgInput.readObject(navigableDefinitionIdClass == null ? (navigableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.NavigableDefinitionId")) : navigableDefinitionIdClass);
            intArg1 = ((DataInput)msgInput).readInt();
            intArg2 = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         // This call returns a NavigableDefinition, unlike addNavigable in case 0, which returns a
         // NavigableInstance.
         NavigableDefinition result = ((IBookDefinitionManager)target).moveNavigable(context, bookId1, bookId2, navigableId, intArg1, intArg2);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, navigableDefinitionClass == null ? (navigableDefinitionClass = loadClass("com.bea.netuix.application.definition.NavigableDefinition")) : navigableDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // Desktop overload of case 29: the desktop id comes right after the context, and every later
      // argument shifts one place.
      case 30: {
         CustomizationContext context;
         DesktopDefinitionId desktopId;
         BookDefinitionId bookId1;
         BookDefinitionId bookId2;
         NavigableDefinitionId navigableId;
         int intArg1;
         int intArg2;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            // desktopId is read second, before both book ids.
            desktopId = (DesktopDefinitionId)msgInput.readObject(desktopDefinitionIdClass == null ? (desktopDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.DesktopDefinitionId")) : desktopDefinitionIdClass);
            bookId1 = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            bookId2 = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            navigableId = (NavigableDefinitionId)msgInput.readObject(navigableDefinitionIdClass == null ? (navigableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.NavigableDefinitionId")) : navigableDefinitionIdClass);
            intArg1 = ((DataInput)msgInput).readInt();
            intArg2 = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         NavigableDefinition result = ((IBookDefinitionManager)target).moveNavigable(context, desktopId, bookId1, bookId2, navigableId, intArg1, intArg2);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, navigableDefinitionClass == null ? (navigableDefinitionClass = loadClass("com.bea.netuix.application.definition.NavigableDefinition")) : navigableDefinitionClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // remove takes no arguments and returns nothing, so neither stream is touched. No block is
      // needed because no locals are declared.
      case 31:
         ((EJBObject)target).remove();
         BasicServerRef.associateTxContext(request, response);
         break;
      // removeNavigable is given a BookGroupId, and this is the only case that reads one; it is
      // void, so nothing is written.
      case 32: {
         CustomizationContext context;
         BookGroupId bookGroupId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookGroupId = (BookGroupId)msgInput.readObject(bookGroupIdClass == null ? (bookGroupIdClass = loadClass("com.bea.netuix.application.identifier.BookGroupId")) : bookGroupIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).removeNavigable(context, bookGroupId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // searchPublicBookDefinitions: context, two Strings, then an int; it returns a
      // BookDefinition array.
      case 33: {
         CustomizationContext context;
         String stringArg1;
         String stringArg2;
         int intArg;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            stringArg1 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            stringArg2 = (String)msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
            // The int follows both Strings on the wire.
            intArg = ((DataInput)msgInput).readInt();
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         BookDefinition[] result = ((IBookDefinitionManager)target).searchPublicBookDefinitions(context, stringArg1, stringArg2, intArg);
         BasicServerRef.associateTxContext(request, response);

         try {
            msgOutput = response.getMsgOutput();
            msgOutput.writeObject(result, bookDefinitionArrayClass == null ? (bookDefinitionArrayClass = loadClass("[Lcom.bea.netuix.application.definition.BookDefinition;")) : bookDefinitionArrayClass);
            break;
         } catch (IOException e) {
            throw new MarshalException("error marshalling return", e);
         }
      }
      // setDefaultNavigable: context, book id and navigable id; it is void.
      case 34: {
         CustomizationContext context;
         BookDefinitionId bookId;
         NavigableDefinitionId navigableId;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            bookId = (BookDefinitionId)msgInput.readObject(bookDefinitionIdClass == null ? (bookDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.BookDefinitionId")) : bookDefinitionIdClass);
            navigableId = (NavigableDefinitionId)msgInput.readObject(navigableDefinitionIdClass == null ? (navigableDefinitionIdClass = loadClass("com.bea.netuix.application.identifier.NavigableDefinitionId")) : navigableDefinitionIdClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).setDefaultNavigable(context, bookId, navigableId);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // updateBookDefinition reads a whole BookDefinition, the same inputs as case 1, but nothing
      // is returned.
      case 35: {
         CustomizationContext context;
         BookDefinition definition;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            definition = (BookDefinition)msgInput.readObject(bookDefinitionClass == null ? (bookDefinitionClass = loadClass("com.bea.netuix.application.definition.BookDefinition")) : bookDefinitionClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IBookDefinitionManager)target).updateBookDefinition(context, definition);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Menu analogue of case 35.
      case 36: {
         CustomizationContext context;
         MenuDefinition definition;
         try {
            msgInput = request.getMsgInput();
            context = (CustomizationContext)msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
            definition = (MenuDefinition)msgInput.readObject(menuDefinitionClass == null ? (menuDefinitionClass = loadClass("com.bea.netuix.application.definition.MenuDefinition")) : menuDefinitionClass);
         } catch (IOException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         } catch (ClassNotFoundException e) {
            throw new UnmarshalException("error unmarshalling arguments", e);
         }

         ((IMenuDefinitionManager)target).updateMenuDefinition(context, definition);
         BasicServerRef.associateTxContext(request, response);
         break;
      }
      // Any id outside 0 to 36, such as 37 or -1, lands here before any stream is read, and the id
      // is included in the message.
      default:
         throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }

      // Returned for every successful case, including void ones; for those, this code has written
      // no result into it.
      return response;
   }

   /**
    * Resolves a class by name with Class.forName, which uses the class loader that defined this
    * class. A missing class is rethrown as NoClassDefFoundError, an unchecked Error. That is why
    * the catch blocks in invoke do not turn it into UnmarshalException.
    */
   static Class loadClass(String className) {
      try {
         return Class.forName(className);
      } catch (ClassNotFoundException e) {
         // Only the message is kept; the ClassNotFoundException is not attached as a cause.
         throw new NoClassDefFoundError(e.getMessage());
      }
   }

   /**
    * Dispatches the same ids directly from an argument array, with no streams, no
    * associateTxContext call and no marshal wrapping. args must hold the arguments in the same
    * positions as the wire order of the first invoke, with ints and booleans boxed. A short array
    * throws ArrayIndexOutOfBoundsException and a wrong element type throws ClassCastException.
    */
   public Object invoke(int methodId, Object[] args, Object target) throws Exception {
      switch(methodId) {
      // args[3] to args[5] are passed as Integer and Boolean without an explicit intValue call, as
      // in case 33, unlike cases 11, 19, 23, 26, 29 and 30.
      case 0:
         return ((IBookDefinitionManager)target).addNavigable((CustomizationContext)args[0], (BookDefinitionId)args[1], (NavigableDefinitionId)args[2], (Integer)args[3], (Integer)args[4], (Boolean)args[5]);
      case 1:
         return ((IBookDefinitionManager)target).createBookDefinition((CustomizationContext)args[0], (BookDefinition)args[1]);
      case 2:
         return ((IMenuDefinitionManager)target).createMenuDefinition((CustomizationContext)args[0], (MenuDefinition)args[1]);
      // Void calls return null, the same value a method returning null would produce.
      case 3:
         ((IBookDefinitionManager)target).deleteBookDefinition((CustomizationContext)args[0], (BookDefinitionId)args[1]);
         return null;
      case 4:
         ((IBookDefinitionManager)target).deleteBookDefinitionWithCascade((CustomizationContext)args[0], (BookDefinitionId)args[1]);
         return null;
      case 5:
         ((IBookDefinitionManager)target).deleteBookDefinitionWithReplacement((CustomizationContext)args[0], (BookDefinitionId)args[1], (BookDefinitionId)args[2]);
         return null;
      case 6:
         ((IMenuDefinitionManager)target).deleteMenuDefinition((CustomizationContext)args[0], (MenuDefinitionId)args[1]);
         return null;
      case 7:
         ((IMenuDefinitionManager)target).deleteMenuDefinitionWithReplacement((CustomizationContext)args[0], (MenuDefinitionId)args[1], (MenuDefinitionId)args[2]);
         return null;
      case 8:
         return ((IBookDefinitionManager)target).getBookDefinition((CustomizationContext)args[0], (BookDefinitionId)args[1]);
      case 9:
         return ((IBookDefinitionManager)target).getBookDefinition((CustomizationContext)args[0], (String)args[1], (String)args[2]);
      case 10:
         return ((IBookDefinitionManager)target).getBookDefinitions((CustomizationContext)args[0], (String)args[1]);
      // intValue() unboxes explicitly, so a null in args[3] throws NullPointerException here.
      case 11:
         return ((IBookDefinitionManager)target).getBookDefinitions((CustomizationContext)args[0], (String)args[1], (BookDefinitionId)args[2], ((Integer)args[3]).intValue());
      case 12:
         return ((IBookDefinitionManager)target).getBookView((CustomizationContext)args[0], (BookDefinitionId)args[1]);
      // args is not read in this case, nor in cases 14, 21 and 31.
      case 13:
         return ((EJBObject)target).getEJBHome();
      case 14:
         return ((EJBObject)target).getHandle();
      case 15:
         return ((IMenuDefinitionManager)target).getMenuDefinition((CustomizationContext)args[0], (MenuDefinitionId)args[1]);
      case 16:
         return ((IMenuDefinitionManager)target).getMenuDefinitionFromFile((CustomizationContext)args[0], (String)args[1], (String)args[2]);
      case 17:
         return ((IMenuDefinitionManager)target).getMenuDefinitionId((CustomizationContext)args[0], (String)args[1], (String)args[2]);
      case 18:
         return ((IMenuDefinitionManager)target).getMenuDefinitions((CustomizationContext)args[0], (String)args[1]);
      case 19:
         return ((IMenuDefinitionManager)target).getMenuDefinitions((CustomizationContext)args[0], (String)args[1], (MenuDefinitionId)args[2], ((Integer)args[3]).intValue());
      case 20:
         return ((IMenuDefinitionManager)target).getMenuView((CustomizationContext)args[0], (MenuDefinitionId)args[1]);
      case 21:
         return ((EJBObject)target).getPrimaryKey();
      case 22:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (DesktopDefinitionId)args[1]);
      case 23:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookDefinitionId)args[2], ((Integer)args[3]).intValue());
      case 24:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (String)args[1]);
      case 25:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (String)args[1], (BookDefinitionId)args[2]);
      case 26:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (String)args[1], (BookDefinitionId)args[2], ((Integer)args[3]).intValue());
      case 27:
         return ((IBookDefinitionManager)target).getPublicBookDefinitions((CustomizationContext)args[0], (String)args[1], (PageDefinitionId)args[2]);
      // The result is boxed into a new Boolean because this method returns Object; the stream path
      // writes it as a raw boolean instead.
      case 28:
         return new Boolean(((EJBObject)target).isIdentical((EJBObject)args[0]));
      case 29:
         return ((IBookDefinitionManager)target).moveNavigable((CustomizationContext)args[0], (BookDefinitionId)args[1], (BookDefinitionId)args[2], (NavigableDefinitionId)args[3], ((Integer)args[4]).intValue(), ((Integer)args[5]).intValue());
      // Seven positions: context, desktop id, two book ids, navigable id, then two Integers
      // unboxed with intValue.
      case 30:
         return ((IBookDefinitionManager)target).moveNavigable((CustomizationContext)args[0], (DesktopDefinitionId)args[1], (BookDefinitionId)args[2], (BookDefinitionId)args[3], (NavigableDefinitionId)args[4], ((Integer)args[5]).intValue(), ((Integer)args[6]).intValue());
      // remove has no return value, so null comes back.
      case 31:
         ((EJBObject)target).remove();
         return null;
      case 32:
         ((IBookDefinitionManager)target).removeNavigable((CustomizationContext)args[0], (BookGroupId)args[1]);
         return null;
      // args[3] is cast to Integer and passed as is, as in case 0.
      case 33:
         return ((IBookDefinitionManager)target).searchPublicBookDefinitions((CustomizationContext)args[0], (String)args[1], (String)args[2], (Integer)args[3]);
      case 34:
         ((IBookDefinitionManager)target).setDefaultNavigable((CustomizationContext)args[0], (BookDefinitionId)args[1], (NavigableDefinitionId)args[2]);
         return null;
      case 35:
         ((IBookDefinitionManager)target).updateBookDefinition((CustomizationContext)args[0], (BookDefinition)args[1]);
         return null;
      case 36:
         ((IMenuDefinitionManager)target).updateMenuDefinition((CustomizationContext)args[0], (MenuDefinition)args[1]);
         return null;
      // Same exception type and message as the stream path, so an unknown id fails the same way in
      // both methods.
      default:
         throw new UnmarshalException("Method identifier [" + methodId + "] out of range");
      }
   }
}

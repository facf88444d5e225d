/*
 * Dispatches remote calls on a markup definition manager bean by an integer method number from 0
 * to 12. The stream form of invoke reads each argument from the request's MsgInput in parameter
 * order, calls the bean, ties the transaction context to the response, and then writes any return
 * value to the response's MsgOutput. The array form does the same dispatch with arguments already
 * in hand and hands back the result. Both forms share one numbering, so the caller and this class
 * must agree on which number means which method. The static Class fields are loaded on first use
 * through class$ and reused after that.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.MarkupDefinition;
import com.bea.netuix.application.identifier.MarkupDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IMarkupDefinitionManager;
import com.bea.netuix.application.view.MarkupView;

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

public final class MarkupDefinitionManager_twpn9c_EOImpl_WLSkel
  extends Skeleton
{
  /**
   * Each of these fields caches a Class that is passed as the expected type to readObject or
   * writeObject. It stays null until first needed and is then filled once through class$.
   */
  private static Class class$com$bea$netuix$application$manager$CustomizationContext;
  private static Class class$java$lang$String;
  private static Class class$com$bea$netuix$application$definition$MarkupDefinition;
  private static Class class$com$bea$netuix$application$view$MarkupView;
  /**
   * Holds the MarkupDefinition[] class, looked up by its JVM array name. Only method 7 uses it, to
   * write its result.
   */
  private static Class array$Lcom$bea$netuix$application$definition$MarkupDefinition;
  private static Class class$javax$ejb$Handle;
  private static Class class$com$bea$netuix$application$identifier$MarkupDefinitionId;
  private static Class class$javax$ejb$EJBObject;
  private static Class class$java$lang$Object;
  private static Class class$javax$ejb$EJBHome;
  
  /**
   * Returns the same response it received, after writing to it. A methodId outside 0 to 12 reaches
   * the default branch and throws before anything is read. The bean is cast to
   * IMarkupDefinitionManager for the domain methods and to EJBObject for 2, 3, 9, 10 and 11, so it
   * must implement both.
   */
  public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object bean)
    throws Exception
  {
    switch (methodId)
    {
    // Arguments are read in the order the caller wrote them: the context first, then the
    // definition. Swapping the reads would misparse the stream.
    case 0: 
      Object createContext = null;
      Object newDefinition = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        // The conditional calls class$ only while the cache field is null, so later calls skip
        // Class.forName. A race between threads at worst loads the same Class twice.
        createContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        newDefinition = (MarkupDefinition)msgInput.readObject(class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        // IOException and ClassNotFoundException are wrapped the same way, so the caller sees a
        // single remote unmarshalling error for any bad argument.
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // The bean call is outside the try blocks, so an exception it throws leaves invoke unchanged
      // and is not reported as a marshalling error.
      MarkupDefinition createdDefinition = ((IMarkupDefinitionManager)bean).createMarkupDefinition((CustomizationContext)createContext, (MarkupDefinition)newDefinition);
      // The transaction context is associated after the bean call and before any result is
      // written. Every case that returns a value keeps this order.
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(createdDefinition, class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        // A failure while writing the result becomes MarshalException, which is kept separate from
        // UnmarshalException for argument read failures.
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Delete takes a context and an id and returns nothing, so after the transaction association
    // no payload is written to the response.
    case 1: 
      Object deleteContext = null;
      Object deleteId = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        deleteContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        deleteId = (MarkupDefinitionId)msgInput.readObject(class$com$bea$netuix$application$identifier$MarkupDefinitionId == null ? (class$com$bea$netuix$application$identifier$MarkupDefinitionId = class$("com.bea.netuix.application.identifier.MarkupDefinitionId")) : class$com$bea$netuix$application$identifier$MarkupDefinitionId);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((IMarkupDefinitionManager)bean).deleteMarkupDefinition((CustomizationContext)deleteContext, (MarkupDefinitionId)deleteId);
      BasicServerRef.associateTxContext(request, response);
      break;
    // Methods 2, 3, 9 and 11 read no arguments. They call the EJBObject side of the bean directly.
    case 2: 
      EJBHome ejbHome = ((EJBObject)bean).getEJBHome();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(ejbHome, class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) : class$javax$ejb$EJBHome);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    case 3: 
      // Same pattern as method 2, except that the bean's Handle is written with javax.ejb.Handle
      // as the declared type.
      Handle handle = ((EJBObject)bean).getHandle();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(handle, class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) : class$javax$ejb$Handle);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Lookup by id. It has the same argument shape as delete (context, then MarkupDefinitionId)
    // but writes the found definition back.
    case 4: 
      Object byIdContext = null;
      Object definitionId = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        byIdContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        definitionId = (MarkupDefinitionId)msgInput.readObject(class$com$bea$netuix$application$identifier$MarkupDefinitionId == null ? (class$com$bea$netuix$application$identifier$MarkupDefinitionId = class$("com.bea.netuix.application.identifier.MarkupDefinitionId")) : class$com$bea$netuix$application$identifier$MarkupDefinitionId);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      MarkupDefinition definitionById = ((IMarkupDefinitionManager)bean).getMarkupDefinition((CustomizationContext)byIdContext, (MarkupDefinitionId)definitionId);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(definitionById, class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Two String arguments follow the context. They are passed to the bean by position, so their
    // order on the stream is their order in the call.
    case 5: 
      Object byNameContext = null;
      String byNameParam1 = null;
      String byNameParam2 = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        byNameContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        byNameParam1 = (String)msgInput.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        
        byNameParam2 = (String)msgInput.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // Same method name as case 4 but a different overload, picked by the two String arguments
      // instead of a MarkupDefinitionId.
      MarkupDefinition definitionByName = ((IMarkupDefinitionManager)bean).getMarkupDefinition((CustomizationContext)byNameContext, byNameParam1, byNameParam2);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(definitionByName, class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Same wire shape as method 5 (a context and two Strings), but it calls
    // getMarkupDefinitionFromFile instead.
    case 6: 
      Object fromFileContext = null;
      String fromFileParam1 = null;
      String fromFileParam2 = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        fromFileContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        fromFileParam1 = (String)msgInput.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
        
        fromFileParam2 = (String)msgInput.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      MarkupDefinition definitionFromFile = ((IMarkupDefinitionManager)bean).getMarkupDefinitionFromFile((CustomizationContext)fromFileContext, fromFileParam1, fromFileParam2);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(definitionFromFile, class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Reads a context and one String, then writes the whole MarkupDefinition array as a single
    // object.
    case 7: 
      Object listContext = null;
      String listParam = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        listContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        listParam = (String)msgInput.readObject(class$java$lang$String == null ? (class$java$lang$String = class$("java.lang.String")) : class$java$lang$String);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      MarkupDefinition[] definitions = ((IMarkupDefinitionManager)bean).getMarkupDefinitions((CustomizationContext)listContext, listParam);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        // The declared type is the array class, not the element class, so the array is written as
        // one value.
        response.getMsgOutput().writeObject(definitions, array$Lcom$bea$netuix$application$definition$MarkupDefinition == null ? (array$Lcom$bea$netuix$application$definition$MarkupDefinition = class$("[Lcom.bea.netuix.application.definition.MarkupDefinition;")) : array$Lcom$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Same arguments as methods 1 and 4, but the result is a MarkupView and is written with that
    // class as its declared type.
    case 8: 
      Object viewContext = null;
      Object viewId = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        viewContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        viewId = (MarkupDefinitionId)msgInput.readObject(class$com$bea$netuix$application$identifier$MarkupDefinitionId == null ? (class$com$bea$netuix$application$identifier$MarkupDefinitionId = class$("com.bea.netuix.application.identifier.MarkupDefinitionId")) : class$com$bea$netuix$application$identifier$MarkupDefinitionId);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      MarkupView markupView = ((IMarkupDefinitionManager)bean).getMarkupView((CustomizationContext)viewContext, (MarkupDefinitionId)viewId);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(markupView, class$com$bea$netuix$application$view$MarkupView == null ? (class$com$bea$netuix$application$view$MarkupView = class$("com.bea.netuix.application.view.MarkupView")) : class$com$bea$netuix$application$view$MarkupView);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // The primary key is written with Object as its declared type, since its concrete class is not
    // known here.
    case 9: 
      Object primaryKey = ((EJBObject)bean).getPrimaryKey();
      BasicServerRef.associateTxContext(request, response);
      try
      {
        response.getMsgOutput().writeObject(primaryKey, class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) : class$java$lang$Object);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // The other object is read with EJBObject as its expected type.
    case 10: 
      Object otherObject = null;
      boolean identical = false;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        otherObject = (EJBObject)msgInput.readObject(class$javax$ejb$EJBObject == null ? (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) : class$javax$ejb$EJBObject);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      // The comparison result is written as a primitive boolean through DataOutput rather than
      // through writeObject, so the caller must read it back as a boolean.
      identical = ((EJBObject)bean).isIdentical((EJBObject)otherObject);
      BasicServerRef.associateTxContext(request, response);
      try
      {
        ((DataOutput)response.getMsgOutput()).writeBoolean(identical);
      }
      catch (IOException e)
      {
        throw new MarshalException("error marshalling return", e);
      }
      break;
    // Removes the bean and writes no payload, only the transaction association.
    case 11: 
      ((EJBObject)bean).remove();
      BasicServerRef.associateTxContext(request, response);
      break;
    // Update has the same argument shape as create (a context, then a definition) but returns
    // nothing.
    case 12: 
      Object updateContext = null;
      Object updatedDefinition = null;
      try
      {
        MsgInput msgInput = request.getMsgInput();
        updateContext = (CustomizationContext)msgInput.readObject(class$com$bea$netuix$application$manager$CustomizationContext == null ? (class$com$bea$netuix$application$manager$CustomizationContext = class$("com.bea.netuix.application.manager.CustomizationContext")) : class$com$bea$netuix$application$manager$CustomizationContext);
        
        updatedDefinition = (MarkupDefinition)msgInput.readObject(class$com$bea$netuix$application$definition$MarkupDefinition == null ? (class$com$bea$netuix$application$definition$MarkupDefinition = class$("com.bea.netuix.application.definition.MarkupDefinition")) : class$com$bea$netuix$application$definition$MarkupDefinition);
      }
      catch (IOException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      catch (ClassNotFoundException e)
      {
        throw new UnmarshalException("error unmarshalling arguments", e);
      }
      ((IMarkupDefinitionManager)bean).updateMarkupDefinition((CustomizationContext)updateContext, (MarkupDefinition)updatedDefinition);
      BasicServerRef.associateTxContext(request, response);
      break;
    default: 
      // The error message embeds the rejected number; for example, methodId 13 gives "Method
      // identifier [13] out of range".
      throw new UnmarshalException(new StringBuffer("Method identifier [").append(methodId).append("] out of range").toString());
    }
    // The caller gets back the same response object, now carrying the written result if the method
    // had one.
    return response;
  }
  
  /**
   * Resolves a class by name with Class.forName. A missing class is rethrown as
   * NoClassDefFoundError, which is an Error, so it passes through the ClassNotFoundException
   * handlers in invoke.
   */
  static Class class$(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e)
    {
      throw new NoClassDefFoundError(e.getMessage());
    }
  }
  
  /**
   * Uses the same numbering as the stream form, but args holds already-built objects indexed from
   * 0 in parameter order. Void methods return null, and no transaction association or stream I/O
   * happens here.
   */
  public Object invoke(int methodId, Object[] args, Object bean)
    throws Exception
  {
    switch (methodId)
    {
    case 0: 
      return ((IMarkupDefinitionManager)bean).createMarkupDefinition((CustomizationContext)args[0], (MarkupDefinition)args[1]);
    case 1: 
      ((IMarkupDefinitionManager)bean).deleteMarkupDefinition((CustomizationContext)args[0], (MarkupDefinitionId)args[1]);
      return null;
    case 2: 
      return ((EJBObject)bean).getEJBHome();
    case 3: 
      return ((EJBObject)bean).getHandle();
    case 4: 
      return ((IMarkupDefinitionManager)bean).getMarkupDefinition((CustomizationContext)args[0], (MarkupDefinitionId)args[1]);
    case 5: 
      return ((IMarkupDefinitionManager)bean).getMarkupDefinition((CustomizationContext)args[0], (String)args[1], (String)args[2]);
    case 6: 
      return ((IMarkupDefinitionManager)bean).getMarkupDefinitionFromFile((CustomizationContext)args[0], (String)args[1], (String)args[2]);
    case 7: 
      return ((IMarkupDefinitionManager)bean).getMarkupDefinitions((CustomizationContext)args[0], (String)args[1]);
    case 8: 
      return ((IMarkupDefinitionManager)bean).getMarkupView((CustomizationContext)args[0], (MarkupDefinitionId)args[1]);
    case 9: 
      return ((EJBObject)bean).getPrimaryKey();
    case 10: 
      boolean identical = ((EJBObject)bean).isIdentical((EJBObject)args[0]);
      // Wraps the primitive result so it fits the Object return type.
      return new Boolean(identical);
    case 11: 
      ((EJBObject)bean).remove();
      return null;
    case 12: 
      ((IMarkupDefinitionManager)bean).updateMarkupDefinition((CustomizationContext)args[0], (MarkupDefinition)args[1]);
      return null;
    }
    // Reached only when no case matched, so any methodId outside 0 to 12 fails here.
    throw new UnmarshalException(new StringBuffer("Method identifier [").append(methodId).append("] out of range").toString());
  }
}

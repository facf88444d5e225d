/*
 * Dispatches numbered remote calls to a portlet definition manager object and to the standard
 * EJBObject methods. The first invoke reads the arguments in a fixed order from the request's
 * MsgInput and calls the target, which is objRef cast to the right interface. It then calls
 * BasicServerRef.associateTxContext and writes any return value to the response's MsgOutput. The
 * second invoke makes the same calls from an Object array that is already built and returns the
 * result directly. Both use the same seventeen indices, 0 through 16, ordered alphabetically by
 * target method name with overloads side by side. Class objects used as type hints for reading and
 * writing are looked up by name on first use and cached in static fields shared by all cases.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import weblogic.rmi.internal.Skeleton;

/**
 * Extends the WebLogic Skeleton and supplies both dispatch forms; it holds no per-instance state,
 * only the static Class cache below.
 */
public final class PortletDefinitionManager_410kn4_EOImpl_WLSkel extends 
  Skeleton
{
  // Classes resolved lazily on first use for (un)marshalling
  private static java.lang.Class customizationContextClass;
  /**
   * Shared by every String argument, in cases 7, 8, 9, 10 and 15; once any of them sets it, the
   * others reuse it.
   */
  private static java.lang.Class stringClass;
  /**
   * Used both to read an incoming definition in cases 1 and 16 and to write the single definition
   * returned by cases 0, 1, 6, 7 and 8.
   */
  private static java.lang.Class portletDefinitionClass;
  /**
   * Type hint for the identifier argument of cases 0, 2, 3, 6, 10 and 11.
   */
  private static java.lang.Class portletDefinitionIdClass;
  /**
   * Looked up by the JVM array name form that Class.forName accepts, a bracket followed by the
   * element class in L...; notation; it is the hint for the array results of cases 9, 10 and 15.
   */
  private static java.lang.Class portletDefinitionArrayClass;
  /**
   * Only case 11 uses this, to write its result.
   */
  private static java.lang.Class portletViewClass;
  /**
   * Only case 5 uses this, to write the handle it returns.
   */
  private static java.lang.Class handleClass;
  /**
   * Only case 13 uses this, to read the object being compared.
   */
  private static java.lang.Class ejbObjectClass;
  /**
   * Case 12 writes the primary key with plain Object as hint because getPrimaryKey is declared to
   * return Object.
   */
  private static java.lang.Class objectClass;
  /**
   * Only case 4 uses this, to write the home it returns.
   */
  private static java.lang.Class ejbHomeClass;
  /**
   * Loads a class through Class.forName and turns ClassNotFoundException into
   * NoClassDefFoundError. Because that is an Error and not an Exception, the
   * ClassNotFoundException and IOException handlers in invoke do not catch it. It therefore leaves
   * invoke unwrapped, not as UnmarshalException or MarshalException.
   */
  static java.lang.Class classForName(java.lang.String s) 
  {
    try
    {
      return java.lang.Class.forName(s);
    }
    catch (java.lang.ClassNotFoundException cnf) 
    {
      // The original message is kept, but the original exception is not attached as a cause.
      throw new java.lang.NoClassDefFoundError( cnf.getMessage() ); 
    }    
  }

  
    /**
     * Handles a call that arrives as a stream: methodIndex picks the target method, req supplies
     * the serialized arguments, res receives the return value, and the same res is handed back.
     * Every case follows one order: read all arguments, call the target, call associateTxContext,
     * then write the result if there is one. An exception thrown by the target itself is not
     * caught here, so it leaves invoke before associateTxContext runs and before anything is
     * written.
     */
    public weblogic.rmi.spi.OutboundResponse invoke(int methodIndex, weblogic.rmi.spi.InboundRequest req, weblogic.rmi.spi.OutboundResponse res, java.lang.Object objRef) throws java.lang.Exception
  {
    switch (methodIndex) 
    {
    case 0: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.identifier.PortletDefinitionId portletDefinitionId;
      try {
        // Arguments come off one sequential stream, so they must be read in exactly the order and
        // with the types in which they were written; reading the identifier before the context
        // would misread both.
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        // The ternary looks up the class on first use and stores it, so later calls skip the
        // lookup; if the object read has another type, the cast throws ClassCastException, which
        // is not wrapped.
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        portletDefinitionId= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);        
      } catch (java.io.IOException e) {
          // I/O failures and class lookup failures while reading both become UnmarshalException
          // with the same message, and the original is kept as the cause.
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // objRef is cast to the manager interface; if it does not implement that interface,
      // ClassCastException escapes unwrapped.
      com.bea.netuix.application.definition.PortletDefinition ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).clonePortletDefinition(context, portletDefinitionId);
      // Reached only after the target returned normally and before any result is written; every
      // case, including those with no result, makes this call at the same point.
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        // The result is written with its declared type as hint; a failure here becomes
        // MarshalException, distinct from the UnmarshalException used while reading arguments.
        res.getMsgOutput().writeObject(ret, portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 1: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.definition.PortletDefinition pDef;
      try {
        // Same context-first order as case 0, but the second argument is a whole definition rather
        // than an identifier.
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        pDef= (com.bea.netuix.application.definition.PortletDefinition) inputStream.readObject(portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // Returns the definition that create produces, written with the same hint as in case 0.
      com.bea.netuix.application.definition.PortletDefinition ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).createPortletDefinition(context, pDef);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 2: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.identifier.PortletDefinitionId id;
      try {
        // Same two-argument layout as cases 0, 3, 6 and 11: context first, then identifier.
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        id= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).deletePortletDefinition(context, id);
      // deletePortletDefinition returns nothing, so nothing is written to the output after this
      // call.
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      break;
    }
    case 3: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.identifier.PortletDefinitionId id;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        // Argument layout is identical to case 2; only the target method differs, so the index
        // alone tells the two deletes apart.
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        id= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).deletePortletDefinitionWithCascade(context, id);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      break;
    }
    case 4: 
    {
      // The EJBObject cases read no arguments, so the request input is never touched; for cases 4,
      // 5, 12, 13 and 14, objRef must implement javax.ejb.EJBObject or the cast fails.
      javax.ejb.EJBHome ret = ((javax.ejb.EJBObject) objRef).getEJBHome();
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, ejbHomeClass == null ? ejbHomeClass = classForName("javax.ejb.EJBHome") : ejbHomeClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 5: 
    {
      javax.ejb.Handle ret = ((javax.ejb.EJBObject) objRef).getHandle();
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        // The handle is written with the javax.ejb.Handle hint, resolved only the first time this
        // case runs.
        res.getMsgOutput().writeObject(ret, handleClass == null ? handleClass = classForName("javax.ejb.Handle") : handleClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 6: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.identifier.PortletDefinitionId id;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        id= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // First of the two getPortletDefinition overloads; this one looks up by identifier, while
      // case 7 takes two strings.
      com.bea.netuix.application.definition.PortletDefinition ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinition(context, id);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 7: 
    {
      com.bea.netuix.application.manager.CustomizationContext cContext;
      java.lang.String defName;
      java.lang.String industryId;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        cContext= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        // Both strings use the same cached class; defName is read before industryId, matching the
        // parameter order of the call below.
        defName= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        industryId= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      com.bea.netuix.application.definition.PortletDefinition ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinition(cContext, defName, industryId);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 8: 
    {
      com.bea.netuix.application.manager.CustomizationContext cContext;
      java.lang.String defName;
      java.lang.String industryId;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        cContext= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        defName= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        industryId= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // Same three-argument layout as case 7; only the target method differs.
      com.bea.netuix.application.definition.PortletDefinition ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitionFromFile(cContext, defName, industryId);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 9: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      java.lang.String tag;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        tag= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // The array result is written as one object under the array class hint, whatever its length.
      com.bea.netuix.application.definition.PortletDefinition[] ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitions(context, tag);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionArrayClass == null ? portletDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletDefinition;") : portletDefinitionArrayClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 10: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      java.lang.String consumerName;
      com.bea.netuix.application.identifier.PortletDefinitionId id;
      // Starts at 0, but the read below always replaces it unless the case exits by throwing.
      int limit= 0;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        consumerName= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        id= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);
        // The int limit is not an object on the stream: the input is cast to DataInput and readInt
        // takes four raw bytes, so it must have been written as a primitive int after the three
        // objects.
        limit= ((java.io.DataInput) inputStream).readInt();        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // Second getPortletDefinitions overload; it is chosen by index 10 rather than 9, and the
      // arguments are passed in the order read.
      com.bea.netuix.application.definition.PortletDefinition[] ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitions(context, consumerName, id, limit);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionArrayClass == null ? portletDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletDefinition;") : portletDefinitionArrayClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 11: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.identifier.PortletDefinitionId id;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        id= (com.bea.netuix.application.identifier.PortletDefinitionId) inputStream.readObject(portletDefinitionIdClass == null ? portletDefinitionIdClass = classForName("com.bea.netuix.application.identifier.PortletDefinitionId") : portletDefinitionIdClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // Returns a view rather than a definition, so it is written with the PortletView hint.
      com.bea.netuix.application.view.PortletView ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletView(context, id);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletViewClass == null ? portletViewClass = classForName("com.bea.netuix.application.view.PortletView") : portletViewClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 12: 
    {
      // getPrimaryKey takes no arguments; its result goes out under the plain Object hint.
      java.lang.Object ret = ((javax.ejb.EJBObject) objRef).getPrimaryKey();
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, objectClass == null ? objectClass = classForName("java.lang.Object") : objectClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 13: 
    {
      javax.ejb.EJBObject ejbObject;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        // The single argument is the other EJBObject to compare with this one.
        ejbObject= (javax.ejb.EJBObject) inputStream.readObject(ejbObjectClass == null ? ejbObjectClass = classForName("javax.ejb.EJBObject") : ejbObjectClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      boolean ret = ((javax.ejb.EJBObject) objRef).isIdentical(ejbObject);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        // The boolean is written as a primitive through DataOutput, not as an object, so it must
        // be read back as a primitive boolean.
        java.io.DataOutput outputStream= res.getMsgOutput();
        outputStream.writeBoolean(ret);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 14: 
    {
      ((javax.ejb.EJBObject) objRef).remove();
      // remove returns nothing; as in the other void cases, no result is written.
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      break;
    }
    case 15: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      java.lang.String word;
      java.lang.String consumer;
      int searchType= 0;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        word= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        consumer= (java.lang.String) inputStream.readObject(stringClass == null ? stringClass = classForName("java.lang.String") : stringClass);
        // searchType is read last and raw with readInt, the same way as limit in case 10; word is
        // read before consumer.
        searchType= ((java.io.DataInput) inputStream).readInt();        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      // Arguments go to the search in the order read: context, word, consumer, searchType.
      com.bea.netuix.application.definition.PortletDefinition[] ret = ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).searchPortletDefinitions(context, word, consumer, searchType);
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      try {
        res.getMsgOutput().writeObject(ret, portletDefinitionArrayClass == null ? portletDefinitionArrayClass = classForName("[Lcom.bea.netuix.application.definition.PortletDefinition;") : portletDefinitionArrayClass);
      } catch (java.io.IOException e) {
          throw new java.rmi.MarshalException("error marshalling return", e);
      }
      break;
    }
    case 16: 
    {
      com.bea.netuix.application.manager.CustomizationContext context;
      com.bea.netuix.application.definition.PortletDefinition pDefinition;
      try {
        weblogic.rmi.spi.MsgInput inputStream= req.getMsgInput();
        context= (com.bea.netuix.application.manager.CustomizationContext) inputStream.readObject(customizationContextClass == null ? customizationContextClass = classForName("com.bea.netuix.application.manager.CustomizationContext") : customizationContextClass);
        pDefinition= (com.bea.netuix.application.definition.PortletDefinition) inputStream.readObject(portletDefinitionClass == null ? portletDefinitionClass = classForName("com.bea.netuix.application.definition.PortletDefinition") : portletDefinitionClass);        
      } catch (java.io.IOException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      } catch (java.lang.ClassNotFoundException e) {
          throw new java.rmi.UnmarshalException("error unmarshalling arguments", e);
      }
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).updatePortletDefinition(context, pDefinition);
      // updatePortletDefinition returns nothing, so the response carries no value.
      weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);
      break;
    }
    default: 
    {
      // Indices outside 0 through 16 are rejected; for example, 17 gives the message Method
      // identifier [17] out of range.
      throw new java.rmi.UnmarshalException( new java.lang.StringBuffer("Method identifier [").append(methodIndex).append("] out of range").toString() );
    }
    }
    // The same res that was passed in is returned for every case that completes normally.
    return res;
  }

  /**
   * Handles a call whose arguments are already objects and skips the streams: args holds them in
   * the same positions in which the first invoke reads them, and the result is returned instead of
   * written. Void targets yield null, int parameters arrive boxed as Integer, and the boolean from
   * case 13 is boxed before it is returned. This path never calls associateTxContext. Wrong
   * argument types or counts fail with ClassCastException or ArrayIndexOutOfBoundsException rather
   * than UnmarshalException.
   */
  public java.lang.Object invoke(int methodIndex, java.lang.Object[] args, java.lang.Object objRef) throws java.lang.Exception
  {
    switch (methodIndex) {
    case 0: 
    {
      // args[0] is the context for every manager method, matching the read order of the streamed
      // invoke.
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).clonePortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.identifier.PortletDefinitionId) args[1]);    }    
    case 1: 
    {
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).createPortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.definition.PortletDefinition) args[1]);    }    
    case 2: 
    {
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).deletePortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.identifier.PortletDefinitionId) args[1]);
      // The target is void, so null is returned; a caller cannot tell this apart from a non-void
      // target that returned null.
      return null;    }    
    case 3: 
    {
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).deletePortletDefinitionWithCascade((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.identifier.PortletDefinitionId) args[1]);
      return null;    }    
    case 4: 
    {
      // Cases 4, 5, 12 and 14 never read args, so for these an empty or null array does no harm.
      return ((javax.ejb.EJBObject) objRef).getEJBHome();    }    
    case 5: 
    {
      return ((javax.ejb.EJBObject) objRef).getHandle();    }    
    case 6: 
    {
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.identifier.PortletDefinitionId) args[1]);    }    
    case 7: 
    {
      // Three arguments here, two strings after the context, in contrast to the identifier
      // overload at index 6.
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(java.lang.String) args[1],(java.lang.String) args[2]);    }    
    case 8: 
    {
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitionFromFile((com.bea.netuix.application.manager.CustomizationContext) args[0],(java.lang.String) args[1],(java.lang.String) args[2]);    }    
    case 9: 
    {
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitions((com.bea.netuix.application.manager.CustomizationContext) args[0],(java.lang.String) args[1]);    }    
    case 10: 
    {
      // args[3] must be an Integer; intValue unboxes it, so a null there throws
      // NullPointerException.
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletDefinitions((com.bea.netuix.application.manager.CustomizationContext) args[0],(java.lang.String) args[1],(com.bea.netuix.application.identifier.PortletDefinitionId) args[2],((java.lang.Integer) args[3]).intValue());    }    
    case 11: 
    {
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).getPortletView((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.identifier.PortletDefinitionId) args[1]);    }    
    case 12: 
    {
      return ((javax.ejb.EJBObject) objRef).getPrimaryKey();    }    
    case 13: 
    {
      // The result is boxed in a new Boolean because this method returns Object.
      return new java.lang.Boolean(((javax.ejb.EJBObject) objRef).isIdentical((javax.ejb.EJBObject) args[0]));    }    
    case 14: 
    {
      ((javax.ejb.EJBObject) objRef).remove();
      return null;    }    
    case 15: 
    {
      // args[3] is unboxed as in case 10, here for searchType; args[1] is the word and args[2] the
      // consumer.
      return ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).searchPortletDefinitions((com.bea.netuix.application.manager.CustomizationContext) args[0],(java.lang.String) args[1],(java.lang.String) args[2],((java.lang.Integer) args[3]).intValue());    }    
    case 16: 
    {
      ((com.bea.netuix.application.manager.IPortletDefinitionManager) objRef).updatePortletDefinition((com.bea.netuix.application.manager.CustomizationContext) args[0],(com.bea.netuix.application.definition.PortletDefinition) args[1]);
      return null;    }    
    default: 
    {
      // Same out-of-range rejection and message as the streamed invoke; for example, index -1
      // gives Method identifier [-1] out of range.
      throw new java.rmi.UnmarshalException( new java.lang.StringBuffer("Method identifier [").append(methodIndex).append("] out of range").toString() );
    }
    }
  }

}

/*
 * Dispatches remote calls on a producer persistence bean by a numeric method identifier. The first
 * invoke reads each argument from the request stream in declaration order, calls the matching
 * method on the target object, associates the transaction context with the response, and then
 * writes any return value. The second invoke dispatches on the same identifiers, takes its
 * arguments from an array that is already filled, and returns the result directly. In both
 * switches, identifiers 0, 1, 5, 8, 9 and 10 go to IProducerPersistenceManager methods, and 2, 3,
 * 4, 6 and 7 go to EJBObject methods.
 */
package com.bea.wsrp.services.persistence.internal;

public final class ProducerPersistenceManager_7vyoe8_EOImpl_WLSkel
	extends weblogic.rmi.internal.Skeleton
{

	//--------------------------------------------------------------------------
	// various classes used by this Skeleton
	private static Class customizationContextClass;
	/**
	 * These Class fields start null. The first case that needs one fills it through loadClass, and
	 * later requests reuse the cached value.
	 */
	private static Class stringClass;
	private static Class producerInfoArrayClass;
	private static Class producerInfoClass;
	private static Class handleClass;
	private static Class ejbObjectClass;
	private static Class objectClass;
	private static Class ejbHomeClass;

	//--------------------------------------------------------------------------
	// public {{{ invoke(int,weblogic.rmi.spi.InboundRequest,weblogic.rmi.spi.OutboundResponse,java.lang.Object)
  /**
	 * Unmarshals the arguments of the method with the given identifier, invokes it
	 * on the target object and marshals the result into the response.
   */
  public weblogic.rmi.spi.OutboundResponse invoke(int int0, weblogic.rmi.spi.InboundRequest inboundRequest, weblogic.rmi.spi.OutboundResponse outboundResponse, java.lang.Object obj) throws java.lang.Exception {
		// int0 selects the target method. Any identifier outside 0 to 10 reaches default and fails
		// before anything is read from the request.
		switch(int0)
		{
		case 0:
		{
			com.bea.wsrp.config.ProducerInfo producerInfo0;
			java.lang.String string1;
			com.bea.netuix.application.manager.CustomizationContext customizationContext2;

			try
			{
				// Arguments are read in the order ProducerInfo, String, CustomizationContext.
				// Reading them in any other order would cast a value to the wrong type.
				weblogic.rmi.spi.MsgInput msgInput = inboundRequest.getMsgInput();
				producerInfo0 = (com.bea.wsrp.config.ProducerInfo)
					msgInput.readObject(producerInfoClass == null ? (producerInfoClass = loadClass("com.bea.wsrp.config.ProducerInfo")) : producerInfoClass);
				string1 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				customizationContext2 = (com.bea.netuix.application.manager.CustomizationContext)
					msgInput.readObject(customizationContextClass == null ? (customizationContextClass = loadClass("com.bea.netuix.application.manager.CustomizationContext")) : customizationContextClass);
			}
			catch(java.io.IOException ioex)
			{
				// I/O and class-loading failures while reading become UnmarshalException, so the
				// bean method is never called with partly read arguments.
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			// An exception thrown by the bean method leaves invoke at once, so no result is
			// written.
			com.bea.wsrp.config.ProducerInfo producerInfo3 = ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).addProducer(producerInfo0,string1,customizationContext2);
			// Every case makes this call after the bean method returns and before any result is
			// written.
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				outboundResponse.getMsgOutput().writeObject(
				 producerInfo3,producerInfoClass == null ? (producerInfoClass = loadClass("com.bea.wsrp.config.ProducerInfo")) : producerInfoClass);
			}
			catch(java.io.IOException ioex)
			{
				// A failure here is reported as MarshalException. By this point the bean method
				// has already run, and any effects it had are not undone in this method.
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 1:
		{
			java.lang.String string0;

			try
			{
				string0 = (java.lang.String)
					inboundRequest.getMsgInput().readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			com.bea.wsrp.config.ProducerInfo[] producerInfoArray1 = ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).getAllProducers(string0);
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				// The array type is loaded by its binary name,
				// [Lcom.bea.wsrp.config.ProducerInfo;, because Class.forName needs that form for
				// array classes.
				outboundResponse.getMsgOutput().writeObject(
				 producerInfoArray1,producerInfoArrayClass == null ? (producerInfoArrayClass = loadClass("[Lcom.bea.wsrp.config.ProducerInfo;")) : producerInfoArrayClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		// Cases 2, 3 and 4 take no arguments, so they read nothing from the request.
		case 2:
		{
			javax.ejb.EJBHome eJBHome0 = ((javax.ejb.EJBObject)obj).getEJBHome();
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				outboundResponse.getMsgOutput().writeObject(
				 eJBHome0,ejbHomeClass == null ? (ejbHomeClass = loadClass("javax.ejb.EJBHome")) : ejbHomeClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 3:
		{
			javax.ejb.Handle handle0 = ((javax.ejb.EJBObject)obj).getHandle();
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				outboundResponse.getMsgOutput().writeObject(
				 handle0,handleClass == null ? (handleClass = loadClass("javax.ejb.Handle")) : handleClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 4:
		{
			// The primary key has no fixed type here, so it is written as a plain Object.
			java.lang.Object object0 = ((javax.ejb.EJBObject)obj).getPrimaryKey();
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				outboundResponse.getMsgOutput().writeObject(
				 object0,objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 5:
		{
			java.lang.String string0;
			java.lang.String string1;

			try
			{
				// The first string and then the second are passed to getProducer in the order they
				// are read.
				weblogic.rmi.spi.MsgInput msgInput = inboundRequest.getMsgInput();
				string0 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				string1 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			com.bea.wsrp.config.ProducerInfo producerInfo2 = ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).getProducer(string0,string1);
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				outboundResponse.getMsgOutput().writeObject(
				 producerInfo2,producerInfoClass == null ? (producerInfoClass = loadClass("com.bea.wsrp.config.ProducerInfo")) : producerInfoClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 6:
		{
			javax.ejb.EJBObject eJBObject0;

			try
			{
				eJBObject0 = (javax.ejb.EJBObject)
					inboundRequest.getMsgInput().readObject(ejbObjectClass == null ? (ejbObjectClass = loadClass("javax.ejb.EJBObject")) : ejbObjectClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			// The argument is read as an EJBObject and compared with the target object.
			boolean boolean1 = ((javax.ejb.EJBObject)obj).isIdentical(eJBObject0);
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);


			try
			{
				// A primitive boolean is written with writeBoolean instead of writeObject, so the
				// caller must read it back as a boolean.
				outboundResponse.getMsgOutput().writeBoolean(
				 boolean1);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.MarshalException("error marshalling return", ioex);
			}
			break;
		}

		case 7:
		{
			((javax.ejb.EJBObject)obj).remove();
			// remove returns nothing, so no result is written to the response.
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);
			break;
		}

		case 8:
		{
			java.lang.String string0;
			java.lang.String string1;

			try
			{
				weblogic.rmi.spi.MsgInput msgInput = inboundRequest.getMsgInput();
				string0 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				string1 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).removeProducer(string0,string1);
			// The two strings go to removeProducer in the order they were read, and nothing is
			// written back.
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);
			break;
		}

		case 9:
		{
			java.lang.String string0;
			java.lang.String string1;

			try
			{
				weblogic.rmi.spi.MsgInput msgInput = inboundRequest.getMsgInput();
				string0 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				string1 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).removeProducerCascade(string0,string1);
			// The call is the same as in case 8 but goes to removeProducerCascade, and it also
			// writes no result.
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);
			break;
		}

		case 10:
		{
			java.lang.String string0;
			com.bea.wsrp.config.ProducerInfo producerInfo1;
			java.lang.String string2;

			try
			{
				weblogic.rmi.spi.MsgInput msgInput = inboundRequest.getMsgInput();
				// This order, String then ProducerInfo then String, differs from the order in case
				// 0 and must match what the caller wrote.
				string0 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
				producerInfo1 = (com.bea.wsrp.config.ProducerInfo)
					msgInput.readObject(producerInfoClass == null ? (producerInfoClass = loadClass("com.bea.wsrp.config.ProducerInfo")) : producerInfoClass);
				string2 = (java.lang.String)
					msgInput.readObject(stringClass == null ? (stringClass = loadClass("java.lang.String")) : stringClass);
			}
			catch(java.io.IOException ioex)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", ioex);
			}
			catch(java.lang.ClassNotFoundException cnfe)
			{
				throw new java.rmi.UnmarshalException("error unmarshalling arguments", cnfe);
			}
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).updateProducer(string0,producerInfo1,string2);
			weblogic.rmi.internal.BasicServerRef.associateTxContext(inboundRequest,outboundResponse);
			break;
		}

	  default:
		{
			throw new java.rmi.UnmarshalException("Method identifier [" +
			  int0 + "] out of range");
		}
		}
		// The response object passed in is returned, now holding whatever result was written.
		return outboundResponse;
  }
	// }}}

	//--------------------------------------------------------------------------
	// {{{ loadClass(String)
	static Class loadClass(String name)
	{
		try
		{
			// A class that cannot be found becomes NoClassDefFoundError, an unchecked error, so
			// the lazy lookups inside expressions need no checked handling.
			return Class.forName(name);
		}
		catch(ClassNotFoundException e)
		{
			throw new java.lang.NoClassDefFoundError(e.getMessage());
		}
	}
	// }}}

	//--------------------------------------------------------------------------
	// public {{{ invoke(int,Object[],Object)
  public java.lang.Object invoke(int int0, java.lang.Object[] objArray, java.lang.Object obj) throws java.lang.Exception {
		// Arguments are taken from objArray by position and cast. A short array or a value of the
		// wrong type fails with ArrayIndexOutOfBoundsException or ClassCastException.
		switch(int0)
		{
		case 0:
		{
			return ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).addProducer(
				(com.bea.wsrp.config.ProducerInfo)objArray[0] ,  (java.lang.String)objArray[1] ,  (com.bea.netuix.application.manager.CustomizationContext)objArray[2] );
		}

		case 1:
		{
			return ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).getAllProducers(
				(java.lang.String)objArray[0] );
		}

		case 2:
		{
			return ((javax.ejb.EJBObject)obj).getEJBHome(
				);
		}

		case 3:
		{
			return ((javax.ejb.EJBObject)obj).getHandle(
				);
		}

		case 4:
		{
			return ((javax.ejb.EJBObject)obj).getPrimaryKey(
				);
		}

		case 5:
		{
			return ((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).getProducer(
				(java.lang.String)objArray[0] ,  (java.lang.String)objArray[1] );
		}

		case 6:
		{
			// The boolean is boxed because this path returns Object.
			return new java.lang.Boolean(((javax.ejb.EJBObject)obj).isIdentical(
				(javax.ejb.EJBObject)objArray[0] ));
		}

		case 7:
		{
			((javax.ejb.EJBObject)obj).remove(
				);
			// Methods that return void give back null on this path.
			return null;
		}

		case 8:
		{
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).removeProducer(
				(java.lang.String)objArray[0] ,  (java.lang.String)objArray[1] );
			return null;
		}

		case 9:
		{
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).removeProducerCascade(
				(java.lang.String)objArray[0] ,  (java.lang.String)objArray[1] );
			return null;
		}

		case 10:
		{
			((com.bea.wsrp.services.persistence.IProducerPersistenceManager)obj).updateProducer(
				(java.lang.String)objArray[0] ,  (com.bea.wsrp.config.ProducerInfo)objArray[1] ,  (java.lang.String)objArray[2] );
			return null;
		}

	  default:
		{
			// Unknown identifiers fail in the same way here as in the stream-based invoke.
			throw new java.rmi.UnmarshalException("Method identifier [" +
			  int0 + "] out of range");
		}
		}
  }
	// }}}
}

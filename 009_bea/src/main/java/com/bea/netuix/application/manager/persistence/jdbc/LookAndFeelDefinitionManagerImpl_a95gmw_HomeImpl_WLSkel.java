/*
 * Serves remote calls on a look-and-feel definition manager home by mapping an integer method
 * identifier to one home operation. The stream form of invoke reads any argument from the inbound
 * request and calls the target, cast to RemoteHome, EJBHome or LookAndFeelDefinitionManagerHome.
 * It then associates the transaction context and writes any return value to the outbound response.
 * The array form does the same dispatch on arguments that are already unmarshalled and hands back
 * the result directly. Both forms share the numbering 0 to 9, so a change to one must be mirrored
 * in the other, and both use the same static Class fields, which are resolved lazily.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManagerHome;

import java.io.DataOutput;
import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBMetaData;
import javax.ejb.EJBObject;
import javax.ejb.Handle;
import javax.ejb.HomeHandle;

import weblogic.ejb20.interfaces.RemoteHome;
import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.OutboundResponse;

public final class LookAndFeelDefinitionManagerImpl_a95gmw_HomeImpl_WLSkel extends Skeleton {
	/**
	 * Each of these caches the Class for one marshalled type; it stays null until the first call
	 * that needs it, after which later calls skip the lookup.
	 */
	private static Class lookAndFeelDefinitionManagerClass;
	private static Class stringClass;
	private static Class homeHandleClass;
	private static Class ejbMetaDataClass;
	private static Class handleClass;
	private static Class ejbObjectClass;
	private static Class objectClass;

	/**
	 * Turns a missing class into NoClassDefFoundError, an Error, so the switch cases need no
	 * handling for the checked ClassNotFoundException; only the message is carried over.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}

	// Dispatches a remote call on the home by its method identifier and marshals the result.
	public OutboundResponse invoke(int methodId, InboundRequest request, OutboundResponse response, Object target) throws Exception {
		switch (methodId) {
		case 0:
			EJBObject ejbObject = ((RemoteHome) target).allocateEJBObject();
			// Called only after the home call returns normally and before marshalling; if the home
			// call throws, this step and the write are both skipped.
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(ejbObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
				break;
			} catch (IOException e) {
				// Failures while writing a result surface as MarshalException, distinct from the
				// UnmarshalException used when reading arguments.
				throw new MarshalException("error marshalling return", e);
			}
		case 1:
			Object allocateArgument;
			try {
				// Case 1 reads exactly one argument typed as Object and passes it to the
				// one-argument allocateEJBObject.
				allocateArgument = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			}

			EJBObject allocatedObject = ((RemoteHome) target).allocateEJBObject(allocateArgument);
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(allocatedObject, ejbObjectClass == null ? (ejbObjectClass = classForName("javax.ejb.EJBObject")) : ejbObjectClass);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		case 2:
			// Only this case casts to the bean-specific home, and its return is written as
			// LookAndFeelDefinitionManager rather than as EJBObject.
			LookAndFeelDefinitionManager manager = ((LookAndFeelDefinitionManagerHome) target).create();
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(manager, lookAndFeelDefinitionManagerClass == null ? (lookAndFeelDefinitionManagerClass = classForName("com.bea.netuix.application.manager.persistence.LookAndFeelDefinitionManager")) : lookAndFeelDefinitionManagerClass);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		case 3:
			EJBMetaData metaData = ((EJBHome) target).getEJBMetaData();
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(metaData, ejbMetaDataClass == null ? (ejbMetaDataClass = classForName("javax.ejb.EJBMetaData")) : ejbMetaDataClass);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		case 4:
			HomeHandle homeHandle = ((EJBHome) target).getHomeHandle();
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(homeHandle, homeHandleClass == null ? (homeHandleClass = classForName("javax.ejb.HomeHandle")) : homeHandleClass);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		case 5:
			String identicalKey = ((RemoteHome) target).getIsIdenticalKey();
			BasicServerRef.associateTxContext(request, response);

			try {
				response.getMsgOutput().writeObject(identicalKey, stringClass == null ? (stringClass = classForName("java.lang.String")) : stringClass);
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
			break;
		case 6:
			Object primaryKey;
			try {
				// For id 6 the primary key is read as a plain Object; nothing is written back, and
				// the method still returns the response after the switch.
				primaryKey = request.getMsgInput().readObject(objectClass == null ? (objectClass = classForName("java.lang.Object")) : objectClass);
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			}

			((EJBHome) target).remove(primaryKey);
			BasicServerRef.associateTxContext(request, response);
			break;
		case 7:
			Handle handle;
			try {
				// The read object is cast to Handle, so an argument of another type fails here
				// with ClassCastException rather than UnmarshalException.
				handle = (Handle) request.getMsgInput().readObject(handleClass == null ? (handleClass = classForName("javax.ejb.Handle")) : handleClass);
			} catch (IOException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			} catch (ClassNotFoundException e) {
				throw new UnmarshalException("error unmarshalling arguments", e);
			}

			((EJBHome) target).remove(handle);
			BasicServerRef.associateTxContext(request, response);
			break;
		case 8:
			((RemoteHome) target).undeploy();
			BasicServerRef.associateTxContext(request, response);
			break;
		case 9:
			boolean usesBeanManagedTx = ((RemoteHome) target).usesBeanManagedTx();
			BasicServerRef.associateTxContext(request, response);

			// The flag is written through DataOutput as a primitive boolean, not as a serialized
			// object like the other return values.
			try {
				((DataOutput) response.getMsgOutput()).writeBoolean(usesBeanManagedTx);
				break;
			} catch (IOException e) {
				throw new MarshalException("error marshalling return", e);
			}
		default:
			// Any identifier outside 0 to 9 ends here; for 10 the message reads Method identifier
			// [10] out of range.
			throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
		}

		return response;
	}

	/**
	 * Same dispatch without streams: arguments come from args, the void operations return null and
	 * the boolean of case 9 is boxed; unlike the stream form it never calls associateTxContext.
	 */
	public Object invoke(int methodId, Object[] args, Object target) throws Exception {
		switch (methodId) {
		case 0:
			return ((RemoteHome) target).allocateEJBObject();
		case 1:
			// args must hold at least one element for ids 1, 6 and 7; a shorter array throws
			// ArrayIndexOutOfBoundsException.
			return ((RemoteHome) target).allocateEJBObject(args[0]);
		case 2:
			return ((LookAndFeelDefinitionManagerHome) target).create();
		case 3:
			return ((EJBHome) target).getEJBMetaData();
		case 4:
			return ((EJBHome) target).getHomeHandle();
		case 5:
			return ((RemoteHome) target).getIsIdenticalKey();
		case 6:
			((EJBHome) target).remove(args[0]);
			return null;
		case 7:
			((EJBHome) target).remove((Handle) args[0]);
			return null;
		case 8:
			((RemoteHome) target).undeploy();
			return null;
		case 9:
			return new Boolean(((RemoteHome) target).usesBeanManagedTx());
		default:
			throw new UnmarshalException(new StringBuffer().append("Method identifier [").append(methodId).append("] out of range").toString());
		}
	}
}

/*
 * Unpacks remote calls to the desktop definition manager bean on the server. A method index picks
 * one of fifteen cases, and each case reads that method's arguments from the request stream in a
 * fixed order, calls the matching IDesktopDefinitionManager or EJBObject method on the target, and
 * writes any return value to the response. A second invoke overload does the same dispatch for
 * arguments that arrive already unpacked in an Object array, so it does no stream work. Both
 * switches use one numbering, 0 through 14, which must match the index the caller sends. Class
 * objects that type the stream reads and writes are looked up by name on first use and cached in
 * static fields.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.DesktopDefinition;
import com.bea.netuix.application.identifier.DesktopDefinitionId;
import com.bea.netuix.application.identifier.DesktopPath;
import com.bea.netuix.application.identifier.PortalPath;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.IDesktopDefinitionManager;
import com.bea.netuix.application.view.DesktopView;

import java.io.DataInput;
import java.io.DataOutput;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.Handle;

import weblogic.rmi.internal.BasicServerRef;
import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Server-side RMI skeleton that dispatches remote calls, selected by method
 * index, to the desktop definition manager bean.
 */
public final class DesktopDefinitionManager_8c1hh8_EOImpl_WLSkel
        extends Skeleton
{
    /**
     * Streaming dispatch: reads arguments from the request's MsgInput, calls the target, writes
     * any result to the response's MsgOutput, and returns the same response object it was given.
     * Failures while reading arguments become UnmarshalException, and failures while writing the
     * result become MarshalException. Exceptions thrown by the bean method itself are not caught
     * here and leave invoke unchanged, so in that case nothing is written and associateTxContext
     * is never reached.
     */
    public OutboundResponse invoke(int methodIndex,
                                   InboundRequest request,
                                   OutboundResponse response,
                                   Object target)
            throws Exception
    {
        // methodIndex selects the remote method. For example, 4 reads a CustomizationContext and a
        // DesktopDefinitionId, calls getDesktopDefinition and writes back one DesktopDefinition,
        // while 12 reads nothing and writes nothing.
        switch (methodIndex)
        {
            // The arguments are a CustomizationContext and then a DesktopDefinition. The stream
            // carries position but no names, so the read order must match the order the caller
            // wrote them in.
            case 0: // createDesktopDefinition()
            {
                CustomizationContext _arg_0;
                DesktopDefinition _arg_1;
                try
                {
                    // Every argument for this call is read from this one MsgInput taken from the
                    // request.
                    MsgInput in = request.getMsgInput();
                    // The conditional loads CustomizationContext on first need and stores it in
                    // customizationContextClass. Later calls of any case then reuse the cached
                    // Class instead of resolving the name again.
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    // desktopDefinitionClass is shared with the result writes of cases 0, 1 and 4
                    // and the argument read of case 14, so whichever of those runs first loads it.
                    _arg_1 =
                            (DesktopDefinition) in.readObject(desktopDefinitionClass ==
                                                              null ? (desktopDefinitionClass =
                                                                              classForName(
                                                                                      "com.bea.netuix.application.definition.DesktopDefinition"))
                                                                   : desktopDefinitionClass);
                }
                catch (java.io.IOException e)
                {
                    // Any stream failure while reading arguments is wrapped, so the caller sees a
                    // java.rmi UnmarshalException with the original IOException as its cause.
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    // Here, ClassNotFoundException can only come from readObject, when a
                    // serialized argument's class cannot be resolved. A failure inside
                    // classForName surfaces instead as NoClassDefFoundError, which these catches
                    // do not handle.
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                // Declared only after the arguments are read, so an unmarshalling failure never
                // reaches the bean.
                DesktopDefinition result;
                // The target is cast to IDesktopDefinitionManager. A target of any other type
                // fails here with ClassCastException before anything is written.
                result = ((IDesktopDefinitionManager) target).createDesktopDefinition(_arg_0, _arg_1);

                // Runs only after the bean method has returned normally, and before the result is
                // written to the response.
                BasicServerRef.associateTxContext(request, response);
                try
                {
                    // The result is written with DesktopDefinition as its declared type, the same
                    // cached Class used to read this case's second argument.
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionClass ==
                                                        null ? (desktopDefinitionClass =
                                                                        classForName(
                                                                                "com.bea.netuix.application.definition.DesktopDefinition"))
                                                             : desktopDefinitionClass);
                }
                catch (java.io.IOException e)
                {
                    // A failure while writing the return value becomes MarshalException. The bean
                    // method has already run by this point, and nothing here undoes its effects.
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // The second createDesktopDefinition overload: it builds from a CustomizationContext,
            // a DesktopView and a String, read in that order, and still returns a
            // DesktopDefinition.
            case 1: // createDesktopDefinition()
            {
                CustomizationContext _arg_0;
                DesktopView _arg_1;
                String _arg_2;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    // desktopViewClass is loaded here or by case 7's result write, whichever runs
                    // first, and is then shared by both.
                    _arg_1 =
                            (DesktopView) in.readObject(desktopViewClass == null ? (desktopViewClass =
                                                                                            classForName(
                                                                                                    "com.bea.netuix.application.view.DesktopView"))
                                                                                 : desktopViewClass);
                    // stringClass is shared with cases 5, 6 and 13, so the first of them to run
                    // loads it.
                    _arg_2 =
                            (String) in.readObject(stringClass == null ? (stringClass =
                                                                                  classForName(
                                                                                          "java.lang.String"))
                                                                       : stringClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopDefinition result;
                // The three arguments are passed in the same order they were read from the stream.
                result =
                        ((IDesktopDefinitionManager) target).createDesktopDefinition(_arg_0, _arg_1, _arg_2);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    // The return type is the same as in case 0, so the cached
                    // desktopDefinitionClass is reused.
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionClass ==
                                                        null ? (desktopDefinitionClass =
                                                                        classForName(
                                                                                "com.bea.netuix.application.definition.DesktopDefinition"))
                                                             : desktopDefinitionClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // deleteDesktopDefinition returns nothing. After the call, only associateTxContext
            // runs, and the response goes back with no payload written by this case.
            case 2: // deleteDesktopDefinition()
            {
                CustomizationContext _arg_0;
                DesktopDefinitionId _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    // desktopDefinitionIdClass is shared by cases 2, 3, 4 and 7, which all take
                    // the same two arguments in the same order.
                    _arg_1 =
                            (DesktopDefinitionId) in.readObject(desktopDefinitionIdClass ==
                                                                null ? (desktopDefinitionIdClass =
                                                                                classForName(
                                                                                        "com.bea.netuix.application.identifier.DesktopDefinitionId"))
                                                                     : desktopDefinitionIdClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                ((IDesktopDefinitionManager) target).deleteDesktopDefinition(_arg_0, _arg_1);
                BasicServerRef.associateTxContext(request, response);
                break;
            }

            // Same argument layout as case 2; only the bean method differs. A caller sending index
            // 3 instead of 2 gets deleteDesktopDefinitionWithCascade with identical inputs.
            case 3: // deleteDesktopDefinitionWithCascade()
            {
                CustomizationContext _arg_0;
                DesktopDefinitionId _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (DesktopDefinitionId) in.readObject(desktopDefinitionIdClass ==
                                                                null ? (desktopDefinitionIdClass =
                                                                                classForName(
                                                                                        "com.bea.netuix.application.identifier.DesktopDefinitionId"))
                                                                     : desktopDefinitionIdClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                ((IDesktopDefinitionManager) target).deleteDesktopDefinitionWithCascade(_arg_0, _arg_1);
                // As in case 2, a void method writes no output, so this is the last step before
                // the shared return.
                BasicServerRef.associateTxContext(request, response);
                break;
            }

            // getDesktopDefinition looks up one definition by its id and sends it back typed as
            // DesktopDefinition.
            case 4: // getDesktopDefinition()
            {
                CustomizationContext _arg_0;
                DesktopDefinitionId _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (DesktopDefinitionId) in.readObject(desktopDefinitionIdClass ==
                                                                null ? (desktopDefinitionIdClass =
                                                                                classForName(
                                                                                        "com.bea.netuix.application.identifier.DesktopDefinitionId"))
                                                                     : desktopDefinitionIdClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopDefinition result;
                // If the bean throws, for instance because no definition matches the id, the
                // exception leaves invoke before associateTxContext or any write.
                result = ((IDesktopDefinitionManager) target).getDesktopDefinition(_arg_0, _arg_1);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionClass ==
                                                        null ? (desktopDefinitionClass =
                                                                        classForName(
                                                                                "com.bea.netuix.application.definition.DesktopDefinition"))
                                                             : desktopDefinitionClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // getDesktopDefinitions with a CustomizationContext and a String. The result is an
            // array, so it is written with the array class rather than the element class.
            case 5: // getDesktopDefinitions()
            {
                CustomizationContext _arg_0;
                String _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (String) in.readObject(stringClass == null ? (stringClass =
                                                                                  classForName(
                                                                                          "java.lang.String"))
                                                                       : stringClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopDefinition[] result;
                result = ((IDesktopDefinitionManager) target).getDesktopDefinitions(_arg_0, _arg_1);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    // The string passed to classForName is the JVM descriptor for a
                    // DesktopDefinition array, which is how Class.forName resolves array types.
                    // The resulting Class is cached in desktopDefinitionArrayClass and reused by
                    // cases 6 and 13.
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionArrayClass ==
                                                        null ? (desktopDefinitionArrayClass =
                                                                        classForName(
                                                                                "[Lcom.bea.netuix.application.definition.DesktopDefinition;"))
                                                             : desktopDefinitionArrayClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // The five-argument getDesktopDefinitions: four objects followed by a primitive int.
            case 6: // getDesktopDefinitions()
            {
                CustomizationContext _arg_0;
                String _arg_1;
                PortalPath _arg_2;
                DesktopPath _arg_3;
                int _arg_4;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (String) in.readObject(stringClass == null ? (stringClass =
                                                                                  classForName(
                                                                                          "java.lang.String"))
                                                                       : stringClass);
                    // portalPathClass is shared with case 13, which reads a PortalPath in the same
                    // third position.
                    _arg_2 =
                            (PortalPath) in.readObject(portalPathClass == null ? (portalPathClass =
                                                                                          classForName(
                                                                                                  "com.bea.netuix.application.identifier.PortalPath"))
                                                                               : portalPathClass);
                    _arg_3 =
                            (DesktopPath) in.readObject(desktopPathClass == null ? (desktopPathClass =
                                                                                            classForName(
                                                                                                    "com.bea.netuix.application.identifier.DesktopPath"))
                                                                                 : desktopPathClass);
                    // The int is read raw through DataInput rather than readObject, so it cannot
                    // be null. Because it is read after the four objects, the caller must write it
                    // last.
                    _arg_4 = ((DataInput) in).readInt();
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopDefinition[] result;
                // The fifth argument is passed as a plain int; the other four are the objects read
                // above, in order.
                result =
                        ((IDesktopDefinitionManager) target).getDesktopDefinitions(_arg_0, _arg_1, _arg_2, _arg_3,
                                                    _arg_4);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionArrayClass ==
                                                        null ? (desktopDefinitionArrayClass =
                                                                        classForName(
                                                                                "[Lcom.bea.netuix.application.definition.DesktopDefinition;"))
                                                             : desktopDefinitionArrayClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // getDesktopView takes the same arguments as getDesktopDefinition but returns a
            // DesktopView. That view is written with desktopViewClass, the same cached Class used
            // to read case 1's view argument.
            case 7: // getDesktopView()
            {
                CustomizationContext _arg_0;
                DesktopDefinitionId _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (DesktopDefinitionId) in.readObject(desktopDefinitionIdClass ==
                                                                null ? (desktopDefinitionIdClass =
                                                                                classForName(
                                                                                        "com.bea.netuix.application.identifier.DesktopDefinitionId"))
                                                                     : desktopDefinitionIdClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopView result;
                result = ((IDesktopDefinitionManager) target).getDesktopView(_arg_0, _arg_1);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        desktopViewClass ==
                                                        null ? (desktopViewClass =
                                                                        classForName(
                                                                                "com.bea.netuix.application.view.DesktopView"))
                                                             : desktopViewClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // Cases 8 to 12 serve the standard javax.ejb.EJBObject methods rather than the manager
            // interface, so the target is cast to EJBObject instead.
            case 8: // getEJBHome()
            {
                // getEJBHome takes no arguments, so this case never touches the request's
                // MsgInput.
                javax.ejb.EJBObject wlObj2 = (javax.ejb.EJBObject)target;
                EJBHome result;
                result = wlObj2.getEJBHome();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    // The home is written with EJBHome as its declared type, cached in
                    // ejbHomeClass on first use.
                    response.getMsgOutput().writeObject(result,
                                                        ejbHomeClass == null ? (ejbHomeClass
                    =
                            classForName("javax.ejb.EJBHome"))
                                             : ejbHomeClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // getHandle also reads no arguments, and writes back the bean's Handle typed as
            // javax.ejb.Handle.
            case 9: // getHandle()
            {
                javax.ejb.EJBObject wlObj2 = (javax.ejb.EJBObject)target;
                Handle result;
                result = wlObj2.getHandle();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        handleClass == null ? (handleClass
                    =
                            classForName("javax.ejb.Handle"))
                                                                            : handleClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // getPrimaryKey may return a value of any type, so Object is used as the declared type
            // for writing.
            case 10: // getPrimaryKey()
            {
                javax.ejb.EJBObject wlObj2 = (javax.ejb.EJBObject)target;
                Object result;
                result = wlObj2.getPrimaryKey();

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        objectClass == null ? (objectClass
                    =
                            classForName("java.lang.Object"))
                                                                            : objectClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // isIdentical reads one EJBObject argument and asks the target whether that object
            // refers to the same bean.
            case 11: // isIdentical()
            {
                javax.ejb.EJBObject _arg_0;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (javax.ejb.EJBObject) in.readObject(ejbObjectClass == null ? (ejbObjectClass =
                                                                                                  classForName(
                                                                                                          "javax.ejb.EJBObject"))
                                                                                       : ejbObjectClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                boolean result;
                // The target is cast only after the argument has been read, so a bad argument
                // stream fails before the bean is touched.
                javax.ejb.EJBObject wlObj2 = (javax.ejb.EJBObject)target;
                result = wlObj2.isIdentical(_arg_0);

                BasicServerRef.associateTxContext(request, response);
                // The boolean is written raw through DataOutput.writeBoolean rather than as an
                // object, so the caller reads it back as a primitive.
                try
                {
                    ((DataOutput)response.getMsgOutput()).writeBoolean(result);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // remove has no arguments and no result; only the bean's remove and associateTxContext
            // run.
            case 12: // remove()
            {
                javax.ejb.EJBObject wlObj2 = (javax.ejb.EJBObject)target;
                wlObj2.remove();
                BasicServerRef.associateTxContext(request, response);
                break;
            }

            // searchDesktopDefinitions reads a CustomizationContext, a String, a PortalPath and a
            // String as objects, then a raw int. Both String reads share stringClass.
            case 13: // searchDesktopDefinitions()
            {
                CustomizationContext _arg_0;
                String _arg_1;
                PortalPath _arg_2;
                String _arg_3;
                int _arg_4;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (String) in.readObject(stringClass == null ? (stringClass =
                                                                                  classForName(
                                                                                          "java.lang.String"))
                                                                       : stringClass);
                    _arg_2 =
                            (PortalPath) in.readObject(portalPathClass == null ? (portalPathClass =
                                                                                          classForName(
                                                                                                  "com.bea.netuix.application.identifier.PortalPath"))
                                                                               : portalPathClass);
                    _arg_3 =
                            (String) in.readObject(stringClass == null ? (stringClass =
                                                                                  classForName(
                                                                                          "java.lang.String"))
                                                                       : stringClass);
                    // As in case 6, the trailing int is read through DataInput after all the
                    // object arguments, so it must be the last value the caller writes.
                    _arg_4 = ((DataInput) in).readInt();
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                DesktopDefinition[] result;
                // The four objects and the int are passed to the bean in the order they were read.
                result =
                        ((IDesktopDefinitionManager) target).searchDesktopDefinitions(_arg_0, _arg_1, _arg_2, _arg_3,
                                                       _arg_4);

                BasicServerRef.associateTxContext(request, response);
                try
                {
                    response.getMsgOutput().writeObject(result,
                                                        desktopDefinitionArrayClass ==
                                                        null ? (desktopDefinitionArrayClass =
                                                                        classForName(
                                                                                "[Lcom.bea.netuix.application.definition.DesktopDefinition;"))
                                                             : desktopDefinitionArrayClass);
                }
                catch (java.io.IOException e)
                {
                    throw new MarshalException("error marshalling return", e);
                }
                break;
            }

            // updateDesktopDefinition takes the same two arguments as case 0 but returns nothing,
            // so no output is written after the call.
            case 14: // updateDesktopDefinition()
            {
                CustomizationContext _arg_0;
                DesktopDefinition _arg_1;
                try
                {
                    MsgInput in = request.getMsgInput();
                    _arg_0 =
                            (CustomizationContext) in.readObject(customizationContextClass == null ? (customizationContextClass =
                                                                                                              classForName(
                                                                                                                      "com.bea.netuix.application.manager.CustomizationContext"))
                                                                                                   : customizationContextClass);
                    _arg_1 =
                            (DesktopDefinition) in.readObject(desktopDefinitionClass ==
                                                              null ? (desktopDefinitionClass =
                                                                              classForName(
                                                                                      "com.bea.netuix.application.definition.DesktopDefinition"))
                                                                   : desktopDefinitionClass);
                }
                catch (java.io.IOException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                catch (ClassNotFoundException e)
                {
                    throw new UnmarshalException("error unmarshalling arguments",
                                                 e);
                }
                ((IDesktopDefinitionManager) target).updateDesktopDefinition(_arg_0, _arg_1);
                BasicServerRef.associateTxContext(request, response);
                break;
            }

            // Any index outside 0 to 14 is refused without reading the stream or calling the
            // target. For example, 15 produces the message "Method identifier [15] out of range".
            default:
                throw new UnmarshalException(new StringBuffer()
                        .append("Method identifier [")
                        .append(methodIndex)
                        .append("] out of range")
                        .toString());
        }
        // Returns the response that was passed in. For void methods it carries nothing written by
        // this method.
        return response;
    }

    /**
     * Resolves a class by fully qualified name or JVM array descriptor through Class.forName. It
     * turns ClassNotFoundException into NoClassDefFoundError with the same message; since that is
     * an Error, a failed lookup escapes the catch blocks in invoke instead of becoming an
     * UnmarshalException.
     */
    static Class classForName(String className)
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
     * Object-array dispatch with the same numbering as the streaming invoke. Arguments are taken
     * by position from _arguments and cast, and the result is returned instead of written. Void
     * methods return null, and int and boolean values travel boxed. This overload makes no
     * associateTxContext call and wraps nothing, so exceptions from the bean pass straight out.
     */
    public Object invoke(int methodId, Object[] _arguments, Object target)
            throws Exception
    {
        switch (methodId)
        {
            case 0: // createDesktopDefinition()
                // A wrong element type or a short _arguments array fails here with
                // ClassCastException or ArrayIndexOutOfBoundsException rather than
                // UnmarshalException.
                return ((IDesktopDefinitionManager) target).createDesktopDefinition((CustomizationContext)_arguments[0],
                                                     (DesktopDefinition)_arguments[1]);

            case 1: // createDesktopDefinition()
                // Positions 0 to 2 match the read order of the streaming case 1.
                return ((IDesktopDefinitionManager) target).createDesktopDefinition((CustomizationContext)_arguments[0],
                                                     (DesktopView)_arguments[1],
                                                     (String)_arguments[2]);

            case 2: // deleteDesktopDefinition()
                ((IDesktopDefinitionManager) target).deleteDesktopDefinition((CustomizationContext)_arguments[0],
                                              (DesktopDefinitionId)_arguments[1]);
                // Void manager methods return null, so every case still yields an Object.
                return null;

            case 3: // deleteDesktopDefinitionWithCascade()
                ((IDesktopDefinitionManager) target).deleteDesktopDefinitionWithCascade((CustomizationContext)_arguments[0],
                                                         (DesktopDefinitionId)_arguments[1]);
                return null;

            case 4: // getDesktopDefinition()
                // Returns the bean's result unchanged; no Class lookup is needed because nothing
                // is serialized.
                return ((IDesktopDefinitionManager) target).getDesktopDefinition((CustomizationContext)_arguments[0],
                                                  (DesktopDefinitionId)_arguments[1]);

            case 5: // getDesktopDefinitions()
                return ((IDesktopDefinitionManager) target).getDesktopDefinitions((CustomizationContext)_arguments[0],
                                                   (String)_arguments[1]);

            case 6: // getDesktopDefinitions()
                // _arguments[4] must be an Integer, which is unboxed with intValue. A null there
                // throws NullPointerException before the bean is called.
                return ((IDesktopDefinitionManager) target).getDesktopDefinitions((CustomizationContext)_arguments[0],
                                                   (String)_arguments[1],
                                                   (PortalPath)_arguments[2],
                                                   (DesktopPath)_arguments[3],
                                                   ((Integer)_arguments[4]).intValue());

            case 7: // getDesktopView()
                return ((IDesktopDefinitionManager) target).getDesktopView((CustomizationContext)_arguments[0],
                                            (DesktopDefinitionId)_arguments[1]);

            case 8: // getEJBHome()
                // Cases 8 to 12 go through the EJBObject interface, just as in the streaming
                // switch.
                return ((javax.ejb.EJBObject)target).getEJBHome();

            case 9: // getHandle()
                return ((javax.ejb.EJBObject)target).getHandle();

            case 10: // getPrimaryKey()
                return ((javax.ejb.EJBObject)target).getPrimaryKey();

            case 11: // isIdentical()
                // The primitive result is wrapped in a Boolean because this overload returns
                // Object.
                return new Boolean(((javax.ejb.EJBObject)target).isIdentical((javax.ejb.EJBObject)_arguments[0]));

            case 12: // remove()
                ((javax.ejb.EJBObject)target).remove();
                return null;

            case 13: // searchDesktopDefinitions()
                // Arguments are taken from positions 0 to 4, matching the read order of the
                // streaming case 13.
                return ((IDesktopDefinitionManager) target).searchDesktopDefinitions((CustomizationContext)_arguments[0],
                                                      (String)_arguments[1],
                                                      (PortalPath)_arguments[2],
                                                      (String)_arguments[3],
                                                      (Integer)_arguments[4]);

            case 14: // updateDesktopDefinition()
                ((IDesktopDefinitionManager) target).updateDesktopDefinition((CustomizationContext)_arguments[0],
                                              (DesktopDefinition)_arguments[1]);
                return null;

            default:
                // Produces the same out-of-range message as the streaming dispatch, built from
                // methodId.
                throw new UnmarshalException(new StringBuffer()
                        .append("Method identifier [")
                        .append(methodId)
                        .append("] out of range")
                        .toString());
        }
    }

    /**
     * Cached Class objects, filled lazily by the conditional expressions in the streaming invoke
     * and shared by every case and call. Each stays null until the first case that needs it runs;
     * this one is used by cases 0 to 7, 13 and 14.
     */
    private static Class customizationContextClass;
    /**
     * Used only to read the PortalPath argument of cases 6 and 13.
     */
    private static Class portalPathClass;
    /**
     * Used to read the id argument of cases 2, 3, 4 and 7.
     */
    private static Class desktopDefinitionIdClass;
    /**
     * Used both to read case 1's view argument and to write case 7's result.
     */
    private static Class desktopViewClass;
    /**
     * Used only by case 6, for its fourth argument.
     */
    private static Class desktopPathClass;
    /**
     * Used for the String arguments of cases 1, 5 and 6, and for both String arguments of case 13.
     */
    private static Class stringClass;
    /**
     * Used to read DesktopDefinition arguments in cases 0 and 14, and to write DesktopDefinition
     * results in cases 0, 1 and 4.
     */
    private static Class desktopDefinitionClass;
    /**
     * Used only to write the getHandle result.
     */
    private static Class handleClass;
    /**
     * Used only to read the isIdentical argument.
     */
    private static Class ejbObjectClass;
    /**
     * Used only to write the getPrimaryKey result.
     */
    private static Class objectClass;
    /**
     * Holds the DesktopDefinition array class, used only to write the results of cases 5, 6 and
     * 13.
     */
    private static Class desktopDefinitionArrayClass;
    /**
     * Used only to write the getEJBHome result.
     */
    private static Class ejbHomeClass;
}

/*
 * Dispatches remote calls for a look-and-feel and theme definition manager bean to a target
 * object, choosing the operation by an integer method number from 0 to 24. The first invoke reads
 * each argument from the request's message input in a fixed order. It casts the target to
 * ILookAndFeelDefinitionManager, IThemeDefinitionManager or EJBObject and calls the matching
 * method, then associates the transaction context and writes any result to the response. The
 * second invoke runs the same numbered operations on an argument array that is already built, with
 * no reading or writing of messages. Both share static Class fields that class$ fills lazily on
 * first use, and both reject any other number with an UnmarshalException.
 */
package com.bea.netuix.application.manager.persistence.jdbc;

import com.bea.netuix.application.definition.LookAndFeelDefinition;
import com.bea.netuix.application.definition.ThemeDefinition;
import com.bea.netuix.application.identifier.LookAndFeelDefinitionId;
import com.bea.netuix.application.identifier.ThemeDefinitionId;
import com.bea.netuix.application.manager.CustomizationContext;
import com.bea.netuix.application.manager.ILookAndFeelDefinitionManager;
import com.bea.netuix.application.manager.IThemeDefinitionManager;
import com.bea.netuix.application.view.LookAndFeelView;
import com.bea.netuix.application.view.ThemeView;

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
 * Server-side Skeleton with no instance state: every call gets the target bean as obj, so one
 * instance can serve any number of targets. The method numbers are a wire contract shared by both
 * invoke methods, and renumbering a case in one without the other, or without the sender of the
 * request, would route calls to the wrong operation.
 */
public final class LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl_WLSkel extends Skeleton {
    /**
     * Each class$ field caches one Class for use as the declared type in readObject and
     * writeObject. It starts null and is filled the first time an expression of the form field ==
     * null ? (field = class$(name)) : field runs. After that the cached object is reused and
     * class$ is not called again for that name.
     */
    private static Class class$com$bea$netuix$application$definition$LookAndFeelDefinition;
    private static Class class$com$bea$netuix$application$definition$ThemeDefinition;
    private static Class class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId;
    /**
     * Shared by every String argument. Cases 9 and 16 read two Strings, and the second read in
     * those cases finds the field already set by the first.
     */
    private static Class class$java$lang$String;
    private static Class class$com$bea$netuix$application$identifier$ThemeDefinitionId;
    private static Class class$javax$ejb$EJBHome;
    private static Class class$javax$ejb$Handle;
    private static Class class$com$bea$netuix$application$view$LookAndFeelView;
    /**
     * Serves only case 14, where getPrimaryKey has the declared type Object, so the result is
     * written with the most general declared type.
     */
    private static Class class$java$lang$Object;
    private static Class class$com$bea$netuix$application$view$ThemeView;
    /**
     * Serves only case 21, whose single argument is another EJBObject to compare against the
     * target.
     */
    private static Class class$javax$ejb$EJBObject;
    private static Class class$com$bea$netuix$application$manager$CustomizationContext;
    /**
     * Both array fields hold array classes, not element classes. The names passed to class$ use
     * the JVM array form, "[L" + element class name + ";", which Class.forName resolves to
     * LookAndFeelDefinition[] and ThemeDefinition[]. These types declare the results of cases
     * 11/12 and 18/19.
     */
    private static Class class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$;
    private static Class class$Lcom$bea$netuix$application$definition$ThemeDefinition$;

    /**
     * Takes no arguments and sets nothing, because all per-call data comes in through the invoke
     * parameters and the only shared state is the static Class cache.
     */
    public LookAndFeelDefinitionManagerImpl_a95gmw_EOImpl_WLSkel() {
    }

    /**
     * Runs one remote call. It unmarshals the arguments for the numbered method from request,
     * calls that method on obj, and marshals any return value into response before handing
     * response back. Read failures become UnmarshalException and write failures become
     * MarshalException. An exception thrown by the bean method itself is not caught here, so it
     * leaves invoke as it is and no result is written.
     */
    public OutboundResponse invoke(int method, InboundRequest request, OutboundResponse response, Object obj)
            throws Exception {
        // Each case has the same shape: read the arguments, cast obj and call, associateTxContext,
        // then write the result if there is one. Only the types and the number of reads change
        // from case to case. A new case must keep that order, because the result is written only
        // after the transaction step.
        switch (method) {
            // Method 0 takes a CustomizationContext and a LookAndFeelDefinition and returns the
            // LookAndFeelDefinition that createLookAndFeelDefinition produces.
            case 0: {
                CustomizationContext ctx;
                LookAndFeelDefinition def;
                try {
                    // Every read in this block comes from the same MsgInput stream, one after
                    // another. The order of the reads must match the order in which the arguments
                    // were written into the request, so reordering two reads would hand the bytes
                    // of one argument to another.
                    MsgInput in = request.getMsgInput();
                    // The context is always read first in every case that takes one, and it is
                    // passed as the first parameter to the manager method.
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    // The cast narrows the Object that readObject returns. If the stream holds
                    // another type, the cast throws ClassCastException, and the two catch clauses
                    // below do not convert that exception.
                    def = (LookAndFeelDefinition) in.readObject(
                            class$com$bea$netuix$application$definition$LookAndFeelDefinition == null ?
                                    (class$com$bea$netuix$application$definition$LookAndFeelDefinition =
                                            class$("com.bea.netuix.application.definition.LookAndFeelDefinition")) :
                                    class$com$bea$netuix$application$definition$LookAndFeelDefinition);
                } catch (IOException e) {
                    // Wraps stream and decoding errors in UnmarshalException with the original as
                    // its cause. Because the catch ends the case, the bean method is never called
                    // when its arguments cannot be read.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    // ClassNotFoundException arises when readObject meets a serialized class that
                    // cannot be loaded here. It gets the same wrapping and message as an I/O
                    // failure.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // obj is cast only after all arguments are read, so a target of the wrong type
                // throws ClassCastException after the input is consumed and before any business
                // call is made.
                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // This call runs outside any try block. Any exception it throws, checked or not,
                // propagates out of invoke, and associateTxContext and the result write are
                // skipped.
                LookAndFeelDefinition result = server.createLookAndFeelDefinition(ctx, def);
                // Runs only after the bean method returns normally and before anything is written
                // to the response. That order holds in every case, including the cases with no
                // return value.
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // The result is written with its declared type, LookAndFeelDefinition, through
                    // the same lazy cache that served the argument read. By this point the field
                    // is already set, so the null branch is not taken again.
                    out.writeObject(result, class$com$bea$netuix$application$definition$LookAndFeelDefinition == null ?
                            (
                                    class$com$bea$netuix$application$definition$LookAndFeelDefinition =
                                            class$("com.bea.netuix.application.definition.LookAndFeelDefinition")) :
                            class$com$bea$netuix$application$definition$LookAndFeelDefinition);
                    // Returns the same response object that was passed in. Its MsgOutput now holds
                    // the marshalled result.
                    return response;
                } catch (IOException e) {
                    // Wraps a write failure in MarshalException. At this point the bean method has
                    // already run, so its effects stand even though the caller receives an error.
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 1 mirrors method 0 for themes: it reads a context and a ThemeDefinition, and
            // returns the ThemeDefinition from createThemeDefinition.
            case 1: {
                CustomizationContext ctx;
                ThemeDefinition def;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    def = (ThemeDefinition) in.readObject(
                            class$com$bea$netuix$application$definition$ThemeDefinition == null ?
                                    (class$com$bea$netuix$application$definition$ThemeDefinition =
                                            class$("com.bea.netuix.application.definition.ThemeDefinition")) :
                                    class$com$bea$netuix$application$definition$ThemeDefinition);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The same obj that other cases cast to ILookAndFeelDefinitionManager is cast here
                // to IThemeDefinitionManager. The target must implement both interfaces, and
                // EJBObject as well, or the cases for the missing type fail with
                // ClassCastException.
                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                ThemeDefinition result = server.createThemeDefinition(ctx, def);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$definition$ThemeDefinition == null ?
                            (class$com$bea$netuix$application$definition$ThemeDefinition =
                                    class$("com.bea.netuix.application.definition.ThemeDefinition")) :
                            class$com$bea$netuix$application$definition$ThemeDefinition);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 2 takes a context and a LookAndFeelDefinitionId and calls
            // deleteLookAndFeelDefinition, which returns nothing.
            case 2: {
                CustomizationContext ctx;
                LookAndFeelDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // Because the method returns void, no result is written. The response goes back
                // after the transaction step with nothing added to its output.
                server.deleteLookAndFeelDefinition(ctx, uid);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 3 reads three arguments: a context followed by two LookAndFeelDefinitionIds.
            // It calls deleteLookAndFeelDefinitionWithReplacement and writes nothing back.
            case 3: {
                CustomizationContext ctx;
                LookAndFeelDefinitionId uid;
                LookAndFeelDefinitionId replacementId;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    // Both ids have the same declared type, so the cast cannot tell them apart.
                    // The first one read becomes uid and the second becomes replacementId.
                    uid = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                    // This second read finds the LookAndFeelDefinitionId cache already set by the
                    // read just above it. Swapping the two reads would still compile and run, but
                    // it would pass the two ids in reversed roles.
                    replacementId = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // The arguments are passed in the order they were read: context, uid,
                // replacementId.
                server.deleteLookAndFeelDefinitionWithReplacement(ctx, uid, replacementId);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 4 reads a context and a ThemeDefinitionId, calls deleteThemeDefinition, and
            // returns without writing a body.
            case 4: {
                CustomizationContext ctx;
                ThemeDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (ThemeDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                server.deleteThemeDefinition(ctx, uid);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 5 reads exactly what method 4 reads, a context and a ThemeDefinitionId. Only
            // the method number decides whether deleteThemeDefinition or
            // deleteThemeDefinitionWithCascade runs.
            case 5: {
                CustomizationContext ctx;
                ThemeDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (ThemeDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                // Like the other delete cases, this one returns void, so it only runs the
                // transaction step before the response goes back.
                server.deleteThemeDefinitionWithCascade(ctx, uid);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 6 takes no arguments, so the request input is never read. It returns the
            // EJBHome of the target through the standard EJBObject method.
            case 6: {
                EJBObject server = (EJBObject) obj;
                EJBHome result = server.getEJBHome();
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // The home is written with EJBHome as its declared type.
                    out.writeObject(result,
                            class$javax$ejb$EJBHome == null ? (class$javax$ejb$EJBHome = class$("javax.ejb.EJBHome")) :
                                    class$javax$ejb$EJBHome);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 7 also reads no arguments. It writes back the Handle that getHandle returns
            // for the target.
            case 7: {
                EJBObject server = (EJBObject) obj;
                Handle result = server.getHandle();
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // The Handle class object is cached on first use, like the other declared
                    // types.
                    out.writeObject(result,
                            class$javax$ejb$Handle == null ? (class$javax$ejb$Handle = class$("javax.ejb.Handle")) :
                                    class$javax$ejb$Handle);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 8 reads a context and a LookAndFeelDefinitionId and returns the
            // LookAndFeelDefinition that getLookAndFeelDefinition gives for them.
            case 8: {
                CustomizationContext ctx;
                LookAndFeelDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // A null result, if the manager returns one, is passed straight to writeObject.
                // This case does no null check of its own.
                LookAndFeelDefinition result = server.getLookAndFeelDefinition(ctx, uid);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$definition$LookAndFeelDefinition == null ?
                            (
                                    class$com$bea$netuix$application$definition$LookAndFeelDefinition =
                                            class$("com.bea.netuix.application.definition.LookAndFeelDefinition")) :
                            class$com$bea$netuix$application$definition$LookAndFeelDefinition);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 9 reads a context and two Strings, then calls
            // getLookAndFeelDefinitionFromFile with them in the order read.
            case 9: {
                CustomizationContext ctx;
                String xml;
                String name;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    // The first String goes into the variable xml and becomes the second parameter
                    // of the call.
                    xml = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    // The second String goes into name and becomes the third parameter. Both reads
                    // check only for String, so their order is the only thing that keeps the two
                    // values apart.
                    name = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                LookAndFeelDefinition result = server.getLookAndFeelDefinitionFromFile(ctx, xml, name);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$definition$LookAndFeelDefinition == null ?
                            (
                                    class$com$bea$netuix$application$definition$LookAndFeelDefinition =
                                            class$("com.bea.netuix.application.definition.LookAndFeelDefinition")) :
                            class$com$bea$netuix$application$definition$LookAndFeelDefinition);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 10 reads a context and two Strings, definitionName then source, and returns
            // the LookAndFeelDefinitionId from getLookAndFeelDefinitionId.
            case 10: {
                CustomizationContext ctx;
                String definitionName;
                String source;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    definitionName = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    source = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // The result here is an id, not a definition, so it is written with the
                // LookAndFeelDefinitionId type rather than LookAndFeelDefinition.
                LookAndFeelDefinitionId result = server.getLookAndFeelDefinitionId(ctx, definitionName, source);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                            (
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 11 reads a context and one String, baseUrl, and returns the array from the
            // two-parameter getLookAndFeelDefinitions.
            case 11: {
                CustomizationContext ctx;
                String baseUrl;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    baseUrl = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // Methods 11 and 12 call overloads that share one name. The overload is chosen
                // only by how many arguments each case reads and passes, so the two method numbers
                // must stay tied to their argument lists.
                LookAndFeelDefinition[] result = server.getLookAndFeelDefinitions(ctx, baseUrl);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // The array is written as one object with declared type
                    // LookAndFeelDefinition[], the class held by the array field, and not element
                    // by element.
                    out.writeObject(result,
                            class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$ == null ?
                                    (
                                            class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$ =
                                                    class$("[Lcom.bea.netuix.application.definition.LookAndFeelDefinition;")) :
                                    class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 12 reads a context, a String, a LookAndFeelDefinitionId and an int, then
            // calls the four-parameter getLookAndFeelDefinitions.
            case 12: {
                CustomizationContext ctx;
                String baseUrl;
                LookAndFeelDefinitionId uid;
                int pageSize;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    baseUrl = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    uid = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                    // The int is read as raw primitive data through DataInput.readInt, not through
                    // readObject. This relies on the MsgInput implementation also being a
                    // DataInput. It comes after the three objects, so it must also have been
                    // written last.
                    pageSize = ((DataInput) in).readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                // The read order context, baseUrl, uid, pageSize matches the parameter order of
                // this overload.
                LookAndFeelDefinition[] result = server.getLookAndFeelDefinitions(ctx, baseUrl, uid, pageSize);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result,
                            class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$ == null ?
                                    (
                                            class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$ =
                                                    class$("[Lcom.bea.netuix.application.definition.LookAndFeelDefinition;")) :
                                    class$Lcom$bea$netuix$application$definition$LookAndFeelDefinition$);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 13 reads a context and a LookAndFeelDefinitionId and returns the
            // LookAndFeelView from getLookAndFeelView.
            case 13: {
                CustomizationContext ctx;
                LookAndFeelDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (LookAndFeelDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId =
                                            class$("com.bea.netuix.application.identifier.LookAndFeelDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$LookAndFeelDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                LookAndFeelView result = server.getLookAndFeelView(ctx, uid);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // The view is written with LookAndFeelView as its declared type, cached in its
                    // own field.
                    out.writeObject(result, class$com$bea$netuix$application$view$LookAndFeelView == null ?
                            (
                                    class$com$bea$netuix$application$view$LookAndFeelView =
                                            class$("com.bea.netuix.application.view.LookAndFeelView")) :
                            class$com$bea$netuix$application$view$LookAndFeelView);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 14 reads nothing. It returns the target's primary key from getPrimaryKey.
            case 14: {
                EJBObject server = (EJBObject) obj;
                Object result = server.getPrimaryKey();
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // Because getPrimaryKey has the declared type Object, the key is written with
                    // java.lang.Object as its declared type.
                    out.writeObject(result,
                            class$java$lang$Object == null ? (class$java$lang$Object = class$("java.lang.Object")) :
                                    class$java$lang$Object);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 15 reads a context and a ThemeDefinitionId and returns the ThemeDefinition
            // from getThemeDefinition.
            case 15: {
                CustomizationContext ctx;
                ThemeDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (ThemeDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                ThemeDefinition result = server.getThemeDefinition(ctx, uid);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$definition$ThemeDefinition == null ?
                            (class$com$bea$netuix$application$definition$ThemeDefinition =
                                    class$("com.bea.netuix.application.definition.ThemeDefinition")) :
                            class$com$bea$netuix$application$definition$ThemeDefinition);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 16 is the theme counterpart of method 9. It reads a context and two Strings
            // and passes them, in the order read, to getThemeDefinitionFromFile.
            case 16: {
                CustomizationContext ctx;
                String xml;
                String name;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    xml = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    name = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                ThemeDefinition result = server.getThemeDefinitionFromFile(ctx, xml, name);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$definition$ThemeDefinition == null ?
                            (class$com$bea$netuix$application$definition$ThemeDefinition =
                                    class$("com.bea.netuix.application.definition.ThemeDefinition")) :
                            class$com$bea$netuix$application$definition$ThemeDefinition);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 17 reads a context and two Strings, stored in the variables xml and name. It
            // passes them in that order as the second and third parameters of
            // getThemeDefinitionId.
            case 17: {
                CustomizationContext ctx;
                String xml;
                String name;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    xml = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    name = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                // The result is a ThemeDefinitionId, so the write below uses the id type and not
                // the definition type.
                ThemeDefinitionId result = server.getThemeDefinitionId(ctx, xml, name);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                            (
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 18 reads a context and baseUrl and returns the ThemeDefinition array from the
            // two-parameter getThemeDefinitions.
            case 18: {
                CustomizationContext ctx;
                String baseUrl;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    baseUrl = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                ThemeDefinition[] result = server.getThemeDefinitions(ctx, baseUrl);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    // Written as a single ThemeDefinition[] object, with the array class cached in
                    // its own field.
                    out.writeObject(result, class$Lcom$bea$netuix$application$definition$ThemeDefinition$ == null ?
                            (
                                    class$Lcom$bea$netuix$application$definition$ThemeDefinition$ =
                                            class$("[Lcom.bea.netuix.application.definition.ThemeDefinition;")) :
                            class$Lcom$bea$netuix$application$definition$ThemeDefinition$);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 19 is the theme version of method 12. It reads a context, a String, a
            // ThemeDefinitionId and a primitive int, in that order.
            case 19: {
                CustomizationContext ctx;
                String baseUrl;
                ThemeDefinitionId uid;
                int pageSize;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    baseUrl = (String) in.readObject(class$java$lang$String == null ?
                            (class$java$lang$String = class$("java.lang.String")) :
                            class$java$lang$String);
                    uid = (ThemeDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                    // As in method 12, the int is read last as raw data through DataInput rather
                    // than as an object.
                    pageSize = ((DataInput) in).readInt();
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                // With four arguments passed, this call picks the paged overload of
                // getThemeDefinitions rather than the one used by method 18.
                ThemeDefinition[] result = server.getThemeDefinitions(ctx, baseUrl, uid, pageSize);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$Lcom$bea$netuix$application$definition$ThemeDefinition$ == null ?
                            (
                                    class$Lcom$bea$netuix$application$definition$ThemeDefinition$ =
                                            class$("[Lcom.bea.netuix.application.definition.ThemeDefinition;")) :
                            class$Lcom$bea$netuix$application$definition$ThemeDefinition$);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 20 reads a context and a ThemeDefinitionId and returns the ThemeView from
            // getThemeView.
            case 20: {
                CustomizationContext ctx;
                ThemeDefinitionId uid;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    uid = (ThemeDefinitionId) in.readObject(
                            class$com$bea$netuix$application$identifier$ThemeDefinitionId == null ?
                                    (class$com$bea$netuix$application$identifier$ThemeDefinitionId =
                                            class$("com.bea.netuix.application.identifier.ThemeDefinitionId")) :
                                    class$com$bea$netuix$application$identifier$ThemeDefinitionId);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                ThemeView result = server.getThemeView(ctx, uid);
                BasicServerRef.associateTxContext(request, response);

                try {
                    MsgOutput out = response.getMsgOutput();
                    out.writeObject(result, class$com$bea$netuix$application$view$ThemeView == null ?
                            (class$com$bea$netuix$application$view$ThemeView =
                                    class$("com.bea.netuix.application.view.ThemeView")) :
                            class$com$bea$netuix$application$view$ThemeView);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 21 reads a single EJBObject and reports whether the target is identical to
            // it.
            case 21: {
                EJBObject other;
                try {
                    MsgInput in = request.getMsgInput();
                    // No context is read here. The only argument is another EJBObject, read with
                    // the EJBObject class as its declared type.
                    other = (EJBObject) in.readObject(class$javax$ejb$EJBObject == null ?
                            (class$javax$ejb$EJBObject = class$("javax.ejb.EJBObject")) :
                            class$javax$ejb$EJBObject);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                EJBObject server = (EJBObject) obj;
                // The comparison is done by the target's own isIdentical method. This skeleton
                // does not compare the two objects itself.
                boolean result = server.isIdentical(other);
                BasicServerRef.associateTxContext(request, response);

                try {
                    // The boolean result is written as a primitive through
                    // DataOutput.writeBoolean, not as an object. This relies on the MsgOutput
                    // implementation also being a DataOutput.
                    MsgOutput out = response.getMsgOutput();
                    ((DataOutput) out).writeBoolean(result);
                    return response;
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }
            }
            // Method 22 reads nothing and calls remove on the target. It writes no result, but the
            // transaction step still runs afterward.
            case 22: {
                EJBObject server = (EJBObject) obj;
                server.remove();
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 23 reads a context and a LookAndFeelDefinition and calls
            // updateLookAndFeelDefinition, which returns nothing, so only the empty response goes
            // back.
            case 23: {
                CustomizationContext ctx;
                LookAndFeelDefinition def;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    def = (LookAndFeelDefinition) in.readObject(
                            class$com$bea$netuix$application$definition$LookAndFeelDefinition == null ?
                                    (class$com$bea$netuix$application$definition$LookAndFeelDefinition =
                                            class$("com.bea.netuix.application.definition.LookAndFeelDefinition")) :
                                    class$com$bea$netuix$application$definition$LookAndFeelDefinition);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ILookAndFeelDefinitionManager server = (ILookAndFeelDefinitionManager) obj;
                server.updateLookAndFeelDefinition(ctx, def);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Method 24 is the theme counterpart of method 23. It reads a context and a
            // ThemeDefinition, calls updateThemeDefinition, and writes no result.
            case 24: {
                CustomizationContext ctx;
                ThemeDefinition def;
                try {
                    MsgInput in = request.getMsgInput();
                    ctx = (CustomizationContext) in.readObject(
                            class$com$bea$netuix$application$manager$CustomizationContext == null ?
                                    (class$com$bea$netuix$application$manager$CustomizationContext =
                                            class$("com.bea.netuix.application.manager.CustomizationContext")) :
                                    class$com$bea$netuix$application$manager$CustomizationContext);
                    def = (ThemeDefinition) in.readObject(
                            class$com$bea$netuix$application$definition$ThemeDefinition == null ?
                                    (class$com$bea$netuix$application$definition$ThemeDefinition =
                                            class$("com.bea.netuix.application.definition.ThemeDefinition")) :
                                    class$com$bea$netuix$application$definition$ThemeDefinition);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                IThemeDefinitionManager server = (IThemeDefinitionManager) obj;
                server.updateThemeDefinition(ctx, def);
                BasicServerRef.associateTxContext(request, response);
                return response;
            }
            // Any number outside 0 to 24 ends up here before any input is read. For example,
            // method 25 produces the message "Method identifier [25] out of range", and method -1
            // produces "Method identifier [-1] out of range".
            default:
                throw new UnmarshalException("Method identifier [" + method + "] out of range");
        }
    }

    /**
     * Looks up a class by its fully qualified name, or by the array form for the array fields, for
     * the lazy cache. For example, on the first String read the field is null, so this runs
     * Class.forName("java.lang.String") and the result is stored. Later reads use the stored Class
     * and do not call this method.
     */
    static Class class$(String name) {
        try {
            return Class.forName(name);
        } catch (ClassNotFoundException e) {
            // An unknown name is turned into NoClassDefFoundError, which is an Error. The
            // ClassNotFoundException catches in the first invoke do not trap it, so it leaves
            // invoke unwrapped and is not reported as an UnmarshalException.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Runs the same 25 numbered operations as the first invoke, but on arguments that are already
     * objects. It reads nothing, writes nothing and does no transaction step, and it returns the
     * result directly, or null for void methods. Each arguments[i] must sit at the position of
     * parameter i and have its exact type, or a ClassCastException follows.
     */
    public Object invoke(int method, Object[] arguments, Object obj) throws Exception {
        switch (method) {
            // Each case casts the entries of arguments without checking the array length. An array
            // shorter than the operation needs fails with ArrayIndexOutOfBoundsException rather
            // than an UnmarshalException.
            case 0:
                return ((ILookAndFeelDefinitionManager) obj)
                        .createLookAndFeelDefinition((CustomizationContext) arguments[0],
                                (LookAndFeelDefinition) arguments[1]);
            case 1:
                return ((IThemeDefinitionManager) obj).createThemeDefinition((CustomizationContext) arguments[0],
                        (ThemeDefinition) arguments[1]);
            // Void operations, here and in cases 3, 4, 5, 22, 23 and 24, return null explicitly,
            // because this method must return an Object.
            case 2:
                ((ILookAndFeelDefinitionManager) obj).deleteLookAndFeelDefinition((CustomizationContext) arguments[0],
                        (LookAndFeelDefinitionId) arguments[1]);
                return null;
            // The two ids sit at indexes 1 and 2, the same order the first invoke reads them in.
            case 3:
                ((ILookAndFeelDefinitionManager) obj)
                        .deleteLookAndFeelDefinitionWithReplacement((CustomizationContext) arguments[0],
                                (LookAndFeelDefinitionId) arguments[1], (LookAndFeelDefinitionId) arguments[2]);
                return null;
            case 4:
                ((IThemeDefinitionManager) obj).deleteThemeDefinition((CustomizationContext) arguments[0],
                        (ThemeDefinitionId) arguments[1]);
                return null;
            case 5:
                ((IThemeDefinitionManager) obj).deleteThemeDefinitionWithCascade((CustomizationContext) arguments[0],
                        (ThemeDefinitionId) arguments[1]);
                return null;
            // Cases 6, 7 and 14 ignore arguments entirely, so an empty or null array is enough for
            // them.
            case 6:
                return ((EJBObject) obj).getEJBHome();
            case 7:
                return ((EJBObject) obj).getHandle();
            case 8:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelDefinition((CustomizationContext) arguments[0],
                                (LookAndFeelDefinitionId) arguments[1]);
            case 9:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelDefinitionFromFile((CustomizationContext) arguments[0], (String) arguments[1],
                                (String) arguments[2]);
            case 10:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelDefinitionId((CustomizationContext) arguments[0], (String) arguments[1],
                                (String) arguments[2]);
            case 11:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelDefinitions((CustomizationContext) arguments[0], (String) arguments[1]);
            // The int parameter arrives boxed, so arguments[3] must be an Integer. For example,
            // {ctx, "u", id, Integer.valueOf(10)} passes pageSize 10. A null at index 3 fails on
            // intValue with NullPointerException.
            case 12:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelDefinitions((CustomizationContext) arguments[0], (String) arguments[1],
                                (LookAndFeelDefinitionId) arguments[2], ((Integer) arguments[3]).intValue());
            case 13:
                return ((ILookAndFeelDefinitionManager) obj)
                        .getLookAndFeelView((CustomizationContext) arguments[0],
                                (LookAndFeelDefinitionId) arguments[1]);
            case 14:
                return ((EJBObject) obj).getPrimaryKey();
            case 15:
                return ((IThemeDefinitionManager) obj).getThemeDefinition((CustomizationContext) arguments[0],
                        (ThemeDefinitionId) arguments[1]);
            case 16:
                return ((IThemeDefinitionManager) obj)
                        .getThemeDefinitionFromFile((CustomizationContext) arguments[0], (String) arguments[1],
                                (String) arguments[2]);
            case 17:
                return ((IThemeDefinitionManager) obj)
                        .getThemeDefinitionId((CustomizationContext) arguments[0], (String) arguments[1],
                                (String) arguments[2]);
            case 18:
                return ((IThemeDefinitionManager) obj)
                        .getThemeDefinitions((CustomizationContext) arguments[0], (String) arguments[1]);
            // The theme version of case 12, with the same rule that index 3 must hold a boxed
            // Integer.
            case 19:
                return ((IThemeDefinitionManager) obj)
                        .getThemeDefinitions((CustomizationContext) arguments[0], (String) arguments[1],
                                (ThemeDefinitionId) arguments[2], ((Integer) arguments[3]).intValue());
            case 20:
                return ((IThemeDefinitionManager) obj).getThemeView((CustomizationContext) arguments[0],
                        (ThemeDefinitionId) arguments[1]);
            case 21:
                // The primitive boolean from isIdentical is boxed into a newly allocated Boolean
                // to fit the Object return type. In the first invoke, the same value is written as
                // a raw boolean.
                return new Boolean(((EJBObject) obj).isIdentical((EJBObject) arguments[0]));
            // Calls remove on the target and returns null, matching method 22 in the first invoke
            // but without the transaction step.
            case 22:
                ((EJBObject) obj).remove();
                return null;
            case 23:
                ((ILookAndFeelDefinitionManager) obj).updateLookAndFeelDefinition((CustomizationContext) arguments[0],
                        (LookAndFeelDefinition) arguments[1]);
                return null;
            case 24:
                ((IThemeDefinitionManager) obj).updateThemeDefinition((CustomizationContext) arguments[0],
                        (ThemeDefinition) arguments[1]);
                return null;
            // Rejects unknown numbers with the same message format as the first invoke, so both
            // dispatch paths accept exactly the range 0 to 24.
            default:
                throw new UnmarshalException("Method identifier [" + method + "] out of range");
        }
    }
}

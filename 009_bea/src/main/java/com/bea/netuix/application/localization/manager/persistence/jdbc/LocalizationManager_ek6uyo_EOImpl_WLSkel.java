/*
 * Serves remote calls on an EJB object by turning an integer method number into a call on the
 * target bean, which is treated as an ILocalizationManager or as an EJBObject. The stream form of
 * invoke reads the arguments from the request's MsgInput in a fixed order, calls the target, ties
 * the transaction context to the response, and writes any return value to the response's output.
 * The array form takes already built arguments and returns the result directly. Numbers 0 to 19
 * select the same method in both forms. The static Class fields are filled lazily by classForName
 * and shared by every case and every call.
 */
package com.bea.netuix.application.localization.manager.persistence.jdbc;

import com.bea.netuix.application.localization.definition.LocalizationLocale;
import com.bea.netuix.application.localization.definition.LocalizationResource;
import com.bea.netuix.application.localization.identifier.LocalizationIntersectionId;
import com.bea.netuix.application.localization.identifier.LocalizationLocaleId;
import com.bea.netuix.application.localization.manager.ILocalizationManager;
import com.bea.netuix.application.localization.view.LocalizationResourceView;
import com.bea.netuix.application.manager.CustomizationContext;

import java.io.IOException;
import java.rmi.MarshalException;
import java.rmi.UnmarshalException;

import javax.ejb.EJBHome;
import javax.ejb.EJBObject;
import javax.ejb.Handle;

import weblogic.rmi.internal.Skeleton;
import weblogic.rmi.spi.InboundRequest;
import weblogic.rmi.spi.MsgInput;
import weblogic.rmi.spi.OutboundResponse;

/**
 * Extends the RMI Skeleton base class. Each public invoke overload is a switch over the same
 * twenty method numbers, and there is no other instance state.
 */
public final class LocalizationManager_ek6uyo_EOImpl_WLSkel extends Skeleton {
    // Lazily resolved classes used for marshalling arguments and return values.
    private static Class localizationLocaleArrayClass;
    /**
     * Used to read the first argument of cases 10 and 11, the only two methods that take a
     * CustomizationContext.
     */
    private static Class customizationContextClass;
    /**
     * Array class for LocalizationResource[], shared by the return values of cases 12 and 13.
     */
    private static Class localizationResourceArrayClass;
    /**
     * Reused in four cases: as argument and return type in case 1, as return type in cases 7 and
     * 8, and as argument type in case 18.
     */
    private static Class localizationLocaleClass;
    /**
     * Used only in case 16, to read the EJBObject that the target is compared against.
     */
    private static Class ejbObjectClass;
    /**
     * java.lang.Object, used in case 15 because the primary key is written with no narrower
     * declared type.
     */
    private static Class objectClass;
    /**
     * java.util.Locale, used only for the single argument of case 8.
     */
    private static Class localeClass;
    /**
     * The most shared field: argument and return type in cases 0 and 2, return type in case 10,
     * and argument type in case 19.
     */
    private static Class localizationResourceClass;
    /**
     * Locale[] serves as both the argument type and the return type of case 14, so the second
     * lookup in that case finds it already resolved.
     */
    private static Class localeArrayClass;
    private static Class localizationResourceViewClass;
    private static Class handleClass;
    /**
     * Read in cases 0, 4, 10, 11 and 13, always as the last argument of the call.
     */
    private static Class localizationIntersectionIdClass;
    /**
     * Read in cases 3, 4 and 7. In case 4 it comes before the intersection id.
     */
    private static Class localizationLocaleIdClass;
    private static Class ejbHomeClass;

    /**
     * Stream-based dispatch. The first parameter picks the method, and req supplies the serialized
     * arguments. The return value is written into res, which is also returned. Anything the target
     * method throws is not caught here, so it leaves this method before associateTxContext runs
     * and before any output is written.
     */
    public OutboundResponse invoke(int i, InboundRequest req, OutboundResponse res, Object targetObj)
            throws Exception {
        // The number is copied once so that both the switch and the out-of-range message in the
        // default branch use the same value.
        int method = i;
        // Each case has its own block, so local names such as retVal, locres and intid can be
        // declared again in later cases without clashing.
        switch (method) {
            // addLocalizationResource: reads a LocalizationResource, then a
            // LocalizationIntersectionId, and writes back the LocalizationResource that the target
            // returns.
            case 0: {

                LocalizationResource locres;
                LocalizationIntersectionId intid;
                try {
                    // The two reads below must follow the order in which the arguments were
                    // written into the stream. If they are swapped, the resource would be read
                    // where the id is expected, and the casts would fail or the stream would be
                    // misread.
                    MsgInput in = req.getMsgInput();

                    // The conditional expression resolves the class once and stores it in the
                    // static field, so later calls and later cases skip Class.forName.
                    locres =
                            (LocalizationResource)
                                    in.readObject(
                                            localizationResourceClass == null
                                                    ? (localizationResourceClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                                    : localizationResourceClass);

                    intid =
                            (LocalizationIntersectionId)
                                    in.readObject(
                                            localizationIntersectionIdClass == null
                                                    ? (localizationIntersectionIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationIntersectionId"))
                                                    : localizationIntersectionIdClass);
                } catch (IOException e) {
                    // I/O failures while reading arguments are wrapped as UnmarshalException, a
                    // RemoteException subtype, so the caller sees them as a transport problem and
                    // not as an error from the bean.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    // This catch handles a ClassNotFoundException raised by readObject itself. A
                    // lookup failure inside classForName surfaces as NoClassDefFoundError instead,
                    // which these catch clauses do not intercept.
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The business call runs only after every argument has been read. An unmarshalling
                // failure therefore never reaches the target.
                LocalizationResource retVal =
                        ((ILocalizationManager) targetObj).addLocalizationResource(locres, intid);

                // Called after the target has returned and before the result is written, so the
                // response carries the transaction context of the finished call. Every case except
                // the default one does this once.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    // A failure while writing the result becomes a MarshalException. By this point
                    // the target method has already run, so its effects are not undone here.
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationResourceClass == null
                                            ? (localizationResourceClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                            : localizationResourceClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                // Control falls through to the shared return of res after the switch.
                break;
            }
            // createLocalizationLocale: one LocalizationLocale argument in, one LocalizationLocale
            // back. The same cached class serves both directions.
            case 1: {

                LocalizationLocale loclocale;

                try {
                    MsgInput in = req.getMsgInput();
                    // This is the only read for this case. If the stream holds another type, the
                    // cast fails with ClassCastException, which is not wrapped as an
                    // UnmarshalException.
                    loclocale =
                            (LocalizationLocale)
                                    in.readObject(
                                            localizationLocaleClass == null
                                                    ? (localizationLocaleClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.definition.LocalizationLocale"))
                                                    : localizationLocaleClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The object the target returns, not the one received, is sent back. The client
                // therefore gets any changes the target made.
                LocalizationLocale retVal =
                        ((ILocalizationManager) targetObj).createLocalizationLocale(loclocale);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationLocaleClass == null
                                            ? (localizationLocaleClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationLocale"))
                                            : localizationLocaleClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // createLocalizationResource: same shape as case 1, but with LocalizationResource as
            // both the argument and the return type.
            case 2: {

                LocalizationResource locres;

                try {
                    MsgInput in = req.getMsgInput();
                    locres =
                            (LocalizationResource)
                                    in.readObject(
                                            localizationResourceClass == null
                                                    ? (localizationResourceClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                                    : localizationResourceClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The returned resource goes through the same class as the argument. That class
                // may already be cached by the read just above.
                LocalizationResource retVal =
                        ((ILocalizationManager) targetObj).createLocalizationResource(locres);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationResourceClass == null
                                            ? (localizationResourceClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                            : localizationResourceClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // deleteLocalizationLocale takes a LocalizationLocaleId and returns nothing, so no
            // output is written for this case.
            case 3: {

                LocalizationLocaleId localeid;

                try {
                    MsgInput in = req.getMsgInput();
                    // Reads the single locale id. Cases 4 and 7 share the cached class for this
                    // type.
                    localeid =
                            (LocalizationLocaleId)
                                    in.readObject(
                                            localizationLocaleIdClass == null
                                                    ? (localizationLocaleIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationLocaleId"))
                                                    : localizationLocaleIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((ILocalizationManager) targetObj).deleteLocalizationLocale(localeid);

                // Even though nothing is returned, the transaction context is still attached to
                // the response after the delete completes.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                break;
            }
            // deleteLocalizationResource: the locale id is read first and the intersection id
            // second, the same order the target method takes them.
            case 4: {

                LocalizationLocaleId id;
                LocalizationIntersectionId intid;
                try {
                    MsgInput in = req.getMsgInput();
                    // The first argument of this two-argument case. The intersection id read below
                    // depends on this read having consumed exactly one object.
                    id =
                            (LocalizationLocaleId)
                                    in.readObject(
                                            localizationLocaleIdClass == null
                                                    ? (localizationLocaleIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationLocaleId"))
                                                    : localizationLocaleIdClass);

                    // The intersection id comes second here, just as it does in cases 0, 10 and
                    // 11.
                    intid =
                            (LocalizationIntersectionId)
                                    in.readObject(
                                            localizationIntersectionIdClass == null
                                                    ? (localizationIntersectionIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationIntersectionId"))
                                                    : localizationIntersectionIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((ILocalizationManager) targetObj).deleteLocalizationResource(id, intid);

                // No return value follows, so the response holds only the transaction association.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                break;
            }
            // getEJBHome from the EJBObject view of the target. No arguments are read, so the
            // request's MsgInput is never touched in this case.
            case 5: {

                // The target is cast to EJBObject here instead of ILocalizationManager, because
                // this method comes from the EJB object contract and not from the localization
                // interface.
                EJBHome retVal = ((EJBObject) targetObj).getEJBHome();

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    ejbHomeClass == null
                                            ? (ejbHomeClass = classForName("javax.ejb.EJBHome"))
                                            : ejbHomeClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getHandle: returns the EJB Handle of the target, with no arguments.
            case 6: {

                // The Handle is written with javax.ejb.Handle as its declared class, which is
                // resolved on first use.
                Handle retVal = ((EJBObject) targetObj).getHandle();

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    handleClass == null
                                            ? (handleClass = classForName("javax.ejb.Handle"))
                                            : handleClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationLocale overload that takes a LocalizationLocaleId. Case 8 calls the
            // overload that takes a java.util.Locale instead, and the number alone decides which
            // one runs.
            case 7: {

                LocalizationLocaleId localeid;

                try {
                    MsgInput in = req.getMsgInput();
                    // The type read here must be LocalizationLocaleId. A Locale sent under number
                    // 7 would fail the cast.
                    localeid =
                            (LocalizationLocaleId)
                                    in.readObject(
                                            localizationLocaleIdClass == null
                                                    ? (localizationLocaleIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationLocaleId"))
                                                    : localizationLocaleIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // Java overload resolution picks the id-based method from the static type of
                // localeid.
                LocalizationLocale retVal =
                        ((ILocalizationManager) targetObj).getLocalizationLocale(localeid);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationLocaleClass == null
                                            ? (localizationLocaleClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationLocale"))
                                            : localizationLocaleClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationLocale overload keyed by a standard java.util.Locale. It returns the
            // same LocalizationLocale type as case 7.
            case 8: {

                java.util.Locale id;

                try {
                    MsgInput in = req.getMsgInput();
                    // The argument is read as java.util.Locale, using the class cached in
                    // localeClass.
                    id =
                            (java.util.Locale)
                                    in.readObject(
                                            localeClass == null
                                                    ? (localeClass = classForName("java.util.Locale"))
                                                    : localeClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // This variable is declared as java.util.Locale, so this line binds to the Locale
                // overload and not to the one used in case 7.
                LocalizationLocale retVal =
                        ((ILocalizationManager) targetObj).getLocalizationLocale(id);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationLocaleClass == null
                                            ? (localizationLocaleClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationLocale"))
                                            : localizationLocaleClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationLocales: no arguments, returns an array.
            case 9: {

                // The whole array is written as one object, so an empty array and a null return
                // each pass through unchanged as a single value.
                LocalizationLocale[] retVal =
                        ((ILocalizationManager) targetObj).getLocalizationLocales();

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    // Array classes must be named in JVM descriptor form, with a leading bracket,
                    // L, the class name and a trailing semicolon, because Class.forName does not
                    // accept the source form with square brackets.
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationLocaleArrayClass == null
                                            ? (localizationLocaleArrayClass =
                                                    classForName(
                                                            "[Lcom.bea.netuix.application.localization.definition.LocalizationLocale;"))
                                            : localizationLocaleArrayClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationResource: takes a CustomizationContext and an intersection id, and
            // returns one LocalizationResource.
            case 10: {

                CustomizationContext ctx;
                LocalizationIntersectionId intid;
                try {
                    MsgInput in = req.getMsgInput();
                    // The context comes first in the stream, matching its place in the method
                    // signature.
                    ctx =
                            (CustomizationContext)
                                    in.readObject(
                                            customizationContextClass == null
                                                    ? (customizationContextClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.manager.CustomizationContext"))
                                                    : customizationContextClass);

                    // This is the second argument. A stream that holds only the context would fail
                    // here with an IOException, reported as an UnmarshalException.
                    intid =
                            (LocalizationIntersectionId)
                                    in.readObject(
                                            localizationIntersectionIdClass == null
                                                    ? (localizationIntersectionIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationIntersectionId"))
                                                    : localizationIntersectionIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // Case 11 takes the same two arguments but calls a different method that returns a
                // view type. The method number is the only thing that tells these two cases apart.
                LocalizationResource retVal =
                        ((ILocalizationManager) targetObj).getLocalizationResource(ctx, intid);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationResourceClass == null
                                            ? (localizationResourceClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                            : localizationResourceClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationResourceView: same inputs as case 10, but the result is written as a
            // LocalizationResourceView.
            case 11: {

                CustomizationContext ctx_Context;
                LocalizationIntersectionId intid_LocalizationIntersectionId;
                try {
                    MsgInput in = req.getMsgInput();
                    ctx_Context =
                            (CustomizationContext)
                                    in.readObject(
                                            customizationContextClass == null
                                                    ? (customizationContextClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.manager.CustomizationContext"))
                                                    : customizationContextClass);

                    intid_LocalizationIntersectionId =
                            (LocalizationIntersectionId)
                                    in.readObject(
                                            localizationIntersectionIdClass == null
                                                    ? (localizationIntersectionIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationIntersectionId"))
                                                    : localizationIntersectionIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The result uses localizationResourceViewClass, which no other case touches.
                LocalizationResourceView retVal_LocalizationResourceView =
                        ((ILocalizationManager) targetObj)
                                .getLocalizationResourceView(
                                        ctx_Context, intid_LocalizationIntersectionId);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal_LocalizationResourceView,
                                    localizationResourceViewClass == null
                                            ? (localizationResourceViewClass =
                                                    classForName(
                                                            "com.bea.netuix.application.localization.view.LocalizationResourceView"))
                                            : localizationResourceViewClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationResources with no arguments. Case 13 is the overload filtered by an
            // intersection id.
            case 12: {

                // The no-argument overload is chosen because nothing is passed, and it returns
                // LocalizationResource[].
                LocalizationResource[] retVal =
                        ((ILocalizationManager) targetObj).getLocalizationResources();

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationResourceArrayClass == null
                                            ? (localizationResourceArrayClass =
                                                    classForName(
                                                            "[Lcom.bea.netuix.application.localization.definition.LocalizationResource;"))
                                            : localizationResourceArrayClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getLocalizationResources overload that takes one LocalizationIntersectionId. Its
            // return type is the same as in case 12.
            case 13: {

                LocalizationIntersectionId intid;

                try {
                    MsgInput in = req.getMsgInput();
                    intid =
                            (LocalizationIntersectionId)
                                    in.readObject(
                                            localizationIntersectionIdClass == null
                                                    ? (localizationIntersectionIdClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.identifier.LocalizationIntersectionId"))
                                                    : localizationIntersectionIdClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // Overload resolution picks the single-argument form from the static type of
                // intid.
                LocalizationResource[] retVal =
                        ((ILocalizationManager) targetObj).getLocalizationResources(intid);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localizationResourceArrayClass == null
                                            ? (localizationResourceArrayClass =
                                                    classForName(
                                                            "[Lcom.bea.netuix.application.localization.definition.LocalizationResource;"))
                                            : localizationResourceArrayClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getMatchingSupportedLocales: sends a Locale[] and receives a Locale[].
            case 14: {

                java.util.Locale[] locales;

                try {
                    MsgInput in = req.getMsgInput();
                    // The array arrives as a single object, so its length is whatever the caller
                    // sent, including zero or null.
                    locales =
                            (java.util.Locale[])
                                    in.readObject(
                                            localeArrayClass == null
                                                    ? (localeArrayClass = classForName("[Ljava.util.Locale;"))
                                                    : localeArrayClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The target decides which of the supplied locales to return. This skeleton does
                // not inspect or filter the array.
                java.util.Locale[] retVal =
                        ((ILocalizationManager) targetObj).getMatchingSupportedLocales(locales);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    // The cached localeArrayClass was set during the argument read above, so this
                    // lookup needs no new resolution.
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    localeArrayClass == null
                                            ? (localeArrayClass = classForName("[Ljava.util.Locale;"))
                                            : localeArrayClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // getPrimaryKey from the EJBObject contract, with no arguments.
            case 15: {

                // The primary key has no narrower static type than Object.
                Object retVal = ((EJBObject) targetObj).getPrimaryKey();

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    // The value is written with Object as its declared class, so the stream
                    // receives the key's runtime type as-is.
                    res.getMsgOutput()
                            .writeObject(
                                    retVal,
                                    objectClass == null
                                            ? (objectClass = classForName("java.lang.Object"))
                                            : objectClass);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // isIdentical: reads another EJBObject and compares it with the target.
            case 16: {

                EJBObject eoj;

                try {
                    MsgInput in = req.getMsgInput();
                    // The other object is read as an EJBObject reference. This is the only
                    // argument in the switch that uses ejbObjectClass.
                    eoj =
                            (EJBObject)
                                    in.readObject(
                                            ejbObjectClass == null
                                                    ? (ejbObjectClass = classForName("javax.ejb.EJBObject"))
                                                    : ejbObjectClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                // The comparison result is a primitive boolean.
                boolean retVal = ((EJBObject) targetObj).isIdentical(eoj);

                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                try {
                    // The boolean is written with writeBoolean and not writeObject, so no class
                    // lookup is needed. This is the only case that writes a primitive.
                    res.getMsgOutput().writeBoolean(retVal);
                } catch (IOException e) {
                    throw new MarshalException("error marshalling return", e);
                }

                break;
            }
            // remove: calls the EJB removal on the target. It takes no arguments and returns
            // nothing.
            case 17: {

                ((EJBObject) targetObj).remove();

                // The context is associated after remove returns. If remove throws, the exception
                // passes straight out of invoke.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                break;
            }
            // updateLocalizationLocale: one LocalizationLocale argument and no return value.
            case 18: {

                LocalizationLocale loclocale;

                try {
                    MsgInput in = req.getMsgInput();
                    loclocale =
                            (LocalizationLocale)
                                    in.readObject(
                                            localizationLocaleClass == null
                                                    ? (localizationLocaleClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.definition.LocalizationLocale"))
                                                    : localizationLocaleClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((ILocalizationManager) targetObj).updateLocalizationLocale(loclocale);

                // This is the only response content for the update, since the method returns
                // nothing.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                break;
            }
            // updateLocalizationResource: one LocalizationResource argument and no return value.
            case 19: {

                LocalizationResource locres;

                try {
                    MsgInput in = req.getMsgInput();
                    locres =
                            (LocalizationResource)
                                    in.readObject(
                                            localizationResourceClass == null
                                                    ? (localizationResourceClass =
                                                            classForName(
                                                                    "com.bea.netuix.application.localization.definition.LocalizationResource"))
                                                    : localizationResourceClass);
                } catch (IOException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                } catch (ClassNotFoundException e) {
                    throw new UnmarshalException("error unmarshalling arguments", e);
                }

                ((ILocalizationManager) targetObj).updateLocalizationResource(locres);

                // As in the other void cases, the response carries only the transaction
                // association.
                weblogic.rmi.internal.BasicServerRef.associateTxContext(req, res);

                break;
            }
            // Reached for any number outside 0 to 19, including negative numbers.
            default:
                // The message includes the number. For example, a value of 25 produces "Method
                // identifier [25] out of range". No argument has been read and no target method
                // has run at this point.
                throw new UnmarshalException(
                        "Method identifier ["
                                + method
                                + "]"
                                + " out of range");
        }

        // The same response object passed in is returned, now holding whatever the chosen case
        // wrote to it.
        return res;
    }

    /**
     * Package-private helper used by every lazy field initialization above. The name must be fully
     * qualified, and arrays must use descriptor form.
     */
    static Class classForName(String cs) {
        try {
            // Uses the one-argument Class.forName, so the class is loaded by the loader of this
            // skeleton class.
            return Class.forName(cs);
        } catch (ClassNotFoundException e) {
            // The checked ClassNotFoundException is turned into NoClassDefFoundError, an Error. It
            // keeps only the message, not the original cause, so that the lookup can sit inside
            // conditional expressions without a checked exception.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    /**
     * Array-based dispatch for callers that already hold the argument objects. Nothing is read or
     * written, and no transaction context is associated. Each case casts args to the expected
     * types, so a wrong type gives ClassCastException and a short array gives
     * ArrayIndexOutOfBoundsException.
     */
    public Object invoke(int method, Object[] args, Object targetObject) throws Exception {
        // The numbering must match the stream-based invoke above. For example, 7 and 8 are the id
        // and Locale overloads of getLocalizationLocale in both switches.
        switch (method) {
            // args[0] is the resource and args[1] is the intersection id, the same order as the
            // stream reads in the other invoke.
            case 0:
                {
                    return ((ILocalizationManager) targetObject)
                            .addLocalizationResource(
                                    (LocalizationResource) args[0],
                                    (LocalizationIntersectionId) args[1]);
                }
            case 1:
                {
                    return ((ILocalizationManager) targetObject)
                            .createLocalizationLocale((LocalizationLocale) args[0]);
                }
            case 2:
                {
                    return ((ILocalizationManager) targetObject)
                            .createLocalizationResource((LocalizationResource) args[0]);
                }
            // Void target methods are mapped to a null result, because this form must always
            // return an Object.
            case 3:
                {
                    ((ILocalizationManager) targetObject)
                            .deleteLocalizationLocale((LocalizationLocaleId) args[0]);
                    // Returning null here and in the other void cases means callers cannot tell a
                    // void call apart from a method that returned null.
                    return null;
                }
            case 4:
                {
                    ((ILocalizationManager) targetObject)
                            .deleteLocalizationResource(
                                    (LocalizationLocaleId) args[0],
                                    (LocalizationIntersectionId) args[1]);
                    return null;
                }
            case 5:
                {
                    return ((EJBObject) targetObject).getEJBHome();
                }
            case 6:
                {
                    return ((EJBObject) targetObject).getHandle();
                }
            case 7:
                {
                    return ((ILocalizationManager) targetObject)
                            .getLocalizationLocale((LocalizationLocaleId) args[0]);
                }
            // The cast to java.util.Locale selects the Locale overload. An id placed in args[0]
            // under this number fails the cast.
            case 8:
                {
                    // The same getLocalizationLocale name as case 7, but resolved to the other
                    // overload by the cast.
                    return ((ILocalizationManager) targetObject)
                            .getLocalizationLocale((java.util.Locale) args[0]);
                }
            case 9:
                {
                    return ((ILocalizationManager) targetObject).getLocalizationLocales();
                }
            case 10:
                {
                    return ((ILocalizationManager) targetObject)
                            .getLocalizationResource(
                                    (CustomizationContext) args[0],
                                    (LocalizationIntersectionId) args[1]);
                }
            case 11:
                {
                    return ((ILocalizationManager) targetObject)
                            .getLocalizationResourceView(
                                    (CustomizationContext) args[0],
                                    (LocalizationIntersectionId) args[1]);
                }
            case 12:
                {
                    return ((ILocalizationManager) targetObject).getLocalizationResources();
                }
            case 13:
                {
                    return ((ILocalizationManager) targetObject)
                            .getLocalizationResources((LocalizationIntersectionId) args[0]);
                }
            case 14:
                {
                    return ((ILocalizationManager) targetObject)
                            .getMatchingSupportedLocales((java.util.Locale[]) args[0]);
                }
            case 15:
                {
                    // The primary key is returned as-is, with no wrapping.
                    return ((EJBObject) targetObject).getPrimaryKey();
                }
            case 16:
                {
                    // The primitive result is boxed into a new Boolean, because this method can
                    // only return an Object.
                    return new Boolean(((EJBObject) targetObject).isIdentical((EJBObject) args[0]));
                }
            case 17:
                {
                    ((EJBObject) targetObject).remove();
                    // remove has no result, so null is returned.
                    return null;
                }
            // The update returns nothing, so the branch below ends in null.
            case 18:
                {
                    ((ILocalizationManager) targetObject)
                            .updateLocalizationLocale((LocalizationLocale) args[0]);
                    return null;
                }
            case 19:
                {
                    ((ILocalizationManager) targetObject)
                            .updateLocalizationResource((LocalizationResource) args[0]);
                    return null;
                }
        }
        // Reached only when no case matched, because every case returns. It reports the same
        // out-of-range message as the stream-based form.
        throw new UnmarshalException(
                "Method identifier ["
                        + method
                        + "]"
                        + " out of range");
    }
}

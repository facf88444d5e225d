package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/*
 * Logging helpers that log SEVERE, WARNING and INFO messages under fixed message ids and
 * return those ids, each with a matching Loggable wrapper.
 */
public class NetUIxLogger
{
  //
  // Static methods for type-safe log messages.
  //

  public static String analyticsStopCalledWithoutStart(String sName, String sClassName)
  {
    // The id is logged and also returned, so callers can quote the same id in an exception or a
    // later message. Ids must stay unique across this class; two methods sharing one would resolve
    // to the same bundle text.
    final String MESSAGE_ID = "423517";

    // generate the log message
    final Object[] args = new Object[] { sName, sClassName };
    // The key is built by prefixing the id, e.g. "423517" becomes "messagebody423517". The args
    // are filled into the bundle text by position, so sName fills slot 0 and sClassName fills slot
    // 1.
    sLogger.log(Level.INFO, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  /**
   * Building the Loggable runs the logging method first, so the message is written at that moment
   * and not when getMessage is called. Each call logs once more.
   */
  public static Loggable analyticsStopCalledWithoutStartLoggable(String sName, String sClassName)
  {
    // Only the returned id is kept in the wrapper, not the arguments.
    return new Loggable(analyticsStopCalledWithoutStart(sName, sClassName));
  }

  public static String bookControlHasNoDefinitionLabel(String s)
  {
    final String MESSAGE_ID = "423503";

    // generate the log message
    final Object[] args = new Object[] { s };
    sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  public static Loggable bookControlHasNoDefinitionLabelLoggable(String s)
  {
    return new Loggable(bookControlHasNoDefinitionLabel(s));
  }

  public static String pageControlHasNoDefinitionLabel(String s)
  {
    final String MESSAGE_ID = "423504";

    // generate the log message
    final Object[] args = new Object[] { s };
    sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

    return MESSAGE_ID;
  }

  public static Loggable pageControlHasNoDefinitionLabelLoggable(String s)
  {
    return new Loggable(pageControlHasNoDefinitionLabel(s));
  }

 /**
  * Holds only the message id returned by one of the logging methods. The logging has already
  * happened by the time an instance exists.
  */
 public static class Loggable
 {
   //
   // Public methods
   //

   public Loggable(String messageId)
   {
     // No check is made here, so the wrapper holds whatever id it is given, null included.
     this.mMessage = messageId;
   }

   public String getMessage()
   {
     return mMessage;
   }

   //
   // Member fields
   //

   private String mMessage;
 }
 /**
  * This delegates to exceptionGettingInvitation, so the log entry and its id come from that
  * method.
  */
 public static Loggable exceptionGettingInvitationLoggable(Throwable th)
 {
   return new Loggable(exceptionGettingInvitation(th));
 }
 public static String exceptionConsumingInvitation(Throwable th)
 {
   final String MESSAGE_ID = "423470";

   // generate the log message
   Throwable msgThrowable = null;
     // The throwable is passed as the thrown argument so that its stack trace goes into the log
     // record, and not only its text.
     msgThrowable = th;
   // The throwable also sits in the args so the bundle text can print it in slot 0. This is
   // separate from the stack trace attached as the thrown argument.
   Object[] args = new Object[] { th };
           // This is the four-argument form: level, key, parameters, thrown. A null thrown value
           // only means no stack trace is attached.
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionConsumingInvitationLoggable(Throwable th)
 {
   return new Loggable(exceptionConsumingInvitation(th));
 }
 public static String exceptionHandlingNotification(Throwable th)
 {
   final String MESSAGE_ID = "423471";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionHandlingNotificationLoggable(Throwable th)
 {
   return new Loggable(exceptionHandlingNotification(th));
 }
 public static String exceptionReadingProducerInfo(Throwable th)
 {
   final String MESSAGE_ID = "423472";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionReadingProducerInfoLoggable(Throwable th)
 {
   return new Loggable(exceptionReadingProducerInfo(th));
 }
 public static String exceptionCreatingEntitlementRequest(Throwable th)
 {
   final String MESSAGE_ID = "423473";

   // generate the log message
   Throwable msgThrowable = null;
     msgThrowable = th;
   Object[] args = new Object[] { th };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionCreatingEntitlementRequestLoggable(Throwable th)
 {
   return new Loggable(exceptionCreatingEntitlementRequest(th));
 }
 public static String timeNumberFormatException(String numString)
 {
   final String MESSAGE_ID = "423474";

   // generate the log message
         final Object[] args = new Object[] { numString };
         // The raw string is logged as given, so a null numString still produces an entry.
         sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable timeNumberFormatExceptionLoggable(String numString)
 {
   return new Loggable(timeNumberFormatException(numString));
 }
 public static String remotePortletContent(String portletName)
 {
   final String MESSAGE_ID = "423475";

   // generate the log message
   Throwable msgThrowable = null;
           // msgThrowable stays null here, so the entry carries no stack trace.
           Object[] args = new Object[] { portletName };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable remotePortletContentLoggable(String portletName)
 {
   return new Loggable(remotePortletContent(portletName));
 }
 public static String exceptionGettingMember(String member, Throwable th)
 {
   final String MESSAGE_ID = "423476";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           // Order matters: member fills slot 0 and th fills slot 1 in the bundle text.
           Object[] args = new Object[] {member,th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionGettingMemberLoggable(String member, Throwable th)
 {
   return new Loggable(exceptionGettingMember(member,th));
 }
 public static String exceptionInitializingPortletCategoryCache(Throwable th)
 {
   final String MESSAGE_ID = "423477";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionInitializingPortletCategoryCacheLoggable(Throwable th)
 {
   return new Loggable(exceptionInitializingPortletCategoryCache(th));
 }
 public static String membershipGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423478";

   // generate the log message
   Throwable msgThrowable = null;
           // The args array is empty because the bundle text for this id has no placeholders. It
           // stays an empty array and is never null.
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable membershipGetResourceIdCalledLoggable()
 {
   return new Loggable(membershipGetResourceIdCalled());
 }
 public static String associateGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423479";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable associateGetResourceIdCalledLoggable()
 {
   return new Loggable(associateGetResourceIdCalled());
 }
 public static String invitationsGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423480";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable invitationsGetResourceIdCalledLoggable()
 {
   return new Loggable(invitationsGetResourceIdCalled());
 }
 public static String notificationsGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423481";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationsGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationsGetResourceIdCalled());
 }
 public static String notificationPayloadGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423482";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationPayloadGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationPayloadGetResourceIdCalled());
 }
 public static String notificationRecipientGetResourceIdCalled()
 {
   final String MESSAGE_ID = "423483";

   // generate the log message
   Throwable msgThrowable = null;
           Object[] args = new Object[] { };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable notificationRecipientGetResourceIdCalledLoggable()
 {
   return new Loggable(notificationRecipientGetResourceIdCalled());
 }
 public static String exceptionGettingPortletCount(String instanceId, String defId, Throwable th)
 {
   final String MESSAGE_ID = "423484";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           // The two ids fill slots 0 and 1 and the throwable fills slot 2. Reordering them here
           // would garble the message unless the bundle changes too.
           Object[] args = new Object[] {instanceId, defId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable exceptionGettingPortletCountLoggable(String instanceId, String defId, Throwable th)
 {
   return new Loggable(exceptionGettingPortletCount(instanceId, defId, th));
 }
 public static String invalidProliferationMethod(short index)
 {
   final String MESSAGE_ID = "423485";

   // generate the log message
   Object[] args = new Object[] { index };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable invalidProliferationMethodLoggable(short index)
 {
   return new Loggable(invalidProliferationMethod(index));
 }
 public static String portletNotFound(String uri, String webapp)
 {
   final String MESSAGE_ID = "423486";

   // generate the log message
   Object[] args = new Object[] { uri, webapp };
   // This logs at WARNING, not SEVERE, so level-based filters may hide it while still showing the
   // SEVERE entries nearby.
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable portletNotFoundLoggable(String uri, String webapp)
 {
   return new Loggable(portletNotFound(uri, webapp));
 }
 public static String xipDidNotAddNavigable(String navigableId)
 {
   final String MESSAGE_ID = "423487";

   // generate the log message
   Object[] args = new Object[] { navigableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotAddNavigableLoggable(String navigableId)
 {
   return new Loggable(xipDidNotAddNavigable(navigableId));
 }
 public static String xipDidNotMoveNavigable(String navigableId)
 {
   final String MESSAGE_ID = "423488";

   // generate the log message
   Object[] args = new Object[] { navigableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotMoveNavigableLoggable(String navigableId)
 {
   return new Loggable(xipDidNotMoveNavigable(navigableId));
 }
 public static String xipDidNotAddPlaceable(String placeableId)
 {
   final String MESSAGE_ID = "423489";

   // generate the log message
   Object[] args = new Object[] { placeableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotAddPlaceableLoggable(String placeableId)
 {
   return new Loggable(xipDidNotAddPlaceable(placeableId));
 }
 public static String xipDidNotMovePlaceable(String placeableId)
 {
   final String MESSAGE_ID = "423490";

   // generate the log message
   Object[] args = new Object[] { placeableId };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipDidNotMovePlaceableLoggable(String placeableId)
 {
   return new Loggable(xipDidNotMovePlaceable(placeableId));
 }
 public static String xipProxyPersistenceException(String proxyId, Throwable th)
 {
   final String MESSAGE_ID = "423491";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {proxyId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable xipProxyPersistenceExceptionLoggable(String proxyId, Throwable th)
 {
   return new Loggable(xipProxyPersistenceException(proxyId, th));
 }
 public static String xipBadStateChangeFlag(byte flag)
 {
   final String MESSAGE_ID = "423492";

   // generate the log message
   Object[] args = new Object[] { flag };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable xipBadStateChangeFlagLoggable(byte flag)
 {
   return new Loggable(xipBadStateChangeFlag(flag));
 }
 public static String emailInviterException(String recipient, String inviter, Throwable t)
 {
   final String MESSAGE_ID = "423493";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = t;
           // recipient fills slot 0, inviter slot 1 and t slot 2, while t is also attached as the
           // thrown value.
           Object[] args = new Object[] {recipient, inviter, t};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable emailInviterExceptionLoggable(String recipient, String inviter, Throwable t)
 {
   return new Loggable(emailInviterException(recipient, inviter, t));
 }
 public static String tooManyPortals(String instanceId, int limit)
 {
   final String MESSAGE_ID = "423494";

   // generate the log message
   Throwable msgThrowable = null;
           // The int is boxed explicitly. For example, instanceId "p1" with limit 10 fills slots 0
           // and 1 with "p1" and 10.
           Object[] args = new Object[] {instanceId, Integer.valueOf(limit)};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable tooManyPortalsLoggable(String instanceId, int limit)
 {
   return new Loggable(tooManyPortals(instanceId, limit));
 }
 public static String tooManyPortlets(String instanceId, int numRequested, int limit)
 {
   final String MESSAGE_ID = "423495";

   // generate the log message
   Throwable msgThrowable = null;
           // The requested count comes before the limit, e.g. 12 requested against a limit of 10
           // gives slots 1 = 12 and 2 = 10.
           Object[] args = new Object[] {instanceId, Integer.valueOf(numRequested), Integer.valueOf(limit)};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable tooManyPortletsLoggable(String instanceId, int numRequested, int limit)
 {
   return new Loggable(tooManyPortlets(instanceId, numRequested, limit));
 }
 public static String chromosomeNotFound(String uri)
 {
   final String MESSAGE_ID = "423496";

   // generate the log message
   Object[] args = new Object[] { uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable chromosomeNotFoundLoggable(String uri)
 {
   return new Loggable(chromosomeNotFound(uri));
 }
 public static String emptySkeletonUri(String markupName)
 {
   final String MESSAGE_ID = "423497";

   // generate the log message
   Object[] args = new Object[] { markupName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable emptySkeletonUriLoggable(String markupName)
 {
   return new Loggable(emptySkeletonUri(markupName));
 }
 public static String unableToDeserializePayload(Throwable th, String controlName)
 {
   final String MESSAGE_ID = "423498";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           // Here the throwable comes first, so it fills slot 0 and controlName fills slot 1. This
           // is the reverse of the pattern used in most of the other methods.
           Object[] args = new Object[] {th, controlName};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable unableToDeserializePayloadLoggable(Throwable th, String controlName)
 {
   return new Loggable(unableToDeserializePayload(th, controlName));
 }
 public static String unableToSerializePayload(Throwable th, String controlName)
 {
   final String MESSAGE_ID = "423499";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           // This uses the same order as the deserialize message: throwable in slot 0 and control
           // name in slot 1.
           Object[] args = new Object[] {th, controlName};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable unableToSerializePayloadLoggable(Throwable th, String controlName)
 {
   return new Loggable(unableToSerializePayload(th, controlName));
 }
 public static String blankDefaultWindowIconPath(String configName)
 {
   final String MESSAGE_ID = "423500";

   // generate the log message
   Object[] args = new Object[] { configName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable blankDefaultWindowIconPathLoggable(String configName)
 {
   return new Loggable(blankDefaultWindowIconPath(configName));
 }
 public static String couldNotEnableAsyncRendering(String swapUri, String attributeValue, String fileName)
 {
   final String MESSAGE_ID = "423501";

   // generate the log message
   Object[] args = new Object[] { swapUri, attributeValue, fileName };
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable couldNotEnableAsyncRenderingLoggable(String swapUri, String attributeValue, String fileName)
 {
   return new Loggable(couldNotEnableAsyncRendering(swapUri, attributeValue, fileName));
 }
 public static String enableMetaInfoNoLongerSupported(String fileName)
 {
   final String MESSAGE_ID = "423502";

   // generate the log message
   Object[] args = new Object[] {fileName};
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable enableMetaInfoNoLongerSupportedLoggable(String fileName)
 {
   return new Loggable(enableMetaInfoNoLongerSupported(fileName));
 }
 public static String incorrectShellUpdate(String uri, int level)
 {
   final String MESSAGE_ID = "423505";

   // generate the log message
   Object[] args = new Object[] { uri, Integer.valueOf(level) };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable incorrectShellUpdateLoggable(String uri, int level)
 {
   return new Loggable(incorrectShellUpdate(uri, level));
 }
 public static String errorReadingShellLayouts(String instanceId, Throwable th)
 {
   final String MESSAGE_ID = "423506";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           Object[] args = new Object[] {instanceId, th};
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorReadingShellLayoutsLoggable(String instanceId, Throwable th)
 {
   return new Loggable(errorReadingShellLayouts(instanceId, th));
 }
 public static String placementNotInserted(String placeableId, String placementId)
 {
   final String MESSAGE_ID = "423507";

   // generate the log message
   Object[] args = new Object[] { placeableId, placementId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable placementNotInsertedLoggable(String placeableId, String placementId)
 {
   return new Loggable(placementNotInserted(placeableId, placementId));
 }
 public static String deletingShellWithPortletInUse(String instanceId, String defId)
 {
   final String MESSAGE_ID = "423508";

   // generate the log message
   Object[] args = new Object[] { instanceId, defId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable deletingShellWithPortletInUseLoggable(String instanceId, String defId)
 {
   return new Loggable(deletingShellWithPortletInUse(instanceId, defId));
 }
 public static String errorRetrievingPlaceholderPortlets(String instanceId, Throwable th)
 {
   final String MESSAGE_ID = "423509";

   // generate the log message
   Object[] args = new Object[] {instanceId, th};
   // This is the three-argument form of the call, with no thrown parameter.
   sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable errorRetrievingPlaceholderPortletsLoggable(String instanceId, Throwable th)
 {
   return new Loggable(errorRetrievingPlaceholderPortlets(instanceId, th));
 }
 public static String cantFindBundle(String classToken, String uri)
 {
   final String MESSAGE_ID = "423510";

   // generate the log message
   Object[] args = new Object[] { classToken, uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable cantFindBundleLoggable(String classToken, String uri)
 {
   return new Loggable(cantFindBundle(classToken, uri));
 }
 public static String cantFindBundleKey(String bundleKey, String classToken, String uri)
 {
   final String MESSAGE_ID = "423511";

   // generate the log message
   Object[] args = new Object[] { bundleKey, classToken, uri };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable cantFindBundleKeyLoggable(String bundleKey, String classToken, String uri)
 {
   return new Loggable(cantFindBundleKey(bundleKey, classToken, uri));
 }
 public static String errorLoadingExtension(String extension)
 {
   final String MESSAGE_ID = "423512";

   // generate the log message
   Throwable msgThrowable = null;
           // msgThrowable stays null here, so only the extension name is logged.
           Object[] args = new Object[] { extension };
           sLogger.log(Level.SEVERE, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorLoadingExtensionLoggable(String extension)
 {
   return new Loggable(errorLoadingExtension(extension));
 }
 public static String unrecognizedProximityAttribute(String attrValue)
 {
   final String MESSAGE_ID = "423513";

   // generate the log message
   Object[] args = new Object[] { attrValue };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable unrecognizedProximityAttributeLoggable(String attrValue)
 {
   return new Loggable(unrecognizedProximityAttribute(attrValue));
 }
 public static String desktopExtensionMissingLaf()
 {
   final String MESSAGE_ID = "423514";

   // generate the log message
   Object[] args = new Object[] { };

   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }

 public static Loggable desktopExtensionMissingLafLoggable()
 {
   return new Loggable(desktopExtensionMissingLaf());
 }
 public static String backingMethodOnPrunedControl(String operation, String controlId)
 {
   final String MESSAGE_ID = "423515";

   // generate the log message
   Object[] args = new Object[] { operation, controlId };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable backingMethodOnPrunedControlLoggable(String operation, String controlId)
 {
   return new Loggable(backingMethodOnPrunedControl(operation, controlId));
 }
 public static String nonQualifiedSkeletonUri(String skeletonUri, String markupName)
 {
   final String MESSAGE_ID = "423516";

   // generate the log message
   Object[] args = new Object[] { skeletonUri, markupName };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable nonQualifiedSkeletonUriLoggable(String skeletonUri, String markupName)
 {
   return new Loggable(nonQualifiedSkeletonUri(skeletonUri, markupName));
 }
 public static String deprecatedOptimizeFirstRequestFlag()
 {
   final String MESSAGE_ID = "423518";

   // generate the log message
   Object[] args = new Object[] {}; // none
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable deprecatedOptimizeFirstRequestFlagLoggable()
 {
   return new Loggable(deprecatedOptimizeFirstRequestFlag());
 }
 public static String presentationMethodOnPrunedControl(String controlDefId, String operation)
 {
   final String MESSAGE_ID = "423519";

   // generate the log message
   Object[] args = new Object[] { controlDefId, operation };
   sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args);

   return MESSAGE_ID;
 }
 public static Loggable presentationMethodOnPrunedControlLoggable(String controlDefId, String operation)
 {
   return new Loggable(presentationMethodOnPrunedControl(controlDefId, operation));
 }
 
 public static String errorSavingModulesList(String webapp, Throwable th)
 {
   final String MESSAGE_ID = "423520";

   // generate the log message
   Throwable msgThrowable = null;
           msgThrowable = th;
           // webapp fills slot 0 and th fills slot 1. th is also attached as the thrown value, at
           // WARNING level.
           Object[] args = new Object[] {webapp, th};
           sLogger.log(Level.WARNING, "messagebody" + MESSAGE_ID, args, msgThrowable);

   return MESSAGE_ID;
 }
 public static Loggable errorSavingModulesListLoggable(String webapp, Throwable th)
 {
   return new Loggable(errorSavingModulesList(webapp, th));
 }
 
 
 //
 // Static member fields
 //

 private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class,"com.bea.netuix.l10n.NetUIxLogLocalizer");
}

package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

public  class NetUIxLogger
{
   /**
    * One logger serves every method below. The second argument names the localizer class that
    * resolves the "messagebodyNNNNNN" keys into message text, so each key passed to log must exist
    * there. A key that is missing there cannot be resolved into its message text.
    */
   private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");


  /**
   * Holds the message id returned by a logging method, not localized text. Building a Loggable
   * through any of the xxxLoggable factories has already written the log record, so creating one
   * is never free of side effects.
   */
  public static class Loggable {
     private String mMessage;

     /**
      * Stores the string as given; null is kept and later returned unchanged.
      */
     public Loggable(String message) {
       mMessage = message;
     }

     /**
      * Returns the six-digit message id (for example "423364"), not a formatted message, so
      * callers that show it to users get the id only.
      */
     public String getMessage() {
         return mMessage;
     }
  }

  /**
   * Every method in this class follows one pattern. It logs the key "messagebody" + msgId at a
   * fixed level, passes its arguments in declaration order as the parameter array, and returns
   * msgId. The key suffix and the returned id must stay equal: a caller that looks up the returned
   * id expects the same entry that was logged. Renumbering either side alone splits them.
   */
  static public String invalidPortalFrameworkLicense()
  {
    // Ids are not strictly sequential in file order. 423368 and 423369 do not occur here, and
    // 423412 sits between 423402 and 423403, so a new message must check the whole file for a free
    // id rather than take the next in line.
    String msgId = "423364";
  
      // An empty array still goes through the parameterized overload, so the localizer treats this
      // record like the others.
      sLogger.log(Level.SEVERE,"messagebody423364", new Object[]{});
    return msgId;
  }
  /**
   * Each xxxLoggable twin calls its plain method first, which logs immediately, then wraps the
   * returned id. Calling both the plain method and its twin for one event writes two records.
   */
  static public NetUIxLogger.Loggable invalidPortalFrameworkLicenseLoggable()
  {
     return new NetUIxLogger.Loggable(invalidPortalFrameworkLicense());
  }
  static public String errorCompressingUrl(Throwable cause)
  {
    String msgId = "423365";
    // In the methods that take a Throwable, msgThrowable is set to that argument before logging.
    // The record then carries it both as a format parameter and as the attached throwable, so the
    // message text and the stack trace both come from the same object.
    Throwable msgThrowable = null;
    msgThrowable = cause;
      // The cause is placed at index 0 of the parameter array; the localized text for 423365 must
      // refer to it by that position.
      sLogger.log(Level.SEVERE,"messagebody423365", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorCompressingUrlLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(errorCompressingUrl(cause));
  }
  static public String communityCallbackClassTypeInvalid(String validClassName, String invalidClassName)
  {
    String msgId = "423366";
  
      // Parameter order is part of the contract with the message text. Here validClassName is
      // index 0 and invalidClassName is index 1; swapping the arguments swaps them in the output
      // without any error.
      sLogger.log(Level.SEVERE,"messagebody423366", new Object[]{validClassName,invalidClassName});
    return msgId;
  }
  static public NetUIxLogger.Loggable communityCallbackClassTypeInvalidLoggable(String validClassName, String invalidClassName)
  {
     return new NetUIxLogger.Loggable(communityCallbackClassTypeInvalid(validClassName, invalidClassName));
  }
  static public String communityCallbackClassError(String className, Exception e)
  {
    String msgId = "423367";
    Throwable msgThrowable = null;
  
      // The array holds className at index 0 and e at index 1, while the throwable slot receives
      // msgThrowable, which is still null at this point. Changing the array order changes which
      // value each placeholder shows.
      sLogger.log(Level.SEVERE,"messagebody423367", new Object[]{className,e}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable communityCallbackClassErrorLoggable(String className, Exception e)
  {
     return new NetUIxLogger.Loggable(communityCallbackClassError(className, e));
  }
  static public String logConvertedDesktopType(String fromType, String toType, String reason)
  {
    String msgId = "423370";
    Throwable msgThrowable = null;
  
      // INFO level, so this record is dropped whenever the logger is filtered at WARNING or above,
      // but msgId is still returned.
      sLogger.log(Level.INFO,"messagebody423370", new Object[]{fromType,toType,reason}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logConvertedDesktopTypeLoggable(String fromType, String toType, String reason)
  {
     return new NetUIxLogger.Loggable(logConvertedDesktopType(fromType, toType, reason));
  }
  static public String logIllegalStateForOperation(String className, String methodName, String current, String expected)
  {
    String msgId = "423371";
    Throwable msgThrowable = null;
  
      // Four positional parameters, in this order: className, methodName, current, expected.
      sLogger.log(Level.WARNING,"messagebody423371", new Object[]{className,methodName,current,expected}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logIllegalStateForOperationLoggable(String className, String methodName, String current, String expected)
  {
     return new NetUIxLogger.Loggable(logIllegalStateForOperation(className, methodName, current, expected));
  }
  static public String portalRenderQueueDeprecated(String queueName)
  {
    String msgId = "423372";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.WARNING,"messagebody423372", new Object[]{queueName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable portalRenderQueueDeprecatedLoggable(String queueName)
  {
     return new NetUIxLogger.Loggable(portalRenderQueueDeprecated(queueName));
  }
  static public String namingExceptionWhileDispatchingMTPortlet(String controlId, String workManagerName)
  {
    String msgId = "423373";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423373", new Object[]{controlId,workManagerName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable namingExceptionWhileDispatchingMTPortletLoggable(String controlId, String workManagerName)
  {
     return new NetUIxLogger.Loggable(namingExceptionWhileDispatchingMTPortlet(controlId, workManagerName));
  }
  static public String workExceptionWhileDispatchingMTPortlet(String controlId)
  {
    String msgId = "423374";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423374", new Object[]{controlId}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable workExceptionWhileDispatchingMTPortletLoggable(String controlId)
  {
     return new NetUIxLogger.Loggable(workExceptionWhileDispatchingMTPortlet(controlId));
  }
  static public String noWorkManagerFound(String workManagerName)
  {
    String msgId = "423375";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423375", new Object[]{workManagerName}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable noWorkManagerFoundLoggable(String workManagerName)
  {
     return new NetUIxLogger.Loggable(noWorkManagerFound(workManagerName));
  }
  static public String logCommunitiesConfigNotFound()
  {
    String msgId = "423376";
  
      // Logged at INFO, unlike most entries, so it only appears when INFO is enabled.
      sLogger.log(Level.INFO,"messagebody423376", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable logCommunitiesConfigNotFoundLoggable()
  {
     return new NetUIxLogger.Loggable(logCommunitiesConfigNotFound());
  }
  static public String inClauseTooLarge(int numParam)
  {
    String msgId = "423377";
    Throwable msgThrowable = null;
  
      // The int is autoboxed into an Integer inside the Object array, so numParam can never reach
      // the formatter as null.
      sLogger.log(Level.WARNING,"messagebody423377", new Object[]{numParam}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable inClauseTooLargeLoggable(int numParam)
  {
     return new NetUIxLogger.Loggable(inClauseTooLarge(numParam));
  }
  static public String nullProfileWrapper(String userName)
  {
    String msgId = "423378";
  
      sLogger.log(Level.SEVERE,"messagebody423378", new Object[]{userName});
    return msgId;
  }
  static public NetUIxLogger.Loggable nullProfileWrapperLoggable(String userName)
  {
     return new NetUIxLogger.Loggable(nullProfileWrapper(userName));
  }
  static public String errorLoadingControlTreeState(String userName, Throwable t)
  {
    String msgId = "423379";
    Throwable msgThrowable = null;
    msgThrowable = t;
      // userName may be null; it is passed through as array element 0 without any check here.
      sLogger.log(Level.SEVERE,"messagebody423379", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorLoadingControlTreeState(userName, t));
  }
  static public String errorStoringControlTreeState(String userName, Throwable t)
  {
    String msgId = "423380";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423380", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorStoringControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorStoringControlTreeState(userName, t));
  }
  static public String illegalStateStoringControlTreeState(String user1, Throwable t)
  {
    String msgId = "423381";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423381", new Object[]{user1,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable illegalStateStoringControlTreeStateLoggable(String user1, Throwable t)
  {
     return new NetUIxLogger.Loggable(illegalStateStoringControlTreeState(user1, t));
  }
  static public String errorClearingControlTreeState(String userName, Throwable t)
  {
    String msgId = "423382";
    Throwable msgThrowable = null;
    msgThrowable = t;
      sLogger.log(Level.SEVERE,"messagebody423382", new Object[]{userName,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable errorClearingControlTreeStateLoggable(String userName, Throwable t)
  {
     return new NetUIxLogger.Loggable(errorClearingControlTreeState(userName, t));
  }
  static public String emailInviterAuthenticationFailed(String sender, String host)
  {
    String msgId = "423383";
  
      // INFO level with no throwable overload; only the sender and host strings are recorded.
      sLogger.log(Level.INFO,"messagebody423383", new Object[]{sender,host});
    return msgId;
  }
  static public NetUIxLogger.Loggable emailInviterAuthenticationFailedLoggable(String sender, String host)
  {
     return new NetUIxLogger.Loggable(emailInviterAuthenticationFailed(sender, host));
  }
  static public String emailInviterSendFailed(String sender, String host, String recipient, Throwable t)
  {
    String msgId = "423384";
  
      // The Throwable t is passed only as array element 3 and not as an attached throwable. Its
      // stack trace therefore appears only if the message text or formatter renders it.
      sLogger.log(Level.INFO,"messagebody423384", new Object[]{sender,host,recipient,t});
    return msgId;
  }
  static public NetUIxLogger.Loggable emailInviterSendFailedLoggable(String sender, String host, String recipient, Throwable t)
  {
     return new NetUIxLogger.Loggable(emailInviterSendFailed(sender, host, recipient, t));
  }
  static public String wlpCustomPredicateNotRegistered(Throwable t)
  {
    String msgId = "423385";
    Throwable msgThrowable = null;
    msgThrowable = t;
      // The throwable is both the sole format parameter and the attached throwable.
      sLogger.log(Level.SEVERE,"messagebody423385", new Object[]{t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable wlpCustomPredicateNotRegisteredLoggable(Throwable t)
  {
     return new NetUIxLogger.Loggable(wlpCustomPredicateNotRegistered(t));
  }
  static public String duplicatePortletFile(String webapp, String newFile, String existingFile, String defLabel)
  {
    String msgId = "423386";
    Throwable msgThrowable = null;
  
      // Four parameters are passed in this order: webapp, newFile, existingFile, defLabel. The
      // markup variant below uses the same layout with its own id.
      sLogger.log(Level.SEVERE,"messagebody423386", new Object[]{webapp,newFile,existingFile,defLabel}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable duplicatePortletFileLoggable(String webapp, String newFile, String existingFile, String defLabel)
  {
     return new NetUIxLogger.Loggable(duplicatePortletFile(webapp, newFile, existingFile, defLabel));
  }
  static public String duplicateMarkupFile(String webapp, String newFile, String existingFile, String defLabel)
  {
    String msgId = "423387";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423387", new Object[]{webapp,newFile,existingFile,defLabel}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable duplicateMarkupFileLoggable(String webapp, String newFile, String existingFile, String defLabel)
  {
     return new NetUIxLogger.Loggable(duplicateMarkupFile(webapp, newFile, existingFile, defLabel));
  }
  static public String missingRequiredLibrary(String libraryName)
  {
    String msgId = "423388";
  
      sLogger.log(Level.WARNING,"messagebody423388", new Object[]{libraryName});
    return msgId;
  }
  static public NetUIxLogger.Loggable missingRequiredLibraryLoggable(String libraryName)
  {
     return new NetUIxLogger.Loggable(missingRequiredLibrary(libraryName));
  }
  static public String pincsAreDeprecated(String fileName)
  {
    String msgId = "423389";
  
      sLogger.log(Level.WARNING,"messagebody423389", new Object[]{fileName});
    return msgId;
  }
  static public NetUIxLogger.Loggable pincsAreDeprecatedLoggable(String fileName)
  {
     return new NetUIxLogger.Loggable(pincsAreDeprecated(fileName));
  }
  static public String portletServletIsDeprecated(String webapp)
  {
    String msgId = "423390";
  
      sLogger.log(Level.WARNING,"messagebody423390", new Object[]{webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable portletServletIsDeprecatedLoggable(String webapp)
  {
     return new NetUIxLogger.Loggable(portletServletIsDeprecated(webapp));
  }
  static public String logSQLException(String s, Throwable t)
  {
    String msgId = "423391";
    Throwable msgThrowable = null;
    msgThrowable = t;
      // s is parameter 0 and t is parameter 1, and t is also attached as the record's throwable.
      sLogger.log(Level.SEVERE,"messagebody423391", new Object[]{s,t}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable logSQLExceptionLoggable(String s, Throwable t)
  {
     return new NetUIxLogger.Loggable(logSQLException(s, t));
  }
  static public String couldNotStartFilePoller(Throwable th)
  {
    String msgId = "423392";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423392", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotStartFilePollerLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotStartFilePoller(th));
  }
  static public String couldNotStartPortalServlet(Throwable th)
  {
    String msgId = "423393";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423393", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotStartPortalServletLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotStartPortalServlet(th));
  }
  static public String couldNotLoadProducerRegistry(Throwable th)
  {
    String msgId = "423394";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423394", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable couldNotLoadProducerRegistryLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(couldNotLoadProducerRegistry(th));
  }
  static public String unexpectedPortletURL(String url)
  {
    String msgId = "423395";
  
      sLogger.log(Level.SEVERE,"messagebody423395", new Object[]{url});
    return msgId;
  }
  static public NetUIxLogger.Loggable unexpectedPortletURLLoggable(String url)
  {
     return new NetUIxLogger.Loggable(unexpectedPortletURL(url));
  }
  static public String streamedPortletNotFound(int id)
  {
    String msgId = "423396";
  
      // The int id is boxed to Integer, as in inClauseTooLarge.
      sLogger.log(Level.SEVERE,"messagebody423396", new Object[]{id});
    return msgId;
  }
  static public NetUIxLogger.Loggable streamedPortletNotFoundLoggable(int id)
  {
     return new NetUIxLogger.Loggable(streamedPortletNotFound(id));
  }
  static public String numberFormatExceptionPortlet(String id)
  {
    String msgId = "423397";
  
      sLogger.log(Level.SEVERE,"messagebody423397", new Object[]{id});
    return msgId;
  }
  static public NetUIxLogger.Loggable numberFormatExceptionPortletLoggable(String id)
  {
     return new NetUIxLogger.Loggable(numberFormatExceptionPortlet(id));
  }
  static public String webflowNotSupported()
  {
    String msgId = "423398";
  
      // No arguments are passed; the message text for 423398 must not expect any placeholders.
      sLogger.log(Level.SEVERE,"messagebody423398", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable webflowNotSupportedLoggable()
  {
     return new NetUIxLogger.Loggable(webflowNotSupported());
  }
  static public String fileParseError(String path, String webapp, Throwable th)
  {
    String msgId = "423399";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423399", new Object[]{path,webapp,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable fileParseErrorLoggable(String path, String webapp, Throwable th)
  {
     return new NetUIxLogger.Loggable(fileParseError(path, webapp, th));
  }
  /**
   * This is the variant of fileParseError without a throwable. It has a separate id (423400), so
   * the two cases can be told apart by the returned id.
   */
  static public String fileParseError2(String path, String webapp)
  {
    String msgId = "423400";
  
      sLogger.log(Level.SEVERE,"messagebody423400", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable fileParseError2Loggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(fileParseError2(path, webapp));
  }
  static public String unrecognizedLocalizationResourceType(String type)
  {
    String msgId = "423401";
  
      sLogger.log(Level.SEVERE,"messagebody423401", new Object[]{type});
    return msgId;
  }
  static public NetUIxLogger.Loggable unrecognizedLocalizationResourceTypeLoggable(String type)
  {
     return new NetUIxLogger.Loggable(unrecognizedLocalizationResourceType(type));
  }
  static public String exceptionHandlingFile(String path, Throwable th)
  {
    String msgId = "423402";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423402", new Object[]{path,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionHandlingFileLoggable(String path, Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionHandlingFile(path, th));
  }
  static public String exceptionHandlingFiles(Throwable th)
  {
    // This id is out of order relative to its neighbours; it is not 423403, which belongs to
    // unknownPollerMod.
    String msgId = "423412";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423412", new Object[]{th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionHandlingFilesLoggable(Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionHandlingFiles(th));
  }
  static public String unknownPollerMod(String val)
  {
    String msgId = "423403";
  
      sLogger.log(Level.WARNING,"messagebody423403", new Object[]{val});
    return msgId;
  }
  static public NetUIxLogger.Loggable unknownPollerModLoggable(String val)
  {
     return new NetUIxLogger.Loggable(unknownPollerMod(val));
  }
  static public String alreadyHappenedCalledWithNull()
  {
    String msgId = "423404";
  
      // WARNING with an empty parameter array; the message has no placeholders.
      sLogger.log(Level.WARNING,"messagebody423404", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable alreadyHappenedCalledWithNullLoggable()
  {
     return new NetUIxLogger.Loggable(alreadyHappenedCalledWithNull());
  }
  static public String exceptionRenderingContent(String uri, String message, Throwable th)
  {
    String msgId = "423405";
    Throwable msgThrowable = null;
    msgThrowable = th;
      sLogger.log(Level.SEVERE,"messagebody423405", new Object[]{uri,message,th}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionRenderingContentLoggable(String uri, String message, Throwable th)
  {
     return new NetUIxLogger.Loggable(exceptionRenderingContent(uri, message, th));
  }
  /**
   * This is the counterpart of exceptionRenderingContent without a throwable. msgThrowable stays
   * null, so no stack trace is attached.
   */
  static public String exceptionRenderingContent2(String uri, String message)
  {
    String msgId = "423406";
    Throwable msgThrowable = null;
  
      sLogger.log(Level.SEVERE,"messagebody423406", new Object[]{uri,message}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable exceptionRenderingContent2Loggable(String uri, String message)
  {
     return new NetUIxLogger.Loggable(exceptionRenderingContent2(uri, message));
  }
  static public String lafReinitTooLate()
  {
    String msgId = "423407";
  
      sLogger.log(Level.WARNING,"messagebody423407", new Object[]{});
    return msgId;
  }
  static public NetUIxLogger.Loggable lafReinitTooLateLoggable()
  {
     return new NetUIxLogger.Loggable(lafReinitTooLate());
  }
  static public String errorLoadingSkeletonFile(String path, String webapp)
  {
    String msgId = "423408";
  
      sLogger.log(Level.SEVERE,"messagebody423408", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingSkeletonFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingSkeletonFile(path, webapp));
  }
  static public String validationError(String error)
  {
    String msgId = "423409";
  
      sLogger.log(Level.SEVERE,"messagebody423409", new Object[]{error});
    return msgId;
  }
  static public NetUIxLogger.Loggable validationErrorLoggable(String error)
  {
     return new NetUIxLogger.Loggable(validationError(error));
  }
  static public String errorLoadingSkinFile(String path, String webapp)
  {
    String msgId = "423410";
  
      sLogger.log(Level.SEVERE,"messagebody423410", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingSkinFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingSkinFile(path, webapp));
  }
  static public String errorLoadingChromosomeFile(String path, String webapp)
  {
    String msgId = "423411";
  
      sLogger.log(Level.SEVERE,"messagebody423411", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingChromosomeFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingChromosomeFile(path, webapp));
  }
  /**
   * This uses id 423413, not 423412, which exceptionHandlingFiles already holds.
   */
  static public String errorLoadingDependenciesFile(String path, String webapp)
  {
    String msgId = "423413";
  
      sLogger.log(Level.SEVERE,"messagebody423413", new Object[]{path,webapp});
    return msgId;
  }
  static public NetUIxLogger.Loggable errorLoadingDependenciesFileLoggable(String path, String webapp)
  {
     return new NetUIxLogger.Loggable(errorLoadingDependenciesFile(path, webapp));
  }
  static public String abstractFilePersistenceManagerTransactionBeginFailed(Throwable cause)
  {
    String msgId = "423414";
    Throwable msgThrowable = null;
    msgThrowable = cause;
      // The cause is logged as parameter 0 and as the attached throwable; the rollback variant
      // below does the same under 423415.
      sLogger.log(Level.SEVERE,"messagebody423414", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable abstractFilePersistenceManagerTransactionBeginFailedLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(abstractFilePersistenceManagerTransactionBeginFailed(cause));
  }
  static public String abstractFilePersistenceManagerTransactionRollbackFailed(Throwable cause)
  {
    String msgId = "423415";
    Throwable msgThrowable = null;
    msgThrowable = cause;
      sLogger.log(Level.SEVERE,"messagebody423415", new Object[]{cause}, msgThrowable);
    return msgId;
  }
  static public NetUIxLogger.Loggable abstractFilePersistenceManagerTransactionRollbackFailedLoggable(Throwable cause)
  {
     return new NetUIxLogger.Loggable(abstractFilePersistenceManagerTransactionRollbackFailed(cause));
  }
}

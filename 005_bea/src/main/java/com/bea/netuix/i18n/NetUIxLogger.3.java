package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

/**
 * Logging helpers that log a localized message by its message id and return that id,
 * each with a matching Loggable wrapper around the returned id.
 */
public class NetUIxLogger {

  /**
   * An immutable holder for a message id returned by a logging method. The field is set only in
   * the constructor and has no setter.
   */
  public static class Loggable {
    private String mMessage;
    /**
     * No check is made, so a null id is stored as null.
     */
    public Loggable(String message) {
      mMessage = message;
    }
    public String getMessage() {
      return mMessage;
    }
  }

  /**
   * One logger is shared by every method here. It is resolved with the named localizer, so each
   * message key below is looked up there and never shown as raw text.
   */
  private static ADFLogger sLogger =
    ADFLogger.createADFLogger(NetUIxLogger.class, "com.bea.netuix.l10n.NetUIxLogLocalizer");

  /**
   * The throwable here goes only into the parameter array. No separate throwable argument is
   * passed to the logger, unlike most methods below.
   */
  public static String errorReadingControlState(int actualLength, int currentReadingIndex, String controlId, Throwable e) {
    final String msgId = "423211";
    // The key is "messagebody" plus the id, so id 423211 logs key "messagebody423211". The array
    // is passed as positional parameters in this order: length, index, control id, throwable.
    // Reordering it changes which value fills which slot of the localized text.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{actualLength,currentReadingIndex,controlId,e});
    // The returned literal matches msgId. Callers get the same id that was logged, so the two must
    // change together.
    return "423211";
  }
  
  /**
   * This logs immediately, as a side effect of building the wrapper. Constructing a Loggable here
   * always emits the record, whether or not the result is used.
   */
  public static Loggable errorReadingControlStateLoggable(int actualLength, int currentReadingIndex, String controlId, Throwable e) {
    return new Loggable(errorReadingControlState(actualLength,currentReadingIndex,controlId,e));
  }

  public static String errorReconstructingCollectionClass(String className, Throwable e) {
    final String msgId = "423212";
    // This starts as null and is then set to e, so the throwable passed to the logger is exactly
    // e. When e is null, nothing is attached beyond the null.
    Throwable msgThrowable = null;
    msgThrowable = e;
    // The throwable appears twice: once as a message parameter and once as the logger's throwable
    // argument. The parameter index of e is 1 here, after className.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423212";
  }
  
  /**
   * Each ...Loggable method delegates to its plain counterpart with the same arguments in the same
   * order. It therefore logs once and wraps the returned id.
   */
  public static Loggable errorReconstructingCollectionClassLoggable(String className, Throwable e) {
    return new Loggable(errorReconstructingCollectionClass(className,e));
  }
  
  /**
   * This has the same shape as the collection variant, but id 423213 keeps map failures distinct
   * from 423212.
   */
  public static String errorReconstructingMapClass(String className, Throwable e) {
    final String msgId = "423213";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423213";
  }
  
  public static Loggable errorReconstructingMapClassLoggable(String className, Throwable e) {
    return new Loggable(errorReconstructingMapClass(className,e));
  }
  
  public static String errorReconstructingAnObject(Throwable e) {
    final String msgId = "423214";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423214";
  }
  
  public static Loggable errorReconstructingAnObjectLoggable(Throwable e) {
    return new Loggable(errorReconstructingAnObject(e));
  }
  
  public static String errorDecodingUTFString(Throwable e) {
    final String msgId = "423215";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423215";
  }
  
  public static Loggable errorDecodingUTFStringLoggable(Throwable e) {
    return new Loggable(errorDecodingUTFString(e));
  }
  
  public static String errorCreatingReaderChain(Throwable e) {
    final String msgId = "423216";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423216";
  }
  
  public static Loggable errorCreatingReaderChainLoggable(Throwable e) {
    return new Loggable(errorCreatingReaderChain(e));
  }
  
  /**
   * stateLocation comes first, followed by e, in the parameter array.
   */
  public static String errorCreatingWriter(String stateLocation, Throwable e) {
    final String msgId = "423217";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{stateLocation,e},msgThrowable);
    return "423217";
  }
  
  public static Loggable errorCreatingWriterLoggable(String stateLocation, Throwable e) {
    return new Loggable(errorCreatingWriter(stateLocation,e));
  }
  
  public static String nullLifeCycle(String controlId) {
    final String msgId = "423218";
    // No throwable parameter exists, so msgThrowable stays null. The four-argument overload is
    // still used, with nothing attached.
    Throwable msgThrowable = null;
    // The single parameter slot holds controlId.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId},msgThrowable);
    return "423218";
  }
  
  public static Loggable nullLifeCycleLoggable(String controlId) {
    return new Loggable(nullLifeCycle(controlId));
  }
  
  /**
   * The in-bound, out-bound, clean-up and general lifecycle methods take the same arguments. Only
   * the id tells their records apart: 423219, 423220, 423221 and 423223.
   */
  public static String errorRunningInBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423219";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423219";
  }
  
  public static Loggable errorRunningInBoundLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningInBoundLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  public static String errorRunningOutBoundLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423220";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423220";
  }
  
  public static Loggable errorRunningOutBoundLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningOutBoundLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  public static String errorRunningCleanUpLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423221";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423221";
  }
  
  public static Loggable errorRunningCleanUpLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningCleanUpLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * This catch-up variant logs a numeric target stage, not a stage name, under id 423222.
   */
  public static String errorRunningLifeCycleCatchUp(String controlId, int toStage, Throwable e) {
    final String msgId = "423222";
    Throwable msgThrowable = null;
    msgThrowable = e;
    // toStage is an int. Autoboxing turns it into an Integer parameter at index 1, between
    // controlId and e.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,toStage,e},msgThrowable);
    return "423222";
  }
  
  public static Loggable errorRunningLifeCycleCatchUpLoggable(String controlId, int toStage, Throwable e) {
    return new Loggable(errorRunningLifeCycleCatchUp(controlId,toStage,e));
  }
  
  public static String errorRunningLifeCycle(String controlId, String lifeCycleStageName, Throwable e) {
    final String msgId = "423223";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{controlId,lifeCycleStageName,e},msgThrowable);
    return "423223";
  }
  
  public static Loggable errorRunningLifeCycleLoggable(String controlId, String lifeCycleStageName, Throwable e) {
    return new Loggable(errorRunningLifeCycle(controlId,lifeCycleStageName,e));
  }
  
  /**
   * request is the only parameter. The logger receives a null throwable argument.
   */
  public static String nullFileName(String request) {
    final String msgId = "423224";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{request},msgThrowable);
    return "423224";
  }
  
  public static Loggable nullFileNameLoggable(String request) {
    return new Loggable(nullFileName(request));
  }
  
  /**
   * fileName is parameter 0 and method is parameter 1.
   */
  public static String streamingFileNotFound(String fileName, String method) {
    final String msgId = "423225";
    // This logs at WARNING, not SEVERE, and uses the three-argument overload without any
    // throwable.
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{fileName,method});
    return "423225";
  }
  
  public static Loggable streamingFileNotFoundLoggable(String fileName, String method) {
    return new Loggable(streamingFileNotFound(fileName,method));
  }
  
  public static String errorParsingStreamingFile(String fileName, Throwable e) {
    final String msgId = "423226";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fileName,e},msgThrowable);
    return "423226";
  }
  
  public static Loggable errorParsingStreamingFileLoggable(String fileName, Throwable e) {
    return new Loggable(errorParsingStreamingFile(fileName,e));
  }
  
  /**
   * url is logged as given, in parameter slot 0.
   */
  public static String errorTryingToGetUIControlTree(String url, Throwable e) {
    final String msgId = "423227";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{url,e},msgThrowable);
    return "423227";
  }
  
  public static Loggable errorTryingToGetUIControlTreeLoggable(String url, Throwable e) {
    return new Loggable(errorTryingToGetUIControlTree(url,e));
  }
  
  public static String errorCreatingInstance(String className, Throwable e) {
    final String msgId = "423228";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{className,e},msgThrowable);
    return "423228";
  }
  
  public static Loggable errorCreatingInstanceLoggable(String className, Throwable e) {
    return new Loggable(errorCreatingInstance(className,e));
  }
  
  public static String nullUIControlTree(String requestPattern) {
    final String msgId = "423229";
    Throwable msgThrowable = null;
    // WARNING level: this method and noSourceFound and nullUIControl are the only WARNING messages
    // besides streamingFileNotFound.
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{requestPattern},msgThrowable);
    return "423229";
  }
  
  public static Loggable nullUIControlTreeLoggable(String requestPattern) {
    return new Loggable(nullUIControlTree(requestPattern));
  }
  
  public static String noSourceFound(String requestPattern) {
    final String msgId = "423230";
    Throwable msgThrowable = null;
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{requestPattern},msgThrowable);
    return "423230";
  }
  
  public static Loggable noSourceFoundLoggable(String requestPattern) {
    return new Loggable(noSourceFound(requestPattern));
  }
  
  /**
   * Ids run one after another from 423211 to 423259 in method order. Adding a message means
   * choosing an id not already used in this class.
   */
  public static String nullUIControl() {
    final String msgId = "423231";
    Throwable msgThrowable = null;
    // The parameter array is empty, not null, so the localized text for this id takes no
    // positional values.
    sLogger.log(Level.WARNING,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423231";
  }
  
  public static Loggable nullUIControlLoggable(){
    return new Loggable(nullUIControl());
  }
  
  public static String noConcreteVisitorFound(String visitorType) {
    final String msgId = "423232";
    Throwable msgThrowable = null;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{visitorType},msgThrowable);
    return "423232";
  }
  
  public static Loggable noConcreteVisitorFoundLoggable(String visitorType){
    return new Loggable(noConcreteVisitorFound(visitorType));
  }
  
  public static String errorFindingField(String fieldName, Class clazz, Throwable e) {
    final String msgId = "423233";
    Throwable msgThrowable = null;
    msgThrowable = e;
    // clazz is passed as the Class object itself, not its name. How it renders depends on the
    // formatter.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fieldName,clazz,e},msgThrowable);
    return "423233";
  }
  
  public static Loggable errorFindingFieldLoggable(String fieldName, Class clazz, Throwable e) {
    return new Loggable(errorFindingField(fieldName,clazz,e));
  }
  
  public static String errorAccessingFieldValue(String fieldName, Object object, Throwable e) {
    final String msgId = "423234";
    Throwable msgThrowable = null;
    msgThrowable = e;
    // object is passed as is, so its own string form is what the message shows.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{fieldName,object,e},msgThrowable);
    return "423234";
  }
  
  public static Loggable errorAccessingFieldValueLoggable(String fieldName, Object object, Throwable e) {
    return new Loggable(errorAccessingFieldValue(fieldName,object,e));
  }
  
  public static String errorRetrievingWriter(Throwable e) {
    final String msgId = "423235";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423235";
  }
  
  public static Loggable errorRetrievingWriterLoggable(Throwable e) {
    return new Loggable(errorRetrievingWriter(e));
  }
  
  public static String errorWritingObject(Throwable e) {
    final String msgId = "423236";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423236";
  }
  
  public static Loggable errorWritingObjectLoggable(Throwable e) {
    return new Loggable(errorWritingObject(e));
  }
  
  public static String errorCreatingObjectOutputStream(Throwable e) {
    final String msgId = "423237";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423237";
  }
  
  public static Loggable errorCreatingObjectOutputStreamLoggable(Throwable e) {
    return new Loggable(errorCreatingObjectOutputStream(e));
  }
  
  public static String uiControlExceptionInAsyncWalk(Throwable e) {
    final String msgId = "423238";
    Throwable msgThrowable = null;
    msgThrowable = e;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{e},msgThrowable);
    return "423238";
  }
  
  public static Loggable uiControlExceptionInAsyncWalkLoggable(Throwable e) {
    return new Loggable(uiControlExceptionInAsyncWalk(e));
  }
  
  public static String scfb_noRootElementFound() {
    final String msgId = "423239";
    // Only an empty parameter array is passed, so this message carries no values and no throwable.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423239";
  }
  
  public static Loggable scfb_noRootElementFoundLoggable() {
    return new Loggable(scfb_noRootElementFound());
  }
  
  public static String scfb_tldNotFound(Throwable th) {
    final String msgId = "423240";
    // th goes only into the parameter array and is not passed as a separate throwable argument.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th});
    return "423240";
  }
  
  public static Loggable scfb_tldNotFoundLoggable(Throwable th) {
    return new Loggable(scfb_tldNotFound(th));
  }
  
  public static String scfb_emptyStack() {
    final String msgId = "423241";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423241";
  }
  
  public static Loggable scfb_emptyStackLoggable() {
    return new Loggable(scfb_emptyStack());
  }
  
  public static String scfb_backingClassNotFound(String s) {
    final String msgId = "423242";
    // s is the single positional parameter. The scfb_ methods from here to 446 share this shape
    // and differ only in id.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423242";
  }
  
  public static Loggable scfb_backingClassNotFoundLoggable(String s) {
    return new Loggable(scfb_backingClassNotFound(s));
  }
  
  public static String scfb_unableToInstantiateControl(String s) {
    final String msgId = "423243";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423243";
  }
  
  public static Loggable scfb_unableToInstantiateControlLoggable(String s) {
    return new Loggable(scfb_unableToInstantiateControl(s));
  }
  
  public static String scfb_unableToAccessConstructor(String s) {
    final String msgId = "423244";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423244";
  }
  
  public static Loggable scfb_unableToAccessConstructorLoggable(String s) {
    return new Loggable(scfb_unableToAccessConstructor(s));
  }
  
  public static String scfb_unableToFindControl(String s) {
    final String msgId = "423245";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423245";
  }
  
  public static Loggable scfb_unableToFindControlLoggable(String s) {
    return new Loggable(scfb_unableToFindControl(s));
  }
  
  public static String scfb_nameAlreadyRegistered(String s) {
    final String msgId = "423246";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423246";
  }
  
  public static Loggable scfb_nameAlreadyRegisteredLoggable(String s) {
    return new Loggable(scfb_nameAlreadyRegistered(s));
  }
  
  public static String scfb_unsupportedControl(String s) {
    final String msgId = "423247";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423247";
  }
  
  public static Loggable scfb_unsupportedControlLoggable(String s) {
    return new Loggable(scfb_unsupportedControl(s));
  }
  
  /**
   * The method name is kept as spelled, since callers refer to it by this exact name.
   */
  public static String scfb_typeNotFoundTagIngnored(String s) {
    final String msgId = "423248";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{s});
    return "423248";
  }
  
  public static Loggable scfb_typeNotFoundTagIngnoredLoggable(String s) {
    return new Loggable(scfb_typeNotFoundTagIngnored(s));
  }
  
  public static String unsupportedEncodingException(String value) {
    final String msgId = "423249";
    // value is the only parameter. No exception object is passed even though the name refers to
    // one.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{value});
    return "423249";
  }
  
  public static Loggable unsupportedEncodingExceptionLoggable(String value) {
    return new Loggable(unsupportedEncodingException(value));
  }
  
  public static String jspx_ioexceptionSendingResponse() {
    final String msgId = "423250";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423250";
  }
  
  public static Loggable jspx_ioexceptionSendingResponseLoggable() {
    return new Loggable(jspx_ioexceptionSendingResponse());
  }
  
  public static String jspx_generalIOException() {
    final String msgId = "423251";
    Throwable msgThrowable = null;
    // msgThrowable is always null here, because there is no throwable parameter to assign.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423251";
  }
  
  public static Loggable jspx_generalIOExceptionLoggable() {
    return new Loggable(jspx_generalIOException());
  }
  
  public static String ioExceptionGettingBufferedOutputStream(Throwable th) {
    final String msgId = "423252";
    // th is logged only as a parameter, with no separate throwable argument, like
    // scfb_tldNotFound.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th});
    return "423252";
  }
  
  public static Loggable ioExceptionGettingBufferedOutputStreamLoggable(Throwable th) {
    return new Loggable(ioExceptionGettingBufferedOutputStream(th));
  }
  
  public static String workerCount_interrupted() {
    final String msgId = "423253";
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{});
    return "423253";
  }
  
  public static Loggable workerCount_interruptedLoggable() {
    return new Loggable(workerCount_interrupted());
  }
  
  public static String jspBase_beginRenderException(Throwable th) {
    final String msgId = "423254";
    Throwable msgThrowable = null;
    msgThrowable = th;
    // th is passed both as parameter 0 and as the logger's throwable argument.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423254";
  }
  
  public static Loggable jspBase_beginRenderExceptionLoggable(Throwable th) {
    return new Loggable(jspBase_beginRenderException(th));
  }
  
  public static String jspFactory_errorGettingTaglibs(Throwable th) {
    final String msgId = "423255";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423255";
  }
  
  public static Loggable jspFactory_errorGettingTaglibsLoggable(Throwable th) {
    return new Loggable(jspFactory_errorGettingTaglibs(th));
  }
  
  public static String metaControlFactory_serializeException(Throwable th) {
    final String msgId = "423256";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423256";
  }
  
  public static Loggable metaControlFactory_serializeExceptionLoggable(Throwable th) {
    return new Loggable(metaControlFactory_serializeException(th));
  }
  
  public static String metaControlFactory_instantiationException(Throwable th) {
    final String msgId = "423257";
    Throwable msgThrowable = null;
    msgThrowable = th;
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423257";
  }
  
  public static Loggable metaControlFactory_instantiationExceptionLoggable(Throwable th) {
    return new Loggable(metaControlFactory_instantiationException(th));
  }
  
  public static String metaFactoryBuilder_unableToGetControlTree() {
    final String msgId = "423258";
    Throwable msgThrowable = null;
    // This is the variant with no throwable. The Ex method below logs a different id, 423259, with
    // the throwable.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{},msgThrowable);
    return "423258";
  }
  
  public static Loggable metaFactoryBuilder_unableToGetControlTreeLoggable() {
    return new Loggable(metaFactoryBuilder_unableToGetControlTree());
  }
  
  public static String metaFactoryBuilder_unableToGetControlTreeEx(Throwable th) {
    final String msgId = "423259";
    Throwable msgThrowable = null;
    msgThrowable = th;
    // This is the throwable-carrying counterpart of 423258. The two ids stay distinct, so log
    // searches can tell the cases apart.
    sLogger.log(Level.SEVERE,"messagebody"+msgId,new Object[]{th},msgThrowable);
    return "423259";
  }
  
  public static Loggable metaFactoryBuilder_unableToGetControlTreeExLoggable(Throwable th) {
    return new Loggable(metaFactoryBuilder_unableToGetControlTreeEx(th));
  }
}

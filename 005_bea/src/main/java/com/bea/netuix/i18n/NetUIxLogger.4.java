package com.bea.netuix.i18n;

import java.util.logging.Level;

import oracle.adf.share.logging.ADFLogger;

// Logging helpers that log severe messages by id and return the id, plus Loggable wrappers
// around those helpers.
public class NetUIxLogger {
    /**
     * Every helper resolves its text through the localizer bundle named here, using the key
     * "messagebody" followed by the message id. Changing an id string below without a matching
     * bundle key leaves that message without localized text.
     */
    private static ADFLogger sLogger = ADFLogger.createADFLogger(NetUIxLogger.class, 
        "com.bea.netuix.l10n.NetUIxLogLocalizer");

    /**
     * Holds only the message id returned by a helper, such as "423260", not the localized text.
     * Because of that, getMessage() cannot be used to show a readable message.
     */
    public static class Loggable {
        private String mMessage;
		public Loggable(String msg) { this.mMessage = msg;}
		public String getMessage() { return mMessage; }
	}

        /**
         * Logs at SEVERE and returns the id, so callers can reuse it, for example as an exception
         * message. The throwable is null here, so no stack trace is attached and only the type
         * goes into the parameters.
         */
        public static String metaFactoryBuilder_unableToInstantiateControl(String type) {
            final String msgId = "423260";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type }, msgThrowable);
            return msgId;
        }
    
    /**
     * Logging happens when the Loggable is built, not later. Creating one always writes the SEVERE
     * entry, even if the Loggable is never used.
     */
    public static Loggable metaFactoryBuilder_unableToInstantiateControlLoggable(String type) {
        return new Loggable(metaFactoryBuilder_unableToInstantiateControl(type));
    }

    /**
     * The throwable goes in twice: as the second message parameter after type, and as the logged
     * throwable so its stack trace is recorded. The bundle text for this id therefore sees type at
     * index 0 and th at index 1.
     */
    public static String scfb_unableToInstantiateControlEx(String type, Throwable th) {
            final String msgId = "423261";
            Throwable msgThrowable = null;
        msgThrowable = th;
            // If the order of the parameter array changes, the placeholders in the localized text
            // must change with it.
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type, th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_unableToInstantiateControlExLoggable(String type, Throwable th) {
        return new Loggable(scfb_unableToInstantiateControlEx(type, th));
    }

    /**
     * The throwable is both the only message parameter, at index 0, and the attached throwable.
     * This pattern repeats in every helper that takes a Throwable.
     */
    public static String metaFactoryBuilder_startElementException(Throwable th) {
            final String msgId = "423262";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryBuilder_startElementExceptionLoggable(Throwable th) {
        return new Loggable(metaFactoryBuilder_startElementException(th));
    }

    /**
     * This uses the log overload without a throwable argument, so only the type parameter is
     * recorded.
     */
    public static String metaFactoryBuilder_startElementError(String type) {
            final String msgId = "423263";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryBuilder_startElementErrorLoggable(String type) {
        return new Loggable(metaFactoryBuilder_startElementError(type));
    }

    /**
     * The capital "M" separates this from metaFactoryHelper_setFieldsException(), which takes no
     * arguments and logs id 423306. The two names differ only in case, and each keeps its own id.
     */
    public static String MetaFactoryHelper_setFieldsException(Throwable th) {
            final String msgId = "423264";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_setFieldsExceptionLoggable(Throwable th) {
        return new Loggable(MetaFactoryHelper_setFieldsException(th));
    }

    public static String metaFactoryHelper_unsupportedPropertyType(String type) {
            final String msgId = "423265";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_unsupportedPropertyTypeLoggable(String type) {
        return new Loggable(metaFactoryHelper_unsupportedPropertyType(type));
    }

    public static String metaFactoryHelper_noSetterForProperty(String type) {
            final String msgId = "423266";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_noSetterForPropertyLoggable(String type) {
        return new Loggable(metaFactoryHelper_noSetterForProperty(type));
    }

    /**
     * This differs from metaFactoryHelper_proxyCreateException() by case and arguments. This one
     * logs id 423267 with the type, while the other logs 423305 with no parameters.
     */
    public static String MetaFactoryHelper_proxyCreateException(String type) {
            final String msgId = "423267";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { type }, msgThrowable);
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_proxyCreateExceptionLoggable(String type) {
        return new Loggable(MetaFactoryHelper_proxyCreateException(type));
    }

    public static String scfb_unableToGetFactory(Throwable e) {
            final String msgId = "423268";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_unableToGetFactoryLoggable(Throwable e) {
        return new Loggable(scfb_unableToGetFactory(e));
    }

    public static String streamingTagLibrary_initError(Throwable e) {
            final String msgId = "423269";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_initErrorLoggable(Throwable e) {
        return new Loggable(streamingTagLibrary_initError(e));
    }

    public static String streamingTagLibrary_tldParseError(Throwable e) {
            final String msgId = "423270";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_tldParseErrorLoggable(Throwable e) {
        return new Loggable(streamingTagLibrary_tldParseError(e));
    }

    public static String generateTags_errorGeneratingTLDX(Throwable th) {
            final String msgId = "423271";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTLDXLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTLDX(th));
    }

    public static String generateTags_errorGeneratingTags(Throwable th) {
            final String msgId = "423272";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTagsLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTags(th));
    }

    public static String generateTags_errorGeneratingProperty(Throwable th) {
            final String msgId = "423273";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingPropertyLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingProperty(th));
    }

    public static String generateTags_errorGeneratingMethod(Throwable th) {
            final String msgId = "423274";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingMethodLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingMethod(th));
    }

    public static String generateTags_errorGeneratingAttribute(Throwable th) {
            final String msgId = "423275";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingAttributeLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingAttribute(th));
    }

    public static String generateTags_errorGeneratingTLD(Throwable th) {
            final String msgId = "423276";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTags_errorGeneratingTLDLoggable(Throwable th) {
        return new Loggable(generateTags_errorGeneratingTLD(th));
    }

    public static String jspx_fileNotFound(String fileName) {
            final String msgId = "423277";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { fileName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable jspx_fileNotFoundLoggable(String fileName) {
        return new Loggable(jspx_fileNotFound(fileName));
    }

    public static String generateTagsParser_unableToCreateDocument(Throwable th) {
            final String msgId = "423278";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTagsParser_unableToCreateDocumentLoggable(Throwable th) {
        return new Loggable(generateTagsParser_unableToCreateDocument(th));
    }

    public static String generateTagsParser_unableToGetDocumentBuilder(Throwable th) {
            final String msgId = "423279";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable generateTagsParser_unableToGetDocumentBuilderLoggable(Throwable th) {
        return new Loggable(generateTagsParser_unableToGetDocumentBuilder(th));
    }

    public static String stateManagement_initializationException(Throwable th) {
            final String msgId = "423280";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable stateManagement_initializationExceptionLoggable(Throwable th) {
        return new Loggable(stateManagement_initializationException(th));
    }

    public static String stateManagementParser_parseError(Throwable t) {
            final String msgId = "423281";
            Throwable msgThrowable = null;
        msgThrowable = t;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { t }, msgThrowable);
            return msgId;
        }
    
    public static Loggable stateManagementParser_parseErrorLoggable(Throwable t) {
        return new Loggable(stateManagementParser_parseError(t));
    }

    /**
     * An empty parameter array means the bundle text for this id must not expect any placeholders.
     */
    public static String SAXBuilder_setValidationFailure() {
            final String msgId = "423282";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable SAXBuilder_setValidationFailureLoggable() {
        return new Loggable(SAXBuilder_setValidationFailure());
    }

    public static String ctrlTagBase_noBackingControl() {
            final String msgId = "423283";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ctrlTagBase_noBackingControlLoggable() {
        return new Loggable(ctrlTagBase_noBackingControl());
    }

    public static String jspFactory_noUIControlFactory(String uri) {
            final String msgId = "423284";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { uri });
            return msgId;
        }
    
    public static Loggable jspFactory_noUIControlFactoryLoggable(String uri) {
        return new Loggable(jspFactory_noUIControlFactory(uri));
    }

    public static String metaControlFactory_nullControl() {
            final String msgId = "423285";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  });
            return msgId;
        }
    
    public static Loggable metaControlFactory_nullControlLoggable() {
        return new Loggable(metaControlFactory_nullControl());
    }

    /**
     * The full tree dump is logged at SEVERE like every other helper here, so it appears whenever
     * SEVERE is enabled.
     */
    public static String metaControlFactory_dumpTree(String treeDump) {
            final String msgId = "423286";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { treeDump });
            return msgId;
        }
    
    public static Loggable metaControlFactory_dumpTreeLoggable(String treeDump) {
        return new Loggable(metaControlFactory_dumpTree(treeDump));
    }

    /**
     * Pairs with the no-argument metaFactoryHelper_wireupFailure(), which logs 423307. This
     * overload logs 423287 and includes the id parameter.
     */
    public static String MetaFactoryHelper_wireupFailure(String id) {
            final String msgId = "423287";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { id });
            return msgId;
        }
    
    public static Loggable MetaFactoryHelper_wireupFailureLoggable(String id) {
        return new Loggable(MetaFactoryHelper_wireupFailure(id));
    }

    public static String metaFactoryHelper_methodNotFound(String methodName) {
            final String msgId = "423288";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { methodName });
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_methodNotFoundLoggable(String methodName) {
        return new Loggable(metaFactoryHelper_methodNotFound(methodName));
    }

    public static String streamingTagLibrary_noParentFound() {
            final String msgId = "423289";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  });
            return msgId;
        }
    
    public static Loggable streamingTagLibrary_noParentFoundLoggable() {
        return new Loggable(streamingTagLibrary_noParentFound());
    }

    public static String jspx_generalMessage(String msg) {
            final String msgId = "423290";
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { msg });
            return msgId;
        }
    
    public static Loggable jspx_generalMessageLoggable(String msg) {
        return new Loggable(jspx_generalMessage(msg));
    }

    public static String scfb_SAXParseError(Throwable e) {
            final String msgId = "423291";
            Throwable msgThrowable = null;
        msgThrowable = e;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { e }, msgThrowable);
            return msgId;
        }
    
    public static Loggable scfb_SAXParseErrorLoggable(Throwable e) {
        return new Loggable(scfb_SAXParseError(e));
    }

    public static String childrenArrayNullError() {
            final String msgId = "423292";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable childrenArrayNullErrorLoggable() {
        return new Loggable(childrenArrayNullError());
    }

    public static String decodeOperationNotSupported() {
            final String msgId = "423293";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable decodeOperationNotSupportedLoggable() {
        return new Loggable(decodeOperationNotSupported());
    }

    public static String encodeOperationNotSupported() {
            final String msgId = "423294";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable encodeOperationNotSupportedLoggable() {
        return new Loggable(encodeOperationNotSupported());
    }

    public static String exceptionCreatingConstructor(String className) {
            final String msgId = "423295";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { className }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionCreatingConstructorLoggable(String className) {
        return new Loggable(exceptionCreatingConstructor(className));
    }

    public static String exceptionCreatingNewInstance(String className) {
            final String msgId = "423296";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { className }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionCreatingNewInstanceLoggable(String className) {
        return new Loggable(exceptionCreatingNewInstance(className));
    }

    public static String exceptionParsingStateManagement() {
            final String msgId = "423297";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable exceptionParsingStateManagementLoggable() {
        return new Loggable(exceptionParsingStateManagement());
    }

    public static String invalidPackageName(String packageName) {
            final String msgId = "423298";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { packageName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable invalidPackageNameLoggable(String packageName) {
        return new Loggable(invalidPackageName(packageName));
    }

    /**
     * The uiContext may be any object. Its rendering in the message depends on how the bundle text
     * formats parameter 0.
     */
    public static String invalidUIContextPassed(Object uiContext) {
            final String msgId = "423299";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { uiContext }, msgThrowable);
            return msgId;
        }
    
    public static Loggable invalidUIContextPassedLoggable(Object uiContext) {
        return new Loggable(invalidUIContextPassed(uiContext));
    }

    public static String ioExceptionFlushingBufferedWriter(Throwable th) {
            final String msgId = "423300";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionFlushingBufferedWriterLoggable(Throwable th) {
        return new Loggable(ioExceptionFlushingBufferedWriter(th));
    }

    public static String ioExceptionWritingBufferToResponse(Throwable th) {
            final String msgId = "423301";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionWritingBufferToResponseLoggable(Throwable th) {
        return new Loggable(ioExceptionWritingBufferToResponse(th));
    }

    public static String ioExceptionWritingCachedControl(Throwable th) {
            final String msgId = "423302";
            Throwable msgThrowable = null;
        msgThrowable = th;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { th }, msgThrowable);
            return msgId;
        }
    
    public static Loggable ioExceptionWritingCachedControlLoggable(Throwable th) {
        return new Loggable(ioExceptionWritingCachedControl(th));
    }

    public static String largeDataEncodingException() {
            final String msgId = "423303";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable largeDataEncodingExceptionLoggable() {
        return new Loggable(largeDataEncodingException());
    }

    /**
     * The int state is autoboxed into the parameter array. The bundle text sees the state at index
     * 0 and methodName at index 1.
     */
    public static String lifeCycleAlreadyStartedException(int lifeCycleState, String methodName) {
            final String msgId = "423304";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { lifeCycleState, methodName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable lifeCycleAlreadyStartedExceptionLoggable(int lifeCycleState, String methodName) {
        return new Loggable(lifeCycleAlreadyStartedException(lifeCycleState, methodName));
    }

    public static String metaFactoryHelper_proxyCreateException() {
            final String msgId = "423305";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_proxyCreateExceptionLoggable() {
        return new Loggable(metaFactoryHelper_proxyCreateException());
    }

    public static String metaFactoryHelper_setFieldsException() {
            final String msgId = "423306";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_setFieldsExceptionLoggable() {
        return new Loggable(metaFactoryHelper_setFieldsException());
    }

    public static String metaFactoryHelper_wireupFailure() {
            final String msgId = "423307";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] {  }, msgThrowable);
            return msgId;
        }
    
    public static Loggable metaFactoryHelper_wireupFailureLoggable() {
        return new Loggable(metaFactoryHelper_wireupFailure());
    }

    public static String namingControlError(String controlClassName) {
            final String msgId = "423308";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { controlClassName }, msgThrowable);
            return msgId;
        }
    
    public static Loggable namingControlErrorLoggable(String controlClassName) {
        return new Loggable(namingControlError(controlClassName));
    }

    /**
     * The control argument, which may well be null given the name, is passed as parameter 0. Any
     * null handling is left to the logger's message formatting.
     */
    public static String nullControl(Object control) {
            final String msgId = "423309";
            Throwable msgThrowable = null;
            sLogger.log(Level.SEVERE, "messagebody"+msgId, new Object[] { control }, msgThrowable);
            return msgId;
        }
    
    public static Loggable nullControlLoggable(Object control) {
        return new Loggable(nullControl(control));
    }
}

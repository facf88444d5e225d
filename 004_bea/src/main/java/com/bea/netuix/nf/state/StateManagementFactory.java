package com.bea.netuix.nf.state;

import com.bea.netuix.logging.INetUIxExceptionTextFormatter;
import com.bea.netuix.logging.NetUIxExceptionTextFormatterFactory;
import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.nf.UIContext;
import com.bea.netuix.servlets.manager.AppDescriptor;
import com.bea.netuix.state.StateManagementParser;
import com.bea.netuix.util.debug.Debug;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * This is the factory class for creating a new instance of ControlStateWriter or a ReaderChain of ControlStateReaders.
 * This class is also responsible to reading a resource file of name <code>state-management.xml</code> from the classpath.
 * This file contains the information about the classes which implement the ControlStateReader and ControlStateWriter interfaces.
 */
public abstract class StateManagementFactory {

    /**
     * All factory state is static and filled in when the class loads. Every reader and writer
     * class must have a public constructor that takes a UIContext.
     */
    private static final Debug DEBUG = Debug.getInstance(StateManagementFactory.class);

    // the state-management configuration file
    private static final String CONFIGURATION_FILE_URI = "com/bea/netuix/nf/state/state-management.xml";

    // the parameter signature for the constructors of implementation classes
    private static final Class[] PARAMETER_TYPES = new Class[]{UIContext.class};
    private static final StateManagementParser STATE_MANAGEMENT_PARSER = new StateManagementParser();

    private static boolean _initialized = false;

    // The array of the class names of the readers in the corresponding order that are messaged
    private static String[] _readers = null;

    // The map for keeping the type and writers class names
    private static Map _writerRegistry = null;

    // constructorsCache holds the constructor instances for the existing (registered) classes at parsing the configuration
    // file. It is created at the initialization and kept as a private class member in order to use
    // whenerver a new instance of any reader or writer needed with the needed parameters
    private static Map _constructorsCache = null;

    /**
     * Initialize the factory with the static configuration file if there is
     * no initialization already.
     */
    static {
        // Runs the classpath configuration once at class load. A failure is only logged, so the
        // class still loads.
        initialize();
    }

    /**
     * Initialize the factory with the static configuration file if there is
     * no initialization already.
     */
    private static void initialize() {
        // The flag is set even when parsing fails. After a failure no later classpath retry
        // happens, and the reader and writer registries may stay null.
        if (false == _initialized) {
            try {
                initialize(CONFIGURATION_FILE_URI);
            }
            catch (StateManagementException e) {
                NetUIxLoggerFactory.getLogger().stateManagement_initializationException(e);
            }
            _initialized = true;
        }
    }

    /**
     * Initializes the factory class for creating ControlStateReader and ControlStateWriter instances according to the corresponding configuration
     * file within the given URI.
     * This must be the first method called to use this class after first loading.
     * @param fileUri The URI for the location of the configuration file.
     */
    static void initialize (String fileUri) throws StateManagementException {
        // Sets up from a classpath resource. A StateManagementException from parse or bootstrap
        // leaves _initialized unchanged.
        if (DEBUG.ON) {
            DEBUG.out ("Parsing the file with the given URI : " + fileUri);
        }
        STATE_MANAGEMENT_PARSER.parse(fileUri);
        bootstrap();
        _initialized = true;
    }

    /**
     * Reads the configuration file /WEB-INF/state-management.xml from the servlet context and creates
     * the necessary constructor caches for the parsed classes.
     * Control with the flag "_initialized" if the initialization is already done.
     * @param uiContext
     * @throws StateManagementException
     */
    private static void initialize(UIContext uiContext) throws StateManagementException {
        // Is skipped once anything has set the flag, including the static block, which always sets
        // it. A missing WEB-INF resource leaves the factory as it was.
        if (false == _initialized) {
            // try to get the state-management.xml file from the WEB_INF directory and initialize with that
            InputStream stream = uiContext.getServletContext().getResourceAsStream("/WEB-INF/state-management.xml");
            if (null != stream) {
                if (DEBUG.ON) {
                    DEBUG.out("The stream is created from the WEB_INF directory");
                }
                STATE_MANAGEMENT_PARSER.parse(stream);
                bootstrap();
                _initialized = true;
            }
            else {
                if (DEBUG.ON) {
                    DEBUG.out("The stream is NOT created from the WEB_INF directory");
                }
            }
        }
    }

    /**
     * Bootstraps the factory from the information where the configuration file is created and
     * all the constructor instances are cached.
     * This must be called before any class is instantiated by the factory.
     */
    private static void bootstrap() throws StateManagementException {
        // Reader class names keep the order in the configuration file. This order becomes the
        // order of the ReaderChain.
        _readers = (String[]) STATE_MANAGEMENT_PARSER.getReaderRegistry().toArray(new String[0]);
        _writerRegistry = STATE_MANAGEMENT_PARSER.getWriterRegistry();

        List classNames = new ArrayList();
        for (int i = 0; i < _readers.length; ++i) {
            classNames.add(_readers[i]);
        }
        // Writer class names come from the registry's values, so one class mapped to several type
        // names is looked up again but stored under the same key.
        classNames.addAll(_writerRegistry.values());
        createConstructorsCache(classNames);
    }

    /**
     * Caching constructor for the existing class names in the configuration file.
     * This method is called once when initializing the StateManagementFactory.
     * After creating the cache, requested class instances can be easily instantiated from the
     * cache which does not require further searching of the class and constructor instances
     * represented by the class names.
     */
    private static void createConstructorsCache(List classNames) throws StateManagementException {
        // Fails on the first class that cannot be loaded or has no public UIContext constructor.
        // Classes already looked up stay in the new cache.
        String className = null;
        Class clazz = null;
        final int length = classNames.size();
        _constructorsCache = new HashMap();

        for (int i = 0; i < length; ++i) {
            className = (String) classNames.get(i);
            try {
                clazz = Class.forName(className);
                Constructor constructor = clazz.getConstructor(PARAMETER_TYPES);
                _constructorsCache.put(className, constructor);
            }
            catch (ClassNotFoundException e) {
                INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
                throw new StateManagementException(message.exceptionCreatingConstructor(className));
            }
            catch (NoSuchMethodException e) {
                INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
                throw new StateManagementException(message.exceptionCreatingConstructor(className));
            }
            catch (SecurityException e) {
                INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
                throw new StateManagementException(message.exceptionCreatingConstructor(className));
            }
        }
    }

    /**
     * Creates an instance of the registered ControlStateReader implementation instances with the given UIContext parameter.
     * This is a factory method for creating the instances of the ControlStateReader implementations.
     * Each of the registered ControlStateReader implementation class names are read from the configuration file.
     * @param uiContext The UIContext instance.
     * @return ReaderChain Returns a ReaderChain which contains the ControlStateReader instances in the configured order.
     */
    public static ReaderChain createReaderChain (UIContext uiContext) throws StateManagementException {
        // Builds a new set of readers for each call. The readers are added with add(reader), so
        // those without state are dropped.
        Object instance;
        ReaderChain readerChain = getReaderChainInstance();

        for (int i = 0; i < _readers.length; ++i) {
            instance = createInstance(_readers[i], uiContext);
            readerChain.add((ControlStateReader) instance);
        }
        return readerChain;
    }

    /**
     * This method returns a new ControlStateWriter instance.
     * If there is any error while creating the class instance a StateManagementException is thrown.
     * @param typeName the type name of ControlStateWriter instance to create.
     * @param uiContext the UIContext instance.
     * @return ControlStateWriter
     */
    public static ControlStateWriter createControlStateWriter (String typeName, UIContext uiContext) throws StateManagementException {
        // An unregistered type name gives a null class name. The cache lookup then finds nothing
        // and newInstance fails with a NullPointerException, not a StateManagementException.
        String className = (String) _writerRegistry.get(typeName);
        if (DEBUG.ON) {
            DEBUG.out ("The class name of the writer for the type name : (" + typeName + ") is : (" + className + " )");
        }
        return (ControlStateWriter) createInstance(className, uiContext);
    }

    /**
     * Creates the ControlStateReader that netuix-config.xml names for the control state
     * location of the web application.
     */
    public static ControlStateReader createControlStateReader(UIContext uiContext) throws StateManagementException {
        return (ControlStateReader) createConfiguredInstance(
                AppDescriptor.getInstance().getControlStateReaderClassName(), uiContext);
    }

    /**
     * Creates the ControlStateWriter that netuix-config.xml names for the control state
     * location of the web application.
     */
    public static ControlStateWriter createControlStateWriter(UIContext uiContext) throws StateManagementException {
        return (ControlStateWriter) createConfiguredInstance(
                AppDescriptor.getInstance().getControlStateWriterClassName(), uiContext);
    }

    private static Object createConfiguredInstance(String className, UIContext uiContext) throws StateManagementException {
        try {
            return Class.forName(className).getConstructor(new Class[]{UIContext.class})
                    .newInstance(new Object[]{uiContext});
        } catch (Exception e) {
            INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new StateManagementException(message.exceptionCreatingNewInstance(className), e);
        }
    }

    /**
     * This method returns the default state location information that the state is stored in,
     * as read from the configuration file.
     * @return The default state location String instance.
     */
    public static String getDefaultStateLocation() {
        if(DEBUG.ON) {
            DEBUG.out ("The default state location is : " + STATE_MANAGEMENT_PARSER.getDefaultStateLocation());
        }
        return STATE_MANAGEMENT_PARSER.getDefaultStateLocation();
    }

    /**
     * Creates a ReaderChain instance.
     */
    private static ReaderChain getReaderChainInstance() {
        return new ReaderChain();
    }

    /**
     * Uses only constructors cached at bootstrap. Exceptions thrown by the constructor itself
     * arrive as InvocationTargetException and are rewrapped without their cause.
     */
    private static Object createInstance(String className, UIContext uiContext) throws StateManagementException {
        try {
            if(DEBUG.ON) {
                DEBUG.out("Trying to create an instance for the class : " + className);
            }
            Constructor constructor = (Constructor) _constructorsCache.get(className);
            return constructor.newInstance(new Object[]{uiContext});
        }
        catch (InstantiationException e) {
            INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new StateManagementException(message.exceptionCreatingNewInstance(className));

        }
        catch (IllegalAccessException e) {
            INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new StateManagementException(message.exceptionCreatingNewInstance(className));

        }
        catch (IllegalArgumentException e) {
            INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new StateManagementException(message.exceptionCreatingNewInstance(className));

        }
        catch (InvocationTargetException e) {
            INetUIxExceptionTextFormatter message = NetUIxExceptionTextFormatterFactory.getFormatter();
            throw new StateManagementException(message.exceptionCreatingNewInstance(className));

        }
    }
}

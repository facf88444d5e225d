/*
 * Creates JspBacking instances by class name through a lazily created singleton. A backing marked
 * not thread-safe is created anew on each call. Thread-safe ones are created once per class name
 * and shared. Failures while loading, instantiating or casting are logged and yield null to the
 * caller.
 */
package com.bea.netuix.servlets.controls.content.backing;

import com.bea.netuix.logging.NetUIxLoggerFactory;

import java.util.HashMap;

public class JspBackingFileFactory {
    private static JspBackingFileFactory _factory = null;
    /**
     * Maps a class name to its shared thread-safe backing; every access locks on the map itself.
     */
    private HashMap                      _backings = null;

    private JspBackingFileFactory(){
        _backings = new HashMap();
    }

    /**
     * May return null when the class cannot be loaded, instantiated or cast to JspBacking.
     */
    public static JspBacking getBackingFile(String className,
                                            boolean threadsafe){
        JspBackingFileFactory factory = getInstance();

        return factory.getBackingFileInternal(className, threadsafe);
    }

    /**
     * Synchronized so that concurrent first calls create only one factory.
     */
    private static synchronized JspBackingFileFactory getInstance(){
        if(_factory == null){
            _factory = new JspBackingFileFactory();
        }

        return _factory;
    }

    private JspBacking getBackingFileInternal(String  className,
                                              boolean threadSafe)
    {
        JspBacking jspBacking = null;

        if(threadSafe == false){
            jspBacking = newInstance(className);
        }
        else{
            // Lookup and insertion happen under one lock, so two threads asking for the same class
            // name receive the same instance.
            synchronized(_backings){
                // thread-safe backings are shared, one instance per class name
                jspBacking = (JspBacking)_backings.get(className);

                if(jspBacking == null){
                    jspBacking = newInstance(className);

                    // Null results are not cached, so a failing class name is retried, and logged
                    // again, on every call.
                    if(jspBacking != null){
                        _backings.put(className, jspBacking);
                    }
                }
            }
        }

        return jspBacking;
    }

    private JspBacking newInstance(String className){
        try{
            Class      clazz      = Class.forName(className);
            // Needs a no-argument constructor the factory can reach; otherwise
            // InstantiationException or IllegalAccessException is caught below. A class that does
            // not implement JspBacking fails the cast and is caught as ClassCastException.
            JspBacking jspBacking = (JspBacking)clazz.newInstance();

            return jspBacking;
        }
        catch(ClassNotFoundException e){
            NetUIxLoggerFactory.getLogger().backingFileClassNotFound(className);
            NetUIxLoggerFactory.getLogger().logTaskException("newInstance", getClass().getName(), e);
        }
        catch(InstantiationException e){
            NetUIxLoggerFactory.getLogger().backingFileInstantiationException(className, e.getMessage());
            NetUIxLoggerFactory.getLogger().logTaskException("newInstance", getClass().getName(), e);
        }
        catch(IllegalAccessException e){
            NetUIxLoggerFactory.getLogger().backingFileIllegalAccess(className, e.getMessage());
            NetUIxLoggerFactory.getLogger().logTaskException("newInstance", getClass().getName(), e);
        }
        catch(ClassCastException e) {
            NetUIxLoggerFactory.getLogger().backingFileClassCastException(className, e.getMessage());
            NetUIxLoggerFactory.getLogger().logTaskException("newInstance", getClass().getName(), e);
        }

        // Reached only after one of the catch blocks has logged the failure.
        return null;
    }
}

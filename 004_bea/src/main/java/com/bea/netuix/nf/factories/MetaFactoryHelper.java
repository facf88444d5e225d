/*
 * Applies string-valued properties to control objects by reflection. setProperty has
 * ensureSetterMethod find a public void one-argument setter named after the property and convert
 * the string to that setter's String, int or boolean parameter. Both results are stored on the
 * UIControlProperty, so later calls on it skip the lookup. Setter searches are shared across
 * threads in a static map, which findSetter fills on a miss.
 */
package com.bea.netuix.nf.factories;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.netuix.util.debug.Debug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

class  MetaFactoryHelper
{
    /**
     * Debug channel for this class; its ON flag gates the trace output in setProperty.
     */
    private static final Debug debug = Debug.getInstance(MetaFactoryHelper.metaFactoryHelperClass == null?
            (MetaFactoryHelper.metaFactoryHelperClass = loadClass("com.bea.netuix.nf.factories.MetaFactoryHelper") ) : MetaFactoryHelper.metaFactoryHelperClass );

    /**
     * Maps "className.propertyName" to a Pair of the setter Method and its type marker. A Pair
     * with a null method is cached as well, so a missing setter is searched for only once per
     * class and name. Every access locks the map itself.
     */
    private static final Map uiControlMethodCache = new HashMap(83);

    // markers for the parameter type of a setter
    private static final Object STRING = new Object();
    /**
     * The markers are compared by identity, so only these instances select a conversion.
     */
    private static final Object INT = new Object();
    private static final Object BOOLEAN = new Object();

    MetaFactoryHelper() {}

    /**
    * uses java reflection to set a property on a UIControl object.
    * @param  control
    * @param  controlProperty
    */
    static void setProperty(Object control, UIControlProperty controlProperty)
    {
        if(debug.ON)
        {
            debug.out("handle attribute on control (" + control.getClass().getName() +
                      ") name: " + controlProperty.getPropertyName() +
                      " value: " + controlProperty.getPropertyValue());
        }

        ensureSetterMethod(control, controlProperty);

        Object[] objs = controlProperty.getParamValues();
        Method propertyMethod = controlProperty.getPropertyMethod();

        // A null method means no usable setter was found, so the property is skipped without
        // error.
        if (objs == null || propertyMethod == null)
        {
            return;
        }

        try
        {
            propertyMethod.invoke(control, objs);
        }
        catch(IllegalAccessException ignore) { }
        catch(InvocationTargetException ignore) { }
    }

    private static void ensureSetterMethod(Object control, UIControlProperty controlProperty)
    {
        // Both values are already resolved on this property object, so neither the cache nor
        // reflection is consulted again.
        if (controlProperty.getParamValues() != null && controlProperty.getPropertyMethod() != null)
            return;

        Pair pair = null;

        String key = createMethodKey(control.getClass().getName(), controlProperty.getPropertyName());

        // Use the methods cache for ui control methods
        synchronized(uiControlMethodCache)
        {
            pair = (Pair) uiControlMethodCache.get(key);
        }

        // Lookup and insert are separate locked steps, so two threads that miss at once both run
        // findSetter and the later put wins.
        if (pair == null)
        {
            pair = findSetter(control, controlProperty);
            if (pair == null)
                return;

            // synchronize on uiControlMethodCache since HashMap is not thread-safe
            synchronized(uiControlMethodCache) {
                uiControlMethodCache.put(key, pair);
            }
        }

        Method method = (Method)pair.first;
        Object type = pair.second;
        Object[] params = new Object[1];
        String attrValue = controlProperty.getPropertyValue();

        // Conversion runs per property object even on a cache hit. new Integer throws
        // NumberFormatException for text such as "12px". Boolean parses case-insensitively, so
        // "TRUE" gives true and "yes" gives false. Any other marker, including the null left when
        // no setter was found, takes the Boolean branch.
        if (type == STRING)
            params[0] = attrValue;
        else if (type == INT)
            params[0] = new Integer(attrValue);
        else
            params[0] = new Boolean(attrValue);

        controlProperty.setPropertyMethod(method);
        controlProperty.setParamValues(params);
    }

    private static Pair findSetter(Object control, UIControlProperty controlProperty)
    {
        String name = controlProperty.getPropertyName();
        Method[] methods = control.getClass().getMethods();
        Method theMethod = null;
        Object theType = null;
        int i;

        String setter = propertyMethodName("set", name);
        // Scans getMethods() from the end, and the first candidate taking String, boolean or int
        // wins. A candidate with another single parameter type, such as Integer or long, is logged
        // and the scan goes on.
        for (i = methods.length - 1; i >= 0; i--)
        {
            if (! methods[i].getName().equals(setter)
                || methods[i].getReturnType() != void.class)
                continue;

            Class[] params = methods[i].getParameterTypes();
            if (params.length == 1)
            {
                if (params[0] == String.class)
                {
                    theMethod = methods[i];
                    theType = STRING;
                    break;
                }

                if (params[0] == boolean.class)
                {
                    theMethod = methods[i];
                    theType = BOOLEAN;
                    break;
                }

                if (params[0] == int.class)
                {
                    theMethod = methods[i];
                    theType = INT;
                    break;
                }

                NetUIxLoggerFactory.getLogger().metaFactoryHelper_unsupportedPropertyType(
                        params[0].getName());
            }
        }

        // i reaches -1 only when no break happened, which covers both no method of that name and
        // only unsupported overloads.
        if (i == -1)
            NetUIxLoggerFactory.getLogger().metaFactoryHelper_noSetterForProperty(name);

        return new Pair(theMethod, theType);
    }

    /**
     * For example "pkg.Button" and "label" give "pkg.Button.label".
     */
    static String createMethodKey(String className, String methodName)
    {
        StringBuffer buffer = new StringBuffer(className);
        buffer.append(".");
        buffer.append(methodName);
        return buffer.toString();
    }

    /**
     * Only the first character is upper-cased: "set" and "title" give "setTitle". An empty prop
     * makes charAt throw StringIndexOutOfBoundsException.
     */
    private static String propertyMethodName(String prefix, String prop)
    {
        return new StringBuffer()
            .append(prefix)
            .append(Character.toUpperCase(prop.charAt(0)))
            .append(prop.substring(1))
            .toString();
    }

    static Class metaFactoryHelperClass;

    /**
     * Loads and initializes a class.
     * @param className The name of the class to load.
     * @return The loaded and initialized class.
     */
    static Class loadClass(String className) {
        try  {
            return Class.forName(className);
        } catch (ClassNotFoundException e)  {
            // A missing class surfaces as NoClassDefFoundError with the ClassNotFoundException as
            // its cause, so callers handle no checked exception.
            NoClassDefFoundError ncdfe = new NoClassDefFoundError();
            throw (NoClassDefFoundError)ncdfe.initCause(e);
        }
    }
}

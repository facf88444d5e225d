package com.bea.netuix.nf.factories;

import com.bea.netuix.logging.NetUIxLoggerFactory;
import com.bea.netuix.util.Pair;
import com.bea.p13n.util.debug.Debug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

/**
 * Helper class for methods of the MetaFactory. Encapsulates reflection.
 * Contains a cache for property setter methods for fast construction for
 * another instance of the same class.
 */
class MetaFactoryHelper {
  private static final Debug debug = Debug.getInstance(MetaFactoryHelper.class);
  /**
   * Keyed by "className.propertyName", so each control class resolves a property's setter once;
   * entries are never removed.
   */
  private static final Map<String, Pair<Method, Object>> uiControlMethodCache = 
                                    new HashMap<String, Pair<Method, Object>>(83);
  /**
   * Identity markers for the setter's parameter type, compared with == in ensureSetterMethod.
   */
  private static final Object STRING = new Object();
  private static final Object INT = new Object();
  private static final Object BOOLEAN = new Object();


  MetaFactoryHelper() {
  }

  /**
   * This method looks up the setter method of the uiControl class
   * to invoke for attributeData. If possible, uses cache, otherwise gets all
   * methods of the class and uses it to obtain the method. Finally, it passes
   * it propertyValue to the found method.
   */
  static void setProperty(Object control, UIControlProperty controlProperty) {

    if (debug.ON) debug.out( "handle attribute on control ("+
      control.getClass().getName()+") name: " +
      controlProperty.getPropertyName() + " value: " + controlProperty.getPropertyValue() );

    // Uses caching and reflection to find the setter method
    ensureSetterMethod(control.getClass(), controlProperty);

    // Both are filled by ensureSetterMethod; if either is still null no setter was resolved and
    // the property is skipped.
    Object obj = controlProperty.getParamValue();
    Method propertyMethod = controlProperty.getPropertyMethod();
    if( obj == null || propertyMethod == null )
      return;
    
    try {
      propertyMethod.invoke(control,new Object[] {obj});
    } catch (IllegalAccessException iae ) {
      // Insufficient access privileges to invoke a setter that is public
      // shouldn't happen
    } catch (InvocationTargetException ite) {
      // Exceptions thrown by the setter in the control arrive wrapped
      // in an InvocationTargetException and are ignored
    }
  }

  /**
   * Uses reflection to find the setter method for the property. Also
   * converts the property value to a primitive wrapper before it is
   * passed to the setter method invoke.
   */
  protected static void ensureSetterMethod(
      Class controlClass, UIControlProperty controlProperty){

    // A property already resolved keeps its method and converted value, so repeat calls skip the
    // lookup.
    if( controlProperty.getParamValue() != null &&
        controlProperty.getPropertyMethod() != null ){
      return;
    }

    Pair<Method, Object> pair = null;
    String key = createMethodKey(controlClass.getName(), controlProperty.getPropertyName());

    // This code checks the cache for the pair <Method, Object> and if found
    // assigns to pair, else calls findSetter.
    // All access of uiControlMethodCache is synchronized.
    synchronized (uiControlMethodCache) {
      // The lock is held only for get and put, so two threads may both run findSetter for one key;
      // the last put wins, which is harmless because both find the same setter.
      pair = uiControlMethodCache.get(key);
    }

    if (pair == null) { // If not found get the pair by finding setter
      pair = findSetter(controlClass,controlProperty);
      // findSetter always returns a Pair, so a class with no matching setter is cached as a Pair
      // of nulls and not searched again.
      if( pair == null )
        return;

      // All access to uiControlMethodCache is serialized
      synchronized (uiControlMethodCache) {
        uiControlMethodCache.put(key, pair);
      }
    }

    Method method = pair.first; // First param is the setter method
    Object type = pair.second; // Second param is the parameter type marker

    Object param = null;
    String attrValue = controlProperty.getPropertyValue();

    // A Pair of nulls reaches the Boolean branch, and a null method then stops setProperty from
    // invoking anything.
    if(type == STRING) {
      param = attrValue;
    } else if (type == INT) {
      // A non-numeric value such as "abc" throws NumberFormatException here, which is not caught.
      param = new Integer(attrValue);
    } else {
      // Any text other than "true", ignoring case, becomes false; "yes" gives false.
      param = new Boolean(attrValue);
    }

    controlProperty.setPropertyMethod(method);
    controlProperty.setParamValue(param);
  }

  /**
   * This method is used by ensureSetterMethod. Searches the public methods
   * of the control class for a void setter of the property taking a single
   * String, boolean or int parameter.
   */
  private static Pair<Method, Object> findSetter(Class controlClass, UIControlProperty controlProperty){

    String name = controlProperty.getPropertyName(); // get the data from the UI control

    // getMethods returns only public methods, including inherited ones.
    Method[] methods = controlClass.getMethods();
    String setter = propertyMethodName("set",name);

    Method theMethod = null;
    Object theType = null;
    int i;

    // Search for a matching method name and signature pair
    for (i=methods.length-1; i>=0; i--) {
      if (methods[i].getName().equals(setter) &&
        methods[i].getReturnType() == Void.TYPE ) {
        Class[] params = methods[i].getParameterTypes();
        if (params.length == 1) {
          if (params[0] == String.class) {
            theMethod = methods[i];
            theType = STRING;
            break;
          } else if (params[0] == Boolean.TYPE) {
            theMethod = methods[i];
            theType = BOOLEAN;
            break;
          } else if (params[0] == Integer.TYPE) {
            theMethod = methods[i];
            theType = INT;
            break;
          } else { // NetUIx doesn't support such a property type
            NetUIxLoggerFactory.getLogger().metaFactoryHelper_unsupportedPropertyType(params[0].getName());
          }
        }
      }
    }

    // didn't find a setter
    if (i == -1) {
      NetUIxLoggerFactory.getLogger().metaFactoryHelper_noSetterForProperty(name);
    }
    return new Pair<Method, Object>(theMethod,theType);
  }

  static String createMethodKey(String className, String methodName){
    StringBuilder buffer = new StringBuilder(className);
    buffer.append('.');
    buffer.append(methodName);
    return buffer.toString();
  }

  private static String propertyMethodName(String prefix, String prop) {
    // Capitalizes the first letter, so "title" gives "setTitle"; an empty name throws
    // StringIndexOutOfBoundsException.
    return prefix + Character.toUpperCase(prop.charAt(0)) + prop.substring(1);
  }
}

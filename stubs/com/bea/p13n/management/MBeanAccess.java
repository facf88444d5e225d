/* Stand-in for the personalization services' management bean access (not served by any
 * registry): calls a bean's operation by name. */
package com.bea.p13n.management;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class MBeanAccess {

    /**
     * Calls the public method of the bean with that name and as many parameters as signature
     * names (matched by type name when several fit), and returns its result.
     */
    public static Object _pMBeanInvoke(Object mbean, String operation, String[] signature, Object[] params)
            throws Exception {
        for (Method m : mbean.getClass().getMethods()) {
            if (m.getName().equals(operation) && fits(m.getParameterTypes(), signature)) {
                try {
                    return m.invoke(mbean, params);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    throw cause instanceof Exception ? (Exception) cause : e;
                }
            }
        }
        throw new NoSuchMethodException(mbean.getClass().getName() + "." + operation);
    }

    private static boolean fits(Class[] types, String[] signature) {
        if (types.length != signature.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            if (!types[i].getName().equals(signature[i])) {
                return false;
            }
        }
        return true;
    }
}
